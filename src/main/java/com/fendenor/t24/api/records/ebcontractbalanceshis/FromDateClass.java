/*
 * Holds a two-field record, fromDate and lockedAmt, as a JSONObject held in pointer, and converts
 * it to and from delimited text that uses three mark characters. Delimited input goes through a
 * DynTreeWalker. initInsertion binds one walker per field, and toJson(StringBuilder) builds the
 * JSON and replaces pointer with it. The getters and setters read and write pointer directly.
 * toDynArray renders pointer back to delimited text through the static parse overloads, then
 * tidies up the marks between fields.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
 * <p>Java bean wrapping class for FROM.DATE structure.</p>
 */
public class FromDateClass extends T24TypesAbstractConvertible{
	private DynTreeWalker _fromDate;
	private DynTreeWalker _lockedAmt;
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks step down by one character each, from FM to VM to SM. The parse overloads
	 * use this when they pass fm-1 to reach the next lower level.
	 */
	private static final char FM = '\uf8fe';	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * These pairs are a lower mark directly followed by a higher one. toDynArray collapses each
	 * pair into the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;	private static final String SMFM = sSM+sFM;	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	/**
	 * The field type is passed to every parse call, and it stays VALUE unless a subclass or helper
	 * calls setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type=field_type;
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	/**
	 * If data parses as JSON, a walker is built over each field's string, which is empty when the
	 * key is missing. If it does not parse, data is treated as delimited text and converted, and
	 * no walkers are set here.
	 */
	protected FromDateClass setJSONString(String data, Class clazz){
		Object obj =null;
		Object _f = null;
		Object _v = null;
		try {
			JSONObject joString = new JSONObject(data);
			_fromDate = new DynTreeWalker(joString.optString("fromDate"));
			_lockedAmt = new DynTreeWalker(joString.optString("lockedAmt"));
			setPointer(joString);
		}catch (Exception e){
			setPointer(new JSONObject(toJson(data)));
		}
		
		return this;
	}
	
	/**
	 * Both walkers must be set first, either by a successful setJSONString or by init with a
	 * non-null walker.
	 */
	protected void reset(){
		_fromDate.reset();
		_lockedAmt.reset();
	}
	
