package com.fendenor.t24.api.records.pmparameter;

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
 * PmParameter_Appln Build: R20_AMR.0 date: 27 Apr 2020 21:34:14
 */
public class ApplnClass extends T24TypesAbstractConvertible
{

//Start Dynamic Tree Walker Protected Variables 
   private DynTreeWalker _appln ; 
   private DynTreeWalker _procCode ; 

   private int level;
   private boolean isMulti;
// Start Parser Variable Declaration 
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
	
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
// End Parser Variable Declaration
	
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   private JSONObject pointer = null;
	
//******************************************************************************************************
//*************** New Aligned approcah for JSONObject Pointer and mainpulation methods  ****************
//******************************************************************************************************
   /**
    * Set the Default Field type of a Complex Type
    * @param field_type <code>FIELD_TYPE</code> Default VALUE.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
      this._field_type = field_type;
   }
   
   /**
    * Set the Pointer to the JSON string.
    * @param jsonObject <code>JSONObject</code>
    */
   protected void setPointer(JSONObject jsonObject){
      pointer = jsonObject;
   }	
	
   /**
    * Get the Build Version
    * @return String
    */
   static public String getBuildVersion(){
      return "R20_AMR.0";
   }
	
   /**
    * Get the Buil Date
    * @return String 
    */
   static public String getBuildDate(){
      return "27 Apr 2020 21:34:14";
   }

	
   /**
    * Get the JSON string of the complex Type
    *
    * @return JSONObject <code>JSONObject</code> 
    */
   protected JSONObject asJSONObject(){
      return pointer;
   }

	
   /** 
    * Convert a dynamic array to JSON equivalentd
    * @param json_string String
    * @return <code>this</code>
    */ 
   @Override
   protected ApplnClass setJSONString(String json_string,Class field_type){
      boolean isjsonString=false;
      // The text is tried as JSON first. Missing keys give empty walkers, because optString
      // returns "" for them. On any failure the text is parsed instead as an FM-delimited dynamic
      // array.
      try{
         JSONObject jsonObject = new JSONObject(json_string);	
         DynTreeWalker dtw= null;
         JSONArray jsonArray = null;

         String tmpVar;
			
	
			_appln = new DynTreeWalker(jsonObject.optString("appln"));
			_procCode = new DynTreeWalker(jsonObject.optString("procCode"));

         this.setPointer(jsonObject);
         return this;
      }	catch(Exception e){}

      this.setPointer(new JSONObject(toJson(json_string)));
			
      return this;
   }
	
   /**
    * Reset the Cursors to the first element of all array.
    */
   protected void reset(){
     	// Both walkers must already be set by setJSONString, init or initInsertion. After the
     	// default constructor they are null.
     	_appln.reset();
     	_procCode.reset();
   }

   /**
    * set a JSONObject derived from the json string
    * @param json_string JSONObject <code>JSONObject</code>
    * @return <code>this</code>
    */
   @Override
   protected ApplnClass setJSON(Object _json_string,Class field_type){
      String json_string = _json_string.toString();
      return this.setJSONString(json_string,field_type);
   }
	
	
   /**
    * Conver the entire complex type struture to JSON equivalent.
    * @return String
    */			
   protected String toJSONString(){
      return pointer.toString();
   }
	
   /** Set a JSONObject representation of a Dynamic Array
    * @param  dyn_array String
    * @return JSONObject
    */
   protected JSONObject toJsonObject(String dyn_array){
      try{
         // Any conversion failure is only printed. The pointer is returned either way and may
         // still hold the earlier object.
         toJson(dyn_array);
      }catch(Exception e){
         System.out.println("Failed to convert " + dyn_array + " to JSON");
      }
      return pointer;
   }
	
	
   /** 
    * Set the node value on the current JSONObject tree.
    * @param  dyn_array String
    * @return <code>this</code>
    */
   @Override
   protected ApplnClass setDynArray(String dyn_array){
      // Only brace-wrapped text is tried as JSON. If that parse fails, the text falls through and
      // is read as a dynamic array.
      if(dyn_array.startsWith("{") && dyn_array.endsWith("}")){
         try{
            this.setPointer(new JSONObject(dyn_array));
            return this;
         }
         catch(Exception e1){}		
      }
   	
      // The returned string is not needed here: toJson(StringBuilder) already replaces the pointer
      // as a side effect.
      toJson(dyn_array);
         return this;
   }
	
