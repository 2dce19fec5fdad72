/*
 * Maps a three-field record between a delimited dynamic-array string and a JSONObject that serves
 * as the live value store. Incoming text reaches setDynArray, setJSONString or _initialise. Text
 * in braces is parsed as JSON. Other text is read by DynTreeWalker cursors that initInsertion
 * opens, and toJson renders it as JSON that replaces the pointer object. The public getters and
 * setters read and write that shared object directly, and getters store a TField back into it.
 * toDynArray goes the other way: it writes the fields with field, value and sub-value marks, then
 * collapses redundant marks and unescapes the text.
 */
package com.fendenor.t24.api.records.cgportfoliobuild;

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
 * Keeps the record in two forms: the pointer JSONObject used by the accessors, and three walker
 * cursors that the conversion and insertion methods use.
 */
public class LossBfYearClass extends T24TypesAbstractConvertible {

	/*
	 * List of hidden fields for the JSON features. Not for direct use in code
	 */
	private DynTreeWalker _lossBfYear;
	/**
	 * With _lossBfYear and _stLossBfAmt, this is one cursor per record field, in field order 0, 1,
	 * 2. The cursors stay null until init, initInsertion or setJSONString assigns them, and isNull
	 * relies on that.
	 */
	private DynTreeWalker _ltLossBfAmt;
	private DynTreeWalker _stLossBfAmt;
	/**
	 * Separator depth passed to nextField and nextInsertion. init and initInsertion store the
	 * given level minus one for a multi-valued record, so a level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The value and sub-value marks below are the two characters directly beneath this one, so the
	 * order by code point is SM < VM < FM, matching how parse lowers the separator by one per
	 * nesting level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));	
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone, dropping empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed through to the parse helpers when building the dynamic array; it starts as VALUE and
	 * changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * The conversion paths replace this object wholesale rather than editing it; the accessors,
	 * toJSONString and toDynArray all read it.
	 */
	private JSONObject pointer = null;
	
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion(){ return "R20_AMR.0"; }

