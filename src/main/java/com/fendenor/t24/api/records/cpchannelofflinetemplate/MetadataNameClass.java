/*
 * Holds a record of two text fields, metadataName and metadataId, in a JSONObject and converts it
 * to and from a delimited dynamic-array string. Decoding builds a DynTreeWalker over the string
 * and assigns one walker per field (init or initInsertion). toJson(StringBuilder) then renders
 * those walkers into JSON, which becomes the backing object. Encoding goes through the parse
 * overloads and collapses redundant trailing marks. The getters and setters read and write the
 * backing object directly and do not touch the walkers.
 */
package com.fendenor.t24.api.records.cpchannelofflinetemplate;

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

public class MetadataNameClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _metadataName;
	private DynTreeWalker _metadataId;
	private int __level;
	private boolean isMulti;

	/**
	 * Field mark; the value mark is one code point below it and the subvalue mark two below,
	 * matching the one-step drop per nesting level used in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString( FM);
	private static final String sVM = Character.toString( (char) (FM-1));
	private static final String sSM = Character.toString( (char) (FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer( JSONObject o) {
		pointer = o;
	}

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:28:44";
    }


	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the input as JSON first and keeps walkers over each field's string. Any exception
	 * falls back to decoding the input as a dynamic array.
	 */
	protected MetadataNameClass setJSONString(String jsonString,Class cls) {
			
		JSONObject jo = null;

		try {
			jo = new JSONObject(jsonString);

			_metadataName = new DynTreeWalker( jo.optString("metadataName"));
			_metadataId = new DynTreeWalker( jo.optString("metadataId"));
			setPointer( jo);
			return this;
		}
		catch( Exception e) {}
		
		setPointer( new JSONObject( toJson( jsonString)));

		return this;
	}


	/**
	 * Requires both walkers to have been set by init, initInsertion or setJSONString; otherwise
	 * the reset calls fail on null.
	 */
	protected void reset() {
		_metadataName.reset();
		_metadataId.reset();

	}	
	
	protected MetadataNameClass setJSON(Object js,Class cls) {
		return setJSONString(js.toString(),cls);
	}


	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected String toJSONString() {
		return pointer.toString();
	}	

	/**
	 * toJson replaces pointer as a side effect, so a failed conversion is only logged and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject( String encoded) {
		try {
			toJson( encoded);
		}
		catch( Exception e) {
			System.out.println( "Failed to convert " + encoded + " to JSON");
		}
		return pointer;
	}

	protected MetadataNameClass setDynArray(String encoded) {

		// Text shaped like a JSON object is tried as JSON. If it is not shaped that way or fails
		// to parse, it is decoded as a dynamic array, and toJson replaces pointer.
		if( encoded.startsWith("{") && encoded.endsWith("}")){
			try {
				setPointer( new JSONObject( encoded));
				return this;
			}
			catch( Exception e) {}
		}

		toJson(  encoded);
		return this;
	}

	public MetadataNameClass() {
		setPointer( new JSONObject( "{}"));
	}

	public MetadataNameClass( TStructure aStructure) {
		setDynArray( T24TypesConvertibleHelper.toDynArray( aStructure));
	}	

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON, and
	 * everything else is decoded with FM as the top delimiter.
	 */
	protected void _initialise( String s) {
		if( s == null || s.length() == 0){
			setPointer(new JSONObject());
			return;
		}

		if( s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
				return;
			}
			catch( Exception e) { // Not JSON.
				setPointer( new JSONObject( toJson( s)));
			}
		}
		else {
			setPointer( new JSONObject( toJson( s)));
		}
	}  

	/**
	 * Must match the two field positions used by the parse and init methods.
	 */
	protected static int getNbFields() {
		return 2;
	}	

	public String toString() {
		return super.toString();
	}

	/**
	 * For a multi-valued parent the level is lowered by one. A null walker keeps the existing
	 * field walkers.
	 */
	protected MetadataNameClass init(DynTreeWalker w,boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (w == null){
			return this;
		}
		_metadataName = w.field(0);
		_metadataId = w.field(1);
		return this;
	
	}
	
	/**
	 * Unlike init, fields are taken one after another with nextField at the adjusted level and
	 * switched to insertion mode, so metadataName must be read before metadataId.
	 */
	protected MetadataNameClass initInsertion(DynTreeWalker w,boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (w == null){
			return this;
		}
		
		_metadataName = w.nextField(__level);
		_metadataName.setInsertionMode(true);
		
		_metadataId = w.nextField(__level);
		_metadataId.setInsertionMode(true);
		return this;
	}

	/**
	 * When inserting is true, the level becomes -1 because isMulti decrements it from 0.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker w,boolean inserting) {
		initInsertion(w,inserting,0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(s);
		return s.toString();
	}

	/**
	 * Appends each field in turn, with isFirstField controlling comma placement, so an absent
	 * field is skipped without a stray separator.
	 */
	protected void toJson(StringBuilder result){
		
		StringBuilder tmp = new StringBuilder();
		boolean isFirstField = true;
		
		tmp.append( "{");
		
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp , _metadataName, "metadataName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tmp , _metadataId, "metadataId");

		tmp.append( "}");

		setPointer( new JSONObject( tmp.toString()));
		result.append(tmp);
	}

	/**
	 * Both walkers advance together at the record's own level so the two fields stay on the same
	 * value position; moveNextInsertion below does the same at a caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_metadataName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_metadataId, __level);
	}

	protected void moveNextInsertion(int extraLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_metadataName, extraLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_metadataId, extraLevel);
	}
	public void setMetadataName(TField metadataName) {
		checkModifiable();
		pointer.put("metadataName",metadataName); 
	}

	public void setMetadataName(CharSequence metadataName) {
		checkModifiable();
		pointer.put( "metadataName", metadataName);
	}

	/**
	 * Lazily turns any stored value into a TField and stores it back, so repeated calls return the
	 * same instance and edits through it change the record. On failure with type safety on, it
	 * throws; otherwise it substitutes an empty TField.
	 */
	public TField getMetadataName() {

		Object tmp = null;
		try {
			tmp = pointer.opt( "metadataName");
			if( tmp == null) {
				tmp = new TField("");
				pointer.put( "metadataName", tmp);
			}
			else {
				if( tmp instanceof TField) {}
				else {
					tmp = new TField(tmp.toString());
					pointer.put( "metadataName", tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety()){
				throw new T24CoreException( e.getMessage());
			}
			tmp = new TField();
			pointer.put( "metadataName", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
		}
		return (TField)tmp;
	}

	public void setMetadataId(TField metadataId) {
		checkModifiable();
		pointer.put("metadataId",metadataId); 
	}

	public void setMetadataId(CharSequence metadataId) {
		checkModifiable();
		pointer.put( "metadataId", metadataId);
	}

	/**
	 * Same lazy conversion and failure handling as getMetadataName, for the metadataId key.
	 */
	public TField getMetadataId() {

		Object tmp = null;
		try {
			tmp = pointer.opt( "metadataId");
			if( tmp == null) {
				tmp = new TField("");
				pointer.put( "metadataId", tmp);
			}
			else {
				if( tmp instanceof TField) {}
				else {
					tmp = new TField(tmp.toString());
					pointer.put( "metadataId", tmp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety()){
				throw new T24CoreException( e.getMessage());
			}
			tmp = new TField();
			pointer.put( "metadataId", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
		}
		return (TField)tmp;
	}

	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_metadataName)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_metadataId)){
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when neither field walker has been set, for example after the no-argument
	 * or TStructure constructors.
	 */
	protected boolean isNull(){
		if (_metadataName != null){
			return false;
		}
		if (_metadataId != null){
			return false;
		}
		return true;
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toJson(String dynArray) {
		return toJson( FM, dynArray);
	}

	/**
	 * Parsing always starts with inserting false, so fields are read at level 0 with init-style
	 * positioning through initInsertion.
	 */
	protected String toJson( char delimiter, String dynArray) {

		DynTreeWalker w = new DynTreeWalker( delimiter, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result,w,false);
		return result.toString();
	}

	/**
	 * Example: name, SM, VM, FM. On the first pass SMVM becomes VM, then VMFM becomes FM, leaving
	 * name, FM. The second pass changes nothing, so the loop stops. Unescaping is done by a static
	 * helper from another record class.
	 */
	protected String toDynArray( char delimiter){

		
		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, delimiter,sb);

		String result = sb.toString();
		int oldLen = 0;
		int newLen = 0;

		// Collapse lower-level marks that directly precede a higher-level mark, until stable.
		do{
			oldLen = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM ) ;
			newLen = result.length();
		} while( newLen != oldLen);
		

		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	}

	@Deprecated
	protected String toDynArrayXX( char delimiter){

		StringBuilder result = new StringBuilder();

		boolean isFirstField = true;

		List<StringBuilder> field_data_items = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter,field_data_items);

		for (StringBuilder field_value : field_data_items){
			if (isFirstField == false){
				result.append(delimiter);
			}
			result.append(field_value.toString());
			isFirstField = false;

		}

		return result.toString();
	}

	protected  static  void parse(Object jb, FIELD_TYPE _field_type2, char delimiter, List<StringBuilder> field_data_items) throws JSONException{
		parse(jb,_field_type2, delimiter, field_data_items,false);		 
	}
	
	/**
	 * An array drops the delimiter one level, and an entry that is not an object becomes null.
	 * Types other than array or object add nothing. Each field is written at its fixed index, 0 or
	 * 1.
	 */
	protected  static  void parse(Object jb, FIELD_TYPE _field_type2, char delimiter, List<StringBuilder> field_data_items,boolean singleObject) throws JSONException{
		char next_level = delimiter;

        // A null input is routed to the JSONObject overload, which adds two empty entries.
        if (jb == null){
            parse((JSONObject)jb, _field_type2, delimiter, field_data_items);
            return;
        }
		JSONObject[] a = null;

		if( jb instanceof JSONArray){
			next_level = (char) (delimiter - 1);
			
			a = new JSONObject[((JSONArray) jb).length()];
			for( int i=0; i < a.length; i++) {
				a[i] = ((JSONArray) jb).optJSONObject( i);
			}
		}
		else if( jb instanceof JSONObject) {
			a = new JSONObject[1];
			a[0] = (JSONObject) jb;
		}
		else
			return;

		ComplexTypeHelper.process_parsePrimitive(a, false, _field_type2, next_level, field_data_items, 0, "metadataName");
		ComplexTypeHelper.process_parsePrimitive(a, false, _field_type2, next_level, field_data_items, 1, "metadataId");
	}

	/**
	 * Elements are separated by the given mark and each is encoded one level lower. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray o, FIELD_TYPE _field_type2, char l,  StringBuilder result) throws JSONException{
		char next_level = (char) (l - 1); 

		if( o == null)
			return;

		boolean isFirstField = true;
		for( int i=0; i < o.length(); i++){
			if (isFirstField == false){
				result.append(l);
			}
			isFirstField = false;
			parse( o.optJSONObject(i),_field_type2,  next_level, result);

		}
	}

/**
 * Both fields share the normal and encoded buffers; the true flag marks metadataName as the first
 * field for separator handling.
 */
protected static void parse(JSONObject o, FIELD_TYPE _field_type2, char l,  StringBuilder allResults) throws JSONException{

		StringBuilder normalResult = new StringBuilder();
		StringBuilder encodedResult = new StringBuilder();

if( o != null){ 

		ComplexTypeHelper.process_parseSinglePrimitive(o, normalResult, encodedResult, _field_type2, l, true, allResults,"metadataName");

		ComplexTypeHelper.process_parseSinglePrimitive(o, normalResult, encodedResult, _field_type2, l, false, allResults,"metadataId");
			}
	}

	/**
	 * A null object still adds two empty entries so later field positions stay aligned. Missing
	 * keys yield empty strings through optString.
	 */
	protected static void parse(JSONObject o, FIELD_TYPE _field_type2, char l,  List<StringBuilder> field_data_items) throws JSONException{

		if( o == null) {
			field_data_items.add( new StringBuilder( ""));
			field_data_items.add( new StringBuilder( ""));
				
			return;
		}
			
		String _value;

			_value = o.optString("metadataName"); 
			field_data_items.add(new StringBuilder(_value));
		_value = o.optString("metadataId"); 
			field_data_items.add(new StringBuilder(_value));
	}
}
