package com.fendenor.t24.api.records.cqparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends com.fendenor.api.T24TypesAbstractConvertible
{
private com.fendenor.api.DynTreeWalker _application ;
private com.fendenor.api.DynTreeWalker _paymentSystem ;
private int level ;
private boolean isMulti;

/**
 * The FM (field mark) character
 */
private static final char FM = '\uf8fe';

/**
 * The FM value as a String
 */
private static final String sFM = Character.toString(FM);

/**
 * The VM value as a String
 */
private static final String sVM = Character.toString('\uf8fd');

/**
 * The SM value as a String
 */
private static final String sSM = Character.toString('\uf8fc');

private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
private JSONObject pointer = null;
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type){
	this._field_type = type; 
}

protected void setPointer(JSONObject pointer){
	this.pointer = pointer;
}

public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:45";
    }

    protected JSONObject asJSONObject(){
	return pointer;
}
protected ApplicationClass setJSONString(String string, Class cls){
	JSONObject pointer = null;
	try {
	    pointer = new JSONObject(string);
	    // Fails over to the dynamic array path when the text is not valid JSON.
	    _application = (new com.fendenor.api.DynTreeWalker(pointer.optString("application")));
	    _paymentSystem = (new com.fendenor.api.DynTreeWalker(pointer.optString("paymentSystem")));
	    setPointer(pointer);
	}
	catch (Exception e){
		// Treats the text as a dynamic array instead; the walkers are set up during this
		// conversion.
		string = toJson(string);
		pointer = new JSONObject(string);
		setPointer(pointer);
	}
	
	return this;
}
protected void reset(){
		_application.reset();
		_paymentSystem.reset(); 
}
protected ApplicationClass setJSON(Object json, Class cls){
    return setJSONString(json.toString(), cls);
}

protected String toJSONString(){
	return  pointer.toString();
}
protected JSONObject toJsonObject(String dynArray)
{
    try {
	dynArray = toJson(dynArray);
    } 
    catch (Exception e)
    {
    	System.out.println("Failed to convert "+dynArray+" to JSON");
    }
	  return  pointer;
}

protected  ApplicationClass setDynArray(String dynArray){
	// Only text wrapped in braces is tried as JSON; anything else, or braced text that fails to
	// parse, is read as a dynamic array.
	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		try {
			JSONObject pointer = null;
			pointer = new JSONObject(dynArray);
			setPointer(pointer);
			return  this;
		}catch (Exception e) {
		}
	}

	// The return value is not needed: toJson(StringBuilder) already stores the parsed result as
	// the current pointer.
	dynArray = toJson(dynArray);
	return  this;
}

