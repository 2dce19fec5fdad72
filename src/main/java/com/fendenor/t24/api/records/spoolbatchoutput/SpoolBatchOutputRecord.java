/*
 * Holds one SPOOL.BATCH.OUTPUT record as a JSONObject in the pointer field and converts it to and
 * from JSON text, a delimited dynamic-array string and a TStructure. Dynamic-array input is walked
 * by a DynTreeWalker: initInsertion takes one child walker per field in a fixed order,
 * toJson(StringBuilder) renders them through ComplexTypeHelper into JSON text, and that text
 * becomes the new pointer. Output goes the other way: the static parse overloads write each field
 * of pointer in the same fixed order, and toDynArray then collapses pairs of marker characters.
 * The getters and setters read and write pointer directly, so all conversions and accessors share
 * that one object. inputter and dateTime are the only multi-valued fields; they are stored as JSON
 * arrays and taken one walker level deeper.
 */
package com.fendenor.t24.api.records.spoolbatchoutput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

@SuppressWarnings("unused")
public class SpoolBatchOutputRecord extends T24Record {
  
  /**
   * SPOOL.BATCH.OUTPUT - SPOOL BATCH OUTPUT
   *
   **/
  
  private DynTreeWalker _batchStartDate;
  /**
   * With _batchStartDate above, there is one walker per field, in the order of _getMetadata. They
   * are assigned only by setJSONString, init and initInsertion and are null before that, which
   * isNull and reset both depend on.
   */
  private DynTreeWalker _batchStartTime;
  private DynTreeWalker _destPrinter;
  private DynTreeWalker _spoolAllOutput;
  private DynTreeWalker _bankDate;
  private DynTreeWalker _companyCode;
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
   * The walker level used by initInsertion and nextInsertion. It is the level passed in, minus one
   * when multi is true.
   */
  private int __level;
  /**
   * Records the multi flag last given to init or initInsertion.
   */
  private boolean isMulti;
  
  /**
   * Marker constants
   *
   **/
  private static final char FM = '\uf8fe';
  /**
   * Single-character strings of the three marker characters. Their code points descend by one from
   * FM, so the delimiter - 1 step used by the parse overloads turns FM into the sVM character and
   * that into the sSM character.
   */
  private static final String sFM = java.lang.Character.toString(FM);
  private static final String sVM = java.lang.Character.toString('\uf8fd');
  private static final String sSM = java.lang.Character.toString('\uf8fc');
  /**
   * Two-character sequences that toDynArray collapses: each pair is replaced by its second
   * character.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  /**
   * The live record. Every getter, setter and conversion reads or replaces this one object. Most
   * constructors set it to an empty object; the TStructure constructor sets it through setDynArray
   * instead.
   */
  private JSONObject pointer = null;
  /**
   * Passed to the parse overloads by toDynArray. It starts as VALUE and changes only through
   * setFieldType.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE _fieldType) {
    _field_type = _fieldType;
  }

  /**
   * JSON
   *
   **/
  
