/*
 * Maps one record of the AM.COMPOSITE.HIST.DETAIL table between three forms. The first is a JSON
 * object held in pointer, which the public getters and setters read and write. The second is
 * dynamic-array text, split by FM and by the two marks one and two code points below it. The third
 * is a structure object. Dynamic-array text comes in through setDynArray, _initialise or
 * setJSONString's fallback: initInsertion walks it field by field, then toJson renders the walkers
 * as JSON and replaces pointer. Outgoing text comes from toDynArray, whose parse overloads write
 * pointer back out with marks. All of these steps, together with the cursor methods and
 * _getMetadata, must follow one field order: fifteen single fields, the ExclusionCode group, five
 * reserved fields, the LocalRef group, then nine audit fields.
 */
package com.fendenor.t24.api.records.amcompositehistdetail;

import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class keeps two kinds of state. The first is pointer, which every public accessor uses. The
 * second is the per-field walkers and group objects, which only the conversion, reset, cursor and
 * isNull methods touch. The two meet in toJson, where walkers filled from a dynamic array are
 * rendered into a new pointer. They also meet in setJSONString, which fills both from one JSON
 * text.
 */
public class AmCompositeHistDetailRecord extends com.fendenor.api.T24Record {

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:43";
    }

    /**
     * One walker per single field, assigned by init, initInsertion or setJSONString. The getters
     * and setters never read these; they go through pointer, so a walker can lag behind later
     * setter calls until the next conversion.
     */
    private com.fendenor.api.DynTreeWalker _portfolioNumber;
    private com.fendenor.api.DynTreeWalker _begMonthValue;
    private com.fendenor.api.DynTreeWalker _endMonthValue;
    private com.fendenor.api.DynTreeWalker _monthlyDailyPerf;
    private com.fendenor.api.DynTreeWalker _monthlyMdPerf;
    private com.fendenor.api.DynTreeWalker _pMonthDailyPerf;
    private com.fendenor.api.DynTreeWalker _pMonthlyMdPerf;
    private com.fendenor.api.DynTreeWalker _portWBegMonth;
    private com.fendenor.api.DynTreeWalker _wDailyPerf;
    private com.fendenor.api.DynTreeWalker _wMdPerf;
    private com.fendenor.api.DynTreeWalker _pWDailyPerf;
    private com.fendenor.api.DynTreeWalker _pWMdPerf;
    private com.fendenor.api.DynTreeWalker _feePayingPtf;
    private com.fendenor.api.DynTreeWalker _manStatusFlg;
    private com.fendenor.api.DynTreeWalker _autoStatusFlg;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    /**
     * Group cursor for LocalRef built by init and initInsertion. Parsed LocalRef entries from
     * setJSONString go into _localRefs instead.
     */
    private LocalRefClass _localRef;
    /**
     * Holds one object per LocalRef array entry. setJSONString clears it at the start of each
     * parse, so it never mixes entries from two documents. isNull only checks its size.
     */
    private List<LocalRefClass> _localRefs = new ArrayList<>();
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Depth at which fields are pulled from a walker. initInsertion and init store it one less
     * than their argument when isMulti is true. nextInsertion reuses the stored value when
     * advancing every field.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion. The level change it causes is applied in those methods
     * at the moment they run.
     */
    private boolean isMulti;
    /**
     * Field mark character. The value and sub-value marks below are derived from it by subtracting
     * one and two, so each decrement of a mark moves one level down the dynamic-array hierarchy.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Value mark, the char one below FM. Decrementing FM twice gives sSM. parse uses the same rule
     * when it subtracts one from initial_field_mark for array entries.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Two-mark sequences searched for by toDynArray. A lower mark directly followed by a higher
     * one means the last value or sub-value before the higher mark is empty.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every public accessor. setPointer also hands it to the base class so
     * both work on the same object. Each constructor shown here ends by assigning it.
     */
    private JSONObject pointer = null;
    /**
     * Keeps this class's reference and the base class's reference in step. Code that replaces the
     * JSON object must go through here rather than assigning pointer directly, or the base class
     * keeps the old object.
     */
    protected void setPointer(JSONObject jo) {
        pointer = jo;
        super.setPointer(jo);
    }

    /**
     * Returns the live backing object itself. Changes made to it appear through the getters, and
     * changes made through the setters appear in it.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * The helper first turns the structure into dynamic-array text. setDynArray then decides
     * whether that text is JSON or marked fields and fills pointer accordingly.
     */
    public AmCompositeHistDetailRecord(com.fendenor.api.TStructure e) {
        super(e);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(e));
    }

    /**
     * Reverse of the structure constructor. It stores the text toDynArray produces from pointer in
     * a new structure, then stores the base class's local-reference fields in it as an object.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    /**
     * Serialises pointer as it is now. The output includes any keys the TField getters have added
     * as empty defaults.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts s as dynamic-array text. If the conversion throws, it prints a message and returns
     * whatever pointer held before the call, which may still be the previous content.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts any object whose toString gives JSON text, for example a JSONObject or a String, and
     * continues in setJSONString.
     */
    protected AmCompositeHistDetailRecord setJSON(Object o, java.lang.Class __arrayType) {
        return (AmCompositeHistDetailRecord) setJSONString(o.toString(), __arrayType);
    }

    /**
     * Parses JSON text into pointer. While doing so it builds a new walker for every single field
     * and rebuilds the two group lists, so the conversion state matches the new content. If any
     * step throws, the text is treated as a dynamic array instead and converted with toJson, whose
     * output becomes pointer.
     */
    protected AmCompositeHistDetailRecord setJSONString(String s, java.lang.Class __arrayType) {
        // The parsed object is kept in a local and only becomes pointer at the end, after every
        // walker has been built from it.
        JSONObject result = null;
        try {
            result = new JSONObject(s);
            JSONArray ja = null;
            JSONObject jo = null;
            // optString returns an empty string for a missing key, so every single field gets a
            // walker even when the JSON leaves it out. A non-string value gives a walker over its
            // text form.
            _portfolioNumber = new com.fendenor.api.DynTreeWalker(result.optString("portfolioNumber"));
            _begMonthValue = new com.fendenor.api.DynTreeWalker(result.optString("begMonthValue"));
            _endMonthValue = new com.fendenor.api.DynTreeWalker(result.optString("endMonthValue"));
            _monthlyDailyPerf = new com.fendenor.api.DynTreeWalker(result.optString("monthlyDailyPerf"));
            _monthlyMdPerf = new com.fendenor.api.DynTreeWalker(result.optString("monthlyMdPerf"));
            _pMonthDailyPerf = new com.fendenor.api.DynTreeWalker(result.optString("pMonthDailyPerf"));
            _pMonthlyMdPerf = new com.fendenor.api.DynTreeWalker(result.optString("pMonthlyMdPerf"));
            _portWBegMonth = new com.fendenor.api.DynTreeWalker(result.optString("portWBegMonth"));
            _wDailyPerf = new com.fendenor.api.DynTreeWalker(result.optString("wDailyPerf"));
            _wMdPerf = new com.fendenor.api.DynTreeWalker(result.optString("wMdPerf"));
            _pWDailyPerf = new com.fendenor.api.DynTreeWalker(result.optString("pWDailyPerf"));
            _pWMdPerf = new com.fendenor.api.DynTreeWalker(result.optString("pWMdPerf"));
            _feePayingPtf = new com.fendenor.api.DynTreeWalker(result.optString("feePayingPtf"));
            _manStatusFlg = new com.fendenor.api.DynTreeWalker(result.optString("manStatusFlg"));
            _autoStatusFlg = new com.fendenor.api.DynTreeWalker(result.optString("autoStatusFlg"));
            // ExclusionCode is read only as a JSON array. A single object under that key makes
            // optJSONArray return null, which leaves the list empty.
            ja = result.optJSONArray("ExclusionCode");
            // Cleared before refilling, so calling this method a second time does not append the
            // new document's entries to the previous ones.
            _exclusionCodes.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    // Each entry receives this record's unmodifiable flag before its content is
                    // filled, so a read-only record yields read-only entries.
                    ExclusionCodeClass ecc = new ExclusionCodeClass();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ecc, __isUnmodifiable());
                    if (jo == null) {
                        // plain dynamic array entry
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(ecc, ja.getString(i));
                    } else {
                        // An object entry is passed back as JSON text and parsed by the group's
                        // own conversion.
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ecc, jo.toString(), null);
                    }
                    _exclusionCodes.add(ecc);
                    ecc.reset();
                }
            }
            _reserved5 = new com.fendenor.api.DynTreeWalker(result.optString("reserved5"));
            _reserved4 = new com.fendenor.api.DynTreeWalker(result.optString("reserved4"));
            _reserved3 = new com.fendenor.api.DynTreeWalker(result.optString("reserved3"));
            _reserved2 = new com.fendenor.api.DynTreeWalker(result.optString("reserved2"));
            _reserved1 = new com.fendenor.api.DynTreeWalker(result.optString("reserved1"));
            // LocalRef goes through the same steps as the ExclusionCode loop above. The difference
            // is that the work is done by LocalRefHelper's static methods rather than by calls on
            // the entry.
            ja = result.optJSONArray("LocalRef");
            _localRefs.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    LocalRefClass lrc = new LocalRefClass();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                    if (jo == null) {
                        // plain dynamic array entry
                        LocalRefHelper.toJson(lrc, ja.getString(i));
                    } else {
                        LocalRefHelper.setJSONString(lrc, jo.toString(), null);
                    }
                    _localRefs.add(lrc);
                    LocalRefHelper.reset(lrc);
                }
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(result.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(result.optString("currNo"));
            // For an array value, optString returns the array's JSON text, and that text seeds
            // this walker. Each element is then added as a child walker below it. Example: with
            // inputter as a two-string array, the walker is built from the array text and then
            // gains two children, one per string.
            _inputter = new com.fendenor.api.DynTreeWalker(result.optString("inputter"));
            ja = result.optJSONArray("inputter");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String inputterR = ja.getString(i);
                    this._inputter.add(new com.fendenor.api.DynTreeWalker(inputterR));
                }
            }
            // Same two-step build as inputter. The walker is created from the key's text, then
            // each array element is added as a child.
            _dateTime = new com.fendenor.api.DynTreeWalker(result.optString("dateTime"));
            ja = result.optJSONArray("dateTime");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String dateTimeR = ja.getString(i);
                    this._dateTime.add(new com.fendenor.api.DynTreeWalker(dateTimeR));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(result.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(result.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(result.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(result.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(result.optString("auditDateTime"));
            // pointer becomes the parsed object itself, so later setters write into the same
            // JSONObject this method read from.
            setPointer(result);
            return this;
        } catch (Exception ee) {
            // Reached when the text is not valid JSON or any step above throws. The text is
            // converted as a dynamic array with FM as the field mark. pointer, already set inside
            // toJson, is then replaced by a fresh parse of the JSON text toJson returned.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Table name reported to the base class. _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "AM.COMPOSITE.HIST.DETAIL";
    }

    protected String _getLocRefKey() {
        return "AM.COMPOSITE.HIST.DETAIL";
    }

    /**
     * Builds the base record on the runtime obtained for the given context. It starts from an
     * empty JSON object, so getters and setters work before any data is loaded.
     */
    public AmCompositeHistDetailRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object. The walkers stay unset until a conversion method assigns
     * them, so reset must not be called first.
     */
    public AmCompositeHistDetailRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Picks a loader from the shape of the text. Null and empty text both give an empty object.
     * Text wrapped in braces is tried as JSON. Anything else is converted as a dynamic array.
     */
    protected void _initialise(String __data) {
        if (__data != null) {
            if (__data.length() == 0) {
                setPointer(new JSONObject());
            } else if (__data.startsWith("{") && __data.endsWith("}")) {
                try {
                    setJSONString(__data, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(__data)));
                }
            } else {
                // Text without surrounding braces, such as fields split by FM, always goes to
                // dynamic-array conversion.
                setPointer(new JSONObject(toJson(__data)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Accepts either JSON or dynamic-array text. A null argument throws NullPointerException at
     * startsWith, unlike _initialise, which turns null into an empty object.
     */
    protected AmCompositeHistDetailRecord setDynArray(String __data) {
        if ((__data.startsWith("{") && __data.endsWith("}"))) {
                try {
                    setPointer(new JSONObject(__data));
                    return this;
                } catch (Exception e) {
                    // Not valid JSON; convert it as a dynamic array below
                }
        }
            // toJson builds walkers, renders JSON and sets pointer as a side effect. Its returned
            // text is not needed here.
            toJson(__data);
        return this;
    }

    protected static int getNbFields() {
        int nb = 29;
        nb += ExclusionCodeClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    public  String toString() {
        return super.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected AmCompositeHistDetailRecord initInsertion(com.fendenor.api.DynTreeWalker __das, boolean __isMulti, int __level) {
        isMulti = __isMulti;
        this.__level = __level;
        // Example: level 2 with isMulti true reads fields at level 1. With isMulti false they are
        // read at level 2.
        if (__isMulti) {
            this.__level--;
        }
        // A null walker leaves every field as it was and only records the level and the multi
        // flag.
        if (__das == null) {
            return this;
        }
        // Each nextField call consumes one field. A field added to the record must be inserted
        // here at its layout position, and in toJson, both parse builders, the cursor methods and
        // _getMetadata at the same place.
        _portfolioNumber = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _portfolioNumber.setInsertionMode(true);
        _begMonthValue = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _begMonthValue.setInsertionMode(true);
        _endMonthValue = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _endMonthValue.setInsertionMode(true);
        _monthlyDailyPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _monthlyDailyPerf.setInsertionMode(true);
        _monthlyMdPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _monthlyMdPerf.setInsertionMode(true);
        _pMonthDailyPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _pMonthDailyPerf.setInsertionMode(true);
        _pMonthlyMdPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _pMonthlyMdPerf.setInsertionMode(true);
        _portWBegMonth = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _portWBegMonth.setInsertionMode(true);
        _wDailyPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _wDailyPerf.setInsertionMode(true);
        _wMdPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _wMdPerf.setInsertionMode(true);
        _pWDailyPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _pWDailyPerf.setInsertionMode(true);
        _pWMdPerf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _pWMdPerf.setInsertionMode(true);
        _feePayingPtf = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _feePayingPtf.setInsertionMode(true);
        _manStatusFlg = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _manStatusFlg.setInsertionMode(true);
        _autoStatusFlg = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _autoStatusFlg.setInsertionMode(true);
        // The group is handed the same walker right after autoStatusFlg. Whatever it consumes
        // comes before reserved5 in the sequence.
        _exclusionCode = new ExclusionCodeClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_exclusionCode, __das, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_exclusionCode, __isUnmodifiable());
        _reserved5 = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        // LocalRef is built through the helper from the same walker, between reserved1 and
        // recordStatus.
        _localRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_localRef, __das, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
        _recordStatus = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the other fields. These are the two
        // fields toJson renders with the multi-primitive helper, and the getters read them as
        // arrays.
        _inputter = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = (com.fendenor.api.DynTreeWalker) __das.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The base class finally receives the same unmodifiable flag the fields and groups were
        // given.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Positional counterpart of initInsertion. Single fields are taken by fixed index from the
     * walker instead of in sequence, and they are not switched to insertion mode. Indexes 0 to 14,
     * 16 to 20 and 22 to 30 are read directly, while the two groups are built through their
     * insertion helpers.
     */
    protected AmCompositeHistDetailRecord init(com.fendenor.api.DynTreeWalker __das, boolean __isMulti, int __level) {
        isMulti = __isMulti;
        this.__level = __level;
        if (__isMulti) {
            this.__level--;
        }
        // As in initInsertion, a null walker only updates the level and the multi flag.
        if (__das == null) {
            return this;
        }
        _portfolioNumber = __das.field(0);
        _begMonthValue = __das.field(1);
        _endMonthValue = __das.field(2);
        _monthlyDailyPerf = __das.field(3);
        _monthlyMdPerf = __das.field(4);
        _pMonthDailyPerf = __das.field(5);
        _pMonthlyMdPerf = __das.field(6);
        _portWBegMonth = __das.field(7);
        _wDailyPerf = __das.field(8);
        _wMdPerf = __das.field(9);
        _pWDailyPerf = __das.field(10);
        _pWMdPerf = __das.field(11);
        _feePayingPtf = __das.field(12);
        _manStatusFlg = __das.field(13);
        _autoStatusFlg = __das.field(14);
        // The groups are built in insertion mode even on this path, reading from the same walker.
        // The single fields around them are plain indexed reads.
        _exclusionCode = new ExclusionCodeClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_exclusionCode, __das, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_exclusionCode, __isUnmodifiable());
        _reserved5 = __das.field(16);
        _reserved4 = __das.field(17);
        _reserved3 = __das.field(18);
        _reserved2 = __das.field(19);
        _reserved1 = __das.field(20);
        _localRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_localRef, __das, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
        _recordStatus = __das.field(22);
        _currNo = __das.field(23);
        _inputter = __das.field(24);
        _dateTime = __das.field(25);
        _authoriser = __das.field(26);
        _coCode = __das.field(27);
        _deptCode = __das.field(28);
        _auditorCode = __das.field(29);
        _auditDateTime = __das.field(30);
        return this;
    }

    /**
     * Rewinds every single-field walker. The groups are not reset here. Requires all walkers to
     * have been set by init, initInsertion or setJSONString; on a fresh record the first call
     * dereferences null.
     */
    protected void reset() {
        _portfolioNumber.reset();
        _begMonthValue.reset();
        _endMonthValue.reset();
        _monthlyDailyPerf.reset();
        _monthlyMdPerf.reset();
        _pMonthDailyPerf.reset();
        _pMonthlyMdPerf.reset();
        _portWBegMonth.reset();
        _wDailyPerf.reset();
        _wMdPerf.reset();
        _pWDailyPerf.reset();
        _pWMdPerf.reset();
        _feePayingPtf.reset();
        _manStatusFlg.reset();
        _autoStatusFlg.reset();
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

    /**
     * Converts dynamic-array text with FM as the top-level separator and returns the JSON text.
     * pointer is replaced along the way.
     */
    protected String toJson(String __dynArrayString) {
        return toJson(AmCompositeHistDetailRecord.FM, __dynArrayString);
    }

    /**
     * The separator decides which mark the new walker splits the text on. The rest of the
     * conversion is the same for any separator.
     */
    protected String toJson(char separator, String __dynArrayString) {
        com.fendenor.api.DynTreeWalker das = new com.fendenor.api.DynTreeWalker(separator, __dynArrayString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, das, false);
        return sb.toString();
    }

    /**
     * Always starts at level 0, so __isMulti true leaves the walkers at level -1 inside
     * initInsertion.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker das, boolean __isMulti) {
        initInsertion(das, __isMulti, 0);
        // Re-applies the record's unmodifiable flag once the walkers have been replaced.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Renders the current walkers as one JSON object in record order. Each helper call receives
     * the flag the previous call returned, so the calls cannot be reordered without changing the
     * text. The result becomes pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jso = new StringBuilder();
        boolean isFM = true;
        int fm = 1;
        int sm = 1;
        jso.append("{");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _portfolioNumber, "portfolioNumber");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _begMonthValue, "begMonthValue");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _endMonthValue, "endMonthValue");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _monthlyDailyPerf, "monthlyDailyPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _monthlyMdPerf, "monthlyMdPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _pMonthDailyPerf, "pMonthDailyPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _pMonthlyMdPerf, "pMonthlyMdPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _portWBegMonth, "portWBegMonth");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _wDailyPerf, "wDailyPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _wMdPerf, "wMdPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _pWDailyPerf, "pWDailyPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _pWMdPerf, "pWMdPerf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _feePayingPtf, "feePayingPtf");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _manStatusFlg, "manStatusFlg");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _autoStatusFlg, "autoStatusFlg");
        // Groups go through the multi-complex helper, which is handed the group object rather than
        // a walker.
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFM, jso, _exclusionCode, "ExclusionCode");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _reserved5, "reserved5");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _reserved4, "reserved4");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _reserved3, "reserved3");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _reserved2, "reserved2");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _reserved1, "reserved1");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFM, jso, _localRef, "LocalRef");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _recordStatus, "recordStatus");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper. This matches getInputter and
        // getDateTime, which read these keys as JSON arrays.
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFM, jso, _inputter, "inputter");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFM, jso, _dateTime, "dateTime");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _authoriser, "authoriser");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _coCode, "coCode");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _deptCode, "deptCode");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _auditorCode, "auditorCode");
        isFM = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFM, jso, _auditDateTime, "auditDateTime");
        jso.append("}");
        int multiIndex = 0;
        // Parsing the built text back also checks that it is valid JSON. Invalid text throws
        // JSONException out of this method, and pointer keeps its old value in that case.
        setPointer(new JSONObject(jso.toString()));
        sb.append(jso);
    }

    /**
     * Advances every field's cursor at the level stored by initInsertion, in the same order the
     * fields were read.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_begMonthValue, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_endMonthValue, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlyDailyPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlyMdPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pMonthDailyPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pMonthlyMdPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portWBegMonth, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_wDailyPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_wMdPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pWDailyPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pWMdPerf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_feePayingPtf, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manStatusFlg, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoStatusFlg, __level);
        // The ExclusionCode cursor advances through the same helper as the single fields. LocalRef
        // below goes through LocalRefHelper.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exclusionCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_localRef, __level);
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

    /**
     * Same advance as nextInsertion, but at a level the caller passes in instead of the stored
     * one.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNumber, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_begMonthValue, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_endMonthValue, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlyDailyPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_monthlyMdPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pMonthDailyPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pMonthlyMdPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portWBegMonth, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_wDailyPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_wMdPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pWDailyPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pWMdPerf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_feePayingPtf, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manStatusFlg, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoStatusFlg, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exclusionCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_localRef, __level);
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

    /**
     * Returns true as soon as any single field or group reports another insertion. It returns
     * false only after every one of them, checked in layout order, reports none.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolioNumber))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_begMonthValue))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_endMonthValue))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_monthlyDailyPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_monthlyMdPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pMonthDailyPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pMonthlyMdPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portWBegMonth))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_wDailyPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_wMdPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pWDailyPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pWMdPerf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_feePayingPtf))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_manStatusFlg))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_autoStatusFlg))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exclusionCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_localRef))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns true only when every single-field walker is unset and both parsed group lists are
     * empty, as on a record where no init, insertion or JSON parse has assigned them.
     */
    protected boolean isNull() {
        if (_portfolioNumber != null)
            return false;
        if (_begMonthValue != null)
            return false;
        if (_endMonthValue != null)
            return false;
        if (_monthlyDailyPerf != null)
            return false;
        if (_monthlyMdPerf != null)
            return false;
        if (_pMonthDailyPerf != null)
            return false;
        if (_pMonthlyMdPerf != null)
            return false;
        if (_portWBegMonth != null)
            return false;
        if (_wDailyPerf != null)
            return false;
        if (_wMdPerf != null)
            return false;
        if (_pWDailyPerf != null)
            return false;
        if (_pWMdPerf != null)
            return false;
        if (_feePayingPtf != null)
            return false;
        if (_manStatusFlg != null)
            return false;
        if (_autoStatusFlg != null)
            return false;
        // Groups count as present only through the lists filled by setJSONString. The cursors
        // _exclusionCode and _localRef are not examined.
        if (_exclusionCodes.size() > 0) {
            return false;
        }
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_localRefs.size() > 0) {
            return false;
        }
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
     * Uses FM as the top-level mark and the record's current field type.
     */
    protected java.lang.String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer into marked text through the single-builder parse overload, then
     * collapses empty trailing values and unescapes the result.
     */
    protected java.lang.String toDynArray(char field_mark) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload for one object.
        // The whole record is written into sb with field_mark between fields.
        parse(pointer, _field_type, field_mark, sb);
        java.lang.String output = sb.toString();
        int len;
        // Collapse trailing sub-value and value marks until nothing changes
        do {
            len = output.length();
            // Example: text ending in a value, a sub-value mark, a value mark and a field mark.
            // The first replace turns SM VM into VM, and the third then turns VM FM into FM, so
            // only the field mark remains. The next pass changes nothing and the loop ends. Every
            // occurrence in the text is rewritten, not only the last.
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != output.length());
        // Turns the text escapes for CR, LF, double quote and backslash back into the characters
        // themselves, in one pass as the exclusion codes do.
        output = ExclusionCodeClass.unescape(output);
        return output;
    }

    /**
     * Older serialiser. The list overload gives one builder per field and these are joined with
     * field_mark. Unlike toDynArray, it neither collapses marks nor unescapes.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char field_mark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        // Because pointer is typed as a JSONObject, the JSONObject list overload is the one chosen
        // here, not the Object one.
        parse(pointer, _field_type, field_mark, parts);
        boolean first = true;
        for (StringBuilder part : parts) {
            if (!first) {
                sb.append(field_mark);
            }
            sb.append(part.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Entry for callers outside a group; it passes delim as false.
     */
    protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char initial_field_mark, List<StringBuilder> stringBuilders) throws JSONException {
        parse(value, _fieldType, initial_field_mark, stringBuilders, false);
    }

    /**
     * Appends this record's fields to stringBuilders, one builder per field position p. The value
     * may be one JSON object or an array of them; for an array, each field holds the entries'
     * values separated by the mark one below initial_field_mark. Any other value type adds
     * nothing.
     */
    protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char initial_field_mark, List<StringBuilder> stringBuilders, boolean delim) throws JSONException {
        // A null value goes to the JSONObject list overload, which adds an empty builder for every
        // position so later positions stay aligned.
        if (value == null) {
            parse((JSONObject) value, _fieldType, initial_field_mark, stringBuilders);
            return;
        }

        JSONObject[] jos = null;
        int p = 0;
        boolean isFM = true;

        if (value instanceof JSONArray) {
            // An array lowers the mark by one. Given FM, the entries' values within each field are
            // joined with the value mark. optJSONObject yields null for entries that are not
            // objects.
            initial_field_mark--;
            jos = new JSONObject[((JSONArray) value).length()];
            for (int i = 0; i < jos.length; i++) {
                jos[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof JSONObject) {
            jos = new JSONObject[] { (JSONObject) value };
        } else {
            return;
        }

        // p is the output position. Each single field advances it by one, so it reaches 15 after
        // autoStatusFlg.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "portfolioNumber");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "begMonthValue");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "endMonthValue");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "monthlyDailyPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "monthlyMdPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "pMonthDailyPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "pMonthlyMdPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "portWBegMonth");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "wDailyPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "wMdPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "pWDailyPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "pWMdPerf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "feePayingPtf");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "manStatusFlg");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "autoStatusFlg");
        p++;
        // The group's fields are collected in a separate list first and merged into stringBuilders
        // at position p once every entry is done.
        List<StringBuilder> temp373 = new ArrayList<StringBuilder>();
        isFM = true;
        for (JSONObject jo : jos) {
            // Between array entries, every group builder gets the mark, so the entries in each
            // group field stay in step with the single fields.
            if (!isFM) {
                for (StringBuilder sb : temp373) {
                    sb.append(initial_field_mark);
                }
            }
            Object temp374 = jo.optJSONArray("ExclusionCode");
            if (temp374 == null) {
                temp374 = jo.optJSONObject("ExclusionCode");
            }
            // A missing group becomes one empty entry, so each record still contributes a slot and
            // the marks between entries line up.
            if (temp374 == null) {
                temp374 = new JSONArray("[{}]");
            }
            ExclusionCodeClass.parse(temp374, _fieldType, initial_field_mark, temp373, true);
            isFM = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(temp373, stringBuilders, p);
        // p jumps past all the group's fields so reserved5 lands right after them. For example, if
        // the group had three fields, p would go from 15 to 18.
        p = p + ExclusionCodeClass.getNbFields();

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "reserved5");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "reserved4");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "reserved3");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "reserved2");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "reserved1");
        p++;
        // Same collection for LocalRef, merged after the five reserved fields.
        List<StringBuilder> temp375 = new ArrayList<StringBuilder>();
        isFM = true;
        for (JSONObject jo : jos) {
            if (!isFM) {
                for (StringBuilder sb : temp375) {
                    sb.append(initial_field_mark);
                }
            }
            Object temp376 = jo.optJSONArray("LocalRef");
            if (temp376 == null) {
                temp376 = jo.optJSONObject("LocalRef");
            }
            if (temp376 == null) {
                temp376 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(temp376, _fieldType, initial_field_mark, temp375, true);
            isFM = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(temp375, stringBuilders, p);
        // p skips the LocalRef fields, so recordStatus follows the group directly.
        p = p + LocalRefHelper.getNbFields();

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "recordStatus");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "currNo");
        p++;
        // The true flag treats inputter and dateTime as multi-valued, as toJson and initInsertion
        // do.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, true, _fieldType, initial_field_mark, stringBuilders, p, "inputter");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, true, _fieldType, initial_field_mark, stringBuilders, p, "dateTime");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "authoriser");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "coCode");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "deptCode");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "auditorCode");
        p++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jos, false, _fieldType, initial_field_mark, stringBuilders, p, "auditDateTime");
        p++;
    }

    /**
     * Writes each array entry as one record, separated by initial_field_mark; a null array writes
     * nothing. Example with FM: two entries give the first entry, FM, then the second entry, and
     * each entry's own fields are split by the value mark.
     */
    protected static void parse(JSONArray value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char initial_field_mark, StringBuilder sb) throws JSONException {
        if (value == null) {
            return;
        }
        boolean isSubFM = true;
        for (int i = 0, l = value.length(); i < l; i++) {
            if (!isSubFM) {
                sb.append(initial_field_mark);
            }
            // Entries of the array are parsed one mark level lower
            parse(((JSONArray) value).optJSONObject(i), _fieldType, (char)(initial_field_mark - 1), sb);
            isSubFM = false;
        }
    }

    /**
     * Writes one record into sb with initial_field_mark between fields. For the groups below, an
     * empty group does not write its mark straight away; the mark waits in sm and is flushed only
     * when a later group has content. The single-field helpers receive the same sm and group
     * builders.
     */
    protected static void parse(JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char initial_field_mark, StringBuilder sb) throws JSONException {
        StringBuilder group = null;
        StringBuilder contaminateGroup = null;
        StringBuilder sm = null;
        StringBuilder vm = null;
        // sm collects marks still owed by empty positions. group is the scratch buffer for a
        // group's text.
        sm = new StringBuilder();
        group = new StringBuilder();
        // A null object writes nothing to sb.
        if (jo != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, true, sb, "portfolioNumber");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "begMonthValue");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "endMonthValue");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "monthlyDailyPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "monthlyMdPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "pMonthDailyPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "pMonthlyMdPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "portWBegMonth");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "wDailyPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "wMdPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "pWDailyPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "pWMdPerf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "feePayingPtf");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "manStatusFlg");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "autoStatusFlg");
            // group is cleared and reused as the buffer for the ExclusionCode text.
            group.setLength(0);
            JSONArray temp377 = jo.optJSONArray("ExclusionCode");
            List<StringBuilder> temp378 = new ArrayList<StringBuilder>();
            // When the array exists, group is the first builder in the list, so the group parse
            // can write its first part straight into it. The loop below then joins the remaining
            // parts onto group with the field mark.
            if (temp377 != null) {
                temp378.add(group);
            }
            ExclusionCodeClass.parse(temp377, _fieldType, initial_field_mark, temp378, true);
            for (int i = 1; i < temp378.size(); i++) {
                group.append(initial_field_mark).append((CharSequence) temp378.get(i));
            }
            // Example: if two marks are pending in sm and the group has text, sb gets the two
            // marks, then this position's mark, then the group text, and sm is emptied. With an
            // empty group, one more mark is only added to sm.
            if (group.length() > 0) {
                sb.append(sm);
                sm.setLength(0);
                sb.append(initial_field_mark);
                sb.append(group);
            } else {
                sm.append(initial_field_mark);
            }
            // The reserved fields start with whatever marks are still pending in sm after the
            // group.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "reserved5");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "reserved4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "reserved1");
            // group is cleared again and reused for LocalRef in the same way.
            group.setLength(0);
            JSONArray temp379 = jo.optJSONArray("LocalRef");
            List<StringBuilder> temp380 = new ArrayList<StringBuilder>();
            if (temp379 != null) {
                temp380.add(group);
            }
            LocalRefHelper.parse(temp379, _fieldType, initial_field_mark, temp380, true);
            for (int i = 1; i < temp380.size(); i++) {
                group.append(initial_field_mark).append((CharSequence) temp380.get(i));
            }
            // Same choice as for ExclusionCode. Content flushes the pending marks, while an empty
            // LocalRef adds one more pending mark.
            if (group.length() > 0) {
                sb.append(sm);
                sm.setLength(0);
                sb.append(initial_field_mark);
                sb.append(group);
            } else {
                sm.append(initial_field_mark);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "currNo");
            // The multi-valued audit fields use the multi-primitive helper with the same
            // pending-mark buffers.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, group, sm, _fieldType, initial_field_mark, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field position to stringBuilders, with the groups expanded by their own
     * parse. For a null object every position gets an empty builder, which keeps positions aligned
     * when parse(Object) is called with null.
     */
    protected static void parse(JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char initial_field_mark, List<StringBuilder> stringBuilders) throws JSONException {
        if (jo == null) {
            // One empty entry per field, with the groups expanded in place
            for (int i = 0; i < 15; i++) {
                stringBuilders.add(new StringBuilder(""));
            }
            List<StringBuilder> exclusionCodeParts = new ArrayList<StringBuilder>();
            ExclusionCodeClass.parse((JSONObject) null, _fieldType, initial_field_mark, exclusionCodeParts);
            for (StringBuilder part : exclusionCodeParts) {
                stringBuilders.add(part);
            }
            for (int i = 0; i < 5; i++) {
                stringBuilders.add(new StringBuilder(""));
            }
            List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) null, _fieldType, initial_field_mark, localRefParts);
            for (StringBuilder part : localRefParts) {
                stringBuilders.add(part);
            }
            for (int i = 0; i < 9; i++) {
                stringBuilders.add(new StringBuilder(""));
            }
            return;
        }

        // A missing key gives an empty builder, because optString returns an empty string.
        stringBuilders.add(new StringBuilder(jo.optString("portfolioNumber")));
        stringBuilders.add(new StringBuilder(jo.optString("begMonthValue")));
        stringBuilders.add(new StringBuilder(jo.optString("endMonthValue")));
        stringBuilders.add(new StringBuilder(jo.optString("monthlyDailyPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("monthlyMdPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("pMonthDailyPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("pMonthlyMdPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("portWBegMonth")));
        stringBuilders.add(new StringBuilder(jo.optString("wDailyPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("wMdPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("pWDailyPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("pWMdPerf")));
        stringBuilders.add(new StringBuilder(jo.optString("feePayingPtf")));
        stringBuilders.add(new StringBuilder(jo.optString("manStatusFlg")));
        stringBuilders.add(new StringBuilder(jo.optString("autoStatusFlg")));
        // A missing or non-array group key gives null, which is passed on unchanged to the group's
        // parse.
        JSONArray exclusionCodeArray = jo.optJSONArray("ExclusionCode");
        List<StringBuilder> exclusionCodeParts = new ArrayList<StringBuilder>();
        ExclusionCodeClass.parse(exclusionCodeArray, _fieldType, initial_field_mark, exclusionCodeParts);
        for (StringBuilder part : exclusionCodeParts) {
            stringBuilders.add(part);
        }
        stringBuilders.add(new StringBuilder(jo.optString("reserved5")));
        stringBuilders.add(new StringBuilder(jo.optString("reserved4")));
        stringBuilders.add(new StringBuilder(jo.optString("reserved3")));
        stringBuilders.add(new StringBuilder(jo.optString("reserved2")));
        stringBuilders.add(new StringBuilder(jo.optString("reserved1")));
        JSONArray localRefArray = jo.optJSONArray("LocalRef");
        List<StringBuilder> localRefParts = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, _fieldType, initial_field_mark, localRefParts);
        for (StringBuilder part : localRefParts) {
            stringBuilders.add(part);
        }
        stringBuilders.add(new StringBuilder(jo.optString("recordStatus")));
        stringBuilders.add(new StringBuilder(jo.optString("currNo")));
        // The two multi-valued fields are flattened by parseArray with the same mark, each into
        // one builder.
        stringBuilders.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _fieldType, initial_field_mark));
        stringBuilders.add(com.fendenor.api.ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _fieldType, initial_field_mark));
        stringBuilders.add(new StringBuilder(jo.optString("authoriser")));
        stringBuilders.add(new StringBuilder(jo.optString("coCode")));
        stringBuilders.add(new StringBuilder(jo.optString("deptCode")));
        stringBuilders.add(new StringBuilder(jo.optString("auditorCode")));
        stringBuilders.add(new StringBuilder(jo.optString("auditDateTime")));
    }

    /**
     * Field type that toDynArray passes to parse. It defaults to VALUE and is changed with
     * setFieldType, which also passes it on to the groups.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * One entry per column of the flat layout. Single fields are listed by key; group sub-fields
     * are listed as group key and sub-field name. ExclusionCode takes entries 15 to 17 and
     * LocalRef entry 23, giving 33 entries.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[33];
        metadata[0] = "portfolioNumber";
        metadata[1] = "begMonthValue";
        metadata[2] = "endMonthValue";
        metadata[3] = "monthlyDailyPerf";
        metadata[4] = "monthlyMdPerf";
        metadata[5] = "pMonthDailyPerf";
        metadata[6] = "pMonthlyMdPerf";
        metadata[7] = "portWBegMonth";
        metadata[8] = "wDailyPerf";
        metadata[9] = "wMdPerf";
        metadata[10] = "pWDailyPerf";
        metadata[11] = "pWMdPerf";
        metadata[12] = "feePayingPtf";
        metadata[13] = "manStatusFlg";
        metadata[14] = "autoStatusFlg";
        // Tab-separated: the group key, then the sub-field name.
        metadata[15] = "ExclusionCode\texclusionCode";
        metadata[16] = "ExclusionCode\texclusionLog";
        metadata[17] = "ExclusionCode\texclusionTexte";
        metadata[18] = "reserved5";
        metadata[19] = "reserved4";
        metadata[20] = "reserved3";
        metadata[21] = "reserved2";
        metadata[22] = "reserved1";
        // LocalRef takes a single entry.
        metadata[23] = "LocalRef\tlocalRef";
        metadata[24] = "recordStatus";
        metadata[25] = "currNo";
        metadata[26] = "inputter";
        metadata[27] = "dateTime";
        metadata[28] = "authoriser";
        metadata[29] = "coCode";
        metadata[30] = "deptCode";
        metadata[31] = "auditorCode";
        metadata[32] = "auditDateTime";
        return metadata;
    }

    /**
     * Also updates the ExclusionCode cursor, every parsed ExclusionCode entry and the LocalRef
     * cursor, so their serialisation uses the same type as this record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_exclusionCode != null) {
            _exclusionCode.setFieldType(field_type);
        }
        if (_exclusionCodes != null) {
            for (ExclusionCodeClass ecc : _exclusionCodes) {
                if (ecc != null) {
                    ecc.setFieldType(field_type);
                }
            }
        }
        com.fendenor.api.LocalRefHelper.setFieldType(_localRef, field_type);
    }

    /**
     * Writes into pointer after checkModifiable. JSONObject.put removes the key when value is
     * null, and getPortfolioNumber then creates an empty field again.
     */
    public void setPortfolioNumber(CharSequence value) {
        checkModifiable();
        pointer.put("portfolioNumber", value);
    }

    /**
     * Stores the TField object itself. getPortfolioNumber returns a stored TField unchanged, so
     * later changes to this object show through it.
     */
    public void setPortfolioNumber(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("portfolioNumber", value);
    }

    /**
     * Returns the value as a TField and keeps pointer in sync. A missing key gets a new empty
     * TField stored under it, and any other value is wrapped in a TField built from its text and
     * stored back. Because the stored object is returned, edits to it change pointer. These writes
     * do not call checkModifiable.
     */
    public com.fendenor.api.TField getPortfolioNumber() {
        try {
            Object field = pointer.opt("portfolioNumber");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("portfolioNumber", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                // Example: a value parsed from JSON as the number 12 is replaced by a TField built
                // from the text 12.
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("portfolioNumber", field);
            }
            // The returned field takes the record's unmodifiable flag, so a read-only record hands
            // out read-only fields.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as the core exception with the same
            // message. With it off, the key is reset to an empty TField, which discards the stored
            // value.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("portfolioNumber", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Like setPortfolioNumber, under the begMonthValue key.
     */
    public void setBegMonthValue(CharSequence value) {
        checkModifiable();
        pointer.put("begMonthValue", value);
    }

    public void setBegMonthValue(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("begMonthValue", value);
    }

    /**
     * Same lazy TField conversion as getPortfolioNumber under begMonthValue. The first read of a
     * missing key stores an empty field in pointer.
     */
    public com.fendenor.api.TField getBegMonthValue() {
        try {
            Object field = pointer.opt("begMonthValue");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("begMonthValue", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("begMonthValue", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("begMonthValue", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes endMonthValue after checkModifiable; a null value removes the key.
     */
    public void setEndMonthValue(CharSequence value) {
        checkModifiable();
        pointer.put("endMonthValue", value);
    }

    public void setEndMonthValue(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("endMonthValue", value);
    }

    /**
     * Same lazy TField conversion under endMonthValue. A non-TField value is wrapped and stored
     * back on first read.
     */
    public com.fendenor.api.TField getEndMonthValue() {
        try {
            Object field = pointer.opt("endMonthValue");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("endMonthValue", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("endMonthValue", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("endMonthValue", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes monthlyDailyPerf after checkModifiable; the TField overload below stores the object
     * itself.
     */
    public void setMonthlyDailyPerf(CharSequence value) {
        checkModifiable();
        pointer.put("monthlyDailyPerf", value);
    }

    public void setMonthlyDailyPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("monthlyDailyPerf", value);
    }

    /**
     * Same lazy TField conversion under monthlyDailyPerf. With type safety off, a failure replaces
     * the value with an empty field.
     */
    public com.fendenor.api.TField getMonthlyDailyPerf() {
        try {
            Object field = pointer.opt("monthlyDailyPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("monthlyDailyPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("monthlyDailyPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("monthlyDailyPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes monthlyMdPerf after checkModifiable.
     */
    public void setMonthlyMdPerf(CharSequence value) {
        checkModifiable();
        pointer.put("monthlyMdPerf", value);
    }

    public void setMonthlyMdPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("monthlyMdPerf", value);
    }

    /**
     * Same lazy TField conversion under monthlyMdPerf. The returned object is the one held in
     * pointer.
     */
    public com.fendenor.api.TField getMonthlyMdPerf() {
        try {
            Object field = pointer.opt("monthlyMdPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("monthlyMdPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("monthlyMdPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("monthlyMdPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes pMonthDailyPerf after checkModifiable.
     */
    public void setPMonthDailyPerf(CharSequence value) {
        checkModifiable();
        pointer.put("pMonthDailyPerf", value);
    }

    public void setPMonthDailyPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("pMonthDailyPerf", value);
    }

    /**
     * Same lazy TField conversion under pMonthDailyPerf. A missing key gains an empty field on
     * first read.
     */
    public com.fendenor.api.TField getPMonthDailyPerf() {
        try {
            Object field = pointer.opt("pMonthDailyPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("pMonthDailyPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("pMonthDailyPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("pMonthDailyPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes pMonthlyMdPerf after checkModifiable.
     */
    public void setPMonthlyMdPerf(CharSequence value) {
        checkModifiable();
        pointer.put("pMonthlyMdPerf", value);
    }

    public void setPMonthlyMdPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("pMonthlyMdPerf", value);
    }

    /**
     * Same lazy TField conversion under pMonthlyMdPerf. Reads can add this key to pointer and so
     * to toJSONString's output.
     */
    public com.fendenor.api.TField getPMonthlyMdPerf() {
        try {
            Object field = pointer.opt("pMonthlyMdPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("pMonthlyMdPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("pMonthlyMdPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("pMonthlyMdPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes portWBegMonth after checkModifiable.
     */
    public void setPortWBegMonth(CharSequence value) {
        checkModifiable();
        pointer.put("portWBegMonth", value);
    }

    public void setPortWBegMonth(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("portWBegMonth", value);
    }

    /**
     * Same lazy TField conversion under portWBegMonth. The field inherits the record's
     * unmodifiable flag.
     */
    public com.fendenor.api.TField getPortWBegMonth() {
        try {
            Object field = pointer.opt("portWBegMonth");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("portWBegMonth", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("portWBegMonth", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("portWBegMonth", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes wDailyPerf after checkModifiable.
     */
    public void setWDailyPerf(CharSequence value) {
        checkModifiable();
        pointer.put("wDailyPerf", value);
    }

    public void setWDailyPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("wDailyPerf", value);
    }

    /**
     * Same lazy TField conversion under wDailyPerf. Non-TField values are replaced by a TField of
     * their text.
     */
    public com.fendenor.api.TField getWDailyPerf() {
        try {
            Object field = pointer.opt("wDailyPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("wDailyPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("wDailyPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("wDailyPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes wMdPerf after checkModifiable.
     */
    public void setWMdPerf(CharSequence value) {
        checkModifiable();
        pointer.put("wMdPerf", value);
    }

    public void setWMdPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("wMdPerf", value);
    }

    /**
     * Same lazy TField conversion under wMdPerf. With type safety on, failures surface as the core
     * exception.
     */
    public com.fendenor.api.TField getWMdPerf() {
        try {
            Object field = pointer.opt("wMdPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("wMdPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("wMdPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("wMdPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes pWDailyPerf after checkModifiable.
     */
    public void setPWDailyPerf(CharSequence value) {
        checkModifiable();
        pointer.put("pWDailyPerf", value);
    }

    public void setPWDailyPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("pWDailyPerf", value);
    }

    /**
     * Same lazy TField conversion under pWDailyPerf. The stored and returned objects are the same.
     */
    public com.fendenor.api.TField getPWDailyPerf() {
        try {
            Object field = pointer.opt("pWDailyPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("pWDailyPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("pWDailyPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("pWDailyPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes pWMdPerf after checkModifiable.
     */
    public void setPWMdPerf(CharSequence value) {
        checkModifiable();
        pointer.put("pWMdPerf", value);
    }

    public void setPWMdPerf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("pWMdPerf", value);
    }

    /**
     * Same lazy TField conversion under pWMdPerf. A missing key gains an empty field on first
     * read.
     */
    public com.fendenor.api.TField getPWMdPerf() {
        try {
            Object field = pointer.opt("pWMdPerf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("pWMdPerf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("pWMdPerf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("pWMdPerf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes feePayingPtf after checkModifiable.
     */
    public void setFeePayingPtf(CharSequence value) {
        checkModifiable();
        pointer.put("feePayingPtf", value);
    }

    public void setFeePayingPtf(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("feePayingPtf", value);
    }

    /**
     * Same lazy TField conversion under feePayingPtf. Reads write back into pointer without
     * checkModifiable.
     */
    public com.fendenor.api.TField getFeePayingPtf() {
        try {
            Object field = pointer.opt("feePayingPtf");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("feePayingPtf", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("feePayingPtf", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("feePayingPtf", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes manStatusFlg after checkModifiable.
     */
    public void setManStatusFlg(CharSequence value) {
        checkModifiable();
        pointer.put("manStatusFlg", value);
    }

    public void setManStatusFlg(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("manStatusFlg", value);
    }

    /**
     * Same lazy TField conversion under manStatusFlg. Edits to the returned field change pointer.
     */
    public com.fendenor.api.TField getManStatusFlg() {
        try {
            Object field = pointer.opt("manStatusFlg");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("manStatusFlg", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("manStatusFlg", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("manStatusFlg", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes autoStatusFlg after checkModifiable.
     */
    public void setAutoStatusFlg(CharSequence value) {
        checkModifiable();
        pointer.put("autoStatusFlg", value);
    }

    public void setAutoStatusFlg(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("autoStatusFlg", value);
    }

    /**
     * Same lazy TField conversion under autoStatusFlg, the last single field before the
     * ExclusionCode group.
     */
    public com.fendenor.api.TField getAutoStatusFlg() {
        try {
            Object field = pointer.opt("autoStatusFlg");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("autoStatusFlg", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("autoStatusFlg", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("autoStatusFlg", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Group cursor used by the conversion and cursor methods. The public group methods below do
     * not use it; they work on the ExclusionCode array in pointer.
     */
    private ExclusionCodeClass _exclusionCode;
    /**
     * Entries built by setJSONString. isNull and setFieldType read this list; the public group
     * methods below do not.
     */
    private List<ExclusionCodeClass> _exclusionCodes = new ArrayList<>();

    /**
     * Builds the whole list and then indexes it. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public ExclusionCodeClass getExclusionCode(int i) {
        return getExclusionCode().get(i);
    }

    /**
     * @return The values of the group.
     *
     * The returned list is unmodifiable. Use the methods addExclusionCode, insertExclusionCode, setExclusionCode, removeExclusionCode or clearExclusionCode to make any change to the underlying array.
     */
    public List<ExclusionCodeClass> getExclusionCode() {
        // A missing key, or a key holding something other than an array, gives an empty list.
        JSONArray array = pointer.optJSONArray("ExclusionCode");
        List<ExclusionCodeClass> list = new ArrayList<>();
        if (array != null) {
            for (Object object : array) {
                ExclusionCodeClass obj = new ExclusionCodeClass();
                // Each wrapper is given the array's own JSONObject through setPointer. An entry
                // that is not a JSON object makes this cast throw ClassCastException.
                obj.setPointer((JSONObject)object);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        // The list is a snapshot wrapped read-only. Changes must go through the methods below, and
        // a list fetched earlier does not see them.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends the entry at the end of the array, creating the ExclusionCode array in pointer on
     * first use.
     */
    public void addExclusionCode(ExclusionCodeClass obj) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExclusionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExclusionCode", array);
        }
        // asJSONObject supplies the object to store. The array holds that object; nothing is
        // serialised here.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * ensureArrayPosition in the base class returns the index to use. setExclusionCode then writes
     * obj at that index, replacing whatever the base call left there.
     */
    public void insertExclusionCode(ExclusionCodeClass obj, int position) {
        setExclusionCode(obj, ensureArrayPosition(ExclusionCodeClass.class, "ExclusionCode", position));
    }

    public void setExclusionCode(ExclusionCodeClass obj, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExclusionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExclusionCode", array);
        }
        // JSONArray.put with an index past the end pads the gap with null entries, and a negative
        // index throws JSONException. Example: on an empty array, position 2 gives null, null,
        // then obj.
        array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeExclusionCode(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExclusionCode");
        if (array == null) {
            return;
        }
        // org.json's remove leaves the array unchanged when the position is out of range, so a bad
        // index has no effect. A missing array is handled by the early return above.
        array.remove(position);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it in place. Wrappers from an
     * earlier getExclusionCode still point at the old entry objects.
     */
    public void clearExclusionCode() {
        checkModifiable();
        pointer.put("ExclusionCode", new JSONArray());
    }

    /**
     * Writes reserved5 after checkModifiable; a null value removes the key.
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same lazy TField conversion as the other single fields, under reserved5, the first field
     * after the ExclusionCode group.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved5", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("reserved5", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes reserved4 after checkModifiable.
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy TField conversion under reserved4. A missing key gains an empty field on first
     * read.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved4", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("reserved4", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes reserved3 after checkModifiable.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lazy TField conversion under reserved3. The returned object is the one held in pointer.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved3", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("reserved3", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes reserved2 after checkModifiable.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy TField conversion under reserved2. With type safety off, a failure resets the
     * value.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved2", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("reserved2", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes reserved1 after checkModifiable.
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy TField conversion under reserved1, the last field before the LocalRef group.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("reserved1", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("reserved1", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Returns a new String holding the text under recordStatus, or an empty string when the key is
     * missing because optString supplies that default. Unlike the TField getters, nothing is
     * stored in pointer on success.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // With type safety off, a failure stores and returns an empty string under the
                // key.
                java.lang.String field = new java.lang.String();
                pointer.put("recordStatus", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same string read as getRecordStatus, under currNo. A missing key gives an empty string.
     */
    public java.lang.String getCurrNo() {
        try {
            return new java.lang.String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                java.lang.String field = new java.lang.String();
                pointer.put("currNo", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * @return The values of the field. The returned list is unmodifiable.
     */
    public List<java.lang.String> getInputter() {
        // Reads inputter only as a JSON array. A missing key, or one holding a plain string, gives
        // an empty list because optJSONArray returns null for non-arrays.
        JSONArray array = pointer.optJSONArray("inputter");
        List<java.lang.String> list = new ArrayList<>();
        if (array != null) {
            int i = 0;
            for (Object object : array) {
                java.lang.String obj = null;
                try {
                    // An element that is not a string fails this cast and is handled by the catch
                    // below.
                    obj = new java.lang.String((java.lang.String)object);
                } catch (Exception e) {
                    obj = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(obj);
                i++;
            }
        }
        // A read-only snapshot. Later writes to pointer do not change a list already returned.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Builds the whole list and then indexes it. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * @return The values of the field. The returned list is unmodifiable.
     */
    public List<java.lang.String> getDateTime() {
        // Same array read as getInputter, under dateTime. A non-array value gives an empty list.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<java.lang.String> list = new ArrayList<>();
        if (array != null) {
            int i = 0;
            for (Object object : array) {
                java.lang.String obj = null;
                try {
                    obj = new java.lang.String((java.lang.String)object);
                } catch (Exception e) {
                    obj = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(obj);
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Same string read as getRecordStatus, under authoriser. A missing key gives an empty string.
     */
    public java.lang.String getAuthoriser() {
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                java.lang.String field = new java.lang.String();
                pointer.put("authoriser", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same string read under coCode. Nothing is written to pointer unless the read fails with type
     * safety off.
     */
    public java.lang.String getCoCode() {
        try {
            return new java.lang.String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                java.lang.String field = new java.lang.String();
                pointer.put("coCode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same string read under deptCode. Returns a new String each call.
     */
    public java.lang.String getDeptCode() {
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                java.lang.String field = new java.lang.String();
                pointer.put("deptCode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same string read under auditorCode. A missing key gives an empty string.
     */
    public java.lang.String getAuditorCode() {
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                java.lang.String field = new java.lang.String();
                pointer.put("auditorCode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same string read under auditDateTime, the last field in the record layout.
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                java.lang.String field = new java.lang.String();
                pointer.put("auditDateTime", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

}
