/*
 * Wraps a record with two members, effectiveDate and liveCurrNoRec, as a JSONObject held in
 * pointer, and converts between that JSON and a dynamic-array string delimited by the FM, VM and
 * SM marks. Incoming text goes through setDynArray, _initialise or setJSONString: JSON text is
 * parsed directly, and anything else goes to toJson, where a DynTreeWalker is split per member by
 * initInsertion and ComplexTypeHelper writes a JSON body that becomes the new pointer. Getters and
 * setters work on pointer only. toDynArray goes the other way through the static parse overloads.
 * The walker fields start unset, so reset, nextInsertion and hasNextInsertion need init,
 * initInsertion or setJSONString to have run first.
 */
package com.fendenor.t24.api.records.ammatrixhistory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a subclass for EFFECTIVE.DATE.
 * T24 build: R20_AMR.0
 */
public class EffectiveDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each member's part of the source text; the no-arg constructor leaves them null.
	 */
	private DynTreeWalker _effectiveDate ;
	private DynTreeWalker _liveCurrNoRec ;

	/**
	 * Level handed to the helper when walkers advance; it is one below the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level ;
	private boolean isMulti ; 


	private static final char FM = '\uf8fe' ;
	private static final String sFM = Character.toString('\uf8fe') ;
	private static final String sVM = Character.toString('\uf8fd') ;
	private static final String sSM = Character.toString('\uf8fc') ;
	/**
	 * Mark pairs in which a lower mark sits directly before a higher one; toDynArray collapses
	 * each pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * The JSON backing store; the accessors, toJSONString and toDynArray all read it, and each
	 * conversion path replaces it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type ; }

	protected void setPointer(JSONObject pointer){ this.pointer = pointer;}
	public static String getBuildVersion() { return "R20_AMR.0" ; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:56"; }
	/**
	 * Returns the widget as a JSONObject
	 * 
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected EffectiveDateClass setJSONString(String json_str, Class calling_class){
		// calling_class is not used. A missing key gives optString's empty string, so both walkers
		// are still built.
		try{
			JSONObject _root  = new JSONObject(json_str);
			_effectiveDate = new DynTreeWalker(_root.optString("effectiveDate"));
			_liveCurrNoRec = new DynTreeWalker(_root.optString("liveCurrNoRec"));
			setPointer(_root);
		}catch(Exception e){
			// The text was not JSON, so it is read as a dynarray; toJson already sets pointer, and
			// this replaces it with a fresh parse of the JSON text that toJson returns.
			setPointer(new JSONObject(toJson(json_str)));
		}
		return this;
	}

	protected void reset() {
		_effectiveDate.reset();
		_liveCurrNoRec.reset();
	}



	@Override
	protected EffectiveDateClass setJSON(Object json, Class calling_class){
		return setJSONString(json.toString(), calling_class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string toJson returns is dropped; the result is the pointer that toJson set, or the
	 * previous pointer if the conversion threw.
	 */
	protected JSONObject toJsonObject(String strDynArray){
		try {
			toJson(strDynArray);
		} catch(Exception e)
		{
			System.out.println("Failed to convert " + strDynArray + " to JSON");
		}

		return pointer;
	}

	/***
	 * The input may be JSON wrapped in braces as well as a dynarray
	 */
	@Override
	protected EffectiveDateClass setDynArray(String dynarray){
		JSONObject jso = null;
		// Text in braces that fails to parse as JSON drops through and is read as a dynarray.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				jso = new JSONObject(dynarray);
				setPointer(jso);
				return this;
			}catch(Exception e){}
		}
		// toJson sets pointer itself, so there is nothing to store here.
		toJson(dynarray);
		return this;
	}

	public EffectiveDateClass(){
		setPointer(new JSONObject("{}"));
	}
	

	public EffectiveDateClass(
			TStructure record
			)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record,this.toDynArray());
		return record;
	}


	protected void _initialise(String dynarray){
		// Null or empty input gives an empty object rather than a walk over no characters.
		if(dynarray == null || dynarray.length() == 0){
			setPointer(new JSONObject());
			return;
		}else if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				setJSONString(dynarray,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} 
		else {
			setPointer(new JSONObject(toJson(dynarray)));
		}
	}

	protected static int getNbFields(){
		// Matches the two members that every parse overload and walker method handles.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected EffectiveDateClass init(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// For a multi-valued member the walkers advance one level lower than the level given.
		if(isMulti)this.__level--;
		// A null walker keeps the current member walkers as they are.
		if(walker == null)return this;
		// Members are bound by fixed position: effectiveDate is field 0 and liveCurrNoRec is field
		// 1.
		_effectiveDate = walker.field(0);
		_liveCurrNoRec = walker.field(1);
		return this;
	}
	@Override
	protected EffectiveDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti)this.__level--;
		if(walker == null)return this;

		// all the variables should be at the same level
		_effectiveDate = walker.nextField(this.__level);
		_effectiveDate.setInsertionMode(true);

		//level stays the same
		_liveCurrNoRec = walker.nextField(this.__level);
		_liveCurrNoRec.setInsertionMode(true);

		return this;
	}

	protected String toJson( StringBuilder json_reply, DynTreeWalker walker, boolean isMulti ) {
		// A top-level conversion starts at level 0, and isMulti decides whether that drops to -1.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json_reply);
		return json_reply.toString();
	}

	protected void toJson(StringBuilder json_reply)
	{
		StringBuilder json_body = new StringBuilder();
		// The helper returns the flag that is passed on to the next call, so each call knows
		// whether an earlier member was already written.
		boolean firstRun = true;
		json_body.append("{");
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun,json_body,_effectiveDate,"effectiveDate");
		firstRun = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRun,json_body,_liveCurrNoRec,"liveCurrNoRec");
		json_body.append("}");

		// The body is parsed again so that pointer holds a real JSONObject; malformed text from
		// the helper would throw JSONException here.
		JSONObject	_root = new JSONObject(json_body.toString());
		setPointer(_root);
		json_reply.append(json_body);
	}


	protected void nextInsertion() {
		// Moves both walkers at the level stored by init or initInsertion; moveNextInsertion below
		// takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_liveCurrNoRec,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_liveCurrNoRec,level);
	}

	public void setEffectiveDate(TField value)
	{
		checkModifiable();
		pointer.put("effectiveDate", value);
	}
	public void setEffectiveDate(CharSequence value)
	{
		checkModifiable();
		// A CharSequence is stored as it is; getEffectiveDate turns it into a TField on first
		// read.
		pointer.put("effectiveDate", value);
	}
	public TField getEffectiveDate()
	{
		try{

			// JSONObject.opt returns null for a missing key, so an empty TField is created and
			// stored. Any other value, such as the String left by JSON parsing, is replaced by a
			// TField of its text. Storing it back means later reads return the same instance and
			// edits to it reach pointer.
			Object _element = pointer.opt("effectiveDate");
			if(_element == null){
				_element = new TField("");
				pointer.put("effectiveDate",_element);
			}else{
				if(!(_element instanceof  TField)){
					// If an Object, it will remain an instance of
					// TField if proper value type is passed. Ex: some
					// callers are passing a String though the variable
					// is a Date in which case we need to change the
					// instance too so that exception ClassCastException
					// do not occur
					_element = new TField(_element.toString());
					pointer.put("effectiveDate",_element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
			return (TField) _element;
		}catch(Exception e){
			// With type safety on, the failure is raised as T24CoreException; otherwise the member
			// is reset to an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("effectiveDate",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	public void setLiveCurrNoRec(TField value)
	{
		checkModifiable();
		pointer.put("liveCurrNoRec", value);
	}
	public void setLiveCurrNoRec(CharSequence value)
	{
		checkModifiable();
		pointer.put("liveCurrNoRec", value);
	}
	public TField getLiveCurrNoRec()
	{
		try{

			// Works the same way as getEffectiveDate, for liveCurrNoRec.
			Object _element = pointer.opt("liveCurrNoRec");
			if(_element == null){
				_element = new TField("");
				pointer.put("liveCurrNoRec",_element);
			}else{
				if(!(_element instanceof  TField)){
					// If an Object, it will remain an instance of
					// TField if proper value type is passed. Ex: some
					// callers are passing a String though the variable
					// is a Date in which case we need to change the
					// instance too so that exception ClassCastException
					// do not occur
					_element = new TField(_element.toString());
					pointer.put("liveCurrNoRec",_element);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
			return (TField) _element;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tfield = new TField();
			pointer.put("liveCurrNoRec",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

	protected boolean hasNextInsertion(){
		// True as long as either walker has more to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liveCurrNoRec))return true;
		return false;
	}

	protected boolean isNull() {
		// Tests the walkers, not pointer, so an object built only through setters still counts as
		// null.
		if(_effectiveDate != null)return false;
		if(_liveCurrNoRec != null)return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}

	protected String toJson(
			char level, String dynArray
			)
	{		
		// The walker starts at the given top mark, and the text is read as a single, not
		// multi-valued, record.
		DynTreeWalker walker = new DynTreeWalker(level,dynArray.toCharArray());

		StringBuilder bld = new StringBuilder();
		toJson(bld,walker,false);

		return bld.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char __level)
	{
		StringBuilder build = new StringBuilder();
		// pointer's static type selects the JSONObject and StringBuilder overload of parse.
		parse(pointer, _field_type, __level, build);
		String dynamic_array = build.toString();
		int s1 = dynamic_array.length();
		int s2 = 0 ;
		// Collapses mark pairs until the length stops changing; s2 starting at 0 forces one pass
		// unless the text is empty. For example, "a"+SM+SM+FM becomes "a"+SM+FM in the first pass
		// and "a"+FM in the second.
		while(s1 != s2)
		{
			s1 = dynamic_array.length();
			dynamic_array = dynamic_array.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			s2 = dynamic_array.length();
		}
		// Undoes the JSON escapes left in the built text in one left-to-right pass, so the
		// backslashes it produces are not matched again.
		dynamic_array = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynamic_array);
		return dynamic_array;
	}

	@Deprecated
	protected String toDynArrayXX(char __level)
	{
		StringBuilder build = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,__level,values);
		String sep = "";
		// sep only records that a value was already written, so the level mark goes between values
		// and not before the first one.
		for(StringBuilder str : values){
			if(sep.length() != 0){
				build.append(__level);
			}
			build.append(str.toString());
			sep = (char)__level + "";
		}
		return build.toString();
	}


					protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> _values) throws JSONException{parse(json, field_type, __level,_values, false);}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> _values, boolean isLeaf) throws JSONException{
		// A null input adds one empty entry per member through the list overload.
		if(json == null){
			parse((JSONObject)json, field_type,__level,_values);
			return;
		}

		JSONObject[] array = null ;

		// An array moves one level down; elements that are not objects become null entries, and
		// other value types add nothing.
		if(json instanceof JSONArray){
			__level-- ;
			int nb = ((JSONArray)json).length() ;
			array = new JSONObject[nb];
			for(int i = 0; i < nb; i++){
				array[i] = ((JSONArray)json).optJSONObject(i);
			}
		}else if(json instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = (JSONObject)json;
		}else{
			return;
		}

		int idx = 0;

		// idx gives each member its column, 0 then 1, in the same order as init.
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,__level,_values,idx++,"effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(array,false,field_type,__level,_values,idx++,"liveCurrNoRec");
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, StringBuilder _builder) throws JSONException
	{
		if(json == null)return;

		String delim = "";
		int nb = json.length() ;

		// Elements are joined by the current mark and each is written one mark lower; from FM that
		// is the char equal to sVM. A null element writes nothing, which leaves an empty slot
		// between marks.
		for(int i = 0; i < nb; i++){
			if(delim.length()!=0) {
				_builder.append(__level);
			}
			parse(json.optJSONObject(i),field_type,(char)(__level - 1),_builder);
			delim = (char)__level+"";
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, StringBuilder _builder) throws JSONException
	{
		StringBuilder primary = new StringBuilder();
		StringBuilder secondary = new StringBuilder();
		if(json == null){
			return;
		}
		boolean firstnode = true;
		ComplexTypeHelper.process_parseSinglePrimitive(json, primary,secondary, field_type, __level, firstnode,_builder,"effectiveDate");
		// Only the first member is written as the first node.
		firstnode = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, primary,secondary, field_type, __level, firstnode,_builder,"liveCurrNoRec");
	}



	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> _values) throws JSONException
	{

		if(json == null){
			_values.add(new StringBuilder(""));
			_values.add(new StringBuilder(""));
		}else{

			String _element_effectiveDate = null;
			// optString gives an empty string for a missing key, so two entries are always added
			// in member order.
			_element_effectiveDate  = json.optString("effectiveDate");
			_values.add(new StringBuilder(_element_effectiveDate));
			String _element_liveCurrNoRec = null;
			_element_liveCurrNoRec  = json.optString("liveCurrNoRec");
			_values.add(new StringBuilder(_element_liveCurrNoRec));

		}
	}
}
