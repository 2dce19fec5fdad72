/*
 * Maps a record of six fields between a JSON object and a dynamic-array string delimited by marks.
 * The JSONObject held in pointer is the live store that the public getters and setters read and
 * write. Six DynTreeWalker cursors, one per field, are placed over a dynamic array by init or
 * initInsertion, and toJson then reads them back into JSON. In the other direction, toDynArray
 * walks pointer through the static parse overloads and collapses redundant marks. Field order is
 * positional (activityClass, activityName, includeIndicator, overrideRtn, reserved20, reserved19)
 * and must stay the same in init, initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.usregsdormancyparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DO NO MODIFY THIS CLASS
 **/
@SuppressWarnings("serial")
public class ActivityClassClass extends T24TypesAbstractConvertible {
    /**
     * Cursors into a dynamic array, one per field, assigned by setJSONString, init or
     * initInsertion. They stay null on an instance built by the no-argument constructor, which
     * isNull reports and reset cannot handle.
     */
    private DynTreeWalker _activityClass;
    private DynTreeWalker _activityName;
    private DynTreeWalker _includeIndicator;
    private DynTreeWalker _overrideRtn;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;

    // fields needed internally
    private boolean isMulti;
    /**
     * Walker depth passed to nextField and moveNextInsertion. When the record is multi-valued,
     * init and initInsertion store the given level minus one, so level 0 with isMulti true yields
     * -1.
     */
    @SuppressWarnings("unused")
	private int __level;

    // constants needed internally
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * The three marks sit at consecutive code points, sSM below sVM below sFM, which is what lets
     * parse step down one level with fm - 1 or fm--.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces the pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON store for every getter and setter, and the source that toDynArray serialises;
     * setPointer replaces it wholesale on each load.
     */
    private JSONObject pointer = null;

