/*
 * Holds one ACCOUNT.CLOSED record in two linked forms: a JSON object in pointer, which every
 * public getter and setter reads and writes, and one DynTreeWalker per field for walking
 * separator-delimited dyn-array text. Data arrives through setJSONString, setDynArray, _initialise
 * or a constructor. Dyn-array text is walked by initInsertion in fixed field order and rebuilt as
 * JSON by toJson, and that JSON becomes the new pointer. toDynArray goes the other way: it
 * flattens pointer through the static parse overloads and collapses empty trailing separators. The
 * nested ClosureNotes group sits at position 8 and is delegated to ClosureNotesClass, whose own
 * field count shifts every later position.
 */
package com.fendenor.t24.api.records.accountclosed;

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
 * Field order is a shared rule. init, initInsertion, toJson, nextInsertion, moveNextInsertion,
 * hasNextInsertion, the parse overloads that name fields, and _getMetadata all use the same
 * sequence, and positions in the dyn-array text follow it. Adding or moving a field therefore
 * means changing all of them together. Setters change only pointer and never the walkers, so the
 * two forms drift apart until the next load replaces the walkers.
 */
@SuppressWarnings("unused")
public class AccountClosedRecord extends T24Record {

    /**
     * This walker and the other DynTreeWalker fields stay null until setJSONString, init or
     * initInsertion runs. The constructors never set them, yet reset and the insertion methods use
     * them directly.
     */
    private DynTreeWalker _acctCloseDate;

    private DynTreeWalker _customerId;

    private DynTreeWalker _accountOfficer;

    private DynTreeWalker _accountBranch;

    private DynTreeWalker _closureReason;

    private DynTreeWalker _closureInputterRec;

    private DynTreeWalker _closureAuthoriserRec;

    private DynTreeWalker _closeMode;

    /**
     * Nested object for position 8 that init and initInsertion create and that the insertion
     * methods advance along with the primitive walkers. It is separate from the _ClosureNotess
     * list below.
     */
    private ClosureNotesClass _ClosureNotes;

