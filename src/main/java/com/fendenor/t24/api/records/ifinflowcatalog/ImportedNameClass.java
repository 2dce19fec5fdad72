/*
 * Holds a two-field record (importedName, importedSchema) as a JSONObject and converts it to and
 * from a delimited dynamic array. Inbound text is parsed as JSON or, failing that, walked with two
 * DynTreeWalker cursors whose values are rebuilt into the JSONObject. Outbound, the parse methods
 * flatten the JSONObject, or a JSONArray of them, into mark-separated text, lowering the mark by
 * one per nesting level. Getters and setters read and write the shared pointer object, and setters
 * first check that the record is modifiable.
 */
package com.fendenor.t24.api.records.ifinflowcatalog;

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
 * Simple class to represent ImportedNameClass
 * 
 */
public class ImportedNameClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _importedName;
	private DynTreeWalker _importedSchema;	
	
	


	private int level;
	private boolean isMulti;
	/**
	 * Field mark; VM and SM are the two code points just below it, so subtracting one from a mark
	 * gives the next inner mark.
	 */
	static final private char FM = '\uf8fe'; 
	static final private String sFM = Character.toString(FM); 
	static final private String sVM = Character.toString('\uf8fd');
	static final private String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of an inner mark directly followed by an outer one; toDynArray uses them to drop empty
	 * inner values.
	 */
	static final private String VMFM = sVM + sFM;
	static final private String SMFM = sSM + sFM;
	static final private String SMVM = sSM + sVM;
	/**
	 * The JSON backing every getter, setter and serialisation; it is replaced wholesale by the
	 * JSON and dynamic-array loaders.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;



	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}



	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:32:10";}

protected JSONObject asJSONObject() {
			return pointer;
}



/**
 * Reads the importedName and importedSchema strings into cursors if the line is valid JSON.
 * Otherwise the line is treated as a dynamic array: toJson(line) rebuilds the pointer, and the
 * resulting text is parsed again into the pointer.
 */
protected ImportedNameClass setJSONString(String line, Class type){
	JSONObject jsonObj = null;
	try {
	jsonObj = new JSONObject(line);
	_importedName = new DynTreeWalker(jsonObj.optString("importedName"));
	_importedSchema = new DynTreeWalker(jsonObj.optString("importedSchema"));
	
	setPointer(jsonObj);
	return this;
	} catch (Exception e) {
	// String is not well formed JSON. Maybe it's a Dynamic array
	jsonObj = new JSONObject(toJson(line));
	setPointer(jsonObj);
	}
	return this;
}

		/**
		 * Requires both cursors to have been set by init, initInsertion or setJSONString.
		 */
		protected void reset() {
				_importedName.reset();
				_importedSchema.reset();	
		}
		protected ImportedNameClass setJSON(Object value, Class type) {
				return setJSONString(value.toString(), type);
				
		}
		protected String toJSONString(){	
	return pointer.toString();
		
	}
	/**
	 * On failure only a console message is printed, so the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
		this.toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	
	protected ImportedNameClass setDynArray(String value){
	// Brace-wrapped text is tried as JSON first; if that parse throws, the code falls through to
	// the dynamic-array conversion.
	if(value.startsWith("{") && value.endsWith("}")) {
		try {
			setPointer(new JSONObject(value));
			return this;
		} catch(Exception e) {}
	}
	
	this.toJson(value);
	return this;
	}



public ImportedNameClass() {
    setPointer(new JSONObject("{}"));
}
/**
 * Round-trips through the dynamic-array form: the helper flattens the structure and setDynArray
 * rebuilds the JSON.
 */
public ImportedNameClass(TStructure tStruct) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
}

public TStructure toStructure() {
    TStructure tStruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
    return tStruct;
}


	/**
	* Convenience function for initialization
	*
	*/
	protected void _initialise(String dummy) {

	// Null or empty input gives an empty record rather than an error.
	if (dummy == null || dummy.length() == 0) {	
		setPointer(new JSONObject());
	} else {
			if (dummy.startsWith("{") && dummy.endsWith("}")){
				
				try {
					// setJSONString already falls back to dynamic-array parsing, so this catch
					// only sees failures from that fallback.
					setJSONString(dummy, null);
					
				} catch (Exception e){
					JSONObject jsonObj = new JSONObject(toJson(dummy));
					setPointer(jsonObj);
					}
					
			} else { 
						JSONObject jsonObj = new JSONObject(toJson(dummy));
						setPointer(jsonObj);
					}
	} 
	}
	
