/*
 * Holds one repeating field, stored under the JSON key "application" of a JSONObject kept in
 * pointer. The public get, add, set, insert, remove and clear methods read and edit that object
 * directly. Dyn-array text comes in through setDynArray, _initialise or the TStructure
 * constructor, and initInsertion and ComplexTypeHelper walk it with a DynTreeWalker; the JSON
 * built from it replaces pointer. On the way out, toDynArray sends pointer through the parse
 * overloads, collapses redundant delimiter pairs and unescapes the result. The walker in
 * _application is kept apart from pointer and drives reset, the insertion moves and isNull.
 */
package com.fendenor.t24.api.records.amgrpgrid;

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

public class ApplicationClass extends T24TypesAbstractConvertible {

    /**
     * Walker over this field's dyn-array data. It stays null until init, initInsertion or
     * setJSONString assigns it, and isNull reports exactly that.
     */
    private DynTreeWalker _application;
    /**
     * Depth used by nextInsertion. init and initInsertion store the level they are given, minus
     * one when the value is multi.
     */
    private int __level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter followed by a higher one; toDynArray shrinks each pair to its
     * higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for every public accessor, with the values held in the array under
     * "application". Each conversion from dyn-array text replaces it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Handed to the ComplexTypeHelper parse routines by toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(final FIELD_TYPE field_type) { 
        this._field_type = field_type;
    }
    
    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() { 
        return "R20_AMR.0"; 
    }

    public static String getBuildDate() { 
        return "27 Apr 2020 21:27:50";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

	/**
	 * Parses the text as JSON, builds a walker from it and adopts the JSON as pointer. If parsing
	 * fails, or any later step throws (getString does when an array element is not a string), the
	 * catch walks the same text as a dyn array instead.
	 */
	@Override
	protected ApplicationClass setJSONString(String json, Class clazz) {
		try { 
			JSONObject jsObj = new JSONObject(json);
		
            _application = new DynTreeWalker( jsObj.optString("application"));
        	JSONArray f = jsObj.optJSONArray("application");
        	if (f != null) {
        		for (int i = 0; i < f.length(); i++) {
        			String item = f.getString(i);
        			_application.add(new DynTreeWalker(item));
        		}
        	}

            // Reached only after the walker is built, so an exception thrown earlier leaves
            // pointer as it was before the catch branch runs.
            setPointer(jsObj);
			return (ApplicationClass) this;	
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return (ApplicationClass) this;
	}

    /**
     * Needs _application to have been set by init, initInsertion or setJSONString first.
     */
    protected void reset() {
        this._application.reset();
    }

	@Override
	protected ApplicationClass setJSON(Object jsonObj, Class clazz) {
		return this.setJSONString(jsonObj.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

    /**
     * The result of toJson is dropped because that call already swaps in the new pointer. On
     * failure a message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	}
    	catch(Exception e) {
    		System.out.println("Failed to convert "+ dynArray +" to JSON");
    	}
		return this.pointer;
	}

	/**
	 * Text that starts with '{', ends with '}' and parses is adopted as JSON without touching
	 * _application. Anything else, including brace-wrapped text that fails to parse, is walked as
	 * a dyn array, which replaces pointer.
	 */
	@Override
	protected ApplicationClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { 
				setPointer(new JSONObject(dynArray)); 
				return this;
			} catch(Exception e) {} 
			
		}
		toJson(dynArray);
		return this;
	}

	/**
     * Default constructor
     */
    public ApplicationClass() {
    	// Starts empty, so get() returns an empty list until values are added.
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Use this constructor to populate the current object from a TStructure
     * @param struct TStructure representation of the current object
     */
    public ApplicationClass(TStructure struct) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); }

    /**
     * Returns a TStructure representation of the current object
     * @return TStructure representation of the current object
     */
    public TStructure toStructure() {
        TStructure dynObj = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dynObj, this.toDynArray());
        return dynObj;
    }

