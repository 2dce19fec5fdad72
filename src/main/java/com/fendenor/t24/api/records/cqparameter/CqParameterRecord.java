/*
 * Holds one CQ.PARAMETER record as a JSONObject in pointer and converts it in both directions
 * between JSON text and a dynamic-array string whose levels are marked by FM and the two
 * characters just below it. Dynamic-array input goes through toJson: initInsertion binds a
 * DynTreeWalker field by field, then toJson(StringBuilder) writes those fields out as JSON and
 * stores the result as pointer. Output goes through toDynArray, where the static parse overloads
 * walk pointer and redundant lower marks are then folded away. The typed accessors work on pointer
 * alone: the setters, add, remove and clear methods call checkModifiable before any change, and
 * the single-field getters turn raw values into TFields in place. The ChqDepTxn, Application and
 * AnswerStatusCode groups are handed to their own classes with the same walker, mark and field
 * type, so positions stay aligned.
 */
package com.fendenor.t24.api.records.cqparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the CQ.PARAMETER table.
 */
public class CqParameterRecord extends T24Record {

    // Fields

    private DynTreeWalker _chequeRegister; // Cheque Register
    /**
     * Walker-mode ChqDepTxn group. init and initInsertion create it and bind it to the shared
     * walker, and nextInsertion, moveNextInsertion, hasNextInsertion and toJson(StringBuilder) use
     * it. It is kept apart from the parsed list below.
     */
    private ChqDepTxnClass _ChqDepTxn; // xx<CQ Transaction
    /**
     * Entries read by setJSONString, which clears the list before refilling it, so a repeated
     * parse replaces entries rather than appending them. isNull looks at this list's size, not at
     * the single walker-mode object.
     */
    private List<ChqDepTxnClass> _ChqDepTxns = new ArrayList<ChqDepTxnClass>();
    /**
     * From here on each single field is a DynTreeWalker over its piece of the data. setJSONString,
     * init and initInsertion each reassign every one of them.
     */
    private DynTreeWalker _chqColTxn; // Cheque collection transaction
    private DynTreeWalker _chqRetTxn; // Cheque return transaction
    private DynTreeWalker _defRetSusp; // Default Return Suspense
    /**
     * returnTxns is multi-value: initInsertion claims it one level deeper, and the serializers
     * treat it as an array.
     */
    private DynTreeWalker _returnTxns; // Return Transactions
    private DynTreeWalker _returnSuspCat; // Return Suspense Category
    private DynTreeWalker _tellerId; // Teller ID
    private DynTreeWalker _daoId; // DAO ID
    private DynTreeWalker _autoClear; // Auto Clear
    private DynTreeWalker _ccPostHist; // CC Post History
    private DynTreeWalker _chequeNumLen; // Cheque Number Length
    private DynTreeWalker _cbPostHist; // CB Post History
    private DynTreeWalker _ignorChqRegUpd; // Ignore Check Register Update
    /**
     * Walker-mode Application group, handled exactly like _ChqDepTxn.
     */
    private ApplicationClass _Application; // xx<Values of APPLICATION
    /**
     * Parsed Application entries, refilled by setJSONString and checked by isNull.
     */
    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
    /**
     * Walker-mode AnswerStatusCode group, handled like _ChqDepTxn.
     */
    private AnswerStatusCodeClass _AnswerStatusCode; // xx<Answer Status Code
    /**
     * Parsed AnswerStatusCode entries, refilled by setJSONString and checked by isNull.
     */
    private List<AnswerStatusCodeClass> _AnswerStatusCodes = new ArrayList<AnswerStatusCodeClass>();
    private DynTreeWalker _defaultStopAnswer; // Default Stop Answer
    private DynTreeWalker _defaultNoStopAnswer; // Default No Stop Answer
    /**
     * This field and the eight after it have only getters below, and those return String rather
     * than TField. Their values change only through parsing or by editing pointer directly.
     */
    private DynTreeWalker _recordStatus; // Default Field
    private DynTreeWalker _currNo; // Default Field
    /**
     * inputter and dateTime are the multi-value ones among these nine: initInsertion claims them
     * one level deeper and they are serialized as arrays.
     */
    private DynTreeWalker _inputter; // Default Dynamic Array
    private DynTreeWalker _dateTime; // Default Dynamic Array
    private DynTreeWalker _authoriser; // Default Field
    private DynTreeWalker _coCode; // Default Field
    private DynTreeWalker _deptCode; // Default Field
    private DynTreeWalker _auditorCode; // Default Field
    private DynTreeWalker _auditDateTime; // Default Field
    /**
     * Level passed to nextField, moveNextInsertion and the groups. It equals the level given to
     * init or initInsertion, minus one when isMulti, so level 0 with isMulti becomes -1.
     */
    private int __level;
    /**
     * Last ismulti flag given to init or initInsertion; its only role is to decide whether __level
     * is lowered.
     */
    private boolean isMulti;
    /* Field type option */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(_ChqDepTxn != null) {
            _ChqDepTxn.setFieldType( field_type);
        }
        if(_ChqDepTxns != null) {
            for (ChqDepTxnClass _ChqDepTxn : _ChqDepTxns) {
                if (_ChqDepTxn != null) {
                    _ChqDepTxn.setFieldType(field_type);
                }
            }
        }
        if(_Application != null) {
            _Application.setFieldType( field_type);
        }
        if(_Applications != null) {
            for (ApplicationClass _Application : _Applications) {
                if (_Application != null) {
                    _Application.setFieldType(field_type);
                }
            }
        }
        if(_AnswerStatusCode != null) {
            _AnswerStatusCode.setFieldType( field_type);
        }
        if(_AnswerStatusCodes != null) {
            for (AnswerStatusCodeClass _AnswerStatusCode : _AnswerStatusCodes) {
                if (_AnswerStatusCode != null) {
                    _AnswerStatusCode.setFieldType(field_type);
                }
            }
        }
    }
    
    /**
     * FM is the top-level separator handed to DynTreeWalker and parse whenever no other mark is
     * given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    /**
     * VM and SM are the characters one and two code points below FM. A lower rank is therefore FM
     * minus the depth, the same step parse takes with fm - 1.
     */
    private static final String sVM = String.valueOf((char) (FM - 1));
    private static final String sSM = String.valueOf((char) (FM - 2));
    /**
     * Each constant is a lower mark directly followed by a higher one. The cleanup in toDynArray
     * folds each such pair into the higher mark.
     */
    private static final String VMFM =  sVM + sFM;
    private static final String SMFM =  sSM + sFM;
    private static final String SMVM =  sSM + sVM;
    /**
     * Record state. Every getter, setter, add, insert, remove and clear reads or edits this
     * object, and toJSONString prints it. Conversions replace it whole through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType changes it; toDynArray hands it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    @Override
    protected void setPointer(JSONObject pointer) {
        // The accessors use this local reference. T24Record receives the same object, so both stay
        // in step.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Both build getters return constant strings and read no record state.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:45";
    }

    /**
     * Returns the live object, not a copy, so any change made through it is a change to the
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    @SuppressWarnings("rawtypes")
    protected CqParameterRecord setJSONString(final String source, Class cls) {
        try {
            final JSONObject p = new JSONObject(source);
            JSONArray _ChqDepTxnArray = null;
            JSONArray _ApplicationArray = null;
            JSONArray _AnswerStatusCodeArray = null;
            // optString gives an empty string for a missing key, so a walker is created even for
            // an absent key. After setJSONString every walker is therefore non-null, which reset
            // relies on.
            _chequeRegister = new DynTreeWalker(p.optString("chequeRegister"));
            _ChqDepTxnArray = p.optJSONArray("ChqDepTxn");
            // Cleared first, so calling setJSONString twice replaces the entries instead of
            // appending to them.
            _ChqDepTxns.clear();
            if (_ChqDepTxnArray != null) {
            	for (int _ChqDepTxnArrayIndex = 0; _ChqDepTxnArrayIndex < _ChqDepTxnArray.length(); _ChqDepTxnArrayIndex++) {
                    JSONObject _ChqDepTxnArrayObject = _ChqDepTxnArray.optJSONObject(_ChqDepTxnArrayIndex);
                    // optJSONObject yields null for an element that is not a JSON object, such as
                    // a string. Such an element is passed as text to
                    // T24TypesConvertibleHelper.toJson, while object elements go through
                    // setJSONString.
                    if (_ChqDepTxnArrayObject == null) {
                        ChqDepTxnClass _ChqDepTxn = new ChqDepTxnClass();
                        // Each entry takes this record's unmodifiable flag before it is filled, so
                        // a locked record yields locked entries.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson (_ChqDepTxn, _ChqDepTxnArray.getString(_ChqDepTxnArrayIndex));
                        _ChqDepTxns.add(_ChqDepTxn);
                        _ChqDepTxn.reset();
                    } else {
                        ChqDepTxnClass _ChqDepTxn = new ChqDepTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_ChqDepTxn, _ChqDepTxnArrayObject.toString(), null);
                        _ChqDepTxns.add(_ChqDepTxn);
                        _ChqDepTxn.reset();
                    }
                }
            }
            _chqColTxn = new DynTreeWalker(p.optString("chqColTxn"));
            _chqRetTxn = new DynTreeWalker(p.optString("chqRetTxn"));
            _defRetSusp = new DynTreeWalker(p.optString("defRetSusp"));
            // A multi-value key first gets a walker over the key's own text, then one child walker
            // per array element, in index order.
            _returnTxns = new DynTreeWalker(p.optString("returnTxns"));
            // Null when returnTxns holds a plain string rather than an array; in that case only
            // the walker made from the text exists.
            JSONArray _returnTxnsArray = p.optJSONArray("returnTxns");
            if (_returnTxnsArray != null) {
                for (int _returnTxnsArrayIndex = 0; _returnTxnsArrayIndex < _returnTxnsArray.length(); _returnTxnsArrayIndex++) {
                    String _returnTxnsValue = _returnTxnsArray.getString(_returnTxnsArrayIndex);
                    _returnTxns.add(new DynTreeWalker(_returnTxnsValue));
                }
            }
            _returnSuspCat = new DynTreeWalker(p.optString("returnSuspCat"));
            _tellerId = new DynTreeWalker(p.optString("tellerId"));
            _daoId = new DynTreeWalker(p.optString("daoId"));
            _autoClear = new DynTreeWalker(p.optString("autoClear"));
            _ccPostHist = new DynTreeWalker(p.optString("ccPostHist"));
            _chequeNumLen = new DynTreeWalker(p.optString("chequeNumLen"));
            _cbPostHist = new DynTreeWalker(p.optString("cbPostHist"));
            _ignorChqRegUpd = new DynTreeWalker(p.optString("ignorChqRegUpd"));
            _ApplicationArray = p.optJSONArray("Application");
            // Cleared for the same reason as the ChqDepTxn list.
            _Applications.clear();
            if (_ApplicationArray != null) {
            	for (int _ApplicationArrayIndex = 0; _ApplicationArrayIndex < _ApplicationArray.length(); _ApplicationArrayIndex++) {
                    JSONObject _ApplicationArrayObject = _ApplicationArray.optJSONObject(_ApplicationArrayIndex);
                    // Same split as for ChqDepTxn: non-object elements are converted from text,
                    // and objects are parsed as JSON.
                    if (_ApplicationArrayObject == null) {
                        ApplicationClass _Application = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Application,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson (_Application, _ApplicationArray.getString(_ApplicationArrayIndex));
                        _Applications.add(_Application);
                        _Application.reset();
                    } else {
                        ApplicationClass _Application = new ApplicationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Application,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_Application, _ApplicationArrayObject.toString(), null);
                        _Applications.add(_Application);
                        _Application.reset();
                    }
                }
            }
            _AnswerStatusCodeArray = p.optJSONArray("AnswerStatusCode");
            // Cleared so that a repeated parse does not duplicate entries.
            _AnswerStatusCodes.clear();
            if (_AnswerStatusCodeArray != null) {
            	for (int _AnswerStatusCodeArrayIndex = 0; _AnswerStatusCodeArrayIndex < _AnswerStatusCodeArray.length(); _AnswerStatusCodeArrayIndex++) {
                    JSONObject _AnswerStatusCodeArrayObject = _AnswerStatusCodeArray.optJSONObject(_AnswerStatusCodeArrayIndex);
                    if (_AnswerStatusCodeArrayObject == null) {
                        AnswerStatusCodeClass _AnswerStatusCode = new AnswerStatusCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AnswerStatusCode,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson (_AnswerStatusCode, _AnswerStatusCodeArray.getString(_AnswerStatusCodeArrayIndex));
                        _AnswerStatusCodes.add(_AnswerStatusCode);
                        _AnswerStatusCode.reset();
                    } else {
                        AnswerStatusCodeClass _AnswerStatusCode = new AnswerStatusCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AnswerStatusCode,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_AnswerStatusCode, _AnswerStatusCodeArrayObject.toString(), null);
                        _AnswerStatusCodes.add(_AnswerStatusCode);
                        _AnswerStatusCode.reset();
                    }
                }
            }
            _defaultStopAnswer = new DynTreeWalker(p.optString("defaultStopAnswer"));
            _defaultNoStopAnswer = new DynTreeWalker(p.optString("defaultNoStopAnswer"));
            _recordStatus = new DynTreeWalker(p.optString("recordStatus"));
            _currNo = new DynTreeWalker(p.optString("currNo"));
            // inputter and dateTime follow the returnTxns pattern: a text walker first, then one
            // child per element.
            _inputter = new DynTreeWalker(p.optString("inputter"));
            JSONArray _inputterArray = p.optJSONArray("inputter");
            if (_inputterArray != null) {
                for (int _inputterArrayIndex = 0; _inputterArrayIndex < _inputterArray.length(); _inputterArrayIndex++) {
                    String _inputterValue = _inputterArray.getString(_inputterArrayIndex);
                    _inputter.add(new DynTreeWalker(_inputterValue));
                }
            }
            _dateTime = new DynTreeWalker(p.optString("dateTime"));
            JSONArray _dateTimeArray = p.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for (int _dateTimeArrayIndex = 0; _dateTimeArrayIndex < _dateTimeArray.length(); _dateTimeArrayIndex++) {
                    String _dateTimeValue = _dateTimeArray.getString(_dateTimeArrayIndex);
                    _dateTime.add(new DynTreeWalker(_dateTimeValue));
                }
            }
            _authoriser = new DynTreeWalker(p.optString("authoriser"));
            _coCode = new DynTreeWalker(p.optString("coCode"));
            _deptCode = new DynTreeWalker(p.optString("deptCode"));
            _auditorCode = new DynTreeWalker(p.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
            // Stored only after every field has been rebuilt. If anything above threw, this parsed
            // object is never kept.
            setPointer(p);
            return this;
        } catch (Exception e) {
            // Fallback: the whole source is read as a dynamic array through toJson, and the JSON
            // it returns becomes the pointer. An exception thrown here leaves the method.
            String json = this.toJson(source);
            setPointer(new JSONObject(json));
            return this;
        }
    }

    /**
     * Resets each single-field walker; the group objects and lists are not touched. Every walker
     * must already be assigned by setJSONString, init or initInsertion. After the default
     * constructor alone they are null, and the first call throws NullPointerException.
     */
    protected void reset() {
        _chequeRegister.reset();
        _chqColTxn.reset();
        _chqRetTxn.reset();
        _defRetSusp.reset();
        _returnTxns.reset();
        _returnSuspCat.reset();
        _tellerId.reset();
        _daoId.reset();
        _autoClear.reset();
        _ccPostHist.reset();
        _chequeNumLen.reset();
        _cbPostHist.reset();
        _ignorChqRegUpd.reset();
        _defaultStopAnswer.reset();
        _defaultNoStopAnswer.reset();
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
    @SuppressWarnings("rawtypes")
    protected CqParameterRecord setJSON(Object source, Class cls) {
        // Only source.toString() is used, so any object whose text is JSON or dynamic-array data
        // works. A null source throws NullPointerException.
        return this.setJSONString(source.toString(), cls);
    }
    
    protected String toJSONString() {
        // Shows every edit made through the accessors since pointer was last replaced.
        return pointer.toString();
    }
    
    /**
     * Called for its side effect: toJson ends in toJson(StringBuilder), which replaces pointer. If
     * conversion throws, a message goes to standard output and the old pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynStr) {
        try {
            this.toJson(dynStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CqParameterRecord setDynArray(String dynStr) {
        // Optimise for self toJson --- Avoid a transit into toJson
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            // The brace check only tests the shape. Text such as {x} passes it, fails to parse,
            // and falls through to the dynamic-array route.
            try {
                setPointer(new JSONObject(dynStr));
                return this;
            } catch (Exception e) {
                // continue
            } 
        }
        
        // The returned JSON is not needed, because toJson(StringBuilder) has already stored it as
        // pointer.
        this.toJson(dynStr);
        return this;
    }
    public CqParameterRecord (T24Context context)
    {
        // T24Record is built on the runtime that the factory returns for this context. The record
        // then starts as an empty JSON object, so getters work before any parse.
        super(TAFJRuntimeFactory.getTAFJRuntime (context));
        setPointer(new JSONObject("{}"));
    }

    /** Default constructor for CqParameterRecord. */
    public CqParameterRecord() {
        // Walker fields stay null until init, initInsertion or setJSONString runs. The accessors
        // work at once, since they use only pointer.
        setPointer(new JSONObject("{}"));
    }
    /** Constructor for CqParameterRecord.
     * @param tstr Valid TStructure of records
     */
    public CqParameterRecord(TStructure tstr) {
        super(tstr);
        // The structure is flattened to dynamic-array text by the helper and read back through
        // setDynArray, so pointer ends up holding its JSON form.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }
    /** Converts this record to a TStructure.
     * @return A handle TStructure valued for this record.
     */

    public TStructure toStructure() {
        // Packs this record into a new TStructure: the serialized dynamic array plus the
        // local-reference fields returned by the inherited getLocRefFields.
        TStructure tstr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
        return tstr;
    }

    protected void _initialise(String dynStr) {
        // Null and empty input both give an empty object, as the default constructor does.
        if (dynStr == null || dynStr.length () == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
                // Optimise for self toJson --- Avoid a transit into toJson
                try {
                    // setJSONString catches its own errors and falls back to toJson, so this catch
                    // only sees a failure that escapes that fallback.
                    this.setJSONString(dynStr, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(this.toJson(dynStr)));
                }
            } else {
                // Text not wrapped in braces is always read as a dynamic array.
                setPointer(new JSONObject(this.toJson(dynStr)));
            }
        }
            
    }

    /**
     * Static position count: 24, plus each group's own count, plus 9. If every group reported 2,
     * the result would be 24 + 2 + 2 + 2 + 9 = 39.
     */
    protected static int getNbFields() {
    		int n = 24;
    		n += ChqDepTxnClass.getNbFields();
    		n += ApplicationClass.getNbFields();
    		n += AnswerStatusCodeClass.getNbFields();
    		n+= 9;
    		return n;
    }

    @Override
    public String toString() {
        // Adds nothing; the printed form is whatever T24Record produces.
        return super.toString();
    }

    @Override
    protected CqParameterRecord init(DynTreeWalker walker, boolean ismulti, int level)
    {
        this.isMulti = ismulti;
        __level = level;
        // For a multi-value parent this record's fields sit one level lower, so level 2 becomes 1.
        if (isMulti) __level --;
        if (walker == null) {
            return this;
        }
        _chequeRegister = walker.field(0);
        _ChqDepTxn = new ChqDepTxnClass();
           // Even in indexed mode the groups go through initInsertion, so they read from the
           // walker's cursor instead of a fixed index.
           T24TypesConvertibleHelper.initInsertion(_ChqDepTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn,__isUnmodifiable());
        _chqColTxn = walker.field(2);
        _chqRetTxn = walker.field(3);
        _defRetSusp = walker.field(4);
        _returnTxns = walker.field(5);
        _returnSuspCat = walker.field(6);
        _tellerId = walker.field(7);
        _daoId = walker.field(8);
        _autoClear = walker.field(9);
        _ccPostHist = walker.field(10);
        _chequeNumLen = walker.field(11);
        _cbPostHist = walker.field(12);
        _ignorChqRegUpd = walker.field(13);
        _Application = new ApplicationClass();
           T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application,__isUnmodifiable());
        _AnswerStatusCode = new AnswerStatusCodeClass();
           T24TypesConvertibleHelper.initInsertion(_AnswerStatusCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AnswerStatusCode,__isUnmodifiable());
        _defaultStopAnswer = walker.field(16);
        _defaultNoStopAnswer = walker.field(17);
        _recordStatus = walker.field(18);
        _currNo = walker.field(19);
        _inputter = walker.field(20);
        _dateTime = walker.field(21);
        _authoriser = walker.field(22);
        _coCode = walker.field(23);
        _deptCode = walker.field(24);
        _auditorCode = walker.field(25);
        _auditDateTime = walker.field(26);

        return this;
    }

    @Override
    protected CqParameterRecord initInsertion(DynTreeWalker walker, boolean ismulti, int level)
    {
        this.isMulti = ismulti;
        __level = level;
        // Example: level 0 with ismulti gives __level -1, so single fields use nextField(-1) and
        // multi-value ones use nextField(-2).
        if (isMulti) __level --;
        if (walker == null) {
            return this;
        }
        _chequeRegister = walker.nextField(__level);
        _chequeRegister.setInsertionMode(true);
        _ChqDepTxn = new ChqDepTxnClass();
        // The group, passed as multi, consumes its fields from the cursor here, between
        // chequeRegister and chqColTxn, and must stay at this point in the sequence.
        T24TypesConvertibleHelper.initInsertion(_ChqDepTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn,__isUnmodifiable());
        _chqColTxn = walker.nextField(__level);
        _chqColTxn.setInsertionMode(true);
        _chqRetTxn = walker.nextField(__level);
        _chqRetTxn.setInsertionMode(true);
        _defRetSusp = walker.nextField(__level);
        _defRetSusp.setInsertionMode(true);
        // Multi-value, so it is claimed one level deeper: with __level 0 this is nextField(-1).
        // inputter and dateTime do the same.
        _returnTxns = walker.nextField(__level - 1);
        _returnTxns.setInsertionMode(true);
        _returnSuspCat = walker.nextField(__level);
        _returnSuspCat.setInsertionMode(true);
        _tellerId = walker.nextField(__level);
        _tellerId.setInsertionMode(true);
        _daoId = walker.nextField(__level);
        _daoId.setInsertionMode(true);
        _autoClear = walker.nextField(__level);
        _autoClear.setInsertionMode(true);
        _ccPostHist = walker.nextField(__level);
        _ccPostHist.setInsertionMode(true);
        _chequeNumLen = walker.nextField(__level);
        _chequeNumLen.setInsertionMode(true);
        _cbPostHist = walker.nextField(__level);
        _cbPostHist.setInsertionMode(true);
        _ignorChqRegUpd = walker.nextField(__level);
        _ignorChqRegUpd.setInsertionMode(true);
        _Application = new ApplicationClass();
        // Application and then AnswerStatusCode consume their fields here, after ignorChqRegUpd
        // and before defaultStopAnswer.
        T24TypesConvertibleHelper.initInsertion(_Application, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Application,__isUnmodifiable());
        _AnswerStatusCode = new AnswerStatusCodeClass();
        T24TypesConvertibleHelper.initInsertion(_AnswerStatusCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AnswerStatusCode,__isUnmodifiable());
        _defaultStopAnswer = walker.nextField(__level);
        _defaultStopAnswer.setInsertionMode(true);
        _defaultNoStopAnswer = walker.nextField(__level);
        _defaultNoStopAnswer.setInsertionMode(true);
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
        // Sends the flag to T24Record as well, once all fields exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts a dynamic array to JSON: binds the fields to the walker at level 0, applies the
     * unmodifiable flag, and writes the JSON. Returns all of builder's text, including anything it
     * held before this call.
     */
    protected String toJson (StringBuilder builder, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    protected void toJson (StringBuilder builder)
    {
        // A separate buffer, so pointer receives exactly this record's object even when builder
        // already holds text.
        StringBuilder tBuilder = new StringBuilder();
        // each helper call reports whether the next entry is still the first one
        boolean fillNull = true;
        tBuilder.append ("{");
        // Keys are written in the same order initInsertion claimed them. Single fields,
        // multi-value fields and groups each use their own helper, and the flag is carried from
        // call to call.
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _chequeRegister, "chequeRegister");
        fillNull = ComplexTypeHelper.process_toJsonMultiComplexInsert (fillNull, tBuilder, _ChqDepTxn, "ChqDepTxn");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _chqColTxn, "chqColTxn");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _chqRetTxn, "chqRetTxn");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _defRetSusp, "defRetSusp");
        fillNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (fillNull, tBuilder, _returnTxns, "returnTxns");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _returnSuspCat, "returnSuspCat");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _tellerId, "tellerId");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _daoId, "daoId");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _autoClear, "autoClear");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _ccPostHist, "ccPostHist");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _chequeNumLen, "chequeNumLen");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _cbPostHist, "cbPostHist");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _ignorChqRegUpd, "ignorChqRegUpd");
        fillNull = ComplexTypeHelper.process_toJsonMultiComplexInsert (fillNull, tBuilder, _Application, "Application");
        fillNull = ComplexTypeHelper.process_toJsonMultiComplexInsert (fillNull, tBuilder, _AnswerStatusCode, "AnswerStatusCode");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _defaultStopAnswer, "defaultStopAnswer");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _defaultNoStopAnswer, "defaultNoStopAnswer");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _recordStatus, "recordStatus");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _currNo, "currNo");
        fillNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (fillNull, tBuilder, _inputter, "inputter");
        fillNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (fillNull, tBuilder, _dateTime, "dateTime");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _authoriser, "authoriser");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _coCode, "coCode");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _deptCode, "deptCode");
        fillNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _auditorCode, "auditorCode");
        // Nothing follows this call, so the flag it returns is not kept.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (fillNull, tBuilder, _auditDateTime, "auditDateTime");
        tBuilder.append ("}");
        // The text is parsed back and stored as pointer; this is how toJson(String) and
        // setDynArray get their result.
        this.setPointer(new JSONObject( tBuilder.toString() ));
        builder.append(tBuilder);
    }

    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion (_chequeRegister, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_ChqDepTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_chqColTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_chqRetTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_defRetSusp, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_returnTxns, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_returnSuspCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_tellerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_daoId, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_autoClear, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_ccPostHist, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_chequeNumLen, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_cbPostHist, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_ignorChqRegUpd, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_Application, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_AnswerStatusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_defaultStopAnswer, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_defaultNoStopAnswer, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime, __level);
    }

    protected void moveNextInsertion (int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion (_chequeRegister, level);
        T24TypesConvertibleHelper.moveNextInsertion (_ChqDepTxn, level);
        T24TypesConvertibleHelper.moveNextInsertion (_chqColTxn, level);
        T24TypesConvertibleHelper.moveNextInsertion (_chqRetTxn, level);
        T24TypesConvertibleHelper.moveNextInsertion (_defRetSusp, level);
        T24TypesConvertibleHelper.moveNextInsertion (_returnTxns, level);
        T24TypesConvertibleHelper.moveNextInsertion (_returnSuspCat, level);
        T24TypesConvertibleHelper.moveNextInsertion (_tellerId, level);
        T24TypesConvertibleHelper.moveNextInsertion (_daoId, level);
        T24TypesConvertibleHelper.moveNextInsertion (_autoClear, level);
        T24TypesConvertibleHelper.moveNextInsertion (_ccPostHist, level);
        T24TypesConvertibleHelper.moveNextInsertion (_chequeNumLen, level);
        T24TypesConvertibleHelper.moveNextInsertion (_cbPostHist, level);
        T24TypesConvertibleHelper.moveNextInsertion (_ignorChqRegUpd, level);
        T24TypesConvertibleHelper.moveNextInsertion (_Application, level);
        T24TypesConvertibleHelper.moveNextInsertion (_AnswerStatusCode, level);
        T24TypesConvertibleHelper.moveNextInsertion (_defaultStopAnswer, level);
        T24TypesConvertibleHelper.moveNextInsertion (_defaultNoStopAnswer, level);
        T24TypesConvertibleHelper.moveNextInsertion (_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion (_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion (_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion (_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion (_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion (_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion (_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion (_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime, level);
    }

    /** Get the Table the record returns information
     * @return String Table
     */
    protected String _getTableName()
    {
        // _getLocRefKey returns this same literal.
        return "CQ.PARAMETER";
    }

    /** The key for the LOCAL.REF Table
     * @return String key
     */
    protected String _getLocRefKey()
    {
        return "CQ.PARAMETER";
    }

    /**
     * Set the Cheque Register
     * @param _ChequeRegisterField 
     */
    public void setChequeRegister(TField _ChequeRegisterField) {
        // checkModifiable runs before the put, so a locked record rejects the call and keeps its
        // old value. JSONObject.put with null removes the key, after which getChequeRegister
        // returns an empty TField.
        checkModifiable();
        pointer.put("chequeRegister", _ChequeRegisterField);
    }
    /* Set sequence as setter. */
    public void setChequeRegister(CharSequence _ChequeRegisterField) {
        // The text is stored as given; getChequeRegister turns it into a TField on its first read.
        checkModifiable();
        pointer.put("chequeRegister", _ChequeRegisterField);
    }
    /**
     * Get the Cheque Register
     * @return value _ChequeRegisterField 
     */
    public TField getChequeRegister() {
        // Returns the TField under chequeRegister, creating or converting one on demand and
        // writing it back, so later calls return that same instance. A missing key gives an empty
        // TField, and any other value becomes a TField of its toString. The result carries this
        // record's unmodifiable flag.
        TField t = null;
        try {
            Object o = pointer.opt("chequeRegister");
            if (o == null) {
                o = new TField("");
                pointer.put("chequeRegister", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("chequeRegister", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("chequeRegister", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
    * Get the ChqDepTxnClass at the specified index.
    * @param index index of the field.
    * @return ChqDepTxnClass the ChqDepTxnClass record.
    */
    public ChqDepTxnClass getChqDepTxn(int index) {
        // Builds the full list and then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return (ChqDepTxnClass)this.getChqDepTxn().get(index);
    }
    /**
     * Get the xx&lt;CQ Transaction
     * @return value ChqDepTxnClass 
     */
    public List<ChqDepTxnClass> getChqDepTxn() {
        // Wraps each JSON object in the array in a new ChqDepTxnClass through setPointer. The list
        // is rebuilt on every call and cannot be modified, so edit entries with the add, insert,
        // set, remove and clear methods. A missing key gives an empty list, and an element that is
        // not a JSONObject fails the cast.
        JSONArray a = pointer.optJSONArray("ChqDepTxn");
        List<ChqDepTxnClass> tmp = new ArrayList<ChqDepTxnClass>();
        if (a != null) {
            for(Object o:a) {
                ChqDepTxnClass _ChqDepTxnClass_ = new ChqDepTxnClass();
                _ChqDepTxnClass_.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxnClass_, this.__isUnmodifiable());
                tmp.add(_ChqDepTxnClass_);
            }
        }
        return Collections.unmodifiableList((List<ChqDepTxnClass>)tmp);
    }

    /**
     * Add the xx<CQ Transaction 
     * @param _ChqDepTxnField
     */
    public void addChqDepTxn(ChqDepTxnClass _ChqDepTxnField) {
        // The array is created and stored on first use, then the group's JSON form is appended at
        // the end.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ChqDepTxn");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("ChqDepTxn", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(_ChqDepTxnField));
    }

    /**
     * Insert the xx<CQ Transaction 
     * @param _ChqDepTxnField
     * @param index 
     */
    public void insertChqDepTxn(ChqDepTxnClass _ChqDepTxnField, int index ) {
        // The index comes from the inherited ensureArrayPosition; setChqDepTxn then does the
        // modifiable check and writes the entry.
        setChqDepTxn(_ChqDepTxnField, ensureArrayPosition(ChqDepTxnClass.class, "ChqDepTxn",index));
    }

    /**
     * Set the xx<CQ Transaction 
     * @param _ChqDepTxnField
     * @param index 
     */
    public void setChqDepTxn(ChqDepTxnClass _ChqDepTxnField, int index ) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ChqDepTxn");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("ChqDepTxn", a);
        }
        // put(index, value) replaces that element. org.json pads with nulls when the index is past
        // the end and throws JSONException for a negative index.
        a.put(index, T24TypesConvertibleHelper.asJSONObject(_ChqDepTxnField));
    }

    /**
     * Remove xx<CQ Transaction
     * @param index index to delete
     */
    public void removeChqDepTxn(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ChqDepTxn");
        // No array yet means there is nothing to remove, so the call returns quietly.
        if (a == null) return;
        a.remove(index);
    }

    /**
     * Clear xx<CQ Transaction
     */
    public void clearChqDepTxn() {
        checkModifiable();
        // The key is kept with an empty array, so getChqDepTxn returns an empty list afterwards.
        pointer.put("ChqDepTxn", new JSONArray());
    }

    /**
     * Set the Cheque collection transaction
     * @param _ChqColTxnField 
     */
    public void setChqColTxn(TField _ChqColTxnField) {
        // Same contract as setChequeRegister: a locked record throws before the put, and a null
        // argument removes the key.
        checkModifiable();
        pointer.put("chqColTxn", _ChqColTxnField);
    }
    /* Set sequence as setter. */
    public void setChqColTxn(CharSequence _ChqColTxnField) {
        // The text is stored raw; getChqColTxn wraps it in a TField when it is first read.
        checkModifiable();
        pointer.put("chqColTxn", _ChqColTxnField);
    }
    /**
     * Get the Cheque collection transaction
     * @return value _ChqColTxnField 
     */
    public TField getChqColTxn() {
        // Same lazy conversion as getChequeRegister. Example: a stored string ABC becomes a TField
        // of ABC on the first call, is put back under chqColTxn, and is returned as that same
        // object on every later call.
        TField t = null;
        try {
            Object o = pointer.opt("chqColTxn");
            if (o == null) {
                o = new TField("");
                pointer.put("chqColTxn", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("chqColTxn", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            // Type safety decides whether a bad value throws or is replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("chqColTxn", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Cheque return transaction
     * @param _ChqRetTxnField 
     */
    public void setChqRetTxn(TField _ChqRetTxnField) {
        // A locked record throws from checkModifiable; otherwise the TField replaces whatever
        // chqRetTxn held.
        checkModifiable();
        pointer.put("chqRetTxn", _ChqRetTxnField);
    }
    /* Set sequence as setter. */
    public void setChqRetTxn(CharSequence _ChqRetTxnField) {
        // The text is wrapped into a TField only when getChqRetTxn next reads it.
        checkModifiable();
        pointer.put("chqRetTxn", _ChqRetTxnField);
    }
    /**
     * Get the Cheque return transaction
     * @return value _ChqRetTxnField 
     */
    public TField getChqRetTxn() {
        // Missing key: an empty TField is created, stored and returned, so the key exists after
        // the first read even if it was never set.
        TField t = null;
        try {
            Object o = pointer.opt("chqRetTxn");
            if (o == null) {
                o = new TField("");
                pointer.put("chqRetTxn", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("chqRetTxn", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("chqRetTxn", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Default Return Suspense
     * @param _DefRetSuspField 
     */
    public void setDefRetSusp(TField _DefRetSuspField) {
        // Same pattern as the other single-field setters; the TField object itself is stored.
        checkModifiable();
        pointer.put("defRetSusp", _DefRetSuspField);
    }
    /* Set sequence as setter. */
    public void setDefRetSusp(CharSequence _DefRetSuspField) {
        // Stored as plain text until getDefRetSusp converts it.
        checkModifiable();
        pointer.put("defRetSusp", _DefRetSuspField);
    }
    /**
     * Get the Default Return Suspense
     * @return value _DefRetSuspField 
     */
    public TField getDefRetSusp() {
        // A number stored under defRetSusp, say 42, comes back as a TField of 42, which then
        // replaces the number in pointer.
        TField t = null;
        try {
            Object o = pointer.opt("defRetSusp");
            if (o == null) {
                o = new TField("");
                pointer.put("defRetSusp", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("defRetSusp", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("defRetSusp", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
    * Get the TField at the specified index.
    * @param index index of the field.
    * @return TField the TField record.
    */
    public TField getReturnTxns(int index) {
        // Builds the whole list, then indexes it; an index past the end throws
        // IndexOutOfBoundsException.
        return (TField)this.getReturnTxns().get(index);
    }
    /**
     * Get the Return Transactions
     * @return value TField 
     */
    public List<TField> getReturnTxns() {
        // Returns the returnTxns entries as TFields in array order, converting each one that is
        // not yet a TField and writing it back at its index. A failed conversion does not stop the
        // loop: a blank TField carrying the error takes that element's place. A missing key gives
        // an empty list, and the list itself cannot be modified.
        JSONArray a = pointer.optJSONArray("returnTxns");
        List<TField> tmp = new ArrayList<TField>();
        // Tracks the element's index for the write-back, since the for-each loop provides none.
        int i = 0;
        if (a != null) {
            for(Object o:a) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        // Only newly made TFields get the unmodifiable flag here; elements that
                        // were already TFields are added unchanged.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        a.put(i, o);
                    }
                    tmp.add((TField)o);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible by
                        // reflection and made accessible. The error is then attached to the blank
                        // TField instead of being thrown now.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod ("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke( t, new Object[]{new T24CoreException(e.getMessage())});
                        tmp.add(t);
                    } catch (Exception ignore) {
                        // The original error is thrown only if that reflective call itself fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList((List<TField>)tmp);
    }

    /**
     * Add the Return Transactions 
     * @param _ReturnTxnsField
     */
    public void addReturnTxns(TField _ReturnTxnsField) {
        // Appended as given. Since it is already a TField, getReturnTxns adds it without
        // conversion.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("returnTxns");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("returnTxns", a);
        }
        a.put(_ReturnTxnsField);
    }

    /**
     * Insert the Return Transactions 
     * @param _ReturnTxnsField
     * @param index 
     */
    public void insertReturnTxns(TField _ReturnTxnsField, int index ) {
        // The index comes from the inherited ensureArrayPosition; the TField setReturnTxns then
        // writes the entry.
        setReturnTxns(_ReturnTxnsField, ensureArrayPosition(TField.class, "returnTxns",index));
    }
    /**
     * Add the Return Transactions as a CharSequence
     * @param _ReturnTxnsField
     */
    public void addReturnTxns(CharSequence _ReturnTxnsField) {
        // The text is appended raw and turned into a TField in place by the next getReturnTxns.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("returnTxns");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("returnTxns", a);
        }
        a.put(_ReturnTxnsField);
    }

    /**
     * Insert the Return Transactions as a CharSequence
     * @param _ReturnTxnsField
     * @param index 
     */
    public void insertReturnTxns(CharSequence _ReturnTxnsField, int index ) {
        // CharSequence variant: ensureArrayPosition is told the element class is CharSequence, and
        // the text setter then writes the entry.
        setReturnTxns(_ReturnTxnsField, ensureArrayPosition(CharSequence.class, "returnTxns",index));
    }

    /**
     * Set the Return Transactions 
     * @param _ReturnTxnsField
     * @param index 
     */
    public void setReturnTxns(TField _ReturnTxnsField, int index ) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("returnTxns");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("returnTxns", a);
        }
        // Replaces the element at the index. org.json pads with nulls past the end and rejects a
        // negative index with JSONException.
        a.put(index, _ReturnTxnsField);
    }

    /**
     * Set the Return Transactions as a CharSequence
     * @param _ReturnTxnsField
     * @param index 
     */
    public void setReturnTxns(CharSequence _ReturnTxnsField, int index ) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("returnTxns");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("returnTxns", a);
        }
        // Same index rules as the TField variant; the text stays raw until it is read.
        a.put(index, _ReturnTxnsField);
    }

    /**
     * Remove Return Transactions
     * @param index index to delete
     */
    public void removeReturnTxns(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("returnTxns");
        if (a == null) return;
        // Removing from an absent array does nothing.
        a.remove(index);
    }

    /**
     * Clear Return Transactions
     */
    public void clearReturnTxns() {
        checkModifiable();
        // Leaves an empty array under the key, so getReturnTxns returns an empty list.
        pointer.put("returnTxns", new JSONArray());
    }

    /**
     * Set the Return Suspense Category
     * @param _ReturnSuspCatField 
     */
    public void setReturnSuspCat(TField _ReturnSuspCatField) {
        // A locked record throws before the put; a null argument removes the key from pointer.
        checkModifiable();
        pointer.put("returnSuspCat", _ReturnSuspCatField);
    }
    /* Set sequence as setter. */
    public void setReturnSuspCat(CharSequence _ReturnSuspCatField) {
        // Raw text here; getReturnSuspCat converts it on its first read.
        checkModifiable();
        pointer.put("returnSuspCat", _ReturnSuspCatField);
    }
    /**
     * Get the Return Suspense Category
     * @return value _ReturnSuspCatField 
     */
    public TField getReturnSuspCat() {
        // Same on-demand TField conversion as the other single-field getters; the stored value is
        // replaced by the TField it produced.
        TField t = null;
        try {
            Object o = pointer.opt("returnSuspCat");
            if (o == null) {
                o = new TField("");
                pointer.put("returnSuspCat", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("returnSuspCat", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("returnSuspCat", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Teller ID
     * @param _TellerIdField 
     */
    public void setTellerId(TField _TellerIdField) {
        // Same setter pattern; the TField object itself is kept.
        checkModifiable();
        pointer.put("tellerId", _TellerIdField);
    }
    /* Set sequence as setter. */
    public void setTellerId(CharSequence _TellerIdField) {
        // Stored as text until getTellerId wraps it.
        checkModifiable();
        pointer.put("tellerId", _TellerIdField);
    }
    /**
     * Get the Teller ID
     * @return value _TellerIdField 
     */
    public TField getTellerId() {
        // Example: if tellerId was never set, the first call stores an empty TField and returns
        // it. A second call finds that TField and returns it directly.
        TField t = null;
        try {
            Object o = pointer.opt("tellerId");
            if (o == null) {
                o = new TField("");
                pointer.put("tellerId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("tellerId", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("tellerId", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the DAO ID
     * @param _DaoIdField 
     */
    public void setDaoId(TField _DaoIdField) {
        // Setter pattern: the modifiable check, then the TField goes straight into pointer.
        checkModifiable();
        pointer.put("daoId", _DaoIdField);
    }
    /* Set sequence as setter. */
    public void setDaoId(CharSequence _DaoIdField) {
        // Raw text; getDaoId converts it later.
        checkModifiable();
        pointer.put("daoId", _DaoIdField);
    }
    /**
     * Get the DAO ID
     * @return value _DaoIdField 
     */
    public TField getDaoId() {
        // Converts a non-TField value once and writes the TField back, so each stored value is
        // converted at most once.
        TField t = null;
        try {
            Object o = pointer.opt("daoId");
            if (o == null) {
                o = new TField("");
                pointer.put("daoId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("daoId", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("daoId", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Auto Clear
     * @param _AutoClearField 
     */
    public void setAutoClear(TField _AutoClearField) {
        // The modifiable check runs first, then the TField replaces the old value.
        checkModifiable();
        pointer.put("autoClear", _AutoClearField);
    }
    /* Set sequence as setter. */
    public void setAutoClear(CharSequence _AutoClearField) {
        // Raw text until getAutoClear reads it.
        checkModifiable();
        pointer.put("autoClear", _AutoClearField);
    }
    /**
     * Get the Auto Clear
     * @return value _AutoClearField 
     */
    public TField getAutoClear() {
        // With type safety off, a failure during conversion leaves a blank TField under autoClear
        // instead of throwing.
        TField t = null;
        try {
            Object o = pointer.opt("autoClear");
            if (o == null) {
                o = new TField("");
                pointer.put("autoClear", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("autoClear", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("autoClear", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the CC Post History
     * @param _CcPostHistField 
     */
    public void setCcPostHist(TField _CcPostHistField) {
        // A locked record rejects the call; a null argument deletes ccPostHist from pointer.
        checkModifiable();
        pointer.put("ccPostHist", _CcPostHistField);
    }
    /* Set sequence as setter. */
    public void setCcPostHist(CharSequence _CcPostHistField) {
        // The text stays raw until getCcPostHist wraps it.
        checkModifiable();
        pointer.put("ccPostHist", _CcPostHistField);
    }
    /**
     * Get the CC Post History
     * @return value _CcPostHistField 
     */
    public TField getCcPostHist() {
        // Same lazy TField conversion. The unmodifiable flag is reapplied on every read, so it
        // follows the record's current setting.
        TField t = null;
        try {
            Object o = pointer.opt("ccPostHist");
            if (o == null) {
                o = new TField("");
                pointer.put("ccPostHist", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ccPostHist", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("ccPostHist", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Cheque Number Length
     * @param _ChequeNumLenField 
     */
    public void setChequeNumLen(TField _ChequeNumLenField) {
        // Same setter pattern as the fields above.
        checkModifiable();
        pointer.put("chequeNumLen", _ChequeNumLenField);
    }
    /* Set sequence as setter. */
    public void setChequeNumLen(CharSequence _ChequeNumLenField) {
        // Raw text until getChequeNumLen converts it.
        checkModifiable();
        pointer.put("chequeNumLen", _ChequeNumLenField);
    }
    /**
     * Get the Cheque Number Length
     * @return value _ChequeNumLenField 
     */
    public TField getChequeNumLen() {
        // A numeric value such as 8 becomes a TField of 8 on its first read; no length check is
        // made here.
        TField t = null;
        try {
            Object o = pointer.opt("chequeNumLen");
            if (o == null) {
                o = new TField("");
                pointer.put("chequeNumLen", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("chequeNumLen", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("chequeNumLen", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the CB Post History
     * @param _CbPostHistField 
     */
    public void setCbPostHist(TField _CbPostHistField) {
        // The modifiable check runs, then the TField is stored under cbPostHist.
        checkModifiable();
        pointer.put("cbPostHist", _CbPostHistField);
    }
    /* Set sequence as setter. */
    public void setCbPostHist(CharSequence _CbPostHistField) {
        // Stored raw; getCbPostHist wraps it.
        checkModifiable();
        pointer.put("cbPostHist", _CbPostHistField);
    }
    /**
     * Get the CB Post History
     * @return value _CbPostHistField 
     */
    public TField getCbPostHist() {
        // Missing key: an empty TField is created and stored, so reading the field adds the key to
        // pointer.
        TField t = null;
        try {
            Object o = pointer.opt("cbPostHist");
            if (o == null) {
                o = new TField("");
                pointer.put("cbPostHist", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("cbPostHist", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("cbPostHist", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Ignore Check Register Update
     * @param _IgnorChqRegUpdField 
     */
    public void setIgnorChqRegUpd(TField _IgnorChqRegUpdField) {
        // Same setter pattern; the check runs before pointer changes.
        checkModifiable();
        pointer.put("ignorChqRegUpd", _IgnorChqRegUpdField);
    }
    /* Set sequence as setter. */
    public void setIgnorChqRegUpd(CharSequence _IgnorChqRegUpdField) {
        // The text is wrapped only when getIgnorChqRegUpd reads it.
        checkModifiable();
        pointer.put("ignorChqRegUpd", _IgnorChqRegUpdField);
    }
    /**
     * Get the Ignore Check Register Update
     * @return value _IgnorChqRegUpdField 
     */
    public TField getIgnorChqRegUpd() {
        // Same on-demand conversion. A caller that changes the returned TField changes the very
        // object held in pointer.
        TField t = null;
        try {
            Object o = pointer.opt("ignorChqRegUpd");
            if (o == null) {
                o = new TField("");
                pointer.put("ignorChqRegUpd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ignorChqRegUpd", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("ignorChqRegUpd", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
    * Get the ApplicationClass at the specified index.
    * @param index index of the field.
    * @return ApplicationClass the ApplicationClass record.
    */
    public ApplicationClass getApplication(int index) {
        // Builds the full list, then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return (ApplicationClass)this.getApplication().get(index);
    }
    /**
     * Get the xx&lt;Values of APPLICATION
     * @return value ApplicationClass 
     */
    public List<ApplicationClass> getApplication() {
        // Same wrapping as getChqDepTxn: a fresh ApplicationClass per JSON object, in an
        // unmodifiable list rebuilt on each call. An absent key gives an empty list.
        JSONArray a = pointer.optJSONArray("Application");
        List<ApplicationClass> tmp = new ArrayList<ApplicationClass>();
        if (a != null) {
            for(Object o:a) {
                ApplicationClass _ApplicationClass_ = new ApplicationClass();
                _ApplicationClass_.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(_ApplicationClass_, this.__isUnmodifiable());
                tmp.add(_ApplicationClass_);
            }
        }
        return Collections.unmodifiableList((List<ApplicationClass>)tmp);
    }

    /**
     * Add the xx<Values of APPLICATION 
     * @param _ApplicationField
     */
    public void addApplication(ApplicationClass _ApplicationField) {
        // The Application array is created on the first add, then the entry's JSON form is
        // appended.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("Application");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("Application", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(_ApplicationField));
    }

    /**
     * Insert the xx<Values of APPLICATION 
     * @param _ApplicationField
     * @param index 
     */
    public void insertApplication(ApplicationClass _ApplicationField, int index ) {
        // The index comes from the inherited ensureArrayPosition; setApplication then writes the
        // entry.
        setApplication(_ApplicationField, ensureArrayPosition(ApplicationClass.class, "Application",index));
    }

    /**
     * Set the xx<Values of APPLICATION 
     * @param _ApplicationField
     * @param index 
     */
    public void setApplication(ApplicationClass _ApplicationField, int index ) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("Application");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("Application", a);
        }
        // Replaces the element. org.json pads with nulls past the end and throws JSONException for
        // a negative index.
        a.put(index, T24TypesConvertibleHelper.asJSONObject(_ApplicationField));
    }

    /**
     * Remove xx<Values of APPLICATION
     * @param index index to delete
     */
    public void removeApplication(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("Application");
        // There is nothing to remove when the array is absent.
        if (a == null) return;
        a.remove(index);
    }

    /**
     * Clear xx<Values of APPLICATION
     */
    public void clearApplication() {
        checkModifiable();
        // An empty array stays under the key, so getApplication returns an empty list.
        pointer.put("Application", new JSONArray());
    }

    /**
    * Get the AnswerStatusCodeClass at the specified index.
    * @param index index of the field.
    * @return AnswerStatusCodeClass the AnswerStatusCodeClass record.
    */
    public AnswerStatusCodeClass getAnswerStatusCode(int index) {
        return (AnswerStatusCodeClass)this.getAnswerStatusCode().get(index);
    }
    /**
     * Get the xx&lt;Answer Status Code
     * @return value AnswerStatusCodeClass 
     */
    public List<AnswerStatusCodeClass> getAnswerStatusCode() {
        // Same as getChqDepTxn, for AnswerStatusCode entries. Each call gives new wrapper objects
        // in a list that cannot be modified.
        JSONArray a = pointer.optJSONArray("AnswerStatusCode");
        List<AnswerStatusCodeClass> tmp = new ArrayList<AnswerStatusCodeClass>();
        if (a != null) {
            for(Object o:a) {
                AnswerStatusCodeClass _AnswerStatusCodeClass_ = new AnswerStatusCodeClass();
                _AnswerStatusCodeClass_.setPointer((JSONObject)o);
                T24TypesConvertibleHelper.setIsUnmodifiable(_AnswerStatusCodeClass_, this.__isUnmodifiable());
                tmp.add(_AnswerStatusCodeClass_);
            }
        }
        return Collections.unmodifiableList((List<AnswerStatusCodeClass>)tmp);
    }

    /**
     * Add the xx<Answer Status Code 
     * @param _AnswerStatusCodeField
     */
    public void addAnswerStatusCode(AnswerStatusCodeClass _AnswerStatusCodeField) {
        // The array is created on the first add, then the entry's JSON form is appended.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("AnswerStatusCode");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("AnswerStatusCode", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(_AnswerStatusCodeField));
    }

    /**
     * Insert the xx<Answer Status Code 
     * @param _AnswerStatusCodeField
     * @param index 
     */
    public void insertAnswerStatusCode(AnswerStatusCodeClass _AnswerStatusCodeField, int index ) {
        // The index comes from the inherited ensureArrayPosition; setAnswerStatusCode then writes
        // the entry.
        setAnswerStatusCode(_AnswerStatusCodeField, ensureArrayPosition(AnswerStatusCodeClass.class, "AnswerStatusCode",index));
    }

    /**
     * Set the xx<Answer Status Code 
     * @param _AnswerStatusCodeField
     * @param index 
     */
    public void setAnswerStatusCode(AnswerStatusCodeClass _AnswerStatusCodeField, int index ) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("AnswerStatusCode");
        if (a == null) {
            a =  new JSONArray();
            pointer.put("AnswerStatusCode", a);
        }
        // Same index rules: nulls fill any gap past the end, and a negative index throws
        // JSONException.
        a.put(index, T24TypesConvertibleHelper.asJSONObject(_AnswerStatusCodeField));
    }

    /**
     * Remove xx<Answer Status Code
     * @param index index to delete
     */
    public void removeAnswerStatusCode(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("AnswerStatusCode");
        // Absent array: returns without any change.
        if (a == null) return;
        a.remove(index);
    }

    /**
     * Clear xx<Answer Status Code
     */
    public void clearAnswerStatusCode() {
        checkModifiable();
        // An empty array is kept under the key, so getAnswerStatusCode then returns an empty list.
        pointer.put("AnswerStatusCode", new JSONArray());
    }

    /**
     * Set the Default Stop Answer
     * @param _DefaultStopAnswerField 
     */
    public void setDefaultStopAnswer(TField _DefaultStopAnswerField) {
        // The modifiable check runs first; a null argument removes the key.
        checkModifiable();
        pointer.put("defaultStopAnswer", _DefaultStopAnswerField);
    }
    /* Set sequence as setter. */
    public void setDefaultStopAnswer(CharSequence _DefaultStopAnswerField) {
        // The text is stored raw until getDefaultStopAnswer converts it.
        checkModifiable();
        pointer.put("defaultStopAnswer", _DefaultStopAnswerField);
    }
    /**
     * Get the Default Stop Answer
     * @return value _DefaultStopAnswerField 
     */
    public TField getDefaultStopAnswer() {
        // Same lazy TField conversion as the other single fields.
        TField t = null;
        try {
            Object o = pointer.opt("defaultStopAnswer");
            if (o == null) {
                o = new TField("");
                pointer.put("defaultStopAnswer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("defaultStopAnswer", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("defaultStopAnswer", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Set the Default No Stop Answer
     * @param _DefaultNoStopAnswerField 
     */
    public void setDefaultNoStopAnswer(TField _DefaultNoStopAnswerField) {
        // Same setter pattern as setDefaultStopAnswer.
        checkModifiable();
        pointer.put("defaultNoStopAnswer", _DefaultNoStopAnswerField);
    }
    /* Set sequence as setter. */
    public void setDefaultNoStopAnswer(CharSequence _DefaultNoStopAnswerField) {
        // Raw text until it is read.
        checkModifiable();
        pointer.put("defaultNoStopAnswer", _DefaultNoStopAnswerField);
    }
    /**
     * Get the Default No Stop Answer
     * @return value _DefaultNoStopAnswerField 
     */
    public TField getDefaultNoStopAnswer() {
        // Reading an unset key stores an empty TField, so pointer gains defaultNoStopAnswer after
        // the first call.
        TField t = null;
        try {
            Object o = pointer.opt("defaultNoStopAnswer");
            if (o == null) {
                o = new TField("");
                pointer.put("defaultNoStopAnswer", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("defaultNoStopAnswer", o);
            }
            t = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            t = new TField();
            pointer.put("defaultNoStopAnswer", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        }
        return t;
    }

    /**
     * Get the Default Field
     * @return value _RecordStatusField 
     */
    public String getRecordStatus() {
        // Returns a copy of the stored text, or an empty string when the key is missing. Unlike
        // the TField getters, nothing is written back on success. Only the failure path stores an
        // empty string, and only with type safety off.
        String s = null;
        try {
            s = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
     * Get the Default Field
     * @return value _CurrNoField 
     */
    public String getCurrNo() {
        // Same read-only pattern as getRecordStatus.
        String s = null;
        try {
            s = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
    * Get the String at the specified index.
    * @param index index of the field.
    * @return String the String record.
    */
    public String getInputter(int index) {
        // Builds the whole list, then indexes it; an index past the end throws
        // IndexOutOfBoundsException.
        return (String)this.getInputter().get(index);
    }
    /**
     * Get the Default Dynamic Array
     * @return value String 
     */
    public List<String> getInputter() {
        // Returns the inputter entries as Strings in array order, in a list that cannot be
        // modified. A missing key gives an empty list.
        JSONArray a = pointer.optJSONArray("inputter");
        List<String> tmp = new ArrayList<String>();
        int i = 0;
        if (a != null) {
            for(Object o:a) {
                try {
                    // Elements are cast, not converted, so only String entries succeed here; any
                    // other JSON type goes to the catch.
                    tmp.add(new String((String)o));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod ("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke( s, new Object[]{new T24CoreException(e.getMessage())});
                        tmp.add(s);
                    } catch (Exception ignore) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList((List<String>)tmp);
    }

    /**
    * Get the String at the specified index.
    * @param index index of the field.
    * @return String the String record.
    */
    public String getDateTime(int index) {
        // Same indexing as getInputter(int).
        return (String)this.getDateTime().get(index);
    }
    /**
     * Get the Default Dynamic Array
     * @return value String 
     */
    public List<String> getDateTime() {
        // Same as getInputter, over the dateTime array.
        JSONArray a = pointer.optJSONArray("dateTime");
        List<String> tmp = new ArrayList<String>();
        int i = 0;
        if (a != null) {
            for(Object o:a) {
                try {
                    tmp.add(new String((String)o));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod ("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke( s, new Object[]{new T24CoreException(e.getMessage())});
                        tmp.add(s);
                    } catch (Exception ignore) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList((List<String>)tmp);
    }

    /**
     * Get the Default Field
     * @return value _AuthoriserField 
     */
    public String getAuthoriser() {
        // Read-only copy of authoriser, empty when the key is missing.
        String s = null;
        try {
            s = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
     * Get the Default Field
     * @return value _CoCodeField 
     */
    public String getCoCode() {
        // Read-only copy of coCode. The failure path writes an empty string only with type safety
        // off.
        String s = null;
        try {
            s = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
     * Get the Default Field
     * @return value _DeptCodeField 
     */
    public String getDeptCode() {
        // Same pattern for deptCode.
        String s = null;
        try {
            s = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
     * Get the Default Field
     * @return value _AuditorCodeField 
     */
    public String getAuditorCode() {
        // Same pattern for auditorCode.
        String s = null;
        try {
            s = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
     * Get the Default Field
     * @return value _AuditDateTimeField 
     */
    public String getAuditDateTime() {
        // Same pattern for auditDateTime.
        String s = null;
        try {
            s = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
        }
        return s;
    }

    /**
     * Returns true as soon as any field or group reports a further insertion. The checks run in
     * field order and stop at the first hit, so false means every one is exhausted.
     */
    protected boolean hasNextInsertion () {
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeRegister)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChqDepTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chqColTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chqRetTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defRetSusp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnTxns)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnSuspCat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tellerId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_daoId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoClear)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccPostHist)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumLen)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbPostHist)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ignorChqRegUpd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AnswerStatusCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultStopAnswer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNoStopAnswer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only while no walker field is assigned and the three parsed group lists are empty.
     * After setJSONString every walker is assigned, so it returns false from then on. The
     * walker-mode group objects are not checked.
     */
    protected boolean isNull() {
        if (_chequeRegister != null) return false;
        if (_ChqDepTxns.size() > 0) return false;
        if (_chqColTxn != null) return false;
        if (_chqRetTxn != null) return false;
        if (_defRetSusp != null) return false;
        if (_returnTxns != null) return false;
        if (_returnSuspCat != null) return false;
        if (_tellerId != null) return false;
        if (_daoId != null) return false;
        if (_autoClear != null) return false;
        if (_ccPostHist != null) return false;
        if (_chequeNumLen != null) return false;
        if (_cbPostHist != null) return false;
        if (_ignorChqRegUpd != null) return false;
        if (_Applications.size() > 0) return false;
        if (_AnswerStatusCodes.size() > 0) return false;
        if (_defaultStopAnswer != null) return false;
        if (_defaultNoStopAnswer != null) return false;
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

    protected String toJson(final String dynStr) {
        // FM is the default top mark; the JSON is also stored as pointer along the way.
        return toJson(FM, dynStr);
    }

    protected String toJson(char fm, final String dynStr) {
        // The walker reads the characters of dynStr with fm as its top mark. multi is false, so
        // fields are bound at level 0.
        DynTreeWalker walker = new DynTreeWalker(fm, dynStr.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        // Serializes with FM as the top mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder builder = new StringBuilder();
        // pointer is a JSONObject and builder a StringBuilder, so this call picks the
        // single-string parse overload.
        parse(this.pointer, this._field_type, fm, builder);

        String toDynArray = builder.toString();

        // cleanup
        int originalLenght = 0;
        // Repeats until a pass changes nothing. Each replacement shortens the text by one
        // character, so an unchanged length means no pair is left. Example: a, SM, SM, FM, b has
        // its SMFM replaced in pass one, giving a, SM, FM, b, and again in pass two, giving a, FM,
        // b; pass three finds nothing and stops.
        do {
            originalLenght = toDynArray.length();    
            toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (originalLenght != toDynArray.length());    

        // Turns the escapes left in field text back into characters. Backslash-r, backslash-n and
        // backslash-quote become CR, LF and a quote, and a double backslash becomes one backslash,
        // all in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toDynArray);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Builds one StringBuilder per position with the list parse and joins them with fm. Unlike
        // toDynArray, it does no mark cleanup or unescaping.
        StringBuilder __toDynArray = new StringBuilder();
        List<StringBuilder> toDynArray = new ArrayList<StringBuilder>();
        // Since pointer is a JSONObject, the JSONObject list overload is chosen, not the Object
        // one.
        parse(this.pointer, this._field_type, fm, toDynArray);
        boolean first = true;

        for(StringBuilder position:toDynArray) {
            if (!first) __toDynArray.append(fm);
            __toDynArray.append(position.toString());
            first = false;
        }
        return __toDynArray.toString();
    }

    protected static void parse (final Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, List<StringBuilder> builder) 
        throws JSONException {
        // Overload for callers holding an untyped object; it passes jsonArray as false.
        parse(object, fieldType, fm, builder, false);
    }

    /**
     * Writes one or more records into the per-position list. An array is spread one mark lower, an
     * object is taken as a single record, and any other type adds nothing. nsv is the position
     * index each field writes to.
     */
    protected static void parse (final Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder, boolean jsonArray)
        throws JSONException {
        if (object == null) {
            // The cast selects the JSONObject list overload, which adds empty entries for every
            // position so the columns stay aligned.
            parse((JSONObject)object, fieldType, fm, builder);
        } else {
            int nsv = 0;
            JSONObject[] jsonObjects = null;
            
            if (object instanceof JSONArray) {
                // array elements are one mark level lower
                fm = (char) (fm - 1);
                // Example: called with FM on an array, the elements and their groups use FM - 1.
                int length = ((JSONArray)object).length();
                jsonObjects = new JSONObject[length];
                for (int i = 0; i < length; i++) {
                    // Elements that are not objects become null here.
                    jsonObjects[i] = ((JSONArray)object).optJSONObject(i);
                }
            } else if (object instanceof JSONObject) {
                jsonObjects = new JSONObject[]{(JSONObject) object};
            } else {
                return;
            }
            
            // Each single field takes the current nsv and moves it on by one; groups move it on by
            // their getNbFields.
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "chequeRegister");

            // traverse and populate
            List<StringBuilder> struct_ChqDepTxn = new ArrayList<StringBuilder>();
            boolean firstRun_ChqDepTxn = true;
            for(JSONObject jsonObject:jsonObjects) {
                // Between successive records every group entry gains fm, so values from different
                // records stay apart within one position.
                if (!firstRun_ChqDepTxn) {
                    for(StringBuilder _str:struct_ChqDepTxn) {
                        _str = _str.append(fm);
                    }
                }
                // The group may be stored as an array or as a single object; both are accepted.
                Object _ChqDepTxnObject = jsonObject.optJSONArray("ChqDepTxn");
                if(_ChqDepTxnObject == null) {
                    _ChqDepTxnObject = (JSONObject) jsonObject.optJSONObject("ChqDepTxn");
                }
                if(_ChqDepTxnObject == null) {
                    // A missing group is parsed as one empty object, so it still fills its
                    // positions.
                    _ChqDepTxnObject = (JSONArray) new JSONArray("[{}]");
                }
                ChqDepTxnClass.parse(_ChqDepTxnObject, fieldType, fm, struct_ChqDepTxn, true);
                firstRun_ChqDepTxn = false;
            }
            // The group's columns are merged into builder starting at position nsv.
            ComplexTypeHelper.mergeFields(struct_ChqDepTxn, builder, nsv);
            // Example: chequeRegister used position 0, so if ChqDepTxnClass.getNbFields() returns
            // 2, the group fills positions 1 and 2 and chqColTxn goes to 3, as _getMetadata lists.
            nsv += ChqDepTxnClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "chqColTxn");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "chqRetTxn");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "defRetSusp");
            // true marks returnTxns as multi-value; inputter and dateTime are the other two.
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, true, fieldType, fm, builder, nsv++, "returnTxns");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "returnSuspCat");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "tellerId");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "daoId");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "autoClear");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "ccPostHist");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "chequeNumLen");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "cbPostHist");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "ignorChqRegUpd");

            // traverse and populate
            List<StringBuilder> struct_Application = new ArrayList<StringBuilder>();
            boolean firstRun_Application = true;
            for(JSONObject jsonObject:jsonObjects) {
                if (!firstRun_Application) {
                    for(StringBuilder _str:struct_Application) {
                        _str = _str.append(fm);
                    }
                }
                // Same array-or-object handling as ChqDepTxn, with an empty object used when
                // Application is absent.
                Object _ApplicationObject = jsonObject.optJSONArray("Application");
                if(_ApplicationObject == null) {
                    _ApplicationObject = (JSONObject) jsonObject.optJSONObject("Application");
                }
                if(_ApplicationObject == null) {
                    _ApplicationObject = (JSONArray) new JSONArray("[{}]");
                }
                ApplicationClass.parse(_ApplicationObject, fieldType, fm, struct_Application, true);
                firstRun_Application = false;
            }
            ComplexTypeHelper.mergeFields(struct_Application, builder, nsv);
            // nsv moves past Application's fields before the AnswerStatusCode group takes its
            // position.
            nsv += ApplicationClass.getNbFields();

            // traverse and populate
            List<StringBuilder> struct_AnswerStatusCode = new ArrayList<StringBuilder>();
            boolean firstRun_AnswerStatusCode = true;
            for(JSONObject jsonObject:jsonObjects) {
                if (!firstRun_AnswerStatusCode) {
                    for(StringBuilder _str:struct_AnswerStatusCode) {
                        _str = _str.append(fm);
                    }
                }
                // Same handling again, for AnswerStatusCode.
                Object _AnswerStatusCodeObject = jsonObject.optJSONArray("AnswerStatusCode");
                if(_AnswerStatusCodeObject == null) {
                    _AnswerStatusCodeObject = (JSONObject) jsonObject.optJSONObject("AnswerStatusCode");
                }
                if(_AnswerStatusCodeObject == null) {
                    _AnswerStatusCodeObject = (JSONArray) new JSONArray("[{}]");
                }
                AnswerStatusCodeClass.parse(_AnswerStatusCodeObject, fieldType, fm, struct_AnswerStatusCode, true);
                firstRun_AnswerStatusCode = false;
            }
            ComplexTypeHelper.mergeFields(struct_AnswerStatusCode, builder, nsv);
            nsv += AnswerStatusCodeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "defaultStopAnswer");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "defaultNoStopAnswer");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "currNo");
            // inputter and dateTime are passed as multi-value.
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, true, fieldType, fm, builder, nsv++, "inputter");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, true, fieldType, fm, builder, nsv++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "coCode");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, fieldType, fm, builder, nsv++, "auditDateTime");
        }
    }
    /**
     * Writes each element one mark lower, with fm between elements; a null array writes nothing.
     * Example: two elements at FM are each written with FM - 1 inside and are joined by one FM.
     */
    protected static void parse (final JSONArray struct, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, StringBuilder builder) 
        throws JSONException {
        if (struct == null) return;
        boolean first = true;
        for(int i = 0, length = struct.length(); i < length; i ++) {
            if (!first) {
                builder.append(fm);
            }
            parse(struct.optJSONObject(i), fieldType, (char) (fm - 1), builder);
            first = false;
        }
    }
    /**
     * Writes one record as a single dynamic-array string. buffer is reused for each group and
     * cleared before it. delim holds separators owed for groups that came out empty and is flushed
     * here in front of a non-empty group.
     */
    protected static void parse (final JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, StringBuilder builder) throws JSONException {
        // buffers 
        JSONArray array= null;
        List<StringBuilder> struct = null;
        StringBuilder buffer = new StringBuilder();
        StringBuilder delim = new StringBuilder();

        // A null object writes nothing.
        if (object == null) return;
        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, true, builder, "chequeRegister");

        // flush buffer
        buffer.setLength(0);

        // complex struct
        array = object.optJSONArray("ChqDepTxn");
        struct = new ArrayList<StringBuilder>();
        if (array != null) {
            // When the array exists, buffer goes in as entry 0, so whatever the group writes into
            // that entry is already in buffer.
            struct.add(buffer);
        }
        ChqDepTxnClass.parse(array, fieldType, fm, struct, true);
        // Later entries are copied in after fm; entry 0 needs no copy.
        for(int i = 1; i < struct.size(); i++) {
            buffer.append(fm).append(struct.get(i));
        }
        // Example: with one fm owed in delim, and the group leaving x in entry 0 and y in entry 1,
        // builder gains fm, fm, x, fm, y and delim is emptied.
        if (buffer.length() > 0) {
            builder.append(delim);
            delim.setLength(0);
            builder.append(fm).append(buffer);
        } else {
            // Empty group: one fm is added to delim instead of being written to builder.
            delim.append(fm);
        }

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "chqColTxn");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "chqRetTxn");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "defRetSusp");

        // multi
        ComplexTypeHelper.process_parseMultiPrimitive (object, buffer, delim, fieldType, fm, false, builder, "returnTxns");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "returnSuspCat");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "tellerId");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "daoId");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "autoClear");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "ccPostHist");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "chequeNumLen");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "cbPostHist");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "ignorChqRegUpd");

        // flush buffer
        buffer.setLength(0);

        // complex struct
        array = object.optJSONArray("Application");
        // Same group handling, for Application.
        struct = new ArrayList<StringBuilder>();
        if (array != null) {
            struct.add(buffer);
        }
        ApplicationClass.parse(array, fieldType, fm, struct, true);
        for(int i = 1; i < struct.size(); i++) {
            buffer.append(fm).append(struct.get(i));
        }
        // Non-empty Application output is written after any owed marks; otherwise one more mark is
        // owed.
        if (buffer.length() > 0) {
            builder.append(delim);
            delim.setLength(0);
            builder.append(fm).append(buffer);
        } else {
            delim.append(fm);
        }

        // flush buffer
        buffer.setLength(0);

        // complex struct
        array = object.optJSONArray("AnswerStatusCode");
        // Same group handling again, for AnswerStatusCode.
        struct = new ArrayList<StringBuilder>();
        if (array != null) {
            struct.add(buffer);
        }
        AnswerStatusCodeClass.parse(array, fieldType, fm, struct, true);
        for(int i = 1; i < struct.size(); i++) {
            buffer.append(fm).append(struct.get(i));
        }
        // Same rule: owed marks, then fm and the group text, or one more owed mark if the group is
        // empty.
        if (buffer.length() > 0) {
            builder.append(delim);
            delim.setLength(0);
            builder.append(fm).append(buffer);
        } else {
            delim.append(fm);
        }

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "defaultStopAnswer");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "defaultNoStopAnswer");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "recordStatus");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "currNo");

        // multi
        ComplexTypeHelper.process_parseMultiPrimitive (object, buffer, delim, fieldType, fm, false, builder, "inputter");

        // multi
        ComplexTypeHelper.process_parseMultiPrimitive (object, buffer, delim, fieldType, fm, false, builder, "dateTime");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "authoriser");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "coCode");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "deptCode");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "auditorCode");

        // single
        ComplexTypeHelper.process_parseSinglePrimitive (object, buffer, delim, fieldType, fm, false, builder, "auditDateTime");
    }
 
    /**
     * Writes one StringBuilder per position: single fields by optString, multi-value fields via
     * parseArray, and groups through their own list parse. For a null object the same slots are
     * filled with empty entries: 1, then ChqDepTxn's, then 12, then the two groups', then 11. Both
     * branches therefore give the same count.
     */
    protected static void parse (final JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, List<StringBuilder> builder) throws JSONException {
        if (object == null) {
            builder.add(new StringBuilder(""));

            // complex - struct
            List<StringBuilder> struct_ChqDepTxn = new ArrayList<StringBuilder>();
            // Passing a null array lets the group add its own empty entries.
            ChqDepTxnClass.parse((JSONArray)null, fieldType, fm, struct_ChqDepTxn);
            for(StringBuilder _str:struct_ChqDepTxn) {
                builder.add(_str);
            }
            // Twelve empty entries: chqColTxn through ignorChqRegUpd.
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
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));

            // complex - struct
            List<StringBuilder> struct_Application = new ArrayList<StringBuilder>();
            ApplicationClass.parse((JSONArray)null, fieldType, fm, struct_Application);
            for(StringBuilder _str:struct_Application) {
                builder.add(_str);
            }

            // complex - struct
            List<StringBuilder> struct_AnswerStatusCode = new ArrayList<StringBuilder>();
            AnswerStatusCodeClass.parse((JSONArray)null, fieldType, fm, struct_AnswerStatusCode);
            for(StringBuilder _str:struct_AnswerStatusCode) {
                builder.add(_str);
            }
            // Eleven empty entries: defaultStopAnswer, defaultNoStopAnswer and the nine audit
            // fields.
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
            builder.add(new StringBuilder(""));
            return;
        }

        // optString gives empty text for a missing key, so an absent field still takes its slot.
        String _ChequeRegisterField = object.optString("chequeRegister");
        builder.add(new StringBuilder(_ChequeRegisterField));

        JSONArray _ChqDepTxnArray = object.optJSONArray("ChqDepTxn");
        // complex - struct
        List<StringBuilder> struct_ChqDepTxn = new ArrayList<StringBuilder>();
        ChqDepTxnClass.parse(_ChqDepTxnArray, fieldType, fm, struct_ChqDepTxn);
        for(StringBuilder _str:struct_ChqDepTxn) {
            builder.add(_str);
        }
        String _ChqColTxnField = object.optString("chqColTxn");
        builder.add(new StringBuilder(_ChqColTxnField));

        String _ChqRetTxnField = object.optString("chqRetTxn");
        builder.add(new StringBuilder(_ChqRetTxnField));

        String _DefRetSuspField = object.optString("defRetSusp");
        builder.add(new StringBuilder(_DefRetSuspField));
        JSONArray _ReturnTxnsArray = object.optJSONArray("returnTxns");
        // parseArray packs the whole returnTxns array into one entry.
        builder.add (ComplexTypeHelper.parseArray(_ReturnTxnsArray, fieldType, fm));

        String _ReturnSuspCatField = object.optString("returnSuspCat");
        builder.add(new StringBuilder(_ReturnSuspCatField));

        String _TellerIdField = object.optString("tellerId");
        builder.add(new StringBuilder(_TellerIdField));

        String _DaoIdField = object.optString("daoId");
        builder.add(new StringBuilder(_DaoIdField));

        String _AutoClearField = object.optString("autoClear");
        builder.add(new StringBuilder(_AutoClearField));

        String _CcPostHistField = object.optString("ccPostHist");
        builder.add(new StringBuilder(_CcPostHistField));

        String _ChequeNumLenField = object.optString("chequeNumLen");
        builder.add(new StringBuilder(_ChequeNumLenField));

        String _CbPostHistField = object.optString("cbPostHist");
        builder.add(new StringBuilder(_CbPostHistField));

        String _IgnorChqRegUpdField = object.optString("ignorChqRegUpd");
        builder.add(new StringBuilder(_IgnorChqRegUpdField));

        JSONArray _ApplicationArray = object.optJSONArray("Application");
        // complex - struct
        List<StringBuilder> struct_Application = new ArrayList<StringBuilder>();
        ApplicationClass.parse(_ApplicationArray, fieldType, fm, struct_Application);
        for(StringBuilder _str:struct_Application) {
            builder.add(_str);
        }

        JSONArray _AnswerStatusCodeArray = object.optJSONArray("AnswerStatusCode");
        // complex - struct
        List<StringBuilder> struct_AnswerStatusCode = new ArrayList<StringBuilder>();
        AnswerStatusCodeClass.parse(_AnswerStatusCodeArray, fieldType, fm, struct_AnswerStatusCode);
        for(StringBuilder _str:struct_AnswerStatusCode) {
            builder.add(_str);
        }

        String _DefaultStopAnswerField = object.optString("defaultStopAnswer");
        builder.add(new StringBuilder(_DefaultStopAnswerField));

        String _DefaultNoStopAnswerField = object.optString("defaultNoStopAnswer");
        builder.add(new StringBuilder(_DefaultNoStopAnswerField));

        String _RecordStatusField = object.optString("recordStatus");
        builder.add(new StringBuilder(_RecordStatusField));

        String _CurrNoField = object.optString("currNo");
        builder.add(new StringBuilder(_CurrNoField));
        JSONArray _InputterArray = object.optJSONArray("inputter");
        // inputter and dateTime are packed the same way as returnTxns.
        builder.add (ComplexTypeHelper.parseArray(_InputterArray, fieldType, fm));
        JSONArray _DateTimeArray = object.optJSONArray("dateTime");
        builder.add (ComplexTypeHelper.parseArray(_DateTimeArray, fieldType, fm));

        String _AuthoriserField = object.optString("authoriser");
        builder.add(new StringBuilder(_AuthoriserField));

        String _CoCodeField = object.optString("coCode");
        builder.add(new StringBuilder(_CoCodeField));

        String _DeptCodeField = object.optString("deptCode");
        builder.add(new StringBuilder(_DeptCodeField));

        String _AuditorCodeField = object.optString("auditorCode");
        builder.add(new StringBuilder(_AuditorCodeField));

        String _AuditDateTimeField = object.optString("auditDateTime");
        builder.add(new StringBuilder(_AuditDateTimeField));

    }

    /**
     * Field names by position: 30 entries, with index i naming the JSON key at position i. A group
     * member is written as the group key, a tab, then the member key, so index 16 is Application
     * then paymentSystem. The order matches parse when each group spans two positions.
     */
    protected static String[] _getMetadata()
    {
        String[] meta = new String[30];
        meta[0] = "chequeRegister";
        meta[1] = "ChqDepTxn\tchqDepTxn";
        meta[2] = "ChqDepTxn\tdefCollSusp";
        meta[3] = "chqColTxn";
        meta[4] = "chqRetTxn";
        meta[5] = "defRetSusp";
        meta[6] = "returnTxns";
        meta[7] = "returnSuspCat";
        meta[8] = "tellerId";
        meta[9] = "daoId";
        meta[10] = "autoClear";
        meta[11] = "ccPostHist";
        meta[12] = "chequeNumLen";
        meta[13] = "cbPostHist";
        meta[14] = "ignorChqRegUpd";
        meta[15] = "Application\tapplication";
        meta[16] = "Application\tpaymentSystem";
        meta[17] = "AnswerStatusCode\tanswerStatusCode";
        meta[18] = "AnswerStatusCode\tactionRequestStatus";
        meta[19] = "defaultStopAnswer";
        meta[20] = "defaultNoStopAnswer";
        meta[21] = "recordStatus";
        meta[22] = "currNo";
        meta[23] = "inputter";
        meta[24] = "dateTime";
        meta[25] = "authoriser";
        meta[26] = "coCode";
        meta[27] = "deptCode";
        meta[28] = "auditorCode";
        meta[29] = "auditDateTime";
        return meta;
    }
}
