/*
 * Holds one repeating field, "application", as a JSON array inside a JSONObject and converts it to
 * and from a mark-delimited dynamic-array string. Text that starts and ends with braces is parsed
 * as JSON. Other text, or JSON that fails to parse, is read by a DynTreeWalker in insertion mode
 * and rebuilt as JSON by toJson, which replaces pointer. get wraps the array entries as TField
 * objects, and add, insert, set, remove and clear edit the array after checkModifiable passes.
 * toDynArray serialises pointer through ComplexTypeHelper and then collapses redundant mark pairs.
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

public class ApplicationClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the application data. setJSONString, init or initInsertion set it, and toJson,
	 * reset and the insertion helpers read it. It stays null until one of those runs, and isNull
	 * reports exactly that.
	 */
	private DynTreeWalker _application;
	/**
	 * Level used for insertion moves. init and initInsertion lower it by one when multi is true,
	 * so level 0 with multi becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	// field, value and sub-value marks of a dynamic array
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs where a lower mark directly precedes a higher one; toDynArray rewrites each pair to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * Current JSON form of the record and the single source for get, the mutators, toJSONString
	 * and toDynArray; setPointer replaces it whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the parse helpers when serialising; it stays VALUE unless setFieldType
	 * changes it.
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
	protected ApplicationClass setJSONString(String text, Class class1)
	{
		// Rebuilds the walker from the "application" entries before adopting the parsed object. If
		// the text is not a JSON object, the catch treats it as a dynamic array instead.
		JSONObject obj=null;
		try{
			obj=new JSONObject(text);
			
			JSONArray jsonArray=null;
			String item;
			DynTreeWalker _var = null;
			// optString yields an empty string when the key is absent, so the walker still exists
			// for reset and isNull.
			_application = new DynTreeWalker(obj.optString("application"));
			jsonArray = obj.optJSONArray("application");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					item = jsonArray.getString(i);
					_var = new DynTreeWalker(item);
					_application.add(_var);
				}
			}
			setPointer(obj);
			return this;
		}
		catch(Exception e){
			// toJson has already set pointer here; the object parsed from its returned text
			// replaces it with an equal copy.
			setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}
	protected void reset(){
		_application.reset();
	}
	@Override
	protected ApplicationClass setJSON(Object json,Class class1)
	{
		
		return setJSONString(json.toString(),class1);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The result is read from pointer, which toJson replaces. If conversion throws, a message is
	 * printed and the pointer from before the call is returned.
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
	protected ApplicationClass setDynArray(String dynArray)
	{
		// Brace-shaped text is tried as JSON first. A parse failure falls through to the
		// dynamic-array path, so "{abc}" is converted as plain data.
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
	
	public ApplicationClass(){

		// An empty object makes get return an empty list and lets add create the array.
		setPointer(new JSONObject("{}"));
	}

	public ApplicationClass(TStructure _tstructure){
		// Flattens the structure to a dynamic-array string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
	}
	
	public TStructure toStructure(){
		TStructure _tstructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstructure, toDynArray());
		return _tstructure;
	}
	

	/**
	 * Null or empty data gives an empty object. Brace-shaped data goes through setJSONString,
	 * which already handles bad JSON itself, so this catch only runs if that fallback throws. Any
	 * other data is converted as a dynamic array.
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
	 * Binds the walker to field 0 of the parent walker without insertion mode; a null walker only
	 * records multi and the level.
	 */
	@Override
	protected ApplicationClass init(DynTreeWalker _tw, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level -= 1;
		}
		if (_tw == null)
			return this;
		
		this._application = _tw.field(0);
		return this;
	}

	/**
	 * Takes the next field at level __level-1 and switches it to insertion mode. toJson calls this
	 * with level 0 and multi false, which gives nextField(-1).
	 */
	protected ApplicationClass initInsertion(DynTreeWalker _tw, boolean multi,int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level -= 1;
		}
		if (_tw == null)
			return this;
		
		this._application = _tw.nextField(__level-1);
		_application.setInsertionMode(true);
		return this;
	}
	/**
	 * Returns everything in _sb, including any text it held before this call.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker _tw,boolean multi)
	{
		initInsertion(_tw,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}
	/**
	 * Builds a single object keyed "application" and parses it into a new pointer before appending
	 * the same text to _sb. If that text is not valid JSON, the constructor throws and the old
	 * pointer is kept.
	 */
	protected void toJson(StringBuilder _sb)
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		int nbF=1;
		int nbM=1;


		sb.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_application,"application");
		sb.append("}");
		int i=0;
		

		setPointer(new JSONObject(sb.toString()));
		_sb.append(sb);

	}

	/**
	 * Moves at this record's own level, while moveNextInsertion uses the level the caller passes.
	 */
	protected void	nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
	}
	protected void	moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
	}

	
	/**
	 * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
	 */
	public TField get(int index){
		return get().get(index);
	}
	/**
	 * Wraps each non-TField entry in a TField carrying this record's unmodifiable flag. It stores
	 * the wrapper back at the same index, so later calls and serialisation share one object. A
	 * missing array yields an empty read-only list.
	 */
	public List<TField> get() {
		JSONArray _arr =  pointer.optJSONArray("application"); 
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
					// i tracks the iterator's position, so put overwrites exactly the entry just
					// read.
					_arr.put(i, _tf);
				}
				_lst_tf.add(_tf);
			}
			catch(Exception e){
				// A bad entry does not abort the list. An empty TField holding the error, set
				// through the reflective setRuntimeException call, takes its place. If reflection
				// itself fails, the original message is thrown instead.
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
	 * Appends at the end, creating and storing the array on first use.
	 */
	public void add (com.fendenor.api.TField application)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("application");
		if(array==null){
			array=new JSONArray();
			pointer.put("application", array);
		}
		array.put(application);
	}	
	/**
	 * Writes through set at whatever index ensureArrayPosition returns.
	 */
	public void insert (com.fendenor.api.TField application,int position)
	{
		
		set(application,ensureArrayPosition(com.fendenor.api.TField.class, "application", position));
	}
	public void add (CharSequence application)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("application");
		if(array==null){
			array=new JSONArray();
			pointer.put("application", array);
		}
		array.put(application);
	}	
	public void insert (CharSequence application,int position)
	{
		
		set(application,ensureArrayPosition(CharSequence.class, "application", position));
	}
	/**
	 * JSONArray.put(index, value) replaces the entry at position and pads with JSON nulls past the
	 * end. For example, set(x, 4) on two entries leaves entries 2 and 3 null. A negative position
	 * throws JSONException.
	 */
	public void set (com.fendenor.api.TField application,int position)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("application");
		if(array==null){
			array=new JSONArray();
			pointer.put("application", array);
		}
		array.put(position, application);
	}	
	public void set (CharSequence application,int position)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("application");
		if(array==null){
			array=new JSONArray();
			pointer.put("application", array);
		}
		array.put(position, application);
	}	
	/**
	 * Does nothing when the array is missing; otherwise later entries shift down by one.
	 */
	public void remove (int position)
	{
		checkModifiable();
		JSONArray array= pointer.optJSONArray("application");
		if(array==null)
			return;
		array.remove(position);
	}
	/**
	 * Keeps the key with an empty array, so get returns an empty list.
	 */
	public void clear (){
		checkModifiable();
		pointer.put("application", new JSONArray());
	}
	
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		return false;
	}
	protected boolean isNull(){
		if(_application !=null)
			return false;
		return true;

	}
	
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	protected String toJson(char am,String dynArray)
	{
		// The walker splits the characters using am as the top-level mark.
		DynTreeWalker _tw=new DynTreeWalker((char)am,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();		
		return toJson(sb,_tw,false);
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Example of the collapsing loop: "a"+SM+VM+FM becomes "a"+VM+FM after the SMVM step, then
	 * "a"+FM after the VMFM step in the same pass. The next pass leaves the length at 2, so the
	 * loop stops.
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
	 * Joins the per-field builders from the list-based parse with fm between them, without
	 * collapsing marks or unescaping.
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
			ComplexTypeHelper.process_parsePrimitive(_var_obj_arr,true,fieldType,fm,fields,_var_index,"application");
			_var_index++;
		}
	}
	/**
	 * Writes the elements separated by fm, each serialised one mark lower; a null array writes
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
			ComplexTypeHelper.process_parseMultiPrimitive(json,result,line,fieldType,fm,true,field,"application");
	}
    /**
     * Adds exactly one builder per call: an empty one for a null object, otherwise the application
     * array formatted by parseArray.
     */
    protected static void parse(final JSONObject json,final FIELD_TYPE fieldType,final char fm,final List<StringBuilder> fields)
		    throws JSONException
		{
		  if(json==null) {
		    fields.add(new StringBuilder(""));
		  }
		  else
		    fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("application"), fieldType, fm));
		}
}
