/*
 * Holds a two-field record, originalValue and encryptValue, as a JSONObject in pointer, and
 * converts it to and from a string that separates fields, values and subvalues with private-use
 * marker characters. Delimited input is walked by DynTreeWalker cursors, one per field, and toJson
 * rebuilds pointer from those cursors. JSON input goes straight into pointer. The getters turn
 * whatever pointer holds into a TField and store it back. toDynArray writes pointer out as a
 * delimited string again, dropping redundant lower-level markers before unescaping.
 */
package com.fendenor.t24.api.records.ebencbrowser;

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

public class OriginalValueClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursors over the first and second fields of a parsed string. They are set by init,
	 * initInsertion or setJSONString and are read by toJson to rebuild pointer.
	 */
	private DynTreeWalker _originalValue;
	private DynTreeWalker _encryptValue;
	/**
	 * Insertion level used by nextInsertion. It is one less than the level passed to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field Marker character
	 */
	private static final char FM='\uf8fe';
	/**
	 * Field Marker characters
	 */
	private static final String sFM=Character.toString(FM);
	/**
	 * Value Marker characters
	 */
	private static final String sVM=Character.toString('\uf8fd');
	/**
	 * SubValue Marker characters
	 */
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Combination of (VM, FM) marker characters
	 */
	private static final String VMFM=sVM + sFM;
	/**
	 * Combination of (SM, FM) marker characters
	 */
	private static final String SMFM=sSM + sFM;
	/**
	 * Combination of (SM, VM) marker characters
	 */
	private static final String SMVM=sSM + sVM;
	/**
	 * JSON form of the record, read and written by every getter, setter and toDynArray. The no-arg
	 * constructor starts it as an empty object.
	 */
	private JSONObject pointer=null;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type=type;}
	/**
	 * Field type handed to parse when serialising; it defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject val){
		pointer=val;
	}

	/**
	 * return build version number
	 * 
	 * @return version number
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * return build date
	 * 
	 * @return build date
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:16";
	}

	protected JSONObject asJSONObject(){
		return pointer;	
	}

	@Override
	protected OriginalValueClass setJSONString(String content, Class itemType) {
		JSONObject data=null;
		try{
			data=new JSONObject(content);

			_originalValue=new DynTreeWalker(data.optString("originalValue"));
			_encryptValue=new DynTreeWalker(data.optString("encryptValue"));
			setPointer(data);
			return this;
		}catch(Exception jsonException){

			// toJson has already set pointer, so this wraps its returned text into a second object
			// holding the same two keys.
			setPointer(new JSONObject(toJson(content)));
			return this;
		}
	}

	/**
	 * Both cursors must already exist, as after setJSONString or after init with a non-null tree.
	 */
	protected void reset(){
		_originalValue.reset();
		_encryptValue.reset();
	}

	@Override
	protected OriginalValueClass setJSON(Object content, Class itemType) {
		return setJSONString(content.toString(), itemType);
	}
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect; if it throws, a message is printed and pointer keeps
	 * its earlier value.
	 */
	protected JSONObject toJsonObject(String source) {
		try{	
			toJson(source);
		}catch(Exception e){
			System.out.println("Failed to convert " + source +" to JSON");
		}
		return pointer;
	}
	@Override
	protected OriginalValueClass setDynArray(String source) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, or for any other
		// text, toJson builds pointer from the delimited form.
		if( source.startsWith("{") && source.endsWith("}") ){
			try{
				JSONObject json = new JSONObject(source);
				setPointer(json);
				return this;
			}catch(Exception e){

			}
		}
		toJson(source);
		return this;
	}

	public OriginalValueClass() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Converts to this type from the proxy structure passed.
	 * 
	 * @param StructSource: The object to convert
	 */
	public OriginalValueClass(TStructure StructSource) {

		// The structure is flattened to a delimited string first and then loaded like any other
		// dyn array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(StructSource));

	}
	/**
	 * Corresponding underlying structure
	 * 
	 * @return structure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
	}
	protected void _initialise(String source) {
		// Null or empty input yields an empty record rather than two empty fields.
		if(source==null||source.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(source.startsWith("{") && source.endsWith("}")){
			try{
				setJSONString(source,null);
				return;
			}catch(Exception e){
				setPointer(new JSONObject(toJson(source)));
			}
			return;	
		}
		setPointer(new JSONObject(toJson(source)));
	}

	/**
	 * Matches the two keys, originalValue and encryptValue.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected OriginalValueClass init(DynTreeWalker tree,boolean isMulti, int level) {
		this.isMulti=isMulti; 
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		this._originalValue=tree.field(0);
		this._encryptValue=tree.field(1);
		return this;
	}

	@Override
	protected OriginalValueClass initInsertion(DynTreeWalker tree,boolean isMulti, int level) {
		this.isMulti=isMulti; 
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if (tree == null) {

			return this;
		}
		this._originalValue=tree.nextField(__level);
		this._originalValue.setInsertionMode(true);
		this._encryptValue=tree.nextField(__level);
		this._encryptValue.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb,DynTreeWalker _tree, boolean isMulti) {
		// Starts at level 0 without multi, so __level stays 0, and passes on this record's
		// unmodifiable flag before building the JSON.
		this.initInsertion(_tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes a JSON object with the two keys in order. The helper's returned flag tells whether a
	 * comma must precede the next key. The same text replaces pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder dataBuffer=new StringBuilder();
		boolean first=true;
		int depth=1;
		int level=1;
		dataBuffer.append("{");		
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataBuffer, _originalValue, "originalValue");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dataBuffer, _encryptValue, "encryptValue");
		dataBuffer.append("}");	
		depth = 0;
		this.setPointer(new JSONObject(dataBuffer.toString()));
		sb.append(dataBuffer);
	}


	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_originalValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_encryptValue,__level);
	}
	/**
	 * Uses the level argument, which shadows the __level field, instead of the stored one.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_originalValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_encryptValue,__level);
	}

	/**
	 * Setter for field OriginalValue
	 * 
	 * @param arg value for the field 'OriginalValue'
	 */
	public void setOriginalValue(TField arg) {
		// The modifiability check runs before the put, so pointer is unchanged if it fails.
		checkModifiable();
		this.pointer.put("originalValue", arg);
	}
	/**
	 * Setter for field OriginalValue
	 * 
	 * @param arg value for the field 'OriginalValue'
	 */
	public void setOriginalValue(CharSequence arg) {
		checkModifiable();
		this.pointer.put("originalValue", arg);
	}	/**
	 * Getter for field OriginalValue
	 * 
	 */
	public TField getOriginalValue() {
		try{
			// A missing key becomes an empty TField, and any other non-TField value, such as a
			// plain string from parsed JSON, is wrapped. Either result is stored back, so later
			// calls and toDynArray see the same object.
			Object v = this.pointer.opt("originalValue");

			if(v == null){
				v = new TField("");
				this.pointer.put("originalValue", v);
			}else
				if(! (v instanceof TField))
				{
					v = new TField(v.toString());
					this.pointer.put("originalValue", v);
				}

			// The returned field inherits this record's unmodifiable flag, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());


			return (TField) v;

		}catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField v = new TField();
				this.pointer.put("originalValue", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
				return v;
			}
		}
	}
	/**
	 * Setter for field EncryptValue
	 * 
	 * @param arg value for the field 'EncryptValue'
	 */
	public void setEncryptValue(TField arg) {
		checkModifiable();
		this.pointer.put("encryptValue", arg);
	}
	/**
	 * Setter for field EncryptValue
	 * 
	 * @param arg value for the field 'EncryptValue'
	 */
	public void setEncryptValue(CharSequence arg) {
		checkModifiable();
		this.pointer.put("encryptValue", arg);
	}	/**
	 * Getter for field EncryptValue
	 * 
	 */
	public TField getEncryptValue() {
		try{
			// Same lookup, wrapping and write-back as getOriginalValue, applied to the
			// encryptValue key.
			Object v = this.pointer.opt("encryptValue");

			if(v == null){
				v = new TField("");
				this.pointer.put("encryptValue", v);
			}else
				if(! (v instanceof TField))
				{
					v = new TField(v.toString());
					this.pointer.put("encryptValue", v);
				}

			T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());


			return (TField) v;

		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField v = new TField();
				this.pointer.put("encryptValue", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,this.__isUnmodifiable());
				return v;
			}
		}
	}
	protected boolean hasNextInsertion() {

		// True when either cursor still has another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_encryptValue))
			return true;

		return false;
	}
	/**
	 * Looks only at the cursors, not at pointer, so a record filled purely from JSON with braces
	 * but no cursors counts as null.
	 */
	protected boolean isNull() {
		if (_originalValue != null) 
			return false;
		if (_encryptValue != null) 
			return false;

		return true;
	}

	protected String toJson(String source) {
		// FM is the top-level separator, so each field of source is split on it.
		return this.toJson(FM,source);
	}
	protected String toJson(char cat,String source){
		DynTreeWalker _tree = new DynTreeWalker(cat,source.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,  _tree, false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char cat){

		StringBuilder buffer = new StringBuilder();
		// Serialises pointer, starting at the given marker, into buffer.
		parse(pointer, _field_type, cat, buffer);
		String result = buffer.toString();
		int size = 0;
		int before = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// Example: SM SM VM becomes SM VM after the first pass and VM after the second. The third
		// pass then finds no change and ends the loop.
		do{
			before = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM); 
		}while( before != result.length());
		// Unescaping runs last, after every marker pair has been collapsed.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}
	@Deprecated
	protected String toDynArrayXX(char cat){
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, cat, res);
		boolean first = true;
		for(StringBuilder r : res){
			if(!first){
				buffer.append(cat);	
			}
			buffer.append(r.toString());
			first = false;
		}
		return buffer.toString();
	}
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cat, List<StringBuilder> res) throws JSONException {	
		parse(data, field_type, cat, res, false);
	}
	/**
	 * A null input delegates to the JSONObject overload, which adds two empty entries. Anything
	 * that is neither a JSONArray nor a JSONObject adds nothing.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cat, List<StringBuilder> res, boolean multi) throws JSONException {
		if(data==null){
			parse((JSONObject)data, field_type, cat, res);
			return;
		}
		int depth = 0;
		int level = 1;
		JSONObject[] jsonDataArray=null;
		if(data instanceof JSONArray){
			cat--;
			jsonDataArray = new JSONObject[((JSONArray) data).length()];
			for(int i = 0; i < jsonDataArray.length; i++){
				jsonDataArray[i] = ((JSONArray) data).optJSONObject(i);
			}
		}else
			if( data instanceof JSONObject){
				jsonDataArray = new JSONObject[]{(JSONObject)data};
			}else{
				return;
			}
		depth = 0;
		// Depth 0 and depth 1 select the position of originalValue and encryptValue among the
		// entries in res.
		ComplexTypeHelper.process_parsePrimitive(jsonDataArray, false, field_type, cat, res, depth, "originalValue");
		depth ++;
		ComplexTypeHelper.process_parsePrimitive(jsonDataArray, false, field_type, cat, res, depth, "encryptValue");
		depth ++;
	}
	protected static void parse(JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cat, StringBuilder buffer) throws JSONException {
		if(data==null){
			return;
		}
		boolean first = true;
		// Elements are joined by cat and each is written one marker lower. A non-object element is
		// skipped by the JSONObject overload, but its separator is still appended.
		for(int i =0; i < data.length(); i++){
			if(!first){
				buffer.append(cat);	
			}
			parse(data.optJSONObject(i), field_type, (char)(cat - 1), buffer);
			first = false;
		}
	}
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cat, StringBuilder buffer) throws JSONException {
		StringBuilder id = new StringBuilder();
		StringBuilder buff = new StringBuilder();
		if(data==null){
			return;
		}
		// The true flag marks originalValue as the first field, so no separator comes before it.
		// encryptValue passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(data, id, buff, field_type, cat, true, buffer, "originalValue");
		ComplexTypeHelper.process_parseSinglePrimitive(data, id, buff, field_type, cat, false, buffer, "encryptValue");
	}
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char cat, List<StringBuilder> res) throws JSONException {
		// Always adds exactly two entries, in field order, so callers can rely on the positions. A
		// null object or a missing key gives an empty entry.
		if(data==null){
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		String tmpValue;
		tmpValue = data.optString("originalValue");
		res.add(new StringBuilder(tmpValue));
		tmpValue = data.optString("encryptValue");
		res.add(new StringBuilder(tmpValue));
	}	

}
