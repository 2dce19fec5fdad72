/*
 * Converts a record of two fields, metadataName and metadataId, between a JSON object kept in
 * pointer and a delimited dyn-array string. Input arrives through the constructors, setDynArray,
 * _initialise or setJSONString; brace-wrapped text is parsed as JSON, and other text goes through
 * toJson(String), which walks it with DynTreeWalker and rebuilds JSON text that becomes pointer.
 * Output goes the other way: toDynArray feeds pointer to the parse overloads, collapses redundant
 * delimiters and unescapes. The getters and setters read and write pointer directly, while init,
 * initInsertion and nextInsertion bind and advance the two walkers inside a parent walker.
 */
package com.fendenor.t24.api.records.cpdatacontext;

import java.util.List;

/**
 * This class represents the field which are associated with the record MetadataName of the Application. 
 *
 */
public class MetadataNameClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * Walker positions for the two fields, set by init, initInsertion or setJSONString; reset,
	 * nextInsertion and toJson(StringBuilder) use them, and isNull is true only while both are
	 * null.
	 */
	private com.fendenor.api.DynTreeWalker _metadataName;

	private com.fendenor.api.DynTreeWalker _metadataId;

	/*
	 * The delimiter and levels
	 */
	private int __level; // The correct level within the prefix to operate on should the current level be decimented

	private boolean isMulti; // multi field diferentiation
	// De-limeters for dyn arrays.
	private static final char __fm = '\uf8fe';
	/**
	 * sVM and sSM sit one and two code points below __fm, and parse moves down a level by
	 * subtracting one from the delimiter char, so these values must stay in this order.
	 */
	private static final String sFM = Character.toString(__fm);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses every
	 * such pair to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

/*
 * Storage Location
 */

private org.json.JSONObject pointer = null;
/**
 * Passed unchanged to parse by toDynArray and toDynArrayXX.
 */
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	this._field_type = field_type;
}

/**
 * pointer is the only store of field values; the accessors, toJSONString and toDynArray all read
 * it, so replacing it discards earlier edits.
 */
protected void setPointer(org.json.JSONObject jo) {
	this.pointer = jo;
}
/*
 * Build declaration values
 */
private static final String __BUILD_NUM = "R20_AMR.0";
private static final String __BUILD_DATETIME = "27 Apr 2020 21:28:44";
/**
 * @return The build verison for this API
 */
public static String getBuildVersion() { return __BUILD_NUM; }

/**
 * @return The build datetime for this API
 */
public static String getBuildDate() { return __BUILD_DATETIME; }

/*
 * Constructor - type casting
 */

protected org.json.JSONObject asJSONObject() { return pointer; }
@Override
protected MetadataNameClass setJSONString(String jsonString, Class toClass) {
	
	Object object = null;
	org.json.JSONObject jsonObject = null;
	
	try {
		jsonObject = new org.json.JSONObject(jsonString);	
		object = null;
		object = null;
		// optString yields an empty string for a missing key, so both walkers are always built.
		this._metadataName = new com.fendenor.api.DynTreeWalker(jsonObject.optString("metadataName"));		 
		this._metadataId = new com.fendenor.api.DynTreeWalker(jsonObject.optString("metadataId"));		 
		setPointer(jsonObject);
	} catch (Exception ex) {
		// Text that is not valid JSON is treated as a dyn array; toJson already sets pointer and
		// also rebinds the walkers through initInsertion.
		jsonObject = new org.json.JSONObject(toJson(jsonString));
		setPointer(jsonObject);
	}
	
	return this;
}
protected void reset() {
	// Both walkers must already be set, or this throws NullPointerException.
	this._metadataName.reset();
	this._metadataId.reset();
}

@Override
protected MetadataNameClass setJSON(Object object, Class toClass) {	
	// Accepts anything whose toString is JSON or dyn-array text, such as a JSONObject or a String.
	return setJSONString(object.toString(),toClass);			
}

protected String toJSONString() {
	return pointer.toString();
}

protected org.json.JSONObject toJsonObject(String array) {
	try {
		// Only the side effect of replacing pointer is wanted here; on failure the message is
		// printed and the earlier pointer is returned.
		toJson(array);
	} catch (Exception e) {
		System.out.println("Failed to convert " + array + " to JSON");
	}
	return pointer;
}
/*
 * Constructor - dyn arrays
 */