    /**
     * Filled only by setJSONString, with one entry per element of the ClosureNotes array, and
     * emptied at the start of each such call. isNull counts a non-empty list as data, but it never
     * looks at the single _ClosureNotes object.
     */
    private List<ClosureNotesClass> _ClosureNotess = new ArrayList<ClosureNotesClass>();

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
     * Depth passed to nextField and moveNextInsertion. It is one less than the level given to init
     * or initInsertion when isMulti is true; for example, level 0 with isMulti gives -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top separator for toDynArray and toJson(String). The sVM character is one below FM
     * and the sSM character two below, so the scharmode-- and scharmode - 1 steps in parse move
     * from the FM separator to the sVM one and then to sSM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * These two-character pairs are what toDynArray collapses. A lower separator standing directly
     * before a higher one carries no value, so the pair is reduced to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that all public getters and setters work on. asJSONObject returns this same
     * object, and setPointer is the only method that replaces it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made from toDynArray. setFieldType changes it here and in the
     * nested ClosureNotes objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the insertion-walk ClosureNotes object and to each list entry,
     * skipping null entries. A later flattening of any of them then uses the same type as this
     * record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_ClosureNotes != null)
            _ClosureNotes.setFieldType(type);
        if (_ClosureNotess != null) {
            for (ClosureNotesClass nestedFields : _ClosureNotess) {
                if (nestedFields != null)
                    nestedFields.setFieldType(type);
            }
        }
    }

    /**
     * Stores the object locally and also hands the same reference to T24Record.setPointer. Every
     * replacement of the JSON in this file goes through this call, so the local field and the
     * parent see the same object.
     */
    @Override
    protected void setPointer(JSONObject parent) {
        this.pointer = parent;
        super.setPointer(parent);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:10";
    }

    /**
     * Returns the live pointer, not a copy. Changes the caller makes to it show up in later
     * getters, in toJSONString and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds one walker per key from that key's optString text, which org.json gives as an empty
     * string when the key is missing. The parsed object becomes the new pointer only after every
     * walker is built. Any exception, including text that is not a JSON object, sends the whole
     * string to the catch block, which treats it as dyn-array text.
     */
    protected AccountClosedRecord setJSONString(String json, Class klass) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            _acctCloseDate = new DynTreeWalker(jsonObject.optString("acctCloseDate"));
            _customerId = new DynTreeWalker(jsonObject.optString("customerId"));
            _accountOfficer = new DynTreeWalker(jsonObject.optString("accountOfficer"));
            _accountBranch = new DynTreeWalker(jsonObject.optString("accountBranch"));
            _closureReason = new DynTreeWalker(jsonObject.optString("closureReason"));
            _closureInputterRec = new DynTreeWalker(jsonObject.optString("closureInputterRec"));
            _closureAuthoriserRec = new DynTreeWalker(jsonObject.optString("closureAuthoriserRec"));
            _closeMode = new DynTreeWalker(jsonObject.optString("closeMode"));

            // Each ClosureNotes element becomes its own ClosureNotesClass. The element is given
            // this record's unmodifiable state before it is loaded, and it is reset after it is
            // added to the list.
            org.json.JSONArray jsonArray = jsonObject.optJSONArray("ClosureNotes");
            // Cleared first so that a second load does not append to the entries left by the
            // first.
            _ClosureNotess.clear();
            if (jsonArray != null) {
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonObject2 = jsonArray.optJSONObject(index);
                    if (jsonObject2 == null) {
                        // Entry is not a JSON object: treat it as a dynamic array
                        ClosureNotesClass field = new ClosureNotesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field, jsonArray.getString(index));
                        _ClosureNotess.add(field);
                        field.reset();
                    } else {
                        ClosureNotesClass field = new ClosureNotesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field, jsonObject2.toString(), null);
                        _ClosureNotess.add(field);
                        field.reset();
                    }
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // When inputter holds a JSON array, the walker built just above from its text also
            // gets one child walker per element, each built from that element's string.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int index = 0; index < jsonArray.length(); index++) {
                    String temp = jsonArray.getString(index);
                    _inputter.add(new DynTreeWalker(temp));
                }
            }
            // Same two-step build as inputter: one walker for the whole value, plus one child per
            // element when the value is an array.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int index = 0; index < jsonArray.length(); index++) {
                    String temp = jsonArray.getString(index);
                    _dateTime.add(new DynTreeWalker(temp));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Set last, so an exception part way through never installs a half-read object; the
            // catch block installs its own object instead.
            setPointer(jsonObject);
        } catch (Exception e) {
            // toJson(json) rebuilds the walkers and replaces pointer on its way. The outer
            // setPointer then swaps in a fresh object parsed from the returned text. An exception
            // raised here is not caught and reaches the caller.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Resets the seventeen primitive walkers only; the ClosureNotes objects are reset one by one
     * as setJSONString adds them. Every walker must already be set: the constructors leave them
     * null, and a null one throws NullPointerException here.
     */
    protected void reset() {
        _acctCloseDate.reset();
        _customerId.reset();
        _accountOfficer.reset();
        _accountBranch.reset();
        _closureReason.reset();
        _closureInputterRec.reset();
        _closureAuthoriserRec.reset();
        _closeMode.reset();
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
     * Accepts any object whose toString gives JSON or dyn-array text, such as a JSONObject. A null
     * json throws NullPointerException before setJSONString runs.
     */
    protected AccountClosedRecord setJSON(Object json, Class klass) {
        return this.setJSONString(json.toString(), klass);
    }

    /**
     * Reads pointer rather than the walkers, so it shows setter changes at once.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is dropped; what matters is that toJson replaces pointer on
     * success. On failure a message goes to standard output, and whatever pointer held last is
     * returned.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Braced text is tried as JSON first and, if it parses, becomes the new pointer without
     * touching the walkers. Any other string, or braced text that does not parse, is walked as
     * dyn-array text, which rebuilds both the walkers and pointer.
     */
    protected AccountClosedRecord setDynArray(String dynArray) {
        if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // It might be a DynArray starting with { and ending with }.
                // If an exception is thrown, it is handled as a DynArray.
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Gets the runtime for the given context for the parent, then starts from an empty JSON
     * object. The walkers stay null until data is loaded.
     */
    public AccountClosedRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public AccountClosedRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into text and loads it through setDynArray, so either JSON or dyn-array
     * content in the structure is accepted.
     */
    public AccountClosedRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds the structure from toDynArray, so it reflects the current pointer, including setter
     * changes, rather than the walkers.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        // Ensure that the locref fields are stored in the record
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * There are three cases: null or empty input gives an empty record, braced text goes through
     * setJSONString, and anything else is parsed as dyn-array text. The inner catch only sees
     * exceptions that escape setJSONString's own fallback path.
     */
    protected void _initialise(String dArray) {
        if (dArray == null || dArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if ((dArray.startsWith("{") && dArray.endsWith("}"))) {
            try {
                setJSONString(dArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dArray)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(dArray)));
    }

    /**
     * Places ClosureNotesClass's count between two fixed counts, so the total grows whenever the
     * nested type gains fields. For example, if ClosureNotesClass reported 2, the result would be
     * 17 + 2 + 9 = 28.
     */
    protected static int getNbFields() {
        int nbFields = 17;
        nbFields += ClosureNotesClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed position of dw with field(n), which does not move any cursor,
     * unlike initInsertion. A null dw still records isMulti and the level but leaves every walker
     * as it was.
     */
    protected AccountClosedRecord init(DynTreeWalker dw, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level = __level - 1;
        if (dw == null)
            return this;

        _acctCloseDate = dw.field(0);

        _customerId = dw.field(1);

        _accountOfficer = dw.field(2);

        _accountBranch = dw.field(3);

        _closureReason = dw.field(4);

        _closureInputterRec = dw.field(5);

        _closureAuthoriserRec = dw.field(6);

        _closeMode = dw.field(7);

        // Position 8 belongs to ClosureNotes. It is handed the whole walker through initInsertion
        // rather than field(8), which is why the next primitive is read with field(9).
        _ClosureNotes = new ClosureNotesClass();
        T24TypesConvertibleHelper.initInsertion(_ClosureNotes, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ClosureNotes, this.__isUnmodifiable());

        _recordStatus = dw.field(9);

        _currNo = dw.field(10);

        _inputter = dw.field(11);

        _dateTime = dw.field(12);

        _authoriser = dw.field(13);

        _coCode = dw.field(14);

        _deptCode = dw.field(15);

        _auditorCode = dw.field(16);

        _auditDateTime = dw.field(17);
        return this;
    }

    /**
     * Each nextField call takes the next field from dw's cursor, so the calls must stay in the
     * record's field order; moving one line would shift every later field onto the wrong walker.
     * Each walker is switched into insertion mode, and the record's unmodifiable state is passed
     * to the parent at the end.
     */
    protected AccountClosedRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level = __level - 1;
        if (dw == null)
            return this;

        _acctCloseDate = dw.nextField(__level);
        _acctCloseDate.setInsertionMode(true);

        _customerId = dw.nextField(__level);
        _customerId.setInsertionMode(true);

        _accountOfficer = dw.nextField(__level);
        _accountOfficer.setInsertionMode(true);

        _accountBranch = dw.nextField(__level);
        _accountBranch.setInsertionMode(true);

        _closureReason = dw.nextField(__level);
        _closureReason.setInsertionMode(true);

        _closureInputterRec = dw.nextField(__level);
        _closureInputterRec.setInsertionMode(true);

        _closureAuthoriserRec = dw.nextField(__level);
        _closureAuthoriserRec.setInsertionMode(true);

        _closeMode = dw.nextField(__level);
        _closeMode.setInsertionMode(true);

        // ClosureNotesClass takes its own fields from the same cursor here, so its field count
        // decides where recordStatus starts.
        _ClosureNotes = new ClosureNotesClass();
        T24TypesConvertibleHelper.initInsertion(_ClosureNotes, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ClosureNotes, this.__isUnmodifiable());

        _recordStatus = dw.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dw.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read one level deeper, at __level - 1, which matches the
        // multi-value handling they get in toJson and parse. For example, with __level 0 they use
        // -1, and with isMulti at level 0 they use -2.
        _inputter = dw.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = dw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = dw.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = dw.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = dw.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dw.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dw.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Always calls initInsertion with level 0, so isInsert true lowers the walk to level -1. The
     * returned string is everything in json, including any text it held before this call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isInsert) {
        initInsertion(dw, isInsert, 0);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Reads the walkers, not pointer, so initInsertion must run first. The text it builds is
     * parsed into a new JSONObject that becomes pointer, and only then is it appended to the
     * caller's builder. If a helper produced malformed text, the JSONObject constructor throws
     * before anything is appended.
     */
    protected void toJson(StringBuilder appendable) {

        boolean started = true;

        StringBuilder jsonContent = new StringBuilder();

        jsonContent.append("{");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _acctCloseDate, "acctCloseDate");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _customerId, "customerId");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _accountOfficer, "accountOfficer");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _accountBranch, "accountBranch");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _closureReason, "closureReason");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _closureInputterRec, "closureInputterRec");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _closureAuthoriserRec, "closureAuthoriserRec");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _closeMode, "closeMode");

        // ClosureNotes goes through the multi-complex helper, and inputter and dateTime through
        // the multi-primitive one. Every other field is written as a single primitive.
        started = ComplexTypeHelper.process_toJsonMultiComplexInsert(started, jsonContent, _ClosureNotes, "ClosureNotes");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _recordStatus, "recordStatus");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _currNo, "currNo");

        started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, jsonContent, _inputter, "inputter");

        started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, jsonContent, _dateTime, "dateTime");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _authoriser, "authoriser");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _coCode, "coCode");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _deptCode, "deptCode");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _auditorCode, "auditorCode");

        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, jsonContent, _auditDateTime, "auditDateTime");

        jsonContent.append("}");

        this.setPointer(new JSONObject(jsonContent.toString()));

        appendable.append(jsonContent);
    }

    /**
     * Advances every walker and the ClosureNotes object at the stored __level, in the same order
     * as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_acctCloseDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountBranch, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_closureReason, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_closureInputterRec, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_closureAuthoriserRec, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_closeMode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ClosureNotes, __level);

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
     * Same walk as nextInsertion, but at the level passed in rather than the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_acctCloseDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);

        T24TypesConvertibleHelper.moveNextInsertion(_accountBranch, level);

        T24TypesConvertibleHelper.moveNextInsertion(_closureReason, level);

        T24TypesConvertibleHelper.moveNextInsertion(_closureInputterRec, level);

        T24TypesConvertibleHelper.moveNextInsertion(_closureAuthoriserRec, level);

        T24TypesConvertibleHelper.moveNextInsertion(_closeMode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ClosureNotes, level);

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
     * Both this and _getLocRefKey return the same table name string.
     */
    protected String _getTableName() {
        return "ACCOUNT.CLOSED";
    }

    protected String _getLocRefKey() {
        return "ACCOUNT.CLOSED";
    }

    /**
     * checkModifiable runs before the write, so pointer is untouched when it refuses. A null
     * argument removes the key, as org.json's put does for null values, and the next
     * getAcctCloseDate call then stores and returns an empty TField.
     */
    public void setAcctCloseDate(TField acctCloseDate) {
        this.checkModifiable();
        pointer.put("acctCloseDate", acctCloseDate);
    }

    /**
     * Stores the raw text. The getter wraps it into a TField on the first read and writes that
     * TField back under the same key.
     */
    public void setAcctCloseDate(CharSequence acctCloseDate) {
        this.checkModifiable();
        pointer.put("acctCloseDate", acctCloseDate);
    }

    /**
     * A missing value becomes an empty TField, and a non-TField value such as a plain string from
     * parsed JSON is wrapped from its toString; either way the result is written back. Repeated
     * calls therefore return the same TField, and edits made through it reach toJSONString and
     * toDynArray.
     */
    public TField getAcctCloseDate() {
        try {
            Object field = pointer.opt("acctCloseDate");
            if (field == null) {
                field = new TField("");
                pointer.put("acctCloseDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("acctCloseDate", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as a T24CoreException carrying the
            // original message. Otherwise a fresh empty TField replaces whatever was stored, so
            // the earlier value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("acctCloseDate", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same checkModifiable-then-put pattern as the acctCloseDate setters.
     */
    public void setCustomerId(TField customerId) {
        this.checkModifiable();
        pointer.put("customerId", customerId);
    }

    public void setCustomerId(CharSequence customerId) {
        this.checkModifiable();
        pointer.put("customerId", customerId);
    }

    /**
     * Same wrap-and-store rule as getAcctCloseDate. A numeric value parsed from JSON, for example,
     * comes back as a TField of its toString text.
     */
    public TField getCustomerId() {
        try {
            Object field = pointer.opt("customerId");
            if (field == null) {
                field = new TField("");
                pointer.put("customerId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("customerId", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("customerId", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Like the other TField setters, this replaces the value outright; no check is made on the
     * TField's content.
     */
    public void setAccountOfficer(TField accountOfficer) {
        this.checkModifiable();
        pointer.put("accountOfficer", accountOfficer);
    }

    public void setAccountOfficer(CharSequence accountOfficer) {
        this.checkModifiable();
        pointer.put("accountOfficer", accountOfficer);
    }

    /**
     * A read can change pointer, because the wrapped TField is written back under accountOfficer.
     */
    public TField getAccountOfficer() {
        try {
            Object field = pointer.opt("accountOfficer");
            if (field == null) {
                field = new TField("");
                pointer.put("accountOfficer", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("accountOfficer", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("accountOfficer", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Writes straight into pointer; the accountBranch walker keeps its old value until the next
     * load.
     */
    public void setAccountBranch(TField accountBranch) {
        this.checkModifiable();
        pointer.put("accountBranch", accountBranch);
    }

    public void setAccountBranch(CharSequence accountBranch) {
        this.checkModifiable();
        pointer.put("accountBranch", accountBranch);
    }

    /**
     * The returned TField carries this record's unmodifiable state, set on every call.
     */
    public TField getAccountBranch() {
        try {
            Object field = pointer.opt("accountBranch");
            if (field == null) {
                field = new TField("");
                pointer.put("accountBranch", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("accountBranch", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("accountBranch", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Fails through checkModifiable before anything is stored when the record is unmodifiable.
     */
    public void setClosureReason(TField closureReason) {
        this.checkModifiable();
        pointer.put("closureReason", closureReason);
    }

    public void setClosureReason(CharSequence closureReason) {
        this.checkModifiable();
        pointer.put("closureReason", closureReason);
    }

    /**
     * Returns the stored TField itself, so two calls give the same object.
     */
    public TField getClosureReason() {
        try {
            Object field = pointer.opt("closureReason");
            if (field == null) {
                field = new TField("");
                pointer.put("closureReason", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("closureReason", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("closureReason", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Stores the TField object itself in pointer, so later changes to it affect this record.
     */
    public void setClosureInputterRec(TField closureInputterRec) {
        this.checkModifiable();
        pointer.put("closureInputterRec", closureInputterRec);
    }

    public void setClosureInputterRec(CharSequence closureInputterRec) {
        this.checkModifiable();
        pointer.put("closureInputterRec", closureInputterRec);
    }

    /**
     * With type safety off, a failure replaces the stored value with an empty TField instead of
     * throwing.
     */
    public TField getClosureInputterRec() {
        try {
            Object field = pointer.opt("closureInputterRec");
            if (field == null) {
                field = new TField("");
                pointer.put("closureInputterRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("closureInputterRec", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("closureInputterRec", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same checkModifiable-then-put pattern as the other TField setters.
     */
    public void setClosureAuthoriserRec(TField closureAuthoriserRec) {
        this.checkModifiable();
        pointer.put("closureAuthoriserRec", closureAuthoriserRec);
    }

    public void setClosureAuthoriserRec(CharSequence closureAuthoriserRec) {
        this.checkModifiable();
        pointer.put("closureAuthoriserRec", closureAuthoriserRec);
    }

    /**
     * The first read of a plain string value converts it to a TField in pointer.
     */
    public TField getClosureAuthoriserRec() {
        try {
            Object field = pointer.opt("closureAuthoriserRec");
            if (field == null) {
                field = new TField("");
                pointer.put("closureAuthoriserRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("closureAuthoriserRec", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("closureAuthoriserRec", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Plain text is stored as given and becomes a TField only when getCloseMode is called.
     */
    public void setCloseMode(TField closeMode) {
        this.checkModifiable();
        pointer.put("closeMode", closeMode);
    }

    public void setCloseMode(CharSequence closeMode) {
        this.checkModifiable();
        pointer.put("closeMode", closeMode);
    }

    /**
     * Same wrap-and-store rule as getAcctCloseDate, applied to closeMode.
     */
    public TField getCloseMode() {
        try {
            Object field = pointer.opt("closeMode");
            if (field == null) {
                field = new TField("");
                pointer.put("closeMode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("closeMode", field);
            }
            // This object might be changed by the programmer
            // So the Unmodifiability status of the current compound object
            // should
            // be propagated to it
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField defaultField = new TField();
            pointer.put("closeMode", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * vm is zero-based. The whole list is built first, so each call makes fresh wrappers, and an
     * index at or past the size throws IndexOutOfBoundsException.
     */
    public ClosureNotesClass getClosureNotes(int vm) {
        return getClosureNotes().get(vm);
    }

    /**
     * Each wrapper points at the JSONObject stored in the array, so the list itself cannot change
     * but edits made through an element change the record. A missing key gives an empty list, and
     * an element that is not a JSON object makes the cast throw ClassCastException.
     */
    public List<ClosureNotesClass> getClosureNotes() {
        JSONArray jsonArray = pointer.optJSONArray("ClosureNotes");
        List<ClosureNotesClass> ClosureNotesFields = new ArrayList<ClosureNotesClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
                ClosureNotesClass newField = new ClosureNotesClass();
                newField.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                ClosureNotesFields.add(newField);
            }
        }
        return Collections.<ClosureNotesClass>unmodifiableList(ClosureNotesFields);
    }

    /**
     * Creates the array on first use, then appends at the end. The helper supplies the JSONObject
     * that is stored for the argument.
     */
    public void addClosureNotes(ClosureNotesClass ClosureNotes) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ClosureNotes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ClosureNotes", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(ClosureNotes));
    }

    /**
     * The inherited ensureArrayPosition chooses the index actually used, and the element is then
     * written with setClosureNotes at that index.
     */
    public void insertClosureNotes(ClosureNotesClass ClosureNotes, int vm) {
        int correctedVM = this.ensureArrayPosition(ClosureNotesClass.class, "ClosureNotes", vm);
        this.setClosureNotes(ClosureNotes, correctedVM);
    }

    /**
     * org.json's put at an index past the end pads the array with nulls up to that index, an index
     * inside the array replaces the element there, and a negative index throws JSONException.
     */
    public void setClosureNotes(ClosureNotesClass ClosureNotes, int vm) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ClosureNotes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ClosureNotes", jsonArray);
        }
        jsonArray.put(vm, T24TypesConvertibleHelper.asJSONObject(ClosureNotes));
    }

    /**
     * Does nothing when the array is absent. org.json's remove shifts later elements down by one
     * and leaves the array unchanged for an index outside it.
     */
    public void removeClosureNotes(int vm) {
        this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ClosureNotes");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(vm);
    }

    /**
     * Replaces the array with a new empty one. Wrappers obtained earlier from getClosureNotes
     * still point at the old elements, so changes made through them no longer affect this record.
     */
    public void clearClosureNotes() {
        this.checkModifiable();
        pointer.put("ClosureNotes", new JSONArray());

    }

    /**
     * There is no setter for this field. optString gives an empty string for a missing key, and
     * the value is returned as a new String.
     */
    public String getRecordStatus() {
        try {
            String field = new String(pointer.optString("recordStatus"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("recordStatus", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same read as getRecordStatus, applied to currNo.
     */
    public String getCurrNo() {
        try {
            String field = new String(pointer.optString("currNo"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("currNo", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Zero-based index into a freshly built list; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int vm) {
        return getInputter().get(vm);
    }

    /**
     * Copies each array element into a new String. A missing key gives an empty list, and an
     * element that is not a String makes the cast fail and takes the catch path.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> inputterFields = new ArrayList<String>();
        if (jsonArray != null) {
            int vm = 0;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
                try {
                    inputterFields.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    // Attach the conversion error to an empty value instead of failing the whole list
                    String listField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listField, this.__isUnmodifiable());
                    try {
                        // The error is recorded through setRuntimeException, reached by reflection
                        // with setAccessible(true). If the reflective call fails, the whole read
                        // fails with a T24CoreException carrying the original cast error's
                        // message.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(listField, new T24CoreException(e.getMessage()));
                        inputterFields.add(listField);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                vm++;
            }
        }
        return Collections.<String>unmodifiableList(inputterFields);
    }

    /**
     * Zero-based index into a freshly built dateTime list.
     */
    public String getDateTime(int vm) {
        return getDateTime().get(vm);
    }

    /**
     * Same per-element copy and error handling as getInputter, applied to dateTime.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> dateTimeFields = new ArrayList<String>();
        if (jsonArray != null) {
            int vm = 0;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
                try {
                    dateTimeFields.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    // Attach the conversion error to an empty value instead of failing the whole list
                    String listField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(listField, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(listField, new T24CoreException(e.getMessage()));
                        dateTimeFields.add(listField);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                vm++;
            }
        }
        return Collections.<String>unmodifiableList(dateTimeFields);
    }

    /**
     * Returns the text of authoriser, or an empty string when the key is absent.
     */
    public String getAuthoriser() {
        try {
            String field = new String(pointer.optString("authoriser"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("authoriser", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same read as getAuthoriser; the returned String is a new object each time.
     */
    public String getCoCode() {
        try {
            String field = new String(pointer.optString("coCode"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("coCode", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same read pattern as the other String getters.
     */
    public String getDeptCode() {
        try {
            String field = new String(pointer.optString("deptCode"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("deptCode", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same read pattern; a missing auditorCode gives an empty string.
     */
    public String getAuditorCode() {
        try {
            String field = new String(pointer.optString("auditorCode"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("auditorCode", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Same read pattern as the other String getters, applied to auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            String field = new String(pointer.optString("auditDateTime"));
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String defaultField = new String();
            pointer.put("auditDateTime", defaultField);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
            return defaultField;
        }
    }

    /**
     * Stops at the first walker, in field order, that still has an insertion, including the nested
     * ClosureNotes. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCloseDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_accountBranch))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_closureReason))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_closureInputterRec))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_closureAuthoriserRec))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_closeMode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ClosureNotes))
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
     * Returns true only when all seventeen primitive walkers are null and the ClosureNotes list is
     * empty. That holds after the constructors, but never after setJSONString, which sets every
     * walker.
     */
    protected boolean isNull() {

        if (_acctCloseDate != null)
            return false;
        if (_customerId != null)
            return false;
        if (_accountOfficer != null)
            return false;
        if (_accountBranch != null)
            return false;
        if (_closureReason != null)
            return false;
        if (_closureInputterRec != null)
            return false;
        if (_closureAuthoriserRec != null)
            return false;
        if (_closeMode != null)
            return false;
        if (_ClosureNotess.size() > 0)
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
     * Uses FM as the top separator. It replaces the walkers and pointer as a side effect.
     */
    protected String toJson(String dArray) {
        return toJson(FM, dArray);
    }

    /**
     * Splits the text at schar through a new walker and runs the non-insert walk, so the level
     * stays 0.
     */
    protected String toJson(char schar, String dArray) {
        DynTreeWalker dw = new DynTreeWalker(schar, dArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dw, false);
        return json.toString();
    }

    /**
     * Flattens with FM as the top separator, and so follows the current pointer, including setter
     * changes.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one string with the StringBuilder overload of parse, then trims
     * separator runs and unescapes the result. An empty record yields whatever the parse helpers
     * emit for absent keys.
     */
    protected String toDynArray(char scharmode) {
        StringBuilder builder = new StringBuilder();

        parse(pointer, _field_type, scharmode, builder);

        int len = 0;
        String result = builder.toString();

        // Repeats until a full pass removes nothing, because one pass can leave a new pair behind.
        // For example, "a"+sSM+sSM+sFM+"b" becomes "a"+sSM+sFM+"b" after the first pass and
        // "a"+sFM+"b" after the second; the third pass changes nothing and ends the loop.
        do {
            len = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != result.length());

        // The escaped forms of carriage return, newline, quote and backslash are turned back into
        // the raw characters, in one pass from left to right.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

        return result;
    }

    /**
     * Flattens pointer through the list overload, one builder per field, and joins the builders
     * with scharmode. Unlike toDynArray, it neither collapses separator runs nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char scharmode) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> json = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, scharmode, json);

        boolean first = true;
        for (StringBuilder record : json) {
            if (!first)
                dyn.append(scharmode);

            dyn.append(record.toString());
            first = false;
        }

        return dyn.toString();
    }

    /**
     * Calls the full overload with controlParse set to false.
     */
    protected static void parse(Object joa, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char scharmode, List<StringBuilder> json) throws JSONException {
        parse(joa, _field_type, scharmode, json, false);
    }

    /**
     * Writes each field of one object, or of every object in an array, into json at its column
     * index. Values from several objects are kept apart by the lowered separator.
     */
    protected static void parse(Object joa, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char scharmode, List<StringBuilder> json, boolean controlParse) throws JSONException {
        // The cast makes Java choose the JSONObject overload, which adds empty placeholder columns
        // for a null object instead of calling this method again.
        if (joa == null) {
            parse((JSONObject)joa, _field_type, scharmode, json);
            return;
        }

        JSONObject[] jo = null;
        int nbFields = 0;
        // An array's elements sit one separator level down, so scharmode is lowered by one. Any
        // element that is not a JSON object becomes a null slot.
        if (joa instanceof JSONArray) {
            scharmode--;
            JSONArray jsonarr = (JSONArray)joa;
            int len = jsonarr.length();
            jo = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                jo[i] = jsonarr.optJSONObject(i);
            }
        } else if (joa instanceof JSONObject) {
            jo = new JSONObject[] {(JSONObject)joa};
        } else {
            return;
        }

        // nbFields is the column index in json for the next field. It grows by one per primitive
        // and by ClosureNotesClass.getNbFields() after the nested block, so the first primitive
        // lands in column 0 and recordStatus in column 8 plus that count.
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "acctCloseDate");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "customerId");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "accountOfficer");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "accountBranch");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "closureReason");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "closureInputterRec");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "closureAuthoriserRec");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "closeMode");
        nbFields += 1;

        // Before the second and each later object, scharmode is appended to every nested column
        // already built, so in each column the values from different objects stay separated.
        List<StringBuilder> jsonarray = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject innerJo : jo) {
            if (!(first)) {
                for (StringBuilder builder : jsonarray) {
                    builder.append(scharmode);
                }
            }
            Object jsonObject = innerJo.optJSONArray("ClosureNotes");
            if (jsonObject == null)
                jsonObject = innerJo.optJSONObject("ClosureNotes");
            // A missing ClosureNotes is replaced by one empty object, so the nested parse still
            // fills its columns for this entry and the later columns stay aligned.
            if (jsonObject == null)
                jsonObject = new JSONArray("[{}]");
            ClosureNotesClass.parse(jsonObject, _field_type, scharmode, jsonarray, true);
            first = false;
        }
        // Copies the nested columns into json starting at column nbFields.
        ComplexTypeHelper.mergeFields(jsonarray, json, nbFields);
        nbFields += ClosureNotesClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "recordStatus");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "currNo");
        nbFields += 1;
        // The true flag marks inputter and dateTime as the multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(jo, true, _field_type, scharmode, json, nbFields, "inputter");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, true, _field_type, scharmode, json, nbFields, "dateTime");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "authoriser");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "coCode");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "deptCode");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "auditorCode");
        nbFields += 1;
        ComplexTypeHelper.process_parsePrimitive(jo, false, _field_type, scharmode, json, nbFields, "auditDateTime");
        nbFields += 1;
    }

    /**
     * Joins the elements with scharmode and writes each one a level lower. For example, two
     * elements at FM give element 0 written with the sVM character, then FM, then element 1. A
     * null array writes nothing.
     */
    protected static void parse(JSONArray joa, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char scharmode, StringBuilder sbr) throws JSONException {
        if (joa == null)
            return;
        boolean first = true;
        int len = joa.length();
        for (int i = 0; i < len; i++) {
            if (!first)
                sbr.append(scharmode);

            JSONObject jo = joa.optJSONObject(i);
            parse(jo, _field_type, (char)(scharmode - 1), sbr);
            first = false;
        }
    }

    /**
     * Writes one object's fields straight into sbr. A null object writes nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char scharmode, StringBuilder sbr) throws JSONException {
        StringBuilder sbm = new StringBuilder();

        StringBuilder temp = new StringBuilder();
        if (jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, true, sbr, "acctCloseDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "customerId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "accountOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "accountBranch");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "closureReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "closureInputterRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "closureAuthoriserRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "closeMode");

            // temp is reused for ClosureNotes. When the array exists, temp is passed in as the
            // first builder for the nested parse to fill, and any further builders are appended to
            // it, each after one scharmode.
            temp.setLength(0);
            JSONArray jsonArray = jo.optJSONArray("ClosureNotes");
            List<StringBuilder> jsonarray = new ArrayList<StringBuilder>();
            if (jsonArray != null)
                jsonarray.add(temp);
            ClosureNotesClass.parse(jsonArray, _field_type, scharmode, jsonarray, true);
            for (int innerJo = 1; innerJo < jsonarray.size(); innerJo++) {
                temp.append(scharmode).append((CharSequence) jsonarray.get(innerJo));
            }
            // An empty ClosureNotes writes no separator yet; it only adds one to the pending
            // separators in sbm. A non-empty one first flushes the pending separators, then writes
            // its own separator and text, so empty fields before it keep their positions.
            if (temp.length() > 0) {
                sbr.append(sbm);
                sbm.setLength(0);
                sbr.append(scharmode);
                sbr.append(temp);
            } else
                sbm.append(scharmode);

            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, temp, sbm, _field_type, scharmode, false, sbr, "auditDateTime");

        }
    }

    /**
     * Produces one builder per column, in field order, for the list-based flattening.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char scharmode, List<StringBuilder> json) throws JSONException {

        // A null object still yields the full set of empty columns: eight, then
        // ClosureNotesClass's own, then nine. This keeps the columns aligned with non-null
        // objects.
        if (jo == null) {

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            ClosureNotesClass.parse((JSONObject)null, _field_type, scharmode, temp);
            for (StringBuilder string : temp)
                json.add(string);

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            json.add(new StringBuilder(""));

            return;
        }

        String acctCloseDate = jo.optString("acctCloseDate");

        json.add(new StringBuilder(acctCloseDate));

        String customerId = jo.optString("customerId");

        json.add(new StringBuilder(customerId));

        String accountOfficer = jo.optString("accountOfficer");

        json.add(new StringBuilder(accountOfficer));

        String accountBranch = jo.optString("accountBranch");

        json.add(new StringBuilder(accountBranch));

        String closureReason = jo.optString("closureReason");

        json.add(new StringBuilder(closureReason));

        String closureInputterRec = jo.optString("closureInputterRec");

        json.add(new StringBuilder(closureInputterRec));

        String closureAuthoriserRec = jo.optString("closureAuthoriserRec");

        json.add(new StringBuilder(closureAuthoriserRec));

        String closeMode = jo.optString("closeMode");

        json.add(new StringBuilder(closeMode));
        JSONArray jArrayClosureNotes = jo.optJSONArray("ClosureNotes");

        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        ClosureNotesClass.parse(jArrayClosureNotes, _field_type, scharmode, temp);
        for (StringBuilder string : temp)
            json.add(string);

        String recordStatus = jo.optString("recordStatus");

        json.add(new StringBuilder(recordStatus));

        String currNo = jo.optString("currNo");

        json.add(new StringBuilder(currNo));
        // The multi-valued fields are flattened through parseArray rather than read with
        // optString.
        json.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type, scharmode));
        json.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type, scharmode));

        String authoriser = jo.optString("authoriser");

        json.add(new StringBuilder(authoriser));

        String coCode = jo.optString("coCode");

        json.add(new StringBuilder(coCode));

        String deptCode = jo.optString("deptCode");

        json.add(new StringBuilder(deptCode));

        String auditorCode = jo.optString("auditorCode");

        json.add(new StringBuilder(auditorCode));

        String auditDateTime = jo.optString("auditDateTime");

        json.add(new StringBuilder(auditDateTime));
    }

    /**
     * The names are listed in field order, so index n names position n; ClosureNotes is at index
     * 8. Its entry holds a second, tab-separated name. The trailing comma adds no element, so
     * there are 18 entries.
     */
    protected static String[] _getMetadata() {
        String[] metadata = {"acctCloseDate", "customerId", "accountOfficer", "accountBranch", "closureReason", "closureInputterRec",
            "closureAuthoriserRec", "closeMode", "ClosureNotes\tclosureNotes", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode",
            "deptCode", "auditorCode", "auditDateTime",};
        return metadata;
    }
}
