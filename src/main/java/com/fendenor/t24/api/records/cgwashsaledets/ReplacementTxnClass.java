/*
 * Holds three scalar fields (replacementTxn, repQuantity, repCgTxnBase) and a repeated SecTransId
 * group, kept as an org.json JSONObject in pointer and converted to and from a delimited dyn-array
 * string. Inbound text enters through _initialise, setDynArray or setJSONString. JSON text is
 * parsed directly, and anything else is walked by a DynTreeWalker in toJson, where initInsertion
 * must bind the walkers before toJson(StringBuilder) reads them and rebuilds pointer. Getters and
 * setters then work on pointer, and toDynArray flattens it back through the static parse
 * overloads, which recurse into SecTransIdClass.parse for the nested group. getNbFields and every
 * parse overload assume the same field order: the three scalars, then the SecTransId fields.
 */
package com.fendenor.t24.api.records.cgwashsaledets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplacementTxnClass
 extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the source dyn-array, bound by init or initInsertion and read by
	 * toJson(StringBuilder); a default-constructed instance leaves them null.
	 */
	private com.fendenor.api.DynTreeWalker _replacementTxn;
	private com.fendenor.api.DynTreeWalker _repQuantity;
	private com.fendenor.api.DynTreeWalker _repCgTxnBase;
	/**
	 * Child bound to the same walker during insertion, distinct from the _SecTransIds list that
	 * setJSONString fills from JSON.
	 */
	private SecTransIdClass _SecTransId;
	private List<SecTransIdClass> _SecTransIds = new ArrayList<SecTransIdClass>();
	private int __level; 
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	
	private static final String sFM = Character.toString(FM); 
	/**
	 * VM and SM are one and two code points below FM; toDynArray uses the pairs built from them to
	 * trim trailing separators.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null ;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

	/**
	 * Pushes the field type down to the single child and to each list entry, skipping null
	 * entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type ) {
		_field_type  =  field_type;
		if (_SecTransId != null) { _SecTransId.setFieldType(field_type);}
		if (_SecTransIds != null) { for ( SecTransIdClass item : _SecTransIds) { if ( item != null ) { item.setFieldType(field_type); }}}
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
 		return "R20_AMR.0"; 
	}
	public static String getBuildDate() {
 		return "27 Apr 2020 21:36:18"; 
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override 
	protected ReplacementTxnClass setJSONString(String input, java.lang.Class complexTypeClass){
		Object value = null;
			
		try{
			JSONObject pointer = new JSONObject(input);
			Object _replacementTxn = null;
			Object _repQuantity = null;
			Object _repCgTxnBase = null;
			this._replacementTxn = new DynTreeWalker(pointer.optString("replacementTxn"));
			this._repQuantity = new DynTreeWalker(pointer.optString("repQuantity"));
			this._repCgTxnBase = new DynTreeWalker(pointer.optString("repCgTxnBase"));
			JSONArray _SecTransId = pointer.optJSONArray("SecTransId");
			this._SecTransIds.clear();
			
			if (_SecTransId != null) {
				for (int i = 0; i < _SecTransId.length(); i++) {
					JSONObject tempVal = _SecTransId.optJSONObject(i); 
					// An array element that is not a JSON object is taken as dyn-array text and
					// converted through toJson; object elements go through setJSONString.
					if(tempVal == null){
						SecTransIdClass item = new SecTransIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, _SecTransId.getString(i));
						this._SecTransIds.add(item);
						item.reset();
					}
					else{
						SecTransIdClass item = new SecTransIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, tempVal.toString(), null);
						this._SecTransIds.add(item);
						item.reset();
					}
				}
			}
			
			setPointer(pointer);
			
			return this;
		} catch(Exception ex) {
			setPointer(new JSONObject(toJson(input)));
			return this;
		}
		
	}
	/**
	 * Needs all three walkers to be non-null, so it can only follow setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
	_replacementTxn.reset();
	_repQuantity.reset();
	_repCgTxnBase.reset();
	}
	@Override 
	protected ReplacementTxnClass setJSON(Object input, java.lang.Class complexTypeClass){
		// Delegates to the string form, so a null input fails on toString.
		return setJSONString(input.toString(), complexTypeClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, which is why its return value can be ignored. On
	 * failure the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String fromJson){
		try{
			toJson(fromJson);
		}
		catch(Exception ex){
			System.out.println("Failed to convert " + fromJson + " to JSON");
		}
	return pointer;
	}
	@Override 
	protected ReplacementTxnClass setDynArray(String s){
		
		// Braced text is tried as JSON first; a parse failure falls through to the dyn-array
		// conversion, which also sets pointer.
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception ex){
				
			}
		}
		toJson(s);
		return this;
	}

	public ReplacementTxnClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips with toStructure through the dyn-array string form.
	 */
	public ReplacementTxnClass(TStructure s){
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	/**
	 * Null or empty input gives an empty object, brace-wrapped input is read as JSON, and anything
	 * else is treated as dyn-array text.
	 */
	protected void _initialise(String input){
		if (input == null || input.length() == 0){
			setPointer(new JSONObject());
		}
		else{
			if (input.startsWith("{") && input.endsWith("}")){
				try{
					setJSONString(input, null);
				}
				catch(Exception ex){
					setPointer(new JSONObject(toJson(input)));
				}
			}
			else{
				setPointer(new JSONObject(toJson(input)));
			}
		}
	}
	/**
	 * Three scalar positions plus however many the nested group occupies; parse advances its index
	 * by the same amounts.
	 */
	protected static int getNbFields() {
	return  3   +  SecTransIdClass.getNbFields() ;
	}

	@Override
	public String toString() {
		return super.toString() ;
	}

	@Override 
	protected ReplacementTxnClass init(com.fendenor.api.DynTreeWalker inputWalker, boolean multi, int level){

		this.isMulti = multi;
		this.__level = level;

		if (isMulti) {
			__level--;
		}

		if (inputWalker == null) {
			return this;
		}

		_replacementTxn = inputWalker.field(0);
		_repQuantity = inputWalker.field(1);
		_repCgTxnBase = inputWalker.field(2);
		_SecTransId = new SecTransIdClass();
		T24TypesConvertibleHelper.initInsertion(_SecTransId, inputWalker, true  ,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecTransId, __isUnmodifiable());

		return this;
	}

	@Override 
	protected ReplacementTxnClass initInsertion(com.fendenor.api.DynTreeWalker inputWalker, boolean multi, int level){

		this.isMulti = multi;
		this.__level = level;

		if (isMulti) {
			__level--;
		}

		if (inputWalker == null) {
			return this;
		}

		_replacementTxn = inputWalker.nextField(__level);
		_replacementTxn.setInsertionMode(true);
		_repQuantity = inputWalker.nextField(__level);
		_repQuantity.setInsertionMode(true);
		_repCgTxnBase = inputWalker.nextField(__level);
		_repCgTxnBase.setInsertionMode(true);
		_SecTransId = new SecTransIdClass();
		T24TypesConvertibleHelper.initInsertion(_SecTransId, inputWalker, true  ,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecTransId, __isUnmodifiable());

		return this;
	}

	/**
	 * initInsertion must run before toJson(str), because that method reads the walkers it binds.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker insertionWalker, boolean multi) {

		initInsertion(insertionWalker, multi, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(str);

		return str.toString();

	}

	/**
	 * The flag returned by each helper call is passed into the next one, starting from true, so
	 * the four calls share that state. The assembled text is then parsed to replace pointer and
	 * also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder str) {

		StringBuilder ret = new StringBuilder();
		int fieldIndex = 1;
		boolean multiAdded = true;

		int nbMulti = 1;
		int index = 1;

		ret.append("{");

		
		multiAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAdded, ret, _replacementTxn, "replacementTxn");
		multiAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAdded, ret, _repQuantity, "repQuantity");
		multiAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAdded, ret, _repCgTxnBase, "repCgTxnBase");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(multiAdded, ret, _SecTransId, "SecTransId");
		ret.append("}");

		index = 0;

		setPointer(new JSONObject(ret.toString()));
		str.append(ret);

	}

	/**
	 * Advances all four walkers together at the level stored by initInsertion; moveNextInsertion
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_replacementTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repQuantity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repCgTxnBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecTransId, __level);
	}
		
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_replacementTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repQuantity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repCgTxnBase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecTransId, level);
	}
		
	public void setReplacementTxn(com.fendenor.api.TField data){
		checkModifiable();
		pointer.put("replacementTxn", data);
	}
	public void setReplacementTxn(CharSequence data){
		checkModifiable();
		pointer.put("replacementTxn", data);
	}
	
	/**
	 * A missing value becomes an empty TField, and a non-TField value is wrapped from its string
	 * form. Either result is stored back, so later calls return the same instance. If anything
	 * throws and type safety is on, a T24CoreException is raised; otherwise the field is reset to
	 * a new empty TField.
	 */
	public com.fendenor.api.TField getReplacementTxn(){
		try{
			Object element = pointer.opt("replacementTxn");
			if (element == null){
				element = new TField("");
				pointer.put("replacementTxn", element);
			}
			else
				if (!(element instanceof TField)){
					element = new TField(element.toString());
					pointer.put("replacementTxn", element);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (com.fendenor.api.TField)element;
		}
		catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("replacementTxn", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	
		
	public void setRepQuantity(com.fendenor.api.TField data){
		checkModifiable();
		pointer.put("repQuantity", data);
	}
	public void setRepQuantity(CharSequence data){
		checkModifiable();
		pointer.put("repQuantity", data);
	}
	
	public com.fendenor.api.TField getRepQuantity(){
		try{
			Object element = pointer.opt("repQuantity");
			if (element == null){
				element = new TField("");
				pointer.put("repQuantity", element);
			}
			else
				if (!(element instanceof TField)){
					element = new TField(element.toString());
					pointer.put("repQuantity", element);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (com.fendenor.api.TField)element;
		}
		catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("repQuantity", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	
		
	public void setRepCgTxnBase(com.fendenor.api.TField data){
		checkModifiable();
		pointer.put("repCgTxnBase", data);
	}
	public void setRepCgTxnBase(CharSequence data){
		checkModifiable();
		pointer.put("repCgTxnBase", data);
	}
	
	public com.fendenor.api.TField getRepCgTxnBase(){
		try{
			Object element = pointer.opt("repCgTxnBase");
			if (element == null){
				element = new TField("");
				pointer.put("repCgTxnBase", element);
			}
			else
				if (!(element instanceof TField)){
					element = new TField(element.toString());
					pointer.put("repCgTxnBase", element);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (com.fendenor.api.TField)element;
		}
		catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField element = new TField();
			pointer.put("repCgTxnBase", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return element;
		}
	}

	
		
	/**
	 * Rebuilds the whole wrapper list on each call, and List.get throws for an index outside 0 to
	 * size-1.
	 */
	public SecTransIdClass getSecTransId(int index){
		return getSecTransId().get(index);
	}
	
	/**
	 * Each call creates fresh wrappers over the stored array's elements, and the returned list
	 * cannot be modified. An element that is not a JSONObject fails the cast.
	 */
	public java.util.List<SecTransIdClass> getSecTransId(){
		JSONArray element = pointer.optJSONArray("SecTransId");
		List<SecTransIdClass> array = new ArrayList<SecTransIdClass>();
		if(element != null){
			for (Object jsonObject : element) {
				SecTransIdClass item = new SecTransIdClass();
				item.setPointer((JSONObject)jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}
	
/**
 * Creates the array on first use, then appends.
 */
public void addSecTransId(SecTransIdClass data){
	checkModifiable();
	JSONArray element = pointer.optJSONArray("SecTransId");
	if(element == null){
		element = new JSONArray();
		pointer.put("SecTransId", element);
	}
	element.put(T24TypesConvertibleHelper.asJSONObject(data));
}
	
	/**
	 * ensureArrayPosition decides the actual slot, which is then written by setSecTransId.
	 */
	public void insertSecTransId(SecTransIdClass data , int index){
		index = ensureArrayPosition(SecTransIdClass.class, "SecTransId", index);
		setSecTransId(data, index);
	}
	
	public void setSecTransId(SecTransIdClass data , int index){
		checkModifiable();
		JSONArray element = pointer.optJSONArray("SecTransId");
		if(element == null){
			element = new JSONArray();
			pointer.put("SecTransId", element);
		}
		// With org.json, an index past the end pads the array with nulls, and a negative index
		// throws JSONException.
		element.put(index, T24TypesConvertibleHelper.asJSONObject(data));
	}
	
/**
 * Does nothing when no array exists; JSONArray.remove ignores an out-of-range index.
 */
public void removeSecTransId(int index){
	checkModifiable();
	JSONArray element = pointer.optJSONArray("SecTransId");
	if(element == null){
		return;
	}

	element.remove(index);
}

public void clearSecTransId(){
	checkModifiable();
	pointer.put("SecTransId",new JSONArray());
}

	
	/**
	 * Stays true while any of the four walkers has another repeated value to insert.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacementTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_repQuantity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_repCgTxnBase)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_SecTransId)) {
			return true;
		}
		return false;
	}

	
	/**
	 * A default-constructed instance has null walkers and an empty list, so it reports true until
	 * setJSONString, init or initInsertion runs.
	 */
	protected boolean isNull(){
		if (_replacementTxn != null) {
			return false;
		}
		if (_repQuantity != null) {
			return false;
		}
		if (_repCgTxnBase != null) {
			return false;
		}
		if (_SecTransIds.size() > 0) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String val) {
		return toJson(FM, val);
	}

	/**
	 * Builds a walker over the whole string at the given separator and runs the insertion path,
	 * which also replaces pointer.
	 */
	protected String toJson(char level, String val) {
		DynTreeWalker walker = new DynTreeWalker(level, val.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, walker, false);
		return ret.toString();
	}
	

	protected String toDynArray() {
		return toDynArray((char)FM);
	}

	/**
	 * Since pointer is a JSONObject and ret a StringBuilder, this resolves to the single-object
	 * string parse. The loop repeats until the length stops changing, for example x SM VM FM
	 * becomes x VM FM, then x FM. The result is then passed to ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char level) {
		StringBuilder ret = new StringBuilder();
		
		parse(pointer, _field_type, level, ret);
		String r = ret.toString() ;
		//Remove trailing sub and mul
		int start = 0;
		while((start = r.length()) != (r = r
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM)).length());

		r=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
		
		return r;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> str = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, str);
		boolean isFirst = true;
		for (StringBuilder f : str) {
			if (isFirst) {
				isFirst = false;
			} else {
				ret.append(level);
			}
			ret.append(f.toString());
		}
		return ret.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> str) throws JSONException {
		parse(pointer, field_type, level, str, false);
	}
	/**
	 * An array holds repeated groups, so its separator drops one level; a single object is handled
	 * as a one-element array, and any other type produces nothing. Scalars take indexes 0 to 2
	 * across all elements.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> str, boolean isOnSameField) throws JSONException {
		if(pointer == null){
			// The cast selects the JSONObject list overload, which emits empty placeholders for
			// every field position.
			parse((JSONObject) pointer, field_type, level, str);
			return;
		}
		int _index = 0;
		JSONObject obj;
		int fieldPos = 1;
		JSONArray objArray;
		JSONObject[] pointerArray = null;
		if(pointer instanceof JSONArray){
			level --;
			objArray = (JSONArray)pointer;
			int objArrayCount = objArray.length();
			pointerArray = new JSONObject[objArrayCount];
			for(int _i = 0;_i < objArrayCount;_i++){
				pointerArray[_i] = objArray.optJSONObject(_i);
			}
		}
		else if(pointer instanceof JSONObject){
			pointerArray = new JSONObject[1];
			pointerArray[0] = (JSONObject)pointer;
		}
		else{
			return;
		}
			
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, str, _index, "replacementTxn");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, str, _index, "repQuantity");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, str, _index, "repCgTxnBase");
		_index++;
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		
		//Parse fields
		for(JSONObject obj_next: pointerArray){
			if(isFirst == false){
				for(StringBuilder item : tmp){
					item.append(level);
				}
			}
			Object obj_next_objArray = obj_next.optJSONArray("SecTransId");
			if(obj_next_objArray == null){
				obj_next_objArray = obj_next.optJSONObject("SecTransId");
			}
			if(obj_next_objArray == null) {
				obj_next_objArray = new JSONArray("[{}]");
			}
			SecTransIdClass.parse(obj_next_objArray, field_type, level, tmp, true);
			isFirst = false;
		}
		// Nested values are merged into str starting at position 3, after the three scalars.
		ComplexTypeHelper.mergeFields(tmp, str, _index);
		_index = _index + SecTransIdClass.getNbFields();
	}
	/**
	 * Renders each element one separator level down and joins the results, so two elements give A,
	 * separator, B. Non-object elements render as nothing.
	 */
	protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder str) throws org.json.JSONException {
		if(pointer == null)
			return;
		boolean first = true;
		for(int i = 0, n = pointer.length(); i < n; i++){
			if(first == false){
				str.append(level);
			}
			JSONObject jsonObject = pointer.optJSONObject(i);
			parse(jsonObject, field_type, (char)(level - 1), str);
			first = false;
		}
	}
	
	
	protected static void parse(JSONObject pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder str) throws org.json.JSONException {

		StringBuilder multi_str = null;
		String subFM = null;
		String vm = null;
		StringBuilder tmp = null;
		if(pointer != null){
			tmp = new StringBuilder();
			multi_str = new StringBuilder();

			// Only the first scalar call passes true.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, multi_str, field_type, level, true, str, "replacementTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, multi_str, field_type, level, false, str, "repQuantity");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, multi_str, field_type, level, false, str, "repCgTxnBase");
			tmp.setLength(0);
			JSONArray obj = pointer.optJSONArray("SecTransId");

			
			// When the array exists, tmp is the first entry of b; entries from index 1 on are
			// appended to tmp, each preceded by the separator.
			List<StringBuilder> b = new ArrayList<StringBuilder>();
			if (obj != null) {
				b.add(tmp);
			}
			SecTransIdClass.parse(obj, field_type, level, b, true);
			for (int i = 1; i < b.size(); i++) {
				tmp.append(level).append(b.get(i));
			}
			// Pending text in multi_str is written only when nested content exists, followed by a
			// separator and the nested text.
			if(tmp.length() > 0) {
				str.append(multi_str);
				multi_str.setLength(0);
				str.append(level);
				str.append(tmp);
			} else {
				multi_str.append(level);
			}			
		}
	}
	
	/**
	 * Produces one entry per field position in getNbFields order. A null object still yields three
	 * empty entries plus whatever SecTransIdClass gives for null, keeping positions aligned.
	 */
	protected static void parse(JSONObject pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,List<StringBuilder>all_str) throws org.json.JSONException {

		if(pointer == null){
			all_str.add(new StringBuilder(""));
			all_str.add(new StringBuilder(""));
			all_str.add(new StringBuilder(""));
			List<StringBuilder>  strs_tmp = new ArrayList<StringBuilder>();
			SecTransIdClass.parse(null,field_type, level, strs_tmp);
			for(StringBuilder item : strs_tmp){
				all_str.add(item);
			}
			return;
		}
		
		String strVal = null;
		JSONArray innerArray = null;
		
		// optString turns a missing key into an empty entry, so the positions never shift.
		strVal = pointer.optString("replacementTxn");
		all_str.add(new StringBuilder(strVal));
		strVal = pointer.optString("repQuantity");
		all_str.add(new StringBuilder(strVal));
		strVal = pointer.optString("repCgTxnBase");
		all_str.add(new StringBuilder(strVal));
		innerArray = pointer.optJSONArray("SecTransId");
		List<StringBuilder> strs_tmp = new ArrayList<StringBuilder>();

		SecTransIdClass.parse(innerArray,field_type, level, strs_tmp);
		for(StringBuilder item : strs_tmp){
			all_str.add(item);
		}
	}

}