   /**
    * Instantiate a new <code>ApplnClass</code> object
    */
   public ApplnClass(){
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * Instantiate a new <code>ApplnClass</code> object
    */
   public ApplnClass(TStructure _data){
      
      // Goes through the dynamic array form, so brace-wrapped content is taken as JSON and
      // anything else as FM-delimited fields.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(_data));
   }
	
   /**
    * Convert the <code>ApplnClass</code> object to a TStructure
    */
   public TStructure toStructure(){
      TStructure _data = new TStructure();
      // Writes the marker-collapsed FM string that toDynArray produces.
      T24TypesConvertibleHelper.setDynArray(_data, this.toDynArray());
      return _data;
   }
	
   protected void _initialise(String template){
   	
      // A null or empty template gives an empty object with no fields.
      if(template == null || template.length() == 0){
         this.setPointer(new JSONObject());
         return;
      }
      
      if(template.startsWith("{") && template.endsWith("}")){
         try{
            this.setJSONString(template,null);
         } catch(Exception e){
            this.setPointer(new JSONObject(toJson(template)));
         }
         return;
      } 
         		
      this.setPointer(new JSONObject(toJson(template)));
   }
	
   /**
    * Get the number of fields in the structure
    * @return int
    */
   static protected int getNbFields(){
      // Must equal the number of fields walked in init and added by the list parse overloads.
      return 2;
   }
	
   /** 
    * Get the Dunamic Array String of the ApplnClass Object.
    * @return String
    */
   @Override
   public String toString(){
      return super.toString();
   }

   /**
    * Initiate the Dynamic Tree Walkers have read access
    * @param _dtw_ <code>DynTreeWalker</code> structure field
    * @param _isMulti_ <code>boolean</code> structureInsertion 
    * @param _level_ int
    */
   @Override
   protected ApplnClass init(DynTreeWalker _dtw_, boolean _isMulti_, int _level_){
   	
      this.isMulti = _isMulti_;
      this.level = _level_;
 
      // For a multi-valued parent the level is stored one lower than the value passed in.
      if(_isMulti_)
         this.level--;
   		
      if (_dtw_ == null)
         return this;
   		
      // Walker positions 0 and 1 map to appln and procCode. They must stay in step with parse and
      // with getNbFields() returning 2.
      _appln = _dtw_.field(0);
      _procCode = _dtw_.field(1);
         	
      return this;
   }		
   
   /**
    * Initiate the Dynamic Tree Walkers for insertion
    * @param _dtw_ <code>DynTreeWalker</code> structure field
    * @param _isMulti_ <code>boolean</code> structureInsertion 
    * @param _level_ int
    * @return it self
    */
   @Override
   protected ApplnClass initInsertion(DynTreeWalker _dtw_, boolean _isMulti_, int _level_){

      this.isMulti = _isMulti_;
      this.level = _level_;
 
      if(_isMulti_)
         this.level--;

      if(_dtw_ == null)
         return this;

      // nextField advances the parent walker, so the call order sets which field each walker
      // receives. Swapping these calls swaps the two fields.
      _appln = _dtw_.nextField(this.level);
      _appln.setInsertionMode(true);
     	_procCode = _dtw_.nextField(this.level);
      _procCode.setInsertionMode(true);

      return this;

   }
   
   /**
    * Method to be overriden in the outmost Complex type to generate 
    * the dynamic Array and members
    *
    */
   protected String toJson(StringBuilder json, DynTreeWalker _dtw_, boolean _isMulti_ ){
      // Insertion always starts at level 0 and is not multi-valued when called from toJson(char,
      // String).
      this.initInsertion(_dtw_,_isMulti_,0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(json);  		
      return json.toString();
   }	
	
   /**
    * Generate String of JSON type
    */
   protected void toJson(StringBuilder json){
      StringBuilder tmpJson= new StringBuilder();
      boolean isFirst=true, isValue1,isValue2;
      JSONArray jsonArray = null;
      String tmpVar;
         	
      isValue1 = true;
      isValue2 = true;
	
   	
      tmpJson.append("{");	
      // isFirst is passed through each call so separators appear only between members. The pointer
      // is then rebuilt from the walkers, replacing any earlier JSON.
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _appln, "appln");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _procCode, "procCode");
      tmpJson.append("}");
      isFirst= false;
      setPointer(new JSONObject(tmpJson.toString()));
      json.append(tmpJson);

   }

