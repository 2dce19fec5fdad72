/*
 * Converts one record between delimited dynamic-array text and a JSON object, and exposes each
 * field of that JSON through typed getters and setters. Text enters through the constructors,
 * _initialise, setDynArray or setJSONString. Dyn-array text is walked field by field with
 * DynTreeWalker positions in initInsertion, rendered to JSON by toJson(StringBuilder) and stored
 * as pointer. The accessors read and write only pointer, and toDynArray runs parse over pointer to
 * rebuild the delimited form. Field order is fixed and shared by init, initInsertion, toJson, the
 * parse overloads and _getMetadata, so a field moved in one of them must move in all.
 */
package com.fendenor.t24.api.records.stproxydirectory;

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
 * Overrides the superclass load and conversion hooks and keeps two views of the same record:
 * per-field walkers over the parsed text, and the JSON object in pointer. The record's
 * __isUnmodifiable flag is applied to every value the getters hand out, and checkModifiable is
 * called before any public write, so one flag governs both.
 */
public class StProxyDirectoryRecord extends T24Record {

    /**
     * One walker per field, bound to positions of the parsed dyn array by init or initInsertion,
     * or built from JSON text by setJSONString. They feed toJson(StringBuilder), nextInsertion,
     * moveNextInsertion, hasNextInsertion, reset and isNull; the public getters and setters never
     * touch them and work on pointer instead.
     */
    private DynTreeWalker _registeredAcctNo;
    private DynTreeWalker _accountNo;
    private DynTreeWalker _proxyType;
    private DynTreeWalker _proxyIdentifier;
    private DynTreeWalker _exposedProxy;
    private DynTreeWalker _registeredCustomerId;
    private DynTreeWalker _customerType;
    private DynTreeWalker _customerName;
    private DynTreeWalker _customerSurname;
    private DynTreeWalker _status;
    private DynTreeWalker _priorStatus;
    private DynTreeWalker _notes;
    private DynTreeWalker _indicator;
    private DynTreeWalker _activationDate;
    private DynTreeWalker _extActivationTimestamp;
    private DynTreeWalker _confirmationDate;
    private DynTreeWalker _nextConfirmationDate;
    private DynTreeWalker _preNoticeConfirmDate;
    private DynTreeWalker _requestSource;
    private DynTreeWalker _forcedRequest;
    private DynTreeWalker _conflictingLink;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Composite LocalRef group, created fresh in init and initInsertion and given the same walker
     * as the plain fields; in init the plain indices jump from 30 to 32 around it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString from a LocalRef JSON array, one item per element, and cleared
     * at the start of each such load; isNull checks its size, while toJson and the
     * insertion-stepping methods use _LocalRef.
     */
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
     * Depth used by initInsertion and nextInsertion, taken from the level argument and lowered by
     * one when isMulti is true; for example level 0 with isMulti true stores -1.
     */
    private int __level;

    @SuppressWarnings("unused")
    private boolean isMulti;
    /**
     * FM is the top-level separator character; VM and SM below are the characters one and two code
     * points under it, so the three form a descending set of separators. The two-character strings
     * pair a lower separator directly followed by a higher one and are what toDynArray collapses.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON view of the record and the only source for the getters and setters. Each
     * constructor sets it before returning, and toJson(StringBuilder) replaces it wholesale on
     * every render.
     */
    private JSONObject pointer = null;

