/*
 * Holds one record of three fields, two single values and one list, in a JSONObject named pointer,
 * and converts it to and from a delimited dynamic-array string that uses field, value and
 * sub-value marks. Incoming dynamic-array text is read by a DynTreeWalker. initInsertion then
 * gives each field its own walker, and toJson(StringBuilder) writes the JSON and replaces pointer.
 * Outgoing text comes from parse, which walks pointer into a builder; toDynArray then collapses
 * trailing marks and unescapes the result. The getters and setters work on pointer directly. The
 * walker-based methods (reset, nextInsertion, hasNextInsertion) need the walkers to be bound
 * first, by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.amvalparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AstSubastTypeClass extends T24TypesAbstractConvertible {
    /* Variables generated from the JSON structure */
    private DynTreeWalker _astSubastType;
    private DynTreeWalker _application;
    private DynTreeWalker _dispFields;
    /* Variables for conversions to/from dynamic array */
    private int __level;
    private boolean isMulti;

    /* Field, value and sub-value marks of the dynamic array */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray shrinks every such pair to
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Replaces the whole backing object; every getter and setter reads or writes this reference.
     */
    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:03";
    }


    
    /**
     * Null here, but each constructor assigns it: the no-argument one directly, the structure one
     * through setDynArray and toJson.
     */
    private JSONObject pointer = null;
    protected JSONObject asJSONObject() {return this.pointer;}

    /**
     * Reads the three keys as strings into new walkers; optString yields an empty string for a
     * missing key, so the casts hold. Any exception, including one from a non-string element in
     * the dispFields array, sends the whole input to the catch branch. There it is reparsed as a
     * dynamic array.
     */
    @Override protected AstSubastTypeClass setJSONString(String pojoAsJSONString, Class<?> sourcePojoClass) {
    	Object jsonObject = null;
        try {
        	JSONObject jObj = new JSONObject(pojoAsJSONString);
        	JSONArray jsonInnerArr = null;
        	jsonObject = jObj.optString("astSubastType");
            _astSubastType = new DynTreeWalker((String)jsonObject);
            jsonObject = jObj.optString("application");
            _application = new DynTreeWalker((String)jsonObject);
            jsonObject = jObj.optString("dispFields");
            _dispFields = new DynTreeWalker((String)jsonObject);
        	// When dispFields is a JSON array, each element's string becomes a child walker under
        	// _dispFields.
        	jsonInnerArr = jObj.optJSONArray("dispFields");
        	if (jsonInnerArr != null) {
            	for (int i = 0; i < jsonInnerArr.length(); i++) {
            		String jsonStrObj = jsonInnerArr.getString(i);
            		_dispFields.add(new DynTreeWalker(jsonStrObj));
            	}
            }    
            setPointer(jObj);
            return this;
    	} catch (Exception ex) {
    		// The text that failed as JSON is read as a dynamic array split on the field mark; the
    		// JSON text produced becomes pointer.
    		setPointer(new JSONObject(toJson(pojoAsJSONString)));
    		return this;
    	} 
    }

    /**
     * All three walkers must be bound first; on a fresh instance they are null and the first call
     * throws NullPointerException.
     */
    protected void reset(){
        // Reset the level 0 walker
        _astSubastType.reset();
        _application.reset();
        _dispFields.reset();
   }
    
    @Override protected AstSubastTypeClass setJSON(
            Object pojoAsJSONString, Class<?> sourcePojoClass) {
        // Goes through toString, so any object whose text is JSON is accepted.
        return this.setJSONString(pojoAsJSONString.toString(), sourcePojoClass);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Calls toJson only for its side effect of replacing pointer. If the conversion throws, the
     * message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
    		toJson(dynArray);
    	}
    	catch(Exception ex) {
    		System.out.println("Failed to convert "+dynArray +" to JSON");
    	}
    	return pointer;
    }

	@Override
	protected AstSubastTypeClass setDynArray(String dynArray) {
		// Text in braces is tried as JSON first; a parse failure is swallowed and the text falls
		// through to the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception ex) {
				
			}
			
		}
		// The returned JSON text is not needed, because toJson(StringBuilder) has already stored
		// the parsed object in pointer.
		toJson(dynArray);
		return this;
	}
    
    public AstSubastTypeClass() {
    	setPointer(new JSONObject("{}"));
    }
    public AstSubastTypeClass(TStructure struct) {
    	// The structure is flattened to dynamic-array text and then read through setDynArray, so a
    	// brace-wrapped value is taken as JSON.
    	String dynArr=T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArr);
    }
    public TStructure toStructure() {
    	 TStructure dynArray=new TStructure();
    	 // Reverse of the structure constructor: the dynamic-array form of pointer, with marks
    	 // collapsed and unescaped, is loaded into a new TStructure.
    	 T24TypesConvertibleHelper.setDynArray(dynArray,toDynArray());
         return dynArray;
    }

    protected void _initialise(String dynOrJsonString) {
    	// Null or empty input gives an empty record rather than a parse.
    	if(dynOrJsonString == null || dynOrJsonString.length()==0) {
    		setPointer(new JSONObject());
    		return;
    	}
	    if (dynOrJsonString.startsWith("{") && dynOrJsonString.endsWith("}")) {
			try { 
				setJSONString(dynOrJsonString, null);
				} catch (Exception ex) {
				// toJson has already set pointer; this replaces it with a reparse of the same JSON
				// text.
				setPointer(new JSONObject(toJson(dynOrJsonString)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynOrJsonString)));
		}
    }

    
    protected static int getNbFields() {
        // Matches the three fields that init binds and that the list form of parse emits.
        return 3;
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
        public String toString() {
        return super.toString();
    }


    /*
     * Associate the structure to a dynamic array
     */
	@Override
	protected AstSubastTypeClass init(DynTreeWalker treeWalker, boolean isMulti, int i) {
		this.isMulti = isMulti;
        this.__level = i;
        // if the group is multivalued, start one level lower
        if (isMulti) {
            // Example: level 0 with isMulti true leaves __level at -1.
            this.__level--;
        }
        // With no walker the field walkers keep their previous values, which are null on a new
        // instance, so isNull stays true.
        if (treeWalker == null) {
        	// create an empty AstSubastTypeClass
            return this;
        }        
		this._astSubastType = treeWalker.field(0);
		this._application = treeWalker.field(1);
		this._dispFields = treeWalker.field(2);
		return this;
	}      
	
	/*
     * Initialise the node for insertion
     */
    @Override
    protected AstSubastTypeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int i) {
        this.isMulti = isMulti;
        this.__level = i;
        // if the group is multivalued, start one level lower
        if (isMulti) {
            this.__level--;
        }
        if (treeWalker == null) {
            // create an empty AstSubastTypeClass
            return this;
        }
        // Move to the correct field
        this._astSubastType = treeWalker.nextField(__level);
        this._astSubastType.setInsertionMode(true);
        this._application = treeWalker.nextField(__level);
        this._application.setInsertionMode(true);
        // The list field is taken one level deeper than the single fields; with __level 0 that is
        // level -1.
        this._dispFields = treeWalker.nextField(this.__level - 1);
        this._dispFields.setInsertionMode(true);
        return this;
    }


   
    protected String toJson(StringBuilder jsonExpression, DynTreeWalker treeWalker, boolean isMulti) {
    	// Always starts at level 0, so the walkers take the next fields from the walker's current
    	// position.
    	initInsertion(treeWalker, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonExpression);
        // Returns the whole builder, including any text it held before the call.
        return jsonExpression.toString();
    }

    protected void toJson(StringBuilder jsonExpression) {
        StringBuilder expression = new StringBuilder();
    	boolean firstTime = true;
        int gvmcount = 1;
        int vmcount = 1;

		expression.append("{");
        
		// Each helper takes and returns firstTime, so the three keys go into one object in this
		// fixed order.
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,expression,_astSubastType,"astSubastType");
		
		firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime,expression,_application,"application");
		
		// The list field uses the multi-value helper; the two single fields use the single-value
		// one.
		firstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstTime,expression,_dispFields,"dispFields");

		expression.append("}");
    	// pointer is replaced before the caller's builder is touched, so if this parse throws,
    	// neither changes.
    	this.setPointer(new JSONObject(expression.toString()));
		jsonExpression.append(expression);
    }

    

    
    /*
     * Moves to the next field/subfield
     * Manage Multi-Values
     */
    protected void nextInsertion() {
        // Advances all three walkers together at the record's own level; moveNextInsertion does
        // the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(this._astSubastType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dispFields, __level);
    }

    /*
     * Moves every field to the next insertion position at the given level
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(this._astSubastType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._dispFields, pos);
    }


    public void setAstSubastType(TField astSubastType) {
        // checkModifiable runs first, so a rejected call leaves pointer untouched. The TField
        // object itself is stored, and the getter then returns it without wrapping.
        checkModifiable();
        this.pointer.put("astSubastType", astSubastType);
    }
    public void setAstSubastType(CharSequence astSubastType) {
        checkModifiable();
        this.pointer.put("astSubastType", astSubastType);
    }

    /**
     * Normalises the stored value on read: a missing key gets an empty TField, and any other
     * non-TField value is wrapped and written back. Later calls therefore return the same
     * instance, and changes to it show in pointer. This write happens without checkModifiable.
     */
    public TField getAstSubastType()  {
        Object jsonObject = null; 
    	try {
            jsonObject = pointer.opt("astSubastType");
            if( jsonObject == null ) {
                jsonObject = new TField("");
                pointer.put("astSubastType", jsonObject);
            } else if( !(jsonObject instanceof TField) ) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("astSubastType", jsonObject);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, this.__isUnmodifiable());
            return (TField)jsonObject;
         } catch (Exception ex) { 
        	// With type safety on, the failure surfaces as T24CoreException; with it off, a fresh
        	// empty TField replaces the stored value.
        	if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(ex.getMessage());} 
        	else {
        		TField retValue = new TField();
        		pointer.put("astSubastType", retValue);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retValue, this.__isUnmodifiable());
                return retValue;
        	}           
        } 
        
    }
    public void setApplication(TField application) {
        checkModifiable();
        this.pointer.put("application", application);
    }
    public void setApplication(CharSequence application) {
        checkModifiable();
        this.pointer.put("application", application);
    }

    /**
     * Same read-normalise-write-back pattern as getAstSubastType, for the application key.
     */
    public TField getApplication()  {
        Object jsonObject = null; 
    	try {
            jsonObject = pointer.opt("application");
            if( jsonObject == null ) {
                jsonObject = new TField("");
                pointer.put("application", jsonObject);
            } else if( !(jsonObject instanceof TField) ) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("application", jsonObject);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, this.__isUnmodifiable());
            return (TField)jsonObject;
         } catch (Exception ex) { 
        	if(T24ApiSettings.getTypeSafety()) {throw new T24CoreException(ex.getMessage());} 
        	else {
        		TField retValue = new TField();
        		pointer.put("application", retValue);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retValue, this.__isUnmodifiable());
                return retValue;
        	}           
        } 
        
    }

