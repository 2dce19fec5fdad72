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

public class AtmTransactionRecord extends T24Record {
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Propagates the field type to the current ChrgTransRef and LocalRef group and to every
     * ChrgTransRef list entry. Null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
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
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:11";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected AtmTransactionRecord setJSONString(String str, Class clazz) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(str);
            Object obj0 = null;
            Object obj1 = null;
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
            // The list is cleared before refilling, so repeated calls replace the entries instead
            // of appending to them. Order follows the JSON array.
            JSONArray arr2 = obj.optJSONArray("ChrgTransRef");
            _ChrgTransRefs.clear();
            if (arr2 != null) {
                for (int i = 0; i < arr2.length(); i++) {
                    JSONObject obja1 = arr2.optJSONObject(i);
                    // An element that is not a JSON object is read with getString and converted
                    // through toJson. getString throws on a non-string element, which sends the
                    // whole call to the catch below.
                    if (obja1 == null) {
                        ChrgTransRefClass rec = new ChrgTransRefClass();
                        // The unmodifiable flag is copied onto each entry before it is filled, so
                        // the entry is populated under the same setting as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rec, arr2.getString(i));
                        _ChrgTransRefs.add(rec); 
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
            // If "inputter" holds an array, each element is appended to the walker built on the
            // line above. Elements must be strings, or getString throws and the catch below takes
            // over.
            JSONArray arr30 = obj.optJSONArray("inputter");
            if (arr30 != null) {
                for (int i = 0; i < arr30.length(); i++) {
                    String objm3 = arr30.getString(i);
                    _inputter.add(new DynTreeWalker(objm3)); 
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            // Same array handling as inputter, applied to dateTime.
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
            setPointer(obj);
        } catch(Exception e) {
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Resets only the scalar field walkers. The ChrgTransRef and LocalRef entries are reset as
     * they are read in setJSONString, not here. Every walker must be non-null when this runs.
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

    @Override
    protected AtmTransactionRecord setJSON(Object json, Class clazz) {
        // json must be non-null, since its toString() is passed on as the JSON text.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The result of toJson is discarded and the current pointer is returned either way. A
     * conversion failure is only printed, not rethrown.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch(Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }
    @Override
    protected AtmTransactionRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {}
        }
        toJson(dynArray);    
        return this;
    }
    
    /**
     * The runtime is obtained from the context. Like the no-argument constructor, this starts from
     * an empty JSON object.
     */
    public AtmTransactionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }       

    public AtmTransactionRecord() {
        setPointer(new JSONObject("{}"));             
    }
    /**
     * The structure is flattened to a dynamic-array string, so it goes through the same
     * JSON-or-toJson choice as setDynArray.
     */
    public AtmTransactionRecord(TStructure struct) {
        super(struct);        
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }        
    /**
     * Builds a structure holding this record's dynamic array plus the superclass's local reference
     * fields.
     */
    public TStructure toStructure()
    {

        TStructure struct = new TStructure();
        
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        
        return struct;
    }    
    
    
    
    /**
     * A null or empty initialiser gives an empty JSON object. Brace-wrapped text goes through
     * setJSONString, which already catches its own failures, so the outer catch only sees
     * exceptions escaping it. All other text is converted with toJson.
     */
    protected void _initialise(String initialiser) { 
        if (initialiser  == null || initialiser.length() == 0) {
            setPointer(new JSONObject());
            return;
        } 
        if (initialiser.startsWith("{") && initialiser.endsWith("}")) { 
            try {
               setJSONString(initialiser, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(initialiser)));             
            }
        } else {
            setPointer(new JSONObject(toJson(initialiser)));
        }
        return;
    }
    /**
     * The count is the two fixed parts plus whatever the two group helpers report, so it changes
     * whenever either group's field count changes.
     */
    protected static int getNbFields(){ 
        return 68 + ChrgTransRefClass.getNbFields() + LocalRefHelper.getNbFields() + 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Declaration order matches the dtree indices used in init. The two group fields mark the
     * skipped positions 39 and 50.
     */
    private DynTreeWalker _transRef;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _debitAcctNo;
    private DynTreeWalker _drCustomerId;
    private DynTreeWalker _creditAcctNo;
    private DynTreeWalker _txnAmount;
    private DynTreeWalker _drTxnCode;
    private DynTreeWalker _crTxnCode;
    private DynTreeWalker _chargeCode;
    private DynTreeWalker _chrgAmount;
    private DynTreeWalker _chrgAccount;
    private DynTreeWalker _chrgCustId;
    private DynTreeWalker _chrgCrAcct;
    private DynTreeWalker _chrgDrTxnCode;
    private DynTreeWalker _chrgCrTxnCode;
    private DynTreeWalker _narrative;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _transStatus;
    private DynTreeWalker _reversalFlag;
    private DynTreeWalker _origStmtNos;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _networkType;
    private DynTreeWalker _binReference;
    private DynTreeWalker _panNumber;
    private DynTreeWalker _lockedAmount;
    private DynTreeWalker _linkedTrans;
    private DynTreeWalker _authCode;
    private DynTreeWalker _retrievalRefNo;
    private DynTreeWalker _acqOrIss;
    private DynTreeWalker _atmOrPos;
    private DynTreeWalker _mtiCode;
    private DynTreeWalker _procCode;
    private DynTreeWalker _merchantId;
    private DynTreeWalker _versionName;
    private DynTreeWalker _cardAccId;
    private DynTreeWalker _cardAccNameLoc;
    private DynTreeWalker _chrgVersionName;
    private ChrgTransRefClass _ChrgTransRef;
    private List<ChrgTransRefClass> _ChrgTransRefs = new ArrayList<ChrgTransRefClass>();
    private DynTreeWalker _errorMsg;
    private DynTreeWalker _errorCode;
    private DynTreeWalker _isoNumber;
    private DynTreeWalker _stanNo;
    private DynTreeWalker _timestamp;
    private DynTreeWalker _txnType;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _balAftTxn;
    private DynTreeWalker _genMappingId;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _retryMessage;
    private DynTreeWalker _duplicateCount;
    private DynTreeWalker _reversalTransRef;
    private DynTreeWalker _reversalChrgTransRef;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
    @Override
    protected AtmTransactionRecord init(DynTreeWalker dtree, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // In multi mode the stored level is one less than the level passed in, and that reduced
        // level is what both group insertions below receive.
        if(isMulti){
            __level--;
        }
        // A null tree leaves every field walker as it was, so only isMulti and __level change.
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
        // Index 39 is not read as a plain field. The ChrgTransRef group is attached here, always
        // in multi mode, so it sits between chrgVersionName (38) and errorMsg (40).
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
        // Index 50 is likewise skipped: the LocalRef group is attached here, between genMappingId
        // (49) and retryMessage (51).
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
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pair constants is two characters long: the first mark followed by the second,
     * e.g. sVM then sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

}
