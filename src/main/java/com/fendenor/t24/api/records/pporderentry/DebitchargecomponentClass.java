package com.fendenor.t24.api.records.pporderentry;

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
 * 
 * _Component records often represent the data within a component of a TStructure. </br>
 * 
 * This class holds the DEBIT.CHARGE.COMPONENT, DEBIT.CHARGE.CURRENCY and DEBIT.CHARGE.AMOUNT values.
 * 
 */
@SuppressWarnings("serial")
public class DebitchargecomponentClass extends T24TypesAbstractConvertible {

/**
 * Walkers over the flat record, one per field; the trailing numbers are the field positions passed
 * to dtw.field.
 */
private DynTreeWalker _debitchargecomponent;			//0

private DynTreeWalker _debitchargecurrency;			//1

private DynTreeWalker _debitchargeamount;			//2

/**
 * Level used when moving to the next insertion point. It is one lower for multi-valued use.
 */
private int __level;
private boolean isMulti;
private static final char FM='\uf8fe';
private static final String sFM=Character.toString(FM);
/**
 * The three delimiters sit next to each other: VM is FM minus one (U+F8FD) and SM is FM minus two
 * (U+F8FC). The code relies on this to step one level down by subtracting one from a delimiter.
 */
private static final String sVM=Character.toString((char)(FM - 1));
private static final String sSM=Character.toString((char)(FM - 2));
/**
 * These pairs are a lower mark directly before a higher one. toDynArray collapses each pair to the
 * higher mark, so empty trailing sub-values and values are dropped.
 */
private static final String VMFM=sVM+sFM;
private static final String SMFM=sSM+sFM;
private static final String SMVM=sSM+sVM;


/**
 * Holds the field values as JSON. Getters, setters and toDynArray all read or write this object,
 * not the walkers.
 */
private JSONObject pointer=null;

private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	_field_type = field_type;
}

protected void setPointer(JSONObject _pointer) {
	pointer=_pointer;
}
public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:34:36";}

protected JSONObject asJSONObject() {
	return pointer;
}

@Override
protected DebitchargecomponentClass setJSONString(String json, Class rec) {
	// Input that parses as JSON fills both the walkers and the JSON object. Anything else is
	// treated as dynamic array text and converted through toJson. The rec argument is not used.
	Exception ex=null;
	JSONObject obj;
	try { 
		obj=new JSONObject(json);
		ex=null;
		rec=null;
		_debitchargecomponent= new DynTreeWalker(obj.optString("debitchargecomponent"));
		_debitchargecurrency= new DynTreeWalker(obj.optString("debitchargecurrency"));
		_debitchargeamount= new DynTreeWalker(obj.optString("debitchargeamount"));
		setPointer(obj);
		return this;
	} catch (Exception e) {
		ex=e;
	}
	// toJson(json) already replaces the pointer. This line then parses the JSON text it returns
	// and sets the pointer again.
	setPointer(new JSONObject(toJson(json)));
	return this;
}

protected void reset(){
_debitchargecomponent.reset();
_debitchargecurrency.reset();
_debitchargeamount.reset();
}
@Override
protected DebitchargecomponentClass setJSON(Object json, Class rec) {
	return setJSONString(json.toString(), rec);
}
protected String toJSONString() {
	return pointer.toString();
}
protected JSONObject toJsonObject(String json) {
	Exception ex=null;
	try { 
		toJson(json);
	} catch (Exception e) {
		ex=e;
		System.out.println("Failed to convert "+json + " to JSON");
	}
	return pointer;
}
@Override
protected DebitchargecomponentClass setDynArray(String dynArrayBody) {
	// Only text wrapped in braces is tried as JSON. If that parse fails, or the text has no
	// braces, it is read as a dynamic array split by FM.
	if(dynArrayBody.startsWith("{") && dynArrayBody.endsWith("}"))
	try{ 
		setPointer(new JSONObject(dynArrayBody));
		return this;
	}catch(Exception e){}
	toJson(dynArrayBody);
	return this;
}
public DebitchargecomponentClass() {
	// Starts with an empty JSON object, so every getter first returns an empty TField.
	setPointer(new JSONObject("{}"));
}

