/*
 * Holds a record of three values, index, productType and secDomicile, in a JSON object, and
 * converts it to and from TStructure and delimited dynamic-array text. Input enters through the
 * constructors, setDynArray, setJSONString or _initialise. Text that is not a JSON object is
 * walked by DynTreeWalker cursors, and toJson rebuilds it as JSON, replacing the shared pointer as
 * it goes. Getters and setters read and write that pointer directly. toDynArray serialises the
 * pointer back through the static parse overloads and trims trailing separators.
 */
package com.fendenor.t24.api.records.scwaivecomm;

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
 * 27 Apr 2020 21:36:29
 * AMR BUILD VERSION: R20_AMR.0
 */
public class IndexClass extends T24TypesAbstractConvertible {

  /**
   * Cursor into the dynamic array for one field, set by setJSONString, init or initInsertion; all
   * three stay null after the no-argument constructor.
   */
  private DynTreeWalker _index;
  private DynTreeWalker _productType;
  private DynTreeWalker _secDomicile;
  // Dynamic array parse helpers
  private int __level;
  /**
   * Passed to nextField and moveNextInsertion; when isMulti is set it holds one less than the
   * level it was given.
   */
  private boolean isMulti;
  //Separator chars are fixed and generated. 
  private final static char FM = '\uf8fe';
  /**
   * VM and SM are the two code points just below FM, so a lower separator marks a deeper nesting
   * level.
   */
  private final static String sFM = String.valueOf((char) FM);
  private final static String sVM = String.valueOf((char) (FM - 1));
  private final static String sSM = String.valueOf((char) (FM - 2));
  /**
   * These pairs are a lower separator directly followed by a higher one, which toDynArray
   * collapses into the higher one.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  protected static final String BUILD_VERSION = "R20_AMR.0";
  protected static final String BUILD_DATE = "27 Apr 2020 21:36:29";

  // JSON
  private JSONObject pointer = null;

  /**
   * Field type handed to the parse helpers when toDynArray serialises the pointer.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE _field_type) {
    this._field_type = _field_type;
  }

  protected void setPointer(JSONObject ptr) {
    this.pointer = ptr;
  }

  public static String getBuildVersion() {
    return BUILD_VERSION;
  }

  public static String getBuildDate() {
    return BUILD_DATE;
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected IndexClass setJSONString(String jsonString, Class clazz) {
    Object field = null;
    try {
      JSONObject jsonObject = new JSONObject(jsonString);

      Object key = null;
      Object el = null;

      _index = new DynTreeWalker(jsonObject.optString("index"));
      _productType = new DynTreeWalker(jsonObject.optString("productType"));
      _secDomicile = new DynTreeWalker(jsonObject.optString("secDomicile"));

      setPointer(jsonObject);
      return this;
    }
    catch (Exception e) {
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
  }

  /**
   * The three cursors must already have been set by setJSONString, init or initInsertion.
   */
  protected void reset() {
    _index.reset();
    _productType.reset();
    _secDomicile.reset();
  }

