/*
 * Holds one record of seven named fields (transType, bondsTax, bdAmtBase, shareTax, shAmtBase,
 * amtBase, taxCust) and converts it between a JSONObject and a delimited text form. Text comes in
 * through setDynArray, _initialise or the TStructure constructor. toJson walks it with one
 * DynTreeWalker per field, and the JSON text built there replaces pointer. Getters and setters
 * read and write pointer directly, wrapping stored values in TField on first read. toDynArray goes
 * the other way: it flattens pointer with the static parse overloads and then collapses runs of
 * empty delimiters.
 */
package com.fendenor.t24.api.records.txntaxcode;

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

public class TransTypeClass extends T24TypesAbstractConvertible {
   /**
    * One walker per field, kept in the same order as the JSON keys. setJSONString, init or
    * initInsertion set them; after the no-arg constructor alone they are still null.
    */
   private DynTreeWalker _transType; 
   private DynTreeWalker _bondsTax; 
   private DynTreeWalker _bdAmtBase; 
   private DynTreeWalker _shareTax; 
   private DynTreeWalker _shAmtBase; 
   private DynTreeWalker _amtBase; 
   private DynTreeWalker _taxCust; 
  /**
   * Level passed to the walkers when moving to the next insertion. init and initInsertion store
   * the caller's level minus one when isMulti is set, so level 2 with isMulti gives 1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top delimiter char, used as the default by toJson(String) and toDynArray(). The three marks
   * step down by one code point from FM to sVM to sSM, so parse can move one level down by
   * decrementing a char.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower delimiter directly followed by a higher one; toDynArray shrinks every
   * such pair to the higher delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Live JSON state of the record. Getters and setters act on it, toJson and the set* conversion
   * methods replace it, and toDynArray reads it.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to the parse helpers by toDynArray and toDynArrayXX; it stays VALUE unless
   * setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE _field_type) {
	this._field_type = _field_type;
}
protected void setPointer(JSONObject p) {
	pointer = p;
}
public static String getBuildVersion() {
   return "R20_AMR.0";
}
public static String getBuildDate() {
   return "27 Apr 2020 21:36:29";
}
/**
 * Returns pointer itself, so changes made to the returned object change this record.
 */
protected JSONObject asJSONObject() {
	return pointer;
}
/**
 * Reads value as JSON, builds each walker from that key's text, and keeps the parsed object as
 * pointer. Any failure, including non-JSON input, sends value through toJson(String) as delimited
 * text instead. The returned JSON becomes a new pointer, and initInsertion inside toJson sets the
 * walkers over that text.
 */
@Override
protected TransTypeClass setJSONString(String value, Class var) {
  Object currObj = null;
  try {
    JSONObject obj = new JSONObject(value);
    _transType = new DynTreeWalker(obj.optString("transType"));
    _bondsTax = new DynTreeWalker(obj.optString("bondsTax"));
    _bdAmtBase = new DynTreeWalker(obj.optString("bdAmtBase"));
    _shareTax = new DynTreeWalker(obj.optString("shareTax"));
    _shAmtBase = new DynTreeWalker(obj.optString("shAmtBase"));
    _amtBase = new DynTreeWalker(obj.optString("amtBase"));
    _taxCust = new DynTreeWalker(obj.optString("taxCust"));
    setPointer(obj);
    return this;
  } catch (Exception e) {
	setPointer(new JSONObject(toJson(value)));
    return this;
  }
}
/**
 * Calls reset on every walker directly, so all seven must be set first; after the no-arg
 * constructor alone they are null.
 */
protected void reset() {
   _transType.reset();
   _bondsTax.reset();
   _bdAmtBase.reset();
   _shareTax.reset();
   _shAmtBase.reset();
   _amtBase.reset();
   _taxCust.reset();
}
@Override
protected TransTypeClass setJSON(Object obj, Class var){
  // Goes through the object's toString, so a JSONObject and a JSON string both end up in
  // setJSONString.
  return setJSONString(obj.toString(), var);
}
protected String toJSONString() {
  return this.pointer.toString();
}
protected JSONObject toJsonObject(String str) {
	// toJson(str) replaces pointer as a side effect, so its return value is not needed. If it
	// throws, the message is printed and the earlier pointer is returned.
	try {
		toJson(str);
		
	} catch (Exception e) {
		System.out.println("Failed to convert " + str + " to JSON");
	}
	return this.pointer;
}
@Override
protected TransTypeClass setDynArray(String str){
  // Text framed by braces is tried as JSON first. If that parse throws, the same text falls
  // through and is read as delimited data.
  if(str.startsWith("{") && str.endsWith("}")) {
    try {
      setPointer(new JSONObject(str));
      return this;
    } catch (Exception e) {
    //Do nothing
    }
  }
  // toJson(String) walks the text and sets pointer itself, so nothing else is needed here.
  toJson(str);
  return this;
}

	


public TransTypeClass(){
  // The walkers stay null here, so reset must wait until init, initInsertion, setJSONString or a
  // text conversion has run.
  setPointer(new JSONObject("{}"));
}
public TransTypeClass(TStructure tstructure){
  // The structure is flattened to delimited text first and then read like any other setDynArray
  // input.
  setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
}
public TStructure toStructure(){
  // Round-trips through toDynArray, so the structure receives the text after empty delimiter runs
  // are collapsed.
  TStructure str = new TStructure();
  T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
  return str;
}
/** INITIALISE **/
protected void _initialise(String dynarray) {
  // Null or empty input gives an empty record. Brace-framed text goes to setJSONString, and
  // anything else is read as delimited text.
  if(dynarray == null || dynarray.length() == 0) {
	  setPointer(new JSONObject()); 
  } else if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
    try {
      setJSONString(dynarray, null);
    } catch (Exception e) {
    	setPointer(new JSONObject(toJson(dynarray)));
    }
  } else {
	  setPointer(new JSONObject(toJson(dynarray)));
  }
}
/** NB FIELDS **/
protected static int getNbFields() {
	// Matches the seven keys handled by every parse and toJson method.
	return 7;
}
/** DUMP FIELDS **/
@Override
public String toString() {
	return super.toString();
}
/** INITIALISE **/
@Override
protected TransTypeClass init(DynTreeWalker tw, boolean isMulti, int level) {
  // Maps the walker's fields to the record by position, 0 for transType through 6 for taxCust. The
  // order of these lines must therefore match the key order in parse and toJson. A null walker
  // only records the level settings and leaves the field walkers as they were.
  this.isMulti = isMulti;
  __level=level;
  if(isMulti){ __level--; };
  if(tw == null) {
	  return this;
  }
  _transType = tw.field(0);
  _bondsTax = tw.field(1);
  _bdAmtBase = tw.field(2);
  _shareTax = tw.field(3);
  _shAmtBase = tw.field(4);
  _amtBase = tw.field(5);
  _taxCust = tw.field(6);
  return this;
}
@Override
protected TransTypeClass initInsertion(DynTreeWalker tw, boolean isMulti, int level){
  this.isMulti = isMulti;
  __level=level;
  if(isMulti){ __level--; };
  if(tw == null) {
	  return this;
  }

  _transType = tw.nextField(__level);
  _transType.setInsertionMode(true);
  _bondsTax = tw.nextField(__level);
  _bondsTax.setInsertionMode(true);
  _bdAmtBase = tw.nextField(__level);
  _bdAmtBase.setInsertionMode(true);
  _shareTax = tw.nextField(__level);
  _shareTax.setInsertionMode(true);
  _shAmtBase = tw.nextField(__level);
  _shAmtBase.setInsertionMode(true);
  _amtBase = tw.nextField(__level);
  _amtBase.setInsertionMode(true);
  _taxCust = tw.nextField(__level);
  _taxCust.setInsertionMode(true);
  return this;
}
protected String toJson(StringBuilder dest,DynTreeWalker tw, boolean isMulti) {
	// Starts at level 0, so the walkers use level 0 when isMulti is false and -1 when it is true.
	initInsertion(tw, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(dest);
	// Returns the whole of dest, including anything it held before this call.
	return dest.toString();
}
protected void toJson(StringBuilder dest) {
	// isFirst is threaded through the seven helper calls, and each call returns the value the next
	// key's call receives.
	boolean isFirst = true;
  	int __level = 1;
  	StringBuilder sb = new StringBuilder();
  	sb.append("{");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transType, "transType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bondsTax, "bondsTax");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bdAmtBase, "bdAmtBase");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _shareTax, "shareTax");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _shAmtBase, "shAmtBase");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _amtBase, "amtBase");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxCust, "taxCust");
  	sb.append("}");
  	__level = 0;
  	// The built text becomes the new pointer before it is appended, so after this call pointer
  	// matches the text added to dest.
  	setPointer(new JSONObject(sb.toString()));
  	dest.append(sb);
}

protected void nextInsertion(){
  // Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
  // does the same at a level the caller chooses.
  T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_bondsTax, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_bdAmtBase, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_shareTax, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_shAmtBase, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_amtBase, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_taxCust, __level);
}

