/*
 * Converts one FEE.PAID.IN.ADV group between a JSONObject kept in pointer and a delimited
 * dynamic-array string built from the FM, VM and SM characters. Text comes in through
 * setJSONString, setDynArray or _initialise. JSON text is stored as is, and any other text is
 * walked with a DynTreeWalker through initInsertion and rebuilt as JSON by toJson(StringBuilder).
 * The six getters and setters read and write pointer, while toDynArray and the static parse
 * overloads turn pointer back into delimited text. Every method handles the six keys in the same
 * fixed order, and that order sets each value's position in the delimited form.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Complex type of para FEE.PAID.IN.ADV
 */
public class FeePaidInAdvClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walker over the first of the six positional values; the other five walkers follow in the
	 * same order used by init, initInsertion and parse.
	 */
	private DynTreeWalker _feePaidInAdv;/**FEE.PAID.IN.ADV of type    */

	private DynTreeWalker _chrgsCcy;/**CHRGS.CCY of type    */

	private DynTreeWalker _mthlyAmortAmt;/**MTHLY.AMORT.AMT of type    */

	private DynTreeWalker _noOfMthsLeft;/**NO.OF.MTHS.LEFT of type    */

	private DynTreeWalker _originAmorMth;/**ORIGIN.AMOR.MTH of type    */

	private DynTreeWalker _chrgsCode;/**CHRGS.CODE of type    */

	private int __level; //Current level of the walker
	private boolean isMulti; //Is multi-value or single-value



	/**
	 * Default level character, used by toJson(String) to walk incoming text and by toDynArray() to
	 * write the outer separators.
	 */
	private static final char FM = (char) 0xf8fe;

	private static final String sFM = Character.toString((char)0xf8fe);
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * These three pairs are the marker sequences that toDynArray collapses, so a lower marker
	 * right before a higher one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * pointer is the live backing store for all field values, and _field_type (VALUE by default)
	 * is passed to every parse call made by toDynArray.
	 */
	private JSONObject pointer=null;private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type){_field_type = type;}
	protected void setPointer(JSONObject newPointer){this.pointer=newPointer;}
	public static String getBuildVersion()
    { 
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:09";
    }

	protected JSONObject asJSONObject(){ return pointer;}

	@Override
	protected FeePaidInAdvClass setJSONString(String jsonString, Class c){
		Object obj = null;
		try{
			JSONObject jsonObj = new JSONObject(jsonString);
			JSONArray jsonArr=null;
			
			// optString gives an empty string for a missing key, so each walker is always built,
			// possibly over empty text.
			_feePaidInAdv=new DynTreeWalker(jsonObj.optString("feePaidInAdv")); 
			_chrgsCcy=new DynTreeWalker(jsonObj.optString("chrgsCcy")); 
			_mthlyAmortAmt=new DynTreeWalker(jsonObj.optString("mthlyAmortAmt")); 
			_noOfMthsLeft=new DynTreeWalker(jsonObj.optString("noOfMthsLeft")); 
			_originAmorMth=new DynTreeWalker(jsonObj.optString("originAmorMth")); 
			_chrgsCode=new DynTreeWalker(jsonObj.optString("chrgsCode")); 
			setPointer(jsonObj);
			return this;
			}
			catch(Exception ex){
			}
		// toJson already sets pointer as a side effect, so this setPointer stores a second parse
		// of the same JSON text.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;

	}

	/**
	 * Needs all six walkers to be set first by setJSONString, init or initInsertion; after the
	 * no-arg constructor they are still null.
	 */
	protected void reset(){
		_feePaidInAdv.reset();
		_chrgsCcy.reset();
		_mthlyAmortAmt.reset();
		_noOfMthsLeft.reset();
		_originAmorMth.reset();
		_chrgsCode.reset();
	}

	@Override
	protected FeePaidInAdvClass setJSON(Object json,Class c){
		return setJSONString(json.toString(),c);
	}

	//Returns pointer as string
	protected  String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Runs the conversion only for its side effect on pointer; the converted string is dropped,
	 * and the method returns pointer.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try{
			jsonString = toJson(jsonString);
		}catch(Exception ex){
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected FeePaidInAdvClass setDynArray(String dynArray){
		// Only text that both starts with "{" and ends with "}" is tried as JSON; if that parse
		// fails, the text is read as delimited data like any other.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray)); return this;
			}catch(Exception ex){}
		}
		// The returned string is not used because toJson(StringBuilder) already replaced pointer
		// with the rebuilt object.
		dynArray = toJson(dynArray);
		return this;
	}
	
	public FeePaidInAdvClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Takes the structure's delimited text from the helper and loads it through setDynArray, so
	 * the JSON and delimited paths both apply.
	 */
	public FeePaidInAdvClass(TStructure from){
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(from));
	}

	/**
	 * Builds a fresh TStructure each call from the current pointer contents, so later edits to
	 * this object do not reach a structure already returned.
	 */
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}


	/**
	 * An empty or null id gives an empty object. Text in braces is tried as JSON first, and
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String appId) {
		if(appId==null || appId.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(appId.startsWith("{") && appId.endsWith("}")) {
			try{
				setJSONString(appId, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(appId)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(appId)));
		}
	}

	/**
	 * Must match the six keys written by toJson and parse.
	 */
	protected static int getNbFields(){
		return 6;
	}



	@Override
	public String toString(){
		return super.toString();
	}
	
	
	
	
	
	

	@Override
	protected FeePaidInAdvClass init(DynTreeWalker __dynTreeWalker, boolean __isMulti, int __levels_left){
		this.isMulti = __isMulti;
		this.__level = __levels_left;
		if(this.isMulti) this.__level--;
		if( __dynTreeWalker==null) return this;
		_feePaidInAdv = __dynTreeWalker.field(0);
		_chrgsCcy = __dynTreeWalker.field(1);
		_mthlyAmortAmt = __dynTreeWalker.field(2);
		_noOfMthsLeft = __dynTreeWalker.field(3);
		_originAmorMth = __dynTreeWalker.field(4);
		_chrgsCode = __dynTreeWalker.field(5);
		return this;
	}

	@Override
	protected FeePaidInAdvClass initInsertion(DynTreeWalker __dynTreeWalker, boolean __isMulti, int __levels_left){
		this.isMulti = __isMulti;
		this.__level = __levels_left;
		if(this.isMulti) this.__level--;
		if( __dynTreeWalker==null) return this;
		_feePaidInAdv = __dynTreeWalker.nextField(this.__level);
		_feePaidInAdv.setInsertionMode(true);
		_chrgsCcy = __dynTreeWalker.nextField(this.__level);
		_chrgsCcy.setInsertionMode(true);
		_mthlyAmortAmt = __dynTreeWalker.nextField(this.__level);
		_mthlyAmortAmt.setInsertionMode(true);
		_noOfMthsLeft = __dynTreeWalker.nextField(this.__level);
		_noOfMthsLeft.setInsertionMode(true);
		_originAmorMth = __dynTreeWalker.nextField(this.__level);
		_originAmorMth.setInsertionMode(true);
		_chrgsCode = __dynTreeWalker.nextField(this.__level);
		_chrgsCode.setInsertionMode(true);
		return this;
	}

	/**
	 * Level 0 with isMulti false means the walkers are pulled at level 0. The unmodifiable flag is
	 * copied before the JSON is built and stored.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker __dynTreeWalker, boolean __isMulti){
		initInsertion(__dynTreeWalker, __isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	/**
	 * The flag e starts true, and each helper call returns the value that the next call receives.
	 * The finished text is parsed into the new pointer and also appended to out.
	 */
	protected void toJson(StringBuilder out){
		StringBuilder sb = new StringBuilder();
		boolean e = true;
		int __levels_left = 1;
		int __input_level = 1;
		sb.append("{");
		e = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb,_feePaidInAdv,"feePaidInAdv");
		e = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb,_chrgsCcy,"chrgsCcy");
		e = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb,_mthlyAmortAmt,"mthlyAmortAmt");
		e = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb,_noOfMthsLeft,"noOfMthsLeft");
		e = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb,_originAmorMth,"originAmorMth");
		e = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(e, sb,_chrgsCode,"chrgsCode");
		sb.append("}");
		String str = sb.toString();
		int x=0;
		setPointer(new JSONObject(str));
		out.append(str);
	}

	@SuppressWarnings("all")
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_feePaidInAdv, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chrgsCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mthlyAmortAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noOfMthsLeft, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_originAmorMth, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chrgsCode, __level);
	}

	@SuppressWarnings("all")
	protected void moveNextInsertion(int _level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_feePaidInAdv, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chrgsCcy, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mthlyAmortAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noOfMthsLeft, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_originAmorMth, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chrgsCode, _level);
	}
	

	
	/**
	 * The modifiability check runs before pointer is touched. The TField is stored as the object
	 * itself, so getFeePaidInAdv returns it unchanged.
	 */
	public void setFeePaidInAdv(TField field) {
		checkModifiable();
		pointer.put("feePaidInAdv",field);
	}
	/**
	 * Stores the raw sequence; getFeePaidInAdv later wraps its text in a TField and writes that
	 * back.
	 */
	public void setFeePaidInAdv(CharSequence sequence) {
		checkModifiable();
		pointer.put("feePaidInAdv",sequence);
	}
	public TField getFeePaidInAdv() {
		// A missing key gets an empty TField, and a non-TField value (a string from parsed JSON or
		// a sequence from the setter) is wrapped in a TField. Both are written back, so repeated
		// calls return the same TField, and edits to it land in pointer.
		try {
			Object obj = pointer.opt("feePaidInAdv");
			if(obj==null) {
			obj = new TField("");
			pointer.put("feePaidInAdv",obj);
			}
			else if(!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("feePaidInAdv",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			// With type safety on, a failure is raised as T24CoreException. With it off, the key
			// is overwritten with a new empty TField below.
			if( com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("feePaidInAdv",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	

	
	public void setChrgsCcy(TField field) {
		checkModifiable();
		pointer.put("chrgsCcy",field);
	}
	public void setChrgsCcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("chrgsCcy",sequence);
	}
	/**
	 * Same lazy wrap, write-back and failure rules as getFeePaidInAdv, for the chrgsCcy key.
	 */
	public TField getChrgsCcy() {
		try {
			Object obj = pointer.opt("chrgsCcy");
			if(obj==null) {
			obj = new TField("");
			pointer.put("chrgsCcy",obj);
			}
			else if(!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("chrgsCcy",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if( com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("chrgsCcy",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	

	
	public void setMthlyAmortAmt(TField field) {
		checkModifiable();
		pointer.put("mthlyAmortAmt",field);
	}
	public void setMthlyAmortAmt(CharSequence sequence) {
		checkModifiable();
		pointer.put("mthlyAmortAmt",sequence);
	}
	/**
	 * Same lazy wrap, write-back and failure rules as getFeePaidInAdv, for the mthlyAmortAmt key.
	 */
	public TField getMthlyAmortAmt() {
		try {
			Object obj = pointer.opt("mthlyAmortAmt");
			if(obj==null) {
			obj = new TField("");
			pointer.put("mthlyAmortAmt",obj);
			}
			else if(!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("mthlyAmortAmt",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if( com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("mthlyAmortAmt",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	

	
	public void setNoOfMthsLeft(TField field) {
		checkModifiable();
		pointer.put("noOfMthsLeft",field);
	}
	public void setNoOfMthsLeft(CharSequence sequence) {
		checkModifiable();
		pointer.put("noOfMthsLeft",sequence);
	}
	/**
	 * Same lazy wrap, write-back and failure rules as getFeePaidInAdv, for the noOfMthsLeft key.
	 */
	public TField getNoOfMthsLeft() {
		try {
			Object obj = pointer.opt("noOfMthsLeft");
			if(obj==null) {
			obj = new TField("");
			pointer.put("noOfMthsLeft",obj);
			}
			else if(!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("noOfMthsLeft",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if( com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("noOfMthsLeft",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	

	
	public void setOriginAmorMth(TField field) {
		checkModifiable();
		pointer.put("originAmorMth",field);
	}
	public void setOriginAmorMth(CharSequence sequence) {
		checkModifiable();
		pointer.put("originAmorMth",sequence);
	}
	/**
	 * Same lazy wrap, write-back and failure rules as getFeePaidInAdv, for the originAmorMth key.
	 */
	public TField getOriginAmorMth() {
		try {
			Object obj = pointer.opt("originAmorMth");
			if(obj==null) {
			obj = new TField("");
			pointer.put("originAmorMth",obj);
			}
			else if(!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("originAmorMth",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if( com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("originAmorMth",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	

	
	public void setChrgsCode(TField field) {
		checkModifiable();
		pointer.put("chrgsCode",field);
	}
	public void setChrgsCode(CharSequence sequence) {
		checkModifiable();
		pointer.put("chrgsCode",sequence);
	}
	/**
	 * Same lazy wrap, write-back and failure rules as getFeePaidInAdv, for the chrgsCode key.
	 */
	public TField getChrgsCode() {
		try {
			Object obj = pointer.opt("chrgsCode");
			if(obj==null) {
			obj = new TField("");
			pointer.put("chrgsCode",obj);
			}
			else if(!(obj instanceof TField)) {
				obj =  new TField(obj.toString());
				pointer.put("chrgsCode",obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if( com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("chrgsCode",field);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	

	
	
	@SuppressWarnings("all")
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_feePaidInAdv)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chrgsCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mthlyAmortAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_noOfMthsLeft)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_originAmorMth)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chrgsCode)) return true;
		return false;
	}
	@SuppressWarnings("all")
	protected boolean isNull() {
		if(_feePaidInAdv != null) return false;
		if(_chrgsCcy != null) return false;
		if(_mthlyAmortAmt != null) return false;
		if(_noOfMthsLeft != null) return false;
		if(_originAmorMth != null) return false;
		if(_chrgsCode != null) return false;
		return true;
	}


	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char __level, String dynArray)
	{
		// The level character tells the walker which separator marks the top-level split of the
		// text.
		DynTreeWalker __dynTreeWalker = new DynTreeWalker(__level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, __dynTreeWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * After parsing, each pass replaces SM+VM with VM, SM+FM with FM and VM+FM with FM until the
	 * length stops changing. For example, SM VM FM becomes VM FM, then FM, in the first pass; the
	 * second pass changes nothing and the loop ends.
	 */
	protected String toDynArray(char _level)
	{
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, _level, result);
		String r  = result.toString();
		int x=0;
		while(x != r.length()) {
			x = r.length();
			r = r.replace(SMVM, sVM);
			r = r.replace(SMFM, sFM);
			r = r.replace(VMFM, sFM);
		}
		r = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
		return r;
	}

	
	@Deprecated
	protected String toDynArrayXX(char _level)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _level, sb);
		boolean __isFirst = true;
		for(StringBuilder value:sb)
		{
			if(!__isFirst) result.append(_level);
			result.append(value.toString());
			__isFirst = false;
		}
		return result.toString();
	}
	

	protected static void parse(Object fromObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> result) throws org.json.JSONException{
		parse(fromObj, _field_type, _level, result, false);
	}

	protected static void parse(Object fromObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> result, boolean isDom) throws org.json.JSONException{
		// A null object goes to the List overload for JSONObject, which adds six empty entries so
		// the positions stay aligned.
		if(fromObj == null) {
			parse((JSONObject)fromObj, _field_type, _level, result); return;
		}
		
		int pos = 0;
		StringBuilder sb = null;
		JSONObject[] jsonArr = null;

		if (fromObj instanceof JSONArray)
		{
			// An array is written one level lower than an object. Elements that are not JSON
			// objects become null entries in jsonArr.
			_level--;
			int arrayLength = ((JSONArray) fromObj).length();
	        jsonArr = new JSONObject[arrayLength];
	        for(int i = 0; i< arrayLength; i++) {
	        	JSONObject o =((JSONArray) fromObj).optJSONObject(i);
	        	jsonArr[i] = o;
	        }
		}
		else if (fromObj instanceof JSONObject)
		{
	        jsonArr = new JSONObject[1];
	        jsonArr[0] = (JSONObject) fromObj;
		}
		else //not json data
		{
			return;
		}

	
		// pos runs from 0 to 5 and gives the helper the slot in result for each key.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr,false,_field_type,_level,result,pos,"feePaidInAdv");
		pos++;com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr,false,_field_type,_level,result,pos,"chrgsCcy");
		pos++;com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr,false,_field_type,_level,result,pos,"mthlyAmortAmt");
		pos++;com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr,false,_field_type,_level,result,pos,"noOfMthsLeft");
		pos++;com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr,false,_field_type,_level,result,pos,"originAmorMth");
		pos++;com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonArr,false,_field_type,_level,result,pos,"chrgsCode");
		pos++;
	}

	protected static void parse(JSONArray fromObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder result)
	throws org.json.JSONException
	{
		// A null array appends nothing. Elements are separated by _level and each element is
		// written one character lower; with FM, two elements give elem0, FM, elem1, each using the
		// character one below FM.
		if(fromObj == null){
			return;
			}
		boolean __isFirst = true;
		int arrayLength = fromObj.length();
		for(int i = 0; i< arrayLength; i++) {
			if(!__isFirst)
			{
				result.append(_level);
			}
			parse(fromObj.optJSONObject(i), _field_type, (char)(_level-1), result);
			__isFirst = false;
		}
	}

	protected static void parse(JSONObject fromObj,  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder sb) throws org.json.JSONException{
		String value = null;
		String thousandSep = null;
		String decimalSep = null;
		StringBuilder sbNames = new StringBuilder();
		StringBuilder sbValues = new StringBuilder();

		// A null object appends nothing. Only the first key is passed true, which the helper
		// receives as the first-value flag for this object.
		if(fromObj == null){
			return;
		}
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(fromObj, sbNames, sbValues, _field_type, _level, true, sb,"feePaidInAdv");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(fromObj, sbNames, sbValues, _field_type, _level, false, sb,"chrgsCcy");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(fromObj, sbNames, sbValues, _field_type, _level, false, sb,"mthlyAmortAmt");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(fromObj, sbNames, sbValues, _field_type, _level, false, sb,"noOfMthsLeft");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(fromObj, sbNames, sbValues, _field_type, _level, false, sb,"originAmorMth");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(fromObj, sbNames, sbValues, _field_type, _level, false, sb,"chrgsCode");
	}

	protected static void parse(JSONObject fromObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> result) throws org.json.JSONException{
		String value = null;
		String thousandSep = null;
		String decimalSep = null;

		// Null still adds six empty entries so later positions do not shift. Otherwise optString
		// turns a missing key into an empty entry.
		if(fromObj == null){
			result.add(new StringBuilder("")); //feePaidInAdv
			result.add(new StringBuilder("")); //chrgsCcy
			result.add(new StringBuilder("")); //mthlyAmortAmt
			result.add(new StringBuilder("")); //noOfMthsLeft
			result.add(new StringBuilder("")); //originAmorMth
			result.add(new StringBuilder("")); //chrgsCode
			
		return;
		}
		Object feePaidInAdvObj = fromObj.optString("feePaidInAdv");

		result.add(new StringBuilder(feePaidInAdvObj.toString()));
		Object chrgsCcyObj = fromObj.optString("chrgsCcy");

		result.add(new StringBuilder(chrgsCcyObj.toString()));
		Object mthlyAmortAmtObj = fromObj.optString("mthlyAmortAmt");

		result.add(new StringBuilder(mthlyAmortAmtObj.toString()));
		Object noOfMthsLeftObj = fromObj.optString("noOfMthsLeft");

		result.add(new StringBuilder(noOfMthsLeftObj.toString()));
		Object originAmorMthObj = fromObj.optString("originAmorMth");

		result.add(new StringBuilder(originAmorMthObj.toString()));
		Object chrgsCodeObj = fromObj.optString("chrgsCode");

		result.add(new StringBuilder(chrgsCodeObj.toString()));
		

	}
}
