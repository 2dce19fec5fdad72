/*
 * Holds one IS.CONTRACT record as a JSON object and converts it between that JSON and the
 * delimited dynamic-array text that TStructure carries. All public accessors read and write the
 * shared pointer object. The DynTreeWalker fields and the single group objects exist only for
 * conversion: init or initInsertion bind walker positions to fields, toJson(StringBuilder) turns
 * those walkers into JSON text, and parse with toDynArray turns the JSON back into delimited text.
 * Incoming text is reordered with physicalToLogical and physicalOrder before it is walked, and
 * outgoing text goes back through logicalToPhysical with the same table. Repeating groups such as
 * Commodity, CostType or LocalRef are handed to their own classes or to LocalRefHelper, and the
 * getNbFields widths those report decide where every later field lands.
 */
package com.fendenor.t24.api.records.iscontract;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Inherited members used throughout, such as checkModifiable, ensureArrayPosition,
 * __isUnmodifiable, physicalToLogical and logicalToPhysical, come from T24Record. This class
 * supplies only the field list, its order and the per-field accessors for this one table.
 */
public class IsContractRecord extends T24Record {
    /**
     * Integer pairs passed unchanged to T24Record.physicalToLogical when reading text in
     * toJson(String) and to logicalToPhysical when writing in toDynArray(). One table serves both
     * directions, so editing a pair moves that field on input and on output alike.
     */
    private final int[][] physicalOrder = {{10,131},{30,130},{31,132},{32,133},{33,134},{34,135},{35,136},{36,137}};

	/**
	 * One walker per primitive field, holding that field's part of a dynamic array while a
	 * conversion runs. They stay null on a new record until setJSONString, init or initInsertion
	 * assigns them. The public getters never consult them, but reset and the insertion methods
	 * dereference them.
	 */
	private DynTreeWalker _description;
    private DynTreeWalker _customer;
    private DynTreeWalker _product;
    private DynTreeWalker _status;
    private DynTreeWalker _statusValueDate;
    private DynTreeWalker _accountingEvent;
    private DynTreeWalker _currency;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _rebateAllwd;
	/**
	 * Group object built by init and initInsertion so the walker can fill the Commodity slot. It
	 * is separate from _Commoditys, which only setJSONString fills, and isNull checks that list,
	 * not this object.
	 */
	private CommodityClass _Commodity;
    /**
     * Rows loaded by setJSONString from the Commodity JSON array. The list is cleared at the start
     * of each load, and setFieldType updates every row in it.
     */
    private List<CommodityClass> _Commoditys = new ArrayList<CommodityClass>();
    private DynTreeWalker _totPurchasePrice;
    private DynTreeWalker _noOfUnits;
    private DynTreeWalker _unitValue;
    private DynTreeWalker _customerAcct;
    private DynTreeWalker _vendorWashAcct;
    private DynTreeWalker _wakalaRef;
    /**
     * Same split as Commodity: the single object serves the walker path, and the list below serves
     * the JSON load path.
     */
    private DpCommodityClass _DpCommodity;
    private List<DpCommodityClass> _DpCommoditys = new ArrayList<DpCommodityClass>();
    private DynTreeWalker _totalDpAmt;
    private DynTreeWalker _totalDpCash;
    private DynTreeWalker _guarantor;
    private CostTypeClass _CostType;
    private List<CostTypeClass> _CostTypes = new ArrayList<CostTypeClass>();
    private DynTreeWalker _mmiaRef;
    private ActionCodeClass _ActionCode;
    private List<ActionCodeClass> _ActionCodes = new ArrayList<ActionCodeClass>();
    private DynTreeWalker _notes;
    private ResaleCustomerClass _ResaleCustomer;
    private List<ResaleCustomerClass> _ResaleCustomers = new ArrayList<ResaleCustomerClass>();
    private DynTreeWalker _reposAmount;
    private DynTreeWalker _reposPurRef;
    private DynTreeWalker _repurchase;
    private DynTreeWalker _resale;
    private DynTreeWalker _deliveryDate;
    private DynTreeWalker _simulationRef;
    private DynTreeWalker _saleReference;
    private DynTreeWalker _nextStatus;
    private PrevStatusClass _PrevStatus;
    private List<PrevStatusClass> _PrevStatuss = new ArrayList<PrevStatusClass>();
    private DynTreeWalker _requestAmount;
    private DynTreeWalker _limitValueDate;
    private DynTreeWalker _brChrgCode;
    private DynTreeWalker _brFeeCcy;
    private DynTreeWalker _brChrgAmt;
    private DynTreeWalker _brFeeDrType;
    private DynTreeWalker _brFeeDrAcct;
    private DynTreeWalker _brFeeCrAcct;
    private DynTreeWalker _brFeeBrokerShare;
    private DynTreeWalker _brFeeBankShare;
    private DynTreeWalker _brFeeBsAcctg;
    private DynTreeWalker _brFeeBsCrAcct;
    private DynTreeWalker _brFeeTaxBaseAmt;
    private DynTreeWalker _brFeeTaxAmt;
    private DynTreeWalker _brFeeBrSharePaid;
    private DynTreeWalker _brChrgAmtFcy;
    private DynTreeWalker _brFeeTaxAmtFcy;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
	/**
	 * Local reference group. Every conversion step for it goes through LocalRefHelper, where the
	 * other groups use T24TypesConvertibleHelper or their own class methods.
	 */
	private LocalRefClass _LocalRef;
    /**
     * LocalRef rows loaded from JSON by setJSONString. isNull treats a non-empty list as content,
     * just as it does for the other group lists.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _stmtNos;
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
	 * Depth at which this record's walkers read. init and initInsertion set it from the caller and
	 * lower it by one inside a multi-valued field, and nextInsertion later advances at this stored
	 * depth.
	 */
	private int __level;
    /**
     * Remembers the multi-valued flag given to the last init or initInsertion call.
     */
    private boolean isMulti;

    private static final char FM = '\uf8fe';

	/**
	 * Mark strings used by toDynArray. Their code points step down by one from sFM to sVM to sSM,
	 * which is why parse can reach the next inner mark by subtracting one from a delimiter
	 * character.
	 */
	final private static String sFM=Character.toString('\uF8FE');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Adjacent pairs in which a lower mark sits directly before a higher one. toDynArray replaces
     * each such pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the whole record. Every constructor sets it, so accessors use it without a
	 * null check, and the getters store normalised TField values back into it.
	 */
	private JSONObject pointer = null;

