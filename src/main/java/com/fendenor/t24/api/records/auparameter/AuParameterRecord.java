/*
 * Converts one AU.PARAMETER record between three forms: delimited text built from the sFM, sVM and
 * sSM marks, the org.json JSONObject held in pointer, and typed accessors for callers. Text enters
 * through the constructors, _initialise, setDynArray or setJSONString; delimited text is walked
 * field by field by DynTreeWalker in initInsertion and rendered to JSON by toJson(StringBuilder).
 * Every public getter, setter and list method then reads or edits pointer in place, so that object
 * is the state they all share. toDynArray and toStructure go the other way, flattening pointer
 * through the static parse overloads. The walk, the renderers and _getMetadata must list the
 * fields in the same order, and AccountingCo, AccountingCompany and LocalRef are handed to their
 * own classes or to LocalRefHelper at each step.
 */
package com.fendenor.t24.api.records.auparameter;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuParameterRecord extends T24Record {
	/**
	 * Walkers over the record's field positions. init, initInsertion or setJSONString binds them,
	 * and the insertion and reset methods move or rewind them. The public accessors never read
	 * them; they work on pointer instead.
	 */
	private DynTreeWalker _businessUnit;
	/**
	 * Single grouped instance bound to the walker in init and initInsertion and advanced with the
	 * plain fields. The plural list below is a separate store that only setJSONString fills.
	 */
	private AccountingCoClass _AccountingCo;
	/**
	 * One AccountingCoClass per element of the JSON "AccountingCo" array, rebuilt by each
	 * setJSONString call. isNull and setFieldType read it; the public getters build fresh wrappers
	 * from pointer instead.
	 */
	private List<AccountingCoClass> _AccountingCos=new ArrayList<AccountingCoClass>();
	private DynTreeWalker _appRule;
	private DynTreeWalker _defaultAcctCo;
	/**
	 * Same split as the AccountingCo pair: one instance bound to the walker, and a list filled
	 * from the JSON array by setJSONString.
	 */
	private AccountingCompanyClass _AccountingCompany;
	private List<AccountingCompanyClass> _AccountingCompanys=new ArrayList<AccountingCompanyClass>();
	private DynTreeWalker _migrationDate;
	private DynTreeWalker _migrationStatus;
	private DynTreeWalker _migTransCode;
	private DynTreeWalker _gpackJobs;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef follows the same pattern, but every operation on it goes through static
	 * LocalRefHelper methods rather than methods on LocalRefClass.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
	 * Depth passed to nextField and to the insertion movers. It is the caller's level, or one less
	 * when isMulti is true, and multi-valued fields ask the walker for one level below it.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion; nothing else in this class reads it.
	 */
	private boolean isMulti;
	/**
	 * FM is the top delimiter whenever none is given (toJson(String), toDynArray()). The three
	 * marks are consecutive descending code points, so the parse methods that subtract one from a
	 * delimiter step from sFM to sVM to sSM.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString('\uf8fe');
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray rewrites: wherever a lower mark is directly followed by a higher one,
	 * the pair becomes the higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Backing object for every accessor. Each constructor sets it, and setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it with a new object, so arrays or TFields
	 * read from the old object are no longer part of the record afterwards.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to every parse call made by toDynArray. It starts as VALUE and only setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Stores the type for this record's own rendering and pushes it down to the grouped parts. For
	 * AccountingCo and AccountingCompany that means the single instance and every non-null list
	 * element. Null checks guard each target, so this may run before init has bound anything.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type=field_type;
			if(_AccountingCo!=null)
				_AccountingCo.setFieldType(field_type);
			if(_AccountingCos!=null)
				for(AccountingCoClass obj : _AccountingCos){
					if(obj != null)
						obj.setFieldType(field_type);
				}
			if(_AccountingCompany!=null)
				_AccountingCompany.setFieldType(field_type);
			if(_AccountingCompanys!=null)
				for(AccountingCompanyClass obj : _AccountingCompanys){
					if(obj != null)
						obj.setFieldType(field_type);
				}
		// LocalRef is passed with the single _LocalRef instance through the helper rather than
		// called directly.
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}


	/**
	 * Keeps its own reference, which every accessor here reads, and forwards the same object to
	 * the base class so both hold one JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject p) {
		pointer=p;
		super.setPointer(p);
	}
	
	/**
	 * Fixed label returned as it stands; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:11";
	}

	/**
	 * Returns the live object, not a copy, so a caller that edits it is editing the record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Parses json, rebuilds every walker and the three grouped lists from it, then makes the
	 * parsed object the new pointer. The Class argument is not read. If anything throws, for
	 * example because the text is not JSON, the catch branch treats the whole input as delimited
	 * text instead. Delimited strings are therefore accepted here as well, with the walkers and
	 * pointer then set by that reading.
	 */
	@Override
	protected AuParameterRecord setJSONString(String json, Class c) {
		try{
		JSONObject jobject = new JSONObject(json);
		{
		JSONObject child_object=jobject;
			// optString yields an empty string for a missing key, so after this method every
			// walker field is non-null even when the JSON lacks that key. isNull and reset depend
			// on that.
			this._businessUnit=new DynTreeWalker(child_object
				.optString("businessUnit"));
		{
		// Each array element becomes its own AccountingCoClass. The list is cleared first, so
		// calling this method again replaces the entries rather than adding to them, and a missing
		// or non-array key leaves the list empty.
		JSONArray json_array=child_object.optJSONArray("AccountingCo");
		_AccountingCos.clear();
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				JSONObject jo=json_array.optJSONObject(i);
				// optJSONObject returns null for an element that is not an object, such as a
				// string of delimited text. That element is fetched with getString and converted
				// from delimited form rather than parsed as JSON.
				if(jo==null){
					AccountingCoClass _obj = new AccountingCoClass();
					// The unmodifiable flag is copied before loading, and reset runs only after
					// the element has been added to the list.
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_obj, json_array.getString(i));
					_AccountingCos.add(_obj);
					_obj.reset();
				}
				else{
				AccountingCoClass _obj = new AccountingCoClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(_obj, jo.toString(), null);
				_AccountingCos.add(_obj);
				_obj.reset();
			}
			}
		}

		}
		this._appRule=new DynTreeWalker(child_object
				.optString("appRule"));
		{
		// Multi-valued key: the parent walker comes from optString, and each array element is then
		// added to it in order as a child walker. An element that getString rejects throws into
		// the outer catch, which switches to the delimited-text reading.
		JSONArray json_array=child_object.optJSONArray("appRule");
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				Object ob=json_array.getString(i);
				this._appRule.add(new DynTreeWalker(ob.toString()));
			}
		}

		}
		this._defaultAcctCo=new DynTreeWalker(child_object
				.optString("defaultAcctCo"));
		{
		// Same element-by-element loading as AccountingCo, for the "AccountingCompany" array.
		JSONArray json_array=child_object.optJSONArray("AccountingCompany");
		_AccountingCompanys.clear();
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				JSONObject jo=json_array.optJSONObject(i);
				if(jo==null){
					AccountingCompanyClass _obj = new AccountingCompanyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_obj, json_array.getString(i));
					_AccountingCompanys.add(_obj);
					_obj.reset();
				}
				else{
				AccountingCompanyClass _obj = new AccountingCompanyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(_obj, jo.toString(), null);
				_AccountingCompanys.add(_obj);
				_obj.reset();
			}
			}
		}

		}
		this._migrationDate=new DynTreeWalker(child_object
				.optString("migrationDate"));
		this._migrationStatus=new DynTreeWalker(child_object
				.optString("migrationStatus"));
		this._migTransCode=new DynTreeWalker(child_object
				.optString("migTransCode"));
		this._gpackJobs=new DynTreeWalker(child_object
				.optString("gpackJobs"));
		{
		// Same parent-plus-children walker pattern as appRule.
		JSONArray json_array=child_object.optJSONArray("gpackJobs");
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				Object ob=json_array.getString(i);
				this._gpackJobs.add(new DynTreeWalker(ob.toString()));
			}
		}

		}
		this._reserved5=new DynTreeWalker(child_object
				.optString("reserved5"));
		this._reserved4=new DynTreeWalker(child_object
				.optString("reserved4"));
		this._reserved3=new DynTreeWalker(child_object
				.optString("reserved3"));
		this._reserved2=new DynTreeWalker(child_object
				.optString("reserved2"));
		this._reserved1=new DynTreeWalker(child_object
				.optString("reserved1"));
		{
		// Same loading as the other groups, but conversion, JSON loading and reset all go through
		// LocalRefHelper.
		JSONArray json_array=child_object.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				JSONObject jo=json_array.optJSONObject(i);
				if(jo==null){
					LocalRefClass _obj = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
					// Non-object elements are treated as delimited text, as in the other groups.
					LocalRefHelper.toJson(_obj, json_array.getString(i));
					_LocalRefs.add(_obj);
					LocalRefHelper.reset(_obj);
				}
				else{
				LocalRefClass _obj = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());
				LocalRefHelper.setJSONString(_obj, jo.toString(), null);
				_LocalRefs.add(_obj);
				LocalRefHelper.reset(_obj);
			}
			}
		}

		}
		this._override=new DynTreeWalker(child_object
				.optString("override"));
		{
		// Same parent-plus-children pattern as appRule.
		JSONArray json_array=child_object.optJSONArray("override");
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				Object ob=json_array.getString(i);
				this._override.add(new DynTreeWalker(ob.toString()));
			}
		}

		}
		this._recordStatus=new DynTreeWalker(child_object
				.optString("recordStatus"));
		this._currNo=new DynTreeWalker(child_object
				.optString("currNo"));
		this._inputter=new DynTreeWalker(child_object
				.optString("inputter"));
		{
		// Same parent-plus-children pattern, for the "inputter" array.
		JSONArray json_array=child_object.optJSONArray("inputter");
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				Object ob=json_array.getString(i);
				this._inputter.add(new DynTreeWalker(ob.toString()));
			}
		}

		}
		this._dateTime=new DynTreeWalker(child_object
				.optString("dateTime"));
		{
		// Same parent-plus-children pattern, for the "dateTime" array.
		JSONArray json_array=child_object.optJSONArray("dateTime");
		if (json_array != null) { 
			int len=json_array.length();
			for (int i=0;i<len;i++){ 
				Object ob=json_array.getString(i);
				this._dateTime.add(new DynTreeWalker(ob.toString()));
			}
		}

		}
		this._authoriser=new DynTreeWalker(child_object
				.optString("authoriser"));
		this._coCode=new DynTreeWalker(child_object
				.optString("coCode"));
		this._deptCode=new DynTreeWalker(child_object
				.optString("deptCode"));
		this._auditorCode=new DynTreeWalker(child_object
				.optString("auditorCode"));
		this._auditDateTime=new DynTreeWalker(child_object
				.optString("auditDateTime"));
		}
		// Set only after every field has been read. If a step fails, pointer holds the result of
		// the catch branch instead of a half-read object.
		setPointer(jobject);
		return this;
		}
		catch(Exception ex){
			// toJson(json) walks the text with FM at the top, builds JSON text and already sets
			// pointer once. Wrapping the returned text replaces that with a fresh object parsed
			// from the same text. An exception from this line leaves setJSONString.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Rewinds every plain walker. It dereferences each one, so setJSONString, init or
	 * initInsertion must have bound them first. The grouped instances are not reset here.
	 */
	protected void reset()
	{
		_businessUnit.reset(); 
		_appRule.reset(); 
		_defaultAcctCo.reset(); 
		_migrationDate.reset(); 
		_migrationStatus.reset(); 
		_migTransCode.reset(); 
		_gpackJobs.reset(); 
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
	
	
	/**
	 * Accepts any object by its toString, so a JSONObject or a delimited string both work and
	 * follow setJSONString's rules.
	 */
	@Override
	protected AuParameterRecord setJSON(Object obj, Class _type) {
		return setJSONString(obj.toString(), _type);
	}
	
	/**
	 * Reflects every accessor change since the last load, because getters and setters edit pointer
	 * in place.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The converted text itself is thrown away; the result is pointer as toJson left it. On
	 * failure a message goes to standard output and whatever pointer held at that moment is
	 * returned.
	 */
	protected JSONObject toJsonObject(String var){
		try{
			toJson(var);
		}
		catch(Exception ex){
			System.out.println("Failed to convert "+var+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * A value wrapped in braces is first tried as JSON. If it parses, it becomes pointer directly
	 * and the walkers are left as they were. If parsing fails, the exception is swallowed and the
	 * value is read as delimited text below. val must not be null, because startsWith is called on
	 * it first.
	 */
	@Override
	protected AuParameterRecord setDynArray(String val) {
		
		  if(val.startsWith("{")&& val.endsWith("}")){
			  try{
				  JSONObject obj=new JSONObject(val);
				  setPointer(obj);
				  return this;
			  }
			  catch(Exception ex){
			  }
		  }
		 // Delimited reading with FM at the top. It rebinds the walkers through initInsertion and
		 // sets pointer inside toJson(StringBuilder); the returned text is not needed here.
		 toJson(val);
		 
		 return this;
	}
	/**
	 * Hands the runtime for the given context to the base class, then starts from an empty JSON
	 * object so accessors never see a null pointer.
	 */
	public AuParameterRecord(T24Context t24context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer(new JSONObject("{}"));
		
	
	}
	/**
	 * Starts from an empty JSON object. The walkers stay unbound until something loads data.
	 */
	public AuParameterRecord()
	{
		setPointer(new JSONObject("{}"));
	
	}
	/**
	 * Converts the structure to text with the helper and loads it through setDynArray. A structure
	 * whose text is wrapped in braces is therefore taken as JSON, and any other text as delimited
	 * fields.
	 */
	public  AuParameterRecord(TStructure tstructure) {
		super(tstructure);
		String s=T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(s);
		
	}
	/**
	 * Flattens pointer with toDynArray (FM at the top) into a new TStructure and attaches the base
	 * class's local-reference field list to it. The record itself is left unchanged.
	 */
	public TStructure toStructure() {
		TStructure tstructure=new TStructure();
		String s=toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure,s);
		// Attaches the local-reference fields from T24Record to the new structure, alongside the
		// delimited text.
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	
	
	
	/**
	 * Null or empty input gives an empty object rather than a walk over nothing. Text wrapped in
	 * braces goes through setJSONString, which has its own fallback. Everything else is read as
	 * delimited text, and pointer ends up as a fresh object parsed from the generated JSON.
	 */
	protected void _initialise(String s) {
		if(s==null || s.length()==0){
			setPointer(new JSONObject());
			return;
		}
		
	  // setJSONString catches its own exceptions, so the outer catch below is reached only if its
	  // fallback conversion throws as well.
	  if(s.startsWith("{")&& s.endsWith("}")){
		  try{
				setJSONString(s, null);
					 
	        }
	        catch(Exception ex){  
	        	// Second attempt at the delimited reading; an exception from it propagates to the
	        	// caller.
	        	setPointer(new JSONObject(toJson(s)));
	        	}
	      }
	      else
	    	  setPointer(new JSONObject(toJson(s)));

		 
	}
	
	 /**
	  * Width of one record in field positions. The fixed 22 and 9 are added to the column counts
	  * reported by the three grouped types; for example, if they report 2, 3 and 1, the result is
	  * 22+2+3+1+9 = 37. Containing records use this count to skip past this record's columns.
	  */
	 protected static int getNbFields(){
		int nb=0;
		nb+=22;
		nb+=AccountingCoClass.getNbFields();
		nb+=AccountingCompanyClass.getNbFields();
		nb+=LocalRefHelper.getNbFields();
		nb+=9;
		return nb;
	}

	/**
	 * Delegates to the base class, so the text shown is whatever T24Record produces, not
	 * toJSONString.
	 */
	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each plain walker by absolute position through walker.field and the WF_ constants, so
	 * the walker's current position does not matter. The three grouped parts are still bound with
	 * initInsertion on the same walker at this.__level. With a null walker only the level and
	 * isMulti are recorded, and the fields keep their earlier values.
	 */
	@Override
	protected AuParameterRecord init(DynTreeWalker walker,boolean isMulti,int __level) {
		this.isMulti=isMulti;
		this.__level=__level;
		// Example: init(w, true, 2) stores __level 1, while init(w, false, 2) stores 2.
		if(isMulti)
			this.__level--;
		if(walker==null)
			return this;
		// Position 0 of the record; the constants at the end of the class give every other plain
		// position.
		this._businessUnit=walker.field(WF_businessUnit);
		this._AccountingCo=new AccountingCoClass();
		// Group parts get insertion-mode binding even here, then inherit the record's unmodifiable
		// flag.
		T24TypesConvertibleHelper.initInsertion(this._AccountingCo,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountingCo,__isUnmodifiable());
		this._appRule=walker.field(WF_appRule);
		this._defaultAcctCo=walker.field(WF_defaultAcctCo);
		this._AccountingCompany=new AccountingCompanyClass();
		T24TypesConvertibleHelper.initInsertion(this._AccountingCompany,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountingCompany,__isUnmodifiable());
		this._migrationDate=walker.field(WF_migrationDate);
		this._migrationStatus=walker.field(WF_migrationStatus);
		this._migTransCode=walker.field(WF_migTransCode);
		this._gpackJobs=walker.field(WF_gpackJobs);
		this._reserved5=walker.field(WF_reserved5);
		this._reserved4=walker.field(WF_reserved4);
		this._reserved3=walker.field(WF_reserved3);
		this._reserved2=walker.field(WF_reserved2);
		this._reserved1=walker.field(WF_reserved1);
		this._LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		this._override=walker.field(WF_override);
		this._recordStatus=walker.field(WF_recordStatus);
		this._currNo=walker.field(WF_currNo);
		this._inputter=walker.field(WF_inputter);
		this._dateTime=walker.field(WF_dateTime);
		this._authoriser=walker.field(WF_authoriser);
		this._coCode=walker.field(WF_coCode);
		this._deptCode=walker.field(WF_deptCode);
		this._auditorCode=walker.field(WF_auditorCode);
		this._auditDateTime=walker.field(WF_auditDateTime);
		return this;
	}
	/**
	 * Binds fields one after another: each nextField call takes the walker's next position, so
	 * these calls must stay in field order. That order is shared with toJson, the parse methods
	 * and _getMetadata, and moving one line shifts every later field. Each walker is put in
	 * insertion mode.
	 */
	@Override
	protected AuParameterRecord initInsertion(DynTreeWalker walker,boolean isMulti,int __level) {
		this.isMulti=isMulti;
		this.__level=__level;
		if(isMulti)
			this.__level--;
		if(walker==null)
			return this;
		// Plain fields ask for this.__level. The multi-valued ones (appRule, gpackJobs, override,
		// inputter, dateTime) ask for one level lower, so with initInsertion(w, false, 0) these
		// are 0 and -1.
		this._businessUnit=walker.nextField(this.__level);
		this._businessUnit.setInsertionMode(true);
		this._AccountingCo=new AccountingCoClass();
		T24TypesConvertibleHelper.initInsertion(this._AccountingCo,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountingCo,__isUnmodifiable());
		// One level lower because appRule holds several values.
		this._appRule=walker.nextField(this.__level-1);
		this._appRule.setInsertionMode(true);
		this._defaultAcctCo=walker.nextField(this.__level);
		this._defaultAcctCo.setInsertionMode(true);
		this._AccountingCompany=new AccountingCompanyClass();
		T24TypesConvertibleHelper.initInsertion(this._AccountingCompany,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccountingCompany,__isUnmodifiable());
		this._migrationDate=walker.nextField(this.__level);
		this._migrationDate.setInsertionMode(true);
		this._migrationStatus=walker.nextField(this.__level);
		this._migrationStatus.setInsertionMode(true);
		this._migTransCode=walker.nextField(this.__level);
		this._migTransCode.setInsertionMode(true);
		this._gpackJobs=walker.nextField(this.__level-1);
		this._gpackJobs.setInsertionMode(true);
		this._reserved5=walker.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4=walker.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3=walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2=walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1=walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		this._override=walker.nextField(this.__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus=walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo=walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter=walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime=walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser=walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode=walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode=walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode=walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime=walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Re-applies the record's own unmodifiable flag after the binding.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Used by the string converters. It binds all walkers from level 0 and then renders them. The
	 * return value is the builder's whole content, so any text already in builder is included.
	 */
	protected String toJson(StringBuilder builder,DynTreeWalker walker,boolean isMulti) {
		initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}	

	/**
	 * Renders each walker as one JSON key in field order, passing isFirst along so that a
	 * separator goes before every entry after the first. The ComplexTypeHelper calls decide how
	 * empty values are written. The result is parsed and becomes pointer before it is appended to
	 * builder, so malformed output throws here and leaves both pointer and builder unchanged.
	 */
	protected void toJson(StringBuilder builder)
{
						StringBuilder stringBuilder=new StringBuilder();
						boolean isFirst=true;
						
						stringBuilder.append("{");
					// Plain fields use the Single or Multi Primitive helper according to whether
					// the key holds one value or an array. The groups use the Multi Complex
					// helper.
					isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._businessUnit, "businessUnit");
						isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,stringBuilder,this._AccountingCo, "AccountingCo");
						isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,stringBuilder,this._appRule, "appRule");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._defaultAcctCo, "defaultAcctCo");
						isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,stringBuilder,this._AccountingCompany, "AccountingCompany");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._migrationDate, "migrationDate");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._migrationStatus, "migrationStatus");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._migTransCode, "migTransCode");
						isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,stringBuilder,this._gpackJobs, "gpackJobs");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._reserved5, "reserved5");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._reserved4, "reserved4");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._reserved3, "reserved3");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._reserved2, "reserved2");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._reserved1, "reserved1");
						isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,stringBuilder,this._LocalRef, "LocalRef");
						isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,stringBuilder,this._override, "override");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._recordStatus, "recordStatus");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._currNo, "currNo");
						isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,stringBuilder,this._inputter, "inputter");
						isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,stringBuilder,this._dateTime, "dateTime");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._authoriser, "authoriser");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._coCode, "coCode");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._deptCode, "deptCode");
						isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._auditorCode, "auditorCode");
						// Last key, so the returned flag is not kept: nothing follows it.
						ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,stringBuilder,this._auditDateTime, "auditDateTime");
						stringBuilder.append("}");
						// Parsing the generated text is what makes pointer reflect this walk;
						// without it the accessors would keep showing the old data.
						setPointer(new JSONObject(stringBuilder.toString()));
						 

