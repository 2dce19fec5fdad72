/*
 * Maps one record of seven single-valued fields, availableDate through forwardMvmts, between a
 * JSON object and a delimited string. The JSON object in pointer holds the live values: each
 * setter writes a key, each getter turns the stored value into a TField and writes it back, and
 * toDynArray feeds pointer through the static parse overloads. The reverse path builds a
 * DynTreeWalker over the string, claims one position per field in declaration order through
 * initInsertion, and lets ComplexTypeHelper emit JSON that becomes the new pointer. The walker
 * fields are set only by setJSONString, init and initInsertion, and the field order there must
 * match getNbFields and the parse methods.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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

public class AvailableDateClass extends T24TypesAbstractConvertible
{
	/*
	 * Definition used to store the different field.
	 */
    private DynTreeWalker _availableDate;
    /**
     * Walkers for the other six fields, in the same order as their delimited positions 1 to 6.
     */
    private DynTreeWalker _avAuthDbMvmt;
    private DynTreeWalker _avNauDbMvmt;
    private DynTreeWalker _avAuthCrMvmt;
    private DynTreeWalker _avNauCrMvmt;
    private DynTreeWalker _availableBal;
    private DynTreeWalker _forwardMvmts;

    
    /**
     * Walker level for this record, taken from the caller's level and lowered by one when isMulti
     * is true.
     */
    private int level;
    private boolean isMulti;
 
    /*
     * Internal definition with regards to the field separators to be used
     */
    final private static char FM = 0xf8fe;
    /**
     * VM and SM are one and two below FM, and the JSONArray path of parse reaches them by
     * decrementing the delimiter.
     */
    final private static char VM = 0xf8fd;
    final private static char SM = 0xf8fc;
    
    final private static String sFM = Character.toString( FM);
    final private static String sVM = Character.toString( VM);
    final private static String sSM = Character.toString( SM);
    
    /**
     * Lower-then-higher delimiter pairs that toDynArray collapses into the higher one.
     */
    final private static String VMFM = sVM + sFM;
    final private static String SMFM = sSM + sFM;
    final private static String SMVM = sSM + sVM;
    
    /*
     * In case the object gets initialized through a JSON string
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every static parse call made by toDynArray; it stays VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Only stores the type, because this record has no nested entries to pass it on to.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
    	_field_type = fieldType;
    }
    
    protected void setPointer( JSONObject pointer)
    {
    	this.pointer = pointer;
    }
    
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:09";
	}
	
	
	/**
	 * Hands out the live object, not a copy, so changes made through it show up here.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Seeds all seven walkers from the JSON text, using "" for missing keys, and then keeps the
	 * parsed object as pointer. If parsing or any step throws, the text is read as a delimited
	 * string instead.
	 */
	@Override
	protected AvailableDateClass setJSONString( String json, Class fieldClass )
	{
		JSONObject jsonObj = null;
		Object object = null;
		Object key = null;
		
		try
		{
			jsonObj = new JSONObject( json);
			
			object = null;
			key = null;


            _availableDate          = new DynTreeWalker( jsonObj.optString( "availableDate"));           
            _avAuthDbMvmt               = new DynTreeWalker( jsonObj.optString( "avAuthDbMvmt"));           
            _avNauDbMvmt               = new DynTreeWalker( jsonObj.optString( "avNauDbMvmt"));           
            _avAuthCrMvmt               = new DynTreeWalker( jsonObj.optString( "avAuthCrMvmt"));           
            _avNauCrMvmt               = new DynTreeWalker( jsonObj.optString( "avNauCrMvmt"));           
            _availableBal               = new DynTreeWalker( jsonObj.optString( "availableBal"));           
            _forwardMvmts               = new DynTreeWalker( jsonObj.optString( "forwardMvmts"));           

            // The parsed object is kept whole, so keys beyond the seven stay in pointer until
            // toStructure or toDynArray leaves them out.
            setPointer( jsonObj);
			return this;
		}
		catch( Exception e)
		{
			// toJson already sets pointer while building; this replaces it with a fresh parse of
			// the returned text.
			setPointer( new JSONObject( toJson( json)));
			return this;
		}
		
	}
	
	/**
	 * Every walker must already be set, because on a freshly constructed object all seven are
	 * null.
	 */
	protected void reset()
	{
        _availableDate.reset();
        _avAuthDbMvmt.reset();
        _avNauDbMvmt.reset();
        _avAuthCrMvmt.reset();
        _avNauCrMvmt.reset();
        _availableBal.reset();
        _forwardMvmts.reset();
	}
	
	
	@Override
	protected AvailableDateClass setJSON( Object jsonObj, Class fieldClass)
	{
		return setJSONString( jsonObj.toString(), fieldClass);		
	}
 
 
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * pointer is set inside toJson, so the return value is the converted result; on failure the
	 * message is printed and the earlier pointer comes back.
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
	
	
	@Override
	protected AvailableDateClass setDynArray(String dynArray)
	{
		// Only pointer changes on this path, and the walkers keep whatever setJSONString or init
		// last gave them. Text that looks like JSON but fails to parse falls through and is read
		// as delimited.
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
	
	public AvailableDateClass()
	{
		// Empty start, so each getter creates its key on first read.
		setPointer( new JSONObject( "{}" ));
	}
		
	
	/*
	 * Called is case an TStructure instance is passed
	 * 
	 * @param structure instance of TStructure
	 */
	public AvailableDateClass(TStructure structure)
	{
		// The structure is flattened to delimited form and loaded through setDynArray, so text
		// that is brace-wrapped and valid JSON would be taken as JSON.
		setDynArray( T24TypesConvertibleHelper.toDynArray(structure));
	}
			
	/*
	 * Called to get the TStructure    
	 * 
	 * @return TStructure instance
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		// The structure is rebuilt from the delimited form, so only the seven known fields are
		// carried over.
		T24TypesConvertibleHelper.setDynArray( structure, toDynArray());
			
			return structure;
	}
	
	/*
	 * Initialize the internal DynArray, data
	 */
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty object. Brace-wrapped input goes through
		// setJSONString, whose own catch already handles text that is not JSON, and anything else
		// is parsed as delimited.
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

	
	protected static int getNbFields()
	{
		// Must equal the number of fields claimed in init, initInsertion and the parse overloads,
		// each of which handles seven.
		return 7;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Binds fields 0 to 6 of a walker already positioned on this record; a null walker only
	 * records isMulti and level.
	 */
	@Override
	protected AvailableDateClass init( DynTreeWalker treeWalker, boolean isMulti, int level )
	{
		this.isMulti = isMulti;
		this.level = level;
			
		// For example, level 2 with isMulti true is stored as 1.
		if ( this.isMulti)
			this.level--;
			
	   	 if ( treeWalker == null)
	   		return this;
   	 
	   	_availableDate             = treeWalker.field( 0);
       _avAuthDbMvmt                  = treeWalker.field( 1);
       _avNauDbMvmt                  = treeWalker.field( 2);
       _avAuthCrMvmt                  = treeWalker.field( 3);
       _avNauCrMvmt                  = treeWalker.field( 4);
       _availableBal                  = treeWalker.field( 5);
       _forwardMvmts                  = treeWalker.field( 6);

    	return this;
	}
	
	
	/**
	 * Claims the next seven positions one after another, so the call order decides which field
	 * gets which position. Reordering these lines would shift every value into a different key.
	 */
	@Override
	protected AvailableDateClass initInsertion( DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
				
		if ( this.isMulti)
			this.level--;
		
		if( treeWalker == null)
			return this;
    	 
		_availableDate                  = treeWalker.nextField( this.level);
		_availableDate.setInsertionMode( true);       
		
		_avAuthDbMvmt                       = treeWalker.nextField( this.level);
		_avAuthDbMvmt.setInsertionMode( true);       
		_avNauDbMvmt                       = treeWalker.nextField( this.level);
		_avNauDbMvmt.setInsertionMode( true);       
		_avAuthCrMvmt                       = treeWalker.nextField( this.level);
		_avAuthCrMvmt.setInsertionMode( true);       
		_avNauCrMvmt                       = treeWalker.nextField( this.level);
		_avNauCrMvmt.setInsertionMode( true);       
		_availableBal                       = treeWalker.nextField( this.level);
		_availableBal.setInsertionMode( true);       
		_forwardMvmts                       = treeWalker.nextField( this.level);
		_forwardMvmts.setInsertionMode( true);       
		
		
		
		return this;
	}
			
	/**
	 * Always starts at level 0, reapplies the current unmodifiable flag and returns the whole
	 * builder, including any text it held before.
	 */
	protected String toJson( StringBuilder isb, DynTreeWalker treeWalker, boolean isMulti)
	{
		initInsertion( treeWalker, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());
		
		toJson( isb);
		return isb.toString();
	}
	
	/**
	 * Each helper call receives the flag returned by the previous one.
	 */
	protected void toJson( StringBuilder isb )
	{
		StringBuilder sb = new StringBuilder();
		boolean perfectWatch = true;
		int compatibilityLevel = 1;
		int nullInsertion = compatibilityLevel;
		
        int rc = 0;
		sb.append( "{");

		perfectWatch 			= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _availableDate, "availableDate");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _avAuthDbMvmt, "avAuthDbMvmt");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _avNauDbMvmt, "avNauDbMvmt");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _avAuthCrMvmt, "avAuthCrMvmt");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _avNauCrMvmt, "avNauCrMvmt");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _availableBal, "availableBal");
        perfectWatch            = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( perfectWatch, sb, _forwardMvmts, "forwardMvmts");

		sb.append("}");
		
		/*
		 * Copy to the internal JSON representation
		 */
		rc = 0;

		// The text is parsed before it is appended, so malformed output throws here and leaves
		// both pointer and isb untouched.
		setPointer( new JSONObject( sb.toString()));
		
		isb.append( sb);
	}
	
	/**
	 * Moves all seven walkers with the stored level; moveNextInsertion does the same with a level
	 * from the caller.
	 */
	protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion( _availableDate, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avAuthDbMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avNauDbMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avAuthCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avNauCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _availableBal, level);
		T24TypesConvertibleHelper.moveNextInsertion( _forwardMvmts, level);

    }
	
	protected void moveNextInsertion( int level)
    {		
		T24TypesConvertibleHelper.moveNextInsertion( _availableDate, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avAuthDbMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avNauDbMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avAuthCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _avNauCrMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion( _availableBal, level);
		T24TypesConvertibleHelper.moveNextInsertion( _forwardMvmts, level);


    }
	
	/*
	 * Setter for availableDate
	 * 
     * @param  TField information 
	 */
	public void setAvailableDate( TField availableDate )
	{ 
		// checkModifiable runs before the write. A null TField makes org.json drop the key, after
		// which the getter recreates it empty.
		checkModifiable();		
		pointer.put( "availableDate", availableDate);
	}
	/*
	 * Setter for availableDate passed as a String
     * 
     * @param  String information 
	 */
	public void setAvailableDate( CharSequence availableDate )
	{ 
   		// The text is stored as is and only becomes a TField when getAvailableDate next reads it.
   		checkModifiable();		
		pointer.put( "availableDate", availableDate);
	}
	
	/*
	 * Getter for availableDate
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAvailableDate()
	{
		// A missing key gets an empty TField, and any other value that is not a TField is wrapped
		// by its text. Both are written back, so the TField the caller holds is the one serialised
		// later. With type safety on, any exception becomes a T24CoreException; otherwise a new
		// empty TField replaces the stored value.
		try
		{
			Object rc = pointer.opt( "availableDate");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "availableDate", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "availableDate", rc);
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
				pointer.put( "availableDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for avAuthDbMvmt
	 * 
     * @param  TField information 
	 */
	public void setAvAuthDbMvmt( TField avAuthDbMvmt )
	{ 
		// Same write rules as setAvailableDate, under the avAuthDbMvmt key.
		checkModifiable();		
		pointer.put( "avAuthDbMvmt", avAuthDbMvmt);
	}
	/*
	 * Setter for avAuthDbMvmt passed as a String
     * 
     * @param  String information 
	 */
	public void setAvAuthDbMvmt( CharSequence avAuthDbMvmt )
	{ 
   		checkModifiable();		
		pointer.put( "avAuthDbMvmt", avAuthDbMvmt);
	}
	
	/*
	 * Getter for avAuthDbMvmt
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAvAuthDbMvmt()
	{
		try
		{
			// For example, a stored number 12.5 becomes new TField("12.5"), and that TField
			// replaces the number in pointer.
			Object rc = pointer.opt( "avAuthDbMvmt");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "avAuthDbMvmt", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "avAuthDbMvmt", rc);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable( rc, __isUnmodifiable());
			return (TField)rc;
			
		}
		catch( Exception e)
		{
			// Whether to throw is read from T24ApiSettings at each failure, not fixed when the
			// record is built.
			if( T24ApiSettings.getTypeSafety())
			    throw new T24CoreException( e.getMessage());
			else
			{
				TField tfield = new TField();
				pointer.put( "avAuthDbMvmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for avNauDbMvmt
	 * 
     * @param  TField information 
	 */
	public void setAvNauDbMvmt( TField avNauDbMvmt )
	{ 
		checkModifiable();		
		pointer.put( "avNauDbMvmt", avNauDbMvmt);
	}
	/*
	 * Setter for avNauDbMvmt passed as a String
     * 
     * @param  String information 
	 */
	public void setAvNauDbMvmt( CharSequence avNauDbMvmt )
	{ 
   		checkModifiable();		
		pointer.put( "avNauDbMvmt", avNauDbMvmt);
	}
	
	/*
	 * Getter for avNauDbMvmt
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAvNauDbMvmt()
	{
		try
		{
			// Same lazy conversion as getAvailableDate, applied to avNauDbMvmt.
			Object rc = pointer.opt( "avNauDbMvmt");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "avNauDbMvmt", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "avNauDbMvmt", rc);
			}
			
			// The current unmodifiable flag is reapplied on every read, not only when the TField
			// is first created.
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
				pointer.put( "avNauDbMvmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for avAuthCrMvmt
	 * 
     * @param  TField information 
	 */
	public void setAvAuthCrMvmt( TField avAuthCrMvmt )
	{ 
		checkModifiable();		
		pointer.put( "avAuthCrMvmt", avAuthCrMvmt);
	}
	/*
	 * Setter for avAuthCrMvmt passed as a String
     * 
     * @param  String information 
	 */
	public void setAvAuthCrMvmt( CharSequence avAuthCrMvmt )
	{ 
   		checkModifiable();		
		pointer.put( "avAuthCrMvmt", avAuthCrMvmt);
	}
	
	/*
	 * Getter for avAuthCrMvmt
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAvAuthCrMvmt()
	{
		try
		{
			// Same lazy conversion for avAuthCrMvmt; the first read of a missing key adds it to
			// pointer, so it then appears in JSON output.
			Object rc = pointer.opt( "avAuthCrMvmt");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "avAuthCrMvmt", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "avAuthCrMvmt", rc);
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
				pointer.put( "avAuthCrMvmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for avNauCrMvmt
	 * 
     * @param  TField information 
	 */
	public void setAvNauCrMvmt( TField avNauCrMvmt )
	{ 
		checkModifiable();		
		pointer.put( "avNauCrMvmt", avNauCrMvmt);
	}
	/*
	 * Setter for avNauCrMvmt passed as a String
     * 
     * @param  String information 
	 */
	public void setAvNauCrMvmt( CharSequence avNauCrMvmt )
	{ 
   		checkModifiable();		
		pointer.put( "avNauCrMvmt", avNauCrMvmt);
	}
	
	/*
	 * Getter for avNauCrMvmt
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAvNauCrMvmt()
	{
		try
		{
			// Same lazy conversion for avNauCrMvmt; a stored CharSequence from the text setter
			// becomes a TField here.
			Object rc = pointer.opt( "avNauCrMvmt");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "avNauCrMvmt", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "avNauCrMvmt", rc);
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
				pointer.put( "avNauCrMvmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for availableBal
	 * 
     * @param  TField information 
	 */
	public void setAvailableBal( TField availableBal )
	{ 
		checkModifiable();		
		pointer.put( "availableBal", availableBal);
	}
	/*
	 * Setter for availableBal passed as a String
     * 
     * @param  String information 
	 */
	public void setAvailableBal( CharSequence availableBal )
	{ 
   		checkModifiable();		
		pointer.put( "availableBal", availableBal);
	}
	
	/*
	 * Getter for availableBal
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getAvailableBal()
	{
		try
		{
			// Same lazy conversion for availableBal; repeated reads return the same TField once it
			// has been written back.
			Object rc = pointer.opt( "availableBal");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "availableBal", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "availableBal", rc);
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
				pointer.put( "availableBal", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	/*
	 * Setter for forwardMvmts
	 * 
     * @param  TField information 
	 */
	public void setForwardMvmts( TField forwardMvmts )
	{ 
		checkModifiable();		
		pointer.put( "forwardMvmts", forwardMvmts);
	}
	/*
	 * Setter for forwardMvmts passed as a String
     * 
     * @param  String information 
	 */
	public void setForwardMvmts( CharSequence forwardMvmts )
	{ 
   		checkModifiable();		
		pointer.put( "forwardMvmts", forwardMvmts);
	}
	
	/*
	 * Getter for forwardMvmts
     * 
     * @return information as TField
	 * @throws T24CoreException Only when ApiSettings.setTypeSafety( true) is present 
	 */
	public TField getForwardMvmts()
	{
		try
		{
			// Same lazy conversion for forwardMvmts, the last of the seven fields.
			Object rc = pointer.opt( "forwardMvmts");
			if( rc == null)
			{
				rc = new TField( "");
				pointer.put( "forwardMvmts", rc);
			}
			else if( !(rc instanceof TField))
			{
				rc = new TField( rc.toString());
				pointer.put( "forwardMvmts", rc);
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
				pointer.put( "forwardMvmts", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable( tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	
	
	/**
	 * True as soon as any of the seven walkers reports more, checked in field order.
	 */
	protected boolean hasNextInsertion()
    {

		if( T24TypesConvertibleHelper.hasNextInsertion( _availableDate))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _avAuthDbMvmt))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _avNauDbMvmt))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _avAuthCrMvmt))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _avNauCrMvmt))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _availableBal))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _forwardMvmts))
			return true;

		return false;
	}
	
	
	/**
	 * Looks at the walkers only, so a record built through setters alone still counts as null.
	 */
	protected boolean isNull()
    {
		if( _availableDate != null)
			return false;
		if( _avAuthDbMvmt != null)
			return false;
		if( _avNauDbMvmt != null)
			return false;
		if( _avAuthCrMvmt != null)
			return false;
		if( _avNauCrMvmt != null)
			return false;
		if( _availableBal != null)
			return false;
		if( _forwardMvmts != null)
			return false;

		return true;
	}

	
	
	protected String toJson( String dynArray)
	{
		// FM is the default top delimiter.
		return toJson( FM, dynArray);
	}
	
	protected String toJson( char delim, String dynArray)
	{
	    // Also replaces pointer, because toJson(StringBuilder) runs inside.
	    DynTreeWalker treeWalker = new DynTreeWalker( delim, dynArray.toCharArray());
	    
	    StringBuilder isb = new StringBuilder();
	    toJson( isb, treeWalker, false);
	    
	    return isb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer through the StringBuilder overload of parse, then tidies the delimiters
	 * and unescapes the text.
	 */
	protected String toDynArray(char delim)
	{
		StringBuilder sb = new StringBuilder();
		// Writes all seven fields into one builder, separated by the given delimiter.
		parse( pointer, _field_type, delim, sb );
		
		int len = 0;
		String rc = sb.toString();

		// len starts at 0, so the loop runs at least once unless the text is empty. For example, a
		// trailing sSM, sVM, sFM becomes sVM, sFM and then sFM in the first pass, and the second
		// pass changes nothing.
		while( len != rc.length() )
		{
			len = rc.length();
			rc = rc.replace( SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// Undo JSON string escapes left in the values, all in one left-to-right pass.
		rc = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rc);
		
		return rc;
	}
	
	
	@Deprecated
	protected String toDynArrayXX( char delim)
	{
		// Each field is collected in its own builder and then joined with the delimiter. A null
		// pointer gives seven empty parts.
		StringBuilder rc = new StringBuilder();
        
        List< StringBuilder> isb = new ArrayList< StringBuilder>();
        
        // pointer's declared type selects the JSONObject list overload directly rather than the
        // Object one.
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
	 * Delegates with isMulti false.
	 */
	protected static void parse( Object jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List< StringBuilder> toDynArray  ) throws JSONException
	{
		AvailableDateClass.parse( jObj, _field_type, delim, toDynArray, false);
	}
 
	/**
	 * Writes the seven fields into toDynArray at positions 0 to 6. A JSONArray counts as several
	 * occurrences written with the next lower delimiter, and its elements that are not objects
	 * become null slots through optJSONObject. A single JSONObject is one occurrence, and any
	 * other type adds nothing at all, not even empty positions.
	 */
	protected static void parse( Object jObjTmp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List< StringBuilder> toDynArray, boolean isMulti) throws JSONException
	{
		if( jObjTmp == null)
		{
			// A null input still goes through the list overload, which adds seven empty entries so
			// the field count stays at seven.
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
        	// For example, 0xf8fe becomes 0xf8fd, the same value as VM.
        	delim--;
        	
        	jsArr = (JSONArray)jObjTmp;
        	nbMulti = ((JSONArray)jObjTmp).length();
        	jObj = null;
    		jObjArr = new JSONObject[ nbMulti];
    		
        	for( idx = 0; idx < nbMulti; idx ++)
        		jObjArr[idx] = jsArr.optJSONObject( idx);
        	
        }
        else if( jObjTmp instanceof JSONObject)
        {
        	jsArr = null;
    		jObjArr = new JSONObject[ nbMulti];
    		jObjArr[0] = (JSONObject)jObjTmp;
        }
        else
        	return;
	
        // field positions start at 0
        idx = 0;
		// Each call takes its position from idx and then advances it, so these lines fix the
		// positions 0 to 6.
		ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "availableDate");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "avAuthDbMvmt");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "avNauDbMvmt");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "avAuthCrMvmt");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "avNauCrMvmt");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "availableBal");
        ComplexTypeHelper.process_parsePrimitive( (JSONObject[])jObjArr, false, _field_type, delim, toDynArray, idx++, "forwardMvmts");

	}
	
	/**
	 * Joins the elements with delim and writes each one with delim - 1. A null array writes
	 * nothing, and an element that is not an object writes nothing between its delimiters.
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

	
	
	/**
	 * Appends the seven values to rc through the helper; a null object writes nothing.
	 */
	protected static void parse( JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder rc  ) throws JSONException
	{
		String avAuthDbMvmt = null;
		String avNauDbMvmt = null;
		String avAuthCrMvmt = null;
		String avNauCrMvmt = null;
		String availableBal = null;
		String forwardMvmts = null;
		    
		// Both builders are shared by all seven helper calls and live only for this call, so
		// anything left pending in them after the last field is dropped.
		StringBuilder dateLastSb = new StringBuilder();
		StringBuilder amntLastSb = new StringBuilder();
		
		if( jObj != null)
		{
			// Only the first field passes true; the remaining six pass false.
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, true, rc, "availableDate");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "avAuthDbMvmt");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "avNauDbMvmt");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "avAuthCrMvmt");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "avNauCrMvmt");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "availableBal");
			ComplexTypeHelper.process_parseSinglePrimitive( jObj, dateLastSb, amntLastSb, _field_type, delim, false, rc, "forwardMvmts");

		}
		
		
	}

	protected static void parse( JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List< StringBuilder> toDynArray  ) throws JSONException
	{
		String avAuthDbMvmt = null;
		String avNauDbMvmt = null;
		String avAuthCrMvmt = null;
		String avNauCrMvmt = null;
		String availableBal = null;
		String forwardMvmts = null;
	    
		if( jObj == null)
		{
			// A missing object still yields seven empty positions, so joining them gives six
			// delimiters and no values.
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			toDynArray.add( new StringBuilder( new String( "" )));
			return;
		}
		// optString gives "" for a missing key, so the entry count stays at seven either way.
		String availableDate = jObj.optString( "availableDate");
		toDynArray.add( new StringBuilder( new String( availableDate )));
		avAuthDbMvmt = jObj.optString( "avAuthDbMvmt");
		toDynArray.add( new StringBuilder( new String( avAuthDbMvmt )));
		avNauDbMvmt = jObj.optString( "avNauDbMvmt");
		toDynArray.add( new StringBuilder( new String( avNauDbMvmt )));
		avAuthCrMvmt = jObj.optString( "avAuthCrMvmt");
		toDynArray.add( new StringBuilder( new String( avAuthCrMvmt )));
		avNauCrMvmt = jObj.optString( "avNauCrMvmt");
		toDynArray.add( new StringBuilder( new String( avNauCrMvmt )));
		availableBal = jObj.optString( "availableBal");
		toDynArray.add( new StringBuilder( new String( availableBal )));
		forwardMvmts = jObj.optString( "forwardMvmts");
		toDynArray.add( new StringBuilder( new String( forwardMvmts )));

	}

}
