package com.fendenor.t24.api.records.cpprogramstatus;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * Fields of the CP.PROGRAM.STATUS record.
 */
@SuppressWarnings({ "unchecked", "unused", "cast" })
public class CpProgramStatusRecord extends com.fendenor.api.T24Record {

   /**
    *@see CpProgramStatusRecord#getDescription() 
    */
   private DynTreeWalker _description;

   /**
    *@see CpProgramStatusRecord#getFlowValidation() 
    */
   private DynTreeWalker _flowValidation;

   /**
    *@see CpProgramStatusRecord#getType() 
    */
   private DynTreeWalker _type;

   /**
    *@see CpProgramStatusRecord#getButtonLabel() 
    */
   private DynTreeWalker _buttonLabel;

   /**
    *@see CpProgramStatusRecord#getSearchTitle() 
    */
   private DynTreeWalker _searchTitle;

   /**
    *@see CpProgramStatusRecord#getNextStatus() 
    */
   private DynTreeWalker _nextStatus;

   /**
    *@see CpProgramStatusRecord#getBackStatus() 
    */
   private DynTreeWalker _backStatus;

   /**
    *@see CpProgramStatusRecord#getAutoVersionSts() 
    */
   private DynTreeWalker _autoVersionSts;

   /**
    *@see CpProgramStatusRecord#getUserRole() 
    */
   private DynTreeWalker _userRole;

   /**
    *@see CpProgramStatusRecord#getAppEditable() 
    */
   private DynTreeWalker _appEditable;

   /**
    *@see CpProgramStatusRecord#getNoAuthorisations() 
    */
   private DynTreeWalker _noAuthorisations;

   /**
    *@see CpProgramStatusRecord#getReserved10() 
    */
   private DynTreeWalker _reserved10;

   /**
    *@see CpProgramStatusRecord#getReserved9() 
    */
   private DynTreeWalker _reserved9;

   /**
    *@see CpProgramStatusRecord#getReserved8() 
    */
   private DynTreeWalker _reserved8;

   /**
    *@see CpProgramStatusRecord#getReserved7() 
    */
   private DynTreeWalker _reserved7;

   /**
    *@see CpProgramStatusRecord#getReserved6() 
    */
   private DynTreeWalker _reserved6;

   /**
    *@see CpProgramStatusRecord#getReserved5() 
    */
   private DynTreeWalker _reserved5;

   /**
    *@see CpProgramStatusRecord#getReserved4() 
    */
   private DynTreeWalker _reserved4;

   /**
    *@see CpProgramStatusRecord#getReserved3() 
    */
   private DynTreeWalker _reserved3;

   /**
    *@see CpProgramStatusRecord#getReserved2() 
    */
   private DynTreeWalker _reserved2;

   /**
    *@see CpProgramStatusRecord#getReserved1() 
    */
   private DynTreeWalker _reserved1;

   /**
    * representation of the local reference fields
    */
   private LocalRefClass _LocalRef;

   // Filled only by setJSONString, and cleared at its start. isNull treats a non-empty list as
   // data present. _LocalRef above is a separate object built by init and initInsertion.
   private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();

   /**
    *@see CpProgramStatusRecord#getOverride() 
    */
   private DynTreeWalker _override;

   /**
    *@see CpProgramStatusRecord#getRecordStatus() 
    */
   private DynTreeWalker _recordStatus;

   /**
    *@see CpProgramStatusRecord#getCurrNo() 
    */
   private DynTreeWalker _currNo;

   /**
    *@see CpProgramStatusRecord#getInputter() 
    */
   private DynTreeWalker _inputter;

   /**
    *@see CpProgramStatusRecord#getDateTime() 
    */
   private DynTreeWalker _dateTime;

   /**
    *@see CpProgramStatusRecord#getAuthoriser() 
    */
   private DynTreeWalker _authoriser;

   /**
    *@see CpProgramStatusRecord#getCoCode() 
    */
   private DynTreeWalker _coCode;

   /**
    *@see CpProgramStatusRecord#getDeptCode() 
    */
   private DynTreeWalker _deptCode;

   /**
    *@see CpProgramStatusRecord#getAuditorCode() 
    */
   private DynTreeWalker _auditorCode;

   /**
    *@see CpProgramStatusRecord#getAuditDateTime() 
    */
   private DynTreeWalker _auditDateTime;

   // Nesting level used by initInsertion and nextInsertion. It is one less than the given level
   // when isMulti is set.
   private int __level;

   private boolean isMulti;

   private static final char FM = '\uf8fe';

   private static final String sFM = Character.toString(FM);

   private static final String sVM = Character.toString('\uf8fd');

   private static final String sSM = Character.toString('\uf8fc');

   // These are pairs where a lower mark sits directly before a higher one. toDynArray folds each
   // pair into the higher mark.
   private static final String VMFM = sVM + sFM;

   private static final String SMFM = sSM + sFM;

   private static final String SMVM = sSM + sVM;

   // The live JSON behind every getter and setter. Stored values can be TField, CharSequence or
   // plain JSON values, and getters wrap them as needed.
   private org.json.JSONObject pointer = null;

