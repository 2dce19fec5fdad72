/*
 * Holds one repeating value list, "originalCost", in a JSONObject (the pointer) and converts it to
 * and from delimited text whose separators are FM and the two characters just below it. Text input
 * goes through toJson, which builds a DynTreeWalker over the text, positions it with initInsertion
 * and lets ComplexTypeHelper write JSON that then replaces the pointer. toDynArray runs the
 * reverse path through parse and collapses redundant trailing separators. The public get, add,
 * insert, set, remove and clear methods read and edit the "originalCost" JSONArray in place, and
 * each editing path runs checkModifiable first.
 */
package com.fendenor.t24.api.records.cgtxndets;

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
import org.json.JSONObject;

public class OriginalCostClass extends T24TypesAbstractConvertible  {
	
    /**
     * Walker over the originalCost part of the text, assigned by init, initInsertion or
     * setJSONString; the public accessors never use it, only the pointer.
     */
    private DynTreeWalker _originalCost;
    /**
     * Level passed to the walker helpers, one less than the level given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    /**
     * sVM and sSM sit one and two code points below FM, so parsing one nesting level deeper is
     * done by subtracting one from the separator char.
     */
    private static final String sVM=Character.toString((char)(FM-1));
	private static final String sSM=Character.toString((char)(FM-2));
	/**
	 * Pairs where a lower separator directly precedes a higher one; toDynArray collapses each to
	 * the higher separator alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

    /**
     * Backing JSON read by every accessor and by toDynArray; each conversion from text replaces it
     * with a new object.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
    }
    
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        
    }

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13";
	}

    
	/**
	 * @return the JSONObject backing this record.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Converts the given Dyn data to JSON and stores it in this record.
	 * @return the JSONObject backing this record.
	 */
	protected JSONObject toJsonObject(String txn){
        // A failed conversion is only printed, so the returned pointer is the one from before the
        // call unless toJson got as far as replacing it.
        try{
    	    toJson(txn);
        }catch(Exception ex){
            System.out.println("Failed to convert "+txn+" to JSON");
        }
        return this.pointer;

	 }
	
    protected OriginalCostClass setJSONString(String value, Class<?> clsType){
		JSONObject arr = null;
		JSONArray arr1 = null;
		try{

		    JSONObject j = new JSONObject(value);
			arr = null;
			arr1 = null;
			// The walker is built from the JSON text of originalCost, and when that value is an
			// array one child walker is then added per element, e.g. ["a","b"] gives children "a"
			// and "b".
			_originalCost = new DynTreeWalker(j.optString("originalCost"));
			arr1 = j.optJSONArray("originalCost");
			if (arr1 != null) {
				for (int i = 0; i < arr1.length(); i++) {
					String k = arr1.getString(i);
					_originalCost.add(new DynTreeWalker(k));
				}
			}
			this.setPointer(j);
			return this;
        }catch(Exception e){
            // Any failure, such as value not being JSON, treats value as delimited text; toJson
            // already sets the pointer, and this wraps its returned text in an equal new object.
            this.setPointer(new JSONObject(toJson(value)));
			return this;
		}
    }

    protected void reset(){
		this._originalCost.reset();

    }

    protected OriginalCostClass setJSON(Object value, Class<?> clsType){
        return setJSONString(value.toString(), clsType);
    }

    protected String toJSONString(){
        return this.pointer.toString();
    }

    protected void _initialise(String value){
		// Null or empty input gives an empty record; brace-wrapped text is tried as JSON first,
		// anything else is parsed as delimited text.
		if (value == null || value.length() == 0){
			this.setPointer(new JSONObject()); 
		}else{
			if(value.startsWith("{") && value.endsWith("}")){
				try{
					setJSONString(value, null);
				}catch(Exception e){
					this.setPointer(new JSONObject(toJson(value)));
				}
			}else{
				setPointer(new JSONObject(toJson(value)));
			}
		}
    }
    
