/*
 * Keeps one record of four text values (fieldName, startRange, endRange, text) in a JSONObject
 * held in pointer, and converts it to and from a delimited dynamic-array string that uses three
 * mark characters. Input arrives through setJSONString, setDynArray, _initialise or the TStructure
 * constructor: JSON text is stored as it is, and anything else is walked by toJson, which builds
 * JSON text field by field with DynTreeWalker in insertion mode and replaces pointer. The getters
 * and setters work on pointer directly. toDynArray goes the other way, with parse writing each key
 * at a mark level and trailing marks then collapsed. The four walker fields are set only by init,
 * initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.ebchallengeresponse;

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

/**
 * Accessor class for the fieldName, startRange, endRange and text fields.
 */

public class FieldNameClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the fieldName position. It stays null until init, initInsertion or setJSONString
	 * sets it, and isNull reports that state.
	 */
	private DynTreeWalker _fieldName=null;
	 
	private DynTreeWalker _startRange=null;
	 
	private DynTreeWalker _endRange=null;
	 
	private DynTreeWalker _text=null;
	 
    /**
     * Mark depth given to nextField and moveNextInsertion. It is one less than the level passed in
     * when isMulti is true.
     */
    private int level;
    
    private boolean isMulti;
    
	/**
	 * Field, value and subvalue marks in descending code order, so subtracting one from a mark
	 * gives the next lower level, as the parse overloads do.
	 */
	private static final char FM='\uf8fe', VM='\uf8fd', SM='\uf8fc';
	
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String  sFM= Character.toString(FM), sVM= Character.toString(VM), sSM= Character.toString(SM),
	VMFM=sVM+sFM, SMFM=sSM+sFM, SMVM=sSM+sVM;

	/**
	 * Holds the record's data, which every getter, setter, toJSONString and toDynArray read; each
	 * load path replaces it as a whole.
	 */
	private JSONObject pointer=null;
	
	/**
	 * Passed through to parse by toDynArray; it is VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type=fieldType;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:37:53";}
	
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in the
	 * getters.
	 */
	protected JSONObject asJSONObject(){
		return  pointer;
	}

   /**
    * Stores JSON text as the record and builds one walker from each key's string. Any exception,
    * including a parse failure, falls to the catch, which reads the input as a dynamic array
    * instead.
    */
   protected FieldNameClass setJSONString(java.lang.String jsonStr,Class classz){
     JSONObject fieldNameClassJson=null;
     		try{
			fieldNameClassJson=new JSONObject(jsonStr); //for normal parsing
    		Object tfield_fieldName=null;
		    Object tfield_startRange=null;
		    Object tfield_endRange=null;
		    Object tfield_text=null;

            // optString turns a missing key into an empty string, so each walker is always built.
            _fieldName=new DynTreeWalker(fieldNameClassJson.optString("fieldName")); // objectify string directly  		
		    _startRange=new DynTreeWalker(fieldNameClassJson.optString("startRange")); // objectify string directly  		
		    _endRange=new DynTreeWalker(fieldNameClassJson.optString("endRange")); // objectify string directly  		
		    _text=new DynTreeWalker(fieldNameClassJson.optString("text")); // objectify string directly  		
    		setPointer(fieldNameClassJson);
    		return this;
            }catch(Exception e1){
            	// Not JSON: treat the input as a dynamic array
            	setPointer(new JSONObject(toJson(jsonStr)));
            	return this;
            } 
   }
   /**
    * Resets the field walkers.
    */
   protected void reset(){
    _fieldName.reset();
    _startRange.reset();
    _endRange.reset();
    _text.reset();
   }


   /**
    * Accepts any object and passes its toString text on, so a JSONObject is stored as JSON and
    * other text can be read as a dynamic array.
    */
   protected FieldNameClass setJSON(Object jsonSS,Class classz){
    
    	return setJSONString(jsonSS.toString(), classz);
   }

   protected String toJSONString(){
       return pointer.toString();
   }

   /**
    * Returns the pointer that toJson set. On failure it prints a message and returns whatever
    * pointer held before.
    */
   protected JSONObject toJsonObject(String jsonStr){
   		try{
   			toJson(jsonStr);
    	}catch(Exception e1){
    		System.out.println("Failed to convert "+jsonStr+" to JSON");
    	}
    	
    	return pointer;
   }
   
   /**
    * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
    * braced, toJson walks it as a dynamic array and sets pointer.
    */
   protected FieldNameClass setDynArray(java.lang.String dynStr){
    
   		if(dynStr.startsWith("{") && dynStr.endsWith("}")){
   			try{
   				setPointer(new JSONObject(dynStr));
   				return this;
   				
   			}catch(Exception e){
   				
   			}
   		}
   		
    
  		    	toJson(dynStr); //Sets initial pointer to new JSONObject
    	
    		return this;
   }

   /**
    * Starts with an empty record and no walkers.
    */
   public FieldNameClass(){
   	setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure to a dynamic array with the helper and loads it through setDynArray.
    */
   public FieldNameClass(TStructure tstructure){
   	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
   }

    /**
     * Reverses the TStructure constructor: the record is flattened by toDynArray at the FM level
     * and stored into a new structure.
     */
    public TStructure toStructure(){
        TStructure tstructure= new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure,  toDynArray());
        return tstructure;
    }

   /**
    * Null or empty input gives an empty record. Braced text is loaded as JSON, and is read as a
    * dynamic array if setJSONString throws. Any other text goes straight to toJson.
    */
   protected void _initialise(String initialiser){
   	if (initialiser!=null && initialiser.length()!=0){
		if(initialiser.startsWith("{") && initialiser.endsWith("}")){
			try{
				setJSONString(initialiser,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(initialiser)));
			}
		}else{
	    	setPointer(new JSONObject(toJson(initialiser)));
			
		}
   	}else{
   		setPointer(new JSONObject());
   		
   		return;
   	}
   }

   /**
    * Must match the four keys handled by every parse, init and toJson path.
    */
   protected static int getNbFields(){
  		return 4; // Hardcode number of fields in class.
   }


