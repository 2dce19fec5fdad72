/*
 * Converts one SEPA.PARAMETER record between three forms. The first is a JSON object held in
 * pointer, which every public getter and setter reads and writes. The second is delimited
 * dynamic-array text built from the marker FM and the characters just below it. The third is a set
 * of DynTreeWalker views over that text. initInsertion walks incoming text field by field and
 * toJson renders the walkers as JSON; toDynArray goes the other way through the static parse
 * overloads, which emit fields in the same order as the walker and as _getMetadata. Repeating
 * groups such as FileDirectionClass are driven through T24TypesConvertibleHelper and
 * ComplexTypeHelper, and they inherit this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.sepaparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends T24Record, whose setPointer, checkModifiable, __isUnmodifiable, getLocRefFields and
 * ensureArrayPosition this class calls throughout. No setter for the audit fields is defined here,
 * only getters, so recordStatus through auditDateTime are read-only through this class.
 */
public class SepaParameterRecord extends T24Record {
  /**
   * The singular group fields such as _FileDirection are filled by init or initInsertion from a
   * walker, and they are read by toJson, nextInsertion and hasNextInsertion. The plural lists such
   * as _FileDirections are filled only by setJSONString, one item per JSON array element. The two
   * sets are never synchronised with each other.
   */
  private FileDirectionClass _FileDirection;
  private java.util.List<FileDirectionClass> _FileDirections = new java.util.ArrayList<FileDirectionClass>();
  private MapFieldsClass _MapFields;
  private java.util.List<MapFieldsClass> _MapFieldss = new java.util.ArrayList<MapFieldsClass>();
  private ApplicationClass _Application;
  private java.util.List<ApplicationClass> _Applications = new java.util.ArrayList<ApplicationClass>();
  /**
   * Each DynTreeWalker field is the walker view of one top-level field. init assigns it by
   * absolute index and initInsertion by reading the next field in sequence. setJSONString rebuilds
   * it from the JSON string value, so after that call it is never null.
   */
  private DynTreeWalker _bankDefBranch;
  private DynTreeWalker _bankName;
  private DynTreeWalker _bankBicCode;
  private MsgNatureClass _MsgNature;
  private java.util.List<MsgNatureClass> _MsgNatures = new java.util.ArrayList<MsgNatureClass>();
  private DynTreeWalker _customerPosting;
  private DynTreeWalker _processType;
  private DynTreeWalker _clearCurrency;
  private DynTreeWalker _clearCcyMarket;
  private DynTreeWalker _suffixByDefault;
  private DynTreeWalker _bicEnrichmentRtn;
  private DynTreeWalker _deliveryRoutine;
  private DynTreeWalker _pendingSuffixRtn;
  private DynTreeWalker _debugOutward;
  private DynTreeWalker _entriesByLine;
  private DynTreeWalker _separator;
  private ApplicationIdClass _ApplicationId;
  private java.util.List<ApplicationIdClass> _ApplicationIds = new java.util.ArrayList<ApplicationIdClass>();
  /**
   * stoPayMethod is one of four multi-valued primitives, together with override, inputter and
   * dateTime. initInsertion reads these one level deeper than single fields, setJSONString adds
   * one child walker per JSON array element, and every parse overload handles them with its multi
   * form.
   */
  private DynTreeWalker _stoPayMethod;
  private DynTreeWalker _pathSepaBicDir;
  private DynTreeWalker _natBankBranchCd;
  private DirectionTypeClass _DirectionType;
  private java.util.List<DirectionTypeClass> _DirectionTypes = new java.util.ArrayList<DirectionTypeClass>();
  private DynTreeWalker _updateFile;
  private DynTreeWalker _psdRoutine;
  private DynTreeWalker _sddAddnlChkRtn;
  private DynTreeWalker _customerNetting;
  private DynTreeWalker _netSuspensAcct;
  private DynTreeWalker _onUsTrans;
  private DynTreeWalker _nmsOptIbanOnly;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * LocalRef is the only group handled through LocalRefHelper rather than
   * T24TypesConvertibleHelper, both when reading from a walker and when building JSON, advancing
   * or parsing.
   */
  private LocalRefClass _LocalRef;
  private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
  private DynTreeWalker _override;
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
   * Set by init and initInsertion from their level argument, minus one when multi is true.
   * Example: initInsertion(walker, true, 3) stores 2, so single fields then read nextField(2) and
   * the multi-valued ones read nextField(1). nextInsertion advances every field at this stored
   * level.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the top-level marker that toJson(String) and toDynArray default to. sVM and sSM hold the
   * next two characters below it, which matches the marker - 1 step that parse takes for each
   * nesting level.
   */
  private static final char FM = '\uf8fe';
  private static final java.lang.String sFM = java.lang.Character.toString((char)FM);
  private static final java.lang.String sVM  = java.lang.Character.toString('\uf8fd');
  private static final java.lang.String sSM  = java.lang.Character.toString('\uf8fc');
  /**
   * These are the two-character runs that toDynArray collapses. A lower marker directly before a
   * higher one only opens an empty trailing sub-value, so the loop in toDynArray drops the lower
   * marker.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * JSON store behind every public accessor. Constructors set it to an object at once, and
   * setJSONString, setDynArray, _initialise and toJson(StringBuilder) each replace it wholesale
   * rather than merging into it.
   */
  private JSONObject pointer = null;
  /**
   * Starts at VALUE and is passed by toDynArray to parse. setFieldType changes it together with
   * the type held by every child group.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type used by this record's own toDynArray. It then pushes the type into both the
   * singular group objects built from a walker and the group items built from JSON, skipping null
   * entries. LocalRef goes through LocalRefHelper instead of its own method.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_FileDirection != null) {
      _FileDirection.setFieldType(field_type);
    }
    if (_FileDirections != null) {
      for (FileDirectionClass item : _FileDirections) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_MapFields != null) {
      _MapFields.setFieldType(field_type);
    }
    if (_MapFieldss != null) {
      for (MapFieldsClass item : _MapFieldss) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_Application != null) {
      _Application.setFieldType(field_type);
    }
    if (_Applications != null) {
      for (ApplicationClass item : _Applications) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_MsgNature != null) {
      _MsgNature.setFieldType(field_type);
    }
    if (_MsgNatures != null) {
      for (MsgNatureClass item : _MsgNatures) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_ApplicationId != null) {
      _ApplicationId.setFieldType(field_type);
    }
    if (_ApplicationIds != null) {
      for (ApplicationIdClass item : _ApplicationIds) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_DirectionType != null) {
      _DirectionType.setFieldType(field_type);
    }
    if (_DirectionTypes != null) {
      for (DirectionTypeClass item : _DirectionTypes) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  /**
   * Keeps a reference of its own so that the accessors, asJSONObject and toJSONString reach the
   * object directly. It then forwards the same object to the base class, so both hold one
   * instance.
   */
  @Override()
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Both build methods return fixed constant strings; neither depends on the content of any
   * record.
   */
  public static java.lang.String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getBuildDate() {
    return "27 Apr 2020 21:30:43";
  }

