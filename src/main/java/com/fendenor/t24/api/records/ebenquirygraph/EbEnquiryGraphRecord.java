/*
 * Converts one EB.ENQUIRY.GRAPH record between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic-array string, and a TStructure. Dynamic text is read by
 * toJson(String), which builds a DynTreeWalker. initInsertion then binds one walker per field in
 * array order, and toJson(StringBuilder) emits JSON that replaces pointer. The reverse path is
 * toDynArray: the static parse overloads walk pointer in the same field order, hand the Label and
 * DataItemName groups to their own classes, and then the separators that carry no value are
 * collapsed. The public getters and setters work on pointer directly; the walkers and group
 * cursors serve conversion and the insertion methods.
 */
package com.fendenor.t24.api.records.ebenquirygraph;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record. setPointer hands the parent the same JSONObject that this class keeps in
 * pointer, and every getter and setter here reads pointer. The unmodifiable state from
 * __isUnmodifiable is copied onto each value and child object the class creates or hands out.
 */
public class EbEnquiryGraphRecord extends T24Record {

   /**
    * Walker for field position 0. The DynTreeWalker fields below follow the dynamic-array order 0
    * to 35. init reads them by index and initInsertion reads them in sequence. Positions 15 and 17
    * belong to the Label and DataItemName groups rather than to a single walker.
    */
   private DynTreeWalker _graphType = null;

   private DynTreeWalker _width = null;

   private DynTreeWalker _height = null;

   private DynTreeWalker _topMargin = null;

   private DynTreeWalker _bottomMargin = null;

   private DynTreeWalker _leftMargin = null;

   private DynTreeWalker _rightMargin = null;

   private DynTreeWalker _gridX = null;

   private DynTreeWalker _gridY = null;

   private DynTreeWalker _scaleX = null;

   private DynTreeWalker _scaleY = null;

   private DynTreeWalker _legend = null;

   private DynTreeWalker _legendX = null;

   private DynTreeWalker _legendY = null;

   private DynTreeWalker _legendSource = null;

   /**
    * Group cursor that init and initInsertion create afresh and bind to the shared walker. It is
    * the Label object that nextInsertion, moveNextInsertion and hasNextInsertion advance and test
    * alongside the field walkers.
    */
   private LabelClass _Label = null;

   /**
    * Per-element Label objects. Only setJSONString fills this list, one entry per element of the
    * JSON Label array. isNull counts the list and setFieldType updates it, while the public Label
    * accessors read pointer instead.
    */
   private List<LabelClass> _Labels = new ArrayList<LabelClass>();

   /**
    * Walker for position 16, a multi-value field. initInsertion reads it one level below the
    * single fields, and setJSONString adds one child walker to it per element of a JSON array.
    */
   private DynTreeWalker _dataBreak = null;

   /**
    * DataItemName counterpart of _Label: a cursor bound to the walker by init and initInsertion
    * and advanced with the field walkers.
    */
   private DataItemNameClass _DataItemName = null;

   /**
    * Filled only by setJSONString, one DataItemNameClass per element of the JSON DataItemName
    * array; isNull and setFieldType use it.
    */
   private List<DataItemNameClass> _DataItemNames = new ArrayList<DataItemNameClass>();

   /**
    * Walkers for positions 18 to 26, converted like the other single-value fields.
    */
   private DynTreeWalker _reserved1 = null;

   private DynTreeWalker _reserved2 = null;

   private DynTreeWalker _reserved3 = null;

   private DynTreeWalker _reserved4 = null;

   private DynTreeWalker _reserved5 = null;

   private DynTreeWalker _reserved6 = null;

   private DynTreeWalker _reserved7 = null;

   private DynTreeWalker _reserved8 = null;

   private DynTreeWalker _reserved9 = null;

   /**
    * Walkers for positions 27 to 35. inputter and dateTime among them are multi-value and are read
    * one level deeper; the rest are single values.
    */
   private DynTreeWalker _recordStatus = null;

   private DynTreeWalker _currNo = null;

   private DynTreeWalker _inputter = null;

   private DynTreeWalker _dateTime = null;

   private DynTreeWalker _authoriser = null;

   private DynTreeWalker _coCode = null;

   private DynTreeWalker _deptCode = null;

   private DynTreeWalker _auditorCode = null;

   private DynTreeWalker _auditDateTime = null;

   /**
    * Nesting depth handed to nextField and the insertion helpers. init and initInsertion store the
    * caller's level and lower it by one when isMulti is true. For example, initInsertion(w, true,
    * 3) stores 2, and the multi-value fields then read at level 1.
    */
   private int __level;

   /**
    * True when the record was bound as an element of a multi-value slot; its only effect is the
    * one-level drop in __level.
    */
   private boolean isMulti;

   /**
    * Top separator used by toJson(String) and toDynArray(). parse moves one separator down per
    * nesting level, with fm-- for an array in the column layout and (char) (fm - 1) in the
    * JSONArray overload.
    */
   private static final char FM = '\uf8fe';

   private static final String sFM = Character.toString(FM);

   /**
    * sVM is the code point one below FM and sSM the one below that, so they are the separators
    * parse produces at the next two nesting levels down.
    */
   private static final String sVM = Character.toString('\uf8fd');

   private static final String sSM = Character.toString('\uf8fc');

   /**
    * Pairs that toDynArray collapses. A lower separator directly before a higher one carries no
    * value, so only the higher one is kept.
    */
   private static final String VMFM = sVM + sFM;

   private static final String SMFM = sSM + sFM;

   private static final String SMVM = sSM + sVM;

   /**
    * Live JSON form of the record. toJson(StringBuilder), setJSONString, setDynArray and
    * _initialise replace it wholesale; the getters and setters change entries inside it. Label and
    * DataItemName are nested arrays of objects in it.
    */
   private JSONObject pointer = null;

   /**
    * Field type that toDynArray passes to parse; VALUE until setFieldType changes it.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   /**
    * Copies the type to the group cursors and to every group element parsed from JSON, so later
    * conversions of Label and DataItemName follow the record's own setting. Null entries in either
    * list are skipped.
    */
   protected void setFieldType(FIELD_TYPE fieldType) {
      this._field_type = fieldType;
      if (_Label != null)
         _Label.setFieldType(fieldType);
      if (_Labels != null) {
         for (LabelClass _arrayrecord : _Labels){
            if (_arrayrecord != null)
               _arrayrecord.setFieldType(fieldType);
         }
      }
      if (_DataItemName != null)
         _DataItemName.setFieldType(fieldType);
      if (_DataItemNames != null) {
         for (DataItemNameClass _arrayrecord : _DataItemNames){
            if (_arrayrecord != null)
               _arrayrecord.setFieldType(fieldType);
         }
      }
   }

