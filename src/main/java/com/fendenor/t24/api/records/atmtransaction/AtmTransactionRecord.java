/*
 * Converts an ATM.TRANSACTION record between a JSON object kept in pointer, a delimited string
 * using the sFM, sVM and sSM marks, and a TStructure. JSON text goes through setJSONString, and
 * other text goes through toJson, where initInsertion binds one DynTreeWalker per field in a fixed
 * order and toJson(StringBuilder) turns those walkers into the new pointer. toDynArray writes
 * pointer back out with the static parse overloads in that same order, then collapses redundant
 * mark pairs. Getters and setters work on pointer directly, setters calling checkModifiable first,
 * and the ChrgTransRef and LocalRef groups are delegated to ChrgTransRefClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.atmtransaction;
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
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Keeps the record's content in pointer. The DynTreeWalker fields hold per-field positions only
 * while text is being read into JSON through init or initInsertion. The two lists hold group
 * instances built by setJSONString. Getters never read the walkers; they read pointer.
 */
public class AtmTransactionRecord extends T24Record {
	/**
	 * Live JSON content of the record; every getter and setter reads or writes this object
	 * directly. Each constructor assigns it through setPointer or setDynArray, and toJson,
	 * setJSONString and setDynArray replace it by calling setPointer again.
	 */
	private JSONObject pointer = null;

