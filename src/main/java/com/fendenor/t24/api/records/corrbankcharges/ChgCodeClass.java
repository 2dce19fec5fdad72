/*
 * Holds one charge entry with the three values chgCode, chgAmt and chgAmtLcl in a JSONObject
 * (pointer), and converts it to and from a delimited dynamic-array string and a TStructure.
 * Reading a dyn array goes through toJson, which walks the text with DynTreeWalker, takes the
 * three fields in order in insertion mode, builds a JSON string through ComplexTypeHelper and
 * replaces pointer as a side effect. Writing goes the other way: toDynArray feeds pointer to the
 * static parse overloads, which emit the fields in the fixed order chgCode, chgAmt, chgAmtLcl, and
 * then collapses redundant trailing delimiters. Getters wrap stored values in TField objects kept
 * in pointer, and setters check modifiability first. The walker fields, level and multi flag are
 * shared state that init or initInsertion must set before reset, nextInsertion or hasNextInsertion
 * are used.
 */
package com.fendenor.t24.api.records.corrbankcharges;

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
 * Overrides the setJSON, setDynArray, init and initInsertion hooks of T24TypesAbstractConvertible,
 * always handling exactly three fields, the count that getNbFields reports.
 */
public class ChgCodeClass extends T24TypesAbstractConvertible {
    
    /**
     * Walker over the chgCode part of the source text; stays null until setJSONString, init with a
     * non-null walker, or initInsertion assigns it, and isNull depends on that.
     */
    private DynTreeWalker _chgCode;
    private DynTreeWalker _chgAmt;
    private DynTreeWalker _chgAmtLcl;
    /**
     * Delimiter depth passed to nextField and moveNextInsertion; taken from the level argument and
     * lowered by one for multi-valued data.
     */
    private int __level ;
    private boolean isMulti ;
    /**
     * FM is the default top-level delimiter for toJson and toDynArray; sFM holds the same
     * character as a string, and the pair strings below are used only by toDynArray to strip lower
     * delimiters that sit just before higher ones.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Current state of the record, shared by getters, setters and every conversion; conversions
     * replace the whole object rather than editing it.
     */
    private JSONObject pointer = null ;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE ;
    
     protected void setFieldType(FIELD_TYPE fieldType) {
    	 _field_type = fieldType;
     }
    
     protected void setPointer(JSONObject o) {
        this.pointer = o;
    }
    
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }
    
    /**
     * Returns the pointer object itself, so changes made through it show up in later getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer; 
    }
    
    /**
     * Parses aString as JSON, builds one walker per field from that field's string value and keeps
     * the parsed object as pointer; if parsing throws, the text is treated as a dyn array instead.
     */
    @Override
    protected ChgCodeClass setJSONString(String aString, Class type) {
    Object result = null ;
        try {
             JSONObject o = new JSONObject(aString);
            Object _o=null, _o2=null;
            // optString gives an empty string for a missing key, so each walker is always created,
            // possibly over empty text.
            _chgCode = new DynTreeWalker(o.optString("chgCode"));
            _chgAmt = new DynTreeWalker(o.optString("chgAmt"));
            _chgAmtLcl = new DynTreeWalker(o.optString("chgAmtLcl"));
            setPointer(o);
            return this ;
        }
         catch (Exception e) {
            // toJson already sets pointer as a side effect; the returned JSON text is parsed again
            // here so pointer ends up as a fresh object built from that text.
            JSONObject o = new JSONObject(toJson(aString));
            setPointer(o);
            return this ;
        }
    }
    
     /**
      * Needs all three walkers to be non-null, so setJSONString, init with a walker, or
      * initInsertion must have run first.
      */
     protected void reset(){
                _chgCode.reset();
                        _chgAmt.reset();
                        _chgAmtLcl.reset();
            
    }
    
     @Override
    protected ChgCodeClass setJSON(Object json,Class type) {
        // Uses the string form of json, so json must not be null.
        return setJSONString(json.toString(), type);
    }
    
    
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after conversion; the JSON string is discarded because toJson has already
     * stored the result in pointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
    
        try{
            String __jSONString = toJson(dynArray);
 
        }
        catch(Exception e) {System.out.println("Failed to convert "+dynArray+" to JSON");}
        return pointer ;
    }

    
    
    
    @Override
    protected ChgCodeClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if that parse fails, execution falls
        // through to the dyn-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
