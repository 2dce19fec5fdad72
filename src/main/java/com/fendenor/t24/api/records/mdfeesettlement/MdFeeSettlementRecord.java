/*
 * Holds one MD.FEE.SETTLEMENT record as a JSONObject (pointer) and converts it to and from
 * delimited dyn-array text and the TStructure form. Incoming text enters through setDynArray,
 * _initialise or the TStructure constructor. JSON-looking text is parsed directly; other text goes
 * to toJson, which builds a DynTreeWalker, lets initInsertion bind one walker per field in layout
 * order, and serialises those walkers into JSON that replaces pointer. Outgoing text comes from
 * toDynArray, which hands pointer to the static parse overloads and then collapses trailing
 * markers. Public setters and list mutators call checkModifiable before writing to pointer, and
 * the field order in initInsertion, toJson, nextInsertion, parse and _getMetadata must stay
 * identical.
 */
package com.fendenor.t24.api.records.mdfeesettlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record of the MD.FEE.SETTLEMENT table. Its data lives in a JSONObject (pointer); the
 * DynTreeWalker fields are used only while converting to and from dyn-array text.
 */
public class MdFeeSettlementRecord extends T24Record {
    /**
     * The walker fields are null until setJSONString, init or initInsertion sets them.
     */
    private DynTreeWalker _settlementType;

    /**
     * Group object created by init or initInsertion and bound to the conversion walker. toJson,
     * nextInsertion and hasNextInsertion use it, while the public ChargeCode accessors read the
     * JSON array in pointer and never touch this field.
     */
    private ChargeCodeClass _ChargeCode;

    /**
     * Filled only by setJSONString. The public ChargeCode accessors read the JSON array in pointer
     * instead.
     */
    private List<ChargeCodeClass> _ChargeCodes = new ArrayList<ChargeCodeClass>();

    /**
     * This walker and the single-valued ones below have the same life cycle as _settlementType:
     * setJSONString builds them from the JSON text of their key, and init or initInsertion take
     * them from the walker being converted.
     */
    private DynTreeWalker _csnAccount;

    private DynTreeWalker _csnCurrency;

    private DynTreeWalker _totCsnAmount;

    private DynTreeWalker _csnAmount;

    private DynTreeWalker _csnRefundOption;

    private DynTreeWalker _csnRefundAmt;

    private DynTreeWalker _csnRefundDate;

    private DynTreeWalker _csnRefundDesc;

    private DynTreeWalker _csnRealisedAmt;

    private DynTreeWalker _csnUnrealisedAmt;

    private DynTreeWalker _claimStleAmt;

    private DynTreeWalker _claimDiffAmt;

    private DynTreeWalker _claimDiffAcc;

    private DynTreeWalker _csnExchRate;

    /**
     * One of five multi-valued walkers, with _stmtNos, _override, _inputter and _dateTime.
     * initInsertion reads these one level deeper than the scalars, and setJSONString adds one
     * child walker per array element.
     */
    private DynTreeWalker _deliveryRef;

    /**
     * Counterpart of _ChargeCode for the EbAdvNo group: created during init or initInsertion and
     * used while converting, not by the public EbAdvNo accessors.
     */
    private EbAdvNoClass _EbAdvNo;

    /**
     * Cleared and refilled by each setJSONString call. The public EbAdvNo getters build their own
     * wrappers from the JSON array instead of reading this list.
     */
    private List<EbAdvNoClass> _EbAdvNos = new ArrayList<EbAdvNoClass>();

    /**
     * initInsertion, nextInsertion, hasNextInsertion, setFieldType and parse handle this group
     * through LocalRefHelper; only its unmodifiable flag goes through T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled only by setJSONString, like _ChargeCodes. This class defines no public getter or
     * setter for LocalRef, so its data is reached through conversion only.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved10;

    /**
     * Multi-valued, like _deliveryRef; its array elements become child walkers in setJSONString.
     */
    private DynTreeWalker _stmtNos;

    private DynTreeWalker _override;

    /**
     * Bound like the other walkers, but the public getters for recordStatus and the audit fields
     * after it return plain Strings, not TFields, and have no setters.
     */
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
     * Marker level the walkers were bound at. initInsertion stores the level passed in and lowers
     * it by one when multi is true; nextInsertion then advances every field at this value.
     */
    private int __level;

    /**
     * Stores the multi argument of the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Default top-level marker for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';

    /**
     * The three marker strings are consecutive code points in descending level order. parse relies
     * on this when it subtracts 1 from a marker to reach the next lower level.
     */
    private static final String sFM = Character.toString('\uf8fe');

    /**
     * The value-level marker, one code point below sFM.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * The sub-value marker, one code point below sVM and the lowest of the three levels.
     */
    private static final String sSM = Character.toString('\uf8fc');

    // Trailing lower-level markers before a higher-level marker are collapsed
    private static final String VMFM = sVM + sFM;

    /**
     * Same collapse rule for sSM directly before sFM.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * Same collapse rule for sSM directly before sVM.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every public getter and setter. It is never null after construction.
     */
    private JSONObject pointer = null;

    /**
     * Chooses which representation parse writes; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * We pass down the field type (either inputter, outputter, value) down
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        // The field type is pushed down to the single group objects and every list entry, so
        // nested values are written with the same type.
        this._field_type = _field_type;
        // _ChargeCode is assigned only in init and initInsertion, so before either has run this
        // check skips it and only the loaded list below receives the type.
        if (null != this._ChargeCode) {
            this._ChargeCode.setFieldType(_field_type);
        }
        // The list holds entries loaded by setJSONString. ChargeCode entries that exist only in
        // the JSON array, such as those appended by addChargeCode, are not reached by this loop.
        if (null != this._ChargeCodes) {
            for (ChargeCodeClass _ChargeCode : this._ChargeCodes) {
                // A null entry is skipped, so one gap in the list does not stop the remaining
                // entries from receiving the type.
                if (null != _ChargeCode) {
                    _ChargeCode.setFieldType(_field_type);
                }
            }
        }
        if (null != this._EbAdvNo) {
            this._EbAdvNo.setFieldType(_field_type);
        }
        // Same pass over the EbAdvNo entries loaded by setJSONString.
        if (null != this._EbAdvNos) {
            for (EbAdvNoClass _EbAdvNo : this._EbAdvNos) {
                if (null != _EbAdvNo) {
                    _EbAdvNo.setFieldType(_field_type);
                }
            }
        }
        // Only the single bound LocalRef is passed on; unlike the null checks above,
        // LocalRefHelper receives it even while it is still null.
        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * Keeps the local pointer and the superclass pointer on the same object. Every replacement of
     * the backing JSON must go through here.
     */
    protected void setPointer(JSONObject obj) {
        this.pointer = obj;
        super.setPointer(obj);
    }