@Override
protected MetadataNameClass setDynArray(String dynArray) {
	/*
	 * Try JSON 
	 */
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		// Braced text is tried as JSON first; if that fails it falls through to the dyn-array
		// conversion below.
		try {
			setPointer(new org.json.JSONObject(dynArray));	
			return this;				
		} catch (Exception ignoreNHandle) {}
	}
	// toJson sets pointer itself, so its returned text is not needed.
	toJson(dynArray);
	return this;
}
public MetadataNameClass() {
	// Starts empty, so the getters create empty fields on first use.
	setPointer(new org.json.JSONObject("{}"));
}
/*
 * Constructor - structure
 */
public MetadataNameClass(com.fendenor.api.TStructure structure) {
	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
}
public com.fendenor.api.TStructure toStructure() {
	com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
	// Exact inverse of the structure constructor: the record goes back out as a dyn array.
	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
	return ret;
}
protected void _initialise(String dynArray) {
	if (dynArray == null || dynArray.length() == 0) {
		// Null or empty input gives an empty record rather than an error.
		setPointer(new org.json.JSONObject());
		return;
	} else {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString catches its own parse errors, so this catch only sees failures
				// from later steps.
				setJSONString(dynArray, null);				
			} catch (Exception ignoreNHandle) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		} else {
				setPointer(new org.json.JSONObject(toJson(dynArray))); 
		}
	}

}

/**
 * Must match the two fields handled in init, toJson and parse.
 */
protected static int getNbFields() { return 2; }
@Override
public String toString() { return super.toString(); }

/*
 * Initialisation
 */
@Override
protected MetadataNameClass init(com.fendenor.api.DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // A multi-valued parent makes the walkers work one level lower; for example level 2 becomes
    // __level 1.
    if(isMulti)
        this.__level--;
    /*
     * Down the mv and sv mark positions
     */
    if (walker == null) {		
		return this;
    }
    // Fields are taken by index from the walker, 0 for metadataName and 1 for metadataId.
    _metadataName = walker.field(0);
    _metadataId = walker.field(1);
		
	return this;
}

@Override
protected MetadataNameClass initInsertion(com.fendenor.api.DynTreeWalker walker,boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti)
		this.__level--; 
	
	/*
	 * Down the mv and sv mark positions
	 */
    if (walker == null) {		
		return this;
    }
    // nextField is called in sequence, so this order fixes which dyn-array position each field
    // reads and must match toJson and parse.
    _metadataName = walker.nextField(__level);
	_metadataName.setInsertionMode(true);
	_metadataId = walker.nextField(__level);
	_metadataId.setInsertionMode(true);
	
	
	return this;
}

protected String toJson(StringBuilder sb,com.fendenor.api.DynTreeWalker walker,boolean multi) {
	
	// Binds fresh walkers at level 0 and carries this record's unmodifiable flag before the JSON
	// is built.
	initInsertion(walker,multi,0);
    this.setIsUnmodifiable(__isUnmodifiable());
	
	toJson(sb);
	return sb.toString();                  
}

protected void toJson(StringBuilder sb) {
	
	StringBuilder localBuildString = new StringBuilder();
	boolean isElement = true;
	boolean isEndElement = true;
	boolean appendComma = true;

	localBuildString.append("{");	
	
	// Each call returns the isElement flag that the next call receives, so the two calls must keep
	// this order.
	isElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isElement,localBuildString,_metadataName,"metadataName");	
	

	isElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isElement,localBuildString,_metadataId,"metadataId");	
	


	localBuildString.append("}");
	org.json.JSONObject jo = null;
	// The built text is parsed before pointer or sb change, so malformed output throws here and
	// leaves both untouched.
	jo = new org.json.JSONObject(localBuildString.toString());

	setPointer(jo);
	sb.append(localBuildString);
	return;
}
protected void nextInsertion() {
    // Advances both walkers at the level fixed by init or initInsertion; moveNextInsertion takes
    // the level from the caller instead.
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_metadataName,__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_metadataId,__level);
}

protected void moveNextInsertion(int levelSelected) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_metadataName,levelSelected);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_metadataId,levelSelected);
}
/*
 * Accessors
 */
public void setMetadataName(com.fendenor.api.TField fieldValue)
{
// Setters reject changes on an unmodifiable record before writing, and store the value as given;
// the getter wraps it later if needed.
checkModifiable();
  pointer.put("metadataName", fieldValue);
}

public void setMetadataName(CharSequence fieldValue)
{
checkModifiable();
  pointer.put("metadataName", fieldValue);
}

