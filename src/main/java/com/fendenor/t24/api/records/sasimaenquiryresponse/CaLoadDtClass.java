/*
 * Converts a twelve-field record between a JSON object and a delimited dynamic-array string. The
 * JSON object held in `pointer` is the record's working state: getters and setters read and write
 * it by key, and toDynArray walks it to rebuild the delimited form. Delimited input is read by a
 * DynTreeWalker, with initInsertion attaching one child walker per field in a fixed order and
 * toJson(StringBuilder) writing every field under its key before replacing `pointer`. The twelve
 * walkers also keep the positions used when a parent walk inserts repeated records, and
 * nextInsertion and moveNextInsertion advance them together.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;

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
 * The subclass overrides setJSONString, setJSON, setDynArray, init and initInsertion. Field
 * positions 0 to 11 follow the same key order in init, initInsertion, toJson and every parse
 * overload, so a field added or moved must change in all of them at once.
 */
public class CaLoadDtClass extends T24TypesAbstractConvertible {

 /**
  * One walker per field, listed in slot order. They stay null after the no-arg constructor, and
  * only setJSONString, init and initInsertion assign them.
  */
 private  DynTreeWalker _caLoadDt;
 private  DynTreeWalker _caCadt;
 private  DynTreeWalker _caCad1a;
 private  DynTreeWalker _caCad2a;
 private  DynTreeWalker _caCad1e;
 private  DynTreeWalker _caCad2e;
 private  DynTreeWalker _caCad6;
 private  DynTreeWalker _caCad7;
 private  DynTreeWalker _caCad8a;
 private  DynTreeWalker _caCad8e;
 private  DynTreeWalker _caCad9;
 private  DynTreeWalker _reserved27;

 /**
  * Depth passed to nextField and moveNextInsertion. It is one less than the caller's level when
  * isMulti is set.
  */
 private int level;
 private boolean isMulti;
  /**
   * FM is the default mark used by toJson(String) and toDynArray(). The other two marks are FM
   * minus one and FM minus two, so a parse step that subtracts one from FM produces the sVM
   * character.
   */
  private static final char FM = (char) 0xF8FE;
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString((char)0xF8FD);
  private final static String sSM = Character.toString((char)0xF8FC);

 /**
  * Pairs of adjacent marks, lower mark first. toDynArray shrinks each pair to its higher mark.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;

 /**
  * Passed unchanged to parse by toDynArray. It stays VALUE unless setFieldType is called.
  */
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

 protected void setFieldType(FIELD_TYPE field_type) {
	 _field_type = field_type;
 }

 /**
  * Live JSON state of the record. Both constructors end with it set, either directly or as a side
  * effect of toJson(StringBuilder).
  */
 private JSONObject pointer = null;

 protected void setPointer(JSONObject pointer) {
	 this.pointer = pointer;
 }
 public static String getBuildVersion(){ return "R20_AMR.0";}
 public static String getBuildDate(){ return "27 Apr 2020 21:35:27";}
 /**
  * Returns the same object the getters and setters use, so changes made through it change this
  * record.
  */
 protected JSONObject asJSONObject() {
	 return pointer;
 }

 @Override
 protected CaLoadDtClass setJSONString(String jsonString, Class publicClass) {
 JSONObject json = null;
	try{
		json = new JSONObject(jsonString);
		
    // optString gives an empty string for a missing key, so all twelve walkers are built even when
    // the JSON lacks some fields.
    _caLoadDt = new DynTreeWalker(json.optString("caLoadDt"));
    _caCadt = new DynTreeWalker(json.optString("caCadt"));
    _caCad1a = new DynTreeWalker(json.optString("caCad1a"));
    _caCad2a = new DynTreeWalker(json.optString("caCad2a"));
    _caCad1e = new DynTreeWalker(json.optString("caCad1e"));
    _caCad2e = new DynTreeWalker(json.optString("caCad2e"));
    _caCad6 = new DynTreeWalker(json.optString("caCad6"));
    _caCad7 = new DynTreeWalker(json.optString("caCad7"));
    _caCad8a = new DynTreeWalker(json.optString("caCad8a"));
    _caCad8e = new DynTreeWalker(json.optString("caCad8e"));
    _caCad9 = new DynTreeWalker(json.optString("caCad9"));
    _reserved27 = new DynTreeWalker(json.optString("reserved27"));
	
	setPointer(json);
	
	}catch(Exception e) {
 	// The fallback toJson call already sets `pointer` as a side effect. This line then replaces it
 	// with a fresh parse of the same JSON text.
 	setPointer(new JSONObject(toJson(jsonString)));
	}
	return this;
	
 }

