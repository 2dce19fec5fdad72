/*
 * Holds a two-field record (dpAccount, dpRecAmount) as a JSON object in pointer, and converts it
 * to and from a delimited dynamic-array string and a TStructure. Input enters through the
 * constructors, setDynArray, setJSONString or _initialise. Text that parses as JSON becomes
 * pointer directly. Anything else is walked by a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuild the JSON and store it in pointer. Getters and setters read
 * and write pointer, and toDynArray serialises it back through the static parse overloads, which
 * step the delimiter down one code point per nesting level.
 */
package com.fendenor.t24.api.records.iscontract;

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

public class DpAccountClass extends T24TypesAbstractConvertible {

  /**
   * Walker over the dpAccount part of the source; it stays null until setJSONString, init or
   * initInsertion assigns it, and isNull tests exactly that.
   */
  private DynTreeWalker _dpAccount;
  private DynTreeWalker _dpRecAmount;
  /**
   * Delimiter depth used by nextInsertion; init and initInsertion store it one lower when the
   * record sits inside a multi-valued parent.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Field mark; the value mark and subvalue mark below are each one code point lower, which lets
   * the parse methods go down a level by decrementing the delimiter.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses into the
   * higher one alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Live JSON form of the record that every getter, setter and toDynArray works on.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Passed to the parse helpers by toDynArray and toDynArrayXX.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected void setFieldType(FIELD_TYPE type) {
    _field_type = type;
  }

  protected void setPointer(org.json.JSONObject jsonobject) {
    pointer = jsonobject;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:32:24";
  }

  /**
   * Returns the stored object itself, so changes made through it alter this record.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * On success both walkers are built from the field strings, with optString yielding an empty
   * string for a missing key; if s is not valid JSON it is read as a dynamic array through toJson
   * instead.
   */
  protected DpAccountClass setJSONString(String s, Class class1) {
    try {
      org.json.JSONObject jsonobject = new org.json.JSONObject(s);

      _dpAccount = new DynTreeWalker(jsonobject.optString("dpAccount"));
      _dpRecAmount = new DynTreeWalker(jsonobject.optString("dpRecAmount"));
      setPointer(jsonobject);
    } catch (Exception e) {
      org.json.JSONObject jsonobject5 = new org.json.JSONObject(toJson(s));
      setPointer(jsonobject5);
    }
    return this;
  }

  /**
   * Needs both walkers to have been assigned by setJSONString, init or initInsertion first.
   */
  protected void reset() {
    _dpAccount.reset();
    _dpRecAmount.reset();
  }