public ApplicationClass (){
	JSONObject pointer = null;
	pointer = new JSONObject("{}");
	setPointer(pointer);
}
public ApplicationClass(com.fendenor.api.TStructure structure){
	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
}
public com.fendenor.api.TStructure toStructure(){
	com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	return structure;
}
	
	/***
	* Initialise this object from the given data
	*
	* @param string  A JSON string or a dynamic array
	*/
	protected void _initialise(String string){
	// Null or empty input gives an empty object rather than an error.
	if(string == null || string.length() == 0){
		JSONObject pointer = null;
		pointer = new JSONObject();
		setPointer(pointer);
	}
	
	else if(string.startsWith("{") && string.endsWith("}")){
		try {
			setJSONString(string, null);
			return;		
		}
		catch (Exception e) {
			JSONObject pointer = null;
			pointer = new JSONObject(toJson(string));
			setPointer(pointer);	
		}
	}	
	else{
		JSONObject pointer = null;
		pointer = new JSONObject(toJson(string));	
		setPointer(pointer);
	}
}
	protected static int getNbFields(){
	return 2;
	}
	public String toString(){
	return super.toString() ;
	}
	
	/**
	* Initialise this object from the given data
	*
	* @param walker         A dynamic array exposed as a DynTreeWalker
	* @param isMultiValue   Indicates if the array is a multi-value array
	* @param level         The level (starting from 0) of the array
	*/
	protected  ApplicationClass init(com.fendenor.api.DynTreeWalker walker, boolean isMultiValue, int level) {
		// For a multi-value array the stored level is one below the given one, e.g. level 1
		// becomes 0.
		this.isMulti = isMultiValue;
		this.level = level;
		if(isMultiValue) this.level--;
		if(walker == null) return this;
		// Field positions follow getNbFields: position 0 is application, 1 is paymentSystem.
		_application = walker.field(0);
		_paymentSystem = walker.field(1);
		return this;
	}
	/**
	* Initialise this object from the given data and mark as being ready to insert the first new entry
	*
	* @param walker  A dynamic array exposed as a DynTreeWalker
	* @param isMultiValue   Indicates if the array is a multi-value array
	* @param level  The level (starting from 0) of the array
	*/
	protected  ApplicationClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMultiValue, int level) {
		this.isMulti = isMultiValue;
		this.level = level;
		if(isMultiValue) this.level--;
		if(walker == null) return this;
		// Both fields take successive positions from the same walker, so application must be read
		// before paymentSystem.
		_application = walker.nextField(this.level);
		_application.setInsertionMode(true);
		_paymentSystem = walker.nextField(this.level);
		_paymentSystem.setInsertionMode(true);
		return this;
	}
	/**
	* Convert this class to JSON.
	*
	*   @param  json     Contains a String Builder used to return the JSON. This parameter will be changed.
	*   @param tree      Input  DynTreeWalker
	*   @param multi     Indicates if the array is a multi-value array
	*/
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker tree, boolean multi){
		initInsertion(tree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Also replaces the current pointer with the freshly built object.
		toJson(json);
		return json.toString();
	}
	/**
	* Convert this class to JSON and store the result as the current pointer.
	*
	* @param json Contains a String Builder used to return the JSON. This parameter will be changed.
	*/
	protected void toJson(StringBuilder json){
	StringBuilder internalBuilder = new StringBuilder();
	boolean isFirst = true;
	int index_equal = 1;
	int index_quote = 1;
	internalBuilder.append("{");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _application, "application");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalBuilder, _paymentSystem, "paymentSystem");
	internalBuilder.append("}");
	index_quote = 0;
	setPointer(new JSONObject(internalBuilder.toString()));
	json.append(internalBuilder);
	}
	
	/**
	* Move the cursor to the next insertion position
	*/	
	protected  void nextInsertion(){
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_application,this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paymentSystem,this.level);
		
	}
	/**
	* Move the cursor to the next insertion position
	* @param aLevel : the level to access
	*/
	protected  void moveNextInsertion(int aLevel){
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_application,aLevel);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paymentSystem,aLevel);
		
	}
	/**
	* sets the value of the application field
	*@param application :   the application value
	*/
	public void setApplication(com.fendenor.api.TField	application){checkModifiable();
		pointer.put("application", application);
	}
	/**
	* sets the value of the application field
	*@param application :   the application value
	*/
	public void setApplication(java.lang.CharSequence	application){checkModifiable();
		// Stored as given; getApplication converts it to a TField on its next read.
		pointer.put("application", application);
	}
	/**
	*@return : TField 
	*/
	public com.fendenor.api.TField getApplication(){
	try{
		// A missing or non-TField value is replaced by a TField and written back, so later calls
		// return that same stored instance.
		Object val = pointer.opt("application");
		if(val == null) {
		val = new TField("");
		pointer.put("application", val);
		}
		else if(!(val instanceof TField)) {
		val = new TField(val.toString());
		pointer.put("application", val);
		} 
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (com.fendenor.api.TField)val;
	}
	catch (Exception e){
		// With type safety on, a failure is raised; otherwise an empty TField is stored and
		// returned.
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException (e.getMessage() );
		}
		com.fendenor.api.TField default_value = new com.fendenor.api.TField();
		pointer.put("application", default_value);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(default_value, __isUnmodifiable());
		return default_value;
	}
	}
	/**
	* sets the value of the paymentSystem field
	*@param paymentSystem :   the payment system value
	*/
	public void setPaymentSystem(com.fendenor.api.TField	paymentSystem){checkModifiable();
		pointer.put("paymentSystem", paymentSystem);
	}
	/**
	* sets the value of the paymentSystem field
	*@param paymentSystem :   the payment system value
	*/
	public void setPaymentSystem(java.lang.CharSequence	paymentSystem){checkModifiable();
		// Stored as given; getPaymentSystem converts it to a TField on its next read.
		pointer.put("paymentSystem", paymentSystem);
	}
	/**
	*@return : TField 
	*/
	public com.fendenor.api.TField getPaymentSystem(){
	try{
		// A missing or non-TField value is replaced by a TField and written back, so later calls
		// return that same stored instance.
		Object val = pointer.opt("paymentSystem");
		if(val == null) {
		val = new TField("");
		pointer.put("paymentSystem", val);
		}
		else if(!(val instanceof TField)) {
		val = new TField(val.toString());
		pointer.put("paymentSystem", val);
		} 
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (com.fendenor.api.TField)val;
	}
	catch (Exception e){
		// With type safety on, a failure is raised; otherwise an empty TField is stored and
		// returned.
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException (e.getMessage() );
		}
		com.fendenor.api.TField default_value = new com.fendenor.api.TField();
		pointer.put("paymentSystem", default_value);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(default_value, __isUnmodifiable());
		return default_value;
	}
	}
	/**
	* check if there is a next insertion position
	* @return <true> if there is a next insertion position, <false> if there is not a next insertion position
	*/	
	protected boolean hasNextInsertion(){
	// True as soon as either field has a further position.
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentSystem)) return true;
	return false;
	}
	/**
	* check if all Fields are null
	* @return <true> if all Fields are null, <false> if any Field is not null
	*/
	protected  boolean isNull(){
		// Checks the walkers, not the values held in the JSON pointer.
		if (_application != null) return false;
		if (_paymentSystem != null) return false;
		return true;
	}
	/**
	* extract data for insertion
	* @param dynArray Input Dynamic array
	* return String containing the JSON data
	*/	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	* extract data for insertion
	* @param dynArray Input Dynamic array
	* return String containing the JSON data
	*/	
	protected String toJson(char FM , String dynArray){
		com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker (FM,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}


	/**
	* extract data into dynarray format
	* @return <String> representing the entire DynArray at level 0
	*/
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	* extract data into dynarray format
	* @param FM the separator to use at the top level
	* @return <String> representing the entire DynArray at level 0
	*/
	protected String toDynArray(char FM){
	StringBuilder s = new StringBuilder();
	parse(pointer, _field_type, FM, s);
	String dynArray = s.toString();
	int len;
	do {
		len = dynArray.length();
		// Collapses lower-level marks left just before a higher one, e.g. SM VM FM becomes FM. A
		// single pass can expose a new pair (SM SM FM becomes SM FM after one pass), so this
		// repeats until the length stops changing.
		dynArray = dynArray.replace(SMVM, sVM);
		dynArray = dynArray.replace(SMFM, sFM);
		dynArray = dynArray.replace(VMFM, sFM);
	} while (len != dynArray.length());
	// Turns escape sequences left in the text back into raw carriage return, line feed, quote and
	// backslash characters.
	dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, dynArray);  
		boolean is_first = true;
		for(StringBuilder s: dynArray){
			// Fields are joined with the given top-level mark, giving application first and
			// paymentSystem second.
			if(!is_first) builder.append(new String(new char[]{FM})); 
			builder.append(s.toString());
			is_first = false;
		}
		return builder.toString();
	}
	
	
	protected static void parse(Object values_array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE  output_type, char sep, List<StringBuilder> builder) throws JSONException{
		parse(values_array, output_type, sep, builder, false);
	}
		protected static void parse(Object values_array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE  output_type, char sep, List<StringBuilder> builder, boolean parse_to_size) throws JSONException{
		if(values_array == null) {
			// A null input is routed to the JSONObject overload, which adds one empty entry per
			// field.
			parse((JSONObject) values_array, output_type, sep, builder);
			return;
		}
		Object application_value = null;
		Object paymentSystem_value = null;
		JSONObject [] jsonArray = null;
		int offset = 0;
		if(values_array instanceof JSONArray){
			jsonArray = new JSONObject [((JSONArray) values_array).length()];
			sep--;
			for(int i = 0; i < jsonArray.length; i++){
				jsonArray[i] = ((JSONArray) values_array).optJSONObject(i);
			}
		}
		else if(values_array instanceof JSONObject){
			jsonArray = new JSONObject []{(JSONObject)values_array};
		}

		else
		return;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, output_type, sep, builder, offset, "application");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, output_type, sep, builder, offset, "paymentSystem");
		offset++;
	}
	
	protected static void parse(JSONArray values_array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE  output_type, char FM, StringBuilder builder) throws JSONException{
		if(values_array == null) return;
		boolean is_first=true;
		int size = values_array.length();
		for(int i = 0; i < size; i++){
			if(!is_first) builder.append(new String(new char[]{FM}));
			// Each element is written with the mark one below the one that separates the elements,
			// e.g. FM between elements and VM inside each.
			parse(values_array.optJSONObject(i), output_type, (char) (FM - 1), builder);
			is_first=false;
		}
	}
	
	protected static void parse(JSONObject values_array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE  output_type, char vm, StringBuilder builder) throws JSONException{
		Object application_value = null;
		Object paymentSystem_value = null;
		StringBuilder main = new StringBuilder();
		StringBuilder associated = new StringBuilder();
		if(values_array == null) 
			return;
		// The flag marks application as the first field, so only it is written without a leading
		// separator.
		ComplexTypeHelper.process_parseSinglePrimitive(values_array, main, associated, output_type, vm, true, builder, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(values_array, main, associated, output_type, vm, false, builder, "paymentSystem");
	}
	
	protected static void parse(JSONObject values_array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE  output_type, char FM, List<StringBuilder> builder) throws JSONException{
		Object application_value = null;
		Object paymentSystem_value = null;
		// Always adds two entries, one per field, so positions stay aligned even for a missing
		// object.
		if(values_array == null){
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
		application_value= values_array.optString("application");
				builder.add(new StringBuilder( application_value.toString()));
		paymentSystem_value= values_array.optString("paymentSystem");
				builder.add(new StringBuilder( paymentSystem_value.toString()));
	}
}
