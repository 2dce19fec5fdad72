/*
 * Maps one record of the PP.RPSSCL.CLEARING.DIRECTORY table between three forms: a JSON object
 * held in pointer, a delimited dynamic-array string, and a TStructure. Incoming text enters
 * through setJSONString, setDynArray or _initialise. Dynamic-array text is walked field by field
 * with DynTreeWalker in initInsertion and rebuilt as JSON by toJson, which then replaces pointer.
 * The public getters and setters read and write pointer directly, while toDynArray and the static
 * parse overloads turn pointer back into separated text, dropping one separator character per
 * nesting level. Nested Product and LocalRef groups are handed to ProductClass and LocalRefHelper,
 * so the field order here must agree with the offsets those helpers report.
 */
package com.fendenor.t24.api.records.pprpssclclearingdirectory;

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
 * Extends T24Record, whose checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields are used below. Every constructor leaves pointer non-null, and the getters and
 * toJSONString rely on that.
 */
public class PpRpssclClearingDirectoryRecord extends T24Record {
//variable definition
    private DynTreeWalker _institutionname;
    /**
     * Single Product group bound to the dynamic-array walker in init and initInsertion; toJson
     * serialises it through ComplexTypeHelper.
     */
    private  ProductClass _Product;
    /**
     * Product groups rebuilt from the JSON array in setJSONString and cleared on each call, so
     * repeated loads do not pile up. The public getProduct reads pointer, not this list.
     */
    private List< ProductClass > _Products = new ArrayList< ProductClass >();
    private DynTreeWalker _overridethroughupload;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef counterpart of _Product, set up through LocalRefHelper in init and initInsertion.
     */
    private  com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * LocalRef groups filled by setJSONString; like _Products, this list is cleared before each
     * load and isNull checks its size.
     */
    private List< com.fendenor.api.LocalRefClass > _LocalRefs = new ArrayList< com.fendenor.api.LocalRefClass >();
    /**
     * When loaded by setJSONString, override, inputter and dateTime hold a root walker plus one
     * child walker per JSON array element.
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
    * Nesting level used when reading walker fields. init and initInsertion store the passed level
    * minus one when ismultivalue is true, so a level of 0 becomes -1.
    */
   private int __level;
   private boolean isMulti ;
  /**
   * FM is the default fieldMark for toJson and toDynArray. VM and SM sit one and two code points
   * below it, matching the fieldMark - 1 step that parse takes at each nesting level.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);

  private final static char VM = '\uf8fd';
  private final static String sVM = Character.toString(VM);

  private final static char SM = '\uf8fc';
  private final static String sSM = Character.toString(SM);
  /**
   * Pairs where a lower separator sits directly before a higher one; toDynArray collapses each
   * pair to the higher separator.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  /**
   * Backing JSON object for every getter and setter. setPointer replaces it whenever the record is
   * reloaded, so any reference taken earlier goes stale.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to every parse call in toDynArray; it stays VALUE unless setFieldType
   * changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Pushes the new field type down to the Product instance, every loaded Product group and the
   * LocalRef group, so nested serialisation uses the same type as this record. The null checks
   * cover calls made before init has created _Product.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;
    if( _Product!= null) {
       _Product.setFieldType(_field_type);
    }
    if( _Products!= null) {
      for( ProductClass item : _Products) {
        if (item != null) {
          item.setFieldType(_field_type);
        }
       }
     } 
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef,_field_type);
     }

  /**
  * Stores the JSON object backing this record.
  *
  * @param pointer
  */
  @Override
  protected void setPointer(JSONObject pointer) {
        // Keeps a local reference and passes the same object to T24Record, so both classes work on
        // one JSON object.
        this.pointer = pointer;
        super.setPointer(pointer);
  }

 /**
  * Returns the Version No.
  *
  * @return
  */
 public static String getBuildVersion() {
  return "R20_AMR.0";
 }

 /**
  * Returns the Date of created this file.
  *
  * @return String
  */
 public static String getBuildDate() {
  return "27 Apr 2020 21:34:21";
 }

 /**
  * Returns the internal JSON Object of the class
  *
  * @return JSONObject
  */
 protected JSONObject asJSONObject() {
  // Returns the live object rather than a copy; changes made through it show up in every getter.
  return pointer;
 }

 /**
  * Sets the JSON string to an internal JSON Object of the class
  *
  * @param string
  * @param con
  * @return
  */
 @Override
 protected PpRpssclClearingDirectoryRecord setJSONString(String string, Class con) {
  // Parses the string as JSON and builds one walker per primitive field from its string value;
  // org.json optString gives an empty string for a missing key. If anything in the try block
  // throws, for example because the text is not JSON, the string is treated as a dynamic array and
  // converted by toJson. Walkers built before the failure are kept. On the success path obj
  // becomes pointer only at the very end.
  JSONObject obj = null;
  try {
   obj = new JSONObject(string);

   _institutionname = new DynTreeWalker(obj.optString("institutionname"));
   // Each Product element that is a JSON object is loaded as JSON. Any other element, such as a
   // plain string, is read with getString and converted as a nested dynamic array. A number
   // element makes getString throw, which sends the whole record to the fallback path.
   JSONArray ProductArray = obj.optJSONArray("Product");
   this._Products.clear();
   if (ProductArray != null) {
    for (int i = 0; i < ProductArray.length(); i++) {
     JSONObject item2 = ProductArray.optJSONObject(i);
     if (item2 == null) {
      ProductClass context = new ProductClass();
      // The unmodifiable flag is copied before loading so the nested group matches this record;
      // reset then rewinds the group's walkers once it is loaded.
      T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
      T24TypesConvertibleHelper.toJson(context, ProductArray.getString(i));
      this._Products.add(context);
      context.reset();
     } else {
      ProductClass context = new ProductClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
      T24TypesConvertibleHelper.setJSONString(context, item2.toString(), null);
      this._Products.add(context);
      context.reset();
     }
    }
   }
   _overridethroughupload = new DynTreeWalker(obj.optString("overridethroughupload"));
   _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
   _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
   _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
   _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
   _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
   // Same element handling as Product, but through LocalRefHelper for conversion and reset.
   JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
   this._LocalRefs.clear();
   if (LocalRefArray != null) {
    for (int i = 0; i < LocalRefArray.length(); i++) {
     JSONObject item3 = LocalRefArray.optJSONObject(i);
     if (item3 == null) {
      LocalRefClass context = new LocalRefClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
      LocalRefHelper.toJson(context, LocalRefArray.getString(i));
      this._LocalRefs.add(context);
      LocalRefHelper.reset(context);
     } else {
      LocalRefClass context = new LocalRefClass();
      T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
      LocalRefHelper.setJSONString(context, item3.toString(), null);
      this._LocalRefs.add(context);
      LocalRefHelper.reset(context);
     }
    }
   }
   // For a JSON array, optString returns the array's JSON text for the root walker, and each
   // element is added as a child walker. A scalar value gives only the root walker. A non-string
   // element makes getString throw and triggers the fallback.
   _override = new DynTreeWalker(obj.optString("override"));
   JSONArray overrideArray = obj.optJSONArray("override");
   if (overrideArray != null) {
    for (int i = 0; i < overrideArray.length(); i++) {
     String s = overrideArray.getString(i);
     _override.add(new DynTreeWalker(s));
    }
   }
   _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
   _currNo = new DynTreeWalker(obj.optString("currNo"));
   _inputter = new DynTreeWalker(obj.optString("inputter"));
   // Same root-plus-children pattern as override, applied to inputter.
   JSONArray inputterArray = obj.optJSONArray("inputter");
   if (inputterArray != null) {
    for (int i = 0; i < inputterArray.length(); i++) {
     String s = inputterArray.getString(i);
     _inputter.add(new DynTreeWalker(s));
    }
   }
   _dateTime = new DynTreeWalker(obj.optString("dateTime"));
   // Same root-plus-children pattern again, for dateTime.
   JSONArray dateTimeArray = obj.optJSONArray("dateTime");
   if (dateTimeArray != null) {
    for (int i = 0; i < dateTimeArray.length(); i++) {
     String s = dateTimeArray.getString(i);
     _dateTime.add(new DynTreeWalker(s));
    }
   }
   _authoriser = new DynTreeWalker(obj.optString("authoriser"));
   _coCode = new DynTreeWalker(obj.optString("coCode"));
   _deptCode = new DynTreeWalker(obj.optString("deptCode"));
   _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
   _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
      // Installed last, so on this path pointer changes only after every field has parsed.
      setPointer(obj);
  } catch (Exception e) {
      // Fallback for text that failed as JSON. toJson walks it as a dynamic array and already sets
      // pointer; this call then installs a fresh parse of that same JSON.
      setPointer(new JSONObject(toJson(string)));
  }
  return this;
 }

