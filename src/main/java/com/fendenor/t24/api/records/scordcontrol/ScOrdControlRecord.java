/*
 * Holds one SC.ORD.CONTROL record as a JSONObject in `pointer` and converts it to and from a
 * delimited string and a TStructure. The record has fifteen fields in a fixed order; `inputter`
 * and `dateTime` hold lists and the others hold single values. Text that does not parse as JSON is
 * read field by field through DynTreeWalker cursors (init, initInsertion, nextInsertion), and
 * toJson(StringBuilder) turns those cursors into the JSON that replaces `pointer`. toDynArray
 * walks `pointer` back into delimited text. The public getters and setters read and write
 * `pointer` directly, so every field value lives in that one JSONObject.
 */
package com.fendenor.t24.api.records.scordcontrol;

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

public class ScOrdControlRecord extends T24Record {
    /**
     * One cursor per field, in the same order as _getMetadata. They stay null after the plain
     * constructors and are set only by setJSONString, init or initInsertion.
     */
    private DynTreeWalker _startProcess;
    private DynTreeWalker _stopPhantom;
    private DynTreeWalker _status;
    private DynTreeWalker _errorCondition;
    private DynTreeWalker _processingId;
    private DynTreeWalker _sleepTime;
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
     * Nesting level passed to nextField and moveNextInsertion. It is one lower than the level
     * given to init or initInsertion when isMulti is true.
     */
    private int __level;
    /**
     * Copied from the last init or initInsertion call; it only decides whether __level is
     * decremented.
     */
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(). The three separator chars are
     * consecutive code points: FM is 0xf8fe, sVM is 0xf8fd and sSM is 0xf8fc.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);
    /**
     * Two-char pairs that toDynArray collapses into the second char when a lower separator sits
     * directly before a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record state. Getters insert TField objects into it, setters put values into it,
     * and toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type used when building the dyn array
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Only toDynArray calls made after this call use the new type; it does not rebuild
        // `pointer`.
        this._field_type = field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The local copy has to be kept in step with the base class, because every accessor in
        // this class reads the local field.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build methods return fixed string constants and read no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:29";
    }

    /**
     * Returns the same object held in `pointer`, so changes made through it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ScOrdControlRecord setJSONString(String jsonString, Class c) {
        JSONObject jsonObject = null;
        try {
            // If this parse fails, control jumps to the catch block and the text is read as a
            // delimited string.
            jsonObject = new JSONObject(jsonString);
            DynTreeWalker dynArray = null;
            JSONArray jsonArray = null;
            // optString gives "" for an absent key, so every cursor is created even when its field
            // is missing from the JSON.
            _startProcess = new DynTreeWalker(jsonObject.optString("startProcess"));
            _stopPhantom = new DynTreeWalker(jsonObject.optString("stopPhantom"));
            _status = new DynTreeWalker(jsonObject.optString("status"));
            _errorCondition = new DynTreeWalker(jsonObject.optString("errorCondition"));
            _processingId = new DynTreeWalker(jsonObject.optString("processingId"));
            _sleepTime = new DynTreeWalker(jsonObject.optString("sleepTime"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // For the two list fields, each array element also becomes a child cursor. getString
            // throws if an element is not a string, and that sends control to the fallback below.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int inputterX = 0; inputterX < jsonArray.length(); inputterX++) {
                    String d = jsonArray.getString(inputterX);
                    _inputter.add(new DynTreeWalker(d));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int dateTimeX = 0; dateTimeX < jsonArray.length(); dateTimeX++) {
                    String d = jsonArray.getString(dateTimeX);
                    _dateTime.add(new DynTreeWalker(d));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when the whole JSON path succeeds, so a failure never leaves `pointer`
            // half updated by this branch.
            setPointer(jsonObject);
        } catch (Exception e) {

            // Fallback: toJson(String) reads the text with the default separator and returns JSON
            // text, which is parsed again here. If the input is neither JSON nor readable
            // delimited text, the exception escapes.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        // Requires all fifteen cursors to be set first. After a plain constructor they are null,
        // and the first call here would throw NullPointerException.
        _startProcess.reset();
        _stopPhantom.reset();
        _status.reset();
        _errorCondition.reset();
        _processingId.reset();
        _sleepTime.reset();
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

    @Override
    protected ScOrdControlRecord setJSON(Object jsonDocument, Class c) {
        // Works on the toString() form of any document, so a JSONObject or a JSON string gives the
        // same result.
        return setJSONString(jsonDocument.toString(), c);
    }

    protected String toJSONString() {
        // Serialises whatever `pointer` holds now, including TField objects that getters have
        // inserted.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned JSON text is discarded. The call matters because toJson(StringBuilder)
            // replaces `pointer` on the way, and that new `pointer` is what is returned. On
            // failure the message is printed and the previous `pointer` is returned.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ScOrdControlRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If parsing fails, the exception is
        // swallowed and the text goes on to the delimited path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // its not actually json we will try and get it as a dynArray
            }
        }
        // Only its side effect on `pointer` is kept; the returned JSON string is not used.
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor to instantiate a record of type ScOrdControl when a TAFJ context is used
     */
    public ScOrdControlRecord(T24Context context) {
        // Passes the TAFJ runtime for the context to the base class, then starts with an empty
        // record.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor to instantiate a record of type ScOrdControl
     */
    public ScOrdControlRecord() {
        // Starts with an empty JSON object. The cursors stay null, so isNull() returns true until
        // a parse or init runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor to instantiate a record of type ScOrdControl
     */
    public ScOrdControlRecord(TStructure structure) {
        super(structure);
        // The structure is first flattened to delimited text and then read through setDynArray.
        // This sets `pointer` after super(structure) has run.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Stores this record's delimited form, built with the default separator and the current
        // _field_type.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());

        // Local-reference fields come from the base class and are stored alongside the dyn array
        // in the structure.
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String jsonString) {
        // A null or empty string gives an empty record. Brace-wrapped text goes through
        // setJSONString, and any other text is read as a delimited string.
        if (jsonString != null && jsonString.length() != 0) {
            if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
                try {
                    setJSONString(jsonString, null);
                } catch (Exception e) {
                    // setJSONString already has its own fallback. This catch handles exceptions
                    // that escape it, such as a failure inside that fallback.
                    setPointer(new JSONObject(toJson(jsonString)));
                }
            } else {
                setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Returns 24, the sum of the two constants. Only the 15 matches the number of keys in
        // _getMetadata.
        int counter = 0;
        counter = counter + 15;
        counter = counter + 9;

        return counter;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ScOrdControlRecord init(DynTreeWalker args, boolean isMulti, int __level) {

        // The level and flag are stored even when args is null, so a later nextInsertion uses
        // them.
        this.isMulti = isMulti;
        this.__level = __level;
        // Example: init(args, true, 3) stores __level 2; init(args, false, 3) keeps 3.
        if (isMulti)
            this.__level = this.__level - 1;
        // With null args the cursors keep their earlier values, which may be null.
        if (args == null) {
            return this;
        }
        // Cursors are taken by fixed index 0 to 14, the same positions as in _getMetadata.
        // Reordering these calls would mix up the fields.
        _startProcess = args.field(0);
        _stopPhantom = args.field(1);
        _status = args.field(2);
        _errorCondition = args.field(3);
        _processingId = args.field(4);
        _sleepTime = args.field(5);
        _recordStatus = args.field(6);
        _currNo = args.field(7);
        _inputter = args.field(8);
        _dateTime = args.field(9);
        _authoriser = args.field(10);
        _coCode = args.field(11);
        _deptCode = args.field(12);
        _auditorCode = args.field(13);
        _auditDateTime = args.field(14);
        return this;
    }

    @Override
    protected ScOrdControlRecord initInsertion(DynTreeWalker args, boolean isMulti, int __level) {

        // Same level handling as init: the level drops by one when isMulti is true.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level = this.__level - 1;
        if (args == null) {
            return this;
        }
        // nextField advances through args, so each call takes the next field. The calls must keep
        // the field order of _getMetadata.
        _startProcess = args.nextField(this.__level);
        _startProcess.setInsertionMode(true);
        _stopPhantom = args.nextField(this.__level);
        _stopPhantom.setInsertionMode(true);
        _status = args.nextField(this.__level);
        _status.setInsertionMode(true);
        _errorCondition = args.nextField(this.__level);
        _errorCondition.setInsertionMode(true);
        _processingId = args.nextField(this.__level);
        _processingId.setInsertionMode(true);
        _sleepTime = args.nextField(this.__level);
        _sleepTime.setInsertionMode(true);
        _recordStatus = args.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = args.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // The two list fields are read one level lower than the single fields. Example: with
        // __level 0 they use -1 while the others use 0.
        _inputter = args.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = args.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = args.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = args.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = args.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = args.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = args.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Runs only when args is non-null. It pushes the record's current unmodifiable state into
        // the base class after the cursors are set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder jsonString, DynTreeWalker args, boolean isMulti) {
        // Always starts at level 0, so the whole input is treated as one top-level record.
        initInsertion(args, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }

    protected void toJson(StringBuilder jsonString) {
        StringBuilder innerJSON = new StringBuilder();
        // Each helper call appends its field when there is something to write and returns the
        // updated `first` flag, so the separators between entries come out right. The flag has to
        // be passed from call to call in this order.
        boolean first = true;
        innerJSON.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._startProcess, "startProcess");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._stopPhantom, "stopPhantom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._status, "status");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._errorCondition, "errorCondition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._processingId, "processingId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._sleepTime, "sleepTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._currNo, "currNo");
        // The two list fields use the multi-value helper, so their values come out in the JSON
        // form that getInputter and getDateTime read with optJSONArray.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, innerJSON, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, innerJSON, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerJSON, this._auditDateTime, "auditDateTime");
        innerJSON.append("}");
        // The text is parsed again right away. If the helpers produced invalid JSON, this throws
        // before the caller's builder is touched.
        setPointer(new JSONObject(innerJSON.toString()));
        jsonString.append(innerJSON);
    }

    protected void nextInsertion() {
        // Advances every cursor at the level stored by init or initInsertion; moveNextInsertion
        // does the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_startProcess, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stopPhantom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCondition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sleepTime, __level);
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

        // Same steps as nextInsertion, but using the level argument instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_startProcess, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stopPhantom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorCondition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sleepTime, level);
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

    protected String _getTableName() {
        // The table name and the local-reference key are the same constant.
        return "SC.ORD.CONTROL";
    }

    protected String _getLocRefKey() {
        return "SC.ORD.CONTROL";
    }

    /**
     * This method sets a value in the Start Process field within the SC.ORD.CONTROL application
     */
    public void setStartProcess(TField startProcess) {
        // checkModifiable runs before the put, so a record marked unmodifiable is left unchanged
        // when the call is refused.
        checkModifiable();
        pointer.put("startProcess", startProcess);
        return;
    }

    /**
     * This method sets a value in the Start Process field within the SC.ORD.CONTROL application
     */
    public void setStartProcess(CharSequence startProcess) {
        checkModifiable();
        // The CharSequence is stored as given. The matching getter later replaces it with a TField
        // built from its toString().
        pointer.put("startProcess", startProcess);
        return;
    }

    /**
     * This method retrieves a value in the Start Process field within the SC.ORD.CONTROL application
     */
    public TField getStartProcess() {
        try {
            // opt returns null for a missing key, and null leads to the empty-TField branch below.
            Object toReturn = pointer.opt("startProcess");
            if (toReturn == null) {
                toReturn = new TField("");
                // Putting the new TField back into `pointer` means later calls return the same
                // object. Changes made through it then show up in toJSONString and toDynArray.
                pointer.put("startProcess", toReturn);
            } else if (!(toReturn instanceof TField)) {
                // A plain value, such as a string read from JSON, is replaced once by a TField
                // holding its text. Later reads then take the instanceof path.
                toReturn = new TField(toReturn.toString());
                pointer.put("startProcess", toReturn);
            }
            // The returned field inherits the record's unmodifiable state on every call, not only
            // when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            return (TField) toReturn;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException carrying the original
            // message. With it off, the field is reset to an empty TField and that TField is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField toReturn = new TField();
                pointer.put("startProcess", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method sets a value in the Stop Phantom field within the SC.ORD.CONTROL application
     */
    public void setStopPhantom(TField stopPhantom) {
        checkModifiable();
        pointer.put("stopPhantom", stopPhantom);
        return;
    }

    /**
     * This method sets a value in the Stop Phantom field within the SC.ORD.CONTROL application
     */
    public void setStopPhantom(CharSequence stopPhantom) {
        checkModifiable();
        pointer.put("stopPhantom", stopPhantom);
        return;
    }

    /**
     * This method retrieves a value in the Stop Phantom field within the SC.ORD.CONTROL application
     */
    public TField getStopPhantom() {
        try {
            // Same lazy-TField pattern as getStartProcess, using the `stopPhantom` key.
            Object toReturn = pointer.opt("stopPhantom");
            if (toReturn == null) {
                toReturn = new TField("");
                pointer.put("stopPhantom", toReturn);
            } else if (!(toReturn instanceof TField)) {
                toReturn = new TField(toReturn.toString());
                pointer.put("stopPhantom", toReturn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            return (TField) toReturn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField toReturn = new TField();
                pointer.put("stopPhantom", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method sets a value in the Status field within the SC.ORD.CONTROL application
     */
    public void setStatus(TField status) {
        checkModifiable();
        pointer.put("status", status);
        return;
    }

    /**
     * This method sets a value in the Status field within the SC.ORD.CONTROL application
     */
    public void setStatus(CharSequence status) {
        checkModifiable();
        pointer.put("status", status);
        return;
    }

    /**
     * This method retrieves a value in the Status field within the SC.ORD.CONTROL application
     */
    public TField getStatus() {
        try {
            // Same lazy-TField pattern, using the `status` key. Any value stored by
            // setStatus(CharSequence) is converted here.
            Object toReturn = pointer.opt("status");
            if (toReturn == null) {
                toReturn = new TField("");
                pointer.put("status", toReturn);
            } else if (!(toReturn instanceof TField)) {
                toReturn = new TField(toReturn.toString());
                pointer.put("status", toReturn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            return (TField) toReturn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField toReturn = new TField();
                pointer.put("status", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method sets a value in the Error Condition field within the SC.ORD.CONTROL application
     */
    public void setErrorCondition(TField errorCondition) {
        checkModifiable();
        pointer.put("errorCondition", errorCondition);
        return;
    }

    /**
     * This method sets a value in the Error Condition field within the SC.ORD.CONTROL application
     */
    public void setErrorCondition(CharSequence errorCondition) {
        checkModifiable();
        pointer.put("errorCondition", errorCondition);
        return;
    }

    /**
     * This method retrieves a value in the Error Condition field within the SC.ORD.CONTROL application
     */
    public TField getErrorCondition() {
        try {
            // Same lazy-TField pattern, using the `errorCondition` key.
            Object toReturn = pointer.opt("errorCondition");
            if (toReturn == null) {
                toReturn = new TField("");
                pointer.put("errorCondition", toReturn);
            } else if (!(toReturn instanceof TField)) {
                toReturn = new TField(toReturn.toString());
                pointer.put("errorCondition", toReturn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            return (TField) toReturn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField toReturn = new TField();
                pointer.put("errorCondition", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method sets a value in the Processing Id field within the SC.ORD.CONTROL application
     */
    public void setProcessingId(TField processingId) {
        checkModifiable();
        pointer.put("processingId", processingId);
        return;
    }

    /**
     * This method sets a value in the Processing Id field within the SC.ORD.CONTROL application
     */
    public void setProcessingId(CharSequence processingId) {
        checkModifiable();
        pointer.put("processingId", processingId);
        return;
    }

    /**
     * This method retrieves a value in the Processing Id field within the SC.ORD.CONTROL application
     */
    public TField getProcessingId() {
        try {
            // Same lazy-TField pattern, using the `processingId` key.
            Object toReturn = pointer.opt("processingId");
            if (toReturn == null) {
                toReturn = new TField("");
                pointer.put("processingId", toReturn);
            } else if (!(toReturn instanceof TField)) {
                toReturn = new TField(toReturn.toString());
                pointer.put("processingId", toReturn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            return (TField) toReturn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField toReturn = new TField();
                pointer.put("processingId", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method sets a value in the Sleep Time field within the SC.ORD.CONTROL application
     */
    public void setSleepTime(TField sleepTime) {
        checkModifiable();
        pointer.put("sleepTime", sleepTime);
        return;
    }

    /**
     * This method sets a value in the Sleep Time field within the SC.ORD.CONTROL application
     */
    public void setSleepTime(CharSequence sleepTime) {
        checkModifiable();
        pointer.put("sleepTime", sleepTime);
        return;
    }

    /**
     * This method retrieves a value in the Sleep Time field within the SC.ORD.CONTROL application
     */
    public TField getSleepTime() {
        try {
            // Same lazy-TField pattern, using the `sleepTime` key.
            Object toReturn = pointer.opt("sleepTime");
            if (toReturn == null) {
                toReturn = new TField("");
                pointer.put("sleepTime", toReturn);
            } else if (!(toReturn instanceof TField)) {
                toReturn = new TField(toReturn.toString());
                pointer.put("sleepTime", toReturn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            return (TField) toReturn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField toReturn = new TField();
                pointer.put("sleepTime", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Record Status field within the SC.ORD.CONTROL application
     */
    public String getRecordStatus() {
        try {
            // Unlike the TField getters, this returns a fresh String and puts nothing into
            // `pointer`. A missing key gives "".
            return (String) new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("recordStatus", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Curr No field within the SC.ORD.CONTROL application
     */
    public String getCurrNo() {
        try {
            // Same plain-string read as getRecordStatus, using the `currNo` key.
            return (String) new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("currNo", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Inputter field within the SC.ORD.CONTROL application
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int i) {
        // Builds the whole list on every call and then indexes it. An out-of-range i throws
        // IndexOutOfBoundsException from List.get.
        List<String> list = getInputter();
        return list.get(i);
    }

    /**
     * This method retrieves a value in the Inputter field within the SC.ORD.CONTROL application
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        // A missing key, or a value that is not an array, gives null here and leads to an empty
        // list.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> multiValuedData = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int x = 0;
            while (iterator.hasNext()) {
                try {
                    // Each element is cast to String, so a non-string element throws and goes to
                    // the catch below.
                    multiValuedData.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    // Fallback for a non-string element: it tries to attach the error to an empty
                    // entry through reflection. If that reflection call fails, a T24CoreException
                    // with the original message is thrown and the list is not returned.
                    String first = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(first, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(first, new T24CoreException(e.getMessage()));
                        multiValuedData.add(first);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                x = x + 1;
            }
        }
        // The list is unmodifiable, so callers cannot change the record through it; changes go
        // through `pointer`.
        return Collections.unmodifiableList(multiValuedData);

    }

    /**
     * This method retrieves a value in the Date Time field within the SC.ORD.CONTROL application
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int i) {
        // Rebuilds the whole dateTime list on each call, like getInputter(int).
        List<String> list = getDateTime();
        return list.get(i);
    }

    /**
     * This method retrieves a value in the Date Time field within the SC.ORD.CONTROL application
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        // Same array-to-list conversion as getInputter, using the `dateTime` key.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> multiValuedData = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int x = 0;
            while (iterator.hasNext()) {
                try {
                    multiValuedData.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String first = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(first, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(first, new T24CoreException(e.getMessage()));
                        multiValuedData.add(first);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                x = x + 1;
            }
        }
        return Collections.unmodifiableList(multiValuedData);

    }

    /**
     * This method retrieves a value in the Authoriser field within the SC.ORD.CONTROL application
     */
    public String getAuthoriser() {
        try {
            // Same plain-string read as getRecordStatus, using the `authoriser` key. The following
            // three getters do the same for their own keys.
            return (String) new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("authoriser", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Co Code field within the SC.ORD.CONTROL application
     */
    public String getCoCode() {
        try {
            return (String) new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("coCode", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Dept Code field within the SC.ORD.CONTROL application
     */
    public String getDeptCode() {
        try {
            return (String) new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("deptCode", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Auditor Code field within the SC.ORD.CONTROL application
     */
    public String getAuditorCode() {
        try {
            return (String) new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("auditorCode", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    /**
     * This method retrieves a value in the Audit Date Time field within the SC.ORD.CONTROL application
     */
    public String getAuditDateTime() {
        try {
            return (String) new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String toReturn = new String();
                pointer.put("auditDateTime", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
                return toReturn;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one cursor has another insertion. It checks them in field
        // order, and any null cursor is passed to the helper as is.
        if (T24TypesConvertibleHelper.hasNextInsertion(_startProcess))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stopPhantom))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorCondition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sleepTime))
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
     * Used internally to perform a null check.
     */
    protected boolean isNull() {
        // Returns true only when all fifteen cursors are null, as they are straight after the
        // plain constructors. `pointer` is not checked.
        if (_startProcess != null)
            return false;
        if (_stopPhantom != null)
            return false;
        if (_status != null)
            return false;
        if (_errorCondition != null)
            return false;
        if (_processingId != null)
            return false;
        if (_sleepTime != null)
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

    protected String toJson(String dynArray) {
        // Reads with the default separator; the char overload allows a different top-level
        // separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker reads the raw chars of the delimited text. The final false marks the record
        // as not part of a multi-value list, so __level stays 0.
        DynTreeWalker x = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, x, false);
        return jsonString.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // `pointer` is a JSONObject, so this calls the StringBuilder overload that writes the
        // fields in order with fm as the top separator.
        parse(pointer, this._field_type, fm, dynArray);
        String toReturn = dynArray.toString();
        int before = 0;
        // The loop repeats until a pass changes nothing, because one replacement can create a new
        // pair. Example: sSM+sVM+sFM becomes sVM+sFM through the first replace and then sFM
        // through the third; the length goes from 3 to 1, and the next pass leaves it at 1, which
        // ends the loop.
        do {
            before = toReturn.length();
            toReturn = toReturn.replace(SMVM, sVM);
            toReturn = toReturn.replace(SMFM, sFM);
            toReturn = toReturn.replace(VMFM, sFM);
        } while (before != toReturn.length());
        // The escapes are undone only after the separators are collapsed, all four in one
        // left-to-right pass.
        toReturn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toReturn);
        return toReturn;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject/List overload, which collects one top-level part per field.
        // The parts are then joined with fm and are not collapsed or unescaped.
        parse(pointer, this._field_type, fm, parts);
        boolean first = true;
        for (StringBuilder part : parts) {
            if (!first)
                dynArray.append(fm);
            dynArray.append(part.toString());
            first = false;
        }
        return dynArray.toString();
    }

    @SuppressWarnings("unchecked")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> dynArray) throws JSONException {
        // Delegates with `shifted` false.
        parse(json, fieldType, fm, dynArray, false);
    }

    @SuppressWarnings("unchecked")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> dynArray, boolean shifted) throws JSONException {
        // A null input is sent to the JSONObject/List overload, which adds fifteen empty parts.
        if (json == null) {
            parse((JSONObject) json, fieldType, fm, dynArray);
            return;
        }
        int counter = 0;
        String token = null;
        List<StringBuilder> jsonParts = new ArrayList<StringBuilder>();
        boolean first = true;
        JSONObject[] objects;
        if (json instanceof JSONArray) {
            // An array is treated as one level lower: fm is decremented by one char, so FM
            // (0xf8fe) becomes the same char as sVM (0xf8fd). optJSONObject gives null for
            // elements that are not objects.
            fm--;
            objects = new JSONObject[((JSONArray) json).length()];
            for (int index = 0; index < objects.length; index++) {
                objects[index] = ((JSONArray) json).optJSONObject(index);
            }
        } else if (json instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) json;
        } else {
            // Inputs that are neither an object nor an array add nothing to dynArray.
            return;
        }
        // counter++ hands each field its position, 0 to 14, in the order of _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "startProcess");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "stopPhantom");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "status");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "errorCondition");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "processingId");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "sleepTime");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "currNo");
        // The boolean argument is true only for the two list fields.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, dynArray, counter++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, dynArray, counter++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, dynArray, counter++, "auditDateTime");
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            StringBuilder dynArray) throws JSONException {
        // A null array appends nothing. Otherwise elements are separated by fm, and each element
        // is written with fm - 1 as its own top separator. Example: two objects give obj0, fm,
        // obj1.
        if (json == null)
            return;
        boolean first = true;
        int size = json.length();
        for (int counter = 0; counter < size; counter++) {
            if (!first)
                dynArray.append(fm);
            // A non-object element gives null here, so nothing is written for it, but the fm
            // before it is still appended.
            parse(json.optJSONObject(counter), fieldType, (char) (fm - 1), dynArray);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            StringBuilder dynArray) throws JSONException {
        String token = null;
        StringBuilder value = new StringBuilder();
        StringBuilder id = new StringBuilder();
        if (json != null) {
            // `first` is true only for the first field, so no separator comes before it. The
            // `value` and `id` builders are scratch space shared by all fifteen calls.
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, true, dynArray,
                    "startProcess");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "stopPhantom");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "errorCondition");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "processingId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray, "sleepTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray, "currNo");
            // The list fields use the multi-value helper, which takes the same fm.
            ComplexTypeHelper.process_parseMultiPrimitive(json, value, id, fieldType, fm, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, value, id, fieldType, fm, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, id, fieldType, fm, false, dynArray,
                    "auditDateTime");
        }
    }

    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
            List<StringBuilder> jsonParts) throws JSONException {
        String token = null;
        // A null object still adds fifteen empty parts, so part positions always match the field
        // order in _getMetadata.
        if (json == null) {
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            jsonParts.add(new StringBuilder(""));
            return;
        }
        // optString yields "" for a missing key, so every field always adds exactly one part.
        token = json.optString("startProcess");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("stopPhantom");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("status");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("errorCondition");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("processingId");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("sleepTime");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("recordStatus");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("currNo");
        jsonParts.add(new StringBuilder(token));
        // List fields are flattened by parseArray using the same fm and field type.
        jsonParts.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm));
        jsonParts.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm));
        token = json.optString("authoriser");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("coCode");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("deptCode");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("auditorCode");
        jsonParts.add(new StringBuilder(token));
        token = json.optString("auditDateTime");
        jsonParts.add(new StringBuilder(token));

    }

    protected static String[] _getMetadata() {
        // Field keys by position. The index of each key matches the index used by init and the
        // counter order used by parse.
        String[] result = new String[15];
        result[0] = "startProcess";
        result[1] = "stopPhantom";
        result[2] = "status";
        result[3] = "errorCondition";
        result[4] = "processingId";
        result[5] = "sleepTime";
        result[6] = "recordStatus";
        result[7] = "currNo";
        result[8] = "inputter";
        result[9] = "dateTime";
        result[10] = "authoriser";
        result[11] = "coCode";
        result[12] = "deptCode";
        result[13] = "auditorCode";
        result[14] = "auditDateTime";
        return result;
    }
}