public DebitchargecomponentClass(TStructure rec) {
	// The record is converted to dynamic array text and parsed like any other input.
	setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
}

public TStructure toStructure() {
	TStructure rec = new TStructure();
	
	// The JSON values are flattened first, then stored into the new structure.
	T24TypesConvertibleHelper.setDynArray(rec,toDynArray());
	return rec;   
}

protected void _initialise(String _s) {
	// Null or empty input gives an empty JSON object. Text wrapped in braces is tried as JSON
	// before falling back to dynamic array parsing.
	if (_s != null && _s.length() != 0) {
		if (_s.startsWith("{") && _s.endsWith("}"))
			try {
				setJSONString(_s, null);
		} catch (Exception e) {
				setPointer(new JSONObject(toJson(_s)));
			}
		else
			setPointer(new JSONObject(toJson(_s)));
	} else {
		this.setPointer(new JSONObject());
	}
	
}

/**
 * Must equal the number of fields this class handles, which is three.
 */
protected static int getNbFields(){ return 3; }
public String toString(){
	return super.toString();
}
protected DebitchargecomponentClass init(DynTreeWalker dtw, boolean multiValued, int level){
	isMulti=multiValued;
	// In a multi-valued position the fields lie one level lower, so the level is reduced by one.
	__level=level;if(multiValued)__level--;
	if (dtw==null) return this;
	// The indices 0 to 2 match the position comments on the walker fields.
	_debitchargecomponent=dtw.field(0);
	_debitchargecurrency=dtw.field(1);
	_debitchargeamount=dtw.field(2);
	return this;
}
protected DebitchargecomponentClass initInsertion(DynTreeWalker dtw, boolean multiValued, int level){
	isMulti=multiValued;
	__level=level;if(multiValued)__level--;
	if (dtw == null) return this;
	// Each nextField call advances the walker, so the calls must follow the field order component,
	// currency, amount.
	this._debitchargecomponent = dtw.nextField(__level);
	this._debitchargecomponent.setInsertionMode(true);
	this._debitchargecurrency = dtw.nextField(__level);
	this._debitchargecurrency.setInsertionMode(true);
	this._debitchargeamount = dtw.nextField(__level);
	this._debitchargeamount.setInsertionMode(true);
	return this;
}

protected String toJson(StringBuilder str, DynTreeWalker dtw, boolean isMulti){
	// Parsing always starts at level 0 here, whatever level the caller uses.
	initInsertion(dtw, isMulti, 0);
	this.setIsUnmodifiable(__isUnmodifiable());
	toJson(str);
	return str.toString();
}

protected void toJson(StringBuilder str){
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	int idx = 1;
	int si = 1;
	sb.append("{");
	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitchargecomponent, "debitchargecomponent");
	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitchargecurrency, "debitchargecurrency");
	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _debitchargeamount, "debitchargeamount");
	sb.append("}");
	idx=0;
	// The JSON built from the walkers becomes the new pointer, so later getters read the parsed
	// values.
	setPointer(new JSONObject(sb.toString()));
	str.append(sb);
}


protected void nextInsertion(){
	// Moves all three walkers by the same level so they stay on the same entry.
	T24TypesConvertibleHelper.moveNextInsertion(_debitchargecomponent,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitchargecurrency,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_debitchargeamount,__level);
}

protected void moveNextInsertion(int offset){
	T24TypesConvertibleHelper.moveNextInsertion(_debitchargecomponent,offset);
	T24TypesConvertibleHelper.moveNextInsertion(_debitchargecurrency,offset);
	T24TypesConvertibleHelper.moveNextInsertion(_debitchargeamount,offset);
}


/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>DEBIT.CHARGE.CURRENCY - Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>Mandatory input field - Link to the Charge Types</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 * </table>
 * Bank should specify the component on which the charge should be calculated. For example PRINCIPAL in case of interest, or TOTALBODMA for the mark-to-market balance monetary asset. Input the name of the component on which the charge should be calculated. Some components are important in the interpretation of the results. For instance, if the charge balance is PRINCIPAL, then the interpretation of TAX.RULE in TAX.LCUMULATION can only be that of an interest calculation. If any other component like TOTALBODMA is specified that concept may be used for interest. It can also be used for things that are not interest. Only the PRINCIPAL can undoubtedly be used as part of the calculation of interest.
 */
