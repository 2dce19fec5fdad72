/*
 * Holds one multi-valued field, "valuation", as a JSON object and converts it to and from a
 * delimited dynamic-array string. Input that looks like a JSON object is parsed directly; other
 * text is walked with a DynTreeWalker, ComplexTypeHelper writes JSON text from it, and that text
 * becomes `pointer`. The list methods read and edit the "valuation" array inside `pointer`, and
 * each write method checks modifiability first. toDynArray runs the other way through the static
 * parse overloads. `pointer` is the record state shared by all of them; `_valuation` is the walker
 * cursor used during conversion and insertion.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class ValuationClass extends T24TypesAbstractConvertible  {
	
	




/**
 * Delimiter characters FM, VM and SM. VMFM, SMFM and SMVM are a lower mark followed directly by a
 * higher one, and toDynArray reduces each of them to the higher mark.
 */
private static final char FM = (char)'\uf8fe';
private static final String sFM = Character.toString(Character.valueOf((char)'\uf8fe'));
private static final String sVM = Character.toString(Character.valueOf((char)'\uf8fd'));
private static final String sSM = Character.toString(Character.valueOf((char)'\uf8fc'));
private static final String VMFM = sVM+sFM; 
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;

/**
 * Set by every constructor and conversion path; the list methods and toJSONString read it without
 * a null check.
 */
private JSONObject pointer=null;
/**
 * Set only by setJSONString, init and initInsertion, so after the default constructor or a
 * JSON-only setDynArray it stays null and isNull reports true.
 */
private DynTreeWalker _valuation;


private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
private int __level;
/**
 * Holds the `single` argument of init/initInsertion; when it is true, __level is one below the
 * level passed in.
 */
private boolean isMulti;
//end class attributes

protected void setFieldType(FIELD_TYPE fieldType) {
	this._field_type = fieldType;
}

protected void setPointer(JSONObject pointer) { this.pointer = pointer;}

public static String getBuildVersion()
{
	return "R20_AMR.0";
}

public static String getBuildDate()
{
	return "27 Apr 2020 21:27:56";
}
protected JSONObject asJSONObject() { return pointer;}


/**
 * A walker is built from the field's text form, and each array element, read as a string, is added
 * as a child walker. Any exception, such as malformed JSON, sends the input down the dynamic-array
 * path instead.
 */
protected  ValuationClass setJSONString(String json, Class t) {
Object value = null;
try {
    JSONObject tmp = new JSONObject(json);        	
    JSONObject json0 = tmp;
    Object val = null;
    

    int __len0=0;
    _valuation = new DynTreeWalker(json0.optString("valuation"));
            JSONArray jsonArr = json0.optJSONArray("valuation");
            if (jsonArr != null) {
                __len0 = jsonArr.length();
                for (int _i=0;_i<__len0;_i++) {
                    // getString throws when an element is not a string, which also lands in the
                    // fallback below.
                    String v = jsonArr.getString(_i);
                   _valuation.add(new DynTreeWalker(v));
                }
            }
            
	// pointer is replaced only after the whole walk succeeds, so a failure part-way leaves the
	// fallback to set it.
	setPointer(json0);
   
    return this;
}catch(Exception e) {
	
	//invalid json
	setPointer(new JSONObject(toJson(json)));
	
    // In the fallback, toJson has already set pointer once; its returned text is then parsed again
    // into a fresh object.
    return this;

}  

}

protected void reset() {
		_valuation.reset();
}

protected  ValuationClass setJSON(Object o,Class t) {
	return setJSONString(o.toString(),t);
}


protected String toJSONString() { 
		
	return pointer.toString();
}
 
