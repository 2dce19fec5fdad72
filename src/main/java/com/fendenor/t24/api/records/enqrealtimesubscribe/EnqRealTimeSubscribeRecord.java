/*
 * Converts one ENQ.REAL.TIME.SUBSCRIBE record between three forms: a JSON object held in pointer,
 * a delimited dynamic-array string, and a TStructure. Input arrives through the constructors,
 * _initialise, setDynArray or setJSONString. Delimited text is walked by DynTreeWalker fields set
 * up in initInsertion and rebuilt as JSON by toJson(StringBuilder), which replaces pointer. The
 * public accessors read and edit pointer directly, while toDynArray and the static parse overloads
 * flatten pointer back into delimited text. Field order (fileName, the User group, recordStatus,
 * currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode, auditDateTime) must match
 * across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.enqrealtimesubscribe;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Enquiry ENQ.REAL.TIME.SUBSCRIBE table/application.
 * 
 */
public class EnqRealTimeSubscribeRecord extends com.fendenor.api.T24Record {
	  /**
	   * Cursors into the delimited input, set by init or initInsertion and read by
	   * toJson(StringBuilder), nextInsertion and hasNextInsertion; public getters never use them
	   * and read pointer instead.
	   */
	  private  DynTreeWalker _fileName;
	  private  UserClass _User;
	  /**
	   * Filled only by setJSONString, one UserClass per element of the "User" JSON array; the list
	   * is cleared first, so repeated calls do not pile up entries.
	   */
	  private List<UserClass> _Users = new ArrayList<UserClass>();
	  private  DynTreeWalker _recordStatus;
	  private  DynTreeWalker _currNo;
	  private  DynTreeWalker _inputter;
	  private  DynTreeWalker _dateTime;
	  private  DynTreeWalker _authoriser;
	  private  DynTreeWalker _coCode;
	  private  DynTreeWalker _deptCode;
	  private  DynTreeWalker _auditorCode;
	  private  DynTreeWalker _auditDateTime;
  /**
   * Depth passed to nextField and moveNextInsertion. It is one less than the requested level when
   * the record sits inside a multi-valued parent.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level delimiter; the two constants below are the characters one and two code points lower,
   * used for nested levels.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
   * higher delimiter to drop empty trailing sub-values.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON for every public accessor. It is replaced wholesale by setPointer, which is also
   * called from toJson(StringBuilder), so any conversion overwrites earlier edits.
   */
  private JSONObject pointer = null;
  
  protected JSONObject asJSONObject() {
    return pointer;
  }
  