public com.fendenor.api.TField getMetadataName()
{
	try {
		Object oj = null;
		// A missing key gets a new empty TField, and a non-TField value such as a parsed String is
		// replaced by a TField of its text; both are stored back, so later calls return the same
		// instance and edits to it stay in pointer.
		oj = pointer.opt("metadataName");
		if (oj == null) {
			oj = new com.fendenor.api.TField("");	
			pointer.put("metadataName", oj); 
		} else  {
			if (!(oj instanceof com.fendenor.api.TField)) {
				oj = new com.fendenor.api.TField(oj.toString());	
				pointer.put("metadataName", oj); 	
			}
		}		
		// The returned field inherits the record's unmodifiable state.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(oj,this.__isUnmodifiable());
		return (com.fendenor.api.TField)oj;
	} catch (Exception e) {
		// Under type safety the error surfaces as T24CoreException; otherwise the field is reset
		// to an empty TField and returned.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
			pointer.put("metadataName", fieldValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		}
	}
}

public void setMetadataId(com.fendenor.api.TField fieldValue)
{
checkModifiable();
  pointer.put("metadataId", fieldValue);
}

public void setMetadataId(CharSequence fieldValue)
{
checkModifiable();
  pointer.put("metadataId", fieldValue);
}

public com.fendenor.api.TField getMetadataId()
{
	// Same lookup, wrapping and error handling as getMetadataName, applied to the metadataId key.
	try {
		Object oj = null;
		oj = pointer.opt("metadataId");
		if (oj == null) {
			oj = new com.fendenor.api.TField("");	
			pointer.put("metadataId", oj); 
		} else  {
			if (!(oj instanceof com.fendenor.api.TField)) {
				oj = new com.fendenor.api.TField(oj.toString());	
				pointer.put("metadataId", oj); 	
			}
		}		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(oj,this.__isUnmodifiable());
		return (com.fendenor.api.TField)oj;
	} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			com.fendenor.api.TField fieldValue = new com.fendenor.api.TField();
			pointer.put("metadataId", fieldValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,this.__isUnmodifiable());
			return fieldValue;
		}
	}
}

protected boolean hasNextInsertion() {
    // True while either walker still has an insertion position left.
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_metadataName))
        return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_metadataId))
        return true;
    return false;
}

protected boolean isNull() {
    // Only the walkers are checked, not the contents of pointer.
    if(_metadataName != null)
        return false;
    if(_metadataId != null)
        return false;
    return true;
}


protected String toJson(String dynArray) {
	// Splits at the top level using __fm.
	return toJson(__fm, dynArray);
}
protected String toJson(char levelDelim, String dynArray) {	
	// Builds a walker that splits the characters at levelDelim, then converts them through toJson,
	// which also sets pointer.
	com.fendenor.api.DynTreeWalker dynArrayTree = new com.fendenor.api.DynTreeWalker(levelDelim,dynArray.toCharArray());		
	StringBuilder localBuildString = new StringBuilder();
	toJson(localBuildString, dynArrayTree, false) ;
	return localBuildString.toString();
}
protected String toDynArray() {
	return toDynArray(__fm);
}