    /**
     * Populates the current object
     * with a dyn array or a JSON object
     * @param dynArrayOrJsonObject String representation of the <code>ApplicationClass</code>
     */
    protected void _initialise(String dynArrayOrJsonObject) {
    	
        // Null or empty input yields an empty JSON object rather than an error.
        if(dynArrayOrJsonObject != null && dynArrayOrJsonObject.length() != 0) {
            if (dynArrayOrJsonObject.startsWith("{") && dynArrayOrJsonObject.endsWith("}")) {
            	// If this call throws, the catch retries the same text as a dyn array.
            	try { setJSONString(dynArrayOrJsonObject, null); }
            	catch(Exception e) {
                	setPointer(new JSONObject(toJson(dynArrayOrJsonObject)));
            	}
            }
            else {
            	setPointer(new JSONObject(toJson(dynArrayOrJsonObject)));
            }
        }
        else {
        	setPointer(new JSONObject());
        }
    }

    /**
     * One field in this type: the "application" list.
     */
    protected static int getNbFields() {
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ApplicationClass init(DynTreeWalker walker, boolean multi, int level) { 
        // Example: level 2 is stored as 1 when multi is true and as 2 when it is false.
        this.isMulti = multi;
        __level = level;
        if(isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        // Takes the walker's first field as the data for "application".
        _application = (DynTreeWalker) walker.field(0);
        return this;
    }

    @Override
    protected ApplicationClass initInsertion(DynTreeWalker walker, boolean multi, int level) { 
        this.isMulti = multi;
        __level = level; 
        if(isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

        // Advances one field at depth __level - 1. Coming from toJson(String), level 0 with multi
        // false gives nextField(-1).
        _application = (DynTreeWalker)walker.nextField(__level - 1);
        _application.setInsertionMode(true);
        return this;
    }


    /**
     * Order matters: the walker is positioned, the unmodifiable flag is applied, and only then is
     * JSON built. The returned string is the whole builder, including any text the caller had
     * already put in it.
     */
    protected String toJson(final StringBuilder argJsonStringBuilder, final DynTreeWalker argDynTreeWalker, final boolean argIsMultiValue) {

    	initInsertion(argDynTreeWalker, argIsMultiValue, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(argJsonStringBuilder);
        return argJsonStringBuilder.toString();

    }
    
    protected void toJson(StringBuilder argJsonStringBuilder) {

    	// The "application" member is always written as multi-valued.
    	boolean isMulti = true;

        StringBuilder tbuffer = new StringBuilder();
        tbuffer.append("{");
        
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, tbuffer, _application, "application");
        
        tbuffer.append("}");
        // Rebuilds pointer from the generated text, which drops any earlier JSON state.
        setPointer(new JSONObject(tbuffer.toString()));
        argJsonStringBuilder.append(tbuffer);
	}
    
	protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._application, level);
    }

    /**
     * Converts the whole array before indexing, so cost grows with its length. A pos outside
     * 0..size-1 throws IndexOutOfBoundsException, and so does any pos when the array is absent.
     */
    public TField get(int pos) {

    	JSONArray f = this.pointer.optJSONArray("application");

    	List<TField> retVal = new ArrayList<TField>();

    	if (f != null) {
    		int i=0;
    		java.util.Iterator<Object> it = f.iterator();
    		while( it.hasNext() ) {
    			try {
    				Object item = it.next();
    				// A plain value is wrapped in a TField made from its string form and written
    				// back into the array. Later reads therefore return that same TField, and
    				// edits to it show in pointer.
    				if ( !(item instanceof TField) ) { 
    					item = new TField( ("" + item)); 
    					T24TypesConvertibleHelper.setIsUnmodifiable((TField)item, __isUnmodifiable());
    					f.put(i, (TField)item);
    				}
    				retVal.add((TField)item);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					retVal.add(field);
    				} catch (Exception x){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			// Kept in step with the iterator so the write-back hits the current slot.
    			i++;
    		}
    	}
    	return retVal.get(pos);
    }

    /**
     * Uses the same conversion as get(int). The list cannot be modified, but its TField elements
     * are the live objects stored in the array.
     */
    public List<TField> get() {

    	JSONArray f = this.pointer.optJSONArray("application");
    	List<TField> retVal = new ArrayList<TField>();

    	if (f != null) {
    		int i=0;
    		java.util.Iterator<Object> it = f.iterator();
    		while( it.hasNext() ) {
    			try {
    				Object item = it.next();
    				if ( !(item instanceof TField) ) { 
    					item = new TField( ("" + item)); 
    					T24TypesConvertibleHelper.setIsUnmodifiable((TField)item, __isUnmodifiable());
    					f.put(i, (TField)item);
    				}
    				retVal.add((TField)item);
    			} catch (Exception e) {
    				TField field = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    				try {
    					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
    					method.setAccessible(true);
    					method.invoke(field, new T24CoreException(e.getMessage()));
    					retVal.add(field);
    				} catch (Exception x){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			i++;
    		}
    	}

    	return Collections.unmodifiableList(retVal);
    }
    


	public void add(TField value) {
		checkModifiable();
    	JSONArray f = this.pointer.optJSONArray("application");
    	// The array is created on first use and then appended to.
    	if (f == null) { f = new JSONArray(); this.pointer.put("application", f); }
		f.put(value);
	}

	public void insert(TField value, int fieldPos) {
		set(value, ensureArrayPosition(TField.class, "application", fieldPos));
	}

	public void add(CharSequence value) {
		checkModifiable();
    	JSONArray f = this.pointer.optJSONArray("application");
    	if (f == null) { f = new JSONArray(); this.pointer.put("application", f); }
		f.put(value);
	}

	public void insert(CharSequence value, int fieldPos) {
		set(value, ensureArrayPosition(CharSequence.class, "application", fieldPos));
	}

	public void set(TField value, int fieldPos) {
		checkModifiable();

    	JSONArray f = this.pointer.optJSONArray("application");
    	if (f == null) { f = new JSONArray(); this.pointer.put("application", f); }
		// Overwrites instead of shifting. org.json pads with nulls past the end and throws
		// JSONException for a negative index; for example, set(v, 2) on an empty array gives
		// [null, null, v].
		f.put(fieldPos, value);
	}

	public void set(CharSequence value, int fieldPos) {
		checkModifiable();

    	JSONArray f = this.pointer.optJSONArray("application");
    	if (f == null) { f = new JSONArray(); this.pointer.put("application", f); }
		f.put(fieldPos, value);
	}

	public void remove(int fieldPos) {
		checkModifiable();

    	JSONArray f = this.pointer.optJSONArray("application");
    	if (f == null) { return; }
		// JSONArray.remove ignores an out-of-range index; otherwise the later elements move down
		// one place.
		f.remove(fieldPos);
	}


	public void clear() {
    	checkModifiable();
		
		// Keeps the key but gives it an empty array.
		this.pointer.put("application", new JSONArray());
	}
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
        }
        return false;
    }

    /**
     * Reports only whether a walker is set, so an object filled through add or JSON can still
     * return true.
     */
    protected boolean isNull() {
        if(_application != null) {
            return false;
        }

        return true;
    }

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Starts the walker on the given delimiter; toJson(String) passes FM.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder tbuffer = new StringBuilder();
		// Replaces pointer as a side effect and also fills tbuffer with the same JSON text.
		toJson(tbuffer, walker, false);
		
		return tbuffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder tbuffer = new StringBuilder();
		// Because pointer is a JSONObject and tbuffer a StringBuilder, this resolves to the
		// overload that calls process_parseMultiPrimitive.
		parse(this.pointer, this._field_type, delim, tbuffer);
		String retVal = tbuffer.toString();
		
		String  prev = ""; 
		// Loops until a pass no longer shortens the text, because one pass can form a new pair.
		// Example: SM SM VM becomes SM VM after the first pass and VM after the second.
		do {
			prev = retVal;
	
			retVal = retVal.replace(SMVM, sVM);
			retVal = retVal.replace(SMFM, sFM);
			retVal = retVal.replace(VMFM, sFM);
		}
		while(prev.length() != retVal.length());
		
		// Decode escape sequences
		retVal = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retVal);
		
		return retVal;
	}

