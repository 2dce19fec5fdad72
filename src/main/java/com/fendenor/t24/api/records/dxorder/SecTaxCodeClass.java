/*
 * Holds one record of eight text fields and converts it between a JSON object, a
 * delimiter-separated string and a TStructure. The JSON object in pointer is the shared state.
 * Setters write into it, getters read from it and wrap raw values as TField, and toDynArray walks
 * it to rebuild the delimited string. In the other direction, init or initInsertion bind one
 * DynTreeWalker per field, and toJson(StringBuilder) reads those walkers to rebuild pointer. The
 * field order runs from secTaxCode to secTotalPremAmt and is repeated in every init, parse and
 * toJson step, so it must stay the same in all of them.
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

/**
 * The base class supplies checkModifiable, __isUnmodifiable and setIsUnmodifiable, which the
 * setters, getters and toJson below rely on.
 */
public class SecTaxCodeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Holds one walker per field. The walkers stay null until init, initInsertion or setJSONString
	 * assigns them, and isNull reports true while all eight are still null.
	 */
	private DynTreeWalker _secTaxCode;
	private DynTreeWalker _secTaxType;
	private DynTreeWalker _secTaxAmtAcy;
	private DynTreeWalker _secTaxAmtTcy;
	private DynTreeWalker _secPremiumCcy;
	private DynTreeWalker _secPremPrice;
	private DynTreeWalker _secPremExchRate;
	private DynTreeWalker _secTotalPremAmt;
	/**
	 * Walker depth used by initInsertion and nextInsertion. It is the level passed in, lowered by
	 * one when isMulti is true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top delimiter for toJson(String) and toDynArray().
	 */
	private final static char FM = '\uf8fe';

	/**
	 * sVM and sSM are the code points one and two below FM, which matches the (char)(delimiter-1)
	 * step that parse takes for each nested JSONArray.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are collapsed by toDynArray: an sSM or sVM directly before a higher delimiter is
	 * dropped.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Current record as JSON. Every getter and setter reads or writes it, so it must be set before
	 * they run; both constructors set it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into parse by toDynArray. It defaults to VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {_field_type = field_type;}	
	protected void setPointer(JSONObject obj){this.pointer = obj;}
	
	 public static String getBuildVersion(){
	 	return "R20_AMR.0";
	 }
	 public static String getBuildDate(){
	 	return "27 Apr 2020 21:29:32" ;
	 }
	
	/**
	 * Returns the held reference, so changes made through it show up in later getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected SecTaxCodeClass setJSONString(String obj, Class cls) {
		JSONObject json;
		try{	
			json = new JSONObject(obj);	
		
		String tmp_secTaxCode = null;
		tmp_secTaxCode  = json.optString("secTaxCode");
		_secTaxCode = new DynTreeWalker(tmp_secTaxCode);
		
		String tmp_secTaxType = null;
		tmp_secTaxType  = json.optString("secTaxType");
		_secTaxType = new DynTreeWalker(tmp_secTaxType);
		
		String tmp_secTaxAmtAcy = null;
		tmp_secTaxAmtAcy  = json.optString("secTaxAmtAcy");
		_secTaxAmtAcy = new DynTreeWalker(tmp_secTaxAmtAcy);
		
		String tmp_secTaxAmtTcy = null;
		tmp_secTaxAmtTcy  = json.optString("secTaxAmtTcy");
		_secTaxAmtTcy = new DynTreeWalker(tmp_secTaxAmtTcy);
		
		String tmp_secPremiumCcy = null;
		tmp_secPremiumCcy  = json.optString("secPremiumCcy");
		_secPremiumCcy = new DynTreeWalker(tmp_secPremiumCcy);
		
		String tmp_secPremPrice = null;
		tmp_secPremPrice  = json.optString("secPremPrice");
		_secPremPrice = new DynTreeWalker(tmp_secPremPrice);
		
		String tmp_secPremExchRate = null;
		tmp_secPremExchRate  = json.optString("secPremExchRate");
		_secPremExchRate = new DynTreeWalker(tmp_secPremExchRate);
		
		String tmp_secTotalPremAmt = null;
		tmp_secTotalPremAmt  = json.optString("secTotalPremAmt");
		_secTotalPremAmt = new DynTreeWalker(tmp_secTotalPremAmt);
		
		setPointer(json);
		}catch(Exception e){
			setPointer(new JSONObject(toJson(obj)));
		}	
		return this;
	}	

	/**
	 * Resets each walker in field order. All eight must already be assigned by init, initInsertion
	 * or setJSONString.
	 */
	protected void reset() {
		_secTaxCode.reset();
		_secTaxType.reset();
		_secTaxAmtAcy.reset();
		_secTaxAmtTcy.reset();
		_secPremiumCcy.reset();
		_secPremPrice.reset();
		_secPremExchRate.reset();
		_secTotalPremAmt.reset();
	}
	@Override
	protected SecTaxCodeClass setJSON(Object obj, Class cls) {
		return setJSONString(obj.toString(), cls);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * toJson(String) replaces pointer as a side effect, and pointer is what gets returned. If
	 * conversion throws, the message is printed and pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String requestJson){
		try{
			toJson(requestJson);
		}catch(Exception jsonException){
			System.out.println("Failed to convert " +requestJson+ " to JSON");
		}
		return pointer;
	}
	@Override
	protected SecTaxCodeClass setDynArray(String s){
		if(s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}catch(Exception ee){}
		}
		toJson(s);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so getters work at once, while the walkers stay null and
	 * isNull returns true.
	 */
	public SecTaxCodeClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public SecTaxCodeClass(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Inverse of the TStructure constructor: pointer is written out with toDynArray and stored
	 * into a new structure.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty record, and other non-braced input goes straight to
	 * toJson. Braced input goes through setJSONString, which already falls back to toJson on its
	 * own errors, so this catch is reached only if that fallback throws too.
	 */
	protected void _initialise(String dynString){
		if(dynString != null && dynString.length() != 0){
			if(dynString.startsWith("{") && dynString.endsWith("}")){
				try{
					setJSONString(dynString, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(dynString)));
				}				
			}else{setPointer(new JSONObject(toJson(dynString)));}
		}else{
			setPointer(new JSONObject());
		}
	}

	/**
	 * Must equal the number of walker fields and of keys handled in each parse overload, which is
	 * eight.
	 */
	protected static int getNbFields() {
		return 8;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected SecTaxCodeClass init(DynTreeWalker m, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level --;
		if (m == null) return this;
		_secTaxCode = m.field(0);
		_secTaxType = m.field(1);
		_secTaxAmtAcy = m.field(2);
		_secTaxAmtTcy = m.field(3);
		_secPremiumCcy = m.field(4);
		_secPremPrice = m.field(5);
		_secPremExchRate = m.field(6);
		_secTotalPremAmt = m.field(7);
		return this;
	}

	@Override
	protected SecTaxCodeClass initInsertion(DynTreeWalker m, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)__level --;
		if (m == null) return this;
		_secTaxCode = m.nextField(__level);
		_secTaxCode.setInsertionMode(true);
		_secTaxType = m.nextField(__level);
		_secTaxType.setInsertionMode(true);
		_secTaxAmtAcy = m.nextField(__level);
		_secTaxAmtAcy.setInsertionMode(true);
		_secTaxAmtTcy = m.nextField(__level);
		_secTaxAmtTcy.setInsertionMode(true);
		_secPremiumCcy = m.nextField(__level);
		_secPremiumCcy.setInsertionMode(true);
		_secPremPrice = m.nextField(__level);
		_secPremPrice.setInsertionMode(true);
		_secPremExchRate = m.nextField(__level);
		_secPremExchRate.setInsertionMode(true);
		_secTotalPremAmt = m.nextField(__level);
		_secTotalPremAmt.setInsertionMode(true);
		return this;
	}
	/**
	 * Binds the walkers with ignoreFirstFM as isMulti at level 0, then passes this object's
	 * unmodifiable state on. It returns the whole builder content, including anything json held
	 * before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean ignoreFirstFM){
		initInsertion(walker,ignoreFirstFM,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	protected void toJson(StringBuilder json){
    
	   	// Each helper call receives the flag returned by the previous call, so reordering these
	   	// calls changes what the helper is told.
	   	boolean _insert = true;
		
		StringBuilder _phrase = new StringBuilder();
		_phrase.append("{");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secTaxCode, "secTaxCode");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secTaxType, "secTaxType");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secTaxAmtAcy, "secTaxAmtAcy");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secTaxAmtTcy, "secTaxAmtTcy");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secPremiumCcy, "secPremiumCcy");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secPremPrice, "secPremPrice");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secPremExchRate, "secPremExchRate");
		_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _phrase, _secTotalPremAmt, "secTotalPremAmt");
		_phrase.append("}");
		// pointer is rebuilt from the same text that goes into json, so both hold the same record
		// after the call. If the text does not parse, this line throws before json is appended to.
		setPointer(new JSONObject(_phrase.toString()));
		json.append(_phrase);
	}

	/**
	 * Advances all eight walkers at the stored __level; moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxAmtAcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxAmtTcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremiumCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTotalPremAmt, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTaxAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremiumCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secPremExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTotalPremAmt, level);
	}
	/**
	 * checkModifiable runs before the write, so the value is stored only if that check returns
	 * normally. The TField is stored as given.
	 */
	public void setSecTaxCode(TField secTaxCode){
		checkModifiable();
		pointer.put("secTaxCode", secTaxCode);
	}

	/**
	 * A CharSequence is stored unwrapped; getSecTaxCode turns it into a TField on first read and
	 * writes that back.
	 */
	public void setSecTaxCode(CharSequence secTaxCode){
		checkModifiable();
		pointer.put("secTaxCode", secTaxCode);
	}

	/**
	 * Lazily converts the stored value to a TField and writes it back, so repeated calls return
	 * the same stored instance. A missing key stores and returns an empty TField. Any other type,
	 * such as a String or number from parsed JSON, is wrapped from its toString; a stored 12.5
	 * becomes TField("12.5"). The returned field gets this object's unmodifiable flag.
	 */
	public TField getSecTaxCode(){
		Object obj;
		try{
			obj = pointer.opt("secTaxCode");
			if(obj==null){
				obj = new TField("");
				pointer.put("secTaxCode", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secTaxCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secTaxCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern as setSecTaxCode, under key secTaxType.
	 */
	public void setSecTaxType(TField secTaxType){
		checkModifiable();
		pointer.put("secTaxType", secTaxType);
	}

	public void setSecTaxType(CharSequence secTaxType){
		checkModifiable();
		pointer.put("secTaxType", secTaxType);
	}

	/**
	 * Same lazy wrapping and error handling as getSecTaxCode, under key secTaxType.
	 */
	public TField getSecTaxType(){
		Object obj;
		try{
			obj = pointer.opt("secTaxType");
			if(obj==null){
				obj = new TField("");
				pointer.put("secTaxType", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secTaxType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secTaxType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern, under key secTaxAmtAcy.
	 */
	public void setSecTaxAmtAcy(TField secTaxAmtAcy){
		checkModifiable();
		pointer.put("secTaxAmtAcy", secTaxAmtAcy);
	}

	public void setSecTaxAmtAcy(CharSequence secTaxAmtAcy){
		checkModifiable();
		pointer.put("secTaxAmtAcy", secTaxAmtAcy);
	}

	/**
	 * Same lazy wrapping as getSecTaxCode, under key secTaxAmtAcy.
	 */
	public TField getSecTaxAmtAcy(){
		Object obj;
		try{
			obj = pointer.opt("secTaxAmtAcy");
			if(obj==null){
				obj = new TField("");
				pointer.put("secTaxAmtAcy", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secTaxAmtAcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secTaxAmtAcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern, under key secTaxAmtTcy.
	 */
	public void setSecTaxAmtTcy(TField secTaxAmtTcy){
		checkModifiable();
		pointer.put("secTaxAmtTcy", secTaxAmtTcy);
	}

	public void setSecTaxAmtTcy(CharSequence secTaxAmtTcy){
		checkModifiable();
		pointer.put("secTaxAmtTcy", secTaxAmtTcy);
	}

	/**
	 * Same lazy wrapping as getSecTaxCode, under key secTaxAmtTcy.
	 */
	public TField getSecTaxAmtTcy(){
		Object obj;
		try{
			obj = pointer.opt("secTaxAmtTcy");
			if(obj==null){
				obj = new TField("");
				pointer.put("secTaxAmtTcy", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secTaxAmtTcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secTaxAmtTcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern, under key secPremiumCcy.
	 */
	public void setSecPremiumCcy(TField secPremiumCcy){
		checkModifiable();
		pointer.put("secPremiumCcy", secPremiumCcy);
	}

	public void setSecPremiumCcy(CharSequence secPremiumCcy){
		checkModifiable();
		pointer.put("secPremiumCcy", secPremiumCcy);
	}

	/**
	 * Same lazy wrapping as getSecTaxCode, under key secPremiumCcy.
	 */
	public TField getSecPremiumCcy(){
		Object obj;
		try{
			obj = pointer.opt("secPremiumCcy");
			if(obj==null){
				obj = new TField("");
				pointer.put("secPremiumCcy", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secPremiumCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secPremiumCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern, under key secPremPrice.
	 */
	public void setSecPremPrice(TField secPremPrice){
		checkModifiable();
		pointer.put("secPremPrice", secPremPrice);
	}

	public void setSecPremPrice(CharSequence secPremPrice){
		checkModifiable();
		pointer.put("secPremPrice", secPremPrice);
	}

	/**
	 * Same lazy wrapping as getSecTaxCode, under key secPremPrice.
	 */
	public TField getSecPremPrice(){
		Object obj;
		try{
			obj = pointer.opt("secPremPrice");
			if(obj==null){
				obj = new TField("");
				pointer.put("secPremPrice", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secPremPrice", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secPremPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern, under key secPremExchRate.
	 */
	public void setSecPremExchRate(TField secPremExchRate){
		checkModifiable();
		pointer.put("secPremExchRate", secPremExchRate);
	}

	public void setSecPremExchRate(CharSequence secPremExchRate){
		checkModifiable();
		pointer.put("secPremExchRate", secPremExchRate);
	}

	/**
	 * Same lazy wrapping as getSecTaxCode, under key secPremExchRate.
	 */
	public TField getSecPremExchRate(){
		Object obj;
		try{
			obj = pointer.opt("secPremExchRate");
			if(obj==null){
				obj = new TField("");
				pointer.put("secPremExchRate", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secPremExchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secPremExchRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Same check-then-store pattern, under key secTotalPremAmt.
	 */
	public void setSecTotalPremAmt(TField secTotalPremAmt){
		checkModifiable();
		pointer.put("secTotalPremAmt", secTotalPremAmt);
	}

	public void setSecTotalPremAmt(CharSequence secTotalPremAmt){
		checkModifiable();
		pointer.put("secTotalPremAmt", secTotalPremAmt);
	}

	/**
	 * Same lazy wrapping as getSecTaxCode, under key secTotalPremAmt.
	 */
	public TField getSecTotalPremAmt(){
		Object obj;
		try{
			obj = pointer.opt("secTotalPremAmt");
			if(obj==null){
				obj = new TField("");
				pointer.put("secTotalPremAmt", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("secTotalPremAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		 		throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("secTotalPremAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	/**
	 * Checks the walkers in field order and returns true at the first one that has more to insert.
	 * It returns false only when all eight report nothing left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTaxCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTaxType))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTaxAmtAcy))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTaxAmtTcy))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secPremiumCcy))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secPremPrice))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secPremExchRate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTotalPremAmt))return true;
		return false;

	}

	/**
	 * Looks only at the walkers, not at pointer. A record filled only through setters, the
	 * no-argument constructor or a braced setDynArray still counts as null here.
	 */
	protected boolean isNull(){
		if(_secTaxCode != null) return false;
		if(_secTaxType != null) return false;
		if(_secTaxAmtAcy != null) return false;
		if(_secTaxAmtTcy != null) return false;
		if(_secPremiumCcy != null) return false;
		if(_secPremPrice != null) return false;
		if(_secPremExchRate != null) return false;
		if(_secTotalPremAmt != null) return false;
		return true;
	}
 
	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynString){
		return toJson(FM,dynString);
	}
	
	/**
	 * Splits the string's characters on delimiter in a new walker and runs toJson with
	 * ignoreFirstFM false, so __level stays 0. pointer is replaced as a side effect.
	 */
	protected String toJson(char delimiter, String dynString){
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynString.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString,dynTreeWalker, false);
		return jsonString.toString(); 
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * pointer has static type JSONObject, so the StringBuilder overload for JSONObject is the one
	 * called. The loop repeats the three replacements until the length stops changing. For
	 * example, a, sSM, sVM, sFM, b (5 chars) becomes a, sVM, sFM, b and then a, sFM, b (3 chars)
	 * in one pass, and the second pass changes nothing. The replacements apply wherever a pair
	 * occurs, and the result then goes through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,_field_type,delimiter,dynArray);
		String s = dynArray.toString();
		int cc = 0;
		int oldcc = 0;
		// collapse trailing sub-value / value marks until nothing changes
		do{
		oldcc = s.length();
		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		cc = s.length();
		}while(oldcc != cc);
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> strs = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,strs);
		boolean b = true;
		for(StringBuilder s:strs){
			if(!b)dynArray.append(delimiter);
			dynArray.append(s.toString());
			b=false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynFields)throws JSONException{
		parse(source, field_type, delimiter, dynFields, false);
	}

	/**
	 * Accepts a single object or an array of them; any other type adds nothing. For an array, the
	 * delimiter is lowered by one, and elements that are not objects become null slots. Each key
	 * is then handed to process_parsePrimitive with its position, 0 to 7.
	 */
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynFields, boolean polish)throws JSONException{
		if(source==null){
			// The cast selects the JSONObject list overload, which adds eight empty entries for a
			// null source.
			parse((JSONObject)source, field_type, delimiter, dynFields);
			return;
		}
		int index = 0;
		JSONObject[] array = null;
		if(source instanceof JSONArray){
			--delimiter;
			int length = ((JSONArray)source).length();
			array = new JSONObject[length];
			for(int i=0; i < length; i++){
				array[i] = ((JSONArray)source).optJSONObject(i);
			}
		}else if(source instanceof JSONObject){
			array = new JSONObject[]{(JSONObject)source};
		}else{return;}
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secTaxCode");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secTaxType");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secTaxAmtAcy");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secTaxAmtTcy");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secPremiumCcy");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secPremPrice");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secPremExchRate");
		index++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, dynFields, index, "secTotalPremAmt");
		index++;

	}

	/**
	 * Joins the elements with delimiter and writes each element with the next lower char; with FM,
	 * elements are separated by FM and each is written with sVM. A null array writes nothing, and
	 * a non-object element arrives as null and writes nothing between its delimiters.
	 */
	protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		if(source == null)return;
		boolean first = true;
		for(int i = 0,  length = source.length(); i < length; i++){
			if(!first)dynArray.append(delimiter);
			parse(source.optJSONObject(i), field_type, (char)(delimiter-1), dynArray);
			first = false;
		}
	}
	
	/**
	 * Writes the eight keys in fixed order through the helper, sharing the keys and values
	 * builders across the calls. Only the first call passes true, marking secTaxCode as the first
	 * field. A null source writes nothing.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		StringBuilder keys = new StringBuilder();
		StringBuilder values = new StringBuilder();
		
		if(source == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,true,dynArray,"secTaxCode");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secTaxType");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secTaxAmtAcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secTaxAmtTcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secPremiumCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secPremPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secPremExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(source,keys,values,field_type,delimiter,false,dynArray,"secTotalPremAmt");

	}



	/**
	 * A null source still adds eight empty entries, so every position keeps its field. Otherwise
	 * each key is read with optString, which gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
		if(source==null){
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		StringBuilder secTaxCode = new StringBuilder(source.optString("secTaxCode"));
		dynArray.add(secTaxCode);
		
		StringBuilder secTaxType = new StringBuilder(source.optString("secTaxType"));
		dynArray.add(secTaxType);
		
		StringBuilder secTaxAmtAcy = new StringBuilder(source.optString("secTaxAmtAcy"));
		dynArray.add(secTaxAmtAcy);
		
		StringBuilder secTaxAmtTcy = new StringBuilder(source.optString("secTaxAmtTcy"));
		dynArray.add(secTaxAmtTcy);
		
		StringBuilder secPremiumCcy = new StringBuilder(source.optString("secPremiumCcy"));
		dynArray.add(secPremiumCcy);
		
		StringBuilder secPremPrice = new StringBuilder(source.optString("secPremPrice"));
		dynArray.add(secPremPrice);
		
		StringBuilder secPremExchRate = new StringBuilder(source.optString("secPremExchRate"));
		dynArray.add(secPremExchRate);
		
		StringBuilder secTotalPremAmt = new StringBuilder(source.optString("secTotalPremAmt"));
		dynArray.add(secTotalPremAmt);

	}
	}