public void setDebitchargecomponent(TField _debitchargecomponent) { 
	checkModifiable();
	pointer.put("debitchargecomponent",_debitchargecomponent);
}
/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>DEBIT.CHARGE.CURRENCY - Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>Mandatory input field - Link to the Charge Types</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 * </table>
 * Bank should specify the component on which the charge should be calculated. For example PRINCIPAL in case of interest, or TOTALBODMA for the mark-to-market balance monetary asset. Input the name of the component on which the charge should be calculated. Some components are important in the interpretation of the results. For instance, if the charge balance is PRINCIPAL, then the interpretation of TAX.RULE in TAX.LCUMULATION can only be that of an interest calculation. If any other component like TOTALBODMA is specified that concept may be used for interest. It can also be used for things that are not interest. Only the PRINCIPAL can undoubtedly be used as part of the calculation of interest.
 */
public void setDebitchargecomponent(CharSequence _sdebitchargecomponent) { 
	checkModifiable();
	pointer.put("debitchargecomponent",_sdebitchargecomponent);
}
/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>DEBIT.CHARGE.CURRENCY - Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>Mandatory input field - Link to the Charge Types</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 * </table>
 * Bank should specify the component on which the charge should be calculated. For example PRINCIPAL in case of interest, or TOTALBODMA for the mark-to-market balance monetary asset. Input the name of the component on which the charge should be calculated. Some components are important in the interpretation of the results. For instance, if the charge balance is PRINCIPAL, then the interpretation of TAX.RULE in TAX.LCUMULATION can only be that of an interest calculation. If any other component like TOTALBODMA is specified that concept may be used for interest. It can also be used for things that are not interest. Only the PRINCIPAL can undoubtedly be used as part of the calculation of interest.
 */