@Override
	public String toString() {
		return super.toString();
	}
   
/**
 * Binds each walker to a fixed child position, 0 to 3, of the given walker. With isMulti true the
 * stored level drops by one, so level 2 is stored as 1. A null walker still records isMulti and
 * level but leaves the walkers unchanged.
 */
protected  FieldNameClass init(DynTreeWalker walker, boolean isMulti, int level){
	    this.isMulti = isMulti;
	    this.level = level;
	    if(isMulti){
	    	this.level--;
	    }
	    if(walker==null){
	      return this;
	    }

        _fieldName=walker.field(0);
        _startRange=walker.field(1);
        _endRange=walker.field(2);
        _text=walker.field(3);
	    return this;
}
	//Used by toJson(); puts the field walkers in insertion mode
protected  FieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
	    this.isMulti = isMulti;
	    this.level = level;
	    if(isMulti){
	    	this.level--;
	    }
	    if(walker==null){
	      return this;
	    }
        
	    // Each nextField call takes the next field, so the order of these calls decides which key
	    // gets which position. It must match the key order in toJson(StringBuilder) and parse.
	    _fieldName=walker.nextField(this.level);
	    _fieldName.setInsertionMode(true);
	    _startRange=walker.nextField(this.level);
	    _startRange.setInsertionMode(true);
	    _endRange=walker.nextField(this.level);
	    _endRange.setInsertionMode(true);
	    _text=walker.nextField(this.level);
	    _text.setInsertionMode(true);