   /**
    * Move the level index to next field instance
    */
   protected void nextInsertion(){
      // Both walkers are advanced together so they stay on the same instance.
      T24TypesConvertibleHelper.moveNextInsertion(_appln,level);
      T24TypesConvertibleHelper.moveNextInsertion(_procCode,level);
   }
	
   /**
    * Move the level index to next field instance
    */
   protected void moveNextInsertion(int _level_){
      T24TypesConvertibleHelper.moveNextInsertion(_appln,_level_);
      T24TypesConvertibleHelper.moveNextInsertion(_procCode,_level_);
   }


	
	/**
	* Method to set the appln field.
	* @param Value <code>TField</code>  for Appln
	**/
   public void setAppln(TField Value){
      // Throws, through checkModifiable, before anything is stored if the object is unmodifiable.
      checkModifiable();
      pointer.put("appln", Value);
   }

	
	/**
	* Method to set the appln field as <code>CharSequence</code> Field object.
	* @param Value <code>CharSequence</code>  for Appln
	**/
   public void setAppln(CharSequence Value){
      checkModifiable();
      // The raw CharSequence is stored. getAppln wraps it in a TField on first read.
      pointer.put("appln", Value);
   }


	/**
	*Return the appln field value, creating an empty one if not defined.
	**/
   public TField getAppln(){
      try{
         Object tmp_object;
         TField output_field = null;
         // Missing or non-TField values are replaced in the pointer by a TField. Later calls then
         // return that same instance, and edits to it stay in the object.
         tmp_object = pointer.opt("appln");		
         
         if(tmp_object == null){
         	output_field = new TField("");
         	 pointer.put("appln", output_field);
         } else {
           	
            if(tmp_object instanceof TField){
               output_field = (TField)tmp_object;
            } else {
               output_field = new TField(tmp_object.toString());
               pointer.put("appln", output_field);
            }
         }
         
         // The unmodifiable flag is reapplied on every read, so a field returned earlier follows
         // the current state.
         T24TypesConvertibleHelper.setIsUnmodifiable(output_field,this.__isUnmodifiable());
         return output_field;
               
      } catch(Exception e){
         // With type safety on, the failure is rethrown. Otherwise the stored value is overwritten
         // with an empty TField.
         if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
            TField output_field = new TField();
            pointer.put("appln", output_field);
            T24TypesConvertibleHelper.setIsUnmodifiable(output_field,this.__isUnmodifiable());	
            return output_field;
         }
      }
   }


	
	/**
	* Method to set the procCode field.
	* @param Value <code>TField</code>  for ProcCode
	**/
   public void setProcCode(TField Value){
      checkModifiable();
      pointer.put("procCode", Value);
   }

	
	/**
	* Method to set the procCode field as <code>CharSequence</code> Field object.
	* @param Value <code>CharSequence</code>  for ProcCode
	**/
   public void setProcCode(CharSequence Value){
      checkModifiable();
      pointer.put("procCode", Value);
   }


	/**
	*Return the procCode field value, creating an empty one if not defined.
	**/
   public TField getProcCode(){
      try{
         Object tmp_object;
         TField output_field = null;
         // Same lazy creation and replacement as getAppln, but for procCode.
         tmp_object = pointer.opt("procCode");		
         
         if(tmp_object == null){
         	output_field = new TField("");
         	 pointer.put("procCode", output_field);
         } else {
           	
            if(tmp_object instanceof TField){
               output_field = (TField)tmp_object;
            } else {
               output_field = new TField(tmp_object.toString());
               pointer.put("procCode", output_field);
            }
         }
         
         T24TypesConvertibleHelper.setIsUnmodifiable(output_field,this.__isUnmodifiable());
         return output_field;
               
      } catch(Exception e){
         // With type safety off, any failure replaces the stored procCode with an empty TField.
         if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
         } else {
            TField output_field = new TField();
            pointer.put("procCode", output_field);
            T24TypesConvertibleHelper.setIsUnmodifiable(output_field,this.__isUnmodifiable());	
            return output_field;
         }
      }
   }



   /**
    * Checks if it has next Element.
    * @Return <code>boolean</code> 
    */
   protected boolean hasNextInsertion(){
      // Returns true while either field still has an instance to insert.
      if(T24TypesConvertibleHelper.hasNextInsertion(_appln))
         return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_procCode))
         return true;
      return false;
   }

   protected boolean isNull(){
      // True only when neither walker has been assigned, as after the default constructor. It does
      // not look at the JSON pointer.
      if (_appln != null)
         return false;
      if (_procCode != null)
         return false;
      return true;
   }


   /**
    * Overloads the basic toJson using the field mark for parsing.
    *
    * @param input_value java.lang.String
    */
	
   protected String toJson(String input_value){
      return toJson(FM,input_value);
   }
	
   /**
    * Overloads the basic toJson
    *
    * @param mark char
    * @param input_value java.lang.String
    */

   protected String toJson(char mark, String input_value){
      DynTreeWalker _dtw_ = new DynTreeWalker(mark, input_value.toCharArray());
      StringBuilder json_string = new StringBuilder();
      toJson(json_string, _dtw_, false);
      return json_string.toString();
   }

   /** 
    * Generate a Dynamic Array for the Complex Type.
    * @return String
    */
   protected String toDynArray(){
      return toDynArray(FM);	
   }
	
   /**
    *  Generate m,s,a,etc markers based Dynamic Array value.
    *
    * @param tmp_field_marker char
    * @return java.lang.String
    */

   protected String toDynArray(char tmp_field_marker){
   	int str_legth;
   	StringBuilder dyn_array = new StringBuilder();
   	parse(pointer, _field_type, tmp_field_marker, dyn_array);
   	String str_out = dyn_array.toString();
   	boolean isFirst=true;
   			
   	/*
   	 * Replace all combined subvalue mark with Field Mark and 
   	 *  value mark with field Mark 
   	 */
   	do{
   	 	 	str_legth = str_out.length();
   			// Collapses a lower mark sitting just before a higher one, repeating until the length
   			// stops changing. For example, SM VM FM shrinks to VM FM and then to a single FM in
   			// one pass, and the next pass changes nothing. The effect is that trailing empty
   			// subvalues and values are dropped before each higher mark.
   			str_out = str_out.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);	   			
   	}while(str_legth != str_out.length());
   			
   	/*
   	*  Escape the delimiters here carefully
   	*/
   			
   	str_out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str_out);
   	return str_out;
   }
	
   /**
    * @deprecated
    * @see #toDynArray(char)
    */
   @Deprecated
   protected String toDynArrayXX(char tmp_field_marker){
      StringBuilder dyn_array = new StringBuilder();
      List<StringBuilder> dyn_array_t = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, tmp_field_marker, dyn_array_t);
      boolean isFirst=true;;
   	
   	
      // Joins the per-field builders with the given marker. There is no separator before the first
      // one.
      for( StringBuilder sb : dyn_array_t){
         if(!isFirst)	
            dyn_array.append(tmp_field_marker);
         isFirst=false;
         dyn_array.append(sb.toString());			
      }
   	
      return dyn_array.toString();	
   }

