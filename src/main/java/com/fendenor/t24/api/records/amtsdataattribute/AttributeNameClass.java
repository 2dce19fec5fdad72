/*
 * Holds an attributeName/attributeValue pair as a JSON object in pointer and converts it to and
 * from a marker-delimited string. Reading goes through toJson: a DynTreeWalker over the string is
 * advanced field by field by initInsertion, ComplexTypeHelper writes each field into JSON text,
 * and that text becomes the new pointer. Writing goes through toDynArray: the parse overloads walk
 * the JSON and append the fields with markers between them, then trailing lower-level markers are
 * collapsed and escapes undone. Getters and setters work directly on pointer, and each setter
 * first calls checkModifiable.
 */
package com.fendenor.t24.api.records.amtsdataattribute;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttributeNameClass extends T24TypesAbstractConvertible {
/**
 * Walkers over the two fields of the source string; both stay null until init, initInsertion or
 * setJSONString assigns them, and isNull relies on that.
 */
private DynTreeWalker _attributeName;
private DynTreeWalker _attributeValue;
/**
 * Level handed to nextField and moveNextInsertion; one less than the level passed in when the pair
 * is multi-valued.
 */
private int level;
private boolean isMulti;
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs of a lower-level marker followed by a higher one, which toDynArray collapses to the higher
 * marker alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * Shared JSON state: the setters write here, the getters read here, and toJson and the JSON
 * setters replace it.
 */
private JSONObject pointer = null;	
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

protected void setFieldType(FIELD_TYPE f){
	_field_type =f;
}

protected void setPointer(JSONObject o){
	this.pointer = o;
}
private static final String _version = ("R20_AMR.0");
public static String getBuildVersion(){
	return _version;
}
private static final String _builddt = ("27 Apr 2020 21:27:58");

public static String getBuildDate(){
	return _builddt;
}

protected JSONObject asJSONObject(){
	return this.pointer;
}
/**
 * If s parses as JSON, walkers are built from its two string values and the parsed object becomes
 * pointer; otherwise s is treated as marker-delimited text and converted through toJson.
 */
protected AttributeNameClass setJSONString(java.lang.String s, Class theClass){
	JSONObject parms = null;
	try{
		parms = new JSONObject(s);
		_attributeName = new DynTreeWalker(parms.optString("attributeName"));
		_attributeValue = new DynTreeWalker(parms.optString("attributeValue"));
		this.setPointer(parms);
		return this;
	} 
	catch(Exception e){
		this.setPointer(new JSONObject(toJson(s)));
		return this;
	}
}

/**
 * Both walkers must already be set by init, initInsertion or setJSONString.
 */
protected void reset(){
	_attributeName.reset();
	_attributeValue.reset();
}

protected AttributeNameClass setJSON(Object object, Class theClass){
	return setJSONString(object.toString(), theClass);
}
protected String toJSONString(){
	return this.pointer.toString();
}

/**
 * toJson sets pointer as a side effect, so on failure the message is printed and the previous
 * pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String s){
	try{
		toJson(s);
	}
	catch(Exception e){
		System.out.println("Failed to convert " + s + " to JSON");
	}
	return this.pointer;
}
/**
 * Text wrapped in braces is first tried as JSON; if that parse throws, it falls through and is
 * read as delimited text instead.
 */
protected AttributeNameClass setDynArray(String s){		
	if((s.startsWith("{")) &&(s.endsWith("}"))){
		try{
			this.setPointer(new JSONObject(s));		
			return this;
		}
		catch(Exception e){			
		}		
	}
	toJson(s);
	return this;
}
public AttributeNameClass(){
	setPointer(new JSONObject("{}") ); 
}

/**
 * The structure is flattened to a delimited string by the helper and then loaded the same way as
 * setDynArray.
 */
public AttributeNameClass(TStructure conv){
	setDynArray(T24TypesConvertibleHelper.toDynArray(conv));	
}

public TStructure toStructure(){
	TStructure ret = new TStructure();
	T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
	return ret;
}
/**
 * Null or empty input gives an empty object; braced input goes through setJSONString, and anything
 * else is read as delimited text.
 */
protected void _initialise(String jsonString){
	if( (jsonString == null) || (jsonString.length() == 0)){
		this.setPointer(new JSONObject());
		return;
	}
	if((jsonString.startsWith("{")) &&(jsonString.endsWith("}"))){
		try{
			this.setJSONString(jsonString,null);		
		}
		catch(Exception e){
			this.setPointer(new JSONObject(toJson(jsonString)));
		}	
	}
	else{
		this.setPointer(new JSONObject(toJson(jsonString)));
	}
}
/**
 * Matches the two fields this class reads and writes, attributeName and attributeValue.
 */
protected static int getNbFields(){
	return 2;
}

public String toString(){
	return super.toString();
}

/**
 * Reads fields 0 and 1 of the walker directly, unlike initInsertion, which advances it; a null
 * walker only records the level.
 */
protected AttributeNameClass init(DynTreeWalker v, boolean multi, int level){
	this.isMulti = multi;
	this.level = level;
	if(multi){
		this.level--;
	}
	if(v == null){
		return this;
	}
	_attributeName = v.field(0);
	_attributeValue = v.field(1);
	return this;
}

protected AttributeNameClass initInsertion(DynTreeWalker v, boolean multi, int level){
	this.isMulti = multi;
	this.level = level;
	if(multi){
		this.level--;
	}
	if(v == null){
		return this;
	}
	// Each nextField call advances the same walker, so attributeName must be taken before
	// attributeValue to match the string's field order.
	_attributeName = v.nextField(this.level);
	_attributeName.setInsertionMode(true);
	_attributeValue = v.nextField(this.level);
	_attributeValue.setInsertionMode(true);
	return this;
}

/**
 * Level 0 is passed, so with multi set the stored level becomes -1.
 */
protected String toJson(StringBuilder sb, DynTreeWalker v, boolean multi){
	this.initInsertion(v, multi, 0);
	this.setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();			
}

protected void toJson(StringBuilder sb){
	StringBuilder stringBuilder = new StringBuilder();
	boolean newInstance = true;

	stringBuilder.append("{");
	newInstance = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newInstance, stringBuilder, _attributeName, "attributeName");
	newInstance = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(newInstance, stringBuilder, _attributeValue, "attributeValue");
	stringBuilder.append("}");
	
	// pointer is replaced by the freshly built object, and the same text is also appended to the
	// caller's buffer.
	setPointer(new JSONObject(stringBuilder.toString()));
	sb.append(stringBuilder);
}