 /**
  * Precondition: all twelve walkers must be non-null. After the no-arg constructor alone, the
  * first call throws a NullPointerException.
  */
 protected void reset(){
 _caLoadDt.reset();
 _caCadt.reset();
 _caCad1a.reset();
 _caCad2a.reset();
 _caCad1e.reset();
 _caCad2e.reset();
 _caCad6.reset();
 _caCad7.reset();
 _caCad8a.reset();
 _caCad8e.reset();
 _caCad9.reset();
 _reserved27.reset();
 }

 @Override
 protected CaLoadDtClass setJSON(Object to, Class publicClass) {
 	return setJSONString(to.toString(), publicClass);
 }

 protected String toJSONString() {
 // Serializes the current state, including any entries that getters created lazily.
 return pointer.toString();
 }

 /**
  * Converts stringfield through toJson, which replaces `pointer` as a side effect, and returns
  * that object. If conversion fails, it prints a message and returns the previous `pointer`
  * unchanged.
  */
 protected JSONObject toJsonObject(String stringfield) {
 try {
    toJson(stringfield);
    } catch (Exception e) {
 	System.out.println("Failed to convert " + stringfield + " to JSON");
 	}
 return pointer;
 }
 
 @Override
 protected CaLoadDtClass setDynArray(String dynArray){
  if (dynArray.startsWith("{") && dynArray.endsWith("}")){
  try{
  JSONObject json = new JSONObject(dynArray);
  this.setPointer(json);
  return this;
  }
  catch(Exception e){
  }
  }
  // Only the side effect is needed here: toJson(StringBuilder) has already replaced `pointer`, so
  // the returned text is dropped.
  toJson(dynArray);
  return this;
 }

  /**
   * Starts with an empty object, so every getter begins by creating empty TField entries.
   */
  public CaLoadDtClass(){
  setPointer(new JSONObject("{}")); 
  }

  public CaLoadDtClass(TStructure dynArray){
   // Flattens the structure to a delimited string with the helper, then parses it through
   // setDynArray.
   setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
  }

  public TStructure toStructure() {
  // Inverse of the TStructure constructor: the record is collapsed with toDynArray(FM) and loaded
  // into a new structure.
  TStructure structure = new TStructure();
  String dynArray = toDynArray();
  T24TypesConvertibleHelper.setDynArray(structure, dynArray);
  return structure;
  }

 /**
  * Three cases. Null or empty input gives an empty object. Brace-wrapped input goes to
  * setJSONString, which falls back to the delimited path itself. Anything else is converted as a
  * delimited string.
  */
 protected void _initialise(String dynArray){
  if (dynArray!=null && dynArray.length() != 0){
  if (dynArray.startsWith("{") && dynArray.endsWith("}")){
  try{
  setJSONString(dynArray, null);
  return;
  }catch(Exception e){
  }
  }
  setPointer(new JSONObject(toJson(dynArray))); 
  return;
  }
  setPointer(new JSONObject());
 }

 /**
  * Must equal the number of walkers and of slots written by each parse overload.
  */
 protected static int getNbFields() { return 12; }
 @Override
 public String toString() { return super.toString(); }

 @Override
 protected CaLoadDtClass init(DynTreeWalker rootWalker, boolean _multi, int _level) {
 this.isMulti = _multi;
 level = _level;
 if (isMulti) level--;
   if (rootWalker == null) return this;
 DynTreeWalker walker = rootWalker;
 _caLoadDt = walker.field(0);
 _caCadt = walker.field(1);
 _caCad1a = walker.field(2);
 _caCad2a = walker.field(3);
 _caCad1e = walker.field(4);
 _caCad2e = walker.field(5);
 _caCad6 = walker.field(6);
 _caCad7 = walker.field(7);
 _caCad8a = walker.field(8);
 _caCad8e = walker.field(9);
 _caCad9 = walker.field(10);
 _reserved27 = walker.field(11);
 return this;
 }

