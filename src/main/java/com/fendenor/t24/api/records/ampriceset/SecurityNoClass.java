/*
 * Holds one record of seven named text fields and converts it between a JSON object and a
 * delimited string in which mark characters separate the levels. The JSON object in pointer is the
 * live state. The getters and setters read and write it, and each load path (setJSONString,
 * setDynArray, _initialise, the constructors) replaces it. Reading a delimited string goes through
 * a DynTreeWalker: initInsertion hands out one walker per field in order, and
 * toJson(StringBuilder) turns them into JSON text that becomes the new pointer. Writing back goes
 * through toDynArray, which walks pointer with the static parse overloads and then trims redundant
 * trailing marks.
 */
package com.fendenor.t24.api.records.ampriceset;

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

public class SecurityNoClass extends T24TypesAbstractConvertible 
{
	// Field holders
	private DynTreeWalker _securityNo;
	/**
	 * The holders follow one fixed field order. init uses positions 0 to 6, and the same order is
	 * repeated in initInsertion, toJson, the parse overloads and nextInsertion, so adding or
	 * moving a field means changing each of these lists.
	 */
	private DynTreeWalker _modellingPrice;
	private DynTreeWalker _discYldPerc;
	private DynTreeWalker _updateStamp;
	private DynTreeWalker _consideration;
	private DynTreeWalker _interestAmt;
	private DynTreeWalker _secValDate;
	/**
	 * The level given to init or initInsertion, lowered by one when multiSV is set; nextInsertion
	 * moves the holders at this level.
	 */
	private int __level;
	/**
	 * Records the multiSV flag passed to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * sVM and sSM hold the characters one and two below FM, which matches the step of FM-1 that
	 * parse uses to go one level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for every getter and setter; the constructors set it before any accessor can
	 * run.
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is passed unchanged to parse by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}

	/** Record version of this Entity. */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:57"; }

	/**
	 * Returns the backing object itself, so changes made through it show up in later getter reads
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {return this.pointer;}

	@Override
	protected SecurityNoClass setJSONString(String json,Class clzz)
	{
		Object theObject = null;
		try
		{
			// On valid JSON each holder gets a walker over that key's text, with optString giving
			// an empty string for a missing key, and the parsed object becomes pointer.
			JSONObject jsonObject = new JSONObject(json);
			Object value = null;
	
			Object value2 = null;
	
			_securityNo = new DynTreeWalker(jsonObject.optString("securityNo"));
			
			_modellingPrice = new DynTreeWalker(jsonObject.optString("modellingPrice"));
			
			_discYldPerc = new DynTreeWalker(jsonObject.optString("discYldPerc"));
			
			_updateStamp = new DynTreeWalker(jsonObject.optString("updateStamp"));
			
			_consideration = new DynTreeWalker(jsonObject.optString("consideration"));
			
			_interestAmt = new DynTreeWalker(jsonObject.optString("interestAmt"));
			
			_secValDate = new DynTreeWalker(jsonObject.optString("secValDate"));
			
			this.setPointer(jsonObject);

		}
		catch (Exception e)
		{
			// Text that fails as JSON is read as a delimited string; toJson(String) builds the
			// JSON text, which is parsed again into a fresh pointer.
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;

	}

	/**
	 * Calls reset on every holder, so each must already be set by setJSONString, init or
	 * initInsertion; the no-arg constructor leaves them null.
	 */
	protected void reset()
	{
		_securityNo.reset();
		_modellingPrice.reset();
		_discYldPerc.reset();
		_updateStamp.reset();
		_consideration.reset();
		_interestAmt.reset();
		_secValDate.reset();
	}

	@Override
	protected SecurityNoClass setJSON(Object pJSONObject,Class clzz)
	{
		// Goes through the object's text, so anything whose toString yields JSON or a delimited
		// string is accepted.
		return setJSONString((String) pJSONObject.toString(),clzz);
	}

