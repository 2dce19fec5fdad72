/*
 * Converts one SC.ORD.PROCESSING record between a JSON object held in pointer and delimited
 * dynamic-array text split by FM, VM and SM characters. Text enters through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Delimited text is read by a
 * DynTreeWalker, initInsertion takes one walker per field from it, and toJson(StringBuilder)
 * writes those walkers as JSON that replaces pointer. Getters and setters then work on pointer
 * alone, and toDynArray walks pointer through parse to rebuild the delimited form and trim empty
 * trailing separators. The field order is repeated in init, initInsertion, toJson, parse and
 * _getMetadata, with inputter and dateTime as the only multi-value fields.
 */
package com.fendenor.t24.api.records.scordprocessing;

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
 * Record view of SC.ORD.PROCESSING with 18 fields. The JSON object in pointer holds the values
 * that getters and setters use. The DynTreeWalker fields are used while converting to and from the
 * delimited dynamic-array form.
 */
public class ScOrdProcessingRecord extends T24Record {
   /**
    * One walker per field, in the same order as _getMetadata. All are null on a new record until
    * setJSONString, init or initInsertion assigns them, which is what isNull tests and what reset
    * relies on.
    */
   private DynTreeWalker _status;
   private DynTreeWalker _accountingDone;
   private DynTreeWalker _contributionDone;
   private DynTreeWalker _deliveryDone;
   private DynTreeWalker _crfUpdateDone;
   private DynTreeWalker _transUpdateDone;
   private DynTreeWalker _concatDone;
   private DynTreeWalker _authoriseDone;
   private DynTreeWalker _reversalFlag;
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
    * Working level set by init and initInsertion: the level passed in, or one less when isMulti is
    * true. nextInsertion advances every walker at this level.
    */
   private int __level;
   /**
    * Recorded by init and initInsertion; within this class it only decides whether __level is
    * lowered.
    */
   private boolean isMulti;
   /**
    * toJson(String) and toDynArray() pass the same character as a literal instead of naming this
    * constant, so changing it here alone would not change those defaults.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Two-character separator pairs, filled by the static block at the end of the class once sFM,
    * sVM and sSM exist. toDynArray replaces each pair with its second character.
    */
   private static final String VMFM;
   private static final String SMFM;
   private static final String SMVM;
   /**
    * Backing object for every getter and setter. Each parse or conversion installs a new object
    * through setPointer, so a reference to an older object no longer sees the record's later
    * changes.
    */
   private JSONObject pointer;
   /**
    * Format handed to parse by toDynArray. Every constructor sets it to VALUE, and only
    * setFieldType changes it afterwards.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type;

   /**
    * Changes only how later toDynArray calls format values through parse. pointer and the walkers
    * are left alone.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
      this._field_type = t;
   }

   /**
    * Keeps this class's copy and the base class's copy of the pointer the same object.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:36:29";
   }

   /**
    * Returns the live object, not a copy, so changes made through it show in the getters and in
    * the next toDynArray.
    */
   protected JSONObject asJSONObject() {
      return this.pointer;
   }

   @Override
   protected ScOrdProcessingRecord setJSONString(String value, Class member) {
      JSONObject jsono = null;

      // Each walker is seeded from optString, which yields an empty string when the key is
      // missing. For inputter and dateTime, each array element is then added as a child walker.
      try {
         // A parse failure here jumps straight to the catch, before any walker is replaced, so the
         // walkers keep their earlier values until the fallback rebuilds them.
         jsono = new JSONObject(value);
         DynTreeWalker curDT = null;
         DynTreeWalker lastDT = null;
         this._status = new DynTreeWalker(jsono.optString("status"));
         this._accountingDone = new DynTreeWalker(jsono.optString("accountingDone"));
         this._contributionDone = new DynTreeWalker(jsono.optString("contributionDone"));
         this._deliveryDone = new DynTreeWalker(jsono.optString("deliveryDone"));
         this._crfUpdateDone = new DynTreeWalker(jsono.optString("crfUpdateDone"));
         this._transUpdateDone = new DynTreeWalker(jsono.optString("transUpdateDone"));
         this._concatDone = new DynTreeWalker(jsono.optString("concatDone"));
         this._authoriseDone = new DynTreeWalker(jsono.optString("authoriseDone"));
         this._reversalFlag = new DynTreeWalker(jsono.optString("reversalFlag"));
         this._recordStatus = new DynTreeWalker(jsono.optString("recordStatus"));
         this._currNo = new DynTreeWalker(jsono.optString("currNo"));
         this._inputter = new DynTreeWalker(jsono.optString("inputter"));
         // optString on a key holding an array returns the array's text, so the parent walker
         // holds that text and each element is also added as a child walker.
         JSONArray jsonarray = jsono.optJSONArray("inputter");
         int k3;
         if(jsonarray != null) {
            for(k3 = 0; k3 < jsonarray.length(); ++k3) {
               // getString throws when an element is not a string, which sends the whole call to
               // the catch and reconverts value as a dynamic array.
               String string = jsonarray.getString(k3);
               this._inputter.add(new DynTreeWalker(string));
            }
         }

         this._dateTime = new DynTreeWalker(jsono.optString("dateTime"));
         JSONArray jsonarray2 = jsono.optJSONArray("dateTime");
         int k2;
         if(jsonarray2 != null) {
            for(k2 = 0; k2 < jsonarray2.length(); ++k2) {
               String string2 = jsonarray2.getString(k2);
               this._dateTime.add(new DynTreeWalker(string2));
            }
         }

         this._authoriser = new DynTreeWalker(jsono.optString("authoriser"));
         this._coCode = new DynTreeWalker(jsono.optString("coCode"));
         this._deptCode = new DynTreeWalker(jsono.optString("deptCode"));
         this._auditorCode = new DynTreeWalker(jsono.optString("auditorCode"));
         this._auditDateTime = new DynTreeWalker(jsono.optString("auditDateTime"));
         // The pointer is set only after every walker is built. Any failure before this line falls
         // to the catch below.
         this.setPointer(jsono);
      } catch (Exception e) {
         // Not valid JSON: treat the value as a dynamic array
         jsono = new JSONObject(this.toJson(value));
         this.setPointer(jsono);
      }

      return this;
   }

