/*
 * Maps one PM.TRAN.ACTIVITY.SAVE record between three forms: a JSON object held in pointer, a flat
 * string split by the private-use separator characters, and a TStructure. Flat input goes through
 * toJson(String) into a DynTreeWalker. initInsertion binds one walker per field, and
 * toJson(StringBuilder) writes those walkers out as JSON that becomes the new pointer. The reverse
 * path, toDynArray, walks pointer with the parse overloads and then collapses surplus trailing
 * separators. Public getters and setters read and write pointer directly, while the walker fields
 * and nested lists serve only the conversion path. The repeating groups CurrencyMarket and
 * TranProcCd are delegated to their own classes, whose field counts fix where this record's own
 * fields fall in the flat layout.
 */
package com.fendenor.t24.api.records.pmtranactivitysave;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The flat layout puts all CurrencyMarket positions first, then TranProcCd positions, then the
 * twelve own fields from application to auditDateTime, which is the same order _getMetadata lists
 * and toJson writes.
 */
public class PmTranActivitySaveRecord extends com.fendenor.api.T24Record {
    /**
     * Single nested instance bound to the walker by init or initInsertion; it drives insertion
     * stepping and JSON writing, unlike the list below, which setJSONString fills.
     */
    private CurrencyMarketClass _CurrencyMarket;
    /**
     * Filled only by setJSONString from the CurrencyMarket array and checked by isNull; the public
     * CurrencyMarket accessors read pointer, not this list.
     */
    private java.util.List<CurrencyMarketClass> _CurrencyMarkets = new java.util.ArrayList<CurrencyMarketClass>();
    /**
     * Same role as _CurrencyMarket, for the TranProcCd group.
     */
    private TranProcCdClass _TranProcCd;
    /**
     * Same role as _CurrencyMarkets, filled from the TranProcCd array.
     */
    private java.util.List<TranProcCdClass> _TranProcCds = new java.util.ArrayList<TranProcCdClass>();
    /**
     * One walker per own field, set by init, initInsertion or setJSONString and consumed by
     * toJson(StringBuilder), reset, hasNextInsertion and the insertion-step methods; on a freshly
     * constructed record they stay null.
     */
    private DynTreeWalker _application;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _dateTimeRec;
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
     * Depth handed to nested classes and to nextField; it is the caller's level, lowered by one
     * when isMulti is set.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion; when true, __level is decremented once right after being
     * stored.
     */
    private boolean isMulti;
    /**
     * Top separator for flat strings; sVM and sSM are the next two lower code points, matching the
     * fm - 1 step the parse overloads take when they descend one level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString('\uf8fe');
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray rewrites to the higher separator alone, so an empty
     * lower-level tail just before a higher separator disappears.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for every public getter and setter; the constructors start it as an empty
     * object, and toJson(StringBuilder), setJSONString and setDynArray replace it.
     */
    private org.json.JSONObject pointer = null;
    
    
    /**
     * Passed to every parse overload by toDynArray; setFieldType changes it here and in each
     * nested instance so nested output follows the same setting.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and pushes it into the two single nested instances and into each non-null
     * entry of both lists, so nested parsing agrees with this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type) {
      this._field_type = f_type;
      if (this._CurrencyMarket != null) this._CurrencyMarket.setFieldType(f_type);
      if (this._CurrencyMarkets != null)
          for (CurrencyMarketClass altObj : this._CurrencyMarkets)
              if (altObj != null) altObj.setFieldType(f_type);
      if (this._TranProcCd != null) this._TranProcCd.setFieldType(f_type);
      if (this._TranProcCds != null)
          for (TranProcCdClass altObj : this._TranProcCds)
              if (altObj != null) altObj.setFieldType(f_type);
  }
      
      
      /**
       * Keeps the object here and hands the same reference to the base class, so accessors here
       * and base-class code work on one JSON object.
       */
      protected void setPointer(org.json.JSONObject pointer) {
          this.pointer = pointer;
          super.setPointer(pointer);
      }
  
      /**
       * Constant identifier returned without reading any instance state.
       */
      public static String getBuildVersion() {
          return "R20_AMR.0";
      }
  
