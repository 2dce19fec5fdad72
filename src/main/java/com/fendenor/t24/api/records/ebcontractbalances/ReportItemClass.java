/*
 * Holds a two-field record, reportItem and reportValue, as a JSONObject in pointer, and converts
 * it to and from a delimited character string. Delimited input is walked with DynTreeWalker:
 * initInsertion pulls the next two fields, and toJson(StringBuilder) renders them into a JSON
 * object through ComplexTypeHelper and replaces pointer with it. Output goes the other way:
 * toDynArray walks pointer through the parse overloads, using successively lower delimiter
 * characters for nested arrays, then collapses trailing lower delimiters. The getters wrap stored
 * values as TField in place, and the setters and getters follow the base class's modifiability
 * state.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportItemClass extends com.fendenor.api.T24TypesAbstractConvertible
{
   /**
    * Walkers over the raw field data, set by setJSONString, init or initInsertion; both stay null
    * after the no-argument constructor, which isNull reports.
    */
   private com.fendenor.api.DynTreeWalker _reportItem;
   private com.fendenor.api.DynTreeWalker _reportValue;
   /**
    * Nesting level used when advancing the walkers; one less than the given level when isMulti is
    * set.
    */
   private int __level;
   private boolean isMulti;
   /**
    * The delimiters are consecutive code points with FM highest and SM lowest, so FM - 1 equals
    * the VM character and VM - 1 the SM character, which the parse overloads rely on when they
    * step the delimiter down.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM= Character.toString('\uf8fe');
   private static final String sVM= Character.toString('\uf8fd');    
   private static final String sSM= Character.toString('\uf8fc');
   
   /**
    * Pairs of a lower delimiter directly followed by a higher one, collapsed by toDynArray.
    */
   private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
   /**
    * The JSON form of the record; every getter, setter and serialiser reads or writes this object.
    */
   private JSONObject pointer = null;
   
   /**
    * Passed to the parse helpers when serialising; VALUE unless a subclass or caller changes it
    * through setFieldType.
    */
   private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
   {
      _field_type = type;
   }
   
   protected void setPointer(JSONObject jsonObject){
	   pointer = jsonObject;
   }
   
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";	
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:09";	
	}
   
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	
   
   /**
    * Parses obj as JSON and builds one walker per field from its string value, with a missing key
    * giving an empty string. If parsing or walking throws, obj is instead treated as delimited
    * text and converted through toJson(String), which sets pointer as a side effect. The clazz
    * argument is not read.
    */
   protected ReportItemClass setJSONString(String obj, Class clazz)
   {
      Object o = null;
      
      try{
      o = new JSONObject(obj); 
      JSONObject parObj = null;
	    Boolean isArr = null;
			    
	  _reportItem = new com.fendenor.api.DynTreeWalker(((JSONObject) o).optString("reportItem"));

	  _reportValue = new com.fendenor.api.DynTreeWalker(((JSONObject) o).optString("reportValue"));

	  setPointer((JSONObject)o);
      }catch(Exception ex){
    	  JSONObject temp = new JSONObject(this.toJson(obj));
    	  setPointer(temp);
    	  
      }
      
      return this;
   }
   
   /**
    * Rewinds both walkers; they must have been set first.
    */
   protected void reset()
   {
	   _reportItem.reset();
	   _reportValue.reset();
   }

   protected ReportItemClass setJSON(Object obj, Class clazz)
   {
      return setJSONString(obj.toString(), clazz);
   }
   
   protected String toJSONString(){
   	return pointer.toString();
   }
   
   /**
    * Runs toJson(s) only for its side effect of replacing pointer. On failure it prints a message
    * and returns the pointer left from before.
    */
   protected JSONObject toJsonObject(String s){
	try{
		toJson(s);
	}catch(Exception ex){
		System.out.println("Failed to convert "+ s +" to JSON");
	}	
   	return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first; if that fails, control falls through, and the
    * same text is handled as delimited data like any other input.
    */
   protected ReportItemClass setDynArray(String arrayObj)
   {
	   if(arrayObj.startsWith("{") && arrayObj.endsWith("}")){
		try{
			JSONObject temp = new JSONObject(arrayObj);
			setPointer(temp);
			return this;
		}catch(Exception ex){
		}
	}

	this.toJson(arrayObj);
  
      return this;
   }
   
   public ReportItemClass()
   {
	   // Starts with an empty JSON object and no walkers.
	   setPointer(new JSONObject("{}"));
   }
   
   public ReportItemClass(com.fendenor.api.TStructure struct)
   {
	   // Serialises the structure into delimited text with the helper, then loads it through
	   // setDynArray.
	   setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
   }

   /**
    * Builds a new structure from the delimited form produced by toDynArray().
    */
   public com.fendenor.api.TStructure toStructure()
   {
      com.fendenor.api.TStructure struc = new com.fendenor.api.TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
      return struc;
   }

   /**
    * Null or empty input gives an empty object. Input wrapped in braces goes through
    * setJSONString, with a second delimited-text attempt if that throws. Anything else is treated
    * as delimited data.
    */
   protected void _initialise(String str)
   {
      if(str == null || str.length() == 0) {
    	  setPointer(new JSONObject());
		  return;
      }	
      if(str.startsWith("{") && str.endsWith("}")){
    	  try{    	  
    		  setJSONString(str, null);
    	  }catch(Exception ex){
    		  JSONObject temp = new JSONObject(this.toJson(str));
        	  setPointer(temp); 
    	  }
	  }else{
    	  JSONObject temp = new JSONObject(this.toJson(str));
    	  setPointer(temp);
	  }
      
    
   }
   
   /**
    * Matches the two fields, reportItem and reportValue.
    */
   protected static int getNbFields()
   {
      return 2;
   }
   
	public String toString()
	{
		return super.toString();
	}

   /**
    * Takes fields 0 and 1 of the walker directly, without insertion mode. For example, level 2
    * with multi true leaves __level at 1. A null walker records only multi and level.
    */
   protected ReportItemClass init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level)
   {
      isMulti = multi;
      __level = level;
      if (multi)
         __level--;

      if(walker == null)
         return this;


      _reportItem = walker.field(0);

      _reportValue = walker.field(1);

      return this;
   }

   /**
    * Unlike init, this advances the walker twice at __level and puts both field walkers in
    * insertion mode, so the record reads the next two consecutive fields from wherever the walker
    * stands.
    */
   protected ReportItemClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level)
   {
      isMulti = multi;
      __level = level;
      if (multi)
         __level--;

      if(walker == null)
         return this;

      _reportItem = walker.nextField(__level);
      _reportItem.setInsertionMode(true);

      _reportValue = walker.nextField(__level);
      _reportValue.setInsertionMode(true);

      return this;
   }
   
   /**
    * Always starts at level 0 and copies this object's own unmodifiable flag onto itself before
    * rendering.
    */
   protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean multi)
   {
      initInsertion(walker, multi, 0);
      setIsUnmodifiable(__isUnmodifiable());
      
      toJson(sb);
      return sb.toString();
   }
   
   
   /**
    * Writes each field as a key of one JSON object. The isFile flag returned by the first helper
    * call is passed into the second. The finished text is parsed to become the new pointer and is
    * also appended to the caller's builder.
    */
   protected void toJson(StringBuilder sbToJoin)
   {
	  StringBuilder sb = new StringBuilder();
      Boolean isFile = true;
      int contextLevel = 1;
      int realfieldIndex = 1;
      sb.append("{");
      isFile = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFile, sb, _reportItem, "reportItem");
		isFile = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFile, sb, _reportValue, "reportValue");
	  
      sb = sb.append("}");
      contextLevel = 0;
      realfieldIndex	= 0;
      setPointer(new JSONObject(sb.toString()));
      sbToJoin.append(sb);
      
      
   }
   
   /**
    * Advances both field walkers at the level stored by init or initInsertion; moveNextInsertion
    * does the same at a level chosen by the caller.
    */
   protected void nextInsertion()
   {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reportItem, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reportValue, __level);
   }
   
   protected void moveNextInsertion(int level)
   {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reportItem, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reportValue, level);
   }

   /**
    * Both setters check modifiability first, then store the value as given; the getter wraps a
    * non-TField value later.
    */
   public void setReportItem(com.fendenor.api.TField item)
   {
      checkModifiable();
      pointer.put("reportItem", item);
   }

   public void setReportItem(CharSequence item)
   {
      checkModifiable();
      pointer.put("reportItem", item);
   }

   /**
    * Returns the stored value as a TField. A missing key gives an empty TField, and any other
    * non-TField value is wrapped from its toString(). The wrapped object is written back into
    * pointer, so later calls return the same instance and edits to it persist. If this throws,
    * type-safety mode rethrows it as T24CoreException; otherwise a fresh empty TField replaces the
    * stored value.
    */
   public com.fendenor.api.TField getReportItem()
   {   
      try{
    	  Object fieldName = pointer.opt("reportItem");

    	  if(fieldName == null){
    		  fieldName = new com.fendenor.api.TField("");
    		  pointer.put("reportItem", fieldName);
    	  }  
    	  else if (!(fieldName instanceof com.fendenor.api.TField) ){
    		  fieldName = new com.fendenor.api.TField(fieldName.toString());
    		  pointer.put("reportItem", fieldName);
    	  }
    	  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
    		  
      	 return (com.fendenor.api.TField)fieldName;
      }catch(Exception ex){

         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
       	  throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
         }
         
         com.fendenor.api.TField temp_reportItem = new com.fendenor.api.TField();
         pointer.put("reportItem", temp_reportItem);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp_reportItem, __isUnmodifiable());
         return temp_reportItem;
      }
   }
   
   public void setReportValue(com.fendenor.api.TField item)
   {
      checkModifiable();
      pointer.put("reportValue", item);
   }

   public void setReportValue(CharSequence item)
   {
      checkModifiable();
      pointer.put("reportValue", item);
   }

   /**
    * Same lazy wrapping and fallback as getReportItem, applied to the reportValue key.
    */
   public com.fendenor.api.TField getReportValue()
   {   
      try{
    	  Object fieldName = pointer.opt("reportValue");

    	  if(fieldName == null){
    		  fieldName = new com.fendenor.api.TField("");
    		  pointer.put("reportValue", fieldName);
    	  }  
    	  else if (!(fieldName instanceof com.fendenor.api.TField) ){
    		  fieldName = new com.fendenor.api.TField(fieldName.toString());
    		  pointer.put("reportValue", fieldName);
    	  }
    	  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
    		  
      	 return (com.fendenor.api.TField)fieldName;
      }catch(Exception ex){

         if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
       	  throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
         }
         
         com.fendenor.api.TField temp_reportValue = new com.fendenor.api.TField();
         pointer.put("reportValue", temp_reportValue);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp_reportValue, __isUnmodifiable());
         return temp_reportValue;
      }
   }
   

   /**
    * True while either field walker still has data to insert.
    */
   protected boolean hasNextInsertion()
   {
      if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportItem))
         return true;

      if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportValue))
         return true;

      return false;
   }
   
   /**
    * True only when neither walker has been set, as after the no-argument constructor.
    */
   protected boolean isNull() 
   {
      if(_reportItem != null)
         return false;

      if(_reportValue != null)
         return false;
      return true;
   }
   
   
   protected String toJson(String value)
   {
      return toJson(FM, value);
   }
   
   /**
    * Wraps the text in a fresh walker split on delim and renders it with multi false; the result
    * also becomes pointer.
    */
   protected String toJson(char delim, String str)
   {
   	char[] data = str.toCharArray();
      com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim, data);
      StringBuilder sb = new StringBuilder();
      
      toJson(sb, walker, false);
      return sb.toString();
   }
   
   protected String toDynArray()
   {    
      return toDynArray(FM);   
   }
   
	/**
	 * Because pointer is declared as a JSONObject, this call binds to the StringBuilder overload
	 * for a single object. The loop repeats until the length stops changing, because one
	 * replacement can form a new pair: "a",VM,SM,FM,"b" becomes "a",VM,FM,"b" and then "a",FM,"b"
	 * in the first pass, and SM,SM,VM needs two passes to reach VM. The result then passes through
	 * ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char delim)
	{
		StringBuilder sb = new StringBuilder();
		

		parse(pointer,_field_type, delim, sb);

		
		String dArr = sb.toString();
		int len = 0;

		do {
			len = dArr.length();
			dArr = dArr.replace(SMVM, sVM)
			.replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dArr.length());
		
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dArr);
	}
   
		
	@Deprecated
	protected String toDynArrayXX(char delim)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list); 

		
		boolean first = true;

		for (StringBuilder sb1:list)
		{
			if (!first)
				sb.append(delim);
			sb.append(sb1.toString());

			first = false;
		}

		
		return sb.toString();		
	}


	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sbToJoin) throws JSONException {

		parse(obj, fieldType, delim, sbToJoin, false);

	}
	
	/**
	 * A null object produces two empty entries. A JSONArray lowers the delimiter by one and turns
	 * each element into a JSONObject, with non-object elements becoming null. A single object is
	 * wrapped in a one-element array. Any other type adds nothing. The helper is then called once
	 * per field, with field indexes 0 and 1. The acceleration flag is not read.
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sbToJoin, boolean acceleration) throws JSONException {

	   if(obj == null){
	      parse((JSONObject)obj, fieldType, delim, sbToJoin);
		   
		   return;
	   }
	
		JSONObject[] objArr = null;
		
		// Collect Obj to standard format
		if (obj instanceof JSONArray) {
				
				delim --;
				JSONArray jArr = (JSONArray)obj;
				objArr = new JSONObject[jArr.length()];
				
				for(int i = 0; i < objArr.length; i++) {
					objArr[i] = jArr.optJSONObject(i);
				}			
			
		} else if (obj instanceof JSONObject) { 	
			
				objArr = new JSONObject[1];
				objArr[0] = (JSONObject)obj;
			
		}else{
		
				return;
		
		}
		int contextLevel = 1;
		int realfieldIndex = 0;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArr, false, fieldType, delim, sbToJoin, realfieldIndex, "reportItem");
		realfieldIndex ++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArr, false, fieldType, delim, sbToJoin, realfieldIndex, "reportValue");
		realfieldIndex ++;

	}
	

	/**
	 * Joins the array's elements with delim and serialises each one with delim - 1, so an element
	 * inside a FM-joined array uses VM. A null array appends nothing, and a non-object element
	 * renders as an empty segment between two delimiters.
	 */
	protected static void parse(JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		if(obj == null)
			return;

		boolean first = true;

		for(int i = 0, len = obj.length(); i < len; i++){
			if (!first) {
				sb.append(delim);
			}
			parse(obj.optJSONObject(i), fieldType, (char) (delim - 1), sb);
			first = false;
		}
	}
	

	/**
	 * Appends both fields to sb through the helper. isFile is true only for the first field, and a
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {

		StringBuilder sbTmp = null;
	       List<StringBuilder> lstTmp = null;
	       
	       lstTmp = null;
	       sbTmp = new StringBuilder();
	       StringBuilder sbGrp = new StringBuilder();

		Boolean isFile = true;

		if(obj != null){
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTmp, sbGrp, fieldType, delim, isFile, sb, "reportItem");
		
			isFile = false;

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sbTmp, sbGrp, fieldType, delim, isFile, sb, "reportValue");

		}
	}
	

	/**
	 * Always adds exactly two entries, one per field. Missing keys, or a null object, give empty
	 * strings.
	 */
	protected static void parse(JSONObject obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> lst) throws JSONException {

		if(obj == null){
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}

	      String str = null;
			str = obj.optString("reportItem");
	      lst.add(new StringBuilder(str));

			str = obj.optString("reportValue");
	      lst.add(new StringBuilder(str));
	}

	
}
