/*
 * Holds a three-field record (creditchargecomponent, creditchargecurrency, creditchargeamount) as
 * a JSONObject in pointer, and converts it to and from a mark-delimited dynamic-array string.
 * Incoming text is either parsed straight as JSON or passed through toJson, which walks the
 * delimited text with DynTreeWalker via initInsertion, builds JSON text field by field through
 * ComplexTypeHelper, and replaces pointer. Getters read pointer and wrap plain values in TField,
 * storing the wrapper back; setters call checkModifiable first. toDynArray goes the other way
 * through parse, then collapses redundant marks and unescapes. The walker fields are set only by
 * init, initInsertion or setJSONString, so reset, nextInsertion and hasNextInsertion need one of
 * those to run first.
 */
package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class CreditchargecomponentClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * One walker per field, in the same position order (0, 1, 2) used by init, initInsertion and
	 * parse.
	 */
	private DynTreeWalker _creditchargecomponent;
	private DynTreeWalker _creditchargecurrency;
	private DynTreeWalker _creditchargeamount;
	/**
	 * Nesting level handed to the walkers when stepping to the next insertion; it is one less than
	 * the level passed in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive characters with FM highest, VM one below and SM one below
	 * that, which is why parse can drop one level by decrementing sd.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM	= Character.toString(FM);
	private static final String sVM	= Character.toString('\uf8fd');
	private static final String sSM	= Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM	= sVM + sFM;
	private static final String SMFM	= sSM + sFM;
	private static final String SMVM	= sSM + sVM;
	/**
	 * Current field values keyed by field name; every getter and setter reads and writes this
	 * object, and the toJson methods replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject jPointer) {
		this.pointer = jPointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	public static String getBuildDate() { return "27 Apr 2020 21:34:35"; }
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	@Override
	protected CreditchargecomponentClass setJSONString(String text, Class eClass) {
	JSONObject json = null;
	    try {
	        json = new JSONObject((String)text);
	        JSONObject jCreditchargecomponent = null;
	        JSONObject jCreditchargecurrency = null;
	        JSONObject jCreditchargeamount = null;
	        _creditchargecomponent = new DynTreeWalker(json.optString("creditchargecomponent"));
	        _creditchargecurrency = new DynTreeWalker(json.optString("creditchargecurrency"));
	        _creditchargeamount = new DynTreeWalker(json.optString("creditchargeamount"));
	        setPointer(json);
	    } catch (Exception sException) {
	        // Fallback for non-JSON text: toJson(text) already replaces pointer as a side effect,
	        // and the JSON it returns is parsed again and stored.
	        json = new JSONObject(toJson(text));
	        setPointer(json);
	    }
	    return this;
	}
	
	protected void reset() {
	    // Throws if no walkers were built yet, so init, initInsertion or setJSONString must come
	    // first.
	    this._creditchargecomponent.reset();
	    this._creditchargecurrency.reset();
	    this._creditchargeamount.reset();
	}
	
	
	@Override
	protected CreditchargecomponentClass setJSON(Object text, Class eClass) {
	    // Any object is reduced to its toString form, so a JSONObject argument takes the JSON path
	    // and other text takes the delimited path.
	    return setJSONString(text.toString(), eClass);
	}
	
	protected String toJSONString() {
	    return pointer.toString();
	}
	
	/**
	 * The converted JSON is not used directly; toJson updates pointer as a side effect, and on
	 * failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String oRecord) {
	    try {
	        toJson(oRecord);
	    } catch (Exception sException) {
	        System.out.println("Failed to convert " + oRecord + " to JSON");
	    }
	    return pointer;
	}
	
	@Override
	protected CreditchargecomponentClass setDynArray(String oRecord) {
	    JSONObject json = null;
	    // Text wrapped in braces is tried as JSON first; if parsing throws, it falls through and
	    // is treated as delimited text.
	    if (oRecord.startsWith("{") && oRecord.endsWith("}")) {
	        try {
	            json = new JSONObject(oRecord);
	            setPointer(json);
	            return this;
	        } catch (Exception e) {
	        }
	    }
	
	    toJson(oRecord);
	    return this;
	}
	
	
	public CreditchargecomponentClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructeur
	 * @param structure 
	 */
	public CreditchargecomponentClass(TStructure structure)
	{
		// The structure is flattened to a delimited string and then loaded through setDynArray, so
		// braced content would be read as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	* @return a filled in TStructure according to this class 
	*/
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Serialises through toDynArray with FM as the top-level separator.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/** 
	 * initialise the object
	 * @param oRecord 
	 */
	protected void _initialise(String oRecord)
	{
		JSONObject json = null;
		// Null or empty input gives an empty record; braced input goes through setJSONString,
		// which has its own delimited fallback; anything else is parsed as delimited text.
		if (oRecord != null && oRecord.length() != 0) {
			if (oRecord.startsWith("{") && oRecord.endsWith("}")) {
				try {
					json = this.setJSONString(oRecord, null).asJSONObject();
				} catch (Exception e) {
					json = new JSONObject(toJson(oRecord));
					this.setPointer(json);
				}
			} else {
				json = new JSONObject(toJson(oRecord));
				this.setPointer(json);
			}
		} else {
			json = new JSONObject();
			this.setPointer(json);
		}
	}
	
	protected static int getNbFields()
	{
		// Must match the three fields handled by parse and the walkers.
		return 3;
	}
	
	public String toString()
	{
		return super.toString();
	}

	/**
	 * @param walker
	 * @param isMult
	 * @param level
	 * @return a filled in CreditchargecomponentClass
	 */
	protected CreditchargecomponentClass init(DynTreeWalker walker, boolean isMult, int level)
	{
		// A null walker sets only the flags and level, leaving any existing field walkers in
		// place.
		isMulti = isMult;
		__level = level;
		if (isMult) __level--;
		if (walker == null)
			return this;
		// Fields are taken by fixed position, so the order of the three lines must match parse's
		// order.
		_creditchargecomponent = walker.field(0);
		_creditchargecurrency = walker.field(1);
		_creditchargeamount = walker.field(2);
		return this;
	}
	
	/**
	 * @param walker
	 * @param isMult
	 * @param level
	 * @return a filled in CreditchargecomponentClass
	 */
	protected CreditchargecomponentClass initInsertion(DynTreeWalker walker, boolean isMult, int level)
	{
		isMulti = isMult;
		__level = level;
		if (isMult) __level--;
		if (walker == null) return this;
		// nextField is called three times in sequence, so the component, currency and amount
		// walkers receive successive fields in that order; insertion mode is switched on for each.
		_creditchargecomponent = walker.nextField(__level); _creditchargecomponent.setInsertionMode(true);
		_creditchargecurrency = walker.nextField(__level); _creditchargecurrency.setInsertionMode(true);
		_creditchargeamount = walker.nextField(__level); _creditchargeamount.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Create a json String from a DynTreeWalker 
	 * 
	 * @param json json object where the json will be appended
	 * @param oRecord Dynamic file string of the current object
	 * @param isMult True when oRecord ends by FM
	 * @return The json of the oRecord
	 */
	protected String toJson(StringBuilder json, DynTreeWalker oRecord, boolean isMult)
	{
		// Level 0 marks this as the top-level record; the modifiability flag is then copied from
		// this object before the JSON is built.
		this.initInsertion(oRecord, isMult, 0);
	    this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	
	protected void toJson(StringBuilder json)
	{
	    // Each helper call appends one key when its walker has a value and returns the updated
	    // first-field flag, which controls where separating commas go.
	    StringBuilder lJson = new StringBuilder();
	    boolean firstField = true;
	    int accept = 1;
	    int index  = 1;
	    lJson.append("{");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, lJson, this._creditchargecomponent, "creditchargecomponent");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, lJson, this._creditchargecurrency, "creditchargecurrency");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, lJson, this._creditchargeamount, "creditchargeamount");
	    lJson.append("}");
	    index = 0;
	    // The built text replaces pointer and is also appended to the caller's builder, so both
	    // views stay in step.
	    setPointer(new JSONObject(lJson.toString()));
	    json.append(lJson);
	}
	
	    
	protected void nextInsertion()
	{
		// Advances all three walkers together at this object's own level; moveNextInsertion does
		// the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargecomponent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargecurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeamount, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargecomponent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargecurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeamount, level);
	}

		/**
	 * setter CREDITCHARGECOMPONENT
	 * @param creditchargecomponent a string field
	 */
	public void setCreditchargecomponent(TField creditchargecomponent) {
		// The modifiability check runs before the write, so an unmodifiable record keeps its
		// stored value.
		this.checkModifiable();
		this.pointer.put("creditchargecomponent", creditchargecomponent);
	}
	
			
	/**
	 * setter CREDITCHARGECOMPONENT
	 * @param creditchargecomponent a character sequence
	 */
	public void setCreditchargecomponent(CharSequence creditchargecomponent){
		this.checkModifiable();
		// The sequence is stored as is and is wrapped in a TField only when the getter is next
		// called.
		this.pointer.put("creditchargecomponent", creditchargecomponent);
	}
		/**
	 * getter CREDITCHARGECOMPONENT
	 * @return the field as a string field
	 */
	public TField getCreditchargecomponent(){
		// A missing value becomes TField(""), and a plain value becomes a TField of its text;
		// either is stored back, so later calls return the same instance.
		Object pathObj = null;
		try{
			pathObj = this.pointer.opt("creditchargecomponent");
			if(pathObj == null){
					pathObj = new TField("");
					this.pointer.put("creditchargecomponent", pathObj);
			} else if(!(pathObj instanceof TField)) {
					pathObj = new TField(pathObj.toString());
					this.pointer.put("creditchargecomponent", pathObj);
			}
			// The returned field inherits this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(pathObj, this.__isUnmodifiable());
			return (TField)pathObj;
		} catch(Exception e){	
			 // With type safety on, any failure is rethrown as T24CoreException; otherwise an
			 // empty TField replaces the value.
			 if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
			} else {
					TField oResult = new TField();
					this.pointer.put("creditchargecomponent", oResult);
					T24TypesConvertibleHelper.setIsUnmodifiable(oResult, this.__isUnmodifiable());
					return oResult;
			}
		}
	}
	
		/**
	 * setter CREDITCHARGECURRENCY
	 * @param creditchargecurrency a string field
	 */
	public void setCreditchargecurrency(TField creditchargecurrency) {
		this.checkModifiable();
		this.pointer.put("creditchargecurrency", creditchargecurrency);
	}
	
			
	/**
	 * setter CREDITCHARGECURRENCY
	 * @param creditchargecurrency a character sequence
	 */
	public void setCreditchargecurrency(CharSequence creditchargecurrency){
		this.checkModifiable();
		this.pointer.put("creditchargecurrency", creditchargecurrency);
	}
		/**
	 * getter CREDITCHARGECURRENCY
	 * @return the field as a string field
	 */
	public TField getCreditchargecurrency(){
		Object pathObj = null;
		try{
			// Same lookup, wrap-and-store and modifiability steps as getCreditchargecomponent, for
			// the currency key.
			pathObj = this.pointer.opt("creditchargecurrency");
			if(pathObj == null){
					pathObj = new TField("");
					this.pointer.put("creditchargecurrency", pathObj);
			} else if(!(pathObj instanceof TField)) {
					pathObj = new TField(pathObj.toString());
					this.pointer.put("creditchargecurrency", pathObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pathObj, this.__isUnmodifiable());
			return (TField)pathObj;
		} catch(Exception e){	
			 if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
			} else {
					TField oResult = new TField();
					this.pointer.put("creditchargecurrency", oResult);
					T24TypesConvertibleHelper.setIsUnmodifiable(oResult, this.__isUnmodifiable());
					return oResult;
			}
		}
	}
	
		/**
	 * setter CREDITCHARGEAMOUNT
	 * @param creditchargeamount a string field
	 */
	public void setCreditchargeamount(TField creditchargeamount) {
		this.checkModifiable();
		this.pointer.put("creditchargeamount", creditchargeamount);
	}
	
			
	/**
	 * setter CREDITCHARGEAMOUNT
	 * @param creditchargeamount a character sequence
	 */
	public void setCreditchargeamount(CharSequence creditchargeamount){
		this.checkModifiable();
		this.pointer.put("creditchargeamount", creditchargeamount);
	}
		/**
	 * getter CREDITCHARGEAMOUNT
	 * @return the field as a string field
	 */
	public TField getCreditchargeamount(){
		Object pathObj = null;
		try{
			// Same lookup, wrap-and-store and modifiability steps as getCreditchargecomponent, for
			// the amount key.
			pathObj = this.pointer.opt("creditchargeamount");
			if(pathObj == null){
					pathObj = new TField("");
					this.pointer.put("creditchargeamount", pathObj);
			} else if(!(pathObj instanceof TField)) {
					pathObj = new TField(pathObj.toString());
					this.pointer.put("creditchargeamount", pathObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pathObj, this.__isUnmodifiable());
			return (TField)pathObj;
		} catch(Exception e){	
			 if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
			} else {
					TField oResult = new TField();
					this.pointer.put("creditchargeamount", oResult);
					T24TypesConvertibleHelper.setIsUnmodifiable(oResult, this.__isUnmodifiable());
					return oResult;
			}
		}
	}
	

    /**
     * True as soon as any one of the three walkers still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargecomponent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargecurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargeamount)) {
            return true;
        }
        return false;
	}

	
	/**
	 * @return true is all the fields of the record are null
	 */
	protected boolean isNull()
	{
		// Looks only at the walker fields and not at the values in pointer, so a record filled
		// through the setters alone counts as null.
		if (_creditchargecomponent != null) return false;
		if (_creditchargecurrency != null) return false;
		if (_creditchargeamount != null) return false;
		return true;
	}
	/**
	 * Create a json String of the object from a character separated string 
	 * 
	 * @param oRecord Character separated string of the current object
	 * @return The json of the oRecord
	 */
	
	protected String toJson(String oRecord)
	{
		// FM is the top-level separator for a whole record.
		return toJson(FM, oRecord);
	}
	
	protected String toJson(char sd, String oRecord)
	{
		DynTreeWalker walker = new DynTreeWalker(sd, oRecord.toCharArray());

		StringBuilder json = new StringBuilder();
		// isMult false keeps the level at 0 in initInsertion.
		this.toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
	    return toDynArray(FM);
	}
	
	protected String toDynArray(char sd) {
	    StringBuilder oRecord = new StringBuilder();
	    // pointer is statically a JSONObject and oResult a StringBuilder, so this call goes to the
	    // JSONObject/StringBuilder overload of parse.
	    parse(this.pointer, this._field_type, sd, oRecord);
	    
	    String dynArray = oRecord.toString();
	    int len;
	    // Collapse lower-level marks directly preceding higher-level marks until nothing changes
	    do
	    {
	    	len = dynArray.length();
	    	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (len != dynArray.length());
	    
	    // Reintroduce escaping and new lines
	    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char sd) {
	    StringBuilder builder = new StringBuilder();
	    List<StringBuilder> list = new ArrayList<>();
	    // This call goes to the JSONObject/List overload, which adds exactly three entries that
	    // are then joined with sd.
	    parse(this.pointer, this._field_type, sd, list);
	
        boolean first = true;
        for(StringBuilder current : list){
            if(!first) builder.append(sd);
            builder.append(current.toString());
            first = false;
        }
	
	    return builder.toString();
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sd, List<StringBuilder> oResult) throws JSONException {
	    parse(pointer, _field_type, sd, oResult, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sd, List<StringBuilder> oResult, boolean bRemoveEscaping) throws JSONException {
	    // A null pointer is routed to the JSONObject/List overload, which adds three empty entries
	    // so field positions stay aligned.
	    if(pointer == null) {
	        parse((JSONObject)pointer, _field_type, sd, oResult);
	        return;
	    }
	
	    JSONObject[] _jSons = null;
	    boolean isArray = false;
	    if (pointer instanceof JSONArray) {
	        JSONArray _json = (JSONArray) pointer;
	        // An array sits one level down, so each element is written with the next lower mark;
	        // elements that are not JSON objects become null entries.
	        --sd;
	        isArray = true;
	        _jSons = new JSONObject[_json.length()];
	        for(int k = 0; k < _jSons.length; k++){
	            _jSons[k] = _json.optJSONObject(k);
	        }
	    }  else if (pointer instanceof JSONObject) {
	    _jSons = new JSONObject[]{(JSONObject) pointer};
	    } else return;
	      int order = 0;
	        // order gives each field's fixed position (0, 1, 2) within the record.
	        ComplexTypeHelper.process_parsePrimitive(_jSons, false, _field_type, sd, oResult, order, "creditchargecomponent");
	        order += 1;
	        ComplexTypeHelper.process_parsePrimitive(_jSons, false, _field_type, sd, oResult, order, "creditchargecurrency");
	        order += 1;
	        ComplexTypeHelper.process_parsePrimitive(_jSons, false, _field_type, sd, oResult, order, "creditchargeamount");
	        order += 1;
	}


	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sd, StringBuilder oResult) throws JSONException {
        if(json == null) return;

        boolean first = true;
        int lSize = json.length();
        for( int i = 0; i < lSize; i++)
        {
            // Array elements are separated by sd, and each element's own fields use the mark one
            // level lower.
            if(!first) oResult.append(sd);
            parse(json.optJSONObject(i), _field_type, (char)(sd-1), oResult);
            first = false;
        }
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sd, StringBuilder oResult) throws JSONException {
        String creditchargecomponent = "";
        String creditchargecomponent_json = "";
        String creditchargecurrency = "";
        String creditchargecurrency_json = "";
        String creditchargeamount = "";
        String creditchargeamount_json = "";
        StringBuilder json_result = new StringBuilder();
        StringBuilder oResultJsonObj = new StringBuilder();
        if (json != null) {
            // The boolean is true only for the first field and false for the other two.
            ComplexTypeHelper.process_parseSinglePrimitive(json, json_result, oResultJsonObj, _field_type, sd, true, oResult, "creditchargecomponent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, json_result, oResultJsonObj, _field_type, sd, false, oResult, "creditchargecurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(json, json_result, oResultJsonObj, _field_type, sd, false, oResult, "creditchargeamount");
        }
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sd, List<StringBuilder> oResult) throws JSONException {
    String creditchargecomponent;
    String creditchargecurrency;
    String creditchargeamount;

		if(pointer == null)
		{
			// Three empty entries keep the list length equal to the field count.
			oResult.add(new StringBuilder(""));
			oResult.add(new StringBuilder(""));
			oResult.add(new StringBuilder(""));
			return;
		}
		
	    // optString gives "" for a missing key, so each field always contributes exactly one
	    // entry.
	    creditchargecomponent = pointer.optString("creditchargecomponent");
		oResult.add(new StringBuilder( creditchargecomponent));
		    creditchargecurrency = pointer.optString("creditchargecurrency");
		oResult.add(new StringBuilder( creditchargecurrency));
		    creditchargeamount = pointer.optString("creditchargeamount");
		oResult.add(new StringBuilder( creditchargeamount));
	}
	
}
