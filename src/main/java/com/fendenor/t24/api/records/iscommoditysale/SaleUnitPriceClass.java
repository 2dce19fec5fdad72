/*
 * Holds four sale price fields (saleUnitPrice, saleQty, salePrice, origSalePrice) as a JSON object
 * and converts them to and from a delimited dyn-array string made with the FM, VM and SM marks.
 * The JSON object in pointer is the shared state: the getters, the setters and toDynArray all read
 * or write it. Incoming dyn-array text goes through a DynTreeWalker, one walker per field in
 * initInsertion, and toJson then rebuilds pointer from those walkers. On the way out, the parse
 * overloads flatten pointer field by field, always in the same fixed order, and toDynArray then
 * trims redundant marks.
 */
package com.fendenor.t24.api.records.iscommoditysale;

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

public class SaleUnitPriceClass extends T24TypesAbstractConvertible{
	/**
	 * The four walkers are set by setJSONString, init or initInsertion, and stay null after the
	 * no-argument constructor, which isNull reports.
	 */
	private DynTreeWalker _saleUnitPrice;
	private DynTreeWalker _saleQty;
	private DynTreeWalker _salePrice;
	private DynTreeWalker _origSalePrice;
	/**
	 * Walker depth used by nextInsertion; init and initInsertion store it one lower when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString((char)0xF8FE);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The live field values; every getter and setter reads or writes this object, and toJson
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse overload by toDynArray; it stays VALUE unless a subclass calls
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {_field_type = value;}
	protected void setPointer(JSONObject obj){this.pointer = obj;  }
	public static String getBuildVersion() { return "R20_AMR.0" ; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:17" ; }
	protected JSONObject asJSONObject(){return pointer;}
	@Override
	protected SaleUnitPriceClass setJSONString(String jsonString, Class clazz) {
		JSONObject obj=null;
		try {
			 obj = new JSONObject(jsonString);
			JSONObject toIp = obj;
			Object valArr = null;
			Object metaArr = null;
			
			_saleUnitPrice = new DynTreeWalker(toIp.optString("saleUnitPrice"));
			_saleQty = new DynTreeWalker(toIp.optString("saleQty"));
			_salePrice = new DynTreeWalker(toIp.optString("salePrice"));
			_origSalePrice = new DynTreeWalker(toIp.optString("origSalePrice"));
			setPointer(obj);
		} catch (Exception ex) {
			obj  = new JSONObject(toJson(jsonString)); setPointer(obj);
		}

		return this ;
	}

	/**
	 * Rewinds all four walkers; throws if they have not been created yet.
	 */
	protected void reset(){
		_saleUnitPrice.reset(); 
		_saleQty.reset(); 
		_salePrice.reset(); 
		_origSalePrice.reset(); 
	}
	@Override
	protected SaleUnitPriceClass setJSON(Object JSON, Class clazz){
		String json = JSON.toString();
		return setJSONString(json, clazz);

	}
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The return value of toJson is not needed because toJson stores its result in pointer. If
	 * conversion fails, a message is printed and pointer is whatever it was when the failure
	 * occurred.
	 */
	protected JSONObject toJsonObject(String aDynTree) {
		try {
			toJson(aDynTree);
		} catch (Exception e) {
			System.out.println("Failed to convert " + aDynTree + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SaleUnitPriceClass setDynArray(String aDynTree) { 
		 JSONObject p;
		  // Brace-wrapped text is tried as JSON first; text that fails to parse falls through to
		  // dyn-array conversion rather than failing.
		  if((aDynTree.startsWith("{")) && (aDynTree.endsWith("}"))) {
			  try {
			     p = new JSONObject(aDynTree);
			     setPointer(p);
			    return this;
			  }catch(Exception e) {
				  //do nothing
			  }
		  }
		// toJson sets the pointer as a side effect
		toJson(aDynTree);
		return this; 
	} 
	public SaleUnitPriceClass() {
		JSONObject p = new JSONObject("{}");
		setPointer(p); 
	}

	public SaleUnitPriceClass(TStructure aDynTree) { 
		setDynArray(T24TypesConvertibleHelper.toDynArray(aDynTree)); 
	}
	public TStructure toStructure() {
		TStructure ts = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray()); 
		return ts; 
	}
	/**
	 * Null or empty input gives an empty object; brace-wrapped text is read as JSON, falling back
	 * to dyn-array conversion if that throws; anything else is read as dyn-array text.
	 */
	protected void _initialise(String aDynTree){
		JSONObject p = null;
		 if(aDynTree != null && aDynTree.length() != 0) {
			 if((aDynTree.startsWith("{")) && (aDynTree.endsWith("}"))) {
				try {
					setJSONString(aDynTree, null);
				}catch(Exception e) {
					JSONObject p1  = new JSONObject(toJson(aDynTree)); setPointer(p1);}
			 }else{
				 p  = new JSONObject(toJson(aDynTree)); setPointer(p);}
		 }else{p = new JSONObject(); setPointer(p);}
		return  ;
	}
	/**
	 * Must match the four fields handled throughout, including the four entries added by the List
	 * form of parse.
	 */
	protected static int getNbFields()
	{
		return 4;
	} 
	@Override
	public String toString(){return super.toString();}


	@Override
	protected SaleUnitPriceClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int _level) { 
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) {
			__level--;
		}
		if(_dynTreeWalker == null) {
			return this;
		}
		_saleUnitPrice = _dynTreeWalker.field(0);
		_saleQty = _dynTreeWalker.field(1);
		_salePrice = _dynTreeWalker.field(2);
		_origSalePrice = _dynTreeWalker.field(3);
		return this; 
	}
	@Override
	protected SaleUnitPriceClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int _level) { 
		this.isMulti = isMulti;
		__level = _level;
		if(isMulti) {
			__level--;
		}
		if(_dynTreeWalker == null) {
			return this;
		}
		_saleUnitPrice = _dynTreeWalker.nextField(__level);
		_saleUnitPrice.setInsertionMode(true);
		_saleQty = _dynTreeWalker.nextField(__level);
		_saleQty.setInsertionMode(true);
		_salePrice = _dynTreeWalker.nextField(__level);
		_salePrice.setInsertionMode(true);
		_origSalePrice = _dynTreeWalker.nextField(__level);
		_origSalePrice.setInsertionMode(true);
		return this; 
	}



	/**
	 * The depth is always 0 here, so a caller's isMulti flag lowers it to -1.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _dynTreeWalker, boolean isMulti)
	{
		initInsertion(_dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes the fields in the same order initInsertion created their walkers, threading the
	 * __isSet flag from one helper call into the next. The finished text replaces pointer, so the
	 * JSON view and the string appended for the caller always agree.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder __json = new StringBuilder();
		boolean __isSet=true;
		int __pos=1;
		int __posMax=1;
		int _level = 0;
		__json.append("{");
		_level = 0;
		__isSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isSet, __json, _saleUnitPrice, "saleUnitPrice");
		__isSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isSet, __json, _saleQty, "saleQty");
		__isSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isSet, __json, _salePrice, "salePrice");
		__isSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isSet, __json, _origSalePrice, "origSalePrice");
		__json.append("}");
		_level = 0;
		setPointer(new JSONObject(__json.toString()));
		json.append(__json);
	}
	/**
	 * Advances every walker at the depth recorded by init or initInsertion; moveNextInsertion
	 * below does the same at a depth the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_saleUnitPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_salePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_origSalePrice,__level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_saleUnitPrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleQty,level);
		T24TypesConvertibleHelper.moveNextInsertion(_salePrice,level);
		T24TypesConvertibleHelper.moveNextInsertion(_origSalePrice,level);
	}
	
/**
 * Both setter forms check modifiability before writing and store the value as given; a
 * CharSequence is only turned into a TField when the matching getter next reads it.
 */