	protected String toJSONString() 
	{
		// Serialises the live pointer, including any TField values the getters have stored back
		// into it.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dyn)
	{
		try
		{
			toJson(dyn);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dyn+" to JSON");
		}		
		return this.pointer;
	}

	@Override
	protected SecurityNoClass setDynArray(final String dynArray)
	{
		// Only text wrapped in braces is tried as JSON; a parse failure is swallowed and the text
		// falls through to the delimited path, so braced text that is not valid JSON is still read
		// as a delimited string.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			// guess it is a json object and try to initialise it with that
			try
			{
				JSONObject json = new JSONObject(dynArray);
				this.setPointer(json);
				return this;
			}
			catch (Exception e){}
		}
		// toJson(StringBuilder) replaces pointer as a side effect, which is why the returned text
		// is not needed here.
		this.toJson(dynArray);
		return this;
	}

	public SecurityNoClass()
	{
		// The holders stay null, so isNull reports true until a load or init assigns them.
		this.setPointer(new JSONObject("{}"));
	}


	public SecurityNoClass(TStructure dynArray)
	{
		// Flattens the structure to a delimited string and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure()
	{
		// Inverse of the TStructure constructor: the current pointer is rendered by toDynArray and
		// stored in a new structure.
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray,this.toDynArray());
		return dynArray;
	}

	protected void _initialise(String initVar)
	{
		// Null or empty input gives an empty JSON object instead of running the walker over an
		// empty string.
		if(initVar == null || initVar.length() == 0)
			this.setPointer(new JSONObject());
		else if(initVar.startsWith("{") && initVar.endsWith("}"))
		{

			try
			{
				// setJSONString already falls back to the delimited path on invalid JSON; this
				// catch covers an exception that escapes that fallback.
				this.setJSONString(initVar,null);

			}
			catch (Exception e)
			{
				this.setPointer(new JSONObject(toJson(initVar)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(toJson(initVar)));
		}
	}

	protected static int getNbFields() {
	       // Seven, matching the seven holders and positions 0 to 6 used by init.
	       return 7;
	}

	@Override
	public String toString() {
		// No record-specific text; the superclass decides.
		return super.toString();
	}

	// Init entity
	@Override
	protected SecurityNoClass init(DynTreeWalker walker, boolean multiSV, int level)
	{
		this.isMulti    = multiSV;
		this.__level    = level;

		// For example level 2 with multiSV becomes 1, so the holders are walked one level higher
		// than the caller passed.
		if(multiSV) { __level--; }// We stay at the same level for MSV too

		// A null walker still records the flag and level but leaves the holders as they were.
		if(walker == null) { return this; }

			//Init the field holders
		_securityNo = walker.field(0);

		// Fields are addressed by fixed position: 0 is securityNo, 1 modellingPrice and so on up
		// to 6 for secValDate.
		_modellingPrice = walker.field(1);

		_discYldPerc = walker.field(2);

		_updateStamp = walker.field(3);

		_consideration = walker.field(4);

		_interestAmt = walker.field(5);

		_secValDate = walker.field(6);

		return this;
	}


	// Init entity for insert
	@Override
	protected SecurityNoClass initInsertion(DynTreeWalker walker, boolean multiSV, int level)
	{
		this.isMulti    = multiSV;
		this.__level   = level;

		if(multiSV) { __level--; }// We stay at the same level for MSV too

		if(walker == null) { return this; }
			//Init the field holders
		_securityNo = walker.nextField(__level);
		// Unlike init, holders come one after another from nextField at __level, so the order of
		// these calls is the field order; each one is switched to insertion mode straight after it
		// is obtained.
		_securityNo.setInsertionMode(true);

		_modellingPrice = walker.nextField(__level);
		_modellingPrice.setInsertionMode(true);

		_discYldPerc = walker.nextField(__level);
		_discYldPerc.setInsertionMode(true);

		_updateStamp = walker.nextField(__level);
		_updateStamp.setInsertionMode(true);

		_consideration = walker.nextField(__level);
		_consideration.setInsertionMode(true);

		_interestAmt = walker.nextField(__level);
		_interestAmt.setInsertionMode(true);

		_secValDate = walker.nextField(__level);
		_secValDate.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder results,DynTreeWalker walker,boolean multiSV)
	{
		// Binds the seven holders to consecutive fields of walker; from toJson(char, String)
		// multiSV is false, so __level is 0.
		initInsertion(walker,multiSV,0);

		// Applies the current unmodifiable state through setIsUnmodifiable before the JSON is
		// built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(results);
		return results.toString();
	}

	protected void toJson(StringBuilder results)
	{
		// The text is built in a local builder so that pointer is parsed from this record's braces
		// alone, even if results already holds other text.
		StringBuilder sb = new StringBuilder();

		boolean firstOfAll = true;
		boolean countFields = false;
		int nbFields = 1;
		// Each helper call receives first and returns its new value, which threads the flag
		// through all seven keys in order.
		boolean first = true;
		int numberField = 0;
		sb.append("{");
			//securityNo
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _securityNo,"securityNo");
		++numberField;
		
			//modellingPrice
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _modellingPrice,"modellingPrice");
		++numberField;
		
			//discYldPerc
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _discYldPerc,"discYldPerc");
		++numberField;
		
			//updateStamp
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _updateStamp,"updateStamp");
		++numberField;
		
			//consideration
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _consideration,"consideration");
		++numberField;
		
			//interestAmt
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _interestAmt,"interestAmt");
		++numberField;
		
			//secValDate
		first =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _secValDate,"secValDate");
		++numberField;
		
		sb.append("}");

		int remainingFields = 0;
		// The JSON built here replaces pointer, which is how toJson(String) and setDynArray leave
		// the record loaded.
		this.setPointer(new JSONObject(sb.toString()));
		results.append(sb);
	}

	/**
	 * Advances all seven holders together at the level stored by init or initInsertion;
	 * moveNextInsertion below does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		//Move every field holder to its next insertion
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_modellingPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discYldPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateStamp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consideration, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secValDate, __level);
	}
	
	protected void moveNextInsertion(int level)
	{
		//Move every field holder to its next insertion at the given level
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_modellingPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discYldPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateStamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consideration, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secValDate, level);
	}	
	
    public void setSecurityNo(TField value)
    {
        // checkModifiable runs before pointer is touched. The TField is stored as is, so a later
        // getSecurityNo returns that same object.
        this.checkModifiable();
        pointer.put("securityNo", value);
    }
    
    public void setSecurityNo(CharSequence value)
    {
        this.checkModifiable();
        // A CharSequence is stored unconverted; the next getSecurityNo wraps its text, e.g. "ABC"
        // becomes new TField("ABC") and replaces the stored value.
        pointer.put("securityNo", value);
    }
	public TField getSecurityNo()
	{
	   try
	   {
	     Object v = pointer.opt("securityNo");
	     // A missing key is filled with an empty TField and stored, so repeated calls return one
	     // shared instance.
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("securityNo", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       // Any other value, such as a String from a setter or from parsed JSON, is converted
	       // through its text; a JSON null becomes the text "null".
	       v = new TField(v.toString());
	       pointer.put("securityNo", v);
	     }
	     // The returned field carries this record's unmodifiable state.
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     // With type safety on, a failure surfaces as T24CoreException carrying only the message;
	     // otherwise the key is reset to a blank TField, which is returned.
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("securityNo", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	
	
    public void setModellingPrice(TField value)
    {
        this.checkModifiable();
        // Same write rule as setSecurityNo, under the key modellingPrice.
        pointer.put("modellingPrice", value);
    }
    
    public void setModellingPrice(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("modellingPrice", value);
    }
	public TField getModellingPrice()
	{
	   try
	   {
	     // The key must match the one used in setJSONString, toJson and the parse overloads, or
	     // the value will not round-trip.
	     Object v = pointer.opt("modellingPrice");
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("modellingPrice", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       v = new TField(v.toString());
	       pointer.put("modellingPrice", v);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("modellingPrice", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	
	
    public void setDiscYldPerc(TField value)
    {
        this.checkModifiable();
        pointer.put("discYldPerc", value);
    }
    
    public void setDiscYldPerc(CharSequence value)
    {
        this.checkModifiable();
        // A string stored here is converted to a TField on the next getDiscYldPerc.
        pointer.put("discYldPerc", value);
    }
	public TField getDiscYldPerc()
	{
	   try
	   {
	     // Same lazy conversion as getSecurityNo; every call after the first returns the TField
	     // stored back under discYldPerc.
	     Object v = pointer.opt("discYldPerc");
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("discYldPerc", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       v = new TField(v.toString());
	       pointer.put("discYldPerc", v);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("discYldPerc", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	
	
    public void setUpdateStamp(TField value)
    {
        this.checkModifiable();
        pointer.put("updateStamp", value);
    }
    
    public void setUpdateStamp(CharSequence value)
    {
        this.checkModifiable();
        // Replaces whatever was stored, including a TField handed out earlier by getUpdateStamp.
        pointer.put("updateStamp", value);
    }
	public TField getUpdateStamp()
	{
	   try
	   {
	     // An absent key reads as an empty TField rather than null.
	     Object v = pointer.opt("updateStamp");
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("updateStamp", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       v = new TField(v.toString());
	       pointer.put("updateStamp", v);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("updateStamp", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	
	
    public void setConsideration(TField value)
    {
        this.checkModifiable();
        pointer.put("consideration", value);
    }
    
    public void setConsideration(CharSequence value)
    {
        this.checkModifiable();
        // Stored under consideration; toDynArray emits it at position 4.
        pointer.put("consideration", value);
    }
	public TField getConsideration()
	{
	   try
	   {
	     // Converting a non-TField value writes the new TField back, so pointer's content changes
	     // during a read.
	     Object v = pointer.opt("consideration");
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("consideration", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       v = new TField(v.toString());
	       pointer.put("consideration", v);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("consideration", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	
	
    public void setInterestAmt(TField value)
    {
        this.checkModifiable();
        pointer.put("interestAmt", value);
    }
    
    public void setInterestAmt(CharSequence value)
    {
        this.checkModifiable();
        // Stored under interestAmt; toDynArray emits it at position 5.
        pointer.put("interestAmt", value);
    }
	public TField getInterestAmt()
	{
	   try
	   {
	     // With type safety off, a failure here replaces any stored interestAmt value with a blank
	     // field.
	     Object v = pointer.opt("interestAmt");
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("interestAmt", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       v = new TField(v.toString());
	       pointer.put("interestAmt", v);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("interestAmt", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	
	
    public void setSecValDate(TField value)
    {
        this.checkModifiable();
        pointer.put("secValDate", value);
    }
    
    public void setSecValDate(CharSequence value)
    {
        this.checkModifiable();
        // Stored under secValDate, the last field, position 6.
        pointer.put("secValDate", value);
    }
	public TField getSecValDate()
	{
	   try
	   {
	     // Same lazy conversion as getSecurityNo, under the key secValDate.
	     Object v = pointer.opt("secValDate");
	     if (v == null) 
	     {
	       v  = new TField("");
	       pointer.put("secValDate", v);
	     }
	     else if (!(v instanceof TField))
	     {
	       v = new TField(v.toString());
	       pointer.put("secValDate", v);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable((Object)v, __isUnmodifiable());
	     return (TField)v;
	   } 
	   catch (Exception e)
	   {
	     if (T24ApiSettings.getTypeSafety())
	     {
	         throw new T24CoreException(e.getMessage());
	     }
	    TField field = new TField();
	    pointer.put("secValDate", field);
	    T24TypesConvertibleHelper.setIsUnmodifiable((Object)field, __isUnmodifiable());
	    return field;
	   }
	}
	

	/**
	 * Stops at the first holder, in field order, that reports a next insertion; returns false only
	 * when none of the seven does.
	 */
	protected boolean hasNextInsertion()
	{
		//TRUE as soon as any field holder has a next insertion
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_modellingPrice)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_discYldPerc)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_updateStamp)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_consideration)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestAmt)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_secValDate)) { return true; }
		return false;
	}
	
	
	/**
	 * Looks at the holders, not at pointer, so a record filled only through setters still counts
	 * as null.
	 */
	protected boolean isNull() 
	{
	    if (_securityNo != null) { return false; }
	    if (_modellingPrice != null) { return false; }
	    if (_discYldPerc != null) { return false; }
	    if (_updateStamp != null) { return false; }
	    if (_consideration != null) { return false; }
	    if (_interestAmt != null) { return false; }
	    if (_secValDate != null) { return false; }
	    return true;
	}

	// Convert a dynamic array string to JSON using the field mark
	protected String toJson(String input)
	{
		// The same mark as the class constant FM.
		char FM = '\uf8fe';
		return toJson(FM,input);
	}

	protected String toJson(char FM, String input)
	{
		// Init the structure
		DynTreeWalker walker = new DynTreeWalker(FM,input.toCharArray());
		// Convert to a string
		StringBuilder sb = new StringBuilder();
		// Reads the whole string as one record at level 0; the call also replaces pointer.
		toJson(sb,walker,false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		// Uses the same mark as the class constant FM.
		char FM = '\uf8fe';
		return toDynArray(FM);
	}

	protected String toDynArray(char FM)
	{
		//Init stringBuilder
		StringBuilder dynArrayString = new StringBuilder();
		
		// The JSONObject overload with a StringBuilder is chosen at compile time because pointer
		// is declared as JSONObject.
		parse(this.pointer, _field_type ,FM, dynArrayString);
		String result = dynArrayString.toString();
		int length = 0;
		// Replacing one pair can create another, so the passes repeat until the length stops
		// changing. For example, A, SM, VM, FM becomes A, VM, FM after the SMVM replace and A, FM
		// after the VMFM replace in the same round; the next round changes nothing and ends the
		// loop.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while(length != result.length());
		// The final unescaping step is done by the static unescape of the ExclusionCodeClass
		// record in another package.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		//Init stringBuilder
		StringBuilder dynArrayString = new StringBuilder();

		// Collects one builder per field through the List form of parse and joins them with FM
		// only, with no trimming or unescaping.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type ,FM, list);

		boolean firstValue = true;
		for(StringBuilder sb : list) {
			if(!firstValue) {
				dynArrayString.append(FM);
			}
			dynArrayString.append(sb.toString());
			firstValue = false;
		}
		
		return dynArrayString.toString();
	}

	protected static void parse(Object parentNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException
	{
		// Forwards with hexValueMarks set to false.
		parse(parentNode,field_type,FM,list,false);
	}

	protected static void parse(Object parentNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean hexValueMarks) throws JSONException
	{
		
		
		if(parentNode == null)
		{

			// A null node goes to the JSONObject overload with a List, which adds seven empty
			// entries so the positions stay aligned.
			parse((JSONObject)parentNode, field_type,FM,list);
			return;
		}

		int start = 0;

		JSONObject pointers[] = null;			

			if(parentNode instanceof JSONArray)
			{
				// For an array the mark drops by one character before the elements are handled,
				// and elements that are not objects become null entries through optJSONObject.
				--FM;
				int size = ((JSONArray)parentNode).length();
					pointers = new JSONObject[size];
					for(int counter = 0;counter<size;++counter)
					{
						pointers[counter] = ((JSONArray)parentNode).optJSONObject(counter);
					}

		}
		else if(parentNode instanceof JSONObject)
		{
			// A single object is treated as a one-element array at the unchanged mark; any other
			// node type adds nothing.
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)parentNode;
		}
		else { return ; }

		boolean moreThanOne = false;
			//securityNo
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"securityNo");
		// start advances after every key, so securityNo uses position 0 and secValDate position 6.
		++start;
		
			//modellingPrice
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"modellingPrice");
		++start;
		
			//discYldPerc
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"discYldPerc");
		++start;
		
			//updateStamp
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"updateStamp");
		++start;
		
			//consideration
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"consideration");
		++start;
		
			//interestAmt
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"interestAmt");
		++start;
		
			//secValDate
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,FM,list,start,"secValDate");
		++start;
		
	}

	protected static void parse(JSONArray parentNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArrayString) throws JSONException
	{
		// A null array appends nothing.
		if(parentNode == null) 
		{
			return;
		}
		boolean firstValue = true;
		int size = parentNode.length();

		// Elements are joined with FM and each is rendered one mark lower, at FM-1; two elements
		// give element0, FM, element1. An element that is not an object becomes null and leaves an
		// empty slot between the marks.
		for(int counter = 0;counter<size;++counter)
		{
			if(!firstValue) {
				dynArrayString.append((char)FM);
			}
			parse(parentNode.optJSONObject(counter),field_type,(char) (FM-1), dynArrayString);
			firstValue = false;
		}
	}

	protected static void parse(JSONObject parentNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArrayString) throws JSONException
	{

		Object fieldNode  = null;
			//securityNo
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode = null;

		// field and subvalue are scratch builders shared by all seven helper calls.
		StringBuilder field = new StringBuilder();
		StringBuilder subvalue = new StringBuilder();
		
		boolean first = true;
		// A null object appends nothing at all, unlike the List overload, which adds seven empty
		// entries.
		if(parentNode != null)
		{
			//securityNo
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"securityNo");
			first = false;
			
			//modellingPrice
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"modellingPrice");
			first = false;
			
			//discYldPerc
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"discYldPerc");
			first = false;
			
			//updateStamp
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"updateStamp");
			first = false;
			
			//consideration
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"consideration");
			first = false;
			
			//interestAmt
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"interestAmt");
			first = false;
			
			//secValDate
			ComplexTypeHelper.process_parseSinglePrimitive(parentNode, field,subvalue,field_type,FM,first,dynArrayString,"secValDate");
			first = false;
			
		}
	}

	protected static void parse(JSONObject parentNode, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FManything, List<StringBuilder> list) throws JSONException
	{

		Object fieldNode  = null;
			//securityNo
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		
		fieldNode  = null;
		// Seven empty entries keep the list length equal to the field count when the object is
		// missing.
		if(parentNode == null)
		{
			list.add(new StringBuilder(""));		
			list.add(new StringBuilder(""));		
			list.add(new StringBuilder(""));		
			list.add(new StringBuilder(""));		
			list.add(new StringBuilder(""));		
			list.add(new StringBuilder(""));		
			list.add(new StringBuilder(""));
			return;
		}

			//securityNo
		String securityNo = parentNode.optString("securityNo");
		
		// optString yields an empty string for a missing key, so each key adds exactly one entry,
		// in field order.
		list.add(new StringBuilder(securityNo));
		
			//modellingPrice
		String modellingPrice = parentNode.optString("modellingPrice");
		
		list.add(new StringBuilder(modellingPrice));
		
			//discYldPerc
		String discYldPerc = parentNode.optString("discYldPerc");
		
		list.add(new StringBuilder(discYldPerc));
		
			//updateStamp
		String updateStamp = parentNode.optString("updateStamp");
		
		list.add(new StringBuilder(updateStamp));
		
			//consideration
		String consideration = parentNode.optString("consideration");
		
		list.add(new StringBuilder(consideration));
		
			//interestAmt
		String interestAmt = parentNode.optString("interestAmt");
		
		list.add(new StringBuilder(interestAmt));
		
			//secValDate
		String secValDate = parentNode.optString("secValDate");
		
		list.add(new StringBuilder(secValDate));

	}	
	
}
