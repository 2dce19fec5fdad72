/*
 * Holds a two-field record, fileId and multiValue, as a JSON object in pointer and converts it to
 * and from a delimited string that uses the character FM and the two characters just below it as
 * separators. Delimited input is wrapped in a DynTreeWalker and read through initInsertion and
 * toJson, which rebuild pointer from the two fields. Output runs the other way: toDynArray walks
 * pointer through parse and then collapses runs of separators. The getters and setters work on
 * pointer alone, while the walker fields are set only by the JSON parse, init or initInsertion, so
 * reset and the insertion methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.sepamsgconcat;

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

public class FileIdClass extends T24TypesAbstractConvertible {


	// internal representation of the class
	private DynTreeWalker _fileId;
	private DynTreeWalker _multiValue;
	
	// internal settings
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The second and third separators are one and two code points below FM, so subtracting one
	 * from a separator moves one level down.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses into the
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON form of the record; the constructors and every conversion path replace it through
	 * setPointer.
	 */
	private JSONObject pointer = null;
	
	

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype){
		_field_type = fieldtype;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:43";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Parses the text as JSON and also builds walkers over the two field strings; optString gives
	 * an empty string for a missing key. If the parse fails, the text is read as a delimited
	 * string instead.
	 */
	protected FileIdClass setJSONString(String jsn, Class cls){
		
		JSONObject jsonObj = null;
		JSONObject jsonObj1 = null;
		JSONObject jsonObj2 = null;

		
		try{
			jsonObj = new JSONObject(jsn);
			jsonObj1 = null;
			jsonObj2 = null;

			_fileId = new DynTreeWalker(jsonObj.optString("fileId"));
			_multiValue = new DynTreeWalker(jsonObj.optString("multiValue"));
			setPointer(jsonObj);
		}
		catch(Exception ex){
			setPointer(new JSONObject(toJson(jsn)));
		}
		return this;
	}
	
	/**
	 * Only valid once both walkers exist, or it throws a NullPointerException.
	 */
	protected void reset(){
		_fileId.reset();
		_multiValue.reset();
	}
	
	protected FileIdClass setJSON(Object obj, Class cls){
		return setJSONString(obj.toString(), cls);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	
	

	protected JSONObject toJsonObject(String str){

		try{
			toJson(str);
			
		}
		catch(Exception ee){
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text in braces is tried as JSON first; if it is not in braces or fails to parse, it is read
	 * as a delimited string, and toJson replaces pointer as a side effect.
	 */
	protected FileIdClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
			setPointer(new JSONObject(dynArray));
			return this;
			}
			catch(Exception ex){
				// do nothing
			}
		}
	
		toJson(dynArray);
		return this;
	}
	
	// Constructors
	public FileIdClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Goes through the delimited form: the structure is flattened by the helper and then parsed
	 * like any other delimited input.
	 */
	public FileIdClass(TStructure struct){
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure(){
		TStructure trc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(trc, toDynArray());
		return trc;
	}

	protected void _initialise(String data){
		// Null or empty input gives an empty record instead of going through the walker.
		if (data == null || data.length() ==0){
			setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")){
			try{
				setJSONString(data, null);
			}
			catch(Exception ex){
				setPointer(new JSONObject(toJson(data)));
			}
		}
		else
			setPointer(new JSONObject(toJson(data)));
	}
	
	/**
	 * Matches the two fields, fileId and multiValue, that every parse and toJson path handles.
	 */
	protected static int getNbFields(){
		return 2;
	}
	
	public String toString(){
		return super.toString();		
	}

	/**
	 * For a multi-valued parent the level drops by one, so level 0 becomes -1. The walkers are
	 * taken by fixed position: field 0 is fileId and field 1 is multiValue.
	 */
	protected FileIdClass init(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (data==null)
			return this;
		_fileId = data.field(0);
		_multiValue = data.field(1);
		return this;
	}

	protected FileIdClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (data==null)
			return this;
		// Unlike init, fields are taken in sequence at the current level and put in insertion
		// mode, so the two calls must stay in field order.
		_fileId = data.nextField(__level);
		_fileId.setInsertionMode(true);
		_multiValue = data.nextField(__level);
		_multiValue.setInsertionMode(true);
		return this;
	}
	


protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti){
	initInsertion(data, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	/**
	 * Each field is added as a primitive JSON member; the helper returns whether the next member
	 * is still the first, which it uses to place commas. The text built here becomes the new
	 * pointer before it is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		int fieldPos = 0;
		StringBuilder currentVal= new StringBuilder();
		boolean isFirst = true;
		int fieldLevel = (__level>0)?(__level + 1):1;
		
						
		currentVal.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,currentVal,_fileId, "fileId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,currentVal,_multiValue, "multiValue");

		currentVal.append("}");
		
		fieldPos = 0;
		setPointer(new JSONObject(currentVal.toString()));

		sb.append(currentVal);
		
		
	}


	/**
	 * Advances both walkers at this record's own level; moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fileId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiValue, __level);
	}
	
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_fileId, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_multiValue, lvl);
	}

	
	public void setFileId(TField fileId){
		checkModifiable();
		pointer.put("fileId",fileId);
	} 
	
	/**
	 * Stores the raw text; getFileId later wraps it in a TField.
	 */
	public void setFileId(CharSequence fileId){
		checkModifiable();
		pointer.put("fileId", fileId);
	}
	 
	/**
	 * A missing value is replaced by an empty TField, and any other type is wrapped using its
	 * toString. Either way the result is written back, so later calls find a TField. On an
	 * exception, type safety makes it throw T24CoreException; otherwise the value is replaced by
	 * an empty TField.
	 */
	public TField getFileId(){
		try{
			
			Object fileId = pointer.opt("fileId");
			if (fileId == null){
				fileId = new TField("");
				pointer.put("fileId", fileId);
			}
			else if (!(fileId instanceof TField)) {
				fileId = new TField(fileId.toString());
				pointer.put("fileId", fileId);			
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fileId,  __isUnmodifiable());
			
			return (TField)fileId;
		}
		catch(Exception ex){
			
				if (T24ApiSettings.getTypeSafety())
			            throw new T24CoreException(ex.getMessage());
			TField fld = new TField(); 
			
			pointer.put("fileId", fld);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			
			return fld;
		}
	}
		
	
	public void setMultiValue(TField multiValue){
		checkModifiable();
		pointer.put("multiValue",multiValue);
	} 
	
	public void setMultiValue(CharSequence multiValue){
		checkModifiable();
		pointer.put("multiValue", multiValue);
	}
	 
	/**
	 * Works like getFileId: a missing value or a value of another type is turned into a TField and
	 * stored, and failures either throw or reset the value to an empty TField.
	 */
	public TField getMultiValue(){
		try{
			
			Object multiValue = pointer.opt("multiValue");
			if (multiValue == null){
				multiValue = new TField("");
				pointer.put("multiValue", multiValue);
			}
			else if (!(multiValue instanceof TField)) {
				multiValue = new TField(multiValue.toString());
				pointer.put("multiValue", multiValue);			
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(multiValue,  __isUnmodifiable());
			
			return (TField)multiValue;
		}
		catch(Exception ex){
			
				if (T24ApiSettings.getTypeSafety())
			            throw new T24CoreException(ex.getMessage());
			TField fld = new TField(); 
			
			pointer.put("multiValue", fld);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			
			return fld;
		}
	}
		
	
	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion(){
			if(T24TypesConvertibleHelper.hasNextInsertion(_fileId)) return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_multiValue)) return true;
		return false;
	}
	
	/**
	 * True only when both walkers are null, that is before any init or parse has set them.
	 */
	protected boolean isNull(){
		if (_fileId != null) return false;
		if (_multiValue != null) return false;
		return true;
	}



	
	protected String toJson(String v){

		return toJson(FM, v);
	}
	/**
	 * Starts at level 0 and not multi-valued, so the top separator is the one passed in.
	 */
	protected String toJson(char lvel, String v){
		DynTreeWalker pos = new DynTreeWalker(lvel, v.toCharArray());
		StringBuilder sb = new StringBuilder();
		
		toJson(sb, pos, false);
		
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(this.pointer,this. _field_type, fm, sb);
		String ret = sb.toString();
		int counter = 0;
		int oldLength = -1;
		
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// For example, "a" + SM + VM + FM becomes "a" + VM + FM on the first pass, then "a" + FM;
		// the next pass changes nothing and the loop ends.
		do{
			oldLength = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(oldLength != ret.length());
		
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		
		return ret;
	}
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(this.pointer,this. _field_type, fm, lst);
		boolean first = true;
		
		for (StringBuilder value : lst){
			if (!first)
				sb.append(fm);
			sb.append(value.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE type, char lvel, List<StringBuilder> v ) throws JSONException{
		parse(pointer, type, lvel, v, false);
	}

	

	protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE type, char lvel, List<StringBuilder> v, boolean isMultiValue) throws JSONException{
		
		// The cast picks the JSONObject list overload, which adds two empty entries for a null
		// record.
		if (pointer == null){
			parse((JSONObject)pointer, type, lvel, v);
			return;
		}
		
		int fieldPos = 0;
		StringBuilder currentVal = null; 
		StringBuilder subVal = null; 
		boolean fieldNull= true;
		JSONObject elem = null;
		JSONObject[] elements = null;
		
		// Array elements sit one separator level lower, so lvel is decreased once before the
		// fields are written by position.
		if (pointer instanceof JSONArray){
			lvel--;
			int length = ((JSONArray)pointer).length();
			elements = new JSONObject[length];
			for ( int i = 0; i< length ; i++)
				elements[i] = ((JSONArray)pointer).optJSONObject(i);				
		}
		else if (pointer instanceof JSONObject){
			elements = new JSONObject[] {(JSONObject)pointer};
		}
		else{
			return;
		}
		
		fieldPos = 0;
			ComplexTypeHelper.process_parsePrimitive(elements, false, type, lvel, v, fieldPos,"fileId");	
		fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(elements, false, type, lvel, v, fieldPos,"multiValue");	
		fieldPos++;
	}
	
	/**
	 * Elements are joined with lvel, and each one is parsed with the next lower separator. For
	 * example, with FM, two elements become first + FM + second, with their inner fields split by
	 * the character just below FM.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char lvel, StringBuilder v ) throws JSONException{
		if (pointer== null)
			return;
		boolean first = true;
		int arrMax = pointer.length();
		for (int i = 0; i< arrMax; i++){
			if (!first)
				v.append(lvel);
			parse(pointer.optJSONObject(i),type, (char)(lvel - 1) ,v);
			first = false;
		}
	}
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char lvel, StringBuilder v ) throws JSONException{
		
		StringBuilder currentVal = new StringBuilder(); 
		StringBuilder subVal = new StringBuilder();
		
		if (pointer == null)
			return;
		else{
				// The boolean is true only for the first field, which the helper receives to tell
				// the two fields apart.
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentVal, subVal, type, lvel, true, v,  "fileId");	
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentVal, subVal, type, lvel, false, v,  "multiValue");	
		}
		
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char lvel, List<StringBuilder> v ) throws JSONException{
		int fieldPos = 0;
		String currentVal = null; 
		
		if (pointer == null){
				v.add(new StringBuilder(""));
				v.add(new StringBuilder(""));
			return;
		}
		else{
				// optString gives an empty string for a missing key, so two entries are always
				// added, in field order.
				currentVal = pointer.optString("fileId");
				v.add(new StringBuilder(currentVal));
				currentVal = pointer.optString("multiValue");
				v.add(new StringBuilder(currentVal));
		}
	}

}