  /**
   * Returns the live pointer itself, not a copy, so a caller that edits the returned object edits
   * this record's data and bypasses checkModifiable.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Rebuilds the group lists and the primitive walkers from JSON text, then installs the parsed
   * object as pointer. If any step throws, including JSONObject rejecting the text, the catch
   * treats the input as dynamic-array text instead. Returns this, so calls can be chained.
   */
  @Override()
  protected SepaParameterRecord setJSONString(java.lang.String json, java.lang.Class cls) {
    org.json.JSONObject jObj = null;
    try {
      jObj = new org.json.JSONObject(json);
      org.json.JSONArray jArr = null;
      org.json.JSONObject jOb = null;
      // optJSONArray returns null both when the key is missing and when it holds something other
      // than an array. In either case the list simply stays empty after clear.
      jArr = jObj.optJSONArray("FileDirection");
      _FileDirections.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          // An element that is not a JSON object is read with getString and parsed by toJson as
          // dynamic-array text for one row. getString throws for numbers or booleans, which sends
          // the whole call into the fallback catch. Object elements go back in as JSON text
          // through setJSONString. Either way the item takes this record's unmodifiable flag first
          // and is reset after it has been added to the list.
          if (jOb == null) {
            FileDirectionClass item = new FileDirectionClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(item, jArr.getString(arrIdx));
            _FileDirections.add(item);
            item.reset();
          } else {
            FileDirectionClass item = new FileDirectionClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(item, jOb.toString(), null);
            _FileDirections.add(item);
            item.reset();
          }
        }
      }
      // MapFields rows follow directly after FileDirection, the same order toJson, parse and
      // _getMetadata use, where entries 17 and 18 are its two columns.
      jArr = jObj.optJSONArray("MapFields");
      _MapFieldss.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          if (jOb == null) {
            MapFieldsClass item = new MapFieldsClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(item, jArr.getString(arrIdx));
            _MapFieldss.add(item);
            item.reset();
          } else {
            MapFieldsClass item = new MapFieldsClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(item, jOb.toString(), null);
            _MapFieldss.add(item);
            item.reset();
          }
        }
      }
      // Application rows, entries 19 and 20 of _getMetadata, are read before the three bank fields
      // because they come before them in the record layout.
      jArr = jObj.optJSONArray("Application");
      _Applications.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          if (jOb == null) {
            ApplicationClass item = new ApplicationClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(item, jArr.getString(arrIdx));
            _Applications.add(item);
            item.reset();
          } else {
            ApplicationClass item = new ApplicationClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(item, jOb.toString(), null);
            _Applications.add(item);
            item.reset();
          }
        }
      }
      // optString returns an empty string for a missing key, so each primitive walker exists after
      // this method even when the JSON lacks the field. It is then built over empty text, which is
      // enough for isNull to report the record as not null.
      _bankDefBranch = new DynTreeWalker(jObj.optString("bankDefBranch"));
      _bankName = new DynTreeWalker(jObj.optString("bankName"));
      _bankBicCode = new DynTreeWalker(jObj.optString("bankBicCode"));
      // MsgNature sits between bankBicCode and customerPosting, matching the gap at index 6 that
      // init skips when it reads fields by position.
      jArr = jObj.optJSONArray("MsgNature");
      _MsgNatures.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          if (jOb == null) {
            MsgNatureClass item = new MsgNatureClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(item, jArr.getString(arrIdx));
            _MsgNatures.add(item);
            item.reset();
          } else {
            MsgNatureClass item = new MsgNatureClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(item, jOb.toString(), null);
            _MsgNatures.add(item);
            item.reset();
          }
        }
      }
      // Eleven single fields, customerPosting through separator, match the consecutive walker
      // indices 7 to 17 that init uses and entries 26 to 36 of _getMetadata.
      _customerPosting = new DynTreeWalker(jObj.optString("customerPosting"));
      _processType = new DynTreeWalker(jObj.optString("processType"));
      _clearCurrency = new DynTreeWalker(jObj.optString("clearCurrency"));
      _clearCcyMarket = new DynTreeWalker(jObj.optString("clearCcyMarket"));
      _suffixByDefault = new DynTreeWalker(jObj.optString("suffixByDefault"));
      _bicEnrichmentRtn = new DynTreeWalker(jObj.optString("bicEnrichmentRtn"));
      _deliveryRoutine = new DynTreeWalker(jObj.optString("deliveryRoutine"));
      _pendingSuffixRtn = new DynTreeWalker(jObj.optString("pendingSuffixRtn"));
      _debugOutward = new DynTreeWalker(jObj.optString("debugOutward"));
      _entriesByLine = new DynTreeWalker(jObj.optString("entriesByLine"));
      _separator = new DynTreeWalker(jObj.optString("separator"));
      // ApplicationId occupies the slot init skips at index 18, between separator at 17 and
      // stoPayMethod at 19.
      jArr = jObj.optJSONArray("ApplicationId");
      _ApplicationIds.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          if (jOb == null) {
            ApplicationIdClass item = new ApplicationIdClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(item, jArr.getString(arrIdx));
            _ApplicationIds.add(item);
            item.reset();
          } else {
            ApplicationIdClass item = new ApplicationIdClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(item, jOb.toString(), null);
            _ApplicationIds.add(item);
            item.reset();
          }
        }
      }
      // For the multi-valued stoPayMethod, optString yields the array's JSON text when the key
      // holds an array, and that text seeds the parent walker. Each array element is then added as
      // a child walker in array order. A non-string element makes getString throw, which sends the
      // call into the fallback.
      _stoPayMethod = new DynTreeWalker(jObj.optString("stoPayMethod"));
      {
        org.json.JSONArray _jOb = jObj.optJSONArray("stoPayMethod");
        if (_jOb != null) {
          for (int arrIdx = 0; arrIdx < _jOb.length(); arrIdx++) {
            java.lang.String avms = _jOb.getString(arrIdx);
            _stoPayMethod.add(new DynTreeWalker(avms));
          }
        }
      }
      // pathSepaBicDir and natBankBranchCd take walker indices 20 and 21, just before the
      // DirectionType group that init skips at 22.
      _pathSepaBicDir = new DynTreeWalker(jObj.optString("pathSepaBicDir"));
      _natBankBranchCd = new DynTreeWalker(jObj.optString("natBankBranchCd"));
      // DirectionType rows, entries 42 and 43 of _getMetadata, are rebuilt with the same
      // per-element rules as the other groups.
      jArr = jObj.optJSONArray("DirectionType");
      _DirectionTypes.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          if (jOb == null) {
            DirectionTypeClass item = new DirectionTypeClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.toJson(item, jArr.getString(arrIdx));
            _DirectionTypes.add(item);
            item.reset();
          } else {
            DirectionTypeClass item = new DirectionTypeClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(item, jOb.toString(), null);
            _DirectionTypes.add(item);
            item.reset();
          }
        }
      }
      // Thirteen single fields, updateFile through reserved1, fill walker indices 23 to 35. Their
      // JSON keys are read one by one, and each missing key gives a walker over empty text.
      _updateFile = new DynTreeWalker(jObj.optString("updateFile"));
      _psdRoutine = new DynTreeWalker(jObj.optString("psdRoutine"));
      _sddAddnlChkRtn = new DynTreeWalker(jObj.optString("sddAddnlChkRtn"));
      _customerNetting = new DynTreeWalker(jObj.optString("customerNetting"));
      _netSuspensAcct = new DynTreeWalker(jObj.optString("netSuspensAcct"));
      _onUsTrans = new DynTreeWalker(jObj.optString("onUsTrans"));
      _nmsOptIbanOnly = new DynTreeWalker(jObj.optString("nmsOptIbanOnly"));
      _reserved6 = new DynTreeWalker(jObj.optString("reserved6"));
      _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
      _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
      _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
      _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
      _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
      // LocalRef items are parsed and reset through LocalRefHelper rather than through methods of
      // the item itself. Otherwise the split between object elements and text elements is the same
      // as for the other groups.
      jArr = jObj.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (jArr != null) {
        for (int arrIdx = 0; arrIdx < jArr.length(); arrIdx++) {
          jOb = jArr.optJSONObject(arrIdx);
          if (jOb == null) {
            LocalRefClass item = new LocalRefClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.LocalRefHelper.toJson(item, jArr.getString(arrIdx));
            _LocalRefs.add(item);
            com.fendenor.api.LocalRefHelper.reset(item);
          } else {
            LocalRefClass item = new LocalRefClass();
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            com.fendenor.api.LocalRefHelper.setJSONString(item, jOb.toString(), null);
            _LocalRefs.add(item);
            com.fendenor.api.LocalRefHelper.reset(item);
          }
        }
      }
      // override is rebuilt like stoPayMethod: a parent walker over the whole value, then one
      // child walker for each string element of the array.
      _override = new DynTreeWalker(jObj.optString("override"));
      {
        org.json.JSONArray _jOb = jObj.optJSONArray("override");
        if (_jOb != null) {
          for (int arrIdx = 0; arrIdx < _jOb.length(); arrIdx++) {
            java.lang.String avms = _jOb.getString(arrIdx);
            _override.add(new DynTreeWalker(avms));
          }
        }
      }
      // recordStatus and currNo are single fields at walker indices 38 and 39. The multi-valued
      // inputter and dateTime that follow get child walkers in the same way override does.
      _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
      _currNo = new DynTreeWalker(jObj.optString("currNo"));
      _inputter = new DynTreeWalker(jObj.optString("inputter"));
      {
        org.json.JSONArray _jOb = jObj.optJSONArray("inputter");
        if (_jOb != null) {
          for (int arrIdx = 0; arrIdx < _jOb.length(); arrIdx++) {
            java.lang.String avms = _jOb.getString(arrIdx);
            _inputter.add(new DynTreeWalker(avms));
          }
        }
      }
      _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
      {
        org.json.JSONArray _jOb = jObj.optJSONArray("dateTime");
        if (_jOb != null) {
          for (int arrIdx = 0; arrIdx < _jOb.length(); arrIdx++) {
            java.lang.String avms = _jOb.getString(arrIdx);
            _dateTime.add(new DynTreeWalker(avms));
          }
        }
      }
      // The last five audit fields are single values at walker indices 42 to 46. Each is read from
      // its JSON key with an empty default.
      _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
      _coCode = new DynTreeWalker(jObj.optString("coCode"));
      _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
      // Installing the object comes last, so pointer still holds the previous JSON if any step
      // above throws. The catch then replaces it with the converted form.
      setPointer(jObj);
    } catch (java.lang.Exception e) {
      // Fallback for text that is not valid JSON, or whose array elements could not be read.
      // toJson(json) walks the text, and its inner toJson(StringBuilder) has already installed a
      // pointer by the time it returns. The returned text is then parsed again and installed. An
      // exception thrown here propagates to the caller.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  /**
   * Resets every primitive walker in field order. Groups are not touched here, because
   * setJSONString resets each group item as it builds it. Every walker must already exist, as it
   * does after setJSONString or after init with a non-null walker; otherwise the first call throws
   * NullPointerException.
   */
  protected void reset() {
    _bankDefBranch.reset();
    _bankName.reset();
    _bankBicCode.reset();
    _customerPosting.reset();
    _processType.reset();
    _clearCurrency.reset();
    _clearCcyMarket.reset();
    _suffixByDefault.reset();
    _bicEnrichmentRtn.reset();
    _deliveryRoutine.reset();
    _pendingSuffixRtn.reset();
    _debugOutward.reset();
    _entriesByLine.reset();
    _separator.reset();
    _stoPayMethod.reset();
    _pathSepaBicDir.reset();
    _natBankBranchCd.reset();
    _updateFile.reset();
    _psdRoutine.reset();
    _sddAddnlChkRtn.reset();
    _customerNetting.reset();
    _netSuspensAcct.reset();
    _onUsTrans.reset();
    _nmsOptIbanOnly.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _override.reset();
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
   * Works on obj.toString(), so a JSONObject, a String, or any object whose text is JSON or
   * dynamic-array text is accepted. A null obj throws NullPointerException before anything
   * changes.
   */
  @Override()
  protected SepaParameterRecord setJSON(java.lang.Object obj, java.lang.Class cls) {
    return setJSONString(obj.toString(), cls);
  }

  /**
   * Serialises the current pointer as compact JSON text. Values that getters wrapped in TField
   * objects are serialised as they are now stored in the object.
   */
  protected java.lang.String toJSONString() {
    return pointer.toString();
  }

  /**
   * toJson(json) is called only for its side effect: the inner toJson(StringBuilder) installs the
   * JSON it builds, so returning pointer afterwards yields the converted object. On failure a
   * message is printed and the pointer from before the call comes back, because installing is
   * among the last steps of a conversion.
   */
  protected JSONObject toJsonObject(java.lang.String json) {
    try {
      toJson(json);
    } catch (java.lang.Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is first tried as JSON. If JSONObject rejects it, the empty catch lets
   * it fall through to the dynamic-array conversion, so text like {abc} ends up walked as
   * dynamic-array data. Any other text goes straight to toJson, which installs the resulting
   * pointer itself.
   */
  @Override()
  protected SepaParameterRecord setDynArray(java.lang.String json) {
    if (json.startsWith("{") && json.endsWith("}")) {
      try {
        setPointer(new JSONObject(json));
        return this;
      } catch (java.lang.Exception e) {
      }
    }
    toJson(json);
    return this;
  }

  /**
   * Starts from an empty JSON object, so getters and setters work at once. The walker fields stay
   * null until init, initInsertion or setJSONString runs.
   */
  public SepaParameterRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Obtains the TAFJ runtime for the given context from TAFJRuntimeFactory and hands it to the
   * base class; the data starts as an empty JSON object.
   */
  public SepaParameterRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
    setPointer(new JSONObject("{}"));
  }

  /**
   * The structure is turned into dynamic-array text by the helper and loaded through setDynArray.
   * A structure holding JSON text in braces is therefore loaded as JSON.
   */
  public SepaParameterRecord(com.fendenor.api.TStructure ts) {
    super(ts);
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }

  /**
   * Reverse of the TStructure constructor. It stores toDynArray(), built at FM level, in a new
   * structure, then adds the local-reference fields kept by the base class.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
    return ts;
  }

  /**
   * Three cases. Null or empty input gives an empty object. Brace-wrapped input goes to
   * setJSONString, which has its own fallback, and anything that still escapes is retried here
   * with the same dynamic-array conversion. Any other text is converted as dynamic-array data, and
   * the JSON built from it is installed.
   */
  protected void _initialise(java.lang.String input) {
    if (input != null && input.length() != 0) {
      if (input.startsWith("{") && input.endsWith("}")) {
        try {
          setJSONString(input, null);
        } catch (java.lang.Exception e) {
          setPointer(new JSONObject(toJson(input)));
        }
      } else {
        setPointer(new JSONObject(toJson(input)));
      }
    } else {
      setPointer(new JSONObject());
    }
  }

  /**
   * 40 is the number of top-level single fields: the null-input branch of the list parse adds
   * exactly 40 empty entries outside its group calls. Each group then adds its own column count,
   * and a further 9 is added last.
   */
  protected static int getNbFields() {
    int nbFields = 40;
    nbFields += FileDirectionClass.getNbFields();
    nbFields += MapFieldsClass.getNbFields();
    nbFields += ApplicationClass.getNbFields();
    nbFields += MsgNatureClass.getNbFields();
    nbFields += ApplicationIdClass.getNbFields();
    nbFields += DirectionTypeClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    nbFields += 9;
    return nbFields;
  }

  /**
   * Delegates to the base class; no JSON or dynamic-array rendering is done in this override.
   */
  @Override()
  public java.lang.String toString() {
    return super.toString();
  }

  /**
   * Binds fields by absolute position. Primitive walkers come from walker.field(n), while groups
   * read through initInsertion on the same walker. The indices skip the slots of groups: 0 to 2
   * lie below bankDefBranch at 3, and 6, 18, 22 and 36 are left for MsgNature, ApplicationId,
   * DirectionType and LocalRef. With a null walker only the level and flag are stored, and every
   * field keeps its old value.
   */
  @Override()
  protected SepaParameterRecord init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if (multi) __level--;
    if (walker == null) return this;

    // Each group is replaced by a new object on every call, so nothing read from an earlier walker
    // survives. The unmodifiable flag is applied after the group has read its data.
    _FileDirection = new FileDirectionClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FileDirection, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FileDirection, __isUnmodifiable());

    _MapFields = new MapFieldsClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_MapFields, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MapFields, __isUnmodifiable());

    _Application = new ApplicationClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());

    // bankDefBranch is index 3 here, the fourth toJson entry, and entry 21 of _getMetadata, whose
    // numbering counts each group column separately.
    _bankDefBranch  = walker.field(3);

    _bankName  = walker.field(4);

    _bankBicCode  = walker.field(5);

    _MsgNature = new MsgNatureClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_MsgNature, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MsgNature, __isUnmodifiable());

    // customerPosting starts at 7, one past the MsgNature slot at 6; the indices then run without
    // a gap up to separator at 17.
    _customerPosting  = walker.field(7);

    _processType  = walker.field(8);

    _clearCurrency  = walker.field(9);

    _clearCcyMarket  = walker.field(10);

    _suffixByDefault  = walker.field(11);

    _bicEnrichmentRtn  = walker.field(12);

    _deliveryRoutine  = walker.field(13);

    _pendingSuffixRtn  = walker.field(14);

    _debugOutward  = walker.field(15);

    _entriesByLine  = walker.field(16);

    _separator  = walker.field(17);

    _ApplicationId = new ApplicationIdClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ApplicationId, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationId, __isUnmodifiable());

    // Unlike initInsertion, init reads multi-valued stoPayMethod with the same field call as
    // single fields, taking the whole field at index 19 as one walker.
    _stoPayMethod  = walker.field(19);

    _pathSepaBicDir  = walker.field(20);

    _natBankBranchCd  = walker.field(21);

    _DirectionType = new DirectionTypeClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_DirectionType, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DirectionType, __isUnmodifiable());

    // updateFile through reserved1 take indices 23 to 35 in a row, following the DirectionType
    // slot at 22.
    _updateFile  = walker.field(23);

    _psdRoutine  = walker.field(24);

    _sddAddnlChkRtn  = walker.field(25);

    _customerNetting  = walker.field(26);

    _netSuspensAcct  = walker.field(27);

    _onUsTrans  = walker.field(28);

    _nmsOptIbanOnly  = walker.field(29);

    _reserved6  = walker.field(30);

    _reserved5  = walker.field(31);

    _reserved4  = walker.field(32);

    _reserved3  = walker.field(33);

    _reserved2  = walker.field(34);

    _reserved1  = walker.field(35);

    _LocalRef = new LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

    // override at 37 follows the LocalRef slot at 36. The audit fields then run from recordStatus
    // at 38 to auditDateTime at 46.
    _override  = walker.field(37);

    _recordStatus  = walker.field(38);

    _currNo  = walker.field(39);

    _inputter  = walker.field(40);

    _dateTime  = walker.field(41);

    _authoriser  = walker.field(42);

    _coCode  = walker.field(43);

    _deptCode  = walker.field(44);

    _auditorCode  = walker.field(45);

    _auditDateTime  = walker.field(46);

    return this;
  }

  /**
   * Binds fields by reading them in sequence: each nextField call consumes the next field, and
   * groups consume theirs through the helper in between. Field order here must match the record
   * layout exactly, because moving any line shifts every later field. Each walker is switched to
   * insertion mode after it is read.
   */
  @Override()
  protected SepaParameterRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    if (multi) __level--;
    if (walker == null) return this;

    _FileDirection = new FileDirectionClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FileDirection, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FileDirection, __isUnmodifiable());

    _MapFields = new MapFieldsClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_MapFields, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MapFields, __isUnmodifiable());

    _Application = new ApplicationClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());

    // Single fields read at __level. When called from toJson(StringBuilder, DynTreeWalker,
    // boolean), level is 0 and multi is false, so this is nextField(0).
    _bankDefBranch  =  walker.nextField(__level);
    _bankDefBranch.setInsertionMode(true);

    _bankName  =  walker.nextField(__level);
    _bankName.setInsertionMode(true);

    _bankBicCode  =  walker.nextField(__level);
    _bankBicCode.setInsertionMode(true);

    _MsgNature = new MsgNatureClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_MsgNature, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MsgNature, __isUnmodifiable());

    _customerPosting  =  walker.nextField(__level);
    _customerPosting.setInsertionMode(true);

    _processType  =  walker.nextField(__level);
    _processType.setInsertionMode(true);

    _clearCurrency  =  walker.nextField(__level);
    _clearCurrency.setInsertionMode(true);

    _clearCcyMarket  =  walker.nextField(__level);
    _clearCcyMarket.setInsertionMode(true);

    _suffixByDefault  =  walker.nextField(__level);
    _suffixByDefault.setInsertionMode(true);

    _bicEnrichmentRtn  =  walker.nextField(__level);
    _bicEnrichmentRtn.setInsertionMode(true);

    _deliveryRoutine  =  walker.nextField(__level);
    _deliveryRoutine.setInsertionMode(true);

    _pendingSuffixRtn  =  walker.nextField(__level);
    _pendingSuffixRtn.setInsertionMode(true);

    _debugOutward  =  walker.nextField(__level);
    _debugOutward.setInsertionMode(true);

    _entriesByLine  =  walker.nextField(__level);
    _entriesByLine.setInsertionMode(true);

    _separator  =  walker.nextField(__level);
    _separator.setInsertionMode(true);

    _ApplicationId = new ApplicationIdClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ApplicationId, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationId, __isUnmodifiable());

    // Multi-valued fields read one level below the singles. With __level 0 this becomes
    // nextField(-1), and with __level 2 it becomes nextField(1).
    _stoPayMethod  =  walker.nextField((__level-1));
    _stoPayMethod.setInsertionMode(true);

    _pathSepaBicDir  =  walker.nextField(__level);
    _pathSepaBicDir.setInsertionMode(true);

    _natBankBranchCd  =  walker.nextField(__level);
    _natBankBranchCd.setInsertionMode(true);

    _DirectionType = new DirectionTypeClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_DirectionType, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_DirectionType, __isUnmodifiable());

    _updateFile  =  walker.nextField(__level);
    _updateFile.setInsertionMode(true);

    _psdRoutine  =  walker.nextField(__level);
    _psdRoutine.setInsertionMode(true);

    _sddAddnlChkRtn  =  walker.nextField(__level);
    _sddAddnlChkRtn.setInsertionMode(true);

    _customerNetting  =  walker.nextField(__level);
    _customerNetting.setInsertionMode(true);

    _netSuspensAcct  =  walker.nextField(__level);
    _netSuspensAcct.setInsertionMode(true);

    _onUsTrans  =  walker.nextField(__level);
    _onUsTrans.setInsertionMode(true);

    _nmsOptIbanOnly  =  walker.nextField(__level);
    _nmsOptIbanOnly.setInsertionMode(true);

    _reserved6  =  walker.nextField(__level);
    _reserved6.setInsertionMode(true);

    _reserved5  =  walker.nextField(__level);
    _reserved5.setInsertionMode(true);

    _reserved4  =  walker.nextField(__level);
    _reserved4.setInsertionMode(true);

    _reserved3  =  walker.nextField(__level);
    _reserved3.setInsertionMode(true);

    _reserved2  =  walker.nextField(__level);
    _reserved2.setInsertionMode(true);

    _reserved1  =  walker.nextField(__level);
    _reserved1.setInsertionMode(true);

    _LocalRef = new LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

    // override is read at the lower level like stoPayMethod, since it too is built from an array
    // of values.
    _override  =  walker.nextField((__level-1));
    _override.setInsertionMode(true);

    _recordStatus  =  walker.nextField(__level);
    _recordStatus.setInsertionMode(true);

    _currNo  =  walker.nextField(__level);
    _currNo.setInsertionMode(true);

    // inputter and dateTime are the two multi-valued audit fields, so both read at __level-1.
    // recordStatus and currNo before them, and authoriser after them, stay at __level.
    _inputter  =  walker.nextField((__level-1));
    _inputter.setInsertionMode(true);

    _dateTime  =  walker.nextField((__level-1));
    _dateTime.setInsertionMode(true);

    _authoriser  =  walker.nextField(__level);
    _authoriser.setInsertionMode(true);

    _coCode  =  walker.nextField(__level);
    _coCode.setInsertionMode(true);

    _deptCode  =  walker.nextField(__level);
    _deptCode.setInsertionMode(true);

    _auditorCode  =  walker.nextField(__level);
    _auditorCode.setInsertionMode(true);

    _auditDateTime  =  walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);

        // The base record receives the same flag as the children, and only after every child has
        // read its data.
        super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Walks the text from level 0, applies the flag, then writes JSON into sb and returns the whole
   * builder content, including anything sb already held. The inner toJson also installs the built
   * JSON as pointer.
   */
  protected java.lang.String toJson(java.lang.StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean multi) {
    initInsertion(walker, multi, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Builds JSON from the walkers in a fixed order of 47 entries, made of 7 groups and 40 single
   * fields. A private builder is used, so _buf receives only JSON that has parsed. The boolean
   * returned by each ComplexTypeHelper call is passed on to the next. Groups use the MultiComplex
   * helper; stoPayMethod, override, inputter and dateTime use MultiPrimitive; the rest use
   * SinglePrimitive.
   */
  protected void toJson(java.lang.StringBuilder _buf) {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean fNotLast = true;
    sb.append("{");
    //1  FileDirection complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _FileDirection, "FileDirection");
    //2  MapFields complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _MapFields, "MapFields");
    //3  Application complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _Application, "Application");
    //4  bankDefBranch primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _bankDefBranch, "bankDefBranch");
    //5  bankName primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _bankName, "bankName");
    //6  bankBicCode primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _bankBicCode, "bankBicCode");
    //7  MsgNature complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _MsgNature, "MsgNature");
    //8  customerPosting primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _customerPosting, "customerPosting");
    //9  processType primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _processType, "processType");
    //10  clearCurrency primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _clearCurrency, "clearCurrency");
    //11  clearCcyMarket primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _clearCcyMarket, "clearCcyMarket");
    //12  suffixByDefault primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _suffixByDefault, "suffixByDefault");
    //13  bicEnrichmentRtn primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _bicEnrichmentRtn, "bicEnrichmentRtn");
    //14  deliveryRoutine primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _deliveryRoutine, "deliveryRoutine");
    //15  pendingSuffixRtn primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _pendingSuffixRtn, "pendingSuffixRtn");
    //16  debugOutward primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _debugOutward, "debugOutward");
    //17  entriesByLine primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _entriesByLine, "entriesByLine");
    //18  separator primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _separator, "separator");
    //19  ApplicationId complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _ApplicationId, "ApplicationId");
    //20  stoPayMethod primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fNotLast, sb, _stoPayMethod, "stoPayMethod");
    //21  pathSepaBicDir primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _pathSepaBicDir, "pathSepaBicDir");
    //22  natBankBranchCd primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _natBankBranchCd, "natBankBranchCd");
    //23  DirectionType complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _DirectionType, "DirectionType");
    //24  updateFile primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _updateFile, "updateFile");
    //25  psdRoutine primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _psdRoutine, "psdRoutine");
    //26  sddAddnlChkRtn primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _sddAddnlChkRtn, "sddAddnlChkRtn");
    //27  customerNetting primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _customerNetting, "customerNetting");
    //28  netSuspensAcct primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _netSuspensAcct, "netSuspensAcct");
    //29  onUsTrans primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _onUsTrans, "onUsTrans");
    //30  nmsOptIbanOnly primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _nmsOptIbanOnly, "nmsOptIbanOnly");
    //31  reserved6 primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _reserved6, "reserved6");
    //32  reserved5 primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _reserved5, "reserved5");
    //33  reserved4 primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _reserved4, "reserved4");
    //34  reserved3 primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _reserved3, "reserved3");
    //35  reserved2 primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _reserved2, "reserved2");
    //36  reserved1 primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _reserved1, "reserved1");
    //37  LocalRef complex
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(fNotLast, sb, _LocalRef, "LocalRef");
    //38  override primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fNotLast, sb, _override, "override");
    //39  recordStatus primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _recordStatus, "recordStatus");
    //40  currNo primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _currNo, "currNo");
    //41  inputter primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fNotLast, sb, _inputter, "inputter");
    //42  dateTime primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fNotLast, sb, _dateTime, "dateTime");
    //43  authoriser primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _authoriser, "authoriser");
    //44  coCode primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _coCode, "coCode");
    //45  deptCode primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _deptCode, "deptCode");
    //46  auditorCode primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _auditorCode, "auditorCode");
    //47  auditDateTime primitive
    fNotLast = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fNotLast, sb, _auditDateTime, "auditDateTime");
    // JSONObject parses the finished text before anything is appended. Malformed output therefore
    // throws JSONException and leaves both the caller's buffer and pointer untouched.
    sb.append("}");
    setPointer(new JSONObject(sb.toString()));
    _buf.append(sb);
  }

  /**
   * Advances every group and walker at the stored __level, in layout order. LocalRef goes through
   * LocalRefHelper, as it does everywhere else in this class.
   */
  protected void nextInsertion() {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FileDirection, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MapFields, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankDefBranch, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankName, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankBicCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MsgNature, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerPosting, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearCurrency, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearCcyMarket, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_suffixByDefault, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bicEnrichmentRtn, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deliveryRoutine, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pendingSuffixRtn, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_debugOutward, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entriesByLine, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_separator, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ApplicationId, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stoPayMethod, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pathSepaBicDir, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_natBankBranchCd, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DirectionType, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_updateFile, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_psdRoutine, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sddAddnlChkRtn, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerNetting, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netSuspensAcct, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_onUsTrans, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nmsOptIbanOnly, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /**
   * Same advance sequence as nextInsertion, but it uses the level the caller passes for every
   * field except LocalRef, which is given __level.
   */
  protected void moveNextInsertion(int subLevel) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FileDirection, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MapFields, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Application, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankDefBranch, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankName, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankBicCode, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MsgNature, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerPosting, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_processType, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearCurrency, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearCcyMarket, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_suffixByDefault, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bicEnrichmentRtn, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deliveryRoutine, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pendingSuffixRtn, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_debugOutward, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entriesByLine, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_separator, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ApplicationId, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stoPayMethod, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pathSepaBicDir, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_natBankBranchCd, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_DirectionType, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_updateFile, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_psdRoutine, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sddAddnlChkRtn, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerNetting, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netSuspensAcct, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_onUsTrans, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nmsOptIbanOnly, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, subLevel);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, subLevel);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, subLevel);
  }

  /**
   * The table name and the local-reference key return the same constant.
   */
  protected java.lang.String _getTableName() {
    return "SEPA.PARAMETER";
  }

  protected java.lang.String _getLocRefKey() {
    return "SEPA.PARAMETER";
  }

  /**
   * Rebuilds the whole list on every call and then indexes it. A pos outside 0 to size-1 throws
   * IndexOutOfBoundsException; in loops, fetch the list once.
   */
  public FileDirectionClass getFileDirection(int pos) {
    return getFileDirection().get(pos);
  }

  /**
   * Wraps each array element in a new FileDirectionClass on every call, carrying this record's
   * unmodifiable flag. Every element must be a JSON object, or the cast throws ClassCastException.
   * A missing key gives an empty list. The returned list rejects add and remove, so changes go
   * through the methods below.
   */
  public java.util.List<FileDirectionClass> getFileDirection() {
    JSONArray jArr = pointer.optJSONArray("FileDirection");
    java.util.List<FileDirectionClass> list = new java.util.ArrayList<FileDirectionClass>();
    if (jArr != null) {
      for (Object fieldObj : jArr) {
        FileDirectionClass item = new FileDirectionClass();
        item.setPointer((JSONObject)fieldObj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
        list.add(item);
      }
    }
    return java.util.Collections.<FileDirectionClass>unmodifiableList(list);
  }

  /**
   * checkModifiable runs first, so a read-only record throws before anything changes. The array is
   * created on first use, and the value is stored in the JSON form asJSONObject gives for it.
   */
  public void addFileDirection(FileDirectionClass val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("FileDirection");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("FileDirection", jArr);
    }
    jArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * The inherited ensureArrayPosition chooses the index to use; setFileDirection then writes the
   * value there.
   */
  public void insertFileDirection(FileDirectionClass val, int pos) {
    setFileDirection(val, ensureArrayPosition(FileDirectionClass.class,"FileDirection", pos));
    return;
  }

  /**
   * JSONArray.put with an index replaces below the length, appends at the length, and pads with
   * nulls beyond it. Example: with 2 elements and pos 4, nulls fill 2 and 3, the value lands at 4,
   * and the length becomes 5. A negative pos throws JSONException.
   */
  public void setFileDirection(FileDirectionClass val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("FileDirection");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("FileDirection", jArr);
    }
    jArr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * Does nothing when the array is missing. org.json ignores an index outside the array, and
   * removing an element shifts every later element down by one.
   */
  public void removeFileDirection(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("FileDirection");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Always writes a fresh empty array, even when the key was absent, so the JSON then contains an
   * empty FileDirection array.
   */
  public void clearFileDirection() {
    checkModifiable();
    pointer.put("FileDirection", new JSONArray());
  }

  /**
   * Like getFileDirection(pos), this rebuilds the full MapFields list before indexing it.
   */
  public MapFieldsClass getMapFields(int pos) {
    return getMapFields().get(pos);
  }

  /**
   * MapFields rows come from the key MapFields; entries 17 and 18 of _getMetadata name their two
   * columns.
   */
  public java.util.List<MapFieldsClass> getMapFields() {
    JSONArray jArr = pointer.optJSONArray("MapFields");
    java.util.List<MapFieldsClass> list = new java.util.ArrayList<MapFieldsClass>();
    if (jArr != null) {
      for (Object fieldObj : jArr) {
        MapFieldsClass item = new MapFieldsClass();
        item.setPointer((JSONObject)fieldObj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
        list.add(item);
      }
    }
    return java.util.Collections.<MapFieldsClass>unmodifiableList(list);
  }

  /**
   * Appends one MapFields row at the end of the array, creating the array on first use.
   */
  public void addMapFields(MapFieldsClass val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("MapFields");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("MapFields", jArr);
    }
    jArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  public void insertMapFields(MapFieldsClass val, int pos) {
    setMapFields(val, ensureArrayPosition(MapFieldsClass.class,"MapFields", pos));
    return;
  }

  /**
   * Same put-by-index rules as setFileDirection: replace below the length, append at it, pad with
   * nulls beyond it.
   */
  public void setMapFields(MapFieldsClass val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("MapFields");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("MapFields", jArr);
    }
    jArr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * Missing array or out-of-range index leaves the data unchanged.
   */
  public void removeMapFields(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("MapFields");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Replaces any MapFields rows with an empty array after the modifiability check.
   */
  public void clearMapFields() {
    checkModifiable();
    pointer.put("MapFields", new JSONArray());
  }

  public ApplicationClass getApplication(int pos) {
    return getApplication().get(pos);
  }

  /**
   * Application rows are wrapped fresh on each call; entries 19 and 20 of _getMetadata describe
   * their two columns.
   */
  public java.util.List<ApplicationClass> getApplication() {
    JSONArray jArr = pointer.optJSONArray("Application");
    java.util.List<ApplicationClass> list = new java.util.ArrayList<ApplicationClass>();
    if (jArr != null) {
      for (Object fieldObj : jArr) {
        ApplicationClass item = new ApplicationClass();
        item.setPointer((JSONObject)fieldObj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
        list.add(item);
      }
    }
    return java.util.Collections.<ApplicationClass>unmodifiableList(list);
  }

  /**
   * Appends after the last Application row; checkModifiable guards it like the other writers.
   */
  public void addApplication(ApplicationClass val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("Application");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("Application", jArr);
    }
    jArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  public void insertApplication(ApplicationClass val, int pos) {
    setApplication(val, ensureArrayPosition(ApplicationClass.class,"Application", pos));
    return;
  }

  /**
   * Writes at an exact index; see setFileDirection for how indices past the end are padded.
   */
  public void setApplication(ApplicationClass val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("Application");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("Application", jArr);
    }
    jArr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * Removing shifts later Application rows down, so indices held by a caller become stale.
   */
  public void removeApplication(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("Application");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Leaves an empty Application array in the JSON even when none existed before.
   */
  public void clearApplication() {
    checkModifiable();
    pointer.put("Application", new JSONArray());
  }

  /**
   * Stores the TField object itself under the key, so the next getter call returns that same
   * instance. A null value makes org.json remove the key, after which the getter creates an empty
   * field again.
   */
  public void setBankDefBranch(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("bankDefBranch", val);
  }

  /**
   * Stores the text as given. The getter wraps it in a TField on first read and writes the wrapper
   * back.
   */
  public void setBankDefBranch(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("bankDefBranch", val);
  }

  /**
   * Lazy conversion. A missing key gets an empty TField stored, so even a read adds the key to the
   * JSON, and no checkModifiable call guards that write. A plain value is wrapped once and stored
   * back: with {"bankDefBranch":"X"}, the first call wraps X and later calls return the same
   * TField. On an exception, if type safety is enabled in T24ApiSettings a T24CoreException is
   * thrown; otherwise a fresh TField replaces the value.
   */
  public com.fendenor.api.TField getBankDefBranch() {
    try {
      java.lang.Object obj = pointer.opt("bankDefBranch");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("bankDefBranch", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("bankDefBranch", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("bankDefBranch", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * bankName is walker index 4 and entry 22 of _getMetadata; both setter forms go through
   * checkModifiable.
   */
  public void setBankName(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("bankName", val);
  }

  public void setBankName(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("bankName", val);
  }

  /**
   * Same lazy wrapping as getBankDefBranch, for the key bankName. A value stored earlier by
   * setBankName is returned as a TField on the first read.
   */
  public com.fendenor.api.TField getBankName() {
    try {
      java.lang.Object obj = pointer.opt("bankName");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("bankName", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("bankName", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("bankName", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * bankBicCode is walker index 5 and entry 23, the last single field before the MsgNature group.
   */
  public void setBankBicCode(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("bankBicCode", val);
  }

  public void setBankBicCode(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("bankBicCode", val);
  }

  /**
   * Returns the bankBicCode TField, creating an empty one and storing it back when the key is
   * absent.
   */
  public com.fendenor.api.TField getBankBicCode() {
    try {
      java.lang.Object obj = pointer.opt("bankBicCode");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("bankBicCode", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("bankBicCode", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("bankBicCode", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Rebuilds all MsgNature rows and then indexes them; out-of-range positions throw.
   */
  public MsgNatureClass getMsgNature(int pos) {
    return getMsgNature().get(pos);
  }

  /**
   * MsgNature rows have the two columns listed as entries 24 and 25 of _getMetadata; each element
   * must be a JSON object.
   */
  public java.util.List<MsgNatureClass> getMsgNature() {
    JSONArray jArr = pointer.optJSONArray("MsgNature");
    java.util.List<MsgNatureClass> list = new java.util.ArrayList<MsgNatureClass>();
    if (jArr != null) {
      for (Object fieldObj : jArr) {
        MsgNatureClass item = new MsgNatureClass();
        item.setPointer((JSONObject)fieldObj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
        list.add(item);
      }
    }
    return java.util.Collections.<MsgNatureClass>unmodifiableList(list);
  }

  /**
   * Appends one MsgNature row; the array is created under its key on first use.
   */
  public void addMsgNature(MsgNatureClass val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("MsgNature");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("MsgNature", jArr);
    }
    jArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * Position from the inherited ensureArrayPosition, then written with setMsgNature.
   */
  public void insertMsgNature(MsgNatureClass val, int pos) {
    setMsgNature(val, ensureArrayPosition(MsgNatureClass.class,"MsgNature", pos));
    return;
  }

  /**
   * Replaces, appends or pads with nulls according to pos against the current array length.
   */
  public void setMsgNature(MsgNatureClass val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("MsgNature");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("MsgNature", jArr);
    }
    jArr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * Ignored when the array is missing or pos is out of range; otherwise later rows shift down.
   */
  public void removeMsgNature(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("MsgNature");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Always leaves an empty MsgNature array, never a missing key.
   */
  public void clearMsgNature() {
    checkModifiable();
    pointer.put("MsgNature", new JSONArray());
  }

  /**
   * customerPosting is walker index 7 and entry 26; this overload stores the TField instance
   * directly.
   */
  public void setCustomerPosting(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("customerPosting", val);
  }

  public void setCustomerPosting(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("customerPosting", val);
  }

  /**
   * Reads customerPosting with the same lazy wrapping as getBankDefBranch, storing any wrapper it
   * creates back into pointer.
   */
  public com.fendenor.api.TField getCustomerPosting() {
    try {
      java.lang.Object obj = pointer.opt("customerPosting");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("customerPosting", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("customerPosting", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("customerPosting", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * processType is walker index 8 and entry 27 of _getMetadata.
   */
  public void setProcessType(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("processType", val);
  }

  public void setProcessType(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("processType", val);
  }

  /**
   * Returns processType as a TField, with an empty one when absent; the created object is written
   * back into the JSON.
   */
  public com.fendenor.api.TField getProcessType() {
    try {
      java.lang.Object obj = pointer.opt("processType");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("processType", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("processType", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("processType", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * clearCurrency is walker index 9 and entry 28.
   */
  public void setClearCurrency(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("clearCurrency", val);
  }

  public void setClearCurrency(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("clearCurrency", val);
  }

  /**
   * Same lazy conversion for clearCurrency: a stored string becomes a TField that later calls
   * return unchanged.
   */
  public com.fendenor.api.TField getClearCurrency() {
    try {
      java.lang.Object obj = pointer.opt("clearCurrency");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("clearCurrency", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("clearCurrency", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("clearCurrency", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * clearCcyMarket is walker index 10 and entry 29.
   */
  public void setClearCcyMarket(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("clearCcyMarket", val);
  }

  public void setClearCcyMarket(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("clearCcyMarket", val);
  }

  /**
   * Returns the clearCcyMarket TField; with type safety off, a conversion failure yields an empty
   * field instead of an exception.
   */
  public com.fendenor.api.TField getClearCcyMarket() {
    try {
      java.lang.Object obj = pointer.opt("clearCcyMarket");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("clearCcyMarket", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("clearCcyMarket", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("clearCcyMarket", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * suffixByDefault is walker index 11 and entry 30.
   */
  public void setSuffixByDefault(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("suffixByDefault", val);
  }

  public void setSuffixByDefault(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("suffixByDefault", val);
  }

  /**
   * Reading suffixByDefault when it is absent inserts an empty TField, so later JSON output shows
   * the key.
   */
  public com.fendenor.api.TField getSuffixByDefault() {
    try {
      java.lang.Object obj = pointer.opt("suffixByDefault");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("suffixByDefault", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("suffixByDefault", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("suffixByDefault", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * bicEnrichmentRtn is walker index 12 and entry 31.
   */
  public void setBicEnrichmentRtn(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("bicEnrichmentRtn", val);
  }

  public void setBicEnrichmentRtn(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("bicEnrichmentRtn", val);
  }

  /**
   * Lazy TField conversion for bicEnrichmentRtn, storing the wrapper back into pointer.
   */
  public com.fendenor.api.TField getBicEnrichmentRtn() {
    try {
      java.lang.Object obj = pointer.opt("bicEnrichmentRtn");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("bicEnrichmentRtn", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("bicEnrichmentRtn", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("bicEnrichmentRtn", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * deliveryRoutine is walker index 13 and entry 32.
   */
  public void setDeliveryRoutine(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("deliveryRoutine", val);
  }

  public void setDeliveryRoutine(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("deliveryRoutine", val);
  }

  /**
   * Returns deliveryRoutine as a TField carrying this record's unmodifiable flag.
   */
  public com.fendenor.api.TField getDeliveryRoutine() {
    try {
      java.lang.Object obj = pointer.opt("deliveryRoutine");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("deliveryRoutine", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("deliveryRoutine", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("deliveryRoutine", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * pendingSuffixRtn is walker index 14 and entry 33.
   */
  public void setPendingSuffixRtn(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("pendingSuffixRtn", val);
  }

  public void setPendingSuffixRtn(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("pendingSuffixRtn", val);
  }

  /**
   * Same missing-key and plain-value handling as getBankDefBranch, for pendingSuffixRtn.
   */
  public com.fendenor.api.TField getPendingSuffixRtn() {
    try {
      java.lang.Object obj = pointer.opt("pendingSuffixRtn");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("pendingSuffixRtn", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("pendingSuffixRtn", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("pendingSuffixRtn", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * debugOutward is walker index 15 and entry 34.
   */
  public void setDebugOutward(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("debugOutward", val);
  }

  public void setDebugOutward(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("debugOutward", val);
  }

  /**
   * Returns debugOutward as a TField, creating and storing an empty one when absent.
   */
  public com.fendenor.api.TField getDebugOutward() {
    try {
      java.lang.Object obj = pointer.opt("debugOutward");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("debugOutward", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("debugOutward", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("debugOutward", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * entriesByLine is walker index 16 and entry 35.
   */
  public void setEntriesByLine(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("entriesByLine", val);
  }

  public void setEntriesByLine(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("entriesByLine", val);
  }

  /**
   * Lazy TField conversion for entriesByLine; the flag from __isUnmodifiable is copied onto the
   * returned field.
   */
  public com.fendenor.api.TField getEntriesByLine() {
    try {
      java.lang.Object obj = pointer.opt("entriesByLine");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("entriesByLine", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("entriesByLine", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("entriesByLine", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * separator is walker index 17 and entry 36, the last of the eleven consecutive single fields.
   */
  public void setSeparator(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("separator", val);
  }

  public void setSeparator(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("separator", val);
  }

  /**
   * Returns separator as a TField; the value is the text stored under the key, whatever it is.
   */
  public com.fendenor.api.TField getSeparator() {
    try {
      java.lang.Object obj = pointer.opt("separator");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("separator", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("separator", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("separator", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Rebuilds all ApplicationId rows before indexing; throws when pos is out of range.
   */
  public ApplicationIdClass getApplicationId(int pos) {
    return getApplicationId().get(pos);
  }

  /**
   * ApplicationId rows have the two columns listed as entries 37 and 38 of _getMetadata.
   */
  public java.util.List<ApplicationIdClass> getApplicationId() {
    JSONArray jArr = pointer.optJSONArray("ApplicationId");
    java.util.List<ApplicationIdClass> list = new java.util.ArrayList<ApplicationIdClass>();
    if (jArr != null) {
      for (Object fieldObj : jArr) {
        ApplicationIdClass item = new ApplicationIdClass();
        item.setPointer((JSONObject)fieldObj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
        list.add(item);
      }
    }
    return java.util.Collections.<ApplicationIdClass>unmodifiableList(list);
  }

  /**
   * Appends one ApplicationId row after the modifiability check.
   */
  public void addApplicationId(ApplicationIdClass val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("ApplicationId");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("ApplicationId", jArr);
    }
    jArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * ensureArrayPosition picks the index, then setApplicationId writes there.
   */
  public void insertApplicationId(ApplicationIdClass val, int pos) {
    setApplicationId(val, ensureArrayPosition(ApplicationIdClass.class,"ApplicationId", pos));
    return;
  }

  /**
   * Index rules follow JSONArray.put: replace, append at the length, or pad with nulls beyond it.
   */
  public void setApplicationId(ApplicationIdClass val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("ApplicationId");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("ApplicationId", jArr);
    }
    jArr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * No effect when the key is missing or the index is out of range.
   */
  public void removeApplicationId(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("ApplicationId");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Overwrites ApplicationId with an empty array.
   */
  public void clearApplicationId() {
    checkModifiable();
    pointer.put("ApplicationId", new JSONArray());
  }

  /**
   * Builds the whole converted list, which rewrites stored elements as TField objects, then
   * returns the one at pos.
   */
  public com.fendenor.api.TField getStoPayMethod(int pos) {
    return getStoPayMethod().get(pos);
  }

  /**
   * Converts each element to a TField in place, using pos to write each wrapper back into its own
   * slot. That replaces an existing element without adding or removing any, so iteration continues
   * normally. If conversion fails, an empty TField gets the error attached through the private
   * setRuntimeException, found by reflection, so the list keeps one entry per element. If that
   * reflection itself fails, a T24CoreException with the original message is thrown.
   */
  public java.util.List<com.fendenor.api.TField> getStoPayMethod() {
    JSONArray jArr = pointer.optJSONArray("stoPayMethod");
    java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
    if (jArr != null) {
      int pos = 0;
      for (Object fieldObj : jArr) {
        try {
          if (!(fieldObj instanceof com.fendenor.api.TField)) {
            fieldObj = new com.fendenor.api.TField(fieldObj.toString());
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            jArr.put(pos, fieldObj);
          }
          list.add((com.fendenor.api.TField)fieldObj);
        } catch (java.lang.Exception e) {
          com.fendenor.api.TField fld = new com.fendenor.api.TField();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
          try {
            java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
            setRuntimeExceptionMethod.setAccessible(true);
            setRuntimeExceptionMethod.invoke(fld, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
            list.add(fld);
          } catch (java.lang.Exception ex) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        pos++;
      }
    }
    return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
  }

  /**
   * Appends a TField value; it is stored as the object itself, not as text.
   */
  public void addStoPayMethod(com.fendenor.api.TField val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("stoPayMethod");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("stoPayMethod", jArr);
    }
    jArr.put(val);
  }

  /**
   * Inserts at the position ensureArrayPosition returns for TField values.
   */
  public void insertStoPayMethod(com.fendenor.api.TField val, int pos) {
    setStoPayMethod(val, ensureArrayPosition(com.fendenor.api.TField.class,"stoPayMethod", pos));
    return;
  }

  /**
   * Appends text; getStoPayMethod wraps it in a TField on the next read.
   */
  public void addStoPayMethod(java.lang.CharSequence val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("stoPayMethod");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("stoPayMethod", jArr);
    }
    jArr.put(val);
  }

  /**
   * Text version of the insert; ensureArrayPosition is told the value class is CharSequence.
   */
  public void insertStoPayMethod(java.lang.CharSequence val, int pos) {
    setStoPayMethod(val, ensureArrayPosition(java.lang.CharSequence.class,"stoPayMethod", pos));
    return;
  }

  /**
   * Writes a TField at an exact index, padding with nulls when pos is beyond the length.
   */
  public void setStoPayMethod(com.fendenor.api.TField val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("stoPayMethod");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("stoPayMethod", jArr);
    }
    jArr.put(pos, val);
  }

  /**
   * Text version of the indexed write, with the same padding rules.
   */
  public void setStoPayMethod(java.lang.CharSequence val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("stoPayMethod");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("stoPayMethod", jArr);
    }
    jArr.put(pos, val);
  }

  /**
   * No effect when the array is missing or pos is out of range.
   */
  public void removeStoPayMethod(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("stoPayMethod");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Leaves an empty stoPayMethod array in the JSON.
   */
  public void clearStoPayMethod() {
    checkModifiable();
    pointer.put("stoPayMethod", new JSONArray());
  }

  /**
   * pathSepaBicDir is walker index 20 and entry 40.
   */
  public void setPathSepaBicDir(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("pathSepaBicDir", val);
  }

  public void setPathSepaBicDir(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("pathSepaBicDir", val);
  }

  /**
   * Lazy TField conversion for pathSepaBicDir, stored back into pointer.
   */
  public com.fendenor.api.TField getPathSepaBicDir() {
    try {
      java.lang.Object obj = pointer.opt("pathSepaBicDir");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("pathSepaBicDir", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("pathSepaBicDir", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("pathSepaBicDir", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * natBankBranchCd is walker index 21 and entry 41.
   */
  public void setNatBankBranchCd(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("natBankBranchCd", val);
  }

  public void setNatBankBranchCd(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("natBankBranchCd", val);
  }

  /**
   * Returns natBankBranchCd, inserting an empty TField when the key is absent.
   */
  public com.fendenor.api.TField getNatBankBranchCd() {
    try {
      java.lang.Object obj = pointer.opt("natBankBranchCd");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("natBankBranchCd", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("natBankBranchCd", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("natBankBranchCd", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Rebuilds all DirectionType rows, then returns the one at pos.
   */
  public DirectionTypeClass getDirectionType(int pos) {
    return getDirectionType().get(pos);
  }

  /**
   * DirectionType rows have the two columns listed as entries 42 and 43; each element must be a
   * JSON object.
   */
  public java.util.List<DirectionTypeClass> getDirectionType() {
    JSONArray jArr = pointer.optJSONArray("DirectionType");
    java.util.List<DirectionTypeClass> list = new java.util.ArrayList<DirectionTypeClass>();
    if (jArr != null) {
      for (Object fieldObj : jArr) {
        DirectionTypeClass item = new DirectionTypeClass();
        item.setPointer((JSONObject)fieldObj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
        list.add(item);
      }
    }
    return java.util.Collections.<DirectionTypeClass>unmodifiableList(list);
  }

  /**
   * Appends one DirectionType row, creating the array on first use.
   */
  public void addDirectionType(DirectionTypeClass val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("DirectionType");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("DirectionType", jArr);
    }
    jArr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * The position comes from ensureArrayPosition; the write is done by setDirectionType.
   */
  public void insertDirectionType(DirectionTypeClass val, int pos) {
    setDirectionType(val, ensureArrayPosition(DirectionTypeClass.class,"DirectionType", pos));
    return;
  }

  /**
   * Replaces below the length, appends at it, and pads with nulls beyond it.
   */
  public void setDirectionType(DirectionTypeClass val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("DirectionType");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("DirectionType", jArr);
    }
    jArr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val) );
  }

  /**
   * Missing array or invalid pos leaves the data unchanged; later rows shift down after a removal.
   */
  public void removeDirectionType(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("DirectionType");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Replaces DirectionType with an empty array.
   */
  public void clearDirectionType() {
    checkModifiable();
    pointer.put("DirectionType", new JSONArray());
  }

  /**
   * updateFile is walker index 23 and entry 44, the first single field after DirectionType.
   */
  public void setUpdateFile(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("updateFile", val);
  }

  public void setUpdateFile(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("updateFile", val);
  }

  /**
   * Returns updateFile as a TField, storing any wrapper it creates.
   */
  public com.fendenor.api.TField getUpdateFile() {
    try {
      java.lang.Object obj = pointer.opt("updateFile");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("updateFile", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("updateFile", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("updateFile", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * psdRoutine is walker index 24 and entry 45.
   */
  public void setPsdRoutine(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("psdRoutine", val);
  }

  public void setPsdRoutine(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("psdRoutine", val);
  }

  /**
   * Lazy TField conversion for psdRoutine.
   */
  public com.fendenor.api.TField getPsdRoutine() {
    try {
      java.lang.Object obj = pointer.opt("psdRoutine");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("psdRoutine", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("psdRoutine", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("psdRoutine", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * sddAddnlChkRtn is walker index 25 and entry 46.
   */
  public void setSddAddnlChkRtn(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("sddAddnlChkRtn", val);
  }

  public void setSddAddnlChkRtn(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("sddAddnlChkRtn", val);
  }

  /**
   * Returns sddAddnlChkRtn, creating an empty TField when the key is missing.
   */
  public com.fendenor.api.TField getSddAddnlChkRtn() {
    try {
      java.lang.Object obj = pointer.opt("sddAddnlChkRtn");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("sddAddnlChkRtn", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("sddAddnlChkRtn", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("sddAddnlChkRtn", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * customerNetting is walker index 26 and entry 47.
   */
  public void setCustomerNetting(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("customerNetting", val);
  }

  public void setCustomerNetting(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("customerNetting", val);
  }

  /**
   * Lazy conversion for customerNetting; the flag from __isUnmodifiable goes onto the returned
   * field.
   */
  public com.fendenor.api.TField getCustomerNetting() {
    try {
      java.lang.Object obj = pointer.opt("customerNetting");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("customerNetting", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("customerNetting", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("customerNetting", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * netSuspensAcct is walker index 27 and entry 48.
   */
  public void setNetSuspensAcct(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("netSuspensAcct", val);
  }

  public void setNetSuspensAcct(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("netSuspensAcct", val);
  }

  /**
   * Returns netSuspensAcct as a TField, wrapping and storing a plain value on the first read.
   */
  public com.fendenor.api.TField getNetSuspensAcct() {
    try {
      java.lang.Object obj = pointer.opt("netSuspensAcct");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("netSuspensAcct", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("netSuspensAcct", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("netSuspensAcct", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * onUsTrans is walker index 28 and entry 49.
   */
  public void setOnUsTrans(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("onUsTrans", val);
  }

  public void setOnUsTrans(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("onUsTrans", val);
  }

  /**
   * Same lazy handling for onUsTrans, including the type-safety choice on exceptions.
   */
  public com.fendenor.api.TField getOnUsTrans() {
    try {
      java.lang.Object obj = pointer.opt("onUsTrans");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("onUsTrans", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("onUsTrans", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("onUsTrans", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * nmsOptIbanOnly is walker index 29 and entry 50.
   */
  public void setNmsOptIbanOnly(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("nmsOptIbanOnly", val);
  }

  public void setNmsOptIbanOnly(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("nmsOptIbanOnly", val);
  }

  /**
   * Returns nmsOptIbanOnly as a TField, stored back into pointer.
   */
  public com.fendenor.api.TField getNmsOptIbanOnly() {
    try {
      java.lang.Object obj = pointer.opt("nmsOptIbanOnly");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("nmsOptIbanOnly", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("nmsOptIbanOnly", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("nmsOptIbanOnly", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * reserved6 is walker index 30 and entry 51; the reserved fields count down from 6 to 1 in
   * layout order.
   */
  public void setReserved6(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("reserved6", val);
  }

  public void setReserved6(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("reserved6", val);
  }

  /**
   * Lazy conversion for reserved6, with an empty field when absent.
   */
  public com.fendenor.api.TField getReserved6() {
    try {
      java.lang.Object obj = pointer.opt("reserved6");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("reserved6", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("reserved6", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("reserved6", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * reserved5 is walker index 31 and entry 52.
   */
  public void setReserved5(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("reserved5", val);
  }

  public void setReserved5(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("reserved5", val);
  }

  /**
   * Returns reserved5 as a TField, wrapping any plain stored value.
   */
  public com.fendenor.api.TField getReserved5() {
    try {
      java.lang.Object obj = pointer.opt("reserved5");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("reserved5", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("reserved5", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("reserved5", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * reserved4 is walker index 32 and entry 53.
   */
  public void setReserved4(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("reserved4", val);
  }

  public void setReserved4(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("reserved4", val);
  }

  /**
   * Lazy conversion for reserved4.
   */
  public com.fendenor.api.TField getReserved4() {
    try {
      java.lang.Object obj = pointer.opt("reserved4");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("reserved4", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("reserved4", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("reserved4", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * reserved3 is walker index 33 and entry 54.
   */
  public void setReserved3(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("reserved3", val);
  }

  public void setReserved3(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("reserved3", val);
  }

  /**
   * Returns reserved3, creating an empty TField if needed.
   */
  public com.fendenor.api.TField getReserved3() {
    try {
      java.lang.Object obj = pointer.opt("reserved3");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("reserved3", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("reserved3", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("reserved3", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * reserved2 is walker index 34 and entry 55.
   */
  public void setReserved2(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("reserved2", val);
  }

  public void setReserved2(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("reserved2", val);
  }

  /**
   * Lazy conversion for reserved2, stored back into pointer.
   */
  public com.fendenor.api.TField getReserved2() {
    try {
      java.lang.Object obj = pointer.opt("reserved2");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("reserved2", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("reserved2", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("reserved2", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * reserved1 is walker index 35 and entry 56, just before the LocalRef slot at 36.
   */
  public void setReserved1(com.fendenor.api.TField val) {
    checkModifiable();
    pointer.put("reserved1", val);
  }

  public void setReserved1(java.lang.CharSequence val) {
    checkModifiable();
    pointer.put("reserved1", val);
  }

  /**
   * Returns reserved1 as a TField with this record's unmodifiable flag.
   */
  public com.fendenor.api.TField getReserved1() {
    try {
      java.lang.Object obj = pointer.opt("reserved1");
      if (obj == null) {
        obj = new com.fendenor.api.TField("");
        pointer.put("reserved1", obj);
      } else if (!(obj instanceof com.fendenor.api.TField)) {
        obj = new com.fendenor.api.TField(obj.toString());
        pointer.put("reserved1", obj);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField)obj;
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      com.fendenor.api.TField item = new com.fendenor.api.TField();
      pointer.put("reserved1", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Converts the whole override array, then returns the element at pos.
   */
  public com.fendenor.api.TField getOverride(int pos) {
    return getOverride().get(pos);
  }

  /**
   * Same in-place conversion and reflective error placeholder as getStoPayMethod, for the override
   * array.
   */
  public java.util.List<com.fendenor.api.TField> getOverride() {
    JSONArray jArr = pointer.optJSONArray("override");
    java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
    if (jArr != null) {
      int pos = 0;
      for (Object fieldObj : jArr) {
        try {
          if (!(fieldObj instanceof com.fendenor.api.TField)) {
            fieldObj = new com.fendenor.api.TField(fieldObj.toString());
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            jArr.put(pos, fieldObj);
          }
          list.add((com.fendenor.api.TField)fieldObj);
        } catch (java.lang.Exception e) {
          com.fendenor.api.TField fld = new com.fendenor.api.TField();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
          try {
            java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
            setRuntimeExceptionMethod.setAccessible(true);
            setRuntimeExceptionMethod.invoke(fld, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
            list.add(fld);
          } catch (java.lang.Exception ex) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        pos++;
      }
    }
    return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
  }

  /**
   * Appends a TField override value, stored as the object.
   */
  public void addOverride(com.fendenor.api.TField val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("override");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("override", jArr);
    }
    jArr.put(val);
  }

  /**
   * Inserts at the position ensureArrayPosition gives for TField values.
   */
  public void insertOverride(com.fendenor.api.TField val, int pos) {
    setOverride(val, ensureArrayPosition(com.fendenor.api.TField.class,"override", pos));
    return;
  }

  /**
   * Appends override text, wrapped in a TField on the next read.
   */
  public void addOverride(java.lang.CharSequence val) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("override");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("override", jArr);
    }
    jArr.put(val);
  }

  /**
   * Text insert; ensureArrayPosition receives CharSequence as the value class.
   */
  public void insertOverride(java.lang.CharSequence val, int pos) {
    setOverride(val, ensureArrayPosition(java.lang.CharSequence.class,"override", pos));
    return;
  }

  /**
   * Indexed write of a TField override, padding with nulls beyond the length.
   */
  public void setOverride(com.fendenor.api.TField val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("override");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("override", jArr);
    }
    jArr.put(pos, val);
  }

  /**
   * Indexed write of override text, with the same padding rules.
   */
  public void setOverride(java.lang.CharSequence val, int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("override");
    if (jArr == null) {
      jArr = new JSONArray();
      pointer.put("override", jArr);
    }
    jArr.put(pos, val);
  }

  /**
   * Does nothing for a missing array or an out-of-range index.
   */
  public void removeOverride(int pos) {
    checkModifiable();
    JSONArray jArr = pointer.optJSONArray("override");
    if (jArr == null) {
      return;
    }
    jArr.remove(pos);
  }

  /**
   * Replaces override with an empty array.
   */
  public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
  }

  /**
   * Returns a copy of the recordStatus text, or an empty string when the key is absent, because
   * optString defaults to empty. Nothing is stored on the normal path. The catch path stores an
   * empty string when type safety is off.
   */
  public java.lang.String getRecordStatus() {
    try {
        return new java.lang.String(pointer.optString("recordStatus"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("recordStatus", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Returns currNo as text, empty when absent; it is not converted to a TField.
   */
  public java.lang.String getCurrNo() {
    try {
        return new java.lang.String(pointer.optString("currNo"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("currNo", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Builds the full inputter list and indexes it; throws when pos is out of range.
   */
  public java.lang.String getInputter(int pos) {
    return getInputter().get(pos);
  }

  /**
   * Unlike getStoPayMethod, elements are copied as Strings and nothing is written back. Each
   * element must be a String, and anything else goes to the catch branch. The returned list cannot
   * be modified.
   */
  public java.util.List<java.lang.String> getInputter() {
    JSONArray jArr = pointer.optJSONArray("inputter");
    java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
    if (jArr != null) {
      int pos = 0;
      for (Object fieldObj : jArr) {
        try {
          list.add(new java.lang.String((java.lang.String)fieldObj));
        } catch (java.lang.Exception e) {
          java.lang.String fld = new java.lang.String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
          try {
            java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
            setRuntimeExceptionMethod.setAccessible(true);
            setRuntimeExceptionMethod.invoke(fld, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
            list.add(fld);
          } catch (java.lang.Exception ex) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        pos++;
      }
    }
    return java.util.Collections.<java.lang.String>unmodifiableList(list);
  }

  /**
   * Builds the full dateTime list and returns the element at pos.
   */
  public java.lang.String getDateTime(int pos) {
    return getDateTime().get(pos);
  }

  /**
   * Copies each dateTime element as a String; a missing key gives an empty list.
   */
  public java.util.List<java.lang.String> getDateTime() {
    JSONArray jArr = pointer.optJSONArray("dateTime");
    java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
    if (jArr != null) {
      int pos = 0;
      for (Object fieldObj : jArr) {
        try {
          list.add(new java.lang.String((java.lang.String)fieldObj));
        } catch (java.lang.Exception e) {
          java.lang.String fld = new java.lang.String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
          try {
            java.lang.reflect.Method setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
            setRuntimeExceptionMethod.setAccessible(true);
            setRuntimeExceptionMethod.invoke(fld, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
            list.add(fld);
          } catch (java.lang.Exception ex) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        pos++;
      }
    }
    return java.util.Collections.<java.lang.String>unmodifiableList(list);
  }

  /**
   * Returns the authoriser text, empty when absent.
   */
  public java.lang.String getAuthoriser() {
    try {
        return new java.lang.String(pointer.optString("authoriser"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("authoriser", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Returns coCode as text, empty when absent.
   */
  public java.lang.String getCoCode() {
    try {
        return new java.lang.String(pointer.optString("coCode"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("coCode", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Returns deptCode as text, empty when absent.
   */
  public java.lang.String getDeptCode() {
    try {
        return new java.lang.String(pointer.optString("deptCode"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("deptCode", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Returns auditorCode as text, empty when absent.
   */
  public java.lang.String getAuditorCode() {
    try {
        return new java.lang.String(pointer.optString("auditorCode"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("auditorCode", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Returns auditDateTime as text, empty when absent.
   */
  public java.lang.String getAuditDateTime() {
    try {
        return new java.lang.String(pointer.optString("auditDateTime"));
    } catch (java.lang.Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      java.lang.String item = new java.lang.String();
      pointer.put("auditDateTime", item);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
      return item;
    }
  }

  /**
   * Checks each component in layout order and returns true at the first one with more to insert.
   * It returns false only after all 47 components, 7 groups and 40 walkers, report none.
   */
  protected boolean hasNextInsertion() {
    boolean ret = false;
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FileDirection);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_MapFields);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Application);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bankDefBranch);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bankName);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bankBicCode);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_MsgNature);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerPosting);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_processType);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearCurrency);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearCcyMarket);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_suffixByDefault);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bicEnrichmentRtn);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deliveryRoutine);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pendingSuffixRtn);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_debugOutward);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_entriesByLine);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_separator);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ApplicationId);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stoPayMethod);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pathSepaBicDir);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_natBankBranchCd);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_DirectionType);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_updateFile);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_psdRoutine);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sddAddnlChkRtn);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerNetting);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_netSuspensAcct);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_onUsTrans);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nmsOptIbanOnly);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
    if (ret) {
      return true;
    }
    ret = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
    if (ret) {
      return true;
    }
    return false;
  }

  /**
   * True only when every group list is empty and every walker is null, as on a freshly constructed
   * record. Any walker set by init, initInsertion or setJSONString makes it false, even one built
   * over empty text.
   */
  protected boolean isNull() {
    if(_FileDirections.size()>0){
      return false;
    }
    if(_MapFieldss.size()>0){
      return false;
    }
    if(_Applications.size()>0){
      return false;
    }
    if(_bankDefBranch!=null){
      return false;
    }
    if(_bankName!=null){
      return false;
    }
    if(_bankBicCode!=null){
      return false;
    }
    if(_MsgNatures.size()>0){
      return false;
    }
    if(_customerPosting!=null){
      return false;
    }
    if(_processType!=null){
      return false;
    }
    if(_clearCurrency!=null){
      return false;
    }
    if(_clearCcyMarket!=null){
      return false;
    }
    if(_suffixByDefault!=null){
      return false;
    }
    if(_bicEnrichmentRtn!=null){
      return false;
    }
    if(_deliveryRoutine!=null){
      return false;
    }
    if(_pendingSuffixRtn!=null){
      return false;
    }
    if(_debugOutward!=null){
      return false;
    }
    if(_entriesByLine!=null){
      return false;
    }
    if(_separator!=null){
      return false;
    }
    if(_ApplicationIds.size()>0){
      return false;
    }
    if(_stoPayMethod!=null){
      return false;
    }
    if(_pathSepaBicDir!=null){
      return false;
    }
    if(_natBankBranchCd!=null){
      return false;
    }
    if(_DirectionTypes.size()>0){
      return false;
    }
    if(_updateFile!=null){
      return false;
    }
    if(_psdRoutine!=null){
      return false;
    }
    if(_sddAddnlChkRtn!=null){
      return false;
    }
    if(_customerNetting!=null){
      return false;
    }
    if(_netSuspensAcct!=null){
      return false;
    }
    if(_onUsTrans!=null){
      return false;
    }
    if(_nmsOptIbanOnly!=null){
      return false;
    }
    if(_reserved6!=null){
      return false;
    }
    if(_reserved5!=null){
      return false;
    }
    if(_reserved4!=null){
      return false;
    }
    if(_reserved3!=null){
      return false;
    }
    if(_reserved2!=null){
      return false;
    }
    if(_reserved1!=null){
      return false;
    }
    if(_LocalRefs.size()>0){
      return false;
    }
    if(_override!=null){
      return false;
    }
    if(_recordStatus!=null){
      return false;
    }
    if(_currNo!=null){
      return false;
    }
    if(_inputter!=null){
      return false;
    }
    if(_dateTime!=null){
      return false;
    }
    if(_authoriser!=null){
      return false;
    }
    if(_coCode!=null){
      return false;
    }
    if(_deptCode!=null){
      return false;
    }
    if(_auditorCode!=null){
      return false;
    }
    if(_auditDateTime!=null){
      return false;
    }
    return true;
  }

  /**
   * Converts dynamic-array text using FM as the top-level marker.
   */
  protected java.lang.String toJson(java.lang.String dynArray) {
    return toJson(FM,dynArray);
  }

  /**
   * Wraps the text in a new walker that uses the given top marker and fills a fresh builder. The
   * inner toJson call also installs the resulting pointer.
   */
  protected java.lang.String toJson(char marker, java.lang.String dynArray) {
    DynTreeWalker walker = new DynTreeWalker(marker, dynArray.toCharArray());
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    toJson(sb, walker, false);
    return sb.toString();
  }

  /**
   * Renders the current JSON as dynamic-array text at FM level.
   */
  protected java.lang.String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Emits every field through the StringBuilder form of parse, then trims runs of redundant
   * markers, then unescapes the text.
   */
  protected java.lang.String toDynArray(char marker) {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    parse(pointer, _field_type, marker, sb);
    java.lang.String tmp = sb.toString();
    {
      // Repeats until one pass no longer shortens the text, because each replace scans only once.
      // Example: a, SM, SM, FM becomes a, SM, FM after the first pass and a, FM after the second;
      // the third pass changes nothing, so the loop stops. The order of the replaces lets an SM-VM
      // pair turned into VM be folded into a following FM within the same pass.
      int oldSize = 0;
      int loopCount = 0;
      do {
        oldSize = tmp.length();
        tmp = tmp.replace(SMVM, sVM ).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (oldSize != tmp.length());
    }
    // Turns the two-char sequences backslash-r, backslash-n, backslash-quote and double backslash
    // into CR, LF, a quote and a single backslash, in one left-to-right pass, so a backslash it
    // produces is not read again as the start of another sequence.
    tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
    return tmp;
  }

  /**
   * Older path that joins the rows of the list form of parse with the marker. Empty trailing
   * values are not trimmed and no unescaping is done here.
   */
  @Deprecated()
  protected java.lang.String toDynArrayXX(char marker) {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    java.util.List<java.lang.StringBuilder> list = new java.util.ArrayList<java.lang.StringBuilder>();
    parse(pointer, _field_type, marker, list);
    boolean firstRow = true;
    for (java.lang.StringBuilder row : list) {
      if (!firstRow) {
        sb.append(marker);
      }
      sb.append(row.toString());
      firstRow = false;
    }
    return sb.toString();
  }

  /**
   * List form used by callers that do not come from a child group; it passes false for
   * _calledFromChild.
   */
  protected static void parse(java.lang.Object jObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, java.util.List<java.lang.StringBuilder> list) throws org.json.JSONException {
    parse(jObj, field_type, marker, list, false);
  }

  /**
   * Fills list with one builder per column. _p is the column offset where the next field's output
   * is merged, and it advances by the group's column count or by one for a single field. Each
   * group is parsed into its own _list, with markers between JSON array elements, then merged into
   * list at _p.
   */
  protected static void parse(java.lang.Object jObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, java.util.List<java.lang.StringBuilder> list, boolean _calledFromChild) throws org.json.JSONException {
    // A null input is routed to the JSONObject list overload, which adds empty entries for every
    // column so the positions still line up.
    if (jObj == null) {
      parse((JSONObject)jObj, field_type, marker, list);
      return;
    }
    int _p = 0;
    JSONObject jOb = null;
    int lastCount = 1;
    JSONObject[] jArr = null;
    // Elements of an array are one nesting level down, so the marker drops by one, for example
    // from FM to the character below it. Elements that are not objects become null entries.
    if (jObj instanceof JSONArray) {
      marker = (char)(marker - 1);
      int size = ((JSONArray)jObj).length();
      jArr = new JSONObject[size];
      for (int arrIdx = 0; arrIdx < size; arrIdx++) {
        jArr[arrIdx] = ((JSONArray)jObj).optJSONObject(arrIdx);
      }
    } else if (jObj instanceof JSONObject) {
      jArr = new JSONObject[1];
      jArr[0] = (JSONObject)jObj;
    } else {
      return;
    }
    java.util.List<java.lang.StringBuilder> _list = new java.util.ArrayList<java.lang.StringBuilder>();
    boolean notLast = true;
    //FileDirection complex
    int _f = 0;
    boolean multiple = false;
    // Before every element after the first, the marker is appended to each builder the group has
    // produced so far, so the values of separate elements stay separated in every column.
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("FileDirection"); //FileDirection
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("FileDirection");
      }
      // A missing group is replaced by one empty object, so the group still emits its columns and
      // later offsets stay correct.
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      FileDirectionClass.parse(fieldObj, field_type, marker, _list, true);
    }
    // Merges the group's columns into list starting at offset _p, here 0 for FileDirection.
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    // Moves _p past all FileDirection columns, so MapFields merges right after them.
    _p+=FileDirectionClass.getNbFields();
    //MapFields complex
    _f = 0;
    multiple = false;
    _list = new java.util.ArrayList<java.lang.StringBuilder>();
    notLast = true;
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("MapFields"); //MapFields
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("MapFields");
      }
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      MapFieldsClass.parse(fieldObj, field_type, marker, _list, true);
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    _p+=MapFieldsClass.getNbFields();
    //Application complex
    _f = 0;
    multiple = false;
    _list = new java.util.ArrayList<java.lang.StringBuilder>();
    notLast = true;
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("Application"); //Application
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("Application");
      }
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      ApplicationClass.parse(fieldObj, field_type, marker, _list, true);
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    // After Application, _p points at the first single field. Each following primitive call uses
    // the current _p and then increments it, with the multi flag true only for stoPayMethod,
    // override, inputter and dateTime.
    _p+=ApplicationClass.getNbFields();
    //bankDefBranch primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "bankDefBranch");
    //bankName primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "bankName");
    //bankBicCode primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "bankBicCode");
    //MsgNature complex
    _f = 0;
    multiple = false;
    _list = new java.util.ArrayList<java.lang.StringBuilder>();
    notLast = true;
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("MsgNature"); //MsgNature
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("MsgNature");
      }
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      MsgNatureClass.parse(fieldObj, field_type, marker, _list, true);
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    // MsgNature's columns advance _p before customerPosting is written at the next offset.
    _p+=MsgNatureClass.getNbFields();
    //customerPosting primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "customerPosting");
    //processType primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "processType");
    //clearCurrency primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "clearCurrency");
    //clearCcyMarket primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "clearCcyMarket");
    //suffixByDefault primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "suffixByDefault");
    //bicEnrichmentRtn primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "bicEnrichmentRtn");
    //deliveryRoutine primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "deliveryRoutine");
    //pendingSuffixRtn primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "pendingSuffixRtn");
    //debugOutward primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "debugOutward");
    //entriesByLine primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "entriesByLine");
    //separator primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "separator");
    //ApplicationId complex
    _f = 0;
    multiple = false;
    _list = new java.util.ArrayList<java.lang.StringBuilder>();
    notLast = true;
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("ApplicationId"); //ApplicationId
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("ApplicationId");
      }
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      ApplicationIdClass.parse(fieldObj, field_type, marker, _list, true);
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    // ApplicationId's column count is added before stoPayMethod, the first multi-valued primitive.
    _p+=ApplicationIdClass.getNbFields();
    //stoPayMethod primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, marker, list, _p++, "stoPayMethod");
    //pathSepaBicDir primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "pathSepaBicDir");
    //natBankBranchCd primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "natBankBranchCd");
    //DirectionType complex
    _f = 0;
    multiple = false;
    _list = new java.util.ArrayList<java.lang.StringBuilder>();
    notLast = true;
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("DirectionType"); //DirectionType
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("DirectionType");
      }
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      DirectionTypeClass.parse(fieldObj, field_type, marker, _list, true);
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    // DirectionType's columns are skipped over before updateFile.
    _p+=DirectionTypeClass.getNbFields();
    //updateFile primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "updateFile");
    //psdRoutine primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "psdRoutine");
    //sddAddnlChkRtn primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "sddAddnlChkRtn");
    //customerNetting primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "customerNetting");
    //netSuspensAcct primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "netSuspensAcct");
    //onUsTrans primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "onUsTrans");
    //nmsOptIbanOnly primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "nmsOptIbanOnly");
    //reserved6 primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "reserved6");
    //reserved5 primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "reserved5");
    //reserved4 primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "reserved4");
    //reserved3 primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "reserved3");
    //reserved2 primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "reserved2");
    //reserved1 primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "reserved1");
    //LocalRef complex
    _f = 0;
    multiple = false;
    _list = new java.util.ArrayList<java.lang.StringBuilder>();
    notLast = true;
    for (JSONObject _jObj : jArr) {
      if (!notLast) {
        //append marker to previous list
        for (java.lang.StringBuilder tmp : _list) {
          tmp.append(marker);
        }
      }
      notLast = false;
      java.lang.Object fieldObj = _jObj.optJSONArray("LocalRef"); //LocalRef
      if (fieldObj == null) {
        fieldObj = _jObj.optJSONObject("LocalRef");
      }
      if (fieldObj == null) {
        fieldObj = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(fieldObj, field_type, marker, _list, true);
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(_list, list, _p);
    // LocalRef's column count comes from LocalRefHelper; override and the audit fields follow at
    // consecutive offsets.
    _p+=LocalRefHelper.getNbFields();
    //override primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, marker, list, _p++, "override");
    //recordStatus primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "recordStatus");
    //currNo primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "currNo");
    //inputter primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, marker, list, _p++, "inputter");
    //dateTime primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, marker, list, _p++, "dateTime");
    //authoriser primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "authoriser");
    //coCode primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "coCode");
    //deptCode primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "deptCode");
    //auditorCode primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "auditorCode");
    //auditDateTime primitive
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, marker, list, _p++, "auditDateTime");
  }

  /**
   * Joins the array's objects with marker and parses each object one level lower, at marker - 1. A
   * null array adds nothing, and an element that is not an object is parsed as null.
   */
  protected static void parse(org.json.JSONArray jArr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, java.lang.StringBuilder sb) throws org.json.JSONException {
    if (jArr == null) return;
    boolean firstVal = true;
    int length = jArr.length();
    for (int i = 0; i < length; i++) {
      if (!firstVal) {
        sb.append(marker);
      }
      parse(jArr.optJSONObject(i), field_type, (char)(marker - 1), sb);
      firstVal = false;
    }
  }

  /**
   * Writes one object straight into sb. Separators for empty fields are collected in sbMarker and
   * written only before the next field that has content, so trailing empty fields leave no
   * markers. Example: FileDirection gives A, MapFields gives nothing, Application gives X; sb
   * becomes A, then the deferred marker, then the marker before X, then X. The empty MapFields
   * still takes its position.
   */
  protected static void parse(org.json.JSONObject jOb, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, java.lang.StringBuilder sb) throws org.json.JSONException {
    org.json.JSONArray jArr = null;
    java.lang.StringBuilder sbTmp = new java.lang.StringBuilder();
    java.lang.StringBuilder sbMarker = new java.lang.StringBuilder();
    if (jOb != null) {
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("FileDirection");
      java.util.List<java.lang.StringBuilder> _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        // When the array exists, sbTmp is the first entry of _list, so the group's first column is
        // written straight into sbTmp.
        _list.add(sbTmp); //there is at least one item
      }
      FileDirectionClass.parse(jArr, field_type, marker, _list, true);
      // Columns after the first are appended to sbTmp, each preceded by the marker.
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      // FileDirection is the first field, so its content is written with no leading marker.
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(sbTmp);
      }
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("MapFields");
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        _list.add(sbTmp); //there is at least one item
      }
      MapFieldsClass.parse(jArr, field_type, marker, _list, true);
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      // Every later group writes the pending markers, then its own separating marker, then its
      // content. When it is empty it only adds one marker to the pending run.
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(marker);
        sb.append(sbTmp);
      } else {
        sbMarker.append(marker);
      }
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("Application");
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        _list.add(sbTmp); //there is at least one item
      }
      ApplicationClass.parse(jArr, field_type, marker, _list, true);
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(marker);
        sb.append(sbTmp);
      } else {
        sbMarker.append(marker);
      }
      // Single primitives go through the helper with the same sbTmp, sbMarker and sb, so pending
      // markers keep building up across fields.
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "bankDefBranch");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "bankName");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "bankBicCode");
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("MsgNature");
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        _list.add(sbTmp); //there is at least one item
      }
      MsgNatureClass.parse(jArr, field_type, marker, _list, true);
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(marker);
        sb.append(sbTmp);
      } else {
        sbMarker.append(marker);
      }
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "customerPosting");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "processType");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "clearCurrency");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "clearCcyMarket");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "suffixByDefault");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "bicEnrichmentRtn");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "deliveryRoutine");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "pendingSuffixRtn");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "debugOutward");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "entriesByLine");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "separator");
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("ApplicationId");
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        _list.add(sbTmp); //there is at least one item
      }
      ApplicationIdClass.parse(jArr, field_type, marker, _list, true);
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(marker);
        sb.append(sbTmp);
      } else {
        sbMarker.append(marker);
      }
      // Multi-valued stoPayMethod uses the multi helper, which receives the same pending-marker
      // state as the single fields.
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "stoPayMethod");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "pathSepaBicDir");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "natBankBranchCd");
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("DirectionType");
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        _list.add(sbTmp); //there is at least one item
      }
      DirectionTypeClass.parse(jArr, field_type, marker, _list, true);
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(marker);
        sb.append(sbTmp);
      } else {
        sbMarker.append(marker);
      }
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "updateFile");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "psdRoutine");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "sddAddnlChkRtn");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "customerNetting");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "netSuspensAcct");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "onUsTrans");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "nmsOptIbanOnly");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "reserved6");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "reserved5");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "reserved4");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "reserved3");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "reserved2");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "reserved1");
      sbTmp.setLength(0);
      jArr = jOb.optJSONArray("LocalRef");
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      if (jArr != null) {
        _list.add(sbTmp); //there is at least one item
      }
      LocalRefHelper.parse(jArr, field_type, marker, _list, true);
      for (int i = 1; i < _list.size(); i++) {
        sbTmp.append(marker).append(_list.get(i));
      }
      if ((sbTmp.length() > 0)) {
        sb.append(sbMarker);
        sbMarker.setLength(0);
        sb.append(marker);
        sb.append(sbTmp);
      } else {
        sbMarker.append(marker);
      }
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "override");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "recordStatus");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "currNo");
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "inputter");
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "dateTime");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "authoriser");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "coCode");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "deptCode");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "auditorCode");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jOb, sbTmp, sbMarker, field_type, marker, false, sb, "auditDateTime");
    } //if (jOb != null)
  }

  /**
   * Flat list form: adds one entry per column. Groups add their own columns, single fields add
   * optString text, and multi-valued fields add the result of ComplexTypeHelper.parseArray.
   */
  protected static void parse(org.json.JSONObject jOb, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, java.util.List<java.lang.StringBuilder> list) throws org.json.JSONException {
    org.json.JSONArray jArr = null;
    // With no object, each group's null parse and 40 empty single entries still go in, so the
    // column count matches a populated record.
    if (jOb == null) {
      java.util.List<java.lang.StringBuilder> _list = null;
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      FileDirectionClass.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      MapFieldsClass.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      ApplicationClass.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      // Empty entries for bankDefBranch, bankName and bankBicCode, in the positions their values
      // would take.
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      MsgNatureClass.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      // Eleven empty entries stand for customerPosting through separator.
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      ApplicationIdClass.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      // Three empty entries for stoPayMethod, pathSepaBicDir and natBankBranchCd.
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      DirectionTypeClass.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      // Thirteen empty entries for updateFile through reserved1.
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      _list = new java.util.ArrayList<java.lang.StringBuilder>();
      LocalRefHelper.parse((JSONArray)null, field_type, marker, _list);
      for (java.lang.StringBuilder s : _list) {
        list.add(s);
      }
      // Ten empty entries for override through auditDateTime, completing the 40 single fields.
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      list.add(new java.lang.StringBuilder(""));
      return;
    }
    // optJSONArray gives null for a missing group, and that null is passed on to the group's own
    // parse.
    jArr = jOb.optJSONArray("FileDirection");
    java.util.List<java.lang.StringBuilder> fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    FileDirectionClass.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    jArr = jOb.optJSONArray("MapFields");
    fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    MapFieldsClass.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    jArr = jOb.optJSONArray("Application");
    fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    ApplicationClass.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    java.lang.String tmp = "";
    // optString returns an empty string when the key is absent, so each single field always adds
    // exactly one entry.
    tmp = jOb.optString("bankDefBranch");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("bankName");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("bankBicCode");
    list.add(new java.lang.StringBuilder(tmp));
    jArr = jOb.optJSONArray("MsgNature");
    fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    MsgNatureClass.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    tmp = "";
    tmp = jOb.optString("customerPosting");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("processType");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("clearCurrency");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("clearCcyMarket");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("suffixByDefault");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("bicEnrichmentRtn");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("deliveryRoutine");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("pendingSuffixRtn");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("debugOutward");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("entriesByLine");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("separator");
    list.add(new java.lang.StringBuilder(tmp));
    jArr = jOb.optJSONArray("ApplicationId");
    fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    ApplicationIdClass.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    // Multi-valued stoPayMethod becomes one entry built by parseArray from the JSON array, or from
    // null when the key is missing.
    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jOb.optJSONArray("stoPayMethod"), field_type, marker));
    tmp = "";
    tmp = jOb.optString("pathSepaBicDir");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("natBankBranchCd");
    list.add(new java.lang.StringBuilder(tmp));
    jArr = jOb.optJSONArray("DirectionType");
    fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    DirectionTypeClass.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    tmp = "";
    tmp = jOb.optString("updateFile");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("psdRoutine");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("sddAddnlChkRtn");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("customerNetting");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("netSuspensAcct");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("onUsTrans");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("nmsOptIbanOnly");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("reserved6");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("reserved5");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("reserved4");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("reserved3");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("reserved2");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("reserved1");
    list.add(new java.lang.StringBuilder(tmp));
    jArr = jOb.optJSONArray("LocalRef");
    fieldList = null;
    fieldList = new java.util.ArrayList<java.lang.StringBuilder>();
    LocalRefHelper.parse(jArr, field_type, marker, fieldList);
    for (java.lang.StringBuilder s : fieldList) {
      list.add(s);
    }
    // override, and further on inputter and dateTime, are each turned into a single entry by
    // parseArray.
    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jOb.optJSONArray("override"), field_type, marker));
    tmp = "";
    tmp = jOb.optString("recordStatus");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("currNo");
    list.add(new java.lang.StringBuilder(tmp));
    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jOb.optJSONArray("inputter"), field_type, marker));
    list.add(com.fendenor.api.ComplexTypeHelper.parseArray(jOb.optJSONArray("dateTime"), field_type, marker));
    tmp = "";
    tmp = jOb.optString("authoriser");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("coCode");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("deptCode");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("auditorCode");
    list.add(new java.lang.StringBuilder(tmp));
    tmp = "";
    tmp = jOb.optString("auditDateTime");
    list.add(new java.lang.StringBuilder(tmp));
    return;
  }

  /**
   * Returns one tab-separated path per column, in the same order parse emits them: 68 entries,
   * made of 40 top-level names plus 28 names qualified by their group. The FixedSelection entries
   * carry a second level of nesting inside FileDirection.
   */
  protected static java.lang.String[] _getMetadata() {
    return new java.lang.String[]{
      //0
      //	type=field
      //	name=FileDirection.fileDirection
      "FileDirection\tfileDirection"
      //1
      //	type=field
      //	name=FileDirection.FixedSelection.fixedSelection
      ,"FileDirection\tFixedSelection\tfixedSelection"
      //2
      //	type=field
      //	name=FileDirection.FixedSelection.loadRoutine
      ,"FileDirection\tFixedSelection\tloadRoutine"
      //3
      //	type=field
      //	name=FileDirection.defaultFttc
      ,"FileDirection\tdefaultFttc"
      //4
      //	type=field
      //	name=FileDirection.typeOfFormat
      ,"FileDirection\ttypeOfFormat"
      //5
      //	type=field
      //	name=FileDirection.suspensAcctNo
      ,"FileDirection\tsuspensAcctNo"
      //6
      //	type=field
      //	name=FileDirection.nostroAcctNo
      ,"FileDirection\tnostroAcctNo"
      //7
      //	type=field
      //	name=FileDirection.transitAcctDb
      ,"FileDirection\ttransitAcctDb"
      //8
      //	type=field
      //	name=FileDirection.transitAcctCr
      ,"FileDirection\ttransitAcctCr"
      //9
      //	type=field
      //	name=FileDirection.duplicateProc
      ,"FileDirection\tduplicateProc"
      //10
      //	type=field
      //	name=FileDirection.validateRtn
      ,"FileDirection\tvalidateRtn"
      //11
      //	type=field
      //	name=FileDirection.aftAuthRtn
      ,"FileDirection\taftAuthRtn"
      //12
      //	type=field
      //	name=FileDirection.processSwitch
      ,"FileDirection\tprocessSwitch"
      //13
      //	type=field
      //	name=FileDirection.commitNumber
      ,"FileDirection\tcommitNumber"
      //14
      //	type=field
      //	name=FileDirection.sequenceDigits
      ,"FileDirection\tsequenceDigits"
      //15
      //	type=field
      //	name=FileDirection.maximumAmount
      ,"FileDirection\tmaximumAmount"
      //16
      //	type=field
      //	name=FileDirection.pendingDays
      ,"FileDirection\tpendingDays"
      //17
      //	type=field
      //	name=MapFields.mapFields
      ,"MapFields\tmapFields"
      //18
      //	type=field
      //	name=MapFields.mapMandatory
      ,"MapFields\tmapMandatory"
      //19
      //	type=field
      //	name=Application.application
      ,"Application\tapplication"
      //20
      //	type=field
      //	name=Application.validateRoutine
      ,"Application\tvalidateRoutine"
      //21
      //	type=field
      //	name=bankDefBranch
      ,"bankDefBranch"
      //22
      //	type=field
      //	name=bankName
      ,"bankName"
      //23
      //	type=field
      //	name=bankBicCode
      ,"bankBicCode"
      //24
      //	type=field
      //	name=MsgNature.msgNature
      ,"MsgNature\tmsgNature"
      //25
      //	type=field
      //	name=MsgNature.peachId
      ,"MsgNature\tpeachId"
      //26
      //	type=field
      //	name=customerPosting
      ,"customerPosting"
      //27
      //	type=field
      //	name=processType
      ,"processType"
      //28
      //	type=field
      //	name=clearCurrency
      ,"clearCurrency"
      //29
      //	type=field
      //	name=clearCcyMarket
      ,"clearCcyMarket"
      //30
      //	type=field
      //	name=suffixByDefault
      ,"suffixByDefault"
      //31
      //	type=field
      //	name=bicEnrichmentRtn
      ,"bicEnrichmentRtn"
      //32
      //	type=field
      //	name=deliveryRoutine
      ,"deliveryRoutine"
      //33
      //	type=field
      //	name=pendingSuffixRtn
      ,"pendingSuffixRtn"
      //34
      //	type=field
      //	name=debugOutward
      ,"debugOutward"
      //35
      //	type=field
      //	name=entriesByLine
      ,"entriesByLine"
      //36
      //	type=field
      //	name=separator
      ,"separator"
      //37
      //	type=field
      //	name=ApplicationId.applicationId
      ,"ApplicationId\tapplicationId"
      //38
      //	type=field
      //	name=ApplicationId.ebSystemId
      ,"ApplicationId\tebSystemId"
      //39
      //	type=field
      //	name=stoPayMethod
      ,"stoPayMethod"
      //40
      //	type=field
      //	name=pathSepaBicDir
      ,"pathSepaBicDir"
      //41
      //	type=field
      //	name=natBankBranchCd
      ,"natBankBranchCd"
      //42
      //	type=field
      //	name=DirectionType.directionType
      ,"DirectionType\tdirectionType"
      //43
      //	type=field
      //	name=DirectionType.generateFtRtn
      ,"DirectionType\tgenerateFtRtn"
      //44
      //	type=field
      //	name=updateFile
      ,"updateFile"
      //45
      //	type=field
      //	name=psdRoutine
      ,"psdRoutine"
      //46
      //	type=field
      //	name=sddAddnlChkRtn
      ,"sddAddnlChkRtn"
      //47
      //	type=field
      //	name=customerNetting
      ,"customerNetting"
      //48
      //	type=field
      //	name=netSuspensAcct
      ,"netSuspensAcct"
      //49
      //	type=field
      //	name=onUsTrans
      ,"onUsTrans"
      //50
      //	type=field
      //	name=nmsOptIbanOnly
      ,"nmsOptIbanOnly"
      //51
      //	type=field
      //	name=reserved6
      ,"reserved6"
      //52
      //	type=field
      //	name=reserved5
      ,"reserved5"
      //53
      //	type=field
      //	name=reserved4
      ,"reserved4"
      //54
      //	type=field
      //	name=reserved3
      ,"reserved3"
      //55
      //	type=field
      //	name=reserved2
      ,"reserved2"
      //56
      //	type=field
      //	name=reserved1
      ,"reserved1"
      //57
      //	type=field
      //	name=LocalRef.localRef
      ,"LocalRef\tlocalRef"
      //58
      //	type=field
      //	name=override
      ,"override"
      //59
      //	type=field
      //	name=recordStatus
      ,"recordStatus"
      //60
      //	type=field
      //	name=currNo
      ,"currNo"
      //61
      //	type=field
      //	name=inputter
      ,"inputter"
      //62
      //	type=field
      //	name=dateTime
      ,"dateTime"
      //63
      //	type=field
      //	name=authoriser
      ,"authoriser"
      //64
      //	type=field
      //	name=coCode
      ,"coCode"
      //65
      //	type=field
      //	name=deptCode
      ,"deptCode"
      //66
      //	type=field
      //	name=auditorCode
      ,"auditorCode"
      //67
      //	type=field
      //	name=auditDateTime
      ,"auditDateTime"
    };
  }


}
