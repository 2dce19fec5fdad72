/*
 * Converts one record between a JSON object held in `pointer` and a delimited dynamic-array
 * string, and gives typed access to its fields. Text input goes through toJson, which walks it
 * with a DynTreeWalker via initInsertion and then serialises the walkers into a fresh JSON object.
 * Output goes through toDynArray, whose static parse overloads write the JSON keys back out in a
 * fixed positional order and then collapse redundant marks. The two repeating groups,
 * DpContribType and DpAccount, are handed to their own classes with the same walker or separator,
 * so their fields sit between dpBankContrib and dpCashContrib and between dpCashContrib and
 * reserved33. Getters and setters work on `pointer` directly, and every setter calls
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.iscontract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is the wire order: init, initInsertion, toJson, the cursor-advancing methods and
 * every parse overload list the same thirteen members in the same sequence, so a field added or
 * moved must change in all of them together.
 */
public class DpCommodityClass extends T24TypesAbstractConvertible {
  
  /**
   * Cursors over the input dynamic array, set by init, initInsertion or setJSONString and read
   * back by toJson(StringBuilder); they stay null until one of those runs, which is what isNull
   * tests.
   */
  private DynTreeWalker _dpCommodity;
  private DynTreeWalker _dpAssetRef;
  private DynTreeWalker _dpType;
  private DynTreeWalker _dpValue;
  private DynTreeWalker _dpPercent;
  private DynTreeWalker _dpCustContrib;
  private DynTreeWalker _dpBankContrib;
  /**
   * The single child instance is built by init and initInsertion and takes the group's fields from
   * the same walker; the list beside it is filled only by setJSONString, one entry per array
   * element.
   */
  private DpContribTypeClass _DpContribType;
  private List<DpContribTypeClass>  _DpContribTypes = new ArrayList();
  private DynTreeWalker _dpCashContrib;
  private DpAccountClass _DpAccount;
  private List<DpAccountClass>  _DpAccounts = new ArrayList();
  /**
   * Declared in descending order, and init reads them from positions 10, 11 and 12 in that same
   * order.
   */
  private DynTreeWalker _reserved33;
  private DynTreeWalker _reserved32;
  private DynTreeWalker _reserved31;
  /**
   * Depth handed to nextField and to the cursor-advancing helpers; it is one less than the
   * requested level when the record is repeated (isMulti), e.g. newLevel 2 with isMulti true gives
   * 1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Default outermost separator, used when toJson(String) and toDynArray() are called without an
   * explicit one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = new Character('\uf8fe').toString();
  /**
   * These two sit one and two code points below sFM, the same one-step drop that parse applies to
   * fm for each nested JSONArray.
   */
  private static final String sVM = new Character('\uf8fd').toString();
  private static final String sSM = new Character('\uf8fc').toString();
  /**
   * Lower-mark-then-higher-mark pairs that toDynArray rewrites to the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing store for every getter and setter; the constructors replace this null before any
   * accessor can run.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray to pick the output format of each value; VALUE unless
   * setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  /**
   * Pushes the format down to the single child instances and to each listed child, skipping nulls,
   * so nested groups are written in the same format as this record.
   */
  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_DpContribType != null) { _DpContribType.setFieldType(field_type); }
    if (_DpContribTypes != null) { for (DpContribTypeClass _curr: _DpContribTypes) {if (_curr != null) {_curr.setFieldType(field_type);}}}
    if (_DpAccount != null) { _DpAccount.setFieldType(field_type); }
    if (_DpAccounts != null) { for (DpAccountClass _curr: _DpAccounts) {if (_curr != null) {_curr.setFieldType(field_type);}}}
  }
  
  /**
   * Stores the given object itself, with no copy; getDpContribType and getDpAccount rely on this
   * so that edits through a returned child land in this record's JSON.
   */
  protected void setPointer(JSONObject obj) {pointer = obj;}
  
  public static String getBuildVersion() { return "R20_AMR.0";}
  
  public static String getBuildDate() { return "27 Apr 2020 21:32:24";}
  
  /**
   * Hands out the live backing object, so changes to it change this record.
   */
  protected JSONObject asJSONObject() { return pointer;}
  
  @SuppressWarnings("rawtypes")
  protected DpCommodityClass setJSONString(String json, Class overloadDisambiguation) {
    JSONObject j = null;
    try {
      j = new JSONObject(json);
      JSONObject v = null;
      JSONArray  a = null;
      _dpCommodity = new DynTreeWalker(j.optString("dpCommodity"));
      _dpAssetRef = new DynTreeWalker(j.optString("dpAssetRef"));
      _dpType = new DynTreeWalker(j.optString("dpType"));
      _dpValue = new DynTreeWalker(j.optString("dpValue"));
      _dpPercent = new DynTreeWalker(j.optString("dpPercent"));
      _dpCustContrib = new DynTreeWalker(j.optString("dpCustContrib"));
      _dpBankContrib = new DynTreeWalker(j.optString("dpBankContrib"));
      a = j.optJSONArray("DpContribType");
      // Cleared first so a second call does not keep children from earlier input.
      _DpContribTypes.clear();
      if (a != null) {
        for (int i = 0; i < a.length(); i++) {
          v = a.optJSONObject(i);
          // optJSONObject gives null for an element that is not an object, e.g. the string in
          // ["a"], which is then parsed as a dynamic array rather than as JSON.
          if (v == null) {
            DpContribTypeClass v_class = new DpContribTypeClass();
            // The read-only flag is copied before the child is filled, so the child inherits it
            // while it is built.
            T24TypesConvertibleHelper.setIsUnmodifiable(v_class, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(v_class, a.getString(i));
            _DpContribTypes.add(v_class);
            // Rewinds the child's walkers after parsing so later reads start from their first
            // value.
            v_class.reset();
          } else {
            DpContribTypeClass v_class = new DpContribTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(v_class, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(v_class, v.toString(), null);
            _DpContribTypes.add(v_class);
            v_class.reset();
          }
        }
      }
      _dpCashContrib = new DynTreeWalker(j.optString("dpCashContrib"));
      a = j.optJSONArray("DpAccount");
      _DpAccounts.clear();
      if (a != null) {
        for (int i = 0; i < a.length(); i++) {
          v = a.optJSONObject(i);
          if (v == null) {
            DpAccountClass v_class = new DpAccountClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(v_class, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(v_class, a.getString(i));
            _DpAccounts.add(v_class);
            v_class.reset();
          } else {
            DpAccountClass v_class = new DpAccountClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(v_class, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(v_class, v.toString(), null);
            _DpAccounts.add(v_class);
            v_class.reset();
          }
        }
      }
      _reserved33 = new DynTreeWalker(j.optString("reserved33"));
      _reserved32 = new DynTreeWalker(j.optString("reserved32"));
      _reserved31 = new DynTreeWalker(j.optString("reserved31"));
      
      // The parsed object becomes the backing store as is; the walkers built above are not used to
      // rebuild it.
      setPointer(j);
      return this;
    } catch (Exception e) {
      // Fallback: the input is treated as a dynamic array, and the JSON text produced from it is
      // parsed into the backing store.
      setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }
  
  /**
   * Rewinds only the primitive walkers, not the children; the walkers must already be set by
   * setJSONString, init or initInsertion.
   */
  protected void reset() {
    _dpCommodity.reset();
    _dpAssetRef.reset();
    _dpType.reset();
    _dpValue.reset();
    _dpPercent.reset();
    _dpCustContrib.reset();
    _dpBankContrib.reset();
    _dpCashContrib.reset();
    _reserved33.reset();
    _reserved32.reset();
    _reserved31.reset();
  }
  
  @SuppressWarnings("rawtypes")
  protected DpCommodityClass setJSON(Object json, Class overloadDisambiguation) {
    // Any object is accepted and handled through its toString text.
    return setJSONString(json.toString(), overloadDisambiguation);
  }
  
  protected String toJSONString() { return pointer.toString();}
  
  /**
   * On failure the message goes to standard output and the backing object is returned unchanged,
   * since toJson(StringBuilder) replaces it only as its last step.
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
  }
  
  @SuppressWarnings("rawtypes")
  protected DpCommodityClass setDynArray(String dynArray) {
    
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      
      try {
        JSONObject j = new JSONObject(dynArray);
        setPointer(j);
        return this;
      } catch (Exception e) {
        // not valid JSON: fall back to reading it as a dynamic array
      }}
    toJson(dynArray);
    return this;
  }
  
  public DpCommodityClass() {
    // Starts with an empty object, so getters create empty fields on first read.
    setPointer(new JSONObject("{}"));
  }
  
  public DpCommodityClass(TStructure ts) {
    // Reads the structure's dynamic-array text, which setDynArray may take as JSON if it is
    // brace-wrapped.
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }
  
  /**
   * Inverse of the TStructure constructor: the dynamic array from toDynArray is loaded into a new
   * structure.
   */
  public TStructure toStructure() {
    TStructure v_TStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(v_TStructure,toDynArray());
    return v_TStructure;
  }
  
  @SuppressWarnings("rawtypes")
  protected void _initialise(String s) {
    if (s == null || s.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    
    if (s.startsWith("{") && s.endsWith("}")) {
      
      try {
        setJSONString(s, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(s)));
        
      }} else {
        setPointer(new JSONObject(toJson(s)));
      }
  }
  
  /**
   * 11 counts this record's own primitives (seven leading, dpCashContrib, three reserved); the
   * children add theirs, and parse uses each child's count to skip past its group.
   */
  protected static int getNbFields() {
    return 11 + DpContribTypeClass.getNbFields() + DpAccountClass.getNbFields();
  }
  
  public String toString() { return super.toString(); }
  
  /**
   * Reads primitives by fixed position: 0 to 6, then 8, then 10 to 12. Positions 7 and 9 are not
   * read here; each child instead starts its own insertion on the same walker at this record's
   * level.
   */
  protected DpCommodityClass init(DynTreeWalker w, boolean isMulti, int newLevel) {
    this.isMulti = isMulti;
    __level = newLevel;
    if (isMulti) {__level--;}
    // With no walker only the level settings change, and the field walkers keep whatever they held
    // before.
    if (w == null) return this;
    _dpCommodity = w.field(0);
    _dpAssetRef = w.field(1);
    _dpType = w.field(2);
    _dpValue = w.field(3);
    _dpPercent = w.field(4);
    _dpCustContrib = w.field(5);
    _dpBankContrib = w.field(6);
    _DpContribType = new DpContribTypeClass();
    T24TypesConvertibleHelper.initInsertion(_DpContribType, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_DpContribType, this.__isUnmodifiable());
    _dpCashContrib = w.field(8);
    _DpAccount = new DpAccountClass();
    T24TypesConvertibleHelper.initInsertion(_DpAccount, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_DpAccount, this.__isUnmodifiable());
    _reserved33 = w.field(10);
    _reserved32 = w.field(11);
    _reserved31 = w.field(12);
    return this;
  }
  
  /**
   * Reads every field in order with nextField at __level, so each child's initInsertion must run
   * exactly between its neighbours. Moving any call shifts every later field onto the wrong value.
   * When called from toJson(StringBuilder, DynTreeWalker, boolean), isMulti is false and the level
   * is 0, so __level is 0.
   */
  protected DpCommodityClass initInsertion(DynTreeWalker w, boolean isMulti, int newLevel) {
    this.isMulti = isMulti;
    __level = newLevel;
    if (isMulti) {__level--;}
    if (w == null) return this;
    _dpCommodity = w.nextField(__level);
    // Each primitive walker is switched into insertion mode, and hasNextInsertion and the
    // cursor-advancing methods then act on it in that mode.
    _dpCommodity.setInsertionMode(true);
    _dpAssetRef = w.nextField(__level);
    _dpAssetRef.setInsertionMode(true);
    _dpType = w.nextField(__level);
    _dpType.setInsertionMode(true);
    _dpValue = w.nextField(__level);
    _dpValue.setInsertionMode(true);
    _dpPercent = w.nextField(__level);
    _dpPercent.setInsertionMode(true);
    _dpCustContrib = w.nextField(__level);
    _dpCustContrib.setInsertionMode(true);
    _dpBankContrib = w.nextField(__level);
    _dpBankContrib.setInsertionMode(true);
    _DpContribType = new DpContribTypeClass();
    T24TypesConvertibleHelper.initInsertion(_DpContribType, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_DpContribType, this.__isUnmodifiable());
    _dpCashContrib = w.nextField(__level);
    _dpCashContrib.setInsertionMode(true);
    _DpAccount = new DpAccountClass();
    T24TypesConvertibleHelper.initInsertion(_DpAccount, w, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_DpAccount, this.__isUnmodifiable());
    _reserved33 = w.nextField(__level);
    _reserved33.setInsertionMode(true);
    _reserved32 = w.nextField(__level);
    _reserved32.setInsertionMode(true);
    _reserved31 = w.nextField(__level);
    _reserved31.setInsertionMode(true);
    return this;
  }
  
  /**
   * Binds the walkers at level 0 and writes the JSON; the return value is the builder's whole
   * content, so any text already in it is included.
   */
  protected String toJson(StringBuilder json, DynTreeWalker q, boolean isMulti) {
    initInsertion(q, isMulti, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  
  /**
   * The builder is local so a partly built object never reaches the caller's builder. The isFirst
   * flag returned by each helper is passed to the next call, so separators between keys depend on
   * what has already been written.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    sb.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpCommodity, "dpCommodity");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpAssetRef, "dpAssetRef");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpType, "dpType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpValue, "dpValue");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpPercent, "dpPercent");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpCustContrib, "dpCustContrib");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpBankContrib, "dpBankContrib");
    
    // Groups are written under the keys DpContribType and DpAccount, the same keys the group
    // getters and parse read.
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _DpContribType,"DpContribType");
    
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dpCashContrib, "dpCashContrib");
    
    isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _DpAccount,"DpAccount");
    
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved33, "reserved33");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved32, "reserved32");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved31, "reserved31");
    sb.append("}");
    // The backing object is replaced by a fresh parse of the built text, so earlier edits made
    // through setters are discarded; text that is not valid JSON makes the JSONObject constructor
    // throw here, before the caller's builder is touched.
    setPointer(new JSONObject(sb.toString()));
    json.append(sb);
  }
  
  /**
   * Advances every walker and both children at this record's own level, in field order.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_dpCommodity, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpAssetRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpValue, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpPercent, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpCustContrib, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpBankContrib, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DpContribType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpCashContrib, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DpAccount, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
  }
  
  /**
   * Same as nextInsertion, but uses the level the caller gives instead of __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_dpCommodity, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpAssetRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpValue, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpPercent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpCustContrib, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpBankContrib, level);
    T24TypesConvertibleHelper.moveNextInsertion(_DpContribType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dpCashContrib, level);
    T24TypesConvertibleHelper.moveNextInsertion(_DpAccount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
  }
  
  /**
   * A TField is stored as given; the getter returns that same object on later reads.
   */
  public void setDpCommodity(TField d) {
    checkModifiable();
    
    pointer.put("dpCommodity",d);
  }
  
  /**
   * The character sequence is stored as given, not as a TField; the getter wraps its text in a
   * TField on the next read and stores that in its place.
   */
  public void setDpCommodity(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpCommodity",s);
  }
  
  /**
   * A missing key gets an empty TField, which is stored back. A non-TField value, such as the
   * string "GOLD" loaded from JSON, becomes TField("GOLD") and replaces the stored value, so later
   * reads return the same object. The result carries this record's read-only flag. A failure
   * throws T24CoreException when type safety is on; otherwise an empty TField replaces the stored
   * value.
   */
  public TField getDpCommodity() {
    try {
      Object v_dpCommodity = pointer.opt("dpCommodity");
      if(v_dpCommodity == null){v_dpCommodity= new TField("");pointer.put("dpCommodity",v_dpCommodity);}
      else if(!(v_dpCommodity instanceof TField)){v_dpCommodity= new TField(v_dpCommodity.toString());pointer.put("dpCommodity",v_dpCommodity);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpCommodity,this.__isUnmodifiable());
      return (TField) v_dpCommodity;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpCommodity = new TField();
        pointer.put("dpCommodity",v_dpCommodity);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpCommodity,this.__isUnmodifiable());
        return v_dpCommodity;
      }
    }
  }
  
  /**
   * Like the other setters, checkModifiable runs before the JSON object is touched.
   */
  public void setDpAssetRef(TField d) {
    checkModifiable();
    
    pointer.put("dpAssetRef",d);
  }
  
  public void setDpAssetRef(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpAssetRef",s);
  }
  
  /**
   * Same read-convert-store pattern, key dpAssetRef; a JSON number such as 12 comes back as
   * TField("12") and replaces the number in the backing object.
   */
  public TField getDpAssetRef() {
    try {
      Object v_dpAssetRef = pointer.opt("dpAssetRef");
      if(v_dpAssetRef == null){v_dpAssetRef= new TField("");pointer.put("dpAssetRef",v_dpAssetRef);}
      else if(!(v_dpAssetRef instanceof TField)){v_dpAssetRef= new TField(v_dpAssetRef.toString());pointer.put("dpAssetRef",v_dpAssetRef);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpAssetRef,this.__isUnmodifiable());
      return (TField) v_dpAssetRef;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpAssetRef = new TField();
        pointer.put("dpAssetRef",v_dpAssetRef);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpAssetRef,this.__isUnmodifiable());
        return v_dpAssetRef;
      }
    }
  }
  
  public void setDpType(TField d) {
    checkModifiable();
    
    pointer.put("dpType",d);
  }
  
  public void setDpType(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpType",s);
  }
  
  /**
   * Same pattern, key dpType; with type safety off, a failed read overwrites whatever was stored
   * with an empty TField.
   */
  public TField getDpType() {
    try {
      Object v_dpType = pointer.opt("dpType");
      if(v_dpType == null){v_dpType= new TField("");pointer.put("dpType",v_dpType);}
      else if(!(v_dpType instanceof TField)){v_dpType= new TField(v_dpType.toString());pointer.put("dpType",v_dpType);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpType,this.__isUnmodifiable());
      return (TField) v_dpType;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpType = new TField();
        pointer.put("dpType",v_dpType);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpType,this.__isUnmodifiable());
        return v_dpType;
      }
    }
  }
  
  public void setDpValue(TField d) {
    checkModifiable();
    
    pointer.put("dpValue",d);
  }
  
  public void setDpValue(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpValue",s);
  }
  
  /**
   * Same pattern, key dpValue; a decimal such as 1.5 read from JSON is wrapped as TField("1.5").
   */
  public TField getDpValue() {
    try {
      Object v_dpValue = pointer.opt("dpValue");
      if(v_dpValue == null){v_dpValue= new TField("");pointer.put("dpValue",v_dpValue);}
      else if(!(v_dpValue instanceof TField)){v_dpValue= new TField(v_dpValue.toString());pointer.put("dpValue",v_dpValue);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpValue,this.__isUnmodifiable());
      return (TField) v_dpValue;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpValue = new TField();
        pointer.put("dpValue",v_dpValue);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpValue,this.__isUnmodifiable());
        return v_dpValue;
      }
    }
  }
  
  public void setDpPercent(TField d) {
    checkModifiable();
    
    pointer.put("dpPercent",d);
  }
  
  public void setDpPercent(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpPercent",s);
  }
  
  /**
   * Same pattern, key dpPercent; the returned field is given this record's read-only flag on every
   * read, not only the first.
   */
  public TField getDpPercent() {
    try {
      Object v_dpPercent = pointer.opt("dpPercent");
      if(v_dpPercent == null){v_dpPercent= new TField("");pointer.put("dpPercent",v_dpPercent);}
      else if(!(v_dpPercent instanceof TField)){v_dpPercent= new TField(v_dpPercent.toString());pointer.put("dpPercent",v_dpPercent);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpPercent,this.__isUnmodifiable());
      return (TField) v_dpPercent;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpPercent = new TField();
        pointer.put("dpPercent",v_dpPercent);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpPercent,this.__isUnmodifiable());
        return v_dpPercent;
      }
    }
  }
  
  public void setDpCustContrib(TField d) {
    checkModifiable();
    
    pointer.put("dpCustContrib",d);
  }
  
  public void setDpCustContrib(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpCustContrib",s);
  }
  
  /**
   * Same pattern, key dpCustContrib; the first read of a missing key also adds the key to the
   * backing object.
   */
  public TField getDpCustContrib() {
    try {
      Object v_dpCustContrib = pointer.opt("dpCustContrib");
      if(v_dpCustContrib == null){v_dpCustContrib= new TField("");pointer.put("dpCustContrib",v_dpCustContrib);}
      else if(!(v_dpCustContrib instanceof TField)){v_dpCustContrib= new TField(v_dpCustContrib.toString());pointer.put("dpCustContrib",v_dpCustContrib);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpCustContrib,this.__isUnmodifiable());
      return (TField) v_dpCustContrib;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpCustContrib = new TField();
        pointer.put("dpCustContrib",v_dpCustContrib);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpCustContrib,this.__isUnmodifiable());
        return v_dpCustContrib;
      }
    }
  }
  
  public void setDpBankContrib(TField d) {
    checkModifiable();
    
    pointer.put("dpBankContrib",d);
  }
  
  public void setDpBankContrib(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpBankContrib",s);
  }
  
  /**
   * Same pattern, key dpBankContrib; the stored TField is shared, so later reads return this same
   * object.
   */
  public TField getDpBankContrib() {
    try {
      Object v_dpBankContrib = pointer.opt("dpBankContrib");
      if(v_dpBankContrib == null){v_dpBankContrib= new TField("");pointer.put("dpBankContrib",v_dpBankContrib);}
      else if(!(v_dpBankContrib instanceof TField)){v_dpBankContrib= new TField(v_dpBankContrib.toString());pointer.put("dpBankContrib",v_dpBankContrib);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpBankContrib,this.__isUnmodifiable());
      return (TField) v_dpBankContrib;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpBankContrib = new TField();
        pointer.put("dpBankContrib",v_dpBankContrib);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpBankContrib,this.__isUnmodifiable());
        return v_dpBankContrib;
      }
    }
  }
  
  /**
   * Builds the whole wrapper list and then indexes it; a position out of range throws
   * IndexOutOfBoundsException from List.get.
   */
  public DpContribTypeClass getDpContribType(int pos) {
    return getDpContribType().get(pos);
  }
  
  /**
   * Each array element is wrapped in a child that shares that element's JSON object, so child
   * setters write into this record. Every element must be a JSON object, or the cast fails with
   * ClassCastException. The list itself is read-only; use the add, insert, set and remove methods
   * to change the group.
   */
  public List<DpContribTypeClass> getDpContribType() {
    JSONArray v_array = pointer.optJSONArray("DpContribType");
    List v_res = new ArrayList();
    if(v_array != null)
    {
      for (Iterator<Object> it = v_array.iterator(); it.hasNext();) {
        DpContribTypeClass curr_v_class_DpContribType = new DpContribTypeClass();
        curr_v_class_DpContribType.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(curr_v_class_DpContribType, this.__isUnmodifiable());
        v_res.add(curr_v_class_DpContribType);
      }
    }
    // Adding to or removing from the returned list throws UnsupportedOperationException.
    v_res = Collections.unmodifiableList(v_res);
    return v_res;
  }
  
  /**
   * Creates the array the first time, then appends the child's JSON object.
   */
  public void addDpContribType(DpContribTypeClass val) {
    checkModifiable();
    JSONArray v_array = pointer.optJSONArray("DpContribType");
    if ( v_array == null) { v_array = new JSONArray(); pointer.put("DpContribType",v_array);}
    v_array.put(T24TypesConvertibleHelper.asJSONObject(val));
  }
  
  /**
   * ensureArrayPosition gives the index to use, and setDpContribType then overwrites the element
   * at that index.
   */
  public void insertDpContribType(DpContribTypeClass val, int pos) {
    setDpContribType( val, ensureArrayPosition (DpContribTypeClass.class, "DpContribType", pos));
  }
  
  /**
   * An index past the end makes org.json pad the gap before storing, e.g. index 3 on a one-element
   * array fills positions 1 and 2 first; a negative index throws JSONException.
   */
  public void setDpContribType(DpContribTypeClass val, int pos) {
    checkModifiable();
    JSONArray v_array = pointer.optJSONArray("DpContribType");
    if ( v_array == null) 
    { 
      v_array = new JSONArray(); 
      pointer.put("DpContribType",v_array);
    }
    v_array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
  }
  
  /**
   * No array means nothing to remove; org.json returns quietly for an index outside the array.
   */
  public void removeDpContribType(int pos) {
    checkModifiable();
    JSONArray v_array = pointer.optJSONArray("DpContribType");
    if (v_array == null) return;
    v_array.remove(pos);
  }
  
  /**
   * The key stays with an empty array, so later reads see [] rather than a missing key.
   */
  public void clearDpContribType() {
    checkModifiable();
    pointer.put("DpContribType", new JSONArray());
  }
  
  public void setDpCashContrib(TField d) {
    checkModifiable();
    
    pointer.put("dpCashContrib",d);
  }
  
  public void setDpCashContrib(CharSequence s) {
    checkModifiable();
    
    pointer.put("dpCashContrib",s);
  }
  
  /**
   * Same pattern, key dpCashContrib, the only own primitive between the two groups.
   */
  public TField getDpCashContrib() {
    try {
      Object v_dpCashContrib = pointer.opt("dpCashContrib");
      if(v_dpCashContrib == null){v_dpCashContrib= new TField("");pointer.put("dpCashContrib",v_dpCashContrib);}
      else if(!(v_dpCashContrib instanceof TField)){v_dpCashContrib= new TField(v_dpCashContrib.toString());pointer.put("dpCashContrib",v_dpCashContrib);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_dpCashContrib,this.__isUnmodifiable());
      return (TField) v_dpCashContrib;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_dpCashContrib = new TField();
        pointer.put("dpCashContrib",v_dpCashContrib);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_dpCashContrib,this.__isUnmodifiable());
        return v_dpCashContrib;
      }
    }
  }
  
  /**
   * Builds the whole list on each call; a position out of range throws IndexOutOfBoundsException.
   */
  public DpAccountClass getDpAccount(int pos) {
    return getDpAccount().get(pos);
  }
  
  /**
   * Wrappers share the stored JSON objects, and the list is read-only; every element must be a
   * JSON object for the cast to succeed.
   */
  public List<DpAccountClass> getDpAccount() {
    JSONArray v_array = pointer.optJSONArray("DpAccount");
    List v_res = new ArrayList();
    if(v_array != null)
    {
      for (Iterator<Object> it = v_array.iterator(); it.hasNext();) {
        DpAccountClass curr_v_class_DpAccount = new DpAccountClass();
        curr_v_class_DpAccount.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(curr_v_class_DpAccount, this.__isUnmodifiable());
        v_res.add(curr_v_class_DpAccount);
      }
    }
    v_res = Collections.unmodifiableList(v_res);
    return v_res;
  }
  
  /**
   * Creates the DpAccount array the first time, then appends.
   */
  public void addDpAccount(DpAccountClass val) {
    checkModifiable();
    JSONArray v_array = pointer.optJSONArray("DpAccount");
    if ( v_array == null) { v_array = new JSONArray(); pointer.put("DpAccount",v_array);}
    v_array.put(T24TypesConvertibleHelper.asJSONObject(val));
  }
  
  /**
   * Overwrites at the index ensureArrayPosition returns for DpAccount.
   */
  public void insertDpAccount(DpAccountClass val, int pos) {
    setDpAccount( val, ensureArrayPosition (DpAccountClass.class, "DpAccount", pos));
  }
  
  /**
   * Index past the end is padded by org.json; a negative index throws JSONException.
   */
  public void setDpAccount(DpAccountClass val, int pos) {
    checkModifiable();
    JSONArray v_array = pointer.optJSONArray("DpAccount");
    if ( v_array == null) 
    { 
      v_array = new JSONArray(); 
      pointer.put("DpAccount",v_array);
    }
    v_array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
  }
  
  /**
   * No array or an index outside it leaves the group unchanged.
   */
  public void removeDpAccount(int pos) {
    checkModifiable();
    JSONArray v_array = pointer.optJSONArray("DpAccount");
    if (v_array == null) return;
    v_array.remove(pos);
  }
  
  /**
   * Replaces the group with an empty array rather than removing the key.
   */
  public void clearDpAccount() {
    checkModifiable();
    pointer.put("DpAccount", new JSONArray());
  }
  
  public void setReserved33(TField d) {
    checkModifiable();
    
    pointer.put("reserved33",d);
  }
  
  public void setReserved33(CharSequence s) {
    checkModifiable();
    
    pointer.put("reserved33",s);
  }
  
  /**
   * Same pattern, key reserved33.
   */
  public TField getReserved33() {
    try {
      Object v_reserved33 = pointer.opt("reserved33");
      if(v_reserved33 == null){v_reserved33= new TField("");pointer.put("reserved33",v_reserved33);}
      else if(!(v_reserved33 instanceof TField)){v_reserved33= new TField(v_reserved33.toString());pointer.put("reserved33",v_reserved33);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_reserved33,this.__isUnmodifiable());
      return (TField) v_reserved33;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_reserved33 = new TField();
        pointer.put("reserved33",v_reserved33);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_reserved33,this.__isUnmodifiable());
        return v_reserved33;
      }
    }
  }
  
  public void setReserved32(TField d) {
    checkModifiable();
    
    pointer.put("reserved32",d);
  }
  
  public void setReserved32(CharSequence s) {
    checkModifiable();
    
    pointer.put("reserved32",s);
  }
  
  /**
   * Same pattern, key reserved32.
   */
  public TField getReserved32() {
    try {
      Object v_reserved32 = pointer.opt("reserved32");
      if(v_reserved32 == null){v_reserved32= new TField("");pointer.put("reserved32",v_reserved32);}
      else if(!(v_reserved32 instanceof TField)){v_reserved32= new TField(v_reserved32.toString());pointer.put("reserved32",v_reserved32);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_reserved32,this.__isUnmodifiable());
      return (TField) v_reserved32;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_reserved32 = new TField();
        pointer.put("reserved32",v_reserved32);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_reserved32,this.__isUnmodifiable());
        return v_reserved32;
      }
    }
  }
  
  public void setReserved31(TField d) {
    checkModifiable();
    
    pointer.put("reserved31",d);
  }
  
  public void setReserved31(CharSequence s) {
    checkModifiable();
    
    pointer.put("reserved31",s);
  }
  
  /**
   * Same pattern, key reserved31, the last field in the wire order.
   */
  public TField getReserved31() {
    try {
      Object v_reserved31 = pointer.opt("reserved31");
      if(v_reserved31 == null){v_reserved31= new TField("");pointer.put("reserved31",v_reserved31);}
      else if(!(v_reserved31 instanceof TField)){v_reserved31= new TField(v_reserved31.toString());pointer.put("reserved31",v_reserved31);}
      T24TypesConvertibleHelper.setIsUnmodifiable(v_reserved31,this.__isUnmodifiable());
      return (TField) v_reserved31;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      else {
        TField v_reserved31 = new TField();
        pointer.put("reserved31",v_reserved31);
        T24TypesConvertibleHelper.setIsUnmodifiable(v_reserved31,this.__isUnmodifiable());
        return v_reserved31;
      }
    }
  }
  
  /**
   * True as soon as any walker or child, checked in field order, reports another insertion.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpCommodity)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpAssetRef)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpValue)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpPercent)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpCustContrib)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpBankContrib)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_DpContribType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dpCashContrib)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_DpAccount)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) return true;
    return false;
  }
  
  /**
   * True only when every walker is null and both child lists are empty. Setters write to the
   * backing object, not the walkers, so a record built with the no-argument constructor and then
   * filled by setters still reports true.
   */
  protected boolean isNull() {
    if (_dpCommodity != null) return false;
    if (_dpAssetRef != null) return false;
    if (_dpType != null) return false;
    if (_dpValue != null) return false;
    if (_dpPercent != null) return false;
    if (_dpCustContrib != null) return false;
    if (_dpBankContrib != null) return false;
    if (_DpContribTypes.size() > 0) return false;
    if (_dpCashContrib != null) return false;
    if (_DpAccounts.size() > 0) return false;
    if (_reserved33 != null) return false;
    if (_reserved32 != null) return false;
    if (_reserved31 != null) return false;
    return true;
  }
  
  /**
   * Uses FM as the outermost separator.
   */
  protected String toJson(String s) { return toJson(FM, s); }
  
  /**
   * The walker splits on the given separator; as a side effect the backing object becomes the
   * parsed result.
   */
  protected String toJson(char fm, String dynArray) {
    DynTreeWalker q = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, q, false);
    return json.toString();
  }
  
  /**
   * Uses FM as the outermost separator.
   */
  protected String toDynArray() { return toDynArray(FM); }
  
  /**
   * The backing field is declared as JSONObject, so this call picks the JSONObject and
   * StringBuilder overload of parse.
   */
  protected String toDynArray(char fm) {
    StringBuilder result = new StringBuilder();
    parse(pointer, _field_type, fm, result);
    String val = result.toString();
    int len = 0;
    // collapse lower-level marks that precede a higher-level mark until nothing changes
    do {
      len = val.length();
      // One pass may not be enough: for "a"+SM+SM+VM, replace matches at the second SM and gives
      // "a"+SM+VM, and only the next pass yields "a"+VM. The loop stops once the length stops
      // shrinking.
      val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (len != val.length());
    // The unescape step of ExclusionCodeClass is applied last, after all marks are collapsed.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(val);
  }
  
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder result = new StringBuilder();
    List al = new ArrayList();
    parse(pointer, _field_type, fm, al);
    boolean bFirst = true;
    for (Iterator<StringBuilder> iterator = al.iterator();iterator.hasNext();) {
      StringBuilder current = iterator.next();
      if (!bFirst) result.append(fm);
      result.append(current.toString());
      bFirst = false;
    }
    String val = result.toString();
    return val;
  }
  
  /**
   * Entry point for an untyped member, as a top-level call with isSubRecord false.
   */
  static protected void parse(Object member, FIELD_TYPE format, char fm, List<StringBuilder> result) throws JSONException {
    parse(member, format, fm, result, false);
  }
  
  /**
   * Gathers members into an array and writes each field at a running position pos through the
   * helper. Each group is written as a block of entries that mergeFields places at pos, after
   * which pos skips the child's field count, e.g. dpCashContrib lands at 7 plus the DpContribType
   * count.
   */
  static protected void parse(Object member, FIELD_TYPE format, char fm, List<StringBuilder> result, boolean isSubRecord) throws JSONException {
    // The cast sends null to the list overload, which adds empty entries for every position.
    if (member == null) {parse((JSONObject) member,format,fm,result); return;}
    int pos = 0;
    boolean bFirst = true;
    JSONObject[] members = null;
    if (member instanceof JSONArray) {
      // A JSONArray means repeated instances, so their values are joined with the next lower mark,
      // one code point below the current one.
      fm--;
      final int sz = ((JSONArray) member).length();
      members = new JSONObject[sz];
      for (int i = 0; i < sz; i++) {
        members[i] = ((JSONArray) member).optJSONObject(i);
      }
    } else if (member instanceof JSONObject) {
      members = new JSONObject[1];
      members[0] = (JSONObject) member;
    } else return;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpCommodity");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpAssetRef");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpValue");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpPercent");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpCustContrib");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpBankContrib");
    pos++;
    List process_array_DpContribType = new ArrayList();
    bFirst = true;
    for (int i = 0; i < members.length; i++) {
      JSONObject current = members[i];
      // Before each member after the first, the lowered mark is appended to every group entry
      // built so far, so the members' values stay apart.
      if (!bFirst) for (Iterator<StringBuilder> iterator = process_array_DpContribType.iterator();iterator.hasNext();){iterator.next().append(fm);}
      Object v_array = current.optJSONArray("DpContribType");
      // A single object is accepted where an array is expected.
      if (v_array == null) {v_array = current.optJSONObject("DpContribType");}
      // A missing group becomes one empty object, so the child still writes its slots and later
      // positions stay aligned.
      if (v_array == null) {v_array=new JSONArray("[{}]");}
      DpContribTypeClass.parse(v_array, format, fm, process_array_DpContribType, true);
      bFirst = false;
    }
    ComplexTypeHelper.mergeFields(process_array_DpContribType, result, pos);
    // Skips the DpContribType block so dpCashContrib is written at its own position.
    pos += (DpContribTypeClass.getNbFields());
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "dpCashContrib");
    pos++;
    List process_array_DpAccount = new ArrayList();
    bFirst = true;
    for (int i = 0; i < members.length; i++) {
      JSONObject current = members[i];
      // Same separator rule as the DpContribType loop, for DpAccount.
      if (!bFirst) for (Iterator<StringBuilder> iterator = process_array_DpAccount.iterator();iterator.hasNext();){iterator.next().append(fm);}
      Object v_array = current.optJSONArray("DpAccount");
      if (v_array == null) {v_array = current.optJSONObject("DpAccount");}
      // Keeps DpAccount's slots present when the key is missing.
      if (v_array == null) {v_array=new JSONArray("[{}]");}
      DpAccountClass.parse(v_array, format, fm, process_array_DpAccount, true);
      bFirst = false;
    }
    ComplexTypeHelper.mergeFields(process_array_DpAccount, result, pos);
    // Skips the DpAccount block before the three reserved fields.
    pos += (DpAccountClass.getNbFields());
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "reserved33");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "reserved32");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(members, false, format, fm, result, pos, "reserved31");
  }
  /**
   * Each element is written with the mark one below fm, and elements are joined with fm, e.g. two
   * elements give e0+fm+e1. A null array writes nothing.
   */
  static protected void parse(JSONArray member, FIELD_TYPE format, char fm, StringBuilder result) throws JSONException {
    if (member == null) return;
    boolean bFirst = true;
    JSONObject current;
    int sz = member.length();
    for (int i = 0; i < sz; i++) {
      if (!bFirst) result.append(fm);
      current = member.optJSONObject(i);
      // A non-object element arrives here as null and adds nothing, though its fm separator has
      // already been written.
      parse(current, format, (char) (fm - 1), result);
      bFirst = false;
    }
  }
  /**
   * Writes one object into a single string. The group blocks below show the rule: a non-empty
   * value first flushes the pending separators in sString, then writes fm and the value, while an
   * empty value only adds fm to sString. Separators for trailing empty fields are therefore never
   * written.
   */
  static protected void parse(JSONObject member, FIELD_TYPE format, char fm, StringBuilder result) throws JSONException {
    JSONArray v_array = null;
    // shared across fields so pending separators of empty fields carry over
    StringBuilder fString = new StringBuilder();
    StringBuilder sString = new StringBuilder();
    List DpContribType_result = new ArrayList();
    List DpAccount_result = new ArrayList();
    
    // A null member writes nothing.
    if (member != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, true, result, "dpCommodity");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpAssetRef");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpType");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpValue");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpPercent");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpCustContrib");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpBankContrib");
      // Cleared so the group starts with no text left from the previous field.
      fString.setLength(0);
      v_array = member.optJSONArray("DpContribType");
      // When the array exists, fString is the list's first entry, so the child writes its first
      // field straight into it.
      if (v_array != null) {DpContribType_result.add(fString);}
      DpContribTypeClass.parse(v_array, format, fm, DpContribType_result, true);
      // Entries after the first are joined onto fString, each preceded by fm.
      for (int i = 1; i < DpContribType_result.size(); i++) {fString.append(fm).append((StringBuilder) DpContribType_result.get(i));}
      // Example: if dpBankContrib and the whole group are empty, sString holds two pending marks
      // and nothing is written until a later field has a value.
      if (fString.length() > 0) {
        result.append(sString);
        sString.setLength(0);
        result.append(fm);
        result.append(fString);
      } else {
        sString.append(fm);
      }
      // dpCashContrib follows the same deferred-separator rule as the leading fields.
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "dpCashContrib");
      fString.setLength(0);
      v_array = member.optJSONArray("DpAccount");
      // As for DpContribType, fString becomes the first entry the child writes into.
      if (v_array != null) {DpAccount_result.add(fString);}
      DpAccountClass.parse(v_array, format, fm, DpAccount_result, true);
      for (int i = 1; i < DpAccount_result.size(); i++) {fString.append(fm).append((StringBuilder) DpAccount_result.get(i));}
      // Non-empty DpAccount text flushes the pending marks first; an empty one adds one more
      // pending mark.
      if (fString.length() > 0) {
        result.append(sString);
        sString.setLength(0);
        result.append(fm);
        result.append(fString);
      } else {
        sString.append(fm);
      }
      // The reserved fields end the record, so empty trailing values here add no marks to the
      // output.
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "reserved33");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "reserved32");
      ComplexTypeHelper.process_parseSinglePrimitive(member, fString, sString, format, fm, false, result, "reserved31");
    }
  }
  /**
   * Flat form: one entry per position, with the children's entries spliced in at their group
   * positions. A missing key reads as "" through optString, e.g. {"dpType":"X"} gives "", "", "X",
   * then empty entries.
   */
  static protected void parse(JSONObject member, FIELD_TYPE format, char fm, List<StringBuilder> result) throws JSONException {
    String val = null;
    JSONArray v_array = null;
    // A null member still gets an empty entry for every position, with each child asked for its
    // own null entries, so position counts match a filled record.
    if (member == null) {
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      List DpContribType_sub_result = new ArrayList();
      DpContribTypeClass.parse(null, format, fm, DpContribType_sub_result);
      for (Iterator<StringBuilder> it = DpContribType_sub_result.iterator();it.hasNext();) {
        StringBuilder item = it.next();
        result.add(item);
      }
      result.add(new StringBuilder(""));
      List DpAccount_sub_result = new ArrayList();
      DpAccountClass.parse(null, format, fm, DpAccount_sub_result);
      for (Iterator<StringBuilder> it = DpAccount_sub_result.iterator();it.hasNext();) {
        StringBuilder item = it.next();
        result.add(item);
      }
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    val = member.optString("dpCommodity").toString();
    result.add(new StringBuilder(val));
    val = member.optString("dpAssetRef").toString();
    result.add(new StringBuilder(val));
    val = member.optString("dpType").toString();
    result.add(new StringBuilder(val));
    val = member.optString("dpValue").toString();
    result.add(new StringBuilder(val));
    val = member.optString("dpPercent").toString();
    result.add(new StringBuilder(val));
    val = member.optString("dpCustContrib").toString();
    result.add(new StringBuilder(val));
    val = member.optString("dpBankContrib").toString();
    result.add(new StringBuilder(val));
    // Child entries are appended in order, so DpContribType's fields directly follow
    // dpBankContrib.
    List DpContribType_result = new ArrayList();
    v_array = member.optJSONArray("DpContribType");
    DpContribTypeClass.parse(v_array, format, fm, DpContribType_result);
    for (Iterator<StringBuilder> it = DpContribType_result.iterator();it.hasNext();) {
      StringBuilder item = it.next();
      result.add(item);
    }
    val = member.optString("dpCashContrib").toString();
    result.add(new StringBuilder(val));
    // DpAccount's entries follow dpCashContrib and come before the three reserved entries.
    List DpAccount_result = new ArrayList();
    v_array = member.optJSONArray("DpAccount");
    DpAccountClass.parse(v_array, format, fm, DpAccount_result);
    for (Iterator<StringBuilder> it = DpAccount_result.iterator();it.hasNext();) {
      StringBuilder item = it.next();
      result.add(item);
    }
    val = member.optString("reserved33").toString();
    result.add(new StringBuilder(val));
    val = member.optString("reserved32").toString();
    result.add(new StringBuilder(val));
    val = member.optString("reserved31").toString();
    result.add(new StringBuilder(val));
  }
}