      public static String getBuildDate() {
          return "27 Apr 2020 21:34:19";
      }
  /**
   * Returns the live backing object itself, so changes made through it show up in every accessor.
   */
  protected org.json.JSONObject asJSONObject() {
      return pointer;
  }
  /**
   * Rebuilds the record from JSON text; t24TypesClass is not read. If any step throws, including
   * the initial parse of text that is not JSON, the catch treats the input as a flat delimited
   * string and converts it through toJson instead of rethrowing.
   */
  protected PmTranActivitySaveRecord setJSONString(String json, Class t24TypesClass) {
  
      try {
          org.json.JSONObject object = new org.json.JSONObject(json);
          CurrencyMarketClass altObj0 = null;
  
          TranProcCdClass altObj1 = null;
      org.json.JSONArray array = null;
              DynTreeWalker dynTW = null;
      // For each CurrencyMarket element a fresh instance is made and given this record's
      // unmodifiable flag before loading, so loading and later edits follow the same rule as the
      // parent.
      array = object.optJSONArray("CurrencyMarket");
      // Clearing first means a repeated call replaces the list rather than appending to it; an
      // absent key leaves it empty.
      _CurrencyMarkets.clear();
      if (array != null) {
          for (int i = 0; i < array.length(); i++) {
              org.json.JSONObject objArray = array.optJSONObject(i);
                                                                  // optJSONObject yields null for a non-object
                                                                  // element, which is then read as a flat string via
                                                                  // getString; an element that is neither object nor
                                                                  // string makes getString throw, sending the whole
                                                                  // call to the catch fallback.
                                                                  if (objArray == null) {
                          altObj0 = new CurrencyMarketClass();
                                          T24TypesConvertibleHelper.setIsUnmodifiable(altObj0, __isUnmodifiable());
                                          T24TypesConvertibleHelper.toJson(altObj0, array.getString(i));
                                          _CurrencyMarkets.add(altObj0);
                                          // reset is called after the element is stored, rewinding
                                          // its walkers so later traversal starts from the
                                          // beginning.
                                          altObj0.reset();
                      } else {
                          altObj0 = new CurrencyMarketClass();
                          T24TypesConvertibleHelper.setIsUnmodifiable(altObj0, __isUnmodifiable());
                          T24TypesConvertibleHelper.setJSONString(altObj0,  objArray.toString(), null);
                          _CurrencyMarkets.add(altObj0);
                          altObj0.reset();
                  }
          }
      }
  
      // Same handling as the CurrencyMarket array above, for TranProcCd elements.
      array = object.optJSONArray("TranProcCd");
      _TranProcCds.clear();
      if (array != null) {
          for (int i = 0; i < array.length(); i++) {
              org.json.JSONObject objArray = array.optJSONObject(i);
                                                                  if (objArray == null) {
                          altObj1 = new TranProcCdClass();
                                          T24TypesConvertibleHelper.setIsUnmodifiable(altObj1, __isUnmodifiable());
                                          T24TypesConvertibleHelper.toJson(altObj1, array.getString(i));
                                          _TranProcCds.add(altObj1);
                                          altObj1.reset();
                      } else {
                          altObj1 = new TranProcCdClass();
                          T24TypesConvertibleHelper.setIsUnmodifiable(altObj1, __isUnmodifiable());
                          T24TypesConvertibleHelper.setJSONString(altObj1,  objArray.toString(), null);
                          _TranProcCds.add(altObj1);
                          altObj1.reset();
                  }
          }
      }
  
      // optString gives an empty string for an absent key, so every own field still gets a walker
      // even when the JSON omits it.
      _application = new DynTreeWalker(object.optString("application"));
     _bookingDate = new DynTreeWalker(object.optString("bookingDate"));
     _dateTimeRec = new DynTreeWalker(object.optString("dateTimeRec"));
     _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
     _currNo = new DynTreeWalker(object.optString("currNo"));
     _inputter = new DynTreeWalker(object.optString("inputter"));
     // inputter and dateTime may hold arrays: after the walker is built from the key's string
     // form, each array element is added as a child walker. A non-array value leaves just the
     // single walker.
     array = object.optJSONArray("inputter");
      if (array != null) {
          for (int i = 0; i < array.length(); i++) {
              String data = array.getString(i);
              _inputter.add(new DynTreeWalker(data));              
          }
      }
     _dateTime = new DynTreeWalker(object.optString("dateTime"));
     array = object.optJSONArray("dateTime");
      if (array != null) {
          for (int i = 0; i < array.length(); i++) {
              String data = array.getString(i);
              _dateTime.add(new DynTreeWalker(data));              
          }
      }
     _authoriser = new DynTreeWalker(object.optString("authoriser"));
     _coCode = new DynTreeWalker(object.optString("coCode"));
     _deptCode = new DynTreeWalker(object.optString("deptCode"));
     _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
     _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

      // Reached only when every walker was built; the parsed object becomes the backing store.
      setPointer(object);
  
      } catch (Exception ex) {
          // Fallback for text that is not valid JSON: toJson parses it as a flat string, which
          // already replaces pointer as a side effect, and the returned text is then parsed and
          // set again.
          setPointer(new org.json.JSONObject(toJson(json)));
          return this;
      }
  
      return this;
  }
  /**
   * Rewinds every own-field walker. Precondition: the walkers have been set by setJSONString, init
   * with a non-null walker, or initInsertion, because each one is dereferenced here; the nested
   * instances are not reset.
   */
  protected void reset() {
      _application.reset();
     _bookingDate.reset();
     _dateTimeRec.reset();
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
 * Works on json.toString(), so a JSONObject and its JSON text both reach setJSONString the same
 * way.
 */
protected PmTranActivitySaveRecord setJSON(Object json, Class t24TypesClass) {
    return  setJSONString(json.toString(), t24TypesClass);
    }
/**
 * Serialises the current backing object, not the walkers, so it reflects setter calls made since
 * the last conversion.
 */
protected String toJSONString() {
    return pointer.toString();
}
/**
 * Converts a flat string and relies on toJson's side effect of replacing pointer; on failure it
 * prints a message and returns whatever pointer held before.
 */
protected org.json.JSONObject toJsonObject(String json) {

    try {
            toJson(json);
    } catch(Exception e) {
        System.out.println("Failed to convert " + json + " to JSON");
    }
    return this.pointer;
}
/**
 * Brace-delimited text is tried as JSON first; if that parse fails, or the text is not
 * brace-delimited, it is handled as a flat string. Example: "{x" goes straight to toJson, while
 * "{bad}" tries JSON, fails, then goes to toJson.
 */
protected PmTranActivitySaveRecord setDynArray(String ds) {
    if (ds.startsWith("{") && ds.endsWith("}")) {
        try {
            this.setPointer(new org.json.JSONObject(ds));
            return this;
        } catch(Exception e) {
            // Not a valid JSON object; fall back to dynamic array parsing below
        }
    }
    toJson(ds);
    return this;
}public PmTranActivitySaveRecord(com.fendenor.tafj.api.client.impl.T24Context ctx){
            // Builds the base class from a runtime obtained for the given context, then starts
            // with an empty backing object and no walkers.
            super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
            this.setPointer(new org.json.JSONObject("{}"));
        }
/**
 * Starts with an empty backing object; walkers stay null until data is loaded.
 */
public PmTranActivitySaveRecord() {
    this.setPointer(new org.json.JSONObject("{}"));
}
/**
 * Flattens the structure with the helper and loads the result through setDynArray, so structure
 * content that looks like JSON is accepted as JSON.
 */
public PmTranActivitySaveRecord(TStructure tstr) {
    super(tstr);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
}


/**
 * Builds a new structure from toDynArray's flat string, then stores the base class's
 * local-reference fields alongside it.
 */
public TStructure toStructure() {
    TStructure tstr = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
    T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
    return tstr;
}
/**
 * Null or empty input gives an empty record; brace-delimited input goes to setJSONString, anything
 * else to the flat-string path through toJson.
 */
protected void _initialise(String fmList) {

    if (fmList == null || fmList.length() == 0) {
        setPointer(new org.json.JSONObject());
        return;
    }

    if ((fmList.startsWith("{") && fmList.endsWith("}"))) {

        try {
          setJSONString(fmList, null);
        } catch(Exception e) {
            setPointer(new org.json.JSONObject(toJson(fmList)));
        }
    } else {
        setPointer(new org.json.JSONObject(toJson(fmList)));
    }
        }
/**
 * Counts flat positions: the 12 own fields, each nested class's own count, plus 9. Example: nested
 * counts of 3 and 2 give 12 + 3 + 2 + 9 = 26.
 */
protected static int getNbFields() {
        int nb = 12;
          nb = nb + CurrencyMarketClass.getNbFields();
    
          nb = nb + TranProcCdClass.getNbFields();
    return nb+9;
}

    @Override
    public String toString() {
        return super.toString();
    }

/**
 * Binds walkers to fixed field numbers of pm rather than walking it sequentially; nested instances
 * are attached by insertion at __level and inherit the unmodifiable flag.
 */
protected PmTranActivitySaveRecord init(DynTreeWalker pm, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;
    // A null pm stops after recording the level, leaving nested instances and walkers as they
    // were.
    if (pm == null) {
        return this;
    }
    this._CurrencyMarket = new CurrencyMarketClass();
            T24TypesConvertibleHelper.initInsertion(this._CurrencyMarket, pm, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._CurrencyMarket, __isUnmodifiable());
        this._TranProcCd = new TranProcCdClass();
            T24TypesConvertibleHelper.initInsertion(this._TranProcCd, pm, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._TranProcCd, __isUnmodifiable());
      // Absolute field numbers: application at 2 through auditDateTime at 13, twelve fields in the
      // same order as _getMetadata.
      _application = pm.field(2);
      _bookingDate = pm.field(3);
      _dateTimeRec = pm.field(4);
      _recordStatus = pm.field(5);
      _currNo = pm.field(6);
      _inputter = pm.field(7);
      _dateTime = pm.field(8);
      _authoriser = pm.field(9);
      _coCode = pm.field(10);
      _deptCode = pm.field(11);
      _auditorCode = pm.field(12);
      _auditDateTime = pm.field(13);

    return this;
}
/**
 * Walks pm sequentially with nextField instead of fixed numbers; toJson(StringBuilder,
 * DynTreeWalker, boolean) calls it with level 0. The sequence of nextField calls is what maps
 * walkers to fields, so reordering these lines would swap fields in the output.
 */
protected PmTranActivitySaveRecord initInsertion(DynTreeWalker pm, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (pm == null) {
        return this;
    }
    this._CurrencyMarket = new CurrencyMarketClass();
            T24TypesConvertibleHelper.initInsertion(this._CurrencyMarket, pm, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._CurrencyMarket, __isUnmodifiable());
        this._TranProcCd = new TranProcCdClass();
            T24TypesConvertibleHelper.initInsertion(this._TranProcCd, pm, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._TranProcCd, __isUnmodifiable());
    _application = pm.nextField(__level);
    // Insertion mode is set on each walker right after it is taken, before the next field is read.
    _application.setInsertionMode(true);
    _bookingDate = pm.nextField(__level);
    _bookingDate.setInsertionMode(true);
    _dateTimeRec = pm.nextField(__level);
    _dateTimeRec.setInsertionMode(true);
    _recordStatus = pm.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = pm.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are taken at __level - 1, one level below the others, matching their
    // multi-valued handling in toJson and parse.
    _inputter = pm.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = pm.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = pm.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = pm.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = pm.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = pm.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = pm.nextField(__level);
    _auditDateTime.setInsertionMode(true);

    // The base class gets the same unmodifiable flag already given to the nested instances.
    super.setIsUnmodifiable(__isUnmodifiable());

    return this;
}
/**
 * Entry of the flat-to-JSON path: bind walkers at level 0, apply the unmodifiable flag, then
 * serialise; the return value is the builder's whole content, including anything it held before.
 */
protected String toJson(java.lang.StringBuilder json, DynTreeWalker pm, boolean isMulti) {
    initInsertion(pm, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
}
/**
 * Writes fields in layout order into a fresh builder, each helper receiving the previous helper's
 * boolean result; the finished text replaces pointer and is then appended to json. The nested pair
 * uses the multi-complex writer, and the own fields use primitive writers.
 */
protected void toJson(java.lang.StringBuilder json) {

    StringBuilder builder = new StringBuilder();
    boolean hasValue = true;
    int refresh = 1;

    boolean hasProcessed = true;
    builder.append("{");

        hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(hasValue, builder, this._CurrencyMarket,"CurrencyMarket");
        hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(hasProcessed, builder, this._TranProcCd,"TranProcCd");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._application, "application");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._bookingDate, "bookingDate");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._dateTimeRec, "dateTimeRec");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._recordStatus, "recordStatus");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._currNo, "currNo");
    // inputter and dateTime use the multi-primitive writer, matching the extra depth they were
    // bound at in initInsertion.
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasProcessed, builder, this._inputter, "inputter");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasProcessed, builder, this._dateTime, "dateTime");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._authoriser, "authoriser");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._coCode, "coCode");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._deptCode, "deptCode");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._auditorCode, "auditorCode");
    hasProcessed = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasProcessed, builder, this._auditDateTime, "auditDateTime");
    builder.append("}");
    int max = 0;
    // Parsing the built text before appending means malformed output surfaces as a JSONException
    // and nothing is appended to json.
    this.setPointer(new org.json.JSONObject(builder.toString()));
    json.append(builder);
}
/**
 * Advances every walker, nested ones included, by one insertion step at the stored level.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._CurrencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TranProcCd, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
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
 * Same steps as nextInsertion, but at the level the caller passes; the parameter hides the field
 * of the same name.
 */