   /**
    * Precondition: every walker has been assigned by setJSONString, init or initInsertion. On a
    * new record they are still null.
    */
   protected void reset() {
      // Resets each walker in the same field order as the declarations. A walker added to the
      // class must be added here too, or it keeps whatever state reset would clear.
      this._status.reset();
      this._accountingDone.reset();
      this._contributionDone.reset();
      this._deliveryDone.reset();
      this._crfUpdateDone.reset();
      this._transUpdateDone.reset();
      this._concatDone.reset();
      this._authoriseDone.reset();
      this._reversalFlag.reset();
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

   @Override
   protected ScOrdProcessingRecord setJSON(Object value, Class member) {
      // Any object works as long as its toString gives JSON or delimited text. A null value throws
      // NullPointerException before any parsing.
      return this.setJSONString(value.toString(), member);
   }

   protected String toJSONString() {
      // Reflects the current pointer, including values written by setters and the empty TFields
      // the getters store for missing keys.
      return this.pointer.toString();
   }

   /**
    * Returns the current pointer either way. A successful conversion has already replaced it, and
    * a failure leaves it unchanged.
    */
   protected JSONObject toJsonObject(String val) {
      try {
         // toJson(String) replaces pointer as a side effect, and its returned text is dropped.
         this.toJson(val);
      } catch (Exception e) {
         // The failure is printed and swallowed, and the caller still receives a JSONObject, the
         // unchanged pointer.
         System.out.println("Failed to convert " + val + " to JSON");
      }

      return this.pointer;
   }

   @Override
   protected ScOrdProcessingRecord setDynArray(String value) {
      // Braced text that parses as JSON is taken as is. Any parse failure falls through to
      // dynamic-array conversion.
      if(value.startsWith("{") && value.endsWith("}")) {
         try {
            // A JSON parse error leaves pointer unchanged and drops through to the delimited
            // conversion below.
            this.setPointer(new JSONObject(value));
            return this;
         } catch (Exception e) {
            ;
         }
      }

      // The returned JSON text is not needed, because toJson(StringBuilder) already replaces the
      // pointer with the parsed object.
      this.toJson(value);
      return this;
   }

   /**
    * pointer is nulled and then set through setPointer, so the base class receives the empty
    * object too.
    */
   public ScOrdProcessingRecord(T24Context context) {
      // The runtime is looked up from the context and passed to the base class before any field of
      // this class is set.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      this.pointer = null;
      // VALUE is the default format that toDynArray hands to parse.
      this._field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * Same starting state as the context constructor, but no runtime is passed to the base class.
    */
   public ScOrdProcessingRecord() {
      this.pointer = null;
      this._field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      this.setPointer(new JSONObject("{}"));
   }

   /**
    * The structure's dynamic array may be JSON text or delimited text, and setDynArray accepts
    * either.
    */
   public ScOrdProcessingRecord(TStructure struct) {
      // The base class takes the structure first, then the dynamic array from the same structure
      // is parsed into pointer and the walkers.
      super(struct);
      this.pointer = null;
      this._field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      // setDynArray always ends with pointer replaced, since both of its paths reach setPointer,
      // one directly and one through toJson.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
   }

   /**
    * The dynamic array is stored first, then the local reference fields from the base class go
    * into the same structure.
    */
   public TStructure toStructure() {
      // The dynamic array is built from pointer by toDynArray, so setter changes made since
      // loading are included.
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
      return struct;
   }

   /**
    * Null or empty input gives an empty object. Braced text is tried as JSON first, and anything
    * else is converted as a dynamic array.
    */
   protected void _initialise(String value) {
      if(value != null && value.length() != 0) {
         if(value.startsWith("{") && value.endsWith("}")) {
            try {
               // setJSONString catches its own parse errors, so this catch is reached only if the
               // dynamic-array fallback inside setJSONString also throws.
               this.setJSONString(value, (Class)null);
            } catch (Exception e) {
               // Converting the same text here treats braced text that is not valid JSON as a
               // dynamic array.
               this.setPointer(new JSONObject(this.toJson(value)));
            }
         } else {
            // Unbraced text is never tried as JSON.
            this.setPointer(new JSONObject(this.toJson(value)));
         }

      } else {
         // With an empty object, every TField getter returns an empty field, each String getter an
         // empty string, and each list getter an empty list.
         this.setPointer(new JSONObject());
      }
   }

   /**
    * Returns 27, which is 18 plus 9. This is not the 18 entries in _getMetadata.
    */
   protected static int getNbFields() {
      byte nbFields = 18;
      nbFields += 9;
      return nbFields;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected ScOrdProcessingRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
      // Stored before the null check, so even a null walker updates isMulti.
      this.isMulti = isMulti;
      this.__level = level;
      // A multi-value context lowers the working level by one before any walker is taken.
      if(isMulti) {
         // Example: init(dtw, true, 2) leaves __level at 1, while init(dtw, false, 2) leaves it at
         // 2.
         --this.__level;
      }

      // A null walker leaves every field walker as it was. Only the level and isMulti are updated.
      if(dtw == null) {
         return this;
      } else {
         // Indices 0 to 17 must match the order in _getMetadata and in parse.
         this._status = dtw.field(0);
         this._accountingDone = dtw.field(1);
         this._contributionDone = dtw.field(2);
         this._deliveryDone = dtw.field(3);
         this._crfUpdateDone = dtw.field(4);
         this._transUpdateDone = dtw.field(5);
         this._concatDone = dtw.field(6);
         this._authoriseDone = dtw.field(7);
         this._reversalFlag = dtw.field(8);
         this._recordStatus = dtw.field(9);
         this._currNo = dtw.field(10);
         // inputter and dateTime are taken by index like the others. Unlike initInsertion, init
         // applies no extra level change to the multi-value fields.
         this._inputter = dtw.field(11);
         this._dateTime = dtw.field(12);
         this._authoriser = dtw.field(13);
         this._coCode = dtw.field(14);
         this._deptCode = dtw.field(15);
         this._auditorCode = dtw.field(16);
         this._auditDateTime = dtw.field(17);
         return this;
      }
   }

   @Override
   protected ScOrdProcessingRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
      // Same level handling as init, but walkers are pulled in sequence instead of by index.
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti) {
         --this.__level;
      }

      if(dtw == null) {
         return this;
      } else {
         // nextField hands out walkers in sequence, so the order of these calls fixes which
         // position of the dynamic array each field reads. Swapping two calls swaps their data.
         this._status = dtw.nextField(this.__level);
         // Insertion mode is set on each walker right after it is taken, before the next nextField
         // call.
         this._status.setInsertionMode(true);
         this._accountingDone = dtw.nextField(this.__level);
         this._accountingDone.setInsertionMode(true);
         this._contributionDone = dtw.nextField(this.__level);
         this._contributionDone.setInsertionMode(true);
         this._deliveryDone = dtw.nextField(this.__level);
         this._deliveryDone.setInsertionMode(true);
         this._crfUpdateDone = dtw.nextField(this.__level);
         this._crfUpdateDone.setInsertionMode(true);
         this._transUpdateDone = dtw.nextField(this.__level);
         this._transUpdateDone.setInsertionMode(true);
         this._concatDone = dtw.nextField(this.__level);
         this._concatDone.setInsertionMode(true);
         this._authoriseDone = dtw.nextField(this.__level);
         this._authoriseDone.setInsertionMode(true);
         this._reversalFlag = dtw.nextField(this.__level);
         this._reversalFlag.setInsertionMode(true);
         this._recordStatus = dtw.nextField(this.__level);
         this._recordStatus.setInsertionMode(true);
         this._currNo = dtw.nextField(this.__level);
         this._currNo.setInsertionMode(true);
         // Multi-value fields sit one level deeper
         this._inputter = dtw.nextField(this.__level - 1);
         this._inputter.setInsertionMode(true);
         // Example: toJson(String) starts at level 0 with isMulti false, so the single-value
         // fields read at 0 and inputter and dateTime at -1. With isMulti true they would be -1
         // and -2.
         this._dateTime = dtw.nextField(this.__level - 1);
         this._dateTime.setInsertionMode(true);
         // Back to the record's own level for the remaining single-value fields.
         this._authoriser = dtw.nextField(this.__level);
         this._authoriser.setInsertionMode(true);
         this._coCode = dtw.nextField(this.__level);
         this._coCode.setInsertionMode(true);
         this._deptCode = dtw.nextField(this.__level);
         this._deptCode.setInsertionMode(true);
         this._auditorCode = dtw.nextField(this.__level);
         this._auditorCode.setInsertionMode(true);
         this._auditDateTime = dtw.nextField(this.__level);
         this._auditDateTime.setInsertionMode(true);
         // Pushes the record's current unmodifiable state down to the new walkers.
         super.setIsUnmodifiable(super.__isUnmodifiable());
         return this;
      }
   }

   protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
      // Level 0 is passed, so __level ends at 0, or at -1 when isMulti is true.
      this.initInsertion(dtw, isMulti, 0);
      // This repeats the push at the end of initInsertion. When dtw is null, initInsertion returns
      // early and this call is the only one.
      super.setIsUnmodifiable(super.__isUnmodifiable());
      // When dtw is null the walkers keep their earlier values, and those are what gets written.
      this.toJson(json);
      return json.toString();
   }

   protected void toJson(StringBuilder json) {
      // jsonStr is built on its own and appended to json only at the end, so json is left
      // untouched if parsing the new text throws.
      StringBuilder jsonStr = new StringBuilder();
      boolean a1 = true;
      boolean iLoc = true;
      boolean kLoc = true;
      jsonStr.append("{");
      // a1 starts true and is replaced by each helper's result, so one flag is carried across the
      // whole object.
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._status, "status");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._accountingDone, "accountingDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._contributionDone, "contributionDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._deliveryDone, "deliveryDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._crfUpdateDone, "crfUpdateDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._transUpdateDone, "transUpdateDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._concatDone, "concatDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._authoriseDone, "authoriseDone");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._reversalFlag, "reversalFlag");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._recordStatus, "recordStatus");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._currNo, "currNo");
      // The multi-value helper is used for the two fields that setJSONString, getInputter and
      // getDateTime read as JSON arrays.
      a1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(a1, jsonStr, this._inputter, "inputter");
      a1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(a1, jsonStr, this._dateTime, "dateTime");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._authoriser, "authoriser");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._coCode, "coCode");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._deptCode, "deptCode");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._auditorCode, "auditorCode");
      a1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(a1, jsonStr, this._auditDateTime, "auditDateTime");
      jsonStr.append("}");
      int jMax = 0;
      // The record's pointer is replaced by the object just built, so getters see the converted
      // values.
      this.setPointer(new JSONObject(jsonStr.toString()));
      // json receives the same text that was just parsed into pointer.
      json.append(jsonStr);
   }

   /**
    * Advances every field walker at this record's own level.
    */
   protected void nextInsertion() {
      // The level is __level as left by the last init or initInsertion, for example 0 after
      // toJson(String).
      T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._accountingDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contributionDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deliveryDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._crfUpdateDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._transUpdateDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._concatDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriseDone, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reversalFlag, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
      // inputter and dateTime are advanced at __level here, although initInsertion took them at
      // __level - 1.
      T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
   }

   /**
    * Same as nextInsertion, but at a level the caller chooses.
    */
   protected void moveNextInsertion(int level) {
      // Unlike nextInsertion, this neither reads nor changes __level.
      T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._accountingDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contributionDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deliveryDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._crfUpdateDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._transUpdateDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._concatDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriseDone, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reversalFlag, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
   }

   /**
    * The table name and the local reference key are the same string.
    */
   protected String _getTableName() {
      return "SC.ORD.PROCESSING";
   }

   protected String _getLocRefKey() {
      // Returns the same string as _getTableName.
      return "SC.ORD.PROCESSING";
   }

   /**
    * checkModifiable runs before the write, so the put happens only after that check.
    */
   public void setStatus(TField status) {
      this.checkModifiable();
      // The TField object itself is stored, so later edits to that object show in the record.
      this.pointer.put("status", status);
   }

   public void setStatus(CharSequence status) {
      this.checkModifiable();
      // A CharSequence is stored as given. getStatus later wraps its text in a TField and stores
      // that back.
      this.pointer.put("status", status);
   }

   /**
    * A missing value is stored back as an empty TField, so repeated reads return the same instance
    * and edits to it stay in the record. A value of another type, such as a string from the
    * CharSequence setter or parsed JSON, is wrapped once and stored back. Reads do not call
    * checkModifiable, yet they may still write to the pointer.
    */
   public TField getStatus() {
      try {
         // opt gives null only for a missing key. A stored JSONObject.NULL is not null, so it
         // takes the wrap branch and becomes a TField of its text.
         Object e = this.pointer.opt("status");
         if(e == null) {
            e = new TField("");
            this.pointer.put("status", e);
         } else if(!(e instanceof TField)) {
            // Example: after setStatus("X") the first read stores a new TField of "X" and returns
            // it, and the next read finds that TField and returns the same object.
            e = new TField(e.toString());
            this.pointer.put("status", e);
         }

         // The unmodifiable state is applied on every read, so it follows the record's current
         // state.
         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         // With type safety on, the failure is rethrown. Otherwise an empty TField replaces the
         // stored value.
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            // The fallback uses the no-argument TField constructor, not the empty-string one used
            // for a missing key.
            TField value = new TField();
            this.pointer.put("status", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Each setter pair accepts a TField or any CharSequence for the same key. Both store the value
    * directly under "accountingDone".
    */
   public void setAccountingDone(TField accountingDone) {
      this.checkModifiable();
      this.pointer.put("accountingDone", accountingDone);
   }

   public void setAccountingDone(CharSequence accountingDone) {
      this.checkModifiable();
      this.pointer.put("accountingDone", accountingDone);
   }

   /**
    * Follows getStatus step for step under the key "accountingDone". Both keys inside the method
    * must match the setter's key, or reads and writes would use different entries.
    */
   public TField getAccountingDone() {
      try {
         Object e = this.pointer.opt("accountingDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("accountingDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("accountingDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("accountingDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   public void setContributionDone(TField contributionDone) {
      this.checkModifiable();
      this.pointer.put("contributionDone", contributionDone);
   }

   public void setContributionDone(CharSequence contributionDone) {
      this.checkModifiable();
      this.pointer.put("contributionDone", contributionDone);
   }

   /**
    * Same read, wrap and store pattern as getStatus, keyed by "contributionDone".
    */
   public TField getContributionDone() {
      try {
         Object e = this.pointer.opt("contributionDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("contributionDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("contributionDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("contributionDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Like every setter here, a record marked unmodifiable stops at checkModifiable and pointer is
    * not written.
    */
   public void setDeliveryDone(TField deliveryDone) {
      this.checkModifiable();
      this.pointer.put("deliveryDone", deliveryDone);
   }

   public void setDeliveryDone(CharSequence deliveryDone) {
      this.checkModifiable();
      this.pointer.put("deliveryDone", deliveryDone);
   }

   /**
    * A missing "deliveryDone" is filled with an empty TField on first read, so pointer gains the
    * key even when the caller only reads.
    */
   public TField getDeliveryDone() {
      try {
         Object e = this.pointer.opt("deliveryDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("deliveryDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("deliveryDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("deliveryDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   public void setCrfUpdateDone(TField crfUpdateDone) {
      this.checkModifiable();
      this.pointer.put("crfUpdateDone", crfUpdateDone);
   }

   public void setCrfUpdateDone(CharSequence crfUpdateDone) {
      this.checkModifiable();
      this.pointer.put("crfUpdateDone", crfUpdateDone);
   }

   /**
    * Same pattern as getStatus, keyed by "crfUpdateDone". The returned TField is the stored one,
    * so edits to it change the record.
    */
   public TField getCrfUpdateDone() {
      try {
         Object e = this.pointer.opt("crfUpdateDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("crfUpdateDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("crfUpdateDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("crfUpdateDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   public void setTransUpdateDone(TField transUpdateDone) {
      this.checkModifiable();
      this.pointer.put("transUpdateDone", transUpdateDone);
   }

   public void setTransUpdateDone(CharSequence transUpdateDone) {
      this.checkModifiable();
      this.pointer.put("transUpdateDone", transUpdateDone);
   }

   /**
    * Same pattern as getStatus, keyed by "transUpdateDone". With type safety off, any failure
    * replaces the stored value with an empty TField.
    */
   public TField getTransUpdateDone() {
      try {
         Object e = this.pointer.opt("transUpdateDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("transUpdateDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("transUpdateDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("transUpdateDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   public void setConcatDone(TField concatDone) {
      this.checkModifiable();
      this.pointer.put("concatDone", concatDone);
   }

   public void setConcatDone(CharSequence concatDone) {
      this.checkModifiable();
      this.pointer.put("concatDone", concatDone);
   }

   /**
    * Same pattern as getStatus, keyed by "concatDone". The unmodifiable state is copied onto the
    * returned TField on each read.
    */
   public TField getConcatDone() {
      try {
         Object e = this.pointer.opt("concatDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("concatDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("concatDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("concatDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   public void setAuthoriseDone(TField authoriseDone) {
      this.checkModifiable();
      this.pointer.put("authoriseDone", authoriseDone);
   }

   public void setAuthoriseDone(CharSequence authoriseDone) {
      this.checkModifiable();
      this.pointer.put("authoriseDone", authoriseDone);
   }

   /**
    * Same pattern as getStatus, keyed by "authoriseDone".
    */
   public TField getAuthoriseDone() {
      try {
         Object e = this.pointer.opt("authoriseDone");
         if(e == null) {
            e = new TField("");
            this.pointer.put("authoriseDone", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("authoriseDone", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("authoriseDone", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   public void setReversalFlag(TField reversalFlag) {
      this.checkModifiable();
      this.pointer.put("reversalFlag", reversalFlag);
   }

   public void setReversalFlag(CharSequence reversalFlag) {
      this.checkModifiable();
      this.pointer.put("reversalFlag", reversalFlag);
   }

   /**
    * Same pattern as getStatus, keyed by "reversalFlag", the last of the TField-typed fields in
    * field order.
    */
   public TField getReversalFlag() {
      try {
         Object e = this.pointer.opt("reversalFlag");
         if(e == null) {
            e = new TField("");
            this.pointer.put("reversalFlag", e);
         } else if(!(e instanceof TField)) {
            e = new TField(e.toString());
            this.pointer.put("reversalFlag", e);
         }

         T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
         return (TField)e;
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            TField value = new TField();
            this.pointer.put("reversalFlag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * optString yields an empty string for a missing key. Nothing is stored back, unlike the TField
    * getters.
    */
   public String getRecordStatus() {
      try {
         // optString turns a non-string stored value into its text, so the result is always a
         // String.
         Object e = this.pointer.optString("recordStatus");
         // new String makes a separate String object, so the returned object is not the one held
         // in pointer.
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            // In the fallback an empty string is written to the key, replacing whatever made the
            // read fail.
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Same as getRecordStatus: plain text, and this class has no setter for currNo.
    */
   public String getCurrNo() {
      try {
         Object e = this.pointer.optString("currNo");
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Builds the whole list on each call. A pos outside the list throws from the list's get.
    */
   public String getInputter(int pos) {
      // Example: with inputter ["A","B"], pos 1 returns "B" and pos 2 throws
      // IndexOutOfBoundsException.
      return (String)this.getInputter().get(pos);
   }

   /**
    * A missing key gives an empty list. The result cannot be modified, so edits must go through
    * the pointer.
    */
   public List<String> getInputter() {
      // optJSONArray gives null both for a missing key and for a value that is not an array, and
      // either way the result is an empty list.
      JSONArray jarray = this.pointer.optJSONArray("inputter");
      List retList = new ArrayList();
      if(jarray != null) {
         Iterator exe = jarray.iterator();

         while(exe.hasNext()) {
            try {
               // The cast fails for an element that is not a String, such as a number, and that
               // element goes to the catch.
               retList.add(new String((String)exe.next()));
            } catch (Exception ex) {
               // An empty string is added for the failed element, so later elements keep their
               // index.
               String value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

               try {
                  // Attach the failure to the value through the non-public setter
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                  m.setAccessible(true);
                  m.invoke(value, new Object[]{new T24CoreException(ex.getMessage())});
                  retList.add(value);
               } catch (Exception reflectEx) {
                  // When the reflective call fails, the original conversion error is rethrown as
                  // T24CoreException and the rest of the array is not read.
                  throw new T24CoreException(ex.getMessage());
               }
            }
         }
      }

      // A new list is built on each call, so the view is a snapshot and is not linked to pointer.
      return Collections.unmodifiableList(retList);
   }

   public String getDateTime(int pos) {
      // The whole list is rebuilt on each call, so reading several positions is cheaper through
      // one getDateTime() call.
      return (String)this.getDateTime().get(pos);
   }

   /**
    * Same rules as getInputter: empty when the key is missing, and the result cannot be modified.
    */
   public List<String> getDateTime() {
      // A string stored under "dateTime" instead of an array gives an empty list here, not a list
      // of one.
      JSONArray jarray = this.pointer.optJSONArray("dateTime");
      List retList = new ArrayList();
      if(jarray != null) {
         Iterator exe = jarray.iterator();

         while(exe.hasNext()) {
            try {
               retList.add(new String((String)exe.next()));
            } catch (Exception ex) {
               String value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                  m.setAccessible(true);
                  m.invoke(value, new Object[]{new T24CoreException(ex.getMessage())});
                  retList.add(value);
               } catch (Exception reflectEx) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
         }
      }

      return Collections.unmodifiableList(retList);
   }

   /**
    * Read-only text, built the same way as getRecordStatus.
    */
   public String getAuthoriser() {
      try {
         Object e = this.pointer.optString("authoriser");
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Read-only text under "coCode", with the same fallback as getRecordStatus.
    */
   public String getCoCode() {
      try {
         Object e = this.pointer.optString("coCode");
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Read-only text under "deptCode", with the same fallback as getRecordStatus.
    */
   public String getDeptCode() {
      try {
         Object e = this.pointer.optString("deptCode");
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Read-only text under "auditorCode", with the same fallback as getRecordStatus.
    */
   public String getAuditorCode() {
      try {
         Object e = this.pointer.optString("auditorCode");
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * Read-only text under "auditDateTime", the last field in field order.
    */
   public String getAuditDateTime() {
      try {
         Object e = this.pointer.optString("auditDateTime");
         return new String(e.toString());
      } catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         } else {
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
         }
      }
   }

   /**
    * True as soon as any field walker has more to insert. Fields are checked in field order.
    */
   protected boolean hasNextInsertion() {
      // Example: if only _dateTime has more, the first twelve checks are false and the thirteenth
      // returns true, and the later fields are never checked.
      return T24TypesConvertibleHelper.hasNextInsertion(this._status)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._accountingDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._contributionDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._deliveryDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._crfUpdateDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._transUpdateDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._concatDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._authoriseDone)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._reversalFlag)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)?true:(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)?true:false)))))))))))))))));
   }

   /**
    * True only when every field walker is null, for example before any walker has been assigned.
    */
   protected boolean isNull() {
      // Any single assigned walker makes the result false. After setJSONString or a non-null
      // initInsertion, all eighteen are assigned.
      return this._status != null?false:(this._accountingDone != null?false:(this._contributionDone != null?false:(this._deliveryDone != null?false:(this._crfUpdateDone != null?false:(this._transUpdateDone != null?false:(this._concatDone != null?false:(this._authoriseDone != null?false:(this._reversalFlag != null?false:(this._recordStatus != null?false:(this._currNo != null?false:(this._inputter != null?false:(this._dateTime != null?false:(this._authoriser != null?false:(this._coCode != null?false:(this._deptCode != null?false:(this._auditorCode != null?false:(this._auditDateTime != null?false:true)))))))))))))))));
   }

   /**
    * Uses FM as the top-level separator.
    */
   protected String toJson(String dynArray) {
      return this.toJson('\uf8fe', dynArray);
   }

   protected String toJson(char fm, String dynArray) {
      // The walker reads the text with fm as its field separator. The built JSON also becomes the
      // new pointer.
      DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder json = new StringBuilder();
      // isMulti false keeps __level at 0 for this top-level conversion.
      this.toJson(json, dtw, false);
      return json.toString();
   }

   protected String toDynArray() {
      // The literal is the same character as FM, so fields come out separated by FM.
      return this.toDynArray('\uf8fe');
   }

   protected String toDynArray(char fm) {
      StringBuilder sbdynarr = new StringBuilder();
      // The dynamic array is built from the pointer, not from the walkers, so setter changes
      // appear here.
      parse(this.pointer, this._field_type, fm, sbdynarr);
      String dynArray = sbdynarr.toString();
      int i = 0;
      int length = dynArray.length();

      // Collapse empty trailing sub-values/values until nothing changes
      do {
         // length is taken before the replacements. Each match shortens the text by one character,
         // so equal lengths mean a pass changed nothing, and the loop must end.
         length = dynArray.length();
         // Collapse runs of trailing separators so empty sub-values and values vanish. With "a",
         // SM, VM, FM the first pass turns SM+VM into VM, then VM+FM into FM, giving "a" plus FM.
         // The next pass changes nothing and the loop stops.
         dynArray = dynArray.replace(SMVM, sVM);
         dynArray = dynArray.replace(SMFM, sFM);
         // Order matters within a pass: removing SM before VM can create a new VMFM pair, which
         // this line then removes in the same pass.
         dynArray = dynArray.replace(VMFM, sFM);
      } while(length != dynArray.length());

      // Turn the JSON escapes for CR, LF, quote and backslash back into raw characters, all four in
      // one left-to-right pass.
      dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
      return dynArray;
   }

   /** @deprecated */
   @Deprecated
   protected String toDynArrayXX(char fm) {
      // Joins the per-field entries from the list-based parse with fm between them, with no
      // collapsing of trailing separators.
      StringBuilder sbdynarr = new StringBuilder();
      List tmpList = new ArrayList();
      parse(this.pointer, this._field_type, fm, tmpList);
      boolean b = true;
      Iterator exe = tmpList.iterator();

      while(exe.hasNext()) {
         // b is true only for the first entry, so no fm is written before it.
         if(!b) {
            sbdynarr.append(fm);
         }

         StringBuilder sb = (StringBuilder)exe.next();
         sbdynarr.append(sb.toString());
         b = false;
      }

      return sbdynarr.toString();
   }

   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
      // Entry point for the list-based walk, accepting a JSONObject, a JSONArray or null.
      parse(obj, field_type, fm, list, false);
   }

   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isFirst) throws JSONException {
      if(obj == null) {
         // A null object goes to the list overload, which adds 18 empty entries so later positions
         // stay aligned.
         parse((JSONObject)obj, field_type, fm, list);
      } else {
         int iSM = 0;
         int iVM = 0;
         int iFM = 1;
         int iValue = 0;
         JSONObject[] javaArray = null;
         JSONObject jsonObj;
         if(obj instanceof JSONArray) {
            // For an array the separator drops by one, so elements are split one level down.
            // Example: when fm is FM, fm - 1 is the same character as sVM.
            --fm;
            javaArray = new JSONObject[((JSONArray)obj).length()];

            for(int p = 0; p < javaArray.length; ++p) {
               // optJSONObject gives null for an element that is not an object, and that null slot
               // is passed to the helpers with the rest.
               jsonObj = ((JSONArray)obj).optJSONObject(p);
               javaArray[p] = jsonObj;
            }
         } else {
            // Any other type, such as a String, adds nothing to the list.
            if(!(obj instanceof JSONObject)) {
               return;
            }

            jsonObj = (JSONObject)obj;
            javaArray = new JSONObject[]{jsonObj};
         }

         // iValue++ gives each field its position, 0 to 17, matching _getMetadata.
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "status");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "accountingDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "contributionDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "deliveryDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "crfUpdateDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "transUpdateDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "concatDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "authoriseDone");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "reversalFlag");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "recordStatus");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "currNo");
         // Here the true flag marks the multi-value fields. The order of these calls fixes each
         // field's position in the dynamic array.
         ComplexTypeHelper.process_parsePrimitive(javaArray, true, field_type, fm, list, iValue++, "inputter");
         ComplexTypeHelper.process_parsePrimitive(javaArray, true, field_type, fm, list, iValue++, "dateTime");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "authoriser");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "coCode");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "deptCode");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "auditorCode");
         ComplexTypeHelper.process_parsePrimitive(javaArray, false, field_type, fm, list, iValue++, "auditDateTime");
      }
   }

   protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbdynarr) throws JSONException {
      // A null array writes nothing.
      if(jsonarray != null) {
         boolean isFirst = true;
         int length = jsonarray.length();

         for(int p = 0; p < length; ++p) {
            // Example: three elements give e1, fm, e2, fm, e3, with each element using fm - 1
            // between its own fields.
            if(!isFirst) {
               sbdynarr.append(fm);
            }

            JSONObject jsonobj = jsonarray.optJSONObject(p);
            // Each array element is written with the next lower separator, the same rule as the
            // decrement in the list-based parse.
            parse(jsonobj, field_type, (char)(fm - 1), sbdynarr);
            isFirst = false;
         }

      }
   }

   protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbdynarr) throws JSONException {
      int iSM = 0;
      int iVM = 0;
      int iFM = 1;
      int iValue = 0;
      StringBuilder sb = new StringBuilder();
      StringBuilder sbdynelm = new StringBuilder();
      // A null object writes nothing, so the caller's separators stay but no field text appears
      // between them.
      if(jsonobj != null) {
         // Only the first field passes true, so no separator is written before the first value.
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, true, sbdynarr, "status");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "accountingDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "contributionDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "deliveryDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "crfUpdateDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "transUpdateDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "concatDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "authoriseDone");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "reversalFlag");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "currNo");
         // inputter and dateTime are the only multi-value fields, and the parse order, JSON
         // builder, initInsertion and _getMetadata all treat them that way. They must change
         // together.
         ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, sbdynelm, field_type, fm, false, sbdynarr, "auditDateTime");
      }

   }

   protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
      int iSM = 0;
      int iVM = 0;
      int iFM = 1;
      int iValue = 0;
      // Add one empty entry per field, so a missing object still yields 18 positions in field
      // order.
      if(jsonobj == null) {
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
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
      } else {
         // optString yields an empty string for a missing key, so every field still adds exactly
         // one entry.
         String status = jsonobj.optString("status");
         list.add(new StringBuilder(status));
         String accountingDone = jsonobj.optString("accountingDone");
         list.add(new StringBuilder(accountingDone));
         String contributionDone = jsonobj.optString("contributionDone");
         list.add(new StringBuilder(contributionDone));
         String deliveryDone = jsonobj.optString("deliveryDone");
         list.add(new StringBuilder(deliveryDone));
         String crfUpdateDone = jsonobj.optString("crfUpdateDone");
         list.add(new StringBuilder(crfUpdateDone));
         String transUpdateDone = jsonobj.optString("transUpdateDone");
         list.add(new StringBuilder(transUpdateDone));
         String concatDone = jsonobj.optString("concatDone");
         list.add(new StringBuilder(concatDone));
         String authoriseDone = jsonobj.optString("authoriseDone");
         list.add(new StringBuilder(authoriseDone));
         String reversalFlag = jsonobj.optString("reversalFlag");
         list.add(new StringBuilder(reversalFlag));
         String recordStatus = jsonobj.optString("recordStatus");
         list.add(new StringBuilder(recordStatus));
         String currNo = jsonobj.optString("currNo");
         list.add(new StringBuilder(currNo));
         // Multi-value fields are flattened by parseArray at the current separator level.
         list.add(ComplexTypeHelper.parseArray(jsonobj.optJSONArray("inputter"), field_type, fm));
         list.add(ComplexTypeHelper.parseArray(jsonobj.optJSONArray("dateTime"), field_type, fm));
         String authoriser = jsonobj.optString("authoriser");
         list.add(new StringBuilder(authoriser));
         String coCode = jsonobj.optString("coCode");
         list.add(new StringBuilder(coCode));
         String deptCode = jsonobj.optString("deptCode");
         list.add(new StringBuilder(deptCode));
         String auditorCode = jsonobj.optString("auditorCode");
         list.add(new StringBuilder(auditorCode));
         String auditDateTime = jsonobj.optString("auditDateTime");
         list.add(new StringBuilder(auditDateTime));
      }

   }

   /**
    * Position i names the field that init reads from dtw.field(i).
    */
   protected static String[] _getMetadata() {
      // A new array is built on each call, so a caller may change it without affecting others.
      String[] metadata = new String[18];

      metadata[0] = "status";
      metadata[1] = "accountingDone";
      metadata[2] = "contributionDone";
      metadata[3] = "deliveryDone";
      metadata[4] = "crfUpdateDone";
      metadata[5] = "transUpdateDone";
      metadata[6] = "concatDone";
      metadata[7] = "authoriseDone";
      metadata[8] = "reversalFlag";
      metadata[9] = "recordStatus";
      metadata[10] = "currNo";
      metadata[11] = "inputter";
      metadata[12] = "dateTime";
      metadata[13] = "authoriser";
      metadata[14] = "coCode";
      metadata[15] = "deptCode";
      metadata[16] = "auditorCode";
      metadata[17] = "auditDateTime";
      return metadata;
   }

   static {
      // Static initialisers run in text order, so sFM, sVM and sSM are already set when these
      // pairs are joined.
      VMFM = sVM + sFM;
      SMFM = sSM + sFM;
      SMVM = sSM + sVM;
   }
}
