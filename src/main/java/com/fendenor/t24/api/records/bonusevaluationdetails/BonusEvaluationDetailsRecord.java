/*
 * Maps one BONUS.EVALUATION.DETAILS record between three forms: a JSON object held in pointer, a
 * delimited dynarray string, and a TStructure. Every getter and setter reads or writes only
 * pointer, and each load replaces it wholesale. Dynarray text comes in through toJson, which binds
 * the walker fields with initInsertion, serializes them to JSON and parses that text into a new
 * pointer. Going out, toDynArray runs the static parse overloads over pointer and then collapses
 * pairs of adjacent marks. The nested EvalRule group is handed to EvalRuleClass at every step, and
 * the walker fields also drive hasNextInsertion and nextInsertion.
 */
package com.fendenor.t24.api.records.bonusevaluationdetails;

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
 * Every value handed out (TField, String or EvalRuleClass wrapper) gets this record's
 * __isUnmodifiable() flag through T24TypesConvertibleHelper.setIsUnmodifiable. Each setter and
 * EvalRule mutator calls checkModifiable before writing. The one exception is insertEvalRule,
 * which first calls ensureArrayPosition and reaches checkModifiable only inside setEvalRule.
 */
public class BonusEvaluationDetailsRecord extends T24Record {

    /**
     * Walkers over the dynarray positions of single fields, one per field. init assigns them by
     * index, initInsertion by successive nextField calls, and setJSONString builds them from JSON
     * text. They stay null until one of those runs, which is the state isNull tests for.
     */
    private DynTreeWalker _periodStartDate;
    private DynTreeWalker _periodEndDate;
    /**
     * Nested group handle created by init and initInsertion. In initInsertion it reads its fields
     * from the shared walker between periodEndDate and cumulativeStatus. toJson, nextInsertion and
     * hasNextInsertion work through this single object.
     */
    private EvalRuleClass _EvalRule;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON EvalRule array. isNull
     * checks its size and setFieldType updates each entry; the public getters read pointer
     * instead.
     */
    private List<EvalRuleClass> _EvalRules = new ArrayList<EvalRuleClass>();
    private DynTreeWalker _cumulativeStatus;
    private DynTreeWalker _reason;
    private DynTreeWalker _bonusAmount;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * Multi-valued, like _dateTime: initInsertion reads both one level below the other fields,
     * toJson emits them with the multi-primitive helper, and setJSONString adds one child walker
     * per JSON array element.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Depth passed to every nextField and moveNextInsertion call. When the caller passes
     * multi=true it is stored one below the given level, so level 0 with multi true gives -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default delimiter for toJson(String) and toDynArray(). The three mark constants are
     * consecutive code points descending from FM to sSM, so the fm - 1 and fm-- steps in parse
     * move exactly one mark lower.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses: a lower mark directly before a higher one is
     * dropped and only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for all accessors. It is replaced rather than edited on each load and after
     * every dynarray walk in toJson(StringBuilder), so an object obtained earlier through
     * asJSONObject stops tracking the record after such a call.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call by toDynArray and pushed down to the nested EvalRule objects by
     * setFieldType; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
            T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @SuppressWarnings("unused")
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        // Stores the type, then pushes it to the single nested handle and to each rule loaded from
        // JSON, skipping nulls, so all of them carry the record's type.
        this._field_type = _field_type;
        if (_EvalRule != null)
            _EvalRule.setFieldType(_field_type);
        if (_EvalRules != null)
            for (EvalRuleClass eobj : _EvalRules)
                if (eobj != null)
                    eobj.setFieldType(_field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Stored here because every accessor reads this field directly, then also forwarded so
        // T24Record holds the same object.
        this.pointer = pointer;

        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:28";
    }

    protected JSONObject asJSONObject() {
        // Returns the backing object itself, so changes made through it are seen by every getter
        // until the next load replaces it.
        return pointer;
    }

