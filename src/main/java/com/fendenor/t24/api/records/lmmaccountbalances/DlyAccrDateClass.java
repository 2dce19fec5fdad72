/*
 * Wraps one record of three text fields, dlyAccrDate, dlyComAccr and dlyIntAccr, held as a
 * JSONObject in pointer. It converts that record to and from a delimited string built on FM and
 * the two characters just below it. Input arrives through the constructors, setDynArray or
 * setJSONString. Text that is not brace-wrapped, parseable JSON is walked with DynTreeWalker by
 * initInsertion and rebuilt into JSON by toJson(StringBuilder), which also replaces pointer. The
 * three walker fields are state shared between that step and the insertion helpers, and they must
 * be set before reset or those helpers run. For output, toDynArray feeds pointer to the static
 * parse overloads, which write the fields in a fixed order, and then collapses adjacent delimiter
 * pairs.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class DlyAccrDateClass extends T24TypesAbstractConvertible {
  protected static int getNbFields() {
    // Matches the three fields that every parse, insertion and getter path handles, always in the
    // order dlyAccrDate, dlyComAccr, dlyIntAccr.
    return 3;
  }

  public DlyAccrDateClass() {
    // Starts with an empty JSON object so getters and setters can put into pointer at once; the
    // walker fields stay null, so isNull reports true until init, initInsertion or setJSONString
    // sets them.
    this.setPointer(new JSONObject("{}"));
  }

  public DlyAccrDateClass(TStructure t) {
    // Flattens the structure with the helper and hands the string to setDynArray, which picks JSON
    // or delimited parsing.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }

  /**
   * Obtains the version string this class was built with.
   **/
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Obtains a string representation of the date and time on which this class was built.
   **/
  public static String getBuildDate() {
    return "27 Apr 2020 21:33:09";
  }

  /**
   * Returns the this objects JSONObject
   **/
  protected JSONObject asJSONObject() {
    // Returns the live object held in pointer, so changes made through it show up in the getters
    // and in toDynArray.
    return this.pointer;
  }

  /**
   * Internal only. Sets the current pointer to store JSONObject as content
   **/
  protected void setPointer(JSONObject p) { this.pointer = p; }

  /**
   * Internal only. Sets the field type
   **/
  protected void setFieldType(FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  /**
   * Internal only. Sets the JSON representation of this object to the given string
   **/
  @Override
  protected DlyAccrDateClass setJSONString(String JSON, Class clazz) {

    JSONObject json_object = null;

    try {

      // Throws on text that is not a JSON object, which sends control to the delimited fallback
      // below.
      json_object = new JSONObject(JSON);

      // optString yields an empty string for a missing key, so each walker is always created, even
      // over empty text.
      this._dlyAccrDate = new DynTreeWalker(json_object.optString("dlyAccrDate"));
      this._dlyComAccr = new DynTreeWalker(json_object.optString("dlyComAccr"));
      this._dlyIntAccr = new DynTreeWalker(json_object.optString("dlyIntAccr"));

      this.setPointer(json_object);

    } catch(Exception e) {
      // The fallback treats the input as a delimited string: toJson rebuilds pointer from it, and
      // its output is then parsed again into a new JSONObject.
      this.setPointer(new JSONObject(this.toJson(JSON)));
    }

    return this;
  }

  /**
   * Internal only. Resets all field pointers
   **/
  protected void reset() {
    // Needs all three walkers set first, by setJSONString, init or initInsertion; a
    // default-constructed object has none.
    this._dlyAccrDate.reset();
    this._dlyComAccr.reset();
    this._dlyIntAccr.reset();
  }

  /**
   * Internal only. Sets the JSON representation of this object to the given JSONObject
   **/
  @Override
  protected DlyAccrDateClass setJSON(Object JSON, Class clazz) {
    // Serialises the argument and reuses the string path, so object and array inputs go through
    // the same parsing and fallback.
    return this.setJSONString(JSON.toString(), clazz);
  }

  /**
   * Internal only. Returns the this objects JSON in string form
   **/
  protected String toJSONString() {
    return this.pointer.toString();
  }

  /**
   * Internal only. Returns the this objects JSON in JSONObject form
   **/
  protected JSONObject toJsonObject(String JSON) {

    try {
      // The returned string is discarded and only the side effect of toJson replacing pointer
      // matters; on failure a console message is printed and the previous pointer is returned.
      this.toJson(JSON);
    } catch(Exception e) {
      System.out.println("Failed to convert " + JSON + " to JSON");
    }

    return this.pointer;
  }

  /**
   * Internal only. Sets the underlying representation of this object to the given representation
   **/
  @Override
  protected DlyAccrDateClass setDynArray(String dynArray) {

    // Only text that starts with an opening brace and ends with a closing one is tried as JSON; if
    // parsing still fails, the exception is swallowed and the text falls through to the delimited
    // path.
    if (dynArray.startsWith("{")) {
      if (dynArray.endsWith("}")) {

        try {

          this.setPointer(new JSONObject(dynArray));
          return this;

        } catch(Exception f) {
        }

      }
    }

    // Rebuilds pointer from the delimited text; the generated JSON string is not kept here.
    this.toJson(dynArray);
    return this;
  }

  /**
   * Internal only. Place holder object used for hierarchical processing.
   **/
  private DynTreeWalker _dlyAccrDate;

  /**
   * Internal only. Place holder object used for hierarchical processing.
   **/
  private DynTreeWalker _dlyComAccr;

  /**
   * Internal only. Place holder object used for hierarchical processing.
   **/
  private DynTreeWalker _dlyIntAccr;

  /**
   * Internal only. Context level alignment.
   **/
  private int __level;

  /**
   * Internal only. Set if this is a multi instance of the underlying object.
   **/
  private boolean isMulti;

  /**
   * Internal only.
   **/
  private JSONObject pointer = null;

  /**
   * Internal only. Converts incoming String representations into either JSONObject or JSONArray structures.
   **/
  protected String toJson(String dynArray) { return toJson(FM, dynArray); }

  /**
   * Internal only. Convert hierarchy tree to a String, based on a given hierarchy delimiter.
   **/
  protected String toJson(char delimiter, String dynArray) {
    // Walks the characters using the given delimiter as the top level; the one-argument toJson
    // always passes FM.
    DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    this.toJson(json, walker, false);
    return json.toString();
  }

  /**
   * Internal only. Output String between t24 hierarchical structure into the given StringBuilder.
   **/
  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
    // Binds the three walkers at level 0 with insertion mode on before building, so this call must
    // come before toJson(json).
    this.initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(json);
    return json.toString();
  }

  /**
   * Internal only. Builds the JSON of this object from the field walkers, stores it as the pointer and appends it to the given StringBuilder.
   **/
  protected void toJson(StringBuilder json) {

    // Built in a separate buffer so the same text can both become the new pointer and be appended
    // to the caller's buffer.
    StringBuilder nestedJson = new StringBuilder();

    boolean firstInserted = true;

    nestedJson.append("{");

    // Each call receives the flag returned by the previous one, so the helper knows whether an
    // earlier field was already written into the object.
    firstInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInserted, nestedJson, this._dlyAccrDate, "dlyAccrDate");
    firstInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInserted, nestedJson, this._dlyComAccr, "dlyComAccr");
    firstInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInserted, nestedJson, this._dlyIntAccr, "dlyIntAccr");

    nestedJson.append("}");

    // Replaces any earlier pointer, discarding values stored through the setters before this
    // conversion.
    this.setPointer(new JSONObject(nestedJson.toString()));

    json.append(nestedJson);

  }

  /**
   * Internal only. Set this objects hierarchical pointers to their next available locations in the insertion context.
   **/
  protected void nextInsertion() {
    // Uses the level stored by init or initInsertion, whereas moveNextInsertion below takes the
    // level from its caller.
    T24TypesConvertibleHelper.moveNextInsertion(this._dlyAccrDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dlyComAccr, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dlyIntAccr, this.__level);
  }

  /**
   * Internal only. Set this objects hierarchical pointers to their next available locations in the insertion context.
   **/
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._dlyAccrDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dlyComAccr, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dlyIntAccr, level);
  }

  /**
   * Internal only. Convert this object to dynamic array string representation.
   **/
  protected String toDynArray() { return toDynArray(FM); }

  /**
   * Internal only. Convert this object to dynamic array string representation with different multivalue delimiters.
   **/
  @Deprecated
  protected String toDynArrayXX(char delimiter) {

    StringBuilder t24 = new StringBuilder();

    List<StringBuilder> result = new ArrayList<StringBuilder>();

    // The List overload adds one builder per field, and the loop joins them with the delimiter:
    // the values a, empty and c with FM give a FM FM c.
    parse(this.pointer, this._field_type, delimiter, result);

    boolean firstValue = true;

    for (StringBuilder v : result) {

      if (!firstValue) {
        t24.append(delimiter);
      }

      t24.append(v.toString());
      firstValue = false;

    }

    return t24.toString();

  }

  /**
   * Internal only. Convert this object to dynamic array string representation.
   **/
  protected String toDynArray(char delimiter) {

    StringBuilder result = new StringBuilder();

    // Because pointer is typed as JSONObject, this resolves to the StringBuilder overload that
    // takes a JSONObject, which writes the three fields with the given delimiter.
    parse(this.pointer, this._field_type, delimiter, result);

    String res = result.toString();
    int count;

    // collapse trailing lower-level marks until nothing changes
    do {

      count = res.length();

      // replace acts on every adjacent pair, not only at the end: for a SM VM FM the first pass
      // gives a VM FM and then a FM, and the second pass changes nothing, which ends the loop.
      res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

    } while (count != res.length());

    // The collapsed text is passed through the unescape helper of ExclusionCodeClass before it is
    // returned.
    String l = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);

    return l;
  }

  @Override
  protected DlyAccrDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // For a multi instance the stored level is one less than the given one, so level 0 becomes -1.
    if (isMulti) {
      this.__level--;
    }

    int restart = 0;

    // With no walker the fields keep their previous values; on a new instance they stay null and
    // isNull stays true.
    if (walker == null) {
      return this;
    }

   // Fields are taken by fixed positions 0, 1 and 2 of the walker, so their order must match the
   // delimited layout.
   this._dlyAccrDate = walker.field(restart++); 
   this._dlyComAccr = walker.field(restart++); 
   this._dlyIntAccr = walker.field(restart++); 
 
    return this;

  }

  @Override
  protected DlyAccrDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level--;
    }

    if (walker == null) {
      return this;
    }

    // Unlike init, fields are fetched with nextField at the stored level and are switched to
    // insertion mode.
    this._dlyAccrDate = walker.nextField(this.__level); this._dlyAccrDate.setInsertionMode(true);
    this._dlyComAccr = walker.nextField(this.__level); this._dlyComAccr.setInsertionMode(true);
    this._dlyIntAccr = walker.nextField(this.__level); this._dlyIntAccr.setInsertionMode(true);
    return this;

  }

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * The other two delimiters are derived by subtraction, with VM one below FM and SM two below,
   * which matches the delimiter decrements in parse.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);

  private static final String sVM = Character.toString((char)(FM - 1));

  private static final String sSM = Character.toString((char)(FM - 2));

  /**
   * Adjacent pairs that toDynArray collapses into the higher mark of the pair.
   */
  private static final String VMFM = sVM + sFM;

  private static final String SMFM = sSM + sFM;

  private static final String SMVM = sSM + sVM;

  protected boolean hasNextInsertion() {

    // Returns true as soon as any one walker reports another insertion; the later walkers are not
    // checked.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dlyAccrDate))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dlyComAccr))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dlyIntAccr))
      return true;
    return false;

  }

  protected boolean isNull() {


    // Only the walkers are tested, not pointer, so an object filled through setters alone still
    // reports true.
    if (this._dlyAccrDate != null) return false;
    if (this._dlyComAccr != null) return false;
    if (this._dlyIntAccr != null) return false;

    return true;

  }

  protected static void parse(Object object, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result)
    throws JSONException {
    // Defaults isMulti to false.
    parse(object, field_type, delimiter, result, false);
  }

  protected static void parse(Object object, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result, boolean isMulti)
    throws JSONException {

    if (object == null) {
      // A null input is routed to the JSONObject List overload, which adds three empty builders,
      // so callers always get one entry per field.
      parse((JSONObject)object, field_type, delimiter, result);
      return;
    }

    JSONObject objects[] = null;

    int restart = 0;

    if (object instanceof JSONArray) {

      // An array steps one delimiter level down, for example from FM to VM, and entries that are
      // not objects become null slots through optJSONObject.
      delimiter--;
      objects = new JSONObject[((JSONArray) object).length()];

      for (int t = 0; t < objects.length; t++) {
        objects[t] = ((JSONArray) object).optJSONObject(t);
      }

    } else if (object instanceof JSONObject) {
      objects = new JSONObject[]{ (JSONObject)object };
    } else {
      // Anything other than a JSONObject or JSONArray adds nothing to result.
      return;
    }

    // The restart counter gives the three fields the indexes 0, 1 and 2 in the order they are
    // processed.
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, result, restart++, "dlyAccrDate");
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, result, restart++, "dlyComAccr");
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, result, restart++, "dlyIntAccr");

  }

  protected static void parse(JSONArray object, FIELD_TYPE field_type, char delimiter, StringBuilder t24)
    throws JSONException {

    if (object == null) {
      return;
    }

    boolean firstParse = true;

    for (int t = 0; t < object.length(); t++) {

      if (!firstParse) {
        // Elements are separated by the given delimiter, while each element itself is parsed with
        // the next lower one.
        t24.append(delimiter);
      }

      // A non-object element becomes null here, and the JSONObject overload appends nothing for
      // it, leaving an empty slot between delimiters.
      parse(object.optJSONObject(t), field_type, (char) (delimiter - 1), t24);
      firstParse = false;

    }

  }

  protected static void parse(JSONObject object, FIELD_TYPE field_type, char delimiter, StringBuilder t24)
    throws JSONException {

    boolean firstParse = true;

    // The two buffers are shared across the three helper calls; only the first call is told that
    // it is first.
    StringBuilder currentElement = new StringBuilder();
    StringBuilder parsedElement = new StringBuilder();

    if (object != null) {

      ComplexTypeHelper.process_parseSinglePrimitive(object, currentElement, parsedElement, field_type, delimiter, firstParse, t24, "dlyAccrDate");
      ComplexTypeHelper.process_parseSinglePrimitive(object, currentElement, parsedElement, field_type, delimiter, false, t24, "dlyComAccr");
      ComplexTypeHelper.process_parseSinglePrimitive(object, currentElement, parsedElement, field_type, delimiter, false, t24, "dlyIntAccr");

    }

  }

  protected static void parse(JSONObject t, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result)
    throws JSONException {

    if (t == null) {
      // Keeps the count at three even without an object, so positional readers of result still
      // line up.
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }

    String value;

    // Missing keys become empty strings through optString, so absent fields turn into empty
    // builders.
    value = t.optString("dlyAccrDate");
    result.add(new StringBuilder(value));

    value = t.optString("dlyComAccr");
    result.add(new StringBuilder(value));

    value = t.optString("dlyIntAccr");
    result.add(new StringBuilder(value));

  }

  /**
   * Stays VALUE until setFieldType changes it; both toDynArray variants pass it to parse.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  public void setDlyAccrDate(TField _dlyAccrDate) {
    checkModifiable();
    // Stores the TField object itself, so a later getDlyAccrDate returns this same instance
    // without wrapping it.
    this.pointer.put("dlyAccrDate", _dlyAccrDate);
  }

  public void setDlyAccrDate(CharSequence _dlyAccrDate) {
    checkModifiable();
    // A string is stored as it is and is replaced by a wrapping TField on the first get.
    this.pointer.put("dlyAccrDate", _dlyAccrDate);
  }

  public TField getDlyAccrDate() {

    try {

      // opt returns null for a missing key rather than throwing.
      Object result = this.pointer.opt("dlyAccrDate");

      // A missing value is stored as an empty TField, so repeated gets return the same instance
      // and edits to it stay in the record.
      if (result == null) {
        result = new TField("");
        this.pointer.put("dlyAccrDate", result);
      } else if (!(result instanceof TField)) {
        result = new TField(result.toString());
        this.pointer.put("dlyAccrDate", result);
      }

      // The returned field takes on this object's unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
      return (TField)result;

    } catch(Exception e) {

      // With type safety on, any failure is rethrown as T24CoreException carrying only the
      // message; otherwise a fresh empty TField replaces the stored value.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField x = new TField();
      this.pointer.put("dlyAccrDate", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());

      return x;

    }
  }

  public void setDlyComAccr(TField _dlyComAccr) {
    checkModifiable();
    this.pointer.put("dlyComAccr", _dlyComAccr);
  }

  public void setDlyComAccr(CharSequence _dlyComAccr) {
    checkModifiable();
    this.pointer.put("dlyComAccr", _dlyComAccr);
  }

  public TField getDlyComAccr() {

    try {

      // Same lookup, wrapping and write-back steps as getDlyAccrDate, applied to the dlyComAccr
      // key.
      Object result = this.pointer.opt("dlyComAccr");

      if (result == null) {
        result = new TField("");
        this.pointer.put("dlyComAccr", result);
      } else if (!(result instanceof TField)) {
        result = new TField(result.toString());
        this.pointer.put("dlyComAccr", result);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
      return (TField)result;

    } catch(Exception e) {

      // Same failure handling as getDlyAccrDate: either rethrow, or store and return an empty
      // field.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField x = new TField();
      this.pointer.put("dlyComAccr", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());

      return x;

    }
  }

  public void setDlyIntAccr(TField _dlyIntAccr) {
    checkModifiable();
    this.pointer.put("dlyIntAccr", _dlyIntAccr);
  }

  public void setDlyIntAccr(CharSequence _dlyIntAccr) {
    checkModifiable();
    this.pointer.put("dlyIntAccr", _dlyIntAccr);
  }

  public TField getDlyIntAccr() {

    try {

      // Same lookup, wrapping and write-back steps as getDlyAccrDate, applied to the dlyIntAccr
      // key.
      Object result = this.pointer.opt("dlyIntAccr");

      if (result == null) {
        result = new TField("");
        this.pointer.put("dlyIntAccr", result);
      } else if (!(result instanceof TField)) {
        result = new TField(result.toString());
        this.pointer.put("dlyIntAccr", result);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
      return (TField)result;

    } catch(Exception e) {

      // Same failure handling as getDlyAccrDate: either rethrow, or store and return an empty
      // field.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField x = new TField();
      this.pointer.put("dlyIntAccr", x);
      T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());

      return x;

    }
  }


}
