/*
 * Maps one RE.LMM.BALANCES record between three forms: a JSONObject held in pointer, delimited
 * dynamic-array text walked by DynTreeWalker, and a TStructure. Text enters through the
 * constructors, _initialise, setDynArray or setJSONString. Dynamic-array text is walked by
 * initInsertion, which binds the 35 walker fields in record order, and toJson(StringBuilder) then
 * rebuilds pointer from those walkers. The public getters and setters read and write pointer only,
 * while toDynArray turns pointer back into delimited text through the static parse overloads.
 * Field order is fixed across init, initInsertion, toJson, the parse overloads and _getMetadata,
 * so adding, removing or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.relmmbalances;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record. pointer is what callers read and write, while the
 * DynTreeWalker fields are only meaningful during a conversion from dynamic-array text. The
 * walkers are not updated by the setters, so after a setter call the walkers and pointer can
 * disagree; toDynArray and toJSONString read pointer, not the walkers.
 */
public class ReLmmBalancesRecord extends T24Record {
    
    /**
     * One walker per record field, declared in record position order 0 to 34. init binds each one
     * to tw.field(i) with that index, and initInsertion pulls them from the shared walker in this
     * same sequence. Reordering these declarations is harmless, but the assignment order in those
     * methods is not.
     */
    private DynTreeWalker _dateFrom;
    private DynTreeWalker _outsFwdPrinc;
    private DynTreeWalker _outsCurrPrinc;
    private DynTreeWalker _outsOdPrinc;
    private DynTreeWalker _outsFwdPrincLcl;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _outsNabPrinc;
    private DynTreeWalker _matDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _interRate;
    private DynTreeWalker _interKey;
    private DynTreeWalker _interSpread;
    private DynTreeWalker _outsCurPrincLcl;
    private DynTreeWalker _currExchRate;
    private DynTreeWalker _intDate;
    private DynTreeWalker _commDate;
    private DynTreeWalker _outsAccrIntRec;
    private DynTreeWalker _outsAccrIntPay;
    private DynTreeWalker _outAccruedComm;
    private DynTreeWalker _customerNo;
    private DynTreeWalker _currentIntRate;
    private DynTreeWalker _intDayBasis;
    private DynTreeWalker _prinCcy;
    private DynTreeWalker _intCcy;
    private DynTreeWalker _intPeriodStart;
    private DynTreeWalker _dateLastUpdate;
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
     * Depth passed to nextField and moveNextInsertion. init and initInsertion set it to the
     * caller's level, one lower when isMulti is true, so a record parsed at level 0 with isMulti
     * true uses -1 here.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator char. toDynArray() and toJson(String) both default to it when no other
     * mark is given.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the separators one and two code points below FM. The same arithmetic appears
     * in parse(JSONArray, ...) and parse(Object, ...), which step fm down by one for each nested
     * level.
     */
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower-level separator directly followed by a higher one. toDynArray collapses
     * every such pair to the higher separator, which drops empty trailing sub-values and values at
     * the end of a field.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * The live JSON form of the record. Every getter and setter works on it, toJSONString and
     * toDynArray serialise it, and every constructor assigns it, so it is non-null once
     * construction finishes. It must be replaced only through setPointer so the superclass copy
     * stays the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type forwarded unchanged to the parse helpers by toDynArray and toDynArrayXX. It
     * defaults to VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Changes only later output from toDynArray and toDynArrayXX. pointer itself is left as it is.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Keeps this class's pointer and the superclass copy on the same object. Code that assigned
     * the field directly would leave T24Record reading an old JSONObject.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:09";
    }

    /**
     * Returns the live object, not a copy, so changes made through it bypass checkModifiable yet
     * still show up in getters and toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Accepts JSON text and binds walkers and pointer from it. If the text cannot be parsed as
     * JSON, or an array element cannot be read as a string, it falls back to treating the text as
     * dynamic-array data. The T24TypesClass argument is not read. On success the walkers wrap the
     * JSON member texts rather than positions in a dynamic array, and pointer becomes the parsed
     * object itself.
     */
    protected ReLmmBalancesRecord setJSONString(String jsonString, Class T24TypesClass) {
        JSONObject json = null;

        try {
            // Throws JSONException for anything that is not a JSON object. That exception sends
            // control to the dynamic-array fallback in the catch block.
            json = new JSONObject(jsonString);
            DynTreeWalker tw = null;
            JSONArray jArr = null;
            String jsonField = null;

            /*
             *
             * 1/ load simple String fields
             *
            **/

            _dateFrom = new DynTreeWalker(json.optString("dateFrom"));
            // optString yields an empty string for a missing key, so each walker is always created
            // even when the JSON omits that field.
            _outsFwdPrinc = new DynTreeWalker(json.optString("outsFwdPrinc"));
            _outsCurrPrinc = new DynTreeWalker(json.optString("outsCurrPrinc"));
            _outsOdPrinc = new DynTreeWalker(json.optString("outsOdPrinc"));
            _outsFwdPrincLcl = new DynTreeWalker(json.optString("outsFwdPrincLcl"));
            _exchangeRate = new DynTreeWalker(json.optString("exchangeRate"));
            _outsNabPrinc = new DynTreeWalker(json.optString("outsNabPrinc"));
            _matDate = new DynTreeWalker(json.optString("matDate"));
            _valueDate = new DynTreeWalker(json.optString("valueDate"));
            _interRate = new DynTreeWalker(json.optString("interRate"));
            _interKey = new DynTreeWalker(json.optString("interKey"));
            _interSpread = new DynTreeWalker(json.optString("interSpread"));
            _outsCurPrincLcl = new DynTreeWalker(json.optString("outsCurPrincLcl"));
            _currExchRate = new DynTreeWalker(json.optString("currExchRate"));
            _intDate = new DynTreeWalker(json.optString("intDate"));
            _commDate = new DynTreeWalker(json.optString("commDate"));
            _outsAccrIntRec = new DynTreeWalker(json.optString("outsAccrIntRec"));
            _outsAccrIntPay = new DynTreeWalker(json.optString("outsAccrIntPay"));
            _outAccruedComm = new DynTreeWalker(json.optString("outAccruedComm"));
            _customerNo = new DynTreeWalker(json.optString("customerNo"));
            _currentIntRate = new DynTreeWalker(json.optString("currentIntRate"));
            _intDayBasis = new DynTreeWalker(json.optString("intDayBasis"));
            _prinCcy = new DynTreeWalker(json.optString("prinCcy"));
            _intCcy = new DynTreeWalker(json.optString("intCcy"));
            _intPeriodStart = new DynTreeWalker(json.optString("intPeriodStart"));
            _dateLastUpdate = new DynTreeWalker(json.optString("dateLastUpdate"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));

            /*
             *
             * 2/ load String[] fields
             *
            **/

            _inputter = new DynTreeWalker(json.optString("inputter"));
            // optJSONArray returns null unless the member is a JSON array. A plain string or a
            // missing "inputter" therefore leaves the walker with no child walkers.
            jArr = json.optJSONArray("inputter");

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    jsonField = jArr.getString(i);
                    // One child walker per array element. getString throws JSONException for a
                    // non-string element, which abandons JSON handling and reparses the whole
                    // input as dynamic-array text.
                    tw = new DynTreeWalker(jsonField);
                    _inputter.add(tw);
                }
            }

            // Handled the same way as inputter. These are the two multi-valued fields of the
            // record.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jArr = json.optJSONArray("dateTime");

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    jsonField = jArr.getString(i);
                    tw = new DynTreeWalker(jsonField);
                    _dateTime.add(tw);
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Done only after every walker is built, so a failure part-way through leaves the old
            // pointer in place until the fallback replaces it.
            setPointer(json);
            return this;
        } catch (Exception ex) {
            //fail over when string is not JSON format
            setPointer(new JSONObject(toJson(jsonString)));
            // toJson(jsonString) has already rebuilt pointer through toJson(StringBuilder), and
            // the call before this return sets it again to an equal object parsed from the
            // returned text. The walkers then hold whatever initInsertion bound during that
            // rebuild.
            return this;
        }
    }

    /**
     * Calls reset on all 35 walkers. It requires that setJSONString, init or initInsertion has
     * assigned every walker first, because each one is dereferenced without a null check.
     */
    protected void reset() {

        _dateFrom.reset();
        _outsFwdPrinc.reset();
        _outsCurrPrinc.reset();
        _outsOdPrinc.reset();
        _outsFwdPrincLcl.reset();
        _exchangeRate.reset();
        _outsNabPrinc.reset();
        _matDate.reset();
        _valueDate.reset();
        _interRate.reset();
        _interKey.reset();
        _interSpread.reset();
        _outsCurPrincLcl.reset();
        _currExchRate.reset();
        _intDate.reset();
        _commDate.reset();
        _outsAccrIntRec.reset();
        _outsAccrIntPay.reset();
        _outAccruedComm.reset();
        _customerNo.reset();
        _currentIntRate.reset();
        _intDayBasis.reset();
        _prinCcy.reset();
        _intCcy.reset();
        _intPeriodStart.reset();
        _dateLastUpdate.reset();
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
     * Any object whose toString yields JSON text works here, for example a JSONObject or a String,
     * so a JSONObject argument is serialised and then parsed again rather than adopted.
     */
    protected ReLmmBalancesRecord setJSON(Object json, Class T24TypesClass) {
        return setJSONString(json.toString(), T24TypesClass);
    }

    /**
     * Reads pointer, so any setter changes are included. The walkers are not consulted.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the return value of the call is not needed. If
     * conversion throws, a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;

    }

    /**
     * dynArray must be non-null, because startsWith is called on it. Text wrapped in braces is
     * first tried as JSON. If JSON parsing fails, execution falls through to the dynamic-array
     * path, so text such as a brace-wrapped dynamic array still loads.
     */
    protected ReLmmBalancesRecord setDynArray(String dynArray) {
        /*
         *
         * Fail-over when dynArray is JSON format
         *
        **/
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            JSONObject json = null;

            try {
                // Unlike setJSONString, this path adopts the parsed object without building any
                // walkers, so the walker fields keep their earlier values.
                json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch (Exception ex) {
            }
        }

        // The JSON text returned is discarded. toJson(StringBuilder) has already set pointer from
        // it.
        toJson(dynArray);
        return this;
    }

    /**
     * Builds the superclass with the runtime obtained for the given context. The record starts as
     * an empty JSON object, so every TField getter creates empty values on first use.
     */
    public ReLmmBalancesRecord(T24Context c) {
        super(TAFJRuntimeFactory.getTAFJRuntime(c));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no runtime context.
     */
    public ReLmmBalancesRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text and loads it through setDynArray. A structure
     * whose text happens to be brace-wrapped JSON is therefore loaded as JSON.
     */
    public ReLmmBalancesRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Round trip of the constructor above. It fills a new TStructure from toDynArray() and then
     * stores the superclass local reference fields in the same structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * A null or empty input gives an empty JSON object. Brace-wrapped input goes through
     * setJSONString. Everything else is treated as dynamic-array text separated by FM.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            /*
             * Fail-over when dynArray is JSON format
             */
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString catches its own exceptions and falls back to dynamic-array
                    // parsing, so this catch handles only failures raised from that fallback.
                    setJSONString(dynArray, null);

                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                // toJson has already set pointer, and wrapping its returned text replaces it with
                // an equal object.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // A fresh object, not a shared constant, so setters on one record cannot leak into
            // another.
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        int l = 35;
        l += 9;
        return l;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker directly to field position i of tw, without insertion mode. With a null tw
     * only level and isMulti are stored and the walkers keep their previous values. The index used
     * for each field must match its entry in _getMetadata.
     */
    protected ReLmmBalancesRecord init(DynTreeWalker tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued container places this record one level deeper. For example, level 2 with
        // isMulti true stores 1.
        if (isMulti) this.__level--;
        if (tw == null) return this;
        _dateFrom = tw.field(0);
        _outsFwdPrinc = tw.field(1);
        _outsCurrPrinc = tw.field(2);
        _outsOdPrinc = tw.field(3);
        _outsFwdPrincLcl = tw.field(4);
        _exchangeRate = tw.field(5);
        _outsNabPrinc = tw.field(6);
        _matDate = tw.field(7);
        _valueDate = tw.field(8);
        _interRate = tw.field(9);
        _interKey = tw.field(10);
        _interSpread = tw.field(11);
        _outsCurPrincLcl = tw.field(12);
        _currExchRate = tw.field(13);
        _intDate = tw.field(14);
        _commDate = tw.field(15);
        _outsAccrIntRec = tw.field(16);
        _outsAccrIntPay = tw.field(17);
        _outAccruedComm = tw.field(18);
        _customerNo = tw.field(19);
        _currentIntRate = tw.field(20);
        _intDayBasis = tw.field(21);
        _prinCcy = tw.field(22);
        _intCcy = tw.field(23);
        _intPeriodStart = tw.field(24);
        _dateLastUpdate = tw.field(25);
        _recordStatus = tw.field(26);
        _currNo = tw.field(27);
        // Positions 28 and 29 are the multi-valued inputter and dateTime. Here they are bound like
        // the others, and their inner values are reached through the walker later.
        _inputter = tw.field(28);
        _dateTime = tw.field(29);
        _authoriser = tw.field(30);
        _coCode = tw.field(31);
        _deptCode = tw.field(32);
        _auditorCode = tw.field(33);
        _auditDateTime = tw.field(34);
        return this;
    }

    /**
     * Walks tw forward one field at a time, so the statement order here is the record layout.
     * Swapping two lines would swap the data read into those two fields. Each walker is switched
     * to insertion mode before the next one is pulled. With a null tw only level and isMulti are
     * stored.
     */
    protected ReLmmBalancesRecord initInsertion(DynTreeWalker tw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (tw == null) return this;
        // Every single-valued field is pulled at __level. Called from toJson(sb, tw, false), this
        // is level 0.
        _dateFrom = tw.nextField(this.__level);
        _dateFrom.setInsertionMode(true);
        _outsFwdPrinc = tw.nextField(this.__level);
        _outsFwdPrinc.setInsertionMode(true);
        _outsCurrPrinc = tw.nextField(this.__level);
        _outsCurrPrinc.setInsertionMode(true);
        _outsOdPrinc = tw.nextField(this.__level);
        _outsOdPrinc.setInsertionMode(true);
        _outsFwdPrincLcl = tw.nextField(this.__level);
        _outsFwdPrincLcl.setInsertionMode(true);
        _exchangeRate = tw.nextField(this.__level);
        _exchangeRate.setInsertionMode(true);
        _outsNabPrinc = tw.nextField(this.__level);
        _outsNabPrinc.setInsertionMode(true);
        _matDate = tw.nextField(this.__level);
        _matDate.setInsertionMode(true);
        _valueDate = tw.nextField(this.__level);
        _valueDate.setInsertionMode(true);
        _interRate = tw.nextField(this.__level);
        _interRate.setInsertionMode(true);
        _interKey = tw.nextField(this.__level);
        _interKey.setInsertionMode(true);
        _interSpread = tw.nextField(this.__level);
        _interSpread.setInsertionMode(true);
        _outsCurPrincLcl = tw.nextField(this.__level);
        _outsCurPrincLcl.setInsertionMode(true);
        _currExchRate = tw.nextField(this.__level);
        _currExchRate.setInsertionMode(true);
        _intDate = tw.nextField(this.__level);
        _intDate.setInsertionMode(true);
        _commDate = tw.nextField(this.__level);
        _commDate.setInsertionMode(true);
        _outsAccrIntRec = tw.nextField(this.__level);
        _outsAccrIntRec.setInsertionMode(true);
        _outsAccrIntPay = tw.nextField(this.__level);
        _outsAccrIntPay.setInsertionMode(true);
        _outAccruedComm = tw.nextField(this.__level);
        _outAccruedComm.setInsertionMode(true);
        _customerNo = tw.nextField(this.__level);
        _customerNo.setInsertionMode(true);
        _currentIntRate = tw.nextField(this.__level);
        _currentIntRate.setInsertionMode(true);
        _intDayBasis = tw.nextField(this.__level);
        _intDayBasis.setInsertionMode(true);
        _prinCcy = tw.nextField(this.__level);
        _prinCcy.setInsertionMode(true);
        _intCcy = tw.nextField(this.__level);
        _intCcy.setInsertionMode(true);
        _intPeriodStart = tw.nextField(this.__level);
        _intPeriodStart.setInsertionMode(true);
        _dateLastUpdate = tw.nextField(this.__level);
        _dateLastUpdate.setInsertionMode(true);
        _recordStatus = tw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tw.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields are pulled one level below the record. For example, __level
        // 0 gives -1 here, and __level -1 (isMulti true) gives -2.
        _inputter = tw.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tw.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = tw.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = tw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Runs after all walkers are bound, so the unmodifiable flag reflects the record as a
        // whole.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;

    }

    /**
     * Binds the walkers from tw at level 0 and then builds JSON into sb. The result is the whole
     * content of sb, including anything the caller had appended before. As a side effect pointer
     * is replaced with the new object.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMulti) {
        this.initInsertion(tw, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Emits members in record order. isFirst is threaded through every helper call so each helper
     * knows whether a member has already been written, since the helpers own the separators
     * between members. The 33 single-valued fields use the single-value helper and inputter and
     * dateTime use the multi-value helper. The text is parsed into a new pointer and then also
     * appended to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder sbRecord = new StringBuilder();
        boolean isFirst = true,
            isLast = false;
        int fieldIndex = 1;
        int multiIndex = 1;
        sbRecord.append("{");

        /*
         *
         * fields in record order; inputter and dateTime are multivalued
         *
        **/

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._dateFrom, "dateFrom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsFwdPrinc, "outsFwdPrinc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsCurrPrinc, "outsCurrPrinc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsOdPrinc, "outsOdPrinc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsFwdPrincLcl, "outsFwdPrincLcl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._exchangeRate, "exchangeRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsNabPrinc, "outsNabPrinc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._matDate, "matDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._valueDate, "valueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._interRate, "interRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._interKey, "interKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._interSpread, "interSpread");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsCurPrincLcl, "outsCurPrincLcl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._currExchRate, "currExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._intDate, "intDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._commDate, "commDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsAccrIntRec, "outsAccrIntRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outsAccrIntPay, "outsAccrIntPay");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._outAccruedComm, "outAccruedComm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._customerNo, "customerNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._currentIntRate, "currentIntRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._intDayBasis, "intDayBasis");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._prinCcy, "prinCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._intCcy, "intCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._intPeriodStart, "intPeriodStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._dateLastUpdate, "dateLastUpdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbRecord, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbRecord, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbRecord, this._auditDateTime, "auditDateTime");
        sbRecord.append("}");
        isLast = false;
        // new JSONObject throws if the helpers produced malformed text. In that case pointer keeps
        // its previous value and nothing is appended to sb.
        setPointer(new JSONObject(sbRecord.toString()));
        sb.append(sbRecord);
    }

    /**
     * Advances every walker at the stored __level. It must follow initInsertion, which sets
     * __level and creates the walkers; a walker left null by an earlier init with null tw is
     * passed to the helper as null.
     */
    protected void nextInsertion() {

        /*
         *
         * Mapping tw pointers to reflect next insertion
         *
        **/

        T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrinc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurrPrinc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsOdPrinc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrincLcl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsNabPrinc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interSpread, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurPrincLcl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currExchRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccrIntRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccrIntPay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outAccruedComm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currentIntRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intDayBasis, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPeriodStart, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, this.__level);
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

    /**
     * Same traversal as nextInsertion, but the caller supplies the level instead of the stored
     * __level, for use when a parent record drives the depth.
     */
    protected void moveNextInsertion(int level) {

        /*
         *
         * Mapping tw pointers to reflect next insertion
         *
        **/

        T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrinc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurrPrinc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsOdPrinc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrincLcl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsNabPrinc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interSpread, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsCurPrincLcl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccrIntRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outsAccrIntPay, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outAccruedComm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currentIntRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intDayBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intPeriodStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, level);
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
     * Same key as _getLocRefKey. Both return the table name the record maps to.
     */
    protected String _getTableName() {
        return "RE.LMM.BALANCES";
    }

    protected String _getLocRefKey() {
        return "RE.LMM.BALANCES";
    }

    /**
     * checkModifiable runs before the write, so a rejected call leaves pointer untouched. The
     * TField is stored by reference, which means a later getDateFrom returns this same instance.
     */
    public void setDateFrom(TField dateFrom) {
        checkModifiable();
        pointer.put("dateFrom", dateFrom);
    }

    /**
     * Stores the CharSequence as given. getDateFrom wraps it in a TField the first time it is read
     * after this call.
     */
    public void setDateFrom(CharSequence dateFrom) {
        checkModifiable();
        pointer.put("dateFrom", dateFrom);
    }

    /**
     * Returns the TField held in pointer, creating or converting it on demand so repeated calls
     * return one shared instance. The unmodifiable flag is reapplied on every call, so a record
     * that later becomes unmodifiable also marks TFields handed out earlier once they are fetched
     * again.
     */
    public TField getDateFrom() {
        Object dateFrom = null;
        try {
            // opt returns null for a missing key, which is the case after construction from an
            // empty object.
            dateFrom = pointer.opt("dateFrom");

            if (dateFrom == null) {

                // An absent field becomes an empty TField stored back into pointer. The getter
                // therefore adds the key, and the next toDynArray sees an empty value rather than
                // a missing one.
                dateFrom = new TField("");
                pointer.put("dateFrom", dateFrom);
            } else if (!(dateFrom instanceof TField)) {

                // Values from parsed JSON or from the CharSequence setter are not TFields. For
                // example, a stored String "20200101" becomes TField("20200101") and replaces the
                // String, so the next call takes the instanceof path and returns that same object.
                dateFrom = new TField(dateFrom.toString());
                pointer.put("dateFrom", dateFrom);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dateFrom, __isUnmodifiable());
        } catch (Exception e) {
            // When T24ApiSettings.getTypeSafety() returns true, any failure surfaces as
            // T24CoreException carrying the original message. Otherwise the field is silently
            // reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            dateFrom = new TField();
            pointer.put("dateFrom", dateFrom);
            T24TypesConvertibleHelper.setIsUnmodifiable(dateFrom, __isUnmodifiable());
        }

        return (TField) dateFrom;
    }

    public void setOutsFwdPrinc(TField outsFwdPrinc) {
        checkModifiable();
        pointer.put("outsFwdPrinc", outsFwdPrinc);
    }

    public void setOutsFwdPrinc(CharSequence outsFwdPrinc) {
        checkModifiable();
        pointer.put("outsFwdPrinc", outsFwdPrinc);
    }

    /**
     * Same create-or-convert pattern as getDateFrom. A numeric JSON value such as 1500 is stored
     * as a number by org.json, so its toString "1500" becomes the TField text.
     */
    public TField getOutsFwdPrinc() {
        Object outsFwdPrinc = null;
        try {
            outsFwdPrinc = pointer.opt("outsFwdPrinc");

            if (outsFwdPrinc == null) {

                outsFwdPrinc = new TField("");
                pointer.put("outsFwdPrinc", outsFwdPrinc);
            } else if (!(outsFwdPrinc instanceof TField)) {

                // Replacing the raw value keeps pointer holding TFields from now on, so setters
                // and getters on the same key see a consistent type.
                outsFwdPrinc = new TField(outsFwdPrinc.toString());
                pointer.put("outsFwdPrinc", outsFwdPrinc);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsFwdPrinc, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsFwdPrinc = new TField();
            pointer.put("outsFwdPrinc", outsFwdPrinc);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsFwdPrinc, __isUnmodifiable());
        }

        return (TField) outsFwdPrinc;
    }

    public void setOutsCurrPrinc(TField outsCurrPrinc) {
        checkModifiable();
        pointer.put("outsCurrPrinc", outsCurrPrinc);
    }

    public void setOutsCurrPrinc(CharSequence outsCurrPrinc) {
        checkModifiable();
        pointer.put("outsCurrPrinc", outsCurrPrinc);
    }

    public TField getOutsCurrPrinc() {
        Object outsCurrPrinc = null;
        try {
            outsCurrPrinc = pointer.opt("outsCurrPrinc");

            if (outsCurrPrinc == null) {

                outsCurrPrinc = new TField("");
                pointer.put("outsCurrPrinc", outsCurrPrinc);
            } else if (!(outsCurrPrinc instanceof TField)) {

                outsCurrPrinc = new TField(outsCurrPrinc.toString());
                pointer.put("outsCurrPrinc", outsCurrPrinc);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsCurrPrinc, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsCurrPrinc = new TField();
            pointer.put("outsCurrPrinc", outsCurrPrinc);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsCurrPrinc, __isUnmodifiable());
        }

        return (TField) outsCurrPrinc;
    }

    public void setOutsOdPrinc(TField outsOdPrinc) {
        checkModifiable();
        pointer.put("outsOdPrinc", outsOdPrinc);
    }

    public void setOutsOdPrinc(CharSequence outsOdPrinc) {
        checkModifiable();
        pointer.put("outsOdPrinc", outsOdPrinc);
    }

    public TField getOutsOdPrinc() {
        Object outsOdPrinc = null;
        try {
            outsOdPrinc = pointer.opt("outsOdPrinc");

            if (outsOdPrinc == null) {

                outsOdPrinc = new TField("");
                pointer.put("outsOdPrinc", outsOdPrinc);
            } else if (!(outsOdPrinc instanceof TField)) {

                outsOdPrinc = new TField(outsOdPrinc.toString());
                pointer.put("outsOdPrinc", outsOdPrinc);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsOdPrinc, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsOdPrinc = new TField();
            pointer.put("outsOdPrinc", outsOdPrinc);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsOdPrinc, __isUnmodifiable());
        }

        return (TField) outsOdPrinc;
    }

    public void setOutsFwdPrincLcl(TField outsFwdPrincLcl) {
        checkModifiable();
        pointer.put("outsFwdPrincLcl", outsFwdPrincLcl);
    }

    public void setOutsFwdPrincLcl(CharSequence outsFwdPrincLcl) {
        checkModifiable();
        pointer.put("outsFwdPrincLcl", outsFwdPrincLcl);
    }

    public TField getOutsFwdPrincLcl() {
        Object outsFwdPrincLcl = null;
        try {
            outsFwdPrincLcl = pointer.opt("outsFwdPrincLcl");

            if (outsFwdPrincLcl == null) {

                outsFwdPrincLcl = new TField("");
                pointer.put("outsFwdPrincLcl", outsFwdPrincLcl);
            } else if (!(outsFwdPrincLcl instanceof TField)) {

                outsFwdPrincLcl = new TField(outsFwdPrincLcl.toString());
                pointer.put("outsFwdPrincLcl", outsFwdPrincLcl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsFwdPrincLcl, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsFwdPrincLcl = new TField();
            pointer.put("outsFwdPrincLcl", outsFwdPrincLcl);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsFwdPrincLcl, __isUnmodifiable());
        }

        return (TField) outsFwdPrincLcl;
    }

    public void setExchangeRate(TField exchangeRate) {
        checkModifiable();
        pointer.put("exchangeRate", exchangeRate);
    }

    public void setExchangeRate(CharSequence exchangeRate) {
        checkModifiable();
        pointer.put("exchangeRate", exchangeRate);
    }

    /**
     * Follows the pattern of getDateFrom. The value returned is the same object stored in pointer,
     * so code holding it sees later conversions only if it fetches it again.
     */
    public TField getExchangeRate() {
        Object exchangeRate = null;
        try {
            exchangeRate = pointer.opt("exchangeRate");

            if (exchangeRate == null) {

                // Missing exchangeRate keys are materialised as empty TFields here, so reading a
                // field changes what toDynArray outputs from a missing member to an empty one.
                exchangeRate = new TField("");
                pointer.put("exchangeRate", exchangeRate);
            } else if (!(exchangeRate instanceof TField)) {

                exchangeRate = new TField(exchangeRate.toString());
                pointer.put("exchangeRate", exchangeRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            exchangeRate = new TField();
            pointer.put("exchangeRate", exchangeRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, __isUnmodifiable());
        }

        return (TField) exchangeRate;
    }

    public void setOutsNabPrinc(TField outsNabPrinc) {
        checkModifiable();
        pointer.put("outsNabPrinc", outsNabPrinc);
    }

    public void setOutsNabPrinc(CharSequence outsNabPrinc) {
        checkModifiable();
        pointer.put("outsNabPrinc", outsNabPrinc);
    }

    public TField getOutsNabPrinc() {
        Object outsNabPrinc = null;
        try {
            outsNabPrinc = pointer.opt("outsNabPrinc");

            if (outsNabPrinc == null) {

                outsNabPrinc = new TField("");
                pointer.put("outsNabPrinc", outsNabPrinc);
            } else if (!(outsNabPrinc instanceof TField)) {

                outsNabPrinc = new TField(outsNabPrinc.toString());
                pointer.put("outsNabPrinc", outsNabPrinc);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsNabPrinc, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsNabPrinc = new TField();
            pointer.put("outsNabPrinc", outsNabPrinc);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsNabPrinc, __isUnmodifiable());
        }

        return (TField) outsNabPrinc;
    }

    public void setMatDate(TField matDate) {
        checkModifiable();
        pointer.put("matDate", matDate);
    }

    public void setMatDate(CharSequence matDate) {
        checkModifiable();
        pointer.put("matDate", matDate);
    }

    /**
     * Same on-demand conversion. A setMatDate(CharSequence) call followed by getMatDate yields a
     * TField built from the sequence's toString.
     */
    public TField getMatDate() {
        Object matDate = null;
        try {
            matDate = pointer.opt("matDate");

            if (matDate == null) {

                matDate = new TField("");
                pointer.put("matDate", matDate);
            } else if (!(matDate instanceof TField)) {

                matDate = new TField(matDate.toString());
                pointer.put("matDate", matDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(matDate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            matDate = new TField();
            pointer.put("matDate", matDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(matDate, __isUnmodifiable());
        }

        return (TField) matDate;
    }

    public void setValueDate(TField valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public TField getValueDate() {
        Object valueDate = null;
        try {
            valueDate = pointer.opt("valueDate");

            if (valueDate == null) {

                valueDate = new TField("");
                pointer.put("valueDate", valueDate);
            } else if (!(valueDate instanceof TField)) {

                valueDate = new TField(valueDate.toString());
                pointer.put("valueDate", valueDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueDate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            valueDate = new TField();
            pointer.put("valueDate", valueDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueDate, __isUnmodifiable());
        }

        return (TField) valueDate;
    }

    public void setInterRate(TField interRate) {
        checkModifiable();
        pointer.put("interRate", interRate);
    }

    public void setInterRate(CharSequence interRate) {
        checkModifiable();
        pointer.put("interRate", interRate);
    }

    public TField getInterRate() {
        Object interRate = null;
        try {
            interRate = pointer.opt("interRate");

            if (interRate == null) {

                interRate = new TField("");
                pointer.put("interRate", interRate);
            } else if (!(interRate instanceof TField)) {

                interRate = new TField(interRate.toString());
                pointer.put("interRate", interRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(interRate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            interRate = new TField();
            pointer.put("interRate", interRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(interRate, __isUnmodifiable());
        }

        return (TField) interRate;
    }

    public void setInterKey(TField interKey) {
        checkModifiable();
        pointer.put("interKey", interKey);
    }

    public void setInterKey(CharSequence interKey) {
        checkModifiable();
        pointer.put("interKey", interKey);
    }

    public TField getInterKey() {
        Object interKey = null;
        try {
            interKey = pointer.opt("interKey");

            if (interKey == null) {

                interKey = new TField("");
                pointer.put("interKey", interKey);
            } else if (!(interKey instanceof TField)) {

                interKey = new TField(interKey.toString());
                pointer.put("interKey", interKey);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(interKey, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            interKey = new TField();
            pointer.put("interKey", interKey);
            T24TypesConvertibleHelper.setIsUnmodifiable(interKey, __isUnmodifiable());
        }

        return (TField) interKey;
    }

    public void setInterSpread(TField interSpread) {
        checkModifiable();
        pointer.put("interSpread", interSpread);
    }

    public void setInterSpread(CharSequence interSpread) {
        checkModifiable();
        pointer.put("interSpread", interSpread);
    }

    /**
     * Same pattern. The catch branch writes a new TField() instead of TField(""), because only the
     * success path has a value to copy.
     */
    public TField getInterSpread() {
        Object interSpread = null;
        try {
            interSpread = pointer.opt("interSpread");

            if (interSpread == null) {

                interSpread = new TField("");
                pointer.put("interSpread", interSpread);
            } else if (!(interSpread instanceof TField)) {

                interSpread = new TField(interSpread.toString());
                pointer.put("interSpread", interSpread);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(interSpread, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            interSpread = new TField();
            pointer.put("interSpread", interSpread);
            T24TypesConvertibleHelper.setIsUnmodifiable(interSpread, __isUnmodifiable());
        }

        return (TField) interSpread;
    }

    public void setOutsCurPrincLcl(TField outsCurPrincLcl) {
        checkModifiable();
        pointer.put("outsCurPrincLcl", outsCurPrincLcl);
    }

    public void setOutsCurPrincLcl(CharSequence outsCurPrincLcl) {
        checkModifiable();
        pointer.put("outsCurPrincLcl", outsCurPrincLcl);
    }

    public TField getOutsCurPrincLcl() {
        Object outsCurPrincLcl = null;
        try {
            outsCurPrincLcl = pointer.opt("outsCurPrincLcl");

            if (outsCurPrincLcl == null) {

                outsCurPrincLcl = new TField("");
                pointer.put("outsCurPrincLcl", outsCurPrincLcl);
            } else if (!(outsCurPrincLcl instanceof TField)) {

                outsCurPrincLcl = new TField(outsCurPrincLcl.toString());
                pointer.put("outsCurPrincLcl", outsCurPrincLcl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsCurPrincLcl, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsCurPrincLcl = new TField();
            pointer.put("outsCurPrincLcl", outsCurPrincLcl);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsCurPrincLcl, __isUnmodifiable());
        }

        return (TField) outsCurPrincLcl;
    }

    public void setCurrExchRate(TField currExchRate) {
        checkModifiable();
        pointer.put("currExchRate", currExchRate);
    }

    public void setCurrExchRate(CharSequence currExchRate) {
        checkModifiable();
        pointer.put("currExchRate", currExchRate);
    }

    public TField getCurrExchRate() {
        Object currExchRate = null;
        try {
            currExchRate = pointer.opt("currExchRate");

            if (currExchRate == null) {

                currExchRate = new TField("");
                pointer.put("currExchRate", currExchRate);
            } else if (!(currExchRate instanceof TField)) {

                currExchRate = new TField(currExchRate.toString());
                pointer.put("currExchRate", currExchRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currExchRate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            currExchRate = new TField();
            pointer.put("currExchRate", currExchRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(currExchRate, __isUnmodifiable());
        }

        return (TField) currExchRate;
    }

    public void setIntDate(TField intDate) {
        checkModifiable();
        pointer.put("intDate", intDate);
    }

    public void setIntDate(CharSequence intDate) {
        checkModifiable();
        pointer.put("intDate", intDate);
    }

    public TField getIntDate() {
        Object intDate = null;
        try {
            intDate = pointer.opt("intDate");

            if (intDate == null) {

                intDate = new TField("");
                pointer.put("intDate", intDate);
            } else if (!(intDate instanceof TField)) {

                intDate = new TField(intDate.toString());
                pointer.put("intDate", intDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intDate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            intDate = new TField();
            pointer.put("intDate", intDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(intDate, __isUnmodifiable());
        }

        return (TField) intDate;
    }

    public void setCommDate(TField commDate) {
        checkModifiable();
        pointer.put("commDate", commDate);
    }

    public void setCommDate(CharSequence commDate) {
        checkModifiable();
        pointer.put("commDate", commDate);
    }

    public TField getCommDate() {
        Object commDate = null;
        try {
            commDate = pointer.opt("commDate");

            if (commDate == null) {

                commDate = new TField("");
                pointer.put("commDate", commDate);
            } else if (!(commDate instanceof TField)) {

                commDate = new TField(commDate.toString());
                pointer.put("commDate", commDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(commDate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            commDate = new TField();
            pointer.put("commDate", commDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(commDate, __isUnmodifiable());
        }

        return (TField) commDate;
    }

    public void setOutsAccrIntRec(TField outsAccrIntRec) {
        checkModifiable();
        pointer.put("outsAccrIntRec", outsAccrIntRec);
    }

    public void setOutsAccrIntRec(CharSequence outsAccrIntRec) {
        checkModifiable();
        pointer.put("outsAccrIntRec", outsAccrIntRec);
    }

    public TField getOutsAccrIntRec() {
        Object outsAccrIntRec = null;
        try {
            outsAccrIntRec = pointer.opt("outsAccrIntRec");

            if (outsAccrIntRec == null) {

                outsAccrIntRec = new TField("");
                pointer.put("outsAccrIntRec", outsAccrIntRec);
            } else if (!(outsAccrIntRec instanceof TField)) {

                outsAccrIntRec = new TField(outsAccrIntRec.toString());
                pointer.put("outsAccrIntRec", outsAccrIntRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsAccrIntRec, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsAccrIntRec = new TField();
            pointer.put("outsAccrIntRec", outsAccrIntRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsAccrIntRec, __isUnmodifiable());
        }

        return (TField) outsAccrIntRec;
    }

    public void setOutsAccrIntPay(TField outsAccrIntPay) {
        checkModifiable();
        pointer.put("outsAccrIntPay", outsAccrIntPay);
    }

    public void setOutsAccrIntPay(CharSequence outsAccrIntPay) {
        checkModifiable();
        pointer.put("outsAccrIntPay", outsAccrIntPay);
    }

    public TField getOutsAccrIntPay() {
        Object outsAccrIntPay = null;
        try {
            outsAccrIntPay = pointer.opt("outsAccrIntPay");

            if (outsAccrIntPay == null) {

                outsAccrIntPay = new TField("");
                pointer.put("outsAccrIntPay", outsAccrIntPay);
            } else if (!(outsAccrIntPay instanceof TField)) {

                outsAccrIntPay = new TField(outsAccrIntPay.toString());
                pointer.put("outsAccrIntPay", outsAccrIntPay);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outsAccrIntPay, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outsAccrIntPay = new TField();
            pointer.put("outsAccrIntPay", outsAccrIntPay);
            T24TypesConvertibleHelper.setIsUnmodifiable(outsAccrIntPay, __isUnmodifiable());
        }

        return (TField) outsAccrIntPay;
    }

    public void setOutAccruedComm(TField outAccruedComm) {
        checkModifiable();
        pointer.put("outAccruedComm", outAccruedComm);
    }

    public void setOutAccruedComm(CharSequence outAccruedComm) {
        checkModifiable();
        pointer.put("outAccruedComm", outAccruedComm);
    }

    public TField getOutAccruedComm() {
        Object outAccruedComm = null;
        try {
            outAccruedComm = pointer.opt("outAccruedComm");

            if (outAccruedComm == null) {

                outAccruedComm = new TField("");
                pointer.put("outAccruedComm", outAccruedComm);
            } else if (!(outAccruedComm instanceof TField)) {

                outAccruedComm = new TField(outAccruedComm.toString());
                pointer.put("outAccruedComm", outAccruedComm);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outAccruedComm, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            outAccruedComm = new TField();
            pointer.put("outAccruedComm", outAccruedComm);
            T24TypesConvertibleHelper.setIsUnmodifiable(outAccruedComm, __isUnmodifiable());
        }

        return (TField) outAccruedComm;
    }

    public void setCustomerNo(TField customerNo) {
        checkModifiable();
        pointer.put("customerNo", customerNo);
    }

    public void setCustomerNo(CharSequence customerNo) {
        checkModifiable();
        pointer.put("customerNo", customerNo);
    }

    /**
     * Same pattern. If pointer holds JSONObject.NULL, opt returns it rather than null, so the
     * result is a TField built from its toString.
     */
    public TField getCustomerNo() {
        Object customerNo = null;
        try {
            customerNo = pointer.opt("customerNo");

            if (customerNo == null) {

                customerNo = new TField("");
                pointer.put("customerNo", customerNo);
            } else if (!(customerNo instanceof TField)) {

                customerNo = new TField(customerNo.toString());
                pointer.put("customerNo", customerNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(customerNo, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            customerNo = new TField();
            pointer.put("customerNo", customerNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(customerNo, __isUnmodifiable());
        }

        return (TField) customerNo;
    }

    public void setCurrentIntRate(TField currentIntRate) {
        checkModifiable();
        pointer.put("currentIntRate", currentIntRate);
    }

    public void setCurrentIntRate(CharSequence currentIntRate) {
        checkModifiable();
        pointer.put("currentIntRate", currentIntRate);
    }

    public TField getCurrentIntRate() {
        Object currentIntRate = null;
        try {
            currentIntRate = pointer.opt("currentIntRate");

            if (currentIntRate == null) {

                currentIntRate = new TField("");
                pointer.put("currentIntRate", currentIntRate);
            } else if (!(currentIntRate instanceof TField)) {

                currentIntRate = new TField(currentIntRate.toString());
                pointer.put("currentIntRate", currentIntRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(currentIntRate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            currentIntRate = new TField();
            pointer.put("currentIntRate", currentIntRate);
            T24TypesConvertibleHelper.setIsUnmodifiable(currentIntRate, __isUnmodifiable());
        }

        return (TField) currentIntRate;
    }

    public void setIntDayBasis(TField intDayBasis) {
        checkModifiable();
        pointer.put("intDayBasis", intDayBasis);
    }

    public void setIntDayBasis(CharSequence intDayBasis) {
        checkModifiable();
        pointer.put("intDayBasis", intDayBasis);
    }

    public TField getIntDayBasis() {
        Object intDayBasis = null;
        try {
            intDayBasis = pointer.opt("intDayBasis");

            if (intDayBasis == null) {

                intDayBasis = new TField("");
                pointer.put("intDayBasis", intDayBasis);
            } else if (!(intDayBasis instanceof TField)) {

                intDayBasis = new TField(intDayBasis.toString());
                pointer.put("intDayBasis", intDayBasis);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intDayBasis, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            intDayBasis = new TField();
            pointer.put("intDayBasis", intDayBasis);
            T24TypesConvertibleHelper.setIsUnmodifiable(intDayBasis, __isUnmodifiable());
        }

        return (TField) intDayBasis;
    }

    public void setPrinCcy(TField prinCcy) {
        checkModifiable();
        pointer.put("prinCcy", prinCcy);
    }

    public void setPrinCcy(CharSequence prinCcy) {
        checkModifiable();
        pointer.put("prinCcy", prinCcy);
    }

    /**
     * Same pattern. After the first call the stored value is a TField, so later reads skip both
     * branches and only reapply the unmodifiable flag.
     */
    public TField getPrinCcy() {
        Object prinCcy = null;
        try {
            prinCcy = pointer.opt("prinCcy");

            if (prinCcy == null) {

                prinCcy = new TField("");
                pointer.put("prinCcy", prinCcy);
            } else if (!(prinCcy instanceof TField)) {

                prinCcy = new TField(prinCcy.toString());
                pointer.put("prinCcy", prinCcy);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(prinCcy, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            prinCcy = new TField();
            pointer.put("prinCcy", prinCcy);
            T24TypesConvertibleHelper.setIsUnmodifiable(prinCcy, __isUnmodifiable());
        }

        return (TField) prinCcy;
    }

    public void setIntCcy(TField intCcy) {
        checkModifiable();
        pointer.put("intCcy", intCcy);
    }

    public void setIntCcy(CharSequence intCcy) {
        checkModifiable();
        pointer.put("intCcy", intCcy);
    }

    public TField getIntCcy() {
        Object intCcy = null;
        try {
            intCcy = pointer.opt("intCcy");

            if (intCcy == null) {

                intCcy = new TField("");
                pointer.put("intCcy", intCcy);
            } else if (!(intCcy instanceof TField)) {

                intCcy = new TField(intCcy.toString());
                pointer.put("intCcy", intCcy);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intCcy, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            intCcy = new TField();
            pointer.put("intCcy", intCcy);
            T24TypesConvertibleHelper.setIsUnmodifiable(intCcy, __isUnmodifiable());
        }

        return (TField) intCcy;
    }

    public void setIntPeriodStart(TField intPeriodStart) {
        checkModifiable();
        pointer.put("intPeriodStart", intPeriodStart);
    }

    public void setIntPeriodStart(CharSequence intPeriodStart) {
        checkModifiable();
        pointer.put("intPeriodStart", intPeriodStart);
    }

    public TField getIntPeriodStart() {
        Object intPeriodStart = null;
        try {
            intPeriodStart = pointer.opt("intPeriodStart");

            if (intPeriodStart == null) {

                intPeriodStart = new TField("");
                pointer.put("intPeriodStart", intPeriodStart);
            } else if (!(intPeriodStart instanceof TField)) {

                intPeriodStart = new TField(intPeriodStart.toString());
                pointer.put("intPeriodStart", intPeriodStart);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intPeriodStart, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            intPeriodStart = new TField();
            pointer.put("intPeriodStart", intPeriodStart);
            T24TypesConvertibleHelper.setIsUnmodifiable(intPeriodStart, __isUnmodifiable());
        }

        return (TField) intPeriodStart;
    }

    public void setDateLastUpdate(TField dateLastUpdate) {
        checkModifiable();
        pointer.put("dateLastUpdate", dateLastUpdate);
    }

    public void setDateLastUpdate(CharSequence dateLastUpdate) {
        checkModifiable();
        pointer.put("dateLastUpdate", dateLastUpdate);
    }

    /**
     * Last of the TField accessors. The fields from recordStatus onward have no setters and are
     * read as plain strings.
     */
    public TField getDateLastUpdate() {
        Object dateLastUpdate = null;
        try {
            dateLastUpdate = pointer.opt("dateLastUpdate");

            if (dateLastUpdate == null) {

                dateLastUpdate = new TField("");
                pointer.put("dateLastUpdate", dateLastUpdate);
            } else if (!(dateLastUpdate instanceof TField)) {

                dateLastUpdate = new TField(dateLastUpdate.toString());
                pointer.put("dateLastUpdate", dateLastUpdate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dateLastUpdate, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            dateLastUpdate = new TField();
            pointer.put("dateLastUpdate", dateLastUpdate);
            T24TypesConvertibleHelper.setIsUnmodifiable(dateLastUpdate, __isUnmodifiable());
        }

        return (TField) dateLastUpdate;
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getRecordStatus() {
        Object recordStatus = null;
        try {
            // optString returns an empty string for a missing key, so a record never loaded
            // returns "". The new String is a distinct copy of the stored text, and this getter,
            // unlike the TField ones, never writes to pointer on success.
            recordStatus = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only on failure with the type-safety check off. The stored empty String
            // replaces whatever value caused the failure.
            recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
        }

        return (String) recordStatus;
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getCurrNo() {
        Object currNo = null;
        try {
            // Same read-only pattern as getRecordStatus. A missing key returns "" and pointer is
            // left unchanged.
            currNo = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
        }

        return (String) currNo;
    }

    /**
     * 
     * @param _idx
     * @return <code>String</code>
     */

    public String getInputter(int _idx) {

        // List.get throws IndexOutOfBoundsException for _idx outside 0 to size-1, which includes
        // every index when the field is missing and the list is empty.
        List<String> result = getInputter();
        return (String) result.get(_idx);
    }

    /**
     * 
     * @return List<String>
     */

    public List<String> getInputter() {

        // Copies the "inputter" JSON array into a new unmodifiable list, so callers cannot change
        // the record through the result. A missing key or a non-array value gives an empty list.
        Object obj = null;

        int i = 0;
        JSONArray json = pointer.optJSONArray("inputter");
        List<String> myList = new ArrayList<String>();

        if (json != null) {

            for (Iterator<Object> it = json.iterator(); it.hasNext(); ++i) {

                try {
                    // The cast fails for non-string elements such as numbers or JSONObject.NULL.
                    // The iterator has already advanced, so the loop continues with the next
                    // element if recovery succeeds.
                    myList.add(new String((String) it.next()));
                } catch (Exception ex) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    Method m = null;

                    try {
                        // Attaches the conversion error to the replacement value through
                        // reflection. If that call cannot be made or fails, the original error
                        // message is thrown as T24CoreException; otherwise an empty string is
                        // added in place of the bad element, so list positions stay aligned with
                        // the array.
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(ex.getMessage()));
                        myList.add((String) obj);
                    } catch (Exception exx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // Each call builds a fresh list, so a list taken earlier does not show later changes to
        // pointer.
        return Collections.unmodifiableList(myList);
    }

    /**
     * 
     * @param _idx
     * @return <code>String</code>
     */

    public String getDateTime(int _idx) {

        // Same bounds rule as getInputter(int): an index outside the list size throws
        // IndexOutOfBoundsException.
        List<String> result = getDateTime();
        return (String) result.get(_idx);
    }

    /**
     * 
     * @return List<String>
     */

    public List<String> getDateTime() {

        Object obj = null;

        int i = 0;
        // Same conversion as getInputter, applied to the other multi-valued field. Elements come
        // back in array order.
        JSONArray json = pointer.optJSONArray("dateTime");
        List<String> myList = new ArrayList<String>();

        if (json != null) {

            for (Iterator<Object> it = json.iterator(); it.hasNext(); ++i) {

                try {
                    myList.add(new String((String) it.next()));
                } catch (Exception ex) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    Method m = null;

                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(ex.getMessage()));
                        myList.add((String) obj);
                    } catch (Exception exx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(myList);
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getAuthoriser() {
        Object authoriser = null;
        try {
            // Same read-only string access as getRecordStatus. A missing key yields "".
            authoriser = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
        }

        return (String) authoriser;
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getCoCode() {
        Object coCode = null;
        try {
            coCode = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
        }

        return (String) coCode;
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getDeptCode() {
        Object deptCode = null;
        try {
            deptCode = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
        }

        return (String) deptCode;
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getAuditorCode() {
        Object auditorCode = null;
        try {
            auditorCode = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
        }

        return (String) auditorCode;
    }

    /**
     * 
     * @return <code>String</code>
     */

    public String getAuditDateTime() {
        Object auditDateTime = null;
        try {
            auditDateTime = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
        }

        return (String) auditDateTime;
    }

    /**
     * Returns true as soon as any one walker reports more data, in record order. All 35 must be
     * exhausted for false. The walkers must have been bound by initInsertion or init first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsFwdPrinc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsCurrPrinc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsOdPrinc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsFwdPrincLcl)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._exchangeRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsNabPrinc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._matDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interSpread)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsCurPrincLcl)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currExchRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsAccrIntRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outsAccrIntPay)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._outAccruedComm)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customerNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currentIntRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intDayBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prinCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intPeriodStart)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateLastUpdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }

    /**
     * True only when all 35 walkers are null, which holds for a record built by a constructor
     * whose input never reached setJSONString, init or initInsertion. The contents of pointer are
     * not considered.
     */
    protected boolean isNull() {
        if (_dateFrom != null) return false;
        if (_outsFwdPrinc != null) return false;
        if (_outsCurrPrinc != null) return false;
        if (_outsOdPrinc != null) return false;
        if (_outsFwdPrincLcl != null) return false;
        if (_exchangeRate != null) return false;
        if (_outsNabPrinc != null) return false;
        if (_matDate != null) return false;
        if (_valueDate != null) return false;
        if (_interRate != null) return false;
        if (_interKey != null) return false;
        if (_interSpread != null) return false;
        if (_outsCurPrincLcl != null) return false;
        if (_currExchRate != null) return false;
        if (_intDate != null) return false;
        if (_commDate != null) return false;
        if (_outsAccrIntRec != null) return false;
        if (_outsAccrIntPay != null) return false;
        if (_outAccruedComm != null) return false;
        if (_customerNo != null) return false;
        if (_currentIntRate != null) return false;
        if (_intDayBasis != null) return false;
        if (_prinCcy != null) return false;
        if (_intCcy != null) return false;
        if (_intPeriodStart != null) return false;
        if (_dateLastUpdate != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    }

    /**
     * Treats the input as FM-separated dynamic-array text.
     */
    protected String toJson(String dynString) {
        return toJson(FM, dynString);
    }

    /**
     * Each call wraps the text in a fresh walker starting at its beginning. The call to toJson
     * replaces pointer and rebinds every walker, and the returned JSON text is also what pointer
     * now holds.
     */
    protected String toJson(char fm, String dynString) {
        DynTreeWalker tw = new DynTreeWalker(fm, dynString.toCharArray());
        StringBuilder sbRecord = new StringBuilder();
        toJson(sbRecord, tw, false);
        return sbRecord.toString();
    }

    /**
     * Uses FM as the top-level separator, so the output can be fed back through toJson(String) or
     * setDynArray.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with fieldMark as the top separator, then repeatedly collapses separator
     * pairs until the length stops changing. One pass is not enough: a string with sSM, sSM, sVM
     * in a row becomes sSM, sVM after the first pass and needs a second pass to reach sVM. Because
     * getters materialise empty fields, reading a field can add an empty segment here.
     */
    protected String toDynArray(char fieldMark) {

        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fieldMark, sb);
        String result = sb.toString();
        int i = 0,
            len = 0;

        // i counts passes but is not read. The loop ends only when a pass changes nothing, so it
        // always runs at least once.
        do {
            len = result.length();
            // The replacements run in this order within a pass. For example "a" then sSM, sVM,
            // sFM, "b" becomes "a", sVM, sFM, "b" after the first replace and "a", sFM, "b" after
            // the third.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            ++i;
        } while (len != result.length());

        // Turns the escapes left in the JSON text back into characters: backslash-r, backslash-n
        // and backslash-quote become CR, LF and a quote, and a doubled backslash becomes one, all
        // in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

    }

    /**
     * Builds one StringBuilder per field through the List overload of parse and joins them with
     * fieldMark. Unlike toDynArray it collapses no separators and does not unescape. It always
     * yields 35 segments when pointer is null.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> myList = new ArrayList<StringBuilder>();
        // pointer has static type JSONObject, so this resolves to the parse(JSONObject, ..., List)
        // overload, not the Object overload.
        parse(this.pointer, this._field_type, fieldMark, myList);

        boolean isFirst = true;

        for (StringBuilder sBuilder : myList) {

            if (!isFirst) sb.append(fieldMark);

            sb.append(sBuilder.toString());
            isFirst = false;
        }

        return sb.toString();

    }

    /**
     * Entry point for arbitrary objects. It forwards to the five-argument form with isMV false.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> stringBuilderList) throws JSONException {

        parse(obj, ft, fm, stringBuilderList, false);

    }

    /**
     * Accepts a JSONObject or a JSONArray of them. The isMV argument is not read. Any other
     * non-null type returns without adding to the accumulator, while null falls through to the
     * JSONObject overload and adds 35 empty entries.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> accumulator, boolean isMV) throws JSONException {

        // The cast picks the JSONObject/List overload at compile time, whose null branch keeps
        // positions 0 to 34 present even with no data.
        if (obj == null) {
            parse((JSONObject) obj, ft, fm, accumulator);
            return;
        }

        JSONObject json = null;
        JSONObject[] jArray = null;
        fm -= 0;
        int _idx = 0;

        if (obj instanceof JSONArray) {

            // An array holds repeated records one level down, so their content uses the next lower
            // separator. For example FM becomes the char one below it.
            fm--;

            jArray = new JSONObject[((JSONArray) obj).length()];

            // optJSONObject gives null for an element that is not an object, so such elements
            // reach the helper as null entries rather than being skipped.
            for (int i = 0; i < jArray.length; i++)
                jArray[i] = ((JSONArray) obj).optJSONObject(i);

        } else if (obj instanceof JSONObject) jArray = new JSONObject[] { (JSONObject) obj };

        else return;

        /*
         *
         * 1/ handles simple String value fields
         *
        */

        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "dateFrom");
        // _idx runs from 0 to 34 in step with _getMetadata. The boolean argument is true only for
        // inputter and dateTime, the two multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsFwdPrinc");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsCurrPrinc");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsOdPrinc");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsFwdPrincLcl");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "exchangeRate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsNabPrinc");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "matDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "valueDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "interRate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "interKey");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "interSpread");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsCurPrincLcl");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "currExchRate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "intDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "commDate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsAccrIntRec");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outsAccrIntPay");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "outAccruedComm");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "customerNo");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "currentIntRate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "intDayBasis");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "prinCcy");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "intCcy");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "intPeriodStart");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "dateLastUpdate");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "currNo");
        // The multi-valued flag tells the helper to treat the member as an array of values rather
        // than a single string.
        ComplexTypeHelper.process_parsePrimitive(jArray, true, ft, fm, accumulator, _idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jArray, true, ft, fm, accumulator, _idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, accumulator, _idx++, "auditDateTime");
    }

    /**
     * Joins the records of a JSON array with fm, serialising each one with the next lower
     * separator. For two records A and B the output is A, fm, B. Null input appends nothing, and
     * an empty array also appends nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE ft, char fm, StringBuilder accumulator) throws JSONException {

        if (json == null) return;
        boolean isFirst = true;
        int i = 0;
        int m = json.length();

        while (i < m) {

            if (!isFirst) accumulator.append(fm);
            // optJSONObject yields null for a non-object element, which the JSONObject overload
            // turns into an empty segment between separators.
            parse(json.optJSONObject(i++), ft, (char) (fm - 1), accumulator);
            isFirst = false;
        }
        return;
    }

    /**
     * Appends the 35 fields of one record to accumulator in record order. The scratch builders a
     * and _a are shared by every helper call. Null json appends nothing at all, unlike the List
     * overload, which still adds 35 entries.
     */
    protected static void parse(JSONObject json, FIELD_TYPE ft, char fm, StringBuilder accumulator) throws JSONException {

        JSONObject obj = null;
        int j = -1;
        boolean isMV = false;
        StringBuilder a = new StringBuilder();
        StringBuilder _a = new StringBuilder();

        if (json != null) {

            // dateFrom is the only call passing true, matching its place as the first of the 35
            // fields written.
            ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, true, accumulator, "dateFrom");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsFwdPrinc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsCurrPrinc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsOdPrinc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsFwdPrincLcl");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "exchangeRate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsNabPrinc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "matDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "interRate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "interKey");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "interSpread");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsCurPrincLcl");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "currExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "intDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "commDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsAccrIntRec");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outsAccrIntPay");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "outAccruedComm");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "customerNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "currentIntRate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "intDayBasis");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "prinCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "intCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "intPeriodStart");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "dateLastUpdate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "currNo");
        // inputter and dateTime go through the multi-value helper, which receives the same fm as
        // the single fields.
        ComplexTypeHelper.process_parseMultiPrimitive(json, a, _a, ft, fm, false, accumulator, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, a, _a, ft, fm, false, accumulator, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, a, _a, ft, fm, false, accumulator, "auditDateTime");
        }
    }

    /**
     * Produces exactly one accumulator entry per field, 35 in all, so list index i always matches
     * _getMetadata()[i]. Missing string members become empty entries via optString.
     */
    protected static void parse(JSONObject json, FIELD_TYPE ft, char fm, List<StringBuilder> accumulator) throws JSONException {

        final JSONObject obj = null;
        String key = null;

        if (json == null) {

            // Null json still adds 35 empty builders, so callers joining the list get the same
            // number of separators as for a populated record.
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            accumulator.add(new StringBuilder(""));
            return;
        }

        /*
         *
         * 1/ handles simple String value fields
         *
        */

        key = "dateFrom";
        // optString gives "" for a missing key and the value's toString for numbers, so a stored
        // TField contributes its string form.
        final String dateFrom = json.optString(key);
        accumulator.add(new StringBuilder(dateFrom));
        key = "outsFwdPrinc";
        final String outsFwdPrinc = json.optString(key);
        accumulator.add(new StringBuilder(outsFwdPrinc));
        key = "outsCurrPrinc";
        final String outsCurrPrinc = json.optString(key);
        accumulator.add(new StringBuilder(outsCurrPrinc));
        key = "outsOdPrinc";
        final String outsOdPrinc = json.optString(key);
        accumulator.add(new StringBuilder(outsOdPrinc));
        key = "outsFwdPrincLcl";
        final String outsFwdPrincLcl = json.optString(key);
        accumulator.add(new StringBuilder(outsFwdPrincLcl));
        key = "exchangeRate";
        final String exchangeRate = json.optString(key);
        accumulator.add(new StringBuilder(exchangeRate));
        key = "outsNabPrinc";
        final String outsNabPrinc = json.optString(key);
        accumulator.add(new StringBuilder(outsNabPrinc));
        key = "matDate";
        final String matDate = json.optString(key);
        accumulator.add(new StringBuilder(matDate));
        key = "valueDate";
        final String valueDate = json.optString(key);
        accumulator.add(new StringBuilder(valueDate));
        key = "interRate";
        final String interRate = json.optString(key);
        accumulator.add(new StringBuilder(interRate));
        key = "interKey";
        final String interKey = json.optString(key);
        accumulator.add(new StringBuilder(interKey));
        key = "interSpread";
        final String interSpread = json.optString(key);
        accumulator.add(new StringBuilder(interSpread));
        key = "outsCurPrincLcl";
        final String outsCurPrincLcl = json.optString(key);
        accumulator.add(new StringBuilder(outsCurPrincLcl));
        key = "currExchRate";
        final String currExchRate = json.optString(key);
        accumulator.add(new StringBuilder(currExchRate));
        key = "intDate";
        final String intDate = json.optString(key);
        accumulator.add(new StringBuilder(intDate));
        key = "commDate";
        final String commDate = json.optString(key);
        accumulator.add(new StringBuilder(commDate));
        key = "outsAccrIntRec";
        final String outsAccrIntRec = json.optString(key);
        accumulator.add(new StringBuilder(outsAccrIntRec));
        key = "outsAccrIntPay";
        final String outsAccrIntPay = json.optString(key);
        accumulator.add(new StringBuilder(outsAccrIntPay));
        key = "outAccruedComm";
        final String outAccruedComm = json.optString(key);
        accumulator.add(new StringBuilder(outAccruedComm));
        key = "customerNo";
        final String customerNo = json.optString(key);
        accumulator.add(new StringBuilder(customerNo));
        key = "currentIntRate";
        final String currentIntRate = json.optString(key);
        accumulator.add(new StringBuilder(currentIntRate));
        key = "intDayBasis";
        final String intDayBasis = json.optString(key);
        accumulator.add(new StringBuilder(intDayBasis));
        key = "prinCcy";
        final String prinCcy = json.optString(key);
        accumulator.add(new StringBuilder(prinCcy));
        key = "intCcy";
        final String intCcy = json.optString(key);
        accumulator.add(new StringBuilder(intCcy));
        key = "intPeriodStart";
        final String intPeriodStart = json.optString(key);
        accumulator.add(new StringBuilder(intPeriodStart));
        key = "dateLastUpdate";
        final String dateLastUpdate = json.optString(key);
        accumulator.add(new StringBuilder(dateLastUpdate));
        key = "recordStatus";
        final String recordStatus = json.optString(key);
        accumulator.add(new StringBuilder(recordStatus));
        key = "currNo";
        final String currNo = json.optString(key);
        accumulator.add(new StringBuilder(currNo));
        key = "inputter";
        // A missing or non-array inputter passes null to parseArray. Both multi-valued fields use
        // fm unchanged here, unlike parse(JSONArray, ...), which lowers it.
        accumulator.add(ComplexTypeHelper.parseArray(json.optJSONArray(key), ft, fm));
        key = "dateTime";
        accumulator.add(ComplexTypeHelper.parseArray(json.optJSONArray(key), ft, fm));
        key = "authoriser";
        final String authoriser = json.optString(key);
        accumulator.add(new StringBuilder(authoriser));
        key = "coCode";
        final String coCode = json.optString(key);
        accumulator.add(new StringBuilder(coCode));
        key = "deptCode";
        final String deptCode = json.optString(key);
        accumulator.add(new StringBuilder(deptCode));
        key = "auditorCode";
        final String auditorCode = json.optString(key);
        accumulator.add(new StringBuilder(auditorCode));
        key = "auditDateTime";
        final String auditDateTime = json.optString(key);
        accumulator.add(new StringBuilder(auditDateTime));
    }


    /**
     * Field names indexed by record position 0 to 34. The same index is used by init's tw.field
     * calls and by the entry order of the List overload of parse, so a change here must be
     * mirrored there.
     */
    protected static String[] _getMetadata() {

        String[] metaData = new String[35];
        metaData[0] = "dateFrom";
        metaData[1] = "outsFwdPrinc";
        metaData[2] = "outsCurrPrinc";
        metaData[3] = "outsOdPrinc";
        metaData[4] = "outsFwdPrincLcl";
        metaData[5] = "exchangeRate";
        metaData[6] = "outsNabPrinc";
        metaData[7] = "matDate";
        metaData[8] = "valueDate";
        metaData[9] = "interRate";
        metaData[10] = "interKey";
        metaData[11] = "interSpread";
        metaData[12] = "outsCurPrincLcl";
        metaData[13] = "currExchRate";
        metaData[14] = "intDate";
        metaData[15] = "commDate";
        metaData[16] = "outsAccrIntRec";
        metaData[17] = "outsAccrIntPay";
        metaData[18] = "outAccruedComm";
        metaData[19] = "customerNo";
        metaData[20] = "currentIntRate";
        metaData[21] = "intDayBasis";
        metaData[22] = "prinCcy";
        metaData[23] = "intCcy";
        metaData[24] = "intPeriodStart";
        metaData[25] = "dateLastUpdate";
        metaData[26] = "recordStatus";
        metaData[27] = "currNo";
        metaData[28] = "inputter";
        metaData[29] = "dateTime";
        metaData[30] = "authoriser";
        metaData[31] = "coCode";
        metaData[32] = "deptCode";
        metaData[33] = "auditorCode";
        metaData[34] = "auditDateTime";

        return metaData;
    }
}
