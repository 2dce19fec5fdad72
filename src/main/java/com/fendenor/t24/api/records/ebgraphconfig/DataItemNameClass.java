/*
 * Maps a four-field T24 sub-record (dataItemName, dataType, reserved05, reserved04) between a
 * delimited dynamic-array string and the JSONObject held in pointer. Reading goes through toJson:
 * a DynTreeWalker splits the record, initInsertion hands one walker to each field in positional
 * order, and toJson(StringBuilder) builds the JSON text and stores it as pointer. Writing goes the
 * other way: toDynArray walks pointer through the parse overloads, strips trailing empty
 * delimiters and unescapes. Getters and setters act on pointer directly, so edits show up in the
 * next toDynArray; the walker fields serve only the insertion methods, reset and isNull.
 */
package com.fendenor.t24.api.records.ebgraphconfig;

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

public class DataItemNameClass extends T24TypesAbstractConvertible{
	/**
	 * Per-field walkers; they stay null until setJSONString, init or initInsertion assigns them,
	 * and isNull depends on that.
	 */
	private DynTreeWalker _dataItemName;
	private DynTreeWalker _dataType;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	/**
	 * Step count passed to nextField and moveNextInsertion: fixedSize, or one less when isMulti.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * VM and SM sit one and two code points below FM, which is what lets parse reach the next
	 * lower delimiter with FM-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower delimiter directly before a higher one; toDynArray collapses these pairs to drop
	 * empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record, read and written by every getter, setter and toDynArray.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {_field_type=t;}
	protected void setPointer(JSONObject o) {pointer=o;}
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:30:09";}

	protected JSONObject asJSONObject() {return pointer;}
	@Override
	protected DataItemNameClass setJSONString(String jsonString, Class attributeType) {
		try {
			JSONObject json = new JSONObject(jsonString);
			_dataItemName = new DynTreeWalker(json.optString("dataItemName"));
			_dataType = new DynTreeWalker(json.optString("dataType"));
			_reserved05 = new DynTreeWalker(json.optString("reserved05"));
			_reserved04 = new DynTreeWalker(json.optString("reserved04"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Needs all four walkers assigned first; after the default constructor they are still null.
	 */
	protected void reset() {
		_dataItemName.reset();
		_dataType.reset();
		_reserved05.reset();
		_reserved04.reset();
	}
	@Override
	protected DataItemNameClass setJSON(Object jsonObject, Class attributeType) {return setJSONString(jsonObject.toString(), attributeType);}
	protected String toJSONString() {return pointer.toString();}
	