    @Override
    protected OriginalCostClass setDynArray(String value){
		// Brace-wrapped input is taken as JSON directly; a parse error is ignored and the same
		// text is then converted as delimited data, where toJson sets the pointer itself.
		if (value.startsWith("{") && value.endsWith("}")){
			try{
				this.setPointer(new JSONObject(value));
				return this;
			}catch(Exception e){}
		}
		toJson(value);
        return this;
	}
    public OriginalCostClass(){
    	// Starts with an empty object so the accessors work at once; get() then returns an empty
    	// list.
    	this.setPointer( new JSONObject("{}"));
	}
    public OriginalCostClass(TStructure structure){
		// The structure is first flattened to delimited text by the helper and then loaded through
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
    /**
     * One field, originalCost, makes up this record.
     */
    protected static int getNbFields(){
    	return 1;
    }
	
    public String toString(){
		return super.toString();
	}

    /**
     * Takes the first field of the walker; with isMulti the level drops by one, so level 2 becomes
     * 1.
     */
    protected OriginalCostClass init(DynTreeWalker walker, boolean isMulti, int level){
    	this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level = __level-1;
        }
		if (walker == null) {
			return this;
		}
		_originalCost = walker.field(0);
			
		return this;
    }

    protected OriginalCostClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;        
        if (isMulti) {
            __level = __level - 1;
        }
        if (walker == null){
            return this;
        }
		// From toJson(sb, walker, false) the level is 0 and isMulti is false, so nextField
		// receives -1; insertion mode is switched on before the helper reads the walker.
		_originalCost = walker.nextField(__level-1);
		_originalCost.setInsertionMode(true);

