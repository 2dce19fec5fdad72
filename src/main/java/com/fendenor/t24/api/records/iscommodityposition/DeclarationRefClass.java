/*
 * Maps an eleven-field record between three forms: a JSONObject held in pointer, a delimited
 * string split by the FM, VM and SM characters, and a TStructure. Delimited text is walked field
 * by field with DynTreeWalker instances in initInsertion, turned into JSON text by
 * toJson(StringBuilder), and that JSON then becomes pointer; JSON text instead goes straight into
 * pointer through setJSONString. The typed getters and setters touch only pointer, wrapping stored
 * values in TField on first read. toDynArray and the static parse overloads go the other way,
 * emitting fields from pointer in one fixed order that must match the order used by init,
 * initInsertion and toJson.
 */
package com.fendenor.t24.api.records.iscommodityposition;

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

@SuppressWarnings("all")
public class DeclarationRefClass extends T24TypesAbstractConvertible {                             

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;
  }

  /**
   * Replaces the backing object that every getter, setter and toDynArray reads; nothing is merged
   * with the previous object.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:32:17";
  }

  /**
   * Returns the live backing object rather than a copy, so changes made by the caller land
   * directly in this record.
   */
  protected  JSONObject asJSONObject() {
    return this.pointer;
  }

  @Override
  protected DeclarationRefClass setJSONString(String value, Class t) {
    // Tries the value as JSON first; any exception in that block, including a JSONException for
    // text that is not JSON, drops to the catch, which treats the same text as a delimited string.
    // optString yields an empty string for an absent key, so each of the eleven walkers is always
    // built, even from "{}".
    JSONObject jsonObj = null;
    T24TypesAbstractConvertible result = null;
    try {
      jsonObj = new JSONObject(value);
      Object rField = null;
      Object rSubField = null;
      this._declarationRef = new DynTreeWalker(jsonObj.optString("declarationRef"));
      this._saleReference = new DynTreeWalker(jsonObj.optString("saleReference"));
      this._soldQty = new DynTreeWalker(jsonObj.optString("soldQty"));
      this._soldPrice = new DynTreeWalker(jsonObj.optString("soldPrice"));
      this._reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
      this._reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
      this._reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
      this._reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
      this._reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
      this._reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
      this._reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
      // The walkers above come from the JSON text of each field, while pointer keeps the parsed
      // object that getters and setters use.
      this.setPointer(jsonObj);
      return this;
    }
    catch (Exception e) {
      // Fallback path: toJson parses the text with FM as the top separator and returns JSON text,
      // which is parsed again here to become pointer.
      this.setPointer(new JSONObject(this.toJson(value)));
      return this;
    }
  }

  /**
   * Expects all eleven walkers to have been assigned by setJSONString, init or initInsertion; the
   * default constructor leaves them null, so a call straight after it would throw
   * NullPointerException.
   */
  protected void reset() {
    this._declarationRef.reset();
    this._saleReference.reset();
    this._soldQty.reset();
    this._soldPrice.reset();
    this._reserved7.reset();
    this._reserved6.reset();
    this._reserved5.reset();
    this._reserved4.reset();
    this._reserved3.reset();
    this._reserved2.reset();
    this._reserved1.reset();
  }

  @Override
  protected DeclarationRefClass setJSON(Object jsonObject, Class t) {
    // Goes through the object's text form, so a JSONObject argument is serialized and parsed again
    // rather than kept as the same instance.
    return setJSONString(jsonObject.toString(), t); 
  }

  protected String toJSONString() {
    return this.pointer.toString();
  }

  /**
   * Relies on a side effect: toJson ends in toJson(StringBuilder), which stores the new object
   * with setPointer. The returned JSON text is dropped; on failure the message is printed and the
   * earlier pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String xml) {
    try {
      this.toJson(xml);
    } catch (Exception e) {
      System.out.println("Failed to convert " + xml + " to JSON");
    }
    return this.pointer;
  }

  @Override
  protected DeclarationRefClass setDynArray(String value) {
    // Only text wrapped in braces is tried as JSON; a braced string that fails to parse falls
    // through to the delimited path below instead of raising an error.
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        JSONObject jsonObj = new JSONObject(value);
        this.setPointer(jsonObj);
        return this;
      }
      catch(Exception e) {
        // not JSON, fall back to dynamic array parsing
      }
    }
    // The returned JSON text is not used here because toJson already stored the parsed object in
    // pointer on its way out.
    this.toJson(value);
    return this;
  }
  /**
   * Default constructor
   */
  public DeclarationRefClass() {
    // Starts with an empty object, so getters create empty TField entries on demand; the walkers
    // stay null until some parse runs.
    this.setPointer(new JSONObject("{}"));
  }

  public DeclarationRefClass(TStructure value) {
    // Flattens the structure to delimited text and parses that text, so the fields arrive in the
    // same positional order that toDynArray writes.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }

  public TStructure toStructure() {
    TStructure value = new TStructure();
    // Round-trips through toDynArray, so only the eleven known keys in pointer reach the
    // structure.
    T24TypesConvertibleHelper.setDynArray(value, this.toDynArray());
    return value;
  }

  protected void _initialise(String value) {
    // Null and empty input both give an empty record rather than an error.
    if(value == null || value.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    else if(value.startsWith("{") && value.endsWith("}")) {
      try {
        // setJSONString catches its own exceptions and already falls back to delimited parsing, so
        // the catch here is only reached if that fallback itself throws.
        this.setJSONString(value, null);
      }
      catch (Exception e) {
        this.setPointer(new JSONObject(this.toJson(value)));    
      }
    }
    else {
      this.setPointer(new JSONObject(this.toJson(value)));
    }
  }

  /**
   * Must equal the number of walkers and the number of entries written by each parse overload; all
   * of them handle eleven fields.
   */
  protected static int getNbFields() {
    return 11;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected DeclarationRefClass init(DynTreeWalker value, boolean multi, int level) {
    // When multi is set the stored level is one lower than the one passed in; for example level 2
    // with multi true stores 1, and that stored value is what nextInsertion later uses.
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level--; 
    }
    // A null walker leaves the eleven field walkers as they were, so isNull can still report true
    // afterwards.
    if (value == null) {
      return this;
    }
    // Positions are zero-based and fixed: index 0 is declarationRef and index 10 is reserved1.
    // Changing this order breaks agreement with toJson(StringBuilder) and the parse overloads.
    this._declarationRef = value.field(0);
    this._saleReference = value.field(1);
    this._soldQty = value.field(2);
    this._soldPrice = value.field(3);
    this._reserved7 = value.field(4);
    this._reserved6 = value.field(5);
    this._reserved5 = value.field(6);
    this._reserved4 = value.field(7);
    this._reserved3 = value.field(8);
    this._reserved2 = value.field(9);
    this._reserved1 = value.field(10);
    return this;
  }

  @Override
  protected DeclarationRefClass initInsertion(DynTreeWalker value, boolean multi, int level) {
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level--;
    }
    if (value == null) {
      return this;
    }
    // Unlike init, each nextField call advances through the source, so the eleven calls must stay
    // in this order to read consecutive fields; insertion mode is switched on for each walker
    // right after it is taken.
    this._declarationRef = value.nextField(this.__level);
    this._declarationRef.setInsertionMode(true);
    this._saleReference = value.nextField(this.__level);
    this._saleReference.setInsertionMode(true);
    this._soldQty = value.nextField(this.__level);
    this._soldQty.setInsertionMode(true);
    this._soldPrice = value.nextField(this.__level);
    this._soldPrice.setInsertionMode(true);
    this._reserved7 = value.nextField(this.__level);
    this._reserved7.setInsertionMode(true);
    this._reserved6 = value.nextField(this.__level);
    this._reserved6.setInsertionMode(true);
    this._reserved5 = value.nextField(this.__level);
    this._reserved5.setInsertionMode(true);
    this._reserved4 = value.nextField(this.__level);
    this._reserved4.setInsertionMode(true);
    this._reserved3 = value.nextField(this.__level);
    this._reserved3.setInsertionMode(true);
    this._reserved2 = value.nextField(this.__level);
    this._reserved2.setInsertionMode(true);
    this._reserved1 = value.nextField(this.__level);
    this._reserved1.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder __jBuf, DynTreeWalker value, boolean multi ) {                      
    // Always starts at level 0; because multi lowers that by one, a multi call stores level -1 for
    // later nextInsertion calls.
    this.initInsertion(value, multi, 0);
    // Copies the record's own unmodifiable state onto itself before the JSON is built, so the
    // rebuilt record keeps that setting.
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(__jBuf);
    return __jBuf.toString();
  }

  protected void toJson(StringBuilder __jBuf) {
    // Builds the JSON text in a local builder; each helper call receives the flag returned by the
    // previous one, so the calls must stay in this order and none can be skipped without changing
    // the result.
    StringBuilder jSon = new StringBuilder();
    boolean __p = true;
    boolean multi = true;
    int __currentField = 1;
    jSon.append("{");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._declarationRef, "declarationRef");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._saleReference, "saleReference");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._soldQty, "soldQty");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._soldPrice, "soldPrice");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved7, "reserved7");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved6, "reserved6");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved5, "reserved5");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved4, "reserved4");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved3, "reserved3");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved2, "reserved2");
    __p = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__p, jSon, this._reserved1, "reserved1");
    jSon.append("}");
    // Parsing the assembled text both checks it and produces the new pointer; a JSONException here
    // leaves pointer and the caller's buffer unchanged.
    JSONObject jsonObj = new JSONObject(jSon.toString());
    this.setPointer(jsonObj);
    // The caller's buffer receives the same text that was parsed, and toJson(StringBuilder,
    // DynTreeWalker, boolean) returns the buffer's whole contents, including anything it held
    // before the call.
    __jBuf.append(jSon);
  } 

  protected void nextInsertion() {
    // Advances every walker at the level stored by init or initInsertion, so one of those must run
    // first.
    T24TypesConvertibleHelper.moveNextInsertion(this._declarationRef , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._saleReference , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._soldQty , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._soldPrice , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved7 , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved6 , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved5 , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved4 , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3 , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved2 , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved1 , this.__level);
  }

  protected void moveNextInsertion(int level) {
    // Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
    T24TypesConvertibleHelper.moveNextInsertion(this._declarationRef , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._saleReference , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._soldQty , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._soldPrice , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved7 , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved6 , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved5 , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved4 , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3 , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved2 , level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved1 , level);
  }

  /**
   * set value declarationRef
   * @param declarationRef
   */
  public void setDeclarationRef(TField declarationRef) {
    // The modifiability check runs before the write, so a record marked unmodifiable throws before
    // its backing object changes.
    checkModifiable();
    // Stores the TField itself; getDeclarationRef then returns this same instance, so later edits
    // made through it show in the record.
    this.pointer.put("declarationRef", declarationRef);
  }

  public void setDeclarationRef(CharSequence declarationRef) {
    checkModifiable();
    // Stores the raw character sequence; the next getDeclarationRef call wraps it in a new TField
    // and puts that back in its place.
    this.pointer.put("declarationRef", declarationRef);
  }

  /**
   * get value declarationRef
   * @return TField
   */
  public TField getDeclarationRef() {
    Object obj = null;
    try {
      // opt returns null for an absent key, which is the only case that creates an empty field
      // here.
      obj = this.pointer.opt("declarationRef");
      if(obj == null) {
        // The new empty field is stored before it is returned, so repeated calls hand back the
        // same instance and writes through it reach pointer.
        obj = new TField("");
        this.pointer.put("declarationRef", obj);
      }
      else if(!(obj instanceof TField)) {
        // Non-TField values, such as the plain strings a parsed JSON object holds, are replaced by
        // a TField of their text; for example {"declarationRef":"D1"} becomes a TField with text
        // D1 that is stored and returned.
        obj = new TField(obj.toString());
        this.pointer.put("declarationRef", obj);        
      }
      // Each returned field carries the record's unmodifiable state, so a frozen record also hands
      // out frozen fields.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      // With type safety on, a failure becomes a T24CoreException; with it off, the code below
      // silently replaces the value with a fresh TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    // This path discards whatever was stored under the key, so a value that could not be read is
    // lost rather than kept.
    obj = new TField();
    this.pointer.put("declarationRef", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value saleReference
   * @param saleReference
   */
  public void setSaleReference(TField saleReference) {
    checkModifiable();
    this.pointer.put("saleReference", saleReference);
  }

  public void setSaleReference(CharSequence saleReference) {
    checkModifiable();
    this.pointer.put("saleReference", saleReference);
  }

  /**
   * get value saleReference
   * @return TField
   */
  public TField getSaleReference() {
    Object obj = null;
    try {
      // Same lazy wrapping as getDeclarationRef: a missing key stores an empty TField, and any
      // other non-TField value is replaced by a TField of its text.
      obj = this.pointer.opt("saleReference");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("saleReference", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("saleReference", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("saleReference", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value soldQty
   * @param soldQty
   */
  public void setSoldQty(TField soldQty) {
    checkModifiable();
    this.pointer.put("soldQty", soldQty);
  }

  public void setSoldQty(CharSequence soldQty) {
    checkModifiable();
    this.pointer.put("soldQty", soldQty);
  }

  /**
   * get value soldQty
   * @return TField
   */
  public TField getSoldQty() {
    Object obj = null;
    try {
      // Values arrive as text, so a quantity of 10 is held as a TField with text 10; nothing here
      // parses or checks it as a number.
      obj = this.pointer.opt("soldQty");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("soldQty", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("soldQty", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("soldQty", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value soldPrice
   * @param soldPrice
   */
  public void setSoldPrice(TField soldPrice) {
    checkModifiable();
    this.pointer.put("soldPrice", soldPrice);
  }

  public void setSoldPrice(CharSequence soldPrice) {
    checkModifiable();
    this.pointer.put("soldPrice", soldPrice);
  }

  /**
   * get value soldPrice
   * @return TField
   */
  public TField getSoldPrice() {
    Object obj = null;
    try {
      // Like getSoldQty, the price stays text inside a TField; any numeric handling belongs to the
      // caller.
      obj = this.pointer.opt("soldPrice");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("soldPrice", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("soldPrice", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("soldPrice", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved7
   * @param reserved7
   */
  public void setReserved7(TField reserved7) {
    checkModifiable();
    this.pointer.put("reserved7", reserved7);
  }

  public void setReserved7(CharSequence reserved7) {
    checkModifiable();
    this.pointer.put("reserved7", reserved7);
  }

  /**
   * get value reserved7
   * @return TField
   */
  public TField getReserved7() {
    Object obj = null;
    try {
      // Follows the same read, wrap, store and freeze steps as the other getters, keyed on
      // reserved7.
      obj = this.pointer.opt("reserved7");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved7", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved7", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved7", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved6
   * @param reserved6
   */
  public void setReserved6(TField reserved6) {
    checkModifiable();
    this.pointer.put("reserved6", reserved6);
  }

  public void setReserved6(CharSequence reserved6) {
    checkModifiable();
    this.pointer.put("reserved6", reserved6);
  }

  /**
   * get value reserved6
   * @return TField
   */
  public TField getReserved6() {
    Object obj = null;
    try {
      obj = this.pointer.opt("reserved6");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved6", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved6", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved6", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved5
   * @param reserved5
   */
  public void setReserved5(TField reserved5) {
    checkModifiable();
    this.pointer.put("reserved5", reserved5);
  }

  public void setReserved5(CharSequence reserved5) {
    checkModifiable();
    this.pointer.put("reserved5", reserved5);
  }

  /**
   * get value reserved5
   * @return TField
   */
  public TField getReserved5() {
    Object obj = null;
    try {
      obj = this.pointer.opt("reserved5");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved5", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved5", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved5", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved4
   * @param reserved4
   */
  public void setReserved4(TField reserved4) {
    checkModifiable();
    this.pointer.put("reserved4", reserved4);
  }

  public void setReserved4(CharSequence reserved4) {
    checkModifiable();
    this.pointer.put("reserved4", reserved4);
  }

  /**
   * get value reserved4
   * @return TField
   */
  public TField getReserved4() {
    Object obj = null;
    try {
      obj = this.pointer.opt("reserved4");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved4", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved4", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved4", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved3
   * @param reserved3
   */
  public void setReserved3(TField reserved3) {
    checkModifiable();
    this.pointer.put("reserved3", reserved3);
  }

  public void setReserved3(CharSequence reserved3) {
    checkModifiable();
    this.pointer.put("reserved3", reserved3);
  }

  /**
   * get value reserved3
   * @return TField
   */
  public TField getReserved3() {
    Object obj = null;
    try {
      obj = this.pointer.opt("reserved3");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved3", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved3", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved3", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved2
   * @param reserved2
   */
  public void setReserved2(TField reserved2) {
    checkModifiable();
    this.pointer.put("reserved2", reserved2);
  }

  public void setReserved2(CharSequence reserved2) {
    checkModifiable();
    this.pointer.put("reserved2", reserved2);
  }

  /**
   * get value reserved2
   * @return TField
   */
  public TField getReserved2() {
    Object obj = null;
    try {
      obj = this.pointer.opt("reserved2");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved2", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved2", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved2", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  /**
   * set value reserved1
   * @param reserved1
   */
  public void setReserved1(TField reserved1) {
    checkModifiable();
    this.pointer.put("reserved1", reserved1);
  }

  public void setReserved1(CharSequence reserved1) {
    checkModifiable();
    this.pointer.put("reserved1", reserved1);
  }

  /**
   * get value reserved1
   * @return TField
   */
  public TField getReserved1() {
    Object obj = null;
    try {
      obj = this.pointer.opt("reserved1");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved1", obj);
      }
      else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved1", obj);        
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    obj = new TField();
    this.pointer.put("reserved1", obj);
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    return (TField) obj;
  }

  protected boolean hasNextInsertion() {
    // Returns true as soon as any walker reports more to insert, checking them in field order;
    // false only when all eleven are exhausted.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._declarationRef )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._saleReference )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._soldQty )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._soldPrice )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7 )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6 )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5 )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4 )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3 )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2 )) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1 )) {
      return true;
    }
    return false;
  }

  protected boolean isNull() {
    // Looks only at the walkers, not at pointer, so a record built with the default constructor
    // and filled only through setters still reports true here.
    if (this._declarationRef != null) {
      return false;
    }
    if (this._saleReference != null) {
      return false;
    }
    if (this._soldQty != null) {
      return false;
    }
    if (this._soldPrice != null) {
      return false;
    }
    if (this._reserved7 != null) {
      return false;
    }
    if (this._reserved6 != null) {
      return false;
    }
    if (this._reserved5 != null) {
      return false;
    }
    if (this._reserved4 != null) {
      return false;
    }
    if (this._reserved3 != null) {
      return false;
    }
    if (this._reserved2 != null) {
      return false;
    }
    if (this._reserved1 != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String value) {
    // Uses FM as the top-level separator, the same character toDynArray uses by default.
    return toJson(FM, value);
  }

  protected String toJson(char ff, String value) {      
    // The walker reads the characters of value split at ff; a null value throws
    // NullPointerException here.
    DynTreeWalker __nValue = new DynTreeWalker(ff, value.toCharArray());
    StringBuilder __nJSon = new StringBuilder();
    // multi is false, so initInsertion keeps level 0 for this parse.
    this.toJson(__nJSon, __nValue, false);
    return __nJSon.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);   
  }

  protected String toDynArray(char ff) {   
    StringBuilder dynArrBuilder = new StringBuilder();

    // With a JSONObject pointer and a StringBuilder, Java picks the JSONObject and StringBuilder
    // overload of parse, which appends directly into the builder.
    DeclarationRefClass.parse(this.pointer, this._field_type, ff, dynArrBuilder);
    String dynArr = dynArrBuilder.toString();
    int l;
    // A single pass can leave new adjacent pairs, so replacing repeats until the length stops
    // changing. For example x+SM+SM+VM becomes x+SM+VM after the first pass and x+VM after the
    // second, and the third pass changes nothing and ends the loop.
    do {
      l = dynArr.length();
      dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (l != dynArr.length()); 
    // This undoes the escapes for carriage return, newline, double quote and backslash in one
    // left-to-right pass.
    dynArr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArr);
    return dynArr;
  }

  @Deprecated
  protected String toDynArrayXX(char ff) {   
    // Each of the eleven values becomes one list entry, and entries are joined with ff with no
    // separator before the first.
    StringBuilder result = new StringBuilder();

    List<StringBuilder> dynArrList = new ArrayList<StringBuilder>();       
    // With a JSONObject pointer and a List, Java picks the JSONObject and List overload, which
    // adds one entry per field. For example {"declarationRef":"D1","soldQty":"5"} gives D1, empty,
    // 5 and eight more empties, joined into eleven parts with ten separators.
    DeclarationRefClass.parse(this.pointer, this._field_type, ff, dynArrList);
    boolean __p = true;
    for(StringBuilder s: dynArrList) {
      if(!__p) {
        result.append(ff);
      }
      result.append(s.toString());
      __p = false;
    }                  
    return result.toString(); 
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char ff, List<StringBuilder> result) throws JSONException {                    
    // Passes false for noqt, so callers of this form get the default quoting choice.
    DeclarationRefClass.parse(pointer, field_type, ff, result, false);
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char ff, List<StringBuilder> result, boolean noqt) throws JSONException {                    
    // A null pointer is cast so the JSONObject and List overload is chosen, which adds eleven
    // empty entries; this keeps the list length fixed at eleven.
    if(pointer == null) {
      DeclarationRefClass.parse((JSONObject)pointer, field_type, ff, result);
      return;
    }
    boolean multi = false;
    boolean dQuoteUnparsed = true;
    boolean dynTreeSingleValue = true;
    JSONObject[] jsonObjArray = null;
    if(pointer instanceof JSONArray) {
      ff--;
      int nb = ((JSONArray)pointer).length();
      jsonObjArray = new JSONObject[nb];
      for(int i = 0; i < nb; i++) {
        // optJSONObject yields null for elements that are not objects, so those slots stay null in
        // the array passed to the helper.
        jsonObjArray[i] = ((JSONArray)pointer).optJSONObject(i);             
      }
    }
    else if(pointer instanceof JSONObject) {
      jsonObjArray = new JSONObject[1];
      jsonObjArray[0] = (JSONObject)pointer;
    }  
    else {
      // Any other type, such as a plain string, adds nothing, so the list can come back shorter
      // than eleven entries.
      return;
    }      
    // The post-increment hands indexes 0 to 10 to the helper in the same field order that init
    // uses.
    int __currentField = 0;
    boolean dQuote = noqt;
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "declarationRef");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "saleReference");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "soldQty");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "soldPrice");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved7");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved6");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved5");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved4");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved3");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved2");
    ComplexTypeHelper.process_parsePrimitive(jsonObjArray, multi, field_type, ff, result, __currentField++, "reserved1");
  }

  protected static void parse(JSONArray jSonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char ff, StringBuilder result) throws JSONException {                    
    if(jSonArray == null) {
      return;
    } 
    boolean dQuoteUnparsed = true;
    int __num = jSonArray.length();
    JSONObject __item = null;
    // Elements are separated by ff with none before the first; the flag is cleared only after the
    // first element is written.
    for(int i = 0; i < __num; i++) { 
      if(!dQuoteUnparsed) {
        result.append(ff);
      }
      __item = jSonArray.optJSONObject(i); 
      // Each element's own fields go one level down, at ff-1, so for two elements at FM the output
      // is the first element, an FM, then the second element.
      DeclarationRefClass.parse(__item, field_type, (char)(ff-1), result);
      dQuoteUnparsed = false;
    }
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char ff, StringBuilder result) throws JSONException {        
    // A null pointer appends nothing, so a missing object adds no field separators at all.
    boolean dynTreeSingleValue1 = false;
    boolean dynTreeSingleValue2 = false;
    int __currentField = 0;
    boolean isEmpty = true;
    StringBuilder fieldString = new StringBuilder();
    StringBuilder fieldValues = new StringBuilder();
    if(pointer != null) {    
      // Only the first field passes true, which lets the helper tell the leading field from the
      // ten after it; fieldString and fieldValues are scratch builders shared across all eleven
      // calls.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, true, result, "declarationRef");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "saleReference");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "soldQty");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "soldPrice");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldString, fieldValues, field_type, ff, false, result, "reserved1");
    }          
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char ff, List<StringBuilder> result) throws JSONException {                    
    // Always adds exactly eleven entries, empty ones for a null pointer; optString turns absent
    // keys into empty strings, so missing fields keep their positions.
    String value = "";
    if(pointer == null) {
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    value = pointer.optString("declarationRef");
    result.add(new StringBuilder(value));
    value = pointer.optString("saleReference");
    result.add(new StringBuilder(value));
    value = pointer.optString("soldQty");
    result.add(new StringBuilder(value));
    value = pointer.optString("soldPrice");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved7");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved6");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved5");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved4");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved3");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved2");
    result.add(new StringBuilder(value));
    value = pointer.optString("reserved1");
    result.add(new StringBuilder(value));
  }

  /**
   * Walkers over the current source, one per field, set by setJSONString, init or initInsertion;
   * they drive insertion and isNull but are not read by the getters.
   */
  private DynTreeWalker _declarationRef;
  private DynTreeWalker _saleReference;
  private DynTreeWalker _soldQty;
  private DynTreeWalker _soldPrice;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * Level used by nextInsertion; set by init and initInsertion, lowered by one when multi is set.
   */
  private int __level;
  private boolean isMulti; 
  /**
   * Default top-level separator passed to toJson and toDynArray.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Mark pairs whose trailing duplicate toDynArray collapses; each pair is replaced by its second
   * character.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Holds the record's current values; getters and setters read and write it, and it is replaced
   * wholesale by setPointer.
   */
  private JSONObject pointer = null;
  /**
   * Passed to every parse call; setFieldType is the only method here that changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
}