    /**
     * Field type handed to parse when toDynArray builds the delimited string. It starts as VALUE
     * and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the field type here and pushes the same value into the bound ChrgTransRef group, into
     * every non-null entry of _ChrgTransRefs and into the LocalRef group through LocalRefHelper,
     * so the nested parts are written with the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        // _ChrgTransRef stays null until init or initInsertion creates it, so a record filled only
        // by a constructor or by setJSONString skips this step.
        if (_ChrgTransRef != null) {
            _ChrgTransRef.setFieldType(type);
        }
        if (_ChrgTransRefs != null) {
            for (ChrgTransRefClass ctrc : _ChrgTransRefs) {
                if (ctrc != null) {
                    ctrc.setFieldType(type);
                }
            }
        }
        // _LocalRef is passed even when it is null; what happens with null is up to
        // LocalRefHelper.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    /**
     * Stores the reference here and hands the same object to T24Record.setPointer. The
     * constructors, setJSONString, setDynArray and toJson all go through this method, so pointer
     * never changes without the base class receiving the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Returns a fixed literal; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Returns a fixed literal alongside getBuildVersion; nothing in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:11";
    }
    
    /**
     * Returns pointer itself rather than a copy, so changes made to the returned object show up in
     * this record's getters, toJSONString and toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses str as a JSON object, builds one DynTreeWalker per field from that key's optString
     * value (a missing key gives an empty string), refills the two group lists, and only then
     * makes the parsed object the new pointer. The clazz argument is never read.
     */
    @Override
    protected AtmTransactionRecord setJSONString(String str, Class clazz) {
        JSONObject obj = null;
        // Any exception in this block is caught below, and str is then read again as a delimited
        // string by toJson. That includes text that is not JSON at all and a group element that
        // cannot be read.
        try {
            obj = new JSONObject(str);
            Object obj0 = null;
            Object obj1 = null;
            // These walkers mirror the parsed values for the insertion methods; pointer, not the
            // walkers, stays the source that getters and toDynArray read.
            _transRef = new DynTreeWalker(obj.optString("transRef"));
            _companyCode = new DynTreeWalker(obj.optString("companyCode"));
            _valueDate = new DynTreeWalker(obj.optString("valueDate"));
            _bookingDate = new DynTreeWalker(obj.optString("bookingDate"));
            _debitAcctNo = new DynTreeWalker(obj.optString("debitAcctNo"));
            _drCustomerId = new DynTreeWalker(obj.optString("drCustomerId"));
            _creditAcctNo = new DynTreeWalker(obj.optString("creditAcctNo"));
            _txnAmount = new DynTreeWalker(obj.optString("txnAmount"));
            _drTxnCode = new DynTreeWalker(obj.optString("drTxnCode"));
            _crTxnCode = new DynTreeWalker(obj.optString("crTxnCode"));
            _chargeCode = new DynTreeWalker(obj.optString("chargeCode"));
            _chrgAmount = new DynTreeWalker(obj.optString("chrgAmount"));
            _chrgAccount = new DynTreeWalker(obj.optString("chrgAccount"));
            _chrgCustId = new DynTreeWalker(obj.optString("chrgCustId"));
            _chrgCrAcct = new DynTreeWalker(obj.optString("chrgCrAcct"));
            _chrgDrTxnCode = new DynTreeWalker(obj.optString("chrgDrTxnCode"));
            _chrgCrTxnCode = new DynTreeWalker(obj.optString("chrgCrTxnCode"));
            _narrative = new DynTreeWalker(obj.optString("narrative"));
            _currencyMarket = new DynTreeWalker(obj.optString("currencyMarket"));
            _transStatus = new DynTreeWalker(obj.optString("transStatus"));
            _reversalFlag = new DynTreeWalker(obj.optString("reversalFlag"));
            _origStmtNos = new DynTreeWalker(obj.optString("origStmtNos"));
            _stmtNos = new DynTreeWalker(obj.optString("stmtNos"));
            _networkType = new DynTreeWalker(obj.optString("networkType"));
            _binReference = new DynTreeWalker(obj.optString("binReference"));
            _panNumber = new DynTreeWalker(obj.optString("panNumber"));
            _lockedAmount = new DynTreeWalker(obj.optString("lockedAmount"));
            _linkedTrans = new DynTreeWalker(obj.optString("linkedTrans"));
            _authCode = new DynTreeWalker(obj.optString("authCode"));
            _retrievalRefNo = new DynTreeWalker(obj.optString("retrievalRefNo"));
            _acqOrIss = new DynTreeWalker(obj.optString("acqOrIss"));
            _atmOrPos = new DynTreeWalker(obj.optString("atmOrPos"));
            _mtiCode = new DynTreeWalker(obj.optString("mtiCode"));
            _procCode = new DynTreeWalker(obj.optString("procCode"));
            _merchantId = new DynTreeWalker(obj.optString("merchantId"));
            _versionName = new DynTreeWalker(obj.optString("versionName"));
            _cardAccId = new DynTreeWalker(obj.optString("cardAccId"));
            _cardAccNameLoc = new DynTreeWalker(obj.optString("cardAccNameLoc"));
            _chrgVersionName = new DynTreeWalker(obj.optString("chrgVersionName"));
            // optJSONArray gives null when ChrgTransRef is missing or is not an array, and then
            // the list simply stays empty after the clear below.
            JSONArray arr2 = obj.optJSONArray("ChrgTransRef");
            // The list is cleared before it is refilled, so a second call replaces, rather than
            // appends to, the groups built by an earlier call.
            _ChrgTransRefs.clear();
            if (arr2 != null) {
                for (int i = 0; i < arr2.length(); i++) {
                    JSONObject obja1 = arr2.optJSONObject(i);
                    // optJSONObject gives null for an element that is not an object. Such an
                    // element is read with getString and converted through toJson on the group,
                    // while an object element goes through the group's own setJSONString. If
                    // getString cannot supply a string, its exception lands in the outer catch.
                    if (obja1 == null) {
                        ChrgTransRefClass rec = new ChrgTransRefClass();
                        // Each new group takes this record's unmodifiable flag before it is
                        // filled, so a read-only parent yields read-only groups.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rec, arr2.getString(i));
                        _ChrgTransRefs.add(rec); 
                        // Rewinds the group's walkers after the group has been filled and added to
                        // the list.
                        rec.reset();
                    } else {
                        ChrgTransRefClass rec = new ChrgTransRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rec, obja1.toString(), null);
                        _ChrgTransRefs.add(rec); 
                        rec.reset();
                    }
                }
            }
            _errorMsg = new DynTreeWalker(obj.optString("errorMsg"));
            _errorCode = new DynTreeWalker(obj.optString("errorCode"));
            _isoNumber = new DynTreeWalker(obj.optString("isoNumber"));
            _stanNo = new DynTreeWalker(obj.optString("stanNo"));
            _timestamp = new DynTreeWalker(obj.optString("timestamp"));
            _txnType = new DynTreeWalker(obj.optString("txnType"));
            _departmentCode = new DynTreeWalker(obj.optString("departmentCode"));
            _accountOfficer = new DynTreeWalker(obj.optString("accountOfficer"));
            _balAftTxn = new DynTreeWalker(obj.optString("balAftTxn"));
            _genMappingId = new DynTreeWalker(obj.optString("genMappingId"));
            // LocalRef gets the same two-way handling as ChrgTransRef above, with LocalRefHelper
            // doing the conversion and the reset.
            JSONArray arr3 = obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (arr3 != null) {
                for (int i = 0; i < arr3.length(); i++) {
                    JSONObject obja1 = arr3.optJSONObject(i);
                    if (obja1 == null) {
                        LocalRefClass rec = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
                        LocalRefHelper.toJson(rec, arr3.getString(i));
                        _LocalRefs.add(rec); 
                        LocalRefHelper.reset(rec);
                    } else {
                        LocalRefClass rec = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
                        LocalRefHelper.setJSONString(rec, obja1.toString(), null);
                        _LocalRefs.add(rec); 
                        LocalRefHelper.reset(rec);
                    }
                }
            }
            _retryMessage = new DynTreeWalker(obj.optString("retryMessage"));
            _duplicateCount = new DynTreeWalker(obj.optString("duplicateCount"));
            _reversalTransRef = new DynTreeWalker(obj.optString("reversalTransRef"));
            _reversalChrgTransRef = new DynTreeWalker(obj.optString("reversalChrgTransRef"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            // inputter may be an array. The walker is first built from optString, which for an
            // array value is the array's JSON text, and each array element is then added to it as
            // its own child walker.
            JSONArray arr30 = obj.optJSONArray("inputter");
            if (arr30 != null) {
                for (int i = 0; i < arr30.length(); i++) {
                    String objm3 = arr30.getString(i);
                    _inputter.add(new DynTreeWalker(objm3)); 
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            // dateTime gets the same handling as inputter: a base walker from optString, plus one
            // child walker for each element when the value is an array.
            JSONArray arr31 = obj.optJSONArray("dateTime");
            if (arr31 != null) {
                for (int i = 0; i < arr31.length(); i++) {
                    String objm3 = arr31.getString(i);
                    _dateTime.add(new DynTreeWalker(objm3)); 
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer is replaced only after every walker and group has been built. If anything
            // above throws, this line is skipped and the catch sets pointer from toJson instead.
            setPointer(obj);
        } catch(Exception e) {
            // Fallback for text that is not a JSON object. toJson splits str on sFM's character,
            // rebuilds the JSON from the walkers and already calls setPointer once. Its returned
            // text is parsed here into a second, equal object that then replaces the first one.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Rewinds every walker field but not the group instances or lists. All walker fields must
     * already be set by setJSONString, init or initInsertion. On a record filled only by a
     * constructor, the first reset call would be made on null.
     */
    protected void reset() {
        _transRef.reset();
        _companyCode.reset();
        _valueDate.reset();
        _bookingDate.reset();
        _debitAcctNo.reset();
        _drCustomerId.reset();
        _creditAcctNo.reset();
        _txnAmount.reset();
        _drTxnCode.reset();
        _crTxnCode.reset();
        _chargeCode.reset();
        _chrgAmount.reset();
        _chrgAccount.reset();
        _chrgCustId.reset();
        _chrgCrAcct.reset();
        _chrgDrTxnCode.reset();
        _chrgCrTxnCode.reset();
        _narrative.reset();
        _currencyMarket.reset();
        _transStatus.reset();
        _reversalFlag.reset();
        _origStmtNos.reset();
        _stmtNos.reset();
        _networkType.reset();
        _binReference.reset();
        _panNumber.reset();
        _lockedAmount.reset();
        _linkedTrans.reset();
        _authCode.reset();
        _retrievalRefNo.reset();
        _acqOrIss.reset();
        _atmOrPos.reset();
        _mtiCode.reset();
        _procCode.reset();
        _merchantId.reset();
        _versionName.reset();
        _cardAccId.reset();
        _cardAccNameLoc.reset();
        _chrgVersionName.reset();
        _errorMsg.reset();
        _errorCode.reset();
        _isoNumber.reset();
        _stanNo.reset();
        _timestamp.reset();
        _txnType.reset();
        _departmentCode.reset();
        _accountOfficer.reset();
        _balAftTxn.reset();
        _genMappingId.reset();
        _retryMessage.reset();
        _duplicateCount.reset();
        _reversalTransRef.reset();
        _reversalChrgTransRef.reset();
        _reserved6.reset();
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
     * Turns json into text with toString and passes it to setJSONString, so a JSONObject, JSON
     * text and a delimited string all work. A null json throws NullPointerException before
     * anything changes.
     */
    @Override
    protected AtmTransactionRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    /**
     * Returns pointer's current JSON text. Setter calls show up immediately, because setters write
     * into pointer.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Calls toJson only for its side effect: the toJson chain ends in setPointer, so pointer
     * already holds the converted content and is returned directly. On failure the message is
     * printed and pointer is returned as it stands.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch(Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }
    /**
     * Loads either JSON or a delimited string into pointer.
     */
    @Override
    protected AtmTransactionRecord setDynArray(String dynArray) {
        // Text that starts with { and ends with } is tried as JSON first. If parsing fails, the
        // exception is swallowed and control falls through to the delimited path. Example:
        // {"transRef":"X"} becomes pointer directly, while X followed by sFM's character and more
        // values goes to toJson.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                // Unlike setJSONString, this path builds no walkers and leaves the group lists
                // untouched; only pointer changes.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {}
        }
        // toJson splits dynArray on sFM's character, binds one walker per field in declaration
        // order and rebuilds pointer through setPointer. Its returned JSON string is not needed
        // here.
        toJson(dynArray);    
        return this;
    }
    
    /**
     * Binds the record to the runtime that TAFJRuntimeFactory gives for the context, then starts
     * from an empty JSON object.
     */
    public AtmTransactionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }       

    /**
     * Starts from an empty JSON object with every walker field null, so isNull reports true until
     * content is loaded through setJSONString, init, initInsertion or the toJson path.
     */
    public AtmTransactionRecord() {
        setPointer(new JSONObject("{}"));             
    }
    /**
     * Builds the record from a TStructure: the helper turns the structure into a string, and
     * setDynArray loads it.
     */
    public AtmTransactionRecord(TStructure struct) {
        super(struct);        
        // setDynArray chooses between the JSON and delimited paths from the string's first and
        // last characters.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }        
    /**
     * Produces a new TStructure that holds this record's delimited form together with the
     * local-reference fields supplied by the base class.
     */
    public TStructure toStructure()
    {

        TStructure struct = new TStructure();
        
        // toDynArray serializes pointer, so the structure includes every setter call made before
        // this point.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        
        return struct;
    }    
    
    
    
    /**
     * Loads the record from an initialiser string. Null or empty gives a fresh empty object, text
     * wrapped in braces goes through setJSONString, and anything else is read as a delimited
     * string by toJson.
     */
    protected void _initialise(String initialiser) { 
        if (initialiser  == null || initialiser.length() == 0) {
            setPointer(new JSONObject());
            return;
        } 
        if (initialiser.startsWith("{") && initialiser.endsWith("}")) { 
            try {
               // setJSONString already catches its own failures and falls back to toJson, so this
               // catch is reached only if that fallback itself throws.
               setJSONString(initialiser, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(initialiser)));             
            }
        } else {
            // Example: an initialiser without surrounding braces, such as values joined by sFM's
            // character, takes this branch and is split field by field in declaration order.
            setPointer(new JSONObject(toJson(initialiser)));
        }
        return;
    }
    /**
     * Length of the flat field sequence: the constants 68 and 9 are added to the counts the two
     * group types report for themselves. The nested parse code advances fieldNo past each group by
     * that same group count.
     */
    protected static int getNbFields(){ 
        return 68 + ChrgTransRefClass.getNbFields() + LocalRefHelper.getNbFields() + 9;
    }

    /**
     * Delegates entirely to T24Record; use toJSONString or toDynArray for this record's own
     * serialized forms.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * One DynTreeWalker per scalar field, declared in the same order in which initInsertion,
     * toJson, nextInsertion and parse handle them. This first one has no explicit initializer but,
     * as a field, still starts as null like the rest.
     */
    private DynTreeWalker _transRef;

    private DynTreeWalker _companyCode = null;

    private DynTreeWalker _valueDate = null;

    private DynTreeWalker _bookingDate = null;

    private DynTreeWalker _debitAcctNo = null;

    private DynTreeWalker _drCustomerId = null;

    private DynTreeWalker _creditAcctNo = null;

    private DynTreeWalker _txnAmount = null;

    private DynTreeWalker _drTxnCode = null;

    private DynTreeWalker _crTxnCode = null;

    private DynTreeWalker _chargeCode = null;

    private DynTreeWalker _chrgAmount = null;

    private DynTreeWalker _chrgAccount = null;

    private DynTreeWalker _chrgCustId = null;

    private DynTreeWalker _chrgCrAcct = null;

    private DynTreeWalker _chrgDrTxnCode = null;

    private DynTreeWalker _chrgCrTxnCode = null;

    private DynTreeWalker _narrative = null;

    private DynTreeWalker _currencyMarket = null;

    private DynTreeWalker _transStatus = null;

    private DynTreeWalker _reversalFlag = null;

    private DynTreeWalker _origStmtNos = null;

    private DynTreeWalker _stmtNos = null;

    private DynTreeWalker _networkType = null;

    private DynTreeWalker _binReference = null;

    private DynTreeWalker _panNumber = null;

    private DynTreeWalker _lockedAmount = null;

    private DynTreeWalker _linkedTrans = null;

    private DynTreeWalker _authCode = null;

    private DynTreeWalker _retrievalRefNo = null;

    private DynTreeWalker _acqOrIss = null;

    private DynTreeWalker _atmOrPos = null;

    private DynTreeWalker _mtiCode = null;

    private DynTreeWalker _procCode = null;

    private DynTreeWalker _merchantId = null;

    private DynTreeWalker _versionName = null;

    private DynTreeWalker _cardAccId = null;

    private DynTreeWalker _cardAccNameLoc = null;

    private DynTreeWalker _chrgVersionName = null;

    /**
     * Single group instance bound to the walker by init or initInsertion. toJson, nextInsertion
     * and hasNextInsertion use it, while _ChrgTransRefs below is what setJSONString fills and
     * isNull inspects.
     */
    private ChrgTransRefClass _ChrgTransRef = null;
    /**
     * Group instances built by setJSONString from the JSON array; the list is cleared and refilled
     * on each call.
     */
    private List<ChrgTransRefClass> _ChrgTransRefs = new ArrayList<ChrgTransRefClass>();

    private DynTreeWalker _errorMsg = null;

    private DynTreeWalker _errorCode = null;

    private DynTreeWalker _isoNumber = null;

    private DynTreeWalker _stanNo = null;

    private DynTreeWalker _timestamp = null;

    private DynTreeWalker _txnType = null;

    private DynTreeWalker _departmentCode = null;

    private DynTreeWalker _accountOfficer = null;

    private DynTreeWalker _balAftTxn = null;

    private DynTreeWalker _genMappingId = null;

    /**
     * LocalRef counterpart of _ChrgTransRef; init or initInsertion binds it, and it is handled
     * through LocalRefHelper.
     */
    private LocalRefClass _LocalRef = null;
    /**
     * LocalRef counterpart of _ChrgTransRefs, filled by setJSONString from the LocalRef array.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _retryMessage = null;

    private DynTreeWalker _duplicateCount = null;

    private DynTreeWalker _reversalTransRef = null;

    private DynTreeWalker _reversalChrgTransRef = null;

    private DynTreeWalker _reserved6 = null;

    private DynTreeWalker _reserved5 = null;

    private DynTreeWalker _reserved4 = null;

    private DynTreeWalker _reserved3 = null;

    private DynTreeWalker _reserved2 = null;

    private DynTreeWalker _reserved1 = null;

    private DynTreeWalker _recordStatus = null;

    private DynTreeWalker _currNo = null;

    /**
     * initInsertion binds this walker one level below the other fields, and toJson writes it with
     * the multi-value helper.
     */
    private DynTreeWalker _inputter = null;

    /**
     * Handled like _inputter: bound one level deeper in initInsertion and written as multi-value
     * in toJson.
     */
    private DynTreeWalker _dateTime = null;

    private DynTreeWalker _authoriser = null;

    private DynTreeWalker _coCode = null;

    private DynTreeWalker _deptCode = null;

    private DynTreeWalker _auditorCode = null;

    private DynTreeWalker _auditDateTime = null;

	/**
	 * Nesting level used by every nextField and moveNextInsertion call. init or initInsertion sets
	 * it to the given level, one lower when the record is multi.
	 */
	private int __level;
    /**
     * Copy of the multi flag passed to the latest init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Binds walker fields by absolute position with dtree.field(n) rather than by sequential
     * nextField. The level is stored first and lowered by one for multi, e.g. level 2 with multi
     * true leaves __level at 1. A null dtree returns once the flag and level are set, and earlier
     * walkers are kept.
     */
    @Override
    protected AtmTransactionRecord init(DynTreeWalker dtree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti){
            __level--;
        }
        if (dtree == null) {
            return this;
        }
        _transRef = dtree.field(0);
        _companyCode = dtree.field(1);
        _valueDate = dtree.field(2);
        _bookingDate = dtree.field(3);
        _debitAcctNo = dtree.field(4);
        _drCustomerId = dtree.field(5);
        _creditAcctNo = dtree.field(6);
        _txnAmount = dtree.field(7);
        _drTxnCode = dtree.field(8);
        _crTxnCode = dtree.field(9);
        _chargeCode = dtree.field(10);
        _chrgAmount = dtree.field(11);
        _chrgAccount = dtree.field(12);
        _chrgCustId = dtree.field(13);
        _chrgCrAcct = dtree.field(14);
        _chrgDrTxnCode = dtree.field(15);
        _chrgCrTxnCode = dtree.field(16);
        _narrative = dtree.field(17);
        _currencyMarket = dtree.field(18);
        _transStatus = dtree.field(19);
        _reversalFlag = dtree.field(20);
        _origStmtNos = dtree.field(21);
        _stmtNos = dtree.field(22);
        _networkType = dtree.field(23);
        _binReference = dtree.field(24);
        _panNumber = dtree.field(25);
        _lockedAmount = dtree.field(26);
        _linkedTrans = dtree.field(27);
        _authCode = dtree.field(28);
        _retrievalRefNo = dtree.field(29);
        _acqOrIss = dtree.field(30);
        _atmOrPos = dtree.field(31);
        _mtiCode = dtree.field(32);
        _procCode = dtree.field(33);
        _merchantId = dtree.field(34);
        _versionName = dtree.field(35);
        _cardAccId = dtree.field(36);
        _cardAccNameLoc = dtree.field(37);
        _chrgVersionName = dtree.field(38);
        // ChrgTransRef is not read with field(). A fresh group instance is positioned through
        // initInsertion, always as multi at this record's __level, and then takes this record's
        // unmodifiable flag.
        _ChrgTransRef = new ChrgTransRefClass();
        T24TypesConvertibleHelper.initInsertion(_ChrgTransRef, dtree, /*isMulti*/true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgTransRef, __isUnmodifiable());
        _errorMsg = dtree.field(40);
        _errorCode = dtree.field(41);
        _isoNumber = dtree.field(42);
        _stanNo = dtree.field(43);
        _timestamp = dtree.field(44);
        _txnType = dtree.field(45);
        _departmentCode = dtree.field(46);
        _accountOfficer = dtree.field(47);
        _balAftTxn = dtree.field(48);
        _genMappingId = dtree.field(49);
        // LocalRef is positioned the same way as ChrgTransRef, through LocalRefHelper instead of
        // the group class.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtree, /*isMulti*/true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _retryMessage = dtree.field(51);
        _duplicateCount = dtree.field(52);
        _reversalTransRef = dtree.field(53);
        _reversalChrgTransRef = dtree.field(54);
        _reserved6 = dtree.field(55);
        _reserved5 = dtree.field(56);
        _reserved4 = dtree.field(57);
        _reserved3 = dtree.field(58);
        _reserved2 = dtree.field(59);
        _reserved1 = dtree.field(60);
        _recordStatus = dtree.field(61);
        _currNo = dtree.field(62);
        // Unlike initInsertion, which reads inputter and dateTime one level deeper, this method
        // reads them with field() like any other position.
        _inputter = dtree.field(63);
        _dateTime = dtree.field(64);
        _authoriser = dtree.field(65);
        _coCode = dtree.field(66);
        _deptCode = dtree.field(67);
        _auditorCode = dtree.field(68);
        _auditDateTime = dtree.field(69);
        return this;
    }
    private static final char FM = 0xF8FE;
    /**
     * Three private-use characters at consecutive code points, sFM the highest. The nested parse
     * methods step down one mark by subtracting one from a char, so sFM's character minus one
     * equals sVM's and minus two equals sSM's.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each of these three pairs is a lower mark directly followed by a higher one. toDynArray
     * replaces each pair with the higher mark alone.
     */
    private static final String VMFM = AtmTransactionRecord.sVM + AtmTransactionRecord.sFM;

    private static final String SMFM = AtmTransactionRecord.sSM + AtmTransactionRecord.sFM;

    private static final String SMVM = AtmTransactionRecord.sSM + AtmTransactionRecord.sVM;

    /**
     * Binds walker fields sequentially: each nextField call takes the walker's next position at
     * __level. The order of these calls therefore decides which value lands in which field, and it
     * matches toJson, nextInsertion and _getMetadata. Example: at level 0 without multi, the first
     * value goes to transRef and the second to companyCode.
     */
    @Override
    protected AtmTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        this.__level = level;
        // A multi record sits one level lower: level 0 with isMulti true gives __level -1, so
        // ordinary fields are read at -1 and inputter and dateTime at -2.
        if (isMulti) {
            this.__level--;
        }

        // With no walker only isMulti and __level change, and the walkers bound earlier stay in
        // place.
        if (walker == null) {
            return this;
        }

        _transRef = walker.nextField(this.__level);
        // Insertion mode is switched on for each walker right after it is taken, before the next
        // nextField call moves the walker on.
        _transRef.setInsertionMode(true);

        _companyCode = walker.nextField(this.__level);
        _companyCode.setInsertionMode(true);

        _valueDate = walker.nextField(this.__level);
        _valueDate.setInsertionMode(true);

        _bookingDate = walker.nextField(this.__level);
        _bookingDate.setInsertionMode(true);

        _debitAcctNo = walker.nextField(this.__level);
        _debitAcctNo.setInsertionMode(true);

        _drCustomerId = walker.nextField(this.__level);
        _drCustomerId.setInsertionMode(true);

        _creditAcctNo = walker.nextField(this.__level);
        _creditAcctNo.setInsertionMode(true);

        _txnAmount = walker.nextField(this.__level);
        _txnAmount.setInsertionMode(true);

        _drTxnCode = walker.nextField(this.__level);
        _drTxnCode.setInsertionMode(true);

        _crTxnCode = walker.nextField(this.__level);
        _crTxnCode.setInsertionMode(true);

        _chargeCode = walker.nextField(this.__level);
        _chargeCode.setInsertionMode(true);

        _chrgAmount = walker.nextField(this.__level);
        _chrgAmount.setInsertionMode(true);

        _chrgAccount = walker.nextField(this.__level);
        _chrgAccount.setInsertionMode(true);

        _chrgCustId = walker.nextField(this.__level);
        _chrgCustId.setInsertionMode(true);

        _chrgCrAcct = walker.nextField(this.__level);
        _chrgCrAcct.setInsertionMode(true);

        _chrgDrTxnCode = walker.nextField(this.__level);
        _chrgDrTxnCode.setInsertionMode(true);

        _chrgCrTxnCode = walker.nextField(this.__level);
        _chrgCrTxnCode.setInsertionMode(true);

        _narrative = walker.nextField(this.__level);
        _narrative.setInsertionMode(true);

        _currencyMarket = walker.nextField(this.__level);
        _currencyMarket.setInsertionMode(true);

        _transStatus = walker.nextField(this.__level);
        _transStatus.setInsertionMode(true);

        _reversalFlag = walker.nextField(this.__level);
        _reversalFlag.setInsertionMode(true);

        _origStmtNos = walker.nextField(this.__level);
        _origStmtNos.setInsertionMode(true);

        _stmtNos = walker.nextField(this.__level);
        _stmtNos.setInsertionMode(true);

        _networkType = walker.nextField(this.__level);
        _networkType.setInsertionMode(true);

        _binReference = walker.nextField(this.__level);
        _binReference.setInsertionMode(true);

        _panNumber = walker.nextField(this.__level);
        _panNumber.setInsertionMode(true);

        _lockedAmount = walker.nextField(this.__level);
        _lockedAmount.setInsertionMode(true);

        _linkedTrans = walker.nextField(this.__level);
        _linkedTrans.setInsertionMode(true);

        _authCode = walker.nextField(this.__level);
        _authCode.setInsertionMode(true);

        _retrievalRefNo = walker.nextField(this.__level);
        _retrievalRefNo.setInsertionMode(true);

        _acqOrIss = walker.nextField(this.__level);
        _acqOrIss.setInsertionMode(true);

        _atmOrPos = walker.nextField(this.__level);
        _atmOrPos.setInsertionMode(true);

        _mtiCode = walker.nextField(this.__level);
        _mtiCode.setInsertionMode(true);

        _procCode = walker.nextField(this.__level);
        _procCode.setInsertionMode(true);

        _merchantId = walker.nextField(this.__level);
        _merchantId.setInsertionMode(true);

        _versionName = walker.nextField(this.__level);
        _versionName.setInsertionMode(true);

        _cardAccId = walker.nextField(this.__level);
        _cardAccId.setInsertionMode(true);

        _cardAccNameLoc = walker.nextField(this.__level);
        _cardAccNameLoc.setInsertionMode(true);

        _chrgVersionName = walker.nextField(this.__level);
        _chrgVersionName.setInsertionMode(true);

        // The group is not a single position. A new ChrgTransRefClass takes its own run of
        // positions from the same walker, as multi at __level, so errorMsg starts after the
        // group's last field.
        _ChrgTransRef = new ChrgTransRefClass();
        T24TypesConvertibleHelper.initInsertion(_ChrgTransRef, walker, true, this.__level);
        // Groups take this record's unmodifiable flag when they are bound; this method does not
        // push a later change of the flag to them.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgTransRef, this.__isUnmodifiable());

        _errorMsg = walker.nextField(this.__level);
        _errorMsg.setInsertionMode(true);

        _errorCode = walker.nextField(this.__level);
        _errorCode.setInsertionMode(true);

        _isoNumber = walker.nextField(this.__level);
        _isoNumber.setInsertionMode(true);

        _stanNo = walker.nextField(this.__level);
        _stanNo.setInsertionMode(true);

        _timestamp = walker.nextField(this.__level);
        _timestamp.setInsertionMode(true);

        _txnType = walker.nextField(this.__level);
        _txnType.setInsertionMode(true);

        _departmentCode = walker.nextField(this.__level);
        _departmentCode.setInsertionMode(true);

        _accountOfficer = walker.nextField(this.__level);
        _accountOfficer.setInsertionMode(true);

        _balAftTxn = walker.nextField(this.__level);
        _balAftTxn.setInsertionMode(true);

        _genMappingId = walker.nextField(this.__level);
        _genMappingId.setInsertionMode(true);

        // LocalRef takes its positions the same way through LocalRefHelper, between genMappingId
        // and retryMessage.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _retryMessage = walker.nextField(this.__level);
        _retryMessage.setInsertionMode(true);

        _duplicateCount = walker.nextField(this.__level);
        _duplicateCount.setInsertionMode(true);

        _reversalTransRef = walker.nextField(this.__level);
        _reversalTransRef.setInsertionMode(true);

        _reversalChrgTransRef = walker.nextField(this.__level);
        _reversalChrgTransRef.setInsertionMode(true);

        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);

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

        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read one level deeper than the other fields. With __level 0
        // they come from level -1, so each of them can hold several values.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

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

        // Once all walkers and groups are bound, the record's own unmodifiable flag is applied
        // through the base class.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Complete conversion from a walker to JSON: binds the fields at level 0, applies the
     * unmodifiable flag again, writes the JSON text into jsonObject and returns jsonObject's whole
     * content. The returned string therefore includes anything the caller had already put in the
     * builder.
     */
    protected String toJson(StringBuilder jsonObject, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonObject);
        return jsonObject.toString();
    }

    /**
     * Writes one key per field, in declaration order, into a fresh builder. Scalars use the
     * single-value helper, the two groups the multi-complex helper, and inputter and dateTime the
     * multi-primitive helper. isFirst is threaded through every call, each helper receiving the
     * value the previous one returned.
     */
    protected void toJson(StringBuilder jsonObject) {
        StringBuilder sbJson = new StringBuilder();
        boolean isFirst = true;
        int index = 1, count = 1;
        sbJson.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _transRef, "transRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _companyCode, "companyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _valueDate, "valueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _bookingDate, "bookingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _debitAcctNo, "debitAcctNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _drCustomerId, "drCustomerId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _creditAcctNo, "creditAcctNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _txnAmount, "txnAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _drTxnCode, "drTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _crTxnCode, "crTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chargeCode, "chargeCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgAmount, "chrgAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgAccount, "chrgAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgCustId, "chrgCustId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgCrAcct, "chrgCrAcct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgDrTxnCode,
                "chrgDrTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgCrTxnCode,
                "chrgCrTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _currencyMarket,
                "currencyMarket");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _transStatus, "transStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reversalFlag, "reversalFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _origStmtNos, "origStmtNos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _stmtNos, "stmtNos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _networkType, "networkType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _binReference, "binReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _panNumber, "panNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _lockedAmount, "lockedAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _linkedTrans, "linkedTrans");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _authCode, "authCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _retrievalRefNo,
                "retrievalRefNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _acqOrIss, "acqOrIss");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _atmOrPos, "atmOrPos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _mtiCode, "mtiCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _procCode, "procCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _merchantId, "merchantId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _versionName, "versionName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _cardAccId, "cardAccId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _cardAccNameLoc,
                "cardAccNameLoc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgVersionName,
                "chrgVersionName");
        // Uses the bound _ChrgTransRef instance; the _ChrgTransRefs list is not read when JSON is
        // built from a walker.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbJson, _ChrgTransRef, "ChrgTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _errorMsg, "errorMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _errorCode, "errorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _isoNumber, "isoNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _stanNo, "stanNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _timestamp, "timestamp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _txnType, "txnType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _departmentCode,
                "departmentCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _accountOfficer,
                "accountOfficer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _balAftTxn, "balAftTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _genMappingId, "genMappingId");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbJson, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _retryMessage, "retryMessage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _duplicateCount,
                "duplicateCount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reversalTransRef,
                "reversalTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reversalChrgTransRef,
                "reversalChrgTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _currNo, "currNo");
        // inputter and dateTime go through the multi-primitive helper, matching the deeper level
        // at which initInsertion bound them.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbJson, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbJson, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _auditDateTime,
                "auditDateTime");
        sbJson.append("}");
        int version = 0;
        // The finished text is parsed back into a JSONObject and becomes the new pointer, so
        // pointer's content after this call comes from the walkers, not from earlier setter calls.
        // If the text did not parse, the constructor would throw before pointer is replaced.
        JSONObject pointer = new JSONObject(sbJson.toString());
        setPointer(pointer);
        // The caller's builder receives the same text that was parsed into pointer.
        jsonObject.append(sbJson);
    }

	// Moves every field to its next insertion at the current level.

	protected void nextInsertion() {

		// Fields advance in the same order in which initInsertion bound them. The groups use their
		// own helpers: ChrgTransRef through T24TypesConvertibleHelper and LocalRef through
		// LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_drCustomerId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCustId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrAcct, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgDrTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_transStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalFlag, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_origStmtNos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_networkType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_binReference, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_panNumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_lockedAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_linkedTrans, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_authCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retrievalRefNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_acqOrIss, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_atmOrPos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_mtiCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_procCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_merchantId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_versionName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccNameLoc, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgVersionName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ChrgTransRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_isoNumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_stanNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_balAftTxn, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_genMappingId, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retryMessage, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalTransRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalChrgTransRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
	 * Same pass as nextInsertion, except that the scalar fields and ChrgTransRef advance at the
	 * level i given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int i) {

		T24TypesConvertibleHelper.moveNextInsertion(_transRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);

		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, i);

		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_drCustomerId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCustId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrAcct, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgDrTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_narrative, i);

		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, i);

		T24TypesConvertibleHelper.moveNextInsertion(_transStatus, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalFlag, i);

		T24TypesConvertibleHelper.moveNextInsertion(_origStmtNos, i);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);

		T24TypesConvertibleHelper.moveNextInsertion(_networkType, i);

		T24TypesConvertibleHelper.moveNextInsertion(_binReference, i);

		T24TypesConvertibleHelper.moveNextInsertion(_panNumber, i);

		T24TypesConvertibleHelper.moveNextInsertion(_lockedAmount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_linkedTrans, i);

		T24TypesConvertibleHelper.moveNextInsertion(_authCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_retrievalRefNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_acqOrIss, i);

		T24TypesConvertibleHelper.moveNextInsertion(_atmOrPos, i);

		T24TypesConvertibleHelper.moveNextInsertion(_mtiCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_procCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_merchantId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_versionName, i);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccNameLoc, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgVersionName, i);

		T24TypesConvertibleHelper.moveNextInsertion(_ChrgTransRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, i);

		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_isoNumber, i);

		T24TypesConvertibleHelper.moveNextInsertion(_stanNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, i);

		T24TypesConvertibleHelper.moveNextInsertion(_txnType, i);

		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);

		T24TypesConvertibleHelper.moveNextInsertion(_balAftTxn, i);

		T24TypesConvertibleHelper.moveNextInsertion(_genMappingId, i);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retryMessage, i);

		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalTransRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalChrgTransRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);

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
	 * Returns the table name literal. _getLocRefKey below returns the identical literal, so the
	 * table name and the local-reference key are the same string.
	 */
	@Override
	protected String _getTableName() {
		return "ATM.TRANSACTION";

	}

	@Override
	protected String _getLocRefKey() {

		return "ATM.TRANSACTION";
	}

	//
	// Methods / getters / setters
	//

	//
	// transRef
	//

	public void setTransRef(TField field) {
		// Stores the TField object itself under transRef. checkModifiable runs before pointer is
		// touched. A null argument removes the key under org.json's put rules, and the next
		// getTransRef then recreates it empty.
		checkModifiable();

		pointer.put("transRef", field);
	}

	/**
	 * Text setter: the CharSequence is stored as given and becomes a TField only when getTransRef
	 * next reads it.
	 */
	public void setTransRef(CharSequence field) {
		checkModifiable();

		pointer.put("transRef", field);
	}

	/**
	 * Lazy accessor that turns the stored value into a TField and writes it back, so repeated
	 * calls return the same instance and edits made on it stay in pointer. A missing key gives an
	 * empty TField. Any other value is wrapped through toString: a JSON number 42 becomes
	 * TField("42"), and a JSON null becomes TField("null").
	 */
	public TField getTransRef() {
		try {

			Object field = pointer.opt("transRef");
			if (field == null) {
				field = new TField("");
				pointer.put("transRef", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("transRef", field);
			}
			// The returned field takes this record's unmodifiable flag on every call. There is no
			// checkModifiable here, so reading a read-only record can still write the converted
			// value into pointer.
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, any failure above becomes a T24CoreException carrying the
			// original message. Otherwise a fresh empty TField replaces whatever was stored and is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("transRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// companyCode
	//

	public void setCompanyCode(TField field) {
		// Same contract as setTransRef(TField): the modifiability check comes first, then the
		// TField instance is stored under companyCode.
		checkModifiable();

		pointer.put("companyCode", field);
	}

	public void setCompanyCode(CharSequence field) {
		checkModifiable();

		pointer.put("companyCode", field);
	}

	/**
	 * Same conversion as getTransRef for companyCode: a string stored by the CharSequence setter
	 * is replaced in pointer by a TField holding that text on its first read.
	 */
	public TField getCompanyCode() {
		try {

			Object field = pointer.opt("companyCode");
			if (field == null) {
				field = new TField("");
				pointer.put("companyCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("companyCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("companyCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// valueDate
	//

	public void setValueDate(TField field) {
		// Stores the TField under valueDate and replaces any earlier value, whatever its type.
		checkModifiable();

		pointer.put("valueDate", field);
	}

	public void setValueDate(CharSequence field) {
		checkModifiable();

		pointer.put("valueDate", field);
	}

	/**
	 * A TField already stored under valueDate is returned unchanged; only the unmodifiable flag is
	 * applied to it again.
	 */
	public TField getValueDate() {
		try {

			Object field = pointer.opt("valueDate");
			if (field == null) {
				field = new TField("");
				pointer.put("valueDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("valueDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// bookingDate
	//

	public void setBookingDate(TField field) {
		checkModifiable();

		pointer.put("bookingDate", field);
	}

	public void setBookingDate(CharSequence field) {
		checkModifiable();

		pointer.put("bookingDate", field);
	}

	/**
	 * If bookingDate holds a JSON array, toString turns the array's whole JSON text into the
	 * TField's content; no splitting into separate values happens here.
	 */
	public TField getBookingDate() {
		try {

			Object field = pointer.opt("bookingDate");
			if (field == null) {
				field = new TField("");
				pointer.put("bookingDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("bookingDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("bookingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// debitAcctNo
	//

	public void setDebitAcctNo(TField field) {
		// Stores the TField under debitAcctNo; getDebitAcctNo later returns this same object.
		checkModifiable();

		pointer.put("debitAcctNo", field);
	}

	public void setDebitAcctNo(CharSequence field) {
		checkModifiable();

		pointer.put("debitAcctNo", field);
	}

	/**
	 * A TField stored by setDebitAcctNo(TField) comes back as that same object. A CharSequence
	 * stored by the other setter is wrapped into a new TField on first read, and the wrapper then
	 * replaces it in pointer.
	 */
	public TField getDebitAcctNo() {
		try {

			Object field = pointer.opt("debitAcctNo");
			if (field == null) {
				field = new TField("");
				pointer.put("debitAcctNo", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("debitAcctNo", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("debitAcctNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// drCustomerId
	//

	public void setDrCustomerId(TField field) {
		checkModifiable();

		pointer.put("drCustomerId", field);
	}

	public void setDrCustomerId(CharSequence field) {
		checkModifiable();

		pointer.put("drCustomerId", field);
	}

	/**
	 * A later setter call replaces the mapping in pointer, so a TField returned earlier by this
	 * getter is no longer connected to the record, and edits made on it from then on do not reach
	 * pointer.
	 */
	public TField getDrCustomerId() {
		try {

			Object field = pointer.opt("drCustomerId");
			if (field == null) {
				field = new TField("");
				pointer.put("drCustomerId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("drCustomerId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("drCustomerId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// creditAcctNo
	//

	public void setCreditAcctNo(TField field) {
		checkModifiable();

		pointer.put("creditAcctNo", field);
	}

	public void setCreditAcctNo(CharSequence field) {
		checkModifiable();

		pointer.put("creditAcctNo", field);
	}

	/**
	 * Same lazy conversion for creditAcctNo. The catch branch declares its replacement as Object
	 * and casts it on return, with the same effect as the getters above.
	 */
	public TField getCreditAcctNo() {
		try {
			Object field = pointer.opt("creditAcctNo");
			if (field == null) {
				field = new TField("");
				pointer.put("creditAcctNo", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("creditAcctNo", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("creditAcctNo"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	/**
	 * Replaces txnAmount with the given TField; nothing here checks that it holds a number.
	 */
	public void setTxnAmount(TField value) {
		checkModifiable();
		pointer.put("txnAmount", value);
	}

	/**
	 * Accepts any CharSequence, e.g. a StringBuilder; getTxnAmount converts it with toString on
	 * first read.
	 */
	public void setTxnAmount(CharSequence value) {
		checkModifiable();
		pointer.put("txnAmount", value);
	}

	/**
	 * The amount stays text: a JSON number 150.5 comes back as a TField holding the characters
	 * 150.5, with no numeric check or rounding here.
	 */
	public TField getTxnAmount() {
		try {
			Object field = pointer.opt("txnAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("txnAmount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("txnAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("txnAmount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}

	public void setDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}

	/**
	 * When drTxnCode is missing, the getter puts an empty TField into pointer, so after the first
	 * read the key exists in pointer even though no setter was called.
	 */
	public TField getDrTxnCode() {
		try {
			Object field = pointer.opt("drTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("drTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("drTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("drTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}

	public void setCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}

	/**
	 * This record's unmodifiable flag is copied onto the returned TField on every call, including
	 * a TField a caller stored earlier through setCrTxnCode.
	 */
	public TField getCrTxnCode() {
		try {
			Object field = pointer.opt("crTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("crTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("crTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("crTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChargeCode(TField value) {
		checkModifiable();
		pointer.put("chargeCode", value);
	}

	public void setChargeCode(CharSequence value) {
		checkModifiable();
		pointer.put("chargeCode", value);
	}

	/**
	 * With type safety off, a failure inside the try does not surface: the stored chargeCode value
	 * is dropped and a fresh empty TField is stored and returned in its place.
	 */
	public TField getChargeCode() {
		try {
			Object field = pointer.opt("chargeCode");
			if (field == null) {
				field = new TField("");
				pointer.put("chargeCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chargeCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chargeCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	/**
	 * Stores the charge amount TField; because checkModifiable runs first, a read-only record is
	 * checked before any change to pointer.
	 */
	public void setChrgAmount(TField value) {
		checkModifiable();
		pointer.put("chrgAmount", value);
	}

	public void setChrgAmount(CharSequence value) {
		checkModifiable();
		pointer.put("chrgAmount", value);
	}

	/**
	 * Charge amount read as text: a stored integer 5 becomes a TField with the text 5, and that
	 * TField is written back in place of the integer.
	 */
	public TField getChrgAmount() {
		try {
			Object field = pointer.opt("chrgAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgAmount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgAmount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgAccount(TField value) {
		checkModifiable();
		pointer.put("chrgAccount", value);
	}

	public void setChrgAccount(CharSequence value) {
		checkModifiable();
		pointer.put("chrgAccount", value);
	}

	/**
	 * Same conversion for chrgAccount: missing gives an empty TField, a non-TField value is
	 * wrapped through toString, and the result is stored back.
	 */
	public TField getChrgAccount() {
		try {
			Object field = pointer.opt("chrgAccount");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgAccount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgAccount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgAccount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgCustId(TField value) {
		checkModifiable();
		pointer.put("chrgCustId", value);
	}

	public void setChrgCustId(CharSequence value) {
		checkModifiable();
		pointer.put("chrgCustId", value);
	}

	/**
	 * Same conversion for chrgCustId; callers always get a non-null TField unless type safety
	 * turns a failure into a T24CoreException.
	 */
	public TField getChrgCustId() {
		try {
			Object field = pointer.opt("chrgCustId");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgCustId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgCustId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgCustId"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgCrAcct(TField value) {
		checkModifiable();
		pointer.put("chrgCrAcct", value);
	}

	public void setChrgCrAcct(CharSequence value) {
		checkModifiable();
		pointer.put("chrgCrAcct", value);
	}

	/**
	 * Same conversion for chrgCrAcct. Since the result is written back, a second call returns the
	 * very TField the first call returned.
	 */
	public TField getChrgCrAcct() {
		try {
			Object field = pointer.opt("chrgCrAcct");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgCrAcct", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgCrAcct", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgCrAcct"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("chrgDrTxnCode", value);
	}

	public void setChrgDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("chrgDrTxnCode", value);
	}

	/**
	 * Same conversion for chrgDrTxnCode. A boolean stored through raw JSON would come back as
	 * TField("true") or TField("false").
	 */
	public TField getChrgDrTxnCode() {
		try {
			Object field = pointer.opt("chrgDrTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgDrTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgDrTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgDrTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("chrgCrTxnCode", value);
	}

	public void setChrgCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("chrgCrTxnCode", value);
	}

	/**
	 * Same conversion for chrgCrTxnCode; opt returns null only for a missing key, so only that
	 * case takes the empty-TField branch.
	 */
	public TField getChrgCrTxnCode() {
		try {
			Object field = pointer.opt("chrgCrTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgCrTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgCrTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgCrTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setNarrative(TField value) {
		checkModifiable();
		pointer.put("narrative", value);
	}

	public void setNarrative(CharSequence value) {
		checkModifiable();
		pointer.put("narrative", value);
	}

	/**
	 * Same conversion for narrative. Text keeps its full content; nothing here trims or limits its
	 * length.
	 */
	public TField getNarrative() {
		try {
			Object field = pointer.opt("narrative");
			if (field == null) {
				field = new TField("");
				pointer.put("narrative", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("narrative", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("narrative"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setCurrencyMarket(TField value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	}

	public void setCurrencyMarket(CharSequence value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	}

	/**
	 * Same conversion for currencyMarket. A numeric market value such as 1 is returned as
	 * TField("1") and stored back in that form.
	 */
	public TField getCurrencyMarket() {
		try {
			Object field = pointer.opt("currencyMarket");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyMarket", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyMarket", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("currencyMarket"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setTransStatus(TField value) {
		checkModifiable();
		pointer.put("transStatus", value);
	}

	public void setTransStatus(CharSequence value) {
		checkModifiable();
		pointer.put("transStatus", value);
	}

	/**
	 * Same conversion for transStatus; the empty default cannot be told apart from a status that
	 * was explicitly set to an empty string.
	 */
	public TField getTransStatus() {
		try {
			Object field = pointer.opt("transStatus");
			if (field == null) {
				field = new TField("");
				pointer.put("transStatus", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("transStatus", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("transStatus"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setReversalFlag(TField value) {
		checkModifiable();
		pointer.put("reversalFlag", value);
	}

	public void setReversalFlag(CharSequence value) {
		checkModifiable();
		pointer.put("reversalFlag", value);
	}

	/**
	 * Same conversion for reversalFlag. The flag stays text, so a JSON true becomes TField("true")
	 * rather than a boolean.
	 */
	public TField getReversalFlag() {
		try {
			Object field = pointer.opt("reversalFlag");
			if (field == null) {
				field = new TField("");
				pointer.put("reversalFlag", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reversalFlag", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("reversalFlag"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setOrigStmtNos(TField value) {
		checkModifiable();
		pointer.put("origStmtNos", value);
	}

	public void setOrigStmtNos(CharSequence value) {
		checkModifiable();
		pointer.put("origStmtNos", value);
	}

	/**
	 * Same conversion for origStmtNos. A JSON array stored here becomes one TField holding the
	 * array's JSON text.
	 */
	public TField getOrigStmtNos() {
		try {
			Object field = pointer.opt("origStmtNos");
			if (field == null) {
				field = new TField("");
				pointer.put("origStmtNos", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("origStmtNos", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("origStmtNos"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setStmtNos(TField value) {
		checkModifiable();
		pointer.put("stmtNos", value);
	}

	public void setStmtNos(CharSequence value) {
		checkModifiable();
		pointer.put("stmtNos", value);
	}

	/**
	 * Same conversion for stmtNos, with the same single-TField treatment of an array value as
	 * origStmtNos.
	 */
	public TField getStmtNos() {
		try {
			Object field = pointer.opt("stmtNos");
			if (field == null) {
				field = new TField("");
				pointer.put("stmtNos", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("stmtNos", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("stmtNos"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setNetworkType(TField value) {
		checkModifiable();
		pointer.put("networkType", value);
	}

	public void setNetworkType(CharSequence value) {
		checkModifiable();
		pointer.put("networkType", value);
	}

	/**
	 * Same conversion for networkType; the first read of a missing key adds it to pointer with an
	 * empty TField.
	 */
	public TField getNetworkType() {
		try {
			Object field = pointer.opt("networkType");
			if (field == null) {
				field = new TField("");
				pointer.put("networkType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("networkType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("networkType"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setBinReference(TField value) {
		checkModifiable();
		pointer.put("binReference", value);
	}

	public void setBinReference(CharSequence value) {
		checkModifiable();
		pointer.put("binReference", value);
	}

	/**
	 * Same conversion for binReference. A numeric value keeps the digits that toString produces,
	 * so any leading zeros lost in JSON parsing are not restored.
	 */
	public TField getBinReference() {
		try {
			Object field = pointer.opt("binReference");
			if (field == null) {
				field = new TField("");
				pointer.put("binReference", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("binReference", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("binReference"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setPanNumber(TField value) {
		checkModifiable();
		pointer.put("panNumber", value);
	}

	public void setPanNumber(CharSequence value) {
		checkModifiable();
		pointer.put("panNumber", value);
	}

	/**
	 * Same conversion for panNumber. A value stored as a JSON number comes back as that number's
	 * toString text, not as the original digits string.
	 */
	public TField getPanNumber() {
		try {
			Object field = pointer.opt("panNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("panNumber", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("panNumber", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("panNumber"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setLockedAmount(TField value) {
		checkModifiable();
		pointer.put("lockedAmount", value);
	}

	public void setLockedAmount(CharSequence value) {
		checkModifiable();
		pointer.put("lockedAmount", value);
	}

	/**
	 * Same conversion for lockedAmount; like txnAmount, the value is kept and returned as text.
	 */
	public TField getLockedAmount() {
		try {
			Object field = pointer.opt("lockedAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("lockedAmount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("lockedAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("lockedAmount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	/**
	 * Stores the TField under linkedTrans after the modifiability check.
	 */
	public void setLinkedTrans(TField value) {
		checkModifiable();
		pointer.put("linkedTrans", value);
	}

	public void setLinkedTrans(CharSequence value) {
		checkModifiable();
		pointer.put("linkedTrans", value);
	}
	

	/**
	 * Gets the Linked Trans.
	 * @return The Linked Trans
	 */
	public TField getLinkedTrans()
	{
		// Same lazy conversion as the getters above, written with nested if blocks; a missing key
		// and a non-TField value are the only two cases that write back into pointer.
		try
		{
			Object o = pointer.opt("linkedTrans");
			if( o == null )
			{
				o = new TField("");
				pointer.put("linkedTrans", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("linkedTrans", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("linkedTrans", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Auth Code
	 * @param value The value for the Auth Code
	 */
	public void setAuthCode(TField value)
	{
		// Replaces authCode in pointer after checkModifiable; an existing value of any type is
		// overwritten.
		checkModifiable();
		pointer.put("authCode", value);
	}
	
	/**
	 * Use this to set a string for the Auth Code
	 * @param value The value to set
	 */
	public void setAuthCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("authCode", value);
	}
	
	/**
	 * Gets the Auth Code.
	 * @return The Auth Code
	 */
	public TField getAuthCode()
	{
		// Same conversion for authCode; the catch branch builds a new empty TField and stores it
		// before returning, unless type safety is on.
		try
		{
			Object o = pointer.opt("authCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("authCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("authCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("authCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Retrieval Ref No
	 * @param value The value for the Retrieval Ref No
	 */
	public void setRetrievalRefNo(TField value)
	{
		checkModifiable();
		pointer.put("retrievalRefNo", value);
	}
	
	/**
	 * Use this to set a string for the Retrieval Ref No
	 * @param value The value to set
	 */
	public void setRetrievalRefNo(CharSequence value)
	{
		checkModifiable();
		pointer.put("retrievalRefNo", value);
	}
	
	/**
	 * Gets the Retrieval Ref No.
	 * @return The Retrieval Ref No
	 */
	public TField getRetrievalRefNo()
	{
		// Same conversion for retrievalRefNo; a numeric reference stored as a JSON number is
		// returned as its toString text.
		try
		{
			Object o = pointer.opt("retrievalRefNo");
			if( o == null )
			{
				o = new TField("");
				pointer.put("retrievalRefNo", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("retrievalRefNo", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("retrievalRefNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Acq Or Iss
	 * @param value The value for the Acq Or Iss
	 */
	public void setAcqOrIss(TField value)
	{
		checkModifiable();
		pointer.put("acqOrIss", value);
	}
	
	/**
	 * Use this to set a string for the Acq Or Iss
	 * @param value The value to set
	 */
	public void setAcqOrIss(CharSequence value)
	{
		checkModifiable();
		pointer.put("acqOrIss", value);
	}
	
	/**
	 * Gets the Acq Or Iss.
	 * @return The Acq Or Iss
	 */
	public TField getAcqOrIss()
	{
		// Same conversion for acqOrIss; the value is returned as stored text, and nothing here
		// checks it against a fixed set of codes.
		try
		{
			Object o = pointer.opt("acqOrIss");
			if( o == null )
			{
				o = new TField("");
				pointer.put("acqOrIss", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("acqOrIss", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("acqOrIss", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Atm Or Pos
	 * @param value The value for the Atm Or Pos
	 */
	public void setAtmOrPos(TField value)
	{
		checkModifiable();
		pointer.put("atmOrPos", value);
	}
	
	/**
	 * Use this to set a string for the Atm Or Pos
	 * @param value The value to set
	 */
	public void setAtmOrPos(CharSequence value)
	{
		checkModifiable();
		pointer.put("atmOrPos", value);
	}
	
	/**
	 * Gets the Atm Or Pos.
	 * @return The Atm Or Pos
	 */
	public TField getAtmOrPos()
	{
		// Same conversion for atmOrPos; as with acqOrIss, the value is not checked against a fixed
		// set of codes.
		try
		{
			Object o = pointer.opt("atmOrPos");
			if( o == null )
			{
				o = new TField("");
				pointer.put("atmOrPos", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("atmOrPos", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("atmOrPos", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the MTI Code
	 * @param value The value for the MTI Code
	 */
	public void setMtiCode(TField value)
	{
		checkModifiable();
		pointer.put("mtiCode", value);
	}
	
	/**
	 * Use this to set a string for the MTI Code
	 * @param value The value to set
	 */
	public void setMtiCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("mtiCode", value);
	}
	
	/**
	 * Gets the MTI Code.
	 * @return The MTI Code
	 */
	public TField getMtiCode()
	{
		// Same conversion for mtiCode. A code held as a JSON number loses any leading zero, e.g.
		// 0200 read as a number comes back as TField("200").
		try
		{
			Object o = pointer.opt("mtiCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("mtiCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("mtiCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("mtiCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Proc Code
	 * @param value The value for the Proc Code
	 */
	public void setProcCode(TField value)
	{
		checkModifiable();
		pointer.put("procCode", value);
	}
	
	/**
	 * Use this to set a string for the Proc Code
	 * @param value The value to set
	 */
	public void setProcCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("procCode", value);
	}
	
	/**
	 * Gets the Proc Code.
	 * @return The Proc Code
	 */
	public TField getProcCode()
	{
		// Same conversion for procCode, with the same leading-zero effect when the code was stored
		// as a JSON number.
		try
		{
			Object o = pointer.opt("procCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("procCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("procCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("procCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Merchant Id
	 * @param value The value for the Merchant Id
	 */
	public void setMerchantId(TField value)
	{
		checkModifiable();
		pointer.put("merchantId", value);
	}
	
	/**
	 * Use this to set a string for the Merchant Id
	 * @param value The value to set
	 */
	public void setMerchantId(CharSequence value)
	{
		checkModifiable();
		pointer.put("merchantId", value);
	}
	
	/**
	 * Gets the Merchant Id.
	 * @return The Merchant Id
	 */
	public TField getMerchantId()
	{
		// Same conversion for merchantId; the first read of a missing key stores an empty TField
		// under merchantId.
		try
		{
			Object o = pointer.opt("merchantId");
			if( o == null )
			{
				o = new TField("");
				pointer.put("merchantId", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("merchantId", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("merchantId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Version Name
	 * @param value The value for the Version Name
	 */
	public void setVersionName(TField value)
	{
		checkModifiable();
		pointer.put("versionName", value);
	}
	
	/**
	 * Use this to set a string for the Version Name
	 * @param value The value to set
	 */
	public void setVersionName(CharSequence value)
	{
		checkModifiable();
		pointer.put("versionName", value);
	}
	
	/**
	 * Gets the Version Name.
	 * @return The Version Name
	 */
	public TField getVersionName()
	{
		// Same conversion for versionName; a TField stored earlier through setVersionName is
		// returned as that same object.
		try
		{
			Object o = pointer.opt("versionName");
			if( o == null )
			{
				o = new TField("");
				pointer.put("versionName", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("versionName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("versionName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Card Acc ID
	 * @param value The value for the Card Acc ID
	 */
	public void setCardAccId(TField value)
	{
		checkModifiable();
		pointer.put("cardAccId", value);
	}
	
	/**
	 * Use this to set a string for the Card Acc ID
	 * @param value The value to set
	 */
	public void setCardAccId(CharSequence value)
	{
		checkModifiable();
		pointer.put("cardAccId", value);
	}
	
	/**
	 * Gets the Card Acc ID.
	 * @return The Card Acc ID
	 */
	public TField getCardAccId()
	{
		// Same conversion for cardAccId; the returned TField takes this record's unmodifiable
		// flag.
		try
		{
			Object o = pointer.opt("cardAccId");
			if( o == null )
			{
				o = new TField("");
				pointer.put("cardAccId", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("cardAccId", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("cardAccId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Card Acc Name Loc
	 * @param value The value for the Card Acc Name Loc
	 */
	public void setCardAccNameLoc(TField value)
	{
		checkModifiable();
		pointer.put("cardAccNameLoc", value);
	}
	
	/**
	 * Use this to set a string for the Card Acc Name Loc
	 * @param value The value to set
	 */
	public void setCardAccNameLoc(CharSequence value)
	{
		checkModifiable();
		pointer.put("cardAccNameLoc", value);
	}
	
	/**
	 * Gets the Card Acc Name Loc.
	 * @return The Card Acc Name Loc
	 */
	public TField getCardAccNameLoc()
	{
		// Same conversion for cardAccNameLoc; the text is returned whole, with no splitting into
		// name and location.
		try
		{
			Object o = pointer.opt("cardAccNameLoc");
			if( o == null )
			{
				o = new TField("");
				pointer.put("cardAccNameLoc", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("cardAccNameLoc", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("cardAccNameLoc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Chrg Version Name
	 * @param value The value for the Chrg Version Name
	 */
	public void setChrgVersionName(TField value)
	{
		checkModifiable();
		pointer.put("chrgVersionName", value);
	}
	
	/**
	 * Use this to set a string for the Chrg Version Name
	 * @param value The value to set
	 */
	public void setChrgVersionName(CharSequence value)
	{
		checkModifiable();
		pointer.put("chrgVersionName", value);
	}
	
	/**
	 * Gets the Chrg Version Name.
	 * @return The Chrg Version Name
	 */
	public TField getChrgVersionName()
	{
		// Same conversion for chrgVersionName, the last scalar before the ChrgTransRef group in
		// field order.
		try
		{
			Object o = pointer.opt("chrgVersionName");
			if( o == null )
			{
				o = new TField("");
				pointer.put("chrgVersionName", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("chrgVersionName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("chrgVersionName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to get the group for the Chrg Trans Ref at the given position
	 * @param i The zero-based index to the group to return
	 * @return The group
	 */
	public ChrgTransRefClass getChrgTransRef( int i )
	{
		// Builds the whole list and then indexes it, so each call wraps every group. i is
		// zero-based, and an out-of-range i throws IndexOutOfBoundsException.
		return (ChrgTransRefClass) this.getChrgTransRef().get(i);
	}
	
	/**
	 * Use this to get a read-only list of Chrg Trans Ref
	 * @return The read-only list of Chrg Trans Ref
	 */
	public List<ChrgTransRefClass> getChrgTransRef()
	{
		// A missing or non-array ChrgTransRef gives an empty list. Every call creates new wrapper
		// objects.
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		List<ChrgTransRefClass> list = new ArrayList<ChrgTransRefClass>();
		if( a != null )
		{
			ChrgTransRefClass gp;
			// Each element is cast to JSONObject, so an array element that is not an object throws
			// ClassCastException from this getter.
			for( Object o : a )
			{
					gp = new ChrgTransRefClass();
					// The wrapper shares the element's JSONObject, so changes made on a returned
					// group are written into this record's array. Only the list itself is
					// read-only.
					gp.setPointer((JSONObject) o);
					T24TypesConvertibleHelper.setIsUnmodifiable(gp, this.__isUnmodifiable());
					list.add( gp );
			}
		}
		// The list is a snapshot: groups added or removed later are not reflected in a list
		// already returned.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Use this to add a group to the list of Chrg Trans Ref
	 * @param value The group to add
	 */
	public void addChrgTransRef( ChrgTransRefClass value )
	{
		// Creates the array on first use, then appends the group's JSON object at the end.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		if( a == null )
		{
			a = new JSONArray();
			pointer.put("ChrgTransRef", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Use this to insert a group in the list of Chrg Trans Ref at a specific position
	 * @param value The group to insert
	 * @param pos The zero-based position to insert the group
	 */
	public void insertChrgTransRef( ChrgTransRefClass value, int pos )
	{
		// ensureArrayPosition from the base class settles the final position first; the
		// modifiability check runs afterwards, inside setChrgTransRef.
		pos = ensureArrayPosition(ChrgTransRefClass.class, "ChrgTransRef", pos);
		setChrgTransRef( value, pos );
	}
	
	/**
	 * Use this to set a group in the list of Chrg Trans Ref at a specific position
	 * @param value The group to set
	 * @param pos The zero-based position to set the group
	 */
	public void setChrgTransRef( ChrgTransRefClass value, int pos )
	{
		// Writes the group at pos, replacing whatever is there. Under org.json's put(index,
		// value), a pos past the end pads the gap with JSONObject.NULL entries, e.g. length 2 and
		// pos 4 leave NULL at 2 and 3, and a negative pos throws JSONException.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		if( a == null )
		{
			a = new JSONArray();
			pointer.put("ChrgTransRef", a);
		}
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Use this to remove a group from the list of Chrg Trans Ref at a specific position
	 * @param pos The zero-based position to remove
	 */
	public void removeChrgTransRef( int pos )
	{
		// Without an array there is nothing to remove and the method returns quietly. Otherwise
		// org.json's remove shifts the later groups down by one, and an out-of-range pos removes
		// nothing.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ChrgTransRef");
		if( a == null ) return;
		a.remove(pos);
	}
	
	/**
	 * Use this to remove all groups from the list of Chrg Trans Ref
	 */
	public void clearChrgTransRef()
	{
		// Puts a new empty array in place of the old one. Groups obtained earlier from
		// getChrgTransRef keep their objects, but those objects are no longer part of pointer.
		checkModifiable();
		JSONArray a = new JSONArray();
		pointer.put("ChrgTransRef", a);
	}
	
	/**
	 * Use this to set the TField instance directly for the Error Msg
	 * @param value The value for the Error Msg
	 */
	public void setErrorMsg(TField value)
	{
		// Stores the error message TField after checkModifiable, replacing any earlier value.
		checkModifiable();
		pointer.put("errorMsg", value);
	}
	
	/**
	 * Use this to set a string for the Error Msg
	 * @param value The value to set
	 */
	public void setErrorMsg(CharSequence value)
	{
		checkModifiable();
		pointer.put("errorMsg", value);
	}
	
	/**
	 * Gets the Error Msg.
	 * @return The Error Msg
	 */
	public TField getErrorMsg()
	{
		try
		{
			// Same conversion for errorMsg; the first read of a missing key stores an empty
			// TField.
			Object o = pointer.opt("errorMsg");
			if( o == null )
			{
				o = new TField("");
				pointer.put("errorMsg", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("errorMsg", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("errorMsg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Error Code
	 * @param value The value for the Error Code
	 */
	public void setErrorCode(TField value)
	{
		checkModifiable();
		pointer.put("errorCode", value);
	}
	
	/**
	 * Use this to set a string for the Error Code
	 * @param value The value to set
	 */
	public void setErrorCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("errorCode", value);
	}
	
	/**
	 * Gets the Error Code.
	 * @return The Error Code
	 */
	public TField getErrorCode()
	{
		try
		{
			// Same conversion for errorCode. A code stored as a JSON number comes back as its
			// toString text.
			Object o = pointer.opt("errorCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("errorCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("errorCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("errorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Iso Number
	 * @param value The value for the Iso Number
	 */
	public void setIsoNumber(TField value)
	{
		checkModifiable();
		pointer.put("isoNumber", value);
	}
	
	/**
	 * Use this to set a string for the Iso Number
	 * @param value The value to set
	 */
	public void setIsoNumber(CharSequence value)
	{
		checkModifiable();
		pointer.put("isoNumber", value);
	}
	
	/**
	 * Gets the Iso Number.
	 * @return The Iso Number
	 */
	public TField getIsoNumber()
	{
		try
		{
			// Same conversion for isoNumber; a TField set earlier through setIsoNumber(TField)
			// comes back as that same instance.
			Object o = pointer.opt("isoNumber");
			if( o == null )
			{
				o = new TField("");
				pointer.put("isoNumber", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("isoNumber", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("isoNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Stan No
	 * @param value The value for the Stan No
	 */
	public void setStanNo(TField value)
	{
		checkModifiable();
		pointer.put("stanNo", value);
	}
	
	/**
	 * Use this to set a string for the Stan No
	 * @param value The value to set
	 */
	public void setStanNo(CharSequence value)
	{
		checkModifiable();
		pointer.put("stanNo", value);
	}
	
	/**
	 * Gets the Stan No.
	 * @return The Stan No
	 */
	public TField getStanNo()
	{
		try
		{
			// Same conversion for stanNo. A number loses any leading zeros in JSON, so 000123
			// stored as a number reads back as 123.
			Object o = pointer.opt("stanNo");
			if( o == null )
			{
				o = new TField("");
				pointer.put("stanNo", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("stanNo", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("stanNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Timestamp
	 * @param value The value for the Timestamp
	 */
	public void setTimestamp(TField value)
	{
		checkModifiable();
		pointer.put("timestamp", value);
	}
	
	/**
	 * Use this to set a string for the Timestamp
	 * @param value The value to set
	 */
	public void setTimestamp(CharSequence value)
	{
		checkModifiable();
		pointer.put("timestamp", value);
	}
	
	/**
	 * Gets the Timestamp.
	 * @return The Timestamp
	 */
	public TField getTimestamp()
	{
		try
		{
			// Same conversion for timestamp; the text is not parsed or checked against any date
			// format.
			Object o = pointer.opt("timestamp");
			if( o == null )
			{
				o = new TField("");
				pointer.put("timestamp", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("timestamp", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("timestamp", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Txn Type
	 * @param value The value for the Txn Type
	 */
	public void setTxnType(TField value)
	{
		checkModifiable();
		pointer.put("txnType", value);
	}
	
	/**
	 * Use this to set a string for the Txn Type
	 * @param value The value to set
	 */
	public void setTxnType(CharSequence value)
	{
		checkModifiable();
		pointer.put("txnType", value);
	}
	
	/**
	 * Gets the Txn Type.
	 * @return The Txn Type
	 */
	public TField getTxnType()
	{
		try
		{
			// Same conversion for txnType; the value is returned as stored text.
			Object o = pointer.opt("txnType");
			if( o == null )
			{
				o = new TField("");
				pointer.put("txnType", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("txnType", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("txnType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Department Code
	 * @param value The value for the Department Code
	 */
	public void setDepartmentCode(TField value)
	{
		checkModifiable();
		pointer.put("departmentCode", value);
	}
	
	/**
	 * Use this to set a string for the Department Code
	 * @param value The value to set
	 */
	public void setDepartmentCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("departmentCode", value);
	}
	
	/**
	 * Gets the Department Code.
	 * @return The Department Code
	 */
	public TField getDepartmentCode()
	{
		try
		{
			// Same conversion for departmentCode, a separate key from deptCode, which getDeptCode
			// below reads as a plain String.
			Object o = pointer.opt("departmentCode");
			if( o == null )
			{
				o = new TField("");
				pointer.put("departmentCode", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("departmentCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("departmentCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}
	
	/**
	 * Use this to set the TField instance directly for the Account Officer
	 * @param value The value for the Account Officer
	 */
	public void setAccountOfficer(TField value)
	{
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	/**
	 * Use this to set a string for the Account Officer
	 * @param value The value to set
	 */
	public void setAccountOfficer(CharSequence value)
	{
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	
	/**
	 * Gets the Account Officer.
	 * @return The Account Officer
	 */
	public TField getAccountOfficer()
	{
		try
		{
			// Same conversion for accountOfficer; the first read of a missing key stores an empty
			// TField.
			Object o = pointer.opt("accountOfficer");
			if( o == null )
			{
				o = new TField("");
				pointer.put("accountOfficer", o);
			}
			else
			{
				if( !(o instanceof TField) )
				{
					o = new TField(o.toString());
					pointer.put("accountOfficer", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			if( T24ApiSettings.getTypeSafety() ) 
			{
				throw new T24CoreException( e.getMessage() );
			}
			else
			{
				TField value = new TField();
				pointer.put("accountOfficer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;		
			}
		}
	}

    /**
     * Stores the balance TField under balAftTxn after checkModifiable.
     */
    public void setBalAftTxn(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("balAftTxn", p_arg_Value);
    }
	
	public void setBalAftTxn(CharSequence value){ 
        checkModifiable();
    	pointer.put("balAftTxn", value);
    }
	
	/**
	 * Same conversion for balAftTxn. The catch uses an if without braces: with type safety on it
	 * throws, otherwise it runs the replacement lines below.
	 */
	public TField getBalAftTxn(){
    	try{
    		Object value = pointer.opt("balAftTxn");
    		if(value == null){
    			value = new TField("");
        		pointer.put("balAftTxn", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("balAftTxn", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("balAftTxn", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setGenMappingId(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("genMappingId", p_arg_Value);
    }
	
	public void setGenMappingId(CharSequence value){ 
        checkModifiable();
    	pointer.put("genMappingId", value);
    }
	
	/**
	 * Same conversion for genMappingId, the last scalar before the LocalRef group in field order.
	 */
	public TField getGenMappingId(){
    	try{
    		Object value = pointer.opt("genMappingId");
    		if(value == null){
    			value = new TField("");
        		pointer.put("genMappingId", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("genMappingId", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("genMappingId", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setRetryMessage(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("retryMessage", p_arg_Value);
    }
	
	public void setRetryMessage(CharSequence value){ 
        checkModifiable();
    	pointer.put("retryMessage", value);
    }
	
	/**
	 * Same conversion for retryMessage; an empty TField is stored and returned when the key is
	 * missing.
	 */
	public TField getRetryMessage(){
    	try{
    		Object value = pointer.opt("retryMessage");
    		if(value == null){
    			value = new TField("");
        		pointer.put("retryMessage", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("retryMessage", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("retryMessage", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setDuplicateCount(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("duplicateCount", p_arg_Value);
    }
	
	public void setDuplicateCount(CharSequence value){ 
        checkModifiable();
    	pointer.put("duplicateCount", value);
    }
	
	/**
	 * Same conversion for duplicateCount. The count stays text, e.g. a JSON number 2 comes back as
	 * TField("2").
	 */
	public TField getDuplicateCount(){
    	try{
    		Object value = pointer.opt("duplicateCount");
    		if(value == null){
    			value = new TField("");
        		pointer.put("duplicateCount", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("duplicateCount", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("duplicateCount", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReversalTransRef(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reversalTransRef", p_arg_Value);
    }
	
	public void setReversalTransRef(CharSequence value){ 
        checkModifiable();
    	pointer.put("reversalTransRef", value);
    }
	
	/**
	 * Same conversion for reversalTransRef; the returned TField takes this record's unmodifiable
	 * flag.
	 */
	public TField getReversalTransRef(){
    	try{
    		Object value = pointer.opt("reversalTransRef");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reversalTransRef", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reversalTransRef", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reversalTransRef", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReversalChrgTransRef(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reversalChrgTransRef", p_arg_Value);
    }
	
	public void setReversalChrgTransRef(CharSequence value){ 
        checkModifiable();
    	pointer.put("reversalChrgTransRef", value);
    }
	
	/**
	 * Same conversion for reversalChrgTransRef, a scalar key separate from the ChrgTransRef group
	 * array.
	 */
	public TField getReversalChrgTransRef(){
    	try{
    		Object value = pointer.opt("reversalChrgTransRef");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reversalChrgTransRef", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reversalChrgTransRef", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reversalChrgTransRef", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	/**
	 * Stores reserved6 after checkModifiable; reserved6 through reserved1 share this setter
	 * pattern.
	 */
	public void setReserved6(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved6", p_arg_Value);
    }
	
	public void setReserved6(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved6", value);
    }
	
	/**
	 * Same conversion for reserved6. The reserved fields come in descending order in both the JSON
	 * walk and the delimited form.
	 */
	public TField getReserved6(){
    	try{
    		Object value = pointer.opt("reserved6");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved6", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved6", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved6", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved5(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved5", p_arg_Value);
    }
	
	public void setReserved5(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved5", value);
    }
	
	/**
	 * Same conversion for reserved5; a missing key gives an empty TField stored back into pointer.
	 */
	public TField getReserved5(){
    	try{
    		Object value = pointer.opt("reserved5");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved5", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved5", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved5", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved4(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved4", p_arg_Value);
    }
	
	public void setReserved4(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved4", value);
    }
	
	/**
	 * Same conversion for reserved4; a non-TField value is wrapped through toString.
	 */
	public TField getReserved4(){
    	try{
    		Object value = pointer.opt("reserved4");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved4", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved4", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved4", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved3(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved3", p_arg_Value);
    }
	
	public void setReserved3(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved3", value);
    }
	
	/**
	 * Same conversion for reserved3; repeated calls return the same TField instance.
	 */
	public TField getReserved3(){
    	try{
    		Object value = pointer.opt("reserved3");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved3", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved3", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved3", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved2(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved2", p_arg_Value);
    }
	
	public void setReserved2(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved2", value);
    }
	
	/**
	 * Same conversion for reserved2; with type safety on, a failure throws T24CoreException
	 * instead of resetting the value.
	 */
	public TField getReserved2(){
    	try{
    		Object value = pointer.opt("reserved2");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved2", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved2", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved2", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved1(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved1", p_arg_Value);
    }
	
	public void setReserved1(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved1", value);
    }
	
	/**
	 * Same conversion for reserved1, the last TField-typed field before the audit fields, which
	 * are returned as plain strings.
	 */
	public TField getReserved1(){
    	try{
    		Object value = pointer.opt("reserved1");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved1", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved1", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved1", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	/**
	 * Returns recordStatus as a plain String built from optString, which gives an empty string
	 * when the key is missing or holds JSON null. Nothing is written back, and this class declares
	 * no setter for the field.
	 */
	public String getRecordStatus(){
    	try{
	    	String value = new String(pointer.optString("recordStatus"));
	    	return value;
    	}
    	catch (Exception e){
    		// Reached only if reading throws. With type safety off, an empty string is stored
    		// under recordStatus and returned.
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("recordStatus", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	/**
	 * Same read-only pattern as getRecordStatus; a numeric currNo such as 3 is returned as the
	 * text "3".
	 */
	public String getCurrNo(){
    	try{
	    	String value = new String(pointer.optString("currNo"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("currNo", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
	
	/**
	 * Builds the whole inputter list and then indexes it. mv is zero-based, and an out-of-range mv
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int mv) {
		return getInputter().get(mv);
	}
	
	/**
	 * Returns an unmodifiable snapshot of the inputter array. A missing or non-array value gives
	 * an empty list, and later changes to pointer do not reach a list already returned.
	 */
	public List<String> getInputter(){
		JSONArray jArray = pointer.optJSONArray("inputter");
		@SuppressWarnings("unchecked")
		List<String> value = new ArrayList<String>();
		if (jArray != null) { 
		   Iterator iterator = jArray.iterator();
		   int i = 0;
		   while (iterator.hasNext()) {
			   try{
				   // Each element is cast to String; an element of another type, such as a number,
				   // raises ClassCastException and goes to the catch.
				   value.add(new String((String) iterator.next()));
			   }
			   catch (Exception e){
		   		   String string = new String();
			       T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			       try {
			    	   // The catch looks up setRuntimeException on T24TypesAbstractConvertible by
			    	   // reflection and invokes it on the placeholder string. If that reflective
			    	   // call fails, a T24CoreException carrying the original cast failure's
			    	   // message is thrown instead.
			    	   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    	   method.setAccessible(true);
			    	   method.invoke(string, new T24CoreException(e.getMessage()));
			    	   value.add(string);
			       } catch (Exception e1) {
			    	   throw new T24CoreException(e.getMessage());
			       }
			   }
			   i++;
		   }
		}
		return Collections.unmodifiableList(value);
	}
	
	/**
	 * Indexes the full dateTime list built by getDateTime; mv is zero-based.
	 */
	public String getDateTime(int mv) {
		return getDateTime().get(mv);
	}
	
	/**
	 * Same snapshot logic as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray jArray = pointer.optJSONArray("dateTime");
		@SuppressWarnings("unchecked")
		List<String> value = new ArrayList<String>();
		if (jArray != null) { 
		   Iterator iterator = jArray.iterator();
		   int i = 0;
		   while (iterator.hasNext()) {
			   try{
				   value.add(new String((String) iterator.next()));
			   }
			   catch (Exception e){
		   		   String string = new String();
			       T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			       try {
			    	   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    	   method.setAccessible(true);
			    	   method.invoke(string, new T24CoreException(e.getMessage()));
			    	   value.add(string);
			       } catch (Exception e1) {
			    	   throw new T24CoreException(e.getMessage());
			       }
			   }
			   i++;
		   }
		}
		return Collections.unmodifiableList(value);
	}
	
	/**
	 * Read-only String from optString, empty when authoriser is missing; nothing is written back
	 * on a normal read.
	 */
	public String getAuthoriser(){
    	try{
	    	String value = new String(pointer.optString("authoriser"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("authoriser", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	/**
	 * Read-only String for coCode, a separate key from companyCode above.
	 */
	public String getCoCode(){
    	try{
	    	String value = new String(pointer.optString("coCode"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("coCode", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	/**
	 * Read-only String for deptCode, a separate key from departmentCode above.
	 */
	public String getDeptCode(){
    	try{
	    	String value = new String(pointer.optString("deptCode"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("deptCode", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	/**
	 * Read-only String for auditorCode, empty when the key is missing or JSON null.
	 */
	public String getAuditorCode(){
    	try{
	    	String value = new String(pointer.optString("auditorCode"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("auditorCode", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	/**
	 * Read-only String for auditDateTime, the last field in declaration order; the text is
	 * returned without date parsing.
	 */
	public String getAuditDateTime(){
    	try{
	    	String value = new String(pointer.optString("auditDateTime"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("auditDateTime", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }

    /**
     * Returns true as soon as any field or group reports another insertion, checking in
     * declaration order, and false only when none does. The groups are checked through the bound
     * _ChrgTransRef and _LocalRef instances, not the lists.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._companyCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bookingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitAcctNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._drCustomerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditAcctNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._drTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCustId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCrAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgDrTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCrTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currencyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalFlag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._origStmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._networkType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._binReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._panNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lockedAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkedTrans)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._retrievalRefNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acqOrIss)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._atmOrPos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mtiCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._procCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._merchantId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._versionName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cardAccId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cardAccNameLoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgVersionName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ChrgTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errorMsg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._isoNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stanNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._timestamp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._departmentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accountOfficer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._balAftTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._genMappingId)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._retryMessage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._duplicateCount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalChrgTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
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
        return false;
    }

    /**
     * True only when every walker field is null and both group lists are empty, so a record from
     * the no-argument constructor reports true until setJSONString, init, initInsertion or the
     * toJson path binds something.
     */
    protected boolean isNull() {
        if (this._transRef != null) {
            return false;
        }
        if (this._companyCode != null) {
            return false;
        }
        if (this._valueDate != null) {
            return false;
        }
        if (this._bookingDate != null) {
            return false;
        }
        if (this._debitAcctNo != null) {
            return false;
        }
        if (this._drCustomerId != null) {
            return false;
        }
        if (this._creditAcctNo != null) {
            return false;
        }
        if (this._txnAmount != null) {
            return false;
        }
        if (this._drTxnCode != null) {
            return false;
        }
        if (this._crTxnCode != null) {
            return false;
        }
        if (this._chargeCode != null) {
            return false;
        }
        if (this._chrgAmount != null) {
            return false;
        }
        if (this._chrgAccount != null) {
            return false;
        }
        if (this._chrgCustId != null) {
            return false;
        }
        if (this._chrgCrAcct != null) {
            return false;
        }
        if (this._chrgDrTxnCode != null) {
            return false;
        }
        if (this._chrgCrTxnCode != null) {
            return false;
        }
        if (this._narrative != null) {
            return false;
        }
        if (this._currencyMarket != null) {
            return false;
        }
        if (this._transStatus != null) {
            return false;
        }
        if (this._reversalFlag != null) {
            return false;
        }
        if (this._origStmtNos != null) {
            return false;
        }
        if (this._stmtNos != null) {
            return false;
        }
        if (this._networkType != null) {
            return false;
        }
        if (this._binReference != null) {
            return false;
        }
        if (this._panNumber != null) {
            return false;
        }
        if (this._lockedAmount != null) {
            return false;
        }
        if (this._linkedTrans != null) {
            return false;
        }
        if (this._authCode != null) {
            return false;
        }
        if (this._retrievalRefNo != null) {
            return false;
        }
        if (this._acqOrIss != null) {
            return false;
        }
        if (this._atmOrPos != null) {
            return false;
        }
        if (this._mtiCode != null) {
            return false;
        }
        if (this._procCode != null) {
            return false;
        }
        if (this._merchantId != null) {
            return false;
        }
        if (this._versionName != null) {
            return false;
        }
        if (this._cardAccId != null) {
            return false;
        }
        if (this._cardAccNameLoc != null) {
            return false;
        }
        if (this._chrgVersionName != null) {
            return false;
        }
        // Groups count through list size, so a record whose only content is a ChrgTransRef entry
        // added by setJSONString is still reported as not null.
        if (this._ChrgTransRefs.size() > 0) {
            return false;
        }
        if (this._errorMsg != null) {
            return false;
        }
        if (this._errorCode != null) {
            return false;
        }
        if (this._isoNumber != null) {
            return false;
        }
        if (this._stanNo != null) {
            return false;
        }
        if (this._timestamp != null) {
            return false;
        }
        if (this._txnType != null) {
            return false;
        }
        if (this._departmentCode != null) {
            return false;
        }
        if (this._accountOfficer != null) {
            return false;
        }
        if (this._balAftTxn != null) {
            return false;
        }
        if (this._genMappingId != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._retryMessage != null) {
            return false;
        }
        if (this._duplicateCount != null) {
            return false;
        }
        if (this._reversalTransRef != null) {
            return false;
        }
        if (this._reversalChrgTransRef != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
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
     * Converts a delimited string, using sFM's character as the top-level separator.
     */
    protected String toJson(String field) {
        return this.toJson(AtmTransactionRecord.sFM.toCharArray()[0], field);
    }

    /**
     * Wraps the characters in a DynTreeWalker split on separator and runs the walker conversion
     * without multi. As a side effect, pointer is replaced by the converted content; the same JSON
     * is also returned as text.
     */
    protected String toJson(char separator, String field) {
        char[] input = field.toCharArray();
        DynTreeWalker seperator = new DynTreeWalker(separator, input);
        StringBuilder result = new StringBuilder();
        toJson(result, seperator, false);
        return result.toString();
    }

    /**
     * Delimited form of pointer, using sFM's character as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(AtmTransactionRecord.sFM.toCharArray()[0]);
    }

    /**
     * @param separator multi value separator
     * @return serialized dynamic array of multivalued fields.
     */
    protected String toDynArray(char separator) {
        StringBuilder output = new StringBuilder();
        // Since pointer is a JSONObject and output a StringBuilder, this resolves to the
        // single-object overload. That overload holds back the separators of empty fields until a
        // later non-empty part needs them, as its group blocks show.
        parse(pointer, this._field_type, separator, output);
        String str = output.toString();
        int len = 0;
        // collapse trailing sub/multi value marks before field and value marks until stable
        do {
            // Each pass replaces every lower mark sitting right before a higher one. Example: A,
            // sSM, sVM, sFM, B (five chars) becomes A, sFM, B in one pass. A run such as X, sSM,
            // sSM, sFM needs two shrinking passes to reach X, sFM, and a final pass confirms no
            // change.
            len = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).
                    replace(VMFM, sFM);
        } while (len != str.length());
        // The escapes are matched as two-character literal sequences, a backslash and then a
        // letter or quote, and are turned back into the raw characters. All four are undone in one
        // left-to-right pass, so a backslash that a double backslash produces cannot join a
        // following r, n or quote and be unescaped a second time.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    /**
     * Older joiner: parse resolves to the JSONObject and List overload, which gives one builder
     * per field, empty ones included. The entries are joined with separator and no marks are
     * collapsed. Example: entries X, empty, Y give X, separator, separator, Y.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder output = new StringBuilder();
        final List<StringBuilder> entries = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, separator, entries);
        boolean isFirst = true;
        for (StringBuilder entry : entries) {
            if (!isFirst) {
                // separator
                output.append(separator);
            }
            output.append(entry.toString());
            isFirst = false;
        }
        return output.toString();
    }

    /**
     * @param o the object to parse
     * @param _field_type the enum indicating the type
     * @param separator the separator to use
     * @param entries the list of built entries
     * @throws JSONException if the object cannot be parsed
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type
            , char separator, List<StringBuilder> entries) throws JSONException {
        // Convenience form that passes merge as false to the full overload.
        parse(o, _field_type, separator, entries, false);
    }
	/**
	 * Flattens one object or an array of objects into per-field builders in result, addressed by
	 * fieldNo. A null json goes to the record-level overload, which appends one empty builder per
	 * field; any other non-JSON type returns without adding anything.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char ctx, List<StringBuilder> result, boolean merge) throws JSONException {
		if (json == null) {
			parse((JSONObject)json, type, ctx, result);
			return;
		}

		JSONObject[] objs;
		// normalize array or single into an array of objects
		if (json instanceof JSONArray) {
			// An array is one level lower, so the separator moves down one mark: sFM's character
			// becomes sVM's.
			ctx--;
			JSONArray jsonArray = (JSONArray)json;
			int len = jsonArray.length();
			objs = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject leaves null in objs for array elements that are not objects.
				objs[i] = jsonArray.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objs = new JSONObject[]{(JSONObject)json};
		} else {
			return;
		}

		// Position of the next field in result. Each primitive call uses one position, and each
		// group block advances it by that group's getNbFields.
		int fieldNo = 0;

		// parse fields
		//Parsing field - transRef
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "transRef");
		//Parsing field - companyCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "companyCode");
		//Parsing field - valueDate
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "valueDate");
		//Parsing field - bookingDate
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "bookingDate");
		//Parsing field - debitAcctNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "debitAcctNo");
		//Parsing field - drCustomerId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "drCustomerId");
		//Parsing field - creditAcctNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "creditAcctNo");
		//Parsing field - txnAmount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "txnAmount");
		//Parsing field - drTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "drTxnCode");
		//Parsing field - crTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "crTxnCode");
		//Parsing field - chargeCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chargeCode");
		//Parsing field - chrgAmount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgAmount");
		//Parsing field - chrgAccount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgAccount");
		//Parsing field - chrgCustId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgCustId");
		//Parsing field - chrgCrAcct
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgCrAcct");
		//Parsing field - chrgDrTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgDrTxnCode");
		//Parsing field - chrgCrTxnCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgCrTxnCode");
		//Parsing field - narrative
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "narrative");
		//Parsing field - currencyMarket
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "currencyMarket");
		//Parsing field - transStatus
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "transStatus");
		//Parsing field - reversalFlag
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reversalFlag");
		//Parsing field - origStmtNos
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "origStmtNos");
		//Parsing field - stmtNos
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "stmtNos");
		//Parsing field - networkType
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "networkType");
		//Parsing field - binReference
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "binReference");
		//Parsing field - panNumber
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "panNumber");
		//Parsing field - lockedAmount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "lockedAmount");
		//Parsing field - linkedTrans
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "linkedTrans");
		//Parsing field - authCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "authCode");
		//Parsing field - retrievalRefNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "retrievalRefNo");
		//Parsing field - acqOrIss
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "acqOrIss");
		//Parsing field - atmOrPos
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "atmOrPos");
		//Parsing field - mtiCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "mtiCode");
		//Parsing field - procCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "procCode");
		//Parsing field - merchantId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "merchantId");
		//Parsing field - versionName
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "versionName");
		//Parsing field - cardAccId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "cardAccId");
		//Parsing field - cardAccNameLoc
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "cardAccNameLoc");
		//Parsing field - chrgVersionName
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "chrgVersionName");

		// parse / iterate over AtmTransactionRecord Nested ChrgTransRef
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		// Before each object after the first, every group builder gets a ctx separator, which
		// keeps different parents' values apart within each group column. Example: if the first
		// parent writes A into a column and the second writes B, the column ends as A, ctx, B.
		boolean firstPass = true;
		for (JSONObject obj : objs) {
			if (!firstPass) {
				for (StringBuilder temp : res) {
					temp.append(ctx);
				}
			}
			// The group may be stored as an array or a single object. When it is absent, an array
			// holding one empty object is used, so every parent still contributes one entry and
			// the columns stay in line with the parents.
			Object nested = obj.optJSONArray("ChrgTransRef");
			if (nested == null) {
				nested = obj.optJSONObject("ChrgTransRef");
			}
			if (nested == null) {
				nested = new JSONArray("[{}]");
			}
			ChrgTransRefClass.parse(nested, type, ctx, res, true);
			firstPass = false;
		}
		// Copies the group's column builders into result starting at fieldNo, then moves fieldNo
		// past all of the group's fields.
		ComplexTypeHelper.mergeFields(res, result, fieldNo);
		fieldNo = fieldNo + ChrgTransRefClass.getNbFields();

		//Parsing field - errorMsg
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "errorMsg");
		//Parsing field - errorCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "errorCode");
		//Parsing field - isoNumber
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "isoNumber");
		//Parsing field - stanNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "stanNo");
		//Parsing field - timestamp
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "timestamp");
		//Parsing field - txnType
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "txnType");
		//Parsing field - departmentCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "departmentCode");
		//Parsing field - accountOfficer
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "accountOfficer");
		//Parsing field - balAftTxn
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "balAftTxn");
		//Parsing field - genMappingId
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "genMappingId");

		// parse / iterate over AtmTransactionRecord Nested LocalRef
		List<StringBuilder> localRefRes = new ArrayList<StringBuilder>();
		// Same per-parent loop for LocalRef, with its own builder list and LocalRefHelper doing
		// the parsing.
		firstPass = true;
		for (JSONObject obj : objs) {
			if (!firstPass) {
				for (StringBuilder temp : localRefRes) {
					temp.append(ctx);
				}
			}
			Object nested = obj.optJSONArray("LocalRef");
			if (nested == null) {
				nested = obj.optJSONObject("LocalRef");
			}
			if (nested == null) {
				nested = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(nested, type, ctx, localRefRes, true);
			firstPass = false;
		}
		ComplexTypeHelper.mergeFields(localRefRes, result, fieldNo);
		fieldNo = fieldNo + LocalRefHelper.getNbFields();

		//Parsing field - retryMessage
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "retryMessage");
		//Parsing field - duplicateCount
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "duplicateCount");
		//Parsing field - reversalTransRef
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reversalTransRef");
		//Parsing field - reversalChrgTransRef
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reversalChrgTransRef");
		//Parsing field - reserved6
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved6");
		//Parsing field - reserved5
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved5");
		//Parsing field - reserved4
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved4");
		//Parsing field - reserved3
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved3");
		//Parsing field - reserved2
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved2");
		//Parsing field - reserved1
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "reserved1");
		//Parsing field - recordStatus
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "recordStatus");
		//Parsing field - currNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "currNo");
		//Parsing field - inputter - Multi Value
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, ctx, result, fieldNo++, "inputter");
		//Parsing field - dateTime - Multi Value
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, ctx, result, fieldNo++, "dateTime");
		//Parsing field - authoriser
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "authoriser");
		//Parsing field - coCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "coCode");
		//Parsing field - deptCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "deptCode");
		//Parsing field - auditorCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "auditorCode");
		//Parsing field - auditDateTime
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, ctx, result, fieldNo++, "auditDateTime");
	}

	/**
	 * Joins the objects of an array with ctx, serializing each with the next lower mark,
	 * (char)(ctx - 1), between its fields. A null array writes nothing. Example: two objects at
	 * sFM's character give the first object, sFM, then the second, with sVM between fields inside
	 * each.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char ctx, StringBuilder result) throws JSONException {
		if (array == null) {
			return;
		}
		
		boolean firstPass = true;
		int len = array.length();
		for (int i = 0; i < len; i++) {
			if (firstPass) {
				firstPass = false;
			} else {
				// The separator goes before every element except the first, so n elements get n -
				// 1 separators.
				result.append(ctx);
			}
			parse(array.optJSONObject(i), type, (char)(ctx - 1), result);
		}
	}
	/**
	 * Serializes one object into result with ctx between fields. current holds the text of the
	 * part being handled, and emptyFields holds separators for empty parts not yet written, so
	 * separators appear only once a later part has content. A null obj writes nothing.
	 */
	protected static void parse(JSONObject   obj,   T24TypesConvertibleHelper.FIELD_TYPE type, char ctx, StringBuilder result) throws JSONException {
		StringBuilder current = new StringBuilder();
		StringBuilder emptyFields = new StringBuilder();

		if (obj == null) {
			return;
		}

		//Parsing field - transRef : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, true, result, "transRef");

		//Parsing field - companyCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "companyCode");

		//Parsing field - valueDate : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "valueDate");

		//Parsing field - bookingDate : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "bookingDate");

		//Parsing field - debitAcctNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "debitAcctNo");

		//Parsing field - drCustomerId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "drCustomerId");

		//Parsing field - creditAcctNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "creditAcctNo");

		//Parsing field - txnAmount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "txnAmount");

		//Parsing field - drTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "drTxnCode");

		//Parsing field - crTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "crTxnCode");

		//Parsing field - chargeCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chargeCode");

		//Parsing field - chrgAmount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgAmount");

		//Parsing field - chrgAccount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgAccount");

		//Parsing field - chrgCustId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgCustId");

		//Parsing field - chrgCrAcct : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgCrAcct");

		//Parsing field - chrgDrTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgDrTxnCode");

		//Parsing field - chrgCrTxnCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgCrTxnCode");

		//Parsing field - narrative : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "narrative");

		//Parsing field - currencyMarket : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "currencyMarket");

		//Parsing field - transStatus : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "transStatus");

		//Parsing field - reversalFlag : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reversalFlag");

		//Parsing field - origStmtNos : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "origStmtNos");

		//Parsing field - stmtNos : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "stmtNos");

		//Parsing field - networkType : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "networkType");

		//Parsing field - binReference : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "binReference");

		//Parsing field - panNumber : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "panNumber");

		//Parsing field - lockedAmount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "lockedAmount");

		//Parsing field - linkedTrans : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "linkedTrans");

		//Parsing field - authCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "authCode");

		//Parsing field - retrievalRefNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "retrievalRefNo");

		//Parsing field - acqOrIss : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "acqOrIss");

		//Parsing field - atmOrPos : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "atmOrPos");

		//Parsing field - mtiCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "mtiCode");

		//Parsing field - procCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "procCode");

		//Parsing field - merchantId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "merchantId");

		//Parsing field - versionName : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "versionName");

		//Parsing field - cardAccId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "cardAccId");

		//Parsing field - cardAccNameLoc : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "cardAccNameLoc");

		//Parsing field - chrgVersionName : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "chrgVersionName");

		//Parsing AtmTransactionRecord Nested Class ChrgTransRef : non nested / multi

		current.setLength(0);
		// When the group array exists, the list starts with current itself, so the group parser
		// writes its first entry straight into current.
		JSONArray array = obj.optJSONArray("ChrgTransRef");
		List<StringBuilder> ChrgTransRefresult = new ArrayList<StringBuilder>();
		if (array != null) {
			ChrgTransRefresult.add(current);
		}
		ChrgTransRefClass.parse(array, type, ctx, ChrgTransRefresult, true);
		// Further entries go onto current, each after a ctx. Example: entries current, A and B
		// leave current ending with ctx, A, ctx, B; index 0 is skipped because it is current
		// itself.
		for (int i = 1; i < ChrgTransRefresult.size(); i++) {
			current.append(ctx).append((CharSequence) ChrgTransRefresult.get(i));
		}
		// A non-empty group first flushes the pending separators of earlier empty parts, then
		// writes its own separator and text. An empty group only adds its separator to
		// emptyFields, which is written later only if a following part has content.
		if (current.length() > 0) {
			result.append(emptyFields);
			emptyFields.setLength(0);
			result.append(ctx);
			result.append(current);
		} else {
			emptyFields.append(ctx);
		}

		//Parsing field - errorMsg : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "errorMsg");

		//Parsing field - errorCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "errorCode");

		//Parsing field - isoNumber : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "isoNumber");

		//Parsing field - stanNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "stanNo");

		//Parsing field - timestamp : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "timestamp");

		//Parsing field - txnType : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "txnType");

		//Parsing field - departmentCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "departmentCode");

		//Parsing field - accountOfficer : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "accountOfficer");

		//Parsing field - balAftTxn : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "balAftTxn");

		//Parsing field - genMappingId : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "genMappingId");

		//Parsing AtmTransactionRecord Nested Class LocalRef : non nested / multi

		current.setLength(0);
		// LocalRef is handled exactly like ChrgTransRef above, reusing current after it has been
		// cleared.
		array = obj.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefresult = new ArrayList<StringBuilder>();
		if (array != null) {
			LocalRefresult.add(current);
		}
		LocalRefHelper.parse(array, type, ctx, LocalRefresult, true);
		for (int i = 1; i < LocalRefresult.size(); i++) {
			current.append(ctx).append((CharSequence) LocalRefresult.get(i));
		}
		if (current.length() > 0) {
			result.append(emptyFields);
			emptyFields.setLength(0);
			result.append(ctx);
			result.append(current);
		} else {
			emptyFields.append(ctx);
		}

		//Parsing field - retryMessage : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "retryMessage");

		//Parsing field - duplicateCount : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "duplicateCount");

		//Parsing field - reversalTransRef : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reversalTransRef");

		//Parsing field - reversalChrgTransRef : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reversalChrgTransRef");

		//Parsing field - reserved6 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved6");

		//Parsing field - reserved5 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved5");

		//Parsing field - reserved4 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved4");

		//Parsing field - reserved3 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved3");

		//Parsing field - reserved2 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved2");

		//Parsing field - reserved1 : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "reserved1");

		//Parsing field - recordStatus : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "recordStatus");

		//Parsing field - currNo : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "currNo");

		//Parsing field - inputter : non nested / multi
		ComplexTypeHelper.process_parseMultiPrimitive(obj, current, emptyFields, type, ctx, false, result, "inputter");

		//Parsing field - dateTime : non nested / multi
		ComplexTypeHelper.process_parseMultiPrimitive(obj, current, emptyFields, type, ctx, false, result, "dateTime");

		//Parsing field - authoriser : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "authoriser");

		//Parsing field - coCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "coCode");

		//Parsing field - deptCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "deptCode");

		//Parsing field - auditorCode : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "auditorCode");

		//Parsing field - auditDateTime : non nested / single
		ComplexTypeHelper.process_parseSinglePrimitive(obj, current, emptyFields, type, ctx, false, result, "auditDateTime");

	}
	
	
	/**
	 * Appends one builder per field to values in declaration order, each group expanded into its
	 * own builders by the group's parse. A null record still asks each group for its empty set, so
	 * the builder count matches that of a non-null record.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char secondaryType, List<StringBuilder> values) throws JSONException {
		JSONArray array;
		if (record == null) {
			values.add(new StringBuilder(""));	//transRef
			values.add(new StringBuilder(""));	//companyCode
			values.add(new StringBuilder(""));	//valueDate
			values.add(new StringBuilder(""));	//bookingDate
			values.add(new StringBuilder(""));	//debitAcctNo
			values.add(new StringBuilder(""));	//drCustomerId
			values.add(new StringBuilder(""));	//creditAcctNo
			values.add(new StringBuilder(""));	//txnAmount
			values.add(new StringBuilder(""));	//drTxnCode
			values.add(new StringBuilder(""));	//crTxnCode
			values.add(new StringBuilder(""));	//chargeCode
			values.add(new StringBuilder(""));	//chrgAmount
			values.add(new StringBuilder(""));	//chrgAccount
			values.add(new StringBuilder(""));	//chrgCustId
			values.add(new StringBuilder(""));	//chrgCrAcct
			values.add(new StringBuilder(""));	//chrgDrTxnCode
			values.add(new StringBuilder(""));	//chrgCrTxnCode
			values.add(new StringBuilder(""));	//narrative
			values.add(new StringBuilder(""));	//currencyMarket
			values.add(new StringBuilder(""));	//transStatus
			values.add(new StringBuilder(""));	//reversalFlag
			values.add(new StringBuilder(""));	//origStmtNos
			values.add(new StringBuilder(""));	//stmtNos
			values.add(new StringBuilder(""));	//networkType
			values.add(new StringBuilder(""));	//binReference
			values.add(new StringBuilder(""));	//panNumber
			values.add(new StringBuilder(""));	//lockedAmount
			values.add(new StringBuilder(""));	//linkedTrans
			values.add(new StringBuilder(""));	//authCode
			values.add(new StringBuilder(""));	//retrievalRefNo
			values.add(new StringBuilder(""));	//acqOrIss
			values.add(new StringBuilder(""));	//atmOrPos
			values.add(new StringBuilder(""));	//mtiCode
			values.add(new StringBuilder(""));	//procCode
			values.add(new StringBuilder(""));	//merchantId
			values.add(new StringBuilder(""));	//versionName
			values.add(new StringBuilder(""));	//cardAccId
			values.add(new StringBuilder(""));	//cardAccNameLoc
			values.add(new StringBuilder(""));	//chrgVersionName
			//parse: ChrgTransRef

			List<StringBuilder> chrgsTxnRefValues = new ArrayList<StringBuilder>();
			// A null array makes the group parser produce its own empty builders for the
			// ChrgTransRef columns.
			array = null;
			ChrgTransRefClass.parse(array, type, secondaryType, chrgsTxnRefValues);
			for(StringBuilder chrgsTxnRefValue:chrgsTxnRefValues)
				values.add(chrgsTxnRefValue);
			values.add(new StringBuilder(""));	//errorMsg
			values.add(new StringBuilder(""));	//errorCode
			values.add(new StringBuilder(""));	//isoNumber
			values.add(new StringBuilder(""));	//stanNo
			values.add(new StringBuilder(""));	//timestamp
			values.add(new StringBuilder(""));	//txnType
			values.add(new StringBuilder(""));	//departmentCode
			values.add(new StringBuilder(""));	//accountOfficer
			values.add(new StringBuilder(""));	//balAftTxn
			values.add(new StringBuilder(""));	//genMappingId
			//parse: LocalRef

			List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
			array = null;
			LocalRefHelper.parse(array, type, secondaryType, localRefValues);
			for(StringBuilder localRefValue:localRefValues)
				values.add(localRefValue);
			values.add(new StringBuilder(""));	//retryMessage
			values.add(new StringBuilder(""));	//duplicateCount
			values.add(new StringBuilder(""));	//reversalTransRef
			values.add(new StringBuilder(""));	//reversalChrgTransRef
			values.add(new StringBuilder(""));	//reserved6
			values.add(new StringBuilder(""));	//reserved5
			values.add(new StringBuilder(""));	//reserved4
			values.add(new StringBuilder(""));	//reserved3
			values.add(new StringBuilder(""));	//reserved2
			values.add(new StringBuilder(""));	//reserved1
			values.add(new StringBuilder(""));	//recordStatus
			values.add(new StringBuilder(""));	//currNo
			// inputter and dateTime get one empty builder each, like the scalar fields.
			values.add(new StringBuilder(""));	//inputter
			values.add(new StringBuilder(""));	//dateTime
			values.add(new StringBuilder(""));	//authoriser
			values.add(new StringBuilder(""));	//coCode
			values.add(new StringBuilder(""));	//deptCode
			values.add(new StringBuilder(""));	//auditorCode
			values.add(new StringBuilder(""));	//auditDateTime
		}
		else {
			// Scalars use optString, so a missing key or JSON null gives an empty builder and a
			// number is written as its text.
			String tempStr;
			tempStr = record.optString("transRef"); 
			values.add(new StringBuilder(tempStr));	//transRef
			tempStr = record.optString("companyCode"); 
			values.add(new StringBuilder(tempStr));	//companyCode
			tempStr = record.optString("valueDate"); 
			values.add(new StringBuilder(tempStr));	//valueDate
			tempStr = record.optString("bookingDate"); 
			values.add(new StringBuilder(tempStr));	//bookingDate
			tempStr = record.optString("debitAcctNo"); 
			values.add(new StringBuilder(tempStr));	//debitAcctNo
			tempStr = record.optString("drCustomerId"); 
			values.add(new StringBuilder(tempStr));	//drCustomerId
			tempStr = record.optString("creditAcctNo"); 
			values.add(new StringBuilder(tempStr));	//creditAcctNo
			tempStr = record.optString("txnAmount"); 
			values.add(new StringBuilder(tempStr));	//txnAmount
			tempStr = record.optString("drTxnCode"); 
			values.add(new StringBuilder(tempStr));	//drTxnCode
			tempStr = record.optString("crTxnCode"); 
			values.add(new StringBuilder(tempStr));	//crTxnCode
			tempStr = record.optString("chargeCode"); 
			values.add(new StringBuilder(tempStr));	//chargeCode
			tempStr = record.optString("chrgAmount"); 
			values.add(new StringBuilder(tempStr));	//chrgAmount
			tempStr = record.optString("chrgAccount"); 
			values.add(new StringBuilder(tempStr));	//chrgAccount
			tempStr = record.optString("chrgCustId"); 
			values.add(new StringBuilder(tempStr));	//chrgCustId
			tempStr = record.optString("chrgCrAcct"); 
			values.add(new StringBuilder(tempStr));	//chrgCrAcct
			tempStr = record.optString("chrgDrTxnCode"); 
			values.add(new StringBuilder(tempStr));	//chrgDrTxnCode
			tempStr = record.optString("chrgCrTxnCode"); 
			values.add(new StringBuilder(tempStr));	//chrgCrTxnCode
			tempStr = record.optString("narrative"); 
			values.add(new StringBuilder(tempStr));	//narrative
			tempStr = record.optString("currencyMarket"); 
			values.add(new StringBuilder(tempStr));	//currencyMarket
			tempStr = record.optString("transStatus"); 
			values.add(new StringBuilder(tempStr));	//transStatus
			tempStr = record.optString("reversalFlag"); 
			values.add(new StringBuilder(tempStr));	//reversalFlag
			tempStr = record.optString("origStmtNos"); 
			values.add(new StringBuilder(tempStr));	//origStmtNos
			tempStr = record.optString("stmtNos"); 
			values.add(new StringBuilder(tempStr));	//stmtNos
			tempStr = record.optString("networkType"); 
			values.add(new StringBuilder(tempStr));	//networkType
			tempStr = record.optString("binReference"); 
			values.add(new StringBuilder(tempStr));	//binReference
			tempStr = record.optString("panNumber"); 
			values.add(new StringBuilder(tempStr));	//panNumber
			tempStr = record.optString("lockedAmount"); 
			values.add(new StringBuilder(tempStr));	//lockedAmount
			tempStr = record.optString("linkedTrans"); 
			values.add(new StringBuilder(tempStr));	//linkedTrans
			tempStr = record.optString("authCode"); 
			values.add(new StringBuilder(tempStr));	//authCode
			tempStr = record.optString("retrievalRefNo"); 
			values.add(new StringBuilder(tempStr));	//retrievalRefNo
			tempStr = record.optString("acqOrIss"); 
			values.add(new StringBuilder(tempStr));	//acqOrIss
			tempStr = record.optString("atmOrPos"); 
			values.add(new StringBuilder(tempStr));	//atmOrPos
			tempStr = record.optString("mtiCode"); 
			values.add(new StringBuilder(tempStr));	//mtiCode
			tempStr = record.optString("procCode"); 
			values.add(new StringBuilder(tempStr));	//procCode
			tempStr = record.optString("merchantId"); 
			values.add(new StringBuilder(tempStr));	//merchantId
			tempStr = record.optString("versionName"); 
			values.add(new StringBuilder(tempStr));	//versionName
			tempStr = record.optString("cardAccId"); 
			values.add(new StringBuilder(tempStr));	//cardAccId
			tempStr = record.optString("cardAccNameLoc"); 
			values.add(new StringBuilder(tempStr));	//cardAccNameLoc
			tempStr = record.optString("chrgVersionName"); 
			values.add(new StringBuilder(tempStr));	//chrgVersionName
			// optJSONArray gives null when ChrgTransRef is missing or not an array, and the group
			// parser then receives null, as in the null-record branch.
			array = record.optJSONArray("ChrgTransRef");

			List<StringBuilder> chrgsTxnRefValues = new ArrayList<StringBuilder>();
			ChrgTransRefClass.parse(array, type, secondaryType, chrgsTxnRefValues);
			for(StringBuilder chrgsTxnRefValue:chrgsTxnRefValues)
				values.add(chrgsTxnRefValue);
			tempStr = record.optString("errorMsg"); 
			values.add(new StringBuilder(tempStr));	//errorMsg
			tempStr = record.optString("errorCode"); 
			values.add(new StringBuilder(tempStr));	//errorCode
			tempStr = record.optString("isoNumber"); 
			values.add(new StringBuilder(tempStr));	//isoNumber
			tempStr = record.optString("stanNo"); 
			values.add(new StringBuilder(tempStr));	//stanNo
			tempStr = record.optString("timestamp"); 
			values.add(new StringBuilder(tempStr));	//timestamp
			tempStr = record.optString("txnType"); 
			values.add(new StringBuilder(tempStr));	//txnType
			tempStr = record.optString("departmentCode"); 
			values.add(new StringBuilder(tempStr));	//departmentCode
			tempStr = record.optString("accountOfficer"); 
			values.add(new StringBuilder(tempStr));	//accountOfficer
			tempStr = record.optString("balAftTxn"); 
			values.add(new StringBuilder(tempStr));	//balAftTxn
			tempStr = record.optString("genMappingId"); 
			values.add(new StringBuilder(tempStr));	//genMappingId
			array = record.optJSONArray("LocalRef");

			List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(array, type, secondaryType, localRefValues);
			for(StringBuilder localRefValue:localRefValues)
				values.add(localRefValue);
			tempStr = record.optString("retryMessage"); 
			values.add(new StringBuilder(tempStr));	//retryMessage
			tempStr = record.optString("duplicateCount"); 
			values.add(new StringBuilder(tempStr));	//duplicateCount
			tempStr = record.optString("reversalTransRef"); 
			values.add(new StringBuilder(tempStr));	//reversalTransRef
			tempStr = record.optString("reversalChrgTransRef"); 
			values.add(new StringBuilder(tempStr));	//reversalChrgTransRef
			tempStr = record.optString("reserved6"); 
			values.add(new StringBuilder(tempStr));	//reserved6
			tempStr = record.optString("reserved5"); 
			values.add(new StringBuilder(tempStr));	//reserved5
			tempStr = record.optString("reserved4"); 
			values.add(new StringBuilder(tempStr));	//reserved4
			tempStr = record.optString("reserved3"); 
			values.add(new StringBuilder(tempStr));	//reserved3
			tempStr = record.optString("reserved2"); 
			values.add(new StringBuilder(tempStr));	//reserved2
			tempStr = record.optString("reserved1"); 
			values.add(new StringBuilder(tempStr));	//reserved1
			tempStr = record.optString("recordStatus"); 
			values.add(new StringBuilder(tempStr));	//recordStatus
			tempStr = record.optString("currNo"); 
			values.add(new StringBuilder(tempStr));	//currNo
			// Multi-value fields are joined by parseArray using secondaryType; a missing or
			// non-array value is passed to it as null.
			values.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), type, secondaryType));
			values.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), type, secondaryType));
			tempStr = record.optString("authoriser"); 
			values.add(new StringBuilder(tempStr));	//authoriser
			tempStr = record.optString("coCode"); 
			values.add(new StringBuilder(tempStr));	//coCode
			tempStr = record.optString("deptCode"); 
			values.add(new StringBuilder(tempStr));	//deptCode
			tempStr = record.optString("auditorCode"); 
			values.add(new StringBuilder(tempStr));	//auditorCode
			tempStr = record.optString("auditDateTime"); 
			values.add(new StringBuilder(tempStr));	//auditDateTime
		}
}
 // End of the method parse

protected static String[] _getMetadata() {
	// Field names by position, with group sub-fields written as group name, a tab and the
	// sub-field name. The order matches initInsertion, toJson and parse; ChrgTransRef takes five
	// consecutive positions and LocalRef one.
	return new String[] {
		"transRef"	//0
		,"companyCode"	//1
		,"valueDate"	//2
		,"bookingDate"	//3
		,"debitAcctNo"	//4
		,"drCustomerId"	//5
		,"creditAcctNo"	//6
		,"txnAmount"	//7
		,"drTxnCode"	//8
		,"crTxnCode"	//9
		,"chargeCode"	//10
		,"chrgAmount"	//11
		,"chrgAccount"	//12
		,"chrgCustId"	//13
		,"chrgCrAcct"	//14
		,"chrgDrTxnCode"	//15
		,"chrgCrTxnCode"	//16
		,"narrative"	//17
		,"currencyMarket"	//18
		,"transStatus"	//19
		,"reversalFlag"	//20
		,"origStmtNos"	//21
		,"stmtNos"	//22
		,"networkType"	//23
		,"binReference"	//24
		,"panNumber"	//25
		,"lockedAmount"	//26
		,"linkedTrans"	//27
		,"authCode"	//28
		,"retrievalRefNo"	//29
		,"acqOrIss"	//30
		,"atmOrPos"	//31
		,"mtiCode"	//32
		,"procCode"	//33
		,"merchantId"	//34
		,"versionName"	//35
		,"cardAccId"	//36
		,"cardAccNameLoc"	//37
		,"chrgVersionName"	//38
		,"ChrgTransRef\tchrgTransRef"	//39
		,"ChrgTransRef\tchrgDebitAc"	//40
		,"ChrgTransRef\tchrgCreditAc"	//41
		,"ChrgTransRef\tchrgAmt"	//42
		,"ChrgTransRef\tchrgStmtNos"	//43
		,"errorMsg"	//44
		,"errorCode"	//45
		,"isoNumber"	//46
		,"stanNo"	//47
		,"timestamp"	//48
		,"txnType"	//49
		,"departmentCode"	//50
		,"accountOfficer"	//51
		,"balAftTxn"	//52
		,"genMappingId"	//53
		,"LocalRef\tlocalRef"	//54
		,"retryMessage"	//55
		,"duplicateCount"	//56
		,"reversalTransRef"	//57
		,"reversalChrgTransRef"	//58
		,"reserved6"	//59
		,"reserved5"	//60
		,"reserved4"	//61
		,"reserved3"	//62
		,"reserved2"	//63
		,"reserved1"	//64
		,"recordStatus"	//65
		,"currNo"	//66
		,"inputter"	//67
		,"dateTime"	//68
		,"authoriser"	//69
		,"coCode"	//70
		,"deptCode"	//71
		,"auditorCode"	//72
		,"auditDateTime"	//73

	};
}

}
