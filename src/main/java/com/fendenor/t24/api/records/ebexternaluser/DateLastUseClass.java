/*
 * Holds three text values (dateLastUse, useDuration, timeLastUse) in a JSONObject and converts
 * them between JSON and a delimited string form built from the FM, VM and SM characters. Delimited
 * input is wrapped in a DynTreeWalker, initInsertion hands one walker to each field, and
 * toJson(StringBuilder) builds JSON text through ComplexTypeHelper and stores it as the pointer
 * object. The reverse path, toDynArray, walks the pointer with the static parse overloads and then
 * trims trailing delimiters. Getters and setters read and write the pointer directly. The walkers
 * and __level are shared state that the insertion methods advance together.
 */
package com.fendenor.t24.api.records.ebexternaluser;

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

public class DateLastUseClass extends T24TypesAbstractConvertible {
  /**
   * One walker per field, each positioned over that field's value in the delimited data; they stay
   * null until setJSONString, init or initInsertion assigns them, and isNull relies on that.
   */
  private DynTreeWalker _dateLastUse;
  private DynTreeWalker _useDuration;
  private DynTreeWalker _timeLastUse;

  /**
   * Set by init and initInsertion, lowered by one for multi datasets, and used by nextInsertion to
   * advance every walker at the same level.
   */
  private int    __level;       // delimiter level of the parsing (multi etc...)

  private boolean  isMulti;    // true then the dataset in JSONArray
  
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * These pairs are a lower delimiter directly before a higher one; toDynArray collapses them so
   * no empty trailing value is left at the end of a level.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
    
  /**
   * Backing store for all three values: getters and setters work on it, and toDynArray and
   * toJSONString serialise it.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType( FIELD_TYPE type ) { _field_type = type; }
  protected void setPointer( JSONObject pointer_ ) { pointer = pointer_; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:37:53"; }

  protected JSONObject asJSONObject() { return pointer; }
  
  /**
   * Walkers are built from optString, so a missing key gives an empty walker rather than null. If
   * data is not JSON, or any step throws, data is treated as delimited text and the JSON produced
   * by toJson(String) becomes the pointer.
   */
  protected DateLastUseClass setJSONString(String data, Class whatClass) {
    try {
      JSONObject json = new JSONObject( data );              // will throw exception if data is not JSON
	    _dateLastUse = new DynTreeWalker( json.optString( "dateLastUse" ) );
	    _useDuration = new DynTreeWalker( json.optString( "useDuration" ) );
	    _timeLastUse = new DynTreeWalker( json.optString( "timeLastUse" ) );
		  setPointer( json );
    }
    catch(Exception e) {
      setPointer( new JSONObject( toJson( data ) ) );
    }

    return this;
  }

  /**
   * Dereferences all three walkers, so it may only be called after they have been assigned.
   */
  protected void reset() { _dateLastUse.reset(); _useDuration.reset(); _timeLastUse.reset(); }
  
  /**
   * Relies on data.toString(), so a null argument throws NullPointerException.
   */
  protected DateLastUseClass setJSON(Object data, Class whatClass) { return setJSONString( data.toString(), whatClass ); }

  protected String toJSONString() { return pointer.toString(); }

  /**
   * The JSON string that toJson returns is discarded; the method depends on toJson having set the
   * pointer as a side effect. After a failure it returns the previous pointer.
   */
  protected JSONObject toJsonObject( String data ) {
    try {
		  toJson( data );
    }
    catch(Exception e) {
      System.out.println( "Failed to convert " + data + " to JSON" );
    }
    return pointer;
  }

  /**
   * Text wrapped in braces that parses becomes the pointer directly; anything else, including
   * brace text that fails to parse, is read as delimited data.
   */
  protected DateLastUseClass setDynArray( String data ) {
    JSONObject json = null;

	  if( data.startsWith( "{" ) && data.endsWith( "}" ) ) {
	    try {
        json = new JSONObject( data );
		    setPointer ( json );
		    return this;
	    }
	    catch( Exception e ) {
	    }
	  }
		
  	toJson( data );
    return this;
  }    

  public DateLastUseClass() { 
	setPointer( new JSONObject("{}"));
  }
  
  public DateLastUseClass( TStructure value ) {
	  // The structure is flattened to its delimited string first, so it follows the same path as
	  // setDynArray.
	  setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }

  public TStructure toStructure() {
	  TStructure value = new TStructure();
	  
	  T24TypesConvertibleHelper.setDynArray(value, toDynArray());
	  
	  return value;
  }