    public static String getBuildDate(){ return "27 Apr 2020 21:36:13"; }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Initialises the fields from a JSON string, falling back to a dynamic array.
	 * @return this
	 */
    @Override
	protected LossBfYearClass setJSONString(final String jsonString , final Class returnType) {
		final String timestamp = null;
		try {
			// Any failure here, including input that is not JSON at all, sends control to the
			// catch, which treats the text as a dynamic array.
			final JSONObject json = new JSONObject(jsonString);
			final JSONArray tmp_array = null;
			final JSONObject tmp_object = null;
			// optString gives an empty string for a missing key, so each cursor is created even
			// when its field is absent.
			this._lossBfYear = new DynTreeWalker(json.optString("lossBfYear"));
			this._ltLossBfAmt = new DynTreeWalker(json.optString("ltLossBfAmt"));
			this._stLossBfAmt = new DynTreeWalker(json.optString("stLossBfAmt"));
			setPointer(json);
		} catch (Exception e) {
			// toJson already replaces the pointer as a side effect; parsing its returned text
			// replaces it again with an equal object. If this constructor throws, the exception
			// reaches the caller.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Precondition: the three cursors must already be assigned, which the no-argument constructor
	 * does not do.
	 */
	protected void reset(){
		this._lossBfYear.reset();
		this._ltLossBfAmt.reset();
		this._stLossBfAmt.reset();
	}

	@Override
	protected LossBfYearClass setJSON(final Object jsonObject , final Class returnType) {
		// The argument is turned into text with toString, so both a JSONObject and a delimited
		// string end up in setJSONString.
		return setJSONString(jsonObject.toString(), returnType);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Returns the pointer rather than the converted text, because toJson updates the pointer
	 * itself. On failure the message is printed and the pointer is returned as it stood.
	 */
	protected JSONObject toJsonObject(String json) {
		try{
			toJson(json);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected LossBfYearClass setDynArray(final String dynArray) {
		// Brace-wrapped input is tried as JSON first. If parsing fails, the empty catch falls
		// through to the dynamic-array path, so text like {abc} is walked as delimited data.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}
		// The return value is not needed because toJson sets the pointer itself.
		toJson(dynArray);
		return this;
		
	}
	public LossBfYearClass() {
		// Starts with an empty record and no cursors, so isNull is true and getters create empty
		// fields on demand.
		setPointer(new JSONObject("{}"));
	}
	public LossBfYearClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		// Goes through toDynArray, so the structure receives text with collapsed marks and
		// unescaped characters.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		return s;
	}
	
	protected void _initialise(final String dynArray) {
		// Null or empty input gives an empty JSON object, not three empty fields.
		if(dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				// setJSONString catches its own parse failures, so this catch fires only if its
				// fallback conversion throws. It then retries that same dynamic-array conversion.
				setJSONString(dynArray, null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Must equal the number of fields walked by init, initInsertion and the parse methods, which
	 * use positions 0 to 2.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LossBfYearClass init(final DynTreeWalker json, final boolean _isMulti, final int level) {

		this.isMulti = _isMulti;
		this.__level = level;
		if(_isMulti){
			this.__level = this.__level - 1;
		}

		// With no walker, only the flags and level are updated and the cursors keep their previous
		// values.
		if(json == null) { // WARNING !!!, consider Sub valued case.
			return this;
		}

		// Fields are picked by fixed positions 0, 1 and 2 of the walker.
		this._lossBfYear = json.field(0);
		this._ltLossBfAmt = json.field(1);
		this._stLossBfAmt = json.field(2);
		return this;
	
	}

	@Override
	protected LossBfYearClass initInsertion(final DynTreeWalker json , final boolean _isMulti , final int level) {

		this.isMulti = _isMulti;
		this.__level = level;
		if(_isMulti){
			this.__level = this.__level - 1;
		}

		if(json == null) {
			return this;
		}

		// Unlike init, the fields are taken one after another from the walker's current position,
		// so these calls must stay in record field order.
		this._lossBfYear = json.nextField(this.__level);
		this._lossBfYear.setInsertionMode(true);
		this._ltLossBfAmt = json.nextField(this.__level);
		this._ltLossBfAmt.setInsertionMode(true);
		this._stLossBfAmt = json.nextField(this.__level);
		this._stLossBfAmt.setInsertionMode(true);
		return this;
	
	}

	protected String toJson( StringBuilder json ,  DynTreeWalker jsonDyn, boolean isMultiValued) {
		// The level is always 0 here, so a multi-valued call walks at level -1.
		initInsertion(jsonDyn, isMultiValued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson( StringBuilder json ) {
		StringBuilder tmp = new StringBuilder();
		boolean isValueMode = true;
		boolean isSetEmpty = true;
		int unusedFieldCounter = 1;
		tmp.append("{");
		// isSetEmpty is passed through the three helper calls in field order; each call receives
		// the flag from the one before and returns the updated value.
		isSetEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetEmpty, tmp, this._lossBfYear, "lossBfYear");
		isSetEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetEmpty, tmp, this._ltLossBfAmt, "ltLossBfAmt");
		isSetEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSetEmpty, tmp, this._stLossBfAmt, "stLossBfAmt");
		tmp.append("}");
		final int safeIncreament = 0;
		// The pointer is replaced before the caller's builder is appended to, so invalid helper
		// output throws here before anything is appended.
		setPointer(new JSONObject(tmp.toString()));
		json.append(tmp);
	}

	protected void nextInsertion() {
		// Advances all three cursors by the stored level; moveNextInsertion does the same with a
		// level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._lossBfYear , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ltLossBfAmt , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stLossBfAmt , this.__level);
	}
 
	protected void moveNextInsertion(int safeIncreament) {
		T24TypesConvertibleHelper.moveNextInsertion(this._lossBfYear , safeIncreament);
		T24TypesConvertibleHelper.moveNextInsertion(this._ltLossBfAmt , safeIncreament);
		T24TypesConvertibleHelper.moveNextInsertion(this._stLossBfAmt , safeIncreament);
	}

    public void setLossBfYear(TField value){
		// checkModifiable runs before the pointer is touched. The TField is stored as given, so
		// later getLossBfYear calls return this same instance.
		checkModifiable();
		this.pointer.put("lossBfYear", value);
    }
	
    public void setLossBfYear(CharSequence value){
		// A CharSequence is stored as it is; the next getter call wraps it in a new TField and
		// replaces the stored value.
		checkModifiable();
		this.pointer.put("lossBfYear", value);
    }

    /**
     * The returned TField is also stored in the pointer, so edits made through it appear in
     * toJSONString and toDynArray.
     */
    public TField getLossBfYear(){
		Object tmp_value = null;
		try{
			tmp_value = this.pointer.opt("lossBfYear");
			// A missing key gets an empty TField that is stored before it is returned, so repeated
			// calls share one instance.
			if(tmp_value == null){
				TField structure = null;
				this.pointer.put("lossBfYear", structure = new TField(""));
				T24TypesConvertibleHelper.setIsUnmodifiable(structure , this.__isUnmodifiable());
				return structure;
			}
			else{
				if(tmp_value instanceof TField)
				{
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_value , this.__isUnmodifiable());
					return (TField) tmp_value;
				}
				TField structure = null;
				// A value that is not a TField, such as a number from parsed JSON, is wrapped
				// through toString; a stored 2019 becomes a TField of "2019".
				structure = new TField(tmp_value.toString());
				this.pointer.put("lossBfYear", structure);
				T24TypesConvertibleHelper.setIsUnmodifiable(structure , this.__isUnmodifiable());
				return structure;
			}
		}catch(Exception e ){
			// With type safety on, the failure is rethrown carrying only the original message.
			// Otherwise the field is replaced by an empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			this.pointer.put("lossBfYear", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp , this.__isUnmodifiable());
			return tmp;
		}
    }
    public void setLtLossBfAmt(TField value){
		checkModifiable();
		this.pointer.put("ltLossBfAmt", value);
    }
	
    public void setLtLossBfAmt(CharSequence value){
		checkModifiable();
		this.pointer.put("ltLossBfAmt", value);
    }

    /**
     * Uses the same lazy store-and-return steps as getLossBfYear, keyed by ltLossBfAmt.
     */
    public TField getLtLossBfAmt(){
		Object tmp_value = null;
		try{
			tmp_value = this.pointer.opt("ltLossBfAmt");
			if(tmp_value == null){
				TField structure = null;
				this.pointer.put("ltLossBfAmt", structure = new TField(""));
				T24TypesConvertibleHelper.setIsUnmodifiable(structure , this.__isUnmodifiable());
				return structure;
			}
			else{
				if(tmp_value instanceof TField)
				{
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_value , this.__isUnmodifiable());
					return (TField) tmp_value;
				}
				TField structure = null;
				structure = new TField(tmp_value.toString());
				this.pointer.put("ltLossBfAmt", structure);
				T24TypesConvertibleHelper.setIsUnmodifiable(structure , this.__isUnmodifiable());
				return structure;
			}
		}catch(Exception e ){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			this.pointer.put("ltLossBfAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp , this.__isUnmodifiable());
			return tmp;
		}
    }
    public void setStLossBfAmt(TField value){
		checkModifiable();
		this.pointer.put("stLossBfAmt", value);
    }
	
    public void setStLossBfAmt(CharSequence value){
		checkModifiable();
		this.pointer.put("stLossBfAmt", value);
    }

    /**
     * Uses the same lazy store-and-return steps as getLossBfYear, keyed by stLossBfAmt.
     */
    public TField getStLossBfAmt(){
		Object tmp_value = null;
		try{
			tmp_value = this.pointer.opt("stLossBfAmt");
			if(tmp_value == null){
				TField structure = null;
				this.pointer.put("stLossBfAmt", structure = new TField(""));
				T24TypesConvertibleHelper.setIsUnmodifiable(structure , this.__isUnmodifiable());
				return structure;
			}
			else{
				if(tmp_value instanceof TField)
				{
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_value , this.__isUnmodifiable());
					return (TField) tmp_value;
				}
				TField structure = null;
				structure = new TField(tmp_value.toString());
				this.pointer.put("stLossBfAmt", structure);
				T24TypesConvertibleHelper.setIsUnmodifiable(structure , this.__isUnmodifiable());
				return structure;
			}
		}catch(Exception e ){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			this.pointer.put("stLossBfAmt", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp , this.__isUnmodifiable());
			return tmp;
		}
    }

	protected boolean hasNextInsertion(){
		// Returns true as soon as one cursor has more input; later cursors are not checked.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._lossBfYear)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ltLossBfAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._stLossBfAmt)){
			return true;
		}
		return false;
	}

	protected boolean isNull(){
		// The result is true only when all three cursors are unset.
		if(this._lossBfYear != null){
			return false;
		}
		if(this._ltLossBfAmt != null){
			return false;
		}
		if(this._stLossBfAmt != null){
			return false;
		}
		return true;
	}

	protected String toJson(final String dynArray) {
		return toJson(FM,dynArray);
	}

	protected String toJson(final char fm,final String dynArray) {
		// The given mark is the top separator, and the record is read as single-valued from level
		// 0; the nested toJson replaces the pointer.
		final DynTreeWalker w = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// parse writes the fields with fm as the top mark. The loop then repeats until the length
		// stops shrinking, because one replacement can form a new pair. For example, a + VM + VM +
		// FM becomes a + VM + FM, then a + FM, and a third pass changes nothing.
		parse(pointer,this._field_type , fm, sb);
		String tmp = sb.toString();
		int prevLen = 0;
		do{
			prevLen = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(prevLen != tmp.length());
		// Turns JSON escape sequences back into raw characters so the dynamic array holds the
		// plain text. All four are undone in one left-to-right pass.
		tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
		return tmp;
	}
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer,this._field_type , fm, values);
		final String sep = fm + "";
		boolean isEmpty = true;
		for(StringBuilder val : values){
			if(!isEmpty){
				sb.append(sep);
			}
			sb.append(val.toString());
			isEmpty = false;
		}
		String tmp = sb.toString();
		return tmp;
	}

	protected static void parse(Object jsonObj , FIELD_TYPE field_type ,final char safeIncreament , final List<StringBuilder> sb ) throws JSONException{
		parse(jsonObj , field_type , safeIncreament , sb , false);
	}
	protected static void parse(Object jsonObj ,FIELD_TYPE field_type, char safeIncreament , final List<StringBuilder> sb , final boolean isDynamic) throws JSONException{
		// The cast selects the JSONObject List overload, which adds three empty entries.
		if(jsonObj == null){
			parse((JSONObject) null, field_type, safeIncreament , sb);
			return;
		}
		final boolean isMultiValued = false;
		boolean isValueMode = true;
		boolean isSetEmpty = true;
		final int unusedFieldCounter = 1;
		final JSONObject jsonlevelbase = null;
		JSONObject[] jsonBase = null;
		if(jsonObj instanceof JSONArray){
			// arrays are parsed one separator level lower
			safeIncreament--;
			// Array elements that are not JSON objects become null entries in jsonBase.
			jsonBase = new JSONObject[((JSONArray) jsonObj).length()];
			for(int i = 0 ; i < jsonBase.length ; i++){
				jsonBase[i] = ((JSONArray) jsonObj).optJSONObject(i);
			}
		}
		else if(jsonObj instanceof JSONObject){
			jsonBase  = new JSONObject[] {(JSONObject) jsonObj};
		}
		else{
			// Input of any other type adds nothing to sb.
			return;
		}
		// Fields are processed by index 0 to 2, in record order, with the separator as adjusted
		// above.
		ComplexTypeHelper.process_parsePrimitive(jsonBase, isMultiValued, field_type, safeIncreament, sb, 0, "lossBfYear");
		ComplexTypeHelper.process_parsePrimitive(jsonBase, isMultiValued, field_type, safeIncreament, sb, 1, "ltLossBfAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonBase, isMultiValued, field_type, safeIncreament, sb, 2, "stLossBfAmt");
		int innerCounter = 2;
		innerCounter++;
	}

	protected static void parse(JSONArray jsonLevelBase ,FIELD_TYPE field_type, final char safeIncreament , final StringBuilder sb ) throws JSONException{
		// A null array writes nothing. Otherwise the elements are joined with safeIncreament and
		// each is parsed one mark lower, so with FM two objects give obj1 at VM level, FM, obj2 at
		// VM level. A non-object element writes nothing itself, but the separator before it is
		// still written.
		if(jsonLevelBase == null){
			return;
		}
		boolean isMultiple = true;
		final int len = jsonLevelBase.length();
		for(int i = 0 ; i < len ; i++){
			if(!isMultiple){
				sb.append(safeIncreament);
			}
			JSONObject tmpJsonLevelBase = jsonLevelBase.optJSONObject(i);
			parse(tmpJsonLevelBase , field_type, (char)(safeIncreament-1) , sb);
			isMultiple = false;
		}
	}

	protected static void parse(JSONObject json,FIELD_TYPE field_type, final char safeIncreament , final StringBuilder sb ) throws JSONException{
		final boolean isMultiValued = false;
		boolean isValueMode = true;
		boolean isSetEmpty = true;
		final int unusedFieldCounter = 1;
		final JSONObject jsonlevelbase = null;
		final JSONObject jsonBase = null;
		final StringBuilder tmp_sb = new StringBuilder();
		final StringBuilder tmp_j = new StringBuilder();
		// Null input writes nothing, so the record contributes an empty string.
		if(json != null){
			// only the first field is flagged as the start of the record
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, tmp_j, field_type, safeIncreament, true, sb, "lossBfYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, tmp_j, field_type, safeIncreament, isMultiValued, sb, "ltLossBfAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_sb, tmp_j, field_type, safeIncreament, isMultiValued, sb, "stLossBfAmt");
		}
	}

	protected static void parse(JSONObject json,FIELD_TYPE field_type, final char safeIncreament , final List<StringBuilder> values ) throws JSONException{
		StringBuilder jChild = null;
		// Always adds exactly three entries, in field order; a null object or a missing key yields
		// an empty string.
		if(json == null){
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		String lossBfYear = json.optString("lossBfYear");
		values.add(new StringBuilder(lossBfYear));
		String ltLossBfAmt = json.optString("ltLossBfAmt");
		values.add(new StringBuilder(ltLossBfAmt));
		String stLossBfAmt = json.optString("stLossBfAmt");
		values.add(new StringBuilder(stLossBfAmt));
	}

}
