/*
 * Maps the multi-valued modelTarget field of an AM.GRID record between three forms: a JSON object
 * held in pointer, a delimited dynamic-array string, and a TStructure. Incoming dynamic-array text
 * is read through a DynTreeWalker and turned into a JSON object by toJson. That object becomes
 * pointer, which get, add, set, insert, remove and clear then read and edit. toDynArray walks
 * pointer back into delimited text, and toStructure wraps that text. Marks one or two code points
 * below the field mark act as the value and sub-value delimiters.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
* <pre> 				
* Class that maps the multi-valued modelTarget field of the T24 AM.GRID record.
* 
* </pre>
* 
*  Build Version: R20_AMR.0
* 
*  Build Date   : 27 Apr 2020 21:27:56
* 
*/ 

public class ModelTargetClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	//
	// class attributes
	//
	
	private DynTreeWalker _modelTarget;
	
	/**
	 * Walker depth used for insertion. It is the initial offset, minus one when the field sits in
	 * a multi-valued parent.
	 */
	private int __level;
	
	private boolean isMulti;

	//
	// constants
	//
	
	/* Field Mark */
	private static final char FM = '\uf8fe';
	/* Field, Value and Sub-Value Marks as strings */
	private static final String sFM = java.lang.Character.toString(FM);
	/**
	 * Value and sub-value marks sit one and two code points below the field mark, matching how
	 * parse lowers the delimiter by one per nesting level.
	 */
	private static final String sVM = java.lang.Character.toString((char)(FM - 1));
	private static final String sSM = java.lang.Character.toString((char)(FM - 2));
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray removes the lower mark to drop
	 * trailing empty values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	// json structures
	private JSONObject pointer = null;
	
	// how fields must be serialized
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	
	//
	// accessors
	//

	@SuppressWarnings("unused")
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	
	// set json structure
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
		
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}	

	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ModelTargetClass setJSONString( final String jsonString, Class vClass ) {

		Object pointer = null;

		// Any failure while reading the text as JSON, including non-JSON input, lands in the
		// catch, which rebuilds pointer by converting the text as a dynamic array.
		try {

			JSONObject jsonObj = new JSONObject(jsonString);
			
            // initialises the walker on the fields
			_modelTarget = new DynTreeWalker(jsonObj.optString("modelTarget"));
            // The walker starts from the whole field text, then gets one child walker per array
            // element when modelTarget is a JSON array.
            JSONArray modelTarget = jsonObj.optJSONArray("modelTarget");
            if ( modelTarget != null ) {
                for ( int i=0; i < modelTarget.length(); i++) {
                    String modelTarget_current = modelTarget.getString(i);
                    _modelTarget.add(new DynTreeWalker(modelTarget_current));
                }
            }
            
			setPointer(jsonObj);
			return this;
		}
		catch ( Exception je ) {

			// assumes it is a DArray.
			pointer = new JSONObject(toJson(jsonString));
			setPointer((JSONObject) pointer);
			return this;
		}
	}	
	
	protected void reset() {
		// Needs _modelTarget to have been set by setJSONString, init or initInsertion; after the
		// no-argument constructor alone it is null and this throws NullPointerException.
		_modelTarget.reset();
	}
	
	@Override
	protected ModelTargetClass setJSON( Object jsonObj, Class vClass ) {

		// Any object is routed through its toString form, so a JSONObject or JSONArray is
		// re-parsed from text.
		return setJSONString(jsonObj.toString(), vClass);
	}
		
	
	protected String toJSONString() {		

		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {

		try {			
			// toJson replaces pointer as a side effect, so the field read afterwards holds the
			// conversion result; on failure a message is printed and the earlier pointer is
			// returned.
			toJson(dynArray);
		}
		catch(Exception e) {
			
			System.out.println("Failed to convert " + dynArray + " to JSON");	
		}
				
		return pointer;
		
	}
	
	@Override
	protected ModelTargetClass setDynArray( String str ) {
	
		// Text wrapped in braces that parses as JSON is taken as-is. Anything else is treated as a
		// dynamic array, and toJson stores its result in pointer.
		if ( str.startsWith("{") &&
				str.endsWith("}") ) {
			try {
				Object pointer = new JSONObject(str);
				setPointer((JSONObject) pointer);			
				return this;
			}
			catch(Exception je) { /* not a json string */ }
		}

		toJson(str);

		return this;
		
	}
	
	//
	// T24TypesConvertible impl
	//
	
	public ModelTargetClass( ) {		
		// Starts with an empty object, so get returns an empty list and add creates the array on
		// first use.
		setPointer(new JSONObject("{}"));
	}
	
	public ModelTargetClass( TStructure aStructure ) {

		// The structure is flattened to dynamic-array text and then read the same way as
		// setDynArray input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	
	}
	
	// convert ourself to a TStructure
	public TStructure toStructure() {
		TStructure aStructure = new TStructure();		
		// Serialises with the field mark as the top-level delimiter.
		T24TypesConvertibleHelper.setDynArray(aStructure, this.toDynArray());		
		return aStructure;		
	}
	
	protected void _initialise(String aStr) {

		// Null or empty input yields an empty object rather than an error.
		if ( aStr == null || aStr.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}

		Object pointer = null;
		
		if ( aStr.startsWith("{") &&
				aStr.endsWith("}") ) {
			
			try {
				
				setJSONString(aStr,null);
				return;
				
			}
			catch(Exception jsone) {
				// not a json string: falls back to the dynamic array conversion
			}
		}
		
		// Non-JSON text goes through the walker-based conversion, and its JSON output is parsed
		// again into pointer.
		pointer = new JSONObject(toJson(aStr));
		setPointer((JSONObject) pointer);
		
	}	

	protected static int getNbFields() {
		
		// One field, modelTarget, is handled by this class.
		return 1;
		
	}
	
	public String toString() {
		
		return super.toString();
	}
	
	@Override
	protected ModelTargetClass init( DynTreeWalker aDynTW, boolean aIsMulti, int aInitialOffset ) {
		
	
		this.isMulti = aIsMulti;
		this.__level = aInitialOffset;
		
		// Example: an offset of 0 in a multi-valued context leaves __level at -1.
		if ( aIsMulti ) {
			this.__level--;
		}
		
		// Without a walker, the data already in pointer is kept and only the level bookkeeping
		// changes.
		if ( aDynTW == null ) {
			//we keep the data as JSONObject
			return this;
		}

        // parse sourceString to populate setter attributes
		_modelTarget = aDynTW.field(0);

		// no need for further parsing attributes which are 
		// already serialized as JSONObjects
		return this;
		
	}
	
	@Override
	protected ModelTargetClass initInsertion( DynTreeWalker aDynTW, boolean aIsMulti, int aInitialOffset ) {
		
		this.isMulti = aIsMulti;
		this.__level = aInitialOffset;
		
		if ( aIsMulti ) {
			this.__level--;
		}
		
		if ( aDynTW == null ) {
			//we keep the data as JSONObject
			return this;
		}
		
		// The walker advances to the next field one level above __level and is switched to
		// insertion mode, so later moves follow insertion positions.
		_modelTarget = aDynTW.nextField(__level-1);
		_modelTarget.setInsertionMode(true);

		return this;
		
	}

    // convert from the source dyn string
    protected String toJson(StringBuilder anOutString, DynTreeWalker aDynTW , boolean aIsMulti) {

    	//initialises the various walkers
		initInsertion(aDynTW,aIsMulti,0);

		// The current unmodifiable state is re-applied after the walkers are replaced.
		setIsUnmodifiable(__isUnmodifiable());
		
		// parse the walkers and convert them to JSON
  		toJson(anOutString);
    	
  		return anOutString.toString();
  		
    }

	////
	///
	// generated subs: parse all walkers' fields into the structure
    
    @SuppressWarnings("deprecation")
	protected void toJson(StringBuilder anOutString) {
    	
        StringBuilder json = new StringBuilder();

    	// The JSON text is built as a single object whose modelTarget entry is filled from the
    	// walker by ComplexTypeHelper.
    	json.append('{');		
		
		// for each field, check whether it has content
	   	//<field name='modelTarget' type='Text' multivalued='true' />
        // apply decoupled processing
       	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true , json, _modelTarget, "modelTarget" );
		    	
        json.append('}');    	
        
        //no need to restore the top level DynTreeWalker

        // new JSONObject to hold new content		
        Object pointer = new JSONObject(json.toString());
        
        // The new content replaces pointer and is also appended to the caller's builder, so both
        // hold the same JSON text.
        setPointer((JSONObject) pointer);     	
        
        //append the old content at the position of nextInsertion
        anOutString.append(json);        	
 
    }
	
	// walker increment
    protected void nextInsertion() {
    	
    	// Moves at this object's own level; moveNextInsertion lets the caller choose the level.
    	T24TypesConvertibleHelper.moveNextInsertion(_modelTarget,__level);
    }
    
    /**
    * Moves the structure to the next insertion at level <code>level</code>.
    */
    protected void moveNextInsertion(int level) {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(_modelTarget,level);
    }
	
    public TField get(int index) {
    	
    	// Builds the whole list on each call, so an index outside the array throws
    	// IndexOutOfBoundsException from the list.
    	return get().get(index);
    	
    }
    
    public List<TField> get() {
    	
    	JSONArray current = pointer.optJSONArray("modelTarget");
    	
		List<TField> li = new ArrayList<TField>();
		
    	if ( current != null ) {
    		
    		int i = 0;
    		
    		for ( Object value : current ) {
    			
    			try {
    			 			
    				// Raw JSON values are wrapped lazily, and each wrapper inherits this object's
    				// unmodifiable flag.
    				if ( ! (value instanceof TField) ) {
    					
    					value = new TField(value.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
    					
    					// The wrapper is written back at the same position, so later calls return
    					// the same TField instances.
    					current.put(i, value);
    				}
    			
    				li.add((TField) value);
    			}
    			catch( Exception e ) {
    				
    				// When wrapping fails, an empty TField stands in for the element and carries
    				// the error, so the list keeps one entry per array element.
    				TField tField = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    				
    				try {
    				// transfer exception message to the structure
        				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        				
    					// setRuntimeException is reached by reflection because it is not directly
    					// callable here.
    					method.setAccessible(true);
    					
    					method.invoke(tField, new T24CoreException(e.getMessage()));
    			
    					li.add(tField);
    					
    				}
    				catch( Exception f) {
    					
    					// If the error cannot be attached, the original message is raised as a
    					// T24CoreException.
    					throw new T24CoreException(e.getMessage());
    				}
    			
    			}    		
    			
    			i++;
    			
    		}
    		
    	}    	

		// The returned list cannot be resized; changes go through add, set, insert and remove.
		List<TField> readOnlyList = Collections.unmodifiableList(li); 
		 
		return readOnlyList;

    }
    
    public void add(TField value) {

    	// Checked before the array is created, so a refused call leaves pointer unchanged.
    	checkModifiable();
    	
		JSONArray current = pointer.optJSONArray("modelTarget");
		
		if ( current == null ) {
			
			current = new JSONArray();
			pointer.put("modelTarget", current);		
		}
		
		// Appends at the end; the value is stored as given and only wrapped into a TField by get.
		current.put(value);
    }

    public void insert(TField value, int index) {

   		set( value,  ensureArrayPosition(TField.class, "modelTarget", index) );
    }
    
    public void add(CharSequence value) {

    	checkModifiable();
    	
		JSONArray current = pointer.optJSONArray("modelTarget");
		
		if ( current == null ) {
			
			current = new JSONArray();
			pointer.put("modelTarget", current);		
		}
		
		current.put(value);
    }

    public void insert(CharSequence value, int index) {

   		set( value,  ensureArrayPosition(CharSequence.class, "modelTarget", index) );
    }

     
    public void set(TField value, int index) {

    	checkModifiable();
    	
		JSONArray current = pointer.optJSONArray("modelTarget");
			 
		if ( current == null ) {
			
			current = new JSONArray();
			pointer.put("modelTarget", current);			
		}
		
		// org.json pads with null elements when the index is past the end, so set can grow the
		// array.
		current.put(index, value);

    }
    
    public void set(CharSequence value, int index) {

    	checkModifiable();
    	
		JSONArray current = pointer.optJSONArray("modelTarget");
			 
		if ( current == null ) {
			
			current = new JSONArray();
			pointer.put("modelTarget", current);			
		}
		
		current.put(index, value);

    }

    
    public void remove(int index) {
    	
    	checkModifiable();
		
		JSONArray current = pointer.optJSONArray("modelTarget");
		
		if ( current == null ) {
			
			return;	
		}
		
		// A missing array makes this a no-op; otherwise later elements shift down by one.
		current.remove(index);
		
    }
    
    public void clear() {

    	checkModifiable();
		
		// Replaces any existing array with an empty one rather than removing the key.
		pointer.put("modelTarget", new JSONArray());
		
    }

	////
	///
	// generated next hasNextInsertion checks: check if the structure is at the end (or if some next content exist according to the input offset)
	
	protected boolean hasNextInsertion() {
		
	   // Delegates to the helper for the single field walker.
	   if ( T24TypesConvertibleHelper.hasNextInsertion(_modelTarget) ) {	   
			return true;
	    }
		
		return false;
		
    }
	
	protected boolean isNull() {
		
		// Reports only whether a walker has been attached, not whether the JSON content is empty.
		if ( _modelTarget != null) {	   
			return false;
	    }
		
		return true;
		
    }

	protected String toJson(String FM) {
		// The parameter shadows the constant; the constant supplies the field mark and the
		// parameter supplies the text to walk.
		return toJson(ModelTargetClass.FM,FM);
	}
	
	protected String toJson(char FM, String FM1) {

		ModelTargetClass aRec = this;
		
		// A fresh walker over the given text, read as a non-multi field at offset 0.
		DynTreeWalker aDynTW = new DynTreeWalker(FM,FM1.toCharArray());
		StringBuilder anOutString = new StringBuilder();
		aRec.toJson(anOutString,aDynTW,false);
		return anOutString.toString();
	
	}
	
	//
	// accessors
	//
	
	protected String toDynArray() {
		
		return toDynArray(FM);
		
	}
	
	
	protected String toDynArray(char aDelimiter) {

		StringBuilder s = new StringBuilder();	

		// Writes the modelTarget values from pointer into s, separated by marks derived from
		// aDelimiter.
		parse( pointer, _field_type, aDelimiter, s );
		
		String dynArrayOut = s.toString();		
		
		//post processing
				
		// Collapse SM+VM into VM, and SM+FM and VM+FM into FM
		int length_;
		// Repeats until the length stops changing. Example: SM SM FM becomes SM FM after one pass
		// and FM after the next.
		do {
			length_ = dynArrayOut.length();
			dynArrayOut = dynArrayOut.replace(SMVM, sVM).
			replace(SMFM, sFM).
			replace(VMFM, sFM);
		} while (length_ != dynArrayOut.length());		
		
		// Backslash escapes left by the JSON form are undone only when a backslash is present.
		if ( dynArrayOut.contains("\\") ) {
			dynArrayOut = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayOut);
		}	

		return dynArrayOut;	
	}
	
	@Deprecated
	protected String toDynArrayXX(char aDelimiter) {

		// Each field's text is collected separately and joined with aDelimiter; with the single
		// field the result is that field's text alone.
		StringBuilder aDynArray = new StringBuilder();	

		List<StringBuilder> strings = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, aDelimiter, strings );
		
		boolean first = true;	
		for ( StringBuilder s : strings ) {
		
			if ( ! (first) ) {
				aDynArray.append(aDelimiter);
			}
			
			aDynArray.append(s.toString());
			
			first = false;
		}	
		
		return aDynArray.toString();
	}

	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> strings ) throws JSONException {
		
		parse( pointer, _field_type, FM, strings, false);
	}
	

	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, final List<StringBuilder> strings, boolean isPair ) throws JSONException {
		
		// A null pointer resolves to the JSONObject overload, which adds one empty entry so the
		// list keeps its field position.
		if ( pointer == null ) {

			parse( (JSONObject) pointer, _field_type, FM, strings);
			return;
		}			
	    
		JSONObject[] multi = null;
		int len = -1;
		////
		///
		// can be a JSONObject or JSONArray, but wrapped by this time
		if ( pointer instanceof JSONArray ) {
			// an array is parsed one delimiter level lower
			FM--;
			// An array is read one delimiter level lower. Elements that are not JSON objects
			// become null entries in multi.
			len = ((JSONArray) pointer).length();
			multi = new JSONObject[len];
			for (int i=0; i<len; i++ ) {
				Object elem = ((JSONArray) pointer).optJSONObject(i);
				multi[i]=(JSONObject) elem;
			}
		}
		else if ( pointer instanceof JSONObject ) {
			len = 1;
			multi = new JSONObject[]{(JSONObject) pointer};
		}
		else {
			// Values that are neither objects nor arrays add nothing to strings.
			return;
		}

		int idx = 0;
		
			////
			///
			// modelTarget field	
		    // <field name='modelTarget' type='Text' multivalued='true'/>	
			ComplexTypeHelper.process_parsePrimitive(multi, true, _field_type, FM, strings, idx, "modelTarget");
			
			// assumes to be always 1 field
			idx++;

		return;
	
	}

	
	protected static void parse( JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder s ) throws JSONException {
		
		if ( pointer == null ) {			
			return;
		}
		
		boolean first = true;
		// Example: two elements give elem0, the FM delimiter, then elem1, each element written
		// with the delimiter one code point lower.
		int len = pointer.length();	

		for (int i=0; i<len; i++ ) {
				
			if ( ! (first) ) {
				s.append(FM);	
			}
			
			parse( pointer.optJSONObject(i), _field_type, (char)(FM-1), s );
			
			first = false;
		}
	}
	
	
	protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder s ) throws JSONException {
		
		StringBuilder json = null;
		StringBuilder keyName = null;
		
		json = new StringBuilder();		
		keyName = new StringBuilder();
		
		if ( pointer != null ) {
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, keyName, json, _field_type, FM, true, s, "modelTarget");
		}
				
	}	
	
	protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> strings ) throws JSONException {
		
		StringBuilder s = null;
		
		s = new StringBuilder();
		
		// A null object still adds an empty builder, so the caller's list stays aligned with the
		// field count.
		if ( pointer == null ) {
			strings.add(s);			
			return;
		}		
	
		if ( pointer != null ) {
			////
			///
			// modelTarget
			
			// <field name='modelTarget' type='Text' multivalued='true'/>
            	JSONArray appArray0 = pointer.optJSONArray("modelTarget");			
			
			// One string is added for modelTarget, built by the helper from the array, which may
			// be absent.
			strings.add(ComplexTypeHelper.parseArray(appArray0,_field_type,FM));
	
		}		
		
	}
	
}