 @Override
 protected CaLoadDtClass initInsertion(DynTreeWalker rootWalker, boolean _multi, int _level) {
 this.isMulti = _multi;
 level = _level;
 if (isMulti) level--;
   if (rootWalker == null) return this;
 DynTreeWalker walker = rootWalker;
 _caLoadDt = walker.nextField(level);
 _caLoadDt.setInsertionMode(true);
 _caCadt = walker.nextField(level);
 _caCadt.setInsertionMode(true);
 _caCad1a = walker.nextField(level);
 _caCad1a.setInsertionMode(true);
 _caCad2a = walker.nextField(level);
 _caCad2a.setInsertionMode(true);
 _caCad1e = walker.nextField(level);
 _caCad1e.setInsertionMode(true);
 _caCad2e = walker.nextField(level);
 _caCad2e.setInsertionMode(true);
 _caCad6 = walker.nextField(level);
 _caCad6.setInsertionMode(true);
 _caCad7 = walker.nextField(level);
 _caCad7.setInsertionMode(true);
 _caCad8a = walker.nextField(level);
 _caCad8a.setInsertionMode(true);
 _caCad8e = walker.nextField(level);
 _caCad8e.setInsertionMode(true);
 _caCad9 = walker.nextField(level);
 _caCad9.setInsertionMode(true);
 _reserved27 = walker.nextField(level);
 _reserved27.setInsertionMode(true);
 return this;
 }
 /**
  * Top-level conversion always starts at level 0 and copies this record's unmodifiable flag before
  * writing. It returns the whole parent buffer, which may hold text appended before this record.
  */
 protected String toJson(StringBuilder sb_parent, DynTreeWalker rootWalker, boolean _multi){
 initInsertion(rootWalker, _multi, 0);
 setIsUnmodifiable(__isUnmodifiable());
 toJson(sb_parent);
 return sb_parent.toString();
 }

 /**
  * Builds one JSON object text from the twelve walkers. The first flag returned by each helper
  * call is passed to the next, so the helper can tell whether an earlier key has already been
  * written.
  */
 protected void toJson(StringBuilder sb_parent) {
 StringBuilder sb = new StringBuilder();
 boolean first = true;
 int idx = 1;
 int i = 1;
 sb.append("{");
  
  
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caLoadDt, "caLoadDt");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCadt, "caCadt");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad1a, "caCad1a");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad2a, "caCad2a");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad1e, "caCad1e");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad2e, "caCad2e");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad6, "caCad6");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad7, "caCad7");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad8a, "caCad8a");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad8e, "caCad8e");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_caCad9, "caCad9");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb ,_reserved27, "reserved27");
sb.append("}");

int len = 0;
// If the assembled text is not valid JSON, JSONException propagates here, leaving the previous
// `pointer` in place.
setPointer(new JSONObject(sb.toString()));

// The parent buffer receives the same text that was just parsed into `pointer`.
sb_parent.append(sb);
} 

/**
 * Advances every walker at the level stored by init or initInsertion.
 */
protected void nextInsertion() {
 T24TypesConvertibleHelper.moveNextInsertion(_caLoadDt, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCadt, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad1a, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad2a, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad1e, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad2e, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad6, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad7, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad8a, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad8e, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad9, level);
 T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
}

/**
 * Same as nextInsertion, but uses the caller's level, which shadows the stored field.
 */
