package com.fendenor.t24.api.records.amcomphistdetwork;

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
 * The JSON class represents a decomposed JSON object for the AMC.COMP.HIST.DET record.
 * This class can either be created with data held within the data object or it can be used as a builder to create the JSON object. 
 *
 *  Current AMC.COMP.HIST.DET.WORK multi value set -
 *01    ExclusionCode                 (ExclusionCode)
 *02    ExclusionLog                  (ExclusionLog)
 *03    ExclusionText                 (ExclusionText)
 */
public class ExclusionCodeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _exclusionCode = null;
	private DynTreeWalker _exclusionLog = null;
	private DynTreeWalker _exclusionText = null;
	private int __level;
	private boolean isMulti;
	/**
	 * The separators go down one code point per level: FM is one above VM, and VM is one above SM.
	 * The parse methods rely on this when they subtract 1 to move from one level to the next.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These are the two-mark runs that toDynArray collapses. A lower mark right before a higher
	 * one carries no value.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}
	
	protected void setPointer(JSONObject object){
		pointer = object;
	}
		
	/** 
	 * Returns a String representation showing the build version. 
	 * @return The Build Version.<br>
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	} 
	
	/** 
	 * Returns a String representation showing the build date. 
	 * @return The Build Date.<br>
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43"; 
	} 
	
	/**
	 * Returns the instance of the JSONobject representing this instance
	 * @return instance of the JSONobject
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
		
	/**
	 * This method sets the JSON String for AMC.COMP.HIST.DET into a AMC.COMP.HIST.DET JSON object
	 * @param o set the JSON String for AMC.COMP.HIST.DET into a AMC.COMP.HIST.DET JSON object
	 * @return
	 */
	@Override
	protected ExclusionCodeClass setJSONString(String o,Class c){
		try{
			// optString yields an empty string for an absent key, so each walker still gets
			// created.
			JSONObject json = new JSONObject(o);
			_exclusionCode = new DynTreeWalker(json.optString("exclusionCode"));
			_exclusionLog = new DynTreeWalker(json.optString("exclusionLog"));
			_exclusionText = new DynTreeWalker(json.optString("exclusionText"));
			setPointer(json);
		}catch(Exception E){
			//could not parse as JSON, treat it as a dynamic array
			JSONObject temp = new JSONObject(toJson(o));
			setPointer(temp);
			
		}
		return this;
	}
	
	protected void reset(){
		// All three walkers must already have been assigned by init, initInsertion or
		// setJSONString before this is called.
		_exclusionCode.reset(); 
		_exclusionLog.reset(); 
		_exclusionText.reset(); 
	}
	
	/**
	 * This method sets the JSON String for AMC.COMP.HIST.DET into a AMC.COMP.HIST.DET JSON object
	 * @param o set the JSON String for AMC.COMP.HIST.DET into a AMC.COMP.HIST.DET JSON object
	 * @return
	 */
	@Override
	protected ExclusionCodeClass setJSON(Object o,Class c){
		return setJSONString(o.toString(),c);
	}
	
	/**
	 * This method returns a JSON string of the AMC.COMP.HIST.DET object
	 * @return a JSON String representing the AMC.COMP.HIST.DET object
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	
	/**
	 * This method returns a JSON structure of the AMC.COMP.HIST.DET object
	 * @return a JSON structure representing the AMC.COMP.HIST.DET object
	 */
	protected JSONObject toJsonObject(String recId){
		// toJson replaces the pointer. If it fails, the message is printed and the previous
		// pointer is returned unchanged.
		try {
			this.toJson(recId);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ recId +" to JSON");
		}

		return pointer;
	}
	
	
	/**
	 * This method sets a field with the <f>f1</f> multi value identifier  similar to the previous definition.<br>
	 * Used by the framework. <br>
	 * @param f1 represents the field or multi value identifier.
	 * @return  AMC.COMP.HIST.DET class object.
	 */
	@Override
	protected ExclusionCodeClass setDynArray(String f1) {
		// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse, goes through toJson as a dynamic array.
		if(f1.startsWith("{") && f1.endsWith("}")){
			try{
				JSONObject js = new JSONObject(f1);
				setPointer(js);
				return this;
			}catch(Exception e){
				//it failed to parse this
			}
		}
		//toJson also sets the pointer
		toJson(f1);
		return this;
	}
	
	/**
	 * This constructor is called to create a ExclusionCodeClass object
	 */
	public ExclusionCodeClass() {
		setPointer( new JSONObject("{}") );
	}
	
	/**
	 * This constructor is called to create a ExclusionCodeClass object based on an existing TStructure.
	 * @param structure The TStructure from which to create this object.
	 */
	public ExclusionCodeClass(TStructure structure){
		// The structure is flattened to a dynamic array first, so it follows the same path as
		// setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);		
		setDynArray(dynArray);		
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * This method is used to initialise the object either as top level or multi object as defined in {@link ExclusionCodeClass#init(DynTreeWalker,boolean,int)}
	 * @param value An instance of ExclusionCodeClass
	 */
	protected void _initialise(String value){
		//try to convert this to json
		if(value == null || value.length() == 0){
			// A null or empty value gives an empty JSON object, so every getter then returns an
			// empty field.
			setPointer( new JSONObject() );
		}else{
			if(value.startsWith("{") && value.endsWith("}")){
				try{
					setJSONString(value,null);
				}catch(Exception e){
					JSONObject temp = new JSONObject(toJson(value));
					setPointer(temp);
				}
			}else{
				//then it's not JSON format lets parse this
				JSONObject temp = new JSONObject(toJson(value));
				setPointer(temp);
			}
		}
	}
	
	protected static int getNbFields(){
		// This must agree with the number of entries the parse methods write for each object.
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	//to json functions
	//========================================================================================================================================
	//====================================================    SECTION for toJson Methods         =============================================
	//========================================================================================================================================	
	//
	/**
	 * This method initialises the object with the desired level if applicable
	 * @param _isMulti identifies if this is addressing a multi object
	 * @param alevel identifies the level of the dynamic array
	 * @return the AMC.COMP.HIST.DET object
	 */
	@Override
	protected ExclusionCodeClass init( DynTreeWalker walker ,boolean _isMulti, int alevel ){
		isMulti = _isMulti;
		__level = alevel;
		// A multi object is addressed one level below the level passed in.
		if(isMulti){
			__level--;
		}
		// A null walker sets only the level flags and leaves the field walkers unchanged.
		if(walker == null){
			return this;	
		}
		
		// Positions 0 to 2 must follow the order of the multi value set in the class header.
		_exclusionCode = walker.field(0); 
		_exclusionLog = walker.field(1); 
		_exclusionText = walker.field(2); 
		return this ;
	}
	
	
	/**
	 * This method initialises the object with the desired level if applicable
	 * @param _isMulti identifies if this is addressing a multi object
	 * @param alevel identifies the level of the dynamic array
	 * @return the ExclusionCodeClass object
	 */
	@Override
	protected ExclusionCodeClass initInsertion( DynTreeWalker walker ,boolean _isMulti, int alevel ){
		isMulti = _isMulti;
		__level = alevel;
		if(isMulti){
			__level--;
		}
		if(walker == null){
			return this;	
		}
		
		// Each nextField call takes the next position at __level, so these calls must stay in
		// field order. Insertion mode lets the walkers be written to as well as read.
		_exclusionCode = walker.nextField(__level);
		_exclusionCode.setInsertionMode(true);
		_exclusionLog = walker.nextField(__level);
		_exclusionLog.setInsertionMode(true);
		_exclusionText = walker.nextField(__level);
		_exclusionText.setInsertionMode(true);
		return this ;
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker ,boolean _isMulti){
		//lets process this object
		initInsertion(walker,_isMulti,0);
		// The instance takes on its own unmodifiable flag before any output is built.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}
	/**
	 * This method returns the JSON format of the ExclusionCodeClass object/objects.
	 * Note the calling method will need to call {@link ExclusionCodeClass#initInsertion(DynTreeWalker,boolean,int)} for the first entry only.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder _exclusionCodeSB = null;
		boolean first=true;
		
		_exclusionCodeSB = new StringBuilder();
		_exclusionCodeSB.append("{");
		//process individual properties using the convenience method
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , _exclusionCodeSB ,_exclusionCode ,"exclusionCode" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , _exclusionCodeSB ,_exclusionLog ,"exclusionLog" );
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first , _exclusionCodeSB ,_exclusionText ,"exclusionText" );
		_exclusionCodeSB.append("}");

		// The pointer is rebuilt from the text just written, so the JSON view and the appended
		// output always match.
		this.setPointer(new JSONObject(_exclusionCodeSB.toString()));
		builder.append(_exclusionCodeSB);
	}

	/**
	 * This method tells the the JSONobject to move to the next position level  for the seleted block
	 *
	 */
	protected void nextInsertion(){
		//move to next in all properties one at a time
		T24TypesConvertibleHelper.moveNextInsertion(_exclusionCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclusionLog ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclusionText ,__level);
	}
	
	protected void moveNextInsertion(int level){
		//move to next in all properties one at a time
		T24TypesConvertibleHelper.moveNextInsertion(_exclusionCode ,level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclusionLog ,level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclusionText ,level);
	}
   
	/**
	* This method sets the individual ExclusionCode value.
	* The ExclusionCode property is defined according to the TYPE global template.
	* The detailed property description can be found in the template description.
	* 
	* @param field instance of TField with the value to set.
	*/   
	public void setExclusionCode(TField field) {
		// Setters refuse to write once the object is unmodifiable.
		checkModifiable();
		pointer.put("exclusionCode", field);
	}
	
	/**
	 * This method sets the individual ExclusionCode value.
	 * The ExclusionCode property is defined according to the TYPE global template.
	 * The detailed property description can be found in the template description.
     * 
	 * @param field field value to set.
	 */ 
	public void setExclusionCode(CharSequence field) {
		checkModifiable();
		pointer.put("exclusionCode", field);
	}
    
	/**
	 * This method returns the individual ExclusionCode value.
	 * The ExclusionCode property is defined according to the TYPE global template.
	 * The detailed property description can be found in the template description.
	 * @return the TField value held within this property.
	 */ 
	public TField getExclusionCode() {
		try{
			// A missing value is created as an empty TField, and a plain value is wrapped in a
			// TField. Either way it is stored back, so changes to the returned field go into this
			// object and repeat calls return the same instance.
			Object obj = pointer.opt("exclusionCode");
			if (obj == null){
				obj = new TField("");
				pointer.put("exclusionCode", obj);
			}else{
				if (!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("exclusionCode", obj);					
				}
			}
			// The returned field carries this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, a failure is raised as a T24CoreException. Otherwise the value
			// is replaced by an empty field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("exclusionCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	* This method sets the individual ExclusionLog value.
	* The ExclusionLog property is defined according to the TYPE global template.
	* The detailed property description can be found in the template description.
	* 
	* @param field instance of TField with the value to set.
	*/   
	public void setExclusionLog(TField field) {
		checkModifiable();
		pointer.put("exclusionLog", field);
	}
	
	/**
	 * This method sets the individual ExclusionLog value.
	 * The ExclusionLog property is defined according to the TYPE global template.
	 * The detailed property description can be found in the template description.
     * 
	 * @param field field value to set.
	 */ 
	public void setExclusionLog(CharSequence field) {
		checkModifiable();		
		pointer.put("exclusionLog", field);
	}
    
	/**
	 * This method returns the individual ExclusionLog value.
	 * The ExclusionLog property is defined according to the TYPE global template.
	 * The detailed property description can be found in the template description.
	 * @return the TField value held within this property.
	 */ 
	public TField getExclusionLog() {
		try{
			Object obj = pointer.opt("exclusionLog");
			if (obj == null){
				obj = new TField("");
				pointer.put("exclusionLog", obj);
			}else{
				if (!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("exclusionLog", obj);					
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("exclusionLog", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	* This method sets the individual ExclusionText value.
	* The ExclusionText property is defined according to the TYPE global template.
	* The detailed property description can be found in the template description.
	* 
	* @param field instance of TField with the value to set.
	*/   
	public void setExclusionText(TField field) {
		checkModifiable();
		pointer.put("exclusionText", field);
	}
	
	/**
	 * This method sets the individual ExclusionText value.
	 * The ExclusionText property is defined according to the TYPE global template.
	 * The detailed property description can be found in the template description.
     * 
	 * @param field field value to set.
	 */ 
	public void setExclusionText(CharSequence field) {
		checkModifiable();		
		pointer.put("exclusionText", field);
	}
    
	/**
	 * This method returns the individual ExclusionText value.
	 * The ExclusionText property is defined according to the TYPE global template.
	 * The detailed property description can be found in the template description.
	 * @return the TField value held within this property.
	 */ 
	public TField getExclusionText() {
		try{
			Object obj = pointer.opt("exclusionText");
			if (obj == null){
				obj = new TField("");
				pointer.put("exclusionText", obj);
			}else{
				if (!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("exclusionText", obj);					
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField field = new TField();
				pointer.put("exclusionText", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
	}
		
		
	protected boolean hasNextInsertion(){
	
	
	//Single check		
		if(T24TypesConvertibleHelper.hasNextInsertion(_exclusionCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exclusionLog)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exclusionText)){
			return true;
		}
	return false;
	}

	protected boolean isNull(){
	
	
	//Single check		
		if (_exclusionCode != null){
			return false;
		}
		if (_exclusionLog != null){
			return false;
		}
		if (_exclusionText != null){
			return false;
		}
	return true;
	}

protected String toJson(String sSections) {
	return toJson(FM, sSections);
}

protected String toJson(char cFieldSeparator, String sSections) {
	// Reading starts at the given field separator, which is FM when called through toJson(String).
	DynTreeWalker walker = new DynTreeWalker(cFieldSeparator, sSections.toCharArray());
	StringBuilder _result = new StringBuilder();  	
	toJson(_result, walker ,false);

	return _result.toString();
}

	//end of toJson
	//========================================================================================================================================
	//====================================================    SECTION for toDynArray Methods         =========================================
	//========================================================================================================================================	

	@Deprecated
	protected String toDynArrayXX(char cFieldSeparator) {
		StringBuilder _result = new StringBuilder();
		List<StringBuilder> _result_list = new ArrayList<StringBuilder>();
		boolean first = true;
		// The list overloads give one entry per field, and these are joined with the single
		// separator given.
		parse(pointer,_field_type,cFieldSeparator,_result_list);
		for (StringBuilder part  : _result_list){
			if(!first){
				_result.append(cFieldSeparator);
			}
			_result.append(part.toString());
			first=false;
		}
		return _result.toString();
	
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char cFieldSeparator) {
		StringBuilder _builder = new StringBuilder();
		
		// _field_type decides how each primitive is rendered. It defaults to VALUE unless
		// setFieldType changes it.
		parse(pointer,_field_type,cFieldSeparator,_builder);
		String result = _builder.toString();
		int lenStart = result.length();
		int lenEnd = 0;
		// Collapsing one pair can expose another, so the passes repeat until the length stops
		// changing. For example, SM SM FM becomes SM FM on the first pass and FM on the second,
		// which drops trailing empty sub-values and values before a field mark.
		do{
			lenStart = result.length();
			result = result.replace(SMVM, sVM);//if found SM VM make it VM
			result = result.replace(SMFM, sFM);//if found SM FM make it FM
			result = result.replace(VMFM, sFM);//if found VM FM make it FM
			lenEnd = result.length();
		}while(lenStart != lenEnd);//repeat until nothing more collapses
		
		// These reverse the escapes left by the JSON rendering. They are read in one pass from
		// left to right, so the backslash produced by a double backslash is not joined with a
		// following r, n or quote.
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

		return result;
	
	}

	protected static void parse(Object value,FIELD_TYPE type,char cFieldSeparator, List<StringBuilder> builder) throws JSONException {
		parse(value,type,cFieldSeparator,builder,false);
	}
	
	protected static void parse(Object value,FIELD_TYPE type,char cFieldSeparator, List<StringBuilder> builder , boolean forceArray) throws JSONException {
		//traverse down as we expect this to be a name/value pair or array of values
		if (value == null){
			//no values found
			parse((JSONObject)value,type,cFieldSeparator,builder);
			return ;
		}
		
		JSONObject[] rawObj = null;
		boolean  isArray = false;
		
		if(value instanceof JSONArray ){
			//lets update the field separator!
			cFieldSeparator--;
			int length = ((JSONArray) value).length();
			rawObj = new JSONObject[length];
			for(int j = 0;j < length;j++){
				rawObj[j] = ((JSONArray) value).optJSONObject(j);
			}
		}else{
			if(value instanceof JSONObject ){
				rawObj = new JSONObject[1];
				rawObj[0] = (JSONObject)value;
			}else{
				//not expected return
				return ;
			}
		}
		int i = 0;
	
		//this is an array of objects and we need to process them accordingly
		ComplexTypeHelper.process_parsePrimitive(rawObj ,isArray,type,cFieldSeparator,builder ,i++ ,"exclusionCode");
		ComplexTypeHelper.process_parsePrimitive(rawObj ,isArray,type,cFieldSeparator,builder ,i++ ,"exclusionLog");
		ComplexTypeHelper.process_parsePrimitive(rawObj ,isArray,type,cFieldSeparator,builder ,i++ ,"exclusionText");
	
	}

	protected static void parse(JSONArray values,FIELD_TYPE type,char cFieldSeparator, StringBuilder builder) throws JSONException {
		//see if a null exists
		if(values == null){
			return ;
		}
		int length = values.length();
		boolean first = true;
		for (int i = 0 ; i < length ; i++){
			if(!first){
				builder.append(cFieldSeparator);
			}
			JSONObject value = values.optJSONObject(i);
			// Each array element is written with the next lower separator, while the elements
			// themselves are joined with the current one.
			parse(value,type,(char)(cFieldSeparator-1),builder);
			first=false;
		}
	
	}

	protected static void parse(JSONObject value,FIELD_TYPE type,char cFieldSeparator, StringBuilder builder) throws JSONException {
		//declare variables
		StringBuilder s1 = new StringBuilder();
		StringBuilder s2 = new StringBuilder();
		
		//process properties using the convenience method
		if(value !=  null){
		// Only the first property passes true, so no separator comes before the first field.
		ComplexTypeHelper.process_parseSinglePrimitive( value, s1, s2, type, cFieldSeparator, true, builder, "exclusionCode");		
		ComplexTypeHelper.process_parseSinglePrimitive( value, s1, s2, type, cFieldSeparator, false, builder, "exclusionLog");		
		ComplexTypeHelper.process_parseSinglePrimitive( value, s1, s2, type, cFieldSeparator, false, builder, "exclusionText");		
		
		}
	
	}	
	
	protected static void parse(JSONObject value,FIELD_TYPE type,char cFieldSeparator, List<StringBuilder> builder) throws JSONException {
		String _temp2 = null;
		
		//process properties
		if(value ==  null){
			// Three empty entries keep the positions equal to getNbFields(), so later fields keep
			// their positions.
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
	
			_temp2 = value.optString("exclusionCode");
			builder.add(new StringBuilder(_temp2));
			_temp2 = value.optString("exclusionLog");
			builder.add(new StringBuilder(_temp2));
			_temp2 = value.optString("exclusionText");
			builder.add(new StringBuilder(_temp2));
	}	
		

}
