/*
 * Wraps a JSON object that holds an "AppName" array of AppNameClass entries, and converts it to
 * and from text split by delimiter characters. Input goes through setJSONString, setDynArray or
 * _initialise: valid JSON becomes the pointer, and other text is walked by a DynTreeWalker and
 * rebuilt as JSON through initInsertion and toJson. The public get, add, set, insert, remove and
 * clear methods read and edit the "AppName" array inside pointer. toDynArray walks pointer back
 * into delimited text through the static parse overloads, which hand each entry to
 * AppNameClass.parse. Every accessor reads pointer, so it must be set before use; both
 * constructors set it.
 */
package com.fendenor.t24.api.records.cprelation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a generated class to manage interaction with the T24Application. Do not modify.
 *
 */
public class AppNameTopClass extends T24TypesAbstractConvertible { 
	
	/**
	 * Used only while building JSON from delimited text: init or initInsertion creates it, and
	 * nextInsertion, moveNextInsertion and hasNextInsertion step through it.
	 */
	private AppNameClass _AppName;
	/**
	 * Filled only by setJSONString, and cleared on each call. isNull reads its size, but get()
	 * reads pointer instead.
	 */
	private List<AppNameClass> _AppNames = new ArrayList<AppNameClass>();
	

	/**
	 * Depth handed to the child's initInsertion and nextInsertion. It is one less than the given
	 * level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * FM is the delimiter passed by toJson(String) and toDynArray(). The three one-character
     * strings build the pair constants below.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');

    /**
     * Each pair is a lower delimiter followed by a higher one, and toDynArray collapses it to the
     * higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


	/**
	 * The backing JSON that every accessor and toDynArray reads. Each parse replaces it rather
	 * than merging into it.
	 */
	private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray. setFieldType pushes changes down to the children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the type of accessor on this object and its children
     *
     * @param    type   the accessor type
     */
     protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        
        
