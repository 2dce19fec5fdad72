/*
 * Holds a two-field record, startTime and endTime, as a JSONObject in pointer, and converts
 * between that JSON form and a delimited string. That string uses FM as its field separator, with
 * VM and SM one and two code points below it. Text in braces is read as JSON directly. Other text
 * is walked by DynTreeWalker in insertion mode and rebuilt into JSON by toJson through
 * ComplexTypeHelper. toDynArray goes the other way: parse writes each field out, then trailing
 * lower-level separators are collapsed and escapes reversed, while getters lazily wrap stored
 * values as TField and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.user;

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
 * <h2>StartTime</h2>
 */

@SuppressWarnings("serial")
public class StartTimeClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Starts with an empty JSON object so getters and setters work before any data is loaded.
	 */
	public StartTimeClass() {
    	setPointer( new JSONObject("{}"));
    }
	
	/**
	 * Flattens the structure to a string with the helper and loads it through setDynArray, so both
	 * JSON text and delimited text are accepted.
	 */
	public StartTimeClass(com.fendenor.api.TStructure value) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(value);
    	setDynArray(dynArray);
    }

	/**
	 * Converts the current JSON back to a delimited string and stores it in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	
    /**
     * VM and SM below are derived as one and two code points lower, so a higher separator level
     * always has the larger char value.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower separator followed by a higher one; toDynArray replaces such a pair by
     * the higher separator, dropping empty trailing sub-values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse so ComplexTypeHelper knows how to render fields; VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) { this._field_type = _field_type; }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:30:16";}
    
    protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * If the text parses as JSON, the object becomes the pointer and each field's string is
     * wrapped in a walker. Any failure, such as non-JSON text, falls back to reading the text as a
     * delimited string. clazz is not read here.
     */
    protected StartTimeClass setJSONString(String dynArray, Class clazz) {
    	JSONObject obj = null;
        try {
        	    obj = new JSONObject(dynArray);
		        TField startTime = null;
		        TField endTime = null;
			    this._startTime = new DynTreeWalker(obj.optString("startTime"));
			    this._endTime = new DynTreeWalker(obj.optString("endTime"));
			    setPointer(obj);
        } catch (Exception e) {
        	setPointer(new JSONObject(toJson(dynArray)));
        }
		return this;
    }
    /**
     * Needs walkers set by setJSONString, init or initInsertion; before that both fields are null.
     */
    protected void reset() {
		_startTime.reset();
		_endTime.reset();
	}
    protected StartTimeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
    protected String toJSONString() {
		return pointer.toString();
	}
    /**
     * The converted string is discarded; the result is the pointer that toJson sets as a side
     * effect. On failure the previous pointer is returned after a console message.
     */
    protected org.json.JSONObject toJsonObject(String dynarray) {
    	try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynarray + " to JSON");
		}
		return pointer;
	}
    /**
     * Text enclosed in braces is tried as JSON first; if that fails, or the text is not braced, it
     * is parsed as a delimited string, which also replaces the pointer.
     */
    protected StartTimeClass setDynArray(String dynArray) {
    	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	        try {
	        	setPointer( new JSONObject(dynArray));
	        	return this;
	        } catch (Exception e) {}
	  	toJson(dynArray);
		return this;	
	}

    /**
     * Null or empty input gives an empty object without any parsing.
     */
    protected void _initialise(String dynArray) {
    	if(dynArray == null || dynArray.length() == 0)
    		setPointer(new JSONObject());
    	else if(!(dynArray.startsWith("{") && dynArray.endsWith("}"))) 
    		setPointer(new JSONObject(toJson(dynArray)));
    	else {
	        try {
	        	setJSONString(dynArray, null);
	        } catch (Exception e) {
	        	setPointer(new JSONObject(toJson(dynArray)));
	        }
    	}
	}
    /**
     * One increment per field, so the result is 2; add a line here when a field is added.
     */
    @SuppressWarnings("unused")
	protected static int getNbFields() {
    	int nb = 0;
        nb++; // startTime
        nb++; // endTime
        return nb;
    }

	public String toString() {
        return super.toString();
    }
	
	
	private DynTreeWalker _startTime;
	private DynTreeWalker _endTime;
	private int __level;
	private boolean isMulti;

	/**
	 * For multi-valued use the level is lowered by one. Fields are taken by position, 0 for
	 * startTime and 1 for endTime; a null walker leaves only the flags set.
	 */
	protected StartTimeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti)
			this.__level = level - 1;

		if (walker == null)
			return this;

		_startTime = walker.field(0);
		_endTime = walker.field(1);
		return this;

	}
	
	/**
	 * Unlike init, fields are taken in sequence with nextField at the computed level and put in
	 * insertion mode, so the order startTime then endTime must match the field order of the
	 * delimited string.
	 */
	protected StartTimeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti)
			this.__level = level - 1;

		if (walker == null)
			return this;

		_startTime = walker.nextField(__level);
		_startTime.setInsertionMode(true);
		_endTime = walker.nextField(__level);
		_endTime.setInsertionMode(true);
		return this;

	}

	/**
	 * Level 0 is passed, so with isMulti true the walker level becomes -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);	
		setIsUnmodifiable(__isUnmodifiable());  
		toJson(sb);
		return sb.toString();

	}
	
	
	
	/**
	 * Writes startTime then endTime, with isFirst letting ComplexTypeHelper place the commas. The
	 * resulting object replaces the pointer and its text is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sbJson) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int i =0;
		int index = 0;
		int level = 1;
		
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _startTime, "startTime"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _endTime, "endTime"); 
		sb.append("}");
		i=0;
		setPointer( new JSONObject(sb.toString()));		
		sbJson.append(sb);
    	
	}
	
	/**
	 * Advances both field walkers together so they stay on the same entry.
	 */
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, level);
	}
	
	/**
	 * checkModifiable runs before the write so an unmodifiable record rejects it.
	 */
	public void setStartTime(TField startTime) {
		checkModifiable();
		pointer.put("startTime", startTime);	
	}

	public void setStartTime(CharSequence value) {
		checkModifiable();
		pointer.put("startTime", value);
	}
	
	
	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a plain string from
	 * a setter or from parsed JSON, becomes a TField of its text. Either is stored back so later
	 * calls return the same object, and the unmodifiable flag is copied onto the field on every
	 * call.
	 */
	public TField getStartTime() {
		try {
			Object temp = pointer.opt("startTime");
		    if(temp == null) {
			      temp = new TField("");
			      pointer.put("startTime",temp);
		    } else  if(!(temp instanceof TField)) {
			      temp = new TField(temp.toString());		      
				  pointer.put("startTime",temp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		    return (TField)temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("startTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	public void setEndTime(TField endTime) {
		checkModifiable();
		pointer.put("endTime", endTime);	
	}

	public void setEndTime(CharSequence value) {
		checkModifiable();
		pointer.put("endTime", value);
	}
	
	
	/**
	 * Same lazy conversion as getStartTime, for endTime.
	 */
	public TField getEndTime() {
		try {
			Object temp = pointer.opt("endTime");
		    if(temp == null) {
			      temp = new TField("");
			      pointer.put("endTime",temp);
		    } else  if(!(temp instanceof TField)) {
			      temp = new TField(temp.toString());		      
				  pointer.put("endTime",temp);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		    return (TField)temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("endTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	/**
	 * True while either field walker still has entries, so a caller's loop runs until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_startTime))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_endTime))
			return true;
		
		return false;
		
	}
	
	/**
	 * True only when neither walker has been assigned, for example after init with a null walker.
	 */
	protected boolean isNull() {
		if (_startTime != null)
			return false;
				
		if (_endTime != null)
			return false;
				
		return true;
	}
	
	
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * Builds a walker over the characters with the given field separator, fills the pointer and
	 * returns the JSON text.
	 */
	protected String toJson(char fm,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);	
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		// Writes the fields from the current pointer into sb, using the stored field type.
		parse(pointer,_field_type,fm,sb);
		
		String output = sb.toString();
		int nbLoop = 0;
		// collapse trailing lower-level separators until nothing changes
		do {
			// Example, writing FM as F, VM as V and SM as S: "aSVF" becomes "aVF" and then "aF" in
			// one pass. The next pass leaves the length unchanged, so the loop ends.
			int sz = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(sz == output.length())
				break;
		} while (true);
		// Reverses JSON escaping of CR, LF, quote and backslash in one left-to-right pass, so the
		// single backslash that a backslash pair leaves is not read again as an escape.
		String result = output;
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		
		return result;
		
	}

	
	
	/**
	 * Joins the per-field builders from the List form of parse, with the separator between each
	 * pair. It neither collapses separators nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer,_field_type,fm,list);
		
		boolean separatorInserted = true;
		for (StringBuilder string : list) {
			if (separatorInserted==false)
				sb.append(fm);
			sb.append(string.toString());
			separatorInserted=false;
		}
		return sb.toString();
	}

    /**
     * Calls the full overload with humanReadable set to false.
     */
    protected static void parse(Object json,FIELD_TYPE _field_type, char separator,List<StringBuilder> outb) throws JSONException {
    	parse(json,_field_type,separator,outb,false);
    }
    protected static void parse(Object json,FIELD_TYPE _field_type, char separator,List<StringBuilder> outb,boolean humanReadable) throws JSONException {

	    	int i = 0;
    // A null input goes to the List overload for JSONObject, which adds two empty builders.
    if(json == null) {
    	StringBuilder charBuffer = null;
    	
        JSONObject jobj = (JSONObject)json;   
        parse(jobj,_field_type,separator,outb);
        return;
    }
    	JSONObject [] values = null;
    	// An array lowers the separator by one and reads each element as an object; elements that
    	// are not objects become null.
    	if(json instanceof JSONArray) {
    		separator = (char)(separator - 1);
    		JSONArray jarray = (JSONArray)json;
    		int size = jarray.length();
    		values = new JSONObject[size];
    		for (int k = 0; k < values.length; k++) {
				values[k] = jarray.optJSONObject(k);
			}
    	} else if(json instanceof JSONObject) {
			values = new JSONObject[1];
			values[0] = ((JSONObject)json);
		} else
			return;
   
        i = 0;
		StringBuilder charBuffer = null;
		String  processing = "startTime";
		boolean inSepartor = false;
		// Each field is handed to ComplexTypeHelper with its index, 0 for startTime and 1 for
		// endTime.
		ComplexTypeHelper.process_parsePrimitive(values, inSepartor, _field_type, separator, outb, i, processing);
		i++;
		processing = "endTime";
		inSepartor = false;
		ComplexTypeHelper.process_parsePrimitive(values, inSepartor, _field_type, separator, outb, i, processing);
		i++;
    }

	/**
	 * Writes each element's fields one level lower, with the separator only between elements; two
	 * elements give the first, the separator, then the second.
	 */
	protected static void parse(org.json.JSONArray json,FIELD_TYPE _field_type, char separator,StringBuilder sb) throws JSONException {
	    if(json == null) {
	    	return;
	    }
	    boolean separatorInserted = true;
	    int size = json.length();
	    for (int i = 0; i < size; i++) {
	    	if(separatorInserted == false)
	    		sb.append(separator);
	    	org.json.JSONObject obj = json.optJSONObject(i);
	    	parse(obj,_field_type,(char)(separator-1),sb);
	    	separatorInserted = false;
		}
	    
	}	

	/**
	 * startTime is processed with asString true and endTime with false, and ComplexTypeHelper
	 * writes each into dynarray; null json writes nothing.
	 */
	protected static void parse(org.json.JSONObject json,FIELD_TYPE _field_type, char separator,StringBuilder dynarray) throws JSONException {
		org.json.JSONObject obj =null;
		org.json.JSONArray arr =null;
		StringBuilder sbWithoutSlash = null;
		StringBuilder sbWithSlash = null;
		
	 
    if(json != null) {
    	sbWithoutSlash = new StringBuilder();
    	sbWithSlash = new StringBuilder();
		boolean asString  = true;		
		String processing = "startTime";
		boolean slashAdded=true;
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbWithoutSlash,sbWithSlash,_field_type, separator,	asString,	dynarray,	processing);
		asString  = false;
		processing = "endTime";
		slashAdded=false;
		ComplexTypeHelper.process_parseSinglePrimitive(json,sbWithoutSlash,sbWithSlash,_field_type, separator,	asString,	dynarray,	processing);
    }
	}	

	/**
	 * Adds exactly two builders, one per field in order, holding the raw strings; optString gives
	 * an empty string for an absent key.
	 */
	protected static void parse(org.json.JSONObject json,FIELD_TYPE _field_type, char separator,List<StringBuilder> former) throws JSONException {
		org.json.JSONObject obj =null;
		org.json.JSONArray arr =null;
		StringBuilder sbWithoutSlash = null;
		StringBuilder sbWithSlash = null;
		if(json == null) {
	    	sbWithoutSlash = new StringBuilder("");
	    	sbWithSlash = new StringBuilder("");
		    former.add(sbWithoutSlash);
		    former.add(sbWithSlash);
		    return;
	    }
		sbWithoutSlash = new StringBuilder(json.optString("startTime"));
	    former.add(sbWithoutSlash);
	    sbWithoutSlash = new StringBuilder(json.optString("endTime"));
	    former.add(sbWithoutSlash);
		}
}