    /**
     * Passed through to the parse helpers when serialising; only setFieldType changes it from
     * VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    @SuppressWarnings("unused")
	protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

/**
 * Reads each key with optString, which yields an empty string for a missing key, and wraps it in a
 * walker. If the text is not a JSON object, or any step throws, it is handled as a dynamic array
 * instead: toJson parses it with FM as the top mark and the resulting JSON replaces pointer.
 * Either way the method returns this.
 */
protected ActivityClassClass setJSONString(String jsonStr, Class targetClass)
{
    ActivityClassClass ret = null;  
    JSONObject jsonObject;    
    try 
    {
    	jsonObject = new JSONObject(jsonStr);

			_activityClass = new DynTreeWalker(jsonObject.optString("activityClass"));			
			_activityName = new DynTreeWalker(jsonObject.optString("activityName"));			
			_includeIndicator = new DynTreeWalker(jsonObject.optString("includeIndicator"));			
			_overrideRtn = new DynTreeWalker(jsonObject.optString("overrideRtn"));			
			_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));			
			_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
			setPointer(jsonObject);
			ret = this;
    	   	
	} catch (Exception e) {
		setPointer(new JSONObject(toJson(jsonStr)));
		ret = this;
	}     

    return ret;
}

    /**
     * Requires all six walkers to have been assigned by setJSONString, or by init or initInsertion
     * with a non-null walker; on a fresh instance they are null.
     */
    protected void reset()
    {
		_activityClass.reset();
		_activityName.reset();
		_includeIndicator.reset();
		_overrideRtn.reset();
		_reserved20.reset();
		_reserved19.reset();

    }
    
    protected ActivityClassClass setJSON(Object json, Class targetClass) {
        return setJSONString(json.toString(), targetClass);
    }

    protected String toJSONString()
    {
    
    	return pointer.toString();    

    }

    /**
     * The converted string is discarded; the result comes from pointer, which
     * toJson(StringBuilder) has just replaced. On failure a message is printed and pointer is
     * returned as it stood when the exception was thrown.
     */
    protected JSONObject toJsonObject(String dynArrayIn)
    {
    	try {

			toJson(dynArrayIn);

	    	
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dynArrayIn+" to JSON");
		}
		return pointer;

    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, the same text falls
     * through to the dynamic-array path, so a value like "{abc}" ends up converted by toJson.
     */
    protected ActivityClassClass setDynArray(String value)
    {
    	if (value.startsWith("{") && value.endsWith("}")) {
	    	try {

	    		setPointer(new JSONObject(value));	    		
	    		return this;
	    	} catch (Exception e) {}
		}	

		toJson(value);		    
        return this;
		
    }    

    public ActivityClassClass() {        
        setPointer(new JSONObject("{}"));
        
    }

	/**
	 * Round-trips through the string form: the structure is flattened to a dynamic array and then
	 * loaded as in setDynArray.
	 */
	public ActivityClassClass(TStructure structure) {        
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

		/**
		 * Reverse of the TStructure constructor, built from toDynArray with the default FM mark.
		 */
		public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which already falls back to the dynamic-array path itself; the outer catch repeats that
	 * conversion for anything that still escapes.
	 */
	protected void _initialise(String value)
    {
		
    	if (value == null || value.length() == 0) {
    		setPointer(new JSONObject());    		
    		return;
    	}
    	if (value.startsWith("{") && value.endsWith("}")) {
	    	try {

	    		setJSONString(value, null);	    		
		    	
			} catch (Exception e) {
    		setPointer(new JSONObject(toJson(value)));    			
			} 
    	} else {
    		setPointer(new JSONObject(toJson(value)));    			
    	}
    		
    		
    }

    /**
     * Must match the six keys handled throughout this class; the list-based parse writes exactly
     * this many entries for a null record.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }


    /**
     * Binds walkers by absolute position 0 to 5 under the given walker, in the same order toJson
     * names the keys. A null walker still records isMulti and the level but leaves the field
     * walkers as they were.
     */
    protected ActivityClassClass init(DynTreeWalker _walker, boolean _isMulti, int level) {
    	
        isMulti = _isMulti;
        this.__level = level;
    	if (isMulti)
    	{
    		this.__level--;
    	}

        if (_walker == null) 
        	return this;
        
		_activityClass = _walker.field(0);
		_activityName = _walker.field(1);
		_includeIndicator = _walker.field(2);
		_overrideRtn = _walker.field(3);
		_reserved20 = _walker.field(4);
		_reserved19 = _walker.field(5);
        
        return this;
        
    }

    /**
     * Unlike init, takes fields in sequence with nextField at the stored level, so the six calls
     * must stay in this order to land on positions 0 to 5. Each walker is put into insertion mode
     * before toJson reads it.
     */
    protected ActivityClassClass initInsertion(DynTreeWalker _walker, boolean _isMulti, int level) {
    	
        isMulti = _isMulti;
        this.__level = level;
    	if (isMulti)
    	{
    		this.__level--;
        }
    
        if (_walker == null) 
            return this;
        
		_activityClass = _walker.nextField(this.__level);
		_activityClass.setInsertionMode(true);
		_activityName = _walker.nextField(this.__level);
		_activityName.setInsertionMode(true);
		_includeIndicator = _walker.nextField(this.__level);
		_includeIndicator.setInsertionMode(true);
		_overrideRtn = _walker.nextField(this.__level);
		_overrideRtn.setInsertionMode(true);
		_reserved20 = _walker.nextField(this.__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = _walker.nextField(this.__level);
		_reserved19.setInsertionMode(true);
		
        return this;
        
    }



    /**
     * The fixed level 0 means a multi-valued call works at level -1. The method also copies this
     * record's unmodifiable flag before building the JSON. It returns the whole builder, including
     * anything the caller had already appended.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _walker, boolean _isMulti) {
    	
    	initInsertion(_walker, _isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
        return sb.toString();
        
    }

    /**
     * Builds the JSON text in a private builder, passing the first-entry flag returned by each
     * helper call into the next. It then both replaces pointer with the result and appends it to
     * sb. The walkers must already be positioned.
     */
    protected void toJson(StringBuilder sb) {

    	StringBuilder step1 = new StringBuilder();
	    boolean doFirst = true;

		step1.append("{");
	 	
		 doFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFirst,step1, _activityClass, "activityClass");
		 doFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFirst,step1, _activityName, "activityName");
		 doFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFirst,step1, _includeIndicator, "includeIndicator");
		 doFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFirst,step1, _overrideRtn, "overrideRtn");
		 doFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFirst,step1, _reserved20, "reserved20");
		 doFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFirst,step1, _reserved19, "reserved19");
		 

		step1.append("}");
        setPointer(new JSONObject(step1.toString()));
        sb.append(step1);
    }


	/**
	 * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
	 * below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
	 T24TypesConvertibleHelper.moveNextInsertion(_activityClass, __level);
	 T24TypesConvertibleHelper.moveNextInsertion(_activityName, __level);
	 T24TypesConvertibleHelper.moveNextInsertion(_includeIndicator, __level);
	 T24TypesConvertibleHelper.moveNextInsertion(_overrideRtn, __level);
	 T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
	 T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
	}

	protected void moveNextInsertion(int _level) {
    // add next insertion for primitive types
	 T24TypesConvertibleHelper.moveNextInsertion(this._activityClass, _level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._activityName, _level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._includeIndicator, _level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._overrideRtn, _level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, _level);
	 T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, _level);
	}





    /** the following getters/setters are for primitive fields **/

    public void setActivityClass(TField field) {
	    checkModifiable();
        pointer.put("activityClass", field);    
	}

	/**
	 * The CharSequence is stored as given and becomes a TField only on the next get.
	 */
	public void setActivityClass(CharSequence str) {
	    checkModifiable();
        pointer.put("activityClass", str);	
	}

	/**
	 * Normalises the stored value lazily. A missing key becomes an empty TField, and any other
	 * non-TField value, such as a String parsed from JSON or a CharSequence from a setter, is
	 * wrapped via toString. The wrapper is stored back, so later calls return the same instance
	 * and edits to it stay in pointer. This write skips checkModifiable; instead the unmodifiable
	 * flag is copied onto the returned field.
	 */
	public TField getActivityClass() {

		try{
			Object response = pointer.opt("activityClass");
			
			if (response == null) {
				TField temp = new TField("");
				pointer.put("activityClass", temp);
				response = temp;
			} else if (!(response instanceof TField)){
				TField temp = new TField(response.toString());
				pointer.put("activityClass", temp);
				response = temp;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField)response;		
		
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. Otherwise the key is reset to a fresh empty TField, and that field is
			// returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField response = new  TField();
	        pointer.put("activityClass", response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}		

	}
    public void setActivityName(TField field) {
	    checkModifiable();
        pointer.put("activityName", field);    
	}

	public void setActivityName(CharSequence str) {
	    checkModifiable();
        pointer.put("activityName", str);	
	}

	/**
	 * Same lazy wrapping and failure handling as getActivityClass, for the activityName key.
	 */
	public TField getActivityName() {

		try{
			Object response = pointer.opt("activityName");
			
			if (response == null) {
				TField temp = new TField("");
				pointer.put("activityName", temp);
				response = temp;
			} else if (!(response instanceof TField)){
				TField temp = new TField(response.toString());
				pointer.put("activityName", temp);
				response = temp;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField)response;		
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField response = new  TField();
	        pointer.put("activityName", response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}		

	}
    public void setIncludeIndicator(TField field) {
	    checkModifiable();
        pointer.put("includeIndicator", field);    
	}

	public void setIncludeIndicator(CharSequence str) {
	    checkModifiable();
        pointer.put("includeIndicator", str);	
	}

	/**
	 * Same lazy wrapping and failure handling as getActivityClass, for the includeIndicator key.
	 */
	public TField getIncludeIndicator() {

		try{
			Object response = pointer.opt("includeIndicator");
			
			if (response == null) {
				TField temp = new TField("");
				pointer.put("includeIndicator", temp);
				response = temp;
			} else if (!(response instanceof TField)){
				TField temp = new TField(response.toString());
				pointer.put("includeIndicator", temp);
				response = temp;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField)response;		
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField response = new  TField();
	        pointer.put("includeIndicator", response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}		

	}
    public void setOverrideRtn(TField field) {
	    checkModifiable();
        pointer.put("overrideRtn", field);    
	}

	public void setOverrideRtn(CharSequence str) {
	    checkModifiable();
        pointer.put("overrideRtn", str);	
	}

	/**
	 * Same lazy wrapping and failure handling as getActivityClass, for the overrideRtn key.
	 */
	public TField getOverrideRtn() {

		try{
			Object response = pointer.opt("overrideRtn");
			
			if (response == null) {
				TField temp = new TField("");
				pointer.put("overrideRtn", temp);
				response = temp;
			} else if (!(response instanceof TField)){
				TField temp = new TField(response.toString());
				pointer.put("overrideRtn", temp);
				response = temp;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField)response;		
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField response = new  TField();
	        pointer.put("overrideRtn", response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}		

	}
    public void setReserved20(TField field) {
	    checkModifiable();
        pointer.put("reserved20", field);    
	}

	public void setReserved20(CharSequence str) {
	    checkModifiable();
        pointer.put("reserved20", str);	
	}

	/**
	 * Same lazy wrapping and failure handling as getActivityClass, for the reserved20 key.
	 */
	public TField getReserved20() {

		try{
			Object response = pointer.opt("reserved20");
			
			if (response == null) {
				TField temp = new TField("");
				pointer.put("reserved20", temp);
				response = temp;
			} else if (!(response instanceof TField)){
				TField temp = new TField(response.toString());
				pointer.put("reserved20", temp);
				response = temp;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField)response;		
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField response = new  TField();
	        pointer.put("reserved20", response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}		

	}
    public void setReserved19(TField field) {
	    checkModifiable();
        pointer.put("reserved19", field);    
	}

	public void setReserved19(CharSequence str) {
	    checkModifiable();
        pointer.put("reserved19", str);	
	}

	/**
	 * Same lazy wrapping and failure handling as getActivityClass, for the reserved19 key.
	 */
	public TField getReserved19() {

		try{
			Object response = pointer.opt("reserved19");
			
			if (response == null) {
				TField temp = new TField("");
				pointer.put("reserved19", temp);
				response = temp;
			} else if (!(response instanceof TField)){
				TField temp = new TField(response.toString());
				pointer.put("reserved19", temp);
				response = temp;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField)response;		
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField response = new  TField();
	        pointer.put("reserved19", response);
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return response;
		}		

	}

    /**
     * Stops at the first field walker that reports another insertion; returns false only when none
     * of the six does.
     */
    protected boolean hasNextInsertion() {
	    if (T24TypesConvertibleHelper.hasNextInsertion(_activityClass)) {
	        return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_activityName)) {
	        return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_includeIndicator)) {
	        return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_overrideRtn)) {
	        return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
	        return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
	        return true;
	    }
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. A record from the no-argument constructor reports
     * true even after setters have filled pointer, until a load or an init with a walker assigns
     * the walkers.
     */
    protected boolean isNull() {

		if (_activityClass != null) {
			return false;
		}
		if (_activityName != null) {
			return false;
		}
		if (_includeIndicator != null) {
			return false;
		}
		if (_overrideRtn != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
    	
    	return true;
    }


	protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    	
    }

    /**
     * The fm parameter shadows the FM constant. The walker is built over the characters of
     * dynArray and read as a single, non-multi record at level 0, which also replaces pointer as a
     * side effect.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker _walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _walker, false);            
        return sb.toString();        	
    }    

    protected String toDynArray() {
    	
    	return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
    	
    	StringBuilder sb = new StringBuilder();
		// Because pointer is declared as JSONObject and sb is a StringBuilder, this resolves to
		// the JSONObject/StringBuilder overload of parse.
		parse(pointer, _field_type, fm, sb);

    	// One pass drops a lower mark that stands directly before a higher one; for example, VM SM
    	// FM becomes VM FM and then FM within the same chain.
    	String dynaArray = sb.toString() 
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);

		int check = 0;	
		// Repeats until the length stops changing, because one pass can leave a new pair behind:
		// SM SM VM becomes SM VM after the first pass and only VM after the second. The result
		// then goes through unescape in ExclusionCodeClass.
		do {
			check = dynaArray.length();

			dynaArray = dynaArray.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM)
				;
		} while (check != dynaArray.length());
		

    	
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynaArray);
    }


    	/**
    	 * Overload resolution picks parse(JSONObject, ..., List) here, so each field is read flat
    	 * with optString. The six values are joined with fm, with no collapsing or unescaping; an
    	 * empty pointer gives five marks in a row.
    	 */
    	@Deprecated
    	protected String toDynArrayXX(char fm) {

    	StringBuilder sb = new StringBuilder();

		List<StringBuilder> list = new ArrayList<>();

		
		parse(pointer, _field_type, fm, list);

		
		boolean first = true;
    	for (StringBuilder element : list) {
    		if (!first) {
    			sb.append(fm);
    		}
    		sb.append(element.toString());
    		first = false;
    	}
    	
    	return sb.toString();
    }

    protected static void parse(Object value, FIELD_TYPE type, char fm,List<StringBuilder> list) throws JSONException {
    	parse(value, type, fm,list, false);
    }


    /**
     * A null value goes to the JSONObject list overload, which adds six empty entries. An array is
     * handled one mark lower, since fm-- turns the FM character into the VM one. Array elements
     * that are not JSON objects become null slots. A single object is treated as a one-element
     * array, and any other type adds nothing. Each key then goes to the helper with its position
     * i, from 0 to 5.
     */
    protected static void parse(Object value, FIELD_TYPE type, char fm,List<StringBuilder> list, boolean isSubDynArray) throws JSONException {

		if (value == null){
			parse((JSONObject) value, type, fm,list);
			return;
		}

		JSONObject[] valueJSONArray;
		int i = 0;

		if (value instanceof JSONArray) {
			fm--;
			int max = ((JSONArray)value).length();
			valueJSONArray = new JSONObject[max];
			for (int c = 0; c < max; c++) {
		    	valueJSONArray[c] = ((JSONArray)value).optJSONObject(c);
			}

		} else if (value instanceof JSONObject) {
			valueJSONArray = new JSONObject[1];
		    valueJSONArray[0] =(JSONObject) value;
		} else { 
			return;
		}
	    
	    boolean isMultiInside = false;

		 ComplexTypeHelper.process_parsePrimitive(valueJSONArray, isMultiInside, type, fm, list,  i, "activityClass");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(valueJSONArray, isMultiInside, type, fm, list,  i, "activityName");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(valueJSONArray, isMultiInside, type, fm, list,  i, "includeIndicator");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(valueJSONArray, isMultiInside, type, fm, list,  i, "overrideRtn");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(valueJSONArray, isMultiInside, type, fm, list,  i, "reserved20");
		 i++;
		 ComplexTypeHelper.process_parsePrimitive(valueJSONArray, isMultiInside, type, fm, list,  i, "reserved19");
		 i++;
	
    }

    /**
     * Joins elements with fm and renders each one a level lower with fm - 1. A null array writes
     * nothing. An element that is not a JSON object is passed on as null, which writes no text,
     * leaving an empty run between two marks.
     */
    protected static void parse(JSONArray valueJSONArray, FIELD_TYPE type, char fm, StringBuilder sb)  throws JSONException {
    	
    	// if  it is not set, then we do no return anything
    	if (valueJSONArray == null)
    		return;

		boolean first = true;
		int max = valueJSONArray.length();

		for (int c = 0; c < max; c++) {
			if (!first)
				sb.append(fm);
			parse(valueJSONArray.optJSONObject(c), type, (char)(fm - 1) , sb);
			first = false;
		}
       	return;

    			
    }

    /**
     * Only the first field passes true for the helper's flag; the rest pass asc, which stays
     * false. header and fields are scratch builders shared by all six calls. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject response, FIELD_TYPE type, char fm, StringBuilder sb)  throws JSONException {

		boolean asc = false;
		

		StringBuilder header = new StringBuilder();
		StringBuilder fields = new StringBuilder();
		
		if (response != null) {

			 ComplexTypeHelper.process_parseSinglePrimitive(response, header, fields,type, fm, true, sb, "activityClass");
			 ComplexTypeHelper.process_parseSinglePrimitive(response, header, fields,type, fm, asc,sb, "activityName");
			 ComplexTypeHelper.process_parseSinglePrimitive(response, header, fields,type, fm, asc,sb, "includeIndicator");
			 ComplexTypeHelper.process_parseSinglePrimitive(response, header, fields,type, fm, asc,sb, "overrideRtn");
			 ComplexTypeHelper.process_parseSinglePrimitive(response, header, fields,type, fm, asc,sb, "reserved20");
			 ComplexTypeHelper.process_parseSinglePrimitive(response, header, fields,type, fm, asc,sb, "reserved19");
		}



		return;
    }

    /**
     * A null object still adds six empty entries, so positions stay aligned with getNbFields.
     * Otherwise each key is read with optString, so a missing key gives an empty entry.
     */
    protected static void parse(JSONObject response, FIELD_TYPE type, char fm, List<StringBuilder> list)  throws JSONException {

		int size = 6;

    	if (response == null) {
	    	for(int c=0; c < size; c++) {
				list.add(new StringBuilder(""));
	    	}
    		return;
    	}

		String value = null;

		value = response.optString("activityClass");
			
		 list.add(new StringBuilder(value));
		value = response.optString("activityName");
			
		 list.add(new StringBuilder(value));
		value = response.optString("includeIndicator");
			
		 list.add(new StringBuilder(value));
		value = response.optString("overrideRtn");
			
		 list.add(new StringBuilder(value));
		value = response.optString("reserved20");
			
		 list.add(new StringBuilder(value));
		value = response.optString("reserved19");
			
		 list.add(new StringBuilder(value));

    }

}
