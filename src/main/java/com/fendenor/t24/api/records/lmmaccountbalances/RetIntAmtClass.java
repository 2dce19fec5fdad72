package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class RetIntAmtClass extends T24TypesAbstractConvertible {
  
  private DynTreeWalker _retIntAmt;
  
  private DynTreeWalker _retAcOrPl;
  
  private DynTreeWalker _retIntDate;
  
  private int __level;
  
  private boolean isMulti;
  
  /**
   * The three separator characters are consecutive code points, with sFM highest and sSM lowest,
   * so subtracting 1 from a separator gives the next lower one (sFM to sVM, sVM to sSM). The parse
   * overloads rely on this.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  
  private static final String sVM = Character.toString('\uf8fd');
  
  private static final String sSM = Character.toString('\uf8fc');
  
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  private JSONObject pointer = null;
  
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
    _field_type = f;
  }
  
  protected void setPointer(JSONObject p) {
    this.pointer = p;
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:33:09";
  }
  
  protected JSONObject asJSONObject() {
    return this.pointer;
  }
  
  protected RetIntAmtClass setJSONString(String s, Class clazz) {
    try {
      JSONObject obj = new JSONObject(s);
      
      // Field walkers are built only on the JSON path. On the fallback path, toJson sets them
      // through initInsertion.
      _retIntAmt = new DynTreeWalker(obj.optString("retIntAmt"));
      _retAcOrPl = new DynTreeWalker(obj.optString("retAcOrPl"));
      _retIntDate = new DynTreeWalker(obj.optString("retIntDate"));
    
      this.setPointer(obj);
      return this;
    } catch(Exception ex) {
      // not JSON, read it as a dyn array
      this.setPointer(new JSONObject(toJson(s)));
      return this;
    }
  }
  
  protected void reset() {
    // The walkers are null until setJSONString, init or initInsertion assigns them. With the
    // no-arg constructor alone, this throws a NullPointerException.
    this._retIntAmt.reset();
    this._retAcOrPl.reset();
    this._retIntDate.reset();
  }
  
  protected RetIntAmtClass setJSON(Object v, Class clazz) {
    return setJSONString(v.toString(), clazz);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  protected JSONObject toJsonObject(String s) {
    try {
      // On failure the message is printed and the previous pointer is returned unchanged.
      this.toJson(s);
    } catch(Exception ex) {
      System.out.println("Failed to convert "+s+" to JSON");
    }
    return this.pointer;
  }
  
  protected RetIntAmtClass setDynArray(String s) {
    // Only brace-wrapped text is tried as JSON. If parsing fails, the text falls through to
    // dyn-array parsing.
    if (s.startsWith("{") && s.endsWith("}")) {
      try{
        this.setPointer(new JSONObject(s));
        return this;
      } catch(Exception ex) {
        // this may be a simple DynArray syntax
      }
    }
    this.toJson(s);
    return this;
  }
  
  public RetIntAmtClass() {
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * Constructor
   *
   */
  public RetIntAmtClass(TStructure f) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(f));
  }
  /**
   * To structure
   *
   * @return TStructure
   */
  public TStructure toStructure() {
    TStructure f = new TStructure();
    T24TypesConvertibleHelper.setDynArray(f, this.toDynArray());
    return f;
  }
  
  protected void _initialise(String jsonText) {
    // Null or empty text gives an empty object and leaves the walkers as they were.
    if (jsonText != null && jsonText.length() != 0) {
      
      if (jsonText.startsWith("{") && jsonText.endsWith("}")) {
        //this may be a JSON Object Representation
        try {
          this.setJSONString(jsonText, null);
        } catch(Exception ex) {
          // this may be a simple DynArray syntax
          this.setPointer(new JSONObject(toJson(jsonText)));
        }
      } else {
        this.setPointer(new JSONObject(toJson(jsonText)));
      }
      return;
    }
    this.setPointer(new JSONObject());
  }
  
  /**
   * Field count
   *
   * @return int
   */
  protected static int getNbFields() {
    // Must match the number of fields handled in init, parse and toJson.
    return 3;
  }
  
  /**
   * To string
   *
   * @return String
   */
  public String toString() {
    return super.toString();
  }
  /**
   * Initialise the field walkers
   *
   * @param DynTreeWalker _dtw
   * @param isMulti boolean
   * @param level int
   */
  protected RetIntAmtClass init(DynTreeWalker _dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // A multi-valued parent takes the fields one level lower.
    if (isMulti)
      this.__level--; 
    if (_dtw == null)
      return this;
    // Walker indexes 0 to 2 must follow the field order retIntAmt, retAcOrPl, retIntDate.
    this._retIntAmt = _dtw.field(0);
    this._retAcOrPl = _dtw.field(1);
    this._retIntDate = _dtw.field(2);
    return this;
  }
  /**
   * Insertion init
   *
   * @param DynTreeWalker _dtw
   * @param isMulti boolean
   * @param level int
   */
  protected RetIntAmtClass initInsertion(DynTreeWalker _dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--; 
    if (_dtw == null)
      return this;
    // Each nextField call takes the following field from _dtw, so this call order fixes which text
    // lands in which field.
    this._retIntAmt = _dtw.nextField(this.__level);
    this._retIntAmt.setInsertionMode(true);
    this._retAcOrPl = _dtw.nextField(this.__level);
    this._retAcOrPl.setInsertionMode(true);
    this._retIntDate = _dtw.nextField(this.__level);
    this._retIntDate.setInsertionMode(true);
    return this;
  }
  /**
   * To json
   *
   * @param StringBuilder sb 
   * @param DynTreeWalker _dtw
   * @param isMulti boolean
   * @return String
   */
  protected String toJson(StringBuilder sb, DynTreeWalker _dtw, boolean isMulti) {
    this.initInsertion(_dtw, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    
    this.toJson(sb);
    
    return sb.toString();
  }
  /**
   * Builds the JSON object from the field walkers
   *
   */
  protected void toJson(StringBuilder sb) {
    
    StringBuilder nsb = new StringBuilder();
    boolean hasData = true;
    int hasArray = 1;
    
    int occurence = 1;
    
    nsb.append("{");
    // hasData is threaded through the calls because each one depends on whether earlier fields
    // were written. The JSON text therefore follows field order.
    hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, nsb, this._retIntAmt, "retIntAmt");
    hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, nsb, this._retAcOrPl, "retAcOrPl");
    hasData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasData, nsb, this._retIntDate, "retIntDate");
    nsb.append("}");
    occurence = 0;
    
    // The pointer is replaced with the parsed result, and the same text is also appended to the
    // caller's builder.
    this.setPointer(new JSONObject(nsb.toString()));
    sb.append(nsb);
  }
  /**
   * Move to next fields
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._retIntAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._retAcOrPl, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._retIntDate, this.__level);
  }
  /**
   * Move to the next level fields
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._retIntAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._retAcOrPl, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._retIntDate, level);
  }
  /**
   * Setter for retIntAmt
   *
   * @param value TField
   */
  public void setRetIntAmt(TField value) {
    this.checkModifiable();
    pointer.put("retIntAmt", value);
  }
  /**
   * Setter for retIntAmt
   *
   * @param value <em>java.lang.CharSequence</em>
   */
  public void setRetIntAmt(CharSequence value) {
    this.checkModifiable();
    // The value is stored as given. getRetIntAmt wraps it in a TField on the first read.
    pointer.put("retIntAmt", value);
  }
  /**
   * Getter for retIntAmt
   *
   * @return com.fendenor.api.TField
   */
  public TField getRetIntAmt() {
    try {
      // A missing key gets a blank TField that is stored back, so later calls return the same
      // instance. A non-TField value, such as a string from JSON, is wrapped once and replaced in
      // place.
      Object o = pointer.opt("retIntAmt");
      if (o == null) {
        o = new TField("");
        pointer.put("retIntAmt", o);
      } else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("retIntAmt", o);
        }
      }
      // The unmodifiable flag is reapplied on every read, so the returned field follows the
      // record's current state.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    } catch (Exception ex) {
      // With type safety on, the error is rethrown. Otherwise the stored value is discarded and
      // replaced by a blank field.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField o = new TField();
      pointer.put("retIntAmt", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return o;
    }
  }
  /**
   * Setter for retAcOrPl
   *
   * @param value TField
   */
  public void setRetAcOrPl(TField value) {
    this.checkModifiable();
    pointer.put("retAcOrPl", value);
  }
  /**
   * Setter for retAcOrPl
   *
   * @param value <em>java.lang.CharSequence</em>
   */
  public void setRetAcOrPl(CharSequence value) {
    this.checkModifiable();
    pointer.put("retAcOrPl", value);
  }
  /**
   * Getter for retAcOrPl
   *
   * @return com.fendenor.api.TField
   */
  public TField getRetAcOrPl() {
    try {
      // Same lazy blank and wrapping rules as getRetIntAmt.
      Object o = pointer.opt("retAcOrPl");
      if (o == null) {
        o = new TField("");
        pointer.put("retAcOrPl", o);
      } else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("retAcOrPl", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField o = new TField();
      pointer.put("retAcOrPl", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return o;
    }
  }
  /**
   * Setter for retIntDate
   *
   * @param value TField
   */
  public void setRetIntDate(TField value) {
    this.checkModifiable();
    pointer.put("retIntDate", value);
  }
  /**
   * Setter for retIntDate
   *
   * @param value <em>java.lang.CharSequence</em>
   */
  public void setRetIntDate(CharSequence value) {
    this.checkModifiable();
    pointer.put("retIntDate", value);
  }
  /**
   * Getter for retIntDate
   *
   * @return com.fendenor.api.TField
   */
  public TField getRetIntDate() {
    try {
      // Same lazy blank and wrapping rules as getRetIntAmt.
      Object o = pointer.opt("retIntDate");
      if (o == null) {
        o = new TField("");
        pointer.put("retIntDate", o);
      } else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("retIntDate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return (TField)o;
    } catch (Exception ex) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      TField o = new TField();
      pointer.put("retIntDate", o);
      T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
      return o;
    }
  }
  /**
   * Has next insertion
   *
   * @return boolean
   */
  protected boolean hasNextInsertion() {
    // True if any one field still has data to insert.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._retIntAmt))
      return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(this._retAcOrPl))
      return true; 
    if (T24TypesConvertibleHelper.hasNextInsertion(this._retIntDate))
      return true; 
    return false;
  }
  /**
   * Check if empty
   *
   * @return boolean
   */
  protected boolean isNull() {
    // Looks only at the walkers, not the pointer. It is true only before any walker has been
    // assigned.
    if (this._retIntAmt != null)
      return false; 
    if (this._retAcOrPl != null)
      return false; 
    if (this._retIntDate != null)
      return false; 
    return true;
  }
  /**
   * To json
   *
   * @param _txt
   * @return String 
   */
  protected String toJson(String _txt) {
    // Top-level text is split on sFM.
    return toJson(FM, _txt);
  }
  /**
   * To json
   *
   * @param sepchar 
   * @param _txt
   * @return String 
   */
  protected String toJson(char sepchar, String _txt) {
    DynTreeWalker _dtw = new DynTreeWalker(sepchar, _txt.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, _dtw, false);
    String jsonString = sb.toString();
    return jsonString;
  }
    
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char level) {
    StringBuilder finalSb = new StringBuilder();
    // pointer is a JSONObject, so this uses the StringBuilder overload. A null pointer writes
    // nothing.
    parse(this.pointer, _field_type, level, finalSb);
    
    String _tmp = finalSb.toString();
    
    // Clean double imbrications
    int _lg = 0;
    // repeat until no more nested separators collapse
    do {
      _lg = _tmp.length();
      _tmp = _tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (_lg != _tmp.length());
    
    // Turns the JSON escapes for CR, LF, quote and backslash back into raw characters. The text
    // is read in one pass, so each escape is read once and its result is never read again.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_tmp);
  }
  /**
   * To dyn array
   *
   * @param level char or grouping [FM, VM, SM...]
   * @return String
   */
  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder sb = new StringBuilder();
    
    List<StringBuilder> retList = new ArrayList<StringBuilder>();
    parse(this.pointer, _field_type, level, retList);
    boolean first = true;
    // Entries are joined with the given separator, with no separator before the first.
    for(StringBuilder retSb: retList){
       if (!first)
         sb.append(level);
       sb.append(retSb.toString());
       first = false;
    }
    return sb.toString();
  }
  
  /**
   * Parse into a list of field values
   *
   * @param o
   * @param ft FIELD_TYPE
   * @param level char or grouping [FM, VM, SM...]
   * @param ret String array
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> ret) throws JSONException {
    parse(o, ft, level, ret, false);
  }
  /**
   * Parse into a list of field values
   *
   * @param o
   * @param ft FIELD_TYPE
   * @param level char or grouping [FM, VM, SM...]
   * @param ret String array
   * @param ignoreNull true or false
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> ret, boolean ignoreNull) throws JSONException {
    // Creates an object with blank fields when empty
    if (o == null){
      // The cast makes this call resolve to the JSONObject/List overload, which adds three blank
      // entries. It does not recurse back into this method.
      parse((JSONObject) o, ft, level, ret);
      return;
    }
    
    JSONObject retObj[] = null;
    int isArray = 1; 
    
    JSONArray arr = null;
    JSONObject jsonObj = null;
    
    // Checks if the object is a JSONArray
    if (o instanceof JSONArray) {
      arr = (JSONArray)o;
      // Array elements are written one separator level lower. For example, sFM becomes sVM.
      level -= isArray;
      int s = arr.length();
      retObj = new JSONObject[s];
      for(int i = 0; i < s; i++)
        retObj[i] = arr.optJSONObject(i);
    }
    // or a JSONObject
    else if (o instanceof JSONObject) {
      jsonObj = (JSONObject)o;
      retObj = new JSONObject[] {jsonObj};
    }
    // or has nothing to deserialise
    else {
      return;
    }
    
    boolean hasData = false; // No inserts
    int occurence = 0;
    // Occurrences 0, 1 and 2 follow the field order used everywhere else in the class. Non-object
    // array entries are null in retObj.
    ComplexTypeHelper.process_parsePrimitive(retObj, hasData, ft, level, ret, occurence, "retIntAmt");
    occurence ++;
    ComplexTypeHelper.process_parsePrimitive(retObj, hasData, ft, level, ret, occurence, "retAcOrPl");
    occurence ++;
    ComplexTypeHelper.process_parsePrimitive(retObj, hasData, ft, level, ret, occurence, "retIntDate");
    occurence ++;
  }
  /**
   * To dyn array
   *
   * @param arr
   * @param ft FIELD_TYPE
   * @param level char or grouping [FM, VM, SM...]
   * @param sb StringBuilder
   */
  protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE ft, final char level, StringBuilder sb) throws JSONException{
    if (arr == null)
      return; // No value
    boolean first = true;
    int l = arr.length();
    for(int i = 0; i < l; i++) {
      if (!first) sb.append(level);
      // Each element is written one level below the separator that joins the elements. For
      // example, elements joined by sFM have their own fields joined by sVM. Elements that are not
      // objects become null here and write nothing, but the joining separator is still appended.
      parse((JSONObject) arr.optJSONObject(i), ft, (char)((int)level - 1), sb);
      first = false;
    }
  }
  /**
   * Serialise a json object into the dyn array builder; nothing is written when null.
   *
   * @param obj
   * @param ft FIELD_TYPE
   * @param level char or grouping [FM, VM, SM...]
   * @param sb StringBuilder
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, final char level, StringBuilder sb) throws JSONException {
    
    StringBuilder mvSb = new StringBuilder();
    StringBuilder ret = new StringBuilder();
    if (obj != null) {
      // Only the first call passes true, so these calls must stay in field order.
      ComplexTypeHelper.process_parseSinglePrimitive(obj, mvSb, ret, ft, level, true, sb, "retIntAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, mvSb, ret, ft, level, false, sb, "retAcOrPl");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, mvSb, ret, ft, level, false, sb, "retIntDate");
    }
  }
  /**
   * Adds the field values of a json object to the list, blank values when null.
   *
   * @param obj
   * @param ft FIELD_TYPE
   * @param level char or grouping [FM, VM, SM...]
   * @param ret String array
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> ret) throws JSONException {
    
    // Blank fields when null
    if (obj == null) {
      // Three blanks keep the entry count equal to getNbFields(), so positions still line up with
      // fields.
      ret.add(new StringBuilder(""));
      ret.add(new StringBuilder(""));
      ret.add(new StringBuilder(""));
      
      return;
    }
    
    String value = obj.optString("retIntAmt");
    ret.add(new StringBuilder(value));
    
    value = obj.optString("retAcOrPl");
    ret.add(new StringBuilder(value));
    
    value = obj.optString("retIntDate");
    ret.add(new StringBuilder(value));
  }
}