/**
 * Parse the JSONObject representing the Complex type 
 * @param json_object
 * @param field_type
 * @param field_delimiter
 * @param dyn_array
 * @throws JSONException
 */
   protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_delimiter, List<StringBuilder> dyn_array) throws JSONException{
     	parse(json_object, field_type, field_delimiter, dyn_array, false);
   }

   protected static void parse(Object json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_delimiter, List<StringBuilder> dyn_array, boolean isChild) throws JSONException{
   	if(json_object == null){
   		// A null input goes to the list overload, which adds one empty builder per field. The list
   		// keeps two entries even with no data.
   		parse((JSONObject)json_object, field_type, field_delimiter, dyn_array);
   		return;
   	}
   		
   	boolean isJSONArray = false;
   	JSONObject []JSONObject_array;
   	int child_count = 1;
   	
	
   	if(json_object instanceof JSONArray ){
   		// An array holds instances one level down, so the delimiter is lowered by one code point.
   		// With FM passed in, the fields of the array elements are split by VM.
   		field_delimiter--;
   		isJSONArray = true;
   		child_count = ((JSONArray)json_object).length();
   		JSONObject_array = new JSONObject[child_count];
         for(int tmp_i=0;tmp_i<child_count;tmp_i++)
         	JSONObject_array[tmp_i] = ((JSONArray)json_object).optJSONObject(tmp_i);
   	} else {
   		if(!(json_object instanceof JSONObject))
   			return;
   		JSONObject_array = new JSONObject[]{(JSONObject)json_object};
   		
   	}
      
      int field_index = 0;
      
////Begin Parse the single Instances         	
   	
      ComplexTypeHelper.process_parsePrimitive(JSONObject_array, false, field_type, field_delimiter, dyn_array,field_index++,
      "appln");

      ComplexTypeHelper.process_parsePrimitive(JSONObject_array, false, field_type, field_delimiter, dyn_array,field_index++,
      "procCode");
   }


   protected static void parse(JSONArray json_array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char field_delimiter, StringBuilder dyn_array ) throws JSONException{
      if(json_array == null)
         return;

      boolean isFirst = true;
      for(int i=0, arrayCount=json_array.length(); i < arrayCount; i++){

         if(!isFirst)	
            dyn_array.append(field_delimiter);
         isFirst=false;

         // Elements are joined by the current delimiter, and each element's own fields use the
         // next lower mark.
         parse(json_array.optJSONObject(i), field_type, (char)(field_delimiter - 1), dyn_array);
      }  
   }

   protected static void parse(JSONObject json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type,char field_delimiter, StringBuilder dyn_array	) throws JSONException{		
      JSONArray jsonArray = null;
      String tmp_value = null;
      JSONObject tmp_json_object = null;
      StringBuilder tmp_dyn_array = new StringBuilder();
      StringBuilder tmp_dyn_array_temp = new StringBuilder();
		
      if(json_object == null)
         return;		
		
      // The flag is true only for the first field. The order appln, procCode must stay the same as
      // field(0) and field(1) in init.
      ComplexTypeHelper.process_parseSinglePrimitive(json_object, tmp_dyn_array, tmp_dyn_array_temp, field_type, field_delimiter, true,
      dyn_array, "appln");

      ComplexTypeHelper.process_parseSinglePrimitive(json_object, tmp_dyn_array, tmp_dyn_array_temp, field_type, field_delimiter, false,
      dyn_array, "procCode");
} 

   protected static void parse (JSONObject json_object, T24TypesConvertibleHelper.FIELD_TYPE field_type,char field_delimiter, List<StringBuilder> dyn_array	) throws JSONException{		
      String tmp_string = null;
      // Adds one empty entry for each of the two fields, so callers always receive exactly
      // getNbFields() entries.
      if (json_object == null) {
         dyn_array.add(new StringBuilder(""));
         dyn_array.add(new StringBuilder(""));
         return;
      }

         tmp_string = json_object.optString("appln");			   	
         dyn_array.add(new StringBuilder(tmp_string));			   	
         tmp_string = json_object.optString("procCode");			   	
         dyn_array.add(new StringBuilder(tmp_string));			   	
	}
}
