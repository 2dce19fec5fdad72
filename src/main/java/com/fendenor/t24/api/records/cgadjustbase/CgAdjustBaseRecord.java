/*
 * Maps one CG.ADJUST.BASE record between three forms: a JSONObject held in pointer, delimited
 * dynamic-array text, and a TStructure. Loading goes through _initialise, setDynArray or
 * setJSONString. Dyn-array text is reordered by physicalToLogical, walked column by column in
 * initInsertion, and rebuilt as JSON by toJson(StringBuilder), which installs the result as
 * pointer. The public getters and setters work on pointer alone, and wrap plain values into TField
 * when they are read. Saving runs the static parse overloads over pointer, trims redundant marks,
 * and restores the physical order with logicalToPhysical.
 */
package com.fendenor.t24.api.records.cgadjustbase;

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
import org.json.JSONObject;

/**
 * Typed view of one CG.ADJUST.BASE record. The data lives in the JSONObject held in pointer, and
 * the DynTreeWalker fields are used only while converting to and from the delimited dynamic-array
 * form. The field order is repeated in init, initInsertion, toJson(StringBuilder), every parse
 * overload and _getMetadata, so adding, removing or moving a field means changing all of them
 * together or the columns shift.
 */
public class CgAdjustBaseRecord extends com.fendenor.api.T24Record {

    /**
     * Pair table handed unchanged to both T24Record.physicalToLogical and
     * T24Record.logicalToPhysical. Reading and writing must use the same table, or a dyn array
     * read in and written back out comes out with its fields moved.
     */
    private final int[][] physicalOrder = {{16, 48}, {20, 49}, {23, 50}, {27, 46}, {28, 47}};

    /**
     * Walkers for the plain columns, declared in the same order as the dyn-array layout. Each one
     * stays null until setJSONString, init or initInsertion assigns it. isNull reads that null
     * state, while reset, nextInsertion and hasNextInsertion hand these walkers to their helpers.
     * So the walker methods need one of those three loaders to have run first.
     */
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _securityMaster;
    private DynTreeWalker _extCustodianId;
    /**
     * narrative is one of four list fields, together with override, inputter and dateTime.
     * setJSONString adds one child walker per array element. initInsertion reads it one level
     * deeper, and toJson writes it through the multi-value writer. getNarrative expects a JSON
     * array under this key.
     */
    private DynTreeWalker _narrative;
    private DynTreeWalker _transactionDate;
    private DynTreeWalker _taxEffectiveDate;
    private DynTreeWalker _cgTxnBaseId;
    private DynTreeWalker _retrieveLots;
    private DynTreeWalker _txnType;
    private DynTreeWalker _totalAmtToAdjust;
    private DynTreeWalker _perUnitCostAdj;
    private DynTreeWalker _perUnitReducedCost;
    private DynTreeWalker _totalUnitsToAdjust;
    private DynTreeWalker _applyToAll;
    /**
     * Filled by init and initInsertion while walking a dyn array. The list below is filled by
     * setJSONString from JSON.
     */
    private TaxLotIdClass _TaxLotId;

    /**
     * One entry per TaxLotId element found in JSON. isNull counts this list, not the single
     * instance above.
     */
    private List<TaxLotIdClass> _TaxLotIds = new ArrayList<TaxLotIdClass>();
    /**
     * Walkers for the ten plain columns between the TaxLotId group and the LocalRef group. In
     * every ordering method they sit directly after TaxLotId, and init addresses them as walker
     * indices 15 to 24.
     */
    private DynTreeWalker _totalOrigNominal;
    private DynTreeWalker _totalAdjNominal;
    private DynTreeWalker _totalAdjCost;
    private DynTreeWalker _newSecurityAcquired;
    private DynTreeWalker _newUnitsAcquired;
    private DynTreeWalker _rolloverType;
    private DynTreeWalker _createNewLot;
    /**
     * The reserved columns run 3, 2, 1 rather than ascending. Every ordering method keeps that
     * descending order, including the metadata names. Putting them in ascending order in only one
     * place would swap their data.
     */
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Group instance created fresh by init and initInsertion, the LocalRef counterpart of
     * _TaxLotId. toJson writes it under the key LocalRef. nextInsertion and hasNextInsertion reach
     * it through LocalRefHelper instead of the generic helper.
     */
    private LocalRefClass _LocalRef;

    /**
     * Entries built by setJSONString from the LocalRef JSON array, and cleared at the start of
     * each call. isNull looks at this list for the LocalRef group. A record filled only by init
     * therefore has no entries here, even though _LocalRef exists.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override is a list field like narrative. setJSONString gives it one child walker per array
     * element, and initInsertion reads it one level deeper.
     */
    private DynTreeWalker _override;
    /**
     * The walkers from recordStatus to auditDateTime back the audit columns. Their public getters
     * return String copies rather than TField, and there are no typed setters. Outside code fills
     * these values by loading JSON or dyn-array text.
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
     * Base depth for nextField and moveNextInsertion. It is one below the level passed in when the
     * walker is a record area.
     */
    private int __level;
    /**
     * Holds the recordArea flag passed to init or initInsertion. It is read right after being set,
     * to decide whether __level is lowered by one.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter for this record. It is also the delimiter given to DynTreeWalker and to
     * toDynArray.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM for the trimming loop in toDynArray(char). That loop works with
     * String.replace, so it needs strings rather than chars.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * The value and sub-value marks are one and two code points below FM (U+F8FD and U+F8FC
     * against U+F8FE). This matches the nested parse code, which lowers fm by one for each level
     * it descends.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these patterns is a lower mark immediately followed by a higher mark.
     * toDynArray(char) replaces each pattern with the higher mark alone: VMFM and SMFM collapse to
     * FM, and SMVM collapses to VM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The pointer to the java org.json.JSONObject which holds the data relating to this instance.
     */

    private org.json.JSONObject pointer = null;

