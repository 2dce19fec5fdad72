/*
 * Converts one PP.BANKCHARGES record between three forms: a JSONObject kept in pointer,
 * dynamic-array text whose levels are split by the FM, sVM and sSM separators, and a TStructure.
 * Text comes in through setJSONString, setDynArray, _initialise or the TStructure constructor.
 * Dynamic-array text is walked by initInsertion, which gives every field its own DynTreeWalker in
 * a fixed order, and toJson then rebuilds pointer from those walkers. The public getters and
 * setters read and write pointer directly, while the Feetype and LocalRef groups and the
 * multi-valued override, inputter and dateTime fields are held there as JSON arrays. toDynArray
 * and toStructure go back the other way through the static parse methods, which list the fields in
 * the same order as initInsertion, toJson and _getMetadata.
 */
package com.fendenor.t24.api.records.ppbankcharges;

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
 * Record for the PP.BANKCHARGES table. Field values live in pointer, a JSONObject keyed by field
 * name. The DynTreeWalker fields hold the same values while the record is read from or written to
 * dynamic-array text. Feetype and LocalRef are repeating groups with their own fields, and
 * override, inputter and dateTime are multi-valued.
 */
public class PpBankchargesRecord extends T24Record {
  /**
   * Each DynTreeWalker field holds one field's place in the dynamic-array tree. init takes them by
   * index, initInsertion takes them in sequence, and setJSONString builds them from JSON text.
   * They stay null until one of those runs, and that is the state isNull tests for.
   */
  private DynTreeWalker _companyid;
  
  private DynTreeWalker _sendingorreceivingbankcharge;
  
  private DynTreeWalker _correspondentbic;
  
  private DynTreeWalker _ctrbtrindicator;
  
  private DynTreeWalker _slacode;
  
  private DynTreeWalker _currencycode;
  
  private DynTreeWalker _countrycodedestination;
  
  private DynTreeWalker _startdate;
  
  private DynTreeWalker _include71gindicator;
  
  private DynTreeWalker _commoncurrency;
  
  private DynTreeWalker _enddate;
  
  /**
   * Walker-side handle for the Feetype group. init and initInsertion create it fresh, and
   * nextInsertion and hasNextInsertion then drive it alongside the plain fields.
   */
  private FeetypeClass _Feetype;
  
  /**
   * Feetype items collected by setJSONString, which clears the list before each refill. Apart from
   * that method, only isNull and setFieldType use it. The public Feetype accessors work on the
   * JSON array in pointer instead.
   */
  private List<FeetypeClass> _Feetypes = new ArrayList<FeetypeClass>();
  
  private DynTreeWalker _authoriserdatetime;
  
  private DynTreeWalker _reserved5;
  
  private DynTreeWalker _reserved4;
  
  private DynTreeWalker _reserved3;
  
  private DynTreeWalker _reserved2;
  
  private DynTreeWalker _reserved1;
  
  /**
   * Handle for the LocalRef group. It is driven through LocalRefHelper rather than
   * T24TypesConvertibleHelper in every walker pass.
   */
  private LocalRefClass _LocalRef;
  
  /**
   * LocalRef items collected by setJSONString and cleared before each refill. Apart from that
   * method, only isNull reads the list.
   */
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  
  private DynTreeWalker _linkid;
  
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
   * Working level for nextField and the group calls. init and initInsertion set it to nlevel, or
   * to nlevel minus one when isMulti is true.
   */
  private int __level;
  
  /**
   * Keeps the isMulti flag last passed to init or initInsertion.
   */
  private boolean isMulti;
  
  static private final char FM = '\uf8fe';
  
  static private final String sFM = Character.toString(FM);
  
  static private final String sVM = Character.toString('\uf8fd');
  
  static private final String sSM = Character.toString('\uf8fc');
  
  /**
   * Each pair is a lower separator followed directly by a higher one. toDynArray replaces each
   * such pair with the higher separator alone, so the lower one is dropped.
   */
  static private final String VMFM = sVM + sFM;
  
  static private final String SMFM = sSM + sFM;
  
  static private final String SMVM = sSM + sVM;
  
  /**
   * The record's JSON content. Every accessor works on this object directly. setPointer replaces
   * it wholesale whenever text is loaded or toJson runs.
   */
  private JSONObject pointer;
  
