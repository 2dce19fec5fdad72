/*
 * Holds a two-field record, with keys cumIntAmtRec and dateIntRec, in a JSONObject called pointer,
 * and converts it to and from a delimited dynamic-array string. Text comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Delimited text is walked
 * by DynTreeWalker in initInsertion and rendered to JSON by toJson(StringBuilder), which replaces
 * pointer. Getters read pointer, turn any stored value into a TField and store it back, while
 * setters check modifiability first. toDynArray turns pointer back into delimited text through the
 * static parse overloads and then trims trailing marks.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class CumIntAmtRecClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the first field, set only by init, initInsertion or a successful setJSONString;
	 * isNull and reset depend on whether both walkers are set.
	 */
	private DynTreeWalker _cumIntAmtRec;
	private DynTreeWalker _dateIntRec;
	/**
	 * Level passed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Separator for the top level; sVM and sSM are one and two code points below it, which matches
	 * the decrement that parse applies for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray replaces every pair with the
	 * higher mark alone, dropping an empty trailing entry at the lower level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for the two keys; the getters, setters and toDynArray all read it, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field kind handed to parse during serialization; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
	}
	protected void setPointer(JSONObject dom) {
		this.pointer = dom;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:09";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected CumIntAmtRecClass setJSONString(String strJSON, Class clazz) {
		try {
			JSONObject src = new JSONObject(strJSON);
			this._cumIntAmtRec = new DynTreeWalker((String)src.optString("cumIntAmtRec"));
			this._dateIntRec = new DynTreeWalker((String)src.optString("dateIntRec"));
			setPointer(src);
		} catch (Exception e) {
			// not a JSON object: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(strJSON)));
		}
		return this;
	}
	/**
	 * Both walkers must already be set, otherwise this throws a NullPointerException, for example
	 * after the no-argument constructor.
	 */
	protected void reset(){
		this._cumIntAmtRec.reset();
		this._dateIntRec.reset();
	}
	@Override
	protected CumIntAmtRecClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The string returned by toJson is discarded; pointer changes only as a side effect inside
	 * toJson(StringBuilder), so on failure the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected CumIntAmtRecClass setDynArray(String strDynArray) {
		// Text wrapped in braces is tried as JSON first, and text such as "{x" that fails to parse
		// falls through to the dynamic-array path. The JSON path does not set the walkers.
		if (strDynArray.startsWith("{") && strDynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(strDynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(strDynArray);
		return this;
	}
	public CumIntAmtRecClass(){
		// Starts with an empty object so the getters and setters work before any input is loaded.
		this.setPointer(new JSONObject("{}"));
	}
	public CumIntAmtRecClass (TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
	protected  void _initialise(String dynArray){
		// Null or empty input gives an empty object rather than an exception.
		if ((dynArray != null) && (dynArray.length() != 0)){
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer( new JSONObject (this.toJson(dynArray)));
				}
			} else {
				this.setPointer( new JSONObject (this.toJson(dynArray)));
			}
		}else{
			this.setPointer(new JSONObject ());
		}
	}
	protected static int getNbFields(){
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected CumIntAmtRecClass init(DynTreeWalker w,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (w == null) {
			return this;
		}
		this._cumIntAmtRec = w.field(0);
		this._dateIntRec = w.field(1);
		return this;
	}
	@Override
	protected CumIntAmtRecClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (w == null) {
			return this;
		}
		// nextField advances w, so the two fields are read in the order they occur in the text,
		// and insertion mode is switched on for each.
		this._cumIntAmtRec = w.nextField(this.__level);
		this._cumIntAmtRec.setInsertionMode(true);
		this._dateIntRec = w.nextField(this.__level);
		this._dateIntRec.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder output, DynTreeWalker w, boolean isMulti){
		// Starts at level 0 and applies the current modifiability before rendering.
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(output);
		return output.toString();
	}
	protected void toJson(StringBuilder output) {
		boolean _f = true;
		int field = 1;
		int s = 1;
		StringBuilder o = new StringBuilder();
		o.append("{");
		// The flag each helper returns is passed into the next call, so the second key is written
		// with the state left by the first.
		_f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_f, o, _cumIntAmtRec, "cumIntAmtRec");
		_f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_f, o, _dateIntRec, "dateIntRec");
		o.append("}");
		int vm = 0;
		// The rendered object replaces pointer, which discards earlier values set through the
		// setters.
		this.setPointer(new JSONObject(o.toString()));
		output.append(o);
	}
	/**
	 * Advances both walkers using the stored level, whereas moveNextInsertion uses the caller's
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_cumIntAmtRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._cumIntAmtRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateIntRec, level);
	}
	public  void setCumIntAmtRec(TField t){
		// Checked before the put, so a rejected call leaves pointer unchanged.
		this.checkModifiable();
		this.pointer.put("cumIntAmtRec", t);
	}
	/**
	 * The CharSequence is stored as given and becomes a TField on the next getCumIntAmtRec.
	 */
	public  void setCumIntAmtRec(CharSequence t){
		this.checkModifiable();
		this.pointer.put("cumIntAmtRec", t);
	}
	public  TField getCumIntAmtRec() {
		try {
			// A missing key stores an empty TField. A stored string such as "150" becomes
			// TField("150") and is written back, so later calls return that same instance. Errors
			// are rethrown only when type safety is on; otherwise a fresh TField replaces the
			// value.
			Object ft = this.pointer.opt("cumIntAmtRec");
			if (ft == null) {
				ft = new TField("");
				this.pointer.put("cumIntAmtRec", ft) ;
			} else if (!(ft instanceof TField)) {
				ft = new TField(ft.toString());
				this.pointer.put("cumIntAmtRec", ft) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ft, this.__isUnmodifiable());
			return (TField)ft;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ft = new TField();
		this.pointer.put("cumIntAmtRec", ft) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(ft, this.__isUnmodifiable());
		return ft;
	}
	public  void setDateIntRec(TField t){
		this.checkModifiable();
		this.pointer.put("dateIntRec", t);
	}
	public  void setDateIntRec(CharSequence t){
		this.checkModifiable();
		this.pointer.put("dateIntRec", t);
	}
	public  TField getDateIntRec() {
		try {
			// Same lookup and write-back rule as getCumIntAmtRec, applied to the dateIntRec key.
			Object ft = this.pointer.opt("dateIntRec");
			if (ft == null) {
				ft = new TField("");
				this.pointer.put("dateIntRec", ft) ;
			} else if (!(ft instanceof TField)) {
				ft = new TField(ft.toString());
				this.pointer.put("dateIntRec", ft) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ft, this.__isUnmodifiable());
			return (TField)ft;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ft = new TField();
		this.pointer.put("dateIntRec", ft) ;
		T24TypesConvertibleHelper.setIsUnmodifiable(ft, this.__isUnmodifiable());
		return ft;
	}
	protected boolean hasNextInsertion() {
		// Reports more to insert when either walker still has entries.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cumIntAmtRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateIntRec))
			return true;
		return false;
	}
	protected boolean isNull() {
		// True only while both walkers are unset, that is, before init, initInsertion or
		// setJSONString has run.
		if (_cumIntAmtRec != null)
			return false;
		if (_dateIntRec != null)
			return false;
		return true;
	}
	protected String toJson(String value) {
		return this.toJson(FM, value );
	}

	protected String toJson(char supportedFM, String value) {
		// Walks the whole string as a single, non-multi record starting at level 0.
		DynTreeWalker w = new DynTreeWalker(supportedFM, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char supportedFM) {
		 int len=0;
		 StringBuilder output = new StringBuilder();
		 // pointer is a JSONObject, so this call goes to the StringBuilder overload that writes
		 // both keys in order.
		 CumIntAmtRecClass.parse(this.pointer, this._field_type, supportedFM , output);
		 String s = output.toString();
		 // strip trailing lower-level marks until nothing changes
		 do {
			 len = s.length();
			 s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		 } while (len != s.length());
		 s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		 return s;
	}
		@Deprecated
		protected String toDynArrayXX(char supportedFM) {
			StringBuilder output = new StringBuilder();
			List<StringBuilder> result = new ArrayList<StringBuilder>();
			CumIntAmtRecClass.parse(this.pointer, this._field_type, supportedFM , result);
			boolean first = true;
			for (StringBuilder s : result) {
				if (!first) output.append(supportedFM); 
				output.append(s.toString());
				first = false;
			}
		return output.toString();
	}
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _type, char supportedFM, List<StringBuilder> result) throws JSONException{
		parse(object, _type, supportedFM, result, false);
	}
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _type, char supportedFM, List<StringBuilder> result, boolean isInsert) throws JSONException{
		// A null object is dispatched to the JSONObject List overload, which adds two empty
		// entries.
		if (object == null) {
			parse((JSONObject)object, _type, supportedFM, result);
			return;
		}
		int field = 0;
		int s = 1;
		StringBuilder _tmp = null;
		JSONObject[] elements = null;
		if (object instanceof JSONArray){
			// An array of records is serialized one separator level lower. optJSONObject yields
			// null for entries that are not objects.
			supportedFM--;
			JSONArray a = (JSONArray)object;
			int _svm_ = a.length();
			elements = new JSONObject[_svm_];
			for (int _i_= 0 ; _i_ < elements.length ; _i_++) {
				elements[_i_] = ((JSONArray)object).optJSONObject(_i_);
			}
		} else if (object instanceof JSONObject) {
			elements = new JSONObject[1];
			elements[0] = (JSONObject)object;
		} else {
			// Any other value type adds nothing to result.
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(elements, false, _type, supportedFM, result, field++, "cumIntAmtRec");
		ComplexTypeHelper.process_parsePrimitive(elements, false, _type, supportedFM, result, field++, "dateIntRec");
	}
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _type, char supportedFM, StringBuilder result) throws JSONException{
		// A null array adds nothing. Otherwise records are joined by supportedFM and each is
		// parsed one level lower.
		if (array == null)
			return;
		boolean first = true;
		for (int _i_ = 0 , a = array.length() ; _i_ < a ; _i_++) {
			if (!first) result.append(supportedFM);
			parse(array.optJSONObject(_i_), _type, (char) (supportedFM -1), result);
			first = false;
		}
	}
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _type, char supportedFM, StringBuilder result) throws JSONException{
		StringBuilder _tmp = null;
		StringBuilder __tmp = null;
		StringBuilder ___tmp = null;
		StringBuilder ____tmp = null;
		StringBuilder values = new StringBuilder();
		StringBuilder tokenType = new StringBuilder();
		if (object != null) {
			// The boolean is true for the first key only and false for the second; a null object
			// adds nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(object, values, tokenType, _type, supportedFM, true, result, "cumIntAmtRec");
			ComplexTypeHelper.process_parseSinglePrimitive(object, values, tokenType, _type, supportedFM, false, result, "dateIntRec");
		}	
	}
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _type, char supportedFM, List<StringBuilder> result) throws JSONException{
		String s = "";
		// Always adds exactly two entries in key order, and optString gives empty strings for
		// missing keys.
		if (object == null) {
			result.add(new StringBuilder(s));
			result.add(new StringBuilder(s));
			return;
		}
		s = object.optString("cumIntAmtRec");
		result.add(new StringBuilder(s));
		s = object.optString("dateIntRec");
		result.add(new StringBuilder(s));
	}
}
