/*
 * Converts a record of three text values, dispValue, dispChar and dispFormat, between a JSON
 * object held in pointer and a marker-delimited dynamic-array string. Non-JSON input given to
 * setDynArray, _initialise or setJSONString goes to toJson. toJson takes one insertion cursor per
 * value, in that fixed order, and builds the JSON that becomes pointer. toDynArray goes the other
 * way: it walks pointer through parse and trims redundant trailing markers. The getters and
 * setters work on pointer directly. The three cursors must be set by init, initInsertion or
 * setJSONString before reset or the insertion methods are used.
 */
package com.fendenor.t24.api.records.amgridfmtparam;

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

public class DispValueClass extends T24TypesAbstractConvertible {

	// Declare dynamic primitive arrays
	private DynTreeWalker _dispValue;
	private DynTreeWalker _dispChar;
	private DynTreeWalker _dispFormat;
	


	
	
	/**
	 * Depth handed to nextField and moveNextInsertion. It equals the field argument of init or
	 * initInsertion, or one less when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
/**
 * FM is the default top-level marker. VM and SM are the next two code points below it, which
 * matches the one-step decrement parse applies per nesting level.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * These two-character pairs are what toDynArray collapses into the single higher marker.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
	
			
	
	
	/**
	 * Backing JSON for the getters, setters, toJSONString and toDynArray. The no-argument
	 * constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	
	/**
	 * Passed unchanged into parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
		  public static String getBuildVersion() {
  		return "R20_AMR.0";
		  }
	    	  public static String getBuildDate() {
  		return "27 Apr 2020 21:27:56";
		  }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DispValueClass setJSONString(String jsonString, Class argClass) {
		String jsonOrDynArray = null;
		
		try {
			
	        // If the text is not valid JSON, this throws and the catch below parses it as a
	        // dynamic array instead.
	        JSONObject jObj = new JSONObject(jsonString);
  

			DispValueClass copyTo = null;

		  
		  
			// optString yields an empty string for a missing key, so each cursor is always built,
			// possibly over empty text.
			this._dispValue = new DynTreeWalker( jObj.optString("dispValue") );
			this._dispChar = new DynTreeWalker( jObj.optString("dispChar") );
			this._dispFormat = new DynTreeWalker( jObj.optString("dispFormat") );

			
			
			this.setPointer(jObj);
		 
			return this;
		}
		catch(Exception e) {
			 
			// toJson already sets pointer; wrapping its returned text replaces that with an equal,
			// freshly parsed object.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Throws if a cursor is still null, as after the no-argument constructor.
	 */
	protected void reset() {
		this._dispValue.reset();
		this._dispChar.reset();
		this._dispFormat.reset();
	}