protected static int getNbFields() {
		// Matches the two fields, importedName and importedSchema, handled throughout this class.
		return 2; 
	}
	
	
	public String toString() {
		return super.toString();		
	}
	
	/**
	 * Wraps a DynTreeWalker in this class. This can be used to navigate and change the wrapped DynTree.
	 * 
	 * @param dynTree A fresh DynTreeWalker without cursor
	 */
	protected ImportedNameClass init(DynTreeWalker dynTree, boolean isMulti, int level) {			
		this.isMulti = isMulti;
		this.level = level;
		// In a multi-value context one level is consumed by the enclosing list, so the component's
		// own level is one lower.
		if(isMulti)
			this.level--;
		if (dynTree == null)
			return this;
		// Field positions are fixed: index 0 is importedName and index 1 is importedSchema.
		_importedName = dynTree.field(0);
		_importedSchema = dynTree.field(1);
		return this;
	}

	/**
	 * Pointed to the first empty field. This can be used when generating the record.
	 * 
	 * @param dynTree A fresh DynTreeWalker for an empty record
	 */	
	protected ImportedNameClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti)
			this.level--;
		if (dynTree == null)
			return this;
		// Each nextField call advances the shared tree, so the order here decides which field each
		// cursor reads; swapping the two lines would swap the values.
		_importedName = dynTree.nextField(this.level);
		_importedName.setInsertionMode(true);
		_importedSchema = dynTree.nextField(this.level);
		_importedSchema.setInsertionMode(true);
		return this;
	}	
	
	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean followMultiValue) {

		// Level 0 with followMultiValue false means a top-level record, so the level is not
		// decremented.
		initInsertion(dynTree, followMultiValue, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	/***** Generation of JSON String *****/

	protected void toJson(StringBuilder previous) {				

		StringBuilder sb = new StringBuilder();
		// The separator flag is threaded through both calls so the helper knows whether a comma is
		// needed before the next key.
		boolean separator = true;
		sb.append("{");
		separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, sb, _importedName, "importedName");
		separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, sb, _importedSchema, "importedSchema");
		
		sb.append("}");
		// Besides appending to the caller's builder, the generated text also becomes this object's
		// pointer.
		setPointer(new JSONObject(sb.toString()));
		previous.append(sb);		
	}
	
	/** 
	 * Move to the next position of the dynamic array corresponding to the ComplexType regardless of its depth
	**/
	protected void nextInsertion() {
	 
		// Uses the level stored by init or initInsertion; moveNextInsertion below takes the level
		// from the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_importedName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_importedSchema, level);
	}
	
	protected void moveNextInsertion(int level) {
	
		T24TypesConvertibleHelper.moveNextInsertion(_importedName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_importedSchema, level);
	}

	public void setImportedName(TField setImportedName) {
	
			checkModifiable();
			pointer.put("importedName", setImportedName);
	}
	public void setImportedName(CharSequence setImportedName) {
	
			checkModifiable();
			pointer.put("importedName", setImportedName);
	}
	public TField getImportedName() {

		try {
			// The CharSequence setter stores a plain string, so the value may not yet be a TField.
			Object tField = pointer.opt("importedName");
			if (tField == null) {
					tField = new TField("");
					pointer.put("importedName", tField);
			} else if (!(tField instanceof TField)) {
				// The value is wrapped and written back, so later calls return the same TField
				// instance and edits to it persist in the pointer.
				tField = new TField(tField.toString());
				pointer.put("importedName", tField);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField)tField;	
 		} catch(Exception e) {
 			// With type safety on, conversion errors surface as T24CoreException; otherwise an
 			// empty field replaces the bad value.
 			if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	else {
        		TField field = new TField();
        		pointer.put("importedName", field);
        		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
		}
	}
	public void setImportedSchema(TField setImportedSchema) {
	
			checkModifiable();
			pointer.put("importedSchema", setImportedSchema);
	}
	public void setImportedSchema(CharSequence setImportedSchema) {
	
			checkModifiable();
			pointer.put("importedSchema", setImportedSchema);
	}
	public TField getImportedSchema() {

		try {
			// Same lazy wrapping as getImportedName, applied to importedSchema.
			Object tField = pointer.opt("importedSchema");
			if (tField == null) {
					tField = new TField("");
					pointer.put("importedSchema", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("importedSchema", tField);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField)tField;	
 		} catch(Exception e) {
 			if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	else {
        		TField field = new TField();
        		pointer.put("importedSchema", field);
        		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        		return field;
        	}
		}
	}

	protected boolean hasNextInsertion() {
 		
 		// True while either cursor still has data, so a record continues until both fields are
 		// exhausted.
 		if (T24TypesConvertibleHelper.hasNextInsertion(_importedName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_importedSchema)) return true;
		return false;
 	} 	
	protected boolean isNull() {
		
		// Only a record whose cursors were never set, for example after the no-argument
		// constructor, counts as null.
		if (_importedName != null) return false;
		if (_importedSchema != null) return false;
 		return true;
 	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char f, String dynArray) {


		// Walks the text from the outermost mark f, FM by default.
		DynTreeWalker dynTree = new DynTreeWalker(f, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char f) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, f, sb);	
		String output = sb.toString();
		
		// Starts at -1 so the loop body runs at least once.
		int length = -1;
		// collapse redundant trailing marks until nothing changes
		while (length != output.length()) {
			length = output.length();
			
			// For example, "x"+SM+VM+FM becomes "x"+VM+FM after the first replace and "x"+FM after
			// the third, and the next pass changes nothing, so the loop stops.
			output = output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		
		// The collapsed text is passed through another record class's unescape helper before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);  
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated	
	protected String toDynArrayXX(char f) {
		
		StringBuilder output = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Collects one builder per field, and the loop then joins them with the mark f.
		parse(pointer, _field_type, f, values);
		boolean first = true;
		for( StringBuilder  v : values)  { 
			if(!first) 
				output.append(f);
			output.append(v.toString());
			first = false;
		}
				
		return output.toString();
	}


	protected static void parse(Object jsonInput, FIELD_TYPE field_type, char f, List<StringBuilder> values) throws JSONException {
			parse(jsonInput, field_type, f,  values, false);

	}

	protected static void parse(Object jsonInput, FIELD_TYPE field_type, char f, List<StringBuilder> values, boolean keepUserProperties) throws JSONException {
	
			
		// A null input is cast so the overload for JSONObject and a list runs, which adds two
		// empty values.
		if (jsonInput == null) { parse((JSONObject) jsonInput, field_type, f, values); return;}
		int pos = 0;
		StringBuilder recordId = null;
		boolean thrownException= false;
		JSONObject polyjsonObj[] = null;

		if(jsonInput instanceof JSONArray){
			// An array means one nesting level deeper, so the mark is lowered, for example from FM
			// to VM.
			f = (char) (f-1);
			int length = ((JSONArray)jsonInput).length();
			polyjsonObj = new JSONObject[length];
			for (int i=0; i<length; i++){
				// Elements that are not objects become null entries, which the helper receives as
				// they are.
				polyjsonObj[i] = ((JSONArray)jsonInput).optJSONObject(i);
			}
		} else if (jsonInput instanceof JSONObject){
			polyjsonObj = new JSONObject[1];
			polyjsonObj[0] = (JSONObject) jsonInput;
		} else {
			return;
		}
		// pos gives each field's slot in values: 0 for importedName and 1 for importedSchema.
		ComplexTypeHelper.process_parsePrimitive(polyjsonObj, false, field_type, f, values, pos, "importedName"); 
		pos++;
		
		ComplexTypeHelper.process_parsePrimitive(polyjsonObj, false, field_type, f, values, pos, "importedSchema"); 
		pos++;

	}
	protected static void parse(JSONArray jsonInput, FIELD_TYPE field_type, char f, StringBuilder sb) throws JSONException {
	
		if (jsonInput == null) return;
		boolean first = true;
		int length = jsonInput.length();
		// Elements are joined with f, and each is flattened with the next inner mark, so an array
		// at FM yields VM-separated fields inside FM-separated entries.
		for (int i=0; i<length; i++){
			if(!first) 
				sb.append(f);
			parse(jsonInput.optJSONObject(i), field_type, (char)(f-1), sb);
			first = false;

		}
	}

	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char f, StringBuilder sb) throws JSONException {

		boolean thrownException = false;
		String valueToReturn = null;
		StringBuilder recordId = null;
		StringBuilder lastApp = new StringBuilder();
		StringBuilder noa= new StringBuilder();
		boolean wasPreviousTagEmpty = false; 

		if (jsonObj == null) return;
		// The noa and lastApp builders are shared by both calls; the boolean is true only for the
		// first field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, noa, lastApp, field_type, f, true, sb, "importedName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, noa, lastApp, field_type, f, false, sb, "importedSchema");
	}
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char f, List<StringBuilder> values) throws JSONException {

		boolean thrownException = false;
		String valueToReturn = null;
		StringBuilder recordId = null;
		StringBuilder lastApp = null;
		boolean wasPreviousTagEmpty = false; 

		// Even without data, the list gets two entries so field positions stay aligned.
		if (jsonObj == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));

			
			return;}
			
		// optString yields an empty string for a missing key, so each field always contributes one
		// entry.
		valueToReturn = jsonObj.optString("importedName");
		values.add(new StringBuilder(valueToReturn));
		valueToReturn = jsonObj.optString("importedSchema");
		values.add(new StringBuilder(valueToReturn));

	}

}
