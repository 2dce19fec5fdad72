/*
 * Holds one repeating field whose values sit in a JSON array under the key "code" in pointer. The
 * public accessors work on that array directly. Incoming dyn-array text is walked through
 * initInsertion and ComplexTypeHelper into new JSON that replaces pointer. Outgoing text is made
 * by toDynArray: the parse overloads render pointer, then trailing lower delimiters are folded
 * into higher ones and escapes are decoded. The DynTreeWalker in _code is state separate from
 * pointer, used by reset, the insertion moves and isNull.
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

public class CodeClass extends T24TypesAbstractConvertible {

    /**
     * Dyn-array walker for "code". It is assigned only by init, initInsertion and setJSONString,
     * and isNull checks it.
     */
    private DynTreeWalker _code;
    /**
     * Insertion depth: the caller's level, one less when multi.
     */
    private int __level;
    private boolean isMulti;
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Lower-then-higher delimiter pairs that toDynArray reduces to the higher delimiter.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Source of truth for get, add, set, insert, remove and clear. Any dyn-array conversion
     * overwrites it completely.
     */
    private JSONObject pointer = null;
    /**
     * Field type given to the parse helpers when rendering dyn-array text.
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
	 * Adopts valid JSON as pointer and builds a walker from its "code" entry and array items. Any
	 * failure, such as a non-string array item rejected by getString, falls back to reading the
	 * text as a dyn array.
	 */
	@Override
	protected CodeClass setJSONString(String json, Class clazz) {
		try { 
			JSONObject jsObj = new JSONObject(json);
		
            _code = new DynTreeWalker( jsObj.optString("code"));
        	JSONArray f = jsObj.optJSONArray("code");
        	if (f != null) {
        		for (int i = 0; i < f.length(); i++) {
        			String item = f.getString(i);
        			_code.add(new DynTreeWalker(item));
        		}
        	}

            setPointer(jsObj);
			return (CodeClass) this;	
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return (CodeClass) this;
	}

    /**
     * Throws NullPointerException unless a walker has been assigned beforehand.
     */
    protected void reset() {
        this._code.reset();
    }

	@Override
	protected CodeClass setJSON(Object jsonObj, Class clazz) {
		return this.setJSONString(jsonObj.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

    /**
     * The new pointer comes from toJson's side effect. A failure is only printed, and the old
     * pointer is returned.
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
	 * Brace-wrapped text that parses becomes pointer directly, and _code keeps its value. Any
	 * other text goes through toJson and the walker.
	 */
	@Override
	protected CodeClass setDynArray(String dynArray) {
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
    public CodeClass() {
    	// Begins with no "code" key at all.
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Use this constructor to populate the current object from a TStructure
     * @param struct TStructure representation of the current object
     */
    public CodeClass(TStructure struct) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); }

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
     * @param dynArrayOrJsonObject String representation of the <code>CodeClass</code>
     */
    protected void _initialise(String dynArrayOrJsonObject) {
    	
        // Empty or null text gives an empty object.
        if(dynArrayOrJsonObject != null && dynArrayOrJsonObject.length() != 0) {
            if (dynArrayOrJsonObject.startsWith("{") && dynArrayOrJsonObject.endsWith("}")) {
            	// On an exception the same text is parsed again as a dyn array.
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
     * Only the "code" field.
     */
    protected static int getNbFields() {
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CodeClass init(DynTreeWalker walker, boolean multi, int level) { 
        // With multi true the stored level is one below the argument; for example, 3 is stored as
        // 2.
        this.isMulti = multi;
        __level = level;
        if(isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }
        // Field 0 of the walker becomes the data for "code".
        _code = (DynTreeWalker) walker.field(0);
        return this;
    }

    @Override
    protected CodeClass initInsertion(DynTreeWalker walker, boolean multi, int level) { 
        this.isMulti = multi;
        __level = level; 
        if(isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

        // Depth is __level - 1; toJson(String) passes level 0 with multi false, so this asks for
        // nextField(-1).
        _code = (DynTreeWalker)walker.nextField(__level - 1);
        _code.setInsertionMode(true);
        return this;
    }


    /**
     * The walker must be positioned and the unmodifiable flag set before toJson(StringBuilder)
     * reads _code. The caller's earlier builder content is kept and returned along with the new
     * text.
     */
    protected String toJson(final StringBuilder argJsonStringBuilder, final DynTreeWalker argDynTreeWalker, final boolean argIsMultiValue) {

    	initInsertion(argDynTreeWalker, argIsMultiValue, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(argJsonStringBuilder);
        return argJsonStringBuilder.toString();

    }
    
    protected void toJson(StringBuilder argJsonStringBuilder) {

    	boolean isMulti = true;

        StringBuilder tbuffer = new StringBuilder();
        tbuffer.append("{");
        
        // Written with the multi-valued flag always on.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, tbuffer, _code, "code");
        
        tbuffer.append("}");
        // pointer is replaced by the freshly generated object.
        setPointer(new JSONObject(tbuffer.toString()));
        argJsonStringBuilder.append(tbuffer);
	}
    
	protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_code, __level);
    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._code, level);
    }

    /**
     * The full list is materialised before indexing. An out-of-range pos, or any pos when "code"
     * is missing, throws IndexOutOfBoundsException.
     */
    public TField get(int pos) {

    	JSONArray f = this.pointer.optJSONArray("code");

    	List<TField> retVal = new ArrayList<TField>();

    	if (f != null) {
    		int i=0;
    		java.util.Iterator<Object> it = f.iterator();
    		while( it.hasNext() ) {
    			try {
    				Object item = it.next();
    				// Non-TField items are replaced in place by TFields built from their text, so
    				// the array holds TFields from then on.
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
    	return retVal.get(pos);
    }

    /**
     * Returns a read-only view over new list storage whose TField elements are shared with
     * pointer.
     */
    public List<TField> get() {

    	JSONArray f = this.pointer.optJSONArray("code");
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
    	JSONArray f = this.pointer.optJSONArray("code");
    	// Creates and stores the array the first time a value is added.
    	if (f == null) { f = new JSONArray(); this.pointer.put("code", f); }
		f.put(value);
	}

	public void insert(TField value, int fieldPos) {
		set(value, ensureArrayPosition(TField.class, "code", fieldPos));
	}

	public void add(CharSequence value) {
		checkModifiable();
    	JSONArray f = this.pointer.optJSONArray("code");
    	if (f == null) { f = new JSONArray(); this.pointer.put("code", f); }
		f.put(value);
	}

	public void insert(CharSequence value, int fieldPos) {
		set(value, ensureArrayPosition(CharSequence.class, "code", fieldPos));
	}

	public void set(TField value, int fieldPos) {
		checkModifiable();

    	JSONArray f = this.pointer.optJSONArray("code");
    	if (f == null) { f = new JSONArray(); this.pointer.put("code", f); }
		// Replaces the slot at fieldPos. A gap beyond the end is filled with nulls, and a negative
		// index makes JSONArray throw.
		f.put(fieldPos, value);
	}

	public void set(CharSequence value, int fieldPos) {
		checkModifiable();

    	JSONArray f = this.pointer.optJSONArray("code");
    	if (f == null) { f = new JSONArray(); this.pointer.put("code", f); }
		f.put(fieldPos, value);
	}

	public void remove(int fieldPos) {
		checkModifiable();

    	JSONArray f = this.pointer.optJSONArray("code");
    	// With no array there is nothing to remove. An index out of range is also ignored by
    	// JSONArray.
    	if (f == null) { return; }
		f.remove(fieldPos);
	}


	public void clear() {
    	checkModifiable();
		
		// The key stays present, mapped to an empty array.
		this.pointer.put("code", new JSONArray());
	}
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_code)) {
            return true;
        }
        return false;
    }

    /**
     * True means no walker has been assigned; the JSON contents are not checked.
     */
    protected boolean isNull() {
        if(_code != null) {
            return false;
        }

        return true;
    }

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The delimiter passed here is the top level of the walk.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder tbuffer = new StringBuilder();
		toJson(tbuffer, walker, false);
		
		return tbuffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder tbuffer = new StringBuilder();
		// This overload resolves to the StringBuilder variant taking a JSONObject.
		parse(this.pointer, this._field_type, delim, tbuffer);
		String retVal = tbuffer.toString();
		
		String  prev = ""; 
		// Repeats while any replacement shortened the text; for example, SM SM VM needs two passes
		// to become VM.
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
	 * Joins the per-entry output of the List-based parse with delim, with no cleanup of delimiter
	 * pairs.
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
	 * Null gives one empty entry. A JSONArray is parsed with the delimiter one char lower, with
	 * non-objects held as nulls. Any type other than JSONObject or JSONArray is ignored.
	 */
	protected static void parse(Object jsonObj, final FIELD_TYPE field_type, char delim, final List<StringBuilder> results, boolean isArray) throws JSONException {
		
		if(jsonObj == null) {
			CodeClass.parse((JSONObject)jsonObj, field_type, delim, results); 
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
		
		ComplexTypeHelper.process_parsePrimitive(o, isMulti, field_type, delim, results, startPos, "code");
		startPos++;

	}

	/**
	 * Puts delim between elements and renders each one at delim - 1; for example, two elements
	 * give one separator.
	 */
	protected static void parse(JSONArray jsonObj, final FIELD_TYPE field_type, char delim, final StringBuilder results) throws JSONException {
		if(jsonObj == null) { return; }
		
		boolean before = true;
		for (int i=0, o=jsonObj.length(); i<o; i++) {
			if (!before) { results.append(delim); }
			CodeClass.parse(jsonObj.optJSONObject(i), field_type, (char)(delim - 1), results);
			before = false;
		}
	}	
	
	
	/**
	 * Appends nothing when jsonObj is null.
	 */
	protected static void parse(JSONObject jsonObj, final FIELD_TYPE field_type, char delim, final StringBuilder results) throws JSONException {

		boolean isMulti = true;
		
		StringBuilder tempBuffer = new StringBuilder();
		StringBuilder ef = new StringBuilder();
		
		if(jsonObj != null) {
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempBuffer, ef, field_type, delim, isMulti, results, "code");
		}

	}

	
	/**
	 * Adds one entry per call: empty for a null object, otherwise the helper's rendering of the
	 * "code" array.
	 */
	protected static void parse(JSONObject jsonObj, final FIELD_TYPE field_type, char delim, final List<StringBuilder> results) throws JSONException {

		if(jsonObj == null) { results.add(new StringBuilder("")); return; }
		
		JSONArray f = jsonObj.optJSONArray("code");
		results.add(ComplexTypeHelper.parseArray(f, field_type, delim)); 

	}
		
}