// ignore, will try dynarray anyway
            }
        }         
        // The return value is not needed: toJson replaces pointer with the object built from
        // dynArray.
        String __jSONString = toJson(dynArray);
        return this;
    }
    
    
    
    /**
     * Starts with an empty object, so every getter returns an empty TField until a value is set.
     */
    public ChgCodeClass() {
                setPointer(new JSONObject("{}"));
            }
    
    /**
     * Converts the structure to a dyn array and loads it through setDynArray.
     */
    public ChgCodeClass(TStructure struct) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    	
    }
    
    /**
     * Writes the dyn array from toDynArray, using FM as the top delimiter, into a new TStructure.
     */
    public TStructure toStructure() {
         final TStructure struct = new TStructure();
         T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
    
    
        
        
    /**
     * Null or empty input gives an empty object; braced text goes through setJSONString, and any
     * other text is converted from dyn-array form.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }            
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
      
    /**
     * Matches the three fields read in init and written in every parse overload.
     */
    protected static int getNbFields() {
                return 3 ;
            }
               
    @Override
    public String toString() {
        return super.toString();
    }
        @Override
        protected ChgCodeClass init(DynTreeWalker _walker,boolean multiValued,int level) {
                        isMulti = multiValued ;
                        __level = level ;
                        // Multi-valued data is walked one delimiter level lower, for example level
                        // 0 becomes -1.
                        if (isMulti) __level--;
                        
                        // With no walker the walker fields keep their previous values, possibly
                        // null.
                        if(_walker == null){
                            return this ;
                        }
                        // Fields are picked by position: index 0 is chgCode, 1 is chgAmt and 2 is
                        // chgAmtLcl.
                        _chgCode = _walker.field(0);
                                _chgAmt = _walker.field(1);
                                _chgAmtLcl = _walker.field(2);
                            
                    		
            		return this ;
                	}
                	
                	@Override
    					protected ChgCodeClass initInsertion(DynTreeWalker _walker,boolean multiValued,int level) {
                        isMulti = multiValued ;
                        __level = level ;
                        if (isMulti) __level--;
                        
                        if(_walker == null){
                            return this ;
                        }
                        // Each nextField call consumes the next field at __level, so the order of
                        // these three calls fixes which text goes to which field.
                        _chgCode = _walker.nextField(__level);
                                 _chgCode.setInsertionMode(true);
                                _chgAmt = _walker.nextField(__level);
                                 _chgAmt.setInsertionMode(true);
                                _chgAmtLcl = _walker.nextField(__level);
                                 _chgAmtLcl.setInsertionMode(true);
                            
                    		
            		return this ;
                	}
           
                
                
                   protected String toJson(StringBuilder jsonBuffer, DynTreeWalker _walker,boolean multiValued) {
            		// Always starts at level 0, or -1 when multiValued, before building the JSON.
            		initInsertion(_walker, multiValued, 0);
            		  // Re-applies the inherited unmodifiable flag after initInsertion has
            		  // replaced the walkers.
            		  setIsUnmodifiable(__isUnmodifiable());
            		toJson(jsonBuffer);
            		return jsonBuffer.toString();
                	}
                

        protected void toJson(StringBuilder jsonBuffer){
                        StringBuilder sb = new StringBuilder();
                        boolean isFirst=true;
                        int fieldNumber = 1 ;
                        int viewId = 1 ;
                        sb.append("{");
                        // The isFirst flag returned by each helper call is passed into the next
                        // one, so the three members are written in a fixed order into one object.
                        isFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _chgCode,"chgCode");
                                isFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _chgAmt,"chgAmt");
                                isFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _chgAmtLcl,"chgAmtLcl");
                            sb.append("}");
		        
                        //Create a temporary JSON which will set the fields again. Set the structure first.
                        fieldNumber = 0 ;
                        // Parsing the built text checks that it is valid JSON and makes it the new
                        // pointer, which is the side effect setDynArray and toJsonObject depend
                        // on.
                        JSONObject tmpObject = new JSONObject(sb.toString());
                        setPointer(tmpObject);
                            
                        jsonBuffer.append(sb);
                 }
                
                 
                 /**
                  * Advances all three walkers together at the stored level, so they stay on the
                  * same entry.
                  */
                 protected void nextInsertion() {
                        T24TypesConvertibleHelper.moveNextInsertion(_chgCode, __level);
                                T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, __level);
                                T24TypesConvertibleHelper.moveNextInsertion(_chgAmtLcl, __level);
                            }
                 
                 /**
                  * Same as nextInsertion, but at the level the caller passes.
                  */
                 protected void moveNextInsertion(int level) {
                        T24TypesConvertibleHelper.moveNextInsertion(_chgCode, level);
                                T24TypesConvertibleHelper.moveNextInsertion(_chgAmt, level);
                                T24TypesConvertibleHelper.moveNextInsertion(_chgAmtLcl, level);
                            }
                         
        
        
        
        /**
         * Every setter calls checkModifiable before writing; with org.json, putting a null value
         * removes the key, and the getter then creates an empty TField.
         */
        public void setChgCode(TField value) {
              checkModifiable();   
              pointer.put("chgCode", value);
              }
                    public void setChgCode(CharSequence value) {
                	checkModifiable();   
                	pointer.put("chgCode", value);
                	}
															/**
															 * Stores a TField back into pointer on first read,
															 * so later calls return the same instance and edits
															 * to it stay in the record; for example a stored
															 * string "X" is replaced by TField("X").
															 */
															public TField getChgCode() {
                    try{
                        Object obj = pointer.opt("chgCode");
                        if (obj == null){
                            obj = new TField("");
                            pointer.put("chgCode", obj);
                        }
                        else if (obj instanceof TField == false){
                            obj = new TField(obj.toString());
                            pointer.put("chgCode", obj);
                            }

                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        return (TField)obj;
                     }
                    catch (Exception e) {
                        // With type safety on, any failure is rethrown as T24CoreException;
                        // otherwise the field is reset to a new empty TField.
                        if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());
                        }
                        else{
                            TField __tfield = new TField();
                            pointer.put("chgCode", __tfield);
                            T24TypesConvertibleHelper.setIsUnmodifiable(__tfield, __isUnmodifiable());
                            return __tfield;    
                        }
                        }
            }
        
        
            
            
        
        
            public void setChgAmt(TField value) {
               checkModifiable();    
               pointer.put("chgAmt", value);
               }
                     public void setChgAmt(CharSequence value) {
                	   checkModifiable();    
                	   pointer.put("chgAmt", value);
                	   }
															/**
															 * Same lazy TField wrapping and failure handling as
															 * getChgCode, for the chgAmt key.
															 */
															public TField getChgAmt() {
                    try{
                        Object obj = pointer.opt("chgAmt");
                        if (obj == null){
                            obj = new TField("");
                            pointer.put("chgAmt", obj);
                        }
                        else if (obj instanceof TField == false){
                            obj = new TField(obj.toString());
                            pointer.put("chgAmt", obj);
                            }

                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        return (TField)obj;
                     }
                    catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());
                        }
                        else{
                            TField __tfield = new TField();
                            pointer.put("chgAmt", __tfield);
                            T24TypesConvertibleHelper.setIsUnmodifiable(__tfield, __isUnmodifiable());
                            return __tfield;    
                        }
                        }
            }
        
        
            
            
        
        
            public void setChgAmtLcl(TField value) {
               checkModifiable();    
               pointer.put("chgAmtLcl", value);
               }
                     public void setChgAmtLcl(CharSequence value) {
                	   checkModifiable();    
                	   pointer.put("chgAmtLcl", value);
                	   }
															/**
															 * Same lazy TField wrapping and failure handling as
															 * getChgCode, for the chgAmtLcl key.
															 */
															public TField getChgAmtLcl() {
                    try{
                        Object obj = pointer.opt("chgAmtLcl");
                        if (obj == null){
                            obj = new TField("");
                            pointer.put("chgAmtLcl", obj);
                        }
                        else if (obj instanceof TField == false){
                            obj = new TField(obj.toString());
                            pointer.put("chgAmtLcl", obj);
                            }

                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        return (TField)obj;
                     }
                    catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()){
                            throw new T24CoreException(e.getMessage());
                        }
                        else{
                            TField __tfield = new TField();
                            pointer.put("chgAmtLcl", __tfield);
                            T24TypesConvertibleHelper.setIsUnmodifiable(__tfield, __isUnmodifiable());
                            return __tfield;    
                        }
                        }
            }
        
            
            
            
            /**
             * True if any one of the three walkers still has an entry to insert.
             */
            protected boolean hasNextInsertion() {
                        if(T24TypesConvertibleHelper.hasNextInsertion(_chgCode)) { return true;}
                                if(T24TypesConvertibleHelper.hasNextInsertion(_chgAmt)) { return true;}
                                if(T24TypesConvertibleHelper.hasNextInsertion(_chgAmtLcl)) { return true;}
                            		
            		return false ;
            	}        
            
            	
            	
            	
            	/**
            	 * True only when none of the three walkers has been assigned.
            	 */
            	protected boolean isNull() {
                        if (_chgCode != null) {return false;}
                                if (_chgAmt != null) {return false;}
                                if (_chgAmtLcl != null) {return false;}
                            return true ;
            		}    
            
    protected String toJson(String dynArray){
            // Treats FM as the top-level delimiter of dynArray.
            return toJson(FM, dynArray) ;
            }
    
    protected String toJson(char delim,String dynArray){
        // Walks the characters with the given delimiter as the top level, not multi-valued; the
        // call below also replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(delim,dynArray.toCharArray()) ;
        StringBuilder sbuffer = new StringBuilder();
        toJson(sbuffer,walker,false);
        return sbuffer.toString() ;
        }
        
    protected String toDynArray(){
    	return toDynArray(FM);
    }
        
    /**
     * Serialises pointer, then repeatedly strips lower delimiters that sit just before higher ones
     * until the length stops changing.
     */
    protected String toDynArray(char delim){
    	StringBuilder buffer = new StringBuilder();
        parse(pointer,this._field_type,(char)delim,buffer) ;
        String res1 = buffer.toString();
        int lastIndex = 0;
        // One pass is not always enough: VM VM FM becomes VM FM after the first pass, FM after the
        // second, and the third pass changes nothing and ends the loop.
        while (true){
        	int nextLen = res1.length();
        	res1 = res1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if (nextLen == res1.length()) break;
        }
        // The collapsed text is passed through the unescape helper of ExclusionCodeClass before it
        // is returned.
        res1 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res1);
        return res1 ;
        }
    
    /**
     * Joins the per-field values from the list overload with delim, one entry per field, so a
     * record holding only chgCode "A" gives A, delim, delim.
     */
    @Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		
		 // pointer has static type JSONObject, so this call goes to the JSONObject list overload,
		 // which adds exactly three entries.
		 parse(pointer,this._field_type,(char)delim,list) ;
		boolean isFirst = true ;
		for (StringBuilder sb : ((List<StringBuilder>)list)) {
			if(!isFirst) buffer.append(delim);
			buffer.append(sb.toString());
			isFirst = false ;
		}
		return buffer.toString();
	}         
           
         
         protected static void parse(Object obj,FIELD_TYPE fieldType,char delim,List<StringBuilder> values) throws JSONException  {
                 parse(obj,fieldType,delim,values,false) ;             
         }
           
         
         /**
          * Turns a JSONObject or a JSONArray of objects into per-field entries in values; any
          * other non-null type adds nothing.
          */
         protected static void parse(Object obj,FIELD_TYPE fieldType,char delim,List<StringBuilder> values,boolean isMultiValue) throws JSONException  {
         
                 // A null obj is cast and passed to the JSONObject list overload, which adds three
                 // empty entries.
                 if (obj == null) {
                         //have a field value if more fields to come;
                         parse((JSONObject)obj,fieldType,delim,values);
            		 }
            		 else{
            		 	JSONObject[] objs = null ;
            		 	if (obj instanceof JSONArray){
            		 		// Array elements sit one level lower; decrementing moves from the FM
            		 		// character to the VM character, or from VM to SM, because their code
            		 		// points are consecutive.
            		 		delim--;
            		 		int len = ((JSONArray)obj).length() ;
            		 		objs = new JSONObject[len];
            		 		for (int i = 0 ; i < len ; i++ ){
            		 			// optJSONObject gives null for elements that are not objects, so
            		 			// those slots hold null.
            		 			objs[i] = (JSONObject)((JSONArray)obj).optJSONObject(i);
            		 		}
            		 	}
            		 	//this is a JSON object. 
            		 	else if (obj instanceof JSONObject){
            		 		objs = new JSONObject[1] ;
            		 		objs[0] = (JSONObject)obj ;
            		 	}
            		 	else{
            		 	    return ;
            		 	}
            		 	                		 	
                        int fieldNumber = 0 ;
                        StringBuilder field = null ;
                        // Field indexes 0, 1 and 2 follow the same order as init.
                        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, delim, values, fieldNumber++, "chgCode");
                                ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, delim, values, fieldNumber++, "chgAmt");
                                ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, delim, values, fieldNumber++, "chgAmtLcl");
                            		} 
         }
         
         
         /**
          * Overloading the helper to help turn the Arrays into DynArrays
          */
         protected static void parse(JSONArray array ,FIELD_TYPE fieldType,char delim,StringBuilder buffer) throws JSONException  {
                        // Writes each element one delimiter lower and separates the elements with
                        // delim; for two objects at FM this gives the first object, FM, then the
                        // second. A null array writes nothing.
                        if (array == null ) {
                        return ;
                        }
                        boolean isFirst = true ;
                        for (int i = 0, limit = array.length() ; i < limit ; i++){
                            if(!isFirst) buffer.append(delim);
                            parse(array.optJSONObject(i),fieldType,(char)(delim-1),buffer) ;
                            isFirst = false ;
                        }
         }
         
         
         /**
          * Overloading the helper to help turn the JSON into DynArrays
          */
         protected static void parse(JSONObject obj ,FIELD_TYPE fieldType,char delim,StringBuilder buffer) throws JSONException  {
               
            String value = null;
            char fieldDelim = ((char)delim) ;
        
                        
            StringBuilder field = null ;
            StringBuilder attributes = new StringBuilder();
            StringBuilder values = new StringBuilder();
                                       
            // A null object writes nothing. Only the first call passes true, which marks chgCode
            // as the first field of the record.
            if (obj != null) {
                        ComplexTypeHelper.process_parseSinglePrimitive(obj,values,attributes,fieldType,fieldDelim,true,buffer,"chgCode");
                                ComplexTypeHelper.process_parseSinglePrimitive(obj,values,attributes,fieldType,fieldDelim,false,buffer,"chgAmt");
                                ComplexTypeHelper.process_parseSinglePrimitive(obj,values,attributes,fieldType,fieldDelim,false,buffer,"chgAmtLcl");
                            
            }
            
         }
         
         protected static void parse(JSONObject obj ,FIELD_TYPE fieldType,char delim,List<StringBuilder> values) throws JSONException  {
               
            String value = null;
        	                       
            // Always adds exactly three entries, empty strings for a null object or a missing key,
            // so positions stay aligned with field indexes.
            if (obj == null) {
            					values.add(new StringBuilder("")) ;
            					values.add(new StringBuilder("")) ;
            					values.add(new StringBuilder("")) ;
            	                        
            }
            else {
                        value = obj.optString("chgCode");
                                values.add(new StringBuilder(value)) ;
                                value = obj.optString("chgAmt");
                                values.add(new StringBuilder(value)) ;
                                value = obj.optString("chgAmtLcl");
                                values.add(new StringBuilder(value)) ;
                            
            }
         }
         
    
}
