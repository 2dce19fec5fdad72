/*
 * Converts a record of three parts (a single "field", a single "column" and a repeating "format"
 * list) between a delimited dynamic-array string and a JSONObject kept in pointer. Incoming text
 * that parses as JSON is stored directly; other text is walked with DynTreeWalker, where
 * initInsertion takes each part at its delimiter level and toJson(StringBuilder) turns the walkers
 * into JSON that replaces pointer. The public getters and setters work only on pointer, and
 * getters store converted TField values back into it. toDynArray goes the other way: parse writes
 * pointer out with descending delimiters, then redundant trailing marks are collapsed. The walker
 * fields are shared state: they are set by init or initInsertion and then advanced by
 * nextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.dealslipformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class FieldClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the "field" part; null until init, initInsertion or setJSONString assigns it.
	 */
	private  DynTreeWalker _field; 

	private  DynTreeWalker _column; 

	private  DynTreeWalker _format; 

	/**
	 * Delimiter level used when advancing the walkers; one lower than the requested level when the
	 * record is a repeating member.
	 */
	private int __level;
	
	private  boolean isMulti = false;

	// field, value and sub-value marks of a dynamic array
	private static final char  FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM  = sVM+sFM;
	private static final String SMFM   = sSM + sFM;
	private static final String SMVM  = sSM + sVM;

	/**
	 * Holds the record's current content; every getter, setter and toDynArray works on it, and
	 * setPointer replaces it whole.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	protected void setFieldType(FIELD_TYPE  field_type)
	{
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject o)
	{
		this.pointer = o;
	}


	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}


	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:51";
	}

	protected JSONObject asJSONObject(){ return this.pointer; }


	/**
	 * JSON text is stored as is, and each "format" array element is also added as a walker. Text
	 * that is not JSON makes the constructor throw, so control drops to the catch and the string
	 * is treated as a dynamic array.
	 */
	protected FieldClass setJSONString(String string,Class type)
	{
		try
		{

			JSONObject _jo = new JSONObject(string);
			_field = new DynTreeWalker(_jo.optString("field")); 
			_column = new DynTreeWalker(_jo.optString("column")); 
			_format = new DynTreeWalker(_jo.optString("format")); 
			
			JSONArray ja = _jo.optJSONArray("format");
			if (ja != null)
			{
				for (int j=0; j < ja.length();j++)
				{
					String _str = ja.getString(j);
					_format.add(new DynTreeWalker(_str));
				}
			}
			setPointer(_jo);		
		} catch(Exception je){
			// toJson sets pointer itself, then returns its JSON text, which is parsed again here
			// into a fresh object.
			setPointer(new JSONObject(toJson(string)));		
		}
		return this;
	}



	protected FieldClass setJSON(Object object,Class type)
	{
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString(){ return this.pointer.toString(); }

	protected JSONObject toJsonObject(String dynArray)
	{
		try 
		{
			toJson(dynArray);
		} catch(Exception e ) 
		{
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first; if it does not parse, for example "{a}", it falls
	 * through to dynamic-array parsing.
	 */
	protected FieldClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception je) {

			}
		}
		toJson(dynArray);
		return this;
	}



	public FieldClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into a dynamic-array string and parsed the same way as setDynArray.
	 */
	public FieldClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}



	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped input goes through setJSONString,
	 * and everything else through toJson.
	 */
	protected void _initialise(String dynArray)
	{
		if ( dynArray != null && dynArray.length() !=0 )
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					this.setJSONString(dynArray,null);
					return;
				}
				catch(Exception je)
				{
				}
			}
			setPointer(new JSONObject(toJson(dynArray)));
		}
		else 
			setPointer(new JSONObject());
	}

	/**
	 * The three positions are field, column and format, in the same order as walker.field(0..2) in
	 * init and vpos 0..2 in parse.
	 */
	protected static int getNbFields(){return 3;}

	public String toString(){ return super.toString(); }

	/**
	 * Requires that the walkers have already been assigned by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_field.reset();
		_column.reset();
		_format.reset();
	}

	/**
	 * Takes positions 0, 1 and 2 of the given walker; for example, level 2 with isMulti set stores
	 * 1.
	 */
	protected FieldClass init(DynTreeWalker walker ,boolean isMulti,int level) {
		this.isMulti=isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if ( walker == null)
			return this;

		_field = (DynTreeWalker) walker.field(0);
		_column = (DynTreeWalker) walker.field(1);
		_format = (DynTreeWalker) walker.field(2);

		return this;
	}

	/**
	 * The walker is consumed in order, so field and column are read at __level and format one
	 * level lower because it repeats; the three calls cannot be reordered. Insertion mode is
	 * switched on for each sub-walker.
	 */
	protected FieldClass initInsertion(DynTreeWalker walker ,boolean isMulti,int level) {
		this.isMulti=isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if ( walker == null)
			return this;
		_field   = (DynTreeWalker) walker.nextField(__level);
		_field.setInsertionMode(true);
		_column   = (DynTreeWalker) walker.nextField(__level);
		_column.setInsertionMode(true);
		_format   = (DynTreeWalker) walker.nextField(__level-1);
		_format.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0 and carries the modifiable state into the rebuilt record.
	 */
	protected String toJson(StringBuilder r, DynTreeWalker   walker ,boolean isMulti)
	{
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(r);
		return r.toString();
	}


	/**
	 * pvEmpty is passed from each helper call to the next; format uses the multi-value helper. The
	 * built JSON both replaces pointer and is appended to r.
	 */
	protected void toJson(StringBuilder r)
	{
		StringBuilder jsonString = new StringBuilder();
		boolean pvEmpty = true;
		jsonString.append("{");
		pvEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pvEmpty,jsonString , _field  , "field");
		pvEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pvEmpty,jsonString , _column  , "column");
		pvEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pvEmpty,jsonString , _format  , "format");		
		jsonString.append("}");

		setPointer(new JSONObject(jsonString.toString()));
		r.append(jsonString);
	}

	/**
	 * Advances all three walkers together, so the parts of the next repeated record stay aligned.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_field,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_column,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_format,__level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_field,level);
		T24TypesConvertibleHelper.moveNextInsertion(_column,level);
		T24TypesConvertibleHelper.moveNextInsertion(_format,level);
	}

	public void setField(TField value)
	{
		checkModifiable();
		pointer.put("field", value);
	}

	public void setField(CharSequence  value)
	{
		checkModifiable();
		pointer.put("field", value);
	}

	/**
	 * A missing value becomes an empty TField, and a raw value is wrapped; either one is stored
	 * back so later calls return the same instance. On failure, the type-safety setting decides
	 * between throwing and substituting a blank TField.
	 */
	public TField getField() {

		try {

			Object o = pointer.opt("field");
			if (o==null) 
			{
				o = new TField("");
				pointer.put("field", o);
			}
			else if (! (o instanceof TField) )
			{
				o = new TField(o.toString());
				pointer.put("field", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} 
		catch (Exception e) 
		{

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField value = new TField();
			pointer.put("field", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}
	public void setColumn(TField value)
	{
		checkModifiable();
		pointer.put("column", value);
	}

	public void setColumn(CharSequence  value)
	{
		checkModifiable();
		pointer.put("column", value);
	}

	/**
	 * Same lazy conversion and failure handling as getField, applied to "column".
	 */
	public TField getColumn() {

		try {

			Object o = pointer.opt("column");
			if (o==null) 
			{
				o = new TField("");
				pointer.put("column", o);
			}
			else if (! (o instanceof TField) )
			{
				o = new TField(o.toString());
				pointer.put("column", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} 
		catch (Exception e) 
		{

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField value = new TField();
			pointer.put("column", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}

	/**
	 * Builds the whole list on each call; an out-of-range index throws IndexOutOfBoundsException
	 * from the list.
	 */
	public TField getFormat(int index) 
	{
		return getFormat().get(index); 
	}

	/**
	 * Each non-TField element is converted and written back at index j. j is incremented in
	 * finally so that it stays aligned with the iterator even when a conversion fails. A failed
	 * element becomes a blank TField carrying the error, set through reflection; if that also
	 * fails, the error is thrown. The returned list is read-only, so changes must go through the
	 * add, set and remove methods.
	 */
	public List<TField> getFormat() 
	{

		JSONArray ja = pointer.optJSONArray("format");
		List<TField> list = new ArrayList<TField>();
		if (ja != null)
		{
			Iterator<Object> it = ja.iterator();
			int j=0;
			while(it.hasNext()) {
				try {

					Object o = it.next();
					if (! (o instanceof TField) ) 
					{
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						ja.put(j,o);
					}
					list.add((TField)o);

				} catch (Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try 
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(o,new T24CoreException(e.getMessage())); 
						list.add((TField)o);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				finally{
					j++;
				}
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Creates the "format" array on first use and appends to it.
	 */
	public void addFormat(TField value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("format");
		if (ja==null)
		{
			ja = new JSONArray();
			pointer.put("format", ja);
		}
		ja.put(value);		
	}

	/**
	 * Writes through setFormat at the index that ensureArrayPosition returns.
	 */
	public void insertFormat(TField value,int index)
	{
		setFormat(value,ensureArrayPosition(TField.class,"format", index )); 
	}
	public void addFormat(CharSequence value)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("format");
		if (ja==null)
		{
			ja = new JSONArray();
			pointer.put("format", ja);
		}
		ja.put(value);		
	}

	public void insertFormat(CharSequence value,int index)
	{
		setFormat(value,ensureArrayPosition(CharSequence.class,"format", index )); 
	}

	/**
	 * JSONArray.put(index, value) pads with nulls past the end; for example, index 2 on an empty
	 * array gives [null, null, value]. A negative index throws JSONException.
	 */
	public void setFormat(TField value,int index)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("format");
		if (ja==null)
		{
			ja = new JSONArray();
			pointer.put("format", ja);
		}
		ja.put(index, value);		

	}

	public void setFormat(CharSequence value,int index)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("format");
		if (ja==null)
		{
			ja = new JSONArray();
			pointer.put("format", ja);
		}
		ja.put(index, value);		
	}       



	/**
	 * No array means nothing to remove; an out-of-range index is ignored by JSONArray.remove.
	 */
	public void removeFormat(int j){
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("format");
		if (ja==null)
			return;
		ja.remove(j);

	}



	/**
	 * Keeps the key, holding an empty array, instead of removing it.
	 */
	public void clearFormat(){
		checkModifiable();
		pointer.put("format",new JSONArray());
	}



	/**
	 * True while any of the three walkers still has data to insert.
	 */
	protected boolean hasNextInsertion()
	{
		if ( T24TypesConvertibleHelper.hasNextInsertion(_field))
			return true;			
		if ( T24TypesConvertibleHelper.hasNextInsertion(_column))
			return true;			
		if ( T24TypesConvertibleHelper.hasNextInsertion(_format))
			return true;			
		return false;
	}

	/**
	 * True only when none of the walkers has been assigned.
	 */
	protected boolean isNull()
	{
		if (_field!= null)
			return false;
		if (_column!= null)
			return false;
		if (_format!= null)
			return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}

	/**
	 * Has the side effect of replacing pointer through toJson(StringBuilder).
	 */
	protected String toJson(char schar, String rdata)
	{
		DynTreeWalker walker = new DynTreeWalker(schar ,rdata.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,walker ,false); 
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}


	/**
	 * Repeats until the length stops changing. For example, "x"+SM+VM+FM becomes "x"+VM+FM after
	 * the first replace, then "x"+FM after the third. The result then passes through the unescape
	 * helper of ExclusionCodeClass.
	 */
	protected String toDynArray(char delimiter)
	{
		int count=0;
		StringBuilder r = new StringBuilder();
		parse(pointer, _field_type, delimiter, r);
		String dynArray = r.toString();
		// collapse trailing lower-level marks until nothing changes
		do
		{
			count = dynArray.length();
			dynArray = dynArray.replace(SMVM   ,sVM);
			dynArray = dynArray.replace(SMFM   ,sFM);
			dynArray = dynArray.replace(VMFM  ,sFM);
		}
		while(count!=dynArray.length());

		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char schar)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, schar,array);		
		boolean sv = true;
		for (StringBuilder r : array)
		{	
			if (!sv) {
				result.append(schar);
			};
			result.append(r.toString());
			sv = false;
		}

		return result.toString();
	}

	@SuppressWarnings("unused")
	protected static void parse(Object object, FIELD_TYPE _field_type ,char schar,List<StringBuilder> result) throws JSONException
	{
		parse(object, _field_type, schar, result, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char schar, List<StringBuilder> result, boolean isMulti) throws JSONException
	{
		if (pointer == null)
		{
			parse((JSONObject)pointer, _field_type, schar,result);
			return;
		}
		
		int vpos = 0;
		JSONObject object[] = null;
		if (pointer instanceof JSONArray )
		{
			schar--;
			int l = ((JSONArray) pointer).length();
			object = new JSONObject[l];
			for (int i=0 ;i < l ; i++)
			{
				object[i] =((JSONArray) pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject)
		{
			object = new JSONObject[1];
			object[0] = (JSONObject) pointer;
		}
		else
		{
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(object ,false , _field_type, schar, result, vpos, "field");
		vpos++;
		ComplexTypeHelper.process_parsePrimitive(object ,false , _field_type, schar, result, vpos, "column");
		vpos++;
		ComplexTypeHelper.process_parsePrimitive(object ,true , _field_type, schar, result, vpos, "format");
		vpos++;
	}

	/**
	 * Separates the records with schar and writes each one with the next lower delimiter; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray rdata , FIELD_TYPE _field_type,char schar,StringBuilder result) throws JSONException
	{
		if (rdata == null) 
			return;
		int total = rdata.length();
		boolean sv = true;
		for (int i=0 ; i < total ; i++)
		{ 	

			if (!sv) {
				result.append(schar);						
			};

			parse(rdata.optJSONObject(i), _field_type, (char) (schar - 1), result);
			sv = false;
		}
	}

	/**
	 * The same _value and _svmark builders are shared by all three helper calls, and only the
	 * first call is flagged true; a null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type ,char schar,StringBuilder result) throws JSONException
	{

		StringBuilder _value = new StringBuilder();
		StringBuilder _svmark = new StringBuilder();		
		if (object != null){	
			ComplexTypeHelper.process_parseSinglePrimitive(object, _svmark, _value, _field_type, schar,true, result,"field");
			ComplexTypeHelper.process_parseSinglePrimitive(object, _svmark, _value, _field_type, schar,false, result,"column");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _svmark, _value, _field_type, schar,false, result,"format");
		}
	}

	/**
	 * Always adds exactly three builders in field, column, format order; optString yields "" for
	 * missing keys.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE _field_type ,char schar,List<StringBuilder> result) throws JSONException
	{

		Object c = null;
		if (object == null)
		{
			result.add(new StringBuilder(""));					
			result.add(new StringBuilder(""));					
			result.add(new StringBuilder(""));					
			return;
		}

		c = object.optString("field");
		result.add(new StringBuilder(c.toString()));
		c = object.optString("column");
		result.add(new StringBuilder(c.toString()));
		c = ComplexTypeHelper.parseArray(object.optJSONArray("format"), _field_type, schar);
		result.add((StringBuilder)c);


	}	

}