public TField getDebitchargecomponent() {
	try{ 
		java.lang.Object iterator = pointer.opt("debitchargecomponent");
		// An absent key is filled with an empty TField, so a getter never returns null and also
		// adds the key to the JSON.
		if(iterator == null){
			iterator = new TField("");
			pointer.put("debitchargecomponent",iterator);
		}
		else if(!(iterator instanceof TField))
		{
			// A value stored by a CharSequence setter, or read from JSON, is wrapped into a TField
			// and put back. Later calls then return the same TField instance.
			iterator = new TField(iterator.toString());
			pointer.put("debitchargecomponent",iterator);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(iterator, __isUnmodifiable());
		return (TField)iterator;
	} catch(Exception e) { 
		// With type safety on, any failure surfaces as T24CoreException. With it off, the stored
		// value is replaced by a new empty TField.
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField __iterator= new TField();
		pointer.put("debitchargecomponent",__iterator);
		T24TypesConvertibleHelper.setIsUnmodifiable(__iterator, __isUnmodifiable());
		return __iterator;
	}
}

/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>DEBIT.CHARGE.COMPONENT</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 *   <tr><th align="left">In-Line Help</th><td>Link to the Charge Types</td></tr>
 * </table>
 * Bank should specify the currency in which the debit charge should be calculated. Input a three-letter designation for the currency on which the debit interest charge should be calculated. The default currency for a transaction can be overriden on this field.
 */
public void setDebitchargecurrency(TField _debitchargecurrency) { 
	checkModifiable();
	pointer.put("debitchargecurrency",_debitchargecurrency);
}
/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>DEBIT.CHARGE.COMPONENT</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 *   <tr><th align="left">In-Line Help</th><td>Link to the Charge Types</td></tr>
 * </table>
 * Bank should specify the currency in which the debit charge should be calculated. Input a three-letter designation for the currency on which the debit interest charge should be calculated. The default currency for a transaction can be overriden on this field.
 */
public void setDebitchargecurrency(CharSequence _sdebitchargecurrency) { 
	checkModifiable();
	// The text is stored as given; getDebitchargecurrency turns it into a TField on the next read.
	pointer.put("debitchargecurrency",_sdebitchargecurrency);
}
/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>DEBIT.CHARGE.COMPONENT</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 *   <tr><th align="left">In-Line Help</th><td>Link to the Charge Types</td></tr>
 * </table>
 * Bank should specify the currency in which the debit charge should be calculated. Input a three-letter designation for the currency on which the debit interest charge should be calculated. The default currency for a transaction can be overriden on this field.
 */
public TField getDebitchargecurrency() {
	try{ 
		java.lang.Object iterator = pointer.opt("debitchargecurrency");
		if(iterator == null){
			iterator = new TField("");
			pointer.put("debitchargecurrency",iterator);
		}
		else if(!(iterator instanceof TField))
		{
			iterator = new TField(iterator.toString());
			pointer.put("debitchargecurrency",iterator);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(iterator, __isUnmodifiable());
		return (TField)iterator;
	} catch(Exception e) { 
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField __iterator= new TField();
		pointer.put("debitchargecurrency",__iterator);
		T24TypesConvertibleHelper.setIsUnmodifiable(__iterator, __isUnmodifiable());
		return __iterator;
	}
}

/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 * </table>
 * Bank should specify the minimum, maximum or notional rate to be used to calculate the debit charge. Once this has been input press Enter and input:   That is, it should specify the default charge amount.
 */
public void setDebitchargeamount(TField _debitchargeamount) { 
	checkModifiable();
	pointer.put("debitchargeamount",_debitchargeamount);
}
/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 * </table>
 * Bank should specify the minimum, maximum or notional rate to be used to calculate the debit charge. Once this has been input press Enter and input:   That is, it should specify the default charge amount.
 */
public void setDebitchargeamount(CharSequence _sdebitchargeamount) { 
	checkModifiable();
	pointer.put("debitchargeamount",_sdebitchargeamount);
}
/**
 * <table border="1" align="right" cellspacing="0" bgcolor=#F2F2F2" style="border-collapse: collapse; margin: 10px 0px 5px 0px">
 *   <tr><th colspan="2" align="left">Attributes</th></tr>
 *   <tr><th align="left">Type</th><td><b>Single</b></td></tr>
 *   <tr><th align="left">Appears before</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Appears after</th><td>Mandatory input field</td></tr>
 *   <tr><th align="left">Multi-value set</th><td>No</td></tr>
 * </table>
 * Bank should specify the minimum, maximum or notional rate to be used to calculate the debit charge. Once this has been input press Enter and input:   That is, it should specify the default charge amount.
 */
public TField getDebitchargeamount() {
	try{ 
		java.lang.Object iterator = pointer.opt("debitchargeamount");
		if(iterator == null){
			iterator = new TField("");
			pointer.put("debitchargeamount",iterator);
		}
		else if(!(iterator instanceof TField))
		{
			iterator = new TField(iterator.toString());
			pointer.put("debitchargeamount",iterator);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(iterator, __isUnmodifiable());
		return (TField)iterator;
	} catch(Exception e) { 
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField __iterator= new TField();
		pointer.put("debitchargeamount",__iterator);
		T24TypesConvertibleHelper.setIsUnmodifiable(__iterator, __isUnmodifiable());
		return __iterator;
	}
}

/**
 * True as soon as any one of the three walkers has another entry.
 */
protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargecomponent))return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargecurrency))return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_debitchargeamount))return true;
	return false;
}
/**
 * True only when all three walkers are unset. Only init, initInsertion and setJSONString assign
 * them, so an object built from the default constructor counts as null.
 */
protected boolean isNull(){
	if(_debitchargecomponent!=null)return false;
	if(_debitchargecurrency!=null)return false;
	if(_debitchargeamount!=null)return false;
	return true;
}

protected String toJson(String s){
	return toJson(FM,s);
}

protected String toJson(char lvl,String s){
	// Reads s as flat text split at lvl and rewrites the pointer as a side effect of the parse.
	DynTreeWalker dtw = new DynTreeWalker(lvl, s.toCharArray());
	StringBuilder builder = new StringBuilder();
	toJson(builder, dtw, false);
	return builder.toString();
}


protected String toDynArray(){
	return toDynArray(FM);
}

/**
 * Writes the current JSON values as flat text, with fields split by lvl, FM by default.
 */
