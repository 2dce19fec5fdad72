/*
 * Maps a record of two values, "genAmtRec" and "genDateRec", between a JSON object and a delimited
 * string built from the FM/VM/SM separator characters. Parsing a delimited string runs a
 * DynTreeWalker through initInsertion and toJson, which writes a JSON text and stores it as the
 * current pointer. The getters and setters read and write that pointer directly. toDynArray walks
 * the pointer back through parse and ComplexTypeHelper to produce the delimited form. The walker
 * fields and the pointer are shared state, so the walkers must be set by init, initInsertion or
 * setJSONString before reset or the insertion methods are used.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class GenAmtRecClass extends T24TypesAbstractConvertible{

	/**
	 * Per-field walkers over the source text; they stay null until init, initInsertion or
	 * setJSONString assigns them.
	 */
	private DynTreeWalker _genAmtRec;
	private DynTreeWalker _genDateRec;
	/**
	 * Walker depth used by nextInsertion; it is one less than the level passed in when isMulti is
	 * true.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses, each into the second character of the pair.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	//=================================================================================================

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){_field_type = fieldType;}
	//=================================================================================================

	protected void setPointer(JSONObject jsonPointer)
	{pointer = jsonPointer;}
	public static String getBuildVersion()
	{return "R20_AMR.0";}
	public static String getBuildDate()
	{return "27 Apr 2020 21:33:09";}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Parses the text as JSON and builds one walker from each key's string value. If parsing
	 * throws for any reason, the text is instead treated as a delimited array and converted
	 * through toJson.
	 */
	protected GenAmtRecClass setJSONString(String jsonString, Class dynClass)
	{
		Object dynClassObj = null; 

		JSONObject json;
		try {
			json = new JSONObject(jsonString);
			Object hasError = null;
			Object hasLazyEvalException = null;

			_genAmtRec = new DynTreeWalker(json.optString("genAmtRec"));
			_genDateRec = new DynTreeWalker(json.optString("genDateRec"));
			setPointer(json);
			return this;
		} catch (Exception e) {
		}
		// toJson already sets the pointer through toJson(StringBuilder); this call replaces it
		// with an equal object built from the returned text.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}

	protected void reset()
	{
		_genAmtRec.reset();
		_genDateRec.reset();
	}
	protected GenAmtRecClass setJSON(Object jsonObject, Class dynClass)
	{return setJSONString(jsonObject.toString(), dynClass);}
	protected String toJSONString(){return pointer.toString();}
	/**
	 * The result of toJson is not used here; the conversion matters only because it replaces the
	 * pointer. On failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){try{toJson(dynArray);}catch(Exception e){System.out.println("Failed to convert "+dynArray+" to JSON");}return pointer;}

	protected GenAmtRecClass setDynArray(String dynArray)
	{
		// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse, is converted as a delimited array by toJson, which sets the pointer.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}



	//=================================================================================================

	public GenAmtRecClass() { setPointer(new JSONObject("{}"));}

	public GenAmtRecClass(TStructure tstructure){

		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String jsonString)
	{
		// Null or empty input gives an empty object rather than an error.
		if(jsonString == null || jsonString.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}

		if(jsonString.startsWith("{") && jsonString.endsWith("}")){
			try{setJSONString(jsonString, null);}catch(Exception e){setPointer(new JSONObject(toJson(jsonString)));}
		}
		else
		{
			setPointer(new JSONObject(toJson(jsonString)));
		}

	}

	/**
	 * Matches the two keys handled in toJson and parse.
	 */
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Takes the walkers for child fields 0 and 1 of the given walker. With isMulti and level 0,
	 * __level becomes -1. A null walker leaves the walkers unchanged but still records the flags.
	 */
	protected GenAmtRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti )
		{
			__level--;
		}

		if( walker == null )
		{
			return this;
		}
		_genAmtRec = walker.field(0);
		_genDateRec = walker.field(1);
		return this;

	}

	/**
	 * Unlike init, takes two consecutive nextField results at __level, so the order of these calls
	 * decides which field gets which part of the source. Both walkers are switched to insertion
	 * mode.
	 */
	protected GenAmtRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti )
		{
			__level--;
		}

		if( walker == null )
		{
			return this;
		}

		_genAmtRec = walker.nextField(__level);
		_genAmtRec.setInsertionMode(true);
		_genDateRec = walker.nextField(__level);
		_genDateRec.setInsertionMode(true);

		return this;

	}


	/**
	 * Always starts at level 0 and copies the current unmodifiable flag before building the JSON.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);

		String json;
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		json = builder.toString();
		return json;

	}
	/**
	 * Builds the JSON text one key at a time. The flag returned by each helper call is passed into
	 * the next call. The result becomes the new pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder builder)
	{
		StringBuilder dynArray = new StringBuilder();
		boolean isTop = true;
		int fm = 1;
		int vm = 1;
		dynArray.append("{");

		isTop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isTop, dynArray, _genAmtRec, "genAmtRec");

		isTop = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isTop, dynArray, _genDateRec, "genDateRec");

		dynArray.append("}");

		String json = dynArray.toString();
		setPointer(new JSONObject(json));
		builder.append(dynArray);
	}

	protected void nextInsertion() {
		if( isMulti )
		{
			T24TypesConvertibleHelper.moveNextInsertion(_genAmtRec, __level);
		}
		else
		{
			T24TypesConvertibleHelper.moveNextInsertion(_genAmtRec, __level);
		}

		if( isMulti )
		{
			T24TypesConvertibleHelper.moveNextInsertion(_genDateRec, __level);
		}
		else
		{
			T24TypesConvertibleHelper.moveNextInsertion(_genDateRec, __level);
		}

	}

	/**
	 * Advances both walkers at the given level rather than at __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_genAmtRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDateRec, level);
	}

	public void setGenAmtRec(TField value) {
		this.checkModifiable();
		pointer.put("genAmtRec", value);
	}

	
	public void setGenAmtRec(CharSequence value) {
		this.checkModifiable();
		pointer.put("genAmtRec", value);

	}
	
	/**
	 * Reads lazily. A missing key gets a new empty TField. A non-TField value, such as a
	 * CharSequence stored by the setter, is wrapped and stored back, so later calls return the
	 * same TField. The caller's modifiability flag is passed to the returned field.
	 */
	public TField getGenAmtRec() {
		TField value = null;
		try {
			
			Object object = pointer.opt("genAmtRec");
			if(object == null){
				object = new TField("");
				pointer.put("genAmtRec", object);
			}
			else if(object instanceof TField == false){

				 object = new TField(object.toString());
				pointer.put("genAmtRec", object); 
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());

			return (TField)object;

		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                value = new TField();
				pointer.put("genAmtRec", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField)value;
			}
		}
	}

	public void setGenDateRec(TField value) {
		this.checkModifiable();
		pointer.put("genDateRec", value);
	}

	
	public void setGenDateRec(CharSequence value) {
		this.checkModifiable();
		pointer.put("genDateRec", value);

	}
	
	/**
	 * Same lazy read as getGenAmtRec, applied to the "genDateRec" key.
	 */
	public TField getGenDateRec() {
		TField value = null;
		try {
			
			Object object = pointer.opt("genDateRec");
			if(object == null){
				object = new TField("");
				pointer.put("genDateRec", object);
			}
			else if(object instanceof TField == false){

				 object = new TField(object.toString());
				pointer.put("genDateRec", object); 
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());

			return (TField)object;

		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
                value = new TField();
				pointer.put("genDateRec", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField)value;
			}
		}
	}

	/**
	 * True while either walker still has insertion positions left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_genAmtRec))
		{
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_genDateRec))
		{
			return true;
		}

		return false;
	}

	/**
	 * Checks only whether the walkers were assigned, not whether the JSON holds values.
	 */
	protected boolean isNull(){

		if(this._genAmtRec != null)
		{
			return false;
		}
		if(this._genDateRec != null)
		{
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on the given separator and runs the insertion-based
	 * conversion, which also replaces the pointer.
	 */
	protected String toJson(char fm, String dynArray){
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dynTreeWalker, false);
		return builder.toString();

	}

	protected String toDynArray(){

		return toDynArray(FM);
	}

	protected String toDynArray(char sep){

		StringBuilder builder = new StringBuilder();

		// Writes both keys into one builder using the given top separator.
		GenAmtRecClass.parse(pointer, _field_type, sep, builder);
		String dynArray = builder.toString();
		int oldLength;
		// Drops separators left before a higher one until nothing changes. For example,
		// "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM; the next pass changes no lengths, so the
		// loop ends.
		do
		{
			oldLength = dynArray.length();

			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		}
		while(oldLength!=dynArray.length());

		// Removes escaping through another record class's static helper, after the separators have
		// been collapsed.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	
	@Deprecated
	protected String toDynArrayXX(char sep){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		
		GenAmtRecClass.parse(pointer, _field_type, sep, builders);

		boolean isFirst = true;
		for(StringBuilder b : builders)
		{
			if(!isFirst){builder.append(sep);}
			builder.append(b.toString());
			isFirst=false;
		}
		return builder.toString();
	}


	
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builders)throws JSONException
	{
		parse(object, fieldType, sep, builders, false);
	}

	
	/**
	 * A null object is cast so that it reaches the JSONObject list overload, which adds two empty
	 * builders, one per field.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builders, boolean isRaw)throws JSONException
	{
		
		if(object == null)
		{
			parse((JSONObject)object, fieldType, sep, builders);
			return;
		}

		JSONObject[] tables = null;
		boolean isMultiple = false;
		int pos = 0;

		if(object instanceof JSONArray){

			
			sep--;

			int count = ((JSONArray)object).length();
			tables = new JSONObject[count];

			for(int i=0;i<count;i++)
			{
				tables[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if(object instanceof JSONObject){
			
			tables = new JSONObject[1];
			tables[0] = (JSONObject)object;
		}
		else
		{
			
			// Values that are neither a JSONObject nor a JSONArray add nothing to the builders.
			return;
		}

		
		

		ComplexTypeHelper.process_parsePrimitive(tables, isMultiple, fieldType, sep, builders, pos, "genAmtRec");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(tables, isMultiple, fieldType, sep, builders, pos, "genDateRec");
		pos++;

	}


	/**
	 * Joins each element's output with sep and passes sep minus one to the elements, so a FM-level
	 * array puts VM between the values inside each element.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder builder)throws JSONException
	{
		if(json == null){
			return;
		}
		boolean isFirst = true;
		int count = json.length();

		for(int i=0;i<count;i++)
		{
			if(!isFirst){builder.append(sep);}
			parse(json.optJSONObject(i), fieldType, (char)(sep-1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,
			StringBuilder builder) throws JSONException {
		Object value = null;
		Object tag = null;
		JSONArray values = null;
		JSONArray tags = null;
		StringBuilder arrayBuilder1 = new StringBuilder();
		StringBuilder arrayBuilder2 = new StringBuilder();

		if(json == null)
		{
			return;
		}

		// The boolean passed is true only for the first key.
		ComplexTypeHelper.process_parseSinglePrimitive(json, arrayBuilder1, arrayBuilder2, fieldType, sep, true, builder, "genAmtRec");

		ComplexTypeHelper.process_parseSinglePrimitive(json, arrayBuilder1, arrayBuilder2, fieldType, sep, false, builder, "genDateRec");

	}

	/**
	 * Always adds exactly two builders, in field order; missing keys and a null object both give
	 * empty strings.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builders)throws JSONException
	{



		Object tag = null;

		if(json == null)
		{
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}

		String value;
		value = json.optString("genAmtRec");
		builders.add(new StringBuilder(value));

		value = json.optString("genDateRec");
		builders.add(new StringBuilder(value));

	}

}