  /* (non-Javadoc)
  * @see com.fendenor.api.T24Record#setPointer(org.json.JSONObject)
  */
  @Override
  protected void setPointer(JSONObject pointer) {
    // Keeps a local reference for this class's own accessors and also hands the same object to
    // T24Record.
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  /**
   * Fixed build identifiers that do not depend on any record instance.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:30:10";
  }
  protected JSONObject asJSONObject() {
    // Returns the live object, not a copy, so a caller's changes act on this record without
    // passing through checkModifiable.
    return pointer;
  }

  @Override
  protected SpoolBatchOutputRecord setJSONString(String JSON, Class metaData) {
    // Parses JSON as a JSON object and rebuilds every field walker from it. Each walker reads the
    // field's optString text, which is empty when the key is missing. If the text is not a valid
    // JSON object, or an array element is not a string, the catch treats the whole input as an
    // FM-delimited dynamic array instead. metaData is not read.
    JSONObject obj = null;
    try {
      obj = new JSONObject(JSON);
      JSONArray arr = null;
      _batchStartDate = new DynTreeWalker(obj.optString("batchStartDate"));

	  
      _batchStartTime = new DynTreeWalker(obj.optString("batchStartTime"));

	  
      _destPrinter = new DynTreeWalker(obj.optString("destPrinter"));

	  
      _spoolAllOutput = new DynTreeWalker(obj.optString("spoolAllOutput"));

	  
      _bankDate = new DynTreeWalker(obj.optString("bankDate"));

	  
      _companyCode = new DynTreeWalker(obj.optString("companyCode"));

	  
      _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

	  
      _currNo = new DynTreeWalker(obj.optString("currNo"));

	  
      // For inputter, each element of its JSON array is also added as a child walker, so ["A","B"]
      // adds two children. arr.getString throws on an element that is not a string, which sends
      // control to the catch below.
      _inputter = new DynTreeWalker(obj.optString("inputter"));arr = obj.optJSONArray("inputter");
      if(arr != null) {
        for(int i=0; i<arr.length();i++) {
            String tmpval = arr.getString(i);
            _inputter.add(new DynTreeWalker(tmpval));
        }
      }
	  
      // dateTime gets the same per-element children as inputter.
      _dateTime = new DynTreeWalker(obj.optString("dateTime"));arr = obj.optJSONArray("dateTime");
      if(arr != null) {
        for(int i=0; i<arr.length();i++) {
            String tmpval = arr.getString(i);
            _dateTime.add(new DynTreeWalker(tmpval));
        }
      }
	  
      _authoriser = new DynTreeWalker(obj.optString("authoriser"));

	  
      _coCode = new DynTreeWalker(obj.optString("coCode"));

	  
      _deptCode = new DynTreeWalker(obj.optString("deptCode"));

	  
      _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

	  
      _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

	  
      // The pointer is replaced only after every walker has been built, so any failure above
      // leaves it to the fallback in the catch.
      setPointer(obj);
    } catch (Exception e) {
      // Fallback: toJson re-reads the same text as a dynamic array with FM, reassigns all walkers
      // through initInsertion, and its JSON result becomes the pointer.
      setPointer(new JSONObject(toJson(JSON)));
    }
    

    return this;

  }
  protected void reset(){
      // Resets each walker in field order. Every walker must already be assigned; after the
      // default or context constructor they are still null, and this call would throw a
      // NullPointerException.
      _batchStartDate.reset();
      _batchStartTime.reset();
      _destPrinter.reset();
      _spoolAllOutput.reset();
      _bankDate.reset();
      _companyCode.reset();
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

  @Override
  protected SpoolBatchOutputRecord setJSON(Object JSON, Class metaData){
    // JSON must not be null, because toString is called on it. A JSONObject argument is serialised
    // and parsed again, so the record ends up holding a new object rather than the caller's.
    return setJSONString(JSON.toString(),metaData);
  }
  protected String toJSONString(){
    // Reflects every change made through setters and getters, because both write into pointer.
    return pointer.toString();
  }
  protected JSONObject toJsonObject(String values) {
    // Runs the dynamic-array conversion only for its side effect: toJson replaces pointer, and its
    // returned string is dropped. On any failure a message goes to standard output and the pointer
    // from before the call is returned.
    try {
      toJson(values);
    } catch (Exception e) {
      System.out.println("Failed to convert " + values + " to JSON");
    }

    return pointer;
  }

  /**
   * @see com.fendenor.api.T24Record#setDynArray
   **/
  @Override
  protected SpoolBatchOutputRecord setDynArray(String dynArray){
    // dynArray must not be null. Text that starts with { and ends with } is tried as a JSON object
    // first; if it parses, it becomes the pointer without touching the field walkers.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(dynArray));
        return this;
      }
      catch(Exception ex) {}
    }
    // Everything else, including brace-wrapped text that failed to parse, is read as an
    // FM-delimited dynamic array, which also reassigns the walkers.
    toJson(dynArray);
    return this;
  }

  /**
   * @see com.fendenor.api.T24Record#T24Record(TAFJRuntime)
   **/
  public SpoolBatchOutputRecord(T24Context context) {
    // The runtime for the context comes from TAFJRuntimeFactory and is passed to T24Record. The
    // record starts as an empty JSON object with all walkers null.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    this.setPointer(new JSONObject("{}"));
  }

  public SpoolBatchOutputRecord() {
    // Starts with an empty JSON object and null walkers, so isNull stays true until a conversion
    // assigns them.
    this.setPointer(new JSONObject("{}"));
  }

  /** @see com.fendenor.api.T24Record#T24Record(TStructure) **/
  public SpoolBatchOutputRecord(TStructure record) {
    super(record);
    // T24TypesConvertibleHelper flattens the structure to a dynamic-array string, and setDynArray
    // then sets the pointer from it.
    setDynArray(T24TypesConvertibleHelper.toDynArray(record));
  }

  public TStructure toStructure() {
    // Builds a new TStructure from the FM-delimited text of toDynArray and then stores in it the
    // local reference fields held by T24Record. The record itself is not changed.
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
    return structure;
  }
	
  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty record instead of being parsed.
    if ( null == dynArray || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        // setJSONString already falls back to dynamic-array parsing on its own. This catch is
        // reached only if that fallback throws too, and the same conversion is then tried once
        // more.
        setJSONString(dynArray, null);
      }
      catch(Exception ex) {
        setPointer(new JSONObject(toJson(dynArray)));
      }
    }
    else {
      // Any other text is read as an FM-delimited dynamic array.
      setPointer(new JSONObject(toJson(dynArray)));
    }
  }
  protected static int getNbFields() {
    // Returns 24 on every call: 15, which is the number of keys in _getMetadata, plus 9.
    int fields = 15;
    fields += 9;
    return fields;
  }

  /**
	* @see com.fendenor.api.T24Record#toString
	**/
  @Override
  public String toString() {
    // Adds nothing of this class; the text comes from T24Record.
    return super.toString();
  }

  /**
   * @see com.fendenor.api.T24Record#init
   **/
  @Override
  protected SpoolBatchOutputRecord init(DynTreeWalker dw, boolean multi, int level) {
    // Binds each walker directly to its position in dw, 0 to 14, the same indexes that
    // _getMetadata uses. When multi is true, __level is stored one lower, so level 2 becomes 1.
    isMulti = multi;
    __level = level;
    if(multi) {
        __level--;
    }
    // A null dw updates only isMulti and __level and leaves the previous walkers in place.
    if(dw==null)
        return this;
    _batchStartDate = dw.field(0);
    _batchStartTime = dw.field(1);
    _destPrinter = dw.field(2);
    _spoolAllOutput = dw.field(3);
    _bankDate = dw.field(4);
    _companyCode = dw.field(5);
    _recordStatus = dw.field(6);
    _currNo = dw.field(7);
    _inputter = dw.field(8);
    _dateTime = dw.field(9);
    _authoriser = dw.field(10);
    _coCode = dw.field(11);
    _deptCode = dw.field(12);
    _auditorCode = dw.field(13);
    _auditDateTime = dw.field(14);
    return this;
  }

  @Override
  protected SpoolBatchOutputRecord initInsertion(DynTreeWalker dw, boolean multi, int level) {
    // Uses the same level rule as init, but the walkers are taken one after another with
    // nextField. The order of these calls therefore decides which part of the dynamic array each
    // field receives, and moving or removing one would shift every later field.
    isMulti = multi;
    __level = level;
    if(multi) {
        __level--;
    }
    if(dw==null)
        return this;


    _batchStartDate = dw.nextField(__level);
    // Each walker is switched to insertion mode as soon as it is taken.
    _batchStartDate.setInsertionMode(true);
    _batchStartTime = dw.nextField(__level);
    _batchStartTime.setInsertionMode(true);
    _destPrinter = dw.nextField(__level);
    _destPrinter.setInsertionMode(true);
    _spoolAllOutput = dw.nextField(__level);
    _spoolAllOutput.setInsertionMode(true);
    _bankDate = dw.nextField(__level);
    _bankDate.setInsertionMode(true);
    _companyCode = dw.nextField(__level);
    _companyCode.setInsertionMode(true);
    _recordStatus = dw.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = dw.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime ask for one level below __level, so their values are split one level
    // deeper than the single-valued fields. With level 0 and multi false, single fields use level
    // 0 and these two use -1.
    _inputter = dw.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = dw.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = dw.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = dw.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dw.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dw.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dw.nextField(__level);
    _auditDateTime.setInsertionMode(true);

    // Passes the record's unmodifiable state to T24Record once the walkers are in place.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean multi) {
    // Always starts at level 0, so with multi true the single fields are read at level -1 and the
    // two multi-valued ones at -2. The walkers are bound before rendering. The returned text is
    // everything in sb, including whatever it held before the call.
    initInsertion(dw, multi, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    // Builds the JSON in a private builder and appends it to sb only after it has parsed, so sb
    // receives nothing if parsing fails. comma_ is threaded through every helper call, and each
    // call's result feeds the next.
    StringBuilder sb_ = new StringBuilder();
    boolean comma_ = true;
    int newLineCount = 1;
    int tabCount = 1;
    sb_.append("{");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_batchStartDate,"batchStartDate");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_batchStartTime,"batchStartTime");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_destPrinter,"destPrinter");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_spoolAllOutput,"spoolAllOutput");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_bankDate,"bankDate");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_companyCode,"companyCode");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_recordStatus,"recordStatus");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_currNo,"currNo");
    // inputter and dateTime use the multi-value helper, matching the deeper level they were taken
    // at in initInsertion.
    comma_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma_,sb_,_inputter,"inputter");
    comma_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma_,sb_,_dateTime,"dateTime");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_authoriser,"authoriser");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_coCode,"coCode");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_deptCode,"deptCode");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_auditorCode,"auditorCode");
    comma_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma_,sb_,_auditDateTime,"auditDateTime");

    sb_.append("}");
    
    // The rendered text replaces the record, so anything the earlier pointer held is discarded.
    this.setPointer(new JSONObject(sb_.toString()));
    sb.append(sb_);
  }

  protected void nextInsertion() {
    // Moves every field walker forward at the stored __level, in field order, through
    // T24TypesConvertibleHelper.
    T24TypesConvertibleHelper.moveNextInsertion(_batchStartDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_batchStartTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destPrinter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_spoolAllOutput, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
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

    protected void moveNextInsertion(int nextLevel) {
    // Same as nextInsertion, but with a level chosen by the caller instead of __level.
    T24TypesConvertibleHelper.moveNextInsertion(_batchStartDate, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_batchStartTime, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_destPrinter, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_spoolAllOutput, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_bankDate, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_companyCode, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);

  }
  
  /**
   * Table name helpers
   *
   **/
  protected String _getTableName() {
    // The same literal serves as both the table name and the local-reference key.
    return "SPOOL.BATCH.OUTPUT";
  } 
  protected String _getLocRefKey(){
    return "SPOOL.BATCH.OUTPUT";
  }

  /**
   * Setters / Getters
   *
   **/
  
  public void setBatchStartDate(TField field) {
    // checkModifiable runs before the write, so the check always comes before pointer changes. The
    // TField object itself is stored, so later changes to it show through getBatchStartDate. Under
    // org.json's put, a null argument removes the key, and the getter then recreates an empty
    // TField.
    this.checkModifiable();
    pointer.put("batchStartDate", field);
  }

  public void setBatchStartDate(CharSequence field) {
    // A CharSequence is stored as given; getBatchStartDate turns it into a TField on the next
    // read.
    this.checkModifiable();
    pointer.put("batchStartDate", field);
  }

  public TField getBatchStartDate() {
    try {
      // Reading also writes. A missing key gets a new empty TField, and any other value that is
      // not a TField, such as a string from parsed JSON, is wrapped through toString and put back.
      // Repeated calls therefore return the same TField, and edits to it stay in the record. These
      // writes do not go through checkModifiable.
      Object obj = pointer.opt("batchStartDate");
      
      if(obj == null){
        // Violation of type safety
        obj = new TField("");
        pointer.put("batchStartDate",obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("batchStartDate",obj);
      }
      
      // The returned TField carries the record's current unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      
      // With type safety on, any failure is rethrown as a T24CoreException. Otherwise an empty
      // TField replaces the stored value and is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      
      // Violation of type safety
      TField field = new TField();
      pointer.put("batchStartDate",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setBatchStartTime(TField field) {
    // Same check-then-store order as setBatchStartDate, for batchStartTime.
    this.checkModifiable();
    pointer.put("batchStartTime", field);
  }

  public void setBatchStartTime(CharSequence field) {
    this.checkModifiable();
    pointer.put("batchStartTime", field);
  }

  public TField getBatchStartTime() {
    // Same read-and-store logic as getBatchStartDate, applied to batchStartTime.
    try {
      Object obj = pointer.opt("batchStartTime");
      
      if(obj == null){
        // Violation of type safety
        obj = new TField("");
        pointer.put("batchStartTime",obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("batchStartTime",obj);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      
      // Violation of type safety
      TField field = new TField();
      pointer.put("batchStartTime",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setDestPrinter(TField field) {
    // Same check-then-store order as the other setters, for destPrinter.
    this.checkModifiable();
    pointer.put("destPrinter", field);
  }

  public void setDestPrinter(CharSequence field) {
    this.checkModifiable();
    pointer.put("destPrinter", field);
  }

  public TField getDestPrinter() {
    // Same read-and-store logic as getBatchStartDate, applied to destPrinter.
    try {
      Object obj = pointer.opt("destPrinter");
      
      if(obj == null){
        // Violation of type safety
        obj = new TField("");
        pointer.put("destPrinter",obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("destPrinter",obj);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      
      // Violation of type safety
      TField field = new TField();
      pointer.put("destPrinter",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setSpoolAllOutput(TField field) {
    // Same check-then-store order, for spoolAllOutput.
    this.checkModifiable();
    pointer.put("spoolAllOutput", field);
  }

  public void setSpoolAllOutput(CharSequence field) {
    this.checkModifiable();
    pointer.put("spoolAllOutput", field);
  }

  public TField getSpoolAllOutput() {
    // Same read-and-store logic as getBatchStartDate, applied to spoolAllOutput.
    try {
      Object obj = pointer.opt("spoolAllOutput");
      
      if(obj == null){
        // Violation of type safety
        obj = new TField("");
        pointer.put("spoolAllOutput",obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("spoolAllOutput",obj);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      
      // Violation of type safety
      TField field = new TField();
      pointer.put("spoolAllOutput",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setBankDate(TField field) {
    // Same check-then-store order, for bankDate.
    this.checkModifiable();
    pointer.put("bankDate", field);
  }

  public void setBankDate(CharSequence field) {
    this.checkModifiable();
    pointer.put("bankDate", field);
  }

  public TField getBankDate() {
    // Same read-and-store logic as getBatchStartDate, applied to bankDate.
    try {
      Object obj = pointer.opt("bankDate");
      
      if(obj == null){
        // Violation of type safety
        obj = new TField("");
        pointer.put("bankDate",obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("bankDate",obj);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      
      // Violation of type safety
      TField field = new TField();
      pointer.put("bankDate",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setCompanyCode(TField field) {
    // Same check-then-store order, for companyCode.
    this.checkModifiable();
    pointer.put("companyCode", field);
  }

  public void setCompanyCode(CharSequence field) {
    this.checkModifiable();
    pointer.put("companyCode", field);
  }

  public TField getCompanyCode() {
    // Same read-and-store logic as getBatchStartDate, applied to companyCode.
    try {
      Object obj = pointer.opt("companyCode");
      
      if(obj == null){
        // Violation of type safety
        obj = new TField("");
        pointer.put("companyCode",obj);
      }
      else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("companyCode",obj);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
    }
    catch(Exception ex) {
      
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }
      
      // Violation of type safety
      TField field = new TField();
      pointer.put("companyCode",field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getRecordStatus() {
    // Read-only: optString gives an empty string when the key is missing and the text of a
    // non-string value otherwise, so 3 gives "3". A new String is returned, and nothing is written
    // to pointer on this path. This class has no setter for this field.
    try {
      return new String(pointer.optString("recordStatus"));
    }
    catch(Exception ex) {
      
      // The fallback stores an empty string under the key unless type safety is on, in which case
      // it throws.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("recordStatus", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getCurrNo() {
    // Same read-only logic as getRecordStatus, for currNo.
    try {
      return new String(pointer.optString("currNo"));
    }
    catch(Exception ex) {
      
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("currNo", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getInputter(int pos) {
    // Rebuilds the whole list on every call and then indexes it. A pos outside 0 to size-1 throws
    // IndexOutOfBoundsException.
    return getInputter().get(pos);
  }
  public List<String> getInputter() {
    // Copies the elements of the inputter JSON array into a new list. A missing or non-array value
    // gives an empty list. The list is unmodifiable, so callers cannot change the record through
    // it.
    JSONArray arr = pointer.optJSONArray("inputter");
    List<String> list = new ArrayList<String>();
    String field;
    if (arr != null) {
      int i = 0;
      for(Iterator<Object> it = arr.iterator();it.hasNext();i++) {
        try {
          // An element that is not a String, such as a number, fails the cast and goes to the
          // catch. The catch adds an empty placeholder after handing it a T24CoreException through
          // setRuntimeException, found by reflection. If that reflective call fails, the original
          // message is thrown as a T24CoreException.
          field = (String) it.next();
          list.add(new String(field));
        } catch(Exception ex) {

          field = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(ex.getMessage()));
            list.add(field);
          }
          catch (Exception ex2) {
            throw new T24CoreException(ex.getMessage()); // give up at this point
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  public String getDateTime(int pos) {
    return getDateTime().get(pos);
  }
  public List<String> getDateTime() {
    // Same list-building and per-element fallback as getInputter, for the dateTime array.
    JSONArray arr = pointer.optJSONArray("dateTime");
    List<String> list = new ArrayList<String>();
    String field;
    if (arr != null) {
      int i = 0;
      for(Iterator<Object> it = arr.iterator();it.hasNext();i++) {
        try {
          field = (String) it.next();
          list.add(new String(field));
        } catch(Exception ex) {

          field = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(ex.getMessage()));
            list.add(field);
          }
          catch (Exception ex2) {
            throw new T24CoreException(ex.getMessage()); // give up at this point
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  public String getAuthoriser() {
    // Same read-only logic as getRecordStatus, for authoriser.
    try {
      return new String(pointer.optString("authoriser"));
    }
    catch(Exception ex) {
      
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("authoriser", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getCoCode() {
    // Same read-only logic as getRecordStatus, for coCode.
    try {
      return new String(pointer.optString("coCode"));
    }
    catch(Exception ex) {
      
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("coCode", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getDeptCode() {
    // Same read-only logic as getRecordStatus, for deptCode.
    try {
      return new String(pointer.optString("deptCode"));
    }
    catch(Exception ex) {
      
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("deptCode", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getAuditorCode() {
    // Same read-only logic as getRecordStatus, for auditorCode.
    try {
      return new String(pointer.optString("auditorCode"));
    }
    catch(Exception ex) {
      
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("auditorCode", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public String getAuditDateTime() {
    // Same read-only logic as getRecordStatus, for auditDateTime.
    try {
      return new String(pointer.optString("auditDateTime"));
    }
    catch(Exception ex) {
      
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(ex.getMessage());
      }

      // Violation of type safety
      String field = new String();
      pointer.put("auditDateTime", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }


  protected boolean hasNextInsertion() {

    // Returns true as soon as any field walker reports a further insertion, checking in field
    // order. It returns false only when none of the fifteen does.
    if (T24TypesConvertibleHelper. hasNextInsertion(_batchStartDate))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_batchStartTime))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_destPrinter))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_spoolAllOutput))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_bankDate))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_companyCode))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_recordStatus))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_currNo))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_inputter))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_dateTime))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_authoriser))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_coCode))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_deptCode))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_auditorCode))
      return true;
	
    if (T24TypesConvertibleHelper. hasNextInsertion(_auditDateTime))
      return true;
  
    return false;
  }

  protected boolean isNull() {
    // True only while all fifteen walkers are null, as after the default or context constructor.
    // It looks only at the walkers, not at pointer, so a record filled through setters or through
    // the JSON-object branch of setDynArray still reports true.
    if(_batchStartDate != null)
      return false;

    if(_batchStartTime != null)
      return false;

    if(_destPrinter != null)
      return false;

    if(_spoolAllOutput != null)
      return false;

    if(_bankDate != null)
      return false;

    if(_companyCode != null)
      return false;

    if(_recordStatus != null)
      return false;

    if(_currNo != null)
      return false;

    if(_inputter != null)
      return false;

    if(_dateTime != null)
      return false;

    if(_authoriser != null)
      return false;

    if(_coCode != null)
      return false;

    if(_deptCode != null)
      return false;

    if(_auditorCode != null)
      return false;

    if(_auditDateTime != null)
      return false;

    return true;
  }

  protected String toJson(String dynArray){
    // Dynamic-array text is read with FM as its top-level delimiter.
    return toJson(FM, dynArray);
  }
  protected String toJson(char delimiter, String dynArray){
    // dynArray must not be null. Rendering goes through toJson(StringBuilder, DynTreeWalker,
    // false), which also replaces pointer and all walkers, and the JSON text is returned as well.
    DynTreeWalker dw = new DynTreeWalker(delimiter,dynArray.toCharArray()); 
    StringBuilder result = new StringBuilder();
    toJson(result,dw,false);
    return result.toString();
  }

  protected String toDynArray() {  
    // FM is the default top-level delimiter, matching toJson(String).
    return toDynArray(FM);
  }

  protected String toDynArray(char delimiter) {
    StringBuilder result = new StringBuilder();
    // Because pointer is declared as JSONObject and result is a StringBuilder, this resolves to
    // the overload that appends the fields in _getMetadata order.
    parse(pointer,_field_type,delimiter,result);
    String answer = result.toString();
    String oldAnswer;
    // Collapses marker pairs until a pass changes nothing. Each replacement removes one character,
    // so an unchanged length means no pair is left. One pass is not always enough: sSM sSM sVM
    // becomes sSM sVM in the first pass, because replace works left to right without overlap, and
    // becomes sVM only in the second.
    do {
      oldAnswer = answer;
      answer = oldAnswer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while(oldAnswer.length() != answer.length());
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(answer); // undo the escaping of special characters
  }

  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    // Builds one StringBuilder per field with the list overload of parse and joins them with
    // delimiter. The result always has 15 parts and 14 separators and gets no marker collapsing or
    // unescaping.
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delimiter, list);

    boolean firstDelimiter = true;
    for(StringBuilder sb : list){
      if(!firstDelimiter) {
        builder.append(delimiter);
      }
      builder.append(sb.toString());
      firstDelimiter = false;
    }
    return builder.toString();
  }

  protected static void parse(Object pointer, FIELD_TYPE _fieldType, char delimiter, List<StringBuilder> sbList) throws JSONException {
    // Delegates with multi set to false. Overload resolution picks this method only for arguments
    // whose declared type is Object rather than JSONObject.
    parse(pointer, _fieldType, delimiter, sbList, false);
  }
  protected static void parse(Object pointer, FIELD_TYPE _fieldType, char delimiter, List<StringBuilder> sbList, boolean multi) throws JSONException {
    // A null pointer is cast so that the JSONObject list overload runs, which adds 15 empty parts.
    if (pointer == null) {
      parse((JSONObject)pointer, _fieldType, delimiter, sbList);
      return;
    }
    JSONObject obj = null;
    JSONArray array = null;
    int count = 1;
    int newLineCount = 1;
    JSONObject[] list = null;
    if(pointer instanceof JSONArray){
      // An array is treated as repeated records. The delimiter drops one level, for example from
      // FM to the sVM character, and elements that are not JSON objects become null entries
      // through optJSONObject.
      delimiter--;
      array = (JSONArray) pointer;
      int size = array.length();      
      list = new JSONObject[size];
      for(int i=0;i<size;i++) {
        list[i] = array.optJSONObject(i);
      }
    }
    else if(pointer instanceof JSONObject){
      list = new JSONObject[1];
      list[0] = (JSONObject) pointer;
    }
    else {
      // Any other type adds nothing to sbList.
      return;
    }
    int i = 0;
    
	// Each field goes to process_parsePrimitive with its index i, which must equal its position in
	// _getMetadata. Only inputter and dateTime pass true as the second argument.
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"batchStartDate");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"batchStartTime");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"destPrinter");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"spoolAllOutput");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"bankDate");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"companyCode");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"recordStatus");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"currNo");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,true,_fieldType,delimiter,sbList,i,"inputter");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,true,_fieldType,delimiter,sbList,i,"dateTime");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"authoriser");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"coCode");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"deptCode");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"auditorCode");    
	i++;
	ComplexTypeHelper.process_parsePrimitive(list,false,_fieldType,delimiter,sbList,i,"auditDateTime");    
	i++;
	
  }
  protected static void parse(JSONArray pointer,FIELD_TYPE _fieldType, char delimiter, StringBuilder result)throws JSONException  {
    if (pointer == null) {
      // A null array writes nothing.
      return; // nothing to see here
    }
    boolean firstDelimiter = true;
    int size = pointer.length();
    // Elements are separated by delimiter, and each is parsed one level lower with delimiter - 1.
    // A non-object element gives null from optJSONObject and writes nothing, so only its separator
    // appears.
    for(int i=0;i<size;i++) {
      if (!firstDelimiter) {
        result.append(delimiter);
      }
      parse(pointer.optJSONObject(i),_fieldType, (char)(delimiter - 1), result);
      firstDelimiter = false;
    }
  }
  protected static void parse(JSONObject pointer, FIELD_TYPE _fieldType, char delimiter, StringBuilder result)  throws JSONException {
  	String field;
  	StringBuilder sb;
  	JSONArray array;
  	JSONObject obj;
  	int newLineCount;
    boolean firstDelimeter;
    StringBuilder sb1 = new StringBuilder();
    StringBuilder sb2 = new StringBuilder();	
    // A null object appends nothing. Otherwise every field is appended through ComplexTypeHelper
    // in _getMetadata order, with sb1 and sb2 shared by all fifteen calls.
    if (pointer == null) {
   
    }
    else {

      // Only this first call passes true as the boolean argument; the other fourteen pass false.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, true, result, "batchStartDate");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "batchStartTime");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "destPrinter");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "spoolAllOutput");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "bankDate");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "companyCode");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "recordStatus");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "currNo");	
      // inputter and dateTime go through the multi-value helper, since they are stored as JSON
      // arrays.
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "inputter");	
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "dateTime");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "authoriser");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "coCode");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "deptCode");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "auditorCode");	
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, _fieldType, delimiter, false, result, "auditDateTime");	
    }
  }
  protected static void parse(JSONObject pointer,FIELD_TYPE _fieldType, char delimiter, List<StringBuilder> result)  throws JSONException{
    String field;
    JSONArray array;
    JSONObject obj;
    int newLineCount;
    boolean firstDelimeter;
    // Always produces exactly one entry per field, 15 in all, so positions line up with
    // _getMetadata. A null object still yields 15 empty entries, which keeps the count fixed for
    // joiners such as toDynArrayXX.
    if (pointer == null) {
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
      result.add(new StringBuilder("")); 
      result.add(new StringBuilder("")); 
      result.add(new StringBuilder("")); 
      result.add(new StringBuilder("")); 

    }
    else {

      // Single-valued fields use optString, so a missing key becomes an empty entry.
      field = pointer.optString("batchStartDate");      
      result.add(new StringBuilder(field));
      field = pointer.optString("batchStartTime");      
      result.add(new StringBuilder(field));
      field = pointer.optString("destPrinter");      
      result.add(new StringBuilder(field));
      field = pointer.optString("spoolAllOutput");      
      result.add(new StringBuilder(field));
      field = pointer.optString("bankDate");      
      result.add(new StringBuilder(field));
      field = pointer.optString("companyCode");      
      result.add(new StringBuilder(field));
      field = pointer.optString("recordStatus");      
      result.add(new StringBuilder(field));
      field = pointer.optString("currNo");      
      result.add(new StringBuilder(field));
      // The two array fields are flattened by ComplexTypeHelper.parseArray with the same
      // delimiter.
      result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _fieldType, delimiter));    
      result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _fieldType, delimiter));    
      field = pointer.optString("authoriser");      
      result.add(new StringBuilder(field));
      field = pointer.optString("coCode");      
      result.add(new StringBuilder(field));
      field = pointer.optString("deptCode");      
      result.add(new StringBuilder(field));
      field = pointer.optString("auditorCode");      
      result.add(new StringBuilder(field));
      field = pointer.optString("auditDateTime");      
      result.add(new StringBuilder(field));
    }  
  }

  protected static String[] _getMetadata(){
    // Maps each field index to its JSON key, building a new array on every call so callers may
    // change it. The order must match the dw.field indexes in init and the order of initInsertion
    // and every parse overload.
    String[] str = new String[15];
    str[0] = "batchStartDate";
    str[1] = "batchStartTime";
    str[2] = "destPrinter";
    str[3] = "spoolAllOutput";
    str[4] = "bankDate";
    str[5] = "companyCode";
    str[6] = "recordStatus";
    str[7] = "currNo";
    str[8] = "inputter";
    str[9] = "dateTime";
    str[10] = "authoriser";
    str[11] = "coCode";
    str[12] = "deptCode";
    str[13] = "auditorCode";
    str[14] = "auditDateTime";

    return str;
  }

}