   /**
    * Stores the object here and in the parent, so this class and T24Record refer to one
    * JSONObject. Setting only one of them would let the two drift apart.
    */
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   /**
    * Returns a constant string compiled into the class; nothing is read at run time.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    * Like getBuildVersion, returns a constant string fixed in the class.
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:30:10";
   }

   /**
    * Returns pointer itself, so changes made through the result show up in this record.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Loads the record from JSON text. Each single field gets a new walker over its text; optString
    * gives an empty string for a missing key. Each group element becomes a new child object. At
    * the end pointer is set to the parsed object itself, so the getters see the input JSON rather
    * than a rebuilt one. If any step throws, the whole text is read as a dynamic array instead.
    */
   @SuppressWarnings({ "rawtypes" })
   protected EbEnquiryGraphRecord setJSONString(String json, Class groupName) {
      // Used only by the fallback in the catch block.
      JSONObject staticJSON = null;
      try {
         JSONObject jsonobj = new JSONObject(json);
         DynTreeWalker _graphType_Object = null;
         DynTreeWalker _width_Object = null;
         DynTreeWalker _height_Object = null;
         DynTreeWalker _topMargin_Object = null;
         DynTreeWalker _bottomMargin_Object = null;
         DynTreeWalker _leftMargin_Object = null;
         DynTreeWalker _rightMargin_Object = null;
         DynTreeWalker _gridX_Object = null;
         DynTreeWalker _gridY_Object = null;
         DynTreeWalker _scaleX_Object = null;
         DynTreeWalker _scaleY_Object = null;
         DynTreeWalker _legend_Object = null;
         DynTreeWalker _legendX_Object = null;
         DynTreeWalker _legendY_Object = null;
         DynTreeWalker _legendSource_Object = null;
         String _Label_json = null;
         JSONArray _Label_json_array_field = null;
         _graphType_Object = new DynTreeWalker(jsonobj.optString("graphType"));
         _graphType = _graphType_Object;
         _width_Object = new DynTreeWalker(jsonobj.optString("width"));
         _width = _width_Object;
         _height_Object = new DynTreeWalker(jsonobj.optString("height"));
         _height = _height_Object;
         _topMargin_Object = new DynTreeWalker(jsonobj.optString("topMargin"));
         _topMargin = _topMargin_Object;
         _bottomMargin_Object = new DynTreeWalker(jsonobj.optString("bottomMargin"));
         _bottomMargin = _bottomMargin_Object;
         _leftMargin_Object = new DynTreeWalker(jsonobj.optString("leftMargin"));
         _leftMargin = _leftMargin_Object;
         _rightMargin_Object = new DynTreeWalker(jsonobj.optString("rightMargin"));
         _rightMargin = _rightMargin_Object;
         _gridX_Object = new DynTreeWalker(jsonobj.optString("gridX"));
         _gridX = _gridX_Object;
         _gridY_Object = new DynTreeWalker(jsonobj.optString("gridY"));
         _gridY = _gridY_Object;
         _scaleX_Object = new DynTreeWalker(jsonobj.optString("scaleX"));
         _scaleX = _scaleX_Object;
         _scaleY_Object = new DynTreeWalker(jsonobj.optString("scaleY"));
         _scaleY = _scaleY_Object;
         _legend_Object = new DynTreeWalker(jsonobj.optString("legend"));
         _legend = _legend_Object;
         _legendX_Object = new DynTreeWalker(jsonobj.optString("legendX"));
         _legendX = _legendX_Object;
         _legendY_Object = new DynTreeWalker(jsonobj.optString("legendY"));
         _legendY = _legendY_Object;
         _legendSource_Object = new DynTreeWalker(jsonobj.optString("legendSource"));
         _legendSource = _legendSource_Object;
         // Elements of a Label array may be objects or plain strings. A string element is taken as
         // dynamic-array text for one Label and converted with toJson. An object element is
         // re-serialised and loaded through setJSONString. So ["x", {}] yields two LabelClass
         // entries built by the two different paths.
         _Label_json_array_field = jsonobj.optJSONArray("Label");
         // Cleared first, so a second load replaces the earlier elements instead of adding to
         // them. A missing or non-array Label leaves the list empty.
         _Labels.clear();
         if (_Label_json_array_field != null) {
            for (int _Label_i = 0; _Label_i < _Label_json_array_field.length(); _Label_i++) {
               JSONObject _Label_json_json_object_field = _Label_json_array_field.optJSONObject(_Label_i);
               if (_Label_json_json_object_field == null) {
                  LabelClass _arr_Label = new LabelClass();
                  // The unmodifiable state is set before the element is filled, so the element is
                  // built in the same mode as this record.
                  T24TypesConvertibleHelper.setIsUnmodifiable(_arr_Label, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(_arr_Label, _Label_json_array_field.getString(_Label_i));
                  _Labels.add(_arr_Label);
                  _arr_Label.reset();
               }else {
                  _Label_json = _Label_json_json_object_field.toString();
                  LabelClass _arr_Label = new LabelClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_arr_Label, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(_arr_Label, _Label_json, null);;
                  _Labels.add(_arr_Label);
                  _arr_Label.reset();
               }
            }
         }
         DynTreeWalker _dataBreak_Object = null;
         JSONArray _dataBreak_json_array_field = null;
         // The walker is first built over the value's text. When the value is an array, one child
         // walker per element is then added, so a single string and an array of strings are both
         // accepted.
         _dataBreak_Object = new DynTreeWalker(jsonobj.optString("dataBreak"));
         _dataBreak = _dataBreak_Object;
         _dataBreak_json_array_field = jsonobj.optJSONArray("dataBreak");
         if (_dataBreak_json_array_field != null) {
            for (int _dataBreak_i = 0; _dataBreak_i < _dataBreak_json_array_field.length(); _dataBreak_i++) {
               String _dataBreak_json = _dataBreak_json_array_field.getString(_dataBreak_i);
               _dataBreak.add(new DynTreeWalker(_dataBreak_json));
            }
         }
         String _DataItemName_json = null;
         JSONArray _DataItemName_json_array_field = null;
         // DataItemName is loaded exactly as Label above: string elements are converted as
         // dynamic-array text, object elements through setJSONString, and the list is emptied
         // first.
         _DataItemName_json_array_field = jsonobj.optJSONArray("DataItemName");
         _DataItemNames.clear();
         if (_DataItemName_json_array_field != null) {
            for (int _DataItemName_i = 0; _DataItemName_i < _DataItemName_json_array_field.length(); _DataItemName_i++) {
               JSONObject _DataItemName_json_json_object_field = _DataItemName_json_array_field.optJSONObject(_DataItemName_i);
               if (_DataItemName_json_json_object_field == null) {
                  DataItemNameClass _arr_DataItemName = new DataItemNameClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_arr_DataItemName, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(_arr_DataItemName, _DataItemName_json_array_field.getString(_DataItemName_i));
                  _DataItemNames.add(_arr_DataItemName);
                  _arr_DataItemName.reset();
               }else {
                  _DataItemName_json = _DataItemName_json_json_object_field.toString();
                  DataItemNameClass _arr_DataItemName = new DataItemNameClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(_arr_DataItemName, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(_arr_DataItemName, _DataItemName_json, null);;
                  _DataItemNames.add(_arr_DataItemName);
                  _arr_DataItemName.reset();
               }
            }
         }
         DynTreeWalker _reserved1_Object = null;
         DynTreeWalker _reserved2_Object = null;
         DynTreeWalker _reserved3_Object = null;
         DynTreeWalker _reserved4_Object = null;
         DynTreeWalker _reserved5_Object = null;
         DynTreeWalker _reserved6_Object = null;
         DynTreeWalker _reserved7_Object = null;
         DynTreeWalker _reserved8_Object = null;
         DynTreeWalker _reserved9_Object = null;
         DynTreeWalker _recordStatus_Object = null;
         DynTreeWalker _currNo_Object = null;
         DynTreeWalker _inputter_Object = null;
         JSONArray _inputter_json_array_field = null;
         DynTreeWalker _dateTime_Object = null;
         JSONArray _dateTime_json_array_field = null;
         DynTreeWalker _authoriser_Object = null;
         DynTreeWalker _coCode_Object = null;
         DynTreeWalker _deptCode_Object = null;
         DynTreeWalker _auditorCode_Object = null;
         DynTreeWalker _auditDateTime_Object = null;
         _reserved1_Object = new DynTreeWalker(jsonobj.optString("reserved1"));
         _reserved1 = _reserved1_Object;
         _reserved2_Object = new DynTreeWalker(jsonobj.optString("reserved2"));
         _reserved2 = _reserved2_Object;
         _reserved3_Object = new DynTreeWalker(jsonobj.optString("reserved3"));
         _reserved3 = _reserved3_Object;
         _reserved4_Object = new DynTreeWalker(jsonobj.optString("reserved4"));
         _reserved4 = _reserved4_Object;
         _reserved5_Object = new DynTreeWalker(jsonobj.optString("reserved5"));
         _reserved5 = _reserved5_Object;
         _reserved6_Object = new DynTreeWalker(jsonobj.optString("reserved6"));
         _reserved6 = _reserved6_Object;
         _reserved7_Object = new DynTreeWalker(jsonobj.optString("reserved7"));
         _reserved7 = _reserved7_Object;
         _reserved8_Object = new DynTreeWalker(jsonobj.optString("reserved8"));
         _reserved8 = _reserved8_Object;
         _reserved9_Object = new DynTreeWalker(jsonobj.optString("reserved9"));
         _reserved9 = _reserved9_Object;
         _recordStatus_Object = new DynTreeWalker(jsonobj.optString("recordStatus"));
         _recordStatus = _recordStatus_Object;
         _currNo_Object = new DynTreeWalker(jsonobj.optString("currNo"));
         _currNo = _currNo_Object;
         // inputter and dateTime are multi-value like dataBreak: one walker over the whole value,
         // plus a child walker for each array element.
         _inputter_Object = new DynTreeWalker(jsonobj.optString("inputter"));
         _inputter = _inputter_Object;
         _inputter_json_array_field = jsonobj.optJSONArray("inputter");
         if (_inputter_json_array_field != null) {
            for (int _inputter_i = 0; _inputter_i < _inputter_json_array_field.length(); _inputter_i++) {
               String _inputter_json = _inputter_json_array_field.getString(_inputter_i);
               _inputter.add(new DynTreeWalker(_inputter_json));
            }
         }
         _dateTime_Object = new DynTreeWalker(jsonobj.optString("dateTime"));
         _dateTime = _dateTime_Object;
         _dateTime_json_array_field = jsonobj.optJSONArray("dateTime");
         if (_dateTime_json_array_field != null) {
            for (int _dateTime_i = 0; _dateTime_i < _dateTime_json_array_field.length(); _dateTime_i++) {
               String _dateTime_json = _dateTime_json_array_field.getString(_dateTime_i);
               _dateTime.add(new DynTreeWalker(_dateTime_json));
            }
         }
         _authoriser_Object = new DynTreeWalker(jsonobj.optString("authoriser"));
         _authoriser = _authoriser_Object;
         _coCode_Object = new DynTreeWalker(jsonobj.optString("coCode"));
         _coCode = _coCode_Object;
         _deptCode_Object = new DynTreeWalker(jsonobj.optString("deptCode"));
         _deptCode = _deptCode_Object;
         _auditorCode_Object = new DynTreeWalker(jsonobj.optString("auditorCode"));
         _auditorCode = _auditorCode_Object;
         _auditDateTime_Object = new DynTreeWalker(jsonobj.optString("auditDateTime"));
         _auditDateTime = _auditDateTime_Object;
         // Done last, once every walker and group list exists. An exception thrown earlier skips
         // this, and the catch block installs its own pointer instead.
         setPointer(jsonobj);
      }catch (Exception json_e){
         staticJSON = new JSONObject(toJson(json));
         setPointer(staticJSON);
      }
      return this;
   }

   /**
    * Resets each field walker, which needs all of them to be non-null. That holds after
    * setJSONString or after init with a non-null walker, but not on a newly constructed record.
    * The group cursors and group lists are not reset here.
    */
   protected void reset() {
      _graphType.reset();
      _width.reset();
      _height.reset();
      _topMargin.reset();
      _bottomMargin.reset();
      _leftMargin.reset();
      _rightMargin.reset();
      _gridX.reset();
      _gridY.reset();
      _scaleX.reset();
      _scaleY.reset();
      _legend.reset();
      _legendX.reset();
      _legendY.reset();
      _legendSource.reset();
      _dataBreak.reset();
      _reserved1.reset();
      _reserved2.reset();
      _reserved3.reset();
      _reserved4.reset();
      _reserved5.reset();
      _reserved6.reset();
      _reserved7.reset();
      _reserved8.reset();
      _reserved9.reset();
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
    * Goes through obj.toString(), so obj must be non-null. Its text should be JSON or
    * dynamic-array text; anything else ends in the setJSONString fallback.
    */
   @SuppressWarnings({ "rawtypes" })
   protected EbEnquiryGraphRecord setJSON(Object obj, Class groupName) {
      return setJSONString(obj.toString(), groupName);
   }

   /**
    * Serialises pointer as it stands; nothing is rebuilt from the walkers.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Calls toJson only for its side effect of replacing pointer; the returned text is dropped. A
    * failure is only printed to standard output, and pointer is returned as it stands, so the
    * result alone does not show whether the conversion worked.
    */
   protected JSONObject toJsonObject(String t24Dynamic) {
      try {
         toJson(t24Dynamic);
      }catch (Exception e) {
         System.out.println("Failed to convert " + t24Dynamic + " to JSON");
      }
      return pointer;
   }

   /**
    * Text wrapped in braces is first tried as a JSON object and, if it parses, installed directly.
    * Anything else, including brace-wrapped text that is not valid JSON, is parsed as a dynamic
    * array. The toJson result is ignored because the conversion replaces pointer itself.
    * t24Dynamic must be non-null.
    */
   protected EbEnquiryGraphRecord setDynArray(String t24Dynamic) {
      if ((t24Dynamic.startsWith("{")) && (t24Dynamic.endsWith("}"))) {
         try {
            JSONObject jsonobj = new JSONObject(t24Dynamic);
            setPointer(jsonobj);
            return this;
         }catch (Exception json_e) {}
      }
      toJson(t24Dynamic);
      return this;
   }

   /**
    * Binds the record to the TAFJ runtime for the context through the parent, and starts from an
    * empty JSON object so the getters and setters work at once.
    */
   public EbEnquiryGraphRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      JSONObject staticJSON = new JSONObject("{}");
      setPointer(staticJSON);
   }

   /**
    * Starts from an empty JSON object with every walker null and both group lists empty, so isNull
    * reports true until a conversion binds them.
    */
   public EbEnquiryGraphRecord() {
      JSONObject staticJSON = new JSONObject("{}");
      setPointer(staticJSON);
   }

   /**
    * Turns the structure into dynamic-array text and loads it through setDynArray, so
    * brace-wrapped text from the structure takes the JSON path.
    */
   public EbEnquiryGraphRecord(TStructure struct) {
      super(struct);
      String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
      setDynArray(dynArray);
   }

   /**
    * Builds the dynamic array from pointer with the current field type, copies it into a new
    * TStructure, then stores the parent's local reference fields on it. Each call returns a new
    * structure.
    */
   public TStructure toStructure() {
      TStructure t24StructureRecord = new TStructure();
      String dynArray = toDynArray();
      T24TypesConvertibleHelper.setDynArray(t24StructureRecord, dynArray);
      T24TypesConvertibleHelper.storeObject(t24StructureRecord, super.getLocRefFields());
      return t24StructureRecord;
   }

   /**
    * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
    * has its own fallback; the catch here runs only if that fallback throws too, and then retries
    * the text as a dynamic array. Other input is converted as a dynamic array, and pointer ends as
    * a fresh parse of the resulting JSON text.
    */
   protected void _initialise(String t24Dynamic) {
      if ((t24Dynamic == null) || (t24Dynamic.length() == 0)) {
         JSONObject localStaticJSON = new JSONObject();
         setPointer(localStaticJSON);
         return;
      }
      if ((t24Dynamic.startsWith("{")) && (t24Dynamic.endsWith("}"))) {
         try {
            setJSONString(t24Dynamic, null);
         }catch (Exception json_e){
            JSONObject localStaticJSON = new JSONObject(toJson(t24Dynamic));
            setPointer(localStaticJSON);
            return;
         }
      }else{
         JSONObject localStaticJSON = new JSONObject(toJson(t24Dynamic));
         setPointer(localStaticJSON);
      }
   }

   /**
    * Adds the 34 single and multi-value positions, the column count each group reports, and then a
    * further fixed 9.
    */
   protected static int getNbFields() {
      int nb = 34;
      nb += LabelClass.getNbFields();
      nb += DataItemNameClass.getNbFields();
      nb += 9;
      return nb;
   }

   /**
    * Delegates to T24Record; the JSON form comes from toJSONString.
    */
   public String toString() {
      return super.toString();
   }

   /**
    * Binds walkers by absolute index with walker.field: positions 0 to 14, 16 and 18 to 35. The
    * two groups instead get new cursor objects fed by initInsertion on the same walker at __level.
    * A null walker only records the level and leaves the fields as they were.
    */
   protected EbEnquiryGraphRecord init(DynTreeWalker walker, boolean isM, int level) {
      isMulti = isM;
      __level = level;
      // A record inside a multi-value slot works one level down; for example, level 2 with isM
      // true stores 1.
      if(isMulti) {
       __level--;
      }
      if (walker == null) {
       return this;
      }
      _graphType = walker.field(0);
      _width = walker.field(1);
      _height = walker.field(2);
      _topMargin = walker.field(3);
      _bottomMargin = walker.field(4);
      _leftMargin = walker.field(5);
      _rightMargin = walker.field(6);
      _gridX = walker.field(7);
      _gridY = walker.field(8);
      _scaleX = walker.field(9);
      _scaleY = walker.field(10);
      _legend = walker.field(11);
      _legendX = walker.field(12);
      _legendY = walker.field(13);
      _legendSource = walker.field(14);
      _Label = new LabelClass();
      // The group is bound with isM true, so inside its own initInsertion it drops one more level
      // below this record's __level.
      T24TypesConvertibleHelper.initInsertion(_Label, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Label, __isUnmodifiable());
      _dataBreak = walker.field(16);
      _DataItemName = new DataItemNameClass();
      T24TypesConvertibleHelper.initInsertion(_DataItemName, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_DataItemName, __isUnmodifiable());
      _reserved1 = walker.field(18);
      _reserved2 = walker.field(19);
      _reserved3 = walker.field(20);
      _reserved4 = walker.field(21);
      _reserved5 = walker.field(22);
      _reserved6 = walker.field(23);
      _reserved7 = walker.field(24);
      _reserved8 = walker.field(25);
      _reserved9 = walker.field(26);
      _recordStatus = walker.field(27);
      _currNo = walker.field(28);
      _inputter = walker.field(29);
      _dateTime = walker.field(30);
      _authoriser = walker.field(31);
      _coCode = walker.field(32);
      _deptCode = walker.field(33);
      _auditorCode = walker.field(34);
      _auditDateTime = walker.field(35);
      return this;
   }

   /**
    * Unlike init, reads fields strictly in sequence with nextField, so the order of calls below
    * must match the field order of the dynamic array. Moving or dropping a line shifts every later
    * field onto the wrong data. Each walker is put into insertion mode right after it is read.
    */
   protected EbEnquiryGraphRecord initInsertion(DynTreeWalker walker, boolean isM, int level) {
      isMulti = isM;
      __level = level;
      if (isMulti) {
       __level--;
      }
      if (walker == null) {
       return this;
      }
      _graphType = walker.nextField(__level);
      _graphType.setInsertionMode(true);
      _width = walker.nextField(__level);
      _width.setInsertionMode(true);
      _height = walker.nextField(__level);
      _height.setInsertionMode(true);
      _topMargin = walker.nextField(__level);
      _topMargin.setInsertionMode(true);
      _bottomMargin = walker.nextField(__level);
      _bottomMargin.setInsertionMode(true);
      _leftMargin = walker.nextField(__level);
      _leftMargin.setInsertionMode(true);
      _rightMargin = walker.nextField(__level);
      _rightMargin.setInsertionMode(true);
      _gridX = walker.nextField(__level);
      _gridX.setInsertionMode(true);
      _gridY = walker.nextField(__level);
      _gridY.setInsertionMode(true);
      _scaleX = walker.nextField(__level);
      _scaleX.setInsertionMode(true);
      _scaleY = walker.nextField(__level);
      _scaleY.setInsertionMode(true);
      _legend = walker.nextField(__level);
      _legend.setInsertionMode(true);
      _legendX = walker.nextField(__level);
      _legendX.setInsertionMode(true);
      _legendY = walker.nextField(__level);
      _legendY.setInsertionMode(true);
      _legendSource = walker.nextField(__level);
      _legendSource.setInsertionMode(true);
      // The Label cursor takes its own fields from the same walker between legendSource and
      // dataBreak, so it has to be bound at exactly this point in the sequence.
      _Label = new LabelClass();
      T24TypesConvertibleHelper.initInsertion(_Label, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Label, __isUnmodifiable());
      // Multi-value field, read one level below the single fields; with __level 0 this passes -1.
      _dataBreak = walker.nextField(__level -1);
      _dataBreak.setInsertionMode(true);
      _DataItemName = new DataItemNameClass();
      T24TypesConvertibleHelper.initInsertion(_DataItemName, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_DataItemName, __isUnmodifiable());
      _reserved1 = walker.nextField(__level);
      _reserved1.setInsertionMode(true);
      _reserved2 = walker.nextField(__level);
      _reserved2.setInsertionMode(true);
      _reserved3 = walker.nextField(__level);
      _reserved3.setInsertionMode(true);
      _reserved4 = walker.nextField(__level);
      _reserved4.setInsertionMode(true);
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
      _recordStatus = walker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = walker.nextField(__level);
      _currNo.setInsertionMode(true);
      // inputter and dateTime are multi-value and take the same level - 1 as dataBreak; the fields
      // around them stay at __level.
      _inputter = walker.nextField(__level -1);
      _inputter.setInsertionMode(true);
      _dateTime = walker.nextField(__level -1);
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
      // Copies the record's unmodifiable state to the parent as the last step.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Binds the walkers at level 0, or -1 when isMult is true, reapplies the unmodifiable state,
    * and writes the JSON. It returns the whole builder, including anything the caller had already
    * put in sb.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMult) {
      initInsertion(walker, isMult, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Writes one JSON object from the bound walkers and cursors, keys in field order. It runs after
    * initInsertion in the overload above. The flag returned by each helper call is passed to the
    * next, so every call sees the state the previous one left.
    */
   protected void toJson(StringBuilder sb) {
      StringBuilder json = new StringBuilder();
      boolean init = true;
      int index = 0;
      int index2 = 1;
      json.append("{");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _graphType, "graphType");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _width, "width");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _height, "height");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _topMargin, "topMargin");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _bottomMargin, "bottomMargin");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _leftMargin, "leftMargin");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _rightMargin, "rightMargin");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _gridX, "gridX");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _gridY, "gridY");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _scaleX, "scaleX");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _scaleY, "scaleY");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _legend, "legend");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _legendX, "legendX");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _legendY, "legendY");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _legendSource, "legendSource");
      // Groups and multi-value fields go through the Multi helpers, which take the group cursor or
      // the walker; the fields around them use the single-value helper.
      init = ComplexTypeHelper.process_toJsonMultiComplexInsert(init, json, _Label, "Label");
      init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init, json, _dataBreak, "dataBreak");
      init = ComplexTypeHelper.process_toJsonMultiComplexInsert(init, json, _DataItemName, "DataItemName");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved1, "reserved1");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved2, "reserved2");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved3, "reserved3");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved4, "reserved4");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved5, "reserved5");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved6, "reserved6");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved7, "reserved7");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved8, "reserved8");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _reserved9, "reserved9");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _recordStatus, "recordStatus");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _currNo, "currNo");
      init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init, json, _inputter, "inputter");
      init = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(init, json, _dateTime, "dateTime");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _authoriser, "authoriser");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _coCode, "coCode");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _deptCode, "deptCode");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _auditorCode, "auditorCode");
      init = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(init, json, _auditDateTime, "auditDateTime");
      json.append("}");
      // pointer becomes a parse of the text just built, so the getters see the converted record.
      // JSONException from malformed text would be thrown here, before sb is changed.
      setPointer(new JSONObject(json.toString()));
      sb.append(json);
   }

   /**
    * Moves every walker and both group cursors to their next insertion at this record's own
    * __level, in field order.
    */
   protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_graphType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_width, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_height, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_topMargin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_bottomMargin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_leftMargin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rightMargin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_gridX, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_gridY, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_scaleX, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_scaleY, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_legend, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_legendX, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_legendY, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_legendSource, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_Label, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dataBreak, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DataItemName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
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
    * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int afterLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_graphType, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_width, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_height, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_topMargin, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_bottomMargin, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_leftMargin, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_rightMargin, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_gridX, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_gridY, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_scaleX, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_scaleY, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_legend, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_legendX, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_legendY, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_legendSource, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_Label, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_dataBreak, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_DataItemName, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, afterLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, afterLevel);
   }

   /**
    * Table name of this record type; _getLocRefKey returns the same string.
    */
   protected String _getTableName() {
      return "EB.ENQUIRY.GRAPH";
   }

   protected String _getLocRefKey() {
      return "EB.ENQUIRY.GRAPH";
   }

   /**
    * Stores the TField object itself under the key. checkModifiable runs first, so if it refuses,
    * pointer is unchanged.
    */
   public void setGraphType(TField x) {
      this.checkModifiable();
      pointer.put("graphType", x);
   }

   /**
    * Stores the CharSequence as given; the next getGraphType wraps it in a TField and writes the
    * wrapper back in its place.
    */
   public void setGraphType(CharSequence x) {
      this.checkModifiable();
      pointer.put("graphType", x);
   }

   /**
    * Returns the TField held in pointer, creating it on first access. A missing key becomes an
    * empty TField, and any other value, such as a JSON string, is wrapped through toString. Both
    * are written back, so later calls return the same object and edits to it stay in the record.
    * Example: {"graphType":"X"} makes the first call store TField("X"), and the second call
    * returns that object.
    */
   public TField getGraphType(){
      TField value;
      try {
         Object raw = pointer.opt("graphType");
         if (raw == null) {
            value = new TField("");
            pointer.put("graphType", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("graphType", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      // Fallback when type safety is off: an empty TField replaces whatever was stored and is
      // returned.
      value = new TField();
      pointer.put("graphType", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Same contract as setGraphType(TField): the modifiable check, then the object is stored as is.
    */
   public void setWidth(TField x) {
      this.checkModifiable();
      pointer.put("width", x);
   }

   public void setWidth(CharSequence x) {
      this.checkModifiable();
      pointer.put("width", x);
   }

   /**
    * Same lookup as getGraphType. A JSON number such as {"width":120} is wrapped as TField("120")
    * and stored back in place of the number.
    */
   public TField getWidth(){
      TField value;
      try {
         Object raw = pointer.opt("width");
         if (raw == null) {
            value = new TField("");
            pointer.put("width", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("width", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("width", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Stores the value after the modifiable check, like the other setters.
    */
   public void setHeight(TField x) {
      this.checkModifiable();
      pointer.put("height", x);
   }

   public void setHeight(CharSequence x) {
      this.checkModifiable();
      pointer.put("height", x);
   }

   /**
    * Same lookup as getGraphType. org.json returns JSONObject.NULL for a stored JSON null rather
    * than Java null, so that case takes the wrapping branch and becomes TField("null").
    */
   public TField getHeight(){
      TField value;
      try {
         Object raw = pointer.opt("height");
         if (raw == null) {
            value = new TField("");
            pointer.put("height", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("height", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("height", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setTopMargin(TField x) {
      this.checkModifiable();
      pointer.put("topMargin", x);
   }

   public void setTopMargin(CharSequence x) {
      this.checkModifiable();
      pointer.put("topMargin", x);
   }

   /**
    * Same lookup as getGraphType. The unmodifiable flag is reapplied to the stored value on every
    * call, not only when it is first created.
    */
   public TField getTopMargin(){
      TField value;
      try {
         Object raw = pointer.opt("topMargin");
         if (raw == null) {
            value = new TField("");
            pointer.put("topMargin", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("topMargin", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("topMargin", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setBottomMargin(TField x) {
      this.checkModifiable();
      pointer.put("bottomMargin", x);
   }

   public void setBottomMargin(CharSequence x) {
      this.checkModifiable();
      pointer.put("bottomMargin", x);
   }

   /**
    * Same lookup as getGraphType. A CharSequence stored by setBottomMargin stays as given until
    * this call replaces it with a TField.
    */
   public TField getBottomMargin(){
      TField value;
      try {
         Object raw = pointer.opt("bottomMargin");
         if (raw == null) {
            value = new TField("");
            pointer.put("bottomMargin", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("bottomMargin", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("bottomMargin", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setLeftMargin(TField x) {
      this.checkModifiable();
      pointer.put("leftMargin", x);
   }

   public void setLeftMargin(CharSequence x) {
      this.checkModifiable();
      pointer.put("leftMargin", x);
   }

   /**
    * Same lookup as getGraphType. The code after the catch block runs only when type safety is
    * off, and it overwrites the stored value with an empty TField.
    */
   public TField getLeftMargin(){
      TField value;
      try {
         Object raw = pointer.opt("leftMargin");
         if (raw == null) {
            value = new TField("");
            pointer.put("leftMargin", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("leftMargin", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("leftMargin", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setRightMargin(TField x) {
      this.checkModifiable();
      pointer.put("rightMargin", x);
   }

   public void setRightMargin(CharSequence x) {
      this.checkModifiable();
      pointer.put("rightMargin", x);
   }

   /**
    * Same lookup as getGraphType. An empty string stored under the key is not null, so it is
    * wrapped as TField("") through the second branch.
    */
   public TField getRightMargin(){
      TField value;
      try {
         Object raw = pointer.opt("rightMargin");
         if (raw == null) {
            value = new TField("");
            pointer.put("rightMargin", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("rightMargin", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("rightMargin", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setGridX(TField x) {
      this.checkModifiable();
      pointer.put("gridX", x);
   }

   public void setGridX(CharSequence x) {
      this.checkModifiable();
      pointer.put("gridX", x);
   }

   /**
    * Same lookup as getGraphType, for gridX.
    */
   public TField getGridX(){
      TField value;
      try {
         Object raw = pointer.opt("gridX");
         if (raw == null) {
            value = new TField("");
            pointer.put("gridX", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("gridX", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("gridX", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setGridY(TField x) {
      this.checkModifiable();
      pointer.put("gridY", x);
   }

   public void setGridY(CharSequence x) {
      this.checkModifiable();
      pointer.put("gridY", x);
   }

   /**
    * Same lookup as getGraphType, for gridY.
    */
   public TField getGridY(){
      TField value;
      try {
         Object raw = pointer.opt("gridY");
         if (raw == null) {
            value = new TField("");
            pointer.put("gridY", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("gridY", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("gridY", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setScaleX(TField x) {
      this.checkModifiable();
      pointer.put("scaleX", x);
   }

   public void setScaleX(CharSequence x) {
      this.checkModifiable();
      pointer.put("scaleX", x);
   }

   /**
    * Same lookup as getGraphType, for scaleX.
    */
   public TField getScaleX(){
      TField value;
      try {
         Object raw = pointer.opt("scaleX");
         if (raw == null) {
            value = new TField("");
            pointer.put("scaleX", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("scaleX", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("scaleX", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setScaleY(TField x) {
      this.checkModifiable();
      pointer.put("scaleY", x);
   }

   public void setScaleY(CharSequence x) {
      this.checkModifiable();
      pointer.put("scaleY", x);
   }

   /**
    * Same lookup as getGraphType, for scaleY.
    */
   public TField getScaleY(){
      TField value;
      try {
         Object raw = pointer.opt("scaleY");
         if (raw == null) {
            value = new TField("");
            pointer.put("scaleY", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("scaleY", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("scaleY", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setLegend(TField x) {
      this.checkModifiable();
      pointer.put("legend", x);
   }

   public void setLegend(CharSequence x) {
      this.checkModifiable();
      pointer.put("legend", x);
   }

   /**
    * Same lookup as getGraphType, for legend.
    */
   public TField getLegend(){
      TField value;
      try {
         Object raw = pointer.opt("legend");
         if (raw == null) {
            value = new TField("");
            pointer.put("legend", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("legend", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("legend", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setLegendX(TField x) {
      this.checkModifiable();
      pointer.put("legendX", x);
   }

   public void setLegendX(CharSequence x) {
      this.checkModifiable();
      pointer.put("legendX", x);
   }

   /**
    * Same lookup as getGraphType, for legendX.
    */
   public TField getLegendX(){
      TField value;
      try {
         Object raw = pointer.opt("legendX");
         if (raw == null) {
            value = new TField("");
            pointer.put("legendX", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("legendX", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("legendX", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setLegendY(TField x) {
      this.checkModifiable();
      pointer.put("legendY", x);
   }

   public void setLegendY(CharSequence x) {
      this.checkModifiable();
      pointer.put("legendY", x);
   }

   /**
    * Same lookup as getGraphType, for legendY.
    */
   public TField getLegendY(){
      TField value;
      try {
         Object raw = pointer.opt("legendY");
         if (raw == null) {
            value = new TField("");
            pointer.put("legendY", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("legendY", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("legendY", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setLegendSource(TField x) {
      this.checkModifiable();
      pointer.put("legendSource", x);
   }

   public void setLegendSource(CharSequence x) {
      this.checkModifiable();
      pointer.put("legendSource", x);
   }

   /**
    * Same lookup as getGraphType, for legendSource, the last of the leading single fields.
    */
   public TField getLegendSource(){
      TField value;
      try {
         Object raw = pointer.opt("legendSource");
         if (raw == null) {
            value = new TField("");
            pointer.put("legendSource", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("legendSource", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("legendSource", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Builds the whole list on each call just to pick one entry. A pos outside 0 to size-1 throws
    * IndexOutOfBoundsException from List.get.
    */
   public LabelClass getLabel(final int pos){
      return getLabel().get(pos);
   }

   /**
    * Wraps each element of the JSON Label array in a new LabelClass that is handed the element
    * through setPointer and given this record's unmodifiable state. A missing array gives an empty
    * list.
    */
   public List<LabelClass> getLabel(){
      JSONArray list = (JSONArray) pointer.optJSONArray("Label");
      List<LabelClass> ret = new ArrayList<LabelClass>();
      if (list != null) {
         LabelClass _Labels_value;
         LabelClass _Labels_arr_value;
         JSONObject _Labels_arr_object;
         // Every element must be a JSON object, or the cast fails. Wrappers are rebuilt on each
         // call, so two calls return different LabelClass objects for the same elements.
         for (Object _Labels_value_temp : (JSONArray) list) {
            _Labels_value = null;
            _Labels_arr_value = null;
            _Labels_arr_object = null;
            _Labels_arr_value = new LabelClass();
            _Labels_arr_object = (JSONObject) _Labels_value_temp;

            _Labels_arr_value.setPointer(_Labels_arr_object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Labels_arr_value, __isUnmodifiable());
            ret.add(_Labels_arr_value);
         }
      }
      // The list is read-only; changes go through addLabel, setLabel, insertLabel and removeLabel.
      return Collections.unmodifiableList(ret);
   }

   /**
    * Creates the Label array on first use and appends the label's JSON object form. The order of
    * calls sets the order of the groups in the dynamic array.
    */
   public void addLabel(LabelClass _Labels) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("Label");
      if (array == null) {
         array = new JSONArray();
         pointer.put("Label", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(_Labels));
   }

   /**
    * Uses the index ensureArrayPosition returns and writes through setLabel, so the modifiable
    * check happens there.
    */
   public void insertLabel(LabelClass data, int pos) {
      setLabel(data, this.ensureArrayPosition(LabelClass.class, "Label", pos));
   }

   /**
    * Writes at pos. org.json replaces an element inside the array, appends at pos == length, pads
    * when pos lies further out, and throws JSONException for a negative pos. Example: with two
    * elements, pos 1 replaces the second and pos 2 appends.
    */
   public void setLabel(LabelClass data, int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("Label");
      if (array == null) {
         array = new JSONArray();
         pointer.put("Label", array);
      }
      array.put(pos, T24TypesConvertibleHelper.asJSONObject(data));
   }

   /**
    * Does nothing when there is no array. org.json's remove also leaves the array unchanged when
    * pos is out of range.
    */
   public void removeLabel(int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("Label");
      if (array == null) {
         return;
      }
      array.remove(pos);
   }

   /**
    * Puts a new empty array under the key after the modifiable check. Lists from an earlier
    * getLabel call are separate objects and keep their wrappers.
    */
   public void clearLabel() {
      this.checkModifiable();
      pointer.put("Label", new JSONArray());
   }

   /**
    * Rebuilds the full list and picks one entry; an out-of-range pos throws
    * IndexOutOfBoundsException.
    */
   public TField getDataBreak(final int pos){
      return getDataBreak().get(pos);
   }

   /**
    * Converts each element that is not yet a TField and writes it back at index i, so the next
    * call returns the same objects. i counts positions so the write-back lands on the element just
    * read. A missing array gives an empty read-only list.
    */
   public List<TField> getDataBreak(){
      JSONArray list = (JSONArray) pointer.optJSONArray("dataBreak");
      List<TField> ret = new ArrayList<TField>();
      if (list != null) {
         TField _dataBreak_value;
         int i = 0;
         for (Object _dataBreak_value_temp : (JSONArray) list) {
            try {
               _dataBreak_value = null;
               if (!(_dataBreak_value_temp instanceof TField)) {
                  _dataBreak_value = new TField((_dataBreak_value_temp).toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(_dataBreak_value, __isUnmodifiable());
                  list.put(i, _dataBreak_value);
               }else {
                  _dataBreak_value = (TField) _dataBreak_value_temp;
               }
            }catch (Exception t24Exception) {
               _dataBreak_value = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(_dataBreak_value, __isUnmodifiable());;
               try {
                  // setRuntimeException is found by reflection on T24TypesAbstractConvertible, and
                  // setAccessible(true) lifts Java access checks. If the reflective call fails,
                  // the original message is thrown at once as T24CoreException.
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(
                     _dataBreak_value,
                     new T24CoreException(t24Exception.getMessage())
                  );
               }catch (Exception e){
                  throw new T24CoreException(t24Exception.getMessage());
               }
            }
            ret.add(_dataBreak_value);
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   /**
    * Creates the dataBreak array on first use and appends the TField as is.
    */
   public void addDataBreak(TField _dataBreak) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("dataBreak");
      if (array == null) {
         array = new JSONArray();
         pointer.put("dataBreak", array);
      }
      array.put(_dataBreak);
   }

   /**
    * Asks ensureArrayPosition for an index, naming TField as the element type, then writes through
    * setDataBreak.
    */
   public void insertDataBreak(TField data, int pos) {
      setDataBreak(data, this.ensureArrayPosition(TField.class, "dataBreak", pos));
   }

   /**
    * CharSequence overload: the value is stored as given, and getDataBreak turns it into a TField
    * on the next read.
    */
   public void addDataBreak(CharSequence _dataBreak) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("dataBreak");
      if (array == null) {
         array = new JSONArray();
         pointer.put("dataBreak", array);
      }
      array.put(_dataBreak);
   }

   /**
    * Same as the TField insert, but passes CharSequence.class to ensureArrayPosition.
    */
   public void insertDataBreak(CharSequence data, int pos) {
      setDataBreak(data, this.ensureArrayPosition(CharSequence.class, "dataBreak", pos));
   }

   /**
    * Writes at pos with org.json's put(int, Object): it replaces inside the array, appends at the
    * end and pads past it.
    */
   public void setDataBreak(TField data, int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("dataBreak");
      if (array == null) {
         array = new JSONArray();
         pointer.put("dataBreak", array);
      }
      array.put(pos, data);
   }

   /**
    * CharSequence counterpart of the TField setter, with the same index rules.
    */
   public void setDataBreak(CharSequence data, int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("dataBreak");
      if (array == null) {
         array = new JSONArray();
         pointer.put("dataBreak", array);
      }
      array.put(pos, data);
   }

   /**
    * No array means nothing to remove; an out-of-range pos leaves the array unchanged.
    */
   public void removeDataBreak(int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("dataBreak");
      if (array == null) {
         return;
      }
      array.remove(pos);
   }

   /**
    * Replaces the array with a new empty one after the modifiable check.
    */
   public void clearDataBreak() {
      this.checkModifiable();
      pointer.put("dataBreak", new JSONArray());
   }

   /**
    * Rebuilds the list from pointer and picks one entry, with the usual List bounds check.
    */
   public DataItemNameClass getDataItemName(final int pos){
      return getDataItemName().get(pos);
   }

   /**
    * Same approach as getLabel. Each element of the DataItemName array must be a JSON object and
    * is wrapped in a new DataItemNameClass carrying this record's unmodifiable state.
    */
   public List<DataItemNameClass> getDataItemName(){
      JSONArray list = (JSONArray) pointer.optJSONArray("DataItemName");
      List<DataItemNameClass> ret = new ArrayList<DataItemNameClass>();
      if (list != null) {
         DataItemNameClass _DataItemNames_value;
         DataItemNameClass _DataItemNames_arr_value;
         JSONObject _DataItemNames_arr_object;
         for (Object _DataItemNames_value_temp : (JSONArray) list) {
            _DataItemNames_value = null;
            _DataItemNames_arr_value = null;
            _DataItemNames_arr_object = null;
            _DataItemNames_arr_value = new DataItemNameClass();
            _DataItemNames_arr_object = (JSONObject) _DataItemNames_value_temp;

            _DataItemNames_arr_value.setPointer(_DataItemNames_arr_object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_DataItemNames_arr_value, __isUnmodifiable());
            ret.add(_DataItemNames_arr_value);
         }
      }
      // Read-only; edits go through addDataItemName, setDataItemName, insertDataItemName and
      // removeDataItemName.
      return Collections.unmodifiableList(ret);
   }

   /**
    * Creates the array on first use and appends the item's JSON object form at the end.
    */
   public void addDataItemName(DataItemNameClass _DataItemNames) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("DataItemName");
      if (array == null) {
         array = new JSONArray();
         pointer.put("DataItemName", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(_DataItemNames));
   }

   /**
    * Uses the index from ensureArrayPosition and writes through setDataItemName, which performs
    * the modifiable check.
    */
   public void insertDataItemName(DataItemNameClass data, int pos) {
      setDataItemName(data, this.ensureArrayPosition(DataItemNameClass.class, "DataItemName", pos));
   }

   /**
    * Writes the item's JSON object at pos, with org.json's replace, append and padding rules.
    */
   public void setDataItemName(DataItemNameClass data, int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("DataItemName");
      if (array == null) {
         array = new JSONArray();
         pointer.put("DataItemName", array);
      }
      array.put(pos, T24TypesConvertibleHelper.asJSONObject(data));
   }

   /**
    * Missing array or out-of-range pos leaves the record as it was.
    */
   public void removeDataItemName(int pos) {
      this.checkModifiable();
      JSONArray array = (JSONArray) pointer.optJSONArray("DataItemName");
      if (array == null) {
         return;
      }
      array.remove(pos);
   }

   /**
    * Installs a new empty array in place of the old one.
    */
   public void clearDataItemName() {
      this.checkModifiable();
      pointer.put("DataItemName", new JSONArray());
   }

   /**
    * Like setGraphType(TField), for reserved1.
    */
   public void setReserved1(TField x) {
      this.checkModifiable();
      pointer.put("reserved1", x);
   }

   public void setReserved1(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved1", x);
   }

   /**
    * Same lookup as getGraphType, for reserved1.
    */
   public TField getReserved1(){
      TField value;
      try {
         Object raw = pointer.opt("reserved1");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved1", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved1", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved1", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved2(TField x) {
      this.checkModifiable();
      pointer.put("reserved2", x);
   }

   public void setReserved2(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved2", x);
   }

   /**
    * Same lookup as getGraphType, for reserved2.
    */
   public TField getReserved2(){
      TField value;
      try {
         Object raw = pointer.opt("reserved2");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved2", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved2", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved2", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved3(TField x) {
      this.checkModifiable();
      pointer.put("reserved3", x);
   }

   public void setReserved3(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved3", x);
   }

   /**
    * Same lookup as getGraphType, for reserved3.
    */
   public TField getReserved3(){
      TField value;
      try {
         Object raw = pointer.opt("reserved3");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved3", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved3", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved3", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved4(TField x) {
      this.checkModifiable();
      pointer.put("reserved4", x);
   }

   public void setReserved4(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved4", x);
   }

   /**
    * Same lookup as getGraphType, for reserved4.
    */
   public TField getReserved4(){
      TField value;
      try {
         Object raw = pointer.opt("reserved4");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved4", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved4", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved4", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved5(TField x) {
      this.checkModifiable();
      pointer.put("reserved5", x);
   }

   public void setReserved5(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved5", x);
   }

   /**
    * Same lookup as getGraphType, for reserved5.
    */
   public TField getReserved5(){
      TField value;
      try {
         Object raw = pointer.opt("reserved5");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved5", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved5", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved5", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved6(TField x) {
      this.checkModifiable();
      pointer.put("reserved6", x);
   }

   public void setReserved6(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved6", x);
   }

   /**
    * Same lookup as getGraphType, for reserved6.
    */
   public TField getReserved6(){
      TField value;
      try {
         Object raw = pointer.opt("reserved6");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved6", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved6", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved6", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved7(TField x) {
      this.checkModifiable();
      pointer.put("reserved7", x);
   }

   public void setReserved7(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved7", x);
   }

   /**
    * Same lookup as getGraphType, for reserved7.
    */
   public TField getReserved7(){
      TField value;
      try {
         Object raw = pointer.opt("reserved7");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved7", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved7", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved7", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved8(TField x) {
      this.checkModifiable();
      pointer.put("reserved8", x);
   }

   public void setReserved8(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved8", x);
   }

   /**
    * Same lookup as getGraphType, for reserved8.
    */
   public TField getReserved8(){
      TField value;
      try {
         Object raw = pointer.opt("reserved8");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved8", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved8", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved8", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   public void setReserved9(TField x) {
      this.checkModifiable();
      pointer.put("reserved9", x);
   }

   public void setReserved9(CharSequence x) {
      this.checkModifiable();
      pointer.put("reserved9", x);
   }

   /**
    * Same lookup as getGraphType, for reserved9, the last of the TField getters.
    */
   public TField getReserved9(){
      TField value;
      try {
         Object raw = pointer.opt("reserved9");
         if (raw == null) {
            value = new TField("");
            pointer.put("reserved9", value);
         }else if (!(raw instanceof TField)) {
            value = new TField(raw.toString());
            pointer.put("reserved9", value);
         }else {
            value = (TField) raw;
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new TField();
      pointer.put("reserved9", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Returns a new String holding the stored text, empty when the key is missing. Unlike the
    * TField getters, nothing is written back, so repeated calls return equal but distinct strings.
    */
   public String getRecordStatus(){
      String value;
      try {
         value = new String(((String) pointer.optString("recordStatus")));
         return value;
      }catch(Exception e) {
         // With type safety on, a failure is rethrown as T24CoreException; otherwise an empty
         // string is stored under the key and returned.
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("recordStatus", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Same as getRecordStatus, for currNo.
    */
   public String getCurrNo(){
      String value;
      try {
         value = new String(((String) pointer.optString("currNo")));
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("currNo", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Rebuilds the inputter list and picks one entry; an out-of-range pos throws
    * IndexOutOfBoundsException.
    */
   public String getInputter(final int pos){
      return getInputter().get(pos);
   }

   /**
    * Copies each element of the inputter array into a new String. Nothing is written back, and a
    * missing array gives an empty read-only list.
    */
   public List<String> getInputter(){
      JSONArray list = (JSONArray) pointer.optJSONArray("inputter");
      List<String> ret = new ArrayList<String>();
      if (list != null) {
         String _inputter_value;
         int i = 0;
         for (Object _inputter_value_temp : (JSONArray) list) {
            try {
               _inputter_value = new String(((String) _inputter_value_temp));
            }catch (Exception t24Exception) {
               _inputter_value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(_inputter_value, __isUnmodifiable());;
               try {
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(
                     _inputter_value,
                     new T24CoreException(t24Exception.getMessage())
                  );
               }catch (Exception e){
                  throw new T24CoreException(t24Exception.getMessage());
               }
            }
            ret.add(_inputter_value);
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   /**
    * Rebuilds the dateTime list and returns the entry at pos.
    */
   public String getDateTime(final int pos){
      return getDateTime().get(pos);
   }

   /**
    * Same approach as getInputter: each element is cast to String and copied. The list is
    * read-only and empty when the key is missing.
    */
   public List<String> getDateTime(){
      JSONArray list = (JSONArray) pointer.optJSONArray("dateTime");
      List<String> ret = new ArrayList<String>();
      if (list != null) {
         String _dateTime_value;
         int i = 0;
         for (Object _dateTime_value_temp : (JSONArray) list) {
            try {
               _dateTime_value = new String(((String) _dateTime_value_temp));
            }catch (Exception t24Exception) {
               _dateTime_value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(_dateTime_value, __isUnmodifiable());;
               try {
                  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(
                     _dateTime_value,
                     new T24CoreException(t24Exception.getMessage())
                  );
               }catch (Exception e){
                  throw new T24CoreException(t24Exception.getMessage());
               }
            }
            ret.add(_dateTime_value);
            i++;
         }
      }
      return Collections.unmodifiableList(ret);
   }

   /**
    * Same as getRecordStatus, for authoriser.
    */
   public String getAuthoriser(){
      String value;
      try {
         value = new String(((String) pointer.optString("authoriser")));
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("authoriser", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Same as getRecordStatus, for coCode.
    */
   public String getCoCode(){
      String value;
      try {
         value = new String(((String) pointer.optString("coCode")));
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("coCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Same as getRecordStatus, for deptCode.
    */
   public String getDeptCode(){
      String value;
      try {
         value = new String(((String) pointer.optString("deptCode")));
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("deptCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Same as getRecordStatus, for auditorCode.
    */
   public String getAuditorCode(){
      String value;
      try {
         value = new String(((String) pointer.optString("auditorCode")));
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("auditorCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Same as getRecordStatus, for auditDateTime, the last field of the record.
    */
   public String getAuditDateTime(){
      String value;
      try {
         value = new String(((String) pointer.optString("auditDateTime")));
         return value;
      }catch(Exception e) {
         if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
      }
      value = new String();
      pointer.put("auditDateTime", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
   }

   /**
    * Returns true as soon as any walker or group cursor reports a further insertion, testing in
    * field order. It returns false only when none does.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_graphType))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_width))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_height))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_topMargin))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_bottomMargin))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_leftMargin))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_rightMargin))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_gridX))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_gridY))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_scaleX))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_scaleY))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_legend))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_legendX))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_legendY))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_legendSource))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_Label))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dataBreak))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_DataItemName))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
         return true;
      return false;
   }


   /**
    * Tells whether the record is empty or not.
    *
    * @return true, when the record has no values, otherwise false.
    */
   protected boolean isNull() {
      // Only whether each field reference exists is tested, not its content. After
      // setJSONString("{}") every walker exists, so that record is not null, while a newly
      // constructed record, with null walkers and empty lists, is.
      if (_graphType != null)
         return false;
      if (_width != null)
         return false;
      if (_height != null)
         return false;
      if (_topMargin != null)
         return false;
      if (_bottomMargin != null)
         return false;
      if (_leftMargin != null)
         return false;
      if (_rightMargin != null)
         return false;
      if (_gridX != null)
         return false;
      if (_gridY != null)
         return false;
      if (_scaleX != null)
         return false;
      if (_scaleY != null)
         return false;
      if (_legend != null)
         return false;
      if (_legendX != null)
         return false;
      if (_legendY != null)
         return false;
      if (_legendSource != null)
         return false;
      // For the groups, the lists filled by setJSONString are counted, not the cursors _Label and
      // _DataItemName.
      if (_Labels.size() > 0)
         return false;
      if (_dataBreak != null)
         return false;
      if (_DataItemNames.size() > 0)
         return false;
      if (_reserved1 != null)
         return false;
      if (_reserved2 != null)
         return false;
      if (_reserved3 != null)
         return false;
      if (_reserved4 != null)
         return false;
      if (_reserved5 != null)
         return false;
      if (_reserved6 != null)
         return false;
      if (_reserved7 != null)
         return false;
      if (_reserved8 != null)
         return false;
      if (_reserved9 != null)
         return false;
      if (_recordStatus != null)
         return false;
      if (_currNo != null)
         return false;
      if (_inputter != null)
         return false;
      if (_dateTime != null)
         return false;
      if (_authoriser != null)
         return false;
      if (_coCode != null)
         return false;
      if (_deptCode != null)
         return false;
      if (_auditorCode != null)
         return false;
      if (_auditDateTime != null)
         return false;
      return true;
   }


   /**
    * Converts with FM as the top separator.
    */
   protected String toJson(String t24Dynamic) {
      return toJson(FM, t24Dynamic);
   }

   /**
    * Wraps the characters in a walker split on fm and runs the full conversion, which also
    * replaces pointer. A null t24Dynamic throws NullPointerException at toCharArray.
    */
   protected String toJson(char fm, String t24Dynamic) {
      DynTreeWalker walker = new DynTreeWalker(fm, t24Dynamic.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, walker, false);
      return sb.toString();
   }

   /**
    * Builds the dynamic array with FM as the top separator.
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * Serialises pointer through the JSONObject and StringBuilder overload of parse, whose field
    * order matches initInsertion, so the text can be read back the same way.
    */
   protected String toDynArray(char fm) {
      StringBuilder sb = new StringBuilder();
      parse(pointer, _field_type, fm, sb);
      //remove blank data
      String ddd = sb.toString();
      int oldLength = 0;
      // Each replace pass can leave a new removable pair, so the loop repeats until the length
      // stops changing. Example: sSM sSM sFM becomes sSM sFM on the first pass and sFM on the
      // second. Separators at the very end of the text are not touched.
      do {
         oldLength = ddd.length();
         ddd = ddd.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }while(oldLength != ddd.length());
      // The collapsed text is passed through the static unescape of ExclusionCodeClass in the
      // amcompositehistdetail records package before it is returned.
      return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ddd);
   }

   /**
    * Builds one builder per column with the JSONObject and List overload of parse, then joins the
    * columns with fm. Unlike toDynArray, no separators are collapsed.
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> results = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, fm, results);
      boolean init = true;
      for (StringBuilder b : results){
       if(!init)
        sb.append(fm);
       init = false;
       sb.append(b.toString());
      }
      return sb.toString();
   }

   /**
    * Column layout with isMult false.
    */
   protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> results) throws JSONException {
    parse(pointer, field_type, fm, results, false);
   }

   /**
    * Column layout for a record held as one object or as an array of objects. Each helper call is
    * given the column index it fills, and index advances one per field or by a group's whole
    * column count. The isMult argument is not used in the layout.
    */
   protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> results, boolean isMult) throws JSONException  {
      // A null pointer is cast so the JSONObject and List overload runs, which fills empty
      // placeholder columns.
      if (pointer == null) {
       parse((JSONObject) pointer, field_type, fm, results);
       return;
      }
      JSONObject[] arr = null;
      int index = 0;
      int index2 = 1;
      boolean init = true;
      Object temp = null;
      // An array means several records share the columns, so fm drops one level to separate their
      // values within each column; any other type adds nothing.
      if (pointer instanceof JSONArray) {
         fm--;
         arr = new JSONObject[((JSONArray) pointer).length()];
         for (int i = 0; i < arr.length; i++) {
          arr[i] = ((JSONArray) pointer).optJSONObject(i);
         }
      }else if (pointer instanceof JSONObject) {
         arr = new JSONObject[1];
         arr[0] = (JSONObject) pointer;
      }else {
         return;
      }
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "graphType");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "width");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "height");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "topMargin");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "bottomMargin");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "leftMargin");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "rightMargin");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "gridX");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "gridY");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "scaleX");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "scaleY");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "legend");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "legendX");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "legendY");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "legendSource");
      index++;
      List<StringBuilder> _Label_results = new ArrayList<StringBuilder>();
      init = true;
      // Between record elements, every Label column built so far gets a separator, so element k's
      // values sit at position k in each column. A record without Label parses [{}], so it still
      // hands LabelClass.parse an object and the positions stay aligned.
      for (JSONObject _obj : arr) {
      if(!init)
            for (StringBuilder b : _Label_results){
             b.append(fm);
            }
      temp = null;
      {
      Object inferred = _obj.optJSONArray("Label");
      if (inferred == null) {
         inferred = _obj.optJSONObject("Label");
      }
      temp = inferred;
      if (temp == null)
      temp = new JSONArray("[{}]");
      }
         LabelClass.parse(temp, field_type, fm, _Label_results, true);
         init = false;
      }
      // mergeFields places the group columns starting at index. index then advances by
      // LabelClass.getNbFields(), so that count and the columns the group writes have to agree for
      // later fields to keep their positions.
      ComplexTypeHelper.mergeFields(_Label_results, results, index);
      index = index + LabelClass.getNbFields();
      // The true flag marks a multi-value field; dataBreak, inputter and dateTime are the only
      // fields flagged this way.
      ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, results, index, "dataBreak");
      index++;
      List<StringBuilder> _DataItemName_results = new ArrayList<StringBuilder>();
      init = true;
      // Same per-element loop as for Label, so each record element's DataItemName values sit at
      // the same position in every column, with [{}] for a record without the group.
      for (JSONObject _obj : arr) {
      if(!init)
            for (StringBuilder b : _DataItemName_results){
             b.append(fm);
            }
      temp = null;
      {
      Object inferred = _obj.optJSONArray("DataItemName");
      if (inferred == null) {
         inferred = _obj.optJSONObject("DataItemName");
      }
      temp = inferred;
      if (temp == null)
      temp = new JSONArray("[{}]");
      }
         DataItemNameClass.parse(temp, field_type, fm, _DataItemName_results, true);
         init = false;
      }
      // Merged at the current index, after which index skips DataItemNameClass.getNbFields()
      // columns.
      ComplexTypeHelper.mergeFields(_DataItemName_results, results, index);
      index = index + DataItemNameClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved1");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved2");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved3");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved4");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved5");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved6");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved7");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved8");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "reserved9");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "recordStatus");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "currNo");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, results, index, "inputter");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, results, index, "dateTime");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "authoriser");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "coCode");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "deptCode");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "auditorCode");
      index++;
      ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, results, index, "auditDateTime");
      index++;
   }

   /**
    * Joins the serialised elements with fm and serialises each one with the next separator down.
    * Example: two elements give e1 fm e2, with fm - 1 inside each. A null array writes nothing.
    */
   protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
      if (pointer == null)
       return;
      boolean init = true;
      for (int i = 0, l = pointer.length(); i < l; i++) {
       if (!init)
        sb.append(fm);
       init = false;
       parse(pointer.optJSONObject(i), field_type, (char) (fm - 1), sb);
      }
   }

   /**
    * Writes one record as a dynamic array in field order. Single and multi-value fields go through
    * the helpers, and the two groups are assembled here. A null pointer writes nothing.
    */
   protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
      Object obj = null;
      JSONArray arr = null;
      String value = null;
      StringBuilder array_sb = null;
      StringBuilder buffer = new StringBuilder();
      // buffer_sep holds separators owed for fields that produced nothing. The group blocks below
      // write them out only when a later group has content, and add one more when the group is
      // empty, so an empty group leaves no trace unless something follows it.
      StringBuilder buffer_sep = new StringBuilder();
      if (pointer != null) {
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, true, sb, "graphType");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "width");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "height");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "topMargin");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "bottomMargin");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "leftMargin");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "rightMargin");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "gridX");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "gridY");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "scaleX");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "scaleY");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "legend");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "legendX");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "legendY");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "legendSource");
         // buffer is emptied and, when the Label array exists, becomes the first entry of
         // _Label_results, so LabelClass.parse writes the first column straight into it. Any
         // further columns are appended after it with fm.
         buffer.setLength(0);
         arr = pointer.optJSONArray("Label");
         List<StringBuilder> _Label_results = new ArrayList<StringBuilder>();
         if (arr != null) {
            
            _Label_results.add(buffer);
         }
         LabelClass.parse(arr, field_type, fm, _Label_results, true);
         for (int i = 1; i < _Label_results.size(); i++){
          buffer.append(fm).append(_Label_results.get(i));
         }
         // A non-empty group writes the owed separators, then fm and the group. An empty group
         // only adds one more owed fm.
         if (buffer.length() > 0) {
            sb.append(buffer_sep);
            buffer_sep.setLength(0);
            sb.append(fm).append(buffer);
         }else {
            buffer_sep.append(fm);
         }
         arr = null;
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "dataBreak");
         buffer.setLength(0);
         // DataItemName is assembled the same way as Label, with buffer emptied and reused as its
         // first column.
         arr = pointer.optJSONArray("DataItemName");
         List<StringBuilder> _DataItemName_results = new ArrayList<StringBuilder>();
         if (arr != null) {
            
            _DataItemName_results.add(buffer);
         }
         DataItemNameClass.parse(arr, field_type, fm, _DataItemName_results, true);
         for (int i = 1; i < _DataItemName_results.size(); i++){
          buffer.append(fm).append(_DataItemName_results.get(i));
         }
         if (buffer.length() > 0) {
            sb.append(buffer_sep);
            buffer_sep.setLength(0);
            sb.append(fm).append(buffer);
         }else {
            buffer_sep.append(fm);
         }
         arr = null;
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved1");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer, buffer, buffer_sep, field_type, fm, false, sb, "auditDateTime");
      }
   }

   /**
    * Fills results with one builder per column in field order, single fields from optString and
    * groups from their own parse. A null pointer gives empty placeholders: 15 leading columns, the
    * Label columns, 1 for dataBreak, the DataItemName columns and 18 trailing.
    */
   protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> results) throws JSONException {
      JSONArray arr = null;
      if (pointer == null) {
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         // The group placeholders come from the group's own parse(null, …), so the group decides
         // how many empty columns it takes.
         List<StringBuilder> _Labels = new ArrayList<StringBuilder>();
         LabelClass.parse(null, field_type, fm, _Labels);
         for (StringBuilder b : _Labels){
          results.add(b);
         }
         results.add(new StringBuilder(""));
         List<StringBuilder> _DataItemNames = new ArrayList<StringBuilder>();
         DataItemNameClass.parse(null, field_type, fm, _DataItemNames);
         for (StringBuilder b : _DataItemNames){
          results.add(b);
         }
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         results.add(new StringBuilder(""));
         return;
      }
      // optString returns an empty string for a missing key, so each single field still takes
      // exactly one column.
      String _graphType_value = pointer.optString("graphType");
      results.add(new StringBuilder(_graphType_value));
      String _width_value = pointer.optString("width");
      results.add(new StringBuilder(_width_value));
      String _height_value = pointer.optString("height");
      results.add(new StringBuilder(_height_value));
      String _topMargin_value = pointer.optString("topMargin");
      results.add(new StringBuilder(_topMargin_value));
      String _bottomMargin_value = pointer.optString("bottomMargin");
      results.add(new StringBuilder(_bottomMargin_value));
      String _leftMargin_value = pointer.optString("leftMargin");
      results.add(new StringBuilder(_leftMargin_value));
      String _rightMargin_value = pointer.optString("rightMargin");
      results.add(new StringBuilder(_rightMargin_value));
      String _gridX_value = pointer.optString("gridX");
      results.add(new StringBuilder(_gridX_value));
      String _gridY_value = pointer.optString("gridY");
      results.add(new StringBuilder(_gridY_value));
      String _scaleX_value = pointer.optString("scaleX");
      results.add(new StringBuilder(_scaleX_value));
      String _scaleY_value = pointer.optString("scaleY");
      results.add(new StringBuilder(_scaleY_value));
      String _legend_value = pointer.optString("legend");
      results.add(new StringBuilder(_legend_value));
      String _legendX_value = pointer.optString("legendX");
      results.add(new StringBuilder(_legendX_value));
      String _legendY_value = pointer.optString("legendY");
      results.add(new StringBuilder(_legendY_value));
      String _legendSource_value = pointer.optString("legendSource");
      results.add(new StringBuilder(_legendSource_value));
      arr = null;
      arr = pointer.optJSONArray("Label");
      List<StringBuilder> _Labels = new ArrayList<StringBuilder>();
      // Label columns are appended in the order LabelClass.parse produces them, directly after
      // legendSource.
      LabelClass.parse(arr, field_type, fm, _Labels);
      for (StringBuilder b : _Labels){
       results.add(b);
      }
      // A multi-value field becomes one column built by ComplexTypeHelper.parseArray from the
      // whole array; a missing key passes null.
      JSONArray _dataBreak_arr = pointer.optJSONArray("dataBreak");
      results.add(ComplexTypeHelper.parseArray(_dataBreak_arr, field_type, fm));
      arr = null;
      arr = pointer.optJSONArray("DataItemName");
      List<StringBuilder> _DataItemNames = new ArrayList<StringBuilder>();
      // DataItemName columns follow dataBreak, in the order DataItemNameClass.parse returns them.
      DataItemNameClass.parse(arr, field_type, fm, _DataItemNames);
      for (StringBuilder b : _DataItemNames){
       results.add(b);
      }
      String _reserved1_value = pointer.optString("reserved1");
      results.add(new StringBuilder(_reserved1_value));
      String _reserved2_value = pointer.optString("reserved2");
      results.add(new StringBuilder(_reserved2_value));
      String _reserved3_value = pointer.optString("reserved3");
      results.add(new StringBuilder(_reserved3_value));
      String _reserved4_value = pointer.optString("reserved4");
      results.add(new StringBuilder(_reserved4_value));
      String _reserved5_value = pointer.optString("reserved5");
      results.add(new StringBuilder(_reserved5_value));
      String _reserved6_value = pointer.optString("reserved6");
      results.add(new StringBuilder(_reserved6_value));
      String _reserved7_value = pointer.optString("reserved7");
      results.add(new StringBuilder(_reserved7_value));
      String _reserved8_value = pointer.optString("reserved8");
      results.add(new StringBuilder(_reserved8_value));
      String _reserved9_value = pointer.optString("reserved9");
      results.add(new StringBuilder(_reserved9_value));
      String _recordStatus_value = pointer.optString("recordStatus");
      results.add(new StringBuilder(_recordStatus_value));
      String _currNo_value = pointer.optString("currNo");
      results.add(new StringBuilder(_currNo_value));
      // inputter and dateTime each take one column from parseArray, like dataBreak.
      JSONArray _inputter_arr = pointer.optJSONArray("inputter");
      results.add(ComplexTypeHelper.parseArray(_inputter_arr, field_type, fm));
      JSONArray _dateTime_arr = pointer.optJSONArray("dateTime");
      results.add(ComplexTypeHelper.parseArray(_dateTime_arr, field_type, fm));
      String _authoriser_value = pointer.optString("authoriser");
      results.add(new StringBuilder(_authoriser_value));
      String _coCode_value = pointer.optString("coCode");
      results.add(new StringBuilder(_coCode_value));
      String _deptCode_value = pointer.optString("deptCode");
      results.add(new StringBuilder(_deptCode_value));
      String _auditorCode_value = pointer.optString("auditorCode");
      results.add(new StringBuilder(_auditorCode_value));
      String _auditDateTime_value = pointer.optString("auditDateTime");
      results.add(new StringBuilder(_auditDateTime_value));
   }

   /**
    * Returns the field names of the record; names inside a group are
    * prefixed with the group name and a tab.
    *
    * @return The meta data.
    */
   protected static String[] _getMetadata() {
      // Holds exactly 51 names: 15 leading fields, 9 Label fields, dataBreak, 8 DataItemName
      // fields and 18 trailing fields, in the same order as the dynamic array.
      String[] metadata = new String[51];
      int i = 0;
      metadata[i++] = "graphType";
      metadata[i++] = "width";
      metadata[i++] = "height";
      metadata[i++] = "topMargin";
      metadata[i++] = "bottomMargin";
      metadata[i++] = "leftMargin";
      metadata[i++] = "rightMargin";
      metadata[i++] = "gridX";
      metadata[i++] = "gridY";
      metadata[i++] = "scaleX";
      metadata[i++] = "scaleY";
      metadata[i++] = "legend";
      metadata[i++] = "legendX";
      metadata[i++] = "legendY";
      metadata[i++] = "legendSource";
      // A group field's entry is the group name, a tab and the field name.
      metadata[i++] = "Label" + "\t" + "label";
      metadata[i++] = "Label" + "\t" + "labelX";
      metadata[i++] = "Label" + "\t" + "labelY";
      metadata[i++] = "Label" + "\t" + "vertical";
      metadata[i++] = "Label" + "\t" + "reserved11";
      metadata[i++] = "Label" + "\t" + "reserved12";
      metadata[i++] = "Label" + "\t" + "reserved13";
      metadata[i++] = "Label" + "\t" + "reserved14";
      metadata[i++] = "Label" + "\t" + "reserved15";
      // dataBreak stands alone between the two groups, matching its position 16 in init.
      metadata[i++] = "dataBreak";
      metadata[i++] = "DataItemName" + "\t" + "dataItemName";
      metadata[i++] = "DataItemName" + "\t" + "enqColName";
      metadata[i++] = "DataItemName" + "\t" + "dataType";
      metadata[i++] = "DataItemName" + "\t" + "reserved21";
      metadata[i++] = "DataItemName" + "\t" + "reserved22";
      metadata[i++] = "DataItemName" + "\t" + "reserved23";
      metadata[i++] = "DataItemName" + "\t" + "reserved24";
      metadata[i++] = "DataItemName" + "\t" + "reserved25";
      // The trailing fields run from reserved1 to auditDateTime, the same 18 that init reads at
      // positions 18 to 35.
      metadata[i++] = "reserved1";
      metadata[i++] = "reserved2";
      metadata[i++] = "reserved3";
      metadata[i++] = "reserved4";
      metadata[i++] = "reserved5";
      metadata[i++] = "reserved6";
      metadata[i++] = "reserved7";
      metadata[i++] = "reserved8";
      metadata[i++] = "reserved9";
      metadata[i++] = "recordStatus";
      metadata[i++] = "currNo";
      metadata[i++] = "inputter";
      metadata[i++] = "dateTime";
      metadata[i++] = "authoriser";
      metadata[i++] = "coCode";
      metadata[i++] = "deptCode";
      metadata[i++] = "auditorCode";
      metadata[i++] = "auditDateTime";
      return metadata;
   }

}
