package com.fendenor.t24.api.records.pmdlyposnclass;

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

/**
 * The Class AmtCodeClass
 */
public class AmtCodeClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _amtCode;
    private DynTreeWalker _amount;
    private DynTreeWalker _avgRate;
    private DynTreeWalker _amtRate;
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
	private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    	this._field_type = field_type;
    }

    protected void setPointer(JSONObject jsonObject){
    	this.pointer = jsonObject;
    }
    
	// $COVERAGE-OFF$
	/**
	 * Get the Build Version
	 *
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR" + "." + "0";
	}

	/**
	 * Get the Build Date
	 *
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:14";
	}
	// $COVERAGE-ON$

    protected JSONObject asJSONObject(){
    	return this.pointer;
    }

    @Override
    protected AmtCodeClass setJSONString(String json, Class parent) {
    	
    	JSONObject jsonObject = null;
    	// The input is parsed as JSON first. Any failure, including a missing key or a bad walker,
    	// is handled by treating the text as a dynamic array.
    	try
    	{
        	jsonObject = new JSONObject(json);
            _amtCode = new DynTreeWalker(jsonObject.optString("amtCode"));
            _amount = new DynTreeWalker(jsonObject.optString("amount"));
            _avgRate = new DynTreeWalker(jsonObject.optString("avgRate"));
            _amtRate = new DynTreeWalker(jsonObject.optString("amtRate"));

            setPointer(jsonObject);
            
            return this;
    	}
    	catch (Exception e)
    	{
    		// Not JSON: treat the input as a dynamic array
    		setPointer(new JSONObject(toJson(json)));
    		return this;
    	}
    }
    
    /**
     * All four walkers must already be set, by setJSONString or by init with a non-null walker.
     * The no-argument constructor leaves them null.
     */
    protected void reset()
    {
        _amtCode.reset();
        _amount.reset();
        _avgRate.reset();
        _amtRate.reset();
    }    

    @Override
    protected AmtCodeClass setJSON(Object json, Class parent) {
    	return setJSONString(json.toString(), parent);
    }

	protected String toJSONString() {
    	return this.pointer.toString();
    }

    /**
     * Conversion errors are only printed. The caller gets whatever pointer is current, which is
     * either the one toJson set or the earlier one.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	//Hook up the pointer to existing structure
    	try
    	{
    		toJson(dynArray);
    	}
    	catch (Exception e)
    	{
    		System.out.println("Failed to convert "+dynArray+" to JSON");
    	}
    	return this.pointer;
    }

    @Override
    protected AmtCodeClass setDynArray(String dynArray) {
    	//Hook up the pointer to existing structure
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	//JSON string
    		try
    		{
    	    	setPointer(new JSONObject(dynArray));
    	    	return this;
        	}
        	catch (Exception e)
        	{
        	    // fall through to dynamic array parsing
        	}
    	}
    	toJson(dynArray);
    	return this;
    }

    /**
     * Instantiates a new Structure
     */
	public AmtCodeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new Structure
     *
     * @param tStructure the structure
     */
	public AmtCodeClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure(); /* Create a new Record object */
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }
    
    protected void _initialise(String dynArray) {
    	// Null or empty input gives an empty object instead of parsed fields.
    	if (dynArray != null && dynArray.length() != 0) {
    		//Hook up the pointer to existing structure
        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            	//JSON string
        		try
        		{
        			setJSONString(dynArray, null);
        		}
        		catch (Exception e)
        		{
        			setPointer(new JSONObject(toJson(dynArray)));
        		}
        	}
        	else
        	{
        		setPointer(new JSONObject(toJson(dynArray)));
        	}
        	return;
        }
        setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        return 4;
    }

	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * For a multi-valued occurrence the level is lowered by one. When dyn is null, the walkers
     * keep their previous values.
     */
    @Override
    protected AmtCodeClass init(DynTreeWalker dyn, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }

        if (dyn == null) {
            return this;
        }

        this._amtCode = dyn.field(0);
        this._amount = dyn.field(1);
        this._avgRate = dyn.field(2);
        this._amtRate = dyn.field(3);
    
        return this;
    }

    @Override
    protected AmtCodeClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }

        if (dyn == null) {
            return this;
        }

        // Each nextField call takes the next field in order, so these four calls must follow the
        // field order used by parse.
        this._amtCode = dyn.nextField(this.__level);
        this._amtCode.setInsertionMode(true);
        this._amount = dyn.nextField(this.__level);
        this._amount.setInsertionMode(true);
        this._avgRate = dyn.nextField(this.__level);
        this._avgRate.setInsertionMode(true);
        this._amtRate = dyn.nextField(this.__level);
        this._amtRate.setInsertionMode(true);
    
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean multi) {
        initInsertion(dyn, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Each walker adds its key only when it holds a value. The first flag controls where the
     * commas go between entries. The object built here replaces the pointer and is also appended
     * to sb.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder sb1 = new StringBuilder();

        boolean first = true;
        // level and lastLevel are assigned but never read again in this method.
        int level = 1;
        int lastLevel = level;

        sb1.append('{');
        
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _amtCode, "amtCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _amount, "amount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _avgRate, "avgRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _amtRate, "amtRate");
        sb1.append('}');
        level = 0;
        
        JSONObject jsonObject = new JSONObject(sb1.toString());
		setPointer(jsonObject);
        
        sb.append(sb1);
    }

    protected void nextInsertion() {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(this._amtCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._amount, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._avgRate, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._amtRate, this.__level);
    }

    protected void moveNextInsertion(int level) {
    	
    	T24TypesConvertibleHelper.moveNextInsertion(this._amtCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._avgRate, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._amtRate, level);
    }

    /**
     * MODIFIER METHOD()
     * Setter for <code>amtCode</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAmtCode(TField internalMethodParameter) {
    	// The modifiable check runs before the put, so a rejected call leaves the pointer
    	// unchanged.
    	checkModifiable();
    	this.pointer.put("amtCode", internalMethodParameter);
    }

    /**
     * MODIFIER METHOD()
     * Setter for <code>amtCode</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAmtCode(CharSequence internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("amtCode", internalMethodParameter);
    }

    /**
     * ACCESSOR METHOD ()
     * Getter for <code>amtCode</code> internal method.
     * @return the amtCode
     */
	public TField getAmtCode() {
		// A missing value is replaced by an empty TField, and a value of another type is wrapped
		// in a TField. Either way the TField is stored back, so later calls return the same
		// instance and edits to it reach the pointer.
		Object obj;
		try {
			obj = this.pointer.opt("amtCode"); 
	    	if (obj == null){
	    		obj = new TField("");
	        	this.pointer.put("amtCode", obj);
	    	}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("amtCode", obj);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any error is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			//If a parsing error occurred then return a new empty field
			TField amtCode = new TField();
			this.pointer.put("amtCode", amtCode);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(amtCode, __isUnmodifiable());
	    	return amtCode;
		}
	}

    /**
     * MODIFIER METHOD()
     * Setter for <code>amount</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAmount(TField internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("amount", internalMethodParameter);
    }

    /**
     * MODIFIER METHOD()
     * Setter for <code>amount</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAmount(CharSequence internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("amount", internalMethodParameter);
    }

    /**
     * ACCESSOR METHOD ()
     * Getter for <code>amount</code> internal method.
     * @return the amount
     */
	public TField getAmount() {
		// Same lazy creation and wrapping as getAmtCode, for the amount key.
		Object obj;
		try {
			obj = this.pointer.opt("amount"); 
	    	if (obj == null){
	    		obj = new TField("");
	        	this.pointer.put("amount", obj);
	    	}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("amount", obj);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			//If a parsing error occurred then return a new empty field
			TField amount = new TField();
			this.pointer.put("amount", amount);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(amount, __isUnmodifiable());
	    	return amount;
		}
	}

    /**
     * MODIFIER METHOD()
     * Setter for <code>avgRate</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAvgRate(TField internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("avgRate", internalMethodParameter);
    }

    /**
     * MODIFIER METHOD()
     * Setter for <code>avgRate</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAvgRate(CharSequence internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("avgRate", internalMethodParameter);
    }

    /**
     * ACCESSOR METHOD ()
     * Getter for <code>avgRate</code> internal method.
     * @return the avgRate
     */
	public TField getAvgRate() {
		// Same lazy creation and wrapping as getAmtCode, for the avgRate key.
		Object obj;
		try {
			obj = this.pointer.opt("avgRate"); 
	    	if (obj == null){
	    		obj = new TField("");
	        	this.pointer.put("avgRate", obj);
	    	}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("avgRate", obj);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			//If a parsing error occurred then return a new empty field
			TField avgRate = new TField();
			this.pointer.put("avgRate", avgRate);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(avgRate, __isUnmodifiable());
	    	return avgRate;
		}
	}

    /**
     * MODIFIER METHOD()
     * Setter for <code>amtRate</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAmtRate(TField internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("amtRate", internalMethodParameter);
    }

    /**
     * MODIFIER METHOD()
     * Setter for <code>amtRate</code> internal method.
     * @param internalMethodParameter the internal method parameter
     */
    public void setAmtRate(CharSequence internalMethodParameter) {
    	checkModifiable();
    	this.pointer.put("amtRate", internalMethodParameter);
    }

    /**
     * ACCESSOR METHOD ()
     * Getter for <code>amtRate</code> internal method.
     * @return the amtRate
     */
	public TField getAmtRate() {
		// Same lazy creation and wrapping as getAmtCode, for the amtRate key.
		Object obj;
		try {
			obj = this.pointer.opt("amtRate"); 
	    	if (obj == null){
	    		obj = new TField("");
	        	this.pointer.put("amtRate", obj);
	    	}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				this.pointer.put("amtRate", obj);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			//If a parsing error occurred then return a new empty field
			TField amtRate = new TField();
			this.pointer.put("amtRate", amtRate);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(amtRate, __isUnmodifiable());
	    	return amtRate;
		}
	}


    /**
     * This returns true as soon as any one of the four walkers still has an insertion left.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._amtCode)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._amount)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._avgRate)) {
            return true;
        }
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._amtRate)) {
            return true;
        }
        return false;
    }

    /**
     * This is true only when all four walkers are null, as after the no-argument constructor or
     * after init is given a null walker.
     */
    protected boolean isNull() {
    	if (this._amtCode != null) {
            return false;
        }
    	if (this._amount != null) {
            return false;
        }
    	if (this._avgRate != null) {
            return false;
        }
    	if (this._amtRate != null) {
            return false;
        }
        return true;
    }

    /**
     * Convert DynArray composite into JSON stream
     *
     * @param dynArray
     * @return
     */
    protected String toJson(String dynArray) {
		// Top-level composites are split on the field mark.
		return toJson(FM, dynArray);
    }

    /**
     * Convert DynArray composite into JSON stream
     *
     * @param sm
     * @param dynArray
     * @return
     */
    protected String toJson(char sm, String dynArray) {
    	
		// The walker splits on sm. toJson(sb, dyn, false) then sets the pointer as a side effect.
		DynTreeWalker dyn = new DynTreeWalker(sm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder(); 
		toJson(sb, dyn, false);
		return sb.toString();
    }
    /**
     * @return The composite in DynArray format
     */
    protected String toDynArray() {
    	// Top-level output uses the field mark as the highest delimiter.
    	return toDynArray(FM);
    }
    /**
     * @param sm The delimiter
     * @return The composite in DynArray format
     */
    protected String toDynArray(char sm) 
    {
    	StringBuilder sb = new StringBuilder();
    	// parse writes the fields in amtCode, amount, avgRate, amtRate order. The loop below then
    	// folds a lower delimiter that directly precedes a higher one into the higher one, so
    	// empty trailing sub-values and values add no extra marks. It repeats until a pass leaves
    	// the length unchanged, because one pass can expose a new pair. For example, SM SM VM
    	// becomes SM VM after the first pass and VM after the second.
    	parse(pointer, _field_type, sm, sb);
    	String outputJSON = sb.toString();

        //Remove duplicates
        int prevLength = 0;
        do {
        	prevLength = outputJSON.length();
        	outputJSON = outputJSON.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (prevLength != outputJSON.length());

        //Unescape the JSON escape sequences
        String temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(outputJSON);
        return temp;
	}
    /**
     * @param sm The delimiter
     * @return The composite in DynArray format
     */
    @Deprecated
    protected String toDynArrayXX(char sm) {
    	// The entries are joined with sm only between elements, so no delimiter comes before the
    	// first or after the last.
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> elements = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, sm, elements);
    	boolean first = true;

    	for (StringBuilder str : elements) {
    		if (!first) {
        		sb.append(sm);
    		}

    		sb.append(str.toString());
    		first = false;
    	}

    	return sb.toString();
    }

    /**
     * Recursive method to parse the JSON into a DynArray
     *
     * @param content
     * @param type
     * @param sm
     * @param dyn
     * @throws JSONException
     */
    protected static void parse(Object content, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, List<StringBuilder> dyn) throws JSONException {
    	parse(content, type, sm, dyn, false);
    }

    /**
     * Recursive method to parse the JSON into a DynArray
     *
     * @param content
     * @param type
     * @param sm
     * @param dyn
     * @throws JSONException
     */
    protected static void parse(Object content, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, List<StringBuilder> dyn, boolean insertMode) throws JSONException {

    	if (content == null)
    	{
        	// The cast makes the call go to the JSONObject and List overload, which adds four
        	// empty entries so the positions of the fields are kept.
        	parse((JSONObject) content, type, sm, dyn);
    		return;
    	}

    	int mv = 0;
		boolean multi = false;
		JSONObject[] valueSet = null;
	
    	// Value Set Container
    	if (content instanceof JSONArray)
    	{
    		multi = true;
    		// A JSON array holds a set of values one level down, so the delimiter steps from FM to
    		// VM or from VM to SM; the three marks are consecutive code points for this reason.
    		sm--;
    		JSONArray array = (JSONArray) content;
    		valueSet = new JSONObject[array.length()];
    		for (int s = 0; s < valueSet.length; s++)
    		{
    			valueSet[s] = array.optJSONObject(s);
    		}
    	}
    	else if (content instanceof JSONObject)
    	{
    		multi = false;
    		valueSet = new JSONObject[1];
    		valueSet[0] = (JSONObject) content;
    	}
    	else
    		return;
    			
  		// mv rises from 0 to 3 in the same order as dyn.field(0..3) in init, and the count matches
  		// getNbFields. A new field must be added at the same position in every one of these
  		// places.
  		ComplexTypeHelper.process_parsePrimitive(valueSet, false, type, sm, dyn, mv++, "amtCode");
  		ComplexTypeHelper.process_parsePrimitive(valueSet, false, type, sm, dyn, mv++, "amount");
  		ComplexTypeHelper.process_parsePrimitive(valueSet, false, type, sm, dyn, mv++, "avgRate");
  		ComplexTypeHelper.process_parsePrimitive(valueSet, false, type, sm, dyn, mv++, "amtRate");
    }

    /**
     * Recursive method to parse the JSON into a DynArray
     *
     * @param content
     * @param type
     * @param sm
     * @param dyn
     * @throws JSONException
     */
    protected static void parse(JSONArray content, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder dyn) throws JSONException {
    	if (content == null)
    	{
    		return;
    	}
    	
    	//Build the multi-value set
    	boolean first = true;
    	for (int i=0, j=content.length(); i < j; i++) {
    		if (!first) {
        		dyn.append(sm);
    		}

    		// Each element is written one delimiter level below the mark that separates the
    		// elements.
    		parse(content.optJSONObject(i), type, (char) (sm - 1), dyn);
    		first = false;
    	}
    }

    /**
     * Recursive method to parse the JSON into a DynArray
     *
     * @param content
     * @param type
     * @param sm
     * @param dyn
     * @throws JSONException
     */
    protected static void parse(JSONObject content, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, StringBuilder dyn) throws JSONException {
    	StringBuilder sbVal = null;
    	StringBuilder sbValo = null;

    	boolean outputMulti = false;

    	sbVal  = new StringBuilder();
        sbValo = new StringBuilder();

    	if (content != null)
    	{
    		
        	// Only the first call passes true. The order of these calls fixes the order of the
        	// fields in the output.
        	ComplexTypeHelper.process_parseSinglePrimitive(content, sbVal, sbValo, type, sm, true, dyn, "amtCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(content, sbVal, sbValo, type, sm, false, dyn, "amount");
        	ComplexTypeHelper.process_parseSinglePrimitive(content, sbVal, sbValo, type, sm, false, dyn, "avgRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(content, sbVal, sbValo, type, sm, false, dyn, "amtRate");
      	}
    }

    /**
     * Recursive method to parse the JSON into a DynArray
     *
     * @param content
     * @param type
     * @param sm
     * @param dyn
     * @throws JSONException
     */
    protected static void parse(JSONObject content, T24TypesConvertibleHelper.FIELD_TYPE type, char sm, List<StringBuilder> dyn) throws JSONException {
    	//initialise the empty fields
    	if (content == null)
    	{
	    	// A missing object still produces four empty entries, so the callers' positions line
	    	// up with the four fields.
	    	dyn.add(new StringBuilder(""));
	    	dyn.add(new StringBuilder(""));
	    	dyn.add(new StringBuilder(""));
	    	dyn.add(new StringBuilder(""));
    		return;
    	}
    	
	    // optString gives an empty string for an absent key, so every field always adds exactly
	    // one entry.
	    String temp = content.optString("amtCode");
    	dyn.add(new StringBuilder(temp));
	    temp = content.optString("amount");
    	dyn.add(new StringBuilder(temp));
	    temp = content.optString("avgRate");
    	dyn.add(new StringBuilder(temp));
	    temp = content.optString("amtRate");
    	dyn.add(new StringBuilder(temp));
    }
}
