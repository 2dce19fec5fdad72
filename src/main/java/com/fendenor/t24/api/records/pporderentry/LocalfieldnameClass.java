/*
 * Maps a two-field record part, a single "localfieldname" and a repeating "localfieldvalue",
 * between a delimited string form and a JSONObject kept in the pointer field. Delimited text is
 * wrapped in a DynTreeWalker by toJson(String). initInsertion then positions one walker per field,
 * and toJson(StringBuilder) has ComplexTypeHelper emit a JSON object that becomes the pointer. The
 * public getters and setters read and edit only that JSONObject. toDynArray walks the pointer back
 * through the static parse overloads, collapses redundant separators and unescapes the result.
 */
package com.fendenor.t24.api.records.pporderentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * LocalfieldnameClass
 */
public class LocalfieldnameClass extends T24TypesAbstractConvertible {

	/**
	 * LocalfieldnameClass	init methods
	 */
	
	private DynTreeWalker _localfieldname;
	/**
	 * The two walkers are set only by init, initInsertion or setJSONString; isNull reports true
	 * while both are still null, as after the no-argument constructor.
	 */
	private DynTreeWalker _localfieldvalue;
	/**
	 * Holds the level passed in, one lower when multi-valued, and nextInsertion positions both
	 * walkers from it.
	 */
	private int __level;
	private boolean isMulti;
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}
	
	/**
	 * Binds the walkers by field index, name at 0 and value at 1; a null walker leaves them as
	 * they were but the level is still recorded.
	 */
	@Override
	protected LocalfieldnameClass init(DynTreeWalker complexWalker, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		// Multi-valued content stores one less than the given level, so level 3 becomes 2.
		if(isMulti)
			__level--;		
		if(complexWalker==null)
			return this;
		_localfieldname = complexWalker.field(0);
		_localfieldvalue = complexWalker.field(1);
	 return this;
	}
	
	/**
	 * Unlike init, takes the next field from the walker in order, so the name must be fetched
	 * before the value. Non-multi-valued at level 0 reads the name at level 0 and the value at -1,
	 * while multi-valued reads them at -1 and -2.
	 */
	@Override
	protected LocalfieldnameClass initInsertion(DynTreeWalker complexWalker, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		if(isMulti)
			__level--;		
		if(complexWalker==null)
			return this;
		_localfieldname = complexWalker.nextField(__level);
		_localfieldname.setInsertionMode(true);
		_localfieldvalue = complexWalker.nextField(__level-1);
		_localfieldvalue.setInsertionMode(true);
	 return this;
	}
	/*
	 * Used to convert a dyn array to a json string.The STR will not belong to LocalfieldnameClass.
	 * If the STR belongs to the  LocalfieldnameClass, then convert the in_DynArray to string  and
	 * use the LocalfieldnameClass.setDynArray(String).
	 */
	protected String toJson(StringBuilder STR,DynTreeWalker complexWalker, boolean isMultiValued) {
		// Always starts insertion at level 0; the returned string also holds whatever STR
		// contained before the call.
		initInsertion(complexWalker, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(STR);
		return STR.toString();
	}
	
	protected void toJson(StringBuilder STR) {
		boolean addSeperator = true;
		StringBuilder l_STR=new StringBuilder();
		l_STR.append("{");
		// The flag returned by each insert call is handed to the next, so both fields share one
		// separator state.
		addSeperator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSeperator, l_STR, _localfieldname, "localfieldname");
		addSeperator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addSeperator, l_STR, _localfieldvalue, "localfieldvalue");
		l_STR.append("}");
		// The built text is parsed into the pointer and also appended to the caller's builder.
		setPointer(new JSONObject(l_STR.toString()));
		STR.append(l_STR);
	}
	
	/**
	 * LocalfieldnameClass	Methods
	 */
		/**
	 * Global constants
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The two lower marks sit one and two code points below FM; the collapse step in toDynArray
	 * relies on all three.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark followed by a higher one, and toDynArray replaces it with the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
			/**
			 * Backing store for every getter and setter; each conversion replaces it wholesale.
			 */
			private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when writing the delimited form.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
	    

    protected JSONObject asJSONObject() {
           return this.pointer;
    }
    
    /**
     * Parses the text as JSON and rebuilds both walkers from it; each element of a value array
     * becomes a child walker of the value walker. If anything fails, such as text that is not
     * JSON, the text is read as a delimited string instead.
     */
    @Override
    protected LocalfieldnameClass setJSONString(String jsonStr, Class clazz) {
        try {
        	Object _jsonContent = new JSONObject(jsonStr);	                
	        	// optString returns an empty string for a missing key, so both walkers exist after
	        	// these lines.
	        	_localfieldname = new DynTreeWalker(((JSONObject)_jsonContent).optString("localfieldname"));
	        	_localfieldvalue = new DynTreeWalker(((JSONObject)_jsonContent).optString("localfieldvalue"));
    	        { // Multi value delegate creation
    	           JSONArray _jsonArray = ((JSONObject)_jsonContent).optJSONArray("localfieldvalue");
    	           if (_jsonArray != null)
    	                for (int loop1 = 0; loop1 < _jsonArray.length(); loop1++) {
    	                    String _json = _jsonArray.getString(loop1);
    	                        _localfieldvalue.add(new DynTreeWalker(_json));
    	                }        
    	        }
    
	        
	        setPointer((JSONObject)_jsonContent);
        }catch(Exception ex) {
    		// toJson has already set the pointer; this replaces it with a fresh parse of the same
    		// text.
    		setPointer(new JSONObject(toJson(jsonStr)));
    	}
        return this;
    }

    /**
     * Requires both walkers to be non-null.
     */
    protected void reset() {
    	_localfieldname.reset();
    	_localfieldvalue.reset();
    }
	@Override
	protected LocalfieldnameClass setJSON(Object in, Class clazz) {
		// Works on the text of any object, so a JSONObject, a JSON string or a delimited string
		// all end up in setJSONString.
		String jsonStr = in.toString();
        return setJSONString(jsonStr, clazz);
    }
	
    protected String toJSONString() {
        return pointer.toString();       
    }
    
    /**
     * Conversion errors are printed and swallowed, and the caller then gets the pointer as it was
     * before the failed call.
     */
    protected JSONObject toJsonObject(java.lang.String DynArray)  {
		try {
			toJson(DynArray);
		} catch (Exception Ex) {
		    System.out.println("Failed to convert " + DynArray + " to JSON");
		}
		return pointer;
	}
    

	/**
	 * Braced text that parses becomes the pointer directly and leaves the walkers untouched; any
	 * other text, or braced text that fails to parse, is read as delimited.
	 */
	@Override
	protected LocalfieldnameClass setDynArray(java.lang.String in_DynArray) {
    	 if( in_DynArray.startsWith("{") && in_DynArray.endsWith("}") ) {
        	 	try{
        		 setPointer(new JSONObject(in_DynArray));
	                    		 return this;
        		}catch (Exception ex) {
        			}
           }
        toJson(in_DynArray);
        return this;
    }
	
    public LocalfieldnameClass() {
        super();
        setPointer(new JSONObject("{}"));
    }
    public LocalfieldnameClass(TStructure content) {
        super();        
        // Loads the structure through its delimited string form.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(content));
    }
    public TStructure toStructure(){
        TStructure response = new TStructure();
        // The structure receives the collapsed and unescaped text from toDynArray.
        T24TypesConvertibleHelper.setDynArray(response, this.toDynArray()); 
        return response;
    }
      protected void _initialise(String DynArray){
    
         // Null or empty input yields an empty JSON object and leaves the walkers as they were.
         if (DynArray==null || DynArray.length() == 0){                
             setPointer(new JSONObject()); 
         } else {
                 if(DynArray.startsWith("{") && DynArray.endsWith("}")) {
                	 	try{
                		 	// setJSONString catches its own failures, so this catch sees only what
                		 	// escapes its fallback.
                		 	setJSONString(DynArray, null);
                	 	}catch(Exception exDA) {
                	 		setPointer(new JSONObject(toJson(DynArray)));
                	 	}
                 } else {
                     setPointer(new JSONObject(toJson(DynArray)));
                 }
         }
    }
    
    protected static int getNbFields() {
         return 2;
    }
    
    
    @Override
    public String toString() {
		return super.toString();
    }
    
	/**
	 * Uses the stored level; moveNextInsertion does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
	    T24TypesConvertibleHelper.moveNextInsertion(_localfieldname, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_localfieldvalue, __level);
	}
	protected void moveNextInsertion(int level) {
	    T24TypesConvertibleHelper.moveNextInsertion(_localfieldname, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_localfieldvalue, level);
	}
	
	
	/**
	 * Both overloads store the argument as it is; getLocalfieldname wraps values that are not a
	 * TField on first read.
	 */
	public void setLocalfieldname(TField localfieldname){
		checkModifiable();
		
		pointer.put("localfieldname", localfieldname);
		
		}
	public void setLocalfieldname(CharSequence localfieldname){
		checkModifiable();
		
		pointer.put("localfieldname", localfieldname);
		
		}
	
	
	/**
	 * A missing name is stored as an empty TField, so this getter never returns null. Any other
	 * value that is not a TField is replaced by a TField of its text, so later reads return the
	 * same instance.
	 */
	public TField getLocalfieldname(){
	
	try {
	Object locObj = pointer.opt("localfieldname");
	if (locObj == null) {
		locObj = new TField("");
		pointer.put("localfieldname", locObj);
		
	}
	
	
	if (!(locObj instanceof TField)) {
			
		locObj =new TField(locObj.toString());
		pointer.put("localfieldname", locObj);
 		
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(locObj, this.__isUnmodifiable());
		return (TField)locObj;
	
	
	} catch (Exception e) {
		// With type safety on, a failure surfaces as T24CoreException; otherwise a blank TField
		// replaces the value.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField locObj = new TField();
		pointer.put("localfieldname", locObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(locObj, this.__isUnmodifiable());
		return locObj;
	}
	
	}
	
	
	/**
	 * Converts the whole list first, so a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getLocalfieldvalue(int pos) {
		return getLocalfieldvalue().get(pos);
	}
	
	
	
	/**
	 * Each element that is not a TField is written back as a TField of its text, so the returned
	 * read-only list shares instances with the pointer. An absent array gives an empty list.
	 */
	public List<TField> getLocalfieldvalue(){
		JSONArray oldArr = pointer.optJSONArray("localfieldvalue");
		List<TField>arrList = new ArrayList<TField>();
		int index=0;
		if (oldArr != null) {
			for (Object obj : oldArr) {
				try {
				
				
				if (!(obj instanceof TField)) {
						
					obj =new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					oldArr.put(index,obj);
				}
				arrList.add((TField)obj);
					
				
				} catch (Exception e) {
				// A failed element is replaced in the list by a blank TField carrying the error,
				// set through reflection, so positions still line up; if reflection fails the
				// original message is thrown.
				TField locObj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(locObj, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(locObj, new T24CoreException(e.getMessage()));
					arrList.add(locObj);
				} catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
				}
				// Counted on both paths, so the write-back index follows the iteration position.
				index++;
				}
			}
			return Collections.unmodifiableList(arrList);
		}
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addLocalfieldvalue(TField localfieldvalue){
		checkModifiable();
		JSONArray localfieldvalueArr = pointer.optJSONArray("localfieldvalue");
		if (localfieldvalueArr == null){
			localfieldvalueArr = new JSONArray();
			pointer.put("localfieldvalue", localfieldvalueArr);
		}
		localfieldvalueArr.put(localfieldvalue);
		}
	public void insertLocalfieldvalue(TField localfieldvalue, int pos){
		// ensureArrayPosition picks the slot, which setLocalfieldvalue then overwrites.
		setLocalfieldvalue(localfieldvalue, ensureArrayPosition(TField.class, "localfieldvalue", pos));
		}
	public void addLocalfieldvalue(CharSequence localfieldvalue){
		checkModifiable();
		JSONArray localfieldvalueArr = pointer.optJSONArray("localfieldvalue");
		if (localfieldvalueArr == null){
			localfieldvalueArr = new JSONArray();
			pointer.put("localfieldvalue", localfieldvalueArr);
		}
		localfieldvalueArr.put(localfieldvalue);
		}
	public void insertLocalfieldvalue(CharSequence localfieldvalue, int pos){
		setLocalfieldvalue(localfieldvalue, ensureArrayPosition(CharSequence.class, "localfieldvalue", pos));
		}
	/**
	 * JSONArray.put(index, value) replaces an existing slot, pads any gap past the end with
	 * JSONObject.NULL and throws JSONException for a negative index.
	 */
	public void setLocalfieldvalue(TField localfieldvalue, int pos){
		checkModifiable();
		JSONArray localfieldvalueArr = pointer.optJSONArray("localfieldvalue");
		if (localfieldvalueArr == null){
			localfieldvalueArr = new JSONArray();
			pointer.put("localfieldvalue", localfieldvalueArr);
		}
		localfieldvalueArr.put(pos,localfieldvalue);
		}
	public void setLocalfieldvalue(CharSequence localfieldvalue, int pos){
		checkModifiable();
		JSONArray localfieldvalueArr = pointer.optJSONArray("localfieldvalue");
		if (localfieldvalueArr == null){
			localfieldvalueArr = new JSONArray();
			pointer.put("localfieldvalue", localfieldvalueArr);
		}
		localfieldvalueArr.put(pos,localfieldvalue);
		}
	/**
	 * Later elements shift down by one; a missing array or an out-of-range position changes
	 * nothing.
	 */
	public void removeLocalfieldvalue(int pos){
		checkModifiable();
		JSONArray localfieldvalueArr = pointer.optJSONArray("localfieldvalue");
		if(localfieldvalueArr == null) {
			return;
		}
		localfieldvalueArr.remove(pos);
	}
	/**
	 * Leaves an empty array under the key even if none existed before.
	 */
	public void clearLocalfieldvalue(){
		checkModifiable();
		pointer.put("localfieldvalue", new JSONArray());
	}
	
	
	


	/**
	 * Stays true while either walker has insertion data left.
	 */
	protected boolean hasNextInsertion() {
	    if(T24TypesConvertibleHelper.hasNextInsertion(_localfieldname)) {
	        return true;
	    }
	    if(T24TypesConvertibleHelper.hasNextInsertion(_localfieldvalue)) {
	        return true;
	    }
	    return false;
	}
	
	protected boolean isNull() {
	    if(_localfieldname != null) {
	        return false;
	    }
	    
	    if(_localfieldvalue != null) {
	        return false;
	    }
	    
	return true;
	    
	}
	
	
	
	
	
	protected String toJson(String in_DynArray) {
	    return toJson(FM, in_DynArray);
	}
	/**
	 * Runs the insertion conversion on a fresh walker, which replaces the pointer and both walkers
	 * as a side effect.
	 */
	protected String toJson(char delim, String in_DynArray) {
	    DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, in_DynArray.toCharArray() );
	    StringBuilder stringBuilder = new StringBuilder();
	    toJson(stringBuilder, dynTreeWalker, false);
	return stringBuilder.toString();
	}
	
	protected String toDynArray() {
        return toDynArray(FM);	
	}
	protected String toDynArray(char delim){
		StringBuilder out_dynArray = new StringBuilder();
		// Because pointer is a JSONObject, this resolves to the StringBuilder overload that writes
		// the name and then the values.
		parse(pointer, _field_type, delim, out_dynArray);
		String _out_dynArray = out_dynArray.toString();
		// collapse lower-level marks that sit right before a higher-level one until nothing changes
		int len =0; 
		// One pass can leave a new pair behind: sVM+sVM+sFM becomes sVM+sFM, and a second pass
		// turns it into sFM. The pairs are built from FM whatever delim was passed.
		while(len != _out_dynArray.length()) {
			len = _out_dynArray.length();
			_out_dynArray = _out_dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} 
		// Turns the four escaped sequences back into raw characters, in a single left-to-right
		// pass.
		_out_dynArray =com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_out_dynArray);
		return _out_dynArray;		
	}
	
	/**
	 * Resolves to the JSONObject list overload and joins its entries with delim; a null pointer
	 * gives two empty entries, so the result is delim alone.
	 */
	@Deprecated 
	protected String toDynArrayXX(char delim){
		StringBuilder out_dynArray = new StringBuilder();
		List <StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type , delim, list);
		boolean isSingleValue=true;
		for(StringBuilder _tmp:list) {	
			if(!isSingleValue) {
				out_dynArray.append(delim);
			}
			out_dynArray.append(_tmp.toString());
			isSingleValue=false;
		}
		return out_dynArray.toString();	
	}
	
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, delim, list, false);
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list, boolean isVM) throws JSONException {
    
        // A null value goes to the JSONObject list overload, which adds one empty entry per field.
        if(obj == null) {
            parse((JSONObject)obj, field_type, delim, list);
            return;
        }    
        int delCounter = 0;
        StringBuilder tmp = null;
        JSONObject [] jsonObj;
        boolean isSingleValue = true;
        
        // Array content uses the next lower delimiter; elements that are not JSON objects become
        // null slots.
        if ( obj instanceof JSONArray) {
           delim--;
           isSingleValue=false;
                int lenFields = ((JSONArray)obj).length();
                 jsonObj = new JSONObject[lenFields];
                for (int i=0; i<lenFields; i++){
                    jsonObj[i] = ((JSONArray)obj).optJSONObject(i);
                }
        }else if(obj instanceof JSONObject) {
            jsonObj = new JSONObject[1];
            jsonObj[delCounter] = (JSONObject)obj;
        }else {
            return;
        }
        // The flag is true only for localfieldvalue, and delCounter gives each field's position, 0
        // then 1.
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, delim, list, delCounter, "localfieldname");
    	    	delCounter++;  
    	ComplexTypeHelper.process_parsePrimitive(jsonObj, true, field_type, delim, list, delCounter, "localfieldvalue");
    	    	delCounter++;  
    	
    }
    
	/**
	 * Separates elements with delim and parses each with the next lower mark, so elements A and B
	 * give A, delim, B. Null input writes nothing.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder out_dynArray)  throws JSONException {
        if(jsonArr==null)
            return;
	boolean isSingleValue = true;
        int lenMV = jsonArr.length();
        for(int counter=0;counter<lenMV; counter++) {  
            if(!isSingleValue) {
                out_dynArray.append(delim);
            }
            parse(jsonArr.optJSONObject(counter), field_type, (char)(delim-1), out_dynArray);
            isSingleValue=false;
        }              
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder out_dynArray) throws JSONException {
        CharSequence tmp = null;
        StringBuilder attr=null;	
        StringBuilder value=null;	
        boolean isSingleValue = true;
        attr= new StringBuilder();
        value= new StringBuilder();
        if(jsonObj!=null) {
        	// The name uses the single-value helper and the values the multi-value helper, in that
        	// order; a null object writes nothing.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, attr, value, field_type, delim, true, out_dynArray, "localfieldname");
                	ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, attr, value, field_type, delim, false, out_dynArray, "localfieldvalue");

        
          }	    
    }
     	
  	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
            CharSequence tmp = null;
            // Always adds exactly two entries, name then values, matching getNbFields.
            if(jsonObj==null) {
                list.add(new StringBuilder("")); 
                    
            	list.add(new StringBuilder("")); 

                
                return;
            }

        	// optString gives an empty string when the name is missing.
        	String localfieldname = jsonObj.optString("localfieldname");
        	list.add(new StringBuilder(localfieldname)); 
            
        JSONArray localfieldvalueArr = jsonObj.optJSONArray("localfieldvalue");
        	list.add(ComplexTypeHelper.parseArray(localfieldvalueArr, field_type, delim)); 
  	}

}
