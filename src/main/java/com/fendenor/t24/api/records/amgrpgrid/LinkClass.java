/*
 * Holds a record's single "link" field as a JSON object whose "link" key is an array, and converts
 * it to and from a delimited text form built on three delimiter characters. Text input is walked
 * by a DynTreeWalker and turned into JSON by ComplexTypeHelper, and that JSON replaces the stored
 * object. Text output walks the stored JSON back through ComplexTypeHelper and then collapses
 * redundant delimiter pairs. The public get, add, insert, set, remove and clear methods act
 * directly on the stored array, and each mutator calls checkModifiable first.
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

public class LinkClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the delimited text. It stays null until setJSONString, init or initInsertion
	 * sets it, which is what isNull reports and what reset needs.
	 */
	private DynTreeWalker _link;
	/**
	 * Walker level used by nextInsertion. It is one less than the level passed in when the field
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiters are consecutive characters, each one lower than the previous, which
	 * matches how parse lowers the delimiter by one per nesting level. The paired strings are what
	 * toDynArray collapses.
	 */
	private static final String 	sFM = Character.toString(FM)
								,	sVM = Character.toString(Character.valueOf((char)0xF8FD).charValue())
								,	sSM = Character.toString(Character.valueOf((char)0xF8FC).charValue())
								, VMFM = sVM+sFM
								, SMFM = sSM+sFM
								, SMVM = sSM+sVM
								 ;

	/**
	 * Backing store read and written by every public accessor. Conversions replace it wholesale,
	 * so an object obtained earlier from asJSONObject no longer reflects later changes.
	 */
	private JSONObject 	pointer = null;
    /**
     * Passed through to ComplexTypeHelper to choose what form parse writes out.
     */
    private	FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * set the field type for the content output
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
	    	_field_type = fieldType;
	}


    
    
    protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:50";
	}
	
	protected JSONObject asJSONObject(){
	  	return(pointer);
	}

	@Override
	protected LinkClass setJSONString(String value, @SuppressWarnings("rawtypes") Class clazz){
		// The single-pass loop lets the catch leave early. Text that is not a JSON object falls
		// back to being parsed as delimited text.
		do {
			try {
				JSONObject jsonObject = new JSONObject(value);

					// optString gives the array's own text, or an empty string when "link" is
					// absent, as the root walker. Each array element is then added as a child
					// walker.
					_link = new DynTreeWalker(jsonObject.optString("link"));
					JSONArray array = jsonObject.optJSONArray("link");
					if (null != array){
						for(int ii=0; ii<array.length(); ii++) {
							String str = array.getString(ii);
							_link.add(new DynTreeWalker(str));
						}
					}
				 setPointer(jsonObject);
			}
			catch (Exception vException) {
				setPointer(new JSONObject(toJson(value)));
				break;
			}
		}
		while (false);
		return(this);
	}

	/**
	 * _link must already be set, or this call dereferences null.
	 */
	protected void reset() {
		_link.reset();
	}
	
	@Override
	protected LinkClass setJSON(Object jsonObject ,@SuppressWarnings("rawtypes") Class destClass){
		return(setJSONString(jsonObject.toString(), destClass));
	}

	protected String toJSONString(){
		return(pointer.toString());
	}
	
	/**
	 * The JSON string that toJson returns is discarded. toJson already stores the new object
	 * through setPointer, so on failure the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String val){
		
		try {
			toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return (pointer);
	}

	@Override
	protected LinkClass setDynArray(String value){
	    	// Only text wrapped in braces is tried as JSON, and this path leaves _link untouched.
	    	// Any other text, or braces that fail to parse, is read as delimited text.
	    	if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return (this);
			}
			catch (Exception e) {
			// not valid JSON, parse it as a dynamic array below
			}
	    	}
		toJson(value);
		return(this);
	}
	
	public LinkClass(){
		setPointer(new JSONObject("{}"));
	}

	public LinkClass(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure(){
	    TStructure structure = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	    return(structure);
	} 

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback to delimited text.
	 */
	protected void _initialise(String value){
		if( null == value || value.length() == 0) {
			setPointer(new JSONObject());
		}
		else if(value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			}
			catch (Exception e) {
			 	setPointer(new JSONObject(toJson(value)));
			}
		}  
		else {
			setPointer(new JSONObject(toJson(value)));
		}
		
	}

	/**
	 * The record has exactly one field, "link".
	 */
	protected static int getNbFields(){
		return 1;
	}
	
	public String toString() {
		return (super.toString());
	}

	protected LinkClass init(DynTreeWalker walker,boolean isMulti,int level){
    	this.isMulti	= isMulti;
    	/*
    	 * The level cannot be used as level = 1 for the DynTreeWalker several addFM can be done for example differently ending
    	 * -^-- and --^--^--, therefore we need to remember the walker level.
    	 */
		__level		= level;
    	if(isMulti)	__level--; 
		if (walker == null) return (this);
		// Unlike initInsertion, this path takes field 0 of the walker directly rather than moving
		// relative to the level.
		_link = walker.field      ( 0
		);
 		return (this);
	}

	protected LinkClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti	= isMulti;
    	/*
    	 * The level cannot be used as level = 1 for the DynTreeWalker several addFM can be done for example differently ending
    	 * -^-- and --^--^--, therefore we need to remember the walker level.
    	 */
		__level			= level;
    	if(isMulti)	__level--; 
		if (walker == null) return (this);
		
		/* Move the pointer to one level before */
		_link 					= walker.nextField( __level-  1);
		_link.setInsertionMode(true);
		
 		return (this);
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
		/*
		 * always the field level, therefore the zero level
		 */
		initInsertion(walker, isMulti, 0);
		// Re-applies this object's unmodifiable flag through the inherited setter before the JSON
		// is rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return(builder.toString());
	}

	protected void toJson(StringBuilder json){
		StringBuilder 	str 					= new StringBuilder();
		// The flag is true because "link" is the only field, so no separator precedes it.
		boolean 		noFieldSeparator 		= true;
		str.append("{");						
		// Writes the "link" member from the walker in insertion mode, and the braces around it
		// complete one JSON object.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noFieldSeparator, str, _link, "link");

		str.append("}");

		// The text is parsed back into the stored object, and the same text is also appended for
		// the caller.
		setPointer(new JSONObject(str.toString()));
		json.append(str);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_link, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_link, level);
	}
	
    /**
     * Gets the link field in the record into a List 
     * @return List<TField>
     */

	public TField get(int index) {
	       	return (TField) get().get(index);
	}	

	/**
	 * Elements that are not yet TField are converted and written back into the array at position
	 * i. Later calls therefore find TField instances and skip conversion.
	 */
	public List<TField> get() {
        JSONArray jsonarray = (JSONArray)this.pointer.optJSONArray("link");
       	List<TField> list = new ArrayList<TField>();
		if (null != jsonarray) {
			int i = 0;
			for (Object o : jsonarray) {
				try {
					Object   value 		= o;
					if( 		!(value instanceof TField)
					){
						value	= new TField(value.toString());
						TField val = (TField) value;
						T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
						jsonarray.put(i, val);
					}
	
					list.add((TField) value);
				}
				catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(value, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(value);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
                i++;
			}
		}
        // The returned list cannot be resized, but its elements are the TField objects held in the
        // array.
        return Collections.unmodifiableList(list);
		
	}

	/**
	 * Adds a link field to the end of the record
	 * @param value : TField
   	 * @return void		 
	 */
	public void add(TField value) {
		checkModifiable();
		JSONArray jsonarray = (JSONArray)this.pointer.optJSONArray("link");
		if(null == jsonarray){
			jsonarray = new JSONArray();
			this.pointer.put("link",jsonarray);
		}
		// The array is created on first use, so adding to a fresh object produces
		// {"link":[value]}.
		jsonarray.put(value);	
	} 	 	 	

	public void insert(TField value, int index) {
    		set(value, ensureArrayPosition(TField.class,"link",index));
    }
 	
	/**
	 * Adds a link field to the end of the record
	 * @param value : CharSequence
   	 * @return void		 
	 */
	public void add(CharSequence value) {
		checkModifiable();
		JSONArray jsonarray = (JSONArray)this.pointer.optJSONArray("link");
		if(null == jsonarray){
			jsonarray = new JSONArray();
			this.pointer.put("link",jsonarray);
		}
		jsonarray.put(value);	
	} 	 	 	

	public void insert(CharSequence value, int index) {
    		set(value, ensureArrayPosition(CharSequence.class,"link",index));
    }
 	

	
    /**
     * Sets the link field
	 * @param : TField
     * @param : index	
     * @return void			 
     */
    public void set(TField value, int index) {
	    	checkModifiable();
        JSONArray jsonarray = (JSONArray)this.pointer.optJSONArray("link");
        if(null == jsonarray){
            jsonarray = new JSONArray();
            this.pointer.put("link",jsonarray);
        }
        // Per org.json, an index past the end pads the gap with nulls, and a negative index throws
        // JSONException.
        jsonarray.put(index, value);
    }
	
    /**
     * Sets the link field
     * @param : CharSequence
     * @param : index	
     * @return void			 
     */
    public void set(CharSequence value, int index) {
	    	checkModifiable();
    	JSONArray jsonarray = (JSONArray)this.pointer.optJSONArray("link");
        if(null == jsonarray){
            jsonarray = new JSONArray();
            this.pointer.put("link",jsonarray);
        }
        jsonarray.put(index, value);
    }
	
	
    /**
     * Remove the link field
     * @param : index	
     * @return void			
     */
	public void remove(int index) {
		checkModifiable();
		JSONArray jsonarray = (JSONArray)this.pointer.optJSONArray("link");
		if(null == jsonarray){
			// A missing array makes removal a no-op. An out-of-range index also removes nothing
			// under org.json's JSONArray.remove.
			return;
		}
		jsonarray.remove(index);
	}
	
    /**
     * Clear all the link field
     * @return void			
     */
	public void clear() {
		checkModifiable();
		// Replaces the array even when none existed before, so "link" is always present
		// afterwards.
		this.pointer.put("link",new JSONArray());
	}
	   protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_link)) return(true);

		return(false);
	}




	protected boolean isNull(){

		// True only while no walker has been set, for example after the default constructor or
		// after a brace-wrapped setDynArray.
		if(null != _link){
			return(false); 
		}
		return(true);
	}

	protected String toJson(String data){
		return toJson(FM, data);
	}

	protected String toJson(char charDelimiter, String data){
		// The given character is the top-level delimiter, and the full text is walked from the
		// start.
		DynTreeWalker 	walker 	= new DynTreeWalker(charDelimiter, data.toCharArray());
		StringBuilder 	json 	= new StringBuilder();
		toJson(json, walker, false);
    		return(json.toString());
	}

	protected String toDynArray(){
		return(toDynArray (FM));
	}

	protected String toDynArray(char charDelimiter) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, charDelimiter, builder);
		String str = builder.toString();
		int 	originalSize = 0;
		// Each pass turns a lower delimiter followed by a higher one into the higher one. For
		// example, x+SM+VM+FM becomes x+VM+FM and then x+FM, going from 4 characters to 2. The
		// next pass changes nothing, so the loop stops.
		do{
			originalSize = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while(originalSize != str.length());
		// Escapes left over from the JSON text are turned back into raw characters only after the
		// delimiter collapse, in a single left-to-right pass.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return(str);
	}

	@Deprecated
	protected String toDynArrayXX(char charDelimiter){
		StringBuilder 		sb 			= new StringBuilder();
		List<StringBuilder> valueArray 	= new ArrayList<StringBuilder>();
		parse(pointer,_field_type, charDelimiter, valueArray);
		boolean 			firstMV		= true;
		// Joins the per-entry values with the given delimiter and puts nothing before the first
		// entry.
		for(StringBuilder sbl : valueArray){
			if(!firstMV) {
			    sb.append(charDelimiter);
			}
			sb.append(sbl.toString());
			firstMV	= false;
		}

		return(sb.toString());
	}

	protected static void parse(Object component, FIELD_TYPE _field_type, char charDelimiter, List<StringBuilder> acc) throws JSONException {
		parse(component, _field_type, charDelimiter, acc, false);
	}

	protected static void parse(Object component, FIELD_TYPE _field_type, char charDelimiter, List<StringBuilder> acc, boolean fmBegin) throws JSONException {
		if(null == component) {
			// A null component is cast so that the JSONObject list overload runs, and that
			// overload appends one empty entry.
			parse((JSONObject) component, _field_type, charDelimiter, acc);
			return;
		}
	        JSONObject[] jsArray = null;
	        if(component instanceof JSONArray){
	            // an array sits one delimiter level lower
	            charDelimiter--;
	            jsArray = new JSONObject[((JSONArray) component).length()];
	            for(int ii = 0; ii< jsArray.length; ii++){
	                jsArray[ii] = ((JSONArray) component).optJSONObject(ii);
	            }
	        }
	        else if(component instanceof JSONObject){
	            jsArray = new JSONObject[]{(JSONObject) component};
	        }
	        else return;

		    int idxField = 0;
	        // A single object is wrapped as a one-element array so that both shapes go through the
	        // same helper call.
	        ComplexTypeHelper.process_parsePrimitive(jsArray, true, _field_type, charDelimiter, acc, idxField, "link");
	}

	protected static void parse(JSONArray component, FIELD_TYPE _field_type, char charDelimiter, StringBuilder sbl) throws JSONException {
		if(null == component) return;
   		boolean firstFM	= true;
		int size = component.length();
   		for(int ii = 0; ii< size; ii++){
	    		if(!firstFM)
	    			sbl.append(charDelimiter);
	    		// Each element is rendered one delimiter level lower. A non-object element yields
	    		// null, contributes nothing, and so leaves two delimiters adjacent.
	    		parse(component.optJSONObject(ii),_field_type, (char)(charDelimiter - 1) , sbl);
	    		firstFM	= false;
	    	
   		}
	}

	protected static void parse(JSONObject component, FIELD_TYPE _field_type, char charDelimiter, StringBuilder sbl) throws JSONException {
		
		// Scratch builders handed to ComplexTypeHelper. A null component writes nothing at all.
		StringBuilder dynamicArrayRef 	= new StringBuilder();
		StringBuilder dynamicArrayMain 	= new StringBuilder();

		if(null != component){ 
		
			ComplexTypeHelper.process_parseMultiPrimitive(	component 
															, 	dynamicArrayRef
															,	dynamicArrayMain
															,	_field_type
															,	charDelimiter
															, 	true
															,	sbl
															,	"link" 
												);

		}
			
	}

	protected static void parse(JSONObject component, FIELD_TYPE _field_type, char charDelimiter, List<StringBuilder> multiValues) throws JSONException {
		if(null == component){
			// The empty entry keeps the list's positions matching the input positions.
			multiValues.add(new StringBuilder(""));
			return;
		}
		multiValues.add(ComplexTypeHelper.parseArray(component.optJSONArray("link"), _field_type, charDelimiter));
	}
	

}
