/*
 * Holds one SE.TEMPLATE.CHECK record and converts it between three forms: a JSONObject kept in
 * pointer, a delimited string built from the private-use characters FM, VM and SM, and
 * DynTreeWalker members bound to positions in such a string. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Delimited text is walked by
 * initInsertion and turned into JSON by toJson, so once loading is done pointer is the copy that
 * every public accessor reads and writes. At each of these stages the StateHist, ActivityCode,
 * ChargeType and LocalRef groups are handed to their own classes or to LocalRefHelper. toDynArray
 * runs the static parse overloads over pointer to produce delimited text again, toStructure wraps
 * that text in a TStructure, and setters, add, remove and clear methods call checkModifiable
 * before writing, with insert methods reaching that check through the setters.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public class SeTemplateCheckRecord extends T24Record {
    /**
     * One walker per single-column member, declared in the column order init uses: description is
     * column 0 and auditDateTime is column 63. setJSONString, init and initInsertion replace them;
     * toJson, reset, nextInsertion, hasNextInsertion and isNull read them. Ten members hold JSON
     * arrays: description, postalAddr, postalAddrLine, benPostalAddr, benPostAddrLine,
     * intermedAddr, intermedPostalAddrLine, override, inputter and dateTime. These ten get child
     * walkers in setJSONString, a level one lower in initInsertion, the Multi helpers in toJson
     * and the list flag in parse.
     */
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
    /**
     * Each group has two members. The single instance is bound to the walker by init and
     * initInsertion and serialised by toJson. The list holds one instance per JSON array entry, is
     * filled only by setJSONString, and is inspected by isNull. ActivityCode, ChargeType and
     * LocalRef below use the same pairing.
     */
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
    /**
     * Depth handed to the walker and group calls. init and initInsertion store the caller's level
     * and subtract one when isMulti is true, so a record loaded at level 2 inside a multi-value
     * set works at level 1. toJson(StringBuilder, DynTreeWalker, boolean) always starts at level
     * 0.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, sFM, sVM and sSM are consecutive private-use characters, each one code point below the
     * one before it. parse depends on this: it reaches the next lower delimiter by subtracting one
     * from a char, so FM minus one is the sVM character and one less again is sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair puts a lower delimiter directly in front of a higher one. toDynArray rewrites
     * every such pair to the higher delimiter alone, so a delimiter that would only introduce an
     * empty last value at its level is removed from the output.
     */
    private static final String VMFM = SeTemplateCheckRecord.sVM + SeTemplateCheckRecord.sFM;
    private static final String SMFM = SeTemplateCheckRecord.sSM + SeTemplateCheckRecord.sFM;
    private static final String SMVM = SeTemplateCheckRecord.sSM + SeTemplateCheckRecord.sVM;
    /**
     * The JSON form behind every public accessor. It is null until a constructor or a load method
     * sets it. It is assigned only inside setPointer, which also passes the same object to the
     * superclass, so the two copies are never different objects.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray and toDynArrayXX. It starts as VALUE, and only
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it into every group: the four single group members when they are
     * set, each non-null element of the three group lists, and the LocalRef member through
     * LocalRefHelper. The groups then hold the same type as the record. Members that are still
     * null, as before init or initInsertion has run, are skipped by the checks.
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

    @Override
    protected void setPointer(JSONObject pointer) {
        // The accessors, toJSONString and toDynArray read this reference. Because the superclass
        // receives the same object in the next line, a record never has two different JSON objects
        // at once.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed identifier string. Nothing in this class reads it, and it plays no part in
     * any conversion.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed timestamp string. Like getBuildVersion, it is read by no method here.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    /**
     * Returns the live pointer, not a copy. Edits made through the returned object skip
     * checkModifiable and are seen by every getter and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each scalar walker is rebuilt from optString, which gives
     * an empty string for a missing key. List keys also get one child walker per array element,
     * and group keys rebuild their lists from scratch. pointer becomes the parsed object only
     * after all of this succeeds. If any step throws, the catch treats s as delimited text and
     * rebuilds the record through toJson, so a bad JSON string gets a second attempt rather than
     * ending the load at this point.
     */
    @Override
    protected SeTemplateCheckRecord setJSONString(String s, Class clazz) {
        Object placeholder = null;
        try {
            // The JSON is parsed first. Text that is not JSON, such as a delimited string,
            // therefore fails here before any member is replaced, and control goes straight to the
            // catch.
            JSONObject object = new JSONObject(s);
            Object placeholder1 = null;
            Object placeholder2 = null;
            // For an array value, optString returns the array's JSON text. The parent walker then
            // wraps text like ["a","b"], and the loop below adds "a" and "b" as children. For a
            // plain string the loop is skipped and the walker holds just that string.
            _description = new DynTreeWalker(object.optString("description"));
            JSONArray array = object.optJSONArray("description");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // getString can reject an element that is not a string. That exception sends
                    // the whole load to the catch block, where s is tried again as a delimited
                    // string.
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
            // The keys in this run have no array loop. If one of them arrives as a JSON array, its
            // walker wraps the array's whole JSON text as one value instead of splitting it into
            // children.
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
            // Groups are rebuilt, not merged. The list is cleared before reading, so loading twice
            // does not double the entries. A StateHist key that is missing or not an array leaves
            // the list empty, because optJSONArray returns null for both.
            JSONArray array7 = object.optJSONArray("StateHist");
            _StateHists.clear();
            if (array7 != null) {
                for (int i = 0; i < array7.length(); i++) {
                    JSONObject object1 = array7.optJSONObject(i);
                    // An entry that is not a JSON object, such as a plain string, is treated as
                    // delimited text and loaded through toJson. An object entry is passed on as
                    // JSON text through setJSONString.
                    if (object1 == null) {
                        StateHistClass shc = new StateHistClass();
                        // In both branches the record's unmodifiable flag is copied onto the new
                        // entry before the entry is loaded.
                        T24TypesConvertibleHelper.setIsUnmodifiable(shc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(shc, array7.getString(i));
                        _StateHists.add(shc);
                        // reset runs only after the entry has been loaded and added to the list.
                        // ActivityCode, ChargeType and LocalRef use the same order.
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
            // ActivityCode uses the same clear-then-rebuild as StateHist. The orderType walker is
            // built just before it, which matches their column order.
            JSONArray array8 = object.optJSONArray("ActivityCode");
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
            // ChargeType is rebuilt the same way. Entries are appended in array order, so
            // _ChargeTypes.get(i) comes from element i of the JSON array.
            JSONArray array9 = object.optJSONArray("ChargeType");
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
            // LocalRef entries are loaded and reset through LocalRefHelper instead of through
            // LocalRefClass methods. Otherwise they follow the StateHist pattern, including the
            // cleared list and the copied unmodifiable flag.
            JSONArray array10 = object.optJSONArray("LocalRef");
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
            // override, inputter and dateTime are the list keys near the end of the record. Each
            // gets the parent walker plus one child per element, as description does.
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
            // pointer is replaced only here, after every walker and group list has been rebuilt.
            // The getters never see the object from a load that failed partway, because the catch
            // installs a different object.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not JSON or that failed above. toJson walks s as delimited
            // text with the default delimiter, rebinds the members and stores its own JSON in
            // pointer. This line then replaces that object with a fresh parse of the same JSON
            // text.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Resets every scalar walker in column order, so every walker must be non-null when this runs.
     * The group members are not reset here; setJSONString resets each group entry right after
     * loading it.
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
        // Goes through toString. A JSONObject argument is therefore serialised and parsed again by
        // setJSONString, and any other object is read from its text, first as JSON and, if that
        // fails, as a delimited string.
        return setJSONString(o.toString(), c);
    }

    protected String toJSONString() {
        // Serialises pointer as it stands, including any TField values the getters have already
        // cached into it.
        return pointer.toString();
    }

    /**
     * toJson(s) rebinds the members and replaces pointer as a side effect; the string it returns
     * is discarded. On failure, a message naming the input goes to standard output, and whatever
     * pointer holds at that moment is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SeTemplateCheckRecord setDynArray(String s) {
        // Text framed by braces is tried as JSON first. If the JSONObject constructor rejects it,
        // the empty catch lets control fall through to the delimited path. Example: "{x}" starts
        // and ends with braces but is not valid JSON, so toJson walks it like any other delimited
        // string.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }
        // toJson stores its result in pointer itself, so its return value is not needed here.
        toJson(s);
        return this;
    }

    /**
     * The runtime comes from the factory for this context. pointer starts as an empty object, so
     * every getter returns empty values until something is loaded.
     */
    public SeTemplateCheckRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state as the context constructor, but using the superclass's no-argument
     * constructor.
     */
    public SeTemplateCheckRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first given to the superclass, then converted to a string and loaded
     * through setDynArray. A structure holding JSON text is accepted as well as one holding
     * delimited text.
     */
    public SeTemplateCheckRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from pointer as it stands when called. The delimited text from
     * toDynArray is stored first, then the local reference fields from getLocRefFields are
     * attached.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty JSON object. Text framed by braces goes to setJSONString,
     * which already falls back to the delimited path itself, so this catch only sees failures
     * raised inside that fallback, and it retries the same path once more. Anything else is walked
     * as delimited text with the default delimiter.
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
     * 60 is the number of single-column members declared in this class. The column counts of the
     * four groups and a further 9 are added to it. parse moves its column position past each group
     * by that group's getNbFields after merging it, so changing a group's field count shifts every
     * column after that group.
     */
    protected static int getNbFields() {
        int i = 60 + StateHistClass.getNbFields() + ActivityCodeClass.getNbFields() + ChargeTypeClass.getNbFields()
                + LocalRefHelper.getNbFields();
        i += 9;
        return i;
    }

    @Override
    public String toString() {
        // Delegates to the superclass. The JSON text itself is available through toJSONString.
        return super.toString();
    }


    /**
     * Creates the record from the specified tree walker object.
     * 
     * @param walker provides access to the data elements of the record
     * @param isMulti indicates whether the record is within a multi-value enumerated set
     * @param level specifies the level at which this record is to be processed
     * @return the instance of this class
     */
    @Override
    protected SeTemplateCheckRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // isMulti is stored, and a record inside a multi-value set works one level shallower. Both
        // updates happen even when walker is null; in that case the method returns right after
        // them and the members keep their previous values.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;

        if (walker == null) return this;

        // Scalars are bound by absolute column: 0 to 38 for description through currentState, 40
        // for orderType, 42 to 46 for paymentComplete through chargeAccount, 48 to 52 for
        // creditValueDate through reserved1, and 54 to 63 for override through auditDateTime. The
        // skipped columns 39, 41, 47 and 53 are where StateHist, ActivityCode, ChargeType and
        // LocalRef are set up below.
        _description = walker.field(0);
        _customer = walker.field(1);
        _customerName = walker.field(2);
        _postalAddr = walker.field(3);
        _postalAddrLine = walker.field(4);
        _debitAccount = walker.field(5);
        _debitCurrency = walker.field(6);
        _debitAccountIban = walker.field(7);
        _debitValueDate = walker.field(8);
        _beneficiaryId = walker.field(9);
        _creditAccount = walker.field(10);
        _creditAccountIban = walker.field(11);
        _beneficiaryAccountNo = walker.field(12);
        _beneficiaryIban = walker.field(13);
        _beneficiaryBic = walker.field(14);
        _beneficiaryCustomer = walker.field(15);
        _beneficiaryName = walker.field(16);
        _benPostalAddr = walker.field(17);
        _benPostAddrLine = walker.field(18);
        _beneficiaryCountryCode = walker.field(19);
        _beneficiaryType = walker.field(20);
        _reserved9 = walker.field(21);
        _reserved8 = walker.field(22);
        _reserved7 = walker.field(23);
        _intermedBankIban = walker.field(24);
        _intermedAddr = walker.field(25);
        _intermedPostalAddrLine = walker.field(26);
        _intermedBankCountry = walker.field(27);
        _intermedBankAcc = walker.field(28);
        _reserved6 = walker.field(29);
        _reserved5 = walker.field(30);
        _reserved4 = walker.field(31);
        _paymentCurrency = walker.field(32);
        _paymentAmount = walker.field(33);
        _paymentExecutionDate = walker.field(34);
        _paymentMode = walker.field(35);
        _internalStatus = walker.field(36);
        _orderExecutionDateTimeRec = walker.field(37);
        _currentState = walker.field(38);
        // The group is created empty and bound to the same walker through initInsertion, with
        // multi set to true and the record's level. It then gets the record's unmodifiable flag.
        // The other three groups repeat these steps at their own columns.
        _StateHist = new StateHistClass();
        T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());
        _orderType = walker.field(40);
        _ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
        _paymentComplete = walker.field(42);
        _manualPayStatusAddInfo = walker.field(43);
        _manualComplete = walker.field(44);
        _manualStatusUpdateDate = walker.field(45);
        _chargeAccount = walker.field(46);
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
        _creditValueDate = walker.field(48);
        _cutOffTime = walker.field(49);
        _reserved3 = walker.field(50);
        _reserved2 = walker.field(51);
        _reserved1 = walker.field(52);
        // LocalRef is bound through LocalRefHelper, but its unmodifiable flag is set through
        // T24TypesConvertibleHelper, as for the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(54);
        _recordStatus = walker.field(55);
        _currNo = walker.field(56);
        _inputter = walker.field(57);
        _dateTime = walker.field(58);
        _authoriser = walker.field(59);
        _coCode = walker.field(60);
        _deptCode = walker.field(61);
        _auditorCode = walker.field(62);
        _auditDateTime = walker.field(63);


        return this;
    }

    @Override
    protected SeTemplateCheckRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, nextField takes no column number, so the column each member receives comes
        // from the order of these calls. That order follows init's numbering, and moving a
        // statement would change the column that member and every later member receive. List
        // members ask for __level - 1 and the rest for __level, and every returned walker is
        // switched to insertion mode.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;

        if (walker == null) return this;

        // Example: from toJson(String), the level is 0 and isMulti is false, so description is
        // requested at level -1 and customer at level 0.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _customer = walker.nextField(__level);
        _customer.setInsertionMode(true);
        _customerName = walker.nextField(__level);
        _customerName.setInsertionMode(true);
        _postalAddr = walker.nextField(__level - 1);
        _postalAddr.setInsertionMode(true);
        _postalAddrLine = walker.nextField(__level - 1);
        _postalAddrLine.setInsertionMode(true);
        _debitAccount = walker.nextField(__level);
        _debitAccount.setInsertionMode(true);
        _debitCurrency = walker.nextField(__level);
        _debitCurrency.setInsertionMode(true);
        _debitAccountIban = walker.nextField(__level);
        _debitAccountIban.setInsertionMode(true);
        _debitValueDate = walker.nextField(__level);
        _debitValueDate.setInsertionMode(true);
        _beneficiaryId = walker.nextField(__level);
        _beneficiaryId.setInsertionMode(true);
        _creditAccount = walker.nextField(__level);
        _creditAccount.setInsertionMode(true);
        _creditAccountIban = walker.nextField(__level);
        _creditAccountIban.setInsertionMode(true);
        _beneficiaryAccountNo = walker.nextField(__level);
        _beneficiaryAccountNo.setInsertionMode(true);
        _beneficiaryIban = walker.nextField(__level);
        _beneficiaryIban.setInsertionMode(true);
        _beneficiaryBic = walker.nextField(__level);
        _beneficiaryBic.setInsertionMode(true);
        _beneficiaryCustomer = walker.nextField(__level);
        _beneficiaryCustomer.setInsertionMode(true);
        _beneficiaryName = walker.nextField(__level);
        _beneficiaryName.setInsertionMode(true);
        _benPostalAddr = walker.nextField(__level - 1);
        _benPostalAddr.setInsertionMode(true);
        _benPostAddrLine = walker.nextField(__level - 1);
        _benPostAddrLine.setInsertionMode(true);
        _beneficiaryCountryCode = walker.nextField(__level);
        _beneficiaryCountryCode.setInsertionMode(true);
        _beneficiaryType = walker.nextField(__level);
        _beneficiaryType.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _intermedBankIban = walker.nextField(__level);
        _intermedBankIban.setInsertionMode(true);
        _intermedAddr = walker.nextField(__level - 1);
        _intermedAddr.setInsertionMode(true);
        _intermedPostalAddrLine = walker.nextField(__level - 1);
        _intermedPostalAddrLine.setInsertionMode(true);
        _intermedBankCountry = walker.nextField(__level);
        _intermedBankCountry.setInsertionMode(true);
        _intermedBankAcc = walker.nextField(__level);
        _intermedBankAcc.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _paymentCurrency = walker.nextField(__level);
        _paymentCurrency.setInsertionMode(true);
        _paymentAmount = walker.nextField(__level);
        _paymentAmount.setInsertionMode(true);
        _paymentExecutionDate = walker.nextField(__level);
        _paymentExecutionDate.setInsertionMode(true);
        _paymentMode = walker.nextField(__level);
        _paymentMode.setInsertionMode(true);
        _internalStatus = walker.nextField(__level);
        _internalStatus.setInsertionMode(true);
        _orderExecutionDateTimeRec = walker.nextField(__level);
        _orderExecutionDateTimeRec.setInsertionMode(true);
        _currentState = walker.nextField(__level);
        _currentState.setInsertionMode(true);
        // The groups are bound in sequence between the scalars on either side of their columns;
        // here that is between currentState and orderType. multi is true, as in init.
        _StateHist = new StateHistClass();
        T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());
        _orderType = walker.nextField(__level);
        _orderType.setInsertionMode(true);
        _ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
        _paymentComplete = walker.nextField(__level);
        _paymentComplete.setInsertionMode(true);
        _manualPayStatusAddInfo = walker.nextField(__level);
        _manualPayStatusAddInfo.setInsertionMode(true);
        _manualComplete = walker.nextField(__level);
        _manualComplete.setInsertionMode(true);
        _manualStatusUpdateDate = walker.nextField(__level);
        _manualStatusUpdateDate.setInsertionMode(true);
        _chargeAccount = walker.nextField(__level);
        _chargeAccount.setInsertionMode(true);
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
        _creditValueDate = walker.nextField(__level);
        _creditValueDate.setInsertionMode(true);
        _cutOffTime = walker.nextField(__level);
        _cutOffTime.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are the list members after LocalRef, which is why these
        // three ask for the lower level.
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


        // Once every member is bound, the record's own unmodifiable flag is pushed to the
        // superclass. init does not do this.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Binds the members to walker as a top-level record at level 0, copies the unmodifiable flag,
     * and writes the rebuilt JSON into initStr. The return value is all of initStr, so any text
     * already in the builder is returned too.
     */
    protected String toJson(StringBuilder initStr, DynTreeWalker walker, boolean multiChild) {
        initInsertion(walker, multiChild, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(initStr);
        return initStr.toString();
    }

    /**
     * Serialises the walker members, not pointer, into a JSON object. Each helper receives the
     * running first flag and returns it updated, so the separators depend on what earlier calls
     * wrote. List members use the MultiPrimitive helper and groups use the MultiComplex helper.
     * The result replaces pointer and is appended to sb; this is the step that makes delimited
     * input visible to the getters.
     */
    protected void toJson(StringBuilder sb)  {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        json.append("{");
        int startPos = 1;
        startPos = 1;
        // Keys follow column order, and their names match those read by setJSONString and the
        // accessors, so JSON written here can be loaded back by setJSONString.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customer, "customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customerName, "customerName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _postalAddr, "postalAddr");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _postalAddrLine, "postalAddrLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccount, "debitAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitCurrency, "debitCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccountIban, "debitAccountIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitValueDate, "debitValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryId, "beneficiaryId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccount, "creditAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccountIban, "creditAccountIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryAccountNo, "beneficiaryAccountNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryIban, "beneficiaryIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryBic, "beneficiaryBic");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryCustomer, "beneficiaryCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryName, "beneficiaryName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _benPostalAddr, "benPostalAddr");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _benPostAddrLine, "benPostAddrLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryCountryCode, "beneficiaryCountryCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryType, "beneficiaryType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intermedBankIban, "intermedBankIban");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _intermedAddr, "intermedAddr");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _intermedPostalAddrLine, "intermedPostalAddrLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intermedBankCountry, "intermedBankCountry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intermedBankAcc, "intermedBankAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentCurrency, "paymentCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentAmount, "paymentAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentExecutionDate, "paymentExecutionDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentMode, "paymentMode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _internalStatus, "internalStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orderExecutionDateTimeRec, "orderExecutionDateTimeRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currentState, "currentState");
        // Groups are serialised from the single member bound in init or initInsertion, not from
        // the list that setJSONString fills.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _StateHist, "StateHist");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orderType, "orderType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ActivityCode, "ActivityCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentComplete, "paymentComplete");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualPayStatusAddInfo, "manualPayStatusAddInfo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualComplete, "manualComplete");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualStatusUpdateDate, "manualStatusUpdateDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chargeAccount, "chargeAccount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ChargeType, "ChargeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditValueDate, "creditValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cutOffTime, "cutOffTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");

        json.append("}");
        int fieldCount = 0;
        // The text is parsed back into a JSONObject before it is stored. Malformed output from a
        // helper therefore surfaces here as a JSONException, before sb is touched.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    /**
     * Advances every member, scalars and groups alike, by one insertion step at the record's own
     * level, in column order. LocalRef goes through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postalAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postalAddrLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccountIban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAccountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benPostalAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benPostAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCountryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intermedBankIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedPostalAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentExecutionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderExecutionDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentState, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentComplete, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualPayStatusAddInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualComplete, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualStatusUpdateDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same pass as nextInsertion, except that the caller supplies the level i used for the scalar
     * and group members.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_postalAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_postalAddrLine, i);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccountIban, i);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAccountNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBic, i);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCustomer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_benPostalAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benPostAddrLine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryCountryCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intermedBankIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedPostalAddrLine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentCurrency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentExecutionDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_internalStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderExecutionDateTimeRec, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currentState, i);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentComplete, i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualPayStatusAddInfo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualComplete, i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualStatusUpdateDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }
    /**
     * Returns the table name. _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "SE.TEMPLATE.CHECK";
    }

    protected String _getLocRefKey() {
        return "SE.TEMPLATE.CHECK";
    }

    /**
     * Builds the whole list on every call and then indexes it. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and each call also converts any raw entries still in pointer.
     */
    public TField getDescription(int index) {
        return getDescription().get(index);
    }

    /**
     * Wraps each raw element of the description array in a TField and writes it back at the same
     * index. The array therefore ends up holding TField objects, and later calls return the same
     * instances. put at an existing index replaces the element without resizing, so the iteration
     * continues normally. A missing key gives an empty list. The returned list cannot be resized,
     * but its TFields are the stored ones.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Example: for ["A", 7], the first element becomes TField("A") and the number
                    // 7 becomes TField("7"); each is stored back in place of the original.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(index, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and
                        // opened with setAccessible so the placeholder can carry the failure. If
                        // the lookup or the call fails, the original message is thrown as a
                        // T24CoreException instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index counts every element, failed ones included, so it always equals the array
                // position that put writes to.
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to the description array, first creating and storing an empty array if the key is
     * absent. The TField goes in as given, so the caller's object and the stored entry are the
     * same instance.
     */
    public void addDescription(TField description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(description);
    }

    /**
     * ensureArrayPosition decides the slot for id, and setDescription then writes there after
     * checking modifiability.
     */
    public void insertDescription(TField description, int id) {
        setDescription(description, ensureArrayPosition(TField.class, "description", id));
    }

    /**
     * A CharSequence is stored as given, not copied to a String. If the caller changes a
     * StringBuilder before the next getDescription call, that call reads the new text and replaces
     * the builder with a TField.
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(description);
    }

    /**
     * CharSequence form of insertDescription; the same ensureArrayPosition lookup picks the slot.
     */
    public void insertDescription(CharSequence description, int id) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", id));
    }

    /**
     * Writes at position id. JSONArray.put pads with JSONObject.NULL when id is past the end, so
     * setDescription(x, 3) on a one-element array leaves indices 1 and 2 as padding. An id equal
     * to the length appends, and a negative id makes put throw a JSONException.
     */
    public void setDescription(TField description, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(id, description);
    }

    /**
     * CharSequence form of the positional setter. The value is stored uncopied, as in
     * addDescription(CharSequence).
     */
    public void setDescription(CharSequence description, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(id, description);
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove also does nothing for an index outside
     * the array, and after a removal the later elements move down by one.
     */
    public void removeDescription(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with a new empty one. The key is still present afterwards, and
     * getDescription returns an empty list.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField itself, so getCustomer returns this same instance and the caller and the
     * record share it.
     */
    public void setCustomer(TField customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * Passing null removes the customer key, because JSONObject.put drops a key given a null
     * value. The next getCustomer then stores and returns an empty TField.
     */
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * Converts lazily. A missing key becomes an empty TField, and any value that is not yet a
     * TField is wrapped from its text. In both cases the TField is stored back, so repeated calls
     * return the same instance. With type safety on, a failure becomes a T24CoreException; with it
     * off, an empty TField replaces the stored value and is returned.
     */
    public TField getCustomer() {
        try {
            Object value = pointer.opt("customer");
            if (value == null) {
                value = new TField("");
                pointer.put("customer", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customer", value);
            }
            // The unmodifiable flag is reapplied on every read. A TField cached earlier is brought
            // into line with the record's current flag the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("customer", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same storage rule as setCustomer: the argument is kept as it is under customerName,
     * replacing any cached TField.
     */
    public void setCustomerName(TField customerName) {
        checkModifiable();
        pointer.put("customerName", customerName);
    }

    public void setCustomerName(CharSequence customerName) {
        checkModifiable();
        pointer.put("customerName", customerName);
    }

    /**
     * Same conversion as getCustomer. Example: a stored number 42 is replaced by TField("42") on
     * the first call. The second call finds a TField and returns it without converting again.
     */
    public TField getCustomerName() {
        try {
            Object value = pointer.opt("customerName");
            if (value == null) {
                value = new TField("");
                pointer.put("customerName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("customerName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the full postalAddr list and picks one element, so every call revisits and converts
     * the whole array.
     */
    public TField getPostalAddr(int index) {
        return getPostalAddr().get(index);
    }

    /**
     * Same element conversion as getDescription, for the postalAddr key. Non-TField entries are
     * wrapped and written back at their index, failed entries become placeholder fields, and the
     * result is an unmodifiable view.
     */
    public List<TField> getPostalAddr() {
        JSONArray array = pointer.optJSONArray("postalAddr");
        List<TField> result = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(index, o);
                    }
                    result.add((TField) o);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appending to an absent key creates a one-element array under postalAddr and stores it in
     * pointer.
     */
    public void addPostalAddr(TField postalAddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(postalAddr);
    }

    /**
     * ensureArrayPosition picks the slot, and setPostalAddr does the write, including the
     * modifiability check.
     */
    public void insertPostalAddr(TField postalAddr, int id) {
        setPostalAddr(postalAddr, ensureArrayPosition(TField.class, "postalAddr", id));
    }

    /**
     * CharSequence values are stored uncopied and are converted to TField on the next
     * getPostalAddr call.
     */
    public void addPostalAddr(CharSequence postalAddr) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(postalAddr);
    }

    public void insertPostalAddr(CharSequence postalAddr, int id) {
        setPostalAddr(postalAddr, ensureArrayPosition(CharSequence.class, "postalAddr", id));
    }

    /**
     * An id equal to the current length appends. An id further out pads the gap with
     * JSONObject.NULL, and a negative id throws.
     */
    public void setPostalAddr(TField postalAddr, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(id, postalAddr);
    }

    /**
     * CharSequence form of the positional setter, with the same padding and negative-index rules.
     */
    public void setPostalAddr(CharSequence postalAddr, int id) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("postalAddr", array);
        }
        array.put(id, postalAddr);
    }

    /**
     * Does nothing when postalAddr is absent or index is out of range. Otherwise the elements
     * after index move down one place.
     */
    public void removePostalAddr(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("postalAddr");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves postalAddr present as an empty array rather than removing the key.
     */
    public void clearPostalAddr() {
        checkModifiable();
        pointer.put("postalAddr", new JSONArray());
    }

    /**
     * Rebuilds the full postalAddrLine list, then looks up one entry; an out-of-range index
     * throws.
     */
    public TField getPostalAddrLine(int index) {
        return getPostalAddrLine().get(index);
    } 


    /**
     * Same conversion as getPostalAddr, for postalAddrLine. idx advances in the for header, which
     * runs after the body even when the body caught an exception, so it always matches the
     * position of the element just read.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<TField> getPostalAddrLine() {
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        List toReturn = new ArrayList();
        if (remoteArray !=null) {
            int idx = 0;

            for (Iterator i = remoteArray.iterator(); i.hasNext(); idx++) {
                try {
                    Object elem = i.next();
                    if (!(elem instanceof TField)) {
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                        remoteArray.put(idx, elem);
                    }
                    toReturn.add((TField) elem);
                } catch (Exception e) {
                    // The placeholder keeps the result aligned with the array: one entry is
                    // returned per stored element, even when an element fails to convert, unless
                    // recording the failure itself throws.
                    TField cuscase = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cuscase, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(cuscase, new T24CoreException(e.getMessage()));
                        toReturn.add(cuscase);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(toReturn);
    }

    /**
     * Appends to postalAddrLine, creating the array the first time it is used.
     */
    public void addPostalAddrLine(TField elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    /**
     * Positional insert for postalAddrLine; ensureArrayPosition picks the slot and
     * setPostalAddrLine writes it.
     */
    public void insertPostalAddrLine(TField elem,int idx) {
        setPostalAddrLine(elem,this.ensureArrayPosition(TField.class, "postalAddrLine", idx));
    }

    /**
     * CharSequence form of the append. The value stays uncopied until getPostalAddrLine wraps it.
     */
    public void addPostalAddrLine(CharSequence elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertPostalAddrLine(CharSequence elem,int idx) {
        setPostalAddrLine(elem,this.ensureArrayPosition(CharSequence.class, "postalAddrLine", idx));
    }

    /**
     * Positional write. JSONArray.put pads with JSONObject.NULL past the end, so idx 2 on an empty
     * array leaves NULL, NULL, elem.
     */
    public void setPostalAddrLine(TField elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    public void setPostalAddrLine(CharSequence elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("postalAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    /**
     * An absent array or an out-of-range idx leaves the data unchanged.
     */
    public void removePostalAddrLine(int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("postalAddrLine");
        if (remoteArray == null) {
           return;
        }
        remoteArray.remove(idx);
    }

    /**
     * Empties postalAddrLine but keeps the key.
     */
    public void clearPostalAddrLine() {
        this.checkModifiable();
        pointer.put("postalAddrLine", new JSONArray());
    }

    /**
     * Stores the TField under debitAccount as given, replacing any earlier value or cached TField.
     */
    public void setDebitAccount(TField value){
        this.checkModifiable();
        pointer.put("debitAccount",value);
    }

    /**
     * Stores the CharSequence uncopied. getDebitAccount wraps its text into a TField on the next
     * read and stores that TField in its place.
     */
    public void setDebitAccount(CharSequence value){
        this.checkModifiable();
        pointer.put("debitAccount",value);
    }

    /**
     * Same lazy conversion as getCustomer, for debitAccount. If conversion throws and type safety
     * is off, execution reaches the fallback below the if, which stores and returns an empty
     * TField; with type safety on, the if throws first.
     */
    public TField getDebitAccount() {
        try {
          // Example: {"debitAccount":12345} returns TField("12345"), and afterwards pointer holds
          // that TField instead of the number.
          Object cached = pointer.opt("debitAccount");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitAccount",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitAccount",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitAccount",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    /**
     * checkModifiable runs before the write, so if it refuses the change, debitCurrency keeps its
     * old value.
     */
    public void setDebitCurrency(TField value){
        this.checkModifiable();
        pointer.put("debitCurrency",value);
    }

    public void setDebitCurrency(CharSequence value){
        this.checkModifiable();
        pointer.put("debitCurrency",value);
    }

    /**
     * Reading debitCurrency when it was never set adds the key to pointer with an empty TField. A
     * later toJSONString then lists debitCurrency even though no setter was called.
     */
    public TField getDebitCurrency() {
        try {
          Object cached = pointer.opt("debitCurrency");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitCurrency",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitCurrency",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitCurrency",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setDebitAccountIban(TField value){
        this.checkModifiable();
        pointer.put("debitAccountIban",value);
    }

    public void setDebitAccountIban(CharSequence value){
        this.checkModifiable();
        pointer.put("debitAccountIban",value);
    }

    /**
     * With type safety off, any exception during conversion ends with an empty TField stored under
     * debitAccountIban, replacing whatever was there. With it on, a T24CoreException carrying the
     * original message is thrown.
     */
    public TField getDebitAccountIban() {
        try {
          Object cached = pointer.opt("debitAccountIban");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitAccountIban",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitAccountIban",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitAccountIban",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    /**
     * Passing null through either setter removes debitValueDate from pointer, because
     * JSONObject.put drops keys with null values.
     */
    public void setDebitValueDate(TField value){
        this.checkModifiable();
        pointer.put("debitValueDate",value);
    }

    public void setDebitValueDate(CharSequence value){
        this.checkModifiable();
        pointer.put("debitValueDate",value);
    }

    /**
     * After a setter has removed the key by storing null, the next read recreates it as an empty
     * TField. A stored string such as "20240101" comes back as a TField of the same text.
     */
    public TField getDebitValueDate() {
        try {
          Object cached = pointer.opt("debitValueDate");
          if(cached==null) {
            cached = new TField("");
            pointer.put("debitValueDate",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("debitValueDate",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("debitValueDate",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    /**
     * The TField passed in is the one getBeneficiaryId later returns; no copy is made.
     */
    public void setBeneficiaryId(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryId",value);
    }

    public void setBeneficiaryId(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryId",value);
    }

    /**
     * Returns the stored TField itself, so the caller and the record share one instance. The
     * record's unmodifiable flag is copied onto it before it is returned.
     */
    public TField getBeneficiaryId() {
        try {
          Object cached = pointer.opt("beneficiaryId");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryId",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryId",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryId",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setCreditAccount(TField value){
        this.checkModifiable();
        pointer.put("creditAccount",value);
    }

    public void setCreditAccount(CharSequence value){
        this.checkModifiable();
        pointer.put("creditAccount",value);
    }

    /**
     * Example: a JSON boolean true stored under creditAccount comes back as TField("true") and is
     * replaced in pointer by that TField.
     */
    public TField getCreditAccount() {
        try {
          Object cached = pointer.opt("creditAccount");
          if(cached==null) {
            cached = new TField("");
            pointer.put("creditAccount",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("creditAccount",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("creditAccount",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setCreditAccountIban(TField value){
        this.checkModifiable();
        pointer.put("creditAccountIban",value);
    }

    public void setCreditAccountIban(CharSequence value){
        this.checkModifiable();
        pointer.put("creditAccountIban",value);
    }

    /**
     * Only the first read of a raw value converts it. Every later read takes the instanceof
     * branch, returns the cached TField and only refreshes its unmodifiable flag.
     */
    public TField getCreditAccountIban() {
        try {
          Object cached = pointer.opt("creditAccountIban");
          if(cached==null) {
            cached = new TField("");
            pointer.put("creditAccountIban",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("creditAccountIban",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("creditAccountIban",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryAccountNo(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryAccountNo",value);
    }

    /**
     * A StringBuilder passed here stays in pointer until the next getBeneficiaryAccountNo call
     * converts it.
     */
    public void setBeneficiaryAccountNo(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryAccountNo",value);
    }

    /**
     * When the stored value is a StringBuilder set through the CharSequence setter, this read
     * wraps the builder's current text and puts the TField in its place. Later edits to the
     * builder no longer affect the record.
     */
    public TField getBeneficiaryAccountNo() {
        try {
          Object cached = pointer.opt("beneficiaryAccountNo");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryAccountNo",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryAccountNo",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryAccountNo",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryIban(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryIban",value);
    }

    public void setBeneficiaryIban(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryIban",value);
    }

    /**
     * Never returns null. A missing key gives an empty TField, and the failure path either throws
     * or returns an empty TField.
     */
    public TField getBeneficiaryIban() {
        try {
          Object cached = pointer.opt("beneficiaryIban");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryIban",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryIban",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryIban",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryBic(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryBic",value);
    }

    public void setBeneficiaryBic(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryBic",value);
    }

    /**
     * If beneficiaryBic holds a JSON array, the value is not a TField, so it is wrapped from the
     * array's JSON text as one field, for example the text ["A","B"].
     */
    public TField getBeneficiaryBic() {
        try {
          Object cached = pointer.opt("beneficiaryBic");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryBic",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryBic",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryBic",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryCustomer(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryCustomer",value);
    }

    public void setBeneficiaryCustomer(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryCustomer",value);
    }

    /**
     * Reading does not call checkModifiable, yet it can write a converted or empty TField into
     * pointer, so a read on a record marked unmodifiable can still change what pointer holds.
     */
    public TField getBeneficiaryCustomer() {
        try {
          Object cached = pointer.opt("beneficiaryCustomer");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryCustomer",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryCustomer",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryCustomer",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    public void setBeneficiaryName(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryName",value);
    }

    public void setBeneficiaryName(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryName",value);
    }

    /**
     * Example: a stored 0 becomes TField("0"); the conversion does not treat zero as a missing
     * value.
     */
    public TField getBeneficiaryName() {
        try {
          Object cached = pointer.opt("beneficiaryName");
          if(cached==null) {
            cached = new TField("");
            pointer.put("beneficiaryName",cached);
          }else if(!(cached instanceof TField)) {
            cached = new TField(cached.toString());
            pointer.put("beneficiaryName",cached);
           }
            T24TypesConvertibleHelper.setIsUnmodifiable(cached, this.__isUnmodifiable());
            return (TField) cached;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fallback = new TField();
            pointer.put("beneficiaryName",fallback);
            T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
            return fallback;
        }
    }

    /**
     * Rebuilds the whole benPostalAddr list each time and returns one element; an out-of-range
     * arrayIndex throws.
     */
    public TField getBenPostalAddr(int arrayIndex) {
        return this.getBenPostalAddr().get(arrayIndex);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<TField> getBenPostalAddr() {
        // Same wrap-and-write-back conversion as getPostalAddr, applied to benPostalAddr. A
        // missing key gives an empty unmodifiable list.
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        List toReturn = new ArrayList();
        if (remoteArray !=null) {
            int idx = 0;

            for (Iterator i = remoteArray.iterator(); i.hasNext(); idx++) {
                try {
                    Object elem = i.next();
                    if (!(elem instanceof TField)) {
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                        remoteArray.put(idx, elem);
                    }
                    toReturn.add((TField) elem);
                } catch (Exception e) {
                    TField cuscase = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cuscase, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(cuscase, new T24CoreException(e.getMessage()));
                        toReturn.add(cuscase);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(toReturn);
    }

    /**
     * Appends to benPostalAddr, creating the array the first time it is used.
     */
    public void addBenPostalAddr(TField elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(elem);
    }


    /**
     * ensureArrayPosition supplies the slot, and setBenPostalAddr writes to it after the
     * modifiability check.
     */
    public void insertBenPostalAddr(TField elem,int idx) {
        setBenPostalAddr(elem,this.ensureArrayPosition(TField.class, "benPostalAddr", idx));
    }

    public void addBenPostalAddr(CharSequence elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertBenPostalAddr(CharSequence elem,int idx) {
        setBenPostalAddr(elem,this.ensureArrayPosition(CharSequence.class, "benPostalAddr", idx));
    }

    /**
     * Writes at idx, padding with JSONObject.NULL when idx is past the end; a negative idx throws.
     */
    public void setBenPostalAddr(TField elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    public void setBenPostalAddr(CharSequence elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostalAddr", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    /**
     * Does nothing for an absent array or an out-of-range idx; otherwise later elements shift
     * down.
     */
    public void removeBenPostalAddr(int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostalAddr");
        if (remoteArray == null) {
           return;
        }
        remoteArray.remove(idx);
    }

    /**
     * Keeps the benPostalAddr key with an empty array.
     */
    public void clearBenPostalAddr() {
        this.checkModifiable();
        pointer.put("benPostalAddr", new JSONArray());
    }

    /**
     * Builds the full benPostAddrLine list and indexes into it.
     */
    public TField getBenPostAddrLine(int arrayIndex) {
        return this.getBenPostAddrLine().get(arrayIndex);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<TField> getBenPostAddrLine() {
        // benPostAddrLine uses the same conversion as the other address lists. Converted TFields
        // replace the raw entries in the stored array, so a second call finds TFields and skips
        // the wrapping.
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        List toReturn = new ArrayList();
        if (remoteArray !=null) {
            int idx = 0;

            for (Iterator i = remoteArray.iterator(); i.hasNext(); idx++) {
                try {
                    Object elem = i.next();
                    if (!(elem instanceof TField)) {
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
                        remoteArray.put(idx, elem);
                    }
                    toReturn.add((TField) elem);
                } catch (Exception e) {
                    TField cuscase = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(cuscase, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(cuscase, new T24CoreException(e.getMessage()));
                        toReturn.add(cuscase);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }

        }
        return Collections.unmodifiableList(toReturn);
    }

    /**
     * Appends to benPostAddrLine and creates the array on first use.
     */
    public void addBenPostAddrLine(TField elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertBenPostAddrLine(TField elem,int idx) {
        setBenPostAddrLine(elem,this.ensureArrayPosition(TField.class, "benPostAddrLine", idx));
    }

    public void addBenPostAddrLine(CharSequence elem) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(elem);
    }


    public void insertBenPostAddrLine(CharSequence elem,int idx) {
        setBenPostAddrLine(elem,this.ensureArrayPosition(CharSequence.class, "benPostAddrLine", idx));
    }

    /**
     * Positional write for benPostAddrLine, with JSONArray.put's padding and negative-index rules.
     */
    public void setBenPostAddrLine(TField elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    public void setBenPostAddrLine(CharSequence elem,int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
            remoteArray = new JSONArray();
            pointer.put("benPostAddrLine", remoteArray);
        }
        remoteArray.put(idx, elem);
    }

    /**
     * Absent array or out-of-range idx: nothing changes.
     */
    public void removeBenPostAddrLine(int idx) {
        this.checkModifiable();
        JSONArray remoteArray = pointer.optJSONArray("benPostAddrLine");
        if (remoteArray == null) {
           return;
        }
        remoteArray.remove(idx);
    }

    public void clearBenPostAddrLine() {
        this.checkModifiable();
        pointer.put("benPostAddrLine", new JSONArray());
    }

    /**
     * Stores the TField under beneficiaryCountryCode as given.
     */
    public void setBeneficiaryCountryCode(TField value){
        this.checkModifiable();
        pointer.put("beneficiaryCountryCode",value);
    }

    public void setBeneficiaryCountryCode(CharSequence value){
        this.checkModifiable();
        pointer.put("beneficiaryCountryCode",value);
    }

    /** Beneficiary country
     *
     */
    public com.fendenor.api.TField getBeneficiaryCountryCode() {
        // The catch tests type safety the other way round from getCustomer, but the outcome is the
        // same: off stores and returns an empty TField, on throws a T24CoreException with the
        // original message.
        try {
            Object field = pointer.opt("beneficiaryCountryCode");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryCountryCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryCountryCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("beneficiaryCountryCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Beneficiary type
     *
     */
    public void setBeneficiaryType(com.fendenor.api.TField beneficiarytype) {
        // Replaces beneficiaryType after checkModifiable; passing null removes the key.
        checkModifiable();
        pointer.put("beneficiaryType", beneficiarytype);
    }
    /** Beneficiary type
     *
     */
    public void setBeneficiaryType(java.lang.CharSequence beneficiarytype) {
        checkModifiable();
        pointer.put("beneficiaryType", beneficiarytype);
    }
    /** Beneficiary type
     *
     */
    public com.fendenor.api.TField getBeneficiaryType() {
        // A missing beneficiaryType is created as an empty TField and kept in pointer, so the key
        // exists from then on.
        try {
            Object field = pointer.opt("beneficiaryType");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("beneficiaryType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /**
     * reserved9 to reserved7 have the same setter pair as the named scalars; the value is stored
     * as given.
     */
    public void setReserved9(com.fendenor.api.TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    public void setReserved9(java.lang.CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    public com.fendenor.api.TField getReserved9() {
        // Same lazy conversion for reserved9. As with every TField getter here, the key is written
        // even on a plain read.
        try {
            Object field = pointer.opt("reserved9");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved9", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved9", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved8(com.fendenor.api.TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    public void setReserved8(java.lang.CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    public com.fendenor.api.TField getReserved8() {
        // reserved8 follows the same pattern. A string value is wrapped once and the TField is
        // cached in pointer.
        try {
            Object field = pointer.opt("reserved8");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved8", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved7(com.fendenor.api.TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    public void setReserved7(java.lang.CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    public com.fendenor.api.TField getReserved7() {
        // reserved7: a number such as 3 becomes TField("3") and replaces the number in pointer.
        try {
            Object field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved7", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Intermediary bank Iban
     *
     */
    public void setIntermedBankIban(com.fendenor.api.TField intermedbankiban) {
        // Stores the TField under intermedBankIban, replacing any cached value.
        checkModifiable();
        pointer.put("intermedBankIban", intermedbankiban);
    }
    /** Intermediary bank Iban
     *
     */
    public void setIntermedBankIban(java.lang.CharSequence intermedbankiban) {
        checkModifiable();
        pointer.put("intermedBankIban", intermedbankiban);
    }
    /** Intermediary bank Iban
     *
     */
    public com.fendenor.api.TField getIntermedBankIban() {
        // Repeated calls return the same TField instance once the first call has cached it in
        // pointer.
        try {
            Object field = pointer.opt("intermedBankIban");
            if (field == null) {
                field = new TField("");
                pointer.put("intermedBankIban", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("intermedBankIban", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("intermedBankIban", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Intermediary bank address
     *
     */
    public com.fendenor.api.TField getIntermedAddr(int pos) {
        // Builds the whole intermedAddr list and returns element pos, so an invalid pos throws
        // IndexOutOfBoundsException.
        return getIntermedAddr().get(pos);
    }
    /** Intermediary bank address
     *
     */
    public java.util.List<com.fendenor.api.TField> getIntermedAddr() {
        // Iterates intermedAddr with a for-each loop. pos is advanced by hand at the end of each
        // pass, failed ones included, so it stays equal to the element's array index for the
        // write-back.
        JSONArray array = pointer.optJSONArray("intermedAddr");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        if (array != null) {
            int pos = 0;
            for (Object obj : array) {
                try {
                    Object field = obj;
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Writing at an existing position replaces the element in place without
                        // resizing the array, so the for-each iteration continues normally.
                        array.put(pos, field);
                    }
                    list.add((TField) field);
                } catch (Exception x) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Reflection records the conversion failure on the placeholder. If that
                        // fails, the original message is thrown instead.
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(x.getMessage()));
                        list.add(field);
                    } catch (Exception x1) {
                        throw new T24CoreException(x.getMessage());
                    }
                }
                pos = pos + 1;
            }
        }
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
    }
    /** Intermediary bank address
     *
     */
    public void addIntermedAddr(com.fendenor.api.TField intermedaddr) {
        // Appends to intermedAddr, creating the array on first use; the TField is stored as given.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        array.put(intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void insertIntermedAddr(com.fendenor.api.TField intermedaddr, int pos) {
        // ensureArrayPosition chooses the slot, and setIntermedAddr writes to it.
        setIntermedAddr(intermedaddr, ensureArrayPosition(com.fendenor.api.TField.class, "intermedAddr", pos));
    }
    /** Intermediary bank address
     *
     */
    public void addIntermedAddr(java.lang.CharSequence intermedaddr) {
        // A CharSequence is stored uncopied and is converted to TField by the next getIntermedAddr
        // call.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        array.put(intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void insertIntermedAddr(java.lang.CharSequence intermedaddr, int pos) {
        setIntermedAddr(intermedaddr, ensureArrayPosition(java.lang.CharSequence.class, "intermedAddr", pos));
    }
    /** Intermediary bank address
     *
     */
    public void setIntermedAddr(com.fendenor.api.TField intermedaddr, int pos) {
        // Writes at pos. A pos past the end pads with JSONObject.NULL, and a negative pos throws.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        array.put(pos, intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void setIntermedAddr(java.lang.CharSequence intermedaddr, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedAddr", array);
        }
        array.put(pos, intermedaddr);
    }
    /** Intermediary bank address
     *
     */
    public void removeIntermedAddr(int pos) {
        // No-op for an absent array or an out-of-range pos; otherwise later elements move down one
        // place.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedAddr");
        if (array == null) return;
        array.remove(pos);
    }
    /** Intermediary bank address
     *
     */
    public void clearIntermedAddr() {
        // Leaves intermedAddr present as an empty array.
        checkModifiable();
        pointer.put("intermedAddr", new JSONArray());
    }
    /** Intermediary bank postal address
     *
     */
    public com.fendenor.api.TField getIntermedPostalAddrLine(int pos) {
        // Full rebuild of the intermedPostalAddrLine list followed by an indexed lookup.
        return getIntermedPostalAddrLine().get(pos);
    }
    /** Intermediary bank postal address
     *
     */
    public java.util.List<com.fendenor.api.TField> getIntermedPostalAddrLine() {
        // Same for-each conversion as getIntermedAddr, applied to intermedPostalAddrLine; the
        // returned list is an unmodifiable view.
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList();
        if (array != null) {
            int pos = 0;
            for (Object obj : array) {
                try {
                    Object field = obj;
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(pos, field);
                    }
                    list.add((TField) field);
                } catch (Exception x) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(x.getMessage()));
                        list.add(field);
                    } catch (Exception x1) {
                        throw new T24CoreException(x.getMessage());
                    }
                }
                pos = pos + 1;
            }
        }
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(list);
    }
    /** Intermediary bank postal address
     *
     */
    public void addIntermedPostalAddrLine(com.fendenor.api.TField intermedpostaladdrline) {
        // Appends to intermedPostalAddrLine, creating the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void insertIntermedPostalAddrLine(com.fendenor.api.TField intermedpostaladdrline, int pos) {
        // Positional insert: ensureArrayPosition picks the slot and setIntermedPostalAddrLine does
        // the checked write.
        setIntermedPostalAddrLine(intermedpostaladdrline, ensureArrayPosition(com.fendenor.api.TField.class, "intermedPostalAddrLine", pos));
    }
    /** Intermediary bank postal address
     *
     */
    public void addIntermedPostalAddrLine(java.lang.CharSequence intermedpostaladdrline) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void insertIntermedPostalAddrLine(java.lang.CharSequence intermedpostaladdrline, int pos) {
        setIntermedPostalAddrLine(intermedpostaladdrline, ensureArrayPosition(java.lang.CharSequence.class, "intermedPostalAddrLine", pos));
    }
    /** Intermediary bank postal address
     *
     */
    public void setIntermedPostalAddrLine(com.fendenor.api.TField intermedpostaladdrline, int pos) {
        // Positional write with JSONArray.put's padding rule for positions past the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(pos, intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void setIntermedPostalAddrLine(java.lang.CharSequence intermedpostaladdrline, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intermedPostalAddrLine", array);
        }
        array.put(pos, intermedpostaladdrline);
    }
    /** Intermediary bank postal address
     *
     */
    public void removeIntermedPostalAddrLine(int pos) {
        // An absent array or an out-of-range pos leaves the data untouched.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intermedPostalAddrLine");
        if (array == null) return;
        array.remove(pos);
    }
    /** Intermediary bank postal address
     *
     */
    public void clearIntermedPostalAddrLine() {
        // Keeps the intermedPostalAddrLine key with an empty array.
        checkModifiable();
        pointer.put("intermedPostalAddrLine", new JSONArray());
    }
    /** Intermediary bank country
     *
     */
    public void setIntermedBankCountry(com.fendenor.api.TField intermedbankcountry) {
        // Stores the TField under intermedBankCountry as given.
        checkModifiable();
        pointer.put("intermedBankCountry", intermedbankcountry);
    }
    /** Intermediary bank country
     *
     */
    public void setIntermedBankCountry(java.lang.CharSequence intermedbankcountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", intermedbankcountry);
    }
    /** Intermediary bank country
     *
     */
    public com.fendenor.api.TField getIntermedBankCountry() {
        // The unmodifiable flag is copied onto the TField on every read, so it follows the
        // record's current state.
        try {
            Object field = pointer.opt("intermedBankCountry");
            if (field == null) {
                field = new TField("");
                pointer.put("intermedBankCountry", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("intermedBankCountry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("intermedBankCountry", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Intermediary bank account
     *
     */
    public void setIntermedBankAcc(com.fendenor.api.TField intermedbankacc) {
        // Stores the TField under intermedBankAcc; null removes the key.
        checkModifiable();
        pointer.put("intermedBankAcc", intermedbankacc);
    }
    /** Intermediary bank account
     *
     */
    public void setIntermedBankAcc(java.lang.CharSequence intermedbankacc) {
        checkModifiable();
        pointer.put("intermedBankAcc", intermedbankacc);
    }
    /** Intermediary bank account
     *
     */
    public com.fendenor.api.TField getIntermedBankAcc() {
        // With type safety on, a conversion failure is rethrown as a T24CoreException. With it
        // off, intermedBankAcc becomes an empty TField.
        try {
            Object field = pointer.opt("intermedBankAcc");
            if (field == null) {
                field = new TField("");
                pointer.put("intermedBankAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("intermedBankAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("intermedBankAcc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /**
     * reserved6 to reserved4 follow the same setter pattern: checkModifiable, then put.
     */
    public void setReserved6(com.fendenor.api.TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    public void setReserved6(java.lang.CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    public com.fendenor.api.TField getReserved6() {
        // Lazy conversion for reserved6; a missing key is stored as an empty TField.
        try {
            Object field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved6", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved5(com.fendenor.api.TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public void setReserved5(java.lang.CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public com.fendenor.api.TField getReserved5() {
        // reserved5: a stored JSON boolean false comes back as TField("false").
        try {
            Object field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    public void setReserved4(com.fendenor.api.TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public void setReserved4(java.lang.CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public com.fendenor.api.TField getReserved4() {
        // reserved4: the first read caches the TField, and later reads return that instance.
        try {
            Object field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment Currency
     *
     */
    public void setPaymentCurrency(com.fendenor.api.TField paymentcurrency) {
        // Stores the TField under paymentCurrency; the caller keeps a shared reference to it.
        checkModifiable();
        pointer.put("paymentCurrency", paymentcurrency);
    }
    /** Payment Currency
     *
     */
    public void setPaymentCurrency(java.lang.CharSequence paymentcurrency) {
        checkModifiable();
        pointer.put("paymentCurrency", paymentcurrency);
    }
    /** Payment Currency
     *
     */
    public com.fendenor.api.TField getPaymentCurrency() {
        // Example: {"paymentCurrency":"EUR"} gives TField("EUR"), stored back in place of the
        // string.
        try {
            Object field = pointer.opt("paymentCurrency");
            if (field == null) {
                field = new TField("");
                pointer.put("paymentCurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentCurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentCurrency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment Amount
     *
     */
    public void setPaymentAmount(com.fendenor.api.TField paymentamount) {
        // The CharSequence setter stores the object uncopied, so the text is fixed only when
        // getPaymentAmount wraps it.
        checkModifiable();
        pointer.put("paymentAmount", paymentamount);
    }
    /** Payment Amount
     *
     */
    public void setPaymentAmount(java.lang.CharSequence paymentamount) {
        checkModifiable();
        pointer.put("paymentAmount", paymentamount);
    }
    /** Payment Amount
     *
     */
    public com.fendenor.api.TField getPaymentAmount() {
        // Example: a stored JSON number 100.5 becomes TField("100.5") on the first read, and
        // pointer then holds that TField instead of the number.
        try {
            Object field = pointer.opt("paymentAmount");
            if (field == null) {
                field = new TField("");
                pointer.put("paymentAmount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment ExecutionDate
     *
     */
    public void setPaymentExecutionDate(com.fendenor.api.TField paymentexecutiondate) {
        // Replaces paymentExecutionDate after checkModifiable.
        checkModifiable();
        pointer.put("paymentExecutionDate", paymentexecutiondate);
    }
    /** Payment ExecutionDate
     *
     */
    public void setPaymentExecutionDate(java.lang.CharSequence paymentexecutiondate) {
        checkModifiable();
        pointer.put("paymentExecutionDate", paymentexecutiondate);
    }
    /** Payment ExecutionDate
     *
     */
    public com.fendenor.api.TField getPaymentExecutionDate() {
        // Never returns null: a missing paymentExecutionDate gives an empty TField that is also
        // stored.
        try {
            Object field = pointer.opt("paymentExecutionDate");
            if (field == null) {
                field = new TField("");
                pointer.put("paymentExecutionDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentExecutionDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentExecutionDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Payment Mode
     *
     */
    public void setPaymentMode(com.fendenor.api.TField paymentmode) {
        checkModifiable();
        pointer.put("paymentMode", paymentmode);
    }
    /** Payment Mode
     *
     */
    public void setPaymentMode(java.lang.CharSequence paymentmode) {
        checkModifiable();
        pointer.put("paymentMode", paymentmode);
    }
    /** Payment Mode
     *
     */
    public com.fendenor.api.TField getPaymentMode() {
        // Same conversion for paymentMode. The caller receives the cached instance, not a copy.
        try {
            Object field = pointer.opt("paymentMode");
            if (field == null) {
                field = new TField("");
                pointer.put("paymentMode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("paymentMode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("paymentMode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /** Internal Status
     *
     */
    public void setInternalStatus(com.fendenor.api.TField internalstatus) {
        checkModifiable();
        pointer.put("internalStatus", internalstatus);
    }
    /** Internal Status
     *
     */
    public void setInternalStatus(java.lang.CharSequence internalstatus) {
        checkModifiable();
        pointer.put("internalStatus", internalstatus);
    }
    /** Internal Status
     *
     */
    public com.fendenor.api.TField getInternalStatus() {
        // internalStatus reads like the other scalars: convert once, cache, refresh the flag.
        try {
            Object field = pointer.opt("internalStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("internalStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("internalStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (java.lang.Exception x) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField field = new TField();
                pointer.put("internalStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                throw new T24CoreException(x.getMessage());
            }
        }
    }
    /**
     * Stores the TField under orderExecutionDateTimeRec as given.
     */
    public void setOrderExecutionDateTimeRec(com.fendenor.api.TField orderexecutiondatetimerec) {
        checkModifiable();
        pointer.put("orderExecutionDateTimeRec", orderexecutiondatetimerec);
    }
    public void setOrderExecutionDateTimeRec(java.lang.CharSequence orderexecutiondatetimerec) {
        checkModifiable();
        pointer.put("orderExecutionDateTimeRec", orderexecutiondatetimerec);
    }


	/**
	 * Same outcome as the other TField getters, but val is declared before the try and returned
	 * once after the try or catch. Both the normal path and the fallback leave a TField in val.
	 */
	public TField getOrderExecutionDateTimeRec() {
		Object val;
		try {
			val = pointer.opt("orderExecutionDateTimeRec");
			if (val == null) {
				val = new TField("");
				pointer.put("orderExecutionDateTimeRec", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("orderExecutionDateTimeRec", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("orderExecutionDateTimeRec", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Current State
	 */
	public void setCurrentState(TField arg) {
		checkModifiable();
		pointer.put("currentState", arg);
	}

	/**
	 * Current State
	 */
	public void setCurrentState(CharSequence arg) {
		checkModifiable();
		pointer.put("currentState", arg);
	}

	/**
	 * Current State
	 */
	public TField getCurrentState() {
		// The lazy conversion for currentState stores the result back, so later readers share one
		// TField.
		Object val;
		try {
			val = pointer.opt("currentState");
			if (val == null) {
				val = new TField("");
				pointer.put("currentState", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("currentState", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("currentState", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Builds new wrappers for the whole StateHist array on each call and returns one; an
	 * out-of-range pos throws IndexOutOfBoundsException.
	 */
	public StateHistClass getStateHist(int pos) {
		return getStateHist().get(pos);
	}

	/**
	 * Wraps each stored entry in a new StateHistClass by passing the entry object to its
	 * setPointer, together with the record's unmodifiable flag. Entries are cast to JSONObject, so
	 * each must be one. A missing key gives an empty list, and new wrappers are made on every
	 * call, so wrappers from two calls are never the same objects.
	 */
	public List<StateHistClass> getStateHist() {
		List<StateHistClass> items;
		JSONArray val = pointer.optJSONArray("StateHist");
		items = new ArrayList<StateHistClass>();
		if (val != null) {
			for (Object entry : val) {
				StateHistClass item = new StateHistClass();
				item.setPointer((JSONObject) entry);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		return Collections.unmodifiableList(items);
	}

	/**
	 * Converts the group to its JSONObject form through T24TypesConvertibleHelper.asJSONObject and
	 * appends that, creating the StateHist array on first use.
	 */
	public void addStateHist(StateHistClass arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("StateHist");
		if (val == null) {
			val = new JSONArray();
			pointer.put("StateHist", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(argpointer);
	}

	/**
	 * ensureArrayPosition picks the slot, and setStateHist does the checked write.
	 */
	public void insertStateHist(StateHistClass arg, int pos) {
		pos = ensureArrayPosition(StateHistClass.class, "StateHist", pos);
		setStateHist(arg, pos);
	}

	/**
	 * Replaces the entry at pos with the argument's JSON form. A pos past the end pads with
	 * JSONObject.NULL, and a negative pos throws.
	 */
	public void setStateHist(StateHistClass arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("StateHist");
		if (val == null) {
			val = new JSONArray();
			pointer.put("StateHist", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(pos, argpointer);
	}

	/**
	 * No-op when StateHist is absent or pos is out of range.
	 */
	public void removeStateHist(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("StateHist");
		if (val == null)
			return;
		val.remove(pos);
	}

	/**
	 * Delete all values of the StateHist field
	 */
	public void clearStateHist() {
		checkModifiable();
		// The key stays present with an empty array, which getStateHist reads as an empty list.
		JSONArray val = new JSONArray();
		pointer.put("StateHist", val);
	}

	/**
	 * Order Type
	 */
	public void setOrderType(TField arg) {
		checkModifiable();
		pointer.put("orderType", arg);
	}

	/**
	 * Order Type
	 */
	public void setOrderType(CharSequence arg) {
		checkModifiable();
		pointer.put("orderType", arg);
	}

	/**
	 * Order Type
	 */
	public TField getOrderType() {
		// orderType uses the shared lazy conversion; a missing value is stored as an empty TField.
		Object val;
		try {
			val = pointer.opt("orderType");
			if (val == null) {
				val = new TField("");
				pointer.put("orderType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("orderType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("orderType", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Rebuilds the ActivityCode wrappers and returns the one at pos.
	 */
	public ActivityCodeClass getActivityCode(int pos) {
		return getActivityCode().get(pos);
	}

	/**
	 * Each ActivityCode entry is cast to JSONObject and handed to a new wrapper with the record's
	 * flag. The result is a fresh unmodifiable list on every call.
	 */
	public List<ActivityCodeClass> getActivityCode() {
		List<ActivityCodeClass> items;
		JSONArray val = pointer.optJSONArray("ActivityCode");
		items = new ArrayList<ActivityCodeClass>();
		if (val != null) {
			for (Object entry : val) {
				ActivityCodeClass item = new ActivityCodeClass();
				item.setPointer((JSONObject) entry);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		return Collections.unmodifiableList(items);
	}

	/**
	 * Appends the JSON form of arg, obtained through asJSONObject, to the ActivityCode array.
	 */
	public void addActivityCode(ActivityCodeClass arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActivityCode");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ActivityCode", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(argpointer);
	}

	public void insertActivityCode(ActivityCodeClass arg, int pos) {
		pos = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", pos);
		setActivityCode(arg, pos);
	}

	/**
	 * Positional write of the group's JSON form, with JSONArray.put's padding and negative-index
	 * rules.
	 */
	public void setActivityCode(ActivityCodeClass arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActivityCode");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ActivityCode", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(pos, argpointer);
	}

	/**
	 * No-op for an absent ActivityCode array or an out-of-range pos.
	 */
	public void removeActivityCode(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ActivityCode");
		if (val == null)
			return;
		val.remove(pos);
	}

	/**
	 * Delete all values of the ActivityCode field
	 */
	public void clearActivityCode() {
		checkModifiable();
		// Leaves ActivityCode present as an empty array.
		JSONArray val = new JSONArray();
		pointer.put("ActivityCode", val);
	}

	/**
	 * Payment Complete
	 */
	public void setPaymentComplete(TField arg) {
		checkModifiable();
		pointer.put("paymentComplete", arg);
	}

	/**
	 * Payment Complete
	 */
	public void setPaymentComplete(CharSequence arg) {
		checkModifiable();
		pointer.put("paymentComplete", arg);
	}

	/**
	 * Payment Complete
	 */
	public TField getPaymentComplete() {
		// paymentComplete: the first read wraps and caches the value, and later reads return the
		// cached TField.
		Object val;
		try {
			val = pointer.opt("paymentComplete");
			if (val == null) {
				val = new TField("");
				pointer.put("paymentComplete", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("paymentComplete", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("paymentComplete", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Manual Pay Status Additional Information
	 */
	public void setManualPayStatusAddInfo(TField arg) {
		checkModifiable();
		pointer.put("manualPayStatusAddInfo", arg);
	}

	/**
	 * Manual Pay Status Additional Information
	 */
	public void setManualPayStatusAddInfo(CharSequence arg) {
		checkModifiable();
		pointer.put("manualPayStatusAddInfo", arg);
	}

	/**
	 * Manual Pay Status Additional Information
	 */
	public TField getManualPayStatusAddInfo() {
		// Same conversion for manualPayStatusAddInfo; a missing key is created as an empty TField.
		Object val;
		try {
			val = pointer.opt("manualPayStatusAddInfo");
			if (val == null) {
				val = new TField("");
				pointer.put("manualPayStatusAddInfo", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("manualPayStatusAddInfo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("manualPayStatusAddInfo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Manual Complete
	 */
	public void setManualComplete(TField arg) {
		checkModifiable();
		pointer.put("manualComplete", arg);
	}

	/**
	 * Manual Complete
	 */
	public void setManualComplete(CharSequence arg) {
		checkModifiable();
		pointer.put("manualComplete", arg);
	}

	/**
	 * Manual Complete
	 */
	public TField getManualComplete() {
		// manualComplete follows the shared pattern. With type safety off, a failure leaves an
		// empty TField stored under the key.
		Object val;
		try {
			val = pointer.opt("manualComplete");
			if (val == null) {
				val = new TField("");
				pointer.put("manualComplete", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("manualComplete", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("manualComplete", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Manual Status Update Date
	 */
	public void setManualStatusUpdateDate(TField arg) {
		checkModifiable();
		pointer.put("manualStatusUpdateDate", arg);
	}

	/**
	 * Manual Status Update Date
	 */
	public void setManualStatusUpdateDate(CharSequence arg) {
		checkModifiable();
		pointer.put("manualStatusUpdateDate", arg);
	}

	/**
	 * Manual Status Update Date
	 */
	public TField getManualStatusUpdateDate() {
		// Example: a stored string for manualStatusUpdateDate is wrapped into a TField of the same
		// text on the first read.
		Object val;
		try {
			val = pointer.opt("manualStatusUpdateDate");
			if (val == null) {
				val = new TField("");
				pointer.put("manualStatusUpdateDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("manualStatusUpdateDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("manualStatusUpdateDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Charge Account
	 */
	public void setChargeAccount(TField arg) {
		checkModifiable();
		pointer.put("chargeAccount", arg);
	}

	/**
	 * Charge Account
	 */
	public void setChargeAccount(CharSequence arg) {
		checkModifiable();
		pointer.put("chargeAccount", arg);
	}

	/**
	 * Charge Account
	 */
	public TField getChargeAccount() {
		// chargeAccount: the returned TField is the one held in pointer, with the record's current
		// unmodifiable flag.
		Object val;
		try {
			val = pointer.opt("chargeAccount");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeAccount", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("chargeAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Rebuilds the ChargeType wrappers and returns the one at pos; an invalid pos throws.
	 */
	public ChargeTypeClass getChargeType(int pos) {
		return getChargeType().get(pos);
	}

	/**
	 * Wraps each ChargeType entry, cast to JSONObject, in a new ChargeTypeClass that receives the
	 * stored entry object through setPointer.
	 */
	public List<ChargeTypeClass> getChargeType() {
		List<ChargeTypeClass> items;
		JSONArray val = pointer.optJSONArray("ChargeType");
		items = new ArrayList<ChargeTypeClass>();
		if (val != null) {
			for (Object entry : val) {
				ChargeTypeClass item = new ChargeTypeClass();
				item.setPointer((JSONObject) entry);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				items.add(item);
			}
		}
		return Collections.unmodifiableList(items);
	}

	/**
	 * Appends arg's JSON form to ChargeType, creating the array on first use.
	 */
	public void addChargeType(ChargeTypeClass arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ChargeType");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ChargeType", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(argpointer);
	}

	/**
	 * ensureArrayPosition chooses the slot, and setChargeType writes there after checkModifiable.
	 */
	public void insertChargeType(ChargeTypeClass arg, int pos) {
		pos = ensureArrayPosition(ChargeTypeClass.class, "ChargeType", pos);
		setChargeType(arg, pos);
	}

	/**
	 * Replaces the ChargeType entry at pos; padding and negative-index behaviour come from
	 * JSONArray.put.
	 */
	public void setChargeType(ChargeTypeClass arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ChargeType");
		if (val == null) {
			val = new JSONArray();
			pointer.put("ChargeType", val);
		}
		JSONObject argpointer = T24TypesConvertibleHelper.asJSONObject(arg);
		val.put(pos, argpointer);
	}

	/**
	 * Does nothing when ChargeType is absent or pos is out of range.
	 */
	public void removeChargeType(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("ChargeType");
		if (val == null)
			return;
		val.remove(pos);
	}

	/**
	 * Delete all values of the ChargeType field
	 */
	public void clearChargeType() {
		checkModifiable();
		// Keeps the ChargeType key with an empty array.
		JSONArray val = new JSONArray();
		pointer.put("ChargeType", val);
	}

	/**
	 * Credit Value Date
	 */
	public void setCreditValueDate(TField arg) {
		checkModifiable();
		pointer.put("creditValueDate", arg);
	}

	/**
	 * Credit Value Date
	 */
	public void setCreditValueDate(CharSequence arg) {
		checkModifiable();
		pointer.put("creditValueDate", arg);
	}

	/**
	 * Credit Value Date
	 */
	public TField getCreditValueDate() {
		// creditValueDate: the lazy conversion stores the TField back, so the key exists after the
		// first read.
		Object val;
		try {
			val = pointer.opt("creditValueDate");
			if (val == null) {
				val = new TField("");
				pointer.put("creditValueDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("creditValueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("creditValueDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * CutOff Time
	 */
	public void setCutOffTime(TField arg) {
		checkModifiable();
		pointer.put("cutOffTime", arg);
	}

	/**
	 * CutOff Time
	 */
	public void setCutOffTime(CharSequence arg) {
		checkModifiable();
		pointer.put("cutOffTime", arg);
	}

	/**
	 * CutOff Time
	 */
	public TField getCutOffTime() {
		// cutOffTime reads like the other scalars; a number stored here is returned as TField of
		// its text.
		Object val;
		try {
			val = pointer.opt("cutOffTime");
			if (val == null) {
				val = new TField("");
				pointer.put("cutOffTime", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("cutOffTime", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("cutOffTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Reserved Field 3
	 */
	public void setReserved3(TField arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	/**
	 * Reserved Field 3
	 */
	public void setReserved3(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	/**
	 * Reserved Field 3
	 */
	public TField getReserved3() {
		// reserved3 uses the shared getter pattern and never returns null.
		Object val;
		try {
			val = pointer.opt("reserved3");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved3", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("reserved3", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Reserved Field 2
	 */
	public void setReserved2(TField arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	/**
	 * Reserved Field 2
	 */
	public void setReserved2(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	/**
	 * Reserved Field 2
	 */
	public TField getReserved2() {
		// reserved2: the first read caches the TField in pointer.
		Object val;
		try {
			val = pointer.opt("reserved2");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved2", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("reserved2", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Reserved Field 1
	 */
	public void setReserved1(TField arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Reserved Field 1
	 */
	public void setReserved1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Reserved Field 1
	 */
	public TField getReserved1() {
		// reserved1: with type safety on, failures are rethrown as T24CoreException with the
		// original message.
		Object val;
		try {
			val = pointer.opt("reserved1");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved1", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				val = new TField();
				pointer.put("reserved1", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			}
		}
		return (TField) val;
	}

	/**
	 * Rebuilds the override list and indexes into it; an out-of-range pos throws.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Same wrap-and-write-back conversion as getDescription, for override. ln is the array
	 * position used by put and is advanced after every entry, failed ones included.
	 */
	public List<TField> getOverride() {
		List<TField> items;
		JSONArray val = pointer.optJSONArray("override");
		items = new ArrayList<TField>();
		if (val != null) {
			int ln = 0;
			for (Object entry : val) {
				try {
					Object item = entry;
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						val.put(ln, item);
					}
					items.add((TField) item);
				} catch (Exception e) {
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						// record the failure on the placeholder field through the hidden setter
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(item, new T24CoreException(e.getMessage()));
						items.add(item);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ln = ln + 1;
			}
		}
		return Collections.unmodifiableList(items);
	}

	/**
	 * Appends to override, creating the array on first use; the TField is stored as given.
	 */
	public void addOverride(TField arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		val.put(arg);
	}

	/**
	 * ensureArrayPosition chooses the slot, and setOverride writes there.
	 */
	public void insertOverride(TField arg, int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(arg, pos);
	}

	/**
	 * A CharSequence override is stored uncopied and becomes a TField on the next getOverride
	 * call.
	 */
	public void addOverride(CharSequence arg) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		val.put(arg);
	}

	public void insertOverride(CharSequence arg, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(arg, pos);
	}

	/**
	 * Positional write for override. A pos past the end pads with JSONObject.NULL, and a negative
	 * pos throws.
	 */
	public void setOverride(TField arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		val.put(pos, arg);
	}

	public void setOverride(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null) {
			val = new JSONArray();
			pointer.put("override", val);
		}
		val.put(pos, arg);
	}

	/**
	 * No-op when override is absent or pos is out of range.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray val = pointer.optJSONArray("override");
		if (val == null)
			return;
		val.remove(pos);
	}

	/**
	 * Delete all values of the override field
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves override present as an empty array.
		JSONArray val = new JSONArray();
		pointer.put("override", val);
	}

	/**
	 * Reads recordStatus as plain text. optString returns an empty string for a missing key and
	 * the value's text otherwise; for example, a stored 2 gives "2". Unlike the TField getters,
	 * nothing is written back on this path. With type safety off, the catch stores an empty string
	 * under the key.
	 */
	public String getRecordStatus() {
		try {
			String val;
			val = new String(pointer.optString("recordStatus"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Same as getRecordStatus, for currNo: an empty string when absent, the value's text
	 * otherwise.
	 */
	public String getCurrNo() {
		try {
			String val;
			val = new String(pointer.optString("currNo"));
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Rebuilds the inputter list on each call and indexes it; an invalid pos throws.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element is cast to String and copied into the result. An element of any other type,
	 * such as a number, raises ClassCastException and goes to the catch path. Nothing is written
	 * back to the stored array, and the list is returned unmodifiable.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List list = new ArrayList<>();
		if (array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						Method declaredMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Rebuilds the dateTime list and returns entry i.
	 */
	public String getDateTime(int i) {
		return (String) getDateTime().get(i);
	}

	/**
	 * Same cast-and-copy reading as getInputter, for dateTime. A missing key gives an empty list.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List list = new ArrayList<>();
		if (array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						Method declaredMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * optString never yields null, so the authoriser text is an empty string when the key is
	 * absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * coCode is read as plain text, with no conversion written back to pointer.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Same plain-text read for deptCode. With type safety off, a failure stores and returns an
	 * empty string.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * auditorCode: an empty string when missing, the stored value's text otherwise.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * auditDateTime follows the same plain-text read as the other audit getters.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	 * Returns true as soon as any member, checked in column order, still has an insertion to
	 * process. It returns false only when every scalar walker and all four single group members
	 * report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postalAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postalAddrLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccountIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAccountNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBic)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryCustomer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_benPostalAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_benPostAddrLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryCountryCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryType)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankIban)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedAddr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedPostalAddrLine)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankCountry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankAcc)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentExecutionDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderExecutionDateTimeRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentState)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StateHist)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentComplete)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualPayStatusAddInfo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualComplete)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualStatusUpdateDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) {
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

	/**
	 * Returns false at the first scalar walker found set or the first group list found non-empty,
	 * and true only when all of them are unset. After any successful setJSONString every walker is
	 * assigned, so the result is then false.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_customer != null) {
			return false;
		}
		if (_customerName != null) {
			return false;
		}
		if (_postalAddr != null) {
			return false;
		}
		if (_postalAddrLine != null) {
			return false;
		}
		if (_debitAccount != null) {
			return false;
		}
		if (_debitCurrency != null) {
			return false;
		}
		if (_debitAccountIban != null) {
			return false;
		}
		if (_debitValueDate != null) {
			return false;
		}
		if (_beneficiaryId != null) {
			return false;
		}
		if (_creditAccount != null) {
			return false;
		}
		if (_creditAccountIban != null) {
			return false;
		}
		if (_beneficiaryAccountNo != null) {
			return false;
		}
		if (_beneficiaryIban != null) {
			return false;
		}
		if (_beneficiaryBic != null) {
			return false;
		}
		if (_beneficiaryCustomer != null) {
			return false;
		}
		if (_beneficiaryName != null) {
			return false;
		}
		if (_benPostalAddr != null) {
			return false;
		}
		if (_benPostAddrLine != null) {
			return false;
		}
		if (_beneficiaryCountryCode != null) {
			return false;
		}
		if (_beneficiaryType != null) {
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
		if (_intermedBankIban != null) {
			return false;
		}
		if (_intermedAddr != null) {
			return false;
		}
		if (_intermedPostalAddrLine != null) {
			return false;
		}
		if (_intermedBankCountry != null) {
			return false;
		}
		if (_intermedBankAcc != null) {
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
		if (_paymentCurrency != null) {
			return false;
		}
		if (_paymentAmount != null) {
			return false;
		}
		if (_paymentExecutionDate != null) {
			return false;
		}
		if (_paymentMode != null) {
			return false;
		}
		if (_internalStatus != null) {
			return false;
		}
		if (_orderExecutionDateTimeRec != null) {
			return false;
		}
		if (_currentState != null) {
			return false;
		}
		if (_StateHists.size() > 0) {
			return false;
		}
		if (_orderType != null) {
			return false;
		}
		if (_ActivityCodes.size() > 0) {
			return false;
		}
		if (_paymentComplete != null) {
			return false;
		}
		if (_manualPayStatusAddInfo != null) {
			return false;
		}
		if (_manualComplete != null) {
			return false;
		}
		if (_manualStatusUpdateDate != null) {
			return false;
		}
		if (_chargeAccount != null) {
			return false;
		}
		if (_ChargeTypes.size() > 0) {
			return false;
		}
		if (_creditValueDate != null) {
			return false;
		}
		if (_cutOffTime != null) {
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
	 * Uses the same default delimiter character that toDynArray() passes.
	 */
	protected String toJson(String dyn) {
		return toJson('\uf8fe', dyn);
	}

	/**
	 * Wraps dyn in a walker split on schar and runs the top-level toJson. That rebinds every
	 * member, replaces pointer, and returns the JSON text as well. The first segment of dyn feeds
	 * the member bound to column 0, description, and the next segment feeds customer.
	 */
	protected String toJson(char schar, String dyn) {
		DynTreeWalker dtw = new DynTreeWalker(schar, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Default form, using the same delimiter character as toJson(String).
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Writes pointer as delimited text with falleg as the top-level delimiter, through
	 * parse(JSONObject, ..., StringBuilder). It then keeps collapsing a lower delimiter that sits
	 * right before a higher one until the length stops changing. Example: A, VM, VM, FM, B becomes
	 * A, VM, FM, B after the first pass and A, FM, B after the second; the third pass changes
	 * nothing and ends the loop. The result is finally passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char falleg) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, falleg, sb);
		String dyn = sb.toString();
		int i = 0;
		int i1 = 0;
		int previous;
		// collapse trailing sub-value/value marks before higher-level marks until nothing changes
		do {
			// Each replacement shortens the text by one character, so the length stays the same
			// only on a pass that replaces nothing, and that pass ends the loop.
			previous = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous != dyn.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
	}

	/**
	 * Older list-based form. parse fills one builder per column, and the builders are joined with
	 * fieldDelimiter, with no delimiter before the first one. Unlike toDynArray, it does no
	 * collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldDelimiter) {
		StringBuilder sb = new StringBuilder();
		List l = new ArrayList<>();
		parse(pointer, _field_type, fieldDelimiter, l);
		int first = 1;
		for (StringBuilder s : (List<StringBuilder>) l) {
			if (first == 0) {
				sb.append(fieldDelimiter);
			}
			sb.append(s.toString());
			first = 0;
		}
		return sb.toString();
	}

	/**
	 * List-based entry point; it forwards to the five-argument form with the flag set to false.
	 */
	protected static void parse(Object dtwOrJSONO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char falleg, List<StringBuilder> l) throws JSONException {
		parse(dtwOrJSONO, fieldType, falleg, l, false);
	}

    /**
     * Writes one column entry per field into list, either for one JSONObject or for every object
     * of a JSONArray side by side. Null input gets the placeholder columns of parse(JSONObject,
     * ..., List), and any other type adds nothing. Scalar columns go through
     * process_parsePrimitive, with pos counting columns. Each group is parsed into a side list,
     * merged at pos, and pos then skips the group's getNbFields.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list, boolean flag) throws JSONException {
        if (input == null) {
            parse((JSONObject) input, type, delim, list);
            return;
        }
        JSONObject[] objs;
        if (input instanceof JSONArray) {
            // elements of an array are separated by the next lower delimiter
            delim--;
            JSONArray array = (JSONArray) input;
            int length = array.length();
            // Array elements are collected as objects. Each then yields its value for every
            // column, and the lowered delimiter separates those values within a column.
            objs = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objs[i] = array.optJSONObject(i);
            }
        } else if (input instanceof JSONObject) {
            objs = new JSONObject[] { (JSONObject) input };
        } else {
            return;
        }
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "description");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "customer");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "customerName");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "postalAddr");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "postalAddrLine");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitAccount");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitCurrency");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitAccountIban");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "debitValueDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryId");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "creditAccount");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "creditAccountIban");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryAccountNo");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryIban");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryBic");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryCustomer");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryName");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "benPostalAddr");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "benPostAddrLine");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryCountryCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "beneficiaryType");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "intermedBankIban");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "intermedAddr");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "intermedPostalAddrLine");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "intermedBankCountry");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "intermedBankAcc");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentCurrency");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentAmount");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentExecutionDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentMode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "internalStatus");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "orderExecutionDateTimeRec");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "currentState");

        // For each object after the first, every partial column already in subList gets the
        // delimiter appended before the next object's group values are added, which keeps the
        // objects aligned column by column. A missing group key is replaced by an array holding
        // one empty object, so the group still contributes its columns.
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("StateHist");
            if (value == null) {
                value = obj.optJSONObject("StateHist");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            StateHistClass.parse(value, type, delim, subList, true);
            first = false;
        }
        // mergeFields folds the StateHist columns into list at pos. pos then skips
        // StateHistClass.getNbFields() columns before orderType is written.
        ComplexTypeHelper.mergeFields(subList, list, pos);
        pos += StateHistClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "orderType");

        // ActivityCode repeats the side-list procedure, placed after the orderType column.
        subList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("ActivityCode");
            if (value == null) {
                value = obj.optJSONObject("ActivityCode");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            ActivityCodeClass.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        pos += ActivityCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "paymentComplete");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "manualPayStatusAddInfo");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "manualComplete");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "manualStatusUpdateDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "chargeAccount");

        // ChargeType repeats it after chargeAccount. Its own getNbFields decides how far pos
        // moves.
        subList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("ChargeType");
            if (value == null) {
                value = obj.optJSONObject("ChargeType");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            ChargeTypeClass.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        pos += ChargeTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "creditValueDate");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "cutOffTime");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "reserved1");

        // LocalRef repeats it through LocalRefHelper after reserved1.
        subList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject obj : objs) {
            if (first == false) {
                for (StringBuilder subSb : subList) {
                    subSb.append(delim);
                }
            }
            Object value = obj.optJSONArray("LocalRef");
            if (value == null) {
                value = obj.optJSONObject("LocalRef");
            }
            if (value == null) {
                value = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(value, type, delim, subList, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subList, list, pos);
        pos += LocalRefHelper.getNbFields();
        // The last ten columns follow LocalRef; override, inputter and dateTime are the three
        // flagged as lists.
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objs, true, type, delim, list, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, delim, list, pos++, "auditDateTime");
    }

    /**
     * Joins the delimited form of each array element with delim. Each element is written with
     * delim - 1 through the JSONObject form below. An element that is not an object writes nothing
     * between its delimiters, and a null array writes nothing at all. Example: two elements give
     * the first element's text, delim, then the second's, each using the next lower delimiter
     * inside.
     */
    protected static void parse(org.json.JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        if (input == null)
            return;
        boolean first = true;
        int inputLength = input.length();
        for (int i = 0; i < inputLength; i++) {
            if (first == false) {
                sb.append(delim);
            }

            // each element is parsed with the next lower delimiter
            SeTemplateCheckRecord.parse(input.optJSONObject(i), type, (char)(delim - 1), sb);
            first = false;
        }
    }

    /**
     * Appends one record to sb as delimited text. In the group sections below, an empty group only
     * adds a delimiter to attrSb, and attrSb is written to sb only when a later group produces a
     * value. Delimiters for empty groups are therefore held back until something follows them.
     * Null input writes nothing.
     */
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
        org.json.JSONArray jsonArray = null;
        List<StringBuilder> list = null;
        StringBuilder valueSb = null;
        StringBuilder attrSb = null;

        valueSb = new StringBuilder();
        attrSb = new StringBuilder();

        if (obj == null) {
            return;
        }
        // The boolean is true only for description, the first field; every other call passes
        // false.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, true, sb, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "customer");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "customerName");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "postalAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "postalAddrLine");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitAccountIban");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "debitValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "creditAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "creditAccountIban");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryAccountNo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryIban");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryBic");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryName");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "benPostalAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "benPostAddrLine");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryCountryCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "beneficiaryType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedBankIban");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedPostalAddrLine");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedBankCountry");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "intermedBankAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentExecutionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentMode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "internalStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "orderExecutionDateTimeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "currentState");
        // valueSb is cleared and, when StateHist is an array, added as the first entry of list
        // before the group parse. Entries from index 1 on are then appended to valueSb, each
        // preceded by delim.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        jsonArray = obj.optJSONArray("StateHist");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        StateHistClass.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        // Worked example: if attrSb holds two pending delimiters and the group produced text V, sb
        // receives those two delimiters, then delim, then V, and attrSb is emptied. If the group
        // produced nothing, attrSb grows by one delimiter and sb is unchanged.
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "orderType");
        // ActivityCode repeats the collect, then flush-or-defer steps used for StateHist.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        jsonArray = obj.optJSONArray("ActivityCode");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        ActivityCodeClass.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "paymentComplete");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "manualPayStatusAddInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "manualComplete");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "manualStatusUpdateDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "chargeAccount");
        // ChargeType uses the same steps, after the chargeAccount scalar.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        jsonArray = obj.optJSONArray("ChargeType");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        ChargeTypeClass.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "creditValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "cutOffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "reserved1");
        // LocalRef uses the same steps through LocalRefHelper.parse.
        valueSb.setLength(0);
        jsonArray = null;
        list = new ArrayList<StringBuilder>();
        jsonArray = obj.optJSONArray("LocalRef");
        if (jsonArray != null) {
            list.add(valueSb);
        }
        LocalRefHelper.parse(jsonArray, type, delim, list, true);
        for (int i = 1; i < list.size(); i++) {
            valueSb.append(delim).append(list.get(i));
        }
        if (valueSb.length() > 0) {
            sb.append(attrSb);
            attrSb.setLength(0);
            sb.append(delim);
            sb.append(valueSb);
        }
        else {
            attrSb.append(delim);
        }
        // Closing scalars and lists. Any delimiters still pending in attrSb after the last call
        // are never appended by this method.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueSb, attrSb, type, delim, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueSb, attrSb, type, delim, false, sb, "auditDateTime");
    }
    /**
     * Fills arrayList with one StringBuilder per column for a single object. Scalars come from
     * optString, list keys from ComplexTypeHelper.parseArray with the given delimiter, and each
     * group from its own parse, whose entries are appended in place. For null input the same
     * sequence is built from empty builders and each group's null-input entries, so both branches
     * add 39 scalar columns before StateHist and 10 after LocalRef.
     */
    protected static void parse(JSONObject jsonInput, T24TypesConvertibleHelper.FIELD_TYPE defaultLogic, char t24VersionList, List<StringBuilder> arrayList) throws JSONException {
        
        if (jsonInput == null) {
            // fill for single values
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));

            // fill for multi values
            List<StringBuilder> _f_StateHist_f_stateHist = new ArrayList<>();
            // Each group's null-input entries are copied in order, so the column positions after
            // the group match those of the non-null branch.
            StateHistClass.parse(null, defaultLogic, t24VersionList, _f_StateHist_f_stateHist);
            for(StringBuilder e : _f_StateHist_f_stateHist) {
                arrayList.add(e);
            }
            arrayList.add(new StringBuilder(""));
            // fill for multi values
            List<StringBuilder> _f_ActivityCode_f_activityCode = new ArrayList<>();
            ActivityCodeClass.parse(null, defaultLogic, t24VersionList, _f_ActivityCode_f_activityCode);
            for(StringBuilder e : _f_ActivityCode_f_activityCode) {
                arrayList.add(e);
            }
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            // fill for multi values
            List<StringBuilder> _f_ChargeType_f_chargeType = new ArrayList<>();
            ChargeTypeClass.parse(null, defaultLogic, t24VersionList, _f_ChargeType_f_chargeType);
            for(StringBuilder e : _f_ChargeType_f_chargeType) {
                arrayList.add(e);
            }
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));

            // fill for multi values
            List<StringBuilder> _f_localRef = new ArrayList<>();
            LocalRefHelper.parse(null, defaultLogic, t24VersionList, _f_localRef);
            for(StringBuilder e : _f_localRef) {
                arrayList.add(e);
            }
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));

            return;
        }

        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("description"), defaultLogic, t24VersionList));
        // Scalars read through optString become empty builders when the key is absent, so every
        // column is present even for sparse JSON.
        String _description = jsonInput.optString("customer");
        arrayList.add(new StringBuilder(_description));
        String _description1 = jsonInput.optString("customerName");
        arrayList.add(new StringBuilder(_description1));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("postalAddr"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("postalAddrLine"), defaultLogic, t24VersionList));
        String _description2 = jsonInput.optString("debitAccount");
        arrayList.add(new StringBuilder(_description2));
        String _description3 = jsonInput.optString("debitCurrency");
        arrayList.add(new StringBuilder(_description3));
        String _description4 = jsonInput.optString("debitAccountIban");
        arrayList.add(new StringBuilder(_description4));
        String _description5 = jsonInput.optString("debitValueDate");
        arrayList.add(new StringBuilder(_description5));
        String _description6 = jsonInput.optString("beneficiaryId");
        arrayList.add(new StringBuilder(_description6));
        String _description7 = jsonInput.optString("creditAccount");
        arrayList.add(new StringBuilder(_description7));
        String _description8 = jsonInput.optString("creditAccountIban");
        arrayList.add(new StringBuilder(_description8));
        String _description9 = jsonInput.optString("beneficiaryAccountNo");
        arrayList.add(new StringBuilder(_description9));
        String _description10 = jsonInput.optString("beneficiaryIban");
        arrayList.add(new StringBuilder(_description10));
        String _description11 = jsonInput.optString("beneficiaryBic");
        arrayList.add(new StringBuilder(_description11));
        String _description12 = jsonInput.optString("beneficiaryCustomer");
        arrayList.add(new StringBuilder(_description12));
        String _description13 = jsonInput.optString("beneficiaryName");
        arrayList.add(new StringBuilder(_description13));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("benPostalAddr"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("benPostAddrLine"), defaultLogic, t24VersionList));
        String _description14 = jsonInput.optString("beneficiaryCountryCode");
        arrayList.add(new StringBuilder(_description14));
        String _description15 = jsonInput.optString("beneficiaryType");
        arrayList.add(new StringBuilder(_description15));
        String _description16 = jsonInput.optString("reserved9");
        arrayList.add(new StringBuilder(_description16));
        String _description17 = jsonInput.optString("reserved8");
        arrayList.add(new StringBuilder(_description17));
        String _description18 = jsonInput.optString("reserved7");
        arrayList.add(new StringBuilder(_description18));
        String _description19 = jsonInput.optString("intermedBankIban");
        arrayList.add(new StringBuilder(_description19));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("intermedAddr"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("intermedPostalAddrLine"), defaultLogic, t24VersionList));
        String _description20 = jsonInput.optString("intermedBankCountry");
        arrayList.add(new StringBuilder(_description20));
        String _description21 = jsonInput.optString("intermedBankAcc");
        arrayList.add(new StringBuilder(_description21));
        String _description22 = jsonInput.optString("reserved6");
        arrayList.add(new StringBuilder(_description22));
        String _description23 = jsonInput.optString("reserved5");
        arrayList.add(new StringBuilder(_description23));
        String _description24 = jsonInput.optString("reserved4");
        arrayList.add(new StringBuilder(_description24));
        String _description25 = jsonInput.optString("paymentCurrency");
        arrayList.add(new StringBuilder(_description25));
        String _description26 = jsonInput.optString("paymentAmount");
        arrayList.add(new StringBuilder(_description26));
        String _description27 = jsonInput.optString("paymentExecutionDate");
        arrayList.add(new StringBuilder(_description27));
        String _description28 = jsonInput.optString("paymentMode");
        arrayList.add(new StringBuilder(_description28));
        String _description29 = jsonInput.optString("internalStatus");
        arrayList.add(new StringBuilder(_description29));
        String _description30 = jsonInput.optString("orderExecutionDateTimeRec");
        arrayList.add(new StringBuilder(_description30));
        String _description31 = jsonInput.optString("currentState");
        arrayList.add(new StringBuilder(_description31));
        // parse multi values
        JSONArray f_StateHist_f_stateHist = jsonInput.optJSONArray("StateHist");
        // The result of optJSONArray is passed on; it is null when StateHist is absent or not an
        // array. The group's parse decides what to emit in that case, and its entries are appended
        // in order.
        List<StringBuilder> _f_StateHist_f_stateHist = new ArrayList<>();
        StateHistClass.parse(f_StateHist_f_stateHist, defaultLogic, t24VersionList, _f_StateHist_f_stateHist);
        for(StringBuilder e : _f_StateHist_f_stateHist) {
            arrayList.add(e);
        }
        String _description32 = jsonInput.optString("orderType");
        arrayList.add(new StringBuilder(_description32));
        // parse multi values
        JSONArray f_ActivityCode_f_activityCode = jsonInput.optJSONArray("ActivityCode");
        List<StringBuilder> _f_ActivityCode_f_activityCode = new ArrayList<>();
        ActivityCodeClass.parse(f_ActivityCode_f_activityCode, defaultLogic, t24VersionList, _f_ActivityCode_f_activityCode);
        for(StringBuilder e : _f_ActivityCode_f_activityCode) {
            arrayList.add(e);
        }
        String _description33 = jsonInput.optString("paymentComplete");
        arrayList.add(new StringBuilder(_description33));
        String _description34 = jsonInput.optString("manualPayStatusAddInfo");
        arrayList.add(new StringBuilder(_description34));
        String _description35 = jsonInput.optString("manualComplete");
        arrayList.add(new StringBuilder(_description35));
        String _description36 = jsonInput.optString("manualStatusUpdateDate");
        arrayList.add(new StringBuilder(_description36));
        String _description37 = jsonInput.optString("chargeAccount");
        arrayList.add(new StringBuilder(_description37));
        // parse multi values
        JSONArray f_ChargeType_f_chargeType = jsonInput.optJSONArray("ChargeType");
        List<StringBuilder> _f_ChargeType_f_chargeType = new ArrayList<>();
        ChargeTypeClass.parse(f_ChargeType_f_chargeType, defaultLogic, t24VersionList, _f_ChargeType_f_chargeType);
        for(StringBuilder e : _f_ChargeType_f_chargeType) {
            arrayList.add(e);
        }
        String _description38 = jsonInput.optString("creditValueDate");
        arrayList.add(new StringBuilder(_description38));
        String _description39 = jsonInput.optString("cutOffTime");
        arrayList.add(new StringBuilder(_description39));
        String _description40 = jsonInput.optString("reserved3");
        arrayList.add(new StringBuilder(_description40));
        String _description41 = jsonInput.optString("reserved2");
        arrayList.add(new StringBuilder(_description41));
        String _description42 = jsonInput.optString("reserved1");
        arrayList.add(new StringBuilder(_description42));
        // parse multi values
        JSONArray _localRef = jsonInput.optJSONArray("LocalRef");
        List<StringBuilder> _f_localRef = new ArrayList<>();
        LocalRefHelper.parse(_localRef, defaultLogic, t24VersionList, _f_localRef);
        for(StringBuilder e : _f_localRef) {
            arrayList.add(e);
        }
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("override"), defaultLogic, t24VersionList));
        String _description43 = jsonInput.optString("recordStatus");
        arrayList.add(new StringBuilder(_description43));
        String _description44 = jsonInput.optString("currNo");
        arrayList.add(new StringBuilder(_description44));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("inputter"), defaultLogic, t24VersionList));
        arrayList.add(ComplexTypeHelper.parseArray(jsonInput.optJSONArray("dateTime"), defaultLogic, t24VersionList));
        String _description45 = jsonInput.optString("authoriser");
        arrayList.add(new StringBuilder(_description45));
        String _description46 = jsonInput.optString("coCode");
        arrayList.add(new StringBuilder(_description46));
        String _description47 = jsonInput.optString("deptCode");
        arrayList.add(new StringBuilder(_description47));
        String _description48 = jsonInput.optString("auditorCode");
        arrayList.add(new StringBuilder(_description48));
        String _description49 = jsonInput.optString("auditDateTime");
        arrayList.add(new StringBuilder(_description49));
    }

	/**
	 * Returns 69 names in the order the fields are handled throughout this class: the 60
	 * single-column members plus StateHist (1), ActivityCode (3), ChargeType (4) and LocalRef (1).
	 * Group columns are written as tab-separated paths, for example ActivityCode, MessageType,
	 * deliveryRef. The array size must equal the number of assignments: an extra name would
	 * overrun the array, and a missing one would leave a null entry.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[69];
		int i = 0;
        metadata[i++] = "description";
        metadata[i++] = "customer";
        metadata[i++] = "customerName";
        metadata[i++] = "postalAddr";
        metadata[i++] = "postalAddrLine";
        metadata[i++] = "debitAccount";
        metadata[i++] = "debitCurrency";
        metadata[i++] = "debitAccountIban";
        metadata[i++] = "debitValueDate";
        metadata[i++] = "beneficiaryId";
        metadata[i++] = "creditAccount";
        metadata[i++] = "creditAccountIban";
        metadata[i++] = "beneficiaryAccountNo";
        metadata[i++] = "beneficiaryIban";
        metadata[i++] = "beneficiaryBic";
        metadata[i++] = "beneficiaryCustomer";
        metadata[i++] = "beneficiaryName";
        metadata[i++] = "benPostalAddr";
        metadata[i++] = "benPostAddrLine";
        metadata[i++] = "beneficiaryCountryCode";
        metadata[i++] = "beneficiaryType";
        metadata[i++] = "reserved9";
        metadata[i++] = "reserved8";
        metadata[i++] = "reserved7";
        metadata[i++] = "intermedBankIban";
        metadata[i++] = "intermedAddr";
        metadata[i++] = "intermedPostalAddrLine";
        metadata[i++] = "intermedBankCountry";
        metadata[i++] = "intermedBankAcc";
        metadata[i++] = "reserved6";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved4";
        metadata[i++] = "paymentCurrency";
        metadata[i++] = "paymentAmount";
        metadata[i++] = "paymentExecutionDate";
        metadata[i++] = "paymentMode";
        metadata[i++] = "internalStatus";
        metadata[i++] = "orderExecutionDateTimeRec";
        metadata[i++] = "currentState";
        metadata[i++] = "StateHist\tstateHist";
        metadata[i++] = "orderType";
        metadata[i++] = "ActivityCode\tactivityCode";
        metadata[i++] = "ActivityCode\tMessageType\tmessageType";
        metadata[i++] = "ActivityCode\tMessageType\tdeliveryRef";
        metadata[i++] = "paymentComplete";
        metadata[i++] = "manualPayStatusAddInfo";
        metadata[i++] = "manualComplete";
        metadata[i++] = "manualStatusUpdateDate";
        metadata[i++] = "chargeAccount";
        metadata[i++] = "ChargeType\tchargeType";
        metadata[i++] = "ChargeType\tchargeDescription";
        metadata[i++] = "ChargeType\tchargeCurrency";
        metadata[i++] = "ChargeType\tchargeAmount";
        metadata[i++] = "creditValueDate";
        metadata[i++] = "cutOffTime";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved2";
        metadata[i++] = "reserved1";
        metadata[i++] = "LocalRef\tlocalRef";
        metadata[i++] = "override";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";
		return metadata;
	}
}
