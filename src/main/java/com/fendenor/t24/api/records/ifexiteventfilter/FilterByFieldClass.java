/*
 * Holds three text values, filterByField, filterAsOperand and filterValue, in a JSONObject and
 * converts them between JSON and a delimited text form. Text comes in through setDynArray,
 * _initialise or the TStructure constructor. A braced string is parsed as JSON, and anything else
 * goes to toJson, which walks the text with DynTreeWalker cursors and rebuilds the JSON object.
 * toDynArray goes the other way, rendering the object with parse and collapsing redundant trailing
 * marks. Getters wrap raw values in TField and store them back, and setters first check that the
 * object may be modified.
 */
package com.fendenor.t24.api.records.ifexiteventfilter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterByFieldClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors into delimited input, one per value. setJSONString, init or initInsertion sets them;
	 * reset, nextInsertion and hasNextInsertion use them.
	 */
	private DynTreeWalker filterByField;
	private DynTreeWalker filterAsOperand;
	private DynTreeWalker filterValue;
	/**
	 * Depth used when moving insertion cursors; init and initInsertion store the given level minus
	 * one when isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the code units one and two below FM; the JSONArray parse overloads step the
	 * delimiter down in the same way for each nested level.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Lower mark followed by a higher mark; toDynArray replaces each pair with the higher mark
	 * alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON object that every getter and setter reads and writes; both constructors give it a
	 * value.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

	protected void setFieldType (FIELD_TYPE fieldType){
		this.fieldType = fieldType;
	}
	protected void setPointer(JSONObject obj){
		this.pointer=obj;			
	}

	public static String getBuildVersion(){
	return "R20_AMR.0";
	}

	public static String getBuildDate(){
	return "27 Apr 2020 21:32:16";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Builds cursors from each key's string value, or "" if the key is absent. When str is not
	 * valid JSON, it is parsed as delimited text instead, and the resulting JSON string becomes
	 * the new pointer.
	 */
	protected FilterByFieldClass setJSONString(String str,Class<? extends Object > templateClass) {
		try{
			JSONObject root=new JSONObject(str);
		
			filterByField=new DynTreeWalker(root.optString("filterByField"));
			filterAsOperand=new DynTreeWalker(root.optString("filterAsOperand"));
			filterValue=new DynTreeWalker(root.optString("filterValue"));		
			setPointer(root);
			return this;
			
		} catch (Exception e){
			
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}
	/**
	 * The three cursors must already be set, for example by setJSONString with a JSON string;
	 * otherwise the first call fails with a NullPointerException.
	 */
	protected void reset() {
		filterByField.reset();
		filterAsOperand.reset();
		filterValue.reset();
	}

	protected FilterByFieldClass setJSON(Object str,Class<? extends Object > templateClass) {
		return setJSONString(str.toString(),templateClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Works only through the side effect of toJson, which replaces pointer; on failure it prints a
	 * message and returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}catch (Exception e){
			System.out.println("Failed to convert " + dynArray +" to JSON");
		}
		return pointer;
	}

	/**
	 * A string such as "{...}" that fails JSON parsing falls through to delimited parsing, as does
	 * any string not both starting with "{" and ending with "}".
	 */
	protected FilterByFieldClass setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")){
			try{
				JSONObject root=new JSONObject(str);
				setPointer(root);
				return this;
			}catch (Exception e){	
			}		
		}
		toJson(str);
		return this;
	}

	public FilterByFieldClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first rendered as delimited text, then read like any other dyn array.
	 */
	public FilterByFieldClass(TStructure in) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(in));
	}

	public TStructure toStructure() {
		TStructure ret=new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty object rather than three empty values.
	 */
	protected void _initialise(String str) {
		if (null == str || 0 == str.length()) {
			setPointer(new JSONObject());
			return;
		}
	    if (str.startsWith("{") && str.endsWith("}")){
			try{
				setJSONString(str,null);
			}catch (Exception e){
				setPointer(new JSONObject(toJson(str)));
			}		
		}else{
			setPointer(new JSONObject(toJson(str)));
		}
		return;
	}

	/**
	 * Matches the three positions 0 to 2 read by init and written by parse.
	 */
	protected static int getNbFields() {
				return 3;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each cursor at a fixed position of inArray, for example with level 2 and isMulti true
	 * this.level becomes 1. A null inArray leaves the cursors as they were.
	 */
	protected FilterByFieldClass init(DynTreeWalker inArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (inArray == null) {
			return this;
		}

		filterByField=inArray.field(0);
		filterAsOperand=inArray.field(1);
		filterValue=inArray.field(2);
		return this;
	}

	/**
	 * Takes three consecutive fields from inArray at this.level, so the call order fixes the field
	 * order, and switches each cursor to insertion mode.
	 */
	protected FilterByFieldClass initInsertion(DynTreeWalker inArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (inArray == null) {
			return this;
		}

		filterByField=inArray.nextField(this.level);
		filterByField.setInsertionMode(true);
		filterAsOperand=inArray.nextField(this.level);
		filterAsOperand.setInsertionMode(true);
		filterValue=inArray.nextField(this.level);
		filterValue.setInsertionMode(true);
		return this;		
	} 

	/**
	 * Reads the next three fields at level 0 and returns everything in sb, including any earlier
	 * content.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker inputArray, boolean isMulti) {
		initInsertion(inputArray, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The flag returned by each helper call is passed into the next, so the three entries are
	 * written as one object. The result replaces pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2=new StringBuilder();
		boolean firstPrimitive=true;
		sb2.append("{");

        
		firstPrimitive=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,sb2,filterByField,"filterByField");
		firstPrimitive=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,sb2,filterAsOperand,"filterAsOperand");
		firstPrimitive=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,sb2,filterValue,"filterValue");

		sb2.append("}");
		
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
		
		return ;
	}

	/**
	 * Advances all three cursors together at the stored level; moveNextInsertion does the same at
	 * a caller-given level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this.filterByField, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.filterAsOperand, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this.filterValue, this.level);
	}

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this.filterByField, i);
		T24TypesConvertibleHelper.moveNextInsertion(this.filterAsOperand, i);
		T24TypesConvertibleHelper.moveNextInsertion(this.filterValue, i);
	}

	public void setFilterByField(TField in) {
		checkModifiable();
		pointer.put("filterByField", in);
	}

	public void setFilterByField(CharSequence val) {
		checkModifiable();
	  	pointer.put("filterByField", val);
	}

	/**
	 * A missing value becomes an empty TField, and a plain value, such as a String stored by the
	 * CharSequence setter, is wrapped from its toString. Both are stored back, so later calls
	 * return the same instance. On an exception, type safety decides between throwing
	 * T24CoreException and replacing the value with a new empty TField.
	 */
	public TField getFilterByField() {
		try{
			Object val=pointer.opt("filterByField");
			if (val ==null){val=new TField("");
				pointer.put("filterByField", val);
			}else if (! (val instanceof TField)){
				val=new TField(val.toString());
				pointer.put("filterByField",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException (e.getMessage());
			}else{
				TField res= new TField();
				pointer.put("filterByField", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
				return res;
			}
		}
	}
	/**
	 * Same check-then-put pattern as the filterByField setters.
	 */
	public void setFilterAsOperand(TField in) {
		checkModifiable();
		pointer.put("filterAsOperand", in);
	}

	public void setFilterAsOperand(CharSequence val) {
		checkModifiable();
	  	pointer.put("filterAsOperand", val);
	}

	/**
	 * Same lazy wrapping and error handling as getFilterByField, for the filterAsOperand key.
	 */
	public TField getFilterAsOperand() {
		try{
			Object val=pointer.opt("filterAsOperand");
			if (val ==null){val=new TField("");
				pointer.put("filterAsOperand", val);
			}else if (! (val instanceof TField)){
				val=new TField(val.toString());
				pointer.put("filterAsOperand",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException (e.getMessage());
			}else{
				TField res= new TField();
				pointer.put("filterAsOperand", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
				return res;
			}
		}
	}
	public void setFilterValue(TField in) {
		checkModifiable();
		pointer.put("filterValue", in);
	}

	public void setFilterValue(CharSequence val) {
		checkModifiable();
	  	pointer.put("filterValue", val);
	}

	/**
	 * Same lazy wrapping and error handling as getFilterByField, for the filterValue key.
	 */
	public TField getFilterValue() {
		try{
			Object val=pointer.opt("filterValue");
			if (val ==null){val=new TField("");
				pointer.put("filterValue", val);
			}else if (! (val instanceof TField)){
				val=new TField(val.toString());
				pointer.put("filterValue",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException (e.getMessage());
			}else{
				TField res= new TField();
				pointer.put("filterValue", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
				return res;
			}
		}
	}

	/**
	 * True as soon as any one cursor reports more input.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this.filterByField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.filterAsOperand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.filterValue)) return true;

		return false;
	}

	/**
	 * True only when all three cursors are null, as after the no-argument constructor.
	 */
	protected boolean isNull () {
		if (this.filterByField !=null) return false;
		if (this.filterAsOperand !=null) return false;
		if (this.filterValue !=null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	/**
	 * The result is also stored in pointer by the toJson(sb) call it reaches.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker dynIn = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynIn, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the single-object parse overload, since pointer is declared as a
	 * JSONObject.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb=new StringBuilder();
		parse(pointer,fieldType,delim,sb);
		String ret= sb.toString();
		int len=0;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do{
		  len=ret.length();
		  // For "a"+sSM+sVM+sFM, one pass gives "a"+sVM+sFM after the first replace and "a"+sFM
		  // after the third; the next pass changes nothing, so the loop stops.
		  ret=ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		while (len!=ret.length());
		// Turns the escape pairs in the parsed text back into raw CR, LF, quote and backslash
		// characters. The text is read left to right in a single pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);


	}
	/**
	 * Collects the three values as separate list entries and joins them with delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> srcArray=new ArrayList<StringBuilder>();
		parse(pointer,fieldType,delim,srcArray);
		boolean first=true;

		for (StringBuilder buff : srcArray) {
			if (!first){
				sb.append(delim);
			}
            sb.append(buff.toString());
		    first=false;
		}
		return sb.toString();
	}


	protected static void parse(Object object,FIELD_TYPE fieldtype,char delim,List<StringBuilder> out) throws JSONException {
		parse(object,fieldtype,delim,out,false);
	}
	
	/**
	 * An array lowers the delimiter by one and collects each element with optJSONObject, so
	 * non-object elements become null. A single object is used as is, and any other type adds
	 * nothing. A null input adds three empty entries through the JSONObject overload.
	 */
	protected static void parse(Object object,FIELD_TYPE fieldType,char delim,List<StringBuilder> out,boolean covert2T24Decimals) throws JSONException {
		if (object == null) {
			parse((JSONObject)object,fieldType,delim, out);
			return;
		}
		int startPosition = 0;
		boolean useReplace =false;
		JSONObject[] ret= null;
		if (object instanceof JSONArray) {
		
			int len1= ((JSONArray) object).length();
			ret= new JSONObject[len1];
			delim --;
			for (int i=0 ; i < len1 ; i++){
				ret[i]= ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject){
			ret= new JSONObject[]{(JSONObject) object};
		} else {
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive (ret, useReplace,fieldType,delim,out,startPosition,"filterByField");startPosition++;
		ComplexTypeHelper.process_parsePrimitive (ret, useReplace,fieldType,delim,out,startPosition,"filterAsOperand");startPosition++;
		ComplexTypeHelper.process_parsePrimitive (ret, useReplace,fieldType,delim,out,startPosition,"filterValue");startPosition++;

	
	}

	/**
	 * Joins elements with delim and renders each one with delim minus one. For example, two
	 * elements with FM give first, then FM, then second, with FM-1 inside each element. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray object,FIELD_TYPE fieldType,char delim,StringBuilder out) throws JSONException {
		if (object == null) { 
			return;
		}
		boolean isFirst=true;
		int len=(int)object.length();
		for (int i=0;i<len;i++){
			if (! isFirst)
			out.append(delim);
			parse(object.optJSONObject(i),fieldType,(char)(delim -1),out);
			isFirst=false;
		}
	}

	/**
	 * Writes the three keys in fixed order, passing true only for the first so that it is treated
	 * as the leading entry. A null object writes nothing.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE fieldType,char delim,StringBuilder out) throws JSONException{

		StringBuilder postponeTemp=new StringBuilder(); 
		StringBuilder postponeList=new StringBuilder();
		if (object !=null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive (object,postponeTemp,postponeList,fieldType,delim,true,out,"filterByField");
			ComplexTypeHelper.process_parseSinglePrimitive (object,postponeTemp,postponeList,fieldType,delim,false,out,"filterAsOperand");
			ComplexTypeHelper.process_parseSinglePrimitive (object,postponeTemp,postponeList,fieldType,delim,false,out,"filterValue");
		}

	}

	/**
	 * Adds exactly three entries in field order, using "" for a null object or any missing key.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE fieldType,char delim,List<StringBuilder> out) throws JSONException {
		if (object == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		String primitive;
		primitive=object.optString("filterByField");
		out.add(new StringBuilder(primitive));
		primitive=object.optString("filterAsOperand");
		out.add(new StringBuilder(primitive));
		primitive=object.optString("filterValue");
		out.add(new StringBuilder(primitive));
	}

}
