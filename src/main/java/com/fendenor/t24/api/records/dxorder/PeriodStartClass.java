/*
 * Converts a record of four text fields, periodStart, periodEndDate, periodFixDate and
 * periodPayDate, between a JSON object and a dynamic-array string split by descending delimiter
 * characters. The live data sits in the JSONObject held by pointer, which the getters and setters
 * read and write directly. Delimited input is walked field by field with DynTreeWalker instances
 * in initInsertion and turned into JSON by toJson, which then replaces pointer. Output goes back
 * through the static parse overloads and toDynArray. The four keys are visited in the same fixed
 * order everywhere, and that order is what ties each delimited position to its JSON key.
 */
package com.fendenor.t24.api.records.dxorder;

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
 * Holds one record whose state lives in pointer. The four walkers are only filled while delimited
 * text is being converted to JSON.
 */
public class PeriodStartClass extends  T24TypesAbstractConvertible
{

    /**
     * Walker for the first delimited position. It is set by init, initInsertion or setJSONString,
     * and stays null after the no-argument constructor.
     */
    private DynTreeWalker _periodStart;
    private DynTreeWalker _periodEndDate;
    private DynTreeWalker _periodFixDate;
    private DynTreeWalker _periodPayDate;
    /**
     * Delimiter depth that is passed to moveNextInsertion. It is one less than the requested level
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Highest delimiter character used here. The other two marks are the next lower character
     * codes, FM - 1 and FM - 2.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString((char) (FM - 1));

    private final static String sSM = Character.toString((char) (FM - 2));

    /**
     * Two-character pairs are searched for in toDynArray. Whenever a lower mark sits directly
     * before a higher one, the pair is reduced to the higher mark.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;
        
    
    /**
     * Backing JSON store for all four fields. Getters may replace its entries with TField objects,
     * so the same object is returned on later calls.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to every parse call made by toDynArray. VALUE is used unless a caller
     * changes it with setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {this._field_type = field_type;}
    protected void setPointer(JSONObject p) {pointer = p;}
    
    protected JSONObject asJSONObject() {return pointer;}

    @Override
    protected PeriodStartClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class hint)
   {
      // JSON input fills pointer directly. Each walker is built from the matching key's string,
      // and a missing key gives an empty string through optString.
      try
      {	   
		      JSONObject object = new JSONObject(jsonString);
		      
			_periodStart = new DynTreeWalker(object.optString("periodStart"));
			_periodEndDate = new DynTreeWalker(object.optString("periodEndDate"));
			_periodFixDate = new DynTreeWalker(object.optString("periodFixDate"));
			_periodPayDate = new DynTreeWalker(object.optString("periodPayDate"));
			setPointer(object);
			
			return this;
      }
      catch (Exception e)
      {
      	// When the text is not valid JSON, it is treated as a delimited string. toJson builds the
      	// JSON and also sets pointer, and this line then stores an equal object parsed from the
      	// returned text.
      	setPointer(new JSONObject(toJson(jsonString)));
      	return this;
      }
   }

    protected void reset()
    {
        _periodStart.reset();
        _periodEndDate.reset();
        _periodFixDate.reset();
        _periodPayDate.reset();
    }


    @Override
    protected PeriodStartClass setJSON(Object object, @SuppressWarnings("rawtypes") Class hint) {return setJSONString(object.toString(), hint);}

    protected String  toJSONString() {return pointer.toString();}
    
    /**
     * The conversion result is not used here. Instead the method returns pointer, which toJson has
     * already replaced, and on failure it logs the input and returns pointer as it was.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
	    try
	    {
	    	toJson(dynArray);

	    }
	    catch(Exception e)
	    {
	    	System.out.println("Failed to convert "+dynArray+" to JSON");
	    }
    	return pointer;
    }
    
	@Override
    protected PeriodStartClass setDynArray(String dynArray)
    {
    	// Text wrapped in braces is first tried as JSON. If parsing throws, the exception is
    	// swallowed and the text falls through to the delimited conversion below.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
    		try
    		{
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}
    		catch (Exception e) {}
    	}
    	toJson(dynArray);
    return this;
    }

    public PeriodStartClass()
    {
    	setPointer(new JSONObject("{}"));
    }

    public PeriodStartClass(TStructure structure)
    {
        super();
        // The structure is flattened into a delimited string and then parsed through setDynArray.
        this.setDynArray( T24TypesConvertibleHelper.toDynArray( structure));
    }

    /**
     * Builds a new TStructure from the delimited form that toDynArray produces.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    protected void _initialise(String dynArray)
    {
    	// Null or empty input gives an empty JSON object, not a record with four empty keys.
    	if (dynArray == null || dynArray.length() == 0)
    	{
    		setPointer(new JSONObject());
    		return;
    	}
    	
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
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
    		setPointer(new JSONObject(toJson(dynArray)));
    }

	/**
	 * Matches the four keys handled by every conversion method.
	 */
	protected static int getNbFields()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }


    @Override
    protected PeriodStartClass init(DynTreeWalker walker, boolean multi, int level)
    {
        // A multi-valued record is one delimiter level lower than the caller's level. For example,
        // multi with level 2 sets __level to 1.
        this.isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (walker == null)
        {
            return this;
        }
        // Walker positions 0 to 3 are mapped to the four keys in the same order that parse writes
        // them.
        this._periodStart = walker.field(0);
        this._periodEndDate = walker.field(1);
        this._periodFixDate = walker.field(2);
        this._periodPayDate = walker.field(3);
        return this;
    }

	@Override
    protected PeriodStartClass initInsertion(DynTreeWalker walker, boolean multi, int level)
    {
        this.isMulti = multi;
        __level = level;
        if (multi)
            __level--;
        if (walker == null)
        {
            return this;
        }
        // The walker is taken four times in a row at __level, so consecutive positions become
        // consecutive keys. Changing the order of these calls would put values under the wrong
        // keys.
        this._periodStart = walker.nextField(__level);
        this._periodStart.setInsertionMode(true);
        this._periodEndDate = walker.nextField(__level);
        this._periodEndDate.setInsertionMode(true);
        this._periodFixDate = walker.nextField(__level);
        this._periodFixDate.setInsertionMode(true);
        this._periodPayDate = walker.nextField(__level);
        this._periodPayDate.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi)
    {
        // Always starts at level 0. The toJson call that follows builds pointer from the walkers
        // that initInsertion has just set up.
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json)
    {
    	// The JSON is built in a separate buffer. It is parsed into pointer and then copied to the
    	// caller's builder.
    	StringBuilder tmpJson = new StringBuilder();
        boolean first = true;
        int startLevel=1;
        int level = startLevel;
        int valCount = 0;
        tmpJson.append("{");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJson, _periodStart, "periodStart");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJson, _periodEndDate, "periodEndDate");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJson, _periodFixDate, "periodFixDate");
		    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJson, _periodPayDate, "periodPayDate");
        tmpJson.append("}");
    	// valCount is never incremented, so this block always runs.
    	if (valCount==0)
    	{
        	setPointer(new JSONObject(tmpJson.toString()));
        	json.append(tmpJson);
    	}
    }

    /**
     * Moves each walker forward at the level saved by init or initInsertion, so all four fields
     * stay on the same value position.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_periodStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodFixDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodPayDate, __level);
    }

    /**
     * Same as nextInsertion, but the caller chooses the level instead of using __level.
     */
    protected void moveNextInsertion( int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_periodStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodFixDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodPayDate, level);
    }

	public void setPeriodStart(TField field)
	{
		// checkModifiable runs before pointer is touched, so an unmodifiable record is never
		// partly changed.
		checkModifiable();
		pointer.put("periodStart", field);
	}
    
	public void setPeriodStart(CharSequence field)
	{
		checkModifiable();
		// The CharSequence is stored as it is. getPeriodStart wraps it in a TField the first time
		// it is read.
		pointer.put("periodStart", field);
	}
    
	public TField getPeriodStart()
	{
		try
		{
	    	Object x = pointer.opt("periodStart");
	    	
	    	// A missing key is filled with an empty TField and stored, so edits made through the
	    	// returned object land in pointer.
	    	if (x == null)
	    	{
	    		x = new TField( "");
	    		pointer.put("periodStart", x);
	    	}
	    	else if (!(x instanceof TField ))
	    	{
	    		// A plain value, such as a String from parsed JSON, is wrapped and written back.
	    		// That way the next call returns the same TField.
	    		x = new TField(x.toString());
	    		pointer.put("periodStart", x);
	    	}
	    	
	    	// The returned field takes on this record's unmodifiable flag, so a read-only record
	    	// hands out read-only fields.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		
    		return (TField)x; 
	   }
	   catch(Exception e)
	   {
		   // The global type-safety setting decides what happens on failure. When it is on, the
		   // error is raised; when it is off, the key is replaced with an empty TField.
		   if( T24ApiSettings.getTypeSafety())
		   {  throw new T24CoreException(e.getMessage());  }
		   else
		   {
		    TField x = new TField();
		    pointer.put("periodStart", x);
		    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		return x; 
		   }
	   }
	}


	public void setPeriodEndDate(TField field)
	{
		checkModifiable();
		pointer.put("periodEndDate", field);
	}
    
	public void setPeriodEndDate(CharSequence field)
	{
		checkModifiable();
		pointer.put("periodEndDate", field);
	}
    
	/**
	 * Same lazy wrapping as getPeriodStart, applied to periodEndDate.
	 */
	public TField getPeriodEndDate()
	{
		try
		{
	    	Object x = pointer.opt("periodEndDate");
	    	
	    	if (x == null)
	    	{
	    		x = new TField( "");
	    		pointer.put("periodEndDate", x);
	    	}
	    	else if (!(x instanceof TField ))
	    	{
	    		x = new TField(x.toString());
	    		pointer.put("periodEndDate", x);
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		
    		return (TField)x; 
	   }
	   catch(Exception e)
	   {
		   if( T24ApiSettings.getTypeSafety())
		   {  throw new T24CoreException(e.getMessage());  }
		   else
		   {
		    TField x = new TField();
		    pointer.put("periodEndDate", x);
		    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		return x; 
		   }
	   }
	}


	public void setPeriodFixDate(TField field)
	{
		checkModifiable();
		pointer.put("periodFixDate", field);
	}
    
	public void setPeriodFixDate(CharSequence field)
	{
		checkModifiable();
		pointer.put("periodFixDate", field);
	}
    
	/**
	 * Same lazy wrapping as getPeriodStart, applied to periodFixDate.
	 */
	public TField getPeriodFixDate()
	{
		try
		{
	    	Object x = pointer.opt("periodFixDate");
	    	
	    	if (x == null)
	    	{
	    		x = new TField( "");
	    		pointer.put("periodFixDate", x);
	    	}
	    	else if (!(x instanceof TField ))
	    	{
	    		x = new TField(x.toString());
	    		pointer.put("periodFixDate", x);
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		
    		return (TField)x; 
	   }
	   catch(Exception e)
	   {
		   if( T24ApiSettings.getTypeSafety())
		   {  throw new T24CoreException(e.getMessage());  }
		   else
		   {
		    TField x = new TField();
		    pointer.put("periodFixDate", x);
		    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		return x; 
		   }
	   }
	}


	public void setPeriodPayDate(TField field)
	{
		checkModifiable();
		pointer.put("periodPayDate", field);
	}
    
	public void setPeriodPayDate(CharSequence field)
	{
		checkModifiable();
		pointer.put("periodPayDate", field);
	}
    
	/**
	 * Same lazy wrapping as getPeriodStart, applied to periodPayDate.
	 */
	public TField getPeriodPayDate()
	{
		try
		{
	    	Object x = pointer.opt("periodPayDate");
	    	
	    	if (x == null)
	    	{
	    		x = new TField( "");
	    		pointer.put("periodPayDate", x);
	    	}
	    	else if (!(x instanceof TField ))
	    	{
	    		x = new TField(x.toString());
	    		pointer.put("periodPayDate", x);
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		
    		return (TField)x; 
	   }
	   catch(Exception e)
	   {
		   if( T24ApiSettings.getTypeSafety())
		   {  throw new T24CoreException(e.getMessage());  }
		   else
		   {
		    TField x = new TField();
		    pointer.put("periodPayDate", x);
		    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    		return x; 
		   }
	   }
	}


    /**
     * Returns true as soon as any one field reports more insertions, so the record keeps going
     * until all four are used up.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodFixDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodPayDate))
        {
            return true;
        }
        return false;
    }
	
    /**
     * Returns true only when all four walkers are null, which is the state after the no-argument
     * constructor.
     */
    protected boolean isNull()
    {
        if (_periodStart != null)
        {
            return false;
        }
        if (_periodEndDate != null)
        {
            return false;
        }
        if (_periodFixDate != null)
        {
            return false;
        }
        if (_periodPayDate != null)
        {
            return false;
        }
        
        return true;
    }

   protected String toJson(String dynArray) {

      // FM is used as the top delimiter, so walking starts at the highest mark.
      return toJson(FM, dynArray);

   }

   protected String toJson(char dynArrayDelimeter, String dynArray) {

      // The walker splits the text using the given delimiter and the marks below it. toJson then
      // fills pointer with the result.
      DynTreeWalker walker = new DynTreeWalker(dynArrayDelimeter, dynArray
         .toCharArray());

      StringBuilder json = new StringBuilder();
      this.toJson(json, walker, false);

      return json.toString();

   }
   
    protected String toDynArray()
    {
    		// FM is the default top delimiter, matching toJson(String).
    		return toDynArray(FM);
    }

    protected String toDynArray(char delimiter)
    {
    		StringBuilder dynArray = new StringBuilder();
    		// pointer is a JSONObject, so this uses the overload that writes the fields straight
    		// into the builder.
    		parse(pointer, _field_type, delimiter, dynArray);
    		
    		String strDynArray = dynArray.toString();
    		int prevLen = 0;
    		
    		// collapse trailing lower-level marks until the string stops shrinking
    		while (prevLen != strDynArray.length())
    		{
    			prevLen = strDynArray.length();
    			// Each replace shortens the string by one character, so the loop stops once no
    			// pair is left. For example, SM SM VM becomes SM VM on the first pass and VM on
    			// the second, which is why more than one pass is needed.
    			strDynArray = strDynArray.replace(SMVM, sVM);
	    		strDynArray = strDynArray.replace(SMFM, sFM);
	    		strDynArray = strDynArray.replace(VMFM, sFM);
    		}
    		
    		// This undoes JSON escaping in one left-to-right pass, so an escaped backslash followed
    		// by "n" is not turned into a real newline.
    		strDynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(strDynArray);

    		return strDynArray;    	
    }

	@Deprecated
	protected String toDynArrayXX(char delimiter)
    {
    	StringBuilder dynArray = new StringBuilder();
		// Collects one builder per field and joins them with the delimiter, so four fields give
		// three delimiters.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		
		boolean first = true;
		for (StringBuilder str : list)
		{
			if (!first) dynArray.append(delimiter);
			dynArray.append(str.toString());
			first = false;
		}
        
        return dynArray.toString();
    }

    
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArrayDelimeter, List<StringBuilder> objects) throws JSONException
    {
    	parse(object, field_type, dynArrayDelimeter, objects, false);
    }
    
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArrayDelimeter, List<StringBuilder> objects, boolean appendEmpty) throws JSONException
    {
    			

		if (object == null)
		{
			// The null object is cast so that the JSONObject list overload runs. That overload
			// adds four empty entries, which keeps positions aligned.
			parse((JSONObject)object, field_type, dynArrayDelimeter, objects);
			return;
		}
    	
		Object data = null; 
    	int i = 0;
    	char subLevel = dynArrayDelimeter;
    	Object item = null;
    	
    	JSONObject[] arrJsonObjects = null;
    	
    	if (object instanceof JSONArray)
			{
    		// Array elements sit one delimiter level lower than the array itself. optJSONObject
    		// gives null for any element that is not an object.
    		subLevel--;
    		int len = ((JSONArray) object).length();
    		arrJsonObjects = new JSONObject[len];
    		
    		for (int k=0; k< len; k++)
    			arrJsonObjects[k] = ((JSONArray) object).optJSONObject(k);
    	}
			else if (object instanceof JSONObject)
    	{
    		arrJsonObjects = new JSONObject[1];
    		arrJsonObjects[0] = (JSONObject)object;
    	}
    	else
    	{
    		// Values that are neither a JSONObject nor a JSONArray add nothing to the list.
    		return;
    	}

    	
    	if (arrJsonObjects == null)
			return;
  
    					
							// The index i goes from 0 to 3, matching field positions in the same
							// key order as initInsertion.
							ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, subLevel, objects, i++, "periodStart");
							ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, subLevel, objects, i++, "periodEndDate");
							ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, subLevel, objects, i++, "periodFixDate");
							ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, subLevel, objects, i++, "periodPayDate");
    }

	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArrayDelimeter, StringBuilder dynArray) throws JSONException
	{
		if (jsonObject == null)
			return;

    	
		boolean first = true;
		int len = jsonObject.length();
		// Elements are joined with the current delimiter, and each element's fields use the next
		// lower one. For example, with FM, two objects come out as fields separated by FM - 1, and
		// the two objects are joined by FM.
		for (int j = 0; j < len; j++ )

		{
    		if (!first) dynArray.append(dynArrayDelimeter);
			parse(jsonObject.optJSONObject(j), field_type, (char)(dynArrayDelimeter - 1), dynArray);
    		first = false;
		}
	}

	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArrayDelimeter, StringBuilder dynArray) throws JSONException
	{

		if (jsonObject == null)
			return;
		
		boolean first = true;

		StringBuilder tmp = null;
		StringBuilder valueDynArray = new StringBuilder();
		StringBuilder firstMarkDelimiter = new StringBuilder();
    		
				// Only the first field is passed true. This marks where the record's own
				// delimiting starts.
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArray, firstMarkDelimiter, field_type, dynArrayDelimeter, true, dynArray, "periodStart");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArray, firstMarkDelimiter, field_type, dynArrayDelimeter, false, dynArray, "periodEndDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArray, firstMarkDelimiter, field_type, dynArrayDelimeter, false, dynArray, "periodFixDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueDynArray, firstMarkDelimiter, field_type, dynArrayDelimeter, false, dynArray, "periodPayDate");
		
	}

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArrayDelimeter, List<StringBuilder> objects) throws JSONException
    {
			

		String tmp = null;

		if (jsonObject == null)
		{
				// A null object still adds four empty entries, so later positions do not shift.
				objects.add(new StringBuilder(""));
				objects.add(new StringBuilder(""));
				objects.add(new StringBuilder(""));
				objects.add(new StringBuilder(""));
			return;
		}
    	
    					
				// optString returns an empty string for a missing key, so every position is always
				// filled.
				tmp = jsonObject.optString("periodStart");
				objects.add(new StringBuilder(tmp));
				tmp = jsonObject.optString("periodEndDate");
				objects.add(new StringBuilder(tmp));
				tmp = jsonObject.optString("periodFixDate");
				objects.add(new StringBuilder(tmp));
				tmp = jsonObject.optString("periodPayDate");
				objects.add(new StringBuilder(tmp));
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:32";
	}
	
}
