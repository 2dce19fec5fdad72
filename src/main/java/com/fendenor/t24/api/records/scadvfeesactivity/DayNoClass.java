/*
 * Maps one record group between a delimited string, where fields are separated by FM and nested
 * levels by characters one code point lower, and a JSON object held in `pointer`. A delimited
 * string enters through toJson(String): a DynTreeWalker is built over it, initInsertion binds one
 * walker cursor per field in declaration order, and toJson(StringBuilder) emits the JSON text and
 * replaces `pointer`. Going the other way, toDynArray walks `pointer` with the static parse
 * overloads, then collapses trailing marks. The public getters and setters read and write only
 * `pointer`; the walker fields matter only while a conversion is running. A nested SubAstTypeClass
 * group sits between dayNo and the ten trailing fields, and every conversion step handles fields
 * in that same order.
 */
package com.fendenor.t24.api.records.scadvfeesactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
  * DayNoClass is a generated class.
  *
  * Build version: R20_AMR.0
  * Build date: 27 Apr 2020 21:35:58
  *
  */
public class DayNoClass extends T24TypesAbstractConvertible 
{
  /**
   * Cursor into the source walker for dayNo; it is set by init, initInsertion or setJSONString and
   * stays null on a freshly constructed object.
   */
  private DynTreeWalker _dayNo;
  /**
   * Single nested cursor used in insertion mode; it receives the same level and unmodifiable flag
   * as this object and is advanced along with the primitive cursors.
   */
  private SubAstTypeClass _SubAstType;
  /**
   * Filled only by setJSONString, one entry per SubAstType array element; it is cleared first, so
   * a second parse does not append to the first result.
   */
  private java.util.List<SubAstTypeClass> _SubAstTypes = new java.util.ArrayList<SubAstTypeClass>();
  private DynTreeWalker _totAvgNominal;
  private DynTreeWalker _totAvgNomLcy;
  private DynTreeWalker _totAvgAstBal;
  private DynTreeWalker _totAvgAstScy;
  private DynTreeWalker _mvRes6;
  private DynTreeWalker _mvRes5;
  private DynTreeWalker _mvRes4;
  private DynTreeWalker _mvRes3;
  private DynTreeWalker _mvRes2;
  private DynTreeWalker _mvRes1;
  
  /**
   * __level is the nesting depth passed to nextField and moveNextInsertion; when isMulti is true
   * it is one below the level the caller passed in.
   */
  private int __level; private boolean isMulti;
  