		return this;
    }
    //
    // Control methods used in recursive conversions between JSON and Dyn data
    //
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
    	
        // The walker must be positioned before toJson(sb) reads _originalCost.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        
        return sb.toString();
    }


    /**
     * Builds "{...}" around the entry the helper writes for originalCost, parses it into the new
     * pointer and appends the same text to sb; if the text is not valid JSON, the JSONObject
     * constructor throws before either changes.
     */
    protected void toJson(StringBuilder sb){
        StringBuilder out = new StringBuilder();
        out.append("{");
		
		boolean is_multi=true;
		int level=1;
		int max=1;
		
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_multi,out,_originalCost,"originalCost");
		
		
		out.append("}");

		int cursor = 0;
		JSONObject j =new JSONObject(out.toString());
        this.setPointer(j);

        sb.append(out);
    }
	//Fwd to helper
	protected void nextInsertion(){
		// Moves the walker on using the stored level; moveNextInsertion below lets the caller give
		// the level instead.
		T24TypesConvertibleHelper.moveNextInsertion(_originalCost, __level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_originalCost, level);
	}

	//Fwd to helper
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalCost)){
			return true;
		}
		return false;
	}

	protected boolean isNull(){
		// Depends only on whether a walker was assigned: a record made with the no-argument
		// constructor or from brace-wrapped JSON in setDynArray reports true even when it holds
		// values.
		if(_originalCost != null){
			return false;
		}
		return true;	
	}
    protected String toJson(String txn){
        return this.toJson(FM,txn);
    }

    protected String toJson(char delim, String txn){

        // delim is the top-level separator the walker splits on; toJson(String) passes FM.
        DynTreeWalker walker = new DynTreeWalker(delim, txn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        String out = sb.toString();
        return out; 
	}
	
	
	//Main call to generate Dyn data from object data
	protected String toDynArray(){


        return toDynArray(FM);

    }

	 //Main call to generate Dyn data from object data
	protected String  toDynArray(char field_marker){

    	StringBuilder sb = new StringBuilder();
        // The pointer is a JSONObject, so this uses the StringBuilder overload that writes
        // straight into sb.
        parse(pointer, this._field_type, field_marker, sb);
		String ret = sb.toString();
		// Clear any redundant SMs to the right of a field or set of multi-values,
		// looping until no more are removed.
		String s = null;
		// Repeats because one replacement can form a new pair: sSM sVM sVM sFM becomes sVM sFM in
		// the first pass and sFM in the second, and a pass that changes nothing ends the loop.
		do{
			int length=ret.length();
			ret=ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(length==ret.length())break;
		}while(true);
		// Escape sequences left in the text are turned back into CR, LF, quote and backslash
		// characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	}
    
    @Deprecated
    protected String toDynArrayXX(char field_marker){

		StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Each parse call adds builders to the list, which are then joined with field_marker
        // between entries.
        parse(this.pointer , this._field_type, field_marker,list);
        boolean first = true;

        for (StringBuilder next:list){
            if(!first){
                sb.append(field_marker);
            }
            sb.append(next.toString());
            first=false;
        }

		return sb.toString();
    }

	protected static void parse(Object value, FIELD_TYPE field_type, char field_marker, List<StringBuilder> arr)throws org.json.JSONException{
    	parse(value, field_type, field_marker, arr, false);
	}

	protected static void parse(Object value, FIELD_TYPE field_type, char field_marker, List<StringBuilder> arr, boolean final_level)throws org.json.JSONException{
    	
   		StringBuilder sb = null;
    	// Null is delegated to the JSONObject list overload, which adds one empty builder.
    	if(value == null){
    		parse((org.json.JSONObject)null, field_type, field_marker, arr);
    		return;
    	}
    	int startIdx = 0;
      	boolean needsappending = true;
    	JSONObject[] data = null;
    	// An array is one nesting level down, so the separator drops by one and each element is
    	// read with optJSONObject, which yields null for non-object elements; a single object is
    	// wrapped in a one-element array, and any other type adds nothing.
    	if(value instanceof org.json.JSONArray){
    		field_marker-=1;
    		data = new JSONObject[((org.json.JSONArray)value).length()];
    		for(int i=0;i<((org.json.JSONArray)value).length();i++){
    			data[i]=((org.json.JSONArray)value).optJSONObject(i);
    		}
    	}else if(value instanceof org.json.JSONObject){
    		data = new JSONObject[]{(org.json.JSONObject)value};
    	}else{
    		return;
    	}
    			ComplexTypeHelper.process_parsePrimitive(data,true,field_type,field_marker,arr,startIdx,"originalCost");
    			startIdx++;
			
    }
    
	/**
	 * Directly convert JSON array objects to Dyn data without converting to Dyn arrays objects as another intermediate step.
	 */
    protected static void parse(org.json.JSONArray value, FIELD_TYPE field_type, char field_marker, StringBuilder sb) throws org.json.JSONException{
    	if(value == null){
    		return;
    	}
    	boolean start=true;
    	final int arrLen = value.length();
    	// Elements are separated by field_marker and each is written one separator lower, so two
    	// objects under FM give object0 in sVM terms, FM, then object1.
    	for(int i=0;i<arrLen;i++){
    		if(!start){
    			sb.append(field_marker);
    		}
    		parse(value.optJSONObject(i), field_type,(char)(field_marker-1), sb);
    		start=false;
    	}
	}

	/**
	 * Directly convert JSON object objects to Dyn data without converting to Dyn arrays objects as another intermediate step.
	 */	
	protected static void parse(org.json.JSONObject value, FIELD_TYPE field_type, char field_marker, StringBuilder sb) throws org.json.JSONException{
	
		JSONArray j = null;
		StringBuilder out = new StringBuilder();
		StringBuilder temp = new StringBuilder();
		// A null object appends nothing; out and temp are scratch builders for the helper.
		if(value != null){
			ComplexTypeHelper.process_parseMultiPrimitive(value,out,temp,field_type,field_marker,true,sb,"originalCost");
		}

	}


	
	protected static void parse(org.json.JSONObject value, FIELD_TYPE field_type, char field_marker, List<StringBuilder> arr) throws org.json.JSONException{
		StringBuilder sb = null;
		JSONArray j =null;
		if(value == null){
			// An empty builder keeps one list entry for this position even when there is no
			// object.
			arr.add(new StringBuilder(""));
			return;
		}
		arr.add(ComplexTypeHelper.parseArray(value.optJSONArray("originalCost"),field_type,field_marker));
	}
	//
	// Field Level Data manipulation methods
	//
	//
	// originalCost
	//
	
	 /**
      * @return the originalCost value at the given index
      */
    public TField get(int idx){
    	// Builds the whole list before indexing, so an index out of range throws
    	// IndexOutOfBoundsException.
    	return this.get().get(idx);
    }
	 /**
      * @return an unmodifiable list of the originalCost values
      */
    public List<TField> get(){
        JSONArray j = this.pointer.optJSONArray("originalCost");
        java.util.List<TField>b = new ArrayList<TField>();
        if (j!= null){
            int i = 0;
            for (Object o: j){
                try{
                    // Elements that are not yet TField are rebuilt from their text and written
                    // back at the same index, so later calls and toDynArray see the TField
                    // objects; i tracks that index alongside the loop.
                    if (!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        j.put(i, o);
                    }
                    b.add((TField)o);
                }catch(Exception e){
                    // On a failed conversion a placeholder TField carrying the error is added
                    // through the reflective setRuntimeException call; if that reflection fails,
                    // the original message is thrown as T24CoreException.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        b.add(f);
                    }catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list cannot be changed, but its TField objects are the same ones held in the JSON
        // array.
        return Collections.unmodifiableList(b);
    }

	 /**
      * Adds a single item to the array
      *@param item to add to the array
      */
   
    public void add(TField item){
        this.checkModifiable();
        // The array is created and stored on first use, so adding to an empty record works.
        JSONArray j = this.pointer.optJSONArray("originalCost");
        if (j == null){
            j = new JSONArray();
            this.pointer.put("originalCost", j);
        }
        j.put(item);

    }
    
    /**
    * Inserts item at a particular position in the array,
    * shuffling the array if necessary
    * @param item
    * @param int position starts at 0
    */
    public void insert(TField item, int i){
        // The index returned by ensureArrayPosition is the slot that set then overwrites.
        this.set(item, this.ensureArrayPosition(TField.class, "originalCost", i));
    }

	 /**
      * Adds a single item to the array
      *@param item to add to the array
      */
   
    public void add(CharSequence item){
        this.checkModifiable();
        JSONArray j = this.pointer.optJSONArray("originalCost");
        if (j == null){
            j = new JSONArray();
            this.pointer.put("originalCost", j);
        }
        j.put(item);

    }
    
    /**
    * Inserts item at a particular position in the array,
    * shuffling the array if necessary
    * @param item
    * @param int position starts at 0
    */
    public void insert(CharSequence item, int i){
        this.set(item, this.ensureArrayPosition(CharSequence.class, "originalCost", i));
    }  
   
    public void set(TField item, int i){
        this.checkModifiable();
        JSONArray j = this.pointer.optJSONArray("originalCost");
        if (j == null){
            j = new JSONArray();
            this.pointer.put("originalCost", j);
        }
        // JSONArray.put pads with null entries when i is past the end, so set(x, 3) on an empty
        // array fills positions 0 to 2 first; a negative i throws JSONException.
        j.put(i, item);
    }

    public void set(CharSequence item, int i){
        this.checkModifiable();
        JSONArray j = this.pointer.optJSONArray("originalCost");
        if (j == null){
            j = new JSONArray();
            this.pointer.put("originalCost", j);
        }
        j.put(i, item);
    }
    
    public void remove(int pos){
        this.checkModifiable();
        JSONArray j = this.pointer.optJSONArray("originalCost");
        if (j == null){
            return;
        }
        // Without an array this returns at once; JSONArray.remove returns null and changes nothing
        // for an index out of range.
        j.remove(pos);
    }

     public void clear(){
        this.checkModifiable();
         
        // Replaces the key with an empty array rather than removing it, so get returns an empty
        // list and add appends to the new array.
        this.pointer.put("originalCost", new JSONArray());
     }

      
}
