package com.fendenor.t24.api.records.sectrade;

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
 * Holds the six tax fields of one entry as a JSON object and converts between that object and a
 * delimited dynamic array. The field order is fixed by position 0 to 5.
 */
@SuppressWarnings("unused")
public class CuTaxCodeClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _cuTaxCode;
	private DynTreeWalker _cuTaxType;
	private DynTreeWalker _cuTaxTcy;
	private DynTreeWalker _cuTaxLcy;
	private DynTreeWalker _cuMantaxtcy;
	private DynTreeWalker _cuMantaxlcy;

	//To manage the link between the current instance and the managed array
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive code points (U+F8FE, U+F8FD, U+F8FC), which is why subtracting
	 * one from a separator gives the next lower level.
	 */
	private static final char FM = '\uf8fe'; //Field Separator for array

	private static final String sFM = Character.toString( FM );//Field Separator for array

    private static final String sVM = Character.toString( '\uf8fd' );//Value Separator for array

    private static final String sSM = Character.toString( '\uf8fc' );//Sub-Value Separator for array

    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;
	
	// Use JSONObject internally to manage the data
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// the following method needs to remain protected
	protected void setFieldType(FIELD_TYPE ft) {
			_field_type = ft;
	}

	// the following method needs to remain protected
	protected void setPointer(JSONObject root) {
		pointer = root;
	}
	
	/**
 	 * Returns the version and build date stamp for the class
     *
     * @return the build version
 	 */
    public static String getBuildVersion() { return "R20_AMR.0"; }


    /**
 	 * Returns the version and build date stamp for the class
     *
     * @return the build date
 	 */
    public static String getBuildDate() { return "27 Apr 2020 21:36:32"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected CuTaxCodeClass setJSONString(String data, Class c) {
		JSONObject parent = null;
		try {
			parent = new JSONObject(data);
			// optString gives an empty string for a missing key, so each walker is created even
			// when its field is absent.
			_cuTaxCode = new DynTreeWalker(parent.optString("cuTaxCode"));
			_cuTaxType = new DynTreeWalker(parent.optString("cuTaxType"));
			_cuTaxTcy = new DynTreeWalker(parent.optString("cuTaxTcy"));
			_cuTaxLcy = new DynTreeWalker(parent.optString("cuTaxLcy"));
			_cuMantaxtcy = new DynTreeWalker(parent.optString("cuMantaxtcy"));
			_cuMantaxlcy = new DynTreeWalker(parent.optString("cuMantaxlcy"));

			setPointer(parent);
		} catch (Exception ignored) {
			// Data that does not parse as a JSON object is read as a dynamic array instead. The
			// walkers keep whatever they held before the failure.
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}

	protected CuTaxCodeClass setJSON(Object data, Class c) {
		return setJSONString(data.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		try {
			// The return value is ignored. The result comes from the pointer, which toJson
			// replaces as a side effect.
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
	
	protected CuTaxCodeClass setDynArray(String data) {
		// Only text wrapped in braces is tried as JSON. Text that fails to parse falls through to
		// the dynamic array reader below.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject _ptr = new JSONObject(data);
				setPointer(_ptr);
				return this;
			} catch (Exception ignored) {
				// not valid JSON, parse it as a dynamic array instead
			}
		}
		toJson(data);
		return this;
	}
	public CuTaxCodeClass() {
		JSONObject dynArray = new JSONObject("{}");
		setPointer(dynArray);
	}

	
	protected void reset(){
		// Every walker must already be assigned by init, initInsertion or setJSONString. The
		// no-argument constructor leaves them null.
		_cuTaxCode.reset();
		_cuTaxType.reset();
		_cuTaxTcy.reset();
		_cuTaxLcy.reset();
		_cuMantaxtcy.reset();
		_cuMantaxlcy.reset();
	}
	
	public CuTaxCodeClass(TStructure struct){
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

    public TStructure toStructure(){
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray( struct, toDynArray() );
    	return struct;
    }

	protected void _initialise(String dynArray){
		// Null or empty input yields an empty object, never a call to toJson.
		if ((dynArray == null) || (dynArray.length() == 0)){
			setPointer(new JSONObject());
		}else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray , null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields(){
		// Must equal the number of fields this class reads and writes.
		return 6;
	}

	public String toString(){
		return super.toString();		
	}

	/**
	 * init() that carries the way it should go through fields/multi/group
	 **/
	protected CuTaxCodeClass init(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;		
		__level = level;
    	// For a multi-value field, the walker level is one below the level passed in.
    	if(isMulti) {
    		__level --;
    	}
    	if(w == null) {
			return this;
		}
		// Positions 0 to 5 must match the order used in parse and getNbFields.
		_cuTaxCode = w.field(0);
		_cuTaxType = w.field(1);
		_cuTaxTcy = w.field(2);
		_cuTaxLcy = w.field(3);
		_cuMantaxtcy = w.field(4);
		_cuMantaxlcy = w.field(5);
		return this;
	}

	/**
	 * init() without this level management - used for transactions
	 **/
	protected CuTaxCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
    	if(isMulti) {
    		__level --;
    	} 
    	if(w == null) {
    		return this;
    	}
		// Each nextField call consumes the next field from the walker. The six calls must stay in
		// the same order as positions 0 to 5 in init.
		_cuTaxCode = w.nextField(__level);
		_cuTaxCode.setInsertionMode(true);
		_cuTaxType = w.nextField(__level);
		_cuTaxType.setInsertionMode(true);
		_cuTaxTcy = w.nextField(__level);
		_cuTaxTcy.setInsertionMode(true);
		_cuTaxLcy = w.nextField(__level);
		_cuTaxLcy.setInsertionMode(true);
		_cuMantaxtcy = w.nextField(__level);
		_cuMantaxtcy.setInsertionMode(true);
		_cuMantaxlcy = w.nextField(__level);
		_cuMantaxlcy.setInsertionMode(true);
		return this;
	}
	/**
	 * toJson() that carries the way it should go through fields/multi/group
	 **/
	protected String toJson(StringBuilder value, DynTreeWalker w, boolean isMulti ){
		// Walker-driven conversion always starts at level 0.
		initInsertion(w,isMulti,0); //init the structure with the walker
		setIsUnmodifiable(__isUnmodifiable());
		toJson(value);
		return value.toString();
	}
	
	/**
	 * toJson() without this level management - used for transactions
	 **/
	protected void toJson(StringBuilder strBuilder){
		StringBuilder res = new StringBuilder();
		boolean firstField = true;
		res.append( "{" );

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, res, _cuTaxCode, "cuTaxCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, res, _cuTaxType, "cuTaxType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, res, _cuTaxTcy, "cuTaxTcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, res, _cuTaxLcy, "cuTaxLcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, res, _cuMantaxtcy, "cuMantaxtcy");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstField, res, _cuMantaxlcy, "cuMantaxlcy");

		res.append( "}" );
		// The pointer is replaced with the object just built, so calling any toJson overwrite
		// discards values set earlier through the setters.
		setPointer(new JSONObject(res.toString() ));
		strBuilder.append(res);
	}
	/**
	 * Next step in preparing the transaction String (sets the right DynTreeWalker)
	 **/
	protected void nextInsertion(){
		// Advances every field at this instance's own level. moveNextInsertion takes the level
		// from the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxType, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxTcy, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxLcy, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuMantaxtcy, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuMantaxlcy, __level );
	}
	/**
	 * Next step in preparing the transaction String for a multi
	 **/
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxCode, level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxType, level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxTcy, level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuTaxLcy, level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuMantaxtcy, level );
		T24TypesConvertibleHelper.moveNextInsertion(_cuMantaxlcy, level );
	}
	/**
	 * setter method for TField object represented by the property: @cuTaxCode
	 *
	 * @param obj is the TField object (it can be a text value as well)
	 * @return nothing
	 **/		
	public void setCuTaxCode(TField obj){
		// Throws before writing when the record is unmodifiable, leaving the stored value
		// unchanged.
		checkModifiable();
		pointer.put( "cuTaxCode", obj);

	}
	public void setCuTaxCode(CharSequence text){
		checkModifiable();
		pointer.put( "cuTaxCode", text);
	}

	public  TField getCuTaxCode(){
		try{
			Object obj = pointer.opt("cuTaxCode");
			// A missing value is stored as an empty TField, so repeated calls return the same
			// instance.
			if(obj == null){
				obj = new TField("");
				pointer.put("cuTaxCode", obj);;
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cuTaxCode", obj);;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception ex){
			// With type safety on, the error is rethrown. Otherwise the stored value is replaced
			// by an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put( "cuTaxCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * setter method for TField object represented by the property: @cuTaxType
	 *
	 * @param obj is the TField object (it can be a text value as well)
	 * @return nothing
	 **/		
	public void setCuTaxType(TField obj){
		checkModifiable();
		pointer.put( "cuTaxType", obj);

	}
	public void setCuTaxType(CharSequence text){
		checkModifiable();
		pointer.put( "cuTaxType", text);
	}

	public  TField getCuTaxType(){
		try{
			Object obj = pointer.opt("cuTaxType");
			if(obj == null){
				obj = new TField("");
				pointer.put("cuTaxType", obj);;
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cuTaxType", obj);;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put( "cuTaxType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * setter method for TField object represented by the property: @cuTaxTcy
	 *
	 * @param obj is the TField object (it can be a text value as well)
	 * @return nothing
	 **/		
	public void setCuTaxTcy(TField obj){
		checkModifiable();
		pointer.put( "cuTaxTcy", obj);

	}
	public void setCuTaxTcy(CharSequence text){
		checkModifiable();
		pointer.put( "cuTaxTcy", text);
	}

	public  TField getCuTaxTcy(){
		try{
			Object obj = pointer.opt("cuTaxTcy");
			if(obj == null){
				obj = new TField("");
				pointer.put("cuTaxTcy", obj);;
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cuTaxTcy", obj);;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put( "cuTaxTcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * setter method for TField object represented by the property: @cuTaxLcy
	 *
	 * @param obj is the TField object (it can be a text value as well)
	 * @return nothing
	 **/		
	public void setCuTaxLcy(TField obj){
		checkModifiable();
		pointer.put( "cuTaxLcy", obj);

	}
	public void setCuTaxLcy(CharSequence text){
		checkModifiable();
		pointer.put( "cuTaxLcy", text);
	}

	public  TField getCuTaxLcy(){
		try{
			Object obj = pointer.opt("cuTaxLcy");
			if(obj == null){
				obj = new TField("");
				pointer.put("cuTaxLcy", obj);;
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cuTaxLcy", obj);;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put( "cuTaxLcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * setter method for TField object represented by the property: @cuMantaxtcy
	 *
	 * @param obj is the TField object (it can be a text value as well)
	 * @return nothing
	 **/		
	public void setCuMantaxtcy(TField obj){
		checkModifiable();
		pointer.put( "cuMantaxtcy", obj);

	}
	public void setCuMantaxtcy(CharSequence text){
		checkModifiable();
		pointer.put( "cuMantaxtcy", text);
	}

	public  TField getCuMantaxtcy(){
		try{
			Object obj = pointer.opt("cuMantaxtcy");
			if(obj == null){
				obj = new TField("");
				pointer.put("cuMantaxtcy", obj);;
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cuMantaxtcy", obj);;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put( "cuMantaxtcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * setter method for TField object represented by the property: @cuMantaxlcy
	 *
	 * @param obj is the TField object (it can be a text value as well)
	 * @return nothing
	 **/		
	public void setCuMantaxlcy(TField obj){
		checkModifiable();
		pointer.put( "cuMantaxlcy", obj);

	}
	public void setCuMantaxlcy(CharSequence text){
		checkModifiable();
		pointer.put( "cuMantaxlcy", text);
	}

	public  TField getCuMantaxlcy(){
		try{
			Object obj = pointer.opt("cuMantaxlcy");
			if(obj == null){
				obj = new TField("");
				pointer.put("cuMantaxlcy", obj);;
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("cuMantaxlcy", obj);;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField field = new TField();
			pointer.put( "cuMantaxlcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Check if there is a next insertion available from the walker
	 **/
	protected boolean hasNextInsertion(){
		// True as soon as any one field walker has a further insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuTaxType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuTaxTcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuTaxLcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuMantaxtcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuMantaxlcy)) {
			return true;
		}
		return false;
	}
	/**
	 * Check if the sub elements of the record, is Null
	 **/
	protected boolean isNull() {
	    // True only when all six walkers are null, as after the no-argument constructor before any
	    // init.
	    if (_cuTaxCode != null)
	        return false;
	    if (_cuTaxType != null)
	        return false;
	    if (_cuTaxTcy != null)
	        return false;
	    if (_cuTaxLcy != null)
	        return false;
	    if (_cuMantaxtcy != null)
	        return false;
	    if (_cuMantaxlcy != null)
	        return false;
	    return true;
	}
	/**
 	 * convert DF to JSON, using the default field separator
     * @param data as a string array
 	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	/**
 	 * convert DF to JSON, using an externally provided field separator
	 * @param c is the field separator
     * @param data as a string array, as used by DynString
 	 */
	protected String toJson(char c, String data){
		DynTreeWalker w = new DynTreeWalker(c, data.toCharArray());
		StringBuilder value = new StringBuilder();
		toJson(value, w, false);
		return value.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char c){
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, c, res);
		String dynArr = res.toString();
		int length;
		// collapse trailing lower-level markers until nothing changes
		do {
			// One pass may leave a new pair behind, so the loop repeats until the length stops
			// shrinking. For example, "A" VM VM FM becomes "A" VM FM after the first pass and "A"
			// FM after the second.
			length = dynArr.length();
			dynArr = dynArr.replace(SMVM, sVM);
			dynArr = dynArr.replace(SMFM, sFM);
			dynArr = dynArr.replace(VMFM, sFM);
		} while(length != dynArr.length());
		// Turns the escapes for carriage return, line feed, quote and backslash back into plain
		// characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArr);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fmChar){
		StringBuilder res = new StringBuilder();
		boolean firstField = true;
		List<StringBuilder> dynArrayParts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmChar, dynArrayParts);
		for (StringBuilder part : dynArrayParts) {
			// Joins the parts with the field separator, placing none before the first part.
			if (!firstField) {
				res.append(fmChar);
			}
			res.append(part.toString());
			firstField = false;
		}

		return res.toString();
	}

	protected static void parse(Object node, FIELD_TYPE f, char fm, List<StringBuilder> res)
			throws JSONException {
		parse(node, f, fm, res, false);
	}

	protected static void parse(Object node, FIELD_TYPE f, char fm, List<StringBuilder> res, boolean isNSLayer)
			throws JSONException {
		if (node == null) {
			// A null node is passed on as a null JSONObject, which adds six empty parts so the
			// field positions are kept.
			parse((JSONObject) node, f, fm, res);
			return;
		}
		int i = 0, j;
		JSONObject[] objs = null;
		if (node instanceof JSONArray) {
			// Elements of an array sit one level below their container, so the separator drops by
			// one code point. FM U+F8FE becomes VM U+F8FD, and VM U+F8FD becomes SM U+F8FC.
			fm--;
			int countTemp = ((JSONArray) node).length();
			objs = new JSONObject[countTemp];
			for (j = 0; j < countTemp; j++) {
				// optJSONObject gives null for an element that is not an object. That element then
				// goes through the null handling of the helper.
				objs[j] = ((JSONArray) node).optJSONObject(j);
			}
		} else if (node instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) node;
		} else {
			return;
		}
		 	ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm, res, i, "cuTaxCode");
        i = i + 1;
		 	ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm, res, i, "cuTaxType");
        i = i + 1;
		 	ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm, res, i, "cuTaxTcy");
        i = i + 1;
		 	ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm, res, i, "cuTaxLcy");
        i = i + 1;
		 	ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm, res, i, "cuMantaxtcy");
        i = i + 1;
		 	ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm, res, i, "cuMantaxlcy");
        i = i + 1;

	}

	protected static void parse(JSONArray nodes, FIELD_TYPE f, char fm, StringBuilder res)
			throws JSONException {
		if (nodes == null) {
			return;
		}
		boolean firstField = true;
		int count = nodes.length();
		for (int i = 0; i < count; i++) {
			// The separator goes between elements only, so n elements give n-1 separators.
			if (!firstField) {
				res.append(fm);
			}
			// Each element is written with the next lower separator, one code point below the one
			// placed between elements.
			parse(nodes.optJSONObject(i), f, (char)(fm - 1), res);
			firstField = false;
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE f, char fm, StringBuilder res)
			throws JSONException {
			StringBuilder tmpBuilder = new StringBuilder();
			StringBuilder valueBuilder = new StringBuilder();
        if(obj != null){
		  	// The flag is true only for the first field. The order of these six calls sets each
		  	// value's position in the output and must match the order used in init and parse.
		  	ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, tmpBuilder, f, fm, true, res, "cuTaxCode");
		  	ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, tmpBuilder, f, fm, false, res, "cuTaxType");
		  	ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, tmpBuilder, f, fm, false, res, "cuTaxTcy");
		  	ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, tmpBuilder, f, fm, false, res, "cuTaxLcy");
		  	ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, tmpBuilder, f, fm, false, res, "cuMantaxtcy");
		  	ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, tmpBuilder, f, fm, false, res, "cuMantaxlcy");

        }
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE f, char fm, List<StringBuilder> res)
			throws JSONException {
		StringBuilder str = null;
        if(obj == null){
            // Six empty parts are added for a missing object so the list always holds one part per
            // field, in the same order as the non-null branch.
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));

        }else{
		str = new StringBuilder(obj.optString("cuTaxCode"));
		res.add(str);
		str = new StringBuilder(obj.optString("cuTaxType"));
		res.add(str);
		str = new StringBuilder(obj.optString("cuTaxTcy"));
		res.add(str);
		str = new StringBuilder(obj.optString("cuTaxLcy"));
		res.add(str);
		str = new StringBuilder(obj.optString("cuMantaxtcy"));
		res.add(str);
		str = new StringBuilder(obj.optString("cuMantaxlcy"));
		res.add(str);
        }
	}

}