	/**
	 * toJson sets pointer as a side effect; if it throws, the message is printed and the earlier
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String DBrecord) {
		try{toJson(DBrecord);}catch (Exception e){System.out.println("Failed to convert "+DBrecord+" to JSON");}
		return pointer;
	}
		
	@Override
	protected DataItemNameClass setDynArray(String T24string){
		if(T24string.startsWith("{") && T24string.endsWith("}")){
			try {
				setPointer(new JSONObject(T24string));
				return this;
			} catch (Exception e) {}
		} 
		toJson(T24string);
		return this;
	}
	//main constructor
	public DataItemNameClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The helper flattens the structure into a delimited string, which is then read like any
	 * setDynArray input.
	 */
	public DataItemNameClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	public TStructure toStructure() {
		TStructure response =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(response, toDynArray());
		return response;
	}
	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, which
	 * handles its own parse failures; anything else is read as a delimited record.
	 */
	protected void _initialise(String attributes){
		if(attributes!=null && attributes.length()!=0){
			if(attributes.startsWith("{") && attributes.endsWith("}")){
				try {
					setJSONString(attributes, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(attributes)));
				}		
			} 
			else setPointer(new JSONObject(toJson(attributes)));
		}
		else setPointer(new JSONObject());
	}

	protected static int getNbFields() {return 4;}
	
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected DataItemNameClass init(DynTreeWalker w, boolean isMulti, int fixedSize){
		this.isMulti = isMulti;
		__level = fixedSize;
		if(isMulti) __level--;
		if(w==null)return this;
		_dataItemName = w.field(0);
		_dataType = w.field(1);
		_reserved05 = w.field(2);
		_reserved04 = w.field(3);
		return this;
	}
	@Override
	protected DataItemNameClass initInsertion(DynTreeWalker w, boolean isMulti, int fixedSize){
		this.isMulti = isMulti;
		__level = fixedSize;
		if(isMulti) __level--;
		if(w==null)return this;
		_dataItemName = w.nextField(__level);
		_dataItemName.setInsertionMode(true);
		_dataType = w.nextField(__level);
		_dataType.setInsertionMode(true);
		_reserved05 = w.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = w.nextField(__level);
		_reserved04.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Uses fixedSize 0, so __level is 0, or -1 when isMulti.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker w,boolean isMulti){
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
			
	}	
	
	/**
	 * Each helper call gets the flag returned by the previous call, so the four keys must be
	 * processed in this order.
	 */
	protected void toJson(StringBuilder sb) {
		boolean first = true;
		StringBuilder sbAux = new StringBuilder();
		sbAux.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _dataItemName, "dataItemName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _dataType, "dataType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved04, "reserved04");
		sbAux.append("}");
		
		int i = 0;
		
		// Re-parsing the built text keeps pointer equal to what is appended to sb.
		setPointer(new JSONObject(sbAux.toString()));
		sb.append(sbAux);
	}
	/**
	 * Advances all four walkers together by __level so their positions stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dataItemName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
	}
	protected void moveNextInsertion(int count) {
		T24TypesConvertibleHelper.moveNextInsertion(_dataItemName, count);
		T24TypesConvertibleHelper.moveNextInsertion(_dataType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, count);
	}

	/**
	 * Fails through checkModifiable before touching pointer; with org.json, putting a null value
	 * removes the key.
	 */
	public void setDataItemName(TField _fld){
		checkModifiable();
		pointer.put("dataItemName",_fld);
	}
	public void setDataItemName(CharSequence _value){
		checkModifiable();
		pointer.put("dataItemName",_value);
	}

	/**
	 * Turns the stored value into a TField on first access and writes it back, so later calls
	 * return the same instance. A missing key becomes an empty TField, and the unmodifiable flag
	 * is copied on every call.
	 */
	public TField getDataItemName() {
		TField fld = null;
		try{
			Object obj = pointer.opt("dataItemName");
			if(obj == null) {
				fld = new TField("");
				pointer.put("dataItemName", fld);
			}
			else if(!(obj instanceof TField)){
				fld = new TField(obj.toString());
				pointer.put("dataItemName", fld);
			}
			else{
				fld = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}catch(Exception e){
			// With type safety on, the error is rethrown as a T24CoreException; otherwise a fresh
			// blank TField replaces the entry.
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			fld =  new TField();
			pointer.put("dataItemName", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
		return fld;
	}
	/**
	 * Same checks as setDataItemName, for the dataType key.
	 */
	public void setDataType(TField _fld){
		checkModifiable();
		pointer.put("dataType",_fld);
	}
	public void setDataType(CharSequence _value){
		checkModifiable();
		pointer.put("dataType",_value);
	}

	/**
	 * Same lazy conversion and caching as getDataItemName.
	 */
	public TField getDataType() {
		TField fld = null;
		try{
			Object obj = pointer.opt("dataType");
			if(obj == null) {
				fld = new TField("");
				pointer.put("dataType", fld);
			}
			else if(!(obj instanceof TField)){
				fld = new TField(obj.toString());
				pointer.put("dataType", fld);
			}
			else{
				fld = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			fld =  new TField();
			pointer.put("dataType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
		return fld;
	}
	public void setReserved05(TField _fld){
		checkModifiable();
		pointer.put("reserved05",_fld);
	}
	public void setReserved05(CharSequence _value){
		checkModifiable();
		pointer.put("reserved05",_value);
	}

	/**
	 * Same lazy conversion and caching as getDataItemName, keyed by reserved05.
	 */
	public TField getReserved05() {
		TField fld = null;
		try{
			Object obj = pointer.opt("reserved05");
			if(obj == null) {
				fld = new TField("");
				pointer.put("reserved05", fld);
			}
			else if(!(obj instanceof TField)){
				fld = new TField(obj.toString());
				pointer.put("reserved05", fld);
			}
			else{
				fld = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			fld =  new TField();
			pointer.put("reserved05", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
		return fld;
	}
	public void setReserved04(TField _fld){
		checkModifiable();
		pointer.put("reserved04",_fld);
	}
	public void setReserved04(CharSequence _value){
		checkModifiable();
		pointer.put("reserved04",_value);
	}

	/**
	 * Same lazy conversion and caching as getDataItemName, keyed by reserved04.
	 */
	public TField getReserved04() {
		TField fld = null;
		try{
			Object obj = pointer.opt("reserved04");
			if(obj == null) {
				fld = new TField("");
				pointer.put("reserved04", fld);
			}
			else if(!(obj instanceof TField)){
				fld = new TField(obj.toString());
				pointer.put("reserved04", fld);
			}
			else{
				fld = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			fld =  new TField();
			pointer.put("reserved04", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		}
		return fld;
	}
	/**
	 * True as soon as any one walker has more input, even if the others are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataItemName))return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_dataType))return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))return true;
		return false;
	}
	/**
	 * True only when none of the four walkers has been assigned.
	 */
	protected boolean isNull() {
			if(_dataItemName != null) return false;
			if(_dataType != null) return false;
			if(_reserved05 != null) return false;
			if(_reserved04 != null) return false;
		return true;
	}
	protected String toJson(String DBrecord) {
		return toJson(FM,DBrecord);
	}
	/**
	 * The delimiter is passed in so a caller can parse a nested record split by a lower mark.
	 */
	protected String toJson(char FM,String DBrecord) {
		DynTreeWalker w = new DynTreeWalker(FM, DBrecord.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	
	protected String toDynArray(){return toDynArray(FM);}
	/**
	 * Example of the cleanup loop: "a" SM SM FM becomes "a" SM FM on the first pass and "a" FM on
	 * the second. A third pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type,FM, sb);
		String ret = sb.toString();
		int prevLength = 0;
		do {
			prevLength=ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while(prevLength != ret.length());
		
		// This reverses the JSON escaping of CR, LF, quote and backslash. The escapes are read in
		// one pass from left to right, so a doubled backslash is never split.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}
	@Deprecated
	protected  String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,FM, parsed);
		boolean first = true;
		for(StringBuilder field : parsed){
			if(!first) sb.append(FM);
			sb.append(field.toString());
			first=false;
		}
		return sb.toString();
	}
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> result)throws JSONException{parse(o, field_type, FM, result, false);}
	/**
	 * JSONObject input becomes a one-element array. Other non-null types that are not a JSONArray
	 * produce nothing. The four keys are passed as column indexes 0 to 3.
	 */
	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, List<StringBuilder> result, boolean lastValue)throws JSONException{
		if(o==null) {
			// The cast picks the JSONObject list overload, which adds four empty fields.
			parse((JSONObject)o,field_type,FM,result);
			return;
		}
		int i=0;
		JSONObject[] subRecs;
		if(o instanceof JSONArray){
			// Array elements are values of one field, so they use the next lower delimiter;
			// elements that are not objects become null entries.
			FM--;
			subRecs=new JSONObject[((JSONArray)o).length()];
			for(i=0;i<subRecs.length;i++) subRecs[i]=((JSONArray)o).optJSONObject(i);
		}else if(o instanceof JSONObject){
			subRecs=new JSONObject[]{(JSONObject)o};
		}else{
			return;
		}
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, FM, result, i++, "dataItemName");
		ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, FM, result, i++, "dataType");
		ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, FM, result, i++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(subRecs, false, field_type, FM, result, i++, "reserved04");
	}

	/**
	 * Elements are separated by FM and each is written with FM-1. For two elements with FM, the
	 * output is the first record, then FM, then the second.
	 */
	protected static void parse(JSONArray subrecs,T24TypesConvertibleHelper.FIELD_TYPE field_type,char FM, StringBuilder result)throws JSONException{
		if(subrecs==null) return;
		boolean first = true;
		for(int i=0,len=subrecs.length();i<len;i++){
			if(!first) result.append(FM);
			// A null or non-object element writes nothing and leaves an empty slot between
			// delimiters.
			parse(subrecs.optJSONObject(i), field_type,(char)(FM-1),result);
			first=false;
		}
	}
	/**
	 * The two content buffers are shared across the four calls, and only the first call passes
	 * true. A null subrec appends nothing.
	 */
	protected static void parse(JSONObject subrec,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result)throws JSONException{
		StringBuilder sbLContent = new StringBuilder();
		StringBuilder sbRContent = new StringBuilder();
		if(subrec!=null){
			ComplexTypeHelper.process_parseSinglePrimitive(subrec, sbLContent, sbRContent, field_type, FM, true, result, "dataItemName");
			ComplexTypeHelper.process_parseSinglePrimitive(subrec, sbLContent, sbRContent, field_type, FM, false, result, "dataType");
			ComplexTypeHelper.process_parseSinglePrimitive(subrec, sbLContent, sbRContent, field_type, FM, false, result, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(subrec, sbLContent, sbRContent, field_type, FM, false, result, "reserved04");
		}
	}
	/**
	 * Always adds exactly four entries, empty for a null subrec or a missing key, so positions
	 * stay fixed.
	 */
	protected static void parse(JSONObject subrec,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> result)throws JSONException{
		String value;
		if(subrec==null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		value = subrec.optString("dataItemName");
		result.add(new StringBuilder(value));
		value = subrec.optString("dataType");
		result.add(new StringBuilder(value));
		value = subrec.optString("reserved05");
		result.add(new StringBuilder(value));
		value = subrec.optString("reserved04");
		result.add(new StringBuilder(value));
	}
	
}