  @Override
  protected IndexClass setJSON(Object jsonString, Class clazz) {
    return setJSONString(jsonString.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson stores the converted object in pointer as a side effect. If conversion fails, the
   * message is printed and the earlier pointer is returned.
   */
  protected JSONObject toJsonObject(String dynStr) {
    try {
      toJson(dynStr);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dynStr + " to JSON");
    }

    return pointer;
  }

  @Override
  protected IndexClass setDynArray(String dynamicArray) {
    // check if it is json
    if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynamicArray));
        return this;
      }
      catch (Exception e) {
      }
    }

    // The result string is ignored because toJson already replaces the pointer.
    toJson(dynamicArray);

    return this;
  }

  public IndexClass() {

    setPointer(new JSONObject("{}"));

  }

  /**
   * Initialise this class form the passed TStructure
   */
  public IndexClass(TStructure tStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  /**
   * Convert this class to TStructure type
   */

  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
    return tStructure;
  }

  protected void _initialise(String dynArray) {

    // Null and empty input both give an empty JSON object.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
    }
    else {
      // try json

      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setJSONString(dynArray, null);
        }
        catch (Exception e) {
          setPointer(new JSONObject(toJson(dynArray)));
        }
      }
      else {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    }

  }

  protected static int getNbFields() {
    return 3;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Binds each cursor to a fixed position in the walker: 0 for index, 1 for productType and 2 for
   * secDomicile. A null walker still records the level and multi flag.
   */
  protected IndexClass init(DynTreeWalker walker, boolean isMulti, int level) {

    this.isMulti = isMulti;
    __level = level;
    if (this.isMulti) {
      __level--;
    }

    if (walker == null) {
      return this;
    }
    _index = walker.field(0);
    _productType = walker.field(1);
    _secDomicile = walker.field(2);
    return this;
  }

  /**
   * Unlike init, this takes the next three fields in sequence at the working level and puts each
   * cursor in insertion mode, so they advance together with nextInsertion.
   */
  protected IndexClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

    this.isMulti = isMulti;
    __level = level;
    if (this.isMulti) {
      __level--;
    }

    if (walker == null) {
      return this;
    }

    _index = walker.nextField(__level);
    _index.setInsertionMode(true);
    _productType = walker.nextField(__level);
    _productType.setInsertionMode(true);
    _secDomicile = walker.nextField(__level);
    _secDomicile.setInsertionMode(true);
    return this;
  }

  /**
   * The wrap flag becomes isMulti, so wrap true walks at level -1 rather than 0.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean wrap) {
    initInsertion(dw, wrap, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  /**
   * Builds one JSON object text from the three cursors. addComma carries over from each helper
   * call into the next, so separators fall only between emitted members. The text is both parsed
   * into the new pointer and appended to the caller's builder.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder sbLoc = new StringBuilder();
    boolean addComma = true;
    int processedLength = 1;
    int totalLength = 1;

    sbLoc.append("{");

    addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        addComma, sbLoc, _index, "index");
    addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        addComma, sbLoc, _productType, "productType");
    addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        addComma, sbLoc, _secDomicile, "secDomicile");

    sbLoc.append("}");
    int sbLoclen = 0;
    setPointer(new JSONObject(sbLoc.toString()));
    sb.append(sbLoc);

  }

  /**
   * Advances all three cursors at the level fixed by initInsertion; moveNextInsertion below does
   * the same at a level the caller chooses.
   */
  protected void nextInsertion() {

    T24TypesConvertibleHelper.moveNextInsertion(_index, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_productType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, __level);
  }

  protected void moveNextInsertion(int level) {

    T24TypesConvertibleHelper.moveNextInsertion(_index, level);
    T24TypesConvertibleHelper.moveNextInsertion(_productType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_secDomicile, level);
  }

  public void setIndex(TField field) {
    checkModifiable();
    pointer.put("index", field); // IMPORTANT! add to pointer!
  }

  public void setIndex(CharSequence s) {
    checkModifiable();
    pointer.put("index", s); // IMPORTANT! add to pointer!
  }

  /**
   * Converts the stored value to a TField on first access and puts it back. A missing key gives an
   * empty TField, and a plain value such as a parsed string is wrapped using its toString. Later
   * calls then return the same instance, so edits to it stay in the pointer. On error, type safety
   * rethrows as T24CoreException; otherwise the key is reset to a new empty TField.
   */
  public TField getIndex() {

    try {
      Object obj = pointer.opt("index");
      if (obj == null) {
        obj = new TField(""); // create a default TField
        pointer.put("index", obj);
      }
      else {
        if (!(obj instanceof TField)) {
          obj = new TField(obj.toString()); // create a TField with the existing value
          pointer.put("index", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField(); // create a default TField
      pointer.put("index", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setProductType(TField field) {
    checkModifiable();
    pointer.put("productType", field); // IMPORTANT! add to pointer!
  }

  public void setProductType(CharSequence s) {
    checkModifiable();
    pointer.put("productType", s); // IMPORTANT! add to pointer!
  }

  /**
   * Same lazy TField conversion and error handling as getIndex, for the productType key.
   */
  public TField getProductType() {

    try {
      Object obj = pointer.opt("productType");
      if (obj == null) {
        obj = new TField(""); // create a default TField
        pointer.put("productType", obj);
      }
      else {
        if (!(obj instanceof TField)) {
          obj = new TField(obj.toString()); // create a TField with the existing value
          pointer.put("productType", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField(); // create a default TField
      pointer.put("productType", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setSecDomicile(TField field) {
    checkModifiable();
    pointer.put("secDomicile", field); // IMPORTANT! add to pointer!
  }

  public void setSecDomicile(CharSequence s) {
    checkModifiable();
    pointer.put("secDomicile", s); // IMPORTANT! add to pointer!
  }

  /**
   * Same lazy TField conversion and error handling as getIndex, for the secDomicile key.
   */
  public TField getSecDomicile() {

    try {
      Object obj = pointer.opt("secDomicile");
      if (obj == null) {
        obj = new TField(""); // create a default TField
        pointer.put("secDomicile", obj);
      }
      else {
        if (!(obj instanceof TField)) {
          obj = new TField(obj.toString()); // create a TField with the existing value
          pointer.put("secDomicile", obj);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField(); // create a default TField
      pointer.put("secDomicile", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * True as soon as any one of the three cursors has more to insert.
   */
  protected boolean hasNextInsertion() {

    if (T24TypesConvertibleHelper.hasNextInsertion(_index)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_productType)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_secDomicile)) {
      return true;
    }

    return false;
  }

  /**
   * Looks only at the cursors, not at the pointer, so an object built with the no-argument
   * constructor stays null even after its setters have stored values.
   */
  protected boolean isNull() {

    if (_index != null) {
      return false;
    }

    if (_productType != null) {
      return false;
    }

    if (_secDomicile != null) {
      return false;
    }

    return true;
  }

  protected String toJson(String ds) {
    return this.toJson(FM, ds);
  }

  /**
   * The delimiter is the top separator of the walk; toJson(String) passes FM, so fields split on
   * FM and values nest below it.
   */
  protected String toJson(char delim, String ds) {
    DynTreeWalker dw = new DynTreeWalker(delim, ds.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dw, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Method to serialise this class to dynamic array
   */
  protected String toDynArray(char delim) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, delim, sb);
    String out = sb.toString();
    int len;
    do {
      len = out.length();
      out = out.replace(SMVM, sVM);
      out = out.replace(SMFM, sFM);
      out = out.replace(VMFM, sFM);
    } while (len != out.length());

    // Turns JSON escape sequences back into raw characters in one left-to-right pass, so a
    // backslash that a doubled backslash produces is not read as the start of another escape.
    out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
    return out;
  }

  @Deprecated
  protected String toDynArrayXX(char delim) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> lsb = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delim, lsb);

    boolean isFirst = true;
    for (StringBuilder x : lsb) {
      if (!isFirst) {
        sb.append(delim);
      }
      sb.append(x.toString());
      isFirst = false;
    }
    return sb.toString();
  }

  protected static void parse(Object jObj, FIELD_TYPE fType, char level, List<StringBuilder> lsb)
      throws JSONException {
    parse(jObj, fType, level, lsb, false);
  }

  /**
   * A JSONArray drops the level by one and turns each element into an object, with null for
   * elements that are not objects. A single object is wrapped as a one-element array. Any other
   * type adds nothing. The position counter goes 0, 1, 2 for index, productType and secDomicile.
   */
  protected static void parse(Object jObj, FIELD_TYPE fType, char level, List<StringBuilder> lsb,
      boolean wrap) throws JSONException {
    // Handle nulls
    if (jObj == null) {
      // With a null argument the cast selects the JSONObject overload, which adds three empty
      // entries.
      parse((JSONObject) jObj, fType, level, lsb);
      return;
    }

    int possibleLevels = 0;
    StringBuilder sb = null;
    boolean isFirst = true;

    JSONArray lst = null;
    JSONObject[] objs = null;
    if (jObj instanceof JSONArray) {
      level--;
      lst = (JSONArray) jObj;
      int len = lst.length();
      objs = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        objs[i] = ((JSONArray) jObj).optJSONObject(i);
      }
    }
    else if (jObj instanceof JSONObject) {
      objs = new JSONObject[] { (JSONObject) jObj };
    }
    else {
      return;
    }

    boolean appendFM = false;
    int sbLen = 0;
    ComplexTypeHelper.process_parsePrimitive(
        objs, appendFM, fType, level, lsb, possibleLevels, "index");
    possibleLevels++;
    ComplexTypeHelper.process_parsePrimitive(
        objs, appendFM, fType, level, lsb, possibleLevels, "productType");
    possibleLevels++;
    ComplexTypeHelper.process_parsePrimitive(
        objs, appendFM, fType, level, lsb, possibleLevels, "secDomicile");
    possibleLevels++;

  }

  /**
   * Elements are joined with the level character and each is written one level lower. For example,
   * with FM as the level, two objects come out as fields joined by FM, with values inside each at
   * VM. An element that is not an object adds nothing between its separators.
   */
  protected static void parse(JSONArray obj, FIELD_TYPE fType, char level, StringBuilder sb)
      throws JSONException {
    if (obj == null) {
      return;
    }

    boolean isFirst = true;
    int len = obj.length();
    for (int i = 0; i < len; i++) {
      if (!isFirst) {
        sb.append(level);
      }
      parse(obj.optJSONObject(i), fType, ((char) (level - 1)), sb);
      isFirst = false;
    }

  }

  protected static void parse(JSONObject obj, FIELD_TYPE fType, char level, StringBuilder sb)
      throws JSONException {

    StringBuilder sbRE = null;
    StringBuilder sbCR = null;
    int len = 0;
    String asTF = null;
    JSONArray la;
    JSONObject jo;

    sbRE = new StringBuilder();
    sbCR = new StringBuilder();
    if (obj == null) {

    }
    else {
      // sbRE and sbCR are shared across the three calls, and only the first call passes true.
      ComplexTypeHelper.process_parseSinglePrimitive(
          obj, sbRE, sbCR, fType, level, true, sb, "index");
      ComplexTypeHelper.process_parseSinglePrimitive(
          obj, sbRE, sbCR, fType, level, false, sb, "productType");
      ComplexTypeHelper.process_parseSinglePrimitive(
          obj, sbRE, sbCR, fType, level, false, sb, "secDomicile");
    }

  }

  /**
   * A null object still adds one empty entry per field, so positions stay aligned with three
   * fields. Otherwise the entries follow the order index, productType, secDomicile, with an empty
   * string for a missing key.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE fType, char level, List<StringBuilder> lsb)
      throws JSONException {
    if (obj == null) {
      lsb.add(new StringBuilder(String.valueOf("")));
      lsb.add(new StringBuilder(String.valueOf("")));
      lsb.add(new StringBuilder(String.valueOf("")));

      return;
    }

    // Single Values or not handled
    String v = null;
    v = obj.optString("index");
    lsb.add(new StringBuilder(String.valueOf(v)));
    v = obj.optString("productType");
    lsb.add(new StringBuilder(String.valueOf(v)));
    v = obj.optString("secDomicile");
    lsb.add(new StringBuilder(String.valueOf(v)));

  }

}