@SuppressWarnings({"unchecked", "rawtypes" })
    
    public TField getDispFields(int pos) {
        // Rebuilds and converts the whole list on each call; a pos outside it throws
        // IndexOutOfBoundsException from List.get.
        List<TField> list = getDispFields();
        return list.get(pos);
    }
    
    /**
     * A missing key gives an empty list. Each element that is not yet a TField is wrapped and
     * written back at its own index. The list is unmodifiable, but its elements are the stored
     * objects.
     */
    public List<TField> getDispFields() {
        JSONArray jsonArray = pointer.optJSONArray("dispFields");
        List<TField> list = new ArrayList<TField>();

        if( jsonArray!= null ) {
        	Iterator iter = jsonArray.iterator();  
            int jsonIdx = 0;
            
			while(iter.hasNext()) {  
                Object jsonObject = null;
            	try {
                    jsonObject = iter.next();
        			if( !(jsonObject instanceof TField) ) {
						jsonObject = new TField(jsonObject.toString());
        				T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, this.__isUnmodifiable());
        				// Replacing an element in place keeps the array length, so the running
        				// iterator is not disturbed.
        				jsonArray.put(jsonIdx,jsonObject);
        			}
        			list.add((TField)jsonObject);
        		} catch (Exception ex) {
                    // A failed element still yields one entry: an empty TField carrying the error
                    // through the reflective setRuntimeException call. The list length therefore
                    // matches the array.
                    TField retValue  = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, this.__isUnmodifiable());
                    try {
    	        		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	        		m.setAccessible(true);
    	                m.invoke(retValue, new T24CoreException(ex.getMessage()));
    	                list.add(retValue);
    	        	} catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
        		}
    			// Incremented for failed elements too, so jsonIdx stays aligned with the array
    			// position.
    			jsonIdx++;
			}  
        }
        
        return Collections.unmodifiableList(list);
        
    }

    /**
     * The array is created on first use; elements are appended at the end.
     */
    public void addDispFields(TField field) {
        checkModifiable();
        JSONArray arrayList = this.pointer.optJSONArray("dispFields");
        if (arrayList == null) {
            arrayList = new JSONArray();
            this.pointer.put("dispFields", arrayList);
        }
        arrayList.put(field);
    }
    public void insertDispFields(TField field, int pos) {
        final String propertyName = "dispFields";
        // Ensure there are at least pos leading elements in the list
        int arrPos = ensureArrayPosition(TField.class, propertyName, pos);
        // Overwrites whatever sits at the index ensureArrayPosition returns; it does not shift
        // later elements.
        setDispFields(field,arrPos);
    }
    public void addDispFields(CharSequence field) {
        checkModifiable();
        JSONArray arrayList = this.pointer.optJSONArray("dispFields");
        if (arrayList == null) {
            arrayList = new JSONArray();
            this.pointer.put("dispFields", arrayList);
        }
        arrayList.put(field);
    }
    public void insertDispFields(CharSequence field, int pos) {
        final String propertyName = "dispFields";
        // Ensure there are at least pos leading elements in the list
        int arrPos = ensureArrayPosition(CharSequence.class, propertyName, pos);
        setDispFields(field,arrPos);
    }
    public void setDispFields(TField field, int pos) {
        checkModifiable();
        JSONArray arrayList = this.pointer.optJSONArray("dispFields");
        if (arrayList == null) {
            arrayList = new JSONArray();
            this.pointer.put("dispFields", arrayList);
        }
         // JSONArray.put replaces the element at pos. A pos past the end pads with JSON nulls, and
         // a negative pos throws JSONException.
         arrayList.put(pos, field);
    }
    public void setDispFields(CharSequence field, int pos) {
        checkModifiable();
        JSONArray arrayList = this.pointer.optJSONArray("dispFields");
        if (arrayList == null) {
            arrayList = new JSONArray();
            this.pointer.put("dispFields", arrayList);
        }
         arrayList.put(pos, field);
    }
    public void removeDispFields(int pos) {
        checkModifiable();
    	JSONArray arrayList = this.pointer.optJSONArray("dispFields");
        if (arrayList == null) {
            return;
        }
        // A pos outside the array changes nothing.
        arrayList.remove(pos);
    }
    public void clearDispFields() {
        checkModifiable();
        // Stores an empty array rather than dropping the key; getDispFields returns an empty list
        // either way.
        this.pointer.put("dispFields", new JSONArray());
    }
	

    /*
     * Return true if any field still has data to insert.
     */
    protected boolean hasNextInsertion() {
        // Stops at the first field with data left, checking in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_astSubastType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dispFields))
            return true;
        return false;
    }

    /*
     * Return true if no field walker has been initialised
     */
    protected boolean isNull() {
        // True only when no walker is bound, for example after the no-argument constructor.
        if (_astSubastType != null) return false;
        if (_application != null) return false;
        if (_dispFields != null) return false;
        return true;
    }



	/*
	 * Converts a dynamic array into its JSON form.
	 */

    protected String toJson(String dynArray) {
    	// The field mark is the top-level separator of the text.
    	return toJson(FM,dynArray);
    }

    protected String toJson(char separator,String dynArray) {
        DynTreeWalker treeWalker = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder jsonExpression = new StringBuilder();
        // isMulti false, so the walkers start at level 0. As a side effect, pointer is replaced.
        toJson(jsonExpression,treeWalker,false);
		return jsonExpression.toString();    	
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }

    protected String toDynArray(char fm) {        
        StringBuilder retVal = new StringBuilder();
        parse(pointer, _field_type, fm, retVal);
        String value = retVal.toString();
        int prevLen = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
        	prevLen = value.length();
        	// Example: A, VM, FM, B becomes A, FM, B. SM, VM, FM becomes VM, FM after the first
        	// replace and FM after the third. Each replace shortens the text, so the loop ends.
        	value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (prevLen != value.length());
        // The escapes are read in one left-to-right pass, so a backslash produced by one escape is
        // not reread as the start of another escape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);

    }

