/*
 * Holds a single multi-valued field, orderNumber, as a JSONObject in pointer whose "orderNumber"
 * key maps to a JSONArray, and converts between that JSON and delimited dynamic-array text.
 * Incoming text is either parsed as JSON, or read through a DynTreeWalker positioned by
 * initInsertion and rendered to JSON by ComplexTypeHelper, which replaces pointer. The public
 * get/add/insert/set/remove/clear methods edit the array in pointer, and toDynArray serialises it
 * back through parse before collapsing trailing marks. The walker state (_orderNumber, __level) is
 * set only by setJSONString, init and initInsertion, and reset, nextInsertion and hasNextInsertion
 * work on that walker.
 */
package com.fendenor.t24.api.records.scautogrouporders;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderNumberClass extends T24TypesAbstractConvertible {
    

	/*
 	* This is the main class for T24 datatype com.fendenor.t24.api.records.scautogrouporders.OrderNumberClass
 	*/
     
    private DynTreeWalker _orderNumber;
    /**
     * Level given to init or initInsertion, one lower when insert is true; nextInsertion advances
     * the walker at this level.
     */
    private int __level;
    private boolean isMulti;
    
	 /*
	  * Field, value and sub-value mark delimiters
	  */ 
	private static final char FM='\uf8fe';
    private static final String sFM=""+'\uf8fe';
    private static final String sVM=""+'\uf8fd';
    private static final String sSM=""+'\uf8fc';
    /**
     * Mark pairs that toDynArray collapses into the higher mark, for example a value mark directly
     * followed by a field mark becomes a single field mark.
     */
    private static final String VMFM= sVM+sFM;
    private static final String SMFM= sSM+sFM;
    private static final String SMVM= sSM+sVM;
    
    /**
     * The JSON state that every public accessor reads and writes; constructors and the set/init
     * methods replace it.
     */
    private JSONObject pointer= null;

    /**
     * Passed to parse by toDynArray; VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/*
 	* Sets the field type used when converting to DynArray
 	*/
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        this._field_type= fieldType;
    }
    
    protected void setPointer(JSONObject pointer){
        this.pointer= pointer;
    }
    
	public static String getBuildVersion() {

		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {

		return "27 Apr 2020 21:36:24";
	}
	
    /**
     * API exposed to get JSONObject
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }
   
    /**
     * Builds a walker from the key's text form, adds one child walker per element when the value
     * is an array, then stores the parsed object in pointer. For {"orderNumber":["A","B"]} that
     * gives two child walkers and a two-element array in pointer. If anything throws, such as text
     * that is not JSON, the text is instead converted as dynamic-array data. The clazz argument is
     * not used.
     */
    @Override
    /**
     *  API exposed by DF to init from JSONTEXT.
     */
    protected OrderNumberClass setJSONString(String jsonText, Class clazz){
    	Object tclass = null;
		try{

			JSONObject joText= new JSONObject(jsonText);
JSONArray jarr=null;;
_orderNumber= new DynTreeWalker (joText.optString("orderNumber"));
jarr= joText.optJSONArray("orderNumber");
if(jarr != null){
	for(int cnt=0;cnt< jarr.length();cnt++){
String getValue= jarr.getString(cnt);
_orderNumber.add(new DynTreeWalker (getValue));
	}
}
			this.setPointer(joText);
		}
		catch(Exception error){
			this.setPointer(new JSONObject(toJson(jsonText)));
		}
        return this;
     }
     
     /**
      * Delegates to the walker, so one of setJSONString, init or initInsertion must have set it
      * first.
      */
     protected void reset(){
_orderNumber.reset();
}

    /**
     * API exposed by DF to init from JSON Object.
     */
    @Override
    protected OrderNumberClass setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * API exposed by DF to covert to JSONTEXT.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }
    
    /**
     * Method Converts the DynArray text to JSON Object
     */
    protected JSONObject toJsonObject(String dText){
    	
    	// toJson replaces pointer as a side effect, so the returned object is the new conversion.
    	// On failure the message is printed and the previous pointer is returned unchanged.
    	try {
			this.toJson(dText);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dText+" to JSON");
		}
    	return this.pointer;
    }
    
    /**
     * API exposed by DF to init from DynArray.
     * @return OrderNumberClass
     */
    protected OrderNumberClass setDynArray(String dText){
    	
		// Text wrapped in braces is tried as JSON first; unparseable text falls through to the
		// dynamic-array path. This branch leaves the walker untouched.
		if(dText.startsWith("{") && dText.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dText));
				return this;
			} catch (Exception e) {
			// Not JSON, fall back to DynArray parsing
			}
		}
			
		// The JSON string returned is discarded; only the pointer that toJson sets matters here.
		this.toJson(dText);
		return this;
    }
    
    /**
     * API exposed for users to create a new object. 
     * All new object must use this constructor for its creation.
     */
    public OrderNumberClass(){
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * API exposed for users to convert from STRUCTURE object to the datatype.
     * 
     * @param TStructure instance
     */
    public OrderNumberClass(com.fendenor.api.TStructure structureInstance) {
        // The structure is rendered to dynamic-array text and passed through setDynArray, so
        // JSON-shaped text is accepted as well.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structureInstance));
    }

    /**
     * API exposed for users to convert from DataType to TStructure object.
     * @return TStructure
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure str= new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(str,this.toDynArray());
        return str;
    }
    
    /**
     * Initialises the object from a DT or JSON string
     */
    protected void _initialise(String tString){
    	
    	
    	// Null or empty input yields an empty object, so get returns an empty list and the first
    	// add creates the array.
    	if(tString == null ||tString.length() == 0) {
    		this.setPointer(new JSONObject());
    	}else if(tString.startsWith("{") && tString.endsWith("}")){
    		try {
    			this.setJSONString(tString, null);
    		} catch (Exception e) {
    			this.setPointer(new JSONObject(this.toJson(tString)));
			}
        } else{
        	this.setPointer(new JSONObject(this.toJson(tString)));
        }
        
    }

    /**
     * API methos exposed to Core Code to get the Field Count
     * @return int
     */
    protected static int getNbFields() {
        return 1;
    }
    
    /**
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString(){
        return super.toString();
    }
   
	

	/**
	 *  Initialises the field walker from the given source
	 */
	protected OrderNumberClass init(DynTreeWalker source, boolean insert, int level) {
		// Example: level 3 with insert true stores 2. A null source still records the flags but
		// keeps the current walker.
		this.isMulti = insert;
		this.__level= level;
		if(insert) this.__level--;
		if (null == source) {
			return this;
		}
		this._orderNumber = source.field(0);
		
		return this;
	}

	protected OrderNumberClass initInsertion(DynTreeWalker source, boolean insert, int level) {
		this.isMulti = insert;
		this.__level= level;
		if(insert) this.__level--;
		if (null == source) {
			return this;
		}

		// With the call made by toJson (level 0, insertion false) this asks for nextField(-1);
		// with insertion true __level becomes -1 and the call is nextField(-2).
		this._orderNumber = source.nextField(this.__level - 1);
		_orderNumber.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Converts the DT read by the walker to JSON
	 */
	protected String toJson(StringBuilder to, DynTreeWalker source, boolean insertion) {
		// Order matters: the walker must be positioned before rendering, and the unmodifiable flag
		// is propagated before the JSON is built.
		initInsertion(source, insertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(to);
		return to.toString();
	}

	/**
	 * processing of internal conversion
	 */
	protected void toJson(StringBuilder to) {
		StringBuilder sb= new StringBuilder();
        int cnt= 0;
        int mvCnt= 0;
        int insertLevel= 0;
        sb.append("{");
ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true,sb,this._orderNumber,"orderNumber");

		sb.append("}");
		// pointer is replaced by the freshly rendered object, so earlier edits made through add or
		// set are dropped.
		this.setPointer(new JSONObject(sb.toString()));
		to.append(sb);
	}

	

	


	
	protected void nextInsertion() {
		// Uses the stored __level; moveNextInsertion below takes the level explicitly.
		T24TypesConvertibleHelper.moveNextInsertion(this._orderNumber,this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._orderNumber,level);
	}

	
	public com.fendenor.api.TField get(int index) {
		
		// Rebuilds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return this.get().get(index);
	}


	
	public List<com.fendenor.api.TField> get() {
		
		// Each raw element is converted to a TField once and written back at the same index
		// (listIndex tracks the loop), so later calls return the same objects. For ["A","B"] the
		// first call replaces both strings with TFields and the second call reuses them. An
		// element that fails conversion is represented by an empty TField carrying a
		// T24CoreException set through reflection; if that reflection fails, the exception is
		// thrown instead.
		JSONArray jArr= pointer.optJSONArray("orderNumber");
		List<com.fendenor.api.TField> list= new ArrayList<com.fendenor.api.TField>();
		if(jArr == null) return Collections.unmodifiableList(list);
		int listIndex=0;
		for(Object object :jArr){
			
			try {
				if(!(object instanceof com.fendenor.api.TField)){
					object  = new com.fendenor.api.TField(object.toString());
					// Each new TField takes this object's unmodifiable flag.
					T24TypesConvertibleHelper.setIsUnmodifiable(object,this.__isUnmodifiable());
					jArr.put(listIndex, object);
				}
				list.add((com.fendenor.api.TField)object);
				
			} catch (Exception e) {
				com.fendenor.api.TField errorObject= new com.fendenor.api.TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errorObject,this.__isUnmodifiable());
				final java.lang.reflect.Method method;
				try {
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
					method.invoke(errorObject,new T24CoreException(e.getMessage()));
					list.add(errorObject);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
				
					}	
			
			listIndex++;
		}
		
		return Collections.unmodifiableList(list);
	}
	
/**
 * Adds the element to the JSONArray
 */
@SuppressWarnings("unchecked")
public void add(com.fendenor.api.TField field) {
	// The modifiability check runs before anything is touched, and the array is created on first
	// use. The TField object itself is stored.
	this.checkModifiable();
JSONArray jArr= pointer.optJSONArray("orderNumber");;
if(jArr ==null) {
jArr= new JSONArray();
pointer.put("orderNumber",jArr);
}
jArr.put(field);
}

/**
 * Inserts the element at the given position
 */
public void insert(com.fendenor.api.TField field, int position) {
	// The index that ensureArrayPosition returns is then overwritten by set.
	this.set(field, this.ensureArrayPosition(com.fendenor.api.TField.class,"orderNumber",position));
}

/**
 * Adds the element to the JSONArray
 */
@SuppressWarnings("unchecked")
public void add(CharSequence value) {
	this.checkModifiable();
JSONArray jArr= pointer.optJSONArray("orderNumber");;
if(jArr ==null) {
jArr= new JSONArray();
pointer.put("orderNumber",jArr);
}
jArr.put(value);
}

public void insert(CharSequence value, int position) {
	this.set(value, this.ensureArrayPosition(CharSequence.class, "orderNumber",position));
}

/**
 * Sets the element to multi value
 */
@SuppressWarnings("unchecked")
public void set(com.fendenor.api.TField field, int position) {
	this.checkModifiable();
JSONArray jArr= pointer.optJSONArray("orderNumber");;
if(jArr ==null) {
jArr= new JSONArray();
pointer.put("orderNumber",jArr);
}
// org.json's put(index, value) pads with nulls when the index is past the end, so setting index 3
// on a one-element array leaves indices 1 and 2 null. A negative index throws JSONException.
jArr.put(position,field);
}

public void set(CharSequence value, int position) {
	this.checkModifiable();
JSONArray jArr= pointer.optJSONArray("orderNumber");;
if(jArr ==null) {
jArr= new JSONArray();
pointer.put("orderNumber",jArr);
}
jArr.put(position,value);
}

@SuppressWarnings("unchecked")
public void remove(int position) {
	this.checkModifiable();
JSONArray jArr= pointer.optJSONArray("orderNumber");;
if(jArr ==null) {
return ;
}
// A missing array makes this a no-op; org.json shifts later elements down, and an out-of-range
// index removes nothing.
jArr.remove(position);
}

/**
 * method exposed to clear the JSONArray
 */
@SuppressWarnings("unchecked")
public void clear() {
	this.checkModifiable();
// Puts in a new empty array instead of emptying the existing one.
pointer.put("orderNumber",new JSONArray());
}




	
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._orderNumber)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Reports only whether the walker was ever set, not whether pointer holds any values.
		if(this._orderNumber != null) return false;
		return true;
	}
 
    /**
     * method to parse and process the DT
     */
    protected String toJson(String dtString){
    	// The field mark is the top-level delimiter for parsing.
    	return toJson(FM,dtString);
    }
    
    /**
     * main DT processing method
     */
    protected String toJson(char delimeter, String dtString){
    	// Insertion is false, so initInsertion stores __level 0.
    	DynTreeWalker dynReader= new DynTreeWalker(delimeter,dtString.toCharArray());
    	StringBuilder sb= new StringBuilder();
    	this.toJson(sb,dynReader, false);
    	return sb.toString();
    }
    
	/*
	 * Conversion methods
	 */
    protected String toDynArray() {
    	return this.toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
    	StringBuilder tArray= new StringBuilder();
    
    	// pointer is a JSONObject, so this call resolves to the JSONObject/StringBuilder overload
    	// of parse.
    	OrderNumberClass.parse(this.pointer, this._field_type,delimiter, tArray);
    	
    	String formattedDT= tArray.toString();
    	
    	// Collapse trailing lower-level marks until nothing changes
    	while(true){
    		// Repeats until the length is stable. Example: "A"+SM+SM+FM becomes "A"+SM+FM on the
    		// first pass, "A"+FM on the second, and the third pass changes nothing, so the loop
    		// stops.
    		int prevSize= formattedDT.length();
        	formattedDT= formattedDT.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        	if(prevSize == formattedDT.length()) break;
    	}
    	// Unescape JSON escape sequences
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(formattedDT);
    }
    
    @SuppressWarnings("unused")
	@Deprecated
    protected String toDynArrayXX(char delimiter) {

    	StringBuilder dynArray= new StringBuilder();
    	List<StringBuilder> tArray= new ArrayList<StringBuilder>();
    	OrderNumberClass.parse(this.pointer, this._field_type,delimiter, tArray);
    	boolean isFirst= true;
    	for(StringBuilder sb : tArray){
    		if(isFirst == false) dynArray.append(delimiter);
    		dynArray.append(sb.toString());
    		isFirst= false;
    	}
    	return dynArray.toString();
    
    }
    
	/*
	 * overloaded parse function to handle multi valued types
	 */
    protected static void parse(Object jFendenorEnquiry,T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> tArray) throws JSONException {
    	// The language-dependent flag defaults to false.
    	parse(jFendenorEnquiry,fType,delimiter,tArray,false);
    }
    
    /**
     * Parse the JSON to DT parts. 
     */
    protected static void parse(Object jFendenorEnquiry,T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> tArray, boolean langaugeDependent ) throws JSONException {
    	
    		// The cast picks the JSONObject/List overload, which adds one empty entry for null.
    		if(jFendenorEnquiry == null){
			parse((JSONObject)jFendenorEnquiry,fType, delimiter, tArray);
			return;
		}
		JSONObject[] jChilds= null;
		int childCounter= 0;
		int childIndex= 0;
		// An array input is handled one level down: the delimiter is decremented, and elements
		// that are not objects become null. A JSONObject is wrapped as a single child, and any
		// other type is ignored.
		if(jFendenorEnquiry instanceof JSONArray){
			delimiter--;
			jChilds= new JSONObject[((JSONArray)jFendenorEnquiry).length()];
			for(int cnt=0;cnt< jChilds.length;cnt++){
				jChilds[cnt]=((JSONArray)jFendenorEnquiry).optJSONObject(cnt);
			}
		}else if(jFendenorEnquiry instanceof JSONObject){
			jChilds= new JSONObject[]{(JSONObject)jFendenorEnquiry};
		} else {
			return;
		}
ComplexTypeHelper.process_parsePrimitive(jChilds,true,fType,delimiter,tArray,childCounter,"orderNumber");
childCounter++;
    }
    
    protected static void parse(JSONArray jEnquiryArray, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder dynArray) throws JSONException {
    	
		if(jEnquiryArray == null){
			return;
		}
		boolean isFirst= true;
		JSONObject jEnquiry= null;
		for(int cnt=0;cnt< jEnquiryArray.length();cnt++){
			if(isFirst== false) dynArray.append(delimiter);
			jEnquiry = jEnquiryArray.optJSONObject(cnt);
			OrderNumberClass.parse(jEnquiry, fType,(char)(delimiter-1), dynArray);
			isFirst= false;
		}
	}
    
    /**
     * Parse the JSONObject to DT Array
     */
    protected static void parse(JSONObject jFendenorEnquiry, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder dynArray) throws JSONException {
    
    	// Only the first two builders are created and passed to the helper; a null object appends
    	// nothing.
    	StringBuilder businessRule= null;
        StringBuilder calculationType= null;
        StringBuilder docProduced= null;
        StringBuilder stackedBy= null;
    	businessRule= new StringBuilder();
        calculationType= new StringBuilder();
    	if(jFendenorEnquiry != null){
    		ComplexTypeHelper.process_parseMultiPrimitive(jFendenorEnquiry,businessRule,calculationType,fType,delimiter,true,dynArray,"orderNumber");
    	}
		
	}
    
    protected static void parse(JSONObject jFendenorEnquiry, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter,List<StringBuilder> tArray ) throws JSONException{
    	StringBuilder dynArray= null;
    	
		// A null object still adds one empty entry, so the list gains exactly one entry per call.
		if(jFendenorEnquiry == null) {
			tArray.add(new StringBuilder(""));
			return;
		}
		dynArray = ComplexTypeHelper.parseArray(jFendenorEnquiry.optJSONArray("orderNumber"),fType,delimiter);
    	tArray.add(dynArray);
    
	}
       
}