builder.append(stringBuilder);
}
	/**
	 * Advances every member at the stored __level, in field order, so that a multi-valued parent
	 * can move all of them to its next entry together.
	 */
	protected void nextInsertion()
{
			T24TypesConvertibleHelper.moveNextInsertion(_businessUnit,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_AccountingCo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_appRule,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_defaultAcctCo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_AccountingCompany,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_migrationDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_migrationStatus,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_migTransCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_gpackJobs,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
			LocalRefHelper.moveNextInsertion(_LocalRef,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
}
	/**
	 * Same sequence as nextInsertion, but driven by a level supplied by the caller.
	 */
	protected void moveNextInsertion(int __level)
{
			T24TypesConvertibleHelper.moveNextInsertion(_businessUnit,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_AccountingCo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_appRule,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_defaultAcctCo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_AccountingCompany,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_migrationDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_migrationStatus,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_migTransCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_gpackJobs,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
			LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
}
	/**
	 * Table name reported to the base class.
	 */
	protected String _getTableName() {
		return "AU.PARAMETER";
	}
	
	/**
	 * Same string as the table name, used as the key for local-reference lookups.
	 */
	protected String _getLocRefKey() {
		return "AU.PARAMETER";
	}
	
	
	/**
	 * Runs the base class's checkModifiable guard, then stores the argument object itself with no
	 * conversion. org.json removes the key when the value is null, so a later getBusinessUnit then
	 * creates a blank TField.
	 */
	public void setBusinessUnit(TField businessUnit)
	{
		checkModifiable();		
		pointer.put("businessUnit",businessUnit);	
	
	}

	/**
	 * The text is stored as given; the next getBusinessUnit replaces it with a TField built from
	 * its toString.
	 */
	public void setBusinessUnit(CharSequence businessUnit)
	{
		checkModifiable();		
		pointer.put("businessUnit",businessUnit);	
	
	}
	/**
	 * Normalises the stored value to a TField on read. The returned object is always the one left
	 * in pointer, so later calls return the same instance and edits to it stay with the record.
	 */
	public TField getBusinessUnit()
	{
		try{
			
			// Example: a missing key gets a new empty TField. A stored "X" is replaced by new
			// TField("X"). An existing TField is returned as it is.
			Object obj=pointer.opt("businessUnit");
			if(obj==null){
				obj=new TField("");
				pointer.put("businessUnit",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("businessUnit",obj);
		     }
		     }
			// The returned field carries the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     // On any error, type safety in T24ApiSettings decides the outcome. When it is on, the
		     // error is rethrown as T24CoreException with the same message. When it is off, a
		     // blank TField is stored and returned, discarding the old value.
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("businessUnit",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	/**
	 * Builds the whole list on every call and then indexes into it. A loop over indices therefore
	 * rebuilds it each time, and an index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public AccountingCoClass getAccountingCo(int findex)
	{
			return getAccountingCo().get(findex);
	}
	
	/**
	 * Wraps each array element in a new AccountingCoClass that points at that element and carries
	 * the record's unmodifiable flag. A missing key gives an empty list.
	 */
	public List<AccountingCoClass> getAccountingCo()
		{
		JSONArray  arr=pointer.optJSONArray("AccountingCo");
		List<AccountingCoClass> list=new ArrayList<AccountingCoClass>();
		      if(arr!=null){
		        for(Object obj:arr){
		    	          AccountingCoClass _obj=new AccountingCoClass();
		    	          // The cast requires every element to be a JSONObject. Anything else,
		    	          // including a null slot, throws ClassCastException out of the getter.
		    	          _obj.setPointer((JSONObject)obj);
		    			 T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());	
		    	          list.add(_obj);
		          }
		     }
		      // The returned list cannot be resized. Add, insert, set, remove and clear are the
		      // way to change the array.
		      return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends the helper's JSON form of the argument at the
	 * end, after the guard.
	 */
	public void addAccountingCo(AccountingCoClass _AccountingCo)
	{  
		        checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("AccountingCo");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("AccountingCo",arr);
				}
				
				   arr.put(T24TypesConvertibleHelper.asJSONObject(_AccountingCo));
	}
    
    
	/**
	 * ensureArrayPosition in the base class chooses the slot for findex, and the write then
	 * replaces whatever sits there. Any shifting needed to make room is left to
	 * ensureArrayPosition.
	 */
	public void insertAccountingCo(AccountingCoClass _AccountingCo,int findex)
	{
		int pos=ensureArrayPosition(AccountingCoClass.class,"AccountingCo",findex);
		 setAccountingCo(_AccountingCo, pos);
	}
	
	/**
	 * org.json put(index, value) replaces the element at index and lengthens the array when index
	 * is past the end. A negative index throws JSONException.
	 */
	public void setAccountingCo(AccountingCoClass _AccountingCo,int index)
	{
					checkModifiable();		
					JSONArray  arr=pointer.optJSONArray("AccountingCo");
					if(arr==null)
					  {
						  arr=new JSONArray();
						  pointer.put("AccountingCo",arr);
					  }
					  arr.put(index, T24TypesConvertibleHelper.asJSONObject(_AccountingCo));
					
	}
	
	/**
	 * A missing array makes this a no-op. org.json closes the gap, so removing index 0 from
	 * [a,b,c] leaves [b,c], and an index outside the array changes nothing.
	 */
	public void removeAccountingCo(int index)
	{		checkModifiable();		
			JSONArray  arr=pointer.optJSONArray("AccountingCo");
			if(arr==null)
				return;
			arr.remove(index);
	}
	
	/**
	 * Puts a new empty array under the key rather than removing it, so the key stays present when
	 * pointer is rendered.
	 */
	public void clearAccountingCo()
	{	checkModifiable();
		pointer.put("AccountingCo",new JSONArray());	      
		
	}
	
	/**
	 * Rebuilds the list and indexes it, as getAccountingCo(int) does.
	 */
	public TField getAppRule(int fm)
	{
			return getAppRule().get(fm);
	}
	
	/**
	 * Returns each array element as a TField. A missing key gives an empty list.
	 */
	public List<TField> getAppRule()
		{
		JSONArray  arr=pointer.optJSONArray("appRule");
		List<TField> list=new ArrayList<TField>();
	      if(arr!=null){
	        int count=0;
	        for(Object obj:arr){
	        	try{	          
		    	 Object obj1=obj;
		    	 if(!(obj1 instanceof TField)){
		    		 obj1=new TField(obj1.toString());
			    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());	

		    		 // Writes the converted TField back at the same index, so the array and the
		    		 // returned list share one instance for that element. count tracks the index
		    		 // because the for-each loop has none.
		    		 arr.put(count,obj1);
		    	 }
		    	 list.add((TField)obj1);
	        	}
	        	catch(Exception ex){
	    	    	// An element that cannot become a TField is replaced in the list by a blank
	    	    	// TField holding the error, set through a reflective call to
	    	    	// setRuntimeException, so one bad element does not stop the whole read. Only a
	    	    	// failure of that reflection aborts, rethrowing the original message as
	    	    	// T24CoreException.
	    	    	TField field=new TField();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
	    	    	try{
	    	    	Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	    	m.setAccessible(true);
	    	    	m.invoke(field, new T24CoreException(ex.getMessage()));
	    		    list.add(field);
	    	    	}
	    	    	catch(Exception ex1){
	    	    			throw new T24CoreException(ex.getMessage());
	    	    	}
	      }
	        count++;
	          }
	      }
	      return Collections.unmodifiableList(list);
		}
	
	
	/**
	 * Appends the TField object itself after the guard, creating the array if needed.
	 */
	public void addAppRule(TField _appRule)
	{  
		        checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("appRule");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("appRule",arr);
				}
				
				   arr.put(_appRule);
	}
   
	/**
	 * Slot chosen by ensureArrayPosition, then written with setAppRule, which overwrites.
	 */
	public void insertAppRule(TField _appRule,int findex)
	{
		int pos=ensureArrayPosition(TField.class,"appRule",findex);
		 setAppRule(_appRule, pos);
	}
	
	
	
	  
	/**
	 * The text is appended as it stands; getAppRule later turns it into a TField and writes that
	 * back.
	 */
	public void addAppRule(CharSequence _appRule)
	{  
				checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("appRule");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("appRule",arr);
				}
				
				   arr.put(_appRule);
	
	}
	
	/**
	 * Same as the TField insert, with the CharSequence class passed to ensureArrayPosition.
	 */
	public void insertAppRule(CharSequence _appRule,int findex)
	{
	   	int pos=ensureArrayPosition(CharSequence.class,"appRule",findex);
		 setAppRule(_appRule,pos);
	}
	
	/**
	 * Overwrites or extends at index, following the org.json rules described at setAccountingCo.
	 */
	public void setAppRule(TField _appRule,int index)
	{
					checkModifiable();		
					JSONArray  arr=pointer.optJSONArray("appRule");
					if(arr==null)
					  {
						  arr=new JSONArray();
						  pointer.put("appRule",arr);
					  }
					  arr.put(index, _appRule);
					
	}
	
		
		/**
		 * Text variant of the indexed write; it is converted to a TField on the next read.
		 */
		public void setAppRule(CharSequence _appRule,int index)
		{
		
		checkModifiable();		
		JSONArray  arr=pointer.optJSONArray("appRule");
		if(arr==null)
		  {
			  arr=new JSONArray();
			  pointer.put("appRule",arr);
		  }
		  arr.put(index, _appRule);
		}
	
	
		
	/**
	 * A missing array makes this a no-op, and later elements shift down by one.
	 */
	public void removeAppRule(int index)
	{		checkModifiable();		
			JSONArray  arr=pointer.optJSONArray("appRule");
			if(arr==null)
				return;
			arr.remove(index);
	}
	
	/**
	 * Leaves an empty array under the key.
	 */
	public void clearAppRule()
	{	checkModifiable();
		pointer.put("appRule",new JSONArray());	      
		
	}
	
	/**
	 * Stores the object as given after the guard; getDefaultAcctCo normalises it on read.
	 */
	public void setDefaultAcctCo(TField defaultAcctCo)
	{
		checkModifiable();		
		pointer.put("defaultAcctCo",defaultAcctCo);	
	
	}

	/**
	 * Text is stored as it stands and wrapped in a TField by the next read.
	 */
	public void setDefaultAcctCo(CharSequence defaultAcctCo)
	{
		checkModifiable();		
		pointer.put("defaultAcctCo",defaultAcctCo);	
	
	}
	/**
	 * Same lazy TField normalisation and type-safety fallback as getBusinessUnit, for
	 * defaultAcctCo.
	 */
	public TField getDefaultAcctCo()
	{
		try{
			
			Object obj=pointer.opt("defaultAcctCo");
			if(obj==null){
				obj=new TField("");
				pointer.put("defaultAcctCo",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("defaultAcctCo",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("defaultAcctCo",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	/**
	 * Rebuilds and indexes the list on each call, so a bad index throws IndexOutOfBoundsException.
	 */
	public AccountingCompanyClass getAccountingCompany(int findex)
	{
			return getAccountingCompany().get(findex);
	}
	
	/**
	 * Same wrapping as getAccountingCo: every element must be a JSONObject, and the list cannot be
	 * resized.
	 */
	public List<AccountingCompanyClass> getAccountingCompany()
		{
		JSONArray  arr=pointer.optJSONArray("AccountingCompany");
		List<AccountingCompanyClass> list=new ArrayList<AccountingCompanyClass>();
		      if(arr!=null){
		        for(Object obj:arr){
		    	          AccountingCompanyClass _obj=new AccountingCompanyClass();
		    	          _obj.setPointer((JSONObject)obj);
		    			 T24TypesConvertibleHelper.setIsUnmodifiable(_obj,__isUnmodifiable());	
		    	          list.add(_obj);
		          }
		     }
		      return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends the helper's JSON form of the argument, creating the array on first use.
	 */
	public void addAccountingCompany(AccountingCompanyClass _AccountingCompany)
	{  
		        checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("AccountingCompany");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("AccountingCompany",arr);
				}
				
				   arr.put(T24TypesConvertibleHelper.asJSONObject(_AccountingCompany));
	}
    
    
	/**
	 * Slot from ensureArrayPosition, then an overwriting write.
	 */
	public void insertAccountingCompany(AccountingCompanyClass _AccountingCompany,int findex)
	{
		int pos=ensureArrayPosition(AccountingCompanyClass.class,"AccountingCompany",findex);
		 setAccountingCompany(_AccountingCompany, pos);
	}
	
	/**
	 * Replaces at index or lengthens the array; a negative index throws JSONException.
	 */
	public void setAccountingCompany(AccountingCompanyClass _AccountingCompany,int index)
	{
					checkModifiable();		
					JSONArray  arr=pointer.optJSONArray("AccountingCompany");
					if(arr==null)
					  {
						  arr=new JSONArray();
						  pointer.put("AccountingCompany",arr);
					  }
					  arr.put(index, T24TypesConvertibleHelper.asJSONObject(_AccountingCompany));
					
	}
	
	/**
	 * A missing array makes this a no-op; an index outside the array changes nothing.
	 */
	public void removeAccountingCompany(int index)
	{		checkModifiable();		
			JSONArray  arr=pointer.optJSONArray("AccountingCompany");
			if(arr==null)
				return;
			arr.remove(index);
	}
	
	/**
	 * Leaves an empty array under the key instead of deleting it.
	 */
	public void clearAccountingCompany()
	{	checkModifiable();
		pointer.put("AccountingCompany",new JSONArray());	      
		
	}
	
	/**
	 * Stored as given; the getter converts values that are not TFields.
	 */
	public void setMigrationDate(TField migrationDate)
	{
		checkModifiable();		
		pointer.put("migrationDate",migrationDate);	
	
	}

	public void setMigrationDate(CharSequence migrationDate)
	{
		checkModifiable();		
		pointer.put("migrationDate",migrationDate);	
	
	}
	/**
	 * Same lazy normalisation as getBusinessUnit, for migrationDate.
	 */
	public TField getMigrationDate()
	{
		try{
			
			Object obj=pointer.opt("migrationDate");
			if(obj==null){
				obj=new TField("");
				pointer.put("migrationDate",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("migrationDate",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("migrationDate",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	/**
	 * Stored as given after the guard.
	 */
	public void setMigrationStatus(TField migrationStatus)
	{
		checkModifiable();		
		pointer.put("migrationStatus",migrationStatus);	
	
	}

	public void setMigrationStatus(CharSequence migrationStatus)
	{
		checkModifiable();		
		pointer.put("migrationStatus",migrationStatus);	
	
	}
	/**
	 * Same normalisation and fallback as getBusinessUnit, for migrationStatus.
	 */
	public TField getMigrationStatus()
	{
		try{
			
			Object obj=pointer.opt("migrationStatus");
			if(obj==null){
				obj=new TField("");
				pointer.put("migrationStatus",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("migrationStatus",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("migrationStatus",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	/**
	 * Stored as given after the guard.
	 */
	public void setMigTransCode(TField migTransCode)
	{
		checkModifiable();		
		pointer.put("migTransCode",migTransCode);	
	
	}

	public void setMigTransCode(CharSequence migTransCode)
	{
		checkModifiable();		
		pointer.put("migTransCode",migTransCode);	
	
	}
	/**
	 * Same normalisation and fallback as getBusinessUnit, for migTransCode.
	 */
	public TField getMigTransCode()
	{
		try{
			
			Object obj=pointer.opt("migTransCode");
			if(obj==null){
				obj=new TField("");
				pointer.put("migTransCode",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("migTransCode",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("migTransCode",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	/**
	 * Rebuilds the list and indexes it.
	 */
	public TField getGpackJobs(int fm)
	{
			return getGpackJobs().get(fm);
	}
	
	/**
	 * Same read-and-write-back conversion as getAppRule. Converted elements are stored back as
	 * TFields, and a bad element becomes a blank TField that carries the error.
	 */
	public List<TField> getGpackJobs()
		{
		JSONArray  arr=pointer.optJSONArray("gpackJobs");
		List<TField> list=new ArrayList<TField>();
	      if(arr!=null){
	        int count=0;
	        for(Object obj:arr){
	        	try{	          
		    	 Object obj1=obj;
		    	 if(!(obj1 instanceof TField)){
		    		 obj1=new TField(obj1.toString());
			    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());	

		    		 arr.put(count,obj1);
		    	 }
		    	 list.add((TField)obj1);
	        	}
	        	catch(Exception ex){
	    	    	TField field=new TField();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
	    	    	try{
	    	    	Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	    	m.setAccessible(true);
	    	    	m.invoke(field, new T24CoreException(ex.getMessage()));
	    		    list.add(field);
	    	    	}
	    	    	catch(Exception ex1){
	    	    			throw new T24CoreException(ex.getMessage());
	    	    	}
	      }
	        count++;
	          }
	      }
	      return Collections.unmodifiableList(list);
		}
	
	
	/**
	 * Appends the TField itself, creating the array if needed.
	 */
	public void addGpackJobs(TField _gpackJobs)
	{  
		        checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("gpackJobs");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("gpackJobs",arr);
				}
				
				   arr.put(_gpackJobs);
	}
   
	/**
	 * Slot from ensureArrayPosition, then an overwriting write.
	 */
	public void insertGpackJobs(TField _gpackJobs,int findex)
	{
		int pos=ensureArrayPosition(TField.class,"gpackJobs",findex);
		 setGpackJobs(_gpackJobs, pos);
	}
	
	
	
	  
	/**
	 * Text is appended as it stands and converted on the next getGpackJobs.
	 */
	public void addGpackJobs(CharSequence _gpackJobs)
	{  
				checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("gpackJobs");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("gpackJobs",arr);
				}
				
				   arr.put(_gpackJobs);
	
	}
	
	public void insertGpackJobs(CharSequence _gpackJobs,int findex)
	{
	   	int pos=ensureArrayPosition(CharSequence.class,"gpackJobs",findex);
		 setGpackJobs(_gpackJobs,pos);
	}
	
	/**
	 * Overwrites or extends at index, following org.json put(index, value).
	 */
	public void setGpackJobs(TField _gpackJobs,int index)
	{
					checkModifiable();		
					JSONArray  arr=pointer.optJSONArray("gpackJobs");
					if(arr==null)
					  {
						  arr=new JSONArray();
						  pointer.put("gpackJobs",arr);
					  }
					  arr.put(index, _gpackJobs);
					
	}
	
		
		public void setGpackJobs(CharSequence _gpackJobs,int index)
		{
		
		checkModifiable();		
		JSONArray  arr=pointer.optJSONArray("gpackJobs");
		if(arr==null)
		  {
			  arr=new JSONArray();
			  pointer.put("gpackJobs",arr);
		  }
		  arr.put(index, _gpackJobs);
		}
	
	
		
	/**
	 * A missing array makes this a no-op; later elements shift down.
	 */
	public void removeGpackJobs(int index)
	{		checkModifiable();		
			JSONArray  arr=pointer.optJSONArray("gpackJobs");
			if(arr==null)
				return;
			arr.remove(index);
	}
	
	/**
	 * Empty array left in place of any previous values.
	 */
	public void clearGpackJobs()
	{	checkModifiable();
		pointer.put("gpackJobs",new JSONArray());	      
		
	}
	
	/**
	 * Stored as given after the guard.
	 */
	public void setReserved5(TField reserved5)
	{
		checkModifiable();		
		pointer.put("reserved5",reserved5);	
	
	}

	public void setReserved5(CharSequence reserved5)
	{
		checkModifiable();		
		pointer.put("reserved5",reserved5);	
	
	}
	/**
	 * Same lazy TField normalisation as getBusinessUnit, for reserved5.
	 */
	public TField getReserved5()
	{
		try{
			
			Object obj=pointer.opt("reserved5");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved5",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("reserved5",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("reserved5",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	public void setReserved4(TField reserved4)
	{
		checkModifiable();		
		pointer.put("reserved4",reserved4);	
	
	}

	public void setReserved4(CharSequence reserved4)
	{
		checkModifiable();		
		pointer.put("reserved4",reserved4);	
	
	}
	/**
	 * Same lazy TField normalisation as getBusinessUnit, for reserved4.
	 */
	public TField getReserved4()
	{
		try{
			
			Object obj=pointer.opt("reserved4");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved4",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("reserved4",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("reserved4",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	public void setReserved3(TField reserved3)
	{
		checkModifiable();		
		pointer.put("reserved3",reserved3);	
	
	}

	public void setReserved3(CharSequence reserved3)
	{
		checkModifiable();		
		pointer.put("reserved3",reserved3);	
	
	}
	/**
	 * Same lazy TField normalisation as getBusinessUnit, for reserved3.
	 */
	public TField getReserved3()
	{
		try{
			
			Object obj=pointer.opt("reserved3");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved3",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("reserved3",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("reserved3",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	public void setReserved2(TField reserved2)
	{
		checkModifiable();		
		pointer.put("reserved2",reserved2);	
	
	}

	public void setReserved2(CharSequence reserved2)
	{
		checkModifiable();		
		pointer.put("reserved2",reserved2);	
	
	}
	/**
	 * Same lazy TField normalisation as getBusinessUnit, for reserved2.
	 */
	public TField getReserved2()
	{
		try{
			
			Object obj=pointer.opt("reserved2");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved2",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("reserved2",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("reserved2",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	
	public void setReserved1(TField reserved1)
	{
		checkModifiable();		
		pointer.put("reserved1",reserved1);	
	
	}

	public void setReserved1(CharSequence reserved1)
	{
		checkModifiable();		
		pointer.put("reserved1",reserved1);	
	
	}
	/**
	 * Same lazy TField normalisation as getBusinessUnit, for reserved1.
	 */
	public TField getReserved1()
	{
		try{
			
			Object obj=pointer.opt("reserved1");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved1",obj);	
			}
			else
		     {
		     if(!(obj instanceof TField)){
		    	 obj=new TField(obj.toString());
		    	 pointer.put("reserved1",obj);
		     }
		     }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
			return (TField)obj;
		}
		catch(Exception ex){
		     if(T24ApiSettings.getTypeSafety())
		    	 throw new T24CoreException(ex.getMessage());
		     else{
	    		   TField obj= new TField();	 
	    		   pointer.put("reserved1",obj);
	    		   T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
	    		   return obj;
		    	 }
		     }
	}
	
	/**
	 * Rebuilds the list and indexes it.
	 */
	public TField getOverride(int fm)
	{
			return getOverride().get(fm);
	}
	
	/**
	 * Same conversion with write-back as getAppRule, applied to the "override" array.
	 */
	public List<TField> getOverride()
		{
		JSONArray  arr=pointer.optJSONArray("override");
		List<TField> list=new ArrayList<TField>();
	      if(arr!=null){
	        int count=0;
	        for(Object obj:arr){
	        	try{	          
		    	 Object obj1=obj;
		    	 if(!(obj1 instanceof TField)){
		    		 obj1=new TField(obj1.toString());
			    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());	

		    		 arr.put(count,obj1);
		    	 }
		    	 list.add((TField)obj1);
	        	}
	        	catch(Exception ex){
	    	    	TField field=new TField();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());	
	    	    	try{
	    	    	Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	    	m.setAccessible(true);
	    	    	m.invoke(field, new T24CoreException(ex.getMessage()));
	    		    list.add(field);
	    	    	}
	    	    	catch(Exception ex1){
	    	    			throw new T24CoreException(ex.getMessage());
	    	    	}
	      }
	        count++;
	          }
	      }
	      return Collections.unmodifiableList(list);
		}
	
	
	/**
	 * Appends the TField itself, creating the array if needed.
	 */
	public void addOverride(TField _override)
	{  
		        checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("override");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("override",arr);
				}
				
				   arr.put(_override);
	}
   
	/**
	 * Slot from ensureArrayPosition, then an overwriting write.
	 */
	public void insertOverride(TField _override,int findex)
	{
		int pos=ensureArrayPosition(TField.class,"override",findex);
		 setOverride(_override, pos);
	}
	
	
	
	  
	/**
	 * Text is appended as it stands and converted on the next getOverride.
	 */
	public void addOverride(CharSequence _override)
	{  
				checkModifiable();		
				JSONArray  arr=pointer.optJSONArray("override");
				if(arr==null)
				{	  
				      arr=new JSONArray();
				      pointer.put("override",arr);
				}
				
				   arr.put(_override);
	
	}
	
	public void insertOverride(CharSequence _override,int findex)
	{
	   	int pos=ensureArrayPosition(CharSequence.class,"override",findex);
		 setOverride(_override,pos);
	}
	
	/**
	 * Overwrites or extends at index, following org.json put(index, value).
	 */
	public void setOverride(TField _override,int index)
	{
					checkModifiable();		
					JSONArray  arr=pointer.optJSONArray("override");
					if(arr==null)
					  {
						  arr=new JSONArray();
						  pointer.put("override",arr);
					  }
					  arr.put(index, _override);
					
	}
	
		
		public void setOverride(CharSequence _override,int index)
		{
		
		checkModifiable();		
		JSONArray  arr=pointer.optJSONArray("override");
		if(arr==null)
		  {
			  arr=new JSONArray();
			  pointer.put("override",arr);
		  }
		  arr.put(index, _override);
		}
	
	
		
	/**
	 * A missing array makes this a no-op; later elements shift down.
	 */
	public void removeOverride(int index)
	{		checkModifiable();		
			JSONArray  arr=pointer.optJSONArray("override");
			if(arr==null)
				return;
			arr.remove(index);
	}
	
	/**
	 * Empty array left in place of any previous values.
	 */
	public void clearOverride()
	{	checkModifiable();
		pointer.put("override",new JSONArray());	      
		
	}
	
/**
 * This class has no setter for this key. optString yields an empty string when the key is missing,
 * and the value is returned as a new String without being written back. Only the catch branch
 * stores anything: an empty string under the key.
 */
public String getRecordStatus()
	{
		try{
			
			    return new String(pointer.optString("recordStatus"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("recordStatus",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
/**
 * Same read-only pattern as getRecordStatus, for currNo.
 */
public String getCurrNo()
	{
		try{
			
			    return new String(pointer.optString("currNo"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("currNo",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
	
	/**
	 * Rebuilds the list and indexes it, so a bad index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int sm)
	{
			return getInputter().get(sm);
	}
	
	/**
	 * Unlike the TField lists, each element is copied into a new String and nothing is written
	 * back to the array. A missing key gives an empty list.
	 */
	public List<String> getInputter()
		{
		JSONArray  arr=pointer.optJSONArray("inputter");
		List<String> list=new ArrayList<String>();
	      if(arr!=null){
	        for(Object obj:arr){
	        	try{	          
	    	    // The cast requires a String element; any other element goes to the catch branch.
	    	    list.add(new String((String)obj));
	        	}
	        	catch(Exception ex){
	    	    	// If the reflective call fails, T24CoreException is raised with the cast
	    	    	// error's message and the rest of the list is not read.
	    	    	String val=new String();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
	    	    	try{
	    	    	Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	    	m.setAccessible(true);
	    	    	m.invoke(val, new T24CoreException(ex.getMessage()));
	    		    list.add(val);
	    	    	}
	    	    	catch(Exception ex1){
	    	    			throw new T24CoreException(ex.getMessage());
	    	    	}
	      }
	          }
	      }
	      return Collections.unmodifiableList(list);
		}
	
	/**
	 * Rebuilds the list and indexes it.
	 */
	public String getDateTime(int sm)
	{
			return getDateTime().get(sm);
	}
	
	/**
	 * Same copy-only reading as getInputter, for the "dateTime" array.
	 */
	public List<String> getDateTime()
		{
		JSONArray  arr=pointer.optJSONArray("dateTime");
		List<String> list=new ArrayList<String>();
	      if(arr!=null){
	        for(Object obj:arr){
	        	try{	          
	    	    list.add(new String((String)obj));
	        	}
	        	catch(Exception ex){
	    	    	String val=new String();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());	
	    	    	try{
	    	    	Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    	    	m.setAccessible(true);
	    	    	m.invoke(val, new T24CoreException(ex.getMessage()));
	    		    list.add(val);
	    	    	}
	    	    	catch(Exception ex1){
	    	    			throw new T24CoreException(ex.getMessage());
	    	    	}
	      }
	          }
	      }
	      return Collections.unmodifiableList(list);
		}
	
	
/**
 * Same read-only pattern as getRecordStatus, for authoriser.
 */
public String getAuthoriser()
	{
		try{
			
			    return new String(pointer.optString("authoriser"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("authoriser",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
/**
 * Same read-only pattern, for coCode.
 */
public String getCoCode()
	{
		try{
			
			    return new String(pointer.optString("coCode"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("coCode",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
/**
 * Same read-only pattern, for deptCode.
 */
public String getDeptCode()
	{
		try{
			
			    return new String(pointer.optString("deptCode"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("deptCode",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
/**
 * Same read-only pattern, for auditorCode.
 */
public String getAuditorCode()
	{
		try{
			
			    return new String(pointer.optString("auditorCode"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("auditorCode",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
/**
 * Same read-only pattern, for auditDateTime.
 */
public String getAuditDateTime()
	{
		try{
			
			    return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception ex){
			  if(T24ApiSettings.getTypeSafety())
		    	   throw new T24CoreException(ex.getMessage());
		     else
		     { 
		    	 String obj=new String();
		    	 pointer.put("auditDateTime",obj);
		    	 T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
		  		 return obj;
		     }
			
		}
	}
	
		/**
		 * Asks each member in field order and stops at the first one that reports more to insert.
		 * It returns false only when none does.
		 */
		protected boolean hasNextInsertion() {
			if(T24TypesConvertibleHelper.hasNextInsertion(_businessUnit))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_AccountingCo))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_appRule))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAcctCo))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_AccountingCompany))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_migrationDate))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_migrationStatus))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_migTransCode))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_gpackJobs))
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
		 * Returns false as soon as any plain walker is bound or any grouped list has entries.
		 * After setJSONString the result is false, because that method assigns a new walker to
		 * every plain field.
		 */
		protected boolean isNull()
		{
			if(_businessUnit!=null)
				return false;
			// The groups are judged by their lists, which only setJSONString fills, not by the
			// single instances bound from a walker.
			if(_AccountingCos.size()>0)
				return false;
			if(_appRule!=null)
				return false;
			if(_defaultAcctCo!=null)
				return false;
			if(_AccountingCompanys.size()>0)
				return false;
			if(_migrationDate!=null)
				return false;
			if(_migrationStatus!=null)
				return false;
			if(_migTransCode!=null)
				return false;
			if(_gpackJobs!=null)
				return false;
			if(_reserved5!=null)
				return false;
			if(_reserved4!=null)
				return false;
			if(_reserved3!=null)
				return false;
			if(_reserved2!=null)
				return false;
			if(_reserved1!=null)
				return false;
			if(_LocalRefs.size()>0)
				return false;
			if(_override!=null)
				return false;
			if(_recordStatus!=null)
				return false;
			if(_currNo!=null)
				return false;
			if(_inputter!=null)
				return false;
			if(_dateTime!=null)
				return false;
			if(_authoriser!=null)
				return false;
			if(_coCode!=null)
				return false;
			if(_deptCode!=null)
				return false;
			if(_auditorCode!=null)
				return false;
			if(_auditDateTime!=null)
				return false;
			return true;
		}
		/**
		 * Reads delimited text with FM as the top delimiter.
		 */
		protected String toJson(String serialized){
			return 	toJson(FM,serialized);	
		} 
		
		/**
		 * Walks serialized with the given top delimiter. As side effects it rebinds this record's
		 * walkers and replaces pointer; the return value is the JSON text.
		 */
		protected String toJson(char delimiter,String serialized){
			DynTreeWalker walker=new DynTreeWalker(delimiter,serialized.toCharArray());
			StringBuilder builder=new StringBuilder();
			toJson(builder,walker,false);
			return builder.toString();
		} 
		
		/**
		 * Renders with FM at the top, the same delimiter toStructure uses.
		 */
		protected String toDynArray(){
			return toDynArray(FM);
		}
		
		/**
		 * Renders pointer into delimited text, then tidies the marks and unescapes the result.
		 */
		protected String toDynArray(char delimter){
			StringBuilder builder =new StringBuilder();
			// The builder overload of parse holds back the delimiters of empty fields, so trailing
			// empty fields add nothing at the end.
			parse(pointer,_field_type,delimter,builder);
			String str=builder.toString();
			int length=0;
			// collapse trailing lower-level marks until nothing changes
			do{
			length=str.length();
			// Example: A, sVM, sVM, sFM. The first pass turns the final sVM+sFM into sFM, giving
			// A, sVM, sFM. The length changed, so a second pass gives A, sFM, and a third pass
			// finds nothing to replace and ends the loop.
			str=str.replace(SMVM,sVM);
			str=str.replace(SMFM,sFM);
			str=str.replace(VMFM,sFM);
			}
			while(length!=str.length());
			// Turns the escaped sequences for CR, LF, double quote and backslash back into the
			// characters themselves, in one pass from left to right.
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		}
		
		/**
		 * Builds one builder per field with the list overload of parse and joins them with
		 * delimter. Empty fields still add their delimiter, and toDynArray's mark collapsing and
		 * unescaping are not applied.
		 */
		@Deprecated
		protected String toDynArrayXX(char delimter){
			StringBuilder builder =new StringBuilder();
			List<StringBuilder> list=new ArrayList<StringBuilder>();
			parse(pointer,_field_type,delimter,list);
			boolean done=true;
			for(StringBuilder buffer:list){
				if(done==false)
					builder.append(delimter);
				builder.append(buffer.toString());
				done = false;
			}
			return builder.toString();
		}
		
		/**
		 * Delegates with isMRecord false. A JSONObject argument, such as pointer in toDynArrayXX,
		 * binds to the more specific JSONObject list overload rather than to this one.
		 */
		protected static void parse(Object obj,FIELD_TYPE field_type,char delimiter,List<StringBuilder> builders) throws JSONException {
			parse(obj,field_type,delimiter,builders,false);
		}
		
		/**
		 * Renders one or more records column by column into builders, where the builder at
		 * position n collects field n across all records. A single JSONObject counts as one
		 * record, and a value of any other type returns without output.
		 */
		protected static void parse(Object obj,FIELD_TYPE field_type,char delimiter,List<StringBuilder> builders,boolean isMRecord) throws JSONException {
			if(obj==null)
				{
				// Null goes to the JSONObject list overload, which adds blank entries so the
				// column count matches that of a real record.
				parse((JSONObject) obj,field_type, delimiter, builders);
				return;
				}
			int index = 0;
			JSONObject obj1[] =null;
			// Several records are joined one level lower, so the delimiter is decremented once;
			// with sFM in, elements are separated by sVM. A non-object element becomes a null slot
			// in obj1.
			if(obj instanceof JSONArray){
				delimiter--;
				int l=((JSONArray) obj).length();
				obj1=new JSONObject[l];
				for(int i=0;i<l;i++){
					obj1[i]=((JSONArray)obj).optJSONObject(i);				
				}
			}	
			else   if(obj instanceof JSONObject){
				obj1=new JSONObject[1];
				obj1[0]=(JSONObject)obj;
			}
			else
				return;
		// index is the field position in builders. It grows by one per plain field and by
		// getNbFields for each group, so it must stay in step with the WF_ positions and
		// _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"businessUnit");
					List<StringBuilder> lb_AccountingCo=new ArrayList<StringBuilder>();
						{
								int size=obj1.length;
										boolean done=true;
						// Between records, a delimiter is appended to every column the group has
						// filled so far, so record boundaries stay aligned in each column.
						for(int i=0;i<size;i++){
							if(done==false)
								{
								for(StringBuilder buffer:lb_AccountingCo){
									buffer.append(delimiter);
								}
								}
								// The group may be an array or a single object. A record that has
								// neither gets one empty object, so it still takes a slot in the
								// group's columns.
								Object accountingCoObj=obj1[i].optJSONArray("AccountingCo");
								if(null==accountingCoObj)
									accountingCoObj=obj1[i].optJSONObject("AccountingCo");
								if(null==accountingCoObj)
									accountingCoObj=new JSONArray("[{}]");
							AccountingCoClass.parse(accountingCoObj,field_type,delimiter,lb_AccountingCo,true);
						done=false;
								}
						// Copies the group's columns into builders starting at this record's
						// current position.
						ComplexTypeHelper.mergeFields(lb_AccountingCo,builders,index);
							}
						// Skips past every column the group occupies.
						index+=AccountingCoClass.getNbFields();
			// true marks the keys held as JSON arrays (appRule, gpackJobs, override, inputter,
			// dateTime), and false marks the single-valued ones.
			ComplexTypeHelper.process_parsePrimitive(obj1, true, field_type, delimiter, builders, index++,"appRule");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"defaultAcctCo");
					// Same column-wise handling as AccountingCo, for the "AccountingCompany"
					// group.
					List<StringBuilder> lb_AccountingCompany=new ArrayList<StringBuilder>();
						{
								int size=obj1.length;
										boolean done=true;
						for(int i=0;i<size;i++){
							if(done==false)
								{
								for(StringBuilder buffer:lb_AccountingCompany){
									buffer.append(delimiter);
								}
								}
								Object accountingCompanyObj=obj1[i].optJSONArray("AccountingCompany");
								if(null==accountingCompanyObj)
									accountingCompanyObj=obj1[i].optJSONObject("AccountingCompany");
								if(null==accountingCompanyObj)
									accountingCompanyObj=new JSONArray("[{}]");
							AccountingCompanyClass.parse(accountingCompanyObj,field_type,delimiter,lb_AccountingCompany,true);
						done=false;
								}
						ComplexTypeHelper.mergeFields(lb_AccountingCompany,builders,index);
							}
						index+=AccountingCompanyClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"migrationDate");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"migrationStatus");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"migTransCode");
			ComplexTypeHelper.process_parsePrimitive(obj1, true, field_type, delimiter, builders, index++,"gpackJobs");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"reserved5");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"reserved4");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"reserved3");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"reserved2");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"reserved1");
					// Same column-wise handling, with LocalRefHelper in place of a group class.
					List<StringBuilder> lb_LocalRef=new ArrayList<StringBuilder>();
						{
								int size=obj1.length;
										boolean done=true;
						for(int i=0;i<size;i++){
							if(done==false)
								{
								for(StringBuilder buffer:lb_LocalRef){
									buffer.append(delimiter);
								}
								}
								Object localRefObj=obj1[i].optJSONArray("LocalRef");
								if(null==localRefObj)
									localRefObj=obj1[i].optJSONObject("LocalRef");
								if(null==localRefObj)
									localRefObj=new JSONArray("[{}]");
							LocalRefHelper.parse(localRefObj,field_type,delimiter,lb_LocalRef,true);
						done=false;
								}
						ComplexTypeHelper.mergeFields(lb_LocalRef,builders,index);
							}
						index+=LocalRefHelper.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(obj1, true, field_type, delimiter, builders, index++,"override");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"recordStatus");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"currNo");
			ComplexTypeHelper.process_parsePrimitive(obj1, true, field_type, delimiter, builders, index++,"inputter");
			ComplexTypeHelper.process_parsePrimitive(obj1, true, field_type, delimiter, builders, index++,"dateTime");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"authoriser");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"coCode");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"deptCode");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"auditorCode");
			ComplexTypeHelper.process_parsePrimitive(obj1, false, field_type, delimiter, builders, index++,"auditDateTime");
		}
	
				/**
				 * Joins the rendering of each element with delimiter, and each element is rendered
				 * one level lower. A null array appends nothing.
				 */
				protected static void  parse(JSONArray jsonArray,FIELD_TYPE field_type,char delimiter,StringBuilder builder) throws JSONException {
				if(null==jsonArray)
					return;
				boolean done=true;
								 
					for(int k=0,m=jsonArray.length();k<m;k++){
					if(done==false)
					builder.append(delimiter);
					// A non-object element reaches the JSONObject overload as null and appends
					// nothing, but it still takes its place between delimiters.
					parse((JSONObject)jsonArray.optJSONObject(k),field_type,(char)(delimiter-1),builder);
					done=false;
					}
				}

	/**
	 * Writes one record as delimited text. Delimiters for empty fields wait in delimBuilder and
	 * are written only when a later field has content. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject,FIELD_TYPE field_type,char delimiter,StringBuilder builder) throws JSONException {
		JSONArray jsonArray=null;
		StringBuilder attributeBuilder=new StringBuilder();
		// Holds the pending delimiters of empty fields until a later non-empty field flushes them.
		StringBuilder delimBuilder=new StringBuilder();
		if(null!=jsonObject){
					// This is the only call that passes true, the first field of the record.
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, true,builder,"businessUnit");
								// Cleared because the group block below uses it as its first
								// column.
								attributeBuilder.setLength(0);
					{
						// When the key holds an array, attributeBuilder becomes the first column
						// the group fills, and any further columns are appended after a delimiter.
						// A missing key leaves the list empty, so the group renders as empty.
						jsonArray=jsonObject.optJSONArray("AccountingCo");
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						if(null!=jsonArray)
							tbuilders.add(attributeBuilder);
							AccountingCoClass.parse(jsonArray,field_type,delimiter,tbuilders,true);
							for(int i=1;i<tbuilders.size();i++){
									attributeBuilder.append(delimiter).append(tbuilders.get(i));
								}
							// Content present: pending delimiters are flushed, then one separator
							// and the group's text are written. Example: with pending delimiters
							// for two empty fields, three delimiters precede the text.
							if(attributeBuilder.length()>0){
							builder.append(delimBuilder);
							delimBuilder.setLength(0);
							builder.append(delimiter);
							builder.append(attributeBuilder);
						}
						else
							{
								// Empty group: one more delimiter is held back, so empty groups at
								// the end leave nothing behind.
								delimBuilder.append(delimiter);
							}
					} 
				
					// Multi-valued keys go through the multi helper with the same
					// pending-delimiter builders.
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"appRule");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"defaultAcctCo");
								attributeBuilder.setLength(0);
					{
						// Same block as AccountingCo, for the "AccountingCompany" group.
						jsonArray=jsonObject.optJSONArray("AccountingCompany");
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						if(null!=jsonArray)
							tbuilders.add(attributeBuilder);
							AccountingCompanyClass.parse(jsonArray,field_type,delimiter,tbuilders,true);
							for(int i=1;i<tbuilders.size();i++){
									attributeBuilder.append(delimiter).append(tbuilders.get(i));
								}
							if(attributeBuilder.length()>0){
							builder.append(delimBuilder);
							delimBuilder.setLength(0);
							builder.append(delimiter);
							builder.append(attributeBuilder);
						}
						else
							{
								delimBuilder.append(delimiter);
							}
					} 
				
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"migrationDate");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"migrationStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"migTransCode");
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"gpackJobs");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"reserved5");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"reserved4");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"reserved3");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"reserved2");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"reserved1");
								attributeBuilder.setLength(0);
					{
						// Same block, with LocalRefHelper in place of a group class.
						jsonArray=jsonObject.optJSONArray("LocalRef");
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						if(null!=jsonArray)
							tbuilders.add(attributeBuilder);
							LocalRefHelper.parse(jsonArray, field_type, delimiter, tbuilders, true);
							for(int i=1;i<tbuilders.size();i++){
									attributeBuilder.append(delimiter).append(tbuilders.get(i));
								}
							if(attributeBuilder.length()>0){
							builder.append(delimBuilder);
							delimBuilder.setLength(0);
							builder.append(delimiter);
							builder.append(attributeBuilder);
						}
						else
							{
								delimBuilder.append(delimiter);
							}
					} 
				
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"override");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"recordStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"currNo");
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"inputter");
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"dateTime");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"authoriser");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"coCode");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"deptCode");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"auditorCode");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, attributeBuilder, delimBuilder, field_type, delimiter, false,builder,"auditDateTime");
				}
}
	
		/**
		 * Produces one builder per field position, in field order, with each group's columns in
		 * place. Both branches add the same 22 direct entries, so a null record keeps later
		 * columns at the same positions.
		 */
		protected static void parse(JSONObject jsonObject,FIELD_TYPE field_type,char delimiter,List<StringBuilder> builders) throws JSONException {
		JSONArray jsonArray=null;
		if(null!=jsonObject){
					String businessUnit=jsonObject.optString("businessUnit");
					builders.add(new StringBuilder(businessUnit));
						{
						// A group's columns are appended in sequence right after businessUnit.
						jsonArray=jsonObject.optJSONArray("AccountingCo"); 
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						AccountingCoClass.parse(jsonArray,field_type,delimiter,tbuilders);
						for(StringBuilder sb:tbuilders)
							builders.add(sb);
						} 
			
					// Multi-valued keys become a single builder whose values are joined by
					// ComplexTypeHelper.parseArray.
					builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("appRule"), field_type,delimiter));
							String defaultAcctCo=jsonObject.optString("defaultAcctCo");
					builders.add(new StringBuilder(defaultAcctCo));
						{
						jsonArray=jsonObject.optJSONArray("AccountingCompany"); 
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						AccountingCompanyClass.parse(jsonArray,field_type,delimiter,tbuilders);
						for(StringBuilder sb:tbuilders)
							builders.add(sb);
						} 
			
					String migrationDate=jsonObject.optString("migrationDate");
					builders.add(new StringBuilder(migrationDate));
							String migrationStatus=jsonObject.optString("migrationStatus");
					builders.add(new StringBuilder(migrationStatus));
							String migTransCode=jsonObject.optString("migTransCode");
					builders.add(new StringBuilder(migTransCode));
					builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("gpackJobs"), field_type,delimiter));
							String reserved5=jsonObject.optString("reserved5");
					builders.add(new StringBuilder(reserved5));
							String reserved4=jsonObject.optString("reserved4");
					builders.add(new StringBuilder(reserved4));
							String reserved3=jsonObject.optString("reserved3");
					builders.add(new StringBuilder(reserved3));
							String reserved2=jsonObject.optString("reserved2");
					builders.add(new StringBuilder(reserved2));
							String reserved1=jsonObject.optString("reserved1");
					builders.add(new StringBuilder(reserved1));
						{
						jsonArray=jsonObject.optJSONArray("LocalRef"); 
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						LocalRefHelper.parse(jsonArray, field_type, delimiter, tbuilders);
						for(StringBuilder sb:tbuilders)
							builders.add(sb);
						} 
			
					builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type,delimiter));
							String recordStatus=jsonObject.optString("recordStatus");
					builders.add(new StringBuilder(recordStatus));
							String currNo=jsonObject.optString("currNo");
					builders.add(new StringBuilder(currNo));
					builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type,delimiter));
					builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type,delimiter));
							String authoriser=jsonObject.optString("authoriser");
					builders.add(new StringBuilder(authoriser));
							String coCode=jsonObject.optString("coCode");
					builders.add(new StringBuilder(coCode));
							String deptCode=jsonObject.optString("deptCode");
					builders.add(new StringBuilder(deptCode));
							String auditorCode=jsonObject.optString("auditorCode");
					builders.add(new StringBuilder(auditorCode));
							String auditDateTime=jsonObject.optString("auditDateTime");
					builders.add(new StringBuilder(auditDateTime));
				}
		else{
					// Blank placeholders stand in for each plain field, and the groups are asked
					// for their own blanks with null.
					builders.add(new StringBuilder(""));
						{
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						AccountingCoClass.parse(null,field_type,delimiter,tbuilders);
						for(StringBuilder sb:tbuilders)
							builders.add(sb);
						}
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
						{
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						AccountingCompanyClass.parse(null,field_type,delimiter,tbuilders);
						for(StringBuilder sb:tbuilders)
							builders.add(sb);
						}
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
						{
						List<StringBuilder> tbuilders=new ArrayList<StringBuilder>();
						LocalRefHelper.parse(null, field_type, delimiter, tbuilders);
						for(StringBuilder sb:tbuilders)
							builders.add(sb);
						}
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
					builders.add(new StringBuilder(""));
				}
		}
 	/**
 	 * Absolute field positions used by init. Positions 1, 4 and 14 have no constant; those gaps
 	 * line up with AccountingCo, AccountingCompany and LocalRef in the field order, and init binds
 	 * those groups through initInsertion.
 	 */
 	private static final int WF_businessUnit=0;
   
	private static final int WF_appRule=2;
	private static final int WF_defaultAcctCo=3;
   
	private static final int WF_migrationDate=5;
	private static final int WF_migrationStatus=6;
	private static final int WF_migTransCode=7;
	private static final int WF_gpackJobs=8;
	private static final int WF_reserved5=9;
	private static final int WF_reserved4=10;
	private static final int WF_reserved3=11;
	private static final int WF_reserved2=12;
	private static final int WF_reserved1=13;
   
	private static final int WF_override=15;
	private static final int WF_recordStatus=16;
	private static final int WF_currNo=17;
	private static final int WF_inputter=18;
	private static final int WF_dateTime=19;
	private static final int WF_authoriser=20;
	private static final int WF_coCode=21;
	private static final int WF_deptCode=22;
	private static final int WF_auditorCode=23;
	private static final int WF_auditDateTime=24;
   
      
	/**
	 * Field names in record order; a group member is written as the group name, a tab, then the
	 * member name. The order must match initInsertion, toJson and the parse methods, and each call
	 * returns a new array.
	 */
	protected static String[] _getMetadata(){
		String names[]={"businessUnit",
						"AccountingCo\taccountingCo",
					    "AccountingCo\tmandatoryCcy",
					    "appRule",
						"defaultAcctCo",
						"AccountingCompany\taccountingCompany",
					    "AccountingCompany\tbookCode",
					    "AccountingCompany\tdealerDesk",
						"migrationDate",
						"migrationStatus",
						"migTransCode",
						"gpackJobs",
						"reserved5",
						"reserved4",
						"reserved3",
						"reserved2",
						"reserved1",
						"LocalRef\tlocalRef",
						"override",
						"recordStatus",
						"currNo",
						"inputter",
						"dateTime",
						"authoriser",
						"coCode",
						"deptCode",
						"auditorCode",
						"auditDateTime"};
		
			return names;
		}
}
