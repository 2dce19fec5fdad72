/*
 * Holds a record of three values, stored under the keys yieldRate, yldDateFr and yldDateTo in one
 * JSONObject, and converts it to and from a dyn-array string built from three mark characters.
 * Input text is either parsed as JSON directly or walked with a DynTreeWalker. In the walker case,
 * toJson reassembles the JSON and replaces the pointer. Getters and setters work on that pointer
 * only, while the three walkers are separate cursor state used during insertion. Output goes
 * through toDynArray, which serialises the pointer with the static parse overloads and then
 * collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class YieldRateClass extends T24TypesAbstractConvertible {

	/**
	 * Positional cursors over the three fields, assigned by init, initInsertion or setJSONString.
	 * They stay null after the no-argument constructor, which is what isNull reports.
	 */
	private DynTreeWalker _yieldRate;
	private DynTreeWalker _yldDateFr;
	private DynTreeWalker _yldDateTo;
	/**
	 * Level the walkers advance at. init and initInsertion set it to fmc, one lower when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Three consecutive private-use characters, FM highest and SM lowest. parse steps one
	 * character down per nesting level, so FM minus one is the sVM character.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=""+FM;
	private static final String sVM=""+'\uf8fd';
	private static final String sSM=""+'\uf8fc';
	/**
	 * Each pair has a lower mark directly before a higher one, and toDynArray collapses it to the
	 * higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Current content of the record. Every getter and setter reads or writes it, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer=null;
	private FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type){
		this._field_type=_field_type;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Loads the record from text and never throws for non-JSON input; the class argument is not
	 * read.
	 */
	protected YieldRateClass setJSONString(String _str, Class _clazz) {

		JSONObject _JSON=null;

		// If the text is not a JSON object, the catch treats it as a dyn array. toJson walks it
		// from FM, rebuilds the walkers and sets the pointer, and the returned text is then parsed
		// into a fresh pointer.
		try {
			_JSON=new JSONObject(_str);
			// optString yields an empty string for a missing key, so all three walkers are built
			// even when keys are absent.
			_yieldRate=new DynTreeWalker(_JSON.optString("yieldRate"));
			_yldDateFr=new DynTreeWalker(_JSON.optString("yldDateFr"));
			_yldDateTo=new DynTreeWalker(_JSON.optString("yldDateTo"));
			// Reset _JSON content      
			setPointer(_JSON);

		} catch (Exception e) {
			// _str is NOT a JSON-formatted String
			// Reset _JSON pointer to contain the JSON String of _str
			setPointer(new JSONObject(toJson(_str)));

		}

		return this;
	}
	/**
	 * Needs the walkers already assigned by init, initInsertion or setJSONString.
	 */
	protected void reset(){
		_yieldRate.reset();
		_yldDateFr.reset();
		_yldDateTo.reset();
	}
	protected YieldRateClass setJSON(Object _JSON, Class _clazz) {
		return setJSONString(_JSON.toString(), _clazz);
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns the pointer as set by toJson; if conversion throws, it prints a message and returns
	 * the previous pointer unchanged.
	 */
	protected JSONObject toJsonObject(String _str){
		try {
			toJson(_str);
		} catch (Exception e) {
			System.out.println("Failed to convert "+_str+ " to JSON");
		}
		return pointer;
	}

	protected  YieldRateClass setDynArray(String _str) {

		// Braces at both ends are only a hint; text that fails to parse as JSON falls through to
		// the dyn-array path below.
		if(_str.startsWith("{")&& _str.endsWith("}")){
			try {
				JSONObject _JSON=new JSONObject(_str);
				setPointer(_JSON);
				return this;
			} catch (Exception e) {
				// Intentionally left blank : JSON pointer does not contain a JSON Object
			}
		}

		toJson(_str);
		return this;
	}


	public YieldRateClass() {
		setPointer(new JSONObject("{}"));
	}


	public YieldRateClass(TStructure _struct) {
		// The structure is flattened to dyn-array text first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
	}
	public TStructure toStructure() {
		TStructure _struct=new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
		return _struct;
	}

	protected void _initialise(String _str) {

		// Null or empty input gives an empty record rather than three empty fields.
		if(_str==null || _str.length()==0){

			setPointer(new JSONObject());
			return;
		}
		if(_str.startsWith("{")&& _str.endsWith("}")){
			try {
				// setJSONString already catches its own parse failures, so this outer catch only
				// sees errors raised while handling them.
				setJSONString(_str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(_str)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(_str)));

		}

	}


	/**
	 * Matches the three keys handled by toJson and parse.
	 */
	protected static int getNbFields(){ return 3;}

	public String toString(){
		return super.toString();
	}

	/**
	 * Passing a null walker still sets the level and multi flag but leaves the existing walkers
	 * untouched.
	 */
	protected YieldRateClass init(DynTreeWalker _walker, boolean _isMulti, int fmc) {
		isMulti=_isMulti;
		__level=fmc;
		if(isMulti){
			__level-=1;
		}
		if(_walker==null){
			return this;
		}
		// Indices 0, 1 and 2 must match the key order used in toJson and parse.
		_yieldRate=_walker.field(0);
		_yldDateFr=_walker.field(1);
		_yldDateTo=_walker.field(2);
		return this;
	}

	/**
	 * Like init, but each field takes the next segment at the computed level and is switched to
	 * insertion mode.
	 */
	protected  YieldRateClass  initInsertion(DynTreeWalker _walker, boolean _isMulti, int fmc) {
		isMulti=_isMulti;
		__level=fmc;
		if(isMulti){
			__level-=1;
		}
		if(_walker==null){
			return this;
		}
		// Each nextField call advances the same walker, so the call order decides which segment
		// each field receives.
		_yieldRate=_walker.nextField(__level);
		_yieldRate.setInsertionMode(true);
		_yldDateFr=_walker.nextField(__level);
		_yldDateFr.setInsertionMode(true);
		_yldDateTo=_walker.nextField(__level);
		_yldDateTo.setInsertionMode(true);
		return this;
	}


	/**
	 * Always starts at level 0 and copies the unmodifiable state before building the JSON.
	 */
	protected String toJson(StringBuilder _builder, DynTreeWalker _walker, boolean _isMulti){

		initInsertion(_walker, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_builder);
		return _builder.toString();
	}

	protected void toJson(StringBuilder builder){

		// The JSON is assembled as text and only parsed at the end.
		StringBuilder ___$$$___JSON_INSERT=new StringBuilder();
		boolean _hasNext=true;
		int _plng_nb=1;
		int _nb=1;

		___$$$___JSON_INSERT.append("{");

			// The flag returned by each call feeds the next one, in fixed field order.
			_hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasNext, ___$$$___JSON_INSERT, _yieldRate, "yieldRate");
			_hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasNext, ___$$$___JSON_INSERT, _yldDateFr, "yldDateFr");
			_hasNext=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasNext, ___$$$___JSON_INSERT, _yldDateTo, "yldDateTo");

		___$$$___JSON_INSERT.append("}");
		
		// Parsing the built text makes the pointer hold the same content that the caller receives
		// in builder.
		JSONObject object = new JSONObject(___$$$___JSON_INSERT.toString());
		setPointer(object);
		builder.append(___$$$___JSON_INSERT);

	}

	/**
	 * Advances all three walkers together at the stored level; moveNextInsertion does the same at
	 * a level chosen by the caller.
	 */
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_yieldRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yldDateFr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_yldDateTo, __level);
	}
	protected void moveNextInsertion(int fmc){

		T24TypesConvertibleHelper.moveNextInsertion(_yieldRate, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_yldDateFr, fmc);
		T24TypesConvertibleHelper.moveNextInsertion(_yldDateTo, fmc);
	}

	public void setYieldRate(TField yieldRate_f){

		// Runs before the put, so an unmodifiable record is checked before any change is made.
		checkModifiable();
		// The value is stored as given; a null value makes org.json remove the key.
		pointer.put("yieldRate", yieldRate_f);
	}
	public void setYieldRate(CharSequence yieldRate_f){

		checkModifiable();
		pointer.put("yieldRate", yieldRate_f);
	}

	
	/**
	 * Missing or non-TField values are replaced by a TField and written back, so repeated calls
	 * return the same instance. A stored string "5" becomes a TField holding "5".
	 */
	public TField getYieldRate() {

		Object yieldRate_f = null;
		try {

			yieldRate_f = pointer.opt("yieldRate");

			if (yieldRate_f == null) {
				yieldRate_f = new TField("");
				pointer.put("yieldRate", yieldRate_f);
			} else if (!(yieldRate_f instanceof TField)) {
				yieldRate_f = new TField(yieldRate_f.toString());
				pointer.put("yieldRate", yieldRate_f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(yieldRate_f, __isUnmodifiable());
			return (TField) yieldRate_f;

		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("yieldRate", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
				return defaultField;
			}
		}

	}
	public void setYldDateFr(TField yldDateFr_f){

		checkModifiable();
		pointer.put("yldDateFr", yldDateFr_f);
	}
	public void setYldDateFr(CharSequence yldDateFr_f){

		checkModifiable();
		pointer.put("yldDateFr", yldDateFr_f);
	}

	


	/**
	 * Same conversion and write-back as getYieldRate, for yldDateFr.
	 */
	public TField getYldDateFr() {

		Object yldDateFr_f = null;
		try {

			yldDateFr_f = pointer.opt("yldDateFr");

			if (yldDateFr_f == null) {
				yldDateFr_f = new TField("");
				pointer.put("yldDateFr", yldDateFr_f);
			} else if (!(yldDateFr_f instanceof TField)) {
				yldDateFr_f = new TField(yldDateFr_f.toString());
				pointer.put("yldDateFr", yldDateFr_f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(yldDateFr_f, __isUnmodifiable());
			return (TField) yldDateFr_f;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("yldDateFr", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
				return defaultField;
			}
		}

	}
	public void setYldDateTo(TField yldDateTo_f){

		checkModifiable();
		pointer.put("yldDateTo", yldDateTo_f);
	}
	public void setYldDateTo(CharSequence yldDateTo_f){

		checkModifiable();
		pointer.put("yldDateTo", yldDateTo_f);
	}

	
	/**
	 * Same conversion and write-back as getYieldRate, for yldDateTo.
	 */
	public TField getYldDateTo() {

		Object yldDateTo_f = null;
		try {

			yldDateTo_f = pointer.opt("yldDateTo");

			if (yldDateTo_f == null) {
				yldDateTo_f = new TField("");
				pointer.put("yldDateTo", yldDateTo_f);
			} else if (!(yldDateTo_f instanceof TField)) {
				yldDateTo_f = new TField(yldDateTo_f.toString());
				pointer.put("yldDateTo", yldDateTo_f);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(yldDateTo_f, __isUnmodifiable());
			return (TField) yldDateTo_f;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultField = new TField();
				pointer.put("yldDateTo", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
				return defaultField;
			}
		}

	}

	
	/**
	 * True when any one of the three walkers has more to insert.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_yieldRate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_yldDateFr)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_yldDateTo)){
			return true;
		}

		return false;
	}
	/**
	 * True only when all three walkers are still null, as after the no-argument constructor.
	 */
	protected boolean isNull(){
		if(_yieldRate!=null){
			return false;
		}
		if(_yldDateFr!=null){
			return false;
		}
		if(_yldDateTo!=null){
			return false;
		}
		return true;
	}
	protected String toJson(String pc_input){

		return toJson(FM, pc_input);

	}
	
	/**
	 * The starting mark sets the top separator; toJson(String) uses FM.
	 */
	protected String toJson(char startingFM, String pc_input){

		DynTreeWalker walker=new DynTreeWalker(startingFM, pc_input.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb, walker,false);

		return sb.toString();

	}
	protected String toDynArray(){

		return toDynArray(FM);
	}
	/**
	 * Serialises the pointer using the configured field type, then removes lower marks that sit
	 * just before a higher one.
	 */
	protected String toDynArray(char startingFM){

		StringBuilder sb= new StringBuilder();
		parse(pointer, _field_type, startingFM, sb);

		int len=0;
		String r=sb.toString();
		// The loop repeats until the length stops changing, because one pass can leave new pairs.
		// For a SM SM FM, the first pass gives a SM FM and the second gives a FM.
		do{
			len=r.length();
			r= r.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		while (len!=r.length());

		// Reverses the JSON string escaping of carriage return, line feed, quote and backslash.
		// All four are undone in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);

	}

	/**
	 * Joins one builder per attribute with the starting mark instead of writing directly into one
	 * builder.
	 */
	@Deprecated
	protected String toDynArrayXX(char startingFM){

		StringBuilder sb= new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startingFM, list);

		boolean first=true;
		for(StringBuilder sbi:list){
			if(!first){
				sb.append(startingFM);
			}
			sb.append(sbi.toString());
			first=false;
		}

		return sb.toString();
	}

	/**
	 * Adds the attributes read from a JSONArray/JSONObject to a list.
	 * 
	 * @param _pointer : JSONArray/JSONObject to read
	 * @param _field_type : Determines if to process a TSS or a HUMAN-READABLE output
	 * @param _startingFM : Char to use as attribute mark.
	 * @param list : List of StringBuilders, each StringBuilder stores a single attribute. 
	 * @throws JSONException
	 */
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char _startingFM, List<StringBuilder> list) throws JSONException {
		// Delegates with the unmodifiable flag false, which the overload ignores.
		parse(_pointer, _field_type, _startingFM, list, false);
	}
	/**
	 * Adds the attributes read from a JSONArray/JSONObject to a list.
	 * 
	 * @param _pointer : JSONArray/JSONObject to read
	 * @param _field_type : Determines if to process a TSS or a HUMAN-READABLE output
	 * @param _startingFM : Char to use as attribute mark; lowered by one for a JSONArray.
	 * @param list : List of StringBuilders, each StringBuilder stores a single attribute.
	 * @param _isUnmodifiable : not used
	 * @throws JSONException
	 */
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char _startingFM, List<StringBuilder> list, boolean _isUnmodifiable) throws JSONException {

		// A null pointer is routed to the JSONObject list overload, which adds three empty
		// entries.
		if(_pointer == null){
			parse((JSONObject)_pointer, _field_type, _startingFM, list);
			return;
		}
		int _nb = 0;
		JSONObject yieldRate = null;
		boolean _hasNext = true;
		int attributeCounter = 1;
		JSONObject _JsonObject = null;
		JSONObject[] _JsonObjectArray = null;
		char _nextFM = _startingFM;

		if (_pointer instanceof JSONArray) {
			// Array elements sit one level deeper, so their fields use the next lower mark.
			_nextFM--;
			int length = ((JSONArray) _pointer).length(); 
			_JsonObjectArray = new JSONObject[length];

			for (int j = 0; j < length; j += 1) {
				// optJSONObject gives null for elements that are not objects, leaving null slots
				// in the array.
				_JsonObjectArray[j] = ((JSONArray) _pointer).optJSONObject(j);
			}
		} else if (_pointer instanceof JSONObject) {
			_JsonObjectArray = new JSONObject[]{((JSONObject) _pointer)};
		} else {
			return;
		}


		// Fields are appended at indices 0, 1 and 2 in key order.
		_hasNext=ComplexTypeHelper.process_parsePrimitive(_JsonObjectArray, false, _field_type, _nextFM, list, _nb, "yieldRate");
		_nb++;
		_hasNext=ComplexTypeHelper.process_parsePrimitive(_JsonObjectArray, false, _field_type, _nextFM, list, _nb, "yldDateFr");
		_nb++;
		_hasNext=ComplexTypeHelper.process_parsePrimitive(_JsonObjectArray, false, _field_type, _nextFM, list, _nb, "yldDateTo");
		_nb++;
	
	}


	/**
	 * Writes a dynArray to be stored on T24 into a StringBuilder.
	 * 
	 * @param _pointer : JSONArray to read
	 * @param _field_type : Determines if to process a TSS or a HUMAN-READABLE output
	 * @param _startingFM : Char to use as attribute mark.
	 * @param _builder : StringBuilder to populate with the result
	 * @throws JSONException
	 */
	protected static void parse(JSONArray _pointer, FIELD_TYPE _field_type, char _startingFM, StringBuilder _builder) throws JSONException {

		// A null array appends nothing.
		if(_pointer==null){
			return ;
		}

		boolean _first=true;
		JSONObject _JSON=null;

		// Elements are separated by the starting mark, and each is parsed one mark lower. Starting
		// at FM, two elements come out as fields joined by sVM, with FM between the elements.
		for(int i=0, l=_pointer.length();i<l;i++){
			if(!_first){
				_builder.append(_startingFM);
			}
			_JSON=_pointer.optJSONObject(i);
			parse(_JSON, _field_type,(char)(_startingFM-1),_builder);
			_first=false;
		}

	}
	/**
	 * Writes a dynArray to be stored on T24 into a StringBuilder.
	 * 
	 * @param _pointer : JSONObject to read
	 * @param _field_type : Determines if to process a TSS or a HUMAN-READABLE output
	 * @param _startingFM : Char to use as attribute mark.
	 * @param _builder : StringBuilder to populate with the result
	 * @throws JSONException
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char _startingFM, StringBuilder _builder) throws JSONException {

		// The two scratch builders are shared across the three field calls.
		StringBuilder builder_=null, subValue_builder=null;
		builder_=new StringBuilder();
		subValue_builder=new StringBuilder();
		if(_pointer==null){
			return ;
		}

		// The boolean is true only for the first field.
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, builder_, subValue_builder, _field_type, _startingFM,true, _builder, "yieldRate");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, builder_, subValue_builder, _field_type, _startingFM,false, _builder, "yldDateFr");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, builder_, subValue_builder, _field_type, _startingFM,false, _builder, "yldDateTo");
	
	}
	
	/**
	 * Always adds exactly three entries in key order; absent keys become empty strings through
	 * optString.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char _startingFM, List<StringBuilder> list ) throws JSONException {

		if(_pointer==null){

			list.add(new StringBuilder("")); // OUTPUT yieldRate
			list.add(new StringBuilder("")); // OUTPUT yldDateFr
			list.add(new StringBuilder("")); // OUTPUT yldDateTo

			return ;
		}
		String tmp="";

		tmp=_pointer.optString("yieldRate");// OUTPUT yieldRate
		list.add(new StringBuilder(tmp));// OUTPUT yieldRate
		tmp=_pointer.optString("yldDateFr");// OUTPUT yldDateFr
		list.add(new StringBuilder(tmp));// OUTPUT yldDateFr
		tmp=_pointer.optString("yldDateTo");// OUTPUT yldDateTo
		list.add(new StringBuilder(tmp));// OUTPUT yldDateTo

	}

}
