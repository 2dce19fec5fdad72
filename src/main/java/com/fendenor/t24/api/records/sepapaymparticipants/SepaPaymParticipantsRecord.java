/*
 * Converts one record of the SEPA.PAYM.PARTICIPANTS table between delimited dyn array text, a JSON
 * object held in pointer, and a TStructure. Text comes in through setDynArray, _initialise,
 * setJSONString or the TStructure constructor. Dyn array text is walked by DynTreeWalker in
 * initInsertion, which must visit the fields in record order, and is then rendered to JSON by
 * toJson, which replaces pointer. The public getters and setters work on pointer directly, and
 * some getters turn stored text into TField objects on first read. toDynArray goes the other way
 * through the static parse overloads, then collapses empty trailing sub-levels.
 */
package com.fendenor.t24.api.records.sepapaymparticipants;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides definition for SEPA.PAYM.PARTICIPANTS table
 *
 */
public class SepaPaymParticipantsRecord extends T24Record {

    /* entries */
    private static final int N_NB_PArtType=16;
    /**
     * Walker-backed PartType group used while a dyn array is read by init or initInsertion and
     * written out by toJson; each of those calls replaces it with a new instance.
     */
    private PartTypeClass _PartType;
    /**
     * Filled only by setJSONString from the JSON PartType array and read by setFieldType and
     * isNull; getPartType does not use it but builds its list from pointer.
     */
    private List<PartTypeClass> _PartTypes = new ArrayList<PartTypeClass>();
    /**
     * Each walker field here is null until init, initInsertion or setJSONString assigns it; reset
     * and the insertion methods call through these fields, so one of those loaders must run first.
     */
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef group used during insertion; it is set up and advanced only through LocalRefHelper,
     * never called directly.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString and checked only by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Nesting depth handed to the walkers: it equals the caller's level, or one less when isMulti
     * is set; override, inputter and dateTime are read one level below it.
     */
    private int __level;
    private boolean isMulti;

    /* multifield separators */
    private static final char FM   = (char) 0xF8FE;
    private static final String sFM = Character.toString(FM);

    /**
     * Each separator is one below the previous: VM is FM minus one and SM is VM minus one, so
     * parse steps down a nesting level just by decrementing a delimiter char.
     */
    private static final char VM   = (char) 0xF8FD;
    private static final String sVM = Character.toString(VM);

    private static final char SM   = (char) 0xF8FC;
    private static final String sSM = Character.toString(SM);

    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
     * with the higher separator to drop empty trailing sub-values.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The JSON object that every public getter and setter reads and writes; the constructors start
     * it as an empty object, and toJson replaces it with a newly parsed object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; it stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type
     * @param field_type the field type
     */
    @SuppressWarnings("deprecation")
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // The stored type affects only later toDynArray calls; the walker-backed PartType, each
        // loaded PartType item and the LocalRef group receive the same type so their own
        // conversions use it too.
        _field_type = field_type;
        if (_PartType != null) {
            _PartType.setFieldType(field_type);
        }
        if (_PartTypes != null) {
            for (PartTypeClass item : _PartTypes) {
                if (item != null) {
                    item.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);

    }

    /**
     * Keeps its own reference so the typed accessors can use pointer without going through the
     * base class, then hands the same object to super.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the API build version
     * @return API build version
     */
    public static String getBuildVersion() {
        // Returns a fixed constant; the result does not depend on any record content.
        return "R20_AMR.0";
    }
    /**
     * Returns the API build date
     * @return API build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }

    /**
     * Returns the live pointer object, not a copy, so changes made by the caller show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads a record from JSON text: the PartType and LocalRef arrays are rebuilt as item objects,
     * each scalar field gets a walker over its text, and the parsed object becomes pointer. Any
     * exception along the way, for example text that is not a JSON object, sends control to the
     * end, where aName is read as a dyn array instead.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected SepaPaymParticipantsRecord setJSONString(String aName, Class aType) {
        Object aValue = null;
        try {
            JSONObject record = new JSONObject(aName);

            JSONArray array = null;

            /* array field init */
            array = record.optJSONArray("PartType");
            // Cleared first so a second load does not append to the items of an earlier one.
            _PartTypes.clear();
            if (array != null) {

                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    // optJSONObject yields null for an element that is not an object, such as a
                    // string; that text is converted through toJson, while object elements go
                    // through setJSONString.
                    if (obj == null) {
                        PartTypeClass p = new PartTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(p, array.getString(i));
                        _PartTypes.add(p);
                        p.reset();
                    } else {
                        PartTypeClass p = new PartTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(p, obj.toString(), null);
                        _PartTypes.add(p);
                        p.reset();
                    }
                }
            }

