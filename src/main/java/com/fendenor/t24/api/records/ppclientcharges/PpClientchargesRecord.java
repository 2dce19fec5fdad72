/*
 * Maps one PP.CLIENTCHARGES record between three forms: a JSON object held in pointer, a
 * delimiter-separated dynamic-array string, and a TStructure. Text reaches pointer in one of two
 * ways: by direct JSON parsing in setJSONString or setDynArray, or by walking the dynamic array
 * with DynTreeWalker fields that initInsertion binds and toJson(StringBuilder) serialises. The
 * getters and setters then read and write pointer directly, wrapping scalar values as TField or
 * String, while Feetype and LocalRef entries go through FeetypeClass and LocalRefHelper.
 * toDynArray reverses the path through the static parse overloads, whose column order must match
 * _getMetadata.
 */
package com.fendenor.t24.api.records.ppclientcharges;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds two parallel views: pointer, the JSON used by every public accessor, and the
 * DynTreeWalker fields, used only while converting dynamic-array text. The walkers stay null until
 * init, initInsertion or setJSONString assigns them.
 */
@SuppressWarnings({"all"})
public class PpClientchargesRecord extends T24Record {

    // The first scalar walker; it and the other scalar walkers below are assigned by
    // setJSONString, init or initInsertion and read by toJson(StringBuilder), reset,
    // hasNextInsertion and isNull, but not by the public getters, which read pointer.
    private DynTreeWalker _companyid;
    private DynTreeWalker _feeproduct;
    private DynTreeWalker _sourceproduct;
    private DynTreeWalker _businessline;
    private DynTreeWalker _clientid;
    private DynTreeWalker _customeraccountnumbercompid;
    private DynTreeWalker _customeraccountnumber;
    private DynTreeWalker _customeraccountcurrency;
    private DynTreeWalker _residencystatus;
    private DynTreeWalker _startdate;
    private DynTreeWalker _commoncurrency;
    private DynTreeWalker _enddate;
    // The single nested converter bound to the walker in init and initInsertion and serialised by
    // toJson; isNull does not look at it but checks _Feetypes instead.
    private FeetypeClass _Feetype;
    // Holds the entries built by setJSONString; it is cleared at the start of each Feetype pass
    // there, so repeated calls do not accumulate entries.
    private List<FeetypeClass> _Feetypes= new ArrayList<FeetypeClass>();
    private DynTreeWalker _authoriserdatetime;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    // Bound like _Feetype but through LocalRefHelper; _LocalRefs below is the list that
    // setJSONString fills.
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs= new ArrayList<LocalRefClass>();
    private DynTreeWalker _linkid;
    // _override, _inputter and _dateTime are the multi-valued scalars: initInsertion asks for them
    // one level deeper, and setJSONString adds a child walker for each array element.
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
    // Nesting depth passed to nextField and moveNextInsertion. It is taken from the level argument
    // of init or initInsertion and lowered by one for multi-valued use, so toJson's call with
    // level 0 and isMulti false leaves it at 0.
    private int __level;
    // Remembers the isMulti argument of the last init or initInsertion call.
    private boolean isMulti;