    	// Pushes the type to the walker child and to each loaded entry so that all of them
    	// serialise the same way. Null entries are skipped.
    	if (_AppName != null) _AppName.setFieldType(type);

    	
    	if (_AppNames != null)
            for (AppNameClass o: _AppNames) if (o != null) o.setFieldType(type);
    }

    /**
     * Set the pointer
     *
     * @param    ptr    The pointer
     */
    protected void setPointer(JSONObject ptr) {
    	this.pointer = ptr;
    }

    /**
     * Gets the build version.
     *
     * @return String - build version
     */	
    public static String getBuildVersion() { return "R20_AMR.0"; }

	/**
     * Gets the build date.
     *
     * @return String - build date
     */
    public static String getBuildDate() { return "27 Apr 2020 21:28:44"; }
    
    /**
     * Helper method to get the JSON pointer
     *
     * @return    the JSON pointer
     */
    protected JSONObject asJSONObject() { return pointer; }
     
   /**
     * Parse the JSON text into this object; text that is not valid JSON is converted from a dyn array
     *
     * @param    jsonText   The JSON text input
     * @param     clazz unused
     * @return    this object
     */
    @Override
    protected AppNameTopClass setJSONString(String jsonText, Class clazz) {
    	JSONObject temp = null;
    	// If the outer text is not JSON, or any element fails to load, control lands in the catch,
    	// which treats the whole input as delimited text.
    	try {
	        temp = new JSONObject(jsonText);
	        Object obj = null;
	        obj = temp.optJSONArray("AppName");
            // Cleared first, so repeated calls do not pile up entries. When "AppName" is absent
            // the list stays empty, and isNull then returns true.
            _AppNames.clear();
            
            if (obj != null) {
            	
                JSONArray arr = (JSONArray)obj;
                for (int i = 0; i < arr.length(); i++) {
                	JSONObject jo = arr.optJSONObject(i);
                	// An element that is not an object, such as a string, is read by the child as
                	// delimited text through toJson. Object elements are loaded as JSON instead.
                	if (jo == null) {
    	                AppNameClass newObj = new AppNameClass();
    	                // The unmodifiable flag is copied before the child is loaded, so the child
    	                // matches its parent.
    	                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
    	                T24TypesConvertibleHelper.toJson(newObj, arr.getString(i));
				_AppNames.add(newObj);
		                newObj.reset();
                	} else {
    	                AppNameClass newObj = new AppNameClass();
    	                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
    	                T24TypesConvertibleHelper.setJSONString(newObj, jo.toString(), null);
				_AppNames.add(newObj);
		                newObj.reset();
                	}
                }
                
            } 
			// The whole parsed object becomes the pointer, so any keys besides "AppName" are kept.
			setPointer(temp);
            
            return this;
    	} catch (Exception e) {
    		// toJson builds JSON from the delimited text and replaces pointer as it runs. This
    		// line then sets pointer again from that returned text.
    		setPointer(new JSONObject(toJson(jsonText)));
    		return this;
    	}
    }

    /**
     * This method does nothing.
     *
     */
    protected void reset() {
    }

    @Override
    protected AppNameTopClass setJSON(Object obj, Class clazz) {
        // Any object is turned into its text first, so a JSONObject argument takes the same path
        // as a string.
        return setJSONString(obj.toString(), clazz);
    }

    /**
     * Implement the abstract method
     *
     * @return    the JSON text of the pointer
     */
    protected String toJSONString() {
    return pointer.toString();
    }
     
    /**
     * Convert the value to JSON and return the pointer
     *
     * @return    the JSON pointer
     */
    protected JSONObject toJsonObject(String value) {
    	try {
    		// The returned text is thrown away. toJson replaces pointer as a side effect, and that
    		// pointer is what this method returns.
    		toJson(value);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + value + " to JSON");
    	}
    	return pointer;
    }
    
    /**
     * Implement the abstract method
     *
     * @return    this object, set from the JSON or dyn array text
     */
    @Override
    protected AppNameTopClass setDynArray(String text) {
        // Braces are only a quick filter. For example, "{x" goes straight to the delimited parse,
        // while "{bad}" tries JSON, fails and falls through. Unlike setJSONString, this path does
        // not fill _AppNames.
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
            	setPointer(new JSONObject(text));
                return this;
            } catch (Exception e) {
               // not valid JSON, treat as a dyn array
            }
        }
        toJson(text);
        return this;
    }

    public AppNameTopClass() {
    	// Starts with an empty object so that accessors can call pointer.optJSONArray at once.
    	setPointer(new JSONObject("{}"));
    }
    
    public AppNameTopClass(TStructure structure) {
    	// The structure is turned into delimited text and then parsed the same way as setDynArray
    	// input.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));    	
    }

    public TStructure toStructure() {
		TStructure r = new TStructure();
		// Serialises with FM and hands the text to a new TStructure.
		T24TypesConvertibleHelper.setDynArray(r, toDynArray());
		return r;
    }
    
    protected void _initialise(String text) {

        // Check for null text
        if (text == null || text.length() == 0) {
        	setPointer(new JSONObject());
            return;
        }


        // Test if this a JSON object already
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                // setJSONString catches its own failures, so this catch only sees exceptions that
                // escape from its fallback.
                setJSONString(text, null);
            } catch (Exception e) {
            	setPointer(new JSONObject(toJson(text)));
            }
        } else {
        	setPointer(new JSONObject(toJson(text)));
        }
    }
     
    /**
     * Get the number of fields
     *
     * @return    int  : the total number of fields without multipliers
     */
    protected static int getNbFields() {
        int inc = 0;
        
  		
        // inc stays 0, so the count is exactly AppNameClass's count; this level adds no fields of
        // its own.
        return inc + AppNameClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected AppNameTopClass init(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued caller puts the child one level up. For example, level 3 with isMulti
		// true stores 2.
		if (isMulti) this.__level--;
		// With no walker, only isMulti and the level are recorded, and _AppName is left as it was.
		if (walker == null) return this;

		// The child is always started as multi with the adjusted level, then given this object's
		// unmodifiable flag.
		_AppName = new AppNameClass(); T24TypesConvertibleHelper.initInsertion(_AppName, walker, true, this.__level); T24TypesConvertibleHelper.setIsUnmodifiable(_AppName, __isUnmodifiable());
		return this;
     }
   
    @Override
    protected AppNameTopClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	
    	this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null) return this;

    	
    	    	     	// Same steps as init. toJson(StringBuilder, DynTreeWalker, boolean) calls
    	    	     	// this version.
    	    	     	_AppName = new AppNameClass(); T24TypesConvertibleHelper.initInsertion(_AppName, walker, true, this.__level);  T24TypesConvertibleHelper.setIsUnmodifiable(_AppName, __isUnmodifiable());    	    
    	
		return this;
    }

    protected String toJson(StringBuilder insertion, DynTreeWalker walker, boolean isMulti) {
		// Text conversion always starts at level 0.
		initInsertion(walker, isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(insertion);
	    return insertion.toString();
	}

    protected void toJson(StringBuilder insertion) {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		int nbOfInsertions = 1;
		int insertionCounter = 1;
			
  		
        sb.append("{"); 
            
        // first is true because "AppName" is the only key written into this object.
        ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _AppName, "AppName");

            
        sb.append("}");

		int offset = 0;
        
        
        // The built text is parsed into pointer and also appended to the caller's builder, which
        // lets toJson(char, String) return it.
        setPointer(new JSONObject(sb.toString()));
        insertion.append(sb);
    }

    protected void nextInsertion() {
    	
    	    	    
    	// Steps the child using the stored __level, while moveNextInsertion uses the caller's
    	// index.
    	T24TypesConvertibleHelper.moveNextInsertion(_AppName, __level);
    }

    protected void moveNextInsertion(int index) {

        T24TypesConvertibleHelper.moveNextInsertion(_AppName, index);         
    }


	 public AppNameClass get(int index) {

		 // Rebuilds the whole list and then indexes it, so an index out of range throws
		 // IndexOutOfBoundsException.
		 return get().get(index);

    }

	 public List<AppNameClass> get() {
		JSONArray arr = pointer.optJSONArray("AppName");
		List<AppNameClass> vals = new ArrayList<AppNameClass>();
		if (arr != null) { 
		  	Iterator<Object> it = arr.iterator();
		  	while (it.hasNext()) {
				AppNameClass nc = new AppNameClass();
				// The cast expects every array element to be a JSONObject. Any other element
				// throws ClassCastException.
				nc.setPointer((JSONObject)it.next());
		    	T24TypesConvertibleHelper.setIsUnmodifiable(nc, __isUnmodifiable());
			    vals.add(nc);
			}
		}
		// The returned list cannot be changed. Edits go through add, set, insert, remove and
		// clear.
		return Collections.unmodifiableList(vals);

    }

    public void add(AppNameClass child) {
    	checkModifiable();
		JSONArray arr = pointer.optJSONArray("AppName");
		// The array is created the first time a child is added, if the key is missing.
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AppName", arr);
		}
    	arr.put(T24TypesConvertibleHelper.asJSONObject(child));
    }

    public void insert(AppNameClass child, int index) {
		set(child, ensureArrayPosition(AppNameClass.class, "AppName", index));
    }

    public void set(AppNameClass child, int index) {
    	checkModifiable();
		JSONArray arr = pointer.optJSONArray("AppName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AppName", arr);
		}
		// org.json pads with JSONObject.NULL when the index is past the end. For example, setting
		// index 2 on an empty array gives [NULL, NULL, child].
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(child));
    }

    public void remove(int index) {
    	checkModifiable();
		JSONArray arr = pointer.optJSONArray("AppName");
		if (arr == null) {
			// Removing from a missing array does nothing.
			return;
		}
		// Later entries shift down by one.
		arr.remove(index);
    }

    public void clear() {
    	checkModifiable();
    	// The key is replaced with an empty array rather than removed, so later calls to add and
    	// get still find it.
    	pointer.put("AppName", new JSONArray());
    }
     
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_AppName)) return true;	
        return false;
    }
     
    /**
     * Is this object null
     *
     * @return    true if no AppName entries were loaded
     */
    protected boolean isNull() {
        
        // Reflects only what setJSONString loaded, not later changes made through add or set.
        if (_AppNames.size() > 0) return false;
         

       return true;
    }

    protected String toJson(String text) {
        return toJson(FM, text);
    }