  /**
   * FM is the default top-level delimiter; the nested parse overloads derive lower delimiters by
   * subtracting one from it.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = java.lang.Character.toString('\uf8fe');
  private static final String sVM = java.lang.Character.toString('\uf8fd');
  private static final String sSM = java.lang.Character.toString('\uf8fc');
  
  /**
   * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to the
   * higher mark to drop empty trailing parts.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  /**
   * Live JSON state read and written by every getter and setter; the no-argument constructor makes
   * it an empty object, so accessors can be called right away.
   */
  private org.json.JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * Stores the type used by toDynArray and pushes it down to the single nested cursor and to every
   * non-null entry of the parsed list, so nested output uses the same type.
   */
  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
    if(_SubAstType != null) _SubAstType.setFieldType(type);
    if(_SubAstTypes != null && !_SubAstTypes.isEmpty()) {
    	for(SubAstTypeClass satc: _SubAstTypes) if(satc!=null) satc.setFieldType(type);
    }
  }
  protected void setPointer(org.json.JSONObject pointer) {
	this.pointer = pointer;
  }
  
  public static String getBuildVersion() { return "R20_AMR.0";}
  public static String getBuildDate() { return "27 Apr 2020 21:35:58"; }
  
  /**
   * Serialises the current `pointer` directly; the walker cursors are not consulted.
   */
  protected String toJSONString() { return pointer.toString(); }
  
  /**
   * If conversion throws, the failure is only printed, and the returned object is whatever
   * `pointer` held before, because toJson(StringBuilder) replaces `pointer` only at its very end.
   */
  protected org.json.JSONObject toJsonObject(String str) { 
	  try { toJson(str);} catch(Exception e) {
		  System.out.println("Failed to convert " + str + " to JSON");
	  }
	  return pointer;
  }
  @Override
  protected DayNoClass setDynArray(String value) { 
	  if(value.startsWith("{") && value.endsWith("}")) try { setPointer(new JSONObject(value));return this; } catch(Exception e) {} 
	  toJson(value); return this; 
  }
  
  /**
   * Returns the same JSONObject, not a copy, so changes made through it show up in this record's
   * getters.
   */
  protected org.json.JSONObject asJSONObject() { return pointer; }
  
  @Override
  protected DayNoClass setJSON(Object value, Class clazz) { return setJSONString(value.toString(), clazz);  }
  
  @Override
  protected DayNoClass setJSONString(String jsonString, Class clazz) {
	  // Fills every walker cursor from the JSON text and then adopts the parsed object as
	  // `pointer`; any exception on the way makes the whole input be treated as a delimited string
	  // instead.
	  try {
		  JSONObject json = new JSONObject(jsonString);
		  JSONArray jsonArray;
		  JSONObject subJson;
		  
		  // optString yields an empty string for a missing key, so each cursor is always created,
		  // even when the key is absent.
		  _dayNo = new DynTreeWalker(json.optString("dayNo"));
		  
		  jsonArray = json.optJSONArray("SubAstType");
		  _SubAstTypes.clear();
		  if(jsonArray != null) {
			  for(int i=0;i<jsonArray.length();i++) {
			      
			      subJson = jsonArray.optJSONObject(i);
			      
			      // optJSONObject returns null when an element is not an object, for example a
			      // plain string; that string is then read as a delimited string for the nested
			      // group instead of as JSON.
			      if(subJson == null) {
			    	  SubAstTypeClass satc = new SubAstTypeClass();
			    	  // Each nested entry inherits this object's unmodifiable flag before its
			    	  // content is loaded.
			    	  T24TypesConvertibleHelper.setIsUnmodifiable(satc, this.__isUnmodifiable());
			    	  T24TypesConvertibleHelper.toJson(satc, jsonArray.getString(i));
			    	  _SubAstTypes.add(satc);
			    	  // Reset runs after loading, presumably so the nested cursors start over
			    	  // before any later walk.
			    	  satc.reset();
			      } else {
			    	  SubAstTypeClass satc = new SubAstTypeClass();
			    	  T24TypesConvertibleHelper.setIsUnmodifiable(satc, this.__isUnmodifiable());
			    	  T24TypesConvertibleHelper.setJSONString(satc, subJson.toString(), null);
			    	  _SubAstTypes.add(satc);
			    	  satc.reset();
			      }
			      
		      }
		      
		  }
		  
		  _totAvgNominal = new DynTreeWalker(json.optString("totAvgNominal"));
		  _totAvgNomLcy = new DynTreeWalker(json.optString("totAvgNomLcy"));
		  _totAvgAstBal = new DynTreeWalker(json.optString("totAvgAstBal"));
		  _totAvgAstScy = new DynTreeWalker(json.optString("totAvgAstScy"));
		  _mvRes6 = new DynTreeWalker(json.optString("mvRes6"));
		  _mvRes5 = new DynTreeWalker(json.optString("mvRes5"));
		  _mvRes4 = new DynTreeWalker(json.optString("mvRes4"));
		  _mvRes3 = new DynTreeWalker(json.optString("mvRes3"));
		  _mvRes2 = new DynTreeWalker(json.optString("mvRes2"));
		  _mvRes1 = new DynTreeWalker(json.optString("mvRes1"));
		  
		  // `pointer` is replaced only once every cursor has been built, so a failure earlier in
		  // the method leaves the catch block to set it.
		  setPointer(json);
		  return this;
	  } catch(Exception e) {
		  // toJson already sets `pointer`; wrapping its returned text in a new JSONObject replaces
		  // that with a freshly parsed copy of the same content.
		  setPointer(new JSONObject(toJson(jsonString)));
		  return this;
	  }
  }
  
  /**
   * Precondition: every primitive cursor must be non-null, as after setJSONString, init or
   * initInsertion with a non-null walker, or this throws NullPointerException. The nested
   * _SubAstType cursor is not reset here.
   */
  protected void reset() {
	  _dayNo.reset();
	  _totAvgNominal.reset();
	  _totAvgNomLcy.reset();
	  _totAvgAstBal.reset();
	  _totAvgAstScy.reset();
	  _mvRes6.reset();
	  _mvRes5.reset();
	  _mvRes4.reset();
	  _mvRes3.reset();
	  _mvRes2.reset();
	  _mvRes1.reset();
  }
  
  public DayNoClass() 
  {
// Starting from an empty object lets getters create default empty fields on first access.
setPointer(new org.json.JSONObject("{}"));
  }
  
  public DayNoClass(com.fendenor.api.TStructure value) {
	  // The structure is turned into a delimited string and loaded through setDynArray, so braces
	  // in that string would trigger the JSON attempt first.
	  setDynArray(T24TypesConvertibleHelper.toDynArray(value));

  }
  
  public com.fendenor.api.TStructure toStructure() {
	  com.fendenor.api.TStructure value = new com.fendenor.api.TStructure();
	  // The delimited text comes from toDynArray, so collapsed trailing marks and unescaping also
	  // apply to the structure.
	  T24TypesConvertibleHelper.setDynArray(value, toDynArray());
	  return value;
  }
  
  protected void _initialise(String value) {
	  // Null or empty input yields an empty object rather than an object with empty fields; only
	  // the second kind comes out of the delimited-string path.
	  if(value==null || value.length() == 0)
		  setPointer(new org.json.JSONObject());
	  else {
		  if(value.startsWith("{") && value.endsWith("}")) {
			  try {
				  setJSONString(value, null);  
			  } catch(Exception e) {
				  // setJSONString already catches its own exceptions, so this branch only runs if
				  // its fallback conversion throws as well; it then tries the same conversion once
				  // more.
				  setPointer(new org.json.JSONObject(toJson(value)));
			  }
		  } else {
			  setPointer(new org.json.JSONObject(toJson(value)));
		  }
	  }
  }
  
  /**
   * Counts dayNo, the ten trailing fields and the nested group's own count; if SubAstTypeClass
   * reported 3, this would give 14.
   */
  protected static int getNbFields() { return 11+SubAstTypeClass.getNbFields(); }
  	
  @Override
  public String toString() { return super.toString(); }
  	
  @Override
  protected DayNoClass init(DynTreeWalker value, boolean isMulti, int level) 
  {
    // isMulti lowers the level by one, so a call with level 2 and isMulti true walks at level 1.
    this.isMulti = isMulti;__level=level;
    if(isMulti) __level-=1;
    // A null walker returns early but keeps the level and multi flag already stored, leaving the
    // cursors as they were.
    if(value == null) return this;
    // Reads positions by fixed index: dayNo at 0 and the ten trailing fields at 2 through 11,
    // while the nested group is attached through initInsertion on the same walker.
    _dayNo = value.field(0);
    	  
	_SubAstType = new SubAstTypeClass();
	T24TypesConvertibleHelper.initInsertion(_SubAstType, value, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_SubAstType, this.__isUnmodifiable());

    _totAvgNominal = value.field(2);
    	  _totAvgNomLcy = value.field(3);
    	  _totAvgAstBal = value.field(4);
    	  _totAvgAstScy = value.field(5);
    	  _mvRes6 = value.field(6);
    	  _mvRes5 = value.field(7);
    	  _mvRes4 = value.field(8);
    	  _mvRes3 = value.field(9);
    	  _mvRes2 = value.field(10);
    	  _mvRes1 = value.field(11);
    	  
    return this;
  }
  
  @Override
  protected DayNoClass initInsertion(DynTreeWalker value, boolean isMulti, int level) 
  {
    // Same level adjustment as init, but cursors are taken with nextField in sequence, so the
    // order of the calls below must match the field order of the delimited data.
    this.isMulti = isMulti;__level=level;
    if(isMulti) __level-=1;
    if(value == null) return this;
    _dayNo = value.nextField(__level);
    // Insertion mode is switched on for each cursor right after it is taken, before the nested
    // group consumes its share of the walker.
    _dayNo.setInsertionMode(true);
    
	_SubAstType = new SubAstTypeClass();
	// The nested group takes its cursors from the same walker between dayNo and totAvgNominal,
	// which keeps the sequential positions aligned with parse.
	T24TypesConvertibleHelper.initInsertion(_SubAstType, value, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_SubAstType, this.__isUnmodifiable());

    _totAvgNominal = value.nextField(__level);
    _totAvgNominal.setInsertionMode(true);

    _totAvgNomLcy = value.nextField(__level);
    _totAvgNomLcy.setInsertionMode(true);

    _totAvgAstBal = value.nextField(__level);
    _totAvgAstBal.setInsertionMode(true);

    _totAvgAstScy = value.nextField(__level);
    _totAvgAstScy.setInsertionMode(true);

    _mvRes6 = value.nextField(__level);
    _mvRes6.setInsertionMode(true);

    _mvRes5 = value.nextField(__level);
    _mvRes5.setInsertionMode(true);

    _mvRes4 = value.nextField(__level);
    _mvRes4.setInsertionMode(true);

    _mvRes3 = value.nextField(__level);
    _mvRes3.setInsertionMode(true);

    _mvRes2 = value.nextField(__level);
    _mvRes2.setInsertionMode(true);

    _mvRes1 = value.nextField(__level);
    _mvRes1.setInsertionMode(true);

    return this;
  }
  
  
  protected String toJson(java.lang.StringBuilder stringbuilder, DynTreeWalker value, boolean isMulti) 
  {
    // Level 0 makes the cursors read top-level fields; the unmodifiable flag is then applied again
    // to this object after binding.
    initInsertion(value, isMulti, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    // Appends the JSON text to the caller's builder and also stores it in `pointer`, so the
    // returned string and the object state match.
    toJson(stringbuilder);
    return stringbuilder.toString();
  }
  
  protected void toJson(java.lang.StringBuilder stringbuilder) 
  {
    // A separate builder holds this object's text so the caller's builder receives it in one piece
    // after `pointer` has been set.
    java.lang.StringBuilder jsonInstance = new java.lang.StringBuilder();
    boolean isFirst = true;
    
            jsonInstance.append("{");
            // Each helper call receives and returns the isFirst flag, so the call order fixes the
            // key order in the output and the flag carries over from one key to the next.
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _dayNo, "dayNo");
            // The nested group goes through the multi-complex helper, unlike the single-value
            // fields around it.
            isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonInstance, _SubAstType, "SubAstType");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _totAvgNominal, "totAvgNominal");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _totAvgNomLcy, "totAvgNomLcy");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _totAvgAstBal, "totAvgAstBal");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _totAvgAstScy, "totAvgAstScy");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _mvRes6, "mvRes6");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _mvRes5, "mvRes5");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _mvRes4, "mvRes4");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _mvRes3, "mvRes3");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _mvRes2, "mvRes2");
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonInstance, _mvRes1, "mvRes1");

            jsonInstance.append("}");
     
    
    
    // Parsing the built text back into a JSONObject means malformed output throws here, before
    // anything is appended to the caller's builder.
    setPointer(new org.json.JSONObject(jsonInstance.toString()));
    stringbuilder.append(jsonInstance);
}
  
  
  protected void nextInsertion() 
  {
  
    // Advances every cursor, nested group included, by one entry at this object's stored level;
    // the order matches initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(_dayNo, __level);
    
	T24TypesConvertibleHelper.moveNextInsertion(_SubAstType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgNominal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgNomLcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgAstBal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgAstScy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, __level);
  
  }
  
  
  protected void moveNextInsertion(int _level) 
  {
  
    // Same as nextInsertion but at a level given by the caller, which may differ from the stored
    // __level.
    T24TypesConvertibleHelper.moveNextInsertion(_dayNo, _level);
    
	T24TypesConvertibleHelper.moveNextInsertion(_SubAstType, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgNominal, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgNomLcy, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgAstBal, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_totAvgAstScy, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes6, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes5, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes4, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, _level);
  
  }
  
  /**
   * Each setter calls checkModifiable before writing; the CharSequence form stores the raw text,
   * and the getter turns it into a TField the first time it is read.
   */
  public void setDayNo(com.fendenor.api.TField value) { checkModifiable(); pointer.put("dayNo" , value); }
  public void setDayNo(CharSequence value) { checkModifiable(); pointer.put("dayNo" , value); }
  public com.fendenor.api.TField getDayNo()
  {
	  try
	  {
	  	  // opt returns null for a missing key, which leads to storing an empty TField so later
	  	  // reads return that same instance.
	  	  Object _dayNo = pointer.opt("dayNo");
	  	  if(_dayNo == null)
	  	  {
	  		  _dayNo = new com.fendenor.api.TField("");
	  		  pointer.put("dayNo", _dayNo);
	  	  }
	  	  else if(!(_dayNo instanceof com.fendenor.api.TField))
	  	  {
	  		  // A stored non-TField value, such as a string from parsed JSON or the CharSequence
	  		  // setter, is wrapped once and written back, so edits to the returned TField land in
	  		  // `pointer`.
	  		  _dayNo = new com.fendenor.api.TField(_dayNo.toString());
	  		  pointer.put("dayNo", _dayNo);
	  	  }

	  	  // The returned field gets this object's unmodifiable flag each time it is fetched, so it
	  	  // follows the parent's current state.
	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_dayNo, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_dayNo;
	  }
	  catch(Exception e)
	  {
	  	// With type safety on, the failure surfaces as T24CoreException; with it off, the key is
	  	// overwritten with a new empty TField and the old value is lost.
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _dayNo = new com.fendenor.api.TField();
	  		pointer.put("dayNo", _dayNo);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_dayNo, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _dayNo;
	  	}
	  }
   }


