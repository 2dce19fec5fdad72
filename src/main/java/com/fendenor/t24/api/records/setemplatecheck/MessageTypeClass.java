/*
 * Maps a record of two text fields, messageType and deliveryRef, between a JSON object and a
 * delimited dynamic-array string whose marks step down one code point per nesting level. The
 * JSONObject held in pointer is the live state that setters and getters read and write. Incoming
 * text is walked by two DynTreeWalker cursors, one per field, which toJson turns into a new
 * pointer. Outgoing text comes from the static parse overloads, whose field order must stay
 * messageType then deliveryRef.
 */
package com.fendenor.t24.api.records.setemplatecheck;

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

public class MessageTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the messageType part of the input; stays null until setJSONString, init or
	 * initInsertion assigns it.
	 */
	private DynTreeWalker _messageType;
	private DynTreeWalker _deliveryRef;
	/**
	 * Nesting depth used to advance both cursors; one lower than the level passed in when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private JSONObject pointer = null ;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Top-level mark; sVM and sSM are the next two code points down, which is the same step that
	 * parse takes with fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM ;
	private static final String SMFM = sSM+sFM ;
	private static final String SMVM = sSM+sVM ;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject _pointer){
		pointer = _pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:14";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected MessageTypeClass setJSONString(String jsonString, Class tclass) {
		JSONObject jsonObject  = null;
		try {
			jsonObject = new JSONObject(jsonString);
			_messageType = new DynTreeWalker(jsonObject.optString("messageType"));
			_deliveryRef = new DynTreeWalker(jsonObject.optString("deliveryRef"));
			setPointer(jsonObject);
		} catch (Exception e){
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;	
	}
	/**
	 * Expects both cursors to have been set by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_messageType.reset();
		_deliveryRef.reset();
	}
	@Override
	protected MessageTypeClass setJSON(Object oJsonhash, Class tclass) {
		return setJSONString(oJsonhash.toString(), tclass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The return value of toJson is not needed, because toJson(StringBuilder) already replaces
	 * pointer; if conversion throws, the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}catch (Exception e){
			System.out.println("Failed to convert "+dynArray +" to JSON");
		}
		return pointer;
	}

	@Override
	protected MessageTypeClass setDynArray(String dynArray){
		// Input wrapped in braces is tried as JSON first; if that fails, the empty catch falls
		// through to dynamic-array parsing.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;	
			} catch (Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}

	public MessageTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	public MessageTypeClass(TStructure data){
		// The structure is converted to a delimited string and then parsed like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String inpStr){
		// Null or empty input yields an empty object, so the getters later fill in empty fields.
		if (inpStr==null || inpStr.length()==0) {
			setPointer(new JSONObject());
			return ;
		}

		if (inpStr.startsWith("{") && inpStr.endsWith("}")){
			try {
				setJSONString(inpStr,null);
			} catch (Exception e2) {
				setPointer(new JSONObject(toJson(inpStr)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(inpStr)));
		}
	}

	/**
	 * Must equal the number of fields that parse and init handle.
	 */
	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString() {
	    return super.toString();
	}

	@Override
	protected MessageTypeClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--; // just skip multi delimiters
		// With a null walker, the cursors keep whatever values they already had.
		if (walker==null) return this;
		_messageType = walker.field(0);
		_deliveryRef = walker.field(1);
		return this;
    }

	@Override
	protected MessageTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--; // just skip multi delimiters
		if (walker==null) return this;
		// Each nextField call takes the next part at __level, so messageType must be taken before
		// deliveryRef.
		_messageType = walker.nextField(__level);
		_messageType.setInsertionMode(true);
		_deliveryRef = walker.nextField(__level);
		_deliveryRef.setInsertionMode(true);
		return this;
    }

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti){
		// The cursors must be set before toJson(json) reads them; level 0 places the two fields at
		// the top mark.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

    protected void toJson(StringBuilder json){
		boolean isFirstItem = true;
		StringBuilder valueJson = new StringBuilder();
		valueJson.append("{");
		// The flag returned by the first call is passed to the second, so the helper knows whether
		// a field has already been written.
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, valueJson, _messageType,"messageType");
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, valueJson, _deliveryRef,"deliveryRef");
		valueJson.append("}");
		// The built text both replaces pointer and is appended to the caller's buffer.
		setPointer(new JSONObject(valueJson.toString()));
		json.append(valueJson);
	}
	protected void nextInsertion(){
		// Uses the level stored by init or initInsertion, while moveNextInsertion takes the level
		// from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
	}
	public void setMessageType(TField MessageType){
		// Throws before the put when the record is unmodifiable; the value is stored as given and
		// converted on the next get.
		checkModifiable();
		pointer.put("messageType",MessageType);
	}

	public void setMessageType(CharSequence MessageType){
		checkModifiable();
		pointer.put("messageType",MessageType);
	}

	public TField getMessageType(){
		try{
			// A missing key is stored as an empty TField, and any other value is wrapped and
			// written back, so later reads return the same TField object.
			Object obj = pointer.opt("messageType");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("messageType",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("messageType",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			// With type safety on, the failure becomes a T24CoreException; with it off, the field
			// is reset to an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField object = new TField();
			pointer.put("messageType",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setDeliveryRef(TField DeliveryRef){
		checkModifiable();
		pointer.put("deliveryRef",DeliveryRef);
	}

	public void setDeliveryRef(CharSequence DeliveryRef){
		checkModifiable();
		pointer.put("deliveryRef",DeliveryRef);
	}

	public TField getDeliveryRef(){
		try{
			Object obj = pointer.opt("deliveryRef");
			if ( obj == null) {
				obj = new TField("");
				pointer.put("deliveryRef",obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("deliveryRef",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField object = new TField();
			pointer.put("deliveryRef",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	/**
	 * True while either cursor still has input left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
		return false;
	}

	protected boolean isNull(){
		// Only a record whose two cursors were never assigned, such as one built by the default
		// constructor, counts as null.
		if(_messageType!=null) return false;
		if(_deliveryRef!=null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	protected String toJson(char del,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(del, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		MessageTypeClass.parse(pointer,_field_type, fm, dynArray);
		String valueStr = dynArray.toString();
		int i = 0;
		do{
			i = valueStr.length();
            // Collapse trailing sub-value and value marks before higher-level marks
			valueStr=valueStr.replace(SMVM, sVM);
			valueStr=valueStr.replace(SMFM, sFM);
			valueStr=valueStr.replace(VMFM, sFM);
            // If there was no change break the loop
		} while (i != valueStr.length());
		// Escaped CR, LF, quote and backslash sequences are turned back into their characters in
		// one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(valueStr);
    }

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Each field's text is joined with fm, giving messageType, fm, deliveryRef.
		MessageTypeClass.parse(pointer,_field_type, fm, values);
		boolean isFirstField = true;
		for(StringBuilder value : values) {
			if(!isFirstField) stringBuilder.append(fm);
			stringBuilder.append(value.toString());
			isFirstField = false;
		}
        return stringBuilder.toString();
    }

	protected static void parse(Object parseObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm,List<StringBuilder> values) throws JSONException {
		MessageTypeClass.parse(parseObject,fieldType, fm, values, false);
	}
	protected static void parse(Object parseObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm,List<StringBuilder> values, boolean onlyField) throws JSONException {
		if(parseObject==null) {
			// The cast sends null to the List overload, which adds two empty values, one for each
			// field.
			parse((JSONObject)parseObject,fieldType, fm, values);
			return;
		}
		int i=0;
		JSONObject parseArray[];
		if (parseObject instanceof JSONArray){
			// Elements of an array are written one mark lower than the array itself.
			fm--;
			int len = ((JSONArray)parseObject).length();
			parseArray = new JSONObject[len];
			for(int k=0;k<len;k++){
				// optJSONObject gives null for elements that are not objects.
				parseArray[k] = ((JSONArray)parseObject).optJSONObject(k);
			}
		} else if (parseObject instanceof JSONObject){
			parseArray = new JSONObject[]{(JSONObject)parseObject};
		} else{return ;}
		// The index order, messageType at 0 and deliveryRef at 1, must match walker.field(0)/field(1)
		// in init and the count from getNbFields.
		ComplexTypeHelper.process_parsePrimitive(parseArray, false, fieldType, fm, values, i++,"messageType");
		ComplexTypeHelper.process_parsePrimitive(parseArray, false, fieldType, fm, values, i++,"deliveryRef");
	}
	protected static void parse(JSONArray parseArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm,StringBuilder valueStr) throws JSONException {
		if(parseArray==null) return ;
		boolean isFirstField = true;
		int len = parseArray.length();
		for(int k=0;k<len;k++){
			if(!isFirstField) valueStr.append(fm);
			// Elements are joined by fm, and each element's fields are written with the next lower
			// mark; for an array at FM, the elements are split by FM and each element's fields by
			// VM.
			MessageTypeClass.parse(parseArray.optJSONObject(k),fieldType, (char)(fm - 1), valueStr);
			isFirstField = false;
		}
	}
	protected static void parse(JSONObject parseObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm,StringBuilder valueStr) throws JSONException {
		StringBuilder valueBuf = new StringBuilder();
		StringBuilder multiPartValueBuf = new StringBuilder();
		if(parseObject!=null){
			// Both calls share the two buffers; true marks messageType as the first field, false
			// marks deliveryRef as the second.
			ComplexTypeHelper.process_parseSinglePrimitive(parseObject, valueBuf, multiPartValueBuf, fieldType, fm, true, valueStr,"messageType");
			ComplexTypeHelper.process_parseSinglePrimitive(parseObject, valueBuf, multiPartValueBuf, fieldType, fm, false, valueStr,"deliveryRef");
		}
	}
	protected static void parse(JSONObject parseObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fm,List<StringBuilder> values) throws JSONException {
		StringBuilder valueBuf;
		if(parseObject==null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return ;
		}
		// optString yields an empty string for a missing key, so the list always gets two entries
		// in field order.
		valueBuf=new StringBuilder(parseObject.optString("messageType"));
		values.add(valueBuf);
		valueBuf=new StringBuilder(parseObject.optString("deliveryRef"));
		values.add(valueBuf);
	}
}