protected void moveNextInsertion(int level) {
 T24TypesConvertibleHelper.moveNextInsertion(_caLoadDt, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCadt, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad1a, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad2a, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad1e, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad2e, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad6, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad7, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad8a, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad8e, level);
 T24TypesConvertibleHelper.moveNextInsertion(_caCad9, level);
 T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
}

  /**
   * Every setter checks modifiability first. With org.json, putting a null value removes the key,
   * and the next getter call then recreates it as an empty TField.
   */
  public void setCaLoadDt(TField value){
	checkModifiable();
	pointer.put("caLoadDt", value);
                    }

  /**
   * The character sequence is stored as given and is wrapped in a TField only on the next
   * getCaLoadDt call.
   */
  public void setCaLoadDt(CharSequence value){
	checkModifiable();
	pointer.put("caLoadDt", value);
                    }

  /**
   * Lazily normalizes the stored value. A missing key gets an empty TField, and any other type is
   * wrapped from its toString. In both cases the result is stored back. For example, with
   * {"caLoadDt":"ABC"} the first call stores TField("ABC"), and later calls return that same
   * instance, so edits to it change this record.
   */
  public TField getCaLoadDt(){
  		try{
	Object to = pointer.opt("caLoadDt");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caLoadDt", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caLoadDt", to);
	}
	// The unmodifiable flag is applied again on every read, so a field fetched earlier follows the
	// record's current state only if it is fetched again.
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	// With type safety on, the failure is rethrown as T24CoreException. With it off, the
     	// stored value is replaced by a new empty TField and the old value is lost.
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caLoadDt", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCadt(TField value){
	checkModifiable();
	pointer.put("caCadt", value);
                    }

  public void setCaCadt(CharSequence value){
	checkModifiable();
	pointer.put("caCadt", value);
                    }

  /**
   * Same lazy normalization and failure handling as getCaLoadDt, keyed by caCadt.
   */
  public TField getCaCadt(){
  		try{
	Object to = pointer.opt("caCadt");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCadt", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCadt", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCadt", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad1a(TField value){
	checkModifiable();
	pointer.put("caCad1a", value);
                    }

  public void setCaCad1a(CharSequence value){
	checkModifiable();
	pointer.put("caCad1a", value);
                    }

  public TField getCaCad1a(){
  		try{
	Object to = pointer.opt("caCad1a");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad1a", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad1a", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad1a", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad2a(TField value){
	checkModifiable();
	pointer.put("caCad2a", value);
                    }

  public void setCaCad2a(CharSequence value){
	checkModifiable();
	pointer.put("caCad2a", value);
                    }

  public TField getCaCad2a(){
  		try{
	Object to = pointer.opt("caCad2a");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad2a", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad2a", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad2a", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad1e(TField value){
	checkModifiable();
	pointer.put("caCad1e", value);
                    }

  public void setCaCad1e(CharSequence value){
	checkModifiable();
	pointer.put("caCad1e", value);
                    }

  /**
   * Same lazy normalization as getCaLoadDt. Writes made through the returned TField reach
   * `pointer` directly.
   */
  public TField getCaCad1e(){
  		try{
	Object to = pointer.opt("caCad1e");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad1e", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad1e", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad1e", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad2e(TField value){
	checkModifiable();
	pointer.put("caCad2e", value);
                    }

  public void setCaCad2e(CharSequence value){
	checkModifiable();
	pointer.put("caCad2e", value);
                    }

  public TField getCaCad2e(){
  		try{
	Object to = pointer.opt("caCad2e");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad2e", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad2e", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad2e", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad6(TField value){
	checkModifiable();
	pointer.put("caCad6", value);
                    }

  public void setCaCad6(CharSequence value){
	checkModifiable();
	pointer.put("caCad6", value);
                    }

  public TField getCaCad6(){
  		try{
	Object to = pointer.opt("caCad6");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad6", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad6", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad6", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad7(TField value){
	checkModifiable();
	pointer.put("caCad7", value);
                    }

  public void setCaCad7(CharSequence value){
	checkModifiable();
	pointer.put("caCad7", value);
                    }

  /**
   * Same as getCaLoadDt, keyed by caCad7. A value set earlier as a CharSequence is replaced here
   * by its TField wrapper.
   */
  public TField getCaCad7(){
  		try{
	Object to = pointer.opt("caCad7");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad7", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad7", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad7", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad8a(TField value){
	checkModifiable();
	pointer.put("caCad8a", value);
                    }

  public void setCaCad8a(CharSequence value){
	checkModifiable();
	pointer.put("caCad8a", value);
                    }

  public TField getCaCad8a(){
  		try{
	Object to = pointer.opt("caCad8a");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad8a", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad8a", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad8a", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad8e(TField value){
	checkModifiable();
	pointer.put("caCad8e", value);
                    }

  public void setCaCad8e(CharSequence value){
	checkModifiable();
	pointer.put("caCad8e", value);
                    }

  public TField getCaCad8e(){
  		try{
	Object to = pointer.opt("caCad8e");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad8e", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad8e", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad8e", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setCaCad9(TField value){
	checkModifiable();
	pointer.put("caCad9", value);
                    }

  public void setCaCad9(CharSequence value){
	checkModifiable();
	pointer.put("caCad9", value);
                    }

  public TField getCaCad9(){
  		try{
	Object to = pointer.opt("caCad9");
	if (to == null)
	{
		to = new TField("");
		pointer.put("caCad9", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("caCad9", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("caCad9", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

  public void setReserved27(TField value){
	checkModifiable();
	pointer.put("reserved27", value);
                    }

  public void setReserved27(CharSequence value){
	checkModifiable();
	pointer.put("reserved27", value);
                    }

  /**
   * Same lazy normalization and failure handling as getCaLoadDt, keyed by reserved27, the last of
   * the twelve slots.
   */
  public TField getReserved27(){
  		try{
	Object to = pointer.opt("reserved27");
	if (to == null)
	{
		to = new TField("");
		pointer.put("reserved27", to);
	}
	else if( ! (to instanceof TField)) {
		to = new TField(to.toString());
		pointer.put("reserved27", to);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return (TField) to;
	} 
	catch (Exception e) { 
     	if (T24ApiSettings.getTypeSafety())
     										throw new T24CoreException(e.getMessage());
	TField to = new TField();
	pointer.put("reserved27", to);
	T24TypesConvertibleHelper.setIsUnmodifiable(to, __isUnmodifiable());
	return to;
}
		}

                  

 
 /**
  * True as soon as any one walker reports a further insertion. The checks stop at the first match.
  */
 protected boolean hasNextInsertion() {
 if (T24TypesConvertibleHelper.hasNextInsertion(_caLoadDt)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCadt)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad1a)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad2a)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad1e)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad2e)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad6)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad7)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad8a)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad8e)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_caCad9)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;

 return false;
 }

 /**
  * Looks only at the walkers, not at `pointer`. It is true only when all twelve are null, for
  * example after the no-arg constructor, even if values were set through setters.
  */
 protected boolean isNull() {

 if (_caLoadDt != null) return false;
 if (_caCadt != null) return false;
 if (_caCad1a != null) return false;
 if (_caCad2a != null) return false;
 if (_caCad1e != null) return false;
 if (_caCad2e != null) return false;
 if (_caCad6 != null) return false;
 if (_caCad7 != null) return false;
 if (_caCad8a != null) return false;
 if (_caCad8e != null) return false;
 if (_caCad9 != null) return false;
 if (_reserved27 != null) return false;
 return true;

 }

  

 /**
  * Uses FM as the top-level mark.
  */
 protected String toJson(String dynArray){
 return toJson(FM, dynArray);
 }

 protected String toJson(char mark, String dynArray){
  // Wraps the input in a walker split by the given mark and converts it at level 0. `pointer` is
  // replaced as a side effect, and the JSON text is returned.
  DynTreeWalker walker = new DynTreeWalker(mark, dynArray.toCharArray());
  StringBuilder sb = new StringBuilder();
  toJson(sb, walker, false);
  return sb.toString();
 }

 // To collapse a structure into dynamic array format
 protected String toDynArray(){
  return toDynArray(FM);
 }

 /**
  * Only the top-level mark changes with the argument. The trailing-pair collapse below always uses
  * the fixed FM, VM and SM characters.
  */
 protected String toDynArray(char mark){
  StringBuilder sb = new StringBuilder();
  parse(pointer, _field_type, mark, sb);
  String res = sb.toString();

  int len;
  // Repeats until the length stops shrinking, because one pass can expose a new pair. For example,
  // x SM VM FM becomes x VM FM after the first replace and x FM after the third, all in one pass,
  // and the next pass finds nothing to change.
  do {len = res.length(); res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);} while (len != res.length());

 // un-escape \r, \n, quotes and backslashes
 return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
 }

 // To collapse a structure into dynamic array format
 @Deprecated
 protected String toDynArrayXX(char mark){
  StringBuilder sb = new StringBuilder();

  List<StringBuilder> values = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, mark, values);

  boolean first = true;
  for (StringBuilder value : values){
  	if (!first)sb.append(mark);
  	sb.append(value.toString());
  	first = false;
  }
  return sb.toString();
 }

 protected static void parse(Object to, FIELD_TYPE field_type, char mark, List<StringBuilder> values) throws JSONException{
 // Entry point for the list form, with isMulti false.
 parse(to, field_type, mark, values, false);
 }

 /**
  * A null input yields twelve empty entries. A JSONArray is read element by element, and
  * optJSONObject gives null for an element that is not an object. A single JSONObject is handled
  * as a one-element array. Any other type adds nothing.
  */
 protected static void parse(Object to, FIELD_TYPE field_type, char mark, List<StringBuilder> values, boolean isMulti) throws JSONException{
 if (to ==null){
 parse((JSONObject) null, field_type, mark, values);
 return;      
 }
 JSONObject[] objects = null;
 if (to instanceof JSONArray){
 		// Array elements are separated by the next lower mark, so FM becomes the sVM character
 		// here.
 		mark--;
 		int len = ((JSONArray)to).length();
 		objects = new JSONObject[len];
 		for (int i=0; i<len; i++){
 objects[i] = ((JSONArray)to).optJSONObject(i);
 		}
 }else if (to instanceof JSONObject){
 		objects = new JSONObject[1];
 		objects[0] = (JSONObject) to;
 }else {
 return;
 }
 int idx = 0;
 String name = null;

 	// Each helper call gets the field position 0 to 11 in the same order as init, and every call
 	// receives the whole objects array.
 	idx = 0;
 	name = "caLoadDt";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 1;
 	name = "caCadt";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 2;
 	name = "caCad1a";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 3;
 	name = "caCad2a";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 4;
 	name = "caCad1e";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 5;
 	name = "caCad2e";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 6;
 	name = "caCad6";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 7;
 	name = "caCad7";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 8;
 	name = "caCad8a";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 9;
 	name = "caCad8e";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 10;
 	name = "caCad9";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 	idx = 11;
 	name = "reserved27";
 	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mark, values, idx, name);
 idx++;
 }

 /**
  * Joins the elements with the given mark and writes each element's fields one mark lower. A null
  * array writes nothing. An element that is not an object writes nothing either, leaving two marks
  * next to each other.
  */
 protected static void parse(JSONArray to, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException{
  if (to ==null) return;
    boolean first = true;
  int len = to.length();
  for (int i=0; i<len; i++){
  if (!first)sb.append(mark);
  parse(to.optJSONObject(i), field_type, (char) (mark-1), sb);
  first = false;
    }
  return;
    }

 /**
  * The pre and post buffers are shared by all twelve helper calls, and only the first call is
  * flagged true. A null object writes nothing.
  */
 protected static void parse(JSONObject to, FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException{
 StringBuilder pre = new StringBuilder();
 StringBuilder post = new StringBuilder();
 if (to ==null) return;
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, true, sb, "caLoadDt");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCadt");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad1a");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad2a");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad1e");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad2e");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad6");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad7");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad8a");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad8e");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "caCad9");
 ComplexTypeHelper.process_parseSinglePrimitive(to, pre, post, field_type, mark, false, sb, "reserved27");
 return;
 }

 /**
  * Always appends exactly twelve entries so positions stay aligned. Missing keys become empty
  * strings through optString, and a null object gives twelve empty entries.
  */
 protected static void parse(JSONObject to, FIELD_TYPE field_type, char mark, List<StringBuilder> values) throws JSONException{
  String value = null;
	if (to ==null) {
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
		values.add(new StringBuilder(""));
 return;
 }
	value=to.optString("caLoadDt");
    values.add(new StringBuilder(value));
	value=to.optString("caCadt");
    values.add(new StringBuilder(value));
	value=to.optString("caCad1a");
    values.add(new StringBuilder(value));
	value=to.optString("caCad2a");
    values.add(new StringBuilder(value));
	value=to.optString("caCad1e");
    values.add(new StringBuilder(value));
	value=to.optString("caCad2e");
    values.add(new StringBuilder(value));
	value=to.optString("caCad6");
    values.add(new StringBuilder(value));
	value=to.optString("caCad7");
    values.add(new StringBuilder(value));
	value=to.optString("caCad8a");
    values.add(new StringBuilder(value));
	value=to.optString("caCad8e");
    values.add(new StringBuilder(value));
	value=to.optString("caCad9");
    values.add(new StringBuilder(value));
	value=to.optString("reserved27");
    values.add(new StringBuilder(value));
 }

}