    @Override
    protected BonusEvaluationDetailsRecord setJSONString(String json, Class cls) {

        Object external = null;
        try {
            // Parses the text as a JSON object. If parsing or any later step in this block throws,
            // the catch treats the same text as a dynarray and rebuilds the record from it.
            JSONObject obj = new JSONObject(json);
            Object temp;

            // optString gives an empty string for an absent key, so each walker is built even when
            // its field is missing from the JSON.
            _periodStartDate = new DynTreeWalker(obj.optString("periodStartDate"));
            _periodEndDate = new DynTreeWalker(obj.optString("periodEndDate"));
            JSONArray arr_EvalRule = obj.optJSONArray("EvalRule");
            // Cleared first so that a second load does not keep rules from the previous JSON.
            _EvalRules.clear();
            if (arr_EvalRule != null) {
                for (int i0 = 0; i0 < arr_EvalRule.length(); i0++) {
                    JSONObject elem = arr_EvalRule.optJSONObject(i0);
                    // An element that is not a JSON object is read as string text and converted by
                    // toJson into the new rule. getString throws for a non-string element, which
                    // sends the whole load to the catch below.
                    if (elem == null) {
                        EvalRuleClass tmp = new EvalRuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
                            this.__isUnmodifiable());
                        String content = arr_EvalRule.getString(i0);
                        T24TypesConvertibleHelper.toJson(tmp, content);
                        _EvalRules.add(tmp);
                        tmp.reset();
                    } else {
                        // Object elements are loaded by passing their serialized text to the
                        // rule's own setJSONString.
                        EvalRuleClass tmp = new EvalRuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
                            this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, elem.toString(),
                            null);
                        _EvalRules.add(tmp);
                        tmp.reset();
                    }
                }
            }
            _cumulativeStatus = new DynTreeWalker(obj.optString("cumulativeStatus"));
            _reason = new DynTreeWalker(obj.optString("reason"));
            _bonusAmount = new DynTreeWalker(obj.optString("bonusAmount"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            // The walker first gets the field's optString text, which for an array is the array's
            // JSON text. One child walker is then added per element, and a non-string element
            // makes getString throw.
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray arr_inputter = obj.optJSONArray("inputter");
            if (arr_inputter != null) {
                String elem;
                for (int i1 = 0; i1 < arr_inputter.length(); i1++) {
                    elem = arr_inputter.getString(i1);
                    _inputter.add(new DynTreeWalker(elem));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray arr_dateTime = obj.optJSONArray("dateTime");
            if (arr_dateTime != null) {
                String elem;
                for (int i1 = 0; i1 < arr_dateTime.length(); i1++) {
                    elem = arr_dateTime.getString(i1);
                    _dateTime.add(new DynTreeWalker(elem));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            // Reached only when every field was read, so the parsed object itself becomes the
            // backing state.
            setPointer(obj);

        } catch (Exception e) {
            // Fallback: toJson walks the text as a dynarray, which reassigns every walker through
            // initInsertion, and its JSON result becomes pointer. An exception here propagates to
            // the caller.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Resets every walker except the nested EvalRule handle. All of them must already be assigned
     * by init, initInsertion or setJSONString, or the first null one throws NullPointerException.
     */
    protected void reset() {
        _periodStartDate.reset();
        _periodEndDate.reset();
        _cumulativeStatus.reset();
        _reason.reset();
        _bonusAmount.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    protected BonusEvaluationDetailsRecord setJSON(Object obj, Class cls) {
        // Loads obj.toString(), so a JSONObject and its JSON text give the same result. A null
        // argument throws NullPointerException.
        return this.setJSONString(obj.toString(), cls);
    }

    protected String toJSONString() {
        // Serializes the current backing object, including every setter call made since the last
        // load.
        return pointer.toString();
    }
    
    /**
     * Rebuilds the backing object from a dynarray and returns it. If the walk fails before pointer
     * is replaced, the message is printed and the previous backing object is returned.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
        toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }
    

    @Override
    protected BonusEvaluationDetailsRecord setDynArray(String value) {
        // Brace-enclosed text is tried as JSON first. If it does not parse it falls through and is
        // walked as a dynarray like any other value. A null value throws NullPointerException.
        if (value.startsWith("{") && value.endsWith("}"))
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception ignore) {
            }
        toJson(value);
        return this;
    }

    public BonusEvaluationDetailsRecord(T24Context context) {
        // Binds the record to the runtime for the given context and starts it from an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public BonusEvaluationDetailsRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    public BonusEvaluationDetailsRecord(TStructure structure) {
        super(structure);
        // The structure is flattened to a dynarray and loaded through setDynArray, so flattened
        // text enclosed in braces is first tried as JSON.
        String dynarray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynarray);

    }

    public TStructure toStructure() {
        // Counterpart of the structure constructor: stores this record's dynarray, built with FM,
        // and then the base class's local reference fields on a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynarray) {
        // Three cases. Null or empty text gives an empty object. Brace-enclosed text goes through
        // setJSONString, whose own catch already falls back to the dynarray route. Any other text
        // is walked as a dynarray with FM.
        if ((dynarray == null) || (dynarray.length() == 0))
            setPointer(new JSONObject());
        else if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setJSONString(dynarray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    protected static int getNbFields() {
        // Adds the fixed counts 19 and 9 to the nested EvalRule count, so a nested count of n
        // gives 28 + n.
        int nbFields = 0;
        nbFields += 19;
        nbFields += EvalRuleClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to T24Record and adds no record-specific text.
        return super.toString();
    }

    @Override
    protected BonusEvaluationDetailsRecord init(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // Under a multi-valued parent the record sits one level deeper, so its own level is stored
        // one lower.
        if (multi)
            this.__level--;

        // With no walker, only the level bookkeeping changes and every field keeps its previous
        // walker.
        if (w == null)
            return this;

        _periodStartDate = w.field(0);
        _periodEndDate = w.field(1);
        _EvalRule = new EvalRuleClass();
        // The nested group is always handed multi=true together with the record's already adjusted
        // level.
        T24TypesConvertibleHelper.initInsertion(_EvalRule, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EvalRule,
            this.__isUnmodifiable());

        // Indices resume at 3, after the slot left for the nested group, and run through 19.
        _cumulativeStatus = w.field(3);
        _reason = w.field(4);
        _bonusAmount = w.field(5);
        _reserved5 = w.field(6);
        _reserved4 = w.field(7);
        _reserved3 = w.field(8);
        _reserved2 = w.field(9);
        _reserved1 = w.field(10);
        _recordStatus = w.field(11);
        _currNo = w.field(12);
        _inputter = w.field(13);
        _dateTime = w.field(14);
        _authoriser = w.field(15);
        _coCode = w.field(16);
        _deptCode = w.field(17);
        _auditorCode = w.field(18);
        _auditDateTime = w.field(19);

        return this;
    }

    @Override
    protected BonusEvaluationDetailsRecord initInsertion(DynTreeWalker w, boolean multi,
            int level) {

        this.isMulti = multi;
        this.__level = level;
        if (multi)
            this.__level--;

        if (w == null)
            return this;

        _periodStartDate = w.nextField(this.__level);
        // Insertion mode is switched on for each walker right after it is taken, before the next
        // field is read.
        _periodStartDate.setInsertionMode(true);
        _periodEndDate = w.nextField(this.__level);
        _periodEndDate.setInsertionMode(true);
        // The nested group reads its own fields from the same walker at this point, between
        // periodEndDate and cumulativeStatus.
        _EvalRule = new EvalRuleClass();
        T24TypesConvertibleHelper.initInsertion(_EvalRule, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EvalRule,
            this.__isUnmodifiable());

        _cumulativeStatus = w.nextField(this.__level);
        _cumulativeStatus.setInsertionMode(true);
        _reason = w.nextField(this.__level);
        _reason.setInsertionMode(true);
        _bonusAmount = w.nextField(this.__level);
        _bonusAmount.setInsertionMode(true);
        _reserved5 = w.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = w.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = w.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = w.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the rest, matching their multi-value
        // handling in toJson and parse.
        _inputter = w.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // After all walkers are bound, the record's flag is copied back into the base class.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
        // Starts the walk at level 0 and then serializes the newly bound walkers. The result is
        // appended to sb and the whole of sb is returned, so text already in sb comes back as
        // well.
        this.initInsertion(w, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds the object in a separate buffer so it can be parsed into the new backing object
        // before anything is appended to sb. F is threaded through every helper call, each call
        // getting the value the previous one returned, and keys are written in dynarray order.
        StringBuilder jsonSB = new StringBuilder();
        int i0, i1;
        i0 = 0;
        i1 = 0;
        boolean F = true;
        jsonSB.append("{");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB,
            _periodStartDate, "periodStartDate");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB,
            _periodEndDate, "periodEndDate");
        // EvalRule goes through the multi-complex helper with the single nested handle. inputter
        // and dateTime use the multi-primitive helper, and every other field uses the
        // single-primitive one.
        F = ComplexTypeHelper.process_toJsonMultiComplexInsert(F, jsonSB,
            _EvalRule, "EvalRule");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB,
            _cumulativeStatus, "cumulativeStatus");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _reason,
            "reason");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _bonusAmount,
            "bonusAmount");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _reserved5,
            "reserved5");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _reserved4,
            "reserved4");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _reserved3,
            "reserved3");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _reserved2,
            "reserved2");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _reserved1,
            "reserved1");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _recordStatus,
            "recordStatus");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _currNo,
            "currNo");
        F = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(F, jsonSB,
            _inputter, "inputter");
        F = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(F, jsonSB, _dateTime,
            "dateTime");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _authoriser,
            "authoriser");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _coCode,
            "coCode");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB, _deptCode,
            "deptCode");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB,
            _auditorCode, "auditorCode");
        F = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(F, jsonSB,
            _auditDateTime, "auditDateTime");
        jsonSB.append("}");
        // The emitted text must parse as JSON; if it does not, this throws before pointer changes
        // and before sb is touched.
        this.setPointer(new JSONObject(jsonSB.toString()));
        sb.append(jsonSB);
    }

    protected void nextInsertion() {

        // Advances every walker, the nested group included, at the level stored by init or
        // initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_EvalRule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cumulativeStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reason, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bonusAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);

    }

    protected void moveNextInsertion(int level) {

        // Same fields and order as nextInsertion, but at the level the caller passes. All fields,
        // inputter and dateTime included, move at that one level.
        T24TypesConvertibleHelper.moveNextInsertion(_periodStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodEndDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EvalRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cumulativeStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bonusAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * The table name and the local-reference key are the same fixed name.
     */
    protected String _getTableName() {
        return "BONUS.EVALUATION.DETAILS";
    }

    protected String _getLocRefKey() {
        return "BONUS.EVALUATION.DETAILS";
    }

    public void setPeriodStartDate(TField value) {
        // The TField is stored as the object itself, so getPeriodStartDate later returns that same
        // instance.
        checkModifiable();
        pointer.put("periodStartDate", value);
    }

    public void setPeriodStartDate(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored as given and only wrapped in a TField the next time the getter
        // runs.
        pointer.put("periodStartDate", value);
    }

    public TField getPeriodStartDate() {
        // Normalizes the entry on read: an absent entry becomes an empty TField, and any other
        // non-TField value is wrapped through its toString and written back. Repeated calls
        // therefore return one instance. Example: with {"periodStartDate":"X"} the first call
        // stores and returns TField("X"), and the second call returns that same object.
        try {
            Object ja = pointer.opt("periodStartDate");
            if (ja == null) {
                ja = new TField("");
                pointer.put("periodStartDate", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("periodStartDate", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            // With type safety on, any failure surfaces as T24CoreException. Otherwise a blank
            // TField replaces the entry and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("periodStartDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setPeriodEndDate(TField value) {
        // Same storage rule as setPeriodStartDate: a TField is kept as that object, and a
        // CharSequence is wrapped on the next read.
        checkModifiable();
        pointer.put("periodEndDate", value);
    }

    public void setPeriodEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("periodEndDate", value);
    }

    public TField getPeriodEndDate() {
        // Same normalize-on-read and write-back as getPeriodStartDate, so a raw string stored by
        // the CharSequence setter becomes a TField on the first call.
        try {
            Object ja = pointer.opt("periodEndDate");
            if (ja == null) {
                ja = new TField("");
                pointer.put("periodEndDate", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("periodEndDate", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("periodEndDate", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public EvalRuleClass getEvalRule(int position) {
        // Rebuilds the whole list on each call before indexing, so a position outside it throws
        // IndexOutOfBoundsException.
        return getEvalRule().get(position);
    }

    public List<EvalRuleClass> getEvalRule() {
        // Each array element becomes a new EvalRuleClass whose pointer is that element, and an
        // element that is not a JSON object fails the cast with ClassCastException. Only the list
        // is read-only; its entries are the rule objects just built. With no array the list is
        // empty.
        JSONArray ja = pointer.optJSONArray("EvalRule");
        List<EvalRuleClass> result = new ArrayList<EvalRuleClass>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            while (iterator.hasNext()) {
                EvalRuleClass tmp = new EvalRuleClass();
                tmp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
                    this.__isUnmodifiable());
                result.add(tmp);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addEvalRule(EvalRuleClass value) {
        checkModifiable();
        // Creates the array on first use and appends the value's JSON form at the end.
        JSONArray ja = pointer.optJSONArray("EvalRule");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("EvalRule", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertEvalRule(EvalRuleClass value, int position) {
        // ensureArrayPosition is asked for the slot first, and setEvalRule writes to the position
        // it returns, not the caller's.
        position = ensureArrayPosition(EvalRuleClass.class, "EvalRule", position);
        setEvalRule(value, position);
    }

    public void setEvalRule(EvalRuleClass value, int position) {
        checkModifiable();
        // JSONArray.put(index, value) replaces an existing slot, pads with JSON nulls past the
        // end, and throws JSONException for a negative index. For example, position 3 on a
        // two-element array leaves index 2 null.
        JSONArray ja = pointer.optJSONArray("EvalRule");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("EvalRule", ja);
        }
        ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeEvalRule(int position) {
        checkModifiable();
        // With no array there is nothing to remove. JSONArray.remove returns null for an
        // out-of-range index instead of throwing.
        JSONArray ja = pointer.optJSONArray("EvalRule");
        if (ja == null) {
            return;
        }
        ja.remove(position);
    }

    public void clearEvalRule() {
        checkModifiable();
        // Replaces the array with a new empty one instead of emptying it, so an array obtained
        // earlier keeps its elements.
        pointer.put("EvalRule", new JSONArray());
    }

    public void setCumulativeStatus(TField value) {
        checkModifiable();
        // Same storage rule as the other TField setters: the object is kept as is, and
        // getCumulativeStatus returns it unchanged.
        pointer.put("cumulativeStatus", value);
    }

    public void setCumulativeStatus(CharSequence value) {
        checkModifiable();
        pointer.put("cumulativeStatus", value);
    }

    public TField getCumulativeStatus() {
        try {
            // Same normalize-on-read as getPeriodStartDate; a missing key is written back as an
            // empty TField, so the key exists in pointer afterwards.
            Object ja = pointer.opt("cumulativeStatus");
            if (ja == null) {
                ja = new TField("");
                pointer.put("cumulativeStatus", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("cumulativeStatus", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("cumulativeStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReason(TField value) {
        checkModifiable();
        // Stores the value under "reason" after the modifiable check, with no conversion.
        pointer.put("reason", value);
    }

    public void setReason(CharSequence value) {
        checkModifiable();
        pointer.put("reason", value);
    }

    public TField getReason() {
        try {
            // Same normalize-on-read as getPeriodStartDate. Example: {"reason":5} is wrapped as
            // TField("5") and stored back in place of the number.
            Object ja = pointer.opt("reason");
            if (ja == null) {
                ja = new TField("");
                pointer.put("reason", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("reason", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("reason", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setBonusAmount(TField value) {
        checkModifiable();
        // The value is written under "bonusAmount" without validation; any conversion happens only
        // when getBonusAmount next reads it.
        pointer.put("bonusAmount", value);
    }

    public void setBonusAmount(CharSequence value) {
        checkModifiable();
        pointer.put("bonusAmount", value);
    }

    public TField getBonusAmount() {
        try {
            // Same normalize-on-read and type-safety fallback as getPeriodStartDate.
            Object ja = pointer.opt("bonusAmount");
            if (ja == null) {
                ja = new TField("");
                pointer.put("bonusAmount", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("bonusAmount", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("bonusAmount", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        // Stores the value under "reserved5" after the modifiable check.
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public TField getReserved5() {
        try {
            // Same normalize-on-read as the other TField getters, so calling it on an empty record
            // adds a "reserved5" key to pointer.
            Object ja = pointer.opt("reserved5");
            if (ja == null) {
                ja = new TField("");
                pointer.put("reserved5", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("reserved5", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("reserved5", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        // Stores the value under "reserved4" after the modifiable check.
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public TField getReserved4() {
        try {
            // Same normalize-on-read and type-safety fallback as getPeriodStartDate.
            Object ja = pointer.opt("reserved4");
            if (ja == null) {
                ja = new TField("");
                pointer.put("reserved4", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("reserved4", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("reserved4", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        // Stores the value under "reserved3" after the modifiable check.
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public TField getReserved3() {
        try {
            // Same normalize-on-read and type-safety fallback as getPeriodStartDate.
            Object ja = pointer.opt("reserved3");
            if (ja == null) {
                ja = new TField("");
                pointer.put("reserved3", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("reserved3", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("reserved3", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        // Stores the value under "reserved2" after the modifiable check.
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            // Same normalize-on-read and type-safety fallback as getPeriodStartDate.
            Object ja = pointer.opt("reserved2");
            if (ja == null) {
                ja = new TField("");
                pointer.put("reserved2", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("reserved2", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("reserved2", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        // Stores the value under "reserved1" after the modifiable check.
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public TField getReserved1() {
        try {
            // Same normalize-on-read and type-safety fallback as getPeriodStartDate.
            Object ja = pointer.opt("reserved1");
            if (ja == null) {
                ja = new TField("");
                pointer.put("reserved1", ja);
            } else if (!(ja instanceof TField)) {
                ja = new TField(ja.toString());
                pointer.put("reserved1", ja);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ja, this.__isUnmodifiable());

            return (TField) ja;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField defaultValue = new TField();
            pointer.put("reserved1", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getRecordStatus() {
        try {
            // No setter exists for this field. optString yields an empty string for a missing key
            // and the text form of a non-string value, and the result is copied into a new String.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {

            // With type safety off, the catch writes an empty string back under the key and
            // returns it; with type safety on it throws T24CoreException instead.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("recordStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getCurrNo() {
        try {
            // Same read rule as getRecordStatus: a missing key gives an empty string and nothing
            // is written back on success.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("currNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getInputter(int index) {
        // Rebuilds the whole list on each call before indexing, so a bad index throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(index);
    }

    public List<String> getInputter() {
        // Returns an empty read-only list when the key is absent or not an array. A non-String
        // element sends that element to the catch below.
        JSONArray ja = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (ja == null)
            return Collections.unmodifiableList(result);
        for (Object elem : ja) {
            try {
                result.add(new String((String) elem));
            } catch (Exception e) {
                // For that element the catch prepares an empty string, attempts the reflective
                // setRuntimeException call on it and adds it. If that attempt throws, the
                // element's original error is rethrown as T24CoreException.
                String defaultValue = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                    __isUnmodifiable());
               
				try {
					Method method;
                    // getDeclaredMethod together with setAccessible reaches the method even when
                    // it is not public.
                    method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                        "setRuntimeException",
                        new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(defaultValue, new Object[] { new T24CoreException(
                        e.getMessage()) });

                    result.add(defaultValue);
                } catch (Exception ignore) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getDateTime(int index) {
        // Rebuilds the full list on each call, like getInputter(int).
        return this.getDateTime().get(index);
    }

    public List<String> getDateTime() {
        // Same element rules as getInputter: String elements are copied, and other elements go
        // through the same catch path.
        JSONArray ja = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (ja == null)
            return Collections.unmodifiableList(result);
        for (Object elem : ja) {
            try {
                result.add(new String((String) elem));
            } catch (Exception e) {
                String defaultValue = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                    __isUnmodifiable());
                
				try {
					Method method;
                    method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                        "setRuntimeException",
                        new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(defaultValue, new Object[] { new T24CoreException(
                        e.getMessage()) });

                    result.add(defaultValue);
                } catch (Exception ignore) {
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getAuthoriser() {
        try {
            // Same read rule as getRecordStatus, with the same empty-string write-back in the
            // catch.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("authoriser", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getCoCode() {
        try {
            // Same read rule as getRecordStatus, with the same empty-string write-back in the
            // catch.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("coCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getDeptCode() {
        try {
            // Same read rule as getRecordStatus, with the same empty-string write-back in the
            // catch.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("deptCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getAuditorCode() {
        try {
            // Same read rule as getRecordStatus, with the same empty-string write-back in the
            // catch.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("auditorCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    public String getAuditDateTime() {
        try {
            // Same read rule as getRecordStatus, with the same empty-string write-back in the
            // catch.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String defaultValue = new String();
            pointer.put("auditDateTime", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue,
                this.__isUnmodifiable());
            return defaultValue;
        }
    }

    protected boolean hasNextInsertion() {
        // Stops at the first walker, in record order, that reports a further insertion. It returns
        // false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStartDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEndDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_EvalRule))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumulativeStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bonusAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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

    protected boolean isNull() {
        
        // The record counts as null only when no walker has been assigned and no rule was loaded
        // from JSON. The single nested _EvalRule handle is not checked. After setJSONString, which
        // assigns every walker, the result is false.
        if (_periodStartDate != null) {
            return false;
        }
        if (_periodEndDate != null) {
            return false;
        }
        if (_EvalRules.size() > 0) {
            return false;
        }
        if (_cumulativeStatus != null) {
            return false;
        }
        if (_reason != null) {
            return false;
        }
        if (_bonusAmount != null) {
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

    protected String toJson(String dynaArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynaArray);
    }

    protected String toJson(char fieldMark, String dynaArray) {
        // Wraps the characters in a walker and serializes at level 0 with multi=false. Along the
        // way every field walker and the backing object are replaced.
        DynTreeWalker w = new DynTreeWalker(fieldMark, dynaArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level delimiter.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder dynarray = new StringBuilder();
        // parse writes the fields with fm between them, and the loop then collapses mark pairs
        // until a full pass changes nothing. Example: "a" followed by sSM, sVM and sFM becomes
        // "a", sVM, sFM after the first replace and "a", sFM after the third. The next pass leaves
        // the length unchanged and the loop ends.
        BonusEvaluationDetailsRecord.parse(pointer, _field_type, fm, dynarray);
        String result = dynarray.toString();
        int ni = 0;
        int noo = 0;
        // Comparing lengths is enough because each replace can only shorten the text, so an
        // unchanged length means no pair was found anywhere in it.
        do {
            ni = result.length();
            result = result.replace(BonusEvaluationDetailsRecord.SMVM,
                BonusEvaluationDetailsRecord.sVM);
            result = result.replace(BonusEvaluationDetailsRecord.SMFM,
                BonusEvaluationDetailsRecord.sFM);
            result = result.replace(BonusEvaluationDetailsRecord.VMFM,
                BonusEvaluationDetailsRecord.sFM);
        } while (ni != result.length());

        // Turns the two-character sequences \r, \n, \" and \\ back into single characters after
        // the marks are trimmed. All four are undone in one left-to-right pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;

    }

    /**
     * Utility that reconstruct a Json representation into a T24 dynarray.
     *
     * @param fm
     */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one builder per field with the list form of parse and joins them with fm. No mark
        // pairs are collapsed here.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        BonusEvaluationDetailsRecord.parse(pointer, _field_type, fm, tmp);
        boolean first = true;
        for (StringBuilder sb : tmp) {
            if (!first)
                result.append(fm);
            result.append(sb.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object toparse, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fm, List<StringBuilder> tmp) throws JSONException {
        // Entry point for top-level objects, with objectInArray set to false.
        parse(toparse, fieldType, fm, tmp, false);
    }

    protected static void parse(Object toparse, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fm, List<StringBuilder> tmp, boolean objectInArray) throws JSONException {
        // A null input yields the blank per-field builders of the JSONObject list overload.
        if (toparse == null) {
            parse((JSONObject) null, fieldType, fm, tmp);
            return;
        }
        int cpt = 0;
        JSONObject pjo = null;
        JSONObject[] jo;
        boolean isObjectArray = true;

        // Array elements sit one mark lower, so fm is decremented before anything is written.
        // optJSONObject gives null for an element that is not an object.
        if (toparse instanceof JSONArray) {
            fm--;
            int len = ((JSONArray) toparse).length();
            jo = new JSONObject[len];
            for (int z = 0; z < len; z++)
                jo[z] = ((JSONArray) toparse).optJSONObject(z);
        } else {
            // A value that is neither an array nor an object adds nothing to tmp.
            if (!(toparse instanceof JSONObject))
                return;
            jo = new JSONObject[1];
            jo[0] = (JSONObject) toparse;
        }

        List<StringBuilder> subfieldEvalRule;
        List<StringBuilder> subtmpEvalRule;

        // posCounter is the index in tmp of the field being written. It moves by one per simple
        // field and by the nested count for EvalRule, so the order of these calls fixes the output
        // layout.
        int posCounter = 0;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "periodStartDate");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "periodEndDate");
        posCounter++;
        subfieldEvalRule = new ArrayList<StringBuilder>();
        boolean nEvalRule = true;
        // Every source object's rules are parsed into the same shared builders. Before each object
        // after the first, fm is appended to each builder so values from different objects stay
        // separated.
        for (JSONObject joObj : jo) {
            if (!nEvalRule)
                for (StringBuilder sbTmp : subfieldEvalRule)
                    sbTmp.append(fm);
            // EvalRule may be an array or a single object. When it is absent, an array holding one
            // empty object is used so the nested positions are still produced.
            Object joEvalRule = joObj.optJSONArray("EvalRule");
            if (joEvalRule == null)
                joEvalRule = joObj.optJSONObject("EvalRule");
            if (joEvalRule == null)
                joEvalRule = new JSONArray("[{}]");
            subtmpEvalRule = subfieldEvalRule;
            EvalRuleClass.parse(joEvalRule, fieldType, fm, subtmpEvalRule, true);
            nEvalRule = false;
        }
        // The nested builders are merged into tmp starting at posCounter, and then posCounter
        // skips past them.
        ComplexTypeHelper.mergeFields(subfieldEvalRule, tmp, posCounter);
        posCounter += EvalRuleClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "cumulativeStatus");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "reason");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "bonusAmount");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "reserved5");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "reserved4");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "reserved3");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "reserved2");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "reserved1");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "recordStatus");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "currNo");
        posCounter++;
        // The true flag marks inputter and dateTime as multi-valued; every other field passes
        // false.
        ComplexTypeHelper.process_parsePrimitive(jo, true, fieldType, fm, tmp, posCounter,
            "inputter");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, true, fieldType, fm, tmp, posCounter,
            "dateTime");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "authoriser");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "coCode");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "deptCode");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "auditorCode");
        posCounter++;
        ComplexTypeHelper.process_parsePrimitive(jo, false, fieldType, fm, tmp, posCounter,
            "auditDateTime");
        posCounter++;

    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fm, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Elements are separated by fm and each is serialized with fm
        // - 1, so with fm equal to FM two objects become obj1, FM, obj2, with each object's fields
        // separated by sVM.
        if (json == null)
            return;
        boolean first = true;
        int len = json.length();
        for (int i = 0; i < len; i++) {
            if (!first)
                sb.append(fm);
            // A non-object element arrives as null and writes nothing, but its separator is still
            // added.
            BonusEvaluationDetailsRecord.parse(json.optJSONObject(i), fieldType,
                (char) (fm - 1), sb);
            first = false;
        }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fm, StringBuilder sb) throws JSONException {
        List<StringBuilder> tmp;
        int i0, i1, i2;
        i0 = i1 = i2 = 0;
        @SuppressWarnings("unused")
        Object oo = null;
        JSONArray ja = null;
        // subField holds the text being assembled for the current field, and subFm holds
        // delimiters still pending. Both are shared by every helper call below.
        StringBuilder subField = new StringBuilder();
        StringBuilder subFm = new StringBuilder();
        // A null object writes nothing at all.
        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, true, sb, "periodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "periodEndDate");

            // subField is cleared and reused for the nested group.
            subField.setLength(0);
            ja = json.optJSONArray("EvalRule");
            tmp = new ArrayList<StringBuilder>();
            // Only when EvalRule is an array does subField go into tmp as its first entry. Entries
            // from index 1 on are appended to it, each after fm.
            if (ja != null)
                tmp.add(subField);
            EvalRuleClass.parse(ja, fieldType, fm, tmp, true);
            for (int i = 1; i < tmp.size(); i++)
                subField.append(fm).append((CharSequence) tmp.get(i));
            // Non-empty nested text first flushes the pending delimiters and then writes fm and
            // the text. An empty group only adds one fm to subFm, so that delimiter is emitted
            // only if a later step flushes subFm.
            if (subField.length() > 0) {
                sb.append(subFm);
                subFm.setLength(0);
                sb.append(fm);
                sb.append(subField);
            } else
                subFm.append(fm);
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "cumulativeStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "reason");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "bonusAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "currNo");
            // inputter and dateTime use the multi-primitive helper; every other field uses the
            // single-primitive one.
            ComplexTypeHelper.process_parseMultiPrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subField, subFm,
                fieldType, fm, false, sb, "auditDateTime");

        }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char fm, List<StringBuilder> allFields) throws JSONException {
        // Produces one builder per field in record order. A null object still fills every
        // position: two blanks, the nested group's blanks from EvalRuleClass.parse, and then 17
        // blanks for the remaining fields.
        if (json == null) {
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            List<StringBuilder> tmp = new ArrayList<StringBuilder>();
            EvalRuleClass.parse(null, fieldType, fm, tmp);
            for (StringBuilder sb : tmp)
                allFields.add(sb);

            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            allFields.add(new StringBuilder(""));
            return;
        }
        // optString gives empty text for a missing key, so a missing field still takes its
        // position and later fields keep their indices.
        allFields.add(new StringBuilder(json.optString("periodStartDate")));
        allFields.add(new StringBuilder(json.optString("periodEndDate")));

        JSONArray joEvalRule = json.optJSONArray("EvalRule");
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        // A missing EvalRule array is passed on as null, and EvalRuleClass handles the blank
        // nested positions.
        EvalRuleClass.parse(joEvalRule, fieldType, fm, tmp);
        for (StringBuilder csb : tmp)
            allFields.add(csb);
        allFields.add(new StringBuilder(json.optString("cumulativeStatus")));
        allFields.add(new StringBuilder(json.optString("reason")));
        allFields.add(new StringBuilder(json.optString("bonusAmount")));
        allFields.add(new StringBuilder(json.optString("reserved5")));
        allFields.add(new StringBuilder(json.optString("reserved4")));
        allFields.add(new StringBuilder(json.optString("reserved3")));
        allFields.add(new StringBuilder(json.optString("reserved2")));
        allFields.add(new StringBuilder(json.optString("reserved1")));
        allFields.add(new StringBuilder(json.optString("recordStatus")));
        allFields.add(new StringBuilder(json.optString("currNo")));
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray instead of being read as
        // one string.
        allFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),
            fieldType, fm));
        allFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),
            fieldType, fm));
        allFields.add(new StringBuilder(json.optString("authoriser")));
        allFields.add(new StringBuilder(json.optString("coCode")));
        allFields.add(new StringBuilder(json.optString("deptCode")));
        allFields.add(new StringBuilder(json.optString("auditorCode")));
        allFields.add(new StringBuilder(json.optString("auditDateTime")));

    }

    protected static String[] _getMetadata() {
        // Field paths in dynarray order, with a tab between nesting levels. periodStartDate is at
        // the top, evalDate sits one level down under EvalRule, and count sits under EvalRule and
        // then EvalPeriodStart. Of the 39 entries, 20 fall under EvalRule.
        return new String[] { "periodStartDate", "periodEndDate",
                "EvalRule\tevalRule", "EvalRule\tevalDate",
                "EvalRule\tEvalPeriodStart\tevalPeriodStart",
                "EvalRule\tEvalPeriodStart\tevalPeriodEnd",
                "EvalRule\tEvalPeriodStart\tprodActivity",
                "EvalRule\tEvalPeriodStart\tcount",
                "EvalRule\tEvalPeriodStart\tresult",
                "EvalRule\tEvalPeriodStart\treserved15",
                "EvalRule\tEvalPeriodStart\treserved14",
                "EvalRule\tEvalPeriodStart\treserved13",
                "EvalRule\tEvalPeriodStart\treserved12",
                "EvalRule\tEvalPeriodStart\treserved11", "EvalRule\truleStatus",
                "EvalRule\tevalType", "EvalRule\tbreakMessage",
                "EvalRule\treserved10", "EvalRule\treserved9", "EvalRule\treserved8",
                "EvalRule\treserved7", "EvalRule\treserved6", "cumulativeStatus",
                "reason", "bonusAmount", "reserved5", "reserved4", "reserved3",
                "reserved2", "reserved1", "recordStatus", "currNo", "inputter",
                "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
                "auditDateTime" };
    }
}
