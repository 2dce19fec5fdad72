/*
 * Holds two string entries, "replacFile" and "replacField", in a JSONObject and converts them to
 * and from a delimited dynamic-array string. To read a delimited string, it is wrapped in a
 * DynTreeWalker. initInsertion then takes the next two fields at the current level into two
 * walkers, and toJson(StringBuilder) builds a JSON object from those walkers and stores it as the
 * pointer. To write, toDynArray passes the pointer through the parse overloads, collapses trailing
 * delimiters and unescapes the result. Getters turn missing or plain values into TField objects
 * and store them back; setters check that the object is modifiable first.
 */
package com.fendenor.t24.api.records.pmgrouptype;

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

/**
 * _ReplacFileClass_ Class in _PmGroupType_ Class in the _PMGROUPTYPE_ Application
 **/
public class ReplacFileClass extends T24TypesAbstractConvertible {

	/**
	 * Walker on the replacFile field of the source array; it stays null until setJSONString, init
	 * or initInsertion assigns it, and isNull returns true only while both walkers are null.
	 */
	private DynTreeWalker replacFileWalker;

	private DynTreeWalker replacFieldWalker;

	/**
	 * Set by init and initInsertion, one lower than the passed value when isMulti is true;
	 * nextInsertion and nextField use it as the depth.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * Default delimiter used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one; toDynArray
	 * collapses each pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;	

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current values of the two entries; getters, setters, toJSONString and toDynArray all work on
	 * this object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed as comp to every parse call made by toDynArray.
	 */
	private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this.fieldType = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}	

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}		

	public static String getBuildDate(){
		return "27 Apr 2020 21:34:19";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ReplacFileClass setJSONString(String object, Class clazz) {
		// Input is first tried as JSON text; optString yields "" for a missing entry, so both
		// walkers are always built.
		JSONObject result = null;
		try{
			result = new JSONObject(object);
			TField repelacfileval = null;
			TField replacfieldval = null;
			replacFileWalker = new DynTreeWalker(result.optString("replacFile"));
			replacFieldWalker = new DynTreeWalker(result.optString("replacField"));
			setPointer(result);
		}catch(Exception e){
			// Any parse failure treats the input as a delimited string; toJson returns JSON text
			// that becomes the new pointer.
			setPointer(new JSONObject(toJson(object)));
		}
		return this;
	}

	protected void reset(){
		replacFileWalker.reset();
		replacFieldWalker.reset();
	}

	@Override
	protected ReplacFileClass setJSON(Object object, Class clazz){
		return setJSONString(object.toString(), clazz);
	}
    
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String val) {
		try{
			// Called only for its side effect: toJson replaces the pointer. If it fails, the
			// previous pointer is returned unchanged.
			toJson(val);
		}catch(Exception e){
			System.out.println("Failed to convert "+val+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ReplacFileClass setDynArray(String object){
		// Brace-wrapped input is tried as JSON first; a parse error falls through to the delimited
		// path below.
		if(object.startsWith("{") && object.endsWith("}")){
			try{
				setPointer(new JSONObject(object));
				return this;
			}catch(Exception e){}
		}
		// The return value is not needed because toJson already sets the pointer.
		toJson(object);
		return this;
	}

    public ReplacFileClass(){
		setPointer(new JSONObject("{}"));
	}
	public ReplacFileClass(TStructure object){
		// Converts the structure to a delimited string and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(object));
	}

	public TStructure toStructure(){
	TStructure _str_ = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_str_, this.toDynArray());
		return _str_;
	}
    
	protected void _initialise(String object) {
		if(object != null && object.length() != 0){
			if(object.startsWith("{") && object.endsWith("}")){
				try{
					setJSONString(object, null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(object)));
				}
			}else{
				setPointer(new JSONObject(toJson(object)));
			}
		}else{
			// Null or empty input gives an object with no entries, so the getters later return
			// empty TFields.
			setPointer(new JSONObject());
		}
	}

    protected static int getNbFields() {
		return 2;
	}
    
    @Override
    public String toString(){
        return super.toString();
    }
	
	@Override
	protected ReplacFileClass init(DynTreeWalker w, boolean isMulti, int level ){
		this.isMulti = isMulti;
		this.level = level;

		if(isMulti){
			this.level--;
		}
		if(w == null) return this;

		replacFileWalker = w.field(0);
		replacFieldWalker = w.field(1);
		return this;
	}

	@Override
	protected ReplacFileClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;

		if(isMulti){
			this.level--;		
		}
		if(w == null) return this;

		// Order matters: each nextField call advances the walker, so the first field becomes
		// replacFile and the next one becomes replacField.
		replacFileWalker = w.nextField(this.level);
		replacFileWalker.setInsertionMode(true);

		replacFieldWalker = w.nextField(this.level);
		replacFieldWalker.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder groupTypeJSON, DynTreeWalker walker, boolean isMulti) {

		// Starts at level 0; with isMulti true the stored level becomes -1.
		initInsertion(walker, isMulti, 0);
		
		this.setIsUnmodifiable(this.__isUnmodifiable());

		toJson(groupTypeJSON);
		return groupTypeJSON.toString();
	}

	protected void toJson(StringBuilder jsonStr) {

		boolean first = true;
		StringBuilder sb = new StringBuilder();
		int subVM = 1;
		int subSM = 1;

		sb.append("{");

		// The helper returns the updated first flag, which is passed on to the second entry.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, replacFileWalker, "replacFile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, replacFieldWalker, "replacField");
		sb.append("}");

		// The generated text becomes the pointer and is also appended to the caller's builder.
		setPointer(new JSONObject(sb.toString()));
		jsonStr.append(sb);
	}

	protected void nextInsertion(){
	
		// Advances both walkers in step at the level stored by init or initInsertion;
		// moveNextInsertion uses the caller's level instead.
		T24TypesConvertibleHelper.moveNextInsertion(replacFileWalker, level);
		T24TypesConvertibleHelper.moveNextInsertion(replacFieldWalker, level);
	}
    
	protected void moveNextInsertion(int level){
	
		T24TypesConvertibleHelper.moveNextInsertion(replacFileWalker, level);
		T24TypesConvertibleHelper.moveNextInsertion(replacFieldWalker, level);
	}

    public void setReplacFile(TField replacFileVal) {

    	this.checkModifiable();
		// A TField is stored as given. A CharSequence is stored raw and wrapped in a TField by the
		// getter on the next read.
		pointer.put("replacFile", replacFileVal);
    }

    public void setReplacFile(CharSequence replacFileVal) {

    	this.checkModifiable();
		pointer.put("replacFile", replacFileVal);
    }

    public TField getReplacFile() {
    	try{

    		// A missing entry becomes an empty TField, and any other type is rebuilt from its
    		// toString. Both are stored back, so later calls return the same object.
    		Object replacFileVal =  pointer.opt("replacFile");
    		if(replacFileVal == null){
				replacFileVal = new TField("");
				pointer.put("replacFile", replacFileVal);
			}else if(!(replacFileVal instanceof TField)){
	    		replacFileVal = new TField(replacFileVal.toString());
	    		pointer.put("replacFile", replacFileVal);
	    	}
    		// Copies this object's unmodifiable flag to the returned field on every call.
    		T24TypesConvertibleHelper.setIsUnmodifiable(replacFileVal, this.__isUnmodifiable());
    		return (TField) replacFileVal;
    	}catch(Exception e){
			// When type safety is on, the failure is rethrown; otherwise the entry is replaced
			// with a fresh TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("replacFile", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField) temp;
		}
    }

    public void setReplacField(TField replacFieldVal) {

    	this.checkModifiable();
		pointer.put("replacField", replacFieldVal);
    }

    public void setReplacField(CharSequence replacFieldVal) {

    	this.checkModifiable();
		pointer.put("replacField", replacFieldVal);
    }

    public TField getReplacField() {
    	try{

    		// Same lazy conversion and storing back as getReplacFile, applied to replacField.
    		Object replacFieldVal =  pointer.opt("replacField");
    		if(replacFieldVal == null){
				replacFieldVal = new TField("");
				pointer.put("replacField", replacFieldVal);
			}else if(!(replacFieldVal instanceof TField)){
	    		replacFieldVal = new TField(replacFieldVal.toString());
	    		pointer.put("replacField", replacFieldVal);
	    	}
    		T24TypesConvertibleHelper.setIsUnmodifiable(replacFieldVal, this.__isUnmodifiable());
    		return (TField) replacFieldVal;
    	}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("replacField", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (TField) temp;
		}
    }

	protected boolean hasNextInsertion(){

		// Returns true if either walker still has data to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(replacFileWalker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(replacFieldWalker))
			return true;
		return false;

	}

	protected boolean isNull() {

		if(replacFileWalker != null)
		return false;
		if(replacFieldWalker != null)
		return false;
		return true;
	}

	protected String toJson(String dynArr)	{
		return toJson(FM,dynArr);
	}

	protected String toJson(char c, String dynArr) {
		// Splits dynArr on the given delimiter and reads it at top level, with isMulti false.
		DynTreeWalker walker = new DynTreeWalker(c,dynArr.toCharArray());
		StringBuilder jstr = new StringBuilder();
		toJson(jstr, walker, false);
		return jstr.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char depth){
		StringBuilder sb = new StringBuilder();
		// The pointer is a JSONObject, so this resolves to the JSONObject/StringBuilder overload.
		parse(pointer, fieldType, depth, sb);
		String result = sb.toString();
		int count = 0;
		int temp = 0;
		// Trailing delimiters are collapsed until the length stops changing, because one pass can
		// expose another pair: SM SM FM becomes SM FM after the first pass and FM after the
		// second. The escaped sequences are then turned back into raw characters in one pass.
		do{
			count = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(count != result.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	

	@Deprecated
	protected String toDynArrayXX(char depth){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> al = new ArrayList<StringBuilder>();
		parse(pointer, fieldType, depth, al);
		boolean first = true;
		for(StringBuilder x: al){
			if(first == false)
				sb.append(depth);
			sb.append(x.toString());
			first = false;
		}
		return sb.toString();
	}
	
	//helper methods
	protected static void parse(Object container, FIELD_TYPE comp, char depth, List<StringBuilder> parent) throws JSONException{
		parse(container,comp,depth,parent, false);
	}
		
	protected static void parse(Object container, FIELD_TYPE comp, char depth, List<StringBuilder> parent, boolean variableFound) throws JSONException{
		// Null is routed to the JSONObject overload, which adds two empty builders.
		if(container == null){
			parse((JSONObject)container,comp,depth,parent);
			return;
		}
		String compName = null;
		int indexVal = 1;
		StringBuilder sqBracket = null;
		JSONObject[] object;
		if(container instanceof JSONArray){
			// Array elements are read one delimiter level lower, and non-object elements become
			// null entries.
			depth--;
			object = new JSONObject[((JSONArray)container).length()];
			for(int ii=0;ii<object.length;ii++){
				object[ii] = ((JSONArray)container).optJSONObject(ii);
			}
		}else if(container instanceof JSONObject) {
			object = new JSONObject[]{(JSONObject)container};
		}else{
			return;
		}
		// Indexes 0 and 1 give the positions of the two entries in parent.
		ComplexTypeHelper.process_parsePrimitive(object, false, comp, depth, parent, indexVal-1, "replacFile");
		ComplexTypeHelper.process_parsePrimitive(object, false, comp, depth, parent, indexVal, "replacField");
		indexVal++;
	}

	protected static void parse(JSONArray container, FIELD_TYPE comp, char depth, StringBuilder capn) throws JSONException{
		if(container == null){
			return;
		}
		boolean first = true;
		// Elements are joined by depth and each is parsed one level lower. A null element adds
		// nothing, so three elements always give two separators.
		for(int ii=0;ii<container.length();ii++){
			if(first == false)
				capn.append(depth);
			parse(container.optJSONObject(ii),comp, (char)(depth - 1),capn);
			first = false;
		}
	}

	protected static void parse(JSONObject container, FIELD_TYPE comp, char depth, StringBuilder parent) throws JSONException {
		String compName = null;
		StringBuilder index = null;
		int times = 0;
		StringBuilder name = null;
		StringBuilder sqBracket = null;
		int indexVal = 1;
		StringBuilder mid = new StringBuilder();
		StringBuilder end = new StringBuilder();
		if(container != null){
			
			// The true/false argument marks the first entry; mid and end are shared by both calls.
			ComplexTypeHelper.process_parseSinglePrimitive(container, mid, end, comp, depth, true, parent, "replacFile");
			ComplexTypeHelper.process_parseSinglePrimitive(container, mid, end, comp, depth, false, parent, "replacField");
		}
	}
	
	protected static void parse(JSONObject container, FIELD_TYPE comp, char depth, List<StringBuilder> parent) throws JSONException {
		String compName = null;
		StringBuilder createName = null;
		StringBuilder mutiName = null;
		StringBuilder subName = null;
		StringBuilder sqBracket = null;
		int indexVal = 1;
		int times = 0;
		if(container == null){
			// Two empty entries keep the positions aligned for a missing object, just as optString
			// gives "" for a missing key below.
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			return;
		}
		compName = "replacFile";
		String itemval0 = container.optString(compName);
		parent.add(new StringBuilder(itemval0));
		indexVal = 1;
		times = 0;

		compName = "replacField";
		String itemval1 = container.optString(compName);
		parent.add(new StringBuilder(itemval1));
		indexVal = 1;
		times = 0;

	}

}
