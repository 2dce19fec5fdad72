package com.fendenor.t24.api.records.cgcarules;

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
* <pre>
* This is a typed container class to hold a CG.GROUP record.
* </pre>
*/

public class CgGroupClass  extends T24TypesAbstractConvertible{

	/**
	Pointer for field name : cgGroup
	*/
	private DynTreeWalker _cgGroup;
	/**
	Pointer for field name : cgRollover
	*/
	private DynTreeWalker _cgRollover;
	/**
	Pointer for field name : cgRollPreCgt
	*/
	private DynTreeWalker _cgRollPreCgt;
	/**
	Pointer for field name : cgRollPreCgtDate
	*/
	private DynTreeWalker _cgRollPreCgtDate;
	/**
	Pointer for field name : cgNotCapReturn
	*/
	private DynTreeWalker _cgNotCapReturn;
	/**
	Pointer for field name : cgDividend
	*/
	private DynTreeWalker _cgDividend;

    private int __level;

	private boolean isMulti;


    /**
     * The delimiter levels are consecutive chars, each one below the previous: field, then value,
     * then subvalue. The parse methods rely on this and get the next lower level by subtracting
     * one.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');

    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    private JSONObject pointer=null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;




	/**
	Complex Field Group Constructor
	*/
	public CgGroupClass(){
		setPointer(new JSONObject("{}"));
	}


	/**
	Complex Field Group Constructor from a TStructure
	*/
	public CgGroupClass(TStructure aStructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}


	/**
	Convertion into a TStructure
	* @return	a new structure containing set JSON Value
	*/
	public TStructure toStructure()
	{
		TStructure out = new TStructure();
		T24TypesConvertibleHelper.setDynArray(out,this.toDynArray());
		return out;
	}


	/**
	Initialise the instance with a JSON String
	* @param aJSON	a JSON String
	*/
	protected void _initialise(String aJSON)
	{
		// Null or empty input gives an empty record.
		if(aJSON == null || aJSON.length() == 0){
			setPointer(new JSONObject());
			return ;
		}
		// Text in braces is tried as JSON first. If that fails, it is read as a dynamic array.
		if( aJSON.startsWith("{") && aJSON.endsWith("}") ){
			try{
				setJSONString(aJSON,null);
			}catch(Exception e){
				setPointer(new JSONObject(this.toJson(aJSON)));
			}
		}else{
			setPointer(new JSONObject(this.toJson(aJSON)));
		}
	}

	/**
	Gets the number of fields in this record
	* @return	int value
	*/
	protected static int getNbFields(){
		// This must stay equal to the number of fields walked in init, initInsertion and parse.
		return 6;
	}

	/**
	String representation of this instance.
	* @return	a String
	*/
	@Override
	public String toString()
	{
		return super.toString();
	}


	/**
	Tracker Initializer
	@param w the walker
	@param multi boolean for multivalue workflow
	@param level int
	*/
	@Override
	protected CgGroupClass init(DynTreeWalker w,boolean multi,int level){


		isMulti=multi;
		__level=level;

		// In a multivalue workflow the walkers work one level below the level passed in.
		if(isMulti) { __level--; }

		// With no walker the field pointers keep their previous values. On a new instance they
		// stay null, so isNull stays true.
		if(w==null) { return(this); }


		_cgGroup=w.field(0);
		_cgRollover=w.field(1);
		_cgRollPreCgt=w.field(2);
		_cgRollPreCgtDate=w.field(3);
		_cgNotCapReturn=w.field(4);
		_cgDividend=w.field(5);

		return(this);
	}


	/**
	Tracker Initializer in insertion mode
	@param w the walker
	@param multi boolean for multivalue workflow
	@param level int
	*/
	@Override
	protected CgGroupClass initInsertion(DynTreeWalker w,boolean multi,int level){


		isMulti=multi;
		__level=level;

		if(isMulti) { __level--; }

		if(w==null) { return(this); }


		// Each nextField call takes the next field in sequence, so the call order alone fixes
		// which walker belongs to which field.
		_cgGroup=w.nextField(__level);_cgGroup.setInsertionMode(true);
		_cgRollover=w.nextField(__level);_cgRollover.setInsertionMode(true);
		_cgRollPreCgt=w.nextField(__level);_cgRollPreCgt.setInsertionMode(true);
		_cgRollPreCgtDate=w.nextField(__level);_cgRollPreCgtDate.setInsertionMode(true);
		_cgNotCapReturn=w.nextField(__level);_cgNotCapReturn.setInsertionMode(true);
		_cgDividend=w.nextField(__level);_cgDividend.setInsertionMode(true);

		return(this);
	}


