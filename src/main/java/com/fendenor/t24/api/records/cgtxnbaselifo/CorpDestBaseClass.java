/*
 * Converts a two-field record, corpDestBase and corpDestTransId, between a JSONObject kept in
 * pointer and a delimited string split by the sFM, sVM and sSM mark characters. Delimited input is
 * read by DynTreeWalker instances in insertion mode, and toJson(StringBuilder) rebuilds it as
 * JSON, which also replaces pointer. Delimited output comes from the static parse overloads, and
 * toDynArray then collapses repeated marks. Getters and setters work on pointer directly, and each
 * setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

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

public class CorpDestBaseClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field. setJSONString, init and initInsertion assign them. The no-argument
	 * constructor sets only pointer, so both stay null until one of those runs.
	 */
	private com.fendenor.api.DynTreeWalker _corpDestBase;
	private com.fendenor.api.DynTreeWalker _corpDestTransId;
	/**
	 * The walker depth that nextInsertion uses. It is one below the level passed to init or
	 * initInsertion when isMulti is true, so level 1 becomes 0.
	 */
	private int level ;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String	sFM			= Character.toString( (char) FM);
	private static final String	sVM			= Character.toString( (char) 0xF8FD);
	private static final String	sSM			= Character.toString( (char) 0xF8FC);
	private static final String	VMFM		= sVM + sFM;
	private static final String	SMFM		= sSM + sFM;
	private static final String	SMVM		= sSM + sVM;
	/**
	 * Backing JSON for the getters, the setters and toDynArray. Every conversion path ends by
	 * replacing it.
	 */
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {_field_type = fieldType;}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:36:14";}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	@Override
	protected CorpDestBaseClass setJSONString(String value, Class t24String){
		try{
			JSONObject obj = new JSONObject(value);
			JSONObject corpdestbase = null;
			JSONObject corpdesttransid = null;
			
			// optString returns an empty string for a missing key, so each walker is built even
			// when its field is absent.
			_corpDestBase = new com.fendenor.api.DynTreeWalker(obj.optString("corpDestBase"));
			_corpDestTransId = new com.fendenor.api.DynTreeWalker(obj.optString("corpDestTransId"));
			setPointer(obj);
		} catch (Exception e){
			// Input that is not JSON is read as a delimited string. toJson sets pointer as a side
			// effect, and its JSON text is then parsed again and assigned.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}	
	/**
	 * Expects both walkers to be set already, for example by setJSONString or init.
	 */
	protected void reset(){
		_corpDestBase.reset();
		_corpDestTransId.reset();
	}
	@Override
	protected CorpDestBaseClass setJSON(Object value, Class t24String){
		return setJSONString(value.toString(),t24String);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String value) {
		try{
			toJson(value);
		} catch (Exception e){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	@Override
	protected CorpDestBaseClass setDynArray(String value){
		//if value starts with {, and ends with } then JSON
		if (value.startsWith("{") && value.endsWith("}") ){
			// A string that is brace-wrapped but malformed falls through to the delimited-string
			// path below.
			try{
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e )
				{ // value not JSON after all, so convert
				}
		}

		// Walks the value by sFM and stores the rebuilt object in pointer.
		toJson(value);
		return this;
	}

	public CorpDestBaseClass(){
		setPointer(new JSONObject("{}"));
	}
	
	public CorpDestBaseClass(TStructure value){
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	public TStructure toStructure(){
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
		return tstruc;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON first, and
	 * anything else is treated as delimited text.
	 */
	protected void _initialise(String value){
		if (value == null || value.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}") ){
			try {
				setJSONString(value, null);
			} catch (Exception e ){
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	protected static int getNbFields(){
		return 2;
	}	
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected CorpDestBaseClass init(DynTreeWalker value, boolean multi, int level){
		this.isMulti = multi;
		this.level = level;
		// In a multi-valued context the fields sit one level lower. With level 2, isMulti true
		// gives an effective level of 1.
		if(isMulti) --this.level;

  	  	if(value == null){
    		  		return this;
  		}
		
		_corpDestBase = value.field(0);
		_corpDestTransId = value.field(1);
		return this;
	}
	@Override
	protected CorpDestBaseClass initInsertion(com.fendenor.api.DynTreeWalker value, boolean multi, int level){
		this.isMulti = multi;
		this.level = level;
		if(isMulti) --this.level;

  	  	if(value == null){
    		  		return this;
  		}
		
		// nextField hands out fields in order, so the first call must be for corpDestBase and the
		// second for corpDestTransId. Swapping the calls would swap their values.
		_corpDestBase = value.nextField(this.level);
		_corpDestBase.setInsertionMode(true);
		_corpDestTransId = value.nextField(this.level);
		_corpDestTransId.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker values, boolean isMulti){
		initInsertion(values, isMulti, 0);
		// The walkers are positioned first so that toJson(sb) reads from the start of each field.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb){
		StringBuilder sb1 = new StringBuilder();
		boolean isSet = true;
		boolean isMulti = true;
		boolean isMulti1 = true;
		sb1.append("{");
		isMulti = true;
		isMulti1 = ((isMulti) ? true : isMulti1);
		// isSet is threaded through both inserts. The helper returns it, and it decides how the
		// next key is appended inside sb1.
		isSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isSet,sb1, _corpDestBase, "corpDestBase");
		isMulti = true;
		isMulti1 = ((isMulti) ? true : isMulti1);
		isSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isSet,sb1, _corpDestTransId, "corpDestTransId");
		
		sb1.append("}");
		// pointer is replaced by the object built from the walkers, so earlier puts through the
		// setters are discarded.
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}

	
	

	
	protected void nextInsertion(){
	    // Advances both walkers together at the stored level so the two fields stay aligned.
	    T24TypesConvertibleHelper.moveNextInsertion(_corpDestBase, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(_corpDestTransId, this.level);
	}
	protected void moveNextInsertion(int level){
	    T24TypesConvertibleHelper.moveNextInsertion(_corpDestBase, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_corpDestTransId, level);
	}

	public void setCorpDestBase(TField value){
		checkModifiable();
		pointer.put("corpDestBase" , value);
	}
	public void setCorpDestBase(CharSequence value){
		checkModifiable();
		pointer.put("corpDestBase" , value);
	}

	/**
	 * Stores its result back in pointer so later calls return the same TField. A missing key
	 * becomes an empty TField, and a plain value is wrapped as new TField(obj.toString()), so "X"
	 * yields a TField holding "X".
	 */
	public TField getCorpDestBase() {
			try  {
				Object obj = pointer.opt("corpDestBase");
				if (obj == null)
						{
						obj = new TField("");
						pointer.put("corpDestBase",obj);
						} 
				else if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("corpDestBase",obj);
						}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj , __isUnmodifiable());
				return (TField)obj;
				} 
			catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, the
			// key is reset to a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField baseType = new TField();
				pointer.put("corpDestBase" , baseType);
				T24TypesConvertibleHelper.setIsUnmodifiable(baseType , __isUnmodifiable());
				return baseType;
				}
	}
	public void setCorpDestTransId(TField value){
		checkModifiable();
		pointer.put("corpDestTransId" , value);
	}
	public void setCorpDestTransId(CharSequence value){
		checkModifiable();
		pointer.put("corpDestTransId" , value);
	}

	/**
	 * Same lazy conversion and failure handling as getCorpDestBase, keyed on corpDestTransId.
	 */
	public TField getCorpDestTransId() {
			try  {
				Object obj = pointer.opt("corpDestTransId");
				if (obj == null)
						{
						obj = new TField("");
						pointer.put("corpDestTransId",obj);
						} 
				else if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("corpDestTransId",obj);
						}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj , __isUnmodifiable());
				return (TField)obj;
				} 
			catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField baseType = new TField();
				pointer.put("corpDestTransId" , baseType);
				T24TypesConvertibleHelper.setIsUnmodifiable(baseType , __isUnmodifiable());
				return baseType;
				}
	}

			
	/**
	 * True while either field still has data, so the shorter field does not end iteration early.
	 */
	protected boolean hasNextInsertion(){
	    if (T24TypesConvertibleHelper.hasNextInsertion(_corpDestBase)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_corpDestTransId)) return true;
		return false;
	}
	/**
	 * True only when both walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull(){
		if (_corpDestBase != null) return false;
		if (_corpDestTransId != null) return false;
		return true;
	}
	
	

	protected String toJson(String data){
		return toJson('\uf8fe',data);
	}	
	protected String toJson(char delim, String data)
	{
		// Wraps the raw characters split on delim and inserts them from level 0 as a single value,
		// since isMulti is false.
		com.fendenor.api.DynTreeWalker dataWalker = new com.fendenor.api.DynTreeWalker(delim,data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dataWalker, false );
		return sb.toString();
	}	

	protected String toDynArray()	{
		return toDynArray('\uf8fe');
	}	
	protected String toDynArray(char delim)	{
		StringBuilder strBuilder = new StringBuilder(); 
		parse(pointer, _field_type, delim, strBuilder);
		// to handle nested "escapes"
		String s = strBuilder.toString();
		int changes = 0;
		int size = 0;
		// Repeats until the length stops changing. For "a"+sSM+sVM+sFM, the first pass turns SMVM
		// into sVM and then VMFM into sFM, leaving "a"+sFM, and the second pass changes nothing.
		do {
			size = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != s.length());
		// The collapsed string goes through the unescape helper on ExclusionCodeClass before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	/**
	 * List-based variant of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim)	{
		// Joins one builder per field with delim. Fields "A" and "B" with sFM give "A"+sFM+"B".
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> listOfFields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, listOfFields);
		boolean first = true;
		for(StringBuilder sb : listOfFields){
			if(!first) builder.append(delim);
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}
	
	protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> listOfFields ) throws JSONException {
		parse(obj, field_type, delim, listOfFields, false);
	}
	protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> listOfFields, boolean isMvHandling ) throws JSONException {
		// A null object is routed to the JSONObject overload, which adds two empty fields.
		if(obj == null){
			parse((JSONObject)obj, field_type, delim, listOfFields);
			return;
		}
		
		boolean first = true;
		
		JSONObject[] jsonObjects=null;
		if(obj instanceof JSONArray){
			delim--;
			int nbvms = ((JSONArray)obj).length();
			jsonObjects = new JSONObject[nbvms] ;
			for (int i=0; i < nbvms ; i++){
				jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else 
		if (obj instanceof JSONObject){
			jsonObjects = new JSONObject[1] ;
			jsonObjects[0] = (JSONObject)obj;
		} else 
			return;
		// Field indexes 0 and 1 match the order used by init and getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, listOfFields, 0, "corpDestBase");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, listOfFields, 1, "corpDestTransId");
		
	}
	/**
	 * Elements are separated by delim, and each element is parsed one delimiter step lower. A null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder builder) throws JSONException{
		if (jarray == null) return;
		boolean first = true;
		int size = jarray.length();
	 			
		for(int i=0; i <size; i++){
			if(!first) builder.append(delim);
			parse(jarray.optJSONObject(i), field_type, (char)(delim -1), builder);
			first = false;
		 }
	}
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder builder) throws JSONException {
		Object obj = null;
		JSONObject jsonSubObject = null;
		JSONArray jsonSubArray = null;
		
		StringBuilder field = new StringBuilder();
		StringBuilder sbMvs = new StringBuilder();
		// A null object appends nothing to builder.
		if(jsonObject != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sbMvs, field_type, delim, true, builder, "corpDestBase");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, field, sbMvs, field_type, delim, false, builder, "corpDestTransId");
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> listOfFields) throws JSONException {
		Object obj = null;
		JSONArray jsonArrayObject = null;
		// Two empty entries keep the field count at 2 so the positions still line up when the list
		// is joined.
		if(jsonObject == null){
			listOfFields.add(new StringBuilder(""));
			listOfFields.add(new StringBuilder(""));
			return;
		}
		String value = jsonObject.optString("corpDestBase");
		listOfFields.add(new StringBuilder(value));
		value = jsonObject.optString("corpDestTransId");
		listOfFields.add(new StringBuilder(value));
	}
}/* CorpDestBaseClass */
