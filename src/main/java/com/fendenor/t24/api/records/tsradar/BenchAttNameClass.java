package com.fendenor.t24.api.records.tsradar;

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
import org.json.JSONObject;

@SuppressWarnings("all")
public class BenchAttNameClass extends T24TypesAbstractConvertible
{

	/**
	 *<pre>
	 * Variables as they appear in the Entity
	 *</pre>
	 */
	private DynTreeWalker _benchAttName;
	private DynTreeWalker _benchFldName;
    private int __level;
    private boolean isMulti;
  	/**
	 *<pre>
	 * The dynamic delimiters
	 * in JSON terms 
	 *</pre>
	 */
    
    /**
     * the dynamic array as we have it in T24
     */
    
    private static final char FM = 0xF8FE;
    /**
     * The value mark is one below the field mark and the subvalue mark is two below. The pairs
     * built from them mark a lower delimiter directly before a higher one, which toDynArray
     * collapses into the higher one.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * the JSON object pointer
     */
    private JSONObject pointer  = null;

	/**
	 * The field type defaults to VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

	//!! for developers' internal use only
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft ;
    }
    
    //!! for developers' internal use only
    protected void setPointer(JSONObject pntr)
    {
        this.pointer = pntr;
    }
    
    //!! for developers' internal use only
    public static String getBuildVersion()
    {
		return "R20_AMR.0";
    }

    //!! for developers' internal use only
    public static String getBuildDate()
    {
		return "27 Apr 2020 21:27:58";
    }
    
    //!! for developers' internal use only
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    protected BenchAttNameClass setJSONString(String text, Class type)
    {

        JSONObject jsonObj = null;

        try
        {
            jsonObj = new JSONObject(text) ;

            // then we forward it to the the fields
            Object fld = null ;

			// lets build those Walkers
            fld = null;
			// optString gives an empty string for a missing key, so each walker always gets a
			// non-null string.
			this._benchAttName = new DynTreeWalker(jsonObj.optString("benchAttName"));
			fld = null;
			this._benchFldName = new DynTreeWalker(jsonObj.optString("benchFldName"));

            // and then associate the object to the pntr
            setPointer(jsonObj) ;

        }
        catch(Exception invalid)
        {
            //if it's not a JSON string then we should try to 
            //convert it to a JSON string
            jsonObj = new JSONObject( toJson(text) ) ;
            setPointer(jsonObj) ;
        }
        
        return this ;
    }

    protected void reset()
    {

		this._benchAttName.reset();
		this._benchFldName.reset();
    }

    protected BenchAttNameClass setJSON(Object json, Class type)
    {
        // Any object is accepted and read through its toString form.
        return setJSONString(json.toString(), type);
    }


    protected String toJSONString()
    {

        return pointer.toString() ;
        
    }

    //!! for developers' internal use only
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // The result is not needed because toJson replaces the pointer itself. If it fails,
            // the message is printed and the earlier pointer is returned.
            toJson(dynArray) ;
        }
        catch(Exception fatal)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    protected BenchAttNameClass setDynArray(String _dynArray)
    {
        // Text that starts and ends with braces is tried as JSON first. If it does not parse, it
        // falls through and is read as a dynamic array.
        if(_dynArray.startsWith("{") && _dynArray.endsWith("}") )
        {
            //it looks like incoming string is a JSON string
            try 
            {
                JSONObject theJsonObj = new JSONObject(_dynArray);
                setPointer(theJsonObj);
                return this;
            }
            catch(Exception invalid) { /* Lets continue, it appears that we are dealing here with a real dynamic array */ }
        }
        // it's a dynamic we have here
        // lets build myself; toJson also sets the pointer

        toJson(_dynArray) ;

        return this ;
         
    }

    public BenchAttNameClass()
    {

        // then let's make sure that this pointer is not null
		
        this.setPointer(new JSONObject("{}")) ;
        
    }

    public BenchAttNameClass(TStructure tstructure)
    {
        // The structure is flattened to a dynamic array and then read the same way as text input.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }

    public TStructure toStructure()
    {

        TStructure structure = new TStructure();
        String dynArray = this.toDynArray();

        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
        
    }

    /**
     * Core logic to create a BenchAttNameClass from either
     * a JSON string or a dynamic array.
     */
    protected void _initialise(String _dynArray)
    {


        // Null or empty input gives an empty object and is never parsed.
        if( _dynArray == null || _dynArray.length() == 0)
        {
            this.setPointer(new JSONObject()) ;
            return ;
        }


        JSONObject jsonObj = null;
        
        if(_dynArray.startsWith("{") && _dynArray.endsWith("}") )
        {
            //it looks like incoming string is a JSON string
            try 
            {
                this.setJSONString(_dynArray, null) ;
            }
            catch(Exception invalid) 
            {
                jsonObj = new JSONObject( toJson(_dynArray) ) ;
                this.setPointer( jsonObj ) ;
            }

            return ;

        }

        // it's a dynamic we have here
        // lets build myself
       
        jsonObj = new JSONObject( toJson(_dynArray) ) ;

        this.setPointer( jsonObj ) ;

    }

    /**
     *<pre>
     * Number of fields this class encapsulates
     *</pre>
     */
    protected static int getNbFields()
    {
        return 2;
    }

    //!! for developers' internal use only
    @Override
    public String toString()
    {
        String toRet = super.toString();
        return toRet;
    }

	/**
	 * Binds each field to its walker taken from the input walker.
	 * @param walker The input tree walker
	 * @param multi Whether the input is multi-valued
	 * @param level The walker level
	 */
	protected BenchAttNameClass init(DynTreeWalker walker, boolean multi, int level)
	{
        this.isMulti = multi;
        this.__level = level;
        // A multi-valued input stores the level one below the given one. For example, level 0
        // becomes -1. initInsertion and nextInsertion then step the walkers at that stored level.
        if(multi)
        {
            this.__level--;
        }
		if(walker == null)
		{
			return this;
		}

		this._benchAttName = walker.field(0);
		this._benchFldName = walker.field(1);
		return this;
	}


	/**
	 * Binds each field to the next walker of the input walker, in insertion mode.
	 * @param walker The input tree walker
	 * @param multi Whether the input is multi-valued
	 * @param level The walker level
	 */
	protected BenchAttNameClass initInsertion(DynTreeWalker walker, boolean multi, int level)
	{
        this.isMulti = multi;
        this.__level = level;
        if(multi)
        {
            this.__level--;
        }
		if(walker == null)
		{
			return this;
		}

		// The walkers are taken in field order, 0 then 1. Swapping these calls would swap the two
		// fields.
		this._benchAttName = walker.nextField(this.__level);
		this._benchAttName.setInsertionMode(true);
		this._benchFldName = walker.nextField(this.__level);
		this._benchFldName.setInsertionMode(true);
		return this;
	}

    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti)
    {
        // Conversion always starts at level 0 and in insertion mode.
        this.initInsertion(dtw, isMulti, 0);

        this.setIsUnmodifiable(this.__isUnmodifiable());
        
        // This rebuilds the pointer from the walkers, replacing whatever it held before.
        toJson(sb);

        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb)
    {
        StringBuilder holder = null;
        boolean insertDelim = true;
        int delim = 0x1;

        // build the output buffer
        StringBuilder outSb = new StringBuilder();
        outSb.append("{");
		insertDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertDelim, outSb, this._benchAttName, "benchAttName");
		insertDelim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertDelim, outSb, this._benchFldName, "benchFldName");
        outSb.append("}");

        // The buffer must hold valid JSON here, because parsing it throws otherwise.
        JSONObject jsonObj = new JSONObject(outSb.toString()) ;
        int	currentLevel = 0;

        //update the var
		
        this.setPointer(jsonObj) ;
		
        //done all and over is well, just need to append to the string buffer
        sb.append(outSb);

    }

    /**
     * Move the Walkers forward for each child
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._benchAttName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._benchFldName, this.__level);
    }

    /**
     * Move the Walkers forward for each child
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._benchAttName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._benchFldName, level);
    }

	/**
	 *<pre>
	 * The setter for the attribute benchAttName
	 * 
	 *</pre>
	 */
	public void setBenchAttName(TField benchAttName)
	{
        // The check comes before the write, so if checkModifiable throws, the pointer is left
        // unchanged.
        checkModifiable();
        // update the value
        this.pointer.put("benchAttName", benchAttName);
	}

	/**
	 *<pre>
	 * The setter for the attribute benchAttName
	 * 
	 *</pre>
	 */
	public void setBenchAttName(CharSequence benchAttName)
	{
        checkModifiable();
        // update the value
        this.pointer.put("benchAttName", benchAttName);
	}

	/**
	 *<pre>
	 * The getter for the attribute benchAttName
	 * 
	 *</pre>
	 */
	public TField getBenchAttName()
	{
		TField value = null ;

		try 
		{
			
            Object key = this.pointer.opt("benchAttName");
            // A missing value is created as an empty TField and stored. Later calls then return
            // the same object.
            if(key == null)
            {
                // create an empty one
                key = new TField("");
                this.pointer.put("benchAttName", key);
            }
            else if(key instanceof TField == false)
            {
                // wrap the stored value in a TField
                key = new TField(key.toString());
                this.pointer.put("benchAttName", key);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(key, this.__isUnmodifiable()) ;
            return (TField)key;
		}
		catch (Exception API_ruleE)
		{
            // With type safety on, the failure is rethrown as a T24CoreException. With it off, the
            // field is replaced by an empty TField and returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(API_ruleE.getMessage()) ;
            }
            else
            {
                value = new TField() ;
                this.pointer.put("benchAttName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            }
            return value;
        }
    
	}

	/**
	 *<pre>
	 * The setter for the attribute benchFldName
	 * 
	 *</pre>
	 */
	public void setBenchFldName(TField benchFldName)
	{
        checkModifiable();
        // update the value
        this.pointer.put("benchFldName", benchFldName);
	}

	/**
	 *<pre>
	 * The setter for the attribute benchFldName
	 * 
	 *</pre>
	 */
	public void setBenchFldName(CharSequence benchFldName)
	{
        checkModifiable();
        // update the value
        this.pointer.put("benchFldName", benchFldName);
	}

	/**
	 *<pre>
	 * The getter for the attribute benchFldName
	 * 
	 *</pre>
	 */
	public TField getBenchFldName()
	{
		TField value = null ;

		try 
		{
			
            Object key = this.pointer.opt("benchFldName");
            if(key == null)
            {
                // create an empty one
                key = new TField("");
                this.pointer.put("benchFldName", key);
            }
            else if(key instanceof TField == false)
            {
                // wrap the stored value in a TField
                key = new TField(key.toString());
                this.pointer.put("benchFldName", key);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(key, this.__isUnmodifiable()) ;
            return (TField)key;
		}
		catch (Exception API_ruleE)
		{
            // With type safety on, the failure is rethrown as a T24CoreException. With it off, the
            // field is reset to an empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(API_ruleE.getMessage()) ;
            }
            else
            {
                value = new TField() ;
                this.pointer.put("benchFldName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
            }
            return value;
        }
    
	}

	/**
	 *<pre>
	 * Whether any field walker has a further insertion
	 *</pre>
	 */
	protected boolean hasNextInsertion()
	{
		// This is true as soon as either walker still has an insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._benchAttName))
		{
		    return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._benchFldName))
		{
		    return true;
		}
		return false;
	}

	protected boolean isNull()
	{
        // The object counts as null only while both walkers are unset, as after the no-argument
        // constructor.
        if(this._benchAttName != null)
		{
		    return false;
		}
        if(this._benchFldName != null)
		{
		    return false;
		}
		return true;
	}
    
    protected String toJson(String dynArray)
    {
        // This literal is the same value as FM.
        return toJson('\uf8fe' /* FieldDelim */, dynArray) ;
    }

    protected String toJson(char fm, String dynArray) 
    {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString() ;
    }

    protected String toDynArray()
    {
       return this.toDynArray('\uf8fe' /* FieldDelim */);
    }

    protected String toDynArray(char fm)
    {
        JSONObject jsonObj = this.pointer ;
        StringBuilder sb = new StringBuilder();
        parse(jsonObj, _field_type, fm, sb);
        String tmp = sb.toString();

        int before = 0;
        do{
            before = tmp.length();
            // One pass can leave a new pair behind, so the loop repeats until the length stops
            // changing. For example, SM SM VM becomes SM VM after the first pass and VM after the
            // second. Each replacement removes one character, so the loop always ends.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(before != tmp.length()) ;
        
        // The escapes for CR, LF, quote and backslash are turned back into the raw characters
        // before returning.
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
        
        return tmp;

    }

    //!! for developers' internal use only
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        JSONObject jsonObj = this.pointer ;
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList();
        parse(jsonObj, _field_type, fm, sbs);
        
        boolean first = true;
        // The fields are joined with fm between them and not after the last one. For example, "A"
        // and "B" give "A", fm, "B".
        for(StringBuilder tmp: sbs)
        {
            if(!first)
            {
                sb.append(fm);
            }
            sb.append(tmp.toString());
            first = false;
        }

        return sb.toString();

    }

    //!! for developers' internal use only
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, 
               List<StringBuilder> sbs) throws org.json.JSONException
    {  
        parse(obj, ft, fm, sbs, false);
    }

    //!! for developers' internal use only
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, 
               List<StringBuilder> sbs, boolean isMulti) throws org.json.JSONException
    {  

        if(obj == null)
        {
            parse((JSONObject)obj,ft, fm, sbs);
            return ;
        }
        boolean insertDelim = true;
        Object fld = null;
        
        //prepare set of objects to process
        JSONObject[] jsonObjs = null;
        if(obj instanceof JSONArray)
        {
            
            // Elements of an array sit one level deeper, so they are separated by the next lower
            // delimiter, for example a value mark under a field mark.
            fm  --;
            jsonObjs = new JSONObject[((JSONArray)obj).length()];
            for(int i = 0; i < jsonObjs.length; i++)
            {
                jsonObjs[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if(obj instanceof JSONObject)
        {
            jsonObjs = new JSONObject[1];
            jsonObjs[0] = (JSONObject)obj ;
        }
        else
        {
            return ;
        }
        
        int currentLevel = 0;
		// The post-increment gives positions 0 and 1 in call order. These match walker.field(0)
		// and field(1) in init, and the count from getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, sbs, currentLevel ++, "benchAttName");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, ft, fm, sbs, currentLevel ++, "benchFldName");

    }

    //!! for developers' internal use only
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, 
               StringBuilder sb) throws org.json.JSONException
    {
       // A null array appends nothing at all.
       if(jsonArray == null)
       {
           return ;
       }

       boolean isFirst = true ;
       int len = jsonArray.length();
       for(int currentLevel = 0; currentLevel < len; currentLevel ++)
       {
            // A separator goes between elements but not before the first one, so three objects
            // give two separators.
            if(!isFirst)
            {
                sb.append(fm);
            }
            JSONObject jsonObj = jsonArray.optJSONObject(currentLevel);
            // Each nested object is written with the delimiter one below the one used between
            // array elements.
            parse(jsonObj, ft, (char)(fm - 1), sb);
            isFirst = false;
       }
    }

    //!! for developers' internal use only
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, 
               StringBuilder sb) throws org.json.JSONException
    {
        boolean insertDelim = true;
        Object fld = null;
        DynTreeWalker dtw = null;
        StringBuilder holderSb;

        StringBuilder tmpHolderSb = new StringBuilder();
        StringBuilder tmpStatSb = new StringBuilder();

        if(jsonObj == null)
        {
            return;
        }
        int currentLevel = 0;
		// The order of these calls fixes the order of the fields in the output. Only the first
		// call passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpHolderSb, tmpStatSb, ft, fm, true,sb, "benchAttName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpHolderSb, tmpStatSb, ft, fm, false,sb, "benchFldName");

    }

    
    //!! for developers' internal use only
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
                                List<StringBuilder> sbs) throws org.json.JSONException
    {

        Object fld = null;
        DynTreeWalker dtw = null;

        if(jsonObj == null)
        {
            // A null object still adds one empty entry per field, so later fields keep their
            // positions.
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            return ;
        }

		String benchAttName = jsonObj.optString("benchAttName");
		sbs.add(new StringBuilder(benchAttName));

		String benchFldName = jsonObj.optString("benchFldName");
		sbs.add(new StringBuilder(benchFldName));

    }

}