/**
 * Moves both walkers on at the stored level, keeping them in step for the next repeated entry.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_attributeName, this.level);
	T24TypesConvertibleHelper.moveNextInsertion(_attributeValue, this.level);
}

protected void moveNextInsertion(int level){	
	T24TypesConvertibleHelper.moveNextInsertion(_attributeName, level);
	T24TypesConvertibleHelper.moveNextInsertion(_attributeValue, level);
}
public void setAttributeName(TField value){
	this.checkModifiable();
	this.pointer.put("attributeName", value);
}
public void setAttributeName(CharSequence value){
	this.checkModifiable();
	this.pointer.put("attributeName", value);
}

/**
 * Missing values become an empty TField, and plain strings stored by the CharSequence setter are
 * wrapped in a TField and written back, so later calls return the same instance. On failure, type
 * safety decides between throwing and storing a fresh empty TField.
 */
public TField getAttributeName(){
	try{
		Object tmp = this.pointer.opt("attributeName");
		if(tmp == null){
			tmp = new TField("");
			this.pointer.put("attributeName",tmp);
		}
		else if(!(tmp instanceof TField)){
			tmp  = new TField(tmp.toString());
			this.pointer.put("attributeName", tmp);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return (TField) tmp;
	}
	catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
		TField ref = new TField();
		this.pointer.put("attributeName", ref);
		T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
		return ref;
	}
}
public void setAttributeValue(TField value){
	this.checkModifiable();
	this.pointer.put("attributeValue", value);
}
public void setAttributeValue(CharSequence value){
	this.checkModifiable();
	this.pointer.put("attributeValue", value);
}

public TField getAttributeValue(){
	try{
		Object tmp = this.pointer.opt("attributeValue");
		if(tmp == null){
			tmp = new TField("");
			this.pointer.put("attributeValue",tmp);
		}
		else if(!(tmp instanceof TField)){
			tmp  = new TField(tmp.toString());
			this.pointer.put("attributeValue", tmp);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		return (TField) tmp;
	}
	catch(Exception e){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}
		TField ref = new TField();
		this.pointer.put("attributeValue", ref);
		T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
		return ref;
	}
}

/**
 * True while either walker still has data, so a pair whose fields differ in length keeps going
 * until both are used up.
 */
protected boolean hasNextInsertion(){
	
	if(T24TypesConvertibleHelper.hasNextInsertion(_attributeName)){
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_attributeValue)){
		return true;
	}
	return false;
}

/**
 * True only when neither walker has been assigned.
 */
protected boolean isNull(){
	if(_attributeName!=null){
		return false;
	}
	if(_attributeValue!=null){
		return false;
	}
	return true;
}

protected String toJson(String structureString) {		
		return toJson(FM, structureString);		
}

/**
 * The marker picks the level at which the walker splits the text; toJson(String) uses FM.
 */
protected String toJson(char marker, String structureString) {		
		DynTreeWalker dw = new DynTreeWalker(marker, structureString.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dw, false);
		return buffer.toString();		
}

protected String toDynArray() {		
	return toDynArray(FM);	
}