    /**
     * Defaults to VALUE until setFieldType is called. The type is passed to every parse call.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is pushed to the single TaxLotId, to every entry in the list and to LocalRef, so
     * all nested values are written the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        // The type is stored before it is pushed down. The parse call in toDynArray(char) reads
        // _field_type, so it also sees the new type when no nested instances exist yet.
        this._field_type = fieldType;
        if (this._TaxLotId != null) {
            _TaxLotId.setFieldType(_field_type);
        }
        if (this._TaxLotIds != null) {
            for (TaxLotIdClass taxLotId : this._TaxLotIds) {
                if (taxLotId != null) {
                    taxLotId.setFieldType(_field_type);
                }
            }
        }
        // Only the single _LocalRef instance receives the type here, and the entries of _LocalRefs
        // are not touched. _LocalRef is passed even before init or initInsertion has created it.
        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * Always set the pointer through this method so that this class and the superclass hold the
     * same JSON object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:14";
    }

    /**
     * Returns the live backing object rather than a copy, so changes made through it change the
     * record.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as a JSONObject, rebuilds every walker and both group lists from it, then
     * installs the parsed object as pointer. If anything in that sequence throws, the whole text
     * is treated as dyn-array text instead. One unreadable value therefore turns the entire load
     * into a dyn-array conversion. Either way this is returned, so calls can be chained.
     */
    protected CgAdjustBaseRecord setJSONString(String json, Class recordClass) {

        try {

            // The JSONObject constructor throws for text that is not one JSON object. This happens
            // before any walker is assigned, so on that path the walkers keep their earlier state
            // and the catch block decides what pointer becomes.
            org.json.JSONObject _localPointer = new org.json.JSONObject(json);

            CgAdjustBaseRecord obj = null;

            // Each field is built from optString, so an absent key becomes an empty walker and not
            // null. reset() relies on every walker being non-null.
            _portfolioNo = new DynTreeWalker(_localPointer.optString("portfolioNo"));
            // Every plain field is built the same way. optString turns any stored value into text,
            // so a nested object or array under a plain key ends up as its JSON text inside the
            // walker rather than raising an error.
            _securityMaster = new DynTreeWalker(_localPointer.optString("securityMaster"));
            _extCustodianId = new DynTreeWalker(_localPointer.optString("extCustodianId"));
            _narrative = new DynTreeWalker(_localPointer.optString("narrative"));

            String _nextSubJson;
            org.json.JSONArray _nextArray;

            // For list fields, each array entry is also added as a child walker after the walker
            // built from the whole value.
            _nextArray = _localPointer.optJSONArray("narrative");

            // optJSONArray returns null when the key is absent or holds anything but an array, so
            // a narrative given as a single string gets no child walkers. When the value is an
            // array, optString above returned the array's JSON text. The parent walker then holds
            // the bracketed text and the children hold the single values.
            if (_nextArray != null) {
                for (int i = 0; i < _nextArray.length(); i++) {
                    _nextSubJson = _nextArray.getString(i);
                    _narrative.add(new DynTreeWalker(_nextSubJson));
                }
            }

            _transactionDate = new DynTreeWalker(_localPointer.optString("transactionDate"));
            _taxEffectiveDate = new DynTreeWalker(_localPointer.optString("taxEffectiveDate"));
            _cgTxnBaseId = new DynTreeWalker(_localPointer.optString("cgTxnBaseId"));
            _retrieveLots = new DynTreeWalker(_localPointer.optString("retrieveLots"));
            _txnType = new DynTreeWalker(_localPointer.optString("txnType"));
            _totalAmtToAdjust = new DynTreeWalker(_localPointer.optString("totalAmtToAdjust"));
            _perUnitCostAdj = new DynTreeWalker(_localPointer.optString("perUnitCostAdj"));
            _perUnitReducedCost = new DynTreeWalker(_localPointer.optString("perUnitReducedCost"));
            _totalUnitsToAdjust = new DynTreeWalker(_localPointer.optString("totalUnitsToAdjust"));
            _applyToAll = new DynTreeWalker(_localPointer.optString("applyToAll"));

            // The local names TaxLotId and taxLotId differ only in case. The capitalised one is
            // the JSON array and the lower-case one is each entry built from it. Neither is the
            // _TaxLotId field, which this method leaves as it was.
            org.json.JSONArray TaxLotId = _localPointer.optJSONArray("TaxLotId");
            TaxLotIdClass taxLotId;
            // The list is cleared before refilling, so calling this twice does not duplicate
            // entries.
            this._TaxLotIds.clear();

            if (TaxLotId != null) {
                for (int i = 0; i < TaxLotId.length(); i++) {
                    org.json.JSONObject _nextEntry1 = TaxLotId.optJSONObject(i);
                    // A non-object entry is taken as dyn-array text and converted through toJson.
                    // An object entry is parsed as JSON.
                    if (_nextEntry1 == null) {
                        taxLotId = new TaxLotIdClass();
                        // Each entry takes this record's unmodifiable flag before it is filled.
                        // Both branches copy the flag the same way, so entries built from text and
                        // entries built from objects end up with matching flags.
                        T24TypesConvertibleHelper.setIsUnmodifiable(taxLotId, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(taxLotId, TaxLotId.getString(i));
                        this._TaxLotIds.add(taxLotId);
                        taxLotId.reset();
                    } else {
                        taxLotId = new TaxLotIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(taxLotId, this.__isUnmodifiable());
                        // The object entry is turned back into text and goes through the entry's
                        // own setJSONString with a null record class, so the entry gets its own
                        // parsed copy. The entry object inside the parsed JSON and the list entry
                        // are separate objects from here on, and getTaxLotId reads the former.
                        T24TypesConvertibleHelper.setJSONString(taxLotId, TaxLotId.getJSONObject(i).toString(), null);
                        this._TaxLotIds.add(taxLotId);
                        taxLotId.reset();
                    }
                }
            }

            _totalOrigNominal = new DynTreeWalker(_localPointer.optString("totalOrigNominal"));
            _totalAdjNominal = new DynTreeWalker(_localPointer.optString("totalAdjNominal"));
            _totalAdjCost = new DynTreeWalker(_localPointer.optString("totalAdjCost"));
            _newSecurityAcquired = new DynTreeWalker(_localPointer.optString("newSecurityAcquired"));
            _newUnitsAcquired = new DynTreeWalker(_localPointer.optString("newUnitsAcquired"));
            _rolloverType = new DynTreeWalker(_localPointer.optString("rolloverType"));
            _createNewLot = new DynTreeWalker(_localPointer.optString("createNewLot"));
            _reserved3 = new DynTreeWalker(_localPointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(_localPointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(_localPointer.optString("reserved1"));

            // LocalRef follows the same object-or-text rule as TaxLotId, but every step goes
            // through LocalRefHelper: toJson for a text entry, setJSONString for an object entry,
            // and reset once the entry is in the list.
            org.json.JSONArray LocalRef = _localPointer.optJSONArray("LocalRef");
            LocalRefClass localRef;
            this._LocalRefs.clear();

            if (LocalRef != null) {
                for (int i = 0; i < LocalRef.length(); i++) {
                    org.json.JSONObject _nextEntry1 = LocalRef.optJSONObject(i);
                    if (_nextEntry1 == null) {
                        // A string entry is read as dyn-array text for one LocalRef.
                        // LocalRefHelper.toJson converts it before the entry is added to the list.
                        localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRef, LocalRef.getString(i));
                        this._LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, LocalRef.getJSONObject(i).toString(), null);
                        this._LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }

            // override, inputter and dateTime below repeat the narrative pattern. Each gets a
            // walker built from the whole value, then one child walker per element when the value
            // is an array.
            _override = new DynTreeWalker(_localPointer.optString("override"));
            _nextArray = _localPointer.optJSONArray("override");

            if (_nextArray != null) {
                for (int i = 0; i < _nextArray.length(); i++) {
                    _nextSubJson = _nextArray.getString(i);
                    _override.add(new DynTreeWalker(_nextSubJson));
                }
            }

            // recordStatus and currNo are single values, so no array check follows them, unlike
            // inputter and dateTime.
            _recordStatus = new DynTreeWalker(_localPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(_localPointer.optString("currNo"));
            _inputter = new DynTreeWalker(_localPointer.optString("inputter"));
            _nextArray = _localPointer.optJSONArray("inputter");

            if (_nextArray != null) {
                for (int i = 0; i < _nextArray.length(); i++) {
                    _nextSubJson = _nextArray.getString(i);
                    _inputter.add(new DynTreeWalker(_nextSubJson));
                }
            }

            _dateTime = new DynTreeWalker(_localPointer.optString("dateTime"));
            _nextArray = _localPointer.optJSONArray("dateTime");

            if (_nextArray != null) {
                for (int i = 0; i < _nextArray.length(); i++) {
                    _nextSubJson = _nextArray.getString(i);
                    _dateTime.add(new DynTreeWalker(_nextSubJson));
                }
            }

            _authoriser = new DynTreeWalker(_localPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(_localPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(_localPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_localPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_localPointer.optString("auditDateTime"));
            // pointer is replaced only once every field has parsed, so a failure part-way leaves
            // the catch block to decide the result.
            setPointer(_localPointer);
        } catch (Exception e) {
            // The fallback treats the original text as dyn-array text. toJson(String) installs a
            // pointer itself and returns the JSON it built. That text is parsed once more here
            // into the object that is finally installed.
            setPointer(new org.json.JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Every walker must already be assigned by setJSONString or init, or this throws
     * NullPointerException. The TaxLotId and LocalRef groups are not reset here.
     */
    protected void reset() {
        this._portfolioNo.reset();
        this._securityMaster.reset();
        this._extCustodianId.reset();
        this._narrative.reset();
        this._transactionDate.reset();
        this._taxEffectiveDate.reset();
        this._cgTxnBaseId.reset();
        this._retrieveLots.reset();
        this._txnType.reset();
        this._totalAmtToAdjust.reset();
        this._perUnitCostAdj.reset();
        this._perUnitReducedCost.reset();
        this._totalUnitsToAdjust.reset();
        this._applyToAll.reset();
        this._totalOrigNominal.reset();
        this._totalAdjNominal.reset();
        this._totalAdjCost.reset();
        this._newSecurityAcquired.reset();
        this._newUnitsAcquired.reset();
        this._rolloverType.reset();
        this._createNewLot.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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

    protected CgAdjustBaseRecord setJSON(Object jsonObject, Class recordClass) {


        // Any object is routed through its toString, so the argument must print as JSON or as
        // dyn-array text.
        return setJSONString(jsonObject.toString(), recordClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect. On failure the message is printed and the previous
     * pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Accepts JSON or dyn-array text and returns this. Unlike setJSONString, a successful JSON
     * parse here installs the object directly and leaves the walkers and group lists untouched.
     * reset, isNull and the insertion methods therefore still see whatever they held before the
     * call.
     */
    protected CgAdjustBaseRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. Dyn-array text can also start and end
        // with braces, so a parse failure falls through to the dyn-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {

                // not a valid json!
            }
        }

        // toJson installs the converted pointer itself, so its return value is not needed here.
        toJson(dynArray);
        return this;

    }

    /**
     * Builds the runtime from the context for T24Record, then starts from an empty backing object.
     */
    public CgAdjustBaseRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // Every constructor installs a non-null pointer, because the getters and setters use
        // pointer without a null check.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * No runtime is created here. The superclass is built through its no-argument constructor, and
     * only the empty backing object is installed.
     */
    public CgAdjustBaseRecord() {
        setPointer(new org.json.JSONObject("{}"));

    }

    /**
     * The wrapped structure is converted to text and then loaded through the same
     * JSON-or-dyn-array path as setDynArray.
     */
    public CgAdjustBaseRecord(TStructure objectToWrap) {

        // The superclass receives the structure first. The record's own data then comes from the
        // structure's text form, loaded through setDynArray, so pointer ends up holding the
        // wrapped values.
        super(objectToWrap);

        setDynArray(T24TypesConvertibleHelper.toDynArray(objectToWrap));
    }

    /**
     * Local reference fields are stored alongside the dyn array so the structure carries both.
     */
    public TStructure toStructure() {
        // toDynArray has already trimmed redundant marks and restored the physical field order, so
        // the structure carries the same text that toDynArray returns. The local reference values
        // stored next to it come from the superclass, not from pointer.
        TStructure _result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_result, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_result, super.getLocRefFields());
        return _result;
    }

    /**
     * Picks the loader from the input. Null or empty gives an empty record, text wrapped in braces
     * goes to setJSONString, and anything else is converted as dyn-array text through
     * toJson(String).
     */
    protected void _initialise(String json) {

        String _newJson = json;

        // Null or empty input gives an empty record rather than an error.
        if (_newJson == null || _newJson.length() == 0) {
            // A new empty object replaces any earlier data. The walkers and group lists keep
            // whatever they held.
            setPointer(new org.json.JSONObject());
        } else if (_newJson.startsWith("{") && _newJson.endsWith("}")) {
            try {
                // setJSONString has its own dyn-array fallback for text that fails to parse.
                // Control reaches the catch below only if that fallback throws as well.
                setJSONString(json, null);
            } catch (Exception e) {

                // a dynarray may begin with { and end with } without being JSON
                setPointer(new org.json.JSONObject(toJson(json)));
            }
        } else {

            // toJson already installs a pointer. Parsing its returned text here replaces that
            // pointer with an equal object built from the same text.
            setPointer(new org.json.JSONObject(toJson(json)));
        }
    }

    /**
     * The 34 matches the plain fields: 14 before TaxLotId, 10 between the groups and 10 after
     * LocalRef. The nested counts are added on top of that, and a further 9 is always added.
     */
    protected static int getNbFields() {
        int _nbFields = 34;
        _nbFields += TaxLotIdClass.getNbFields();
        _nbFields += LocalRefHelper.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected CgAdjustBaseRecord init(DynTreeWalker walker, boolean recordArea, int level) {
        // A record-area walker sits one level deeper, so every level used below is lowered by one.
        // With recordArea true and level 0, single fields use level -1 and multi-value fields use
        // -2.
        isMulti = recordArea;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // The level is stored before the null check. A call with no walker still leaves __level
        // and isMulti set for later nextInsertion or moveNextInsertion calls.
        if (walker == null) {
            return this;
        }

        // Walker field indices run 0..13, then 15..24, then 26..35. Index 14 and index 25 are
        // skipped because TaxLotId and LocalRef are read by their own initInsertion instead of as
        // a single field.
        this._portfolioNo = walker.field(0);
        this._securityMaster = walker.field(1);
        this._extCustodianId = walker.field(2);
        this._narrative = walker.field(3);
        this._transactionDate = walker.field(4);
        this._taxEffectiveDate = walker.field(5);
        this._cgTxnBaseId = walker.field(6);
        this._retrieveLots = walker.field(7);
        this._txnType = walker.field(8);
        this._totalAmtToAdjust = walker.field(9);
        this._perUnitCostAdj = walker.field(10);
        this._perUnitReducedCost = walker.field(11);
        this._totalUnitsToAdjust = walker.field(12);
        this._applyToAll = walker.field(13);

        // TaxLotId is taken from the walker's current position, not by index. It must stay between
        // applyToAll and totalOrigNominal to match the dyn-array layout.
        this._TaxLotId = new TaxLotIdClass();
        // The group is read from the walker at its current position, with recordArea true and this
        // record's adjusted level. The group therefore receives the depth computed above, not the
        // raw level argument.
        T24TypesConvertibleHelper.initInsertion(this._TaxLotId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TaxLotId, this.__isUnmodifiable());

        this._totalOrigNominal = walker.field(15);
        this._totalAdjNominal = walker.field(16);
        this._totalAdjCost = walker.field(17);
        this._newSecurityAcquired = walker.field(18);
        this._newUnitsAcquired = walker.field(19);
        this._rolloverType = walker.field(20);
        this._createNewLot = walker.field(21);
        this._reserved3 = walker.field(22);
        this._reserved2 = walker.field(23);
        this._reserved1 = walker.field(24);

        // LocalRef is read at this point in the sequence, so it must stay between reserved1 and
        // override.
        this._LocalRef = new LocalRefClass();
        // Same call shape as the TaxLotId group, made through LocalRefHelper, with the adjusted
        // level and recordArea true.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        this._override = walker.field(26);
        this._recordStatus = walker.field(27);
        this._currNo = walker.field(28);
        this._inputter = walker.field(29);
        this._dateTime = walker.field(30);
        this._authoriser = walker.field(31);
        this._coCode = walker.field(32);
        this._deptCode = walker.field(33);
        this._auditorCode = walker.field(34);
        this._auditDateTime = walker.field(35);
        return this;
    }

    @Override
    protected CgAdjustBaseRecord initInsertion(DynTreeWalker walker, boolean recordArea, int level) {
        // Unlike init, which addresses fields by index, this method takes each column in sequence
        // from the walker's cursor and puts every walker into insertion mode.
        // toJson(StringBuilder, DynTreeWalker, boolean) uses this path, always with level 0, so
        // for a non-record-area walker the plain fields read at level 0.
        isMulti = recordArea;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        // Fields are pulled in strict sequence with nextField, so this order is the dyn-array
        // field order. Swapping two lines swaps the data read into them.
        this._portfolioNo = walker.nextField(__level);
        // Insertion mode is set on every walker so that the later toJson calls and the
        // moveNextInsertion calls work on it.
        this._portfolioNo.setInsertionMode(true);
        this._securityMaster = walker.nextField(__level);
        this._securityMaster.setInsertionMode(true);
        this._extCustodianId = walker.nextField(__level);
        this._extCustodianId.setInsertionMode(true);
        // Multi-value fields (narrative, override, inputter, dateTime) are read one level below
        // the single fields, so that each of their values is split on the next lower delimiter.
        this._narrative = walker.nextField(__level - 1);
        this._narrative.setInsertionMode(true);
        this._transactionDate = walker.nextField(__level);
        this._transactionDate.setInsertionMode(true);
        this._taxEffectiveDate = walker.nextField(__level);
        this._taxEffectiveDate.setInsertionMode(true);
        this._cgTxnBaseId = walker.nextField(__level);
        this._cgTxnBaseId.setInsertionMode(true);
        this._retrieveLots = walker.nextField(__level);
        this._retrieveLots.setInsertionMode(true);
        this._txnType = walker.nextField(__level);
        this._txnType.setInsertionMode(true);
        this._totalAmtToAdjust = walker.nextField(__level);
        this._totalAmtToAdjust.setInsertionMode(true);
        this._perUnitCostAdj = walker.nextField(__level);
        this._perUnitCostAdj.setInsertionMode(true);
        this._perUnitReducedCost = walker.nextField(__level);
        this._perUnitReducedCost.setInsertionMode(true);
        this._totalUnitsToAdjust = walker.nextField(__level);
        this._totalUnitsToAdjust.setInsertionMode(true);
        this._applyToAll = walker.nextField(__level);
        this._applyToAll.setInsertionMode(true);

        this._TaxLotId = new TaxLotIdClass();
        // The group reads from the same walker at its current position, between applyToAll and
        // totalOrigNominal. Moving this block changes which columns the group and the following
        // fields receive.
        T24TypesConvertibleHelper.initInsertion(this._TaxLotId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TaxLotId, this.__isUnmodifiable());

        this._totalOrigNominal = walker.nextField(__level);
        this._totalOrigNominal.setInsertionMode(true);
        this._totalAdjNominal = walker.nextField(__level);
        this._totalAdjNominal.setInsertionMode(true);
        this._totalAdjCost = walker.nextField(__level);
        this._totalAdjCost.setInsertionMode(true);
        this._newSecurityAcquired = walker.nextField(__level);
        this._newSecurityAcquired.setInsertionMode(true);
        this._newUnitsAcquired = walker.nextField(__level);
        this._newUnitsAcquired.setInsertionMode(true);
        this._rolloverType = walker.nextField(__level);
        this._rolloverType.setInsertionMode(true);
        this._createNewLot = walker.nextField(__level);
        this._createNewLot.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        // LocalRef reads from the shared walker between reserved1 and override, in the same way as
        // the TaxLotId group above.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // One level down because override holds a list of values, the same as narrative.
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are lists as well, so they are read one level down just like
        // override.
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        // dateTime directly follows inputter, and both are read at __level - 1. With level 0 and
        // no record area, that is level -1.
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Applied after all walkers exist, so the whole record takes on the current unmodifiable
        // flag.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker dyn, boolean recordArea) {
        // Level 0 here means single fields are read at level 0 and multi-value fields at level -1.
        // Note that initInsertion replaces every walker field, so earlier walker state is lost.
        initInsertion(dyn, recordArea, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(builder);
        // The result is the whole content of builder. If the caller passed a builder that already
        // held text, the returned string carries that text in front of the new JSON.
        return builder.toString();
    }

    /**
     * Builds the JSON text from the walkers in field order. Each call receives and returns
     * isFirst, so the calls must stay chained in this order.
     */
    protected void toJson(StringBuilder builder) {
        // The JSON is built in a local builder first, so it can be parsed into pointer on its own
        // before it is copied into the caller's builder.
        StringBuilder b = new StringBuilder();
        boolean isFirst = true;
        int i = 1;
        int nbSm = 1;
        b.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _portfolioNo, "portfolioNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _securityMaster, "securityMaster");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _extCustodianId, "extCustodianId");
        // narrative uses the multi-value writer, matching the one-level-deeper walker that
        // initInsertion made for it. override, inputter and dateTime below do the same.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _transactionDate, "transactionDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _taxEffectiveDate, "taxEffectiveDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _cgTxnBaseId, "cgTxnBaseId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _retrieveLots, "retrieveLots");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _txnType, "txnType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _totalAmtToAdjust, "totalAmtToAdjust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _perUnitCostAdj, "perUnitCostAdj");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _perUnitReducedCost, "perUnitReducedCost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _totalUnitsToAdjust, "totalUnitsToAdjust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _applyToAll, "applyToAll");
        // The group is written from the single instance that initInsertion created, under the key
        // TaxLotId. setJSONString, getTaxLotId and parse use the same key, so renaming it in only
        // one of these places would disconnect the group.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _TaxLotId, "TaxLotId");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _totalOrigNominal, "totalOrigNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _totalAdjNominal, "totalAdjNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _totalAdjCost, "totalAdjCost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _newSecurityAcquired, "newSecurityAcquired");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _newUnitsAcquired, "newUnitsAcquired");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _rolloverType, "rolloverType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _createNewLot, "createNewLot");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _LocalRef, "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditDateTime, "auditDateTime");
        b.append("}");
        nbSm = 0;

        // The freshly built JSON becomes the backing object. Any pointer held before this call no
        // longer reflects the record.
        this.setPointer(new org.json.JSONObject(b.toString()));

        // The same text is also appended to the caller's builder, which is how
        // toJson(StringBuilder, DynTreeWalker, boolean) returns it.
        builder.append(b);

    }

    /**
     * Advances every walker by the record's own level, in the same order the walkers were created.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityMaster, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._extCustodianId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._narrative, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxEffectiveDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cgTxnBaseId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._retrieveLots, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAmtToAdjust, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perUnitCostAdj, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perUnitReducedCost, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalUnitsToAdjust, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applyToAll, this.__level);
        // Groups are advanced by the same level as the plain walkers. The TaxLotId group goes
        // through the generic helper, while LocalRef below needs LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(this._TaxLotId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalOrigNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAdjNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAdjCost, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._newSecurityAcquired, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._newUnitsAcquired, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rolloverType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._createNewLot, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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

    // move next insertion for every Dynwalker
    protected void moveNextInsertion(int levelSteps) {
        // Advances by the given levelSteps. LocalRef is advanced by __level instead.
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityMaster, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._extCustodianId, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._narrative, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionDate, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxEffectiveDate, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._cgTxnBaseId, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._retrieveLots, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._txnType, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAmtToAdjust, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._perUnitCostAdj, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._perUnitReducedCost, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalUnitsToAdjust, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._applyToAll, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._TaxLotId, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalOrigNominal, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAdjNominal, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._totalAdjCost, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._newSecurityAcquired, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._newUnitsAcquired, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._rolloverType, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._createNewLot, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, levelSteps);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, levelSteps);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, levelSteps);
    }



    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "CG.ADJUST.BASE";
    }

    protected String _getLocRefKey() {
        return "CG.ADJUST.BASE";
    }

    /**
     * The argument is stored as given, without conversion. The getter wraps a CharSequence into a
     * TField on the next read.
     */
    public void setPortfolioNo(TField portfolioNo) {
        checkModifiable();

        // checkModifiable runs first, so an unmodifiable record rejects the write before pointer
        // changes.
        pointer.put("portfolioNo", (Object) portfolioNo);
    }

    /**
     * The CharSequence is stored by reference. A mutable one, such as a StringBuilder, keeps
     * showing the caller's later changes until the next getPortfolioNo replaces it with a TField
     * built from its text at that moment.
     */
    public void setPortfolioNo(CharSequence portfolioNo) {
        checkModifiable();

        pointer.put("portfolioNo", (Object) portfolioNo);
    }
    public TField getPortfolioNo() {
        try {

            // A missing key is replaced by an empty TField, and that TField is stored. A plain
            // value is wrapped and stored back. Either way a read can change pointer, even on an
            // unmodifiable record, because there is no checkModifiable here.
            Object obj = pointer.opt("portfolioNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("portfolioNo", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("portfolioNo", obj);
            }
            // The returned field takes on the record's current unmodifiable flag on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Reached only when something in the try fails. With type safety on, the failure comes
            // out as T24CoreException carrying the original message. With it off, a default TField
            // replaces whatever was stored and is returned, so the stored value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("portfolioNo", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Both overloads store the reference they are given. A TField passed here is the same instance
     * that getSecurityMaster later returns, so the caller and the record share it and a change
     * made through either is seen by both.
     */
    public void setSecurityMaster(TField securityMaster) {
        checkModifiable();

        pointer.put("securityMaster", (Object) securityMaster);
    }

    public void setSecurityMaster(CharSequence securityMaster) {
        checkModifiable();

        pointer.put("securityMaster", (Object) securityMaster);
    }
    /**
     * Follows the read rules of getPortfolioNo. A missing key or a plain value is replaced in
     * pointer by a TField, so the first read can change the stored JSON and the following reads
     * return that same TField.
     */
    public TField getSecurityMaster() {
        try {

            Object obj = pointer.opt("securityMaster");
            if (obj == null) {
                obj = new TField("");
                pointer.put("securityMaster", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("securityMaster", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("securityMaster", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Writes go straight into pointer and do not touch the walker fields. A later toDynArray or
     * toJSONString shows the new value, while hasNextInsertion and nextInsertion still work on the
     * walkers from the last load.
     */
    public void setExtCustodianId(TField extCustodianId) {
        checkModifiable();

        pointer.put("extCustodianId", (Object) extCustodianId);
    }

    public void setExtCustodianId(CharSequence extCustodianId) {
        checkModifiable();

        pointer.put("extCustodianId", (Object) extCustodianId);
    }
    /**
     * Reads come only from pointer, never from the walkers. A record filled by init alone, with no
     * toJson call to rebuild pointer, therefore reads as empty here.
     */
    public TField getExtCustodianId() {
        try {

            Object obj = pointer.opt("extCustodianId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extCustodianId", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("extCustodianId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("extCustodianId", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Rebuilds the whole list on every call. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getNarrative(int pos) {
        return getNarrative().get(pos);
    }

    /**
     * Unlike getTaxLotId, entries are converted in place the first time they are read and written
     * back by index. Two calls therefore return the same TField instances for the same positions.
     */
    public List<TField> getNarrative() {

        // A key holding a single string rather than an array gives an empty list, even though a
        // value is stored under it. addNarrative and setNarrative would then replace that string
        // with a new array.
        org.json.JSONArray arr = pointer.optJSONArray("narrative");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> i = arr.iterator();

            // pos counts along with the iterator. It is needed because the wrapped value is
            // written back at the element's own index.
            for (int pos = 0; i.hasNext(); pos++) {
                Object obj = null;
                try {

                    obj = i.next();
                    // Non-TField entries, such as strings parsed from JSON, are wrapped and
                    // written back into the array. Later reads then return the same TField, and
                    // edits to it change the record.
                    if (!(obj instanceof TField)) {
                        obj =  new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField _def = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                    // Records the failure on the default element instead of throwing, so the other
                    // elements are still returned. If the reflective call itself fails, the
                    // original message is thrown as T24CoreException.
                    try { // try to reflect to set the runtime exception field.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_def, new T24CoreException(e.getMessage()));
                        list.add(_def);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        // The list is read-only, but its elements are the live TFields stored in the array.
        // Changing an element changes the record, while adding to the list throws.
        return Collections.<TField>unmodifiableList(list);
    }

    /**
     * The array is created on first use. The value is stored as given and wrapped into a TField
     * only when it is read.
     */
    public void addNarrative(TField narrative) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("narrative");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("narrative", arr);
        }
        arr.put(narrative);
    }

    public void insertNarrative(TField narrative, int pos) {
        // ensureArrayPosition decides the slot. setNarrative then overwrites that slot, and it is
        // also where the modifiability check happens.
        pos = ensureArrayPosition(TField.class, "narrative", pos);
        setNarrative(narrative, pos);
    }

    /**
     * The CharSequence overload differs only in the stored type. A mutable sequence keeps showing
     * the caller's later edits until getNarrative wraps it.
     */
    public void addNarrative(CharSequence narrative) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("narrative");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("narrative", arr);
        }
        arr.put(narrative);
    }

    /**
     * The type handed to ensureArrayPosition follows the overload: CharSequence here, TField in
     * the other form.
     */
    public void insertNarrative(CharSequence narrative, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "narrative", pos);
        setNarrative(narrative, pos);
    }

    /**
     * When pos is past the end, org.json fills the gap with JSONObject.NULL. Example: with two
     * entries, setNarrative(x, 4) fills slots 2 and 3 with NULL and writes x at 4. getNarrative
     * later wraps each NULL as a TField holding the text null.
     */
    public void setNarrative(TField narrative, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("narrative");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("narrative", arr);
        }
        // JSONArray.put with an index writes at that position, and a negative pos throws
        // JSONException.
        arr.put(pos, narrative);
    }

    public void setNarrative(CharSequence narrative, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("narrative");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("narrative", arr);
        }
        arr.put(pos, narrative);
    }

    /**
     * Entries after pos shift down by one, so an index taken before the call points one entry
     * further on afterwards. For example, removing slot 1 of [a, b, c] leaves c at slot 1.
     */
    public void removeNarrative(int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("narrative");
        if (arr == null) {
            return;
        }
        // A missing array makes this a no-op. JSONArray.remove returns null without throwing when
        // pos is out of range.
        arr.remove(pos);
    }

    public void clearNarrative() {
        checkModifiable();
        // Leaves an empty array under the key instead of removing the key, so later reads see an
        // empty list.
        pointer.put("narrative", new org.json.JSONArray());
    }
    /**
     * The value is stored as given, with no date check or formatting. Any text is accepted and
     * read back as that text by getTransactionDate.
     */
    public void setTransactionDate(TField transactionDate) {
        checkModifiable();

        pointer.put("transactionDate", (Object) transactionDate);
    }

    public void setTransactionDate(CharSequence transactionDate) {
        checkModifiable();

        pointer.put("transactionDate", (Object) transactionDate);
    }
    /**
     * Example: JSON loaded with transactionDate as a number gives opt a Number, not a String. The
     * number is wrapped as a TField of its text, and that TField replaces the number in pointer.
     */
    public TField getTransactionDate() {
        try {

            Object obj = pointer.opt("transactionDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionDate", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("transactionDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("transactionDate", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setTaxEffectiveDate(TField taxEffectiveDate) {
        checkModifiable();

        pointer.put("taxEffectiveDate", (Object) taxEffectiveDate);
    }

    public void setTaxEffectiveDate(CharSequence taxEffectiveDate) {
        checkModifiable();

        pointer.put("taxEffectiveDate", (Object) taxEffectiveDate);
    }
    /**
     * A key that explicitly holds JSON null makes opt return JSONObject.NULL, which is not Java
     * null. It takes the wrapping branch and comes back as a TField holding the text null, not as
     * an empty field.
     */
    public TField getTaxEffectiveDate() {
        try {

            Object obj = pointer.opt("taxEffectiveDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxEffectiveDate", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("taxEffectiveDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("taxEffectiveDate", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setCgTxnBaseId(TField cgTxnBaseId) {
        checkModifiable();

        pointer.put("cgTxnBaseId", (Object) cgTxnBaseId);
    }

    public void setCgTxnBaseId(CharSequence cgTxnBaseId) {
        checkModifiable();

        pointer.put("cgTxnBaseId", (Object) cgTxnBaseId);
    }
    /**
     * Once wrapped, the TField stored in pointer is the one returned. Changes made to it change
     * the record, and every read returns the same instance until a setter replaces it.
     */
    public TField getCgTxnBaseId() {
        try {

            Object obj = pointer.opt("cgTxnBaseId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cgTxnBaseId", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("cgTxnBaseId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("cgTxnBaseId", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setRetrieveLots(TField retrieveLots) {
        checkModifiable();

        pointer.put("retrieveLots", (Object) retrieveLots);
    }

    public void setRetrieveLots(CharSequence retrieveLots) {
        checkModifiable();

        pointer.put("retrieveLots", (Object) retrieveLots);
    }
    /**
     * Reading an absent key stores a TField built from an empty string under retrieveLots. pointer
     * has the key afterwards even though nothing was set, so toJSONString output differs before
     * and after the first read.
     */
    public TField getRetrieveLots() {
        try {

            Object obj = pointer.opt("retrieveLots");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retrieveLots", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("retrieveLots", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("retrieveLots", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * A null argument makes JSONObject.put remove the key, so the next getTxnType returns a fresh
     * empty TField. The argument must be typed, because a bare null matches both overloads.
     */
    public void setTxnType(TField txnType) {
        checkModifiable();

        pointer.put("txnType", (Object) txnType);
    }

    public void setTxnType(CharSequence txnType) {
        checkModifiable();

        pointer.put("txnType", (Object) txnType);
    }
    /**
     * Example: after setTxnType(new StringBuilder("AB")), the first read stores a TField built
     * from AB in place of the builder. Later edits to that builder no longer reach the record.
     */
    public TField getTxnType() {
        try {

            Object obj = pointer.opt("txnType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("txnType", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("txnType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("txnType", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setTotalAmtToAdjust(TField totalAmtToAdjust) {
        checkModifiable();

        pointer.put("totalAmtToAdjust", (Object) totalAmtToAdjust);
    }

    public void setTotalAmtToAdjust(CharSequence totalAmtToAdjust) {
        checkModifiable();

        pointer.put("totalAmtToAdjust", (Object) totalAmtToAdjust);
    }
    /**
     * No numeric parsing happens here. The stored text is wrapped as it is, so a value such as
     * 1,000 is kept exactly as written.
     */
    public TField getTotalAmtToAdjust() {
        try {

            Object obj = pointer.opt("totalAmtToAdjust");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAmtToAdjust", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("totalAmtToAdjust", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("totalAmtToAdjust", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setPerUnitCostAdj(TField perUnitCostAdj) {
        checkModifiable();

        pointer.put("perUnitCostAdj", (Object) perUnitCostAdj);
    }

    public void setPerUnitCostAdj(CharSequence perUnitCostAdj) {
        checkModifiable();

        pointer.put("perUnitCostAdj", (Object) perUnitCostAdj);
    }
    /**
     * With type safety off, a failure overwrites the stored value with a default TField, and later
     * reads return that default.
     */
    public TField getPerUnitCostAdj() {
        try {

            Object obj = pointer.opt("perUnitCostAdj");
            if (obj == null) {
                obj = new TField("");
                pointer.put("perUnitCostAdj", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("perUnitCostAdj", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("perUnitCostAdj", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setPerUnitReducedCost(TField perUnitReducedCost) {
        checkModifiable();

        pointer.put("perUnitReducedCost", (Object) perUnitReducedCost);
    }

    public void setPerUnitReducedCost(CharSequence perUnitReducedCost) {
        checkModifiable();

        pointer.put("perUnitReducedCost", (Object) perUnitReducedCost);
    }
    /**
     * T24ApiSettings.getTypeSafety is consulted at the moment a read fails. The same record can
     * throw or fall back, depending on the setting at that time.
     */
    public TField getPerUnitReducedCost() {
        try {

            Object obj = pointer.opt("perUnitReducedCost");
            if (obj == null) {
                obj = new TField("");
                pointer.put("perUnitReducedCost", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("perUnitReducedCost", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("perUnitReducedCost", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setTotalUnitsToAdjust(TField totalUnitsToAdjust) {
        checkModifiable();

        pointer.put("totalUnitsToAdjust", (Object) totalUnitsToAdjust);
    }

    public void setTotalUnitsToAdjust(CharSequence totalUnitsToAdjust) {
        checkModifiable();

        pointer.put("totalUnitsToAdjust", (Object) totalUnitsToAdjust);
    }
    public TField getTotalUnitsToAdjust() {
        try {

            Object obj = pointer.opt("totalUnitsToAdjust");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalUnitsToAdjust", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("totalUnitsToAdjust", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("totalUnitsToAdjust", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setApplyToAll(TField applyToAll) {
        checkModifiable();

        pointer.put("applyToAll", (Object) applyToAll);
    }

    public void setApplyToAll(CharSequence applyToAll) {
        checkModifiable();

        pointer.put("applyToAll", (Object) applyToAll);
    }
    public TField getApplyToAll() {
        try {

            Object obj = pointer.opt("applyToAll");
            if (obj == null) {
                obj = new TField("");
                pointer.put("applyToAll", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("applyToAll", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("applyToAll", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * The list is rebuilt each time, and pos must be within 0..size-1.
     */
    public TaxLotIdClass getTaxLotId(int pos) {
        return getTaxLotId().get(pos);
    }

    /**
     * Unlike getNarrative, entries are not converted or written back. Each call builds new wrapper
     * objects around the stored JSONObjects, so two calls return different wrappers over the same
     * data.
     */
    public List<TaxLotIdClass> getTaxLotId() {

        org.json.JSONArray arr = pointer.optJSONArray("TaxLotId");
        List<TaxLotIdClass> list = new ArrayList<TaxLotIdClass>();
        if (arr != null) {
            Iterator<Object> i = arr.iterator();

            while (i.hasNext()) {
                TaxLotIdClass obj = new TaxLotIdClass();
                // Each entry must be a JSONObject, or the cast throws ClassCastException. The
                // returned wrappers share those objects, so edits through them change this record.
                obj.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add((TaxLotIdClass) obj);
            }
        }

        return Collections.<TaxLotIdClass>unmodifiableList(list);
    }

    public void addTaxLotId(TaxLotIdClass TaxLotId) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("TaxLotId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("TaxLotId", arr);
        }
        // The entry is stored as the JSON form of the given object, so later reads return a new
        // wrapper around it rather than the instance that was passed in.
        arr.put(T24TypesConvertibleHelper.asJSONObject(TaxLotId));
    }

    public void insertTaxLotId(TaxLotIdClass TaxLotId, int pos) {
        pos = ensureArrayPosition(TaxLotIdClass.class, "TaxLotId", pos);
        setTaxLotId(TaxLotId, pos);
    }

    /**
     * Stores the JSON form of the given lot at pos and replaces any entry already there. As with
     * any indexed put in org.json, a pos past the end fills the gap with JSONObject.NULL.
     */
    public void setTaxLotId(TaxLotIdClass TaxLotId, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("TaxLotId");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("TaxLotId", arr);
        }
        // Overwrites the entry at pos. A negative pos throws JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(TaxLotId));
    }

    /**
     * Lots after pos shift down by one. Wrappers obtained earlier from getTaxLotId keep pointing
     * at their own objects, so they still refer to the same lots and not to positions.
     */
    public void removeTaxLotId(int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("TaxLotId");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /**
     * The old array is replaced, not emptied. Wrappers returned before the call still hold the old
     * lot objects, but edits through them no longer reach the record.
     */
    public void clearTaxLotId() {
        checkModifiable();
        pointer.put("TaxLotId", new org.json.JSONArray());
    }
    /**
     * The total fields are independent keys. Nothing in this class recomputes them from the
     * TaxLotId entries, so they change only when they are set or loaded.
     */
    public void setTotalOrigNominal(TField totalOrigNominal) {
        checkModifiable();

        pointer.put("totalOrigNominal", (Object) totalOrigNominal);
    }

    public void setTotalOrigNominal(CharSequence totalOrigNominal) {
        checkModifiable();

        pointer.put("totalOrigNominal", (Object) totalOrigNominal);
    }
    public TField getTotalOrigNominal() {
        try {

            Object obj = pointer.opt("totalOrigNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalOrigNominal", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("totalOrigNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("totalOrigNominal", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setTotalAdjNominal(TField totalAdjNominal) {
        checkModifiable();

        pointer.put("totalAdjNominal", (Object) totalAdjNominal);
    }

    public void setTotalAdjNominal(CharSequence totalAdjNominal) {
        checkModifiable();

        pointer.put("totalAdjNominal", (Object) totalAdjNominal);
    }
    /**
     * The unmodifiable flag is copied to the returned TField on each read. A TField fetched before
     * the record changed its flag keeps the old flag until a later read returns it again.
     */
    public TField getTotalAdjNominal() {
        try {

            Object obj = pointer.opt("totalAdjNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAdjNominal", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("totalAdjNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("totalAdjNominal", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setTotalAdjCost(TField totalAdjCost) {
        checkModifiable();

        pointer.put("totalAdjCost", (Object) totalAdjCost);
    }

    public void setTotalAdjCost(CharSequence totalAdjCost) {
        checkModifiable();

        pointer.put("totalAdjCost", (Object) totalAdjCost);
    }
    public TField getTotalAdjCost() {
        try {

            Object obj = pointer.opt("totalAdjCost");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAdjCost", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("totalAdjCost", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("totalAdjCost", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setNewSecurityAcquired(TField newSecurityAcquired) {
        checkModifiable();

        pointer.put("newSecurityAcquired", (Object) newSecurityAcquired);
    }

    public void setNewSecurityAcquired(CharSequence newSecurityAcquired) {
        checkModifiable();

        pointer.put("newSecurityAcquired", (Object) newSecurityAcquired);
    }
    public TField getNewSecurityAcquired() {
        try {

            Object obj = pointer.opt("newSecurityAcquired");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newSecurityAcquired", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("newSecurityAcquired", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("newSecurityAcquired", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setNewUnitsAcquired(TField newUnitsAcquired) {
        checkModifiable();

        pointer.put("newUnitsAcquired", (Object) newUnitsAcquired);
    }

    public void setNewUnitsAcquired(CharSequence newUnitsAcquired) {
        checkModifiable();

        pointer.put("newUnitsAcquired", (Object) newUnitsAcquired);
    }
    public TField getNewUnitsAcquired() {
        try {

            Object obj = pointer.opt("newUnitsAcquired");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newUnitsAcquired", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("newUnitsAcquired", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("newUnitsAcquired", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setRolloverType(TField rolloverType) {
        checkModifiable();

        pointer.put("rolloverType", (Object) rolloverType);
    }

    public void setRolloverType(CharSequence rolloverType) {
        checkModifiable();

        pointer.put("rolloverType", (Object) rolloverType);
    }
    public TField getRolloverType() {
        try {

            Object obj = pointer.opt("rolloverType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rolloverType", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("rolloverType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("rolloverType", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setCreateNewLot(TField createNewLot) {
        checkModifiable();

        pointer.put("createNewLot", (Object) createNewLot);
    }

    public void setCreateNewLot(CharSequence createNewLot) {
        checkModifiable();

        pointer.put("createNewLot", (Object) createNewLot);
    }
    public TField getCreateNewLot() {
        try {

            Object obj = pointer.opt("createNewLot");
            if (obj == null) {
                obj = new TField("");
                pointer.put("createNewLot", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("createNewLot", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("createNewLot", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setReserved3(TField reserved3) {
        checkModifiable();

        pointer.put("reserved3", (Object) reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();

        pointer.put("reserved3", (Object) reserved3);
    }
    public TField getReserved3() {
        try {

            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("reserved3", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setReserved2(TField reserved2) {
        checkModifiable();

        pointer.put("reserved2", (Object) reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();

        pointer.put("reserved2", (Object) reserved2);
    }
    public TField getReserved2() {
        try {

            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("reserved2", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public void setReserved1(TField reserved1) {
        checkModifiable();

        pointer.put("reserved1", (Object) reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();

        pointer.put("reserved1", (Object) reserved1);
    }
    public TField getReserved1() {
        try {

            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj =  new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _def = new TField();
                pointer.put("reserved1", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Rebuilds the override list on each call and indexes into it. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion rules as getNarrative. Entries that are not TField are wrapped and written
     * back at their index, and a failing entry yields a default TField carrying the error instead
     * of stopping the loop.
     */
    public List<TField> getOverride() {

        org.json.JSONArray arr = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator<Object> i = arr.iterator();

            for (int pos = 0; i.hasNext(); pos++) {
                Object obj = null;
                try {

                    obj = i.next();
                    if (!(obj instanceof TField)) {
                        obj =  new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField _def = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                    try { // try to reflect to set the runtime exception field.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_def, new T24CoreException(e.getMessage()));
                        list.add(_def);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.<TField>unmodifiableList(list);
    }

    /**
     * Same append rules as addNarrative. The array is created on first use, and the value is kept
     * as given until getOverride wraps it.
     */
    public void addOverride(TField override) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(override);
    }

    public void insertOverride(TField override, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(override, pos);
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(override);
    }

    public void insertOverride(CharSequence override, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(override, pos);
    }

    public void setOverride(TField override, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /**
     * Leaves an empty array, so getOverride afterwards returns an empty list rather than the
     * earlier entries.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    /**
     * Audit field, read only: it has no setter. optString returns an empty string when the key is
     * absent, so a missing status reads as empty and does not throw.
     */
    public String getRecordStatus() {

        try {
            // The returned String is a new instance, so nothing the caller does with it changes
            // the record.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("recordStatus", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Read only, like getRecordStatus. optString returns the string form of whatever is stored, so
     * a number or a TField under currNo comes back as its text rather than failing.
     */
    public String getCurrNo() {

        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("currNo", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Rebuilds the list through getInputter on every call. pos must lie within 0..size-1.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Read-only list of strings. A missing array gives an empty list, not null.
     */
    public List<String> getInputter() {

        org.json.JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> i = arr.iterator();

            for (int pos = 0; i.hasNext(); pos++) {
                try {

                    // Each entry is cast to String. A TField or any other type fails the cast. The
                    // fallback then invokes a method declared on T24TypesAbstractConvertible on a
                    // String, and that reflective call cannot succeed on a String, so any
                    // non-String entry ends in T24CoreException.
                    list.add(new String((String) i.next()));
                } catch (Exception e) {
                    String _def = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                    try { // try to reflect to set the runtime exception field.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_def, new T24CoreException(e.getMessage()));
                        list.add(_def);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.<String>unmodifiableList(list);
    }


    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Follows the same string-only rule as getInputter. Entries are copied into the list and
     * nothing is written back, so reading never changes pointer, unlike getNarrative.
     */
    public List<String> getDateTime() {

        org.json.JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> i = arr.iterator();

            for (int pos = 0; i.hasNext(); pos++) {
                try {

                    list.add(new String((String) i.next()));
                } catch (Exception e) {
                    String _def = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                    try { // try to reflect to set the runtime exception field.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_def, new T24CoreException(e.getMessage()));
                        list.add(_def);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.<String>unmodifiableList(list);
    }


    /**
     * Read only, with the same empty-string rule as getRecordStatus.
     */
    public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("authoriser", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * optString with its default never gives null, so a missing key yields an empty string here
     * and not an exception.
     */
    public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("coCode", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    /**
     * Each call returns a new String, so two results compare equal with equals but never with ==.
     */
    public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("deptCode", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public String getAuditorCode() {

        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("auditorCode", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }
    public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _def = new String();
                pointer.put("auditDateTime", _def);
                T24TypesConvertibleHelper.setIsUnmodifiable(_def, this.__isUnmodifiable());
                return _def;
            }
        }


    }

    /**
     * True as soon as any field's walker has more to insert. It checks in field order and stops at
     * the first hit.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._portfolioNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._securityMaster))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._extCustodianId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxEffectiveDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._cgTxnBaseId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._retrieveLots))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalAmtToAdjust))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._perUnitCostAdj))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._perUnitReducedCost))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalUnitsToAdjust))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._applyToAll))
            return true;

        // The TaxLotId group instance is asked as a whole through the generic helper. LocalRef
        // below goes through LocalRefHelper.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._TaxLotId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalOrigNominal))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalAdjNominal))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._totalAdjCost))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._newSecurityAcquired))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._newUnitsAcquired))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._rolloverType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._createNewLot))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;

        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;

        return false;
    }

    /**
     * Reports true only when no walker was ever assigned and both group lists are empty. The
     * groups are judged by the lists filled by setJSONString, not by the single instances created
     * in init.
     */
    protected boolean isNull() {

        if (this._portfolioNo != null)
            return false;

        if (this._securityMaster != null)
            return false;

        if (this._extCustodianId != null)
            return false;

        if (this._narrative != null)
            return false;

        if (this._transactionDate != null)
            return false;

        if (this._taxEffectiveDate != null)
            return false;

        if (this._cgTxnBaseId != null)
            return false;

        if (this._retrieveLots != null)
            return false;

        if (this._txnType != null)
            return false;

        if (this._totalAmtToAdjust != null)
            return false;

        if (this._perUnitCostAdj != null)
            return false;

        if (this._perUnitReducedCost != null)
            return false;

        if (this._totalUnitsToAdjust != null)
            return false;

        if (this._applyToAll != null)
            return false;

        // TaxLotId counts as present only when setJSONString produced at least one entry. An empty
        // or missing TaxLotId array leaves the list empty.
        if (this._TaxLotIds.size() > 0)
            return false;

        if (this._totalOrigNominal != null)
            return false;

        if (this._totalAdjNominal != null)
            return false;

        if (this._totalAdjCost != null)
            return false;

        if (this._newSecurityAcquired != null)
            return false;

        if (this._newUnitsAcquired != null)
            return false;

        if (this._rolloverType != null)
            return false;

        if (this._createNewLot != null)
            return false;

        if (this._reserved3 != null)
            return false;

        if (this._reserved2 != null)
            return false;

        if (this._reserved1 != null)
            return false;

        if (this._LocalRefs.size() > 0)
            return false;

        if (this._override != null)
            return false;

        if (this._recordStatus != null)
            return false;

        if (this._currNo != null)
            return false;

        if (this._inputter != null)
            return false;

        if (this._dateTime != null)
            return false;

        if (this._authoriser != null)
            return false;

        if (this._coCode != null)
            return false;

        if (this._deptCode != null)
            return false;

        if (this._auditorCode != null)
            return false;

        if (this._auditDateTime != null)
            return false;

        return true;
    }

    protected String toJson(String dynArray) {
        char fm = FM;
        // The incoming text is put into logical order before walking. Without this step, the
        // walker's field indices would not line up with the order used in init and initInsertion.
        String toUseDynArray = T24Record.physicalToLogical(physicalOrder, dynArray);
        return toJson(fm, toUseDynArray);
    }


    /**
     * Walks text that is already in logical order, using the given top-level mark. toJson(String)
     * always passes FM after reordering. dynArray must not be null, because toCharArray is called
     * on it.
     */
    protected String toJson(char fm, String dynArray) {
        // The walker is not in record area, so the walk starts at level 0.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);

        return builder.toString();
    }

    /**
     * toStructure uses this method, so the text placed in a TStructure is the trimmed text in
     * physical order.
     */
    protected String toDynArray() {
        char fm = FM;
        String dynArray = toDynArray(fm);
        // Reverses the reordering done in toJson(String), so the stored text keeps the same field
        // layout it was read in.
        String physicalDynArray = T24Record.logicalToPhysical(physicalOrder, dynArray);

        return physicalDynArray;
    }

    protected String toDynArray(char fm) {

        StringBuilder builder = new StringBuilder();
        // Serialises the live pointer using the current field type. Nested groups and lists are
        // written one delimiter level lower.
        parse(pointer, _field_type, fm, builder);

        String s = builder.toString();

        int length = 0;
        do {
            length = s.length();
            // Repeats until nothing changes, because one pass can leave a new pair behind. For
            // example, a+SM+SM+FM becomes a+SM+FM after the first pass and a+FM after the second.
            // The loop drops lower-level separators that sit directly before a higher one. Any
            // string at all ends the loop, since every replacement shortens it.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != s.length());

        // Turns two-character backslash escapes in the built text back into carriage return,
        // newline, quote and backslash, in one left-to-right pass, so only escapes that were
        // written by the serialiser are matched.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        // Joins the per-field entries with fm. Empty trailing fields still produce separators
        // here, unlike toDynArray.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // The list form of parse adds one entry per column, and nested members each take their own
        // entry. Joining with fm gives one separator between every pair of columns, including
        // trailing empty ones.
        parse(pointer, _field_type, fm, fields);
        boolean isFirst = true;

        for (StringBuilder f : fields) {
            if (!isFirst) {
                sb.append(fm);
            }

            sb.append(f.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Entry point for the list-building path. It forwards with isEmbedded false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE valueType, char fm, List<StringBuilder> fields)
    throws org.json.JSONException {
        CgAdjustBaseRecord.parse(obj, valueType, fm, fields, false);
    }

    /**
     * Adds this record's columns to fields at positions counted by i, for one JSONObject or for
     * all objects of a JSONArray together. Plain fields go through process_parsePrimitive at
     * position i. Each group is parsed into its own list and merged at i.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE valueType, char fm, List<StringBuilder> fields,
            boolean isEmbedded) throws org.json.JSONException {

        // A null record is passed to the JSONObject overload, which fills one blank entry per
        // field.
        if (obj == null) {
            CgAdjustBaseRecord.parse((org.json.JSONObject) obj, valueType, fm, fields);
            return;
        }
        // i counts columns in fields. It rises by one per plain field and by the group size per
        // group, so every later field lands in its own slot.
        int i = 0;
        boolean isFirst = true;
        org.json.JSONObject[] jList = null;
        if (obj instanceof org.json.JSONArray) {
            // Elements of an array are separated one level down. With fm at U+F8FE, the elements
            // of each field are joined by U+F8FD, which is sVM.
            --fm;
            jList = new org.json.JSONObject[((org.json.JSONArray) obj).length()];
            for (int k = 0; k < jList.length; k++) {
                // optJSONObject returns null for an entry that is not an object. That element then
                // contributes blanks.
                jList[k] = (org.json.JSONObject) ((org.json.JSONArray) obj).optJSONObject((int) k);
            }
        } else if (obj instanceof org.json.JSONObject) {
            jList = new org.json.JSONObject[] {(org.json.JSONObject) obj};
        } else {
            // Any other type, such as a String or a Number, adds no entries to fields.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "portfolioNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "securityMaster");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "extCustodianId");
        i++;
        // narrative passes true to mark a list field, and the plain fields pass false. override,
        // inputter and dateTime pass true further down.
        ComplexTypeHelper.process_parsePrimitive(jList, true, valueType, fm, fields, i, "narrative");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "transactionDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "taxEffectiveDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "cgTxnBaseId");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "retrieveLots");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "txnType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "totalAmtToAdjust");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "perUnitCostAdj");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "perUnitReducedCost");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "totalUnitsToAdjust");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "applyToAll");
        i++;


        // nestedFields collects the TaxLotId columns of all records in jList before they are
        // merged. The mark between records can then be added to every nested column at once.
        List<StringBuilder> nestedFields = new ArrayList<StringBuilder>();
        isFirst = true;
        // For an array of records, the nested values of each record are appended to the same
        // columns, with fm between records.
        for (org.json.JSONObject _j : jList) {

            if (!isFirst) {
                for (StringBuilder _sb : nestedFields) {
                    _sb.append(fm);
                }
            }
            // the nested value may be an array or a single object
            Object next = _j.optJSONArray("TaxLotId");
            if (next == null) {
                next = _j.optJSONObject("TaxLotId");
            }
            if (next == null) {
                // An absent TaxLotId still gets one empty entry. That way every record contributes
                // one slot per nested field, and the nested columns stay aligned across the
                // records of an array.
                next = new org.json.JSONArray("[{}]");
            }

            // true marks the group as embedded. fm is this record's mark, already lowered by one
            // when obj was an array, and the group is given it as is.
            TaxLotIdClass.parse(next, valueType, fm, nestedFields, true);
            isFirst = false;
        }

        // Nested columns are merged into fields starting at position i. Afterwards i moves on by
        // the nested field count, so the primitives that follow land after the whole group.
        ComplexTypeHelper.mergeFields(nestedFields, fields, i);
        i += TaxLotIdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "totalOrigNominal");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "totalAdjNominal");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "totalAdjCost");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "newSecurityAcquired");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "newUnitsAcquired");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "rolloverType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "createNewLot");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "reserved3");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "reserved2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "reserved1");
        i++;


        // A fresh list keeps the LocalRef columns apart from the TaxLotId columns already merged
        // above. Reusing the old list would merge TaxLotId data a second time at the new position.
        nestedFields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (org.json.JSONObject _j : jList) {

            if (!isFirst) {
                for (StringBuilder _sb : nestedFields) {
                    _sb.append(fm);
                }
            }
            Object next = _j.optJSONArray("LocalRef");
            if (next == null) {
                next = _j.optJSONObject("LocalRef");
            }
            if (next == null) {
                // Same empty-entry rule as for TaxLotId. It keeps the LocalRef columns aligned
                // when some records have no LocalRef.
                next = new org.json.JSONArray("[{}]");
            }

            // LocalRef gets the same embedded flag and mark as TaxLotId, through LocalRefHelper.
            LocalRefHelper.parse(next, valueType, fm, nestedFields, true);
            isFirst = false;
        }

        // LocalRef columns are merged at i. Override and the fields after it start
        // LocalRefHelper.getNbFields() positions further on.
        ComplexTypeHelper.mergeFields(nestedFields, fields, i);
        i += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jList, true, valueType, fm, fields, i, "override");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, true, valueType, fm, fields, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, true, valueType, fm, fields, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jList, false, valueType, fm, fields, i, "auditDateTime");
        i++;



    }


    /**
     * A null array writes nothing.
     */
    protected static void parse(org.json.JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE valueType, char fm,
            StringBuilder builder) throws org.json.JSONException {
        if (arr == null) {
            return;
        }
        // Example: three records give rec1, FM, rec2, FM, rec3, with no mark before the first
        // record or after the last. Each record's own columns use the next lower mark.
        boolean isFirst = true;
        for (int i = 0, n = arr.length(); i < n; i++) {
            if (!isFirst) {
                builder.append(fm);
            }
            // Each record in the array is written one delimiter level lower, and the records are
            // separated by the current fm. For example, two records at FM are separated by FM, and
            // their own fields use U+F8FD.
            parse((org.json.JSONObject) arr.optJSONObject(i), valueType, (char) (fm - 1), builder);
            isFirst = false;
        }
    }

    /**
     * Writes one record into builder as delimited text, column by column in dyn-array order. A
     * null object writes nothing. Plain and list fields are written by ComplexTypeHelper, while
     * each group is first built in sb and then placed.
     */
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE valueType, char fm,
            StringBuilder builder) throws org.json.JSONException {

        JSONArray array = null;

        StringBuilder sb = new StringBuilder();
        // Holds separators for empty fields that have not been written yet. They are flushed only
        // when a non-empty value follows, so trailing empty fields produce no delimiters.
        StringBuilder nullBuilder = new StringBuilder();
        if (obj != null) {


            // Only the first field passes true, so no separator is written before it.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, true, builder, "portfolioNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "securityMaster");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "extCustodianId");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "narrative");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "transactionDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "taxEffectiveDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "cgTxnBaseId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "retrieveLots");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "txnType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "totalAmtToAdjust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "perUnitCostAdj");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "perUnitReducedCost");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "totalUnitsToAdjust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "applyToAll");

            // sb is reused for the TaxLotId group, so it is cleared first to drop whatever the
            // previous field left in it.
            sb.setLength(0);
            // Only an array is read here. A TaxLotId stored as a single object is ignored, unlike
            // in the list-building parse above, which also accepts optJSONObject.
            array = obj.optJSONArray("TaxLotId");
            List<StringBuilder> l = new ArrayList<StringBuilder>();
            // sb goes into the list only when the array exists. Whatever the nested parse writes
            // into the first slot then ends up directly in sb, and the slots after it are appended
            // behind a separator.
            if (array != null) {
                l.add(sb);
            }
            TaxLotIdClass.parse(array, valueType, fm, l, true);
            for (int j = 1; j < l.size(); j++) {
                sb.append(fm).append(l.get(j));
            }
            // A non-empty group first flushes the pending separators, then adds its own. An empty
            // group records only one pending separator.
            if (sb.length() > 0) {
                // Example: with two pending marks in nullBuilder, a non-empty group writes those
                // two marks, then its own mark, then its text. The group therefore lands three
                // columns after the last value written.
                builder.append(nullBuilder);
                nullBuilder.setLength(0);
                builder.append(fm);
                builder.append(sb);
            } else {
                nullBuilder.append(fm);
            }


            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "totalOrigNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "totalAdjNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "totalAdjCost");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "newSecurityAcquired");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "newUnitsAcquired");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "rolloverType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "createNewLot");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "reserved1");

            sb.setLength(0);
            // Same handling as TaxLotId. sb was cleared on the line above, so this group starts
            // empty.
            array = obj.optJSONArray("LocalRef");
            List<StringBuilder> l1 = new ArrayList<StringBuilder>();
            if (array != null) {
                l1.add(sb);
            }
            LocalRefHelper.parse(array, valueType, fm, l1, true);
            for (int j = 1; j < l1.size(); j++) {
                sb.append(fm).append(l1.get(j));
            }
            if (sb.length() > 0) {
                builder.append(nullBuilder);
                nullBuilder.setLength(0);
                builder.append(fm);
                builder.append(sb);
            } else {
                nullBuilder.append(fm);
            }


            // override, inputter and dateTime use the multi-value writer, as narrative does above.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, nullBuilder, valueType, fm, false, builder, "auditDateTime");

        }
    }

    /**
     * Adds one entry per column for a single record, with no separators between columns. Plain
     * fields add their text, list fields are packed by parseArray, and each group adds the entries
     * its own parse method returns.
     */
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE valueType, char fm,
            List<StringBuilder> fields) throws org.json.JSONException {
        JSONArray array = null;
        // A null record still produces one empty entry per field: 14, then the nested TaxLotId
        // blanks, then 10, then the nested LocalRef blanks, then 10. This keeps positions equal to
        // the non-null path below.
        if (obj == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            List<StringBuilder> nestedFields = new ArrayList<StringBuilder>();
            TaxLotIdClass.parse(null, valueType, fm, nestedFields);
            for (StringBuilder _s : nestedFields) {
                fields.add(_s);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            nestedFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, valueType, fm, nestedFields);
            for (StringBuilder _s : nestedFields) {
                fields.add(_s);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for an absent key, so every field adds exactly one entry
        // whether it is present or not.
        String t = obj.optString("portfolioNo");
        // optString turns whatever is stored into text. A TField that a getter left in pointer is
        // therefore taken through its string form.
        fields.add(new StringBuilder(t));
        t = obj.optString("securityMaster");
        fields.add(new StringBuilder(t));
        t = obj.optString("extCustodianId");
        fields.add(new StringBuilder(t));

        array = obj.optJSONArray("narrative");
        // List fields are packed into a single entry by parseArray, so each one still takes up one
        // position in fields.
        fields.add(ComplexTypeHelper.parseArray(array, valueType, fm));
        t = obj.optString("transactionDate");
        fields.add(new StringBuilder(t));
        t = obj.optString("taxEffectiveDate");
        fields.add(new StringBuilder(t));
        t = obj.optString("cgTxnBaseId");
        fields.add(new StringBuilder(t));
        t = obj.optString("retrieveLots");
        fields.add(new StringBuilder(t));
        t = obj.optString("txnType");
        fields.add(new StringBuilder(t));
        t = obj.optString("totalAmtToAdjust");
        fields.add(new StringBuilder(t));
        t = obj.optString("perUnitCostAdj");
        fields.add(new StringBuilder(t));
        t = obj.optString("perUnitReducedCost");
        fields.add(new StringBuilder(t));
        t = obj.optString("totalUnitsToAdjust");
        fields.add(new StringBuilder(t));
        t = obj.optString("applyToAll");
        fields.add(new StringBuilder(t));

        array = obj.optJSONArray("TaxLotId");
        List<StringBuilder> nestedFields = new ArrayList<StringBuilder>();
        // When TaxLotId is absent, array is null and this call is the same as the one in the
        // null-record branch. The group's entries are then the same whether the whole record or
        // only the array is missing.
        TaxLotIdClass.parse(array, valueType, fm, nestedFields);
        for (StringBuilder _s : nestedFields) {
            fields.add(_s);
        }

        t = obj.optString("totalOrigNominal");
        fields.add(new StringBuilder(t));
        t = obj.optString("totalAdjNominal");
        fields.add(new StringBuilder(t));
        t = obj.optString("totalAdjCost");
        fields.add(new StringBuilder(t));
        t = obj.optString("newSecurityAcquired");
        fields.add(new StringBuilder(t));
        t = obj.optString("newUnitsAcquired");
        fields.add(new StringBuilder(t));
        t = obj.optString("rolloverType");
        fields.add(new StringBuilder(t));
        t = obj.optString("createNewLot");
        fields.add(new StringBuilder(t));
        t = obj.optString("reserved3");
        fields.add(new StringBuilder(t));
        t = obj.optString("reserved2");
        fields.add(new StringBuilder(t));
        t = obj.optString("reserved1");
        fields.add(new StringBuilder(t));

        array = obj.optJSONArray("LocalRef");
        nestedFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, valueType, fm, nestedFields);
        for (StringBuilder _s : nestedFields) {
            fields.add(_s);
        }

        array = obj.optJSONArray("override");
        // The list fields override, inputter and dateTime each take exactly one entry, with
        // parseArray packing all of their values into it.
        fields.add(ComplexTypeHelper.parseArray(array, valueType, fm));
        t = obj.optString("recordStatus");
        fields.add(new StringBuilder(t));
        t = obj.optString("currNo");
        fields.add(new StringBuilder(t));
        array = obj.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(array, valueType, fm));
        array = obj.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(array, valueType, fm));
        t = obj.optString("authoriser");
        fields.add(new StringBuilder(t));
        t = obj.optString("coCode");
        fields.add(new StringBuilder(t));
        t = obj.optString("deptCode");
        fields.add(new StringBuilder(t));
        t = obj.optString("auditorCode");
        fields.add(new StringBuilder(t));
        t = obj.optString("auditDateTime");
        fields.add(new StringBuilder(t));
    }

    /**
     * Returns a new array on each call, so a caller can change it without affecting later calls.
     */
    protected static String[] _getMetadata() {
        // Fifty slots: 14 plain fields, 15 TaxLotId members (14..28), 10 plain fields, one
        // LocalRef slot (39), and 10 audit fields. This numbering lists the nested members one by
        // one, so it does not match the walker indices used in init.
        String[] _metaData = new String[50];
        _metaData[0] = "portfolioNo";
        _metaData[1] = "securityMaster";
        _metaData[2] = "extCustodianId";
        _metaData[3] = "narrative";
        _metaData[4] = "transactionDate";
        _metaData[5] = "taxEffectiveDate";
        _metaData[6] = "cgTxnBaseId";
        _metaData[7] = "retrieveLots";
        _metaData[8] = "txnType";
        _metaData[9] = "totalAmtToAdjust";
        _metaData[10] = "perUnitCostAdj";
        _metaData[11] = "perUnitReducedCost";
        _metaData[12] = "totalUnitsToAdjust";
        _metaData[13] = "applyToAll";
        // A nested member is named as the group key, a tab, and the member name.
        _metaData[14] = "TaxLotId" + "\t" + "taxLotId";
        _metaData[15] = "TaxLotId" + "\t" + "taxLotStatus";
        _metaData[16] = "TaxLotId" + "\t" + "secTransId";
        _metaData[17] = "TaxLotId" + "\t" + "transType";
        _metaData[18] = "TaxLotId" + "\t" + "cgNominal";
        _metaData[19] = "TaxLotId" + "\t" + "cgNominalOnEffDate";
        _metaData[20] = "TaxLotId" + "\t" + "adjNominal";
        _metaData[21] = "TaxLotId" + "\t" + "cgTrdCost";
        _metaData[22] = "TaxLotId" + "\t" + "cgTrdCostOnEffDate";
        _metaData[23] = "TaxLotId" + "\t" + "adjCgTrdCost";
        _metaData[24] = "TaxLotId" + "\t" + "cgReducedCost";
        _metaData[25] = "TaxLotId" + "\t" + "adjRedCost";
        _metaData[26] = "TaxLotId" + "\t" + "newSecurityQty";
        _metaData[27] = "TaxLotId" + "\t" + "apportionedCost";
        _metaData[28] = "TaxLotId" + "\t" + "linkTxnId";
        _metaData[29] = "totalOrigNominal";
        _metaData[30] = "totalAdjNominal";
        _metaData[31] = "totalAdjCost";
        _metaData[32] = "newSecurityAcquired";
        _metaData[33] = "newUnitsAcquired";
        _metaData[34] = "rolloverType";
        _metaData[35] = "createNewLot";
        _metaData[36] = "reserved3";
        _metaData[37] = "reserved2";
        _metaData[38] = "reserved1";
        // LocalRef takes a single slot here, while TaxLotId lists each of its members. Both use
        // the same tab-separated form.
        _metaData[39] = "LocalRef" + "\t" + "localRef";
        // From override on, the names follow the list and audit fields in the same order as parse
        // and toJson(StringBuilder).
        _metaData[40] = "override";
        _metaData[41] = "recordStatus";
        _metaData[42] = "currNo";
        _metaData[43] = "inputter";
        _metaData[44] = "dateTime";
        _metaData[45] = "authoriser";
        _metaData[46] = "coCode";
        _metaData[47] = "deptCode";
        _metaData[48] = "auditorCode";
        _metaData[49] = "auditDateTime";
        return _metaData;
    }

}