	/**
	Convert a DynTreeWalker into a JSON String using the JSON Insert method
	@param jsonBuffer the json String Builder
	@param w walker to get the JSON String from
	@param isMulti for multi values workflow
	*/
	protected String toJson(StringBuilder jsonBuffer,DynTreeWalker w,boolean isMulti)
	{

	    // Parsing a whole record always starts at level 0.
	    initInsertion(w,isMulti,0);

	    // The unmodifiable flag is applied before the content is rebuilt.
	    setIsUnmodifiable(__isUnmodifiable());

	    toJson(jsonBuffer);

	    return(jsonBuffer.toString());
	}


	/**
	Convert the content of this instance into a JSON Object
	@param jsonBuffer the json String Builder
	*/
	protected void toJson(StringBuilder jsonBuffer){

		// The object is built in a separate builder, so the pointer receives only this record's
		// JSON even when jsonBuffer already holds text.
		final StringBuilder jb=new StringBuilder();

	    boolean first=true;
		jb.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jb,_cgGroup,"cgGroup");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jb,_cgRollover,"cgRollover");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jb,_cgRollPreCgt,"cgRollPreCgt");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jb,_cgRollPreCgtDate,"cgRollPreCgtDate");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jb,_cgNotCapReturn,"cgNotCapReturn");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jb,_cgDividend,"cgDividend");
		jb.append("}");
		// The pointer is replaced by the freshly built object, so values stored earlier through
		// setters are dropped.
		setPointer(new JSONObject(jb.toString()));
		jsonBuffer.append(jb);
		return;
	}


	/**
	Moves the walker pointer to the next record
	*/
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_cgGroup,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgRollover,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgRollPreCgt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgRollPreCgtDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgNotCapReturn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgDividend,__level);
	}

	/**
	Moves the walker pointer to the next record
	@param level int
	*/
	protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_cgGroup,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgRollover,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgRollPreCgt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgRollPreCgtDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgNotCapReturn,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgDividend,level);
	}

	/**
	Setter for field : cgGroup
	* @param aValue	A TField
	*/
	public void setCgGroup(TField aValue){
		// Every setter rejects writes before touching the pointer when the instance is
		// unmodifiable.
		checkModifiable();
		pointer.put("cgGroup",aValue);
	}

	/**
	Setter for field : cgGroup
	* @param aValue	A CharSequence
	*/
	public void setCgGroup(CharSequence aValue){
		checkModifiable();
		// The CharSequence is stored as given and only becomes a TField on the next get.
		pointer.put("cgGroup", aValue);
	}

	/**
	Getter for field : cgGroup
	* @return	aValue	A TField
	*/
	public TField getCgGroup(){
		try{
			// A missing key gets an empty TField, and a non-TField value, such as a CharSequence
			// from the setter or text from JSON, is wrapped. Both are stored back so later calls
			// return the same TField.
			Object v=pointer.opt("cgGroup");
			if(v==null){
				v=new TField("");
				pointer.put("cgGroup",v);
			}else if(!(v instanceof TField)){
				v=new TField(v.toString());
				pointer.put("cgGroup",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("cgGroup",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}


	/**
	Setter for field : cgRollover
	* @param aValue	A TField
	*/
	public void setCgRollover(TField aValue){
		checkModifiable();
		pointer.put("cgRollover",aValue);
	}

	/**
	Setter for field : cgRollover
	* @param aValue	A CharSequence
	*/
	public void setCgRollover(CharSequence aValue){
		checkModifiable();
		pointer.put("cgRollover", aValue);
	}

	/**
	Getter for field : cgRollover
	* @return	aValue	A TField
	*/
	public TField getCgRollover(){
		try{
			Object v=pointer.opt("cgRollover");
			if(v==null){
				v=new TField("");
				pointer.put("cgRollover",v);
			}else if(!(v instanceof TField)){
				v=new TField(v.toString());
				pointer.put("cgRollover",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("cgRollover",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}


	/**
	Setter for field : cgRollPreCgt
	* @param aValue	A TField
	*/
	public void setCgRollPreCgt(TField aValue){
		checkModifiable();
		pointer.put("cgRollPreCgt",aValue);
	}

	/**
	Setter for field : cgRollPreCgt
	* @param aValue	A CharSequence
	*/
	public void setCgRollPreCgt(CharSequence aValue){
		checkModifiable();
		pointer.put("cgRollPreCgt", aValue);
	}

	/**
	Getter for field : cgRollPreCgt
	* @return	aValue	A TField
	*/
	public TField getCgRollPreCgt(){
		try{
			Object v=pointer.opt("cgRollPreCgt");
			if(v==null){
				v=new TField("");
				pointer.put("cgRollPreCgt",v);
			}else if(!(v instanceof TField)){
				v=new TField(v.toString());
				pointer.put("cgRollPreCgt",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("cgRollPreCgt",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}


	/**
	Setter for field : cgRollPreCgtDate
	* @param aValue	A TField
	*/
	public void setCgRollPreCgtDate(TField aValue){
		checkModifiable();
		pointer.put("cgRollPreCgtDate",aValue);
	}

	/**
	Setter for field : cgRollPreCgtDate
	* @param aValue	A CharSequence
	*/
	public void setCgRollPreCgtDate(CharSequence aValue){
		checkModifiable();
		pointer.put("cgRollPreCgtDate", aValue);
	}

	/**
	Getter for field : cgRollPreCgtDate
	* @return	aValue	A TField
	*/
	public TField getCgRollPreCgtDate(){
		try{
			Object v=pointer.opt("cgRollPreCgtDate");
			if(v==null){
				v=new TField("");
				pointer.put("cgRollPreCgtDate",v);
			}else if(!(v instanceof TField)){
				v=new TField(v.toString());
				pointer.put("cgRollPreCgtDate",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("cgRollPreCgtDate",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}


	/**
	Setter for field : cgNotCapReturn
	* @param aValue	A TField
	*/
	public void setCgNotCapReturn(TField aValue){
		checkModifiable();
		pointer.put("cgNotCapReturn",aValue);
	}

	/**
	Setter for field : cgNotCapReturn
	* @param aValue	A CharSequence
	*/
	public void setCgNotCapReturn(CharSequence aValue){
		checkModifiable();
		pointer.put("cgNotCapReturn", aValue);
	}

	/**
	Getter for field : cgNotCapReturn
	* @return	aValue	A TField
	*/
	public TField getCgNotCapReturn(){
		try{
			Object v=pointer.opt("cgNotCapReturn");
			if(v==null){
				v=new TField("");
				pointer.put("cgNotCapReturn",v);
			}else if(!(v instanceof TField)){
				v=new TField(v.toString());
				pointer.put("cgNotCapReturn",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("cgNotCapReturn",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}


	/**
	Setter for field : cgDividend
	* @param aValue	A TField
	*/
	public void setCgDividend(TField aValue){
		checkModifiable();
		pointer.put("cgDividend",aValue);
	}

	/**
	Setter for field : cgDividend
	* @param aValue	A CharSequence
	*/
	public void setCgDividend(CharSequence aValue){
		checkModifiable();
		pointer.put("cgDividend", aValue);
	}

	/**
	Getter for field : cgDividend
	* @return	aValue	A TField
	*/
	public TField getCgDividend(){
		try{
			Object v=pointer.opt("cgDividend");
			if(v==null){
				v=new TField("");
				pointer.put("cgDividend",v);
			}else if(!(v instanceof TField)){
				v=new TField(v.toString());
				pointer.put("cgDividend",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (TField)v;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField out=new TField();
			pointer.put("cgDividend",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}


	/**
	Has Next at the current level ?
	* @return	an boolean
	*/
	protected boolean hasNextInsertion(){
		// This is true as soon as any single field walker has more entries.
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgGroup)) return(true);
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgRollover)) return(true);
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgRollPreCgt)) return(true);
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgRollPreCgtDate)) return(true);
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgNotCapReturn)) return(true);
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgDividend)) return(true);
		return(false);
	}


	/**
	Checks whether none of the field walkers is set
	* @return	an boolean
	*/
	protected boolean isNull(){
		// This returns true only while no walker has been set. Paths that set only the pointer
		// leave it true.
		if(_cgGroup!=null) return(false);
		if(_cgRollover!=null) return(false);
		if(_cgRollPreCgt!=null) return(false);
		if(_cgRollPreCgtDate!=null) return(false);
		if(_cgNotCapReturn!=null) return(false);
		if(_cgDividend!=null) return(false);
		return(true);
	}


	/**
	Converts a T24 DynArray into a JSON String using the JSON Insert method
	* @param dynArray	DynArray as String
	* @return	a JSON String
	*/
	protected String toJson(String dynArray){
		// Without an explicit delimiter, the top level is split on the field mark.
		return this.toJson(FM,dynArray);
	}


	/**
	Converts a T24 DynArray into a JSON String using the JSON Insert method
	* @param fieldDelimiter	DynArray delimiter char
	* @param dynArray	dynArray as String
	* @return	a JSON String
	*/
	protected String toJson(char fieldDelimiter,String dynArray)
	{
		DynTreeWalker w=new DynTreeWalker(fieldDelimiter,dynArray.toCharArray());

		StringBuilder jsonBuffer=new StringBuilder();

		// Passing false keeps the walker level at 0.
		this.toJson(jsonBuffer,w,false);

		return jsonBuffer.toString();

	}


	/**
	Convert a JSONObject into a T24 DynArray
	* @return	a DynArray String
	*/
	protected String toDynArray(){
		return toDynArray(FM);
	}


	/**
	Convert a JSONObject into a T24 DynArray
	* @param fieldDeliminator	a delimiter to use to separate T24 Dynarray fields
	* @return	a DynArray String
	*/
	protected String toDynArray(char fieldDeliminator){
		final StringBuilder out=new StringBuilder();
		// Because pointer is a JSONObject, this resolves to the StringBuilder overload for a
		// single object.
		parse(pointer,this._field_type,fieldDeliminator,out);
		int l;
		String v=out.toString();
		l=0;
		// Every replacement removes one character, so an unchanged length means no pair is left.
		// The loop is needed because one pass can leave a new pair behind. For example, SM SM VM
		// becomes SM VM after the first pass and VM after the second.
		do{
			l=v.length();
			// Trailing empty lower-level marks are folded into the higher delimiter that follows
			// them, lowest level first. A subvalue mark before a value or field mark goes first,
			// then a value mark before a field mark.
			v=v.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(l!=v.length());
		// Escape sequences left in the parsed text are turned back into raw characters in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(v);
	}


	/**
	Convert a JSONObject into a T24 DynArray
	* @param fieldDeliminator	a delimiter to use to separate T24 Dynarray fields
	* @return	a DynArray String
	*/
	@Deprecated
	protected String toDynArrayXX(char fieldDeliminator){
		final StringBuilder out=new StringBuilder();
		List<StringBuilder> vs=new ArrayList<StringBuilder>();
		parse(pointer,this._field_type,fieldDeliminator,vs);
		boolean first=true;
		for(StringBuilder v:vs){
			// Fields are joined without folding trailing delimiters, unlike toDynArray.
			if(!first) out.append(fieldDeliminator);
			out.append(v.toString());
			first=false;
		}
		return out.toString();
	}


	/**
	turns a JSONObject into a Dynarray string
	* @param value	a JSONObject
	* @param _field_type	type of data extraction
	* @param fieldDeliminator	the field deliminator to use in the dynarray string
	* @param values	array containing dynarray field values
	* @exception	JSONException
	*/
	protected static void parse(Object value,final T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fieldDeliminator,List<StringBuilder> values) throws JSONException{
		parse(value,_field_type,fieldDeliminator,values,false);
	}


	/**
	turns a JSONObject into a Dynarray string
	* @param value	a JSONObject
	* @param _field_type	type of data extraction
	* @param fieldDeliminator	the field deliminator to use in the dynarray string
	* @param values	array containing dynarray field values
	* @param parsingDefinition	not used
	* @exception	JSONException
	*/
	protected static void parse(Object value,final T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fieldDeliminator,List<StringBuilder> values,boolean parsingDefinition) throws JSONException{

		if(value==null){
			// The cast selects the List overload below, which adds six empty entries, so field
			// positions still line up for a null value.
			parse((JSONObject)value,_field_type,fieldDeliminator,values);
			return;
		}

		int _idx=0;
		JSONObject[] list;
		int nbroot=1;

		if(value instanceof JSONArray){
			// Entries of an array sit one delimiter level below the enclosing object, so the array
			// is parsed with the next lower mark.
			fieldDeliminator--;
			final JSONArray a=(JSONArray)value;
			final int len=a.length();
			nbroot=len;
			list=new JSONObject[nbroot];
			for(int i=0;i<len;i++){
				// optJSONObject gives null for an entry that is not an object, so the list can
				// hold nulls at those positions.
				list[i]=a.optJSONObject(i);
			}
		}else if(value instanceof JSONObject){
			list=new JSONObject[]{(JSONObject)value};
		}else{
			// Any value that is neither an object nor an array adds nothing to the values list.
			return;
		}

		// _idx is the field position. The order of these calls must match the field(0..5) order in
		// init, the nextField order in initInsertion and the key order in toJson.
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fieldDeliminator,values,_idx, "cgGroup"); _idx++;
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fieldDeliminator,values,_idx, "cgRollover"); _idx++;
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fieldDeliminator,values,_idx, "cgRollPreCgt"); _idx++;
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fieldDeliminator,values,_idx, "cgRollPreCgtDate"); _idx++;
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fieldDeliminator,values,_idx, "cgNotCapReturn"); _idx++;
		ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fieldDeliminator,values,_idx, "cgDividend"); _idx++;
	}


	/**
	line based version of parse
	*/
	protected static void parse(JSONArray value,final T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fieldDeliminator,StringBuilder buffer) throws JSONException{

		if(value==null){
			return;
		}

		final int len=value.length();
		boolean f=true;
		for(int i=0;i<len;i++){
			if(!f) buffer.append(fieldDeliminator);
			JSONObject line=value.optJSONObject(i);
			// Lines are separated by this array's delimiter, and each line's own fields use the
			// delimiter one level lower.
			parse(line,_field_type,(char)(fieldDeliminator-1),buffer);
			f=false;
		}
	}


	/**
	builds a string from the jsonobject in input using the Converter Models
	*/
	protected static void parse(JSONObject value,final T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fieldDeliminator,StringBuilder buffer) throws JSONException{

		StringBuilder buffer2=new StringBuilder();
		StringBuilder buffer3=new StringBuilder();

		if(value==null){
			return;
		}


		// Only the first field passes true, which marks the start of the record for the helper.
		// The two scratch builders are shared by all six calls.
		ComplexTypeHelper.process_parseSinglePrimitive(value, buffer3,buffer2,_field_type,fieldDeliminator,true,buffer, "cgGroup");
		ComplexTypeHelper.process_parseSinglePrimitive(value, buffer3,buffer2,_field_type,fieldDeliminator,false,buffer, "cgRollover");
		ComplexTypeHelper.process_parseSinglePrimitive(value, buffer3,buffer2,_field_type,fieldDeliminator,false,buffer, "cgRollPreCgt");
		ComplexTypeHelper.process_parseSinglePrimitive(value, buffer3,buffer2,_field_type,fieldDeliminator,false,buffer, "cgRollPreCgtDate");
		ComplexTypeHelper.process_parseSinglePrimitive(value, buffer3,buffer2,_field_type,fieldDeliminator,false,buffer, "cgNotCapReturn");
		ComplexTypeHelper.process_parseSinglePrimitive(value, buffer3,buffer2,_field_type,fieldDeliminator,false,buffer, "cgDividend");
	}


	/**
	builds a list of field values from the jsonobject in input
	*/
	protected static void parse(final JSONObject value,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char fieldDeliminator,final List<StringBuilder> buffer) throws JSONException{

		JSONObject line=null;

		// A null object still yields six empty entries, so the list length always equals
		// getNbFields.
		if(value==null){
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}

		line=value;
		// optString yields an empty string for a missing key, so absent fields become empty
		// entries instead of failing.
		final String cgGroup=line.optString("cgGroup");
		buffer.add(new StringBuilder(cgGroup));
		final String cgRollover=line.optString("cgRollover");
		buffer.add(new StringBuilder(cgRollover));
		final String cgRollPreCgt=line.optString("cgRollPreCgt");
		buffer.add(new StringBuilder(cgRollPreCgt));
		final String cgRollPreCgtDate=line.optString("cgRollPreCgtDate");
		buffer.add(new StringBuilder(cgRollPreCgtDate));
		final String cgNotCapReturn=line.optString("cgNotCapReturn");
		buffer.add(new StringBuilder(cgNotCapReturn));
		final String cgDividend=line.optString("cgDividend");
		buffer.add(new StringBuilder(cgDividend));
	}
	/**
	Gets the build version of this class
	@return	String
	*/
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}


	/**
	Gets the build date of this class
	@return	String
	*/
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:14";
	}


	/**
	Get the underlying pointer as a JSONObject
	@return	JSONObject
	*/
	protected JSONObject asJSONObject()
	{
		return pointer;
	}


	/**
	Initialise the class with a JSON String
	@param jSon	String to use as initialisation value. Valid JSON String
	@param t	use to correctly type the structure according to it's formal definition.
	@return	this instance ! Convenience method.
	*/
	@Override
	protected CgGroupClass setJSONString(String jSon, Class t)
	{
		try{
			JSONObject obj=new JSONObject(jSon);

			// A missing key gives a walker over an empty string.
			_cgGroup=new DynTreeWalker(obj.optString("cgGroup"));

			_cgRollover=new DynTreeWalker(obj.optString("cgRollover"));

			_cgRollPreCgt=new DynTreeWalker(obj.optString("cgRollPreCgt"));

			_cgRollPreCgtDate=new DynTreeWalker(obj.optString("cgRollPreCgtDate"));

			_cgNotCapReturn=new DynTreeWalker(obj.optString("cgNotCapReturn"));

			_cgDividend=new DynTreeWalker(obj.optString("cgDividend"));
			setPointer(obj);
			return this;
		}catch(Exception e){
			// Text that is not valid JSON is read as a dynamic array instead.
			setPointer(new JSONObject(this.toJson(jSon)));
			return this;
		}
	}


	/**
	Reset pointer
	*/
	protected void reset()
	{

			// All six walkers must already be set by init, initInsertion or setJSONString.
			// Otherwise this throws a NullPointerException.
			_cgGroup.reset();
			_cgRollover.reset();
			_cgRollPreCgt.reset();
			_cgRollPreCgtDate.reset();
			_cgNotCapReturn.reset();
			_cgDividend.reset();
	}


	/**
	Initialise the class with a JSONObject.
	@param jSon	JSONObject to use as initialisation value. Valid JSON Object
	@param t	use to correctly type the structure according to it's formal definition.
	@return	this instance ! Convenience method.
	*/
	@Override
	protected CgGroupClass setJSON(Object jSon, Class t)
	{
		// jSon must not be null. The object is turned into text and parsed again, so the pointer
		// never shares the given instance.
		return setJSONString(jSon.toString(),t);
	}


	/**
	Returns the underlying pointer as a JSON String.
	@return	JSONString	A JSON String
	*/
	protected String toJSONString()
	{
		return pointer.toString();
	}


	/**
	Converts a String into a JSONObject. useful for T24 DYNARRAY String
	@param toConvert	A String to convert into a JSONObject
	@return	JSONObject
	*/
	protected JSONObject toJsonObject(String toConvert){
		try{
			// The JSON string is discarded, and the pointer set during conversion is what gets
			// returned. On failure the pointer keeps its previous object.
			this.toJson(toConvert);
		}catch(Exception e){
			System.out.println("Failed to convert "+toConvert+" to JSON");
		}
		return pointer;
	}


	/**
	Initialise the class with a Dynamic Array String
	@param dynArray	A Dynamic Array String
	@return	this instance ! Convenience method.
	*/
	@Override
	protected CgGroupClass setDynArray(String dynArray){
		// dynArray must not be null. If JSON parsing fails, the error is swallowed and the text is
		// read as a dynamic array.
		if( dynArray.startsWith("{") && dynArray.endsWith("}") ){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		// The return value is not needed here, because toJson stores the result in the pointer.
		this.toJson(dynArray);
		return this;
	}


	/**
	Setter for pointer
	*/
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}


	/**
	Setter for _field_type
	* @param fieldType - a FIELD_TYPE enum value
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type=fieldType;
	}
}
