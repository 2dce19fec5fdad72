/*
 * Holds one MD.PARAMETER record as a JSON object, the field pointer, and converts it to and from a
 * delimited dynamic-array string whose levels are separated by FM and the two characters just
 * below it. Inbound text arrives through setDynArray, _initialise or setJSONString: brace-wrapped
 * text is tried as JSON, and anything else is walked field by field with DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson(StringBuilder), which replaces pointer. The public
 * getters and setters read and write pointer directly, and the three repeating groups
 * ContractType, MdClassType and LocalRef are exposed as lists of wrapper objects. Outbound,
 * toDynArray and toStructure run the static parse overloads over pointer, emitting fields in the
 * order _getMetadata lists them.
 */
package com.fendenor.t24.api.records.mdparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

/**
 * Record of the MD.PARAMETER table, held as a JSON object and convertible
 * to and from a T24 dynamic array.
 */
public class MdParameterRecord extends T24Record
{
  /**
   * Single ContractType group instance bound to the dynamic-array walker. init and initInsertion
   * create a new one on every call, so earlier state is dropped. Entries loaded from JSON go to
   * _ContractTypes instead.
   */
  private ContractTypeClass _ContractType;
  /**
   * Wrappers rebuilt from the ContractType JSON array by setJSONString. The list is cleared before
   * each refill, so repeated loads replace rather than append, and isNull counts any entry here as
   * content.
   */
  private List<ContractTypeClass> _ContractTypes = new ArrayList<ContractTypeClass>();
  /**
   * Each scalar field has one walker. init binds it by fixed field number, initInsertion by
   * walking forward, and setJSONString wraps the field's JSON text in a new walker. reset and
   * isNull both depend on these fields: reset needs every one non-null, and isNull reads any
   * non-null one as content.
   */
  private DynTreeWalker _csnPayTxnCode;
  private DynTreeWalker _csnRecTxnCode;
  private DynTreeWalker _accrualCycle;
  private DynTreeWalker _contLimitLink;
  private DynTreeWalker _memoLimitLink;
  private DynTreeWalker _startOfDayFlag;
  private DynTreeWalker _daysPostMat;
  private DynTreeWalker _clLimitLink;
  private DynTreeWalker _mlLimitLink;
  private DynTreeWalker _includeProvision;
  private DynTreeWalker _provCategory;
  private DynTreeWalker _trProvCodeDr;
  private DynTreeWalker _trProvCodeCr;
  private DynTreeWalker _expiryMode;
  private DynTreeWalker _partCsnAcc;
  private DynTreeWalker _backwardDelivery;
  /**
   * Single MdClassType group instance, handled like _ContractType but placed between
   * backwardDelivery and eventsProcessing in the field order.
   */
  private MdClassTypeClass _MdClassType;
  private List<MdClassTypeClass> _MdClassTypes = new ArrayList<MdClassTypeClass>();
  private DynTreeWalker _eventsProcessing;
  private DynTreeWalker _trInvCodeDr;
  private DynTreeWalker _trInvCodeCr;
  /**
   * Local reference group instance. Unlike the other two groups it is initialised, advanced and
   * tested through LocalRefHelper rather than T24TypesConvertibleHelper.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  private DynTreeWalker _roundRule;
  private DynTreeWalker _processAtSod;
  private DynTreeWalker _returnComm;
  private DynTreeWalker _rateChange;
  private DynTreeWalker _provNetting;
  private DynTreeWalker _reduceLcLiab;
  private DynTreeWalker _expiryDays;
  private DynTreeWalker _csnPeriod;
  private DynTreeWalker _refundCategory;
  private DynTreeWalker _claimWofCat;
  private DynTreeWalker _ibLimit;
  private DynTreeWalker _invSettByDays;
  private DynTreeWalker _poaWashCateg;
  private DynTreeWalker _paymentOrderProduct;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  /**
   * authoriser, coCode, deptCode, auditorCode and auditDateTime, together with recordStatus,
   * currNo, inputter and dateTime above, have getters but no setters in this class.
   */
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /**
   * Nesting depth used when walking. init and initInsertion store the level they are given and
   * subtract one when isMulti is true. For example, level 2 with isMulti true stores 1, and level
   * 0 with isMulti true stores -1. nextInsertion advances every field at this depth.
   */
  private int __level;
  /**
   * Records whether the last init or initInsertion call treated this record as a repeated element.
   * Within this class it only affects how __level is computed.
   */
  private boolean isMulti;
  /**
   * Top-level delimiter for dynamic arrays. toJson(String) and toDynArray() default to it. Nested
   * levels are reached by subtracting from it, as the parse overloads do with del - 1.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * sVM and sSM hold the characters one and two code points below FM. These match the single step
   * downwards that parse takes for each nested level.
   */
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * Two-character sequences that toDynArray collapses. A lower marker directly before a higher one
   * carries no value, so the pair is replaced by the higher marker alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing object for every getter and setter. It starts null, but every constructor replaces it
   * with an object. setJSONString and toJson(StringBuilder) swap it for a new object, always
   * through setPointer.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse whenever the dynamic array is built. It stays VALUE until setFieldType changes
   * it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Stores the type for later toDynArray calls and pushes it down to the group instances, so the
   * record and its groups flatten with the same setting. The single ContractType and MdClassType
   * instances and every non-null entry of their two lists are updated. The local reference
   * instance is updated via LocalRefHelper.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (_ContractType != null)
    {
      _ContractType.setFieldType(field_type);
    }
    if (_ContractTypes != null)
    {
      // Null list entries are skipped, so one missing wrapper does not stop the others from being
      // updated.
      for (ContractTypeClass element: _ContractTypes)
      {
        if (element != null)
        {
          element.setFieldType(field_type);
        }
      }
    }
    if (_MdClassType != null)
    {
      _MdClassType.setFieldType(field_type);
    }
    if (_MdClassTypes != null)
    {
      for (MdClassTypeClass element: _MdClassTypes)
      {
        if (element != null)
        {
          element.setFieldType(field_type);
        }
      }
    }
    // LocalRefHelper is handed _LocalRef even when it is still null, because no null check is made
    // here first.
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  /**
   * The same object is stored both here and in the base class, so base-class code and these
   * accessors work on one JSON tree. Any change of backing object should therefore go through this
   * method rather than assigning pointer directly.
   */
  protected void setPointer(JSONObject p) {
    this.pointer = p;
    super.setPointer(p);
  }