	/**
	 * Joins parse's list entries with delim and does no pair collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder tbuffer = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, results);
		boolean before = true;
		for (StringBuilder el: results) {
			if (!before) { tbuffer.append(delim); }
			tbuffer.append(el.toString());
			before = false;
		}
		
		return tbuffer.toString();
	}	

    protected static void parse(Object jsonObj, final FIELD_TYPE field_type, char delim, final List<StringBuilder> results) throws JSONException {
    	parse(jsonObj, field_type, delim, results, false);
    }
    	
	/**
	 * A null input adds one empty entry through the JSONObject overload. For a JSONArray the
	 * delimiter drops by one char and non-object elements become null slots in o; any other type
	 * adds nothing.
	 */
	protected static void parse(Object jsonObj, final FIELD_TYPE field_type, char delim, final List<StringBuilder> results, boolean isArray) throws JSONException {
		
		if(jsonObj == null) {
			ApplicationClass.parse((JSONObject)jsonObj, field_type, delim, results); 
			return; 
		}
		
		boolean isMulti = true;
		int startPos=0;
		JSONObject[] o;
		
		if (jsonObj instanceof JSONArray) {
			delim -= 1;
			o = new JSONObject[((JSONArray)jsonObj).length()];
			for (int i=0; i<o.length; i++) { o[i] = ((JSONArray)jsonObj).optJSONObject(i); }
		} 
		else if (jsonObj instanceof JSONObject) { 
			o = new JSONObject[1]; 
			o[0] = (JSONObject)jsonObj; 
		} 
		else { return; }
		
		ComplexTypeHelper.process_parsePrimitive(o, isMulti, field_type, delim, results, startPos, "application");
		startPos++;

	}