protected void moveNextInsertion(int level){
  T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
  T24TypesConvertibleHelper.moveNextInsertion(_bondsTax, level);
  T24TypesConvertibleHelper.moveNextInsertion(_bdAmtBase, level);
  T24TypesConvertibleHelper.moveNextInsertion(_shareTax, level);
  T24TypesConvertibleHelper.moveNextInsertion(_shAmtBase, level);
  T24TypesConvertibleHelper.moveNextInsertion(_amtBase, level);
  T24TypesConvertibleHelper.moveNextInsertion(_taxCust, level);
}

public void setTransType(TField arg) {
  // checkModifiable runs before put, so a rejected call leaves pointer untouched. With org.json,
  // putting null removes the key, and the getter then creates a new empty TField.
  this.checkModifiable();
  this.pointer.put("transType", arg);
}
public void setTransType(CharSequence arg) {
	  this.checkModifiable();
	  // A plain CharSequence is stored as is; getTransType wraps it in a TField on the next read.
	  this.pointer.put("transType", arg);
	}
public TField getTransType() {
  try {
    // A missing key gets an empty TField. A non-TField value, such as a string from JSON parsing
    // or the CharSequence setter, is wrapped from its toString. Both are stored back, so later
    // reads return the same TField instance.
    Object obj = pointer.opt("transType");
    if (obj == null) {
      obj = new TField("");
      pointer.put("transType", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("transType", obj);
    }
    // The returned field takes on this record's unmodifiable state on every read.
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    // With type safety on, the failure surfaces as a T24CoreException carrying the message.
    // Otherwise a fresh TField replaces the stored value and is returned.
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("transType", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
public void setBondsTax(TField arg) {
  this.checkModifiable();
  this.pointer.put("bondsTax", arg);
}
public void setBondsTax(CharSequence arg) {
	  this.checkModifiable();
	  this.pointer.put("bondsTax", arg);
}
public TField getBondsTax() {
  try {
    // Uses the same lazy wrapping and stores back as getTransType, under the key bondsTax.
    Object obj = pointer.opt("bondsTax");
    if (obj == null) {
      obj = new TField("");
      pointer.put("bondsTax", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("bondsTax", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("bondsTax", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
public void setBdAmtBase(TField arg) {
  this.checkModifiable();
  this.pointer.put("bdAmtBase", arg);
}
public void setBdAmtBase(CharSequence arg) {
	  this.checkModifiable();
	  this.pointer.put("bdAmtBase", arg);
}
public TField getBdAmtBase() {
  try {
    // Wraps missing or non-TField values for bdAmtBase the same way, so repeated reads share one
    // instance.
    Object obj = pointer.opt("bdAmtBase");
    if (obj == null) {
      obj = new TField("");
      pointer.put("bdAmtBase", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("bdAmtBase", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("bdAmtBase", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
public void setShareTax(TField arg) {
  this.checkModifiable();
  this.pointer.put("shareTax", arg);
}
public void setShareTax(CharSequence arg) {
	  this.checkModifiable();
	  this.pointer.put("shareTax", arg);
}
public TField getShareTax() {
  try {
    // Works like getTransType for shareTax, including the type-safety choice on failure.
    Object obj = pointer.opt("shareTax");
    if (obj == null) {
      obj = new TField("");
      pointer.put("shareTax", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("shareTax", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("shareTax", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
public void setShAmtBase(TField arg) {
  this.checkModifiable();
  this.pointer.put("shAmtBase", arg);
}
public void setShAmtBase(CharSequence arg) {
	  this.checkModifiable();
	  this.pointer.put("shAmtBase", arg);
}
public TField getShAmtBase() {
  try {
    Object obj = pointer.opt("shAmtBase");
    if (obj == null) {
      obj = new TField("");
      pointer.put("shAmtBase", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("shAmtBase", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("shAmtBase", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
public void setAmtBase(TField arg) {
  this.checkModifiable();
  this.pointer.put("amtBase", arg);
}
public void setAmtBase(CharSequence arg) {
	  this.checkModifiable();
	  this.pointer.put("amtBase", arg);
}
public TField getAmtBase() {
  try {
    // Works like getTransType for amtBase; the stored value after a read is always a TField unless
    // the put itself throws.
    Object obj = pointer.opt("amtBase");
    if (obj == null) {
      obj = new TField("");
      pointer.put("amtBase", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("amtBase", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("amtBase", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
public void setTaxCust(TField arg) {
  this.checkModifiable();
  this.pointer.put("taxCust", arg);
}
public void setTaxCust(CharSequence arg) {
	  this.checkModifiable();
	  this.pointer.put("taxCust", arg);
}
public TField getTaxCust() {
  try {
    // Works like getTransType for taxCust, the last of the seven keys.
    Object obj = pointer.opt("taxCust");
    if (obj == null) {
      obj = new TField("");
      pointer.put("taxCust", obj);
    } else if (obj instanceof TField == false) {
      obj = new TField(obj.toString());
      pointer.put("taxCust", obj);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    return (TField)obj;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }else{
      TField f = new TField();
      pointer.put("taxCust", f);
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      return f;
    }
  }
}
protected boolean hasNextInsertion() {
  // Checks the walkers in field order and stops at the first one that has more to insert.
  if(T24TypesConvertibleHelper.hasNextInsertion(_transType)) {return true;}
  if(T24TypesConvertibleHelper.hasNextInsertion(_bondsTax)) {return true;}
  if(T24TypesConvertibleHelper.hasNextInsertion(_bdAmtBase)) {return true;}
  if(T24TypesConvertibleHelper.hasNextInsertion(_shareTax)) {return true;}
  if(T24TypesConvertibleHelper.hasNextInsertion(_shAmtBase)) {return true;}
  if(T24TypesConvertibleHelper.hasNextInsertion(_amtBase)) {return true;}
  if(T24TypesConvertibleHelper.hasNextInsertion(_taxCust)) {return true;}
  return false;
}
protected boolean isNull() {
	// Looks only at the walkers, not at pointer. A record filled through setters after the no-arg
	// constructor therefore still counts as null, while one that went through setJSONString, or
	// through init or initInsertion with a walker, does not.
	if(_transType != null) {
	      return false;
	    }
	    if(_bondsTax != null) {
	      return false;
	    }
	    if(_bdAmtBase != null) {
	      return false;
	    }
	    if(_shareTax != null) {
	      return false;
	    }
	    if(_shAmtBase != null) {
	      return false;
	    }
	    if(_amtBase != null) {
	      return false;
	    }
	    if(_taxCust != null) {
	      return false;
	    }
   return true;
}
protected String toJson(String DynArray) {
	// Uses FM as the top delimiter.
	return  toJson(FM,DynArray);
}
protected String toJson(char fm,String DynArray) {
	// Builds the walker over the text's chars with fm as its top delimiter; toJson then fills the
	// walkers and pointer as it goes.
	DynTreeWalker tw = new DynTreeWalker(fm , DynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, tw, false);
	return sb.toString();
}
protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char vm){
	  final StringBuilder str = new StringBuilder();
	  // pointer is typed JSONObject, so this call picks the StringBuilder overload for a single
	  // object.
	  parse(pointer, _field_type, vm, str);
	  String ret = str.toString();
	  // Remove empty associated fields
	  int pos=0;
	  int len=0;
	  // Repeats until a pass changes nothing, because one pass can expose a new pair. For example,
	  // sSM sSM sVM becomes sSM sVM in the first pass and sVM in the second.
	  do {
	    len = ret.length();
	    ret = ret.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	  }while(len!=ret.length());
	  ret=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	  return ret;
}

@Deprecated
protected String toDynArrayXX(char vm){
  // Uses the List overload, which yields seven entries, one per key and empty when the key is
  // missing. Joining them with vm gives six vm separators, and a null pointer yields exactly those
  // six separators.
  final List<StringBuilder> lst = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, vm, lst);
  StringBuilder str=new StringBuilder();
  boolean isFirst=true;
  for(StringBuilder i : lst){ 
    
      if(!isFirst) {
          str.append(vm);
      }
      str.append(i.toString());
      isFirst=false;
    
  }
  return str.toString();
}

protected static void parse(Object object, FIELD_TYPE field_type, final char vm, final List<StringBuilder> ret) throws JSONException {
  parse(object, field_type, vm, ret, false);
}

protected static void parse(Object object, FIELD_TYPE field_type, char vm, final List<StringBuilder> ret, final boolean isAssociation) throws JSONException {
  // A null object is passed to the JSONObject List overload, which adds seven empty entries.
  if(object == null){
	 parse((JSONObject)object, field_type, vm, ret);
     return;    
  }
  int i=0;
  StringBuilder str=null;
  final JSONObject[] array;  
  // A JSONArray gives one entry per element, using optJSONObject, so non-object elements become
  // null. A JSONObject becomes a one-element array, and any other type adds nothing.
  if(object instanceof JSONArray){
	// array entries sit one delimiter level lower
	vm--;
	array = new JSONObject[((JSONArray)object).length()];
	for(int n=0; n<array.length; n++) {
	    array[n]=((JSONArray)object).optJSONObject(n);
	}
  }else if(object instanceof JSONObject){
	array = new JSONObject[1];
	array[0]=(JSONObject)object;  
  }else{
	return;
  }
  
   // i runs from 0 to 6, so each helper call receives its key's position in the record's field
   // order.
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "transType"); i++;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "bondsTax"); i++;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "bdAmtBase"); i++;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "shareTax"); i++;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "shAmtBase"); i++;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "amtBase"); i++;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, vm, ret, i, "taxCust"); i++;
}

protected static void parse(JSONArray obj,FIELD_TYPE field_type,final char vm,final StringBuilder ret) throws JSONException {
  if(obj == null){
  	return;    
  }
  
  boolean isFirst = true;
  // Entries are joined with vm, and each one is written with the next lower delimiter; with vm
  // equal to FM, the entries use sVM's char. A non-object element becomes null and writes nothing,
  // but its separator is still added.
  for(int i=0; i<obj.length(); i++){
	if(!isFirst) {
      ret.append(vm);
    }else{
      isFirst = false;
    }
    final char __level = (char)(vm - 1);
    JSONObject aobj =obj.optJSONObject(i);
    TransTypeClass.parse(aobj, field_type, __level, ret);
  }
}

protected static void parse(JSONObject obj,FIELD_TYPE field_type,final char vm,final StringBuilder ret) throws JSONException {
  StringBuilder str=null;
  Object object=null;
  final char __level = vm;
  StringBuilder tmp = new StringBuilder();
  StringBuilder tmp2 = new StringBuilder();

  // A null object adds nothing to ret.
  if(obj == null) {
    return;
  }

   // tmp and tmp2 are shared by all seven helper calls, and only the first call, for transType,
   // passes true.
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, true, ret,  "transType");
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, false, ret,  "bondsTax");
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, false, ret,  "bdAmtBase");
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, false, ret,  "shareTax");
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, false, ret,  "shAmtBase");
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, false, ret,  "amtBase");
   ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, tmp2, field_type, __level, false, ret,  "taxCust");
}

protected static void parse(JSONObject obj,FIELD_TYPE field_type,final char vm,final List<StringBuilder> ret) throws JSONException {

  List<StringBuilder> tmp = ret;
  StringBuilder str=null;
  Object object=null;
  final char __level = vm;
  
  // Seven empty entries keep the positions aligned with getNbFields when there is no object.
  if(obj == null) {
   tmp.add(new StringBuilder(""));
   tmp.add(new StringBuilder(""));
   tmp.add(new StringBuilder(""));
   tmp.add(new StringBuilder(""));
   tmp.add(new StringBuilder(""));
   tmp.add(new StringBuilder(""));
   tmp.add(new StringBuilder(""));
   return;
  }
  String sstr;
   // optString returns empty text for a missing key, so each key still adds exactly one entry.
   sstr = obj.optString("transType");
  tmp.add(new StringBuilder(sstr));
   sstr = obj.optString("bondsTax");
  tmp.add(new StringBuilder(sstr));
   sstr = obj.optString("bdAmtBase");
  tmp.add(new StringBuilder(sstr));
   sstr = obj.optString("shareTax");
  tmp.add(new StringBuilder(sstr));
   sstr = obj.optString("shAmtBase");
  tmp.add(new StringBuilder(sstr));
   sstr = obj.optString("amtBase");
  tmp.add(new StringBuilder(sstr));
   sstr = obj.optString("taxCust");
  tmp.add(new StringBuilder(sstr));
}
}
