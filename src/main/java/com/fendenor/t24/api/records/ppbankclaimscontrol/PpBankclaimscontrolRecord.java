/*
 * Maps one PP.BANKCLAIMSCONTROL record between a JSONObject held in pointer, a delimited string
 * built from the FM, VM and SM characters, and a TStructure. The public getters and setters work
 * only on pointer. Getters turn stored values into TField objects on first read and write them
 * back. Loading a delimited string binds one DynTreeWalker per field in a fixed order, then
 * toJson(StringBuilder) rebuilds pointer from those walkers. Writing it back out runs the static
 * parse overloads over pointer and trims empty trailing separators. The LocalRef block sits
 * between reserved1 and linkid and is handed to LocalRefHelper at every step.
 */
package com.fendenor.t24.api.records.ppbankclaimscontrol;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields
 * and the base copy of the pointer. The no-argument and T24Context constructors start from an
 * empty JSONObject. The TStructure constructor loads the structure's content.
 */
public class PpBankclaimscontrolRecord extends T24Record {

    //============
    //Private vars
    //============
    private DynTreeWalker _companyid;
    /**
     * Like _companyid above, each DynTreeWalker field is set by setJSONString, init or
     * initInsertion and is used only while converting to or from a delimited string. The public
     * accessors never read these walkers; they read and write pointer.
     */
    private DynTreeWalker _correspondentbic;
    private DynTreeWalker _currencycode;
    private DynTreeWalker _claimtype;
    private DynTreeWalker _claimtowards;
    private DynTreeWalker _claimbic;
    private DynTreeWalker _claimbasis;
    private DynTreeWalker _claimperiod;
    private DynTreeWalker _claimtrigger;
    private DynTreeWalker _individualgroupindicator;
    private DynTreeWalker _startdate;
    private DynTreeWalker _enddate;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Holds the LocalRef block while a delimited string is walked. A fresh LocalRefClass is
     * created each time init or initInsertion runs, and setFieldType passes the field type on to
     * it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the LocalRef array, and
     * cleared at the start of every such call. isNull checks its size rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _linkid;
    /**
     * override, inputter and dateTime are the multi-valued walkers. initInsertion takes them one
     * level below the others, toJson(StringBuilder) writes them with the multi-primitive helper,
     * and parse passes true for them.
     */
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
     * Walking level used by initInsertion and nextInsertion. It is the level passed in, minus one
     * when isMulti is true. For example, level 0 with isMulti set is stored as -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default outer delimiter for toJson(String) and toDynArray(). FM, VM and SM are consecutive
     * code points that fall by one each. That is why the parse overloads can get the next inner
     * delimiter by subtracting one from the current one.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter followed by a higher one. toDynArray replaces every pair with
     * the higher delimiter alone, which removes empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON store behind every getter and setter. setPointer replaces the whole object on
     * each reload, so an object obtained earlier, for example from asJSONObject, no longer follows
     * the record after a reload.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray, so it decides how values are flattened. It starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Also passes the type to the current LocalRef block, so both parts of the record are
     * flattened the same way. _LocalRef is only set once init or initInsertion has run.
     */
    protected void setFieldType(FIELD_TYPE fieldType){
        this._field_type=fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }
    /**
     * Keeps this class's pointer and the base class's copy on the same object. Every load path in
     * this class goes through this method.
     */
    @Override
    protected void setPointer(final JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:34:27";
    }

    //===========
    //JSON Object
    //===========
    protected JSONObject asJSONObject() {
        // Returns the backing object itself, not a copy. Changes made to it show up in the record
        // and skip checkModifiable.
        return pointer;
    }

