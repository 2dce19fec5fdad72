/*
 * Holds one record with a single-valued extEnqName and a list-valued extEnqCriteria. Its content
 * is kept in a JSONObject and converted to and from a delimited string in which each nesting level
 * uses the delimiter char one below the level above it. Strings enter through setDynArray,
 * setJSONString or the constructors: JSON object text is parsed directly, and any other text is
 * read by a DynTreeWalker, from which toJson rebuilds the JSONObject. Getters and setters then
 * work on that object, and toDynArray walks it back into delimited text, collapsing redundant
 * trailing delimiters.
 */
package com.fendenor.t24.api.records.ebuserroles;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtEnqNameClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * Top-level delimiter char. Deeper levels use FM - 1 and then FM - 2, which is how sVM and sSM
	 * below are derived.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * Walkers over the delimited source, one per field. isNull treats the record as null only
	 * while both are unset.
	 */
	private DynTreeWalker _extEnqName;
	private DynTreeWalker _extEnqCriteria;
	/**
	 * Insertion depth passed to the walkers. It is one less than the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int _level;
	private boolean isMulti;

	final private static String sFM =Character.toString (FM);
	final private static String sVM =Character.toString ((char)(FM - 1));
	final private static String sSM =Character.toString ((char)(FM - 2));
	
	final private static String VMFM= sVM+ sFM;
	final private static String SMFM= sSM+ sFM;
	final private static String SMVM= sSM+ sVM;
	
	/**
	 * The record's current content; every getter and setter reads and writes this object, and
	 * toDynArray serialises it.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type=field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
	static public String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	static public String getBuildDate(){
		return "27 Apr 2020 21:30:16";
	}
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	/**
	 * Builds walkers from the two JSON properties, adding one child walker per element when
	 * extEnqCriteria is an array. If any step throws, the input is instead treated as delimited
	 * text and converted with toJson.
	 */
	@Override
	protected ExtEnqNameClass setJSONString(String json,Class<?> clazz)
	{
		JSONObject obj=null;
		
		try 
		{
			obj =new JSONObject(json);
			
			_extEnqName = new DynTreeWalker(obj.optString("extEnqName"));
			_extEnqCriteria = new DynTreeWalker(obj.optString("extEnqCriteria"));
			JSONArray extEnqCriteriaJSON = obj.optJSONArray("extEnqCriteria");
			if (extEnqCriteriaJSON != null)
			{
				for(int i = 0; i < extEnqCriteriaJSON.length(); i++)
				{
					String extEnqCriteriaStr = extEnqCriteriaJSON.getString(i);
					DynTreeWalker extEnqCriteria = new DynTreeWalker(extEnqCriteriaStr);
					_extEnqCriteria.add(extEnqCriteria);
				}
			}
						
			setPointer(obj);
		} 
		catch (Exception e) 
		{
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
		
	}
	
	protected void reset(){
		_extEnqName.reset();
		_extEnqCriteria.reset();
	}


	@Override
	protected ExtEnqNameClass setJSON(Object json,Class<?> clazz){
		return setJSONString(json.toString(),clazz);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}


	/**
	 * The JSON string returned by toJson is not used here; the method relies on
	 * toJson(StringBuilder) having replaced pointer as a side effect.
	 */
	protected JSONObject toJsonObject(String orig){
		try {
			toJson(orig);
		} catch (Exception e) {
			System.out.println("Failed to convert "+orig+ " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that both starts with "{" and ends with "}" and parses is taken as the JSON content.
	 * Anything else, including braces that fail to parse, is read as delimited text.
	 */
	@Override
	protected ExtEnqNameClass setDynArray(String dynArray){
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try
			{
				JSONObject obj =new JSONObject(dynArray);
				this.setPointer(obj);
				return this;
			}
			catch (Exception e) {}
		}

		// toJson replaces pointer itself, so the returned string is not needed.
		toJson(dynArray);
		return this;
	}
	
	public ExtEnqNameClass() { 
		this.setPointer(new JSONObject("{}"));
	 }

	public ExtEnqNameClass(TStructure t24Structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}
	
	/**
	 * Round-trips through the delimited form, so the structure reflects exactly what toDynArray
	 * produces.
	 */
	public TStructure toStructure(){
		TStructure t=new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty record rather than an error.
		if (dynArray==null || dynArray.length()==0 ){
			this.setPointer( new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")){ 
				try {
					this.setJSONString(dynArray,null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}
	
	final protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public java.lang.String toString(){
		return super.toString();
	}
	
	@Override
	protected ExtEnqNameClass init(DynTreeWalker w, boolean isMulti, int level1)
	{
		this.isMulti=isMulti;
		_level=level1;
		if (isMulti) _level--;
		if (w==null) return this;
		// Fields are taken by position: index 0 is extEnqName and index 1 is extEnqCriteria,
		// matching getNbFields.
		_extEnqName=w.field(0);
		_extEnqCriteria=w.field(1);
		return this;
	}
	
	@Override
	protected ExtEnqNameClass initInsertion(DynTreeWalker w, boolean isMulti, int level1)
	{
		this.isMulti=isMulti;
		_level=level1;
		if (isMulti) _level--; // To capture the Multi level,need to be decremented 1 time
		if (w==null) return this;
		// The criteria walker is stepped at _level - 1, one level below the name, because it holds
		// a list of values.
		_extEnqName=w.nextField(_level);
		_extEnqName.setInsertionMode(true);
		_extEnqCriteria=w.nextField(_level-1);
		_extEnqCriteria.setInsertionMode(true);
		return this;
	}
		
	protected String toJson(StringBuilder root,DynTreeWalker w, boolean isMulti){
		
		// Starts insertion at level 0, then builds the JSON and stores it as pointer before
		// returning the text.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(super.__isUnmodifiable());
		toJson(root);
		return root.toString();
	}

	protected void toJson(StringBuilder root) {
		// The flag is threaded through both helper calls so each helper can see whether an earlier
		// field was already written.
		boolean noTopFM = true;
		
		StringBuilder json =new StringBuilder();
		json.append("{");
		noTopFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noTopFM, json, _extEnqName,"extEnqName");
		noTopFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(noTopFM, json, _extEnqCriteria,"extEnqCriteria");
		json.append("}");
		{
			setPointer(new JSONObject(json.toString())); // keep the built JSON as the current content
		}
		root.append(json);
	}


	
	protected void nextInsertion(){ 
		
		// Advances both walkers together so the two fields stay aligned on the same record.
		T24TypesConvertibleHelper.moveNextInsertion( _extEnqName,_level);
		T24TypesConvertibleHelper.moveNextInsertion( _extEnqCriteria,_level);
	}
	
	protected void moveNextInsertion(int level){
		
		T24TypesConvertibleHelper.moveNextInsertion( _extEnqName,level);
		T24TypesConvertibleHelper.moveNextInsertion( _extEnqCriteria,level);
	}
	

	
public void setExtEnqName(TField arg){ 
	checkModifiable();
	pointer.put("extEnqName",arg);
	
}
	public void setExtEnqName(CharSequence arg){ 
	checkModifiable();
	pointer.put("extEnqName",arg);
	
}
	
	/**
	 * Creates or converts the value lazily and stores the TField back, so later calls return the
	 * same object. On failure it throws only when type safety is enabled; otherwise it stores and
	 * returns an empty TField.
	 */
	public TField getExtEnqName(){
		try
		{
			Object ret=pointer.opt("extEnqName");
			if (ret==null){
				ret=new TField("");
				pointer.put("extEnqName", ret);
				
			} else if (!(ret instanceof TField)) {
				ret=new TField(ret.toString());
				pointer.put("extEnqName", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage()); 
			}
			Object ret=new TField();
			pointer.put("extEnqName", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
			
		}
		
	}

/**
 * Builds the whole list on each call; a pos outside the list makes List.get throw
 * IndexOutOfBoundsException.
 */
public TField getExtEnqCriteria(int pos){ 
	return getExtEnqCriteria().get(pos);
}
	
	/**
	 * Elements that are not yet TField objects are wrapped and written back into the same array
	 * slot, tracked by _multi. The returned list is unmodifiable, but its TField objects are the
	 * ones held in the JSON.
	 */
	public java.util.List<TField> getExtEnqCriteria(){
		int _multi=0;
		JSONArray ret=pointer.optJSONArray("extEnqCriteria");
		java.util.List<TField> list=new java.util.ArrayList<TField>();
		if (ret !=null){
			Iterator<Object> i=ret.iterator();
			while(i.hasNext()) {

				try
				{
					Object obj =i.next();
					if (!(obj instanceof TField)) {
						obj=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						ret.put(_multi,obj);
					}
				
					list.add((TField)obj);
				}
				
				catch(Exception e){
					// An element that fails conversion is replaced in the returned list by an
					// empty TField carrying the error, set through reflection. If that reflective
					// call fails, the original error is thrown instead.
					Object lmsv= new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(lmsv,__isUnmodifiable());
					try
					{
						Method setRuntimeExceptionMethod =
							  T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException",new Class[]{ RuntimeException.class });
						setRuntimeExceptionMethod.setAccessible( true );
						setRuntimeExceptionMethod.invoke( lmsv,new Object[] {new T24CoreException(e.getMessage())} );
						list.add((TField)lmsv);
					}
					catch (Exception ex)
					{
						throw new T24CoreException(e.getMessage()); 
					}
					
					
				}
				_multi++;
			}
			
		}
		return Collections.unmodifiableList(list); 
	}
	public void addExtEnqCriteria(TField arg){ 
		checkModifiable();
		JSONArray ret=pointer.optJSONArray("extEnqCriteria");
		if (ret ==null){
			 ret=new JSONArray();
			 pointer.put("extEnqCriteria",ret);
		}
		ret.put(arg);

		
	}
		/**
		 * The position actually written is the one returned by ensureArrayPosition, which may
		 * differ from pos. setExtEnqCriteria performs the modifiable check.
		 */
		public void insertExtEnqCriteria(TField arg,int pos){ 

			int position=ensureArrayPosition(TField.class,"extEnqCriteria",pos); 
			setExtEnqCriteria(arg,position);
			
		}
			public void addExtEnqCriteria(CharSequence arg){ 
		checkModifiable();
		JSONArray ret=pointer.optJSONArray("extEnqCriteria");
		if (ret ==null){
			 ret=new JSONArray();
			 pointer.put("extEnqCriteria",ret);
		}
		ret.put(arg);

		
	}
		public void insertExtEnqCriteria(CharSequence arg,int pos){ 

			int position=ensureArrayPosition(CharSequence.class,"extEnqCriteria",pos); 
			setExtEnqCriteria(arg,position);
			
		}
			public void setExtEnqCriteria(TField arg,int pos){ 
		checkModifiable();
		JSONArray ret=pointer.optJSONArray("extEnqCriteria");
		if (ret ==null){
			 ret=new JSONArray();
			 pointer.put("extEnqCriteria",ret);
		}
		// With org.json, writing past the end pads the gap with nulls, and a negative pos throws.
		ret.put(pos,arg);

		
	}
			public void setExtEnqCriteria(CharSequence arg,int pos){ 
		checkModifiable();
		JSONArray ret=pointer.optJSONArray("extEnqCriteria");
		if (ret ==null){
			 ret=new JSONArray();
			 pointer.put("extEnqCriteria",ret);
		}
		ret.put(pos,arg);

		
	}
	
	public void removeExtEnqCriteria(int pos){ 
		checkModifiable();
		JSONArray ret=pointer.optJSONArray("extEnqCriteria");
		// Nothing to remove when the list was never created.
		if (ret ==null) return;
		ret.remove(pos);
	}
	public void clearExtEnqCriteria(){ 
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		JSONArray ret=new JSONArray();
		
		pointer.put("extEnqCriteria",ret);
	}


	
	/**
	 * True while either walker still has values, so the shorter field does not end the insertion
	 * early.
	 */
	protected boolean hasNextInsertion(){ 
	    if(T24TypesConvertibleHelper.hasNextInsertion( _extEnqName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion( _extEnqCriteria)) return true;
		return false;
	}
	
	protected boolean isNull(){ 
		if( _extEnqName != null ) return false;
		if( _extEnqCriteria != null ) return false;
		return true;
	}
	


	
	protected String toJson(String root)
	{
		return toJson(FM,root);

	}
	
	protected String toJson(char FM,String root)
	{
		DynTreeWalker w=new DynTreeWalker(FM,root.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,w,false);
		return sb.toString();

	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * After parsing, the loop repeats until the length stops changing. For example, "a"+SM+VM+FM
	 * becomes "a"+VM+FM after the first replacement and "a"+FM after the last, and a second pass
	 * then finds nothing to change.
	 */
	protected String toDynArray(char FMc){
		
		StringBuilder ret = new StringBuilder();
		
		parse(pointer,_field_type, FMc, ret);
		
		 String str= ret.toString();
		 int og=0;
         int bg=0;
		 do
         {
             og=str.length();
             str=str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
             bg=str.length();
             
         } while (og!=bg);
		 
		 
		str=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		
		return str;
		
	}

	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder sb=new StringBuilder();
		java.util.List<StringBuilder> al= new java.util.ArrayList<StringBuilder>();
		// Each field yields one entry, and the entries are joined with FM.
		parse(pointer,_field_type, FM, al);
		boolean isFirst=true;
		for(StringBuilder lst:al){
			if (!isFirst)sb.append(FM);
			sb.append(lst.toString());
			isFirst=false;
		}
		return sb.toString();
	}
	
	
	
	
	
	protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE  field_type,char FM,java.util.List<StringBuilder> ret) throws JSONException{
		parse(value,field_type, FM, ret,false);
	}
	protected static void parse(Object value,T24TypesConvertibleHelper.FIELD_TYPE  field_type,char FM,java.util.List<StringBuilder> ret,boolean isMulti) throws JSONException{
		
		if (value ==null){
			// A null value still yields one empty entry per field, so positions stay aligned.
			parse((JSONObject)value,field_type, FM, ret);
			return;
		}
		{	
			JSONObject[] objs=null;
			if (value instanceof JSONArray) {
				// Each record in an array is written one delimiter level lower than a single
				// object.
				FM--;
				JSONArray array=(JSONArray)value;
				int length=array.length();
				objs=new JSONObject[length];
				for(int i=0;i<length;i++){
					// Non-object elements become null here.
					objs[i]=array.optJSONObject(i);
				}
			} else if (value instanceof JSONObject){
				objs=new JSONObject[]{(JSONObject)value};
			} else return;
			
			 int _curpos=0;
			 // _curpos gives each field its fixed slot: 0 for extEnqName and 1 for extEnqCriteria.
			 ComplexTypeHelper.process_parsePrimitive(objs, false,field_type, FM, ret, _curpos++,"extEnqName");
			 ComplexTypeHelper.process_parsePrimitive(objs, true,field_type, FM, ret, _curpos++,"extEnqCriteria");
		}
	}
	
	
	/**
	 * Records are joined with FM and each is serialised with FM - 1. For example, two records give
	 * rec1 + FM + rec2, with each record's inner values split by FM - 1.
	 */
	protected static void parse(JSONArray arrayValue,T24TypesConvertibleHelper.FIELD_TYPE  field_type,char FM,StringBuilder ret) throws JSONException{
		if (arrayValue==null) return;
		boolean isFirst=true;
		for(int i=0,l=arrayValue.length();i<l;i++){
			if (!isFirst) ret.append(FM);
			parse((JSONObject)arrayValue.optJSONObject(i),field_type, (char)(FM-1), ret);
			isFirst=false;
		}
		
	}

	protected static void parse(JSONObject value,T24TypesConvertibleHelper.FIELD_TYPE  field_type,char FM,StringBuilder ret) throws JSONException{
		JSONObject val=value;
		
		 StringBuilder  sb=new StringBuilder();
		 StringBuilder  empty=new StringBuilder();
		// A null object writes nothing; empty output is handled by the caller.
		if (value==null) return;
		
			 ComplexTypeHelper.process_parseSinglePrimitive(val,sb,empty, field_type,FM,true,ret,"extEnqName");
			 ComplexTypeHelper.process_parseMultiPrimitive(val,sb,empty, field_type,FM,false,ret,"extEnqCriteria");
	}

	
	
protected static void parse(JSONObject value,T24TypesConvertibleHelper.FIELD_TYPE  field_type,char FM,java.util.List<StringBuilder> ret) throws JSONException{
	if (value==null) {
				ret.add(new StringBuilder(""));
				ret.add(new StringBuilder(""));
		return;
	}
	String val=value.optString("extEnqName");
	ret.add(new StringBuilder(val));
	 ret.add(ComplexTypeHelper.parseArray(value.optJSONArray("extEnqCriteria"),field_type,FM));
}
	
}
