/*
 * Maps a record of two text fields, expectId and nominalUsed, between delimited text, a JSON
 * object held in the pointer field, and TStructure. Text is read through a DynTreeWalker:
 * initInsertion takes one sub-walker per field, and toJson(StringBuilder) builds the JSON from
 * them and stores it as the pointer. The getters and setters read and write that pointer.
 * toDynArray walks the pointer with the static parse overloads, then trims redundant separators
 * and unescapes the result.
 */
package com.fendenor.t24.api.records.vaultcontrol;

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

/**
 * The two walkers are null until setJSONString, init or initInsertion assigns them; isNull depends
 * on this.
 */
public class ExpectIdClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _expectId;
	private DynTreeWalker _nominalUsed;
	
	/**
	 * Nesting depth used when advancing the walkers; init and initInsertion lower it by one for
	 * multi-valued records.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * Default top-level separator for text conversion; the other two characters are the
	 * lower-level separators that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Pairs of a lower-level separator directly before a higher one; toDynArray reduces each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject jo){
		pointer = jo;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:33";
	}
	
		
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Input that is not valid JSON falls back to the catch branch, which treats the same string as
	 * delimited text.
	 */
	protected ExpectIdClass setJSONString(String s, Class clazz){
		
		try{
			JSONObject jobj = new JSONObject(s);
			
			_expectId = new DynTreeWalker(jobj.optString("expectId"));
			_nominalUsed = new DynTreeWalker(jobj.optString("nominalUsed"));
			
			setPointer(jobj);
			return this;
		}
		catch(Exception e){
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	
	protected void reset(){
		_expectId.reset();
		_nominalUsed.reset();
	}
	protected ExpectIdClass setJSON(Object s, Class clazz){
		return setJSONString(s.toString(), clazz);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The pointer is replaced as a side effect of toJson, so the return value is the new object.
	 * On failure, the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s){
		try{
			toJson(s);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	protected ExpectIdClass setDynArray(String s){
		
		// Text that merely looks like a JSON object but fails to parse is not rejected; it falls
		// through and is read as delimited text.
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e){
			}
		}
		
		toJson(s);
		return this;
	}
	
	public ExpectIdClass(){
		setPointer(new JSONObject("{}"));
	}
	public ExpectIdClass(TStructure s){
		super();
		// The structure is first flattened to delimited text, then handled like any setDynArray
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());

		return structure;
	}
	
	protected void _initialise(String s){
		// Null and empty input both produce an empty object with no fields.
		if((s == null) || (s.length() == 0)){
			setPointer(new JSONObject());
			return;
		}
		
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				// setJSONString already catches its own parse errors, so this catch only handles
				// failures from its fallback.
				setJSONString(s, null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(s)));
			}
			
			return ;
		}
		
		setPointer(new JSONObject(toJson(s)));
	}
	
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Reads existing fields by fixed position: expectId is index 0 and nominalUsed is index 1. The
	 * walker is left unchanged.
	 */
	protected ExpectIdClass init(DynTreeWalker walker, boolean is_multi, int l)
	{
		isMulti = is_multi;
		
		level=l;
		if(is_multi)
		{
			level--;
		}
		
		if(walker == null)
		{
			return this;
		}
		
		_expectId = walker.field(0);
		_nominalUsed = walker.field(1);
		
		return this;
	}
	
	protected ExpectIdClass initInsertion(DynTreeWalker walker, boolean is_multi, int l)
	{
		isMulti = is_multi;
		
		level=l;
		if(is_multi)
		{
			level--;
		}
		
		if(walker == null)
		{
			return this;
		}
		
		// Each nextField call consumes the next slot at this level, so the order here must match
		// the field order in parse.
		_expectId = walker.nextField(level);
		_expectId.setInsertionMode(true);
		_nominalUsed = walker.nextField(level);
		_nominalUsed.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean is_multi)
 	{
		initInsertion(walker,is_multi, 0);
		// Passes this object's unmodifiable flag on before toJson(sb) runs.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb)
	{
		// Shadows the field; setPointer below is what updates the stored object.
		JSONObject pointer;
		StringBuilder sub;
		boolean is_first=true;
		int field_nb=1;
		int i =1;
		
		sub = new StringBuilder();
		
		sub.append("{");
		// The helper returns the updated is_first flag, which tells the next call whether a comma
		// is needed.
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sub, _expectId, "expectId");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, sub, _nominalUsed, "nominalUsed");
		
		sub.append("}");
		
		pointer = new JSONObject(sub.toString());
		setPointer(pointer);
		sb.append(sub);
	}
	
	protected void nextInsertion()
	{
		// Advances both walkers together so their positions stay aligned for the next inserted
		// record.
		T24TypesConvertibleHelper.moveNextInsertion(_expectId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominalUsed, level);
	}
	protected void moveNextInsertion(int l)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_expectId,l);
		T24TypesConvertibleHelper.moveNextInsertion(_nominalUsed,l);
	}
	public void setExpectId(TField field)
	{
		checkModifiable();
		pointer.put("expectId", field);
	}
	public void setExpectId(CharSequence field)
	{
		checkModifiable();
		pointer.put("expectId", field);
	}
	public TField getExpectId()
	{
		Object field;
		try
		{
			// A value parsed from JSON can be a plain string; it is wrapped in a TField and stored
			// back, so later calls return the same instance.
			field = pointer.opt("expectId");
			if(field == null){
				field = new TField("");
				pointer.put("expectId",field);
			}
			else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("expectId",field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException; otherwise the field
			// is reset to an empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField new_field = new TField();
			pointer.put("expectId",new_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_field, __isUnmodifiable());
			return new_field;
		}
	}
	public void setNominalUsed(TField field)
	{
		checkModifiable();
		pointer.put("nominalUsed", field);
	}
	public void setNominalUsed(CharSequence field)
	{
		checkModifiable();
		pointer.put("nominalUsed", field);
	}
	public TField getNominalUsed()
	{
		Object field;
		try
		{
			// Same lazy wrapping as getExpectId.
			field = pointer.opt("nominalUsed");
			if(field == null){
				field = new TField("");
				pointer.put("nominalUsed",field);
			}
			else if(!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("nominalUsed",field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField new_field = new TField();
			pointer.put("nominalUsed",new_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(new_field, __isUnmodifiable());
			return new_field;
		}
	}
	protected boolean hasNextInsertion(){
		
		// True while either field still has data left to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_expectId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nominalUsed)){
			return true;
		}
		return false;
	}

	protected boolean isNull()
	{
		// True only when neither walker was ever assigned, for example after the no-argument
		// constructor.
		if (_expectId != null) return false;
		if (_nominalUsed != null) return false;
		
		return true;
	}

	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	protected String toJson(char FM, String dynArray){
		// is_multi is false, so initInsertion starts at level 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		
		return sb.toString();
	}
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	protected String toDynArray(char FM)
	{
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, FM, sb);
		
		String parseString = sb.toString();
		
		int oldSize=0, i=0;

		do
		{
			
			oldSize = parseString.length();
			
			// String.replace makes non-overlapping passes, so the loop repeats until the length
			// stops shrinking. For example, SM SM VM becomes SM VM after one pass and VM after the
			// next.
			parseString = parseString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		
		}while(oldSize != parseString.length());
								  
		// These undo the JSON escapes in one left-to-right pass, so the backslash a backslash pair
		// produces is not read again as the start of another escape.
		parseString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(parseString);
			
		return parseString;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// Joins one entry per field with FM. Because the List overload of parse always adds
		// exactly two entries for an object, the result has one separator.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, dynArray);
		
		boolean is_first= true;
		for(StringBuilder s : dynArray){
			if(!is_first){
				sb.append(FM);
			}
			is_first = false;
			sb.append(s.toString());
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object pojo, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException
	{
		parse(pojo, field_type, FM, dynArray, false);
	}
	protected static void parse(Object pojo, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean isNullObject) throws JSONException
	{
		
		// A null input goes to the JSONObject overload, which adds two empty entries.
		if(pojo == null)
		{
			parse((JSONObject)pojo, field_type, FM, dynArray);
			return ;
		}
		
		JSONObject[] pojos = null;
		JSONArray jArray = null;
		
		if(pojo instanceof JSONArray){
			
			// Array elements sit one level down, so the separator is lowered by one. Elements that
			// are not objects become null slots through optJSONObject.
			FM--;
			
			jArray = (JSONArray)pojo;
			
			pojos = new JSONObject[jArray.length()];
			
			for(int i=0; i < jArray.length(); i++){
				pojos[i] = jArray.optJSONObject(i);
			}
			
		}
		else if(pojo instanceof JSONObject)
		{
			pojos = new JSONObject[1];
			pojos[0] = (JSONObject)pojo;
		}
		else
		{
			return;
		}
		
		int pos = 0;

		// pos selects the field slot: 0 for expectId and 1 for nominalUsed, matching getNbFields.
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, FM, dynArray, pos, "expectId");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, FM, dynArray, pos, "nominalUsed");
		pos++;
	}
	
	protected static void parse(JSONArray co, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException
	{
		// A null array and an empty array both append nothing.
		if(co == null)
		{
			return ;
		}
		
		
		boolean is_first=true;
		int length=0;
		length = co.length();
		
		for(int i=0; i<length; i++){
			if(!is_first)
			{
				sb.append(FM);
			}
			is_first = false;
			
			// Each element's fields are written with the next lower separator, while FM itself
			// separates the elements.
			parse(co.optJSONObject(i), field_type, (char)(FM-1), sb);
			
		}
	}
	
	protected static void parse(JSONObject co, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException
	{
		StringBuilder modifiedField=null, options=null;
		
		modifiedField = new StringBuilder();
		options = new StringBuilder();
		
		
		if(co != null)
		{
			// Only the first call passes true; the two calls share the modifiedField and options
			// buffers.
			ComplexTypeHelper.process_parseSinglePrimitive(co, modifiedField, options, field_type, FM, true, sb, "expectId");
			ComplexTypeHelper.process_parseSinglePrimitive(co, modifiedField, options, field_type, FM, false, sb, "nominalUsed");
		}
		
	}

	protected static void parse(JSONObject co, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException
	{
		Object tmp = null;
		
		if(co == null)
		{
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		// optString returns an empty string for a missing key, so exactly two entries are always
		// added.
		tmp = co.optString("expectId");
		dynArray.add(new StringBuilder(tmp.toString()));
		
		tmp = co.optString("nominalUsed");
		dynArray.add(new StringBuilder(tmp.toString()));
		
		
	}
	
}