	@Override
	protected DispValueClass setJSON(Object jsonObject, Class argClass) {
		return this.setJSONString( jsonObject.toString(), argClass );
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	/**
	 * The built string is discarded: the result is whatever pointer holds afterwards. On failure
	 * that is the object from before the call, or a partial one.
	 */
	protected JSONObject toJsonObject(String dynArray) {
        
		try {
			toJson(dynArray);
        } catch (Exception e ) {
        	//we failed. return what we have so far
        	System.out.println("Failed to convert " + dynArray + " to JSON");
        }
		
		return this.pointer;
	}
	
	@Override
	protected DispValueClass setDynArray( String dynString) {
		
		JSONObject jObj = null;
        // Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
        // to parse, goes through toJson, which sets pointer itself.
        if( dynString.startsWith("{") && dynString.endsWith("}")) {
		  
        
        	try {
				jObj = new JSONObject( dynString );
				this.setPointer(jObj);
				return this;
			} catch (Exception e ) {
				// not JSON after all, fall back to dynamic array parsing
			}
        }
		toJson(dynString);
		
		return this;
	}
	public DispValueClass() {
		this.setPointer(new JSONObject("{}"));
	}
	public DispValueClass(TStructure record)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	public TStructure toStructure()
	{
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		return record;
	}
	protected void _initialise( String arg0) {
      
		
		// Null and empty input both give an empty object, so toJson never sees them.
		if( arg0 == null || arg0.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
   
   
		if (arg0.startsWith("{") && arg0.endsWith("}") ) {
			try {
    	   	   this.setJSONString(arg0, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(arg0)));
			}
		}
		else {
    	 this.setPointer(new JSONObject(toJson(arg0)));
		}
	}
	
	 
	protected static int getNbFields() {
	    return 3;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	

	
	@Override
	protected DispValueClass init(DynTreeWalker str, boolean isMulti, int field) {
		
		this.isMulti = isMulti;
		this.__level = field;
		
		// A multi-valued owner sits one level deeper, so the level is lowered. For example, field
		// 3 with isMulti gives level 2.
		if( this.isMulti ) {
			this.__level -= 1;
		}

		//
		// prepare pointers
		//
		if( str == null ) {
			return this;
		}

		this._dispValue = str.field(0);
		this._dispChar = str.field(1);
		this._dispFormat = str.field(2);
		return this;
	}

	
	
	@Override
	protected DispValueClass initInsertion(DynTreeWalker str, boolean isMulti, int field) {
		
		this.isMulti = isMulti;
		this.__level = field;
		
		if( this.isMulti )
		{
			this.__level -= 1;
		}

		//
		// prepare pointers
		//
		if( str == null ) {
			return this;
		}

		
		// Each nextField call advances the same walker, so the three calls must stay in dispValue,
		// dispChar, dispFormat order to line up with the stored layout.
		this._dispValue = str.nextField( this.__level );
		this._dispValue.setInsertionMode( true );
		
		this._dispChar = str.nextField( this.__level );
		this._dispChar.setInsertionMode( true );
		
		this._dispFormat = str.nextField( this.__level );
		this._dispFormat.setInsertionMode( true );
		
		return this;
	}
	
	
	/**
	 * Level 0 is passed, so cursors come from the top level, or from level -1 when isMulti is
	 * true.
	 */
	protected String toJson( StringBuilder json, DynTreeWalker str, boolean isMulti) {
		
		this.initInsertion(str, isMulti, 0);

		this.setIsUnmodifiable( this.__isUnmodifiable() );

		
		this.toJson(json);
	
		return json.toString();
	}
	
	

	protected void toJson(StringBuilder json) {
		 
		
		StringBuilder buffer = new StringBuilder();

		boolean skipPrefix = true;
		int fieldCount = 1;
		int currentGroup = 1;
		
		
		buffer.append( "{");
		 // The skipPrefix flag returned by each helper call is fed into the next one, so the three
		 // entries share one separator state.
		 skipPrefix = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipPrefix, buffer, _dispValue, "dispValue");
		 skipPrefix = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipPrefix, buffer, _dispChar, "dispChar");
		 skipPrefix = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipPrefix, buffer, _dispFormat, "dispFormat");
		buffer.append( "}");
	    
		
		