    //===========
    //JSON Object
    //===========
    @SuppressWarnings("rawtypes")
    @Override
    protected PpBankclaimscontrolRecord setJSONString(final String record, @SuppressWarnings("unused") final Class clazz) {
        // First tries record as a JSON object and seeds one walker per field from that key's
        // string form. optString gives an empty string for an absent key, so after a successful
        // parse every field walker is non-null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(record);
            _companyid = new DynTreeWalker(jsonObject.optString("companyid"));
            _correspondentbic = new DynTreeWalker(jsonObject.optString("correspondentbic"));
            _currencycode = new DynTreeWalker(jsonObject.optString("currencycode"));
            _claimtype = new DynTreeWalker(jsonObject.optString("claimtype"));
            _claimtowards = new DynTreeWalker(jsonObject.optString("claimtowards"));
            _claimbic = new DynTreeWalker(jsonObject.optString("claimbic"));
            _claimbasis = new DynTreeWalker(jsonObject.optString("claimbasis"));
            _claimperiod = new DynTreeWalker(jsonObject.optString("claimperiod"));
            _claimtrigger = new DynTreeWalker(jsonObject.optString("claimtrigger"));
            _individualgroupindicator = new DynTreeWalker(jsonObject.optString("individualgroupindicator"));
            _startdate = new DynTreeWalker(jsonObject.optString("startdate"));
            _enddate = new DynTreeWalker(jsonObject.optString("enddate"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // LocalRef elements may be plain strings or objects, and both become LocalRefClass
            // entries. Because the list is cleared first, repeated calls never add to entries from
            // an earlier load.
            JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalRef != null) {
                for (int i=0; i<LocalRef.length(); i++) {
                    final JSONObject jsonObject2 = LocalRef.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object. This branch
                    // therefore treats the element as a string and passes it through
                    // LocalRefHelper.toJson.
                    if (jsonObject2 == null) {
                        final LocalRefClass localLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localLocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localLocalRef, LocalRef.getString(i));
                        _LocalRefs.add(localLocalRef);
                        // Each entry gets the record's unmodifiable flag before it is filled. It
                        // is reset through LocalRefHelper once it is in the list.
                        LocalRefHelper.reset(localLocalRef);
                    } else {
                        final LocalRefClass localLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localLocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localLocalRef, jsonObject2.toString(), null);
                        _LocalRefs.add(localLocalRef);
                        LocalRefHelper.reset(localLocalRef);
                    }
                }
            }
            _linkid = new DynTreeWalker(jsonObject.optString("linkid"));
            // When override is an array, optString returns the array's JSON text and that seeds
            // the walker. Each element is then added as a child walker. For example, ["A","B"]
            // gives one walker over the full text plus two children.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            JSONArray override = jsonObject.optJSONArray("override");
            if (override != null) {
                for (int i=0; i<override.length(); i++) {
                    String overrideItem = override.getString(i);
                    _override.add(new DynTreeWalker(overrideItem));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // Same pattern as override: the walker is seeded with the array text and then given
            // one child per element. dateTime below follows it too.
            JSONArray inputter = jsonObject.optJSONArray("inputter");
            if (inputter != null) {
                for (int i=0; i<inputter.length(); i++) {
                    String inputterItem = inputter.getString(i);
                    _inputter.add(new DynTreeWalker(inputterItem));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray dateTime = jsonObject.optJSONArray("dateTime");
            if (dateTime != null) {
                for (int i=0; i<dateTime.length(); i++) {
                    String dateTimeItem = dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTimeItem));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built. An exception before this
            // line leaves the old pointer in place until the fallback below runs.
            setPointer(jsonObject);
            return this;
        }
        catch (Exception ex) {
            // Any failure lands here, including record not being JSON at all. The method then goes
            // on to read record as a delimited string.
            jsonObject= null;
        }
        if (jsonObject == null) {
            // toJson(record) already installs its result as pointer through toJson(StringBuilder).
            // This line parses the returned text once more and installs that object.
            setPointer(new JSONObject(toJson(record)));
        }
        return this;
    }

    /**
     * Rewinds every field walker except the LocalRef block. The walkers must already be bound by
     * setJSONString, init or initInsertion, because the no-argument and T24Context constructors
     * leave them null.
     */
    protected void reset() {
        _companyid.reset();
        _correspondentbic.reset();
        _currencycode.reset();
        _claimtype.reset();
        _claimtowards.reset();
        _claimbic.reset();
        _claimbasis.reset();
        _claimperiod.reset();
        _claimtrigger.reset();
        _individualgroupindicator.reset();
        _startdate.reset();
        _enddate.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _linkid.reset();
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

    @SuppressWarnings("rawtypes")
    @Override
    protected PpBankclaimscontrolRecord setJSON(final Object json, final Class clazz) {
        // Works for any object whose toString is JSON text or a delimited record, because
        // setJSONString falls back to delimited parsing. A null json throws before any work is
        // done.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises pointer as it stands now, including any values that getters have already
        // replaced with TField objects.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(final String json) {
        // toJson replaces pointer as a side effect, so the rebuilt object is what gets returned.
        // If conversion throws before toJson(StringBuilder) finishes, the earlier pointer is
        // returned.
        try {
            toJson(json);
        } catch (final Exception e) {
            // The failure is only printed. Callers get no exception and cannot tell the result
            // from a successful one.
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PpBankclaimscontrolRecord setDynArray(final String recordString) {
        // Text that starts with { and ends with } is tried as JSON first. If that parse fails, the
        // empty catch lets it fall through to delimited parsing. For example, "{abc}" is not valid
        // JSON, so it is passed to toJson as a delimited string.
        if (recordString.startsWith("{") && recordString.endsWith("}")) {
            try {
                setPointer(new JSONObject(recordString));
                return this;
            } catch (final Exception e) {
            }
        }
        // toJson walks the string and installs the rebuilt JSON as pointer. Its returned text is
        // not needed here.
        toJson(recordString);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context, then starts from an empty backing
     * object. The field walkers stay null until a conversion runs.
     */
    public PpBankclaimscontrolRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));

    }

    /**
     * Starts with an empty backing object. reset, nextInsertion and hasNextInsertion need walkers,
     * which only exist after a load or an init call.
     */
    public PpBankclaimscontrolRecord() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Flattens the structure to a delimited string and loads it through setDynArray. That method
     * also accepts JSON text if the structure's string has that shape.
     */
    public PpBankclaimscontrolRecord(final TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }


    /**
     * Builds a new TStructure from toDynArray() and attaches the base class's local-reference
     * field object. This record is not changed.
     */
    public TStructure toStructure() {
        final TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }


    /**
     * Chooses the loader by the shape of the input: null or empty gives an empty record, text
     * wrapped in braces tries JSON first, and anything else is read as a delimited string.
     */
    protected void _initialise(final String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Only the first and last characters are tested. Text such as "{a}b}" still goes the JSON
        // route, where setJSONString's own fallback handles it.
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString catches its own parse errors and falls back on its own. This catch
                // only sees errors thrown by that fallback.
                setJSONString(json, null);
            } catch (final Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }

    }

    /**
     * Adds 28, the count reported by LocalRefHelper, and 9. For example, if LocalRefHelper
     * reported 3, the result would be 40.
     */
    protected static int getNbFields() {
        int nbFields=28;
        nbFields+=LocalRefHelper.getNbFields();
        nbFields+=9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed walker position from 0 to 28 instead of walking in sequence.
     * Position 17 is never read with field(17), because LocalRefHelper consumes the LocalRef part
     * itself. These positions match the indexes in _getMetadata.
     */
    @Override
    protected PpBankclaimscontrolRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued caller sits one level deeper, so the stored level is one lower. For
        // example, level 2 with isMulti stores 1.
        if (isMulti) {
            this.__level = level-1;
        }
        // With no walker, only isMulti and __level change, and every field walker keeps its
        // previous value.
        if (null == walker) {
            return this;
        }
        _companyid = walker.field(0);
        _correspondentbic = walker.field(1);
        _currencycode = walker.field(2);
        _claimtype = walker.field(3);
        _claimtowards = walker.field(4);
        _claimbic = walker.field(5);
        _claimbasis = walker.field(6);
        _claimperiod = walker.field(7);
        _claimtrigger = walker.field(8);
        _individualgroupindicator = walker.field(9);
        _startdate = walker.field(10);
        _enddate = walker.field(11);
        _reserved5 = walker.field(12);
        _reserved4 = walker.field(13);
        _reserved3 = walker.field(14);
        _reserved2 = walker.field(15);
        _reserved1 = walker.field(16);
        //LocalRef
        this._LocalRef = new LocalRefClass();
        // LocalRef is bound with the insertion-style initialiser on the parent walker even in this
        // positional method. It gets no fixed index as the plain fields do.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        // The LocalRef block takes on this record's unmodifiable flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _linkid = walker.field(18);
        //override
        _override = walker.field(19);
        _recordStatus = walker.field(20);
        _currNo = walker.field(21);
        //inputter
        _inputter = walker.field(22);
        //dateTime
        _dateTime = walker.field(23);
        _authoriser = walker.field(24);
        _coCode = walker.field(25);
        _deptCode = walker.field(26);
        _auditorCode = walker.field(27);
        _auditDateTime = walker.field(28);
        return this;
    }

    /**
     * Takes the fields strictly in sequence with nextField, so the order of these statements is
     * the record layout. Moving, adding or removing one shifts every later field. Each walker is
     * switched to insertion mode as soon as it is taken.
     */
    @Override
    protected PpBankclaimscontrolRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level = level-1;
        }
        // A null walker returns before any field is bound. The level settings above are still
        // updated.
        if (null == walker) {
            return this;
        }
        _companyid = walker.nextField(this.__level);
        _companyid.setInsertionMode(true);
        _correspondentbic = walker.nextField(this.__level);
        _correspondentbic.setInsertionMode(true);
        _currencycode = walker.nextField(this.__level);
        _currencycode.setInsertionMode(true);
        _claimtype = walker.nextField(this.__level);
        _claimtype.setInsertionMode(true);
        _claimtowards = walker.nextField(this.__level);
        _claimtowards.setInsertionMode(true);
        _claimbic = walker.nextField(this.__level);
        _claimbic.setInsertionMode(true);
        _claimbasis = walker.nextField(this.__level);
        _claimbasis.setInsertionMode(true);
        _claimperiod = walker.nextField(this.__level);
        _claimperiod.setInsertionMode(true);
        _claimtrigger = walker.nextField(this.__level);
        _claimtrigger.setInsertionMode(true);
        _individualgroupindicator = walker.nextField(this.__level);
        _individualgroupindicator.setInsertionMode(true);
        _startdate = walker.nextField(this.__level);
        _startdate.setInsertionMode(true);
        _enddate = walker.nextField(this.__level);
        _enddate.setInsertionMode(true);
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        //LocalRef
        this._LocalRef = new LocalRefClass();
        // LocalRef consumes its own fields from the same walker, right after reserved1 and before
        // linkid.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _linkid = walker.nextField(this.__level);
        _linkid.setInsertionMode(true);
        //override
        _override = walker.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        //inputter
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        //dateTime
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Lastly passes the current unmodifiable flag up to the base class.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always binds at level 0 and then writes the JSON text. The return value is sb's whole
     * content, so any text sb held before the call comes back in front of the new object.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object from the bound walkers. referencesNotNull is passed through each
     * helper call in the same field order as initInsertion. The walkers must be bound first, or
     * the helpers receive null references.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder subSb = new StringBuilder();
        boolean referencesNotNull = true;
        subSb.append("{");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _companyid, "companyid");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _correspondentbic, "correspondentbic");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _currencycode, "currencycode");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _claimtype, "claimtype");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _claimtowards, "claimtowards");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _claimbic, "claimbic");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _claimbasis, "claimbasis");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _claimperiod, "claimperiod");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _claimtrigger, "claimtrigger");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _individualgroupindicator, "individualgroupindicator");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _startdate, "startdate");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _enddate, "enddate");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _reserved5, "reserved5");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _reserved4, "reserved4");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _reserved3, "reserved3");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _reserved2, "reserved2");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _reserved1, "reserved1");
        // LocalRef is written by the multi-complex helper. override, inputter and dateTime use the
        // multi-primitive helper, and every other field uses the single-primitive one.
        referencesNotNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(referencesNotNull,subSb, _LocalRef, "LocalRef");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _linkid, "linkid");
        referencesNotNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(referencesNotNull,subSb, _override, "override");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _recordStatus, "recordStatus");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _currNo, "currNo");
        referencesNotNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(referencesNotNull,subSb, _inputter, "inputter");
        referencesNotNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(referencesNotNull,subSb, _dateTime, "dateTime");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _authoriser, "authoriser");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _coCode, "coCode");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _deptCode, "deptCode");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _auditorCode, "auditorCode");
        referencesNotNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(referencesNotNull,subSb, _auditDateTime, "auditDateTime");
        subSb.append("}");
        // The built text is parsed here, so malformed helper output shows up as a JSONException
        // from this line. In that case pointer and sb are left unchanged.
        setPointer(new JSONObject(subSb.toString()));
        // The caller's builder gets the same text that became the new pointer.
        sb.append(subSb);
    }

    /**
     * Moves every field walker, including the LocalRef block, to its next insertion at the stored
     * __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_correspondentbic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencycode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimtype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimtowards, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimbic, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimbasis, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimperiod, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimtrigger, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_individualgroupindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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
     * Same walk as nextInsertion, except the plain fields use the level given by the caller
     * instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_correspondentbic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencycode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimtype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimtowards, level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimbic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimbasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimperiod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_claimtrigger, level);
        T24TypesConvertibleHelper.moveNextInsertion(_individualgroupindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Table key for this record type. _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
         return "PP.BANKCLAIMSCONTROL";
    }

    protected String _getLocRefKey() {
         return "PP.BANKCLAIMSCONTROL";
    }
    /**
     * @param value Object of type TField
     */
    public void setCompanyid(final TField value) {
        // checkModifiable runs before any change, so an unmodifiable record rejects the write
        // before pointer is touched. The value is stored as given and only becomes a TField on the
        // next read.
        checkModifiable();
        pointer.put("companyid", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setCompanyid(final CharSequence value) {
        // The CharSequence is stored as it is. getCompanyid later wraps its toString in a TField
        // and writes that back.
        checkModifiable();
        pointer.put("companyid", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getCompanyid() {
        // Converts on read. An absent key becomes an empty TField, and a value that is not a
        // TField is wrapped. In both cases the TField is written back, so later calls return the
        // same object. For example, a stored "ABC" is replaced by TField("ABC") on the first call.
        TField _value = null;
        try {
            final Object field = pointer.opt("companyid");
            if (field == null) {
                _value = new TField("");
                // This write happens even on an unmodifiable record, because getters do not call
                // checkModifiable.
                pointer.put("companyid", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("companyid", _value);
            } else {
                _value = (TField) field;
            }
            // The returned TField is marked with the record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            // With type safety on, the error is rethrown as T24CoreException. With it off, the key
            // is overwritten with a blank TField, which is then returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("companyid", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setCorrespondentbic(final TField value) {
        // Same check as setCompanyid. A TField passed here is stored as it is, and the next
        // getCorrespondentbic returns that same instance.
        checkModifiable();
        pointer.put("correspondentbic", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setCorrespondentbic(final CharSequence value) {
        checkModifiable();
        pointer.put("correspondentbic", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getCorrespondentbic() {
        // For example, with no correspondentbic key, the first call stores and returns TField("").
        // A second call finds that TField and returns it unchanged.
        TField _value = null;
        try {
            final Object field = pointer.opt("correspondentbic");
            if (field == null) {
                _value = new TField("");
                pointer.put("correspondentbic", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("correspondentbic", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            // When type safety is off, whatever value was stored is lost and replaced by the blank
            // TField below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("correspondentbic", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setCurrencycode(final TField value) {
        // The new value replaces any TField that an earlier getter stored. References to the old
        // TField no longer change the record.
        checkModifiable();
        pointer.put("currencycode", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setCurrencycode(final CharSequence value) {
        checkModifiable();
        pointer.put("currencycode", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getCurrencycode() {
        // A numeric JSON value such as 42 is not a TField, so it is wrapped as TField("42") and
        // stored back in place of the number.
        TField _value = null;
        try {
            final Object field = pointer.opt("currencycode");
            if (field == null) {
                _value = new TField("");
                pointer.put("currencycode", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("currencycode", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("currencycode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setClaimtype(final TField value) {
        // Written directly into pointer. The claimtype walker is not updated, so reset and
        // hasNextInsertion still reflect the last load.
        checkModifiable();
        pointer.put("claimtype", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setClaimtype(final CharSequence value) {
        checkModifiable();
        pointer.put("claimtype", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getClaimtype() {
        // Same read path as getCompanyid. An absent claimtype key leaves a stored empty TField
        // behind after the call.
        TField _value = null;
        try {
            final Object field = pointer.opt("claimtype");
            if (field == null) {
                _value = new TField("");
                pointer.put("claimtype", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("claimtype", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("claimtype", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setClaimtowards(final TField value) {
        // Calls checkModifiable first. When the record is unmodifiable, pointer keeps its old
        // claimtowards value.
        checkModifiable();
        pointer.put("claimtowards", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setClaimtowards(final CharSequence value) {
        checkModifiable();
        pointer.put("claimtowards", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getClaimtowards() {
        // For example, a record loaded from JSON {"claimtowards":"X"} holds a String until this
        // first call, and from then on holds TField("X").
        TField _value = null;
        try {
            final Object field = pointer.opt("claimtowards");
            if (field == null) {
                _value = new TField("");
                pointer.put("claimtowards", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("claimtowards", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("claimtowards", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setClaimbic(final TField value) {
        // The TField overload stores the caller's object, so later changes the caller makes to it
        // also change the record.
        checkModifiable();
        pointer.put("claimbic", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setClaimbic(final CharSequence value) {
        checkModifiable();
        pointer.put("claimbic", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getClaimbic() {
        // Returns the stored TField itself when one is present. Edits to the result change the
        // record without going through setClaimbic.
        TField _value = null;
        try {
            final Object field = pointer.opt("claimbic");
            if (field == null) {
                _value = new TField("");
                pointer.put("claimbic", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("claimbic", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("claimbic", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setClaimbasis(final TField value) {
        // Overwrites claimbasis in pointer. toDynArray picks up the new value next time because it
        // flattens pointer.
        checkModifiable();
        pointer.put("claimbasis", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setClaimbasis(final CharSequence value) {
        checkModifiable();
        pointer.put("claimbasis", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getClaimbasis() {
        // A JSON null stored under claimbasis is not a TField, so it is wrapped from its toString
        // like any other non-TField value.
        TField _value = null;
        try {
            final Object field = pointer.opt("claimbasis");
            if (field == null) {
                _value = new TField("");
                pointer.put("claimbasis", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("claimbasis", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("claimbasis", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setClaimperiod(final TField value) {
        // The value is stored untouched. Conversion to TField is left to getClaimperiod.
        checkModifiable();
        pointer.put("claimperiod", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setClaimperiod(final CharSequence value) {
        checkModifiable();
        pointer.put("claimperiod", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getClaimperiod() {
        // Each call re-applies the current unmodifiable flag to the returned TField, so a flag
        // changed after loading takes effect here.
        TField _value = null;
        try {
            final Object field = pointer.opt("claimperiod");
            if (field == null) {
                _value = new TField("");
                pointer.put("claimperiod", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("claimperiod", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("claimperiod", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setClaimtrigger(final TField value) {
        // Same pattern as the other setters: checkModifiable first, then a direct put into
        // pointer.
        checkModifiable();
        pointer.put("claimtrigger", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setClaimtrigger(final CharSequence value) {
        checkModifiable();
        pointer.put("claimtrigger", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getClaimtrigger() {
        // For example, after setClaimtrigger("Y"), the first getClaimtrigger call replaces the
        // stored "Y" with TField("Y") and returns it.
        TField _value = null;
        try {
            final Object field = pointer.opt("claimtrigger");
            if (field == null) {
                _value = new TField("");
                pointer.put("claimtrigger", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("claimtrigger", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("claimtrigger", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setIndividualgroupindicator(final TField value) {
        // Stores under the key individualgroupindicator, the same key that setJSONString, toJson
        // and parse use for this field.
        checkModifiable();
        pointer.put("individualgroupindicator", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setIndividualgroupindicator(final CharSequence value) {
        checkModifiable();
        pointer.put("individualgroupindicator", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getIndividualgroupindicator() {
        // Same conversion as getCompanyid, applied to individualgroupindicator.
        TField _value = null;
        try {
            final Object field = pointer.opt("individualgroupindicator");
            if (field == null) {
                _value = new TField("");
                pointer.put("individualgroupindicator", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("individualgroupindicator", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("individualgroupindicator", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setStartdate(final TField value) {
        // The value is stored as given. Nothing here checks it against any date format.
        checkModifiable();
        pointer.put("startdate", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setStartdate(final CharSequence value) {
        checkModifiable();
        pointer.put("startdate", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getStartdate() {
        // Returns TField("") when startdate is absent and keeps that empty TField in pointer.
        TField _value = null;
        try {
            final Object field = pointer.opt("startdate");
            if (field == null) {
                _value = new TField("");
                pointer.put("startdate", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("startdate", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("startdate", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setEnddate(final TField value) {
        // Like setStartdate, the value is stored without any checks beyond modifiability.
        checkModifiable();
        pointer.put("enddate", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setEnddate(final CharSequence value) {
        checkModifiable();
        pointer.put("enddate", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getEnddate() {
        // For example, a stored enddate that is already a TField comes back as the same object,
        // with no new wrapper made.
        TField _value = null;
        try {
            final Object field = pointer.opt("enddate");
            if (field == null) {
                _value = new TField("");
                pointer.put("enddate", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("enddate", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("enddate", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setReserved5(final TField value) {
        // reserved5 to reserved1 each have their own setter pair that writes its own key in
        // pointer.
        checkModifiable();
        pointer.put("reserved5", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setReserved5(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getReserved5() {
        // Same lazy conversion as the other reserved fields. Reading them changes pointer the
        // first time.
        TField _value = null;
        try {
            final Object field = pointer.opt("reserved5");
            if (field == null) {
                _value = new TField("");
                pointer.put("reserved5", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("reserved5", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("reserved5", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setReserved4(final TField value) {
        // Stored under reserved4, which sits at walker position 13 in init.
        checkModifiable();
        pointer.put("reserved4", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setReserved4(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getReserved4() {
        // Converts and stores back, like getReserved5.
        TField _value = null;
        try {
            final Object field = pointer.opt("reserved4");
            if (field == null) {
                _value = new TField("");
                pointer.put("reserved4", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("reserved4", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("reserved4", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setReserved3(final TField value) {
        // Stored under reserved3, which sits at walker position 14 in init.
        checkModifiable();
        pointer.put("reserved3", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setReserved3(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getReserved3() {
        // Converts and stores back on the first read.
        TField _value = null;
        try {
            final Object field = pointer.opt("reserved3");
            if (field == null) {
                _value = new TField("");
                pointer.put("reserved3", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("reserved3", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("reserved3", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setReserved2(final TField value) {
        // Stored under reserved2, which sits at walker position 15 in init.
        checkModifiable();
        pointer.put("reserved2", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setReserved2(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getReserved2() {
        // Converts and stores back on the first read.
        TField _value = null;
        try {
            final Object field = pointer.opt("reserved2");
            if (field == null) {
                _value = new TField("");
                pointer.put("reserved2", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("reserved2", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("reserved2", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setReserved1(final TField value) {
        // Stored under reserved1, the last plain field before the LocalRef block.
        checkModifiable();
        pointer.put("reserved1", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setReserved1(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getReserved1() {
        // Converts and stores back on the first read.
        TField _value = null;
        try {
            final Object field = pointer.opt("reserved1");
            if (field == null) {
                _value = new TField("");
                pointer.put("reserved1", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("reserved1", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("reserved1", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param value Object of type TField
     */
    public void setLinkid(final TField value) {
        // linkid comes right after the LocalRef block in every walk and parse order.
        checkModifiable();
        pointer.put("linkid", value);
        return;
    }

    /**
     * @param value Object of type CharSequence
     */
    public void setLinkid(final CharSequence value) {
        checkModifiable();
        pointer.put("linkid", value);
        return;
    }

    /**
     * @return Object of type TField
     */
    public TField getLinkid() {
        // Same read path as getCompanyid. An absent linkid becomes a stored empty TField.
        TField _value = null;
        try {
            final Object field = pointer.opt("linkid");
            if (field == null) {
                _value = new TField("");
                pointer.put("linkid", _value);
            } else if (!(field instanceof TField)) {
                _value = new TField(field.toString());
                pointer.put("linkid", _value);
            } else {
                _value = (TField) field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            _value = new TField();
            pointer.put("linkid", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param pos position in the list
     * @return Object of type TField
     */
    public TField getOverride(final int pos) {
        // Builds the whole list and then indexes it. A pos outside 0 to size-1 throws
        // IndexOutOfBoundsException, and a record with no override array behaves as an empty list.
        return getOverride().get(pos);
    }

    /**
     * @return Object of type TField
     */
    public List<TField> getOverride() {
        // Builds a new list on each call. Elements that are not yet TField are wrapped and written
        // back at their own index, tracked by counter, so over time the array holds TField
        // objects. The list returned is unmodifiable; change the record with addOverride,
        // setOverride, insertOverride or removeOverride.
        final JSONArray field = pointer.optJSONArray("override");
        final List<TField> _value = new ArrayList<TField>();
        TField tempValue = null;
        if (field != null) {
            int counter = 0;
            for (final Iterator<?> iterator = field.iterator(); iterator.hasNext();) {
                TField value = null;
                try {
                    final Object value2 = iterator.next();
                    if (!(value2 instanceof TField)) {
                        tempValue = new TField(value2.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, __isUnmodifiable());
                        // Written back in place, so the next call finds a TField at this index.
                        // This happens without checkModifiable.
                        field.put(counter, tempValue);
                    } else {
                        tempValue = (TField) value2;
                    }
                    value = tempValue;
                    _value.add((TField) value);
                } catch (final Exception e) {
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        _value.add((TField) value);
                    } catch (final Exception e2) {
                        // If the reflective call itself fails, the original element error is
                        // thrown as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(_value);
    }

    /**
     * @param value Object of type TField
     */
    public void addOverride(final TField value) {
        // Creates the override array on first use and then appends. For example, on a record
        // without override, addOverride(x) leaves override as [x].
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(value);
    }

    /**
     * @param value Object of type TField
     * @param pos position in the list
     */
    public void insertOverride(final TField value, final int pos) {
        // ensureArrayPosition from the base class gives the index that setOverride then writes to.
        // setOverride does its own modifiability check.
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * @param value Object of type CharSequence
     */
    public void addOverride(final CharSequence value) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(value);
    }

    /**
     * @param value Object of type CharSequence
     * @param pos position in the list
     */
    public void insertOverride(final CharSequence value, final int pos) {
        // Same as the TField variant. The class token passed to ensureArrayPosition is
        // CharSequence.
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * @param value Object of type TField
     * @param pos position in the list
     */
    public void setOverride(final TField value, final int pos) {
        // Replaces the element at pos, creating the array first if needed. org.json grows the
        // array to reach a pos past its end.
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(pos, value);
    }

    /**
     * @param value Object of type CharSequence
     * @param pos position in the list
     */
    public void setOverride(final CharSequence value, final int pos) {
        // Same as the TField variant, but stores the CharSequence as it is. The next getOverride
        // wraps it.
        checkModifiable();
        JSONArray field = pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(pos, value);
    }

    /**
     * @param pos position in the list
     */
    public void removeOverride(final int pos) {
        // Does nothing when the record has no override array. Otherwise it removes the element and
        // shifts the later ones down one index.
        checkModifiable();
        final JSONArray field = pointer.optJSONArray("override");
        if (field == null)
            return;
        field.remove(pos);
    }

    public void clearOverride() {
        // Leaves an empty array under the key instead of removing it, so getOverride returns an
        // empty list.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only audit value with no setter in this class. optString gives an empty string when the
     * key is absent, and the value comes back as a new String.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("recordStatus", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Comes back as text even when stored as a number: optString turns 3 into "3". Unlike the
     * TField getters, nothing is written back on success.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("currNo", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * @param pos position in the list
     * @return Object of type String
     */
    public String getInputter(final int pos) {
        // Same indexing rule as getOverride(int): the whole list is built first, then get(pos) is
        // applied.
        return getInputter().get(pos);
    }

    /**
     * @return Object of type String
     */
    public List<String> getInputter() {
        // Unlike getOverride, elements stay as stored. Each one is cast to String and copied, and
        // nothing is written back to the array.
        final JSONArray field = pointer.optJSONArray("inputter");
        final List<String> _value = new ArrayList<String>();
        String value = null;
        if (field != null) {
            int counter = 0;
            for (final Iterator<?> iterator = field.iterator(); iterator.hasNext();) {
                try {
                    // An element that is not a String, such as a TField or a number, fails this
                    // cast and is handled in the catch block.
                    value = (String) iterator.next();
                    _value.add(new String(value));
                } catch (final Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        _value.add(value);
                    } catch (final Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(_value);
    }

    /**
     * @param pos position in the list
     * @return Object of type String
     */
    public String getDateTime(final int pos) {
        // Builds the full dateTime list and then indexes it, so pos must be between 0 and size-1.
        return getDateTime().get(pos);
    }

    /**
     * @return Object of type String
     */
    public List<String> getDateTime() {
        // Mirrors getInputter for the dateTime array, returning an unmodifiable list of copies. An
        // absent key gives an empty list.
        final JSONArray field = pointer.optJSONArray("dateTime");
        final List<String> _value = new ArrayList<String>();
        String value = null;
        if (field != null) {
            int counter = 0;
            for (final Iterator<?> iterator = field.iterator(); iterator.hasNext();) {
                try {
                    value = (String) iterator.next();
                    _value.add(new String(value));
                } catch (final Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        _value.add(value);
                    } catch (final Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(_value);
    }

    /**
     * Plain string read. On failure with type safety off, the key is reset to an empty string,
     * which is returned.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("authoriser", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Same read as getAuthoriser, for coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("coCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Same read as getAuthoriser, for deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("deptCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Same read as getAuthoriser, for auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("auditorCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }

    /**
     * Same read as getAuthoriser, for auditDateTime, the last field in every layout this class
     * builds.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            final String _value = new String();
            pointer.put("auditDateTime", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return _value;
        }
    }
    /**
     * Checks the walkers in record order and returns true at the first one with another insertion
     * pending, including the LocalRef block. It returns false only when none has one. The walkers
     * must be bound first.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_correspondentbic)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currencycode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_claimtype)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_claimtowards)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_claimbic)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_claimbasis)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_claimperiod)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_claimtrigger)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_individualgroupindicator)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_startdate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_enddate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_linkid)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * True only when no field walker has been bound and _LocalRefs is empty. It checks walker
     * references, not the JSON in pointer, so a record filled only through setters still counts as
     * null.
     */
    protected boolean isNull() {
        if (_companyid != null) {
            return false;
        }
        if (_correspondentbic != null) {
            return false;
        }
        if (_currencycode != null) {
            return false;
        }
        if (_claimtype != null) {
            return false;
        }
        if (_claimtowards != null) {
            return false;
        }
        if (_claimbic != null) {
            return false;
        }
        if (_claimbasis != null) {
            return false;
        }
        if (_claimperiod != null) {
            return false;
        }
        if (_claimtrigger != null) {
            return false;
        }
        if (_individualgroupindicator != null) {
            return false;
        }
        if (_startdate != null) {
            return false;
        }
        if (_enddate != null) {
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
        // The LocalRef check uses the list filled by setJSONString, not _LocalRef.
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_linkid != null) {
            return false;
        }
        if (_override != null) {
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
     * Reads dynArray with FM as the outer delimiter. This also replaces pointer; see toJson(char,
     * String).
     */
    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a walker, binds the fields at level 0 and rebuilds pointer. The
     * returned text is the JSON that became the new pointer. A null dynArray throws at
     * toCharArray.
     */
    protected String toJson(final char delim, final String dynArray) {
        final DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Uses FM as the outer delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer through the JSONObject and StringBuilder overload of parse. It then repeats
     * the three replacements until a full pass leaves the length unchanged.
     */
    protected String toDynArray(final char delim) {
        final StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, delim, sb);
        String result = sb.toString();
        int lengthBefore = 0;
        // Example: "A"+SM+SM+FM. The first pass turns the final SM+FM into FM, giving "A"+SM+FM.
        // The second pass gives "A"+FM. The third pass changes nothing, so the loop stops.
        do {
            lengthBefore = result.length();
            /* MV not needed anymore SM,VM,FM -> VM,FM - empty grp */
            result = result.replace(SMVM, sVM);
            /* MV not needed anymore SM,FM - empty mv and vm*/
            result = result.replace(SMFM, sFM);
            /* no more MV FM -> FM - empty vm */
            result = result.replace(VMFM, sFM);
        } while (lengthBefore != result.length());
        // The JSON text holds quotes, backslashes and line breaks as two-character escapes. They
        // are turned back into the raw characters in one left-to-right pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }
    /**
     * Builds one builder per field with the list-based parse and joins them with delim. It does
     * not do the trailing-delimiter trimming or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> stringBuilder = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delim, stringBuilder);
        boolean isFirst = true;
        for (final StringBuilder m : stringBuilder) {
            if (!isFirst) {
                sb.append(delim);
            }
            sb.append(m.toString());
            isFirst = false;
        }
        return sb.toString();
    }
    /**
     * Entry point for a single record into the list-based parse, with isMulti false.
     */
    protected static void parse(final Object json, final FIELD_TYPE field_type, final char delim, final List<StringBuilder> stringBuilder) throws JSONException {
        parse(json, field_type, delim, stringBuilder, false);
    }
    @SuppressWarnings("unused")
    protected static void parse(final Object json, final FIELD_TYPE field_type, char delim, final List<StringBuilder> stringBuilder, final boolean isMulti) throws JSONException {
        // null is sent to the JSONObject list overload, which adds a blank builder for every
        // position.
        if (null == json) {
            parse((JSONObject) json, field_type, delim, stringBuilder);
            return;
        }
        // outIndex is the target slot in stringBuilder. Each field call uses it and then adds one,
        // and the LocalRef block moves it on by LocalRefHelper.getNbFields().
        int outIndex = 0;
        JSONObject[] jsonList = null;
        boolean isFirst;
        // An array means several records one level down. The delimiter is lowered by one and each
        // element is taken as a JSONObject. For example, FM becomes the VM character.
        if (json instanceof JSONArray) {
            delim--;
            final int size = ((JSONArray) json).length();
            jsonList = new JSONObject[size];
            for(int a = 0 ; a < size; a++) {
                jsonList[a] = ((JSONArray) json).optJSONObject(a);
            }
        }
        else if (!(json instanceof JSONObject)) {
            // Any other type adds nothing to stringBuilder.
            return;
        }
        else {
            jsonList = new JSONObject[] { (JSONObject) json } ;
        }
        //companyid
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "companyid");
        //correspondentbic
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "correspondentbic");
        //currencycode
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "currencycode");
        //claimtype
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "claimtype");
        //claimtowards
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "claimtowards");
        //claimbic
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "claimbic");
        //claimbasis
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "claimbasis");
        //claimperiod
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "claimperiod");
        //claimtrigger
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "claimtrigger");
        //individualgroupindicator
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "individualgroupindicator");
        //startdate
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "startdate");
        //enddate
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "enddate");
        //reserved5
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "reserved5");
        //reserved4
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "reserved4");
        //reserved3
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "reserved3");
        //reserved2
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "reserved2");
        //reserved1
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "reserved1");
        //LocalRef
        final List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        // Each record adds its LocalRef values to shared builders. Before every record after the
        // first, delim is added to each builder so the records' values stay apart.
        isFirst = true;
        for (final JSONObject childJson3 : jsonList) {
            if (!isFirst) {
                for (final StringBuilder sb3 : localRefFields) {
                    sb3.append(delim);
                }
            }
            Object localrefValue = null;
            // LocalRef may be an array or a single object. When it is absent, an array holding one
            // empty object is parsed instead, so this record still adds a value at each LocalRef
            // position.
            final JSONArray localrefValueArray = childJson3.optJSONArray("LocalRef");
            if (localrefValueArray != null) {
                localrefValue = localrefValueArray;
            }
            if (localrefValue == null) {
                localrefValue = childJson3.optJSONObject("LocalRef");
            }
            if (localrefValue == null) {
                localrefValue = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localrefValue, field_type, delim, localRefFields, true);
            isFirst = false;
        }
        // Copies the collected LocalRef builders into stringBuilder, starting at the current
        // outIndex.
        ComplexTypeHelper.mergeFields(localRefFields, stringBuilder, outIndex);
        outIndex += LocalRefHelper.getNbFields();
        //linkid
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "linkid");
        //override
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, field_type, delim, stringBuilder, outIndex++, "override");
        //recordStatus
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "recordStatus");
        //currNo
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "currNo");
        //inputter
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, field_type, delim, stringBuilder, outIndex++, "inputter");
        //dateTime
        ComplexTypeHelper.process_parsePrimitive(jsonList, true, field_type, delim, stringBuilder, outIndex++, "dateTime");
        //authoriser
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "authoriser");
        //coCode
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "coCode");
        //deptCode
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "deptCode");
        //auditorCode
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "auditorCode");
        //auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delim, stringBuilder, outIndex++, "auditDateTime");
    }
    /**
     * Joins the records in the array with delim and writes each record's own fields with the next
     * lower delimiter. A null array adds nothing. For example, two records at FM are split by one
     * FM, and their inner fields use the VM character.
     */
    protected static void parse(final JSONArray json, final FIELD_TYPE field_type, final char delim, final StringBuilder sb) throws JSONException {
        if (null == json) {
            return;
        }
        boolean isFirst = true;
        for (int a = 0 ; a < json.length() ; a++) {
            if (!isFirst) {
                sb.append(delim);
            }
            // An element that is not an object becomes null here. The JSONObject overload then
            // writes nothing, which leaves an empty slot between delimiters.
            parse(json.optJSONObject(a), field_type, (char) (delim - 1), sb);
            isFirst = false;
        }
    }
    /**
     * Writes one record as a single delimited string. complexSb and delimSb are shared by every
     * field call, and delimSb holds delimiters that are still waiting to be written. A null json
     * adds nothing.
     */
    protected static void parse(final JSONObject json, final FIELD_TYPE field_type, final char delim, final StringBuilder sb) throws JSONException {
        JSONArray multiValueJSONArray = null;
        if (null == json) {
            return;
        }
        final StringBuilder complexSb = new StringBuilder();
        final StringBuilder delimSb = new StringBuilder();
        //companyid
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, true, sb, "companyid");
        //correspondentbic
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "correspondentbic");
        //currencycode
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "currencycode");
        //claimtype
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "claimtype");
        //claimtowards
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "claimtowards");
        //claimbic
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "claimbic");
        //claimbasis
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "claimbasis");
        //claimperiod
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "claimperiod");
        //claimtrigger
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "claimtrigger");
        //individualgroupindicator
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "individualgroupindicator");
        //startdate
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "startdate");
        //enddate
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "enddate");
        //reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "reserved5");
        //reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "reserved4");
        //reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "reserved3");
        //reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "reserved2");
        //reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "reserved1");
        //LocalRef
        complexSb.setLength(0);
        // complexSb is cleared first because the field calls above share it. When LocalRef is an
        // array, complexSb becomes the first page builder, so LocalRefHelper writes straight into
        // it.
        multiValueJSONArray = json.optJSONArray("LocalRef");
        final List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        if (null != multiValueJSONArray) {
            localRefFields.add(complexSb);
        }
        LocalRefHelper.parse(multiValueJSONArray, field_type, delim, localRefFields, true);
        // Pages after the first are appended to complexSb, each preceded by delim.
        for (int page = 1; page < localRefFields.size() ; page++) {
            complexSb.append(delim).append(localRefFields.get(page));
        }
        // A non-empty block first writes the waiting delimiters, then its own delim and its value.
        // An empty block only adds one more waiting delimiter. For example, with two delimiters
        // waiting and a LocalRef value X, sb gets those two, then delim, then X, and delimSb is
        // emptied.
        if (complexSb.length() > 0) {
            sb.append(delimSb);
            delimSb.setLength(0);
            sb.append(delim);
            sb.append(complexSb);
        } else {
            delimSb.append(delim);
        }
        //linkid
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "linkid");
        //override
        ComplexTypeHelper.process_parseMultiPrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "override");
        //recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "recordStatus");
        //currNo
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "currNo");
        //inputter
        ComplexTypeHelper.process_parseMultiPrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "inputter");
        //dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "dateTime");
        //authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "authoriser");
        //coCode
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "coCode");
        //deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "deptCode");
        //auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "auditorCode");
        //auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(json, complexSb, delimSb, field_type, delim, false, sb, "auditDateTime");
    }
    /**
     * Adds one builder per field in layout order, with the LocalRef builders supplied by
     * LocalRefHelper. With a null json the same positions are added as blanks so later indexes
     * still line up.
     */
    protected static void parse(final JSONObject json, final FIELD_TYPE field_type, final char delim, final List<StringBuilder> sb) throws JSONException {
        if (null == json) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            final List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
            // LocalRefHelper decides how many blank LocalRef builders a null record gets.
            LocalRefHelper.parse(null, field_type, delim, localRefFields);
            for (final StringBuilder field : localRefFields) {
                sb.add(field);
            }
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        //companyid
        String fieldValue = json.optString("companyid");
        sb.add(new StringBuilder(fieldValue));
        //correspondentbic
        fieldValue = json.optString("correspondentbic");
        sb.add(new StringBuilder(fieldValue));
        //currencycode
        fieldValue = json.optString("currencycode");
        sb.add(new StringBuilder(fieldValue));
        //claimtype
        fieldValue = json.optString("claimtype");
        sb.add(new StringBuilder(fieldValue));
        //claimtowards
        fieldValue = json.optString("claimtowards");
        sb.add(new StringBuilder(fieldValue));
        //claimbic
        fieldValue = json.optString("claimbic");
        sb.add(new StringBuilder(fieldValue));
        //claimbasis
        fieldValue = json.optString("claimbasis");
        sb.add(new StringBuilder(fieldValue));
        //claimperiod
        fieldValue = json.optString("claimperiod");
        sb.add(new StringBuilder(fieldValue));
        //claimtrigger
        fieldValue = json.optString("claimtrigger");
        sb.add(new StringBuilder(fieldValue));
        //individualgroupindicator
        fieldValue = json.optString("individualgroupindicator");
        sb.add(new StringBuilder(fieldValue));
        //startdate
        fieldValue = json.optString("startdate");
        sb.add(new StringBuilder(fieldValue));
        //enddate
        fieldValue = json.optString("enddate");
        sb.add(new StringBuilder(fieldValue));
        //reserved5
        fieldValue = json.optString("reserved5");
        sb.add(new StringBuilder(fieldValue));
        //reserved4
        fieldValue = json.optString("reserved4");
        sb.add(new StringBuilder(fieldValue));
        //reserved3
        fieldValue = json.optString("reserved3");
        sb.add(new StringBuilder(fieldValue));
        //reserved2
        fieldValue = json.optString("reserved2");
        sb.add(new StringBuilder(fieldValue));
        //reserved1
        fieldValue = json.optString("reserved1");
        sb.add(new StringBuilder(fieldValue));
        //LocalRef
        final JSONArray localrefValue = json.optJSONArray("LocalRef");
        final List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
        // An absent LocalRef key passes null, which leaves the number of builders to
        // LocalRefHelper.
        LocalRefHelper.parse(localrefValue, field_type, delim, localRefFields);
        for (final StringBuilder field : localRefFields) {
            sb.add(field);
        }
        //linkid
        fieldValue = json.optString("linkid");
        sb.add(new StringBuilder(fieldValue));
        //override
        sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, delim));
        //recordStatus
        fieldValue = json.optString("recordStatus");
        sb.add(new StringBuilder(fieldValue));
        //currNo
        fieldValue = json.optString("currNo");
        sb.add(new StringBuilder(fieldValue));
        //inputter
        sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, delim));
        //dateTime
        sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, delim));
        //authoriser
        fieldValue = json.optString("authoriser");
        sb.add(new StringBuilder(fieldValue));
        //coCode
        fieldValue = json.optString("coCode");
        sb.add(new StringBuilder(fieldValue));
        //deptCode
        fieldValue = json.optString("deptCode");
        sb.add(new StringBuilder(fieldValue));
        //auditorCode
        fieldValue = json.optString("auditorCode");
        sb.add(new StringBuilder(fieldValue));
        //auditDateTime
        fieldValue = json.optString("auditDateTime");
        sb.add(new StringBuilder(fieldValue));
    }
    /**
     * Lists the field names by position: 29 entries that match the walker indexes used by init.
     * Index 17 names the LocalRef block.
     */
    protected static String[] _getMetadata() {
        final String[] mdata = new String[29] ;
        mdata[0] = "companyid";
        mdata[1] = "correspondentbic";
        mdata[2] = "currencycode";
        mdata[3] = "claimtype";
        mdata[4] = "claimtowards";
        mdata[5] = "claimbic";
        mdata[6] = "claimbasis";
        mdata[7] = "claimperiod";
        mdata[8] = "claimtrigger";
        mdata[9] = "individualgroupindicator";
        mdata[10] = "startdate";
        mdata[11] = "enddate";
        mdata[12] = "reserved5";
        mdata[13] = "reserved4";
        mdata[14] = "reserved3";
        mdata[15] = "reserved2";
        mdata[16] = "reserved1";
        // Tab-separated pair of the key LocalRef and the second spelling localRef.
        mdata[17] = "LocalRef\tlocalRef";
        mdata[18] = "linkid";
        mdata[19] = "override";
        mdata[20] = "recordStatus";
        mdata[21] = "currNo";
        mdata[22] = "inputter";
        mdata[23] = "dateTime";
        mdata[24] = "authoriser";
        mdata[25] = "coCode";
        mdata[26] = "deptCode";
        mdata[27] = "auditorCode";
        mdata[28] = "auditDateTime";
        return mdata;
    }
}