            // optString returns an empty string for a missing key or JSON null, so every walker is
            // created even when the field is absent; any other value is taken as its text, for
            // example 5 becomes "5".
            _reserved6 = new DynTreeWalker(record.optString("reserved6"));
            _reserved5 = new DynTreeWalker(record.optString("reserved5"));
            _reserved4 = new DynTreeWalker(record.optString("reserved4"));
            _reserved3 = new DynTreeWalker(record.optString("reserved3"));
            _reserved2 = new DynTreeWalker(record.optString("reserved2"));
            _reserved1 = new DynTreeWalker(record.optString("reserved1"));
            /* array field init */
            array = record.optJSONArray("LocalRef");
            // Same rebuild as PartType, but each LocalRefClass item is converted and reset through
            // LocalRefHelper.
            _LocalRefs.clear();
            if (array != null) {

                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj == null) {
                        LocalRefClass p = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                        LocalRefHelper.toJson(p, array.getString(i));
                        _LocalRefs.add(p);
                        LocalRefHelper.reset(p);
                    } else {
                        LocalRefClass p = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                        LocalRefHelper.setJSONString(p, obj.toString(), null);
                        _LocalRefs.add(p);
                        LocalRefHelper.reset(p);
                    }
                }
            }

            // For a multi field the first walker is built from optString, which for an array gives
            // the array's JSON text; each element of the array is then added as a child walker.
            _override = new DynTreeWalker(record.optString("override"));
            array = record.optJSONArray("override");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String wk = array.getString(i);
                    _override.add(new DynTreeWalker(wk));
                }
            }
            _recordStatus = new DynTreeWalker(record.optString("recordStatus"));
            _currNo = new DynTreeWalker(record.optString("currNo"));
            _inputter = new DynTreeWalker(record.optString("inputter"));
            array = record.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String wk = array.getString(i);
                    _inputter.add(new DynTreeWalker(wk));
                }
            }
            _dateTime = new DynTreeWalker(record.optString("dateTime"));
            array = record.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String wk = array.getString(i);
                    _dateTime.add(new DynTreeWalker(wk));
                }
            }
            _authoriser = new DynTreeWalker(record.optString("authoriser"));
            _coCode = new DynTreeWalker(record.optString("coCode"));
            _deptCode = new DynTreeWalker(record.optString("deptCode"));
            _auditorCode = new DynTreeWalker(record.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
            // The parsed object becomes the backing store only after every walker and list above
            // has been built.
            setPointer(record);
            return this;
        }
        catch (Exception e) {

        }

        // Fallback for text that failed as JSON: toJson walks it as a dyn array and sets pointer
        // itself, and the JSON text it returns is parsed once more into a new object for pointer.
        setPointer(new JSONObject(toJson(aName)));
        return this;
    }


    /**
     * Resets every scalar and multi walker; the PartType and LocalRef groups are not touched here.
     * Every walker listed must be non-null, so init, initInsertion or setJSONString has to run
     * first.
     */
    protected void reset() {
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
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
     * Uses the argument's text form, so any object whose toString gives JSON or dyn array text is
     * accepted.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected SepaPaymParticipantsRecord setJSON(Object aName, Class aType) {
        return setJSONString(aName.toString(), aType);
    }


    protected String toJSONString() {
        // Gives the compact JSON text of pointer, with no indentation.
        return pointer.toString();
    }

    /**
     * Converts dynArray by running toJson, which replaces pointer on success; on failure it prints
     * a line to standard output and returns pointer unchanged, so the caller may receive the
     * record's previous content.
     */
    protected JSONObject toJsonObject(String dynArray) {

        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    @Override
    protected SepaPaymParticipantsRecord setDynArray(String aDynArray) {
        /* try json format first */
        if (aDynArray.startsWith("{") && aDynArray.endsWith("}")) {
            // Text that starts with { and ends with } is first tried as a JSON object and
            // installed as it is, without building walkers; a parse failure falls through to the
            // dyn array path.
            try {
                setPointer(new JSONObject(aDynArray));
                return this;
            }
            catch (Exception e) {

            }
        }

        // toJson sets pointer as a side effect, so no separate setPointer call is needed here.
        toJson(aDynArray);
        return this;
    }


    /**
     * Validations context overloaded constructor
     * @param context the context
     */
    public SepaPaymParticipantsRecord (T24Context context) {
        // The runtime for the base class is looked up from the context; pointer starts empty so
        // getters and adders have an object to write into.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Default constructor
     */
    public SepaPaymParticipantsRecord (){
        // Starts with an empty JSON object, so the getters return empty values until data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }


    /**
     * Creates a new record from a T24 Structure
     * @param aStructure the T24 Structure
     */
    public SepaPaymParticipantsRecord(TStructure aStructure) {
        // The structure goes to the base class and is also flattened to dyn array text, which
        // setDynArray loads into pointer.
        super(aStructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(aStructure);
        setDynArray(dynArray);
    }

    /**
     * Converts the Record to a TStructure
     * @return a TStructure
     */
    public TStructure toStructure() {
        // Builds a new structure from toDynArray text and attaches the base class's local
        // reference fields; pointer itself is left unchanged.
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }


    /**
     * Null or empty input gives an empty object; text shaped like a JSON object goes through
     * setJSONString, and anything else is converted as a dyn array.
     */
    protected void _initialise(String aString) {
        if (aString == null || aString.length() == 0) {
            setPointer(new JSONObject());

            return;
        }
        /* try json format first */
        if (aString.startsWith("{") && aString.endsWith("}")) {
            // setJSONString catches its own parse errors, but its fallback conversion can still
            // throw; this catch then tries the dyn array conversion a second time.
            try {
                setJSONString(aString, null);
                return;
            }
            catch (Exception e) {

            }
            setPointer(new JSONObject(toJson(aString)));
            return;
        }

        setPointer(new JSONObject(toJson(aString)));
    }

    /**
     * Sums N_NB_PArtType, the counts reported by PartTypeClass and LocalRefHelper, and 9 for the
     * multi fields; for example, helper counts of 15 and 1 would give 16 + 15 + 1 + 9 = 41.
     */
    protected static int getNbFields() {
        int totalFields = 0;

        totalFields += N_NB_PArtType;
        totalFields += PartTypeClass.getNbFields();

        totalFields += LocalRefHelper.getNbFields();
        totalFields = totalFields + 9;/* multi fields */
        return totalFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field number through field(n) instead of walking in order:
     * reserved6 to reserved1 are fields 1 to 6, and override to auditDateTime are fields 8 to 17.
     * No walker here takes number 7; the LocalRef group is set up between the two runs. The
     * walkers are not put into insertion mode.
     */
    @Override
    protected SepaPaymParticipantsRecord init(DynTreeWalker aDynWalker, boolean aIsMulti, int aLevel) {

        isMulti = aIsMulti;
        __level = aLevel;

        // With aIsMulti set, the level drops by one, for example aLevel 2 gives __level 1.
        if (isMulti) __level--; /* $multi field */

        if (aDynWalker == null) return this;

        /* PartType */
        _PartType = new PartTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PartType, aDynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartType, __isUnmodifiable());
        /* reserved */
        _reserved6 = aDynWalker.field(1);
        _reserved5 = aDynWalker.field(2);
        _reserved4 = aDynWalker.field(3);
        _reserved3 = aDynWalker.field(4);
        _reserved2 = aDynWalker.field(5);
        _reserved1 = aDynWalker.field(6);

        /* LocalRef */
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, aDynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = aDynWalker.field(8);
        _recordStatus = aDynWalker.field(9);
        _currNo = aDynWalker.field(10);
        _inputter = aDynWalker.field(11);
        _dateTime = aDynWalker.field(12);
        _authoriser = aDynWalker.field(13);
        _coCode = aDynWalker.field(14);
        _deptCode = aDynWalker.field(15);
        _auditorCode = aDynWalker.field(16);
        _auditDateTime = aDynWalker.field(17);
        return this;
    }

    /**
     * Walks the dyn array in record order: each nextField call advances the shared walker, so the
     * calls below must keep the table's field order, or every later field gets the wrong text.
     * Single fields are read at __level, and override, inputter and dateTime at __level-1; each
     * walker is then switched to insertion mode.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected SepaPaymParticipantsRecord initInsertion(DynTreeWalker aDynWalker, boolean aIsMulti, int aLevel) {


        isMulti = aIsMulti;
        __level = aLevel;


        if (isMulti) __level--; /* $multi field */


        // A null walker returns right after level and isMulti are recorded, leaving every field
        // walker as it was.
        if (aDynWalker == null) return this;

        /* PartType */
        /* hold local variable of the skeleton*/
        _PartType = new PartTypeClass();
        /* set the field type */
        T24TypesConvertibleHelper.initInsertion(_PartType, aDynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartType, __isUnmodifiable());
        /* reserved */
        _reserved6 = aDynWalker.nextField(__level);
        _reserved6.setInsertionMode(true);

        /* reserved */
        _reserved5 = aDynWalker.nextField(__level);
        _reserved5.setInsertionMode(true);

        /* reserved */
        _reserved4 = aDynWalker.nextField(__level);
        _reserved4.setInsertionMode(true);

        /* reserved */
        _reserved3 = aDynWalker.nextField(__level);
        _reserved3.setInsertionMode(true);

        /* reserved */
        _reserved2 = aDynWalker.nextField(__level);
        _reserved2.setInsertionMode(true);

        /* reserved */
        _reserved1 = aDynWalker.nextField(__level);
        _reserved1.setInsertionMode(true);

        /* LocalRef */
        /* hold local variable of the skeleton*/
        _LocalRef = new LocalRefClass();
        /* set the field type */
        LocalRefHelper.initInsertion(_LocalRef, aDynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        /* override */
        _override = aDynWalker.nextField(__level-1);
        // override, inputter and dateTime are the fields fetched one level below __level; toJson
        // also writes these three as multi primitives, and parse marks them as multi.
        _override.setInsertionMode(true);

        /* recordStatus */
        _recordStatus = aDynWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        /* currNo */
        _currNo = aDynWalker.nextField(__level);
        _currNo.setInsertionMode(true);

        /* inputter */
        _inputter = aDynWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);

        /* dateTime */
        _dateTime = aDynWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        /* authoriser */
        _authoriser = aDynWalker.nextField(__level);
        _authoriser.setInsertionMode(true);

        /* coCode */
        _coCode = aDynWalker.nextField(__level);
        _coCode.setInsertionMode(true);

        /* deptCode */
        _deptCode = aDynWalker.nextField(__level);
        _deptCode.setInsertionMode(true);

        /* auditorCode */
        _auditorCode = aDynWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        /* auditDateTime */
        _auditDateTime = aDynWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record's unmodifiable flag is applied to the base class after the groups above have
        // received it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from dyn array to JSON: insertion starts at level 0, so single fields are read
     * at level 0 and multi fields at -1, and the record's JSON text is appended to builder, which
     * is also returned.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker aDynWalker, boolean aIsMulti) {

        this.initInsertion(aDynWalker, aIsMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();

    }

    /**
     * Emits one JSON object from the current walkers, with keys in the order of the calls below,
     * and each helper call returns the flag handed to the next one. The finished text is parsed
     * into a new pointer, replacing whatever the record held, and is then appended to result.
     */
    @SuppressWarnings("deprecation")
    protected void toJson(StringBuilder result) {
        /* entry, single and multi fields without values are all treated as primitive types
         * for single/multi field, and complex types for an entry */

        StringBuilder wkTransaction = new StringBuilder();
        boolean isFirst = true;
        int pos = 1;
        int pos1 = 1;
        wkTransaction.append("{");

        /* PartType */
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, wkTransaction, _PartType, "PartType");

        /* reserved6 */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _reserved6, "reserved6");


        /* reserved5 */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _reserved5, "reserved5");


        /* reserved4 */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _reserved4, "reserved4");


        /* reserved3 */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _reserved3, "reserved3");


        /* reserved2 */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _reserved2, "reserved2");


        /* reserved1 */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _reserved1, "reserved1");

        /* LocalRef */
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, wkTransaction, _LocalRef, "LocalRef");

        /* override */
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, wkTransaction, _override, "override");



        /* recordStatus */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _recordStatus, "recordStatus");


        /* currNo */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _currNo, "currNo");


        /* inputter */
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, wkTransaction, _inputter, "inputter");


        /* dateTime */
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, wkTransaction, _dateTime, "dateTime");


        /* authoriser */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _authoriser, "authoriser");


        /* coCode */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _coCode, "coCode");


        /* deptCode */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _deptCode, "deptCode");


        /* auditorCode */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _auditorCode, "auditorCode");


        /* auditDateTime */
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, wkTransaction, _auditDateTime, "auditDateTime");

        wkTransaction.append("}");


        // Parsing the generated text here means malformed output throws JSONException before
        // result is changed.
        setPointer(new JSONObject(wkTransaction.toString()));
        result.append(wkTransaction);

    }

    /**
     * Advances every field at the record's own __level, in the same order initInsertion reads
     * them.
     */
    protected void nextInsertion() {

        /* PartType */
        T24TypesConvertibleHelper.moveNextInsertion(_PartType, __level);

        /* reserved6 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

        /* reserved5 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

        /* reserved4 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

        /* reserved3 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

        /* reserved2 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

        /* reserved1 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        /* LocalRef */
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        /* override */
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);

        /* recordStatus */
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);

        /* currNo */
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);

        /* inputter */
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);

        /* dateTime */
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);

        /* authoriser */
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);

        /* coCode */
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);

        /* deptCode */
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);

        /* auditorCode */
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);

        /* auditDateTime */
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);


    }

    /**
     * Same advance at a level the caller supplies, except that LocalRef is still advanced at
     * __level.
     */
    protected void moveNextInsertion(int aLevel) {

        /* PartType */
        T24TypesConvertibleHelper.moveNextInsertion(_PartType, aLevel);

        /* reserved6 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, aLevel);

        /* reserved5 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, aLevel);

        /* reserved4 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, aLevel);

        /* reserved3 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, aLevel);

        /* reserved2 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, aLevel);

        /* reserved1 */
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, aLevel);

        /* LocalRef */
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        /* override */
        T24TypesConvertibleHelper.moveNextInsertion(_override, aLevel);

        /* recordStatus */
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, aLevel);

        /* currNo */
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, aLevel);

        /* inputter */
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, aLevel);

        /* dateTime */
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, aLevel);

        /* authoriser */
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, aLevel);

        /* coCode */
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, aLevel);

        /* deptCode */
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, aLevel);

        /* auditorCode */
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, aLevel);

        /* auditDateTime */
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, aLevel);


    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() { return "SEPA.PAYM.PARTICIPANTS"; }

    protected String _getLocRefKey() {
        return "SEPA.PAYM.PARTICIPANTS";
    }

    /* entries */
    /**
     * Use this to retrieve a PartTypeClass from the _PartType list
     * @param idx the index of _PartTypes
     * @return a PartTypeClass from the _PartTypes
     */
    public PartTypeClass getPartType(int idx) {

        // Builds the whole list on every call and then indexes it; an index outside 0 to size-1
        // throws IndexOutOfBoundsException.
        return getPartType().get(idx);
    }

    /**
     * Use this to get the whole _PartType list
     * @return the _PartType list
     */
    public List<PartTypeClass> getPartType() {

        // Reads the PartType array from pointer on each call, so the list reflects pointer at that
        // moment; a missing or non-array value gives an empty list.
        JSONArray array = pointer.optJSONArray("PartType");
        List<PartTypeClass> tempPartType = new ArrayList<PartTypeClass>();


        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                PartTypeClass item = new PartTypeClass();
                // Each element is cast to JSONObject, so a string or a JSON null, for example a
                // gap left by setPartType, makes this throw ClassCastException.
                item.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                tempPartType.add(item);
            }
        }

        // The returned list rejects add and remove; changes go through addPartType, setPartType,
        // insertPartType and removePartType.
        return Collections.unmodifiableList(tempPartType);

    }

    /**
     * Use this to add to the _PartType list
     * @param item add to the _PartType list
     */
    public void addPartType(PartTypeClass item) {
        // The array is created on first use and stored in pointer before the item's JSON object is
        // appended at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PartType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PartType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Use this to insert an item into the _PartType list
     * @param item the item to insert
     * @param pos the desired position
     */
    public void insertPartType(PartTypeClass item, int pos) {
        // ensureArrayPosition chooses the index, and setPartType then overwrites that slot, so
        // where the item ends up depends on that helper.
        setPartType(item, ensureArrayPosition(PartTypeClass.class, "PartType", pos));
    }

    /**
     * Use this to set an item into the _PartType list
     * @param item the item to set
     * @param pos the desired position
     */
    public void setPartType(PartTypeClass item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PartType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PartType", array);
        }
        // org.json pads with JSON null when pos is past the end, for example pos 2 on an empty
        // array gives [null, null, item]; a negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Use this to remove an item from the _PartType list
     * @param pos the desired position
     */
    public void removePartType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PartType");
        if (array == null) {
            return;
        }
        // An index outside the array leaves it unchanged, because JSONArray.remove only removes
        // indexes in range.
        array.remove(pos);
    }

    /**
     * Use this to clear the _PartType list
     */
    public void clearPartType() {
        checkModifiable();
        // Installs a new empty array rather than emptying the old one, so an array taken earlier
        // from pointer keeps its elements.
        pointer.put("PartType", new JSONArray());

    }

    /*
	 * reserved6
     *
     */
    public void setReserved6(TField reserved6Value){
        // The TField is stored as an object, so getReserved6 returns this same instance; passing
        // null removes the key, as JSONObject.put does for null values.
        checkModifiable();
        pointer.put("reserved6", reserved6Value);
    }

    public void setReserved6(CharSequence reserved6Value){
        checkModifiable();
        // The cast to Object selects put(String, Object); the text is stored raw and becomes a
        // TField on the next getReserved6.
        pointer.put("reserved6", (Object) reserved6Value);
    }

    /**
     * Turns whatever is stored into a TField and writes it back, so later calls return the same
     * instance: a missing key gives TField(""), and a stored "ABC" becomes TField("ABC").
     */
    public TField getReserved6(){
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e2) {
            // With type safety on, a failure is raised as T24CoreException; with it off, the field
            // is replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e2.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved6", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * reserved5
     *
     */
    public void setReserved5(TField reserved5Value){
        // Same storage rules as setReserved6: the object is kept as is, and a null value removes
        // the key.
        checkModifiable();
        pointer.put("reserved5", reserved5Value);
    }

    public void setReserved5(CharSequence reserved5Value){
        checkModifiable();
        pointer.put("reserved5", (Object) reserved5Value);
    }

    /**
     * Same convert-and-store-back logic as getReserved6, applied to the reserved5 key.
     */
    public TField getReserved5(){
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e2) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e2.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved5", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * reserved4
     *
     */
    public void setReserved4(TField reserved4Value){
        // The TField is stored by reference; getReserved4 later returns this instance.
        checkModifiable();
        pointer.put("reserved4", reserved4Value);
    }

    public void setReserved4(CharSequence reserved4Value){
        checkModifiable();
        pointer.put("reserved4", (Object) reserved4Value);
    }

    /**
     * Converts stored text for reserved4 into a TField and keeps it in pointer, so edits to the
     * returned object stay in the record.
     */
    public TField getReserved4(){
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e2) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e2.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved4", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * reserved3
     *
     */
    public void setReserved3(TField reserved3Value){
        // Stores the TField object under reserved3 after the modifiability check.
        checkModifiable();
        pointer.put("reserved3", reserved3Value);
    }

    public void setReserved3(CharSequence reserved3Value){
        checkModifiable();
        pointer.put("reserved3", (Object) reserved3Value);
    }

    /**
     * reserved3 getter; a missing key yields an empty TField that is also stored.
     */
    public TField getReserved3(){
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e2) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e2.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved3", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * reserved2
     *
     */
    public void setReserved2(TField reserved2Value){
        // The TField object is stored as it is; null removes the reserved2 key.
        checkModifiable();
        pointer.put("reserved2", reserved2Value);
    }

    public void setReserved2(CharSequence reserved2Value){
        checkModifiable();
        pointer.put("reserved2", (Object) reserved2Value);
    }

    /**
     * reserved2 getter with the same write-back, so repeated calls share one TField.
     */
    public TField getReserved2(){
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e2) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e2.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved2", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * reserved1
     *
     */
    public void setReserved1(TField reserved1Value){
        // Stores the reserved1 value as a TField object.
        checkModifiable();
        pointer.put("reserved1", reserved1Value);
    }

    public void setReserved1(CharSequence reserved1Value){
        checkModifiable();
        pointer.put("reserved1", (Object) reserved1Value);
    }

    /**
     * reserved1 getter; the failure path follows the type safety setting like the other reserved
     * getters.
     */
    public TField getReserved1(){
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e2) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e2.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /* multi field defs */
    /**
     * Use this to retrieve a TField at the supplied index
     * @param idx the index position
     * @return the TField found at the supplied index
     */
    public TField getOverride(int idx) {

        // Converts and copies the whole override array on every call just to return one element.
        return getOverride().get(idx);
    }

    /**
     * Use this to get a list of the TFields in _override
     * @return a list of TFields
     */
    public List<TField> getOverride() {


        // Elements that are not TField objects are replaced in the JSON array at index i by a
        // TField of their text, so the record's array holds TField objects afterwards; a JSON null
        // becomes TField("null").
        List<TField> tempOverride = new ArrayList<TField>();
        JSONArray array = pointer.optJSONArray("override");
        int i = 0;
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        tempOverride.add((TField) obj);
                    } else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(i, obj);
                        tempOverride.add((TField) obj);
                    }
                } catch (Exception e2) {
                    // On failure, an empty TField is given the error through the reflective
                    // setRuntimeException call and added in the element's place; if the reflection
                    // step fails, the original message is thrown as T24CoreException.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e2.getMessage()));
                        tempOverride.add(obj);
                    } catch (Exception e3) {
                        throw new T24CoreException(e2.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(tempOverride);
    }

    /**
     * Use this to add to the _override list
     * @param item add to the _override list
     */
    public void addOverride(TField item) {
        // Appends the TField object itself, so getOverride returns it without conversion.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(item);
    }

    /**
     * Use this to insert an item into the _override list
     * @param item the item to insert
     * @param pos the desired position
     */
    public void insertOverride(TField item, int pos) {
        // TField.class tells ensureArrayPosition which kind of slot to prepare before setOverride
        // writes it.
        setOverride(item, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Use this to add to the _override list
     * @param item add to the _override list
     */
    public void addOverride(CharSequence item) {
        // Raw text is stored; getOverride wraps it into a TField the first time it reads it.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(item);
    }

    /**
     * Use this to insert an item into the _override list
     * @param item the item to insert
     * @param pos the desired position
     */
    public void insertOverride(CharSequence item, int pos) {
        // Same as the TField form, but the slot is prepared for CharSequence.
        setOverride(item, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Use this to set an item into the _override list
     * @param item the item to set
     * @param pos the desired position
     */
    public void setOverride(TField item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Padding rules from org.json apply: a pos past the end fills the gap with JSON null,
        // which getOverride later reads as TField("null").
        array.put(pos, item);
    }

    /**
     * Use this to set an item into the _override list
     * @param item the item to set
     * @param pos the desired position
     */
    public void setOverride(CharSequence item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The text is stored raw at pos, with the same padding behaviour as the TField form.
        array.put(pos, item);
    }

    /**
     * Use this to remove an item from the _override list
     * @param pos the desired position
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // An out-of-range pos leaves the array unchanged.
        array.remove(pos);
    }

    /**
     * Use this to clear the _override list
     */
    public void clearOverride() {
        checkModifiable();
        // Replaces the array with a new empty one instead of emptying the existing one.
        pointer.put("override", new JSONArray());

    }

    /*
	 * recordStatus
     *
     */
    public String getRecordStatus(){
        try {

            // optString gives an empty string for a missing key or JSON null and the text of any
            // other value, for example 3 becomes "3". This class has no setter for this field; its
            // value comes from loaded JSON or dyn array text.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only when the read failed and type safety is off: the key is reset to an empty
        // string, which is returned.
        String obj = new String();
        pointer.put("recordStatus", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * currNo
     *
     */
    public String getCurrNo(){
        try {

            // Same read as getRecordStatus: absent or JSON null gives an empty string.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        pointer.put("currNo", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /**
     * Use this to retrieve a String at the supplied index
     * @param idx the index position
     * @return the String found at the supplied index
     */
    public String getInputter(int idx) {

        // Builds the whole list and then indexes it; a bad index throws IndexOutOfBoundsException.
        return getInputter().get(idx);
    }

    /**
     * Use this to get a list of the Strings in _inputter
     * @return a list of Strings
     */
    public List<String> getInputter() {


        List<String> tempInputter = new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("inputter");
        int i = 0;
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // Every element must be a JSON string; any other value fails the cast and goes
                    // to the catch block.
                    tempInputter.add(new String((String) obj));
                } catch (Exception e2) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // The recovery object is a String, which is not an instance of
                        // T24TypesAbstractConvertible, so invoke throws and the method ends by
                        // throwing T24CoreException with the cast error's message.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e2.getMessage()));
                        tempInputter.add(obj);
                    } catch (Exception e3) {
                        throw new T24CoreException(e2.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(tempInputter);
    }

    /**
     * Use this to retrieve a String at the supplied index
     * @param idx the index position
     * @return the String found at the supplied index
     */
    public String getDateTime(int idx) {

        // Builds the full dateTime list for each indexed read.
        return getDateTime().get(idx);
    }

    /**
     * Use this to get a list of the Strings in _dateTime
     * @return a list of Strings
     */
    public List<String> getDateTime() {


        List<String> tempDateTime = new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("dateTime");
        int i = 0;
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // As in getInputter, a non-string element leads to T24CoreException through
                    // the failed reflective call.
                    tempDateTime.add(new String((String) obj));
                } catch (Exception e2) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e2.getMessage()));
                        tempDateTime.add(obj);
                    } catch (Exception e3) {
                        throw new T24CoreException(e2.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(tempDateTime);
    }

    /*
	 * authoriser
     *
     */
    public String getAuthoriser(){
        try {

            // authoriser is read as plain text; absent gives an empty string.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        pointer.put("authoriser", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * coCode
     *
     */
    public String getCoCode(){
        try {

            // coCode read follows the same rules as the other plain string getters.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        pointer.put("coCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * deptCode
     *
     */
    public String getDeptCode(){
        try {

            // deptCode: missing key or JSON null gives an empty string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        pointer.put("deptCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * auditorCode
     *
     */
    public String getAuditorCode(){
        try {

            // auditorCode: a non-string value is returned as its text.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        pointer.put("auditorCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /*
	 * auditDateTime
     *
     */
    public String getAuditDateTime(){
        try {

            // auditDateTime is the last field in the record; it is read the same way as the other
            // single fields.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        pointer.put("auditDateTime", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;

    }

    /**
     * Checks fields in record order and returns true at the first field that reports another
     * insertion; the result is false only when all of them, auditDateTime included, report none.
     */
    protected boolean hasNextInsertion() {


        if (T24TypesConvertibleHelper.hasNextInsertion(_PartType)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        return T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
    }

    /**
     * True only when both lists are empty and every walker is still null, as after the default
     * constructor; pointer is not examined, so a record loaded only through setDynArray's JSON
     * path also counts as null here.
     */
    protected boolean isNull() {
        if (_PartTypes.size() > 0) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;

        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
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


    protected String toJson(String aDynArray) {
        // FM is the top-level separator between the fields of a whole record.
        return toJson(FM, aDynArray);
    }

    protected String toJson(char aDelimiter, String aDynArray) {
        // Walks the characters of aDynArray split at aDelimiter; the conversion also replaces
        // pointer as a side effect.
        DynTreeWalker walk = new DynTreeWalker(aDelimiter, aDynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walk, false);
        return result.toString();
    }

    protected String toDynArray() {
        // Flattens the record with FM as its top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char aDelimiter) {

        StringBuilder result = new StringBuilder();

        // Flattens pointer through the StringBuilder overload of parse, which writes one record
        // and holds back the separator after an empty LocalRef until a later value is written.
        parse(pointer, _field_type, aDelimiter, result);
        String str = result.toString();
        int len = 0;
        int len1 = 0;
        /* collapse trailing lower-level delimiters until nothing changes */
        do {
            // Example: a, VM, SM, FM becomes a, VM, FM in the first pass (SM before FM), then a,
            // FM (VM before FM); the second pass changes nothing, so the loop stops. An empty
            // value in the middle, such as a, VM, VM, b, is kept, since no pair matches.
            len = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while (len != str.length());
        // JSON escape sequences are turned back into raw characters only after the collapse, in one
        // left-to-right pass, so an escaped backslash before r, n or a quote stays a backslash and
        // that character.
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
        return str;

    }

    /* parse the json to default T24 dyn array.*/
    @Deprecated
    protected String toDynArrayXX(char aDelimiter) {
        // Builds one builder per field through the List overload of parse and joins them with
        // aDelimiter without trimming, so fields a, empty, b give a, FM, FM, b when aDelimiter is
        // FM.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> field = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, aDelimiter, field);
        boolean isFirst = true;
        for (StringBuilder sb : field) {
            if (!isFirst) result.append(aDelimiter);
            result.append(sb.toString());
            isFirst = false;
        }
        return result.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aDelimiter, List<StringBuilder> result) throws JSONException {
        // Starts a top-level parse with multiObject set to false.
        parse(json, fieldType, aDelimiter, result, false);
    }

    /*
     * Parse the Json to Dynamic array
     * for a JSONArray, the children are resolved first and then merged
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aDelimiter, List<StringBuilder> result, boolean multiObject) throws JSONException {

        // Lays the records out column by column: PartType columns first from position 0, then the
        // six reserved fields, the LocalRef columns, and the ten remaining fields, each written at
        // pos. For example, if PartTypeClass reports 15 fields, reserved6 lands at 15, reserved1
        // at 20 and LocalRef at 21, which matches _getMetadata.
        JSONObject[] aJsonValue = null;
        JSONObject jObj = null;

        // A null json goes to the JSONObject List overload with a null object, which adds empty
        // entries for every field.
        if (json == null) {
            parse(jObj, fieldType, aDelimiter, result);
            return;
        }
        /* initialise the json object */


        if (json instanceof JSONArray) {
            // Array elements sit one level down, so the delimiter drops by one, for example FM
            // becomes VM; elements that are not objects become null through optJSONObject.
            aDelimiter--;

            aJsonValue = new JSONObject[((JSONArray) json).length()];
            for (int i = 0; i < aJsonValue.length; i++) {
                aJsonValue[i] = ((JSONArray) json).optJSONObject(i); /* suppress the exception and allowing it to null*/
            }

        } else if (json instanceof JSONObject) {
            aJsonValue = new JSONObject[1];
            aJsonValue[0] = (JSONObject) json;
        } else {
            // Any other value, such as a plain string, adds nothing to result.
            return;
        }

        List<StringBuilder> multiSubField = new ArrayList<StringBuilder>();
        boolean isFirst = true;

        for (JSONObject jObjValue : aJsonValue) {
            // Before each element after the first, every column gathered so far gets a separator,
            // so element k's values end up as the k-th part of each column.
            if (!isFirst) {
                for (StringBuilder l2Sb : multiSubField) {
                    l2Sb.append(aDelimiter);
                }
            }
            /* PartType */
            Object subObject = null;
            subObject = jObjValue.optJSONArray("PartType");
            if (subObject == null) {
                subObject = jObjValue.optJSONObject("PartType");
            }
            // An element without PartType is parsed as one empty object, so it still adds its slot
            // to each column and keeps later elements aligned.
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            PartTypeClass.parse(subObject, fieldType, aDelimiter, multiSubField, true);


            isFirst = false;
        }
        /* merging the elements */
        ComplexTypeHelper.mergeFields(multiSubField, result, 0);
        // PartType takes positions 0 to PartTypeClass.getNbFields()-1, so the first scalar field
        // starts right after them.
        int pos = PartTypeClass.getNbFields();
        /* reserved6 */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "reserved6");
        /* reserved5 */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "reserved5");
        /* reserved4 */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "reserved4");
        /* reserved3 */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "reserved3");
        /* reserved2 */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "reserved2");
        /* reserved1 */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "reserved1");
        /* LocalRef */
        isFirst = true;
        // A fresh column list, so the LocalRef columns are not mixed with the PartType ones.
        multiSubField = new ArrayList<StringBuilder>();
        for (JSONObject jObjValue : aJsonValue) {
            if (!isFirst) {
                for (StringBuilder l2Sb : multiSubField) {
                    l2Sb.append(aDelimiter);
                }
            }
            /* LocalRef */
            Object subObject = null;
            subObject = jObjValue.optJSONArray("LocalRef");
            if (subObject == null) {
                subObject = jObjValue.optJSONObject("LocalRef");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(subObject, fieldType, aDelimiter, multiSubField, true);



            isFirst = false;
        }

        /* merging the elements */
        ComplexTypeHelper.mergeFields(multiSubField, result, pos);
        // pos moves past all LocalRef columns; override, inputter and dateTime are then passed
        // true as multi fields, the others false.
        pos+=LocalRefHelper.getNbFields();
        /* override */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, true, fieldType, aDelimiter, result, pos++, "override");
        /* recordStatus */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "recordStatus");
        /* currNo */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "currNo");
        /* inputter */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, true, fieldType, aDelimiter, result, pos++, "inputter");
        /* dateTime */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, true, fieldType, aDelimiter, result, pos++, "dateTime");
        /* authoriser */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "authoriser");
        /* coCode */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "coCode");
        /* deptCode */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "deptCode");
        /* auditorCode */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "auditorCode");
        /* auditDateTime */
        ComplexTypeHelper.process_parsePrimitive(aJsonValue, false, fieldType, aDelimiter, result, pos++, "auditDateTime");

    }


    /**
     * Writes the array's elements separated by aDelimiter, each one level down; two objects under
     * FM give the first text, FM, the second text, with VM inside each. A null array adds nothing,
     * and an element that is not an object leaves an empty slot between separators.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aDelimiter, StringBuilder result) throws JSONException {
        /* don't process the null objects */
        if (json == null) return;
        boolean isFirst = true;

        int len = json.length();

        for (int i = 0; i < len; i++) {
            if (!isFirst) result.append(aDelimiter);

            // The cast back to char is needed because aDelimiter - 1 is an int.
            parse(json.optJSONObject(i), fieldType, (char) (aDelimiter - 1), result);
            isFirst = false;
        }
    }


    /**
     * Writes one record as dyn array text into result. sb holds the current group's text and
     * tempResult holds separators not yet written; both are passed, along with result, to the
     * ComplexTypeHelper calls below.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aDelimiter, StringBuilder result) throws JSONException {

        JSONObject jObj = null;
        /* initialise the json object */
        jObj = json;

        StringBuilder sb = new StringBuilder();
        StringBuilder tempResult = new StringBuilder();


        // A null record adds nothing, which lets the array overload leave an empty slot for it.
        if (jObj == null) return;

        sb.setLength(0);
        JSONArray aSubValue = null;
        List<StringBuilder> aField = null;


        /* PartType */
        sb.setLength(0);

        aSubValue = jObj.optJSONArray("PartType");
        aField = new ArrayList<StringBuilder>();
        // sb itself is the list's first element, so anything the helper writes there is already in
        // sb; entries from index 1 on are joined onto it with aDelimiter. With no PartType array
        // the list starts empty.
        if (aSubValue != null) aField.add(sb);
        PartTypeClass.parse(aSubValue, fieldType, aDelimiter, aField, true);
        for (int i = 1; i < aField.size(); i++) {
            sb.append(aDelimiter).append(aField.get(i));
        }

        // Pending separators are written before the group's text; PartType is the first field, so
        // it gets no leading separator.
        if (sb.length() > 0) {
            /* its a known assumption that, any entry before position will have a nest delimiter */
            result.append(tempResult);
            tempResult.setLength(0);

            result.append(sb);
        }

        /* reserved6 */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "reserved6");

        /* reserved5 */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "reserved5");

        /* reserved4 */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "reserved4");

        /* reserved3 */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "reserved3");

        /* reserved2 */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "reserved2");

        /* reserved1 */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "reserved1");

        /* LocalRef */
        sb.setLength(0);

        aSubValue = jObj.optJSONArray("LocalRef");
        aField = new ArrayList<StringBuilder>();
        // Same seeding as for PartType: sb is the first entry, so the helper's first column goes
        // straight into it.
        if (aSubValue != null) aField.add(sb);
        LocalRefHelper.parse(aSubValue, fieldType, aDelimiter, aField, true);
        for (int i = 1; i < aField.size(); i++) {
            sb.append(aDelimiter).append(aField.get(i));
        }

        // A non-empty LocalRef writes pending separators, then its own leading separator and its
        // text. An empty one only queues its separator in tempResult, so it reaches result only if
        // a later field writes a value, and field positions stay the same.
        if (sb.length() > 0) {
            /* its a known assumption that, any entry before position will have a nest delimiter */
            result.append(tempResult);
            tempResult.setLength(0);

            result.append(aDelimiter);
            result.append(sb);
        } else {
            tempResult.append(aDelimiter);
        }

        /* override */
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "override");

        /* recordStatus */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "recordStatus");

        /* currNo */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "currNo");

        /* inputter */
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "inputter");

        /* dateTime */
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "dateTime");

        /* authoriser */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "authoriser");

        /* coCode */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "coCode");

        /* deptCode */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "deptCode");

        /* auditorCode */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "auditorCode");

        /* auditDateTime */
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, sb, tempResult, fieldType, aDelimiter, false, result, "auditDateTime");


    }

    /**
     * Produces one builder per field in table order, for toDynArrayXX. The null branch adds the
     * same sequence as the filled branch: PartType columns, six reserved fields, LocalRef columns
     * and ten more fields. That way every record yields the same number of columns.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aDelimiter, List<StringBuilder> result) throws JSONException {
        JSONObject jObj = null;
        /* initialise the json object */
        jObj = json;

        // A null record still contributes entries for every field, all empty, so the column
        // positions of later records do not shift.
        if (jObj == null) {
            JSONArray wkValue = null;

            /* PartType */
            List<StringBuilder> wkResult = new ArrayList<StringBuilder>();
            PartTypeClass.parse(wkValue, fieldType, aDelimiter, wkResult);
            for (StringBuilder sb : wkResult) result.add(sb);
            /* reserved6 .. reserved1 */
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            /* LocalRef */
            wkResult = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(wkValue, fieldType, aDelimiter, wkResult);
            for (StringBuilder sb : wkResult) result.add(sb);

            /* override .. auditDateTime */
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
        String wk = null;
        JSONArray wkValue = null;


        /* PartType */
        wkValue = jObj.optJSONArray("PartType");
        List<StringBuilder> wkResult = new ArrayList<StringBuilder>();
        PartTypeClass.parse(wkValue, fieldType, aDelimiter, wkResult);
        for (StringBuilder sb : wkResult) result.add(sb);

        /* reserved6 */
        wk = jObj.optString("reserved6");
        // optString gives an empty builder for a missing field, so each field always gets exactly
        // one entry.
        result.add(new StringBuilder(wk));
        /* reserved5 */
        wk = jObj.optString("reserved5");
        result.add(new StringBuilder(wk));
        /* reserved4 */
        wk = jObj.optString("reserved4");
        result.add(new StringBuilder(wk));
        /* reserved3 */
        wk = jObj.optString("reserved3");
        result.add(new StringBuilder(wk));
        /* reserved2 */
        wk = jObj.optString("reserved2");
        result.add(new StringBuilder(wk));
        /* reserved1 */
        wk = jObj.optString("reserved1");
        result.add(new StringBuilder(wk));
        /* LocalRef */
        wkValue = jObj.optJSONArray("LocalRef");
        wkResult = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(wkValue, fieldType, aDelimiter, wkResult);
        for (StringBuilder sb : wkResult) result.add(sb);

        /* override */
        wkValue = jObj.optJSONArray("override");
        // Each multi field is joined by ComplexTypeHelper.parseArray into a single builder,
        // keeping one entry per field.
        result.add(ComplexTypeHelper.parseArray(wkValue, fieldType, aDelimiter));
        /* recordStatus */
        wk = jObj.optString("recordStatus");
        result.add(new StringBuilder(wk));
        /* currNo */
        wk = jObj.optString("currNo");
        result.add(new StringBuilder(wk));
        /* inputter */
        wkValue = jObj.optJSONArray("inputter");
        result.add(ComplexTypeHelper.parseArray(wkValue, fieldType, aDelimiter));
        /* dateTime */
        wkValue = jObj.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(wkValue, fieldType, aDelimiter));
        /* authoriser */
        wk = jObj.optString("authoriser");
        result.add(new StringBuilder(wk));
        /* coCode */
        wk = jObj.optString("coCode");
        result.add(new StringBuilder(wk));
        /* deptCode */
        wk = jObj.optString("deptCode");
        result.add(new StringBuilder(wk));
        /* auditorCode */
        wk = jObj.optString("auditorCode");
        result.add(new StringBuilder(wk));
        /* auditDateTime */
        wk = jObj.optString("auditDateTime");
        result.add(new StringBuilder(wk));

    }

    /**
     * Describes the record's columns by position, in the same order parse lays them out.
     */
    protected static String[] _getMetadata() {

        // 32 slots, one per column in order: 0 to 14 for PartType, 15 to 20 for the reserved
        // fields, 21 for LocalRef, and 22 to 31 for override through auditDateTime.
        String[] metadata = new String[32];

        // A tab separates the group name from the sub-field name; fields outside a group have no
        // tab.
        metadata[0] = "PartType\tpartType";
        metadata[1] = "PartType\tpartName";
        metadata[2] = "PartType\tpartAddress";
        metadata[3] = "PartType\tpartCountry";
        metadata[4] = "PartType\tidentFlag";
        metadata[5] = "PartType\tbicorbei";
        metadata[6] = "PartType\tid";
        metadata[7] = "PartType\tschmenmCd";
        metadata[8] = "PartType\tschmenmPrtry";
        metadata[9] = "PartType\tissuer";
        metadata[10] = "PartType\tbirthDate";
        metadata[11] = "PartType\tprovinceOfBirth";
        metadata[12] = "PartType\tcityOfBirth";
        metadata[13] = "PartType\tctryOfBirth";
        metadata[14] = "PartType\tctryOfResidence";
        metadata[15] = "reserved6";
        metadata[16] = "reserved5";
        metadata[17] = "reserved4";
        metadata[18] = "reserved3";
        metadata[19] = "reserved2";
        metadata[20] = "reserved1";
        metadata[21] = "LocalRef\tlocalRef";
        metadata[22] = "override";
        metadata[23] = "recordStatus";
        metadata[24] = "currNo";
        metadata[25] = "inputter";
        metadata[26] = "dateTime";
        metadata[27] = "authoriser";
        metadata[28] = "coCode";
        metadata[29] = "deptCode";
        metadata[30] = "auditorCode";
        metadata[31] = "auditDateTime";

        // A new array is built on every call, so a caller may change it without affecting other
        // callers.
        return metadata;
    }
}