protected String toDynArray(char initialLevel) {
	StringBuilder requiredDynArray = new StringBuilder();
	
	// pointer is statically a JSONObject, so this resolves to the StringBuilder overload of parse
	// that takes a JSONObject.
	parse(pointer, _field_type, initialLevel, requiredDynArray);
	String ret = requiredDynArray.toString();
	// process sub mv and fm
	int repeat = 0;
	int length = 0;
	// Repeats until a pass leaves the length unchanged; for example "a"+sSM+sVM+sFM becomes
	// "a"+sVM+sFM, then "a"+sFM on the same pass, and the next pass stops.
	do {
		length = ret.length();
		ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (length  != ret.length());
	// Turns the escape sequences left by the JSON text back into carriage return, newline, quote
	// and backslash, all four in one left-to-right pass.
	ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	return ret;
}

@Deprecated
protected String toDynArrayXX(char initialLevel) {
	StringBuilder requiredDynArray = new StringBuilder();
	
	List<StringBuilder> allFields = new java.util.ArrayList<StringBuilder>();

	// Resolves to the list overload that takes a JSONObject, so the result is metadataName,
	// initialLevel, then metadataId, with empty text for missing keys.
	parse(pointer, _field_type, initialLevel, allFields);
	boolean isElement = true;
	for (StringBuilder fldVal: allFields) {
		if (!isElement)
			requiredDynArray.append(initialLevel);
		requiredDynArray.append(fldVal.toString());			
		isElement = false;										
	}
	
	return requiredDynArray.toString();
}

/*
 * The parsing
 */

protected static void parse(Object nodeObjArray,  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE nodeType, char initialLevel, List<StringBuilder> allFields) throws org.json.JSONException {
	// Delegates with isSingleField false.
	parse(nodeObjArray,  nodeType, initialLevel, allFields, false);
}

protected static void parse(Object nodeObjArray,  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE nodeType, char initialLevel, List<StringBuilder> allFields, boolean isSingleField ) throws org.json.JSONException {
	
	if (nodeObjArray == null) {
		// The cast picks the JSONObject list overload, which adds two empty entries so the field
		// count stays two.
		parse((org.json.JSONObject)nodeObjArray, nodeType, initialLevel, allFields);
		return;
    }

    int jArrayLen = 1; 
    int jArrayIdx = 0; 
    org.json.JSONObject[] jArray = null;
    org.json.JSONObject jObject = null;

	if (nodeObjArray instanceof org.json.JSONArray) {
		// start of a sub mv - next level
		initialLevel--;
		// Array elements are one level down; optJSONObject gives null for any element that is not
		// an object.
		jArrayLen = ((org.json.JSONArray)nodeObjArray).length();
		jArray = new org.json.JSONObject[jArrayLen];
		for (int i = 0; i < jArrayLen; i++) {
			jArray[i] = ((org.json.JSONArray)nodeObjArray).optJSONObject(i);
		}
	} else {
		// Assume js object
		if (nodeObjArray instanceof org.json.JSONObject) {
			jObject = (org.json.JSONObject)nodeObjArray;				
			// A single object is wrapped as a one-element array so both cases share the calls
			// below.
			jArray = new org.json.JSONObject[jArrayLen]; jArray[jArrayIdx] = jObject;
		} else {
			// No useful information							
			return;							
		}
	} 

    // The index passed rises from 0 to 1 between the two field calls.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, nodeType, initialLevel, allFields, jArrayIdx, "metadataName");
	
	jArrayIdx++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, nodeType, initialLevel, allFields, jArrayIdx, "metadataId");
	
	jArrayIdx++;
}

protected static void parse(org.json.JSONArray jArray,  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE nodeType, char initialLevel, StringBuilder requiredDynArray) throws org.json.JSONException {
		
	// A null array adds nothing.
	if (jArray == null)
		return;
	
	int jArrayLen = jArray.length();

	boolean isFirst = true;
	for (int i = 0; i < jArrayLen; i++) {
		if (!isFirst)
			requiredDynArray.append(initialLevel);
		// Each element is written one level lower and separated at this level; two elements at sVM
		// give the first element, sVM, then the second, each written at sSM.
		parse(jArray.optJSONObject(i),  nodeType, (char)(initialLevel - 1), requiredDynArray);
		isFirst = false;
	}
	
}

protected static void parse(org.json.JSONObject jObject,  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE nodeType, char initialLevel, StringBuilder requiredDynArray) throws org.json.JSONException {
	
	StringBuilder __processed = null;
	String __stringValue = null;
	String __pResult = null;
	StringBuilder __engineWorkingBuffer = new StringBuilder();
	StringBuilder __dynArray = new StringBuilder();
	// A null object adds nothing to the output.
	if (jObject == null)	return;
	
	// The boolean is true only for the first field, and both calls share the same working buffers.
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, __engineWorkingBuffer, __dynArray, nodeType, initialLevel, true, requiredDynArray, "metadataName");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, __engineWorkingBuffer, __dynArray, nodeType, initialLevel, false, requiredDynArray, "metadataId");
	
	
}

protected static void parse(org.json.JSONObject jObject,  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE nodeType, char initialLevel, List<StringBuilder> allFields) throws org.json.JSONException {
	
	    StringBuilder __processed = null;
	    String __stringValue = null;
		com.fendenor.api.DynTreeWalker __dynArrayResult = null;
		
		// Two empty entries keep one entry per field even when the object is absent.
		if (jObject == null) {
			allFields.add(new StringBuilder(""));
			allFields.add(new StringBuilder(""));
			return;
		}
	
	
	
	__stringValue = jObject.optString("metadataName");			
	allFields.add(new StringBuilder(__stringValue));	
	
	__stringValue = jObject.optString("metadataId");			
	allFields.add(new StringBuilder(__stringValue));	
	return;
}
}
