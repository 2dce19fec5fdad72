/*
 * Holds a two-field record, prevCapAmount and prevCapEndDt, as a JSONObject in pointer. It
 * converts that record to and from delimited strings built with the FM, VM and SM characters, and
 * to and from TStructure. Delimited input is walked by a DynTreeWalker, one per field, and toJson
 * rebuilds pointer from those walkers. Getters and setters read and write pointer directly, and
 * toDynArray turns pointer back into delimited text through the static parse overloads. Every
 * conversion handles the two fields in the same order: prevCapAmount first, then prevCapEndDt.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class PrevCapAmountClass extends T24TypesAbstractConvertible
{
/**
 * Walkers over the delimited input for each field. They stay null until setJSONString, init or
 * initInsertion assigns them.
 */
private DynTreeWalker _prevCapAmount;
private DynTreeWalker _prevCapEndDt;
	/**
	 * Nesting depth used to advance the walkers. init and initInsertion lower it by one when
	 * isMulti is set.
	 */
	private int level ;
	private boolean isMulti;
	private static final char FM		  		= '\uf8fe';
	private static final String  sFM        	= Character.toString(FM);
	private static final String  sVM        	= Character.toString('\uf8fd');
	private static final String  sSM        	= Character.toString('\uf8fc');
	/**
	 * Each of these is a lower delimiter followed by a higher one, and toDynArray collapses each
	 * such pair to the higher delimiter.
	 */
	private static final String VMFM          = sVM + sFM;
	private static final String SMFM          = sSM + sFM;
	private static final String SMVM          = sSM + sVM;


	/**
	 * The record's current content. Every getter and setter reads or writes this object, and
	 * toJson replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when delimited text is built from pointer. setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject p){
		pointer = p;
	}

public static String getBuildVersion()
{
return "R20_AMR.0";
}

public static String getBuildDate()
{
return "27 Apr 2020 21:33:09";
}
protected JSONObject asJSONObject(){
return pointer;
}
@Override
protected PrevCapAmountClass setJSONString(String s,Class root)
{
JSONObject jsono=null;
try {
	jsono=new JSONObject(s);
	// optString yields an empty string for a missing key, so each walker gets empty input rather
	// than failing.
	_prevCapAmount = new DynTreeWalker(jsono.optString("prevCapAmount"));
	_prevCapEndDt = new DynTreeWalker(jsono.optString("prevCapEndDt"));
	setPointer(jsono);
	return this;
} catch (Exception e) {
	// Input that is not valid JSON is treated as delimited text and converted through toJson.
	setPointer(new JSONObject(toJson(s)));
	return this;
}
}
protected void reset(){
// Both walkers must be set first, because they are null after the no-arg constructor.
_prevCapAmount.reset();
_prevCapEndDt.reset();
}
@Override
protected PrevCapAmountClass setJSON(Object s,Class root)
{
return setJSONString(s.toString(),root);
}
protected String toJSONString()
{
return pointer.toString();
}

protected JSONObject toJsonObject(String ja)
{
	try {
		// toJson replaces pointer as a side effect, so the return value is the new object on
		// success or the previous one on failure.
		toJson(ja);
	} catch (Exception e) {
		// TODO Should log
		System.out.println("Failed to convert "+ja+" to JSON");
	}
	return pointer;
}
@Override
protected PrevCapAmountClass setDynArray(String str) {
	// Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
	// parse, goes through the delimited-text path.
	if (str.startsWith("{") && str.endsWith("}")) {
		try {
			setPointer(new JSONObject(str));
			return this;
		} catch (Exception e)	{
			// not valid JSON, fall back to dynamic array parsing
		}
	}
	toJson(str);
	return this;
}
public PrevCapAmountClass()
{
setPointer(new JSONObject("{}"));
}

public PrevCapAmountClass(TStructure t24Structure) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
}

public TStructure toStructure() {
	TStructure t24Structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
	return t24Structure;
}

protected void _initialise(String txt_form)
{
// Null or empty text yields an empty record.
if (txt_form ==null || txt_form.length()==0)
	setPointer(new JSONObject());
	else
	{
		if (txt_form.startsWith("{") && txt_form.endsWith("}")) {
			try {
				setJSONString(txt_form,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(txt_form)));
			}
		}
		else	setPointer(new JSONObject(toJson(txt_form)));

}
}
protected static int getNbFields() {
return 2;
}

@Override
public String toString() 
{
	return super.toString();
}

@Override
protected PrevCapAmountClass init(DynTreeWalker walker, boolean isMulti, int level) {
	this.isMulti=isMulti;
	this.level=level;
	// Example: level 2 with isMulti true gives this.level 1, the depth later passed to nextField
	// and moveNextInsertion.
	if(isMulti)this.level--;
	if(walker==null)return this;
	// Field positions 0 and 1 must match the order used by parse and toJson.
	_prevCapAmount = walker.field(0);
	_prevCapEndDt = walker.field(1);
	
	return this;
}

@Override
protected PrevCapAmountClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	this.isMulti=isMulti;
	this.level=level;
	if(isMulti)this.level--;
	if(walker==null)return this;
	// nextField is called once per field in record order, so swapping these calls would bind each
	// name to the other field's data.
	_prevCapAmount = walker.nextField(this.level);
	_prevCapAmount.setInsertionMode(true);
	_prevCapEndDt = walker.nextField(this.level);
	_prevCapEndDt.setInsertionMode(true);
	
	return this;
}










protected  String toJson(StringBuilder builder,DynTreeWalker walker,boolean isMulti)
    {
	// Binds fresh insertion-mode walkers at level 0 before the JSON text is built from them.
	initInsertion(walker, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(builder);
	return builder.toString();
	}

protected void toJson(StringBuilder builder)
    {
	StringBuilder json = new StringBuilder();
	boolean first 			= true;
	int current_field_level = 1;
	int current_multi_level = 1;

	json.append("{");
	// Each call appends one key with its walker's value. It returns the updated first flag, which
	// decides whether a separator is needed.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_prevCapAmount,"prevCapAmount");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_prevCapEndDt,"prevCapEndDt");
	json.append("}");
	current_field_level--;
	// The built text becomes the new pointer and is also appended to the caller's builder.
	setPointer(new JSONObject(json.toString()));
	builder.append(json);
	}

protected void nextInsertion()
    {
	// Advances both walkers together so they stay on the same entry.
	T24TypesConvertibleHelper.moveNextInsertion(_prevCapAmount, level);
	T24TypesConvertibleHelper.moveNextInsertion(_prevCapEndDt, level);
	}
protected void moveNextInsertion(int lev)
    {
	T24TypesConvertibleHelper.moveNextInsertion(_prevCapAmount, lev);
	T24TypesConvertibleHelper.moveNextInsertion(_prevCapEndDt, lev);
	}

public void setPrevCapAmount(TField value)
    {
	checkModifiable();
	pointer.put("prevCapAmount",value);
    }
public void setPrevCapAmount(CharSequence value)
    {
	checkModifiable();
	pointer.put("prevCapAmount",value);
    }
public TField getPrevCapAmount()
    {
	try {
	// A missing key is stored as an empty TField. A value of another type, such as a String from
	// the CharSequence setter or from parsed JSON, is wrapped in a TField and written back, so
	// later calls return the same object.
	Object value = pointer.opt("prevCapAmount");
	if (value ==null)
	{	value = new TField("");
		pointer.put("prevCapAmount",value);
	}
	else if ( value instanceof TField == false )
	{	value = new TField(value.toString());
		pointer.put("prevCapAmount",value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
	}
	catch (Exception e)
	{
	// With type safety on, the error is rethrown as T24CoreException. Otherwise an empty field
	// replaces the stored value and is returned.
	if (T24ApiSettings.getTypeSafety())
	{
		throw (new T24CoreException(e.getMessage()));
	}
	TField emptyField = new TField ();
	pointer.put("prevCapAmount",emptyField);
	T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
		return emptyField;
	}
}
public void setPrevCapEndDt(TField value)
    {
	checkModifiable();
	pointer.put("prevCapEndDt",value);
    }
public void setPrevCapEndDt(CharSequence value)
    {
	checkModifiable();
	pointer.put("prevCapEndDt",value);
    }
public TField getPrevCapEndDt()
    {
	try {
	// Same lazy creation and wrapping as getPrevCapAmount, applied to the prevCapEndDt key.
	Object value = pointer.opt("prevCapEndDt");
	if (value ==null)
	{	value = new TField("");
		pointer.put("prevCapEndDt",value);
	}
	else if ( value instanceof TField == false )
	{	value = new TField(value.toString());
		pointer.put("prevCapEndDt",value);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	return (TField)value;
	}
	catch (Exception e)
	{
	if (T24ApiSettings.getTypeSafety())
	{
		throw (new T24CoreException(e.getMessage()));
	}
	TField emptyField = new TField ();
	pointer.put("prevCapEndDt",emptyField);
	T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
		return emptyField;
	}
}
protected boolean hasNextInsertion(){
// True while either field still has an entry left to insert.
if (T24TypesConvertibleHelper.hasNextInsertion(_prevCapAmount)) 	return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_prevCapEndDt)) 	return true;
return false;
}
protected boolean isNull()
    {
  // True only when neither walker has been assigned.
  if (_prevCapAmount!=null) return false;
  if (_prevCapEndDt!=null) return false;
return true;
}

protected  String toJson(String input)
    {
	return toJson(FM,input);
	}

protected String toJson(final char MS,final String input)
    {
	// MS is the top delimiter the walker splits on, and toJson(String) passes FM.
	DynTreeWalker walker= new DynTreeWalker(MS,input.toCharArray());

	StringBuilder dynStr = new StringBuilder();
	toJson(dynStr, walker, false);
	return dynStr.toString();
	}
protected String toDynArray() {
		return toDynArray(FM);
	}
protected String toDynArray(char MS)
    {
	 StringBuilder dynStr = new StringBuilder();
	 // parse fills dynStr from pointer, starting at delimiter MS.
	 parse(this.pointer,_field_type,MS,dynStr);
	 String result = dynStr.toString();
	int lengthSave=0;
	// Repeats until the length stops shrinking, because one replacement can expose another pair.
	// Example: SM, VM, FM becomes VM, FM after the first replace and then FM after the third.
	do {
		lengthSave=result.length();
		result = result.replace(SMVM,sVM);
		result = result.replace(SMFM,sFM);
		result = result.replace(VMFM,sFM);
	} while (lengthSave!=result.length());
	// The collapsed text is passed through ExclusionCodeClass.unescape from another record package
	// before it is returned.
	result =	com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	 return result;
}
@Deprecated
protected String toDynArrayXX(char mv){
		StringBuilder dynStr = new StringBuilder();
		List<StringBuilder> st = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,mv,st);
		boolean firstValueMark=true;
		for(StringBuilder s:st)
		{
			if (!firstValueMark) dynStr.append(mv);
			dynStr.append(s.toString());
			firstValueMark=false;
		}
		return dynStr.toString();

}

protected static void parse(Object element,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char MS,List<StringBuilder> st) throws JSONException {
	parse(element,fieldType,MS,st,false);
}

protected static void parse(Object element,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char MS,List<StringBuilder> st,boolean isMulti) throws JSONException {
	// A null element goes to the list overload, which adds one empty entry per field.
	if (element == null) {
		parse((JSONObject) element,fieldType,MS,st);
		return;
	}

String fieldName = "";
boolean[] multi = null;
int current_field_level = 0;
JSONObject[] ja=null;
if (element instanceof JSONArray) {
	// An array steps the delimiter down by one character, so its entries are handled with the next
	// lower delimiter.
	MS--;
	 multi=null;
	 int length = ((JSONArray) element).length();
	 ja=new JSONObject[length];
	for (int i=0; i < length;i++)
	{
		// optJSONObject gives null for entries that are not objects.
		ja[i]=((JSONArray) element).optJSONObject(i);
	}
}
else if (element instanceof JSONObject) {
multi=null;
ja=new JSONObject[]{((JSONObject) element)};
}
else return;

// current_field_level++ passes 0 for the first field and 1 for the second, matching each field's
// position.
ComplexTypeHelper.process_parsePrimitive(ja,false, fieldType, MS, st, current_field_level++,"prevCapAmount");
ComplexTypeHelper.process_parsePrimitive(ja,false, fieldType, MS, st, current_field_level++,"prevCapEndDt");
}

protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char MS,StringBuilder buf) throws JSONException {
	if (ja == null) return;
	boolean firstValueMark=true;
	for (int i=0,len=ja.length(); i < len; i++) 
	{
		// Entries are separated by MS, and each entry's fields are written with the delimiter one
		// character below it.
		if (!firstValueMark) buf.append(MS);
		 parse(ja.optJSONObject(i),fieldType,(char)(MS-1), buf);
		 firstValueMark=false;
	}
}
protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char MS,StringBuilder buf) throws JSONException {
	JSONArray multi = null;
	String fieldName = "";
	boolean firstValueMark = true;

	StringBuilder tempsb = new StringBuilder();
	StringBuilder locsb = new StringBuilder();
	if (jo != null) {
	// Only the first field is written with firstValueMark true. The second passes false so that a
	// separator comes before it.
	ComplexTypeHelper.process_parseSinglePrimitive(jo, tempsb, locsb, fieldType, MS, firstValueMark, buf,"prevCapAmount");
	ComplexTypeHelper.process_parseSinglePrimitive(jo, tempsb, locsb, fieldType, MS, false, buf,"prevCapEndDt");
	}
	return;
}

protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char MS,List<StringBuilder> st) throws JSONException {
	JSONArray multi = null;
	String fieldName = "";

	// A null object still adds two empty entries, so the list always gains one entry per field.
	if (jo == null) {
		st.add(new StringBuilder(""));
		st.add(new StringBuilder(""));
		return;
	}
	else {
		// optString returns an empty string for a missing key, so the entry is empty rather than
		// absent.
		fieldName = jo.optString("prevCapAmount");
		st.add(new StringBuilder(fieldName));
		fieldName = jo.optString("prevCapEndDt");
		st.add(new StringBuilder(fieldName));
	}
}
}
