/*
 * Holds a three-part record (fieldType, fieldName, fieldOperation) as a JSON object in pointer,
 * and converts it to and from a delimited string built on the FM, VM and SM mark characters. Text
 * wrapped in braces that parses is taken as JSON. Other text is split by a DynTreeWalker:
 * initInsertion binds one walker per part in fixed order, and toJson rebuilds pointer from those
 * walkers. Outbound, toDynArray runs pointer through the static parse overloads, drops redundant
 * marks and unescapes. Accessors work on pointer directly, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.cgtxnrules;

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

public class FieldTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers for the three parts, bound by init, initInsertion or setJSONString; they stay null
	 * after the default constructor, which is what isNull tests.
	 */
	private DynTreeWalker _fieldType;
	private DynTreeWalker _fieldName;
	private DynTreeWalker _fieldOperation;
	/**
	 * Depth used by nextInsertion; it is one less than the level passed in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive code points, so subtracting one from a mark char gives the
	 * next lower mark; parse relies on this when it descends into arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-mark pairs where a lower mark directly precedes a higher one; toDynArray collapses each
	 * pair to its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current state of the record; every accessor, setter and toDynArray reads or writes this
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Logical type handed to parse by toDynArray; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
/**
 * Sets the logical type used during serialisation, not the "fieldType" key, despite sharing its
 * name with the public setters.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		
	}
protected void setPointer(JSONObject jsonObj)
{
	pointer = jsonObj;
}
	
	public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:14";
    }		
	
	/**
	 * Returns the live pointer itself, so changes made through it alter this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	

	
	
	@Override
	protected FieldTypeClass setJSONString(java.lang.String dynArray,
			Class metaDataForField) {
		
		  try{
			// Missing keys become empty strings through optString, so each walker is always built,
			// possibly over empty text.
			JSONObject jsonObj = new JSONObject(dynArray);
				
				
			_fieldType = new DynTreeWalker(jsonObj.optString("fieldType"));
			_fieldName = new DynTreeWalker(jsonObj.optString("fieldName"));
			_fieldOperation = new DynTreeWalker(jsonObj.optString("fieldOperation"));
			setPointer(jsonObj);
				
			return this;
		}catch(Exception e){
				// not a JSON object: treat the input as a dynamic array
				setPointer(new JSONObject(toJson(dynArray)));
				return this;
		}
	}

	protected void reset(){
		// Throws if the walkers were never bound, for example after the default constructor.
		_fieldType.reset();
		_fieldName.reset();
		_fieldOperation.reset();
	}
	
	@Override
	protected FieldTypeClass setJSON(Object json, Class metaDataForField) {
		return this.setJSONString(json.toString(), metaDataForField);
	}
	
	protected java.lang.String toJSONString()
	{
		return this.pointer.toString();
	}
	
	/**
	 * toJson sets pointer as a side effect; its return value is ignored. On failure a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldTypeClass setDynArray(java.lang.String dynArray) {
		
		// Only brace-wrapped text is tried as JSON; if that parse fails, the empty catch lets
		// control fall through to delimited parsing.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
				
			}
		}
		toJson(dynArray);
		return this;
		 	
	}
	
	public FieldTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
    /**
     * Flattens the structure to a delimited string and then parses it like any other input to
     * setDynArray.
     */
    public FieldTypeClass(TStructure structure) {
		
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the structure constructor: the structure is filled from toDynArray.
     */
    public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());		
		return structure;
    }
    
	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own fallback to delimited parsing. Anything else is parsed as a delimited string.
	 */
	protected void _initialise(java.lang.String intData) {

		if (intData == null || intData.length()==0)
		{
			setPointer(new JSONObject());
		}
		else {
			if(intData.startsWith("{") && intData.endsWith("}")){
				try{
					setJSONString(intData, null);
					
				}catch(Exception e){
					setPointer(new JSONObject(toJson(intData)));
				}	
			}
			else
			{
				setPointer(new JSONObject(toJson(intData)));
			
			}
		}
		return;
	}
	/**
	 * Matches the three keys that parse and toJson handle.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	
	@Override
	public java.lang.String toString() {
		return super.toString();
	}
	
	@Override
	protected FieldTypeClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti)
		this.__level = this.__level - 1;
		if (dynTreeWalker == null) {
			return this;
		}
		_fieldType = dynTreeWalker.field(0);
		_fieldName = dynTreeWalker.field(1);
		_fieldOperation = dynTreeWalker.field(2);

		return this;
	}

	@Override
	protected FieldTypeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti)
		this.__level = this.__level - 1;
		if (dynTreeWalker == null) {
			return this;
		}
		_fieldType = dynTreeWalker.nextField(this.__level);
		_fieldType.setInsertionMode(true);
		_fieldName = dynTreeWalker.nextField(this.__level);
		_fieldName.setInsertionMode(true);
		_fieldOperation = dynTreeWalker.nextField(this.__level);
		_fieldOperation.setInsertionMode(true);
		return this;
	}
		 

	/**
	 * Always starts at level 0 and copies this object's modifiability onto the freshly bound
	 * walkers before building the JSON.
	 */
	protected java.lang.String toJson(StringBuilder buffer, DynTreeWalker dynTreeWalker,  boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	
	/**
	 * Builds "{...}" from the three walkers, reparses it to replace pointer, then appends the same
	 * text to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		
		final StringBuilder lBuffer = new StringBuilder();
		final boolean lvmExist = true;
		
		lBuffer.append("{");
		boolean addComma=lvmExist;
		addComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, lBuffer, _fieldType, "fieldType");
		addComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, lBuffer, _fieldName, "fieldName");
		addComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, lBuffer, _fieldOperation, "fieldOperation");
		lBuffer.append("}");
		setPointer(new JSONObject(lBuffer.toString()));
		buffer.append(lBuffer);
		
		
		
	}


	
	/**
	 * Advances all three walkers together at the stored level so they stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldOperation, __level);
	}
	
	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldOperation, level);
	}
	




		 

		 
     public void setFieldType(TField _fieldType){
			
			checkModifiable();
			// Replaces any previous value. Strings stored by the CharSequence overload are turned
			// into a TField later, on first read.
			pointer.put("fieldType", _fieldType);
		
		}

     public void setFieldType(CharSequence _fieldType){
			
			checkModifiable();
		
			pointer.put("fieldType", _fieldType);
		
		}
	 
	 
		/**
		 * A missing key gets an empty TField, and a non-TField value is wrapped via toString.
		 * Either result is written back, so later calls return the same instance. Any exception is
		 * rethrown as T24CoreException when type safety is on; otherwise the key is reset to a
		 * blank TField.
		 */
		public TField getFieldType(){
			try {
		
					Object obj = pointer.opt("fieldType");
					if (obj == null) {
							obj = new TField("");
							pointer.put("fieldType", obj);
					}else if(obj instanceof TField)
					{
						;
					}
					else {
						obj = new TField(obj.toString());
						pointer.put("fieldType", obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return (TField) obj;
					
			}catch(Exception e)
			{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				else
				{
					Object obj = new TField();
					pointer.put("fieldType", obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return (TField) obj;
				}
			}
		
		}
			 
     public void setFieldName(TField _fieldName){
			
			checkModifiable();
			pointer.put("fieldName", _fieldName);
		
		}

     public void setFieldName(CharSequence _fieldName){
			
			checkModifiable();
		
			pointer.put("fieldName", _fieldName);
		
		}
	 
	 
		/**
		 * Same lookup, wrap and fallback rules as getFieldType, applied to the "fieldName" key.
		 */
		public TField getFieldName(){
			try {
		
					Object obj = pointer.opt("fieldName");
					if (obj == null) {
							obj = new TField("");
							pointer.put("fieldName", obj);
					}else if(obj instanceof TField)
					{
						;
					}
					else {
						obj = new TField(obj.toString());
						pointer.put("fieldName", obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return (TField) obj;
					
			}catch(Exception e)
			{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				else
				{
					Object obj = new TField();
					pointer.put("fieldName", obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return (TField) obj;
				}
			}
		
		}
			 
     public void setFieldOperation(TField _fieldOperation){
			
			checkModifiable();
			pointer.put("fieldOperation", _fieldOperation);
		
		}

     public void setFieldOperation(CharSequence _fieldOperation){
			
			checkModifiable();
		
			pointer.put("fieldOperation", _fieldOperation);
		
		}
	 
	 
		/**
		 * Same lookup, wrap and fallback rules as getFieldType, applied to the "fieldOperation"
		 * key.
		 */
		public TField getFieldOperation(){
			try {
		
					Object obj = pointer.opt("fieldOperation");
					if (obj == null) {
							obj = new TField("");
							pointer.put("fieldOperation", obj);
					}else if(obj instanceof TField)
					{
						;
					}
					else {
						obj = new TField(obj.toString());
						pointer.put("fieldOperation", obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return (TField) obj;
					
			}catch(Exception e)
			{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				else
				{
					Object obj = new TField();
					pointer.put("fieldOperation", obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return (TField) obj;
				}
			}
		
		}
			
	/**
	 * True as soon as any one of the three walkers has more input.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldOperation))
			return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not at pointer, so a record filled through the setters still
	 * counts as null until it is bound.
	 */
	protected boolean isNull() {
		if(_fieldType != null)
			return false;
		if(_fieldName != null)
			return false;
		if(_fieldOperation != null)
			return false;
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		// Top-level input is split on FM.
		return toJson(FM, dynArray);
	}
	
	protected java.lang.String toJson(char delimiter, java.lang.String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dynTreeWalker,  false);
		return buffer.toString();
	}


	/**
	 * Serialises at the top level with FM as the outer delimiter.
	 */
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char delimiter) {
		
		
		StringBuilder sb = new StringBuilder();
		
		// pointer is statically a JSONObject, so this resolves to the StringBuilder overload for a
		// single object.
		parse(pointer, _field_type, delimiter, sb);
		
		String s = sb.toString();
		String c = "";
		// drop lower-level marks that directly precede a higher-level mark
		for (String mark : new String[] {SMVM, SMFM, VMFM}) {			
			// Repeats until a pass removes nothing, because one replace can leave a new pair
			// behind. For example, x SM SM VM becomes x SM VM, then x VM, then stops.
			do {
				c = s;
				
				// Reference comparison works here because the array holds the same constant
				// instances.
				if(mark == SMVM)
					s = s.replace(SMVM, sVM);
				else if(mark == SMFM)
					s = s.replace(SMFM, sFM);
				else if(mark == VMFM)
					s = s.replace(VMFM, sFM);
						
			} while(c.length() != s.length());
		
		}
		// This turns escaped sequences in the text back into raw characters in one left-to-right
		// pass.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	@Deprecated
	protected java.lang.String toDynArrayXX(char delimiter) {
	
		
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> listvalue = new ArrayList<StringBuilder>();
		// Resolves to the List overload, giving exactly three entries that are joined with the
		// delimiter. For {"fieldType":"A","fieldName":"B"} with delimiter d, the result is A d B d
		// followed by an empty string, since missing keys read as "".
		parse(pointer, _field_type, delimiter, listvalue);
		boolean first=true;
		for(StringBuilder sb1 : listvalue ){
			if(!first){
				sb.append(delimiter);
			}
			sb.append(sb1.toString());
			first =false;
		}
		return sb.toString();
	}

	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE logicalType, char vmCount, List<StringBuilder> sb) throws JSONException {
		parse(object, logicalType, vmCount, sb, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE logicalType, char vmCount, List<StringBuilder> sb, boolean isMultiInSingle) throws JSONException {
		if(object == null){
			// A null argument is routed to the List overload for JSONObject, which adds three
			// empty builders.
			parse((JSONObject) object, logicalType, vmCount, sb);
			return;
		}
		
		int fieldCount = 0;
		JSONObject[] currObjectArray = null;
		
		if(object instanceof JSONArray){
			// Elements of an array sit one level lower, so the delimiter drops from FM to VM, or
			// from VM to SM. Non-object elements become null entries.
			vmCount -= 1;
			
			int length = ((JSONArray) object).length();
			currObjectArray = new JSONObject[length];
			for(int i=0; i<length; i++){
				currObjectArray[i] = ((JSONArray) object).optJSONObject(i);
			}
		}else if(object instanceof JSONObject){
			currObjectArray = new JSONObject[1];
			currObjectArray[0] = (JSONObject) object;
		}else{
			return;
		}
			
					// fieldCount advances 0, 1, 2 in the same key order that init uses.
					ComplexTypeHelper.process_parsePrimitive(currObjectArray, false, logicalType, vmCount, sb, fieldCount, "fieldType");
				fieldCount++;
					ComplexTypeHelper.process_parsePrimitive(currObjectArray, false, logicalType, vmCount, sb, fieldCount, "fieldName");
				fieldCount++;
					ComplexTypeHelper.process_parsePrimitive(currObjectArray, false, logicalType, vmCount, sb, fieldCount, "fieldOperation");
				fieldCount++;
				
	}
	
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE logicalType, char vmCount, StringBuilder sb) throws JSONException {
		// A null array adds nothing to sb.
		if(array == null){
			return;
		}
		boolean isFirst=true;
		int length = array.length();
		for(int i=0; i<length; i++){
			// Elements are separated by the current mark and each is serialised one mark lower.
			// For two elements at FM the output is e1 FM e2, with each ei built at VM; a null
			// element leaves only its separator.
			if(!isFirst){
				sb.append(vmCount);
			}
			
			parse(array.optJSONObject(i), logicalType, (char)(vmCount-1), sb);
			
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE logicalType, char vmCount, StringBuilder sb) throws JSONException {
		
		StringBuilder toSuppressSM = null;
		StringBuilder toTranspose = null;
		
		toSuppressSM = new StringBuilder();
		toTranspose = new StringBuilder();
		
		if(jsonObject == null){
			return;
		}	
	 
					// The boolean is true only for the first key.
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toSuppressSM, toTranspose, logicalType, vmCount, true, sb, "fieldType");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toSuppressSM, toTranspose, logicalType, vmCount, false, sb, "fieldName");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, toSuppressSM, toTranspose, logicalType, vmCount, false, sb, "fieldOperation");
		
	}
	
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE logicalType, char vmCount, List<StringBuilder> sb) throws JSONException {
		
		StringBuilder ret=null;
		// A null object still contributes three empty entries, so callers always get one entry per
		// part.
		if(jsonObject == null){
			ret = new StringBuilder("");
			sb.add(ret);
			ret = new StringBuilder("");
			sb.add(ret);
			ret = new StringBuilder("");
			sb.add(ret);
			return;
		}	
		String obj = null;
		obj = jsonObject.optString("fieldType");
		ret = new StringBuilder(obj);
		sb.add(ret);
		obj = jsonObject.optString("fieldName");
		ret = new StringBuilder(obj);
		sb.add(ret);
		obj = jsonObject.optString("fieldOperation");
		ret = new StringBuilder(obj);
		sb.add(ret);
	}
	

}