		int i = 0;
		// The text is parsed here, so pointer and the appended text always hold the same content.
		this.setPointer(new JSONObject(buffer.toString()));
		json.append(buffer);

	}
	
	/**
	 * Advances all three cursors together at the stored level, keeping them on the same repeat.
	 */
	protected void nextInsertion() {

		//
		// Manage insertion
		//
		T24TypesConvertibleHelper.moveNextInsertion(this._dispValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dispChar, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dispFormat, this.__level);
		
	}
	

	protected void moveNextInsertion(int pos) {

		//
		// Manage insertion
		//
		T24TypesConvertibleHelper.moveNextInsertion(this._dispValue, pos);
		T24TypesConvertibleHelper.moveNextInsertion(this._dispChar, pos);
		T24TypesConvertibleHelper.moveNextInsertion(this._dispFormat, pos);
		
	}
	
	
	
	
	
	/**
	 * Every setter first calls checkModifiable and then replaces the JSON entry, so a later getter
	 * wraps the new value.
	 */
	public void setDispValue(TField val) {
		checkModifiable();
		this.pointer.put("dispValue", val);
	}

	public void setDispValue(CharSequence val) {
		checkModifiable();
	    this.pointer.put("dispValue", val);
	}
	public TField getDispValue() {
	
    try {
		 
		 // A plain value, such as a String from parsed JSON, is wrapped in a TField and stored
		 // back. Later calls then return the same instance, and edits made through it stay in
		 // pointer.
		 Object val = this.pointer.opt("dispValue");

		 if (val == null ) {
			 //initialize it first
			 val = new TField("");
			 this.pointer.put("dispValue", val);
		 }
		 else if (!(val instanceof TField) ) {
			 val = new TField(val.toString());
			 this.pointer.put("dispValue", val);
		 }
		 
		 T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
		 return (TField)val;
		
    } catch (Exception e) {
    	// With type safety on, the failure is rethrown as T24CoreException. Otherwise the entry is
    	// replaced with an empty TField.
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	TField f = new TField();
    	this.pointer.put("dispValue", f);
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
    	return f;
    	
    }	}
	public void setDispChar(TField val) {
		checkModifiable();
		this.pointer.put("dispChar", val);
	}

	public void setDispChar(CharSequence val) {
		checkModifiable();
	    this.pointer.put("dispChar", val);
	}
	public TField getDispChar() {
	
    try {
		 
		 Object val = this.pointer.opt("dispChar");

		 if (val == null ) {
			 //initialize it first
			 val = new TField("");
			 this.pointer.put("dispChar", val);
		 }
		 else if (!(val instanceof TField) ) {
			 val = new TField(val.toString());
			 this.pointer.put("dispChar", val);
		 }
		 
		 T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
		 return (TField)val;
		
    } catch (Exception e) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	TField f = new TField();
    	this.pointer.put("dispChar", f);
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
    	return f;
    	
    }	}
	public void setDispFormat(TField val) {
		checkModifiable();
		this.pointer.put("dispFormat", val);
	}

	public void setDispFormat(CharSequence val) {
		checkModifiable();
	    this.pointer.put("dispFormat", val);
	}
	public TField getDispFormat() {
	
    try {
		 
		 Object val = this.pointer.opt("dispFormat");

		 if (val == null ) {
			 //initialize it first
			 val = new TField("");
			 this.pointer.put("dispFormat", val);
		 }
		 else if (!(val instanceof TField) ) {
			 val = new TField(val.toString());
			 this.pointer.put("dispFormat", val);
		 }
		 
		 T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable() );
		 return (TField)val;
		
    } catch (Exception e) {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	TField f = new TField();
    	this.pointer.put("dispFormat", f);
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
    	return f;
    	
    }	}
	
	
	
	
	
	/**
	 * Returns true as soon as any one cursor still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {

		//
		// Manage insertion
		//
		if( T24TypesConvertibleHelper.hasNextInsertion(this._dispValue)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(this._dispChar)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(this._dispFormat)) return true;
		
		return false;
	}

	/**
	 * Looks only at the cursors, not at pointer. A record built with the no-argument constructor
	 * reports true even after setters have filled pointer.
	 */
	protected boolean isNull() {
	    	// Attributes
	    	if( this._dispValue != null ) {
	    		return false;
	    	}
	    	if( this._dispChar != null ) {
	    		return false;
	    	}
	    	if( this._dispFormat != null ) {
	    		return false;
	    	}
	return true;
	}
	

	protected String toJson(String arg0) {
		return toJson(FM, arg0);
	}
	
	
	
	protected String toJson(char firstTextMarker, String dynArray) {
		

		// The walker splits the text starting from the given marker as its top level.
		DynTreeWalker str = new DynTreeWalker(firstTextMarker, dynArray.toCharArray() );

		StringBuilder json = new StringBuilder();
		this.toJson(json, str, false);
		
		return json.toString();
		
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char firstTextMarker) {
		
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse that
		// takes a JSONObject.
		parse(this.pointer, this._field_type, firstTextMarker, dynArray);
		
		String ret = dynArray.toString();
	
		int len = 0;
		
		// collapse trailing empty sub/multi values until nothing changes
		while(len != ret.length()) {
			
			len = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		}
		
		// Unescaping runs only after collapsing, so the loop works on the escaped form.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		
		return ret;
	}
	

	@Deprecated
	protected String toDynArrayXX(char firstTextMarker) {
		
		
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which adds exactly three parts.
		parse(this.pointer, this._field_type, firstTextMarker, parts);
		
		boolean bSkipPrefix = true;

		char O; // our marker
		for( StringBuilder b : parts)
		{
			// A marker goes between parts but not before the first. With dispValue A, dispChar B
			// and no dispFormat, the result is A+FM+B+FM followed by an empty final part.
			if( !bSkipPrefix ) {
				O = firstTextMarker; // topest level
				ret.append( O );
			}
			
			ret.append(  b.toString() );
			bSkipPrefix = false;
		}
		
		return ret.toString();
	}
	
	

	protected static void parse( Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE type, char firstTextMarker, List<StringBuilder> builder ) throws JSONException  {
		parse(dynArray, type, firstTextMarker, builder, false );
	}
	
 
  
	@SuppressWarnings("unused")
	protected static void parse( Object ojsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char firstTextMarker, List<StringBuilder> builder, boolean bAlwaysStartWithNewSubJSON) throws JSONException {

		// A null input is sent to the JSONObject list overload, which adds three empty parts.
		if (ojsonObject == null) {
			parse((JSONObject)ojsonObject, type, firstTextMarker, builder);
			return;
		}
		
		boolean skipPrefix = true;
		JSONObject jObj = null;
		char thisLevelMarker = firstTextMarker;
		int fieldIndex = 0;
		
	
		JSONObject[] jArr = null;
		
		if (ojsonObject instanceof JSONArray) {
			
			
			// An array is one nesting level deeper, so its values are delimited by the next lower
			// marker.
			thisLevelMarker--;
			
			int len = ((JSONArray)ojsonObject).length();
			jArr = new JSONObject[len];
			for(int i =0; i<len; i++)
				jArr[i] = (JSONObject)((JSONArray)ojsonObject).optJSONObject(i);
		}
		else if (ojsonObject instanceof JSONObject) {
			
			jArr = new JSONObject[] {(JSONObject)ojsonObject};
		}
		else {
			// Inputs that are neither an object nor an array add nothing to the builder.
			return;
		}
	 

  
	  
		// fieldIndex counts 0, 1, 2 to give each value's position in the field layout.
		ComplexTypeHelper.process_parsePrimitive(jArr, false, type, thisLevelMarker, builder, fieldIndex, "dispValue");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, type, thisLevelMarker, builder, fieldIndex, "dispChar");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, type, thisLevelMarker, builder, fieldIndex, "dispFormat");
		fieldIndex++;
		
		

	}





	
	
	/**
	 * Joins the output of each element with this level's marker, and each element is parsed one
	 * marker lower. For two elements at FM level, this gives element1+FM+element2. A non-object
	 * element adds nothing, so only its separator appears.
	 */
	protected static void parse( JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char firstTextMarker, StringBuilder builder ) throws JSONException {
		
		if( arr == null ) return;
		

		boolean skipPrefix = true;
		JSONObject jObj = null;
		char thisLevelMarker = firstTextMarker;
		

		int vm_limit = arr.length();
		int j = 0;

	 
		
		for(j=0; j<vm_limit; j++)
		{

			if( !skipPrefix )
			{
				builder.append(thisLevelMarker);
			}
			jObj = arr.optJSONObject(j);
			
			parse(jObj, type, (char) (thisLevelMarker - 1), builder);
			skipPrefix = false;
		}//-- for of GROUPS
	}



	protected static void parse( JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char firstTextMarker, StringBuilder builder ) throws JSONException {
		

		StringBuilder dynArray = null;
		StringBuilder value = new StringBuilder();
		StringBuilder dynArrayvalue = new StringBuilder();
		
		if (jObj == null) return;

		boolean skipPrefix = true;
		char thisLevelMarker = firstTextMarker;
		
		
		// Only the first call passes true. The value and dynArrayvalue buffers are shared by all
		// three calls.
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, dynArrayvalue, type, firstTextMarker, true, builder, "dispValue");

		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, dynArrayvalue, type, firstTextMarker, false, builder, "dispChar");

		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, dynArrayvalue, type, firstTextMarker, false, builder, "dispFormat");

		
	}
	
	
	
	
	


	
	
	protected static void parse( JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char firstTextMarker, List<StringBuilder> builder ) throws JSONException {
		
		String field = null;  
		if( jObj == null ) {
  
			builder.add( new StringBuilder("") );
  
			builder.add( new StringBuilder("") );
  
			builder.add( new StringBuilder("") );
  
			return;
		}
		
		// optString turns a missing key into an empty part, so the list always grows by exactly
		// three entries.
		field = jObj.optString("dispValue");
		 
		 
		builder.add(new StringBuilder(field));
  
  
		field = jObj.optString("dispChar");
		 
		 
		builder.add(new StringBuilder(field));
  
  
		field = jObj.optString("dispFormat");
		 
		 
		builder.add(new StringBuilder(field));
  

	}
	
		
}
