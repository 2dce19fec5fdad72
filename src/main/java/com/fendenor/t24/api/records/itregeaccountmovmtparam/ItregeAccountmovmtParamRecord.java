package com.fendenor.t24.api.records.itregeaccountmovmtparam;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is generated <br/>
 * ItregeAccountmovmtParamRecord
 * 
 */
public class ItregeAccountmovmtParamRecord extends T24Record {

    /**
     * AREA.CODE
     */
    private DynTreeWalker _areaCode;

    /**
     * SERVICE
     */
    private DynTreeWalker _service;

    /**
     * OPR.TYPE
     */
    private DynTreeWalker _oprType;

    /**
     * CURR.TYPE
     */
    private DynTreeWalker _currType;

    /**
     * EXCH.TYPE
     */
    private DynTreeWalker _exchType;

    /**
     * MOVMT.SIGN
     */
    private DynTreeWalker _movmtSign;

    /**
     * EXCHANGE
     */
    private DynTreeWalker _exchange;

    /**
     * EXCH.CURR.VALUE
     */
    private DynTreeWalker _exchCurrValue;

    /**
     * CTV.CURR.EXCH
     */
    private DynTreeWalker _ctvCurrExch;

    /**
     * DEPEND.PROVINCE
     */
    private DynTreeWalker _dependProvince;

    /**
     * SETT.METHODS
     */
    private DynTreeWalker _settMethods;

    /**
     * DEBIT.CAUSE
     */
    private DynTreeWalker _debitCause;

    /**
     * REPT.TYPE
     */
    private DynTreeWalker _reptType;

    /**
     * DOOR.TYPE
     */
    private DynTreeWalker _doorType;

    /**
     * TYPE.CURR.ACC.OPTN
     */
    private DynTreeWalker _typeCurrAccOptn;

    /**
     * MOVEMENT.TYPE
     */
    private DynTreeWalker _movementType;

    /**
     * RELAT.DURN
     */
    private DynTreeWalker _relatDurn;

    /**
     * CUST.DEPEND.CODE
     */
    private DynTreeWalker _custDependCode;

    /**
     * ACCTNG.ENTY
     */
    private DynTreeWalker _acctngEnty;

    /**
     * CUST.NAT
     */
    private DynTreeWalker _custNat;

    /**
     * CUST.RES
     */
    private DynTreeWalker _custRes;

    /**
     * CUST.NON.RES
     */
    private DynTreeWalker _custNonRes;

    /**
     * INDIVIDUAL.SECTOR
     */
    private DynTreeWalker _individualSector;

    /**
     * BUSINESS.SECTOR
     */
    private DynTreeWalker _businessSector;

    /**
     * MOVMT.SIGN
     */
    private DynTreeWalker _movmtSign1;

    /**
     * CURRENCY
     */
    private DynTreeWalker _currency;

    /**
     * RECORD.PROPERTY
     */
    private DynTreeWalker _recordProperty;

    /**
     * RECVNG.CHN
     */
    private DynTreeWalker _recvngChn;

    /**
     * ESERV.FUN.CODE
     */
    private DynTreeWalker _eservFunCode;

    /**
     * Activity
     */
    private ActivityClass _Activity;
    /**
     * Holds the Activity elements loaded by setJSONString, while _Activity is the element bound
     * during init or initInsertion. isNull looks at this list.
     */
    private List<ActivityClass> _Activitys = new ArrayList<ActivityClass>();

    /**
     * channel
     */
    private DynTreeWalker _channel;

    /**
     * ACTOPN.RUN.DATE
     */
    private DynTreeWalker _actopnRunDate;

    /**
     * ACTEXP.RUN.DATE
     */
    private DynTreeWalker _actexpRunDate;

    /**
     * ACTHOM.RUN.DATE
     */
    private DynTreeWalker _acthomRunDate;

    /**
     * Reserved.10
     */
    private DynTreeWalker _reserved10;

    /**
     * Reserved.9
     */
    private DynTreeWalker _reserved9;

    /**
     * Reserved.8
     */
    private DynTreeWalker _reserved8;

    /**
     * Reserved.7
     */
    private DynTreeWalker _reserved7;

    /**
     * Reserved.6
     */
    private DynTreeWalker _reserved6;

    /**
     * Reserved.5
     */
    private DynTreeWalker _reserved5;

    /**
     * Reserved.4
     */
    private DynTreeWalker _reserved4;

    /**
     * Reserved.3
     */
    private DynTreeWalker _reserved3;

    /**
     * Reserved.2
     */
    private DynTreeWalker _reserved2;

    /**
     * Reserved.1
     */
    private DynTreeWalker _reserved1;

    /**
     * override
     */
    private DynTreeWalker _override;

    /**
     * RecordStatus
     */
    private DynTreeWalker _recordStatus;

    /**
     * CurrNo
     */
    private DynTreeWalker _currNo;

    /**
     * Inputter
     */
    private DynTreeWalker _inputter;

    /**
     * From Application DateTime
     */
    private DynTreeWalker _dateTime;

    /**
     * Authoriser
     */
    private DynTreeWalker _authoriser;

    /**
     * CompanyCode
     */
    private DynTreeWalker _coCode;

    /**
     * DeptCode
     */
    private DynTreeWalker _deptCode;

    /**
     * AuditorCode
     */
    private DynTreeWalker _auditorCode;

    /**
     * GTSAuditDateTime
     */
    private DynTreeWalker _auditDateTime;

    /**
     * The level passed to init or initInsertion, lowered by one when isMulti is set.
     */
    private int __level;
    /**
     * Records the flag last passed to init or initInsertion. Its only effect inside this class is
     * already folded into __level, which is stored one lower when the flag is true.
     */
    private boolean isMulti;

    /**
     * Top-level field separator. toJson(String) splits incoming text on it, and toDynArray() joins
     * outgoing columns with it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value separator is one code point below FM and the subvalue separator is one below that.
     * parse can therefore step down a level by decrementing the separator char: FM minus one is
     * VM, and VM minus one is SM.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower separator directly before a higher one. toDynArray removes these pairs
     * until none remain.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * A subvalue separator directly before a field separator; the collapse loop in toDynArray
     * replaces this pair with a bare FM.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * A subvalue separator directly before a value separator. It is replaced first in each
     * collapse pass, which lets a run of SM, VM, FM shrink to FM within one pass.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that every getter and setter reads and writes. The walker fields are used
     * only while converting to and from dyn arrays.
     */
    private JSONObject pointer = null;
    /**
     * Passed on to parse by toDynArray and to Activity elements by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Set the type of fields in the record
     */
    protected void setFieldType(FIELD_TYPE type) {
        // Also passes the type to every Activity element, so nested values are rendered the same
        // way.
        this._field_type = type;
        // _Activity exists only after init or initInsertion, so it may still be null.
        if (_Activity != null) {
            _Activity.setFieldType(type);
        }
        if (_Activitys != null) {
            for (ActivityClass complexField : _Activitys) {
                if (complexField != null) {
                    complexField.setFieldType(type);
                }
            }
        }
    }

