/*
 * Holds a two-field record, closeoutTrade and closeoutLots, in the JSONObject pointer and converts
 * it to and from a delimited dynamic-array string. Delimited input is walked by a DynTreeWalker.
 * initInsertion takes one per-field walker in field order, and toJson(StringBuilder) turns those
 * walkers into JSON text that becomes the new pointer. Getters and setters work only on pointer.
 * toDynArray writes pointer back out through the parse overloads and then collapses redundant
 * delimiter pairs.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class CloseoutTradeClass extends T24TypesAbstractConvertible {

	/**
	 * Field cursors into the source text, assigned only by setJSONString, init and initInsertion;
	 * the no-argument constructor leaves them null, which is what isNull reports and what reset
	 * requires not to be the case.
	 */
	private DynTreeWalker _closeoutTrade;
	private DynTreeWalker _closeoutLots;
	/**
	 * Depth at which the walkers advance; init and initInsertion store the passed level minus one
	 * when isMulti is true, so toJson's level 0 becomes -1 for a multi-valued read.
	 */
	private int __level;
	private boolean isMulti;

	/*  char delimiters */
	private static final char FM = (char) 0xF8FE;
	/* string delimiters */
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is FM minus one and SM is VM minus one, so when parse steps a mark char down by one it
	 * moves from FM to VM and from VM to SM.
	 */
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);

	/* String couples of delimiters */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's live contents; every load path replaces this object, and getters, setters,
	 * toJSONString and toDynArray all read or write it.
	 */
	private  JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type=fieldType;
	}
	
	protected void setPointer(JSONObject obj)
	{
		this.pointer = obj;
	}
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	public static String getBuildVersion() {
		return("R20_AMR.0");
	}
	public static String getBuildDate() {
		return("27 Apr 2020 21:29:32");
	}
	/**
	 * Tries the input as JSON first: each field's text seeds its own walker (optString gives an
	 * empty string for a missing key), and the parsed object becomes pointer. Any exception, such
	 * as on non-JSON text, sends the input through toJson as a dynamic array, and the resulting
	 * JSON text is parsed again into pointer.
	 */
	protected CloseoutTradeClass setJSONString(String json_string, Class MFMAClass) {
			JSONObject obj=null;
			try
			{
				obj =  new JSONObject(json_string);
				JSONArray array=null;
				int index=0;
				this._closeoutTrade = new DynTreeWalker(obj.optString("closeoutTrade"));
				this._closeoutLots = new DynTreeWalker(obj.optString("closeoutLots"));
				
				setPointer(obj);
				return this;
			}
			catch(Exception e)
			{
				setPointer(new JSONObject(toJson(json_string)));
				return this;
			}
	}
  	protected void reset()
  	{
  		this._closeoutTrade.reset();
  		this._closeoutLots.reset();
  	}
	protected CloseoutTradeClass setJSON(Object obj, Class MFMAInterface) {
		return setJSONString(obj.toString(),MFMAInterface);
	}

	protected String toJSONString()
	{
		return(pointer.toString());
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+dynArray+" to JSON");		
		}
		return pointer; 
	}

	protected CloseoutTradeClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; the if governs only the try, so a parse
		// failure falls through to toJson, which treats the text as a dynamic array and sets
		// pointer itself.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{
				
			}
		toJson(dynArray);
		return this;
	}

	public CloseoutTradeClass() {
		setPointer(new JSONObject("{}"));
	}

	public CloseoutTradeClass(TStructure dynamicArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynamicArray));
	}

	public TStructure toStructure() {
		TStructure _tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstructure,toDynArray());
		return _tstructure;
	}

	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length()==0)
		{
			setPointer(new JSONObject());
		}
		else	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch(Exception e)
			{				
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
				setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * This must match the number of fields walked and parsed below, here closeoutTrade and
	 * closeoutLots.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the fields by position, field(0) then field(1), so the indices must follow the order
	 * counted by getNbFields; a null walker records only isMulti and the level and leaves the
	 * field walkers as they were.
	 */
	protected CloseoutTradeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		this._closeoutTrade = walker.field(0);
		this._closeoutLots = walker.field(1);

		return this;
	}

	protected CloseoutTradeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// nextField is called in field order, closeoutTrade then closeoutLots.
		this._closeoutTrade = walker.nextField(__level);
		this._closeoutTrade.setInsertionMode(true);
		this._closeoutLots = walker.nextField(__level);
		this._closeoutLots.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder dest, DynTreeWalker walker, boolean isMulti) {
		// The walkers advance at level 0, or -1 when isMulti; the object's own unmodifiable flag
		// is reapplied before the JSON is built. The return value is all of dest, including
		// anything it already held.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}

	protected void toJson(StringBuilder dest) {
		StringBuilder json=new StringBuilder();
		int index=0;
		int arrayIndex=1;
		boolean isFirst=true;
	
		json.append("{");
		 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_closeoutTrade,"closeoutTrade");
		 isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_closeoutLots,"closeoutLots");
		json.append("}");
		arrayIndex=0;
		setPointer(new JSONObject(json.toString()));
		dest.append(json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._closeoutTrade,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closeoutLots,__level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._closeoutTrade,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closeoutLots,level);
	}

	public void setCloseoutTrade(TField closeoutTrade)
	{
		checkModifiable();
		pointer.put("closeoutTrade",closeoutTrade);
	}
	public void setCloseoutTrade(CharSequence closeoutTrade)
	{
		checkModifiable();
		pointer.put("closeoutTrade",closeoutTrade);
	}
	public TField getCloseoutTrade()
	{
		try{
			// A missing key gets an empty TField, and any other stored value, such as a String
			// from parsed JSON or from the CharSequence setter, is wrapped in a TField of its
			// text; either way the TField is written back, so later calls return that same
			// instance and edits to it show in pointer.
			Object obj=pointer.opt("closeoutTrade");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("closeoutTrade",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("closeoutTrade",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown with its message; otherwise control
			// falls through and the key is replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tField=new TField();
		pointer.put("closeoutTrade",tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}

	public void setCloseoutLots(TField closeoutLots)
	{
		checkModifiable();
		pointer.put("closeoutLots",closeoutLots);
	}
	public void setCloseoutLots(CharSequence closeoutLots)
	{
		checkModifiable();
		pointer.put("closeoutLots",closeoutLots);
	}
	/**
	 * This follows the same rules as getCloseoutTrade.
	 */
	public TField getCloseoutLots()
	{
		try{
			Object obj=pointer.opt("closeoutLots");
			if(obj==null)
			{
				obj=new TField("");
				pointer.put("closeoutLots",obj);
			}
			else if(!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("closeoutLots",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tField=new TField();
		pointer.put("closeoutLots",tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}

	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._closeoutTrade))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._closeoutLots))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record built with the no-argument
	 * constructor and then filled through setters still reports true.
	 */
	protected boolean isNull() {
		if( this._closeoutTrade != null )
			return false;

		if( this._closeoutLots != null )
			return false;

		return true;
	}

	protected String toJson(String dynarray)
	{
		return toJson(FM,dynarray);
	}
	protected String toJson(char FM, String dynarray) 
	{
		DynTreeWalker walker = new DynTreeWalker(FM, dynarray.toCharArray());
		StringBuilder ret=new StringBuilder();
		toJson(ret, walker, false);
		return ret.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder ret = new StringBuilder();
		parse( pointer,_field_type,fm,ret);	
		String _ret=ret.toString();
		int a,b=0;
		// Each pass rewrites SM+VM to VM, SM+FM to FM and VM+FM to FM, and passes repeat until the
		// length stops shrinking. For example, a,SM,SM,FM becomes a,SM,FM on the first pass and
		// a,FM on the second; the third pass changes nothing and ends the loop.
		while(true)
		{
			a=_ret.length();
			_ret=_ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
			b=_ret.length();
			if(a==b) break;
		}
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_ret);
	}

	@Deprecated
	protected  String toDynArrayXX(char fm) {
	
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm, parts);
		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first)
				ret.append(fm);
			ret.append(part.toString());
			first = false;
		}
		return ret.toString();	
		
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, List<StringBuilder> _parts) throws JSONException {
		parse(obj,_fieldType,fm,_parts,false);	
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,char fm, List<StringBuilder> _parts, boolean isSingle) throws JSONException {
		if(obj==null) {
			// A null obj is cast to JSONObject so that overload resolution picks the list variant,
			// which adds one empty part per field.
			parse((JSONObject)obj,_fieldType,fm,_parts);	
			return;
		}
		int index=0;
		JSONArray arr=null;
		JSONObject objs[]=null;

		int arrayIndex=1;

		if(obj instanceof JSONArray) 
		{
			// arrays are one delimiter level below
			fm--;
			int length=((JSONArray)obj).length();
			objs = new JSONObject[length];
			for(int i=0;i<length;i++) objs[i]=((JSONArray)obj).optJSONObject(i);		
		}
		else if(obj instanceof JSONObject){
			objs = new JSONObject[] {(JSONObject) obj};
		}
		else return;
		
		 // index++ hands position 0 to closeoutTrade and 1 to closeoutLots, the same positions
		 // init reads with field(0) and field(1).
		 ComplexTypeHelper.process_parsePrimitive(objs, false, _fieldType, fm, _parts, index++,"closeoutTrade");
		 ComplexTypeHelper.process_parsePrimitive(objs, false, _fieldType, fm, _parts, index++,"closeoutLots");

	}

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, StringBuilder out) throws JSONException {
		if (arr == null)
			return;
		boolean first = true;
		// Elements are joined with fm and each is written one mark lower, so two elements give
		// element0, fm, element1, with each element's own fields separated by fm minus one; a null
		// array appends nothing.
		for (int i = 0, len = arr.length(); i < len; i++) {
			if (!first)
				out.append(fm);
			parse(arr.optJSONObject(i), _fieldType,(char) (fm - 1), out);
			first = false;
		}
	}
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, StringBuilder out) throws JSONException {
		StringBuilder value = null, subout = null;
		StringBuilder str = new StringBuilder();
		StringBuilder subStr = new StringBuilder();
		if(obj==null) return;
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subStr, _fieldType, fm, true, out,"closeoutTrade");
		 ComplexTypeHelper.process_parseSinglePrimitive(obj, str, subStr, _fieldType, fm, false, out,"closeoutLots");
	}

	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, List<StringBuilder> out) throws JSONException {
		StringBuilder value = null, tmp = null;
		if (obj==null){
			out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
			return;
		}
		tmp = new StringBuilder(obj.optString("closeoutTrade"));
		out.add(tmp);
		tmp = new StringBuilder(obj.optString("closeoutLots"));
		out.add(tmp);

	}

}