  /**
   * Static, so it can be read without building a record. It returns a fixed literal.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:33:22";
  }

  /**
   * Returns the live backing object itself, so changes made through the returned reference are
   * seen by every getter of this record.
   */
  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Loads JSON text. The three group arrays are rebuilt into wrapper lists, each scalar key
   * becomes a DynTreeWalker over its text, and the parsed object becomes pointer. If anything in
   * that process throws, the input is treated as dynamic-array text and converted by
   * toJson(String) instead. The cls argument is not read.
   */
  protected MdParameterRecord setJSONString(String json, Class cls) {
    JSONObject jobj=null;
    try {
      // If this parse throws, control jumps to the catch before any list is cleared. The wrappers
      // from an earlier load then stay in place while pointer is rebuilt by the fallback.
      jobj = new JSONObject(json);
      JSONArray jarr = jobj.optJSONArray("ContractType");
      // Clearing first keeps a second call from adding the same entries again.
      _ContractTypes.clear();
      
      if (jarr != null)
      {
        for (int i = 0; i < jarr.length(); i++) {
          JSONObject jarritem = jarr.optJSONObject(i);
          // optJSONObject returns null for an entry that is not an object. Such an entry, for
          // example a plain string inside the array, is read back with getString and converted as
          // dynamic-array text through toJson, instead of as JSON.
          if (jarritem == null)
          {
            ContractTypeClass tfiarritem = new ContractTypeClass();
            // The record's unmodifiable flag is copied to the item before it is populated, so
            // every group item shares the record's read-only setting from the start.
            T24TypesConvertibleHelper.setIsUnmodifiable(tfiarritem, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(tfiarritem, jarr.getString(i));
            this._ContractTypes.add(tfiarritem);
            tfiarritem.reset();
          } else
          {
            ContractTypeClass tfiarritem = new ContractTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tfiarritem, this.__isUnmodifiable());
            // For object entries, the item's JSON text is passed to the item's own setJSONString,
            // so nested groups such as DealSubTyp are handled by the item class.
            T24TypesConvertibleHelper.setJSONString(tfiarritem, jarritem.toString(), null);
            this._ContractTypes.add(tfiarritem);
            tfiarritem.reset();
          }
        }
      }
      // optString gives an empty string for an absent key. Every scalar walker is therefore
      // created even when the JSON omits that field, and after any successful load isNull returns
      // false.
      this._csnPayTxnCode = new DynTreeWalker(jobj.optString("csnPayTxnCode"));
      this._csnRecTxnCode = new DynTreeWalker(jobj.optString("csnRecTxnCode"));
      this._accrualCycle = new DynTreeWalker(jobj.optString("accrualCycle"));
      this._contLimitLink = new DynTreeWalker(jobj.optString("contLimitLink"));
      this._memoLimitLink = new DynTreeWalker(jobj.optString("memoLimitLink"));
      this._startOfDayFlag = new DynTreeWalker(jobj.optString("startOfDayFlag"));
      this._daysPostMat = new DynTreeWalker(jobj.optString("daysPostMat"));
      this._clLimitLink = new DynTreeWalker(jobj.optString("clLimitLink"));
      this._mlLimitLink = new DynTreeWalker(jobj.optString("mlLimitLink"));
      this._includeProvision = new DynTreeWalker(jobj.optString("includeProvision"));
      this._provCategory = new DynTreeWalker(jobj.optString("provCategory"));
      this._trProvCodeDr = new DynTreeWalker(jobj.optString("trProvCodeDr"));
      this._trProvCodeCr = new DynTreeWalker(jobj.optString("trProvCodeCr"));
      this._expiryMode = new DynTreeWalker(jobj.optString("expiryMode"));
      this._partCsnAcc = new DynTreeWalker(jobj.optString("partCsnAcc"));
      this._backwardDelivery = new DynTreeWalker(jobj.optString("backwardDelivery"));
      // The same local variable is reused for each group array. Each group's list is cleared only
      // when its own turn comes.
      jarr = jobj.optJSONArray("MdClassType");
      _MdClassTypes.clear();
      
      if (jarr != null)
      {
        for (int i = 0; i < jarr.length(); i++) {
          JSONObject jarritem = jarr.optJSONObject(i);
          if (jarritem == null)
          {
            MdClassTypeClass tfiarritem = new MdClassTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tfiarritem, this.__isUnmodifiable());
            // Non-object MdClassType entries follow the same string-to-dynamic-array path as
            // ContractType entries.
            T24TypesConvertibleHelper.toJson(tfiarritem, jarr.getString(i));
            this._MdClassTypes.add(tfiarritem);
            tfiarritem.reset();
          } else
          {
            MdClassTypeClass tfiarritem = new MdClassTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tfiarritem, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(tfiarritem, jarritem.toString(), null);
            this._MdClassTypes.add(tfiarritem);
            tfiarritem.reset();
          }
        }
      }
      this._eventsProcessing = new DynTreeWalker(jobj.optString("eventsProcessing"));
      this._trInvCodeDr = new DynTreeWalker(jobj.optString("trInvCodeDr"));
      this._trInvCodeCr = new DynTreeWalker(jobj.optString("trInvCodeCr"));
      // Local reference entries are converted, populated and reset through LocalRefHelper rather
      // than through the helper methods used for the other two groups.
      jarr = jobj.optJSONArray("LocalRef");
      _LocalRefs.clear();
      
      if (jarr != null)
      {
        for (int i = 0; i < jarr.length(); i++) {
          JSONObject jarritem = jarr.optJSONObject(i);
          if (jarritem == null)
          {
            LocalRefClass tfiarritem = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tfiarritem, this.__isUnmodifiable());
            // For the string case the element text is passed to LocalRefHelper.toJson, and for
            // object entries, below, LocalRefHelper.setJSONString receives the object's JSON text.
            LocalRefHelper.toJson(tfiarritem, jarr.getString(i));
            this._LocalRefs.add(tfiarritem);
            LocalRefHelper.reset(tfiarritem);
          } else
          {
            LocalRefClass tfiarritem = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(tfiarritem, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(tfiarritem, jarritem.toString(), null);
            this._LocalRefs.add(tfiarritem);
            LocalRefHelper.reset(tfiarritem);
          }
        }
      }
      this._roundRule = new DynTreeWalker(jobj.optString("roundRule"));
      this._processAtSod = new DynTreeWalker(jobj.optString("processAtSod"));
      this._returnComm = new DynTreeWalker(jobj.optString("returnComm"));
      this._rateChange = new DynTreeWalker(jobj.optString("rateChange"));
      this._provNetting = new DynTreeWalker(jobj.optString("provNetting"));
      this._reduceLcLiab = new DynTreeWalker(jobj.optString("reduceLcLiab"));
      this._expiryDays = new DynTreeWalker(jobj.optString("expiryDays"));
      this._csnPeriod = new DynTreeWalker(jobj.optString("csnPeriod"));
      this._refundCategory = new DynTreeWalker(jobj.optString("refundCategory"));
      this._claimWofCat = new DynTreeWalker(jobj.optString("claimWofCat"));
      this._ibLimit = new DynTreeWalker(jobj.optString("ibLimit"));
      this._invSettByDays = new DynTreeWalker(jobj.optString("invSettByDays"));
      this._poaWashCateg = new DynTreeWalker(jobj.optString("poaWashCateg"));
      this._paymentOrderProduct = new DynTreeWalker(jobj.optString("paymentOrderProduct"));
      this._reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
      this._reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
      this._recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
      this._currNo = new DynTreeWalker(jobj.optString("currNo"));
      // inputter is multi-valued. A base walker is built from optString, then one child walker per
      // array element is added to it with add, so each entry keeps its own position.
      this._inputter = new DynTreeWalker(jobj.optString("inputter"));
      // optJSONArray returns null when inputter is missing or is not an array. In that case only
      // the base walker exists.
      JSONArray jsoninputter = jobj.optJSONArray("inputter");
      if ( jsoninputter != null ) {
        for (int i = 0; i < jsoninputter.length(); i++) {
          String jstrinputter = jsoninputter.getString(i);
          _inputter.add(new DynTreeWalker( jstrinputter));
        }
      }
      // dateTime is multi-valued like inputter and is built the same way: a base walker plus one
      // child walker per array element.
      this._dateTime = new DynTreeWalker(jobj.optString("dateTime"));
      JSONArray jsondateTime = jobj.optJSONArray("dateTime");
      if ( jsondateTime != null ) {
        for (int i = 0; i < jsondateTime.length(); i++) {
          String jstrdateTime = jsondateTime.getString(i);
          _dateTime.add(new DynTreeWalker( jstrdateTime));
        }
      }
      this._authoriser = new DynTreeWalker(jobj.optString("authoriser"));
      this._coCode = new DynTreeWalker(jobj.optString("coCode"));
      this._deptCode = new DynTreeWalker(jobj.optString("deptCode"));
      this._auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
      this._auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
    } catch (Exception e){ 
      // Fallback: toJson(String) walks the text with FM as delimiter and also sets pointer itself.
      // Its JSON output is then reparsed here and set again below. If this conversion also throws,
      // the exception leaves the method.
      jobj = new JSONObject(toJson(json));
    }
    // Runs on both paths, so pointer always ends up as either the parsed input or the converted
    // fallback.
    setPointer(jobj);
    return this;
  }

  /**
   * Rewinds every scalar walker, leaving the group instances untouched. Each scalar field must
   * already hold a walker, which is true after setJSONString, init or initInsertion with a
   * non-null walker. On a freshly constructed record the first line throws NullPointerException.
   */
  protected void reset() {
    this._csnPayTxnCode.reset();
    this._csnRecTxnCode.reset();
    this._accrualCycle.reset();
    this._contLimitLink.reset();
    this._memoLimitLink.reset();
    this._startOfDayFlag.reset();
    this._daysPostMat.reset();
    this._clLimitLink.reset();
    this._mlLimitLink.reset();
    this._includeProvision.reset();
    this._provCategory.reset();
    this._trProvCodeDr.reset();
    this._trProvCodeCr.reset();
    this._expiryMode.reset();
    this._partCsnAcc.reset();
    this._backwardDelivery.reset();
    this._eventsProcessing.reset();
    this._trInvCodeDr.reset();
    this._trInvCodeCr.reset();
    this._roundRule.reset();
    this._processAtSod.reset();
    this._returnComm.reset();
    this._rateChange.reset();
    this._provNetting.reset();
    this._reduceLcLiab.reset();
    this._expiryDays.reset();
    this._csnPeriod.reset();
    this._refundCategory.reset();
    this._claimWofCat.reset();
    this._ibLimit.reset();
    this._invSettByDays.reset();
    this._poaWashCateg.reset();
    this._paymentOrderProduct.reset();
    this._reserved2.reset();
    this._reserved1.reset();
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

  /**
   * Delegates through toString, so any object whose string form is JSON or dynamic-array text is
   * accepted. A null argument throws NullPointerException before setJSONString runs.
   */
  protected MdParameterRecord setJSON(Object obj, Class cls) {
    return setJSONString(obj.toString(), cls);
  }

  /**
   * Serialises whatever pointer holds now, including keys that getters have added or converted to
   * TField since the last load.
   */
  protected String toJSONString() {
    return this.pointer.toString();
  }

  /**
   * Calls toJson(String) only for its side effect of replacing pointer and ignores the returned
   * text. On failure the message goes to standard output only, and the previous pointer is
   * returned unchanged, so a caller cannot tell the two results apart.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return this.pointer;
  }

  /**
   * Text wrapped in braces is first tried as JSON. Anything else, or brace-wrapped text that fails
   * to parse, is walked as a dynamic array. For example, {"accrualCycle":"X"} becomes pointer
   * directly, while a delimited string goes through toJson.
   */
  protected MdParameterRecord setDynArray(String dynArray) {
    if ( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {}
    }
    // toJson sets pointer itself, so its return value is not needed here. A conversion failure
    // propagates to the caller.
    toJson(dynArray);
    return this;
  }

  /**
   * The runtime is taken from the factory for the given context. pointer starts as an empty
   * object, so getters and setters can be used at once.
   */
  public MdParameterRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    this.setPointer(new JSONObject("{}"));
  }

  // Default constructor
  public MdParameterRecord()
  {
    // The base class is built with its no-argument constructor. pointer starts empty, as in the
    // context constructor.
    this.setPointer(new JSONObject("{}"));
  }

  /**
   * Copy constructor. Populates the object with all fields from the structure.
   */
  public MdParameterRecord(TStructure s)
  {
    // The base class receives the structure first. The structure's dynamic-array form is then
    // loaded through setDynArray, which accepts either JSON or delimited text.
    super(s);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }

  /**
   * Returns the TStructure representation of this object.
   */
  public TStructure toStructure()
  {
    // Flattens the record with toDynArray and stores the result in a new structure, together with
    // the base class's local reference fields. Later changes to the record do not reach the
    // returned structure unless toStructure is called again.
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    return s;
  }

  /**
   * Chooses a loader by the shape of the source text: empty, brace-wrapped JSON, or delimited
   * text.
   */
  protected void _initialise(String source) {
    // A null source and an empty source both give an empty object rather than an error.
    if (source == null || source.length()==0) {
      this.setPointer(new JSONObject());
    } else {
      if ( source.startsWith("{") && source.endsWith("}") ) {
        try {
          // setJSONString catches its own parse errors. This catch only sees an exception that
          // escapes that method's fallback, in which case the conversion is attempted once more
          // here.
          setJSONString(source, null);
        } catch (Exception e){
          setPointer(new JSONObject(toJson(source)));
        }
      } else {
        // Plain delimited text goes straight to conversion. toJson sets pointer, and its returned
        // JSON is parsed and set again.
        setPointer(new JSONObject(toJson(source)));
      }
    }
  }

  /**
   * Sums a fixed 44, the field counts the three groups report, and a further 9. For example, if
   * the groups reported 11, 2 and 1 fields, the result would be 44 + 14 + 9 = 67.
   */
  protected static int getNbFields()
  {
    int nbFields =  44 + ContractTypeClass.getNbFields() + MdClassTypeClass.getNbFields() + LocalRefHelper.getNbFields();
    nbFields += 9;
    return nbFields;
  }
  public String toString()
  {
    return super.toString();
  }

  /**
   * Binds scalar walkers by absolute field number. Numbers 17 and 21 are not given to scalars: the
   * MdClassType and LocalRef groups sit at those points in the sequence, and they and ContractType
   * are set up with initInsertion instead. A null walker only updates the level and isMulti and
   * leaves every field as it was.
   */
  protected MdParameterRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      // For example, level 0 passed with isMulti true becomes -1.
      this.__level-- ;
    }
    if (dynTreeWalker == null)
    {
      return this;
    }
    // Groups are not bound to a fixed field number. Each gets a new instance that walks from the
    // current position of the shared walker, marked as multi with this record's level.
    _ContractType = new ContractTypeClass();
    T24TypesConvertibleHelper.initInsertion(_ContractType, dynTreeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ContractType, this.__isUnmodifiable());
    // Field numbers here are absolute positions in the walked array, unlike nextField in
    // initInsertion, which depends on how far earlier calls have advanced.
    _csnPayTxnCode = dynTreeWalker.field(1);
    _csnRecTxnCode = dynTreeWalker.field(2);
    _accrualCycle = dynTreeWalker.field(3);
    _contLimitLink = dynTreeWalker.field(4);
    _memoLimitLink = dynTreeWalker.field(5);
    _startOfDayFlag = dynTreeWalker.field(6);
    _daysPostMat = dynTreeWalker.field(7);
    _clLimitLink = dynTreeWalker.field(8);
    _mlLimitLink = dynTreeWalker.field(9);
    _includeProvision = dynTreeWalker.field(10);
    _provCategory = dynTreeWalker.field(11);
    _trProvCodeDr = dynTreeWalker.field(12);
    _trProvCodeCr = dynTreeWalker.field(13);
    _expiryMode = dynTreeWalker.field(14);
    _partCsnAcc = dynTreeWalker.field(15);
    _backwardDelivery = dynTreeWalker.field(16);
    // The MdClassType group is set up at the point of field 17.
    _MdClassType = new MdClassTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MdClassType, dynTreeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MdClassType, this.__isUnmodifiable());
    _eventsProcessing = dynTreeWalker.field(18);
    _trInvCodeDr = dynTreeWalker.field(19);
    _trInvCodeCr = dynTreeWalker.field(20);
    // The local reference group is set up at the point of field 21, through LocalRefHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _roundRule = dynTreeWalker.field(22);
    _processAtSod = dynTreeWalker.field(23);
    _returnComm = dynTreeWalker.field(24);
    _rateChange = dynTreeWalker.field(25);
    _provNetting = dynTreeWalker.field(26);
    _reduceLcLiab = dynTreeWalker.field(27);
    _expiryDays = dynTreeWalker.field(28);
    _csnPeriod = dynTreeWalker.field(29);
    _refundCategory = dynTreeWalker.field(30);
    _claimWofCat = dynTreeWalker.field(31);
    _ibLimit = dynTreeWalker.field(32);
    _invSettByDays = dynTreeWalker.field(33);
    _poaWashCateg = dynTreeWalker.field(34);
    _paymentOrderProduct = dynTreeWalker.field(35);
    _reserved2 = dynTreeWalker.field(36);
    _reserved1 = dynTreeWalker.field(37);
    _recordStatus = dynTreeWalker.field(38);
    _currNo = dynTreeWalker.field(39);
    _inputter = dynTreeWalker.field(40);
    _dateTime = dynTreeWalker.field(41);
    _authoriser = dynTreeWalker.field(42);
    _coCode = dynTreeWalker.field(43);
    _deptCode = dynTreeWalker.field(44);
    _auditorCode = dynTreeWalker.field(45);
    _auditDateTime = dynTreeWalker.field(46);
    return this;
  }

  /**
   * Binds walkers sequentially. Each nextField call consumes the next field at __level, so the
   * order of statements here must match the dynamic-array field order and _getMetadata; swapping
   * two lines would swap their values. Every walker is put into insertion mode, and the groups
   * consume their own fields from the same walker in between.
   */
  protected MdParameterRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level-- ;
    }
    if (dynTreeWalker == null)
    {
      return this;
    }
    // ContractType comes first, so its fields are consumed before csnPayTxnCode is read.
    _ContractType = new ContractTypeClass();
    T24TypesConvertibleHelper.initInsertion(_ContractType, dynTreeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ContractType, this.__isUnmodifiable());
    // setInsertionMode(true) follows each nextField call. Every scalar is set up the same way
    // before toJson(StringBuilder) reads it.
    _csnPayTxnCode = dynTreeWalker.nextField(__level);
    _csnPayTxnCode.setInsertionMode(true);
    _csnRecTxnCode = dynTreeWalker.nextField(__level);
    _csnRecTxnCode.setInsertionMode(true);
    _accrualCycle = dynTreeWalker.nextField(__level);
    _accrualCycle.setInsertionMode(true);
    _contLimitLink = dynTreeWalker.nextField(__level);
    _contLimitLink.setInsertionMode(true);
    _memoLimitLink = dynTreeWalker.nextField(__level);
    _memoLimitLink.setInsertionMode(true);
    _startOfDayFlag = dynTreeWalker.nextField(__level);
    _startOfDayFlag.setInsertionMode(true);
    _daysPostMat = dynTreeWalker.nextField(__level);
    _daysPostMat.setInsertionMode(true);
    _clLimitLink = dynTreeWalker.nextField(__level);
    _clLimitLink.setInsertionMode(true);
    _mlLimitLink = dynTreeWalker.nextField(__level);
    _mlLimitLink.setInsertionMode(true);
    _includeProvision = dynTreeWalker.nextField(__level);
    _includeProvision.setInsertionMode(true);
    _provCategory = dynTreeWalker.nextField(__level);
    _provCategory.setInsertionMode(true);
    _trProvCodeDr = dynTreeWalker.nextField(__level);
    _trProvCodeDr.setInsertionMode(true);
    _trProvCodeCr = dynTreeWalker.nextField(__level);
    _trProvCodeCr.setInsertionMode(true);
    _expiryMode = dynTreeWalker.nextField(__level);
    _expiryMode.setInsertionMode(true);
    _partCsnAcc = dynTreeWalker.nextField(__level);
    _partCsnAcc.setInsertionMode(true);
    _backwardDelivery = dynTreeWalker.nextField(__level);
    _backwardDelivery.setInsertionMode(true);
    // MdClassType is initialised here, after backwardDelivery, so its fields are taken from the
    // walker at this point in the sequence.
    _MdClassType = new MdClassTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MdClassType, dynTreeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MdClassType, this.__isUnmodifiable());
    // eventsProcessing is read only after the MdClassType group has taken its fields from the same
    // walker.
    _eventsProcessing = dynTreeWalker.nextField(__level);
    _eventsProcessing.setInsertionMode(true);
    _trInvCodeDr = dynTreeWalker.nextField(__level);
    _trInvCodeDr.setInsertionMode(true);
    _trInvCodeCr = dynTreeWalker.nextField(__level);
    _trInvCodeCr.setInsertionMode(true);
    // The local reference group consumes its fields between trInvCodeCr and roundRule.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    _roundRule = dynTreeWalker.nextField(__level);
    _roundRule.setInsertionMode(true);
    _processAtSod = dynTreeWalker.nextField(__level);
    _processAtSod.setInsertionMode(true);
    _returnComm = dynTreeWalker.nextField(__level);
    _returnComm.setInsertionMode(true);
    _rateChange = dynTreeWalker.nextField(__level);
    _rateChange.setInsertionMode(true);
    _provNetting = dynTreeWalker.nextField(__level);
    _provNetting.setInsertionMode(true);
    _reduceLcLiab = dynTreeWalker.nextField(__level);
    _reduceLcLiab.setInsertionMode(true);
    _expiryDays = dynTreeWalker.nextField(__level);
    _expiryDays.setInsertionMode(true);
    _csnPeriod = dynTreeWalker.nextField(__level);
    _csnPeriod.setInsertionMode(true);
    _refundCategory = dynTreeWalker.nextField(__level);
    _refundCategory.setInsertionMode(true);
    _claimWofCat = dynTreeWalker.nextField(__level);
    _claimWofCat.setInsertionMode(true);
    _ibLimit = dynTreeWalker.nextField(__level);
    _ibLimit.setInsertionMode(true);
    _invSettByDays = dynTreeWalker.nextField(__level);
    _invSettByDays.setInsertionMode(true);
    _poaWashCateg = dynTreeWalker.nextField(__level);
    _poaWashCateg.setInsertionMode(true);
    _paymentOrderProduct = dynTreeWalker.nextField(__level);
    _paymentOrderProduct.setInsertionMode(true);
    _reserved2 = dynTreeWalker.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = dynTreeWalker.nextField(__level);
    _reserved1.setInsertionMode(true);
    _recordStatus = dynTreeWalker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = dynTreeWalker.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are read one level deeper, at __level - 1, because each can hold
    // several entries. At top level, where __level is 0, they are read at level -1.
    _inputter = dynTreeWalker.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = dynTreeWalker.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = dynTreeWalker.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = dynTreeWalker.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dynTreeWalker.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dynTreeWalker.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dynTreeWalker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // After every field exists, the record's own unmodifiable flag is reapplied through the base
    // class.
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
  }

  /**
   * Entry point from walked text. Order matters: initInsertion must bind the walkers before
   * toJson(sb) reads them. The level passed is always 0 here.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti)
  {
    // Level 0 is fixed here, so with isMulti true __level becomes -1.
    this.initInsertion(dynTreeWalker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  /**
   * Builds the record's JSON text from the bound walkers in field order, replaces pointer with the
   * parsed result, and appends the same text to the caller's builder.
   */
  protected void toJson(StringBuilder sb)
  {
    // Text goes into a separate builder first, so the caller's builder receives nothing if the
    // final parse fails.
    StringBuilder tmpStringBuilder = new StringBuilder();
    boolean isFirst = true;
    tmpStringBuilder.append("{");
    // isFirst is threaded through every helper call: the value one call returns is passed to the
    // next, so each call knows whether anything has already been written inside the braces.
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpStringBuilder, this._ContractType, "ContractType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._csnPayTxnCode, "csnPayTxnCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._csnRecTxnCode, "csnRecTxnCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._accrualCycle, "accrualCycle");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._contLimitLink, "contLimitLink");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._memoLimitLink, "memoLimitLink");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._startOfDayFlag, "startOfDayFlag");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._daysPostMat, "daysPostMat");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._clLimitLink, "clLimitLink");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._mlLimitLink, "mlLimitLink");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._includeProvision, "includeProvision");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._provCategory, "provCategory");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._trProvCodeDr, "trProvCodeDr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._trProvCodeCr, "trProvCodeCr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._expiryMode, "expiryMode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._partCsnAcc, "partCsnAcc");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._backwardDelivery, "backwardDelivery");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpStringBuilder, this._MdClassType, "MdClassType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._eventsProcessing, "eventsProcessing");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._trInvCodeDr, "trInvCodeDr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._trInvCodeCr, "trInvCodeCr");
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmpStringBuilder, this._LocalRef, "LocalRef");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._roundRule, "roundRule");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._processAtSod, "processAtSod");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._returnComm, "returnComm");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._rateChange, "rateChange");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._provNetting, "provNetting");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._reduceLcLiab, "reduceLcLiab");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._expiryDays, "expiryDays");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._csnPeriod, "csnPeriod");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._refundCategory, "refundCategory");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._claimWofCat, "claimWofCat");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._ibLimit, "ibLimit");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._invSettByDays, "invSettByDays");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._poaWashCateg, "poaWashCateg");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._paymentOrderProduct, "paymentOrderProduct");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._reserved2, "reserved2");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._reserved1, "reserved1");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._recordStatus, "recordStatus");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._currNo, "currNo");
    // inputter and dateTime go through the multi-valued helper. This matches the JSON arrays that
    // setJSONString and the getters expect for these two keys.
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpStringBuilder, this._inputter, "inputter");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmpStringBuilder, this._dateTime, "dateTime");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._authoriser, "authoriser");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._coCode, "coCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._deptCode, "deptCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._auditorCode, "auditorCode");
    // The last result is dropped because no field follows.
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpStringBuilder, this._auditDateTime, "auditDateTime");
    tmpStringBuilder.append("}");
    // The built text is reparsed into a new backing object, so pointer reflects exactly what was
    // written. Malformed output throws here, before sb is touched.
    this.setPointer(new JSONObject(tmpStringBuilder.toString()));
    sb.append(tmpStringBuilder);
  }

  /**
   * Advances every group and scalar walker at this record's own __level. The helpers are applied
   * in field order, like hasNextInsertion.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_ContractType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnPayTxnCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnRecTxnCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrualCycle, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contLimitLink, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_memoLimitLink, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_startOfDayFlag, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_daysPostMat, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clLimitLink, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mlLimitLink, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_includeProvision, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_provCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_trProvCodeDr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_trProvCodeCr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_expiryMode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partCsnAcc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_backwardDelivery, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_MdClassType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_eventsProcessing, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_trInvCodeDr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_trInvCodeCr, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_roundRule, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_processAtSod, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_returnComm, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rateChange, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_provNetting, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reduceLcLiab, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_expiryDays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnPeriod, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_refundCategory, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_claimWofCat, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ibLimit, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_invSettByDays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_poaWashCateg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderProduct, __level);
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
   * Same traversal as nextInsertion, but the caller chooses the level for the groups and scalars.
   */
  protected void moveNextInsertion(int mvLevel)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_ContractType, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_csnPayTxnCode, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_csnRecTxnCode, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_accrualCycle, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_contLimitLink, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_memoLimitLink, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_startOfDayFlag, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_daysPostMat, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_clLimitLink, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_mlLimitLink, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_includeProvision, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_provCategory, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_trProvCodeDr, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_trProvCodeCr, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_expiryMode, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_partCsnAcc, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_backwardDelivery, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_MdClassType, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_eventsProcessing, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_trInvCodeDr, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_trInvCodeCr, mvLevel);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_roundRule, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_processAtSod, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_returnComm, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_rateChange, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_provNetting, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reduceLcLiab, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_expiryDays, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_csnPeriod, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_refundCategory, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_claimWofCat, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_ibLimit, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_invSettByDays, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_poaWashCateg, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderProduct, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);
  }

  /**
   * Fixed table name. _getLocRefKey returns the same string as the local reference key.
   */
  protected String _getTableName()
  {
    return "MD.PARAMETER";
  }

  protected String _getLocRefKey()
  {
    return "MD.PARAMETER";
  }

  /**
   * This method is used to return field data of ContractType.
   *
   * @param i index/count of ContractType
   * @return ContractType value
   */
  public ContractTypeClass getContractType(int i) {
    // Builds the whole wrapper list and then indexes it, so calling this in a loop rebuilds the
    // list on every call. An index past the end throws IndexOutOfBoundsException.
    return (ContractTypeClass) getContractType().get(i);
  }

  /**
   * This method is used to return field data of ContractType.
   *
   * @return ContractType array
   */
  public List<ContractTypeClass> getContractType() {
      // Reads straight from pointer, not from _ContractTypes. The result therefore reflects adds
      // and removes made through the methods below, even before any reload.
      JSONArray jsonContractType = pointer.optJSONArray("ContractType");
      List<ContractTypeClass> listContractType = new ArrayList<ContractTypeClass>();
      if (jsonContractType != null) {
        // Every element is cast to JSONObject, so a non-object entry in the array throws
        // ClassCastException.
        Iterator iter = jsonContractType.iterator();
        while (iter.hasNext()) {
          ContractTypeClass ptr = new ContractTypeClass();
          ptr.setPointer((JSONObject)iter.next());
          // Each wrapper takes on the record's unmodifiable flag.
          T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
          listContractType.add(ptr);
        }
      }
    // The returned list rejects additions and removals. Changes to the group must go through add,
    // insert, set, remove or clear.
    return Collections.unmodifiableList(listContractType);
  }

  /**
   * This method is used to add item to ContractType.
   */
  public void addContractType(ContractTypeClass ContractType) {
    // checkModifiable runs first, so a read-only record is rejected before the array is created or
    // changed.
    checkModifiable();
    JSONArray jsonContractType = pointer.optJSONArray("ContractType");
    if (jsonContractType == null) {
      jsonContractType = new JSONArray();
      pointer.put("ContractType",jsonContractType);
    }
      // The wrapper's JSON form is appended at the end. If the array was missing, it has been
      // created above, so the first add produces a one-element array.
      jsonContractType.put(T24TypesConvertibleHelper.asJSONObject(ContractType));
  }

  /**
   * This method is used to insert item to ContractType.
   */
  public void insertContractType(ContractTypeClass ContractType, int i) {
    // The position comes from ensureArrayPosition in the base class. The item is then written
    // there through setContractType, which performs the modifiability check.
    setContractType(ContractType, ensureArrayPosition(ContractTypeClass.class, "ContractType", i));
  }

  /**
   * This method is used to set item to ContractType.
   */
  public void setContractType(ContractTypeClass ContractType, int i) {
    // Creates the array when absent, then writes the item at index i.
    checkModifiable();
    JSONArray jsonContractType = pointer.optJSONArray("ContractType");
    if (jsonContractType == null) {
      jsonContractType = new JSONArray();
      pointer.put("ContractType",jsonContractType);
    }
      // JSONArray.put with an index replaces the element at that position, and a negative index
      // throws JSONException.
      jsonContractType.put(i, T24TypesConvertibleHelper.asJSONObject(ContractType));
  }

  /**
   * This method is used to remove item from ContractType.
   */
  public void removeContractType(int i) {
    checkModifiable();
    // Does nothing when the array is absent. When an entry is removed, later entries shift down
    // one position.
    JSONArray jsonContractType = pointer.optJSONArray("ContractType");
    if (jsonContractType!=null)
      jsonContractType.remove(i);
  }

  /**
   * This method is used to remove all ContractType.
   */
  public void clearContractType() {
    // Leaves an empty array under the key rather than removing it. getContractType returns an
    // empty list either way.
    checkModifiable();
      pointer.put("ContractType", new JSONArray());
  }

  /**
   * This method is used to set field data of csnPayTxnCode.
   *
   * @param csnPayTxnCode csnPayTxnCode value
   */
  public void setCsnPayTxnCode(TField csnPayTxnCode) {
    // checkModifiable runs before the write, so nothing is written on a read-only record. Passing
    // null removes the key, because JSONObject.put with a null value removes it, and the getter
    // then recreates an empty TField.
    checkModifiable();
    pointer.put("csnPayTxnCode", csnPayTxnCode);
  }

  /**
   * This method is used to set field data of csnPayTxnCode.
   *
   * @param csnPayTxnCode csnPayTxnCode value
   */
  public void setCsnPayTxnCode(CharSequence csnPayTxnCode) {
    // The CharSequence is stored exactly as given. The getter wraps it in a TField the first time
    // it is read.
    checkModifiable();
    pointer.put("csnPayTxnCode", csnPayTxnCode);
  }

  /**
   * This method is used to return field data of csnPayTxnCode.
   *
   * @return csnPayTxnCode value
   */
  public TField getCsnPayTxnCode() {
   // Reading can write to pointer. An absent key is filled with an empty TField. A value that is
   // not a TField, for example the number 5, is replaced by TField("5") built from its toString.
   // The result is stored back, so later calls return the same instance.
   try {
      Object jsonV = pointer.opt("csnPayTxnCode");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("csnPayTxnCode",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("csnPayTxnCode",jsonV);
        } 
      } 
      // The record's unmodifiable flag is applied on every read, not only when the TField is
      // created.
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      // The type-safety setting decides the outcome. When it is on, the failure becomes a
      // T24CoreException carrying the original message. When it is off, the key is overwritten
      // with a new empty TField and that TField is returned.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("csnPayTxnCode",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of csnRecTxnCode.
   *
   * @param csnRecTxnCode csnRecTxnCode value
   */
  public void setCsnRecTxnCode(TField csnRecTxnCode) {
    // A TField passed here is stored as that same object, so later changes to it are visible
    // through getCsnRecTxnCode without another set call.
    checkModifiable();
    pointer.put("csnRecTxnCode", csnRecTxnCode);
  }

  /**
   * This method is used to set field data of csnRecTxnCode.
   *
   * @param csnRecTxnCode csnRecTxnCode value
   */
  public void setCsnRecTxnCode(CharSequence csnRecTxnCode) {
    checkModifiable();
    pointer.put("csnRecTxnCode", csnRecTxnCode);
  }

  /**
   * This method is used to return field data of csnRecTxnCode.
   *
   * @return csnRecTxnCode value
   */
  public TField getCsnRecTxnCode() {
   // If csnRecTxnCode was loaded as plain text, the first call replaces that string in pointer
   // with a TField built from it. A second call finds the TField and skips the conversion.
   try {
      Object jsonV = pointer.opt("csnRecTxnCode");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("csnRecTxnCode",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("csnRecTxnCode",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("csnRecTxnCode",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of accrualCycle.
   *
   * @param accrualCycle accrualCycle value
   */
  public void setAccrualCycle(TField accrualCycle) {
    checkModifiable();
    pointer.put("accrualCycle", accrualCycle);
  }

  /**
   * This method is used to set field data of accrualCycle.
   *
   * @param accrualCycle accrualCycle value
   */
  public void setAccrualCycle(CharSequence accrualCycle) {
    checkModifiable();
    // For example, a StringBuilder passed here is stored as that builder, so editing it afterwards
    // changes the value held by the record until a getter converts it to a TField.
    pointer.put("accrualCycle", accrualCycle);
  }

  /**
   * This method is used to return field data of accrualCycle.
   *
   * @return accrualCycle value
   */
  public TField getAccrualCycle() {
   // If accrualCycle was loaded as a JSON number such as 12, jsonV is a number object. The TField
   // is then built from its toString, "12", and stored in its place.
   try {
      Object jsonV = pointer.opt("accrualCycle");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("accrualCycle",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("accrualCycle",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("accrualCycle",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of contLimitLink.
   *
   * @param contLimitLink contLimitLink value
   */
  public void setContLimitLink(TField contLimitLink) {
    checkModifiable();
    pointer.put("contLimitLink", contLimitLink);
  }

  /**
   * This method is used to set field data of contLimitLink.
   *
   * @param contLimitLink contLimitLink value
   */
  public void setContLimitLink(CharSequence contLimitLink) {
    checkModifiable();
    pointer.put("contLimitLink", contLimitLink);
  }

  /**
   * This method is used to return field data of contLimitLink.
   *
   * @return contLimitLink value
   */
  public TField getContLimitLink() {
   // An absent contLimitLink produces a TField holding an empty string, and pointer now contains
   // that key, so later serialisation includes it.
   try {
      Object jsonV = pointer.opt("contLimitLink");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("contLimitLink",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("contLimitLink",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      // This fallback also overwrites whatever was stored under the key, so the original value is
      // lost once the type-safety setting is off.
      TField jsonV = new TField();
      pointer.put("contLimitLink",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of memoLimitLink.
   *
   * @param memoLimitLink memoLimitLink value
   */
  public void setMemoLimitLink(TField memoLimitLink) {
    // Replaces any earlier value, TField or text, without checking its content.
    checkModifiable();
    pointer.put("memoLimitLink", memoLimitLink);
  }

  /**
   * This method is used to set field data of memoLimitLink.
   *
   * @param memoLimitLink memoLimitLink value
   */
  public void setMemoLimitLink(CharSequence memoLimitLink) {
    checkModifiable();
    pointer.put("memoLimitLink", memoLimitLink);
  }

  /**
   * This method is used to return field data of memoLimitLink.
   *
   * @return memoLimitLink value
   */
  public TField getMemoLimitLink() {
   try {
      Object jsonV = pointer.opt("memoLimitLink");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("memoLimitLink",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("memoLimitLink",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("memoLimitLink",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of startOfDayFlag.
   *
   * @param startOfDayFlag startOfDayFlag value
   */
  public void setStartOfDayFlag(TField startOfDayFlag) {
    checkModifiable();
    pointer.put("startOfDayFlag", startOfDayFlag);
  }

  /**
   * This method is used to set field data of startOfDayFlag.
   *
   * @param startOfDayFlag startOfDayFlag value
   */
  public void setStartOfDayFlag(CharSequence startOfDayFlag) {
    checkModifiable();
    pointer.put("startOfDayFlag", startOfDayFlag);
  }

  /**
   * This method is used to return field data of startOfDayFlag.
   *
   * @return startOfDayFlag value
   */
  public TField getStartOfDayFlag() {
   // The returned TField is the object stored under the key. A later call returns the same
   // instance until a setter replaces it.
   try {
      Object jsonV = pointer.opt("startOfDayFlag");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("startOfDayFlag",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("startOfDayFlag",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("startOfDayFlag",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of daysPostMat.
   *
   * @param daysPostMat daysPostMat value
   */
  public void setDaysPostMat(TField daysPostMat) {
    checkModifiable();
    pointer.put("daysPostMat", daysPostMat);
  }

  /**
   * This method is used to set field data of daysPostMat.
   *
   * @param daysPostMat daysPostMat value
   */
  public void setDaysPostMat(CharSequence daysPostMat) {
    checkModifiable();
    pointer.put("daysPostMat", daysPostMat);
  }

  /**
   * This method is used to return field data of daysPostMat.
   *
   * @return daysPostMat value
   */
  public TField getDaysPostMat() {
   // A value set through setDaysPostMat(TField) is already a TField, so it is returned as passed
   // after the record's flag has been applied to it.
   try {
      Object jsonV = pointer.opt("daysPostMat");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("daysPostMat",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("daysPostMat",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("daysPostMat",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of clLimitLink.
   *
   * @param clLimitLink clLimitLink value
   */
  public void setClLimitLink(TField clLimitLink) {
    checkModifiable();
    pointer.put("clLimitLink", clLimitLink);
  }

  /**
   * This method is used to set field data of clLimitLink.
   *
   * @param clLimitLink clLimitLink value
   */
  public void setClLimitLink(CharSequence clLimitLink) {
    checkModifiable();
    pointer.put("clLimitLink", clLimitLink);
  }

  /**
   * This method is used to return field data of clLimitLink.
   *
   * @return clLimitLink value
   */
  public TField getClLimitLink() {
   // Because the flag is set on each call, a TField obtained earlier from this record takes on the
   // record's current read-only setting when it is read again.
   try {
      Object jsonV = pointer.opt("clLimitLink");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("clLimitLink",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("clLimitLink",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("clLimitLink",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of mlLimitLink.
   *
   * @param mlLimitLink mlLimitLink value
   */
  public void setMlLimitLink(TField mlLimitLink) {
    checkModifiable();
    pointer.put("mlLimitLink", mlLimitLink);
  }

  /**
   * This method is used to set field data of mlLimitLink.
   *
   * @param mlLimitLink mlLimitLink value
   */
  public void setMlLimitLink(CharSequence mlLimitLink) {
    checkModifiable();
    pointer.put("mlLimitLink", mlLimitLink);
  }

  /**
   * This method is used to return field data of mlLimitLink.
   *
   * @return mlLimitLink value
   */
  public TField getMlLimitLink() {
   try {
      Object jsonV = pointer.opt("mlLimitLink");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("mlLimitLink",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("mlLimitLink",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("mlLimitLink",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of includeProvision.
   *
   * @param includeProvision includeProvision value
   */
  public void setIncludeProvision(TField includeProvision) {
    checkModifiable();
    pointer.put("includeProvision", includeProvision);
  }

  /**
   * This method is used to set field data of includeProvision.
   *
   * @param includeProvision includeProvision value
   */
  public void setIncludeProvision(CharSequence includeProvision) {
    checkModifiable();
    pointer.put("includeProvision", includeProvision);
  }

  /**
   * This method is used to return field data of includeProvision.
   *
   * @return includeProvision value
   */
  public TField getIncludeProvision() {
   try {
      Object jsonV = pointer.opt("includeProvision");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("includeProvision",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("includeProvision",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("includeProvision",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of provCategory.
   *
   * @param provCategory provCategory value
   */
  public void setProvCategory(TField provCategory) {
    checkModifiable();
    pointer.put("provCategory", provCategory);
  }

  /**
   * This method is used to set field data of provCategory.
   *
   * @param provCategory provCategory value
   */
  public void setProvCategory(CharSequence provCategory) {
    checkModifiable();
    pointer.put("provCategory", provCategory);
  }

  /**
   * This method is used to return field data of provCategory.
   *
   * @return provCategory value
   */
  public TField getProvCategory() {
   try {
      Object jsonV = pointer.opt("provCategory");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("provCategory",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("provCategory",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("provCategory",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of trProvCodeDr.
   *
   * @param trProvCodeDr trProvCodeDr value
   */
  public void setTrProvCodeDr(TField trProvCodeDr) {
    checkModifiable();
    pointer.put("trProvCodeDr", trProvCodeDr);
  }

  /**
   * This method is used to set field data of trProvCodeDr.
   *
   * @param trProvCodeDr trProvCodeDr value
   */
  public void setTrProvCodeDr(CharSequence trProvCodeDr) {
    // On a read-only record, checkModifiable stops the call before the CharSequence reaches
    // pointer.
    checkModifiable();
    pointer.put("trProvCodeDr", trProvCodeDr);
  }

  /**
   * This method is used to return field data of trProvCodeDr.
   *
   * @return trProvCodeDr value
   */
  public TField getTrProvCodeDr() {
   try {
      Object jsonV = pointer.opt("trProvCodeDr");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("trProvCodeDr",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("trProvCodeDr",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("trProvCodeDr",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of trProvCodeCr.
   *
   * @param trProvCodeCr trProvCodeCr value
   */
  public void setTrProvCodeCr(TField trProvCodeCr) {
    checkModifiable();
    pointer.put("trProvCodeCr", trProvCodeCr);
  }

  /**
   * This method is used to set field data of trProvCodeCr.
   *
   * @param trProvCodeCr trProvCodeCr value
   */
  public void setTrProvCodeCr(CharSequence trProvCodeCr) {
    checkModifiable();
    pointer.put("trProvCodeCr", trProvCodeCr);
  }

  /**
   * This method is used to return field data of trProvCodeCr.
   *
   * @return trProvCodeCr value
   */
  public TField getTrProvCodeCr() {
   try {
      Object jsonV = pointer.opt("trProvCodeCr");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("trProvCodeCr",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("trProvCodeCr",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("trProvCodeCr",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of expiryMode.
   *
   * @param expiryMode expiryMode value
   */
  public void setExpiryMode(TField expiryMode) {
    checkModifiable();
    pointer.put("expiryMode", expiryMode);
  }

  /**
   * This method is used to set field data of expiryMode.
   *
   * @param expiryMode expiryMode value
   */
  public void setExpiryMode(CharSequence expiryMode) {
    checkModifiable();
    pointer.put("expiryMode", expiryMode);
  }

  /**
   * This method is used to return field data of expiryMode.
   *
   * @return expiryMode value
   */
  public TField getExpiryMode() {
   try {
      Object jsonV = pointer.opt("expiryMode");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("expiryMode",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("expiryMode",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("expiryMode",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of partCsnAcc.
   *
   * @param partCsnAcc partCsnAcc value
   */
  public void setPartCsnAcc(TField partCsnAcc) {
    checkModifiable();
    pointer.put("partCsnAcc", partCsnAcc);
  }

  /**
   * This method is used to set field data of partCsnAcc.
   *
   * @param partCsnAcc partCsnAcc value
   */
  public void setPartCsnAcc(CharSequence partCsnAcc) {
    checkModifiable();
    pointer.put("partCsnAcc", partCsnAcc);
  }

  /**
   * This method is used to return field data of partCsnAcc.
   *
   * @return partCsnAcc value
   */
  public TField getPartCsnAcc() {
   try {
      Object jsonV = pointer.opt("partCsnAcc");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("partCsnAcc",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("partCsnAcc",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("partCsnAcc",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of backwardDelivery.
   *
   * @param backwardDelivery backwardDelivery value
   */
  public void setBackwardDelivery(TField backwardDelivery) {
    checkModifiable();
    pointer.put("backwardDelivery", backwardDelivery);
  }

  /**
   * This method is used to set field data of backwardDelivery.
   *
   * @param backwardDelivery backwardDelivery value
   */
  public void setBackwardDelivery(CharSequence backwardDelivery) {
    checkModifiable();
    pointer.put("backwardDelivery", backwardDelivery);
  }

  /**
   * This method is used to return field data of backwardDelivery.
   *
   * @return backwardDelivery value
   */
  public TField getBackwardDelivery() {
   try {
      Object jsonV = pointer.opt("backwardDelivery");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("backwardDelivery",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("backwardDelivery",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("backwardDelivery",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to return field data of mdClassType.
   *
   * @param i index/count of mdClassType
   * @return mdClassType value
   */
  public MdClassTypeClass getMdClassType(int i) {
    // Indexes a freshly built list, like getContractType(int), so an index past the end throws
    // IndexOutOfBoundsException.
    return (MdClassTypeClass) getMdClassType().get(i);
  }

  /**
   * This method is used to return field data of mdClassType.
   *
   * @return mdClassType array
   */
  public List<MdClassTypeClass> getMdClassType() {
      // Reads the MdClassType array from pointer. A missing array, or a value that is not an
      // array, gives an empty list.
      JSONArray jsonMdClassType = pointer.optJSONArray("MdClassType");
      List<MdClassTypeClass> listMdClassType = new ArrayList<MdClassTypeClass>();
      if (jsonMdClassType != null) {
        Iterator iter = jsonMdClassType.iterator();
        while (iter.hasNext()) {
          MdClassTypeClass ptr = new MdClassTypeClass();
          // Each element is cast to JSONObject, so a non-object entry throws ClassCastException.
          ptr.setPointer((JSONObject)iter.next());
          T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
          listMdClassType.add(ptr);
        }
      }
    return Collections.unmodifiableList(listMdClassType);
  }

  /**
   * This method is used to add item to mdClassType.
   */
  public void addMdClassType(MdClassTypeClass mdClassType) {
    // Appends at the end and creates the array on first use.
    checkModifiable();
    JSONArray jsonMdClassType = pointer.optJSONArray("MdClassType");
    if (jsonMdClassType == null) {
      jsonMdClassType = new JSONArray();
      pointer.put("MdClassType",jsonMdClassType);
    }
      jsonMdClassType.put(T24TypesConvertibleHelper.asJSONObject(mdClassType));
  }

  /**
   * This method is used to insert item to mdClassType.
   *
   * @param mdClassType mdClassType value
   */
  public void insertMdClassType(MdClassTypeClass mdClassType, int i) {
    // Like insertContractType: the base class's ensureArrayPosition supplies the index, and
    // setMdClassType does the check and the write.
    setMdClassType(mdClassType, ensureArrayPosition(MdClassTypeClass.class, "MdClassType", i));
  }

  /**
   * This method is used to set item to mdClassType.
   */
  public void setMdClassType(MdClassTypeClass mdClassType, int i) {
    checkModifiable();
    JSONArray jsonMdClassType = pointer.optJSONArray("MdClassType");
    if (jsonMdClassType == null) {
      jsonMdClassType = new JSONArray();
      pointer.put("MdClassType",jsonMdClassType);
    }
      // Replaces the entry at i. A negative index throws JSONException.
      jsonMdClassType.put(i, T24TypesConvertibleHelper.asJSONObject(mdClassType));
  }

  /**
   * This method is used to remove item from mdClassType.
   */
  public void removeMdClassType(int i) {
    // Has no effect when MdClassType was never set.
    checkModifiable();
    JSONArray jsonMdClassType = pointer.optJSONArray("MdClassType");
    if (jsonMdClassType!=null)
      jsonMdClassType.remove(i);
  }

  /**
   * This method is used to remove all mdClassType.
   */
  public void clearMdClassType() {
    // Leaves an empty array under the key rather than removing it.
    checkModifiable();
      pointer.put("MdClassType", new JSONArray());
  }

  /**
   * This method is used to set field data of eventsProcessing.
   *
   * @param eventsProcessing eventsProcessing value
   */
  public void setEventsProcessing(TField eventsProcessing) {
    checkModifiable();
    pointer.put("eventsProcessing", eventsProcessing);
  }

  /**
   * This method is used to set field data of eventsProcessing.
   *
   * @param eventsProcessing eventsProcessing value
   */
  public void setEventsProcessing(CharSequence eventsProcessing) {
    checkModifiable();
    pointer.put("eventsProcessing", eventsProcessing);
  }

  /**
   * This method is used to return field data of eventsProcessing.
   *
   * @return eventsProcessing value
   */
  public TField getEventsProcessing() {
   try {
      // Same lazy conversion as the other TField getters. For eventsProcessing it runs on first
      // read after a load that left the value as plain JSON text.
      Object jsonV = pointer.opt("eventsProcessing");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("eventsProcessing",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("eventsProcessing",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("eventsProcessing",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of trInvCodeDr.
   *
   * @param trInvCodeDr trInvCodeDr value
   */
  public void setTrInvCodeDr(TField trInvCodeDr) {
    checkModifiable();
    pointer.put("trInvCodeDr", trInvCodeDr);
  }

  /**
   * This method is used to set field data of trInvCodeDr.
   *
   * @param trInvCodeDr trInvCodeDr value
   */
  public void setTrInvCodeDr(CharSequence trInvCodeDr) {
    checkModifiable();
    pointer.put("trInvCodeDr", trInvCodeDr);
  }

  /**
   * This method is used to return field data of trInvCodeDr.
   *
   * @return trInvCodeDr value
   */
  public TField getTrInvCodeDr() {
   try {
      Object jsonV = pointer.opt("trInvCodeDr");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("trInvCodeDr",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("trInvCodeDr",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("trInvCodeDr",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of trInvCodeCr.
   *
   * @param trInvCodeCr trInvCodeCr value
   */
  public void setTrInvCodeCr(TField trInvCodeCr) {
    checkModifiable();
    pointer.put("trInvCodeCr", trInvCodeCr);
  }

  /**
   * This method is used to set field data of trInvCodeCr.
   *
   * @param trInvCodeCr trInvCodeCr value
   */
  public void setTrInvCodeCr(CharSequence trInvCodeCr) {
    checkModifiable();
    pointer.put("trInvCodeCr", trInvCodeCr);
  }

  /**
   * This method is used to return field data of trInvCodeCr.
   *
   * @return trInvCodeCr value
   */
  public TField getTrInvCodeCr() {
   try {
      Object jsonV = pointer.opt("trInvCodeCr");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("trInvCodeCr",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("trInvCodeCr",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("trInvCodeCr",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of roundRule.
   *
   * @param roundRule roundRule value
   */
  public void setRoundRule(TField roundRule) {
    checkModifiable();
    // Storing a value replaces whatever the getter had converted earlier. The next getRoundRule
    // call returns the new object, or wraps it again if it is text.
    pointer.put("roundRule", roundRule);
  }

  /**
   * This method is used to set field data of roundRule.
   *
   * @param roundRule roundRule value
   */
  public void setRoundRule(CharSequence roundRule) {
    checkModifiable();
    pointer.put("roundRule", roundRule);
  }

  /**
   * This method is used to return field data of roundRule.
   *
   * @return roundRule value
   */
  public TField getRoundRule() {
   try {
      Object jsonV = pointer.opt("roundRule");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("roundRule",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("roundRule",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("roundRule",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of processAtSod.
   *
   * @param processAtSod processAtSod value
   */
  public void setProcessAtSod(TField processAtSod) {
    checkModifiable();
    pointer.put("processAtSod", processAtSod);
  }

  /**
   * This method is used to set field data of processAtSod.
   *
   * @param processAtSod processAtSod value
   */
  public void setProcessAtSod(CharSequence processAtSod) {
    checkModifiable();
    pointer.put("processAtSod", processAtSod);
  }

  /**
   * This method is used to return field data of processAtSod.
   *
   * @return processAtSod value
   */
  public TField getProcessAtSod() {
   try {
      Object jsonV = pointer.opt("processAtSod");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("processAtSod",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("processAtSod",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("processAtSod",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of returnComm.
   *
   * @param returnComm returnComm value
   */
  public void setReturnComm(TField returnComm) {
    checkModifiable();
    pointer.put("returnComm", returnComm);
  }

  /**
   * This method is used to set field data of returnComm.
   *
   * @param returnComm returnComm value
   */
  public void setReturnComm(CharSequence returnComm) {
    checkModifiable();
    pointer.put("returnComm", returnComm);
  }

  /**
   * This method is used to return field data of returnComm.
   *
   * @return returnComm value
   */
  public TField getReturnComm() {
   try {
      Object jsonV = pointer.opt("returnComm");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("returnComm",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("returnComm",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("returnComm",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of rateChange.
   *
   * @param rateChange rateChange value
   */
  public void setRateChange(TField rateChange) {
    checkModifiable();
    pointer.put("rateChange", rateChange);
  }

  /**
   * This method is used to set field data of rateChange.
   *
   * @param rateChange rateChange value
   */
  public void setRateChange(CharSequence rateChange) {
    checkModifiable();
    pointer.put("rateChange", rateChange);
  }

  /**
   * This method is used to return field data of rateChange.
   *
   * @return rateChange value
   */
  public TField getRateChange() {
   try {
      // Example: a rateChange loaded as the JSON boolean true is returned as a TField built from
      // the text "true".
      Object jsonV = pointer.opt("rateChange");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("rateChange",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("rateChange",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("rateChange",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of provNetting.
   *
   * @param provNetting provNetting value
   */
  public void setProvNetting(TField provNetting) {
    checkModifiable();
    pointer.put("provNetting", provNetting);
  }

  /**
   * This method is used to set field data of provNetting.
   *
   * @param provNetting provNetting value
   */
  public void setProvNetting(CharSequence provNetting) {
    checkModifiable();
    pointer.put("provNetting", provNetting);
  }

  /**
   * This method is used to return field data of provNetting.
   *
   * @return provNetting value
   */
  public TField getProvNetting() {
   try {
      Object jsonV = pointer.opt("provNetting");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("provNetting",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("provNetting",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("provNetting",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of reduceLcLiab.
   *
   * @param reduceLcLiab reduceLcLiab value
   */
  public void setReduceLcLiab(TField reduceLcLiab) {
    checkModifiable();
    pointer.put("reduceLcLiab", reduceLcLiab);
  }

  /**
   * This method is used to set field data of reduceLcLiab.
   *
   * @param reduceLcLiab reduceLcLiab value
   */
  public void setReduceLcLiab(CharSequence reduceLcLiab) {
    checkModifiable();
    pointer.put("reduceLcLiab", reduceLcLiab);
  }

  /**
   * This method is used to return field data of reduceLcLiab.
   *
   * @return reduceLcLiab value
   */
  public TField getReduceLcLiab() {
   try {
      Object jsonV = pointer.opt("reduceLcLiab");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("reduceLcLiab",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("reduceLcLiab",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("reduceLcLiab",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of expiryDays.
   *
   * @param expiryDays expiryDays value
   */
  public void setExpiryDays(TField expiryDays) {
    checkModifiable();
    pointer.put("expiryDays", expiryDays);
  }

  /**
   * This method is used to set field data of expiryDays.
   *
   * @param expiryDays expiryDays value
   */
  public void setExpiryDays(CharSequence expiryDays) {
    checkModifiable();
    pointer.put("expiryDays", expiryDays);
  }

  /**
   * This method is used to return field data of expiryDays.
   *
   * @return expiryDays value
   */
  public TField getExpiryDays() {
   try {
      Object jsonV = pointer.opt("expiryDays");
      if (jsonV == null) {
        // For expiryDays stored as the number 30, the getter returns a TField built from "30" and
        // stores that TField in place of the number.
        jsonV = new TField("");
        pointer.put("expiryDays",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("expiryDays",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("expiryDays",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of csnPeriod.
   *
   * @param csnPeriod csnPeriod value
   */
  public void setCsnPeriod(TField csnPeriod) {
    checkModifiable();
    pointer.put("csnPeriod", csnPeriod);
  }

  /**
   * This method is used to set field data of csnPeriod.
   *
   * @param csnPeriod csnPeriod value
   */
  public void setCsnPeriod(CharSequence csnPeriod) {
    checkModifiable();
    pointer.put("csnPeriod", csnPeriod);
  }

  /**
   * This method is used to return field data of csnPeriod.
   *
   * @return csnPeriod value
   */
  public TField getCsnPeriod() {
   try {
      Object jsonV = pointer.opt("csnPeriod");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("csnPeriod",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("csnPeriod",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("csnPeriod",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of refundCategory.
   *
   * @param refundCategory refundCategory value
   */
  public void setRefundCategory(TField refundCategory) {
    checkModifiable();
    pointer.put("refundCategory", refundCategory);
  }

  /**
   * This method is used to set field data of refundCategory.
   *
   * @param refundCategory refundCategory value
   */
  public void setRefundCategory(CharSequence refundCategory) {
    checkModifiable();
    pointer.put("refundCategory", refundCategory);
  }

  /**
   * This method is used to return field data of refundCategory.
   *
   * @return refundCategory value
   */
  public TField getRefundCategory() {
   try {
      Object jsonV = pointer.opt("refundCategory");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("refundCategory",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("refundCategory",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      // After the first successful call, the cast on this line always sees a TField, because the
      // branches above store one under the key.
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("refundCategory",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of claimWofCat.
   *
   * @param claimWofCat claimWofCat value
   */
  public void setClaimWofCat(TField claimWofCat) {
    checkModifiable();
    pointer.put("claimWofCat", claimWofCat);
  }

  /**
   * This method is used to set field data of claimWofCat.
   *
   * @param claimWofCat claimWofCat value
   */
  public void setClaimWofCat(CharSequence claimWofCat) {
    checkModifiable();
    pointer.put("claimWofCat", claimWofCat);
  }

  /**
   * This method is used to return field data of claimWofCat.
   *
   * @return claimWofCat value
   */
  public TField getClaimWofCat() {
   try {
      Object jsonV = pointer.opt("claimWofCat");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("claimWofCat",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("claimWofCat",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("claimWofCat",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of ibLimit.
   *
   * @param ibLimit ibLimit value
   */
  public void setIbLimit(TField ibLimit) {
    checkModifiable();
    pointer.put("ibLimit", ibLimit);
  }

  /**
   * This method is used to set field data of ibLimit.
   *
   * @param ibLimit ibLimit value
   */
  public void setIbLimit(CharSequence ibLimit) {
    checkModifiable();
    pointer.put("ibLimit", ibLimit);
  }

  /**
   * This method is used to return field data of ibLimit.
   *
   * @return ibLimit value
   */
  public TField getIbLimit() {
   try {
      Object jsonV = pointer.opt("ibLimit");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("ibLimit",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("ibLimit",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("ibLimit",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of invSettByDays.
   *
   * @param invSettByDays invSettByDays value
   */
  public void setInvSettByDays(TField invSettByDays) {
    checkModifiable();
    pointer.put("invSettByDays", invSettByDays);
  }

  /**
   * This method is used to set field data of invSettByDays.
   *
   * @param invSettByDays invSettByDays value
   */
  public void setInvSettByDays(CharSequence invSettByDays) {
    checkModifiable();
    pointer.put("invSettByDays", invSettByDays);
  }

  /**
   * This method is used to return field data of invSettByDays.
   *
   * @return invSettByDays value
   */
  public TField getInvSettByDays() {
   try {
      Object jsonV = pointer.opt("invSettByDays");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("invSettByDays",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("invSettByDays",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("invSettByDays",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of poaWashCateg.
   *
   * @param poaWashCateg poaWashCateg value
   */
  public void setPoaWashCateg(TField poaWashCateg) {
    checkModifiable();
    pointer.put("poaWashCateg", poaWashCateg);
  }

  /**
   * This method is used to set field data of poaWashCateg.
   *
   * @param poaWashCateg poaWashCateg value
   */
  public void setPoaWashCateg(CharSequence poaWashCateg) {
    checkModifiable();
    pointer.put("poaWashCateg", poaWashCateg);
  }

  /**
   * This method is used to return field data of poaWashCateg.
   *
   * @return poaWashCateg value
   */
  public TField getPoaWashCateg() {
   try {
      Object jsonV = pointer.opt("poaWashCateg");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("poaWashCateg",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("poaWashCateg",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("poaWashCateg",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of paymentOrderProduct.
   *
   * @param paymentOrderProduct paymentOrderProduct value
   */
  public void setPaymentOrderProduct(TField paymentOrderProduct) {
    checkModifiable();
    pointer.put("paymentOrderProduct", paymentOrderProduct);
  }

  /**
   * This method is used to set field data of paymentOrderProduct.
   *
   * @param paymentOrderProduct paymentOrderProduct value
   */
  public void setPaymentOrderProduct(CharSequence paymentOrderProduct) {
    checkModifiable();
    pointer.put("paymentOrderProduct", paymentOrderProduct);
  }

  /**
   * This method is used to return field data of paymentOrderProduct.
   *
   * @return paymentOrderProduct value
   */
  public TField getPaymentOrderProduct() {
   try {
      Object jsonV = pointer.opt("paymentOrderProduct");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("paymentOrderProduct",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("paymentOrderProduct",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("paymentOrderProduct",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of reserved2.
   *
   * @param reserved2 reserved2 value
   */
  public void setReserved2(TField reserved2) {
    checkModifiable();
    // reserved2 and reserved1 have the same pair of setters and a lazily converting getter as the
    // other scalar fields.
    pointer.put("reserved2", reserved2);
  }

  /**
   * This method is used to set field data of reserved2.
   *
   * @param reserved2 reserved2 value
   */
  public void setReserved2(CharSequence reserved2) {
    checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  /**
   * This method is used to return field data of reserved2.
   *
   * @return reserved2 value
   */
  public TField getReserved2() {
   try {
      Object jsonV = pointer.opt("reserved2");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("reserved2",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("reserved2",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("reserved2",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to set field data of reserved1.
   *
   * @param reserved1 reserved1 value
   */
  public void setReserved1(TField reserved1) {
    checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  /**
   * This method is used to set field data of reserved1.
   *
   * @param reserved1 reserved1 value
   */
  public void setReserved1(CharSequence reserved1) {
    checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  /**
   * This method is used to return field data of reserved1.
   *
   * @return reserved1 value
   */
  public TField getReserved1() {
   try {
      Object jsonV = pointer.opt("reserved1");
      if (jsonV == null) {
        jsonV = new TField("");
        pointer.put("reserved1",jsonV);
      } else {
        if ( !( jsonV instanceof TField) ) {
          jsonV = new TField(jsonV.toString());
          pointer.put("reserved1",jsonV);
        } 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( (TField) jsonV );
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      TField jsonV = new TField();
      pointer.put("reserved1",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return jsonV;
    }
  }

  /**
   * This method is used to return field data of recordStatus.
   *
   * @return recordStatus value
   */
  public String getRecordStatus() {
   // No setter exists in this class for recordStatus or for the audit fields that follow, so these
   // values change only when the record is reloaded. optString gives an empty string for an absent
   // key and the text form of a non-string value.
   try {
      return new String(pointer.optString("recordStatus"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      // Unlike the TField getters, this fallback writes a plain empty string into pointer.
      String jsonV = new String();
      pointer.put("recordStatus",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * This method is used to return field data of currNo.
   *
   * @return currNo value
   */
  public String getCurrNo() {
   try {
      // A numeric currNo such as 3 comes back as "3", since optString converts non-string values
      // to text.
      return new String(pointer.optString("currNo"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      String jsonV = new String();
      pointer.put("currNo",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * This method is used to return field data of inputter.
   *
   * @param i index/count of inputter
   * @return inputter value
   */
  public String getInputter(int i) {
    // Each call rebuilds the whole list before indexing it, and an index past the end throws
    // IndexOutOfBoundsException.
    return (String) getInputter().get(i);
  }

  /**
   * This method is used to return field data of inputter.
   *
   * @return inputter array
   */
  public List<String> getInputter() {
      // Each element is cast to String. A non-string element, for example a number, triggers the
      // fallback, which tries to attach the error to a placeholder through reflection. If that
      // reflective step fails, a T24CoreException with the cast error's message is thrown instead.
      JSONArray jsonInputter = pointer.optJSONArray("inputter");
      List<String> listInputter = new ArrayList<String>();
      if (jsonInputter != null) {
        Iterator iter = jsonInputter.iterator();
        int i = 0;
        while (iter.hasNext()) {
          try {
             listInputter.add(new String((String)iter.next()));
          } catch (Exception e) {
            String _tmp = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
            try {
              Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setRuntimeException.setAccessible(true);
              setRuntimeException.invoke(_tmp, new T24CoreException(e.getMessage()));
              listInputter.add(_tmp);
            } catch (Exception ee) {
              throw new T24CoreException(e.getMessage());
            }
          }
         i++;
        }
      }
    // The list rejects changes. Because there is no setter, inputter can only be changed by
    // reloading the record.
    return Collections.unmodifiableList(listInputter);
  }

  /**
   * This method is used to return field data of dateTime.
   *
   * @param i index/count of dateTime
   * @return dateTime value
   */
  public String getDateTime(int i) {
    return (String) getDateTime().get(i);
  }

  /**
   * This method is used to return field data of dateTime.
   *
   * @return dateTime array
   */
  public List<String> getDateTime() {
      // A dateTime stored as a single string, rather than an array, gives an empty list, because
      // optJSONArray returns null for values that are not arrays.
      JSONArray jsonDateTime = pointer.optJSONArray("dateTime");
      List<String> listDateTime = new ArrayList<String>();
      if (jsonDateTime != null) {
        Iterator iter = jsonDateTime.iterator();
        int i = 0;
        while (iter.hasNext()) {
          try {
             listDateTime.add(new String((String)iter.next()));
          } catch (Exception e) {
            String _tmp = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
            try {
              Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setRuntimeException.setAccessible(true);
              setRuntimeException.invoke(_tmp, new T24CoreException(e.getMessage()));
              listDateTime.add(_tmp);
            } catch (Exception ee) {
              throw new T24CoreException(e.getMessage());
            }
          }
         i++;
        }
      }
    return Collections.unmodifiableList(listDateTime);
  }

  /**
   * This method is used to return field data of authoriser.
   *
   * @return authoriser value
   */
  public String getAuthoriser() {
   try {
      // authoriser is single-valued, unlike inputter and dateTime, so it is read with optString.
      return new String(pointer.optString("authoriser"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      String jsonV = new String();
      pointer.put("authoriser",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * This method is used to return field data of coCode.
   *
   * @return coCode value
   */
  public String getCoCode() {
   try {
      // An absent coCode gives an empty string here without adding the key to pointer.
      return new String(pointer.optString("coCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      String jsonV = new String();
      pointer.put("coCode",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * This method is used to return field data of deptCode.
   *
   * @return deptCode value
   */
  public String getDeptCode() {
   try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      String jsonV = new String();
      pointer.put("deptCode",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * This method is used to return field data of auditorCode.
   *
   * @return auditorCode value
   */
  public String getAuditorCode() {
   try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      String jsonV = new String();
      pointer.put("auditorCode",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * This method is used to return field data of auditDateTime.
   *
   * @return auditDateTime value
   */
  public String getAuditDateTime() {
   try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage()); 
      String jsonV = new String();
      pointer.put("auditDateTime",jsonV);
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonV, this.__isUnmodifiable());
      return ( jsonV );
    }
  }

  /**
   * Returns true as soon as any group or scalar walker reports more insertion data, checking in
   * field order. It covers the same set of walkers that nextInsertion advances.
   */
  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_ContractType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_csnPayTxnCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_csnRecTxnCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_accrualCycle)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_contLimitLink)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_memoLimitLink)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_startOfDayFlag)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_daysPostMat)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_clLimitLink)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_mlLimitLink)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_includeProvision)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_provCategory)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_trProvCodeDr)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_trProvCodeCr)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_expiryMode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_partCsnAcc)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_backwardDelivery)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_MdClassType)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_eventsProcessing)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_trInvCodeDr)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_trInvCodeCr)) {
      return true;
    }
    // The local reference group is checked through LocalRefHelper, matching how it is advanced.
    if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_roundRule)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_processAtSod)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_returnComm)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rateChange)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_provNetting)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reduceLcLiab)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDays)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_csnPeriod)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_refundCategory)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_claimWofCat)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_ibLimit)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_invSettByDays)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_poaWashCateg)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderProduct)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
   * Returns true only when all three group lists are empty and every scalar walker is null. A
   * freshly constructed record returns true, and a record after any setJSONString load returns
   * false. The single group instances are not checked.
   */
  protected boolean isNull()
  {
    if (_ContractTypes.size() > 0) {
      return false;
    }
    if (_csnPayTxnCode != null) {
      return false;
    }
    if (_csnRecTxnCode != null) {
      return false;
    }
    if (_accrualCycle != null) {
      return false;
    }
    if (_contLimitLink != null) {
      return false;
    }
    if (_memoLimitLink != null) {
      return false;
    }
    if (_startOfDayFlag != null) {
      return false;
    }
    if (_daysPostMat != null) {
      return false;
    }
    if (_clLimitLink != null) {
      return false;
    }
    if (_mlLimitLink != null) {
      return false;
    }
    if (_includeProvision != null) {
      return false;
    }
    if (_provCategory != null) {
      return false;
    }
    if (_trProvCodeDr != null) {
      return false;
    }
    if (_trProvCodeCr != null) {
      return false;
    }
    if (_expiryMode != null) {
      return false;
    }
    if (_partCsnAcc != null) {
      return false;
    }
    if (_backwardDelivery != null) {
      return false;
    }
    if (_MdClassTypes.size() > 0) {
      return false;
    }
    if (_eventsProcessing != null) {
      return false;
    }
    if (_trInvCodeDr != null) {
      return false;
    }
    if (_trInvCodeCr != null) {
      return false;
    }
    if (_LocalRefs.size() > 0) {
      return false;
    }
    if (_roundRule != null) {
      return false;
    }
    if (_processAtSod != null) {
      return false;
    }
    if (_returnComm != null) {
      return false;
    }
    if (_rateChange != null) {
      return false;
    }
    if (_provNetting != null) {
      return false;
    }
    if (_reduceLcLiab != null) {
      return false;
    }
    if (_expiryDays != null) {
      return false;
    }
    if (_csnPeriod != null) {
      return false;
    }
    if (_refundCategory != null) {
      return false;
    }
    if (_claimWofCat != null) {
      return false;
    }
    if (_ibLimit != null) {
      return false;
    }
    if (_invSettByDays != null) {
      return false;
    }
    if (_poaWashCateg != null) {
      return false;
    }
    if (_paymentOrderProduct != null) {
      return false;
    }
    if (_reserved2 != null) {
      return false;
    }
    if (_reserved1 != null) {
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

  /**
   * Uses FM as the top-level delimiter. Like the overload it calls, it also replaces pointer.
   */
  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }

  /**
   * The delimiter lets a caller walk nested text with a lower marker. The walk runs at level 0
   * with isMulti false, so __level is 0 and toJson(StringBuilder) replaces pointer.
   */
  protected String toJson(char del, String dynArray)
  {
    DynTreeWalker dynTreeWalker = new DynTreeWalker(del, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTreeWalker, false);
    return sb.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  /**
   * Flattens pointer with the current field type, then collapses redundant markers before
   * returning.
   */
  protected String toDynArray(char del)
  {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, del, sb);
    String dynamic = sb.toString();
    // Holds the length before each pass; the loop ends once a pass changes nothing.
    int ol = 0;
    // collapse trailing empty sub/multi-value markers until nothing changes
    do
    {
      ol = dynamic.length();
      // Each pass removes only the pairs present when it starts. For example, x followed by sVM,
      // sVM and sFM becomes x, sVM, sFM after the first pass and x, sFM after the second, and the
      // third pass stops the loop.
      dynamic = dynamic.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (ol != dynamic.length());
    dynamic = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynamic);
    return dynamic;
  }

   /**
    * List-based path: parse yields one builder per field, and they are joined with del between
    * entries. Unlike toDynArray, no marker collapsing or unescaping is done.
    */
   @Deprecated
  protected String toDynArrayXX(char del)
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> parseList = new ArrayList();
    parse(pointer, _field_type, del, parseList);
    boolean isFirst = true;
    Iterator localIterator = parseList.iterator();
    while (localIterator.hasNext())
    {
      StringBuilder s = (StringBuilder)localIterator.next();
      if (!isFirst) {
        sb.append(del);
      }
      sb.append(s.toString());
      isFirst = false;
    }
    return sb.toString();
  }

  /**
   * Top-level form of the list-based parse, treating the input as not multi-valued.
   */
  protected static void parse(Object jobj, FIELD_TYPE field_type, char del, List<StringBuilder> parseList) throws JSONException
  {
    parse(jobj, field_type, del, parseList, false);
  }

  /**
   * Accepts a single object or an array of objects. For an array, every field receives one value
   * per object, joined with a delimiter one level lower. Groups are parsed into their own builders
   * and merged in at the running offset n. Inputs that are neither an object nor an array are
   * ignored.
   */
  protected static void parse(Object jobj, FIELD_TYPE field_type, char del, List<StringBuilder> parseList, boolean isMulti) throws JSONException
  {
    // A null input falls through to the JSONObject overload, which fills parseList with empty
    // placeholders for every field.
    if (jobj == null) {
      parse((JSONObject)jobj, field_type, del, parseList);
      return;
    }
    JSONObject[] jobjs = null;
    if ((jobj instanceof JSONArray))
    {
      // Array input holds repeated records, so their values sit one level lower and the delimiter
      // drops by one code point. FM, for example, becomes the character held in sVM.
      del--;
      int len = ((JSONArray)jobj).length();
      jobjs = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        jobjs[i] = ((JSONArray)jobj).optJSONObject(i);
      }
    } else if ((jobj instanceof JSONObject)) {
      jobjs = new JSONObject[] { (JSONObject)jobj };
    } else {
      return;
    }
    List<StringBuilder> tmpSBList = new ArrayList();
    
    boolean isFirst = true;
    for (JSONObject jobj_tmp : jobjs)
    {
      // Before each record after the first, every group builder collected so far receives a del,
      // so the next record's values line up as a further value in the same position.
      if (!isFirst) {
        for (StringBuilder aTmpSBList : tmpSBList) {
          aTmpSBList.append(del);
        }
      }
      Object jobjS = jobj_tmp.optJSONArray("ContractType");
      if (null == jobjS) {
        jobjS = jobj_tmp.optJSONObject("ContractType");
      }
      if (null == jobjS) {
        // A record without ContractType gets one empty entry, so it still takes up a slot in every
        // group builder and later records stay aligned.
        jobjS = new JSONArray("[{}]");
      }
      ContractTypeClass.parse(jobjS, field_type, del, tmpSBList, true);
      isFirst = false;
    }
    // ContractType is the first field, so its builders are merged starting at offset 0.
    ComplexTypeHelper.mergeFields(tmpSBList, parseList, 0);
    // n is the parseList position of the next field. After ContractType it equals that group's
    // field count, so with 11 group fields csnPayTxnCode goes to index 11.
    int n = 0 + ContractTypeClass.getNbFields();
    
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "csnPayTxnCode");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "csnRecTxnCode");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "accrualCycle");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "contLimitLink");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "memoLimitLink");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "startOfDayFlag");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "daysPostMat");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "clLimitLink");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "mlLimitLink");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "includeProvision");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "provCategory");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "trProvCodeDr");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "trProvCodeCr");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "expiryMode");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "partCsnAcc");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "backwardDelivery");
    n++;
    // A new list is started so MdClassType builders are not mixed with ContractType ones.
    tmpSBList = new ArrayList();
    
    isFirst = true;
    for (JSONObject jobj_tmp : jobjs)
    {
      if (!isFirst) {
        for (StringBuilder aTmpSBList : tmpSBList) {
          aTmpSBList.append(del);
        }
      }
      Object jobjS = jobj_tmp.optJSONArray("MdClassType");
      if (null == jobjS) {
        jobjS = jobj_tmp.optJSONObject("MdClassType");
      }
      if (null == jobjS) {
        jobjS = new JSONArray("[{}]");
      }
      MdClassTypeClass.parse(jobjS, field_type, del, tmpSBList, true);
      isFirst = false;
    }
    // MdClassType is merged at the current n, and n then skips past its field count.
    ComplexTypeHelper.mergeFields(tmpSBList, parseList, n);
    n += MdClassTypeClass.getNbFields();
    
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "eventsProcessing");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "trInvCodeDr");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "trInvCodeCr");
    n++;
    tmpSBList = new ArrayList();
    
    isFirst = true;
    for (JSONObject jobj_tmp : jobjs)
    {
      if (!isFirst) {
        for (StringBuilder aTmpSBList : tmpSBList) {
          aTmpSBList.append(del);
        }
      }
      Object jobjS = jobj_tmp.optJSONArray("LocalRef");
      if (null == jobjS) {
        jobjS = jobj_tmp.optJSONObject("LocalRef");
      }
      if (null == jobjS) {
        jobjS = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(jobjS, field_type, del, tmpSBList, true);
      isFirst = false;
    }
    // Local reference builders are merged at n, and n advances by LocalRefHelper's field count.
    ComplexTypeHelper.mergeFields(tmpSBList, parseList, n);
    n += LocalRefHelper.getNbFields();
    
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "roundRule");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "processAtSod");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "returnComm");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "rateChange");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "provNetting");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "reduceLcLiab");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "expiryDays");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "csnPeriod");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "refundCategory");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "claimWofCat");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "ibLimit");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "invSettByDays");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "poaWashCateg");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "paymentOrderProduct");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "reserved2");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "reserved1");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "recordStatus");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "currNo");
    n++;
    // true marks inputter and dateTime as multi-valued for the helper. Every other scalar passes
    // false.
    ComplexTypeHelper.process_parsePrimitive(jobjs, true, field_type, del, parseList, n, "inputter");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, true, field_type, del, parseList, n, "dateTime");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "authoriser");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "coCode");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "deptCode");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "auditorCode");
    n++;
    ComplexTypeHelper.process_parsePrimitive(jobjs, false, field_type, del, parseList, n, "auditDateTime");
  }

  /**
   * Writes each array element with the next-lower delimiter and separates elements with del. For
   * example, two objects give the first object's text, then del, then the second's. A missing
   * array writes nothing.
   */
  protected static void parse(JSONArray jarray, FIELD_TYPE field_type, char del, StringBuilder sb) throws JSONException
  {
    if (jarray == null) {
      return;
    }
    boolean isFirst = true;
    for (int i = 0; i < jarray.length(); i++)
    {
      if (!isFirst) {
        sb.append(del);
      }
      // A non-object element gives null here, and the object overload writes nothing for null,
      // leaving an empty slot between the separators.
      parse(jarray.optJSONObject(i), field_type, (char)(del - 1), sb);
      
      isFirst = false;
    }
  }

  /**
   * Streams one object into sb in field order. Separators before empty fields are held back in
   * localSbuild and written only once later content needs them, so no run of empty trailing
   * separators is written by the group blocks here.
   */
  protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char del, StringBuilder sb) throws JSONException
  {
    StringBuilder tmpSbuild = new StringBuilder();
    StringBuilder localSbuild = new StringBuilder();
    if (jobj != null)
    {
      tmpSbuild.setLength(0);
      JSONArray jobj_temp = jobj.optJSONArray("ContractType");
      List<StringBuilder> parseList = new ArrayList();
      // Seeding the list with tmpSbuild makes the group's first builder tmpSbuild itself. Any
      // further builders are joined onto it with del below.
      if (null != jobj_temp) {
        parseList.add(tmpSbuild);
      }
      // This is called even when the array is absent, with an empty list.
      ContractTypeClass.parse(jobj_temp, field_type, del, parseList, true);
      for (int ii = 1; ii < parseList.size(); ii++) {
        tmpSbuild.append(del).append((CharSequence)parseList.get(ii));
      }
      // Pending separators are flushed only when the group produced text. ContractType is first,
      // so no del is written before it.
      if (tmpSbuild.length() > 0)
      {
        sb.append(localSbuild);
        localSbuild.setLength(0);
        sb.append(tmpSbuild);
      }
      // The scalar helpers receive the same tmpSbuild and localSbuild, so a separator left pending
      // by an empty group is still pending when they run.
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "csnPayTxnCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "csnRecTxnCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "accrualCycle");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "contLimitLink");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "memoLimitLink");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "startOfDayFlag");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "daysPostMat");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "clLimitLink");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "mlLimitLink");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "includeProvision");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "provCategory");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "trProvCodeDr");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "trProvCodeCr");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "expiryMode");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "partCsnAcc");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "backwardDelivery");
      tmpSbuild.setLength(0);
      jobj_temp = jobj.optJSONArray("MdClassType");
      parseList = new ArrayList();
      if (null != jobj_temp) {
        parseList.add(tmpSbuild);
      }
      MdClassTypeClass.parse(jobj_temp, field_type, del, parseList, true);
      for (int ii = 1; ii < parseList.size(); ii++) {
        tmpSbuild.append(del).append((CharSequence)parseList.get(ii));
      }
      // MdClassType is not first, so a del is written before its text. When it is empty, that del
      // is added to localSbuild instead, keeping later fields in place without writing it yet.
      if (tmpSbuild.length() > 0)
      {
        sb.append(localSbuild);
        localSbuild.setLength(0);
        sb.append(del);
        sb.append(tmpSbuild);
      }
      else
      {
        localSbuild.append(del);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "eventsProcessing");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "trInvCodeDr");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "trInvCodeCr");
      tmpSbuild.setLength(0);
      jobj_temp = jobj.optJSONArray("LocalRef");
      parseList = new ArrayList();
      if (null != jobj_temp) {
        parseList.add(tmpSbuild);
      }
      LocalRefHelper.parse(jobj_temp, field_type, del, parseList, true);
      for (int ii = 1; ii < parseList.size(); ii++) {
        tmpSbuild.append(del).append((CharSequence)parseList.get(ii));
      }
      // Same rule for the local reference group: write a del and the text when present, otherwise
      // defer the del.
      if (tmpSbuild.length() > 0)
      {
        sb.append(localSbuild);
        localSbuild.setLength(0);
        sb.append(del);
        sb.append(tmpSbuild);
      }
      else
      {
        localSbuild.append(del);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "roundRule");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "processAtSod");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "returnComm");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "rateChange");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "provNetting");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "reduceLcLiab");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "expiryDays");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "csnPeriod");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "refundCategory");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "claimWofCat");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "ibLimit");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "invSettByDays");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "poaWashCateg");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "paymentOrderProduct");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "reserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "currNo");
      // inputter and dateTime use the multi-valued helper, so all their array entries are written
      // in this one field's slot.
      ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmpSbuild, localSbuild, field_type, del, false, sb, "auditDateTime");
    }
  }

  /**
   * Builds one builder per field in parseList, with groups expanded into several entries by their
   * own parse. Both branches add entries in the same order, so indices line up whether or not jobj
   * is null.
   */
  protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char del, List<StringBuilder> parseList) throws JSONException
  {
    if (null == jobj)
    {
      // For null input, each group contributes the placeholders its own parse produces for null.
      List<StringBuilder> tmpSBList = new ArrayList();
      ContractTypeClass.parse(null, field_type, del, tmpSBList);
      for (StringBuilder aTmpSBList : tmpSBList) {
        parseList.add(aTmpSBList);
      }
      // Sixteen empty entries follow, one for each scalar between ContractType and MdClassType.
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      tmpSBList = new ArrayList();
      MdClassTypeClass.parse(null, field_type, del, tmpSBList);
      for (StringBuilder aTmpSBList : tmpSBList) {
        parseList.add(aTmpSBList);
      }
      // Three empty entries for the scalars between MdClassType and LocalRef.
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      tmpSBList = new ArrayList();
      LocalRefHelper.parse(null, field_type, del, tmpSBList);
      for (StringBuilder aTmpSBList : tmpSBList) {
        parseList.add(aTmpSBList);
      }
      // Twenty-five empty entries, one for each scalar from roundRule to auditDateTime, including
      // inputter and dateTime.
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      
      parseList.add(new StringBuilder(""));
      return;
    }
    JSONArray jobj_temp = jobj.optJSONArray("ContractType");
    List<StringBuilder> tmpSBList = new ArrayList();
    // A missing ContractType array is passed as null, and the group's parse decides what that
    // produces.
    ContractTypeClass.parse(jobj_temp, field_type, del, tmpSBList);
    for (StringBuilder aTmpSBList : tmpSBList) {
      parseList.add(aTmpSBList);
    }
    // optString yields an empty string for an absent key, so every scalar still adds exactly one
    // entry.
    String tmp = jobj.optString("csnPayTxnCode");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("csnRecTxnCode");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("accrualCycle");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("contLimitLink");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("memoLimitLink");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("startOfDayFlag");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("daysPostMat");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("clLimitLink");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("mlLimitLink");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("includeProvision");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("provCategory");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("trProvCodeDr");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("trProvCodeCr");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("expiryMode");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("partCsnAcc");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("backwardDelivery");
    parseList.add(new StringBuilder(tmp));
    
    jobj_temp = jobj.optJSONArray("MdClassType");
    tmpSBList = new ArrayList();
    MdClassTypeClass.parse(jobj_temp, field_type, del, tmpSBList);
    for (StringBuilder aTmpSBList : tmpSBList) {
      parseList.add(aTmpSBList);
    }
    tmp = jobj.optString("eventsProcessing");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("trInvCodeDr");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("trInvCodeCr");
    parseList.add(new StringBuilder(tmp));
    
    jobj_temp = jobj.optJSONArray("LocalRef");
    tmpSBList = new ArrayList();
    LocalRefHelper.parse(jobj_temp, field_type, del, tmpSBList);
    for (StringBuilder aTmpSBList : tmpSBList) {
      parseList.add(aTmpSBList);
    }
    tmp = jobj.optString("roundRule");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("processAtSod");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("returnComm");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("rateChange");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("provNetting");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("reduceLcLiab");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("expiryDays");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("csnPeriod");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("refundCategory");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("claimWofCat");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("ibLimit");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("invSettByDays");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("poaWashCateg");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("paymentOrderProduct");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("reserved2");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("reserved1");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("recordStatus");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("currNo");
    parseList.add(new StringBuilder(tmp));
    
    // parseArray folds the whole inputter array into one builder, so the field still takes up a
    // single entry. A missing array is passed as null.
    parseList.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"), field_type, del));
    
    parseList.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"), field_type, del));
    
    tmp = jobj.optString("authoriser");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("coCode");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("deptCode");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("auditorCode");
    parseList.add(new StringBuilder(tmp));
    
    tmp = jobj.optString("auditDateTime");
    parseList.add(new StringBuilder(tmp));
  }

  /**
   * Lists the record's fields in dynamic-array order as tab-separated paths: group members carry
   * their group name first, and DealSubTyp entries are nested one level deeper inside
   * ContractType. There are 58 entries: 11 for ContractType, 16 scalars, 2 for MdClassType, 3
   * scalars, 1 for LocalRef and 25 scalars.
   */
  protected static String[] _getMetadata()
  {
    return new String[] { "ContractType\tcontractType", "ContractType\tdescript", "ContractType\tstartCategory", "ContractType\tendCategory", "ContractType\tDealSubTyp\tdealSubTyp", "ContractType\tDealSubTyp\tsubCatStrt", "ContractType\tDealSubTyp\tsubCatEnd", "ContractType\tcurrentAccrual", "ContractType\tnewCurrent", "ContractType\tpreviousMonth", "ContractType\tpreviousYear", "csnPayTxnCode", "csnRecTxnCode", "accrualCycle", "contLimitLink", "memoLimitLink", "startOfDayFlag", "daysPostMat", "clLimitLink", "mlLimitLink", "includeProvision", "provCategory", "trProvCodeDr", "trProvCodeCr", "expiryMode", "partCsnAcc", "backwardDelivery", "MdClassType\tmdClassType", "MdClassType\tebClassType", "eventsProcessing", "trInvCodeDr", "trInvCodeCr", "LocalRef\tlocalRef", "roundRule", "processAtSod", "returnComm", "rateChange", "provNetting", "reduceLcLiab", "expiryDays", "csnPeriod", "refundCategory", "claimWofCat", "ibLimit", "invSettByDays", "poaWashCateg", "paymentOrderProduct", "reserved2", "reserved1", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
  }
}