    /**
     * Returns a constant build label; the value does not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant build timestamp string, independent of any record state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:23";
    }

    /**
     * Returns the live backing object, not a copy.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text and rebuilds the conversion walkers from it. Any failure is
     * handled by treating the input as dyn-array text instead.
     */
    protected MdFeeSettlementRecord setJSONString(String json, Class c) {
        // Every step up to the setPointer call sits inside this try, so a failure anywhere,
        // including while a child entry loads, sends the whole text to dyn-array conversion in the
        // catch.
        try {
            // new JSONObject throws JSONException unless the text is a JSON object. For ordinary
            // dyn-array text this is the line that fails and moves control to the catch.
            JSONObject obj = new JSONObject(json);
            // optString gives an empty string for a missing key, so after a successful load every
            // primitive walker is non-null. reset() depends on this.
            this._settlementType = new DynTreeWalker(obj.optString("settlementType"));
            // optJSONArray returns null both when ChargeCode is absent and when it holds something
            // other than an array, such as a single object; in either case the list is just
            // cleared and stays empty.
            JSONArray jArray = obj.optJSONArray("ChargeCode");
            // The child list is cleared first, so a reload never keeps entries from an earlier
            // call.
            this._ChargeCodes.clear();
            if (jArray != null) {
                // Entries are handled in array order, so index i of the JSON array becomes index i
                // of _ChargeCodes whether the entry is an object or text.
                for (int i = 0; i < jArray.length(); i++) {
                    // optJSONObject gives null for a string, number or JSON null entry, which
                    // selects the text branch below.
                    JSONObject childObj = jArray.optJSONObject(i);
                    // An entry that is not a JSON object is read as dyn-array text for one
                    // ChargeCode entry.
                    if (childObj == null) {
                        ChargeCodeClass _ChargeCode = new ChargeCodeClass();
                        // The unmodifiable flag is copied to the child before it is loaded.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, __isUnmodifiable());
                        // The child converts the entry's text with its own dyn-array rules before
                        // it is added to the list.
                        T24TypesConvertibleHelper.toJson(_ChargeCode, jArray.getString(i));
                        this._ChargeCodes.add(_ChargeCode);
                        // reset runs after the child has been loaded and added.
                        _ChargeCode.reset();
                    } else {
                        ChargeCodeClass _ChargeCode = new ChargeCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, __isUnmodifiable());
                        // The child receives the entry as JSON text and builds its own state from
                        // that text rather than sharing the object in obj.
                        T24TypesConvertibleHelper.setJSONString(_ChargeCode, childObj.toString(), null);
                        this._ChargeCodes.add(_ChargeCode);
                        _ChargeCode.reset();
                    }
                }
            }
            // optString turns a non-string value into its text, so a number 12.5 under csnAccount
            // becomes the walker text "12.5", and an absent key gives a walker over an empty
            // string.
            this._csnAccount = new DynTreeWalker(obj.optString("csnAccount"));
            this._csnCurrency = new DynTreeWalker(obj.optString("csnCurrency"));
            this._totCsnAmount = new DynTreeWalker(obj.optString("totCsnAmount"));
            this._csnAmount = new DynTreeWalker(obj.optString("csnAmount"));
            this._csnRefundOption = new DynTreeWalker(obj.optString("csnRefundOption"));
            this._csnRefundAmt = new DynTreeWalker(obj.optString("csnRefundAmt"));
            this._csnRefundDate = new DynTreeWalker(obj.optString("csnRefundDate"));
            this._csnRefundDesc = new DynTreeWalker(obj.optString("csnRefundDesc"));
            this._csnRealisedAmt = new DynTreeWalker(obj.optString("csnRealisedAmt"));
            this._csnUnrealisedAmt = new DynTreeWalker(obj.optString("csnUnrealisedAmt"));
            this._claimStleAmt = new DynTreeWalker(obj.optString("claimStleAmt"));
            this._claimDiffAmt = new DynTreeWalker(obj.optString("claimDiffAmt"));
            this._claimDiffAcc = new DynTreeWalker(obj.optString("claimDiffAcc"));
            this._csnExchRate = new DynTreeWalker(obj.optString("csnExchRate"));
            // When deliveryRef holds an array, optString returns that array's JSON text, so this
            // base walker is built from the whole array text before the element walkers are added
            // below.
            this._deliveryRef = new DynTreeWalker(obj.optString("deliveryRef"));
            // For a multi-valued field, the walker is built from the whole value and then each
            // array element is added to it as a child walker. stmtNos, override, inputter and
            // dateTime below follow the same pattern.
            JSONArray features3 = obj.optJSONArray("deliveryRef");
            // A deliveryRef stored as a plain string has no array, so its walker keeps just the
            // base value and gets no children.
            if (features3 != null) {
                for (int i = 0; i < features3.length(); i++) {
                    String tmpString = features3.getString(i);
                    // Example: ["A","B"] adds two child walkers, A then B, in array order after
                    // the base walker built from the full text.
                    this._deliveryRef.add(new DynTreeWalker(tmpString));
                }
            }
            JSONArray jArray0 = obj.optJSONArray("EbAdvNo");
            // Cleared before refilling, as with ChargeCode, so a second load replaces the entries
            // instead of adding to them.
            this._EbAdvNos.clear();
            if (jArray0 != null) {
                for (int i = 0; i < jArray0.length(); i++) {
                    JSONObject childObj = jArray0.optJSONObject(i);
                    // Non-object EbAdvNo entries are handled as dyn-array text, as with
                    // ChargeCode.
                    if (childObj == null) {
                        EbAdvNoClass _EbAdvNo = new EbAdvNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_EbAdvNo, jArray0.getString(i));
                        this._EbAdvNos.add(_EbAdvNo);
                        _EbAdvNo.reset();
                    } else {
                        EbAdvNoClass _EbAdvNo = new EbAdvNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_EbAdvNo, childObj.toString(), null);
                        this._EbAdvNos.add(_EbAdvNo);
                        _EbAdvNo.reset();
                    }
                }
            }
            // LocalRef entries go into _LocalRefs with the same object-or-text choice as the two
            // groups above.
            JSONArray jArray1 = obj.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (jArray1 != null) {
                for (int i = 0; i < jArray1.length(); i++) {
                    JSONObject childObj = jArray1.optJSONObject(i);
                    if (childObj == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        // LocalRef entries go through LocalRefHelper instead of
                        // T24TypesConvertibleHelper, but follow the same pattern.
                        LocalRefHelper.toJson(_LocalRef, jArray1.getString(i));
                        this._LocalRefs.add(_LocalRef);
                        // The entry is reset through LocalRefHelper after it is in the list, the
                        // same order as for the other groups.
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, childObj.toString(), null);
                        this._LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            // reserved1 to reserved10 are single-valued, so each gets one walker from its text and
            // no children.
            this._reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            this._reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            this._reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            this._reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            this._reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            this._reserved10 = new DynTreeWalker(obj.optString("reserved10"));
            this._stmtNos = new DynTreeWalker(obj.optString("stmtNos"));
            // stmtNos array elements become child walkers, the same steps as for deliveryRef.
            JSONArray features35 = obj.optJSONArray("stmtNos");
            if (features35 != null) {
                for (int i = 0; i < features35.length(); i++) {
                    String tmpString = features35.getString(i);
                    this._stmtNos.add(new DynTreeWalker(tmpString));
                }
            }
            this._override = new DynTreeWalker(obj.optString("override"));
            JSONArray features36 = obj.optJSONArray("override");
            if (features36 != null) {
                for (int i = 0; i < features36.length(); i++) {
                    String tmpString = features36.getString(i);
                    this._override.add(new DynTreeWalker(tmpString));
                }
            }
            // recordStatus and currNo are single-valued, so they get no child walkers.
            this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(obj.optString("currNo"));
            this._inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray features39 = obj.optJSONArray("inputter");
            if (features39 != null) {
                for (int i = 0; i < features39.length(); i++) {
                    String tmpString = features39.getString(i);
                    this._inputter.add(new DynTreeWalker(tmpString));
                }
            }
            this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray features40 = obj.optJSONArray("dateTime");
            if (features40 != null) {
                for (int i = 0; i < features40.length(); i++) {
                    String tmpString = features40.getString(i);
                    this._dateTime.add(new DynTreeWalker(tmpString));
                }
            }
            // The remaining audit fields are single-valued text walkers; auditDateTime is the last
            // one built before pointer is replaced.
            this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            this._coCode = new DynTreeWalker(obj.optString("coCode"));
            this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The pointer is replaced only after every field has loaded. Until then the previous
            // JSON is still current.
            this.setPointer(obj);
        } catch (Exception e) {
            // Walkers set before the failure are left as they are; the pointer is rebuilt from the
            // dyn-array reading of the same text.
            this.setPointer(new JSONObject(toJson(json)));
        }
        // Returns this, so setJSON can pass the same instance back to its own caller.
        return this;
    }

    /**
     * Resets every primitive walker. Requires setJSONString, init or initInsertion to have set all
     * of them; on a freshly constructed record they are null and this throws.
     */
    protected void reset() {
        // The three group objects are not reset here; list children were already reset one by one
        // as setJSONString loaded them.
        this._settlementType.reset();
        this._csnAccount.reset();
        this._csnCurrency.reset();
        this._totCsnAmount.reset();
        this._csnAmount.reset();
        this._csnRefundOption.reset();
        this._csnRefundAmt.reset();
        this._csnRefundDate.reset();
        this._csnRefundDesc.reset();
        this._csnRealisedAmt.reset();
        this._csnUnrealisedAmt.reset();
        this._claimStleAmt.reset();
        this._claimDiffAmt.reset();
        this._claimDiffAcc.reset();
        this._csnExchRate.reset();
        this._deliveryRef.reset();
        this._reserved1.reset();
        this._reserved2.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._reserved6.reset();
        this._reserved7.reset();
        this._reserved8.reset();
        this._reserved9.reset();
        this._reserved10.reset();
        this._stmtNos.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * j is turned into text with toString, so a JSONObject and a String holding the same JSON load
     * the same way; a null j throws NullPointerException before setJSONString runs.
     */
    protected MdFeeSettlementRecord setJSON(Object j, Class l) {
        return setJSONString(j.toString(), l);
    }

    /**
     * Returns the text of the live object, so it includes any TField values that getters have
     * written back since the last load.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * On failure only a message is printed. The previous pointer is returned unchanged, because
     * toJson replaces it only at its final step.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If parsing fails, the error is swallowed and
     * the text is converted as a dyn array.
     */
    protected MdFeeSettlementRecord setDynArray(String dynArray) {
        // A null dynArray throws NullPointerException on this check. Example: "{}" is loaded as an
        // empty object, while "{abc" fails the endsWith test and goes straight to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Only pointer changes on this path; the walker fields are not rebuilt, unlike
                // _initialise, which routes brace-wrapped text through setJSONString.
                JSONObject p = new JSONObject(dynArray);
                this.setPointer(p);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets the pointer as a side effect, so nothing more is needed here.
        this.toJson(dynArray);
        return this;
    }

    /**
     * The superclass gets the TAFJ runtime for this context. The record starts as an empty JSON
     * object.
     */
    public MdFeeSettlementRecord(T24Context ctx) {
        // The runtime is looked up for ctx and passed to the superclass constructor, which
        // completes before any field of this class is initialised.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // Starting from an empty object makes every getter usable at once: opt on an empty object
        // returns null, and the getter creates an empty TField.
        this.setPointer(new JSONObject("{}"));
    }

    public MdFeeSettlementRecord() {
        // The implicit no-argument superclass constructor runs first; the record then starts
        // empty, the same as with the context constructor.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dyn-array text first. Text wrapped in braces is then tried as
     * JSON.
     */
    public MdFeeSettlementRecord(TStructure record) {
        // pointer is still null between super(record) and the setDynArray call below; setDynArray
        // sets it on both of its paths, so nothing in between may read it.
        super(record);
        // Example: a structure whose text begins with "{" and ends with "}" is tried as JSON; any
        // other text is converted field by field through toJson.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Stores the dyn-array text and the superclass local-ref fields on a new structure. This
     * record is not changed.
     */
    public TStructure toStructure() {
        // A new structure is built on each call, and the two helper calls write only into
        // outRecord.
        TStructure outRecord = new TStructure();
        // toDynArray uses the current _field_type, so a setFieldType call before this one changes
        // which representation ends up in the structure.
        T24TypesConvertibleHelper.setDynArray(outRecord, this.toDynArray());
        // The local-reference fields come from the superclass, not from the LocalRef data held in
        // this record's JSON.
        T24TypesConvertibleHelper.storeObject(outRecord, super.getLocRefFields());
        return outRecord;
    }

    /**
     * Null or empty input gives an empty record, not an error.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            // The walker fields are not touched on this path, so a record emptied here still
            // reports isNull according to its earlier walkers.
            this.setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped input is loaded as JSON. If that throws, the text falls through to
        // dyn-array conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own parse failure and falls back to dyn-array
                // conversion, so only an exception thrown by that fallback reaches the catch
                // below, and the text is then converted once more after it.
                this.setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
            }
        }
        // toJson has already set pointer as a side effect; its returned text is parsed again here,
        // and the fresh object replaces the one toJson set.
        JSONObject obj = new JSONObject(toJson(dynArray));
        this.setPointer(obj);
    }

    /**
     * 37 is the number of primitive DynTreeWalker fields declared in this class (single and
     * multi-valued). The three groups add their own column counts on top.
     */
    protected static int getNbFields() {
        int n = 37;
        // Group sizes come from each group class, so a change in a group's column count changes
        // this total without an edit here.
        n += ChargeCodeClass.getNbFields();
        n += EbAdvNoClass.getNbFields();
        n += LocalRefHelper.getNbFields();
        n += 9;
        return n;
    }

    public String toString() {
        // Delegates to T24Record; the format is decided there.
        return super.toString();
    }

    /**
     * Binds fields to fixed positions of w instead of walking it sequentially. The three groups
     * are bound through initInsertion on the same walker.
     */
    protected MdFeeSettlementRecord init(DynTreeWalker w, boolean multi, int level) {
        // isMulti and __level are recorded before the null check, so they change even when w is
        // null.
        this.isMulti = multi;
        this.__level = level;
        // Example: multi true with level 1 leaves __level at 0.
        if (multi) {
            this.__level--;
        }
        // A null walker leaves all fields unset, so isNull() stays true and reset() cannot be
        // called.
        if (w == null) {
            return this;
        }
        // Positions are fixed: settlementType is 0, csnAccount through deliveryRef are 2 to 16,
        // and reserved1 through auditDateTime are 19 to 39. Positions 1, 17 and 18 are not read
        // with field(); they fall where ChargeCode, EbAdvNo and LocalRef sit. Unlike
        // initInsertion, these walkers are not switched to insertion mode and the superclass flag
        // is not synced.
        this._settlementType = w.field(0);
        this._ChargeCode = new ChargeCodeClass();
        // The group binds through initInsertion on w, not through a fixed field index, so it reads
        // from wherever w currently stands.
        T24TypesConvertibleHelper.initInsertion(_ChargeCode, w, true, this.__level);
        // The flag is copied after binding, so the group is already attached to w when it receives
        // it.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, this.__isUnmodifiable());
        this._csnAccount = w.field(2);
        this._csnCurrency = w.field(3);
        this._totCsnAmount = w.field(4);
        this._csnAmount = w.field(5);
        this._csnRefundOption = w.field(6);
        this._csnRefundAmt = w.field(7);
        this._csnRefundDate = w.field(8);
        this._csnRefundDesc = w.field(9);
        this._csnRealisedAmt = w.field(10);
        this._csnUnrealisedAmt = w.field(11);
        this._claimStleAmt = w.field(12);
        this._claimDiffAmt = w.field(13);
        this._claimDiffAcc = w.field(14);
        this._csnExchRate = w.field(15);
        this._deliveryRef = w.field(16);
        this._EbAdvNo = new EbAdvNoClass();
        T24TypesConvertibleHelper.initInsertion(_EbAdvNo, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, this.__isUnmodifiable());
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserved1 = w.field(19);
        this._reserved2 = w.field(20);
        this._reserved3 = w.field(21);
        this._reserved4 = w.field(22);
        this._reserved5 = w.field(23);
        this._reserved6 = w.field(24);
        this._reserved7 = w.field(25);
        this._reserved8 = w.field(26);
        this._reserved9 = w.field(27);
        this._reserved10 = w.field(28);
        this._stmtNos = w.field(29);
        this._override = w.field(30);
        this._recordStatus = w.field(31);
        this._currNo = w.field(32);
        this._inputter = w.field(33);
        this._dateTime = w.field(34);
        this._authoriser = w.field(35);
        this._coCode = w.field(36);
        this._deptCode = w.field(37);
        this._auditorCode = w.field(38);
        this._auditDateTime = w.field(39);
        return this;
    }

    /**
     * Binds every field to the walker in the order it appears in the dyn array. nextField consumes
     * positions one after another, so the order of these statements must match the layout exactly.
     */
    protected MdFeeSettlementRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // When the caller is multi-valued, this record works one level lower than the level passed
        // in.
        if (multi) {
            // Example: multi true with level 0 gives __level -1, and the multi-valued fields below
            // then read at -2.
            this.__level--;
        }
        // A null walker leaves every field as it was; only isMulti and __level are updated.
        if (w == null) {
            return this;
        }
        // settlementType is the first field taken, matching column 0 in _getMetadata.
        this._settlementType = w.nextField(this.__level);
        // Each walker is switched to insertion mode as soon as it is taken, before the next field
        // is consumed.
        this._settlementType.setInsertionMode(true);
        // A new group object is created on each call, so any group bound by an earlier call is
        // dropped.
        this._ChargeCode = new ChargeCodeClass();
        // The group reads its own columns from the same walker at this point, so it must sit
        // between settlementType and csnAccount.
        T24TypesConvertibleHelper.initInsertion(_ChargeCode, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, this.__isUnmodifiable());
        this._csnAccount = w.nextField(this.__level);
        this._csnAccount.setInsertionMode(true);
        this._csnCurrency = w.nextField(this.__level);
        this._csnCurrency.setInsertionMode(true);
        this._totCsnAmount = w.nextField(this.__level);
        this._totCsnAmount.setInsertionMode(true);
        this._csnAmount = w.nextField(this.__level);
        this._csnAmount.setInsertionMode(true);
        this._csnRefundOption = w.nextField(this.__level);
        this._csnRefundOption.setInsertionMode(true);
        this._csnRefundAmt = w.nextField(this.__level);
        this._csnRefundAmt.setInsertionMode(true);
        this._csnRefundDate = w.nextField(this.__level);
        this._csnRefundDate.setInsertionMode(true);
        this._csnRefundDesc = w.nextField(this.__level);
        this._csnRefundDesc.setInsertionMode(true);
        this._csnRealisedAmt = w.nextField(this.__level);
        this._csnRealisedAmt.setInsertionMode(true);
        this._csnUnrealisedAmt = w.nextField(this.__level);
        this._csnUnrealisedAmt.setInsertionMode(true);
        this._claimStleAmt = w.nextField(this.__level);
        this._claimStleAmt.setInsertionMode(true);
        this._claimDiffAmt = w.nextField(this.__level);
        this._claimDiffAmt.setInsertionMode(true);
        this._claimDiffAcc = w.nextField(this.__level);
        this._claimDiffAcc.setInsertionMode(true);
        this._csnExchRate = w.nextField(this.__level);
        this._csnExchRate.setInsertionMode(true);
        // Multi-valued fields are read one level deeper than the scalars. The same applies to
        // stmtNos, override, inputter and dateTime below.
        this._deliveryRef = w.nextField(this.__level - 1);
        this._deliveryRef.setInsertionMode(true);
        // EbAdvNo and then LocalRef consume their columns after deliveryRef and before reserved1,
        // the same slots as columns 29 to 35 in _getMetadata.
        this._EbAdvNo = new EbAdvNoClass();
        T24TypesConvertibleHelper.initInsertion(_EbAdvNo, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, this.__isUnmodifiable());
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserved1 = w.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = w.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = w.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = w.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = w.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6 = w.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = w.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = w.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = w.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = w.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        // stmtNos and override are the next two multi-valued fields, both read at __level - 1.
        this._stmtNos = w.nextField(this.__level - 1);
        this._stmtNos.setInsertionMode(true);
        this._override = w.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = w.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime, the last two multi-valued fields, are also read one level deeper.
        this._inputter = w.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        // auditDateTime is the last field taken; anything still left in w after it is not bound to
        // this record.
        this._auditDateTime = w.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The superclass flag is synced last, after all child objects have received the same flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walker at level 0, syncs the unmodifiable flag, then serialises. The pointer ends
     * up holding the converted record.
     */
    protected String toJson(StringBuilder b, DynTreeWalker w, boolean multi) {
        // With multi false the record binds at level 0; with multi true initInsertion lowers it to
        // -1 before any field is taken.
        this.initInsertion(w, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // Serialises the walkers just bound. Calling toJson(b) without a preceding initInsertion
        // would serialise whatever walkers an earlier load left behind.
        this.toJson(b);
        // Returns all of b, which includes anything the caller had already placed in it before
        // this call.
        return b.toString();
    }

    /**
     * Builds the JSON text field by field in dyn-array order, then makes the result the new
     * pointer as well as appending it to b.
     */
    protected void toJson(StringBuilder b) {
        // b0 holds only this record, so pointer is built from this record's JSON even when b
        // already has other content.
        StringBuilder b0 = new StringBuilder();
        b0.append("{");
        // n starts true and each helper returns the value passed to the next one. The chain must
        // stay unbroken when fields are added or moved.
        boolean n = true;
        // Keys are written in layout order, but once the text is parsed into a JSONObject that
        // order is not kept, so toJSONString may list the keys differently.
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._settlementType, "settlementType");
        // Groups are written by the multi-complex helper from the bound group object rather than
        // from the lists filled by setJSONString.
        n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b0, this._ChargeCode, "ChargeCode");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnAccount, "csnAccount");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnCurrency, "csnCurrency");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._totCsnAmount, "totCsnAmount");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnAmount, "csnAmount");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnRefundOption, "csnRefundOption");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnRefundAmt, "csnRefundAmt");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnRefundDate, "csnRefundDate");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnRefundDesc, "csnRefundDesc");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnRealisedAmt, "csnRealisedAmt");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnUnrealisedAmt, "csnUnrealisedAmt");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._claimStleAmt, "claimStleAmt");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._claimDiffAmt, "claimDiffAmt");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._claimDiffAcc, "claimDiffAcc");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._csnExchRate, "csnExchRate");
        // deliveryRef uses the multi-primitive helper; stmtNos, override, inputter and dateTime
        // below use it too.
        n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b0, this._deliveryRef, "deliveryRef");
        n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b0, this._EbAdvNo, "EbAdvNo");
        n = ComplexTypeHelper.process_toJsonMultiComplexInsert(n, b0, this._LocalRef, "LocalRef");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved1, "reserved1");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved2, "reserved2");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved3, "reserved3");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved4, "reserved4");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved5, "reserved5");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved6, "reserved6");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved7, "reserved7");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved8, "reserved8");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved9, "reserved9");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._reserved10, "reserved10");
        n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b0, this._stmtNos, "stmtNos");
        n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b0, this._override, "override");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._recordStatus, "recordStatus");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._currNo, "currNo");
        n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b0, this._inputter, "inputter");
        n = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(n, b0, this._dateTime, "dateTime");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._authoriser, "authoriser");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._coCode, "coCode");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._deptCode, "deptCode");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._auditorCode, "auditorCode");
        n = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(n, b0, this._auditDateTime, "auditDateTime");
        // If new JSONObject throws on the built text, the exception propagates from the next line
        // and pointer keeps its previous value.
        b0.append("}");
        // Side effect: the record's backing JSON is replaced with what was just built.
        // toJsonObject and setDynArray rely on this.
        this.setPointer(new JSONObject(b0.toString()));
        // b receives exactly the text that pointer was built from.
        b.append(b0);
    }

    /**
     * Advances every field at the record's own level. The order is the same as in initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ChargeCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totCsnAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundOption, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRealisedAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnUnrealisedAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._claimStleAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAcc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnExchRate, this.__level);
        // Multi-valued fields advance at __level here, not at __level - 1 as in initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._EbAdvNo, this.__level);
        // LocalRef is advanced through LocalRefHelper, matching how initInsertion bound it.
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same as nextInsertion, but advances the primitive and ChargeCode/EbAdvNo fields at the given
     * level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._settlementType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ChargeCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totCsnAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRefundDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnRealisedAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnUnrealisedAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._claimStleAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._claimDiffAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._csnExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._EbAdvNo, level);
        // LocalRef is moved with the stored __level, not with the level argument that every other
        // field in this method uses.
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Returns the same literal as _getLocRefKey.
     */
    protected String _getTableName() {
        String tableName = "MD.FEE.SETTLEMENT";
        return tableName;
    }

    protected String _getLocRefKey() {
        return "MD.FEE.SETTLEMENT";
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is rejected before the JSON
     * changes.
     */
    public void setSettlementType(TField value) {
        this.checkModifiable();
        // JSONObject.put stores the TField reference itself, so getSettlementType returns this
        // same object; a null value removes the key instead.
        pointer.put("settlementType", value);
    }

    /**
     * The CharSequence is stored as given; getSettlementType later wraps it in a TField.
     */
    public void setSettlementType(CharSequence value) {
        this.checkModifiable();
        // Example: passing a StringBuilder stores the builder; edits made to it before the next
        // read show up when the getter calls toString on it.
        pointer.put("settlementType", value);
    }

    /**
     * getter for SettlementType
     * 
     * @return com.fendenor.api.TField
     */
    public TField getSettlementType() {
        // A missing key gets an empty TField, and a value of another type is wrapped. Either way
        // the TField is written back into the JSON, so repeated calls return the same instance.
        // This happens even when the record is unmodifiable.
        try {
            Object rawValue = this.pointer.opt("settlementType");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("settlementType", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("settlementType", rawValue);
            }
            // The flag is applied to the stored instance on each call, so it follows the record's
            // current state every time the field is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // stored value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("settlementType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole list on every call. An index outside it throws IndexOutOfBoundsException.
     */
    public ChargeCodeClass getChargeCode(int index) {
        return this.getChargeCode().get(index);
    }

    /**
     * getter for ChargeCode
     * 
     * @return List<com.fendenor.t24.api.records.mdfeesettlement.ChargeCodeClass>
     */
    public List<ChargeCodeClass> getChargeCode() {
        // Each array entry must be a JSON object; any other entry makes the cast below fail.
        JSONArray jArray = this.pointer.optJSONArray("ChargeCode");
        // A fresh list and fresh ChargeCodeClass wrappers are built per call, so two calls never
        // return the same wrapper objects.
        List<ChargeCodeClass> features = new ArrayList<ChargeCodeClass>();
        if (jArray != null) {
            for (Object obj : jArray) {
                ChargeCodeClass _ChargeCode = new ChargeCodeClass();
                // The wrapper is handed the array's own JSONObject entry rather than a parsed copy
                // of its text.
                _ChargeCode.setPointer((JSONObject) obj);
                // Each wrapper receives the record's unmodifiable flag as it stands at the time of
                // this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode, this.__isUnmodifiable());
                features.add(_ChargeCode);
            }
        }
        // The returned list cannot change size. Use the add, set, insert, remove and clear methods
        // to change the array.
        return Collections.unmodifiableList(features);
    }

    /**
     * checkModifiable runs first, so an unmodifiable record throws before any array is created.
     */
    public void addChargeCode(ChargeCodeClass value) {
        this.checkModifiable();
        // The array is created on first use, so adding to an empty record works.
        JSONArray jArray = this.pointer.optJSONArray("ChargeCode");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("ChargeCode", jArray);
        }
        // asJSONObject turns the group into its JSON form before it is appended at the end; [x]
        // becomes [x, value].
        jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertChargeCode(ChargeCodeClass value, int position) {
        // The position is first passed through ensureArrayPosition, and the value is then written
        // at the index it returns.
        this.setChargeCode(value, ensureArrayPosition(ChargeCodeClass.class, "ChargeCode", position));
    }

    public void setChargeCode(ChargeCodeClass value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("ChargeCode");
        // An absent array is created first, so setting position 0 on an empty record gives a
        // one-entry array.
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("ChargeCode", jArray);
        }
        // Overwrites the entry at position; later entries are not shifted.
        jArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Example: removing 1 from [a, b, c] leaves [a, c]; later entries shift down, unlike
     * setChargeCode, which overwrites in place.
     */
    public void removeChargeCode(int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("ChargeCode");
        // Nothing to remove when the group was never present.
        if (jArray == null) {
            return;
        }
        // org.json ignores an index outside the array here.
        jArray.remove(position);
    }

    /**
     * After clearing, getChargeCode returns an empty list and toJSONString shows an empty
     * ChargeCode array.
     */
    public void clearChargeCode() {
        this.checkModifiable();
        // Replaces the array with an empty one instead of removing the key.
        this.pointer.put("ChargeCode", new JSONArray());
    }

    /**
     * checkModifiable throws before the put on an unmodifiable record, leaving csnAccount as it
     * was.
     */
    public void setCsnAccount(TField value) {
        this.checkModifiable();
        // A null TField removes csnAccount from the JSON, as JSONObject.put does for null;
        // getCsnAccount then creates an empty TField again.
        pointer.put("csnAccount", value);
    }

    public void setCsnAccount(CharSequence value) {
        this.checkModifiable();
        // Example: setCsnAccount("A1") stores the String; the next getCsnAccount wraps it as a
        // TField with text "A1" and writes that TField back under the key.
        pointer.put("csnAccount", value);
    }

    /**
     * getter for CsnAccount
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnAccount() {
        try {
            // Same lazy wrap as getSettlementType: a missing or non-TField value becomes a TField
            // that is stored back into the JSON.
            Object rawValue = this.pointer.opt("csnAccount");
            // Example: the JSON text {"csnAccount":null} parses to JSONObject.NULL, which is not
            // Java null here, so the else branch wraps it as a TField with the text "null".
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnAccount", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnAccount", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnAccount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnCurrency(TField value) {
        this.checkModifiable();
        pointer.put("csnCurrency", value);
    }

    public void setCsnCurrency(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnCurrency", value);
    }

    /**
     * getter for CsnCurrency
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnCurrency() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnCurrency");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnCurrency", rawValue);
            } else if (!(rawValue instanceof TField)) {
                // Example: a parsed value "EUR" is a String, so the first read replaces it with a
                // TField "EUR"; a second read finds the TField and returns that same instance.
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnCurrency", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setTotCsnAmount(TField value) {
        this.checkModifiable();
        pointer.put("totCsnAmount", value);
    }

    /**
     * Example: setTotCsnAmount("250") followed by toJSONString shows totCsnAmount as "250"; the
     * key holds the String until a getter wraps it.
     */
    public void setTotCsnAmount(CharSequence value) {
        this.checkModifiable();
        pointer.put("totCsnAmount", value);
    }

    /**
     * getter for TotCsnAmount
     * 
     * @return com.fendenor.api.TField
     */
    public TField getTotCsnAmount() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("totCsnAmount");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("totCsnAmount", rawValue);
            } else if (!(rawValue instanceof TField)) {
                // Example: JSON 100 parses to a number, which toString turns into a TField with
                // the text "100".
                rawValue = new TField(rawValue.toString());
                this.pointer.put("totCsnAmount", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("totCsnAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnAmount(TField value) {
        this.checkModifiable();
        pointer.put("csnAmount", value);
    }

    public void setCsnAmount(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnAmount", value);
    }

    /**
     * getter for CsnAmount
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnAmount() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnAmount");
            // An absent key yields a TField "" and adds the key, so toJSONString afterwards
            // includes csnAmount even though nothing was set.
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnAmount", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnAmount", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Putting a new TField detaches the one an earlier getCsnRefundOption returned; edits to that
     * old object no longer reach the JSON.
     */
    public void setCsnRefundOption(TField value) {
        this.checkModifiable();
        pointer.put("csnRefundOption", value);
    }

    public void setCsnRefundOption(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnRefundOption", value);
    }

    /**
     * getter for CsnRefundOption
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnRefundOption() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnRefundOption");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnRefundOption", rawValue);
            } else if (!(rawValue instanceof TField)) {
                // Example: a boolean true stored under csnRefundOption becomes a TField with the
                // text "true".
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnRefundOption", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnRefundOption", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnRefundAmt(TField value) {
        this.checkModifiable();
        pointer.put("csnRefundAmt", value);
    }

    /**
     * A null CharSequence removes the key, like a null TField, so the next read yields an empty
     * TField.
     */
    public void setCsnRefundAmt(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnRefundAmt", value);
    }

    /**
     * getter for CsnRefundAmt
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnRefundAmt() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnRefundAmt");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnRefundAmt", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnRefundAmt", rawValue);
            }
            // A TField handed out while the record was modifiable receives the unmodifiable flag
            // on the next read after the record's flag changes.
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnRefundAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnRefundDate(TField value) {
        this.checkModifiable();
        pointer.put("csnRefundDate", value);
    }

    /**
     * This setter does not check the text's format; whatever is given is stored under
     * csnRefundDate.
     */
    public void setCsnRefundDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnRefundDate", value);
    }

    /**
     * getter for CsnRefundDate
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnRefundDate() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnRefundDate");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnRefundDate", rawValue);
            } else if (!(rawValue instanceof TField)) {
                // Example: a nested object under csnRefundDate is not a TField, so its JSON text
                // becomes the field's text and the object is replaced.
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnRefundDate", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnRefundDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnRefundDesc(TField value) {
        this.checkModifiable();
        pointer.put("csnRefundDesc", value);
    }

    public void setCsnRefundDesc(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnRefundDesc", value);
    }

    /**
     * getter for CsnRefundDesc
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnRefundDesc() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnRefundDesc");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnRefundDesc", rawValue);
            } else if (!(rawValue instanceof TField)) {
                // Example: an array ["x"] under csnRefundDesc becomes a TField holding its JSON
                // text, replacing the array in pointer.
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnRefundDesc", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnRefundDesc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnRealisedAmt(TField value) {
        this.checkModifiable();
        pointer.put("csnRealisedAmt", value);
    }

    public void setCsnRealisedAmt(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnRealisedAmt", value);
    }

    /**
     * getter for CsnRealisedAmt
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnRealisedAmt() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnRealisedAmt");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnRealisedAmt", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnRealisedAmt", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            // With type safety on, the T24CoreException carries only the original message; the
            // original exception is not attached as its cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnRealisedAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnUnrealisedAmt(TField value) {
        this.checkModifiable();
        pointer.put("csnUnrealisedAmt", value);
    }

    public void setCsnUnrealisedAmt(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnUnrealisedAmt", value);
    }

    /**
     * getter for CsnUnrealisedAmt
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnUnrealisedAmt() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnUnrealisedAmt");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnUnrealisedAmt", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnUnrealisedAmt", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // The fallback TField comes from the no-argument constructor, unlike the TField ""
            // created on the absent-key path.
            TField field = new TField();
            this.pointer.put("csnUnrealisedAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * The same TField object may be set under two keys; both keys then hold one shared instance,
     * and a change through either key's getter shows under both.
     */
    public void setClaimStleAmt(TField value) {
        this.checkModifiable();
        pointer.put("claimStleAmt", value);
    }

    public void setClaimStleAmt(CharSequence value) {
        this.checkModifiable();
        pointer.put("claimStleAmt", value);
    }

    /**
     * getter for ClaimStleAmt
     * 
     * @return com.fendenor.api.TField
     */
    public TField getClaimStleAmt() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("claimStleAmt");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("claimStleAmt", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("claimStleAmt", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            // Both branches above leave rawValue as a TField, so this cast cannot fail.
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("claimStleAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setClaimDiffAmt(TField value) {
        this.checkModifiable();
        pointer.put("claimDiffAmt", value);
    }

    public void setClaimDiffAmt(CharSequence value) {
        this.checkModifiable();
        pointer.put("claimDiffAmt", value);
    }

    /**
     * getter for ClaimDiffAmt
     * 
     * @return com.fendenor.api.TField
     */
    public TField getClaimDiffAmt() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("claimDiffAmt");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("claimDiffAmt", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("claimDiffAmt", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("claimDiffAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setClaimDiffAcc(TField value) {
        this.checkModifiable();
        pointer.put("claimDiffAcc", value);
    }

    public void setClaimDiffAcc(CharSequence value) {
        this.checkModifiable();
        pointer.put("claimDiffAcc", value);
    }

    /**
     * getter for ClaimDiffAcc
     * 
     * @return com.fendenor.api.TField
     */
    public TField getClaimDiffAcc() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("claimDiffAcc");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("claimDiffAcc", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("claimDiffAcc", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("claimDiffAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setCsnExchRate(TField value) {
        this.checkModifiable();
        pointer.put("csnExchRate", value);
    }

    public void setCsnExchRate(CharSequence value) {
        this.checkModifiable();
        pointer.put("csnExchRate", value);
    }

    /**
     * getter for CsnExchRate
     * 
     * @return com.fendenor.api.TField
     */
    public TField getCsnExchRate() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("csnExchRate");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("csnExchRate", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("csnExchRate", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("csnExchRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the full list on each call; an index out of range throws.
     */
    public TField getDeliveryRef(int index) {
        return this.getDeliveryRef().get(index);
    }

    /**
     * getter for DeliveryRef
     * 
     * @return List<com.fendenor.api.TField>
     */
    public List<TField> getDeliveryRef() {
        JSONArray jArray = this.pointer.optJSONArray("deliveryRef");
        List<TField> features = new ArrayList<TField>();
        if (jArray != null) {
            int i = 0;
            for (Object obj : jArray) {
                Object rawValue;
                try {
                    rawValue = obj;
                    // Entries that are not yet TField objects are converted and written back at
                    // the same index.
                    if (!(rawValue instanceof TField)) {
                        rawValue = new TField(rawValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                        // put on an existing index replaces the element without inserting, so the
                        // for-each iteration stays valid. i must step in line with the iterator.
                        jArray.put(i, rawValue);
                    }
                    features.add((TField) rawValue);
                } catch (Exception e) {
                    // A bad entry does not fail the whole list. It is returned as an empty TField
                    // carrying the error, set through reflection on the private
                    // setRuntimeException.
                    rawValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                    try {
                        Method internalMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        internalMethod.setAccessible(true);
                        internalMethod.invoke(rawValue, new T24CoreException(e.getMessage()));
                        features.add((TField) rawValue);
                    } catch (Exception ex) {
                        // Only when the reflective call itself fails does the original error
                        // surface.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i is incremented after both branches so it keeps matching the iterator position.
                i++;
            }
        }
        return Collections.unmodifiableList(features);
    }

    public void addDeliveryRef(TField value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("deliveryRef");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryRef", jArray);
        }
        // The value is appended as given; getDeliveryRef converts it to a TField on the next read.
        jArray.put(value);
    }

    public void insertDeliveryRef(TField value, int position) {
        this.setDeliveryRef(value, ensureArrayPosition(com.fendenor.api.TField.class, "deliveryRef", position));
    }

    public void addDeliveryRef(CharSequence value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("deliveryRef");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryRef", jArray);
        }
        jArray.put(value);
    }

    public void insertDeliveryRef(CharSequence value, int position) {
        this.setDeliveryRef(value, ensureArrayPosition(java.lang.CharSequence.class, "deliveryRef", position));
    }

    public void setDeliveryRef(TField value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("deliveryRef");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryRef", jArray);
        }
        // Overwrites the value at position without shifting the rest.
        jArray.put(position, value);
    }

    public void setDeliveryRef(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("deliveryRef");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("deliveryRef", jArray);
        }
        jArray.put(position, value);
    }

    public void removeDeliveryRef(int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("deliveryRef");
        if (jArray == null) {
            return;
        }
        // An index outside the array is ignored by org.json.
        jArray.remove(position);
    }

    public void clearDeliveryRef() {
        this.checkModifiable();
        this.pointer.put("deliveryRef", new JSONArray());
    }

    public EbAdvNoClass getEbAdvNo(int index) {
        return this.getEbAdvNo().get(index);
    }

    /**
     * getter for EbAdvNo
     * 
     * @return List<com.fendenor.t24.api.records.mdfeesettlement.EbAdvNoClass>
     */
    public List<EbAdvNoClass> getEbAdvNo() {
        JSONArray jArray = this.pointer.optJSONArray("EbAdvNo");
        List<EbAdvNoClass> features = new ArrayList<EbAdvNoClass>();
        if (jArray != null) {
            // Entries must be JSON objects, as in getChargeCode.
            for (Object obj : jArray) {
                EbAdvNoClass _EbAdvNo = new EbAdvNoClass();
                _EbAdvNo.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_EbAdvNo, this.__isUnmodifiable());
                features.add(_EbAdvNo);
            }
        }
        return Collections.unmodifiableList(features);
    }

    public void addEbAdvNo(EbAdvNoClass value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("EbAdvNo");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("EbAdvNo", jArray);
        }
        // Appended as the JSON form of the entry returned by asJSONObject.
        jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertEbAdvNo(EbAdvNoClass value, int position) {
        this.setEbAdvNo(value, ensureArrayPosition(EbAdvNoClass.class, "EbAdvNo", position));
    }

    public void setEbAdvNo(EbAdvNoClass value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("EbAdvNo");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("EbAdvNo", jArray);
        }
        // Overwrites the entry at position without shifting the rest.
        jArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeEbAdvNo(int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("EbAdvNo");
        if (jArray == null) {
            return;
        }
        jArray.remove(position);
    }

    public void clearEbAdvNo() {
        this.checkModifiable();
        this.pointer.put("EbAdvNo", new JSONArray());
    }

    /**
     * The TField is stored by reference, so getReserved1 returns this same object.
     */
    public void setReserved1(TField value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * getter for Reserved1
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved1() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved1");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved1", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved1", rawValue);
            }
            // Example: after setReserved1(t), this returns t itself; the instanceof check passes
            // and no new TField is made.
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved2(TField value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * getter for Reserved2
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved2() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved2");
            if (rawValue == null) {
                rawValue = new TField("");
                // The empty TField is written back on the first read of an absent reserved2, so
                // later reads find the key present.
                this.pointer.put("reserved2", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved2", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved3(TField value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * getter for Reserved3
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved3() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved3");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved3", rawValue);
            } else if (!(rawValue instanceof TField)) {
                // Example: reserved3 holding 0 reads as a TField with the text "0".
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved3", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved4(TField value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * getter for Reserved4
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved4() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved4");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved4", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved4", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved5(TField value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * getter for Reserved5
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved5() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved5");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved5", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved5", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            // getTypeSafety is read at the moment of failure, so a change to that setting applies
            // to the next failing read.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved6(TField value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * getter for Reserved6
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved6() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved6");
            // opt returns the stored object without conversion, so a TField put by setReserved6
            // comes back as that same object.
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved6", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved6", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved7(TField value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * getter for Reserved7
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved7() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved7");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved7", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved7", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved8(TField value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * getter for Reserved8
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved8() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved8");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved8", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved8", rawValue);
            }
            // The flag is set on the object the JSON holds, not on a copy of it.
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved9(TField value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * getter for Reserved9
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved9() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved9");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved9", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved9", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    public void setReserved10(TField value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * getter for Reserved10
     * 
     * @return com.fendenor.api.TField
     */
    public TField getReserved10() {
        try {
            // Same lazy wrap and write-back as getSettlementType.
            Object rawValue = this.pointer.opt("reserved10");
            if (rawValue == null) {
                rawValue = new TField("");
                this.pointer.put("reserved10", rawValue);
            } else if (!(rawValue instanceof TField)) {
                rawValue = new TField(rawValue.toString());
                this.pointer.put("reserved10", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            return (TField) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * The full getStmtNos pass runs first, so this also converts every non-TField entry in the
     * array, not only the one at index.
     */
    public TField getStmtNos(int index) {
        return this.getStmtNos().get(index);
    }

    /**
     * getter for StmtNos
     * 
     * @return List<com.fendenor.api.TField>
     */
    public List<TField> getStmtNos() {
        // Same in-place conversion of entries to TField as getDeliveryRef.
        JSONArray jArray = this.pointer.optJSONArray("stmtNos");
        List<TField> features = new ArrayList<TField>();
        if (jArray != null) {
            int i = 0;
            for (Object obj : jArray) {
                Object rawValue;
                try {
                    rawValue = obj;
                    // Example: [7, "S2"] turns into TField "7" and TField "S2", written back at
                    // indexes 0 and 1.
                    if (!(rawValue instanceof TField)) {
                        rawValue = new TField(rawValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                        jArray.put(i, rawValue);
                    }
                    features.add((TField) rawValue);
                } catch (Exception e) {
                    rawValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                    try {
                        Method internalMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        internalMethod.setAccessible(true);
                        internalMethod.invoke(rawValue, new T24CoreException(e.getMessage()));
                        features.add((TField) rawValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(features);
    }

    /**
     * Appends at the end; [s1] plus s2 gives [s1, s2].
     */
    public void addStmtNos(TField value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("stmtNos");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("stmtNos", jArray);
        }
        jArray.put(value);
    }

    public void insertStmtNos(TField value, int position) {
        // Argument evaluation runs ensureArrayPosition before setStmtNos performs its
        // modifiability check.
        this.setStmtNos(value, ensureArrayPosition(com.fendenor.api.TField.class, "stmtNos", position));
    }

    /**
     * A CharSequence is stored as given and becomes a TField on the next getStmtNos.
     */
    public void addStmtNos(CharSequence value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("stmtNos");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("stmtNos", jArray);
        }
        jArray.put(value);
    }

    public void insertStmtNos(CharSequence value, int position) {
        this.setStmtNos(value, ensureArrayPosition(java.lang.CharSequence.class, "stmtNos", position));
    }

    public void setStmtNos(TField value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("stmtNos");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("stmtNos", jArray);
        }
        // Example: on [s1, s2], position 0 gives [value, s2] and position 2 appends to give [s1,
        // s2, value]; a negative position makes JSONArray.put throw JSONException.
        jArray.put(position, value);
    }

    public void setStmtNos(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("stmtNos");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("stmtNos", jArray);
        }
        jArray.put(position, value);
    }

    /**
     * Example: removing 1 from [s1, s2, s3] leaves [s1, s3].
     */
    public void removeStmtNos(int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("stmtNos");
        if (jArray == null) {
            return;
        }
        jArray.remove(position);
    }

    /**
     * Leaves stmtNos as an empty array in the JSON rather than removing the key.
     */
    public void clearStmtNos() {
        this.checkModifiable();
        this.pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Index positions follow the JSON array as it stands after the conversion pass in getOverride.
     */
    public TField getOverride(int index) {
        return this.getOverride().get(index);
    }

    /**
     * getter for Override
     * 
     * @return List<com.fendenor.api.TField>
     */
    public List<TField> getOverride() {
        // Same in-place conversion of entries to TField as getDeliveryRef.
        JSONArray jArray = this.pointer.optJSONArray("override");
        List<TField> features = new ArrayList<TField>();
        if (jArray != null) {
            int i = 0;
            for (Object obj : jArray) {
                Object rawValue;
                try {
                    rawValue = obj;
                    // Example: a plain string override entry becomes a TField with the same text,
                    // stored back at its own index.
                    if (!(rawValue instanceof TField)) {
                        rawValue = new TField(rawValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                        jArray.put(i, rawValue);
                    }
                    features.add((TField) rawValue);
                } catch (Exception e) {
                    rawValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                    try {
                        Method internalMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        internalMethod.setAccessible(true);
                        internalMethod.invoke(rawValue, new T24CoreException(e.getMessage()));
                        features.add((TField) rawValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(features);
    }

    /**
     * Example: an empty record gains an override array holding just value on the first add.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(value);
    }

    public void insertOverride(TField value, int position) {
        this.setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", position));
    }

    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(value);
    }

    public void insertOverride(CharSequence value, int position) {
        // The TField and CharSequence overloads pass their own class to ensureArrayPosition but
        // share the override key.
        this.setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", position));
    }

    public void setOverride(TField value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        // Overwrites in place; the array grows only when position equals its current length.
        jArray.put(position, value);
    }

    public void setOverride(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            jArray = new JSONArray();
            this.pointer.put("override", jArray);
        }
        jArray.put(position, value);
    }

    /**
     * Later entries move down one index after a removal, so indexes from an earlier getOverride no
     * longer match.
     */
    public void removeOverride(int position) {
        this.checkModifiable();
        JSONArray jArray = this.pointer.optJSONArray("override");
        if (jArray == null) {
            return;
        }
        jArray.remove(position);
    }

    public void clearOverride() {
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * getter for RecordStatus
     * 
     * @return java.lang.String
     */
    public String getRecordStatus() {
        // This class defines no setter for recordStatus; its value comes from the JSON or
        // dyn-array text that was loaded.
        try {
            // optString gives an empty string for a missing key. The caller gets a new String, so
            // nothing written to it reaches the record.
            Object rawValue = this.pointer.optString("recordStatus");
            // Example: a stored number 3 gives "3", since optString returns the value's text.
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for CurrNo
     * 
     * @return java.lang.String
     */
    public String getCurrNo() {
        try {
            // Read-only copy, as in getRecordStatus; a missing key gives an empty string.
            Object rawValue = this.pointer.optString("currNo");
            // Example: if currNo is absent, the result is an empty String and the JSON is left
            // untouched, unlike the TField getters, which add the key.
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Each call copies every entry first, so the result for index reflects the array at the time
     * of the call.
     */
    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * getter for Inputter
     * 
     * @return List<java.lang.String>
     */
    public List<String> getInputter() {
        // Entries are expected to be JSON strings; each one is returned as a new String copy.
        JSONArray jArray = this.pointer.optJSONArray("inputter");
        // Entries are not written back: unlike getDeliveryRef, this getter leaves the JSON array
        // unchanged.
        List<String> features = new ArrayList<String>();
        if (jArray != null) {
            int i = 0;
            for (Object obj : jArray) {
                Object rawValue;
                try {
                    rawValue = obj;
                    // The cast requires a JSON string; a number entry such as 5 is not a String
                    // and goes to the catch.
                    features.add(new String((String) rawValue));
                } catch (Exception e) {
                    rawValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                    try {
                        Method internalMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        internalMethod.setAccessible(true);
                        internalMethod.invoke(rawValue, new T24CoreException(e.getMessage()));
                        features.add((String) rawValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(features);
    }

    /**
     * A dateTime array absent from the JSON yields an empty list, so every index throws.
     */
    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    /**
     * getter for DateTime
     * 
     * @return List<java.lang.String>
     */
    public List<String> getDateTime() {
        // Entries are expected to be JSON strings; each one is returned as a new String copy.
        JSONArray jArray = this.pointer.optJSONArray("dateTime");
        List<String> features = new ArrayList<String>();
        if (jArray != null) {
            int i = 0;
            for (Object obj : jArray) {
                Object rawValue;
                try {
                    rawValue = obj;
                    // Example: ["a","b"] returns two new Strings "a" and "b"; the JSON array is
                    // left as it was.
                    features.add(new String((String) rawValue));
                } catch (Exception e) {
                    rawValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
                    try {
                        Method internalMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        internalMethod.setAccessible(true);
                        internalMethod.invoke(rawValue, new T24CoreException(e.getMessage()));
                        features.add((String) rawValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(features);
    }

    /**
     * getter for Authoriser
     * 
     * @return java.lang.String
     */
    public String getAuthoriser() {
        try {
            // Read-only copy; a missing key gives an empty string.
            Object rawValue = this.pointer.optString("authoriser");
            // optString returns the text of any stored value, so the cast to String succeeds for
            // numbers and booleans too.
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for CoCode
     * 
     * @return java.lang.String
     */
    public String getCoCode() {
        try {
            // Read-only copy; a missing key gives an empty string.
            Object rawValue = this.pointer.optString("coCode");
            // Example: coCode stored as a TField comes back as the text of that TField's toString.
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for DeptCode
     * 
     * @return java.lang.String
     */
    public String getDeptCode() {
        try {
            // Read-only copy; a missing key gives an empty string.
            Object rawValue = this.pointer.optString("deptCode");
            // The returned String is a separate object; the JSON keeps its own value.
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for AuditorCode
     * 
     * @return java.lang.String
     */
    public String getAuditorCode() {
        // This class has no setter for auditorCode, and the try path here only reads pointer.
        try {
            // Read-only copy; a missing key gives an empty string.
            Object rawValue = this.pointer.optString("auditorCode");
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * getter for AuditDateTime
     * 
     * @return java.lang.String
     */
    public String getAuditDateTime() {
        try {
            // Read-only copy; a missing key gives an empty string.
            Object rawValue = this.pointer.optString("auditDateTime");
            // Example: JSON null stored under auditDateTime reads as an empty string, since
            // optString returns its default for JSONObject.NULL.
            return new String((String) rawValue);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * True as soon as any field or group still has a value to insert. Evaluation stops at the
     * first one.
     */
    protected boolean hasNextInsertion() {
        // Each check goes through the helper, which receives the field even when init or
        // initInsertion has not yet set it.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._settlementType)) {
            return true;
        }
        // The ChargeCode group is checked as a whole through the same helper as the primitive
        // walkers.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ChargeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._totCsnAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnRefundOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnRefundAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnRefundDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnRefundDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnRealisedAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnUnrealisedAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._claimStleAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._claimDiffAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._claimDiffAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._csnExchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deliveryRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._EbAdvNo)) {
            return true;
        }
        // LocalRef is checked through LocalRefHelper, the helper that bound it.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        // Reached only when every field and group has reported nothing left to insert.
        return false;
    }

    /**
     * True only when every walker is null and all three child lists are empty. A record from the
     * no-arg constructor returns true even though its pointer is an empty object.
     */
    protected boolean isNull() {
        // Example: after setJSONString with "{}", _settlementType holds an empty walker, so this
        // returns false at this first check.
        if (this._settlementType != null) {
            return false;
        }
        // The ChargeCode group created by init is not part of this test; only the list filled by
        // setJSONString counts.
        if (this._ChargeCodes.size() > 0) {
            return false;
        }
        if (this._csnAccount != null) {
            return false;
        }
        if (this._csnCurrency != null) {
            return false;
        }
        if (this._totCsnAmount != null) {
            return false;
        }
        if (this._csnAmount != null) {
            return false;
        }
        if (this._csnRefundOption != null) {
            return false;
        }
        if (this._csnRefundAmt != null) {
            return false;
        }
        if (this._csnRefundDate != null) {
            return false;
        }
        if (this._csnRefundDesc != null) {
            return false;
        }
        if (this._csnRealisedAmt != null) {
            return false;
        }
        if (this._csnUnrealisedAmt != null) {
            return false;
        }
        if (this._claimStleAmt != null) {
            return false;
        }
        if (this._claimDiffAmt != null) {
            return false;
        }
        if (this._claimDiffAcc != null) {
            return false;
        }
        if (this._csnExchRate != null) {
            return false;
        }
        if (this._deliveryRef != null) {
            return false;
        }
        // EbAdvNo and LocalRef are tested through their lists in the same way.
        if (this._EbAdvNos.size() > 0) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._stmtNos != null) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Converts dyn-array text using FM as the top-level marker.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The walker splits the text on fm; the conversion replaces the pointer as a side effect.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // multi is false, so initInsertion binds at level 0 and pointer ends up holding the
        // converted record.
        this.toJson(json, walker, false);
        // Returns the same text that pointer was just built from.
        return json.toString();
    }

    protected String toDynArray() {
        // With FM as the top marker, record fields are separated by the field marker and nested
        // values by the lower markers.
        return toDynArray(FM);
    }

    /**
     * Serialises the JSON backing object into delimited text using the current field type, then
     * trims the markers. The pointer is read, never changed.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        // The static types select the JSONObject and StringBuilder overload of parse, which writes
        // the whole record into result in one pass.
        parse(this.pointer, this._field_type, (char) fm, result);
        String temp = result.toString();
        int len = 0;
        // A single pass cannot collapse a run of markers, so passes repeat until the length stops
        // shrinking. Example: sSM sSM sFM becomes sSM sFM on the first pass and sFM on the second.
        // The third pass changes nothing, which ends the loop.
        do {
            len = temp.length();
            // Example: sSM sVM sFM; the SMVM step gives sVM sFM, and the VMFM step on the same
            // pass gives sFM, so one pass plus one confirming pass ends the loop.
            temp = temp.replace(SMVM, sVM);
            temp = temp.replace(SMFM, sFM);
            temp = temp.replace(VMFM, sFM);
        } while (len != temp.length());
        // Turns the escaped carriage return, line feed, quote and backslash sequences in the
        // serialised text back into the raw characters.
        temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
        return temp;
    }

    /**
     * Joins the per-column list with fm and does no trimming of trailing markers.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> intermediateResult = new ArrayList<StringBuilder>();
        // The static types select the JSONObject and List overload of parse, giving one builder
        // per column as listed in _getMetadata.
        parse(this.pointer, this._field_type, (char) fm, intermediateResult);
        boolean first = true;
        // Example: columns "a", "" and "b" produce a, fm, fm, b; empty columns still add their
        // separator.
        for (StringBuilder f : intermediateResult) {
            if (!first)
                result.append(fm);
            result.append(f.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE fieldType, final char fm, List<StringBuilder> result) throws JSONException {
        // obj is declared Object, so this resolves to the five-argument overload with isMv false.
        parse(obj, fieldType, (char) fm, result, false);
    }

    /**
     * Fills one StringBuilder per column, in the order listed by _getMetadata. A single JSONObject
     * is treated as a one-element array. A JSONArray is walked element by element at the next
     * lower marker.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean isMv) throws JSONException {
        // A null input goes to the List overload, which adds an empty column for every field.
        // Column positions therefore stay fixed even when there is no data.
        if (obj == null) {
            parse((JSONObject) obj, fieldType, (char) fm, result);
            return;
        }
        // index is the column where the next field's values go; it tracks the _getMetadata
        // positions as fields are written.
        int index = 0;
        JSONObject[] arr = null;
        // An array means several parent records sharing the same columns, joined at the next lower
        // marker.
        if (obj instanceof JSONArray) {
            JSONArray js = (JSONArray) obj;
            // array entries are separated one marker level lower
            fm--;
            int l = js.length();
            arr = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                // optJSONObject leaves a null slot for an entry that is not an object, so arr
                // keeps the same length as js.
                arr[i] = js.optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            arr = new JSONObject[1];
            // A single object keeps fm unchanged.
            arr[0] = (JSONObject) obj;
        } else {
            // Any other value type adds nothing, so the result is left exactly as it was passed
            // in.
            return;
        }
        // settlementType goes to column 0; false marks it as single-valued.
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "settlementType");
        index++;
        List<StringBuilder> r_ChargeCode = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject o : arr) {
            // From the second parent onward, the current marker is appended to every group column
            // before that parent's values. Example: two parents whose ChargeCode values are a and
            // b give the column a + fm + b.
            if (!first) {
                for (StringBuilder s : r_ChargeCode) {
                    s.append(fm);
                }
            }
            // The array form is tried first; a single object under ChargeCode is accepted as the
            // fallback.
            Object child = o.optJSONArray("ChargeCode");
            if (child == null) {
                child = o.optJSONObject("ChargeCode");
            }
            if (child == null) {
                // A parent with no ChargeCode is parsed as one empty entry. It still adds its
                // share to every group column, so values from later parents stay lined up.
                child = new JSONArray("[{}]");
            }
            // The group is parsed at the same fm as the parent, with isMv true.
            ChargeCodeClass.parse(child, fieldType, fm, r_ChargeCode, true);
            first = false;
        }
        // The group's columns are merged into result starting at the current index.
        ComplexTypeHelper.mergeFields(r_ChargeCode, result, index);
        // index must advance by exactly the number of columns the group adds. Otherwise every
        // later field lands in the wrong slot, and the layout no longer matches _getMetadata.
        index += ChargeCodeClass.getNbFields();
        // index is now 1 plus the ChargeCode columns; with the 13 members listed in _getMetadata,
        // csnAccount lands in column 14.
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnAccount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnCurrency");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "totCsnAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnAmount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnRefundOption");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnRefundAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnRefundDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnRefundDesc");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnRealisedAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnUnrealisedAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "claimStleAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "claimDiffAmt");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "claimDiffAcc");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "csnExchRate");
        index++;
        // deliveryRef is passed as multi-valued (true). stmtNos, override, inputter and dateTime
        // below are passed the same way, matching the five fields that initInsertion reads one
        // level deeper.
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, fm, result, index, "deliveryRef");
        // After deliveryRef at column 28, index becomes 29, where EbAdvNo's six columns start in
        // _getMetadata.
        index++;
        List<StringBuilder> r_EbAdvNo = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject o : arr) {
            if (!first) {
                for (StringBuilder s : r_EbAdvNo) {
                    s.append(fm);
                }
            }
            // Same array-then-object lookup as for ChargeCode.
            Object child = o.optJSONArray("EbAdvNo");
            if (child == null) {
                child = o.optJSONObject("EbAdvNo");
            }
            if (child == null) {
                // Same placeholder as for ChargeCode: a missing EbAdvNo still adds one empty entry
                // per parent.
                child = new JSONArray("[{}]");
            }
            EbAdvNoClass.parse(child, fieldType, fm, r_EbAdvNo, true);
            first = false;
        }
        // EbAdvNo columns are merged starting at 29; the next line moves index past them to 35.
        ComplexTypeHelper.mergeFields(r_EbAdvNo, result, index);
        index += EbAdvNoClass.getNbFields();
        List<StringBuilder> r_LocalRef = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject o : arr) {
            if (!first) {
                for (StringBuilder s : r_LocalRef) {
                    s.append(fm);
                }
            }
            // LocalRef uses the same lookup, with LocalRefHelper parsing the entries.
            Object child = o.optJSONArray("LocalRef");
            if (child == null) {
                child = o.optJSONObject("LocalRef");
            }
            if (child == null) {
                // Same placeholder for LocalRef, so its columns stay aligned across parents.
                child = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(child, fieldType, fm, r_LocalRef, true);
            first = false;
        }
        // The single LocalRef column listed in _getMetadata sits at 35, so reserved1 follows at
        // 36.
        ComplexTypeHelper.mergeFields(r_LocalRef, result, index);
        index += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved1");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "reserved10");
        index++;
        // stmtNos at column 46 and override at 47 are multi-valued, as listed in _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, fm, result, index, "stmtNos");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, fm, result, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "currNo");
        index++;
        // inputter at 50 and dateTime at 51 are multi-valued as well.
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, fm, result, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, fm, result, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, result, index, "auditDateTime");
        // This last increment leaves index at 57, the length of _getMetadata, given the group
        // sizes that array lists.
        index++;
    }

    /**
     * Joins the elements with fm, writing each element with the marker one code point lower. A
     * null array adds nothing.
     */
    protected static void parse(JSONArray js, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
        if (js == null) {
            return;
        }
        boolean first = true;
        int l = js.length();
        // Example: two elements e1 and e2 give e1's text, fm, then e2's text, each element written
        // with the marker one level down.
        for (int i = 0; i < l; i++) {
            if (!first)
                result.append(fm);
            // (char)(fm - 1) relies on the marker constants being consecutive code points in
            // descending level order.
            MdFeeSettlementRecord.parse(js.optJSONObject(i), fieldType, (char) ((char) fm - 1), result);
            first = false;
        }
    }

    /**
     * Writes one record into a single StringBuilder. The separator holds markers for empty fields
     * and is written out only when a non-empty field follows, so trailing empty fields leave no
     * markers.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
        JSONArray features = null;
        StringBuilder temp = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        // A null record writes nothing, not even markers, so result is left unchanged.
        if (obj == null) {
            return;
        }
        // settlementType is the only call in this method passing true; all later fields pass
        // false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, true, result, "settlementType");
        // Clears whatever the previous step left in temp, because temp is reused as the buffer for
        // the group.
        temp.setLength(0);
        features = obj.optJSONArray("ChargeCode");
        List<StringBuilder> r_ChargeCode = new ArrayList<StringBuilder>();
        if (features != null) {
            // temp is placed at index 0 of the list, so the group's first column is written
            // straight into temp. Columns from index 1 onward are then appended after fm.
            r_ChargeCode.add(temp);
        }
        // features may be null when ChargeCode is absent; the list then does not hold temp.
        ChargeCodeClass.parse(features, fieldType, (char) fm, r_ChargeCode, true);
        // Example: if the group writes x into temp and adds columns y and z, temp becomes x, fm,
        // y, fm, z.
        for (int f = 1; f < r_ChargeCode.size(); f++) {
            temp.append(fm);
            temp.append(r_ChargeCode.get(f));
        }
        // A non-empty group flushes the pending separators, then adds its marker and text. An
        // empty group only adds one marker to the separator, keeping its position in case a later
        // field has content.
        if (temp.length() > 0) {
            result.append(separator);
            separator.setLength(0);
            result.append(fm);
            result.append(temp);
        } else {
            separator.append(fm);
        }
        // csnAccount onward share temp and separator with the steps above, so markers held back
        // for empty fields carry over into the next non-empty one.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "totCsnAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnRefundOption");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnRefundAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnRefundDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnRefundDesc");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnRealisedAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnUnrealisedAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "claimStleAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "claimDiffAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "claimDiffAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "csnExchRate");
        // deliveryRef uses the multi-value helper; stmtNos, override, inputter and dateTime below
        // do too.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, separator, fieldType, fm, false, result, "deliveryRef");
        // temp is cleared again before EbAdvNo, because the primitive helpers above share it.
        temp.setLength(0);
        features = obj.optJSONArray("EbAdvNo");
        List<StringBuilder> r_EbAdvNo = new ArrayList<StringBuilder>();
        if (features != null) {
            r_EbAdvNo.add(temp);
        }
        EbAdvNoClass.parse(features, fieldType, (char) fm, r_EbAdvNo, true);
        for (int f = 1; f < r_EbAdvNo.size(); f++) {
            temp.append(fm);
            temp.append(r_EbAdvNo.get(f));
        }
        if (temp.length() > 0) {
            // Example: with two markers pending in separator, a non-empty EbAdvNo writes three
            // markers and then its text.
            result.append(separator);
            separator.setLength(0);
            result.append(fm);
            result.append(temp);
        } else {
            separator.append(fm);
        }
        // temp is cleared again before LocalRef, for the same reason.
        temp.setLength(0);
        features = obj.optJSONArray("LocalRef");
        List<StringBuilder> r_LocalRef = new ArrayList<StringBuilder>();
        if (features != null) {
            r_LocalRef.add(temp);
        }
        LocalRefHelper.parse(features, fieldType, (char) fm, r_LocalRef, true);
        for (int f = 1; f < r_LocalRef.size(); f++) {
            temp.append(fm);
            temp.append(r_LocalRef.get(f));
        }
        if (temp.length() > 0) {
            result.append(separator);
            separator.setLength(0);
            result.append(fm);
            result.append(temp);
        } else {
            // An empty LocalRef adds one more marker to separator; it reaches result only if a
            // later field has content.
            separator.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "reserved10");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, separator, fieldType, fm, false, result, "stmtNos");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, separator, fieldType, fm, false, result, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, separator, fieldType, fm, false, result, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, separator, fieldType, fm, false, result, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, separator, fieldType, fm, false, result, "auditDateTime");
    }

    /**
     * Adds one StringBuilder per column in the fixed field order. A null object adds the same
     * number of empty columns, so positions match in both cases.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
        JSONArray features = null;
        if (obj == null) {
            // These empty entries must match the non-null branch one for one: settlementType, the
            // ChargeCode columns, the 15 fields from csnAccount to deliveryRef, the EbAdvNo and
            // LocalRef columns, then the 21 fields from reserved1 to auditDateTime.
            result.add(new StringBuilder(""));
            List<StringBuilder> r_ChargeCode = new ArrayList<StringBuilder>();
            // A null array is passed to the group parser, and the group parser decides how many
            // empty columns it adds.
            ChargeCodeClass.parse((JSONArray) null, fieldType, (char) fm, r_ChargeCode);
            for (StringBuilder b : r_ChargeCode) {
                result.add(b);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> r_EbAdvNo = new ArrayList<StringBuilder>();
            EbAdvNoClass.parse((JSONArray) null, fieldType, (char) fm, r_EbAdvNo);
            for (StringBuilder b : r_EbAdvNo) {
                result.add(b);
            }
            List<StringBuilder> r_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, fieldType, (char) fm, r_LocalRef);
            for (StringBuilder b : r_LocalRef) {
                result.add(b);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        String tmpStr = null;
        // optString gives "" for an absent key, so an absent field produces the same empty column
        // as the null branch.
        tmpStr = obj.optString("settlementType");
        result.add(new StringBuilder(tmpStr));
        features = obj.optJSONArray("ChargeCode");
        List<StringBuilder> r_ChargeCode = new ArrayList<StringBuilder>();
        // features may be null here too, the same value the null branch passes.
        ChargeCodeClass.parse(features, fieldType, (char) fm, r_ChargeCode);
        for (StringBuilder b : r_ChargeCode) {
            result.add(b);
        }
        tmpStr = obj.optString("csnAccount");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnCurrency");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("totCsnAmount");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnAmount");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnRefundOption");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnRefundAmt");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnRefundDate");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnRefundDesc");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnRealisedAmt");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnUnrealisedAmt");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("claimStleAmt");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("claimDiffAmt");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("claimDiffAcc");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("csnExchRate");
        result.add(new StringBuilder(tmpStr));
        // Multi-valued fields are joined into a single column by parseArray. A missing array is
        // passed to it as null.
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("deliveryRef"), fieldType, (char) fm));
        features = obj.optJSONArray("EbAdvNo");
        List<StringBuilder> r_EbAdvNo = new ArrayList<StringBuilder>();
        EbAdvNoClass.parse(features, fieldType, (char) fm, r_EbAdvNo);
        for (StringBuilder b : r_EbAdvNo) {
            result.add(b);
        }
        features = obj.optJSONArray("LocalRef");
        List<StringBuilder> r_LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(features, fieldType, (char) fm, r_LocalRef);
        for (StringBuilder b : r_LocalRef) {
            result.add(b);
        }
        tmpStr = obj.optString("reserved1");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved2");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved3");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved4");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved5");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved6");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved7");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved8");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved9");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("reserved10");
        result.add(new StringBuilder(tmpStr));
        // stmtNos and override are joined into one column each, at positions 46 and 47.
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("stmtNos"), fieldType, (char) fm));
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, (char) fm));
        tmpStr = obj.optString("recordStatus");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("currNo");
        result.add(new StringBuilder(tmpStr));
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, (char) fm));
        result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, (char) fm));
        tmpStr = obj.optString("authoriser");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("coCode");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("deptCode");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("auditorCode");
        result.add(new StringBuilder(tmpStr));
        tmpStr = obj.optString("auditDateTime");
        result.add(new StringBuilder(tmpStr));
    }

    /**
     * Column names in parse order. A group column is written as the group name and the member name
     * separated by a tab. The size 57 is 1 + 13 ChargeCode + 15 + 6 EbAdvNo + 1 LocalRef + 21.
     * Adding or moving a field means updating this array, parse and getNbFields together.
     */
    protected static String[] _getMetadata() {
        // A new array is built per call, so a caller may change it without affecting other
        // callers.
        String[] result = new String[57];
        result[0] = "settlementType";
        // Indices 1 to 13 are the ChargeCode columns in the order parse merges them.
        result[1] = "ChargeCode\tchargeCode";
        result[2] = "ChargeCode\tchargeDate";
        result[3] = "ChargeCode\tchargeSequence";
        result[4] = "ChargeCode\tchargeAccount";
        result[5] = "ChargeCode\tchargeCurrency";
        result[6] = "ChargeCode\ttotChargeAmt";
        result[7] = "ChargeCode\tchargeAmt";
        result[8] = "ChargeCode\trefundOption";
        result[9] = "ChargeCode\trefundAmt";
        result[10] = "ChargeCode\trefundDate";
        result[11] = "ChargeCode\trefundDesc";
        result[12] = "ChargeCode\trealisedAmt";
        result[13] = "ChargeCode\tunrealisedAmt";
        // csnAccount at 14 follows settlementType and the 13 ChargeCode columns, the position
        // parse computes.
        result[14] = "csnAccount";
        result[15] = "csnCurrency";
        result[16] = "totCsnAmount";
        result[17] = "csnAmount";
        result[18] = "csnRefundOption";
        result[19] = "csnRefundAmt";
        result[20] = "csnRefundDate";
        result[21] = "csnRefundDesc";
        result[22] = "csnRealisedAmt";
        result[23] = "csnUnrealisedAmt";
        result[24] = "claimStleAmt";
        result[25] = "claimDiffAmt";
        result[26] = "claimDiffAcc";
        result[27] = "csnExchRate";
        // deliveryRef at 28 is multi-valued; so are stmtNos, override, inputter and dateTime
        // below.
        result[28] = "deliveryRef";
        // EbAdvNo occupies indices 29 to 34.
        result[29] = "EbAdvNo\tebAdvNo";
        result[30] = "EbAdvNo\tmessageType";
        result[31] = "EbAdvNo\tmsgClassNo";
        result[32] = "EbAdvNo\tovrCarrier";
        result[33] = "EbAdvNo\tovrAddress";
        result[34] = "EbAdvNo\tsendMessage";
        // LocalRef has a single column here, at 35.
        result[35] = "LocalRef\tlocalRef";
        // reserved1 starts at 36, after the 36 columns at indices 0 to 35.
        result[36] = "reserved1";
        result[37] = "reserved2";
        result[38] = "reserved3";
        result[39] = "reserved4";
        result[40] = "reserved5";
        result[41] = "reserved6";
        result[42] = "reserved7";
        result[43] = "reserved8";
        result[44] = "reserved9";
        result[45] = "reserved10";
        result[46] = "stmtNos";
        result[47] = "override";
        result[48] = "recordStatus";
        result[49] = "currNo";
        result[50] = "inputter";
        result[51] = "dateTime";
        result[52] = "authoriser";
        result[53] = "coCode";
        result[54] = "deptCode";
        result[55] = "auditorCode";
        // auditDateTime at 56 is the last index of the 57-entry array.
        result[56] = "auditDateTime";
        return result;
    }
}
