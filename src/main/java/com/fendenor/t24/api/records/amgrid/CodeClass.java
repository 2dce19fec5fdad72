/*
 * Holds one repeating field, "code", as a JSON array in a JSONObject and converts it both ways
 * against a mark-delimited dynamic-array string. Brace-shaped text is parsed as JSON. Anything
 * else, or JSON that fails, is read by a DynTreeWalker in insertion mode and rebuilt by toJson,
 * which replaces pointer. get exposes the entries as TField objects, and the add, insert, set,
 * remove and clear methods edit the array after checkModifiable. toDynArray serialises pointer and
 * collapses redundant mark pairs.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CodeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the code data, set by setJSONString, init or initInsertion. While it is null,
	 * isNull returns true.
	 */
	private DynTreeWalker _code;
	/**
	 * Insertion level; it is lowered by one when multi is true, so 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	// field, value and sub-value marks of a dynamic array
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Lower-then-higher mark pairs that toDynArray reduces to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * JSON form of the record, read by get, the mutators and both serialisers; setPointer swaps it
	 * whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type for the serialising helpers; it is VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type=fieldType;
	}
	protected void setPointer(JSONObject jsonObject){
		pointer=jsonObject;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected CodeClass setJSONString(String text, Class class1)
	{
		// Parses text and rebuilds the walker from the "code" entries before adopting the object.
		// Text that is not a JSON object is converted as a dynamic array by the catch.
		JSONObject obj=null;
		try{
			obj=new JSONObject(text);
			
			JSONArray jsonArray=null;
			String item;
			DynTreeWalker _var = null;
			// An absent key gives an empty string here, so the walker is never left null by this
			// path.
			_code = new DynTreeWalker(obj.optString("code"));
			jsonArray = obj.optJSONArray("code");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					item = jsonArray.getString(i);
					_var = new DynTreeWalker(item);
					_code.add(_var);
				}
			}
			setPointer(obj);
			return this;
		}
		catch(Exception e){
			// toJson already replaced pointer; parsing its returned text stores an equal object
			// again.
			setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}
	protected void reset(){
		_code.reset();
	}
	@Override
	protected CodeClass setJSON(Object json,Class class1)
	{
		
		return setJSONString(json.toString(),class1);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * Returns pointer as toJson left it. On an exception, a message is printed and the earlier
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	
	
	
	@Override
	protected CodeClass setDynArray(String dynArray)
	{
		// Tries JSON first for brace-shaped input. On a parse error it drops through, so "{abc}"
		// is handled as dynamic-array data.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		toJson(dynArray);
		return this;
	}
	
	public CodeClass(){

		// Starts empty so get returns no entries and the mutators can create the array.
		setPointer(new JSONObject("{}"));
	}

	public CodeClass(TStructure _tstructure){
		// Loads the structure by flattening it to a dynamic-array string.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
	}
	
	public TStructure toStructure(){
		TStructure _tstructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstructure, toDynArray());
		return _tstructure;
	}
	

	/**
	 * Null or empty data gives an empty object. Brace-shaped data goes through setJSONString,
	 * whose own fallback means this catch runs only if that fallback throws. Other data is
	 * converted as a dynamic array.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(data.startsWith("{") && data.endsWith("}"))
				try{
					setJSONString(data,null);
					return;
				}
				catch(Exception e){
					setPointer(new JSONObject(toJson(data)));
				}
			else
				setPointer(new JSONObject(toJson(data)));
		}

	}

	static protected int getNbFields() {

		return 1;
	}

	public String toString() {

		return super.toString();
	}

	/**
	 * Binds field 0 of the parent walker without insertion mode; a null walker just records the
	 * level and multi.
	 */
	@Override
	protected CodeClass init(DynTreeWalker _tw, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level -= 1;
		}
		if (_tw == null)
			return this;
		
		this._code = _tw.field(0);
		return this;
	}

	/**
	 * Takes the next field at level __level-1 and puts it in insertion mode. From toJson, level 0
	 * with multi false asks for nextField(-1).
	 */
	protected CodeClass initInsertion(DynTreeWalker _tw, boolean multi,int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level -= 1;
		}
		if (_tw == null)
			return this;
		
		this._code = _tw.nextField(__level-1);
		_code.setInsertionMode(true);
		return this;
	}
	/**
	 * The returned string is all of _sb, so prior content in it is included.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker _tw,boolean multi)
	{
		initInsertion(_tw,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}
	/**
	 * Builds one object under the "code" key, parses it into a fresh pointer, then appends the
	 * same text to _sb. Invalid text throws before pointer changes.
	 */
	protected void toJson(StringBuilder _sb)
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		int nbF=1;
		int nbM=1;


		sb.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_code,"code");
		sb.append("}");
		int i=0;
		

		setPointer(new JSONObject(sb.toString()));
		_sb.append(sb);

	}

	/**
	 * Uses this record's own level; moveNextInsertion takes the level from the caller.
	 */
	protected void	nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_code, __level);
	}
	protected void	moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_code, level);
	}

	
	/**
	 * Rebuilds the full list each call; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public TField get(int index){
		return get().get(index);
	}
	/**
	 * Wraps raw entries as TField with this record's unmodifiable flag and writes each wrapper
	 * back at its index, so repeated calls return the same objects. A missing array gives an empty
	 * read-only list.
	 */
	public List<TField> get() {
		JSONArray _arr =  pointer.optJSONArray("code"); 
		List<TField>   _lst_tf = new ArrayList<TField>();
		if(_arr == null)
			return Collections.unmodifiableList(_lst_tf);
		Object _obj;
		TField _tf;
		int i =0;
		for(Iterator<Object> iterator=_arr.iterator();iterator.hasNext();)
		{
			try{
				_obj=iterator.next();
				if( _obj instanceof TField)
				{
					_tf= (TField)_obj;
				}
				else
				{
					// raw values are replaced in place by TField wrappers
					_tf=new TField(_obj.toString());
				
					T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());					
					// i follows the iterator, so this overwrites the entry just read.
					_arr.put(i, _tf);
				}
				_lst_tf.add(_tf);
			}
			catch(Exception e){
				// A failing entry becomes an empty TField holding the error, set through the
				// reflective setRuntimeException call. If reflection fails, the original message
				// is rethrown as T24CoreException.
				_tf=new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
				try{
					Method method;
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class });
					method.setAccessible(true);
					method.invoke(_tf, new T24CoreException(e.getMessage()));
					_lst_tf.add(_tf);
				}
				catch(Exception ignore){
					throw new T24CoreException(e.getMessage());
				}
			}
			
			i++;
		}
		
		return Collections.unmodifiableList(_lst_tf);
	}
	
	/**
	 * Appends at the end, creating the array under "code" the first time.
	 */
	public void add (com.fendenor.api.TField code)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("code");
		if(array==null){
			array=new JSONArray();
			pointer.put("code", array);
		}
		array.put(code);
	}	
	/**
	 * Overwrites through set at the index given by ensureArrayPosition.
	 */
	public void insert (com.fendenor.api.TField code,int position)
	{
		
		set(code,ensureArrayPosition(com.fendenor.api.TField.class, "code", position));
	}
	public void add (CharSequence code)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("code");
		if(array==null){
			array=new JSONArray();
			pointer.put("code", array);
		}
		array.put(code);
	}	
	public void insert (CharSequence code,int position)
	{
		
		set(code,ensureArrayPosition(CharSequence.class, "code", position));
	}
	/**
	 * JSONArray.put(index, value) replaces that entry and fills any gap with JSON nulls. For
	 * example, position 3 on a one-entry array leaves entries 1 and 2 null. A negative position
	 * throws JSONException.
	 */
	public void set (com.fendenor.api.TField code,int position)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("code");
		if(array==null){
			array=new JSONArray();
			pointer.put("code", array);
		}
		array.put(position, code);
	}	
	public void set (CharSequence code,int position)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("code");
		if(array==null){
			array=new JSONArray();
			pointer.put("code", array);
		}
		array.put(position, code);
	}	
	/**
	 * A missing array is left alone; otherwise later entries move down one place.
	 */
	public void remove (int position)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("code");
		if(array==null)
			return;
		array.remove(position);
	}
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clear (){
		checkModifiable();
		pointer.put("code", new JSONArray());
	}
	
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_code))
			return true;
		return false;
	}
	protected boolean isNull(){
		if(_code !=null)
			return false;
		return true;

	}
	
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	protected String toJson(char am,String dynArray)
	{
		// The walker splits the characters on am as the top-level mark.
		DynTreeWalker _tw=new DynTreeWalker((char)am,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();		
		return toJson(sb,_tw,false);
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Serialises with fm as the top mark, collapses mark pairs until the length stops changing,
	 * then unescapes. For example, "x"+SM+FM becomes "x"+FM in the first pass, and the second pass
	 * changes nothing.
	 */
	protected String toDynArray(char fm){
		StringBuilder sb=new StringBuilder();		
		parse(pointer, _field_type, (char)fm, sb);
		
		String value_ = sb.toString();
		int nb;
		// collapse lower-level marks in front of higher-level ones until nothing changes
		do {
			nb = value_.length();
			value_ = value_.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nb != value_.length());
		
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value_);
	}

	/**
	 * Joins the builders from the list-based parse with fm and skips both the collapsing and the
	 * unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> field=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, (char)fm, field);
		boolean first=true;
		for(StringBuilder stringBuilder:field)
		{
			if(!first)
				sb.append((char)fm);
			sb.append(stringBuilder.toString());
			first=false;
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object json,FIELD_TYPE fieldType,char fm,List<StringBuilder>fields) throws JSONException{
		parse(json, fieldType, fm, fields, false);
	}
	/**
	 * Array input is one level deeper, so fm drops by one mark. Non-object elements become null. A
	 * single object is wrapped in a one-element array, and any other type returns at once. Null
	 * goes to the JSONObject list overload.
	 */
	protected static void parse(Object json,FIELD_TYPE fieldType,char fm,List<StringBuilder>fields,boolean isMulti) throws JSONException{
		if(json==null)
			parse((JSONObject)json, fieldType, fm, fields);
		else{
			int _var_index=0;
			int nbF=1;
			JSONObject _var_obj_arr[]=null;
			
			if (json instanceof JSONArray) {
				fm--;
				nbF = ((JSONArray) json).length();
				_var_obj_arr = new JSONObject[nbF];
				for (int i = 0; i < nbF; i++) {
					_var_obj_arr[i] = ((JSONArray) json).optJSONObject(i);
				}
			} else if (json instanceof JSONObject) {
				_var_obj_arr = new JSONObject[1];
				_var_obj_arr[0] = (JSONObject) json;
			} else {
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(_var_obj_arr,true,fieldType,fm,fields,_var_index,"code");
			_var_index++;
		}
	}
	/**
	 * Separates the elements with fm and serialises each one mark lower; a null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray json,FIELD_TYPE fieldType,char fm,StringBuilder sb) throws JSONException{
		if(json==null)
			return;
		boolean first=true;
		int nbF = json.length();
		for(int index=0;index<nbF;index++){
			if(!first)
				sb.append(fm);
			parse(json.optJSONObject(index), fieldType, (char)(fm-1),sb);
			first=false;
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder field) throws JSONException {
		int nbF=1;
		JSONObject subJson=null;
		StringBuilder string_value=null;
		StringBuilder sizeBuilder=null;
		Object value=null;
		StringBuilder result = new StringBuilder();
		StringBuilder line = new StringBuilder();
		if(json!=null)
			ComplexTypeHelper.process_parseMultiPrimitive(json,result,line,fieldType,fm,true,field,"code");
	}
    /**
     * Adds exactly one builder per call: an empty one for a null object, otherwise the formatted
     * "code" array.
     */
    protected static void parse(final JSONObject json,final FIELD_TYPE fieldType,final char fm,final List<StringBuilder> fields)
		    throws JSONException
		{
		  if(json==null) {
		    fields.add(new StringBuilder(""));
		  }
		  else
		    fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("code"), fieldType, fm));
		}
}