protected String toDynArray(char lvl){
	StringBuilder builder=new StringBuilder();
	parse(pointer, _field_type, lvl, builder);
	String ret = builder.toString();
	int iterator=0;
	int prevLen=0;
	do{
		prevLen = ret.length();
		// Repeats until the length stops changing, because one pass can leave a new pair to
		// collapse. For "a"+SM+SM+FM, the first pass turns the trailing SM+FM into FM, leaving
		// "a"+SM+FM; the second pass gives "a"+FM; the third changes nothing and ends the loop.
		ret = ret.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while(prevLen!=ret.length());
	// Undoes the JSON escapes left in the flat text for carriage return, line feed, double quote
	// and backslash, so the record gets raw characters.
	ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	return ret;
}

@Deprecated
protected String toDynArrayXX(char lvl) {
	StringBuilder ret = new StringBuilder();
	List<StringBuilder> stageList = new ArrayList<StringBuilder>();
	parse(pointer,_field_type, lvl, stageList); 
	boolean first=true;
	for(java.util.Iterator<StringBuilder> iterator = stageList.iterator();iterator.hasNext();){
		// Stages are joined with lvl between them and none after the last, so three stages give
		// two delimiters.
		if(!first)ret.append(lvl);
		ret.append(iterator.next().toString());
		first=false;
	}
	return ret.toString();
}

protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lvl, List<StringBuilder> stageList) throws JSONException {
	parse(value, field_type,lvl, stageList, false);
}


protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lvl, List<StringBuilder> stageList, boolean useOptGetForTFieldValueOnly) throws JSONException {
	if(value == null) {
		// A null value goes to the list overload below, which still adds three empty stages so
		// field positions stay aligned.
		parse((JSONObject)value, field_type,lvl,stageList);
		return;
	}
	boolean isTField = false, first =true;
	JSONObject[] objs=null;
	StringBuilder sb = null;
	if(value instanceof JSONArray) {
		// Items of an array lie one level below the array itself, so the delimiter drops one step,
		// for example from FM to VM.
		lvl--;
		int length=((JSONArray)value).length();
		objs = new JSONObject[length];
		for(int iterator=0;iterator<length;iterator++) {
			objs[iterator]=((JSONArray)value).optJSONObject(iterator);
		}
	}else if(value instanceof JSONObject) {
		objs = new JSONObject[1];
		objs[0]=(JSONObject)value;
	}else {
		// Values that are neither a JSON object nor an array add nothing to the stage list.
		return;
	}
	
	
	
	int idx=0;
	// idx gives each field its position, 0 to 2. The order must match the field order component,
	// currency, amount used everywhere else.
	ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, lvl, stageList, idx++, "debitchargecomponent");
	ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, lvl, stageList, idx++, "debitchargecurrency");
	ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, lvl, stageList, idx++, "debitchargeamount");
	
}
protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lvl, StringBuilder stageList) throws JSONException {
	if(obj == null) return;
	boolean first = true;
	for(int iterator=0, length=obj.length();iterator<length;iterator++){
		// The delimiter goes only between items, never before the first. Each item is written one
		// level lower, so its own fields are split by the next mark down.
		if(!first)stageList.append((char)(lvl));
		parse(obj.optJSONObject(iterator),field_type,(char)(lvl-1), stageList);
		first=false;
	}
}

protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lvl, StringBuilder stageList) throws JSONException {
	boolean isTField = false, first = true;
	JSONObject sub_obj=null;
	StringBuilder sb = null;
	if(obj != null){
		sb=new StringBuilder();
		StringBuilder sb2=new StringBuilder();
		
		// Only the first field is passed true; the other two are passed false.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, lvl, true, stageList, "debitchargecomponent");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, lvl, false, stageList, "debitchargecurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, lvl, false, stageList, "debitchargeamount");
	}
}

protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lvl, List<StringBuilder> stageList) throws JSONException {
	// A missing object still yields one empty stage per field, keeping the three positions in
	// place.
	if(obj == null) {
		stageList.add(new StringBuilder(""));
		stageList.add(new StringBuilder(""));
		stageList.add(new StringBuilder(""));
		return;
	}
	stageList.add(new StringBuilder(obj.optString("debitchargecomponent")));
	stageList.add(new StringBuilder(obj.optString("debitchargecurrency")));
	stageList.add(new StringBuilder(obj.optString("debitchargeamount")));
}

}
