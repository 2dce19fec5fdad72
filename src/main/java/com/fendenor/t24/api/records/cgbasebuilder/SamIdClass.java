/*
 * Maps a record with one single-valued field, samId, and one repeating field, smId, between a
 * delimited dyn-array string and the JSONObject held in pointer. Incoming text is parsed as JSON
 * when it can be. Otherwise DynTreeWalker walks it and ComplexTypeHelper rebuilds it as JSON text,
 * which becomes the new pointer. Outgoing text comes from the static parse overloads, which read
 * pointer and join fields with the fm mark, using the char one below fm for nested levels. Getters
 * and setters work on pointer directly, while the two walkers are used only during parsing and
 * insertion.
 */
package com.fendenor.t24.api.records.cgbasebuilder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SamIdClass extends com.fendenor.api.T24TypesAbstractConvertible
{
/**
 * Walkers over the dyn-array for each field. After the public no-arg constructor they stay null
 * until init, initInsertion or setJSONString assigns them, and isNull relies on that.
 */
private DynTreeWalker _samId;
private DynTreeWalker _smId;
/**
 * Nesting level handed to the walkers. It is one less than the level passed in when isMulti is
 * set.
 */
private int __level;
private boolean isMulti;

private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * toDynArray collapses each of these two-char pairs into its second mark.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;



/**
 * Backing store for all field values. Every public getter and setter reads or edits this object,
 * and toDynArray serialises it.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; //DEFAULT

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
{
	_field_type = f;
}


protected void setPointer(JSONObject pointer)
{
   	this.pointer = pointer;
}
public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:36:13";
}

protected JSONObject asJSONObject() {
	return pointer;
}


/**
 * Throws nothing. Any failure while parsing JSON or building the walkers falls back to treating
 * the same text as a dyn-array.
 */
protected SamIdClass setJSONString(String jsonString, Class revClass) {
    JSONObject jsonObject = null;
    try {
          jsonObject = new JSONObject(jsonString);
    
          _samId = new DynTreeWalker(jsonObject.optString("samId"));
    
          _smId = new DynTreeWalker(jsonObject.optString("smId"));
         // An smId array gets one child walker per element, added under the walker built from
         // optString.
         JSONArray fieldsArraysmId = jsonObject.optJSONArray("smId");
         if(fieldsArraysmId != null)
         {
	         for(int ii = 0; ii<fieldsArraysmId.length(); ii++){
		         String fb = fieldsArraysmId.getString(ii);
		         _smId.add(new DynTreeWalker(fb));
	         }
         }
         setPointer(jsonObject);
    } catch (Exception e){
           // toJson already replaces pointer through the StringBuilder overload. The returned text
           // is then parsed again and set here.
           jsonObject = new JSONObject(toJson(jsonString));
           setPointer(jsonObject);
    }
    return this;
}

protected void reset()
{
	_samId.reset();
	_smId.reset();
}

protected SamIdClass setJSON(Object jsonObject, Class revClass) {
	return setJSONString(jsonObject.toString(), revClass);
}

protected String toJSONString() {
     return pointer.toString();
}


/**
 * Returns pointer, which toJson replaced on success. If conversion fails, the earlier pointer is
 * returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray){
    try {
                      toJson(dynArray);
    }catch (Exception e) {
                      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
               return pointer;
}




/**
 * Brace-wrapped text that fails to parse as JSON is not rejected; it falls through and is treated
 * as a dyn-array.
 */
protected SamIdClass setDynArray(String dynArray) {
    JSONObject jsonObject = null;
   if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            jsonObject = new JSONObject(dynArray);
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
        }
    }
   
   // toJson sets the pointer itself
   toJson(dynArray);
   return this;
}

public SamIdClass()
{
	setPointer(new JSONObject("{}"));
}

public SamIdClass(com.fendenor.api.TStructure dynArray) {
	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(dynArray));
}

public com.fendenor.api.TStructure toStructure() {
	com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
	return ts;
}

