/*
 * Converts a two-field record (genAmtRec, genDateRec) between a JSON object and a T24 dynamic
 * array, whose levels are split by the field, value and subvalue mark characters. The JSON object
 * held in pointer is the working copy: getters and setters read and write it, and toDynArray
 * serialises it through the static parse overloads. Dynamic-array input goes through toJson. That
 * method walks the input with a DynTreeWalker in insertion mode, builds a JSON string through
 * ComplexTypeHelper and replaces pointer with the result. The no-argument constructor and the JSON
 * branch of setDynArray leave both walker fields null.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class GenAmtRecClass extends T24TypesAbstractConvertible {
	/**
	 * Walker positions for each field, set by setJSONString, init or initInsertion; reset
	 * dereferences them directly.
	 */
	private  DynTreeWalker _genAmtRec; 
	private  DynTreeWalker _genDateRec; 
	/**
	 * Depth used when stepping the walkers; it is one less than the level passed in when isMulti
	 * is true, so init(walker, true, 0) stores -1.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe'; // field mark
    private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');          // value mark
	private static final String sSM = Character.toString('\uf8fc');          // subvalue mark
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null; 
	/**
	 * Field type that toDynArray hands to parse; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    	_field_type = field_type;
    }
	
protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:06";
	}
	protected JSONObject asJSONObject() { 
		return pointer; 
	}
	/**
	 * set the JSON String representing the record
	 * @param data JSONString (SHOULD BE JSON String)
	 * @return this instance
	 */
	protected GenAmtRecClass setJSONString(String data, Class classname){
		try {
			// Keys are read with optString, so a missing key gives an empty string and an empty
			// walker rather than an error.
			JSONObject jo = new JSONObject(data);
			_genAmtRec = new DynTreeWalker(jo.optString("genAmtRec"));
			_genDateRec = new DynTreeWalker(jo.optString("genDateRec"));
			setPointer(jo);
			return this;
		} catch(Exception e) {
			// Any failure, including input that is not JSON, makes the input be read as a dynamic
			// array; toJson rebuilds pointer and returns JSON text, which is parsed again here.
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}

	protected void reset(){
		// Both walkers must already be set; after the no-argument constructor they are null and
		// this throws NullPointerException.
		_genAmtRec.reset(); 
		_genDateRec.reset(); 
	}
	/**
	 * set the JSON String representing the record
	 * @param data JSONString 
	 * @return this instance
	 */
	protected GenAmtRecClass setJSON(Object data, Class classname){
		return setJSONString(data.toString(), classname);
	}
	/**
	 * retrieve the JSON String
	 * @return JSONString
	 */
	protected String toJSONString(){
		return this.pointer.toString();  
	}
	protected JSONObject toJsonObject(String dynArray){
		try{
			// The returned string is dropped because the call is made for its side effect of
			// replacing pointer; on failure a message is printed and the previous pointer is
			// returned.
			toJson(dynArray);
		} catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}			
		return pointer;
	}
	@Override
	protected GenAmtRecClass setDynArray(String dynArray) {
		// Text framed by braces is first tried as JSON, and if that parse fails the empty catch
		// falls through to dynamic-array parsing. The JSON branch leaves the walker fields
		// untouched.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Create an "empty" instance of this class.
	 */	
	public GenAmtRecClass() {
		setPointer( new JSONObject("{}") );
	}
	/*
	 * Construct the instance of GenAmtRecClass from the given structure.
	 */
	public GenAmtRecClass(TStructure structure) {
		// The structure is flattened to a string first, so a structure holding JSON text is also
		// accepted through setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	/*
	 * This method returns the TStructure view of GenAmtRecClass object.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	protected void _initialise(String json) {
		// Null or empty input yields an empty record rather than an error.
		if (json == null || json.length() == 0) {
			setPointer( new JSONObject() );
			return;
		}
		if (json != null && (json.startsWith("{") && json.endsWith("}"))) {
			try{
				setJSONString(json, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else { setPointer(new JSONObject(toJson(json)));
		}
	}
	protected static int getNbFields(){
		// Matches the two keys, genAmtRec and genDateRec, handled by every parse and toJson method
		// here.
		return 2;
	}

	public String toString() {
		String ret = super.toString();
		return ret;
	}


	/**
	 * Positional variant that reads field 0 into genAmtRec and field 1 into genDateRec, without
	 * insertion mode. With a null walker only level and isMulti are updated.
	 */
	protected GenAmtRecClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
                            this.level--;
                            }
		if (dynTreeWalker== null) { 
			return(this); 
		}
		this._genAmtRec = dynTreeWalker.field(0);
		this._genDateRec = dynTreeWalker.field(1);
		return this;
	}

	protected GenAmtRecClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (dynTreeWalker== null) { return(this);}
		// Each nextField call advances the shared walker, so genAmtRec must be taken before
		// genDateRec to keep field order.
		this._genAmtRec = dynTreeWalker.nextField(this.level);
		this._genAmtRec.setInsertionMode(true);
		this._genDateRec = dynTreeWalker.nextField(this.level);
		this._genDateRec.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean showOverride) {
		// showOverride doubles as the isMulti flag, so passing true lowers the stored level from 0
		// to -1.
		initInsertion(dynTree,showOverride,0);
		this.setIsUnmodifiable( __isUnmodifiable());
		toJson(json);
		return(json.toString());
	}

	protected void toJson(StringBuilder json) {
		StringBuilder ji = new StringBuilder();
		boolean startPrint = true; int valIns = 1; int subValIns = 1;
	    ji.append("{");
		// The flag returned by each helper call is passed into the next one, carrying state from
		// the first key to the second.
		startPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startPrint, ji, _genAmtRec,  "genAmtRec");
		startPrint = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startPrint, ji, _genDateRec,  "genDateRec");
		ji.append( "}");
		// pointer is replaced only after both keys are written, so an exception inside the helpers
		// leaves the old record in place.
		valIns = 0;					this.setPointer(new JSONObject(ji.toString()));
		json.append(ji);
	}
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
		// from its caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(this._genAmtRec, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._genDateRec, this.level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._genAmtRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._genDateRec, level);
	}

	public void setGenAmtRec(TField genAmtRec){
		// The TField overload stores the object as given, while the CharSequence overload stores
		// raw text that getGenAmtRec wraps on first read.
		checkModifiable();
		pointer.put("genAmtRec", genAmtRec);
	}
	public void setGenAmtRec(CharSequence genAmtRec){
		checkModifiable();
		pointer.put("genAmtRec", genAmtRec);
	}
	public  TField getGenAmtRec(){
		Object o = null;
		try{
			o = pointer.opt("genAmtRec");
			// For a missing key an empty TField is stored, so later calls, and edits made through
			// the returned object, reach the same instance.
			if (o == null){
				o= new TField("");
				pointer.put("genAmtRec", o);
			}else {
				// Values stored as text by the CharSequence setter or by JSON parsing are wrapped
				// once and written back; for example "100" becomes TField("100").
				if (!(o instanceof TField)) {
					o= new TField(o.toString());
					pointer.put("genAmtRec", o);
				}
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			// With type safety on, failures surface as T24CoreException; otherwise the stored
			// value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage());
			}
			TField newO = new TField();
			pointer.put("genAmtRec", newO);
			T24TypesConvertibleHelper.setIsUnmodifiable(newO ,__isUnmodifiable());
			return(newO);
		}
	}
	public void setGenDateRec(TField genDateRec){
		checkModifiable();
		pointer.put("genDateRec", genDateRec);
	}
	public void setGenDateRec(CharSequence genDateRec){
		checkModifiable();
		pointer.put("genDateRec", genDateRec);
	}
	/**
	 * Follows the same lookup, wrapping and fallback rules as getGenAmtRec, applied to the
	 * genDateRec key.
	 */
	public  TField getGenDateRec(){
		Object o = null;
		try{
			o = pointer.opt("genDateRec");
			if (o == null){
				o= new TField("");
				pointer.put("genDateRec", o);
			}else {
				if (!(o instanceof TField)) {
					o= new TField(o.toString());
					pointer.put("genDateRec", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage());
			}
			TField newO = new TField();
			pointer.put("genDateRec", newO);
			T24TypesConvertibleHelper.setIsUnmodifiable(newO ,__isUnmodifiable());
			return(newO);
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true while either walker still has data, so iteration continues until both are
		// used up.
		if  (T24TypesConvertibleHelper.hasNextInsertion( this._genAmtRec)) return true;
		if  (T24TypesConvertibleHelper.hasNextInsertion( this._genDateRec)) return true;
		return false;
	}
	protected boolean isNull() {
		// Looks only at the walkers, not at pointer, so a record filled through setters after the
		// no-argument constructor still reports true.
		if (this._genAmtRec != null) return false;
		if (this._genDateRec != null) return false;
		return true;
	}
	protected String toJson(String data) {
	 return toJson(FM, data);
	}
	protected String toJson (char fmArgument, String data ){
		// The false argument makes initInsertion keep level 0.
		DynTreeWalker dynTree =  new DynTreeWalker(fmArgument, data.toCharArray());
		StringBuilder json = new StringBuilder();
		String ret = toJson(json, dynTree, false);
		return ret;
	}
	 /**
	   * toDynArray Returns the DynArray representation of this observable class.
	   * @return a dynamic array expressed as a String 
	   */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, _field_type, fm, dynArray);
		String ret = dynArray.toString();
	    int len = 0;
	    // Collapses lower marks that sit directly before a higher one: subvalue+value becomes
	    // value, subvalue+field becomes field, and value+field becomes field. The loop repeats
	    // until the length stops changing, because a run such as SM SM FM becomes SM FM on the
	    // first pass and FM on the second.
	    do { len = ret.length();  ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);}
       while (len != ret.length());
	    // Unescaping runs after the collapse loop, so characters produced by it are not collapsed.
	    ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins one entry per field with fm. For example {"genAmtRec":"5"} gives "5" + fm + "",
		// because the list overload turns a missing key into an empty string.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, dynList);

		boolean first = true;
		for(StringBuilder str : dynList) {
			if (! first) {
				dynArray.append(fm);
			}
			dynArray.append(str.toString());
			first = false;
		}
		
		return dynArray.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		parse(o, field_type, fm, dynArray,false);
	}
	
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean ignore_string) throws JSONException{
		// A null object is routed to the JSONObject list overload, which adds two empty entries.
		if (o == null) {
			parse((JSONObject) o, field_type, fm, dynArray);
			return;
		}
		int length = 0; int index= 0; int level = 1; 
		JSONObject[] objects = null ;
		boolean last_mv=false,last_sv=false;
		if (o instanceof JSONArray) {
			// Array elements sit one delimiter level below the record, so the mark is lowered by
			// one before the elements are processed.
			fm	--;	
			length = ((JSONArray)o).length();
			objects = new JSONObject[length];
			for (int i=0; i < length; i++) { objects[i] = ((JSONArray)o).optJSONObject(i); }

		} else if (o instanceof JSONObject) {
			// Objects that are neither arrays nor JSON objects add nothing.
			objects = new JSONObject[1]; objects[0] = (JSONObject) o; 	} else { return;}
		// index selects the column that each helper call fills: 0 for genAmtRec and 1 for
		// genDateRec.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, dynArray, index, "genAmtRec"); index = index + 1;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, dynArray, index, "genDateRec"); index = index + 1;
	}
	protected static void parse( JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray ) throws JSONException {
	    if (o == null) {return;}
		boolean first = true;
		int length =  o.length();
		for (int i = 0; i < length; i++) {
    		 if (!first)  dynArray.append(fm);
    		 first = false;
    		parse(o.optJSONObject(i), field_type, (char) (fm-1), dynArray);
	    }
	}
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		boolean last_mv=false,last_sv=false;
		StringBuilder current = null;
		StringBuilder next    = null;
		current = new StringBuilder();
		next    = new StringBuilder();
		// The builders are created before the null check, but a null object writes nothing.
		if (o == null) {return;}
		// current and next are shared by both calls, and the boolean argument is true only for the
		// first field.
		ComplexTypeHelper.process_parseSinglePrimitive(o, current, next, field_type, fm, true, dynArray, "genAmtRec");
		ComplexTypeHelper.process_parseSinglePrimitive(o, current, next, field_type, fm, false, dynArray, "genDateRec");
	}
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		String anObjStr = null;
		if (o == null) {
		 	dynArray.add( new StringBuilder(""));
		 	dynArray.add( new StringBuilder(""));
			return;
		}
		anObjStr = o.optString("genAmtRec");
		dynArray.add( new StringBuilder(anObjStr));
		anObjStr = o.optString("genDateRec");
		dynArray.add( new StringBuilder(anObjStr));
	}	
}
