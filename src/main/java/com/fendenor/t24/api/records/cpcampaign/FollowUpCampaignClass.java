/*
 * Maps one record with two text fields, followUpCampaign and fwConditionResponse, between a JSON
 * object and a delimited text form that uses a field mark and the two characters just below it as
 * lower-level marks. The JSON object held in pointer is the working copy. The getters and setters
 * read and write it, and toDynArray serialises it. Incoming delimited text is walked by two
 * DynTreeWalker cursors, one per field, and rendered into JSON by toJson, which then replaces
 * pointer. The insertion methods move both cursors in lockstep, so they must be set up by init or
 * initInsertion first.
 */
package com.fendenor.t24.api.records.cpcampaign;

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

public class FollowUpCampaignClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors over the incoming delimited data, one per field. They stay null until setJSONString,
	 * init or initInsertion assigns them.
	 */
	private DynTreeWalker _followUpCampaign, _fwConditionResponse;
	/**
	 * Depth handed to the walker when stepping to the next insertion. When the record is part of a
	 * multi-valued parent it is stored one lower than requested.
	 */
	private int level;
	private boolean isMulti;
	
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The value mark and sub-value mark are the two characters just below the field mark, so each
	 * lower level is one code point smaller.
	 */
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Marker pairs that toDynArray collapses, each mapping a lower-level mark followed by a higher
	 * one to the higher one alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Reads each field as a plain string into its own walker, so reset can rewind both. A missing
	 * key gives an empty string. If the text is not valid JSON, it is parsed as delimited data
	 * instead.
	 */
	protected FollowUpCampaignClass setJSONString(String _jsonString, Class clazz) {
		try {
			JSONObject _json = new JSONObject(_jsonString);
			this._followUpCampaign = new DynTreeWalker(_json.optString("followUpCampaign"));
			this._fwConditionResponse = new DynTreeWalker(_json.optString("fwConditionResponse"));
			
			setPointer(_json);
			return this;

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(_jsonString)));
			return this;
		}
	}
	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion, because the
	 * default constructor leaves them null.
	 */
	protected void reset() {
		this._followUpCampaign.reset();
		this._fwConditionResponse.reset();

	}
	protected FollowUpCampaignClass setJSON(Object _json, Class clazz) {
		return setJSONString(_json.toString(), clazz); 
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The result of toJson is not used here because toJson(StringBuilder) already rebuilds
	 * pointer, which is what gets returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		} catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
	 * parse, goes through toJson, which replaces pointer itself.
	 */
	protected FollowUpCampaignClass setDynArray(String _djson) {
		if (_djson.startsWith("{") && _djson.endsWith("}")) {
			try {
				JSONObject _temp = new JSONObject(_djson);
				setPointer(_temp);
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to dynamic array parsing
			} 
		} 
		toJson(_djson);
		
		return this;
	}
	public FollowUpCampaignClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Round-trips through the delimited form, so a TStructure and toStructure stay symmetric.
	 */
	public FollowUpCampaignClass(TStructure _json) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(_json));
	}
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}
	protected void _initialise(String _json) {
		// Null or empty input yields an empty object rather than two empty fields.
		if ((_json != null) && (_json.length() != 0)) {
			if (_json.startsWith("{") && _json.endsWith("}")) {
				try {
					setJSONString(_json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(_json)));

				}
			} else {
				setPointer(new JSONObject(toJson(_json)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	/**
	 * Matches the two field positions, 0 and 1, used by init and parse.
	 */
	protected static int getNbFields() { 
		return 2;
	}
	public String toString() {
		return super.toString();
	}

	protected FollowUpCampaignClass init(DynTreeWalker _dynMat, boolean multi, int _level) {
		isMulti = multi;
		level = _level;
		if (isMulti)
			level -= 1;

		if (_dynMat == null)
			return this;

		// Field positions are fixed: followUpCampaign is position 0 and fwConditionResponse is
		// position 1.
		this._followUpCampaign = _dynMat.field(0);
		this._fwConditionResponse = _dynMat.field(1);

		return this;	
	}
	
	protected FollowUpCampaignClass initInsertion(DynTreeWalker _dynMat, boolean multi, int _level) {
		isMulti = multi;
		level = _level;
		if (isMulti)
			level -= 1;

		if (_dynMat == null)
			return this;

		// The order of these calls matters because each nextField call takes the walker's next
		// field at the current level, so swapping them would swap the two values.
		this._followUpCampaign = _dynMat.nextField(level);
		_followUpCampaign.setInsertionMode(true);
		this._fwConditionResponse = _dynMat.nextField(level);
		_fwConditionResponse.setInsertionMode(true);

		return this;
	}	
	
	protected String toJson(final StringBuilder jsonData, DynTreeWalker dynMat, boolean multi) {	
		initInsertion(dynMat, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonData);
		return jsonData.toString();
	}	
	
	/**
	 * The flag returned by one helper call is passed into the next, so the second field knows
	 * whether a field was already written. The finished text replaces pointer and is also appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonData) 
	{		
		final StringBuilder _tempBuilder_ = new StringBuilder();
		boolean first = true;
		_tempBuilder_.append("{");		

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tempBuilder_, _followUpCampaign, "followUpCampaign");	

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _tempBuilder_, _fwConditionResponse, "fwConditionResponse");	

		_tempBuilder_.append("}");
		pointer = new JSONObject(_tempBuilder_.toString());
		jsonData.append(_tempBuilder_);
	}
	
	/**
	 * Advances both cursors by the depth fixed in init or initInsertion. moveNextInsertion does
	 * the same with a depth chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._followUpCampaign, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fwConditionResponse, level);

	}
	
	protected void moveNextInsertion(int index_) {
		T24TypesConvertibleHelper.moveNextInsertion(this._followUpCampaign, index_);
		T24TypesConvertibleHelper.moveNextInsertion(this._fwConditionResponse, index_);

	}
	
	/**
	 * checkModifiable runs before the put, so any exception it raises leaves pointer unchanged.
	 */
	public void setFollowUpCampaign(TField __followUpCampaign) { 
		checkModifiable();			
		pointer.put("followUpCampaign", __followUpCampaign); 
	}
	public void setFollowUpCampaign(CharSequence __followUpCampaign) { 
		checkModifiable();			
		pointer.put("followUpCampaign", __followUpCampaign);	
	}


	/** 
	 * @return TField 
	 **/
	public TField getFollowUpCampaign() {
       
            try {
            	// A value loaded from JSON is usually a plain string. It is wrapped in a TField
            	// and stored back, so later calls return the same instance and edits to it show in
            	// pointer.
            	Object field = pointer.opt("followUpCampaign");
                if (field == null) {
                	field = new TField("");
                	pointer.put("followUpCampaign",field);
                } else if (!(field instanceof TField)) {
                	field = new TField(field.toString());
                	pointer.put("followUpCampaign",field);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return (TField) field;
            } catch (Exception e) {
                // With type safety on, any failure surfaces as T24CoreException. Otherwise an
                // empty TField replaces the value.
                if(T24ApiSettings.getTypeSafety()){
                    throw new T24CoreException(e.getMessage());
                }else{
                	TField field = new TField();
                	pointer.put("followUpCampaign",field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
	} 
	public void setFwConditionResponse(TField __fwConditionResponse) { 
		checkModifiable();			
		pointer.put("fwConditionResponse", __fwConditionResponse); 
	}
	public void setFwConditionResponse(CharSequence __fwConditionResponse) { 
		checkModifiable();			
		pointer.put("fwConditionResponse", __fwConditionResponse);	
	}


	/** 
	 * @return TField 
	 **/
	public TField getFwConditionResponse() {
       
            try {
            	// Same lazy wrapping as getFollowUpCampaign, but for the second field.
            	Object field = pointer.opt("fwConditionResponse");
                if (field == null) {
                	field = new TField("");
                	pointer.put("fwConditionResponse",field);
                } else if (!(field instanceof TField)) {
                	field = new TField(field.toString());
                	pointer.put("fwConditionResponse",field);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return (TField) field;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()){
                    throw new T24CoreException(e.getMessage());
                }else{
                	TField field = new TField();
                	pointer.put("fwConditionResponse",field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
	} 
    /**
     * True while either cursor still has data, so a record whose fields have different lengths is
     * walked until the longer one is done.
     */
    protected boolean hasNextInsertion() {
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._followUpCampaign))
	        return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._fwConditionResponse))
	        return true;

	    return false;
    }
	/**
	 * True only when both walkers are null, for example after the default constructor, or after
	 * init was given a null walker.
	 */
	protected boolean isNull() {
        if (this._followUpCampaign != null)
            return false;
        if (this._fwConditionResponse != null)
            return false;
        return true;
	}
	protected String toJson(String _dynArray) {
		return toJson(FM, _dynArray);
	}
	/**
	 * Multi is false, so the insertion level stays at 0.
	 */
	protected  String toJson(char FMC, String _dynArray) {
		final DynTreeWalker dynMat = new DynTreeWalker(FMC, _dynArray.toCharArray());
		final StringBuilder jsonData = new StringBuilder();
		toJson(jsonData, dynMat, false);
		return jsonData.toString();
	}	
	
    protected String toDynArray() {
		return toDynArray(FM);
    }
    
    /**
     * Worked example of the collapse: a trailing sub-value mark, value mark and field mark first
     * loses the sub-value mark through SMVM, leaving a value mark and field mark. VMFM then
     * reduces that to a single field mark, and the next pass finds nothing to change.
     */
    protected String toDynArray(char FMC){
		final StringBuilder buf = new StringBuilder();	
		parse(pointer, _field_type, FMC, buf);
		String _str = buf.toString(), _old_str = "";
		// collapse trailing lower-level markers until nothing changes
		do {_old_str = _str; 
			_str = _str.replace(SMVM, sVM);
			_str = _str.replace(SMFM, sFM);
			_str = _str.replace(VMFM, sFM);
		} while (!_old_str.equals(_str));
	
		// Unescaping runs only after the collapse, so the marker characters are matched in the raw
		// text. All four escapes are undone in one left-to-right pass.
		_str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_str);
		return _str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FMC){
		final StringBuilder buf = new StringBuilder();
		final List<StringBuilder> results = new ArrayList<StringBuilder>();
	
		parse(pointer,_field_type, FMC, results);
		boolean first = true;
		for (StringBuilder res  : results) {
			if (!first) {
				buf.append(FMC);
			}
			buf.append(res.toString());
			first = false;
		}
		return buf.toString();
	}
	    
    protected static void parse(Object obj, FIELD_TYPE _field_type, final char FMC, final List<StringBuilder> _dynMat_builder) throws JSONException {
    	parse(obj, _field_type, FMC, _dynMat_builder, false);
    }
    
    /**
     * A null object falls through to the list overload, which adds two empty entries so the list
     * still has one entry per field.
     */
    protected static void parse(Object obj, FIELD_TYPE _field_type, final char FMC, final List<StringBuilder> _dynMat_builder, boolean added) throws JSONException {
    	if ((obj == null)) {
        	parse((JSONObject)null, _field_type, FMC, _dynMat_builder);
        	return;    		
    	}

        JSONObject[] jArr = null;
        char level = FMC;
        int nbr = 0;


        // An array is written one level down, using the value mark, and any element that is not a
        // JSONObject becomes null.
        if (obj instanceof JSONArray) {
        	level = (char) (FMC - 1);
        	nbr = ((JSONArray) obj).length();
        	jArr = new JSONObject[nbr];
        	for (int i = 0; i < nbr; i ++)
        		jArr[i] = ((JSONArray) obj).optJSONObject(i);
        } else if (obj instanceof JSONObject) {
        	level = FMC;
        	jArr = new JSONObject[1];
        	jArr[0] = (JSONObject) obj;
        } else {
            return;
        }

    	ComplexTypeHelper.process_parsePrimitive(jArr, false, _field_type, level, _dynMat_builder, 0, "followUpCampaign");
    	ComplexTypeHelper.process_parsePrimitive(jArr, false, _field_type, level, _dynMat_builder, 1, "fwConditionResponse");
    }	
	/**
	 * Elements are joined by FMC and each one is written one level lower, so three objects give
	 * obj0, FMC, obj1, FMC, obj2.
	 */
	protected static void parse(JSONArray jArr, FIELD_TYPE _field_type, final char FMC, final StringBuilder dynMatBuilder)
            throws JSONException {
        if (jArr == null) return;
        boolean first = true;
        int nbr = jArr.length();
        
        for (int j = 0; j < nbr; j++) {
        	JSONObject jObj = jArr.optJSONObject(j);
        	if (!first) {
        		dynMatBuilder.append(FMC);
        	}
        	parse(jObj, _field_type, (char) (FMC - 1), dynMatBuilder);
        	first = false;
        }
    }
	protected static void parse(final JSONObject jdata, FIELD_TYPE _field_type, final char FMC, final StringBuilder dynMatBuilder)
            throws JSONException {
		// Both helper calls share these two builders, and first is true only for the first field.
		final StringBuilder fieldBuilder = new StringBuilder();
		final StringBuilder fmtBuilder = new StringBuilder();

		// A null object writes nothing, not even separators.
		if (jdata == null)
			return;		    
		boolean first = true;

		ComplexTypeHelper.process_parseSinglePrimitive(jdata, fieldBuilder, fmtBuilder, _field_type, FMC, first, dynMatBuilder, "followUpCampaign");
		first = false;

		ComplexTypeHelper.process_parseSinglePrimitive(jdata, fieldBuilder, fmtBuilder, _field_type, FMC, first, dynMatBuilder, "fwConditionResponse");
		first = false;


    }
	
	/**
	 * Adds exactly two entries in field order. optString gives an empty string for a missing key,
	 * so absent fields still keep their position.
	 */
	protected  static void parse(JSONObject obj, FIELD_TYPE _field_type, char FMC, List<StringBuilder> results) throws JSONException {
        if (obj == null) {
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			return;
		}
	    
		String subField = null;
		
		subField = obj.optString("followUpCampaign");
		results.add(new StringBuilder(subField));
		subField = obj.optString("fwConditionResponse");
		results.add(new StringBuilder(subField));
	}
}