return this;
}

    /**
     * Sets up insertion at level 0, copies the unmodifiable flag and writes the JSON. The returned
     * string is all of out, including any text out held before the call.
     */
    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());

		toJson(out);
		
		return out.toString();
	}
    
    /**
     * Builds the object text in its own buffer so that pointer gets only this record's JSON, then
     * appends the same text to out. isOpen starts true, and each helper call receives the value
     * the previous call returned, so the four keys are written in this fixed order.
     */
    protected void toJson(StringBuilder out){
    	
		StringBuilder jsonbuf=new StringBuilder();
		
		boolean isOpen=true;
		int i=1;
		int k=1;
    	//create JSON for dynamicTreeWalker
    	jsonbuf.append("{");

			isOpen=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpen,jsonbuf,_fieldName, "fieldName");

			isOpen=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpen,jsonbuf,_startRange, "startRange");

			isOpen=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpen,jsonbuf,_endRange, "endRange");

			isOpen=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpen,jsonbuf,_text, "text");

    	jsonbuf.append("}");
		
    	// pointer is replaced only if the built text parses; a JSONException leaves the earlier
    	// record in place.
    	setPointer(new JSONObject(jsonbuf.toString()));
    	
    	out.append(jsonbuf);
    }
	/**
	 * Advances all four walkers together at the stored level, keeping them on the same record.
	 */
	protected void nextInsertion(){
	    T24TypesConvertibleHelper.moveNextInsertion(_fieldName,level);
	    T24TypesConvertibleHelper.moveNextInsertion(_startRange,level);
	    T24TypesConvertibleHelper.moveNextInsertion(_endRange,level);
	    T24TypesConvertibleHelper.moveNextInsertion(_text,level);
	}
	/**
	 * Does the same as nextInsertion, but at a depth the caller chooses.
	 */
	protected void moveNextInsertion(int nbLevelsDown){
	    T24TypesConvertibleHelper.moveNextInsertion(_fieldName,nbLevelsDown);
	    T24TypesConvertibleHelper.moveNextInsertion(_startRange,nbLevelsDown);
	    T24TypesConvertibleHelper.moveNextInsertion(_endRange,nbLevelsDown);
	    T24TypesConvertibleHelper.moveNextInsertion(_text,nbLevelsDown);
	}
	/**
	 * The write happens only after checkModifiable returns, and the TField object itself is stored
	 * under the key.
	 */
	public void setFieldName(TField fieldName){
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}
	/**
	 * Stores the sequence as given; getFieldName wraps it in a TField when it is first read.
	 */
	public void setFieldName(CharSequence fieldName){
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}
	
	/**
	 * Converts the stored value on read. A missing key becomes an empty TField, and any other
	 * non-TField value becomes a TField of its toString text. Either is written back, so later
	 * calls return the same object, and each call reapplies the record's unmodifiable flag.
	 */
	public TField getFieldName(){
		try{
			Object obj=pointer.opt("fieldName");
			if(obj==null){
				obj=new TField("");
				pointer.put("fieldName", obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("fieldName", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	
			return (TField)obj;
		}catch(Exception e){
	   		// With type safety on, the failure is rethrown as T24CoreException. With it off, the
	   		// key is reset to a fresh TField and the old value is dropped.
	   		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield=new TField();
		    	pointer.put("fieldName", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    	return tfield;
			}
		}
	}
	
	/**
	 * Works the same way as setFieldName(TField), for startRange.
	 */
	public void setStartRange(TField startRange){
		checkModifiable();
		pointer.put("startRange", startRange);
	}
	public void setStartRange(CharSequence startRange){
		checkModifiable();
		pointer.put("startRange", startRange);
	}
	
	/**
	 * Uses the same conversion and failure handling as getFieldName, for startRange.
	 */
	public TField getStartRange(){
		try{
			Object obj=pointer.opt("startRange");
			if(obj==null){
				obj=new TField("");
				pointer.put("startRange", obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("startRange", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	
			return (TField)obj;
		}catch(Exception e){
	   		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield=new TField();
		    	pointer.put("startRange", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    	return tfield;
			}
		}
	}
	
	public void setEndRange(TField endRange){
		checkModifiable();
		pointer.put("endRange", endRange);
	}
	public void setEndRange(CharSequence endRange){
		checkModifiable();
		pointer.put("endRange", endRange);
	}
	
	/**
	 * Uses the same conversion and failure handling as getFieldName, for endRange.
	 */
	public TField getEndRange(){
		try{
			Object obj=pointer.opt("endRange");
			if(obj==null){
				obj=new TField("");
				pointer.put("endRange", obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("endRange", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	
			return (TField)obj;
		}catch(Exception e){
	   		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield=new TField();
		    	pointer.put("endRange", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    	return tfield;
			}
		}
	}
	
	public void setText(TField text){
		checkModifiable();
		pointer.put("text", text);
	}
	public void setText(CharSequence text){
		checkModifiable();
		pointer.put("text", text);
	}
	
	
	/**
	 * Uses the same conversion and failure handling as getFieldName, for text.
	 */
	public TField getText(){
		try{
			Object obj=pointer.opt("text");
			if(obj==null){
				obj=new TField("");
				pointer.put("text", obj);
			}else if(!(obj instanceof TField)){
				obj=new TField(obj.toString());
				pointer.put("text", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	
			return (TField)obj;
		}catch(Exception e){
	   		if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField tfield=new TField();
		    	pointer.put("text", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		    	return tfield;
			}
		}
	}
	
	
	
	


	/**
	 * Returns true if any of the four walkers has more to insert, so the record counts as
	 * unfinished while even one field has values left.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)){
  			return true;
  		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_startRange)){
  			return true;
  		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_endRange)){
  			return true;
  		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_text)){
  			return true;
  		}
	  	return false;
	}
	
	/**
	 * Checks only the walkers, not pointer, so a record from the no-argument constructor counts as
	 * null here even after setters have filled it.
	 */
	protected boolean isNull(){
		if(_fieldName!=null){
  			return false;
  		}
		if(_startRange!=null){
  			return false;
  		}
		if(_endRange!=null){
  			return false;
  		}
		if(_text!=null){
  			return false;
  		}
	  	return true;
	}
		

	/**
	 * Reads the string with the field mark as the top level.
	 */
	protected String toJson(String dynArrayStr){
		return toJson(FM, dynArrayStr);
	}
		
	/**
	 * The fmLevel argument is handed to the walker as the top mark, so a nested record can be read
	 * one level down. Like every toJson path, this also replaces pointer.
	 */
	protected String toJson(char fmLevel, String dynArrayStr){
    	DynTreeWalker walker=new DynTreeWalker(fmLevel, dynArrayStr.toCharArray());
    	
    	StringBuilder jsonb=new StringBuilder();
    	toJson(jsonb, walker,false);
    	return jsonb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * parse writes the four keys into sb at the given level, then the loop collapses mark pairs
	 * until a pass changes nothing. For example, "a" SM SM FM becomes "a" SM FM in the first pass
	 * and "a" FM in the second, and a third pass with no change ends the loop.
	 */
	protected String toDynArray(char fmLevel){
		StringBuilder sb=new StringBuilder();
		parse(pointer,_field_type,fmLevel, sb);
		String t24RecordSB=sb.toString();
		
		int currLength=0;
				
		// Collapse trailing lower-level marks until nothing changes
		do{
			currLength=t24RecordSB.length();
			
			t24RecordSB=t24RecordSB.replace(SMVM, sVM);
			t24RecordSB=t24RecordSB.replace(SMFM, sFM);
			t24RecordSB=t24RecordSB.replace(VMFM, sFM);
		}while(currLength != t24RecordSB.length());

		// Turns the two-character escapes that JSON text leaves in values back into the characters
		// themselves, in one left-to-right pass.
		t24RecordSB=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(t24RecordSB);

		return t24RecordSB;
	}
	/**
	 * Joins the per-field builders from the list form of parse with fmLevel between them; it does
	 * no pair collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmLevel){
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> dynArray=new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fmLevel, dynArray);
		boolean first=true;
		for(StringBuilder t24Record:dynArray){
			if(!first){
				sb.append(fmLevel);
			}
			
			sb.append(t24Record.toString());
			first=false;
		}
		return sb.toString();
	}
	
/**
 * Calls the list form with multiValues set to false.
 */
protected static void parse(Object jsonStrOrNull, FIELD_TYPE parseType, char fmLevel, List<StringBuilder> T24Record)throws JSONException{
	parse(jsonStrOrNull, parseType, fmLevel, T24Record,false);
}

/**
 * A null input adds four empty builders through the JSONObject overload. A JSONArray lowers the
 * mark one level (FM becomes VM), and each element is read with optJSONObject, which gives null
 * for non-objects. Any other type adds nothing, and k numbers the keys 0 to 3 for the helper.
 */
protected static void parse(Object jsonOrNull, FIELD_TYPE parseType, char fmLevel, List<StringBuilder> T24Record,boolean multiValues)throws JSONException{
	
	if(jsonOrNull==null){
		parse((JSONObject)jsonOrNull, parseType,fmLevel, T24Record);
		return;
	}
	
	int k=0;
	char level=fmLevel;
	String jsonStr=null;
	String fieldName=null;
	
	int indexOfColon=-1;
	
	JSONObject[] jsons=null;
	
	if(jsonOrNull instanceof JSONArray){
		--level;
		JSONArray jsonArray=(JSONArray)jsonOrNull;
		
		jsons=new JSONObject[jsonArray.length()];
		
		for(int i=0;i<jsons.length;i++){
			jsons[i]=jsonArray.optJSONObject(i);
		}
	}else if(jsonOrNull instanceof JSONObject){
		jsons=new JSONObject[]{(JSONObject)jsonOrNull};
	}else{
		return;
	}
	ComplexTypeHelper.process_parsePrimitive(jsons,false,parseType, level, T24Record, k++,"fieldName");
	ComplexTypeHelper.process_parsePrimitive(jsons,false,parseType, level, T24Record, k++,"startRange");
	ComplexTypeHelper.process_parsePrimitive(jsons,false,parseType, level, T24Record, k++,"endRange");
	ComplexTypeHelper.process_parsePrimitive(jsons,false,parseType, level, T24Record, k++,"text");
}

/**
 * Writes each element at the mark one below level and puts level itself between elements; an empty
 * or null array writes nothing.
 */
protected static void parse(JSONArray json, FIELD_TYPE parseType, char level, StringBuilder sb)throws JSONException{
	if(json==null){
		return;
	}
	
	boolean first=true;
	for(int i=0,n=json.length();i<n;i++){
		if(!first){
			sb.append(level);
		}
		parse(json.optJSONObject(i), parseType,(char)(level-1), sb);
		first=false;
		
	}
}

/**
 * A null object writes nothing. true is passed only for the first key, fieldName, and sb1 and sb2
 * are shared across the four calls.
 */
protected static void parse(JSONObject json, FIELD_TYPE parseType, char level, StringBuilder sb)throws JSONException{
	JSONArray jsonArray=null;
	DynTreeWalker walker=null;
	
	StringBuilder sb1=new StringBuilder();
	StringBuilder sb2=new StringBuilder();
	
	if(json!=null){
		ComplexTypeHelper.process_parseSinglePrimitive(json,sb1,sb2,parseType, level, true ,sb,"fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(json,sb1,sb2,parseType, level, false ,sb,"startRange");
		ComplexTypeHelper.process_parseSinglePrimitive(json,sb1,sb2,parseType, level, false ,sb,"endRange");
		ComplexTypeHelper.process_parseSinglePrimitive(json,sb1,sb2,parseType, level, false ,sb,"text");
	}
}

/**
 * Adds exactly four builders in key order. A null object gives four empty ones, and a missing key
 * gives an empty string through optString.
 */
protected static void parse(JSONObject json, FIELD_TYPE parseType, char level, List<StringBuilder> T24Record)throws JSONException{
	StringBuilder sb=null;
	String val=null;
	JSONArray jsonArray=null;
	DynTreeWalker walker=null;
		
		if(json==null){
				T24Record.add(new StringBuilder(""));
				T24Record.add(new StringBuilder(""));
				T24Record.add(new StringBuilder(""));
				T24Record.add(new StringBuilder(""));
			return;
		}
		
		val=json.optString("fieldName");
		T24Record.add((sb=new StringBuilder(val)));
		
		val=json.optString("startRange");
		T24Record.add((sb=new StringBuilder(val)));
		
		val=json.optString("endRange");
		T24Record.add((sb=new StringBuilder(val)));
		
		val=json.optString("text");
		T24Record.add((sb=new StringBuilder(val)));
		
	
}

}
