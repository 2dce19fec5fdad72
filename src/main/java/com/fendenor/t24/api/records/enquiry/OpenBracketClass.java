/*
 * Maps one seven-field record between a delimited text form and a JSON object. Text is read
 * through DynTreeWalker cursors, one per field, which initInsertion positions and
 * toJson(StringBuilder) turns into a JSON object held in pointer. The getters and setters then
 * read and write that object, and toDynArray turns it back into text by parsing it field by field
 * and collapsing trailing marks. Walker-based methods such as reset, nextInsertion and
 * hasNextInsertion need init, initInsertion or setJSONString to have run first, while the
 * accessors only need pointer. The field order openBracket, selectionFlds, selLabel, selFldOper,
 * requiredSel, closeBracket, relNextField is repeated in every conversion method and must match in
 * all of them.
 */
package com.fendenor.t24.api.records.enquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenBracketClass extends com.fendenor.api.T24TypesAbstractConvertible {
 /* ----------------------------------------------------------------------------------------- */
 private DynTreeWalker _openBracket;
 private DynTreeWalker _selectionFlds;
 private DynTreeWalker _selLabel;
 private DynTreeWalker _selFldOper;
 private DynTreeWalker _requiredSel;
 private DynTreeWalker _closeBracket;
 private DynTreeWalker _relNextField;
 /**
  * Depth the walkers advance at; init and initInsertion set it from their level argument, one
  * lower when the record sits in a multi-valued position.
  */
 private int __level;
 private boolean isMulti;
 /* ----------------------------------------------------------------------------------------- */
 /* Global variables */
 private static final char FM = '\uF8FE';
 /**
  * The three mark strings are consecutive characters counting down from FM, which the fm-1 and
  * lvl-- arithmetic in parse relies on to reach the next lower separator.
  */
 private static final String sFM = Character.toString(FM);
 private static final String sVM = Character.toString('\uF8FD');
 private static final String sSM = Character.toString('\uF8FC');
 /**
  * Two-character pairs of a lower mark followed directly by a higher one, used by toDynArray to
  * drop empty trailing lower-level values.
  */
 private static final String VMFM = sVM+sFM;
 private static final String SMFM = sSM+sFM;
 private static final String SMVM = sSM+sVM;
 /**
  * Backing store for every accessor; setters put values in it and getters replace raw values in it
  * with TField instances on first read.
  */
 private JSONObject pointer = null;
 /**
  * Passed unchanged to every parse call by toDynArray, so changing it alters how values are
  * rendered back to text.
  */
 private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft) {
  _field_type = ft;
 }
 protected void setPointer(JSONObject param) {
  pointer = param;
 }
 public static java.lang.String getBuildVersion() {
  return "R20_AMR.0";
 }
 public static java.lang.String getBuildDate() {
  return "27 Apr 2020 21:30:10";
 }
 protected JSONObject asJSONObject(){
  return pointer;
 }
 /**
  * Tries the input as JSON first: each field's string becomes its own walker, and selLabel array
  * entries are appended as child walkers. Any failure, including non-JSON input, falls through to
  * reading the input as delimited text instead; cls is not used.
  */
 protected OpenBracketClass setJSONString(String json, Class cls) {
  JSONObject tmp = null;
  try{
   tmp = new JSONObject(json);
   JSONArray ja = null;
   this._openBracket  = new DynTreeWalker(tmp.optString("openBracket")); 
   this._selectionFlds  = new DynTreeWalker(tmp.optString("selectionFlds")); 
   this._selLabel  = new DynTreeWalker(tmp.optString("selLabel")); 
   ja = tmp.optJSONArray("selLabel");
   // optString on an array-valued selLabel yields its JSON text, so the walker built just above is
   // followed by one child walker per array element.
   if (ja != null) for(int i=0;i<ja.length();i++){
    java.lang.String str = ja.getString(i);
    _selLabel.add(new DynTreeWalker(str));
   }
   this._selFldOper  = new DynTreeWalker(tmp.optString("selFldOper")); 
   this._requiredSel  = new DynTreeWalker(tmp.optString("requiredSel")); 
   this._closeBracket  = new DynTreeWalker(tmp.optString("closeBracket")); 
   this._relNextField  = new DynTreeWalker(tmp.optString("relNextField")); 
   this.setPointer(tmp);
   return this;
  } catch(Exception e) {
  }
  // toJson already stores a pointer as a side effect; this replaces it with a freshly parsed copy
  // of the returned JSON text.
  this.setPointer(new JSONObject(toJson(json)));
  return this;
 }
 /**
  * Throws NullPointerException if any walker is still null, so it is only usable after the walkers
  * were assigned.
  */
 protected void reset() {
  this._openBracket.reset();
  this._selectionFlds.reset();
  this._selLabel.reset();
  this._selFldOper.reset();
  this._requiredSel.reset();
  this._closeBracket.reset();
  this._relNextField.reset();
 }
 protected OpenBracketClass setJSON(Object obj, Class cls) {
  return setJSONString(obj.toString(), cls);
 }
 protected String toJSONString(){
  return pointer.toString();
 }
 /**
  * The returned text is discarded; the result comes from the pointer that toJson(StringBuilder)
  * stores as a side effect, so on failure the previous pointer is returned.
  */
 protected JSONObject toJsonObject(String table) {
  try {toJson(table);} catch (Exception e) {
   System.out.println("Failed to convert " + table +" to JSON");
  };
  return pointer;
 }
 /**
  * Input wrapped in braces is taken as JSON if it parses; anything else, or braces that fail to
  * parse, is read as delimited text, whose conversion also sets pointer.
  */
 protected OpenBracketClass setDynArray(String dynArray) {
  if (dynArray.startsWith("{") && dynArray.endsWith("}"))
   try{
    this.setPointer(new JSONObject(dynArray));
    return this;
   } catch(Exception e) {
   }
  toJson(dynArray);
  return this;
 }
 
 public OpenBracketClass() {
  this.setPointer(new JSONObject("{}"));
 }
 
 public OpenBracketClass(TStructure record) {
  // Flattens the structure to delimited text and reparses it, so the record holds only the seven
  // fields mapped here.
  this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
 }
 
 /**
  * Round-trips through the text form, so values travel as toDynArray renders them, after mark
  * collapsing and unescaping.
  */
 public TStructure toStructure() {
  TStructure result = new TStructure();
  com.fendenor.api.T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
  return result;
 }
 
 /**
  * Null or empty input leaves an empty JSON object; otherwise the same brace test as setDynArray
  * chooses JSON or delimited parsing.
  */
 protected void _initialise(java.lang.String dynArray) {
  if (dynArray == null || dynArray.length() == 0) {
   this.setPointer(new JSONObject());
   return;
  }
  if (dynArray.startsWith("{") && dynArray.endsWith("}"))
   try{
    setJSONString(dynArray, null);
   } catch(Exception e) {
    this.setPointer(new JSONObject(toJson(dynArray)));
   }
  else
   this.setPointer(new JSONObject(toJson(dynArray)));
 }
 
 /**
  * Must equal the number of fields in each conversion method and the seven entries parse adds for
  * a null object.
  */
 protected static int getNbFields() {
  return 7;
 }

 public java.lang.String toString() {
  return super.toString();
 }

 /**
  * Binds each walker directly to the field at fixed index 0 to 6 of arg, unlike initInsertion,
  * which advances sequentially; a null arg only records the level and multi flag.
  */
 protected OpenBracketClass init(DynTreeWalker arg, boolean multi, int level) {
  isMulti = multi;
  this.__level = level;
  if (isMulti) this.__level--;
  if (arg == null) return this;
  _openBracket  = arg.field(0);
  _selectionFlds  = arg.field(1);
  _selLabel  = arg.field(2);
  _selFldOper  = arg.field(3);
  _requiredSel  = arg.field(4);
  _closeBracket  = arg.field(5);
  _relNextField  = arg.field(6);
  return this;
 } 

 /**
  * Advances arg once per field in record order, so the calls must stay in this sequence. selLabel
  * is taken one level deeper than the others because it holds a list; insertion mode is switched
  * on for each walker.
  */
 protected OpenBracketClass initInsertion(DynTreeWalker arg, boolean multi, int level) {
  isMulti = multi;
  this.__level = level;
  if (isMulti) this.__level--;
  if (arg == null) return this;
  _openBracket  = arg.nextField(__level);
  _openBracket.setInsertionMode(true);
  _selectionFlds  = arg.nextField(__level);
  _selectionFlds.setInsertionMode(true);
  _selLabel  = arg.nextField(__level - 1);
  _selLabel.setInsertionMode(true);
  _selFldOper  = arg.nextField(__level);
  _selFldOper.setInsertionMode(true);
  _requiredSel  = arg.nextField(__level);
  _requiredSel.setInsertionMode(true);
  _closeBracket  = arg.nextField(__level);
  _closeBracket.setInsertionMode(true);
  _relNextField  = arg.nextField(__level);
  _relNextField.setInsertionMode(true);
  return this;
 } 

 protected String toJson(StringBuilder json, DynTreeWalker walker,  boolean multi){
  // Level 0 is used for a top-level parse; callers nesting this record pass their own walker and
  // multi flag through here.
  initInsertion(walker, multi, 0);
  this.setIsUnmodifiable(__isUnmodifiable());
  toJson(json);
  return json.toString();
 }

 /**
  * Example path: toJson("a"+FM+"b") builds a walker over that text, initInsertion positions
  * openBracket on "a" and selectionFlds on "b", and this method emits both into a new JSON object.
  * The flag returned by each helper feeds the next call, so the helper calls must keep their
  * order.
  */
 protected void toJson(StringBuilder json){
  StringBuilder json_OpenBracketClass = new StringBuilder();
  boolean isMulti_lvl_0 = true;
  int __lvl_0 = 1;
  
  json_OpenBracketClass.append('{');
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti_lvl_0, json_OpenBracketClass, _openBracket, "openBracket");
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti_lvl_0, json_OpenBracketClass, _selectionFlds, "selectionFlds");
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isMulti_lvl_0, json_OpenBracketClass, _selLabel, "selLabel");
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti_lvl_0, json_OpenBracketClass, _selFldOper, "selFldOper");
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti_lvl_0, json_OpenBracketClass, _requiredSel, "requiredSel");
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti_lvl_0, json_OpenBracketClass, _closeBracket, "closeBracket");
  isMulti_lvl_0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti_lvl_0, json_OpenBracketClass, _relNextField, "relNextField");
  json_OpenBracketClass.append('}');
  // The built JSON becomes the new backing store as well as being appended to the caller's buffer.
  setPointer(new JSONObject(json_OpenBracketClass.toString()));
  json.append(json_OpenBracketClass);
 }
 /**
  * Moves every walker forward at this record's own level, keeping all seven aligned on the same
  * entry.
  */
 protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(this._openBracket, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._selectionFlds, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._selLabel, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._selFldOper, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._requiredSel, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._closeBracket, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._relNextField, this.__level);
 }
 /**
  * Same as nextInsertion but at a caller-chosen level instead of __level.
  */
 protected void moveNextInsertion(int x){
    T24TypesConvertibleHelper.moveNextInsertion(this._openBracket, x);
    T24TypesConvertibleHelper.moveNextInsertion(this._selectionFlds, x);
    T24TypesConvertibleHelper.moveNextInsertion(this._selLabel, x);
    T24TypesConvertibleHelper.moveNextInsertion(this._selFldOper, x);
    T24TypesConvertibleHelper.moveNextInsertion(this._requiredSel, x);
    T24TypesConvertibleHelper.moveNextInsertion(this._closeBracket, x);
    T24TypesConvertibleHelper.moveNextInsertion(this._relNextField, x);
 }

 /* ---------------------------------- All Fields -------------------------------------------------------------- */

  /** 
   * 
   * Parameter: <code>openBracket</code>
   * 
   */
 
 public void setOpenBracket(TField openBracket) {
  // checkModifiable runs before the write so a record marked unmodifiable keeps its JSON
  // unchanged.
  checkModifiable();
  this.pointer.put("openBracket", openBracket);
 }
 
 
 

  /** 
   * 
   * Parameter: <code>openBracket</code>
   * 
   */
 
 public void setOpenBracket(CharSequence openBracket) {
  checkModifiable();
  // The CharSequence is stored as given; the getter later wraps it in a TField from its toString
  // value.
  this.pointer.put("openBracket", openBracket);
 }
 
 

  /** 
   * 
   * Parameter: <code>openBracket</code>
   * 
   */
 
 public TField getOpenBracket() {
  // Normalises the stored value on read: a missing key becomes an empty TField and any other
  // non-TField value is wrapped via toString. Either way the TField is written back, so edits to
  // the returned object change this record and later calls return the same instance.
  try {
   Object inner = this.pointer.opt("openBracket");
   if (inner == null) {
    inner = new TField("");
    this.pointer.put("openBracket", inner);
   } else if (!(inner instanceof TField)) {
    inner = new TField(inner.toString());
    this.pointer.put("openBracket", inner);
   }
   // The returned field inherits this record's unmodifiable state, so it cannot be used to bypass
   // checkModifiable.
   T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
   return (TField)inner;
  } catch (Exception e) {
   // With type safety on, a conversion failure becomes a T24CoreException; otherwise a blank
   // TField replaces the stored value and is returned.
   if (T24ApiSettings.getTypeSafety()){
    throw new T24CoreException(e.getMessage());
   }
   TField res = new TField();
   this.pointer.put("openBracket", res);
   T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
   return res;
  }
 }
 
 
 

  /** 
   * 
   * Parameter: <code>selectionFlds</code>
   * 
   */
 
 public void setSelectionFlds(TField selectionFlds) {
  checkModifiable();
  this.pointer.put("selectionFlds", selectionFlds);
 }
 
 
 

  /** 
   * 
   * Parameter: <code>selectionFlds</code>
   * 
   */
 
 public void setSelectionFlds(CharSequence selectionFlds) {
  checkModifiable();
  this.pointer.put("selectionFlds", selectionFlds);
 }
 
 

  /** 
   * 
   * Parameter: <code>selectionFlds</code>
   * 
   */
 
 public TField getSelectionFlds() {
  try {
   // Same lazy wrap-and-store pattern as getOpenBracket, for selectionFlds.
   Object inner = this.pointer.opt("selectionFlds");
   if (inner == null) {
    inner = new TField("");
    this.pointer.put("selectionFlds", inner);
   } else if (!(inner instanceof TField)) {
    inner = new TField(inner.toString());
    this.pointer.put("selectionFlds", inner);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
   return (TField)inner;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()){
    throw new T24CoreException(e.getMessage());
   }
   TField res = new TField();
   this.pointer.put("selectionFlds", res);
   T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
   return res;
  }
 }
 
 
 
 
  /** 
  * 
  * Get the element at specified position of parameter selLabel
  */
 public TField getSelLabel(int x) {
  // Builds and converts the whole list before indexing, so an x outside 0 to size-1 throws
  // IndexOutOfBoundsException.
  return getSelLabel().get(x);
 }
  /** 
  * 
  * Get the list of parameter selLabel
  */
 
 public List<TField> getSelLabel() {
  // Converts each array element to a TField in place and collects them. A missing array gives an
  // empty list, and the returned list cannot be resized, though its TField elements are the live
  // stored objects.
  JSONArray inner = pointer.optJSONArray("selLabel");
  List<TField> res;
  res = new ArrayList<>();
  if (inner != null ){
   int pos = 0;
   for(Object innerObj : inner) {
    try {
     if (!(innerObj instanceof TField)) {
      innerObj = new TField(innerObj.toString());
      T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());
      inner.put(pos, innerObj);
     }
     res.add((TField)innerObj);
    } catch (Exception ex) {
     // When an element cannot be converted, a blank TField carrying the error is added instead,
     // set through the non-public setRuntimeException by reflection; if that reflection fails, the
     // original error is thrown.
     TField tmp = new TField();
     T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
     try{
      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
      method.setAccessible(true);
      method.invoke(tmp, new T24CoreException(ex.getMessage()));
      res.add(tmp);
     } catch (Exception reflex){
      throw new T24CoreException(ex.getMessage());
     }
    }
    // pos tracks the array index so converted elements are written back to the position they came
    // from.
    pos++;
   }
  }
  return Collections.unmodifiableList(res); 
 }
 
 
 

 


  /** 
  *
  * Insert a TField element for selLabel
  */
 public void addSelLabel(TField selLabel) {
  checkModifiable();
  // Creates the array on first use, so adding works on a record that never had selLabel.
  JSONArray inner = pointer.optJSONArray("selLabel");
  if (inner == null ) {
   inner = new JSONArray();
   pointer.put("selLabel", inner);
  }
  inner.put(selLabel);
 }
 

 

  /** 
  *
  * Insert a TField element for selLabel with a defined position
  */
 
 public void insertSelLabel(TField selLabel, int x) {
  // ensureArrayPosition picks the index to write at; the value is then stored there by
  // setSelLabel, including its modifiability check.
  setSelLabel(selLabel, ensureArrayPosition(TField.class, "selLabel", x));
 }
 
 
 

  /** 
  *
  * Insert a CharSequence element for selLabel
  */
 public void addSelLabel(CharSequence selLabel) {
  checkModifiable();
  JSONArray inner = pointer.optJSONArray("selLabel");
  if (inner == null ) {
   inner = new JSONArray();
   pointer.put("selLabel", inner);
  }
  inner.put(selLabel);
 }
 

 

  /** 
  *
  * Insert a CharSequence element for selLabel with a defined position
  */
 
 public void insertSelLabel(CharSequence selLabel, int x) {
  setSelLabel(selLabel, ensureArrayPosition(CharSequence.class, "selLabel", x));
 }
 
 


 
 public void setSelLabel(TField selLabel, int x) {
  checkModifiable();
  JSONArray inner = pointer.optJSONArray("selLabel");
  if (inner == null) {
   inner = new JSONArray();
   pointer.put("selLabel", inner);
  }
  // With org.json, an index past the end pads the gap with nulls and a negative index throws
  // JSONException.
  inner.put(x, selLabel);
 }
 
 
 
 public void setSelLabel(CharSequence selLabel, int x) {
  checkModifiable();
  JSONArray inner = pointer.optJSONArray("selLabel");
  if (inner == null) {
   inner = new JSONArray();
   pointer.put("selLabel", inner);
  }
  inner.put(x, selLabel);
 }
 
 
 public void removeSelLabel(int x) {
  checkModifiable();
  JSONArray inner = pointer.optJSONArray("selLabel");
  // Removing from a record without selLabel is a no-op; with org.json an out-of-range index also
  // changes nothing.
  if (inner == null) return;
  inner.remove(x);
 }
 
 public void clearSelLabel() {
  checkModifiable();
  // Replaces the array rather than emptying it, so lists already returned by getSelLabel keep
  // their old elements.
  pointer.put("selLabel", new JSONArray());
 }
 
 

  /** 
   * 
   * Parameter: <code>selFldOper</code>
   * 
   */
 
 public void setSelFldOper(TField selFldOper) {
  checkModifiable();
  this.pointer.put("selFldOper", selFldOper);
 }
 
 
 

  /** 
   * 
   * Parameter: <code>selFldOper</code>
   * 
   */
 
 public void setSelFldOper(CharSequence selFldOper) {
  checkModifiable();
  this.pointer.put("selFldOper", selFldOper);
 }
 
 

  /** 
   * 
   * Parameter: <code>selFldOper</code>
   * 
   */
 
 public TField getSelFldOper() {
  try {
   // Same lazy wrap-and-store pattern as getOpenBracket, for selFldOper.
   Object inner = this.pointer.opt("selFldOper");
   if (inner == null) {
    inner = new TField("");
    this.pointer.put("selFldOper", inner);
   } else if (!(inner instanceof TField)) {
    inner = new TField(inner.toString());
    this.pointer.put("selFldOper", inner);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
   return (TField)inner;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()){
    throw new T24CoreException(e.getMessage());
   }
   TField res = new TField();
   this.pointer.put("selFldOper", res);
   T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
   return res;
  }
 }
 
 
 

  /** 
   * 
   * Parameter: <code>requiredSel</code>
   * 
   */
 
 public void setRequiredSel(TField requiredSel) {
  checkModifiable();
  this.pointer.put("requiredSel", requiredSel);
 }
 
 
 

  /** 
   * 
   * Parameter: <code>requiredSel</code>
   * 
   */
 
 public void setRequiredSel(CharSequence requiredSel) {
  checkModifiable();
  this.pointer.put("requiredSel", requiredSel);
 }
 
 

  /** 
   * 
   * Parameter: <code>requiredSel</code>
   * 
   */
 
 public TField getRequiredSel() {
  try {
   // Same lazy wrap-and-store pattern as getOpenBracket, for requiredSel.
   Object inner = this.pointer.opt("requiredSel");
   if (inner == null) {
    inner = new TField("");
    this.pointer.put("requiredSel", inner);
   } else if (!(inner instanceof TField)) {
    inner = new TField(inner.toString());
    this.pointer.put("requiredSel", inner);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
   return (TField)inner;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()){
    throw new T24CoreException(e.getMessage());
   }
   TField res = new TField();
   this.pointer.put("requiredSel", res);
   T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
   return res;
  }
 }
 
 
 

  /** 
   * 
   * Parameter: <code>closeBracket</code>
   * 
   */
 
 public void setCloseBracket(TField closeBracket) {
  checkModifiable();
  this.pointer.put("closeBracket", closeBracket);
 }
 
 
 

  /** 
   * 
   * Parameter: <code>closeBracket</code>
   * 
   */
 
 public void setCloseBracket(CharSequence closeBracket) {
  checkModifiable();
  this.pointer.put("closeBracket", closeBracket);
 }
 
 

  /** 
   * 
   * Parameter: <code>closeBracket</code>
   * 
   */
 
 public TField getCloseBracket() {
  try {
   // Same lazy wrap-and-store pattern as getOpenBracket, for closeBracket.
   Object inner = this.pointer.opt("closeBracket");
   if (inner == null) {
    inner = new TField("");
    this.pointer.put("closeBracket", inner);
   } else if (!(inner instanceof TField)) {
    inner = new TField(inner.toString());
    this.pointer.put("closeBracket", inner);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
   return (TField)inner;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()){
    throw new T24CoreException(e.getMessage());
   }
   TField res = new TField();
   this.pointer.put("closeBracket", res);
   T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
   return res;
  }
 }
 
 
 

  /** 
   * 
   * Parameter: <code>relNextField</code>
   * 
   */
 
 public void setRelNextField(TField relNextField) {
  checkModifiable();
  this.pointer.put("relNextField", relNextField);
 }
 
 
 

  /** 
   * 
   * Parameter: <code>relNextField</code>
   * 
   */
 
 public void setRelNextField(CharSequence relNextField) {
  checkModifiable();
  this.pointer.put("relNextField", relNextField);
 }
 
 

  /** 
   * 
   * Parameter: <code>relNextField</code>
   * 
   */
 
 public TField getRelNextField() {
  try {
   // Same lazy wrap-and-store pattern as getOpenBracket, for relNextField.
   Object inner = this.pointer.opt("relNextField");
   if (inner == null) {
    inner = new TField("");
    this.pointer.put("relNextField", inner);
   } else if (!(inner instanceof TField)) {
    inner = new TField(inner.toString());
    this.pointer.put("relNextField", inner);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
   return (TField)inner;
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()){
    throw new T24CoreException(e.getMessage());
   }
   TField res = new TField();
   this.pointer.put("relNextField", res);
   T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
   return res;
  }
 }
 
 
 
 /****************************** Utility methods ************************************/
 protected boolean hasNextInsertion(){
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._openBracket)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._selectionFlds)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._selLabel)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._selFldOper)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._requiredSel)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._closeBracket)) return true;
  if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._relNextField)) return true;
  return false;
 }
 /**
  * True only when all seven walkers are null.
  */
 protected boolean isNull(){
  if (_openBracket != null) return false;
  if (_selectionFlds != null) return false;
  if (_selLabel != null) return false;
  if (_selFldOper != null) return false;
  if (_requiredSel != null) return false;
  if (_closeBracket != null) return false;
  if (_relNextField != null) return false;
  return true;
 }
 
 protected String toJson(String s) {
  return toJson(FM, s);
 }
 protected String toJson(char fm, String table) {
  // The walker splits the text on fm; toJson(String) passes FM, the highest of the three marks.
  DynTreeWalker walker = new DynTreeWalker(fm, table.toCharArray());
  StringBuilder ret = new StringBuilder();
  toJson(ret, walker, false); 
  return ret.toString();
 } 
 protected String toDynArray() {
  return toDynArray(FM);
 }
 protected String toDynArray(char fm) {
  StringBuilder field = new StringBuilder();
  // pointer has static type JSONObject, so this resolves to the StringBuilder overload of parse
  // that appends all fields into one buffer.
  parse(pointer, _field_type, fm, field);
  String ret = field.toString();
  int size = 0;
  // collapse trailing lower-level marks until nothing changes
  do {
      size= ret.length();
      ret = ret
     .replace(SMVM, sVM)
     .replace(SMFM, sFM)
     .replace(VMFM, sFM)
     ;
  } while (size != ret.length());
  // The collapsed text is passed through the unescape method of ExclusionCodeClass before being
  // returned.
  return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
 }
 @Deprecated
 protected String toDynArrayXX(char fm) {
  // Uses the List overload of parse, one builder per field, then joins the seven entries with fm.
  StringBuilder ret = new StringBuilder();
  List<StringBuilder> table = new ArrayList<>();
  parse(pointer, _field_type, fm, table);
  boolean first = true;
  for (StringBuilder subField : table) {
   if (!first){
    ret.append(fm);
   }
   ret.append(subField.toString());
   first = false;
  }
  return ret.toString();
 }
 protected static void parse(final Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final List<StringBuilder> ret) throws JSONException {
  parse(jsonObject, ft, fm, ret, false);
 }
 protected static void parse(final Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final List<StringBuilder> ret, boolean isMulti) throws JSONException {
  // A null input goes to the JSONObject List overload, which adds seven empty entries so the field
  // count stays fixed.
  if (jsonObject == null) {
   parse((JSONObject)jsonObject, ft, fm, ret);
   return;
  }
  boolean _isMulti = isMulti;
  char lvl = fm;
  JSONObject json = null;
  JSONObject values[];
  // An array is rendered one mark level lower; elements that are not JSON objects become null
  // entries in values.
  if (jsonObject instanceof JSONArray) {
   lvl--; // MVs are one level lower than SV
   values   = new JSONObject[((JSONArray)jsonObject).length()];
   for(int i = 0; i < values.length; i++) {
    values[i] = ((JSONArray)jsonObject).optJSONObject(i);
   }
  } else if (jsonObject instanceof JSONObject) {
   values = new JSONObject[]{(JSONObject)jsonObject};
  } else return;
  int cnt = 0;
  // cnt gives each field its position in ret; selLabel alone passes true, marking it as the
  // list-valued field.
  ComplexTypeHelper.process_parsePrimitive(values, false, ft, lvl, ret, cnt,  "openBracket");
  cnt++;
  ComplexTypeHelper.process_parsePrimitive(values, false, ft, lvl, ret, cnt,  "selectionFlds");
  cnt++;
  ComplexTypeHelper.process_parsePrimitive(values, true, ft, lvl, ret, cnt,  "selLabel");
  cnt++;
  ComplexTypeHelper.process_parsePrimitive(values, false, ft, lvl, ret, cnt,  "selFldOper");
  cnt++;
  ComplexTypeHelper.process_parsePrimitive(values, false, ft, lvl, ret, cnt,  "requiredSel");
  cnt++;
  ComplexTypeHelper.process_parsePrimitive(values, false, ft, lvl, ret, cnt,  "closeBracket");
  cnt++;
  ComplexTypeHelper.process_parsePrimitive(values, false, ft, lvl, ret, cnt,  "relNextField");
  cnt++;
 }
 /**
  * Each element is rendered one mark lower and elements are separated by fm; for example two
  * objects give the first at the VM level, then FM, then the second. A null array appends nothing.
  */
 protected static void parse(final JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final StringBuilder ret) throws JSONException {
  if (array == null) return;
  boolean first = true;
  for(int i = 0, len=array.length(); i < len; i++) {
   if (!first){
    ret.append(fm);
   }
   JSONObject json_OpenBracketClass = array.optJSONObject(i);
   parse(json_OpenBracketClass, ft, (char)(fm-1), ret);
   first = false;
  }
 }
 /**
  * Appends nothing for a null object. The two scratch buffers are shared by all seven helper
  * calls, and only the first call passes true, so the calls must keep this order.
  */
 protected static void parse(final JSONObject json_OpenBracketClass, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final StringBuilder ret) throws JSONException {
  StringBuilder subField = new StringBuilder();
  StringBuilder tmpRet = new StringBuilder();
  if(json_OpenBracketClass != null){
   ComplexTypeHelper.process_parseSinglePrimitive(json_OpenBracketClass, subField, tmpRet, ft, fm, true, ret, "openBracket");
   ComplexTypeHelper.process_parseSinglePrimitive(json_OpenBracketClass, subField, tmpRet, ft, fm, false, ret, "selectionFlds");
   ComplexTypeHelper.process_parseMultiPrimitive (json_OpenBracketClass, subField, tmpRet, ft, fm, false, ret, "selLabel");
   ComplexTypeHelper.process_parseSinglePrimitive(json_OpenBracketClass, subField, tmpRet, ft, fm, false, ret, "selFldOper");
   ComplexTypeHelper.process_parseSinglePrimitive(json_OpenBracketClass, subField, tmpRet, ft, fm, false, ret, "requiredSel");
   ComplexTypeHelper.process_parseSinglePrimitive(json_OpenBracketClass, subField, tmpRet, ft, fm, false, ret, "closeBracket");
   ComplexTypeHelper.process_parseSinglePrimitive(json_OpenBracketClass, subField, tmpRet, ft, fm, false, ret, "relNextField");
  }
 }

 /**
  * Adds exactly one entry per field in record order; optString yields an empty string for missing
  * keys, and selLabel is flattened by parseArray at level fm.
  */
 protected static void parse(final JSONObject json_OpenBracketClass, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, final List<StringBuilder> ret) throws JSONException {
  StringBuilder subField = null;
  if (json_OpenBracketClass == null) {
   ret.add(new StringBuilder("")); // openBracket
   ret.add(new StringBuilder("")); // selectionFlds
   ret.add(new StringBuilder("")); // selLabel
   ret.add(new StringBuilder("")); // selFldOper
   ret.add(new StringBuilder("")); // requiredSel
   ret.add(new StringBuilder("")); // closeBracket
   ret.add(new StringBuilder("")); // relNextField
   return;
  }
  subField = new StringBuilder(json_OpenBracketClass.optString("openBracket"));
  ret.add(subField);
  subField = new StringBuilder(json_OpenBracketClass.optString("selectionFlds"));
  ret.add(subField);
  ret.add(ComplexTypeHelper.parseArray(json_OpenBracketClass.optJSONArray("selLabel"), ft, fm));

  subField = new StringBuilder(json_OpenBracketClass.optString("selFldOper"));
  ret.add(subField);
  subField = new StringBuilder(json_OpenBracketClass.optString("requiredSel"));
  ret.add(subField);
  subField = new StringBuilder(json_OpenBracketClass.optString("closeBracket"));
  ret.add(subField);
  subField = new StringBuilder(json_OpenBracketClass.optString("relNextField"));
  ret.add(subField);
 }
}
