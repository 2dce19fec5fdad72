/*
 * Holds one four-field record (initiatorType, dateLast, amntLast, transLast) as a JSON object and
 * converts it to and from a dynamic-array string split by the FM, VM and SM separator characters.
 * Incoming text goes through setDynArray, setJSONString or _initialise: text that parses as JSON
 * is kept as the backing object, and anything else is read with a DynTreeWalker whose four field
 * positions toJson serialises, after which the pointer is replaced. Getters and setters read and
 * write only that backing object. toDynArray flattens it back through the static parse overloads
 * and collapses redundant separators. The walker fields and level are set by init or
 * initInsertion, and the insertion-stepping methods rely on them, so one of those must run first.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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

public class InitiatorTypeClass extends T24TypesAbstractConvertible
{
	/*
	 * Definition used to store the different field.
	 */
    private DynTreeWalker _initiatorType;
    /**
     * Walker handles on field positions 1 to 3 of the record, in the same order used by init,
     * initInsertion and the parse methods.
     */
    private DynTreeWalker _dateLast;
    private DynTreeWalker _amntLast;
    private DynTreeWalker _transLast;

    
    /**
     * Nesting depth handed to the walkers when stepping insertions; it is one less than the
     * caller's level when isMulti is true.
     */
    private int level;
    private boolean isMulti;
 
    /*
     * Internal definition with regards to the field separators to be used
     */
    final private static char FM = 0xf8fe;
    /**
     * VM and SM are each one below the previous separator, so the delim-- in parse and the delim -
     * 1 passed on for nested arrays step from FM to VM to SM.
     */
    final private static char VM = 0xf8fd;
    final private static char SM = 0xf8fc;
    
    final private static String sFM = Character.toString( FM);
    final private static String sVM = Character.toString( VM);
    final private static String sSM = Character.toString( SM);
    
    /**
     * Pairs where a lower separator sits just before a higher one; toDynArray replaces each pair
     * with the higher separator alone.
     */
    final private static String VMFM = sVM + sFM;
    final private static String SMFM = sSM + sFM;
    final private static String SMVM = sSM + sVM;
    
    /*
     * In case the object gets initialized through a JSON string
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call when flattening to a dynamic array; VALUE unless a subclass or
     * caller changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
    	_field_type = fieldType;
    }
    
    protected void setPointer( JSONObject pointer)
    {
    	this.pointer = pointer;
    }
    
	/**
	 * Static metadata accessor; it does not depend on any instance state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:09";
	}
	
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Tries the text as JSON first and builds a walker from each property's string value;
	 * optString yields an empty string for missing keys. If any step throws, for example on
	 * non-JSON input, the text is treated as a FM-delimited dynamic array and converted instead.
	 * In both cases the pointer is replaced.
	 */
	@Override
	protected InitiatorTypeClass setJSONString( String json, Class fieldClass )
	{
		JSONObject jsonObj = null;
		Object object = null;
		Object key = null;
		
		try
		{
			jsonObj = new JSONObject( json);
			
			object = null;
			key = null;


            _initiatorType          = new DynTreeWalker( jsonObj.optString( "initiatorType"));           
            _dateLast               = new DynTreeWalker( jsonObj.optString( "dateLast"));           
            _amntLast               = new DynTreeWalker( jsonObj.optString( "amntLast"));           
            _transLast              = new DynTreeWalker( jsonObj.optString( "transLast"));           

            setPointer( jsonObj);
			return this;
		}
		catch( Exception e)
		{
			setPointer( new JSONObject( toJson( json)));
			return this;
		}
		
	}
	
	/**
	 * Resets the four walkers, which must already have been assigned by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset()
	{
        _initiatorType.reset();
        _dateLast.reset();
        _amntLast.reset();
        _transLast.reset();
	}
	
	
	/**
	 * Round-trips any JSON-like object through its string form, so a JSONObject and its text give
	 * the same result.
	 */
	@Override
	protected InitiatorTypeClass setJSON( Object jsonObj, Class fieldClass)
	{
		return setJSONString( jsonObj.toString(), fieldClass);		
	}
 
 
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * Conversion here works by its side effect: toJson replaces the pointer, which is then
	 * returned. On failure the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject( String dynArray )
	{
		try
		{
			toJson( dynArray );
		}
		catch( Exception e)
		{
			System.out.println( "Failed to convert "+ dynArray + " to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Brace-wrapped text that parses as JSON becomes the pointer directly. Otherwise toJson walks
	 * the text and sets the pointer as a side effect, so its returned string is not needed.
	 */
	@Override
	protected InitiatorTypeClass setDynArray(String dynArray)
	{
		if( dynArray.startsWith( "{" ) && dynArray.endsWith( "}"))
		{
			try
			{
				setPointer( new JSONObject( dynArray) );
				return this;
			}
			catch( Exception e)
			{
				//OK- this is not JSON
			}
		};

		toJson( dynArray);
		return this;
		
	}
	
	/**
	 * Starts with an empty object, so every getter falls back to an empty TField until a value is
	 * set.
	 */
	public InitiatorTypeClass()
	{
		setPointer( new JSONObject( "{}" ));
	}
		
	
	/*
	 * Called is case an TStructure instance is passed
	 * 
	 * @param structure instance of TStructure
	 */
	public InitiatorTypeClass(TStructure structure)
	{
		// Goes through the same path as setDynArray, so a structure whose content is JSON text is
		// accepted as JSON.
		setDynArray( T24TypesConvertibleHelper.toDynArray(structure));
	}
			
	/*
	 * Called to get the TStructure    
	 * 
	 * @return TStructure instance
	 */
	public TStructure toStructure()
	{
		// Flattens the current JSON through toDynArray with the FM delimiter before storing it in
		// the new structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray( structure, toDynArray());
			
			return structure;
	}
	
	/*
	 * Initialize the internal DynArray, data
	 */
	protected void _initialise(String dynArray)
	{
		// Null or empty input yields an empty record, not an exception.
		if ((dynArray == null) || (dynArray.length() == 0))
		{
			setPointer( new JSONObject());
		}
		else
		{
			if( dynArray.startsWith( "{" ) && dynArray.endsWith( "}"))
			{
				try
				{
					// A brace-wrapped string that is not valid JSON is already caught inside
					// setJSONString, so this catch only covers exceptions thrown outside that
					// inner handler.
					setJSONString( dynArray, null );
				}
				catch( Exception e)
				{
					setPointer( new JSONObject( toJson( dynArray) ));
				}
			}
			else
			{
				setPointer( new JSONObject( toJson( dynArray) ));
			}
		}
	}

	
	/**
	 * Matches the four fields declared above and indexed 0 to 3 in init and parse.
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
	
	/**
	 * Binds each field to a fixed child position of the walker. A null walker still records
	 * isMulti and level but leaves the field walkers untouched.
	 */
	@Override
	protected InitiatorTypeClass init( DynTreeWalker treeWalker, boolean isMulti, int level )
	{
		this.isMulti = isMulti;
		this.level = level;
			
		if ( this.isMulti)
			this.level--;
			
	   	 if ( treeWalker == null)
	   		return this;
   	 
	   	// Position order must match the parse methods, since toDynArray writes the fields back in
	   	// that same order.
	   	_initiatorType             = treeWalker.field( 0);
       _dateLast                  = treeWalker.field( 1);
       _amntLast                  = treeWalker.field( 2);
       _transLast                 = treeWalker.field( 3);

    	return this;
	}
	
	
	/**
	 * Unlike init, this takes consecutive fields from the walker at the adjusted level and
	 * switches each into insertion mode. The four nextField calls must stay in field order,
	 * because each one advances the walker.
	 */
	@Override
	protected InitiatorTypeClass initInsertion( DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
				
		if ( this.isMulti)
			this.level--;
		
		if( treeWalker == null)
			return this;
    	 
		_initiatorType                  = treeWalker.nextField( this.level);
		_initiatorType.setInsertionMode( true);       
		
		_dateLast                       = treeWalker.nextField( this.level);
		_dateLast.setInsertionMode( true);       
		
		_amntLast                       = treeWalker.nextField( this.level);
		_amntLast.setInsertionMode( true);       
		
		_transLast                      = treeWalker.nextField( this.level);
		_transLast.setInsertionMode( true);       
		
		return this;
	}
			
	/**
	 * Always starts at level 0 and applies the current unmodifiable state before serialising. It
	 * returns the whole buffer, including anything the caller had already appended.
	 */
	protected String toJson( StringBuilder isb, DynTreeWalker treeWalker, boolean isMulti)
	{
		initInsertion( treeWalker, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());
		
		toJson( isb);
		return isb.toString();
	}
	
	/**
	 * Each helper call appends one named property from its walker and passes a boolean flag on to
	 * the next call, so the call order fixes both the property order and how the flag moves
	 * through them.
	 */
	protected void toJson( StringBuilder isb )
	{
		StringBuilder sb = new StringBuilder();
		boolean perfectWatch = true;
		int compatibilityLevel = 1;
		int nullInsertion = compatibilityLevel;
		
        int rc = 0;
		sb.append( "{");

		perfectWatch 			= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _initiatorType, "initiatorType");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _dateLast, "dateLast");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _amntLast, "amntLast");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _transLast, "transLast");

		sb.append("}");
		
		/*
		 * Copy to the internal JSON representation
		 */
		rc = 0;

		// Re-parsing the built text makes the pointer reflect exactly what was serialised,
		// discarding earlier values.
		setPointer( new JSONObject( sb.toString()));
		
		isb.append( sb);
	}
	
	/**
	 * Advances all four walkers together at the level stored by init or initInsertion.
	 */
	protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion( _initiatorType, level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateLast, level);
		T24TypesConvertibleHelper.moveNextInsertion( _amntLast, level);
		T24TypesConvertibleHelper.moveNextInsertion( _transLast, level);

    }
	
	/**
	 * Same as nextInsertion, but with a caller-supplied level instead of the stored one.
	 */
	protected void moveNextInsertion( int level)
    {		
		T24TypesConvertibleHelper.moveNextInsertion( _initiatorType, level);
		T24TypesConvertibleHelper.moveNextInsertion( _dateLast, level);
		T24TypesConvertibleHelper.moveNextInsertion( _amntLast, level);
		T24TypesConvertibleHelper.moveNextInsertion( _transLast, level);


    }
	
	/*
	 * Setter for initiatorType
	 * 
     * @param  TField information 
	 */
	public void setInitiatorType( TField initiatorType )
	{ 
		// Stores the value without wrapping it; the getter converts it to a TField on first read.
		checkModifiable();		
		pointer.put( "initiatorType", initiatorType);
	}
	/*
	 * Setter for initiatorType passed as a String
     * 
     * @param  String information 
	 */
	public void setInitiatorType( CharSequence initiatorType )
	{ 
   		// The sequence is stored as given; getInitiatorType later turns it into a TField through
   		// toString.
   		checkModifiable();		
		pointer.put( "initiatorType", initiatorType);
	}
	
	/*
	 * Getter for initiatorType
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getInitiatorType()
	{
		// The converted TField is written back into the object, so later calls return the same
		// instance and edits to it persist. A missing key becomes an empty TField.
		try
		{
			Object rc = pointer.opt( "initiatorType");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "initiatorType", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "initiatorType", rc);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( rc, __isUnmodifiable());
			return (TField)rc;
			
		}
		catch( Exception e)
		{
			// With type safety off, a failure replaces the stored value with a new empty TField
			// and returns that instead.
			if( T24ApiSettings.getTypeSafety())
			    throw new T24CoreException( e.getMessage());
			else
			{
				TField tfield = new TField();
				pointer.put( "initiatorType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for dateLast
	 * 
     * @param  TField information 
	 */
	public void setDateLast( TField dateLast )
	{ 
		// Same pattern as the initiatorType setter: checks modifiability, then stores the raw
		// value.
		checkModifiable();		
		pointer.put( "dateLast", dateLast);
	}
	/*
	 * Setter for dateLast passed as a String
     * 
     * @param  String information 
	 */
	public void setDateLast( CharSequence dateLast )
	{ 
   		checkModifiable();		
		pointer.put( "dateLast", dateLast);
	}
	
	/*
	 * Getter for dateLast
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getDateLast()
	{
		try
		{
			// Same lazy conversion as getInitiatorType: missing becomes an empty TField, and other
			// types are wrapped from their string form and stored back.
			Object rc = pointer.opt( "dateLast");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "dateLast", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "dateLast", rc);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( rc, __isUnmodifiable());
			return (TField)rc;
			
		}
		catch( Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			    throw new T24CoreException( e.getMessage());
			else
			{
				TField tfield = new TField();
				pointer.put( "dateLast", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for amntLast
	 * 
     * @param  TField information 
	 */
	public void setAmntLast( TField amntLast )
	{ 
		// Stores the raw value after the modifiability check.
		checkModifiable();		
		pointer.put( "amntLast", amntLast);
	}
	/*
	 * Setter for amntLast passed as a String
     * 
     * @param  String information 
	 */
	public void setAmntLast( CharSequence amntLast )
	{ 
   		checkModifiable();		
		pointer.put( "amntLast", amntLast);
	}
	
	/*
	 * Getter for amntLast
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAmntLast()
	{
		try
		{
			// Missing or non-TField values are converted once and written back, so repeated reads
			// share one instance.
			Object rc = pointer.opt( "amntLast");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "amntLast", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "amntLast", rc);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( rc, __isUnmodifiable());
			return (TField)rc;
			
		}
		catch( Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			    throw new T24CoreException( e.getMessage());
			else
			{
				TField tfield = new TField();
				pointer.put( "amntLast", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for transLast
	 * 
     * @param  TField information 
	 */
	public void setTransLast( TField transLast )
	{ 
		// Stores the raw value after the modifiability check.
		checkModifiable();		
		pointer.put( "transLast", transLast);
	}
	/*
	 * Setter for transLast passed as a String
     * 
     * @param  String information 
	 */
	public void setTransLast( CharSequence transLast )
	{ 
   		checkModifiable();		
		pointer.put( "transLast", transLast);
	}
	
	/*
	 * Getter for transLast
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getTransLast()
	{
		try
		{
			// Lazy conversion and write-back identical to the other three getters.
			Object rc = pointer.opt( "transLast");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "transLast", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "transLast", rc);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( rc, __isUnmodifiable());
			return (TField)rc;
			
		}
		catch( Exception e)
		{
			if( T24ApiSettings.getTypeSafety())
			    throw new T24CoreException( e.getMessage());
			else
			{
				TField tfield = new TField();
				pointer.put( "transLast", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/**
	 * True as soon as any one of the four walkers reports another insertion, so a record continues
	 * while any field still has data.
	 */
	protected boolean hasNextInsertion()
    {

		if( T24TypesConvertibleHelper.hasNextInsertion( _initiatorType))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _dateLast))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _amntLast))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _transLast))
			return true;

		return false;
	}
	
	
	/**
	 * True only when all four walkers are unassigned, as after the no-argument constructor, before
	 * init or setJSONString has run.
	 */
	protected boolean isNull()
    {
		if( _initiatorType != null)
			return false;
		if( _dateLast != null)
			return false;
		if( _amntLast != null)
			return false;
		if( _transLast != null)
			return false;

		return true;
	}

	
	
	/**
	 * Top-level dynamic arrays are split on FM.
	 */
	protected String toJson( String dynArray)
	{
		return toJson( FM, dynArray);
	}
	
	protected String toJson( char delim, String dynArray)
	{
	    // The walker is built non-multi, so initInsertion keeps level 0 rather than decrementing
	    // it.
	    DynTreeWalker treeWalker = new DynTreeWalker( delim, dynArray.toCharArray());
	    
	    StringBuilder isb = new StringBuilder();
	    toJson( isb, treeWalker, false);
	    
	    return isb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim)
	{
		StringBuilder sb = new StringBuilder();
		// The pointer's static type selects the StringBuilder overload taking a JSONObject, which
		// writes all four fields separated by delim.
		parse( pointer, _field_type, delim, sb );
		
		int len = 0;
		String rc = sb.toString();

		// Repeats until a pass no longer shortens the string. For example, "a" + SM + VM + FM
		// becomes "a" + VM + FM in the first replacement, then "a" + FM in the third, and the next
		// pass makes no change.
		while( len != rc.length() )
		{
			len = rc.length();
			rc = rc.replace( SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// Undo JSON string escapes left in the values, all in one left-to-right pass.
		rc = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rc);
		
		return rc;
	}
	
	
	/**
	 * Joins the four per-field entries with delim and does no separator collapsing. Fields "A",
	 * "", "", "" give "A" + FM + FM + FM.
	 */
	@Deprecated
	protected String toDynArrayXX( char delim)
	{
		StringBuilder rc = new StringBuilder();
        
        List< StringBuilder> isb = new ArrayList< StringBuilder>();
        
        parse( pointer, _field_type, delim, isb);
        boolean ins = true;
        for( StringBuilder sb        : isb )
        {
            if( !ins)
            	rc.append( delim);
            rc.append( sb.toString());
            ins = false;
        }
		
        return rc.toString();
	}
	
	/**
	 * Entry point with isMulti set to false.
	 */
	protected static void parse( Object jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List< StringBuilder> toDynArray  ) throws JSONException
	{
		InitiatorTypeClass.parse( jObj, _field_type, delim, toDynArray, false);
	}
 
	protected static void parse( Object jObjTmp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List< StringBuilder> toDynArray, boolean isMulti) throws JSONException
	{
		// A null input goes to the JSONObject overload through the cast, which adds four empty
		// entries so the field positions stay filled.
		if( jObjTmp == null)
		{
			parse( (JSONObject)jObjTmp, _field_type, delim, toDynArray );
			return;
		}
		
	    JSONObject jObjArr[] = null;
        JSONObject jObj = null;
        
        int idx = 0;
        int nbMulti = 1;
        JSONArray jsArr = null;
        if( jObjTmp instanceof JSONArray)
        {
        	// An array holds repeated records, so their values are written with the next lower
        	// separator; FM becomes VM, for example.
        	delim--;
        	
        	jsArr = (JSONArray)jObjTmp;
        	nbMulti = ((JSONArray)jObjTmp).length();
        	jObj = null;
    		jObjArr = new JSONObject[ nbMulti];
    		
        	// optJSONObject gives null for entries that are not objects, and that null is left in
        	// the array handed to the helper.
        	for( idx = 0; idx < nbMulti; idx ++)
        		jObjArr[idx] = jsArr.optJSONObject( idx);
        	
        }
        else if( jObjTmp instanceof JSONObject)
        {
        	jsArr = null;
    		// A single object is wrapped as a one-element array so the helper calls below handle
    		// both cases the same way.
    		jObjArr = new JSONObject[ nbMulti];
    		jObjArr[0] = (JSONObject)jObjTmp;
        }
        else
        	return;
	
        // field positions start at 0
        idx = 0;
		// Field indexes 0 to 3 must match the positions used by init.
		ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "initiatorType");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "dateLast");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "amntLast");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "transLast");

	}
	
	/**
	 * Writes the elements separated by delim, each with its own fields separated by the next lower
	 * separator. Two elements at FM give fields1 + FM + fields2, with VM inside each. A null array
	 * appends nothing.
	 */
	protected static void parse( JSONArray jsArr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder rc  ) throws JSONException
	{
	    boolean ins = true;
		
		if( jsArr == null)
		{
			return;
		}
		
	    JSONObject jObj = null;
		int nbMulti = jsArr.length();
	        	
	    for( int idx = 0; idx < nbMulti; idx ++)
	    {
	       	if( !ins)
            	rc.append( delim);
	       	
	       	parse( jsArr.optJSONObject( idx), _field_type, (char)(delim - 1), rc);
	       	ins = false;
	    }

	}

	
	
	protected static void parse( JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder rc  ) throws JSONException
	{
		String dateLast = null;
		String amntLast = null;
		String transLast = null;
		    
		StringBuilder dateLastSb = new StringBuilder();
		StringBuilder amntLastSb = new StringBuilder();
		
		if( jObj != null)
		{
			// The boolean is true only for the first field. The two scratch builders are shared by
			// all four calls. A null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, true, rc, "initiatorType");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "dateLast");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "amntLast");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "transLast");

		}
		
		
	}

	protected static void parse( JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List< StringBuilder> toDynArray  ) throws JSONException
	{
		String dateLast = null;
		String amntLast = null;
		String transLast = null;
	    
		// Adds four empty entries so the list length and field positions match a populated record.
		if( jObj == null)
		{
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			return;
		}
		// optString yields an empty string for a missing key, so each field always contributes
		// exactly one entry.
		String initiatorType = jObj.optString( "initiatorType");
		toDynArray.add( new StringBuilder( new String( initiatorType )));
		dateLast = jObj.optString( "dateLast");
		toDynArray.add( new StringBuilder( new String( dateLast )));
		amntLast = jObj.optString( "amntLast");
		toDynArray.add( new StringBuilder( new String( amntLast )));
		transLast = jObj.optString( "transLast");
		toDynArray.add( new StringBuilder( new String( transLast )));

	}

}
