/*
 * Holds a two-field record, directionType and generateFtRtn, as a JSONObject. It converts that
 * record to and from JSON text, a TStructure, and a delimited dynamic-array string built on the
 * private-use marks FM, VM and SM. Incoming text that looks like a JSON object is parsed directly.
 * Anything else is walked with DynTreeWalker cursors, one per field, which toJson turns into JSON
 * through ComplexTypeHelper and stores as the shared pointer object. Getters and setters read and
 * write that pointer, while toDynArray flattens it through the static parse overloads and then
 * collapses redundant mark pairs.
 */
package com.fendenor.t24.api.records.sepaparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class DirectionTypeClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor over the directionType field of a delimited array. It is set by setJSONString, init
     * or initInsertion, and stays null after the default constructor or after a braced
     * setDynArray.
     */
    private DynTreeWalker _directionType;
    private DynTreeWalker _generateFtRtn;
    @SuppressWarnings("unused")
    private int __level;
    @SuppressWarnings("unused")
    private boolean isMulti;
    /**
     * The three marks descend by one code point, FM then VM then SM, which lets parse derive the
     * next inner mark by subtracting one from the delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one, and toDynArray reduces it to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current state of the record; getters, setters, toJSONString and toDynArray all read this
     * object, and setPointer replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to ComplexTypeHelper by toDynArray; it stays VALUE unless setFieldType is
     * called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){_field_type = field_type;}
    protected void setPointer(JSONObject interactor){pointer = interactor;}

	/**
	 * @exclude
	 */
    public static String getBuildVersion(){return "R20_AMR.0";}

	/**
	 * @exclude
	 */
    public static String getBuildDate(){return "27 Apr 2020 21:30:43";}
    
    protected JSONObject asJSONObject(){return pointer;}
    
    @SuppressWarnings("rawtypes")
	@Override
    protected DirectionTypeClass setJSONString(String val, Class clazz)
    {
		Object object = null;
		try{
			// optString returns an empty string for a missing key, so each walker is built even
			// when a field is absent.
			JSONObject value = new JSONObject(val);
			@SuppressWarnings("unused")
			Object result = null;
			result = null;
	        _directionType = new DynTreeWalker(value.optString("directionType"));
	        _generateFtRtn = new DynTreeWalker(value.optString("generateFtRtn"));
	        setPointer(value);
	        return this;
		}
		catch(Exception e){
			// Text that is not JSON is treated as an FM-delimited array; toJson already sets
			// pointer, and its returned JSON text is parsed again here into a new pointer.
			setPointer(new JSONObject(toJson(val)));
		}
		return this;
	}

	/**
	 * @exclude
	 */
    protected void reset()
    {
        // Precondition: both walkers must be non-null, which the default constructor alone does
        // not ensure.
        _directionType.reset();
        _generateFtRtn.reset();
    }

    @SuppressWarnings("rawtypes")
	@Override
    protected DirectionTypeClass setJSON(Object value, Class clazz)
    {
        return setJSONString(value.toString(), clazz);
    }

	/**
	 * @exclude
	 */
    protected String toJSONString(){return pointer.toString();}

	/**
	 * @exclude
	 */
    protected JSONObject toJsonObject(String ns){
    	// On success toJson has replaced pointer, so the return reflects ns; if it throws before
    	// storing, the message is printed and the previous pointer is returned.
    	try {
    		toJson(ns);    		
    	} 
		catch (Exception e) {
			System.out.println("Failed to convert " + ns + " to JSON");
		}
		return pointer;
    }
    
	
	/**
	 * @exclude
	 */
    @Override
	protected DirectionTypeClass setDynArray(java.lang.String dynArray)
	{                                                                              
		// Only text wrapped in braces is tried as JSON; if that parse throws, or the text is not
		// braced, it is walked as an FM-delimited array, and toJson sets pointer.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
			}catch(Exception jse){
				toJson(dynArray);
			}
		}
		else{
			toJson(dynArray);
		}
        return this;
    }                              

    /**
     * default constructor
     */
    public DirectionTypeClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * @param struct
     */
    public DirectionTypeClass(TStructure struct) {
    	// The structure is flattened to a string first, so construction makes the same
    	// JSON-or-array choice as setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    /**
     * Return the object as TStructure.
     */
    public TStructure toStructure() {
    	@SuppressWarnings("restriction")
		TStructure newObj = new TStructure();
    	// toDynArray reads pointer, so the new structure reflects values written through the
    	// setters as well.
    	@SuppressWarnings("restriction")
		String dynArray = toDynArray();
    	T24TypesConvertibleHelper.setDynArray(newObj, dynArray);
    	return newObj;
    }
    
    /**
     * @param dynArray
     */
    protected void _initialise(java.lang.String dynArray) 
	{
    	// Null or empty input yields an empty record; braced input goes through setJSONString, and
    	// other input is converted with toJson, whose result becomes pointer.
    	if(dynArray != null && dynArray.length() != 0){
    		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
    			try{
    				setJSONString(dynArray, null);
    			}catch(Exception jse){
    				setPointer(new JSONObject(toJson(dynArray)));
    			}
    		}
    		else{
    			setPointer(new JSONObject(toJson(dynArray)));
    		}
    	}
    	else{
    		setPointer(new JSONObject());
    	}
    }
	
	/**
	 * @exclude
	 */
    protected static int getNbFields() {return 2;}
    
	@SuppressWarnings("restriction")
	public String toString() {return super.toString();}
	
	@SuppressWarnings("restriction")
	@Override
	protected DirectionTypeClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// With isMulti the stored level is one less than the level given, e.g. level 2 becomes 1;
		// initInsertion uses the stored value for nextField.
		if(isMulti) __level--;
        if(dynArray == null)
        {
        	return this;
        }
        else 
        {
        	// Fields are taken by fixed position, index 0 then 1, the same order parse writes
        	// them.
        	_directionType = dynArray.field(0);
        	_generateFtRtn = dynArray.field(1);
        }
        
        return this;
	}

	/**
	 * @param dynArray
	 * @param isMulti
	 * @param level
	 */
	@SuppressWarnings("restriction")
	@Override
	protected DirectionTypeClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
        if(dynArray == null)
        {
        	return this;
        }
        else 
        {
        	// The two nextField calls must stay in this order, since each takes the next field
        	// from the shared walker at the stored level.
        	_directionType = dynArray.nextField(__level);
        	_directionType.setInsertionMode(true);
        	_generateFtRtn = dynArray.nextField(__level);
        	_generateFtRtn.setInsertionMode(true);
        }
        
        return this;
	}
    
	/**
	 * @param strBuilder
	 * @param dynArray
	 * @param isMulti
	 */
	@SuppressWarnings("restriction")
	protected String toJson(StringBuilder strBuilder, DynTreeWalker dynArray, boolean isMulti)
    {
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
        return strBuilder.toString();
    }
    	
	/**
	 * @param strBuilder
	 */
    @SuppressWarnings("restriction")
	protected void toJson(StringBuilder strBuilder)
    {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int fieldPosition = 1;
		int nextInsertion = 1;
        json.append("{"); 
        // The first flag returned by each helper call is passed into the next, carrying the
        // writing state from directionType on to generateFtRtn.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _directionType, "directionType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _generateFtRtn, "generateFtRtn");
        json.append("}");
        int size = 0;
        // pointer is replaced only after the whole text is built, so a failure in either helper
        // call leaves the earlier pointer in place.
        setPointer(new JSONObject(json.toString()));
        strBuilder.append(json);                                                                                            
    }
    
    @SuppressWarnings("restriction")
	protected void nextInsertion()
    {
        // nextInsertion uses the level fixed by init or initInsertion, whereas moveNextInsertion
        // takes it from the caller; both advance the two walkers together.
        T24TypesConvertibleHelper.moveNextInsertion(_directionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateFtRtn, __level);
    }

    @SuppressWarnings("restriction")
	protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_directionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateFtRtn, level);
    }

    /**
     * @param value
     */
    @SuppressWarnings("restriction")
    public void setDirectionType(TField value)
    {
        checkModifiable();
        // The TField is stored as is, and the getter later returns this same object.
        pointer.put("directionType", value);
    }
    @SuppressWarnings("restriction")
    public void setDirectionType(CharSequence value)
    {
        checkModifiable();
        // A raw CharSequence is stored; the getter later replaces it with a TField built from its
        // toString.
        pointer.put("directionType", value);
    }
        
    @SuppressWarnings("restriction")
	public TField getDirectionType()
    {
        
	    try{
	    	TField value = null;
	        // opt returns null for a missing key, so the first read inserts an empty TField. Any
	        // other value is wrapped, e.g. a stored String "x" becomes TField("x") and is written
	        // back, so later reads share one object.
	        Object object = pointer.opt("directionType");
	        if (object == null)
	        {
	            object = new TField("");
	            pointer.put("directionType", object);
	        }
	        else if (!(object instanceof TField))
	        {
	            object = new TField(object.toString());
	            pointer.put("directionType", object);
	        }
	        value = (TField) object;
	        // The returned field is given the same unmodifiable state as the record.
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        return value;
        }catch(Exception e){
        	// With type safety on, any failure surfaces as T24CoreException; otherwise the stored
        	// value is replaced by an empty TField, which is returned.
        	if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
        	TField value = new TField();
        	pointer.put("directionType", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        	return value;
        }
    }

    /**
     * @param value
     */
    @SuppressWarnings("restriction")
    public void setGenerateFtRtn(TField value)
    {
        checkModifiable();
        pointer.put("generateFtRtn", value);
    }
    @SuppressWarnings("restriction")
    public void setGenerateFtRtn(CharSequence value)
    {
        checkModifiable();
        pointer.put("generateFtRtn", value);
    }
        
    @SuppressWarnings("restriction")
	public TField getGenerateFtRtn()
    {
        
	    try{
	    	TField value = null;
	        // Same lazy wrapping as getDirectionType, applied to the generateFtRtn key.
	        Object object = pointer.opt("generateFtRtn");
	        if (object == null)
	        {
	            object = new TField("");
	            pointer.put("generateFtRtn", object);
	        }
	        else if (!(object instanceof TField))
	        {
	            object = new TField(object.toString());
	            pointer.put("generateFtRtn", object);
	        }
	        value = (TField) object;
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
	        return value;
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(e.getMessage());}
        	TField value = new TField();
        	pointer.put("generateFtRtn", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        	return value;
        }
    }
    
	@SuppressWarnings("restriction")
    protected boolean hasNextInsertion(){
    	// Returns true as soon as either walker reports a pending insertion.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_directionType)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_generateFtRtn)) return true;
    	return false;
    }
    
	protected boolean isNull(){
    	// The record counts as null only when both walkers are unset, whatever pointer holds.
    	if(_directionType != null) return false;
    	if(_generateFtRtn != null) return false;
    	return true;
    }
    
    /**
     * @param dynArray
     */
	@SuppressWarnings("restriction")
    protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	} 
    
    /**
     * @param delimiter
     * @param dynArray
     */
   @SuppressWarnings({ "restriction", "unused" })
   protected String toJson(char delimiter, String dynArray){
		// The new walker is handed to initInsertion, which replaces both field walkers with
		// cursors taken from it, so afterwards the instance walks this text.
		DynTreeWalker dynArrayWalker = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder strBuilder = new StringBuilder();
		toJson(strBuilder, dynArrayWalker, false);
		return strBuilder.toString();
	} 
    
   protected String toDynArray(){return toDynArray(FM);}

	/**
	 * @param delimiter
	 */
   protected String toDynArray(char delimiter){
		StringBuilder strBuilder = new StringBuilder();
		parse(pointer, _field_type, delimiter, strBuilder);
		String returnString = strBuilder.toString();
		int startL;
		int endL;
		// collapse trailing lower-level markers until nothing changes
		do{
			// Each pass applies the three replacements in order. e.g. x+SM+SM+VM becomes x+SM+VM
			// on the first pass and x+VM on the second; a third pass changes nothing, so the loop
			// ends because the length did not change.
			startL = returnString.length();
			returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			endL = returnString.length();
		}while(startL != endL);
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnString);
	}	

	@Deprecated
	protected java.lang.String toDynArrayXX(char delimiter)
	{
		// Joins the per-field builders with the delimiter, e.g. entries A and B with FM give
		// A+FM+B; an empty list yields an empty string.
		StringBuilder strBuilder = new StringBuilder();
		java.util.List<StringBuilder> returnList = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, returnList);                                                                                                                                                                             
		String separator = "";
		java.lang.String temporary = null;
		java.util.Iterator<StringBuilder> iterator = returnList.iterator();
		for(;iterator.hasNext(); ){
			strBuilder.append(separator);
			temporary = iterator.next().toString();
			strBuilder.append(temporary);
			separator = Character.toString(delimiter);
		}
		return strBuilder.toString();
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> returnList) throws JSONException
	{
		parse(object, field_type, delimiter, returnList, false);
	}	
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.util.List<StringBuilder> returnList, boolean excludeNullFields) throws JSONException{
		if(object == null){
			// A null object resolves to the JSONObject list overload, which adds two empty
			// builders, one per field.
			parse((JSONObject)object, field_type, delimiter, returnList);
			return;
		}
		int pos = 0;
		JSONObject[] objects = null;
		if(object instanceof JSONArray){
			// An array sits one level deeper, so its entries use the next lower mark, e.g. FM
			// becomes VM; optJSONObject yields null for entries that are not objects.
			delimiter--;
			int size = ((JSONArray)object).length();
			objects = new JSONObject[size];
			for(int i = 0; i < size; i++){
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if(object instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		}
		else{
			return;
		}
		java.lang.Object localObject = null;
		boolean isFirstObject = true;
		java.lang.Object elementObject = null;

	    // pos selects the field slot, 0 for directionType and 1 for generateFtRtn, across all
	    // gathered objects.
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, returnList, pos, "directionType");
	    pos++;

	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, returnList, pos, "generateFtRtn");
	    pos++;
	}
	
	protected static void parse(org.json.JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder strBuilder) throws JSONException
	{
		if(value == null) return;
		String separator = "";
		for(int i = 0, length = value.length(); i < length; i++){
			strBuilder.append(separator);
			// Each element is converted with the next lower mark while elements are joined by the
			// given one, e.g. with FM two elements become e0+FM+e1, each converted using VM.
			parse(value.optJSONObject(i), field_type, (char)(delimiter-1), strBuilder);
			separator = Character.toString(delimiter);
		}
	}	
	
	protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder strBuilder) throws JSONException
	{
		java.lang.Object value = null;
		StringBuilder localBuilder = null;
		StringBuilder builder = null;
		StringBuilder processBuilder = null;
		StringBuilder tradTemporary = new StringBuilder();
		StringBuilder tempTemporary = new StringBuilder();
		
	   if(object != null){
		     	// The boolean is true for the first field and false for the second, and both calls
		     	// share the same scratch builders.
		     	ComplexTypeHelper.process_parseSinglePrimitive(object, tradTemporary, tempTemporary, field_type, delimiter, true, strBuilder, "directionType");
		     	ComplexTypeHelper.process_parseSinglePrimitive(object, tradTemporary, tempTemporary, field_type, delimiter, false, strBuilder, "generateFtRtn");
	    
	    }
	}
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> boxes) throws JSONException
	{
		Object value = null;
		if(object == null){
			// A null object still contributes one empty entry per field, so the list grows by two
			// per record.
			boxes.add(new StringBuilder(""));
			boxes.add(new StringBuilder(""));
		
			return;
		}
		// optString gives an empty string for a missing key, so every non-null record also adds
		// exactly two entries, in field order.
		String _directionType = object.optString("directionType");
		boxes.add(new StringBuilder(_directionType));
		String _generateFtRtn = object.optString("generateFtRtn");
		boxes.add(new StringBuilder(_generateFtRtn));
	                    

		return;
	}
}
