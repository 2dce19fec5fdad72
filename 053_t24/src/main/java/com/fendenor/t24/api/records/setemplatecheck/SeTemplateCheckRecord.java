package com.fendenor.t24.api.records.setemplatecheck;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose state lives in the JSONObject held in pointer. The DynTreeWalker fields and the
 * grouped lists are typed views filled by setJSONString and are not kept in step by the other
 * setters.
 */
public class SeTemplateCheckRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _customer;
    private DynTreeWalker _customerName;
    private DynTreeWalker _postalAddr;
    private DynTreeWalker _postalAddrLine;
    private DynTreeWalker _debitAccount;
    private DynTreeWalker _debitCurrency;
    private DynTreeWalker _debitAccountIban;
    private DynTreeWalker _debitValueDate;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _creditAccount;
    private DynTreeWalker _creditAccountIban;
    private DynTreeWalker _beneficiaryAccountNo;
    private DynTreeWalker _beneficiaryIban;
    private DynTreeWalker _beneficiaryBic;
    private DynTreeWalker _beneficiaryCustomer;
    private DynTreeWalker _beneficiaryName;
    private DynTreeWalker _benPostalAddr;
    private DynTreeWalker _benPostAddrLine;
    private DynTreeWalker _beneficiaryCountryCode;
    private DynTreeWalker _beneficiaryType;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _intermedBankIban;
    private DynTreeWalker _intermedAddr;
    private DynTreeWalker _intermedPostalAddrLine;
    private DynTreeWalker _intermedBankCountry;
    private DynTreeWalker _intermedBankAcc;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _paymentCurrency;
    private DynTreeWalker _paymentAmount;
    private DynTreeWalker _paymentExecutionDate;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _internalStatus;
    private DynTreeWalker _orderExecutionDateTimeRec;
    private DynTreeWalker _currentState;
    private StateHistClass _StateHist;
    private List<StateHistClass> _StateHists = new ArrayList<>();
    private DynTreeWalker _orderType;
    private ActivityCodeClass _ActivityCode;
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<>();
    private DynTreeWalker _paymentComplete;
    private DynTreeWalker _manualPayStatusAddInfo;
    private DynTreeWalker _manualComplete;
    private DynTreeWalker _manualStatusUpdateDate;
    private DynTreeWalker _chargeAccount;
    private ChargeTypeClass _ChargeType;
    private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();
    private DynTreeWalker _creditValueDate;
    private DynTreeWalker _cutOffTime;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    /**
     * The delimiter strings are single characters from the Unicode private use area, so they do
     * not collide with ordinary text in field values.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs, a lower-level delimiter followed by a higher-level one, kept ready for
     * matching where both appear together.
     */
    private static final String VMFM = SeTemplateCheckRecord.sVM + SeTemplateCheckRecord.sFM;
    private static final String SMFM = SeTemplateCheckRecord.sSM + SeTemplateCheckRecord.sFM;
    private static final String SMVM = SeTemplateCheckRecord.sSM + SeTemplateCheckRecord.sVM;
    private JSONObject pointer = null;
    /**
     * Starts as VALUE. setFieldType changes it and propagates the new type to the grouped
     * children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type to every grouped child, both the single instance and each list entry.
     * Null entries are skipped. LocalRef is handled through LocalRefHelper with the single
     * _LocalRef only.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_StateHist != null) {
            _StateHist.setFieldType(type);
        }
        if (_StateHists != null) {
            for (StateHistClass shc : _StateHists) {
                if (shc != null) {
                    shc.setFieldType(type);
                }
            }
        }
        if (_ActivityCode != null) {
            _ActivityCode.setFieldType(type);
        }
        if (_ActivityCodes != null) {
            for (ActivityCodeClass acc : _ActivityCodes) {
                if (acc != null) {
                    acc.setFieldType(type);
                }
            }
        }
        if (_ChargeType != null) {
            _ChargeType.setFieldType(type);
        }
        if (_ChargeTypes != null) {
            for (ChargeTypeClass ctc : _ChargeTypes) {
                if (ctc != null) {
                    ctc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps its own reference so that asJSONObject and toJSONString can read the object without
     * going through the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses a JSON string into the typed fields and then adopts the parsed object as the pointer.
     * Any exception along the way, including input that is not JSON at all, falls to the catch,
     * which rebuilds the pointer from the string through toJson.
     */
    @Override
    protected SeTemplateCheckRecord setJSONString(String s, Class clazz) {
        Object placeholder = null;
        try {
            JSONObject object = new JSONObject(s);
            Object placeholder1 = null;
            Object placeholder2 = null;
            // optString gives "" for a missing key and the value's text for anything else. For an
            // array key this root walker therefore holds the array's JSON text, and the loop below
            // adds each element as a child.
            _description = new DynTreeWalker(object.optString("description"));
            JSONArray array = object.optJSONArray("description");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // getString throws if an element is not a string, which sends the whole parse
                    // to the catch fallback.
                    String string = array.getString(i);
                    _description.add(new DynTreeWalker(string));
                }
            }
            _customer = new DynTreeWalker(object.optString("customer"));
            _customerName = new DynTreeWalker(object.optString("customerName"));
            _postalAddr = new DynTreeWalker(object.optString("postalAddr"));
            JSONArray array1 = object.optJSONArray("postalAddr");
            if (array1 != null) {
                for (int i = 0; i < array1.length(); i++) {
                    String string = array1.getString(i);
                    _postalAddr.add(new DynTreeWalker(string));
                }
            }
            _postalAddrLine = new DynTreeWalker(object.optString("postalAddrLine"));
            JSONArray array2 = object.optJSONArray("postalAddrLine");
            if (array2 != null) {
                for (int i = 0; i < array2.length(); i++) {
                    String string = array2.getString(i);
                    _postalAddrLine.add(new DynTreeWalker(string));
                }
            }
            _debitAccount = new DynTreeWalker(object.optString("debitAccount"));
            _debitCurrency = new DynTreeWalker(object.optString("debitCurrency"));
            _debitAccountIban = new DynTreeWalker(object.optString("debitAccountIban"));
            _debitValueDate = new DynTreeWalker(object.optString("debitValueDate"));
            _beneficiaryId = new DynTreeWalker(object.optString("beneficiaryId"));
            _creditAccount = new DynTreeWalker(object.optString("creditAccount"));
            _creditAccountIban = new DynTreeWalker(object.optString("creditAccountIban"));
            _beneficiaryAccountNo = new DynTreeWalker(object.optString("beneficiaryAccountNo"));
            _beneficiaryIban = new DynTreeWalker(object.optString("beneficiaryIban"));
            _beneficiaryBic = new DynTreeWalker(object.optString("beneficiaryBic"));
            _beneficiaryCustomer = new DynTreeWalker(object.optString("beneficiaryCustomer"));
            _beneficiaryName = new DynTreeWalker(object.optString("beneficiaryName"));
            _benPostalAddr = new DynTreeWalker(object.optString("benPostalAddr"));
            JSONArray array3 = object.optJSONArray("benPostalAddr");
            if (array3 != null) {
                for (int i = 0; i < array3.length(); i++) {
                    String string = array3.getString(i);
                    _benPostalAddr.add(new DynTreeWalker(string));
                }
            }
            _benPostAddrLine = new DynTreeWalker(object.optString("benPostAddrLine"));
            JSONArray array4 = object.optJSONArray("benPostAddrLine");
            if (array4 != null) {
                for (int i = 0; i < array4.length(); i++) {
                    String string = array4.getString(i);
                    _benPostAddrLine.add(new DynTreeWalker(string));
                }
            }
            _beneficiaryCountryCode = new DynTreeWalker(object.optString("beneficiaryCountryCode"));
            _beneficiaryType = new DynTreeWalker(object.optString("beneficiaryType"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _intermedBankIban = new DynTreeWalker(object.optString("intermedBankIban"));
            _intermedAddr = new DynTreeWalker(object.optString("intermedAddr"));
            JSONArray array5 = object.optJSONArray("intermedAddr");
            if (array5 != null) {
                for (int i = 0; i < array5.length(); i++) {
                    String string = array5.getString(i);
                    _intermedAddr.add(new DynTreeWalker(string));
                }
            }
            _intermedPostalAddrLine = new DynTreeWalker(object.optString("intermedPostalAddrLine"));
            JSONArray array6 = object.optJSONArray("intermedPostalAddrLine");
            if (array6 != null) {
                for (int i = 0; i < array6.length(); i++) {
                    String string = array6.getString(i);
                    _intermedPostalAddrLine.add(new DynTreeWalker(string));
                }
            }
            _intermedBankCountry = new DynTreeWalker(object.optString("intermedBankCountry"));
            _intermedBankAcc = new DynTreeWalker(object.optString("intermedBankAcc"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _paymentCurrency = new DynTreeWalker(object.optString("paymentCurrency"));
            _paymentAmount = new DynTreeWalker(object.optString("paymentAmount"));
            _paymentExecutionDate = new DynTreeWalker(object.optString("paymentExecutionDate"));
            _paymentMode = new DynTreeWalker(object.optString("paymentMode"));
            _internalStatus = new DynTreeWalker(object.optString("internalStatus"));
            _orderExecutionDateTimeRec = new DynTreeWalker(object.optString("orderExecutionDateTimeRec"));
            _currentState = new DynTreeWalker(object.optString("currentState"));
            JSONArray array7 = object.optJSONArray("StateHist");
            // Cleared before refilling so that calling setJSONString again replaces the entries
            // instead of appending to them.
            _StateHists.clear();
            if (array7 != null) {
                for (int i = 0; i < array7.length(); i++) {
                    JSONObject object1 = array7.optJSONObject(i);
                    // An element that is not a JSON object is treated as a flat string and
                    // converted through toJson. An object element is parsed as JSON.
                    if (object1 == null) {
                        StateHistClass shc = new StateHistClass();
                        // The unmodifiable flag is copied to the child before it is filled, so the
                        // child is populated under the same rule as its parent.
                        T24TypesConvertibleHelper.setIsUnmodifiable(shc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(shc, array7.getString(i));
                        _StateHists.add(shc);
                        // Reset runs after the entry is added, once it is fully populated, the
                        // same order used for every grouped entry below.
                        shc.reset();
                    } else {
                        StateHistClass shc = new StateHistClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(shc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(shc, object1.toString(), null);
                        _StateHists.add(shc);
                        shc.reset();
                    }
                }
            }
            _orderType = new DynTreeWalker(object.optString("orderType"));
            JSONArray array8 = object.optJSONArray("ActivityCode");
            // Same clear-then-rebuild rule as StateHist, applied to ActivityCode entries.
            _ActivityCodes.clear();
            if (array8 != null) {
                for (int i = 0; i < array8.length(); i++) {
                    JSONObject object1 = array8.optJSONObject(i);
                    if (object1 == null) {
                        ActivityCodeClass acc = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(acc, array8.getString(i));
                        _ActivityCodes.add(acc);
                        acc.reset();
                    } else {
                        ActivityCodeClass acc = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(acc, object1.toString(), null);
                        _ActivityCodes.add(acc);
                        acc.reset();
                    }
                }
            }
            _paymentComplete = new DynTreeWalker(object.optString("paymentComplete"));
            _manualPayStatusAddInfo = new DynTreeWalker(object.optString("manualPayStatusAddInfo"));
            _manualComplete = new DynTreeWalker(object.optString("manualComplete"));
            _manualStatusUpdateDate = new DynTreeWalker(object.optString("manualStatusUpdateDate"));
            _chargeAccount = new DynTreeWalker(object.optString("chargeAccount"));
            JSONArray array9 = object.optJSONArray("ChargeType");
            // Same clear-then-rebuild rule, applied to ChargeType entries.
            _ChargeTypes.clear();
            if (array9 != null) {
                for (int i = 0; i < array9.length(); i++) {
                    JSONObject object1 = array9.optJSONObject(i);
                    if (object1 == null) {
                        ChargeTypeClass ctc = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ctc, array9.getString(i));
                        _ChargeTypes.add(ctc);
                        ctc.reset();
                    } else {
                        ChargeTypeClass ctc = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ctc, object1.toString(), null);
                        _ChargeTypes.add(ctc);
                        ctc.reset();
                    }
                }
            }
            _creditValueDate = new DynTreeWalker(object.optString("creditValueDate"));
            _cutOffTime = new DynTreeWalker(object.optString("cutOffTime"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            JSONArray array10 = object.optJSONArray("LocalRef");
            // LocalRef entries go through LocalRefHelper rather than T24TypesConvertibleHelper,
            // but they keep the same clear, flag, fill, add and reset order.
            _LocalRefs.clear();
            if (array10 != null) {
                for (int i = 0; i < array10.length(); i++) {
                    JSONObject object1 = array10.optJSONObject(i);
                    if (object1 == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, array10.getString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, object1.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            _override = new DynTreeWalker(object.optString("override"));
            JSONArray array11 = object.optJSONArray("override");
            if (array11 != null) {
                for (int i = 0; i < array11.length(); i++) {
                    String string = array11.getString(i);
                    _override.add(new DynTreeWalker(string));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray array12 = object.optJSONArray("inputter");
            if (array12 != null) {
                for (int i = 0; i < array12.length(); i++) {
                    String string = array12.getString(i);
                    _inputter.add(new DynTreeWalker(string));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray array13 = object.optJSONArray("dateTime");
            if (array13 != null) {
                for (int i = 0; i < array13.length(); i++) {
                    String string = array13.getString(i);
                    _dateTime.add(new DynTreeWalker(string));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The pointer is set last, so it holds the full parsed object, including keys that
            // have no typed field here.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback for input that could not be walked as JSON. The typed fields assigned
            // before the exception keep whatever values they already had.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Resets only the DynTreeWalker fields. Grouped entries are reset individually as
     * setJSONString builds them. Every walker must already be assigned, which setJSONString does
     * on success, or these calls fail with a NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _customer.reset();
        _customerName.reset();
        _postalAddr.reset();
        _postalAddrLine.reset();
        _debitAccount.reset();
        _debitCurrency.reset();
        _debitAccountIban.reset();
        _debitValueDate.reset();
        _beneficiaryId.reset();
        _creditAccount.reset();
        _creditAccountIban.reset();
        _beneficiaryAccountNo.reset();
        _beneficiaryIban.reset();
        _beneficiaryBic.reset();
        _beneficiaryCustomer.reset();
        _beneficiaryName.reset();
        _benPostalAddr.reset();
        _benPostAddrLine.reset();
        _beneficiaryCountryCode.reset();
        _beneficiaryType.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _intermedBankIban.reset();
        _intermedAddr.reset();
        _intermedPostalAddrLine.reset();
        _intermedBankCountry.reset();
        _intermedBankAcc.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _paymentCurrency.reset();
        _paymentAmount.reset();
        _paymentExecutionDate.reset();
        _paymentMode.reset();
        _internalStatus.reset();
        _orderExecutionDateTimeRec.reset();
        _currentState.reset();
        _orderType.reset();
        _paymentComplete.reset();
        _manualPayStatusAddInfo.reset();
        _manualComplete.reset();
        _manualStatusUpdateDate.reset();
        _chargeAccount.reset();
        _creditValueDate.reset();
        _cutOffTime.reset();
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
    protected SeTemplateCheckRecord setJSON(Object o, Class c) {
        // Any object is accepted through its toString form, so a JSONObject or a JSON string take
        // the same path.
        return setJSONString(o.toString(), c);
    }

    /**
     * Never null after construction, because every constructor sets a pointer.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed to standard output, never rethrown. The result is
     * always the current pointer, and the value returned by toJson is not used.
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
     * The brace check is a cheap test for JSON. Text that looks like JSON is set as the pointer
     * directly, without filling the typed fields. Text that does not look like JSON, or fails to
     * parse, goes to toJson.
     */
    @Override
    protected SeTemplateCheckRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }
        toJson(s);
        return this;
    }

    public SeTemplateCheckRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object so that toJSONString and asJSONObject work before any data
        // is loaded.
        setPointer(new JSONObject("{}"));
    }

    public SeTemplateCheckRecord() {
        setPointer(new JSONObject("{}"));
    }

    public SeTemplateCheckRecord(TStructure structure) {
        super(structure);
        // Takes the structure's content through its dynamic-array string. setDynArray then decides
        // between the JSON path and the toJson path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Local reference fields are stored in the structure next to the dynamic array, so they go
        // along with the record when it is converted back.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * A null or empty input gives an empty object. Input wrapped in braces goes through
     * setJSONString, which already has its own fallback. Anything else is converted with toJson.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    /**
     * Sums 60 direct fields, the fields of each grouped class and the LocalRef fields, then adds
     * 9. For example, if the four groups reported 2, 1, 3 and 1 fields, the total would be 60 + 7
     * + 9 = 76.
     */
    protected static int getNbFields() {
        int i = 60 + StateHistClass.getNbFields() + ActivityCodeClass.getNbFields() + ChargeTypeClass.getNbFields()
                + LocalRefHelper.getNbFields();
        i += 9;
        return i;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