	protected FromDateClass setJSON(Object object, Class clazz){
		return setJSONString(object.toString(), clazz);
	}
	
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		}catch(Exception e) {
			System.out.println("Failed to convert "+string+" to JSON");
		}
		return this.pointer;
	}
	
	
	/**
	 * When the brace-wrapped text is not valid JSON, or data has no braces, toJson still sets
	 * pointer through toJson(StringBuilder). The returned string is not needed.
	 */
	protected FromDateClass setDynArray(String data) {
		if(data.startsWith("{")&&data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			}catch(Exception e){}
		}
		data = toJson(data);
		return this;
	}	
	
	
	public FromDateClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to delimited text, and that text becomes the JSON pointer.
	 */
	public FromDateClass(TStructure mask) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(mask));
	}	
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		return str;
	}
	
	
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text is tried as JSON first, and
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String data) {
		if(data==null||data.length()==0){
			setPointer(new JSONObject());
		}else{
			if(data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(data)));
				}
			}else {
				setPointer(new JSONObject(toJson(data)));
			}	
			
		}
	}
	
	/**
	 * Two, one for each of fromDate and lockedAmt.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * A multi-valued record works one level below the given level, so level 2 with isMulti stores
	 * 1. The walker's fields 0 and 1 map to fromDate and lockedAmt in that order.
	 */
	protected FromDateClass init(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){
			__level=__level-1;
		}
		if(walker==null)
			return this;
		this._fromDate=walker.field(0);
		this._lockedAmt=walker.field(1);
		return this;
	}
	/**
	 * Each nextField call moves the walker on at __level. The call order fixes fromDate as the
	 * first field and lockedAmt as the second. Insertion mode is switched on for each walker
	 * before toJson reads it.
	 */
	protected FromDateClass initInsertion(DynTreeWalker walker,boolean isMulti,int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){
			__level=__level-1;
		}
		if(walker==null)
			return this;

		this._fromDate=walker.nextField(__level);
		this._fromDate.setInsertionMode(true);
		this._lockedAmt=walker.nextField(__level);
		this._lockedAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * The walker is bound at level 0, the unmodifiable flag is set from __isUnmodifiable, and
	 * toJson(sb) then builds the JSON and stores it in pointer.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti){
		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	/**
	 * The helper returns the updated first-member flag, so the second field knows a member was
	 * already written. The finished object replaces pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder subSb = new StringBuilder();
		boolean firstMember=true;
		int count=0; int objectCount = 1; int membercount=0;
		subSb.append("{");
		firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMember, subSb, this._fromDate, "fromDate");
		firstMember = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMember, subSb, this._lockedAmt, "lockedAmt");
		subSb.append("}");
		objectCount = 0;
		this.setPointer(new JSONObject(subSb.toString()));
		sb.append(subSb);
	}
	
	
	
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockedAmt, __level);
	}
	
	/**
	 * Unlike nextInsertion, this moves by the caller's level rather than the stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockedAmt, level);
	}
	
	
	
	
	public void setFromDate(TField field){
		checkModifiable();
		this.pointer.put("fromDate", field);
	}
	public void setFromDate(CharSequence fromDate){
		checkModifiable();
		this.pointer.put("fromDate", fromDate);
	}
	/**
	 * The stored value is turned into a TField if needed and written back, so later calls return
	 * the same instance. A missing key becomes an empty TField. If an exception occurs and type
	 * safety is on, it is rethrown as T24CoreException; otherwise the field is replaced by an
	 * empty TField.
	 */
	public TField getFromDate(){
		try{
			Object obj = this.pointer.opt("fromDate");
			TField tf = null;
			if(obj==null){
				tf = new TField("");
				this.pointer.put("fromDate", tf);
			}else if(obj instanceof TField){
				tf = (TField)obj;
			}else{
				tf = new TField(obj.toString());
				this.pointer.put("fromDate", tf);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf =new TField();
			this.pointer.put("fromDate", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}
		
	
	
	public void setLockedAmt(TField field){
		checkModifiable();
		this.pointer.put("lockedAmt", field);
	}
	public void setLockedAmt(CharSequence lockedAmt){
		checkModifiable();
		this.pointer.put("lockedAmt", lockedAmt);
	}
	/**
	 * Same lazy conversion and failure handling as getFromDate, but for lockedAmt.
	 */
	public TField getLockedAmt(){
		try{
			Object obj = this.pointer.opt("lockedAmt");
			TField tf = null;
			if(obj==null){
				tf = new TField("");
				this.pointer.put("lockedAmt", tf);
			}else if(obj instanceof TField){
				tf = (TField)obj;
			}else{
				tf = new TField(obj.toString());
				this.pointer.put("lockedAmt", tf);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf =new TField();
			this.pointer.put("lockedAmt", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
			return tf;
		}
	}
	
	
	
	/**
	 * Reports true while either field's walker still has values to insert.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_fromDate))
		return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockedAmt))
		return true;

		return false;
	}
	
	/**
	 * True only when no walker is bound. It does not check whether the field values are empty.
	 */
	protected boolean isNull(){
		if(_fromDate !=null)
			return false;
		if(_lockedAmt !=null)
			return false;

		return true;
	}
	
	protected String toJson(String sDyn){
		return this.toJson(FM, sDyn);
	}
	
	/**
	 * The given mark becomes the walker's top-level separator. The default overload passes FM.
	 */
	protected String toJson(char fm, String sDyn){
		DynTreeWalker walker = new DynTreeWalker(fm,sDyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,walker,false);
		return sb.toString();
	}
	
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm, sb);
		String str=sb.toString();
		
		boolean clean=false;
		int count=0;
		while(!clean){
			int l= str.length();
			// Collapsing one pair can make a new pair, so the loop repeats until a pass leaves the
			// length unchanged. For example, "a"+SM+VM+FM becomes "a"+VM+FM after SMVM is
			// replaced, and then "a"+FM after VMFM is replaced.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			clean=(!(l!=str.length()));
			count++;
		}
		
		// The escape sequences left by JSON rendering are turned back into raw characters, in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ret= new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm, ret);
        boolean first=true;
        for(StringBuilder str:ret){
              if(!first){
                    sb.append(fm);
              }
              sb.append(str.toString());
              first=false;
        }
        return sb.toString();
	}
	
	
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, List<StringBuilder> ret) throws JSONException {
		parse(pointer,_field_type,fm, ret,false);
	}
	
	
	/**
	 * An array becomes one JSONObject slot per element, and a non-object element gives null. A
	 * lone object gives a single slot. Any other type adds nothing to ret.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, List<StringBuilder> ret,boolean isMulti) throws JSONException {

		if(pointer==null){
			// A null pointer still adds one empty entry per field.
			parse((JSONObject)null,_field_type,fm, ret);			
			return;
		}
		
		int numberOfElement = 1;
		int index = 0;
		int objectIndex = 0;
		JSONObject[] pts = null;
		if(pointer instanceof JSONArray){
			pts = new JSONObject[((JSONArray)pointer).length()];
			fm--;
			for(int j=0;j<pts.length;j++){
				pts[j]=((JSONArray)pointer).optJSONObject(j);
			}
		}else if(pointer instanceof JSONObject){
			pts = new JSONObject[1];
			pts[0]=(JSONObject)pointer;	
		}else{
			return;
		}

		boolean multiMode = false;


		// index is 0 for fromDate and 1 for lockedAmt, so each field's values go to a fixed
		// position.
		ComplexTypeHelper.process_parsePrimitive(pts, multiMode, _field_type, fm, ret, index,"fromDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(pts, multiMode, _field_type, fm, ret, index,"lockedAmt");
		index++;

	}
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, StringBuilder ret) throws JSONException {
		if(pointer==null)
			return;
		boolean first=true;
		// array
		int count = pointer.length();
		// Elements are joined by fm, and each element is rendered with the next lower mark.
		for(int i=0;i<count;i++){
			if(!first)
				ret.append(fm);
			parse((JSONObject)pointer.optJSONObject(i),_field_type,(char)(fm-1), ret);
			first=false;
		}
	}
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, StringBuilder ret) throws JSONException {

		JSONObject joString = null;
		JSONObject joValue= null;
		JSONObject joInput= null;
		JSONObject joField = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder tmp = new StringBuilder();	
		if(pointer!=null){
			// The boolean passed is true only for fromDate, the first field, and false for
			// lockedAmt.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp,_field_type, fm, true, ret,"fromDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp,_field_type, fm, false, ret,"lockedAmt");
		}
	}
	
	/**
	 * Exactly two entries are added in field order. optString gives an empty string for a missing
	 * key.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm, List<StringBuilder> ret) throws JSONException {

		JSONObject jo = null;

		if(pointer==null){
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		String _fromDate =pointer.optString("fromDate");
		ret.add(new StringBuilder(_fromDate));
		String _lockedAmt =pointer.optString("lockedAmt");
		ret.add(new StringBuilder(_lockedAmt));
	}
}
