/*
 * Holds one AM.GRID.FMT record as an org.json object in pointer and converts it to and from a
 * separator-delimited string and a TStructure. To read a delimited string, toJson(String) wraps it
 * in a DynTreeWalker, initInsertion binds each field to a cursor on that walker in positional
 * order, and toJson(StringBuilder) writes the fields out as JSON and replaces pointer with the
 * result. To write one, toDynArray walks pointer with the static parse overloads: gridCode first,
 * then the Col group, then the nine remaining fields, then it collapses redundant separators. The
 * public getters and setters work on pointer directly, and each setter calls checkModifiable
 * first.
 */
package com.fendenor.t24.api.records.amgridfmt;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class AmGridFmtRecord extends com.fendenor.api.T24Record {

    /**
     * Cursor for gridCode during conversion. init, initInsertion or setJSONString sets it, and
     * toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull read it. The public
     * getters never use these walker fields.
     */
    private DynTreeWalker _gridCode;
    /**
     * Single ColClass bound to the walker at the Col position by init or initInsertion.
     * toJson(StringBuilder) emits the whole "Col" array from it as one multi-valued complex entry.
     */
    private ColClass _Col;
    /**
     * Filled only by setJSONString from the JSON "Col" array. isNull checks its size, and
     * setFieldType pushes the field type into each of its elements.
     */
    private List<ColClass> _Cols = new ArrayList<ColClass>();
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
     * Nesting depth handed to walker.nextField and the insertion-move calls. In a multi-record
     * context it is one less than the level the caller passed.
     */
    private int __level;

    private boolean isMulti;
    /**
     * Default top-level separator. toJson(String) passes it to the walker, and toDynArray() passes
     * it as the starting level for parse.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * These three pairs are a lower separator directly followed by a higher one. toDynArray
     * replaces each pair with the higher separator alone, which drops empty trailing sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON store for every getter and setter. Each constructor sets it to an object, and
     * toJson(StringBuilder) or setJSONString replaces it whenever a conversion runs.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse in toDynArray. It starts as VALUE and setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the bound _Col and to every non-null ColClass in _Cols, so nested
     * columns serialise with the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
        _field_type = f;

        if (_Col != null)
            _Col.setFieldType(f);
        if (_Cols != null)
            for (ColClass c : _Cols) {
                if (c != null)
                    c.setFieldType(f);
            }
    }

    /**
     * Keeps its own reference and also passes the same object to the superclass, so both read the
     * same JSON.
     */
    protected void setPointer(JSONObject p) {
        pointer = p;
        super.setPointer(p);
    }

    /**
     * This method returns the current build version.
     *
     * @return String containing the current build version
     */
    public static String getBuildVersion() {

        return "R20_AMR.0";
    }

    /**
     * This method returns the date and time when the current build was created.
     *
     * @return
     * the date and time when the current build was created.
     */
    public static String getBuildDate() {

        return "27 Apr 2020 21:27:56";
    }

    /**
     * Returns the object held in pointer itself, so changes the caller makes show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses value as JSON and rebuilds the conversion walkers from each key's string value. It
     * rebuilds _Cols from the "Col" array, and for inputter and dateTime it adds one child walker
     * per array element. pointer becomes the parsed object only after every step succeeds. If any
     * step throws, the catch treats value as a delimited string instead.
     */
    protected AmGridFmtRecord setJSONString(String value, Class cast) {
        java.lang.String value_ = null;
        try {
            JSONObject json = new JSONObject(value);
            java.lang.Object object = null;
            JSONArray arr = null;
            _gridCode = new DynTreeWalker(json.optString("gridCode"));
            JSONArray _jsonArray_Col = json.optJSONArray("Col");
            // Clearing first stops repeated calls from piling up ColClass entries from earlier
            // input.
            if (_Cols != null)
                _Cols.clear();
            int _jsonArray_Col_length = (_jsonArray_Col == null ? 0 : _jsonArray_Col.length());
            ColClass _tmpColClass = null;
            JSONObject _tmpColClassObject = null;

            // Each entry becomes a new ColClass that inherits the unmodifiable flag and is reset
            // after loading. For example, {"Col":["x",{"a":1}]} gives two entries: the string "x"
            // goes through ColClass's delimited toJson, and the object goes through setJSONString.
            for (int Col_ctr = 0; Col_ctr < _jsonArray_Col_length; Col_ctr++) {
                object = _jsonArray_Col.optJSONObject(Col_ctr);
                if (object == null) {
                    _tmpColClass = new ColClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmpColClass, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(_tmpColClass, _jsonArray_Col.getString(Col_ctr));
                    _Cols.add(_tmpColClass);
                    _tmpColClass.reset();
                } else {
                    _tmpColClass = new ColClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmpColClass, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_tmpColClass, ((JSONObject) object).toString(), null);
                    _Cols.add(_tmpColClass);
                    _tmpColClass.reset();
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray _jsonArray_inputter = json.optJSONArray("inputter");
            if (_jsonArray_inputter != null) {
                int _arr_inputter = _jsonArray_inputter.length();
                for (int i = 0; i < _arr_inputter; i++) {
                    value_ = _jsonArray_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(value_));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _jsonArray_dateTime = json.optJSONArray("dateTime");
            if (_jsonArray_dateTime != null) {
                int _arr_dateTime = _jsonArray_dateTime.length();
                for (int i = 0; i < _arr_dateTime; i++) {
                    value_ = _jsonArray_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(value_));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            setPointer(json);
        } catch (Exception e) {
            // Reached when value is not valid JSON. The text is then read as a delimited string
            // split on FM.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Rewinds the ten walker cursors but not _Col. Every one of these fields must be non-null, so
     * call this only after init, initInsertion or setJSONString has populated them.
     */
    protected void reset() {
        _gridCode.reset();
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
     * Accepts any object whose toString gives JSON text, and delegates to setJSONString.
     */
    protected AmGridFmtRecord setJSON(Object value, Class cast) {
        return setJSONString(value.toString(), cast);
    }

    /**
     * Serialises the current pointer, so it reflects every setter call made so far.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, and that new pointer is what gets returned. If
     * conversion fails, a message is printed and the previous pointer is returned unchanged.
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
     * Text wrapped in braces is first tried as JSON. If it fails to parse, for example "{abc}",
     * the empty catch falls through and the same text is parsed as a delimited string.
     */
    protected AmGridFmtRecord setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}"))
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }
        toJson(value);
        return this;
    }

    /**
     * This method is used to create an object of this class
     * 
     */
    public AmGridFmtRecord(T24Context tc) {
        // Starts with an empty JSON object so getters and setters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(tc));
        setPointer(new JSONObject("{}"));
    }

    /**
     * This method is used to create an object of this class
     * 
     */
    public AmGridFmtRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * This method is used to instatiate the object from a structure
     * 
     * @param struc the T24 TStructure
     */
    public AmGridFmtRecord(TStructure struc) {

        // The superclass receives the structure, then the structure is flattened to its delimited
        // form and parsed into pointer through setDynArray.
        super(struc);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struc));

    }

    /**
     * This method is used to convert the object back to TStructure
     * 
     * @return the T24 TStructure
     */
    public TStructure toStructure() {
        // Builds a new structure from the current delimited form and stores the local reference
        // fields on it as a separate object.
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struc, this.getLocRefFields());
        return struc;
    }

    /**
     * A null or empty value gives an empty record. Text in braces goes to setJSONString, which has
     * its own fallback to delimited parsing. Any other text is parsed as delimited.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0)
            setPointer(new JSONObject());
        else if (value.startsWith("{") && value.endsWith("}"))
            try {
                this.setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        else
            setPointer(new JSONObject(toJson(value)));
    }

    /**
     * Adds 10, plus however many positions ColClass reports, plus 9. For example, if ColClass
     * reported 8 the result would be 27.
     */
    protected static int getNbFields() {
        int count = 10;
        count += ColClass.getNbFields(); // Col
        count += 9;
        return count;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected AmGridFmtRecord init(DynTreeWalker walker, boolean multiRecordContext, int insertionCursorLevel) {
        isMulti = multiRecordContext;
        __level = insertionCursorLevel;

        if (isMulti)
            __level = __level - 1;
        if (walker == null) {
            return this;
        }
        _gridCode = walker.field(0);
        _Col = new ColClass();
        T24TypesConvertibleHelper.initInsertion(_Col, walker, true
                , __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Col, __isUnmodifiable());
        _recordStatus = walker.field(2);
        _currNo = walker.field(3);
        _inputter = walker.field(4);
        _dateTime = walker.field(5);
        _authoriser = walker.field(6);
        _coCode = walker.field(7);
        _deptCode = walker.field(8);
        _auditorCode = walker.field(9);
        _auditDateTime = walker.field(10);
        return this;
    }

    @Override
    protected AmGridFmtRecord initInsertion(DynTreeWalker walker, boolean multiRecordContext, int insertionCursorLevel) {
        isMulti = multiRecordContext;
        __level = insertionCursorLevel;

        if (isMulti)
            __level = __level - 1;
        if (walker == null) {
            return this;
        }
        _gridCode = walker.nextField(__level);
        _gridCode.setInsertionMode(true);
        _Col = new ColClass();
        T24TypesConvertibleHelper.initInsertion(_Col, walker, true
                , __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Col, __isUnmodifiable());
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
     * Binds at level 0, writes JSON and returns the builder's full contents, including any text
     * that was already in json.
     */
    protected String toJson(java.lang.StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the object text field by field in the same order as initInsertion. is1st is passed
     * back and forth through each helper call so the helpers know whether an entry has already
     * been written. The finished text then replaces pointer, so a conversion overwrites the
     * record's previous contents, and the same text is appended to the caller's builder.
     */
    protected void toJson(java.lang.StringBuilder json) {
        StringBuilder json_ = new StringBuilder();
        boolean is1st = true;
        int idx_ = 1;
        int idx1_ = 1;
        json_.append("{");

        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _gridCode, "gridCode");
        is1st = ComplexTypeHelper.process_toJsonMultiComplexInsert(is1st, json_, _Col, "Col");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _recordStatus, "recordStatus");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _currNo, "currNo");
        is1st = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is1st, json_, _inputter, "inputter");
        is1st = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is1st, json_, _dateTime, "dateTime");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _authoriser, "authoriser");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _coCode, "coCode");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _deptCode, "deptCode");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _auditorCode, "auditorCode");
        is1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1st, json_, _auditDateTime, "auditDateTime");
        json_.append("}");
        int size_ = 0;
        setPointer(new JSONObject(json_.toString()));
        json.append(json_);
    }

    /**
     * Advances every cursor, including _Col, at the record's own __level. moveNextInsertion below
     * does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_gridCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Col, __level);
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

    protected void moveNextInsertion(int position) {
        T24TypesConvertibleHelper.moveNextInsertion(_gridCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_Col, position);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
    }

    protected String _getTableName() {
         return "AM.GRID.FMT";
    }

    protected String _getLocRefKey() {
		return "AM.GRID.FMT";
	}
    /**
     * This method is used to set the grid code
     * 
     * @param value data of type TField
     */

    public void setGridCode(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("gridCode", value);
    }
    /**
     * This method is used to set the grid code
     * 
     * @param value data of type java.lang.CharSequence
     */

    public void setGridCode(java.lang.CharSequence value) {
        // Stores the character sequence raw. The next getGridCode call wraps its text in a TField
        // and writes that wrapper back.
        checkModifiable();
        pointer.put("gridCode", value);
    }

    /**
     * This method is used to get the grid code
     *
     */

    public com.fendenor.api.TField getGridCode() {
        // Converts lazily. A missing key gets an empty TField, and another type gets a TField of
        // its text. Either one is written back, so later calls return the same instance. On an
        // exception with type safety on, the call throws T24CoreException. With it off, a fresh
        // TField replaces the value.
        try {
            Object value = pointer.opt("gridCode");
            if (value == null){
                value = new com.fendenor.api.TField("");
                pointer.put("gridCode",value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("gridCode",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("gridCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        }
    }

    /**
     * This method is used to get an entry of Col
     * 
     * @return the ColClass at the given position
     */
    public ColClass getCol(int i) {
        // Rebuilds the whole list on each call, then indexes it. An index outside the list throws
        // IndexOutOfBoundsException from List.get.
        return getCol().get(i);
    }
    /**
     * This method is used to get the contents of Col
     * 
     * @return an unmodifiable List<ColClass>
     */
    public List<ColClass> getCol() {
        // Wraps each array element in a new ColClass whose pointer is that element. An element
        // that is not a JSONObject makes the cast throw ClassCastException. The returned list
        // cannot be resized, so use addCol, insertCol, setCol or removeCol to change entries.
        JSONArray array = pointer.optJSONArray("Col");
        List<ColClass> list = new ArrayList<ColClass>();
        if(array != null) {
            
            for (java.util.Iterator iterator = array.iterator(); iterator.hasNext(); ) {
                ColClass field = new ColClass();
                field.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                list.add(field);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * This method is used to add a new entry to Col
     * 
     * @param value the ColClass to add
     */
    public void addCol(ColClass value) {
        // Creates and stores the "Col" array on first use, then appends the column's JSON form at
        // the end.
        checkModifiable();
        JSONArray _jsonArray_Col = pointer.optJSONArray("Col");

        if (_jsonArray_Col == null) {
            _jsonArray_Col = new JSONArray();
            pointer.put("Col",_jsonArray_Col);
        }
        _jsonArray_Col.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * This method is used to insert a new entry to Col
     * 
     * @param value the ColClass to insert
     * @param index the position of the ColClass
     */
    public void insertCol(ColClass value, int index) {
        // Gets a slot index from ensureArrayPosition for "Col", then writes value into that slot
        // through setCol.
        setCol(value, ensureArrayPosition(ColClass.class, "Col", index));
    }

    /**
     * This method is used to set an entry of Col
     * 
     * @param value the ColClass to set
     * @param index the position of the ColClass
     */
    public void setCol(ColClass value, int index) {
        // JSONArray.put(index, value) replaces the element at index. An index past the end pads
        // the gap with JSON nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray _jsonArray_Col = pointer.optJSONArray("Col");

        if (_jsonArray_Col == null) {
            _jsonArray_Col = new JSONArray();
            pointer.put("Col",_jsonArray_Col);
        }
        _jsonArray_Col.put(index,T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * This method is used to remove an entry from Col
     * 
     * @param index the position of the ColClass
     */
    public void removeCol(int index) {
        // Does nothing when no "Col" array exists. JSONArray.remove also leaves the array
        // unchanged for an index outside its range.
        checkModifiable();
        JSONArray _jsonArray_Col = pointer.optJSONArray("Col");

        if (_jsonArray_Col == null) {
            return;
        }
        _jsonArray_Col.remove(index);
    }

    /**
     * This method is used to clear all the values from Col
     */
    public void clearCol() {
        // Stores an empty array rather than removing the key, so getCol then returns an empty
        // list.
        checkModifiable();
        pointer.put("Col",new JSONArray());
    }

    /**
     * This method is used to get the Record status
     * 
     */

    public java.lang.String getRecordStatus() {
        // optString gives "" when the key is missing, so a record that was never filled returns an
        // empty string. The catch applies the same type-safety rule as getGridCode.
        try {
            return new java.lang.String((java.lang.String)pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("recordStatus",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * This method is used to get the Current Number
     * 
     */

    public java.lang.String getCurrNo() {
        try {
            return new java.lang.String((java.lang.String)pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("currNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * This method is used to get contents of the Inputter, Inputter
     * 
     * @return the value at the given position
     */
    public java.lang.String getInputter(int i) {
        // Builds the full list on each call, so a bad index throws IndexOutOfBoundsException.
        return getInputter().get(i);
    }
    /**
     * This method is used to get contents of the Inputter, Inputter
     * 
     * @return a List<java.lang.String>
     */
    public List<java.lang.String> getInputter() {
        // Each element is cast to String. A non-string element fails the cast, and the catch then
        // tries to attach the error to a placeholder through reflection. If that step fails too, a
        // T24CoreException carrying the cast error's message is thrown.
        JSONArray array = pointer.optJSONArray("inputter");
        List<java.lang.String> list = new ArrayList<java.lang.String>();
        if(array != null) {
            int index = 0;
            
            for (java.util.Iterator iterator = array.iterator(); iterator.hasNext(); index++ ) {
                try {
                    list.add(new java.lang.String((String)iterator.next()));
                } catch (Exception e) {
                    java.lang.String field = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        __setRuntimeException.setAccessible(true);
                        __setRuntimeException.invoke(field, new Object[] {(new T24CoreException(e.getMessage()))});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * This method is used to get contents of the Date/time, Date/time
     * 
     * @return the value at the given position
     */
    public java.lang.String getDateTime(int i) {
        return getDateTime().get(i);
    }
    /**
     * This method is used to get contents of the Date/time, Date/time
     * 
     * @return a List<java.lang.String>
     */
    public List<java.lang.String> getDateTime() {
        // Works like getInputter, but reads the "dateTime" array.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<java.lang.String> list = new ArrayList<java.lang.String>();
        if(array != null) {
            int index = 0;
            
            for (java.util.Iterator iterator = array.iterator(); iterator.hasNext(); index++ ) {
                try {
                    list.add(new java.lang.String((String)iterator.next()));
                } catch (Exception e) {
                    java.lang.String field = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        __setRuntimeException.setAccessible(true);
                        __setRuntimeException.invoke(field, new Object[] {(new T24CoreException(e.getMessage()))});
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * This method is used to get the Authoriser
     * 
     */

    public java.lang.String getAuthoriser() {
        // Same pattern as getRecordStatus: "" for a missing key and type-safety handling in the
        // catch. The getters that follow work the same way for their own keys.
        try {
            return new java.lang.String((java.lang.String)pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("authoriser",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * This method is used to get the Co code
     * 
     */

    public java.lang.String getCoCode() {
        try {
            return new java.lang.String((java.lang.String)pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("coCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * This method is used to get the Department code
     * 
     */

    public java.lang.String getDeptCode() {
        try {
            return new java.lang.String((java.lang.String)pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("deptCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * This method is used to get the Auditor Code
     * 
     */

    public java.lang.String getAuditorCode() {
        try {
            return new java.lang.String((java.lang.String)pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditorCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * This method is used to get the Audit Date Time
     * 
     */

    public java.lang.String getAuditDateTime() {
        try {
            return new java.lang.String((java.lang.String)pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditDateTime",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (java.lang.String)value;
        }
    }

    /**
     * Returns true as soon as any cursor, checked in field order, reports another insertion, and
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_gridCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Col)) {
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
     * Looks only at the conversion fields and _Cols, not at pointer. It returns false as soon as
     * one walker is set or _Cols has an entry.
     */
    protected boolean isNull() {
        if (_gridCode != null) {
            return false;
        }
        if (_Cols.size() > 0) {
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
     * Uses FM as the top-level separator.
     */
    protected String toJson(String sValueMarkedArray) {
        return toJson(FM, sValueMarkedArray);
    }

    /**
     * The sFM parameter hides the static string of the same name. The walker splits the characters
     * on it, and the result is read as a single record (multi false).
     */
    protected String toJson(char sFM, String sValueMarkedArray) {
        DynTreeWalker walker = new DynTreeWalker(sFM,
                sValueMarkedArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    /**
     * Starts serialising at the FM level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer into result, then repeats the three pair replacements until the length stops
     * changing. For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM. The second pass
     * changes nothing, so the loop ends. The collapsed text then goes through
     * ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char _level) {
        StringBuilder result = new StringBuilder();
        parse(pointer,_field_type,_level,result);
        String value = result.toString(); 
        int length = 0;
        do {
            length = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != value.length());
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
    }

    @Deprecated
    protected String toDynArrayXX(char _level) {
        StringBuilder result = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(pointer,_field_type,_level,list);
        boolean first = true;
        for (StringBuilder text:list) {
            if (!first) result.append(_level);
            result.append(text.toString());
            first = false;
        }

        return result.toString();
    }

    /**
     * Treats the pointer as a single object, not part of a multi-valued group.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char _level, List<StringBuilder> response) throws JSONException {
        parse(pointer,_fieldType,_level,response,false);
    }

    /**
     * Accepts an array of records, which serialises one separator level lower, or a single object.
     * Any other type writes nothing. A null pointer is cast to JSONObject, which selects the list
     * overload that writes empty placeholders.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char _level, List<StringBuilder> response, boolean isMulti) throws JSONException {
        if (pointer == null) {
            parse((JSONObject)pointer,_fieldType,_level,response);
            return;
        }

        JSONObject array[] = null;
        int arrayLength = 1;
        int fieldNumber = 0;

        if (pointer instanceof JSONArray) {
            _level--;
            arrayLength = ((JSONArray)pointer).length();
            array = new JSONObject[arrayLength];
            for (int i=0; i < arrayLength; i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to the helpers.
                array[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject)pointer;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(array, false, _fieldType, _level, response, fieldNumber++,"gridCode");

        List<StringBuilder> clist_Col = new ArrayList<StringBuilder>();
        boolean is1st = true;
        for (JSONObject _pointer:array) {
            // Before the second and each later record, a separator is appended to every Col
            // builder so that each record's columns stay apart.
            if (!is1st) for (StringBuilder next:clist_Col) next.append(_level);

            // Col may be an array or a single object. When it is missing, the array [{}] yields
            // one empty column, which keeps the positions after Col aligned.
            Object _array_Col = _pointer.optJSONArray("Col");
            if (_array_Col == null) {
                _array_Col = _pointer.optJSONObject("Col");
            }
            if (_array_Col == null) {
                _array_Col = new JSONArray("[{}]");
            }
            ColClass.parse(_array_Col,_fieldType,_level,clist_Col,true);
            is1st = false;
        }
        ComplexTypeHelper.mergeFields(clist_Col,response, fieldNumber);
        // Moves past all of Col's positions so that recordStatus is written at the correct index.
        // The true argument on inputter and dateTime marks them as multi-valued.
        fieldNumber += ColClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"currNo");
        ComplexTypeHelper.process_parsePrimitive(array,true, _fieldType, _level, response, fieldNumber++,"inputter");
        ComplexTypeHelper.process_parsePrimitive(array,true, _fieldType, _level, response, fieldNumber++,"dateTime");
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"authoriser");
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"coCode");
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"deptCode");
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array,false, _fieldType, _level, response, fieldNumber++,"auditDateTime");

    }

    /**
     * Joins the array's objects with level and serialises each one a step lower. For example, FM
     * is 0xF8FE, and 0xF8FE − 1 = 0xF8FD, which is the sVM character.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char level, StringBuilder result) throws JSONException {
        if (array == null) return;

        boolean first = true;

        int length = array.length();
        for (int i=0; i < length; i++) {

            if (first == false) result.append(level) ;

            parse(array.optJSONObject(i),_fieldType,(char)(level-1),result);

            first = false;

        }

    }

    /**
     * The local sFM builder holds separators that have not been written yet, so empty fields emit
     * nothing until a later field has a value. text is reused from field to field and is cleared
     * before Col. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char level, StringBuilder response) throws JSONException {

        JSONArray array = null;
        String value = null;

        StringBuilder text = new StringBuilder();
        StringBuilder sFM = new StringBuilder();
        if (pointer != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,true,response,"gridCode");
            text.setLength(0);
            array = pointer.optJSONArray("Col");

            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // text is put first in the list only when a Col array exists, so ColClass.parse can
            // fill it. Entries after it are then joined onto it with level.
            if (array != null) list.add(text);

            ColClass.parse(array,_fieldType,level,list,true);
            for (int i=1; i < list.size(); i++) {
                text.append(level) ;
                text.append(list.get(i)) ;
            }
            // A non-empty Col flushes the pending separators, then writes one level separator and
            // the column text. An empty Col only adds one more pending separator.
            if (text.length() > 0) {
                response.append(sFM);
                sFM.setLength(0);
                response.append(level);
                response.append(text);
            }
            else {
                sFM.append(level) ;
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,text,sFM,_fieldType,level,false,response,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,text,sFM,_fieldType,level,false,response,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,text,sFM,_fieldType,level,false,response,"auditDateTime");

        }
    }

    /**
     * Adds one builder per position in field order. A null pointer gets empty placeholders: 1 for
     * gridCode, whatever ColClass adds for Col, then 9 more, so positions stay aligned with a
     * filled record.
     */
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char _level, List<StringBuilder> clist) throws JSONException {
        JSONArray list = null;
        if (pointer == null) {
            clist.add(new StringBuilder(""));
            List<StringBuilder> _tmpClist_Col = new ArrayList<StringBuilder>();
            ColClass.parse(null,_fieldType,_level,_tmpClist_Col);
            for(StringBuilder i: _tmpClist_Col)
                clist.add(i);
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
            clist.add(new StringBuilder(""));
        }
        else {
            String _gridCode_value = pointer.optString("gridCode");
            clist.add(new StringBuilder(_gridCode_value));
            JSONArray _Col_list = pointer.optJSONArray("Col");
            List<StringBuilder> _Col_cList = new ArrayList<StringBuilder>();
            ColClass.parse(_Col_list,_fieldType,_level,_Col_cList);
            for (StringBuilder i:_Col_cList) {
                clist.add(i);
            }
            String _recordStatus_value = pointer.optString("recordStatus");
            clist.add(new StringBuilder(_recordStatus_value));
            String _currNo_value = pointer.optString("currNo");
            clist.add(new StringBuilder(_currNo_value));
            // The two list fields are joined by ComplexTypeHelper.parseArray into one builder
            // each, so each still takes a single position.
            StringBuilder __array_value = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_fieldType,_level);
            clist.add(__array_value);
            StringBuilder __array1_value = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_fieldType,_level);
            clist.add(__array1_value);
            String _authoriser_value = pointer.optString("authoriser");
            clist.add(new StringBuilder(_authoriser_value));
            String _coCode_value = pointer.optString("coCode");
            clist.add(new StringBuilder(_coCode_value));
            String _deptCode_value = pointer.optString("deptCode");
            clist.add(new StringBuilder(_deptCode_value));
            String _auditorCode_value = pointer.optString("auditorCode");
            clist.add(new StringBuilder(_auditorCode_value));
            String _auditDateTime_value = pointer.optString("auditDateTime");
            clist.add(new StringBuilder(_auditDateTime_value));
        }

    }

    /**
     * Gives field names in the same positional order as parse and initInsertion. The 18 entries
     * are gridCode, eight Col sub-fields named "Col" plus a tab plus the sub-field name, and nine
     * trailing fields.
     */
    protected static String[] _getMetadata() {
        return new String[] {
                "gridCode",
                "Col\tcol",
                "Col\tabc",
                "Col\tord",
                "Col\tlink",
                "Col\treference",
                "Col\tcode",
                "Col\toutbound",
                "Col\tselect",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime",
        };
    }
}
