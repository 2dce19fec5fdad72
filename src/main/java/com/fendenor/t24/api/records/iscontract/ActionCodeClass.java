/*
 * Holds a three-field record (actionCode, actionCompleted, actionSuccess) as a JSONObject in
 * pointer, and converts it to and from a delimited string whose separators are FM and the two
 * chars just below it. Text input is either parsed as JSON directly or walked by a DynTreeWalker,
 * whose per-field sub-walkers feed ComplexTypeHelper to build JSON that then replaces pointer.
 * Getters and setters work on pointer directly and wrap stored values in TField on first read.
 * toDynArray goes the other way, rendering pointer through the static parse overloads. All
 * conversions use the same field order: code, completed, success.
 */
package com.fendenor.t24.api.records.iscontract;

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

public class ActionCodeClass extends T24TypesAbstractConvertible{

	@SuppressWarnings("unused")
	private DynTreeWalker _actionCode;
	@SuppressWarnings("unused")
	private DynTreeWalker _actionCompleted;
	@SuppressWarnings("unused")
	private DynTreeWalker _actionSuccess;
	/** the level of the walker */
	@SuppressWarnings("unused")
	private int __level;
	/** is a multi value? */
	@SuppressWarnings("unused")
	private boolean isMulti;

	/**
	 * FM is the top-level separator; sVM and sSM are the chars one and two below it, and the
	 * paired strings feed the collapsing loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM= Character.toString(FM);
	private static final String sVM= Character.toString((char)(FM-1));
	private static final String sSM= Character.toString((char)(FM-2));
	private static final String VMFM= ActionCodeClass.sVM + ActionCodeClass.sFM;
	private static final String SMFM= ActionCodeClass.sSM + ActionCodeClass.sFM;
	private static final String SMVM= ActionCodeClass.sSM + ActionCodeClass.sVM;

	/**
	 * Live JSON store for the three values; getters, setters and toDynArray all read or write this
	 * object rather than the walkers.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse when rendering, so setFieldType must be called before toDynArray
	 * to take effect.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}
	protected void setPointer(JSONObject json){
		this.pointer = json;
	}

	public static String getBuildVersion(){ return "R20_AMR.0";	}
	public static String getBuildDate()   { return "27 Apr 2020 21:32:24";}
	
	/**
	 * Returns pointer itself, not a copy, so changes made through the result show up in this
	 * object.
	 */
	protected JSONObject asJSONObject(){ return pointer; }
	@Override
	protected ActionCodeClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz){
		JSONObject jo = null;

		try{
			jo = new JSONObject(json);

			_actionCode = new DynTreeWalker(jo.optString("actionCode"));
			_actionCompleted = new DynTreeWalker(jo.optString("actionCompleted"));
			_actionSuccess = new DynTreeWalker(jo.optString("actionSuccess"));
			setPointer(jo);
		}
		catch(Exception e){
			setPointer(new JSONObject(this.toJson(json)));
		}
		return this;
	}

	/**
	 * Requires all three walkers to be set, as after setJSONString or init with a non-null walker.
	 */
	protected void reset() {
		_actionCode.reset();
		_actionCompleted.reset();
		_actionSuccess.reset();
	}
	@Override
	protected ActionCodeClass setJSON(Object jso, @SuppressWarnings("rawtypes") Class clazz){ return this.setJSONString(jso.toString(), clazz);}
	protected String toJSONString(){ return pointer.toString(); }
	protected JSONObject toJsonObject(String dynArray){
		// Its return value is ignored because toJson sets pointer as a side effect; on failure the
		// message is printed and the previous pointer is returned unchanged.
		try{ this.toJson(dynArray); }
		catch(Exception e){ System.out.println("Failed to convert "+ dynArray +" to JSON"); }
		return this.pointer;
	}
	@Override
	protected ActionCodeClass setDynArray(String dynArray){
		// Only input wrapped in braces is tried as JSON. Any parse failure or other text goes
		// through toJson, which sets pointer itself via toJson(StringBuilder).
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArray));
			}
			catch(Exception e){ this.toJson(dynArray); }
		}
		else this.toJson(dynArray);
		return this;
	}
	public ActionCodeClass(){
		this.setPointer(new JSONObject("{}"));
	}
	public ActionCodeClass(TStructure array){
		// Goes through setDynArray, so pointer is set from the converted string rather than in
		// this constructor.
		setDynArray(T24TypesConvertibleHelper.toDynArray(array));
	}
	public TStructure toStructure() {
		TStructure array = new TStructure();
		T24TypesConvertibleHelper.setDynArray(array, this.toDynArray());
		return array;
	}
	protected void _initialise(String dynArray){
		// Null or empty input gives an empty JSON object rather than three empty fields.
		if(dynArray != null && dynArray.length() != 0){
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try{ this.setJSONString(dynArray, null);}
				catch(Exception e){ this.setPointer(new JSONObject(this.toJson(dynArray))); }
			}
			else{
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
		else{
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Matches the three keys handled by every conversion below.
	 */
	protected static int getNbFields() { return 3; }

	@Override
	public java.lang.String toString(){
		return super.toString();
	}
	
	@Override
	protected ActionCodeClass init(DynTreeWalker treeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent sits one level higher, so level 2 becomes 1; init itself only
		// stores the adjusted value for later insertion moves.
		if(isMulti) __level--; 
		if(treeWalker == null) return this;

		// Fields are taken by position 0, 1, 2, so this order must match toJson and parse.
		this._actionCode = treeWalker.field(0);
		this._actionCompleted = treeWalker.field(1);
		this._actionSuccess = treeWalker.field(2);
		return this;
	}
	@Override
	protected ActionCodeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level--;
		if(treeWalker == null) return this;

		// Each nextField call advances the parent walker, so the three calls must stay in this
		// order to match the dyn array's field sequence.
		this._actionCode = treeWalker.nextField(this.__level);
		this._actionCode.setInsertionMode(true);
		this._actionCompleted = treeWalker.nextField(this.__level);
		this._actionCompleted.setInsertionMode(true);
		this._actionSuccess = treeWalker.nextField(this.__level);
		this._actionSuccess.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti){
		// Always starts at level 0 and copies this object's modifiability flag onto itself before
		// building JSON.
		this.initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb){
		StringBuilder sbActionCode = new StringBuilder();
		// whether the next field written is the first one in the object
		boolean first = true;

		sbActionCode.append("{");
		// Each helper call returns the updated first flag so commas land between fields; the last
		// return is dropped because no field follows.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbActionCode, this._actionCode, "actionCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbActionCode, this._actionCompleted, "actionCompleted");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbActionCode, this._actionSuccess, "actionSuccess");
		sbActionCode.append("}");

		// Replaces pointer, which is how toJson(String) and setDynArray end up storing the
		// converted record.
		this.setPointer(new JSONObject(sbActionCode.toString()));
		sb.append(sbActionCode);
	}
	protected void nextInsertion(){
		// Advances all three walkers together by the level stored in init or initInsertion,
		// keeping them aligned on the same value position.
		T24TypesConvertibleHelper.moveNextInsertion(this._actionCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actionCompleted, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actionSuccess, this.__level);
	}
	protected void moveNextInsertion(int nbFields){
		// Same as nextInsertion but steps by the caller's count instead of the stored level.
		T24TypesConvertibleHelper.moveNextInsertion(this._actionCode, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(this._actionCompleted, nbFields);
		T24TypesConvertibleHelper.moveNextInsertion(this._actionSuccess, nbFields);
	}
	public void setActionCode(TField actionCode){
		this.checkModifiable();
		// Checks modifiability before storing; a CharSequence is kept raw and only wrapped in
		// TField by the getter.
		this.pointer.put("actionCode", actionCode);
	}

	public void setActionCode(java.lang.CharSequence actionCode){
		this.checkModifiable();
		this.pointer.put("actionCode", actionCode);
	}

	/**
	 * A missing key becomes TField(""), and any non-TField value, such as a String from the
	 * CharSequence setter or from parsed JSON, becomes TField of its text. Either result is
	 * written back, so later calls return the same stored object. On an exception, the type-safety
	 * setting decides between throwing T24CoreException and storing and returning a blank TField.
	 */
	public TField getActionCode(){
		try{
			Object value = this.pointer.opt("actionCode");
			
			if(value == null){
				value = new TField("");
				this.pointer.put("actionCode", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				this.pointer.put("actionCode", value);
			}
			
			// The returned field inherits this record's modifiability on every read, not only when
			// it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField val = new TField();
				this.pointer.put("actionCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val; 
			}
		}
	}
	public void setActionCompleted(TField actionCompleted){
		this.checkModifiable();
		this.pointer.put("actionCompleted", actionCompleted);
	}

	public void setActionCompleted(java.lang.CharSequence actionCompleted){
		this.checkModifiable();
		this.pointer.put("actionCompleted", actionCompleted);
	}

	/**
	 * Follows the same lazy wrap-and-store rules as getActionCode, for the actionCompleted key.
	 */
	public TField getActionCompleted(){
		try{
			Object value = this.pointer.opt("actionCompleted");
			
			if(value == null){
				value = new TField("");
				this.pointer.put("actionCompleted", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				this.pointer.put("actionCompleted", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField val = new TField();
				this.pointer.put("actionCompleted", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val; 
			}
		}
	}
	public void setActionSuccess(TField actionSuccess){
		this.checkModifiable();
		this.pointer.put("actionSuccess", actionSuccess);
	}

	public void setActionSuccess(java.lang.CharSequence actionSuccess){
		this.checkModifiable();
		this.pointer.put("actionSuccess", actionSuccess);
	}

	/**
	 * Follows the same lazy wrap-and-store rules as getActionCode, for the actionSuccess key.
	 */
	public TField getActionSuccess(){
		try{
			Object value = this.pointer.opt("actionSuccess");
			
			if(value == null){
				value = new TField("");
				this.pointer.put("actionSuccess", value);
			}
			else if(value instanceof TField == false){
				value = new TField(value.toString());
				this.pointer.put("actionSuccess", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField val = new TField();
				this.pointer.put("actionSuccess", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val; 
			}
		}
	}
	/**
	 * True if any one of the three walkers still has an insertion, so fields of unequal length
	 * keep the loop going.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._actionCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._actionCompleted)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._actionSuccess)) return true;
		return false;
	}
	protected boolean isNull(){
		// True only when all three walkers are null, so a record built by the default constructor
		// counts as null even though pointer holds an empty object.
		if(this._actionCode != null) return false;
		if(this._actionCompleted != null) return false;
		if(this._actionSuccess != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm,String dynArray){
		// Walks the raw characters with fm as the top separator; the walk runs in insertion mode
		// via toJson(sb, walker, false).
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
	    StringBuilder sb = new StringBuilder();
	    this.toJson(sb, treeWalker, false);
	    return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(final char fm){
		StringBuilder result = new StringBuilder();
		// The pointer is a JSONObject, so this resolves to the StringBuilder overload that appends
		// each field at level fm.
		ActionCodeClass.parse(this.pointer, this._field_type, fm, result);
		String dynStr = result.toString();
		int size = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			size = dynStr.length();
			dynStr = dynStr.replace(ActionCodeClass.SMVM, ActionCodeClass.sVM)
					.replace(ActionCodeClass.SMFM, ActionCodeClass.sFM)
					.replace(ActionCodeClass.VMFM, ActionCodeClass.sFM);
		}while(size != dynStr.length());
		// The collapsed string is passed through unescape from another generated record class
		// before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynStr);
	}
	@Deprecated
	protected String toDynArrayXX(final char fm){
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		// The pointer is a JSONObject, so this resolves to the List overload, which adds one
		// builder per field; they are joined with fm below.
		ActionCodeClass.parse(this.pointer, this._field_type, fm, sb);
		boolean first = true;
		for(StringBuilder s: sb){
			if(first == false){
				dynArray.append(fm);
			}
			dynArray.append(s.toString());
			first = false;
		}
		return dynArray.toString();
	}
	protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> sb) throws JSONException{
		ActionCodeClass.parse(value, fieldType, fm, sb, false);
	}
	protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> sb, boolean isMultivalue) throws JSONException{
		// The cast selects the JSONObject List overload, which adds three empty builders for a
		// null value.
		if(value == null) ActionCodeClass.parse((JSONObject) null, fieldType, fm, sb);
		else{
			int fieldNb = 0;
			char pos = fm;

			JSONObject[] foo = null;
			if(value instanceof JSONArray){
				// Array elements are one level deeper, so the separator drops by one char;
				// elements that are not objects come back from optJSONObject as null entries.
				pos--;
				JSONArray foo2 = (JSONArray)value;
				foo = new JSONObject[foo2.length()];
				for(int i = 0; i < foo.length; i++){
					foo[i] = foo2.optJSONObject(i);
				}
			}
			else if(value instanceof JSONObject){
				foo = new JSONObject[]{ (JSONObject)value };
			}
			else return;

			// Field numbers 0, 1 and 2 are assigned in the post-increment order shown, matching
			// the walker positions.
			ComplexTypeHelper.process_parsePrimitive(foo, false, fieldType, pos, sb, fieldNb++, "actionCode");
			ComplexTypeHelper.process_parsePrimitive(foo, false, fieldType, pos, sb, fieldNb++, "actionCompleted");
			ComplexTypeHelper.process_parsePrimitive(foo, false, fieldType, pos, sb, fieldNb++, "actionSuccess");
		}
	}
	protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder result) throws JSONException{
		if(jsonArray == null); //do nothing
		else{
			boolean first = true;
			int nbVals = jsonArray.length();
			// Elements are joined with fm and each is rendered one level lower: two objects give
			// obj0 + fm + obj1. A null array appends nothing.
			for(int mv = 0; mv < nbVals; mv++){
				if(first == false){
					result.append(fm);
				}
				ActionCodeClass.parse(jsonArray.optJSONObject(mv), fieldType, (char)(fm-1), result);
				first = false;
			}
		}
	}
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final StringBuilder result) throws JSONException{
		StringBuilder valuesb = new StringBuilder();
		StringBuilder fieldFoosb = new StringBuilder();

		if(jsonObject == null){
			return;  //do nothing
		}
		else{
			// Only the actionCode call passes true; all three share valuesb and fieldFoosb and
			// append into result at separator fm.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valuesb, fieldFoosb, fieldType, fm, true, result, "actionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valuesb, fieldFoosb, fieldType, fm, false, result, "actionCompleted");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valuesb, fieldFoosb, fieldType, fm, false, result, "actionSuccess");

		}
	}

	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm,  List<StringBuilder> result) throws JSONException{
		if(jsonObject == null){
			// Three empty entries keep positions aligned for the null case; otherwise optString
			// supplies an empty string for any missing key.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
		}
		else{
			String actionCode = jsonObject.optString("actionCode");
			result.add(new StringBuilder(actionCode));
			String actionCompleted = jsonObject.optString("actionCompleted");
			result.add(new StringBuilder(actionCompleted));
			String actionSuccess = jsonObject.optString("actionSuccess");
			result.add(new StringBuilder(actionSuccess));
		}
	}
}
