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

/**
 * Record wrapper in which each scalar field holds a DynTreeWalker and each repeating group is kept
 * as a list of group objects. setJSONString loads the contents, and the parsed JSON is kept as the
 * pointer.
 */
public class IsContractRecord extends T24Record {

    private final int[][] physicalOrder = {{10, 131}, {30, 130}, {31, 132}, {32, 133}, {33, 134}, {34, 135}, {35, 136}, {36, 137}};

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
    private CommodityClass _Commodity;
    private List<CommodityClass> _Commoditys = new ArrayList<CommodityClass>();
    private DynTreeWalker _totPurchasePrice;
    private DynTreeWalker _noOfUnits;
    private DynTreeWalker _unitValue;
    private DynTreeWalker _customerAcct;
    private DynTreeWalker _vendorWashAcct;
    private DynTreeWalker _wakalaRef;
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
    private LocalRefClass _LocalRef;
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
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;

    /**
     * Starts as VALUE. setFieldType replaces it and passes the same type down to the group
     * objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps the field type consistent across the record. Both the single group fields and every
     * list entry get the new type, and null entries are skipped. A group class added to this
     * record must also be added here, or its entries keep the old type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_Commodity != null) {
            _Commodity.setFieldType(type);
        }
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
        // LocalRef is switched through LocalRefHelper instead of a method on LocalRefClass.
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
        return "27 Apr 2020 21:32:24";
    }

    /**
     * Returns null until setPointer has run. In this class that happens at the end of
     * setJSONString or in its fallback.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected IsContractRecord setJSONString(String jsonString, Class dwClass) {
        JSONObject json = null;
        JSONArray jsonArray = null;
        try {
            json = new JSONObject(jsonString);

            _description = new DynTreeWalker(json.optString("description"));
            // A multi-valued field may arrive as a JSON array. In that case each element is added
            // as a child of the walker already built from the field's value.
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
            // Only the list is filled here. _Commodity is never assigned by this method and keeps
            // whatever it held before.
            jsonArray = json.optJSONArray("Commodity");
            // Cleared first so that a second call replaces the entries instead of appending to the
            // previous parse.
            _Commoditys.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject gives null when the element is not a JSON object. Such an
                    // element is taken as a raw record string and converted with toJson, while an
                    // object is loaded through setJSONString.
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        CommodityClass __CommodityClass = new CommodityClass();
                        // The entry inherits this record's unmodifiable flag before any data is
                        // put into it, in both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__CommodityClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__CommodityClass, jsonArray.getString(i));
                        _Commoditys.add(__CommodityClass);
                        // reset runs only after the entry has been populated and added to the
                        // list. Both branches keep that order.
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
            // Same rules as Commodity: the list is cleared, and each element is loaded either as
            // an object or as a raw string.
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
            // Same clear-then-load pattern, applied to CostType entries.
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
            // Same clear-then-load pattern, applied to ActionCode entries.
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
            // Same clear-then-load pattern, applied to ResaleCustomer entries.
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
            // Same clear-then-load pattern, applied to PrevStatus entries.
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
            // Same pattern, except that conversion, loading and reset of LocalRefClass all go
            // through LocalRefHelper. The inherited unmodifiable flag is still set through
            // T24TypesConvertibleHelper.
            jsonArray = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonGrp = jsonArray.optJSONObject(i);
                    if (jsonGrp == null) {
                        LocalRefClass __LocalRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRefClass, this.__isUnmodifiable());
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
            _stmtNos = new DynTreeWalker(json.optString("stmtNos"));
            // stmtNos, override, inputter and dateTime may each arrive as an array. Every element
            // becomes a child walker, the same way as for description.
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
            // Runs only after every field has been read, so on success the pointer refers to the
            // fully parsed object.
            setPointer(json);
        } catch (Exception e) {
            // Not parseable as JSON: convert the raw record string first
            JSONObject jsonM = new JSONObject(toJson(jsonString));
            // Only the pointer is replaced here. The fields are not re-read from the converted
            // JSON.
            setPointer(jsonM);
        }
        return this;
    }
}