protected String toJson(char delim, String text) {

  // The walker splits the characters at delim. toJson(sb, obj, false) fills sb and replaces
  // pointer.
  DynTreeWalker obj = new DynTreeWalker(delim, text.toCharArray());
  StringBuilder sb = new StringBuilder();
  toJson(sb, obj, false);
  return sb.toString();
}


    protected String toDynArray() {
      return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
		StringBuilder dynText = new StringBuilder();

		// pointer's declared type is JSONObject, so the StringBuilder overload below is the one
		// chosen.
		parse(pointer, _field_type, delim, dynText);

		String value = dynText.toString();

		// Remove unneeded delimiters and replace JSON characters
		int oldLength = 0, newLength = 0;
		// Repeats until a pass no longer shortens the text. For example, sSM sSM sVM becomes sSM
		// sVM after one pass and sVM after the next.
		do {
			oldLength = value.length();
			value = value.replace(SMVM, sVM)
							.replace(SMFM, sFM)
							.replace(VMFM, sFM);
			newLength = value.length();
		} while (oldLength != newLength);

		// JSON escape sequences left in the text are turned back into raw characters in one
		// left-to-right pass.
		value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);

    	return value;
    }
    
    @Deprecated
    protected String toDynArrayXX(char delim) {
    	StringBuilder dynText = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder> ();
        parse(pointer, _field_type, delim, fields);
	
	    boolean firstField = true;
	    // Joins the parsed fields with delim, with none of the trimming or unescaping that
	    // toDynArray does.
	    for (StringBuilder field: fields) {
	    	if (!firstField) {
				dynText.append(delim);
			}
			firstField = false;
			dynText.append(field.toString());
	    }         	

	    return dynText.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> dynText)
			throws JSONException {
    	parse(pointer, _field_type, delim, dynText, false);
    }
    
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> dynText, boolean isStandalone)
			throws JSONException {

    	if (pointer == null) {
    		// A null pointer goes to the list overload, which still asks AppNameClass for its
    		// field layout.
    		parse((JSONObject) null, _field_type, delim, dynText); 	
    		return;
    	}
		int size = 0, toDelete = 0;
		JSONObject[] children;
		if (pointer instanceof JSONArray) {
			// Array entries are split one delimiter lower than the caller's. FM minus one is the
			// sVM character.
			delim--;
			size = ((JSONArray)pointer).length();
			children = new JSONObject[size];
			for(int i = 0; i < size; i++) {
				children[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			children = new JSONObject[1];
			children[0] = (JSONObject) pointer;
		} else {
			return;
		}
		
		List<StringBuilder> childStr = new ArrayList<StringBuilder> ();

    	boolean firstChild = true;
    	for (JSONObject child: children) {
    		// Before each child after the first, every field collected so far gets the delimiter,
    		// which keeps fields lined up across entries.
    		if (!firstChild) {
    			for (StringBuilder field: childStr) {
    				field.append(delim);
    			}
    		}
	    	firstChild = false;		        
	        Object fieldObj = child.optJSONArray("AppName");
            if (fieldObj == null) fieldObj = child.optJSONObject("AppName");
            // A missing "AppName" counts as one empty entry, so the field layout is still
            // produced.
            if (fieldObj == null) fieldObj = new JSONArray("[{}]");
	        AppNameClass.parse(fieldObj, _field_type, delim, childStr, true);
    	} 
	    // Merges the child fields into the caller's list. toDelete is 0 at this point.
	    ComplexTypeHelper.mergeFields(childStr, dynText, toDelete);
		toDelete += AppNameClass.getNbFields(); 
	        
    }
    

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder dynText)
			throws JSONException {
    	if (array == null) {
    		return;
    	}
		
    	boolean firstField = true;
    	for (int i = 0; i < array.length(); i++) {
    		JSONObject child = array.optJSONObject(i);
	    	if (!firstField) {
				dynText.append(delim);
			}
	    	firstField = false;		        
	        // Each entry is parsed one delimiter lower than the separator used between entries.
	        parse(child, _field_type, (char) (delim - 1), dynText);
    	} 
	        
    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder dynText)
			throws JSONException {
        Object obj = null;
        JSONObject sub = null;
        JSONArray arr = null;
        JSONArray temp = null;
        JSONObject tempArr = null;
        StringBuilder subDynArr = new StringBuilder();
        StringBuilder sb = new StringBuilder();

		if (json != null) {
	        subDynArr.setLength(0);
	        

            
            arr = json.optJSONArray("AppName");
            List<StringBuilder> res;

            
            res = new ArrayList<StringBuilder> ();
            if (arr != null) {
	            // When the array exists, subDynArr is the first slot in res, so AppNameClass.parse
	            // writes its first field straight into it. Later slots are appended after delim.
	            res.add(subDynArr);
            }

	        AppNameClass.parse(arr, _field_type, delim, res, true);

	        for (int i = 1; i < res.size(); i++){
		        subDynArr.append(delim)
		        .append(res.get(i));
	        }            

		
		    // Nothing is appended when the result is empty. sb is always empty at this point.
		    if (subDynArr.length() > 0) {
		        dynText.append(sb);
                sb.setLength(0);
			    dynText.append(subDynArr);
		    }
		    
		}	       
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> dynText)
			throws JSONException {
    	
    	
    	List<StringBuilder> temp = null;

    	if (json == null) {
    		temp = new ArrayList<StringBuilder> ();    	
            // With no JSON, AppNameClass still supplies its empty fields so that the caller's list
            // keeps its shape.
            AppNameClass.parse(null, _field_type, delim, temp); 	
            for (StringBuilder o: temp) {
				dynText.add(o);
            }
    		return;
    	}
        JSONArray arr = json.optJSONArray("AppName");
        temp = new ArrayList<StringBuilder> ();    	
        // Unlike the Object overload, this one passes delim unchanged, with no lowering for the
        // array.
        AppNameClass.parse(arr, _field_type, delim, temp);
        for (StringBuilder o: temp) {
			dynText.add(o);
        }
    	
    }

}
