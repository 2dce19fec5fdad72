/*
 * Holds one EB.DUPLICATE.TYPE record as a JSON object and converts it to and from a
 * separator-delimited text form. Public getters and setters read and write the shared pointer
 * object directly. On first read they wrap raw values as TField and store the wrapper back. Text
 * input is walked with DynTreeWalker through init or initInsertion, and toJson(StringBuilder) then
 * builds JSON from those walkers and replaces pointer. Output goes the other way through the
 * static parse overloads and toDynArray, which also trims surplus separators; the LinkedAppl group
 * is spliced in through LinkedApplClass's field count and parse methods.
 */
package com.fendenor.t24.api.records.ebduplicatetype;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record state lives in two forms. The pointer JSON object is what every public accessor uses. The
 * DynTreeWalker fields are assigned only during conversion (init, initInsertion, setJSONString)
 * and feed toJson, reset and the insertion-cursor methods.
 */
public class EbDuplicateTypeRecord
        extends T24Record {

   // Define properties         
   private DynTreeWalker _description;
   private DynTreeWalker _application;
   private DynTreeWalker _purgeDays;
   private DynTreeWalker _fields;
   /**
    * Group walker built by init and initInsertion. toJson, nextInsertion, moveNextInsertion and
    * hasNextInsertion use this single object, not the list below, and setFieldType forwards the
    * field type to it when it is set.
    */
   private LinkedApplClass _LinkedAppl;
   /**
    * Filled only by setJSONString, with one LinkedApplClass per element of the "LinkedAppl" JSON
    * array. setJSONString clears it first, so repeated calls do not accumulate entries; isNull
    * checks its size.
    */
   private List<LinkedApplClass> _LinkedAppls = new ArrayList<LinkedApplClass>();
   /**
    * The reserved walkers are read from walker positions 5 to 12 in init, and each is handled as a
    * single value in initInsertion, toJson and both parse overloads.
    */
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved6;
   private DynTreeWalker _reserved7;
   private DynTreeWalker _reserved8;
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved10;
   private DynTreeWalker _reserved11;
   private DynTreeWalker _reserved12;
   // audit fields
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;
   // internal fields
   private int __level;
   /**
    * Set together with __level by init and initInsertion. __level keeps the level passed in,
    * lowered by one when isMulti is true; for example level 0 with isMulti true stores -1.
    * nextInsertion advances walkers at this stored level.
    */
   private boolean isMulti;

   // Define constants
   private final static char FM = '\uf8fe';
   /**
    * The separator characters are one code point apart: sVM is one below FM and sSM one below sVM.
    * That is why parse can step down a separator level by subtracting one from SEP. The
    * two-character pairs below are the patterns toDynArray collapses.
    */
   private final static java.lang.String sFM = Character.toString('\uf8fe');
   private final static java.lang.String sVM = Character.toString('\uf8fd');
   private final static java.lang.String sSM = Character.toString('\uf8fc');
   private final static java.lang.String VMFM = sVM + sFM;
   private final static java.lang.String SMFM = sSM + sFM;
   private final static java.lang.String SMVM = sSM + sVM;

   /**
    * The JSON object every public getter and setter reads and writes. It stays null until a
    * constructor or conversion method calls setPointer, and the accessors dereference it without a
    * null check.
    */
   private JSONObject pointer = null;

   /**
    * Field type handed to parse by toDynArray; it starts as VALUE until setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Stores the type for this record's own toDynArray output and pushes it into the group walker
    * and every non-null entry of _LinkedAppls, so the nested LinkedApplClass objects render with
    * the same type.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
      if (_LinkedAppl != null) {
         _LinkedAppl.setFieldType(type);
      }
      if (_LinkedAppls != null) {
         for (LinkedApplClass lac : _LinkedAppls) {
            if (lac != null) {
               lac.setFieldType(type);
            }
         }
      }
   }

   /**
    * Keeps a local reference for the accessors and forwards the same object to the superclass, so
    * both levels see one shared JSON object rather than two copies.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }
	
	/**
	 * Retrieves the build version
	 * 
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Retrieves the build time stamp
	 * 
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:31";
	}
   

   /**
    * Returns the live pointer object, not a copy, so changes a caller makes to it show up in this
    * record's getters.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Parses the text as JSON and builds a walker per key, then makes the parsed object the new
    * pointer. On any exception the whole input is reread as separator-delimited text through
    * toJson, so non-JSON text is accepted here too.
    */
   @Override
   protected EbDuplicateTypeRecord setJSONString(String json, Class targetClass) {
      try {
         JSONObject jo = new JSONObject(json);
         // optString yields the key's string form, or an empty string when absent. When the key
         // holds an array, each element is also added below as a child walker.
         _description = new DynTreeWalker(jo.optString("description"));
         JSONArray jsonArray = null;
         jsonArray = jo.optJSONArray("description");
         if (jsonArray != null) {
            for (int ii = 0; ii < jsonArray.length(); ii++) {
               String val = jsonArray.getString(ii);
               _description.add(new DynTreeWalker(val));
            }
         }
         _application = new DynTreeWalker(jo.optString("application"));
         _purgeDays = new DynTreeWalker(jo.optString("purgeDays"));
         _fields = new DynTreeWalker(jo.optString("fields"));
         jsonArray = jo.optJSONArray("fields");
         if (jsonArray != null) {
            for (int ii = 0; ii < jsonArray.length(); ii++) {
               String val = jsonArray.getString(ii);
               _fields.add(new DynTreeWalker(val));
            }
         }
         // Each group element becomes its own LinkedApplClass, inheriting this record's
         // unmodifiable flag before it is filled.
         JSONArray jsonArrayLinkedAppl = jo.optJSONArray("LinkedAppl");
         _LinkedAppls.clear();
         if (jsonArrayLinkedAppl != null) {
            for (int ii = 0; ii < jsonArrayLinkedAppl.length(); ii++) {
               JSONObject complex = jsonArrayLinkedAppl.optJSONObject(ii);
               // A non-object element is read with getString and converted as delimited text; an
               // element that is neither object nor string makes getString throw, sending the
               // whole input to the catch fallback below.
               if (complex == null) {
                  LinkedApplClass complexType = new LinkedApplClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(complexType, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(complexType, jsonArrayLinkedAppl.getString(ii));
                  _LinkedAppls.add(complexType);
                  complexType.reset();
               } else {
                  LinkedApplClass complexType = new LinkedApplClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(complexType, __isUnmodifiable());
                  // Object elements go through the JSON path of the group class, using the
                  // element's own serialised text.
                  T24TypesConvertibleHelper.setJSONString(complexType, complex.toString(), null);
                  _LinkedAppls.add(complexType);
                  complexType.reset();
               }
            }
         }
         _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
         _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
         _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
         _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
         _reserved9 = new DynTreeWalker(jo.optString("reserved9"));
         _reserved10 = new DynTreeWalker(jo.optString("reserved10"));
         _reserved11 = new DynTreeWalker(jo.optString("reserved11"));
         _reserved12 = new DynTreeWalker(jo.optString("reserved12"));
         _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
         _currNo = new DynTreeWalker(jo.optString("currNo"));
         _inputter = new DynTreeWalker(jo.optString("inputter"));
         jsonArray = jo.optJSONArray("inputter");
         if (jsonArray != null) {
            for (int ii = 0; ii < jsonArray.length(); ii++) {
               String val = jsonArray.getString(ii);
               _inputter.add(new DynTreeWalker(val));
            }
         }
         _dateTime = new DynTreeWalker(jo.optString("dateTime"));
         jsonArray = jo.optJSONArray("dateTime");
         if (jsonArray != null) {
            for (int ii = 0; ii < jsonArray.length(); ii++) {
               String val = jsonArray.getString(ii);
               _dateTime.add(new DynTreeWalker(val));
            }
         }
         _authoriser = new DynTreeWalker(jo.optString("authoriser"));
         _coCode = new DynTreeWalker(jo.optString("coCode"));
         _deptCode = new DynTreeWalker(jo.optString("deptCode"));
         _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
         // The parsed object itself becomes pointer, so later setter calls modify the same
         // JSONObject these walkers were read from.
         setPointer(jo);
         return this;
      } catch (Exception e) {
         // toJson already replaces pointer as a side effect. Wrapping its returned text sets
         // pointer again, to a fresh object with the same content.
         setPointer(new JSONObject(toJson(json)));
         return this;
      }
   }

   /**
    * Rewinds every primitive walker. It requires the walkers to be assigned already, as
    * setJSONString, init and initInsertion do with a non-null walker; a field left null here would
    * raise a NullPointerException.
    */
   protected void reset() {
      _description.reset();
      _application.reset();
      _purgeDays.reset();
      _fields.reset();
      _reserved5.reset();
      _reserved6.reset();
      _reserved7.reset();
      _reserved8.reset();
      _reserved9.reset();
      _reserved10.reset();
      _reserved11.reset();
      _reserved12.reset();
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
    * Accepts any object by its toString form, so a JSONObject or a delimited string both end up in
    * setJSONString and its fallback.
    */
   @Override
   protected EbDuplicateTypeRecord setJSON(Object jsonObject, Class targetClass) {
      return setJSONString(jsonObject.toString(), targetClass);
   }

   /**
    * Serialises the current pointer, so the text reflects every setter call made since the last
    * conversion.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Converts the text for its side effect on pointer. If conversion throws, the message goes to
    * standard output and the earlier pointer is returned, because toJson only replaces pointer
    * after its JSON text has parsed.
    */
   protected JSONObject toJsonObject(String text_version) {
      try {
         toJson(text_version);
      } catch (Exception e) {
         System.out.println("Failed to convert " + text_version + " to JSON");
      }
      return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first. A failed parse, for example "{abc}", is
    * swallowed and falls through to the delimited-text conversion below.
    */
   @Override
   protected EbDuplicateTypeRecord setDynArray(String dynArray) {
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         } catch (Exception x) {
         }
      }
      // toJson walks the text and sets pointer itself, so its return value is not needed here.
      toJson(dynArray);
      return this;
   }

   /**
    * Passes the runtime obtained from the context to the superclass and starts with an empty JSON
    * object, so accessors work on a blank record.
    */
   public EbDuplicateTypeRecord(T24Context ctx) {
      // call superclass implementation with the context
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      setPointer(new JSONObject("{}"));
   }

   /**
    * Starts from an empty JSON object without a runtime; walkers stay null, so isNull reports true
    * until a conversion runs.
    */
   public EbDuplicateTypeRecord() {
      // call superclass implementation without a context
      setPointer(new JSONObject("{}"));
   }

   /**
    * Takes the structure's delimited text and runs it through setDynArray, so the record's JSON
    * mirrors the structure's content.
    */
   public EbDuplicateTypeRecord(TStructure struct) {
      // call superclass implementation with the structure
      super(struct);
      setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
   }

   /**
    * Builds the structure from the FM-level delimited text and then stores the superclass's local
    * reference fields in it, so they travel with the structure.
    */
   public TStructure toStructure() {
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
      T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
      return struct;
   }

   /**
    * Null or empty text gives an empty record. Brace-wrapped text goes to setJSONString, and
    * anything else is read as delimited text.
    */
   protected void _initialise(String text_version) {
      if (text_version == null || text_version.length() == 0) {
         setPointer(new JSONObject());
      } else {
         // setJSONString has its own fallback, so this catch only sees failures that escape that
         // fallback.
         if (text_version.startsWith("{") && text_version.endsWith("}")) {
            try {
               setJSONString(text_version, null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(text_version)));
            }
         } else {
            setPointer(new JSONObject(toJson(text_version)));
         }
      }
   }

   /**
    * Adds 21, the group's field count and 9. For example, if LinkedApplClass.getNbFields returned
    * 4, the result would be 34.
    */
   protected static int getNbFields() {
      int nbFields = 21;
      nbFields = nbFields + LinkedApplClass.getNbFields();
      nbFields = nbFields + 9;
      return nbFields;
   }

   /**
	 * Retrieves the string representation of the record.
	 * 
	 * @return a string representation of this record
	 */ 
	@Override
   public java.lang.String toString() {
      return super.toString();
   }

   /**
    * Reads the walker by fixed positions 0 to 21. The group is built separately from the same
    * walker through initInsertion, passing true for isMulti. A null walker only records isMulti
    * and the level.
    */
   @Override
   protected EbDuplicateTypeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         this.__level--;
      }
      if (walker == null) {
         return this;
      }
      // Positions 0 to 3 are read directly and position 4 is not read here; the group takes its
      // data from the walker, and reading resumes at position 5 for reserved5.
      _description = walker.field(0);
      _application = walker.field(1);
      _purgeDays = walker.field(2);
      _fields = walker.field(3);
      _LinkedAppl = new LinkedApplClass();
      T24TypesConvertibleHelper.initInsertion(_LinkedAppl, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedAppl, __isUnmodifiable());
      _reserved5 = walker.field(5);
      _reserved6 = walker.field(6);
      _reserved7 = walker.field(7);
      _reserved8 = walker.field(8);
      _reserved9 = walker.field(9);
      _reserved10 = walker.field(10);
      _reserved11 = walker.field(11);
      _reserved12 = walker.field(12);
      _recordStatus = walker.field(13);
      _currNo = walker.field(14);
      _inputter = walker.field(15);
      _dateTime = walker.field(16);
      _authoriser = walker.field(17);
      _coCode = walker.field(18);
      _deptCode = walker.field(19);
      _auditorCode = walker.field(20);
      _auditDateTime = walker.field(21);
      return this;
   }

   /**
    * Assigns each walker by consuming the walker sequentially and marks it for insertion mode.
    * nextField takes no position, so only the order of these calls decides which text field each
    * walker gets; it must match the order toJson and parse use.
    */
   @Override
   protected EbDuplicateTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         this.__level--;
      }
      if (walker == null) {
         return this;
      }
      // The four multi-value fields (description, fields, inputter, dateTime) are read at __level
      // - 1, one level deeper than the single-value fields. For example, at level 0 without
      // isMulti, description uses -1 and application uses 0.
      _description = walker.nextField(__level - 1);
      _description.setInsertionMode(true);
      _application = walker.nextField(__level);
      _application.setInsertionMode(true);
      _purgeDays = walker.nextField(__level);
      _purgeDays.setInsertionMode(true);
      _fields = walker.nextField(__level - 1);
      _fields.setInsertionMode(true);
      // The group is consumed at this point in the sequence, between fields and reserved5, with
      // isMulti true and the record's current unmodifiable flag.
      _LinkedAppl = new LinkedApplClass();
      T24TypesConvertibleHelper.initInsertion(_LinkedAppl, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedAppl, __isUnmodifiable());
      _reserved5 = walker.nextField(__level);
      _reserved5.setInsertionMode(true);
      _reserved6 = walker.nextField(__level);
      _reserved6.setInsertionMode(true);
      _reserved7 = walker.nextField(__level);
      _reserved7.setInsertionMode(true);
      _reserved8 = walker.nextField(__level);
      _reserved8.setInsertionMode(true);
      _reserved9 = walker.nextField(__level);
      _reserved9.setInsertionMode(true);
      _reserved10 = walker.nextField(__level);
      _reserved10.setInsertionMode(true);
      _reserved11 = walker.nextField(__level);
      _reserved11.setInsertionMode(true);
      _reserved12 = walker.nextField(__level);
      _reserved12.setInsertionMode(true);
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
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Always starts at level 0. initInsertion must run before toJson(StringBuilder), which reads
    * the walkers it assigns, and the result is the whole builder content, including anything the
    * caller put there before.
    */
   protected String toJson(java.lang.StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
      initInsertion(walker, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(builder);
      return builder.toString();
   }

   /**
    * Writes one JSON object whose keys follow the walker order. firstEntry is threaded through
    * each helper call in turn, multi-value helpers are used for the four multi fields, and the
    * complex helper is used for the group.
    */
   protected void toJson(java.lang.StringBuilder tStringBuilder) {
      boolean firstEntry = true;
      StringBuilder subrecord = new StringBuilder();
      subrecord.append("{");

      // process description
            firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, subrecord, _description, "description");      
      
      // process application
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _application, "application");      
      
      // process purgeDays
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _purgeDays, "purgeDays");      
      
      // process fields
            firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, subrecord, _fields, "fields");      
      
      // process LinkedAppl
            firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subrecord, _LinkedAppl, "LinkedAppl");      
      
      // process reserved5
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved5, "reserved5");      
      
      // process reserved6
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved6, "reserved6");      
      
      // process reserved7
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved7, "reserved7");      
      
      // process reserved8
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved8, "reserved8");      
      
      // process reserved9
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved9, "reserved9");      
      
      // process reserved10
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved10, "reserved10");      
      
      // process reserved11
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved11, "reserved11");      
      
      // process reserved12
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _reserved12, "reserved12");      
      // audit fields
      // process recordStatus
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _recordStatus, "recordStatus");      
      
      // process currNo
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _currNo, "currNo");      
      
      // process inputter
            firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, subrecord, _inputter, "inputter");      
      
      // process dateTime
            firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, subrecord, _dateTime, "dateTime");      
      
      // process authoriser
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _authoriser, "authoriser");      
      
      // process coCode
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _coCode, "coCode");      
      
      // process deptCode
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _deptCode, "deptCode");      
      
      // process auditorCode
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _auditorCode, "auditorCode");      
      
      // process auditDateTime
            firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subrecord, _auditDateTime, "auditDateTime");      
      // The built text is parsed back before pointer is replaced. A malformed result throws
      // JSONException before pointer changes and before anything reaches the caller's builder.
      subrecord.append("}");
      java.lang.String jsonSubRecord = subrecord.toString();
      setPointer(new JSONObject(jsonSubRecord));
      // The caller receives the same text that became pointer, appended after whatever the builder
      // already held.
      tStringBuilder.append(subrecord);
   }

   /**
    * Advances every walker, the group included, at the level stored by init or initInsertion, so
    * it is only meaningful after one of them has run.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_purgeDays, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_fields, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_LinkedAppl, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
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
    * Same walk as nextInsertion, but with a level chosen by the caller instead of the stored
    * __level.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_description, level);
      T24TypesConvertibleHelper.moveNextInsertion(_application, level);
      T24TypesConvertibleHelper.moveNextInsertion(_purgeDays, level);
      T24TypesConvertibleHelper.moveNextInsertion(_fields, level);
      T24TypesConvertibleHelper.moveNextInsertion(_LinkedAppl, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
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
    * Both this and _getLocRefKey return the same table name constant.
    */
   protected java.lang.String _getTableName() {
      return "EB.DUPLICATE.TYPE";
   }

   protected java.lang.String _getLocRefKey() {
      return "EB.DUPLICATE.TYPE";
   }

	/**
	 * Retrieves the value for the specified element of the description field.
	 * 
	 * @param index
	 *            of the field
	 * @return field
	 */
	public TField getDescription(int index) {
		// Builds the full list on every call, so it costs a pass over the array. An index outside
		// the list throws IndexOutOfBoundsException from List.get.
		return getDescription().get(index);
	}

	/**
	 * Retrieves the value(s) for the description field
	 * 
	 * @return values of the description field
	 */
	public java.util.List<TField> getDescription() {
		// Returns an unmodifiable snapshot list. The TField elements are the same objects stored
		// in pointer, so the list cannot be resized but the values it holds are shared with the
		// record.
		JSONArray arr = pointer.optJSONArray("description");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (arr != null) {
			java.util.Iterator<Object> itr = arr.iterator();
			// ii follows the iterator position and is incremented even after a failure, so each
			// replacement is written back to the element's own index.
			int ii = 0;
			while (itr.hasNext()) {
				try {
					Object o = itr.next();
					// A raw value is wrapped in a TField and written back with arr.put, so later
					// calls return the same instance instead of a fresh wrapper.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(ii, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					// A conversion failure yields an empty TField that carries the error through
					// setRuntimeException, reached by reflection. One bad element therefore does
					// not hide the rest of the list.
					TField a = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(a, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(a);
					} catch (Exception e2) {
						// If the reflective call itself fails, the original failure's message is
						// thrown as a T24CoreException instead of returning a partial list.
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the specified value to the description field.
	 * 
	 * @param field
	 */
	public void addDescription(TField field) {
		// checkModifiable runs before anything is created, so an unmodifiable record is rejected
		// without adding an empty array to pointer.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		// The array is created on first use, so a record that never had a description gains the
		// key only when a value is added.
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(field);
	}

	/**
	 * Inserts the value at the specified position in the description field.
	 * 
	 * @param field
	 * @param index
	 */
	public void insertDescription(TField field, int index) {
		// The target index comes from the inherited ensureArrayPosition for this key, and
		// setDescription then writes the value into that slot.
		setDescription(field, ensureArrayPosition(TField.class, "description", index));
	}

	/**
	 * Appends the specified value to the description field.
	 * 
	 * @param field
	 */
	public void addDescription(CharSequence field) {
		// Same as the TField overload, but stores the character sequence as given; getDescription
		// wraps it in a TField on the next read.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(field);
	}

	/**
	 * Inserts the value at the specified position in the description field.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertDescription(CharSequence value, int index) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}

	/**
	 * Updates the description field at the specified position.
	 * 
	 * @param field
	 * @param index
	 */
	public void setDescription(TField field, int index) {
		// JSONArray.put with an index replaces an existing slot and appends at the current length.
		// A larger index pads the gap with JSON null entries, and a negative index throws
		// JSONException.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(index, field);
	}

	/**
	 * Updates the value at the specified position in the description field.
	 * 
	 * @param value
	 * @param index
	 */
	public void setDescription(CharSequence value, int index) {
		// Stores the raw character sequence; conversion to TField is left to the next
		// getDescription call.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(index, value);
	}

	/**
	 * Removes the value at the specified position from the description field.
	 * 
	 * @param index
	 */
	public void removeDescription(int index) {
		// A missing array makes removal a no-op. JSONArray.remove returns null without throwing
		// for an index outside the array, so such an index is also ignored.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	/**
	 * Clears the description field.
	 */
	public void clearDescription() {
		// Replaces the array with a new empty one rather than deleting the key, so the field is
		// still present but empty in later JSON output.
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Updates the value for the application field.
	 * 
	 * @param value
	 */
	public void setApplication(final TField value) {
		// JSONObject.put with a null value removes the key, so passing null clears the field;
		// getApplication then returns a new empty TField.
		checkModifiable();
		pointer.put("application", value);
	}

	/**
	 * Updates the value for the application field.
	 * 
	 * @param value
	 */
	public void setApplication(final CharSequence value) {
		checkModifiable();
		pointer.put("application", value);
	}

	/**
	 * Retrieves the value(s) for the application field
	 * 
	 * @return value of the application field
	 */
	public TField getApplication() {
		// Missing values become an empty TField and raw values are wrapped; either way the result
		// is stored back, so repeated calls return one instance. The unmodifiable flag is
		// reapplied on every call, so it follows the record's current state.
		try {
			Object o = pointer.opt("application");
			if (o == null) {
				o = new TField("");
				pointer.put("application", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("application", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure is thrown. With it off, the stored value is
			// overwritten by an empty TField, so the value that could not be read is lost from
			// pointer.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("application", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the purgeDays field.
	 * 
	 * @param value
	 */
	public void setPurgeDays(final TField value) {
		// Stores the value as given; no numeric check is made here, and a null value removes the
		// key.
		checkModifiable();
		pointer.put("purgeDays", value);
	}

	/**
	 * Updates the value for the purgeDays field.
	 * 
	 * @param value
	 */
	public void setPurgeDays(final CharSequence value) {
		checkModifiable();
		pointer.put("purgeDays", value);
	}

	/**
	 * Retrieves the value(s) for the purgeDays field
	 * 
	 * @return value of the purgeDays field
	 */
	public TField getPurgeDays() {
		// Same lazy wrapping as getApplication: a missing purgeDays reads as an empty TField,
		// which is then stored under the key.
		try {
			Object o = pointer.opt("purgeDays");
			if (o == null) {
				o = new TField("");
				pointer.put("purgeDays", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("purgeDays", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("purgeDays", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value for the specified element of the fields field.
	 * 
	 * @param index
	 *            of the field
	 * @return field
	 */
	public TField getFields(int index) {
		// Rebuilds the whole list per call; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getFields().get(index);
	}

	/**
	 * Retrieves the value(s) for the fields field
	 * 
	 * @return values of the fields field
	 */
	public java.util.List<TField> getFields() {
		// Works like getDescription on the "fields" key. Raw elements are replaced in place by
		// TField wrappers, and the returned list is read-only while its elements stay shared with
		// pointer.
		JSONArray arr = pointer.optJSONArray("fields");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (arr != null) {
			java.util.Iterator<Object> itr = arr.iterator();
			int ii = 0;
			while (itr.hasNext()) {
				try {
					Object o = itr.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(ii, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField a = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(a, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(a);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the specified value to the fields field.
	 * 
	 * @param field
	 */
	public void addFields(TField field) {
		// Rejects an unmodifiable record first, then creates the "fields" array on first use and
		// appends at its end.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fields");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fields", jsonArray);
		}
		jsonArray.put(field);
	}

	/**
	 * Inserts the value at the specified position in the fields field.
	 * 
	 * @param field
	 * @param index
	 */
	public void insertFields(TField field, int index) {
		// Uses ensureArrayPosition for the "fields" key to choose the slot, then overwrites it
		// through setFields.
		setFields(field, ensureArrayPosition(TField.class, "fields", index));
	}

	/**
	 * Appends the specified value to the fields field.
	 * 
	 * @param field
	 */
	public void addFields(CharSequence field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fields");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fields", jsonArray);
		}
		jsonArray.put(field);
	}

	/**
	 * Inserts the value at the specified position in the fields field.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertFields(CharSequence value, int index) {
		setFields(value, ensureArrayPosition(CharSequence.class, "fields", index));
	}

	/**
	 * Updates the fields field at the specified position.
	 * 
	 * @param field
	 * @param index
	 */
	public void setFields(TField field, int index) {
		// Index rules follow JSONArray.put: an existing slot is replaced, a gap is padded with
		// JSON null entries, and a negative index throws JSONException.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fields");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fields", jsonArray);
		}
		jsonArray.put(index, field);
	}

	/**
	 * Updates the value at the specified position in the fields field.
	 * 
	 * @param value
	 * @param index
	 */
	public void setFields(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fields");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fields", jsonArray);
		}
		jsonArray.put(index, value);
	}

	/**
	 * Removes the value at the specified position from the fields field.
	 * 
	 * @param index
	 */
	public void removeFields(int index) {
		// A missing array or an out-of-range index leaves the record unchanged.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fields");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	/**
	 * Clears the fields field.
	 */
	public void clearFields() {
		// Leaves an empty array under the key rather than removing it.
		checkModifiable();
		pointer.put("fields", new JSONArray());
	}

	/**
	 * Retrieves the value for the specified index in the Multi-valued Group.
	 * 
	 * @param index
	 * @return value of the LinkedAppl group
	 */
	public LinkedApplClass getLinkedAppl(int index) {
		// Builds all group wrappers and then picks one; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getLinkedAppl().get(index);
	}

	/**
	 * Retrieves the values of the LinkedAppl group.
	 * 
	 * @return values of the LinkedAppl group
	 */
	public java.util.List<LinkedApplClass> getLinkedAppl() {
		// Each element is wrapped in a new LinkedApplClass pointing at the same JSONObject, so
		// changes made through a returned group object modify this record. An element that is not
		// a JSON object makes the cast throw ClassCastException.
		JSONArray arr = pointer.optJSONArray("LinkedAppl");
		java.util.List<LinkedApplClass> al = new java.util.ArrayList<LinkedApplClass>();
		if (arr != null) {
			java.util.Iterator<Object> itr = arr.iterator();
			while (itr.hasNext()) {
				LinkedApplClass a = new LinkedApplClass();
				a.setPointer((JSONObject) itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
				al.add(a);
			}
		}
		return java.util.Collections.unmodifiableList(al);
	}

	/**
	 * Appends the group's JSON form after the modifiability check, creating the array on first
	 * use.
	 */
	public void addLinkedAppl(LinkedApplClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("LinkedAppl");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("LinkedAppl", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts the value at the specified position in the LinkedAppl group.
	 * 
	 * @param value
	 * @param index
	 */
	public void insertLinkedAppl(LinkedApplClass value, int index) {
		// The slot is chosen by ensureArrayPosition for the LinkedAppl key and then filled through
		// setLinkedAppl.
		setLinkedAppl(value, ensureArrayPosition(LinkedApplClass.class, "LinkedAppl", index));
	}

	/**
	 * Sets the given value at the specified position in the
	 * 'LinkedAppl' group.
	 * 
	 * @param value
	 * @param index
	 */
	public void setLinkedAppl(LinkedApplClass value, int index) {
		// Writes the group's JSON form at the index, with JSONArray.put's padding for gaps and
		// JSONException for a negative index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("LinkedAppl");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("LinkedAppl", arr);
		}
		arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the value at the specified position from the LinkedAppl group.
	 * 
	 * @param index
	 */
	public void removeLinkedAppl(int index) {
		// Missing group arrays and out-of-range indexes are ignored.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("LinkedAppl");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	/**
	 * Clears the LinkedAppl group.
	 */
	public void clearLinkedAppl() {
		// Leaves an empty group array in place, so the LinkedAppl key still appears in the JSON.
		checkModifiable();
		pointer.put("LinkedAppl", new JSONArray());
	}

	/**
	 * Updates the value for the reserved5 field.
	 * 
	 * @param value
	 */
	public void setReserved5(final TField value) {
		// Stores the TField under the key; the getter returns this same instance while it stays a
		// TField.
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Updates the value for the reserved5 field.
	 * 
	 * @param value
	 */
	public void setReserved5(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Retrieves the value(s) for the reserved5 field
	 * 
	 * @return value of the reserved5 field
	 */
	public TField getReserved5() {
		// Absent values read as an empty TField that is stored back. Failures either throw under
		// type safety or are replaced by an empty TField.
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved5", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved6 field.
	 * 
	 * @param value
	 */
	public void setReserved6(final TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Updates the value for the reserved6 field.
	 * 
	 * @param value
	 */
	public void setReserved6(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Retrieves the value(s) for the reserved6 field
	 * 
	 * @return value of the reserved6 field
	 */
	public TField getReserved6() {
		// Same pattern as getReserved5 for the reserved6 key.
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved6", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved7 field.
	 * 
	 * @param value
	 */
	public void setReserved7(final TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Updates the value for the reserved7 field.
	 * 
	 * @param value
	 */
	public void setReserved7(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Retrieves the value(s) for the reserved7 field
	 * 
	 * @return value of the reserved7 field
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved7", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved8 field.
	 * 
	 * @param value
	 */
	public void setReserved8(final TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Updates the value for the reserved8 field.
	 * 
	 * @param value
	 */
	public void setReserved8(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Retrieves the value(s) for the reserved8 field
	 * 
	 * @return value of the reserved8 field
	 */
	public TField getReserved8() {
		// A raw string stored by the CharSequence setter is wrapped here on first read and
		// replaced in pointer by its TField.
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved8", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved9 field.
	 * 
	 * @param value
	 */
	public void setReserved9(final TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Updates the value for the reserved9 field.
	 * 
	 * @param value
	 */
	public void setReserved9(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Retrieves the value(s) for the reserved9 field
	 * 
	 * @return value of the reserved9 field
	 */
	public TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved9", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved10 field.
	 * 
	 * @param value
	 */
	public void setReserved10(final TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Updates the value for the reserved10 field.
	 * 
	 * @param value
	 */
	public void setReserved10(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Retrieves the value(s) for the reserved10 field
	 * 
	 * @return value of the reserved10 field
	 */
	public TField getReserved10() {
		// Reading writes to pointer when the key is missing, so a read can add an empty entry to
		// the JSON this record serialises.
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved10", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved11 field.
	 * 
	 * @param value
	 */
	public void setReserved11(final TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Updates the value for the reserved11 field.
	 * 
	 * @param value
	 */
	public void setReserved11(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Retrieves the value(s) for the reserved11 field
	 * 
	 * @return value of the reserved11 field
	 */
	public TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved11", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Updates the value for the reserved12 field.
	 * 
	 * @param value
	 */
	public void setReserved12(final TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Updates the value for the reserved12 field.
	 * 
	 * @param value
	 */
	public void setReserved12(final CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Retrieves the value(s) for the reserved12 field
	 * 
	 * @return value of the reserved12 field
	 */
	public TField getReserved12() {
		// The unmodifiable flag is reapplied to the stored TField on every read, so it follows
		// later changes to the record's flag.
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField a = new TField();
			pointer.put("reserved12", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value(s) for the recordStatus field
	 * 
	 * @return value of the recordStatus field
	 */
	public java.lang.String getRecordStatus() {
		// Returns a new String copy of the stored text. optString gives an empty string when the
		// key is absent or holds JSON null.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("recordStatus", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value(s) for the currNo field
	 * 
	 * @return value of the currNo field
	 */
	public java.lang.String getCurrNo() {
		// Returns a new String copy of currNo, or an empty string when the key is missing.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("currNo", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value for the specified element of the inputter field.
	 * 
	 * @param index
	 *            of the field
	 * @return field
	 */
	public java.lang.String getInputter(int index) {
		// Builds the full inputter list and indexes into it; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}

	/**
	 * Retrieves the value(s) for the inputter field
	 * 
	 * @return values of the inputter field
	 */
	public java.util.List<java.lang.String> getInputter() {
		// Copies each string element of the inputter array into a read-only list; a missing array
		// gives an empty list.
		JSONArray arr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			java.util.Iterator<Object> itr = arr.iterator();
			int ii = 0;
			while (itr.hasNext()) {
				try {
					list.add(new String((java.lang.String) itr.next()));
				} catch (Exception e) {
					String a = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(a, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(a);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Retrieves the value for the specified element of the dateTime field.
	 * 
	 * @param index
	 *            of the field
	 * @return field
	 */
	public java.lang.String getDateTime(int index) {
		// Builds the full dateTime list and indexes into it; an out-of-range index throws
		// IndexOutOfBoundsException.
		return getDateTime().get(index);
	}

	/**
	 * Retrieves the value(s) for the dateTime field
	 * 
	 * @return values of the dateTime field
	 */
	public java.util.List<java.lang.String> getDateTime() {
		// Copies each string element of the dateTime array into a read-only list; the JSON array
		// itself is not rewritten.
		JSONArray arr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			java.util.Iterator<Object> itr = arr.iterator();
			int ii = 0;
			while (itr.hasNext()) {
				try {
					list.add(new String((java.lang.String) itr.next()));
				} catch (Exception e) {
					String a = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(a, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(a);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Retrieves the value(s) for the authoriser field
	 * 
	 * @return value of the authoriser field
	 */
	public java.lang.String getAuthoriser() {
		// Returns a new copy of the authoriser text, or an empty string when absent.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("authoriser", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value(s) for the coCode field
	 * 
	 * @return value of the coCode field
	 */
	public java.lang.String getCoCode() {
		// Returns a new copy of coCode, or an empty string when absent.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("coCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value(s) for the deptCode field
	 * 
	 * @return value of the deptCode field
	 */
	public java.lang.String getDeptCode() {
		// Returns a new copy of deptCode, or an empty string when absent.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("deptCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value(s) for the auditorCode field
	 * 
	 * @return value of the auditorCode field
	 */
	public java.lang.String getAuditorCode() {
		// Returns a new copy of auditorCode, or an empty string when absent.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("auditorCode", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

	/**
	 * Retrieves the value(s) for the auditDateTime field
	 * 
	 * @return value of the auditDateTime field
	 */
	public java.lang.String getAuditDateTime() {
		// Returns a new copy of auditDateTime, or an empty string when absent.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String a = new String();
			pointer.put("auditDateTime", a);
			T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
			return a;
		}
	}

   /**
    * Checks the walkers in field order and stops at the first one that reports another insertion.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_purgeDays)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_fields)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedAppl)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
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
    * Reports true only when no walker is assigned and _LinkedAppls is empty. This is the case
    * right after the no-argument or context constructor, since those set only pointer.
    */
   protected boolean isNull() {
      if (_description != null) {
         return false;
      }
      if (_application != null) {
         return false;
      }
      if (_purgeDays != null) {
         return false;
      }
      if (_fields != null) {
         return false;
      }
      if (_LinkedAppls.size() > 0) {
         return false;
      }
      if (_reserved5 != null) {
         return false;
      }
      if (_reserved6 != null) {
         return false;
      }
      if (_reserved7 != null) {
         return false;
      }
      if (_reserved8 != null) {
         return false;
      }
      if (_reserved9 != null) {
         return false;
      }
      if (_reserved10 != null) {
         return false;
      }
      if (_reserved11 != null) {
         return false;
      }
      if (_reserved12 != null) {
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
    * Uses the FM separator as the top level, so the text is split into record fields first.
    */
   protected java.lang.String toJson(java.lang.String record) {
      return toJson(FM, record);
   }

   /**
    * Walks the text at a level-0 insertion pass and returns the resulting JSON; pointer and the
    * walkers are replaced as a side effect.
    */
   protected java.lang.String toJson(char SEP, java.lang.String record) {
      DynTreeWalker dynTree = new DynTreeWalker(SEP, record.toCharArray());
      java.lang.StringBuilder builder = new java.lang.StringBuilder();
      toJson(builder, dynTree, false);
      return builder.toString();
   }

   /**
    * The FM separator is the one toStructure relies on for the top-level fields.
    */
   protected java.lang.String toDynArray() {
      return toDynArray(FM);
   }

   /**
     * Generates a text-based dynamic array.
     * 
     * @return The dynamic array as a string
     */
   protected java.lang.String toDynArray(char SEP) {
      // Uses the StringBuilder overload of parse, since pointer is a JSONObject. The record's own
      // field type is passed down.
      StringBuilder tStringBuilder = new StringBuilder();
      parse(pointer, _field_type, SEP, tStringBuilder);
      java.lang.String result = tStringBuilder.toString();
      // Each pass collapses a lower separator that directly precedes a higher one, and the loop
      // repeats until a pass changes nothing. For example, "a" VM SM FM becomes "a" VM FM after
      // SMFM is replaced, then "a" FM after VMFM is replaced, and a second pass finds nothing
      // more.
      int len1 = 0, len2 = 0;
      do {
         len1 = result.length();
         result = result.replace(SMVM, sVM);
         result = result.replace(SMFM, sFM);
         result = result.replace(VMFM, sFM);
         len2 = result.length();
      } while (len1 != len2);
      // Undo the JSON escapes of carriage return, newline and double quote, and the doubled
      // backslash. All four are undone in one left-to-right pass, so the single backslash from a
      // doubled backslash is never joined with a following r, n or quote into a new escape.
      return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
   }

   /**
    * Uses the list overload, which produces one builder per field position, and joins them with
    * SEP. Unlike toDynArray, it neither collapses separators nor undoes escapes.
    */
   @Deprecated
   protected java.lang.String toDynArrayXX(char SEP) {
      java.lang.StringBuilder fullbuilder = new java.lang.StringBuilder();
      java.util.List<StringBuilder> tStringBuilder = new java.util.ArrayList<StringBuilder>();
      parse(pointer, _field_type, SEP, tStringBuilder);
      boolean first = true;
      for (java.lang.StringBuilder str : tStringBuilder) {
         if (!first) {
            fullbuilder.append(SEP);
         } else {
            first = false;
         }
         fullbuilder.append(str.toString());
      }
      return fullbuilder.toString();
   }

   /**
    * Delegates with subParse set to false.
    */
   protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SEP, java.util.List<StringBuilder> tStringBuilder) throws JSONException {
      parse(array, field_type, SEP, tStringBuilder, false);
   }

   protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SEP, java.util.List<StringBuilder> tStringBuilder, boolean subParse) throws JSONException {
      JSONObject obj = null;
      // A null input reaches the JSONObject-and-list overload, which appends an empty builder for
      // every position, so the caller still gets the full positional layout.
      if (array == null) {
         obj = (JSONObject) array;
         parse(obj, field_type, SEP, tStringBuilder);
         return;
      }
      int arrayCount = 1;
      JSONObject[] arrayObjs = null;
      if (array instanceof JSONArray) {
         // An array input lowers SEP by one, so its elements are separated one level below the
         // caller's separator; for example FM becomes VM.
         SEP--;
         arrayCount = ((JSONArray) array).length();
         arrayObjs = new JSONObject[arrayCount];
         for (int ii = 0; ii < arrayCount; ii++) {
            // optJSONObject returns null for an element that is not a JSON object.
            arrayObjs[ii] = ((JSONArray) array).optJSONObject(ii);
         }
      } else if (array instanceof JSONObject) {
         obj = (JSONObject) array;
         arrayObjs = new JSONObject[] { obj };
      } else {
         // Inputs that are neither JSONObject nor JSONArray, such as a plain string, add nothing.
         return;
      }

      // dynPos is the target position for each helper call and moves on by one per primitive
      // field. Description is 0, application 1, purgeDays 2 and fields 3; the group starts at 4,
      // and reserved5 follows at 4 plus the group's field count.
      int dynPos = 0;

      // parse description
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, field_type, SEP, tStringBuilder, dynPos++, "description");

      // parse application
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "application");

      // parse purgeDays
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "purgeDays");

      // parse fields
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, field_type, SEP, tStringBuilder, dynPos++, "fields");

      // parse LinkedAppl
      java.util.List<StringBuilder> complexBuilder = new java.util.ArrayList<StringBuilder>();
      // Before each object after the first, every group builder gets a separator, so the values of
      // successive objects stay in step per group member.
      boolean first = true;
      for (JSONObject jsonObj : arrayObjs) {
         if (!first) {
            for (java.lang.StringBuilder sb1 : complexBuilder) {
               sb1.append(SEP);
            }
         } else {
            first = false;
         }

         // LinkedAppl is read as an array first, then as a single object
         Object o = null;
         // The group is accepted as an array or as a single object. When absent, "[{}]" is used so
         // this object still contributes one empty entry and the builders stay aligned.
         o = jsonObj.optJSONArray("LinkedAppl");
         if (o == null) {
            o = jsonObj.optJSONObject("LinkedAppl");
         }
         if (o == null) {
            o = new JSONArray("[{}]");
         }
         // subParse is true for the nested call, and the already-lowered SEP is passed down.
         LinkedApplClass.parse(o, field_type, SEP, complexBuilder, true);
      }
      // Merges the per-member group builders into the main list at the group's starting position
      // before dynPos moves past the group's fields.
      ComplexTypeHelper.mergeFields(complexBuilder, tStringBuilder, dynPos);
      dynPos += LinkedApplClass.getNbFields();

      // parse reserved5
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved5");

      // parse reserved6
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved6");

      // parse reserved7
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved7");

      // parse reserved8
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved8");

      // parse reserved9
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved9");

      // parse reserved10
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved10");

      // parse reserved11
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved11");

      // parse reserved12
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "reserved12");

      // Audit fields
      // parse recordStatus
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "recordStatus");

      // parse currNo
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "currNo");

      // parse inputter
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, field_type, SEP, tStringBuilder, dynPos++, "inputter");

      // parse dateTime
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, true, field_type, SEP, tStringBuilder, dynPos++, "dateTime");

      // parse authoriser
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "authoriser");

      // parse coCode
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "coCode");

      // parse deptCode
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "deptCode");

      // parse auditorCode
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "auditorCode");

      // parse auditDateTime
      ComplexTypeHelper.process_parsePrimitive(arrayObjs, false, field_type, SEP, tStringBuilder, dynPos++, "auditDateTime");
   }

   /**
    * Joins the text of each element with SEP, and each element is rendered one separator level
    * lower. For example, two objects under FM give the first text, FM, then the second text, with
    * each element's fields separated by VM.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SEP, StringBuilder tStringBuilder) throws JSONException {
      JSONObject object = null;
      if (array == null) {
         return;
      }
      boolean first = true;
      for (int ii = 0, len = array.length(); ii < len; ii++) {
         if (!first) {
            tStringBuilder.append(SEP);
         } else {
            first = false;
         }
         // A non-object element becomes null, and the JSONObject overload returns without writing,
         // which leaves an empty slot between separators.
         object = array.optJSONObject(ii);
         parse(object, field_type, (char) (SEP - 1), tStringBuilder);
      }
   }

   /**
    * sbVM1 and sbFM are shared scratch buffers across all helper calls, so each call sees what the
    * previous one left. The boolean true is passed only for description, the first field.
    */
   protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SEP, StringBuilder tStringBuilder) throws JSONException {
      JSONArray array = null;
      StringBuilder sbVM1 = new StringBuilder();
      StringBuilder sbFM = new StringBuilder();
      if (object == null) {
         return;
      }
      ComplexTypeHelper.process_parseMultiPrimitive(object, sbVM1, sbFM, field_type, SEP, true, tStringBuilder, "description");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "application");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "purgeDays");
      ComplexTypeHelper.process_parseMultiPrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "fields");
      // Cleared so text left by the previous helper cannot leak into the group's output.
      sbVM1.setLength(0);
      array = object.optJSONArray("LinkedAppl");
      java.util.List<StringBuilder> sbListVM1 = new java.util.ArrayList<StringBuilder>();
      // sbVM1 is put into the list only when a group array exists, so the group's first entry is
      // written straight into it; with no array, an empty list is passed.
      if (array != null) {
         sbListVM1.add(sbVM1);
      }
      LinkedApplClass.parse(array, field_type, SEP, sbListVM1, true);
      // Entries after the first are appended to sbVM1, each preceded by SEP.
      for (int ii = 1; ii < sbListVM1.size(); ii++) {
         sbVM1.append(SEP).append(sbListVM1.get(ii));
      }
      // sbFM holds separators owed for empty positions. When the group has content, they are
      // flushed first and then SEP and the group text follow; otherwise one more separator is
      // queued in sbFM instead of being written.
      if (sbVM1.length() > 0) {
         tStringBuilder.append(sbFM);
         sbFM.setLength(0);
         tStringBuilder.append(SEP).append(sbVM1);
      } else {
         sbFM.append(SEP);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved11");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "reserved12");
      // audit fields
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(object, sbVM1, sbFM, field_type, SEP, false, tStringBuilder, "auditDateTime");
   }

   /**
    * Produces one builder per position, 21 for this record's own fields plus the group's builders,
    * in the order _getMetadata lists them. A null object gets empty builders in every position, so
    * the count does not change.
    */
   protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SEP, java.util.List<StringBuilder> tStringBuilder) throws JSONException {
      JSONArray array = null;
      if (jo == null) {
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         java.util.List<StringBuilder> tList = new java.util.ArrayList<StringBuilder>();
         // The group's empty builders come from LinkedApplClass itself, so their number follows
         // that class.
         LinkedApplClass.parse(null, field_type, SEP, tList);
         for (java.lang.StringBuilder str : tList) {
            tStringBuilder.add(str);
         }
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         tStringBuilder.add(new java.lang.StringBuilder(""));
         return;
      }
      java.lang.String value = null;
      StringBuilder valueString = null;
      // The four multi-value fields are rendered with parseArray using SEP. The others use
      // optString, which yields an empty string for missing keys.
      array = jo.optJSONArray("description");
      valueString = ComplexTypeHelper.parseArray(array, field_type, SEP);
      tStringBuilder.add(valueString);
      value = jo.optString("application");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("purgeDays");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      array = jo.optJSONArray("fields");
      valueString = ComplexTypeHelper.parseArray(array, field_type, SEP);
      tStringBuilder.add(valueString);
      // A missing group array is passed on as null, and LinkedApplClass.parse decides the builders
      // it adds for that case.
      array = jo.optJSONArray("LinkedAppl");
      java.util.List<StringBuilder> tList = new java.util.ArrayList<StringBuilder>();
      LinkedApplClass.parse(array, field_type, SEP, tList);
      for (java.lang.StringBuilder str : tList) {
         tStringBuilder.add(str);
      }
      value = jo.optString("reserved5");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved6");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved7");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved8");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved9");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved10");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved11");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("reserved12");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("recordStatus");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("currNo");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      array = jo.optJSONArray("inputter");
      valueString = ComplexTypeHelper.parseArray(array, field_type, SEP);
      tStringBuilder.add(valueString);
      array = jo.optJSONArray("dateTime");
      valueString = ComplexTypeHelper.parseArray(array, field_type, SEP);
      tStringBuilder.add(valueString);
      value = jo.optString("authoriser");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("coCode");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("deptCode");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("auditorCode");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
      value = jo.optString("auditDateTime");
      valueString = new StringBuilder(value);
      tStringBuilder.add(valueString);
   }

   /**
    * Lists 25 names in the same order as the builders of the list overload of parse. Each group
    * member is written as the group name, a tab, then the member name.
    */
   protected static String[] _getMetadata() {
      String[] metadata = new String[25];
      metadata[0] = "description";
      metadata[1] = "application";
      metadata[2] = "purgeDays";
      metadata[3] = "fields";
      metadata[4] = "LinkedAppl\tlinkedAppl";
      metadata[5] = "LinkedAppl\tlinkedBy";
      metadata[6] = "LinkedAppl\tlinkedFieldValueApi";
      metadata[7] = "LinkedAppl\tlinkedAppFields";
      metadata[8] = "reserved5";
      metadata[9] = "reserved6";
      metadata[10] = "reserved7";
      metadata[11] = "reserved8";
      metadata[12] = "reserved9";
      metadata[13] = "reserved10";
      metadata[14] = "reserved11";
      metadata[15] = "reserved12";
      metadata[16] = "recordStatus";
      metadata[17] = "currNo";
      metadata[18] = "inputter";
      metadata[19] = "dateTime";
      metadata[20] = "authoriser";
      metadata[21] = "coCode";
      metadata[22] = "deptCode";
      metadata[23] = "auditorCode";
      metadata[24] = "auditDateTime";
      return metadata;
   }

}
