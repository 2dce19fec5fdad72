/*
 * Keeps one ESWHTX.TAX.DETAILS record in a JSONObject, pointer, which every public getter and
 * setter reads and writes, and converts it to and from JSON text and delimited dynamic-array text.
 * Incoming text goes through setJSONString, or, when it does not parse as JSON, through toJson,
 * which walks it with a DynTreeWalker bound field by field in initInsertion and builds JSON in
 * toJson(StringBuilder) before storing the result as pointer. Outgoing text comes from toDynArray,
 * which runs parse over pointer and then collapses adjacent separators. The 28 fields appear in
 * one fixed order in the walker fields, init, initInsertion, the toJson builders, every parse
 * overload and _getMetadata, and that order must stay the same in all of them. Fifteen fields are
 * multi-valued and held as JSONArrays, the other thirteen as single values, and the TField getters
 * swap raw values for TField objects as they read them.
 */
package com.fendenor.t24.api.records.eswhtxtaxdetails;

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

/**
 * Record class for table ESWHTX.TAX.DETAILS
 */
public class EswhtxTaxDetailsRecord extends T24Record {

  /**
   * Walkers for the 28 fields, declared in the order init binds them by index (0 for operationType
   * up to 27 for auditDateTime) and in which initInsertion, toJson(StringBuilder) and parse visit
   * them. A new field must go in at the same position in every one of those places. They are
   * filled by setJSONString, init or initInsertion and stay null on a record that has only been
   * constructed, which is what isNull reports.
   */
  private DynTreeWalker _operationType;
  /**
   * _tradeDate through _whtAmtLcy, plus _inputter and _dateTime, are the multi-valued fields:
   * initInsertion takes them one level below __level, and setJSONString hangs one child walker
   * under them for each array element.
   */
  private DynTreeWalker _tradeDate;
  private DynTreeWalker _valueDate;
  private DynTreeWalker _portfolioId;
  private DynTreeWalker _securityId;
  private DynTreeWalker _txnNominals;
  private DynTreeWalker _txnPrice;
  private DynTreeWalker _txnCcy;
  private DynTreeWalker _grossAmt;
  private DynTreeWalker _whtRate;
  private DynTreeWalker _whtAmtCcy;
  private DynTreeWalker _txnNetAmt;
  private DynTreeWalker _lcyCcy;
  private DynTreeWalker _whtAmtLcy;
  /**
   * _reserved1 to _reserved5, _recordStatus and _currNo are single-valued: setJSONString builds
   * each from the key's text alone and never adds children, and initInsertion takes them at
   * __level itself.
   */
  private DynTreeWalker _reserved1;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  /**
   * _inputter is multi-valued like _tradeDate, but its public getter returns plain Strings rather
   * than TFields.
   */
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  /**
   * _authoriser and the audit walkers after it are single-valued and read at __level by
   * initInsertion.
   */
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /**
   * Level that initInsertion and nextInsertion work at; it is the _level argument, one lower when
   * isMulti is true. Example: initInsertion(t, true, 0) stores -1, so single fields are taken at
   * -1 and multi fields at -2.
   */
  private int __level;
  /**
   * Copy of the isMulti argument last passed to init or initInsertion.
   */
  private boolean isMulti;
  /**
   * Outermost separator: toJson(String) walks text at this level and toDynArray() writes at it.
   * The JSONArray parse overload subtracts one from it for nested levels, which gives the same
   * character sVM is built from.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * sVM and sSM are the two lower separators used in the pair strings below.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs that toDynArray(char) searches for; in each, the first character is dropped and the
   * second kept, so SMVM becomes sVM and VMFM becomes sFM.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Live store of the record. Getters, setters, add, insert, remove and clear all act on this
   * object, and toDynArray, toJSONString and asJSONObject read it. Keys are the names in
   * _getMetadata, multi fields hold JSONArrays, and the whole object is replaced through
   * setPointer on every parse.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to parse by toDynArray and toDynArrayXX; it stays VALUE unless setFieldType
   * is called before serializing.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
  }

  @Override
  protected void setPointer(JSONObject pointer) {
    // Keeps this class's pointer and the superclass's copy on the same object; setting only one
    // would leave the getters here and the superclass reading different records.
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:03";
  }

  protected JSONObject asJSONObject() {
    // Hands out the live object rather than a copy, so changes made through it appear in every
    // getter and in toDynArray.
    return pointer;
  }

  @Override
  protected EswhtxTaxDetailsRecord setJSONString(String json, Class concreteClass) {

    // Parses json as an object, rebuilds all 28 walkers from it, and only then stores it as
    // pointer. Any exception, whether from malformed text or from getString meeting a non-string
    // array element, sends control to the catch, which treats the same text as a dynamic array
    // instead. concreteClass is not read in this method.
    JSONObject jsonResponse = null;

    try {
      jsonResponse = new JSONObject(json);

      JSONObject root = null;
      JSONObject response = null;

      // Single fields get one walker from optString, which yields an empty string for a missing
      // key.
      _operationType = new DynTreeWalker(jsonResponse.optString("operationType"));

      // For multi fields optString returns the value's text form, so an array gives its JSON text;
      // the loop below then adds one child walker per element. Example: tradeDate ["A","B"] gives
      // a root walker over the array text plus two children, A and B, in array order.
      _tradeDate = new DynTreeWalker(jsonResponse.optString("tradeDate"));
      // optJSONArray returns null when the key is missing or holds a plain string, so a scalar
      // value gets no child walkers.
      JSONArray A_tradeDate = jsonResponse.optJSONArray("tradeDate");
      if (A_tradeDate != null) {
        for (int i=0 ; i < A_tradeDate.length() ; i++) {
          // getString throws for an element that is not a string, for example a number, which
          // abandons the whole JSON parse and falls back to the dynamic-array path.
          String p = A_tradeDate.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _tradeDate.add(p_dtw);
        }
      }

      _valueDate = new DynTreeWalker(jsonResponse.optString("valueDate"));
      JSONArray A_valueDate = jsonResponse.optJSONArray("valueDate");
      if (A_valueDate != null) {
        for (int i=0 ; i < A_valueDate.length() ; i++) {
          String p = A_valueDate.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _valueDate.add(p_dtw);
        }
      }

      // portfolioId follows the same pattern: child i of the walker matches array index i.
      _portfolioId = new DynTreeWalker(jsonResponse.optString("portfolioId"));
      JSONArray A_portfolioId = jsonResponse.optJSONArray("portfolioId");
      if (A_portfolioId != null) {
        for (int i=0 ; i < A_portfolioId.length() ; i++) {
          String p = A_portfolioId.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _portfolioId.add(p_dtw);
        }
      }

      _securityId = new DynTreeWalker(jsonResponse.optString("securityId"));
      JSONArray A_securityId = jsonResponse.optJSONArray("securityId");
      if (A_securityId != null) {
        for (int i=0 ; i < A_securityId.length() ; i++) {
          String p = A_securityId.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _securityId.add(p_dtw);
        }
      }

      _txnNominals = new DynTreeWalker(jsonResponse.optString("txnNominals"));
      JSONArray A_txnNominals = jsonResponse.optJSONArray("txnNominals");
      if (A_txnNominals != null) {
        for (int i=0 ; i < A_txnNominals.length() ; i++) {
          String p = A_txnNominals.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _txnNominals.add(p_dtw);
        }
      }

      _txnPrice = new DynTreeWalker(jsonResponse.optString("txnPrice"));
      JSONArray A_txnPrice = jsonResponse.optJSONArray("txnPrice");
      if (A_txnPrice != null) {
        for (int i=0 ; i < A_txnPrice.length() ; i++) {
          String p = A_txnPrice.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _txnPrice.add(p_dtw);
        }
      }

      _txnCcy = new DynTreeWalker(jsonResponse.optString("txnCcy"));
      JSONArray A_txnCcy = jsonResponse.optJSONArray("txnCcy");
      if (A_txnCcy != null) {
        for (int i=0 ; i < A_txnCcy.length() ; i++) {
          String p = A_txnCcy.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _txnCcy.add(p_dtw);
        }
      }

      _grossAmt = new DynTreeWalker(jsonResponse.optString("grossAmt"));
      JSONArray A_grossAmt = jsonResponse.optJSONArray("grossAmt");
      if (A_grossAmt != null) {
        for (int i=0 ; i < A_grossAmt.length() ; i++) {
          String p = A_grossAmt.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _grossAmt.add(p_dtw);
        }
      }

      // whtRate values that arrive as JSON numbers inside an array fail getString, so such a
      // record is read through the fallback path, not here.
      _whtRate = new DynTreeWalker(jsonResponse.optString("whtRate"));
      JSONArray A_whtRate = jsonResponse.optJSONArray("whtRate");
      if (A_whtRate != null) {
        for (int i=0 ; i < A_whtRate.length() ; i++) {
          String p = A_whtRate.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _whtRate.add(p_dtw);
        }
      }

      _whtAmtCcy = new DynTreeWalker(jsonResponse.optString("whtAmtCcy"));
      JSONArray A_whtAmtCcy = jsonResponse.optJSONArray("whtAmtCcy");
      if (A_whtAmtCcy != null) {
        for (int i=0 ; i < A_whtAmtCcy.length() ; i++) {
          String p = A_whtAmtCcy.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _whtAmtCcy.add(p_dtw);
        }
      }

      _txnNetAmt = new DynTreeWalker(jsonResponse.optString("txnNetAmt"));
      JSONArray A_txnNetAmt = jsonResponse.optJSONArray("txnNetAmt");
      if (A_txnNetAmt != null) {
        for (int i=0 ; i < A_txnNetAmt.length() ; i++) {
          String p = A_txnNetAmt.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _txnNetAmt.add(p_dtw);
        }
      }

      _lcyCcy = new DynTreeWalker(jsonResponse.optString("lcyCcy"));
      JSONArray A_lcyCcy = jsonResponse.optJSONArray("lcyCcy");
      if (A_lcyCcy != null) {
        for (int i=0 ; i < A_lcyCcy.length() ; i++) {
          String p = A_lcyCcy.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _lcyCcy.add(p_dtw);
        }
      }

      _whtAmtLcy = new DynTreeWalker(jsonResponse.optString("whtAmtLcy"));
      JSONArray A_whtAmtLcy = jsonResponse.optJSONArray("whtAmtLcy");
      if (A_whtAmtLcy != null) {
        for (int i=0 ; i < A_whtAmtLcy.length() ; i++) {
          String p = A_whtAmtLcy.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _whtAmtLcy.add(p_dtw);
        }
      }

      // reserved1 to currNo are read as single values only; if one of these keys holds an array,
      // the walker sees just its JSON text.
      _reserved1 = new DynTreeWalker(jsonResponse.optString("reserved1"));

      _reserved2 = new DynTreeWalker(jsonResponse.optString("reserved2"));

      _reserved3 = new DynTreeWalker(jsonResponse.optString("reserved3"));

      _reserved4 = new DynTreeWalker(jsonResponse.optString("reserved4"));

      _reserved5 = new DynTreeWalker(jsonResponse.optString("reserved5"));

      _recordStatus = new DynTreeWalker(jsonResponse.optString("recordStatus"));

      _currNo = new DynTreeWalker(jsonResponse.optString("currNo"));

      // inputter and dateTime are multi-valued like tradeDate, even though their getters return
      // Strings rather than TFields.
      _inputter = new DynTreeWalker(jsonResponse.optString("inputter"));
      JSONArray A_inputter = jsonResponse.optJSONArray("inputter");
      if (A_inputter != null) {
        for (int i=0 ; i < A_inputter.length() ; i++) {
          String p = A_inputter.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _inputter.add(p_dtw);
        }
      }

      _dateTime = new DynTreeWalker(jsonResponse.optString("dateTime"));
      JSONArray A_dateTime = jsonResponse.optJSONArray("dateTime");
      if (A_dateTime != null) {
        for (int i=0 ; i < A_dateTime.length() ; i++) {
          String p = A_dateTime.getString(i);
          DynTreeWalker p_dtw = new DynTreeWalker(p);
          _dateTime.add(p_dtw);
        }
      }

      // authoriser through auditDateTime are single values again, read only through optString.
      _authoriser = new DynTreeWalker(jsonResponse.optString("authoriser"));

      _coCode = new DynTreeWalker(jsonResponse.optString("coCode"));

      _deptCode = new DynTreeWalker(jsonResponse.optString("deptCode"));

      _auditorCode = new DynTreeWalker(jsonResponse.optString("auditorCode"));

      _auditDateTime = new DynTreeWalker(jsonResponse.optString("auditDateTime"));

      // The parsed object becomes the record only after every walker has been built, so any
      // exception above leaves pointer to the fallback in the catch.
      setPointer(jsonResponse);

    } catch (Exception e) {
      //If json parsing fails just use the old way
      setPointer(new JSONObject(this.toJson(json)));
    }
    // Returns this on both paths. On the fallback, toJson has already set pointer once inside
    // toJson(StringBuilder), and the outer setPointer replaces it with a re-parsed copy of the
    // same text.
    return this;
  }

  protected void reset() {
    // Resets each walker in field order. Every walker must already be assigned, as after
    // setJSONString, init with a walker, or initInsertion; on a record that has only been
    // constructed they are null and the first call throws NullPointerException.
    _operationType.reset();
    _tradeDate.reset();
    _valueDate.reset();
    _portfolioId.reset();
    _securityId.reset();
    _txnNominals.reset();
    _txnPrice.reset();
    _txnCcy.reset();
    _grossAmt.reset();
    _whtRate.reset();
    _whtAmtCcy.reset();
    _txnNetAmt.reset();
    _lcyCcy.reset();
    _whtAmtLcy.reset();
    _reserved1.reset();
    _reserved2.reset();
    _reserved3.reset();
    _reserved4.reset();
    _reserved5.reset();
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
  protected EswhtxTaxDetailsRecord setJSON(Object json, Class concreteClass) {
    // Accepts any object; its toString text goes through the same JSON-or-fallback path as
    // setJSONString.
    return setJSONString(json.toString(), concreteClass);
  }

  protected String toJSONString() {
    // Serializes pointer as it stands now, including any TField objects the getters have stored
    // into it.
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String t24Data) {
    try {
      // The returned text is discarded because toJson updates pointer as a side effect through
      // toJson(StringBuilder), and that object is what this method returns. If conversion throws,
      // a message is printed and pointer is returned as it stood before.
      this.toJson(t24Data);
    } catch (Exception e) {
      System.out.println("Failed to convert " + t24Data + " to JSON");
    }
    return pointer;
  }

  @Override
  protected EswhtxTaxDetailsRecord setDynArray(String dynArray) {
    // Text wrapped in braces is first tried as JSON; if it parses, it replaces pointer without
    // rebuilding the walkers. Otherwise, or when parsing throws, the text is walked as a dynamic
    // array and toJson sets pointer as a side effect. Example: "{x" fails the brace check and goes
    // straight to toJson.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
        //Not a json
      }
    }
    this.toJson(dynArray);
    return this;
  }

  /**
   * Constructs the record for the given context
   *
   * @param context
   */
  public EswhtxTaxDetailsRecord(T24Context context) {
    // The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an empty
    // object, so getters return empty values and the walkers stay null until a parse.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Constructs an empty record
   */
  public EswhtxTaxDetailsRecord() {
    // Uses the superclass's no-argument constructor, so no runtime is supplied; pointer starts as
    // an empty object.
    setPointer(new JSONObject("{}"));
  }

  /**
   * Constructs the record from the given structure
   *
   * @param tstruct
   */
  public EswhtxTaxDetailsRecord(TStructure tstruct) {
    // The superclass receives tstruct first; its dynamic-array text then goes through setDynArray,
    // so brace-wrapped JSON and delimited text are both accepted.
    super(tstruct);
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
  }

  /**
   * Serialize an instance of this class to TStructure that is suitable to be used for enquiry values and write file
   *
   * @return the record as TStructure
   */
  public TStructure toStructure() {
    // Builds a new TStructure from toDynArray(), so the separator collapsing and unescaping done
    // there apply to what is stored, then adds the superclass's local reference fields beside it.
    TStructure tstruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
    return tstruct;
  }

  /**
   * Initialises the record from a JSON text or a dynamic array
   *
   * @param initialisations
   */
  protected void _initialise(String initialisations) {
    // Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
    // has its own fallback; this catch repeats the dynamic-array fallback for any exception that
    // escapes it. Any other text is parsed as a dynamic array straight away.
    if (initialisations != null && initialisations.length() != 0) {
      if (initialisations.startsWith("{") && initialisations.endsWith("}")) {
        try {
          this.setJSONString(initialisations, null);
        } catch (Exception e) {
          setPointer(new JSONObject(this.toJson(initialisations)));
        }
      } else {
        setPointer(new JSONObject(this.toJson(initialisations)));
      }
    } else {
      setPointer(new JSONObject());
    }
    return;
  }

  /**
   * Get all the actual fields amount
   */
  protected static int getNbFields() {
    // The 28 equals the number of walker fields and of _getMetadata entries, so it must change
    // together with them.
    return 28 + 9;
        //Number of fields + Number of Locref
  }
  
  @Override
  public String toString() {
    // Delegates entirely to T24Record; no field text is added here.
    return super.toString();
  }

  /**
   * Initialise record with values already stored using DynTreeWalker
   */
  @Override
  protected EswhtxTaxDetailsRecord init(DynTreeWalker _dtw, boolean isMulti, int _level) {
    // Binds each walker to the child of _dtw at a fixed index rather than walking in sequence.
    // __level is the given level, one lower when isMulti, so init(dtw, true, 2) stores 1. A null
    // _dtw returns after setting the level and leaves the walkers as they were.
    this.isMulti = isMulti;
    __level = _level;
    if (isMulti) {
      __level = __level - 1;
    }
    if (_dtw == null) {
      return this;
    }
    // These indexes must agree with the order in _getMetadata and parse; shifting one field moves
    // every value after it into the wrong field.
    _operationType = _dtw.field(0);
    _tradeDate = _dtw.field(1);
    _valueDate = _dtw.field(2);
    _portfolioId = _dtw.field(3);
    _securityId = _dtw.field(4);
    _txnNominals = _dtw.field(5);
    _txnPrice = _dtw.field(6);
    _txnCcy = _dtw.field(7);
    _grossAmt = _dtw.field(8);
    _whtRate = _dtw.field(9);
    _whtAmtCcy = _dtw.field(10);
    _txnNetAmt = _dtw.field(11);
    _lcyCcy = _dtw.field(12);
    _whtAmtLcy = _dtw.field(13);
    _reserved1 = _dtw.field(14);
    _reserved2 = _dtw.field(15);
    _reserved3 = _dtw.field(16);
    _reserved4 = _dtw.field(17);
    _reserved5 = _dtw.field(18);
    _recordStatus = _dtw.field(19);
    _currNo = _dtw.field(20);
    _inputter = _dtw.field(21);
    _dateTime = _dtw.field(22);
    _authoriser = _dtw.field(23);
    _coCode = _dtw.field(24);
    _deptCode = _dtw.field(25);
    _auditorCode = _dtw.field(26);
    _auditDateTime = _dtw.field(27);
    return this;
  }

  @Override
  protected EswhtxTaxDetailsRecord initInsertion(DynTreeWalker _dtw, boolean isMulti, int _level) {
    // Unlike init, walks _dtw in sequence with nextField, so each call consumes the next field and
    // the calls must stay in field order. Single fields are taken at __level and multi fields one
    // level deeper. Example from toJson(sb, t, false): __level is 0, so operationType is read at 0
    // and tradeDate at -1.
    this.isMulti = isMulti;
    __level = _level;
    if (isMulti) {
      __level = __level - 1;
    }
    if (_dtw == null) {
      return this;
    }
    _operationType = _dtw.nextField(__level);
    // Each walker is switched to insertion mode as soon as it is taken, before the next field is
    // read.
    _operationType.setInsertionMode(true);
    _tradeDate = _dtw.nextField(__level - 1);
    _tradeDate.setInsertionMode(true);
    _valueDate = _dtw.nextField(__level - 1);
    _valueDate.setInsertionMode(true);
    _portfolioId = _dtw.nextField(__level - 1);
    _portfolioId.setInsertionMode(true);
    _securityId = _dtw.nextField(__level - 1);
    _securityId.setInsertionMode(true);
    _txnNominals = _dtw.nextField(__level - 1);
    _txnNominals.setInsertionMode(true);
    _txnPrice = _dtw.nextField(__level - 1);
    _txnPrice.setInsertionMode(true);
    _txnCcy = _dtw.nextField(__level - 1);
    _txnCcy.setInsertionMode(true);
    _grossAmt = _dtw.nextField(__level - 1);
    _grossAmt.setInsertionMode(true);
    _whtRate = _dtw.nextField(__level - 1);
    _whtRate.setInsertionMode(true);
    _whtAmtCcy = _dtw.nextField(__level - 1);
    _whtAmtCcy.setInsertionMode(true);
    _txnNetAmt = _dtw.nextField(__level - 1);
    _txnNetAmt.setInsertionMode(true);
    _lcyCcy = _dtw.nextField(__level - 1);
    _lcyCcy.setInsertionMode(true);
    _whtAmtLcy = _dtw.nextField(__level - 1);
    _whtAmtLcy.setInsertionMode(true);
    // From reserved1 to currNo the level returns to __level because these are single fields;
    // inputter and dateTime below go back to __level - 1.
    _reserved1 = _dtw.nextField(__level);
    _reserved1.setInsertionMode(true);
    _reserved2 = _dtw.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved3 = _dtw.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved4 = _dtw.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved5 = _dtw.nextField(__level);
    _reserved5.setInsertionMode(true);
    _recordStatus = _dtw.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = _dtw.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = _dtw.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = _dtw.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = _dtw.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = _dtw.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = _dtw.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = _dtw.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = _dtw.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Once all walkers are bound, the superclass's unmodifiable flag is brought in line with
    // __isUnmodifiable.
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker t, boolean valuesOnly) {
    // valuesOnly is passed as isMulti with level 0, so true gives __level -1. initInsertion must
    // bind the walkers before toJson(sb) reads them. The returned string is the whole builder,
    // including anything sb held before this call.
    this.initInsertion(t, valuesOnly, 0); 
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    // Builds JSON text field by field from the walkers that initInsertion bound, in the same
    // order, then parses it and makes the result the new pointer. The 13 single-valued fields use
    // the single helper and the 15 multi-valued ones the multi helper.
    StringBuilder response = new StringBuilder("");
    boolean local__field_flow = true;
    int inner__level = 1;
    int m;

    response.append("{");

    // The flag each helper returns is fed into the next call, so the calls share this state and
    // cannot be reordered or dropped one at a time; its meaning is defined by ComplexTypeHelper.
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _operationType, "operationType");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _tradeDate, "tradeDate");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _valueDate, "valueDate");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _portfolioId, "portfolioId");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _securityId, "securityId");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _txnNominals, "txnNominals");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _txnPrice, "txnPrice");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _txnCcy, "txnCcy");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _grossAmt, "grossAmt");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _whtRate, "whtRate");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _whtAmtCcy, "whtAmtCcy");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _txnNetAmt, "txnNetAmt");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _lcyCcy, "lcyCcy");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _whtAmtLcy, "whtAmtLcy");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _reserved1, "reserved1");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _reserved2, "reserved2");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _reserved3, "reserved3");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _reserved4, "reserved4");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _reserved5, "reserved5");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _recordStatus, "recordStatus");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _currNo, "currNo");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _inputter, "inputter");
    local__field_flow = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(local__field_flow, response, _dateTime, "dateTime");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _authoriser, "authoriser");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _coCode, "coCode");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _deptCode, "deptCode");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _auditorCode, "auditorCode");
    local__field_flow = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(local__field_flow, response, _auditDateTime, "auditDateTime");

    response.append("}");
    m = 0;

    // Parsing the built text gives the object pointer will hold; malformed output throws
    // JSONException here, before pointer or sb change.
    JSONObject jsonResponse = new JSONObject(response.toString());
    this.setPointer(jsonResponse);
    // sb receives the same text that was just parsed, so the caller's string and pointer agree.
    sb.append(response);
  }

  protected void nextInsertion() {
    // Advances every walker at the level stored by the last initInsertion; moveNextInsertion below
    // does the same step at a level the caller chooses.
    T24TypesConvertibleHelper.moveNextInsertion(_operationType, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_securityId, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnNominals, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnPrice, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnCcy, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_grossAmt, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_whtRate, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_whtAmtCcy, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnNetAmt, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_lcyCcy, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_whtAmtLcy, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level); 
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

  protected void moveNextInsertion(int level) {
    // Same step as nextInsertion for all 28 walkers in field order, but at the level given here
    // instead of __level.
    T24TypesConvertibleHelper.moveNextInsertion(_operationType, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_securityId, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnNominals, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnPrice, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnCcy, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_grossAmt, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_whtRate, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_whtAmtCcy, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_txnNetAmt, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_lcyCcy, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_whtAmtLcy, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level); 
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
   * Get the name of table handled by this class
   *
   * @return name of table
   */
  protected String _getTableName() {
    // Same string that _getLocRefKey returns.
    return "ESWHTX.TAX.DETAILS";
  }

  /** 
   * Get the local reference key of this table
   */
  protected String _getLocRefKey() {
    return "ESWHTX.TAX.DETAILS";
  }

  /**
   * Sets operationType
   */
  public void setOperationType(TField t) {
    // Stores the TField object itself, so getOperationType later returns this very object.
    checkModifiable();
    pointer.put("operationType", t);
  }

  /**
   * Sets operationType
   */
  public void setOperationType(CharSequence cs) {
    // A CharSequence is stored as given; getOperationType turns it into a TField on its first read
    // and stores that back.
    checkModifiable();
    pointer.put("operationType", cs);
  }

  /**
   * operationType
   * @return operationType as TField
   */
  public TField getOperationType() {
    // Reads lazily: a missing key becomes an empty TField, and any other non-TField value is
    // wrapped through toString. Either result is written back, so later calls return the same
    // object. Example: after setOperationType("ABC"), the first call replaces the string with
    // TField("ABC").
    try {
      Object json_value;
      json_value = pointer.opt("operationType");
      if (json_value == null) {
        json_value = new TField("");
        pointer.put("operationType", json_value);
      } else {
        if (!(json_value instanceof TField)) {
          json_value = new TField(json_value.toString());
          pointer.put("operationType", json_value);
        }
      }
      // The unmodifiable state is stamped on the returned TField on each call, so it follows the
      // record's current state.
      T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
      return (TField) json_value;
    } catch (Exception e) {
      // On failure, type safety decides: when on, the error surfaces as T24CoreException; when
      // off, the key is reset to an empty TField and that is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField value = new TField();
        pointer.put("operationType", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }      
  }

  /**
   *
   * @return tradeDate within the multi tradeDate at the corresponding position 
   */
  public TField getTradeDate(int pos) {
    // Builds the whole list first, converting every element, then indexes it. A pos outside 0 to
    // size - 1 throws IndexOutOfBoundsException, and with no tradeDate array every pos throws.
    return getTradeDate().get(pos);
  }

  /**
   *
   * @return all tradeDate within the multi tradeDate 
   */
  public List<TField> getTradeDate() {    
    // Walks the stored array with a separate counter i because the iterator gives no index. A
    // missing key returns an empty list without creating the array.
    JSONArray json_array = pointer.optJSONArray("tradeDate");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          // Non-TField elements, such as strings from parsed JSON, are wrapped and written back at
          // index i; replacing by index keeps the length, so iteration carries on. A JSON null
          // element becomes TField("null").
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          // A failing element is not skipped: an empty TField carrying the error, set through the
          // private setRuntimeException by reflection, takes its place, so list positions still
          // match array indexes. If the reflection fails, the original message is thrown as
          // T24CoreException.
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    // The list itself is read-only, but it holds the same TField objects that pointer holds, so an
    // element taken from it is the one stored in the record.
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new tradeDate within the multi tradeDate at the last position
   */
  public void addTradeDate(TField t) {
    // Creates and stores the array on first use, then appends at the end. Example: with no
    // tradeDate key, two calls leave an array of length 2.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("tradeDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("tradeDate", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new tradeDate at the given position
   */
  public void insertTradeDate(TField t, int pos) {
    // Writes through setTradeDate at the index ensureArrayPosition returns for pos, so the index
    // actually written comes from that call, and the modifiability check in setTradeDate applies.
    setTradeDate(t, this.<TField>ensureArrayPosition(TField.class, "tradeDate", pos));
  }

  /**
   * Adds a new tradeDate within the multi tradeDate at the last position
   */
  public void addTradeDate(CharSequence t) {
    // The text is appended as is and only becomes a TField when getTradeDate next reads it.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("tradeDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("tradeDate", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new tradeDate at the given position
   */
  public void insertTradeDate(CharSequence t, int pos) {
    setTradeDate(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "tradeDate", pos));
  }

  /**
   * Sets a new tradeDate to the position that is given 
   */
  public void setTradeDate(TField t, int pos) {
    // JSONArray.put(pos, t) overwrites an existing slot and pads with JSON null past the end.
    // Example: with length 1 and pos 3 the array becomes [a, null, null, t], and getTradeDate
    // later returns TField("null") for the padding. A negative pos throws JSONException.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("tradeDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("tradeDate", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new tradeDate to the position that is given 
   */
  public void setTradeDate(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("tradeDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("tradeDate", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the tradeDate from the given position
   */
  public void removeTradeDate(int pos) {
    // With no array there is nothing to remove. JSONArray.remove shifts later elements down by
    // one, and for a pos out of range it returns null and changes nothing.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("tradeDate");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the tradeDate from the multi tradeDate
   */
  public void clearTradeDate() {
    // Replaces the key with a new empty array rather than deleting it, so the key stays present
    // and getTradeDate returns an empty list.
    checkModifiable();
    pointer.put("tradeDate", new JSONArray());
  }

  /**
   *
   * @return valueDate within the multi valueDate at the corresponding position 
   */
  public TField getValueDate(int pos) {
    // Each call rebuilds the full list from the array, so a loop over n positions converts the
    // array n times; index 0 on an empty or missing array throws IndexOutOfBoundsException.
    return getValueDate().get(pos);
  }

  /**
   *
   * @return all valueDate within the multi valueDate 
   */
  public List<TField> getValueDate() {    
    // Returns a new read-only list on each call; elements added later through addValueDate or
    // setValueDate appear only in lists built after them.
    JSONArray json_array = pointer.optJSONArray("valueDate");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          // Conversion happens once per element: on the next call the stored value is already a
          // TField and is used unchanged.
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new valueDate within the multi valueDate at the last position
   */
  public void addValueDate(TField t) {
    checkModifiable();
    // The array is put into pointer before the append, so the element lands in the stored array
    // and not in a detached copy.
    JSONArray json_array = pointer.optJSONArray("valueDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("valueDate", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new valueDate at the given position
   */
  public void insertValueDate(TField t, int pos) {
    // Positions come from ensureArrayPosition; pos is never written to directly here.
    setValueDate(t, this.<TField>ensureArrayPosition(TField.class, "valueDate", pos));
  }

  /**
   * Adds a new valueDate within the multi valueDate at the last position
   */
  public void addValueDate(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("valueDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("valueDate", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new valueDate at the given position
   */
  public void insertValueDate(CharSequence t, int pos) {
    setValueDate(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "valueDate", pos));
  }

  /**
   * Sets a new valueDate to the position that is given 
   */
  public void setValueDate(TField t, int pos) {
    // Example: with [a, b], setValueDate(x, 1) gives [a, x], and setValueDate(x, 2) gives [a, b,
    // x].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("valueDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("valueDate", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new valueDate to the position that is given 
   */
  public void setValueDate(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("valueDate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("valueDate", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the valueDate from the given position
   */
  public void removeValueDate(int pos) {
    // Example: removing pos 0 from [a, b, c] leaves [b, c], so every later index drops by one.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("valueDate");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the valueDate from the multi valueDate
   */
  public void clearValueDate() {
    // After clearing, addValueDate starts again at index 0 on the new empty array.
    checkModifiable();
    pointer.put("valueDate", new JSONArray());
  }

  /**
   *
   * @return portfolioId within the multi portfolioId at the corresponding position 
   */
  public TField getPortfolioId(int pos) {
    // Delegates to getPortfolioId(), so conversion and write-back happen for every element, not
    // only the one at pos.
    return getPortfolioId().get(pos);
  }

  /**
   *
   * @return all portfolioId within the multi portfolioId 
   */
  public List<TField> getPortfolioId() {    
    // A portfolioId stored as a plain string instead of an array makes optJSONArray return null
    // here, so the getter returns an empty list.
    JSONArray json_array = pointer.optJSONArray("portfolioId");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          // Error placeholders get the record's unmodifiable state, the same as converted
          // elements.
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new portfolioId within the multi portfolioId at the last position
   */
  public void addPortfolioId(TField t) {
    // Duplicates are kept; adding the same id twice gives two equal entries.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("portfolioId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("portfolioId", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new portfolioId at the given position
   */
  public void insertPortfolioId(TField t, int pos) {
    setPortfolioId(t, this.<TField>ensureArrayPosition(TField.class, "portfolioId", pos));
  }

  /**
   * Adds a new portfolioId within the multi portfolioId at the last position
   */
  public void addPortfolioId(CharSequence t) {
    // CharSequence values keep their original object in the array until getPortfolioId converts
    // them.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("portfolioId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("portfolioId", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new portfolioId at the given position
   */
  public void insertPortfolioId(CharSequence t, int pos) {
    setPortfolioId(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "portfolioId", pos));
  }

  /**
   * Sets a new portfolioId to the position that is given 
   */
  public void setPortfolioId(TField t, int pos) {
    // The array is created if missing, so setPortfolioId(x, 2) on a record with no portfolioId
    // gives [null, null, x].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("portfolioId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("portfolioId", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new portfolioId to the position that is given 
   */
  public void setPortfolioId(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("portfolioId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("portfolioId", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the portfolioId from the given position
   */
  public void removePortfolioId(int pos) {
    // A missing array returns early; otherwise the removal shifts any trailing elements down by
    // one.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("portfolioId");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the portfolioId from the multi portfolioId
   */
  public void clearPortfolioId() {
    // Unlike removePortfolioId, this creates the key if it was absent, leaving an empty array.
    checkModifiable();
    pointer.put("portfolioId", new JSONArray());
  }

  /**
   *
   * @return securityId within the multi securityId at the corresponding position 
   */
  public TField getSecurityId(int pos) {
    // Throws IndexOutOfBoundsException when pos is not below the current element count.
    return getSecurityId().get(pos);
  }

  /**
   *
   * @return all securityId within the multi securityId 
   */
  public List<TField> getSecurityId() {    
    // Each multi-valued field keeps its own array, and no method here keeps their lengths in step,
    // so adding a securityId adds nothing to portfolioId.
    JSONArray json_array = pointer.optJSONArray("securityId");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new securityId within the multi securityId at the last position
   */
  public void addSecurityId(TField t) {
    // Appending never checks for an existing equal value; the array grows by one per call.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("securityId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("securityId", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new securityId at the given position
   */
  public void insertSecurityId(TField t, int pos) {
    // The TField type is passed so ensureArrayPosition can prepare the position for that element
    // type.
    setSecurityId(t, this.<TField>ensureArrayPosition(TField.class, "securityId", pos));
  }

  /**
   * Adds a new securityId within the multi securityId at the last position
   */
  public void addSecurityId(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("securityId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("securityId", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new securityId at the given position
   */
  public void insertSecurityId(CharSequence t, int pos) {
    setSecurityId(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "securityId", pos));
  }

  /**
   * Sets a new securityId to the position that is given 
   */
  public void setSecurityId(TField t, int pos) {
    // Overwriting index 0 of [a] gives [x]; the old element is dropped from the array.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("securityId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("securityId", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new securityId to the position that is given 
   */
  public void setSecurityId(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("securityId");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("securityId", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the securityId from the given position
   */
  public void removeSecurityId(int pos) {
    // Removing from an empty but present array leaves it unchanged, because the index is out of
    // range.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("securityId");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the securityId from the multi securityId
   */
  public void clearSecurityId() {
    // Any TField previously returned by getSecurityId is no longer part of the record after this
    // call.
    checkModifiable();
    pointer.put("securityId", new JSONArray());
  }

  /**
   *
   * @return txnNominals within the multi txnNominals at the corresponding position 
   */
  public TField getTxnNominals(int pos) {
    // Like the other positional getters, this one builds the whole converted list before selecting
    // pos.
    return getTxnNominals().get(pos);
  }

  /**
   *
   * @return all txnNominals within the multi txnNominals 
   */
  public List<TField> getTxnNominals() {    
    // Returns an empty list when the key is missing, holds a scalar, or holds an empty array.
    JSONArray json_array = pointer.optJSONArray("txnNominals");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          // A number element from parsed JSON is wrapped through its toString text, so 1000
          // becomes TField("1000").
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new txnNominals within the multi txnNominals at the last position
   */
  public void addTxnNominals(TField t) {
    // The new element goes after every existing one; with [a, b] the result is [a, b, t].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNominals");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNominals", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnNominals at the given position
   */
  public void insertTxnNominals(TField t, int pos) {
    // insertTxnNominals delegates the write to setTxnNominals after ensureArrayPosition chooses
    // the index.
    setTxnNominals(t, this.<TField>ensureArrayPosition(TField.class, "txnNominals", pos));
  }

  /**
   * Adds a new txnNominals within the multi txnNominals at the last position
   */
  public void addTxnNominals(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNominals");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNominals", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnNominals at the given position
   */
  public void insertTxnNominals(CharSequence t, int pos) {
    setTxnNominals(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "txnNominals", pos));
  }

  /**
   * Sets a new txnNominals to the position that is given 
   */
  public void setTxnNominals(TField t, int pos) {
    // A gap left by writing past the end is padded with JSON null, not with empty TFields.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNominals");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNominals", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new txnNominals to the position that is given 
   */
  public void setTxnNominals(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNominals");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNominals", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the txnNominals from the given position
   */
  public void removeTxnNominals(int pos) {
    // Example: with [a, b, c], removeTxnNominals(5) returns without change, since the index is out
    // of range.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNominals");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the txnNominals from the multi txnNominals
   */
  public void clearTxnNominals() {
    // The key keeps an empty array afterwards, so it still appears when pointer is serialized.
    checkModifiable();
    pointer.put("txnNominals", new JSONArray());
  }

  /**
   *
   * @return txnPrice within the multi txnPrice at the corresponding position 
   */
  public TField getTxnPrice(int pos) {
    // Repeated calls for different positions each rebuild and convert the full txnPrice list.
    return getTxnPrice().get(pos);
  }

  /**
   *
   * @return all txnPrice within the multi txnPrice 
   */
  public List<TField> getTxnPrice() {    
    // The returned list is unmodifiable: calling add or set on it throws
    // UnsupportedOperationException; use addTxnPrice or setTxnPrice instead.
    JSONArray json_array = pointer.optJSONArray("txnPrice");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          // The placeholder keeps the list the same length as the stored array even when an
          // element cannot be converted.
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new txnPrice within the multi txnPrice at the last position
   */
  public void addTxnPrice(TField t) {
    // Creates the txnPrice array on first use and stores it before appending.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnPrice");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnPrice", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnPrice at the given position
   */
  public void insertTxnPrice(TField t, int pos) {
    setTxnPrice(t, this.<TField>ensureArrayPosition(TField.class, "txnPrice", pos));
  }

  /**
   * Adds a new txnPrice within the multi txnPrice at the last position
   */
  public void addTxnPrice(CharSequence t) {
    // The CharSequence overload appends the text object itself; getTxnPrice wraps it later.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnPrice");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnPrice", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnPrice at the given position
   */
  public void insertTxnPrice(CharSequence t, int pos) {
    setTxnPrice(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "txnPrice", pos));
  }

  /**
   * Sets a new txnPrice to the position that is given 
   */
  public void setTxnPrice(TField t, int pos) {
    // Example: with [a] and pos 1 the result is [a, t]; with pos 0 it is [t].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnPrice");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnPrice", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new txnPrice to the position that is given 
   */
  public void setTxnPrice(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnPrice");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnPrice", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the txnPrice from the given position
   */
  public void removeTxnPrice(int pos) {
    // Later elements move down by one after a removal, so positions read before it may no longer
    // match.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnPrice");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the txnPrice from the multi txnPrice
   */
  public void clearTxnPrice() {
    // Clears by replacing the array, so lists already returned by getTxnPrice keep their old
    // elements.
    checkModifiable();
    pointer.put("txnPrice", new JSONArray());
  }

  /**
   *
   * @return txnCcy within the multi txnCcy at the corresponding position 
   */
  public TField getTxnCcy(int pos) {
    // Index errors surface from List.get as IndexOutOfBoundsException.
    return getTxnCcy().get(pos);
  }

  /**
   *
   * @return all txnCcy within the multi txnCcy 
   */
  public List<TField> getTxnCcy() {    
    // A missing txnCcy key is not created by reading; only the add, set, insert and clear methods
    // create it.
    JSONArray json_array = pointer.optJSONArray("txnCcy");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new txnCcy within the multi txnCcy at the last position
   */
  public void addTxnCcy(TField t) {
    // Appending a currency code here does not touch txnPrice or any other multi field array.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnCcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnCcy at the given position
   */
  public void insertTxnCcy(TField t, int pos) {
    // The position written is the one returned by ensureArrayPosition for pos.
    setTxnCcy(t, this.<TField>ensureArrayPosition(TField.class, "txnCcy", pos));
  }

  /**
   * Adds a new txnCcy within the multi txnCcy at the last position
   */
  public void addTxnCcy(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnCcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnCcy at the given position
   */
  public void insertTxnCcy(CharSequence t, int pos) {
    setTxnCcy(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "txnCcy", pos));
  }

  /**
   * Sets a new txnCcy to the position that is given 
   */
  public void setTxnCcy(TField t, int pos) {
    // Writing at an index already present replaces that element in place; the length is unchanged.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnCcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new txnCcy to the position that is given 
   */
  public void setTxnCcy(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnCcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the txnCcy from the given position
   */
  public void removeTxnCcy(int pos) {
    // Does nothing when txnCcy has never been set.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnCcy");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the txnCcy from the multi txnCcy
   */
  public void clearTxnCcy() {
    // Leaves an empty array under txnCcy rather than removing the key.
    checkModifiable();
    pointer.put("txnCcy", new JSONArray());
  }

  /**
   *
   * @return grossAmt within the multi grossAmt at the corresponding position 
   */
  public TField getGrossAmt(int pos) {
    // Fails with IndexOutOfBoundsException for a negative pos as well as one past the end.
    return getGrossAmt().get(pos);
  }

  /**
   *
   * @return all grossAmt within the multi grossAmt 
   */
  public List<TField> getGrossAmt() {    
    // Amounts parsed from JSON text as strings are wrapped as given, e.g. "12.50" becomes
    // TField("12.50") without numeric reformatting.
    JSONArray json_array = pointer.optJSONArray("grossAmt");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          // After this write-back the array holds TField objects instead of the parsed strings.
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new grossAmt within the multi grossAmt at the last position
   */
  public void addGrossAmt(TField t) {
    // Example: with no grossAmt key, addGrossAmt(a) then addGrossAmt(b) leaves [a, b].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("grossAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("grossAmt", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new grossAmt at the given position
   */
  public void insertGrossAmt(TField t, int pos) {
    // The written index is the one ensureArrayPosition returns, so inserting does not itself move
    // existing elements.
    setGrossAmt(t, this.<TField>ensureArrayPosition(TField.class, "grossAmt", pos));
  }

  /**
   * Adds a new grossAmt within the multi grossAmt at the last position
   */
  public void addGrossAmt(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("grossAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("grossAmt", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new grossAmt at the given position
   */
  public void insertGrossAmt(CharSequence t, int pos) {
    setGrossAmt(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "grossAmt", pos));
  }

  /**
   * Sets a new grossAmt to the position that is given 
   */
  public void setGrossAmt(TField t, int pos) {
    // Example: setting pos 2 on [a] gives [a, null, t]; the null slot reads back as
    // TField("null").
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("grossAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("grossAmt", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new grossAmt to the position that is given 
   */
  public void setGrossAmt(CharSequence t, int pos) {
    // The CharSequence overload writes the text object at pos and is converted on the next
    // getGrossAmt.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("grossAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("grossAmt", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the grossAmt from the given position
   */
  public void removeGrossAmt(int pos) {
    // Removing at pos 1 from [a, b] leaves [a].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("grossAmt");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the grossAmt from the multi grossAmt
   */
  public void clearGrossAmt() {
    // Resets grossAmt to an empty array, which getGrossAmt then returns as an empty list.
    checkModifiable();
    pointer.put("grossAmt", new JSONArray());
  }

  /**
   *
   * @return whtRate within the multi whtRate at the corresponding position 
   */
  public TField getWhtRate(int pos) {
    // Rebuilds the full whtRate list, then picks pos from it.
    return getWhtRate().get(pos);
  }

  /**
   *
   * @return all whtRate within the multi whtRate 
   */
  public List<TField> getWhtRate() {    
    // Each element is converted at most once; later reads find TFields already stored.
    JSONArray json_array = pointer.optJSONArray("whtRate");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new whtRate within the multi whtRate at the last position
   */
  public void addWhtRate(TField t) {
    // Appends after the last existing rate, creating the array first if the key is missing.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtRate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtRate", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new whtRate at the given position
   */
  public void insertWhtRate(TField t, int pos) {
    // Delegates to setWhtRate with the index from ensureArrayPosition.
    setWhtRate(t, this.<TField>ensureArrayPosition(TField.class, "whtRate", pos));
  }

  /**
   * Adds a new whtRate within the multi whtRate at the last position
   */
  public void addWhtRate(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtRate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtRate", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new whtRate at the given position
   */
  public void insertWhtRate(CharSequence t, int pos) {
    setWhtRate(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "whtRate", pos));
  }

  /**
   * Sets a new whtRate to the position that is given 
   */
  public void setWhtRate(TField t, int pos) {
    // A negative pos makes JSONArray.put throw JSONException rather than writing anything.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtRate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtRate", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new whtRate to the position that is given 
   */
  public void setWhtRate(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtRate");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtRate", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the whtRate from the given position
   */
  public void removeWhtRate(int pos) {
    // When pos is not below the array length, remove returns null and the array stays as it was.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtRate");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the whtRate from the multi whtRate
   */
  public void clearWhtRate() {
    // Replaces any existing array with a fresh empty one.
    checkModifiable();
    pointer.put("whtRate", new JSONArray());
  }

  /**
   *
   * @return whtAmtCcy within the multi whtAmtCcy at the corresponding position 
   */
  public TField getWhtAmtCcy(int pos) {
    // Builds the whole list before indexing, so an error placeholder at another position is
    // created as a side effect.
    return getWhtAmtCcy().get(pos);
  }

  /**
   *
   * @return all whtAmtCcy within the multi whtAmtCcy 
   */
  public List<TField> getWhtAmtCcy() {    
    // Walks whtAmtCcy with the same counter-based write-back as the other multi getters, keeping i
    // equal to the iterator's position.
    JSONArray json_array = pointer.optJSONArray("whtAmtCcy");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new whtAmtCcy within the multi whtAmtCcy at the last position
   */
  public void addWhtAmtCcy(TField t) {
    // The array is stored in pointer before the append, so a first call both creates the key and
    // adds the value.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtCcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new whtAmtCcy at the given position
   */
  public void insertWhtAmtCcy(TField t, int pos) {
    setWhtAmtCcy(t, this.<TField>ensureArrayPosition(TField.class, "whtAmtCcy", pos));
  }

  /**
   * Adds a new whtAmtCcy within the multi whtAmtCcy at the last position
   */
  public void addWhtAmtCcy(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtCcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new whtAmtCcy at the given position
   */
  public void insertWhtAmtCcy(CharSequence t, int pos) {
    setWhtAmtCcy(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "whtAmtCcy", pos));
  }

  /**
   * Sets a new whtAmtCcy to the position that is given 
   */
  public void setWhtAmtCcy(TField t, int pos) {
    // Example: setting pos 0 on [a, b] gives [t, b].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtCcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new whtAmtCcy to the position that is given 
   */
  public void setWhtAmtCcy(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtCcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the whtAmtCcy from the given position
   */
  public void removeWhtAmtCcy(int pos) {
    // Removing the only element of [a] leaves an empty array, not a missing key.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtCcy");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the whtAmtCcy from the multi whtAmtCcy
   */
  public void clearWhtAmtCcy() {
    // A later getWhtAmtCcy returns an empty list.
    checkModifiable();
    pointer.put("whtAmtCcy", new JSONArray());
  }

  /**
   *
   * @return txnNetAmt within the multi txnNetAmt at the corresponding position 
   */
  public TField getTxnNetAmt(int pos) {
    // Index rules follow List.get on the freshly built list.
    return getTxnNetAmt().get(pos);
  }

  /**
   *
   * @return all txnNetAmt within the multi txnNetAmt 
   */
  public List<TField> getTxnNetAmt() {    
    // Values are converted through toString, so a JSON true element becomes TField("true").
    JSONArray json_array = pointer.optJSONArray("txnNetAmt");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new txnNetAmt within the multi txnNetAmt at the last position
   */
  public void addTxnNetAmt(TField t) {
    // Appends the given TField object itself, so getTxnNetAmt later returns that same instance.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNetAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNetAmt", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnNetAmt at the given position
   */
  public void insertTxnNetAmt(TField t, int pos) {
    setTxnNetAmt(t, this.<TField>ensureArrayPosition(TField.class, "txnNetAmt", pos));
  }

  /**
   * Adds a new txnNetAmt within the multi txnNetAmt at the last position
   */
  public void addTxnNetAmt(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNetAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNetAmt", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new txnNetAmt at the given position
   */
  public void insertTxnNetAmt(CharSequence t, int pos) {
    setTxnNetAmt(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "txnNetAmt", pos));
  }

  /**
   * Sets a new txnNetAmt to the position that is given 
   */
  public void setTxnNetAmt(TField t, int pos) {
    // Overwrites at pos, or pads with JSON null when pos is beyond the end.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNetAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNetAmt", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new txnNetAmt to the position that is given 
   */
  public void setTxnNetAmt(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNetAmt");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("txnNetAmt", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the txnNetAmt from the given position
   */
  public void removeTxnNetAmt(int pos) {
    // Positions after pos shift down by one, e.g. [a, b, c] without pos 1 becomes [a, c].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("txnNetAmt");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the txnNetAmt from the multi txnNetAmt
   */
  public void clearTxnNetAmt() {
    // Leaves the key present with an empty array.
    checkModifiable();
    pointer.put("txnNetAmt", new JSONArray());
  }

  /**
   *
   * @return lcyCcy within the multi lcyCcy at the corresponding position 
   */
  public TField getLcyCcy(int pos) {
    // Throws IndexOutOfBoundsException when no lcyCcy value exists at pos.
    return getLcyCcy().get(pos);
  }

  /**
   *
   * @return all lcyCcy within the multi lcyCcy 
   */
  public List<TField> getLcyCcy() {    
    // An lcyCcy stored as a single string yields an empty list, because only an array is read.
    JSONArray json_array = pointer.optJSONArray("lcyCcy");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new lcyCcy within the multi lcyCcy at the last position
   */
  public void addLcyCcy(TField t) {
    // Adds one more entry even if an equal currency is already present.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("lcyCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("lcyCcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new lcyCcy at the given position
   */
  public void insertLcyCcy(TField t, int pos) {
    setLcyCcy(t, this.<TField>ensureArrayPosition(TField.class, "lcyCcy", pos));
  }

  /**
   * Adds a new lcyCcy within the multi lcyCcy at the last position
   */
  public void addLcyCcy(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("lcyCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("lcyCcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new lcyCcy at the given position
   */
  public void insertLcyCcy(CharSequence t, int pos) {
    setLcyCcy(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "lcyCcy", pos));
  }

  /**
   * Sets a new lcyCcy to the position that is given 
   */
  public void setLcyCcy(TField t, int pos) {
    // Writing index 1 on [a] appends, giving [a, t].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("lcyCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("lcyCcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new lcyCcy to the position that is given 
   */
  public void setLcyCcy(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("lcyCcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("lcyCcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the lcyCcy from the given position
   */
  public void removeLcyCcy(int pos) {
    // A missing lcyCcy key returns without creating it.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("lcyCcy");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the lcyCcy from the multi lcyCcy
   */
  public void clearLcyCcy() {
    // Creates the key with an empty array if it was absent.
    checkModifiable();
    pointer.put("lcyCcy", new JSONArray());
  }

  /**
   *
   * @return whtAmtLcy within the multi whtAmtLcy at the corresponding position 
   */
  public TField getWhtAmtLcy(int pos) {
    // Converts every whtAmtLcy element on the way to returning the one at pos.
    return getWhtAmtLcy().get(pos);
  }

  /**
   *
   * @return all whtAmtLcy within the multi whtAmtLcy 
   */
  public List<TField> getWhtAmtLcy() {    
    // Failures while converting an element add an error-carrying TField in its place instead of
    // stopping the loop.
    JSONArray json_array = pointer.optJSONArray("whtAmtLcy");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      Object json_value;
      while (it.hasNext()) {
        try {
          json_value = it.next();
          if (!(json_value instanceof TField)) {
            json_value = new TField(json_value.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
            json_array.put(i, json_value);
          }
          value.add((TField) json_value);
        } catch (Exception e) {
          TField exceptionTField = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionTField, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionTField, new T24CoreException(e.getMessage()));
            value.add(exceptionTField);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * Adds a new whtAmtLcy within the multi whtAmtLcy at the last position
   */
  public void addWhtAmtLcy(TField t) {
    // Creates the whtAmtLcy array on first use, then appends.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtLcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtLcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new whtAmtLcy at the given position
   */
  public void insertWhtAmtLcy(TField t, int pos) {
    // The index used is the value ensureArrayPosition returns for pos.
    setWhtAmtLcy(t, this.<TField>ensureArrayPosition(TField.class, "whtAmtLcy", pos));
  }

  /**
   * Adds a new whtAmtLcy within the multi whtAmtLcy at the last position
   */
  public void addWhtAmtLcy(CharSequence t) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtLcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtLcy", json_array);
    }
    json_array.put(t);
  }

  /**
   * Inserts a new whtAmtLcy at the given position
   */
  public void insertWhtAmtLcy(CharSequence t, int pos) {
    setWhtAmtLcy(t, this.<CharSequence>ensureArrayPosition(CharSequence.class, "whtAmtLcy", pos));
  }

  /**
   * Sets a new whtAmtLcy to the position that is given 
   */
  public void setWhtAmtLcy(TField t, int pos) {
    // Example: on [a, b, c], setWhtAmtLcy(t, 1) gives [a, t, c].
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtLcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtLcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Sets a new whtAmtLcy to the position that is given 
   */
  public void setWhtAmtLcy(CharSequence t, int pos) {
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtLcy");
    if (json_array == null) {
      json_array = new JSONArray();
      pointer.put("whtAmtLcy", json_array);
    }
    json_array.put(pos, t);
  }

  /**
   * Removes the whtAmtLcy from the given position
   */
  public void removeWhtAmtLcy(int pos) {
    // An out-of-range pos leaves the array unchanged.
    checkModifiable();
    JSONArray json_array = pointer.optJSONArray("whtAmtLcy");
    if (json_array == null) {
      return;
    }
    json_array.remove(pos);
  }

  /**
   * Clears all the whtAmtLcy from the multi whtAmtLcy
   */
  public void clearWhtAmtLcy() {
    // Any earlier whtAmtLcy entries are dropped from the record.
    checkModifiable();
    pointer.put("whtAmtLcy", new JSONArray());
  }

  /**
   * Sets reserved1
   */
  public void setReserved1(TField t) {
    // Stores the TField object itself, so getReserved1 returns this exact instance.
    checkModifiable();
    pointer.put("reserved1", t);
  }

  /**
   * Sets reserved1
   */
  public void setReserved1(CharSequence cs) {
    // The text is kept as given until getReserved1 converts it to a TField and writes that back.
    checkModifiable();
    pointer.put("reserved1", cs);
  }

  /**
   * reserved1
   * @return reserved1 as TField
   */
  public TField getReserved1() {
    // A missing reserved1 becomes an empty TField, and a non-TField value is wrapped via toString;
    // the result is stored so later reads return the same object.
    try {
      Object json_value;
      json_value = pointer.opt("reserved1");
      if (json_value == null) {
        json_value = new TField("");
        pointer.put("reserved1", json_value);
      } else {
        if (!(json_value instanceof TField)) {
          json_value = new TField(json_value.toString());
          pointer.put("reserved1", json_value);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
      return (TField) json_value;
    } catch (Exception e) {
      // With type safety on, the failure is rethrown as T24CoreException; with it off, reserved1
      // is reset to an empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField value = new TField();
        pointer.put("reserved1", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }      
  }

  /**
   * Sets reserved2
   */
  public void setReserved2(TField t) {
    // Replaces whatever reserved2 held, including a TField handed out earlier by getReserved2.
    checkModifiable();
    pointer.put("reserved2", t);
  }

  /**
   * Sets reserved2
   */
  public void setReserved2(CharSequence cs) {
    checkModifiable();
    pointer.put("reserved2", cs);
  }

  /**
   * reserved2
   * @return reserved2 as TField
   */
  public TField getReserved2() {
    // After the first read, reserved2 in pointer holds a TField rather than the raw JSON value.
    try {
      Object json_value;
      json_value = pointer.opt("reserved2");
      if (json_value == null) {
        json_value = new TField("");
        pointer.put("reserved2", json_value);
      } else {
        if (!(json_value instanceof TField)) {
          json_value = new TField(json_value.toString());
          pointer.put("reserved2", json_value);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
      return (TField) json_value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField value = new TField();
        pointer.put("reserved2", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }      
  }

  /**
   * Sets reserved3
   */
  public void setReserved3(TField t) {
    checkModifiable();
    pointer.put("reserved3", t);
  }

  /**
   * Sets reserved3
   */
  public void setReserved3(CharSequence cs) {
    checkModifiable();
    pointer.put("reserved3", cs);
  }

  /**
   * reserved3
   * @return reserved3 as TField
   */
  public TField getReserved3() {
    // Same lazy conversion as getReserved1, applied to the reserved3 key.
    try {
      Object json_value;
      json_value = pointer.opt("reserved3");
      if (json_value == null) {
        json_value = new TField("");
        pointer.put("reserved3", json_value);
      } else {
        if (!(json_value instanceof TField)) {
          json_value = new TField(json_value.toString());
          pointer.put("reserved3", json_value);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
      return (TField) json_value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField value = new TField();
        pointer.put("reserved3", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }      
  }

  /**
   * Sets reserved4
   */
  public void setReserved4(TField t) {
    checkModifiable();
    pointer.put("reserved4", t);
  }

  /**
   * Sets reserved4
   */
  public void setReserved4(CharSequence cs) {
    checkModifiable();
    pointer.put("reserved4", cs);
  }

  /**
   * reserved4
   * @return reserved4 as TField
   */
  public TField getReserved4() {
    // A missing key is written back as an empty TField, so reading reserved4 adds the key to
    // pointer.
    try {
      Object json_value;
      json_value = pointer.opt("reserved4");
      if (json_value == null) {
        json_value = new TField("");
        pointer.put("reserved4", json_value);
      } else {
        if (!(json_value instanceof TField)) {
          json_value = new TField(json_value.toString());
          pointer.put("reserved4", json_value);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
      return (TField) json_value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField value = new TField();
        pointer.put("reserved4", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }      
  }

  /**
   * Sets reserved5
   */
  public void setReserved5(TField t) {
    checkModifiable();
    pointer.put("reserved5", t);
  }

  /**
   * Sets reserved5
   */
  public void setReserved5(CharSequence cs) {
    checkModifiable();
    pointer.put("reserved5", cs);
  }

  /**
   * reserved5
   * @return reserved5 as TField
   */
  public TField getReserved5() {
    // Returns the stored TField when one is present; the unmodifiable state is reapplied to it on
    // each call.
    try {
      Object json_value;
      json_value = pointer.opt("reserved5");
      if (json_value == null) {
        json_value = new TField("");
        pointer.put("reserved5", json_value);
      } else {
        if (!(json_value instanceof TField)) {
          json_value = new TField(json_value.toString());
          pointer.put("reserved5", json_value);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json_value, this.__isUnmodifiable());
      return (TField) json_value;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField value = new TField();
        pointer.put("reserved5", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }      
  }

  /**
   * @return recordStatus as String
   */
  public String getRecordStatus() {
    // Returns a copy of the stored text; a missing key gives an empty string and, unlike the
    // TField getters, nothing is written back to pointer.
    try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("recordStatus", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * @return currNo as String
   */
  public String getCurrNo() {
    // currNo comes back as text exactly as stored; no numeric parsing is done here.
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("currNo", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   *
   * @return inputter within the multi inputter at the corresponding position 
   */
  public String getInputter(int pos) {
    // Builds the full inputter list and indexes it, throwing IndexOutOfBoundsException when pos is
    // out of range.
    return getInputter().get(pos);
  }

  /**
   *
   * @return all inputter within the multi inputter 
   */
  public List<String> getInputter() {    
    // Elements are cast to String without write-back, so the array is left as it was stored.
    JSONArray json_array = pointer.optJSONArray("inputter");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      while (it.hasNext()) {
        try {
          // A non-String element, such as a number, fails the cast and goes to the catch block.
          value.add(new String((String)it.next()));
        } catch (Exception e) {
          // The placeholder is an empty String; if the reflective call on it fails, a
          // T24CoreException with the first error's message is thrown.
          String exceptionString = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionString, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionString, new T24CoreException(e.getMessage()));
            value.add(exceptionString);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   *
   * @return dateTime within the multi dateTime at the corresponding position 
   */
  public String getDateTime(int pos) {
    // Same positional rule as getInputter: the whole dateTime list is built first.
    return getDateTime().get(pos);
  }

  /**
   *
   * @return all dateTime within the multi dateTime 
   */
  public List<String> getDateTime() {    
    // dateTime entries are returned as Strings copied from the array; a missing key gives an empty
    // list.
    JSONArray json_array = pointer.optJSONArray("dateTime");
    List value = new ArrayList();
    if (json_array != null) {
      Iterator it = json_array.iterator();
      int i = 0;
      while (it.hasNext()) {
        try {
          value.add(new String((String)it.next()));
        } catch (Exception e) {
          String exceptionString = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(exceptionString, this.__isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(exceptionString, new T24CoreException(e.getMessage()));
            value.add(exceptionString);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(value);
  }

  /**
   * @return authoriser as String
   */
  public String getAuthoriser() {
    // A missing authoriser key yields an empty string from optString.
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("authoriser", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * @return coCode as String
   */
  public String getCoCode() {
    // Returns coCode as plain text; pointer is not changed on this path.
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("coCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * @return deptCode as String
   */
  public String getDeptCode() {
    // deptCode is read as text and copied into a new String.
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("deptCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * @return auditorCode as String
   */
  public String getAuditorCode() {
    // A missing auditorCode gives an empty string.
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("auditorCode", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  /**
   * @return auditDateTime as String
   */
  public String getAuditDateTime() {
    // auditDateTime is returned as stored text without parsing.
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String value = new String();
        pointer.put("auditDateTime", value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        return value;
      }
    }
  }

  protected boolean hasNextInsertion() {
    // True as soon as any walker, checked in field order, reports another insertion; false only
    // when all 28 report none.
    if (T24TypesConvertibleHelper.hasNextInsertion(_operationType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_securityId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_txnNominals)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_txnPrice)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_txnCcy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_grossAmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_whtRate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_whtAmtCcy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_txnNetAmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_lcyCcy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_whtAmtLcy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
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

  protected boolean isNull() {
    // True only when all 28 walkers are null, as on a record that has been constructed but never
    // parsed; the contents of pointer are not considered.
    if (_operationType != null) {
      return false;
    }
    if (_tradeDate != null) {
      return false;
    }
    if (_valueDate != null) {
      return false;
    }
    if (_portfolioId != null) {
      return false;
    }
    if (_securityId != null) {
      return false;
    }
    if (_txnNominals != null) {
      return false;
    }
    if (_txnPrice != null) {
      return false;
    }
    if (_txnCcy != null) {
      return false;
    }
    if (_grossAmt != null) {
      return false;
    }
    if (_whtRate != null) {
      return false;
    }
    if (_whtAmtCcy != null) {
      return false;
    }
    if (_txnNetAmt != null) {
      return false;
    }
    if (_lcyCcy != null) {
      return false;
    }
    if (_whtAmtLcy != null) {
      return false;
    }
    if (_reserved1 != null) {
      return false;
    }
    if (_reserved2 != null) {
      return false;
    }
    if (_reserved3 != null) {
      return false;
    }
    if (_reserved4 != null) {
      return false;
    }
    if (_reserved5 != null) {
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
  protected String toJson(String _dynArr) {
    // FM is the outermost level, so the text is walked from the top level down.
    return toJson(FM, _dynArr);
  }
  protected String toJson(char _level, String _dynArr) {
    // Wraps the text in a walker at _level and runs the insertion pass with valuesOnly false,
    // which also replaces pointer; the JSON text returned is the same text pointer was parsed
    // from.
    DynTreeWalker dtw = new DynTreeWalker(_level, _dynArr.toCharArray());
    StringBuilder jsonText = new StringBuilder();
    this.toJson(jsonText, dtw, false);
    return jsonText.toString();
  }

  protected String toDynArray() {
    // Writes at FM, the outermost level.
    return toDynArray(FM);
  }

  protected String toDynArray(char _nbLevels) {
    // Writes pointer through the StringBuilder overload of parse, then collapses separator pairs
    // until a pass changes nothing.
    StringBuilder dynArray = new StringBuilder();
    parse(pointer, _field_type, _nbLevels, dynArray);
    String result = dynArray.toString();
    int length = 0;
    // Each pass drops an sSM before an sVM or sFM and an sVM before an sFM. Example: a, sSM, sSM,
    // sFM becomes a, sSM, sFM after the first pass, since replace does not rescan its own output,
    // then a, sFM after the second; the third changes nothing and ends the loop.
    do {
      length = result.length();
      // Order within one pass matters: replacing SMVM first can create a VMFM that the last
      // replace removes in the same pass, so a, sSM, sVM, sFM becomes a, sFM at once.
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (length != result.length());
    // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
    // backslash back into single characters. This runs only after the marks have been collapsed,
    // and all four are undone in one left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
  }

  @Deprecated
  protected String toDynArrayXX(char _nbLevels) {
    // Builds one StringBuilder per field through the List overload of parse, which is chosen
    // because pointer is declared as a JSONObject, and joins the 28 entries with _nbLevels, giving
    // 27 separators. Unlike toDynArray, no pairs are collapsed and nothing is unescaped.
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> array = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, _nbLevels, array);
    boolean isFirst = true;
    for(StringBuilder s : array) {
      if (!isFirst) {
        dynArray.append(_nbLevels);
      }
      dynArray.append(s.toString());
      isFirst = false;
    }
    return dynArray.toString();
  }

  protected static void parse(Object jsonResponse, T24TypesConvertibleHelper.FIELD_TYPE type, char _levels, List<StringBuilder> _dynArray) throws JSONException {
    // Delegates with groupJustCalled set to false.
    parse(jsonResponse, type, _levels, _dynArray, false);
  }

  protected static void parse(Object jsonResponse, T24TypesConvertibleHelper.FIELD_TYPE type, char _levels, List<StringBuilder> _dynArray, boolean groupJustCalled) throws JSONException {
    // A null input goes to the JSONObject overload, which adds 28 empty entries so each field
    // keeps its position.
    if(jsonResponse == null) {
      parse((JSONObject) null, type, _levels, _dynArray);
      return;
    }
    JSONObject[] jsonObject;
    int m = 0;
    JSONObject tmpJsonObject = null;
    int counter = 1;
    // An array lowers _levels by one so its elements sit one level below the caller's, and each
    // element becomes one JSONObject, with optJSONObject giving null for non-object elements. Any
    // type other than JSONArray or JSONObject adds nothing.
    if (jsonResponse instanceof JSONArray) {
      _levels = (char)(_levels - 1);
      counter = ((JSONArray)(jsonResponse)).length();
      jsonObject = new JSONObject[counter];
      for (int i = 0; i < counter; i++) {
        jsonObject[i] = ((JSONArray) jsonResponse).optJSONObject(i);
      }
    } else if (jsonResponse instanceof JSONObject) {
      jsonObject = new JSONObject[] { (JSONObject) jsonResponse };
    } else {
      return;
    }

    // Each field is handed over with its index m, from 0 to 27, and a flag that is true for the 15
    // multi-valued fields; the order here must match _getMetadata.
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "operationType");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "tradeDate");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "valueDate");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "portfolioId");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "securityId");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "txnNominals");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "txnPrice");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "txnCcy");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "grossAmt");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "whtRate");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "whtAmtCcy");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "txnNetAmt");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "lcyCcy");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "whtAmtLcy");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "reserved1");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "reserved2");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "reserved3");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "reserved4");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "reserved5");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "recordStatus");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "currNo");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "inputter");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, _levels, _dynArray, m, "dateTime");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "authoriser");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "coCode");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "deptCode");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "auditorCode");
    m++;
    ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, _levels, _dynArray, m, "auditDateTime");
    m++;
  }

  protected static void parse(JSONArray jsonResponse, T24TypesConvertibleHelper.FIELD_TYPE type, char _level, StringBuilder _dynArray) throws JSONException {
    // Joins each element's output with _level and writes the elements one level lower. Example:
    // two objects at FM give first, FM, second, each written at FM minus one. A null array writes
    // nothing; a non-object element writes no text but still gets its separator.
    if (jsonResponse == null) {
      return;
    }
    boolean isFirst = true;
    int size = jsonResponse.length();
    for(int i = 0 ; i < size ; i++) {
      if (!isFirst) {
        _dynArray.append(_level);
      }
      JSONObject m = jsonResponse.optJSONObject(i);
      parse(m, type, (char)(_level - 1), _dynArray);
      isFirst = false;
    }
  }

  protected static void parse(JSONObject jsonResponse, T24TypesConvertibleHelper.FIELD_TYPE type, char _level, StringBuilder _dynArray) throws JSONException {
    // Writes all 28 fields in order into _dynArray, with m and s as scratch builders shared across
    // the helper calls. Only the operationType call, the first, passes true. A null object writes
    // nothing at all, unlike the List overload, which still adds empty entries.
    JSONObject rec = null;
    int j = 0;
    String sta = null;
    JSONArray arr = null;
    StringBuilder m = new StringBuilder();
    StringBuilder s = new StringBuilder();
    if(jsonResponse != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, true, _dynArray, "operationType");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "tradeDate");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "valueDate");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "portfolioId");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "securityId");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "txnNominals");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "txnPrice");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "txnCcy");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "grossAmt");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "whtRate");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "whtAmtCcy");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "txnNetAmt");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "lcyCcy");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "whtAmtLcy");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "reserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonResponse, m, s, type, _level, false, _dynArray, "auditDateTime");
   }
  }

  protected static void parse(JSONObject jsonResponse, T24TypesConvertibleHelper.FIELD_TYPE type, char _level, List<StringBuilder> _dynArray) throws JSONException {
    JSONArray arr = null;
    // Always adds exactly 28 entries, whether or not the object is null, so entry i is field i of
    // _getMetadata.
    if(jsonResponse == null) {
      _dynArray.add(new StringBuilder(""));  //operationType
      _dynArray.add(new StringBuilder(""));  //tradeDate
      _dynArray.add(new StringBuilder(""));  //valueDate
      _dynArray.add(new StringBuilder(""));  //portfolioId
      _dynArray.add(new StringBuilder(""));  //securityId
      _dynArray.add(new StringBuilder(""));  //txnNominals
      _dynArray.add(new StringBuilder(""));  //txnPrice
      _dynArray.add(new StringBuilder(""));  //txnCcy
      _dynArray.add(new StringBuilder(""));  //grossAmt
      _dynArray.add(new StringBuilder(""));  //whtRate
      _dynArray.add(new StringBuilder(""));  //whtAmtCcy
      _dynArray.add(new StringBuilder(""));  //txnNetAmt
      _dynArray.add(new StringBuilder(""));  //lcyCcy
      _dynArray.add(new StringBuilder(""));  //whtAmtLcy
      _dynArray.add(new StringBuilder(""));  //reserved1
      _dynArray.add(new StringBuilder(""));  //reserved2
      _dynArray.add(new StringBuilder(""));  //reserved3
      _dynArray.add(new StringBuilder(""));  //reserved4
      _dynArray.add(new StringBuilder(""));  //reserved5
      _dynArray.add(new StringBuilder(""));  //recordStatus
      _dynArray.add(new StringBuilder(""));  //currNo
      _dynArray.add(new StringBuilder(""));  //inputter
      _dynArray.add(new StringBuilder(""));  //dateTime
      _dynArray.add(new StringBuilder(""));  //authoriser
      _dynArray.add(new StringBuilder(""));  //coCode
      _dynArray.add(new StringBuilder(""));  //deptCode
      _dynArray.add(new StringBuilder(""));  //auditorCode
      _dynArray.add(new StringBuilder(""));  //auditDateTime
      return;
    }
    // Single fields use optString, which gives an empty string for a missing key; multi fields go
    // through ComplexTypeHelper.parseArray with the array, or with null when the key is missing or
    // not an array.
    String tmp = jsonResponse.optString("operationType");
    _dynArray.add(new StringBuilder(tmp));  //operationType
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("tradeDate"), type, _level));  //tradeDate
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("valueDate"), type, _level));  //valueDate
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("portfolioId"), type, _level));  //portfolioId
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("securityId"), type, _level));  //securityId
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("txnNominals"), type, _level));  //txnNominals
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("txnPrice"), type, _level));  //txnPrice
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("txnCcy"), type, _level));  //txnCcy
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("grossAmt"), type, _level));  //grossAmt
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("whtRate"), type, _level));  //whtRate
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("whtAmtCcy"), type, _level));  //whtAmtCcy
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("txnNetAmt"), type, _level));  //txnNetAmt
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("lcyCcy"), type, _level));  //lcyCcy
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("whtAmtLcy"), type, _level));  //whtAmtLcy
    tmp = jsonResponse.optString("reserved1");
    _dynArray.add(new StringBuilder(tmp));  //reserved1
    tmp = jsonResponse.optString("reserved2");
    _dynArray.add(new StringBuilder(tmp));  //reserved2
    tmp = jsonResponse.optString("reserved3");
    _dynArray.add(new StringBuilder(tmp));  //reserved3
    tmp = jsonResponse.optString("reserved4");
    _dynArray.add(new StringBuilder(tmp));  //reserved4
    tmp = jsonResponse.optString("reserved5");
    _dynArray.add(new StringBuilder(tmp));  //reserved5
    tmp = jsonResponse.optString("recordStatus");
    _dynArray.add(new StringBuilder(tmp));  //recordStatus
    tmp = jsonResponse.optString("currNo");
    _dynArray.add(new StringBuilder(tmp));  //currNo
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("inputter"), type, _level));  //inputter
    _dynArray.add(ComplexTypeHelper.parseArray(jsonResponse.optJSONArray("dateTime"), type, _level));  //dateTime
    tmp = jsonResponse.optString("authoriser");
    _dynArray.add(new StringBuilder(tmp));  //authoriser
    tmp = jsonResponse.optString("coCode");
    _dynArray.add(new StringBuilder(tmp));  //coCode
    tmp = jsonResponse.optString("deptCode");
    _dynArray.add(new StringBuilder(tmp));  //deptCode
    tmp = jsonResponse.optString("auditorCode");
    _dynArray.add(new StringBuilder(tmp));  //auditorCode
    tmp = jsonResponse.optString("auditDateTime");
    _dynArray.add(new StringBuilder(tmp));  //auditDateTime
  }

  /**
   * Get the metadata
   *
   * @return string array of all fields
   */
  protected static String[] _getMetadata() {
    // Field names by position: index i here is the field that init binds from _dtw.field(i) and
    // the key used in pointer.
    String[] fieldsMetadata = new String[28];
    fieldsMetadata[0] = "operationType";
    fieldsMetadata[1] = "tradeDate";
    fieldsMetadata[2] = "valueDate";
    fieldsMetadata[3] = "portfolioId";
    fieldsMetadata[4] = "securityId";
    fieldsMetadata[5] = "txnNominals";
    fieldsMetadata[6] = "txnPrice";
    fieldsMetadata[7] = "txnCcy";
    fieldsMetadata[8] = "grossAmt";
    fieldsMetadata[9] = "whtRate";
    fieldsMetadata[10] = "whtAmtCcy";
    fieldsMetadata[11] = "txnNetAmt";
    fieldsMetadata[12] = "lcyCcy";
    fieldsMetadata[13] = "whtAmtLcy";
    fieldsMetadata[14] = "reserved1";
    fieldsMetadata[15] = "reserved2";
    fieldsMetadata[16] = "reserved3";
    fieldsMetadata[17] = "reserved4";
    fieldsMetadata[18] = "reserved5";
    fieldsMetadata[19] = "recordStatus";
    fieldsMetadata[20] = "currNo";
    fieldsMetadata[21] = "inputter";
    fieldsMetadata[22] = "dateTime";
    fieldsMetadata[23] = "authoriser";
    fieldsMetadata[24] = "coCode";
    fieldsMetadata[25] = "deptCode";
    fieldsMetadata[26] = "auditorCode";
    fieldsMetadata[27] = "auditDateTime";
    return fieldsMetadata;
  }

}
