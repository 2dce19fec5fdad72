/*
 * Holds one five-part record (outsFeeDue, feeDueDate, feeChrgCode, cumFeeRec, lastDateRec) as a
 * JSONObject in `pointer`, and converts it to and from delimited dyn-array text. Incoming text
 * goes through setDynArray, _initialise or setJSONString. JSON text is parsed directly. Delimited
 * text is walked by a DynTreeWalker through initInsertion, and toJson(StringBuilder) then builds a
 * JSON object from the five walkers and stores it as `pointer`. Getters and setters work on
 * `pointer` alone, and toDynArray turns `pointer` back into delimited text. The key order
 * outsFeeDue…lastDateRec is the same in every path and ties each key to its position.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class OutsFeeDueClass extends T24TypesAbstractConvertible
{

	/**
	 * Walkers over the source dyn array, one per subfield, at positions 0–4 in key order. They
	 * stay null until init, initInsertion or setJSONString assigns them, and isNull and the
	 * insertion methods read them.
	 */
	private DynTreeWalker _outsFeeDue;
	private DynTreeWalker _feeDueDate;
	private DynTreeWalker _feeChrgCode;
	private DynTreeWalker _cumFeeRec;
	private DynTreeWalker _lastDateRec;
	/**
	 * Delimiter level passed to nextField and moveNextInsertion; it is one below the caller's
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). The array parse steps subtract one
	 * from the delimiter, so FM-1 is the char in sVM and FM-2 is the char in sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray reduces every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state that getters read and setters write, and that toDynArray and toJSONString
	 * serialize. Constructors and the parse paths set it, but init does not touch it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
	}

	protected void setPointer(JSONObject p)
	{
		pointer = p;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:33:09";
	}

	/**
	 * Returns the field itself, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Builds one walker per key from its string value; optString yields "" for a missing key. The
	 * parsed object then becomes `pointer`. If s is not valid JSON, the constructor throws and the
	 * catch treats s as delimited text.
	 */
	@Override
	protected OutsFeeDueClass setJSONString( String s, Class actualType )
	{
		try{
			JSONObject json = new JSONObject( s );
			_outsFeeDue = new DynTreeWalker( json.optString( "outsFeeDue" ) );
			_feeDueDate = new DynTreeWalker( json.optString( "feeDueDate" ) );
			_feeChrgCode = new DynTreeWalker( json.optString( "feeChrgCode" ) );
			_cumFeeRec = new DynTreeWalker( json.optString( "cumFeeRec" ) );
			_lastDateRec = new DynTreeWalker( json.optString( "lastDateRec" ) );
			setPointer( json );
			return this;
		}
		catch( Exception e ){
			// toJson(s) already sets `pointer` while it walks s. Wrapping its returned text
			// replaces that with an equal, newly parsed object.
			setPointer( new JSONObject( toJson( s ) ) );
			return this;
		}
	}

	protected void reset()
	{
		_outsFeeDue.reset();
		_feeDueDate.reset();
		_feeChrgCode.reset();
		_cumFeeRec.reset();
		_lastDateRec.reset();
	}

	@Override
	protected OutsFeeDueClass setJSON( Object o, Class actualType )
	{
		// Round-trips through text, so o must be non-null, and a JSONObject argument is re-parsed
		// rather than kept.
		return setJSONString( o.toString(), actualType );
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson(tmp) is called for its side effect of replacing `pointer`. If it fails, the message
	 * is printed and the current `pointer` is returned as it stands.
	 */
	protected JSONObject toJsonObject( String tmp )
	{
		try{
			toJson( tmp );
		}
		catch( Exception e ){
			System.out.println( "Failed to convert " + tmp + " to JSON" );
		}
		return pointer;
	}

	@Override
	protected OutsFeeDueClass setDynArray( String s ){
		// A leading and trailing brace is only a cheap pre-test. Text that passes it but fails to
		// parse falls through and is walked as delimited text.
		if( s.startsWith( "{" ) && s.endsWith( "}" ))
		{
			try{
				setPointer( new JSONObject( s ));
				return this;
			}
			catch( Exception e ){}
		}
		toJson( s );
		return this;
	} // setDynArray

	public OutsFeeDueClass(){
		// Starts from an empty object so getters and setters work at once; the walkers stay null,
		// so isNull returns true.
		setPointer( new JSONObject( "{}" ));
	}

	public OutsFeeDueClass( TStructure s ){
		// Flattens the structure to dyn-array text and parses it the same way setDynArray does.
		this.setDynArray( T24TypesConvertibleHelper.toDynArray( s ) );
	}

	public TStructure toStructure(){
		TStructure s = new TStructure();
		// Uses toDynArray, so the structure receives the collapsed and unescaped text.
		T24TypesConvertibleHelper.setDynArray( s, this.toDynArray() );
		return s;
	}

	protected void _initialise( String s ){
		// Null or empty input gives an empty record instead of walking a zero-length array.
		if( s == null || s.length() == 0 ){
			setPointer( new JSONObject() );
		}
		else{
			if( s.startsWith( "{" ) && s.endsWith( "}" ))
			{
				try{
					// setJSONString catches its own parse errors. This outer catch only runs if
					// its fallback conversion throws, and then the conversion is tried once more.
					this.setJSONString( s, null );
				}
				catch( Exception e ){
					setPointer( new JSONObject( toJson( s ) ) );
				}
			}
			else
				setPointer( new JSONObject( toJson( s ) ) );
		}
	} // initialise

	/**
	 * Five matches the five keys and the field(0)…field(4) positions used by init.
	 */
	protected static int getNbFields(){
		return 5;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed child positions of an existing walker. isMulti lowers the level
	 * by one, so a call with level 2 and isMulti set stores 1. A null walker records only the
	 * level.
	 */
	@Override
	protected OutsFeeDueClass init( DynTreeWalker _treeWalker, boolean isMulti, int __level )
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if( isMulti ){
			this.__level--;
		}
		if( _treeWalker == null ){
			return this;
		}
		_outsFeeDue = _treeWalker.field( 0 );
		_feeDueDate = _treeWalker.field( 1 );
		_feeChrgCode = _treeWalker.field( 2 );
		_cumFeeRec = _treeWalker.field( 3 );
		_lastDateRec = _treeWalker.field( 4 );
		return this;
	}

	/**
	 * Takes the walkers one after another with nextField at the adjusted level and switches each
	 * to insertion mode. The order must match the key order in toJson(StringBuilder), or values
	 * would shift to the wrong keys.
	 */
	@Override
	protected OutsFeeDueClass initInsertion( DynTreeWalker _treeWalker, boolean isMulti, int __level )
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if( isMulti ){
			this.__level--;
		}
		if( _treeWalker == null ){
			return this;
		}
		_outsFeeDue = _treeWalker.nextField( this.__level );
		_outsFeeDue.setInsertionMode( true );
		_feeDueDate = _treeWalker.nextField( this.__level );
		_feeDueDate.setInsertionMode( true );
		_feeChrgCode = _treeWalker.nextField( this.__level );
		_feeChrgCode.setInsertionMode( true );
		_cumFeeRec = _treeWalker.nextField( this.__level );
		_cumFeeRec.setInsertionMode( true );
		_lastDateRec = _treeWalker.nextField( this.__level );
		_lastDateRec.setInsertionMode( true );
		return this;
	}

	protected String toJson( StringBuilder sb, DynTreeWalker dtw, boolean isMulti )
	{
		// Level 0 is passed, so with isMulti true the stored level becomes -1.
		initInsertion( dtw, isMulti, 0 );
		setIsUnmodifiable(__isUnmodifiable());
		toJson( sb );
		return sb.toString();
	}

	/**
	 * isFirst is threaded through each helper call so separators are placed between entries only.
	 * The text is parsed into `pointer` and also appended to sb, so the returned text and the
	 * stored object agree.
	 */
	protected void toJson( StringBuilder sb )
	{
		StringBuilder fbuf = new StringBuilder();
		boolean isFirst = true;
		fbuf.append( "{" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, fbuf, _outsFeeDue, "outsFeeDue" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, fbuf, _feeDueDate, "feeDueDate" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, fbuf, _feeChrgCode, "feeChrgCode" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, fbuf, _cumFeeRec, "cumFeeRec" );
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, fbuf, _lastDateRec, "lastDateRec" );
		fbuf.append( "}" );
		setPointer( new JSONObject( fbuf.toString() ) );
		sb.append( fbuf );
	}

	protected void nextInsertion()
	{
		// All five walkers advance together so they stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion( _outsFeeDue, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _feeDueDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _feeChrgCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _cumFeeRec, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _lastDateRec, __level );
	}

	protected void moveNextInsertion( int mvLevel )
	{
		// Same as nextInsertion, but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion( _outsFeeDue, mvLevel );
		T24TypesConvertibleHelper.moveNextInsertion( _feeDueDate, mvLevel );
		T24TypesConvertibleHelper.moveNextInsertion( _feeChrgCode, mvLevel );
		T24TypesConvertibleHelper.moveNextInsertion( _cumFeeRec, mvLevel );
		T24TypesConvertibleHelper.moveNextInsertion( _lastDateRec, mvLevel );
	}

	public void setOutsFeeDue(TField val)
	{
		// checkModifiable runs first, so an unmodifiable record fails before `pointer` changes.
		checkModifiable();
		this.pointer.put("outsFeeDue", val);
	}

	public void setOutsFeeDue(CharSequence val)
	{
		checkModifiable();
		// The raw CharSequence is stored, and getOutsFeeDue wraps it in a TField on first read.
		this.pointer.put("outsFeeDue", val);
	}

	/**
	 * A missing key gets an empty TField, and any other non-TField value is wrapped from its text;
	 * both are stored back. Later calls therefore return the same TField, and changes to it land
	 * in `pointer`. The unmodifiable flag is applied again on each call. On an exception, the
	 * type-safety setting chooses between throwing and storing a default TField.
	 */
	public TField getOutsFeeDue()
	{
		Object tmp = null;
		try{
			tmp = this.pointer.opt("outsFeeDue");
			if( tmp == null )
			{
				tmp = new TField("");
				this.pointer.put("outsFeeDue", tmp);
			}
			else if(!(tmp instanceof TField))
			{
				tmp = new TField(tmp.toString());
				this.pointer.put("outsFeeDue", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable() );
			return (TField) tmp;
		}			
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField def = new TField();
			this.pointer.put("outsFeeDue", def);
			T24TypesConvertibleHelper.setIsUnmodifiable( def, __isUnmodifiable() );
			return def;
		}
	}

	public void setFeeDueDate(TField val)
	{
		checkModifiable();
		this.pointer.put("feeDueDate", val);
	}

	public void setFeeDueDate(CharSequence val)
	{
		checkModifiable();
		this.pointer.put("feeDueDate", val);
	}

	/**
	 * Same lazy TField conversion and store-back as getOutsFeeDue, for the key feeDueDate.
	 */
	public TField getFeeDueDate()
	{
		Object tmp = null;
		try{
			tmp = this.pointer.opt("feeDueDate");
			if( tmp == null )
			{
				tmp = new TField("");
				this.pointer.put("feeDueDate", tmp);
			}
			else if(!(tmp instanceof TField))
			{
				tmp = new TField(tmp.toString());
				this.pointer.put("feeDueDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable() );
			return (TField) tmp;
		}			
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField def = new TField();
			this.pointer.put("feeDueDate", def);
			T24TypesConvertibleHelper.setIsUnmodifiable( def, __isUnmodifiable() );
			return def;
		}
	}

	public void setFeeChrgCode(TField val)
	{
		checkModifiable();
		this.pointer.put("feeChrgCode", val);
	}

	public void setFeeChrgCode(CharSequence val)
	{
		checkModifiable();
		this.pointer.put("feeChrgCode", val);
	}

	/**
	 * Same lazy TField conversion and store-back as getOutsFeeDue, for the key feeChrgCode.
	 */
	public TField getFeeChrgCode()
	{
		Object tmp = null;
		try{
			tmp = this.pointer.opt("feeChrgCode");
			if( tmp == null )
			{
				tmp = new TField("");
				this.pointer.put("feeChrgCode", tmp);
			}
			else if(!(tmp instanceof TField))
			{
				tmp = new TField(tmp.toString());
				this.pointer.put("feeChrgCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable() );
			return (TField) tmp;
		}			
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField def = new TField();
			this.pointer.put("feeChrgCode", def);
			T24TypesConvertibleHelper.setIsUnmodifiable( def, __isUnmodifiable() );
			return def;
		}
	}

	public void setCumFeeRec(TField val)
	{
		checkModifiable();
		this.pointer.put("cumFeeRec", val);
	}

	public void setCumFeeRec(CharSequence val)
	{
		checkModifiable();
		this.pointer.put("cumFeeRec", val);
	}

	/**
	 * Same lazy TField conversion and store-back as getOutsFeeDue, for the key cumFeeRec.
	 */
	public TField getCumFeeRec()
	{
		Object tmp = null;
		try{
			tmp = this.pointer.opt("cumFeeRec");
			if( tmp == null )
			{
				tmp = new TField("");
				this.pointer.put("cumFeeRec", tmp);
			}
			else if(!(tmp instanceof TField))
			{
				tmp = new TField(tmp.toString());
				this.pointer.put("cumFeeRec", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable() );
			return (TField) tmp;
		}			
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField def = new TField();
			this.pointer.put("cumFeeRec", def);
			T24TypesConvertibleHelper.setIsUnmodifiable( def, __isUnmodifiable() );
			return def;
		}
	}

	public void setLastDateRec(TField val)
	{
		checkModifiable();
		this.pointer.put("lastDateRec", val);
	}

	public void setLastDateRec(CharSequence val)
	{
		checkModifiable();
		this.pointer.put("lastDateRec", val);
	}

	/**
	 * Same lazy TField conversion and store-back as getOutsFeeDue, for the key lastDateRec.
	 */
	public TField getLastDateRec()
	{
		Object tmp = null;
		try{
			tmp = this.pointer.opt("lastDateRec");
			if( tmp == null )
			{
				tmp = new TField("");
				this.pointer.put("lastDateRec", tmp);
			}
			else if(!(tmp instanceof TField))
			{
				tmp = new TField(tmp.toString());
				this.pointer.put("lastDateRec", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( tmp, __isUnmodifiable() );
			return (TField) tmp;
		}			
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField def = new TField();
			this.pointer.put("lastDateRec", def);
			T24TypesConvertibleHelper.setIsUnmodifiable( def, __isUnmodifiable() );
			return def;
		}
	}

	/**
	 * True as soon as any one walker has a further occurrence, so a shorter subfield does not end
	 * the iteration early.
	 */
	protected boolean hasNextInsertion()
	{

		if( T24TypesConvertibleHelper.hasNextInsertion( _outsFeeDue ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _feeDueDate ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _feeChrgCode ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _cumFeeRec ) ) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion( _lastDateRec ) ) return true;
		return false;
	}

	/**
	 * True only when all five walkers are null; it says nothing about what `pointer` holds.
	 */
	protected boolean isNull()
	{

		if( _outsFeeDue != null ) return false;
		if( _feeDueDate != null ) return false;
		if( _feeChrgCode != null ) return false;
		if( _cumFeeRec != null ) return false;
		if( _lastDateRec != null ) return false;
		return true;
	}

	protected String toJson( String dtaArray )
	{
		return toJson( FM, dtaArray );
	}

	/**
	 * r lets a caller walk text whose top delimiter is lower than FM, for example the char in sVM.
	 */
	protected String toJson( char r, String dtaArray )
	{
		DynTreeWalker dtw = new DynTreeWalker( r, dtaArray.toCharArray() );
		StringBuilder sb = new StringBuilder();
		toJson( sb, dtw, false );
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray( FM );
	}

	protected String toDynArray( char r ){
		StringBuilder sb = new StringBuilder();
		// The string-builder parse of a JSONObject writes the five values of `pointer` separated
		// at level r.
		parse( pointer, _field_type,  r, sb );
		String res = sb.toString();
		int l1 = 0;
		int l2 = 0;
		// collapse trailing lower-level marks until the length stops changing
		do
		{
			l1 = res.length();
			res = res.replace( SMVM, sVM )
				.replace( SMFM, sFM )
				.replace( VMFM, sFM );
			l2 = res.length();
		}while( l1 != l2 );
		// This undoes the escapes left in values by the JSON text in one left-to-right pass, so a
		// backslash produced here is not read again as the start of a \r, \n or \" escape.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res;
	} // toDynArray

	@Deprecated
	protected String toDynArrayXX( char r ){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> allSbs = null;
		allSbs = new ArrayList<StringBuilder>();
		parse( pointer, _field_type,  r, allSbs );
		boolean isFirst = true;
		for( StringBuilder sval : allSbs )
		{
			if( !isFirst )
				sb.append( r );
			isFirst = false;
			sb.append( sval.toString() );
		}
		return sb.toString();
	} // toDynArrayXX

	protected static void parse( Object jsObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char r, List<StringBuilder> dtaArrays )
		throws JSONException
	{
		// Delegates with isMultiArray false.
		parse( jsObj, fieldType, r, dtaArrays, false );
	}

	protected static void parse( Object jsObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char r, List<StringBuilder> dtaArrays, boolean isMultiArray ) 
		throws JSONException
	{
		if( jsObj == null )
		{
			// The cast selects the JSONObject list overload, which adds five empty entries for a
			// null object.
			parse( (JSONObject) jsObj, fieldType, r, dtaArrays );
			return;
		}
		JSONObject[] o = null;
		int inc = 0;
		if( jsObj instanceof JSONArray ){
				/*
					Multi tuple description
			*/
			r--;
			JSONArray a = (JSONArray) jsObj;
			int i = 0;
			int len = a.length();
			o = new JSONObject[len];
			for( i = 0; i < len; i++ )
			{
				o[i] = a.optJSONObject( i );
			}
		} // JSONArray
		else if( jsObj instanceof JSONObject ){
			o = new JSONObject[1];
			o[0] = (JSONObject) jsObj;
		}
		else{
			// Any other value type adds nothing.
			return;
		}

		// inc gives each key its fixed index 0–4, matching the positions used by init.
		ComplexTypeHelper.process_parsePrimitive( o, false, fieldType,  r, dtaArrays, inc, "outsFeeDue" );
		inc++;
		ComplexTypeHelper.process_parsePrimitive( o, false, fieldType,  r, dtaArrays, inc, "feeDueDate" );
		inc++;
		ComplexTypeHelper.process_parsePrimitive( o, false, fieldType,  r, dtaArrays, inc, "feeChrgCode" );
		inc++;
		ComplexTypeHelper.process_parsePrimitive( o, false, fieldType,  r, dtaArrays, inc, "cumFeeRec" );
		inc++;
		ComplexTypeHelper.process_parsePrimitive( o, false, fieldType,  r, dtaArrays, inc, "lastDateRec" );
		inc++;
	} // parse

	/**
	 * Writes each element one level lower (r-1) and separates elements with r. A null array
	 * appends nothing.
	 */
	protected static void parse( JSONArray jsArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char r, StringBuilder sb ) throws JSONException
	{
		if( jsArray == null ){
			return;
		}
		else {
			boolean isFields = true;
			int len = jsArray.length();
			int i = 0;
			for( i = 0; i < len; i++ )
			{
				if( !isFields ){
					sb.append( r );
				}
				// The result is written straight into sb, so elements appear in array order.
				OutsFeeDueClass.parse( jsArray.optJSONObject( i ), fieldType, (char)(r-1), sb );
				isFields = false;
			}
		}
	} // parse

	protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char r, StringBuilder sb ) 
		throws JSONException
	{
		StringBuilder sbKey = null;
		StringBuilder sbVal = null;
		sbKey = new StringBuilder();
		sbVal = new StringBuilder();

		if( json != null ){
			// Keys are processed in fixed order. Only the first call passes true, which the helper
			// receives as its first-field flag. A null json appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive( json, sbKey, sbVal, fieldType, 
					r, true, sb, "outsFeeDue" );
			ComplexTypeHelper.process_parseSinglePrimitive( json, sbKey, sbVal, fieldType, 
					r, false, sb, "feeDueDate" );
			ComplexTypeHelper.process_parseSinglePrimitive( json, sbKey, sbVal, fieldType, 
					r, false, sb, "feeChrgCode" );
			ComplexTypeHelper.process_parseSinglePrimitive( json, sbKey, sbVal, fieldType, 
					r, false, sb, "cumFeeRec" );
			ComplexTypeHelper.process_parseSinglePrimitive( json, sbKey, sbVal, fieldType, 
					r, false, sb, "lastDateRec" );
		} // json is not null
	} // parse

	protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char r, List<StringBuilder> alist ) 
		throws JSONException
	{
		if( json == null ){
			// A null object still adds five empty entries, so every call grows the list by exactly
			// five and keeps positions aligned.
			alist.add( new StringBuilder( "" ) );		alist.add( new StringBuilder( "" ) );		alist.add( new StringBuilder( "" ) );		alist.add( new StringBuilder( "" ) );		alist.add( new StringBuilder( "" ) );
			return;
		}
		String tmp = null;
		// optString returns "" for a missing key, so a missing key yields an empty entry rather
		// than a skipped one.
		tmp = json.optString( "outsFeeDue" );
		alist.add( new StringBuilder( tmp ) );
		tmp = json.optString( "feeDueDate" );
		alist.add( new StringBuilder( tmp ) );
		tmp = json.optString( "feeChrgCode" );
		alist.add( new StringBuilder( tmp ) );
		tmp = json.optString( "cumFeeRec" );
		alist.add( new StringBuilder( tmp ) );
		tmp = json.optString( "lastDateRec" );
		alist.add( new StringBuilder( tmp ) );
	} // parse

}