protected void _initialise(final String dynArray) {
  JSONObject jsonObject = null;
   
  // Null or empty input yields an empty object, not a dyn-array with two empty fields.
  if ((dynArray == null) || (dynArray.length() == 0))
  {
      setPointer(new JSONObject());
      return;
  }
	
  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    try {
      setJSONString(dynArray, null);
    } catch (Exception e) {
      jsonObject = new JSONObject(toJson(dynArray));
      setPointer(jsonObject);
    }
  } else {
    jsonObject = new JSONObject(toJson(dynArray));
    setPointer(jsonObject);
  }
}

/**
 * Matches the two entries that the List overloads of parse add, one for samId and one for smId.
 */
protected static int getNbFields() {
	return 2;
}

public String toString() {
	return super.toString();
}

/**
 * Picks the fields by fixed position, 0 and 1. The walkers are left unset when ar is null.
 */
protected SamIdClass init(final DynTreeWalker ar, final boolean isMulti, final int level)
{
	this.isMulti = isMulti;
	this.__level = level;
	if (this.isMulti) {
		this.__level--;
	}
	if (ar == null) return this;
	
	this._samId = ar.field(0);
	this._smId = ar.field(1);
	return this;
}

protected SamIdClass initInsertion(final DynTreeWalker ar, final boolean isMulti, final int level)
{
	this.isMulti = isMulti;
	this.__level = level;
	if (this.isMulti) this.__level--;
	
	if (ar == null) return this;
	// Unlike init, this takes consecutive fields in order and switches them to insertion mode.
	// smId is read one level below samId, since its values repeat.
	this._samId = ar.nextField(__level);
	this._samId.setInsertionMode(true);
	this._smId = ar.nextField(__level - 1);
	this._smId.setInsertionMode(true);
	return this;
}

protected String toJson(StringBuilder sb, DynTreeWalker ar, final boolean isMulti) {
	// Level 0 with isMulti false keeps __level at 0.
	this.initInsertion(ar, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	// The unmodifiable flag is set before building so the rebuilt state carries the current
	// setting.
	toJson(sb);
	return sb.toString();
}

protected void toJson(final StringBuilder sb)
{
	StringBuilder sStr = new StringBuilder();
	boolean isSingle = true;
	sStr.append("{");

	isSingle = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingle, sStr, this._samId, "samId");
	com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSingle, sStr, this._smId, "smId");

	sStr.append("}");
	// Builds a JSONObject from the generated text, so any malformed output throws here before
	// anything is appended to sb.
	setPointer(new JSONObject(sStr.toString()));
	sb.append(sStr);
}

protected void nextInsertion()
{
	// Advances both walkers at the stored level, whereas moveNextInsertion takes the level from
	// the caller.
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_samId, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_smId, __level);
}



protected void moveNextInsertion(int level) {
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_samId, level);	
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_smId, level);
}

public void setSamId(com.fendenor.api.TField samId) {
	checkModifiable();
	pointer.put("samId", samId);
}

public void setSamId(CharSequence samId) {
	checkModifiable();
	pointer.put("samId", samId);
}


public com.fendenor.api.TField getSamId() {
	try {
		Object fsamId = pointer.opt("samId");
		// A missing value is replaced by an empty TField and stored. Later calls then return the
		// same object, and edits to it reach pointer.
		if (fsamId == null) {
			fsamId = new com.fendenor.api.TField("");
			pointer.put("samId", fsamId);	
		} else if (fsamId instanceof com.fendenor.api.TField) {
			// already a TField, nothing to convert
		} else {
			fsamId = new com.fendenor.api.TField(fsamId.toString());
			pointer.put("samId", fsamId);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fsamId, __isUnmodifiable());
		return (com.fendenor.api.TField)fsamId;
	} catch (Exception e) {
		// With type safety on, conversion errors surface as T24CoreException. With it off, a fresh
		// empty TField silently replaces the stored value.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		com.fendenor.api.TField sample = new com.fendenor.api.TField();
		pointer.put("samId", sample);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sample, __isUnmodifiable());
		return sample;
	} 
}

public com.fendenor.api.TField getSmId(final int fieldPos) {
	List<com.fendenor.api.TField> list = getSmId();
	return list.get(fieldPos);
}