 /**
  * Resets the field walkers of the class
  */
 protected void reset() {
   // Rewinds every primitive walker but leaves Product and LocalRef alone. Each walker must
   // already exist, so calling this before setJSONString, init or initInsertion throws
   // NullPointerException.
   _institutionname.reset();
   _overridethroughupload.reset();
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
  * Returns the CLASS object after converting form the string
  *
  * @param string
  * @param con
  * @return CLASS object
  */
 @Override
 protected PpRpssclClearingDirectoryRecord setJSON(Object string, Class con) {
  // Goes through toString, so any object whose text is JSON or a dynamic array is accepted. A null
  // argument throws NullPointerException.
  return setJSONString(string.toString(), con);
 }

 /**
  * Returns the string after converting JSON object of class
  *
  * @return String
  */
 protected String toJSONString() {

    // Gives pointer as JSON text, not as a dynamic array; toDynArray produces the separated form.
    return pointer.toString();
 }

 /**
  * Returns the JSON object after the changes updated to JSON Object
  *
  * @param string
  * @return JSONObject
  */
 protected JSONObject toJsonObject(String string) {
  // When toJson succeeds it replaces pointer, so the converted record is returned. On failure the
  // message is printed and pointer is returned as it stands.
  try {
   toJson(string);
  } catch (Exception ex) {
   System.out.println("Failed to convert " + string + " to JSON");
  }
  return pointer;
 }

 /**
  * Returns the CLASS object after the changes updated converted from DynArray
  *
  * @param string
  * @return CLASS object
  */
 @Override
 protected PpRpssclClearingDirectoryRecord setDynArray(String string) {
  // Text wrapped in braces is first tried as JSON. A parse failure, for example on '{abc}', is
  // swallowed and the same text is then walked as a dynamic array. Any other text goes straight to
  // toJson, which replaces pointer.
  if (string.startsWith("{") && string.endsWith("}")) {
   try {
    setPointer(new JSONObject(string));
    return this;
   } catch (Exception e) {
   }
  }
  toJson(string);
  return this;
 }
 /**
  * Constructor
  *
  * @param ctx
  */
 public PpRpssclClearingDirectoryRecord(T24Context ctx) {
  // Takes the runtime from the given context; the record starts as an empty JSON object.
  super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    setPointer(new JSONObject("{}"));
 }

 /**
  * Constructor
  */
 public PpRpssclClearingDirectoryRecord() {
    // Starts with an empty JSON object so the getters work before any load.
    setPointer(new JSONObject("{}"));
 }

 /**
  * Constructor
  *
  * @param strct
  */
 public PpRpssclClearingDirectoryRecord(TStructure strct) {
  // Loads the structure's dynamic-array text through setDynArray, so a structure holding JSON text
  // is accepted too.
  super(strct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(strct));
 }

 /**
  * Returns the TStructure
  *
  * @return TStructure
  */
 public TStructure toStructure() {
  // Inverse of the TStructure constructor. The dynamic array from toDynArray becomes the
  // structure's content, and the local reference fields held by T24Record are stored alongside it.
  TStructure strct = new TStructure();
  T24TypesConvertibleHelper.setDynArray(strct, this.toDynArray());
  T24TypesConvertibleHelper.storeObject(strct, super.getLocRefFields());
  return strct;
 }

 /**
  * Initialises the record from a JSON or dynamic array string
  *
  * @param ident
  */
 protected void _initialise(String ident) {
  // Null or empty text yields an empty record rather than an error.
  if (ident == null || ident.length() == 0) {
        setPointer(new JSONObject());
   return;
  }
  // Braced text goes through setJSONString, which has its own dynamic-array fallback. If anything
  // still escapes, the outer catch runs the same dynamic-array conversion again.
  if (ident.startsWith("{") && ident.endsWith("}")) {
   try {
    setJSONString(ident, null);
   } catch (Exception ex) {
            setPointer(new JSONObject(toJson(ident)));
          }
  } else {
    setPointer(new JSONObject(toJson(ident)));
  }
 }

 /**
  * Returns the number of field count from the functional classes
  *
  * @return field count
  */
 protected static int getNbFields() {
  // 17 is the number of primitive fields, the same as the 17 empty slots parse emits for a null
  // object. The nested helpers add their own counts, and 9 is added on top.
  int nbFields = 17;
    nbFields = nbFields + ProductClass.getNbFields();
    nbFields = nbFields + LocalRefHelper.getNbFields();
  nbFields = nbFields + 9;
  return nbFields;
 }

 /**
  * Returns the super reference
  *
  * @return String
  */
 @Override
 public String toString() {
  // Delegates to T24Record; the record's JSON comes from toJSONString instead.
  return super.toString();
 }

 /**
  * Returns the inner Context
  *
  * @param walker For initialise the variables
  * @param ismultivalue For initialise the multivalues
  * @param level The nesting level of the fields
  * @return this after initialise the variables
  */
 @Override
 protected PpRpssclClearingDirectoryRecord init(DynTreeWalker walker, boolean ismultivalue, int level) {
  // Binds each field to a fixed walker position rather than reading in sequence. Primitives use
  // indexes 0, 2 to 7 and 9 to 18. Positions 1 and 8 fall to the Product and LocalRef groups,
  // which are set up in insertion mode from the same walker. With a null walker, only the level is
  // recorded.
  this.isMulti   = ismultivalue;
  this.__level   = level;
  if (isMulti) {
   this.__level--;
  }
  if (walker == null) {
   return this;
  }
    _institutionname = walker.field(0);
// Complex field Product
   this._Product = new ProductClass();
   // The Product group is set up from the same walker with ismultivalue true, at this record's
   // adjusted level.
   T24TypesConvertibleHelper.initInsertion(this._Product, walker, true, this.__level);
   T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
    _overridethroughupload = walker.field(2);
    _reserved5 = walker.field(3);
    _reserved4 = walker.field(4);
    _reserved3 = walker.field(5);
    _reserved2 = walker.field(6);
    _reserved1 = walker.field(7);
// Complex field LocalRef
    this._LocalRef = new LocalRefClass();
    // LocalRef is set up the same way as Product, but through LocalRefHelper.
    LocalRefHelper.initInsertion(this._LocalRef,walker, true , this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // Index 9 follows the LocalRef slot at 8; the remaining fields continue in order up to 18.
    _override = walker.field(9);
    _recordStatus = walker.field(10);
    _currNo = walker.field(11);
    _inputter = walker.field(12);
    _dateTime = walker.field(13);
    _authoriser = walker.field(14);
    _coCode = walker.field(15);
    _deptCode = walker.field(16);
    _auditorCode = walker.field(17);
    _auditDateTime = walker.field(18);
  return this;
 }

 /**
  * Returns the inner Context
  *
  * @param walker For initialise the variables
  * @param ismultivalue For initialise the multivalues
  * @param level The nesting level of the fields
  * @return this after initialise the variables
  */
 @Override
 protected PpRpssclClearingDirectoryRecord initInsertion(DynTreeWalker walker, boolean ismultivalue, int level) {
  // Reads fields in declaration order with nextField, so the order of these calls is the record
  // layout; adding or moving a call shifts every later field. Each walker is switched to insertion
  // mode. The nested groups take their fields from the same walker, Product after institutionname
  // and LocalRef after reserved1.
  this.isMulti   = ismultivalue;
  this.__level   = level;
  if (isMulti) {
   this.__level--;
  }
  if (walker == null) {
   return this;
  }
    _institutionname = walker.nextField(__level);
_institutionname.setInsertionMode(true);
// Complex field Product
   this._Product = new ProductClass();
   // Product reads its fields from the shared walker here, so it must stay between institutionname
   // and overridethroughupload.
   T24TypesConvertibleHelper.initInsertion(this._Product, walker, true, this.__level);
   T24TypesConvertibleHelper.setIsUnmodifiable(_Product, __isUnmodifiable());
    _overridethroughupload = walker.nextField(__level);
_overridethroughupload.setInsertionMode(true);
    _reserved5 = walker.nextField(__level);
_reserved5.setInsertionMode(true);
    _reserved4 = walker.nextField(__level);
_reserved4.setInsertionMode(true);
    _reserved3 = walker.nextField(__level);
_reserved3.setInsertionMode(true);
    _reserved2 = walker.nextField(__level);
_reserved2.setInsertionMode(true);
    _reserved1 = walker.nextField(__level);
_reserved1.setInsertionMode(true);
// Complex field LocalRef
    this._LocalRef = new LocalRefClass();
    // LocalRef reads its fields at this point, between reserved1 and override.
    LocalRefHelper.initInsertion(this._LocalRef,walker, true , this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // override, inputter and dateTime are read at __level - 1, one level below the single fields,
    // in line with their array handling in toJson and parse. With __level 0 they read at -1.
    _override = walker.nextField(__level - 1);
_override.setInsertionMode(true);
    _recordStatus = walker.nextField(__level);
_recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
_currNo.setInsertionMode(true);
    _inputter = walker.nextField(__level - 1);
_inputter.setInsertionMode(true);
    _dateTime = walker.nextField(__level - 1);
_dateTime.setInsertionMode(true);
    _authoriser = walker.nextField(__level);
_authoriser.setInsertionMode(true);
    _coCode = walker.nextField(__level);
_coCode.setInsertionMode(true);
    _deptCode = walker.nextField(__level);
_deptCode.setInsertionMode(true);
    _auditorCode = walker.nextField(__level);
_auditorCode.setInsertionMode(true);
    _auditDateTime = walker.nextField(__level);
_auditDateTime.setInsertionMode(true);
   // Copies the record's own unmodifiable flag through T24Record once all the walkers exist.
   super.setIsUnmodifiable(__isUnmodifiable());
  return this;
 }

 /**
  * Returns the string after converting dynarray
  *
  * @param dynArray
  * @param walker
  * @param ismulti
  * @return String
  */
 protected String toJson(StringBuilder dynArray
   , DynTreeWalker walker
   , boolean ismulti        ) {
  // Always starts at level 0, so the top-level record reads its single fields at 0 and its
  // multi-value fields at -1, or one lower again when ismulti is true. The JSON is appended to
  // dynArray, and pointer is replaced along the way.
  initInsertion(walker, ismulti, 0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(dynArray);
  return dynArray.toString();
 }

 /**
  * Updates the JSONObject to class
  *
  * @param dynArray
  */
 protected void toJson(StringBuilder dynArray) {
  // Builds JSON text by hand from the walkers in field order. Each helper call receives the flag
  // returned by the previous one, so the calls must stay in this order. JSONObject then parses the
  // text, which checks it and makes it the new pointer, before it is appended to dynArray.
  StringBuilder _sb_temp = new StringBuilder();
  boolean __isNested = true;
   int _jsonDepth = 1;
   int _cur_group_no = 1;
    _sb_temp.append("{");
    __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,         _institutionname,        "institutionname");
    // Product and LocalRef use the multi-complex helper, override, inputter and dateTime the
    // multi-primitive one, and every other field the single-primitive one. This matches the
    // getters, which read those five keys as JSON arrays.
    __isNested = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isNested   , _sb_temp,           _Product,        "Product");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _overridethroughupload,        "overridethroughupload");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _reserved5,        "reserved5");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _reserved4,        "reserved4");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _reserved3,        "reserved3");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _reserved2,        "reserved2");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _reserved1,        "reserved1");
    __isNested = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isNested   , _sb_temp,           _LocalRef,        "LocalRef");
   __isNested = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNested   , _sb_temp,          _override,        "override");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _recordStatus,        "recordStatus");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _currNo,        "currNo");
   __isNested = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNested   , _sb_temp,          _inputter,        "inputter");
   __isNested = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isNested   , _sb_temp,          _dateTime,        "dateTime");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _authoriser,        "authoriser");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _coCode,        "coCode");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _deptCode,        "deptCode");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _auditorCode,        "auditorCode");
   __isNested = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isNested   , _sb_temp,          _auditDateTime,        "auditDateTime");
    _sb_temp.append("}");
      int offset = 0;
      // If the built text is not valid JSON, the JSONObject constructor throws JSONException and
      // neither pointer nor dynArray changes.
      setPointer(new JSONObject(_sb_temp.toString()));
      dynArray.append(_sb_temp);
 }

 /**
  * Moves each field to its next insertion
  */
 protected void nextInsertion() {
  // Advances every field walker, including both nested groups, at the stored __level;
  // hasNextInsertion tells whether another pass still has data.
  T24TypesConvertibleHelper.moveNextInsertion(_institutionname, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_Product, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_overridethroughupload, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
  LocalRefHelper.moveNextInsertion(_LocalRef, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
  * Moves each field to its next insertion at particular level
  *
  * @param level To select the walker field at particular level
  */
 protected void moveNextInsertion(int level) {
  // Same walk as nextInsertion, with a level chosen by the caller.
  T24TypesConvertibleHelper.moveNextInsertion(_institutionname, level);
  T24TypesConvertibleHelper.moveNextInsertion(_Product, level);
  T24TypesConvertibleHelper.moveNextInsertion(_overridethroughupload, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
  T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
  LocalRefHelper.moveNextInsertion(_LocalRef, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
  * Returns the tablename of this class
  *
  * @return
  */
 protected String _getTableName() {
   // Table name; _getLocRefKey returns the same string as the local reference key.
   return "PP.RPSSCL.CLEARING.DIRECTORY";
}

 protected String _getLocRefKey() {
   return "PP.RPSSCL.CLEARING.DIRECTORY";
}

 public void setInstitutionname(TField field) {
   // checkModifiable from T24Record runs before any change. The TField itself becomes the JSON
   // value, and getInstitutionname returns it as-is on the next call.
   checkModifiable();
     pointer.put("institutionname", field);
}

 public void setInstitutionname(CharSequence field) {
   // Stores the raw text; the next getInstitutionname call wraps it in a TField and writes the
   // wrapper back.
   checkModifiable();
     pointer.put("institutionname", field);
}

 public TField getInstitutionname() {
   try {
     // Turns the stored value into a TField. A missing key becomes an empty TField, and any other
     // value, such as a string loaded from JSON, is wrapped through toString. Either way the
     // TField is written back to pointer, so later calls return that same object, and the record's
     // unmodifiable flag is copied onto it.
     Object sTag = pointer.opt("institutionname");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("institutionname", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("institutionname", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    // With type safety on, failures come out as T24CoreException; otherwise the field is replaced
    // with an empty TField, which is returned.
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("institutionname", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 /**
  * Builds the full list on every call and then indexes it; an index outside 0 to size-1 throws
  * IndexOutOfBoundsException.
  */
 public  ProductClass getProduct(int index) {
  return getProduct().get(index);
 }

 public List< ProductClass > getProduct() {
   // Wraps each array element in a new ProductClass pointing at that element and marked with this
   // record's unmodifiable flag. An element that is not a JSON object fails the cast with
   // ClassCastException. A missing key gives an empty list.
   JSONArray JSA = pointer.optJSONArray("Product");
   List< ProductClass > list = new ArrayList< ProductClass >();
   if (JSA != null) {
    Iterator iter = JSA.iterator();
    while (iter.hasNext()) {
      ProductClass context = new  ProductClass();
      context.setPointer((JSONObject)iter.next());
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     list.add(context);
    }
   }
 // Return array defensive copy
  return Collections.unmodifiableList(list);
}

 public void addProduct( ProductClass field) {
    checkModifiable();
    // Creates the Product array on first use, then appends the group's JSON object.
    JSONArray obj = pointer.optJSONArray("Product");
    if (obj == null) {
     obj = new JSONArray();
     pointer.put("Product", obj);
   }
   obj.put(T24TypesConvertibleHelper.asJSONObject(field));
}

 public void insertProduct( ProductClass field, int index) {
   // ensureArrayPosition from T24Record picks the slot for the given index, and setProduct writes
   // the group there.
   setProduct(field, ensureArrayPosition( ProductClass.class, "Product", index));
}

 public void setProduct( ProductClass field, int index) {
    checkModifiable();
    // org.json put(index, value) replaces the element at index, pads with nulls when index is past
    // the end, and throws JSONException for a negative index.
    JSONArray obj = pointer.optJSONArray("Product");
    if (obj == null) {
     obj = new JSONArray();
     pointer.put("Product", obj);
   }
   obj.put(index, T24TypesConvertibleHelper.asJSONObject(field));
}

 public void removeProduct(int index) {
    checkModifiable();
    // Without an array there is nothing to remove; for an index out of range, org.json remove
    // returns null and leaves the array as it is.
    JSONArray obj = pointer.optJSONArray("Product");
    if (obj == null) {
      return;
    }
   obj.remove(index);
}

 public void clearProduct() {
    checkModifiable();
    // Replaces the key with a new empty array rather than removing it, so getProduct then returns
    // an empty list.
    pointer.put("Product",new JSONArray());
}

 public void setOverridethroughupload(TField field) {
   checkModifiable();
     // Same storage rule as setInstitutionname, under key overridethroughupload.
     pointer.put("overridethroughupload", field);
}

 public void setOverridethroughupload(CharSequence field) {
   checkModifiable();
     pointer.put("overridethroughupload", field);
}

 public TField getOverridethroughupload() {
   try {
     // Same lazy TField wrapping and write-back as getInstitutionname, for key
     // overridethroughupload.
     Object sTag = pointer.opt("overridethroughupload");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("overridethroughupload", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("overridethroughupload", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("overridethroughupload", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 public void setReserved5(TField field) {
   checkModifiable();
     // Stores the TField under reserved5 once checkModifiable has passed.
     pointer.put("reserved5", field);
}

 public void setReserved5(CharSequence field) {
   checkModifiable();
     pointer.put("reserved5", field);
}

 public TField getReserved5() {
   try {
     // Lazy TField wrapping for reserved5; a missing key is filled with an empty TField.
     Object sTag = pointer.opt("reserved5");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("reserved5", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("reserved5", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("reserved5", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 public void setReserved4(TField field) {
   checkModifiable();
     pointer.put("reserved4", field);
}

 public void setReserved4(CharSequence field) {
   checkModifiable();
     pointer.put("reserved4", field);
}

 public TField getReserved4() {
   try {
     // Lazy TField wrapping for reserved4, written back so later calls share one object.
     Object sTag = pointer.opt("reserved4");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("reserved4", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("reserved4", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("reserved4", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 public void setReserved3(TField field) {
   checkModifiable();
     pointer.put("reserved3", field);
}

 public void setReserved3(CharSequence field) {
   checkModifiable();
     pointer.put("reserved3", field);
}

 public TField getReserved3() {
   try {
     // Lazy TField wrapping for reserved3, with the same type-safety switch on failure.
     Object sTag = pointer.opt("reserved3");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("reserved3", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("reserved3", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("reserved3", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 public void setReserved2(TField field) {
   checkModifiable();
     pointer.put("reserved2", field);
}

 public void setReserved2(CharSequence field) {
   checkModifiable();
     pointer.put("reserved2", field);
}

 public TField getReserved2() {
   try {
     // Lazy TField wrapping for reserved2.
     Object sTag = pointer.opt("reserved2");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("reserved2", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("reserved2", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("reserved2", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 public void setReserved1(TField field) {
   checkModifiable();
     pointer.put("reserved1", field);
}

 public void setReserved1(CharSequence field) {
   checkModifiable();
     pointer.put("reserved1", field);
}

 public TField getReserved1() {
   try {
     // Lazy TField wrapping for reserved1, the last of the reserved fields before the LocalRef
     // group.
     Object sTag = pointer.opt("reserved1");
     if ( sTag == null) {
          sTag = new com.fendenor.api.TField("");
          pointer.put("reserved1", sTag);
      } else if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
          pointer.put("reserved1", sTag);
   }
       T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
  return (com.fendenor.api.TField)sTag;
   } catch (Exception e) {
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
          com.fendenor.api.TField context = new com.fendenor.api.TField();
          pointer.put("reserved1", context);
     T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
     return context;
    }
   }
}


 public TField getOverride(int index) {
  // Indexes a freshly built list; unlike Product, the elements here may be plain strings or
  // TFields.
  return  getOverride().get(index);
 }

 public List<TField> getOverride() {
   // Walks the array with an explicit index counter because the iterator gives none. Each element
   // that is not yet a TField is wrapped and written back at that index, so later calls find the
   // TField directly.
   JSONArray JSA = pointer.optJSONArray("override");
   List<TField> list = new ArrayList<TField>();
   if (JSA != null) {
    Iterator iter = JSA.iterator();
    int index = 0;
    while (iter.hasNext()) {
    try {
    Object sTag = iter.next();
     if (!(sTag instanceof com.fendenor.api.TField)) {
          sTag = new com.fendenor.api.TField(sTag.toString());
     T24TypesConvertibleHelper.setIsUnmodifiable(sTag, __isUnmodifiable());
          JSA.put(index, sTag);
   }
       list.add((com.fendenor.api.TField)sTag);
   } catch (Exception e) {
 // When one element fails, a TField placeholder is built and the error is attached to it by
 // calling the non-public setRuntimeException through reflection, so the list keeps one entry per
 // array element. If that call fails, the original message is thrown as T24CoreException.
 TField context = new com.fendenor.api.TField();
    Method method;
    T24TypesConvertibleHelper.setIsUnmodifiable(context, __isUnmodifiable());
    try {
method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
method.setAccessible(true);
method.invoke(context, new T24CoreException(e.getMessage()));
       list.add(context);
    } catch (Exception e1) {
      throw new T24CoreException(e.getMessage());
    }
   }
       // Counts every element, including failed ones, so the counter stays in step with the array
       // positions.
       index++;
    }
   }
 // Return array defensive copy
  return Collections.unmodifiableList(list);
}


 public void addOverride(TField field) {
    checkModifiable();
    // Creates the override array on first use and appends the TField itself.
    JSONArray obj = pointer.optJSONArray("override");
    if (obj == null) {
     obj = new JSONArray();
     pointer.put("override", obj);
   }
   obj.put(field);
}


 public void insertOverride(TField field, int index) {
   // ensureArrayPosition picks the slot for a TField element, and setOverride writes it.
   setOverride(field, ensureArrayPosition(TField.class, "override", index));
}


 public void addOverride(CharSequence field) {
    checkModifiable();
    // Appends the raw text; getOverride wraps it in a TField later.
    JSONArray obj = pointer.optJSONArray("override");
    if (obj == null) {
     obj = new JSONArray();
     pointer.put("override", obj);
   }
   obj.put(field);
}


 public void insertOverride(CharSequence field, int index) {
   // Same as the TField form, but passes CharSequence to ensureArrayPosition.
   setOverride(field, ensureArrayPosition(CharSequence.class, "override", index));
}


 public void setOverride(TField field, int index) {
    checkModifiable();
    // Uses org.json put(index, value): an index past the end pads with nulls, and a negative one
    // throws JSONException.
    JSONArray obj = pointer.optJSONArray("override");
    if (obj == null) {
     obj = new JSONArray();
     pointer.put("override", obj);
   }
   obj.put(index, field);
}


 public void setOverride(CharSequence field, int index) {
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("override");
    if (obj == null) {
     obj = new JSONArray();
     pointer.put("override", obj);
   }
   obj.put(index, field);
}


 public void removeOverride(int index) {
    checkModifiable();
    // A missing array is a no-op, and an index out of range leaves the array unchanged.
    JSONArray obj = pointer.optJSONArray("override");
    if (obj == null) {
      return;
    }
   obj.remove(index);
}


 public void clearOverride() {
    checkModifiable();
    // Leaves an empty override array under the key rather than removing it.
    pointer.put("override",new JSONArray());
}


 public String getRecordStatus() {
   try {
     // Read-only text field. optString gives an empty string for a missing key and the toString
     // text of any non-string value, and each call returns a new String.
     return new String(pointer.optString("recordStatus"));
   } catch (Exception e) {
    // On the lenient path an empty string is stored under the key before it is returned.
    if (T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    } else {
      String str = new String();
          pointer.put("recordStatus", str);
     T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      return str;
    }
   }
}


 public String getCurrNo() {
   try {
     // Same read as getRecordStatus, for currNo.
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


 public String getInputter(int index) {
  // Builds the whole inputter list each call, then indexes it.
  return  getInputter().get(index);
 }

 public List<String> getInputter() {
   // Each element is cast to String; a number or other non-string element raises
   // ClassCastException and goes to the catch path.
   JSONArray JSA = pointer.optJSONArray("inputter");
   List<String> list = new ArrayList<String>();
   if (JSA != null) {
    Iterator iter = JSA.iterator();
    int index = 0;
    while (iter.hasNext()) {
    try {
    list.add(new String((String)iter.next()));
    } catch (Exception e) {
 // The catch path builds an empty String and tries to attach the error through reflection before
 // adding it; if that attempt fails, the original message is thrown as T24CoreException.
 String str = new String();
    Method method;
    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
    try {
method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
method.setAccessible(true);
method.invoke(str, new T24CoreException(e.getMessage()));
       list.add(str);
    } catch (Exception e1) {
      throw new T24CoreException(e.getMessage());
    }
   }
       index++;
    }
   }
 // Return array defensive copy
  return Collections.unmodifiableList(list);
}


 public String getDateTime(int index) {
  // Builds the whole dateTime list each call, then indexes it.
  return  getDateTime().get(index);
 }

 public List<String> getDateTime() {
   // Same cast-and-catch handling as getInputter, for the dateTime array.
   JSONArray JSA = pointer.optJSONArray("dateTime");
   List<String> list = new ArrayList<String>();
   if (JSA != null) {
    Iterator iter = JSA.iterator();
    int index = 0;
    while (iter.hasNext()) {
    try {
    list.add(new String((String)iter.next()));
    } catch (Exception e) {
 String str = new String();
    Method method;
    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
    try {
method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
method.setAccessible(true);
method.invoke(str, new T24CoreException(e.getMessage()));
       list.add(str);
    } catch (Exception e1) {
      throw new T24CoreException(e.getMessage());
    }
   }
       index++;
    }
   }
 // Return array defensive copy
  return Collections.unmodifiableList(list);
}


 public String getAuthoriser() {
   try {
     // Same optString read as getRecordStatus, for authoriser.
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


 public String getCoCode() {
   try {
     // Same optString read, for coCode.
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


 public String getDeptCode() {
   try {
     // Same optString read, for deptCode.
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


 public String getAuditorCode() {
   try {
     // Same optString read, for auditorCode.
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


 public String getAuditDateTime() {
   try {
     // Same optString read, for auditDateTime, the last field in the layout.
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





 /**
  * Returns the true if having nextInsertion
  *
  * @return boolean
  */
 protected boolean hasNextInsertion() {
  // Returns true as soon as any field walker or either nested group reports more data. Fields are
  // checked in layout order, and the result is false only when none has more.
  if (T24TypesConvertibleHelper.hasNextInsertion(_institutionname)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_Product)) {
   return true;
  }
  if (T24TypesConvertibleHelper.hasNextInsertion(_overridethroughupload)) {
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
  * Returns the true if field is null
  *
  * @return boolean
  */
 protected boolean isNull() {
  // Counts the record as empty only when every walker is null and both loaded group lists are
  // empty. Any walker set by init, initInsertion or setJSONString, even to an empty value, is
  // non-null.
  if (_institutionname != null) {
   return false;
  }
  if (_Products.size() > 0) {
   return false;
  }
  if (_overridethroughupload != null) {
   return false;
  }
  if (_reserved5 != null) {
   return false;
  }
  if (_reserved4 != null) {
   return false;
  }
  if (_reserved3 != null) {
   return false;
  }
  if (_reserved2 != null) {
   return false;
  }
  if (_reserved1 != null) {
   return false;
  }
  if (_LocalRefs.size() > 0) {
   return false;
  }
  if (_override != null) {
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
  * Returns the JSON string after updating entire Dynarray to class
  *
  * @param string
  * @return String
  */
 protected String toJson(String string) {
  // Uses FM as the top separator, so the text is read as a whole record.
  return toJson(FM, string);
 }

 /**
  * Returns the JSON string after updating entire Dynarray with separator to class
  *
  * @param field
  * @param string
  * @return String
  */
 protected String toJson(char field, String string) {
  // Wraps the text in a walker split on the given separator and runs the walker-based toJson,
  // which also replaces pointer; the returned string is the record's new JSON.
  DynTreeWalker walker = new DynTreeWalker(field, string.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, walker, false);
  return json.toString();
 }

 /**
  * Returns the Dynarray of entire class
  *
  * @return String
  */
 protected String toDynArray() {
  // Top-level serialisation uses FM as the field separator.
  return toDynArray(FM);
 }

 /**
  * Returns the Dynarray of entire class with separator
  *
  * @param fieldMark
  * @return String
  */
 protected String toDynArray(char fieldMark) {
   // parse writes pointer as separated text. The loop then collapses any lower separator that sits
   // right before a higher one, repeating until a pass leaves the length unchanged. Example: SM SM
   // VM becomes SM VM in the first pass, because replace works left to right without overlap, then
   // VM in the second; the third pass changes nothing and ends the loop.
   StringBuilder ret = new StringBuilder();

   parse(pointer, _field_type, fieldMark, ret);
 
  String out = ret.toString();

  int sl = 0;
  // Replace many pass
  do {
    sl = out.length();
    out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  } while (sl != out.length());
 
  // As the last step, the compacted text passes through ExclusionCodeClass.unescape from another
  // record package.
  out = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
  return out;
 }

 @Deprecated
 protected String toDynArrayXX(char fieldMark) {
  // Joins the per-field builders from the list-based parse with fieldMark, without the separator
  // compaction that toDynArray applies.
  StringBuilder ret = new StringBuilder();
  List<StringBuilder> list = new ArrayList<>();
  parse(pointer, _field_type, fieldMark, list);
  boolean isFirst = true;
  for ( StringBuilder facc : list) {
   if (!isFirst) {
    ret.append(fieldMark);
   }
   ret.append(facc.toString());
   isFirst = false;
  }
  return ret.toString();
 }

 /**
  * Returns the Dynarray by parsing the JSONObject
  *
  * @param pointer
  * @param fieldMark
  * @param ret
  * @throws JSONException
  */
 protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type , char fieldMark, List<StringBuilder> ret) throws JSONException {
  // Starts the list-based parse with set_empty false.
  parse(pointer,field_type , fieldMark, ret, false);
 }

 protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type , char fieldMark, List<StringBuilder> ret, boolean set_empty) throws JSONException {
    // A null pointer is sent to the JSONObject overload, which fills ret with empty slots for
    // every field. A JSONArray means several records at once: the separator drops one level and
    // each element is taken as a JSONObject. Anything else returns without output.
    if (pointer == null) {
      parse((JSONObject)pointer, field_type, fieldMark, ret);
      return;
    }
    int index = 0;
    JSONObject[] list = null;
    if (pointer instanceof JSONArray) {
      fieldMark--;
      int len =  ((JSONArray) pointer).length();
      list = new JSONObject[len];
      for( int i =0; i < len; i++) {
        list[i] = ((JSONArray) pointer).optJSONObject(i);
      }
    } else if (pointer instanceof JSONObject) {
      list = new JSONObject[] { (JSONObject) pointer };
    } else {
         return;
      }
  // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "institutionname");
    // index is the slot in ret for the next field: institutionname takes slot 0, Product starts at
    // 1, and each primitive moves it on by one.
    index++;
    // Each record's Product groups go into one shared builder list. Before every record after the
    // first, fieldMark is appended to all builders, so each nested column keeps the records apart.
    List<StringBuilder> listOfStringBuilders0 = new ArrayList<StringBuilder>();
    boolean isFirst0 = true;
    for( JSONObject json : list ) {
      if (!isFirst0) {
        for( StringBuilder sb0 : listOfStringBuilders0) {
          sb0.append(fieldMark);
        }
      }
      Object array = json.optJSONArray("Product");
      if (array == null) {
        array = json.optJSONObject("Product");
      }
      // A record with no Product key gets a single empty group, so it still takes a position in
      // every column.
      if (array == null) {
        array = new JSONArray("[{}]");
      }
      ProductClass.parse(array , field_type   , fieldMark, listOfStringBuilders0, true);
      isFirst0 = false;
    }
    // The collected columns are merged into ret from slot index, and index then skips past the
    // Product columns. Example: if ProductClass.getNbFields() returned 4, overridethroughupload
    // would take slot 5, its place in _getMetadata.
    ComplexTypeHelper.mergeFields(listOfStringBuilders0, ret, index);
    index += ProductClass.getNbFields();
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "overridethroughupload");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "reserved5");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "reserved4");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "reserved3");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "reserved2");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "reserved1");
    index++;
    // LocalRef columns are gathered the same way as Product, with the same separator between
    // records.
    List<StringBuilder> listOfStringBuilders6 = new ArrayList<StringBuilder>();
    boolean isFirst6 = true;
    for( JSONObject json : list ) {
      if (!isFirst6) {
        for( StringBuilder sb6 : listOfStringBuilders6) {
          sb6.append(fieldMark);
        }
      }
      Object array = json.optJSONArray("LocalRef");
      if (array == null) {
        array = json.optJSONObject("LocalRef");
      }
      // A record without LocalRef also gets one empty group, so the columns stay aligned.
      if (array == null) {
        array = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(array , field_type , fieldMark, listOfStringBuilders6, true);
      isFirst6 = false;
    }
    ComplexTypeHelper.mergeFields(listOfStringBuilders6, ret, index);
    // After the LocalRef columns, override takes the next slot. The true flag on override,
    // inputter and dateTime marks these as the multi-value fields for process_parsePrimitive.
    index += LocalRefHelper.getNbFields();
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, true, field_type, fieldMark, ret, index, "override");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "recordStatus");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "currNo");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, true, field_type, fieldMark, ret, index, "inputter");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, true, field_type, fieldMark, ret, index, "dateTime");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "authoriser");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "coCode");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "deptCode");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "auditorCode");
    index++;
     // Primitive field
      ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fieldMark, ret, index, "auditDateTime");
    index++;
 }

 /**
  * Writes each element one separator level lower and joins the elements with fieldMark; a null
  * array writes nothing. Example: two elements at FM give the first element's text, with VM inside
  * it, then FM, then the second's. A non-object element leaves an empty entry between the marks.
  */
 protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type , char fieldMark, StringBuilder ret)
   throws JSONException {
  if (pointer == null) {
   return;
  }
  boolean isFirst = true;
  for (int i = 0, len = pointer.length(); (i < len); i++) {
   if (!isFirst) {
    ret.append(fieldMark);
   }
   parse(pointer.optJSONObject(i), field_type, (char)(fieldMark - 1), ret);
   isFirst = false;
  }
 }

 protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type , char fieldMark, StringBuilder ret)
   throws JSONException {
      // Used by toDynArray. sb holds the current field's text and sb_m the marks owed for empty
      // fields before it. For the complex fields below, an empty group only adds a mark to sb_m,
      // and sb_m reaches ret only before a later non-empty group. A null object writes nothing.
      JSONObject jpointer = null;
      StringBuilder sb = new StringBuilder();
      StringBuilder sb_m = new StringBuilder();
  if (pointer == null) {
   return;
  }
    // institutionname
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, true, ret, "institutionname");
    // Complex field Product
    sb.setLength(0);
    // For Product, sb is seeded as the first builder when the array exists, ProductClass.parse
    // fills the list, and the builders after the first are joined into sb with fieldMark.
    jpointer = pointer;
    JSONArray Product_array = jpointer.optJSONArray("Product");
    List<StringBuilder> list0 = new ArrayList<StringBuilder>();
    if( Product_array != null) {
      list0.add(sb);
    }
    ProductClass.parse(Product_array , field_type , fieldMark, list0, true);
    for( int j0 = 1 ; j0 < list0.size(); j0++) {
      sb.append(fieldMark).append(list0.get(j0));
    }
    // For a non-empty group, the pending marks are flushed, then its own mark, then its text.
    // Example: one empty field before it leaves one mark in sb_m, so ret gains that mark, a second
    // mark and the group text.
    if (sb.length() > 0) {
      ret.append(sb_m);
      sb_m.setLength(0);
      ret.append(fieldMark);
      ret.append(sb);
    } else {
     // For an empty group, the mark is owed instead of written.
     sb_m.append(fieldMark);
    }
    // overridethroughupload
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "overridethroughupload");
    // reserved5
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "reserved5");
    // reserved4
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "reserved4");
    // reserved3
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "reserved3");
    // reserved2
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "reserved2");
    // reserved1
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "reserved1");
    // Complex field LocalRef
    sb.setLength(0);
    // LocalRef follows the same seed, join and flush steps as Product, through LocalRefHelper.
    jpointer = pointer;
    JSONArray LocalRef_array = jpointer.optJSONArray("LocalRef");
    List<StringBuilder> list1 = new ArrayList<StringBuilder>();
    if( LocalRef_array != null) {
      list1.add(sb);
    }
      LocalRefHelper.parse(LocalRef_array , field_type , fieldMark, list1, true);
    for( int j1 = 1 ; j1 < list1.size(); j1++) {
      sb.append(fieldMark).append(list1.get(j1));
    }
    if (sb.length() > 0) {
      ret.append(sb_m);
      sb_m.setLength(0);
      ret.append(fieldMark);
      ret.append(sb);
    } else {
     sb_m.append(fieldMark);
    }
    // override
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "override");
    // recordStatus
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "recordStatus");
    // currNo
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "currNo");
    // inputter
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "inputter");
    // dateTime
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "dateTime");
    // authoriser
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "authoriser");
    // coCode
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "coCode");
    // deptCode
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "deptCode");
    // auditorCode
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "auditorCode");
    // auditDateTime
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sb_m, field_type, fieldMark, false, ret, "auditDateTime");
 }

 /**
  * Returns the Dynarray by parsing the JSONObject with field marks in StringBuilder List
  *
  * @param pointer
  * @param fieldMark
  * @param ret
  * @throws JSONException
  */
 protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type , char fieldMark, List<StringBuilder> ret) throws JSONException {
  // One builder per field slot, in layout order. A null object yields an empty builder for each of
  // the 17 primitive fields plus whatever the nested helpers emit for a null group, so the slot
  // count matches that of a filled record.
  if (pointer == null) {
   ret.add(new StringBuilder(""));
   List<StringBuilder> sb0 = new ArrayList<>();
   // Complex field Product
   ProductClass.parse(null, field_type, fieldMark, sb0);
   for( StringBuilder sb : sb0) {
    ret.add(sb);
   }
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   List<StringBuilder> sb1 = new ArrayList<>();
   // Complex field LocalRef
   LocalRefHelper.parse(null, field_type, fieldMark, sb1);
   for( StringBuilder sb : sb1) {
    ret.add(sb);
   }
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   ret.add(new StringBuilder(""));
   return;
  }
    // institutionname
    String institutionname0 = pointer.optString("institutionname");
    // optString gives an empty string for a missing key, so every primitive still takes its slot.
    ret.add(new StringBuilder(institutionname0));
    // Complex field Product
    JSONArray JSA2 = pointer.optJSONArray("Product");
    List<StringBuilder> list2 = new ArrayList<StringBuilder>();
    // ProductClass adds its own builders, one per nested column, right after institutionname.
    ProductClass.parse(JSA2 , field_type , fieldMark, list2);
    for( StringBuilder sb : list2) {
      ret.add(sb);
    }
    // overridethroughupload
    String overridethroughupload2 = pointer.optString("overridethroughupload");
    ret.add(new StringBuilder(overridethroughupload2));
    // reserved5
    String reserved52 = pointer.optString("reserved5");
    ret.add(new StringBuilder(reserved52));
    // reserved4
    String reserved42 = pointer.optString("reserved4");
    ret.add(new StringBuilder(reserved42));
    // reserved3
    String reserved32 = pointer.optString("reserved3");
    ret.add(new StringBuilder(reserved32));
    // reserved2
    String reserved22 = pointer.optString("reserved2");
    ret.add(new StringBuilder(reserved22));
    // reserved1
    String reserved12 = pointer.optString("reserved1");
    ret.add(new StringBuilder(reserved12));
    // Complex field LocalRef
    JSONArray JSA3 = pointer.optJSONArray("LocalRef");
    List<StringBuilder> list3 = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(JSA3 , field_type , fieldMark, list3);
    for( StringBuilder sb : list3) {
      ret.add(sb);
    }
    // override
    JSONArray JSA4 = pointer.optJSONArray("override");
    // parseArray renders the whole override array into a single builder, as it does for inputter
    // and dateTime.
    ret.add(ComplexTypeHelper.parseArray(JSA4, field_type, fieldMark));
    // recordStatus
    String recordStatus5 = pointer.optString("recordStatus");
    ret.add(new StringBuilder(recordStatus5));
    // currNo
    String currNo6 = pointer.optString("currNo");
    ret.add(new StringBuilder(currNo6));
    // inputter
    JSONArray JSA7 = pointer.optJSONArray("inputter");
    ret.add(ComplexTypeHelper.parseArray(JSA7, field_type, fieldMark));
    // dateTime
    JSONArray JSA8 = pointer.optJSONArray("dateTime");
    ret.add(ComplexTypeHelper.parseArray(JSA8, field_type, fieldMark));
    // authoriser
    String authoriser9 = pointer.optString("authoriser");
    ret.add(new StringBuilder(authoriser9));
    // coCode
    String coCode10 = pointer.optString("coCode");
    ret.add(new StringBuilder(coCode10));
    // deptCode
    String deptCode11 = pointer.optString("deptCode");
    ret.add(new StringBuilder(deptCode11));
    // auditorCode
    String auditorCode12 = pointer.optString("auditorCode");
    ret.add(new StringBuilder(auditorCode12));
    // auditDateTime
    String auditDateTime13 = pointer.optString("auditDateTime");
    ret.add(new StringBuilder(auditDateTime13));
 }

    protected static String[] _getMetadata() {
        // Field names in dynamic-array slot order, 22 entries. A nested field is written as the
        // group name, a tab and the sub-field name; Product takes slots 1 to 4 and LocalRef slot
        // 11.
        String[] metadata = new String[22];
        metadata[0] = "institutionname";
        metadata[1] = "Product\tproduct";
        metadata[2] = "Product\tparticipationtype";
        metadata[3] = "Product\tstartdateclearingdirectory";
        metadata[4] = "Product\tenddateclearingdirectory";
        metadata[5] = "overridethroughupload";
        metadata[6] = "reserved5";
        metadata[7] = "reserved4";
        metadata[8] = "reserved3";
        metadata[9] = "reserved2";
        metadata[10] = "reserved1";
        metadata[11] = "LocalRef\tlocalRef";
        metadata[12] = "override";
        metadata[13] = "recordStatus";
        metadata[14] = "currNo";
        metadata[15] = "inputter";
        metadata[16] = "dateTime";
        metadata[17] = "authoriser";
        metadata[18] = "coCode";
        metadata[19] = "deptCode";
        metadata[20] = "auditorCode";
        metadata[21] = "auditDateTime";
    return metadata;
    } 
}