    /**
     * Parse mode handed to every parse call made by toDynArray; it stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the mode for toDynArray and forwards it to the current _LocalRef through
     * LocalRefHelper in the same call. A _LocalRef created later by init or initInsertion is a new
     * object and is not reached by an earlier call.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    @Override
    protected void setPointer(JSONObject p) {
        // The reference is kept here so the accessors can reach the object directly, and the same
        // object is then passed to the superclass; assigning pointer anywhere without this method
        // would leave the two holding different objects.
        pointer = p;
        super.setPointer(p);
    }

    /**
     * Returns a fixed build label compiled into the class; no instance state is involved.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Like getBuildVersion, a constant label with nothing behind it but the literal.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:10";
    }

    /**
     * Returns the live pointer object, not a copy, so changes made through it are seen by every
     * getter and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected StProxyDirectoryRecord setJSONString(String json, Class expectedType) {
        StProxyDirectoryRecord jsonRecord = null;
        try {
            // The JSONObject constructor throws on text that is not a JSON object, and that is
            // what sends dyn-array text to the catch below.
            JSONObject o = new JSONObject(json);
            jsonRecord = this;
            DynTreeWalker node = null;
            // optString yields an empty string for a missing key or JSON null, so every walker is
            // created even when the JSON leaves the field out.
            _registeredAcctNo = new DynTreeWalker(o.optString("registeredAcctNo"));
            _accountNo = new DynTreeWalker(o.optString("accountNo"));
            _proxyType = new DynTreeWalker(o.optString("proxyType"));
            _proxyIdentifier = new DynTreeWalker(o.optString("proxyIdentifier"));
            _exposedProxy = new DynTreeWalker(o.optString("exposedProxy"));
            _registeredCustomerId = new DynTreeWalker(o.optString("registeredCustomerId"));
            _customerType = new DynTreeWalker(o.optString("customerType"));
            _customerName = new DynTreeWalker(o.optString("customerName"));
            _customerSurname = new DynTreeWalker(o.optString("customerSurname"));
            _status = new DynTreeWalker(o.optString("status"));
            // For a multi field the walker is first built from optString, which returns the
            // array's own JSON text when the value is an array, and then one child node per array
            // element is appended; an absent or non-array value leaves only that first walker.
            _priorStatus = new DynTreeWalker(o.optString("priorStatus"));
            JSONArray priorStatus = o.optJSONArray("priorStatus");
            if (priorStatus != null) {
                for (int i = 0; i < priorStatus.length(); i++) {
                    String t = (String) priorStatus.getString(i);
                    node = new DynTreeWalker(t);
                    _priorStatus.add(node);
                }
            }
            _notes = new DynTreeWalker(o.optString("notes"));
            _indicator = new DynTreeWalker(o.optString("indicator"));
            _activationDate = new DynTreeWalker(o.optString("activationDate"));
            _extActivationTimestamp = new DynTreeWalker(o.optString("extActivationTimestamp"));
            _confirmationDate = new DynTreeWalker(o.optString("confirmationDate"));
            _nextConfirmationDate = new DynTreeWalker(o.optString("nextConfirmationDate"));
            _preNoticeConfirmDate = new DynTreeWalker(o.optString("preNoticeConfirmDate"));
            _requestSource = new DynTreeWalker(o.optString("requestSource"));
            _forcedRequest = new DynTreeWalker(o.optString("forcedRequest"));
            _conflictingLink = new DynTreeWalker(o.optString("conflictingLink"));
            _reserved10 = new DynTreeWalker(o.optString("reserved10"));
            _reserved09 = new DynTreeWalker(o.optString("reserved09"));
            _reserved08 = new DynTreeWalker(o.optString("reserved08"));
            _reserved07 = new DynTreeWalker(o.optString("reserved07"));
            _reserved06 = new DynTreeWalker(o.optString("reserved06"));
            _reserved05 = new DynTreeWalker(o.optString("reserved05"));
            _reserved04 = new DynTreeWalker(o.optString("reserved04"));
            _reserved03 = new DynTreeWalker(o.optString("reserved03"));
            _reserved02 = new DynTreeWalker(o.optString("reserved02"));
            _reserved01 = new DynTreeWalker(o.optString("reserved01"));
            // LocalRef elements may be objects or plain strings; each becomes a new LocalRefClass
            // carrying this record's unmodifiable flag. The list is cleared before the loop so a
            // second load does not keep items from the first.
            JSONArray t1 = o.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (t1 != null) {
                for (int i = 0; i < t1.length(); i++) {
                    JSONObject child = t1.optJSONObject(i);
                    if (child == null) { // try extracting as string
                        LocalRefClass currentItem = new LocalRefClass();
                        // The flag is set before the item is filled, so the item is already marked
                        // like its record while LocalRefHelper loads it.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currentItem, this.__isUnmodifiable());
                        // A string element is handed to LocalRefHelper.toJson as raw text rather
                        // than parsed as JSON.
                        LocalRefHelper.toJson(currentItem, t1.getString(i));
                        _LocalRefs.add(currentItem);
                        LocalRefHelper.reset(currentItem);
                    } else {
                    LocalRefClass currentItem = new LocalRefClass();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currentItem, this.__isUnmodifiable());
                    // An object element is serialised back to text with toString and handed to
                    // LocalRefHelper.setJSONString, with null as the expected type.
                    LocalRefHelper.setJSONString(currentItem, child.toString(), null);
                    _LocalRefs.add(currentItem);
                    LocalRefHelper.reset(currentItem);
                }
                }
            }
            // override follows the priorStatus pattern: a walker from optString first, then one
            // node per string element.
            _override = new DynTreeWalker(o.optString("override"));
            JSONArray override = o.optJSONArray("override");
            if (override != null) {
                for (int i = 0; i < override.length(); i++) {
                    String t = (String) override.getString(i);
                    node = new DynTreeWalker(t);
                    _override.add(node);
                }
            }
            _recordStatus = new DynTreeWalker(o.optString("recordStatus"));
            _currNo = new DynTreeWalker(o.optString("currNo"));
            _inputter = new DynTreeWalker(o.optString("inputter"));
            // inputter here and dateTime below also follow the priorStatus pattern; with override
            // these are the four multi fields, the same four read at __level - 1 in initInsertion.
            JSONArray inputter = o.optJSONArray("inputter");
            if (inputter != null) {
                for (int i = 0; i < inputter.length(); i++) {
                    String t = (String) inputter.getString(i);
                    node = new DynTreeWalker(t);
                    _inputter.add(node);
                }
            }
            _dateTime = new DynTreeWalker(o.optString("dateTime"));
            JSONArray dateTime = o.optJSONArray("dateTime");
            if (dateTime != null) {
                for (int i = 0; i < dateTime.length(); i++) {
                    String t = (String) dateTime.getString(i);
                    node = new DynTreeWalker(t);
                    _dateTime.add(node);
                }
            }
            _authoriser = new DynTreeWalker(o.optString("authoriser"));
            _coCode = new DynTreeWalker(o.optString("coCode"));
            _deptCode = new DynTreeWalker(o.optString("deptCode"));
            _auditorCode = new DynTreeWalker(o.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
            // pointer is set last, so if any earlier step throws, the catch alone decides pointer
            // and the parsed object is discarded.
            setPointer(o);
        } catch (Exception e) {
            // The whole input is read as a dyn array with FM separators; toJson already sets
            // pointer as a side effect, and its returned text is then parsed again into a fresh
            // JSONObject that replaces it. An exception raised here is not caught and reaches the
            // caller.
            setPointer(new JSONObject(toJson(json)));
            jsonRecord = this;
        }
        return jsonRecord;
    }

    /**
     * Resets every field walker in declaration order; _LocalRef is not included. Each walker must
     * be non-null, which needs an earlier init with a non-null walker, initInsertion (reached
     * through toJson and setDynArray's dyn-array path) or setJSONString; right after the no-arg or
     * context constructor the walkers are null and the first call throws NullPointerException.
     */
    protected void reset() {
        _registeredAcctNo.reset();
        _accountNo.reset();
        _proxyType.reset();
        _proxyIdentifier.reset();
        _exposedProxy.reset();
        _registeredCustomerId.reset();
        _customerType.reset();
        _customerName.reset();
        _customerSurname.reset();
        _status.reset();
        _priorStatus.reset();
        _notes.reset();
        _indicator.reset();
        _activationDate.reset();
        _extActivationTimestamp.reset();
        _confirmationDate.reset();
        _nextConfirmationDate.reset();
        _preNoticeConfirmDate.reset();
        _requestSource.reset();
        _forcedRequest.reset();
        _conflictingLink.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
    protected StProxyDirectoryRecord setJSON(Object json, Class expectedType) {
        // Takes any object's toString, so a JSONObject, a String or anything whose text is JSON
        // goes down the same setJSONString path.
        return setJSONString(json.toString(), expectedType);
    }

    protected String toJSONString() {
        // Text of pointer as it stands; no conversion from the walkers is run, so setter calls
        // made since the last load are included.
        return pointer.toString();
    }

    /**
     * Converts dyn-array text by calling toJson only for its side effect, since
     * toJson(StringBuilder) replaces pointer; the returned string is not used. On failure it
     * prints a line to standard output and returns pointer in whatever state the failed attempt
     * left it.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected StProxyDirectoryRecord setDynArray(String dynArray) {
        // Both ends are checked, so text that starts with a brace but does not end with one skips
        // the JSON attempt. A brace-wrapped text that parses becomes pointer directly, without
        // building any field walkers.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        // Reached for non-JSON text and for brace text the parser rejected; toJson builds the
        // walkers and pointer together. There is no empty check here, unlike _initialise, so empty
        // text is walked too.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Passes the runtime resolved from the context to the superclass and starts from an empty JSON
     * object, so single getters return empty values and list getters empty lists until data is
     * loaded.
     */
    public StProxyDirectoryRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state without a runtime; the field walkers stay null until a load method
     * runs.
     */
    public StProxyDirectoryRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dyn-array text with the helper and loads it through setDynArray, so
     * brace-wrapped JSON text is adopted as JSON and anything else is walked field by field.
     */
    public StProxyDirectoryRecord(TStructure record) {
        super(record);

        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Reverse of the TStructure constructor: the text from toDynArray goes into a new structure,
     * and the object returned by getLocRefFields is stored with it. Because toDynArray reads
     * pointer, setter changes made since loading are included.
     */
    public TStructure toStructure() {
        TStructure record = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(record, this.getLocRefFields());

        return record;
    }

    /**
     * Picks the load path from the shape of the text: null or empty gives an empty object,
     * brace-wrapped text goes through setJSONString, anything else is walked as a dyn array.
     * setJSONString already falls back to the dyn-array path on its own, so the catch here runs
     * only when that fallback throws as well.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // this is json check
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Count of positions reported for the record: a fixed base of 41, plus however many positions
     * LocalRefHelper reports for its group, plus 9. For example, if LocalRefHelper returned 3, the
     * result would be 41 + 3 + 9 = 53.
     */
    protected static int getNbFields() {
        int __nbFields = 41;
        __nbFields = __nbFields + LocalRefHelper.getNbFields();
        __nbFields = __nbFields + 9;
        return __nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected StProxyDirectoryRecord init(DynTreeWalker __beanWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi context is treated as one level deeper than its parent, so the stored level
        // drops by one; level 2 with isMulti true stores 1.
        if (isMulti) {
            __level--;
        }

        if (__beanWalker == null) {
            return this;
        }

        // Each walker is fetched by an explicit index here, whereas initInsertion relies purely on
        // the order of its calls.
        _registeredAcctNo = __beanWalker.field(0);
        _accountNo = __beanWalker.field(1);
        _proxyType = __beanWalker.field(2);
        _proxyIdentifier = __beanWalker.field(3);
        _exposedProxy = __beanWalker.field(4);
        _registeredCustomerId = __beanWalker.field(5);
        _customerType = __beanWalker.field(6);
        _customerName = __beanWalker.field(7);
        _customerSurname = __beanWalker.field(8);
        _status = __beanWalker.field(9);
        _priorStatus = __beanWalker.field(10);
        _notes = __beanWalker.field(11);
        _indicator = __beanWalker.field(12);
        _activationDate = __beanWalker.field(13);
        _extActivationTimestamp = __beanWalker.field(14);
        _confirmationDate = __beanWalker.field(15);
        _nextConfirmationDate = __beanWalker.field(16);
        _preNoticeConfirmDate = __beanWalker.field(17);
        _requestSource = __beanWalker.field(18);
        _forcedRequest = __beanWalker.field(19);
        _conflictingLink = __beanWalker.field(20);
        _reserved10 = __beanWalker.field(21);
        _reserved09 = __beanWalker.field(22);
        _reserved08 = __beanWalker.field(23);
        _reserved07 = __beanWalker.field(24);
        _reserved06 = __beanWalker.field(25);
        _reserved05 = __beanWalker.field(26);
        _reserved04 = __beanWalker.field(27);
        _reserved03 = __beanWalker.field(28);
        _reserved02 = __beanWalker.field(29);
        _reserved01 = __beanWalker.field(30);
        // The LocalRef item is created anew on each init, so whatever an earlier _LocalRef held is
        // dropped, and it takes this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __beanWalker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = __beanWalker.field(32);
        _recordStatus = __beanWalker.field(33);
        _currNo = __beanWalker.field(34);
        _inputter = __beanWalker.field(35);
        _dateTime = __beanWalker.field(36);
        _authoriser = __beanWalker.field(37);
        _coCode = __beanWalker.field(38);
        _deptCode = __beanWalker.field(39);
        _auditorCode = __beanWalker.field(40);
        _auditDateTime = __beanWalker.field(41);
        return this;
    }

    @Override
    protected StProxyDirectoryRecord initInsertion(DynTreeWalker __beanWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (__beanWalker == null) {
            return this;
        }

        _registeredAcctNo = __beanWalker.nextField(__level);
        _registeredAcctNo.setInsertionMode(true);
        _accountNo = __beanWalker.nextField(__level);
        _accountNo.setInsertionMode(true);
        _proxyType = __beanWalker.nextField(__level);
        _proxyType.setInsertionMode(true);
        _proxyIdentifier = __beanWalker.nextField(__level);
        _proxyIdentifier.setInsertionMode(true);
        _exposedProxy = __beanWalker.nextField(__level);
        _exposedProxy.setInsertionMode(true);
        _registeredCustomerId = __beanWalker.nextField(__level);
        _registeredCustomerId.setInsertionMode(true);
        _customerType = __beanWalker.nextField(__level);
        _customerType.setInsertionMode(true);
        _customerName = __beanWalker.nextField(__level);
        _customerName.setInsertionMode(true);
        _customerSurname = __beanWalker.nextField(__level);
        _customerSurname.setInsertionMode(true);
        _status = __beanWalker.nextField(__level);
        _status.setInsertionMode(true);
        // priorStatus, like override, inputter and dateTime below, is read at __level - 1; these
        // four are exactly the fields rendered with process_toJsonMultiPrimitiveInsert in toJson
        // and flagged as multi in parse.
        _priorStatus = __beanWalker.nextField(__level - 1);
        _priorStatus.setInsertionMode(true);
        _notes = __beanWalker.nextField(__level);
        _notes.setInsertionMode(true);
        _indicator = __beanWalker.nextField(__level);
        _indicator.setInsertionMode(true);
        _activationDate = __beanWalker.nextField(__level);
        _activationDate.setInsertionMode(true);
        _extActivationTimestamp = __beanWalker.nextField(__level);
        _extActivationTimestamp.setInsertionMode(true);
        _confirmationDate = __beanWalker.nextField(__level);
        _confirmationDate.setInsertionMode(true);
        _nextConfirmationDate = __beanWalker.nextField(__level);
        _nextConfirmationDate.setInsertionMode(true);
        _preNoticeConfirmDate = __beanWalker.nextField(__level);
        _preNoticeConfirmDate.setInsertionMode(true);
        _requestSource = __beanWalker.nextField(__level);
        _requestSource.setInsertionMode(true);
        _forcedRequest = __beanWalker.nextField(__level);
        _forcedRequest.setInsertionMode(true);
        _conflictingLink = __beanWalker.nextField(__level);
        _conflictingLink.setInsertionMode(true);
        _reserved10 = __beanWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = __beanWalker.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = __beanWalker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = __beanWalker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = __beanWalker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = __beanWalker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = __beanWalker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = __beanWalker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = __beanWalker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = __beanWalker.nextField(__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The walker is shared and read in order, so whatever positions LocalRefHelper takes here
        // come between reserved01 and override.
        LocalRefHelper.initInsertion(_LocalRef, __beanWalker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = __beanWalker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = __beanWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __beanWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = __beanWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __beanWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __beanWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = __beanWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __beanWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __beanWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __beanWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied last, once every walker exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Renders a walker's content as JSON: initInsertion binds the fields at level 0, the
     * unmodifiable flag is applied again, and toJson(StringBuilder) appends the object text and
     * replaces pointer. The whole buffer is returned, so any text already in js before the call is
     * part of the result.
     */
    protected String toJson(StringBuilder js, DynTreeWalker __beanWalker, boolean isMulti) {
        initInsertion(__beanWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(js);
        return js.toString();
    }

    /**
     * Builds the JSON object text from the current walkers in record order, then parses it into a
     * new pointer and appends it to js. Multi fields use the multi insert helper and LocalRef the
     * complex one. If the built text is not valid JSON, the JSONObject constructor throws before
     * js is touched and pointer is left as it was.
     */
    protected void toJson(StringBuilder js) {
        StringBuilder __tempBuff = new StringBuilder();

        // each insert reports whether the next item is still the first one
        boolean __firstItemStack15 = true;

        __tempBuff.append("{");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _registeredAcctNo, "registeredAcctNo");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _accountNo, "accountNo");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _proxyType, "proxyType");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _proxyIdentifier, "proxyIdentifier");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _exposedProxy, "exposedProxy");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _registeredCustomerId, "registeredCustomerId");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _customerType, "customerType");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _customerName, "customerName");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _customerSurname, "customerSurname");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _status, "status");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstItemStack15, __tempBuff, _priorStatus, "priorStatus");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _notes, "notes");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _indicator, "indicator");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _activationDate, "activationDate");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _extActivationTimestamp, "extActivationTimestamp");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _confirmationDate, "confirmationDate");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _nextConfirmationDate, "nextConfirmationDate");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _preNoticeConfirmDate, "preNoticeConfirmDate");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _requestSource, "requestSource");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _forcedRequest, "forcedRequest");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _conflictingLink, "conflictingLink");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved10, "reserved10");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved09, "reserved09");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved08, "reserved08");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved07, "reserved07");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved06, "reserved06");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved05, "reserved05");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved04, "reserved04");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved03, "reserved03");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved02, "reserved02");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _reserved01, "reserved01");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstItemStack15, __tempBuff, _LocalRef, "LocalRef");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstItemStack15, __tempBuff, _override, "override");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _recordStatus, "recordStatus");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _currNo, "currNo");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstItemStack15, __tempBuff, _inputter, "inputter");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstItemStack15, __tempBuff, _dateTime, "dateTime");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _authoriser, "authoriser");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _coCode, "coCode");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _deptCode, "deptCode");
        __firstItemStack15 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _auditorCode, "auditorCode");
        // The flag returned by the last call is not kept because no entry follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstItemStack15, __tempBuff, _auditDateTime, "auditDateTime");
        __tempBuff.append("}");
        int __itemLevel = 0;
        // pointer is replaced on every render, so JSON built from the walkers here overwrites any
        // setter changes made to the previous pointer.
        this.setPointer(new JSONObject(__tempBuff.toString()));
        js.append(__tempBuff);
    }

    /**
     * Moves every field walker and the LocalRef group one step at the stored __level, in record
     * order, so all fields advance together to the next item; hasNextInsertion reports whether any
     * of them has one.
     */
    protected void nextInsertion() {
        // begin next for single item : registeredAcctNo
        T24TypesConvertibleHelper.moveNextInsertion(_registeredAcctNo, __level);
        // end next for single item: registeredAcctNo

        // begin next for single item : accountNo
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        // end next for single item: accountNo

        // begin next for single item : proxyType
        T24TypesConvertibleHelper.moveNextInsertion(_proxyType, __level);
        // end next for single item: proxyType

        // begin next for single item : proxyIdentifier
        T24TypesConvertibleHelper.moveNextInsertion(_proxyIdentifier, __level);
        // end next for single item: proxyIdentifier

        // begin next for single item : exposedProxy
        T24TypesConvertibleHelper.moveNextInsertion(_exposedProxy, __level);
        // end next for single item: exposedProxy

        // begin next for single item : registeredCustomerId
        T24TypesConvertibleHelper.moveNextInsertion(_registeredCustomerId, __level);
        // end next for single item: registeredCustomerId

        // begin next for single item : customerType
        T24TypesConvertibleHelper.moveNextInsertion(_customerType, __level);
        // end next for single item: customerType

        // begin next for single item : customerName
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, __level);
        // end next for single item: customerName

        // begin next for single item : customerSurname
        T24TypesConvertibleHelper.moveNextInsertion(_customerSurname, __level);
        // end next for single item: customerSurname

        // begin next for single item : status
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        // end next for single item: status

        // begin next for multi item : priorStatus
        T24TypesConvertibleHelper.moveNextInsertion(_priorStatus, __level);
        // end next for multi item: priorStatus

        // begin next for single item : notes
        T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
        // end next for single item: notes

        // begin next for single item : indicator
        T24TypesConvertibleHelper.moveNextInsertion(_indicator, __level);
        // end next for single item: indicator

        // begin next for single item : activationDate
        T24TypesConvertibleHelper.moveNextInsertion(_activationDate, __level);
        // end next for single item: activationDate

        // begin next for single item : extActivationTimestamp
        T24TypesConvertibleHelper.moveNextInsertion(_extActivationTimestamp, __level);
        // end next for single item: extActivationTimestamp

        // begin next for single item : confirmationDate
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationDate, __level);
        // end next for single item: confirmationDate

        // begin next for single item : nextConfirmationDate
        T24TypesConvertibleHelper.moveNextInsertion(_nextConfirmationDate, __level);
        // end next for single item: nextConfirmationDate

        // begin next for single item : preNoticeConfirmDate
        T24TypesConvertibleHelper.moveNextInsertion(_preNoticeConfirmDate, __level);
        // end next for single item: preNoticeConfirmDate

        // begin next for single item : requestSource
        T24TypesConvertibleHelper.moveNextInsertion(_requestSource, __level);
        // end next for single item: requestSource

        // begin next for single item : forcedRequest
        T24TypesConvertibleHelper.moveNextInsertion(_forcedRequest, __level);
        // end next for single item: forcedRequest

        // begin next for single item : conflictingLink
        T24TypesConvertibleHelper.moveNextInsertion(_conflictingLink, __level);
        // end next for single item: conflictingLink

        // begin next for single item : reserved10
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        // end next for single item: reserved10

        // begin next for single item : reserved09
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        // end next for single item: reserved09

        // begin next for single item : reserved08
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        // end next for single item: reserved08

        // begin next for single item : reserved07
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        // end next for single item: reserved07

        // begin next for single item : reserved06
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        // end next for single item: reserved06

        // begin next for single item : reserved05
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        // end next for single item: reserved05

        // begin next for single item : reserved04
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        // end next for single item: reserved04

        // begin next for single item : reserved03
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        // end next for single item: reserved03

        // begin next for single item : reserved02
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        // end next for single item: reserved02

        // begin next for single item : reserved01
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        // end next for single item: reserved01

        // begin next for multi item : LocalRef
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        // end next for multi item: LocalRef

        // begin next for multi item : override
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        // end next for multi item: override

        // begin next for single item : recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        // end next for single item: recordStatus

        // begin next for single item : currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        // end next for single item: currNo

        // begin next for multi item : inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        // end next for multi item: inputter

        // begin next for multi item : dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        // end next for multi item: dateTime

        // begin next for single item : authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        // end next for single item: authoriser

        // begin next for single item : coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        // end next for single item: coCode

        // begin next for single item : deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        // end next for single item: deptCode

        // begin next for single item : auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        // end next for single item: auditorCode

        // begin next for single item : auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        // end next for single item: auditDateTime
    }

    /**
     * Same stepping as nextInsertion but at a level chosen by the caller instead of the stored
     * __level; the LocalRef group alone is still moved with __level.
     */
    protected void moveNextInsertion(int level) {
        // begin next for single item : registeredAcctNo
        T24TypesConvertibleHelper.moveNextInsertion(_registeredAcctNo, level);
        // end next for single item: registeredAcctNo

        // begin next for single item : accountNo
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
        // end next for single item: accountNo

        // begin next for single item : proxyType
        T24TypesConvertibleHelper.moveNextInsertion(_proxyType, level);
        // end next for single item: proxyType

        // begin next for single item : proxyIdentifier
        T24TypesConvertibleHelper.moveNextInsertion(_proxyIdentifier, level);
        // end next for single item: proxyIdentifier

        // begin next for single item : exposedProxy
        T24TypesConvertibleHelper.moveNextInsertion(_exposedProxy, level);
        // end next for single item: exposedProxy

        // begin next for single item : registeredCustomerId
        T24TypesConvertibleHelper.moveNextInsertion(_registeredCustomerId, level);
        // end next for single item: registeredCustomerId

        // begin next for single item : customerType
        T24TypesConvertibleHelper.moveNextInsertion(_customerType, level);
        // end next for single item: customerType

        // begin next for single item : customerName
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, level);
        // end next for single item: customerName

        // begin next for single item : customerSurname
        T24TypesConvertibleHelper.moveNextInsertion(_customerSurname, level);
        // end next for single item: customerSurname

        // begin next for single item : status
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        // end next for single item: status

        // begin next for multi item : priorStatus
        T24TypesConvertibleHelper.moveNextInsertion(_priorStatus, level);
        // end next for multi item: priorStatus

        // begin next for single item : notes
        T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
        // end next for single item: notes

        // begin next for single item : indicator
        T24TypesConvertibleHelper.moveNextInsertion(_indicator, level);
        // end next for single item: indicator

        // begin next for single item : activationDate
        T24TypesConvertibleHelper.moveNextInsertion(_activationDate, level);
        // end next for single item: activationDate

        // begin next for single item : extActivationTimestamp
        T24TypesConvertibleHelper.moveNextInsertion(_extActivationTimestamp, level);
        // end next for single item: extActivationTimestamp

        // begin next for single item : confirmationDate
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationDate, level);
        // end next for single item: confirmationDate

        // begin next for single item : nextConfirmationDate
        T24TypesConvertibleHelper.moveNextInsertion(_nextConfirmationDate, level);
        // end next for single item: nextConfirmationDate

        // begin next for single item : preNoticeConfirmDate
        T24TypesConvertibleHelper.moveNextInsertion(_preNoticeConfirmDate, level);
        // end next for single item: preNoticeConfirmDate

        // begin next for single item : requestSource
        T24TypesConvertibleHelper.moveNextInsertion(_requestSource, level);
        // end next for single item: requestSource

        // begin next for single item : forcedRequest
        T24TypesConvertibleHelper.moveNextInsertion(_forcedRequest, level);
        // end next for single item: forcedRequest

        // begin next for single item : conflictingLink
        T24TypesConvertibleHelper.moveNextInsertion(_conflictingLink, level);
        // end next for single item: conflictingLink

        // begin next for single item : reserved10
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        // end next for single item: reserved10

        // begin next for single item : reserved09
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        // end next for single item: reserved09

        // begin next for single item : reserved08
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        // end next for single item: reserved08

        // begin next for single item : reserved07
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        // end next for single item: reserved07

        // begin next for single item : reserved06
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        // end next for single item: reserved06

        // begin next for single item : reserved05
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        // end next for single item: reserved05

        // begin next for single item : reserved04
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        // end next for single item: reserved04

        // begin next for single item : reserved03
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        // end next for single item: reserved03

        // begin next for single item : reserved02
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        // end next for single item: reserved02

        // begin next for single item : reserved01
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        // end next for single item: reserved01

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        // begin next for multi item : override
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        // end next for multi item: override

        // begin next for single item : recordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        // end next for single item: recordStatus

        // begin next for single item : currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        // end next for single item: currNo

        // begin next for multi item : inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        // end next for multi item: inputter

        // begin next for multi item : dateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        // end next for multi item: dateTime

        // begin next for single item : authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        // end next for single item: authoriser

        // begin next for single item : coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        // end next for single item: coCode

        // begin next for single item : deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        // end next for single item: deptCode

        // begin next for single item : auditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        // end next for single item: auditorCode

        // begin next for single item : auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
        // end next for single item: auditDateTime
    }

    /**
     * Returns the same string as _getLocRefKey below.
     */
    protected String _getTableName() {
        return "ST.PROXY.DIRECTORY";
    }

    protected String _getLocRefKey() {
        return "ST.PROXY.DIRECTORY";
    }

    /**
     * Both overloads call checkModifiable first and then store the value as given in pointer; a
     * CharSequence is kept in its own form and wrapped into a TField only when the getter next
     * runs. Under org.json, putting null removes the key, after which the getter creates and
     * stores an empty TField.
     */
    public void setRegisteredAcctNo(TField registeredAcctNo) {
        checkModifiable();
        pointer.put("registeredAcctNo", registeredAcctNo);
    }

    public void setRegisteredAcctNo(CharSequence registeredAcctNo) {
        checkModifiable();
        pointer.put("registeredAcctNo", registeredAcctNo);
    }

    /**
     * Returns the field as a TField, creating one when needed: a missing key gets an empty TField,
     * any other non-TField value is wrapped from its text, and the replacement is written back so
     * later calls return the same object. The result takes the record's unmodifiable flag. If
     * anything throws, type safety on rethrows as T24CoreException, while off stores and returns a
     * new empty TField. Example: after setRegisteredAcctNo("123") the first get stores and returns
     * a TField built from "123".
     */
    public TField getRegisteredAcctNo() {
        Object o;
        try {
            o = pointer.opt("registeredAcctNo");
            if (o == null) {
                o = new TField("");
                pointer.put("registeredAcctNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("registeredAcctNo", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("registeredAcctNo", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setAccountNo(TField accountNo) {
        checkModifiable();
        pointer.put("accountNo", accountNo);
    }

    public void setAccountNo(CharSequence accountNo) {
        checkModifiable();
        pointer.put("accountNo", accountNo);
    }

    /**
     * Same lookup on accountNo; reading an absent value is not free of side effects, since it adds
     * an accountNo key holding an empty TField to pointer, which toDynArray then sees.
     */
    public TField getAccountNo() {
        Object o;
        try {
            o = pointer.opt("accountNo");
            if (o == null) {
                o = new TField("");
                pointer.put("accountNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountNo", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("accountNo", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setProxyType(TField proxyType) {
        checkModifiable();
        pointer.put("proxyType", proxyType);
    }

    public void setProxyType(CharSequence proxyType) {
        checkModifiable();
        pointer.put("proxyType", proxyType);
    }

    /**
     * Same lookup on proxyType; a value loaded as the JSON number 5 comes back as a TField built
     * from the text 5, and that TField replaces the number in pointer.
     */
    public TField getProxyType() {
        Object o;
        try {
            o = pointer.opt("proxyType");
            if (o == null) {
                o = new TField("");
                pointer.put("proxyType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("proxyType", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("proxyType", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setProxyIdentifier(TField proxyIdentifier) {
        checkModifiable();
        pointer.put("proxyIdentifier", proxyIdentifier);
    }

    public void setProxyIdentifier(CharSequence proxyIdentifier) {
        checkModifiable();
        pointer.put("proxyIdentifier", proxyIdentifier);
    }

    /**
     * Same lookup on proxyIdentifier; the TField returned is the object stored in pointer, so a
     * later setProxyIdentifier puts a different object there and references taken earlier no
     * longer follow the record.
     */
    public TField getProxyIdentifier() {
        Object o;
        try {
            o = pointer.opt("proxyIdentifier");
            if (o == null) {
                o = new TField("");
                pointer.put("proxyIdentifier", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("proxyIdentifier", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("proxyIdentifier", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setExposedProxy(TField exposedProxy) {
        checkModifiable();
        pointer.put("exposedProxy", exposedProxy);
    }

    public void setExposedProxy(CharSequence exposedProxy) {
        checkModifiable();
        pointer.put("exposedProxy", exposedProxy);
    }

    /**
     * Same lookup on exposedProxy; even on a record flagged unmodifiable this getter still writes
     * a wrapped or empty TField into pointer, since only the setters call checkModifiable.
     */
    public TField getExposedProxy() {
        Object o;
        try {
            o = pointer.opt("exposedProxy");
            if (o == null) {
                o = new TField("");
                pointer.put("exposedProxy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("exposedProxy", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("exposedProxy", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setRegisteredCustomerId(TField registeredCustomerId) {
        checkModifiable();
        pointer.put("registeredCustomerId", registeredCustomerId);
    }

    public void setRegisteredCustomerId(CharSequence registeredCustomerId) {
        checkModifiable();
        pointer.put("registeredCustomerId", registeredCustomerId);
    }

    /**
     * Same lookup on registeredCustomerId; with type safety off a failure is not reported to the
     * caller, and the stored value is replaced by an empty TField.
     */
    public TField getRegisteredCustomerId() {
        Object o;
        try {
            o = pointer.opt("registeredCustomerId");
            if (o == null) {
                o = new TField("");
                pointer.put("registeredCustomerId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("registeredCustomerId", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("registeredCustomerId", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setCustomerType(TField customerType) {
        checkModifiable();
        pointer.put("customerType", customerType);
    }

    public void setCustomerType(CharSequence customerType) {
        checkModifiable();
        pointer.put("customerType", customerType);
    }

    /**
     * Same lookup on customerType; a value that was JSON null comes back from opt as the library's
     * NULL marker, not Java null, so it is wrapped from that marker's text "null" instead of
     * becoming an empty TField.
     */
    public TField getCustomerType() {
        Object o;
        try {
            o = pointer.opt("customerType");
            if (o == null) {
                o = new TField("");
                pointer.put("customerType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerType", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("customerType", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setCustomerName(TField customerName) {
        checkModifiable();
        pointer.put("customerName", customerName);
    }

    public void setCustomerName(CharSequence customerName) {
        checkModifiable();
        pointer.put("customerName", customerName);
    }

    /**
     * Same lookup on customerName; setCustomerName with a StringBuilder stores the builder itself,
     * so edits made to the builder before the next get are picked up when that get wraps its text.
     */
    public TField getCustomerName() {
        Object o;
        try {
            o = pointer.opt("customerName");
            if (o == null) {
                o = new TField("");
                pointer.put("customerName", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerName", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("customerName", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setCustomerSurname(TField customerSurname) {
        checkModifiable();
        pointer.put("customerSurname", customerSurname);
    }

    public void setCustomerSurname(CharSequence customerSurname) {
        checkModifiable();
        pointer.put("customerSurname", customerSurname);
    }

    /**
     * Same lookup on customerSurname; name and surname live under separate keys and are not
     * combined anywhere in this class.
     */
    public TField getCustomerSurname() {
        Object o;
        try {
            o = pointer.opt("customerSurname");
            if (o == null) {
                o = new TField("");
                pointer.put("customerSurname", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerSurname", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("customerSurname", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    /**
     * Like every single-field setter, this writes only pointer; the walker built at load time
     * keeps the old value, so a later toJson render from the walkers replaces pointer and drops
     * this change, while toDynArray called first would include it.
     */
    public void setStatus(TField status) {
        checkModifiable();
        pointer.put("status", status);
    }

    public void setStatus(CharSequence status) {
        checkModifiable();
        pointer.put("status", status);
    }

    /**
     * Same lookup on status; reading it does not touch priorStatus, which is a separate array
     * field with its own list accessors.
     */
    public TField getStatus() {
        Object o;
        try {
            o = pointer.opt("status");
            if (o == null) {
                o = new TField("");
                pointer.put("status", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("status", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("status", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    /**
     * Builds the whole list with getPriorStatus() and then indexes it, so each call converts every
     * element; an index outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
     */
    public TField getPriorStatus(int index) {
        List<TField> list = getPriorStatus();
        return (TField) list.get(index);
    }

    /**
     * Returns the priorStatus elements as TFields in an unmodifiable list; an absent or non-array
     * value gives an empty list. Elements that are not yet TFields are wrapped from their text and
     * written back at the same index, so the list holds the very objects stored in pointer. If
     * wrapping throws, a placeholder TField carrying the error through setRuntimeException is
     * added instead, and only a failure of that reflective call rethrows. Example: ["A", 7] yields
     * TFields built from A and 7.
     */
    public List<TField> getPriorStatus() {
        Object o;
        JSONArray array = pointer.optJSONArray("priorStatus");
        List<TField> result = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(result);
        }
        Iterator<Object> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                o = iter.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    // Writing at an existing index replaces rather than inserts, so the iterator
                    // over the same array is not disturbed and i stays on the element just read.
                    array.put(i, o);
                }
                result.add((TField) o);
            } catch (Exception e) {
                o = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                try {
                    // The method is looked up with getDeclaredMethod on the abstract base class
                    // and made accessible before invoking, so the call does not depend on its
                    // declared visibility.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(o, new T24CoreException(e.getMessage()));
                    result.add((TField) o);
                } catch (Exception d) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Appends at the end and creates the array on first use; duplicates are kept, so adding the
     * same value twice gives two elements.
     */
    public void addPriorStatus(TField priorStatus) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priorStatus");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priorStatus", array);
        }
        array.put(priorStatus);
    }

    /**
     * Asks ensureArrayPosition for the index to use and then writes there through setPriorStatus;
     * the modifiability check runs inside setPriorStatus, after ensureArrayPosition has already
     * been called.
     */
    public void insertPriorStatus(TField priorStatus, int index) {
        setPriorStatus(priorStatus, ensureArrayPosition(TField.class, "priorStatus", index));
    }

    /**
     * Stores the character sequence itself; getPriorStatus turns it into a TField on the next read
     * and writes that TField back in its place.
     */
    public void addPriorStatus(CharSequence priorStatus) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priorStatus");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priorStatus", array);
        }
        array.put(priorStatus);
    }

    /**
     * Same as the TField insert except that CharSequence.class is what ensureArrayPosition
     * receives.
     */
    public void insertPriorStatus(CharSequence priorStatus, int index) {
        setPriorStatus(priorStatus, ensureArrayPosition(CharSequence.class, "priorStatus", index));
    }

    /**
     * Replaces the element at index, or extends the array when index is past the end, following
     * JSONArray.put(int, Object); a negative index throws JSONException. Example: on an empty
     * array, index 2 leaves positions 0 and 1 as padding before the value.
     */
    public void setPriorStatus(TField priorStatus, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priorStatus");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priorStatus", array);
        }
        array.put(index, priorStatus);
    }

    /**
     * CharSequence form of the indexed write, with the same creation of the array when it is
     * absent.
     */
    public void setPriorStatus(CharSequence priorStatus, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priorStatus");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priorStatus", array);
        }
        array.put(index, priorStatus);
    }

    /**
     * Does nothing when there is no array; otherwise the element at index is removed and later
     * ones shift down, so removing index 0 from [A, B] leaves [B].
     */
    public void removePriorStatus(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priorStatus");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves an empty array under the key instead of removing it, so getPriorStatus returns an
     * empty list and the parse helpers receive an empty array rather than a missing one.
     */
    public void clearPriorStatus() {
        checkModifiable();
        pointer.put("priorStatus", new JSONArray());
    }

    public void setNotes(TField notes) {
        checkModifiable();
        pointer.put("notes", notes);
    }

    public void setNotes(CharSequence notes) {
        checkModifiable();
        pointer.put("notes", notes);
    }

    /**
     * Same lookup on notes; the value is one TField however long its text, since notes has no
     * array handling anywhere here.
     */
    public TField getNotes() {
        Object o;
        try {
            o = pointer.opt("notes");
            if (o == null) {
                o = new TField("");
                pointer.put("notes", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("notes", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("notes", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setIndicator(TField indicator) {
        checkModifiable();
        pointer.put("indicator", indicator);
    }

    public void setIndicator(CharSequence indicator) {
        checkModifiable();
        pointer.put("indicator", indicator);
    }

    /**
     * Same lookup on indicator; any text is accepted, nothing here restricts it to a set of codes.
     */
    public TField getIndicator() {
        Object o;
        try {
            o = pointer.opt("indicator");
            if (o == null) {
                o = new TField("");
                pointer.put("indicator", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("indicator", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("indicator", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setActivationDate(TField activationDate) {
        checkModifiable();
        pointer.put("activationDate", activationDate);
    }

    public void setActivationDate(CharSequence activationDate) {
        checkModifiable();
        pointer.put("activationDate", activationDate);
    }

    /**
     * Same lookup on activationDate; the date is passed through as unparsed text, so its format is
     * whatever was loaded or set.
     */
    public TField getActivationDate() {
        Object o;
        try {
            o = pointer.opt("activationDate");
            if (o == null) {
                o = new TField("");
                pointer.put("activationDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("activationDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("activationDate", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setExtActivationTimestamp(TField extActivationTimestamp) {
        checkModifiable();
        pointer.put("extActivationTimestamp", extActivationTimestamp);
    }

    public void setExtActivationTimestamp(CharSequence extActivationTimestamp) {
        checkModifiable();
        pointer.put("extActivationTimestamp", extActivationTimestamp);
    }

    /**
     * Same lookup on extActivationTimestamp; the timestamp is handled as plain text with no
     * conversion to a date or time type.
     */
    public TField getExtActivationTimestamp() {
        Object o;
        try {
            o = pointer.opt("extActivationTimestamp");
            if (o == null) {
                o = new TField("");
                pointer.put("extActivationTimestamp", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("extActivationTimestamp", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("extActivationTimestamp", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setConfirmationDate(TField confirmationDate) {
        checkModifiable();
        pointer.put("confirmationDate", confirmationDate);
    }

    public void setConfirmationDate(CharSequence confirmationDate) {
        checkModifiable();
        pointer.put("confirmationDate", confirmationDate);
    }

    /**
     * Same lookup on confirmationDate; this and the two following date getters read independent
     * keys, and none is derived from another.
     */
    public TField getConfirmationDate() {
        Object o;
        try {
            o = pointer.opt("confirmationDate");
            if (o == null) {
                o = new TField("");
                pointer.put("confirmationDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("confirmationDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("confirmationDate", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setNextConfirmationDate(TField nextConfirmationDate) {
        checkModifiable();
        pointer.put("nextConfirmationDate", nextConfirmationDate);
    }

    public void setNextConfirmationDate(CharSequence nextConfirmationDate) {
        checkModifiable();
        pointer.put("nextConfirmationDate", nextConfirmationDate);
    }

    /**
     * Same lookup on nextConfirmationDate, position 16 in _getMetadata.
     */
    public TField getNextConfirmationDate() {
        Object o;
        try {
            o = pointer.opt("nextConfirmationDate");
            if (o == null) {
                o = new TField("");
                pointer.put("nextConfirmationDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("nextConfirmationDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("nextConfirmationDate", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setPreNoticeConfirmDate(TField preNoticeConfirmDate) {
        checkModifiable();
        pointer.put("preNoticeConfirmDate", preNoticeConfirmDate);
    }

    public void setPreNoticeConfirmDate(CharSequence preNoticeConfirmDate) {
        checkModifiable();
        pointer.put("preNoticeConfirmDate", preNoticeConfirmDate);
    }

    /**
     * Same lookup on preNoticeConfirmDate; when absent an empty TField is stored and returned, and
     * pointer then holds that key for toDynArray.
     */
    public TField getPreNoticeConfirmDate() {
        Object o;
        try {
            o = pointer.opt("preNoticeConfirmDate");
            if (o == null) {
                o = new TField("");
                pointer.put("preNoticeConfirmDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("preNoticeConfirmDate", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("preNoticeConfirmDate", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setRequestSource(TField requestSource) {
        checkModifiable();
        pointer.put("requestSource", requestSource);
    }

    public void setRequestSource(CharSequence requestSource) {
        checkModifiable();
        pointer.put("requestSource", requestSource);
    }

    /**
     * Same lookup on requestSource, position 18 in _getMetadata.
     */
    public TField getRequestSource() {
        Object o;
        try {
            o = pointer.opt("requestSource");
            if (o == null) {
                o = new TField("");
                pointer.put("requestSource", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("requestSource", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("requestSource", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setForcedRequest(TField forcedRequest) {
        checkModifiable();
        pointer.put("forcedRequest", forcedRequest);
    }

    public void setForcedRequest(CharSequence forcedRequest) {
        checkModifiable();
        pointer.put("forcedRequest", forcedRequest);
    }

    /**
     * Same lookup on forcedRequest; a JSON boolean loaded here is returned as a TField built from
     * the text true or false, not as a boolean.
     */
    public TField getForcedRequest() {
        Object o;
        try {
            o = pointer.opt("forcedRequest");
            if (o == null) {
                o = new TField("");
                pointer.put("forcedRequest", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("forcedRequest", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("forcedRequest", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setConflictingLink(TField conflictingLink) {
        checkModifiable();
        pointer.put("conflictingLink", conflictingLink);
    }

    public void setConflictingLink(CharSequence conflictingLink) {
        checkModifiable();
        pointer.put("conflictingLink", conflictingLink);
    }

    /**
     * Same lookup on conflictingLink, the last named field before the reserved block.
     */
    public TField getConflictingLink() {
        Object o;
        try {
            o = pointer.opt("conflictingLink");
            if (o == null) {
                o = new TField("");
                pointer.put("conflictingLink", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("conflictingLink", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("conflictingLink", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Same lookup on reserved10; the reserved keys are read and written by name like any other
     * field and occupy positions 21 to 30 of _getMetadata, counting down from reserved10 to
     * reserved01.
     */
    public TField getReserved10() {
        Object o;
        try {
            o = pointer.opt("reserved10");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved10", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved10", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved10", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved09(TField reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * Same lookup on reserved09; the return value is not null on any path that returns, an absent
     * key giving an empty TField.
     */
    public TField getReserved09() {
        Object o;
        try {
            o = pointer.opt("reserved09");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved09", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved09", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved09", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved08(TField reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Same lookup on reserved08; once this getter has run, toDynArray sees a reserved08 key even
     * if nothing was ever set.
     */
    public TField getReserved08() {
        Object o;
        try {
            o = pointer.opt("reserved08");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved08", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved08", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved08", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Same lookup on reserved07; a JSON boolean loaded here comes back as a TField built from the
     * text true or false.
     */
    public TField getReserved07() {
        Object o;
        try {
            o = pointer.opt("reserved07");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved07", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved07", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved07", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Same lookup on reserved06; the unmodifiable flag is applied on every call, so the returned
     * TField follows the record's current flag rather than its flag when the value was first
     * stored.
     */
    public TField getReserved06() {
        Object o;
        try {
            o = pointer.opt("reserved06");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved06", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved06", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved06", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved05(TField reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * Same lookup on reserved05; with type safety on, any exception from the lookup reaches the
     * caller as T24CoreException carrying only the original message.
     */
    public TField getReserved05() {
        Object o;
        try {
            o = pointer.opt("reserved05");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved05", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved05", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved05", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * Same lookup on reserved04; repeated calls return the same stored TField object once the
     * first call has wrapped or created it.
     */
    public TField getReserved04() {
        Object o;
        try {
            o = pointer.opt("reserved04");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved04", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved04", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved04", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Same lookup on reserved03; a value stored through the CharSequence setter is wrapped here,
     * and the wrapper replaces the sequence in pointer.
     */
    public TField getReserved03() {
        Object o;
        try {
            o = pointer.opt("reserved03");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved03", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved03", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved03", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Same lookup on reserved02, position 29 in _getMetadata.
     */
    public TField getReserved02() {
        Object o;
        try {
            o = pointer.opt("reserved02");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved02", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved02", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved02", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Same lookup on reserved01, the last field before the LocalRef group in record order.
     */
    public TField getReserved01() {
        Object o;
        try {
            o = pointer.opt("reserved01");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved01", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved01", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new TField();
                pointer.put("reserved01", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (TField) o;
    }

    /**
     * Converts the whole override array on each call before indexing, so looping over indices
     * repeats the wrapping work once per call.
     */
    public TField getOverride(int index) {
        List<TField> list = getOverride();
        return (TField) list.get(index);
    }

    /**
     * Same conversion as getPriorStatus applied to the override array: elements are wrapped into
     * TFields and written back, and the unmodifiable list holds the stored objects themselves.
     */
    public List<TField> getOverride() {
        Object o;
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(result);
        }
        Iterator<Object> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                o = iter.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                    array.put(i, o);
                }
                result.add((TField) o);
            } catch (Exception e) {
                o = new TField();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(o, new T24CoreException(e.getMessage()));
                    result.add((TField) o);
                } catch (Exception d) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Appends at the end and creates the override array when absent; nothing checks whether an
     * equal override is already present.
     */
    public void addOverride(TField variableOverride) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(variableOverride);
    }

    /**
     * The index comes from ensureArrayPosition with TField.class and the override key; setOverride
     * performs the write and its modifiability check.
     */
    public void insertOverride(TField variableOverride, int index) {
        setOverride(variableOverride, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Stores the sequence as given; getOverride wraps it into a TField on the next read.
     */
    public void addOverride(CharSequence variableOverride) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(variableOverride);
    }

    /**
     * CharSequence form of insertOverride, passing CharSequence.class to ensureArrayPosition.
     */
    public void insertOverride(CharSequence variableOverride, int index) {
        setOverride(variableOverride, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites the element at index; an index equal to the length appends, and larger ones
     * extend the array as JSONArray.put does.
     */
    public void setOverride(TField variableOverride, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, variableOverride);
    }

    public void setOverride(CharSequence variableOverride, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index, variableOverride);
    }

    /**
     * Does nothing when there is no array; removal shifts later overrides down, so indices a
     * caller kept from before point one element further on.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getOverride returns an
     * empty list afterwards.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns plain text instead of a TField and writes nothing to pointer on the normal path:
     * optString gives the stored value's text, or an empty string when the key is absent or JSON
     * null. With type safety off, the catch branch stores an empty string under the key and
     * returns it.
     */
    public String getRecordStatus() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("recordStatus"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("recordStatus", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Same text read as getRecordStatus; a value stored as the number 3 comes back as "3".
     */
    public String getCurrNo() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("currNo"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("currNo", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Builds the whole list with getInputter() and indexes it; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        List<String> list = getInputter();
        return (String) list.get(index);
    }

    /**
     * Returns each element as a String in an unmodifiable list, empty when the array is absent,
     * and writes nothing back. Each element must already be a Java String: any other element fails
     * the cast, the recovery then tries to call setRuntimeException on a String, which reflection
     * rejects, and the method ends by throwing T24CoreException with the cast error's message.
     * Example: ["U1", 5] throws because 5 is a number.
     */
    public List<String> getInputter() {
        Object o;
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array == null) {
            return Collections.unmodifiableList(result);
        }
        Iterator<Object> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                o = iter.next();
                String currT24StringGetResult = new String((String) o);
                result.add((String) currT24StringGetResult);
            } catch (Exception e) {
                o = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(o, new T24CoreException(e.getMessage()));
                    result.add((String) o);
                } catch (Exception d) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Indexes the full list from getDateTime(); the same range rule as getInputter(int) applies.
     */
    public String getDateTime(int index) {
        List<String> list = getDateTime();
        return (String) list.get(index);
    }

    /**
     * Same rules as getInputter for dateTime; an array loaded as ["X"] gives a one-element list,
     * while any number or object element ends in T24CoreException.
     */
    public List<String> getDateTime() {
        Object o;
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (array == null) {
            return Collections.unmodifiableList(result);
        }
        Iterator<Object> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                o = iter.next();
                String currT24StringGetResult = new String((String) o);
                result.add((String) currT24StringGetResult);
            } catch (Exception e) {
                o = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(o, new T24CoreException(e.getMessage()));
                    result.add((String) o);
                } catch (Exception d) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Same text read as getRecordStatus; a new String is made from optString on each call.
     */
    public String getAuthoriser() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("authoriser"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("authoriser", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Same read for coCode; an absent key gives an empty string and leaves pointer unchanged.
     */
    public String getCoCode() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("coCode"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("coCode", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Same read for deptCode; only the catch branch with type safety off writes to pointer.
     */
    public String getDeptCode() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("deptCode"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("deptCode", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Same read for auditorCode, position 40 in _getMetadata.
     */
    public String getAuditorCode() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("auditorCode"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("auditorCode", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Same read for auditDateTime, the last field in record order; the value is returned as text
     * with no date handling.
     */
    public String getAuditDateTime() {
        Object o;
        try {
            String currT24NoGetResult = new String(pointer.optString("auditDateTime"));
            return currT24NoGetResult;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                o = new String();
                pointer.put("auditDateTime", o);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            }
        }

        return (String) o;
    }

    /**
     * Returns true as soon as any field walker or the LocalRef group reports another item,
     * checking in record order, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        // begin check has next for single item : registeredAcctNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_registeredAcctNo)) {
            return true;
        }
        // end check has next: registeredAcctNo
        // begin check has next for single item : accountNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
            return true;
        }
        // end check has next: accountNo
        // begin check has next for single item : proxyType
        if (T24TypesConvertibleHelper.hasNextInsertion(_proxyType)) {
            return true;
        }
        // end check has next: proxyType
        // begin check has next for single item : proxyIdentifier
        if (T24TypesConvertibleHelper.hasNextInsertion(_proxyIdentifier)) {
            return true;
        }
        // end check has next: proxyIdentifier
        // begin check has next for single item : exposedProxy
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposedProxy)) {
            return true;
        }
        // end check has next: exposedProxy
        // begin check has next for single item : registeredCustomerId
        if (T24TypesConvertibleHelper.hasNextInsertion(_registeredCustomerId)) {
            return true;
        }
        // end check has next: registeredCustomerId
        // begin check has next for single item : customerType
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerType)) {
            return true;
        }
        // end check has next: customerType
        // begin check has next for single item : customerName
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerName)) {
            return true;
        }
        // end check has next: customerName
        // begin check has next for single item : customerSurname
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerSurname)) {
            return true;
        }
        // end check has next: customerSurname
        // begin check has next for single item : status
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        // end check has next: status
        // begin check has next for multi item : priorStatus
        if (T24TypesConvertibleHelper.hasNextInsertion(_priorStatus)) {
            return true;
        }
        // end check has next: priorStatus
        // begin check has next for single item : notes
        if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
            return true;
        }
        // end check has next: notes
        // begin check has next for single item : indicator
        if (T24TypesConvertibleHelper.hasNextInsertion(_indicator)) {
            return true;
        }
        // end check has next: indicator
        // begin check has next for single item : activationDate
        if (T24TypesConvertibleHelper.hasNextInsertion(_activationDate)) {
            return true;
        }
        // end check has next: activationDate
        // begin check has next for single item : extActivationTimestamp
        if (T24TypesConvertibleHelper.hasNextInsertion(_extActivationTimestamp)) {
            return true;
        }
        // end check has next: extActivationTimestamp
        // begin check has next for single item : confirmationDate
        if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationDate)) {
            return true;
        }
        // end check has next: confirmationDate
        // begin check has next for single item : nextConfirmationDate
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextConfirmationDate)) {
            return true;
        }
        // end check has next: nextConfirmationDate
        // begin check has next for single item : preNoticeConfirmDate
        if (T24TypesConvertibleHelper.hasNextInsertion(_preNoticeConfirmDate)) {
            return true;
        }
        // end check has next: preNoticeConfirmDate
        // begin check has next for single item : requestSource
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestSource)) {
            return true;
        }
        // end check has next: requestSource
        // begin check has next for single item : forcedRequest
        if (T24TypesConvertibleHelper.hasNextInsertion(_forcedRequest)) {
            return true;
        }
        // end check has next: forcedRequest
        // begin check has next for single item : conflictingLink
        if (T24TypesConvertibleHelper.hasNextInsertion(_conflictingLink)) {
            return true;
        }
        // end check has next: conflictingLink
        // begin check has next for single item : reserved10
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        // end check has next: reserved10
        // begin check has next for single item : reserved09
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        // end check has next: reserved09
        // begin check has next for single item : reserved08
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        // end check has next: reserved08
        // begin check has next for single item : reserved07
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        // end check has next: reserved07
        // begin check has next for single item : reserved06
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        // end check has next: reserved06
        // begin check has next for single item : reserved05
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        // end check has next: reserved05
        // begin check has next for single item : reserved04
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        // end check has next: reserved04
        // begin check has next for single item : reserved03
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        // end check has next: reserved03
        // begin check has next for single item : reserved02
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        // end check has next: reserved02
        // begin check has next for single item : reserved01
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        // end check has next: reserved01
        // begin check has next for multi item : LocalRef
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        // end check has next: LocalRef
        // begin check has next for multi item : override
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        // end check has next: override
        // begin check has next for single item : recordStatus
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        // end check has next: recordStatus
        // begin check has next for single item : currNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        // end check has next: currNo
        // begin check has next for multi item : inputter
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        // end check has next: inputter
        // begin check has next for multi item : dateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        // end check has next: dateTime
        // begin check has next for single item : authoriser
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        // end check has next: authoriser
        // begin check has next for single item : coCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        // end check has next: coCode
        // begin check has next for single item : deptCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        // end check has next: deptCode
        // begin check has next for single item : auditorCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        // end check has next: auditorCode
        // begin check has next for single item : auditDateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // end check has next: auditDateTime

        return false;
    }

    /**
     * True only when every field walker is null and _LocalRefs is empty, which is the state right
     * after the no-arg or context constructor; any load that creates walkers makes it false even
     * if every value is empty. pointer is not consulted, so setter calls alone leave it true.
     */
    protected boolean isNull() {
        if (_registeredAcctNo != null) {
            return false;
        }
        if (_accountNo != null) {
            return false;
        }
        if (_proxyType != null) {
            return false;
        }
        if (_proxyIdentifier != null) {
            return false;
        }
        if (_exposedProxy != null) {
            return false;
        }
        if (_registeredCustomerId != null) {
            return false;
        }
        if (_customerType != null) {
            return false;
        }
        if (_customerName != null) {
            return false;
        }
        if (_customerSurname != null) {
            return false;
        }
        if (_status != null) {
            return false;
        }
        if (_priorStatus != null) {
            return false;
        }
        if (_notes != null) {
            return false;
        }
        if (_indicator != null) {
            return false;
        }
        if (_activationDate != null) {
            return false;
        }
        if (_extActivationTimestamp != null) {
            return false;
        }
        if (_confirmationDate != null) {
            return false;
        }
        if (_nextConfirmationDate != null) {
            return false;
        }
        if (_preNoticeConfirmDate != null) {
            return false;
        }
        if (_requestSource != null) {
            return false;
        }
        if (_forcedRequest != null) {
            return false;
        }
        if (_conflictingLink != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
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
     * Dyn-array text to JSON text with the class FM as top-level separator; pointer is replaced as
     * a side effect.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker split on fm and renders it with isMulti false, so the record is
     * read at level 0. A null dynArray throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buff = new StringBuilder();
        toJson(buff, walker, false);
        return buff.toString();
    }

    /**
     * Uses the class FM as top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Rebuilds dyn-array text from pointer, not from the walkers, so setter changes are included.
     * After parse, any lower separator directly followed by a higher one is collapsed, which
     * removes empty trailing values: A, SM, SM, FM, B becomes A, SM, FM, B after one pass and A,
     * FM, B after the second. The collapse always uses the class constants, not the fm argument.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        int pass = 0;
        int restrictedIterations = 0;
        int l;
        // String.replace works left to right without overlap, so one pass can leave a new pair
        // behind; the loop repeats until a pass no longer shortens the text.
        do {
            l = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != result.length());

        // Escape pairs still in the text are turned back into their characters: backslash r,
        // backslash n, backslash quote and double backslash, in one left-to-right pass, so the
        // output of one is not read again as another.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder towrite = new StringBuilder();
        List<StringBuilder> sBuilders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sBuilders);
        boolean isFirst = true;
        for (StringBuilder sBuilder : sBuilders) {
            if (!isFirst) {
                towrite.append(fm);
            }
            towrite.append(sBuilder.toString());
            isFirst = false;
        }
        return towrite.toString();
    }

    /**
     * List form with extractFirstLevel set to false.
     */
    protected static void parse(Object jdata, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
        parse(jdata, field_type, fm, sb, false);
    }

    /**
     * Writes the record's fields into a shared builder list by position, for one record or several
     * at once. A JSONArray is rendered one separator level lower with each element as a child; a
     * JSONObject is a single child; null goes to the JSONObject list overload, which appends empty
     * slots; any other type writes nothing. nextIndex tracks each field's slot and must follow the
     * _getMetadata order.
     */
    protected static void parse(Object jdata, FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean extractFirstLevel) throws JSONException {
        if (jdata == null) {
            parse((JSONObject) jdata, field_type, fm, sb);
            return;
        }

        int nextIndex = 0;
        String type = null;
        boolean isMulti = true;
        Object o = null;
        JSONObject[] children;
        if (jdata instanceof JSONArray) {
            // isMulti is fixed true here, so an array always lowers fm by one; with FM passed in,
            // the children are rendered with the character one below it.
            fm = (char) (fm - (isMulti ? 1 : 0));
            int length = ((JSONArray) jdata).length();
            children = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not an object, so such an
                // element reaches the helpers as a null child.
                children[i] = ((JSONArray) jdata).optJSONObject(i);
            }
        } else if (jdata instanceof JSONObject) {
            children = new JSONObject[] { (JSONObject) jdata };
        } else {
            return;
        }
        // The boolean marks multi fields; it is true only for priorStatus, override, inputter and
        // dateTime, the four read one level deeper in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "registeredAcctNo");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "accountNo");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "proxyType");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "proxyIdentifier");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "exposedProxy");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "registeredCustomerId");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "customerType");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "customerName");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "customerSurname");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "status");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, true, field_type, fm, sb, nextIndex, "priorStatus");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "notes");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "indicator");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "activationDate");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "extActivationTimestamp");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "confirmationDate");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "nextConfirmationDate");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "preNoticeConfirmDate");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "requestSource");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "forcedRequest");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "conflictingLink");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved10");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved09");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved08");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved07");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved06");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved05");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved04");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved03");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved02");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "reserved01");
        nextIndex++;

        List<StringBuilder> dynArraySegment = new ArrayList<StringBuilder>();
        // iIndex starts at 1 so the first child adds no separator; from the second child on, fm is
        // appended to every segment already built before that child's LocalRef is parsed in, so
        // two children give child-one text, fm, child-two text in each segment.
        int iIndex = 1;

        for (JSONObject child : children) {
            if (iIndex == 0) {
                for (StringBuilder segment : dynArraySegment) {
                    segment.append(fm);
                }
            }
            o = child.optJSONArray("LocalRef");
            if (o == null) {
                o = child.optJSONObject("LocalRef");
            }
            // A child with neither a LocalRef array nor object gets an array holding one empty
            // object, so LocalRefHelper.parse is never handed null here.
            if (o == null) {
                o = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(o, field_type, fm, dynArraySegment, true);

            iIndex = 0;
        }

        // The collected LocalRef segments are merged into sb starting at nextIndex, and nextIndex
        // then skips as many slots as LocalRefHelper reports, so override lands after the whole
        // group.
        ComplexTypeHelper.mergeFields(dynArraySegment, sb, nextIndex);
        nextIndex += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(children, true, field_type, fm, sb, nextIndex, "override");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "recordStatus");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "currNo");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, true, field_type, fm, sb, nextIndex, "inputter");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, true, field_type, fm, sb, nextIndex, "dateTime");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "authoriser");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "coCode");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "deptCode");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "auditorCode");
        nextIndex++;

        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fm, sb, nextIndex, "auditDateTime");
        nextIndex++;

    }

    /**
     * Renders several records into one string: each element is written with the separator one
     * level down, and elements are joined with fm. With FM passed in, two records give record one
     * with VM between its fields, then FM, then record two. A null array writes nothing; a
     * non-object element reaches the JSONObject overload as null, which writes nothing, leaving an
     * empty entry between separators.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        int length = array.length();
        for (int index = 0; index < length; index++) {
            if (!first) {
                sb.append(fm);
            }
            parse(array.optJSONObject(index), field_type, (char) (fm - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one record's fields into sb in record order, each helper call sharing the scratch
     * buffer tmp_sb and the pending-separator buffer fm_sb. Only the first call passes true,
     * marking the field that takes no leading separator. A null record writes nothing.
     */
    protected static void parse(JSONObject jdata, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        Object o = null;
        boolean isFirst = true;
        String tempStr;
        StringBuilder tmp_sb = new StringBuilder();
        JSONObject jo;
        StringBuilder fm_sb = new StringBuilder();

        if (jdata != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, true, sb, "registeredAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "accountNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "proxyType");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "proxyIdentifier");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "exposedProxy");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "registeredCustomerId");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "customerType");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "customerName");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "customerSurname");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "status");
            ComplexTypeHelper.process_parseMultiPrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "priorStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "notes");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "indicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "activationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "extActivationTimestamp");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "confirmationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "nextConfirmationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "preNoticeConfirmDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "requestSource");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "forcedRequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "conflictingLink");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "reserved01");
            // tmp_sb is cleared and reused as the first LocalRef segment, added to the entry list
            // only when a LocalRef array exists; segments from index 1 on are then appended to it
            // with fm between them.
            tmp_sb.setLength(0);
            o = jdata.optJSONArray("LocalRef");
            List<StringBuilder> entry = new ArrayList<StringBuilder>();
            if (o != null)
                entry.add(tmp_sb);
            LocalRefHelper.parse((JSONArray) o, field_type, fm, entry, true);
            for (int i = 1; i < entry.size(); i++) {
                tmp_sb.append((char) (fm)).append(entry.get(i));
            }
            // Pending separators are written only once a non-empty value appears: if two earlier
            // fields were empty, fm_sb holds two separators, and a LocalRef text X then writes
            // those two, one more, and X. An empty LocalRef only queues one more separator and
            // adds nothing to sb itself.
            if (tmp_sb.length() > 0) {
                sb.append(fm_sb);
                fm_sb.setLength(0);
                sb.append(fm);
                sb.append(tmp_sb);
                // reset the multiple fm marks
            } else {
                fm_sb.append(fm);
            }
            // override, inputter and dateTime use the multi helper and the rest the single one,
            // the same split as in the list overload.
            ComplexTypeHelper.process_parseMultiPrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jdata, tmp_sb, fm_sb, field_type, fm, false, sb, "auditDateTime");

        }
    }

    /**
     * Appends one builder per field in record order, LocalRef adding whatever builders
     * LocalRefHelper produces. Single fields hold optString text, empty when absent or JSON null;
     * multi fields are rendered by ComplexTypeHelper.parseArray from optJSONArray, which is null
     * when the value is missing or not an array. A null record still appends a full set: 31 empty
     * builders, the LocalRef segments, then 10 more, matching the positions in _getMetadata.
     */
    protected static void parse(JSONObject jdata, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
        String tempStr;
        StringBuilder tmp_sb;
        Object o = null;
        if (jdata == null) {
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
            // Even for a null record LocalRefHelper is asked for its own segments, so the number
            // of LocalRef slots comes from the helper rather than being fixed here.
            List<StringBuilder> dynArraySegment = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, field_type, fm, dynArraySegment);
            for (StringBuilder tmp_sb1 : dynArraySegment) {
                sb.add(tmp_sb1);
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
            return;
        }
        tempStr = jdata.optString("registeredAcctNo");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("accountNo");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("proxyType");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("proxyIdentifier");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("exposedProxy");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("registeredCustomerId");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("customerType");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("customerName");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("customerSurname");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("status");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        // priorStatus is a multi field, so it is rendered from its array with parseArray instead
        // of optString.
        tmp_sb = ComplexTypeHelper.parseArray(jdata.optJSONArray("priorStatus"), field_type, fm);
        sb.add(tmp_sb);
        tempStr = jdata.optString("notes");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("indicator");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("activationDate");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("extActivationTimestamp");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("confirmationDate");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("nextConfirmationDate");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("preNoticeConfirmDate");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("requestSource");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("forcedRequest");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("conflictingLink");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved10");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved09");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved08");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved07");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved06");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved05");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved04");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved03");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved02");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("reserved01");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        // optJSONArray gives null for a missing or non-array LocalRef, and that null is passed on
        // to LocalRefHelper.parse unchanged.
        o = jdata.optJSONArray("LocalRef");
        List<StringBuilder> dynArraySegment = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray) o, field_type, fm, dynArraySegment);
        for (StringBuilder tmp_sb1 : dynArraySegment) {
            sb.add(tmp_sb1);
        }
        tmp_sb = ComplexTypeHelper.parseArray(jdata.optJSONArray("override"), field_type, fm);
        sb.add(tmp_sb);
        tempStr = jdata.optString("recordStatus");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("currNo");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tmp_sb = ComplexTypeHelper.parseArray(jdata.optJSONArray("inputter"), field_type, fm);
        sb.add(tmp_sb);
        tmp_sb = ComplexTypeHelper.parseArray(jdata.optJSONArray("dateTime"), field_type, fm);
        sb.add(tmp_sb);
        tempStr = jdata.optString("authoriser");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("coCode");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("deptCode");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("auditorCode");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
        tempStr = jdata.optString("auditDateTime");
        tmp_sb = new StringBuilder(tempStr);
        sb.add(tmp_sb);
    }

    /**
     * Lists field names by position, the same numbering init uses with field(0) to field(41) and
     * the order every parse overload follows; a new array is built on each call, so callers may
     * change it freely. Entry 31, the LocalRef group, holds two spellings separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[42];
        metadata[0] = "registeredAcctNo";
        metadata[1] = "accountNo";
        metadata[2] = "proxyType";
        metadata[3] = "proxyIdentifier";
        metadata[4] = "exposedProxy";
        metadata[5] = "registeredCustomerId";
        metadata[6] = "customerType";
        metadata[7] = "customerName";
        metadata[8] = "customerSurname";
        metadata[9] = "status";
        metadata[10] = "priorStatus";
        metadata[11] = "notes";
        metadata[12] = "indicator";
        metadata[13] = "activationDate";
        metadata[14] = "extActivationTimestamp";
        metadata[15] = "confirmationDate";
        metadata[16] = "nextConfirmationDate";
        metadata[17] = "preNoticeConfirmDate";
        metadata[18] = "requestSource";
        metadata[19] = "forcedRequest";
        metadata[20] = "conflictingLink";
        metadata[21] = "reserved10";
        metadata[22] = "reserved09";
        metadata[23] = "reserved08";
        metadata[24] = "reserved07";
        metadata[25] = "reserved06";
        metadata[26] = "reserved05";
        metadata[27] = "reserved04";
        metadata[28] = "reserved03";
        metadata[29] = "reserved02";
        metadata[30] = "reserved01";
        metadata[31] = "LocalRef\tlocalRef";
        metadata[32] = "override";
        metadata[33] = "recordStatus";
        metadata[34] = "currNo";
        metadata[35] = "inputter";
        metadata[36] = "dateTime";
        metadata[37] = "authoriser";
        metadata[38] = "coCode";
        metadata[39] = "deptCode";
        metadata[40] = "auditorCode";
        metadata[41] = "auditDateTime";
        return metadata;
    }

}
