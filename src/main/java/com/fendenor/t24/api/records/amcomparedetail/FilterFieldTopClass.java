/*
 * Keeps one record as a JSONObject holding a repeating FilterField list of FilterFieldClass
 * entries and a single filMainFunc value, and converts it to and from a delimited text form and
 * TStructure. JSON text is parsed directly; other text is walked by DynTreeWalker through init or
 * initInsertion, and toJson(StringBuilder) rebuilds the pointer from the walkers. toDynArray goes
 * the other way through the static parse overloads, which call FilterFieldClass.parse for the
 * nested entries. Public getters and setters read and write the pointer object, and setters call
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.amcomparedetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterFieldTopClass extends T24TypesAbstractConvertible {

	/**
	 * Top-level delimiter; the nested parse code steps it down one code point (fm - 1) per array
	 * level, which matches how sVM and sSM sit below it.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString((char) FM);

	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);

	/**
	 * Separator pairs that toDynArray collapses so that lower-level separators do not pile up
	 * before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Filled only by setJSONString and read by isNull and setFieldType; the public getters rebuild
	 * their wrappers from pointer instead.
	 */
	private List<FilterFieldClass> _FilterFields = new ArrayList<FilterFieldClass>();
	/**
	 * Template entry used only while walking delimited input; init and initInsertion create it.
	 */
	private FilterFieldClass _FilterField;
	private DynTreeWalker _filMainFunc;
	/**
	 * Backing JSON for all getters, setters and toDynArray; every constructor and conversion path
	 * replaces it.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	};

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:56";
	}

	private int __level;
	private boolean isMulti;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type into the template entry and each cached entry so their own conversion uses
	 * the same mode; null entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
		if(_FilterField != null) _FilterField.setFieldType(fieldType);

		if(_FilterFields != null){
			for( FilterFieldClass oFilterFieldClass : _FilterFields){
				if(oFilterFieldClass != null){
					oFilterFieldClass.setFieldType(fieldType);
				}
			}
		}
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected FilterFieldTopClass setJSONString(String jsonStr, Class elementType){
		// Any failure, including text that is not JSON, drops to the delimited-text fallback after
		// the catch.
		try{
			JSONObject jobj = new JSONObject(jsonStr);
			//build the members
			_FilterFields.clear();
			JSONArray jarr = jobj.optJSONArray("FilterField");
			if(jarr != null){
				int n = jarr.length();
				for(int i=0; i < n; i++){
					JSONObject __JSONObject = jarr.optJSONObject(i);
					// A non-object element is treated as a delimited string and converted by
					// toJson; object elements are reloaded through setJSONString.
					if(__JSONObject == null){ //not json object

						FilterFieldClass obj = new FilterFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, jarr.getString(i));
						_FilterFields.add(obj );
						obj.reset();
					}
					else{ //typical json object
						FilterFieldClass obj = new FilterFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, __JSONObject.toString(), null);
						_FilterFields.add(obj );
						obj.reset();
					}
				}

			}			
			// optString gives an empty string when the key is absent, so the walker always exists
			// after this path.
			_filMainFunc = new DynTreeWalker( jobj.optString("filMainFunc"));

			setPointer( jobj);
			return this;


		}catch(Exception e){

		}
		// toJson already sets pointer while building; this then replaces it with a parse of the
		// returned text.
		setPointer(new JSONObject(toJson(jsonStr)));
		return this;
	}
	protected void reset() {
		// Needs _filMainFunc to have been set by setJSONString, init or initInsertion first.
		_filMainFunc.reset();

	}
	@Override
	protected FilterFieldTopClass setJSON(Object json, Class elementType){
		return setJSONString(json.toString(), elementType);
	}
	protected String toJSONString(){
		return pointer.toString();
	};
	protected JSONObject toJsonObject(String in){
		try{
			toJson(in);
		}catch(Exception ex){
			System.out.println("Failed to convert " + in + " to JSON");
		}
		return pointer;
	}
	@Override
	protected FilterFieldTopClass setDynArray(String dynArr){

		// Brace-wrapped input is tried as JSON first; a parse failure falls through to the
		// delimited-text route.
		if(dynArr .startsWith("{") && dynArr .endsWith( "}")){
			try{
				setPointer(new JSONObject(dynArr));
				return this;
			}catch( Exception ex){

			}
		}
		toJson(dynArr);
		return this;
	}
	

	public FilterFieldTopClass(){
		setPointer( new JSONObject("{}"));
	}
	public FilterFieldTopClass(TStructure tStructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray( tStructure));
	}

	
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray( tStructure,	toDynArray());
		return tStructure;
	}


	/**
	 * Empty or null input gives an empty object; brace-wrapped input goes through setJSONString;
	 * anything else is walked as delimited text.
	 */
	protected void _initialise(String dynArr){
		if(dynArr == null || dynArr.length() == 0 ){
			setPointer( new JSONObject());
			return; 
		}
		if(dynArr.startsWith("{") && dynArr.endsWith("}")){  //looks like json

			try{
				setJSONString(dynArr, null);

			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynArr)));
			}
			return; 
		}
		else{
			JSONObject jobj = new JSONObject(toJson(dynArr));
			setPointer( jobj);
			return;
		}

	}
	/**
	 * parse uses this count as the offset of filMainFunc. Example: if FilterFieldClass reports 3,
	 * filMainFunc lands at position 3 and the total is 4.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += FilterFieldClass.getNbFields(); //FilterField
		nbFields += 1; //filMainFunc
		return nbFields;
	}
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected FilterFieldTopClass init( DynTreeWalker insertWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti) this.__level--;
		if( insertWalker == null) return this;
		_FilterField = new FilterFieldClass();
		T24TypesConvertibleHelper.initInsertion(_FilterField, insertWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable( _FilterField, __isUnmodifiable());
		_filMainFunc = insertWalker.field(1);
		return this;
	}
	@Override
	protected FilterFieldTopClass initInsertion( DynTreeWalker insertWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti) this.__level--;
		if( insertWalker == null) return this;
		_FilterField = new FilterFieldClass();
		T24TypesConvertibleHelper.initInsertion(_FilterField, insertWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable( _FilterField, __isUnmodifiable());
		// Unlike init, which takes field(1), this advances the walker at the record's level and
		// switches the walker to insertion mode.
		_filMainFunc = insertWalker.nextField( this.__level);
		_filMainFunc.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and re-applies the current unmodifiable flag before building.
	 */
	protected String toJson( StringBuilder json, DynTreeWalker insertWalker, boolean isMulti){
		this.initInsertion( insertWalker, isMulti, 0);
		this.setIsUnmodifiable( this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();

	}

	protected void toJson( StringBuilder json){
		StringBuilder __json = new StringBuilder();
		boolean more = true;
		__json.append("{");
		// Each helper takes the flag returned by the previous call, so the order of these two
		// calls sets the key order in the output.
		more = ComplexTypeHelper.process_toJsonMultiComplexInsert( more, __json, _FilterField, "FilterField");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( more, __json, _filMainFunc, "filMainFunc");
		__json.append("}");
		JSONObject jo = new JSONObject( __json.toString());
		setPointer( jo);
		// The caller's builder receives the same text that was just parsed into pointer.
		json.append(__json);
		return;
	}
	protected void nextInsertion(){
		// Advances both walkers together so the nested entry and filMainFunc stay on the same
		// repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_FilterField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filMainFunc, __level);
	}
	protected void moveNextInsertion( int level){
		T24TypesConvertibleHelper.moveNextInsertion(_FilterField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_filMainFunc, level);
	}

public FilterFieldClass getFilterField( int n){
		// Rebuilds the whole list on each call; an index outside it throws from List.get.
		return getFilterField().get(n);

}
public java.util.List<FilterFieldClass> getFilterField(){
FilterFieldClass oFilterField = null;
JSONArray jarray =  pointer.optJSONArray("FilterField");
List<FilterFieldClass> _list = new ArrayList<FilterFieldClass>();
if(jarray != null){
	// Each element is cast to JSONObject and wrapped. The returned list cannot be modified and is
	// empty when the key is missing.
	for ( Object elem : jarray) {
		oFilterField = new 	FilterFieldClass();
		oFilterField.setPointer( (JSONObject)elem);
		T24TypesConvertibleHelper.setIsUnmodifiable(oFilterField, __isUnmodifiable());
		_list.add( oFilterField);
	}
}
return Collections.unmodifiableList( _list);

}
public void addFilterField(FilterFieldClass  elem){
	checkModifiable();
	// The array is created on first add, so a record with no entries still has no FilterField key.
	JSONArray jarray =  pointer.optJSONArray("FilterField");
	if(jarray == null){
		jarray = new JSONArray();
		pointer.put("FilterField", jarray);
	}

	jarray.put(T24TypesConvertibleHelper.asJSONObject(  elem));

}
public void insertFilterField(FilterFieldClass  elem, int n){
// ensureArrayPosition supplies the index that setFilterField then writes to.
setFilterField(elem ,ensureArrayPosition(FilterFieldClass.class,"FilterField",n)) ;
}

public void setFilterField(FilterFieldClass elem, int n){
		checkModifiable();
		JSONArray jarray =  pointer.optJSONArray("FilterField");
		if(jarray == null){
			jarray = new JSONArray();
			pointer.put("FilterField", jarray);
		}

		// org.json's put(index, value) replaces the value at n. An index past the end pads with
		// nulls, and a negative index throws JSONException.
		jarray.put( n, T24TypesConvertibleHelper.asJSONObject(  elem));

}
public void removeFilterField( int n){
		checkModifiable();
		JSONArray jarray =  pointer.optJSONArray("FilterField");
		if(jarray == null){
			return;
		}
		// org.json ignores an index that is out of range here.
		jarray.remove(n);
}
public void clearFilterField(){
		checkModifiable();
		pointer.put("FilterField" , new JSONArray());
}

	public void setFilMainFunc(TField  value ){ 
		checkModifiable();
		pointer.put("filMainFunc", value);


	}

	public void setFilMainFunc(CharSequence  value ){ 
		checkModifiable();
		pointer.put("filMainFunc", value);


	}

	public TField getFilMainFunc(){

		try {
			// A missing value becomes an empty TField, and a plain value such as a string is
			// wrapped. Either result is stored back, so later calls return the same TField
			// instance.
			Object value =  pointer.opt("filMainFunc") ;

			if(value == null){
				value = new TField("");
				pointer.put("filMainFunc", value);
			}
			else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("filMainFunc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception ex ) {
			// When type safety is on the error is rethrown; otherwise a blank TField replaces the
			// bad value.
			if(T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
			TField value= new TField();
			pointer.put("filMainFunc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	protected boolean hasNextInsertion(){
		// True while either walker still has input left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_FilterField))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filMainFunc))
			return true;
		return false;
	}
	protected boolean isNull(){
		// Checks the cached list and walker, not pointer. After the no-arg constructor, both are
		// empty, so the result is true.
		if( _FilterFields.size() > 0 ) return false;
		if( _filMainFunc != null ) return false;
		return true;
	}
	protected String toJson(String dynArr){
		return toJson(FM,dynArr);
	}
	protected String toJson(char fm, String dynArr){
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArr.toCharArray() );
		StringBuilder json = new StringBuilder();
		toJson( json,dynTree,false);
		return json.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char fm){
		StringBuilder dynArr = new StringBuilder();
		parse(pointer, _field_type, fm, dynArr);

		String ret = dynArr.toString();
		int previousLength = 0 ;

		// Repeats until the length stops shrinking. Example: sSM+sVM+sFM becomes sVM+sFM after the
		// first replace, then sFM after the VM+FM replace; the next pass changes nothing and the
		// loop ends.
		do{
			previousLength = ret.length();

			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		}while(previousLength != ret.length());
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;

	}
	@Deprecated
	protected String toDynArrayXX(char fm){
		// Joins each field's builder from the list-based parse with fm between them.
		StringBuilder dynArr = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for(StringBuilder s : list){
			if(!first) dynArr.append(fm);
			dynArr.append( s.toString());
			first = false;
		}
		return dynArr.toString();
	}

 	protected static void parse(Object _elem, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char fm,  List<StringBuilder> list )throws JSONException{ //multiples
		parse(_elem,fieldType,fm,list,false);
	}
 	protected static void parse(Object _elem, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char fm,  List<StringBuilder> list, boolean nested )throws JSONException{ //multiples
		if( _elem == null){
			// _elem is null here, so the cast picks the JSONObject overload, which writes the
			// empty layout for both fields.
			JSONObject j = (JSONObject)_elem;
			parse(j, fieldType , fm, list );
			return;
		}
		JSONObject[] elems = null;
		JSONArray arr  = null;
		if(_elem instanceof JSONArray){
			// Entries of an array sit one delimiter level below their parent. optJSONObject turns
			// any element that is not an object into null.
			fm = (char)((int)fm - 1);
			arr = (JSONArray)_elem;
			int nbElems = 1;
			nbElems = arr.length();
			elems = new JSONObject[nbElems];
			for(int i = 0; i < nbElems; i++){
				elems[i] = arr.optJSONObject(i);
			}
		}
		else if(_elem instanceof JSONObject){
			JSONObject elem = (JSONObject)_elem;
			elems = new JSONObject[1];
			elems[0] = elem;
		}
		else{
		return;	
		}

		int pos = 0;
		List<StringBuilder> FilterField_list = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject elem: elems){
			// Before each element after the first, every FilterField builder gets a separator, so
			// values from each element line up by position.
			if(!first){
				for(StringBuilder temp : FilterField_list){
					temp.append(fm);
				}
			}
			first = false;
			
			Object o = elem.optJSONArray("FilterField");
			if(o == null){ o = (JSONObject)elem.optJSONObject("FilterField");}
			// A missing FilterField is parsed as one empty entry, so the field slots are still
			// written.
			if(o == null){ o = new JSONArray("[{}]");}
			FilterFieldClass.parse(o, fieldType,fm,FilterField_list,true);
			
		}
		ComplexTypeHelper.mergeFields(FilterField_list,list,pos);
		pos +=FilterFieldClass.getNbFields();
		// filMainFunc is written after all FilterField slots, at the offset given by
		// FilterFieldClass.getNbFields.
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, fm, list, pos, "filMainFunc");
		pos +=1;
}
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char fm,  StringBuilder list) throws JSONException {
		if(arr == null) return;
		boolean first = true;
		// Each element is written one delimiter lower and separated at this level. Example: 3
		// elements give 2 separators.
		for(int i = 0, n = arr.length(); i < n; i++){ //loop over multis
			if(!first) list.append(fm);
			parse(arr.optJSONObject( i), fieldType , (char)(fm-1), list);
			first = false;
		}
	}


	protected static void parse(JSONObject elem, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char fm, StringBuilder list) throws JSONException{
		StringBuilder FilterField = null;
		List<StringBuilder> FilterField_list = new ArrayList<StringBuilder>();
		StringBuilder temp = new StringBuilder();
		FilterField = new StringBuilder();
		if(elem != null){
			FilterField.setLength(0);
			JSONArray elems = elem.optJSONArray("FilterField");
			// The first builder is seeded only when the array exists. Later builders are then
			// joined onto it with fm.
			if(elems != null) FilterField_list.add(FilterField);
			FilterFieldClass.parse(elems , fieldType , fm,FilterField_list, true );
			int n = FilterField_list.size();
			for(int i =  1; i < n; i++){
				FilterField.append(fm);
				FilterField.append(FilterField_list.get(i));
			}
			// The FilterField text is added only when it is non-empty; filMainFunc is then handled
			// by the helper with the same builders.
			if( FilterField .length() > 0){
				list.append(temp);
				temp .setLength(0);
				list.append( FilterField);
			}			

			ComplexTypeHelper.process_parseSinglePrimitive( elem, FilterField,temp, fieldType , fm, false, list,"filMainFunc");
		}
	}
	protected static void parse(JSONObject elem, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char fm, List<StringBuilder> list) throws JSONException{
		if(elem == null){
			// A null record still adds FilterFieldClass's empty layout plus one empty filMainFunc
			// slot.
			List<StringBuilder> urgMap = new ArrayList<StringBuilder>();
			
			FilterFieldClass.parse( (Object)null , fieldType,fm,urgMap);
			for(StringBuilder temp : urgMap){
				list.add( temp);
			}

			list.add(new StringBuilder(""));
			return;
		}

		Object o = elem.optJSONArray("FilterField");
		List<StringBuilder> urgMap = new ArrayList<StringBuilder>();
		
		FilterFieldClass.parse( (Object)o , fieldType,fm,urgMap);
		for(StringBuilder temp1 : urgMap){
			list.add( temp1);
		}
		// optString yields an empty string when the key is missing, so this slot is always added.
		String filMainFunc = elem.optString("filMainFunc");
		StringBuilder temp = new StringBuilder(filMainFunc);
		list.add( temp);



	}

}
