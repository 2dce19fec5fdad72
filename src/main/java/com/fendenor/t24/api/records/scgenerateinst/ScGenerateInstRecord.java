/*
 * Maps one SC.GENERATE.INST record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string built from the FM, VM and SM characters, and a TStructure. Text comes in
 * through setDynArray, setJSONString or _initialise. JSON-looking text is parsed directly, and
 * anything else is walked by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson. The
 * public getters and setters then read and write pointer by key, while toDynArray runs the static
 * parse overloads over pointer to write the fields back in a fixed column order. The DynTreeWalker
 * fields and the nested TradeId and LocalRef groups hold walker bindings used for insertion, not
 * the values the getters return.
 */
package com.fendenor.t24.api.records.scgenerateinst;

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
 * ScGenerateInstRecord is a generated class to handle SC.GENERATE.INST
 */
public class ScGenerateInstRecord extends T24Record// NOSONAR
{// NOPMD

    /**
     * FM is the outer delimiter that toJson(String) and toDynArray() use by default. The three
     * characters are consecutive code points, FM then sVM then sSM going down, which is why parse
     * can step to the next inner delimiter by subtracting one from a char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is an inner delimiter directly followed by an outer one; toDynArray replaces each
     * pair by its outer character to drop empty inner values before a boundary.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that every getter and setter reads and writes by key; it is only replaced
     * through setPointer.
     */
    private org.json.JSONObject                                                       pointer = null;
    /**
     * Field type handed to parse when toDynArray flattens this record; it starts as VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;// NOSONAR
    /**
     * Stores the field type and passes it down to the bound TradeId group, each non-null wrapper
     * in _TradeIds and the LocalRef group, so the nested groups carry the same type as the record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (this._TradeId != null) {// NOSONAR
            this._TradeId.setFieldType(field_type);// NOSONAR
        }// NOSONAR
        if (this._TradeIds != null) {// NOSONAR
            for (TradeIdClass tmp : this._TradeIds) {// NOSONAR
                if (tmp != null) {
                   tmp.setFieldType(field_type);// NOSONAR
                }
            }
        }
        com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }// NOSONAR
    /**
     * Keeps its own reference so the methods here can use pointer directly; every place that
     * replaces the record's JSON calls this, so this field and the superclass's copy stay the same
     * object.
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
     * Get JSONObject pointer for record
     * @return pointer to the underlying JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it are seen by every getter
        // and by toDynArray.
        return pointer;
    }
    
    /**
     * Instantiate from JSON
     * @param jsonString to set
     * @param mapping for dyn array (unused)
     * @return record
     */
    @Override
    protected ScGenerateInstRecord setJSONString(String jsonString, Class t24Mapping) {

        // Parses the text, rebuilds the TradeId and LocalRef wrapper lists and a DynTreeWalker for
        // every other key, then installs the parsed object as pointer. Any exception on the way,
        // such as a parse error on text that is not JSON, lands in the catch below, which reads
        // the same text as a dynamic array instead. The getters read only pointer; the lists and
        // walkers built here feed reset, isNull and the insertion methods.
        Object value = null;

        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            Object tradeIdO = null;

            JSONArray _tradeIdjvm = jsonObject.optJSONArray("TradeId");
            // Cleared before refilling so repeated calls do not keep entries from an earlier call;
            // an absent or non-array TradeId key leaves the list empty.
            _TradeIds.clear();
            if (_tradeIdjvm != null) {

                for (int _pos = 0; _pos < _tradeIdjvm.length(); _pos++) {
                    JSONObject _jvc = _tradeIdjvm.optJSONObject(_pos);
                    // optJSONObject yields null for an element that is not an object. Such an
                    // element is read with getString and converted as dynamic-array text, while an
                    // object element is handed over as JSON text. getString throws for a number or
                    // a nested array, which ends in the outer catch.
                    if (_jvc == null) {
                        TradeIdClass _tradeIdClass = new TradeIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tradeIdClass, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_tradeIdClass, _tradeIdjvm.getString(_pos));
                        this._TradeIds.add(_tradeIdClass);
                        _tradeIdClass.reset();
                     }
                    else {
                        TradeIdClass _tradeIdClass = new TradeIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tradeIdClass, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_tradeIdClass, _jvc.toString(), null);
                        this._TradeIds.add(_tradeIdClass);
                        _tradeIdClass.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so every walker is created even
            // when the JSON lacks the field; after a normal return isNull therefore reports false,
            // even for the input {}.
            _cuAdviceReqd = new DynTreeWalker(jsonObject.optString("cuAdviceReqd"));
            _brokerAdviceReqd = new DynTreeWalker(jsonObject.optString("brokerAdviceReqd"));
            _depotAdviceReqd = new DynTreeWalker(jsonObject.optString("depotAdviceReqd"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            Object localRefO = null;

            JSONArray _localRefjvm = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_localRefjvm != null) {

                for (int _pos = 0; _pos < _localRefjvm.length(); _pos++) {
                    JSONObject _jvc = _localRefjvm.optJSONObject(_pos);
                    if (_jvc == null) {
                        LocalRefClass _localRefClass = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_localRefClass, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(_localRefClass, _localRefjvm.getString(_pos));
                        this._LocalRefs.add(_localRefClass);
                        com.fendenor.api.LocalRefHelper.reset(_localRefClass);
                     }
                    else {
                        LocalRefClass _localRefClass = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_localRefClass, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(_localRefClass, _jvc.toString(), null);
                        this._LocalRefs.add(_localRefClass);
                        com.fendenor.api.LocalRefHelper.reset(_localRefClass);
                    }
                }
            }
            // For a JSON array value optString gives the array's JSON text, so the parent walker
            // is built from that text and each element is then added as a child walker; a plain
            // string value gets no children.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            

            JSONArray overridejvm = jsonObject.optJSONArray("override");
            if (overridejvm != null) {
               for (int pos = 0; pos < overridejvm.length(); pos++) {
                  String jvm = overridejvm.getString(pos);
                  _override.add(new DynTreeWalker(jvm));
               }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            

            // Same parent-plus-children pattern as override; inputter and dateTime are the other
            // two multi-valued primitives.
            JSONArray inputterjvm = jsonObject.optJSONArray("inputter");
            if (inputterjvm != null) {
               for (int pos = 0; pos < inputterjvm.length(); pos++) {
                  String jvm = inputterjvm.getString(pos);
                  _inputter.add(new DynTreeWalker(jvm));
               }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            

            JSONArray dateTimejvm = jsonObject.optJSONArray("dateTime");
            if (dateTimejvm != null) {
               for (int pos = 0; pos < dateTimejvm.length(); pos++) {
                  String jvm = dateTimejvm.getString(pos);
                  _dateTime.add(new DynTreeWalker(jvm));
               }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is installed last, after all walkers are built; on a failure part-way, the
            // fields above keep whatever was assigned before the exception.
            setPointer(jsonObject);

            return this;
        } catch (Exception e) {
            // Fallback: the input is read as FM-delimited text. toJson walks it, replaces pointer
            // itself and returns the JSON text, which is parsed again and installed here. If that
            // also fails, the exception leaves this method.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets only the primitive walkers, because the nested groups are reset per entry in
     * setJSONString. Each walker must already exist, so calling this before setJSONString, or
     * before init or initInsertion with a non-null walker, throws NullPointerException.
     */
    protected void reset() {
       _cuAdviceReqd.reset();
       _brokerAdviceReqd.reset();
       _depotAdviceReqd.reset();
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
     * Instantiate from Object
     * @param setJSON JSON object as a String
     * @param mapping for dyn array (unused)
     * @return record
     */
    @Override
    protected ScGenerateInstRecord setJSON(Object setJSON, Class mapping) {
       // A null argument throws NullPointerException from toString; any other object is loaded
       // through its text form, so a JSONObject becomes its JSON text.
       return setJSONString(setJSON.toString(), mapping);// NOSONAR
    }

    protected String toJSONString() {
       // After the no-argument constructor this is the text {}.
       return pointer.toString();// NOSONAR
    }

    protected JSONObject toJsonObject(String dynArray) {

        try {
            // The returned text is discarded because toJson already replaced pointer as a side
            // effect, and that object is what this method returns. The JSON is parsed before
            // pointer is set, so a failure is only printed and the previous pointer stays in
            // place.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray+ " to JSON");
        }

        return pointer;
    }
    
    /**
     * Instantiate from JSON String, then a normal dyn array String.
     * @param jsonString to set
     * @return record
     */
    @Override
    protected ScGenerateInstRecord setDynArray(String jsonString) {
       
        // Only text that both starts with { and ends with } is tried as JSON, and it is installed
        // as-is without rebuilding the walkers, unlike setJSONString. If parsing fails, for
        // example on {abc}, the empty catch lets the text fall through to the dynamic-array path.
        // A null argument throws NullPointerException.
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setPointer(new JSONObject(jsonString));
                return this;
            } catch (Exception e) {
            }
        }

        // Dynamic-array path: toJson walks the text and installs the result as pointer itself, so
        // its return value is not needed.
        toJson(jsonString);

        return this;
    }
    
    /**
     * Binds the record to the runtime obtained for the context, then starts from an empty JSON
     * object so the getters and setters have a pointer to work on.
     */
    public ScGenerateInstRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts empty; the DynTreeWalker fields stay null until a load or init call, so isNull
     * returns true and reset cannot run until then.
     */
    public ScGenerateInstRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure goes to the superclass and is also flattened to a string for setDynArray, so
     * braced JSON text is parsed as JSON and anything else as dynamic-array text.
     */
    public ScGenerateInstRecord(TStructure dynArray) {
       super(dynArray);
       setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    } 

    /**
     * Builds a new structure from toDynArray's output and stores the superclass's local-reference
     * field object on it too; the record itself is not changed.
     */
    public TStructure toStructure() {
       TStructure returnValue = new TStructure();
       T24TypesConvertibleHelper.setDynArray(returnValue, this.toDynArray());
       T24TypesConvertibleHelper.storeObject(returnValue, super.getLocRefFields());
       return returnValue;
    }

   protected void _initialise(String init) {

      // Null or empty input gives an empty object. Braced input goes through setJSONString, which
      // catches its own errors, so the catch here runs only if that method's fallback throws as
      // well. All other input is read as dynamic-array text.
      if (init == null || init.length() == 0) {
         setPointer(new JSONObject());
      }
      else
      if (init.startsWith("{") && init.endsWith("}")) {
         try {
            setJSONString(init, null);
         }
         catch (Exception e) {
           setPointer(new JSONObject(toJson(init)));  
         }
      }
      else
         setPointer(new JSONObject(toJson(init)));
   }

    /**
     * Sums the fixed 16, the field counts reported by TradeIdClass and LocalRefHelper, and 9 more
     * for the audit fields.
     */
    protected static int getNbFields() {
        int nbField = 0;
        nbField += 16;
        nbField += TradeIdClass.getNbFields();
        nbField += com.fendenor.api.LocalRefHelper.getNbFields();
        nbField += 9;// Audit
        return nbField;
    }

   @Override
   public String toString() {
      return super.toString();
   }
   /**
    * Both are set by init and initInsertion. __level is the walker depth for the single-valued
    * fields and drops by one when multi is true, so level 2 with multi gives 1 and level 0 with
    * multi gives -1.
    */
   private boolean isMulti;
   private int     __level;

   // Multi-value set 1
   private TradeIdClass       _TradeId;
   private List<TradeIdClass> _TradeIds = new ArrayList<TradeIdClass>();
   /**
    * Walkers for the single-valued fields, set by init, initInsertion or setJSONString and used by
    * reset, the insertion methods and isNull, not by the getters.
    */
   private DynTreeWalker _cuAdviceReqd;
   private DynTreeWalker _brokerAdviceReqd;
   private DynTreeWalker _depotAdviceReqd;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   /**
    * _LocalRef is bound by init or initInsertion, and _LocalRefs is filled by setJSONString, in
    * the same split as the TradeId pair.
    */
   private LocalRefClass       _LocalRef;
   private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();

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

   @Override
   protected ScGenerateInstRecord init(DynTreeWalker __walker, boolean multi, int level) {
      // Binds each field to a fixed numbered position of the walker: 1 to 6 before LocalRef and 8
      // to 17 after it. TradeId and LocalRef are bound through initInsertion on the same walker
      // rather than by number. A null walker returns after only the multi flag and level are
      // recorded.
      this.isMulti = multi;
      this.__level = level;
      if (multi) {// NOSONAR
         __level--;
      }

      // CHECKSTYLE:OFF
      if (__walker == null) {
      // CHECKSTYLE:ON
         return this;
      }
      // A fresh TradeIdClass is created on each call, so an earlier binding is dropped; the
      // unmodifiable flag is copied from this record after binding.
      _TradeId = new TradeIdClass();
      T24TypesConvertibleHelper.initInsertion(_TradeId, __walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, __isUnmodifiable());
      _cuAdviceReqd = __walker.field(1);
      _brokerAdviceReqd = __walker.field(2);
      _depotAdviceReqd = __walker.field(3);
      _reserved3 = __walker.field(4);
      _reserved2 = __walker.field(5);
      _reserved1 = __walker.field(6);
      _LocalRef = new LocalRefClass();
      com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _override = __walker.field(8);
      _recordStatus = __walker.field(9);
      _currNo = __walker.field(10);
      _inputter = __walker.field(11);
      _dateTime = __walker.field(12);
      _authoriser = __walker.field(13);
      _coCode = __walker.field(14);
      _deptCode = __walker.field(15);
      _auditorCode = __walker.field(16);
      _auditDateTime = __walker.field(17);

      return this;
   }

   @Override
   protected ScGenerateInstRecord initInsertion(DynTreeWalker __walker, boolean multi, int level) {
      // Unlike init, fields are taken in order with nextField, so the walker is consumed one field
      // at a time and the statements below must stay in the record's field order. Moving one of
      // them would hand the next field's text to the wrong member.
      this.isMulti = multi;
      this.__level = level;
      if (multi) {// NOSONAR
         __level--;
      }

      // CHECKSTYLE:OFF
      if (__walker == null) {
      // CHECKSTYLE:ON
         return this;
      }
      _TradeId = new TradeIdClass();
      T24TypesConvertibleHelper.initInsertion(_TradeId, __walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, __isUnmodifiable());
      // Each walker is put into insertion mode as soon as it is taken.
      _cuAdviceReqd = __walker.nextField(__level);
      _cuAdviceReqd.setInsertionMode(true);
      _brokerAdviceReqd = __walker.nextField(__level);
      _brokerAdviceReqd.setInsertionMode(true);
      _depotAdviceReqd = __walker.nextField(__level);
      _depotAdviceReqd.setInsertionMode(true);
      _reserved3 = __walker.nextField(__level);
      _reserved3.setInsertionMode(true);
      _reserved2 = __walker.nextField(__level);
      _reserved2.setInsertionMode(true);
      _reserved1 = __walker.nextField(__level);
      _reserved1.setInsertionMode(true);
      _LocalRef = new LocalRefClass();
      com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      // override, inputter and dateTime are read one level deeper than the other fields, so
      // __level 0 gives -1 for them, matching their treatment as multi-valued in toJson and parse.
      _override = __walker.nextField((__level - 1));
      _override.setInsertionMode(true);
      _recordStatus = __walker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = __walker.nextField(__level);
      _currNo.setInsertionMode(true);
      _inputter = __walker.nextField((__level - 1));
      _inputter.setInsertionMode(true);
      _dateTime = __walker.nextField((__level - 1));
      _dateTime.setInsertionMode(true);
      _authoriser = __walker.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = __walker.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = __walker.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = __walker.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = __walker.nextField(__level);
      _auditDateTime.setInsertionMode(true);

      // The superclass flag is set last, after the nested groups have received the same value.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   protected String toJson(StringBuilder buff, DynTreeWalker __walker, boolean insertionMode) {
      // Binds the walker from level 0, with insertionMode passed as multi, so true starts the
      // fields at -1. The JSON is then built from the bound walkers, pointer is replaced, and the
      // same text is both appended to buff and returned.
      initInsertion(__walker, insertionMode, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(buff);
      return buff.toString();
   }
   // INSERTION

   protected void toJson(StringBuilder buff) {
      // Builds fresh JSON text from the bound walkers in field order, not from pointer. TradeId
      // and LocalRef use the complex-group helper, override, inputter and dateTime the
      // multi-valued helper, and the rest the single-valued helper.
      StringBuilder into = new StringBuilder();
      // CHECKSTYLE:OFF
      boolean _separater = true;
      // CHECKSTYLE:ON
      int __recorded = 1;
      int __nextField = 1;

      into.append("{");

      // each call returns the separator state passed on to the next field
      _separater = ComplexTypeHelper.process_toJsonMultiComplexInsert(_separater, into, _TradeId, "TradeId");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _cuAdviceReqd, "cuAdviceReqd");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _brokerAdviceReqd, "brokerAdviceReqd");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _depotAdviceReqd, "depotAdviceReqd");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _reserved3, "reserved3");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _reserved2, "reserved2");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _reserved1, "reserved1");
      _separater = ComplexTypeHelper.process_toJsonMultiComplexInsert(_separater, into, _LocalRef, "LocalRef");
      _separater = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_separater, into, _override, "override");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _recordStatus, "recordStatus");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _currNo, "currNo");
      _separater = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_separater, into, _inputter, "inputter");
      _separater = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_separater, into, _dateTime, "dateTime");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _authoriser, "authoriser");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _coCode, "coCode");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _deptCode, "deptCode");
      _separater = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _auditorCode, "auditorCode");
      // This helper's return is not kept because no field follows it.
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_separater, into, _auditDateTime, "auditDateTime");
      into.append("}");
      int extra = 0;
      // The text is parsed before buff is touched, so a parse failure leaves both pointer and buff
      // unchanged.
      this.setPointer(new JSONObject(into.toString()));

      buff.append(into);
   }

   // NEXT INSERT
   protected void nextInsertion() {
     // Multi-value set1

      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._TradeId, __level);
      // nextInsertion moves every component, nested groups included, to its next insertion at the
      // stored __level; moveNextInsertion below takes the level from its caller.
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cuAdviceReqd, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._brokerAdviceReqd, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._depotAdviceReqd, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
      com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
   }

   protected void moveNextInsertion(int level) {
     // Multi-value set1
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._TradeId, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._cuAdviceReqd, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._brokerAdviceReqd, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._depotAdviceReqd, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
      com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
   }

   protected String _getTableName() {// NOSONAR
      return "SC.GENERATE.INST";
   }

   protected String _getLocRefKey() {// NOSONAR
      return "SC.GENERATE.INST";
   }

   // Multi-value set 1
   public TradeIdClass getTradeId(int pos) {    
      // Builds the whole list and then indexes it; a position outside the list throws
      // IndexOutOfBoundsException.
      return getTradeId().get(pos);
   }

   public List<TradeIdClass> getTradeId() {// NOSONAR
      // Every call wraps each array element in a new TradeIdClass whose pointer is that element. A
      // missing key gives an empty list, and an element that is not a JSON object fails the cast
      // with ClassCastException. The returned list cannot be changed, so edits go through the add,
      // set, insert, remove and clear methods.
      JSONArray unit = pointer.optJSONArray("TradeId");
      // CHECKSTYLE:OFF
      List<TradeIdClass> lst = new ArrayList<TradeIdClass>();
      // CHECKSTYLE:ON
      
      if (unit != null) {
         Iterator<Object> itr = unit.iterator();
         while (itr.hasNext()) {
            TradeIdClass _unit = new TradeIdClass();
            JSONObject _pointer = (JSONObject) itr.next();
            _unit.setPointer(_pointer);
            T24TypesConvertibleHelper.setIsUnmodifiable(_unit, __isUnmodifiable());
            lst.add(_unit);
         }
      }
      return Collections.unmodifiableList(lst);// NOSONAR
   }

   public void addTradeId(TradeIdClass val) {// NOSONAR
      // Each writer calls checkModifiable before touching pointer. The TradeId array is created on
      // first use, and the value is appended as the JSON object the helper returns for it.
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("TradeId");
      if (_gv == null) {
         _gv = new JSONArray();
         pointer.put("TradeId", _gv);
      }
      _gv.put(T24TypesConvertibleHelper.asJSONObject(val));
   }

   public void insertTradeId(TradeIdClass _p, int i) {
      // ensureArrayPosition supplies the index that setTradeId then overwrites.
      setTradeId(_p, ensureArrayPosition(TradeIdClass.class,"TradeId",i));
   }

   public void setTradeId(TradeIdClass _p, int i) {
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("TradeId");
      if (_gv == null) {
         _gv = new JSONArray();
         pointer.put("TradeId", _gv);
      }
      // JSONArray.put with an index replaces that slot, appends when the index equals the length,
      // pads any gap with JSON null and throws JSONException when the index is negative. Example:
      // put at 3 on a two-element array leaves slot 2 as null.
      _gv.put(i, T24TypesConvertibleHelper.asJSONObject(_p));
   }

   public void removeTradeId(int i) {
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("TradeId");
      if (_gv == null) {
         return;
      }
      // JSONArray.remove ignores an index outside the array, so a missing key or a bad index
      // changes nothing.
      _gv.remove(i);
   }
   
   public void clearTradeId() {
      checkModifiable();
      // Writes an empty array instead of deleting the key, so getTradeId returns an empty list and
      // a later add appends to this array.
      pointer.put("TradeId", new JSONArray());
   }

   public void setCuAdviceReqd(TField cuAdviceReqd) {
      checkModifiable();
      // Stores the object itself. JSONObject.put with null removes the key, after which
      // getCuAdviceReqd recreates it as an empty TField.
      pointer.put("cuAdviceReqd", cuAdviceReqd);
   }

   public void setCuAdviceReqd(CharSequence cuAdviceReqd) {
      checkModifiable();
      // The text is stored as given; the getter later wraps it in a TField built from its toString
      // and stores that TField back.
      pointer.put("cuAdviceReqd", cuAdviceReqd);
   }
   public TField getCuAdviceReqd() { // NOSONAR
      try {
         // Converts the stored value on read: a missing key becomes an empty TField, and any other
         // non-TField value, such as a String from parsed JSON, becomes a TField of its text.
         // Either way the new TField is written back, so later calls return that same instance. A
         // JSON null value converts as the text null.
         Object _cuAdviceReqd = pointer.opt("cuAdviceReqd"); 
         if (_cuAdviceReqd == null) {// NOSONAR
            _cuAdviceReqd = new TField("");// NOSONAR
            pointer.put("cuAdviceReqd", _cuAdviceReqd);
         }
         else
         if (!(_cuAdviceReqd instanceof TField)) {// NOSONAR
            _cuAdviceReqd = new TField(_cuAdviceReqd.toString());// NOSONAR
            pointer.put("cuAdviceReqd", _cuAdviceReqd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_cuAdviceReqd, __isUnmodifiable());   
         return (TField)_cuAdviceReqd;
      }
      catch (Exception e) {
        // With type safety on, the failure surfaces as a T24CoreException carrying the original
        // message; otherwise an empty TField replaces the stored value and is returned.
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          TField _tmpV = new TField();// NOSONAR
          pointer.put("cuAdviceReqd", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public void setBrokerAdviceReqd(TField brokerAdviceReqd) {
      checkModifiable();
      pointer.put("brokerAdviceReqd", brokerAdviceReqd);
   }

   public void setBrokerAdviceReqd(CharSequence brokerAdviceReqd) {
      checkModifiable();
      pointer.put("brokerAdviceReqd", brokerAdviceReqd);
   }
   /**
    * Same read-convert-and-store behaviour as getCuAdviceReqd, under the brokerAdviceReqd key.
    */
   public TField getBrokerAdviceReqd() { // NOSONAR
      try {
         Object _brokerAdviceReqd = pointer.opt("brokerAdviceReqd"); 
         if (_brokerAdviceReqd == null) {// NOSONAR
            _brokerAdviceReqd = new TField("");// NOSONAR
            pointer.put("brokerAdviceReqd", _brokerAdviceReqd);
         }
         else
         if (!(_brokerAdviceReqd instanceof TField)) {// NOSONAR
            _brokerAdviceReqd = new TField(_brokerAdviceReqd.toString());// NOSONAR
            pointer.put("brokerAdviceReqd", _brokerAdviceReqd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_brokerAdviceReqd, __isUnmodifiable());   
         return (TField)_brokerAdviceReqd;
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          TField _tmpV = new TField();// NOSONAR
          pointer.put("brokerAdviceReqd", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public void setDepotAdviceReqd(TField depotAdviceReqd) {
      checkModifiable();
      pointer.put("depotAdviceReqd", depotAdviceReqd);
   }

   public void setDepotAdviceReqd(CharSequence depotAdviceReqd) {
      checkModifiable();
      pointer.put("depotAdviceReqd", depotAdviceReqd);
   }
   public TField getDepotAdviceReqd() { // NOSONAR
      try {
         Object _depotAdviceReqd = pointer.opt("depotAdviceReqd"); 
         if (_depotAdviceReqd == null) {// NOSONAR
            _depotAdviceReqd = new TField("");// NOSONAR
            pointer.put("depotAdviceReqd", _depotAdviceReqd);
         }
         else
         if (!(_depotAdviceReqd instanceof TField)) {// NOSONAR
            _depotAdviceReqd = new TField(_depotAdviceReqd.toString());// NOSONAR
            pointer.put("depotAdviceReqd", _depotAdviceReqd);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_depotAdviceReqd, __isUnmodifiable());   
         return (TField)_depotAdviceReqd;
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          TField _tmpV = new TField();// NOSONAR
          pointer.put("depotAdviceReqd", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public void setReserved3(TField reserved3) {
      checkModifiable();
      pointer.put("reserved3", reserved3);
   }

   public void setReserved3(CharSequence reserved3) {
      checkModifiable();
      pointer.put("reserved3", reserved3);
   }
   public TField getReserved3() { // NOSONAR
      try {
         Object _reserved3 = pointer.opt("reserved3"); 
         if (_reserved3 == null) {// NOSONAR
            _reserved3 = new TField("");// NOSONAR
            pointer.put("reserved3", _reserved3);
         }
         else
         if (!(_reserved3 instanceof TField)) {// NOSONAR
            _reserved3 = new TField(_reserved3.toString());// NOSONAR
            pointer.put("reserved3", _reserved3);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());   
         return (TField)_reserved3;
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          TField _tmpV = new TField();// NOSONAR
          pointer.put("reserved3", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public void setReserved2(TField reserved2) {
      checkModifiable();
      pointer.put("reserved2", reserved2);
   }

   public void setReserved2(CharSequence reserved2) {
      checkModifiable();
      pointer.put("reserved2", reserved2);
   }
   public TField getReserved2() { // NOSONAR
      try {
         Object _reserved2 = pointer.opt("reserved2"); 
         if (_reserved2 == null) {// NOSONAR
            _reserved2 = new TField("");// NOSONAR
            pointer.put("reserved2", _reserved2);
         }
         else
         if (!(_reserved2 instanceof TField)) {// NOSONAR
            _reserved2 = new TField(_reserved2.toString());// NOSONAR
            pointer.put("reserved2", _reserved2);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());   
         return (TField)_reserved2;
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          TField _tmpV = new TField();// NOSONAR
          pointer.put("reserved2", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public void setReserved1(TField reserved1) {
      checkModifiable();
      pointer.put("reserved1", reserved1);
   }

   public void setReserved1(CharSequence reserved1) {
      checkModifiable();
      pointer.put("reserved1", reserved1);
   }
   public TField getReserved1() { // NOSONAR
      try {
         Object _reserved1 = pointer.opt("reserved1"); 
         if (_reserved1 == null) {// NOSONAR
            _reserved1 = new TField("");// NOSONAR
            pointer.put("reserved1", _reserved1);
         }
         else
         if (!(_reserved1 instanceof TField)) {// NOSONAR
            _reserved1 = new TField(_reserved1.toString());// NOSONAR
            pointer.put("reserved1", _reserved1);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());   
         return (TField)_reserved1;
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          TField _tmpV = new TField();// NOSONAR
          pointer.put("reserved1", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public TField getOverride(int pos) {    
      // Builds the whole list first, so an out-of-range position throws IndexOutOfBoundsException.
      return getOverride().get(pos);
   }

   public List<TField> getOverride() {// NOSONAR
      // Converts each non-TField element to a TField of its text and writes it back at the same
      // index, tracked by pos. Repeated calls therefore return the same instances, and the array
      // comes to hold TFields. JSON null elements become TFields with the text null.
      JSONArray unit = pointer.optJSONArray("override");
      List<TField> lst = new ArrayList<TField>();
      
      if (unit != null) {
         Iterator<Object> itr = unit.iterator();
         int pos = 0;
         while (itr.hasNext()) {// NOSONAR
            try {
               Object _value = itr.next();
               if (!(_value instanceof TField)) {
                  _value = new TField(_value.toString());// NOSONAR
                  T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());                             
                  unit.put(pos, _value);
               }
               lst.add((TField) _value);
            }
            catch (Exception e) {
               // If an element cannot be converted, a placeholder TField carrying a
               // T24CoreException is added instead, so the list keeps one entry per array element.
               // The exception is attached through reflection with access checks turned off, and
               // if that call fails the original message is thrown as a T24CoreException.
               TField _tmp = new TField();// NOSONAR
               T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });// NOSONAR
                  m.setAccessible(true);// NOSONAR
                  m.invoke(_tmp, new T24CoreException(e.getMessage()));// NOSONAR
                  lst.add(_tmp);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());// NOSONAR
               }
            }
            pos = pos + 1;
         }
      }
      return Collections.unmodifiableList(lst);// NOSONAR
   }

   public void addOverride(TField val) {// NOSONAR
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("override");
      if (_gv == null) {
         _gv = new JSONArray();
         pointer.put("override", _gv);
      }
      // The TField itself is stored; getOverride returns it unchanged.
      _gv.put(val);
   }

   public void insertOverride(TField _p, int i) {
      // The two insert overloads pass different classes to ensureArrayPosition: TField here and
      // CharSequence below.
      setOverride(_p, ensureArrayPosition(TField.class,"override",i));
   }
   public void addOverride(CharSequence val) {// NOSONAR
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("override");
      if (_gv == null) {
         _gv = new JSONArray();

         pointer.put("override", _gv);
      }
      // The text is stored as given and becomes a TField on the first getOverride call.
      _gv.put((CharSequence) val);
   }

   public void insertOverride(CharSequence _p, int i) {
      setOverride(_p, ensureArrayPosition(CharSequence.class,"override",i));
   }
   public void setOverride(TField _p, int i) {
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("override");
      if (_gv == null) {
         _gv = new JSONArray();
         pointer.put("override", _gv);
      }
      // Same JSONArray.put index rules as setTradeId: replace, append at the length, null padding
      // beyond it, and an exception when negative.
      _gv.put(i, _p);
   }
   public void setOverride(CharSequence _p, int i) {
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("override");
      if (_gv == null) {
         _gv = new JSONArray();
         pointer.put("override", _gv);
      }
      _gv.put(i, (CharSequence)_p);
   }
   public void removeOverride(int i) {
      checkModifiable();
      JSONArray _gv = pointer.optJSONArray("override");
      if (_gv == null) {
         return;
      }
      _gv.remove(i);
   }
   
   public void clearOverride() {
      checkModifiable();
      pointer.put("override", new JSONArray());
   }

   public String getRecordStatus() { // NOSONAR
      try {
         // optString yields an empty string for a missing key or a JSON null, and the text of any
         // other value, so a number 3 reads as 3. Only a getter is declared here for this field
         // and the audit fields after it. With type safety on, a failure surfaces as a
         // T24CoreException; otherwise an empty string is stored and returned.
         String _recordStatus = new String(pointer.optString("recordStatus"));// NOSONAR
         return _recordStatus;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("recordStatus", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public String getCurrNo() { // NOSONAR
      try {
         String _currNo = new String(pointer.optString("currNo"));// NOSONAR
         return _currNo;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("currNo", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public String getInputter(int pos) {    
      // Builds the whole list first, so an out-of-range position throws IndexOutOfBoundsException.
      return getInputter().get(pos);
   }

   public List<String> getInputter() {// NOSONAR
      // Unlike getOverride, elements are cast to String and copied, and nothing is written back. A
      // missing key gives an empty list, and the returned list cannot be changed.
      JSONArray unit = pointer.optJSONArray("inputter");
      List<String> lst = new ArrayList<String>();
      
      if (unit != null) {
         Iterator<Object> itr = unit.iterator();
         int pos = 0;
         while (itr.hasNext()) {// NOSONAR
            try {
               String _value = new String((String) itr.next());// NOSONAR
               lst.add((String) _value);
            }
            catch (Exception e) {
               // A non-string element, such as a number, fails the cast and takes this recovery
               // path instead of being added as text.
               String _tmp = new String();// NOSONAR
               T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });// NOSONAR
                  m.setAccessible(true);// NOSONAR
                  m.invoke(_tmp, new T24CoreException(e.getMessage()));// NOSONAR
                  lst.add(_tmp);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());// NOSONAR
               }
            }
            pos = pos + 1;
         }
      }
      return Collections.unmodifiableList(lst);// NOSONAR
   }

   public String getDateTime(int pos) {    
      return getDateTime().get(pos);
   }

   public List<String> getDateTime() {// NOSONAR
      // Read the same way as getInputter, under the dateTime key.
      JSONArray unit = pointer.optJSONArray("dateTime");
      List<String> lst = new ArrayList<String>();
      
      if (unit != null) {
         Iterator<Object> itr = unit.iterator();
         int pos = 0;
         while (itr.hasNext()) {// NOSONAR
            try {
               String _value = new String((String) itr.next());// NOSONAR
               lst.add((String) _value);
            }
            catch (Exception e) {
               String _tmp = new String();// NOSONAR
               T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });// NOSONAR
                  m.setAccessible(true);// NOSONAR
                  m.invoke(_tmp, new T24CoreException(e.getMessage()));// NOSONAR
                  lst.add(_tmp);
               } catch (Exception e2) {
                  throw new T24CoreException(e.getMessage());// NOSONAR
               }
            }
            pos = pos + 1;
         }
      }
      return Collections.unmodifiableList(lst);// NOSONAR
   }

   public String getAuthoriser() { // NOSONAR
      try {
         String _authoriser = new String(pointer.optString("authoriser"));// NOSONAR
         return _authoriser;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("authoriser", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public String getCoCode() { // NOSONAR
      try {
         String _coCode = new String(pointer.optString("coCode"));// NOSONAR
         return _coCode;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("coCode", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public String getDeptCode() { // NOSONAR
      try {
         String _deptCode = new String(pointer.optString("deptCode"));// NOSONAR
         return _deptCode;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("deptCode", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public String getAuditorCode() { // NOSONAR
      try {
         String _auditorCode = new String(pointer.optString("auditorCode"));// NOSONAR
         return _auditorCode;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("auditorCode", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   public String getAuditDateTime() { // NOSONAR
      try {
         String _auditDateTime = new String(pointer.optString("auditDateTime"));// NOSONAR
         return _auditDateTime;        
      }
      catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());// NOSONAR
        }
        else {// NOSONAR
          String _tmpV = new String();// NOSONAR
          pointer.put("auditDateTime", _tmpV);
          T24TypesConvertibleHelper.setIsUnmodifiable(_tmpV, __isUnmodifiable());
          return _tmpV;
        }
      }
   }

   protected boolean hasNextInsertion() {
      // Multi-value set1
      if (T24TypesConvertibleHelper.hasNextInsertion(_TradeId)) {
        // Components are asked in field order, and the method stops at the first one that has
        // more, so the result is true if any bound component can still advance.
        return true;// NOSONAR
      }

      if (T24TypesConvertibleHelper.hasNextInsertion(_cuAdviceReqd)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_brokerAdviceReqd)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_depotAdviceReqd)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
        return true;// NOSONAR
      }
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
        return true;// NOSONAR
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
        return true;// NOSONAR
      }
      return false;
   }
   
   protected boolean isNull() {

      // SET1
      if (this._TradeIds.size() > 0) {
         // Checks the in-memory lists and walkers, not pointer. The result is true only while both
         // wrapper lists are empty and all walker fields are null, as right after the no-argument
         // constructor. Once setJSONString, or init or initInsertion with a walker, has bound the
         // fields, it returns false even if the JSON is empty.
         return false;// NOSONAR
      }
      if (this._cuAdviceReqd != null) {
         return false;// NOSONAR
      }
      if (this._brokerAdviceReqd != null) {
         return false;// NOSONAR
      }
      if (this._depotAdviceReqd != null) {
         return false;// NOSONAR
      }
      if (this._reserved3 != null) {
         return false;// NOSONAR
      }
      if (this._reserved2 != null) {
         return false;// NOSONAR
      }
      if (this._reserved1 != null) {
         return false;// NOSONAR
      }
      if (this._LocalRefs.size() > 0) {
         return false;// NOSONAR
      }
      if (this._override != null) {
         return false;// NOSONAR
      }
      if (this._recordStatus != null) {
         return false;// NOSONAR
      }
      if (this._currNo != null) {
         return false;// NOSONAR
      }
      if (this._inputter != null) {
         return false;// NOSONAR
      }
      if (this._dateTime != null) {
         return false;// NOSONAR
      }
      if (this._authoriser != null) {
         return false;// NOSONAR
      }
      if (this._coCode != null) {
         return false;// NOSONAR
      }
      if (this._deptCode != null) {
         return false;// NOSONAR
      }
      if (this._auditorCode != null) {
         return false;// NOSONAR
      }
      if (this._auditDateTime != null) {
         return false;// NOSONAR
      }
      return true;
   }
    protected String toJson(String dyn) {

       // FM is the outer delimiter for this overload.
       return toJson(FM, dyn);
    }
    
    protected String toJson(char fm, String dyn) {
        // Walks the text with fm as the outer delimiter and builds JSON through the non-insertion
        // path at level 0. As a side effect, the walkers are rebound and pointer is replaced. A
        // null dyn throws NullPointerException.
        DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder into = new StringBuilder();
        toJson(into, walker, false);
        return into.toString();
    }
    protected String toDynArray() {
      // FM is the outer delimiter for this overload.
      return toDynArray(FM);
    }
    
   protected String toDynArray(char mainDelimiter) {
      StringBuilder str = new StringBuilder();

      // pointer is a JSONObject, so the single-StringBuilder object overload of parse does the
      // flattening, using the current field type.
      parse(pointer, _field_type,(char)mainDelimiter, str);
      String value = str.toString();
      int pos = 0;
      int last = 0;
      // Collapses an inner delimiter that sits right before an outer one, repeating until a pass
      // leaves the length unchanged. Example: a+VM+SM+FM loses SM and then VM and ends as a+FM.
      // For a+SM+VM+SM+FM, one pass applies all three replacements in turn to reach a+FM, and the
      // second pass stops the loop.
      do {// NOSONAR
         last = value.length();
         value = value.replace(SMVM, sVM);// NOSONAR
         value = value.replace(SMFM, sFM);// NOSONAR
         value = value.replace(VMFM, sFM);// NOSONAR
      } while(last != value.length());// NOSONAR
      // The four escapes are undone in one left-to-right pass, so a backslash that one of them
      // produces is not read again as the start of another escape.
      value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);// NOSONAR
      return value;
   }

   @Deprecated
  protected String toDynArrayXX(char delimiter) {
     
     // Joins one builder per column with the given delimiter, and an empty list yields an empty
     // string. The JSONObject list overload of parse runs here, so each nested group contributes
     // one builder per nested field.
     StringBuilder builder = new StringBuilder();
     
     List<StringBuilder> list = new ArrayList<StringBuilder>();
     parse(pointer, _field_type, (char)delimiter, list);
     boolean start = true;
     for (StringBuilder m : list) {// NOSONAR
        if (start == false) {
           builder.append(delimiter);
        }
        else {// NOSONAR
           start = false;
        }
        builder.append(m.toString());
     }
     return builder.toString();
  }
     protected static void  parse(Object compoundArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char mainDelimiter, List<StringBuilder> output) throws JSONException { 
        // Top-level entry, called with isSubgroup false.
        parse(compoundArray, fieldType, mainDelimiter, output, false);
     }
     protected static void  parse(Object compoundArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char mainDelimiter, List<StringBuilder> output, boolean isSubgroup) throws JSONException {

      if (compoundArray == null) {
         // A null input is cast so that the JSONObject list overload runs, which adds an empty
         // builder for every column.
         parse((JSONObject)compoundArray, fieldType, mainDelimiter, output);
         return;// NOSONAR
      }
      int headerLength = 0;
      String _last = null;
      boolean start = true;
      int objMissing = 0;

      // This is expected subvalues
     JSONObject[] array = null;

      // An array holds several records at the same level, so they are joined with the next inner
      // delimiter: FM minus one is the sVM character. Each element is expected to be a JSON
      // object, and an input that is neither an array nor an object leaves output untouched.
      if (compoundArray instanceof JSONArray) {
         mainDelimiter--;
         int l = ((JSONArray) compoundArray).length();
         array = new JSONObject[l];
         for (int pos = 0; pos < l; pos++) {
            array[pos] = ((JSONArray) compoundArray).optJSONObject(pos);
         }
      }
      else if (compoundArray instanceof JSONObject) {
         array = new JSONObject[] { (JSONObject) compoundArray };
      }
      else {
         return;// NOSONAR
      }
      

     
      // For each record, the TradeId group's columns are collected in builder, with the current
      // delimiter added to each column between records. A missing group is parsed as one empty
      // entry, so every record adds the same number of values. mergeFields then places those
      // columns in output starting at headerLength.
      List<StringBuilder> builder = new ArrayList<StringBuilder>();
      boolean _start = true;
      for (JSONObject arr : array) {

         if (_start == false) {
            for (StringBuilder b : builder) {
               b.append(mainDelimiter);// NOSONAR
            }
         }
         else _start = false;
         // A group may be stored as an array or as a single object, and both forms are accepted.
         Object obj = arr.optJSONArray("TradeId");
         if (obj == null) {
            obj = arr.optJSONObject("TradeId");//NOSONAR
         }
         if (obj == null) {// NOSONAR
            obj = new JSONArray("[{}]");//NOSONAR
         }
         TradeIdClass.parse(obj, fieldType, mainDelimiter, builder, true);
      }
      com.fendenor.api.ComplexTypeHelper.mergeFields(builder, output, headerLength);
      // headerLength is the running column index: with N TradeId columns, cuAdviceReqd sits at N,
      // reserved1 at N+5 and LocalRef starts at N+6. Adding or moving a field shifts every later
      // index.
      headerLength += TradeIdClass.getNbFields();
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "cuAdviceReqd");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "brokerAdviceReqd");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "depotAdviceReqd");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "reserved3");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "reserved2");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "reserved1");
      headerLength += 1;
      // A new builder list keeps the LocalRef columns apart from the TradeId columns merged above.
      builder = new ArrayList<StringBuilder>();
      _start = true;
      for (JSONObject arr : array) {

         if (_start == false) {
            for (StringBuilder b : builder) {
               b.append(mainDelimiter);// NOSONAR
            }
         }
         else _start = false;
         Object obj = arr.optJSONArray("LocalRef");
         if (obj == null) {
            obj = arr.optJSONObject("LocalRef");//NOSONAR
         }
         if (obj == null) {// NOSONAR
            obj = new JSONArray("[{}]");//NOSONAR
         }
         com.fendenor.api.LocalRefHelper.parse(obj, fieldType, mainDelimiter, builder, true);
      }
      com.fendenor.api.ComplexTypeHelper.mergeFields(builder, output, headerLength);
      headerLength += com.fendenor.api.LocalRefHelper.getNbFields();
      // true marks the multi-valued fields override, inputter and dateTime; the others pass false.
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, mainDelimiter, output, headerLength, "override");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "recordStatus");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "currNo");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, mainDelimiter, output, headerLength, "inputter");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, mainDelimiter, output, headerLength, "dateTime");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "authoriser");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "coCode");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "deptCode");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "auditorCode");
      headerLength += 1;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, mainDelimiter, output, headerLength, "auditDateTime");
      headerLength += 1;
      }

   protected static void parse(JSONArray arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mainDelimiter, StringBuilder builder) throws JSONException {

      // Writes records one after another, with mainDelimiter between them and the next lower
      // delimiter inside each one. Example: two records at FM give the first record, FM, then the
      // second, each using the sVM character internally. A null array writes nothing.
      if (arr == null) return;// NOSONAR
      boolean _start = true;
      for (int pos = 0, size = arr.length() ; pos < size; pos++) {
            if (_start == false) {
               builder.append(mainDelimiter);
            }
            else {
               _start = false;
            }
         parse(arr.optJSONObject(pos), fieldType, (char)(mainDelimiter - 1), builder);
      }
   }

   protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mainDelimiter, StringBuilder builder) throws JSONException {

        // Writes one record's fields straight into builder. c holds the current group's text, and
        // b holds separators still pending, shared with the helper calls. A null obj writes
        // nothing.
        int pos = 1;
        String last = null;
        StringBuilder c = new StringBuilder();
        StringBuilder b = new StringBuilder();
              if (obj != null) { 
        // Multi-value set 1
         c.setLength(0);
         JSONArray eArr = obj.optJSONArray("TradeId");
         List<StringBuilder> builders = new ArrayList<StringBuilder>();
         if (eArr != null) {
           // When the array exists, c itself is the first builder, so the first nested value lands
           // directly in c and the rest are appended after mainDelimiter.
           builders.add(c);
         }
         TradeIdClass.parse(eArr, fieldType, mainDelimiter, builders, true);
         for (pos = 1; pos < builders.size();pos++) {
            c.append(mainDelimiter).append(builders.get(pos));// NOSONAR
         }
         // TradeId opens the record, so no separator goes before it, only whatever b holds.
         if (c.length() > 0) {
            builder.append(b);
            b.setLength(0);
            builder.append(c);
         }
                
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "cuAdviceReqd");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "brokerAdviceReqd");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "depotAdviceReqd");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "reserved3");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "reserved2");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "reserved1");
         c.setLength(0);
         JSONArray eArr1 = obj.optJSONArray("LocalRef");
         List<StringBuilder> builders1 = new ArrayList<StringBuilder>();
         if (eArr1 != null) {
           builders1.add(c);
         }
         com.fendenor.api.LocalRefHelper.parse(eArr1, fieldType, mainDelimiter, builders1, true);
         for (pos = 1; pos < builders1.size();pos++) {
            c.append(mainDelimiter).append(builders1.get(pos));// NOSONAR
         }
         // A non-empty LocalRef is written after the pending separators and one delimiter; an
         // empty one only adds its delimiter to b.
         if (c.length() > 0) {
            builder.append(b);
            b.setLength(0);
            builder.append(mainDelimiter);
            builder.append(c);
         }
         else b.append(mainDelimiter);
         
                com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "override");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "recordStatus");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "currNo");
                com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "inputter");
                com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "dateTime");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "authoriser");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "coCode");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "deptCode");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "auditorCode");
                com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, c, b, fieldType, mainDelimiter, false, builder, "auditDateTime");
      }
   }

   
   protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mainDelimiter, List<StringBuilder> builder) throws JSONException {

        // Initialise all fields.. if null
        int pos = 0;
              // Produces one builder per column, in output order: TradeId's columns, the six
              // single fields, LocalRef's columns, then override and the nine fields after it. A
              // null obj still adds every column as empty, so column positions stay fixed.
              if (obj == null) { 
        // Multi-value set  recursively
         List<StringBuilder> b1 = new ArrayList<StringBuilder>();
         TradeIdClass.parse(null, fieldType, mainDelimiter, b1);
         for (StringBuilder re : b1) {// NOSONAR
            builder.add(re);
         }
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         List<StringBuilder> b2 = new ArrayList<StringBuilder>();
         com.fendenor.api.LocalRefHelper.parse(null, fieldType, mainDelimiter, b2);
         for (StringBuilder re : b2) {// NOSONAR
            builder.add(re);
         }
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         builder.add(new StringBuilder(""));
         return;// NOSONAR
      }

        JSONArray temp = null;
        // Multi-value set
        temp = obj.optJSONArray("TradeId");
        List<StringBuilder> cbuilder = new ArrayList<StringBuilder>();
        TradeIdClass.parse(temp, fieldType, mainDelimiter, cbuilder);
        for (StringBuilder re : cbuilder) {// NOSONAR
          builder.add(re);
        }

        
        // optString yields an empty string for an absent key, so each field still takes its
        // column.
        String cuAdviceReqd = obj.optString("cuAdviceReqd");
        builder.add(new StringBuilder(cuAdviceReqd));

        
        String brokerAdviceReqd = obj.optString("brokerAdviceReqd");
        builder.add(new StringBuilder(brokerAdviceReqd));

        
        String depotAdviceReqd = obj.optString("depotAdviceReqd");
        builder.add(new StringBuilder(depotAdviceReqd));

        
        String reserved3 = obj.optString("reserved3");
        builder.add(new StringBuilder(reserved3));

        
        String reserved2 = obj.optString("reserved2");
        builder.add(new StringBuilder(reserved2));

        
        String reserved1 = obj.optString("reserved1");
        builder.add(new StringBuilder(reserved1));

        
       // Multi-value set
        temp = obj.optJSONArray("LocalRef");
        List<StringBuilder> cbuilder1 = new ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(temp, fieldType, mainDelimiter, cbuilder1);
        for (StringBuilder re : cbuilder1) {// NOSONAR
          builder.add(re);
        }


       // Multi-valued fields are joined by ComplexTypeHelper.parseArray, and an absent array is
       // passed to it as null.
       StringBuilder override = com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, mainDelimiter);
       builder.add(override);
       String recordStatus = obj.optString("recordStatus");
       builder.add(new StringBuilder(recordStatus));

       String currNo = obj.optString("currNo");
       builder.add(new StringBuilder(currNo));

       StringBuilder inputter = com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, mainDelimiter);
       builder.add(inputter);
       StringBuilder dateTime = com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, mainDelimiter);
       builder.add(dateTime);
       String authoriser = obj.optString("authoriser");
       builder.add(new StringBuilder(authoriser));

       String coCode = obj.optString("coCode");
       builder.add(new StringBuilder(coCode));

       String deptCode = obj.optString("deptCode");
       builder.add(new StringBuilder(deptCode));

       String auditorCode = obj.optString("auditorCode");
       builder.add(new StringBuilder(auditorCode));

       String auditDateTime = obj.optString("auditDateTime");
       builder.add(new StringBuilder(auditDateTime));

      }

   protected static String[] _getMetadata() {
      // Lists the 21 column names in the same order as the parse overloads; a nested column is
      // written as the group name, a tab, then the nested field name.
      String[] metadata = new String[21];
      int i = 0;
      metadata[i++] = "TradeId\ttradeId";
      metadata[i++] = "TradeId\tcuDelivKey";
      metadata[i++] = "TradeId\tbrDelivKey";
      metadata[i++] = "TradeId\tdepDelivKey";
      metadata[i++] = "cuAdviceReqd";
      metadata[i++] = "brokerAdviceReqd";
      metadata[i++] = "depotAdviceReqd";
      metadata[i++] = "reserved3";
      metadata[i++] = "reserved2";
      metadata[i++] = "reserved1";
      metadata[i++] = "LocalRef\tlocalRef";
      metadata[i++] = "override";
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