/**
 * Builds the whole list and then indexes it; an out-of-range index throws
 * IndexOutOfBoundsException from the list.
 */
public SubAstTypeClass getSubAstType(int index) { return getSubAstType().get(index); }
/**
 * Each call wraps the array's existing JSONObjects in new SubAstTypeClass objects; the list itself
 * cannot be changed, but setters on its elements write into this record's JSON.
 */
public List<SubAstTypeClass> getSubAstType() {
	org.json.JSONArray jsonArray = pointer.optJSONArray("SubAstType");
	java.util.List<SubAstTypeClass> instances = new java.util.ArrayList<SubAstTypeClass>();
	if(jsonArray != null) {
		SubAstTypeClass object;
		for(java.util.Iterator iter = jsonArray.iterator();iter.hasNext();) {
			object = new SubAstTypeClass();
			// Every array element must be a JSONObject, otherwise this cast throws
			// ClassCastException.
			object.setPointer((org.json.JSONObject) iter.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			instances.add(object);
		}
	}
    // A missing array gives an empty list rather than null.
    return java.util.Collections.unmodifiableList(instances);
}

public void addSubAstType(SubAstTypeClass obj) {
	checkModifiable();
	// Creates the array lazily on the first add, so a record without SubAstType gains the key only
	// when a value is added.
	org.json.JSONArray jsonArray = pointer.optJSONArray("SubAstType");
	if(jsonArray == null) {
		jsonArray = new org.json.JSONArray();
		pointer.put("SubAstType", jsonArray);
	}
	jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
 }
 
 
 public void insertSubAstType(SubAstTypeClass obj, int position) {
 	  // The position returned by ensureArrayPosition is the one written to, so it may differ from
 	  // the argument passed in.
 	  position = ensureArrayPosition(SubAstTypeClass.class, "SubAstType", position);
 	  setSubAstType(obj, position);
} 
 
 public void setSubAstType(SubAstTypeClass obj, int position) {
	checkModifiable();
	org.json.JSONArray jsonArray = pointer.optJSONArray("SubAstType");
	if(jsonArray == null) {
		jsonArray = new org.json.JSONArray();
		pointer.put("SubAstType", jsonArray);
	}
	
	// JSONArray.put with an index replaces the element there and pads with nulls when the index is
	// past the end; a negative index throws JSONException.
	jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(obj));
 }
 
