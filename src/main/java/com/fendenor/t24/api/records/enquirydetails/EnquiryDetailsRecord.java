/*
 * Converts one record of twelve fields between a JSON object held in `pointer` and a delimited
 * string whose nesting levels are split by the FM, VM and SM separator characters. The twelve
 * fields are noOfCols, a repeated FieldName group, two multi-value fields (inputter, dateTime) and
 * single-value fields. Inbound text reaches the constructors, _initialise or setDynArray. JSON
 * text is parsed directly; other text goes through toJson, which walks it with DynTreeWalker via
 * initInsertion and rebuilds JSON through ComplexTypeHelper before calling setPointer. The public
 * getters and setters read and write `pointer` only. toDynArray and toStructure turn `pointer`
 * back into delimited text through the static parse overloads.
 */
package com.fendenor.t24.api.records.enquirydetails;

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

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's real state is the JSON object in `pointer`. The DynTreeWalker fields are scratch
 * state for a conversion walk, and no public accessor reads them.
 */
public class EnquiryDetailsRecord extends T24Record {

    //
    // Field declarations
    //
    private DynTreeWalker _noOfCols;
    /**
     * Single FieldName group used while walking delimited text. It stays null until init or
     * initInsertion creates it, so every use of it checks for null or runs after those calls.
     */
    private FieldNameClass _FieldName;
    /**
     * Filled only by setJSONString, with one entry per element of the "FieldName" array.
     * setFieldType and isNull read it, and it is cleared at the start of each setJSONString call
     * so repeated calls do not pile up entries.
     */
    private java.util.List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass>();
    /**
     * Walkers for the remaining fields, in delimited order. setJSONString, init or initInsertion
     * assign them, and toJson(StringBuilder), nextInsertion and hasNextInsertion read them.
     */
    private DynTreeWalker _displayType;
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
     * Nesting depth passed to the walker calls. It is one less than the level argument when ins is
     * true.
     */
    private int __level;
    private boolean isMulti; // hold insert mode, or not
    /**
     * Highest separator in the delimited form. It is the default for toJson(String) and
     * toDynArray(), and each lower separator is one code point below the previous.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower separator followed by a higher one. toDynArray collapses each
     * pair to the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:10";
    }


    /**
     * Every typed getter and setter works on this object. Constructors seed it with an empty
     * object, so accessors never see null after construction.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse by toDynArray. setFieldType also pushes it into the FieldName
     * children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the single walker group and to every listed FieldName child, so
     * nested parsing uses the same type as this record. Both null checks matter because _FieldName
     * is null before init, and the list can hold null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        if (_FieldName != null) {
            _FieldName.setFieldType(ft);
        }
        if (_FieldNames != null) {
            for (FieldNameClass f : _FieldNames) {
                if (f != null) {
                    f.setFieldType(ft);
                }
            }
        }

    }
    /**
     * Stores the object locally and in the superclass so both refer to the same JSON.
     */
    protected void setPointer(JSONObject jo) {
        pointer = jo;
        super.setPointer(jo);
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Builds a walker for each key from that key's string form, and optString yields an empty
     * string when the key is missing. Any exception here, such as text that is not JSON, sends
     * control to the catch block, which treats the whole input as delimited text. setPointer is
     * called only once every field has been handled, so a failure part way never leaves a
     * half-built pointer.
     */
    protected EnquiryDetailsRecord setJSONString(String json, Class c) {
        JSONObject jo = null;
        JSONArray jsa1 = null;
        try {
            jo = new JSONObject(json);
            // Handle "noOfCols" as TField
            _noOfCols = new DynTreeWalker(jo.optString("noOfCols"));

            // Handle "FieldName"
            JSONArray ja = jo.optJSONArray("FieldName");
            _FieldNames.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo1 = ja.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element is read with getString and converted from delimited text, and
                    // getString throws for non-string elements, which aborts the whole parse into
                    // the catch block.
                    if (jo1 == null) {
                        FieldNameClass jsrClass = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsrClass,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(jsrClass, ja.getString(i));
                        _FieldNames.add(jsrClass);
                        // Each child is reset after it is filled, so its walkers start from the
                        // beginning on the next traversal.
                        jsrClass.reset();
                    } else {
                        FieldNameClass jsrClass = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jsrClass,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(jsrClass, jo1.toString(), null);
                        _FieldNames.add(jsrClass);
                        jsrClass.reset();
                    }
                }
            }
            // Handle "displayType" as TField
            _displayType = new DynTreeWalker(jo.optString("displayType"));

            // Handle "recordStatus"
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));

            // Handle "currNo"
            _currNo = new DynTreeWalker(jo.optString("currNo"));

            // Handle "inputter"
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            // For multi-value fields, the base walker comes from the key's string form, and each
            // array element is then added as a child walker. A non-array value gives only the base
            // walker.
            jsa1 = jo.optJSONArray("inputter");
            if (jsa1 != null) {
                for (int i = 0; i < jsa1.length(); i++) {
                    String vm = jsa1.getString(i);
                    _inputter.add(new DynTreeWalker(vm));
                }
            }
            // Handle "dateTime"
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            jsa1 = jo.optJSONArray("dateTime");
            if (jsa1 != null) {
                for (int i = 0; i < jsa1.length(); i++) {
                    String vm = jsa1.getString(i);
                    _dateTime.add(new DynTreeWalker(vm));
                }
            }
            // Handle "authoriser"
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));

            // Handle "coCode"
            _coCode = new DynTreeWalker(jo.optString("coCode"));

            // Handle "deptCode"
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));

            // Handle "auditorCode"
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));

            // Handle "auditDateTime"
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Fallback: converts the input as delimited text with the default separator, then
            // parses the resulting JSON text into the pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds each field walker, but not _FieldName. All eleven walkers must be non-null, so this
     * may run only after setJSONString or init has assigned them; otherwise the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _noOfCols.reset();
        _displayType.reset();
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
     * Uses the value's toString form, so a null value throws NullPointerException before any
     * parsing.
     */
    protected EnquiryDetailsRecord setJSON(Object value, Class c) {
        return setJSONString(value.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) ends in toJson(StringBuilder), which replaces `pointer`, so the returned
     * object is the converted one. When conversion fails, the message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * The brace check is only a cheap test. Text such as "{abc}" passes it but fails JSON parsing,
     * and then falls through to be treated as delimited text.
     */
    protected EnquiryDetailsRecord setDynArray(String da) {
        if (da.startsWith("{") && da.endsWith("}")) {
            try {
                setPointer(new JSONObject(da));
                return this;
            } catch (Exception e) {}
        }
        toJson(da);
        return this;
    }

    /**
     * Both constructors start from an empty JSON object so the getters can store defaults into it
     * straight away.
     */
    public EnquiryDetailsRecord(T24Context r) {
        super(TAFJRuntimeFactory.getTAFJRuntime(r));
        JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }

    public EnquiryDetailsRecord() {
        JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }


    //
    //RB to X-Class
    //
    public EnquiryDetailsRecord(TStructure tstruct) {
        // Flattens the structure into delimited text, which setDynArray then turns into JSON.
        super(tstruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }


    //
    //X-Class to RB TStructure
    //
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: writes the delimited form into a new structure,
        // then stores the superclass's local-reference fields on it.
        TStructure aTSt = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aTSt, toDynArray());
        T24TypesConvertibleHelper.storeObject(aTSt, super.getLocRefFields());
        return aTSt;
    }



    /**
     * Chooses the input format. Null or empty gives an empty object; text wrapped in braces is
     * tried as JSON; anything else is converted as delimited text.
     */
    protected void _initialise(String json) {
        // test for json, etc
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Adds FieldNameClass's count between two fixed counts. parse uses
     * FieldNameClass.getNbFields() the same way to step its position counter past the group.
     */
    protected static int getNbFields() {
        int val = 11;
        val = val + FieldNameClass.getNbFields();
        val = val + 9;
        return val;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Positional set-up. Each walker is taken by absolute index 0 and 2 to 11, and index 1 is
     * skipped because the FieldName group is initialised from the same walker in insertion mode.
     * With a null walker only isMulti and the level are set, and every field walker keeps its
     * previous value.
     */
    protected EnquiryDetailsRecord init(DynTreeWalker _dtw0, boolean ins, int level) {
        this.isMulti = ins; // In case of multi-sValue fields, ins is true
        this.__level = level;
        if (ins) {
            this.__level--;
        }

        if (_dtw0 == null) {
            return this;
        }

        // populate subfields
        _noOfCols = _dtw0.field(0);
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, _dtw0, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName,__isUnmodifiable());
        _displayType = _dtw0.field(2);
        _recordStatus = _dtw0.field(3);
        _currNo = _dtw0.field(4);
        _inputter = _dtw0.field(5);
        _dateTime = _dtw0.field(6);
        _authoriser = _dtw0.field(7);
        _coCode = _dtw0.field(8);
        _deptCode = _dtw0.field(9);
        _auditorCode = _dtw0.field(10);
        _auditDateTime = _dtw0.field(11);

        return this;
    }

    /**
     * Sequential set-up. Each nextField call takes the next field from the walker, so the calls
     * must stay in the delimited field order, with the FieldName group between noOfCols and
     * displayType. The two multi-value fields pass __level-1 instead of __level.
     */
    protected EnquiryDetailsRecord initInsertion(DynTreeWalker _dtw0, boolean ins, int level) {

        this.isMulti = ins; // In case of multi-sValue fields, ins is true
        this.__level = level;
        if (ins) {
            this.__level--;
        }

        if (_dtw0 == null) {
            return this;
        }

        // populate subfields
        _noOfCols =  _dtw0.nextField(__level);
        _noOfCols.setInsertionMode(true);
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, _dtw0, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName,__isUnmodifiable());
        _displayType =  _dtw0.nextField(__level);
        _displayType.setInsertionMode(true);
        _recordStatus =  _dtw0.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo =  _dtw0.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter =  _dtw0.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime =  _dtw0.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser =  _dtw0.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode =  _dtw0.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode =  _dtw0.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode =  _dtw0.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime =  _dtw0.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;

    }

    /**
     * Entry point for walking delimited text into JSON. It always starts at level 0, and the level
     * becomes -1 when ins is true.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _dtw0, boolean ins) {
        initInsertion(_dtw0, ins, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes a JSON object key by key in delimited field order. The process_first flag starts true
     * and is threaded through and returned by each helper call. The text is then parsed into
     * `pointer` and also appended to the caller's builder. It needs the walkers that initInsertion
     * sets up.
     */
    protected void toJson(StringBuilder _toRB_sb) {

        boolean process_first = true;
        StringBuilder subClasstoRB_sb = new StringBuilder();

        subClasstoRB_sb.append("{");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _noOfCols, "noOfCols");
        process_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(process_first, subClasstoRB_sb, _FieldName, "FieldName");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _displayType, "displayType");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _recordStatus, "recordStatus");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _currNo, "currNo");
        process_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(process_first, subClasstoRB_sb, _inputter, "inputter");
        process_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(process_first, subClasstoRB_sb, _dateTime, "dateTime");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _authoriser, "authoriser");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _coCode, "coCode");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _deptCode, "deptCode");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _auditorCode, "auditorCode");
        process_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_first, subClasstoRB_sb, _auditDateTime, "auditDateTime");
        subClasstoRB_sb.append("}");
        setPointer(new JSONObject(subClasstoRB_sb.toString()));
        _toRB_sb.append(subClasstoRB_sb);
    }

    /**
     * Advances every walker, including the FieldName group, at this record's own level.
     * moveNextInsertion does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_noOfCols, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_displayType, __level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_noOfCols, level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_displayType, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "ENQUIRY.DETAILS";
    }

    protected String _getLocRefKey() {
        return "ENQUIRY.DETAILS";
    }

    /**
    * Setter for field "noOfCols" as a TField
    * @param value _noOfCols
    */

    public void setNoOfCols(TField value) {
        // checkModifiable runs before the write, and the value is stored under the key as given.
        // getNoOfCols later wraps any non-TField value.
        checkModifiable();
        pointer.put("noOfCols", value);
    }

    public void setNoOfCols(CharSequence value) {
        checkModifiable();
        pointer.put("noOfCols", value);
    }


    /**
    * Getter for field "noOfCols" as a TField
    * @return _noOfCols
    */

    public TField getNoOfCols() {
        // Normalises lazily. A missing key stores and returns an empty TField. A non-TField value
        // is wrapped from its toString form and stored back, so later calls return the same
        // instance. If anything throws, the method either raises T24CoreException when type safety
        // is on, or stores and returns a fresh TField.
        Object opt;
        try {
            opt = pointer.opt("noOfCols");
            if (opt  == null) {
                opt = new TField("");
                pointer.put("noOfCols", opt);
            }
            else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("noOfCols", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return(TField)(opt);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField vmValue = new TField();
            pointer.put("noOfCols", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "FieldName" as a FieldNameClass
    * @param index Positional index in the list
    */

    public FieldNameClass getFieldName(int index) {
        // Rebuilds the whole list on each call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException from the list.
        return((FieldNameClass)(getFieldName().get(index)));
    }

    public java.util.List<FieldNameClass>  getFieldName() {
        // Each array element is cast to JSONObject, so a non-object element throws
        // ClassCastException. A missing key gives an empty list, and the returned list rejects
        // modification.
        JSONArray ja = pointer.optJSONArray("FieldName");
        java.util.List v = new java.util.ArrayList<FieldNameClass>();
        if (ja != null) {
            Iterator i = ja.iterator();
            while (i.hasNext()) {
                FieldNameClass vm = new FieldNameClass();
                vm.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(vm, this.__isUnmodifiable());
                v.add(vm);
            }
        }
        return java.util.Collections.unmodifiableList(v);
    }
    
    /**
    * Appends a FieldNameClass to an multi-value
    * @param value _FieldName to append
    */

    public void addFieldName(FieldNameClass value) {
        // Creates the array on first use, then appends the JSON object form of the value at the
        // end.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("FieldName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("FieldName", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Insert a FieldNameClass to an multi-value
    * @param value _FieldName to insert
    * @param index Positional index in the array
    */

    public void insertFieldName(FieldNameClass value, int index) {
        // Lets the superclass's ensureArrayPosition choose the index, then writes the value there
        // through setFieldName.
        setFieldName(value, ensureArrayPosition(FieldNameClass.class, "FieldName", index));
    }

    /**
     * JSONArray.put(index, value) replaces the element at index, appends when index equals the
     * length, pads with JSON nulls when index is beyond it, and throws JSONException for a
     * negative index.
     */
    public void setFieldName(FieldNameClass value, int index) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("FieldName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("FieldName", ja);
        }
        ja.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
    * Delete a FieldNameClass of an multi-value at the given index
    * @param index Positional index in the array
    */

    public void removeFieldName(int index) {
        // Does nothing when the array is missing. JSONArray.remove leaves the array unchanged for
        // an out-of-range index.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("FieldName");
        if (ja == null) {
            return;
        }
        ja.remove(index);
    }

    /**
    * Remove all FieldName
    */

    public void clearFieldName() {
        // Leaves the key present with an empty array rather than removing it.
        checkModifiable();
        pointer.put("FieldName", new JSONArray());
    }



    /**
    * Setter for field "displayType" as a TField
    * @param value _displayType
    */

    public void setDisplayType(TField value) {
        // Same pattern as the noOfCols setters: checkModifiable first, then the value is stored
        // under "displayType" as given.
        checkModifiable();
        pointer.put("displayType", value);
    }

    public void setDisplayType(CharSequence value) {
        checkModifiable();
        pointer.put("displayType", value);
    }


    /**
    * Getter for field "displayType" as a TField
    * @return _displayType
    */

    public TField getDisplayType() {
        // Same lazy normalisation as getNoOfCols, applied to "displayType".
        Object opt;
        try {
            opt = pointer.opt("displayType");
            if (opt  == null) {
                opt = new TField("");
                pointer.put("displayType", opt);
            }
            else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("displayType", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return(TField)(opt);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField vmValue = new TField();
            pointer.put("displayType", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "recordStatus" as a String
    * @return _recordStatus
    */

    public String getRecordStatus() {
        // optString gives an empty string for a missing key and the string form of a non-string
        // value. The catch block is reached only if that read throws, and then the empty
        // placeholder is either stored or replaced by a T24CoreException under type safety.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("recordStatus", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "currNo" as a String
    * @return _currNo
    */

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("currNo", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "inputter" as a String
    * @param index Positional index in the list
    */

    public String getInputter(int index) {
        return((String)(getInputter().get(index)));
    }

    /**
     * Reads "inputter" elements in array order and casts each to String. An element that cannot be
     * cast goes to the catch block. A missing key gives an empty list that rejects modification.
     */
    public java.util.List<String>  getInputter() {
        JSONArray ja = pointer.optJSONArray("inputter");
        java.util.List v = new java.util.ArrayList<String>();
        if (ja != null) {
            Iterator i = ja.iterator();
            int index = 0;
            while (i.hasNext()) {
                try {
                    v.add(new String((String)i.next()));
                } catch (Exception e) {
                    String vmValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(vmValue, new T24CoreException(e.getMessage()));
                        v.add(vmValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(v);
    }
    
    /**
    * Getter for field "dateTime" as a String
    * @param index Positional index in the list
    */

    public String getDateTime(int index) {
        return((String)(getDateTime().get(index)));
    }

    /**
     * Same element-by-element reading as getInputter, applied to the "dateTime" array.
     */
    public java.util.List<String>  getDateTime() {
        JSONArray ja = pointer.optJSONArray("dateTime");
        java.util.List v = new java.util.ArrayList<String>();
        if (ja != null) {
            Iterator i = ja.iterator();
            int index = 0;
            while (i.hasNext()) {
                try {
                    v.add(new String((String)i.next()));
                } catch (Exception e) {
                    String vmValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(vmValue, new T24CoreException(e.getMessage()));
                        v.add(vmValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return java.util.Collections.unmodifiableList(v);
    }
    
    /**
    * Getter for field "authoriser" as a String
    * @return _authoriser
    */

    public String getAuthoriser() {
        // Same as getRecordStatus for "authoriser": an absent key yields an empty string.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("authoriser", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "coCode" as a String
    * @return _coCode
    */

    public String getCoCode() {
        // Same as getRecordStatus for "coCode".
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("coCode", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "deptCode" as a String
    * @return _deptCode
    */

    public String getDeptCode() {
        // Same as getRecordStatus for "deptCode".
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("deptCode", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "auditorCode" as a String
    * @return _auditorCode
    */

    public String getAuditorCode() {
        // Same as getRecordStatus for "auditorCode".
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("auditorCode", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
    * Getter for field "auditDateTime" as a String
    * @return _auditDateTime
    */

    public String getAuditDateTime() {
        // Same as getRecordStatus for "auditDateTime".
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String vmValue = new String();
            pointer.put("auditDateTime", vmValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, this.__isUnmodifiable());
            return vmValue;
        }
    }


    /**
     * True when any walker still has an insertion left. The checks run in field order and stop at
     * the first true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfCols)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_displayType)) {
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
     * Looks only at the walker fields and the _FieldNames list, never at `pointer`. A record
     * filled only through the public setters therefore returns true here, even though its pointer
     * holds values.
     */
    protected boolean isNull() {
        if (_noOfCols != null) {
            return false;
        }
        if (!_FieldNames.isEmpty()) {
            return false;
        }
        if (_displayType != null) {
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


    protected String toJson(String json) {
        return toJson(EnquiryDetailsRecord.FM, json);
    }

    /**
     * Builds a root walker over the characters using the given separator, then runs the insertion
     * walk with ins false. Besides returning the JSON text, this replaces `pointer` and every
     * walker field.
     */
    protected String toJson(char FM, String json) {
        DynTreeWalker _dtw_root = new DynTreeWalker(FM, json.toCharArray());

        StringBuilder rStringBuilder = new StringBuilder();
        toJson(rStringBuilder, _dtw_root, false);
        return rStringBuilder.toString();
    }


    protected String toDynArray() {
        return toDynArray(EnquiryDetailsRecord.FM);
    }

    /**
     * Parses `pointer` into one delimited string, then repeatedly collapses separator pairs
     * anywhere in the text until the length stops changing. Example: "a", VM, VM, FM becomes "a",
     * VM, FM on the first pass, then "a", FM on the second, and the third pass changes nothing, so
     * the loop stops. The result is finally passed through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char FM) {
        StringBuilder tempSb = new StringBuilder();
        parse(pointer, _field_type, FM, tempSb);
        int innerLoop = 0;
        String xhdr = tempSb.toString();
        // collapse trailing sub-value and value marks until nothing changes
        while (true) {
            innerLoop = xhdr.length();

            xhdr = xhdr.replace(EnquiryDetailsRecord.SMVM, EnquiryDetailsRecord.sVM).replace(EnquiryDetailsRecord.SMFM, EnquiryDetailsRecord.sFM).replace(EnquiryDetailsRecord.VMFM, EnquiryDetailsRecord.sFM);
            if (innerLoop == xhdr.length()) {
                break;
            }
        }
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(xhdr);
    }


    /**
     * Older path. The JSONObject overload of parse fills one builder per field position, and the
     * builders are joined with FM.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder rStringBuilder = new StringBuilder();
        java.util.List<StringBuilder> v = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, v);
        boolean first = true;
        for (StringBuilder sb : v) {
            if (!first) {
                rStringBuilder.append(FM);
            }
            rStringBuilder.append(sb.toString());
            first = false;
        }
        return rStringBuilder.toString();
    }


    /**
     * Shorthand for the overload below with ins set to false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> result) throws JSONException {
        EnquiryDetailsRecord.parse(object, ft, FM, result, false);
    }

    /**
     * A null object is routed to the JSONObject overload, which emits empty placeholders. A
     * JSONArray lowers the separator by one code point and treats each element as an object, with
     * non-objects becoming null. Any other type adds nothing. fmc tracks the output position:
     * noOfCols is 0, the FieldName group starts at 1, and displayType sits at 1 +
     * FieldNameClass.getNbFields(). For example, with a group of 5, displayType is 6 and
     * auditDateTime is 15. The ins argument is not read here.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> result, boolean ins) throws JSONException {
        if (object == null) {
            EnquiryDetailsRecord.parse((JSONObject)object, ft, FM, result);
            return;
        }

        int fmc = 0;
        JSONObject[] classNoneClass = null;
        if (object instanceof JSONArray) {
            FM--;
            int l = ((JSONArray)object).length();
            classNoneClass = new JSONObject[l];
            for (int j = 0; j < l; j++) {
                classNoneClass[j] = ((JSONArray)object).optJSONObject(j);
            }

        }
        else if (object instanceof JSONObject) {
            classNoneClass = new JSONObject[1];
            classNoneClass[0] = (JSONObject)object;
        }
        else {
            return;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "noOfCols");
        }

        {
            java.util.List<StringBuilder> train2 = new java.util.ArrayList<StringBuilder>();
            boolean first2 = true;
            // Between array elements, every builder in train2 gets a separator, so the group's
            // positions stay aligned across elements.
            JSONObject[] classFieldName = classNoneClass;
            for (JSONObject classFieldName0 : classFieldName) {
                if (!first2) {
                    for (StringBuilder sb2 : train2) {
                        sb2.append(FM);
                    }
                }

                Object _FieldName_SArray = classFieldName0.optJSONArray("FieldName");
                if (_FieldName_SArray == null) {
                    _FieldName_SArray = classFieldName0.optJSONObject("FieldName");
                }
                // With no FieldName key, a single empty group is parsed so that the group still
                // occupies its positions in the output.
                if (_FieldName_SArray == null) {
                    _FieldName_SArray = new JSONArray("[{}]");
                }
                FieldNameClass.parse(_FieldName_SArray, ft, FM, train2, true);
                first2 = false;
            }
            // Merges the group's builders into result starting at position fmc.
            ComplexTypeHelper.mergeFields(train2, result, fmc);
        }
        fmc += FieldNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "displayType");

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "currNo");

        {
            // isMv true marks the multi-value fields. fmc is advanced after the block rather than
            // inside the call.
            boolean isMv = true;
            ComplexTypeHelper.process_parsePrimitive(classNoneClass, isMv, ft, FM, result, fmc, "inputter");
        }
        fmc++;

        {
            boolean isMv = true;
            ComplexTypeHelper.process_parsePrimitive(classNoneClass, isMv, ft, FM, result, fmc, "dateTime");
        }
        fmc++;

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(classNoneClass, false, ft, FM, result, fmc++, "auditDateTime");

    }


    /**
     * Writes the elements separated by FM and parses each one with the separator one code point
     * lower. A null array appends nothing. Example: two elements give first, FM, second.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder ret) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean first = true;
        int l = ja.length();
        for (int j = 0; j < l; j++) {
            if (!first) {
                ret.append(FM);
            }
            EnquiryDetailsRecord.parse(ja.optJSONObject(j), ft, (char)(FM - 1), ret);
            first = false;
        }
    }


    /**
     * Writes the whole record into one builder, calling the helpers in field order with shared
     * scratch builders. svStringBuilder collects the current field and mvStringBuilder holds
     * pending text. A null object appends nothing.
     */
    protected static void parse(JSONObject classNoneClass, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, StringBuilder NoneClasstoRB_sb) throws JSONException {
        StringBuilder svStringBuilder = new StringBuilder();
        StringBuilder mvStringBuilder = new StringBuilder();
        if (classNoneClass != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, true, NoneClasstoRB_sb, "noOfCols");

            svStringBuilder.setLength(0);
            JSONArray rbObj_FieldName = classNoneClass.optJSONArray("FieldName");
            java.util.List<StringBuilder> obj_FieldName_mvs = new java.util.ArrayList<StringBuilder>();
            // The scratch builder becomes the list's first slot only when the array exists, so
            // FieldNameClass writes its first part straight into it.
            if (rbObj_FieldName != null) {
                obj_FieldName_mvs.add(svStringBuilder);
            }

            FieldNameClass.parse(rbObj_FieldName, ft, FM, obj_FieldName_mvs, true);

            // Parts after the first slot are joined onto it, each preceded by FM.
            for (int i = 1; i < obj_FieldName_mvs.size(); i++) {
                svStringBuilder.append(FM).append(obj_FieldName_mvs.get(i));
            }
            // If the group produced text, the pending text is flushed first and then FM plus the
            // group text is written. Otherwise FM is held in mvStringBuilder rather than written
            // to the output.
            if (svStringBuilder.length() > 0) {
                NoneClasstoRB_sb.append(mvStringBuilder);
                mvStringBuilder.setLength(0);

                NoneClasstoRB_sb.append(FM);
                NoneClasstoRB_sb.append(svStringBuilder);
            }
            else {
                mvStringBuilder.append(FM);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "displayType");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(classNoneClass, svStringBuilder, mvStringBuilder, ft, FM, false, NoneClasstoRB_sb, "auditDateTime");

        }
    }

    /**
     * Emits one builder per field position. The null branch adds one empty builder, then the
     * FieldName group's null output, then ten empties, matching the count of the non-null branch.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE ft, char FM, java.util.List<StringBuilder> ret11) throws JSONException {
        if (object == null) {
            ret11.add(new StringBuilder(""));
            java.util.List<StringBuilder> _FieldName = new java.util.ArrayList<StringBuilder>();
            FieldNameClass.parse(null, ft, FM, _FieldName);
            for (StringBuilder s: _FieldName) {
                ret11.add(s);
            }
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));
            ret11.add(new StringBuilder(""));

            return;
        }

        // optString gives an empty string when a key is absent, so every single-value position is
        // always filled.
        String _noOfCols = object.optString("noOfCols");
        ret11.add(new StringBuilder(_noOfCols));

        JSONArray _FieldName_AArray = object.optJSONArray("FieldName");
        java.util.List<StringBuilder> _FieldName = new java.util.ArrayList<StringBuilder>();
        FieldNameClass.parse(_FieldName_AArray, ft, FM, _FieldName);
        for (StringBuilder s: _FieldName) {
            ret11.add(s);
        }
        String _displayType = object.optString("displayType");
        ret11.add(new StringBuilder(_displayType));

        String _recordStatus = object.optString("recordStatus");
        ret11.add(new StringBuilder(_recordStatus));

        String _currNo = object.optString("currNo");
        ret11.add(new StringBuilder(_currNo));

        JSONArray _inputter_MArray = object.optJSONArray("inputter");
        // Multi-value arrays are flattened by parseArray using the current separator.
        ret11.add(ComplexTypeHelper.parseArray(_inputter_MArray, ft, FM));

        JSONArray _dateTime_MArray = object.optJSONArray("dateTime");
        ret11.add(ComplexTypeHelper.parseArray(_dateTime_MArray, ft, FM));

        String _authoriser = object.optString("authoriser");
        ret11.add(new StringBuilder(_authoriser));

        String _coCode = object.optString("coCode");
        ret11.add(new StringBuilder(_coCode));

        String _deptCode = object.optString("deptCode");
        ret11.add(new StringBuilder(_deptCode));

        String _auditorCode = object.optString("auditorCode");
        ret11.add(new StringBuilder(_auditorCode));

        String _auditDateTime = object.optString("auditDateTime");
        ret11.add(new StringBuilder(_auditDateTime));

    }


    /**
    * Retrieve the metadata of the fields in a record.
    * @return    A list of the fields
    */
    protected static String[] _getMetadata() {
        // The array is sized exactly to its entries, so adding a field means changing the size
        // too. Entries follow the delimited position order, and FieldName subfields are written as
        // the group name, a tab, then the subfield name, five in all.
        String[] metadata = new String[16];
        int p = 0;
        metadata[p++] = "noOfCols";
        metadata[p++] = "FieldName\tfieldName";
        metadata[p++] = "FieldName\tfieldLbl";
        metadata[p++] = "FieldName\tsection";
        metadata[p++] = "FieldName\tfieldType";
        metadata[p++] = "FieldName\tfieldDetail";
        metadata[p++] = "displayType";
        metadata[p++] = "recordStatus";
        metadata[p++] = "currNo";
        metadata[p++] = "inputter";
        metadata[p++] = "dateTime";
        metadata[p++] = "authoriser";
        metadata[p++] = "coCode";
        metadata[p++] = "deptCode";
        metadata[p++] = "auditorCode";
        metadata[p++] = "auditDateTime";
        return metadata;
    }

}
