/*
 * Keeps a table record as a JSON object in pointer and converts it to and from text split by
 * field, value and subvalue marks. Text becomes JSON through a DynTreeWalker: initInsertion binds
 * one walker per field, and toJson(StringBuilder) emits the keys. JSON becomes text through the
 * static parse overloads and the mark-collapsing loop in toDynArray. Getters and setters act on
 * pointer directly, wrapping raw values in TField in place. The field order (thirteen fields, a
 * local-reference group, nine more) recurs in init, initInsertion, toJson, each parse overload and
 * _getMetadata, and must change in all of them together.
 */
package com.fendenor.t24.api.records.ebencparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * <pre>
 * Version number     : R20
 * 
 * Components build #  : 27 Apr 2020 21:30:16
 * (R20_AMR.0)
 * Description        :EbEncParameterRecord holds a record of table EB.ENC.PARAMETER
 * </pre>
 */
@SuppressWarnings("all")
public class EbEncParameterRecord extends T24Record {

  /**
   * One walker per field, set by setJSONString, init or initInsertion. They only feed toJson,
   * hasNextInsertion and the insertion movers; the public getters and setters use pointer instead.
   * All of them are null on a newly constructed record.
   */
  private DynTreeWalker _description;
  private DynTreeWalker _encryptAppl;
  private DynTreeWalker _encryptRtn;
  private DynTreeWalker _decryptRtn;
  private DynTreeWalker _enqDecryptRtn;
  private DynTreeWalker _applEncFldRtn;
  private DynTreeWalker _applMskChars;
  private DynTreeWalker _enqMskChars;
  private DynTreeWalker _deEncryptRtn;
  private DynTreeWalker _deDecryptRtn;
  private DynTreeWalker _processEnriRtn;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * Cursor over the local-reference group during walker conversion. init and initInsertion each
   * create a new one, so it stays null until one of them has run.
   */
  private LocalRefClass _LocalRef;
  /**
   * Filled only by setJSONString, one entry per element of the LocalRef array. isNull checks this
   * list rather than _LocalRef.
   */
  private List<LocalRefClass> _LocalRefs
    = new ArrayList<LocalRefClass>();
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
   * Level at which fields are taken from the walker and advanced. init and initInsertion store the
   * given level, one lower when isMulti is true, so level 2 with isMulti becomes 1.
   */
  private int __level;
  private boolean isMulti;

  /**
   * FM is the default field mark for toJson(String) and toDynArray(). Each lower mark is one code
   * point below the one above it: FM minus one is the character in sVM, and that minus one is the
   * character in sSM. The fm-1 and fm-- steps in parse depend on this.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString('\uf8fe');
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');

  /**
   * Each pair is a lower mark followed straight by a higher one. toDynArray replaces each pair by
   * the higher mark, which drops empty trailing values and subvalues.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;

  /**
   * The live JSON form of the record that getters, setters, toJSONString and toDynArray all read.
   * Replace it only through setPointer so the superclass holds the same object.
   */
  private JSONObject pointer = null;

  /**
   * Value passed to parse by toDynArray; setFieldType replaces it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Changes the type used by toDynArray and hands the same type to the local-reference cursor, so
   * one call sets both.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
    this._field_type = fType;
    LocalRefHelper.setFieldType(_LocalRef, fType);
  }

  /**
   * Stores the object here and in the superclass, keeping the two references identical. Every path
   * in this class that replaces the record's JSON goes through here.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  /**
   * Returns a fixed build label, the same one given in the class comment.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:30:16";
  }

  /**
   * Returns the live object rather than a copy, so changes made through it show up in the getters
   * and in toDynArray.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Loads the record from JSON text. It builds a fresh walker per field and rebuilds _LocalRefs
   * before setting pointer to the parsed object, and returns this record on both the JSON and the
   * fallback path.
   */
  protected EbEncParameterRecord setJSONString(String jString, Class T24Type) {
    JSONObject result = null;
    try {
      // Any exception inside this try sends control to the catch branch, which reads the input as
      // delimited text. The first such case is text that is not JSON, which fails right here.
      JSONObject json = new JSONObject(jString);
      String tmp = null;
      String keyName = null;
      JSONObject nested;
      nested = null;
      String key1;
      key1 = null;
      String nestedJSONString;
      nestedJSONString = null;
      // optString yields the value's text, or an empty string when the key is missing, so every
      // walker built below is non-null once this method succeeds.
      _description = new DynTreeWalker(json.optString("description"));
      // For a multi-value key, each array element also gets its own child walker under the one
      // built from the whole value. A missing or non-array value skips the loop.
      JSONArray ds_description = json.optJSONArray("description");
      if (ds_description != null) {
        for(int I = 0; I < ds_description.length(); I++) {
          String m_description = ds_description.getString(I);
          _description.add(new DynTreeWalker(m_description));
        }
      }
      // Same two-step build as description: a whole-value walker first, then one child per array
      // element.
      _encryptAppl = new DynTreeWalker(json.optString("encryptAppl"));
      JSONArray ds_encryptAppl = json.optJSONArray("encryptAppl");
      if (ds_encryptAppl != null) {
        for(int I = 0; I < ds_encryptAppl.length(); I++) {
          String m_encryptAppl = ds_encryptAppl.getString(I);
          _encryptAppl.add(new DynTreeWalker(m_encryptAppl));
        }
      }
      // Single-value keys get only the whole-value walker, with no child loop.
      _encryptRtn = new DynTreeWalker(json.optString("encryptRtn"));
      _decryptRtn = new DynTreeWalker(json.optString("decryptRtn"));
      _enqDecryptRtn = new DynTreeWalker(json.optString("enqDecryptRtn"));
      _applEncFldRtn = new DynTreeWalker(json.optString("applEncFldRtn"));
      _applMskChars = new DynTreeWalker(json.optString("applMskChars"));
      _enqMskChars = new DynTreeWalker(json.optString("enqMskChars"));
      _deEncryptRtn = new DynTreeWalker(json.optString("deEncryptRtn"));
      _deDecryptRtn = new DynTreeWalker(json.optString("deDecryptRtn"));
      _processEnriRtn = new DynTreeWalker(json.optString("processEnriRtn"));
      _reserved2 = new DynTreeWalker(json.optString("reserved2"));
      _reserved1 = new DynTreeWalker(json.optString("reserved1"));
      // Each element of the LocalRef array becomes one LocalRefClass entry in _LocalRefs.
      JSONArray lf_LocalRef = json.optJSONArray("LocalRef");
      // Cleared first so a second call does not keep entries from an earlier load.
      _LocalRefs.clear();
      if (lf_LocalRef != null) {
        for(int I = 0; I < lf_LocalRef.length(); I++) {
          JSONObject nestedJson = lf_LocalRef.optJSONObject(I);
          // An element that is not a JSON object is taken as text and converted by
          // LocalRefHelper.toJson. An object goes through LocalRefHelper.setJSONString instead.
          if(nestedJson == null) {
            LocalRefClass _t = new LocalRefClass();
            // Each entry takes this record's unmodifiable flag before it is filled.
            T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
            LocalRefHelper.toJson(_t, lf_LocalRef.getString(I));
            _LocalRefs.add(_t);
            LocalRefHelper.reset(_t);
          } else {
            LocalRefClass _t = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
            LocalRefHelper.setJSONString(_t, nestedJson.toString(), null);
            _LocalRefs.add(_t);
            LocalRefHelper.reset(_t);
          }
        }
      }
      // The trailing keys follow the same pattern, with inputter and dateTime handled as
      // multi-value like description.
      _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
      _currNo = new DynTreeWalker(json.optString("currNo"));
      _inputter = new DynTreeWalker(json.optString("inputter"));
      JSONArray ds_inputter = json.optJSONArray("inputter");
      if (ds_inputter != null) {
        for(int I = 0; I < ds_inputter.length(); I++) {
          String m_inputter = ds_inputter.getString(I);
          _inputter.add(new DynTreeWalker(m_inputter));
        }
      }
      _dateTime = new DynTreeWalker(json.optString("dateTime"));
      JSONArray ds_dateTime = json.optJSONArray("dateTime");
      if (ds_dateTime != null) {
        for(int I = 0; I < ds_dateTime.length(); I++) {
          String m_dateTime = ds_dateTime.getString(I);
          _dateTime.add(new DynTreeWalker(m_dateTime));
        }
      }
      _authoriser = new DynTreeWalker(json.optString("authoriser"));
      _coCode = new DynTreeWalker(json.optString("coCode"));
      _deptCode = new DynTreeWalker(json.optString("deptCode"));
      _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
      // pointer is replaced only after every key has been read, so if anything fails earlier the
      // catch branch is what sets it.
      setPointer(json);
      return this;
    } catch (Exception e) {
      // Fallback for non-JSON input: toJson(String) walks the text, sets pointer itself and
      // returns JSON text, which is parsed again here. If that text is not valid JSON, the
      // constructor throws out of this method.
      setPointer(new JSONObject(toJson(jString)));
      return this;
    }
    
  }