  /**
   * Field type passed to parse by toDynArray. It stays VALUE until setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Returns a fixed string; no code in this class calls it.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  /**
   * Fixed text, not computed from anything at run time.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:34:27";
  }
  
  protected JSONObject asJSONObject() {
    // Returns the live object rather than a copy, so changes made to it change this record.
    return this.pointer;
  }
  
  /**
   * Loads JSON text into both forms. Every walker is rebuilt from its key and the Feetype and
   * LocalRef lists are refilled; only then is the parsed tree kept as pointer. clazz is not read.
   * Any exception on the way, including text that is not JSON, is caught, and the input is then
   * read as dynamic-array text.
   */
  protected PpBankchargesRecord setJSONString(String json, Class clazz) {
    PpBankchargesRecord obj = null;
    try {
      // new JSONObject throws JSONException for text that is not a JSON object. That sends the
      // whole call to the dynamic-array fallback in the catch.
      JSONObject tree = new JSONObject(json);
      JSONObject temp = null;
      JSONArray temparray = null;
      // optString gives "" for a missing key, so every walker is assigned even when the JSON lacks
      // the field.
      this._companyid = new DynTreeWalker(tree.optString("companyid"));
      this._sendingorreceivingbankcharge = new DynTreeWalker(tree.optString("sendingorreceivingbankcharge"));
      this._correspondentbic = new DynTreeWalker(tree.optString("correspondentbic"));
      this._ctrbtrindicator = new DynTreeWalker(tree.optString("ctrbtrindicator"));
      this._slacode = new DynTreeWalker(tree.optString("slacode"));
      this._currencycode = new DynTreeWalker(tree.optString("currencycode"));
      this._countrycodedestination = new DynTreeWalker(tree.optString("countrycodedestination"));
      this._startdate = new DynTreeWalker(tree.optString("startdate"));
      this._include71gindicator = new DynTreeWalker(tree.optString("include71gindicator"));
      this._commoncurrency = new DynTreeWalker(tree.optString("commoncurrency"));
      this._enddate = new DynTreeWalker(tree.optString("enddate"));
      // optJSONArray gives null for a missing or non-array Feetype, which leaves the list empty
      // after the clear.
      temparray = tree.optJSONArray("Feetype");
      this._Feetypes.clear();
      if(temparray != null) {
        for(int i=0; i < temparray.length(); i++) {
          temp = temparray.optJSONObject(i);
          // An entry that is not a JSON object is read as dynamic-array text. getString throws for
          // anything that is not a string, and that ends in the catch below.
          if(temp == null) {
            FeetypeClass obj_Feetype = new FeetypeClass();
            // Each item takes this record's unmodifiable state before any content is loaded into
            // it.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_Feetype, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(obj_Feetype, temparray.getString(i));
            this._Feetypes.add(obj_Feetype);
            ((FeetypeClass) obj_Feetype).reset();
          } else {
            FeetypeClass obj_Feetype = new FeetypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_Feetype, this.__isUnmodifiable());
            // A JSON entry is turned back into text with toString and loaded through the group's
            // own setJSONString.
            T24TypesConvertibleHelper.setJSONString(obj_Feetype, temp.toString(),(Class<FeetypeClass>)null);
            this._Feetypes.add(obj_Feetype);
            ((FeetypeClass) obj_Feetype).reset();
          }  
        }
      }
      
      // These six plain fields sit between the two groups, in the same order they hold in the
      // dynamic array.
      this._authoriserdatetime = new DynTreeWalker(tree.optString("authoriserdatetime"));
      this._reserved5 = new DynTreeWalker(tree.optString("reserved5"));
      this._reserved4 = new DynTreeWalker(tree.optString("reserved4"));
      this._reserved3 = new DynTreeWalker(tree.optString("reserved3"));
      this._reserved2 = new DynTreeWalker(tree.optString("reserved2"));
      this._reserved1 = new DynTreeWalker(tree.optString("reserved1"));
      // LocalRef entries take the same two paths as Feetype, string or object, but go through
      // LocalRefHelper, which also does the reset.
      temparray = tree.optJSONArray("LocalRef");
      this._LocalRefs.clear();
      if(temparray != null) {
        for(int i=0; i < temparray.length(); i++) {
          temp = temparray.optJSONObject(i);
          if(temp == null) {
            LocalRefClass obj_LocalRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_LocalRef, this.__isUnmodifiable());
            LocalRefHelper.toJson(obj_LocalRef, temparray.getString(i));
            this._LocalRefs.add(obj_LocalRef);
            LocalRefHelper.reset(obj_LocalRef);
          } else {
            LocalRefClass obj_LocalRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(obj_LocalRef, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(obj_LocalRef, temp.toString(),(Class<LocalRefClass>)null);
            this._LocalRefs.add(obj_LocalRef);
            LocalRefHelper.reset(obj_LocalRef);
          }  
        }
      }
      
      
      // linkid is the first plain field after the LocalRef group.
      this._linkid = new DynTreeWalker(tree.optString("linkid"));
      // The walker is first built from optString, which for an array yields its JSON text. The
      // array entries are then added to it one by one.
      this._override = new DynTreeWalker(tree.optString("override"));
      // Example: with "override": ["A","B"], the walker first holds the text ["A","B"] and then
      // gains one child walker for A and one for B. When override is a plain string, optJSONArray
      // returns null and only the first walker exists.
      JSONArray arraytemp_override = tree.optJSONArray("override");
      
      if(arraytemp_override != null) {
        for(int i=0;i < arraytemp_override.length();i++) {
          // getString throws JSONException for an element that is not a string. That error leaves
          // the loop and ends in the catch at the bottom of the method.
          String line = arraytemp_override.getString(i);
          DynTreeWalker rec_override = new DynTreeWalker(line);
          this._override.add(rec_override);
        }
      }
      
      this._recordStatus = new DynTreeWalker(tree.optString("recordStatus"));
      this._currNo = new DynTreeWalker(tree.optString("currNo"));
      this._inputter = new DynTreeWalker(tree.optString("inputter"));
      // inputter and dateTime repeat the override pattern: a walker from the raw text, then one
      // child walker per array element.
      JSONArray arraytemp_inputter = tree.optJSONArray("inputter");
      
      if(arraytemp_inputter != null) {
        for(int i=0;i < arraytemp_inputter.length();i++) {
          String line = arraytemp_inputter.getString(i);
          DynTreeWalker rec_inputter = new DynTreeWalker(line);
          this._inputter.add(rec_inputter);
        }
      }
      
      this._dateTime = new DynTreeWalker(tree.optString("dateTime"));
      JSONArray arraytemp_dateTime = tree.optJSONArray("dateTime");
      
      if(arraytemp_dateTime != null) {
        for(int i=0;i < arraytemp_dateTime.length();i++) {
          String line = arraytemp_dateTime.getString(i);
          DynTreeWalker rec_dateTime = new DynTreeWalker(line);
          this._dateTime.add(rec_dateTime);
        }
      }
      
      this._authoriser = new DynTreeWalker(tree.optString("authoriser"));
      this._coCode = new DynTreeWalker(tree.optString("coCode"));
      this._deptCode = new DynTreeWalker(tree.optString("deptCode"));
      this._auditorCode = new DynTreeWalker(tree.optString("auditorCode"));
      this._auditDateTime = new DynTreeWalker(tree.optString("auditDateTime"));
      // pointer is set only after every field has been read, so a failed read never leaves the raw
      // tree as pointer.
      this.setPointer(tree);
      // this is returned on both paths, so the result is never null and callers can chain on it.
      obj = this;
    } catch (Exception e) {
      // toJson(json) splits the text on FM, rebuilds the walkers and pointer from it, and returns
      // JSON text, which is parsed once more into a fresh object here. An exception thrown by this
      // fallback is not caught and leaves the method.
      this.setPointer(new JSONObject(toJson(json)));
      obj = (PpBankchargesRecord) this;
    }
    return obj;
  }
  
  /**
   * Only the plain and multi-valued walkers are reset here; setJSONString resets Feetype and
   * LocalRef items as it reads them. Every walker must already be assigned, by setJSONString or by
   * init with a tree.
   */
  protected void reset() {
    this._companyid.reset();
    this._sendingorreceivingbankcharge.reset();
    this._correspondentbic.reset();
    this._ctrbtrindicator.reset();
    this._slacode.reset();
    this._currencycode.reset();
    this._countrycodedestination.reset();
    this._startdate.reset();
    this._include71gindicator.reset();
    this._commoncurrency.reset();
    this._enddate.reset();
    this._authoriserdatetime.reset();
    this._reserved5.reset();
    this._reserved4.reset();
    this._reserved3.reset();
    this._reserved2.reset();
    this._reserved1.reset();
    this._linkid.reset();
    this._override.reset();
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
   * clazz is passed through to setJSONString, which does not read it.
   */
  protected PpBankchargesRecord setJSON(Object other, Class clazz) {
    // other.toString() is read as JSON text, so other must not be null.
    return setJSONString(other.toString(),clazz);
  }
  
  /**
   * Serialises pointer as it stands. Values written by setters, or normalised into TField objects
   * by getters, appear in the result.
   */
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * On a conversion error the message is printed and pointer is returned as it stood.
   */
  protected JSONObject toJsonObject(String json) {
    try {
      // The JSON text that toJson returns is thrown away. The useful result is its side effect of
      // replacing pointer, which is returned below.
      this.toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }
  
  protected PpBankchargesRecord setDynArray(String dynArray) {
    // Text wrapped in braces is tried as JSON first. If that fails, it falls through and is read
    // as dynamic-array text. Unlike setJSONString, the JSON path here leaves the walkers
    // untouched.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    // Any other text is read as dynamic-array text split on FM.
    this.toJson(dynArray);
    return this;
  }
  
  public PpBankchargesRecord(final T24Context context) {
    // The context only selects the runtime. The record starts empty with either constructor.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * The base class's no-argument constructor runs. pointer starts as an empty object and every
   * walker stays null, so isNull reports true.
   */
  public PpBankchargesRecord() {
    this.setPointer(new JSONObject("{}"));
  }
  
  public PpBankchargesRecord(final TStructure structure) {
    super(structure);
    // The structure is turned into dynamic-array text and read through setDynArray, so the same
    // JSON-or-array detection applies.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
  
  /**
   * Built from pointer through toDynArray. Only the JSON content counts; the walkers are not
   * consulted.
   */
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    // The dynamic array carries the field values. The base class's local-reference fields are
    // stored in the structure alongside it.
    T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
    return structure;
  }
  
  protected void _initialise(String init) {
    // Null or empty input gives an empty record rather than an error.
    if(init == null || init.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    // Braced text is tried as JSON. setJSONString has its own dynamic-array fallback, so a normal
    // return from it ends the method in either case.
    if(init.startsWith("{") && init.endsWith("}")) {
      try {
        this.setJSONString(init,(Class<PpBankchargesRecord>)null);
        return;
      } catch (Exception e) {
      }
      // This line runs only when setJSONString throws, which happens only if its own dynamic-array
      // fallback fails. The same conversion is then attempted once more.
      this.setPointer(new JSONObject(toJson(init)));
      return;
    }
    // Any other non-empty text goes straight to the dynamic-array reader, and its JSON result is
    // parsed into a new pointer.
    this.setPointer(new JSONObject(toJson(init)));
  }
  
  static protected int getNbFields() {
    // 28 counts the plain fields declared here: 11 before Feetype, 6 between Feetype and LocalRef,
    // and 11 after LocalRef.
    int nb = 28; 
    // The group counts come from the group classes, so a change in their field count changes this
    // total.
    nb += FeetypeClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }
  
  /**
   * Adds nothing to the text produced by the base class.
   */
  public String toString() {
    return(super.toString());
  }
  
  /**
   * Binds each walker to a fixed position in tree. Plain fields are taken by index with field(i);
   * the two groups are set up through their own initInsertion with the working level. Example:
   * isMulti true with nlevel 2 gives working level 1.
   */
  protected PpBankchargesRecord init(DynTreeWalker tree, final boolean isMulti, final int nlevel) {
    this.isMulti = isMulti;
    this.__level = nlevel;
    // For a multi-valued record the working level is one less than nlevel. Every nextField call
    // below uses this working level.
    if(isMulti) __level--;
    // Without a tree the walkers stay null, so isNull still reports true. reset needs assigned
    // walkers and must not follow this early return.
    if(tree == null) return this; 
    // Positions 11 and 18 are not read by index here. Feetype and LocalRef take their own fields
    // through initInsertion instead.
    this._companyid = tree.field(0);
    this._sendingorreceivingbankcharge = tree.field(1);
    this._correspondentbic = tree.field(2);
    this._ctrbtrindicator = tree.field(3);
    this._slacode = tree.field(4);
    this._currencycode = tree.field(5);
    this._countrycodedestination = tree.field(6);
    this._startdate = tree.field(7);
    this._include71gindicator = tree.field(8);
    this._commoncurrency = tree.field(9);
    this._enddate = tree.field(10);
    this._Feetype = new FeetypeClass();
    T24TypesConvertibleHelper.initInsertion(this._Feetype,tree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Feetype,this.__isUnmodifiable());
    this._authoriserdatetime = tree.field(12);
    this._reserved5 = tree.field(13);
    this._reserved4 = tree.field(14);
    this._reserved3 = tree.field(15);
    this._reserved2 = tree.field(16);
    this._reserved1 = tree.field(17);
    this._LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(this._LocalRef,tree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
    this._linkid = tree.field(19);
    this._override = tree.field(20);
    this._recordStatus = tree.field(21);
    this._currNo = tree.field(22);
    this._inputter = tree.field(23);
    this._dateTime = tree.field(24);
    this._authoriser = tree.field(25);
    this._coCode = tree.field(26);
    this._deptCode = tree.field(27);
    this._auditorCode = tree.field(28);
    this._auditDateTime = tree.field(29);
    return this;
  }
  
  /**
   * Unlike init, takes every walker in sequence from tree with nextField. The groups are created
   * between enddate and authoriserdatetime and take their own fields from the same tree at that
   * point. Moving a field or group in this sequence changes which element every later field
   * receives.
   */
  protected PpBankchargesRecord initInsertion(DynTreeWalker tree, final boolean isMulti, final int nlevel) {
    this.isMulti = isMulti;
    this.__level = nlevel;
    if(isMulti) __level--;
    // With no tree every walker keeps its previous value, and the base class is not given the
    // unmodifiable state.
    if(tree == null) return this; 
    // Each field takes the next element at the working level. The call order here must therefore
    // match the field order in toJson, parse and _getMetadata.
    this._companyid = tree.nextField(__level);
    // Each walker is put into insertion mode as soon as it is taken. This is the state that
    // hasNextInsertion and nextInsertion then work with.
    this._companyid .setInsertionMode(true);
    this._sendingorreceivingbankcharge = tree.nextField(__level);
    this._sendingorreceivingbankcharge .setInsertionMode(true);
    this._correspondentbic = tree.nextField(__level);
    this._correspondentbic .setInsertionMode(true);
    this._ctrbtrindicator = tree.nextField(__level);
    this._ctrbtrindicator .setInsertionMode(true);
    this._slacode = tree.nextField(__level);
    this._slacode .setInsertionMode(true);
    this._currencycode = tree.nextField(__level);
    this._currencycode .setInsertionMode(true);
    this._countrycodedestination = tree.nextField(__level);
    this._countrycodedestination .setInsertionMode(true);
    this._startdate = tree.nextField(__level);
    this._startdate .setInsertionMode(true);
    this._include71gindicator = tree.nextField(__level);
    this._include71gindicator .setInsertionMode(true);
    this._commoncurrency = tree.nextField(__level);
    this._commoncurrency .setInsertionMode(true);
    this._enddate = tree.nextField(__level);
    this._enddate .setInsertionMode(true);
    this._Feetype = new FeetypeClass();
    // The group gets true for isMulti and the current working level, so it applies its own level
    // rule from there.
    T24TypesConvertibleHelper.initInsertion(this._Feetype,tree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._Feetype,this.__isUnmodifiable());
    this._authoriserdatetime = tree.nextField(__level);
    this._authoriserdatetime .setInsertionMode(true);
    this._reserved5 = tree.nextField(__level);
    this._reserved5 .setInsertionMode(true);
    this._reserved4 = tree.nextField(__level);
    this._reserved4 .setInsertionMode(true);
    this._reserved3 = tree.nextField(__level);
    this._reserved3 .setInsertionMode(true);
    this._reserved2 = tree.nextField(__level);
    this._reserved2 .setInsertionMode(true);
    this._reserved1 = tree.nextField(__level);
    this._reserved1 .setInsertionMode(true);
    this._LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(this._LocalRef,tree,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
    this._linkid = tree.nextField(__level);
    this._linkid .setInsertionMode(true);
    // override, inputter and dateTime are read one level below the single-valued fields. This
    // matches their treatment as multi-valued in toJson and parse.
    this._override = tree.nextField(__level-1);
    this._override .setInsertionMode(true);
    this._recordStatus = tree.nextField(__level);
    this._recordStatus .setInsertionMode(true);
    this._currNo = tree.nextField(__level);
    this._currNo .setInsertionMode(true);
    this._inputter = tree.nextField(__level-1);
    this._inputter .setInsertionMode(true);
    this._dateTime = tree.nextField(__level-1);
    this._dateTime .setInsertionMode(true);
    this._authoriser = tree.nextField(__level);
    this._authoriser .setInsertionMode(true);
    this._coCode = tree.nextField(__level);
    this._coCode .setInsertionMode(true);
    this._deptCode = tree.nextField(__level);
    this._deptCode .setInsertionMode(true);
    this._auditorCode = tree.nextField(__level);
    this._auditorCode .setInsertionMode(true);
    this._auditDateTime = tree.nextField(__level);
    this._auditDateTime .setInsertionMode(true);
    // The unmodifiable state is handed to the base class only after all walkers exist.
    super.setIsUnmodifiable(this.__isUnmodifiable());
    return this;
  }
  
  protected String toJson(final StringBuilder buf, final DynTreeWalker tree, final boolean multi) {
    // Reading always starts at level 0. pointer is then rebuilt from the walkers, replacing this
    // record's previous JSON content.
    this.initInsertion(tree,multi,0);
    // Applies the current state again, since initInsertion skips its own call when tree is null.
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(buf);
    return(buf.toString());
  }
  
  /**
   * Writes the current walkers out as one JSON object. Plain fields use the single-primitive
   * helper, the two groups the multi-complex helper, and override, inputter and dateTime the
   * multi-primitive helper. Each is written under the key that setJSONString reads back.
   */
  protected void toJson(final StringBuilder buf)
  {
    final StringBuilder str = new StringBuilder();
    boolean first = true;
    int cptComplexFields=1;
    int cptSimpleFields=1;
    str.append("{");
    // first is threaded through every call, so the order of these calls fixes the key order in the
    // generated JSON text.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._companyid,"companyid");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._sendingorreceivingbankcharge,"sendingorreceivingbankcharge");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._correspondentbic,"correspondentbic");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._ctrbtrindicator,"ctrbtrindicator");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._slacode,"slacode");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._currencycode,"currencycode");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._countrycodedestination,"countrycodedestination");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._startdate,"startdate");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._include71gindicator,"include71gindicator");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._commoncurrency,"commoncurrency");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._enddate,"enddate");
   first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,str,this._Feetype,"Feetype");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._authoriserdatetime,"authoriserdatetime");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._reserved5,"reserved5");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._reserved4,"reserved4");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._reserved3,"reserved3");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._reserved2,"reserved2");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._reserved1,"reserved1");
   first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,str,this._LocalRef,"LocalRef");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._linkid,"linkid");
   first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,str,this._override,"override");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._recordStatus,"recordStatus");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._currNo,"currNo");
   first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,str,this._inputter,"inputter");
   first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,str,this._dateTime,"dateTime");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._authoriser,"authoriser");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._coCode,"coCode");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._deptCode,"deptCode");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._auditorCode,"auditorCode");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,str,this._auditDateTime,"auditDateTime");
  // If no helper appended a key, the result is the empty object {}.
  str.append("}");
  int limit = 0;
  // The generated text becomes the new pointer, so anything held only in the old JSON object is
  // dropped.
  this.setPointer(new JSONObject(str.toString()));
  // buf receives the same text that pointer was just rebuilt from, so callers get both.
  buf.append(str);
  }
  
  protected void nextInsertion() {
    // Every walker advances at the same level, so all fields stay on the same entry.
    T24TypesConvertibleHelper.moveNextInsertion(this._companyid,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sendingorreceivingbankcharge,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._correspondentbic,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ctrbtrindicator,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._slacode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currencycode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._countrycodedestination,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._startdate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._include71gindicator,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._commoncurrency,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._enddate,__level);
    // The groups advance together with the plain fields: Feetype through
    // T24TypesConvertibleHelper, LocalRef through LocalRefHelper.
    T24TypesConvertibleHelper.moveNextInsertion(this._Feetype,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriserdatetime,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
    LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._linkid,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._override,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
  }
  
  /**
   * Works like nextInsertion, but at a level chosen by the caller.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._companyid,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sendingorreceivingbankcharge,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._correspondentbic,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._ctrbtrindicator,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._slacode,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currencycode,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._countrycodedestination,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._startdate,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._include71gindicator,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._commoncurrency,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._enddate,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Feetype,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriserdatetime,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,level);
    LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._linkid,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._override,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._inputter,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._coCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,level);
  }
  
  /**
   * Returns the same literal as _getLocRefKey. Changing one without the other makes the two
   * disagree.
   */
  protected String _getTableName() {
    return "PP.BANKCHARGES";
  }
  
  /**
   * The local-reference key is the same string as the table name.
   */
  protected String _getLocRefKey() {
    return "PP.BANKCHARGES";
  }
  
  /**
   * The TField is stored as the same object, so later changes made through it show up in the
   * record. A null argument makes JSONObject.put remove the key, and the next getter call then
   * stores an empty TField.
   */
  public void setCompanyid(final TField field) 
  {
    // checkModifiable runs before pointer is written.
    checkModifiable();
    this.pointer.put("companyid", field);
  }
  
  /**
   * The raw CharSequence is stored as given; the getter turns it into a TField on the first read.
   */
  public void setCompanyid(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("companyid", charSequence);
  }
  
  /**
   * Getters normalise the stored value in place. A missing key becomes an empty TField. Any other
   * non-TField value, such as text from the CharSequence setter or from parsed JSON, is replaced
   * by a TField of its string form. Later calls then return that same TField from pointer.
   */
  public TField getCompanyid() {
    try {
      Object obj = this.pointer.opt("companyid");
      // These writes happen without checkModifiable, so a read can change pointer even on an
      // unmodifiable record.
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("companyid", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("companyid", (TField) obj);
      }
      // The returned TField gets the record's unmodifiable state again on every read.
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      // With type safety on, any failure above surfaces as T24CoreException carrying the original
      // message. With it off, the method falls through and replaces the stored value with an empty
      // TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    // Reached only after an exception was swallowed. The new TField overwrites whatever the key
    // held, so the previous value is lost.
    final TField field = new TField();
    this.pointer.put("companyid", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * Uses the same store-and-normalise pattern as the companyid accessors, under the key
   * sendingorreceivingbankcharge.
   */
  public void setSendingorreceivingbankcharge(final TField field) 
  {
    checkModifiable();
    this.pointer.put("sendingorreceivingbankcharge", field);
  }
  
  public void setSendingorreceivingbankcharge(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("sendingorreceivingbankcharge", charSequence);
  }
  
  public TField getSendingorreceivingbankcharge() {
    try {
      Object obj = this.pointer.opt("sendingorreceivingbankcharge");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("sendingorreceivingbankcharge", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("sendingorreceivingbankcharge", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("sendingorreceivingbankcharge", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setCorrespondentbic(final TField field) 
  {
    checkModifiable();
    this.pointer.put("correspondentbic", field);
  }
  
  public void setCorrespondentbic(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("correspondentbic", charSequence);
  }
  
  public TField getCorrespondentbic() {
    try {
      Object obj = this.pointer.opt("correspondentbic");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("correspondentbic", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("correspondentbic", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("correspondentbic", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setCtrbtrindicator(final TField field) 
  {
    checkModifiable();
    this.pointer.put("ctrbtrindicator", field);
  }
  
  public void setCtrbtrindicator(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("ctrbtrindicator", charSequence);
  }
  
  public TField getCtrbtrindicator() {
    try {
      Object obj = this.pointer.opt("ctrbtrindicator");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("ctrbtrindicator", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("ctrbtrindicator", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("ctrbtrindicator", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setSlacode(final TField field) 
  {
    checkModifiable();
    this.pointer.put("slacode", field);
  }
  
  public void setSlacode(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("slacode", charSequence);
  }
  
  public TField getSlacode() {
    try {
      Object obj = this.pointer.opt("slacode");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("slacode", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("slacode", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("slacode", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * Any text is accepted. No format check is made on the code before it is stored.
   */
  public void setCurrencycode(final TField field) 
  {
    checkModifiable();
    this.pointer.put("currencycode", field);
  }
  
  public void setCurrencycode(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("currencycode", charSequence);
  }
  
  public TField getCurrencycode() {
    try {
      Object obj = this.pointer.opt("currencycode");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("currencycode", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("currencycode", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("currencycode", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * As with currencycode, the value is stored as given, with no check against any list of codes.
   */
  public void setCountrycodedestination(final TField field) 
  {
    checkModifiable();
    this.pointer.put("countrycodedestination", field);
  }
  
  public void setCountrycodedestination(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("countrycodedestination", charSequence);
  }
  
  public TField getCountrycodedestination() {
    try {
      Object obj = this.pointer.opt("countrycodedestination");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("countrycodedestination", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("countrycodedestination", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("countrycodedestination", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * startdate is kept as plain text in a TField. Nothing here parses it or checks that it is a
   * date.
   */
  public void setStartdate(final TField field) 
  {
    checkModifiable();
    this.pointer.put("startdate", field);
  }
  
  public void setStartdate(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("startdate", charSequence);
  }
  
  public TField getStartdate() {
    try {
      Object obj = this.pointer.opt("startdate");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("startdate", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("startdate", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("startdate", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * Accepts any text. Neither the setters nor the getter limit it to particular values.
   */
  public void setInclude71gindicator(final TField field) 
  {
    checkModifiable();
    this.pointer.put("include71gindicator", field);
  }
  
  public void setInclude71gindicator(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("include71gindicator", charSequence);
  }
  
  public TField getInclude71gindicator() {
    try {
      Object obj = this.pointer.opt("include71gindicator");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("include71gindicator", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("include71gindicator", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("include71gindicator", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setCommoncurrency(final TField field) 
  {
    checkModifiable();
    this.pointer.put("commoncurrency", field);
  }
  
  public void setCommoncurrency(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("commoncurrency", charSequence);
  }
  
  public TField getCommoncurrency() {
    try {
      Object obj = this.pointer.opt("commoncurrency");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("commoncurrency", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("commoncurrency", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("commoncurrency", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * enddate is stored as text like startdate. Nothing in this class compares the two.
   */
  public void setEnddate(final TField field) 
  {
    checkModifiable();
    this.pointer.put("enddate", field);
  }
  
  public void setEnddate(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("enddate", charSequence);
  }
  
  public TField getEnddate() {
    try {
      Object obj = this.pointer.opt("enddate");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("enddate", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("enddate", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("enddate", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public FeetypeClass getFeetype(int index) {
    // The whole list is rebuilt for every indexed read. An index outside it throws
    // IndexOutOfBoundsException.
    return((FeetypeClass) this.getFeetype().get(index));
  }
  
  /**
   * Each call builds new FeetypeClass wrappers over the JSON objects held in pointer. The returned
   * list is unmodifiable, but each wrapper is handed the stored object itself and no copy is made
   * here.
   */
  public List<FeetypeClass> getFeetype() {
    // A missing key, or a value that is not an array, gives null here and so an empty list.
    JSONArray complexarray_Feetype = this.pointer.optJSONArray("Feetype");
    List obj = new ArrayList();
    
    if(complexarray_Feetype != null) {
      // Entries are wrapped in stored order, so list index i matches array index i.
      Iterator iter = complexarray_Feetype.iterator();
      while(iter.hasNext()) {
        FeetypeClass multiobj = new FeetypeClass();
        // An array element that is not a JSON object fails this cast, and the ClassCastException
        // is not caught here.
        multiobj.setPointer((JSONObject) iter.next());
        // Each wrapper gets the record's unmodifiable state after its pointer is set.
        T24TypesConvertibleHelper.setIsUnmodifiable(multiobj,this.__isUnmodifiable());
        obj.add(multiobj);
      }
    }
    return(Collections.unmodifiableList(obj));
  }
  
  /**
   * Appends, at the end of the Feetype array, the JSON form that asJSONObject gives for the value.
   */
  public void addFeetype(FeetypeClass value_Feetype) {
    this.checkModifiable();
    JSONArray complexarray_Feetype = this.pointer.optJSONArray("Feetype");
    
    if(complexarray_Feetype == null) {
      complexarray_Feetype = new JSONArray();
      this.pointer.put("Feetype", complexarray_Feetype);
    }
    
    // The array is created on the first add, so a record that never had Feetype gains the key
    // here.
    complexarray_Feetype.put(T24TypesConvertibleHelper.asJSONObject(value_Feetype));
  }
  
  public void insertFeetype(FeetypeClass value_Feetype, final int position) {
    // The position comes from ensureArrayPosition, and the value then overwrites whatever is
    // stored there.
    setFeetype(value_Feetype, this.ensureArrayPosition(FeetypeClass.class,"Feetype",position));
  }
  
  /**
   * Replaces the entry at position, or lengthens the array to reach it. Example: on an empty
   * array, position 2 leaves indexes 0 and 1 as padding and puts the value at index 2.
   */
  public void setFeetype(FeetypeClass value_Feetype, final int position) {
    this.checkModifiable();
    JSONArray complexarray_Feetype = this.pointer.optJSONArray("Feetype");
    
    if(complexarray_Feetype == null) {
      complexarray_Feetype = new JSONArray();
      this.pointer.put("Feetype", complexarray_Feetype);
    }
    
    // JSONArray.put with an index past the end pads the gap with null entries, and a negative
    // index throws JSONException.
    complexarray_Feetype.put(position,T24TypesConvertibleHelper.asJSONObject(value_Feetype));
  }
  
  /**
   * Later entries shift down by one, so indexes obtained before the call no longer point at the
   * same items.
   */
  public void removeFeetype(int multifieldIndex) {
    this.checkModifiable();
    JSONArray complexarray_Feetype = this.pointer.optJSONArray("Feetype");
    if(complexarray_Feetype == null) return;
    // JSONArray.remove leaves the array unchanged and returns null for an index outside it.
    complexarray_Feetype.remove(multifieldIndex);
  }
  
  /**
   * The old array is replaced, not emptied, so wrappers returned earlier by getFeetype still refer
   * to the old objects.
   */
  public void clearFeetype() {
    this.checkModifiable();
    // Clearing stores an empty array rather than removing the key, so the key stays present with
    // no entries.
    this.pointer.put("Feetype", new JSONArray());
  }
  /**
   * Plain TField accessors like those for companyid. The value is not checked or formatted as a
   * date and time.
   */
  public void setAuthoriserdatetime(final TField field) 
  {
    checkModifiable();
    this.pointer.put("authoriserdatetime", field);
  }
  
  public void setAuthoriserdatetime(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("authoriserdatetime", charSequence);
  }
  
  public TField getAuthoriserdatetime() {
    try {
      Object obj = this.pointer.opt("authoriserdatetime");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("authoriserdatetime", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("authoriserdatetime", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("authoriserdatetime", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * The five reserved fields use the same accessor pattern and carry no checks of their own.
   */
  public void setReserved5(final TField field) 
  {
    checkModifiable();
    this.pointer.put("reserved5", field);
  }
  
  public void setReserved5(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("reserved5", charSequence);
  }
  
  public TField getReserved5() {
    try {
      Object obj = this.pointer.opt("reserved5");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved5", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved5", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("reserved5", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setReserved4(final TField field) 
  {
    checkModifiable();
    this.pointer.put("reserved4", field);
  }
  
  public void setReserved4(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("reserved4", charSequence);
  }
  
  public TField getReserved4() {
    try {
      Object obj = this.pointer.opt("reserved4");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved4", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved4", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("reserved4", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setReserved3(final TField field) 
  {
    checkModifiable();
    this.pointer.put("reserved3", field);
  }
  
  public void setReserved3(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("reserved3", charSequence);
  }
  
  public TField getReserved3() {
    try {
      Object obj = this.pointer.opt("reserved3");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved3", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved3", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("reserved3", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setReserved2(final TField field) 
  {
    checkModifiable();
    this.pointer.put("reserved2", field);
  }
  
  public void setReserved2(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("reserved2", charSequence);
  }
  
  public TField getReserved2() {
    try {
      Object obj = this.pointer.opt("reserved2");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved2", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved2", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("reserved2", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  public void setReserved1(final TField field) 
  {
    checkModifiable();
    this.pointer.put("reserved1", field);
  }
  
  public void setReserved1(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("reserved1", charSequence);
  }
  
  public TField getReserved1() {
    try {
      Object obj = this.pointer.opt("reserved1");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("reserved1", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("reserved1", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("reserved1", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * linkid follows the same TField accessor pattern as the other plain fields.
   */
  public void setLinkid(final TField field) 
  {
    checkModifiable();
    this.pointer.put("linkid", field);
  }
  
  public void setLinkid(final CharSequence charSequence) 
  {
    checkModifiable();
    this.pointer.put("linkid", charSequence);
  }
  
  public TField getLinkid() {
    try {
      Object obj = this.pointer.opt("linkid");
      if(obj == null) {
        obj = new TField("");
        this.pointer.put("linkid", (TField) obj);
      } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        this.pointer.put("linkid", (TField) obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
      return((TField) obj);
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final TField field = new TField();
    this.pointer.put("linkid", field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
    return(field);
  }
  /**
   * Builds and normalises the whole list on every call. An index outside it throws
   * IndexOutOfBoundsException.
   */
  public TField getOverride(int index) {
    return((TField) this.getOverride().get(index));
  }
  
  /**
   * Returns one TField per stored element, in array order. Example: stored ["W1", X], where X is
   * already a TField, gives [TField("W1"), X], and the array then holds TField("W1") in place of
   * "W1".
   */
  public List<TField> getOverride() {
    // A missing key, or a value that is not an array, gives an empty list.
    JSONArray multiarray_override = this.pointer.optJSONArray("override");
    List obj = new ArrayList();
    
    if(multiarray_override != null) {
      Iterator iter = multiarray_override.iterator();
      // Replacing an element with put(i, ...) during the loop is a set on the backing list, not a
      // structural change, so the iterator stays valid.
      int i = 0;
      while(iter.hasNext()) {
        try {
          Object multiobj = iter.next();
          // Elements that are not yet a TField are replaced in the array at index i, so later
          // calls return the same TField.
          if(!(multiobj instanceof TField)) {
            multiobj = new TField(multiobj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(multiobj,this.__isUnmodifiable());
            multiarray_override.put(i,multiobj);
          }
          obj.add(((TField) multiobj));
        } catch (final Exception e) {
          // A failing element still produces an entry: an empty TField that carries the error
          // through setRuntimeException. This keeps list indexes aligned with the array. If that
          // method cannot be reached, the error is rethrown as T24CoreException.
          final TField multifield = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(multifield,this.__isUnmodifiable());
          try {
            final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
            method.setAccessible(true);
            method.invoke(multifield,new T24CoreException(e.getMessage()));
            obj.add(multifield);
          } catch (final Exception s) {
            throw new T24CoreException(e.getMessage());
          }
        }
        // i must count every element, including failed ones, because it is the write-back
        // position.
        i++;
      }
    }
    return(Collections.unmodifiableList(obj));
  }
  /**
   * A TField added here is stored as the same object, and getOverride returns it unchanged.
   */
  public void addOverride(final TField field) {
    this.checkModifiable();
    final JSONArray multiarray = this.pointer.optJSONArray("override");
    
    // The first add creates the array and stores it under "override".
    if(multiarray == null) {
      final JSONArray multiarraynew = new JSONArray();
      this.pointer.put("override", multiarraynew);
      multiarraynew.put(field);
    } else {
      multiarray.put(field);
    }
  }
  
  /**
   * The position is first adjusted by ensureArrayPosition with TField.class and then written by
   * setOverride, which overwrites the entry there rather than shifting later ones.
   */
  public void insertOverride(final TField field, final int multifieldPosition) {
    this.setOverride(field, this.ensureArrayPosition(TField.class,"override",multifieldPosition));
  }
  /**
   * Text is stored raw. getOverride turns it into a TField on the next read and writes that TField
   * back.
   */
  public void addOverride(final CharSequence charSequence) {
    this.checkModifiable();
    final JSONArray multiarray = this.pointer.optJSONArray("override");
    
    if(multiarray == null) {
      final JSONArray multiarraynew = new JSONArray();
      this.pointer.put("override", multiarraynew);
      multiarraynew.put(charSequence);
    } else {
      multiarray.put(charSequence);
    }
  }
  
  /**
   * Same as the TField form, except that ensureArrayPosition is given CharSequence.class.
   */
  public void insertOverride(final CharSequence charSequence, final int multifieldPosition) {
    this.setOverride(charSequence, this.ensureArrayPosition(CharSequence.class,"override",multifieldPosition));
  }
  /**
   * A position past the end pads with null entries, as JSONArray.put does. A missing array is
   * created first.
   */
  public void setOverride(final TField field, final int multifieldPosition) {
    this.checkModifiable();
    final JSONArray multiarray = this.pointer.optJSONArray("override");
    
    if(multiarray == null) {
      final JSONArray multiarraynew = new JSONArray();
      this.pointer.put("override", multiarraynew);
      multiarraynew.put(multifieldPosition, field);
    } else {
      multiarray.put(multifieldPosition, field);
    }
  }
  
  /**
   * Stores raw text at the position. Padding and array creation work as in the TField form.
   */
  public void setOverride(final CharSequence charSequence, final int multifieldPosition) {
    this.checkModifiable();
    final JSONArray multiarray = this.pointer.optJSONArray("override");
    
    if(multiarray == null) {
      final JSONArray multiarraynew = new JSONArray();
      this.pointer.put("override", multiarraynew);
      multiarraynew.put(multifieldPosition, charSequence);
    } else {
      multiarray.put(multifieldPosition, charSequence);
    }
  }
  
  /**
   * checkModifiable runs even when there is no array. A missing array then leaves the record
   * unchanged.
   */
  public void removeOverride(final int multifieldIndex) {
    this.checkModifiable(); JSONArray multiarray = this.pointer.optJSONArray("override");
    if(multiarray == null) return;
    multiarray.remove(multifieldIndex);
  }
  
  /**
   * The key stays, holding an empty array. getOverride then returns an empty list, and parse
   * receives an empty array rather than a missing key.
   */
  public void clearOverride() {
    this.checkModifiable();
    this.pointer.put("override", new JSONArray());
  }
  public String getRecordStatus() {
    try {
      // The audit fields have getters only in this class. Each returns a new String built from
      // optString, so changing the result never touches pointer. A missing key gives "".
      return(new String(this.pointer.optString("recordStatus")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    // Reached only after a swallowed exception with type safety off. An empty String is stored
    // under the key and returned.
    final String str = new String();
    this.pointer.put("recordStatus", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  /**
   * Returned as text. The value is not turned into a number here.
   */
  public String getCurrNo() {
    try {
      return(new String(this.pointer.optString("currNo")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final String str = new String();
    this.pointer.put("currNo", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  /**
   * Rebuilds the list on every call. An index outside it throws IndexOutOfBoundsException.
   */
  public String getInputter(int index) {
    return((String) this.getInputter().get(index));
  }
  
  /**
   * Unlike getOverride, entries are copied into new Strings and nothing is written back to the
   * array, so this getter never changes pointer.
   */
  public List<String> getInputter() {
    JSONArray multiarray_inputter = this.pointer.optJSONArray("inputter");
    List obj = new ArrayList();
    
    if(multiarray_inputter != null) {
      Iterator iter = multiarray_inputter.iterator();
      int i = 0;
      while(iter.hasNext()) {
        try {
          // Each entry is cast to String, and anything else goes to the catch below.
          obj.add(new String((String) iter.next()));
        } catch (final Exception e) {
          // The failure entry is an empty String. If the reflective call on it throws, the
          // original message is rethrown as T24CoreException instead.
          final String multifield = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(multifield,this.__isUnmodifiable());
          try {
            final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
            method.setAccessible(true);
            method.invoke(multifield,new T24CoreException(e.getMessage()));
            obj.add(multifield);
          } catch (final Exception s) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return(Collections.unmodifiableList(obj));
  }
  public String getDateTime(int index) {
    return((String) this.getDateTime().get(index));
  }
  
  /**
   * Reads dateTime the same copy-only way as getInputter.
   */
  public List<String> getDateTime() {
    JSONArray multiarray_dateTime = this.pointer.optJSONArray("dateTime");
    List obj = new ArrayList();
    
    if(multiarray_dateTime != null) {
      Iterator iter = multiarray_dateTime.iterator();
      int i = 0;
      while(iter.hasNext()) {
        try {
          obj.add(new String((String) iter.next()));
        } catch (final Exception e) {
          final String multifield = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(multifield,this.__isUnmodifiable());
          try {
            final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
            method.setAccessible(true);
            method.invoke(multifield,new T24CoreException(e.getMessage()));
            obj.add(multifield);
          } catch (final Exception s) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return(Collections.unmodifiableList(obj));
  }
  /**
   * The remaining audit getters follow getRecordStatus: each returns a new String from optString
   * and gives "" for a missing key.
   */
  public String getAuthoriser() {
    try {
      return(new String(this.pointer.optString("authoriser")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final String str = new String();
    this.pointer.put("authoriser", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  /**
   * This class has no setter for coCode, so it can only change through text loaded into pointer.
   */
  public String getCoCode() {
    try {
      return(new String(this.pointer.optString("coCode")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final String str = new String();
    this.pointer.put("coCode", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  public String getDeptCode() {
    try {
      return(new String(this.pointer.optString("deptCode")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final String str = new String();
    this.pointer.put("deptCode", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  public String getAuditorCode() {
    try {
      return(new String(this.pointer.optString("auditorCode")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final String str = new String();
    this.pointer.put("auditorCode", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  /**
   * As with the other audit fields, no setter exists here, and the value is returned as stored
   * text.
   */
  public String getAuditDateTime() {
    try {
      return(new String(this.pointer.optString("auditDateTime")));
    } catch (final Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
    }
    final String str = new String();
    this.pointer.put("auditDateTime", str);
    T24TypesConvertibleHelper.setIsUnmodifiable(str,this.__isUnmodifiable());
    return(str);
  }
  /**
   * Returns true as soon as any field's walker still has values left to insert.
   */
  protected boolean hasNextInsertion() {
    // The fields are checked in declaration order, stopping at the first that reports more. The
    // order changes only how many helper calls run, not the result.
    if(T24TypesConvertibleHelper.hasNextInsertion(this._companyid)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._sendingorreceivingbankcharge)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._correspondentbic)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._ctrbtrindicator)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._slacode)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._currencycode)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._countrycodedestination)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._startdate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._include71gindicator)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._commoncurrency)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._enddate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._Feetype)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriserdatetime)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
    if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._linkid)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
    // Reached only when every plain field and both groups report nothing left.
    return false;
  }
  
  /**
   * This is true only while no walker has been assigned and no Feetype or LocalRef item has been
   * collected, as in a record from the no-argument or context constructor. The JSON in pointer is
   * not consulted.
   */
  protected boolean isNull() {
    // Returns false at the first assigned walker, checking in declaration order.
    if (this._companyid != null) return false;
    if (this._sendingorreceivingbankcharge != null) return false;
    if (this._correspondentbic != null) return false;
    if (this._ctrbtrindicator != null) return false;
    if (this._slacode != null) return false;
    if (this._currencycode != null) return false;
    if (this._countrycodedestination != null) return false;
    if (this._startdate != null) return false;
    if (this._include71gindicator != null) return false;
    if (this._commoncurrency != null) return false;
    if (this._enddate != null) return false;
    // For the groups, the lists filled by setJSONString are checked, not the _Feetype and
    // _LocalRef handles set by init and initInsertion.
    if (_Feetypes.size() > 0) return false;
    if (this._authoriserdatetime != null) return false;
    if (this._reserved5 != null) return false;
    if (this._reserved4 != null) return false;
    if (this._reserved3 != null) return false;
    if (this._reserved2 != null) return false;
    if (this._reserved1 != null) return false;
    if (_LocalRefs.size() > 0) return false;
    if (this._linkid != null) return false;
    if (this._override != null) return false;
    if (this._recordStatus != null) return false;
    if (this._currNo != null) return false;
    if (this._inputter != null) return false;
    if (this._dateTime != null) return false;
    if (this._authoriser != null) return false;
    if (this._coCode != null) return false;
    if (this._deptCode != null) return false;
    if (this._auditorCode != null) return false;
    if (this._auditDateTime != null) return false;
    
    return true;
  }
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    // The type is passed down to the Feetype and LocalRef groups and kept for toDynArray, which
    // hands it to parse.
    this._field_type = type;
    // The group handle exists only after init or initInsertion has run.
    if (this._Feetype != null) {
      this._Feetype.setFieldType(type);
    }
    // Items collected by setJSONString are given the type as well.
    if (this._Feetypes != null) {
      for (FeetypeClass fc : this._Feetypes) {
        if (fc != null) {
          fc.setFieldType(type);
        }
      }
    }
    LocalRefHelper.setFieldType(this._LocalRef, type);
  }
  
  protected void setPointer(JSONObject pointer) {
    // The object is kept both here and in the base class. Assign it only through this method so
    // that both hold the same reference.
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  protected String toJson(final String data) 
  {  
    // The top level of the dynamic array is split on FM.
    return toJson(FM,data);
  }
  
  protected String toJson(final char separator, final String data) 
  {  
    // data must not be null, because toCharArray would then throw NullPointerException. The walker
    // splits the characters on separator at its top level.
    DynTreeWalker tree = new DynTreeWalker(separator,data.toCharArray());
    StringBuilder buf = new StringBuilder();
    // Passing false means initInsertion keeps level 0 as it is, without lowering it.
    this.toJson(buf,tree,false);
    return(buf.toString());
  }
  
  protected String toDynArray() 
  {  
    // The top level is joined with FM, and parse lowers the separator for nested levels.
    return(toDynArray(FM));
  }
  
  
  /**
   * The separator given here is the top-level one. Lower levels are written with smaller code
   * points derived from it inside parse.
   */
  protected String toDynArray(final char separator) 
  {  
    StringBuilder dynArray = new StringBuilder();
    // This is the StringBuilder overload, which writes separators straight into the text and holds
    // back separators for empty fields until content follows.
    parse(this.pointer,_field_type,separator,dynArray);
    String str = dynArray.toString();
    int prevSize = 0;
    // Trailing empty levels are collapsed, and the loop repeats until a pass no longer shortens
    // the text, because one replacement can create another pair. Example: "x"+sVM+sSM+sFM becomes
    // "x"+sVM+sFM through SMFM, and on the next pass becomes "x"+sFM through VMFM. The pass after
    // that changes nothing, so the loop stops.
    do {
      prevSize = str.length();
      str = str.replace(SMVM,sVM);
      str = str.replace(SMFM,sFM);
      str = str.replace(VMFM,sFM);
    } while(prevSize != str.length());
    // The JSON escapes for carriage return, newline, double quote and backslash are turned back in
    // one pass from left to right, so an escaped backslash is not read again with the next letter.
    str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    return(str);
  }
  
  
  /**
   * Joins the entries from the list form of parse with separator. Unlike toDynArray, it neither
   * collapses separator pairs nor unescapes, so the two can give different text for the same
   * record.
   */
  @Deprecated
  protected String toDynArrayXX(final char separator) 
  {  
    StringBuilder buf = new StringBuilder();
    List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
    parse(this.pointer,_field_type,separator,dynArray);
    boolean firstField = true;
    for(StringBuilder currentField : dynArray) {
      if(!firstField) buf.append(separator);
      buf.append(currentField.toString());
      firstField = false;
    }
    return(buf.toString());
  }
  
  
  /**
   * Passes false for incrementSeparator.
   */
  static protected void parse(final Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, final List<StringBuilder> dynArray) throws JSONException {
    parse(pointer,field_type,separator,dynArray,false);
  }
  
  /**
   * Writes field entries into dynArray for one record (a JSONObject) or several (a JSONArray). All
   * records are handed together to each field helper, and each group is built column by column.
   * incrementSeparator is not read in this body.
   */
  static protected void parse(final Object complex, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, final List<StringBuilder> dynArray, final boolean incrementSeparator) throws JSONException {
    // A null record is sent to the list overload that takes a JSONObject, which writes an empty
    // slot for every field so that later field indexes keep their positions.
    if(complex ==  null) {
      parse((JSONObject) complex,field_type,separator,dynArray);
      return;
    }
    int size = 0;
    int multi = 0;
    JSONObject[] pointers = null;
    if(complex instanceof JSONArray) {
      separator--;
      size = ((JSONArray) complex).length();
      pointers = new JSONObject[size];
      for(int i=0;i < size;i++) {
        // optJSONObject gives null for an entry that is not a JSON object, and that null is passed
        // on in pointers.
        pointers[i] = ((JSONArray) complex).optJSONObject(i);
      }
    } else if(complex instanceof JSONObject) {
      size = 1;
      pointers = new JSONObject[1];
      pointers[0] = (JSONObject) complex;
    } else {
      return;
    }
    // field is the dynArray index of the next field. Example: 11 plain fields bring it to 11 at
    // Feetype. If FeetypeClass.getNbFields() returns 13, matching the 13 Feetype entries in
    // _getMetadata, authoriserdatetime lands at 24, its index there too.
    int field = 0;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"companyid");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"sendingorreceivingbankcharge");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"correspondentbic");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"ctrbtrindicator");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"slacode");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"currencycode");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"countrycodedestination");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"startdate");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"include71gindicator");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"commoncurrency");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"enddate");
    field++;;
    List<StringBuilder> Feetype = new ArrayList<StringBuilder>();
    boolean firstField = true;
    // Feetype is built column-wise across all pointers. Before each pointer after the first, every
    // fragment gets a separator, so the values of one sub-field from successive records end up in
    // the same fragment.
    for(JSONObject pointer : pointers)
    {
      if(!firstField)
      for(StringBuilder dynFragment : Feetype) {
        dynFragment.append(separator);
      }
      Object jsonArray = pointer.optJSONArray("Feetype");
      // A single object stored under Feetype, instead of an array, is accepted and passed on as it
      // is.
      if(jsonArray ==  null) jsonArray = pointer.optJSONObject("Feetype");
      // A record without Feetype still contributes one empty entry. This keeps the fragments
      // carrying the same number of separators as records that do have the group.
      if(jsonArray ==  null) jsonArray = new JSONArray("[{}]");
      FeetypeClass.parse(jsonArray,field_type,separator,Feetype,true);
      firstField = false;
    }
    // The fragments are merged at the current field index. field then advances by the group's own
    // field count, so the plain fields that follow land at their proper index.
    ComplexTypeHelper.mergeFields(Feetype,dynArray,field);
    field += FeetypeClass.getNbFields(); 
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"authoriserdatetime");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"reserved5");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"reserved4");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"reserved3");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"reserved2");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"reserved1");
    field++;;
    // LocalRef repeats the column-wise build used for Feetype, with its own first-record flag.
    List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
    boolean firstField1 = true;
    for(JSONObject pointer : pointers)
    {
      if(!firstField1)
      for(StringBuilder dynFragment : LocalRef) {
        dynFragment.append(separator);
      }
      Object jsonArray = pointer.optJSONArray("LocalRef");
      if(jsonArray ==  null) jsonArray = pointer.optJSONObject("LocalRef");
      if(jsonArray ==  null) jsonArray = new JSONArray("[{}]");
      LocalRefHelper.parse(jsonArray,field_type,separator,LocalRef,true);
      firstField1 = false;
    }
    ComplexTypeHelper.mergeFields(LocalRef,dynArray,field);
    // field moves past all LocalRef positions before linkid is written.
    field += LocalRefHelper.getNbFields(); 
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"linkid");
    field++;;
    // Only override, inputter and dateTime pass true here. They are the multi-valued fields, and
    // toJson and the getters also handle them as lists.
    ComplexTypeHelper.process_parsePrimitive(pointers,true,field_type,separator,dynArray,field,"override");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"recordStatus");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"currNo");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,true,field_type,separator,dynArray,field,"inputter");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,true,field_type,separator,dynArray,field,"dateTime");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"authoriser");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"coCode");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"deptCode");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"auditorCode");
    field++;;
    ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,separator,dynArray,field,"auditDateTime");
    field++;;
  }
  
  /**
   * Writes the entries of a multi-valued set into one text. Example: entries P and Q with
   * separator S give the text of P, then S, then the text of Q, each written with S lowered by
   * one. A null array writes nothing, and a null or non-object entry leaves an empty slot between
   * its separators.
   */
  static protected void parse(final JSONArray complexarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArray) throws JSONException {
    if(complexarray ==  null) return;
    boolean firstField = true;
    int nbValues = complexarray.length();
    for(int i=0; i < nbValues; i++) {
      // optJSONObject gives null for an entry that is not an object, and the JSONObject overload
      // then writes nothing for it.
      JSONObject pointer = complexarray.optJSONObject(i);
      if(!firstField) dynArray.append(separator);
      // Each entry is written one separator level below the separator placed between entries.
      parse(pointer,field_type,(char)(separator-1),dynArray);
      firstField = false;
    }
  }
  
  /**
   * Writes one record as dynamic-array text straight into dynArray. Fields follow one another at
   * the level of separator, and the groups and multi-valued fields are nested below it. A null
   * record writes nothing.
   */
  static protected void parse(final JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, final StringBuilder dynArray) throws JSONException {
    JSONArray multiarray = null;
    JSONObject multiobj = null;
    
    StringBuilder multifield = new StringBuilder();
    Object complexarray = null;
    StringBuilder multifields = new StringBuilder();
    if(pointer ==  null) return;
    // Only companyid passes true; every later call passes false. All the helpers share multifield
    // and multifields as working buffers.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, true,dynArray,"companyid");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"sendingorreceivingbankcharge");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"correspondentbic");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"ctrbtrindicator");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"slacode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"currencycode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"countrycodedestination");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"startdate");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"include71gindicator");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"commoncurrency");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"enddate");
                    // multifield is reused as the buffer for the whole Feetype group. It is
                    // emptied first because the single-value calls above may have left text in it.
                    multifield.setLength(0);
    complexarray = pointer.optJSONArray("Feetype");
    List<StringBuilder> Feetype = new ArrayList<StringBuilder>();
    // When the array exists, multifield itself is entry 0 of the list. That is why the loop below
    // starts at 1 and appends only the later entries to it.
    if(complexarray != null) Feetype.add(multifield);
    // A missing array reaches FeetypeClass.parse as null, and in that case the list starts without
    // multifield.
    FeetypeClass.parse((JSONArray) complexarray,field_type,separator,Feetype,true);
    for(int i=1;i < Feetype.size(); i++) {
      multifield.append(separator).append(Feetype.get(i));
    }
    // multifields collects separators for empty fields that have not been written yet. They are
    // flushed only when real content follows, so empty fields at the end of the record leave no
    // trailing separators. An empty group adds one more pending separator instead of writing
    // anything.
    if(multifield.length() > 0) {
      dynArray.append(multifields);
      multifields.setLength(0);
      dynArray.append(separator);
      dynArray.append(multifield);
    } else {
      multifields.append(separator);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"authoriserdatetime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"reserved1");
                    multifield.setLength(0);
    complexarray = pointer.optJSONArray("LocalRef");
    List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
    if(complexarray != null) LocalRef.add(multifield);
    LocalRefHelper.parse((JSONArray) complexarray,field_type,separator,LocalRef,true);
    for(int i=1;i < LocalRef.size(); i++) {
      multifield.append(separator).append(LocalRef.get(i));
    }
    if(multifield.length() > 0) {
      dynArray.append(multifields);
      multifields.setLength(0);
      dynArray.append(separator);
      dynArray.append(multifield);
    } else {
      multifields.append(separator);
    }
    // linkid and the fields after it go through the same pending-separator buffer as the fields
    // before the groups.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"linkid");
    // override, inputter and dateTime use the multi-primitive helper, which reads their arrays.
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"override");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, multifield, multifields, field_type, separator, false,dynArray,"auditDateTime");
  }
  
  /**
   * Fills dynArray with one StringBuilder per field position, and the groups add their own field
   * entries in place. Plain values are copied as text; multi-valued ones are joined by parseArray.
   */
  static protected void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, final List<StringBuilder> dynArray) throws JSONException {
    StringBuilder multifield;
    // This null branch must add exactly as many entries as the branch below: 11 plain fields, the
    // Feetype fields, 6 plain fields, the LocalRef fields, then 11 more. A missing record
    // therefore still fills every position.
    if(pointer ==  null) {
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      List<StringBuilder> Feetype = new ArrayList<StringBuilder>();
      // The group's null path supplies its own blank entries, so the number added here depends on
      // the group's field count.
      FeetypeClass.parse(null,field_type,separator,Feetype);
      for(StringBuilder multifieldFeetype : Feetype) {
        dynArray.add(multifieldFeetype);
      }
      
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(null,field_type,separator,LocalRef);
      for(StringBuilder multifieldLocalRef : LocalRef) {
        dynArray.add(multifieldLocalRef);
      }
      
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      dynArray.add(new StringBuilder(""));
      return;
    }
    // optString gives "" for a missing key, so each plain field always adds exactly one entry.
    multifield = new StringBuilder(pointer.optString("companyid"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("sendingorreceivingbankcharge"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("correspondentbic"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("ctrbtrindicator"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("slacode"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("currencycode"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("countrycodedestination"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("startdate"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("include71gindicator"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("commoncurrency"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("enddate"));
    dynArray.add(multifield);
    // A missing Feetype array reaches FeetypeClass.parse as null.
    JSONArray complexarray_Feetype = pointer.optJSONArray("Feetype");
    List<StringBuilder> Feetype = new ArrayList<StringBuilder>();
    // The group writes its fields into a separate list, and each entry is then added in order
    // after the enddate entry.
    FeetypeClass.parse((JSONArray) complexarray_Feetype,field_type,separator,Feetype);
    for(StringBuilder multifieldFeetype : Feetype) {
      dynArray.add(multifieldFeetype);
    }
    
    multifield = new StringBuilder(pointer.optString("authoriserdatetime"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("reserved5"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("reserved4"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("reserved3"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("reserved2"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("reserved1"));
    dynArray.add(multifield);
    JSONArray complexarray_LocalRef = pointer.optJSONArray("LocalRef");
    List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
    LocalRefHelper.parse((JSONArray) complexarray_LocalRef,field_type,separator,LocalRef);
    for(StringBuilder multifieldLocalRef : LocalRef) {
      dynArray.add(multifieldLocalRef);
    }
    
    multifield = new StringBuilder(pointer.optString("linkid"));
    dynArray.add(multifield);
    // Multi-valued fields are joined by parseArray with the current separator. A missing array
    // reaches it as null.
    StringBuilder multifieldoverride = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, separator);
    dynArray.add(multifieldoverride);
    multifield = new StringBuilder(pointer.optString("recordStatus"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("currNo"));
    dynArray.add(multifield);
    StringBuilder multifieldinputter = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, separator);
    dynArray.add(multifieldinputter);
    StringBuilder multifielddateTime = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, separator);
    dynArray.add(multifielddateTime);
    multifield = new StringBuilder(pointer.optString("authoriser"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("coCode"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("deptCode"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("auditorCode"));
    dynArray.add(multifield);
    multifield = new StringBuilder(pointer.optString("auditDateTime"));
    dynArray.add(multifield);
  }
  
  static protected String[] _getMetadata() { 
    // The 42 entries are the 28 plain fields, 13 Feetype entries at indexes 11 to 23, and one
    // LocalRef entry at 30. A tab separates a group name from a member name, and a nested group
    // adds one more level, as in the Feetierrangelowerlimit entries.
    String[] descList = new String[42];
    descList[0] = "companyid";
    descList[1] = "sendingorreceivingbankcharge";
    descList[2] = "correspondentbic";
    descList[3] = "ctrbtrindicator";
    descList[4] = "slacode";
    descList[5] = "currencycode";
    descList[6] = "countrycodedestination";
    descList[7] = "startdate";
    descList[8] = "include71gindicator";
    descList[9] = "commoncurrency";
    descList[10] = "enddate";
    // The entries follow the field order used by parse and initInsertion.
    descList[11] = "Feetype\tfeetype";
    descList[12] = "Feetype\tranking";
    descList[13] = "Feetype\talwaysapplyflag";
    descList[14] = "Feetype\tapplymeonlyflag";
    descList[15] = "Feetype\tpercentagevatoncharge";
    descList[16] = "Feetype\tFeetierrangelowerlimit\tfeetierrangelowerlimit";
    descList[17] = "Feetype\tFeetierrangelowerlimit\tfixedchargeamount";
    descList[18] = "Feetype\tFeetierrangelowerlimit\tpercentagevariablefee";
    descList[19] = "Feetype\tFeetierrangelowerlimit\tbasechargeamount";
    descList[20] = "Feetype\tFeetierrangelowerlimit\tchargediscountamount";
    descList[21] = "Feetype\tFeetierrangelowerlimit\tchargeriseamount";
    descList[22] = "Feetype\tFeetierrangelowerlimit\tminimumchargeamount";
    descList[23] = "Feetype\tFeetierrangelowerlimit\tmaximumchargeamount";
    descList[24] = "authoriserdatetime";
    descList[25] = "reserved5";
    descList[26] = "reserved4";
    descList[27] = "reserved3";
    descList[28] = "reserved2";
    descList[29] = "reserved1";
    // LocalRef adds a single entry, localRef, under its group name.
    descList[30] = "LocalRef\tlocalRef";
    descList[31] = "linkid";
    // override, inputter and dateTime are listed as plain names, with no mark that they are
    // multi-valued.
    descList[32] = "override";
    descList[33] = "recordStatus";
    descList[34] = "currNo";
    descList[35] = "inputter";
    descList[36] = "dateTime";
    descList[37] = "authoriser";
    descList[38] = "coCode";
    descList[39] = "deptCode";
    descList[40] = "auditorCode";
    descList[41] = "auditDateTime";
    return(descList);
  } 
  
}