	/**
	 * Joins the elements with delim and parses each one a delimiter level lower. Non-object
	 * elements leave empty slots, and three elements give two delim characters.
	 */
	protected static void parse(JSONArray jsonObj, final FIELD_TYPE field_type, char delim, final StringBuilder results) throws JSONException {
		if(jsonObj == null) { return; }
		
		boolean before = true;
		for (int i=0, o=jsonObj.length(); i<o; i++) {
			if (!before) { results.append(delim); }
			ApplicationClass.parse(jsonObj.optJSONObject(i), field_type, (char)(delim - 1), results);
			before = false;
		}
	}	
	
	
	/**
	 * A null object appends nothing to results.
	 */
	protected static void parse(JSONObject jsonObj, final FIELD_TYPE field_type, char delim, final StringBuilder results) throws JSONException {

		boolean isMulti = true;
		
		StringBuilder tempBuffer = new StringBuilder();
		StringBuilder ef = new StringBuilder();
		
		if(jsonObj != null) {
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempBuffer, ef, field_type, delim, isMulti, results, "application");
		}

	}

	
	/**
	 * Always adds exactly one entry: an empty one for null input, otherwise the helper's rendering
	 * of the "application" array, which may be absent.
	 */
	protected static void parse(JSONObject jsonObj, final FIELD_TYPE field_type, char delim, final List<StringBuilder> results) throws JSONException {

		if(jsonObj == null) { results.add(new StringBuilder("")); return; }
		
		JSONArray f = jsonObj.optJSONArray("application");
		results.add(ComplexTypeHelper.parseArray(f, field_type, delim)); 

	}
		
}