/**
 * The result arrives through toJson's side effect on pointer. On failure a message is printed and
 * the previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray) {
	try {
		toJson(dynArray);
	}catch(Exception e) {
		System.out.println("Failed to convert "+dynArray+" to JSON");
	}
	return pointer;
}

 protected  ValuationClass setDynArray(String dynArray)
  {
    
	 try {
		 // Only text that both starts with "{" and ends with "}" is tried as JSON. "{abc" goes
		 // straight to toJson, and a failed parse also falls through to it.
		 if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			 JSONObject json = new JSONObject(dynArray);
			 setPointer(json);
			 return this;
		 }
	 }catch(Exception e) {
		 //not a JSON
	 }
	  toJson(dynArray);
	  return this;
  }
  
public ValuationClass() {
	super();
	setPointer(new JSONObject("{}"));
}

public ValuationClass(TStructure structure)
  {
    super();
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   
  }
public TStructure toStructure() {
	  TStructure struct = new TStructure();
	  T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
	  return struct;
}




/**
 * Null or empty input gives an empty object; brace-delimited text goes through setJSONString, and
 * other text goes through toJson.
 */
protected void _initialise(String dynArray)
  {
    if (dynArray == null || dynArray.length()==0) {
    	setPointer(new JSONObject());
    }else {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		 try {
    			 	
    			 setJSONString(dynArray,null);
    		 } catch(Exception e) {
    				//invalid json
    				setPointer(new JSONObject(toJson(dynArray)));

    		 }
    	}else {
    		setPointer(new JSONObject(toJson(dynArray)));
    	}
    			
    	
    }
   
  }

protected static  int getNbFields() {
	return 1;
}


public String toString() {
	return super.toString();
}


 /**
  * With t null, only the level and flag are stored. Otherwise the walker is positioned on the
  * first field of t.
  */
 protected ValuationClass init(DynTreeWalker t, boolean single, int level)
  {
    
    isMulti = single;
    __level = level;

    if(isMulti) {
    	__level--;
    }
    
    if (t==null) return this;

    _valuation = t.field(0);
    
    return this;

 }
  
  //For inserting fields to an existing string

  protected ValuationClass initInsertion(DynTreeWalker t, boolean single, int level) {
	  
	  // From toJson(sb, t, false) the level is 0 and isMulti is false, so the walker below is
	  // taken with nextField(-1).
	  isMulti = single;
	  __level = level;
	  if (isMulti) {
	  	__level--;
	  }
	    
	  if (t == null) return this;
	  
	  _valuation = t.nextField(__level -1); 
	  // Insertion mode must be set on the walker before toJson(sb) reads the field from it.
	  _valuation.setInsertionMode(true);
	  
	  return this;

  }
  
  protected String toJson(StringBuilder sb,DynTreeWalker t, boolean single) {
   
    initInsertion(t, single, 0);
    
    // The unmodifiable flag is copied before the JSON is built, so the new content has the same
    // flag as this object.
    setIsUnmodifiable(__isUnmodifiable());
    
    toJson(sb);

	return sb.toString();
  }
  
  /**
   * Writes "{", lets the helper write the "valuation" entry from the walker, then writes "}". The
   * result becomes pointer first and is then appended to the caller's builder.
   */
  protected void toJson(StringBuilder sb) {
	  StringBuilder sb0 = new StringBuilder();
	  
	  int __i=0;
      int __len0=0;
      boolean addFreeFormat = true;
      int __len1=1;
	  
	  sb0.append("{");  
      
      ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addFreeFormat,sb0 , _valuation, "valuation");
      
      sb0.append("}");
  	
	  	int ii=0;
	  	setPointer(new JSONObject(sb0.toString()));
	  	sb.append(sb0);
	  	

      
  }


protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_valuation, __level);
}

