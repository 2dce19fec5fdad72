/*
 * Converts a two-field record value (secPremTxn, secPremPst) between a field-mark delimited
 * dyn-array string and a JSONObject that holds the current state. Dyn-array input is read through
 * DynTreeWalker cursors. init or initInsertion gives each field its own cursor, and toJson passes
 * those cursors to ComplexTypeHelper to build JSON that replaces the pointer. The getters and
 * setters read and write the pointer directly, so their edits are what toDynArray writes back,
 * through the static parse overloads, into a delimited string. The walker cursors are set only by
 * init, initInsertion and setJSONString.
 */
package com.fendenor.t24.api.records.dxorder;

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
 * Complex type holding the secPremTxn and secPremPst fields.
 */
public class SecPremTxnClass extends T24TypesAbstractConvertible
{
    private DynTreeWalker _secPremTxn; /** see getSecPremTxn */
    private DynTreeWalker _secPremPst; /** see getSecPremPst */
    private int __level; // level of nested dyn-arrays
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is one code unit below the field mark, and the subvalue mark is one code unit
     * below the value mark.
     */
    private static final String sVM = Character.toString((char) (sFM.charAt(0) - 1));
    private static final String sSM = Character.toString((char) (sVM.charAt(0) - 1));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Store the current state of the data
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType is the only way to change it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type)
	{
		this._field_type = type;
		
	}

	protected void setPointer(JSONObject jo)
	{
		pointer = jo;
		
	}

	/** Retrieves the version of the APIToolkit
	 */
    public static String getBuildVersion(){return "R20_AMR.0";}

    /** Retrieves the date of build of the APIToolkit
     */
    public static String getBuildDate(){return "27 Apr 2020 21:29:32";}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected SecPremTxnClass setJSON(Object json, Class clazz)
	{
		// Only the text form of the argument is used, so a JSONObject and its string behave the
		// same.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString()
	{
		// Throws NullPointerException if the pointer was never set, for example after the
		// TStructure constructor and before any parsing succeeded.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray)
	{
        // Any conversion failure is only printed, and the old pointer is returned unchanged.
        try {
			toJson(dynArray);
		} catch (Exception e) {

			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
        
        return pointer;
	}
	
	@Override
	protected SecPremTxnClass setDynArray(String dynArray)
	{
        // Input wrapped in braces is tried as JSON first and becomes the pointer directly, leaving
        // the walkers untouched; if it doesn't parse, it is read as a dyn-array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
        	try {
				JSONObject jo = new JSONObject(dynArray);
				setPointer(jo);
				return this;
        	} catch (Exception e) {
				// not valid JSON, fall back to dyn-array parsing
			}
        }
        
        toJson(dynArray);
        return this;
	}
	
	@Override
	protected SecPremTxnClass setJSONString(String jsonString, Class clazz) {
		Object val = null;
		try {
	           // if we can transform the string to an object, just do it
			JSONObject jo = new JSONObject(jsonString);
			DynTreeWalker secPremTxn = null;
			DynTreeWalker secPremPst = null;
			// optString yields an empty string when a key is missing, so each walker always gets a
			// non-null source.
			_secPremTxn = new DynTreeWalker(jo.optString("secPremTxn"));
			_secPremPst = new DynTreeWalker(jo.optString("secPremPst"));
			setPointer(jo);
			return this;
    	} catch (Exception e) {
    		// The string is not JSON, so it is read as a field-mark dyn-array; toJson returns JSON
    		// text that is parsed again into a fresh pointer.
    		setPointer(new JSONObject(toJson(jsonString)));
    		return this;
    	}
	}
	
	protected void reset()
	{
		_secPremTxn.reset();
		_secPremPst.reset();
	}

	public SecPremTxnClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public SecPremTxnClass(TStructure struct)
    {
    	// The structure is flattened to a dyn-array string and then parsed like any other input.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

	public TStructure toStructure()
	{
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
	}

    protected void _initialise(String value)
    {
        // Null or empty input gives an empty object, so both getters later return blank TFields.
        if (value == null || value.length() == 0)
        {
            setPointer(new JSONObject());
        	return;
        }
        
        if (value.startsWith("{") && value.endsWith("}"))
        {
        	try {
				// setJSONString catches its own parse errors, so the catch below is reached only
				// by exceptions raised outside that parse.
				setJSONString(value, null);
				return;
        	} catch (Exception e) {
        		setPointer(new JSONObject(toJson(value)));
			}
        }
        else
        {
            setPointer(new JSONObject(toJson(value)));
            return;
        }
    }

    protected static int getNbFields()
    {
        // Matches the two fields, read at indexes 0 and 1 in init.
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected SecPremTxnClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued container consumes one nesting level, so the fields sit one level lower.
        if (isMulti)
            this.__level--;
        // no walker: nothing to read
        if (walker == null)
            return this;

        // Each field gets its own cursor taken by index from the walker.
        this._secPremTxn = walker.field(0);;
        this._secPremPst = walker.field(1);;
        return this;
    }

    @Override
	protected SecPremTxnClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // no walker: nothing to read
        if (walker == null)
            return this;

        // Cursors are taken in order, so secPremTxn must come before secPremPst; insertion mode is
        // switched on for each cursor.
        this._secPremTxn = walker.nextField(__level);
        this._secPremTxn.setInsertionMode(true);
        this._secPremPst = walker.nextField(__level);
        this._secPremPst.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti)
    {
        // Always starts at nesting level 0 and copies this object's unmodifiable flag before the
        // JSON is built.
        this.initInsertion(treeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

	protected void toJson(StringBuilder sb)
	{
		boolean comma = true;
		
		StringBuilder sbJson = new StringBuilder();

		sbJson.append("{");
	    // The returned flag is passed on to the next field so the helper can decide where
	    // separators go.
	    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbJson, _secPremTxn, "secPremTxn");
	    comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sbJson, _secPremPst, "secPremPst");
	    sbJson.append("}");
	    
		// The generated JSON becomes the new state as well as being appended to the caller's
		// buffer.
		setPointer(new JSONObject(sbJson.toString()));
		sb.append(sbJson);
		
	}

	protected void nextInsertion()
   {
        // Both cursors are advanced at the same level so the two fields stay aligned.
        T24TypesConvertibleHelper.moveNextInsertion(_secPremTxn , __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secPremPst , __level);
   }

	protected void moveNextInsertion(int times)
   {
        T24TypesConvertibleHelper.moveNextInsertion(_secPremTxn, times);
        T24TypesConvertibleHelper.moveNextInsertion(_secPremPst, times);
   }

	/**
     * Sets the Sec Prem Txn field of the class
     * @param _secPremTxn TField to set
     */
    public void setSecPremTxn(TField _secPremTxn)
    {
        this.checkModifiable();
        // Fails through checkModifiable when the object is unmodifiable; with org.json, a null
        // value removes the key.
        this.pointer.put("secPremTxn", _secPremTxn);
    }

    /**
     * Sets the Sec Prem Txn field of the class
     * @param _secPremTxn CharSequence to set
     */
    public void setSecPremTxn(CharSequence _secPremTxn)
    {
        this.checkModifiable();
        this.pointer.put("secPremTxn", _secPremTxn);
    }

    /**
     * Retrieves the Sec Prem Txn Field of class
     * @return the Sec Prem Txn Field
     */
    public TField getSecPremTxn()
    {
    	try
        {
    		Object o = pointer.opt("secPremTxn");
    		// A missing key is filled with a blank TField and stored, so later edits to the
    		// returned field change this object.
    		if (o == null)
    		{
    			o = new TField("");
    			pointer.put("secPremTxn", o);
    		}
    		else if (!(o instanceof TField))
	    	{
    			// A plain value, such as a string from parsed JSON, is wrapped once and stored
    			// back, so repeated calls return the same instance.
    			o = new TField(o.toString());
    			pointer.put("secPremTxn", o);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (TField) o;
        }
        catch (Exception e)
        {
        	// With type safety on, the error surfaces; otherwise the field is reset to a new
        	// TField.
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	else
        	{
        		TField v = new TField();
        		pointer.put("secPremTxn", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
        	}
        }
    }

    /**
     * Sets the Sec Prem Pst field of the class
     * @param _secPremPst TField to set
     */
    public void setSecPremPst(TField _secPremPst)
    {
        this.checkModifiable();
        this.pointer.put("secPremPst", _secPremPst);
    }

    /**
     * Sets the Sec Prem Pst field of the class
     * @param _secPremPst CharSequence to set
     */
    public void setSecPremPst(CharSequence _secPremPst)
    {
        this.checkModifiable();
        this.pointer.put("secPremPst", _secPremPst);
    }

    /**
     * Retrieves the Sec Prem Pst Field of class
     * @return the Sec Prem Pst Field
     */
    public TField getSecPremPst()
    {
    	try
        {
    		Object o = pointer.opt("secPremPst");
    		if (o == null)
    		{
    			o = new TField("");
    			// Same lazy creation as getSecPremTxn: the stored TField is the one returned.
    			pointer.put("secPremPst", o);
    		}
    		else if (!(o instanceof TField))
	    	{
    			o = new TField(o.toString());
    			pointer.put("secPremPst", o);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    		return (TField) o;
        }
        catch (Exception e)
        {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	else
        	{
        		TField v = new TField();
        		pointer.put("secPremPst", v);
                T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                return v;
        	}
        }
    }


    protected boolean hasNextInsertion()
    {
        // True while either cursor still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_secPremTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secPremPst)) return true;
        return false;
    }

    protected boolean isNull()
    {
        // True only when neither cursor was ever set, for example after the default constructor.
        if (_secPremTxn != null) return false;
        if (_secPremPst != null) return false;
        return true;
    }

    protected String toJson(String dynArray)
    {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray)
	{
		// The walker reads the whole string, split at the given delimiter, as a single record that
		// is not multi-valued.
		DynTreeWalker treeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
	    StringBuilder sb = new StringBuilder();
		return this.toJson(sb, treeWalker, false);

	}


	    
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter)
	{
		StringBuilder sb = new StringBuilder();

		// Fields are joined from the highest mark downward; empty lower-level trailing marks are
		// left for the loop below.
		parse(pointer, _field_type, delimiter, sb);
		String dynArray = sb.toString();
		
		int len = 0;
		// collapse trailing lower-level marks until nothing changes
		do
		{
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != dynArray.length());
		
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		// Builds one cell per field, which are then joined with the delimiter.
		parse(pointer, _field_type, delimiter, list);
		
		boolean comma = true;
		for (StringBuilder cell:list)
		{
			if (!comma)
				sb.append(delimiter);

			sb.append(cell.toString());
			
			comma = false;
		}
		
		return sb.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException
	{
		parse(obj, field_type, level, list, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean onlyLocal) throws JSONException
	{
		if (obj == null)
		{
			// The cast picks the JSONObject overload, which adds two empty cells.
			parse((JSONObject) obj, field_type, level, list);
			return;
		}
		
		int loop =0, len = 0;
		
		JSONObject[] ar;
		if (obj instanceof JSONArray)
		{
			// Array elements sit one mark below the array itself; non-object elements become null
			// in the array built here.
			level--;
			len = ((JSONArray)obj).length();
			ar = new JSONObject[len];
			for (int i=0; i<len; i++)
			{
				ar[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject)
		{
			ar = new JSONObject[]{(JSONObject)obj}; 
		}
		else
			// nothing found
			return;

		loop = 0;
		// Fields are emitted in a fixed order, with loop giving the field index 0 and then 1.
		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, level, list, loop, "secPremTxn");
		loop++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, field_type, level, list, loop, "secPremPst");
		loop++;
	}

	protected static void parse(JSONArray jArray, FIELD_TYPE field_type, char level,
			StringBuilder sb) throws JSONException
	{
		
		if (jArray == null)
			return;

		boolean first = true;
		int len = jArray.length();
		for (int loop = 0; loop < len; loop++)
		{
			// Elements are separated by this level's mark, and each element's own fields use the
			// next lower mark. For example, two objects at field level are joined by a field mark,
			// and their inner fields use value marks.
			if (!first)
				sb.append(level);
			first = false;
			
			parse(jArray.optJSONObject(loop), field_type, (char)(level-1), sb);
		}
	}
	    
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char level,
			StringBuilder sb) throws JSONException
	{
		StringBuilder sbMark = new StringBuilder();
		StringBuilder sbVM = new StringBuilder();

		if (jo != null)
		{
			// true is passed only for secPremTxn and false for secPremPst; both fields share the
			// mark buffers.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbMark, sbVM, field_type, level, true, sb, "secPremTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sbMark, sbVM, field_type, level, false, sb, "secPremPst");
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException
	{
		String value = null;
		if (jo == null)
		{
			// A missing object still takes its two field positions, as empty cells.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		value = jo.optString("secPremTxn");
		list.add(new StringBuilder(value));

		value = jo.optString("secPremPst");
		list.add(new StringBuilder(value));

	}
	
}