    // Stores the conversion mode that toDynArray passes to parse, then pushes it down to the bound
    // Feetype converter, to each non-null entry of _Feetypes and, through LocalRefHelper, to the
    // bound LocalRef. The Feetype members are null-checked, so this may run before any conversion
    // has bound them.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_Feetype != null) {
            _Feetype.setFieldType(_field_type);
        }
        if (_Feetypes != null) {
            for (FeetypeClass e: _Feetypes) {
                if (e != null) {
                    e.setFieldType(_field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    // Top-level field mark, used as the default delimiter by toJson(String) and toDynArray.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    // The value mark and sub-value mark are the next two lower char codes, matching parse, which
    // lowers the delimiter by one for each nesting level.
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    // Two-character pairs in which a lower mark sits directly before a higher one; toDynArray
    // collapses them to the higher mark to trim empty trailing values.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // The JSON form that all getters and setters read and write; setPointer replaces it as a
    // whole.
    private JSONObject pointer = null;
    // Conversion mode handed to parse by toDynArray; it stays VALUE until setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    // Every change of the JSON form goes through here so that T24Record receives the same object
    // that this class keeps in pointer; assigning the field alone would leave the two out of step.
    protected void setPointer(JSONObject v) {
        pointer = v;
        super.setPointer(v);
    }


    // Returns a constant label compiled into the class; nothing is read at run time.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }


    // Constant text, like getBuildVersion.
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:27";
    }


    // Returns the live pointer object itself, so a caller that modifies it changes this record.
    protected JSONObject asJSONObject() {
        return pointer;
    }


    // Parses value as JSON and rebuilds every walker from its keys, using optString so a missing
    // key yields empty walker text instead of an error. The Feetype and LocalRef arrays are
    // rebuilt into _Feetypes and _LocalRefs. local becomes pointer only when every step succeeds.
    // Any exception drops to the dynamic-array fallback after the catch, and walkers already
    // assigned by then keep their new values.
    protected  PpClientchargesRecord setJSONString(String value, Class<?> hint) {
        Object o = null;
        try {
            // Throws for text that is not a JSON object, which sends control to the fallback
            // below.
            JSONObject local = new JSONObject(value);
            Object o2 = null;
            Object o1 = null;
            _companyid = new DynTreeWalker(local.optString("companyid"));
            _feeproduct = new DynTreeWalker(local.optString("feeproduct"));
            _sourceproduct = new DynTreeWalker(local.optString("sourceproduct"));
            _businessline = new DynTreeWalker(local.optString("businessline"));
            _clientid = new DynTreeWalker(local.optString("clientid"));
            _customeraccountnumbercompid = new DynTreeWalker(local.optString("customeraccountnumbercompid"));
            _customeraccountnumber = new DynTreeWalker(local.optString("customeraccountnumber"));
            _customeraccountcurrency = new DynTreeWalker(local.optString("customeraccountcurrency"));
            _residencystatus = new DynTreeWalker(local.optString("residencystatus"));
            _startdate = new DynTreeWalker(local.optString("startdate"));
            _commoncurrency = new DynTreeWalker(local.optString("commoncurrency"));
            _enddate = new DynTreeWalker(local.optString("enddate"));
            // optJSONArray returns null when the key is absent or holds something other than an
            // array, so such input leaves _Feetypes empty.
            JSONArray fv_Feetype = local.optJSONArray("Feetype");
            _Feetypes.clear();
            if (fv_Feetype != null) {
                for (int i = 0; i < fv_Feetype.length(); i++) {
                    JSONObject fv_Feetype_item = fv_Feetype.optJSONObject(i);
                    // An element that is not a JSON object is read as text and converted with the
                    // helper's toJson. getString throws for non-string elements such as numbers,
                    // which aborts the whole parse into the fallback.
                    if (fv_Feetype_item == null) {
                        FeetypeClass t_Feetype = new FeetypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t_Feetype, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t_Feetype, fv_Feetype.getString(i));
                        _Feetypes.add(t_Feetype);
                        t_Feetype.reset();
                    }
                    else {
                        // Object elements are passed back through the helper's setJSONString as
                        // JSON text; both branches apply the unmodifiable flag before filling and
                        // reset the entry after adding it.
                        FeetypeClass t_Feetype = new FeetypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t_Feetype, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t_Feetype, fv_Feetype_item.toString(), null);
                        _Feetypes.add(t_Feetype);
                        t_Feetype.reset();
                    }
                }
            }
            _authoriserdatetime = new DynTreeWalker(local.optString("authoriserdatetime"));
            _reserved10 = new DynTreeWalker(local.optString("reserved10"));
            _reserved9 = new DynTreeWalker(local.optString("reserved9"));
            _reserved8 = new DynTreeWalker(local.optString("reserved8"));
            _reserved7 = new DynTreeWalker(local.optString("reserved7"));
            _reserved6 = new DynTreeWalker(local.optString("reserved6"));
            _reserved5 = new DynTreeWalker(local.optString("reserved5"));
            _reserved4 = new DynTreeWalker(local.optString("reserved4"));
            _reserved3 = new DynTreeWalker(local.optString("reserved3"));
            _reserved2 = new DynTreeWalker(local.optString("reserved2"));
            _reserved1 = new DynTreeWalker(local.optString("reserved1"));
            // Same two-branch pattern as Feetype, except that every step goes through
            // LocalRefHelper instead of the generic helper.
            JSONArray fv_LocalRef = local.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (fv_LocalRef != null) {
                for (int i = 0; i < fv_LocalRef.length(); i++) {
                    JSONObject fv_LocalRef_item = fv_LocalRef.optJSONObject(i);
                    if (fv_LocalRef_item == null) {
                        LocalRefClass t_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t_LocalRef, __isUnmodifiable());
                        // A text element is converted as dynamic-array data by
                        // LocalRefHelper.toJson.
                        LocalRefHelper.toJson(t_LocalRef, fv_LocalRef.getString(i));
                        _LocalRefs.add(t_LocalRef);
                        LocalRefHelper.reset(t_LocalRef);
                    }
                    else {
                        LocalRefClass t_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(t_LocalRef, fv_LocalRef_item.toString(), null);
                        _LocalRefs.add(t_LocalRef);
                        LocalRefHelper.reset(t_LocalRef);
                    }
                }
            }
            _linkid = new DynTreeWalker(local.optString("linkid"));
            // The walker is first built from the key's text form, which for an array is its JSON
            // text; the block below then adds one child walker for each string element. A
            // non-string element makes getString throw and ends in the fallback.
            _override = new DynTreeWalker(local.optString("override"));
            {
                JSONArray t_override = local.optJSONArray("override");
                if (t_override != null) {
                    for (int i = 0; i < t_override.length(); i++) {
                        String fv_override_item = t_override.getString(i);
                        _override.add(new DynTreeWalker(fv_override_item));
                    }
                }
            }
            _recordStatus = new DynTreeWalker(local.optString("recordStatus"));
            _currNo = new DynTreeWalker(local.optString("currNo"));
            // inputter and dateTime follow the same text-then-children pattern as override.
            _inputter = new DynTreeWalker(local.optString("inputter"));
            {
                JSONArray t_inputter = local.optJSONArray("inputter");
                if (t_inputter != null) {
                    for (int i = 0; i < t_inputter.length(); i++) {
                        String fv_inputter_item = t_inputter.getString(i);
                        _inputter.add(new DynTreeWalker(fv_inputter_item));
                    }
                }
            }
            _dateTime = new DynTreeWalker(local.optString("dateTime"));
            {
                JSONArray t_dateTime = local.optJSONArray("dateTime");
                if (t_dateTime != null) {
                    for (int i = 0; i < t_dateTime.length(); i++) {
                        String fv_dateTime_item = t_dateTime.getString(i);
                        _dateTime.add(new DynTreeWalker(fv_dateTime_item));
                    }
                }
            }
            _authoriser = new DynTreeWalker(local.optString("authoriser"));
            _coCode = new DynTreeWalker(local.optString("coCode"));
            _deptCode = new DynTreeWalker(local.optString("deptCode"));
            _auditorCode = new DynTreeWalker(local.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(local.optString("auditDateTime"));
            // pointer is replaced only here, after every key has been read, so this path never
            // installs a half-read object.
            setPointer(local);
            return this;
        }
        catch(Exception e)    {
            //needed for error parsing
        }
                // Fallback that treats value as dynamic-array text. toJson already installs its
                // object through toJson(StringBuilder); the returned text is then parsed again
                // into a new object that becomes pointer. Because this call is outside the try,
                // malformed input here throws to the caller.
                setPointer(new JSONObject(toJson(value)));
        return this;
    }


    // Calls reset on every scalar walker in column order and leaves the nested converters alone.
    // Every walker must be non-null, which holds after setJSONString or after init with a non-null
    // walker; on a record built only by the no-argument constructor the first call throws
    // NullPointerException.
    protected void reset() {
        {
            _companyid.reset();
        }
        {
            _feeproduct.reset();
        }
        {
            _sourceproduct.reset();
        }
        {
            _businessline.reset();
        }
        {
            _clientid.reset();
        }
        {
            _customeraccountnumbercompid.reset();
        }
        {
            _customeraccountnumber.reset();
        }
        {
            _customeraccountcurrency.reset();
        }
        {
            _residencystatus.reset();
        }
        {
            _startdate.reset();
        }
        {
            _commoncurrency.reset();
        }
        {
            _enddate.reset();
        }
        {
            _authoriserdatetime.reset();
        }
        {
            _reserved10.reset();
        }
        {
            _reserved9.reset();
        }
        {
            _reserved8.reset();
        }
        {
            _reserved7.reset();
        }
        {
            _reserved6.reset();
        }
        {
            _reserved5.reset();
        }
        {
            _reserved4.reset();
        }
        {
            _reserved3.reset();
        }
        {
            _reserved2.reset();
        }
        {
            _reserved1.reset();
        }
        {
            _linkid.reset();
        }
        {
            _override.reset();
        }
        {
            _recordStatus.reset();
        }
        {
            _currNo.reset();
        }
        {
            _inputter.reset();
        }
        {
            _dateTime.reset();
        }
        {
            _authoriser.reset();
        }
        {
            _coCode.reset();
        }
        {
            _deptCode.reset();
        }
        {
            _auditorCode.reset();
        }
        {
            _auditDateTime.reset();
        }
    }


    // Accepts any object by its toString form, so a JSONObject and its JSON text give the same
    // result; a null value throws NullPointerException before parsing.
    protected  PpClientchargesRecord setJSON(Object value, Class<?> hint) {
        return setJSONString(value.toString(), hint);
    }


    // Reads pointer at call time, so it reflects setter and getter writes made since the last
    // conversion.
    protected String toJSONString() {
        return pointer.toString();
    }


    // Converts dynamic-array text and returns the resulting pointer. The text that toJson returns
    // is not needed because toJson already installed its object through setPointer. On failure it
    // prints a message and returns whatever pointer holds, which is the earlier object if the
    // failure came before the install.
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
}
        return pointer;
    }


    // Accepts either JSON object text or dynamic-array text. Text that starts with '{' and ends
    // with '}' is tried as JSON first and installed directly, without rebuilding any walker; if
    // parsing fails or the braces are missing, the text is walked as a dynamic array.
    protected  PpClientchargesRecord setDynArray(String value) {
        if ((value.startsWith("{")) && (value.endsWith("}"))) {
            try {
                setPointer(new JSONObject(value));
                return this;
            }
            catch(Exception e) {
                //continue: need to try t24 as well
            }
        }
        // toJson installs the parsed object through setPointer, so its return value is not needed;
        // initInsertion binds the values in _getMetadata column order.
        toJson(value);
        return this;
    }

    /**
     * Creates an empty record using the TAFJ runtime of the given context.
     */
    public PpClientchargesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts with an empty object so getters work at once; the walkers stay null until a
        // conversion assigns them.
        setPointer(new JSONObject("{}"));
    }


    // Same empty starting state, without a TAFJ runtime passed to the superclass.
    public PpClientchargesRecord() {
        setPointer(new JSONObject("{}"));
    }


    // Turns the structure into dynamic-array text and loads it through setDynArray, so
    // brace-wrapped JSON content is accepted as well.
    public PpClientchargesRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }


    // Builds a new TStructure from this record's dynamic-array text and then stores the
    // local-reference fields kept by T24Record into it; only the new object is written to.
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        // Runs after setDynArray, so the local-reference fields are added to a structure that
        // already holds the text.
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }


    // Loads content of unknown form: null or empty gives an empty object, brace-wrapped text goes
    // to setJSONString, and anything else is walked as a dynamic array.
    protected void _initialise(String content) {
        if ((content == null) || (content.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if ((content.startsWith("{")) && (content.endsWith("}"))) {
            try {
                // setJSONString handles its own JSON errors; the catch here only sees an exception
                // thrown by its dynamic-array fallback, after which the same text is tried once
                // more below.
                setJSONString(content, null);
                return;
            }
            catch(Exception e) {
                //continue: need to try t24 as well
            }
        }
        // toJson already set pointer; wrapping its result replaces that with a fresh parse of the
        // same JSON text.
        setPointer(new JSONObject(toJson(content)));
    }


    // Column count for the flat layout: 34 plain columns, which are the 12, 11 and 11 empty
    // columns emitted by parse for a null object, plus the Feetype and LocalRef counts and 9 more.
    // For example, nested counts of 2 and 1 would give 34 + 2 + 1 + 9 = 46.
    protected static int getNbFields() {
        int result = 34 + FeetypeClass.getNbFields() + LocalRefHelper.getNbFields();
        result += 9;
        return result;
    }


    // Defers entirely to T24Record.
    public String toString() {
        return super.toString();
    }


    // Binds walkers by fixed column index instead of by position in the walk. Scalar columns use
    // walker.field(i), and the two nested groups are bound through initInsertion at the walker's
    // current place. A null walker only records isMulti and level. Returns this for chaining.
    protected  PpClientchargesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Multi-valued use lowers the level by one; for example level 2 with isMulti true stores
        // 1.
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Indexes 0 to 11 cover companyid through enddate. The Feetype group sits between index 11
        // and index 13, and the LocalRef group between index 23 and index 25.
        _companyid = walker.field(0);
        _feeproduct = walker.field(1);
        _sourceproduct = walker.field(2);
        _businessline = walker.field(3);
        _clientid = walker.field(4);
        _customeraccountnumbercompid = walker.field(5);
        _customeraccountnumber = walker.field(6);
        _customeraccountcurrency = walker.field(7);
        _residencystatus = walker.field(8);
        _startdate = walker.field(9);
        _commoncurrency = walker.field(10);
        _enddate = walker.field(11);
        _Feetype = new FeetypeClass();
        // The nested group is bound with isMulti true and the current __level, then given this
        // record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_Feetype, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Feetype, __isUnmodifiable());
        _authoriserdatetime = walker.field(13);
        _reserved10 = walker.field(14);
        _reserved9 = walker.field(15);
        _reserved8 = walker.field(16);
        _reserved7 = walker.field(17);
        _reserved6 = walker.field(18);
        _reserved5 = walker.field(19);
        _reserved4 = walker.field(20);
        _reserved3 = walker.field(21);
        _reserved2 = walker.field(22);
        _reserved1 = walker.field(23);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Indexes 25 to 35 cover linkid through auditDateTime in the same order as _getMetadata.
        _linkid = walker.field(25);
        _override = walker.field(26);
        _recordStatus = walker.field(27);
        _currNo = walker.field(28);
        _inputter = walker.field(29);
        _dateTime = walker.field(30);
        _authoriser = walker.field(31);
        _coCode = walker.field(32);
        _deptCode = walker.field(33);
        _auditorCode = walker.field(34);
        _auditDateTime = walker.field(35);
        return this;
    }


    // Binds walkers one after another: each nextField call takes the next field from the shared
    // walker, so the order of these calls must match the column order of parse and _getMetadata,
    // and reordering them would shift every later value. Each scalar walker is switched to
    // insertion mode, and the record's unmodifiable flag is passed to T24Record at the end.
    protected  PpClientchargesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Plain columns are requested at __level; with toJson's call that is level 0.
        _companyid = walker.nextField(__level);
        _companyid.setInsertionMode(true);
        _feeproduct = walker.nextField(__level);
        _feeproduct.setInsertionMode(true);
        _sourceproduct = walker.nextField(__level);
        _sourceproduct.setInsertionMode(true);
        _businessline = walker.nextField(__level);
        _businessline.setInsertionMode(true);
        _clientid = walker.nextField(__level);
        _clientid.setInsertionMode(true);
        _customeraccountnumbercompid = walker.nextField(__level);
        _customeraccountnumbercompid.setInsertionMode(true);
        _customeraccountnumber = walker.nextField(__level);
        _customeraccountnumber.setInsertionMode(true);
        _customeraccountcurrency = walker.nextField(__level);
        _customeraccountcurrency.setInsertionMode(true);
        _residencystatus = walker.nextField(__level);
        _residencystatus.setInsertionMode(true);
        _startdate = walker.nextField(__level);
        _startdate.setInsertionMode(true);
        _commoncurrency = walker.nextField(__level);
        _commoncurrency.setInsertionMode(true);
        _enddate = walker.nextField(__level);
        _enddate.setInsertionMode(true);
        // The nested group takes its fields from the same walker here, between enddate and
        // authoriserdatetime.
        _Feetype = new FeetypeClass();
        T24TypesConvertibleHelper.initInsertion(_Feetype, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Feetype, __isUnmodifiable());
        _authoriserdatetime = walker.nextField(__level);
        _authoriserdatetime.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _linkid = walker.nextField(__level);
        _linkid.setInsertionMode(true);
        // override, inputter and dateTime are requested one level below the others, matching their
        // multi-valued handling in parse; with __level 0 they use -1.
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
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
        // Passes the flag to the superclass only after binding, so T24Record receives the same
        // flag that the walkers and nested groups were given.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    // Runs a full conversion on the given walker: binds walkers at level 0, reapplies the
    // unmodifiable flag and writes the JSON text into builder. It returns the builder's whole
    // content, including anything the builder held before the call.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMultiValue) {
        initInsertion(walker, isMultiValue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }


    // Serialises the bound walkers into one JSON object text in column order, makes it the new
    // pointer, and then appends it to the caller's builder. isEmpty is passed through every helper
    // call in turn, so each call receives the state left by the one before it.
    protected void toJson(StringBuilder builder) {
        StringBuilder builder1 = new StringBuilder();
        boolean isEmpty = true;
        int __nbInsertions = 1;
        int __currentInsertion = 1;
        builder1.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _companyid, "companyid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _feeproduct, "feeproduct");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _sourceproduct, "sourceproduct");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _businessline, "businessline");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _clientid, "clientid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _customeraccountnumbercompid, "customeraccountnumbercompid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _customeraccountnumber, "customeraccountnumber");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _customeraccountcurrency, "customeraccountcurrency");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _residencystatus, "residencystatus");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _startdate, "startdate");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _commoncurrency, "commoncurrency");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _enddate, "enddate");
        // Feetype and LocalRef go through the multi-complex helper as nested entries; the plain
        // columns go through the single-primitive helper.
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, builder1, _Feetype, "Feetype");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _authoriserdatetime, "authoriserdatetime");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved10, "reserved10");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved9, "reserved9");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved8, "reserved8");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved7, "reserved7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved6, "reserved6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved5, "reserved5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved4, "reserved4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved3, "reserved3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved2, "reserved2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _reserved1, "reserved1");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, builder1, _LocalRef, "LocalRef");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _linkid, "linkid");
        // override, inputter and dateTime use the multi-primitive helper, matching their deeper
        // walker level in initInsertion.
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, builder1, _override, "override");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _recordStatus, "recordStatus");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _currNo, "currNo");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, builder1, _inputter, "inputter");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, builder1, _dateTime, "dateTime");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _authoriser, "authoriser");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _coCode, "coCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _deptCode, "deptCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _auditorCode, "auditorCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder1, _auditDateTime, "auditDateTime");
        builder1.append("}");
        int toDelete = 0;
        // Parsing the built text back installs it as pointer; invalid text throws here, before
        // builder is touched.
        setPointer(new JSONObject(builder1.toString()));
        builder.append(builder1);
    }


    // Moves every bound walker, the nested groups included, on to its next insertion at the stored
    // __level. hasNextInsertion checks the same walkers in the same order.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clientid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumbercompid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_residencystatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commoncurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Feetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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


    // Same as nextInsertion, except that the scalar and Feetype walkers move at the level the
    // caller supplies.
    protected void moveNextInsertion(int nextLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_feeproduct, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clientid, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumbercompid, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraccountnumber, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraccountcurrency, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_residencystatus, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_commoncurrency, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_Feetype, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nextLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_override, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);
    }


    // Returns the table name; _getLocRefKey below returns the same text as the key for local
    // references.
    protected String _getTableName() {
        return "PP.CLIENTCHARGES";
    }


    protected String _getLocRefKey() {
        return "PP.CLIENTCHARGES";
    }


    // The modifiable check runs before pointer changes; the TField object itself is stored under
    // the key.
    public void setCompanyid(TField field) {
        checkModifiable();
        pointer.put("companyid", field);
    }

    // Stores the text as given; getCompanyid wraps it in a TField on its next call, so until then
    // toJSONString shows a plain string.
    public void setCompanyid(CharSequence value) {
        checkModifiable();
        pointer.put("companyid", value);
    }


    // Returns the stored TField for the key and creates it on demand. An absent key gets an empty
    // TField, and a non-TField value, such as the String left by a JSON parse or by the text
    // setter, is wrapped in a TField of its text. The new TField is stored back, so later calls
    // return that same object and edits to it show up in pointer.
    public TField getCompanyid() {
        try {
            Object field = pointer.opt("companyid");
            if(field == null){
                field = new TField("");
                pointer.put("companyid", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("companyid", field);
            }
            // The record's unmodifiable flag is copied onto the field on every call, whichever
            // branch produced it.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            // With type safety on, any failure becomes a T24CoreException carrying the original
            // message; otherwise control falls through and the key is overwritten.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Non-type-safe recovery: whatever was stored under the key is replaced by a fresh TField.
        TField field = new TField();
        pointer.put("companyid", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    // Both feeproduct setters write only to pointer; a later dynamic-array load replaces pointer
    // and with it this value.
    public void setFeeproduct(TField field) {
        checkModifiable();
        pointer.put("feeproduct", field);
    }

    public void setFeeproduct(CharSequence value) {
        checkModifiable();
        pointer.put("feeproduct", value);
    }


    // Same lazy wrapping as getCompanyid. Because the wrapping calls put directly, even a read
    // writes to pointer without passing checkModifiable.
    public TField getFeeproduct() {
        try {
            Object field = pointer.opt("feeproduct");
            if(field == null){
                field = new TField("");
                pointer.put("feeproduct", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("feeproduct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("feeproduct", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setSourceproduct(TField field) {
        checkModifiable();
        pointer.put("sourceproduct", field);
    }

    public void setSourceproduct(CharSequence value) {
        checkModifiable();
        pointer.put("sourceproduct", value);
    }


    // Follows getCompanyid; a numeric JSON value such as 7 comes back as a TField built from its
    // text "7".
    public TField getSourceproduct() {
        try {
            Object field = pointer.opt("sourceproduct");
            if(field == null){
                field = new TField("");
                pointer.put("sourceproduct", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("sourceproduct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("sourceproduct", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setBusinessline(TField field) {
        checkModifiable();
        pointer.put("businessline", field);
    }

    public void setBusinessline(CharSequence value) {
        checkModifiable();
        pointer.put("businessline", value);
    }


    // Follows getCompanyid; once the first call has stored the TField, two calls in a row return
    // the same object.
    public TField getBusinessline() {
        try {
            Object field = pointer.opt("businessline");
            if(field == null){
                field = new TField("");
                pointer.put("businessline", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("businessline", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("businessline", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setClientid(TField field) {
        checkModifiable();
        pointer.put("clientid", field);
    }

    public void setClientid(CharSequence value) {
        checkModifiable();
        pointer.put("clientid", value);
    }


    // Follows getCompanyid. An absent clientid key is created as an empty TField by this read, so
    // the key then appears in toJSONString output.
    public TField getClientid() {
        try {
            Object field = pointer.opt("clientid");
            if(field == null){
                field = new TField("");
                pointer.put("clientid", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("clientid", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("clientid", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setCustomeraccountnumbercompid(TField field) {
        checkModifiable();
        pointer.put("customeraccountnumbercompid", field);
    }

    public void setCustomeraccountnumbercompid(CharSequence value) {
        checkModifiable();
        pointer.put("customeraccountnumbercompid", value);
    }


    // Same pattern; the type-safety setting decides whether a failure throws or silently resets
    // the value to a new TField.
    public TField getCustomeraccountnumbercompid() {
        try {
            Object field = pointer.opt("customeraccountnumbercompid");
            if(field == null){
                field = new TField("");
                pointer.put("customeraccountnumbercompid", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("customeraccountnumbercompid", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("customeraccountnumbercompid", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setCustomeraccountnumber(TField field) {
        checkModifiable();
        pointer.put("customeraccountnumber", field);
    }

    public void setCustomeraccountnumber(CharSequence value) {
        checkModifiable();
        pointer.put("customeraccountnumber", value);
    }


    // Follows getCompanyid; a value written by the CharSequence setter is converted to a TField
    // the first time this runs.
    public TField getCustomeraccountnumber() {
        try {
            Object field = pointer.opt("customeraccountnumber");
            if(field == null){
                field = new TField("");
                pointer.put("customeraccountnumber", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("customeraccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("customeraccountnumber", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setCustomeraccountcurrency(TField field) {
        checkModifiable();
        pointer.put("customeraccountcurrency", field);
    }

    public void setCustomeraccountcurrency(CharSequence value) {
        checkModifiable();
        pointer.put("customeraccountcurrency", value);
    }


    // Same lazy wrap and store-back as getCompanyid, applied to the account currency key.
    public TField getCustomeraccountcurrency() {
        try {
            Object field = pointer.opt("customeraccountcurrency");
            if(field == null){
                field = new TField("");
                pointer.put("customeraccountcurrency", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("customeraccountcurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("customeraccountcurrency", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setResidencystatus(TField field) {
        checkModifiable();
        pointer.put("residencystatus", field);
    }

    public void setResidencystatus(CharSequence value) {
        checkModifiable();
        pointer.put("residencystatus", value);
    }


    // Follows getCompanyid; the returned TField carries the unmodifiable flag as it stands at the
    // time of this call.
    public TField getResidencystatus() {
        try {
            Object field = pointer.opt("residencystatus");
            if(field == null){
                field = new TField("");
                pointer.put("residencystatus", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("residencystatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("residencystatus", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setStartdate(TField field) {
        checkModifiable();
        pointer.put("startdate", field);
    }

    public void setStartdate(CharSequence value) {
        checkModifiable();
        pointer.put("startdate", value);
    }


    // Same pattern; the value is handled as opaque text, with no date parsing in this class.
    public TField getStartdate() {
        try {
            Object field = pointer.opt("startdate");
            if(field == null){
                field = new TField("");
                pointer.put("startdate", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("startdate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("startdate", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setCommoncurrency(TField field) {
        checkModifiable();
        pointer.put("commoncurrency", field);
    }

    public void setCommoncurrency(CharSequence value) {
        checkModifiable();
        pointer.put("commoncurrency", value);
    }


    // Follows getCompanyid for the commoncurrency key.
    public TField getCommoncurrency() {
        try {
            Object field = pointer.opt("commoncurrency");
            if(field == null){
                field = new TField("");
                pointer.put("commoncurrency", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("commoncurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("commoncurrency", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setEnddate(TField field) {
        checkModifiable();
        pointer.put("enddate", field);
    }

    public void setEnddate(CharSequence value) {
        checkModifiable();
        pointer.put("enddate", value);
    }


    // Same pattern; like startdate, the value is kept as text without validation here.
    public TField getEnddate() {
        try {
            Object field = pointer.opt("enddate");
            if(field == null){
                field = new TField("");
                pointer.put("enddate", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("enddate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("enddate", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    // Indexes into a freshly built list, so an out-of-range index throws
    // IndexOutOfBoundsException, and each call builds new wrappers.
    public FeetypeClass getFeetype(int index) {
        return  getFeetype().get(index);
    }


    // Wraps each element of the Feetype array in a new FeetypeClass and returns them as an
    // unmodifiable list; an absent key gives an empty list. Every element must be a JSON object
    // for the cast below, and entries are added or removed only through the methods that follow.
    public List<FeetypeClass> getFeetype() {
        JSONArray fv = pointer.optJSONArray("Feetype");
        List<FeetypeClass> ret = new ArrayList<FeetypeClass>();
        if (fv != null) {
            for(Object fv_item : fv) {
                FeetypeClass t = new  FeetypeClass();
                // setPointer gives the wrapper the stored array element itself.
                t.setPointer((JSONObject)fv_item);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                ret.add(t);
            }
        }
        return Collections.unmodifiableList(ret);
    }


    // Appends the entry's JSON form and creates the array on first use; the modifiable check runs
    // first.
    public void addFeetype(FeetypeClass value) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("Feetype");
        if (fv == null)
        {
            fv = new JSONArray();
            pointer.put("Feetype", fv);
        }
        fv.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    // ensureArrayPosition chooses the slot for index, and setFeetype then overwrites that slot.
    public void insertFeetype(FeetypeClass value, int index) {
        setFeetype(value, ensureArrayPosition(FeetypeClass.class, "Feetype", index));
    }


    // Overwrites position index. org.json's put extends the array when index is past the end and
    // throws JSONException for a negative index.
    public void setFeetype(  FeetypeClass value, int index) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("Feetype");
        if (fv == null)
        {
            fv = new JSONArray();
            pointer.put("Feetype", fv);
        }
        fv.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }


    // Removes by position, so later entries shift down by one; with no array there is nothing to
    // remove.
    public void removeFeetype(int index) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("Feetype");
        if (fv == null) {
            return;
        }
        fv.remove(index);
    }


    // Puts a new empty array instead of removing the key, so getFeetype then returns an empty
    // list.
    public void clearFeetype() {
        checkModifiable();
        pointer.put("Feetype", new JSONArray());
    }

    // Like the other scalar setters, writes only pointer after the modifiable check.
    public void setAuthoriserdatetime(TField field) {
        checkModifiable();
        pointer.put("authoriserdatetime", field);
    }

    public void setAuthoriserdatetime(CharSequence value) {
        checkModifiable();
        pointer.put("authoriserdatetime", value);
    }


    // Same lazy wrap and store-back as getCompanyid, for authoriserdatetime.
    public TField getAuthoriserdatetime() {
        try {
            Object field = pointer.opt("authoriserdatetime");
            if(field == null){
                field = new TField("");
                pointer.put("authoriserdatetime", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("authoriserdatetime", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("authoriserdatetime", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved10(TField field) {
        checkModifiable();
        pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }


    // The reserved getters from reserved10 down to reserved1 all follow getCompanyid: create or
    // wrap, store back, apply the unmodifiable flag.
    public TField getReserved10() {
        try {
            Object field = pointer.opt("reserved10");
            if(field == null){
                field = new TField("");
                pointer.put("reserved10", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved10", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved10", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }


    // Follows getCompanyid for reserved9.
    public TField getReserved9() {
        try {
            Object field = pointer.opt("reserved9");
            if(field == null){
                field = new TField("");
                pointer.put("reserved9", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved9", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }


    // Follows getCompanyid for reserved8.
    public TField getReserved8() {
        try {
            Object field = pointer.opt("reserved8");
            if(field == null){
                field = new TField("");
                pointer.put("reserved8", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved8", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved7(TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }


    // Follows getCompanyid for reserved7.
    public TField getReserved7() {
        try {
            Object field = pointer.opt("reserved7");
            if(field == null){
                field = new TField("");
                pointer.put("reserved7", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved7", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved6(TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }


    // Follows getCompanyid for reserved6.
    public TField getReserved6() {
        try {
            Object field = pointer.opt("reserved6");
            if(field == null){
                field = new TField("");
                pointer.put("reserved6", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved6", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }


    // Follows getCompanyid for reserved5.
    public TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            if(field == null){
                field = new TField("");
                pointer.put("reserved5", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved5", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }


    // Follows getCompanyid for reserved4.
    public TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            if(field == null){
                field = new TField("");
                pointer.put("reserved4", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved4", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }


    // Follows getCompanyid for reserved3.
    public TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if(field == null){
                field = new TField("");
                pointer.put("reserved3", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved3", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


    // Follows getCompanyid for reserved2.
    public TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if(field == null){
                field = new TField("");
                pointer.put("reserved2", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved2", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    // Follows getCompanyid for reserved1, the last reserved column before the LocalRef group.
    public TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if(field == null){
                field = new TField("");
                pointer.put("reserved1", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("reserved1", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    public void setLinkid(TField field) {
        checkModifiable();
        pointer.put("linkid", field);
    }

    public void setLinkid(CharSequence value) {
        checkModifiable();
        pointer.put("linkid", value);
    }


    // Follows getCompanyid for linkid, the first column after the LocalRef group.
    public TField getLinkid() {
        try {
            Object field = pointer.opt("linkid");
            if(field == null){
                field = new TField("");
                pointer.put("linkid", field);
            }
            else if(!(field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("linkid", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)field, __isUnmodifiable());
            return (TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("linkid", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field
        ; 
    }

    // Indexes into the list that getOverride builds; an out-of-range index throws
    // IndexOutOfBoundsException.
    public TField getOverride(int index) {
        return  getOverride().get(index);
    }


    // Unlike getFeetype, converts elements in place. Each non-TField element, such as a string
    // from parsed JSON, is wrapped in a TField, flagged and written back at position i, so later
    // calls return the same objects. Only elements that were already TField skip the flag here.
    public List<TField> getOverride() {
        JSONArray fv = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (fv != null) {
            int i = 0;
            for(Object fv_item : fv) {
                try {
                    if (!(fv_item instanceof TField)) {
                        fv_item = new TField(fv_item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)fv_item, __isUnmodifiable());
                        fv.put(i, fv_item);
                    }                    
                    ret.add((TField)fv_item);
                } catch(Exception e) {                
                    // A failing element is replaced in the result by an empty TField that carries
                    // the error. The error is set through T24TypesAbstractConvertible's
                    // setRuntimeException, called by reflection with access checks turned off.
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t,new T24CoreException(e.getMessage()));                  
                        ret.add(t);
                    }
                    catch(Exception e2)
                    {
                    	// If the reflective call cannot complete, the original failure's message
                    	// is thrown, not the reflection error.
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }


    // Both addOverride overloads append and create the array on first use; this one stores the
    // TField, the CharSequence overload stores the text.
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("override");
        if (fv == null)
        {
            fv = new JSONArray();
            pointer.put("override", fv);
        }
        fv.put(value);
    }


    // The slot comes from ensureArrayPosition with TField.class as the element type; the
    // CharSequence version passes CharSequence.class.
    public void insertOverride(TField value, int index) {
        setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }


    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("override");
        if (fv == null)
        {
            fv = new JSONArray();
            pointer.put("override", fv);
        }
        fv.put(value);
    }


    public void insertOverride(CharSequence value, int index) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }


    // Overwrites one position and extends the array when index is past its end, as org.json's put
    // does.
    public void setOverride(  TField value, int index) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("override");
        if (fv == null)
        {
            fv = new JSONArray();
            pointer.put("override", fv);
        }
        fv.put(index, value);
    }


    public void setOverride(  CharSequence value, int index) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("override");
        if (fv == null)
        {
            fv = new JSONArray();
            pointer.put("override", fv);
        }
        fv.put(index, value);
    }


    // Removes by position; with no override array there is nothing to do.
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray fv = pointer.optJSONArray("override");
        if (fv == null) {
            return;
        }
        fv.remove(index);
    }


    // Leaves an empty array under the key instead of removing it.
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    // Reads the value as text through optString, which yields an empty string for a missing key,
    // and returns a new String of it; this class declares no setter for recordStatus.
    public String getRecordStatus() {
        try {
            return new String((java.lang.String)(pointer.optString("recordStatus")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Non-type-safe recovery stores an empty string under the key before returning it.
        String t = new String();
        pointer.put("recordStatus", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    // Same text read as getRecordStatus; a missing currNo key gives an empty string.
    public String getCurrNo() {
        try {
            return new String((java.lang.String)(pointer.optString("currNo")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String t = new String();
        pointer.put("currNo", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    // Casts the list element back to String; the list checks the index bounds.
    public String getInputter(int index) {
        return (java.lang.String) getInputter().get(index);
    }


    // Every element must be a String. Any other element goes to the same reflective fallback as
    // getOverride, and when that fallback cannot complete, the original message is thrown as
    // T24CoreException. Unlike getOverride, nothing is written back to pointer.
    public List<String> getInputter() {
        JSONArray fv = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (fv != null) {
            int i = 0;
            for(Object fv_item : fv) {
                try {
                    ret.add(new String((String) fv_item));
                } catch(Exception e) {                
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t,new T24CoreException(e.getMessage()));                  
                        ret.add(t);
                    }
                    catch(Exception e2)
                    {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    // Indexes into the list built by getDateTime.
    public String getDateTime(int index) {
        return (java.lang.String) getDateTime().get(index);
    }


    // Same element rules as getInputter, applied to the dateTime array.
    public List<String> getDateTime() {
        JSONArray fv = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (fv != null) {
            int i = 0;
            for(Object fv_item : fv) {
                try {
                    ret.add(new String((String) fv_item));
                } catch(Exception e) {                
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t,new T24CoreException(e.getMessage()));                  
                        ret.add(t);
                    }
                    catch(Exception e2)
                    {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    // Same text read as getRecordStatus; this class declares no setter for authoriser.
    public String getAuthoriser() {
        try {
            return new String((java.lang.String)(pointer.optString("authoriser")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String t = new String();
        pointer.put("authoriser", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    // Same text read as getRecordStatus, for coCode.
    public String getCoCode() {
        try {
            return new String((java.lang.String)(pointer.optString("coCode")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String t = new String();
        pointer.put("coCode", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    // Same text read as getRecordStatus, for deptCode.
    public String getDeptCode() {
        try {
            return new String((java.lang.String)(pointer.optString("deptCode")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String t = new String();
        pointer.put("deptCode", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    // Same text read as getRecordStatus, for auditorCode.
    public String getAuditorCode() {
        try {
            return new String((java.lang.String)(pointer.optString("auditorCode")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String t = new String();
        pointer.put("auditorCode", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }

    // Same text read as getRecordStatus, for auditDateTime, the last column.
    public String getAuditDateTime() {
        try {
            return new String((java.lang.String)(pointer.optString("auditDateTime")));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String t = new String();
        pointer.put("auditDateTime", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        return t;
    }


    // Returns true as soon as any bound walker, the nested groups included, reports another
    // insertion; the checks run in column order and stop at the first hit.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_feeproduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceproduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_businessline)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customeraccountnumbercompid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customeraccountnumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customeraccountcurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_residencystatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commoncurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Feetype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserdatetime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }


    // Returns true only when no scalar walker has been assigned and both entry lists are empty;
    // the single _Feetype and _LocalRef converters are not consulted. After setJSONString every
    // walker is set, so the result is false; a record from the no-argument constructor alone gives
    // true.
    protected boolean isNull() {
        if (_companyid != null) {
            return false;
        }
        if (_feeproduct != null) {
            return false;
        }
        if (_sourceproduct != null) {
            return false;
        }
        if (_businessline != null) {
            return false;
        }
        if (_clientid != null) {
            return false;
        }
        if (_customeraccountnumbercompid != null) {
            return false;
        }
        if (_customeraccountnumber != null) {
            return false;
        }
        if (_customeraccountcurrency != null) {
            return false;
        }
        if (_residencystatus != null) {
            return false;
        }
        if (_startdate != null) {
            return false;
        }
        if (_commoncurrency != null) {
            return false;
        }
        if (_enddate != null) {
            return false;
        }
        // The entry list counts here, not the bound _Feetype converter.
        if (_Feetypes.size() > 0) {
            return false;
        }
        if (_authoriserdatetime != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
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


    // Splits on the field mark by default.
    protected String toJson(String value) {
        return toJson(FM, value);
    }


    // Wraps the text in a walker split on delimiter and runs the full conversion, which also
    // replaces pointer; the returned JSON text is the one the new pointer was parsed from.
    protected String toJson(char delimiter, String value) {
        // A null value throws NullPointerException at toCharArray.
        DynTreeWalker walker = new DynTreeWalker(delimiter, value.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        String t = builder.toString();
        return t;
    }


    // Uses the field mark as the top-level delimiter.
    protected String toDynArray() {
        return toDynArray(FM);
    }


    // Flattens pointer into one dynamic-array string. parse writes every column with its
    // delimiters, then empty trailing lower-level values are trimmed and the result goes through
    // ExclusionCodeClass.unescape from another record package.
    protected String toDynArray(char delimiter) {
        StringBuilder oList = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the single-object StringBuilder
        // overload of parse.
        parse(pointer, _field_type, delimiter, oList);
        String value = oList.toString();
        int stringLength = 0;
        int vmCount = 0;
        int lengthAfterReplacing = 0;
        // Repeats until a pass changes nothing, because one pass can expose a new pair. For
        // example a, VM, VM, FM becomes a, VM, FM after one pass and a, FM after the second. a,
        // SM, VM, FM, b shrinks to a, FM, b in a single pass because the three replacements run in
        // sequence.
        do {
            stringLength = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            lengthAfterReplacing = value.length();
        } while(stringLength != lengthAfterReplacing);
        // Applied after trimming, so the trim sees the marks before this step runs.
        value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
        return value;
    }


    // Marked @Deprecated. It collects one builder per column through the JSONObject list overload
    // of parse and joins them with delimiter, without the trimming or unescape step that
    // toDynArray applies.
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder oList = new StringBuilder();
        List<StringBuilder> multis = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, multis);
        boolean first = true;
        for(StringBuilder multi : multis) {
            if (!first) {
                oList.append(delimiter);
            }
            oList.append(multi.toString());
            first = false;
        }
        return oList.toString();
    }


    // Starts the multi-object walk with the first-level flag set to false.
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> output) throws JSONException {
        parse(src, _field_type, delimiter, output, false);
    }


    // Flattens one JSON object or an array of them column by column. For an array the delimiter
    // drops one level, for example from FM to VM, and each column gathers the objects' values in
    // array order. Each process call writes column fNo, and fNo advances so the columns stay
    // aligned with _getMetadata.
    protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> output, boolean onFirstLevel) throws JSONException {
        // A null source goes to the JSONObject list overload, which adds an empty builder for
        // every column.
        if (src == null) {
            parse((JSONObject)src, _field_type, delimiter, output);
            return;
        }
        int fNo = 0;
        Object tmp = null;
        boolean multi = true;
        Object object = null;
        JSONObject[] jsonobjs = null;
        // Only JSONArray and JSONObject sources are handled; any other type, such as a string,
        // adds nothing to output.
        if (src instanceof JSONArray) {
            delimiter--;
            jsonobjs = new JSONObject[((JSONArray)src).length()];
            for(int i = 0; i < jsonobjs.length; i++) {
                jsonobjs[i] = ((JSONArray)src).optJSONObject(i);
            }
        }
        else if (src instanceof JSONObject) {
            jsonobjs = new JSONObject[] {(JSONObject)src};
        }
        else {
            return;
        }
        // The boolean marks multi-valued columns; only override, inputter and dateTime pass true.
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "companyid");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "feeproduct");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "sourceproduct");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "businessline");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "clientid");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "customeraccountnumbercompid");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "customeraccountnumber");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "customeraccountcurrency");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "residencystatus");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "startdate");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "commoncurrency");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "enddate");
        fNo++;
        {
            // Feetype block: each object's nested columns are collected into d. Between objects,
            // delimiter is appended to every column, so each value keeps its place per object; the
            // block is then merged into output at fNo.
            boolean first = true;
            List<StringBuilder> d = new ArrayList<StringBuilder>();
            for(JSONObject jsonobj : jsonobjs) {
                if (!first) {
                    for(StringBuilder e : d) {
                        e.append(delimiter);
                    }
                }
                Object obj = jsonobj.optJSONArray("Feetype");
                if (obj == null) {
                    obj = jsonobj.optJSONObject("Feetype");
                }
                if (obj == null) {
                    // A missing Feetype still yields one empty entry, so the nested columns are
                    // always produced and later column numbers do not shift.
                    obj = new JSONArray("[{}]");
                }
                FeetypeClass.parse(obj, _field_type, delimiter, d, true);
                first = false;
            }
            // The merge places the nested columns starting at the current fNo.
            ComplexTypeHelper.mergeFields(d, output, fNo);
            // fNo skips the nested column count, so authoriserdatetime lands right after the
            // group.
            fNo += FeetypeClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "authoriserdatetime");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved10");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved9");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved8");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved7");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved6");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved5");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved4");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved3");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved2");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "reserved1");
        fNo++;
        {
            // Same block for LocalRef, through LocalRefHelper and its column count.
            boolean first = true;
            List<StringBuilder> d = new ArrayList<StringBuilder>();
            for(JSONObject jsonobj : jsonobjs) {
                if (!first) {
                    for(StringBuilder e : d) {
                        e.append(delimiter);
                    }
                }
                Object obj = jsonobj.optJSONArray("LocalRef");
                if (obj == null) {
                    obj = jsonobj.optJSONObject("LocalRef");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(obj, _field_type, delimiter, d, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(d, output, fNo);
            fNo += LocalRefHelper.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "linkid");
        fNo++;
        // override is flagged multi-valued, like inputter and dateTime below.
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, true, _field_type, delimiter, output, fNo, "override");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "recordStatus");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "currNo");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, true, _field_type, delimiter, output, fNo, "inputter");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, true, _field_type, delimiter, output, fNo, "dateTime");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "authoriser");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "coCode");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "deptCode");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "auditorCode");
        fNo++;
        ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, delimiter, output, fNo, "auditDateTime");
        fNo++;
    }


    // Flattens each array element with the next lower delimiter and joins the results with
    // delimiter; for example, two elements at VM are each written with SM separators and joined by
    // one VM. A null array writes nothing.
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder output) throws JSONException {
        if (value == null) {
            return;
        }
        boolean first = true;
        int i31 = 0;
        for(i31 = 0; i31 < value.length(); i31++) {
            if (!first) {
                output.append(delimiter);
            }
            // optJSONObject gives null for a non-object element, and the object overload writes
            // nothing for null, which leaves an empty slot between delimiters.
            parse(value.optJSONObject(i31), _field_type, (char)(delimiter - 1), output);
            first = false;
        }
    }


    // Writes one object as a single delimited string. b holds the current column's text and tmp
    // collects delimiters owed by empty columns, as the nested blocks here show, so those
    // delimiters reach output only when later text is written.
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder output) throws JSONException {
        Object f_companyid = null;
        Object f_feeproduct = null;
        Object f_sourceproduct = null;
        Object f_businessline = null;
        StringBuilder b = new StringBuilder();
        StringBuilder tmp = new StringBuilder();
        if (value != null) {
            // Only this first call passes true; every later column passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, true, output, "companyid");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "feeproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "sourceproduct");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "businessline");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "clientid");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "customeraccountnumbercompid");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "customeraccountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "customeraccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "residencystatus");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "startdate");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "commoncurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "enddate");
            // b is cleared and reused as the first column of the nested Feetype output; the
            // remaining columns are appended after it with delimiter, so the group becomes one
            // delimited run.
            b.setLength(0);
            JSONArray i_Feetype = value.optJSONArray("Feetype");
            List<StringBuilder> lFeetype = new ArrayList<StringBuilder>();
            // b is supplied only when the array exists, so an absent Feetype leaves b empty.
            if (i_Feetype != null) {
                lFeetype.add(b);
            }
            FeetypeClass.parse(i_Feetype, _field_type, delimiter, lFeetype, true);
            for(int k = 1; k < lFeetype.size(); k++) {
                b.append(delimiter).append(lFeetype.get(k));
            }
            // A non-empty group first flushes the pending delimiters in tmp, then writes its own
            // delimiter and text; an empty group only adds one more pending delimiter. If tmp
            // holds two delimiters, output gets those two, one more delimiter, then the group
            // text.
            if (b.length() > 0) {
                output.append(tmp);
                tmp.setLength(0);
                output.append(delimiter);
                output.append(b);
            }
            else {
                tmp.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "authoriserdatetime");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "reserved1");
            // Same treatment for the LocalRef group, with b cleared again first.
            b.setLength(0);
            JSONArray i_LocalRef = value.optJSONArray("LocalRef");
            List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
            if (i_LocalRef != null) {
                lLocalRef.add(b);
            }
            LocalRefHelper.parse(i_LocalRef, _field_type, delimiter, lLocalRef, true);
            for(int k = 1; k < lLocalRef.size(); k++) {
                b.append(delimiter).append(lLocalRef.get(k));
            }
            if (b.length() > 0) {
                output.append(tmp);
                tmp.setLength(0);
                output.append(delimiter);
                output.append(b);
            }
            else {
                tmp.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "linkid");
            // override, inputter and dateTime go through the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(value, b, tmp, _field_type, delimiter, false, output, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(value, b, tmp, _field_type, delimiter, false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(value, b, tmp, _field_type, delimiter, false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(value, b, tmp, _field_type, delimiter, false, output, "auditDateTime");
        }
    }


    // Produces one StringBuilder per column in the same order as _getMetadata: plain values
    // through optString (empty when absent), nested groups through their own list parse, and
    // multi-valued columns through ComplexTypeHelper.parseArray.
    protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> output) throws JSONException {
        Object o1 = null;
        // For a null object the full layout is still emitted: 12 empty columns, the Feetype
        // columns, 11 more, the LocalRef columns and a final 11, so positions stay aligned.
        if (src == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            // Nested parse with a null source supplies the group's empty columns.
            List<StringBuilder> lFeetype = new ArrayList<StringBuilder>();
            FeetypeClass.parse(null, _field_type, delimiter, lFeetype);
            for(StringBuilder l_item_2 : lFeetype) {
                output.add(l_item_2);
            }
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, delimiter, lLocalRef);
            for(StringBuilder l_item_2 : lLocalRef) {
                output.add(l_item_2);
            }
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        // Field Number: 1 Type: PRIMITIVE
        String f_companyid = src.optString("companyid");
        // optString yields an empty string for a missing key, so each plain column is always
        // present.
        output.add(new StringBuilder(f_companyid));
        String f_feeproduct = src.optString("feeproduct");
        output.add(new StringBuilder(f_feeproduct));
        String f_sourceproduct = src.optString("sourceproduct");
        output.add(new StringBuilder(f_sourceproduct));
        String f_businessline = src.optString("businessline");
        output.add(new StringBuilder(f_businessline));
        String f_clientid = src.optString("clientid");
        output.add(new StringBuilder(f_clientid));
        String f_customeraccountnumbercompid = src.optString("customeraccountnumbercompid");
        output.add(new StringBuilder(f_customeraccountnumbercompid));
        String f_customeraccountnumber = src.optString("customeraccountnumber");
        output.add(new StringBuilder(f_customeraccountnumber));
        String f_customeraccountcurrency = src.optString("customeraccountcurrency");
        output.add(new StringBuilder(f_customeraccountcurrency));
        String f_residencystatus = src.optString("residencystatus");
        output.add(new StringBuilder(f_residencystatus));
        String f_startdate = src.optString("startdate");
        output.add(new StringBuilder(f_startdate));
        String f_commoncurrency = src.optString("commoncurrency");
        output.add(new StringBuilder(f_commoncurrency));
        String f_enddate = src.optString("enddate");
        output.add(new StringBuilder(f_enddate));
        // Field Number: 13 Type: COMPLEX
        JSONArray i_Feetype = src.optJSONArray("Feetype");
        List<StringBuilder> lFeetype = new ArrayList<StringBuilder>();
        // The group's columns are appended one by one after enddate's column.
        FeetypeClass.parse(i_Feetype, _field_type, delimiter, lFeetype);
        for(StringBuilder l_item_2 : lFeetype) {
            output.add(l_item_2);
        }
        String f_authoriserdatetime = src.optString("authoriserdatetime");
        output.add(new StringBuilder(f_authoriserdatetime));
        String f_reserved10 = src.optString("reserved10");
        output.add(new StringBuilder(f_reserved10));
        String f_reserved9 = src.optString("reserved9");
        output.add(new StringBuilder(f_reserved9));
        String f_reserved8 = src.optString("reserved8");
        output.add(new StringBuilder(f_reserved8));
        String f_reserved7 = src.optString("reserved7");
        output.add(new StringBuilder(f_reserved7));
        String f_reserved6 = src.optString("reserved6");
        output.add(new StringBuilder(f_reserved6));
        String f_reserved5 = src.optString("reserved5");
        output.add(new StringBuilder(f_reserved5));
        String f_reserved4 = src.optString("reserved4");
        output.add(new StringBuilder(f_reserved4));
        String f_reserved3 = src.optString("reserved3");
        output.add(new StringBuilder(f_reserved3));
        String f_reserved2 = src.optString("reserved2");
        output.add(new StringBuilder(f_reserved2));
        String f_reserved1 = src.optString("reserved1");
        output.add(new StringBuilder(f_reserved1));
        // Field Number: 25 Type: COMPLEX
        JSONArray i_LocalRef = src.optJSONArray("LocalRef");
        List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(i_LocalRef, _field_type, delimiter, lLocalRef);
        for(StringBuilder l_item_2 : lLocalRef) {
            output.add(l_item_2);
        }
        String f_linkid = src.optString("linkid");
        output.add(new StringBuilder(f_linkid));
        // Multi-valued columns become one builder, joined by parseArray at the given delimiter.
        output.add(ComplexTypeHelper.parseArray(src.optJSONArray("override"), _field_type, delimiter));
        String f_recordStatus = src.optString("recordStatus");
        output.add(new StringBuilder(f_recordStatus));
        String f_currNo = src.optString("currNo");
        output.add(new StringBuilder(f_currNo));
        output.add(ComplexTypeHelper.parseArray(src.optJSONArray("inputter"), _field_type, delimiter));
        output.add(ComplexTypeHelper.parseArray(src.optJSONArray("dateTime"), _field_type, delimiter));
        String f_authoriser = src.optString("authoriser");
        output.add(new StringBuilder(f_authoriser));
        String f_coCode = src.optString("coCode");
        output.add(new StringBuilder(f_coCode));
        String f_deptCode = src.optString("deptCode");
        output.add(new StringBuilder(f_deptCode));
        String f_auditorCode = src.optString("auditorCode");
        output.add(new StringBuilder(f_auditorCode));
        String f_auditDateTime = src.optString("auditDateTime");
        output.add(new StringBuilder(f_auditDateTime));

    }


    // Lists the column names in flattening order, 53 in all. Nested names are tab-separated paths
    // from the group down; index 18, for example, is Feetype, then Feetierrangelowerlimit, then
    // fixedchargeamount. The indexes must stay in step with the parse overloads.
    protected static String[] _getMetadata() {
        String[] metadata = new String[53];
        metadata[0] = "companyid";
        metadata[1] = "feeproduct";
        metadata[2] = "sourceproduct";
        metadata[3] = "businessline";
        metadata[4] = "clientid";
        metadata[5] = "customeraccountnumbercompid";
        metadata[6] = "customeraccountnumber";
        metadata[7] = "customeraccountcurrency";
        metadata[8] = "residencystatus";
        metadata[9] = "startdate";
        metadata[10] = "commoncurrency";
        metadata[11] = "enddate";
        // Indexes 12 to 29 belong to the Feetype group, and part of that range is one level deeper
        // under Feetierrangelowerlimit.
        metadata[12] = "Feetype\tfeetype";
        metadata[13] = "Feetype\tranking";
        metadata[14] = "Feetype\talwaysapplyflag";
        metadata[15] = "Feetype\tapplymeonlyflag";
        metadata[16] = "Feetype\tpercentagevatoncharge";
        metadata[17] = "Feetype\tFeetierrangelowerlimit\tfeetierrangelowerlimit";
        metadata[18] = "Feetype\tFeetierrangelowerlimit\tfixedchargeamount";
        metadata[19] = "Feetype\tFeetierrangelowerlimit\tpercentagevariablefee";
        metadata[20] = "Feetype\tFeetierrangelowerlimit\tbasechargeamount";
        metadata[21] = "Feetype\tFeetierrangelowerlimit\tchargediscountamount";
        metadata[22] = "Feetype\tFeetierrangelowerlimit\tchargeriseamount";
        metadata[23] = "Feetype\tFeetierrangelowerlimit\tminimumchargeamount";
        metadata[24] = "Feetype\tFeetierrangelowerlimit\tmaximumchargeamount";
        metadata[25] = "Feetype\tFeetierrangelowerlimit\tfixedchargeamountfx";
        metadata[26] = "Feetype\tFeetierrangelowerlimit\tpercentagevariablefeefx";
        metadata[27] = "Feetype\tFeetierrangelowerlimit\tbasechargeamountfx";
        metadata[28] = "Feetype\tFeetierrangelowerlimit\tchargediscountamountfx";
        metadata[29] = "Feetype\tFeetierrangelowerlimit\tchargeriseamountfx";
        metadata[30] = "authoriserdatetime";
        metadata[31] = "reserved10";
        metadata[32] = "reserved9";
        metadata[33] = "reserved8";
        metadata[34] = "reserved7";
        metadata[35] = "reserved6";
        metadata[36] = "reserved5";
        metadata[37] = "reserved4";
        metadata[38] = "reserved3";
        metadata[39] = "reserved2";
        metadata[40] = "reserved1";
        // LocalRef is described by a single entry here, between reserved1 and linkid.
        metadata[41] = "LocalRef\tlocalRef";
        metadata[42] = "linkid";
        metadata[43] = "override";
        metadata[44] = "recordStatus";
        metadata[45] = "currNo";
        metadata[46] = "inputter";
        metadata[47] = "dateTime";
        metadata[48] = "authoriser";
        metadata[49] = "coCode";
        metadata[50] = "deptCode";
        metadata[51] = "auditorCode";
        metadata[52] = "auditDateTime";
        return metadata;
    }

}