  /**
   * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString, and
   * all other text is read as delimited data.
   */
  protected void _initialise(String data) {
    if (data == null || data.length() == 0) {
	  	setPointer( new JSONObject() );
	  	return;
	  }

	  if( data.startsWith( "{" ) && data.endsWith( "}" ) ) {
	    try {
	    	setJSONString( data, null );
	    } catch (Exception e) {
	    	setPointer( new JSONObject( toJson( data ) ) );
	    }
	  } else {
		setPointer( new JSONObject( toJson( data )));
	  }
    	
	}

   /**
    * Matches the three keys handled in every parse and toJson method.
    */
   protected static int getNbFields() { return(3); }

  public String toString() { 
	  return super.toString();
  }
  
  /**
   * Initialises the field walkers from the given DynTreeWalker.
   * If you are in a multi-details dataset then isMulti is true otherwise false
   * The level is the delimiter level required such as FM VM SM in order to set the appropriate level
   * @param dataset the walker over the delimited data, may be null
   * @param isMulti
   * @param level
   * @return this instance
   */
  protected DateLastUseClass init( DynTreeWalker dataset, boolean isMulti, int level ) {
    this.isMulti = isMulti;	
	this.__level  = level;

	// In a multi dataset the values sit one delimiter level below the level passed in.
	if( isMulti ) {
	   this.__level--;
	}
	
	if( dataset == null ) {
	   return this;
	}
	
	// Fields are taken by fixed index 0 to 2. initInsertion instead advances sequentially at
	// __level.
	_dateLastUse = dataset.field( 0 );
		_useDuration = dataset.field( 1 );
		_timeLastUse = dataset.field( 2 );

    return this;
  }

  protected DateLastUseClass initInsertion( DynTreeWalker dataset, boolean isMulti, int level ) {
    this.isMulti = isMulti;	
	this.__level  = level;

	if( isMulti ) {
	   this.__level--;
	}
	
	if( dataset == null ) {
	   return this;
	}
	
	// Walkers are taken in key order, so swapping these lines swaps which value lands in which
	// key. Insertion mode is what the insert helpers in toJson(StringBuilder) expect.
	_dateLastUse = dataset.nextField( this.__level );   _dateLastUse.setInsertionMode( true );
		_useDuration = dataset.nextField( this.__level );   _useDuration.setInsertionMode( true );
		_timeLastUse = dataset.nextField( this.__level );   _timeLastUse.setInsertionMode( true );

    return this;
  }

  protected String toJson( StringBuilder sb, DynTreeWalker dataset, boolean isMulti ) { 
	  // Level 0 is the top delimiter. The unmodifiable flag is copied onto the record before its
	  // JSON is built.
	  this.initInsertion( dataset, isMulti, 0 );
	  this.setIsUnmodifiable(__isUnmodifiable());
      this.toJson( sb );
	  
      // Returns the whole builder, including anything the caller had already appended.
      return sb.toString();
  }
	
  /**
   * The scanning flag returned by each helper call is passed into the next, so the three calls
   * must keep this order. The text must parse as JSON, or the JSONObject constructor throws before
   * sb is changed.
   */
  protected void toJson(StringBuilder sb ) {
  	boolean scanning = true;
	StringBuilder json = new StringBuilder();
    
    json.append( "{" );
    /* primitive dateLastUse */
    scanning = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( scanning, json, _dateLastUse, "dateLastUse" );
    /* primitive useDuration */
    scanning = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( scanning, json, _useDuration, "useDuration" );
    /* primitive timeLastUse */
    scanning = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( scanning, json, _timeLastUse, "timeLastUse" );
    
    json.append( "}" );

	// Building JSON also replaces the record's contents, which toJsonObject and setDynArray depend
	// on.
	setPointer( new JSONObject( json.toString() ) );
	
    sb.append( json );
  }

