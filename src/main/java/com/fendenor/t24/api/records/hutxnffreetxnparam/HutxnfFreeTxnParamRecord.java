/*
 * Keeps the parameter record named by _getTableName as a live org.json object and converts it to
 * and from a text form that separates fields with the marker characters declared below. Text comes
 * in two ways. setJSONString parses JSON and builds one DynTreeWalker per field. toJson walks
 * delimited text with initInsertion and rebuilds the JSON through ComplexTypeHelper. Text goes out
 * through toDynArray, which runs the static parse overloads over the JSON and then shrinks runs of
 * separators. The typed accessors read and write the shared pointer object directly, and the two
 * repeating groups, AtmFreePackage and LocalRef, are handed to their own classes. The field order
 * in init, initInsertion, toJson, parse and _getMetadata must stay the same in all of them.
 */
package com.fendenor.t24.api.records.hutxnffreetxnparam;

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
 * Every accessor works on pointer. The DynTreeWalker fields are filled only while converting from
 * JSON or delimited text, so on a freshly constructed record they stay null until such a
 * conversion runs.
 */
public class HutxnfFreeTxnParamRecord
 extends T24Record {
 /**
  * One walker per single-valued field, each placed on that field's slot in the source being
  * converted. setJSONString builds them from JSON values, and init or initInsertion take them from
  * the parent walker.
  */
 private DynTreeWalker _statFreeAtmCount;
 private DynTreeWalker _statFreeAtmAmt;
 private DynTreeWalker _courtOfGuardiansProduct;
 /**
  * A single group instance bound to the walker during init or initInsertion. It consumes every
  * subfield of the AtmFreePackage group in one slot of the record.
  */
 private AtmFreePackageClass _AtmFreePackage;
 /**
  * Filled only by setJSONString, with one entry per element of the AtmFreePackage array.
  * getAtmFreePackage does not read this list and builds its wrappers from pointer instead, while
  * isNull and setFieldType do consult it.
  */
 private List<AtmFreePackageClass> _AtmFreePackages = new ArrayList<AtmFreePackageClass>();
 private DynTreeWalker _ownAtmActivityId;
 private DynTreeWalker _otherAtmActivityId;
 private DynTreeWalker _cogTtActivityId;
 private DynTreeWalker _declarationReviewDay;
 private DynTreeWalker _reserved10;
 private DynTreeWalker _reserved9;
 private DynTreeWalker _reserved8;
 private DynTreeWalker _reserved7;
 private DynTreeWalker _reserved6;
 private DynTreeWalker _reserved5;
 private DynTreeWalker _reserved4;
 private DynTreeWalker _reserved3;
 private DynTreeWalker _reserved2;
 private DynTreeWalker _reserved1;
 /**
  * Counterpart of _AtmFreePackage for the LocalRef group. It is bound through LocalRefHelper in
  * init and initInsertion.
  */
 private LocalRefClass _LocalRef;
 /**
  * Filled only by setJSONString, one entry per LocalRef array element. isNull reads it to decide
  * whether the record holds data.
  */
 private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
 /**
  * Multi-valued field: setJSONString appends one child walker per array element, and initInsertion
  * reads it with __level - 1 instead of __level. inputter and dateTime are handled the same way.
  */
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
  * Depth passed to nextField and moveNextInsertion. It is taken from the l argument and lowered by
  * one when isMulti is true, so a record nested as a multi-valued entry reads one level lower.
  */
 private int __level;
 private boolean isMulti;
 /**
  * Top-level separator used by toJson and toDynArray. VM and SM sit one and two code points below
  * it, so FM - 1 equals VM, and that is how parse steps down a level for arrays.
  */
 private final static char FM = '\uf8fe';

 private final static String sFM = Character.toString(FM);

 private final static char VM = '\uf8fd';

 private final static String sVM = Character.toString(VM);

 private final static char SM = '\uf8fc';

 private final static String sSM = Character.toString(SM);

 /**
  * Separator pairs used by toDynArray. Each pair has a lower separator directly before a higher
  * one and is reduced to its second, higher member, for example VM followed by FM becomes FM.
  */
 private final static String VMFM = sVM + sFM;

 private final static String SMFM = sSM + sFM;

 private final static String SMVM = sSM + sVM;

 /**
  * Live JSON object behind the record. Every getter, setter and toDynArray read it, and several
  * getters write converted values back into it. setPointer keeps it in step with the base class.
  */
 private org.json.JSONObject pointer = null;

 /**
  * Chooses how parse renders values. It stays VALUE unless setFieldType changes it, and toDynArray
  * hands it to parse on every call.
  */
 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 /**
  * Pushes the new type down to the single group instance, to every non-null element of the parsed
  * group list and to the LocalRef group, so nested parsing uses the same mode as this record. Null
  * list entries are skipped; a null _LocalRef is passed to LocalRefHelper as it is.
  */
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE e) {
  this._field_type = e;
  if (_AtmFreePackage != null) {
   _AtmFreePackage.setFieldType(e);
  }
  if (_AtmFreePackages != null) {
   Iterator<AtmFreePackageClass> iterator = _AtmFreePackages.iterator();
   while (iterator.hasNext()) {
    AtmFreePackageClass afpc = iterator.next();
    if (afpc != null) {
     afpc.setFieldType(e);
    }
   }
  }
  LocalRefHelper.setFieldType(_LocalRef, e);
 }
 /**
  * Stores the object here as well as in the base class, so asJSONObject, toJSONString and all
  * accessors work on the same instance the base class holds.
  */
 @ Override
 protected void setPointer(org.json.JSONObject pointer) {
  this.pointer = pointer;
  super.setPointer(pointer);
 }

 /**
  * Returns a fixed build label string that nothing in this class reads.
  */
 public static String getBuildVersion() {
  return "R20_AMR.0";
 }

 /**
  * Returns a fixed build timestamp string, likewise unused inside this class.
  */
 public static String getBuildDate() {
  return "27 Apr 2020 21:31:50";
 }

 /**
  * Returns the live pointer itself, not a copy, so changes made by the caller show up in this
  * record and in its later output.
  */
 protected JSONObject asJSONObject() {
  return this.pointer;
 }
/**
 * Parses json and rebuilds every field walker from the string form of its key. optString yields an
 * empty string for a missing key, so each walker exists even when its field is absent. If parsing
 * or any later step throws, the whole input is treated as delimited text: toJson(json) rebuilds
 * JSON from it and the result becomes the pointer. The class argument is never read, and the
 * method returns this so calls can be chained.
 */
