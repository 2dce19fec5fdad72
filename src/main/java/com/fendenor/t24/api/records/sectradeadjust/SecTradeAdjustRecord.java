/*
 * Wraps one SEC.TRADE.ADJUST record in an org.json JSONObject and converts it to and from a
 * separator-delimited dynamic-array string and a TStructure. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Brace-delimited text is parsed as JSON;
 * other text is split by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson. Typed
 * getters and setters then read and write the shared pointer object, and toDynArray walks that
 * object back through parse into a delimited string. The 38 field names keep one fixed order
 * across the walker fields, the init indices, toJson, every parse overload and _getMetadata.
 * Adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.sectradeadjust;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Record of the SEC.TRADE.ADJUST table, held as a JSON object and
 * convertible to and from a dynamic array.
 */

public class SecTradeAdjustRecord extends T24Record {

    // Per-field walkers for this record
    private DynTreeWalker _portfolio;
    private DynTreeWalker _custTransCode;
    private DynTreeWalker _custAccNo;
    private DynTreeWalker _custNominee;
    private DynTreeWalker _custTotNom;
    private DynTreeWalker _cuGrossAmSec;
    private DynTreeWalker _cuGrossAmTrd;
    private DynTreeWalker _cuReallowAmt;
    private DynTreeWalker _cuIntrAmt;
    private DynTreeWalker _cuGrossAccr;
    private DynTreeWalker _cuBrkrComm;
    private DynTreeWalker _cuForeignFee;
    private DynTreeWalker _cuCommission;
    private DynTreeWalker _custStampTax;
    private DynTreeWalker _cuEbvFees;
    private DynTreeWalker _cuFeesMisc;
    private DynTreeWalker _cuNetAmtTrd;
    private DynTreeWalker _cuExRateRef;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _cuAmountDue;
    private DynTreeWalker _cuCommCode;
    private DynTreeWalker _commPercent;
    private DynTreeWalker _commTaxCode;
    private DynTreeWalker _commTaxBcur;
    private DynTreeWalker _commTaxRate;
    private DynTreeWalker _paymentReqd;
    private DynTreeWalker _brokerAdviceReqd;
    private DynTreeWalker _depotAdviceReqd;
    private DynTreeWalker _subAccount;
    /**
     * The walkers from here to the end back fields that have getters but no setters in this class.
     * Their values change only through whole-record loads such as setJSONString, setDynArray or
     * _initialise, or through direct edits to the JSON object.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * _inputter and _dateTime are the only multi-valued walkers. setJSONString adds one child
     * walker per JSON array element to each, and initInsertion opens them one level below the
     * other fields.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * __level is the nesting depth passed to nextField and to the insertion moves. init and
     * initInsertion set it from their level argument and lower it by one when the multi flag is
     * set, so a level 2 call with multi true leaves 1.
     */
    private int __level;
    /**
     * isMulti keeps the multi flag from the last init or initInsertion call. In this class it is
     * read only for the level adjustment right after it is set.
     */
    private boolean isMulti;
    /**
     * FM is the top separator. VM and SM below are derived as one and two code points lower, the
     * same minus-one step parse applies when it descends into a JSON array or a nested object.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM); // FM
    private static final String sVM = Character.toString((char)(FM - 1)); // VM
    private static final String sSM = Character.toString((char)(FM - 2)); // SM
    /**
     * These two-character pairs are the patterns toDynArray collapses. A lower separator directly
     * before a higher one carries no value, so SM followed by FM becomes FM, and the three
     * replacements together strip such trailing empties.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * pointer is the live JSON store that every getter and setter reads and writes. setPointer
     * keeps this field and the superclass copy on the same object. It is null only until a
     * constructor assigns it, and every public constructor does so.
     */
    private JSONObject pointer = null;
    /**
     * _field_type starts as VALUE and toDynArray passes it unchanged into parse. setFieldType must
     * therefore run before toDynArray for a different mode to reach the helpers.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
        this._field_type = fieldtype;
    }

    /**
     * Both assignments are needed. This class reads its private pointer field directly, while the
     * superclass receives the same object through its own setPointer. Replacing only one would
     * leave the two views holding different JSON objects.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    
    /**
     * Returns a fixed build stamp string. The method is static and reads no record state.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build date string, the same for every instance and independent of the
     * record's contents.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:36:29";
    }

    /**
     * Returns the backing object itself, not a copy. A caller that puts a key on the result
     * changes this record and what toDynArray or toJSONString produce afterwards.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and seeds one walker per field from each key's string form, or from
     * an empty string when the key is absent. The new object becomes the pointer only after every
     * walker is built, at the end of the try. The clazz argument is not used in the body.
     */
    protected SecTradeAdjustRecord setJSONString(String json, Class clazz) {
        JSONObject pointer = null;
        try {
            // If the text is not valid JSON, this constructor throws and control jumps to the
            // catch below, which reads the same text as a dynamic array instead.
            pointer = new JSONObject(json);
            Method method = null;
            Object callerObj = null;
            
            _portfolio = new DynTreeWalker(pointer.optString("portfolio"));
            _custTransCode = new DynTreeWalker(pointer.optString("custTransCode"));
            _custAccNo = new DynTreeWalker(pointer.optString("custAccNo"));
            _custNominee = new DynTreeWalker(pointer.optString("custNominee"));
            _custTotNom = new DynTreeWalker(pointer.optString("custTotNom"));
            _cuGrossAmSec = new DynTreeWalker(pointer.optString("cuGrossAmSec"));
            _cuGrossAmTrd = new DynTreeWalker(pointer.optString("cuGrossAmTrd"));
            _cuReallowAmt = new DynTreeWalker(pointer.optString("cuReallowAmt"));
            _cuIntrAmt = new DynTreeWalker(pointer.optString("cuIntrAmt"));
            _cuGrossAccr = new DynTreeWalker(pointer.optString("cuGrossAccr"));
            _cuBrkrComm = new DynTreeWalker(pointer.optString("cuBrkrComm"));
            _cuForeignFee = new DynTreeWalker(pointer.optString("cuForeignFee"));
            _cuCommission = new DynTreeWalker(pointer.optString("cuCommission"));
            _custStampTax = new DynTreeWalker(pointer.optString("custStampTax"));
            _cuEbvFees = new DynTreeWalker(pointer.optString("cuEbvFees"));
            _cuFeesMisc = new DynTreeWalker(pointer.optString("cuFeesMisc"));
            _cuNetAmtTrd = new DynTreeWalker(pointer.optString("cuNetAmtTrd"));
            _cuExRateRef = new DynTreeWalker(pointer.optString("cuExRateRef"));
            _cuExRateAcc = new DynTreeWalker(pointer.optString("cuExRateAcc"));
            _cuAmountDue = new DynTreeWalker(pointer.optString("cuAmountDue"));
            _cuCommCode = new DynTreeWalker(pointer.optString("cuCommCode"));
            _commPercent = new DynTreeWalker(pointer.optString("commPercent"));
            _commTaxCode = new DynTreeWalker(pointer.optString("commTaxCode"));
            _commTaxBcur = new DynTreeWalker(pointer.optString("commTaxBcur"));
            _commTaxRate = new DynTreeWalker(pointer.optString("commTaxRate"));
            _paymentReqd = new DynTreeWalker(pointer.optString("paymentReqd"));
            _brokerAdviceReqd = new DynTreeWalker(pointer.optString("brokerAdviceReqd"));
            _depotAdviceReqd = new DynTreeWalker(pointer.optString("depotAdviceReqd"));
            _subAccount = new DynTreeWalker(pointer.optString("subAccount"));
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            
            // inputter is multi-valued. The parent walker is built from the key's string form and
            // then gets one child walker per array element, so a JSON array of two names gives a
            // parent with two added children.
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray jsonArray7 = pointer.optJSONArray("inputter");
			if (jsonArray7 != null) {
				int len = jsonArray7.length();
				for (int i = 0; i < len; i++) {
					String str = jsonArray7.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
            
			// dateTime follows the same parent-plus-children pattern as inputter. When the key
			// holds a plain string rather than an array, optJSONArray returns null and no children
			// are added.
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray jsonArray9 = pointer.optJSONArray("dateTime");
			if (jsonArray9 != null) {
				int len = jsonArray9.length();
				for (int i = 0; i < len; i++) {
					String str = jsonArray9.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
            
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Assigned last, so a failure while building any walker above sends control to the
            // catch before this object is installed. The catch then installs its own converted
            // object.
            setPointer(pointer);
        } catch (Exception e) {
            // Fall back to toJson method if the JSON string is not usable
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Resets all 38 walkers in field order. Each walker must already be assigned by init,
     * initInsertion or setJSONString, because each is dereferenced without a null check; a record
     * from the no-argument constructor has none assigned yet.
     */
    protected void reset() {
        _portfolio.reset();
        _custTransCode.reset();
        _custAccNo.reset();
        _custNominee.reset();
        _custTotNom.reset();
        _cuGrossAmSec.reset();
        _cuGrossAmTrd.reset();
        _cuReallowAmt.reset();
        _cuIntrAmt.reset();
        _cuGrossAccr.reset();
        _cuBrkrComm.reset();
        _cuForeignFee.reset();
        _cuCommission.reset();
        _custStampTax.reset();
        _cuEbvFees.reset();
        _cuFeesMisc.reset();
        _cuNetAmtTrd.reset();
        _cuExRateRef.reset();
        _cuExRateAcc.reset();
        _cuAmountDue.reset();
        _cuCommCode.reset();
        _commPercent.reset();
        _commTaxCode.reset();
        _commTaxBcur.reset();
        _commTaxRate.reset();
        _paymentReqd.reset();
        _brokerAdviceReqd.reset();
        _depotAdviceReqd.reset();
        _subAccount.reset();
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
     * Passes the argument's toString to setJSONString. A JSONObject, JSON text or a raw
     * dynamic-array string all reach its parse-or-fallback logic, while a null argument fails
     * before that call.
     */
    protected SecTradeAdjustRecord setJSON(Object obj, Class clazz) {
        return setJSONString(obj.toString(), clazz);
    }

    /**
     * Serialises the current backing object. Getters that replaced missing or primitive values
     * with TField objects have already changed what this method returns.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson rebuilds the record from the text and calls setPointer, so on success the returned
     * pointer is the new object. On failure the text is printed and the pointer from before the
     * call is returned.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or a dynamic array. Text that starts with '{' and ends with '}' is tried
     * as JSON first. If that parse throws, the empty catch lets it fall through to toJson, which
     * splits the text as a dynamic array and installs the result as the pointer.
     */
    protected SecTradeAdjustRecord setDynArray(String str) {
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson installs the rebuilt object itself through its StringBuilder overload, so its
        // returned string is not needed here.
        toJson(str);
        return this;
    }

    /**
     * Builds the superclass around the runtime that TAFJRuntimeFactory returns for the given
     * context and starts with an empty JSON object. Every getter therefore first sees missing
     * keys.
     */
    public SecTradeAdjustRecord(T24Context runtimeContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object but leaves every walker null. isNull reports true until a
     * load or init assigns them, and reset must not be called before then.
     */
    public SecTradeAdjustRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a dynamic-array string with the helper and loads it through
     * setDynArray. That takes the JSON path only if the string is brace-delimited.
     */
    public SecTradeAdjustRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Reverses the TStructure constructor. The record is flattened by toDynArray and stored into a
     * new structure, then the superclass's local reference fields are stored in the same
     * structure.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * Chooses a loader by the shape of the text. Null or empty gives an empty object,
     * brace-delimited text goes to setJSONString, and anything else is split as a dynamic array. A
     * value of "{}" therefore yields an object with no keys.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                // setJSONString handles its own JSON parse failure. An exception reaches this
                // catch only from its dynamic-array fallback, and the same conversion is then run
                // again here.
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
             // toJson already installs the rebuilt object through setPointer. Wrapping its
             // returned string in a new JSONObject replaces that object with an equal, separately
             // parsed one.
             setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Returns 47, computed as 38 plus 9 as written. The method is static and does not depend on
     * any record's contents.
     */
    protected static int getNbFields() {
        int nb = 38;
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a child of dtw by fixed position, from 0 for portfolio to 37 for
     * auditDateTime. These indices must match _getMetadata and the parse order. A null dtw returns
     * after the level is set and leaves the walkers as they were.
     */
    protected SecTradeAdjustRecord init(DynTreeWalker dtw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        
        // With the multi flag set, the stored level is one less than the argument, so a call with
        // level 3 and multi true stores 2.
        if(isMulti) {
            this.__level--;
        }

        if (dtw == null) {
            return this;
        }
        _portfolio = dtw.field(0);
        _custTransCode = dtw.field(1);
        _custAccNo = dtw.field(2);
        _custNominee = dtw.field(3);
        _custTotNom = dtw.field(4);
        _cuGrossAmSec = dtw.field(5);
        _cuGrossAmTrd = dtw.field(6);
        _cuReallowAmt = dtw.field(7);
        _cuIntrAmt = dtw.field(8);
        _cuGrossAccr = dtw.field(9);
        _cuBrkrComm = dtw.field(10);
        _cuForeignFee = dtw.field(11);
        _cuCommission = dtw.field(12);
        _custStampTax = dtw.field(13);
        _cuEbvFees = dtw.field(14);
        _cuFeesMisc = dtw.field(15);
        _cuNetAmtTrd = dtw.field(16);
        _cuExRateRef = dtw.field(17);
        _cuExRateAcc = dtw.field(18);
        _cuAmountDue = dtw.field(19);
        _cuCommCode = dtw.field(20);
        _commPercent = dtw.field(21);
        _commTaxCode = dtw.field(22);
        _commTaxBcur = dtw.field(23);
        _commTaxRate = dtw.field(24);
        _paymentReqd = dtw.field(25);
        _brokerAdviceReqd = dtw.field(26);
        _depotAdviceReqd = dtw.field(27);
        _subAccount = dtw.field(28);
        _recordStatus = dtw.field(29);
        _currNo = dtw.field(30);
        _inputter = dtw.field(31);
        _dateTime = dtw.field(32);
        _authoriser = dtw.field(33);
        _coCode = dtw.field(34);
        _deptCode = dtw.field(35);
        _auditorCode = dtw.field(36);
        _auditDateTime = dtw.field(37);
        
        return this;
    }

    /**
     * Unlike init, this takes walkers in sequence with nextField, so the order of calls below is
     * the field order and must not be rearranged. Each walker is switched to insertion mode right
     * after it is taken. A null dtw returns after the level is set, with no walker assigned or
     * changed.
     */
    protected SecTradeAdjustRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        
        if(isMulti){
            this.__level--;
        }


        if (dtw == null) {
            return this;
        }
        _portfolio = dtw.nextField(__level);
        _portfolio.setInsertionMode(true);
        _custTransCode = dtw.nextField(__level);
        _custTransCode.setInsertionMode(true);
        _custAccNo = dtw.nextField(__level);
        _custAccNo.setInsertionMode(true);
        _custNominee = dtw.nextField(__level);
        _custNominee.setInsertionMode(true);
        _custTotNom = dtw.nextField(__level);
        _custTotNom.setInsertionMode(true);
        _cuGrossAmSec = dtw.nextField(__level);
        _cuGrossAmSec.setInsertionMode(true);
        _cuGrossAmTrd = dtw.nextField(__level);
        _cuGrossAmTrd.setInsertionMode(true);
        _cuReallowAmt = dtw.nextField(__level);
        _cuReallowAmt.setInsertionMode(true);
        _cuIntrAmt = dtw.nextField(__level);
        _cuIntrAmt.setInsertionMode(true);
        _cuGrossAccr = dtw.nextField(__level);
        _cuGrossAccr.setInsertionMode(true);
        _cuBrkrComm = dtw.nextField(__level);
        _cuBrkrComm.setInsertionMode(true);
        _cuForeignFee = dtw.nextField(__level);
        _cuForeignFee.setInsertionMode(true);
        _cuCommission = dtw.nextField(__level);
        _cuCommission.setInsertionMode(true);
        _custStampTax = dtw.nextField(__level);
        _custStampTax.setInsertionMode(true);
        _cuEbvFees = dtw.nextField(__level);
        _cuEbvFees.setInsertionMode(true);
        _cuFeesMisc = dtw.nextField(__level);
        _cuFeesMisc.setInsertionMode(true);
        _cuNetAmtTrd = dtw.nextField(__level);
        _cuNetAmtTrd.setInsertionMode(true);
        _cuExRateRef = dtw.nextField(__level);
        _cuExRateRef.setInsertionMode(true);
        _cuExRateAcc = dtw.nextField(__level);
        _cuExRateAcc.setInsertionMode(true);
        _cuAmountDue = dtw.nextField(__level);
        _cuAmountDue.setInsertionMode(true);
        _cuCommCode = dtw.nextField(__level);
        _cuCommCode.setInsertionMode(true);
        _commPercent = dtw.nextField(__level);
        _commPercent.setInsertionMode(true);
        _commTaxCode = dtw.nextField(__level);
        _commTaxCode.setInsertionMode(true);
        _commTaxBcur = dtw.nextField(__level);
        _commTaxBcur.setInsertionMode(true);
        _commTaxRate = dtw.nextField(__level);
        _commTaxRate.setInsertionMode(true);
        _paymentReqd = dtw.nextField(__level);
        _paymentReqd.setInsertionMode(true);
        _brokerAdviceReqd = dtw.nextField(__level);
        _brokerAdviceReqd.setInsertionMode(true);
        _depotAdviceReqd = dtw.nextField(__level);
        _depotAdviceReqd.setInsertionMode(true);
        _subAccount = dtw.nextField(__level);
        _subAccount.setInsertionMode(true);
        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        
        // inputter and dateTime are opened at __level minus one rather than __level; from toJson,
        // where __level is 0, that is -1. They are also the two fields that toJson writes with the
        // multi-value helper.
        _inputter = dtw.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Copies the record's unmodifiable state to the superclass once every walker exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting a walker. initInsertion binds the walkers at level 0, then
     * toJson(StringBuilder) writes the JSON into sb and installs it as the pointer. The returned
     * string is all of sb, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {
        this.initInsertion(dtw, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field between braces. Each helper call receives the current
     * isFirst flag and returns the updated one, so the flag carries from field to field in the
     * fixed order. Only inputter and dateTime use the multi-value helper. The text is then parsed
     * back into a JSONObject, installed as the pointer and appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int multiIndex = 1;
        int jsonIndex = 1;
        
        json.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _portfolio, "portfolio");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _custTransCode, "custTransCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _custAccNo, "custAccNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _custNominee, "custNominee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _custTotNom, "custTotNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuGrossAmSec, "cuGrossAmSec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuGrossAmTrd, "cuGrossAmTrd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuReallowAmt, "cuReallowAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuIntrAmt, "cuIntrAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuGrossAccr, "cuGrossAccr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuBrkrComm, "cuBrkrComm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuForeignFee, "cuForeignFee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuCommission, "cuCommission");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _custStampTax, "custStampTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuEbvFees, "cuEbvFees");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuFeesMisc, "cuFeesMisc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuNetAmtTrd, "cuNetAmtTrd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuExRateRef, "cuExRateRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuExRateAcc, "cuExRateAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuAmountDue, "cuAmountDue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cuCommCode, "cuCommCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commPercent, "commPercent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commTaxCode, "commTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commTaxBcur, "commTaxBcur");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commTaxRate, "commTaxRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _paymentReqd, "paymentReqd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _brokerAdviceReqd, "brokerAdviceReqd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _depotAdviceReqd, "depotAdviceReqd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _subAccount, "subAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        // The two multi-valued fields use the multi-value helper. Their place between currNo and
        // authoriser matches positions 31 and 32 in init and _getMetadata.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        
        json.append("}");
        String resp =  json.toString();
        // Parsing the built text gives the getters a real JSONObject. If the text is malformed the
        // JSONException leaves before the pointer is replaced or sb is touched.
        JSONObject dataObject = new JSONObject(resp);
        this.setPointer(dataObject);
        sb.append(json);
    }

    /**
     * Advances each walker's insertion position by the stored __level, in field order.
     * moveNextInsertion does the same with a count chosen by the caller, and hasNextInsertion
     * reports whether any walker still has one pending.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custTransCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custNominee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custTotNom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmSec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmTrd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuReallowAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuIntrAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAccr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custStampTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmtTrd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuAmountDue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuCommCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxBcur, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokerAdviceReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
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
     * Same traversal as nextInsertion, but with the caller's count in place of __level. All 38
     * walkers receive the same count, so they stay in step with one another.
     */
    protected void moveNextInsertion(int count) {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, count);
        T24TypesConvertibleHelper.moveNextInsertion(_custTransCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, count);
        T24TypesConvertibleHelper.moveNextInsertion(_custNominee, count);
        T24TypesConvertibleHelper.moveNextInsertion(_custTotNom, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmSec, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAmTrd, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuReallowAmt, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuIntrAmt, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuGrossAccr, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, count);
        T24TypesConvertibleHelper.moveNextInsertion(_custStampTax, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmtTrd, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateRef, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuAmountDue, count);
        T24TypesConvertibleHelper.moveNextInsertion(_cuCommCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_commPercent, count);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxBcur, count);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxRate, count);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentReqd, count);
        T24TypesConvertibleHelper.moveNextInsertion(_brokerAdviceReqd, count);
        T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, count);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccount, count);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
    }

    /**
     * The table name and the local reference key are the same string, so both lookups resolve to
     * SEC.TRADE.ADJUST.
     */
    protected String _getTableName() {
        return "SEC.TRADE.ADJUST";
    }

    protected String _getLocRefKey() {
        return "SEC.TRADE.ADJUST";
    }

    /**
     * Stores the TField object itself under the key once checkModifiable returns. Later changes
     * made through that TField appear in the record, and getPortfolio then returns that same
     * object.
     */
    public void setPortfolio(TField portfolio) {
        checkModifiable();
        this.pointer.put("portfolio", portfolio);
    }

    /**
     * The CharSequence overload stores the raw sequence. The next getPortfolio call sees a value
     * that is not a TField and replaces it with a TField built from its toString.
     */
    public void setPortfolio(CharSequence portfolio) {
        checkModifiable();
        this.pointer.put("portfolio", portfolio);
    }

    /**
     * Returns a TField that lives in the record. A missing key gets a new empty TField stored
     * under it, and a primitive such as the string "P1" from parsed JSON is replaced by
     * TField("P1"). Repeated calls therefore return the same object, which then takes the record's
     * unmodifiable flag.
     */
    public TField getPortfolio() {
        try {
            Object value = this.pointer.opt("portfolio");
            if ((value == null)) {
                value = new TField("");
                pointer.put("portfolio", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("portfolio", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message. With it off, the key is overwritten with an empty TField so the
            // caller still gets a usable value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("portfolio", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Both custTransCode overloads call checkModifiable before the put, so a refusal there leaves
     * the JSON unchanged. The TField overload stores the object, and the CharSequence overload
     * stores the raw text.
     */
    public void setCustTransCode(TField custTransCode) {
        checkModifiable();
        this.pointer.put("custTransCode", custTransCode);
    }

    public void setCustTransCode(CharSequence custTransCode) {
        checkModifiable();
        this.pointer.put("custTransCode", custTransCode);
    }

    /**
     * Reading custTransCode can write to the record. A missing key is filled with an empty TField,
     * so toJSONString afterwards includes custTransCode even if nothing was ever set. The returned
     * TField is the stored one, so edits through it go straight into the JSON.
     */
    public TField getCustTransCode() {
        try {
            Object value = this.pointer.opt("custTransCode");
            if ((value == null)) {
                value = new TField("");
                pointer.put("custTransCode", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("custTransCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("custTransCode", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * checkModifiable runs before the put, so a refusal there leaves custAccNo holding its
     * previous value.
     */
    public void setCustAccNo(TField custAccNo) {
        checkModifiable();
        this.pointer.put("custAccNo", custAccNo);
    }

    public void setCustAccNo(CharSequence custAccNo) {
        checkModifiable();
        this.pointer.put("custAccNo", custAccNo);
    }

    /**
     * A value stored through setCustAccNo(CharSequence), say the text ACC1, comes back here as a
     * new TField holding ACC1. That TField replaces the raw text under the key.
     */
    public TField getCustAccNo() {
        try {
            Object value = this.pointer.opt("custAccNo");
            if ((value == null)) {
                value = new TField("");
                pointer.put("custAccNo", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("custAccNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("custAccNo", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCustNominee(TField custNominee) {
        checkModifiable();
        this.pointer.put("custNominee", custNominee);
    }

    public void setCustNominee(CharSequence custNominee) {
        checkModifiable();
        this.pointer.put("custNominee", custNominee);
    }

    /**
     * Returns the TField under custNominee, creating or converting it in place. The unmodifiable
     * flag is applied on every call, so a TField fetched earlier takes the record's current flag
     * again whenever this getter runs.
     */
    public TField getCustNominee() {
        try {
            Object value = this.pointer.opt("custNominee");
            if ((value == null)) {
                value = new TField("");
                pointer.put("custNominee", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("custNominee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("custNominee", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCustTotNom(TField custTotNom) {
        checkModifiable();
        this.pointer.put("custTotNom", custTotNom);
    }

    public void setCustTotNom(CharSequence custTotNom) {
        checkModifiable();
        this.pointer.put("custTotNom", custTotNom);
    }

    /**
     * org.json holds a numeric JSON value such as 250 under custTotNom as a number, not a TField.
     * The first call replaces it with TField("250") built from its toString, and later calls find
     * the TField and only set its flag.
     */
    public TField getCustTotNom() {
        try {
            Object value = this.pointer.opt("custTotNom");
            if ((value == null)) {
                value = new TField("");
                pointer.put("custTotNom", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("custTotNom", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("custTotNom", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuGrossAmSec(TField cuGrossAmSec) {
        checkModifiable();
        this.pointer.put("cuGrossAmSec", cuGrossAmSec);
    }

    /**
     * Stores the char sequence as given. No TField is built until getCuGrossAmSec is next called.
     */
    public void setCuGrossAmSec(CharSequence cuGrossAmSec) {
        checkModifiable();
        this.pointer.put("cuGrossAmSec", cuGrossAmSec);
    }

    /**
     * Any exception in the lookup, conversion or put lands in the catch. Whether it is rethrown as
     * T24CoreException or replaced by an empty TField depends only on
     * T24ApiSettings.getTypeSafety() at the time of the call.
     */
    public TField getCuGrossAmSec() {
        try {
            Object value = this.pointer.opt("cuGrossAmSec");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuGrossAmSec", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuGrossAmSec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuGrossAmSec", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuGrossAmTrd(TField cuGrossAmTrd) {
        checkModifiable();
        this.pointer.put("cuGrossAmTrd", cuGrossAmTrd);
    }

    public void setCuGrossAmTrd(CharSequence cuGrossAmTrd) {
        checkModifiable();
        this.pointer.put("cuGrossAmTrd", cuGrossAmTrd);
    }

    /**
     * Returns the stored TField for cuGrossAmTrd. Because the getter writes back into pointer, and
     * the superclass holds the same object, both views see the converted value after the call.
     */
    public TField getCuGrossAmTrd() {
        try {
            Object value = this.pointer.opt("cuGrossAmTrd");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuGrossAmTrd", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuGrossAmTrd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuGrossAmTrd", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuReallowAmt(TField cuReallowAmt) {
        checkModifiable();
        this.pointer.put("cuReallowAmt", cuReallowAmt);
    }

    public void setCuReallowAmt(CharSequence cuReallowAmt) {
        checkModifiable();
        this.pointer.put("cuReallowAmt", cuReallowAmt);
    }

    /**
     * A missing cuReallowAmt becomes TField(""), so an absent key and an explicitly empty value
     * read the same way here. Callers that must tell them apart have to inspect the JSON before
     * calling this getter.
     */
    public TField getCuReallowAmt() {
        try {
            Object value = this.pointer.opt("cuReallowAmt");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuReallowAmt", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuReallowAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuReallowAmt", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuIntrAmt(TField cuIntrAmt) {
        checkModifiable();
        this.pointer.put("cuIntrAmt", cuIntrAmt);
    }

    public void setCuIntrAmt(CharSequence cuIntrAmt) {
        checkModifiable();
        this.pointer.put("cuIntrAmt", cuIntrAmt);
    }

    /**
     * The cast at the end succeeds on every path through the try, since value is either the TField
     * that was found or one just created and stored.
     */
    public TField getCuIntrAmt() {
        try {
            Object value = this.pointer.opt("cuIntrAmt");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuIntrAmt", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuIntrAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuIntrAmt", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuGrossAccr(TField cuGrossAccr) {
        checkModifiable();
        this.pointer.put("cuGrossAccr", cuGrossAccr);
    }

    public void setCuGrossAccr(CharSequence cuGrossAccr) {
        checkModifiable();
        this.pointer.put("cuGrossAccr", cuGrossAccr);
    }

    /**
     * Converts and stores in one step. A JSON string "12.50" becomes TField("12.50") with the text
     * kept exactly, since the conversion uses toString rather than number parsing.
     */
    public TField getCuGrossAccr() {
        try {
            Object value = this.pointer.opt("cuGrossAccr");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuGrossAccr", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuGrossAccr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuGrossAccr", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuBrkrComm(TField cuBrkrComm) {
        checkModifiable();
        this.pointer.put("cuBrkrComm", cuBrkrComm);
    }

    public void setCuBrkrComm(CharSequence cuBrkrComm) {
        checkModifiable();
        this.pointer.put("cuBrkrComm", cuBrkrComm);
    }

    /**
     * On the lenient path the replacement is built with the no-argument TField constructor, not
     * the TField("") used for a missing key. Both are stored under cuBrkrComm and get the record's
     * unmodifiable flag before being returned.
     */
    public TField getCuBrkrComm() {
        try {
            Object value = this.pointer.opt("cuBrkrComm");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuBrkrComm", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuBrkrComm", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuBrkrComm", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuForeignFee(TField cuForeignFee) {
        checkModifiable();
        this.pointer.put("cuForeignFee", cuForeignFee);
    }

    public void setCuForeignFee(CharSequence cuForeignFee) {
        checkModifiable();
        this.pointer.put("cuForeignFee", cuForeignFee);
    }

    /**
     * Each call reads the key again, so after setCuForeignFee stores a new TField, the next call
     * returns that new object rather than one fetched earlier.
     */
    public TField getCuForeignFee() {
        try {
            Object value = this.pointer.opt("cuForeignFee");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuForeignFee", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuForeignFee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuForeignFee", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Stores the passed TField object under cuCommission, so the caller and the record share it
     * from then on.
     */
    public void setCuCommission(TField cuCommission) {
        checkModifiable();
        this.pointer.put("cuCommission", cuCommission);
    }

    public void setCuCommission(CharSequence cuCommission) {
        checkModifiable();
        this.pointer.put("cuCommission", cuCommission);
    }

    /**
     * A JSON null literal under cuCommission is the non-null org.json NULL object. It therefore
     * takes the conversion branch rather than the missing-key branch and is replaced by a TField
     * holding the text null.
     */
    public TField getCuCommission() {
        try {
            Object value = this.pointer.opt("cuCommission");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuCommission", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuCommission", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuCommission", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCustStampTax(TField custStampTax) {
        checkModifiable();
        this.pointer.put("custStampTax", custStampTax);
    }

    public void setCustStampTax(CharSequence custStampTax) {
        checkModifiable();
        this.pointer.put("custStampTax", custStampTax);
    }

    /**
     * The checks run in order: missing key first, then a value that is not a TField, then the
     * flag. A value that is already a TField skips both puts, so repeated reads do no further
     * writes.
     */
    public TField getCustStampTax() {
        try {
            Object value = this.pointer.opt("custStampTax");
            if ((value == null)) {
                value = new TField("");
                pointer.put("custStampTax", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("custStampTax", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("custStampTax", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuEbvFees(TField cuEbvFees) {
        checkModifiable();
        this.pointer.put("cuEbvFees", cuEbvFees);
    }

    public void setCuEbvFees(CharSequence cuEbvFees) {
        checkModifiable();
        this.pointer.put("cuEbvFees", cuEbvFees);
    }

    /**
     * Returns the record's own TField for cuEbvFees. The same __isUnmodifiable value that
     * checkModifiable guards in the setters is passed to the returned TField.
     */
    public TField getCuEbvFees() {
        try {
            Object value = this.pointer.opt("cuEbvFees");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuEbvFees", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuEbvFees", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuEbvFees", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuFeesMisc(TField cuFeesMisc) {
        checkModifiable();
        this.pointer.put("cuFeesMisc", cuFeesMisc);
    }

    public void setCuFeesMisc(CharSequence cuFeesMisc) {
        checkModifiable();
        this.pointer.put("cuFeesMisc", cuFeesMisc);
    }

    /**
     * After the first call, cuFeesMisc maps to a TField until a setter puts something else there.
     * A later setCuFeesMisc(CharSequence) restores raw text, and the next read converts it again.
     */
    public TField getCuFeesMisc() {
        try {
            Object value = this.pointer.opt("cuFeesMisc");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuFeesMisc", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuFeesMisc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuFeesMisc", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuNetAmtTrd(TField cuNetAmtTrd) {
        checkModifiable();
        this.pointer.put("cuNetAmtTrd", cuNetAmtTrd);
    }

    public void setCuNetAmtTrd(CharSequence cuNetAmtTrd) {
        checkModifiable();
        this.pointer.put("cuNetAmtTrd", cuNetAmtTrd);
    }

    /**
     * With type safety off, an unexpected failure overwrites the stored cuNetAmtTrd with an empty
     * TField. The earlier value is lost for every later reader, not only hidden from this caller.
     */
    public TField getCuNetAmtTrd() {
        try {
            Object value = this.pointer.opt("cuNetAmtTrd");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuNetAmtTrd", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuNetAmtTrd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuNetAmtTrd", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuExRateRef(TField cuExRateRef) {
        checkModifiable();
        this.pointer.put("cuExRateRef", cuExRateRef);
    }

    public void setCuExRateRef(CharSequence cuExRateRef) {
        checkModifiable();
        this.pointer.put("cuExRateRef", cuExRateRef);
    }

    /**
     * A boolean stored under cuExRateRef, such as true, becomes TField("true"). Whatever type
     * org.json parsed, the TField holds its toString form.
     */
    public TField getCuExRateRef() {
        try {
            Object value = this.pointer.opt("cuExRateRef");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuExRateRef", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuExRateRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuExRateRef", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuExRateAcc(TField cuExRateAcc) {
        checkModifiable();
        this.pointer.put("cuExRateAcc", cuExRateAcc);
    }

    public void setCuExRateAcc(CharSequence cuExRateAcc) {
        checkModifiable();
        this.pointer.put("cuExRateAcc", cuExRateAcc);
    }

    /**
     * Like the other TField getters, this one writes to the JSON. The puts happen even when the
     * record is unmodifiable, because only the setters call checkModifiable.
     */
    public TField getCuExRateAcc() {
        try {
            Object value = this.pointer.opt("cuExRateAcc");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuExRateAcc", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuExRateAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuExRateAcc", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuAmountDue(TField cuAmountDue) {
        checkModifiable();
        this.pointer.put("cuAmountDue", cuAmountDue);
    }

    public void setCuAmountDue(CharSequence cuAmountDue) {
        checkModifiable();
        this.pointer.put("cuAmountDue", cuAmountDue);
    }

    /**
     * Returns the live TField for cuAmountDue. An amount kept as the JSON number 1.5 comes back as
     * TField("1.5") after the first call.
     */
    public TField getCuAmountDue() {
        try {
            Object value = this.pointer.opt("cuAmountDue");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuAmountDue", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuAmountDue", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuAmountDue", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCuCommCode(TField cuCommCode) {
        checkModifiable();
        this.pointer.put("cuCommCode", cuCommCode);
    }

    public void setCuCommCode(CharSequence cuCommCode) {
        checkModifiable();
        this.pointer.put("cuCommCode", cuCommCode);
    }

    /**
     * An empty string stored in the JSON under cuCommCode is not null, so it goes through the
     * conversion branch and comes back as TField(""), which replaces the raw string.
     */
    public TField getCuCommCode() {
        try {
            Object value = this.pointer.opt("cuCommCode");
            if ((value == null)) {
                value = new TField("");
                pointer.put("cuCommCode", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("cuCommCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("cuCommCode", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * The two overloads differ only in the type they store. Both replace any previous commPercent
     * value, including a TField a caller obtained earlier from getCommPercent.
     */
    public void setCommPercent(TField commPercent) {
        checkModifiable();
        this.pointer.put("commPercent", commPercent);
    }

    public void setCommPercent(CharSequence commPercent) {
        checkModifiable();
        this.pointer.put("commPercent", commPercent);
    }

    /**
     * Returns the TField under commPercent. A percentage written as the JSON number 2 is held by
     * org.json as an integer and becomes TField("2") on first read, since toString is used.
     */
    public TField getCommPercent() {
        try {
            Object value = this.pointer.opt("commPercent");
            if ((value == null)) {
                value = new TField("");
                pointer.put("commPercent", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("commPercent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("commPercent", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCommTaxCode(TField commTaxCode) {
        checkModifiable();
        this.pointer.put("commTaxCode", commTaxCode);
    }

    public void setCommTaxCode(CharSequence commTaxCode) {
        checkModifiable();
        this.pointer.put("commTaxCode", commTaxCode);
    }

    /**
     * The normal path and the lenient path both leave a TField stored under commTaxCode. After any
     * return, the key holds exactly the object handed back.
     */
    public TField getCommTaxCode() {
        try {
            Object value = this.pointer.opt("commTaxCode");
            if ((value == null)) {
                value = new TField("");
                pointer.put("commTaxCode", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("commTaxCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("commTaxCode", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCommTaxBcur(TField commTaxBcur) {
        checkModifiable();
        this.pointer.put("commTaxBcur", commTaxBcur);
    }

    public void setCommTaxBcur(CharSequence commTaxBcur) {
        checkModifiable();
        this.pointer.put("commTaxBcur", commTaxBcur);
    }

    /**
     * Each branch stores before returning, so the JSON and the returned TField stay in step. A
     * later setCommTaxBcur replaces the stored object and detaches the one returned here.
     */
    public TField getCommTaxBcur() {
        try {
            Object value = this.pointer.opt("commTaxBcur");
            if ((value == null)) {
                value = new TField("");
                pointer.put("commTaxBcur", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("commTaxBcur", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("commTaxBcur", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setCommTaxRate(TField commTaxRate) {
        checkModifiable();
        this.pointer.put("commTaxRate", commTaxRate);
    }

    public void setCommTaxRate(CharSequence commTaxRate) {
        checkModifiable();
        this.pointer.put("commTaxRate", commTaxRate);
    }

    /**
     * The flag is set after the put, so the object in the JSON and the object returned carry the
     * same unmodifiable state.
     */
    public TField getCommTaxRate() {
        try {
            Object value = this.pointer.opt("commTaxRate");
            if ((value == null)) {
                value = new TField("");
                pointer.put("commTaxRate", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("commTaxRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("commTaxRate", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * paymentReqd accepts any text. No check of its content is made here beyond checkModifiable.
     */
    public void setPaymentReqd(TField paymentReqd) {
        checkModifiable();
        this.pointer.put("paymentReqd", paymentReqd);
    }

    public void setPaymentReqd(CharSequence paymentReqd) {
        checkModifiable();
        this.pointer.put("paymentReqd", paymentReqd);
    }

    /**
     * Reading paymentReqd on a record from the no-argument constructor adds a paymentReqd key
     * holding an empty TField to the previously empty object, so the record's serialised JSON
     * changes after a plain read.
     */
    public TField getPaymentReqd() {
        try {
            Object value = this.pointer.opt("paymentReqd");
            if ((value == null)) {
                value = new TField("");
                pointer.put("paymentReqd", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("paymentReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("paymentReqd", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setBrokerAdviceReqd(TField brokerAdviceReqd) {
        checkModifiable();
        this.pointer.put("brokerAdviceReqd", brokerAdviceReqd);
    }

    public void setBrokerAdviceReqd(CharSequence brokerAdviceReqd) {
        checkModifiable();
        this.pointer.put("brokerAdviceReqd", brokerAdviceReqd);
    }

    /**
     * An existing TField under brokerAdviceReqd is returned as is, including one put there by
     * setBrokerAdviceReqd(TField), so the caller and the record share that object.
     */
    public TField getBrokerAdviceReqd() {
        try {
            Object value = this.pointer.opt("brokerAdviceReqd");
            if ((value == null)) {
                value = new TField("");
                pointer.put("brokerAdviceReqd", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("brokerAdviceReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("brokerAdviceReqd", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    public void setDepotAdviceReqd(TField depotAdviceReqd) {
        checkModifiable();
        this.pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    public void setDepotAdviceReqd(CharSequence depotAdviceReqd) {
        checkModifiable();
        this.pointer.put("depotAdviceReqd", depotAdviceReqd);
    }

    /**
     * With type safety on, only the exception's message is kept; the new T24CoreException carries
     * neither the original type nor its cause, so callers see only T24CoreException.
     */
    public TField getDepotAdviceReqd() {
        try {
            Object value = this.pointer.opt("depotAdviceReqd");
            if ((value == null)) {
                value = new TField("");
                pointer.put("depotAdviceReqd", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("depotAdviceReqd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("depotAdviceReqd", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * subAccount is the last field with setters. Each stored value replaces the previous one as a
     * whole.
     */
    public void setSubAccount(TField subAccount) {
        checkModifiable();
        this.pointer.put("subAccount", subAccount);
    }

    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        this.pointer.put("subAccount", subAccount);
    }

    /**
     * Last of the TField getters. The fields after subAccount are exposed as plain strings or
     * string lists, and a normal read of them writes nothing back.
     */
    public TField getSubAccount() {
        try {
            Object value = this.pointer.opt("subAccount");
            if ((value == null)) {
                value = new TField("");
                pointer.put("subAccount", value);
            } else if (!(value instanceof TField)) {
                // If the user initialised the field with primitive type (e.g. String)
                // then we replace it with a TField object
                value = new TField(value.toString());
                pointer.put("subAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty field
                TField finalField = new TField();
                this.pointer.put("subAccount", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Returns recordStatus as plain text through optString, which gives an empty string when the
     * key is missing. Unlike the TField getters, a normal read never writes to the record, and
     * this class has no setter for the field.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                // The put overwrites the stored recordStatus, so after such a failure every later
                // reader also gets the empty string.
                this.pointer.put("recordStatus", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * currNo is read as text. A numeric JSON value such as 3 is returned as "3" by optString, and
     * what is stored does not change.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                this.pointer.put("currNo", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Builds the whole list again on each call and then indexes it. The index is zero-based, and
     * an index at or beyond the element count throws IndexOutOfBoundsException; for a two-element
     * array, 0 and 1 are valid.
     */
    public String getInputter(int inputterAt) {
        return getInputter().get(inputterAt);
    }

    /**
     * Returns the inputter array as strings in stored order, or an empty list when the key is
     * missing or does not hold an array. Elements are cast to String one at a time, and each
     * failed element goes through the catch on its own.
     */
    public List<String> getInputter() {
        JSONArray inputter = this.pointer.optJSONArray("inputter");
        String finalField = null;
        Method method = null;
        List<String> list = new ArrayList<String>();
        if (inputter != null) {
            int i = 0;
            Iterator iterator = inputter.iterator();
            while(iterator.hasNext()) {
	            try {
	                // The cast throws ClassCastException for an element that is not a string, such
	                // as a number, which sends that element to the catch below.
	                finalField = new String((String)iterator.next());
	                list.add(finalField);
	            } catch (Exception e) {
	                finalField = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
	                try {
	                    // Looks up setRuntimeException declared on T24TypesAbstractConvertible and
	                    // invokes it on the empty string. If the lookup or the call fails, the
	                    // original error is rethrown as T24CoreException and no list is returned.
	                    method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(finalField, new T24CoreException(e.getMessage()));
	                    list.add(finalField);
	                } catch (Exception inre) {
	                    throw new T24CoreException(e.getMessage());
	                }
	            }
	            i++;
            }
        }
        // The list is wrapped read-only, so changes have to go through the JSON rather than
        // through the returned list.
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes a freshly built list of dateTime values. A JSON array of three stamps accepts
     * indices 0 to 2.
     */
    public String getDateTime(int dateTimeAt) {
        return getDateTime().get(dateTimeAt);
    }

    /**
     * Same element-by-element conversion as getInputter, for dateTime. A missing key or a plain
     * string value gives an empty list, since optJSONArray returns null for anything that is not
     * an array.
     */
    public List<String> getDateTime() {
        JSONArray dateTime = this.pointer.optJSONArray("dateTime");
        String finalField = null;
        Method method = null;
        List<String> list = new ArrayList<String>();
        if (dateTime != null) {
            int i = 0;
            Iterator iterator = dateTime.iterator();
            while(iterator.hasNext()) {
	            try {
	                finalField = new String((String)iterator.next());
	                list.add(finalField);
	            } catch (Exception e) {
	                finalField = new String();
	                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
	                try {
	                    method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(finalField, new T24CoreException(e.getMessage()));
	                    list.add(finalField);
	                } catch (Exception inre) {
	                    throw new T24CoreException(e.getMessage());
	                }
	            }
	            i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns authoriser as stored text, or an empty string when the key is missing. The key keeps
     * its original JSON type after the read.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                this.pointer.put("authoriser", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * coCode cannot be set through this class. Its value arrives with whole-record loads and
     * leaves through toDynArray at position 34.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                this.pointer.put("coCode", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Returns deptCode as text. With type safety on, any read failure is rethrown as
     * T24CoreException carrying only the original message.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                this.pointer.put("deptCode", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * auditorCode is a single text value read with optString. A JSON array stored here would come
     * back as its JSON text rather than as a list.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                this.pointer.put("auditorCode", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Returns auditDateTime, the final field at position 37. Unlike dateTime it is single-valued
     * and read as one string.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Replace the unreadable value with an empty string
                String finalField = new String();
                this.pointer.put("auditDateTime", finalField);
                T24TypesConvertibleHelper.setIsUnmodifiable(finalField, __isUnmodifiable());
                return finalField;
            }
        }
    }

    /**
     * Returns true as soon as any one walker has a pending insertion, checking in field order. It
     * returns false only when none of the 38 do. Each walker reference is passed to the helper as
     * it stands, null included.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custNominee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custTotNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAmSec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAmTrd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuReallowAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuIntrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuGrossAccr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrkrComm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuForeignFee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommission)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custStampTax)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuEbvFees)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuFeesMisc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuNetAmtTrd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuAmountDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxBcur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentReqd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokerAdviceReqd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depotAdviceReqd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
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
     * Returns true only when all 38 walker references are null, for example right after the
     * no-argument constructor. It looks at walkers, not at the JSON, so a record filled only
     * through setters still counts as null until a walker is assigned.
     */
    protected boolean isNull() {
        if (_portfolio != null) {
            return false;
        }
        if (_custTransCode != null) {
            return false;
        }
        if (_custAccNo != null) {
            return false;
        }
        if (_custNominee != null) {
            return false;
        }
        if (_custTotNom != null) {
            return false;
        }
        if (_cuGrossAmSec != null) {
            return false;
        }
        if (_cuGrossAmTrd != null) {
            return false;
        }
        if (_cuReallowAmt != null) {
            return false;
        }
        if (_cuIntrAmt != null) {
            return false;
        }
        if (_cuGrossAccr != null) {
            return false;
        }
        if (_cuBrkrComm != null) {
            return false;
        }
        if (_cuForeignFee != null) {
            return false;
        }
        if (_cuCommission != null) {
            return false;
        }
        if (_custStampTax != null) {
            return false;
        }
        if (_cuEbvFees != null) {
            return false;
        }
        if (_cuFeesMisc != null) {
            return false;
        }
        if (_cuNetAmtTrd != null) {
            return false;
        }
        if (_cuExRateRef != null) {
            return false;
        }
        if (_cuExRateAcc != null) {
            return false;
        }
        if (_cuAmountDue != null) {
            return false;
        }
        if (_cuCommCode != null) {
            return false;
        }
        if (_commPercent != null) {
            return false;
        }
        if (_commTaxCode != null) {
            return false;
        }
        if (_commTaxBcur != null) {
            return false;
        }
        if (_commTaxRate != null) {
            return false;
        }
        if (_paymentReqd != null) {
            return false;
        }
        if (_brokerAdviceReqd != null) {
            return false;
        }
        if (_depotAdviceReqd != null) {
            return false;
        }
        if (_subAccount != null) {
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
     * Uses FM as the top separator. The char overload serves text that arrives with a different
     * top separator.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * Wraps the text's characters in a new walker rooted at the given separator and runs the
     * conversion with multi false, which also installs the result as the pointer. The JSON text is
     * returned from a fresh builder, so it holds only this record.
     */
    protected String toJson(char fm, String dynarray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens the pointer through parse, then repeatedly collapses redundant separator pairs
     * until a pass leaves the length unchanged. Replacements within one pass run left to right and
     * do not overlap. SM SM FM becomes SM FM on the first pass and FM on the second, which is why
     * a loop is needed, while VM SM FM becomes FM within one pass.
     */
    protected String toDynArray(final char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynarray = sb.toString();
        int l = dynarray.length();
        int i = 0;
        // The do-while runs at least once. l is refreshed at the start of each pass, so the
        // condition compares the length before that pass with the length after it.
        do {
            l = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            i++;
        } while(l != dynarray.length());
        
        // This turns the JSON escapes for CR, LF, double quote and backslash back into raw
        // characters in one left-to-right pass, so a backslash that a doubled backslash produces is
        // never read again as the start of another escape.
        dynarray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);
        
        return dynarray;
    }
    
    /**
     * List-based flattening: parse fills one builder per field, and the builders are joined with
     * fm, so 38 fields give 37 separators. Unlike toDynArray, it does no separator collapsing and
     * no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(final char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, arr);
        boolean first = true;
        for (StringBuilder append: arr) {
            if(!first) {
                sb.append(fm);
            }
            sb.append(append.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Calls the five-argument parse with forceMVGroup set to false.
     */
    protected static void parse(Object valueParam, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        parse(valueParam, fieldType, fm, sb, false);
    }
    
    /**
     * Dispatches on the value's runtime type. A JSONArray lowers fm by one and turns each element
     * into a JSONObject, or null for an element that is not an object. A single JSONObject becomes
     * a one-element array, and any other value adds nothing. Each field then goes to the helper
     * with its running index 0 to 37, with the multi flag set only for inputter and dateTime.
     */
    protected static void parse(Object valueParam, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb, boolean forceMVGroup) throws JSONException {
        // A null value produces the 38 empty entries of the List overload, so positions in the
        // list stay aligned with the field order.
        if (valueParam == null){
            parse(((JSONObject) null), fieldType, fm, sb);
            return;
        }
        // Determine whether we got a multi-value or group
        boolean isGroup = false;
        int jsonIndex = 0;
        Integer m = null;
        Integer g = null;
        Integer p = null;

        JSONObject[] values = null;
        if (valueParam instanceof JSONArray) {
        	isGroup = true;
        	// Lowers the separator for the group's contents by one code point, for example from FM
        	// to VM, the same step used in the JSONArray overload below.
        	fm--;
        	m = 0;
        	g = null;
            int size = ((JSONArray) valueParam).length();
            values = new JSONObject[size];
            for(int i = 0; i < size; i++){
                values[i] = ((JSONArray) valueParam).optJSONObject(i);
            }
        } else if (valueParam instanceof JSONObject) {
        	isGroup = false;
        	m = null;
        	g = null;
        	values = new JSONObject[]{(JSONObject) valueParam};
        } else {
            // Value is not JSON, must be primitive type
            return;
        }
        
        
		// -- portfolio
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "portfolio");
        // -- custTransCode
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "custTransCode");
        // -- custAccNo
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "custAccNo");
        // -- custNominee
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "custNominee");
        // -- custTotNom
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "custTotNom");
        // -- cuGrossAmSec
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuGrossAmSec");
        // -- cuGrossAmTrd
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuGrossAmTrd");
        // -- cuReallowAmt
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuReallowAmt");
        // -- cuIntrAmt
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuIntrAmt");
        // -- cuGrossAccr
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuGrossAccr");
        // -- cuBrkrComm
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuBrkrComm");
        // -- cuForeignFee
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuForeignFee");
        // -- cuCommission
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuCommission");
        // -- custStampTax
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "custStampTax");
        // -- cuEbvFees
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuEbvFees");
        // -- cuFeesMisc
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuFeesMisc");
        // -- cuNetAmtTrd
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuNetAmtTrd");
        // -- cuExRateRef
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuExRateRef");
        // -- cuExRateAcc
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuExRateAcc");
        // -- cuAmountDue
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuAmountDue");
        // -- cuCommCode
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "cuCommCode");
        // -- commPercent
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "commPercent");
        // -- commTaxCode
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "commTaxCode");
        // -- commTaxBcur
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "commTaxBcur");
        // -- commTaxRate
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "commTaxRate");
        // -- paymentReqd
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "paymentReqd");
        // -- brokerAdviceReqd
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "brokerAdviceReqd");
        // -- depotAdviceReqd
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "depotAdviceReqd");
        // -- subAccount
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "subAccount");
        // -- recordStatus
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "recordStatus");
        // -- currNo
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "currNo");
        
        // -- inputter      
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, sb, jsonIndex++, "inputter");
		
		// -- dateTime      
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fm, sb, jsonIndex++, "dateTime");
		// -- authoriser
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "authoriser");
        // -- coCode
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "coCode");
        // -- deptCode
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "deptCode");
        // -- auditorCode
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "auditorCode");
        // -- auditDateTime
        ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fm, sb, jsonIndex++, "auditDateTime");

    }

    /**
     * Joins the array's elements with fm and parses each with the separator one code point lower.
     * An array of three objects gives three segments and two fm characters. An element that is not
     * an object gives an empty segment, because optJSONObject returns null, and a null array
     * appends nothing.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        boolean first = true;
        int size = jsonObject.length();
        for (int s = 0; s < size; s++) {
            if(!first) {
                sb.append(fm);
            }
            parse(jsonObject.optJSONObject(s), fieldType, (char)(fm - 1), sb);
            first = false;
        }
    }

    /**
     * Appends each field's dynamic-array form to sb in the fixed order, with the first-field flag
     * true only for portfolio. localSb and dynArraySb are scratch buffers shared by all the calls.
     * A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        Object value = null;
        Method method = null;
        Object callerObj = null;
        StringBuilder localSb = new StringBuilder();
        StringBuilder dynArraySb = new StringBuilder();
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, true, sb, "portfolio");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "custTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "custAccNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "custNominee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "custTotNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuGrossAmSec");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuGrossAmTrd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuReallowAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuIntrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuGrossAccr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuBrkrComm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuForeignFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuCommission");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "custStampTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuEbvFees");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuFeesMisc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuNetAmtTrd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuExRateRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuExRateAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuAmountDue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "cuCommCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "commPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "commTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "commTaxBcur");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "commTaxRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "paymentReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "brokerAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "depotAdviceReqd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "currNo");

             // inputter and dateTime go through the multi-value helper. Their place between currNo
             // and authoriser keeps positions 31 and 32.
             ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "inputter");
             
             ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localSb, dynArraySb, fieldType, fm, false, sb, "auditDateTime");
        }
    }

    /**
     * Builds one builder per field, 38 in all, in metadata order. Single fields use optString,
     * which gives an empty string when the key is missing, and the two multi-valued fields are
     * flattened by parseArray with the same fm. A null object yields 38 empty builders, so callers
     * that join the list still get the right field count.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        Object value = null;
        int size = 0;
        
        if (jsonObject == null) {
            // One empty entry per field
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
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        String strportfolio = jsonObject.optString("portfolio");
        sb.add(new StringBuilder(strportfolio));
        String strcustTransCode = jsonObject.optString("custTransCode");
        sb.add(new StringBuilder(strcustTransCode));
        String strcustAccNo = jsonObject.optString("custAccNo");
        sb.add(new StringBuilder(strcustAccNo));
        String strcustNominee = jsonObject.optString("custNominee");
        sb.add(new StringBuilder(strcustNominee));
        String strcustTotNom = jsonObject.optString("custTotNom");
        sb.add(new StringBuilder(strcustTotNom));
        String strcuGrossAmSec = jsonObject.optString("cuGrossAmSec");
        sb.add(new StringBuilder(strcuGrossAmSec));
        String strcuGrossAmTrd = jsonObject.optString("cuGrossAmTrd");
        sb.add(new StringBuilder(strcuGrossAmTrd));
        String strcuReallowAmt = jsonObject.optString("cuReallowAmt");
        sb.add(new StringBuilder(strcuReallowAmt));
        String strcuIntrAmt = jsonObject.optString("cuIntrAmt");
        sb.add(new StringBuilder(strcuIntrAmt));
        String strcuGrossAccr = jsonObject.optString("cuGrossAccr");
        sb.add(new StringBuilder(strcuGrossAccr));
        String strcuBrkrComm = jsonObject.optString("cuBrkrComm");
        sb.add(new StringBuilder(strcuBrkrComm));
        String strcuForeignFee = jsonObject.optString("cuForeignFee");
        sb.add(new StringBuilder(strcuForeignFee));
        String strcuCommission = jsonObject.optString("cuCommission");
        sb.add(new StringBuilder(strcuCommission));
        String strcustStampTax = jsonObject.optString("custStampTax");
        sb.add(new StringBuilder(strcustStampTax));
        String strcuEbvFees = jsonObject.optString("cuEbvFees");
        sb.add(new StringBuilder(strcuEbvFees));
        String strcuFeesMisc = jsonObject.optString("cuFeesMisc");
        sb.add(new StringBuilder(strcuFeesMisc));
        String strcuNetAmtTrd = jsonObject.optString("cuNetAmtTrd");
        sb.add(new StringBuilder(strcuNetAmtTrd));
        String strcuExRateRef = jsonObject.optString("cuExRateRef");
        sb.add(new StringBuilder(strcuExRateRef));
        String strcuExRateAcc = jsonObject.optString("cuExRateAcc");
        sb.add(new StringBuilder(strcuExRateAcc));
        String strcuAmountDue = jsonObject.optString("cuAmountDue");
        sb.add(new StringBuilder(strcuAmountDue));
        String strcuCommCode = jsonObject.optString("cuCommCode");
        sb.add(new StringBuilder(strcuCommCode));
        String strcommPercent = jsonObject.optString("commPercent");
        sb.add(new StringBuilder(strcommPercent));
        String strcommTaxCode = jsonObject.optString("commTaxCode");
        sb.add(new StringBuilder(strcommTaxCode));
        String strcommTaxBcur = jsonObject.optString("commTaxBcur");
        sb.add(new StringBuilder(strcommTaxBcur));
        String strcommTaxRate = jsonObject.optString("commTaxRate");
        sb.add(new StringBuilder(strcommTaxRate));
        String strpaymentReqd = jsonObject.optString("paymentReqd");
        sb.add(new StringBuilder(strpaymentReqd));
        String strbrokerAdviceReqd = jsonObject.optString("brokerAdviceReqd");
        sb.add(new StringBuilder(strbrokerAdviceReqd));
        String strdepotAdviceReqd = jsonObject.optString("depotAdviceReqd");
        sb.add(new StringBuilder(strdepotAdviceReqd));
        String strsubAccount = jsonObject.optString("subAccount");
        sb.add(new StringBuilder(strsubAccount));
        String strrecordStatus = jsonObject.optString("recordStatus");
        sb.add(new StringBuilder(strrecordStatus));
        String strcurrNo = jsonObject.optString("currNo");
        sb.add(new StringBuilder(strcurrNo));
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, fm));
        sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, fm));
        String strauthoriser = jsonObject.optString("authoriser");
        sb.add(new StringBuilder(strauthoriser));
        String strcoCode = jsonObject.optString("coCode");
        sb.add(new StringBuilder(strcoCode));
        String strdeptCode = jsonObject.optString("deptCode");
        sb.add(new StringBuilder(strdeptCode));
        String strauditorCode = jsonObject.optString("auditorCode");
        sb.add(new StringBuilder(strauditorCode));
        String strauditDateTime = jsonObject.optString("auditDateTime");
        sb.add(new StringBuilder(strauditDateTime));
    }

    /**
     * Returns the field names by position, from 0 for portfolio to 37 for auditDateTime. The same
     * positions drive init's field(i) calls and the order of the toJson and parse steps. A new
     * array is built on each call, so a caller may change it without affecting other callers.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[38];
        metadata[0] = "portfolio";
        metadata[1] = "custTransCode";
        metadata[2] = "custAccNo";
        metadata[3] = "custNominee";
        metadata[4] = "custTotNom";
        metadata[5] = "cuGrossAmSec";
        metadata[6] = "cuGrossAmTrd";
        metadata[7] = "cuReallowAmt";
        metadata[8] = "cuIntrAmt";
        metadata[9] = "cuGrossAccr";
        metadata[10] = "cuBrkrComm";
        metadata[11] = "cuForeignFee";
        metadata[12] = "cuCommission";
        metadata[13] = "custStampTax";
        metadata[14] = "cuEbvFees";
        metadata[15] = "cuFeesMisc";
        metadata[16] = "cuNetAmtTrd";
        metadata[17] = "cuExRateRef";
        metadata[18] = "cuExRateAcc";
        metadata[19] = "cuAmountDue";
        metadata[20] = "cuCommCode";
        metadata[21] = "commPercent";
        metadata[22] = "commTaxCode";
        metadata[23] = "commTaxBcur";
        metadata[24] = "commTaxRate";
        metadata[25] = "paymentReqd";
        metadata[26] = "brokerAdviceReqd";
        metadata[27] = "depotAdviceReqd";
        metadata[28] = "subAccount";
        metadata[29] = "recordStatus";
        metadata[30] = "currNo";
        metadata[31] = "inputter";
        metadata[32] = "dateTime";
        metadata[33] = "authoriser";
        metadata[34] = "coCode";
        metadata[35] = "deptCode";
        metadata[36] = "auditorCode";
        metadata[37] = "auditDateTime";
        return metadata;
    }
}