/**
 * Same as nextInsertion, but with a caller-chosen level instead of __level.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_valuation, level);
}

//list, add, insert, set, remove, clear methods

	public TField get(int i) {
		// Builds the whole list on every call; an index out of range throws from List.get.
		return get().get(i);
	}

	
	
	
	/**
	 * Elements still stored in serialized form are turned into TField objects and written back at
	 * the same index, so later calls see the same instances. If an element cannot be converted, an
	 * empty TField carrying the error replaces it in the list, so one bad element does not fail
	 * the rest.
	 */
	public List<TField> get() {
        JSONObject json0 = pointer;
        JSONArray jsonArr = json0.optJSONArray("valuation");
        List<TField> lst = new ArrayList<TField>();
        
        if (jsonArr != null) {
                        
        	int _i=0;
			for (Object v : jsonArr) {
				
				try {
					
					if(!(v instanceof TField)) {
						//its a serialized one
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        jsonArr.put(_i, ((TField) v));
					}
					lst.add(((TField) v));
				}catch(Exception e) {
					TField invalid = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalid, __isUnmodifiable());
					try {
						// setRuntimeException is private to the base class and is reached by
						// reflection; if that fails, the original error is thrown instead.
						Method setExcep = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setExcep.setAccessible(true);
						setExcep.invoke(invalid, new T24CoreException(e.getMessage()));
						lst.add(invalid);
					}catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_i=_i+1;
				
            }
        }
        
        // The returned view cannot be edited; changes go through add, set, insert, remove and
        // clear.
        return Collections.unmodifiableList(lst);
    }

	public void add(TField value) {
		this.checkModifiable();
		JSONObject json0 = pointer;
		String parentFieldName = "valuation";
		
        
		JSONArray jsonArr = json0.optJSONArray(parentFieldName);
		// A missing array is created and attached before the value is appended, so the first add
		// works on an empty record.
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			json0.put(parentFieldName, jsonArr);
		}

		jsonArr.put(value);
	}

	public void insert(TField value, int i) {
		// The target index comes from ensureArrayPosition and the value is then written there by
		// set.
		this.set(value, ensureArrayPosition(TField.class, "valuation", i));
	}

	public void add(CharSequence value) {
		this.checkModifiable();
		JSONObject json0 = pointer;
		String parentFieldName = "valuation";
		
        
		JSONArray jsonArr = json0.optJSONArray(parentFieldName);
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			json0.put(parentFieldName, jsonArr);
		}

		

		jsonArr.put(value);
	}

	public void insert(CharSequence value, int i) {
		this.set(value, ensureArrayPosition(CharSequence.class, "valuation", i));
	}

	public void set(TField value, int i) {
		this.checkModifiable();
		JSONObject json0 = pointer;
		String parentFieldName = "valuation";
		
        
		JSONArray jsonArr = json0.optJSONArray(parentFieldName);
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			json0.put(parentFieldName, jsonArr);
		}

		// JSONArray.put(index, value) pads with nulls when the index is past the end and throws
		// for a negative index.
		jsonArr.put(i, value);
	}

	public void set(CharSequence value, int i) {
		this.checkModifiable();
		JSONObject json0 = pointer;
        String parentFieldName = "valuation";
        
		JSONArray jsonArr = json0.optJSONArray(parentFieldName);
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			json0.put(parentFieldName, jsonArr);
		}
		jsonArr.put(i, value);
	}

	

	public void remove(int i) {
		this.checkModifiable();
		JSONObject json0 = pointer;
		String parentFieldName = "valuation";
		JSONArray jsonArr = json0.optJSONArray(parentFieldName);
		// With no array present, removing is a no-op; JSONArray.remove also returns without error
		// for an index out of range.
		if (jsonArr == null) return;

	
		jsonArr.remove(i);

	}

	public void clear() {
		this.checkModifiable();
		JSONObject json0 = pointer;
		String parentFieldName = "valuation";
		// The key is replaced by an empty array rather than dropped, so get then returns an empty
		// list.
		json0.put(parentFieldName, new JSONArray());
	}