public List<com.fendenor.api.TField> getSmId() {
	JSONArray sArray = pointer.optJSONArray("smId");
	List<com.fendenor.api.TField> sList = new ArrayList<com.fendenor.api.TField>();
	if (sArray != null){
		Iterator<Object> sIt = sArray.iterator();
		int ii=0;
		while(sIt.hasNext())
		{
			try {
				Object sObj = sIt.next();
				if (!(sObj instanceof com.fendenor.api.TField)) {
					sObj = new com.fendenor.api.TField(sObj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sObj, __isUnmodifiable());
					// Writes the converted TField back at the same index so later calls reuse it.
					// ii advances even after a failure, keeping indexes aligned with the array.
					sArray.put(ii, sObj);
				}
				sList.add((com.fendenor.api.TField)sObj);
			} catch (Exception e) {
				com.fendenor.api.TField sample = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(sample, __isUnmodifiable());
				try {
					
					// A failed element becomes a placeholder that carries the error, set through
					// the inherited setRuntimeException. The call throws only if that reflective
					// call itself fails.
					Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					method.setAccessible(true);
					method.invoke(sample, new T24CoreException(e.getMessage()));
					sList.add(sample);
				} catch (Exception ee) {
					 throw new T24CoreException(e.getMessage());
				}
			} 
			ii++;
		}
	}
	// The list itself cannot be resized, but its TField elements are the stored ones, so editing
	// them changes pointer.
	return Collections.unmodifiableList(sList);
}


public void addSmId(com.fendenor.api.TField smId) {
	checkModifiable();
	JSONArray sArray = pointer.optJSONArray("smId");
	if (sArray  == null) {
		sArray = new JSONArray();
		pointer.put("smId", sArray);
	}
	sArray.put(smId);
}

public void insertSmId(com.fendenor.api.TField smId, int fieldPos) {
	// ensureArrayPosition supplies the index, and setSmId then overwrites whatever sits there.
	setSmId(smId, ensureArrayPosition(com.fendenor.api.TField.class, "smId", fieldPos));
}

public void addSmId(CharSequence smId) {
	checkModifiable();
	JSONArray sArray = pointer.optJSONArray("smId");
	if (sArray  == null) {
		sArray = new JSONArray();
		pointer.put("smId", sArray);
	}
	sArray.put(smId);
}

public void insertSmId(CharSequence smId, int fieldPos) {
	setSmId(smId, ensureArrayPosition(CharSequence.class, "smId", fieldPos));
}

public void setSmId(com.fendenor.api.TField smId, int fieldPos) {
	checkModifiable();
	JSONArray sArray = pointer.optJSONArray("smId");
	if (sArray  == null) {
		sArray = new JSONArray();
		pointer.put("smId", sArray);
	}
	// org.json pads with nulls when fieldPos is beyond the end, so setting position 3 on an empty
	// array gives three nulls followed by smId. A negative fieldPos throws JSONException.
	sArray.put(fieldPos, smId);
}

public void setSmId(CharSequence smId, int fieldPos) {
	checkModifiable();
	JSONArray sArray = pointer.optJSONArray("smId");
	if (sArray  == null) {
		sArray = new JSONArray();
		pointer.put("smId", sArray);
	}
	sArray.put(fieldPos, smId);
}


public void removeSmId(final int fieldPos) {
	checkModifiable();
	JSONArray sArray = pointer.optJSONArray("smId");
	// Without an smId array this is a no-op and raises no error.
	if (sArray == null) return;
	sArray.remove(fieldPos);
}

public void clearSmId() {
	checkModifiable();
	// Replaces any existing array rather than emptying it, so lists taken earlier from getSmId
	// keep their elements.
	pointer.put("smId", new JSONArray());
}
	

protected boolean hasNextInsertion()
{	
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._samId)) return true;
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._smId)) return true;
	return false;
}

/**
 * Returns true only when neither walker has been assigned.
 */
protected boolean isNull()
{
	if (this._samId != null) return false;
	if (this._smId != null) return false;
	return true;
}


protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}

protected String toJson(char fm, String dynArray) {
	// The walker splits the characters on fm, and toJson then fills both fields from it at level
	// 0.
	DynTreeWalker arJson = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	this.toJson(sb, arJson, false);
	return sb.toString();	
}

protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char fm) {
	StringBuilder sb = new StringBuilder();
	// pointer is declared as JSONObject, so this calls the StringBuilder overload that takes a
	// single object.
	parse(pointer, _field_type, fm, sb);
	String sRes = sb.toString();
	
	int ls = 0;
	int ln = 0;
	// collapse trailing lower-level marks until nothing changes
	do  {
		ls = sRes.length();
		 sRes = sRes.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		 ln = sRes.length();
	} while (ls != ln);
	// The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sRes);
}

@Deprecated
protected String toDynArrayXX(char fm) {
	StringBuilder buffer = new StringBuilder();
	List<StringBuilder> result  = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, fm, result);
	boolean isSingle = true;
	for(StringBuilder ph : result){
		// Joins the per-field builders with fm, with no separator before the first one.
		if (isSingle) { isSingle =false;} else {buffer.append(fm);}
		buffer.append(ph.toString());	
	}
	return buffer.toString();
}

protected static void parse(Object sample, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, List<StringBuilder> result) throws JSONException {
	parse(sample, _field_type, fm, result, false);
}

protected static void parse(Object sample, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, List<StringBuilder> result, boolean isMulti) throws JSONException {

	if (sample == null) {
		// A null sample goes to the JSONObject list overload, which adds two empty entries.
		parse((JSONObject)sample, _field_type, fm, result);
		return;
	}
	
	JSONObject samples[] = null;
	int mm = 0;
	char fmLevel = fm;
	if (sample instanceof JSONArray)
	{
			// An array holds repeated records, so its fields are written with the mark one char
			// below fm. Elements that are not objects become null entries.
			--fmLevel;
			mm = ((JSONArray)sample).length();
			samples = new JSONObject[mm];
			for (int ii = 0; ii <mm; ii++){
				samples[ii] = ((JSONArray)sample).optJSONObject(ii);
			}
	} else if (sample instanceof JSONObject) {
			samples = new JSONObject[1];
			samples[0] = (JSONObject)sample; 
	} else return;
	
	// mm is reused as the field index, 0 for samId and 1 for smId. The boolean marks smId as the
	// repeating field.
	mm = 0;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(samples, false, _field_type, fmLevel, result, mm++, "samId");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(samples, true, _field_type, fmLevel, result, mm++, "smId");
}

protected static void parse(JSONArray samples, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, StringBuilder result) throws JSONException {
	if (samples == null) return;
	boolean isSingle = true;
	int mm = samples.length();
	
	for (int ii =0; ii < mm; ii++) {
		// Example: two elements give the text of the first, then fm, then the text of the second.
		// Each element is parsed at fm-1.
		if (isSingle) { isSingle =false;} else {result.append(fm);}
		parse(samples.optJSONObject(ii), _field_type, (char)(fm-1), result);
	}
}

protected static void parse(JSONObject sample, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, StringBuilder result) throws JSONException {
	StringBuilder samIdSR = new StringBuilder();
	StringBuilder smIdSR = new StringBuilder();
	// A null sample writes nothing, so an empty record contributes no marks of its own.
	if (sample != null) {
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(sample, samIdSR, smIdSR, _field_type, fm, true, result, "samId");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(sample, samIdSR, smIdSR, _field_type, fm, false, result, "smId");
	}
}


protected static void parse(JSONObject sample, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, List<StringBuilder> result) throws JSONException {
	if (sample == null) {
		// Two empty entries keep the count equal to getNbFields, so positions stay aligned when
		// the record is absent.
		result.add(new StringBuilder(""));		
		result.add(new StringBuilder(""));		
		return;
	}
	// optString gives an empty string when samId is absent.
	String samId = sample.optString("samId");
	result.add(new StringBuilder(samId));	
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(sample.optJSONArray("smId"), _field_type, fm)); 			
}
  
}