@ SuppressWarnings ("rawtypes")
 @ Override
 protected HutxnfFreeTxnParamRecord setJSONString(String json,Class c) {
  org.json.JSONObject dpm;
  JSONArray tmpArray;
  String tmp;
  try {
   dpm = new org.json.JSONObject(json);
   _statFreeAtmCount = new DynTreeWalker(dpm.optString("statFreeAtmCount"));
   _statFreeAtmAmt = new DynTreeWalker(dpm.optString("statFreeAtmAmt"));
   _courtOfGuardiansProduct = new DynTreeWalker(dpm.optString("courtOfGuardiansProduct"));
   // Each array element becomes one group object. A plain string element is read as delimited text
   // through toJson, and a JSON object element goes through setJSONString. Each object gets this
   // record's unmodifiable flag before it is filled and is reset after it is added.
   tmpArray = dpm.optJSONArray("AtmFreePackage");
   // Cleared before refilling, so a second call does not keep groups left over from the previous
   // JSON.
   _AtmFreePackages.clear();
   if (tmpArray != null) {
    for (int i = 0; i < tmpArray.length(); i++) {
     org.json.JSONObject tmpObject = tmpArray.optJSONObject(i);
     if (tmpObject == null) {
      AtmFreePackageClass afpc = new AtmFreePackageClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(afpc,this.__isUnmodifiable());
      T24TypesConvertibleHelper.toJson(afpc, tmpArray.getString(i));
      _AtmFreePackages.add(afpc);
      afpc.reset();
     }
     else 
      {
       AtmFreePackageClass afpc = new AtmFreePackageClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(afpc,this.__isUnmodifiable());
       T24TypesConvertibleHelper.setJSONString(afpc, tmpObject.toString(), null);
       _AtmFreePackages.add(afpc);
       afpc.reset();
      }
    }
   }
   _ownAtmActivityId = new DynTreeWalker(dpm.optString("ownAtmActivityId"));
   _otherAtmActivityId = new DynTreeWalker(dpm.optString("otherAtmActivityId"));
   _cogTtActivityId = new DynTreeWalker(dpm.optString("cogTtActivityId"));
   _declarationReviewDay = new DynTreeWalker(dpm.optString("declarationReviewDay"));
   _reserved10 = new DynTreeWalker(dpm.optString("reserved10"));
   _reserved9 = new DynTreeWalker(dpm.optString("reserved9"));
   _reserved8 = new DynTreeWalker(dpm.optString("reserved8"));
   _reserved7 = new DynTreeWalker(dpm.optString("reserved7"));
   _reserved6 = new DynTreeWalker(dpm.optString("reserved6"));
   _reserved5 = new DynTreeWalker(dpm.optString("reserved5"));
   _reserved4 = new DynTreeWalker(dpm.optString("reserved4"));
   _reserved3 = new DynTreeWalker(dpm.optString("reserved3"));
   _reserved2 = new DynTreeWalker(dpm.optString("reserved2"));
   _reserved1 = new DynTreeWalker(dpm.optString("reserved1"));
   // Same element handling as AtmFreePackage above, but all through LocalRefHelper, with reset
   // applied after each element is added.
   tmpArray = dpm.optJSONArray("LocalRef");
   _LocalRefs.clear();
   if (tmpArray != null) {
    for (int i = 0; i < tmpArray.length(); i++) {
     org.json.JSONObject tmpObject = tmpArray.optJSONObject(i);
     if (tmpObject == null) {
      LocalRefClass lrc = new LocalRefClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(lrc,this.__isUnmodifiable());
      LocalRefHelper.toJson(lrc, tmpArray.getString(i));
      _LocalRefs.add(lrc);
      LocalRefHelper.reset(lrc);
     }
     else 
      {
       LocalRefClass lrc = new LocalRefClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(lrc,this.__isUnmodifiable());
       LocalRefHelper.setJSONString(lrc, tmpObject.toString(), null);
       _LocalRefs.add(lrc);
       LocalRefHelper.reset(lrc);
      }
    }
   }
   // The walker starts from the whole value text, which for an array is its JSON text, and then
   // gets one child walker per array element, in array order. Elements are read with getString,
   // which throws for a non-string element and sends the whole call into the fallback branch.
   _override = new DynTreeWalker(dpm.optString("override"));
   tmpArray = dpm.optJSONArray("override");
   if (tmpArray != null) {
    for (int i = 0; i < tmpArray.length(); i++) {
     tmp = tmpArray.getString(i);
     DynTreeWalker nextWalker = new DynTreeWalker(tmp);
     _override.add(nextWalker);
    }
   }
   _recordStatus = new DynTreeWalker(dpm.optString("recordStatus"));
   _currNo = new DynTreeWalker(dpm.optString("currNo"));
   _inputter = new DynTreeWalker(dpm.optString("inputter"));
   // Same pattern as override: a root walker over the full text plus one child walker per string
   // element of the inputter array.
   tmpArray = dpm.optJSONArray("inputter");
   if (tmpArray != null) {
    for (int i = 0; i < tmpArray.length(); i++) {
     tmp = tmpArray.getString(i);
     DynTreeWalker nextWalker = new DynTreeWalker(tmp);
     _inputter.add(nextWalker);
    }
   }
   _dateTime = new DynTreeWalker(dpm.optString("dateTime"));
   // The dateTime array is read the same way as inputter, so a non-string element also triggers
   // the fallback.
   tmpArray = dpm.optJSONArray("dateTime");
   if (tmpArray != null) {
    for (int i = 0; i < tmpArray.length(); i++) {
     tmp = tmpArray.getString(i);
     DynTreeWalker nextWalker = new DynTreeWalker(tmp);
     _dateTime.add(nextWalker);
    }
   }
   _authoriser = new DynTreeWalker(dpm.optString("authoriser"));
   _coCode = new DynTreeWalker(dpm.optString("coCode"));
   _deptCode = new DynTreeWalker(dpm.optString("deptCode"));
   _auditorCode = new DynTreeWalker(dpm.optString("auditorCode"));
   _auditDateTime = new DynTreeWalker(dpm.optString("auditDateTime"));
   // Reached only when every step above has succeeded, so a half-built parse never becomes the
   // pointer.
   this.setPointer(dpm);
  }
  catch (Exception e) {
   // Fallback path: toJson walks json as text separated by FM, and its output is parsed again into
   // a fresh JSON object. The walkers keep whatever values the successful steps above had assigned
   // before the failure.
   this.setPointer(new org.json.JSONObject(toJson(json)));
  }
  return this;
 }

 /**
  * Rewinds every single-field walker. The group objects are reset separately when setJSONString
  * builds them. Every walker here must be non-null, as after setJSONString or init with a non-null
  * walker; a record loaded only through setPointer has null walkers.
  */
 protected void reset() {
  _statFreeAtmCount.reset();
  _statFreeAtmAmt.reset();
  _courtOfGuardiansProduct.reset();
  _ownAtmActivityId.reset();
  _otherAtmActivityId.reset();
  _cogTtActivityId.reset();
  _declarationReviewDay.reset();
  _reserved10.reset();
  _reserved9.reset();
  _reserved8.reset();
  _reserved7.reset();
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
  * Delegates through toString, so any object whose string form is JSON or delimited text is
  * accepted. A null json throws NullPointerException before any parsing starts.
  */
 @ SuppressWarnings ("rawtypes")
 @ Override
 protected HutxnfFreeTxnParamRecord setJSON(Object json,Class c) {
  return setJSONString(json.toString(), c);
 }

 /**
  * Serialises the current pointer, including any values that getters have written back into it.
  */
 protected String toJSONString() {
  return this.pointer.toString();
 }

 /**
  * Runs the delimited-text conversion, which replaces pointer on success, and returns pointer. On
  * failure it only prints a message and returns the previous pointer, because setPointer runs at
  * the very end of toJson(StringBuilder).
  */
 protected org.json.JSONObject toJsonObject(final String json) {
  try {
   this.toJson(json);
  }
  catch (Exception e) {
   System.out.println("Failed to convert " + json + " to JSON");
  }
  return this.pointer;
 }
 /**
  * Accepts either form. Text that starts with { and ends with } is first tried as JSON and
  * installed directly, without building walkers. If that parse fails, or the text lacks the
  * braces, toJson reads it as delimited text and sets pointer. For example, "{}" gives an empty
  * record, while A, FM, B goes through the walker. A null s throws NullPointerException.
  */
 @ Override
 protected HutxnfFreeTxnParamRecord setDynArray(String s) {
  if (s.startsWith("{") && s.endsWith("}")) {
   try {
     this.setPointer(new org.json.JSONObject(s));
     return this;
   }
   catch (Exception e) {
   }
  }
  this.toJson(s);
  return this;
 }

 /**
  * Binds the record to the runtime obtained for context and starts with an empty JSON object, so
  * getters return empty values until data is loaded.
  */
 public HutxnfFreeTxnParamRecord(T24Context context) {
  super(TAFJRuntimeFactory.getTAFJRuntime(context));
  this.setPointer(new org.json.JSONObject("{}"));
 }

 /**
  * Starts with an empty JSON object and no walkers, so isNull reports true until a conversion
  * assigns them.
  */
 public HutxnfFreeTxnParamRecord() {
  this.setPointer(new org.json.JSONObject("{}"));
 }

 /**
  * Flattens the structure to delimited text and loads it through setDynArray, so a structure whose
  * text is a JSON object is taken as JSON instead of being split on separators.
  */
 public HutxnfFreeTxnParamRecord(TStructure ts) {
  super(ts);
  String ds = T24TypesConvertibleHelper.toDynArray(ts);
  this.setDynArray(ds);
 }

 /**
  * Reverse of the TStructure constructor: it stores the text produced by toDynArray and then
  * attaches the base class's local reference fields to the same structure.
  */
 public TStructure toStructure() {
  TStructure ts = new TStructure();
  T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
  T24TypesConvertibleHelper.storeObject(ts,super.getLocRefFields());
  return ts;
 }

 /**
  * Null or empty input gives an empty record. Input wrapped in braces goes through setJSONString,
  * which has its own fallback, and the catch here reads s as delimited text if anything still
  * escapes. Any other input is read as delimited text directly.
  */
 protected void _initialise(final String s) {
  if (s == null || s.length() == 0) {
   this.setPointer(new org.json.JSONObject());
   return;
  }
  if (s.startsWith("{") && s.endsWith("}")) {
   try {
     this.setJSONString(s, null);
   }
   catch (Exception e) {
     this.setPointer(new org.json.JSONObject(this.toJson(s)));
   }
  }
  else 
   {
    this.setPointer(new org.json.JSONObject(this.toJson(s)));
   }
 }

 /**
  * Adds a base count of 27, the counts reported by AtmFreePackageClass and LocalRefHelper, and a
  * further 9. parse(Object...) uses the same nested counts to move its column index past each
  * group, so a group that changes its count shifts every column after it.
  */
 protected static int getNbFields() {
  int nbFields = 27;
  nbFields += AtmFreePackageClass.getNbFields();
  nbFields += LocalRefHelper.getNbFields();
  nbFields += 9;
  return nbFields;
 }
 /**
  * Defers to the base class; nothing record-specific is added to the text here.
  */
 @ Override
 public String toString() {
  return super.toString();
 }
/**
 * Binds fields to fixed positions of w. Plain fields use field(n) with n from 0 to 28, and
 * positions 3 and 18 are left to the two groups, which are bound with initInsertion instead. A
 * null w returns after setting only isMulti and __level, leaving the walkers as they were. For
 * example, m true with l 2 gives __level 1.
 */
@ SuppressWarnings ("rawtypes")
 @ Override
 protected HutxnfFreeTxnParamRecord init(DynTreeWalker w,boolean m,int l) {
  this.isMulti = m;
  this.__level = l;
  if (this.isMulti) {
   this.__level--;
  }
  if (w == null) {
   return this;
  }
  _statFreeAtmCount = w.field(0);
  _statFreeAtmAmt = w.field(1);
  _courtOfGuardiansProduct = w.field(2);
  // The group object is rebuilt on every call, so references taken from an earlier _AtmFreePackage
  // no longer follow w.
  _AtmFreePackage = new AtmFreePackageClass();
  T24TypesConvertibleHelper.initInsertion(_AtmFreePackage, w, true,this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_AtmFreePackage,this.__isUnmodifiable());
  _ownAtmActivityId = w.field(4);
  _otherAtmActivityId = w.field(5);
  _cogTtActivityId = w.field(6);
  _declarationReviewDay = w.field(7);
  _reserved10 = w.field(8);
  _reserved9 = w.field(9);
  _reserved8 = w.field(10);
  _reserved7 = w.field(11);
  _reserved6 = w.field(12);
  _reserved5 = w.field(13);
  _reserved4 = w.field(14);
  _reserved3 = w.field(15);
  _reserved2 = w.field(16);
  _reserved1 = w.field(17);
  _LocalRef = new LocalRefClass();
  LocalRefHelper.initInsertion(_LocalRef, w, true,this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
  _override = w.field(19);
  _recordStatus = w.field(20);
  _currNo = w.field(21);
  _inputter = w.field(22);
  _dateTime = w.field(23);
  _authoriser = w.field(24);
  _coCode = w.field(25);
  _deptCode = w.field(26);
  _auditorCode = w.field(27);
  _auditDateTime = w.field(28);
  return this;
 }
/**
 * Reads fields from w in strict serial order with nextField, so this sequence must match toJson,
 * parse and _getMetadata; moving one call shifts every later field. Each walker is switched to
 * insertion mode. The groups consume their own fields in their slots, and the base class gets this
 * record's unmodifiable flag at the end.
 */
@ SuppressWarnings ("rawtypes")
 @ Override
 protected HutxnfFreeTxnParamRecord initInsertion(DynTreeWalker w,boolean m,int l) {
  this.isMulti = m;
  this.__level = l;
  if (this.isMulti) {
   this.__level--;
  }
  if (w == null) {
   return this;
  }
  _statFreeAtmCount = w.nextField(this.__level);
  _statFreeAtmCount.setInsertionMode(true);
  _statFreeAtmAmt = w.nextField(this.__level);
  _statFreeAtmAmt.setInsertionMode(true);
  _courtOfGuardiansProduct = w.nextField(this.__level);
  _courtOfGuardiansProduct.setInsertionMode(true);
  // The group is created fresh and reads its subfields from w at this point, so the next plain
  // field starts right after the group's last subfield.
  _AtmFreePackage = new AtmFreePackageClass();
  T24TypesConvertibleHelper.initInsertion(_AtmFreePackage, w, true,this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_AtmFreePackage,this.__isUnmodifiable());
  _ownAtmActivityId = w.nextField(this.__level);
  _ownAtmActivityId.setInsertionMode(true);
  _otherAtmActivityId = w.nextField(this.__level);
  _otherAtmActivityId.setInsertionMode(true);
  _cogTtActivityId = w.nextField(this.__level);
  _cogTtActivityId.setInsertionMode(true);
  _declarationReviewDay = w.nextField(this.__level);
  _declarationReviewDay.setInsertionMode(true);
  _reserved10 = w.nextField(this.__level);
  _reserved10.setInsertionMode(true);
  _reserved9 = w.nextField(this.__level);
  _reserved9.setInsertionMode(true);
  _reserved8 = w.nextField(this.__level);
  _reserved8.setInsertionMode(true);
  _reserved7 = w.nextField(this.__level);
  _reserved7.setInsertionMode(true);
  _reserved6 = w.nextField(this.__level);
  _reserved6.setInsertionMode(true);
  _reserved5 = w.nextField(this.__level);
  _reserved5.setInsertionMode(true);
  _reserved4 = w.nextField(this.__level);
  _reserved4.setInsertionMode(true);
  _reserved3 = w.nextField(this.__level);
  _reserved3.setInsertionMode(true);
  _reserved2 = w.nextField(this.__level);
  _reserved2.setInsertionMode(true);
  _reserved1 = w.nextField(this.__level);
  _reserved1.setInsertionMode(true);
  _LocalRef = new LocalRefClass();
  LocalRefHelper.initInsertion(_LocalRef, w, true,this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
  // override, inputter and dateTime are read with __level - 1, while the single fields use
  // __level. For example, at __level 0 these three read at -1.
  _override = w.nextField(this.__level - 1);
  _override.setInsertionMode(true);
  _recordStatus = w.nextField(this.__level);
  _recordStatus.setInsertionMode(true);
  _currNo = w.nextField(this.__level);
  _currNo.setInsertionMode(true);
  _inputter = w.nextField(this.__level - 1);
  _inputter.setInsertionMode(true);
  _dateTime = w.nextField(this.__level - 1);
  _dateTime.setInsertionMode(true);
  _authoriser = w.nextField(this.__level);
  _authoriser.setInsertionMode(true);
  _coCode = w.nextField(this.__level);
  _coCode.setInsertionMode(true);
  _deptCode = w.nextField(this.__level);
  _deptCode.setInsertionMode(true);
  _auditorCode = w.nextField(this.__level);
  _auditorCode.setInsertionMode(true);
  _auditDateTime = w.nextField(this.__level);
  _auditDateTime.setInsertionMode(true);
super.setIsUnmodifiable(this.__isUnmodifiable());
  return this;
 }
 /**
  * Entry point for delimited text. It binds the walkers from w at level 0, reapplies the
  * unmodifiable flag, then writes JSON into builder, which also replaces pointer, and returns the
  * whole builder content, including anything it held before.
  */
 @ SuppressWarnings ("unused")
 protected String toJson(final StringBuilder builder,final DynTreeWalker w,boolean m) {
  initInsertion(w, m, 0);
this.setIsUnmodifiable(this.__isUnmodifiable());
  toJson(builder);
  return builder.toString();
 }

 /**
  * Emits one JSON object. The nested calls run innermost first, so keys appear from
  * statFreeAtmCount down to auditDateTime, and each call returns the updated first flag that
  * decides whether a comma is needed. Single fields use the single-primitive form, override,
  * inputter and dateTime the multi-primitive form, and the two groups the multi-complex form.
  */
 protected void toJson(StringBuilder builder) {
  boolean first;
  first = true;
  StringBuilder sb = new StringBuilder();
  sb.append("{");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
   ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
   ComplexTypeHelper.process_toJsonMultiComplexInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonMultiComplexInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
   ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
   sb,this._statFreeAtmCount,"statFreeAtmCount"),
   sb,this._statFreeAtmAmt,"statFreeAtmAmt"),
   sb,this._courtOfGuardiansProduct,"courtOfGuardiansProduct"),
   sb,this._AtmFreePackage,"AtmFreePackage"),
   sb,this._ownAtmActivityId,"ownAtmActivityId"),
   sb,this._otherAtmActivityId,"otherAtmActivityId"),
   sb,this._cogTtActivityId,"cogTtActivityId"),
   sb,this._declarationReviewDay,"declarationReviewDay"),
   sb,this._reserved10,"reserved10"),
   sb,this._reserved9,"reserved9"),
   sb,this._reserved8,"reserved8"),
   sb,this._reserved7,"reserved7"),
   sb,this._reserved6,"reserved6"),
   sb,this._reserved5,"reserved5"),
   sb,this._reserved4,"reserved4"),
   sb,this._reserved3,"reserved3"),
   sb,this._reserved2,"reserved2"),
   sb,this._reserved1,"reserved1"),
   sb,this._LocalRef,"LocalRef"),
   sb,this._override,"override"),
   sb,this._recordStatus,"recordStatus"),
   sb,this._currNo,"currNo"),
   sb,this._inputter,"inputter"),
   sb,this._dateTime,"dateTime"),
   sb,this._authoriser,"authoriser"),
   sb,this._coCode,"coCode"),
   sb,this._deptCode,"deptCode"),
   sb,this._auditorCode,"auditorCode"),
   sb,this._auditDateTime,"auditDateTime");
  // The finished text is parsed back, so pointer holds a real JSON object rather than text.
  // Malformed output throws JSONException here, before anything is appended to builder.
  sb.append("}");
  this.setPointer(new org.json.JSONObject(sb.toString()));
  builder.append(sb);
 }

 /**
  * Advances every walker and group to its next insertion at this record's own level, so all fields
  * stay on the same entry. hasNextInsertion reports whether any of them still has one.
  */
 protected void nextInsertion() {
  T24TypesConvertibleHelper.moveNextInsertion(_statFreeAtmCount,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_statFreeAtmAmt,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_courtOfGuardiansProduct,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_AtmFreePackage,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_ownAtmActivityId,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_otherAtmActivityId,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_cogTtActivityId,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_declarationReviewDay,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved10,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved9,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved8,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved7,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved6,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved3,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved2,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved1,this.__level);
  LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
 }

 /**
  * Same as nextInsertion, but with a level given by the caller for the single fields and the
  * AtmFreePackage group. The LocalRef group is still moved at __level.
  */
 protected void moveNextInsertion(int l) {
  T24TypesConvertibleHelper.moveNextInsertion(_statFreeAtmCount,l);
  T24TypesConvertibleHelper.moveNextInsertion(_statFreeAtmAmt,l);
  T24TypesConvertibleHelper.moveNextInsertion(_courtOfGuardiansProduct,l);
  T24TypesConvertibleHelper.moveNextInsertion(_AtmFreePackage,l);
  T24TypesConvertibleHelper.moveNextInsertion(_ownAtmActivityId,l);
  T24TypesConvertibleHelper.moveNextInsertion(_otherAtmActivityId,l);
  T24TypesConvertibleHelper.moveNextInsertion(_cogTtActivityId,l);
  T24TypesConvertibleHelper.moveNextInsertion(_declarationReviewDay,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved10,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved9,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved8,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved7,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved6,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved5,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved4,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved3,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved2,l);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved1,l);
  LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(_override,l);
  T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,l);
  T24TypesConvertibleHelper.moveNextInsertion(_currNo,l);
  T24TypesConvertibleHelper.moveNextInsertion(_inputter,l);
  T24TypesConvertibleHelper.moveNextInsertion(_dateTime,l);
  T24TypesConvertibleHelper.moveNextInsertion(_authoriser,l);
  T24TypesConvertibleHelper.moveNextInsertion(_coCode,l);
  T24TypesConvertibleHelper.moveNextInsertion(_deptCode,l);
  T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,l);
  T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,l);
 }

 /**
  * Table name used by the base class. _getLocRefKey below returns the same text.
  */
 protected String _getTableName() {
  return "HUTXNF.FREE.TXN.PARAM";
 }

 protected String _getLocRefKey() {
  return "HUTXNF.FREE.TXN.PARAM";
 }

 /**
  * Setters call checkModifiable before writing and then store the value as given. JSONObject.put
  * keeps the TField by reference, so later changes to that object are seen by this record.
  */
 public void setStatFreeAtmCount(TField statFreeAtmCount) {
  this.checkModifiable();
  pointer.put("statFreeAtmCount", statFreeAtmCount);
 }

 /**
  * A CharSequence is stored raw. The getter turns it into a TField on first read and writes that
  * TField back in its place.
  */
 public void setStatFreeAtmCount(CharSequence statFreeAtmCount) {
  this.checkModifiable();
  pointer.put("statFreeAtmCount", statFreeAtmCount);
 }

 /**
  * Returns the TField stored under the key and creates it on demand. A missing key gets an empty
  * TField, and any other value, such as a string from parsed JSON, is wrapped and written back, so
  * repeated calls return the same instance and edits to it persist. The result gets the record's
  * unmodifiable flag. On failure, with type safety on, the error is rethrown as T24CoreException;
  * otherwise an empty TField replaces the value.
  */
 public TField getStatFreeAtmCount() {
  try {
   Object tmpGet = pointer.opt("statFreeAtmCount");
   if (tmpGet == null) {
    tmpGet = new TField("");
    pointer.put("statFreeAtmCount", tmpGet);
   }
   else if (!(tmpGet instanceof TField)) {
    tmpGet = new TField(tmpGet.toString());
    pointer.put("statFreeAtmCount", tmpGet);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
   return (TField) tmpGet;
  }
  catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   TField statFreeAtmCount;
   statFreeAtmCount = new TField();
   pointer.put("statFreeAtmCount", statFreeAtmCount);
T24TypesConvertibleHelper.setIsUnmodifiable(statFreeAtmCount,this.__isUnmodifiable());
   return statFreeAtmCount;
  }
 }

 public void setStatFreeAtmAmt(TField statFreeAtmAmt) {
  this.checkModifiable();
  pointer.put("statFreeAtmAmt", statFreeAtmAmt);
 }

 public void setStatFreeAtmAmt(CharSequence statFreeAtmAmt) {
  this.checkModifiable();
  pointer.put("statFreeAtmAmt", statFreeAtmAmt);
 }

 /**
  * Same create-on-read pattern as getStatFreeAtmCount, for the statFreeAtmAmt key.
  */
 public TField getStatFreeAtmAmt() {
  try {
   Object tmpGet = pointer.opt("statFreeAtmAmt");
   if (tmpGet == null) {
    tmpGet = new TField("");
    pointer.put("statFreeAtmAmt", tmpGet);
   }
   else if (!(tmpGet instanceof TField)) {
    tmpGet = new TField(tmpGet.toString());
    pointer.put("statFreeAtmAmt", tmpGet);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
   return (TField) tmpGet;
  }
  catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   TField statFreeAtmAmt;
   statFreeAtmAmt = new TField();
   pointer.put("statFreeAtmAmt", statFreeAtmAmt);
T24TypesConvertibleHelper.setIsUnmodifiable(statFreeAtmAmt,this.__isUnmodifiable());
   return statFreeAtmAmt;
  }
 }

 public void setCourtOfGuardiansProduct(TField courtOfGuardiansProduct) {
  this.checkModifiable();
  pointer.put("courtOfGuardiansProduct", courtOfGuardiansProduct);
 }

 public void setCourtOfGuardiansProduct(CharSequence courtOfGuardiansProduct) {
  this.checkModifiable();
  pointer.put("courtOfGuardiansProduct", courtOfGuardiansProduct);
 }

 /**
  * Same pattern again. A numeric JSON value is kept as its toString text, so 5 becomes a TField
  * holding "5".
  */
 public TField getCourtOfGuardiansProduct() {
  try {
   Object tmpGet = pointer.opt("courtOfGuardiansProduct");
   if (tmpGet == null) {
    tmpGet = new TField("");
    pointer.put("courtOfGuardiansProduct", tmpGet);
   }
   else if (!(tmpGet instanceof TField)) {
    tmpGet = new TField(tmpGet.toString());
    pointer.put("courtOfGuardiansProduct", tmpGet);
   }
   T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
   return (TField) tmpGet;
  }
  catch (Exception e) {
   if (T24ApiSettings.getTypeSafety()) {
    throw new T24CoreException(e.getMessage());
   }
   TField courtOfGuardiansProduct;
   courtOfGuardiansProduct = new TField();
   pointer.put("courtOfGuardiansProduct", courtOfGuardiansProduct);
T24TypesConvertibleHelper.setIsUnmodifiable(courtOfGuardiansProduct,this.__isUnmodifiable());
   return courtOfGuardiansProduct;
  }
 }

 /**
  * Builds the whole list and then indexes it, so each call makes a full pass over the array. An
  * index outside 0 to size-1 throws IndexOutOfBoundsException.
  */
 public AtmFreePackageClass getAtmFreePackage(int index) {
  return getAtmFreePackage().get(index);
 }

 /**
  * Wraps each element of the AtmFreePackage array in a fresh group object pointing at that same
  * JSONObject, so field changes made through a wrapper go into this record. The returned list is
  * unmodifiable; use add, insert, set, remove or clear to change its members. A missing array
  * gives an empty list, and an element that is not a JSON object fails the cast.
  */
 public List<AtmFreePackageClass> getAtmFreePackage() {
  List<AtmFreePackageClass> list;
  JSONArray tmpArray;
  tmpArray = pointer.optJSONArray("AtmFreePackage");
  list = new ArrayList<AtmFreePackageClass>();
  if (tmpArray != null) {
   Iterator<Object> iterator = tmpArray.iterator();
   while (iterator.hasNext()) {
    AtmFreePackageClass afpc = new AtmFreePackageClass();
    afpc.setPointer((org.json.JSONObject) iterator.next());
T24TypesConvertibleHelper.setIsUnmodifiable(afpc,this.__isUnmodifiable());
    list.add(afpc);
   }
  }
  return Collections.unmodifiableList(list);
 }

 /**
  * Creates the array on first use, then appends the group's JSON form as returned by
  * T24TypesConvertibleHelper.asJSONObject.
  */
 public void addAtmFreePackage(AtmFreePackageClass atmFreePackage) {
  this.checkModifiable();
  JSONArray tmpArray = pointer.optJSONArray("AtmFreePackage");
  if (tmpArray == null) {
   tmpArray = new JSONArray();
   pointer.put("AtmFreePackage", tmpArray);
  }
  tmpArray.put(T24TypesConvertibleHelper.asJSONObject(atmFreePackage));
 }

 /**
  * ensureArrayPosition turns pos into the position to write, and setAtmFreePackage then stores the
  * group there.
  */
 public void insertAtmFreePackage(AtmFreePackageClass atmFreePackage,int pos) {
  setAtmFreePackage(atmFreePackage, this.ensureArrayPosition(AtmFreePackageClass.class, "AtmFreePackage", pos));
 }

 /**
  * Uses JSONArray.put(index, value). An index inside the array replaces that entry, an index at or
  * past the end pads with nulls up to it, and a negative index throws JSONException. For example,
  * on an array of 2, pos 4 leaves nulls at 2 and 3.
  */
 public void setAtmFreePackage(AtmFreePackageClass atmFreePackage,int pos) {
  this.checkModifiable();
  JSONArray tmpArray = pointer.optJSONArray("AtmFreePackage");
  if (tmpArray == null) {
   tmpArray = new JSONArray();
   pointer.put("AtmFreePackage", tmpArray);
  }
  tmpArray.put(pos, T24TypesConvertibleHelper.asJSONObject(atmFreePackage));
 }

  /**
   * Does nothing when the array is absent. JSONArray.remove returns null without throwing for a
   * position outside the array, so an out-of-range pos is ignored as well.
   */
  public void removeAtmFreePackage(int pos) {
    this.checkModifiable();
    org.json.JSONArray tmpArray = pointer.optJSONArray("AtmFreePackage");
    if (tmpArray == null) {
      return;
    }
    tmpArray.remove(pos);
  }

  /**
   * Replaces the array with a new empty one, so wrappers from an earlier getAtmFreePackage keep
   * pointing at objects no longer in the record.
   */
  public void clearAtmFreePackage() {
    this.checkModifiable();
    org.json.JSONArray tmpArray = new org.json.JSONArray();
    pointer.put("AtmFreePackage", tmpArray);
  }

  public void setOwnAtmActivityId(TField ownAtmActivityId) {
    this.checkModifiable();
    pointer.put("ownAtmActivityId", ownAtmActivityId);
  }

  public void setOwnAtmActivityId(CharSequence ownAtmActivityId) {
    this.checkModifiable();
    pointer.put("ownAtmActivityId", ownAtmActivityId);
  }

  /**
   * Create-on-read getter like getStatFreeAtmCount. Even a plain read adds the key to pointer, and
   * the key then appears in toJSONString output.
   */
  public TField getOwnAtmActivityId() {
    try {
      Object tmpGet = pointer.opt("ownAtmActivityId");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("ownAtmActivityId", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("ownAtmActivityId", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField ownAtmActivityId = new TField();
      pointer.put("ownAtmActivityId", ownAtmActivityId);
      T24TypesConvertibleHelper.setIsUnmodifiable(ownAtmActivityId,this.__isUnmodifiable());
      return ownAtmActivityId;
    }
  }

  public void setOtherAtmActivityId(TField otherAtmActivityId) {
    this.checkModifiable();
    pointer.put("otherAtmActivityId", otherAtmActivityId);
  }

  public void setOtherAtmActivityId(CharSequence otherAtmActivityId) {
    this.checkModifiable();
    pointer.put("otherAtmActivityId", otherAtmActivityId);
  }

  /**
   * Same lazy TField pattern. Once wrapped, the stored value is a TField, so later calls skip both
   * creation branches.
   */
  public TField getOtherAtmActivityId() {
    try {
      Object tmpGet = pointer.opt("otherAtmActivityId");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("otherAtmActivityId", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("otherAtmActivityId", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField otherAtmActivityId = new TField();
      pointer.put("otherAtmActivityId", otherAtmActivityId);
      T24TypesConvertibleHelper.setIsUnmodifiable(otherAtmActivityId,this.__isUnmodifiable());
      return otherAtmActivityId;
    }
  }

  public void setCogTtActivityId(TField cogTtActivityId) {
    this.checkModifiable();
    pointer.put("cogTtActivityId", cogTtActivityId);
  }

  public void setCogTtActivityId(CharSequence cogTtActivityId) {
    this.checkModifiable();
    pointer.put("cogTtActivityId", cogTtActivityId);
  }

  /**
   * Same pattern as the getters above; the catch branch writes an empty TField only when type
   * safety is off.
   */
  public TField getCogTtActivityId() {
    try {
      Object tmpGet = pointer.opt("cogTtActivityId");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("cogTtActivityId", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("cogTtActivityId", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField cogTtActivityId = new TField();
      pointer.put("cogTtActivityId", cogTtActivityId);
      T24TypesConvertibleHelper.setIsUnmodifiable(cogTtActivityId,this.__isUnmodifiable());
      return cogTtActivityId;
    }
  }

  public void setDeclarationReviewDay(TField declarationReviewDay) {
    this.checkModifiable();
    pointer.put("declarationReviewDay", declarationReviewDay);
  }

  public void setDeclarationReviewDay(CharSequence declarationReviewDay) {
    this.checkModifiable();
    pointer.put("declarationReviewDay", declarationReviewDay);
  }

  /**
   * Same pattern. The setter pair above accepts either a TField, stored by reference, or raw text,
   * wrapped on first read here.
   */
  public TField getDeclarationReviewDay() {
    try {
      Object tmpGet = pointer.opt("declarationReviewDay");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("declarationReviewDay", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("declarationReviewDay", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField declarationReviewDay = new TField();
      pointer.put("declarationReviewDay", declarationReviewDay);
      T24TypesConvertibleHelper.setIsUnmodifiable(declarationReviewDay,this.__isUnmodifiable());
      return declarationReviewDay;
    }
  }

  /**
   * reserved10 down to reserved1 all follow the same setter pair and create-on-read getter; only
   * the JSON key differs.
   */
  public void setReserved10(TField reserved10) {
    this.checkModifiable();
    pointer.put("reserved10", reserved10);
  }

  public void setReserved10(CharSequence reserved10) {
    this.checkModifiable();
    pointer.put("reserved10", reserved10);
  }

  public TField getReserved10() {
    try {
      Object tmpGet = pointer.opt("reserved10");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved10", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved10", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved10 = new TField();
      pointer.put("reserved10", reserved10);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved10,this.__isUnmodifiable());
      return reserved10;
    }
  }

  public void setReserved9(TField reserved9) {
    this.checkModifiable();
    pointer.put("reserved9", reserved9);
  }

  public void setReserved9(CharSequence reserved9) {
    this.checkModifiable();
    pointer.put("reserved9", reserved9);
  }

  public TField getReserved9() {
    try {
      Object tmpGet = pointer.opt("reserved9");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved9", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved9", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved9 = new TField();
      pointer.put("reserved9", reserved9);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved9,this.__isUnmodifiable());
      return reserved9;
    }
  }

  public void setReserved8(TField reserved8) {
    this.checkModifiable();
    pointer.put("reserved8", reserved8);
  }

  public void setReserved8(CharSequence reserved8) {
    this.checkModifiable();
    pointer.put("reserved8", reserved8);
  }

  public TField getReserved8() {
    try {
      Object tmpGet = pointer.opt("reserved8");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved8", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved8", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved8 = new TField();
      pointer.put("reserved8", reserved8);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved8,this.__isUnmodifiable());
      return reserved8;
    }
  }

  public void setReserved7(TField reserved7) {
    this.checkModifiable();
    pointer.put("reserved7", reserved7);
  }

  public void setReserved7(CharSequence reserved7) {
    this.checkModifiable();
    pointer.put("reserved7", reserved7);
  }

  public TField getReserved7() {
    try {
      Object tmpGet = pointer.opt("reserved7");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved7", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved7", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved7 = new TField();
      pointer.put("reserved7", reserved7);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved7,this.__isUnmodifiable());
      return reserved7;
    }
  }

  public void setReserved6(TField reserved6) {
    this.checkModifiable();
    pointer.put("reserved6", reserved6);
  }

  public void setReserved6(CharSequence reserved6) {
    this.checkModifiable();
    pointer.put("reserved6", reserved6);
  }

  public TField getReserved6() {
    try {
      Object tmpGet = pointer.opt("reserved6");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved6", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved6", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved6 = new TField();
      pointer.put("reserved6", reserved6);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved6,this.__isUnmodifiable());
      return reserved6;
    }
  }

  public void setReserved5(TField reserved5) {
    this.checkModifiable();
    pointer.put("reserved5", reserved5);
  }

  public void setReserved5(CharSequence reserved5) {
    this.checkModifiable();
    pointer.put("reserved5", reserved5);
  }

  public TField getReserved5() {
    try {
      Object tmpGet = pointer.opt("reserved5");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved5", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved5", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved5 = new TField();
      pointer.put("reserved5", reserved5);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved5,this.__isUnmodifiable());
      return reserved5;
    }
  }

  public void setReserved4(TField reserved4) {
    this.checkModifiable();
    pointer.put("reserved4", reserved4);
  }

  public void setReserved4(CharSequence reserved4) {
    this.checkModifiable();
    pointer.put("reserved4", reserved4);
  }

  public TField getReserved4() {
    try {
      Object tmpGet = pointer.opt("reserved4");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved4", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved4", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved4 = new TField();
      pointer.put("reserved4", reserved4);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved4,this.__isUnmodifiable());
      return reserved4;
    }
  }

  public void setReserved3(TField reserved3) {
    this.checkModifiable();
    pointer.put("reserved3", reserved3);
  }

  public void setReserved3(CharSequence reserved3) {
    this.checkModifiable();
    pointer.put("reserved3", reserved3);
  }

  public TField getReserved3() {
    try {
      Object tmpGet = pointer.opt("reserved3");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved3", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved3", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved3 = new TField();
      pointer.put("reserved3", reserved3);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved3,this.__isUnmodifiable());
      return reserved3;
    }
  }

  public void setReserved2(TField reserved2) {
    this.checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  public void setReserved2(CharSequence reserved2) {
    this.checkModifiable();
    pointer.put("reserved2", reserved2);
  }

  public TField getReserved2() {
    try {
      Object tmpGet = pointer.opt("reserved2");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved2", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved2", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved2 = new TField();
      pointer.put("reserved2", reserved2);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved2,this.__isUnmodifiable());
      return reserved2;
    }
  }

  public void setReserved1(TField reserved1) {
    this.checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  public void setReserved1(CharSequence reserved1) {
    this.checkModifiable();
    pointer.put("reserved1", reserved1);
  }

  public TField getReserved1() {
    try {
      Object tmpGet = pointer.opt("reserved1");
      if (tmpGet == null) {
        tmpGet = new TField("");
        pointer.put("reserved1", tmpGet);
      }
      else if (!(tmpGet instanceof TField)) {
        tmpGet = new TField(tmpGet.toString());
        pointer.put("reserved1", tmpGet);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
      return (TField) tmpGet;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField reserved1 = new TField();
      pointer.put("reserved1", reserved1);
      T24TypesConvertibleHelper.setIsUnmodifiable(reserved1,this.__isUnmodifiable());
      return reserved1;
    }
  }

  /**
   * Builds and converts the whole list, then indexes it; an index outside the list throws
   * IndexOutOfBoundsException.
   */
  public TField getOverride(int index) {
    return getOverride().get(index);
  }

  /**
   * Converts each entry to a TField in place. A non-TField element is wrapped, given the record's
   * unmodifiable flag and written back at the same index i, so later calls return the same
   * objects; put at an existing index only replaces, so the running iterator is not disturbed. For
   * example, ["A", 12] yields TFields "A" and "12". If an entry fails, a placeholder TField
   * carrying the error is added through the private setRuntimeException method, keeping list
   * positions aligned with the array.
   */
  public List<TField> getOverride() {
    org.json.JSONArray tmpArray;
    List<TField> list;
    tmpArray = pointer.optJSONArray("override");
    list = new ArrayList<TField>();
    if (tmpArray != null) {
      Iterator<Object> iterator = tmpArray.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          Object tmpGet = iterator.next();
          if (!(tmpGet instanceof TField)) {
            tmpGet = new TField(tmpGet.toString());
T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
            tmpArray.put(i, tmpGet);
          }
          list.add((TField) tmpGet);
        }
        catch (Exception e) {
          TField field = new TField();
T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
          try {
           Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
           method.setAccessible(true);
           method.invoke(field, new T24CoreException(e.getMessage()));
           list.add(field);
          }
          catch (Exception e2) {
           // If the reflective call itself fails, the original conversion error is thrown instead,
           // so the caller never gets a list with a missing position.
           throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * Appends the TField as given. The CharSequence overload below stores raw text, which
   * getOverride later wraps.
   */
  public void addOverride(TField override) {
    this.checkModifiable();
    JSONArray tmpArray = pointer.optJSONArray("override");
    if (tmpArray == null) {
      tmpArray = new JSONArray();
      pointer.put("override", tmpArray);
    }
    tmpArray.put(override);
  }

  /**
   * ensureArrayPosition chooses the position for TField entries, and setOverride writes there.
   */
  public void insertOverride(TField override, int pos) {
    setOverride(override, this.ensureArrayPosition(TField.class, "override", pos));
  }

  public void addOverride(CharSequence override) {
    this.checkModifiable();
    org.json.JSONArray tmpArray = pointer.optJSONArray("override");
    if (tmpArray == null) {
      tmpArray = new org.json.JSONArray();
      pointer.put("override", tmpArray);
    }
    tmpArray.put(override);
  }

  /**
   * Same as the TField insert, except that the position is requested for CharSequence entries.
   */
  public void insertOverride(CharSequence override, int pos) {
    setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", pos));
  }

  /**
   * Same JSONArray.put rules as setAtmFreePackage: replace inside the array, pad with nulls past
   * its end, throw on a negative pos.
   */
  public void setOverride(TField override, int pos) {
    this.checkModifiable();
    JSONArray tmpArray = pointer.optJSONArray("override");
    if (tmpArray == null) {
      tmpArray = new JSONArray();
      pointer.put("override", tmpArray);
    }
    tmpArray.put(pos, override);
  }

  public void setOverride(CharSequence override, int pos) {
    this.checkModifiable();
    JSONArray tmpArray = pointer.optJSONArray("override");
    if (tmpArray == null) {
      tmpArray = new JSONArray();
      pointer.put("override", tmpArray);
    }
    tmpArray.put(pos, override);
  }

  /**
   * Returns quietly when the array is missing; an out-of-range pos is ignored by JSONArray.remove.
   */
  public void removeOverride(int pos) {
    this.checkModifiable();
    org.json.JSONArray tmpArray = pointer.optJSONArray("override");
    if (tmpArray == null) {
      return;
    }
    tmpArray.remove(pos);
  }

  /**
   * Puts a new empty array under override, dropping every entry, including TFields returned by
   * earlier getOverride calls.
   */
  public void clearOverride() {
    this.checkModifiable();
    org.json.JSONArray tmpArray = new org.json.JSONArray();
    pointer.put("override", tmpArray);
  }

  /**
   * optString returns an empty string for a missing key and the text form of other values, so this
   * never returns null and does not write to pointer on the normal path. This and the other audit
   * getters below have no setters in this class.
   */
  public String getRecordStatus() {
    try {
      String recordStatus;
      recordStatus = new String(pointer.optString("recordStatus"));
      return recordStatus;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String recordStatus;
      recordStatus = new String();
      pointer.put("recordStatus", recordStatus);
T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,this.__isUnmodifiable());
      return recordStatus;
    }
  }

  /**
   * Same as getRecordStatus; a numeric JSON value such as 3 comes back as "3".
   */
  public String getCurrNo() {
    try {
      String currNo;
      currNo = new String(pointer.optString("currNo"));
      return currNo;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String currNo;
      currNo = new String();
      pointer.put("currNo", currNo);
T24TypesConvertibleHelper.setIsUnmodifiable(currNo,this.__isUnmodifiable());
      return currNo;
    }
  }

  /**
   * Builds the full list first and then indexes it, so an index outside the array throws
   * IndexOutOfBoundsException.
   */
  public String getInputter(int index) {
    return getInputter().get(index);
  }

  /**
   * Each element is cast to String and added as a copy, in array order. Unlike getOverride,
   * nothing is written back to the array, and the returned list cannot be modified.
   */
  public List<String> getInputter() {
    JSONArray tmpArray;
    List<String> list;
    tmpArray = pointer.optJSONArray("inputter");
    list = new ArrayList<String>();
    if (tmpArray != null) {
      Iterator<Object> iterator = tmpArray.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        String tmpGet;
        try {
          tmpGet = (String) iterator.next();
          list.add(new String(tmpGet));
        }
        catch (Exception e) {
          tmpGet = new String();
T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
          try {
           Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
           method.setAccessible(true);
           method.invoke(tmpGet, new T24CoreException(e.getMessage()));
           list.add(tmpGet);
          }
          catch (Exception e2) {
           throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * Indexes the list built by getDateTime, with the same bounds rule as getInputter(int).
   */
  public String getDateTime(int index) {
    return getDateTime().get(index);
  }

  /**
   * Same as getInputter, but over the dateTime array.
   */
  public List<String> getDateTime() {
    JSONArray tmpArray;
    List<String> list;
    tmpArray = pointer.optJSONArray("dateTime");
    list = new ArrayList<String>();
    if (tmpArray != null) {
      Iterator<Object> iterator = tmpArray.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        String tmpGet;
        try {
          tmpGet = (String) iterator.next();
          list.add(new String(tmpGet));
        }
        catch (Exception e) {
          tmpGet = new String();
T24TypesConvertibleHelper.setIsUnmodifiable(tmpGet,this.__isUnmodifiable());
          try {
           Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
           method.setAccessible(true);
           method.invoke(tmpGet, new T24CoreException(e.getMessage()));
           list.add(tmpGet);
          }
          catch (Exception e2) {
           throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * Same optString rule as getRecordStatus, for the authoriser key.
   */
  public String getAuthoriser() {
    try {
      String authoriser;
      authoriser = new String(pointer.optString("authoriser"));
      return authoriser;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String authoriser;
      authoriser = new String();
      pointer.put("authoriser", authoriser);
T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,this.__isUnmodifiable());
      return authoriser;
    }
  }

  /**
   * Same optString rule as getRecordStatus, for the coCode key.
   */
  public String getCoCode() {
    try {
      String coCode;
      coCode = new String(pointer.optString("coCode"));
      return coCode;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String coCode;
      coCode = new String();
      pointer.put("coCode", coCode);
T24TypesConvertibleHelper.setIsUnmodifiable(coCode,this.__isUnmodifiable());
      return coCode;
    }
  }

  public String getDeptCode() {
    try {
      String deptCode;
      deptCode = new String(pointer.optString("deptCode"));
      return deptCode;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String deptCode;
      deptCode = new String();
      pointer.put("deptCode", deptCode);
T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,this.__isUnmodifiable());
      return deptCode;
    }
  }

  public String getAuditorCode() {
    try {
      String auditorCode;
      auditorCode = new String(pointer.optString("auditorCode"));
      return auditorCode;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String auditorCode;
      auditorCode = new String();
      pointer.put("auditorCode", auditorCode);
T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,this.__isUnmodifiable());
      return auditorCode;
    }
  }

  public String getAuditDateTime() {
    try {
      String auditDateTime;
      auditDateTime = new String(pointer.optString("auditDateTime"));
      return auditDateTime;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String auditDateTime;
      auditDateTime = new String();
      pointer.put("auditDateTime", auditDateTime);
T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,this.__isUnmodifiable());
      return auditDateTime;
    }
  }

  /**
   * Returns true as soon as any one walker or group reports another insertion, checked in field
   * order. It returns false only when every field has been checked and none reports one.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_statFreeAtmCount)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_statFreeAtmAmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_courtOfGuardiansProduct)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_AtmFreePackage)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_ownAtmActivityId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_otherAtmActivityId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_cogTtActivityId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_declarationReviewDay)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
      return true;
    }
    if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
   * Reports emptiness from the conversion state, not from pointer: any non-null walker or any
   * parsed group entry makes it false. A record loaded only through setPointer or the setters,
   * with no walkers assigned, counts as null even if pointer holds data.
   */
  protected boolean isNull() {
    if (this._statFreeAtmCount != null) {
      return false;
    }
    if (this._statFreeAtmAmt != null) {
      return false;
    }
    if (this._courtOfGuardiansProduct != null) {
      return false;
    }
    if (this._AtmFreePackages.size() > 0) {
      return false;
    }
    if (this._ownAtmActivityId != null) {
      return false;
    }
    if (this._otherAtmActivityId != null) {
      return false;
    }
    if (this._cogTtActivityId != null) {
      return false;
    }
    if (this._declarationReviewDay != null) {
      return false;
    }
    if (this._reserved10 != null) {
      return false;
    }
    if (this._reserved9 != null) {
      return false;
    }
    if (this._reserved8 != null) {
      return false;
    }
    if (this._reserved7 != null) {
      return false;
    }
    if (this._reserved6 != null) {
      return false;
    }
    if (this._reserved5 != null) {
      return false;
    }
    if (this._reserved4 != null) {
      return false;
    }
    if (this._reserved3 != null) {
      return false;
    }
    if (this._reserved2 != null) {
      return false;
    }
    if (this._reserved1 != null) {
      return false;
    }
    if (this._LocalRefs.size() > 0) {
      return false;
    }
    if (this._override != null) {
      return false;
    }
    if (this._recordStatus != null) {
      return false;
    }
    if (this._currNo != null) {
      return false;
    }
    if (this._inputter != null) {
      return false;
    }
    if (this._dateTime != null) {
      return false;
    }
    if (this._authoriser != null) {
      return false;
    }
    if (this._coCode != null) {
      return false;
    }
    if (this._deptCode != null) {
      return false;
    }
    if (this._auditorCode != null) {
      return false;
    }
    if (this._auditDateTime != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the class's own FM as the top-level separator.
   */
  protected String toJson(final String s) {
    return this.toJson(FM, s);
  }

  /**
   * The FM parameter shadows the constant, so callers can walk text split by another character.
   * The walker reads s from the start, pointer is replaced along the way, and the JSON text is
   * returned. A null s throws NullPointerException at toCharArray.
   */
  protected String toJson(final char FM,final String s) {
    DynTreeWalker dfExtractor;
    dfExtractor = new DynTreeWalker(FM, s.toCharArray());
    StringBuilder builder;
    builder = new StringBuilder();
    toJson(builder, dfExtractor, false);
    return builder.toString();
  }

  /**
   * Uses the class's own FM, so the output splits top-level fields with that character.
   */
  protected String toDynArray() {
    return this.toDynArray(FM);
  }

  /**
   * Renders pointer through parse with the current field type, then repeatedly shrinks separator
   * pairs, and finally passes the text through ExclusionCodeClass.unescape from another records
   * package before returning it.
   */
  protected String toDynArray(final char FM) {
    T24TypesConvertibleHelper.FIELD_TYPE ft;
    StringBuilder builder;
    builder = new StringBuilder();
    ft = this._field_type;
    parse(this.pointer, ft, FM, builder);
    String res = builder.toString();
    int j = 0;
    // collapse trailing sub-value/value marks until nothing changes
    while (res.length() != j) {
      j = res.length();
      // Each pass replaces every occurrence of the three pairs, not just those at the end, and the
      // loop stops when a pass leaves the length unchanged. For example, A, SM, VM, FM, B (5
      // chars) becomes A, VM, FM, B and then A, FM, B in the same pass; the next pass changes
      // nothing and the loop ends at length 3.
      res = res.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }
    res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    return res;
  }
  /**
   * Marked deprecated. It builds one builder per field through the list form of parse and joins
   * them with FM, without the pair shrinking or unescaping that toDynArray applies. For example,
   * builders A, empty, B give A, FM, FM, B.
   */
  @ Deprecated 
  protected String toDynArrayXX(final char FM) {
    StringBuilder builder;
    builder = new StringBuilder();
    List<StringBuilder> list;
    T24TypesConvertibleHelper.FIELD_TYPE ft;
    list = new ArrayList<StringBuilder>();
    ft = this._field_type;
    parse(this.pointer, ft, FM, list);
    boolean first = true;
    Iterator<StringBuilder> iterator = list.iterator();
    while (iterator.hasNext()) {
      StringBuilder sb = iterator.next();
      if (!first) {
        builder.append(FM);
      }
      builder.append(sb.toString());
      first = false;
    }
    return builder.toString();
  }
  /**
   * Shortcut for the five-argument form with nullBuilder false.
   */
  protected static void parse(Object object,final T24TypesConvertibleHelper.FIELD_TYPE ft,final char FM,List<StringBuilder> list)
   throws JSONException {
   parse(object, ft, FM, list, false);
  }
 /**
  * Builds output column by column into list, one builder per field position, for either one
  * JSONObject or a JSONArray of them; the nullBuilder flag is not read. For an array, FM is
  * lowered by one so entries of the same field are joined with the next lower separator. Any type
  * other than these two adds nothing.
  */
 protected static void parse(Object object,final T24TypesConvertibleHelper.FIELD_TYPE ft,char FM,List<StringBuilder> list,boolean nullBuilder)
  throws JSONException {
  JSONObject [] objects;
  if (object == null) {
   // The cast selects parse(JSONObject, ..., List), which adds an empty builder for every field
   // position.
   parse((org.json.JSONObject) object, ft, FM, list);
   return;
  }
  if (object instanceof JSONArray) {
   // entries of an array are separated one level lower
   FM--;
   int l = ((JSONArray) object).length();
   objects = new JSONObject[l];
   for (int i = 0; i < l; i++) {
    // optJSONObject yields null for an element that is not a JSON object.
    objects[i] = ((JSONArray) object).optJSONObject(i);
   }
  }
  else if (object instanceof JSONObject) {
   objects = new JSONObject[1];
   objects[0] = (JSONObject) object;
  }
  else {
   return;
  }

  int index = 0;
  // index is the column in list for the current field. process_parsePrimitive writes that field
  // from every object into the column, and false marks it as single-valued.
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"statFreeAtmCount");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"statFreeAtmAmt");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"courtOfGuardiansProduct");
  index++;
  // Group columns are collected separately in asv. Before each object after the first, every
  // builder already present gets FM appended, so values from consecutive objects are separated
  // inside each group column. A missing group becomes [{}], so each object still adds one empty
  // entry and the columns stay aligned.
  List<StringBuilder> asv = new ArrayList<StringBuilder>();
  boolean first = true;
  for (JSONObject obj : objects) {
    if (!first) {
      for (StringBuilder sb : asv) {
        sb.append(FM);
      }
    }
    Object tmpValue = obj.optJSONArray("AtmFreePackage");
    if (tmpValue == null) {
      tmpValue = obj.optJSONObject("AtmFreePackage");
    }
    if (tmpValue == null) {
      tmpValue = new JSONArray("[{}]");
    }
    AtmFreePackageClass.parse(tmpValue, ft, FM, asv, true);
    first = false;
  }
  // mergeFields places the group's columns at index, and index then jumps by the group's field
  // count. With the seven AtmFreePackage entries listed in _getMetadata, ownAtmActivityId lands at
  // column 3 + 7 = 10.
  ComplexTypeHelper.mergeFields(asv, list, index);
  index += AtmFreePackageClass.getNbFields();
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"ownAtmActivityId");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"otherAtmActivityId");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"cogTtActivityId");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"declarationReviewDay");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved10");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved9");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved8");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved7");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved6");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved5");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved4");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved3");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved2");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"reserved1");
  index++;
  // Same collection steps as for AtmFreePackage, over LocalRef through LocalRefHelper, with its
  // own first2 flag.
  List<StringBuilder> asv2 = new ArrayList<StringBuilder>();
  boolean first2 = true;
  for (JSONObject obj : objects) {
    if (!first2) {
      for (StringBuilder sb : asv2) {
        sb.append(FM);
      }
    }
    Object tmpValue = obj.optJSONArray("LocalRef");
    if (tmpValue == null) {
      tmpValue = obj.optJSONObject("LocalRef");
    }
    if (tmpValue == null) {
      tmpValue = new JSONArray("[{}]");
    }
    LocalRefHelper.parse(tmpValue, ft, FM, asv2, true);
    first2 = false;
  }
  ComplexTypeHelper.mergeFields(asv2, list, index);
  index += LocalRefHelper.getNbFields();
  // true marks override as multi-valued; inputter and dateTime below are passed true for the same
  // reason.
  ComplexTypeHelper.process_parsePrimitive(objects,true,ft,FM,list,index,"override");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"recordStatus");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"currNo");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,true,ft,FM,list,index,"inputter");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,true,ft,FM,list,index,"dateTime");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"authoriser");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"coCode");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"deptCode");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"auditorCode");
  index++;
  ComplexTypeHelper.process_parsePrimitive(objects,false,ft,FM,list,index,"auditDateTime");
  index++;
 }
 /**
  * Writes each array element in turn, separated by FM, with the element's own fields rendered one
  * separator lower, FM - 1. A null array writes nothing. An element that is not an object is
  * passed on as null and adds nothing, but it still gets its separator, so A, non-object, B gives
  * A, FM, FM, B.
  */
 protected static void parse(JSONArray array,final T24TypesConvertibleHelper.FIELD_TYPE ft,final char FM,final StringBuilder builder)
  throws JSONException {
  if (array == null) {
   return;
  }
  boolean first = true;
  for (int i = 0, n = array.length(); i < n; i++) {
   if (!first) {
    builder.append(FM);
   }
   parse(array.optJSONObject(i), ft, (char) (FM - 1), builder);
   first = false;
  }
 }
 /**
  * Serialises one object in field order into builder. sb is scratch space shared by the helpers,
  * and sep holds separators owed for empty fields. As the group blocks below show, those
  * separators are written only when a later field has content. Only statFreeAtmCount is passed
  * true, marking it as the first field. A null obj writes nothing.
  */
 protected static void parse(JSONObject obj,final T24TypesConvertibleHelper.FIELD_TYPE ft,final char FM,final StringBuilder builder)
  throws JSONException {
  JSONArray array;
  List<StringBuilder> subList;
  StringBuilder sb;
  StringBuilder sep;
  sb = new StringBuilder();
  sep = new StringBuilder();
  if (obj == null) {
   return;
  }
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, true, builder, "statFreeAtmCount");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "statFreeAtmAmt");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "courtOfGuardiansProduct");
 // end process parseSinglePrimitive
 // begin process parseMultiComplex
  sb.setLength(0);
  // If the array exists, sb is the first target in subList, so the group's first entry can be
  // written straight into sb. Any builders the helper adds after it are appended to sb, each after
  // FM. For example, sb holding X and one more builder holding Y give X, FM, Y.
  array = obj.optJSONArray("AtmFreePackage");
  subList = new ArrayList<StringBuilder>();
  if (array != null) {
   subList.add(sb);
  }
  AtmFreePackageClass.parse(array, ft, FM, subList, true);
  for (int i = 1; i < subList.size(); i++) {
   sb.append(FM).append(subList.get(i));
  }
  // A non-empty group first flushes the owed separators from sep, then writes FM and the group
  // text. An empty group only adds FM to sep, so an empty AtmFreePackage leaves one FM waiting for
  // the next field that has content.
  if (sb.length() > 0) {
   builder.append(sep);
   sep.setLength(0);
   builder.append(FM);
   builder.append(sb);
  }
  else {
   sep.append(FM);
  }
 // end process parseMultiComplex
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "ownAtmActivityId");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "otherAtmActivityId");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "cogTtActivityId");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "declarationReviewDay");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved10");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved9");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved8");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved7");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved6");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved5");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved4");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved3");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved2");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "reserved1");
 // end process parseSinglePrimitive
 // begin process parseMultiComplex
  sb.setLength(0);
  // Same steps for the LocalRef group, through LocalRefHelper, reusing the cleared sb and a new
  // subList.
  array = obj.optJSONArray("LocalRef");
  subList = new ArrayList<StringBuilder>();
  if (array != null) {
   subList.add(sb);
  }
  LocalRefHelper.parse(array, ft, FM, subList, true);
  for (int i = 1; i < subList.size(); i++) {
   sb.append(FM).append(subList.get(i));
  }
  if (sb.length() > 0) {
   builder.append(sep);
   sep.setLength(0);
   builder.append(FM);
   builder.append(sb);
  }
  else {
   sep.append(FM);
  }
 // end process parseMultiComplex
 // begin process parseMultiPrimitive
  ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sep, ft, FM, false, builder, "override");
 // end process parseMultiPrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "recordStatus");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "currNo");
 // end process parseSinglePrimitive
 // begin process parseMultiPrimitive
  ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sep, ft, FM, false, builder, "inputter");
 // end process parseMultiPrimitive
 // begin process parseMultiPrimitive
  ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sep, ft, FM, false, builder, "dateTime");
 // end process parseMultiPrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "authoriser");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "coCode");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "deptCode");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "auditorCode");
 // end process parseSinglePrimitive
 // begin process parseSinglePrimitive
  ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sep, ft, FM, false, builder, "auditDateTime");
 // end process parseSinglePrimitive
 }
 /**
  * Adds one builder per field position, in the order _getMetadata lists. For a null obj every
  * plain field gets an empty builder and each group adds whatever its own null parse produces, so
  * the column count matches a filled object. Otherwise each plain value comes from optString,
  * which gives an empty string for a missing key.
  */
 protected static void parse(JSONObject obj,final T24TypesConvertibleHelper.FIELD_TYPE ft,final char FM,List<StringBuilder> list)
  throws JSONException {
  String value;
  if (obj == null) {
      // Placeholders follow the layout: 3 plain fields, the AtmFreePackage columns, 14 plain
      // fields, the LocalRef columns, then 10 plain fields.
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      List<StringBuilder> asv = new ArrayList<StringBuilder>();
      AtmFreePackageClass.parse((JSONObject) null, ft, FM, asv);
      for (StringBuilder val : asv) {
        list.add(val);
      }
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      List<StringBuilder> asv2 = new ArrayList<StringBuilder>();
      LocalRefHelper.parse((JSONObject) null, ft, FM, asv2);
      for (StringBuilder val : asv2) {
        list.add(val);
      }
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
  }

  value = obj.optString("statFreeAtmCount");
  list.add(new StringBuilder(value));
  value = obj.optString("statFreeAtmAmt");
  list.add(new StringBuilder(value));
  value = obj.optString("courtOfGuardiansProduct");
  list.add(new StringBuilder(value));
  // A missing array is passed on as null, and the group's own parse decides what that adds.
  JSONArray objs2Parse_AtmFreePackage = obj.optJSONArray("AtmFreePackage");
  List<StringBuilder> asv_AtmFreePackage = new ArrayList<StringBuilder>();
  AtmFreePackageClass.parse(objs2Parse_AtmFreePackage, ft, FM, asv_AtmFreePackage);
  for (StringBuilder val : asv_AtmFreePackage) {
    list.add(val);
  }
  value = obj.optString("ownAtmActivityId");
  list.add(new StringBuilder(value));
  value = obj.optString("otherAtmActivityId");
  list.add(new StringBuilder(value));
  value = obj.optString("cogTtActivityId");
  list.add(new StringBuilder(value));
  value = obj.optString("declarationReviewDay");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved10");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved9");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved8");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved7");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved6");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved5");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved4");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved3");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved2");
  list.add(new StringBuilder(value));
  value = obj.optString("reserved1");
  list.add(new StringBuilder(value));
  JSONArray objs2Parse_LocalRef = obj.optJSONArray("LocalRef");
  List<StringBuilder> asv_LocalRef = new ArrayList<StringBuilder>();
  LocalRefHelper.parse(objs2Parse_LocalRef, ft, FM, asv_LocalRef);
  for (StringBuilder val : asv_LocalRef) {
    list.add(val);
  }
  // parseArray joins the override array into a single builder, so this multi-valued field still
  // takes exactly one column.
  StringBuilder parseArray_override = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), ft, FM);
  list.add(parseArray_override);
  value = obj.optString("recordStatus");
  list.add(new StringBuilder(value));
  value = obj.optString("currNo");
  list.add(new StringBuilder(value));
  StringBuilder parseArray_inputter = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), ft, FM);
  list.add(parseArray_inputter);
  StringBuilder parseArray_dateTime = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), ft, FM);
  list.add(parseArray_dateTime);
  value = obj.optString("authoriser");
  list.add(new StringBuilder(value));
  value = obj.optString("coCode");
  list.add(new StringBuilder(value));
  value = obj.optString("deptCode");
  list.add(new StringBuilder(value));
  value = obj.optString("auditorCode");
  list.add(new StringBuilder(value));
  value = obj.optString("auditDateTime");
  list.add(new StringBuilder(value));
 }
 /**
  * Lists 35 column names in the same order as parse and initInsertion, with each group subfield
  * written as the group name, a tab and the subfield name. The seven AtmFreePackage entries put
  * ownAtmActivityId at position 10, and LocalRef has a single entry at position 24.
  */
 protected static String[] _getMetadata() {
  int nbField = 0;
  // The array size must equal the number of entries. A new field needs this size raised as well,
  // or the last assignment throws ArrayIndexOutOfBoundsException.
  String[] metadata = new String[35];
  metadata[nbField++] = "statFreeAtmCount";
  metadata[nbField++] = "statFreeAtmAmt";
  metadata[nbField++] = "courtOfGuardiansProduct";
  metadata[nbField++] = "AtmFreePackage\tatmFreePackage";
  metadata[nbField++] = "AtmFreePackage\tatmFreeProduct";
  metadata[nbField++] = "AtmFreePackage\tpackageType";
  metadata[nbField++] = "AtmFreePackage\townAtmFreeCount";
  metadata[nbField++] = "AtmFreePackage\totherAtmFreeCount";
  metadata[nbField++] = "AtmFreePackage\treserved12";
  metadata[nbField++] = "AtmFreePackage\treserved11";
  metadata[nbField++] = "ownAtmActivityId";
  metadata[nbField++] = "otherAtmActivityId";
  metadata[nbField++] = "cogTtActivityId";
  metadata[nbField++] = "declarationReviewDay";
  metadata[nbField++] = "reserved10";
  metadata[nbField++] = "reserved9";
  metadata[nbField++] = "reserved8";
  metadata[nbField++] = "reserved7";
  metadata[nbField++] = "reserved6";
  metadata[nbField++] = "reserved5";
  metadata[nbField++] = "reserved4";
  metadata[nbField++] = "reserved3";
  metadata[nbField++] = "reserved2";
  metadata[nbField++] = "reserved1";
  metadata[nbField++] = "LocalRef\tlocalRef";
  metadata[nbField++] = "override";
  metadata[nbField++] = "recordStatus";
  metadata[nbField++] = "currNo";
  metadata[nbField++] = "inputter";
  metadata[nbField++] = "dateTime";
  metadata[nbField++] = "authoriser";
  metadata[nbField++] = "coCode";
  metadata[nbField++] = "deptCode";
  metadata[nbField++] = "auditorCode";
  metadata[nbField++] = "auditDateTime";
  return metadata;
 }
}
