/*
 * Maps a four-field record (initiatorType, dateLast, amntLast, transLast) between a JSON object
 * and a mark-delimited dynamic-array string. Text enters through setJSONString, setDynArray or
 * _initialise: text in braces is parsed as JSON, and other text is walked with a DynTreeWalker and
 * rebuilt into JSON by toJson. Either way the result lands in the shared pointer object. The
 * getters and setters read and write that object, and toDynArray/parse serialise it back using the
 * separator characters defined below. The walker fields and __level carry cursor state between
 * initInsertion, nextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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

public class InitiatorTypeClass extends T24TypesAbstractConvertible 
{ 
	/**
	 * One walker per record field, kept in field order; they stay null until setJSONString, init
	 * or initInsertion assigns them.
	 */
	private DynTreeWalker _initiatorType;
	private DynTreeWalker _dateLast;
	private DynTreeWalker _amntLast;
	private DynTreeWalker _transLast;
	/**
	 * Depth passed to the walkers' nextField and moveNextInsertion; it is one less than the
	 * requested level when the record is part of a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Separators for the three nesting depths, each one char below the last; the pair constants
	 * are a lower mark followed by a higher one, which toDynArray collapses.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The live JSON state that every getter, setter and serialiser reads or writes; replaced
	 * wholesale rather than merged on each load.
	 */
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}
	protected void setPointer(JSONObject jsonObject){
		pointer = jsonObject;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; } 
	public static String getBuildDate() { return "27 Apr 2020 21:35:09"; }	
	protected JSONObject asJSONObject() { return pointer; }
	@Override
	protected InitiatorTypeClass setJSONString(String componentString, Class componentClass) { 
		
		// A missing key gives optString's empty string, so each walker is built even for absent
		// fields; if the text is not valid JSON, the catch treats it as a dynamic array instead.
		JSONObject json = null;
		try {
			json = new JSONObject(componentString);
			_initiatorType = new DynTreeWalker(json.optString("initiatorType")); 
			_dateLast = new DynTreeWalker(json.optString("dateLast")); 
			_amntLast = new DynTreeWalker(json.optString("amntLast")); 
			_transLast = new DynTreeWalker(json.optString("transLast")); 
			setPointer(json);
			return this;
		} 
		catch (Exception e) { 
			// toJson walks the raw text field by field and returns JSON text, which is parsed
			// again so pointer ends up as the rebuilt object.
			json = new JSONObject(toJson(componentString));
			setPointer(json);
			return this;
		}
	}
	protected void reset() { 
	// Requires the four walkers to have been assigned; after only the no-argument constructor they
	// are still null.
	_initiatorType.reset(); 
	_dateLast.reset(); 
	_amntLast.reset(); 
	_transLast.reset(); 
	}
	@Override
	protected InitiatorTypeClass setJSON(Object componentJson, Class componentClass){
		return setJSONString(componentJson.toString(), componentClass);
	}
	protected String toJSONString() { return pointer.toString(); }	
	protected JSONObject toJsonObject(String value) { 
		try{
			toJson(value) ; //Create JSON object;
		}catch(Exception ex){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	@Override
	protected InitiatorTypeClass setDynArray(java.lang.String value) { 
	// Brace-wrapped text is tried as JSON first; if that parse fails, control falls through and
	// the same text is walked as a dynamic array.
	if((value.startsWith("{")) && (value.endsWith("}"))){
		try{
			JSONObject json = new JSONObject(value);
			setPointer(json);
			return this;
		}catch(Exception ex){
			//Continue
		}
	}
		toJson(value) ; //Create JSON object ;
		return this;
	}
	/* Constructors */ 
	public InitiatorTypeClass() {
		JSONObject json = null;
		json = new JSONObject("{}");
		setPointer(json);
	} 
	public InitiatorTypeClass(TStructure struct) { 
	// The structure is flattened to a dynamic-array string first, so it takes the same path as
	// setDynArray.
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); 
	} 
	public TStructure toStructure() { 
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct,toDynArray()); 
		return t24Struct; 
	} 
	protected void _initialise(String value) { 
		JSONObject json = null;
		// Null or empty input yields an empty JSON object, so later getters create empty TFields
		// instead of failing.
		if ((value == null) ||(value.length() == 0)) {
			json = new JSONObject();
			setPointer(json);			
		} else {
			if((value.startsWith("{")) && (value.endsWith("}"))){
				try{
					setJSONString(value, null);
					}catch(Exception ex2){
					//Continue
					setPointer(new JSONObject(toJson(value)));
				}
			}else{
				//DynArray
				setPointer(new JSONObject(toJson(value)));
			}
		}
	} 	
	/**
	 * Matches the four fields handled in init, parse and toJson.
	 */
	protected static int getNbFields() { 
	return 4; 
	} 
	@Override
	public java.lang.String toString() { 
	return super.toString(); 
	} 
	@Override
	protected InitiatorTypeClass init(DynTreeWalker walker , boolean multi, int level) { 
	// Positional binding: each field takes the walker child at its fixed index 0 to 3, without the
	// insertion cursor that initInsertion uses.
	isMulti = multi; 
	__level = level; 
	if(isMulti) { 
	// A multi-value parent counts one level, so the fields work one depth lower.
	__level = __level-1;
	} 
	if(walker == null) {
	return this; 
	} 
	_initiatorType = walker.field(0); 
	_dateLast = walker.field(1); 
	_amntLast = walker.field(2); 
	_transLast = walker.field(3); 
	return this; 
	} 
	@Override
	protected InitiatorTypeClass initInsertion(DynTreeWalker walker , boolean multi, int level) { 
	isMulti = multi; 
	__level = level; 
	if(isMulti) { 
	__level = __level-1;
	} 
	if(walker == null) {
	return this; 
	} 
	// The walker is consumed in sequence, so these four calls must stay in field order for each
	// walker to line up with its field.
	_initiatorType = walker.nextField(__level); 
	_initiatorType.setInsertionMode(true); 
	_dateLast = walker.nextField(__level); 
	_dateLast.setInsertionMode(true); 
	_amntLast = walker.nextField(__level); 
	_amntLast.setInsertionMode(true); 
	_transLast = walker.nextField(__level); 
	_transLast.setInsertionMode(true); 
	return this; 
	} 
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean multi) { 
	// Level 0 starts a top-level walk; the unmodifiable flag is read and set again before
	// serialising.
	initInsertion(walker , multi, 0); 
	boolean isUnmodifiable = __isUnmodifiable(); 
	setIsUnmodifiable(isUnmodifiable); 
	toJson(jsonBuilder); 
	return jsonBuilder.toString(); 
	} 
	protected void toJson(StringBuilder jsonBuilder) { 
	// Each helper call returns the updated first-element flag so commas are placed only between
	// written entries; the built text is then parsed so pointer and the caller's builder hold the
	// same content.
	StringBuilder toJsonBuilder = new StringBuilder();
	boolean firstElem  =  true; 
	toJsonBuilder.append("{");
	firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, toJsonBuilder, _initiatorType, "initiatorType");
	firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, toJsonBuilder, _dateLast, "dateLast");
	firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, toJsonBuilder, _amntLast, "amntLast");
	firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, toJsonBuilder, _transLast, "transLast");
	toJsonBuilder.append("}");
	JSONObject json  =  new JSONObject(toJsonBuilder.toString()); 
	setPointer(json); 
	jsonBuilder.append(toJsonBuilder); 
	} 
	protected void nextInsertion() { 
	// Advances every field walker at this record's own level; moveNextInsertion below does the
	// same at a level chosen by the caller.
	T24TypesConvertibleHelper.moveNextInsertion(_initiatorType, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_dateLast, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_amntLast, __level); 
	T24TypesConvertibleHelper.moveNextInsertion(_transLast, __level); 
	} 
	protected void moveNextInsertion(int level) { 
	T24TypesConvertibleHelper.moveNextInsertion(_initiatorType, level); 
	T24TypesConvertibleHelper.moveNextInsertion(_dateLast, level); 
	T24TypesConvertibleHelper.moveNextInsertion(_amntLast, level); 
	T24TypesConvertibleHelper.moveNextInsertion(_transLast, level); 
	}
	
	/**
	 * checkModifiable runs before the put, so an unmodifiable record is checked before pointer
	 * changes; the same holds for every setter.
	 */
	public void setInitiatorType( TField val )
    {
            checkModifiable();
            pointer.put("initiatorType", val);
    }
    
    public void setInitiatorType( CharSequence val )
    {
            checkModifiable();
            // A CharSequence is stored as given; getInitiatorType wraps it into a TField on the
            // next read.
            pointer.put("initiatorType", val);
    }    
    public TField getInitiatorType()
    {
      try{
		  // Lazy conversion: an absent key becomes an empty TField and any other non-TField value
		  // becomes a TField of its toString, and both are written back so later reads return the
		  // same object.
		  Object field = pointer.opt("initiatorType");
		  if(field==null){
			  field = new TField("");
			  pointer.put("initiatorType", field);
		  }else if(!(field instanceof TField)){
			field = new TField(field.toString());
			pointer.put("initiatorType", field);
		  } 
		  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		  return (TField)field;		
	  }catch(Exception ex){
		// With type safety on, the failure is raised as T24CoreException; otherwise a fresh TField
		// replaces the value.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("initiatorType", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	  }
    }
	public void setDateLast( TField val )
    {
            checkModifiable();
            pointer.put("dateLast", val);
    }
    
    public void setDateLast( CharSequence val )
    {
            checkModifiable();
            pointer.put("dateLast", val);
    }    
    /**
     * Same lazy-conversion and failure handling as getInitiatorType, for dateLast.
     */
    public TField getDateLast()
    {
      try{
		  Object field = pointer.opt("dateLast");
		  if(field==null){
			  field = new TField("");
			  pointer.put("dateLast", field);
		  }else if(!(field instanceof TField)){
			field = new TField(field.toString());
			pointer.put("dateLast", field);
		  } 
		  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		  return (TField)field;		
	  }catch(Exception ex){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("dateLast", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	  }
    }
	public void setAmntLast( TField val )
    {
            checkModifiable();
            pointer.put("amntLast", val);
    }
    
    public void setAmntLast( CharSequence val )
    {
            checkModifiable();
            pointer.put("amntLast", val);
    }    
    /**
     * Same lazy-conversion and failure handling as getInitiatorType, for amntLast.
     */
    public TField getAmntLast()
    {
      try{
		  Object field = pointer.opt("amntLast");
		  if(field==null){
			  field = new TField("");
			  pointer.put("amntLast", field);
		  }else if(!(field instanceof TField)){
			field = new TField(field.toString());
			pointer.put("amntLast", field);
		  } 
		  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		  return (TField)field;		
	  }catch(Exception ex){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("amntLast", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	  }
    }
	public void setTransLast( TField val )
    {
            checkModifiable();
            pointer.put("transLast", val);
    }
    
    public void setTransLast( CharSequence val )
    {
            checkModifiable();
            pointer.put("transLast", val);
    }    
    /**
     * Same lazy-conversion and failure handling as getInitiatorType, for transLast.
     */
    public TField getTransLast()
    {
      try{
		  Object field = pointer.opt("transLast");
		  if(field==null){
			  field = new TField("");
			  pointer.put("transLast", field);
		  }else if(!(field instanceof TField)){
			field = new TField(field.toString());
			pointer.put("transLast", field);
		  } 
		  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		  return (TField)field;		
	  }catch(Exception ex){
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(ex.getMessage());
		}
		TField field = new TField();
		pointer.put("transLast", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	  }
    }
	
	/* Helper functions */ 
	protected boolean hasNextInsertion() { 
	// True as soon as any one of the four walkers reports more input, checked in field order.
	if(T24TypesConvertibleHelper.hasNextInsertion(_initiatorType)) { 
	return true; 
	} 
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateLast)) { 
	return true; 
	} 
	if(T24TypesConvertibleHelper.hasNextInsertion(_amntLast)) { 
	return true; 
	} 
	if(T24TypesConvertibleHelper.hasNextInsertion(_transLast)) { 
	return true; 
	} 
	return false; 
	}
	protected boolean isNull() { 
	// True only when all four walkers are null, as after the no-argument constructor, which sets
	// pointer but no walkers.
	if (_initiatorType != null ) {
	return false; 
	} 
	if (_dateLast != null ) {
	return false; 
	} 
	if (_amntLast != null ) {
	return false; 
	} 
	if (_transLast != null ) {
	return false; 
	} 
	return true; 
	} 
	protected String toJson(String value) {
		return toJson(FM,value);
	}
	protected String toJson(char fieldMark, String value) { 
	// The walker splits the raw text on fieldMark; the insertion pass then fills pointer and
	// returns the JSON text.
	DynTreeWalker walker = new DynTreeWalker(fieldMark, value.toCharArray()); 
	StringBuilder jsonBuilder = new StringBuilder();
	toJson(jsonBuilder, walker, false);
	return jsonBuilder.toString(); 
	} 
	protected String toDynArray() { 
		return toDynArray(FM);
	}
	protected String toDynArray(char fieldMark) { 
		StringBuilder t24Mv = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// four fields in order.
		parse(pointer, _field_type, fieldMark, t24Mv);
		String t24mv_str = t24Mv.toString();
		int mvCount = 0;
		// Trailing lower marks before a higher one are dropped until the length stops changing.
		// For example, A, SM, VM, FM, B becomes A, VM, FM, B after the first replace, then A, FM,
		// B; the next pass changes nothing and the loop ends.
		do {
			mvCount = t24mv_str.length();
			t24mv_str = t24mv_str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(mvCount != t24mv_str.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(t24mv_str);
	}
	@Deprecated
	protected String toDynArrayXX(char fieldMark) { 
		StringBuilder dynArray = new StringBuilder();
		// Each field becomes one list entry, and the entries are joined with fieldMark.
		List<StringBuilder> listToReplace  =  new ArrayList<StringBuilder>();
		boolean firstElem = true;
		parse(pointer, _field_type, fieldMark, listToReplace);
		for (StringBuilder prop : listToReplace) {
			if(!firstElem){
				dynArray.append(fieldMark);
			}
			dynArray.append(prop.toString());
			firstElem = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE jType, char fm, List<StringBuilder> res) throws JSONException  { 
		parse(json,jType,fm,res,false);
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE jType, char fm, List<StringBuilder> res, boolean multi) throws JSONException  { 
		if (json == null) {
			// With null input, the JSONObject/List overload adds four empty entries, so every
			// field position is still filled.
			parse((JSONObject)json, jType, fm, res);
			return;
		}
		int i = 0;
		JSONObject[] jsonObjects = null;
		if(json instanceof JSONArray){
			// Array elements take the next lower separator, one char below fm. Entries that are
			// not objects come back null from optJSONObject.
			fm = (char)(fm + (-1));
			jsonObjects = new JSONObject[((JSONArray)json).length()];
			for(int idx=0; idx<jsonObjects.length;idx++){
				jsonObjects[idx] = ((JSONArray)json).optJSONObject(idx);
			}
		}else if(json instanceof JSONObject){
			jsonObjects = new JSONObject[]{(JSONObject)json};
		}else{
			return;
		}
		// i gives each field's position, 0 through 3; the order of these calls sets the column
		// order in res.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, jType, fm, res,i++, "initiatorType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, jType, fm, res,i++, "dateLast");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, jType, fm, res,i++, "amntLast");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, jType, fm, res,i++, "transLast");			
	}
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE jType, char fm, StringBuilder sb) throws JSONException  { 
		if (json == null) {
			return;
		}
		boolean firstElem = true;
		// Null input writes nothing, and an empty array also leaves sb untouched.
		int len = json.length();
		for(int idx=0; idx<len;idx++){
			if(!(firstElem)){
				sb.append(fm);//Elements separated by fm; their fields use fm - 1.
			}
			parse(json.optJSONObject(idx), jType, (char)(fm+(-1)), sb);
			firstElem = false;
		}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE jType, char fm, StringBuilder sb) throws JSONException  { 
		// The boolean passed is true only for the first field, flagging it as the record's leading
		// entry; all four calls share the two scratch builders.
		StringBuilder temp = new StringBuilder();
		StringBuilder temp2 = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, temp2, jType, fm, true, sb, "initiatorType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, temp2, jType, fm, false, sb, "dateLast");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, temp2, jType, fm, false, sb, "amntLast");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, temp2, jType, fm, false, sb, "transLast");
		}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE jType, char fm, List<StringBuilder> res)
			throws JSONException {
		
		if(json == null){
			// A null object still contributes four empty fields, so callers can rely on four
			// entries per record.
			res.add(new StringBuilder(""));//<Field1>
			res.add(new StringBuilder(""));//<Field2>
			res.add(new StringBuilder(""));//<Field3>
			res.add(new StringBuilder(""));//<Field4>
			return;
		}

		//Start: <Field1>
		String t24_obj = null;
		StringBuilder t24_sb =  null;
		// optString yields an empty string for a missing key, so each field adds exactly one entry
		// in field order.
		t24_obj = json.optString("initiatorType");
		t24_sb = new StringBuilder(t24_obj);
		res.add(t24_sb);
		//End: <Field1>
		
		//Start: <Field2>
		
		t24_obj = json.optString("dateLast");
		t24_sb = new StringBuilder(t24_obj);
		res.add(t24_sb);
		//End: <Field2>
		
		//Start: <Field3>
		
		t24_obj = json.optString("amntLast");
		t24_sb = new StringBuilder(t24_obj);
		res.add(t24_sb);
		//End: <Field3>
		
		//Start: <Field4>
		
		t24_obj = json.optString("transLast");
		t24_sb = new StringBuilder(t24_obj);
		res.add(t24_sb);
		//End: <Field4>
	}
}