  /**
   * Keeps the local copy and the superclass copy pointing at the same object; setting only one
   * would let the two views diverge.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * The chosen type is pushed down to the single _User and to every non-null entry of _Users, so
   * nested groups render with the same type when flattened.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) { 
    this._field_type = _field_type;
    if (this._User != null) {
      this._User.setFieldType(_field_type);
    }
    if (this._Users != null) {
      for (UserClass _t : this._Users) {
        if (_t != null) {
          _t.setFieldType(_field_type);
        }
      }
    }
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:30:09";
  }
  
  /**
   * Parses newValue as JSON and rebuilds each walker from its property. For fileName, inputter and
   * dateTime, a JSON array value also adds one child walker per string element. If parsing or any
   * step throws, the text is instead treated as a delimited string and converted through
   * toJson(String).
   */
  protected EnqRealTimeSubscribeRecord setJSONString(String newValue, Class cls) {
    Object obj = null;
    JSONObject jsonObject = null;
    JSONArray jsonArray = null;
    try {
      jsonObject = new JSONObject(newValue);
      obj = null;
      jsonArray = null;
      _fileName = new DynTreeWalker(jsonObject.optString("fileName"));
      jsonArray = jsonObject.optJSONArray("fileName");
      if (jsonArray != null) {
        for (int i = 0; i < jsonArray.length(); i++) {
          String tmpStr = jsonArray.getString(i);
          _fileName.add(new DynTreeWalker(tmpStr));
        }
      }
      UserClass tmpRecord;
      // A User element that is not a JSON object is taken as delimited text and converted with
      // toJson; an object element is loaded with setJSONString. Either way the new entry is marked
      // unmodifiable like this record and reset after being added.
      JSONArray _tmpArr = jsonObject.optJSONArray("User");
      _Users.clear();
      if (_tmpArr != null) {
        for (int i = 0; i < _tmpArr.length(); i++) {
          JSONObject _tmpObj = _tmpArr.optJSONObject(i);
          if (_tmpObj == null) {
            tmpRecord = new UserClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpRecord, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(tmpRecord, _tmpArr.getString(i));
            _Users.add(tmpRecord);
            tmpRecord.reset();
          }
          else {
            tmpRecord = new UserClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpRecord, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmpRecord, _tmpObj.toString(), null);
            _Users.add(tmpRecord);
            tmpRecord.reset();
          }
        }
      }
      _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
      _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
      jsonArray = jsonObject.optJSONArray("inputter");
      if (jsonArray != null) {
        for (int i = 0; i < jsonArray.length(); i++) {
          String tmpStr = jsonArray.getString(i);
          _inputter.add(new DynTreeWalker(tmpStr));
        }
      }
      _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
      jsonArray = jsonObject.optJSONArray("dateTime");
      if (jsonArray != null) {
        for (int i = 0; i < jsonArray.length(); i++) {
          String tmpStr = jsonArray.getString(i);
          _dateTime.add(new DynTreeWalker(tmpStr));
        }
      }
      _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
      // Set only after every field succeeded, so a failure part way leaves pointer to the fallback
      // in the catch block.
      setPointer(jsonObject);
    }
    catch(Exception e) {
      setPointer(new JSONObject(toJson(newValue)));
    }
    return this;
  }
  
  /**
   * Rewinds each primitive walker. The User group is not among them, and a walker that was never
   * assigned would cause a NullPointerException here.
   */
  protected void reset() {
    this._fileName.reset();
    this._recordStatus.reset();
    this._currNo.reset();
    this._inputter.reset();
    this._dateTime.reset();
    this._authoriser.reset();
    this._coCode.reset();
    this._deptCode.reset();
    this._auditorCode.reset();
    this._auditDateTime.reset();
  }
  
  protected EnqRealTimeSubscribeRecord setJSON(Object newValue, Class cls) {
    return setJSONString(newValue.toString(), cls);
  }
  
  /**
   * Serialises pointer as-is; it does not re-read the walkers, so it reflects accessor edits made
   * since the last conversion.
   */
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * toJson(String) replaces pointer as a side effect, so the returned pointer is the fresh result.
   * Its return string is discarded. On failure only a message is printed and the previous pointer
   * is returned.
   */
  protected JSONObject toJsonObject(String newValue) {
    try {
      toJson((String)newValue);
    }
    catch(Exception e) {
      System.out.println("Failed to convert " + newValue + " to JSON");
    }
    return pointer;
  }
  
  /**
   * Text that starts with an opening brace and ends with a closing brace is first tried as a JSON
   * object; if that parse throws, it falls through and is read as delimited text like any other
   * input.
   */
  protected EnqRealTimeSubscribeRecord setDynArray(String newValue) {
    if (newValue.startsWith("{") && newValue.endsWith("}")) {//try JSON string
      try {
        setPointer(new JSONObject(newValue));
        return this;
      }
      catch(Exception ignoreE) {
        
      }
    }  
    // Return value ignored on purpose: the conversion installs the new pointer itself through
    // toJson(StringBuilder).
    toJson((String)newValue);
    return this;
  }
  
   /**
    * Binds the record to the runtime for the given context and starts from an empty JSON object.
    */
   public EnqRealTimeSubscribeRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
     super(TAFJRuntimeFactory.getTAFJRuntime(context));
     setPointer(new JSONObject("{}"));
   }
   
   public EnqRealTimeSubscribeRecord() {
     setPointer(new JSONObject("{}"));
   }
  
   /**
    * Flattens the structure to delimited text and loads it through setDynArray. The doubled
    * semicolon is an empty statement with no effect.
    */
   public EnqRealTimeSubscribeRecord(com.fendenor.api.TStructure refData) {
    super(refData);
    setDynArray(T24TypesConvertibleHelper.toDynArray(refData));;
  }
  
  /**
   * Builds a new TStructure holding this record's delimited form plus the local-reference fields
   * kept by the superclass.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure refData = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(refData, toDynArray());
    T24TypesConvertibleHelper.storeObject(refData, super.getLocRefFields());
    return refData;
  }
  
  /**
   * Null or empty id gives an empty record. Brace-wrapped text is loaded as JSON, and anything
   * else is parsed as delimited text. setJSONString catches its own errors, so the catch here is
   * reached only if its fallback also throws.
   */
  protected void _initialise(String id) {
    if (id != null && id.length() != 0) {
      if (id.startsWith("{") && id.endsWith("}")) {//try JSON string
        try {
          setJSONString(id, null);
        }
        catch(Exception ignoreE) {
          setPointer(new JSONObject(toJson(id)));
        }
      }  
      else {
        setPointer(new JSONObject(toJson(id)));
      }
    }
    else {
      setPointer(new JSONObject());
    }
  }
  
  /**
   * Sum of fixed counts and UserClass.getNbFields(); parse(Object...) and parse(JSONObject, ...,
   * List) depend on the nested count to place the fields after User.
   */
  protected static int getNbFields() {
    int nbFields = 10;
    nbFields += UserClass.getNbFields();
    nbFields += 9;
    return nbFields;
  }
  
  public String toString() {
    return super.toString();
  }
  
  /**
   * Reads fields by absolute position: fileName at 0, User inserted from the walker, then
   * recordStatus through auditDateTime at positions 2 to 10. A null walker only sets level and
   * multi flag and leaves all fields unset.
   */
  protected EnqRealTimeSubscribeRecord init(DynTreeWalker refData, boolean isMulti, int nextLvl) {
    this.isMulti = isMulti;
    __level = nextLvl;
    if (isMulti) {
      __level--;
    }
    if (refData == null) {
      return this;
    }
    _fileName = refData.field(0);
    _User = new UserClass();
    T24TypesConvertibleHelper.initInsertion(_User, refData, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_User, __isUnmodifiable());
    _recordStatus = refData.field(2);
    _currNo = refData.field(3);
    _inputter = refData.field(4);
    _dateTime = refData.field(5);
    _authoriser = refData.field(6);
    _coCode = refData.field(7);
    _deptCode = refData.field(8);
    _auditorCode = refData.field(9);
    _auditDateTime = refData.field(10);
    return this;
  }
  
  /**
   * Unlike init, fields are taken in sequence with nextField, so the call order below must match
   * the stored field order. Multi-valued fields (fileName, inputter, dateTime) are read one level
   * lower than single fields. Example: with nextLvl 1 and isMulti false, fileName uses level 0 and
   * recordStatus level 1.
   */
  protected EnqRealTimeSubscribeRecord initInsertion(DynTreeWalker refData, boolean isMulti, int nextLvl) {
    this.isMulti = isMulti;
    __level = nextLvl;
    if (isMulti) {
      __level--;
    }
    if (refData == null) {
      return this;
    }
	    
    _fileName = refData.nextField(__level - 1);
    _fileName.setInsertionMode(true);
    _User = new UserClass();
    // The User group consumes its own fields from the same walker here, so it must stay between
    // fileName and recordStatus.
    T24TypesConvertibleHelper.initInsertion(_User, refData, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_User, __isUnmodifiable());
    _recordStatus = refData.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = refData.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = refData.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = refData.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = refData.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = refData.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = refData.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = refData.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = refData.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    super.setIsUnmodifiable(__isUnmodifiable());


    return this;
  }

  /**
   * Starts at level 0 with the given walker, then renders the walker fields into JSON; the built
   * text is also installed as pointer.
   */
  protected String toJson(StringBuilder jsonBuilder, DynTreeWalker refData, boolean isMulti) {
    initInsertion(refData, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(jsonBuilder);
    return jsonBuilder.toString();
  }
  
  /**
   * Each helper appends one property to __builder and returns the flag that is fed into the next
   * call. Multi helpers are used for the list fields and the User group, single helpers for the
   * rest.
   */
  protected void toJson(StringBuilder jsonBuilder) {
    StringBuilder __builder = new StringBuilder();
    boolean __firstValue = true;
    int __lastIdx = 0;
    int __valIdx = 1;
    
    __builder.append("{");
    __firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstValue, __builder, _fileName, "fileName");
    __firstValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstValue, __builder, _User, "User");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _recordStatus, "recordStatus");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _currNo, "currNo");
    __firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstValue, __builder, _inputter, "inputter");
    __firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstValue, __builder, _dateTime, "dateTime");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _authoriser, "authoriser");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _coCode, "coCode");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _deptCode, "deptCode");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _auditorCode, "auditorCode");
    __firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstValue, __builder, _auditDateTime, "auditDateTime");
    __builder.append("}");
    // Replaces pointer with the freshly built object before handing the text to the caller, so the
    // accessors see the converted values right away.
    setPointer(new JSONObject(__builder.toString()));
    jsonBuilder.append(__builder);
  }
  
  /**
   * Advances every walker, including the User group, at this record's own level to the next value
   * set; moveNextInsertion below does the same at a level chosen by the caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_User, __level);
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
  
  protected void moveNextInsertion(int i) {
    T24TypesConvertibleHelper.moveNextInsertion(_fileName, i);
    T24TypesConvertibleHelper.moveNextInsertion(_User, i);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
  }
    
  protected String _getTableName() {
    return "ENQ.REAL.TIME.SUBSCRIBE";
  }
  
  protected String _getLocRefKey() {
    return "ENQ.REAL.TIME.SUBSCRIBE";
  }
  
  
  /**
   * Builds the whole list and then indexes it, so an out-of-range position throws
   * IndexOutOfBoundsException.
   */
  public TField getFileName(int position) {
    return (TField)getFileName().get(position);
  }
  
  /**
   * An element that is not yet a TField is wrapped and written back into the JSON array at the
   * same index, so the next call finds a TField and skips the conversion. If wrapping fails, an
   * empty TField carrying a T24CoreException, attached through reflection, takes its place; if
   * that reflective call fails, the exception is thrown instead. The returned list cannot be
   * changed, but its elements are shared with pointer.
   */
  public List<TField> getFileName() {
    JSONArray jsonArrAy = pointer.optJSONArray("fileName");
    List<TField> value = new ArrayList<TField>();
    if (jsonArrAy != null) {
      int index = 0;
      for (Object _object : jsonArrAy) {
        try {
        if (!(_object instanceof TField)) { 
          _object = new TField(_object.toString());
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
          jsonArrAy.put(index, _object);
          }
          value.add((TField)_object);
        }
        catch(Exception e) {
          TField _obj = new TField();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
          try {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(_obj, new T24CoreException(e.getMessage()));
            value.add(_obj);
          }
          catch(Exception throwE) {
            throw new T24CoreException(e.getMessage());
          }
         }
         index++;
      }
    }
    return Collections.unmodifiableList(value);
  }
  
  /**
   * checkModifiable runs before pointer is touched. The "fileName" array is created on first use
   * and the value is appended at its end.
   */
  public void addFileName(TField value) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("fileName");
    if (jsonArrAy == null) {
      jsonArrAy = new JSONArray();
      pointer.put("fileName", jsonArrAy);
    }
    jsonArrAy.put(value);
  }
  
  /**
   * ensureArrayPosition returns the index at which the value is then set.
   */
  public void insertFileName(TField value, int position) {
    setFileName(value, ensureArrayPosition(TField.class, "fileName", position));
  }
  
  public void addFileName(CharSequence value) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("fileName");
    if (jsonArrAy == null) {
      jsonArrAy = new JSONArray();
      pointer.put("fileName", jsonArrAy);
    }
    jsonArrAy.put(value);
  }
  
  public void insertFileName(CharSequence value, int position) {
    setFileName(value, ensureArrayPosition(CharSequence.class, "fileName", position));
  }
  
  /**
   * JSONArray.put at an index beyond the end pads the gap with nulls; a negative index makes
   * org.json throw JSONException.
   */
  public void setFileName(TField value, int position) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("fileName");
    if (jsonArrAy == null) {
      jsonArrAy = new JSONArray();
      pointer.put("fileName", jsonArrAy);
    }
    jsonArrAy.put(position,value);
  }
  
  public void setFileName(CharSequence value, int position) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("fileName");
    if (jsonArrAy == null) {
      jsonArrAy = new JSONArray();
      pointer.put("fileName", jsonArrAy);
    }
    jsonArrAy.put(position,value);
  }
  
  /**
   * Nothing to remove when the array was never created.
   */
  public void removeFileName(int position) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("fileName");
    if (jsonArrAy == null) {
      return;
    }
    jsonArrAy.remove(position);
  }

  /**
   * Replaces the array instead of emptying it, so lists returned earlier by getFileName keep their
   * old elements.
   */
  public void clearFileName() {
    this.checkModifiable();    
    pointer.put("fileName", new JSONArray());
  }
  


  public UserClass getUser(int position) {
    return (UserClass)getUser().get(position);
  }
  
  /**
   * Each element must be a JSON object, or the cast throws ClassCastException. The returned
   * UserClass wraps that same object through setPointer, so changes made through it edit this
   * record's JSON.
   */
  public List<UserClass> getUser() {
    JSONArray jsonArrAy = pointer.optJSONArray("User");
    List<UserClass> value = new ArrayList<UserClass>();
    if (jsonArrAy != null) {
      for (Object object : jsonArrAy) {
        UserClass currValue = new UserClass();
        currValue.setPointer((JSONObject)object);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currValue, __isUnmodifiable());
        value.add(currValue);
      }
    }
    return Collections.unmodifiableList(value);
  }

  public void addUser(UserClass value) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("User");
    if (jsonArrAy == null) {
      jsonArrAy = new JSONArray();
      pointer.put("User", jsonArrAy);
    }
    // The stored element is whatever T24TypesConvertibleHelper.asJSONObject returns for value.
    jsonArrAy.put(T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  public void insertUser(UserClass value, int position) {
    setUser(value, ensureArrayPosition(UserClass.class, "User", position));
  }
  
  /**
   * Same padding rule as setFileName, applied to the "User" array.
   */
  public void setUser(UserClass value, int position) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("User");
    if (jsonArrAy == null) {
      jsonArrAy = new JSONArray();
      pointer.put("User", jsonArrAy);
    }
    jsonArrAy.put(position, T24TypesConvertibleHelper.asJSONObject(value));
  }
  
  public void removeUser(int position) {
    this.checkModifiable();    
    JSONArray jsonArrAy = pointer.optJSONArray("User");
    if (jsonArrAy == null) {
      return;
    }
    jsonArrAy.remove(position);
  }

  public void clearUser() {
    this.checkModifiable();    
    pointer.put("User", new JSONArray());
  }
  

  /**
   * optString yields an empty string when the property is absent. In the catch branch, type safety
   * on means a T24CoreException; off means an empty string is stored under the key and returned.
   */
  public String getRecordStatus() {
    try {
      return new String(pointer.optString("recordStatus"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("recordStatus", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("currNo", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  public String getInputter(int position) {
    return (String)getInputter().get(position);
  }
  
  /**
   * Each element is cast to String. Any element that is not a String ends in the catch branch,
   * where an empty placeholder is tried; if the reflective call fails, a T24CoreException with the
   * original message is thrown.
   */
  public List<String> getInputter() {
    JSONArray jsonArrAy = pointer.optJSONArray("inputter");
    List<String> value = new ArrayList<String>();
    if (jsonArrAy != null) {
      int index = 0;
      for (Object _object : jsonArrAy) {
        try {
          value.add(new String((String)_object));
        }
        catch(Exception e) {
          String _obj = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
          try {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(_obj, new T24CoreException(e.getMessage()));
            value.add(_obj);
          }
          catch(Exception throwE) {
            throw new T24CoreException(e.getMessage());
          }
         }
         index++;
      }
    }
    return Collections.unmodifiableList(value);
  }
  

  /**
   * Whole-list build then index, as for getInputter.
   */
  public String getDateTime(int position) {
    return (String)getDateTime().get(position);
  }
  
  public List<String> getDateTime() {
    JSONArray jsonArrAy = pointer.optJSONArray("dateTime");
    List<String> value = new ArrayList<String>();
    if (jsonArrAy != null) {
      int index = 0;
      for (Object _object : jsonArrAy) {
        try {
          value.add(new String((String)_object));
        }
        catch(Exception e) {
          String _obj = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
          try {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(_obj, new T24CoreException(e.getMessage()));
            value.add(_obj);
          }
          catch(Exception throwE) {
            throw new T24CoreException(e.getMessage());
          }
         }
         index++;
      }
    }
    return Collections.unmodifiableList(value);
  }
  

  /**
   * Same read and fallback rules as getRecordStatus, for "authoriser".
   */
  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("authoriser", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  /**
   * Same read and fallback rules as getRecordStatus, for "coCode".
   */
  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("coCode", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  /**
   * Same read and fallback rules as getRecordStatus, for "deptCode".
   */
  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("deptCode", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  /**
   * Same read and fallback rules as getRecordStatus, for "auditorCode".
   */
  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("auditorCode", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  /**
   * Same read and fallback rules as getRecordStatus, for "auditDateTime".
   */
  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String defValue = new String();
      pointer.put("auditDateTime", defValue);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
      return defValue;
    }
  }
  

  /**
   * True as soon as any walker, including the User group, still has a value set to insert; false
   * only when every one is exhausted.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_User)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  }

  /**
   * Returns false on the first walker that was assigned or when _Users holds an entry; true only
   * when all walkers are null and the list is empty.
   */
  protected boolean isNull() {
    if (_fileName != null) {
      return false;
    }
    if (_Users.size() > 0) {
      return false;
    }
    if (_recordStatus != null) {
      return false;
    }
    if (_currNo != null) {
      return false;
    }
    if (_inputter != null) {
      return false;
    }
    if (_dateTime != null) {
      return false;
    }
    if (_authoriser != null) {
      return false;
    }
    if (_coCode != null) {
      return false;
    }
    if (_deptCode != null) {
      return false;
    }
    if (_auditorCode != null) {
      return false;
    }
    if (_auditDateTime != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String __dynArray) {
    char __fm = FM;
    return toJson(__fm, __dynArray);
  }

  /**
   * Wraps the text in a walker split on the given delimiter and runs the full insertion pass.
   * Besides returning the JSON text, this replaces pointer.
   */
  protected String toJson(char FM, String __dynArray) {
    DynTreeWalker dynArray = new DynTreeWalker(FM, __dynArray.toCharArray());
    StringBuilder jsonBuilder = new StringBuilder();
    toJson(jsonBuilder, dynArray, false);
    return jsonBuilder.toString();
  }
  
  protected String toDynArray() {
    char __fm = FM;
    return toDynArray(__fm);
  }
 
  /**
   * After flattening, the loop repeats until the length stops shrinking. Example: "a", a lower, a
   * middle and a top delimiter, then "b" (five characters) becomes "a", middle, top, "b" after the
   * first replacement, then "a", top, "b" after the last one in the same pass. The next pass
   * changes nothing, so the loop ends with three characters.
   */
  protected String toDynArray(char FM) {
    StringBuilder __builder = new StringBuilder();
    
    parse(pointer, _field_type, FM, __builder);
    String __tmpString = __builder.toString();
    String tmp;
    int i = 0, j = 0;
    
    do {
      i = __tmpString.length();
      tmp = __tmpString.replace(SMVM, sVM);
      __tmpString = tmp.replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (i != __tmpString.length());
    
    // The final text goes through the unescape helper of another record class before it is
    // returned.
    __tmpString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(__tmpString);
    
    return __tmpString;
  }

  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder __builder = new StringBuilder();
    
    List<StringBuilder> __list = new ArrayList<StringBuilder>();
    
    parse(pointer, _field_type, FM, __list);
    int index = 1;
    
    for (StringBuilder tmp : __list) {
      if (!(index == 1)) {
        __builder.append(FM);
      }
      __builder.append(tmp.toString());
      index = 0;
    }
    
    return __builder.toString();
  }
  
  protected static void parse(Object __pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> __list) throws JSONException {
    parse(__pointer, field_type, FM, __list, false);
  }
  
  /**
   * A JSONArray pointer lowers the delimiter by one and takes each element as a JSON object (a
   * non-object element becomes null). A single object is wrapped in a one-element array, and any
   * other type returns without output. A null pointer goes to the JSONObject overload, which adds
   * empty placeholders.
   */
  protected static void parse(Object __pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> __list, boolean isMulti) throws JSONException {
    if (__pointer == null) {
      parse((JSONObject)__pointer, field_type, FM, __list);
      return;
    }
    JSONObject[] objects = null;
    int index = 0;
    List<StringBuilder> _list = null;
    if (__pointer instanceof JSONArray) {
      JSONArray jsonArray = (JSONArray)__pointer;
      FM--;
      int cnt = jsonArray.length();
      objects = new JSONObject[cnt];
      for (int i = 0; i < cnt; i++) {
        objects[i] = jsonArray.optJSONObject(i);
      }
    }
    else if (__pointer instanceof JSONObject) {
      objects = new JSONObject[1];
      objects[0] = (JSONObject)__pointer;
    }
    else {
      return;
    }
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, __list, index, "fileName");
    index++;
    _list = new ArrayList<StringBuilder>();
    boolean isEmpty = true;
    // Between objects, every User builder gets FM, so each object's User values stay aligned field
    // by field. A missing User defaults to one empty object so the nested parse still emits its
    // fields.
    for (JSONObject currObj : objects) {
      if (!isEmpty) {
        for (StringBuilder st : _list) {
          st.append(FM);
        }
      }
      Object obj = null;
      obj = currObj.optJSONArray("User");
      if (obj == null) {
        obj = currObj.optJSONObject("User");
      }
      if (obj == null) {
        obj = new JSONArray("[{}]");
      }
      UserClass.parse(obj, field_type, FM, _list, true);
      isEmpty = false;
    }
    // The User builders are merged into __list starting at index; index then skips over all of
    // them so recordStatus lands after the last User field.
    ComplexTypeHelper.mergeFields(_list, __list, index);
    index += UserClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "recordStatus");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "currNo");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, __list, index, "inputter");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, __list, index, "dateTime");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "authoriser");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "coCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "deptCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "auditorCode");
    index++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, __list, index, "auditDateTime");
    index++;
  }
    
  /**
   * Renders each element one delimiter level lower and joins elements with FM. Example: two
   * elements give element0, FM, element1. A null array adds nothing.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder __builder) throws JSONException {
    if (jsonArray == null) {
      return;
    }
    boolean first = true;
    
    int index = 0;
    int cnt = jsonArray.length();
    while (index < cnt) {
      if (!first) {
        __builder.append(FM);
      }
      parse(jsonArray.optJSONObject(index), field_type, (char)(FM - 1), __builder);
      first = false;
      index++;
    }
  }

  /**
   * sb holds the current non-empty value and nullFields holds separators for empty fields that
   * came before it. They are flushed only when a later field has content, so empty trailing fields
   * add no delimiters. A null object appends nothing.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder __builder) throws JSONException {
    JSONArray array = null;
    
    StringBuilder sb = new StringBuilder();
    StringBuilder nullFields = new StringBuilder();
    
    if (jsonObject != null) {
      int index = 0;
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, nullFields, field_type, FM, true, __builder, "fileName");
      sb.setLength(0);
      
      array = jsonObject.optJSONArray("User");
      List<StringBuilder> tmpBuilder = new ArrayList<>();
      // When the array exists, sb becomes the first builder, so UserClass.parse writes its first
      // field straight into sb; further fields are appended behind FM.
      if (array != null) {
        tmpBuilder.add(sb);
      }
      UserClass.parse(array, field_type, FM, tmpBuilder, true);
      for (index = 1; index < tmpBuilder.size(); index++) {
        sb.append(FM).append(tmpBuilder.get(index));
      }
      // A non-empty User group flushes the pending separators and is written after FM; an empty
      // one only adds FM to nullFields, so the separator appears only if a later field has
      // content.
      if (sb.length() > 0) {
        __builder.append(nullFields);
        nullFields.setLength(0);
        __builder.append(FM);
        __builder.append(sb);
      }
      else {
        nullFields.append(FM);
      }
      
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, nullFields, field_type, FM, false, __builder, "auditDateTime");
    }
  }

  /**
   * Adds one builder per field in storage order. A null object still adds an empty builder for
   * every field, including the User fields from UserClass, so positions in __list stay fixed.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> __list) throws JSONException {
    if (jsonObject == null) {
      __list.add(new StringBuilder(""));

      List<StringBuilder> __tmpList = new ArrayList<StringBuilder>();
      UserClass.parse((JSONObject)null, field_type, FM, __tmpList);
      for (StringBuilder tmp : __tmpList) {
        __list.add(tmp);
      }

      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      __list.add(new StringBuilder(""));
      return;
    }
    __list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fileName"), field_type, FM));
    JSONArray jsonArr = null;
    jsonArr = jsonObject.optJSONArray("User");

    List<StringBuilder> __tmpList = new ArrayList<StringBuilder>();
    UserClass.parse(jsonArr, field_type, FM, __tmpList);
    for (StringBuilder tmp : __tmpList) {
      __list.add(tmp);
    }
    // optString gives an empty string for an absent property, so every single-valued field still
    // adds exactly one builder.
    String value = jsonObject.optString("recordStatus");
    __list.add(new StringBuilder(value));
    value = jsonObject.optString("currNo");
    __list.add(new StringBuilder(value));
    __list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, FM));
    __list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, FM));
    value = jsonObject.optString("authoriser");
    __list.add(new StringBuilder(value));
    value = jsonObject.optString("coCode");
    __list.add(new StringBuilder(value));
    value = jsonObject.optString("deptCode");
    __list.add(new StringBuilder(value));
    value = jsonObject.optString("auditorCode");
    __list.add(new StringBuilder(value));
    value = jsonObject.optString("auditDateTime");
    __list.add(new StringBuilder(value));
  }
  
  /**
   * One entry per stored field, in the same order as parse and initInsertion. User sub-fields are
   * written as the group name, a tab, then the sub-field name.
   */
  protected static String[] _getMetadata() {
    String[] metadata = new String[13];
    metadata[0] =  "fileName";
    metadata[1] =  "User\tuser";
    metadata[2] =  "User\ttno";
    metadata[3] =  "User\tsession";
    metadata[4] =  "recordStatus";
    metadata[5] =  "currNo";
    metadata[6] =  "inputter";
    metadata[7] =  "dateTime";
    metadata[8] =  "authoriser";
    metadata[9] =  "coCode";
    metadata[10] =  "deptCode";
    metadata[11] =  "auditorCode";
    metadata[12] =  "auditDateTime";
    return metadata;
  }
}