public void removeSubAstType(int position) {
	checkModifiable();
	org.json.JSONArray jsonArray = pointer.optJSONArray("SubAstType");
	// Removing from a record without the array does nothing.
	if(jsonArray == null) return;	
	// An index outside the array makes JSONArray.remove return null without changing anything.
	jsonArray.remove(position);
}

public void clearSubAstType() {
	checkModifiable();
	// Leaves an empty array rather than removing the key, so later reads return an empty list.
	pointer.put("SubAstType", new org.json.JSONArray());
}
  
  /**
   * Same lazy creation and wrapping rules as the dayNo accessors; only the JSON key differs.
   */
  public void setTotAvgNominal(com.fendenor.api.TField value) { checkModifiable(); pointer.put("totAvgNominal" , value); }
  public void setTotAvgNominal(CharSequence value) { checkModifiable(); pointer.put("totAvgNominal" , value); }
  public com.fendenor.api.TField getTotAvgNominal()
  {
	  try
	  {
	  	  Object _totAvgNominal = pointer.opt("totAvgNominal");
	  	  if(_totAvgNominal == null)
	  	  {
	  		  _totAvgNominal = new com.fendenor.api.TField("");
	  		  pointer.put("totAvgNominal", _totAvgNominal);
	  	  }
	  	  else if(!(_totAvgNominal instanceof com.fendenor.api.TField))
	  	  {
	  		  _totAvgNominal = new com.fendenor.api.TField(_totAvgNominal.toString());
	  		  pointer.put("totAvgNominal", _totAvgNominal);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgNominal, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_totAvgNominal;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _totAvgNominal = new com.fendenor.api.TField();
	  		pointer.put("totAvgNominal", _totAvgNominal);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgNominal, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _totAvgNominal;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on totAvgNomLcy.
   */
  public void setTotAvgNomLcy(com.fendenor.api.TField value) { checkModifiable(); pointer.put("totAvgNomLcy" , value); }
  public void setTotAvgNomLcy(CharSequence value) { checkModifiable(); pointer.put("totAvgNomLcy" , value); }
  public com.fendenor.api.TField getTotAvgNomLcy()
  {
	  try
	  {
	  	  Object _totAvgNomLcy = pointer.opt("totAvgNomLcy");
	  	  if(_totAvgNomLcy == null)
	  	  {
	  		  _totAvgNomLcy = new com.fendenor.api.TField("");
	  		  pointer.put("totAvgNomLcy", _totAvgNomLcy);
	  	  }
	  	  else if(!(_totAvgNomLcy instanceof com.fendenor.api.TField))
	  	  {
	  		  _totAvgNomLcy = new com.fendenor.api.TField(_totAvgNomLcy.toString());
	  		  pointer.put("totAvgNomLcy", _totAvgNomLcy);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgNomLcy, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_totAvgNomLcy;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _totAvgNomLcy = new com.fendenor.api.TField();
	  		pointer.put("totAvgNomLcy", _totAvgNomLcy);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgNomLcy, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _totAvgNomLcy;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on totAvgAstBal.
   */
  public void setTotAvgAstBal(com.fendenor.api.TField value) { checkModifiable(); pointer.put("totAvgAstBal" , value); }
  public void setTotAvgAstBal(CharSequence value) { checkModifiable(); pointer.put("totAvgAstBal" , value); }
  public com.fendenor.api.TField getTotAvgAstBal()
  {
	  try
	  {
	  	  Object _totAvgAstBal = pointer.opt("totAvgAstBal");
	  	  if(_totAvgAstBal == null)
	  	  {
	  		  _totAvgAstBal = new com.fendenor.api.TField("");
	  		  pointer.put("totAvgAstBal", _totAvgAstBal);
	  	  }
	  	  else if(!(_totAvgAstBal instanceof com.fendenor.api.TField))
	  	  {
	  		  _totAvgAstBal = new com.fendenor.api.TField(_totAvgAstBal.toString());
	  		  pointer.put("totAvgAstBal", _totAvgAstBal);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgAstBal, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_totAvgAstBal;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _totAvgAstBal = new com.fendenor.api.TField();
	  		pointer.put("totAvgAstBal", _totAvgAstBal);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgAstBal, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _totAvgAstBal;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on totAvgAstScy.
   */
  public void setTotAvgAstScy(com.fendenor.api.TField value) { checkModifiable(); pointer.put("totAvgAstScy" , value); }
  public void setTotAvgAstScy(CharSequence value) { checkModifiable(); pointer.put("totAvgAstScy" , value); }
  public com.fendenor.api.TField getTotAvgAstScy()
  {
	  try
	  {
	  	  Object _totAvgAstScy = pointer.opt("totAvgAstScy");
	  	  if(_totAvgAstScy == null)
	  	  {
	  		  _totAvgAstScy = new com.fendenor.api.TField("");
	  		  pointer.put("totAvgAstScy", _totAvgAstScy);
	  	  }
	  	  else if(!(_totAvgAstScy instanceof com.fendenor.api.TField))
	  	  {
	  		  _totAvgAstScy = new com.fendenor.api.TField(_totAvgAstScy.toString());
	  		  pointer.put("totAvgAstScy", _totAvgAstScy);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgAstScy, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_totAvgAstScy;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _totAvgAstScy = new com.fendenor.api.TField();
	  		pointer.put("totAvgAstScy", _totAvgAstScy);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_totAvgAstScy, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _totAvgAstScy;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on mvRes6.
   */
  public void setMvRes6(com.fendenor.api.TField value) { checkModifiable(); pointer.put("mvRes6" , value); }
  public void setMvRes6(CharSequence value) { checkModifiable(); pointer.put("mvRes6" , value); }
  public com.fendenor.api.TField getMvRes6()
  {
	  try
	  {
	  	  Object _mvRes6 = pointer.opt("mvRes6");
	  	  if(_mvRes6 == null)
	  	  {
	  		  _mvRes6 = new com.fendenor.api.TField("");
	  		  pointer.put("mvRes6", _mvRes6);
	  	  }
	  	  else if(!(_mvRes6 instanceof com.fendenor.api.TField))
	  	  {
	  		  _mvRes6 = new com.fendenor.api.TField(_mvRes6.toString());
	  		  pointer.put("mvRes6", _mvRes6);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes6, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_mvRes6;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _mvRes6 = new com.fendenor.api.TField();
	  		pointer.put("mvRes6", _mvRes6);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes6, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _mvRes6;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on mvRes5.
   */
  public void setMvRes5(com.fendenor.api.TField value) { checkModifiable(); pointer.put("mvRes5" , value); }
  public void setMvRes5(CharSequence value) { checkModifiable(); pointer.put("mvRes5" , value); }
  public com.fendenor.api.TField getMvRes5()
  {
	  try
	  {
	  	  Object _mvRes5 = pointer.opt("mvRes5");
	  	  if(_mvRes5 == null)
	  	  {
	  		  _mvRes5 = new com.fendenor.api.TField("");
	  		  pointer.put("mvRes5", _mvRes5);
	  	  }
	  	  else if(!(_mvRes5 instanceof com.fendenor.api.TField))
	  	  {
	  		  _mvRes5 = new com.fendenor.api.TField(_mvRes5.toString());
	  		  pointer.put("mvRes5", _mvRes5);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes5, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_mvRes5;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _mvRes5 = new com.fendenor.api.TField();
	  		pointer.put("mvRes5", _mvRes5);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes5, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _mvRes5;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on mvRes4.
   */
  public void setMvRes4(com.fendenor.api.TField value) { checkModifiable(); pointer.put("mvRes4" , value); }
  public void setMvRes4(CharSequence value) { checkModifiable(); pointer.put("mvRes4" , value); }
  public com.fendenor.api.TField getMvRes4()
  {
	  try
	  {
	  	  Object _mvRes4 = pointer.opt("mvRes4");
	  	  if(_mvRes4 == null)
	  	  {
	  		  _mvRes4 = new com.fendenor.api.TField("");
	  		  pointer.put("mvRes4", _mvRes4);
	  	  }
	  	  else if(!(_mvRes4 instanceof com.fendenor.api.TField))
	  	  {
	  		  _mvRes4 = new com.fendenor.api.TField(_mvRes4.toString());
	  		  pointer.put("mvRes4", _mvRes4);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes4, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_mvRes4;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _mvRes4 = new com.fendenor.api.TField();
	  		pointer.put("mvRes4", _mvRes4);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes4, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _mvRes4;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on mvRes3.
   */
  public void setMvRes3(com.fendenor.api.TField value) { checkModifiable(); pointer.put("mvRes3" , value); }
  public void setMvRes3(CharSequence value) { checkModifiable(); pointer.put("mvRes3" , value); }
  public com.fendenor.api.TField getMvRes3()
  {
	  try
	  {
	  	  Object _mvRes3 = pointer.opt("mvRes3");
	  	  if(_mvRes3 == null)
	  	  {
	  		  _mvRes3 = new com.fendenor.api.TField("");
	  		  pointer.put("mvRes3", _mvRes3);
	  	  }
	  	  else if(!(_mvRes3 instanceof com.fendenor.api.TField))
	  	  {
	  		  _mvRes3 = new com.fendenor.api.TField(_mvRes3.toString());
	  		  pointer.put("mvRes3", _mvRes3);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes3, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_mvRes3;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _mvRes3 = new com.fendenor.api.TField();
	  		pointer.put("mvRes3", _mvRes3);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes3, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _mvRes3;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on mvRes2.
   */
  public void setMvRes2(com.fendenor.api.TField value) { checkModifiable(); pointer.put("mvRes2" , value); }
  public void setMvRes2(CharSequence value) { checkModifiable(); pointer.put("mvRes2" , value); }
  public com.fendenor.api.TField getMvRes2()
  {
	  try
	  {
	  	  Object _mvRes2 = pointer.opt("mvRes2");
	  	  if(_mvRes2 == null)
	  	  {
	  		  _mvRes2 = new com.fendenor.api.TField("");
	  		  pointer.put("mvRes2", _mvRes2);
	  	  }
	  	  else if(!(_mvRes2 instanceof com.fendenor.api.TField))
	  	  {
	  		  _mvRes2 = new com.fendenor.api.TField(_mvRes2.toString());
	  		  pointer.put("mvRes2", _mvRes2);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes2, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_mvRes2;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _mvRes2 = new com.fendenor.api.TField();
	  		pointer.put("mvRes2", _mvRes2);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes2, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _mvRes2;
	  	}
	  }
   }


  
  /**
   * Same accessor pattern as dayNo, keyed on mvRes1.
   */
  public void setMvRes1(com.fendenor.api.TField value) { checkModifiable(); pointer.put("mvRes1" , value); }
  public void setMvRes1(CharSequence value) { checkModifiable(); pointer.put("mvRes1" , value); }
  public com.fendenor.api.TField getMvRes1()
  {
	  try
	  {
	  	  Object _mvRes1 = pointer.opt("mvRes1");
	  	  if(_mvRes1 == null)
	  	  {
	  		  _mvRes1 = new com.fendenor.api.TField("");
	  		  pointer.put("mvRes1", _mvRes1);
	  	  }
	  	  else if(!(_mvRes1 instanceof com.fendenor.api.TField))
	  	  {
	  		  _mvRes1 = new com.fendenor.api.TField(_mvRes1.toString());
	  		  pointer.put("mvRes1", _mvRes1);
	  	  }

	  	  T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes1, this.__isUnmodifiable());
	  	  return (com.fendenor.api.TField)_mvRes1;
	  }
	  catch(Exception e)
	  {
	  	if(T24ApiSettings.getTypeSafety())
	  		throw new T24CoreException(e.getMessage()); 
	  	else
	  	{
	  		com.fendenor.api.TField _mvRes1 = new com.fendenor.api.TField();
	  		pointer.put("mvRes1", _mvRes1);	  		
	  		T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)_mvRes1, this.__isUnmodifiable());
	  		return (com.fendenor.api.TField) _mvRes1;
	  	}
	  }
   }


  
  
  /**
   * True as soon as any cursor, nested group included, has another entry, so a walk continues
   * until the longest field runs out.
   */
  protected boolean hasNextInsertion() {
	  if(T24TypesConvertibleHelper.hasNextInsertion(_dayNo)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_SubAstType)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgNominal)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgNomLcy)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgAstBal)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgAstScy)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes6)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes5)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes4)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes3)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes2)) return true;
	  if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes1)) return true;
  
	  return false;
  }
  
  /**
   * Looks only at the walker cursors and the parsed list, not at `pointer`; the single nested
   * cursor _SubAstType is not checked, the list is.
   */
  protected boolean isNull() {
	  if(_dayNo != null) return false;
	  if(_SubAstTypes.size() > 0) return false;
	  if(_totAvgNominal != null) return false;
	  if(_totAvgNomLcy != null) return false;
	  if(_totAvgAstBal != null) return false;
	  if(_totAvgAstScy != null) return false;
	  if(_mvRes6 != null) return false;
	  if(_mvRes5 != null) return false;
	  if(_mvRes4 != null) return false;
	  if(_mvRes3 != null) return false;
	  if(_mvRes2 != null) return false;
	  if(_mvRes1 != null) return false;
	  
	  return true;
  }
  
  /**
   * FM is the top-level delimiter; nested levels use lower characters derived in parse.
   */
  protected String toDynArray() { return toDynArray(FM); }
  
  
  protected String toJson(String dynArray) { return toJson(FM,dynArray); }
  protected String toJson(char delimiter, String dynArray) {
	  DynTreeWalker value;
	  // The walker splits the given characters on the given delimiter; a null dynArray throws
	  // NullPointerException at toCharArray.
	  value = new DynTreeWalker(delimiter, dynArray.toCharArray());
	  StringBuilder builder = new StringBuilder();
	  toJson(builder, value, false);
	  return builder.toString();
  }
  
  protected String toDynArray(char _FM) { 
	  StringBuilder builder = new StringBuilder();
	  // Writes the current `pointer` as delimited text using the stored field type.
	  parse(pointer, _field_type, _FM, builder);
	  String value = builder.toString();
	  int oldLength;
	  // collapse trailing lower-level marks until nothing changes
	  do {
		  oldLength = value.length();
		  value = value.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
	  } while(oldLength != value.length());
	  // The unescape step from another record package runs last, after the mark collapsing.
	  value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
	  return value;
  }
  
  @Deprecated
  protected String toDynArrayXX(char _FM) { 
	  StringBuilder dynArray = new StringBuilder();
	  java.util.List<StringBuilder> dynFields = new java.util.ArrayList<StringBuilder>();
	  parse(pointer, _field_type, _FM, dynFields);
	  boolean isFirst = true;
	  for(StringBuilder field: dynFields) {
		  if(!isFirst) dynArray.append(_FM);
		  dynArray.append(field.toString());
		  isFirst = false;
	  }
	  return dynArray.toString(); 
  }
  
  /**
   * Convenience form that passes false for lastIgnored.
   */
  protected static void parse(Object object, FIELD_TYPE field_type, char _FM, java.util.List<StringBuilder> dynFields) throws org.json.JSONException { parse(object, field_type, _FM, dynFields, false); }
  
  protected static void parse(Object object, FIELD_TYPE field_type, char _FM, java.util.List<StringBuilder> dynFields, boolean lastIgnored) throws org.json.JSONException { 
	  // A null object goes to the JSONObject overload, which adds empty builders for every field
	  // so the field positions stay filled.
	  if(object==null) {
		  parse((org.json.JSONObject) object, field_type, _FM, dynFields);
		  return;
	  }
    
    int dynFieldNumbers = -1;
    boolean isFirst = true;
    org.json.JSONArray array = null;
    org.json.JSONObject[] hash = null;
    if(object instanceof org.json.JSONArray) {
    	// An array is one level deeper, so its values are joined with the character one below the
    	// delimiter passed in; with FM this gives the VM character.
    	_FM--;
	  	array = ((org.json.JSONArray) object);
	  	hash = new org.json.JSONObject[array.length()];
	  	// Non-object elements become null entries because optJSONObject returns null for them.
	  	for(int i=0;i<hash.length;i++) hash[i] = array.optJSONObject(i);
    } else if(object instanceof org.json.JSONObject) {
    	hash = new org.json.JSONObject[1];
    	hash[0] = (org.json.JSONObject) object;
    } else return;
    
            // dynFieldNumbers is the target index; dayNo goes to 0 and the nested group starts at
            // 1. If SubAstTypeClass had 3 fields, totAvgNominal would land at 4 and mvRes1 at 13.
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "dayNo"); 
            dynFieldNumbers+=1;
            java.util.List<StringBuilder> subDynFields = new java.util.ArrayList<StringBuilder>();
            isFirst=true;
            for(org.json.JSONObject hashObject: hash) {
            	// From the second entry on, each nested builder gets the lowered delimiter first,
            	// so values from successive entries stay separated in the same positions.
            	if(!isFirst) {
            		for(StringBuilder subDynField: subDynFields) {
            			subDynField.append(_FM);
            		}
            	}
            	Object subObject = hashObject.optJSONArray("SubAstType");
            	if(subObject == null) { subObject = hashObject.optJSONObject("SubAstType");}
             	// An entry without SubAstType is parsed as one empty object so it still
             	// contributes a slot to every nested field.
             	if(subObject == null) { subObject = new org.json.JSONArray("[{}]"); }
             	SubAstTypeClass.parse(subObject, field_type, _FM, subDynFields, true);
             	isFirst=false;
            }
            // The collected nested fields are merged into dynFields starting at the group's first
            // position.
            ComplexTypeHelper.mergeFields(subDynFields, dynFields, dynFieldNumbers);
            
    // Skips the whole width of the nested group before the ten trailing fields.
    dynFieldNumbers+=SubAstTypeClass.getNbFields();
    
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "totAvgNominal"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "totAvgNomLcy"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "totAvgAstBal"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "totAvgAstScy"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "mvRes6"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "mvRes5"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "mvRes4"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "mvRes3"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "mvRes2"); 
            dynFieldNumbers+=1;
            ComplexTypeHelper.process_parsePrimitive(hash, false, field_type, _FM, dynFields, dynFieldNumbers, "mvRes1"); 
            dynFieldNumbers+=1;
      }

  
  /**
   * Joins elements with _FM and parses each one one level lower; a null array writes nothing.
   */
  protected static void parse(org.json.JSONArray object, FIELD_TYPE field_type, char _FM, java.lang.StringBuilder dynArray) throws org.json.JSONException { 
	  if(object==null) return;
    boolean isFirst = true;
    
    
    for(int i=0,j=((org.json.JSONArray) object).length();i<j;i++) {
      if(!isFirst) dynArray.append(_FM);
      // Non-object elements reach the JSONObject overload as null, which writes nothing, so only
      // the separator remains for them.
      parse(((org.json.JSONArray) object).optJSONObject(i), field_type, ((char)(_FM-1)), dynArray);
    	isFirst=false;
    }
    
  }

  
  protected static void parse(org.json.JSONObject object, FIELD_TYPE field_type, char _FM, java.lang.StringBuilder dynArray) throws org.json.JSONException { 
	  org.json.JSONArray array = null;
	  
	// `field` holds the text for the current field; `trailer` collects delimiters for empty fields
	// and is written out only when a later field has content, so empty fields at the end produce
	// no delimiters.
	java.lang.StringBuilder field = new java.lang.StringBuilder();
	java.lang.StringBuilder trailer = new java.lang.StringBuilder();
    if(object != null) {
      
         // The dayNo call passes true, presumably marking the first field so it gets no leading
         // delimiter.
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,true,dynArray, "dayNo");
         // The builder is reused for the nested group, so it is cleared first.
         field.setLength(0);
      
    array = object.optJSONArray("SubAstType");
    	java.util.List<StringBuilder> nestedDynFields = new java.util.ArrayList<StringBuilder>();
    // When the array exists, `field` itself is the first list entry, so the nested parse writes
    // its first field straight into it.
    if(array != null) nestedDynFields.add(field);
    
    
    	  SubAstTypeClass.parse(array, field_type, _FM, nestedDynFields, true);
    	  // Nested fields after the first are added to `field`, each after the delimiter.
    	  for(int i=1;i<nestedDynFields.size();i++) field.append(_FM).append(nestedDynFields.get(i));
        
    
      // Non-empty nested text first writes out any delayed delimiters and then its own; an empty
      // group only adds one delimiter to the trailer.
      if(field.length() > 0) {
			dynArray.append(trailer);trailer.setLength(0);
			dynArray.append(_FM).append(field);
      } else trailer.append(_FM);
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "totAvgNominal");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "totAvgNomLcy");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "totAvgAstBal");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "totAvgAstScy");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "mvRes6");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "mvRes5");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "mvRes4");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "mvRes3");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "mvRes2");
      
         ComplexTypeHelper.process_parseSinglePrimitive(object,field,trailer,field_type,_FM,false,dynArray, "mvRes1");
      }
  }
  
  
  protected static void parse(org.json.JSONObject object, FIELD_TYPE field_type, char _FM, java.util.List<StringBuilder> dynFields)  throws org.json.JSONException { 
	  org.json.JSONArray array = null;
    
    // Null input still yields one empty builder per field: one for dayNo, whatever the nested
    // group adds for a null array, and ten for the trailing fields.
    if(object == null) {
      dynFields.add(new StringBuilder(""));
      java.util.List<StringBuilder> subDynFields = new java.util.ArrayList<StringBuilder>();
      
        array = null;
      
    
    	           SubAstTypeClass.parse(array, field_type,_FM, subDynFields);
              for(StringBuilder subDynField: subDynFields) {dynFields.add(subDynField);}
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
      dynFields.add(new StringBuilder(""));
     
    } else
    {
    
                String field;
                // optString gives an empty string for a missing key, so each field takes up one
                // position even when absent.
                field = object.optString("dayNo");
                dynFields.add(new StringBuilder(field));
          
          
    
       array = object.optJSONArray("SubAstType");
    	           java.util.List<StringBuilder> nestedDynFields = new java.util.ArrayList<StringBuilder>();
            // The nested group adds its own builders directly after dayNo, matching the position
            // layout used by the Object overload.
            SubAstTypeClass.parse(array, field_type,_FM, nestedDynFields);
    	       for(StringBuilder nestedDynField: nestedDynFields) dynFields.add(nestedDynField);
          
    
                // The ten trailing fields follow in the same order as initInsertion and toJson, so
                // positions stay consistent in both directions.
                field = object.optString("totAvgNominal");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("totAvgNomLcy");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("totAvgAstBal");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("totAvgAstScy");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("mvRes6");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("mvRes5");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("mvRes4");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("mvRes3");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("mvRes2");
                dynFields.add(new StringBuilder(field));
          
          
    
                field = object.optString("mvRes1");
                dynFields.add(new StringBuilder(field));
          
          
    
      }
  }
}
