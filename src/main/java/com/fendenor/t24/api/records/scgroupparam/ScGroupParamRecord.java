/*
 * Holds one parameter record as an org.json object and converts it between that JSON form, a
 * delimited dynamic-array string built from the field, value and sub-value marks, and a
 * TStructure. Text comes in through setDynArray, setJSONString or _initialise. JSON text is parsed
 * directly. Dynamic-array text is read by a DynTreeWalker, initInsertion binds per-field walkers
 * from it in positional order, and toJson writes a JSON object from those walkers and installs it
 * as the pointer. Typed getters and setters then work on that pointer. toDynArray walks it back
 * out in the same 23-field order, so init, initInsertion, toJson, the parse overloads and
 * _getMetadata must keep one field order.
 */
package com.fendenor.t24.api.records.scgroupparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScGroupParamRecord extends T24Record {

  /**
   * One DynTreeWalker per record field, declared in positional order. init binds them to positions
   * 0 to 22 of an already-parsed walker, initInsertion pulls them one after another with
   * nextField, and setJSONString rebuilds them from JSON keys. reset, nextInsertion and
   * hasNextInsertion act on them as a group.
   */
  private DynTreeWalker _sysFields;
  private DynTreeWalker _userFields;
  private DynTreeWalker _sooLocRef;
  private DynTreeWalker _localRef;
  private DynTreeWalker _groupRoutine;
  private DynTreeWalker _cashChkRoutine;
  private DynTreeWalker _chkDomicileRegion;
  /**
   * reserved7 down to reserved1 occupy positions 7 through 13, in descending name order; keep that
   * order in every method that lists the fields.
   */
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * From recordStatus to auditDateTime (positions 14 to 22) the getters return String instead of
   * TField and no setters are defined. Among them, inputter and dateTime (positions 16 and 17) are
   * lists.
   */
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  /**
   * Nesting level that nextInsertion uses and that initInsertion derives field levels from; init
   * and initInsertion store the caller's level minus one when the record is multi-valued, so level
   * 3 with isMultivalue true stores 2.
   */
  private int __level;
  /**
   * Set from the isMultivalue argument by init and initInsertion.
   */
  private boolean isMulti;
  private static final char FM = '\uF8FE'; // Field mark
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD'); // Value mark
  private static final String sSM = Character.toString('\uF8FC'); // Sub value mark
  /**
   * Mark pairs matched by toDynArray, where a lower mark placed directly before a higher one is
   * collapsed to the higher one. The marks are consecutive code points, the value mark being the
   * field mark minus one and the sub-value mark minus two, which is why the parse overloads step
   * one level down by subtracting one from the separator.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Field values keyed by JSON name; getters, setters and toDynArray read it directly. toJson
   * replaces it wholesale through setPointer after each dynamic-array conversion, so TField
   * objects obtained before a reload belong to the old object.
   */
  private JSONObject pointer = null; // Data structure
  /**
   * Field type passed to the parse overloads when dynamic-array text is built; it starts as VALUE
   * and changes only through setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Affects later toDynArray calls only; the stored JSON is not touched.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  /**
   * Keeps this class's pointer and the superclass's copy on the same object; assigning the field
   * directly elsewhere would leave the superclass reading the previous one.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Returns a fixed build label; no method in this class reads it.
   */
  public static String getBuildVersion() {
    String version = "R20_AMR.0";

    return version;
  }

  /**
   * Returns a fixed build timestamp string, likewise constant.
   */
  public static String getBuildDate() {
    String builddate = "27 Apr 2020 21:36:24";

    return builddate;
  }

  /**
   * Returns the live pointer, not a copy, so changes made through it change this record.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Loads the record from JSON text. The list fields sysFields, userFields, sooLocRef, inputter
   * and dateTime get a parent walker plus one child walker per element; the others get a single
   * walker from the value's text, or from "" when the key is missing, since optString supplies
   * that default. An exception anywhere in the try, such as malformed JSON, sends the whole input
   * down the dynamic-array path instead.
   */
  @Override
  protected ScGroupParamRecord setJSONString(String json, Class modelClass) {

    try {
      JSONObject pointerAux = new JSONObject(json);

      String strValue = null;
      JSONArray arrayAux = null;

      // optString on an array value yields the array's JSON text, so the parent walker is built
      // from that text while the loop below adds the elements as children.
      _sysFields = new DynTreeWalker(pointerAux.optString("sysFields"));
      arrayAux = pointerAux.optJSONArray("sysFields");
      // optJSONArray gives null when the key is missing or holds a non-array, and the walker then
      // has no children.
      if (arrayAux != null) {
        for (int i = 0; i < arrayAux.length(); i++) {
          // If getString throws for an element, the catch at the end takes over and the walkers
          // built so far are replaced.
          strValue = arrayAux.getString(i);
          _sysFields.add(new DynTreeWalker(strValue));
        }
      }
      _userFields = new DynTreeWalker(pointerAux.optString("userFields"));
      arrayAux = pointerAux.optJSONArray("userFields");
      if (arrayAux != null) {
        for (int i = 0; i < arrayAux.length(); i++) {
          strValue = arrayAux.getString(i);
          _userFields.add(new DynTreeWalker(strValue));
        }
      }
      _sooLocRef = new DynTreeWalker(pointerAux.optString("sooLocRef"));
      arrayAux = pointerAux.optJSONArray("sooLocRef");
      if (arrayAux != null) {
        for (int i = 0; i < arrayAux.length(); i++) {
          strValue = arrayAux.getString(i);
          _sooLocRef.add(new DynTreeWalker(strValue));
        }
      }
      // From localRef on, only inputter and dateTime receive child walkers; the other fields are
      // read as single values.
      _localRef = new DynTreeWalker(pointerAux.optString("localRef"));
      _groupRoutine = new DynTreeWalker(
          pointerAux.optString("groupRoutine"));
      _cashChkRoutine = new DynTreeWalker(
          pointerAux.optString("cashChkRoutine"));
      _chkDomicileRegion = new DynTreeWalker(
          pointerAux.optString("chkDomicileRegion"));
      _reserved7 = new DynTreeWalker(pointerAux.optString("reserved7"));
      _reserved6 = new DynTreeWalker(pointerAux.optString("reserved6"));
      _reserved5 = new DynTreeWalker(pointerAux.optString("reserved5"));
      _reserved4 = new DynTreeWalker(pointerAux.optString("reserved4"));
      _reserved3 = new DynTreeWalker(pointerAux.optString("reserved3"));
      _reserved2 = new DynTreeWalker(pointerAux.optString("reserved2"));
      _reserved1 = new DynTreeWalker(pointerAux.optString("reserved1"));
      _recordStatus = new DynTreeWalker(
          pointerAux.optString("recordStatus"));
      _currNo = new DynTreeWalker(pointerAux.optString("currNo"));
      _inputter = new DynTreeWalker(pointerAux.optString("inputter"));
      arrayAux = pointerAux.optJSONArray("inputter");
      if (arrayAux != null) {
        for (int i = 0; i < arrayAux.length(); i++) {
          strValue = arrayAux.getString(i);
          _inputter.add(new DynTreeWalker(strValue));
        }
      }
      _dateTime = new DynTreeWalker(pointerAux.optString("dateTime"));
      arrayAux = pointerAux.optJSONArray("dateTime");
      if (arrayAux != null) {
        for (int i = 0; i < arrayAux.length(); i++) {
          strValue = arrayAux.getString(i);
          _dateTime.add(new DynTreeWalker(strValue));
        }
      }
      _authoriser = new DynTreeWalker(pointerAux.optString("authoriser"));
      _coCode = new DynTreeWalker(pointerAux.optString("coCode"));
      _deptCode = new DynTreeWalker(pointerAux.optString("deptCode"));
      _auditorCode = new DynTreeWalker(pointerAux.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(
          pointerAux.optString("auditDateTime"));
      // The parsed object becomes the pointer only after every walker is built, so a failure above
      // leaves the previous pointer until the catch replaces it.
      setPointer(pointerAux);

      return this;

    } catch (Exception e) {
      // Fallback: toJson reads the text as a dynamic array, rebinds the walkers and sets the
      // pointer itself; its returned JSON text is then parsed again into the pointer set here. An
      // exception from toJson at this point is not caught and reaches the caller.
      setPointer(new JSONObject(toJson(json)));

      return this;
    }
  }

  /**
   * Resets the walkers in field order. It requires all 23 walkers to be non-null, as after
   * setJSONString, initInsertion or init with a non-null insertion; on a record from the
   * no-argument or context constructor that has not been loaded yet, the first call throws
   * NullPointerException.
   */
  protected void reset() {
    _sysFields.reset();
    _userFields.reset();
    _sooLocRef.reset();
    _localRef.reset();
    _groupRoutine.reset();
    _cashChkRoutine.reset();
    _chkDomicileRegion.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  /**
   * Accepts any object whose toString yields JSON text, such as a JSONObject, and hands that text
   * to setJSONString; a null objectModel throws NullPointerException.
   */
  @Override
  protected ScGroupParamRecord setJSON(Object objectModel, Class modelClass) {
    String json = objectModel.toString();

    return setJSONString(json, modelClass);
  }

  /**
   * Returns the JSON text of the current pointer, including keys that getters have added while
   * reading.
   */
  protected String toJSONString() {

    return pointer.toString();
  }

  /**
   * Converts dynamic-array text and returns the resulting pointer. toJson sets the pointer as a
   * side effect, so its return value is ignored. On failure the message goes to standard output
   * and the previous pointer is returned, because toJson installs the new one only at its end,
   * although the walkers may already have been rebound by then.
   */
  protected JSONObject toJsonObject(String dynArray) {

    try {

      toJson(dynArray);

    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }

    return pointer;
  }

  /**
   * Accepts JSON object text or dynamic-array text; a null argument throws NullPointerException.
   * Unlike setJSONString, the JSON branch sets only the pointer and leaves the walkers as they
   * were.
   */
  @Override
  protected ScGroupParamRecord setDynArray(String dynArray) {

    // Text shaped like an object is tried as JSON first; if parsing fails, as for "{abc}", the
    // empty catch lets it fall through to the dynamic-array path.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

      try {
        setPointer(new JSONObject(dynArray));
        return this;

      } catch (Exception e) {
      }
    }

    // toJson installs the new pointer itself; the returned text is not needed.
    toJson(dynArray);

    return this;
  }

  /**
   * Passes the runtime that TAFJRuntimeFactory gives for this context to the superclass and starts
   * with an empty JSON object; the walkers stay null until data is loaded.
   */
  public ScGroupParamRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));

  }

  /**
   * Starts with an empty JSON object and no runtime handed to the superclass; the walkers stay
   * null until data is loaded.
   */
  public ScGroupParamRecord() {
    setPointer(new JSONObject("{}"));

  }

  /**
   * Turns the structure into dynamic-array text and loads it through setDynArray, so JSON or
   * delimited content inside the structure is accepted.
   */
  public ScGroupParamRecord(TStructure struc) {
    super(struc);
    setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
  }

  /**
   * Builds a new TStructure from this record's dynamic-array text, then stores the superclass's
   * local-reference fields object in it as well.
   */
  public TStructure toStructure() {
    TStructure struc = new TStructure();

    T24TypesConvertibleHelper.setDynArray(struc, toDynArray());

    T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
    return struc;
  }

  /**
   * Loads from a raw value: null or empty gives an empty record, object-shaped text goes through
   * setJSONString, and anything else is read as a dynamic array. setJSONString catches its own
   * exceptions, so the catch here runs only if its internal fallback throws, and the dynamic-array
   * conversion is then tried once more on the same text.
   */
  protected void _initialise(String value) {

    if (value == null || value.length() == 0) {

      setPointer(new JSONObject());

    } else {

      if (value.startsWith("{") && value.endsWith("}")) {

        try {
          setJSONString(value, null);
        } catch (Exception e) {

          setPointer(new JSONObject(toJson(value)));
        }
      } else {

        // toJson has already set the pointer; parsing its returned text into a new JSONObject
        // replaces that with an equivalent fresh object.
        setPointer(new JSONObject(toJson(value)));
      }
    }
  }

  /**
   * Returns 32: the 23 fields listed here plus 9.
   */
  protected static int getNbFields() {
    int nbFields = 23;
    nbFields += 9;

    return nbFields;
  }

  /**
   * Delegates to the superclass; no record-specific text is added.
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walkers by absolute position: field(0) is sysFields and field(22) is auditDateTime,
   * matching _getMetadata. The level and isMulti are stored even when insertion is null, in which
   * case the walkers keep their earlier values. Unlike initInsertion, it neither switches walkers
   * into insertion mode nor refreshes the unmodifiable flag.
   */
  @Override
  protected ScGroupParamRecord init(DynTreeWalker insertion,
      boolean isMultivalue, int level) {
    this.isMulti = isMultivalue;
    this.__level = level;

    if (isMultivalue)
      __level--;

    if (insertion == null)
      return this;

    this._sysFields = insertion.field(0);
    this._userFields = insertion.field(1);
    this._sooLocRef = insertion.field(2);
    this._localRef = insertion.field(3);
    this._groupRoutine = insertion.field(4);
    this._cashChkRoutine = insertion.field(5);
    this._chkDomicileRegion = insertion.field(6);
    this._reserved7 = insertion.field(7);
    this._reserved6 = insertion.field(8);
    this._reserved5 = insertion.field(9);
    this._reserved4 = insertion.field(10);
    this._reserved3 = insertion.field(11);
    this._reserved2 = insertion.field(12);
    this._reserved1 = insertion.field(13);
    this._recordStatus = insertion.field(14);
    this._currNo = insertion.field(15);
    this._inputter = insertion.field(16);
    this._dateTime = insertion.field(17);
    this._authoriser = insertion.field(18);
    this._coCode = insertion.field(19);
    this._deptCode = insertion.field(20);
    this._auditorCode = insertion.field(21);
    this._auditDateTime = insertion.field(22);

    return this;
  }

  /**
   * Binds the walkers by pulling fields one after another with nextField, so the calls must stay
   * in field order; swapping two would attach each field's data to the other. List fields are
   * fetched at __level - 1 and single fields at __level, and each walker is switched to insertion
   * mode.
   */
  @Override
  protected ScGroupParamRecord initInsertion(DynTreeWalker insertion,
      boolean isMultivalue, int level) {
    this.isMulti = isMultivalue;
    this.__level = level;

    if (isMultivalue)
      __level--;

    if (insertion == null)
      return this;

    // With the level 0 that toJson passes, list fields are read at level -1 and single fields at
    // level 0.
    this._sysFields = insertion.nextField(__level - 1);
    this._sysFields.setInsertionMode(true);
    this._userFields = insertion.nextField(__level - 1);
    this._userFields.setInsertionMode(true);
    this._sooLocRef = insertion.nextField(__level - 1);
    this._sooLocRef.setInsertionMode(true);
    this._localRef = insertion.nextField(__level);
    this._localRef.setInsertionMode(true);
    this._groupRoutine = insertion.nextField(__level);
    this._groupRoutine.setInsertionMode(true);
    this._cashChkRoutine = insertion.nextField(__level);
    this._cashChkRoutine.setInsertionMode(true);
    this._chkDomicileRegion = insertion.nextField(__level);
    this._chkDomicileRegion.setInsertionMode(true);
    this._reserved7 = insertion.nextField(__level);
    this._reserved7.setInsertionMode(true);
    this._reserved6 = insertion.nextField(__level);
    this._reserved6.setInsertionMode(true);
    this._reserved5 = insertion.nextField(__level);
    this._reserved5.setInsertionMode(true);
    this._reserved4 = insertion.nextField(__level);
    this._reserved4.setInsertionMode(true);
    this._reserved3 = insertion.nextField(__level);
    this._reserved3.setInsertionMode(true);
    this._reserved2 = insertion.nextField(__level);
    this._reserved2.setInsertionMode(true);
    this._reserved1 = insertion.nextField(__level);
    this._reserved1.setInsertionMode(true);
    this._recordStatus = insertion.nextField(__level);
    this._recordStatus.setInsertionMode(true);
    this._currNo = insertion.nextField(__level);
    this._currNo.setInsertionMode(true);
    // inputter and dateTime go back to the list level used for the first three fields.
    this._inputter = insertion.nextField(__level - 1);
    this._inputter.setInsertionMode(true);
    this._dateTime = insertion.nextField(__level - 1);
    this._dateTime.setInsertionMode(true);
    this._authoriser = insertion.nextField(__level);
    this._authoriser.setInsertionMode(true);
    this._coCode = insertion.nextField(__level);
    this._coCode.setInsertionMode(true);
    this._deptCode = insertion.nextField(__level);
    this._deptCode.setInsertionMode(true);
    this._auditorCode = insertion.nextField(__level);
    this._auditorCode.setInsertionMode(true);
    this._auditDateTime = insertion.nextField(__level);
    this._auditDateTime.setInsertionMode(true);

    // Reached only with a non-null insertion; the early return above skips it.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Entry point for dynamic-array conversion: binds the walkers at level 0, sets the unmodifiable
   * flag, then writes the JSON text into dynArray and returns the whole buffer, including anything
   * it held before.
   */
  protected String toJson(StringBuilder dynArray, DynTreeWalker insertion,
      boolean isMultivalue) {

    initInsertion(insertion, isMultivalue, 0);
    // initInsertion already sets this flag when insertion is non-null; calling it here also covers
    // a null insertion, where initInsertion returns early.
    setIsUnmodifiable(__isUnmodifiable());

    toJson(dynArray);
    return dynArray.toString();
  }

  /**
   * Writes one JSON object from the current walkers, using the list helper for the five list
   * fields and the single-value helper for the rest, the same split the parse overloads use. The
   * flag returned by each helper call feeds the next, so a field added here must take the previous
   * result and pass its own on.
   */
  protected void toJson(StringBuilder sb) {

    StringBuilder sbJSON = new StringBuilder();
    boolean isFirst = true;

    sbJSON.append("{");

    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
        sbJSON, _sysFields, "sysFields");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
        sbJSON, _userFields, "userFields");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
        sbJSON, _sooLocRef, "sooLocRef");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _localRef, "localRef");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _groupRoutine, "groupRoutine");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _cashChkRoutine, "cashChkRoutine");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _chkDomicileRegion, "chkDomicileRegion");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved7, "reserved7");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved6, "reserved6");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved5, "reserved5");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved4, "reserved4");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved3, "reserved3");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved2, "reserved2");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _reserved1, "reserved1");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _recordStatus, "recordStatus");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _currNo, "currNo");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
        sbJSON, _inputter, "inputter");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
        sbJSON, _dateTime, "dateTime");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _authoriser, "authoriser");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _coCode, "coCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _deptCode, "deptCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _auditorCode, "auditorCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
        sbJSON, _auditDateTime, "auditDateTime");

    sbJSON.append("}");

    // The pointer is replaced before sb is touched; if the generated text is not valid JSON, the
    // JSONObject constructor throws here and both the pointer and sb keep their earlier contents.
    setPointer(new JSONObject(sbJSON.toString()));

    sb.append(sbJSON);
  }

  /**
   * Advances the walkers to their next insertion at the stored __level, as fixed by the last init
   * or initInsertion call.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_sysFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_userFields, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sooLocRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_localRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupRoutine, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cashChkRoutine, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_chkDomicileRegion, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /**
   * Same advance as nextInsertion, but at the level the caller passes instead of __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_sysFields, level);
    T24TypesConvertibleHelper.moveNextInsertion(_userFields, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sooLocRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupRoutine, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cashChkRoutine, level);
    T24TypesConvertibleHelper.moveNextInsertion(_chkDomicileRegion, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }

  /**
   * Table name for this record type; _getLocRefKey below returns the same text.
   */
  protected String _getTableName() {
    return "SC.GROUP.PARAM";
  }

  protected String _getLocRefKey() {
    return "SC.GROUP.PARAM";
  }

  /**
   * Builds the whole list and picks one entry; an index outside 0 to size - 1 throws
   * IndexOutOfBoundsException.
   */
  public TField getSysFields(int index) {
    return (TField) getSysFields().get(index);
  }

  /**
   * Returns the sysFields values as TField objects; a missing or non-array key gives an empty
   * list. Elements that are not yet TField, such as strings from parsed JSON, are wrapped and
   * written back at the same index, so later reads return the same TField instances that the
   * pointer holds.
   */
  @SuppressWarnings("unchecked")
  public List<TField> getSysFields() {
    JSONArray array;
    array = pointer.optJSONArray("sysFields");
    List<TField> returnList = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int index = 0;

      while (iterator.hasNext()) {
        Object item;
        try {
          item = iterator.next();

          // Writing the wrapper back at index keeps the array and the returned list pointing at
          // one object; index moves on once per element, including elements handled by the catch.
          if (!(item instanceof TField)) {
            item = new TField(item.toString());
            // The wrapper gets this record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                __isUnmodifiable());
            array.put(index, item);
          }

          returnList.add((TField) item);
        } catch (Exception e) {
          Object obj = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(obj,
              __isUnmodifiable());
          Method privateStringMethod;
          try {
            // The method is looked up on T24TypesAbstractConvertible with getDeclaredMethod and
            // made accessible; if its name or parameter type changes, the lookup throws and the
            // read ends with the rethrow below.
            privateStringMethod = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException",
                    RuntimeException.class);
            privateStringMethod.setAccessible(true);
            privateStringMethod.invoke(obj, new T24CoreException(
                e.getMessage()));
            returnList.add((TField) obj);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }

        }
        index++;
      }
    }
    // The view rejects add and remove; changes go through the add, set, insert and remove methods
    // instead.
    return Collections.unmodifiableList(returnList);
  }

  /**
   * Appends to sysFields, creating the array on first use; checkModifiable runs before anything is
   * created or written.
   */
  public void addSysFields(TField value) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sysFields")) == null) {
      pointer.put("sysFields", array = new JSONArray());
    }

    array.put(value);
  }

  /**
   * The slot comes from the inherited ensureArrayPosition for mvPosition; the value is then
   * written there through setSysFields, so the modifiable check runs after ensureArrayPosition.
   */
  public void insertSysFields(TField value, int mvPosition) {
    setSysFields(value, ensureArrayPosition(TField.class, "sysFields",
        mvPosition));
  }

  /**
   * The text is stored as given and becomes a TField only when getSysFields next reads it.
   */
  public void addSysFields(CharSequence value) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sysFields")) == null) {
      pointer.put("sysFields", array = new JSONArray());
    }

    array.put(value);
  }

  public void insertSysFields(CharSequence value, int mvPosition) {
    setSysFields(value, ensureArrayPosition(CharSequence.class, "sysFields",
        mvPosition));
  }

  /**
   * Overwrites position mvPosition. org.json's put(index, value) appends when the position equals
   * the length and pads with JSONObject.NULL when it is larger, so length 1 and position 3 gives
   * four slots, two of them NULL; a negative position throws JSONException.
   */
  public void setSysFields(TField value, int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sysFields")) == null) {
      pointer.put("sysFields", array = new JSONArray());
    }

    array.put(mvPosition, value);
  }

  /**
   * Text form of the same positional write; the raw text is wrapped on the next read.
   */
  public void setSysFields(CharSequence value, int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sysFields")) == null) {
      pointer.put("sysFields", array = new JSONArray());
    }

    array.put(mvPosition, value);

  }

  /**
   * Deletes the value at mvPosition and shifts later values down by one. A missing array returns
   * quietly, and org.json's remove leaves the array unchanged for an out-of-range index.
   */
  public void removeSysFields(int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sysFields")) == null) {
      return;
    }

    array.remove(mvPosition);
  }

  /**
   * Installs a new empty array instead of emptying the old one, so TField objects read earlier are
   * no longer held by the record.
   */
  public void clearSysFields() {
    checkModifiable();
    pointer.put("sysFields", new JSONArray());
  }

  /**
   * Index lookup over the full userFields list, as for sysFields.
   */
  public TField getUserFields(int index) {
    return (TField) getUserFields().get(index);
  }

  /**
   * Same read-and-wrap logic as getSysFields, on the userFields key; raw entries in the stored
   * array are replaced by their wrappers.
   */
  @SuppressWarnings("unchecked")
  public List<TField> getUserFields() {
    JSONArray array;
    array = pointer.optJSONArray("userFields");
    List<TField> returnList = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int index = 0;

      while (iterator.hasNext()) {
        Object item;
        try {
          item = iterator.next();

          if (!(item instanceof TField)) {
            item = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                __isUnmodifiable());
            array.put(index, item);
          }

          returnList.add((TField) item);
        } catch (Exception e) {
          Object obj = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(obj,
              __isUnmodifiable());
          Method privateStringMethod;
          try {
            privateStringMethod = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException",
                    RuntimeException.class);
            privateStringMethod.setAccessible(true);
            privateStringMethod.invoke(obj, new T24CoreException(
                e.getMessage()));
            returnList.add((TField) obj);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }

        }
        index++;
      }
    }
    return Collections.unmodifiableList(returnList);
  }

  /**
   * Appends to userFields, creating the array if it is absent.
   */
  public void addUserFields(TField value) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("userFields")) == null) {
      pointer.put("userFields", array = new JSONArray());
    }

    array.put(value);
  }

  /**
   * The slot comes from ensureArrayPosition; the write and its modifiable check happen in
   * setUserFields.
   */
  public void insertUserFields(TField value, int mvPosition) {
    setUserFields(value, ensureArrayPosition(TField.class, "userFields",
        mvPosition));
  }

  /**
   * Stores the raw text; getUserFields wraps it later.
   */
  public void addUserFields(CharSequence value) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("userFields")) == null) {
      pointer.put("userFields", array = new JSONArray());
    }

    array.put(value);
  }

  public void insertUserFields(CharSequence value, int mvPosition) {
    setUserFields(value, ensureArrayPosition(CharSequence.class, "userFields",
        mvPosition));
  }

  /**
   * Positional overwrite, padded with JSONObject.NULL beyond the end, as in setSysFields.
   */
  public void setUserFields(TField value, int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("userFields")) == null) {
      pointer.put("userFields", array = new JSONArray());
    }

    array.put(mvPosition, value);
  }

  public void setUserFields(CharSequence value, int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("userFields")) == null) {
      pointer.put("userFields", array = new JSONArray());
    }

    array.put(mvPosition, value);

  }

  /**
   * A missing array or an out-of-range index leaves the record unchanged.
   */
  public void removeUserFields(int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("userFields")) == null) {
      return;
    }

    array.remove(mvPosition);
  }

  /**
   * Installs a fresh empty array; wrappers read earlier are detached from the record.
   */
  public void clearUserFields() {
    checkModifiable();
    pointer.put("userFields", new JSONArray());
  }

  /**
   * Index lookup over the full sooLocRef list; each call converts the whole array first.
   */
  public TField getSooLocRef(int index) {
    return (TField) getSooLocRef().get(index);
  }

  /**
   * Same read-and-wrap logic as getSysFields, on the sooLocRef key.
   */
  @SuppressWarnings("unchecked")
  public List<TField> getSooLocRef() {
    JSONArray array;
    array = pointer.optJSONArray("sooLocRef");
    List<TField> returnList = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int index = 0;

      while (iterator.hasNext()) {
        Object item;
        try {
          item = iterator.next();

          if (!(item instanceof TField)) {
            item = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                __isUnmodifiable());
            array.put(index, item);
          }

          returnList.add((TField) item);
        } catch (Exception e) {
          Object obj = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(obj,
              __isUnmodifiable());
          Method privateStringMethod;
          try {
            privateStringMethod = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException",
                    RuntimeException.class);
            privateStringMethod.setAccessible(true);
            privateStringMethod.invoke(obj, new T24CoreException(
                e.getMessage()));
            returnList.add((TField) obj);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }

        }
        index++;
      }
    }
    return Collections.unmodifiableList(returnList);
  }

  /**
   * Appends to sooLocRef, creating the array if it is absent.
   */
  public void addSooLocRef(TField value) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sooLocRef")) == null) {
      pointer.put("sooLocRef", array = new JSONArray());
    }

    array.put(value);
  }

  /**
   * Slot from ensureArrayPosition, write through setSooLocRef.
   */
  public void insertSooLocRef(TField value, int mvPosition) {
    setSooLocRef(value, ensureArrayPosition(TField.class, "sooLocRef",
        mvPosition));
  }

  /**
   * Stores the raw text; getSooLocRef wraps it on the next read.
   */
  public void addSooLocRef(CharSequence value) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sooLocRef")) == null) {
      pointer.put("sooLocRef", array = new JSONArray());
    }

    array.put(value);
  }

  public void insertSooLocRef(CharSequence value, int mvPosition) {
    setSooLocRef(value, ensureArrayPosition(CharSequence.class, "sooLocRef",
        mvPosition));
  }

  /**
   * Positional overwrite; positions past the end are padded by org.json.
   */
  public void setSooLocRef(TField value, int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sooLocRef")) == null) {
      pointer.put("sooLocRef", array = new JSONArray());
    }

    array.put(mvPosition, value);
  }

  public void setSooLocRef(CharSequence value, int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sooLocRef")) == null) {
      pointer.put("sooLocRef", array = new JSONArray());
    }

    array.put(mvPosition, value);

  }

  /**
   * A missing array or an out-of-range index leaves the record unchanged.
   */
  public void removeSooLocRef(int mvPosition) {
    checkModifiable();
    JSONArray array;
    if ((array = pointer.optJSONArray("sooLocRef")) == null) {
      return;
    }

    array.remove(mvPosition);
  }

  /**
   * Replaces the array with a new empty one.
   */
  public void clearSooLocRef() {
    checkModifiable();
    pointer.put("sooLocRef", new JSONArray());
  }

  /**
   * Stores the given TField object itself under localRef, replacing any earlier value. A null
   * argument removes the key, as org.json's put does for null, and getLocalRef then recreates it
   * as an empty TField.
   */
  public void setLocalRef(TField value) {
    checkModifiable();
    pointer.put("localRef", value);
  }

  /**
   * Stores the text as is; getLocalRef wraps it in a TField and writes the wrapper back on its
   * next call.
   */
  public void setLocalRef(CharSequence value) {
    checkModifiable();
    pointer.put("localRef", value);
  }

  /**
   * Returns the stored TField for localRef, creating it when needed: a missing key gets an empty
   * TField and a raw value is wrapped, and either new TField is written back so the returned
   * object is the one the record holds. The unmodifiable state is refreshed on each call.
   */
  public TField getLocalRef() {
    try {
      Object obj = (Object) pointer.opt("localRef");
      if (obj == null) {
        pointer.put("localRef", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("localRef", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      // With T24ApiSettings type safety on, the failure is rethrown as T24CoreException; with it
      // off, the stored value is replaced by a blank TField, which is returned.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("localRef", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores the object unchanged under groupRoutine, as setLocalRef does for localRef.
   */
  public void setGroupRoutine(TField value) {
    checkModifiable();
    pointer.put("groupRoutine", value);
  }

  public void setGroupRoutine(CharSequence value) {
    checkModifiable();
    pointer.put("groupRoutine", value);
  }

  /**
   * Same lazy wrap-and-store as getLocalRef; an absent value is created as an empty TField on
   * first read, so reading alone adds the key to the pointer.
   */
  public TField getGroupRoutine() {
    try {
      Object obj = (Object) pointer.opt("groupRoutine");
      if (obj == null) {
        pointer.put("groupRoutine", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("groupRoutine", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("groupRoutine", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores the object unchanged under cashChkRoutine after the modifiable check.
   */
  public void setCashChkRoutine(TField value) {
    checkModifiable();
    pointer.put("cashChkRoutine", value);
  }

  public void setCashChkRoutine(CharSequence value) {
    checkModifiable();
    pointer.put("cashChkRoutine", value);
  }

  /**
   * Lazy TField access on cashChkRoutine; the returned object is shared with the record, not
   * copied.
   */
  public TField getCashChkRoutine() {
    try {
      Object obj = (Object) pointer.opt("cashChkRoutine");
      if (obj == null) {
        pointer.put("cashChkRoutine", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("cashChkRoutine", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      // With type safety off, a failed read discards the stored value and returns a blank TField
      // in its place.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("cashChkRoutine", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores the object unchanged under chkDomicileRegion.
   */
  public void setChkDomicileRegion(TField value) {
    checkModifiable();
    pointer.put("chkDomicileRegion", value);
  }

  public void setChkDomicileRegion(CharSequence value) {
    checkModifiable();
    pointer.put("chkDomicileRegion", value);
  }

  /**
   * Lazy TField access on chkDomicileRegion, following getLocalRef.
   */
  public TField getChkDomicileRegion() {
    try {
      Object obj = (Object) pointer.opt("chkDomicileRegion");
      if (obj == null) {
        pointer.put("chkDomicileRegion", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("chkDomicileRegion", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("chkDomicileRegion", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores under reserved7; checkModifiable runs first, and a null value removes the key.
   */
  public void setReserved7(TField value) {
    checkModifiable();
    pointer.put("reserved7", value);
  }

  public void setReserved7(CharSequence value) {
    checkModifiable();
    pointer.put("reserved7", value);
  }

  /**
   * Lazy TField access on reserved7; the returned object is the one held in the pointer.
   */
  public TField getReserved7() {
    try {
      Object obj = (Object) pointer.opt("reserved7");
      if (obj == null) {
        pointer.put("reserved7", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved7", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      // With type safety off, a failed read replaces whatever reserved7 held with a blank TField.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved7", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * The two overloads differ only in argument type; both write the value object unchanged.
   */
  public void setReserved6(TField value) {
    checkModifiable();
    pointer.put("reserved6", value);
  }

  public void setReserved6(CharSequence value) {
    checkModifiable();
    pointer.put("reserved6", value);
  }

  /**
   * Reading a record that lacks reserved6 adds the key with an empty TField.
   */
  public TField getReserved6() {
    try {
      Object obj = (Object) pointer.opt("reserved6");
      if (obj == null) {
        pointer.put("reserved6", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved6", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved6", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores under reserved5 after the modifiable check.
   */
  public void setReserved5(TField value) {
    checkModifiable();
    pointer.put("reserved5", value);
  }

  public void setReserved5(CharSequence value) {
    checkModifiable();
    pointer.put("reserved5", value);
  }

  /**
   * Lazy TField access on reserved5, following getLocalRef.
   */
  public TField getReserved5() {
    try {
      Object obj = (Object) pointer.opt("reserved5");
      if (obj == null) {
        pointer.put("reserved5", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved5", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved5", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores under reserved4 after the modifiable check.
   */
  public void setReserved4(TField value) {
    checkModifiable();
    pointer.put("reserved4", value);
  }

  public void setReserved4(CharSequence value) {
    checkModifiable();
    pointer.put("reserved4", value);
  }

  /**
   * Lazy TField access on reserved4; raw values are wrapped and written back.
   */
  public TField getReserved4() {
    try {
      Object obj = (Object) pointer.opt("reserved4");
      if (obj == null) {
        pointer.put("reserved4", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved4", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved4", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores under reserved3 after the modifiable check.
   */
  public void setReserved3(TField value) {
    checkModifiable();
    pointer.put("reserved3", value);
  }

  public void setReserved3(CharSequence value) {
    checkModifiable();
    pointer.put("reserved3", value);
  }

  /**
   * Lazy TField access on reserved3, following getLocalRef.
   */
  public TField getReserved3() {
    try {
      Object obj = (Object) pointer.opt("reserved3");
      if (obj == null) {
        pointer.put("reserved3", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved3", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved3", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores under reserved2 after the modifiable check.
   */
  public void setReserved2(TField value) {
    checkModifiable();
    pointer.put("reserved2", value);
  }

  public void setReserved2(CharSequence value) {
    checkModifiable();
    pointer.put("reserved2", value);
  }

  /**
   * Lazy TField access on reserved2; an absent key is created with an empty TField.
   */
  public TField getReserved2() {
    try {
      Object obj = (Object) pointer.opt("reserved2");
      if (obj == null) {
        pointer.put("reserved2", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved2", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved2", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Stores under reserved1 after the modifiable check.
   */
  public void setReserved1(TField value) {
    checkModifiable();
    pointer.put("reserved1", value);
  }

  public void setReserved1(CharSequence value) {
    checkModifiable();
    pointer.put("reserved1", value);
  }

  /**
   * Lazy TField access on reserved1, following getLocalRef.
   */
  public TField getReserved1() {
    try {
      Object obj = (Object) pointer.opt("reserved1");
      if (obj == null) {
        pointer.put("reserved1", obj = new TField(""));
      } else if (!(obj instanceof TField)) {
        pointer.put("reserved1", obj = new TField(obj.toString()));
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new TField();
      pointer.put("reserved1", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (TField) obj;
    }

  }

  /**
   * Returns a copy of the stored text, or "" when the key is absent, since optString supplies that
   * default; nothing is written back, unlike the TField getters. A number is returned in text
   * form, so 5 gives "5".
   */
  public String getRecordStatus() {
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      // Runs only if reading throws: with type safety on it rethrows, otherwise an empty string is
      // stored under recordStatus and returned.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("recordStatus", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Copy of currNo's text, or "" when the key is absent.
   */
  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("currNo", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Builds the full inputter list and picks one entry; an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public String getInputter(int index) {
    return (String) getInputter().get(index);
  }

  /**
   * Returns the inputter values as new String copies in an unmodifiable list; nothing is written
   * back. Elements are cast to String, so in ["A", 7] the 7 fails the cast and goes to the catch.
   */
  @SuppressWarnings("unchecked")
  public List<String> getInputter() {
    JSONArray array;
    array = pointer.optJSONArray("inputter");
    List<String> returnList = new ArrayList<String>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int index = 0;

      while (iterator.hasNext()) {
        Object item;
        try {
          item = iterator.next();
          returnList.add(new String((String) item));
        } catch (Exception e) {
          Object obj = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(obj,
              __isUnmodifiable());
          Method privateStringMethod;
          try {
            // Method.invoke needs a target that is an instance of T24TypesAbstractConvertible; a
            // String is not, so invoke throws IllegalArgumentException and the inner catch
            // rethrows the original message as T24CoreException.
            privateStringMethod = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException",
                    RuntimeException.class);
            privateStringMethod.setAccessible(true);
            privateStringMethod.invoke(obj, new T24CoreException(
                e.getMessage()));
            returnList.add((String) obj);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }

        }
        index++;
      }
    }
    return Collections.unmodifiableList(returnList);
  }

  /**
   * Builds the full dateTime list and picks one entry.
   */
  public String getDateTime(int index) {
    return (String) getDateTime().get(index);
  }

  /**
   * Same String-copy logic as getInputter, on the dateTime key; a non-string element goes to the
   * catch.
   */
  @SuppressWarnings("unchecked")
  public List<String> getDateTime() {
    JSONArray array;
    array = pointer.optJSONArray("dateTime");
    List<String> returnList = new ArrayList<String>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int index = 0;

      while (iterator.hasNext()) {
        Object item;
        try {
          item = iterator.next();
          returnList.add(new String((String) item));
        } catch (Exception e) {
          Object obj = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(obj,
              __isUnmodifiable());
          Method privateStringMethod;
          try {
            privateStringMethod = T24TypesAbstractConvertible.class
                .getDeclaredMethod("setRuntimeException",
                    RuntimeException.class);
            privateStringMethod.setAccessible(true);
            privateStringMethod.invoke(obj, new T24CoreException(
                e.getMessage()));
            returnList.add((String) obj);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }

        }
        index++;
      }
    }
    return Collections.unmodifiableList(returnList);
  }

  /**
   * Copy of authoriser's text, or "" when the key is absent.
   */
  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("authoriser", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Copy of coCode's text, or "" when absent; no write-back.
   */
  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("coCode", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Copy of deptCode's text, or "" when absent.
   */
  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("deptCode", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Copy of auditorCode's text, or "" when absent.
   */
  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("auditorCode", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Copy of auditDateTime's text, or "" when absent.
   */
  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());

      Object obj = new String();
      pointer.put("auditDateTime", obj);

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

      return (String) obj;
    }

  }

  /**
   * Checks the walkers in field order and returns true at the first one with a further insertion;
   * false means none of the 23 has one.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_sysFields))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_userFields))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_sooLocRef))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_localRef))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_groupRoutine))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_cashChkRoutine))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_chkDomicileRegion))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
      return true;

    return false;
  }

  /**
   * True only when all 23 walker references are null, as on a record from the no-argument or
   * context constructor before any walker-based load. It looks at the walkers, not at the pointer,
   * so a record filled through setters or through setDynArray's JSON branch alone still reports
   * true.
   */
  protected boolean isNull() {
    if (_sysFields != null)
      return false;
    if (_userFields != null)
      return false;
    if (_sooLocRef != null)
      return false;
    if (_localRef != null)
      return false;
    if (_groupRoutine != null)
      return false;
    if (_cashChkRoutine != null)
      return false;
    if (_chkDomicileRegion != null)
      return false;
    if (_reserved7 != null)
      return false;
    if (_reserved6 != null)
      return false;
    if (_reserved5 != null)
      return false;
    if (_reserved4 != null)
      return false;
    if (_reserved3 != null)
      return false;
    if (_reserved2 != null)
      return false;
    if (_reserved1 != null)
      return false;
    if (_recordStatus != null)
      return false;
    if (_currNo != null)
      return false;
    if (_inputter != null)
      return false;
    if (_dateTime != null)
      return false;
    if (_authoriser != null)
      return false;
    if (_coCode != null)
      return false;
    if (_deptCode != null)
      return false;
    if (_auditorCode != null)
      return false;
    if (_auditDateTime != null)
      return false;

    return true;
  }

  /**
   * Converts dynamic-array text with the field mark as the top-level separator.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * Splits the characters on fm in a DynTreeWalker and runs the full conversion, which rebinds the
   * walkers and replaces the pointer before the JSON text is returned.
   */
  protected String toJson(char fm, String dynArray) {

    DynTreeWalker data = new DynTreeWalker(fm, dynArray.toCharArray());

    StringBuilder sb = new StringBuilder();

    toJson(sb, data, false);

    return sb.toString();
  }

  /**
   * Serializes with the field mark between top-level fields.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Builds the delimited text from the pointer through parse(JSONObject, ..., StringBuilder), then
   * trims redundant marks and unescapes the result. The trimming matches the fixed mark constants,
   * not the separator argument.
   */
  protected String toDynArray(char separator) {

    StringBuilder output = new StringBuilder();

    parse(pointer, _field_type, separator, output);

    int outLength = 0;
    String aux = output.toString();

    // Collapse trailing empty sub-values / values until nothing changes
    do {
      // Example: value, value mark, value mark, field mark becomes value, value mark, field mark
      // in the first pass and value, field mark in the second; a third pass changes nothing and
      // the equal length ends the loop.
      outLength = aux.length();
      aux = aux.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (outLength != aux.length());

    // Turns the escape sequences left by the JSON text back into literal characters. All four are
    // undone in one left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(aux);
  }

  /**
   * Deprecated route: collects one builder per field through parse(Object, ..., List) and joins
   * them with separator, with no trimming of marks and no unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char separator) {
    StringBuilder output = new StringBuilder();

    List<StringBuilder> r = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, separator, r);

    boolean first = true;
    for (StringBuilder e : r) {
      if (!first)
        output.append(separator);
      output.append(e.toString());
      first = false;
    }

    return output.toString();
  }

  /**
   * Starts list-based parsing with the multi-value flag off.
   */
  protected static void parse(Object objectNode,
      T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
      List<StringBuilder> r) throws JSONException {
    parse(objectNode, field_type, fm, r, false);
  }

  /**
   * Dispatches on the node type. A JSONArray lowers the separator by one level and turns each
   * element into a JSONObject with optJSONObject, so non-object elements become null; a JSONObject
   * is handled as a one-element array; other types return without adding anything. The per-field
   * calls then pass index 0 to 22 and a flag that is true for the five list fields.
   */
  protected static void parse(Object objectNode,
      T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
      List<StringBuilder> r, boolean isMultivalue) throws JSONException {

    if (objectNode == null) {
      // The cast selects the JSONObject list overload, which adds 23 empty entries.
      parse((JSONObject) objectNode, field_type, fm, r);
      return;
    }

    int index = 0;

    JSONObject[] pointerArray = null;

    if (objectNode instanceof JSONArray) {
      fm = (char) (fm - 1);
      int length = ((JSONArray) objectNode).length();
      pointerArray = new JSONObject[length];

      for (int i = 0; i < length; i++) {
        pointerArray[i] = ((JSONArray) objectNode).optJSONObject(i);
      }

    } else if (objectNode instanceof JSONObject) {
      pointerArray = new JSONObject[] { (JSONObject) objectNode };
    } else {
      return;
    }

    // index must go up once per field so each call targets the position used by init and
    // _getMetadata.
    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type,
        fm, r, index, "sysFields");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type,
        fm, r, index, "userFields");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type,
        fm, r, index, "sooLocRef");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "localRef");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "groupRoutine");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "cashChkRoutine");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "chkDomicileRegion");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved7");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved6");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved5");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved4");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved3");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved2");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "reserved1");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "recordStatus");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "currNo");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type,
        fm, r, index, "inputter");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type,
        fm, r, index, "dateTime");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "authoriser");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "coCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "deptCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "auditorCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type,
        fm, r, index, "auditDateTime");
    index++;
  }

  /**
   * Joins the elements with separator and writes each element's fields one mark level lower, so
   * with the field mark the elements are split by field marks and their fields by value marks. A
   * non-object element gives null from optJSONObject, which writes nothing but still gets its
   * separator, so positions are kept.
   */
  protected static void parse(JSONArray array,
      T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
      StringBuilder output) throws JSONException {
    if (array == null)
      return;

    boolean first = true;
    JSONObject object = null;
    int size = array.length();

    for (int i = 0; i < size; i++) {
      if (!first)
        output.append(separator);
      object = array.optJSONObject(i);
      parse(object, field_type, (char) (separator - 1), output);

      first = false;
    }
  }

  /**
   * Appends the fields to output in positional order, using the multi-value helper for the five
   * list fields and the single-value helper for the rest; sbAux and sb are scratch buffers shared
   * by all the calls. The boolean is true for the first field, sysFields, and false for the
   * others. A null object writes nothing.
   */
  protected static void parse(JSONObject jsonObject,
      T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
      StringBuilder output) throws JSONException {

    StringBuilder sbAux = new StringBuilder();

    StringBuilder sb = new StringBuilder();

    if (jsonObject == null) {
      return;
    }

    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAux, sb,
        field_type, separator, true, output, "sysFields");
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "userFields");
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "sooLocRef");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "localRef");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "groupRoutine");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "cashChkRoutine");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "chkDomicileRegion");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved7");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved6");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "reserved1");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAux, sb,
        field_type, separator, false, output, "auditDateTime");
  }

  /**
   * Adds one builder per field, 23 in all, so list position i is field i; a null object adds 23
   * empty builders to keep that alignment. List fields go through ComplexTypeHelper.parseArray
   * with the given separator, and single fields use optString, which gives "" for a missing key.
   */
  protected static void parse(JSONObject jsonObject,
      T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator,
      List<StringBuilder> r) throws JSONException {

    if (jsonObject == null) {
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));
      r.add(new StringBuilder(""));

      return;
    }

    String value = "";

    r.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("sysFields"),
        field_type, separator));
    r.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("userFields"),
        field_type, separator));
    r.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("sooLocRef"),
        field_type, separator));
    value = jsonObject.optString("localRef");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("groupRoutine");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("cashChkRoutine");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("chkDomicileRegion");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved7");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved6");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved5");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved4");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved3");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved2");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("reserved1");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("recordStatus");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("currNo");
    r.add(new StringBuilder(value));
    r.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"),
        field_type, separator));
    r.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"),
        field_type, separator));
    value = jsonObject.optString("authoriser");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("coCode");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("deptCode");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("auditorCode");
    r.add(new StringBuilder(value));
    value = jsonObject.optString("auditDateTime");
    r.add(new StringBuilder(value));
  }

  /**
   * JSON key names in positional order, index 0 to 22; init, initInsertion, toJson and the parse
   * overloads follow this same order, and positions are matched by index, not by name.
   */
  protected static String[] _getMetadata() {
    String[] metaData = new String[23];
    int i = 0;
    metaData[i++] = "sysFields";
    metaData[i++] = "userFields";
    metaData[i++] = "sooLocRef";
    metaData[i++] = "localRef";
    metaData[i++] = "groupRoutine";
    metaData[i++] = "cashChkRoutine";
    metaData[i++] = "chkDomicileRegion";
    metaData[i++] = "reserved7";
    metaData[i++] = "reserved6";
    metaData[i++] = "reserved5";
    metaData[i++] = "reserved4";
    metaData[i++] = "reserved3";
    metaData[i++] = "reserved2";
    metaData[i++] = "reserved1";
    metaData[i++] = "recordStatus";
    metaData[i++] = "currNo";
    metaData[i++] = "inputter";
    metaData[i++] = "dateTime";
    metaData[i++] = "authoriser";
    metaData[i++] = "coCode";
    metaData[i++] = "deptCode";
    metaData[i++] = "auditorCode";
    metaData[i++] = "auditDateTime";

    return metaData;
  }
}