public void setSaleUnitPrice(TField msg) {
		checkModifiable(); 
	 	pointer.put("saleUnitPrice",msg);
	}public void setSaleUnitPrice(CharSequence msg) {
		checkModifiable(); 
	 	pointer.put("saleUnitPrice",msg);
	}
/**
 * A missing key gets an empty TField, and a non-TField value such as a JSON string is wrapped.
 * Either way the TField is stored back, so later calls return the same instance and edits made
 * through it land in pointer. With type safety on, any failure is rethrown as T24CoreException;
 * otherwise a fresh TField replaces the value.
 */
public TField getSaleUnitPrice() {
		try {
			TField aField = null;
			Object obj = pointer.opt("saleUnitPrice");
			if(obj == null) {
				aField = new TField("");
				pointer.put("saleUnitPrice", aField);
			}else  if(obj instanceof TField) {
				aField = (TField)obj;
			}else {
				aField =new TField(obj.toString());
				pointer.put("saleUnitPrice", aField);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
			return aField ;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(ex.getMessage());
				TField aField = new TField();
				pointer.put("saleUnitPrice", aField);
				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
				return aField;
		}
	}public void setSaleQty(TField msg) {
		checkModifiable(); 
	 	pointer.put("saleQty",msg);
	}public void setSaleQty(CharSequence msg) {
		checkModifiable(); 
	 	pointer.put("saleQty",msg);
	}
public TField getSaleQty() {
		try {
			TField aField = null;
			Object obj = pointer.opt("saleQty");
			if(obj == null) {
				aField = new TField("");
				pointer.put("saleQty", aField);
			}else  if(obj instanceof TField) {
				aField = (TField)obj;
			}else {
				aField =new TField(obj.toString());
				pointer.put("saleQty", aField);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
			return aField ;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(ex.getMessage());
				TField aField = new TField();
				pointer.put("saleQty", aField);
				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
				return aField;
		}
	}public void setSalePrice(TField msg) {
		checkModifiable(); 
	 	pointer.put("salePrice",msg);
	}public void setSalePrice(CharSequence msg) {
		checkModifiable(); 
	 	pointer.put("salePrice",msg);
	}
public TField getSalePrice() {
		try {
			TField aField = null;
			Object obj = pointer.opt("salePrice");
			if(obj == null) {
				aField = new TField("");
				pointer.put("salePrice", aField);
			}else  if(obj instanceof TField) {
				aField = (TField)obj;
			}else {
				aField =new TField(obj.toString());
				pointer.put("salePrice", aField);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
			return aField ;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(ex.getMessage());
				TField aField = new TField();
				pointer.put("salePrice", aField);
				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
				return aField;
		}
	}public void setOrigSalePrice(TField msg) {
		checkModifiable(); 
	 	pointer.put("origSalePrice",msg);
	}public void setOrigSalePrice(CharSequence msg) {
		checkModifiable(); 
	 	pointer.put("origSalePrice",msg);
	}
public TField getOrigSalePrice() {
		try {
			TField aField = null;
			Object obj = pointer.opt("origSalePrice");
			if(obj == null) {
				aField = new TField("");
				pointer.put("origSalePrice", aField);
			}else  if(obj instanceof TField) {
				aField = (TField)obj;
			}else {
				aField =new TField(obj.toString());
				pointer.put("origSalePrice", aField);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
			return aField ;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(ex.getMessage());
				TField aField = new TField();
				pointer.put("origSalePrice", aField);
				T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
				return aField;
		}
	}	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_saleUnitPrice) ) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_saleQty) ) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_salePrice) ) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_origSalePrice) ) { return true; }
		return false;
	}

	/**
	 * True only when none of the four walkers has been set.
	 */
	protected boolean isNull()
	{
		if(_saleUnitPrice != null) return false;
		if(_saleQty != null) return false;
		if(_salePrice != null) return false;
		if(_origSalePrice != null) return false;
		return true;
	}

	protected String toJson(String dynTree)
	{
		return toJson(FM, dynTree);
	}

	protected String toJson(char level, String dynTree)
	{
		// The level char is the delimiter at which the walker starts splitting the text;
		// toJson(String) starts at FM.
		DynTreeWalker dyn = new DynTreeWalker(level, dynTree.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dyn, false);
		return json.toString();
	}
	
	protected String toDynArray(){return toDynArray(FM);}
	/**
	 * Collapses marks that end an empty lower level right before a higher one. For example,
	 * x+SM+VM+FM becomes x+VM+FM after the SMVM replacement and x+FM after the VMFM one in the
	 * same pass. The next pass changes nothing, so the length check ends the loop.
	 */
	protected String toDynArray(char level){
		StringBuilder builder = new StringBuilder();
		parse(pointer, this._field_type, level, builder);
		String dynIpForm = builder.toString();
		int oldLength;
		do {
		        
				oldLength = dynIpForm.length();
				dynIpForm = dynIpForm.replace(SMVM, sVM);
				dynIpForm = dynIpForm.replace(SMFM, sFM);
				dynIpForm = dynIpForm.replace(VMFM, sFM);
		}while (oldLength != dynIpForm.length()); 
		// Turn JSON escape sequences left in the text back into the characters they stand for. The
		// text is read once from left to right.
		dynIpForm = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynIpForm);
		return dynIpForm;
	}
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder dynIpForm = new StringBuilder();
		List<StringBuilder> tempIpForm = new ArrayList<>();
		parse(pointer, this._field_type, level, tempIpForm);
		boolean isFirst = true;
		for(StringBuilder tempVal : tempIpForm)
		{
			if(!isFirst)
				dynIpForm.append(level);
			isFirst = false;
			dynIpForm.append(tempVal.toString());
		}
		return dynIpForm.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> tempIpForm) throws JSONException { parse(obj, fieldType, level, tempIpForm, false); }
	/**
	 * A null object is sent to the JSONObject List overload, which adds four empty entries. An
	 * array lowers level by one char because its elements sit one level below, and any non-JSON
	 * value adds nothing. The pos values 0 to 3 tie each key to its field slot.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> tempIpForm, boolean needEmptyDelimiter) throws JSONException {
		if(obj == null) { parse((JSONObject)obj, fieldType, level, tempIpForm); return;}
		int pos = 0;
		JSONObject entry = null;
		int posMax = 1;
		JSONObject[] output = null;
		if (obj instanceof JSONArray) {
			level--;
			final int len = ((JSONArray)obj).length();
			output = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				output[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			output = new JSONObject[] { (JSONObject) obj };
		}
		else {
			return;
		}
		pos = 0;
	    ComplexTypeHelper.process_parsePrimitive(output, false, fieldType, level, tempIpForm, pos, "saleUnitPrice");
		pos++;
	    ComplexTypeHelper.process_parsePrimitive(output, false, fieldType, level, tempIpForm, pos, "saleQty");
		pos++;
	    ComplexTypeHelper.process_parsePrimitive(output, false, fieldType, level, tempIpForm, pos, "salePrice");
		pos++;
	    ComplexTypeHelper.process_parsePrimitive(output, false, fieldType, level, tempIpForm, pos, "origSalePrice");
		pos++;

	}

	/**
	 * Elements are joined by level, and each element's fields are written one char lower; with FM
	 * as level that lower char equals the VM value, given the constants above. A null element is
	 * written as nothing, leaving just the delimiters.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynIpForm) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean isFirst = true;
		final int len = obj.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst) {
				dynIpForm.append(level);
			}
			parse(obj.optJSONObject(i), fieldType, (char)(level - 1), dynIpForm);
			isFirst = false;
		}
	}
	/**
	 * Passes true only for the first field, so the helper can tell the leading field from the
	 * three that follow it.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynIpForm) throws JSONException {
		JSONObject entry = null;
		Object jsonObject = null;
		JSONObject[] output = null;
		StringBuilder tempStr = new StringBuilder();
		StringBuilder strBuilder = new StringBuilder();
		if(obj==null) return;
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempStr, strBuilder, fieldType, level, true, dynIpForm, "saleUnitPrice");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempStr, strBuilder, fieldType, level, false, dynIpForm, "saleQty");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempStr, strBuilder, fieldType, level, false, dynIpForm, "salePrice");
	    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempStr, strBuilder, fieldType, level, false, dynIpForm, "origSalePrice");

	}

	/**
	 * Always adds exactly four entries, one per field, so positions stay fixed; missing keys
	 * become "" through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> tempIpForm) throws JSONException {
		JSONObject entry = null;
        Object jsonObject=null;
		if(obj==null) {
			tempIpForm.add(new StringBuilder(""));
			tempIpForm.add(new StringBuilder(""));
			tempIpForm.add(new StringBuilder(""));
			tempIpForm.add(new StringBuilder(""));
			return;
		}
		
		String tempStr = (obj.optString("saleUnitPrice"));
		tempIpForm.add(new StringBuilder(tempStr));
		tempStr = (obj.optString("saleQty"));
		tempIpForm.add(new StringBuilder(tempStr));
		tempStr = (obj.optString("salePrice"));
		tempIpForm.add(new StringBuilder(tempStr));
		tempStr = (obj.optString("origSalePrice"));
		tempIpForm.add(new StringBuilder(tempStr));

	}
	 
}