    /**
     * Rendering mode passed to parse when the dynamic array is built. It is VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the mode and pushes it to every group object currently held. That covers the single
     * objects used by the walker path and each row in the lists filled by setJSONString. Null
     * objects and null rows are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_Commodity != null) {
            _Commodity.setFieldType(type);
        }
        // The list loops matter for records loaded from JSON, because their rows live only in
        // these lists and not in the single group objects.
        if (_Commoditys != null) {
            for (CommodityClass cc : _Commoditys) {
                if (cc != null) {
                    cc.setFieldType(type);
                }
            }
        }
        if (_DpCommodity != null) {
            _DpCommodity.setFieldType(type);
        }
        if (_DpCommoditys != null) {
            for (DpCommodityClass dcc : _DpCommoditys) {
                if (dcc != null) {
                    dcc.setFieldType(type);
                }
            }
        }
        if (_CostType != null) {
            _CostType.setFieldType(type);
        }
        if (_CostTypes != null) {
            for (CostTypeClass ctc : _CostTypes) {
                if (ctc != null) {
                    ctc.setFieldType(type);
                }
            }
        }
        if (_ActionCode != null) {
            _ActionCode.setFieldType(type);
        }
        if (_ActionCodes != null) {
            for (ActionCodeClass acc : _ActionCodes) {
                if (acc != null) {
                    acc.setFieldType(type);
                }
            }
        }
        if (_ResaleCustomer != null) {
            _ResaleCustomer.setFieldType(type);
        }
        if (_ResaleCustomers != null) {
            for (ResaleCustomerClass rcc : _ResaleCustomers) {
                if (rcc != null) {
                    rcc.setFieldType(type);
                }
            }
        }
        if (_PrevStatus != null) {
            _PrevStatus.setFieldType(type);
        }
        if (_PrevStatuss != null) {
            for (PrevStatusClass psc : _PrevStatuss) {
                if (psc != null) {
                    psc.setFieldType(type);
                }
            }
        }
        // LocalRef receives the mode through its helper rather than by a direct method call,
        // matching how the rest of this class handles LocalRefClass.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // A separate reference is kept because every accessor here reads this.pointer directly.
        // The base class receives the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label. The method is static and reads no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string. Like the build label, it is static and independent
     * of any record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:24";
    }

    /**
     * Hands out the live backing object rather than a copy, so any change made through it is seen
     * by every accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walkers and group rows from JSON text, then makes the parsed object the
     * pointer. Each primitive gets a walker made from its optString value. The six list-valued
     * keys also get one child walker per array element, and each group array is turned into new
     * row objects. If any step throws, starting with parsing text that is not JSON, the input is
     * treated as a raw dynamic array and converted through toJson instead. dwClass is never read.
     */
    @Override
    protected IsContractRecord setJSONString(String jsonString, Class dwClass) {
        JSONObject json = null;
        JSONArray jsonArray = null;
        try {
            json = new JSONObject(jsonString);

            // optString gives an empty string for an absent key and the array's JSON text for an
            // array value. So every primitive walker exists after this method, even when the key
            // is missing.
            _description = new DynTreeWalker(json.optString("description"));
            // For list-valued fields, each array element is appended as a child of the walker
            // created just above.
            jsonArray = json.optJSONArray("description");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _description.add(new DynTreeWalker(str));
                }
            }
            _customer = new DynTreeWalker(json.optString("customer"));
            _product = new DynTreeWalker(json.optString("product"));
            _status = new DynTreeWalker(json.optString("status"));
            _statusValueDate = new DynTreeWalker(json.optString("statusValueDate"));
            _accountingEvent = new DynTreeWalker(json.optString("accountingEvent"));
            jsonArray = json.optJSONArray("accountingEvent");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _accountingEvent.add(new DynTreeWalker(str));
                }
            }
            _currency = new DynTreeWalker(json.optString("currency"));
            _dealDate = new DynTreeWalker(json.optString("dealDate"));
            _valueDate = new DynTreeWalker(json.optString("valueDate"));
            _rebateAllwd = new DynTreeWalker(json.optString("rebateAllwd"));
            // Each Commodity element may be a nested object or a plain string. A string is taken
            // as dynamic-array text and converted by the row's toJson, while an object is reloaded
            // from its JSON text. Clearing the list first means a second load does not keep rows
            // from the previous JSON.
            jsonArray = json.optJSONArray("Commodity");
            _Commoditys.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    // optJSONObject returns null for any element that is not an object, which
                    // sends strings, numbers and nulls down the conversion branch.
                    if (jsonGrp == null) {
                        CommodityClass __CommodityClass = new CommodityClass();
                        // The unmodifiable flag is copied before the row is filled, so the row is
                        // in the same state as this record while it loads.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CommodityClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__CommodityClass, jsonArray.getString(i));
                        _Commoditys.add(__CommodityClass);
                        __CommodityClass.reset();
                    } else {
                        CommodityClass __CommodityClass = new CommodityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CommodityClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__CommodityClass, jsonGrp.toString(), null);
                        _Commoditys.add(__CommodityClass);
                        __CommodityClass.reset();
                    }
                }
            }
            _totPurchasePrice = new DynTreeWalker(json.optString("totPurchasePrice"));
            _noOfUnits = new DynTreeWalker(json.optString("noOfUnits"));
            _unitValue = new DynTreeWalker(json.optString("unitValue"));
            _customerAcct = new DynTreeWalker(json.optString("customerAcct"));
            _vendorWashAcct = new DynTreeWalker(json.optString("vendorWashAcct"));
            _wakalaRef = new DynTreeWalker(json.optString("wakalaRef"));
            // Same two-branch loading as Commodity, into _DpCommoditys. An absent DpCommodity key
            // leaves the list empty because optJSONArray returns null.
            jsonArray = json.optJSONArray("DpCommodity");
            _DpCommoditys.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        DpCommodityClass __DpCommodityClass = new DpCommodityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__DpCommodityClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__DpCommodityClass, jsonArray.getString(i));
                        _DpCommoditys.add(__DpCommodityClass);
                        __DpCommodityClass.reset();
                    } else {
                        DpCommodityClass __DpCommodityClass = new DpCommodityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__DpCommodityClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__DpCommodityClass, jsonGrp.toString(), null);
                        _DpCommoditys.add(__DpCommodityClass);
                        __DpCommodityClass.reset();
                    }
                }
            }
            _totalDpAmt = new DynTreeWalker(json.optString("totalDpAmt"));
            _totalDpCash = new DynTreeWalker(json.optString("totalDpCash"));
            _guarantor = new DynTreeWalker(json.optString("guarantor"));
            // optJSONArray also returns null when CostType holds a single object instead of an
            // array, so such a value loads no rows here.
            jsonArray = json.optJSONArray("CostType");
            _CostTypes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        CostTypeClass __CostTypeClass = new CostTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CostTypeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__CostTypeClass, jsonArray.getString(i));
                        _CostTypes.add(__CostTypeClass);
                        __CostTypeClass.reset();
                    } else {
                        CostTypeClass __CostTypeClass = new CostTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CostTypeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__CostTypeClass, jsonGrp.toString(), null);
                        _CostTypes.add(__CostTypeClass);
                        __CostTypeClass.reset();
                    }
                }
            }
            _mmiaRef = new DynTreeWalker(json.optString("mmiaRef"));
            // Example: an ActionCode value of ["a", {...}] gives two rows in array order. The
            // first is converted from the string and the second is loaded from the object text.
            jsonArray = json.optJSONArray("ActionCode");
            _ActionCodes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        ActionCodeClass __ActionCodeClass = new ActionCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__ActionCodeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__ActionCodeClass, jsonArray.getString(i));
                        _ActionCodes.add(__ActionCodeClass);
                        __ActionCodeClass.reset();
                    } else {
                        ActionCodeClass __ActionCodeClass = new ActionCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__ActionCodeClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__ActionCodeClass, jsonGrp.toString(), null);
                        _ActionCodes.add(__ActionCodeClass);
                        __ActionCodeClass.reset();
                    }
                }
            }
            _notes = new DynTreeWalker(json.optString("notes"));
            // Row order follows the JSON array, so row i in _ResaleCustomers comes from element i.
            jsonArray = json.optJSONArray("ResaleCustomer");
            _ResaleCustomers.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        ResaleCustomerClass __ResaleCustomerClass = new ResaleCustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__ResaleCustomerClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__ResaleCustomerClass, jsonArray.getString(i));
                        _ResaleCustomers.add(__ResaleCustomerClass);
                        __ResaleCustomerClass.reset();
                    } else {
                        ResaleCustomerClass __ResaleCustomerClass = new ResaleCustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__ResaleCustomerClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__ResaleCustomerClass, jsonGrp.toString(), null);
                        _ResaleCustomers.add(__ResaleCustomerClass);
                        __ResaleCustomerClass.reset();
                    }
                }
            }
            _reposAmount = new DynTreeWalker(json.optString("reposAmount"));
            _reposPurRef = new DynTreeWalker(json.optString("reposPurRef"));
            _repurchase = new DynTreeWalker(json.optString("repurchase"));
            _resale = new DynTreeWalker(json.optString("resale"));
            _deliveryDate = new DynTreeWalker(json.optString("deliveryDate"));
            _simulationRef = new DynTreeWalker(json.optString("simulationRef"));
            _saleReference = new DynTreeWalker(json.optString("saleReference"));
            _nextStatus = new DynTreeWalker(json.optString("nextStatus"));
            // A failure on any PrevStatus element abandons the rest of this method. The fallback
            // conversion in the catch then takes over, so the later fields are not loaded from
            // this JSON.
            jsonArray = json.optJSONArray("PrevStatus");
            _PrevStatuss.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        PrevStatusClass __PrevStatusClass = new PrevStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PrevStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__PrevStatusClass, jsonArray.getString(i));
                        _PrevStatuss.add(__PrevStatusClass);
                        __PrevStatusClass.reset();
                    } else {
                        PrevStatusClass __PrevStatusClass = new PrevStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__PrevStatusClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__PrevStatusClass, jsonGrp.toString(), null);
                        _PrevStatuss.add(__PrevStatusClass);
                        __PrevStatusClass.reset();
                    }
                }
            }
            _requestAmount = new DynTreeWalker(json.optString("requestAmount"));
            _limitValueDate = new DynTreeWalker(json.optString("limitValueDate"));
            _brChrgCode = new DynTreeWalker(json.optString("brChrgCode"));
            _brFeeCcy = new DynTreeWalker(json.optString("brFeeCcy"));
            _brChrgAmt = new DynTreeWalker(json.optString("brChrgAmt"));
            _brFeeDrType = new DynTreeWalker(json.optString("brFeeDrType"));
            _brFeeDrAcct = new DynTreeWalker(json.optString("brFeeDrAcct"));
            _brFeeCrAcct = new DynTreeWalker(json.optString("brFeeCrAcct"));
            _brFeeBrokerShare = new DynTreeWalker(json.optString("brFeeBrokerShare"));
            _brFeeBankShare = new DynTreeWalker(json.optString("brFeeBankShare"));
            _brFeeBsAcctg = new DynTreeWalker(json.optString("brFeeBsAcctg"));
            _brFeeBsCrAcct = new DynTreeWalker(json.optString("brFeeBsCrAcct"));
            _brFeeTaxBaseAmt = new DynTreeWalker(json.optString("brFeeTaxBaseAmt"));
            _brFeeTaxAmt = new DynTreeWalker(json.optString("brFeeTaxAmt"));
            _brFeeBrSharePaid = new DynTreeWalker(json.optString("brFeeBrSharePaid"));
            _brChrgAmtFcy = new DynTreeWalker(json.optString("brChrgAmtFcy"));
            _brFeeTaxAmtFcy = new DynTreeWalker(json.optString("brFeeTaxAmtFcy"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // LocalRef rows are converted, loaded and reset through LocalRefHelper instead of the
            // T24TypesConvertibleHelper calls used for the other groups.
            jsonArray = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        LocalRefClass __LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRefClass, this.__isUnmodifiable());
                        // A LocalRef element given as a plain string is converted by
                        // LocalRefHelper.toJson, the helper counterpart of the row toJson used for
                        // the other groups.
                        LocalRefHelper.toJson(__LocalRefClass, jsonArray.getString(i));
                        _LocalRefs.add(__LocalRefClass);
                        LocalRefHelper.reset(__LocalRefClass);
                    } else {
                        LocalRefClass __LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRefClass, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(__LocalRefClass, jsonGrp.toString(), null);
                        _LocalRefs.add(__LocalRefClass);
                        LocalRefHelper.reset(__LocalRefClass);
                    }
                }
            }
            // stmtNos, override, inputter and dateTime get the same walker-plus-children treatment
            // as description and accountingEvent.
            _stmtNos = new DynTreeWalker(json.optString("stmtNos"));
            jsonArray = json.optJSONArray("stmtNos");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _stmtNos.add(new DynTreeWalker(str));
                }
            }
            _override = new DynTreeWalker(json.optString("override"));
            jsonArray = json.optJSONArray("override");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(str));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            jsonArray = json.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jsonArray = json.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String str = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The pointer is replaced only after all walkers and rows are built. If an earlier
            // step throws, the old pointer stays until the fallback sets a new one.
            setPointer(json);
        } catch (Exception e) {
            // Not parseable as JSON: convert the raw record string first
            JSONObject jsonM = new JSONObject(toJson(jsonString));
            // toJson(String) already replaced the pointer while it serialised the walkers. This
            // parses its returned text again and stores that copy.
            setPointer(jsonM);
        }
        // Returns this so calls can be chained. The walkers built above stay assigned, so reset
        // may follow.
        return this;
    }
	
	/**
	 * Resets all the single field walkers so that they are cleared of a previous value.
	 */
	protected void reset() {

		// Each walker is dereferenced without a null check, so this may run only after a call that
		// assigned them all, such as setJSONString, or init or initInsertion with a non-null
		// walker. Group objects and rows are left alone here; setJSONString resets each row
		// itself.
		_description.reset();
		_customer.reset();
		_product.reset();
		_status.reset();
		_statusValueDate.reset();
		_accountingEvent.reset();
		_currency.reset();
		_dealDate.reset();
		_valueDate.reset();
		_rebateAllwd.reset();

		_totPurchasePrice.reset();
		_noOfUnits.reset();
		_unitValue.reset();
		_customerAcct.reset();
		_vendorWashAcct.reset();
		_wakalaRef.reset();

		_totalDpAmt.reset();
		_totalDpCash.reset();
		_guarantor.reset();

		_mmiaRef.reset();

		_notes.reset();

		_reposAmount.reset();
		_reposPurRef.reset();
		_repurchase.reset();
		_resale.reset();
		_deliveryDate.reset();
		_simulationRef.reset();
		_saleReference.reset();
		_nextStatus.reset();
		_requestAmount.reset();
		_limitValueDate.reset();
		_brChrgCode.reset();
		_brFeeCcy.reset();
		_brChrgAmt.reset();
		_brFeeDrType.reset();
		_brFeeDrAcct.reset();
		_brFeeCrAcct.reset();
		_brFeeBrokerShare.reset();
		_brFeeBankShare.reset();
		_brFeeBsAcctg.reset();
		_brFeeBsCrAcct.reset();
		_brFeeTaxBaseAmt.reset();
		_brFeeTaxAmt.reset();
		_brFeeBrSharePaid.reset();
		_brChrgAmtFcy.reset();
		_brFeeTaxAmtFcy.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();

		_stmtNos.reset();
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
	protected IsContractRecord setJSON(Object pointer, Class clazz) {
		// Works on pointer.toString(), so a JSONObject, JSON text or a raw dynamic-array string
		// all take the setJSONString path. A null argument throws NullPointerException before
		// anything changes.
		return setJSONString(pointer.toString(), clazz);
	}

	protected String toJSONString() {

		// Serialises the backing object as it stands now, including any keys that getters have
		// added as empty fields on first read.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value)
	{
		try {
			// Called for its side effect: the conversion ends in toJson(StringBuilder), which
			// replaces the pointer. The string it returns is dropped.
			toJson(value);
		}catch(Exception e){
			// A failure is only printed to standard output. The method still returns, giving the
			// pointer that was in place before the call.
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected IsContractRecord setDynArray(String value) {

		// Text bounded by { and } is first tried as JSON and, if it parses, becomes the pointer
		// directly, with no walkers built. Other text, and braced text that fails to parse, is
		// walked as a record through toJson.
		if(value.startsWith("{") && value.endsWith("}"))
			try{
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception e){
				// Not JSON, fall through to the dynamic-array conversion
			}

		// toJson sets the pointer itself, so its returned text is not needed here.
		toJson(value);
		return this;
	}

	/**
	 * Creates a new record
	 */
	public IsContractRecord(T24Context context)
	{
		// The runtime is obtained from the context for the base class. The record starts as an
		// empty JSON object so setters can add keys at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	public IsContractRecord(){
		// No runtime is passed to the base. The record starts empty and all walkers stay null
		// until a conversion runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the IsContractRecord object from the <code>TStructure</code>
	 *
	 * @param structure The <code>TStructure</code> value(normally data model structure)
	 */
	public IsContractRecord(TStructure structure) {

		super(structure);
		// The structure is flattened to a dynamic-array string and sent through setDynArray, so a
		// structure that already holds JSON text is accepted as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds the corresponding <code>TStructure</code> from the IsContractRecord object
	 *
	 * @return The <code>TStructure</code> built from this IsContractRecord.
	 */
	public TStructure toStructure() {

		TStructure structure = new TStructure();
		// The record is rendered in physical order by toDynArray before it is placed in the
		// structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		// The base class's local reference fields are stored with the structure as an object,
		// alongside the text.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

		return structure;
	}

	protected void _initialise(String value) {

		// Null or empty input yields an empty record rather than an error.
		if(value == null || value.length() == 0)
			setPointer(new JSONObject());
		else {
			// Braced text goes to setJSONString. If that throws, the text is converted as a
			// dynamic array below.
			if(value.startsWith("{") && value.endsWith("}"))
				try{
					setJSONString(value, null);
					return;
				}catch(Exception e){
					// Not usable as JSON, fall back to the dynamic-array conversion
				}
			// toJson already set a pointer while serialising. Its returned text is parsed again
			// into a new JSONObject, which replaces that pointer.
			setPointer(new JSONObject(toJson(value)));

		}
	}

	/**
	 * Retrieves the number of fields of this record
	 */
	protected static int getNbFields() {

		// The total is a fixed base, plus the width each group class reports, plus LocalRef's
		// width, plus a fixed tail. parse(Object, ...) advances its column index by the same group
		// widths, so a change in any group's width moves every later column.
		int __nbFields = 60;

		__nbFields += CommodityClass.getNbFields();
		__nbFields += DpCommodityClass.getNbFields();
		__nbFields += CostTypeClass.getNbFields();
		__nbFields += ActionCodeClass.getNbFields();
		__nbFields += ResaleCustomerClass.getNbFields();
		__nbFields += PrevStatusClass.getNbFields();
		__nbFields += LocalRefHelper.getNbFields();
		__nbFields += 9;

		return __nbFields;
	}

	/**
	 * Returns a string representation of this IsContractRecord
	 */
	@Override
	public String toString() {

		// Delegates entirely to T24Record.toString; none of this record's own fields are added
		// here.
		return super.toString();
	}

	@Override
	protected IsContractRecord init(DynTreeWalker __walker, boolean __hasMultiValuedField, int __level) {

		// The flag and level are recorded even when the walker is null, so a later nextInsertion
		// still uses them.
		this.isMulti = __hasMultiValuedField;
		this.__level = __level;

		// Inside a multi-valued field the stored level drops by one, for example from 2 to 1, and
		// the groups below receive the lowered value.
		if(__hasMultiValuedField)
			this.__level--;

		if(__walker == null) return this;

		// Fields are bound by absolute position with field(n). The numbers skip 10, 17, 21, 23,
		// 25, 34 and 55, the slots where a group is inserted instead. Each group reads the same
		// walker through initInsertion at this record's level.
		_description = __walker.field(0);
		_customer = __walker.field(1);
		_product = __walker.field(2);
		_status = __walker.field(3);
		_statusValueDate = __walker.field(4);
		_accountingEvent = __walker.field(5);
		_currency = __walker.field(6);
		_dealDate = __walker.field(7);
		_valueDate = __walker.field(8);
		_rebateAllwd = __walker.field(9);
		// A new group object is made on every call, so any earlier one is dropped. The
		// unmodifiable flag is copied only after the walker has been attached.
		_Commodity = new CommodityClass();
		T24TypesConvertibleHelper.initInsertion(_Commodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity,  __isUnmodifiable());
		_totPurchasePrice = __walker.field(11);
		_noOfUnits = __walker.field(12);
		_unitValue = __walker.field(13);
		_customerAcct = __walker.field(14);
		_vendorWashAcct = __walker.field(15);
		_wakalaRef = __walker.field(16);
		_DpCommodity = new DpCommodityClass();
		T24TypesConvertibleHelper.initInsertion(_DpCommodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DpCommodity,  __isUnmodifiable());
		_totalDpAmt = __walker.field(18);
		_totalDpCash = __walker.field(19);
		_guarantor = __walker.field(20);
		_CostType = new CostTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CostType, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CostType,  __isUnmodifiable());
		_mmiaRef = __walker.field(22);
		_ActionCode = new ActionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActionCode, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActionCode,  __isUnmodifiable());
		_notes = __walker.field(24);
		_ResaleCustomer = new ResaleCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_ResaleCustomer, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ResaleCustomer,  __isUnmodifiable());
		_reposAmount = __walker.field(26);
		_reposPurRef = __walker.field(27);
		_repurchase = __walker.field(28);
		_resale = __walker.field(29);
		_deliveryDate = __walker.field(30);
		_simulationRef = __walker.field(31);
		_saleReference = __walker.field(32);
		_nextStatus = __walker.field(33);
		_PrevStatus = new PrevStatusClass();
		T24TypesConvertibleHelper.initInsertion(_PrevStatus, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevStatus,  __isUnmodifiable());
		_requestAmount = __walker.field(35);
		_limitValueDate = __walker.field(36);
		_brChrgCode = __walker.field(37);
		_brFeeCcy = __walker.field(38);
		_brChrgAmt = __walker.field(39);
		_brFeeDrType = __walker.field(40);
		_brFeeDrAcct = __walker.field(41);
		_brFeeCrAcct = __walker.field(42);
		_brFeeBrokerShare = __walker.field(43);
		_brFeeBankShare = __walker.field(44);
		_brFeeBsAcctg = __walker.field(45);
		_brFeeBsCrAcct = __walker.field(46);
		_brFeeTaxBaseAmt = __walker.field(47);
		_brFeeTaxAmt = __walker.field(48);
		_brFeeBrSharePaid = __walker.field(49);
		_brChrgAmtFcy = __walker.field(50);
		_brFeeTaxAmtFcy = __walker.field(51);
		_reserved3 = __walker.field(52);
		_reserved2 = __walker.field(53);
		_reserved1 = __walker.field(54);
		_LocalRef = new LocalRefClass();
		// LocalRef is bound through its helper, with the same walker, flag and level that the
		// other groups receive.
		LocalRefHelper.initInsertion(_LocalRef, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());
		_stmtNos = __walker.field(56);
		_override = __walker.field(57);
		_recordStatus = __walker.field(58);
		_currNo = __walker.field(59);
		_inputter = __walker.field(60);
		_dateTime = __walker.field(61);
		_authoriser = __walker.field(62);
		_coCode = __walker.field(63);
		_deptCode = __walker.field(64);
		_auditorCode = __walker.field(65);
		_auditDateTime = __walker.field(66);
		return this;
	}

	@Override
	protected IsContractRecord initInsertion(DynTreeWalker __walker, boolean __hasMultiValuedField, int __level) {

		// Unlike init, this method takes fields one after another with nextField. The order of
		// these statements must therefore match the order of the text being walked.
		this.isMulti = __hasMultiValuedField;
		this.__level = __level;

		// Example: level 2 inside a multi-valued field becomes 1. List-valued fields are then read
		// at level 0 and all other primitive fields at level 1.
		if(__hasMultiValuedField)
			this.__level--;

		if(__walker == null) return this;

		// description, accountingEvent, stmtNos, override, inputter and dateTime read one level
		// deeper than the rest. These are the same six keys that setJSONString and toJson treat as
		// arrays.
		_description = __walker.nextField(this.__level -1);
		// Insertion mode is switched on for each walker before the next field is taken.
		_description.setInsertionMode(true);
		_customer = __walker.nextField(this.__level);
		_customer.setInsertionMode(true);
		_product = __walker.nextField(this.__level);
		_product.setInsertionMode(true);
		_status = __walker.nextField(this.__level);
		_status.setInsertionMode(true);
		_statusValueDate = __walker.nextField(this.__level);
		_statusValueDate.setInsertionMode(true);
		_accountingEvent = __walker.nextField(this.__level -1);
		_accountingEvent.setInsertionMode(true);
		_currency = __walker.nextField(this.__level);
		_currency.setInsertionMode(true);
		_dealDate = __walker.nextField(this.__level);
		_dealDate.setInsertionMode(true);
		_valueDate = __walker.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_rebateAllwd = __walker.nextField(this.__level);
		_rebateAllwd.setInsertionMode(true);
		_Commodity = new CommodityClass();
		// Each group consumes its own fields from the shared walker. It must be initialised
		// exactly here, between rebateAllwd and totPurchasePrice, to keep the later fields
		// aligned.
		T24TypesConvertibleHelper.initInsertion(_Commodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity,  __isUnmodifiable());

		_totPurchasePrice = __walker.nextField(this.__level);
		_totPurchasePrice.setInsertionMode(true);
		_noOfUnits = __walker.nextField(this.__level);
		_noOfUnits.setInsertionMode(true);
		_unitValue = __walker.nextField(this.__level);
		_unitValue.setInsertionMode(true);
		_customerAcct = __walker.nextField(this.__level);
		_customerAcct.setInsertionMode(true);
		_vendorWashAcct = __walker.nextField(this.__level);
		_vendorWashAcct.setInsertionMode(true);
		_wakalaRef = __walker.nextField(this.__level);
		_wakalaRef.setInsertionMode(true);
		_DpCommodity = new DpCommodityClass();
		T24TypesConvertibleHelper.initInsertion(_DpCommodity, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DpCommodity,  __isUnmodifiable());

		_totalDpAmt = __walker.nextField(this.__level);
		_totalDpAmt.setInsertionMode(true);
		_totalDpCash = __walker.nextField(this.__level);
		_totalDpCash.setInsertionMode(true);
		_guarantor = __walker.nextField(this.__level);
		_guarantor.setInsertionMode(true);
		_CostType = new CostTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CostType, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CostType,  __isUnmodifiable());

		_mmiaRef = __walker.nextField(this.__level);
		_mmiaRef.setInsertionMode(true);
		_ActionCode = new ActionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActionCode, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActionCode,  __isUnmodifiable());

		_notes = __walker.nextField(this.__level);
		_notes.setInsertionMode(true);
		_ResaleCustomer = new ResaleCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_ResaleCustomer, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ResaleCustomer,  __isUnmodifiable());

		_reposAmount = __walker.nextField(this.__level);
		_reposAmount.setInsertionMode(true);
		_reposPurRef = __walker.nextField(this.__level);
		_reposPurRef.setInsertionMode(true);
		_repurchase = __walker.nextField(this.__level);
		_repurchase.setInsertionMode(true);
		_resale = __walker.nextField(this.__level);
		_resale.setInsertionMode(true);
		_deliveryDate = __walker.nextField(this.__level);
		_deliveryDate.setInsertionMode(true);
		_simulationRef = __walker.nextField(this.__level);
		_simulationRef.setInsertionMode(true);
		_saleReference = __walker.nextField(this.__level);
		_saleReference.setInsertionMode(true);
		_nextStatus = __walker.nextField(this.__level);
		_nextStatus.setInsertionMode(true);
		_PrevStatus = new PrevStatusClass();
		T24TypesConvertibleHelper.initInsertion(_PrevStatus, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevStatus,  __isUnmodifiable());

		_requestAmount = __walker.nextField(this.__level);
		_requestAmount.setInsertionMode(true);
		_limitValueDate = __walker.nextField(this.__level);
		_limitValueDate.setInsertionMode(true);
		_brChrgCode = __walker.nextField(this.__level);
		_brChrgCode.setInsertionMode(true);
		_brFeeCcy = __walker.nextField(this.__level);
		_brFeeCcy.setInsertionMode(true);
		_brChrgAmt = __walker.nextField(this.__level);
		_brChrgAmt.setInsertionMode(true);
		_brFeeDrType = __walker.nextField(this.__level);
		_brFeeDrType.setInsertionMode(true);
		_brFeeDrAcct = __walker.nextField(this.__level);
		_brFeeDrAcct.setInsertionMode(true);
		_brFeeCrAcct = __walker.nextField(this.__level);
		_brFeeCrAcct.setInsertionMode(true);
		_brFeeBrokerShare = __walker.nextField(this.__level);
		_brFeeBrokerShare.setInsertionMode(true);
		_brFeeBankShare = __walker.nextField(this.__level);
		_brFeeBankShare.setInsertionMode(true);
		_brFeeBsAcctg = __walker.nextField(this.__level);
		_brFeeBsAcctg.setInsertionMode(true);
		_brFeeBsCrAcct = __walker.nextField(this.__level);
		_brFeeBsCrAcct.setInsertionMode(true);
		_brFeeTaxBaseAmt = __walker.nextField(this.__level);
		_brFeeTaxBaseAmt.setInsertionMode(true);
		_brFeeTaxAmt = __walker.nextField(this.__level);
		_brFeeTaxAmt.setInsertionMode(true);
		_brFeeBrSharePaid = __walker.nextField(this.__level);
		_brFeeBrSharePaid.setInsertionMode(true);
		_brChrgAmtFcy = __walker.nextField(this.__level);
		_brChrgAmtFcy.setInsertionMode(true);
		_brFeeTaxAmtFcy = __walker.nextField(this.__level);
		_brFeeTaxAmtFcy.setInsertionMode(true);
		_reserved3 = __walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = __walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = __walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,  __isUnmodifiable());


		_stmtNos = __walker.nextField(this.__level -1);
		_stmtNos.setInsertionMode(true);
		_override = __walker.nextField(this.__level -1);
		_override.setInsertionMode(true);
		_recordStatus = __walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = __walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = __walker.nextField(this.__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = __walker.nextField(this.__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = __walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = __walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = __walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = __walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = __walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is pushed to the base only after every field and group exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of the walker path: binds every field from level 0, copies the unmodifiable
	 * flag, then serialises. The returned text is the same text that was appended to json.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker __walker, boolean __hasMultiValuedField) {
		
		initInsertion(__walker, __hasMultiValuedField, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);		
		return json.toString();
	}

	/**
	 * Writes one JSON object with a ComplexTypeHelper writer per field, in record order. Single,
	 * multi and complex writers match how setJSONString reads each key back: as a plain value, as
	 * an array of strings, or as an array of group rows. The finished text replaces the pointer
	 * and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder values = new StringBuilder();
		boolean isSubPresent = true;
		int subPos = 0;
		values.append("{");
		// Each writer's return value is the next writer's input, so calls cannot be dropped or
		// reordered without changing the output.
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _description, "description");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _customer, "customer");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _product, "product");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _status, "status");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _statusValueDate, "statusValueDate");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _accountingEvent, "accountingEvent");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _currency, "currency");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _dealDate, "dealDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _valueDate, "valueDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _rebateAllwd, "rebateAllwd");
		// Complex writers take the group object instead of a walker and emit rows under the
		// capitalised group key.
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _Commodity, "Commodity");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _totPurchasePrice, "totPurchasePrice");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _noOfUnits, "noOfUnits");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _unitValue, "unitValue");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _customerAcct, "customerAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _vendorWashAcct, "vendorWashAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _wakalaRef, "wakalaRef");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _DpCommodity, "DpCommodity");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _totalDpAmt, "totalDpAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _totalDpCash, "totalDpCash");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _guarantor, "guarantor");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _CostType, "CostType");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _mmiaRef, "mmiaRef");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _ActionCode, "ActionCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _notes, "notes");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _ResaleCustomer, "ResaleCustomer");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reposAmount, "reposAmount");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reposPurRef, "reposPurRef");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _repurchase, "repurchase");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _resale, "resale");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _deliveryDate, "deliveryDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _simulationRef, "simulationRef");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _saleReference, "saleReference");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _nextStatus, "nextStatus");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _PrevStatus, "PrevStatus");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _requestAmount, "requestAmount");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _limitValueDate, "limitValueDate");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brChrgCode, "brChrgCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeCcy, "brFeeCcy");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brChrgAmt, "brChrgAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeDrType, "brFeeDrType");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeDrAcct, "brFeeDrAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeCrAcct, "brFeeCrAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBrokerShare, "brFeeBrokerShare");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBankShare, "brFeeBankShare");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBsAcctg, "brFeeBsAcctg");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBsCrAcct, "brFeeBsCrAcct");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeTaxBaseAmt, "brFeeTaxBaseAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeTaxAmt, "brFeeTaxAmt");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeBrSharePaid, "brFeeBrSharePaid");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brChrgAmtFcy, "brChrgAmtFcy");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _brFeeTaxAmtFcy, "brFeeTaxAmtFcy");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reserved3, "reserved3");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reserved2, "reserved2");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _reserved1, "reserved1");
		// LocalRef is written by the same complex writer as the other groups, even though its
		// binding went through LocalRefHelper.
		isSubPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubPresent, values, _LocalRef, "LocalRef");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _stmtNos, "stmtNos");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _override, "override");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _recordStatus, "recordStatus");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _currNo, "currNo");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _inputter, "inputter");
		isSubPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubPresent, values, _dateTime, "dateTime");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _authoriser, "authoriser");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _coCode, "coCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _deptCode, "deptCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _auditorCode, "auditorCode");
		isSubPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubPresent, values, _auditDateTime, "auditDateTime");
		values.append("}");
		subPos = 0;
		// Parsing the built text here makes malformed output fail at once with a JSONException,
		// instead of later inside an accessor.
		setPointer(new JSONObject(values.toString()));
		// The caller's builder receives exactly the text that became the pointer.
		sb.append(values);
	}

	protected void nextInsertion()
	{
		// Moves every walker and group, in field order, to its next insertion at the level stored
		// by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_product ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_statusValueDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingEvent ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebateAllwd ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Commodity ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPurchasePrice ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfUnits ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitValue ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vendorWashAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_wakalaRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DpCommodity ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDpAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalDpCash ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_guarantor ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CostType ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mmiaRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActionCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ResaleCustomer ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reposAmount ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reposPurRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_repurchase ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_resale ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_simulationRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleReference ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextStatus ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrevStatus ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestAmount ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitValueDate ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChrgCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeCcy ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrType ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeCrAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrokerShare ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBankShare ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsAcctg ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsCrAcct ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxBaseAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmt ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrSharePaid ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmtFcy ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmtFcy ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3 ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2 ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1 ,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode ,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime ,__level);
	}

    /**
     * Same advance as nextInsertion, but at a level the caller chooses.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingEvent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateAllwd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Commodity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totPurchasePrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfUnits, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vendorWashAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wakalaRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_DpCommodity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalDpAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalDpCash, level);
        T24TypesConvertibleHelper.moveNextInsertion(_guarantor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CostType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmiaRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ActionCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ResaleCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reposAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reposPurRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repurchase, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resale, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_simulationRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saleReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PrevStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitValueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChrgCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeDrAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeCrAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrokerShare, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBankShare, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsAcctg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBsCrAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxBaseAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeBrSharePaid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brChrgAmtFcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brFeeTaxAmtFcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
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
     * Table name that the base class uses for this record type.
     */
    protected String _getTableName() {
        return "IS.CONTRACT";
    }

    /**
     * Key under which local reference definitions are looked up; it is the same text as the table
     * name.
     */
    protected String _getLocRefKey() {
        return "IS.CONTRACT";
    }

    /**
     * Builds the whole list on each call and then indexes it. An index at or past the end throws
     * IndexOutOfBoundsException, as does any index when description is absent.
     */
    public TField getDescription(int ix) {
        return getDescription().get(ix);
    }

    /**
     * Turns each stored element into a TField on first read and writes it back at the same index,
     * so later reads return the same objects. An element that fails conversion appears as a blank
     * TField carrying the error, which keeps list positions aligned with the array. The returned
     * list itself cannot be modified.
     */
    public List<TField> getDescription() {
        JSONArray field = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter = field.iterator();
            // i tracks the iterator position. Replacing an element by index is a set, not an
            // insertion, so the iteration continues undisturbed.
            for (int i = 0; iter.hasNext(); i++) {
                Object cursor;
                try {
                    cursor = iter.next();
                    if (cursor instanceof TField) {
                        list.add((com.fendenor.api.TField) cursor);
                    } else {
                        cursor = new TField(cursor.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cursor, __isUnmodifiable());
                        field.put(i, cursor);
                        list.add((com.fendenor.api.TField) cursor);
                    }
                } catch (Exception ex) {
                    TField retval = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so reflection is used to attach the
                        // failure to the placeholder. If the lookup or the invocation fails, the
                        // original message is thrown instead.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(retval, new T24CoreException(ex.getMessage()));
                        list.add(retval);
                    } catch (Exception ignore) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The returned list is read-only even when the record is modifiable. Changes go through
        // the add, set, insert and remove methods.
        return Collections.unmodifiableList(list);
    }

    public void addDescription(TField param) {
        // checkModifiable runs before anything else, so an unmodifiable record throws without
        // creating the array.
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        // The array is created and attached on first use, so adding to a record without the key
        // works.
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(param);
    }

    public void insertDescription(TField param, int ix) {
        // The final index comes from the inherited ensureArrayPosition, so ix is only a request.
        // The write then goes through setDescription, with its own modifiability check.
        setDescription(param, ensureArrayPosition(TField.class, "description", ix));
    }

    /**
     * A plain character sequence is stored unwrapped; getDescription wraps it in a TField on the
     * next read.
     */
    public void addDescription(CharSequence param) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(param);
    }

    public void insertDescription(CharSequence param, int ix) {
        setDescription(param, ensureArrayPosition(CharSequence.class, "description", ix));
    }

    public void setDescription(TField param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        // JSONArray.put with an index overwrites that slot, pads the gap when ix is past the end,
        // and throws JSONException for a negative ix. Example: on an empty array, ix 2 leaves two
        // padding entries before the value.
        field.put(ix, param);
    }

    public void setDescription(CharSequence param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        // Same slot rules as the TField overload. The array is created first when missing, so the
        // first write may target any non-negative index.
        field.put(ix, param);
    }

    public void removeDescription(int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("description");
        // A missing array means there is nothing to remove, so the method returns after the
        // modifiability check.
        if (field == null) {
            return;
        }
        // Later elements shift down by one. An index outside the array is ignored by
        // JSONArray.remove.
        field.remove(ix);
    }

    public void clearDescription() {
        checkModifiable();
        // The key is replaced with a new empty array rather than deleted, so getDescription
        // afterwards returns an empty list.
        pointer.put("description", new JSONArray());
    }

    public void setCustomer(TField param) {
        // Passing null removes the key in org.json; the next getCustomer then recreates it as an
        // empty TField.
        checkModifiable();
        pointer.put("customer", param);
    }

    public void setCustomer(CharSequence param) {
        // A plain string is stored as it is and becomes a TField on the next getCustomer.
        checkModifiable();
        pointer.put("customer", param);
    }

    /**
     * Reading has side effects: an absent key is created as an empty TField, and a raw value is
     * replaced by a TField built from its text, both stored back. Repeated calls therefore return
     * the same object, and toJSONString afterwards includes the key. The result carries this
     * record's modifiability.
     */
    public TField getCustomer() {
        try {
            Object field = pointer.opt("customer");
            if (field == null) {
                field = new TField("");
                pointer.put("customer", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("customer", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            // On failure the global type-safety setting decides. With it on, the error is thrown;
            // with it off, the stored value is silently replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("customer", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setProduct(TField param) {
        checkModifiable();
        // Each setter overwrites the key outright. A TField obtained from an earlier getProduct is
        // no longer linked to the record after this call.
        pointer.put("product", param);
    }

    public void setProduct(CharSequence param) {
        checkModifiable();
        pointer.put("product", param);
    }

    public TField getProduct() {
        try {
            // Example: with {"product":"P1"}, the first call stores new TField("P1") under product
            // and returns it. A second call finds a TField and returns that same instance.
            Object field = pointer.opt("product");
            if (field == null) {
                field = new TField("");
                pointer.put("product", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("product", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("product", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setStatus(TField param) {
        checkModifiable();
        pointer.put("status", param);
    }

    public void setStatus(CharSequence param) {
        checkModifiable();
        pointer.put("status", param);
    }

    public TField getStatus() {
        try {
            // A number stored under status is turned into text through toString; for example, 5
            // becomes a TField holding "5".
            Object field = pointer.opt("status");
            if (field == null) {
                field = new TField("");
                pointer.put("status", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("status", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("status", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setStatusValueDate(TField param) {
        checkModifiable();
        pointer.put("statusValueDate", param);
    }

    public void setStatusValueDate(CharSequence param) {
        checkModifiable();
        pointer.put("statusValueDate", param);
    }

    public TField getStatusValueDate() {
        try {
            // The normalised TField is written back even when the record is unmodifiable, because
            // only the setters call checkModifiable. The returned field is marked unmodifiable
            // instead.
            Object field = pointer.opt("statusValueDate");
            if (field == null) {
                field = new TField("");
                pointer.put("statusValueDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("statusValueDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("statusValueDate", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public TField getAccountingEvent(int ix) {
        // The list is rebuilt on every call, so reading several positions is cheaper through one
        // call to getAccountingEvent().
        return getAccountingEvent().get(ix);
    }

    public List<TField> getAccountingEvent() {
        // Works like getDescription: elements become TFields written back in place, and a failing
        // element becomes a blank TField holding the error. Example: ["E1","E2"] yields two
        // TFields, and the array then holds those same objects.
        JSONArray field = pointer.optJSONArray("accountingEvent");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter = field.iterator();
            for (int i = 0; iter.hasNext(); i++) {
                Object cursor;
                try {
                    cursor = iter.next();
                    if (cursor instanceof TField) {
                        list.add((com.fendenor.api.TField) cursor);
                    } else {
                        cursor = new TField(cursor.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cursor, __isUnmodifiable());
                        field.put(i, cursor);
                        list.add((com.fendenor.api.TField) cursor);
                    }
                } catch (Exception ex) {
                    TField retval = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(retval, new T24CoreException(ex.getMessage()));
                        list.add(retval);
                    } catch (Exception ignore) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAccountingEvent(TField param) {
        checkModifiable();
        // Example: on a record without the key, adding "E1" and then "E2" leaves accountingEvent
        // as a two-element array in that order.
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(param);
    }

    public void insertAccountingEvent(TField param, int ix) {
        // Routes through ensureArrayPosition for the index and setAccountingEvent for the write,
        // the same two steps as insertDescription.
        setAccountingEvent(param, ensureArrayPosition(TField.class, "accountingEvent", ix));
    }

    public void addAccountingEvent(CharSequence param) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(param);
    }

    public void insertAccountingEvent(CharSequence param, int ix) {
        setAccountingEvent(param, ensureArrayPosition(CharSequence.class, "accountingEvent", ix));
    }

    public void setAccountingEvent(TField param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        // Overwrites position ix. To append without choosing an index, use addAccountingEvent.
        field.put(ix, param);
    }

    public void setAccountingEvent(CharSequence param, int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            field = new JSONArray();
            pointer.put("accountingEvent", field);
        }
        field.put(ix, param);
    }

    public void removeAccountingEvent(int ix) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("accountingEvent");
        if (field == null) {
            return;
        }
        // Example: removing index 0 from ["E1","E2"] leaves ["E2"], so any indexes held by callers
        // shift down.
        field.remove(ix);
    }

    public void clearAccountingEvent() {
        checkModifiable();
        // Leaves an empty array under the key; getAccountingEvent then returns an empty list.
        pointer.put("accountingEvent", new JSONArray());
    }

    public void setCurrency(TField param) {
        checkModifiable();
        // The value replaces whatever was stored, including a TField that earlier getCurrency
        // calls returned.
        pointer.put("currency", param);
    }

    public void setCurrency(CharSequence param) {
        checkModifiable();
        pointer.put("currency", param);
    }

    public TField getCurrency() {
        try {
            // An absent currency becomes an empty TField stored in the JSON, so the key appears in
            // toJSONString after the first read.
            Object field = pointer.opt("currency");
            if (field == null) {
                field = new TField("");
                pointer.put("currency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("currency", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    public void setDealDate(TField param) {
        checkModifiable();
        pointer.put("dealDate", param);
    }

    public void setDealDate(CharSequence param) {
        checkModifiable();
        pointer.put("dealDate", param);
    }

	/**
	 * @return the dealDate
	 */
	public TField getDealDate() {

		try {
			// An absent dealDate is created as TField(""), and a stored string or number is
			// wrapped from its text and put back in place of the raw value.
			Object value = pointer.opt("dealDate" );
			if (value == null) {
				value = new TField("");
				pointer.put("dealDate" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dealDate" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			// With type safety off, the failure is swallowed: a new TField is stored and returned,
			// and the previous dealDate value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("dealDate" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param valueDate the valueDate to set
	 */
	public void setValueDate(TField valueDate) {
		// checkModifiable guards the write, so an unmodifiable record throws before valueDate
		// changes.
		checkModifiable();
		this.pointer.put("valueDate" , valueDate);
	}

	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		this.pointer.put("valueDate" , valueDate);
	}

	/**
	 * @return the valueDate
	 */
	public TField getValueDate() {

		try {
			// Same lazy normalisation as getDealDate, applied to valueDate.
			Object value = pointer.opt("valueDate" );
			if (value == null) {
				value = new TField("");
				pointer.put("valueDate" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("valueDate" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param rebateAllwd the rebateAllwd to set
	 */
	public void setRebateAllwd(TField rebateAllwd) {
		checkModifiable();
		// rebateAllwd is stored as given; no check limits it to particular values.
		this.pointer.put("rebateAllwd" , rebateAllwd);
	}

	public void setRebateAllwd(CharSequence rebateAllwd) {
		checkModifiable();
		this.pointer.put("rebateAllwd" , rebateAllwd);
	}

	/**
	 * @return the rebateAllwd
	 */
	public TField getRebateAllwd() {

		try {
			// rebateAllwd is read back as a TField whatever JSON type it was written as; a boolean
			// true, for example, becomes the text "true".
			Object value = pointer.opt("rebateAllwd" );
			if (value == null) {
				value = new TField("");
				pointer.put("rebateAllwd" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("rebateAllwd" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("rebateAllwd" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field Commodity at the specified position.
	*
	* @return the Commodity element
	*/
	public CommodityClass getCommodity(int index) {
		// Index lookup over a freshly built list. Each call wraps every element again, and an
		// index past the end throws IndexOutOfBoundsException.
		return (CommodityClass)getCommodity().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field Commodity.
	*
	* @return the Commodity
	*/
	public List<CommodityClass> getCommodity() {

		// Each array element is wrapped in a new CommodityClass whose pointer is that element's
		// JSON object, marked with this record's modifiability. Because of the cast, every element
		// must be a JSON object for this getter to succeed.
		JSONArray pointerArray = pointer.optJSONArray("Commodity" );
		List<CommodityClass> __t24record = new ArrayList<CommodityClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				CommodityClass  element = new CommodityClass();
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addCommodity(CommodityClass element) {
		// The row is turned into its JSON object by T24TypesConvertibleHelper.asJSONObject before
		// it is appended, so the record stores JSON rather than the CommodityClass wrapper.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("Commodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("Commodity" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertCommodity(CommodityClass element, int index) {
		// ensureArrayPosition settles the slot first; setCommodity then performs the write and the
		// modifiability check.
		index = ensureArrayPosition(CommodityClass.class, "Commodity" , index);
		setCommodity(element, index);
	}

	/**
	* Set the field Commodity at the specified position
	*/
	public void setCommodity(CommodityClass element, int index) {
		// Writes the row's JSON object into slot index, padding the array when the index lies past
		// the end.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("Commodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("Commodity" , array);
		}
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeCommodity(int index) {
		// Removes one row and shifts later rows down. A missing array or an out-of-range index
		// leaves the record unchanged.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("Commodity" );
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field Commodity
	*/
	public void clearCommodity() {
		// Puts an empty Commodity array in place, so getCommodity then returns no rows.
		checkModifiable();
		pointer.put("Commodity" , new JSONArray());
	}
	/**
	 * @param totPurchasePrice the totPurchasePrice to set
	 */
	public void setTotPurchasePrice(TField totPurchasePrice) {
		checkModifiable();
		// The amount is stored exactly as passed; nothing here parses or checks it as a number.
		this.pointer.put("totPurchasePrice" , totPurchasePrice);
	}

	public void setTotPurchasePrice(CharSequence totPurchasePrice) {
		checkModifiable();
		this.pointer.put("totPurchasePrice" , totPurchasePrice);
	}

	/**
	 * @return the totPurchasePrice
	 */
	public TField getTotPurchasePrice() {

		try {
			// A numeric JSON value such as 1500.5 comes back as a TField of its toString text. The
			// number itself is not kept once it has been replaced.
			Object value = pointer.opt("totPurchasePrice" );
			if (value == null) {
				value = new TField("");
				pointer.put("totPurchasePrice" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totPurchasePrice" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totPurchasePrice" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param noOfUnits the noOfUnits to set
	 */
	public void setNoOfUnits(TField noOfUnits) {
		checkModifiable();
		// The count is stored as the TField given; nothing checks that it is a whole number.
		this.pointer.put("noOfUnits" , noOfUnits);
	}

	public void setNoOfUnits(CharSequence noOfUnits) {
		checkModifiable();
		this.pointer.put("noOfUnits" , noOfUnits);
	}

	/**
	 * @return the noOfUnits
	 */
	public TField getNoOfUnits() {

		try {
			// On an empty record this read adds noOfUnits with an empty TField, which then appears
			// in toJSONString.
			Object value = pointer.opt("noOfUnits" );
			if (value == null) {
				value = new TField("");
				pointer.put("noOfUnits" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("noOfUnits" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("noOfUnits" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param unitValue the unitValue to set
	 */
	public void setUnitValue(TField unitValue) {
		checkModifiable();
		this.pointer.put("unitValue" , unitValue);
	}

	public void setUnitValue(CharSequence unitValue) {
		checkModifiable();
		this.pointer.put("unitValue" , unitValue);
	}

	/**
	 * @return the unitValue
	 */
	public TField getUnitValue() {

		try {
			// null is never returned for unitValue, so callers testing for a missing value must
			// look at the TField's text instead.
			Object value = pointer.opt("unitValue" );
			if (value == null) {
				value = new TField("");
				pointer.put("unitValue" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unitValue" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("unitValue" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param customerAcct the customerAcct to set
	 */
	public void setCustomerAcct(TField customerAcct) {
		checkModifiable();
		this.pointer.put("customerAcct" , customerAcct);
	}

	public void setCustomerAcct(CharSequence customerAcct) {
		checkModifiable();
		this.pointer.put("customerAcct" , customerAcct);
	}

	/**
	 * @return the customerAcct
	 */
	public TField getCustomerAcct() {

		try {
			// Returns a TField even when customerAcct was never set, so absence shows only as
			// empty text.
			Object value = pointer.opt("customerAcct" );
			if (value == null) {
				value = new TField("");
				pointer.put("customerAcct" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customerAcct" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("customerAcct" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param vendorWashAcct the vendorWashAcct to set
	 */
	public void setVendorWashAcct(TField vendorWashAcct) {
		checkModifiable();
		// Replacing vendorWashAcct drops the link to any TField obtained earlier from
		// getVendorWashAcct.
		this.pointer.put("vendorWashAcct" , vendorWashAcct);
	}

	public void setVendorWashAcct(CharSequence vendorWashAcct) {
		checkModifiable();
		this.pointer.put("vendorWashAcct" , vendorWashAcct);
	}

	/**
	 * @return the vendorWashAcct
	 */
	public TField getVendorWashAcct() {

		try {
			// The type-safety setting decides whether a failure while normalising vendorWashAcct
			// throws or blanks the field.
			Object value = pointer.opt("vendorWashAcct" );
			if (value == null) {
				value = new TField("");
				pointer.put("vendorWashAcct" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vendorWashAcct" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("vendorWashAcct" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param wakalaRef the wakalaRef to set
	 */
	public void setWakalaRef(TField wakalaRef) {
		checkModifiable();
		this.pointer.put("wakalaRef" , wakalaRef);
	}

	public void setWakalaRef(CharSequence wakalaRef) {
		checkModifiable();
		this.pointer.put("wakalaRef" , wakalaRef);
	}

	/**
	 * @return the wakalaRef
	 */
	public TField getWakalaRef() {

		try {
			// Example: after setWakalaRef("W1") with a CharSequence, the first getWakalaRef wraps
			// it into TField("W1") and stores that in place of the string.
			Object value = pointer.opt("wakalaRef" );
			if (value == null) {
				value = new TField("");
				pointer.put("wakalaRef" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("wakalaRef" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("wakalaRef" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field DpCommodity at the specified position.
	*
	* @return the DpCommodity element
	*/
	public DpCommodityClass getDpCommodity(int index) {
		// Index into a list rebuilt on each call. Holding the result of getDpCommodity() avoids
		// rebuilding it for every index.
		return (DpCommodityClass)getDpCommodity().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field DpCommodity.
	*
	* @return the DpCommodity
	*/
	public List<DpCommodityClass> getDpCommodity() {

		// Each row is a fresh DpCommodityClass given the element's JSON object as its pointer and
		// this record's modifiability. Elements must be JSON objects for the cast to succeed.
		JSONArray pointerArray = pointer.optJSONArray("DpCommodity" );
		List<DpCommodityClass> __t24record = new ArrayList<DpCommodityClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				DpCommodityClass  element = new DpCommodityClass();
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addDpCommodity(DpCommodityClass element) {
		// Rows are stored as the JSON object that asJSONObject returns for the element.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("DpCommodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("DpCommodity" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertDpCommodity(DpCommodityClass element, int index) {
		// The index is settled by ensureArrayPosition before setDpCommodity writes the row there.
		index = ensureArrayPosition(DpCommodityClass.class, "DpCommodity" , index);
		setDpCommodity(element, index);
	}

	/**
	* Set the field DpCommodity at the specified position
	*/
	public void setDpCommodity(DpCommodityClass element, int index) {
		// Writes the row's JSON object into slot index; a missing array is created first.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("DpCommodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("DpCommodity" , array);
		}
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeDpCommodity(int index) {
		// Removes one row and shifts later rows down; out-of-range indexes are ignored.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("DpCommodity" );
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field DpCommodity
	*/
	public void clearDpCommodity() {
		// Puts an empty array under DpCommodity, which getDpCommodity then reports as no rows.
		checkModifiable();
		pointer.put("DpCommodity" , new JSONArray());
	}
	/**
	 * @param totalDpAmt the totalDpAmt to set
	 */
	public void setTotalDpAmt(TField totalDpAmt) {
		checkModifiable();
		// Stores totalDpAmt as given; nothing here recomputes or checks it against the DpCommodity
		// rows.
		this.pointer.put("totalDpAmt" , totalDpAmt);
	}

	public void setTotalDpAmt(CharSequence totalDpAmt) {
		checkModifiable();
		this.pointer.put("totalDpAmt" , totalDpAmt);
	}

	/**
	 * @return the totalDpAmt
	 */
	public TField getTotalDpAmt() {

		try {
			// Lazy normalisation as for the other amounts: an absent totalDpAmt is added empty,
			// and a raw value is wrapped from its text.
			Object value = pointer.opt("totalDpAmt" );
			if (value == null) {
				value = new TField("");
				pointer.put("totalDpAmt" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totalDpAmt" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totalDpAmt" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param totalDpCash the totalDpCash to set
	 */
	public void setTotalDpCash(TField totalDpCash) {
		checkModifiable();
		// Overwrites totalDpCash after the modifiability check, independent of any row data.
		this.pointer.put("totalDpCash" , totalDpCash);
	}

	public void setTotalDpCash(CharSequence totalDpCash) {
		checkModifiable();
		this.pointer.put("totalDpCash" , totalDpCash);
	}

	/**
	 * @return the totalDpCash
	 */
	public TField getTotalDpCash() {

		try {
			// Reading totalDpCash never returns null; an absent key comes back as an empty TField
			// that is now stored.
			Object value = pointer.opt("totalDpCash" );
			if (value == null) {
				value = new TField("");
				pointer.put("totalDpCash" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totalDpCash" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totalDpCash" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param guarantor the guarantor to set
	 */
	public void setGuarantor(TField guarantor) {
		checkModifiable();
		// The guarantor value replaces whatever was stored, with no lookup or check of the
		// reference.
		this.pointer.put("guarantor" , guarantor);
	}

	public void setGuarantor(CharSequence guarantor) {
		checkModifiable();
		this.pointer.put("guarantor" , guarantor);
	}

	/**
	 * @return the guarantor
	 */
	public TField getGuarantor() {

		try {
			// As with the other scalar getters, the TField returned for guarantor is the object
			// now held in the JSON, so repeated reads return the same instance.
			Object value = pointer.opt("guarantor" );
			if (value == null) {
				value = new TField("");
				pointer.put("guarantor" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("guarantor" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("guarantor" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field CostType at the specified position.
	*
	* @return the CostType element
	*/
	public CostTypeClass getCostType(int index) {
		// Returns the row at index from a freshly built list; an absent CostType throws for any
		// index.
		return (CostTypeClass)getCostType().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field CostType.
	*
	* @return the CostType
	*/
	public List<CostTypeClass> getCostType() {

		// Wraps each CostType element in a new CostTypeClass marked with this record's
		// modifiability. The list is read-only and rebuilt on every call.
		JSONArray pointerArray = pointer.optJSONArray("CostType" );
		List<CostTypeClass> __t24record = new ArrayList<CostTypeClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				CostTypeClass  element = new CostTypeClass();
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addCostType(CostTypeClass element) {
		// Appends the row's JSON form, creating the CostType array on first use.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("CostType" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostType" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertCostType(CostTypeClass element, int index) {
		// Position comes from ensureArrayPosition; the write is done by setCostType.
		index = ensureArrayPosition(CostTypeClass.class, "CostType" , index);
		setCostType(element, index);
	}

	/**
	* Set the field CostType at the specified position
	*/
	public void setCostType(CostTypeClass element, int index) {
		// A negative index makes JSONArray.put throw JSONException; an index past the end pads the
		// array.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("CostType" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostType" , array);
		}
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeCostType(int index) {
		// checkModifiable runs even when there is no CostType array to remove from.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("CostType" );
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field CostType
	*/
	public void clearCostType() {
		// Clearing leaves the key present with an empty array.
		checkModifiable();
		pointer.put("CostType" , new JSONArray());
	}
	/**
	 * @param mmiaRef the mmiaRef to set
	 */
	public void setMmiaRef(TField mmiaRef) {
		checkModifiable();
		// mmiaRef is stored as passed after the modifiability check.
		this.pointer.put("mmiaRef" , mmiaRef);
	}

	public void setMmiaRef(CharSequence mmiaRef) {
		checkModifiable();
		this.pointer.put("mmiaRef" , mmiaRef);
	}

	/**
	 * @return the mmiaRef
	 */
	public TField getMmiaRef() {

		try {
			// Absent mmiaRef yields an empty TField that is written into the record.
			Object value = pointer.opt("mmiaRef" );
			if (value == null) {
				value = new TField("");
				pointer.put("mmiaRef" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("mmiaRef" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("mmiaRef" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field ActionCode at the specified position.
	*
	* @return the ActionCode element
	*/
	public ActionCodeClass getActionCode(int index) {
		// The row at index is wrapped anew on every call, so two calls return different wrapper
		// objects.
		return (ActionCodeClass)getActionCode().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field ActionCode.
	*
	* @return the ActionCode
	*/
	public List<ActionCodeClass> getActionCode() {

		// ActionCode rows are wrapped the same way as the other groups: a new ActionCodeClass per
		// element with this record's modifiability.
		JSONArray pointerArray = pointer.optJSONArray("ActionCode" );
		List<ActionCodeClass> __t24record = new ArrayList<ActionCodeClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				ActionCodeClass  element = new ActionCodeClass();
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addActionCode(ActionCodeClass element) {
		// The first addActionCode creates the array; later calls append to it in order.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("ActionCode" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActionCode" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertActionCode(ActionCodeClass element, int index) {
		// Insert delegates the slot choice to ensureArrayPosition and the write to setActionCode.
		index = ensureArrayPosition(ActionCodeClass.class, "ActionCode" , index);
		setActionCode(element, index);
	}

	/**
	* Set the field ActionCode at the specified position
	*/
	public void setActionCode(ActionCodeClass element, int index) {
		// Writes one ActionCode row at index, overwriting any row already there.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("ActionCode" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActionCode" , array);
		}
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeActionCode(int index) {
		// Missing array: nothing to remove, so the method returns quietly.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("ActionCode" );
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field ActionCode
	*/
	public void clearActionCode() {
		// Resets ActionCode to an empty array after the modifiability check.
		checkModifiable();
		pointer.put("ActionCode" , new JSONArray());
	}

	/**
	 * setNotes and the setters after it follow the same pattern as the earlier ones: check
	 * modifiability, then put the value under its key.
	 */
	public void setNotes(TField val) {
		checkModifiable();
		this.pointer.put("notes", val);
	}

	public void setNotes(CharSequence val) {
		checkModifiable();
		this.pointer.put("notes", val);
	}

	public TField getNotes() {
		// ptr is declared outside the try. The assignment inside the put call both wraps a raw
		// value and keeps the new TField for the return.
		Object ptr = null;
		try {
			ptr = pointer.opt("notes");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("notes", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("notes", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("notes", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * Index into a list rebuilt from the ResaleCustomer array on each call.
	 */
	public ResaleCustomerClass getResaleCustomer(int pos) {
		return (ResaleCustomerClass) getResaleCustomer().get(pos);
	}

	public List<ResaleCustomerClass> getResaleCustomer() {
		// The local JSONArray named pointer shadows the field, so the field is reached as
		// this.pointer here and in the ResaleCustomer and PrevStatus methods that follow.
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		List<ResaleCustomerClass> list = new ArrayList<ResaleCustomerClass>();
		if (pointer != null) {
			for (Iterator iterator = pointer.iterator(); iterator.hasNext();) {
				ResaleCustomerClass value = new ResaleCustomerClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the row's JSON form under ResaleCustomer, creating the array when it is missing.
	 */
	public void addResaleCustomer(ResaleCustomerClass val) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("ResaleCustomer", pointer);
		}
		pointer.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The requested position passes through ensureArrayPosition before setResaleCustomer writes
	 * it.
	 */
	public void insertResaleCustomer(ResaleCustomerClass val, int pos) {
		this.setResaleCustomer(val,
				ensureArrayPosition(ResaleCustomerClass.class,
						"ResaleCustomer", pos));
	}

	/**
	 * Overwrites the row at pos; padding is added when pos is past the end.
	 */
	public void setResaleCustomer(ResaleCustomerClass val, int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("ResaleCustomer", pointer);
		}
		pointer.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Removing shifts later ResaleCustomer rows down by one.
	 */
	public void removeResaleCustomer(int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("ResaleCustomer");
		if (pointer == null)
			return;
		pointer.remove(pos);
	}

	/**
	 * Leaves ResaleCustomer present but empty.
	 */
	public void clearResaleCustomer() {
		checkModifiable();
		this.pointer.put("ResaleCustomer", new JSONArray());
	}

	/**
	 * The amount is stored unchanged under reposAmount.
	 */
	public void setReposAmount(TField val) {
		checkModifiable();
		this.pointer.put("reposAmount", val);
	}

	public void setReposAmount(CharSequence val) {
		checkModifiable();
		this.pointer.put("reposAmount", val);
	}

	/**
	 * Absent reposAmount becomes an empty TField stored in the record; a raw value is wrapped from
	 * its text.
	 */
	public TField getReposAmount() {
		Object ptr = null;
		try {
			ptr = pointer.opt("reposAmount");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("reposAmount", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("reposAmount", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("reposAmount", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * reposPurRef is stored as given after checkModifiable.
	 */
	public void setReposPurRef(TField val) {
		checkModifiable();
		this.pointer.put("reposPurRef", val);
	}

	public void setReposPurRef(CharSequence val) {
		checkModifiable();
		this.pointer.put("reposPurRef", val);
	}

	/**
	 * The wrapped TField for reposPurRef replaces the raw JSON value, so later reads return that
	 * same object.
	 */
	public TField getReposPurRef() {
		Object ptr = null;
		try {
			ptr = pointer.opt("reposPurRef");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("reposPurRef", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("reposPurRef", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("reposPurRef", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * repurchase is stored exactly as passed.
	 */
	public void setRepurchase(TField val) {
		checkModifiable();
		this.pointer.put("repurchase", val);
	}

	public void setRepurchase(CharSequence val) {
		checkModifiable();
		this.pointer.put("repurchase", val);
	}

	/**
	 * With type safety off, a failure while reading repurchase replaces it with a blank TField.
	 */
	public TField getRepurchase() {
		Object ptr = null;
		try {
			ptr = pointer.opt("repurchase");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("repurchase", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("repurchase", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("repurchase", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * resale is overwritten after the modifiability check.
	 */
	public void setResale(TField val) {
		checkModifiable();
		this.pointer.put("resale", val);
	}

	public void setResale(CharSequence val) {
		checkModifiable();
		this.pointer.put("resale", val);
	}

	/**
	 * Reading resale on an empty record adds the key with an empty TField.
	 */
	public TField getResale() {
		Object ptr = null;
		try {
			ptr = pointer.opt("resale");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("resale", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("resale", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("resale", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * deliveryDate is stored as passed; no date format is checked.
	 */
	public void setDeliveryDate(TField val) {
		checkModifiable();
		this.pointer.put("deliveryDate", val);
	}

	public void setDeliveryDate(CharSequence val) {
		checkModifiable();
		this.pointer.put("deliveryDate", val);
	}

	/**
	 * A stored deliveryDate string is wrapped into a TField and written back on first read.
	 */
	public TField getDeliveryDate() {
		Object ptr = null;
		try {
			ptr = pointer.opt("deliveryDate");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("deliveryDate", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("deliveryDate", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("deliveryDate", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * simulationRef is replaced outright, detaching any TField returned earlier.
	 */
	public void setSimulationRef(TField val) {
		checkModifiable();
		this.pointer.put("simulationRef", val);
	}

	public void setSimulationRef(CharSequence val) {
		checkModifiable();
		this.pointer.put("simulationRef", val);
	}

	/**
	 * The TField returned for simulationRef carries this record's modifiability flag.
	 */
	public TField getSimulationRef() {
		Object ptr = null;
		try {
			ptr = pointer.opt("simulationRef");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("simulationRef", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("simulationRef", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("simulationRef", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * saleReference is stored unchanged after checkModifiable.
	 */
	public void setSaleReference(TField val) {
		checkModifiable();
		this.pointer.put("saleReference", val);
	}

	public void setSaleReference(CharSequence val) {
		checkModifiable();
		this.pointer.put("saleReference", val);
	}

	/**
	 * Absent saleReference is added as an empty TField, so it appears in toJSONString afterwards.
	 */
	public TField getSaleReference() {
		Object ptr = null;
		try {
			ptr = pointer.opt("saleReference");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("saleReference", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("saleReference", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("saleReference", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * nextStatus is stored as given; nothing compares it with status.
	 */
	public void setNextStatus(TField val) {
		checkModifiable();
		this.pointer.put("nextStatus", val);
	}

	public void setNextStatus(CharSequence val) {
		checkModifiable();
		this.pointer.put("nextStatus", val);
	}

	/**
	 * The same lazy TField normalisation as the other scalar fields, applied to nextStatus.
	 */
	public TField getNextStatus() {
		Object ptr = null;
		try {
			ptr = pointer.opt("nextStatus");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("nextStatus", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("nextStatus", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("nextStatus", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * Index into the PrevStatus rows; the list is rebuilt on every call.
	 */
	public PrevStatusClass getPrevStatus(int pos) {
		return (PrevStatusClass) getPrevStatus().get(pos);
	}

	/**
	 * Each PrevStatus element is wrapped in a new PrevStatusClass that points at the element's
	 * JSON object.
	 */
	public List<PrevStatusClass> getPrevStatus() {
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		List<PrevStatusClass> list = new ArrayList<PrevStatusClass>();
		if (pointer != null) {
			for (Iterator iterator = pointer.iterator(); iterator.hasNext();) {
				PrevStatusClass value = new PrevStatusClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The first addPrevStatus creates the array; rows keep the order in which they are added.
	 */
	public void addPrevStatus(PrevStatusClass val) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("PrevStatus", pointer);
		}
		pointer.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The slot comes from ensureArrayPosition, and the row is then written by setPrevStatus.
	 */
	public void insertPrevStatus(PrevStatusClass val, int pos) {
		this.setPrevStatus(val,
				ensureArrayPosition(PrevStatusClass.class, "PrevStatus", pos));
	}

	/**
	 * Writes the row's JSON object at pos, overwriting any existing row.
	 */
	public void setPrevStatus(PrevStatusClass val, int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		if (pointer == null) {
			pointer = new JSONArray();
			this.pointer.put("PrevStatus", pointer);
		}
		pointer.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * A missing PrevStatus array makes removal a no-op after the modifiability check.
	 */
	public void removePrevStatus(int pos) {
		checkModifiable();
		JSONArray pointer = this.pointer.optJSONArray("PrevStatus");
		if (pointer == null)
			return;
		pointer.remove(pos);
	}

	/**
	 * Empties PrevStatus by storing a new empty array under the key.
	 */
	public void clearPrevStatus() {
		checkModifiable();
		this.pointer.put("PrevStatus", new JSONArray());
	}

	/**
	 * requestAmount is stored as passed, with no numeric check.
	 */
	public void setRequestAmount(TField val) {
		checkModifiable();
		this.pointer.put("requestAmount", val);
	}

	public void setRequestAmount(CharSequence val) {
		checkModifiable();
		this.pointer.put("requestAmount", val);
	}

	/**
	 * requestAmount reads never return null; an absent key is stored and returned as an empty
	 * TField.
	 */
	public TField getRequestAmount() {
		Object ptr = null;
		try {
			ptr = pointer.opt("requestAmount");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("requestAmount", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("requestAmount", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("requestAmount", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * limitValueDate is stored unchanged after the modifiability check.
	 */
	public void setLimitValueDate(TField val) {
		checkModifiable();
		this.pointer.put("limitValueDate", val);
	}

	public void setLimitValueDate(CharSequence val) {
		checkModifiable();
		this.pointer.put("limitValueDate", val);
	}

	/**
	 * A numeric or string limitValueDate becomes a TField of its text on first read.
	 */
	public TField getLimitValueDate() {
		Object ptr = null;
		try {
			ptr = pointer.opt("limitValueDate");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("limitValueDate", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("limitValueDate", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("limitValueDate", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * brChrgCode is stored as given.
	 */
	public void setBrChrgCode(TField val) {
		checkModifiable();
		this.pointer.put("brChrgCode", val);
	}

	public void setBrChrgCode(CharSequence val) {
		checkModifiable();
		this.pointer.put("brChrgCode", val);
	}

	/**
	 * An absent brChrgCode is added as an empty TField during the read.
	 */
	public TField getBrChrgCode() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brChrgCode");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brChrgCode", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brChrgCode", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brChrgCode", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * brFeeCcy is stored without any currency check.
	 */
	public void setBrFeeCcy(TField val) {
		checkModifiable();
		this.pointer.put("brFeeCcy", val);
	}

	public void setBrFeeCcy(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeCcy", val);
	}

	/**
	 * The TField returned for brFeeCcy is the object now stored in the record.
	 */
	public TField getBrFeeCcy() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brFeeCcy");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brFeeCcy", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brFeeCcy", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brFeeCcy", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * brChrgAmt is overwritten after checkModifiable.
	 */
	public void setBrChrgAmt(TField val) {
		checkModifiable();
		this.pointer.put("brChrgAmt", val);
	}

	public void setBrChrgAmt(CharSequence val) {
		checkModifiable();
		this.pointer.put("brChrgAmt", val);
	}

	/**
	 * With type safety on, a failure while normalising brChrgAmt is rethrown as T24CoreException
	 * carrying the original message.
	 */
	public TField getBrChrgAmt() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brChrgAmt");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brChrgAmt", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brChrgAmt", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brChrgAmt", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * brFeeDrType is stored as passed.
	 */
	public void setBrFeeDrType(TField val) {
		checkModifiable();
		this.pointer.put("brFeeDrType", val);
	}

	public void setBrFeeDrType(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeDrType", val);
	}

	/**
	 * brFeeDrType is wrapped from its text on first read and written back.
	 */
	public TField getBrFeeDrType() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brFeeDrType");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brFeeDrType", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brFeeDrType", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brFeeDrType", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * brFeeDrAcct is stored unchanged.
	 */
	public void setBrFeeDrAcct(TField val) {
		checkModifiable();
		this.pointer.put("brFeeDrAcct", val);
	}

	public void setBrFeeDrAcct(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeDrAcct", val);
	}

	/**
	 * Reading brFeeDrAcct on an empty record adds the key with an empty value.
	 */
	public TField getBrFeeDrAcct() {
		Object ptr = null;
		try {
			ptr = pointer.opt("brFeeDrAcct");
			if (ptr == null) {
				ptr = new TField("");
				pointer.put("brFeeDrAcct", ptr);
			} else if (!(ptr instanceof TField))
				pointer.put("brFeeDrAcct", ptr = new TField(ptr.toString()));
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr,
					this.__isUnmodifiable());
			return (TField) ptr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField var = new TField();
				pointer.put("brFeeDrAcct", var);
				T24TypesConvertibleHelper.setIsUnmodifiable(var,
						this.__isUnmodifiable());
				return var;
			}
		}
	}

	/**
	 * brFeeCrAcct is replaced outright after the modifiability check.
	 */
	public void setBrFeeCrAcct(TField val) {
		checkModifiable();
		this.pointer.put("brFeeCrAcct", val);
	}

	public void setBrFeeCrAcct(CharSequence val) {
		checkModifiable();
		this.pointer.put("brFeeCrAcct", val);
	}

	/**
	 * Same lazy normalisation as the other scalar getters, written here with a local named field.
	 */
	public TField getBrFeeCrAcct() {
		try {
			Object field = pointer.opt("brFeeCrAcct");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeCrAcct", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeCrAcct", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeCrAcct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBrokerShare(TField brFeeBrokerShare) {
		this.checkModifiable();
		// The cast to Object only selects the put(String, Object) overload; the stored value is
		// unchanged.
		pointer.put("brFeeBrokerShare", (Object)brFeeBrokerShare);
	}

	public void setBrFeeBrokerShare(CharSequence brFeeBrokerShare) {
		this.checkModifiable();
		pointer.put("brFeeBrokerShare", (Object)brFeeBrokerShare);
	}

	/**
	 * brFeeBrokerShare is returned as the TField now held in the JSON, created empty when absent.
	 */
	public TField getBrFeeBrokerShare() {
		try {
			Object field = pointer.opt("brFeeBrokerShare");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBrokerShare", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBrokerShare", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBrokerShare", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBankShare(TField brFeeBankShare) {
		this.checkModifiable();
		// brFeeBankShare is stored as given through the Object overload of put.
		pointer.put("brFeeBankShare", (Object)brFeeBankShare);
	}

	public void setBrFeeBankShare(CharSequence brFeeBankShare) {
		this.checkModifiable();
		pointer.put("brFeeBankShare", (Object)brFeeBankShare);
	}

	/**
	 * A raw brFeeBankShare value is wrapped into a TField and put back on first read.
	 */
	public TField getBrFeeBankShare() {
		try {
			Object field = pointer.opt("brFeeBankShare");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBankShare", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBankShare", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBankShare", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBsAcctg(TField brFeeBsAcctg) {
		this.checkModifiable();
		// brFeeBsAcctg is stored after checkModifiable; the cast only chooses the put overload.
		pointer.put("brFeeBsAcctg", (Object)brFeeBsAcctg);
	}

	public void setBrFeeBsAcctg(CharSequence brFeeBsAcctg) {
		this.checkModifiable();
		pointer.put("brFeeBsAcctg", (Object)brFeeBsAcctg);
	}

	/**
	 * Absent brFeeBsAcctg becomes an empty TField stored in the record.
	 */
	public TField getBrFeeBsAcctg() {
		try {
			Object field = pointer.opt("brFeeBsAcctg");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBsAcctg", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBsAcctg", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBsAcctg", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBsCrAcct(TField brFeeBsCrAcct) {
		this.checkModifiable();
		// brFeeBsCrAcct is stored unchanged.
		pointer.put("brFeeBsCrAcct", (Object)brFeeBsCrAcct);
	}

	public void setBrFeeBsCrAcct(CharSequence brFeeBsCrAcct) {
		this.checkModifiable();
		pointer.put("brFeeBsCrAcct", (Object)brFeeBsCrAcct);
	}

	/**
	 * The returned brFeeBsCrAcct field carries this record's modifiability flag.
	 */
	public TField getBrFeeBsCrAcct() {
		try {
			Object field = pointer.opt("brFeeBsCrAcct");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBsCrAcct", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBsCrAcct", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBsCrAcct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeTaxBaseAmt(TField brFeeTaxBaseAmt) {
		this.checkModifiable();
		// brFeeTaxBaseAmt is stored as passed, with no calculation.
		pointer.put("brFeeTaxBaseAmt", (Object)brFeeTaxBaseAmt);
	}

	public void setBrFeeTaxBaseAmt(CharSequence brFeeTaxBaseAmt) {
		this.checkModifiable();
		pointer.put("brFeeTaxBaseAmt", (Object)brFeeTaxBaseAmt);
	}

	/**
	 * brFeeTaxBaseAmt is converted to a TField from its text on first read.
	 */
	public TField getBrFeeTaxBaseAmt() {
		try {
			Object field = pointer.opt("brFeeTaxBaseAmt");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeTaxBaseAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeTaxBaseAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeTaxBaseAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeTaxAmt(TField brFeeTaxAmt) {
		this.checkModifiable();
		// brFeeTaxAmt is stored as given; nothing derives it from brFeeTaxBaseAmt.
		pointer.put("brFeeTaxAmt", (Object)brFeeTaxAmt);
	}

	public void setBrFeeTaxAmt(CharSequence brFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("brFeeTaxAmt", (Object)brFeeTaxAmt);
	}

	/**
	 * With type safety off, a failure while reading brFeeTaxAmt leaves a blank TField in its
	 * place.
	 */
	public TField getBrFeeTaxAmt() {
		try {
			Object field = pointer.opt("brFeeTaxAmt");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeTaxAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeTaxAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeTaxAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBrSharePaid(TField brFeeBrSharePaid) {
		this.checkModifiable();
		// brFeeBrSharePaid is overwritten after checkModifiable.
		pointer.put("brFeeBrSharePaid", (Object)brFeeBrSharePaid);
	}

	public void setBrFeeBrSharePaid(CharSequence brFeeBrSharePaid) {
		this.checkModifiable();
		pointer.put("brFeeBrSharePaid", (Object)brFeeBrSharePaid);
	}

	/**
	 * brFeeBrSharePaid never comes back null; an absent key is added empty.
	 */
	public TField getBrFeeBrSharePaid() {
		try {
			Object field = pointer.opt("brFeeBrSharePaid");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBrSharePaid", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBrSharePaid", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBrSharePaid", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrChrgAmtFcy(TField brChrgAmtFcy) {
		this.checkModifiable();
		// brChrgAmtFcy is stored unchanged.
		pointer.put("brChrgAmtFcy", (Object)brChrgAmtFcy);
	}

	public void setBrChrgAmtFcy(CharSequence brChrgAmtFcy) {
		this.checkModifiable();
		pointer.put("brChrgAmtFcy", (Object)brChrgAmtFcy);
	}

	/**
	 * A numeric brChrgAmtFcy is turned into a TField of its toString text and written back.
	 */
	public TField getBrChrgAmtFcy() {
		try {
			Object field = pointer.opt("brChrgAmtFcy");
			if(field == null) {
				field = new TField("");
				pointer.put("brChrgAmtFcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brChrgAmtFcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brChrgAmtFcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeTaxAmtFcy(TField brFeeTaxAmtFcy) {
		this.checkModifiable();
		// brFeeTaxAmtFcy is stored as passed.
		pointer.put("brFeeTaxAmtFcy", (Object)brFeeTaxAmtFcy);
	}

	public void setBrFeeTaxAmtFcy(CharSequence brFeeTaxAmtFcy) {
		this.checkModifiable();
		pointer.put("brFeeTaxAmtFcy", (Object)brFeeTaxAmtFcy);
	}

	/**
	 * brFeeTaxAmtFcy follows the same read path as brFeeTaxAmt.
	 */
	public TField getBrFeeTaxAmtFcy() {
		try {
			Object field = pointer.opt("brFeeTaxAmtFcy");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeTaxAmtFcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeTaxAmtFcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeTaxAmtFcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setReserved3(TField reserved3) {
		this.checkModifiable();
		// reserved3 is stored as given.
		pointer.put("reserved3", (Object)reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", (Object)reserved3);
	}

	/**
	 * Reading reserved3 adds it empty when absent, so it then shows in toJSONString.
	 */
	public TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved3", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setReserved2(TField reserved2) {
		this.checkModifiable();
		// reserved2 is stored as given after the modifiability check.
		pointer.put("reserved2", (Object)reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", (Object)reserved2);
	}

	/**
	 * reserved2 is wrapped into a TField and stored back on first read.
	 */
	public TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved2", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setReserved1(TField reserved1) {
		this.checkModifiable();
		// reserved1 is overwritten outright.
		pointer.put("reserved1", (Object)reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", (Object)reserved1);
	}

	/**
	 * reserved1 is read with the same normalisation as reserved2 and reserved3.
	 */
	public TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public TField getStmtNos(int position) {
		// Index into the stmtNos list; an absent stmtNos throws for any index.
		return (TField)getStmtNos().get(position);
	}

	/**
	 * Same conversion as getDescription, but with an explicit counter incremented after each
	 * element, failed ones included, so each write-back hits the element just read.
	 */
	public List<TField> getStmtNos() {
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(index, field);
					}
					list.add((TField)field);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
		}
		return(Collections.unmodifiableList(list));
	}

	/**
	 * Appends one statement entry, creating the array on first use.
	 */
	public void addStmtNos(TField stmtNos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(stmtNos);
	}

	/**
	 * The position goes through ensureArrayPosition before setStmtNos writes the entry.
	 */
	public void insertStmtNos(TField stmtNos, int position) {
		setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", position));
	}

	public void addStmtNos(CharSequence stmtNos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(stmtNos);
	}

	public void insertStmtNos(CharSequence stmtNos, int position) {
		setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", position));
	}

	/**
	 * Overwrites the entry at position, padding the array when position is past the end.
	 */
	public void setStmtNos(TField stmtNos, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(position, stmtNos);
	}

	public void setStmtNos(CharSequence stmtNos, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(position, stmtNos);
	}

	/**
	 * Removing an entry shifts the later stmtNos entries down.
	 */
	public void removeStmtNos(int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Leaves stmtNos as an empty array, so getStmtNos returns an empty list.
	 */
	public void clearStmtNos() {
		this.checkModifiable();
		pointer.put("stmtNos", new JSONArray());
	}

	public TField getOverride(int position) {
		return (TField)getOverride().get(position);
	}

	/**
	 * override entries are returned as TFields converted in place, with the same counter logic as
	 * getStmtNos.
	 */
	public List<TField> getOverride() {
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(index, field);
					}
					list.add((TField)field);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
		}
		return(Collections.unmodifiableList(list));
	}

	/**
	 * Appends one override entry; the first call creates the array.
	 */
	public void addOverride(TField override) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Insert resolves the slot through ensureArrayPosition and writes it through setOverride.
	 */
	public void insertOverride(TField override, int position) {
		setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}

	public void addOverride(CharSequence override) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int position) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Writes the override entry at position; a negative position makes JSONArray.put throw.
	 */
	public void setOverride(TField override, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, override);
	}

	public void setOverride(CharSequence override, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, override);
	}

	/**
	 * An absent override array makes removal return quietly.
	 */
	public void removeOverride(int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Clears override by storing an empty array under the key.
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// Unlike the TField getters, this returns a new String built from optString. An absent
			// key gives an empty string, and nothing is written back to the JSON on this path.
			return(new String(pointer.optString("recordStatus")));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the failure path stores an empty string under recordStatus
				// and returns it.
				String object = new String();
				pointer.put("recordStatus", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

    public String getCurrNo() {
        try {
            // A read-only text view of currNo. Every call returns a new String, so identity
            // comparison between two calls never matches.
            return new String (pointer.optString("currNo"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("currNo", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    public String getInputter(int i) {
        // Index into the inputter list; the list is rebuilt from the array on every call.
        return getInputter().get(i);
    }

    /**
     * Returns a read-only list of copies of the inputter entries, in array order. An absent key
     * gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // Each element is cast to String and copied into the list.
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String unmodifiable = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder value
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(unmodifiable, new T24CoreException(e.getMessage()));
                        list.add(unmodifiable);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int i) {
        // Index into the dateTime list built fresh on each call.
        return getDateTime().get(i);
    }

    /**
     * dateTime is read exactly like inputter: string copies in array order, empty when the key is
     * absent.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String unmodifiable = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder value
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(unmodifiable, new T24CoreException(e.getMessage()));
                        list.add(unmodifiable);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            // authoriser is read as a fresh String, empty when the key is absent.
            return new String (pointer.optString("authoriser"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("authoriser", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    public String getCoCode() {
        try {
            // coCode comes back as text through optString, with no TField wrapping.
            return new String (pointer.optString("coCode"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("coCode", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    public String getDeptCode() {
        try {
            // deptCode is read the same way as coCode and leaves the JSON untouched on success.
            return new String (pointer.optString("deptCode"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("deptCode", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    public String getAuditorCode() {
        try {
            // auditorCode is returned as a new String; an absent key gives an empty string.
            return new String (pointer.optString("auditorCode"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("auditorCode", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    public String getAuditDateTime() {
        try {
            // auditDateTime is read as plain text through optString, like the other audit fields.
            return new String (pointer.optString("auditDateTime"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("auditDateTime", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Reports whether any walker or group still has an insertion left, checking in field order and
     * stopping at the first one that does.
     */
    protected boolean hasNextInsertion() {
        if ((T24TypesConvertibleHelper.hasNextInsertion(_description))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_customer))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_product))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_status))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_statusValueDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_accountingEvent))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_currency))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_dealDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_valueDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_rebateAllwd))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_Commodity))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_totPurchasePrice))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_noOfUnits))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_unitValue))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_customerAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_vendorWashAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_wakalaRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_DpCommodity))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_totalDpAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_totalDpCash))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_guarantor))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_CostType))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_mmiaRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_ActionCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_notes))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_ResaleCustomer))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reposAmount))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reposPurRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_repurchase))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_resale))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_deliveryDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_simulationRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_saleReference))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_nextStatus))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_PrevStatus))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_requestAmount))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_limitValueDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brChrgCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeCcy))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brChrgAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeDrType))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeDrAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeCrAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBrokerShare))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBankShare))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBsAcctg))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBsCrAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeTaxBaseAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeTaxAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBrSharePaid))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brChrgAmtFcy))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeTaxAmtFcy))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reserved3))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reserved2))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reserved1))) return true;
        if ((LocalRefHelper.hasNextInsertion(_LocalRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_override))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_currNo))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_inputter))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_dateTime))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_authoriser))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_coCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_deptCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))) return true;
        return false;
    }

    /**
     * True only when every primitive walker is still null and every group list filled by
     * setJSONString is empty, meaning no conversion has populated this instance. JSON set through
     * setters or setPointer does not make it false.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_customer != null) return false;
        if (_product != null) return false;
        if (_status != null) return false;
        if (_statusValueDate != null) return false;
        if (_accountingEvent != null) return false;
        if (_currency != null) return false;
        if (_dealDate != null) return false;
        if (_valueDate != null) return false;
        if (_rebateAllwd != null) return false;
        if (_Commoditys.size() > 0) return false;
        if (_totPurchasePrice != null) return false;
        if (_noOfUnits != null) return false;
        if (_unitValue != null) return false;
        if (_customerAcct != null) return false;
        if (_vendorWashAcct != null) return false;
        if (_wakalaRef != null) return false;
        if (_DpCommoditys.size() > 0) return false;
        if (_totalDpAmt != null) return false;
        if (_totalDpCash != null) return false;
        if (_guarantor != null) return false;
        if (_CostTypes.size() > 0) return false;
        if (_mmiaRef != null) return false;
        if (_ActionCodes.size() > 0) return false;
        if (_notes != null) return false;
        if (_ResaleCustomers.size() > 0) return false;
        if (_reposAmount != null) return false;
        if (_reposPurRef != null) return false;
        if (_repurchase != null) return false;
        if (_resale != null) return false;
        if (_deliveryDate != null) return false;
        if (_simulationRef != null) return false;
        if (_saleReference != null) return false;
        if (_nextStatus != null) return false;
        if (_PrevStatuss.size() > 0) return false;
        if (_requestAmount != null) return false;
        if (_limitValueDate != null) return false;
        if (_brChrgCode != null) return false;
        if (_brFeeCcy != null) return false;
        if (_brChrgAmt != null) return false;
        if (_brFeeDrType != null) return false;
        if (_brFeeDrAcct != null) return false;
        if (_brFeeCrAcct != null) return false;
        if (_brFeeBrokerShare != null) return false;
        if (_brFeeBankShare != null) return false;
        if (_brFeeBsAcctg != null) return false;
        if (_brFeeBsCrAcct != null) return false;
        if (_brFeeTaxBaseAmt != null) return false;
        if (_brFeeTaxAmt != null) return false;
        if (_brFeeBrSharePaid != null) return false;
        if (_brChrgAmtFcy != null) return false;
        if (_brFeeTaxAmtFcy != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_stmtNos != null) return false;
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

    /**
     * Reorders the incoming text from physical to logical field order with physicalOrder, then
     * walks it with the same code point as sFM as the top-level delimiter.
     */
    protected String toJson(String prefix) {
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, prefix));
    }

	/***  Converts to Json format
	 *   delimiter is the delimiter of the input string
	 *   inp string for conversion
	 *   returns json formatted data string
	 **/
	protected String toJson(char delimiter,String inp){
		// The walker splits the character array on the given delimiter. toJson then binds the
		// fields from level 0 with no multi-valued parent.
		DynTreeWalker inpStk = new DynTreeWalker(delimiter,inp.toCharArray());
		StringBuilder outStr = new StringBuilder();
		toJson(outStr,inpStk,false);
		return outStr.toString();
	}	
	/***
	 *   converts local fields to dynStr
	 *   returns dynamic string
	 **/
	protected String toDynArray(){
		// Renders the JSON at the top-level mark and reorders the result back into physical order,
		// the inverse of the step in toJson(String).
		return super.logicalToPhysical(physicalOrder,toDynArray(((char)0xF8FEL)));
	}
	
	/***
	 *   converts local fields to dynStr
	 *   delimiter is the Delimiter
	 *   return dynamic string
	 **/
	protected String toDynArray(char delimiter){
		StringBuilder sbuff = new StringBuilder();
		// The StringBuilder overload of parse writes the fields in record order, with _field_type
		// deciding how each value is rendered.
		parse(pointer,_field_type,delimiter,sbuff);
		String str = sbuff.toString();
		int len;
		// Collapses a lower mark directly before a higher one until nothing changes. Example: "a"
		// followed by sSM, sVM and sFM becomes "a", sVM, sFM after the first replace and "a", sFM
		// after the third. The next pass finds nothing, the length stays the same, and the loop
		// ends.
		do{
			len = str.length();
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(len!=str.length());
		// The collapsed text is passed through ExclusionCodeClass.unescape from another record
		// package before it is returned.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;
	}
	
	/**
	 * Older list-based rendering: parse fills one builder per column and the columns are joined
	 * with the delimiter, with no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){

		StringBuilder sbuff = new StringBuilder();
		List<StringBuilder> vals= new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,vals);
		boolean isFirst=true;
		for(StringBuilder sb:vals){
			if(!isFirst) sbuff.append(delimiter);
			sbuff.append(sb.toString());
			isFirst=false;
		}
		String str = sbuff.toString();
		return str;
	
	}

	/**
	 * Convenience overload that calls the five-argument version with isNested false.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE typ,char delimiter,List<StringBuilder> vals) throws JSONException{
		parse(pointer,typ,delimiter,vals,false);
	}

	/**
	 * Fills vals with one builder per column for either one record object or an array of them. For
	 * an array the delimiter drops one mark and every element is a row, so each column ends up
	 * holding its values from all rows. fieldIndex counts columns and, after each group, advances
	 * by that group's getNbFields, which keeps the later primitives in their own columns.
	 */
	protected static void parse(Object jsonObj,T24TypesConvertibleHelper.FIELD_TYPE typ,char delimiter,List<StringBuilder> vals,boolean isNested)  throws JSONException{
		if(jsonObj==null) {
			// A null input is cast to JSONObject so that the static overload taking a JSONObject
			// and a list runs, which adds one empty builder per column.
			parse((JSONObject)jsonObj,typ,delimiter,vals);
			return;
		}
		int fieldIndex=0;
		JSONObject[] pointer=null;
		
		boolean isFirst=true;
		if(jsonObj instanceof JSONArray){
			// Subtracting one turns the delimiter into the next inner mark, since the mark code
			// points step down by one.
			delimiter-=1;
			JSONArray tmpObj = (JSONArray) jsonObj;
			int arrLen = tmpObj.length();
			pointer= new JSONObject[arrLen];
			for(int i=0;i<arrLen;i++){
				// optJSONObject leaves null in a slot whose element is not an object.
				pointer[i]=tmpObj.optJSONObject(i);
			}
		}else if(jsonObj instanceof JSONObject){
			pointer= new JSONObject[]{(JSONObject)jsonObj};
		}else{
			// Anything other than an object or an array contributes no columns.
			return;
		}

		// The boolean marks list-valued fields: description, accountingEvent, stmtNos, override,
		// inputter and dateTime are passed true.
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"description"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"customer"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"product"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"status"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"statusValueDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"accountingEvent"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"currency"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"dealDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"valueDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"rebateAllwd"); fieldIndex++;
		// Group columns are built in a separate list. Before each row after the first, the
		// delimiter is appended to every builder so far, so row values stay separated column by
		// column.
		isFirst=true;
		List<StringBuilder> subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			// A group may be stored as an array of rows or as a single object; the array form is
			// checked first.
			if((pt.optJSONArray("Commodity")) != null){
				data = pt.optJSONArray("Commodity");
			}else{
				data = pt.optJSONObject("Commodity");
			}
			// A missing group is treated as one empty row, so it still produces its columns and
			// the following fields keep their positions.
			if(data==null) data = new JSONArray("[{}]");
			CommodityClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		// mergeFields places the group's columns into vals, starting at fieldIndex.
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		// Advancing by the group's width keeps totPurchasePrice in the column just after the last
		// Commodity column.
		fieldIndex+=CommodityClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"totPurchasePrice"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"noOfUnits"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"unitValue"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"customerAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"vendorWashAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"wakalaRef"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("DpCommodity")) != null){
				data = pt.optJSONArray("DpCommodity");
			}else{
				data = pt.optJSONObject("DpCommodity");
			}
			// The same empty-row default applies to DpCommodity as to Commodity.
			if(data==null) data = new JSONArray("[{}]");
			DpCommodityClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=DpCommodityClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"totalDpAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"totalDpCash"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"guarantor"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("CostType")) != null){
				data = pt.optJSONArray("CostType");
			}else{
				data = pt.optJSONObject("CostType");
			}
			if(data==null) data = new JSONArray("[{}]");
			CostTypeClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=CostTypeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"mmiaRef"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("ActionCode")) != null){
				data = pt.optJSONArray("ActionCode");
			}else{
				data = pt.optJSONObject("ActionCode");
			}
			// ActionCode uses the same empty-row default, so its columns are present even for a
			// record with no actions.
			if(data==null) data = new JSONArray("[{}]");
			ActionCodeClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=ActionCodeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"notes"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("ResaleCustomer")) != null){
				data = pt.optJSONArray("ResaleCustomer");
			}else{
				data = pt.optJSONObject("ResaleCustomer");
			}
			if(data==null) data = new JSONArray("[{}]");
			ResaleCustomerClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=ResaleCustomerClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reposAmount"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reposPurRef"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"repurchase"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"resale"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"deliveryDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"simulationRef"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"saleReference"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"nextStatus"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("PrevStatus")) != null){
				data = pt.optJSONArray("PrevStatus");
			}else{
				data = pt.optJSONObject("PrevStatus");
			}
			if(data==null) data = new JSONArray("[{}]");
			PrevStatusClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=PrevStatusClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"requestAmount"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"limitValueDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brChrgCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeCcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brChrgAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeDrType"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeDrAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeCrAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBrokerShare"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBankShare"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBsAcctg"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBsCrAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeTaxBaseAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeTaxAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBrSharePaid"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brChrgAmtFcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeTaxAmtFcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reserved3"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reserved2"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reserved1"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("LocalRef")) != null){
				data = pt.optJSONArray("LocalRef");
			}else{
				data = pt.optJSONObject("LocalRef");
			}
			if(data==null) data = new JSONArray("[{}]");
			// LocalRef rows are rendered by LocalRefHelper, and that helper's width advances
			// fieldIndex.
			LocalRefHelper.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=LocalRefHelper.getNbFields(); 
		// stmtNos and override are list-valued and passed true, as are inputter and dateTime
		// below.
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"stmtNos"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"override"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"recordStatus"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"currNo"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"inputter"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"dateTime"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"authoriser"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"coCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"deptCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"auditorCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"auditDateTime"); fieldIndex++;
	}
	
	/**
	 * Renders an array of record objects into one builder, separating rows with delimiter and
	 * rendering each row one mark lower. A null array adds nothing. An element that is not an
	 * object reaches the JSONObject overload as null and contributes only its separator.
	 */
	protected static void parse(JSONArray jsonObj,T24TypesConvertibleHelper.FIELD_TYPE typ,char delimiter,StringBuilder val)  throws JSONException{
		if(jsonObj==null) return;
		boolean isFirst=true;
		for(int i=0,len=jsonObj.length();i<len;i++){
			if(!isFirst) val.append(delimiter);
			// Example: with the delimiter equal to sFM, two rows are joined by sFM and each row's
			// fields are laid out with sVM.
			parse((JSONObject)jsonObj.optJSONObject(i),typ,(char)(delimiter-1),val);
			isFirst=false;
		}
	}

	
	/**
	 * Lays out one record's fields into requestBuilder, separated by valueMark. The marks of an
	 * empty group section are not written at once: they wait in separators and are written only
	 * ahead of a later group that has content. currentKey names the field that each helper call
	 * reads.
	 */
	protected static void parse( JSONObject record_value, T24TypesConvertibleHelper.FIELD_TYPE reqType, char valueMark, StringBuilder requestBuilder ) throws JSONException {

		String currentKey = null;
		Object current1 = null;
		Object current2 = null;
		Object current3 = null;
		StringBuilder tempString = new StringBuilder();
		StringBuilder separators = new StringBuilder();
		
		// A null record writes nothing at all.
		if (record_value != null) {
			
			currentKey = "description";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, true, requestBuilder, currentKey);
			
			currentKey = "customer";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "product";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "status";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "statusValueDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "accountingEvent";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "currency";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "dealDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "valueDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "rebateAllwd";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "Commodity";
			// The group block starts from an empty tempString. When the array exists, tempString
			// itself becomes the list's first builder, so whatever the group writes into slot 0
			// lands directly in it.
			JSONArray jArray_M0 = record_value.optJSONArray( currentKey );
			List group_list = new ArrayList();

			if (jArray_M0 != null) {
				group_list.add( tempString );
			}
			// The group's parse appends further builders after slot 0; an absent array leaves the
			// list empty.
			CommodityClass.parse( jArray_M0, reqType, valueMark, group_list, true );
			
			// Slots from 1 on are appended to tempString, each after a valueMark. Example: slots
			// "A", "B" and "C" give A, mark, B, mark, C in tempString.
			for (int i = 1; i < group_list.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list.get( i ) );
			}

			// With content, any pending separators are flushed, followed by one valueMark and the
			// group text. Without content, only a valueMark is queued in separators.
			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "totPurchasePrice";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "noOfUnits";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "unitValue";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "customerAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "vendorWashAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "wakalaRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "DpCommodity";
			// DpCommodity repeats the block with its own list. tempString was emptied just before,
			// so no Commodity text carries over.
			JSONArray jArray_M1 = record_value.optJSONArray( currentKey );
			List group_list1 = new ArrayList();

			if (jArray_M1 != null) {
				group_list1.add( tempString );
			}
			DpCommodityClass.parse( jArray_M1, reqType, valueMark, group_list1, true );
			
			for (int i = 1; i < group_list1.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list1.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "totalDpAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "totalDpCash";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "guarantor";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "CostType";
			// In the CostType block, an absent array adds one mark to separators instead of
			// writing anything.
			JSONArray jArray_M2 = record_value.optJSONArray( currentKey );
			List group_list2 = new ArrayList();

			if (jArray_M2 != null) {
				group_list2.add( tempString );
			}
			CostTypeClass.parse( jArray_M2, reqType, valueMark, group_list2, true );
			
			for (int i = 1; i < group_list2.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list2.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "mmiaRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "ActionCode";
			JSONArray jArray_M3 = record_value.optJSONArray( currentKey );
			List group_list3 = new ArrayList();

			if (jArray_M3 != null) {
				group_list3.add( tempString );
			}
			ActionCodeClass.parse( jArray_M3, reqType, valueMark, group_list3, true );
			
			for (int i = 1; i < group_list3.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list3.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "notes";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "ResaleCustomer";
			JSONArray jArray_M4 = record_value.optJSONArray( currentKey );
			List group_list4 = new ArrayList();

			if (jArray_M4 != null) {
				group_list4.add( tempString );
			}
			ResaleCustomerClass.parse( jArray_M4, reqType, valueMark, group_list4, true );
			
			for (int i = 1; i < group_list4.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list4.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "reposAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reposPurRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "repurchase";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "resale";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "deliveryDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "simulationRef";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "saleReference";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "nextStatus";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "PrevStatus";
			JSONArray jArray_M5 = record_value.optJSONArray( currentKey );
			List group_list5 = new ArrayList();

			if (jArray_M5 != null) {
				group_list5.add( tempString );
			}
			PrevStatusClass.parse( jArray_M5, reqType, valueMark, group_list5, true );
			
			for (int i = 1; i < group_list5.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list5.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "requestAmount";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "limitValueDate";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brChrgCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeCcy";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brChrgAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeDrType";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeDrAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeCrAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBrokerShare";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBankShare";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBsAcctg";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBsCrAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeTaxBaseAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeTaxAmt";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeBrSharePaid";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brChrgAmtFcy";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "brFeeTaxAmtFcy";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reserved3";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reserved2";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "reserved1";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			// multivalued group
			tempString.setLength( 0 );
			currentKey = "LocalRef";
			JSONArray jArray_M6 = record_value.optJSONArray( currentKey );
			List group_list6 = new ArrayList();

			if (jArray_M6 != null) {
				group_list6.add( tempString );
			}
			// LocalRef rows go through LocalRefHelper.parse, with the same slot-0 sharing of
			// tempString as the other groups.
			LocalRefHelper.parse( jArray_M6, reqType, valueMark, group_list6, true );
			
			for (int i = 1; i < group_list6.size(); i++) {
				tempString.append( valueMark ).append( (CharSequence)group_list6.get( i ) );
			}

			if (tempString.length() > 0) {
				requestBuilder.append( separators );
				separators.setLength( 0 );
				requestBuilder.append( valueMark );
				requestBuilder.append( tempString );
			} else {
				separators.append( valueMark );
			}
			
			currentKey = "stmtNos";
			// From stmtNos on, list-valued fields use the multi helper and the rest use the single
			// helper, in the same order as parse(Object, ...).
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "override";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "recordStatus";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "currNo";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "inputter";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "dateTime";
			ComplexTypeHelper.process_parseMultiPrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "authoriser";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "coCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "deptCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "auditorCode";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
			
			currentKey = "auditDateTime";
			ComplexTypeHelper.process_parseSinglePrimitive(record_value, tempString, separators, reqType, valueMark, false, requestBuilder, currentKey);
		}
}

/**
 * Produces one builder per column for a single record. A null record still yields every column,
 * empty, with each group adding the columns its own parse gives for null, so callers can rely on
 * the column count.
 */
static protected void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char expopt, final List<StringBuilder> resultValues) throws JSONException {
    if (parent == null)
    {
          // No object: emit an empty value for every field, in field order
          resultValues.add(new StringBuilder(""));  //descriptionCount
          resultValues.add(new StringBuilder(""));  //customer
          resultValues.add(new StringBuilder(""));  //product
          resultValues.add(new StringBuilder(""));  //status
          resultValues.add(new StringBuilder(""));  //statusValueDate
          resultValues.add(new StringBuilder(""));  //accountingEventCount
          resultValues.add(new StringBuilder(""));  //currency
          resultValues.add(new StringBuilder(""));  //dealDate
          resultValues.add(new StringBuilder(""));  //valueDate
          resultValues.add(new StringBuilder(""));  //rebateAllwd
            // For a null record, group columns come from the group's own null handling, so their
            // count follows that class rather than a number written here.
            List<StringBuilder> values_Commodity = new ArrayList<StringBuilder>();
            CommodityClass.parse(null, fieldType, expopt, values_Commodity);
            for (StringBuilder s: values_Commodity)
                resultValues.add(s); //Commodity
          resultValues.add(new StringBuilder(""));  //totPurchasePrice
          resultValues.add(new StringBuilder(""));  //noOfUnits
          resultValues.add(new StringBuilder(""));  //unitValue
          resultValues.add(new StringBuilder(""));  //customerAcct
          resultValues.add(new StringBuilder(""));  //vendorWashAcct
          resultValues.add(new StringBuilder(""));  //wakalaRef
            List<StringBuilder> values_DpCommodity = new ArrayList<StringBuilder>();
            DpCommodityClass.parse(null, fieldType, expopt, values_DpCommodity);
            for (StringBuilder s: values_DpCommodity)
                resultValues.add(s); //DpCommodity
          resultValues.add(new StringBuilder(""));  //totalDpAmt
          resultValues.add(new StringBuilder(""));  //totalDpCash
          resultValues.add(new StringBuilder(""));  //guarantor
            List<StringBuilder> values_CostType = new ArrayList<StringBuilder>();
            CostTypeClass.parse(null, fieldType, expopt, values_CostType);
            for (StringBuilder s: values_CostType)
                resultValues.add(s); //CostType
          resultValues.add(new StringBuilder(""));  //mmiaRef
            List<StringBuilder> values_ActionCode = new ArrayList<StringBuilder>();
            ActionCodeClass.parse(null, fieldType, expopt, values_ActionCode);
            for (StringBuilder s: values_ActionCode)
                resultValues.add(s); //ActionCode
          resultValues.add(new StringBuilder(""));  //notes
            List<StringBuilder> values_ResaleCustomer = new ArrayList<StringBuilder>();
            ResaleCustomerClass.parse(null, fieldType, expopt, values_ResaleCustomer);
            for (StringBuilder s: values_ResaleCustomer)
                resultValues.add(s); //ResaleCustomer
          resultValues.add(new StringBuilder(""));  //reposAmount
          resultValues.add(new StringBuilder(""));  //reposPurRef
          resultValues.add(new StringBuilder(""));  //repurchase
          resultValues.add(new StringBuilder(""));  //resale
          resultValues.add(new StringBuilder(""));  //deliveryDate
          resultValues.add(new StringBuilder(""));  //simulationRef
          resultValues.add(new StringBuilder(""));  //saleReference
          resultValues.add(new StringBuilder(""));  //nextStatus
            List<StringBuilder> values_PrevStatus = new ArrayList<StringBuilder>();
            PrevStatusClass.parse(null, fieldType, expopt, values_PrevStatus);
            for (StringBuilder s: values_PrevStatus)
                resultValues.add(s); //PrevStatus
          resultValues.add(new StringBuilder(""));  //requestAmount
          resultValues.add(new StringBuilder(""));  //limitValueDate
          resultValues.add(new StringBuilder(""));  //brChrgCode
          resultValues.add(new StringBuilder(""));  //brFeeCcy
          resultValues.add(new StringBuilder(""));  //brChrgAmt
          resultValues.add(new StringBuilder(""));  //brFeeDrType
          resultValues.add(new StringBuilder(""));  //brFeeDrAcct
          resultValues.add(new StringBuilder(""));  //brFeeCrAcct
          resultValues.add(new StringBuilder(""));  //brFeeBrokerShare
          resultValues.add(new StringBuilder(""));  //brFeeBankShare
          resultValues.add(new StringBuilder(""));  //brFeeBsAcctg
          resultValues.add(new StringBuilder(""));  //brFeeBsCrAcct
          resultValues.add(new StringBuilder(""));  //brFeeTaxBaseAmt
          resultValues.add(new StringBuilder(""));  //brFeeTaxAmt
          resultValues.add(new StringBuilder(""));  //brFeeBrSharePaid
          resultValues.add(new StringBuilder(""));  //brChrgAmtFcy
          resultValues.add(new StringBuilder(""));  //brFeeTaxAmtFcy
          resultValues.add(new StringBuilder(""));  //reserved3
          resultValues.add(new StringBuilder(""));  //reserved2
          resultValues.add(new StringBuilder(""));  //reserved1
            List<StringBuilder> values_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, expopt, values_LocalRef);
            for (StringBuilder s: values_LocalRef)
                resultValues.add(s); //LocalRef
          resultValues.add(new StringBuilder(""));  //stmtNos
          resultValues.add(new StringBuilder(""));  //overrideCount
          resultValues.add(new StringBuilder(""));  //recordStatus
          resultValues.add(new StringBuilder(""));  //currNo
          resultValues.add(new StringBuilder(""));  //inputterCount
          resultValues.add(new StringBuilder(""));  //dateTimeCount
          resultValues.add(new StringBuilder(""));  //authoriser
          resultValues.add(new StringBuilder(""));  //coCode
          resultValues.add(new StringBuilder(""));  //deptCode
          resultValues.add(new StringBuilder(""));  //auditorCode
          resultValues.add(new StringBuilder(""));  //auditDateTime

        return;
    }
        // Begin Field
        JSONArray jsonArray_descriptionCount = parent.optJSONArray("description");
        // List-valued fields are rendered by ComplexTypeHelper.parseArray with the field type and
        // mark passed in; an absent key hands it null.
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_descriptionCount, fieldType, expopt)); //append list

        // Begin Field
        String str_customerNumber_1_AA = parent.optString("customer");
        // optString returns an empty string for an absent key, so each single field always adds
        // exactly one builder.
        resultValues.add(new StringBuilder(str_customerNumber_1_AA)); //append value

        // Begin Field
        String str_productGroup_1_AA = parent.optString("product");
        resultValues.add(new StringBuilder(str_productGroup_1_AA)); //append value

        // Begin Field
        String str_statusType_1_AA = parent.optString("status");
        resultValues.add(new StringBuilder(str_statusType_1_AA)); //append value

        // Begin Field
        String str_statusValueDate_1_AA = parent.optString("statusValueDate");
        resultValues.add(new StringBuilder(str_statusValueDate_1_AA)); //append value

        // Begin Field
        JSONArray jsonArray_accountingEventCount = parent.optJSONArray("accountingEvent");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_accountingEventCount, fieldType, expopt)); //append list

        // Begin Field
        String str_currency_1_AA = parent.optString("currency");
        resultValues.add(new StringBuilder(str_currency_1_AA)); //append value

        // Begin Field
        String str_dealDate_1_AA = parent.optString("dealDate");
        resultValues.add(new StringBuilder(str_dealDate_1_AA)); //append value

        // Begin Field
        String str_valueDate_1_AA = parent.optString("valueDate");
        resultValues.add(new StringBuilder(str_valueDate_1_AA)); //append value

        // Begin Field
        String str_rebateAllwd_1_AA = parent.optString("rebateAllwd");
        resultValues.add(new StringBuilder(str_rebateAllwd_1_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_Commodity_1_MV = parent.optJSONArray("Commodity");
        List<StringBuilder> values_Commodity = new ArrayList<StringBuilder>();
        // The group's builders are appended in order, so the number of Commodity columns is
        // whatever CommodityClass.parse produces.
        CommodityClass.parse(jsonArray_Commodity_1_MV, fieldType, expopt, values_Commodity);
        for (StringBuilder s: values_Commodity)
            resultValues.add(s); //Commodity
        // Begin Field
        String str_totPurchasePrice_AA = parent.optString("totPurchasePrice");
        resultValues.add(new StringBuilder(str_totPurchasePrice_AA)); //append value

        // Begin Field
        String str_noOfUnits_AA = parent.optString("noOfUnits");
        resultValues.add(new StringBuilder(str_noOfUnits_AA)); //append value

        // Begin Field
        String str_unitValue_AA = parent.optString("unitValue");
        resultValues.add(new StringBuilder(str_unitValue_AA)); //append value

        // Begin Field
        String str_customerAcct_AA = parent.optString("customerAcct");
        resultValues.add(new StringBuilder(str_customerAcct_AA)); //append value

        // Begin Field
        String str_vendorWashAcct_AA = parent.optString("vendorWashAcct");
        resultValues.add(new StringBuilder(str_vendorWashAcct_AA)); //append value

        // Begin Field
        String str_wakalaRef_AA = parent.optString("wakalaRef");
        resultValues.add(new StringBuilder(str_wakalaRef_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_DpCommodity_1_MV = parent.optJSONArray("DpCommodity");
        List<StringBuilder> values_DpCommodity = new ArrayList<StringBuilder>();
        DpCommodityClass.parse(jsonArray_DpCommodity_1_MV, fieldType, expopt, values_DpCommodity);
        for (StringBuilder s: values_DpCommodity)
            resultValues.add(s); //DpCommodity
        // Begin Field
        String str_totalDpAmt_AA = parent.optString("totalDpAmt");
        resultValues.add(new StringBuilder(str_totalDpAmt_AA)); //append value

        // Begin Field
        String str_totalDpCash_AA = parent.optString("totalDpCash");
        resultValues.add(new StringBuilder(str_totalDpCash_AA)); //append value

        // Begin Field
        String str_guarantor_AA = parent.optString("guarantor");
        resultValues.add(new StringBuilder(str_guarantor_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_CostType_1_MV = parent.optJSONArray("CostType");
        List<StringBuilder> values_CostType = new ArrayList<StringBuilder>();
        CostTypeClass.parse(jsonArray_CostType_1_MV, fieldType, expopt, values_CostType);
        for (StringBuilder s: values_CostType)
            resultValues.add(s); //CostType
        // Begin Field
        String str_mmiaRef_AA = parent.optString("mmiaRef");
        resultValues.add(new StringBuilder(str_mmiaRef_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_ActionCode_1_MV = parent.optJSONArray("ActionCode");
        List<StringBuilder> values_ActionCode = new ArrayList<StringBuilder>();
        ActionCodeClass.parse(jsonArray_ActionCode_1_MV, fieldType, expopt, values_ActionCode);
        for (StringBuilder s: values_ActionCode)
            resultValues.add(s); //ActionCode
        // Begin Field
        String str_notes_AA = parent.optString("notes");
        resultValues.add(new StringBuilder(str_notes_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_ResaleCustomer_1_MV = parent.optJSONArray("ResaleCustomer");
        List<StringBuilder> values_ResaleCustomer = new ArrayList<StringBuilder>();
        ResaleCustomerClass.parse(jsonArray_ResaleCustomer_1_MV, fieldType, expopt, values_ResaleCustomer);
        for (StringBuilder s: values_ResaleCustomer)
            resultValues.add(s); //ResaleCustomer
        // Begin Field
        String str_reposAmount_AA = parent.optString("reposAmount");
        resultValues.add(new StringBuilder(str_reposAmount_AA)); //append value

        // Begin Field
        String str_reposPurRef_AA = parent.optString("reposPurRef");
        resultValues.add(new StringBuilder(str_reposPurRef_AA)); //append value

        // Begin Field
        String str_repurchase_AA = parent.optString("repurchase");
        resultValues.add(new StringBuilder(str_repurchase_AA)); //append value

        // Begin Field
        String str_resale_AA = parent.optString("resale");
        resultValues.add(new StringBuilder(str_resale_AA)); //append value

        // Begin Field
        String str_deliveryDate_AA = parent.optString("deliveryDate");
        resultValues.add(new StringBuilder(str_deliveryDate_AA)); //append value

        // Begin Field
        String str_simulationRef_AA = parent.optString("simulationRef");
        resultValues.add(new StringBuilder(str_simulationRef_AA)); //append value

        // Begin Field
        String str_saleReference_AA = parent.optString("saleReference");
        resultValues.add(new StringBuilder(str_saleReference_AA)); //append value

        // Begin Field
        String str_nextStatus_AA = parent.optString("nextStatus");
        resultValues.add(new StringBuilder(str_nextStatus_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_PrevStatus_1_MV = parent.optJSONArray("PrevStatus");
        List<StringBuilder> values_PrevStatus = new ArrayList<StringBuilder>();
        PrevStatusClass.parse(jsonArray_PrevStatus_1_MV, fieldType, expopt, values_PrevStatus);
        for (StringBuilder s: values_PrevStatus)
            resultValues.add(s); //PrevStatus
        // Begin Field
        String str_requestAmount_AA = parent.optString("requestAmount");
        resultValues.add(new StringBuilder(str_requestAmount_AA)); //append value

        // Begin Field
        String str_limitValueDate_AA = parent.optString("limitValueDate");
        resultValues.add(new StringBuilder(str_limitValueDate_AA)); //append value

        // Begin Field
        String str_brChrgCode_AA = parent.optString("brChrgCode");
        resultValues.add(new StringBuilder(str_brChrgCode_AA)); //append value

        // Begin Field
        String str_brFeeCcy_AA = parent.optString("brFeeCcy");
        resultValues.add(new StringBuilder(str_brFeeCcy_AA)); //append value

        // Begin Field
        String str_brChrgAmt_AA = parent.optString("brChrgAmt");
        resultValues.add(new StringBuilder(str_brChrgAmt_AA)); //append value

        // Begin Field
        String str_brFeeDrType_AA = parent.optString("brFeeDrType");
        resultValues.add(new StringBuilder(str_brFeeDrType_AA)); //append value

        // Begin Field
        String str_brFeeDrAcct_AA = parent.optString("brFeeDrAcct");
        resultValues.add(new StringBuilder(str_brFeeDrAcct_AA)); //append value

        // Begin Field
        String str_brFeeCrAcct_AA = parent.optString("brFeeCrAcct");
        resultValues.add(new StringBuilder(str_brFeeCrAcct_AA)); //append value

        // Begin Field
        String str_brFeeBrokerShare_AA = parent.optString("brFeeBrokerShare");
        resultValues.add(new StringBuilder(str_brFeeBrokerShare_AA)); //append value

        // Begin Field
        String str_brFeeBankShare_AA = parent.optString("brFeeBankShare");
        resultValues.add(new StringBuilder(str_brFeeBankShare_AA)); //append value

        // Begin Field
        String str_brFeeBsAcctg_AA = parent.optString("brFeeBsAcctg");
        resultValues.add(new StringBuilder(str_brFeeBsAcctg_AA)); //append value

        // Begin Field
        String str_brFeeBsCrAcct_AA = parent.optString("brFeeBsCrAcct");
        resultValues.add(new StringBuilder(str_brFeeBsCrAcct_AA)); //append value

        // Begin Field
        String str_brFeeTaxBaseAmt_AA = parent.optString("brFeeTaxBaseAmt");
        resultValues.add(new StringBuilder(str_brFeeTaxBaseAmt_AA)); //append value

        // Begin Field
        String str_brFeeTaxAmt_AA = parent.optString("brFeeTaxAmt");
        resultValues.add(new StringBuilder(str_brFeeTaxAmt_AA)); //append value

        // Begin Field
        String str_brFeeBrSharePaid_AA = parent.optString("brFeeBrSharePaid");
        resultValues.add(new StringBuilder(str_brFeeBrSharePaid_AA)); //append value

        // Begin Field
        String str_brChrgAmtFcy_AA = parent.optString("brChrgAmtFcy");
        resultValues.add(new StringBuilder(str_brChrgAmtFcy_AA)); //append value

        // Begin Field
        String str_brFeeTaxAmtFcy_AA = parent.optString("brFeeTaxAmtFcy");
        resultValues.add(new StringBuilder(str_brFeeTaxAmtFcy_AA)); //append value

        // Begin Field
        String str_reserved3_AA = parent.optString("reserved3");
        resultValues.add(new StringBuilder(str_reserved3_AA)); //append value

        // Begin Field
        String str_reserved2_AA = parent.optString("reserved2");
        resultValues.add(new StringBuilder(str_reserved2_AA)); //append value

        // Begin Field
        String str_reserved1_AA = parent.optString("reserved1");
        resultValues.add(new StringBuilder(str_reserved1_AA)); //append value
        // Begin Multivalue Field
        JSONArray jsonArray_LocalRef_1_MV = parent.optJSONArray("LocalRef");
        List<StringBuilder> values_LocalRef = new ArrayList<StringBuilder>();
        // LocalRef columns come from LocalRefHelper.parse and are placed between reserved1 and
        // stmtNos.
        LocalRefHelper.parse(jsonArray_LocalRef_1_MV, fieldType, expopt, values_LocalRef);
        for (StringBuilder s: values_LocalRef)
            resultValues.add(s); //LocalRef

        // Begin Field
        JSONArray jsonArray_stmtNosCount = parent.optJSONArray("stmtNos");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_stmtNosCount, fieldType, expopt)); //append list

        // Begin Field
        JSONArray jsonArray_overrideCount = parent.optJSONArray("override");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_overrideCount, fieldType, expopt)); //append list

        // Begin Field
        String str_inputNumber_1_AA = parent.optString("recordStatus");
        resultValues.add(new StringBuilder(str_inputNumber_1_AA)); //append value

        // Begin Field
        String str_authorization_1_AA = parent.optString("currNo");
        resultValues.add(new StringBuilder(str_authorization_1_AA)); //append value

        // Begin Field
        JSONArray jsonArray_inputterCount = parent.optJSONArray("inputter");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_inputterCount, fieldType, expopt)); //append list

        // Begin Field
        JSONArray jsonArray_dateTimeCount = parent.optJSONArray("dateTime");
        resultValues.add(ComplexTypeHelper.parseArray(jsonArray_dateTimeCount, fieldType, expopt)); //append list

        // Begin Field
        String str_authoriser_1_AA = parent.optString("authoriser");
        resultValues.add(new StringBuilder(str_authoriser_1_AA)); //append value

        // Begin Field
        String str_cusCompanyBook_1_AA = parent.optString("coCode");
        resultValues.add(new StringBuilder(str_cusCompanyBook_1_AA)); //append value

        // Begin Field
        String str_book_1_AA = parent.optString("deptCode");
        resultValues.add(new StringBuilder(str_book_1_AA)); //append value

        // Begin Field
        String str_auditor_1_AA = parent.optString("auditorCode");
        resultValues.add(new StringBuilder(str_auditor_1_AA)); //append value

        // Begin Field
        String str_auditDateTime_1_AA = parent.optString("auditDateTime");
        // auditDateTime is the last column. The order of the add calls here must match the field
        // order used by every other parse overload.
        resultValues.add(new StringBuilder(str_auditDateTime_1_AA)); //append value
    } // End Parsing

/**
 * <p>
 * Returns a String array of names of all the field in IsContractRecord;.
 * </p>
 * 
 * @return String array of names of all the field in the IsContractRecord;
 */
    protected static String[] _getMetadata() 
    {
        // Column names in the same order as the columns that parse produces. A name containing
        // tabs gives the path through the groups; for example, Commodity, AssetRef and vendor
        // joined by tabs is vendor inside AssetRef inside Commodity. The trailing numbers are the
        // column positions.
        return new String[]{
          "description",                    //0
          "customer",                       //1
          "product",                        //2
          "status",                         //3
          "statusValueDate",                //4
          "accountingEvent",                //5
          "currency",                       //6
          "dealDate",                       //7
          "valueDate",                      //8
          "rebateAllwd",                    //9
          "Commodity\tcommodity",          //10
          "Commodity\tAssetRef\tassetRef", //11
          "Commodity\tAssetRef\tvendor", //12
          "Commodity\tAssetRef\tvendorName", //13
          "Commodity\tAssetRef\tbuyBroker", //14
          "Commodity\tAssetRef\tbuyBrokerAcct", //15
          "Commodity\tAssetRef\tbuyBrWashAcct", //16
          "Commodity\tAssetRef\tsellBroker", //17
          "Commodity\tAssetRef\tsellBrokerAcct", //18
          "Commodity\tAssetRef\tsellBrWashAcct", //19
          "Commodity\tAssetRef\tunits", //20
          "Commodity\tAssetRef\tunitPrice", //21
          "Commodity\tAssetRef\tquantity", //22
          "Commodity\tAssetRef\tpurchasePrice", //23
          "Commodity\tAssetRef\treturnQuantity", //24
          "Commodity\tAssetRef\treturnUnitPrice", //25
          "Commodity\tAssetRef\treturnTotalSoldPrice", //26
          "Commodity\tAssetRef\treturnSoldProfit", //27
          "Commodity\tAssetRef\treturnSoldLoss", //28
          "Commodity\tAssetRef\tcustomerPossession", //29
          "Commodity\tAssetRef\trebateAction", //30
          "Commodity\tAssetRef\trebateType", //31
          "Commodity\tAssetRef\trebateValue", //32
          "Commodity\tAssetRef\trebateAmt", //33
          "Commodity\tAssetRef\trebateCustShare", //34
          "Commodity\tAssetRef\trebateBankShare", //35
          "totPurchasePrice",               //36
          "noOfUnits",                      //37
          "unitValue",                      //38
          "customerAcct",                   //39
          "vendorWashAcct",                 //40
          "wakalaRef",                      //41
          "DpCommodity\tdpCommodity",       //42
          "DpCommodity\tdpAssetRef",        //43
          "DpCommodity\tdpType",            //44
          "DpCommodity\tdpValue",           //45
          "DpCommodity\tdpPercent",         //46
          "DpCommodity\tdpCustContrib",     //47
          "DpCommodity\tdpBankContrib",     //48
          "DpCommodity\tDpContribType\tdpContribType", //49
          "DpCommodity\tDpContribType\tdpContribPayto", //50
          "DpCommodity\tDpContribType\tdpContribAmt", //51
          "DpCommodity\tdpCashContrib",     //52
          "DpCommodity\tDpAccount\tdpAccount", //53
          "DpCommodity\tDpAccount\tdpRecAmount", //54
          "DpCommodity\treserved33",        //55
          "DpCommodity\treserved32",        //56
          "DpCommodity\treserved31",        //57
          "totalDpAmt",                     //58
          "totalDpCash",                    //59
          "guarantor",                      //60
          "CostType\tcostType",              //61
          "CostType\tcostPayType",           //62
          "CostType\tcostAmt",               //63
          "CostType\tcostDrAcct",            //64
          "CostType\tcostCrAcct",            //65
          "CostType\tcostDesc",              //66
          "CostType\treserved30",            //67
          "CostType\treserved29",            //68
          "CostType\treserved28",            //69
          "CostType\treserved27",            //70
          "CostType\treserved26",            //71
          "mmiaRef",                        //72
          "ActionCode\tactionCode",          //73
          "ActionCode\tactionCompleted",     //74
          "ActionCode\tactionSuccess",       //75
          "notes",                          //76
          "ResaleCustomer\tresaleCustomer",  //77
          "ResaleCustomer\tresaleCustAcct",  //78
          "ResaleCustomer\tresalePrice",     //79
          "ResaleCustomer\tresaleQty",       //80
          "ResaleCustomer\tresaleDate",      //81
          "ResaleCustomer\tresaleAmt",       //82
          "ResaleCustomer\trecoveryAmt",     //83
          "ResaleCustomer\trecoverableAmt",  //84
          "ResaleCustomer\trecoveredAmt",    //85
          "ResaleCustomer\trecoveryAcct",    //86
          "ResaleCustomer\tresaleFtRef",     //87
          "reposAmount",                    //88
          "reposPurRef",                    //89
          "repurchase",                     //90
          "resale",                         //91
          "deliveryDate",                   //92
          "simulationRef",                  //93
          "saleReference",                  //94
          "nextStatus",                     //95
          "PrevStatus\tprevStatus",           //96
          "PrevStatus\tprevStatusDate",       //97
          "PrevStatus\tprevStatusNotes",      //98
          "PrevStatus\tprevAccounting",       //99
          "PrevStatus\treserved25",           //100
          "PrevStatus\treserved24",           //101
          "PrevStatus\treserved23",           //102
          "PrevStatus\treserved22",           //103
          "PrevStatus\treserved21",           //104
          "requestAmount",                  //105
          "limitValueDate",                 //106
          "brChrgCode",                     //107
          "brFeeCcy",                       //108
          "brChrgAmt",                      //109
          "brFeeDrType",                    //110
          "brFeeDrAcct",                    //111
          "brFeeCrAcct",                    //112
          "brFeeBrokerShare",               //113
          "brFeeBankShare",                 //114
          "brFeeBsAcctg",                   //115
          "brFeeBsCrAcct",                  //116
          "brFeeTaxBaseAmt",                //117
          "brFeeTaxAmt",                    //118
          "brFeeBrSharePaid",               //119
          "brChrgAmtFcy",                   //120
          "brFeeTaxAmtFcy",                 //121
          "reserved3",                      //122
          "reserved2",                      //123
          "reserved1",                      //124
          "LocalRef\tlocalRef",             //125
          "stmtNos",                        //126
          "override",                       //127
          "recordStatus",                   //128
          "currNo",                         //129
          "inputter",                       //130
          "dateTime",                       //131
          "authoriser",                     //132
          "coCode",                         //133
          "deptCode",                       //134
          "auditorCode",                    //135
          "auditDateTime",                  //136
        };
    }
}