  /**
   * Resets each field walker in turn. All of them must be non-null, as they are after
   * setJSONString. On a newly constructed record they are null, and the first call throws
   * NullPointerException.
   */
  protected void reset() {
    _description.reset();
    _encryptAppl.reset();
    _encryptRtn.reset();
    _decryptRtn.reset();
    _enqDecryptRtn.reset();
    _applEncFldRtn.reset();
    _applMskChars.reset();
    _enqMskChars.reset();
    _deEncryptRtn.reset();
    _deDecryptRtn.reset();
    _processEnriRtn.reset();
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
   * Uses the argument's toString, so a JSONObject and its JSON text load the same way. A null
   * argument throws NullPointerException.
   */
  protected EbEncParameterRecord setJSON(Object json, Class T24Type) {
    return this.setJSONString(json.toString(), T24Type);
  }

  /**
   * Serialises the current pointer, so the text reflects edits made through setters, and keys
   * created by getters, since the last load.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson(String) ends by replacing pointer, so on success the returned object holds the
   * conversion of str. On failure a message is printed and the pointer from before the call is
   * returned.
   */
  protected JSONObject toJsonObject(String str) {
    try {
      toJson(str);
    } catch (Exception e) {
      System.out.println("Failed to convert " + str + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first; anything else, or braced text that does not
   * parse, is converted as delimited text. For example {"coCode":"X"} becomes pointer directly,
   * while text joined by field marks goes through the walker.
   */
  protected EbEncParameterRecord setDynArray(String str) {
    if (str.startsWith("{") && str.endsWith("}")) {
      try {
        setPointer(new JSONObject(str));
        return this;
      } catch (Exception e) {
        // Unable to convert given string to an JSONObject
        // This may a normal string, continue!
      }
    }
			// The returned JSON text is not needed, because toJson(StringBuilder) has already set
			// pointer by the time this call returns.
			toJson(str);
    return this;
  }

  /**
   * Starts from an empty JSON object so getters work before any data is loaded. The runtime
   * obtained for the context is handed to the superclass.
   */
  public EbEncParameterRecord(T24Context aContext) {
    super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
    setPointer(new JSONObject("{}"));
  }

	/**
	 * Same empty starting state without a runtime. The walkers stay null, so isNull reports true.
	 */
	public EbEncParameterRecord() {
    setPointer(new JSONObject("{}"));	}

  /**
   * Flattens the structure to delimited text with T24TypesConvertibleHelper.toDynArray and loads
   * it through setDynArray.
   */
  public EbEncParameterRecord(TStructure recStruct) {
    super(recStruct);
    setDynArray(T24TypesConvertibleHelper.toDynArray(recStruct));
  }

  /**
   * Builds a new structure from the current pointer. The delimited text from toDynArray is stored
   * in it together with the superclass's local-reference field object.
   */
  public TStructure toStructure() {
    String dynArray = toDynArray();
    TStructure generatedRecord = new TStructure();
    T24TypesConvertibleHelper.setDynArray(generatedRecord, dynArray);
    T24TypesConvertibleHelper.storeObject(generatedRecord, super.getLocRefFields());
    return generatedRecord;
  }

  /**
   * Null or empty input gives an empty JSON object. Braced text is loaded as JSON, and anything
   * else is converted as delimited text.
   */
  protected void _initialise(String str) {
    if (str != null && str.length() != 0) {
      if (str.startsWith("{") && str.endsWith("}")) {
        try {
          // setJSONString already falls back to delimited text on its own. This catch is reached
          // only if that fallback throws, and it runs the same conversion again.
          setJSONString(str, null);
        } catch (Exception e) {
          // Unable to convert given string to an JSONObject
          // This may a normal string, continue!
          setPointer(new JSONObject(toJson(str)));
        }
      } else {
        setPointer(new JSONObject(toJson(str)));
      }
    } else {
      setPointer(new JSONObject());
    }
  }

  /**
   * Adds the local-reference group's count to the fixed counts. parse skips the group's positions
   * by the same LocalRefHelper.getNbFields().
   */
  protected static int getNbFields() {
    int nbFields = 22;
    nbFields += LocalRefHelper.getNbFields();
    nbFields += 9;
    return nbFields;
  }
  
  public String toString() {
    return super.toString();
  }

  /**
   * Binds each walker by fixed position: 0 to 12 for the leading fields, the group at 13, and 14
   * to 22 for the rest, the same order as _getMetadata. With a null walker only isMulti and the
   * level are stored, and every field keeps its previous value.
   */
  protected EbEncParameterRecord init(DynTreeWalker _walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level-- ;
    }
    if (_walker == null) {
      return this;
    }
    _description = _walker.field(0);
    _encryptAppl = _walker.field(1);
    _encryptRtn = _walker.field(2);
    _decryptRtn = _walker.field(3);
    _enqDecryptRtn = _walker.field(4);
    _applEncFldRtn = _walker.field(5);
    _applMskChars = _walker.field(6);
    _enqMskChars = _walker.field(7);
    _deEncryptRtn = _walker.field(8);
    _deDecryptRtn = _walker.field(9);
    _processEnriRtn = _walker.field(10);
    _reserved2 = _walker.field(11);
    _reserved1 = _walker.field(12);
    // The group gets a new cursor over the same walker, marked unmodifiable exactly when this
    // record is.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _recordStatus = _walker.field(14);
    _currNo = _walker.field(15);
    _inputter = _walker.field(16);
    _dateTime = _walker.field(17);
    _authoriser = _walker.field(18);
    _coCode = _walker.field(19);
    _deptCode = _walker.field(20);
    _auditorCode = _walker.field(21);
    _auditDateTime = _walker.field(22);
    return this;
  }

  /**
   * Takes fields one after another from the walker in insertion mode rather than by number. The
   * call order here therefore defines the field order and has to match toJson and parse. A null
   * walker again stores only the level.
   */
  protected EbEncParameterRecord initInsertion(DynTreeWalker _walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level-- ;
    }
    if (_walker == null) {
      return this;
    }
    // The four multi-value fields (description, encryptAppl, inputter and dateTime) are taken one
    // level below the others. From toJson the level is 0, so these use -1 and the rest use 0.
    _description = _walker.nextField(__level -1 );
    _description.setInsertionMode(true);
    _encryptAppl = _walker.nextField(__level -1 );
    _encryptAppl.setInsertionMode(true);
    _encryptRtn = _walker.nextField(__level);
    _encryptRtn.setInsertionMode(true);
    _decryptRtn = _walker.nextField(__level);
    _decryptRtn.setInsertionMode(true);
    _enqDecryptRtn = _walker.nextField(__level);
    _enqDecryptRtn.setInsertionMode(true);
    _applEncFldRtn = _walker.nextField(__level);
    _applEncFldRtn.setInsertionMode(true);
    _applMskChars = _walker.nextField(__level);
    _applMskChars.setInsertionMode(true);
    _enqMskChars = _walker.nextField(__level);
    _enqMskChars.setInsertionMode(true);
    _deEncryptRtn = _walker.nextField(__level);
    _deEncryptRtn.setInsertionMode(true);
    _deDecryptRtn = _walker.nextField(__level);
    _deDecryptRtn.setInsertionMode(true);
    _processEnriRtn = _walker.nextField(__level);
    _processEnriRtn.setInsertionMode(true);
    _reserved2 = _walker.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = _walker.nextField(__level);
    _reserved1.setInsertionMode(true);
    // The group is initialised at this point of the sequence, between reserved1 and recordStatus,
    // matching its position in parse and _getMetadata.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _recordStatus = _walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = _walker.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are multi-value, so they are read one level lower, like description
    // and encryptAppl.
    _inputter = _walker.nextField(__level -1 );
    _inputter.setInsertionMode(true);
    _dateTime = _walker.nextField(__level -1 );
    _dateTime.setInsertionMode(true);
    _authoriser = _walker.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = _walker.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = _walker.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = _walker.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = _walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // The superclass gets the same unmodifiable flag that the group received.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Converts a walker at level 0. With isMulti false, single fields read at 0 and multi-value
   * fields at -1. The JSON text is appended to sb and also set as pointer, and sb's full contents
   * are returned.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker _walker,boolean isMulti) {
    initInsertion(_walker, isMulti, 0);
    super.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Builds the JSON text key by key in field order. Each helper receives _isNull and returns its
   * new value for the next call. Multi-value keys use the multi helper and the local-reference
   * group uses the complex one.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder _json = new StringBuilder();
    boolean _isNull = true;
    int count = 0;
    int countDown = 1;
    _json.append("{");
    _isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isNull, _json, _description, "description");
    _isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isNull, _json, _encryptAppl, "encryptAppl");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _encryptRtn, "encryptRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _decryptRtn, "decryptRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _enqDecryptRtn, "enqDecryptRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _applEncFldRtn, "applEncFldRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _applMskChars, "applMskChars");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _enqMskChars, "enqMskChars");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _deEncryptRtn, "deEncryptRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _deDecryptRtn, "deDecryptRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _processEnriRtn, "processEnriRtn");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _reserved2, "reserved2");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _reserved1, "reserved1");
    _isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isNull, _json, _LocalRef, "LocalRef");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _recordStatus, "recordStatus");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _currNo, "currNo");
    _isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isNull, _json, _inputter, "inputter");
    _isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isNull, _json, _dateTime, "dateTime");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _authoriser, "authoriser");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _coCode, "coCode");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _deptCode, "deptCode");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _auditorCode, "auditorCode");
    _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, _json, _auditDateTime, "auditDateTime");
    _json.append("}");
    int index1 = 0;
    // Parsing happens before sb is appended to, so malformed text throws JSONException here and
    // leaves both pointer and sb unchanged.
    setPointer(new JSONObject(_json.toString()));
	sb.append(_json);
  }

  /**
   * Advances every field walker and the group cursor at the stored level, in field order.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_encryptAppl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_encryptRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_decryptRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_enqDecryptRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_applEncFldRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_applMskChars, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_enqMskChars, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deEncryptRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deDecryptRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_processEnriRtn, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
   * Like nextInsertion, except that the field walkers move at the level given by the caller.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    T24TypesConvertibleHelper.moveNextInsertion(_encryptAppl, level);
    T24TypesConvertibleHelper.moveNextInsertion(_encryptRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_decryptRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_enqDecryptRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_applEncFldRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_applMskChars, level);
    T24TypesConvertibleHelper.moveNextInsertion(_enqMskChars, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deEncryptRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deDecryptRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_processEnriRtn, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
   * This and _getLocRefKey return the same table name.
   */
  protected String _getTableName() {
    return "EB.ENC.PARAMETER";
  }

  protected String _getLocRefKey() {
    return "EB.ENC.PARAMETER";
  }

  /** MULTI_VALUE **/
  public TField getDescription(int multiIndex) {
    // Indexes into the list built by getDescription(). An index outside 0 to size minus one throws
    // IndexOutOfBoundsException, and a missing key makes every index fail.
    return (TField)getDescription().get(multiIndex);
  }

  /** MULTI_VALUE **/
  public List<TField> getDescription() {
    // optJSONArray returns null both for a missing key and for a value that is not an array, and
    // both cases give an empty list.
    JSONArray ds = pointer.optJSONArray("description");
    List list = new ArrayList<TField>();
    if (ds != null) {
      Iterator itr = ds.iterator();
      int idx = 0;
      while (itr.hasNext()) {
        try {
          Object obj = itr.next();
          // A raw value is wrapped in a TField and written back at the same index. Later calls
          // then return the same object, and edits through it change the record. Replacing an
          // existing slot does not upset the running iterator.
          if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            ds.put(idx, obj);
          }
          list.add((TField)obj);
        } catch (Exception e) {
          // A failure yields an empty TField carrying the error, attached through the private
          // setRuntimeException by reflection. If reflection itself fails, the first error's
          // message is thrown as T24CoreException.
          TField tf = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            m.setAccessible(true);
            m.invoke(tf, new Object[]{new T24CoreException(e.getMessage())});
            list.add(tf);
          } catch (Exception _e) {
            throw new T24CoreException(e.getMessage());
          }
        }
        // idx moves in step with the iterator, so the write-back above targets the element just
        // read.
        idx++;
      }
    }
    // The returned view is read-only; the add, set, insert and remove methods are how the field
    // changes.
    return Collections.<TField>unmodifiableList(list);
  }

  /** MULTI_VALUE **/
  public void addDescription(TField value) {
    // Creates the array on first use and then appends, so two adds on a record without the key
    // leave an array of two.
    checkModifiable();
    JSONArray val = pointer.optJSONArray("description");
    if (val == null) {
      val = new JSONArray();
      pointer.put("description", val);
    }
    val.put(value);
    
  }

  /** MULTI_VALUE **/
  public void insertDescription(TField value, int multiIndex) {
    // ensureArrayPosition supplies the index for the given type and key, and setDescription then
    // writes the value into that slot.
    setDescription(value, ensureArrayPosition(TField.class, "description", multiIndex));
  }

  /** MULTI_VALUE **/
  public void addDescription(CharSequence value) {
    // The raw sequence is stored as it is; getDescription() wraps it in a TField on first read.
    checkModifiable();
    JSONArray val = pointer.optJSONArray("description");
    if (val == null) {
      val = new JSONArray();
      pointer.put("description", val);
    }
    val.put(value);
    
  }

  /** MULTI_VALUE **/
  public void insertDescription(CharSequence value, int multiIndex) {
    setDescription(value, ensureArrayPosition(CharSequence.class, "description", multiIndex));
  }

  /** MULTI_VALUE **/
  public void setDescription(TField value, int multiIndex) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("description");
    if (val == null) {
      val = new JSONArray();
      pointer.put("description", val);
    }
    // JSONArray.put with an index overwrites that slot. An index past the end pads the array, and
    // a negative index throws JSONException.
    val.put(multiIndex, value);
    
  }

  /** MULTI_VALUE **/
  public void setDescription(CharSequence value, int multiIndex) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("description");
    if (val == null) {
      val = new JSONArray();
      pointer.put("description", val);
    }
    val.put(multiIndex, value);
    
  }

  /** MULTI_VALUE **/
  public void removeDescription(int multiIndex) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("description");
    if (val == null) {
      return;
    }
    // Nothing happens when the array is missing. Otherwise the element is removed and later ones
    // move down, so removing 0 from [a, b] leaves [b].
    val.remove(multiIndex);
  }

  public void clearDescription() {
    checkModifiable();
    // Puts a new empty array instead of removing the key, so the key exists afterwards even if it
    // was absent.
    pointer.put("description", new JSONArray());
  }

  /** MULTI_VALUE **/
  public TField getEncryptAppl(int multiIndex) {
    // Same lookup as getDescription(int), on the encryptAppl list.
    return (TField)getEncryptAppl().get(multiIndex);
  }

  /** MULTI_VALUE **/
  public List<TField> getEncryptAppl() {
    // Same wrap-and-write-back walk as getDescription(), over encryptAppl.
    JSONArray ds = pointer.optJSONArray("encryptAppl");
    List list = new ArrayList<TField>();
    if (ds != null) {
      Iterator itr = ds.iterator();
      int idx = 0;
      while (itr.hasNext()) {
        try {
          Object obj = itr.next();
          if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            ds.put(idx, obj);
          }
          list.add((TField)obj);
        } catch (Exception e) {
          TField tf = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            m.setAccessible(true);
            m.invoke(tf, new Object[]{new T24CoreException(e.getMessage())});
            list.add(tf);
          } catch (Exception _e) {
            throw new T24CoreException(e.getMessage());
          }
        }
        idx++;
      }
    }
    return Collections.<TField>unmodifiableList(list);
  }

  /** MULTI_VALUE **/
  public void addEncryptAppl(TField value) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("encryptAppl");
    if (val == null) {
      val = new JSONArray();
      pointer.put("encryptAppl", val);
    }
    // Appends after creating the array on first use, as for description.
    val.put(value);
    
  }

  /** MULTI_VALUE **/
  public void insertEncryptAppl(TField value, int multiIndex) {
    // The index comes from ensureArrayPosition, and setEncryptAppl writes the value there.
    setEncryptAppl(value, ensureArrayPosition(TField.class, "encryptAppl", multiIndex));
  }

  /** MULTI_VALUE **/
  public void addEncryptAppl(CharSequence value) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("encryptAppl");
    if (val == null) {
      val = new JSONArray();
      pointer.put("encryptAppl", val);
    }
    val.put(value);
    
  }

  /** MULTI_VALUE **/
  public void insertEncryptAppl(CharSequence value, int multiIndex) {
    setEncryptAppl(value, ensureArrayPosition(CharSequence.class, "encryptAppl", multiIndex));
  }

  /** MULTI_VALUE **/
  public void setEncryptAppl(TField value, int multiIndex) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("encryptAppl");
    if (val == null) {
      val = new JSONArray();
      pointer.put("encryptAppl", val);
    }
    // Indexed write into encryptAppl, with the same padding and negative-index rules as
    // setDescription.
    val.put(multiIndex, value);
    
  }

  /** MULTI_VALUE **/
  public void setEncryptAppl(CharSequence value, int multiIndex) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("encryptAppl");
    if (val == null) {
      val = new JSONArray();
      pointer.put("encryptAppl", val);
    }
    val.put(multiIndex, value);
    
  }

  /** MULTI_VALUE **/
  public void removeEncryptAppl(int multiIndex) {
    checkModifiable();
    JSONArray val = pointer.optJSONArray("encryptAppl");
    if (val == null) {
      return;
    }
    // No-op without the array; otherwise the later elements shift down one place.
    val.remove(multiIndex);
  }

  public void clearEncryptAppl() {
    checkModifiable();
    // Leaves the key holding an empty array.
    pointer.put("encryptAppl", new JSONArray());
  }

  /** SINGLE_VALUE **/
  public void setEncryptRtn(TField value) {
    checkModifiable();
    // JSONObject.put with a null value removes the key, after which getEncryptRtn returns a new
    // empty TField.
    pointer.put("encryptRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setEncryptRtn(CharSequence value) {
    checkModifiable();
    // Stored raw; the getter converts it to a TField on the next read.
    pointer.put("encryptRtn", value);
  }

  /**
   * Returns the stored TField for encryptRtn, creating or converting it on first read so that
   * later reads return the same object.
   */
  public TField getEncryptRtn() {
    try {
      // A missing key gets an empty TField stored under it, so the key then appears in
      // toJSONString output.
      Object obj = pointer.opt("encryptRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("encryptRtn", obj);
      } else if (!(obj instanceof TField)) {
        // Any other value is replaced by a TField of its text, so a stored string ABC becomes a
        // TField built from ABC.
        obj = new TField(obj.toString());
        pointer.put("encryptRtn", obj);
      }
      // The unmodifiable flag is applied again on every read, so the returned field follows later
      // changes to this record's flag.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      // With type safety on, the error is rethrown. With it off, the stored value is replaced by
      // an empty TField, which is returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("encryptRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setDecryptRtn(TField value) {
    checkModifiable();
    // A null value removes decryptRtn, as in setEncryptRtn.
    pointer.put("decryptRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setDecryptRtn(CharSequence value) {
    checkModifiable();
    pointer.put("decryptRtn", value);
  }

  /**
   * Same create-or-convert read as getEncryptRtn, on decryptRtn.
   */
  public TField getDecryptRtn() {
    try {
      Object obj = pointer.opt("decryptRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("decryptRtn", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("decryptRtn", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      // Type safety again chooses between rethrowing and storing an empty replacement.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("decryptRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setEnqDecryptRtn(TField value) {
    checkModifiable();
    pointer.put("enqDecryptRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setEnqDecryptRtn(CharSequence value) {
    checkModifiable();
    pointer.put("enqDecryptRtn", value);
  }

  /**
   * Reads enqDecryptRtn with the create-or-convert steps of getEncryptRtn.
   */
  public TField getEnqDecryptRtn() {
    try {
      Object obj = pointer.opt("enqDecryptRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("enqDecryptRtn", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("enqDecryptRtn", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("enqDecryptRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setApplEncFldRtn(TField value) {
    checkModifiable();
    pointer.put("applEncFldRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setApplEncFldRtn(CharSequence value) {
    checkModifiable();
    pointer.put("applEncFldRtn", value);
  }

  /**
   * A missing applEncFldRtn is created as an empty TField, and a raw value is converted once and
   * stored back.
   */
  public TField getApplEncFldRtn() {
    try {
      Object obj = pointer.opt("applEncFldRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("applEncFldRtn", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("applEncFldRtn", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("applEncFldRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setApplMskChars(TField value) {
    checkModifiable();
    pointer.put("applMskChars", value);
  }

  /** SINGLE_VALUE **/
  public void setApplMskChars(CharSequence value) {
    checkModifiable();
    pointer.put("applMskChars", value);
  }

  /**
   * applMskChars follows the same read path, so repeated reads return one shared TField.
   */
  public TField getApplMskChars() {
    try {
      Object obj = pointer.opt("applMskChars");
      if (obj == null) {
        obj = new TField("");
        pointer.put("applMskChars", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("applMskChars", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("applMskChars", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setEnqMskChars(TField value) {
    checkModifiable();
    pointer.put("enqMskChars", value);
  }

  /** SINGLE_VALUE **/
  public void setEnqMskChars(CharSequence value) {
    checkModifiable();
    pointer.put("enqMskChars", value);
  }

  /**
   * enqMskChars is read the same way; a string stored by the CharSequence setter becomes a TField
   * here.
   */
  public TField getEnqMskChars() {
    try {
      Object obj = pointer.opt("enqMskChars");
      if (obj == null) {
        obj = new TField("");
        pointer.put("enqMskChars", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("enqMskChars", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("enqMskChars", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setDeEncryptRtn(TField value) {
    checkModifiable();
    pointer.put("deEncryptRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setDeEncryptRtn(CharSequence value) {
    checkModifiable();
    pointer.put("deEncryptRtn", value);
  }

  /**
   * deEncryptRtn uses the same pattern, including the type-safety fallback.
   */
  public TField getDeEncryptRtn() {
    try {
      Object obj = pointer.opt("deEncryptRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("deEncryptRtn", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("deEncryptRtn", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("deEncryptRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setDeDecryptRtn(TField value) {
    checkModifiable();
    pointer.put("deDecryptRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setDeDecryptRtn(CharSequence value) {
    checkModifiable();
    pointer.put("deDecryptRtn", value);
  }

  /**
   * deDecryptRtn is converted and stored back on its first read.
   */
  public TField getDeDecryptRtn() {
    try {
      Object obj = pointer.opt("deDecryptRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("deDecryptRtn", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("deDecryptRtn", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("deDecryptRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setProcessEnriRtn(TField value) {
    checkModifiable();
    pointer.put("processEnriRtn", value);
  }

  /** SINGLE_VALUE **/
  public void setProcessEnriRtn(CharSequence value) {
    checkModifiable();
    pointer.put("processEnriRtn", value);
  }

  /**
   * processEnriRtn is created empty if absent and converted if raw.
   */
  public TField getProcessEnriRtn() {
    try {
      Object obj = pointer.opt("processEnriRtn");
      if (obj == null) {
        obj = new TField("");
        pointer.put("processEnriRtn", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("processEnriRtn", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("processEnriRtn", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setReserved2(TField value) {
    checkModifiable();
    pointer.put("reserved2", value);
  }

  /** SINGLE_VALUE **/
  public void setReserved2(CharSequence value) {
    checkModifiable();
    pointer.put("reserved2", value);
  }

  /**
   * reserved2 follows the same create-or-convert read.
   */
  public TField getReserved2() {
    try {
      Object obj = pointer.opt("reserved2");
      if (obj == null) {
        obj = new TField("");
        pointer.put("reserved2", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("reserved2", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("reserved2", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public void setReserved1(TField value) {
    checkModifiable();
    pointer.put("reserved1", value);
  }

  /** SINGLE_VALUE **/
  public void setReserved1(CharSequence value) {
    checkModifiable();
    pointer.put("reserved1", value);
  }

  /**
   * reserved1 follows the same create-or-convert read.
   */
  public TField getReserved1() {
    try {
      Object obj = pointer.opt("reserved1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("reserved1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("reserved1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tf = new TField();
      pointer.put("reserved1", tf);
      T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
      return tf;
    }
  }
  /** SINGLE_VALUE **/
  public String getRecordStatus() {
    try {
      // optString gives an empty string for a missing key and the text of any non-string value.
      // Nothing is written back, unlike the TField getters.
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        // Reached only with type safety off: an empty string is stored under the key and returned.
        String str = new String();
        pointer.put("recordStatus", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  /** SINGLE_VALUE **/
  public String getCurrNo() {
    try {
      // Same read as getRecordStatus, on currNo.
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String str = new String();
        pointer.put("currNo", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  /** MULTI_VALUE **/
  public String getInputter(int multiIndex) {
    // Indexes into getInputter(); out-of-range indexes throw IndexOutOfBoundsException.
    return (String)getInputter().get(multiIndex);
  }

  /** MULTI_VALUE **/
  public List<String> getInputter() {
    // A missing or non-array value gives an empty list.
    JSONArray ds = pointer.optJSONArray("inputter");
    List list = new ArrayList<String>();
    if (ds != null) {
      Iterator itr = ds.iterator();
      int idx = 0;
      while (itr.hasNext()) {
        try {
          // Each element is cast to String, and a non-string element such as a number throws
          // ClassCastException and goes to the catch branch. Unlike the TField lists, nothing is
          // written back.
          list.add(new String((String)itr.next()));
        } catch (Exception e) {
          // The catch tries to attach the error to an empty value through reflection, and rethrows
          // it as T24CoreException if that attempt fails.
          String val = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            m.setAccessible(true);
            m.invoke(val, new Object[]{new T24CoreException(e.getMessage())});
            list.add(val);
          } catch (Exception _e) {
            throw new T24CoreException(e.getMessage());
          }
        }
        idx++;
      }
    }
    return Collections.<String>unmodifiableList(list);
  }

  /** MULTI_VALUE **/
  public String getDateTime(int multiIndex) {
    // Same as getInputter(int), on dateTime.
    return (String)getDateTime().get(multiIndex);
  }

  /** MULTI_VALUE **/
  public List<String> getDateTime() {
    // Same string copy as getInputter(), over dateTime.
    JSONArray ds = pointer.optJSONArray("dateTime");
    List list = new ArrayList<String>();
    if (ds != null) {
      Iterator itr = ds.iterator();
      int idx = 0;
      while (itr.hasNext()) {
        try {
          list.add(new String((String)itr.next()));
        } catch (Exception e) {
          String val = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            m.setAccessible(true);
            m.invoke(val, new Object[]{new T24CoreException(e.getMessage())});
            list.add(val);
          } catch (Exception _e) {
            throw new T24CoreException(e.getMessage());
          }
        }
        idx++;
      }
    }
    return Collections.<String>unmodifiableList(list);
  }

  /** SINGLE_VALUE **/
  public String getAuthoriser() {
    try {
      // Empty string when authoriser is missing, as for recordStatus.
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String str = new String();
        pointer.put("authoriser", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  /** SINGLE_VALUE **/
  public String getCoCode() {
    try {
      // Same plain-string read, on coCode.
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String str = new String();
        pointer.put("coCode", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  /** SINGLE_VALUE **/
  public String getDeptCode() {
    try {
      // Same plain-string read, on deptCode.
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String str = new String();
        pointer.put("deptCode", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  /** SINGLE_VALUE **/
  public String getAuditorCode() {
    try {
      // Same plain-string read, on auditorCode.
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String str = new String();
        pointer.put("auditorCode", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  /** SINGLE_VALUE **/
  public String getAuditDateTime() {
    try {
      // Same plain-string read, on auditDateTime.
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        String str = new String();
        pointer.put("auditDateTime", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
      }
    }
  }

  protected boolean hasNextInsertion() {
    // Returns true as soon as any walker or the group cursor reports more to insert, checking in
    // field order and stopping at the first hit. Returns false only when none does.
    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_encryptAppl)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_encryptRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_decryptRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_enqDecryptRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_applEncFldRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_applMskChars)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_enqMskChars)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deEncryptRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deDecryptRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_processEnriRtn)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
    if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    return false;

  }

  protected boolean isNull() {
    // True only while every walker is null and _LocalRefs is empty, as on a newly constructed
    // record. setJSONString creates every walker, so after it this returns false.
    if (_description != null) return false;
    if (_encryptAppl != null) return false;
    if (_encryptRtn != null) return false;
    if (_decryptRtn != null) return false;
    if (_enqDecryptRtn != null) return false;
    if (_applEncFldRtn != null) return false;
    if (_applMskChars != null) return false;
    if (_enqMskChars != null) return false;
    if (_deEncryptRtn != null) return false;
    if (_deDecryptRtn != null) return false;
    if (_processEnriRtn != null) return false;
    if (_reserved2 != null) return false;
    if (_reserved1 != null) return false;
    if (_LocalRefs.size() > 0) return false;
    if (_recordStatus != null) return false;
    if (_currNo != null) return false;
    if (_inputter != null) return false;
    if (_dateTime != null) return false;
    if (_authoriser != null) return false;
    if (_coCode != null) return false;
    if (_deptCode != null) return false;
    if (_auditorCode != null) return false;
    if (_auditDateTime != null) return false;
    return true;
  }

  protected String toJson(String str) {
    // Uses the default field mark FM.
    return toJson(FM, str);
  }

  protected String toJson(char fm, String str) {
    // The walker is built over the text's characters with the given mark. toJson(StringBuilder,
    // DynTreeWalker, boolean) then fills and converts it, which also sets pointer.
    DynTreeWalker w = new DynTreeWalker(fm, str.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, w, false);
    return sb.toString();
  }

  protected String toDynArray() {
    // Uses the default field mark FM.
    return toDynArray(FM);
  }
  
  protected String toDynArray(char fm){
    StringBuilder sb = new StringBuilder();
    // pointer's declared type is JSONObject, so this calls the overload that writes one record
    // straight into sb.
    parse(pointer, _field_type, fm, sb);
    String dynArray = sb.toString();
    int cnt1 = 0;
    int cnt2 = 0;
    // Collapses repeatedly until the length stops changing, since one pass can leave a new pair.
    // With S, V and F for the three marks, A V S F loses S F to give A V F, then V F gives A F in
    // the same pass. A S S F only becomes A S F in the first pass, because replace does not look
    // back, so it needs a second pass to reach A F.
    do {
      cnt1 = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(cnt1 != dynArray.length());
    // The collapsed text is passed through ExclusionCodeClass.unescape from another record package
    // before it is returned.
    dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    return dynArray;
  }

  /**
   * Builds the dynamic array from one StringBuilder per field, joined with the given mark.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> fieldsMapping = new ArrayList<StringBuilder>();
    // pointer is a JSONObject, so this resolves to the positional parse that appends builders
    // position by position.
    parse(pointer, _field_type, fm, fieldsMapping);

    boolean isFirst = true;
    // The builders are joined with fm between them, without a leading or trailing mark.
    for (StringBuilder str : fieldsMapping) {
      if (!isFirst) {
        sb.append(fm);
      }
      isFirst = false;
      sb.append(str.toString());
    }
    return sb.toString();
  }

  /**
   * Delegates with isMulti false.
   */
  protected static void parse(Object jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,
      char fm, List<StringBuilder> fieldsMapping) throws JSONException {
    parse(jsonRoot, field_type, fm, fieldsMapping, false);
  }

  /**
   * Fills fieldsMapping position by position from one record or an array of records, so several
   * records can share each position.
   */
  protected static void parse(Object jsonRoot, T24TypesConvertibleHelper.FIELD_TYPE field_type,
      char fm, List<StringBuilder> fieldsMapping,boolean isMulti) throws JSONException {

    // A null root adds empty positions through the positional JSONObject overload and stops.
    if (jsonRoot == null) {
      parse((JSONObject) null, field_type, fm, fieldsMapping);
      return;
    }
    int idx = 0;
    StringBuilder sb = null;
    boolean isFirst = true;
    JSONObject[] jsonArray = null;
    if (jsonRoot instanceof JSONArray) {
      // An array of records moves one mark down, so FM becomes the character in sVM and records
      // inside a position are separated by that lower mark.
      fm -- ;
      int ln = ((JSONArray) jsonRoot).length();
      jsonArray = new JSONObject[ln];
      for (int i = 0; i < ln; i++) {
        // optJSONObject gives null for any element that is not an object.
        jsonArray[i] = ((JSONArray) jsonRoot).optJSONObject(i);
      }
    } else if (jsonRoot instanceof JSONObject) {
      // A single object is treated as an array of one record.
      jsonArray = new JSONObject[]{(JSONObject) jsonRoot};
    } else {
      // Any other root type adds nothing.
      return;
    }
    // Each call writes position idx of fieldsMapping; the flag is true only for the four
    // multi-value fields. idx must advance by exactly one per plain field so positions match
    // init's field numbers.
    ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, fieldsMapping, idx, "description");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, fieldsMapping, idx, "encryptAppl");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "encryptRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "decryptRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "enqDecryptRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "applEncFldRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "applMskChars");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "enqMskChars");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "deEncryptRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "deDecryptRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "processEnriRtn");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "reserved2");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "reserved1");
    idx++;
    List<StringBuilder> _mv_LocalRef = new ArrayList<StringBuilder>();
    isFirst = true;
    for (JSONObject json : jsonArray) {
      // From the second record on, every group builder gets the lowered mark first, so the group
      // entries of different records stay separated.
      if (!isFirst) {
        for (StringBuilder _sb : _mv_LocalRef) {
          _sb.append(fm);
        }
      }
      // LocalRef may be an array or a single object; optJSONArray is tried first, then
      // optJSONObject.
      Object jsonValue = json.optJSONArray("LocalRef");
      if (jsonValue == null) {
        jsonValue = json.optJSONObject("LocalRef");
      }
      // A record without LocalRef gets a placeholder array holding one empty object, so it still
      // contributes an entry and the records after it stay aligned.
      if (jsonValue == null) {
        jsonValue = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(jsonValue, field_type, fm, _mv_LocalRef, true);
      isFirst = false;
    }
    // The group builders are merged into fieldsMapping from position idx, and idx then skips the
    // group's field count so recordStatus lands after it.
    ComplexTypeHelper.mergeFields(_mv_LocalRef, fieldsMapping, idx);
    idx += LocalRefHelper.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "recordStatus");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "currNo");
    idx++;
    // inputter and dateTime are the multi-value trailing fields, so they are flagged true like
    // description and encryptAppl.
    ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, fieldsMapping, idx, "inputter");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, fieldsMapping, idx, "dateTime");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "authoriser");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "coCode");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "deptCode");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "auditorCode");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, fieldsMapping, idx, "auditDateTime");
    idx++;
  }

  /**
   * Writes each element of the array with the next lower mark inside it and fm between elements,
   * so two records give the first, then fm, then the second. A null array writes nothing, and an
   * element that is not an object writes nothing between its marks.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type,
      char fm, StringBuilder sb) throws JSONException {
    if (jsonArray == null) return;
    int idx = 0;
    int len = jsonArray.length();
    boolean isFirst = true;
    for (int i = 0; i < len; i++) {
      if (!isFirst) {
        sb.append(fm);
      }
      parse(jsonArray.optJSONObject(i),field_type,(char)(fm-1), sb);
      isFirst = false;
    }
  }

  /**
   * Writes one record as delimited text straight into sb, field by field in order. msb and mmv are
   * scratch buffers shared by the helper calls. As the local-reference block below shows, mmv
   * holds separators that are written only once a later field has content.
   */
  protected static void parse(JSONObject json,
      T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    Object jsonValue = null;
    JSONObject nestedJson = null;
    String jsonString = null;
    JSONArray jsonArray = null;

    StringBuilder msb = new StringBuilder();
    int max_v = 0;
    StringBuilder mmv = new StringBuilder();

    // A null record writes nothing.
    if (json == null) {
      return;
    }
    // The flag passed to the helpers is true only for the first field, description.
    ComplexTypeHelper.process_parseMultiPrimitive(json, msb, mmv, field_type, fm, true, sb, "description");
    ComplexTypeHelper.process_parseMultiPrimitive(json, msb, mmv, field_type, fm, false, sb, "encryptAppl");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "encryptRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "decryptRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "enqDecryptRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "applEncFldRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "applMskChars");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "enqMskChars");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "deEncryptRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "deDecryptRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "processEnriRtn");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "reserved1");
    // msb is emptied so nothing left by the earlier helpers leaks into the group text.
    msb.setLength(0);
    jsonArray = json.optJSONArray("LocalRef");
    List<StringBuilder> _mv_LocalRef = new ArrayList<StringBuilder>();
    // When the array exists, msb is the first builder, so the helper writes the first entry into
    // msb directly. The loop then appends the remaining entries to it, each preceded by fm.
    if (jsonArray != null) {
      _mv_LocalRef.add(msb);
    }
    LocalRefHelper.parse(jsonArray, field_type, fm, _mv_LocalRef, true);
    for (int _mv = 1; _mv < _mv_LocalRef.size(); _mv++) {
      msb.append(fm).append(_mv_LocalRef.get(_mv));
    }
    // With group content, pending separators in mmv are flushed first, followed by fm and the
    // group text. With an empty group, only one separator is added to mmv, which keeps its
    // position without writing anything yet.
    if (msb.length() > 0) {
      sb.append(mmv);
      mmv.setLength(0);
      sb.append(fm);
      sb.append(msb);
    } else {
      mmv.append(fm);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(json, msb, mmv, field_type, fm, false, sb, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(json, msb, mmv, field_type, fm, false, sb, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(json, msb, mmv, field_type, fm, false, sb, "auditDateTime");
  }

  /**
   * Appends builders in the same field order as the other parse overloads: one per plain field
   * plus the group's builders. The null branch must add the same number, so positions line up
   * between null and filled records.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
    List<StringBuilder> pv) throws JSONException{
    if (jsonObject == null) {
      // append empty StringBuilder
      pv.add(new StringBuilder(""));
      // Thirteen empty builders for the leading fields, the group's empties, then nine for the
      // trailing fields.
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      List<StringBuilder> _mv_LocalRef = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(null, field_type, fm, _mv_LocalRef);
      for (StringBuilder sb : _mv_LocalRef) {
        pv.add(sb);
      }
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      pv.add(new StringBuilder(""));
      return;
    }
    JSONArray jsonArray = null;
    // Multi-value fields are flattened by ComplexTypeHelper.parseArray; optJSONArray gives it null
    // when the key is missing.
    jsonArray = jsonObject.optJSONArray("description");
    pv.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
    jsonArray = jsonObject.optJSONArray("encryptAppl");
    pv.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
    // optString gives an empty string for a missing key, so each single field still takes its
    // position.
    String jsonString = jsonObject.optString("encryptRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("decryptRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("enqDecryptRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("applEncFldRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("applMskChars");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("enqMskChars");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("deEncryptRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("deDecryptRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("processEnriRtn");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("reserved2");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("reserved1");
    pv.add(new StringBuilder(jsonString));
    // The group's builders come from LocalRefHelper.parse and are copied in order after reserved1.
    jsonArray = jsonObject.optJSONArray("LocalRef");
    List<StringBuilder> _mv_LocalRef = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(jsonArray, field_type, fm, _mv_LocalRef);
    for (StringBuilder sb : _mv_LocalRef) {
      pv.add(sb);
    }
    jsonString = jsonObject.optString("recordStatus");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("currNo");
    pv.add(new StringBuilder(jsonString));
    jsonArray = jsonObject.optJSONArray("inputter");
    pv.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
    jsonArray = jsonObject.optJSONArray("dateTime");
    pv.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
    jsonString = jsonObject.optString("authoriser");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("coCode");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("deptCode");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("auditorCode");
    pv.add(new StringBuilder(jsonString));
    jsonString = jsonObject.optString("auditDateTime");
    pv.add(new StringBuilder(jsonString));
  }
  /**
   * Names by walker position: 23 entries matching init's field(0) to field(22), with the group at
   * 13. Entry 13 holds two spellings separated by a tab.
   */
  protected static String[] _getMetadata() {
    String[] _metadata = new String[23];
    _metadata[0] = "description";
    _metadata[1] = "encryptAppl";
    _metadata[2] = "encryptRtn";
    _metadata[3] = "decryptRtn";
    _metadata[4] = "enqDecryptRtn";
    _metadata[5] = "applEncFldRtn";
    _metadata[6] = "applMskChars";
    _metadata[7] = "enqMskChars";
    _metadata[8] = "deEncryptRtn";
    _metadata[9] = "deDecryptRtn";
    _metadata[10] = "processEnriRtn";
    _metadata[11] = "reserved2";
    _metadata[12] = "reserved1";
    _metadata[13] = "LocalRef\tlocalRef";
    _metadata[14] = "recordStatus";
    _metadata[15] = "currNo";
    _metadata[16] = "inputter";
    _metadata[17] = "dateTime";
    _metadata[18] = "authoriser";
    _metadata[19] = "coCode";
    _metadata[20] = "deptCode";
    _metadata[21] = "auditorCode";
    _metadata[22] = "auditDateTime";
    return _metadata;
  }
}