@SuppressWarnings({"unchecked", "rawtypes" })
	@Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder expression = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
        boolean firstTime = true;
		for (StringBuilder expressionList : list) { 
			if (!firstTime) {
				expression.append(fm);
			}
			expression.append(expressionList.toString());
			firstTime = false;
		}      	
        return expression.toString();
    }
   
	protected static void parse(Object input,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list)  throws JSONException {
		parse(input, field_type, fm, list, false); 
	}    
   /*
     * Splits a JSON object or array of objects into one dynamic array part per field.
     */

	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean inMulti) throws JSONException {
        
		if( input== null ) {
		    // A null input yields three empty parts.
		    parse((JSONObject)null,field_type,fm,list);  
		    return;
		}
		int jsonIdx = 0;
		JSONObject[] arrayObjectNodes = null;
		if (input instanceof JSONArray) {
    		JSONArray jsonArr = (JSONArray)input;
	    	arrayObjectNodes = new JSONObject[jsonArr.length()];
	    	for(int i=0;i < arrayObjectNodes.length;i++) {
	    		// optJSONObject gives null for an element that is not an object.
	    		arrayObjectNodes[i] = jsonArr.optJSONObject(i);
	    	}
            // The marks are consecutive code points, so inside an array the separator drops one
            // level; the field mark becomes the value mark.
            fm--;
		} else if (input instanceof JSONObject) {
	    	arrayObjectNodes = new JSONObject[] {(JSONObject)input};
		} else {
			// Input that is neither an object nor an array adds nothing to the list.
			return;
		}
        
        boolean firstTime = true;
         // jsonIdx is 0, 1, 2 for the three fields; only dispFields is processed as multi-valued.
         ComplexTypeHelper.process_parsePrimitive(arrayObjectNodes,false,field_type,fm,list,jsonIdx++,"astSubastType" );
         
	    ComplexTypeHelper.process_parsePrimitive(arrayObjectNodes,false,field_type,fm,list,jsonIdx++,"application" );
	    
        

	    ComplexTypeHelper.process_parsePrimitive(arrayObjectNodes,true,field_type,fm,list,jsonIdx++,"dispFields" );
	    
	    
        
        
    }

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder retVal) throws JSONException {
		
		if( arr== null ) {
			return;
		}
		
        boolean firstTime = true;
        // Objects are separated by fm and written with the next lower mark. Example: two objects
        // under the field mark give first, FM, second, with value marks inside each.
        for (int i = 0, l = arr.length(); i < l; i++) { 
            JSONObject obj = arr.optJSONObject(i);
            if (!firstTime) {
                retVal.append(fm);
            }
			
            // A non-object element gives a null here and contributes nothing, but its separator is
            // still written.
            parse(obj, field_type, (char)(fm -1), retVal);
			
			firstTime = false;
        }
        
    }

	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder retVal) throws JSONException {
        
		Object nodeObj = null;
		Object childObject = null;
		Object array = null;
		Object tmpStr= null;
		StringBuilder expression = new StringBuilder();
		StringBuilder value = new StringBuilder();
        
		// A null object appends nothing to retVal.
		if( input!= null ) {
			// The flag is true only for the first field. The expression and value builders are
			// shared by all three calls.
			ComplexTypeHelper.process_parseSinglePrimitive(input,expression,value,field_type,fm,true,retVal,"astSubastType");
			ComplexTypeHelper.process_parseSinglePrimitive(input,expression,value,field_type,fm,false,retVal,"application");
			ComplexTypeHelper.process_parseMultiPrimitive(input,expression,value,field_type,fm,false,retVal,"dispFields");
		}
        
    }

	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
	
		Object nodeObj = null;
	
		// Three empty parts keep the list length equal to getNbFields for a missing object.
		if( input== null ) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for a missing key, so each part is non-null.
		nodeObj = input.optString("astSubastType");
	      list.add(new StringBuilder((String)nodeObj));
		
		nodeObj = input.optString("application");
	      list.add(new StringBuilder((String)nodeObj));
		
	      list.add(ComplexTypeHelper.parseArray(input.optJSONArray("dispFields"),field_type,fm));
    }

}