protected void moveNextInsertion(int __level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._CurrencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TranProcCd, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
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
 * Table name and local-reference key return the same string.
 */
protected String _getTableName() {
    return "PM.TRAN.ACTIVITY.SAVE";
}
protected String _getLocRefKey() {
    return "PM.TRAN.ACTIVITY.SAVE";
}
/**
 * Builds the whole list and then indexes it, so an out-of-range i throws
 * IndexOutOfBoundsException, and each call wraps every element afresh.
 */
public CurrencyMarketClass getCurrencyMarket(int i) { 
            return this.getCurrencyMarket().get(i);
        }

    /**
     * Wraps each array element in a new CurrencyMarketClass pointing at that element; an absent
     * key gives an empty list and a non-object element fails the cast. The returned list cannot be
     * resized, so changes go through add, set, insert or remove.
     */
    public java.util.List<CurrencyMarketClass> getCurrencyMarket() {
        org.json.JSONArray array = this.pointer.optJSONArray("CurrencyMarket");
        java.util.List<CurrencyMarketClass> list = new java.util.ArrayList<CurrencyMarketClass>();
        if (array != null) {
            java.util.Iterator<Object> ite = array.iterator();
            while(ite.hasNext()) {
                CurrencyMarketClass subObj = new CurrencyMarketClass();
                subObj.setPointer((org.json.JSONObject)ite.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
                list.add(subObj);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * The array is created and stored on first use; each new element is the JSON form of altObj.
     */
    public void addCurrencyMarket(CurrencyMarketClass altObj) {
        checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("CurrencyMarket");
        if (array == null) {
            array = new org.json.JSONArray();
            this.pointer.put("CurrencyMarket", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(altObj));
    }

    /**
     * ensureArrayPosition resolves the index first, then set overwrites the slot it returns.
     */
    public void insertCurrencyMarket(CurrencyMarketClass altObj, int position) {
        this.setCurrencyMarket(altObj, this.ensureArrayPosition(CurrencyMarketClass.class,"CurrencyMarket", position));
    }

    /**
     * org.json's put(index, value) overwrites the slot, padding with nulls when index is past the
     * end; a negative index throws JSONException.
     */
    public void setCurrencyMarket(CurrencyMarketClass altObj, int position) {
        checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("CurrencyMarket");
        if (array == null) {
            array = new org.json.JSONArray();
            this.pointer.put("CurrencyMarket", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(altObj));
    }

    /**
     * An absent array is left absent; no empty array is created.
     */
    public void removeCurrencyMarket(int index) {
        checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("CurrencyMarket");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the key with an empty array rather than deleting it, so the list getter then
     * returns an empty list.
     */
    public void clearCurrencyMarket() {
        checkModifiable();
        this.pointer.put("CurrencyMarket", new org.json.JSONArray());
    }

    /**
     * Same indexing as getCurrencyMarket(int): the full list is built on each call.
     */
    public TranProcCdClass getTranProcCd(int i) { 
            return this.getTranProcCd().get(i);
        }

    /**
     * Same wrapping as getCurrencyMarket, producing TranProcCdClass instances from the TranProcCd
     * array.
     */
    public java.util.List<TranProcCdClass> getTranProcCd() {
        org.json.JSONArray array = this.pointer.optJSONArray("TranProcCd");
        java.util.List<TranProcCdClass> list = new java.util.ArrayList<TranProcCdClass>();
        if (array != null) {
            java.util.Iterator<Object> ite = array.iterator();
            while(ite.hasNext()) {
                TranProcCdClass subObj = new TranProcCdClass();
                subObj.setPointer((org.json.JSONObject)ite.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
                list.add(subObj);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends the JSON form of altObj.
     */
    public void addTranProcCd(TranProcCdClass altObj) {
        checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("TranProcCd");
        if (array == null) {
            array = new org.json.JSONArray();
            this.pointer.put("TranProcCd", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(altObj));
    }

    /**
     * Index resolution by ensureArrayPosition, then overwrite through setTranProcCd.
     */
    public void insertTranProcCd(TranProcCdClass altObj, int position) {
        this.setTranProcCd(altObj, this.ensureArrayPosition(TranProcCdClass.class,"TranProcCd", position));
    }

    /**
     * Same put(index, value) semantics as setCurrencyMarket, including null padding past the end.
     */
    public void setTranProcCd(TranProcCdClass altObj, int position) {
        checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("TranProcCd");
        if (array == null) {
            array = new org.json.JSONArray();
            this.pointer.put("TranProcCd", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(altObj));
    }

    /**
     * Removes one element; an absent array is left absent.
     */
    public void removeTranProcCd(int index) {
        checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("TranProcCd");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves an empty array under the key, so later reads see an empty list.
     */
    public void clearTranProcCd() {
        checkModifiable();
        this.pointer.put("TranProcCd", new org.json.JSONArray());
    }

    /**
     * Stores the value as given; getApplication later keeps it as a TField.
     */
    public void setApplication(TField newVal) {
        checkModifiable();
        this.pointer.put("application", newVal);
        
    }

    /**
     * A CharSequence is stored raw and wrapped into a TField on the next get.
     */
    public void setApplication(java.lang.CharSequence newVal) {
        checkModifiable();
        this.pointer.put("application", newVal);
        
    }

    /**
     * Returns the stored TField, creating and storing one when the key is absent or holds another
     * type, so later calls return that same instance and edits to it change the record. Example: a
     * stored "GB" string becomes TField("GB") on the first call.
     */
    public TField getApplication() {
        try {
            Object value = this.pointer.opt("application");
            if (value == null) {
                value = new TField("");
                this.pointer.put("application", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("application", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the field
            // is replaced by an empty TField carrying the record's unmodifiable flag.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            this.pointer.put("application", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Stored as given; getBookingDate wraps non-TField values later.
     */
    public void setBookingDate(TField newVal) {
        checkModifiable();
        this.pointer.put("bookingDate", newVal);
        
    }

    public void setBookingDate(java.lang.CharSequence newVal) {
        checkModifiable();
        this.pointer.put("bookingDate", newVal);
        
    }

    /**
     * Same lazy TField conversion and failure handling as getApplication, for bookingDate.
     */
    public TField getBookingDate() {
        try {
            Object value = this.pointer.opt("bookingDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("bookingDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("bookingDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            this.pointer.put("bookingDate", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Stored as given; getDateTimeRec wraps non-TField values later.
     */
    public void setDateTimeRec(TField newVal) {
        checkModifiable();
        this.pointer.put("dateTimeRec", newVal);
        
    }

    public void setDateTimeRec(java.lang.CharSequence newVal) {
        checkModifiable();
        this.pointer.put("dateTimeRec", newVal);
        
    }

    /**
     * Same lazy TField conversion and failure handling as getApplication, for dateTimeRec.
     */
    public TField getDateTimeRec() {
        try {
            Object value = this.pointer.opt("dateTimeRec");
            if (value == null) {
                value = new TField("");
                this.pointer.put("dateTimeRec", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("dateTimeRec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            this.pointer.put("dateTimeRec", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Returns a new String holding the stored text; optString gives an empty string for an absent
     * key and the string form of a non-string value.
     */
    public String getRecordStatus() {
        try {
        return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Under type safety failure throws T24CoreException; otherwise an empty string is
            // stored under the key and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and failure handling as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
        return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the full list and then indexes it; an out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) { 
            return this.getInputter().get(i);
        }

    /**
     * Copies each array element as a String; an absent key gives an empty unmodifiable list. The
     * counter i is advanced but not otherwise read.
     */
    public java.util.List<String> getInputter() {
        org.json.JSONArray array = this.pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> ite = array.iterator();
            int i = 0;
            while(ite.hasNext()) {
                try {
                    // A non-string element fails the cast; the catch builds a placeholder and
                    // tries, through a reflective call, to attach a T24CoreException to it before
                    // adding it, and if that call fails the exception is thrown instead.
                    list.add(new String((String)ite.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // Looks up setRuntimeException on T24TypesAbstractConvertible and opens it
                        // for access before invoking it on the placeholder.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Builds the full dateTime list and then indexes it.
     */
    public String getDateTime(int i) { 
            return this.getDateTime().get(i);
        }

    /**
     * Same copying and per-element failure handling as getInputter, for the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        org.json.JSONArray array = this.pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (array != null) {
            java.util.Iterator<Object> ite = array.iterator();
            int i = 0;
            while(ite.hasNext()) {
                try {
                    list.add(new String((String)ite.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Same read and failure handling as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        try {
        return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and failure handling as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        try {
        return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and failure handling as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        try {
        return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and failure handling as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        try {
        return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read and failure handling as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        try {
        return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
/**
 * True as soon as any walker, nested ones checked first, reports another insertion; false only
 * after all fourteen checks fail.
 */
protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(this._CurrencyMarket))return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(this._TranProcCd))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;

    return false;
}
/**
 * Empty only when both lists are empty and no own-field walker is set, so a completed
 * setJSONString or an init with non-null pm makes it non-empty; the content of pointer is not
 * checked.
 */
protected boolean isNull() {

    if (_CurrencyMarkets.size() > 0)return false;

    if (_TranProcCds.size() > 0)return false;

    if (_application != null)return false;

    if (_bookingDate != null)return false;

    if (_dateTimeRec != null)return false;

    if (_recordStatus != null)return false;

    if (_currNo != null)return false;

    if (_inputter != null)return false;

    if (_dateTime != null)return false;

    if (_authoriser != null)return false;

    if (_coCode != null)return false;

    if (_deptCode != null)return false;

    if (_auditorCode != null)return false;

    if (_auditDateTime != null)return false;

    return true;
}

/**
 * Uses the top separator FM.
 */
protected String toJson(String dynamicFlat) {
    return toJson(FM, dynamicFlat);
}
/**
 * Wraps the flat text in a walker split on fm and runs the bind-and-serialise path, which also
 * replaces pointer.
 */
protected String toJson(char fm, String dynamicFlat) {
    DynTreeWalker pm = new DynTreeWalker(fm, dynamicFlat.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, pm, false);
    return json.toString();
}

/**
 * Uses the top separator FM.
 */
protected String toDynArray() {
    return toDynArray(FM);
}

/**
 * Flattens pointer through the single-builder parse, collapses separator runs, then unescapes.
 * Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first rewrite and "a" + sFM
 * after the third, all within one pass.
 */
protected String toDynArray(final char fm) {

    StringBuilder arrayBuilder = new StringBuilder();
    parse(pointer,_field_type, fm, arrayBuilder);

    String dynArray = arrayBuilder.toString();

    // Repeats until a pass leaves the length unchanged, since one rewrite can create a new run for
    // another; each rewrite only shortens the string, so the loop ends.
    int size = 0;
    do {
    	size = dynArray.length();
    	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(size != dynArray.length());
    
    // The collapsed string is passed through ExclusionCodeClass.unescape from another records
    // package before being returned.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
}
/**
 * Older list-based flattening: one builder per field from the list parse, joined with fm, with no
 * separator collapsing or unescape.
 */
@Deprecated
protected String toDynArrayXX(final char fm) {

    StringBuilder dynArrayBuilder = new StringBuilder();
    java.util.List<StringBuilder> builderList = new java.util.ArrayList<StringBuilder>();
    parse(pointer,_field_type, fm, builderList);
    boolean first = true;

    for(StringBuilder builder : builderList) {
        if (!first) {
            dynArrayBuilder.append(fm);
        }
        dynArrayBuilder.append(builder.toString());
        first = false;
    }
    return dynArrayBuilder.toString();
}
/**
 * Top-level list form, starting with hasParent false.
 */
protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE f_type, final char fm, java.util.List<StringBuilder> builders) throws org.json.JSONException {
    parse(pointer, f_type, fm, builders, false);
}
/**
 * Accepts an array, an object or null. A null goes to the JSONObject list overload, which emits
 * empty builders; an object is one value; any other type adds nothing. hasParent is not read here.
 */
protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE f_type, char _fm, java.util.List<StringBuilder> builderList, boolean hasParent) throws org.json.JSONException {

    if(pointer == null) {
        JSONObject nullObj = null;
        parse(nullObj, f_type, _fm, builderList);
        return;
    }

    final int __subLevel = 0;
    JSONObject[] values = null;
    int refresh = 1;
// An array is one level deeper, so the separator drops by one code point, and each element is one
// value, with a non-object element stored as null.
if (pointer instanceof org.json.JSONArray) {
    _fm = (char) (_fm - refresh);
    int length = ((org.json.JSONArray)pointer).length();
    values = new JSONObject[length];
    JSONArray array = (JSONArray) pointer;
    for(int i = 0; i < length; i++) {
        values[i] = array.optJSONObject(i);
    }
    } else if(pointer instanceof org.json.JSONObject) {
        values = new JSONObject[1];
        values[0] = (JSONObject) pointer;
    } else {
        return;
    }

    // Builders are shared across values: before each value after the first, every builder gets
    // _fm, so the n-th builder collects the n-th CurrencyMarket field of all values in turn.
    java.util.List<StringBuilder> CurrencyMarketBuilders = new java.util.ArrayList<StringBuilder>();
        boolean first = true;
    for(JSONObject object : values) {
        if (!first) {
            for(StringBuilder sb : CurrencyMarketBuilders) {
                sb.append(_fm);
            }
        }
    Object listObject0 = object.optJSONArray("CurrencyMarket");
    if (listObject0 == null) {
        listObject0 = object.optJSONObject("CurrencyMarket");
        }
    // A value without the key still contributes one empty nested entry, keeping positions aligned
    // across values.
    if (listObject0==null) {
        listObject0 = new JSONArray("[{}]");
        }
        CurrencyMarketClass.parse(listObject0,f_type, _fm, CurrencyMarketBuilders, true);
            first = false;
    }

    // TranProcCd positions start right after CurrencyMarket's field count; own fields start after
    // TranProcCd's.
    int newArrayPosition = __subLevel + CurrencyMarketClass.getNbFields();
    // CurrencyMarket builders are merged into builderList starting at offset 0.
    com.fendenor.api.ComplexTypeHelper.mergeFields(CurrencyMarketBuilders, builderList, __subLevel);

    java.util.List<StringBuilder> TranProcCdBuilders = new java.util.ArrayList<StringBuilder>();
        first = true;
    for(JSONObject object : values) {
        if (!first) {
            for(StringBuilder sb : TranProcCdBuilders) {
                sb.append(_fm);
            }
        }
    Object listObject0 = object.optJSONArray("TranProcCd");
    if (listObject0 == null) {
        listObject0 = object.optJSONObject("TranProcCd");
        }
    if (listObject0==null) {
        listObject0 = new JSONArray("[{}]");
        }
        TranProcCdClass.parse(listObject0,f_type, _fm, TranProcCdBuilders, true);
            first = false;
    }

    // TranProcCd builders are merged at newArrayPosition, just after the CurrencyMarket positions.
    com.fendenor.api.ComplexTypeHelper.mergeFields(TranProcCdBuilders, builderList, newArrayPosition);

    // Each own field is written at the next position. Example: with nested counts of 3 and 2,
    // application lands at 5 and auditDateTime at 16.
    int position = newArrayPosition + TranProcCdClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "application");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "bookingDate");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "dateTimeRec");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "recordStatus");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "currNo");
    position++;

    // true marks inputter and dateTime as multi-valued; every other own field passes false.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, f_type, _fm, builderList, position, "inputter");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, true, f_type, _fm, builderList, position, "dateTime");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "authoriser");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "coCode");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "deptCode");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "auditorCode");
    position++;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(values, false, f_type, _fm, builderList, position, "auditDateTime");
    position++;
}
/**
 * Joins array elements with fm. A null array adds nothing, and a non-object element reaches the
 * object overload as null, which also adds nothing.
 */
protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, StringBuilder resultBuilder) throws org.json.JSONException {
    if(pointer == null) {
        return;
    }
    boolean first = true;
    JSONObject currentObject = null;
    int length = pointer.length();
    for(int i = 0; i < length; i++) {
        if (!first) {
            resultBuilder.append(fm);
        }
        currentObject = pointer.optJSONObject(i);
        // Each element is parsed one separator level below the array itself.
        parse(currentObject,f_type, (char) (fm - 1), resultBuilder);
        first = false;
    }
}
/**
 * Writes one object into a single builder with deferred separators: fmBuilder collects pending
 * separators and is flushed only before non-empty content, so trailing empty fields add nothing. A
 * null object writes nothing.
 */
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE f_type, final char fm, StringBuilder resultBuilder) throws org.json.JSONException {
    Object subObject = null;
    JSONArray jsonArray = null;
    JSONObject subObj = null;
    StringBuilder numberBuilder = null;
    StringBuilder fmBuilder = new StringBuilder();
    if (pointer == null) {
        return;
    } else {
        numberBuilder = new StringBuilder();
    }
    numberBuilder.setLength(0);
    // When the CurrencyMarket array exists, numberBuilder is seeded as the list's first entry, so
    // the nested parse can write into it directly.
    jsonArray = pointer.optJSONArray("CurrencyMarket");
    java.util.List<StringBuilder> nbBuilderList = new java.util.ArrayList<StringBuilder>();
    if (jsonArray != null) {
        nbBuilderList.add(numberBuilder);
    }
    CurrencyMarketClass.parse(jsonArray,f_type, fm, nbBuilderList, true);
       
    // Entries after the seeded one are joined on with fm.
    for (int i = 1; i < nbBuilderList.size(); i++) {
        numberBuilder.append(fm).append(nbBuilderList.get(i));
    }
    // Non-empty CurrencyMarket content is written after any pending separators; empty content
    // queues no separator here.
    if (numberBuilder.length() > 0) {
        resultBuilder.append(fmBuilder);
        fmBuilder.setLength(0);
        resultBuilder.append(numberBuilder);
    }
    numberBuilder.setLength(0);
    jsonArray = pointer.optJSONArray("TranProcCd");
    nbBuilderList = new java.util.ArrayList<StringBuilder>();
    if (jsonArray != null) {
        nbBuilderList.add(numberBuilder);
    }
    TranProcCdClass.parse(jsonArray,f_type, fm, nbBuilderList, true);
       
    for (int i = 1; i < nbBuilderList.size(); i++) {
        numberBuilder.append(fm).append(nbBuilderList.get(i));
    }
    // TranProcCd content is written after a separator; when it is empty, that separator is held in
    // fmBuilder instead, to be emitted only if a later field has content.
    if (numberBuilder.length() > 0) {
        resultBuilder.append(fmBuilder);
        fmBuilder.setLength(0);
        resultBuilder.append(fm);
        resultBuilder.append(numberBuilder);
    } else {
        fmBuilder.append(fm);
    }
    // Own fields share numberBuilder and fmBuilder with the helpers, so pending separators carry
    // across them; inputter and dateTime use the multi-valued variant.
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "application");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "bookingDate");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "dateTimeRec");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "recordStatus");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "currNo");
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "inputter");
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "dateTime");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "authoriser");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "coCode");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "deptCode");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "auditorCode");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, numberBuilder, fmBuilder, f_type, fm, false, resultBuilder, "auditDateTime");
}

/**
 * List form with one builder per flat position, nested builders first and then one builder per own
 * field, in layout order.
 */
protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, java.util.List<StringBuilder> builders) throws org.json.JSONException {
    String s;
    if (pointer == null) {
        java.util.List<StringBuilder> altObjBuildersSub0 = new java.util.ArrayList<StringBuilder>();
        CurrencyMarketClass.parse(null,f_type, fm, altObjBuildersSub0);
        for (StringBuilder sb : altObjBuildersSub0) {
            builders.add(sb);
        }
        java.util.List<StringBuilder> altObjBuildersSub1 = new java.util.ArrayList<StringBuilder>();
        TranProcCdClass.parse(null,f_type, fm, altObjBuildersSub1);
        for (StringBuilder sb : altObjBuildersSub1) {
            builders.add(sb);
        }
        // Twelve empty builders, one per own field from application to auditDateTime, so a null
        // object keeps the same positions as a record with no data.
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        builders.add(new StringBuilder(""));
        return;
    }
    StringBuilder builder;
    JSONArray valArray;
    JSONObject valObj;
    Object object;
    JSONArray altObj0 = pointer.optJSONArray("CurrencyMarket");
    java.util.List<StringBuilder> altObjBuilders0 = new java.util.ArrayList<StringBuilder>();
    CurrencyMarketClass.parse(altObj0,f_type, fm, altObjBuilders0);
    for (StringBuilder sb : altObjBuilders0) {
        builders.add(sb);
    }
    JSONArray altObj1 = pointer.optJSONArray("TranProcCd");
    java.util.List<StringBuilder> altObjBuilders1 = new java.util.ArrayList<StringBuilder>();
    TranProcCdClass.parse(altObj1,f_type, fm, altObjBuilders1);
    for (StringBuilder sb : altObjBuilders1) {
        builders.add(sb);
    }
    // Absent keys give empty builders through optString, keeping the builder count fixed.
    builder = new StringBuilder(pointer.optString("application"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("bookingDate"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("dateTimeRec"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("recordStatus"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("currNo"));
    builders.add(builder);
    // Array-valued fields are joined by the helper at separator fm, with an absent array passed on
    // as null.
    builder = com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),f_type, fm);
    builders.add(builder);
    builder = com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),f_type, fm);
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("authoriser"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("coCode"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("deptCode"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("auditorCode"));
    builders.add(builder);
    builder = new StringBuilder(pointer.optString("auditDateTime"));
    builders.add(builder);
}
/**
 * Field paths, tab-separated from group to field, in flat layout order: 17 CurrencyMarket entries
 * (two inside EquivCode), 2 TranProcCd entries, then the 12 own fields, 31 in all.
 */
protected static String[] _getMetadata() {
    return new String[]{"CurrencyMarket\tcurrencyMarket","CurrencyMarket\tdealerDesk","CurrencyMarket\tposnType","CurrencyMarket\tasstLiabCd","CurrencyMarket\tvalueDate","CurrencyMarket\tvalueDateSfx","CurrencyMarket\tposnClass","CurrencyMarket\tcurrency","CurrencyMarket\tccyAmt","CurrencyMarket\trate","CurrencyMarket\tintKey","CurrencyMarket\tmargin","CurrencyMarket\tEquivCode\tequivCode","CurrencyMarket\tEquivCode\tequivAmt","CurrencyMarket\tactyProcCd","CurrencyMarket\tfixedCcy","CurrencyMarket\tfixedAmt","TranProcCd\ttranProcCd","TranProcCd\ttranProcDetl","application","bookingDate","dateTimeRec","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
}
}