    /**
     * Store JSON representation of the record
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference because the accessors here read this.pointer directly.
        this.pointer = pointer;
        // The base class receives the same object reference, so this class and its base hold one
        // JSON object rather than two.
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label that does not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed text constant. Like getBuildVersion, it is static and needs no instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:24";
    }

    /**
     * returns pointer object
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes to it change the record.
        return this.pointer;
    }

    /**
     * Loads the walkers from a JSON object whose keys match _getMetadata. If anything fails, the
     * whole value is treated as dyn-array text instead.
     */
    @Override
    protected ItregeAccountmovmtParamRecord setJSONString(String value, Class unused) {
        // Any failure inside this block, including a JSONException from text that is not a JSON
        // object, sends the whole value to the dyn-array fallback in the catch.
        try {
            JSONObject jSONObject = new JSONObject(value);
            // i counts Activity elements, and j is reset to zero for each multi-valued array
            // below, so neither carries a value from one loop into the next.
            int i = 0;
            int j = 0;
            // optString returns an empty string for a missing key, so every scalar walker is
            // created even when the JSON omits that field. A record loaded from {} gets all 53
            // walkers over empty text, the same 53 that reset later walks.
            _areaCode = new DynTreeWalker(jSONObject.optString("areaCode"));
            _service = new DynTreeWalker(jSONObject.optString("service"));
            _oprType = new DynTreeWalker(jSONObject.optString("oprType"));
            _currType = new DynTreeWalker(jSONObject.optString("currType"));
            _exchType = new DynTreeWalker(jSONObject.optString("exchType"));
            _movmtSign = new DynTreeWalker(jSONObject.optString("movmtSign"));
            _exchange = new DynTreeWalker(jSONObject.optString("exchange"));
            _exchCurrValue = new DynTreeWalker(jSONObject.optString("exchCurrValue"));
            _ctvCurrExch = new DynTreeWalker(jSONObject.optString("ctvCurrExch"));
            _dependProvince = new DynTreeWalker(jSONObject.optString("dependProvince"));
            _settMethods = new DynTreeWalker(jSONObject.optString("settMethods"));
            _debitCause = new DynTreeWalker(jSONObject.optString("debitCause"));
            _reptType = new DynTreeWalker(jSONObject.optString("reptType"));
            _doorType = new DynTreeWalker(jSONObject.optString("doorType"));
            _typeCurrAccOptn = new DynTreeWalker(jSONObject.optString("typeCurrAccOptn"));
            _movementType = new DynTreeWalker(jSONObject.optString("movementType"));
            _relatDurn = new DynTreeWalker(jSONObject.optString("relatDurn"));
            _custDependCode = new DynTreeWalker(jSONObject.optString("custDependCode"));
            _acctngEnty = new DynTreeWalker(jSONObject.optString("acctngEnty"));
            _custNat = new DynTreeWalker(jSONObject.optString("custNat"));
            _custRes = new DynTreeWalker(jSONObject.optString("custRes"));
            _custNonRes = new DynTreeWalker(jSONObject.optString("custNonRes"));
            _individualSector = new DynTreeWalker(jSONObject.optString("individualSector"));
            _businessSector = new DynTreeWalker(jSONObject.optString("businessSector"));
            // movmtSign1 is loaded from its own key, separately from movmtSign above, so the two
            // never share a value even though both carry the label MOVMT.SIGN.
            _movmtSign1 = new DynTreeWalker(jSONObject.optString("movmtSign1"));
            _currency = new DynTreeWalker(jSONObject.optString("currency"));
            _recordProperty = new DynTreeWalker(jSONObject.optString("recordProperty"));
            _recvngChn = new DynTreeWalker(jSONObject.optString("recvngChn"));
            _eservFunCode = new DynTreeWalker(jSONObject.optString("eservFunCode"));

            // optJSONArray gives null when Activity is absent or is not an array. In that case the
            // list stays empty after the clear below.
            @SuppressWarnings("rawtypes")
            Object Activity_array = jSONObject.optJSONArray("Activity");
            // Clears the list so a repeated load replaces the Activity elements instead of adding
            // to them.
            _Activitys.clear();
            if (Activity_array != null) {
                // Elements are visited in array order, so _Activitys keeps the same order as the
                // JSON array.
                for (i = 0; i < ((JSONArray) Activity_array).length(); i++) {
                    @SuppressWarnings("rawtypes")
                    Object Activity_object = ((JSONArray) Activity_array).optJSONObject(i);
                    // An element that is not a JSON object is taken as the dyn-array text of one
                    // Activity.
                    if (Activity_object == null) {
                        ActivityClass complexAttribute = new ActivityClass();
                        // Each parsed element inherits the record's read-only state.
                        T24TypesConvertibleHelper.setIsUnmodifiable(complexAttribute, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(complexAttribute, ((JSONArray) Activity_array).getString(i));
                        _Activitys.add(complexAttribute);
                        // Each element is reset only after it has been filled and added to the
                        // list.
                        complexAttribute.reset();
                    } else {
                        // An object element is loaded through its own JSON form.
                        ActivityClass complexAttribute = new ActivityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(complexAttribute, this.__isUnmodifiable());
                        // The element is serialised back to text and loaded through the element's
                        // own setJSONString, the same entry point this record uses for itself.
                        T24TypesConvertibleHelper.setJSONString(complexAttribute, ((JSONArray) Activity_array).getJSONObject(i).toString(), null);
                        _Activitys.add(complexAttribute);
                        complexAttribute.reset();
                    }
                }
            }
            // The walker starts from the key's text. Each array element is then added to it as a
            // child walker. The same pattern is used for override, inputter and dateTime.
            _channel = new DynTreeWalker(jSONObject.optString("channel"));
            @SuppressWarnings("rawtypes")
            Object channel_array = jSONObject.optJSONArray("channel");
            if (channel_array != null) {
                for (j = 0; j < ((JSONArray) channel_array).length(); j++) {
                    String channel_each = ((JSONArray) channel_array).getString(j);
                    _channel.add(new DynTreeWalker(channel_each));
                }
            }
            _actopnRunDate = new DynTreeWalker(jSONObject.optString("actopnRunDate"));
            _actexpRunDate = new DynTreeWalker(jSONObject.optString("actexpRunDate"));
            _acthomRunDate = new DynTreeWalker(jSONObject.optString("acthomRunDate"));
            _reserved10 = new DynTreeWalker(jSONObject.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jSONObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jSONObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jSONObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jSONObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jSONObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jSONObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jSONObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jSONObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jSONObject.optString("reserved1"));
            _override = new DynTreeWalker(jSONObject.optString("override"));
            @SuppressWarnings("rawtypes")
            Object override_array = jSONObject.optJSONArray("override");
            if (override_array != null) {
                for (j = 0; j < ((JSONArray) override_array).length(); j++) {
                    String override_each = ((JSONArray) override_array).getString(j);
                    _override.add(new DynTreeWalker(override_each));
                }
            }
            _recordStatus = new DynTreeWalker(jSONObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jSONObject.optString("currNo"));
            _inputter = new DynTreeWalker(jSONObject.optString("inputter"));
            @SuppressWarnings("rawtypes")
            Object inputter_array = jSONObject.optJSONArray("inputter");
            if (inputter_array != null) {
                for (j = 0; j < ((JSONArray) inputter_array).length(); j++) {
                    String inputter_each = ((JSONArray) inputter_array).getString(j);
                    _inputter.add(new DynTreeWalker(inputter_each));
                }
            }
            _dateTime = new DynTreeWalker(jSONObject.optString("dateTime"));
            @SuppressWarnings("rawtypes")
            Object dateTime_array = jSONObject.optJSONArray("dateTime");
            if (dateTime_array != null) {
                for (j = 0; j < ((JSONArray) dateTime_array).length(); j++) {
                    String dateTime_each = ((JSONArray) dateTime_array).getString(j);
                    _dateTime.add(new DynTreeWalker(dateTime_each));
                }
            }
            _authoriser = new DynTreeWalker(jSONObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jSONObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jSONObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jSONObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jSONObject.optString("auditDateTime"));
            // pointer becomes the parsed object only when every field has loaded.
            setPointer(jSONObject);
        } catch (Exception e) {
            // Walkers assigned before the failure keep their new values, and pointer is rebuilt
            // from the dyn-array reading of value.
            setPointer(new JSONObject(toJson(value)));
        }
        // Returns this on both the JSON path and the fallback path, so calls can be chained either
        // way.
        return this;
    }

    /**
     * Precondition: every walker is non-null, meaning setJSONString or init has run with a walker.
     * After the no-arg constructor this throws NullPointerException.
     */
    protected void reset() {
        _areaCode.reset();
        _service.reset();
        _oprType.reset();
        _currType.reset();
        _exchType.reset();
        _movmtSign.reset();
        _exchange.reset();
        _exchCurrValue.reset();
        _ctvCurrExch.reset();
        _dependProvince.reset();
        _settMethods.reset();
        _debitCause.reset();
        _reptType.reset();
        _doorType.reset();
        _typeCurrAccOptn.reset();
        _movementType.reset();
        _relatDurn.reset();
        _custDependCode.reset();
        _acctngEnty.reset();
        _custNat.reset();
        _custRes.reset();
        _custNonRes.reset();
        _individualSector.reset();
        _businessSector.reset();
        _movmtSign1.reset();
        _currency.reset();
        _recordProperty.reset();
        _recvngChn.reset();
        _eservFunCode.reset();
        // No Activity call sits between eservFunCode and channel. _Activity is left as it was
        // bound, and each element in _Activitys was already reset when setJSONString loaded it.
        _channel.reset();
        _actopnRunDate.reset();
        _actexpRunDate.reset();
        _acthomRunDate.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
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

    @Override
    protected ItregeAccountmovmtParamRecord setJSON(Object value, Class unused) {
        // Accepts any object whose toString is JSON or dyn-array text. A null value throws
        // NullPointerException.
        return setJSONString(value.toString(), unused);
    }

    /**
     * Serialises the live pointer, so the text includes every setter call made since the last
     * load. Before any load it is {}, because both constructors without a structure start from an
     * empty object.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String value) {
        try {
            // The return value is ignored because toJson updates pointer. If conversion fails, a
            // message is printed and the previous pointer is returned unchanged.
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ItregeAccountmovmtParamRecord setDynArray(String value) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, it is silently
        // treated as a dyn array below.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // ignore
            }
        }
        // The return value is not needed here, because toJson replaces pointer itself through
        // toJson(StringBuilder).
        toJson(value);
        return this;
    }

    /**
     * Binds the base record to the runtime obtained for this context. Unlike the TStructure
     * constructor, it loads no content.
     */
    public ItregeAccountmovmtParamRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts with an empty object so the accessors work before anything is loaded.
        setPointer(new JSONObject("{}"));

    }

    /**
     * The walkers stay null here, so isNull reports true until something is loaded or bound, and
     * reset must wait for a load or for init with a walker.
     */
    public ItregeAccountmovmtParamRecord() {
        // Starts with an empty object so the accessors work before anything is loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor that takes an TStructure parameter.
     */

    public ItregeAccountmovmtParamRecord(TStructure value) {
        super(value);
        // The structure is turned into dyn-array text and then loaded through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    /**
     * Returns an TStructure representation of this object.
     */
    public TStructure toStructure() {
        // Carries both the dyn-array form of this record and the base class's local reference
        // fields.
        TStructure tStructure = new TStructure();

        // toDynArray uses the current _field_type, so an earlier setFieldType call changes the
        // text stored in the structure.
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        // The base class's local reference fields are stored as a separate object next to the
        // dyn-array text.
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());

        return tStructure;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record without binding any walker.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else {
            // Text wrapped in braces is tried as JSON. Anything else is read as a dyn array.
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    // setJSONString already falls back to dyn-array reading on its own, so the
                    // catch below runs only when an exception escapes that fallback.
                    setJSONString(value, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(value)));
                }
            } else {
                setPointer(new JSONObject(toJson(value)));
            }
        }
    }

    /**
     * The total is a fixed base plus whatever column count ActivityClass reports, so a change to
     * ActivityClass's column count also changes this result.
     */
    protected static int getNbFields() {
        int nb = 53;

        nb += ActivityClass.getNbFields();
        nb += 9;
        return nb;
    }

    /**
     * Delegates to T24Record. The text here is not built from pointer or toJSONString.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each single field by its absolute index through walker.field(n). Activity still reads
     * through initInsertion on the same walker.
     */
    protected ItregeAccountmovmtParamRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // The isMulti decrement matches the one in initInsertion, so both ways of binding use the
        // same level.
        if (isMulti) {
            --this.__level;
        }
        // A null walker only records level and isMulti. The field walkers keep whatever they held
        // before.
        if (walker == null) {
            return this;
        }
        // Indexes 0 to 28 are the 29 leading single columns, in the same order as the first 29
        // entries of _getMetadata.
        _areaCode = walker.field(0);
        _service = walker.field(1);
        _oprType = walker.field(2);
        _currType = walker.field(3);
        _exchType = walker.field(4);
        _movmtSign = walker.field(5);
        _exchange = walker.field(6);
        _exchCurrValue = walker.field(7);
        _ctvCurrExch = walker.field(8);
        _dependProvince = walker.field(9);
        _settMethods = walker.field(10);
        _debitCause = walker.field(11);
        _reptType = walker.field(12);
        _doorType = walker.field(13);
        _typeCurrAccOptn = walker.field(14);
        _movementType = walker.field(15);
        _relatDurn = walker.field(16);
        _custDependCode = walker.field(17);
        _acctngEnty = walker.field(18);
        _custNat = walker.field(19);
        _custRes = walker.field(20);
        _custNonRes = walker.field(21);
        _individualSector = walker.field(22);
        _businessSector = walker.field(23);
        _movmtSign1 = walker.field(24);
        _currency = walker.field(25);
        _recordProperty = walker.field(26);
        _recvngChn = walker.field(27);
        _eservFunCode = walker.field(28);
        // Activity fills indexes 29 to 33 in _getMetadata, which is why channel below starts at
        // 34. A new ActivityClass is created on every call, so any previously bound element is
        // dropped.
        _Activity = new ActivityClass();
        // Even on this absolute-index path, Activity is bound by sequential insertion on the same
        // walker rather than by field(n).
        T24TypesConvertibleHelper.initInsertion(_Activity, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, this.__isUnmodifiable());
        // Child complex attribute. process init differently
        _channel = walker.field(34);
        _actopnRunDate = walker.field(35);
        _actexpRunDate = walker.field(36);
        _acthomRunDate = walker.field(37);
        _reserved10 = walker.field(38);
        _reserved9 = walker.field(39);
        _reserved8 = walker.field(40);
        _reserved7 = walker.field(41);
        _reserved6 = walker.field(42);
        _reserved5 = walker.field(43);
        _reserved4 = walker.field(44);
        _reserved3 = walker.field(45);
        _reserved2 = walker.field(46);
        _reserved1 = walker.field(47);
        // override, inputter and dateTime sit at 48, 51 and 52. init reads them with field(n) like
        // the single columns, while initInsertion binds them one level lower.
        _override = walker.field(48);
        _recordStatus = walker.field(49);
        _currNo = walker.field(50);
        _inputter = walker.field(51);
        _dateTime = walker.field(52);
        _authoriser = walker.field(53);
        _coCode = walker.field(54);
        _deptCode = walker.field(55);
        _auditorCode = walker.field(56);
        // auditDateTime at index 57 is the last column, which matches the 58 entries of
        // _getMetadata.
        _auditDateTime = walker.field(57);

        return this;
    }

    /**
     * nextField moves through the walker in sequence, so the order of these calls decides which
     * dyn-array position each field reads. It must stay in step with parse and _getMetadata.
     */
    protected ItregeAccountmovmtParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued owner is one level up, so this record works one level lower than the
        // level passed in.
        if (isMulti) {
            --this.__level;
        }
        if (walker == null) {
            return this;
        }
        // Worked levels: initInsertion(walker, true, 2) stores __level 1, so the single fields
        // below call nextField(1) and the four multi-valued ones call nextField(0).
        _areaCode = walker.nextField(__level);
        // Each bound walker is put into insertion mode, the mode that nextInsertion and
        // hasNextInsertion later work with.
        _areaCode.setInsertionMode(true);
        _service = walker.nextField(__level);
        _service.setInsertionMode(true);
        _oprType = walker.nextField(__level);
        _oprType.setInsertionMode(true);
        _currType = walker.nextField(__level);
        _currType.setInsertionMode(true);
        _exchType = walker.nextField(__level);
        _exchType.setInsertionMode(true);
        _movmtSign = walker.nextField(__level);
        _movmtSign.setInsertionMode(true);
        _exchange = walker.nextField(__level);
        _exchange.setInsertionMode(true);
        _exchCurrValue = walker.nextField(__level);
        _exchCurrValue.setInsertionMode(true);
        _ctvCurrExch = walker.nextField(__level);
        _ctvCurrExch.setInsertionMode(true);
        _dependProvince = walker.nextField(__level);
        _dependProvince.setInsertionMode(true);
        _settMethods = walker.nextField(__level);
        _settMethods.setInsertionMode(true);
        _debitCause = walker.nextField(__level);
        _debitCause.setInsertionMode(true);
        _reptType = walker.nextField(__level);
        _reptType.setInsertionMode(true);
        _doorType = walker.nextField(__level);
        _doorType.setInsertionMode(true);
        _typeCurrAccOptn = walker.nextField(__level);
        _typeCurrAccOptn.setInsertionMode(true);
        _movementType = walker.nextField(__level);
        _movementType.setInsertionMode(true);
        _relatDurn = walker.nextField(__level);
        _relatDurn.setInsertionMode(true);
        _custDependCode = walker.nextField(__level);
        _custDependCode.setInsertionMode(true);
        _acctngEnty = walker.nextField(__level);
        _acctngEnty.setInsertionMode(true);
        _custNat = walker.nextField(__level);
        _custNat.setInsertionMode(true);
        _custRes = walker.nextField(__level);
        _custRes.setInsertionMode(true);
        _custNonRes = walker.nextField(__level);
        _custNonRes.setInsertionMode(true);
        _individualSector = walker.nextField(__level);
        _individualSector.setInsertionMode(true);
        _businessSector = walker.nextField(__level);
        _businessSector.setInsertionMode(true);
        _movmtSign1 = walker.nextField(__level);
        _movmtSign1.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _recordProperty = walker.nextField(__level);
        _recordProperty.setInsertionMode(true);
        _recvngChn = walker.nextField(__level);
        _recvngChn.setInsertionMode(true);
        _eservFunCode = walker.nextField(__level);
        _eservFunCode.setInsertionMode(true);
        // A new ActivityClass replaces any earlier _Activity, while _Activitys, filled only by
        // setJSONString, is left untouched here.
        _Activity = new ActivityClass();
        // Activity gets the shared walker, so it reads its own positions before channel takes the
        // next one.
        T24TypesConvertibleHelper.initInsertion(_Activity, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, this.__isUnmodifiable());
        // Child complex attribute. process init differently
        _channel = walker.nextField(__level - 1);
        _channel.setInsertionMode(true);
        _actopnRunDate = walker.nextField(__level);
        _actopnRunDate.setInsertionMode(true);
        _actexpRunDate = walker.nextField(__level);
        _actexpRunDate.setInsertionMode(true);
        _acthomRunDate = walker.nextField(__level);
        _acthomRunDate.setInsertionMode(true);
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
        // override takes __level - 1 for the same reason as channel. When called from
        // toJson(StringBuilder, walker, false), that becomes nextField(-1).
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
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
        // Passes the read-only state to the base class after every walker has been bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0 and rebuilds pointer. The return value is the caller's whole
     * builder, including anything it held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is passed. With isMulti false, the single fields use nextField(0) and the
        // multi-valued ones nextField(-1). With isMulti true, they use -1 and -2.
        initInsertion(walker, isMulti, 0);
        // initInsertion returns before its own read-only call when walker is null, so this call
        // covers that path as well.
        setIsUnmodifiable(this.__isUnmodifiable());
        // toJson replaces pointer and appends the same text to json, so the return value below and
        // the record's new state agree.
        toJson(json);
        return json.toString();
    }

    /**
     * Rebuilds the JSON text from the bound walkers and then replaces pointer with it. Because of
     * this side effect, callers of toJson(String) such as setDynArray can ignore the returned
     * string.
     */
    protected void toJson(StringBuilder json) {
        int i = 0;
        int j = 0;
        boolean hasField = true;
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // hasField goes through every helper call in turn, so each call sees the state the
        // previous field left. The call order is the key order of the JSON produced.
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _areaCode, "areaCode");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _service, "service");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _oprType, "oprType");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _currType, "currType");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _exchType, "exchType");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _movmtSign, "movmtSign");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _exchange, "exchange");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _exchCurrValue, "exchCurrValue");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _ctvCurrExch, "ctvCurrExch");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _dependProvince, "dependProvince");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _settMethods, "settMethods");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _debitCause, "debitCause");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reptType, "reptType");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _doorType, "doorType");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _typeCurrAccOptn, "typeCurrAccOptn");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _movementType, "movementType");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _relatDurn, "relatDurn");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _custDependCode, "custDependCode");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _acctngEnty, "acctngEnty");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _custNat, "custNat");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _custRes, "custRes");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _custNonRes, "custNonRes");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _individualSector, "individualSector");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _businessSector, "businessSector");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _movmtSign1, "movmtSign1");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _currency, "currency");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _recordProperty, "recordProperty");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _recvngChn, "recvngChn");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _eservFunCode, "eservFunCode");
        // Activity goes through the multi-complex helper with the ActivityClass bound in
        // initInsertion, and setJSONString later reads this key back as an array.
        hasField = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasField, sb, _Activity, "Activity");
        // channel, override, inputter and dateTime are the only four columns written through the
        // multi-primitive helper. They match the four keys that setJSONString reads as arrays.
        hasField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasField, sb, _channel, "channel");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _actopnRunDate, "actopnRunDate");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _actexpRunDate, "actexpRunDate");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _acthomRunDate, "acthomRunDate");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved10, "reserved10");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved9, "reserved9");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved8, "reserved8");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved7, "reserved7");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved6, "reserved6");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved5, "reserved5");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved4, "reserved4");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved3, "reserved3");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved2, "reserved2");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _reserved1, "reserved1");
        hasField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasField, sb, _override, "override");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _recordStatus, "recordStatus");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _currNo, "currNo");
        hasField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasField, sb, _inputter, "inputter");
        hasField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasField, sb, _dateTime, "dateTime");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _authoriser, "authoriser");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _coCode, "coCode");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _deptCode, "deptCode");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _auditorCode, "auditorCode");
        hasField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasField, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        i = 0;
        j = 0;
        // From this point the record's getters and setters see the freshly built object, not the
        // previous one.
        setPointer(new JSONObject(sb.toString()));
        // The caller's builder receives the same text, appended after anything it already held.
        json.append(sb);
    }

    /**
     * Advances every field walker together at this record's own level, so all columns move to the
     * next insertion at once.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_areaCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_service, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oprType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_movmtSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchange, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchCurrValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ctvCurrExch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dependProvince, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settMethods, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCause, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reptType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_doorType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_typeCurrAccOptn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_movementType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatDurn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custDependCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctngEnty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNonRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_individualSector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessSector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_movmtSign1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordProperty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recvngChn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eservFunCode, __level);
        // Activity is advanced with the same call and the same level as the scalar columns, as one
        // unit.
        T24TypesConvertibleHelper.moveNextInsertion(_Activity, __level);
        // channel moves at __level here even though initInsertion bound it at __level - 1.
        // override, inputter and dateTime below are treated the same way.
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actopnRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actexpRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acthomRunDate, __level);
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

    /**
     * Same as nextInsertion, but at the level the caller passes instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_areaCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_service, level);
        T24TypesConvertibleHelper.moveNextInsertion(_oprType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_movmtSign, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchange, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchCurrValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ctvCurrExch, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dependProvince, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settMethods, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCause, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reptType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_doorType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_typeCurrAccOptn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_movementType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatDurn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custDependCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctngEnty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custRes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNonRes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_individualSector, level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessSector, level);
        T24TypesConvertibleHelper.moveNextInsertion(_movmtSign1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordProperty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recvngChn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eservFunCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Activity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actopnRunDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actexpRunDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acthomRunDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Returns a fixed table name. _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "ITREGE.ACCOUNTMOVMT.PARAM";
    }

    /**
     * Returns the same text as _getTableName.
     */
    protected String _getLocRefKey() {
        return "ITREGE.ACCOUNTMOVMT.PARAM";
    }

    /**
     * The modifiability check runs before the write. The stored TField is the one getAreaCode
     * returns.
     */
    public void setAreaCode(TField value) {
        checkModifiable();
        pointer.put("areaCode", value);
    }

    /**
     * The CharSequence is stored as given, and getAreaCode wraps it in a TField on first read.
     */
    public void setAreaCode(CharSequence value) {
        checkModifiable();
        pointer.put("areaCode", value);
    }

    /**
     * Returns the TField stored in the record, creating or converting it on first read.
     */
    public TField getAreaCode() {
        try {
            Object result = pointer.opt("areaCode");
            // A missing key gets an empty TField, which is stored back so later reads return the
            // same instance.
            if (result == null) {
                result = new TField("");
                pointer.put("areaCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("areaCode", result);
            }
            // The returned field carries the record's read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown. With it off, an empty TField replaces
            // the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("areaCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 1 in _getMetadata order, read by walker.field(1) in init. Passing null, cast
     * to pick an overload, removes the key, because org.json put with a null value removes it.
     * getService then creates an empty TField.
     */
    public void setService(TField value) {
        checkModifiable();
        pointer.put("service", value);
    }

    /**
     * A StringBuilder passed here stays in pointer as that object until getService first wraps it.
     * Edits made to the builder before that read therefore show up in the TField.
     */
    public void setService(CharSequence value) {
        checkModifiable();
        pointer.put("service", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getService() {
        try {
            Object result = pointer.opt("service");
            if (result == null) {
                result = new TField("");
                pointer.put("service", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("service", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("service", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 2 in _getMetadata order. The TField is stored by reference, so getOprType
     * hands back this same object until something replaces it.
     */
    public void setOprType(TField value) {
        checkModifiable();
        pointer.put("oprType", value);
    }

    /**
     * The text is wrapped in a TField only on the next getOprType call, not here.
     */
    public void setOprType(CharSequence value) {
        checkModifiable();
        pointer.put("oprType", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getOprType() {
        try {
            Object result = pointer.opt("oprType");
            if (result == null) {
                result = new TField("");
                pointer.put("oprType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("oprType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("oprType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 3 in _getMetadata order. The value reaches dyn-array text only when toDynArray
     * next runs.
     */
    public void setCurrType(TField value) {
        checkModifiable();
        pointer.put("currType", value);
    }

    /**
     * Stored as given. getCurrType converts it with toString on first read and writes the TField
     * back in its place.
     */
    public void setCurrType(CharSequence value) {
        checkModifiable();
        pointer.put("currType", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCurrType() {
        try {
            Object result = pointer.opt("currType");
            if (result == null) {
                result = new TField("");
                pointer.put("currType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("currType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("currType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 4 in _getMetadata order, read by walker.field(4) in init.
     */
    public void setExchType(TField value) {
        checkModifiable();
        pointer.put("exchType", value);
    }

    /**
     * The CharSequence form of setExchType. Like every setter here, checkModifiable runs before
     * pointer changes.
     */
    public void setExchType(CharSequence value) {
        checkModifiable();
        pointer.put("exchType", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getExchType() {
        try {
            Object result = pointer.opt("exchType");
            if (result == null) {
                result = new TField("");
                pointer.put("exchType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("exchType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("exchType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 5, the first of the two MOVMT.SIGN columns. The other one, movmtSign1, is
     * column 24 and is kept under its own key.
     */
    public void setMovmtSign(TField value) {
        checkModifiable();
        pointer.put("movmtSign", value);
    }

    /**
     * Writes only movmtSign. movmtSign1 is not touched.
     */
    public void setMovmtSign(CharSequence value) {
        checkModifiable();
        pointer.put("movmtSign", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getMovmtSign() {
        try {
            Object result = pointer.opt("movmtSign");
            if (result == null) {
                result = new TField("");
                pointer.put("movmtSign", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("movmtSign", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("movmtSign", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 6 in _getMetadata order. The TField is stored by reference and returned
     * unchanged by getExchange.
     */
    public void setExchange(TField value) {
        checkModifiable();
        pointer.put("exchange", value);
    }

    /**
     * Stored as given, and turned into a TField by getExchange on first read.
     */
    public void setExchange(CharSequence value) {
        checkModifiable();
        pointer.put("exchange", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getExchange() {
        try {
            Object result = pointer.opt("exchange");
            if (result == null) {
                result = new TField("");
                pointer.put("exchange", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("exchange", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("exchange", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 7 in _getMetadata order, read by walker.field(7) in init.
     */
    public void setExchCurrValue(TField value) {
        checkModifiable();
        pointer.put("exchCurrValue", value);
    }

    /**
     * The CharSequence form of setExchCurrValue. The getter wraps the text later.
     */
    public void setExchCurrValue(CharSequence value) {
        checkModifiable();
        pointer.put("exchCurrValue", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getExchCurrValue() {
        try {
            Object result = pointer.opt("exchCurrValue");
            if (result == null) {
                result = new TField("");
                pointer.put("exchCurrValue", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("exchCurrValue", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("exchCurrValue", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 8 in _getMetadata order. The value reaches dyn-array text only when toDynArray
     * next runs.
     */
    public void setCtvCurrExch(TField value) {
        checkModifiable();
        pointer.put("ctvCurrExch", value);
    }

    /**
     * Stored as given. getCtvCurrExch converts it on first read and writes the TField back.
     */
    public void setCtvCurrExch(CharSequence value) {
        checkModifiable();
        pointer.put("ctvCurrExch", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCtvCurrExch() {
        try {
            Object result = pointer.opt("ctvCurrExch");
            if (result == null) {
                result = new TField("");
                pointer.put("ctvCurrExch", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("ctvCurrExch", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("ctvCurrExch", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 9 in _getMetadata order, read by walker.field(9) in init.
     */
    public void setDependProvince(TField value) {
        checkModifiable();
        pointer.put("dependProvince", value);
    }

    /**
     * The CharSequence form of setDependProvince. checkModifiable runs first.
     */
    public void setDependProvince(CharSequence value) {
        checkModifiable();
        pointer.put("dependProvince", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getDependProvince() {
        try {
            Object result = pointer.opt("dependProvince");
            if (result == null) {
                result = new TField("");
                pointer.put("dependProvince", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dependProvince", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("dependProvince", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 10 in _getMetadata order. getSettMethods returns this same TField object.
     */
    public void setSettMethods(TField value) {
        checkModifiable();
        pointer.put("settMethods", value);
    }

    /**
     * Stored as given, and wrapped by getSettMethods on first read.
     */
    public void setSettMethods(CharSequence value) {
        checkModifiable();
        pointer.put("settMethods", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getSettMethods() {
        try {
            Object result = pointer.opt("settMethods");
            if (result == null) {
                result = new TField("");
                pointer.put("settMethods", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("settMethods", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("settMethods", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 11 in _getMetadata order, read by walker.field(11) in init.
     */
    public void setDebitCause(TField value) {
        checkModifiable();
        pointer.put("debitCause", value);
    }

    /**
     * The CharSequence form of setDebitCause. The getter wraps the text later.
     */
    public void setDebitCause(CharSequence value) {
        checkModifiable();
        pointer.put("debitCause", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getDebitCause() {
        try {
            Object result = pointer.opt("debitCause");
            if (result == null) {
                result = new TField("");
                pointer.put("debitCause", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("debitCause", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("debitCause", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 12 in _getMetadata order. The value reaches dyn-array text only through
     * toDynArray.
     */
    public void setReptType(TField value) {
        checkModifiable();
        pointer.put("reptType", value);
    }

    /**
     * Stored as given. getReptType converts it on first read.
     */
    public void setReptType(CharSequence value) {
        checkModifiable();
        pointer.put("reptType", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReptType() {
        try {
            Object result = pointer.opt("reptType");
            if (result == null) {
                result = new TField("");
                pointer.put("reptType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reptType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reptType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 13 in _getMetadata order, read by walker.field(13) in init.
     */
    public void setDoorType(TField value) {
        checkModifiable();
        pointer.put("doorType", value);
    }

    /**
     * The CharSequence form of setDoorType. checkModifiable runs before the write.
     */
    public void setDoorType(CharSequence value) {
        checkModifiable();
        pointer.put("doorType", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getDoorType() {
        try {
            Object result = pointer.opt("doorType");
            if (result == null) {
                result = new TField("");
                pointer.put("doorType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("doorType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("doorType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 14 in _getMetadata order. getTypeCurrAccOptn returns this same TField object.
     */
    public void setTypeCurrAccOptn(TField value) {
        checkModifiable();
        pointer.put("typeCurrAccOptn", value);
    }

    /**
     * Stored as given, and wrapped by getTypeCurrAccOptn on first read.
     */
    public void setTypeCurrAccOptn(CharSequence value) {
        checkModifiable();
        pointer.put("typeCurrAccOptn", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getTypeCurrAccOptn() {
        try {
            Object result = pointer.opt("typeCurrAccOptn");
            if (result == null) {
                result = new TField("");
                pointer.put("typeCurrAccOptn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("typeCurrAccOptn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("typeCurrAccOptn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 15 in _getMetadata order, read by walker.field(15) in init.
     */
    public void setMovementType(TField value) {
        checkModifiable();
        pointer.put("movementType", value);
    }

    /**
     * The CharSequence form of setMovementType. The getter wraps the text later.
     */
    public void setMovementType(CharSequence value) {
        checkModifiable();
        pointer.put("movementType", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getMovementType() {
        try {
            Object result = pointer.opt("movementType");
            if (result == null) {
                result = new TField("");
                pointer.put("movementType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("movementType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("movementType", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 16 in _getMetadata order. The value reaches dyn-array text only when
     * toDynArray next runs.
     */
    public void setRelatDurn(TField value) {
        checkModifiable();
        pointer.put("relatDurn", value);
    }

    /**
     * Stored as given. getRelatDurn converts it on first read and writes the TField back.
     */
    public void setRelatDurn(CharSequence value) {
        checkModifiable();
        pointer.put("relatDurn", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getRelatDurn() {
        try {
            Object result = pointer.opt("relatDurn");
            if (result == null) {
                result = new TField("");
                pointer.put("relatDurn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("relatDurn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("relatDurn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 17 in _getMetadata order, read by walker.field(17) in init.
     */
    public void setCustDependCode(TField value) {
        checkModifiable();
        pointer.put("custDependCode", value);
    }

    /**
     * The CharSequence form of setCustDependCode. checkModifiable runs first.
     */
    public void setCustDependCode(CharSequence value) {
        checkModifiable();
        pointer.put("custDependCode", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCustDependCode() {
        try {
            Object result = pointer.opt("custDependCode");
            if (result == null) {
                result = new TField("");
                pointer.put("custDependCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("custDependCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("custDependCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 18 in _getMetadata order. getAcctngEnty returns this same TField object.
     */
    public void setAcctngEnty(TField value) {
        checkModifiable();
        pointer.put("acctngEnty", value);
    }

    /**
     * Stored as given, and wrapped by getAcctngEnty on first read.
     */
    public void setAcctngEnty(CharSequence value) {
        checkModifiable();
        pointer.put("acctngEnty", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getAcctngEnty() {
        try {
            Object result = pointer.opt("acctngEnty");
            if (result == null) {
                result = new TField("");
                pointer.put("acctngEnty", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("acctngEnty", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("acctngEnty", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 19 in _getMetadata order, read by walker.field(19) in init.
     */
    public void setCustNat(TField value) {
        checkModifiable();
        pointer.put("custNat", value);
    }

    /**
     * The CharSequence form of setCustNat. The getter wraps the text later.
     */
    public void setCustNat(CharSequence value) {
        checkModifiable();
        pointer.put("custNat", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCustNat() {
        try {
            Object result = pointer.opt("custNat");
            if (result == null) {
                result = new TField("");
                pointer.put("custNat", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("custNat", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("custNat", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 20 in _getMetadata order. The value reaches dyn-array text only through
     * toDynArray.
     */
    public void setCustRes(TField value) {
        checkModifiable();
        pointer.put("custRes", value);
    }

    /**
     * Stored as given. getCustRes converts it on first read.
     */
    public void setCustRes(CharSequence value) {
        checkModifiable();
        pointer.put("custRes", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCustRes() {
        try {
            Object result = pointer.opt("custRes");
            if (result == null) {
                result = new TField("");
                pointer.put("custRes", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("custRes", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("custRes", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 21 in _getMetadata order, read by walker.field(21) in init.
     */
    public void setCustNonRes(TField value) {
        checkModifiable();
        pointer.put("custNonRes", value);
    }

    /**
     * The CharSequence form of setCustNonRes. checkModifiable runs before the write.
     */
    public void setCustNonRes(CharSequence value) {
        checkModifiable();
        pointer.put("custNonRes", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCustNonRes() {
        try {
            Object result = pointer.opt("custNonRes");
            if (result == null) {
                result = new TField("");
                pointer.put("custNonRes", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("custNonRes", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("custNonRes", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 22 in _getMetadata order. getIndividualSector returns this same TField object.
     */
    public void setIndividualSector(TField value) {
        checkModifiable();
        pointer.put("individualSector", value);
    }

    /**
     * Stored as given, and wrapped by getIndividualSector on first read.
     */
    public void setIndividualSector(CharSequence value) {
        checkModifiable();
        pointer.put("individualSector", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getIndividualSector() {
        try {
            Object result = pointer.opt("individualSector");
            if (result == null) {
                result = new TField("");
                pointer.put("individualSector", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("individualSector", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("individualSector", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 23 in _getMetadata order, read by walker.field(23) in init.
     */
    public void setBusinessSector(TField value) {
        checkModifiable();
        pointer.put("businessSector", value);
    }

    /**
     * The CharSequence form of setBusinessSector. The getter wraps the text later.
     */
    public void setBusinessSector(CharSequence value) {
        checkModifiable();
        pointer.put("businessSector", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getBusinessSector() {
        try {
            Object result = pointer.opt("businessSector");
            if (result == null) {
                result = new TField("");
                pointer.put("businessSector", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("businessSector", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("businessSector", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 24, the second MOVMT.SIGN column. It is independent of movmtSign at column 5.
     */
    public void setMovmtSign1(TField value) {
        checkModifiable();
        pointer.put("movmtSign1", value);
    }

    /**
     * Writes only movmtSign1. movmtSign is not touched.
     */
    public void setMovmtSign1(CharSequence value) {
        checkModifiable();
        pointer.put("movmtSign1", value);
    }

    /**
     * Stored under movmtSign1, apart from movmtSign, although both carry the label MOVMT.SIGN. The
     * getter rules are the same as for getAreaCode.
     */
    public TField getMovmtSign1() {
        try {
            Object result = pointer.opt("movmtSign1");
            if (result == null) {
                result = new TField("");
                pointer.put("movmtSign1", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("movmtSign1", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("movmtSign1", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 25 in _getMetadata order, read by walker.field(25) in init.
     */
    public void setCurrency(TField value) {
        checkModifiable();
        pointer.put("currency", value);
    }

    /**
     * Stored as given. getCurrency converts it on first read and writes the TField back.
     */
    public void setCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("currency", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getCurrency() {
        try {
            Object result = pointer.opt("currency");
            if (result == null) {
                result = new TField("");
                pointer.put("currency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("currency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("currency", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 26 in _getMetadata order. The value reaches dyn-array text only when
     * toDynArray next runs.
     */
    public void setRecordProperty(TField value) {
        checkModifiable();
        pointer.put("recordProperty", value);
    }

    /**
     * The CharSequence form of setRecordProperty. checkModifiable runs first.
     */
    public void setRecordProperty(CharSequence value) {
        checkModifiable();
        pointer.put("recordProperty", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getRecordProperty() {
        try {
            Object result = pointer.opt("recordProperty");
            if (result == null) {
                result = new TField("");
                pointer.put("recordProperty", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("recordProperty", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("recordProperty", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 27 in _getMetadata order. getRecvngChn returns this same TField object.
     */
    public void setRecvngChn(TField value) {
        checkModifiable();
        pointer.put("recvngChn", value);
    }

    /**
     * Stored as given, and wrapped by getRecvngChn on first read.
     */
    public void setRecvngChn(CharSequence value) {
        checkModifiable();
        pointer.put("recvngChn", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getRecvngChn() {
        try {
            Object result = pointer.opt("recvngChn");
            if (result == null) {
                result = new TField("");
                pointer.put("recvngChn", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("recvngChn", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("recvngChn", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 28, the last of the 29 leading single columns. The Activity columns follow it.
     */
    public void setEservFunCode(TField value) {
        checkModifiable();
        pointer.put("eservFunCode", value);
    }

    /**
     * The CharSequence form of setEservFunCode. The getter wraps the text later.
     */
    public void setEservFunCode(CharSequence value) {
        checkModifiable();
        pointer.put("eservFunCode", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getEservFunCode() {
        try {
            Object result = pointer.opt("eservFunCode");
            if (result == null) {
                result = new TField("");
                pointer.put("eservFunCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("eservFunCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("eservFunCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public ActivityClass getActivity(int pos) {
        return getActivity().get(pos);
    }

    /**
     * Each element must be a JSON object. The returned list is unmodifiable, so changes go through
     * add, set, insert or remove.
     */
    public List<ActivityClass> getActivity() {

        // optJSONArray returns null when Activity is absent or holds something other than an
        // array. The result is then an empty list.
        Object result = pointer.optJSONArray("Activity");
        List<ActivityClass> results = new ArrayList<ActivityClass>();
        if (result != null) {
            for (Object object : (JSONArray) result) {
                ActivityClass result_Activity = new ActivityClass();
                result_Activity.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(result_Activity, this.__isUnmodifiable());
                results.add(result_Activity);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Creates the Activity array on first use and appends the element's JSON object.
     */
    public void addActivity(ActivityClass result_Activity) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("Activity");
        if (list == null) {
            list = new JSONArray();
            pointer.put("Activity", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(result_Activity));
    }

    /**
     * The index comes from ensureArrayPosition, and setActivity then overwrites that slot.
     */
    public void insertActivity(ActivityClass result_Activity, int index) {
        setActivity(result_Activity, ensureArrayPosition(ActivityClass.class, "Activity", index));
    }

    /**
     * Overwrites the slot at index. org.json pads with nulls when index is past the end and throws
     * JSONException when it is negative.
     */
    public void setActivity(ActivityClass result_Activity, int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("Activity");
        if (list == null) {
            list = new JSONArray();
            pointer.put("Activity", list);
        }
        JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(result_Activity);
        list.put(index, jsonObject);
    }

    /**
     * Does nothing when the array is absent. Later elements shift down, and an index out of range
     * is ignored by org.json.
     */
    public void removeActivity(int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("Activity");
        if (list == null) {
            return;
        }
        list.remove(index);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearActivity() {
        checkModifiable();
        pointer.put("Activity", new JSONArray());
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getChannel(int pos) {
        return getChannel().get(pos);
    }

    /**
     * Returns TField views of the channel array. Non-TField elements are converted in place, and
     * the returned list is unmodifiable.
     */
    public List<TField> getChannel() {
        // optJSONArray returns null when channel is absent or not an array, and the result is then
        // an empty list.
        Object result = pointer.optJSONArray("channel");
        List<TField> results = new ArrayList<TField>();
        if (result != null) {
            int pos = 0;
            for (Object object : (JSONArray) result) {
                try {
                    // Writing the wrapped element back at pos means the next call returns the same
                    // TField instance.
                    if (object instanceof TField == false) {
                        // Worked case: after setChannel(x, 3) on a record with no channel,
                        // org.json pads slots 0 to 2 with JSONObject.NULL. Each of those is read
                        // here as a TField holding the text null, followed by x itself.
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        ((JSONArray) result).put(pos, object);
                    }
                    results.add((TField) object);
                } catch (Exception e) {
                    TField convertible = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());

                    try {
                        // The placeholder TField has the conversion failure stored in it through
                        // setRuntimeException, which is reached by reflection with setAccessible.
                        // The list therefore still holds one entry per array element.
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(convertible, new T24CoreException(e.getMessage()));
                        results.add(convertible);
                    } catch (Exception e2) {
                        // If that reflection fails, the original conversion message is thrown.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // pos follows the array index for the write-back and advances even after a failed
                // element.
                ++pos;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Creates the channel array on first use, then appends.
     */
    public void addChannel(TField result_channel) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("channel");
        if (list == null) {
            list = new JSONArray();
            pointer.put("channel", list);
        }
        list.put(result_channel);
    }

    /**
     * The index comes from ensureArrayPosition, and setChannel then overwrites that slot.
     */
    public void insertChannel(TField result_channel, int index) {
        setChannel(result_channel, ensureArrayPosition(TField.class, "channel", index));
    }

    /**
     * The CharSequence form of addChannel. The element stays a CharSequence in the array until
     * getChannel wraps it and writes the TField back at its position.
     */
    public void addChannel(CharSequence result_channel) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("channel");
        if (list == null) {
            list = new JSONArray();
            pointer.put("channel", list);
        }
        list.put(result_channel);
    }

    /**
     * Passes CharSequence.class to ensureArrayPosition, where the TField overload passes
     * TField.class. setChannel then overwrites the returned slot.
     */
    public void insertChannel(CharSequence result_channel, int index) {
        setChannel(result_channel, ensureArrayPosition(CharSequence.class, "channel", index));
    }

    /**
     * Overwrites the slot at index. org.json pads with nulls when index is past the end and throws
     * JSONException when it is negative.
     */
    public void setChannel(TField result_channel, int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("channel");
        if (list == null) {
            list = new JSONArray();
            pointer.put("channel", list);
        }
        list.put(index, result_channel);
    }

    /**
     * Same rules as the TField overload. The value is wrapped in a TField on the next getChannel
     * call.
     */
    public void setChannel(CharSequence result_channel, int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("channel");
        if (list == null) {
            list = new JSONArray();
            pointer.put("channel", list);
        }
        list.put(index, result_channel);
    }

    /**
     * Does nothing when the array is absent. Later elements shift down, and an index out of range
     * is ignored by org.json.
     */
    public void removeChannel(int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("channel");
        if (list == null) {
            return;
        }
        list.remove(index);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearChannel() {
        checkModifiable();
        pointer.put("channel", new JSONArray());
    }

    /**
     * Writes column 35, the first single column after channel, read by walker.field(35) in init.
     */
    public void setActopnRunDate(TField value) {
        checkModifiable();
        pointer.put("actopnRunDate", value);
    }

    /**
     * Stored as given. getActopnRunDate converts it on first read.
     */
    public void setActopnRunDate(CharSequence value) {
        checkModifiable();
        pointer.put("actopnRunDate", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getActopnRunDate() {
        try {
            Object result = pointer.opt("actopnRunDate");
            if (result == null) {
                result = new TField("");
                pointer.put("actopnRunDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("actopnRunDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("actopnRunDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 36 in _getMetadata order, read by walker.field(36) in init.
     */
    public void setActexpRunDate(TField value) {
        checkModifiable();
        pointer.put("actexpRunDate", value);
    }

    /**
     * The CharSequence form of setActexpRunDate. The getter wraps the text later.
     */
    public void setActexpRunDate(CharSequence value) {
        checkModifiable();
        pointer.put("actexpRunDate", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getActexpRunDate() {
        try {
            Object result = pointer.opt("actexpRunDate");
            if (result == null) {
                result = new TField("");
                pointer.put("actexpRunDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("actexpRunDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("actexpRunDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 37 in _getMetadata order. getActhomRunDate returns this same TField object.
     */
    public void setActhomRunDate(TField value) {
        checkModifiable();
        pointer.put("acthomRunDate", value);
    }

    /**
     * Stored as given, and wrapped by getActhomRunDate on first read.
     */
    public void setActhomRunDate(CharSequence value) {
        checkModifiable();
        pointer.put("acthomRunDate", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getActhomRunDate() {
        try {
            Object result = pointer.opt("acthomRunDate");
            if (result == null) {
                result = new TField("");
                pointer.put("acthomRunDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("acthomRunDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("acthomRunDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 38. The reserved columns run in descending name order, so reserved10 comes
     * first and reserved1 last, at 47.
     */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * The CharSequence form of setReserved10. checkModifiable runs first.
     */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved10() {
        try {
            Object result = pointer.opt("reserved10");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved10", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved10", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved10", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 39 in _getMetadata order, read by walker.field(39) in init.
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Stored as given. getReserved9 converts it on first read.
     */
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved9() {
        try {
            Object result = pointer.opt("reserved9");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved9", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved9", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved9", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 40 in _getMetadata order. The value reaches dyn-array text only through
     * toDynArray.
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * The CharSequence form of setReserved8. The getter wraps the text later.
     */
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved8() {
        try {
            Object result = pointer.opt("reserved8");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved8", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved8", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved8", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 41 in _getMetadata order, read by walker.field(41) in init.
     */
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Stored as given, and wrapped by getReserved7 on first read.
     */
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved7() {
        try {
            Object result = pointer.opt("reserved7");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved7", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved7", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved7", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 42 in _getMetadata order. getReserved6 returns this same TField object.
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * The CharSequence form of setReserved6. checkModifiable runs before the write.
     */
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved6() {
        try {
            Object result = pointer.opt("reserved6");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved6", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved6", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved6", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 43 in _getMetadata order, read by walker.field(43) in init.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Stored as given. getReserved5 converts it on first read.
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved5() {
        try {
            Object result = pointer.opt("reserved5");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved5", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved5", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved5", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 44 in _getMetadata order. The value reaches dyn-array text only when
     * toDynArray next runs.
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * The CharSequence form of setReserved4. The getter wraps the text later.
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved4() {
        try {
            Object result = pointer.opt("reserved4");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved4", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved4", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved4", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 45 in _getMetadata order, read by walker.field(45) in init.
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Stored as given, and wrapped by getReserved3 on first read.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved3() {
        try {
            Object result = pointer.opt("reserved3");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved3", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved3", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved3", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 46 in _getMetadata order. getReserved2 returns this same TField object.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * The CharSequence form of setReserved2. checkModifiable runs first.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved2() {
        try {
            Object result = pointer.opt("reserved2");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved2", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved2", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Writes column 47, the last reserved column. The multi-valued override column follows it at
     * 48.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Stored as given. getReserved1 converts it on first read and writes the TField back.
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy-create, wrap-in-place and fallback rules as getAreaCode.
     */
    public TField getReserved1() {
        try {
            Object result = pointer.opt("reserved1");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved1", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved1", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("reserved1", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion, write-back and error rules as getChannel, applied to the override array.
     */
    public List<TField> getOverride() {
        Object result = pointer.optJSONArray("override");
        List<TField> results = new ArrayList<TField>();
        if (result != null) {
            int pos = 0;
            for (Object object : (JSONArray) result) {
                try {
                    if (object instanceof TField == false) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        ((JSONArray) result).put(pos, object);
                    }
                    results.add((TField) object);
                } catch (Exception e) {
                    TField convertible = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());

                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(convertible, new T24CoreException(e.getMessage()));
                        results.add(convertible);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Creates the override array on first use, then appends.
     */
    public void addOverride(TField result_override) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("override");
        if (list == null) {
            list = new JSONArray();
            pointer.put("override", list);
        }
        list.put(result_override);
    }

    /**
     * The index comes from ensureArrayPosition, and setOverride then overwrites that slot.
     */
    public void insertOverride(TField result_override, int index) {
        setOverride(result_override, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * The CharSequence form of addOverride. The element stays as given until getOverride wraps it
     * in a TField and writes that back at its position.
     */
    public void addOverride(CharSequence result_override) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("override");
        if (list == null) {
            list = new JSONArray();
            pointer.put("override", list);
        }
        list.put(result_override);
    }

    /**
     * Passes CharSequence.class to ensureArrayPosition, where the TField overload passes
     * TField.class. setOverride then overwrites that slot.
     */
    public void insertOverride(CharSequence result_override, int index) {
        setOverride(result_override, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites the slot at index. org.json pads with nulls past the end and rejects a negative
     * index.
     */
    public void setOverride(TField result_override, int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("override");
        if (list == null) {
            list = new JSONArray();
            pointer.put("override", list);
        }
        list.put(index, result_override);
    }

    /**
     * Same slot rules as the TField overload. The stored CharSequence is wrapped on the next
     * getOverride call.
     */
    public void setOverride(CharSequence result_override, int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("override");
        if (list == null) {
            list = new JSONArray();
            pointer.put("override", list);
        }
        list.put(index, result_override);
    }

    /**
     * Does nothing when the array is absent. Later elements shift down.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("override");
        if (list == null) {
            return;
        }
        list.remove(index);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a new String, so changing the result does not touch the record. optString gives ""
     * when the key is missing.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty string is stored and returned.
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Same copy and fallback rules as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Elements are expected to be JSON strings, and each is returned as a new String copy in an
     * unmodifiable list.
     */
    public List<String> getInputter() {
        // This class declares no setter for inputter. Its values come only from loading JSON or
        // dyn-array text into pointer.
        Object result = pointer.optJSONArray("inputter");
        List<String> results = new ArrayList<String>();
        if (result != null) {
            int pos = 0;
            for (Object object : (JSONArray) result) {
                try {

                    results.add(new String((String) object));
                } catch (Exception e) {
                    String convertible = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());

                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(convertible, new T24CoreException(e.getMessage()));
                        results.add(convertible);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        Object result = pointer.optJSONArray("dateTime");
        List<String> results = new ArrayList<String>();
        if (result != null) {
            int pos = 0;
            for (Object object : (JSONArray) result) {
                try {

                    results.add(new String((String) object));
                } catch (Exception e) {
                    String convertible = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());

                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(convertible, new T24CoreException(e.getMessage()));
                        results.add(convertible);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++pos;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Same copy and fallback rules as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Same copy and fallback rules as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Same copy and fallback rules as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Same copy and fallback rules as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * Same copy and fallback rules as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }

    /**
     * The infinite loop acts as a chain of checks. A break means some field still has an insertion
     * and gives true. Getting past every check gives false.
     */
    protected boolean hasNextInsertion() {
        for (;;) {
            // Columns are tested in dyn-array order. The first one with a pending insertion ends
            // the scan, so the walkers after it are not queried.
            if (T24TypesConvertibleHelper.hasNextInsertion(_areaCode)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_service)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_oprType)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_currType)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_exchType)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_movmtSign)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_exchange)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_exchCurrValue)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_ctvCurrExch)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_dependProvince)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_settMethods)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_debitCause)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reptType)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_doorType)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_typeCurrAccOptn)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_movementType)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_relatDurn)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_custDependCode)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_acctngEnty)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_custNat)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_custRes)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_custNonRes)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_individualSector)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_businessSector)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_movmtSign1)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_recordProperty)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_recvngChn)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_eservFunCode)) {
                break;
            }
            // Activity is tested as one unit between eservFunCode and channel, matching its single
            // slot in nextInsertion.
            if (T24TypesConvertibleHelper.hasNextInsertion(_Activity)) {
                break;
            }
            // channel is tested like any other column, although initInsertion bound it one level
            // lower.
            if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_actopnRunDate)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_actexpRunDate)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_acthomRunDate)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
                break;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
                break;
            }
            return false;
        }
        return true;
    }

    /**
     * Gives true only when every walker is null and no Activity element has been parsed. Any break
     * gives false.
     */
    protected boolean isNull() {
        for (;;) {
            // After the no-arg constructor every walker is null, so the scan falls through unless
            // Activity elements were parsed. After init or initInsertion with a walker, this first
            // test already breaks and the result is false.
            if (_areaCode != null) {
                break;
            }
            if (_service != null) {
                break;
            }
            if (_oprType != null) {
                break;
            }
            if (_currType != null) {
                break;
            }
            if (_exchType != null) {
                break;
            }
            if (_movmtSign != null) {
                break;
            }
            if (_exchange != null) {
                break;
            }
            if (_exchCurrValue != null) {
                break;
            }
            if (_ctvCurrExch != null) {
                break;
            }
            if (_dependProvince != null) {
                break;
            }
            if (_settMethods != null) {
                break;
            }
            if (_debitCause != null) {
                break;
            }
            if (_reptType != null) {
                break;
            }
            if (_doorType != null) {
                break;
            }
            if (_typeCurrAccOptn != null) {
                break;
            }
            if (_movementType != null) {
                break;
            }
            if (_relatDurn != null) {
                break;
            }
            if (_custDependCode != null) {
                break;
            }
            if (_acctngEnty != null) {
                break;
            }
            if (_custNat != null) {
                break;
            }
            if (_custRes != null) {
                break;
            }
            if (_custNonRes != null) {
                break;
            }
            if (_individualSector != null) {
                break;
            }
            if (_businessSector != null) {
                break;
            }
            if (_movmtSign1 != null) {
                break;
            }
            if (_currency != null) {
                break;
            }
            if (_recordProperty != null) {
                break;
            }
            if (_recvngChn != null) {
                break;
            }
            if (_eservFunCode != null) {
                break;
            }
            // Activity is judged by the parsed list, not by the insertion-time _Activity.
            if (_Activitys.size() > 0) {
                break;
            }
            if (_channel != null) {
                break;
            }
            if (_actopnRunDate != null) {
                break;
            }
            if (_actexpRunDate != null) {
                break;
            }
            if (_acthomRunDate != null) {
                break;
            }
            if (_reserved10 != null) {
                break;
            }
            if (_reserved9 != null) {
                break;
            }
            if (_reserved8 != null) {
                break;
            }
            if (_reserved7 != null) {
                break;
            }
            if (_reserved6 != null) {
                break;
            }
            if (_reserved5 != null) {
                break;
            }
            if (_reserved4 != null) {
                break;
            }
            if (_reserved3 != null) {
                break;
            }
            if (_reserved2 != null) {
                break;
            }
            if (_reserved1 != null) {
                break;
            }
            if (_override != null) {
                break;
            }
            if (_recordStatus != null) {
                break;
            }
            if (_currNo != null) {
                break;
            }
            if (_inputter != null) {
                break;
            }
            if (_dateTime != null) {
                break;
            }
            if (_authoriser != null) {
                break;
            }
            if (_coCode != null) {
                break;
            }
            if (_deptCode != null) {
                break;
            }
            if (_auditorCode != null) {
                break;
            }
            if (_auditDateTime != null) {
                break;
            }
            return true;
        }
        return false;
    }

    /**
     * Top-level conversion splits on FM.
     */
    protected String toJson(String value) {
        return toJson(sFM.charAt(0), value);
    }

    /**
     * The walker reads value as characters split on fieldSeparator, and the resulting JSON
     * replaces pointer.
     */
    protected String toJson(char fieldSeparator, String value) {
        // initialise record with using a DynArray

        DynTreeWalker walker = new DynTreeWalker(fieldSeparator, value.toCharArray());
        // The walker is local to this call, but initInsertion stores the walkers it hands out in
        // the record's fields, where they stay after the call returns.
        StringBuilder sb = new StringBuilder();
        // isMulti false means the text is read as a top-level record, so __level ends up 0.
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Top-level output is joined with FM.
     */
    protected String toDynArray() {
        // toStructure goes through this method, so FM is the separator stored in a TStructure.
        return toDynArray(FM);
    }

    /**
     * Builds dyn-array text from pointer using the current field type, then tidies the separators
     * and escapes.
     */
    protected String toDynArray(char fieldSeparator) {
        StringBuilder sb = new StringBuilder();
        // This call resolves to the JSONObject and StringBuilder overload, which writes the record
        // as one row, holding back separators between fields. _field_type is passed to the helpers
        // that render each value.
        parse(this.pointer, this._field_type, fieldSeparator, sb);

        String result = sb.toString();
        int nb = 0;
        // collapse redundant separator pairs until nothing changes
        do {
            nb = result.length();
            // Drops empty trailing lower-level values by removing a lower separator that sits
            // right before a higher one. Each replace pass is non-overlapping, so sSM sSM sFM only
            // shrinks to sSM sFM on the first pass. The loop repeats until the length stops
            // changing, which leaves sFM alone. In one pass, sSM sVM sFM goes to sVM sFM and then
            // to sFM.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (nb != result.length());
        // Turns the two-character escapes back into single characters: backslash-r, backslash-n,
        // backslash-quote and a doubled backslash.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

        return result;

    }

    /**
     * Joins the column builders with the separator only. Unlike toDynArray, it does no separator
     * collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldSeparator) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> results = new ArrayList<StringBuilder>();
        // pointer is typed JSONObject, so this resolves to the JSONObject and List overload, which
        // reads each key with optString, rather than to the Object overload.
        parse(this.pointer, this._field_type, fieldSeparator, results);
        boolean first = true;
        // Worked case: columns a, empty and b give a, separator, separator, b. Empty columns keep
        // their separators because no collapsing is done here.
        for (StringBuilder multiValue : results) {
            if (first == false) {
                sb.append(fieldSeparator);
            }
            sb.append(multiValue.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Four-argument entry point for any JSON value. It forwards with parsingComplexField set to
     * false.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char fieldSeparator, List<StringBuilder> results) throws JSONException {
        parse(pointer, type, fieldSeparator, results, false);
    }

    /**
     * Appends one StringBuilder per record column to results, in the order of _getMetadata. pos
     * counts columns, so each increment must stay in the same position as its key.
     */
    protected static void parse(Object pointer, FIELD_TYPE type, char fieldSeparator, List<StringBuilder> results, boolean parsingComplexField) throws JSONException {
        // A null pointer goes to the JSONObject overload, which appends one empty builder per
        // column. The column count stays the same as for a populated record.
        if (pointer == null) {
            parse((JSONObject) pointer, type, fieldSeparator, results);
            return;
        }

        int pos = 0;
        JSONObject[] list_init = null;
        boolean first = true;
        StringBuilder out_init = null;
        JSONObject[] list = null;
        // An array holds several rows of this record type. The separator is stepped down one
        // level, so with FM passed in, the rows are separated by VM.
        if (pointer instanceof JSONArray) {
            --fieldSeparator;
            int length = ((JSONArray) pointer).length();
            list = new JSONObject[length];
            for (int i = 0; i < length; ++i) {
                // optJSONObject yields null for an element that is not an object.
                list[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            // A single object becomes a one-row list, so both cases share the column code below.
            list = new JSONObject[] { (JSONObject) pointer };
        } else {
            // Any other value returns without adding a column to results.
            return;
        }

        // false marks a single-valued column. Each call receives every row and the column index
        // pos, and the first 29 calls fill indexes 0 to 28.
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "areaCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "service");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "oprType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "currType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "exchType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "movmtSign");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "exchange");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "exchCurrValue");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "ctvCurrExch");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "dependProvince");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "settMethods");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "debitCause");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reptType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "doorType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "typeCurrAccOptn");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "movementType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "relatDurn");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "custDependCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "acctngEnty");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "custNat");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "custRes");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "custNonRes");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "individualSector");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "businessSector");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "movmtSign1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "currency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "recordProperty");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "recvngChn");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "eservFunCode");
        pos++;
        // Activity text is gathered into its own column list first and then merged into results in
        // a single step.
        List<StringBuilder> Activity_results = new ArrayList<StringBuilder>();
        for (JSONObject object : list) {

            // From the second row on, every Activity column gets a separator before the next row
            // is added, so the rows stay aligned.
            if (first == false) {
                for (StringBuilder builder : Activity_results) {
                    builder.append(fieldSeparator);
                }
            }

            first = false;
            Object Activity_array = object.optJSONArray("Activity");
            // Activity may arrive as an array or as a single object.
            if (Activity_array == null) {
                Activity_array = object.optJSONObject("Activity");
            }
            // A row with no Activity is given one empty element, so each Activity column still
            // gets a placeholder for that row.
            if (Activity_array == null) {
                Activity_array = new JSONArray("[{}]");
            }
            // Passes true for parsingComplexField, where the top-level call from the four-argument
            // overload forwards false.
            ActivityClass.parse(Activity_array, type, fieldSeparator, Activity_results, true);

        }
        // The Activity columns go into results starting at the current column position.
        ComplexTypeHelper.mergeFields(Activity_results, results, pos);

        // Skips past every Activity column, so channel lands right after them.
        pos += ActivityClass.getNbFields();

        // true marks a multi-valued column. Only channel, override, inputter and dateTime pass it.
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fieldSeparator, results, pos, "channel");
        // With the five Activity columns listed in _getMetadata, channel sat at 34, and after this
        // increment actopnRunDate goes to 35.
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "actopnRunDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "actexpRunDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "acthomRunDate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "reserved1");
        pos++;
        // override is the second multi-valued column, at index 48 in _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fieldSeparator, results, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "currNo");
        pos++;
        // inputter and dateTime are the last two multi-valued columns, at 51 and 52.
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fieldSeparator, results, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, true, type, fieldSeparator, results, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(list, false, type, fieldSeparator, results, pos, "auditDateTime");
        pos++;
    }

    /**
     * Writes each array element as one row. Rows are separated with fieldSeparator, and the next
     * lower separator goes into each row's own fields. A null array writes nothing.
     */
    protected static void parse(JSONArray object_init, FIELD_TYPE type, char fieldSeparator, StringBuilder out_init) throws JSONException {
        if (object_init == null) {
            return;
        }
        boolean first_init = true;

        for (int i = 0, length = object_init.length(); i < length; ++i) {
            if (first_init == false) {
                out_init.append(fieldSeparator);
            }
            first_init = false;
            JSONObject object = object_init.optJSONObject(i);
            // Worked case: with FM passed in, two elements give row1 FM row2, and each row's
            // fields are joined with VM. A non-object element gives null here, so its row stays
            // empty but its separator is still written.
            parse(object, type, (char) (fieldSeparator - 1), out_init);
        }
    }

    /**
     * Writes one object into out_init in column order. A null object writes nothing. Only areaCode
     * passes true as the first-field flag.
     */
    protected static void parse(JSONObject object_init, FIELD_TYPE type, char fieldSeparator, StringBuilder out_init) throws JSONException {
        int pos = 0;
        JSONObject[] list_init = null;
        boolean first = true;
        StringBuilder out_single = null;
        StringBuilder out_multi = null;
        // out and Activity_out are shared by every helper call below, so each call sees whatever
        // the previous one left in them.
        StringBuilder out = new StringBuilder();
        StringBuilder Activity_out = new StringBuilder();
        if (object_init != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, true, out_init, "areaCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "service");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "oprType");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "currType");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "exchType");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "movmtSign");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "exchange");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "exchCurrValue");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "ctvCurrExch");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "dependProvince");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "settMethods");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "debitCause");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reptType");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "doorType");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "typeCurrAccOptn");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "movementType");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "relatDurn");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "custDependCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "acctngEnty");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "custNat");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "custRes");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "custNonRes");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "individualSector");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "businessSector");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "movmtSign1");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "recordProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "recvngChn");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "eservFunCode");
            // out is cleared here and reused as scratch space for the Activity text.
            out.setLength(0);
            // optJSONArray returns null when Activity is absent or not an array. out is then not
            // added as a result slot.
            Object Activity_array = object_init.optJSONArray("Activity");
            List<StringBuilder> Activity_results = new ArrayList<StringBuilder>();
            // When Activity exists, out becomes the first result slot. ActivityClass.parse
            // therefore fills element 0 straight into it.
            if (Activity_array != null) {
                Activity_results.add(out);
            }
            ActivityClass.parse(Activity_array, type, fieldSeparator, Activity_results, true);
            // Index 0 is out itself, so the loop starts at 1 and appends the other elements after
            // a separator.
            for (int i = 1; i < Activity_results.size(); ++i) {
                out.append(fieldSeparator).append(Activity_results.get(i));
            }
            // If Activity produced text, any separators held back in Activity_out are written
            // first, then one separator and the text. If not, only a separator is kept back in
            // Activity_out, which the later helper calls also receive.
            if (out.length() > 0) {
                out_init.append(Activity_out);
                Activity_out.setLength(0);
                out_init.append(fieldSeparator);
                out_init.append(out);
            } else {
                Activity_out.append(fieldSeparator);
            }
            // channel is the first column written after Activity. It uses the multi-primitive
            // helper, as override, inputter and dateTime do below.
            ComplexTypeHelper.process_parseMultiPrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "channel");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "actopnRunDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "actexpRunDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "acthomRunDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object_init, out, Activity_out, type, fieldSeparator, false, out_init, "auditDateTime");
        }
    }

    /**
     * Appends one builder per column. optString gives "" for missing keys, so an absent field
     * still fills its slot.
     */
    protected static void parse(JSONObject object, FIELD_TYPE type, char fieldSeparator, List<StringBuilder> results) throws JSONException {
        StringBuilder out_init = null;
        // A null object gives 29 empty leading columns, then Activity's own blanks, then 24 empty
        // trailing columns. This matches the count for a populated object.
        if (object == null) {
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            List<StringBuilder> Activity_results = new ArrayList<StringBuilder>();
            // The empty Activity columns come from ActivityClass itself, so their number follows
            // that class.
            ActivityClass.parse(null, type, fieldSeparator, Activity_results);
            for (StringBuilder activity : Activity_results) {
                results.add(activity);
            }
            // The 24 trailing blanks are channel, the three run dates, the ten reserved columns,
            // override, and the nine columns from recordStatus to auditDateTime.
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            return;
        }
        String areaCode = object.optString("areaCode");
        results.add(new StringBuilder(areaCode));
        String service = object.optString("service");
        results.add(new StringBuilder(service));
        String oprType = object.optString("oprType");
        results.add(new StringBuilder(oprType));
        String currType = object.optString("currType");
        results.add(new StringBuilder(currType));
        String exchType = object.optString("exchType");
        results.add(new StringBuilder(exchType));
        String movmtSign = object.optString("movmtSign");
        results.add(new StringBuilder(movmtSign));
        String exchange = object.optString("exchange");
        results.add(new StringBuilder(exchange));
        String exchCurrValue = object.optString("exchCurrValue");
        results.add(new StringBuilder(exchCurrValue));
        String ctvCurrExch = object.optString("ctvCurrExch");
        results.add(new StringBuilder(ctvCurrExch));
        String dependProvince = object.optString("dependProvince");
        results.add(new StringBuilder(dependProvince));
        String settMethods = object.optString("settMethods");
        results.add(new StringBuilder(settMethods));
        String debitCause = object.optString("debitCause");
        results.add(new StringBuilder(debitCause));
        String reptType = object.optString("reptType");
        results.add(new StringBuilder(reptType));
        String doorType = object.optString("doorType");
        results.add(new StringBuilder(doorType));
        String typeCurrAccOptn = object.optString("typeCurrAccOptn");
        results.add(new StringBuilder(typeCurrAccOptn));
        String movementType = object.optString("movementType");
        results.add(new StringBuilder(movementType));
        String relatDurn = object.optString("relatDurn");
        results.add(new StringBuilder(relatDurn));
        String custDependCode = object.optString("custDependCode");
        results.add(new StringBuilder(custDependCode));
        String acctngEnty = object.optString("acctngEnty");
        results.add(new StringBuilder(acctngEnty));
        String custNat = object.optString("custNat");
        results.add(new StringBuilder(custNat));
        String custRes = object.optString("custRes");
        results.add(new StringBuilder(custRes));
        String custNonRes = object.optString("custNonRes");
        results.add(new StringBuilder(custNonRes));
        String individualSector = object.optString("individualSector");
        results.add(new StringBuilder(individualSector));
        String businessSector = object.optString("businessSector");
        results.add(new StringBuilder(businessSector));
        String movmtSign1 = object.optString("movmtSign1");
        results.add(new StringBuilder(movmtSign1));
        String currency = object.optString("currency");
        results.add(new StringBuilder(currency));
        String recordProperty = object.optString("recordProperty");
        results.add(new StringBuilder(recordProperty));
        String recvngChn = object.optString("recvngChn");
        results.add(new StringBuilder(recvngChn));
        String eservFunCode = object.optString("eservFunCode");
        results.add(new StringBuilder(eservFunCode));
        // An absent Activity key gives a null array here. ActivityClass.parse decides what columns
        // that produces.
        JSONArray Activity_array = object.optJSONArray("Activity");
        List<StringBuilder> Activity_results = new ArrayList<StringBuilder>();
        ActivityClass.parse(Activity_array, type, fieldSeparator, Activity_results);
        for (StringBuilder activity : Activity_results) {
            results.add(activity);
        }
        JSONArray channel_init_array = object.optJSONArray("channel");
        // Multi-valued columns are joined by parseArray instead of being read with optString.
        results.add(ComplexTypeHelper.parseArray(channel_init_array, type, fieldSeparator));
        String actopnRunDate = object.optString("actopnRunDate");
        results.add(new StringBuilder(actopnRunDate));
        String actexpRunDate = object.optString("actexpRunDate");
        results.add(new StringBuilder(actexpRunDate));
        String acthomRunDate = object.optString("acthomRunDate");
        results.add(new StringBuilder(acthomRunDate));
        String reserved10 = object.optString("reserved10");
        results.add(new StringBuilder(reserved10));
        String reserved9 = object.optString("reserved9");
        results.add(new StringBuilder(reserved9));
        String reserved8 = object.optString("reserved8");
        results.add(new StringBuilder(reserved8));
        String reserved7 = object.optString("reserved7");
        results.add(new StringBuilder(reserved7));
        String reserved6 = object.optString("reserved6");
        results.add(new StringBuilder(reserved6));
        String reserved5 = object.optString("reserved5");
        results.add(new StringBuilder(reserved5));
        String reserved4 = object.optString("reserved4");
        results.add(new StringBuilder(reserved4));
        String reserved3 = object.optString("reserved3");
        results.add(new StringBuilder(reserved3));
        String reserved2 = object.optString("reserved2");
        results.add(new StringBuilder(reserved2));
        String reserved1 = object.optString("reserved1");
        results.add(new StringBuilder(reserved1));
        // override, inputter and dateTime are joined by parseArray, just like channel.
        JSONArray override_array = object.optJSONArray("override");
        results.add(ComplexTypeHelper.parseArray(override_array, type, fieldSeparator));
        String recordStatus = object.optString("recordStatus");
        results.add(new StringBuilder(recordStatus));
        String currNo = object.optString("currNo");
        results.add(new StringBuilder(currNo));
        JSONArray inputter_array = object.optJSONArray("inputter");
        results.add(ComplexTypeHelper.parseArray(inputter_array, type, fieldSeparator));
        JSONArray dateTime_array = object.optJSONArray("dateTime");
        results.add(ComplexTypeHelper.parseArray(dateTime_array, type, fieldSeparator));
        String authoriser = object.optString("authoriser");
        results.add(new StringBuilder(authoriser));
        String coCode = object.optString("coCode");
        results.add(new StringBuilder(coCode));
        String deptCode = object.optString("deptCode");
        results.add(new StringBuilder(deptCode));
        String auditorCode = object.optString("auditorCode");
        results.add(new StringBuilder(auditorCode));
        String auditDateTime = object.optString("auditDateTime");
        results.add(new StringBuilder(auditDateTime));
    }

    /**
     * Column names in dyn-array order. The array size 58 is 29 leading fields, plus 5 Activity
     * children, plus 24 trailing fields.
     */
    protected static String[] _getMetadata() {
        int i = 0;
        // Index n in this array is the n passed to walker.field(n) in init. For example, channel
        // is 34 in both and auditDateTime is 57.
        final String[] result = new String[58];
        result[i++] = "areaCode";
        result[i++] = "service";
        result[i++] = "oprType";
        result[i++] = "currType";
        result[i++] = "exchType";
        result[i++] = "movmtSign";
        result[i++] = "exchange";
        result[i++] = "exchCurrValue";
        result[i++] = "ctvCurrExch";
        result[i++] = "dependProvince";
        result[i++] = "settMethods";
        result[i++] = "debitCause";
        result[i++] = "reptType";
        result[i++] = "doorType";
        result[i++] = "typeCurrAccOptn";
        result[i++] = "movementType";
        result[i++] = "relatDurn";
        result[i++] = "custDependCode";
        result[i++] = "acctngEnty";
        result[i++] = "custNat";
        result[i++] = "custRes";
        result[i++] = "custNonRes";
        result[i++] = "individualSector";
        result[i++] = "businessSector";
        result[i++] = "movmtSign1";
        result[i++] = "currency";
        result[i++] = "recordProperty";
        result[i++] = "recvngChn";
        result[i++] = "eservFunCode";
        // A tab separates the parent key from the child key for columns that belong to an Activity
        // element.
        result[i++] = "Activity\tactivity";
        result[i++] = "Activity\tincomeLossMovmtType";
        result[i++] = "Activity\tdebitCreditTxnSign";
        result[i++] = "Activity\tdebitCreditMovmtType";
        result[i++] = "Activity\tfeeCode";
        result[i++] = "channel";
        result[i++] = "actopnRunDate";
        result[i++] = "actexpRunDate";
        result[i++] = "acthomRunDate";
        result[i++] = "reserved10";
        result[i++] = "reserved9";
        result[i++] = "reserved8";
        result[i++] = "reserved7";
        result[i++] = "reserved6";
        result[i++] = "reserved5";
        result[i++] = "reserved4";
        result[i++] = "reserved3";
        result[i++] = "reserved2";
        result[i++] = "reserved1";
        result[i++] = "override";
        result[i++] = "recordStatus";
        result[i++] = "currNo";
        result[i++] = "inputter";
        result[i++] = "dateTime";
        result[i++] = "authoriser";
        result[i++] = "coCode";
        result[i++] = "deptCode";
        result[i++] = "auditorCode";
        result[i++] = "auditDateTime";
        return result;
    }
}