  protected DpAccountClass setJSON(Object source, Class type) {
    String json = source.toString();
    return setJSONString(json, type);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson is called for its side effect of replacing pointer; on failure a message is printed and
   * pointer is returned as it stands.
   */
  protected org.json.JSONObject toJsonObject(String sw) {
    try {
      toJson(sw);
    } catch (Exception e) {
      System.out.println("Failed to convert " + sw + " to JSON");
    }
    return pointer;
  }

  protected DpAccountClass setDynArray(String dynArray) {
    // Only text wrapped in braces is tried as JSON; a parse failure falls through to dynamic-array
    // parsing.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        org.json.JSONObject jsonobject = new org.json.JSONObject(dynArray);
        setPointer(jsonobject);
        return this;
      } catch (Exception e) {
        // not valid JSON, parse it as a dynamic array below
      }
    }
    toJson(dynArray);
    return this;
  }

  public DpAccountClass() {
    org.json.JSONObject jsonobject = new org.json.JSONObject("{}");
    setPointer(jsonobject);
  }

  /**
   * The structure is flattened to a dynamic array, which setDynArray then stores directly if it
   * looks like JSON or parses otherwise.
   */
  public DpAccountClass(TStructure st) {
    String dynArray = T24TypesConvertibleHelper.toDynArray(st);
    setDynArray(dynArray);
  }

  /**
   * Reverse of the TStructure constructor: the current pointer is serialised with toDynArray and
   * loaded into a new structure.
   */
  public TStructure toStructure() {
    TStructure st = new TStructure();
    String dynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(st, dynArray);
    return st;
  }

  protected void _initialise(String dataString) {
    // Null or empty input yields an empty record; brace-wrapped input is read as JSON and anything
    // else as a dynamic array.
    if (dataString != null && dataString.length() != 0) {
      if (dataString.startsWith("{") && dataString.endsWith("}")) {
        try {
          setJSONString(dataString, null);
        } catch (Exception e) {
          setPointer(new org.json.JSONObject(toJson(dataString)));
        }
      } else {
        org.json.JSONObject jsonobject5 = new org.json.JSONObject(toJson(dataString));
        setPointer(jsonobject5);
      }
    } else {
      org.json.JSONObject jsonobject6 = new org.json.JSONObject();
      setPointer(jsonobject6);
    }
  }

  /**
   * Matches the two fields, dpAccount and dpRecAmount, handled by every parse overload.
   */
  protected static int getNbFields() {
    return 2;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walkers to fields 0 and 1 of the given walker in that order; with multi set the
   * stored level is one below the given one, so level 2 becomes 1.
   */
  protected DpAccountClass init(DynTreeWalker dtw, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if (multi) {
      __level--;
    }
    if (dtw == null) {
      return this;
    }
    _dpAccount = dtw.field(0);
    _dpRecAmount = dtw.field(1);

    return this;
  }

  /**
   * Unlike init, this takes the next two fields from the walker's current position at the adjusted
   * level and switches them to insertion mode; the order of the two nextField calls fixes which
   * text belongs to which field.
   */
  protected DpAccountClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if (multi) {
      __level--;
    }
    if (dtw == null) {
      return this;
    }
    _dpAccount = dtw.nextField(__level);
    _dpAccount.setInsertionMode(true);
    _dpRecAmount = dtw.nextField(__level);
    _dpRecAmount.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {
    // Always starts at level 0, so a non-multi walk uses level 0 and a multi walk uses -1.
    this.initInsertion(dtw, multi, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    // The JSON text is assembled by hand, with isFirst threaded through both helper calls: the
    // value returned by the first call is passed to the second.
    StringBuilder json = new StringBuilder();
    boolean isFirst = true;
    json.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dpAccount, "dpAccount");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dpRecAmount, "dpRecAmount");
    json.append("}");
    // Parsing the built text back into an object both checks it and replaces pointer, so after
    // this call the getters see the walked data.
    org.json.JSONObject objectForm = new org.json.JSONObject(json.toString());
    setPointer(objectForm);
    sb.append(json);
  }

  /**
   * Advances both walkers at the stored level so they stay aligned on the same entry.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_dpAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpRecAmount, __level);
  }

  /**
   * Same as nextInsertion, but at the caller's level rather than __level.
   */
  protected void moveNextInsertion(int lvl) {
    T24TypesConvertibleHelper.moveNextInsertion(_dpAccount, lvl);
    T24TypesConvertibleHelper.moveNextInsertion(_dpRecAmount, lvl);
  }

  public void setDpAccount(TField dpAccount) {
    // The inherited modifiability check runs before pointer is changed.
    checkModifiable();
    pointer.put("dpAccount", dpAccount);
  }

  public void setDpAccount(CharSequence dpAccount) {
    checkModifiable();
    pointer.put("dpAccount", dpAccount);
  }

  /**
   * A missing value becomes an empty TField, and a raw value such as the String left by JSON
   * parsing is wrapped in a TField; either is stored back, so later calls return the same
   * instance. If this throws, the type-safety setting decides between raising T24CoreException and
   * replacing the value with a blank TField.
   */
  public TField getDpAccount() {
    try {
      Object nField = null;
      nField = pointer.opt("dpAccount");
      if (nField == null) {
        nField = new TField("");
        pointer.put("dpAccount", nField);
      } else if (!(nField instanceof TField)) {
        nField = new TField(nField.toString());
        pointer.put("dpAccount", nField);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(nField, this.__isUnmodifiable());
      return (TField) nField;

    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField fld = new TField();
      pointer.put("dpAccount", fld);
      T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
      return fld;
    }
  }

  public void setDpRecAmount(TField dpRecAmount) {
    checkModifiable();
    pointer.put("dpRecAmount", dpRecAmount);
  }

  public void setDpRecAmount(CharSequence dpRecAmount) {
    checkModifiable();
    pointer.put("dpRecAmount", dpRecAmount);
  }

  /**
   * Follows the same lazy wrap-and-store steps as getDpAccount, for the dpRecAmount key.
   */
  public TField getDpRecAmount() {
    try {
      Object nField = null;
      nField = pointer.opt("dpRecAmount");
      if (nField == null) {
        nField = new TField("");
        pointer.put("dpRecAmount", nField);
      } else if (!(nField instanceof TField)) {
        nField = new TField(nField.toString());
        pointer.put("dpRecAmount", nField);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(nField, this.__isUnmodifiable());
      return (TField) nField;

    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField fld = new TField();
      pointer.put("dpRecAmount", fld);
      T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
      return fld;
    }
  }

  /**
   * True while either walker still reports a next insertion, so a loop over entries runs until
   * both fields are exhausted.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpAccount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpRecAmount)) {
      return true;
    }
    return false;
  }

  /**
   * True only when neither walker has been assigned, as after the no-argument constructor; it
   * reflects the walkers, not the contents of pointer.
   */
  protected boolean isNull() {
    if (_dpAccount != null) {
      return false;
    }
    if (_dpRecAmount != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String sw) {
    return toJson(FM, sw);
  }

  protected String toJson(char fm, String sw) {
    // A fresh walker over the text drives toJson, which also replaces pointer with the parsed
    // result.
    DynTreeWalker dtw = new DynTreeWalker(fm, sw.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, dtw, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();
    // pointer is a JSONObject, so this resolves to the StringBuilder overload, which writes both
    // fields in order.
    parse(pointer, _field_type, fm, sb);
    String dynStr = sb.toString();
    int len = 0;
    // Drop lower-level delimiters that directly precede a higher-level one, until nothing changes
    while (true) {
      len = dynStr.length();
      // For example A, VM, VM, FM becomes A, VM, FM on the first pass, because replace matches
      // left to right without overlaps, and A, FM on the second; the loop stops once a pass leaves
      // the length unchanged.
      dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (len == dynStr.length()) {
        break;
      }
    }
    // Turns JSON escape sequences produced by the serialisation back into raw characters. The
    // escapes are decoded in a single left-to-right pass.
    dynStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynStr);
    return dynStr;
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> sbb = new ArrayList<>();
    // The static type of pointer selects the JSONObject List overload, which adds the optString
    // value of each field.
    this.parse(pointer, _field_type, fm, sbb);
    boolean first = true;
    for (StringBuilder sb1 : sbb) {
      if (!first) {
        sb.append(fm);
      }
      sb.append(sb1.toString());
      first = false;
    }
    return sb.toString();
  }

  protected static void parse(Object srcdata, FIELD_TYPE ft, char fm, List<StringBuilder> res)
      throws org.json.JSONException {
    parse(srcdata, ft, fm, res, false);
  }

  protected static void parse(Object srcdata, FIELD_TYPE ft, char fm, List<StringBuilder> res,
      boolean LastValueIsBlank) throws org.json.JSONException {
    if (srcdata == null) {
      // adds one empty entry per field
      parse((org.json.JSONObject) srcdata, ft, fm, res);
      return;
    }
    int fn = 0;
    org.json.JSONObject _jSON4[] = null;

    if (srcdata instanceof org.json.JSONArray) {
      // An array is one nesting level deeper, so the delimiter drops by one code point, for
      // example from FM to VM.
      fm--;
      int arraySize = ((org.json.JSONArray) srcdata).length();
      _jSON4 = new org.json.JSONObject[arraySize];
      for (int i = 0; i < arraySize; i++) {
        // optJSONObject leaves a null slot for any element that is not an object.
        _jSON4[i] = ((org.json.JSONArray) srcdata).optJSONObject(i);
      }
    } else if (srcdata instanceof org.json.JSONObject) {
      _jSON4 = new org.json.JSONObject[1];
      _jSON4[0] = (org.json.JSONObject) srcdata;
    } else {
      // Values that are neither an array nor an object add nothing to res.
      return;
    }

    // fn gives each helper call its field index: 0 for dpAccount and 1 for dpRecAmount.
    ComplexTypeHelper.process_parsePrimitive(_jSON4, false, ft, fm, res, fn++, "dpAccount");
    ComplexTypeHelper.process_parsePrimitive(_jSON4, false, ft, fm, res, fn++, "dpRecAmount");

    return;
  }

  protected static void parse(org.json.JSONArray jSON, FIELD_TYPE ft, char fm, StringBuilder res)
      throws org.json.JSONException {
    // A null or empty array appends nothing.
    if (jSON == null) {
      return;
    }
    int arraySize = jSON.length();
    if (arraySize == 0) {
      return;
    }
    boolean isComma = true;
    org.json.JSONObject jSON2 = null;

    for (int i = 0; i < arraySize; i++) {
      // The separator goes before every element except the first, and each element is written with
      // the delimiter one level lower, so two elements X and Y give X, fm, Y, with fm-1 used
      // inside each.
      if (!isComma) {
        res.append(fm);
      }
      jSON2 = jSON.optJSONObject(i);
      parse(jSON2, ft, (char) (fm - 1), res);

      isComma = false;
    }

  }

  protected static void parse(org.json.JSONObject jSON2, FIELD_TYPE ft, char fm, StringBuilder res)
      throws org.json.JSONException {
    StringBuilder sb = null;
    StringBuilder sbtmp = null;

    sb = new StringBuilder();
    sbtmp = new StringBuilder();
    // A null object appends nothing.
    if (jSON2 == null) {
      return;
    }
    // The boolean is true only for dpAccount, the first field written, and the two scratch buffers
    // are shared across both calls.
    ComplexTypeHelper.process_parseSinglePrimitive(jSON2, sb, sbtmp, ft, fm, true, res,
        "dpAccount");
    ComplexTypeHelper.process_parseSinglePrimitive(jSON2, sb, sbtmp, ft, fm, false, res,
        "dpRecAmount");

    return;
  }

  protected static void parse(org.json.JSONObject jSON, FIELD_TYPE ft, char fm, List<StringBuilder> res)
      throws org.json.JSONException {
    String primStr = null;
    // A null object still adds two empty entries, so the list always holds one entry per field;
    // optString likewise gives an empty string for a missing key.
    if (jSON == null) {
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      return;
    }
    primStr = jSON.optString("dpAccount");
    res.add(new StringBuilder(primStr));
    primStr = jSON.optString("dpRecAmount");
    res.add(new StringBuilder(primStr));
  }
}