  /**
   * Uses the stored __level. moveNextInsertion below takes the level from the caller instead.
   */
  protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion( _dateLastUse, __level );
	T24TypesConvertibleHelper.moveNextInsertion( _useDuration, __level );
	T24TypesConvertibleHelper.moveNextInsertion( _timeLastUse, __level );
  }

  protected void moveNextInsertion( int level ) {
	  T24TypesConvertibleHelper.moveNextInsertion( _dateLastUse, level );
    T24TypesConvertibleHelper.moveNextInsertion( _useDuration, level );
    T24TypesConvertibleHelper.moveNextInsertion( _timeLastUse, level );
  }

  /**
   * Each setter calls checkModifiable before writing. A CharSequence is stored as given and
   * becomes a TField only on the next get.
   */
  public void setDateLastUse(TField data) { checkModifiable();pointer.put( "dateLastUse", data ); }
  public void setDateLastUse(CharSequence data) { checkModifiable();pointer.put( "dateLastUse", data ); }
  
  /**
   * A missing key gets an empty TField, which is stored so later calls return that same object. A
   * value of another type, such as 42 parsed from JSON, is replaced by TField("42"). On an
   * exception, type safety rethrows it as T24CoreException; otherwise a default TField is stored
   * and returned.
   */
  public TField getDateLastUse() {
    Object value = null;

    try {
      value = pointer.opt( "dateLastUse" );
	  
      if( value == null ) {
        value = new TField( "" );
        pointer.put( "dateLastUse", value );
      }
      else if( !( value instanceof TField ) ) {        // stored as another type, convert it
        value = new TField( value.toString() );
        pointer.put( "dateLastUse", value );
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch( Exception e ) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField defaultValue = new TField();
			pointer.put( "dateLastUse", defaultValue );
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
    }
  }
  public void setUseDuration(TField data) { checkModifiable();pointer.put( "useDuration", data ); }
  public void setUseDuration(CharSequence data) { checkModifiable();pointer.put( "useDuration", data ); }
  
  /**
   * Same pattern as getDateLastUse, for the useDuration key.
   */
  public TField getUseDuration() {
    Object value = null;

    try {
      value = pointer.opt( "useDuration" );
	  
      if( value == null ) {
        value = new TField( "" );
        pointer.put( "useDuration", value );
      }
      else if( !( value instanceof TField ) ) {        // stored as another type, convert it
        value = new TField( value.toString() );
        pointer.put( "useDuration", value );
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch( Exception e ) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField defaultValue = new TField();
			pointer.put( "useDuration", defaultValue );
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
    }
  }
  public void setTimeLastUse(TField data) { checkModifiable();pointer.put( "timeLastUse", data ); }
  public void setTimeLastUse(CharSequence data) { checkModifiable();pointer.put( "timeLastUse", data ); }
  
  /**
   * Same pattern as getDateLastUse, for the timeLastUse key.
   */
  public TField getTimeLastUse() {
    Object value = null;

    try {
      value = pointer.opt( "timeLastUse" );
	  
      if( value == null ) {
        value = new TField( "" );
        pointer.put( "timeLastUse", value );
      }
      else if( !( value instanceof TField ) ) {        // stored as another type, convert it
        value = new TField( value.toString() );
        pointer.put( "timeLastUse", value );
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
    }
    catch( Exception e ) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField defaultValue = new TField();
			pointer.put( "timeLastUse", defaultValue );
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
    }
  }
  /**
   * True if any one walker still has data, so a record continues while its longest field lasts.
   */
  protected boolean hasNextInsertion() {
	if( T24TypesConvertibleHelper.hasNextInsertion( _dateLastUse ) ) { return( true ); }
	if( T24TypesConvertibleHelper.hasNextInsertion( _useDuration ) ) { return( true ); }
	if( T24TypesConvertibleHelper.hasNextInsertion( _timeLastUse ) ) { return( true ); }
    return( false );
  }

  /**
   * Looks only at the walkers, so a record filled through setters alone still reports true.
   */
  protected boolean isNull() {
    if( _dateLastUse != null ) { return( false ); }
	if( _useDuration != null ) { return( false ); }
	if( _timeLastUse != null ) { return( false ); }
    return( true );
  }

	protected String toJson( String data ) { return( toJson( FM, data ) ); }
	
  protected String toJson( char TM, String data ) {
    // TM is the top delimiter. The data is read as a single, non-multi record, and the pointer is
    // replaced as a side effect.
    DynTreeWalker dataset = new DynTreeWalker( TM, data.toCharArray() );
    StringBuilder sb = new StringBuilder();

    this.toJson( sb, dataset, false );

    return( sb.toString() );
  }

  protected String toDynArray() { return( toDynArray(FM) ); }
  
  protected String toDynArray(char TM) {
    StringBuilder sb = new StringBuilder();
	  String returnValue;
	  int numReplacements;

    // Because pointer is declared as JSONObject, this resolves to the JSONObject/StringBuilder
    // overload of parse.
    parse( pointer, _field_type, TM, sb );

	  returnValue = sb.toString();
	
    /* Remove VM and SM from last positions of their respective levels */
	  do {
	    // Holds the length before the pass. Looping until it stops shrinking handles chains: SM SM
	    // FM becomes SM FM in the first pass, FM in the second, and the third pass confirms
	    // nothing changed.
	    numReplacements = returnValue.length();
		  returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  } while (returnValue.length() != numReplacements);

    /* Remove special characters */
    returnValue = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnValue);

	  return returnValue;
  }

  @Deprecated
  protected String toDynArrayXX(char TM) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();

    // Resolves to the JSONObject/List overload, giving exactly three entries. For example,
    // {"dateLastUse":"a","timeLastUse":"c"} joins to a, TM, an empty value, TM, c.
    parse( pointer, _field_type, TM, list );
    boolean first = true;

    for( StringBuilder item : list ) {
      if( !first ) { sb.append( TM ); }
	  sb.append( item.toString() );
      first = false;
    }

	return sb.toString();

  }

  protected static void parse( Object jsonObj, FIELD_TYPE field_type, char TM, List<StringBuilder> list ) throws JSONException {
    // Starts with scanning set to false.
    parse( jsonObj, field_type, TM, list, false );
  }

  protected static void parse( Object jsonObj, FIELD_TYPE field_type, char TM, List<StringBuilder> list, boolean scanning ) throws JSONException {
    JSONObject obj = null;
	JSONObject[] values = null;
	
	// A null input reaches the JSONObject/List overload, which adds three empty entries.
	if( jsonObj == null ) { parse( obj, field_type, TM, list ); return; }

	if( jsonObj instanceof JSONArray ) {
	  // An array's elements sit one delimiter lower. Elements that are not objects become null
	  // entries in values.
	  TM--;
	  int len = ((JSONArray)jsonObj).length();
	  values = new JSONObject[len];

	  for( int p = 0; p < len; p++ ) { values[p] = ((JSONArray)jsonObj).optJSONObject( p ); }
	}
	else if( jsonObj instanceof JSONObject ) {
		values = new JSONObject[1];  values[0] = (JSONObject)jsonObj;
	}
	else { return; }
    
	// Each key gets the next position: 0, 1, then 2.
	int mvPosition = 0;
	
    /* DateLastUse */
    ComplexTypeHelper.process_parsePrimitive( values, false, field_type, TM, list, mvPosition, "dateLastUse" );
    mvPosition++;
    /* UseDuration */
    ComplexTypeHelper.process_parsePrimitive( values, false, field_type, TM, list, mvPosition, "useDuration" );
    mvPosition++;
    /* TimeLastUse */
    ComplexTypeHelper.process_parsePrimitive( values, false, field_type, TM, list, mvPosition, "timeLastUse" );
    mvPosition++;
  }

  protected static void parse( JSONArray jsonArr, FIELD_TYPE field_type, char TM, StringBuilder sb ) throws JSONException {
	JSONObject obj = null;

    // A null array adds nothing. For non-null arrays, elements are separated by TM even when an
    // element is null, and each element is written one delimiter lower.
    if( jsonArr == null ) { return; }

	boolean first = true;
	int len = jsonArr.length();
	for( int p = 0; p < len; p++ ) {
	  if( !first ) { sb.append( TM ); }
	  obj = jsonArr.optJSONObject( p );
	  parse( obj, field_type, (char)(TM-1), sb );
      first = false;
	}
  }

  protected static void parse( JSONObject jsonObj, FIELD_TYPE field_type, char TM, StringBuilder parent ) throws JSONException {
    StringBuilder json = null;
    StringBuilder rest = null;

	// A null object writes nothing. For a non-null object, json and rest are scratch builders
	// shared by the three calls, and only the first call passes true.
	if( jsonObj == null ) { return; }

	json = new StringBuilder();
	rest = new StringBuilder();
	
    /* dateLastUse */
    ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, json, rest, field_type, TM, true, parent, "dateLastUse" );
    /* useDuration */
    ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, json, rest, field_type, TM, false, parent, "useDuration" );
    /* timeLastUse */
    ComplexTypeHelper.process_parseSinglePrimitive( jsonObj, json, rest, field_type, TM, false, parent, "timeLastUse" );
  }

	protected static void parse( JSONObject jsonObj, FIELD_TYPE field_type, char TM, List<StringBuilder> list ) throws JSONException {
    // Always adds exactly three entries in key order. A null object, or any missing key (via
    // optString), yields an empty entry.
    if( jsonObj == null ) {
	  /* dateLastUse */
	  list.add( new StringBuilder("") );
	  /* useDuration */
	  list.add( new StringBuilder("") );
	  /* timeLastUse */
	  list.add( new StringBuilder("") );
	  return;
	}
	
    /* dateLastUse */
    String field_0 = jsonObj.optString( "dateLastUse" );
    list.add( new StringBuilder(field_0) );
    /* useDuration */
    String field_1 = jsonObj.optString( "useDuration" );
    list.add( new StringBuilder(field_1) );
    /* timeLastUse */
    String field_2 = jsonObj.optString( "timeLastUse" );
    list.add( new StringBuilder(field_2) );
  }
}