//list, add, insert, set, remove, clear methods code ends here


  protected boolean hasNextInsertion() {

	  if(T24TypesConvertibleHelper.hasNextInsertion(_valuation)) {
		  
		  return true;
	  }
	  return false;
		
	}
  
  

  	protected boolean isNull() {

  		// Decided only by the walker; pointer content is not checked.
  		if (this._valuation!=null) return false;
  		

  		return true;
 	}
  	
  	protected String toJson(String dynArray) {
  	     return toJson('\uf8fe',dynArray);
  	}
  	
  	protected String toJson(char fm, String dynArray) {
  		DynTreeWalker _t= new DynTreeWalker(fm,dynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb,_t,false);
		return sb.toString();
  	}

  

	/**
	 * The mark passed is FM, the highest of the three delimiters.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	
	protected String toDynArray(char level) {
		StringBuilder res = new StringBuilder();
	    parse(pointer, _field_type, level ,res);
		String sr = res.toString();
		int len=0;
		// One pass may expose a new pair, so passes repeat until the length stops changing. For
		// example, SM SM FM becomes SM FM after the first pass and FM after the second.
		do {
			len = sr.length();
			sr = sr.replace(SMVM, sVM);
			sr = sr.replace(SMFM, sFM);
			sr = sr.replace(VMFM, sFM);
		}while (len!=sr.length());
		//Escapings left from JSON
		sr=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sr);
		
		return sr;
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Joins the parsed pieces with the level character and no leading separator, so pieces a
		// and b give a, level, b.
		StringBuilder res = new StringBuilder();
	    List<StringBuilder> all = new ArrayList();
	    parse(pointer, _field_type, level ,all);
	    boolean justStarted = true;
	    for(StringBuilder sb:all){
	    	if (!justStarted) {
	    		res.append(level);
	    	}
	    	res.append(sb.toString());
	    	justStarted = false;
	    }
	    
		return res.toString();
	}
	
	protected static void parse(Object json,FIELD_TYPE field_type,
			char level,List<StringBuilder> result) throws JSONException {
		parse(json, field_type, level, result, false);
	}
	
	protected static void parse(Object json,FIELD_TYPE field_type,
			char level,List<StringBuilder> result,boolean useTableLevels) throws JSONException {

		// A null input takes the object overload, which adds one empty piece.
		if (json == null) {
		JSONObject json0 =null;
			parse(json0, field_type, level,result);
			return;
		}

    	int __len0 = 0;

       

		
		int _i_apporder=0;
        Object elapporder = null;
        int __len1=1;
        
        JSONObject[] json0 = null;

        
		// A lone object is wrapped in a one-element array. An array's elements are read with
		// optJSONObject, which gives null for non-objects, and its level drops by one. Any other
		// value adds nothing.
		if (!(json instanceof JSONArray)) {
			if (json instanceof JSONObject) {
				json0 = new JSONObject[] {(JSONObject) json};
			}else {
				return;
			}
		}else {
			__len0 = ((JSONArray) json).length();
			json0 = new JSONObject[__len0];
	        for(int _i0 =0;_i0<__len0;_i0++) {
	        	json0[_i0] = ((JSONArray) json).optJSONObject(_i0);
	        }
			
			level--;
		}


		ComplexTypeHelper.process_parsePrimitive(json0, true,field_type, level, result, _i_apporder,"valuation");

		_i_apporder++;
    	
	}

	/**
	 * Elements are separated by the level character and each is written one level lower. Two
	 * elements at FM give element 0, FM, element 1. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArr,FIELD_TYPE field_type,
			char level,StringBuilder result) throws JSONException {
		
		if (jsonArr==null) return;
		
		boolean justStarted = true;
		int len = jsonArr.length();
		JSONObject json0;
		for (int i=0;i<len;i++) {
			
			if (!justStarted) {
	    		result.append(level);
	    	}
			
			json0 = jsonArr.optJSONObject(i);
			parse(json0,field_type,(char)(level-1),result);
			
			justStarted=false;
			
		}
		
	}


	protected static void parse(JSONObject json,FIELD_TYPE field_type,
			char level,StringBuilder result) throws JSONException {

		
		StringBuilder fieldable=null;
		StringBuilder nonfieldable= null;

		
		fieldable = new StringBuilder();
        
        nonfieldable= new StringBuilder();
        
		// A null object appends nothing; the two scratch builders are passed to the helper for its
		// own use.
		if(json!=null) {
		
		ComplexTypeHelper.process_parseMultiPrimitive(json, fieldable, nonfieldable, field_type, level, true, result,"valuation");
		
		} //if


	}

	protected static void parse(JSONObject json,FIELD_TYPE field_type,
			char level,List<StringBuilder> result) throws JSONException {
		
		int ii=0;
		
		// An empty piece is still added for a null object so that positions in the list stay
		// aligned.
		if (json == null) {
			result.add(new StringBuilder(""));
			return;
		}
		
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("valuation"), field_type, level));
		
	}






}
