/*
 * Converts one record of nine text fields between a JSON object and a delimited dynamic-array
 * string. Dynamic-array input is walked field by field by DynTreeWalker cursors set up in
 * initInsertion. toJson then turns it into JSON text, which is parsed into the shared pointer
 * object, while JSON input is adopted into pointer directly. The getters and setters read and
 * write pointer, and the getters wrap plain values in TField and store them back. toDynArray runs
 * the reverse path through the static parse overloads and ComplexTypeHelper, then trims trailing
 * lower-level marks; the walker fields are assigned only by init, initInsertion or setJSONString,
 * so the cursor methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.cgportfolio;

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
 * Type representing a dynamic Array with the fields
 * lossBfYear, ltLossBfAmt, stLossBfAmt, calculatedBy and bfReserved5 to bfReserved1.
 */
public class LossBfYearClass extends T24TypesAbstractConvertible
{
    /**
     * One cursor per field, in dynamic-array order from lossBfYear at position 0 to bfReserved1 at
     * position 8. They stay null until init, initInsertion or setJSONString assigns them, which is
     * the state isNull reports.
     */
    private DynTreeWalker _lossBfYear;
    private DynTreeWalker _ltLossBfAmt;
    private DynTreeWalker _stLossBfAmt;
    private DynTreeWalker _calculatedBy;
    private DynTreeWalker _bfReserved5;
    private DynTreeWalker _bfReserved4;
    private DynTreeWalker _bfReserved3;
    private DynTreeWalker _bfReserved2;
    private DynTreeWalker _bfReserved1;
    /**
     * Level handed to nextField and moveNextInsertion. When isMulti is set, init and initInsertion
     * store one less than the level they are given, so a multi call at level 2 keeps 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter used by toJson(String) and toDynArray(); the single-char strings below
     * exist for String.replace in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
 	/**
 	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
 	 * pair to the higher mark.
 	 */
 	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
    /**
     * The JSON object that every getter and setter reads and writes. Each setPointer call replaces
     * it, so TField instances handed out from the old object no longer reach toDynArray or
     * toJSONString.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the static parse overloads by toDynArray; setFieldType is its only
     * writer here.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}    
    
	protected void setPointer(JSONObject jSONObject) {
		pointer = jSONObject;
	}    
	/**
	 * Returns the build version
	 */    
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date
	 */    
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:14";
	}    
    
	/**
	 * Returns the live object rather than a copy, so edits made through it show up in the getters
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	 
	/**
	 * Tries the text as JSON. Each walker is built from its key's string value, which optString
	 * makes empty when the key is missing, and the parsed object is then adopted. If parsing
	 * throws, the text is treated as an FM-delimited dynamic array and converted through toJson
	 * instead.
	 */
	@Override
	protected LossBfYearClass setJSONString(String javaScrString,Class type) {
	
		Object jsonString = null;
		
		try	{
		
			// This local shadows the field, and the field is replaced only by setPointer below. An
			// exception while building the walkers therefore leaves the catch to set pointer.
			JSONObject pointer = new JSONObject(javaScrString);

			Object rootPointer = null;
			
			Object currentPointer = null;

			_lossBfYear = new DynTreeWalker(pointer.optString("lossBfYear"));
			_ltLossBfAmt = new DynTreeWalker(pointer.optString("ltLossBfAmt"));
			_stLossBfAmt = new DynTreeWalker(pointer.optString("stLossBfAmt"));
			_calculatedBy = new DynTreeWalker(pointer.optString("calculatedBy"));
			_bfReserved5 = new DynTreeWalker(pointer.optString("bfReserved5"));
			_bfReserved4 = new DynTreeWalker(pointer.optString("bfReserved4"));
			_bfReserved3 = new DynTreeWalker(pointer.optString("bfReserved3"));
			_bfReserved2 = new DynTreeWalker(pointer.optString("bfReserved2"));
			_bfReserved1 = new DynTreeWalker(pointer.optString("bfReserved1"));
			
    		setPointer(pointer);
    		
			return this;
		}
		catch(Exception e)
		{
			// Fallback for text that is not valid JSON: toJson walks it as a dynamic array, and
			// its JSON output is parsed here as the new pointer.
			setPointer(new JSONObject(toJson(javaScrString)));
			return this;
		}
	}    
   
	/**
	 * Dereferences all nine walkers, so it requires init, initInsertion or setJSONString to have
	 * assigned them first.
	 */
	protected void reset() {
		_lossBfYear.reset();
		_ltLossBfAmt.reset();
		_stLossBfAmt.reset();
		_calculatedBy.reset();
		_bfReserved5.reset();
		_bfReserved4.reset();
		_bfReserved3.reset();
		_bfReserved2.reset();
		_bfReserved1.reset();
	}
			 
	/**
	 * Round-trips through toString, so any object whose text form is JSON or a dynamic array is
	 * accepted.
	 */
	@Override
	protected LossBfYearClass setJSON(Object jsonObject,Class type) {
		return setJSONString(jsonObject.toString(),type);
	}    
	 
	 
	/**
	 * Returns the JSON content as a string
	 */    
	protected String toJSONString() {
		return pointer.toString();
	}

	 
	/**
	 * Sets a dynamic aray and convert it to a java script object
	 */	 
	protected JSONObject toJsonObject(String d) {
		try
		{
			toJson(d);
			
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + d + " to JSON");
		}

		return pointer;
	}	 
	 
	/**
	 * Text enclosed in braces is tried as JSON first. If that parse throws, or the braces are
	 * absent, the text is walked as an FM-delimited dynamic array, and toJson replaces pointer
	 * with the result.
	 */
	@Override
	protected LossBfYearClass setDynArray(String d) {
	
		if( (d.startsWith("{")) && (d.endsWith("}")))
		{				
			try
			{
				setPointer(new JSONObject(d));
				return this;
			}
			catch(Exception e)
			{
				//Continue as it may or not be JSON.
			}
			
		}
				
		toJson(d);
		
		return this;
	}
	 
	/**
	 * Default constructor
	 */    
	
	public LossBfYearClass() {    	
		// Starts with an empty object and no walkers, so isNull returns true until a parse or init
		// runs.
		setPointer(new JSONObject("{}"));
	}    
	
	 
	
	public LossBfYearClass(TStructure t) {
		// The structure is flattened to a dynamic-array string by the helper and then takes the
		// same path as setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	 
	/**
	 *  Converts the associated {@link LossBfYearClass} to a new {@link TStructure}
	 * @return new {@link TStructure} containing a copy of the content of the associated {@link LossBfYearClass}
	 */
	public TStructure toStructure() {
		// Built from the current pointer through toDynArray, so values set through the setters are
		// included.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t,toDynArray());
		return t;
	}
	// JSON Hierarchal support
	
	/**
	 * Initialise the content of the LossBfYearClass
	 * @param str Java script string or dynamic line representation
	 */
	protected void _initialise(String str)
    {    
		
		// Null or empty input yields an empty object. Braced input goes through setJSONString,
		// which has its own fallback for invalid JSON, and anything else is converted as a dynamic
		// array.
		if((str == null) || (str.length() == 0))
		{
				setPointer(new JSONObject());
		}
		else if( (str.startsWith("{")) && (str.endsWith("}")))
		{
				try
				{
					setJSONString(str, null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(str)));
				}
		}
		else
			setPointer(new JSONObject(toJson(str)));
}		
	 
	/**
	 * Nine matches the nine walkers and the parse positions 0 to 8.
	 */
	protected static int getNbFields() {
		return 9;
	}     
	 
	/**
	 * Provides a string representation of the association
	 * @return this association's string representation
	 */
	@Override   
    public String toString() {
		return super.toString();
	}

	/**
	 * Reads fixed positions 0 to 8 from the walker. initInsertion instead takes successive fields,
	 * so these calls do not depend on any cursor state.
	 */
	@Override
	protected LossBfYearClass init(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			 this.__level = level-1;
		if (t == null)
			return this;
		_lossBfYear = t.field(0);
		_ltLossBfAmt = t.field(1);
		_stLossBfAmt = t.field(2);
		_calculatedBy = t.field(3);
		_bfReserved5 = t.field(4);
		_bfReserved4 = t.field(5);
		_bfReserved3 = t.field(6);
		_bfReserved2 = t.field(7);
		_bfReserved1 = t.field(8);	
		return this;
	}
	
	
	/**
	 * Each nextField call advances the shared cursor, so the call order must match the field order
	 * of the dynamic array. Reordering these lines would shift every value into the wrong key.
	 * Insertion mode is switched on for every walker obtained.
	 */
	@Override
	protected LossBfYearClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			 this.__level = level-1;
		if (t == null)
			return this;
		_lossBfYear = t.nextField(this.__level);
		_lossBfYear.setInsertionMode(true);
		
		_ltLossBfAmt = t.nextField(this.__level);
		_ltLossBfAmt.setInsertionMode(true);
		
		_stLossBfAmt = t.nextField(this.__level);
		_stLossBfAmt.setInsertionMode(true);
		
		_calculatedBy = t.nextField(this.__level);
		_calculatedBy.setInsertionMode(true);
		
		_bfReserved5 = t.nextField(this.__level);
		_bfReserved5.setInsertionMode(true);
		
		_bfReserved4 = t.nextField(this.__level);
		_bfReserved4.setInsertionMode(true);
		
		_bfReserved3 = t.nextField(this.__level);
		_bfReserved3.setInsertionMode(true);
		
		_bfReserved2 = t.nextField(this.__level);
		_bfReserved2.setInsertionMode(true);
		
		_bfReserved1 = t.nextField(this.__level);
		_bfReserved1.setInsertionMode(true);	
		return this;
	}
	
	/**
	 * Always starts at level 0 and copies the unmodifiable flag to this object before building the
	 * JSON text.
	 */
	protected String toJson(StringBuilder sBuilder, DynTreeWalker t, boolean isMulti) {
		initInsertion(t,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());   		
		toJson(sBuilder);
		return sBuilder.toString();
	}
	
	/**
	 * Writes one JSON object holding the nine walkers' current values, leaves the result in
	 * pointer and appends it to the caller's builder.
	 */
	protected void toJson(StringBuilder sBuilder) {
		
		StringBuilder j_LossBfYearClass = new StringBuilder();
		
		boolean isFirst = true;
		
		int fPos = 1;
			int vPos = fPos;
			int sPos = vPos;
            
               	
		j_LossBfYearClass.append("{");
		
		// Each helper call returns the flag that the next call receives, so the nine keys are
		// written as members of one object.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_lossBfYear,"lossBfYear");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_ltLossBfAmt,"ltLossBfAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_stLossBfAmt,"stLossBfAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_calculatedBy,"calculatedBy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_bfReserved5,"bfReserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_bfReserved4,"bfReserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_bfReserved3,"bfReserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_bfReserved2,"bfReserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, j_LossBfYearClass,_bfReserved1,"bfReserved1");
		
		j_LossBfYearClass.append("}");
		
		int tPos = 0;

        vPos = tPos;
		
		// Parsing the built text back replaces pointer, so after any toJson call the getters see
		// the walked values.
		setPointer(new JSONObject(j_LossBfYearClass.toString()));
		
		sBuilder.append(j_LossBfYearClass);
		
	}
	
	/**
	 * Advances every walker at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_lossBfYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossBfAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stLossBfAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculatedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved1, __level);
	}    
	
	
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_lossBfYear, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossBfAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stLossBfAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculatedBy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bfReserved1, level);
	}

	/**
	 * Throws through checkModifiable before any change when the object is unmodifiable. Under
	 * org.json a null value removes the key, and the next getter then returns a new empty TField.
	 */
	public void setLossBfYear(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "lossBfYear";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	/**
	 * The text is stored as-is; getLossBfYear later replaces it with a TField built from its
	 * toString.
	 */
	public void setLossBfYear(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "lossBfYear";

		j_LossBfYear.put(fName, v);
	}   
	
	/**
	 * A missing key gets a new empty TField, and a non-TField value is wrapped via toString.
	 * Either way the TField is stored back, so later calls return the same instance and changes to
	 * it reach the JSON. The unmodifiable flag is copied onto the returned field each time.
	 */
	public TField getLossBfYear() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "lossBfYear";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("lossBfYear",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	/**
	 * Uses the same put-based pattern as setLossBfYear, only with the key ltLossBfAmt.
	 */
	public void setLtLossBfAmt(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "ltLossBfAmt";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setLtLossBfAmt(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "ltLossBfAmt";

		j_LossBfYear.put(fName, v);
	}   
	
	/**
	 * For example, a number stored under ltLossBfAmt by parsed JSON is not a TField, so the first
	 * call wraps its toString and writes that TField back.
	 */
	public TField getLtLossBfAmt() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "ltLossBfAmt";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("ltLossBfAmt",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setStLossBfAmt(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "stLossBfAmt";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setStLossBfAmt(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "stLossBfAmt";

		j_LossBfYear.put(fName, v);
	}   
	
	/**
	 * Behaves like getLossBfYear for the key stStLossBfAmt is written as stLossBfAmt; the failure
	 * branch also writes an empty TField under that key.
	 */
	public TField getStLossBfAmt() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "stLossBfAmt";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("stLossBfAmt",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setCalculatedBy(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "calculatedBy";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setCalculatedBy(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "calculatedBy";

		j_LossBfYear.put(fName, v);
	}   
	
	/**
	 * A value set through setCalculatedBy(CharSequence) is converted to a TField here on the first
	 * read.
	 */
	public TField getCalculatedBy() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "calculatedBy";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("calculatedBy",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setBfReserved5(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved5";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setBfReserved5(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved5";

		j_LossBfYear.put(fName, v);
	}   
	
	/**
	 * The reserved getters follow the same lookup, wrap and store-back steps, differing only in
	 * the key.
	 */
	public TField getBfReserved5() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "bfReserved5";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("bfReserved5",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setBfReserved4(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved4";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setBfReserved4(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved4";

		j_LossBfYear.put(fName, v);
	}   
	
	public TField getBfReserved4() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "bfReserved4";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("bfReserved4",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setBfReserved3(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved3";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setBfReserved3(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved3";

		j_LossBfYear.put(fName, v);
	}   
	
	public TField getBfReserved3() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "bfReserved3";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("bfReserved3",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setBfReserved2(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved2";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setBfReserved2(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved2";

		j_LossBfYear.put(fName, v);
	}   
	
	public TField getBfReserved2() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "bfReserved2";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("bfReserved2",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	public void setBfReserved1(TField v) {

		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved1";

		j_LossBfYear.put(fName, v);
		 
	}   
		
	public void setBfReserved1(CharSequence v) {
	
		checkModifiable();
		JSONObject j_LossBfYear = pointer;

		String fName = "bfReserved1";

		j_LossBfYear.put(fName, v);
	}   
	
	/**
	 * Last of the nine getters; it reads bfReserved1, which is position 8 in every walker and
	 * parse sequence.
	 */
	public TField getBfReserved1() {

		Object f = null;
		
		try {

			JSONObject j_LossBfYear = pointer;
		
			String fName = "bfReserved1";

			f = j_LossBfYear.opt(fName);

			if (f == null) {

				f = new TField("");
				j_LossBfYear.put(fName, f);

			}
			else if (!(f instanceof TField))
			{
				f = new TField(f.toString());
				j_LossBfYear.put(fName, f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable()); 
			return (TField) f;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				f = new TField();
				pointer.put("bfReserved1",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return (TField) f;
			}
		}
		
	}   
		
	/**
	 * Returns true as soon as any walker reports another insertion, checking in field order.
	 */
	protected boolean hasNextInsertion() {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_lossBfYear))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ltLossBfAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stLossBfAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_calculatedBy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bfReserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bfReserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bfReserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bfReserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bfReserved1))
			return true;
		return false;
	}


	/**
	 * Returns true only when all nine walkers are null, meaning none of init, initInsertion or
	 * setJSONString has run on this object.
	 */
	protected boolean isNull() {
		if(_lossBfYear != null)
			return false;
		if(_ltLossBfAmt != null)
			return false;
		if(_stLossBfAmt != null)
			return false;
		if(_calculatedBy != null)
			return false;
		if(_bfReserved5 != null)
			return false;
		if(_bfReserved4 != null)
			return false;
		if(_bfReserved3 != null)
			return false;
		if(_bfReserved2 != null)
			return false;
		if(_bfReserved1 != null)
			return false;
		return true;
	}       

	 
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected  String toJson(String d) {
		return toJson(FM,d);
	} 
	 
	
	
	
	/**
	 * The walker splits the character array on the given delimiter, and isMulti is false, so the
	 * level stays at 0.
	 */
	protected String toJson(char fm, String d) {
		DynTreeWalker t = new DynTreeWalker(fm,d.toCharArray());
		StringBuilder sBuilder = new StringBuilder(); 
		toJson(sBuilder,t, false);
		return sBuilder.toString();
		
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * Flattens pointer into the builder through the StringBuilder parse overloads, then trims
	 * redundant trailing marks before unescaping.
	 */
	protected String toDynArray(char fm) {

		StringBuilder sBuilder = new StringBuilder();
		parse(pointer,_field_type, fm, sBuilder);

		String res = sBuilder.toString();
		
		int tLength = 0;

		// Repeats until a pass leaves the length unchanged, because one replacement can create a
		// new pair. For example, "a" SM VM FM becomes "a" VM FM after SMVM is replaced, then "a"
		// FM after VMFM; the next pass changes nothing and the loop stops.
		while (tLength != res.length()) {
			tLength = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The final text passes through the unescape method of a class in another record package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);

	}    
	
	/**
	 * Collects one builder per field into a list and joins the entries with fm, without the
	 * trailing-mark trimming done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder sBuilder = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, l);
		
		boolean isFirst = true;
		for(StringBuilder s : l)
		{
			if(!isFirst)
				sBuilder.append(fm);
			
			sBuilder.append(s.toString());
			isFirst = false;
		}		
		return sBuilder.toString();

	}    
	
	/**
	 * Delegates with the multi flag set to false.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(jsonObject,field_type,fm,dynArray,false);
	}
			
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMultiHerdMember) throws JSONException {
	
		// The cast makes Java select the JSONObject and List overload, which appends nine empty
		// entries for a null object.
		if(jsonObject == null)
			parse((JSONObject)jsonObject,field_type,fm, dynArray);	
		
		else
		{
			JSONObject[] subJson = null;
			
			int dPos = 0;       
		    
			boolean _isMultiHerdMember = false;
			
			int sPos = 1;
			
			int vPos = 0;
			
			// For an array, each element is parsed one delimiter level lower. Elements that are
			// not JSON objects become null slots through optJSONObject.
			if(jsonObject instanceof JSONArray)
			{
				fm--;
				int l = ((JSONArray)jsonObject).length();
				subJson = new JSONObject[l];
				for(int i = 0; i < l; i++)
				{
					subJson[i] = ((JSONArray)jsonObject).optJSONObject(i);
				}
			}
			
			else if (jsonObject instanceof JSONObject)
				subJson = new JSONObject[]{(JSONObject)jsonObject};
			
			else
			 return;
			
        /*
         *  Insert require fields to dynArray
         */
        		dPos = vPos;
        		// dPos gives each field its list position, running from 0 for lossBfYear to 8 for
        		// bfReserved1.
        		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "lossBfYear");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "ltLossBfAmt");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "stLossBfAmt");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "calculatedBy");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "bfReserved5");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "bfReserved4");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "bfReserved3");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "bfReserved2");
		dPos++;
		ComplexTypeHelper.process_parsePrimitive(subJson, _isMultiHerdMember, field_type, fm, dynArray, dPos, "bfReserved1");
		dPos++;
	
			}		
}		
	
	/**
	 * Separates the elements with fm and parses each element one mark lower. Three elements
	 * therefore give two separators, and an element that is not an object contributes an empty
	 * segment.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {            	
		if(array == null)
			return;		
		boolean isFirstSM = true;            
        
		for(int index = 0, l = array.length(); index < l; index++)
		{
	     	if(!isFirstSM)
	     		dynArray.append(fm);
	     	parse(array.optJSONObject(index),fieldType,(char)(fm-1),dynArray);
	     	isFirstSM = false;
		}    
	}
	
	/**
	 * Appends the nine fields of one object to the builder at delimiter fm, sharing the dAVM and
	 * dASM scratch builders across all nine calls. A null object appends nothing.
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONObject subObject, FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
		          
		int dPos = 0;
		
		StringBuilder dAVM;   
		StringBuilder dASM;

		int vPos = 0;
		
     	dAVM  = new StringBuilder();
     	dASM  = new StringBuilder();
		          
		if(subObject != null)           
		{                               
	    
	/*
	 *  Insert require fields to dynArray
	 */
	 	dPos = vPos;

        // Only this first call passes true, marking it as the field that opens the record; the
        // other eight pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,true,dynArray,"lossBfYear");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"ltLossBfAmt");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"stLossBfAmt");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"calculatedBy");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"bfReserved5");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"bfReserved4");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"bfReserved3");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"bfReserved2");
		dPos++;
		vPos++;

        ComplexTypeHelper.process_parseSinglePrimitive(subObject,dAVM,dASM,fieldType,fm,false,dynArray,"bfReserved1");
		dPos++;
		vPos++;

	}                       
    	}            
	 	/**
	 * Appends one entry per field to the list: the field values of the object,
	 * or empty entries when the object is null
	 */			
protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		
		// A null object still yields nine entries, so later records keep their positions in the
		// list.
		if(object == null)
		{
			 StringBuilder _lossBfYear = new StringBuilder("");
        	
        	dynArray.add(_lossBfYear);
			StringBuilder _ltLossBfAmt = new StringBuilder("");
        	
        	dynArray.add(_ltLossBfAmt);
			StringBuilder _stLossBfAmt = new StringBuilder("");
        	
        	dynArray.add(_stLossBfAmt);
			StringBuilder _calculatedBy = new StringBuilder("");
        	
        	dynArray.add(_calculatedBy);
			StringBuilder _bfReserved5 = new StringBuilder("");
        	
        	dynArray.add(_bfReserved5);
			StringBuilder _bfReserved4 = new StringBuilder("");
        	
        	dynArray.add(_bfReserved4);
			StringBuilder _bfReserved3 = new StringBuilder("");
        	
        	dynArray.add(_bfReserved3);
			StringBuilder _bfReserved2 = new StringBuilder("");
        	
        	dynArray.add(_bfReserved2);
			StringBuilder _bfReserved1 = new StringBuilder("");
        	
        	dynArray.add(_bfReserved1);
			
			return;			
		}
		String convResult = null;
		StringBuilder _lossBfYear = null;	
		
		// Both branches read the key with optString, so the field type does not change the result,
		// and a missing key yields an empty entry.
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("lossBfYear");
		else
			convResult = object.optString("lossBfYear");
		_lossBfYear = new StringBuilder(convResult);
		
		dynArray.add(_lossBfYear);
		StringBuilder _ltLossBfAmt = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("ltLossBfAmt");
		else
			convResult = object.optString("ltLossBfAmt");
		_ltLossBfAmt = new StringBuilder(convResult);
		
		dynArray.add(_ltLossBfAmt);
		StringBuilder _stLossBfAmt = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("stLossBfAmt");
		else
			convResult = object.optString("stLossBfAmt");
		_stLossBfAmt = new StringBuilder(convResult);
		
		dynArray.add(_stLossBfAmt);
		StringBuilder _calculatedBy = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("calculatedBy");
		else
			convResult = object.optString("calculatedBy");
		_calculatedBy = new StringBuilder(convResult);
		
		dynArray.add(_calculatedBy);
		StringBuilder _bfReserved5 = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("bfReserved5");
		else
			convResult = object.optString("bfReserved5");
		_bfReserved5 = new StringBuilder(convResult);
		
		dynArray.add(_bfReserved5);
		StringBuilder _bfReserved4 = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("bfReserved4");
		else
			convResult = object.optString("bfReserved4");
		_bfReserved4 = new StringBuilder(convResult);
		
		dynArray.add(_bfReserved4);
		StringBuilder _bfReserved3 = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("bfReserved3");
		else
			convResult = object.optString("bfReserved3");
		_bfReserved3 = new StringBuilder(convResult);
		
		dynArray.add(_bfReserved3);
		StringBuilder _bfReserved2 = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("bfReserved2");
		else
			convResult = object.optString("bfReserved2");
		_bfReserved2 = new StringBuilder(convResult);
		
		dynArray.add(_bfReserved2);
		StringBuilder _bfReserved1 = null;	
		
		if(field_type == FIELD_TYPE.VALUE)
			convResult = object.optString("bfReserved1");
		else
			convResult = object.optString("bfReserved1");
		_bfReserved1 = new StringBuilder(convResult);
		
		// Always leaves exactly nine entries appended, in the same order as the walkers.
		dynArray.add(_bfReserved1);		
	}
}