   private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   // Also pushes the type to _LocalRef, so LocalRef is rendered with the same field type.
   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
      this._field_type = _field_type;
      com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);
   }

   // Keeps this class and super on the same JSON object. Assigning pointer without this call would
   // leave the two apart.
   protected void setPointer(org.json.JSONObject _pointer) {
      pointer = _pointer;
      super.setPointer(pointer);
   }

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:28:44";
   }

   // Returns the backing object itself. Writes made through it do not pass through
   // checkModifiable.
   protected org.json.JSONObject asJSONObject() {
      return pointer;
   }

   // Parses json, rebuilds every walker and the LocalRef list from it, then makes the parsed
   // object the pointer. If anything throws, json is read as a dynamic array instead. schema is
   // not read.
   protected CpProgramStatusRecord setJSONString(String json, java.lang.Class schema) {
      java.lang.Object re_jsoncore = null;
      try {
         org.json.JSONObject d = new org.json.JSONObject(json);
         org.json.JSONObject res = null;
         JSONArray arrayObj = null;
         // For an array value, optString gives the array's JSON text, so the walker holds the
         // whole array and each element is then added as a child. A missing key gives "".
         _description = new DynTreeWalker(d.optString("description"));
         JSONArray descriptionList = d.optJSONArray("description");
         if (descriptionList != null) {
            for (int j = 0;j < descriptionList.length();j++) {
               String fd = descriptionList.getString(j);
               _description.add(new DynTreeWalker(fd));
            }
         }

         _flowValidation = new DynTreeWalker(d.optString("flowValidation"));
         _type = new DynTreeWalker(d.optString("type"));
         _buttonLabel = new DynTreeWalker(d.optString("buttonLabel"));
         _searchTitle = new DynTreeWalker(d.optString("searchTitle"));
         _nextStatus = new DynTreeWalker(d.optString("nextStatus"));
         _backStatus = new DynTreeWalker(d.optString("backStatus"));
         _autoVersionSts = new DynTreeWalker(d.optString("autoVersionSts"));
         _userRole = new DynTreeWalker(d.optString("userRole"));
         _appEditable = new DynTreeWalker(d.optString("appEditable"));
         _noAuthorisations = new DynTreeWalker(d.optString("noAuthorisations"));
         _reserved10 = new DynTreeWalker(d.optString("reserved10"));
         _reserved9 = new DynTreeWalker(d.optString("reserved9"));
         _reserved8 = new DynTreeWalker(d.optString("reserved8"));
         _reserved7 = new DynTreeWalker(d.optString("reserved7"));
         _reserved6 = new DynTreeWalker(d.optString("reserved6"));
         _reserved5 = new DynTreeWalker(d.optString("reserved5"));
         _reserved4 = new DynTreeWalker(d.optString("reserved4"));
         _reserved3 = new DynTreeWalker(d.optString("reserved3"));
         _reserved2 = new DynTreeWalker(d.optString("reserved2"));
         _reserved1 = new DynTreeWalker(d.optString("reserved1"));
         JSONArray localRefArray = d.optJSONArray("LocalRef");
         // Cleared first so a second call does not keep LocalRef entries from earlier JSON.
         _LocalRefs.clear();
         if (localRefArray != null) {
            for (int j = 0;j < localRefArray.length();j++) {
               JSONObject localRefDetail = localRefArray.optJSONObject(j);
               // An entry that is not an object is read as dynamic-array text, and an object is
               // read as JSON. In both cases the entry takes this record's unmodifiable flag and
               // is reset after it is stored.
               if (localRefDetail == null) {
                  LocalRefClass localRef = new LocalRefClass();
                  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                  LocalRefHelper.toJson(localRef, localRefArray.getString(j));
                  _LocalRefs.add(localRef);
                  LocalRefHelper.reset(localRef);
               } else {
                  LocalRefClass localRef = new LocalRefClass();
                  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                  LocalRefHelper.setJSONString(localRef, localRefDetail.toString(), null);
                  _LocalRefs.add(localRef);
                  LocalRefHelper.reset(localRef);
               }
            }
         }

         JSONArray overrideList = d.optJSONArray("override");
         // Same array handling as description: the walker is made from the whole text, then each
         // element is added as a child.
         _override = new DynTreeWalker(d.optString("override"));
         if (overrideList != null) {
            for (int j = 0;j < overrideList.length();j++) {
               String fd = overrideList.getString(j);
               _override.add(new DynTreeWalker(fd));
            }
         }

         _recordStatus = new DynTreeWalker(d.optString("recordStatus"));
         _currNo = new DynTreeWalker(d.optString("currNo"));
         _inputter = new DynTreeWalker(d.optString("inputter"));
         JSONArray inputterList = d.optJSONArray("inputter");
         if (inputterList != null) {
            for (int j = 0;j < inputterList.length();j++) {
               String fd = inputterList.getString(j);
               _inputter.add(new DynTreeWalker(fd));
            }
         }

         _dateTime = new DynTreeWalker(d.optString("dateTime"));
         JSONArray dateTimeList = d.optJSONArray("dateTime");
         if (dateTimeList != null) {
            for (int j = 0;j < dateTimeList.length();j++) {
               String fd = dateTimeList.getString(j);
               _dateTime.add(new DynTreeWalker(fd));
            }
         }

         _authoriser = new DynTreeWalker(d.optString("authoriser"));
         _coCode = new DynTreeWalker(d.optString("coCode"));
         _deptCode = new DynTreeWalker(d.optString("deptCode"));
         _auditorCode = new DynTreeWalker(d.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(d.optString("auditDateTime"));
         setPointer(d);
         return this;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         // Fallback: toJson reads json as FM-separated text, and the JSON it returns becomes the
         // pointer.
         setPointer(new org.json.JSONObject(toJson(json)));
         return this;
      }

   }

   // Resets every field walker except LocalRef. The walkers must already be bound by
   // setJSONString, init or initInsertion.
   protected void reset() {
      _description.reset();
      _flowValidation.reset();
      _type.reset();
      _buttonLabel.reset();
      _searchTitle.reset();
      _nextStatus.reset();
      _backStatus.reset();
      _autoVersionSts.reset();
      _userRole.reset();
      _appEditable.reset();
      _noAuthorisations.reset();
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

   // ob's toString is taken as the JSON text.
   protected CpProgramStatusRecord setJSON(java.lang.Object ob, java.lang.Class schema) {
      java.lang.String txt = ob.toString();
      return setJSONString(txt, schema);
   }

   // Serialises pointer as it stands, including any TField values that getters have written back.
   protected java.lang.String toJSONString() {
      return pointer.toString();
   }

   // The converted string is dropped, but toJson sets pointer as a side effect, so the returned
   // pointer reflects json after a successful conversion. On failure a message is printed and the
   // earlier pointer is returned.
   protected org.json.JSONObject toJsonObject(String json) {
      try {
         json = toJson(json);
      } catch (java.lang.Exception e) {
         System.out.println("Failed to convert " + json + " to JSON");
      }
      return pointer;
   }

   /**
    * Set a JSON Dynamic Array
    * 
    * @param json
    **/
   protected CpProgramStatusRecord setDynArray(String json) {
      // Text that starts with "{" and ends with "}" is tried as JSON first. If it fails to parse,
      // it falls through and is read as a dynamic array.
      if (json.startsWith("{") && json.endsWith("}")) {
         try {
            this.setPointer(new org.json.JSONObject(json));
            return this;
         } catch (Exception jsoncore) {
         }
      }
      // The returned string is not needed. toJson(String) replaces pointer itself through
      // toJson(StringBuilder), which calls setPointer.
      json = toJson(json);
      return this;
   }

   /**
    * Constructor with T24Context
    * @param ctx
    */
   public CpProgramStatusRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
      // Starts from an empty object so that getters never find pointer null.
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      setPointer(new org.json.JSONObject("{}"));
   }

   /**
    * Constructor
    */
   public CpProgramStatusRecord() {
      // Starts from an empty object. No walkers are bound, so isNull stays true until something is
      // loaded.
      setPointer(new org.json.JSONObject("{}"));
   }

   /**
    * Constructor from a structure
    * @param structure
    */
   public CpProgramStatusRecord(com.fendenor.api.TStructure structure) {
      // The structure is flattened to a dynamic array and then loaded, so pointer mirrors its
      // content.
      super(structure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   /**
    * Convert the Record to Structure
    */
   public com.fendenor.api.TStructure toStructure() {
      // Builds the structure from the dynamic-array text of pointer, with the local-reference
      // fields from super stored alongside.
      com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
      return structure;
   }

   // Null or empty input gives an empty object. Text in braces is loaded as JSON, and anything
   // else as FM-separated text.
   protected void _initialise(String json) {
      if (json == null || json.length() == 0) {
         setPointer(new org.json.JSONObject());
         return;
      }
      if (json.startsWith("{") && json.endsWith("}")) {
         try {
            setJSONString(json, null);
         } catch (Exception jsoncore) {
            setPointer(new org.json.JSONObject((toJson(json))));
         }
      } else {
         setPointer(new org.json.JSONObject((toJson(json))));
      }
   }

   /**
    * Get the total number of fields of the Complex Type
    * @return number of fields
    */
   protected static int getNbFields() {
      // Example: if LocalRefHelper.getNbFields() returned 1, the total would be 31 + 1 + 9 = 41.
      int nbFields = 31;
      nbFields += LocalRefHelper.getNbFields();
      nbFields += 9;
      return nbFields;
   }

   public java.lang.String toString() {
      return super.toString();
   }

   // Binds each walker to a fixed position in walker. These positions must match _getMetadata.
   // When walker is null, only the level and mode are set and the walkers keep their previous
   // values.
   protected CpProgramStatusRecord init(DynTreeWalker walker, boolean mv, int level) {
      isMulti = mv;
      __level = level;
      if (isMulti) {
         // Used inside a multi-value, the record is read one level lower.
         __level--;
      }
      if (walker == null) {
         return this;
      }
      _description = walker.field(0);
      _flowValidation = walker.field(1);
      _type = walker.field(2);
      _buttonLabel = walker.field(3);
      _searchTitle = walker.field(4);
      _nextStatus = walker.field(5);
      _backStatus = walker.field(6);
      _autoVersionSts = walker.field(7);
      _userRole = walker.field(8);
      _appEditable = walker.field(9);
      _noAuthorisations = walker.field(10);
      _reserved10 = walker.field(11);
      _reserved9 = walker.field(12);
      _reserved8 = walker.field(13);
      _reserved7 = walker.field(14);
      _reserved6 = walker.field(15);
      _reserved5 = walker.field(16);
      _reserved4 = walker.field(17);
      _reserved3 = walker.field(18);
      _reserved2 = walker.field(19);
      _reserved1 = walker.field(20);
      //LocalRef sub value
      _LocalRef = new LocalRefClass();
      // Position 21 is not bound with field(21). _LocalRef is built from the walker by
      // LocalRefHelper and takes this record's unmodifiable flag.
      LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
      _override = walker.field(22);
      _recordStatus = walker.field(23);
      _currNo = walker.field(24);
      _inputter = walker.field(25);
      _dateTime = walker.field(26);
      _authoriser = walker.field(27);
      _coCode = walker.field(28);
      _deptCode = walker.field(29);
      _auditorCode = walker.field(30);
      _auditDateTime = walker.field(31);
      return this;
   }

   // Same binding as init, but fields are taken in sequence with nextField, so the call order
   // alone fixes the positions and must match _getMetadata. Each walker is switched to insertion
   // mode. When walker is null, only the level and mode are set.
   protected CpProgramStatusRecord initInsertion(DynTreeWalker walker, boolean mv, int level) {
      isMulti = mv;
      __level = level;
      if (isMulti) {
         __level--;
      }
      if (walker == null) {
         return this;
      }
      // description is multi-value, so it is taken one level below the single fields at __level.
      _description = walker.nextField(__level - 1);
      _description.setInsertionMode(true);
      _flowValidation = walker.nextField(__level);
      _flowValidation.setInsertionMode(true);
      _type = walker.nextField(__level);
      _type.setInsertionMode(true);
      _buttonLabel = walker.nextField(__level);
      _buttonLabel.setInsertionMode(true);
      _searchTitle = walker.nextField(__level);
      _searchTitle.setInsertionMode(true);
      _nextStatus = walker.nextField(__level);
      _nextStatus.setInsertionMode(true);
      _backStatus = walker.nextField(__level);
      _backStatus.setInsertionMode(true);
      _autoVersionSts = walker.nextField(__level);
      _autoVersionSts.setInsertionMode(true);
      _userRole = walker.nextField(__level);
      _userRole.setInsertionMode(true);
      _appEditable = walker.nextField(__level);
      _appEditable.setInsertionMode(true);
      _noAuthorisations = walker.nextField(__level);
      _noAuthorisations.setInsertionMode(true);
      _reserved10 = walker.nextField(__level);
      _reserved10.setInsertionMode(true);
      _reserved9 = walker.nextField(__level);
      _reserved9.setInsertionMode(true);
      _reserved8 = walker.nextField(__level);
      _reserved8.setInsertionMode(true);
      _reserved7 = walker.nextField(__level);
      _reserved7.setInsertionMode(true);
      _reserved6 = walker.nextField(__level);
      _reserved6.setInsertionMode(true);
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
      //LocalRef sub value
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
      // override is multi-value and is taken at __level - 1, like description.
      _override = walker.nextField(__level - 1);
      _override.setInsertionMode(true);
      _recordStatus = walker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = walker.nextField(__level);
      _currNo.setInsertionMode(true);
      // inputter and dateTime are both multi-value and use __level - 1.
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
      // Passes this record's unmodifiable flag on to super as well.
      super.setIsUnmodifiable(this.__isUnmodifiable());
      return this;
   }

   // Reads walker from level 0 and writes the JSON into _mvString. It returns the whole builder
   // content, including anything already in it.
   protected String toJson(StringBuilder _mvString, DynTreeWalker walker, boolean mv) {
      initInsertion(walker, mv, 0);
      super.setIsUnmodifiable(this.__isUnmodifiable());
      toJson(_mvString);
      return _mvString.toString();
   }

   // Builds JSON text from the walkers in the fixed field order and makes it the new pointer. The
   // same text is then appended to _mvString. The flag returned by each helper is passed to the
   // next one.
   protected void toJson(StringBuilder _mvString) {
      StringBuilder _mvString2 = new java.lang.StringBuilder();
      boolean _mvFirst = true;
      int _mvIndex = 1;
      int _mvIndexColumn = 1;
      _mvString2.append("{");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_mvFirst, _mvString2, _description, "description");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _flowValidation, "flowValidation");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _type, "type");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _buttonLabel, "buttonLabel");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _searchTitle, "searchTitle");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _nextStatus, "nextStatus");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _backStatus, "backStatus");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _autoVersionSts, "autoVersionSts");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _userRole, "userRole");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _appEditable, "appEditable");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _noAuthorisations, "noAuthorisations");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved10, "reserved10");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved9, "reserved9");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved8, "reserved8");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved7, "reserved7");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved6, "reserved6");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved5, "reserved5");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved4, "reserved4");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved3, "reserved3");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved2, "reserved2");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _reserved1, "reserved1");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_mvFirst, _mvString2, _LocalRef, "LocalRef");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_mvFirst, _mvString2, _override, "override");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _recordStatus, "recordStatus");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _currNo, "currNo");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_mvFirst, _mvString2, _inputter, "inputter");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_mvFirst, _mvString2, _dateTime, "dateTime");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _authoriser, "authoriser");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _coCode, "coCode");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _deptCode, "deptCode");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _auditorCode, "auditorCode");
      _mvFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_mvFirst, _mvString2, _auditDateTime, "auditDateTime");
      _mvString2.append("}");
      _mvFirst = true;
      // Replacing pointer here is what lets toJson(String), setDynArray and the setJSONString
      // fallback load data into the record.
      setPointer(new org.json.JSONObject(_mvString2.toString()));
      _mvString.append(_mvString2);
   }

   // Moves every walker to its next insertion at __level. LocalRef goes through its own helper.
   // The order matches initInsertion.
   protected void nextInsertion() {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_flowValidation, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_buttonLabel, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_searchTitle, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_backStatus, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoVersionSts, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_userRole, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appEditable, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noAuthorisations, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
      //LocalRef sub value
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

   // Same walk as nextInsertion, but each field walker uses the level the caller passes.
   protected void moveNextInsertion(int level) {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_flowValidation, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_type, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_buttonLabel, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_searchTitle, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_backStatus, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoVersionSts, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_userRole, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appEditable, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noAuthorisations, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
      //LocalRef sub value
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
   }

   protected java.lang.String _getTableName() {
      return "CP.PROGRAM.STATUS";
   }

   // Both the table name and the local-reference key are "CP.PROGRAM.STATUS".
   protected java.lang.String _getLocRefKey() {
      return "CP.PROGRAM.STATUS";
   }

   /**
    * <p>Get an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * </pre>
    * @see CpProgramStatusRecord#getDescription() 
    * @param pos field position in the multi values field
    * @return element of the 'description' field as an TField
    */
   public TField getDescription(int pos) {
      // Builds the full list on each call. Any pos outside the list, including any pos when the
      // field is missing, throws IndexOutOfBoundsException.
      java.util.List<TField> _yArray = getDescription();
      return _yArray.get(pos);
   }

   /**
    * <p>Get the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @return java.util.List<TField>
    */
   public java.util.List<TField> getDescription() {
      // An element that is not yet a TField is wrapped and written back at index _i, so later
      // calls return the same object and changes to it show in the record. The list cannot be
      // changed, but the TFields in it are live. A missing key gives an empty list.
      org.json.JSONArray _ja = pointer.optJSONArray("description");
      java.util.List<TField> _yArray = new java.util.ArrayList<TField>();
      if (_ja != null) {
         int _i = 0;
         java.util.Iterator<Object> _jai = _ja.iterator();
         while (_jai.hasNext()) {
            TField _yChild;
            try {
               Object str = _jai.next();
               if (str instanceof TField) {
                  _yChild = (TField) str;
               } else {
                  _yChild = new TField(str.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(_yChild, this.__isUnmodifiable());
                  _ja.put(_i, _yChild);
               }
               _yArray.add(_yChild);
            } catch (java.lang.Exception exc) {
               // A failed element becomes an empty TField that carries the error, set through
               // reflection on setRuntimeException, so the list keeps one entry per element. If
               // the reflective call fails, T24CoreException is thrown.
               _yChild = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(_yChild, this.__isUnmodifiable());
               try {
                  java.lang.reflect.Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                  _m.setAccessible(true);
                  _m.invoke(_yChild, new com.fendenor.api.exceptions.T24CoreException(exc.getMessage()));
                  _yArray.add(_yChild);
               } catch (java.lang.Exception e) {
                  throw new com.fendenor.api.exceptions.T24CoreException(exc.getMessage());
               }
            }
            _i++;
         }
      }
      return java.util.Collections.unmodifiableList(_yArray);
   }

   /**
    * <p>Set an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param value to add (TField)
    */
   public void addDescription(final TField value) {
      // checkModifiable runs before any change. The array is created on the first add, and the
      // value is appended at the end.
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("description");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("description", _ja);
      }
      _ja.put(value);
   }

   /**
    * <p>Set an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param value to add (TField)
    * @param pos index to set field
    */
   public void insertDescription(final TField value, int pos) {
      // The index returned by ensureArrayPosition, not pos itself, is passed to setDescription.
      int intPos = ensureArrayPosition(TField.class, "description", pos);
      setDescription(value, intPos);
   }

   /**
    * <p>Set an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param value to add (CharSequence)
    */
   public void addDescription(CharSequence value) {
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("description");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("description", _ja);
      }
      _ja.put(value);
   }

   /**
    * <p>Set an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param value to add (CharSequence)
    * @param pos index to set field
    */
   public void insertDescription(CharSequence value, int pos) {
      int intPos = ensureArrayPosition(CharSequence.class, "description", pos);
      setDescription(value, intPos);
   }

   /**
    * <p>Set an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param value to add (TField)
    * @param pos position of the field 'description'
    */
   public void setDescription(final TField value, int pos) {
      // JSONArray.put(int, Object) overwrites at pos. Past the end, it pads the gap with
      // JSONObject.NULL. A negative pos throws JSONException.
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("description");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("description", _ja);
      }
      _ja.put(pos, value);
   }

   /**
    * <p>Set an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param value to add (CharSequence)
    * @param pos position of the field 'description'
    */
   public void setDescription(CharSequence value, int pos) {
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("description");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("description", _ja);
      }
      _ja.put(pos, value);
   }

   /**
    * <p>remove an element of the field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    * @param pos index to remove
    */
   public void removeDescription(int pos) {
      // Does nothing when there is no array. JSONArray.remove ignores an index out of range. Later
      // elements shift down by one.
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("description");
      if (_ja == null) {
         return;
      }
      _ja.remove(pos);
   }

   /**
    * <p>Clear field description</p>
    * <pre>
    * Description
    *
    * example: "The text input by the input operator when entering the record is displayed here. If required, each description line can contain up to 35 characters. Up to 4 lines but preferably try to display only the most essential information. Be careful not to use delimiter characters when entering this information."
    * <pre>
    */
   public void clearDescription() {
      // Leaves an empty array under the key instead of removing it, so getDescription returns an
      // empty list.
      checkModifiable();
      pointer.put("description", new org.json.JSONArray());
   }

   /**
    * <p>Set a value to the field flowValidation</p>
    * <pre>
    * Flow Validation
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getFlowValidation() 
    * @param value to set the field (TField)
    */
   public void setFlowValidation(final TField value) {
      // checkModifiable runs before pointer is changed. The value is stored as given, and
      // getFlowValidation wraps it later if needed.
      checkModifiable();
      pointer.put("flowValidation", value);
   }

   /**
    * <p>Set a value to the field flowValidation</p>
    * <pre>
    * Flow Validation
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getFlowValidation() 
    * @param value to set the field (CharSequence)
    */
   public void setFlowValidation(CharSequence value) {
      checkModifiable();
      pointer.put("flowValidation", value);
   }

   /**
    * <p>Get the value of the field flowValidation</p>
    * <pre>
    * Flow Validation
    *
    * example: ""
    * <pre>
    * @return the value the field flowValidation as a TField
    */
   public TField getFlowValidation() {
      // Returns the TField stored under the key. A missing value becomes an empty TField, and a
      // value of another type is wrapped. Either one is written back, so later calls return the
      // same instance and changes to it show in the record. The unmodifiable flag is copied on
      // each call.
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("flowValidation");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("flowValidation", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("flowValidation", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         // When type safety is on, the failure is raised as T24CoreException. Otherwise an empty
         // TField is stored and returned.
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("flowValidation", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field type</p>
    * <pre>
    * Type
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getType() 
    * @param value to set the field (TField)
    */
   public void setType(final TField value) {
      // Same rules as setFlowValidation, for the key "type".
      checkModifiable();
      pointer.put("type", value);
   }

   /**
    * <p>Set a value to the field type</p>
    * <pre>
    * Type
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getType() 
    * @param value to set the field (CharSequence)
    */
   public void setType(CharSequence value) {
      checkModifiable();
      pointer.put("type", value);
   }

   /**
    * <p>Get the value of the field type</p>
    * <pre>
    * Type
    *
    * example: ""
    * <pre>
    * @return the value the field type as a TField
    */
   public TField getType() {
      // Same pattern as getFlowValidation, for the key "type": wrap, write back, and apply the
      // type-safety choice on failure.
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("type");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("type", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("type", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("type", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field buttonLabel</p>
    * <pre>
    * Button Label
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getButtonLabel() 
    * @param value to set the field (TField)
    */
   public void setButtonLabel(final TField value) {
      checkModifiable();
      pointer.put("buttonLabel", value);
   }

   /**
    * <p>Set a value to the field buttonLabel</p>
    * <pre>
    * Button Label
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getButtonLabel() 
    * @param value to set the field (CharSequence)
    */
   public void setButtonLabel(CharSequence value) {
      checkModifiable();
      pointer.put("buttonLabel", value);
   }

   /**
    * <p>Get the value of the field buttonLabel</p>
    * <pre>
    * Button Label
    *
    * example: ""
    * <pre>
    * @return the value the field buttonLabel as a TField
    */
   public TField getButtonLabel() {
      // Same pattern as getFlowValidation, for "buttonLabel".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("buttonLabel");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("buttonLabel", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("buttonLabel", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("buttonLabel", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field searchTitle</p>
    * <pre>
    * Search Title
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getSearchTitle() 
    * @param value to set the field (TField)
    */
   public void setSearchTitle(final TField value) {
      checkModifiable();
      pointer.put("searchTitle", value);
   }

   /**
    * <p>Set a value to the field searchTitle</p>
    * <pre>
    * Search Title
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getSearchTitle() 
    * @param value to set the field (CharSequence)
    */
   public void setSearchTitle(CharSequence value) {
      checkModifiable();
      pointer.put("searchTitle", value);
   }

   /**
    * <p>Get the value of the field searchTitle</p>
    * <pre>
    * Search Title
    *
    * example: ""
    * <pre>
    * @return the value the field searchTitle as a TField
    */
   public TField getSearchTitle() {
      // Same pattern as getFlowValidation, for "searchTitle".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("searchTitle");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("searchTitle", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("searchTitle", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("searchTitle", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field nextStatus</p>
    * <pre>
    * Next Status
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getNextStatus() 
    * @param value to set the field (TField)
    */
   public void setNextStatus(final TField value) {
      checkModifiable();
      pointer.put("nextStatus", value);
   }

   /**
    * <p>Set a value to the field nextStatus</p>
    * <pre>
    * Next Status
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getNextStatus() 
    * @param value to set the field (CharSequence)
    */
   public void setNextStatus(CharSequence value) {
      checkModifiable();
      pointer.put("nextStatus", value);
   }

   /**
    * <p>Get the value of the field nextStatus</p>
    * <pre>
    * Next Status
    *
    * example: ""
    * <pre>
    * @return the value the field nextStatus as a TField
    */
   public TField getNextStatus() {
      // Same pattern as getFlowValidation, for "nextStatus".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("nextStatus");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("nextStatus", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("nextStatus", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("nextStatus", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field backStatus</p>
    * <pre>
    * Back Status
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getBackStatus() 
    * @param value to set the field (TField)
    */
   public void setBackStatus(final TField value) {
      checkModifiable();
      pointer.put("backStatus", value);
   }

   /**
    * <p>Set a value to the field backStatus</p>
    * <pre>
    * Back Status
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getBackStatus() 
    * @param value to set the field (CharSequence)
    */
   public void setBackStatus(CharSequence value) {
      checkModifiable();
      pointer.put("backStatus", value);
   }

   /**
    * <p>Get the value of the field backStatus</p>
    * <pre>
    * Back Status
    *
    * example: ""
    * <pre>
    * @return the value the field backStatus as a TField
    */
   public TField getBackStatus() {
      // Same pattern as getFlowValidation, for "backStatus".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("backStatus");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("backStatus", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("backStatus", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("backStatus", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field autoVersionSts</p>
    * <pre>
    * Auto Version Sts
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getAutoVersionSts() 
    * @param value to set the field (TField)
    */
   public void setAutoVersionSts(final TField value) {
      checkModifiable();
      pointer.put("autoVersionSts", value);
   }

   /**
    * <p>Set a value to the field autoVersionSts</p>
    * <pre>
    * Auto Version Sts
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getAutoVersionSts() 
    * @param value to set the field (CharSequence)
    */
   public void setAutoVersionSts(CharSequence value) {
      checkModifiable();
      pointer.put("autoVersionSts", value);
   }

   /**
    * <p>Get the value of the field autoVersionSts</p>
    * <pre>
    * Auto Version Sts
    *
    * example: ""
    * <pre>
    * @return the value the field autoVersionSts as a TField
    */
   public TField getAutoVersionSts() {
      // Same pattern as getFlowValidation, for "autoVersionSts".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("autoVersionSts");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("autoVersionSts", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("autoVersionSts", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("autoVersionSts", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field userRole</p>
    * <pre>
    * User Role
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getUserRole() 
    * @param value to set the field (TField)
    */
   public void setUserRole(final TField value) {
      checkModifiable();
      pointer.put("userRole", value);
   }

   /**
    * <p>Set a value to the field userRole</p>
    * <pre>
    * User Role
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getUserRole() 
    * @param value to set the field (CharSequence)
    */
   public void setUserRole(CharSequence value) {
      checkModifiable();
      pointer.put("userRole", value);
   }

   /**
    * <p>Get the value of the field userRole</p>
    * <pre>
    * User Role
    *
    * example: ""
    * <pre>
    * @return the value the field userRole as a TField
    */
   public TField getUserRole() {
      // Same pattern as getFlowValidation, for "userRole".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("userRole");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("userRole", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("userRole", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("userRole", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field appEditable</p>
    * <pre>
    * Application Editable
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getAppEditable() 
    * @param value to set the field (TField)
    */
   public void setAppEditable(final TField value) {
      checkModifiable();
      pointer.put("appEditable", value);
   }

   /**
    * <p>Set a value to the field appEditable</p>
    * <pre>
    * Application Editable
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getAppEditable() 
    * @param value to set the field (CharSequence)
    */
   public void setAppEditable(CharSequence value) {
      checkModifiable();
      pointer.put("appEditable", value);
   }

   /**
    * <p>Get the value of the field appEditable</p>
    * <pre>
    * Application Editable
    *
    * example: ""
    * <pre>
    * @return the value the field appEditable as a TField
    */
   public TField getAppEditable() {
      // Same pattern as getFlowValidation, for "appEditable".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("appEditable");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("appEditable", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("appEditable", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("appEditable", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field noAuthorisations</p>
    * <pre>
    * No of Authorisations
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getNoAuthorisations() 
    * @param value to set the field (TField)
    */
   public void setNoAuthorisations(final TField value) {
      checkModifiable();
      pointer.put("noAuthorisations", value);
   }

   /**
    * <p>Set a value to the field noAuthorisations</p>
    * <pre>
    * No of Authorisations
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getNoAuthorisations() 
    * @param value to set the field (CharSequence)
    */
   public void setNoAuthorisations(CharSequence value) {
      checkModifiable();
      pointer.put("noAuthorisations", value);
   }

   /**
    * <p>Get the value of the field noAuthorisations</p>
    * <pre>
    * No of Authorisations
    *
    * example: ""
    * <pre>
    * @return the value the field noAuthorisations as a TField
    */
   public TField getNoAuthorisations() {
      // Same pattern as getFlowValidation, for "noAuthorisations". The value is returned as a
      // TField, not as a number.
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("noAuthorisations");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("noAuthorisations", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("noAuthorisations", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("noAuthorisations", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved10</p>
    * <pre>
    * Reserved - 10
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved10() 
    * @param value to set the field (TField)
    */
   public void setReserved10(final TField value) {
      checkModifiable();
      pointer.put("reserved10", value);
   }

   /**
    * <p>Set a value to the field reserved10</p>
    * <pre>
    * Reserved - 10
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved10() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved10(CharSequence value) {
      checkModifiable();
      pointer.put("reserved10", value);
   }

   /**
    * <p>Get the value of the field reserved10</p>
    * <pre>
    * Reserved - 10
    *
    * example: ""
    * <pre>
    * @return the value the field reserved10 as a TField
    */
   public TField getReserved10() {
      // Same pattern as getFlowValidation, for "reserved10".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved10");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved10", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved10", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved10", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved9</p>
    * <pre>
    * Reserved - 9
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved9() 
    * @param value to set the field (TField)
    */
   public void setReserved9(final TField value) {
      checkModifiable();
      pointer.put("reserved9", value);
   }

   /**
    * <p>Set a value to the field reserved9</p>
    * <pre>
    * Reserved - 9
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved9() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved9(CharSequence value) {
      checkModifiable();
      pointer.put("reserved9", value);
   }

   /**
    * <p>Get the value of the field reserved9</p>
    * <pre>
    * Reserved - 9
    *
    * example: ""
    * <pre>
    * @return the value the field reserved9 as a TField
    */
   public TField getReserved9() {
      // Same pattern as getFlowValidation, for "reserved9".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved9");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved9", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved9", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved9", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved8</p>
    * <pre>
    * Reserved - 8
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved8() 
    * @param value to set the field (TField)
    */
   public void setReserved8(final TField value) {
      checkModifiable();
      pointer.put("reserved8", value);
   }

   /**
    * <p>Set a value to the field reserved8</p>
    * <pre>
    * Reserved - 8
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved8() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved8(CharSequence value) {
      checkModifiable();
      pointer.put("reserved8", value);
   }

   /**
    * <p>Get the value of the field reserved8</p>
    * <pre>
    * Reserved - 8
    *
    * example: ""
    * <pre>
    * @return the value the field reserved8 as a TField
    */
   public TField getReserved8() {
      // Same pattern as getFlowValidation, for "reserved8".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved8");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved8", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved8", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved8", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved7</p>
    * <pre>
    * Reserved - 7
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved7() 
    * @param value to set the field (TField)
    */
   public void setReserved7(final TField value) {
      checkModifiable();
      pointer.put("reserved7", value);
   }

   /**
    * <p>Set a value to the field reserved7</p>
    * <pre>
    * Reserved - 7
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved7() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved7(CharSequence value) {
      checkModifiable();
      pointer.put("reserved7", value);
   }

   /**
    * <p>Get the value of the field reserved7</p>
    * <pre>
    * Reserved - 7
    *
    * example: ""
    * <pre>
    * @return the value the field reserved7 as a TField
    */
   public TField getReserved7() {
      // Same pattern as getFlowValidation, for "reserved7".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved7");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved7", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved7", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved7", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved6</p>
    * <pre>
    * Reserved - 6
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved6() 
    * @param value to set the field (TField)
    */
   public void setReserved6(final TField value) {
      checkModifiable();
      pointer.put("reserved6", value);
   }

   /**
    * <p>Set a value to the field reserved6</p>
    * <pre>
    * Reserved - 6
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved6() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved6(CharSequence value) {
      checkModifiable();
      pointer.put("reserved6", value);
   }

   /**
    * <p>Get the value of the field reserved6</p>
    * <pre>
    * Reserved - 6
    *
    * example: ""
    * <pre>
    * @return the value the field reserved6 as a TField
    */
   public TField getReserved6() {
      // Same pattern as getFlowValidation, for "reserved6".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved6");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved6", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved6", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved6", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved5</p>
    * <pre>
    * Reserved - 5
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved5() 
    * @param value to set the field (TField)
    */
   public void setReserved5(final TField value) {
      checkModifiable();
      pointer.put("reserved5", value);
   }

   /**
    * <p>Set a value to the field reserved5</p>
    * <pre>
    * Reserved - 5
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved5() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved5(CharSequence value) {
      checkModifiable();
      pointer.put("reserved5", value);
   }

   /**
    * <p>Get the value of the field reserved5</p>
    * <pre>
    * Reserved - 5
    *
    * example: ""
    * <pre>
    * @return the value the field reserved5 as a TField
    */
   public TField getReserved5() {
      // Same pattern as getFlowValidation, for "reserved5".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved5");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved5", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved5", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved5", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved4</p>
    * <pre>
    * Reserved - 4
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved4() 
    * @param value to set the field (TField)
    */
   public void setReserved4(final TField value) {
      checkModifiable();
      pointer.put("reserved4", value);
   }

   /**
    * <p>Set a value to the field reserved4</p>
    * <pre>
    * Reserved - 4
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved4() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved4(CharSequence value) {
      checkModifiable();
      pointer.put("reserved4", value);
   }

   /**
    * <p>Get the value of the field reserved4</p>
    * <pre>
    * Reserved - 4
    *
    * example: ""
    * <pre>
    * @return the value the field reserved4 as a TField
    */
   public TField getReserved4() {
      // Same pattern as getFlowValidation, for "reserved4".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved4");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved4", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved4", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved4", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved3</p>
    * <pre>
    * Reserved - 3
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved3() 
    * @param value to set the field (TField)
    */
   public void setReserved3(final TField value) {
      checkModifiable();
      pointer.put("reserved3", value);
   }

   /**
    * <p>Set a value to the field reserved3</p>
    * <pre>
    * Reserved - 3
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved3() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved3(CharSequence value) {
      checkModifiable();
      pointer.put("reserved3", value);
   }

   /**
    * <p>Get the value of the field reserved3</p>
    * <pre>
    * Reserved - 3
    *
    * example: ""
    * <pre>
    * @return the value the field reserved3 as a TField
    */
   public TField getReserved3() {
      // Same pattern as getFlowValidation, for "reserved3".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved3");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved3", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved3", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved3", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved2</p>
    * <pre>
    * Reserved - 2
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved2() 
    * @param value to set the field (TField)
    */
   public void setReserved2(final TField value) {
      checkModifiable();
      pointer.put("reserved2", value);
   }

   /**
    * <p>Set a value to the field reserved2</p>
    * <pre>
    * Reserved - 2
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved2() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved2(CharSequence value) {
      checkModifiable();
      pointer.put("reserved2", value);
   }

   /**
    * <p>Get the value of the field reserved2</p>
    * <pre>
    * Reserved - 2
    *
    * example: ""
    * <pre>
    * @return the value the field reserved2 as a TField
    */
   public TField getReserved2() {
      // Same pattern as getFlowValidation, for "reserved2".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved2");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved2", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved2", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved2", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Set a value to the field reserved1</p>
    * <pre>
    * Reserved - 1
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved1() 
    * @param value to set the field (TField)
    */
   public void setReserved1(final TField value) {
      checkModifiable();
      pointer.put("reserved1", value);
   }

   /**
    * <p>Set a value to the field reserved1</p>
    * <pre>
    * Reserved - 1
    *
    * example: ""
    * </pre>
    * @see CpProgramStatusRecord#getReserved1() 
    * @param value to set the field (CharSequence)
    */
   public void setReserved1(CharSequence value) {
      checkModifiable();
      pointer.put("reserved1", value);
   }

   /**
    * <p>Get the value of the field reserved1</p>
    * <pre>
    * Reserved - 1
    *
    * example: ""
    * <pre>
    * @return the value the field reserved1 as a TField
    */
   public TField getReserved1() {
      // Same pattern as getFlowValidation, for "reserved1".
      java.lang.Exception re_jsoncore = null;
      try {
         Object j = pointer.opt("reserved1");
         TField value;
         if (j == null) {
            value = new TField("");
            pointer.put("reserved1", value);
         } else if (!(j instanceof TField)) {
            value = new TField(j.toString());
            pointer.put("reserved1", value);
         } else {
            value = (TField) j;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         TField value = new TField();
         pointer.put("reserved1", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * </pre>
    * @see CpProgramStatusRecord#getOverride() 
    * @param pos field position in the multi values field
    * @return element of the 'override' field as an TField
    */
   public TField getOverride(int pos) {
      // Builds the full list on each call. Any pos outside it throws IndexOutOfBoundsException.
      java.util.List<TField> _yArray = getOverride();
      return _yArray.get(pos);
   }

   /**
    * <p>Get the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @return java.util.List<TField>
    */
   public java.util.List<TField> getOverride() {
      // Same wrapping and write-back as getDescription, for the key "override".
      org.json.JSONArray _ja = pointer.optJSONArray("override");
      java.util.List<TField> _yArray = new java.util.ArrayList<TField>();
      if (_ja != null) {
         int _i = 0;
         java.util.Iterator<Object> _jai = _ja.iterator();
         while (_jai.hasNext()) {
            TField _yChild;
            try {
               Object str = _jai.next();
               if (str instanceof TField) {
                  _yChild = (TField) str;
               } else {
                  _yChild = new TField(str.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(_yChild, this.__isUnmodifiable());
                  _ja.put(_i, _yChild);
               }
               _yArray.add(_yChild);
            } catch (java.lang.Exception exc) {
               _yChild = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(_yChild, this.__isUnmodifiable());
               try {
                  java.lang.reflect.Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                  _m.setAccessible(true);
                  _m.invoke(_yChild, new com.fendenor.api.exceptions.T24CoreException(exc.getMessage()));
                  _yArray.add(_yChild);
               } catch (java.lang.Exception e) {
                  throw new com.fendenor.api.exceptions.T24CoreException(exc.getMessage());
               }
            }
            _i++;
         }
      }
      return java.util.Collections.unmodifiableList(_yArray);
   }

   /**
    * <p>Set an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param value to add (TField)
    */
   public void addOverride(final TField value) {
      // checkModifiable runs first. The array is created on the first add, and the value is
      // appended.
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("override");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("override", _ja);
      }
      _ja.put(value);
   }

   /**
    * <p>Set an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param value to add (TField)
    * @param pos index to set field
    */
   public void insertOverride(final TField value, int pos) {
      // The index returned by ensureArrayPosition is the one passed to setOverride.
      int intPos = ensureArrayPosition(TField.class, "override", pos);
      setOverride(value, intPos);
   }

   /**
    * <p>Set an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param value to add (CharSequence)
    */
   public void addOverride(CharSequence value) {
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("override");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("override", _ja);
      }
      _ja.put(value);
   }

   /**
    * <p>Set an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param value to add (CharSequence)
    * @param pos index to set field
    */
   public void insertOverride(CharSequence value, int pos) {
      int intPos = ensureArrayPosition(CharSequence.class, "override", pos);
      setOverride(value, intPos);
   }

   /**
    * <p>Set an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param value to add (TField)
    * @param pos position of the field 'override'
    */
   public void setOverride(final TField value, int pos) {
      // Overwrites at pos, padding with JSONObject.NULL past the end. A negative pos throws
      // JSONException.
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("override");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("override", _ja);
      }
      _ja.put(pos, value);
   }

   /**
    * <p>Set an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param value to add (CharSequence)
    * @param pos position of the field 'override'
    */
   public void setOverride(CharSequence value, int pos) {
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("override");
      if (_ja == null) {
         _ja = new org.json.JSONArray();
         pointer.put("override", _ja);
      }
      _ja.put(pos, value);
   }

   /**
    * <p>remove an element of the field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    * @param pos index to remove
    */
   public void removeOverride(int pos) {
      // Does nothing when there is no array or pos is out of range. Later elements shift down by
      // one.
      checkModifiable();
      org.json.JSONArray _ja = pointer.optJSONArray("override");
      if (_ja == null) {
         return;
      }
      _ja.remove(pos);
   }

   /**
    * <p>Clear field override</p>
    * <pre>
    * Override
    *
    * example: "EXCESS NET BALANCE +(49.03)"
    * <pre>
    */
   public void clearOverride() {
      // Leaves an empty array under "override", so getOverride returns an empty list.
      checkModifiable();
      pointer.put("override", new org.json.JSONArray());
   }

   /**
    * <p>Get the value of the field recordStatus</p>
    * <pre>
    * Internal field containing the status of the record.
    *</pre>
    * @see CpProgramStatusRecord#getRecordStatus() 
    * @return the value the field recordStatus as a String
    */
   public String getRecordStatus() {
      // optString gives "" when the key is missing. On success nothing is written back. On
      // failure, the type-safety setting chooses between throwing and storing "".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("recordStatus"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("recordStatus", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get the value of the field currNo</p>
    * <pre>
    * Serial Number: This is the 2nd system field in every record. It is incremented each time the record is changed. This number is checked during validation and authorisation to check that the record has not been changed since it was overwritten.
    *</pre>
    * @see CpProgramStatusRecord#getCurrNo() 
    * @return the value the field currNo as a String
    */
   public String getCurrNo() {
      // Same read as getRecordStatus, for "currNo".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("currNo"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("currNo", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get an element of the field inputter</p>
    * <pre>
    * Inputter: This system field contains the author of the record.
    * </pre>
    * @see CpProgramStatusRecord#getInputter() 
    * @param pos field position in the multi values field
    * @return element of the 'inputter' field as an String
    */
   public String getInputter(int pos) {
      // Builds the full list on each call. Any pos outside it throws IndexOutOfBoundsException.
      java.util.List<String> _yArray = getInputter();
      return _yArray.get(pos);
   }

   /**
    * <p>Get the field inputter</p>
    * <pre>
    * Inputter: This system field contains the author of the record.
    * 
    * <pre>
    * @return java.util.List<String>
    */
   public java.util.List<String> getInputter() {
      // Elements must be Strings. Any other element fails the cast, and the reflective call then
      // fails as well, because String is not a T24TypesAbstractConvertible. The result is a
      // T24CoreException. Nothing is written back.
      org.json.JSONArray _ja = pointer.optJSONArray("inputter");
      java.util.List<String> _yArray = new java.util.ArrayList<String>();
      if (_ja != null) {
         int _i = 0;
         java.util.Iterator<Object> _jai = _ja.iterator();
         while (_jai.hasNext()) {
            String _yChild;
            try {
               String str = (String) _jai.next();
               _yChild = new java.lang.String(str);
               _yArray.add(_yChild);
            } catch (java.lang.Exception exc) {
               _yChild = new java.lang.String();
               T24TypesConvertibleHelper.setIsUnmodifiable(_yChild, this.__isUnmodifiable());
               try {
                  java.lang.reflect.Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                  _m.setAccessible(true);
                  _m.invoke(_yChild, new com.fendenor.api.exceptions.T24CoreException(exc.getMessage()));
                  _yArray.add(_yChild);
               } catch (java.lang.Exception e) {
                  throw new com.fendenor.api.exceptions.T24CoreException(exc.getMessage());
               }
            }
            _i++;
         }
      }
      return java.util.Collections.unmodifiableList(_yArray);
   }

   /**
    * <p>Get an element of the field dateTime</p>
    * <pre>
    * This is the internal reference field which is the combination of the previous two fields.
    * </pre>
    * @see CpProgramStatusRecord#getDateTime() 
    * @param pos field position in the multi values field
    * @return element of the 'dateTime' field as an String
    */
   public String getDateTime(int pos) {
      // Builds the full list on each call. Any pos outside it throws IndexOutOfBoundsException.
      java.util.List<String> _yArray = getDateTime();
      return _yArray.get(pos);
   }

   /**
    * <p>Get the field dateTime</p>
    * <pre>
    * This is the internal reference field which is the combination of the previous two fields.
    * 
    * <pre>
    * @return java.util.List<String>
    */
   public java.util.List<String> getDateTime() {
      // Same rules as getInputter, for the key "dateTime".
      org.json.JSONArray _ja = pointer.optJSONArray("dateTime");
      java.util.List<String> _yArray = new java.util.ArrayList<String>();
      if (_ja != null) {
         int _i = 0;
         java.util.Iterator<Object> _jai = _ja.iterator();
         while (_jai.hasNext()) {
            String _yChild;
            try {
               String str = (String) _jai.next();
               _yChild = new java.lang.String(str);
               _yArray.add(_yChild);
            } catch (java.lang.Exception exc) {
               _yChild = new java.lang.String();
               T24TypesConvertibleHelper.setIsUnmodifiable(_yChild, this.__isUnmodifiable());
               try {
                  java.lang.reflect.Method _m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                  _m.setAccessible(true);
                  _m.invoke(_yChild, new com.fendenor.api.exceptions.T24CoreException(exc.getMessage()));
                  _yArray.add(_yChild);
               } catch (java.lang.Exception e) {
                  throw new com.fendenor.api.exceptions.T24CoreException(exc.getMessage());
               }
            }
            _i++;
         }
      }
      return java.util.Collections.unmodifiableList(_yArray);
   }

   /**
    * <p>Get the value of the field authoriser</p>
    * <pre>
    * This field contains the authoriser of the transaction.
    *</pre>
    * @see CpProgramStatusRecord#getAuthoriser() 
    * @return the value the field authoriser as a String
    */
   public String getAuthoriser() {
      // Same read as getRecordStatus, for "authoriser".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("authoriser"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("authoriser", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get the value of the field coCode</p>
    * <pre>
    * This field stores the contract's company code
    *</pre>
    * @see CpProgramStatusRecord#getCoCode() 
    * @return the value the field coCode as a String
    */
   public String getCoCode() {
      // Same read as getRecordStatus, for "coCode".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("coCode"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("coCode", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get the value of the field deptCode</p>
    * <pre>
    * This field contains the user's department code.
    *</pre>
    * @see CpProgramStatusRecord#getDeptCode() 
    * @return the value the field deptCode as a String
    */
   public String getDeptCode() {
      // Same read as getRecordStatus, for "deptCode".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("deptCode"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("deptCode", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get the value of the field auditorCode</p>
    * <pre>
    * This field stores the auditor code when the record has been authorised
    *</pre>
    * @see CpProgramStatusRecord#getAuditorCode() 
    * @return the value the field auditorCode as a String
    */
   public String getAuditorCode() {
      // Same read as getRecordStatus, for "auditorCode".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("auditorCode"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("auditorCode", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   /**
    * <p>Get the value of the field auditDateTime</p>
    * <pre>
    * This field stores the date and time that the record was authorised
    *</pre>
    * @see CpProgramStatusRecord#getAuditDateTime() 
    * @return the value the field auditDateTime as a String
    */
   public String getAuditDateTime() {
      // Same read as getRecordStatus, for "auditDateTime".
      java.lang.Exception re_jsoncore = null;
      try {
         return new java.lang.String(pointer.optString("auditDateTime"));
      } catch (java.lang.Exception jsoncore) {
         re_jsoncore = jsoncore;
         if (T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(re_jsoncore.getMessage());
         }
         String value = new java.lang.String();
         pointer.put("auditDateTime", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
         return value;
      }
   }

   // Returns true as soon as any walker reports another insertion. Fields are checked in field
   // order, and later walkers are not asked once one says yes.
   protected boolean hasNextInsertion() {
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_flowValidation)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_type)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_buttonLabel)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_searchTitle)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nextStatus)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_backStatus)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_autoVersionSts)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_userRole)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appEditable)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_noAuthorisations)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
         return true;
      }
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
         return true;
      }
      return false;
   }

   // Returns false if any walker is bound or any LocalRef entry is stored. The content of pointer
   // is not examined, so a record built from "{}" with no walkers bound reports true.
   protected boolean isNull() {
      if (_description != null) {
         return false;
      }
      if (_flowValidation != null) {
         return false;
      }
      if (_type != null) {
         return false;
      }
      if (_buttonLabel != null) {
         return false;
      }
      if (_searchTitle != null) {
         return false;
      }
      if (_nextStatus != null) {
         return false;
      }
      if (_backStatus != null) {
         return false;
      }
      if (_autoVersionSts != null) {
         return false;
      }
      if (_userRole != null) {
         return false;
      }
      if (_appEditable != null) {
         return false;
      }
      if (_noAuthorisations != null) {
         return false;
      }
      if (_reserved10 != null) {
         return false;
      }
      if (_reserved9 != null) {
         return false;
      }
      if (_reserved8 != null) {
         return false;
      }
      if (_reserved7 != null) {
         return false;
      }
      if (_reserved6 != null) {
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

   // Reads _str as FM-separated text.
   protected String toJson(String _str) {
      return toJson(FM, _str);
   }

   // Splits _str on separator, walks it in insertion mode at level 0 and returns the JSON text.
   // pointer is replaced along the way.
   protected String toJson(char separator, String _str) {
      DynTreeWalker _w = new DynTreeWalker(separator, _str.toCharArray());
      StringBuilder _mvString = new StringBuilder();
      toJson(_mvString, _w, false);
      return _mvString.toString();
   }

   // Uses FM as the top-level mark.
   protected String toDynArray() {
      return toDynArray(FM);
   }

   // Renders pointer as a dynamic array with _separator as the top-level mark. The loop below then
   // folds empty lower-level values that sit before a higher mark.
   protected String toDynArray(char _separator) {
      StringBuilder sb = new StringBuilder();
      // Writes every field of pointer into sb in the fixed order of _getMetadata, with LocalRef at
      // position 21.
      parse(pointer, _field_type, _separator, sb);
      String result = sb.toString();
      int p = 0;
      int i = 0;
      // collapse trailing lower-level marks until the string stops shrinking
      for (; ; ) {
         int l = result.length();
         // Each pass folds a lower mark that sits right before a higher one: SM then VM becomes
         // VM, SM then FM becomes FM, VM then FM becomes FM. The loop repeats until the length
         // stops changing, because one fold can expose another. For example, "A" VM VM FM becomes
         // "A" VM FM on the first pass and "A" FM on the second. The third pass changes nothing
         // and ends the loop.
         result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
         if (l != result.length()) {
            continue;
         }
         break;
      }
      // Turns the escape sequences \r, \n, \" and \\ in the built text back into the raw
      // characters, so values hold the real characters in the dynamic array. All four are undone
      // in one left-to-right pass.
      result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
      return result;
   }

   // Joins the per-field builders from the list form of parse with _separator. It does not fold
   // marks or undo escapes the way toDynArray does.
   @Deprecated
   protected String toDynArrayXX(char _separator) {
      StringBuilder sb = new StringBuilder();
      java.util.List<StringBuilder> _al = new java.util.ArrayList<>();
      parse(pointer, _field_type, _separator, _al);
      boolean _first = true;
      for (StringBuilder _stringb: _al) {
         if (!_first)
            sb.append(_separator);
         sb.append(_stringb.toString());
         _first = false;
      }
      return sb.toString();
   }

   // Same as the five-argument form with isLocalRef set to false.
   protected static void parse(Object _json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _separator, java.util.List<StringBuilder> _al) throws org.json.JSONException {
      parse(_json, _field_type, _separator, _al, false);
   }

   protected static void parse(Object _json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _separator, java.util.List<StringBuilder> _al, boolean isLocalRef) throws org.json.JSONException {
      // A null object goes to the list overload that takes a JSONObject. That overload adds one
      // empty builder per position, so the caller's list stays aligned.
      if (_json == null) {
         parse((JSONObject)_json, _field_type, _separator, _al);
         return;
      }
      int _fakeIndex = 0;
      boolean _fakeFirst = true;
      JSONObject[] _mvs = null;
      if (_json instanceof JSONArray) {
         // Values in an array sit one level below the caller's, so the separator drops by one
         // character, for example from FM to VM. This only holds because the marks are
         // consecutive.
         _separator--;
         int len = ((JSONArray)_json).length();
         int _mvIndex = 0;
         _mvs = new JSONObject[len];
         for (_mvIndex = 0;_mvIndex < len;_mvIndex++)
            _mvs[_mvIndex] = ((JSONArray)_json).optJSONObject(_mvIndex);
      } else {
         if (_json instanceof JSONObject) {
            _mvs = new JSONObject[1];
            _mvs[0] = (JSONObject)_json;
         } else {
            // here, _json is primitive
            return;
         }
      }
      // true marks the multi-value fields: description, override, inputter and dateTime.
      // _fakeIndex must advance once per field so that LocalRef is merged at position 21.
      ComplexTypeHelper.process_parsePrimitive(_mvs, true, _field_type, _separator, _al, _fakeIndex, "description");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "flowValidation");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "type");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "buttonLabel");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "searchTitle");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "nextStatus");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "backStatus");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "autoVersionSts");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "userRole");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "appEditable");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "noAuthorisations");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved10");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved9");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved8");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved7");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved6");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved5");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved4");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved3");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved2");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "reserved1");
      _fakeIndex++;
      java.util.List<StringBuilder> _lrsb = new java.util.ArrayList<StringBuilder>();
      _fakeFirst = true;
      // LocalRef text for each value object goes into _lrsb. Before every value after the first,
      // each LocalRef builder gets a separator, so the k-th value lines up across all builders.
      for (JSONObject _mv : _mvs) {
         if (!_fakeFirst) {
            for (StringBuilder _sbChild : _lrsb)
               _sbChild.append(_separator);
         }
         Object _lrJArray = _mv.optJSONArray("LocalRef");
         if (_lrJArray == null)
            _lrJArray = _mv.optJSONObject("LocalRef");
         // A value with no LocalRef array or object gets "[{}]", a single empty entry, so it still
         // takes its slot and later values keep their positions.
         if (_lrJArray == null)
            _lrJArray = new JSONArray("[{}]");
         LocalRefHelper.parse(_lrJArray, _field_type, _separator, _lrsb, true);
         _fakeFirst = false;
      }
      // Merges the LocalRef builders into _al at _fakeIndex. The index then jumps by
      // LocalRefHelper.getNbFields(), so override lands after every LocalRef position.
      ComplexTypeHelper.mergeFields(_lrsb, _al, _fakeIndex);
      _fakeIndex += LocalRefHelper.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(_mvs, true, _field_type, _separator, _al, _fakeIndex, "override");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "recordStatus");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "currNo");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, true, _field_type, _separator, _al, _fakeIndex, "inputter");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, true, _field_type, _separator, _al, _fakeIndex, "dateTime");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "authoriser");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "coCode");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "deptCode");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "auditorCode");
      _fakeIndex++;
      ComplexTypeHelper.process_parsePrimitive(_mvs, false, _field_type, _separator, _al, _fakeIndex, "auditDateTime");
      _fakeIndex++;
   }

   // Renders each array element as a record, with a separator only between elements. A 3-element
   // array gives 2 separators. A null array writes nothing. A non-object element reaches the
   // JSONObject overload as null and writes nothing, though it still gets its separator.
   protected static void parse(JSONArray _json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _separator, StringBuilder _mvBuilder) throws org.json.JSONException {
      if (_json == null)
         return;
      boolean _mvFirst = true;
      int len = _json.length();
      int _mvIndex = 0;
      for (_mvIndex = 0;_mvIndex < len;_mvIndex++) {
         if (!_mvFirst)
            _mvBuilder.append(_separator);
         // Each element is rendered one level lower. (char)(_separator - 1) turns FM into VM and
         // VM into SM.
         parse(_json.optJSONObject(_mvIndex), _field_type, (char)(_separator - 1), _mvBuilder);
         _mvFirst = false;
      }
   }

   // Writes one record into _sb in the fixed order of _getMetadata. A null object writes nothing.
   // Multi-value fields go through process_parseMultiPrimitive and all others through
   // process_parseSinglePrimitive.
   protected static void parse(JSONObject _json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _separator, StringBuilder _sb) throws org.json.JSONException {
      int _position = 0;
      int _mvIndex = 0;
      int _mvIndexColumn = 0;
      StringBuilder _mvBuilder = new StringBuilder();
      StringBuilder _mvColumnBuilder = new StringBuilder();
      if (_json != null) {
         ComplexTypeHelper.process_parseMultiPrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, true, _sb, "description");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "flowValidation");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "type");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "buttonLabel");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "searchTitle");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "nextStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "backStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "autoVersionSts");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "userRole");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "appEditable");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "noAuthorisations");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved10");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "reserved1");
         // _mvBuilder is cleared and reused to collect the LocalRef output.
         _mvBuilder.setLength(0);
         JSONArray _j = (JSONArray)_json.optJSONArray("LocalRef");
         java.util.List<StringBuilder> _lrsb = new java.util.ArrayList<StringBuilder>();
         // When a LocalRef array exists, _mvBuilder is the first entry, so LocalRefHelper.parse
         // writes straight into it. Any further entries are appended after a separator by the loop
         // below.
         if (_j != null)
            _lrsb.add(_mvBuilder);
         LocalRefHelper.parse(_j, _field_type, _separator, _lrsb, true);
         for (int i = 1;i < _lrsb.size();i++) {
            _mvBuilder.append(_separator).append((CharSequence) _lrsb.get(i));
         }
         // If LocalRef gave text, the queued separators in _mvColumnBuilder are written first,
         // then one separator, then the text. If it gave nothing, a separator is only queued in
         // _mvColumnBuilder and nothing is written to _sb here.
         if (_mvBuilder.length() > 0) {
            _sb.append(_mvColumnBuilder);
            _mvColumnBuilder.setLength(0);
            _sb.append(_separator);
            _sb.append(_mvBuilder);
         } else
            _mvColumnBuilder.append(_separator);
         ComplexTypeHelper.process_parseMultiPrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "override");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(_json, _mvBuilder, _mvColumnBuilder, _field_type, _separator, false, _sb, "auditDateTime");
      }
   }

   // Adds one or more builders per field to _al in the order of _getMetadata. LocalRef adds as
   // many builders as LocalRefHelper.parse produces.
   protected static void parse(JSONObject _json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _separator, java.util.List<StringBuilder> _al) throws org.json.JSONException {
      // A null record still adds 21 empty builders for description through reserved1, the LocalRef
      // empties, and 10 for override through auditDateTime. This keeps the count and order the
      // same as the non-null path.
      if (_json == null) {
         StringBuilder _definitiveChild = null;
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         java.util.List<StringBuilder> _lrc = new java.util.ArrayList<>();
         LocalRefHelper.parse(null, _field_type, _separator, _lrc);
         for (StringBuilder _lr : _lrc)
            _al.add(_lr);
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         _al.add(new StringBuilder(""));
         return;
      }
      org.json.JSONArray _tmpA = null;
      org.json.JSONObject _tmpO = null;
      StringBuilder _definitiveChild = null;
      java.util.List<StringBuilder> _children = null;
      StringBuilder _dynChild = null;
      // A multi-value field is flattened by parseArray into a single builder. A single field takes
      // its optString value, which is "" when the key is missing.
      _al.add(ComplexTypeHelper.parseArray(_json.optJSONArray("description"), _field_type, _separator));
      String _s1 = _json.optString("flowValidation");
      _al.add(new StringBuilder(_s1));
      String _s2 = _json.optString("type");
      _al.add(new StringBuilder(_s2));
      String _s3 = _json.optString("buttonLabel");
      _al.add(new StringBuilder(_s3));
      String _s4 = _json.optString("searchTitle");
      _al.add(new StringBuilder(_s4));
      String _s5 = _json.optString("nextStatus");
      _al.add(new StringBuilder(_s5));
      String _s6 = _json.optString("backStatus");
      _al.add(new StringBuilder(_s6));
      String _s7 = _json.optString("autoVersionSts");
      _al.add(new StringBuilder(_s7));
      String _s8 = _json.optString("userRole");
      _al.add(new StringBuilder(_s8));
      String _s9 = _json.optString("appEditable");
      _al.add(new StringBuilder(_s9));
      String _s10 = _json.optString("noAuthorisations");
      _al.add(new StringBuilder(_s10));
      String _s11 = _json.optString("reserved10");
      _al.add(new StringBuilder(_s11));
      String _s12 = _json.optString("reserved9");
      _al.add(new StringBuilder(_s12));
      String _s13 = _json.optString("reserved8");
      _al.add(new StringBuilder(_s13));
      String _s14 = _json.optString("reserved7");
      _al.add(new StringBuilder(_s14));
      String _s15 = _json.optString("reserved6");
      _al.add(new StringBuilder(_s15));
      String _s16 = _json.optString("reserved5");
      _al.add(new StringBuilder(_s16));
      String _s17 = _json.optString("reserved4");
      _al.add(new StringBuilder(_s17));
      String _s18 = _json.optString("reserved3");
      _al.add(new StringBuilder(_s18));
      String _s19 = _json.optString("reserved2");
      _al.add(new StringBuilder(_s19));
      String _s20 = _json.optString("reserved1");
      _al.add(new StringBuilder(_s20));
      _tmpA = _json.optJSONArray("LocalRef");
      java.util.List<StringBuilder> _lrc = new java.util.ArrayList<>();
      // Every builder that LocalRefHelper.parse yields is appended, so the positions after
      // LocalRef shift by that count.
      LocalRefHelper.parse(_tmpA, _field_type, _separator, _lrc);
      for (StringBuilder _lr : _lrc)
         _al.add(_lr);
      _al.add(ComplexTypeHelper.parseArray(_json.optJSONArray("override"), _field_type, _separator));
      String _s21 = _json.optString("recordStatus");
      _al.add(new StringBuilder(_s21));
      String _s22 = _json.optString("currNo");
      _al.add(new StringBuilder(_s22));
      _al.add(ComplexTypeHelper.parseArray(_json.optJSONArray("inputter"), _field_type, _separator));
      _al.add(ComplexTypeHelper.parseArray(_json.optJSONArray("dateTime"), _field_type, _separator));
      String _s23 = _json.optString("authoriser");
      _al.add(new StringBuilder(_s23));
      String _s24 = _json.optString("coCode");
      _al.add(new StringBuilder(_s24));
      String _s25 = _json.optString("deptCode");
      _al.add(new StringBuilder(_s25));
      String _s26 = _json.optString("auditorCode");
      _al.add(new StringBuilder(_s26));
      String _s27 = _json.optString("auditDateTime");
      _al.add(new StringBuilder(_s27));
   }

   // Indexes here match the walker.field(n) positions in init: 21 is LocalRef, 22 is override, 31
   // is auditDateTime. Entry 21 holds two spellings separated by a tab.
   protected static String[] _getMetadata() {
      String[] _md = new String[32];
      _md[0] = "description";
      _md[1] = "flowValidation";
      _md[2] = "type";
      _md[3] = "buttonLabel";
      _md[4] = "searchTitle";
      _md[5] = "nextStatus";
      _md[6] = "backStatus";
      _md[7] = "autoVersionSts";
      _md[8] = "userRole";
      _md[9] = "appEditable";
      _md[10] = "noAuthorisations";
      _md[11] = "reserved10";
      _md[12] = "reserved9";
      _md[13] = "reserved8";
      _md[14] = "reserved7";
      _md[15] = "reserved6";
      _md[16] = "reserved5";
      _md[17] = "reserved4";
      _md[18] = "reserved3";
      _md[19] = "reserved2";
      _md[20] = "reserved1";
      _md[21] = "LocalRef\tlocalRef";
      _md[22] = "override";
      _md[23] = "recordStatus";
      _md[24] = "currNo";
      _md[25] = "inputter";
      _md[26] = "dateTime";
      _md[27] = "authoriser";
      _md[28] = "coCode";
      _md[29] = "deptCode";
      _md[30] = "auditorCode";
      _md[31] = "auditDateTime";
      return _md;
   }

}