protected String toDynArray(char marker) {	
		StringBuilder buffer = new StringBuilder();
		// pointer is statically a JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload.
		parse(this.pointer, this._field_type, marker,  buffer);
		String tmpResult = buffer.toString();
		int counter = 0;
		// collapse trailing lower-level markers until nothing changes
		while(true){
			// Each replacement removes one character, so the loop ends once a pass leaves the
			// length unchanged. For example, x followed by sSM, sVM and sFM becomes x, sVM, sFM
			// after the first replace and x, sFM after the third.
			counter = tmpResult.length();
			tmpResult = tmpResult.replace(SMVM, sVM);
			tmpResult = tmpResult.replace(SMFM, sFM);
			tmpResult = tmpResult.replace(VMFM, sFM);
			if(counter==tmpResult.length()){
				break;
			}
		}
		// This undoes JSON escapes left in the text once the markers are collapsed, in one
		// left-to-right pass, so the output of a doubled backslash is not scanned again as an
		// escape.
		tmpResult	= com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmpResult);
		return tmpResult;
}

/**
 * Builds the string from one list entry per field, joined by the marker, without the collapsing or
 * unescaping that toDynArray does.
 */
@Deprecated
protected String toDynArrayXX(char marker) {	
	StringBuilder buffer = new StringBuilder();
	List<StringBuilder> lst = new ArrayList<StringBuilder>();
	parse(this.pointer,this._field_type, marker, lst);
	boolean isFirst = true;
	for (StringBuilder sb: lst) {
		if (!isFirst) {
			buffer.append(marker);
		} 
		buffer.append(sb.toString());
		isFirst = false;
	}			
	return buffer.toString();	
}

protected static void parse(Object structure, FIELD_TYPE field_type,char marker, List<StringBuilder> lst) throws JSONException {
		parse(structure, field_type, marker, lst, false);
}

protected static void parse(Object structure, FIELD_TYPE field_type, char marker, List<StringBuilder> lst, boolean faii)
		throws JSONException {
	// The cast makes the call resolve to the JSONObject list overload, which adds two empty
	// entries so each field still has a slot.
	if (structure == null) {
		parse((JSONObject) structure, field_type, marker, lst);		
		return;
	}
	int counter = 0;
	
	JSONObject[] jObjects = null;

	if (structure instanceof JSONArray){
		// Array elements are one level lower, so the marker character is decremented by one.
		marker--;	
		int length = ((JSONArray)structure).length();
		jObjects = new JSONObject[length];
		for(int i=0;i<length;i++) {
			// Elements that are not JSON objects become null here.
			jObjects[i] = ((JSONArray)structure).optJSONObject(i);
		}
	}
	else if (structure instanceof JSONObject) {		
		jObjects = new JSONObject[1];
		jObjects[0] = (JSONObject) structure;
	}
	else{
		return;
	}	
	// counter gives each field its slot in lst: 0 for attributeName and 1 for attributeValue.
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, marker, lst, counter, "attributeName");
	counter++;
	ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, marker, lst, counter, "attributeValue");
	counter++;

}

/**
 * Joins the elements with marker, and each element's own fields are written one marker level
 * lower; a non-object element yields null and adds nothing between its markers.
 */
protected static void parse(JSONArray structure, FIELD_TYPE field_type, char marker, StringBuilder buffer) throws JSONException {
	
	if (structure == null) {
		return;
	}
	
	
	boolean isMultiFirst = true;
	int length = structure.length();
	for (int i=0; i < length ; i++) {
		if (!isMultiFirst) {
			buffer.append(marker);
			
		} 
		parse(structure.optJSONObject(i), field_type, (char)(marker - 1), buffer);				
		isMultiFirst = false;
	}

}

protected static void parse(JSONObject structure, FIELD_TYPE field_type,char marker, StringBuilder buffer)
		throws JSONException {

	// Flags attributeName as the first field, while attributeValue is passed false; the two
	// scratch builders are shared by both calls.
	boolean isSV  = true;
	StringBuilder sbCode = new StringBuilder();
	StringBuilder sbRes = new StringBuilder();
	
	if (structure != null) {
		
		ComplexTypeHelper.process_parseSinglePrimitive(structure, sbCode,sbRes,field_type,marker,isSV, buffer, "attributeName");
		ComplexTypeHelper.process_parseSinglePrimitive(structure, sbCode,sbRes,field_type,marker,false, buffer, "attributeValue");
	}

}

protected static void parse(JSONObject structure, FIELD_TYPE field_type, char marker, List<StringBuilder> lst)
		throws JSONException {
		
		String sttn = null;
		// A null structure still adds two empty entries, keeping the list at two entries per
		// object.
		if (structure == null) {
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}

		// optString yields an empty string for a missing key, so each field always adds one entry.
		sttn = structure.optString("attributeName");
		lst.add(new StringBuilder(sttn));
		sttn = structure.optString("attributeValue");
		lst.add(new StringBuilder(sttn));

	}
}
