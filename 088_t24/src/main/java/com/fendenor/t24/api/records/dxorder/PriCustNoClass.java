package com.fendenor.t24.api.records.dxorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One record group of the order, held as one walker per field plus lists of nested groups. It can
 * be bound from JSON text or from a dynamic-array string, and the last bound JSON object is kept
 * as the pointer.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _priCustNo;
    private DynTreeWalker _priSecAcc;
    private DynTreeWalker _priCustType;
    private DynTreeWalker _priCustStatus;
    private DynTreeWalker _priAccount;
    private DynTreeWalker _priLots;
    private DynTreeWalker _priOrigLots;
    private PriSettnosClass _PriSettnos;
    /**
     * The group lists start empty rather than null and are cleared on each bind, so a missing key
     * in the input leaves an empty list.
     */
    private List<PriSettnosClass> _PriSettnoss = new ArrayList<>();
    private DynTreeWalker _priOpenClose;
    private DynTreeWalker _priHedgeTrade;
    private DynTreeWalker _priLink;
    private DynTreeWalker _priAllowSett;
    private DynTreeWalker _priStrategy;
    private DynTreeWalker _priExchangeType;
    private DynTreeWalker _priChannel;
    private DynTreeWalker _priAutoManual;
    private PriCommTypClass _PriCommTyp;
    private List<PriCommTypClass> _PriCommTyps = new ArrayList<>();
    private DynTreeWalker _priChargeDate;
    private PriTaxCodeClass _PriTaxCode;
    private List<PriTaxCodeClass> _PriTaxCodes = new ArrayList<>();
    private DynTreeWalker _priPremiumCcy;
    private DynTreeWalker _priPremPrice;
    private DynTreeWalker _priPremExchRate;
    private DynTreeWalker _priTotalPremAmt;
    private DynTreeWalker _priRefCcy;
    private DynTreeWalker _priAccCcy;
    private DynTreeWalker _priExRateRef;
    private DynTreeWalker _priExRateAcc;
    private DynTreeWalker _priDlvAmt;
    private DynTreeWalker _priNetCost;
    private DynTreeWalker _priPremExc;
    private DynTreeWalker _priDlvKey;
    private DynTreeWalker _priTransKey;
    private DynTreeWalker _priOrderNo;
    private DynTreeWalker _priNarr;
    private DynTreeWalker _priConstraint;
    private DynTreeWalker _priChgOffset;
    private DynTreeWalker _priCustRef;
    private PriPndSettClass _PriPndSett;
    private List<PriPndSettClass> _PriPndSetts = new ArrayList<>();
    private DynTreeWalker _priLimitRef;
    private PriPremTxnClass _PriPremTxn;
    private List<PriPremTxnClass> _PriPremTxns = new ArrayList<>();
    private DynTreeWalker _priImAmt;
    private DynTreeWalker _priImAcc;
    private DynTreeWalker _priRtCompany;
    private DynTreeWalker _priRtPortId;
    private DynTreeWalker _priRtWhen;
    private DynTreeWalker _priRtLink;
    private DynTreeWalker _priEntitle;
    private DynTreeWalker _priOveAddr;
    private DynTreeWalker _priMessCtl;
    private DynTreeWalker _priPremOffset;
    private DynTreeWalker _priBenNo;
    private DynTreeWalker _priBenAdd;
    private DynTreeWalker _priCpyNo;
    private DynTreeWalker _priCpyAdd;
    private DynTreeWalker _priCpyBnkAcc;
    private DynTreeWalker _priIntrBkNo;
    private DynTreeWalker _priIntrAdd;
    private DynTreeWalker _priConfNar;
    private DynTreeWalker _priPymtNar;
    private DynTreeWalker _priRcadNar;
    private DynTreeWalker _priBk2bkIn;

    private int __level;
    private boolean isMulti;
    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Mark pairs with the lower-level mark first, for example a value mark directly followed by a
     * field mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Starts as VALUE. setFieldType passes a new type down to every nested group member present at
     * the time of the call.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Members added to the lists later are not updated here, so call this again after a rebind if
     * the type matters.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_PriSettnos != null)
            _PriSettnos.setFieldType(type);
        if (_PriSettnoss != null) {
            for (PriSettnosClass psc : _PriSettnoss) {
                if (psc != null)
                    psc.setFieldType(type);
            }
        }
        if (_PriCommTyp != null)
            _PriCommTyp.setFieldType(type);
        if (_PriCommTyps != null) {
            for (PriCommTypClass pctc : _PriCommTyps) {
                if (pctc != null)
                    pctc.setFieldType(type);
            }
        }
        if (_PriTaxCode != null)
            _PriTaxCode.setFieldType(type);
        if (_PriTaxCodes != null) {
            for (PriTaxCodeClass ptcc : _PriTaxCodes) {
                if (ptcc != null)
                    ptcc.setFieldType(type);
            }
        }
        if (_PriPndSett != null)
            _PriPndSett.setFieldType(type);
        if (_PriPndSetts != null) {
            for (PriPndSettClass ppsc : _PriPndSetts) {
                if (ppsc != null)
                    ppsc.setFieldType(type);
            }
        }
        if (_PriPremTxn != null)
            _PriPremTxn.setFieldType(type);
        if (_PriPremTxns != null) {
            for (PriPremTxnClass pptc : _PriPremTxns) {
                if (pptc != null)
                    pptc.setFieldType(type);
            }
        }
    }

    /**
     * The pointer is what asJSONObject and toJSONString hand out. The walker fields are not
     * written back into it here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:27";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Every key is optional: optString yields an empty string for a missing key, so each walker is
     * created even when the input lacks the field.
     */
    @Override
    protected PriCustNoClass setJSONString(String s, Class c) {
        PriCustNoClass bindObject = null;
        // Any exception in this block, including getString on an array element that is not a
        // string, sends the whole input to the dynamic-array path below. Fields assigned before
        // the failure keep their new values, and fields after it keep their old ones.
        try {

            JSONObject jObj = new JSONObject(s);
            JSONArray jArr = null;
            String jStr = null;

            // These assignments make every scalar walker non-null, and reset() depends on that.
            _priCustNo = new DynTreeWalker(jObj.optString("priCustNo"));
            _priSecAcc = new DynTreeWalker(jObj.optString("priSecAcc"));
            _priCustType = new DynTreeWalker(jObj.optString("priCustType"));
            _priCustStatus = new DynTreeWalker(jObj.optString("priCustStatus"));
            _priAccount = new DynTreeWalker(jObj.optString("priAccount"));
            _priLots = new DynTreeWalker(jObj.optString("priLots"));
            _priOrigLots = new DynTreeWalker(jObj.optString("priOrigLots"));

            jArr = jObj.optJSONArray("PriSettnos");
            // Clearing first keeps members from an earlier bind from mixing with the new ones.
            _PriSettnoss.clear();

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jo = jArr.optJSONObject(i);
                    // A member that is not a JSON object is read as a dynamic-array string and
                    // converted through toJson instead of setJSONString.
                    if (jo == null) {
                        PriSettnosClass tm = new PriSettnosClass();
                        // Each member inherits this object's unmodifiable flag before it is bound,
                        // so the flag applies while the member parses.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tm, jArr.getString(i));
                        _PriSettnoss.add(tm);
                        // Each member is reset right after it is bound, because reset() on this
                        // class does not reach into the group lists.
                        tm.reset();
                    } else {
                        PriSettnosClass tm = new PriSettnosClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tm, jo.toString(), null);
                        _PriSettnoss.add(tm);
                        tm.reset();
                    }
                }
            }

            _priOpenClose = new DynTreeWalker(jObj.optString("priOpenClose"));
            _priHedgeTrade = new DynTreeWalker(jObj.optString("priHedgeTrade"));
            _priLink = new DynTreeWalker(jObj.optString("priLink"));
            // When this key holds an array, every element is appended as a child walker of the
            // walker built from the same key. Elements must be strings, or getString throws.
            jArr = jObj.optJSONArray("priLink");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priLink.add(new DynTreeWalker(jStr));
                }
            _priAllowSett = new DynTreeWalker(jObj.optString("priAllowSett"));
            _priStrategy = new DynTreeWalker(jObj.optString("priStrategy"));
            _priExchangeType = new DynTreeWalker(jObj.optString("priExchangeType"));
            _priChannel = new DynTreeWalker(jObj.optString("priChannel"));
            _priAutoManual = new DynTreeWalker(jObj.optString("priAutoManual"));

            jArr = jObj.optJSONArray("PriCommTyp");
            _PriCommTyps.clear();

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jo = jArr.optJSONObject(i);
                    if (jo == null) {
                        PriCommTypClass tm = new PriCommTypClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tm, jArr.getString(i));
                        _PriCommTyps.add(tm);
                        tm.reset();
                    } else {
                        PriCommTypClass tm = new PriCommTypClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tm, jo.toString(), null);
                        _PriCommTyps.add(tm);
                        tm.reset();
                    }
                }
            }

            _priChargeDate = new DynTreeWalker(jObj.optString("priChargeDate"));

            jArr = jObj.optJSONArray("PriTaxCode");
            _PriTaxCodes.clear();

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jo = jArr.optJSONObject(i);
                    if (jo == null) {
                        PriTaxCodeClass tm = new PriTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tm, jArr.getString(i));
                        _PriTaxCodes.add(tm);
                        tm.reset();
                    } else {
                        PriTaxCodeClass tm = new PriTaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tm, jo.toString(), null);
                        _PriTaxCodes.add(tm);
                        tm.reset();
                    }
                }
            }

            _priPremiumCcy = new DynTreeWalker(jObj.optString("priPremiumCcy"));
            _priPremPrice = new DynTreeWalker(jObj.optString("priPremPrice"));
            _priPremExchRate = new DynTreeWalker(jObj.optString("priPremExchRate"));
            _priTotalPremAmt = new DynTreeWalker(jObj.optString("priTotalPremAmt"));
            _priRefCcy = new DynTreeWalker(jObj.optString("priRefCcy"));
            _priAccCcy = new DynTreeWalker(jObj.optString("priAccCcy"));
            _priExRateRef = new DynTreeWalker(jObj.optString("priExRateRef"));
            _priExRateAcc = new DynTreeWalker(jObj.optString("priExRateAcc"));
            _priDlvAmt = new DynTreeWalker(jObj.optString("priDlvAmt"));
            _priNetCost = new DynTreeWalker(jObj.optString("priNetCost"));
            _priPremExc = new DynTreeWalker(jObj.optString("priPremExc"));
            _priDlvKey = new DynTreeWalker(jObj.optString("priDlvKey"));
            jArr = jObj.optJSONArray("priDlvKey");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priDlvKey.add(new DynTreeWalker(jStr));
                }
            _priTransKey = new DynTreeWalker(jObj.optString("priTransKey"));
            _priOrderNo = new DynTreeWalker(jObj.optString("priOrderNo"));
            jArr = jObj.optJSONArray("priOrderNo");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priOrderNo.add(new DynTreeWalker(jStr));
                }
            _priNarr = new DynTreeWalker(jObj.optString("priNarr"));
            jArr = jObj.optJSONArray("priNarr");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priNarr.add(new DynTreeWalker(jStr));
                }
            _priConstraint = new DynTreeWalker(jObj.optString("priConstraint"));
            _priChgOffset = new DynTreeWalker(jObj.optString("priChgOffset"));
            _priCustRef = new DynTreeWalker(jObj.optString("priCustRef"));

            jArr = jObj.optJSONArray("PriPndSett");
            _PriPndSetts.clear();

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jo = jArr.optJSONObject(i);
                    if (jo == null) {
                        PriPndSettClass tm = new PriPndSettClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tm, jArr.getString(i));
                        _PriPndSetts.add(tm);
                        tm.reset();
                    } else {
                        PriPndSettClass tm = new PriPndSettClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tm, jo.toString(), null);
                        _PriPndSetts.add(tm);
                        tm.reset();
                    }
                }
            }

            _priLimitRef = new DynTreeWalker(jObj.optString("priLimitRef"));

            jArr = jObj.optJSONArray("PriPremTxn");
            _PriPremTxns.clear();

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jo = jArr.optJSONObject(i);
                    if (jo == null) {
                        PriPremTxnClass tm = new PriPremTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tm, jArr.getString(i));
                        _PriPremTxns.add(tm);
                        tm.reset();
                    } else {
                        PriPremTxnClass tm = new PriPremTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tm, jo.toString(), null);
                        _PriPremTxns.add(tm);
                        tm.reset();
                    }
                }
            }

            _priImAmt = new DynTreeWalker(jObj.optString("priImAmt"));
            _priImAcc = new DynTreeWalker(jObj.optString("priImAcc"));
            _priRtCompany = new DynTreeWalker(jObj.optString("priRtCompany"));
            _priRtPortId = new DynTreeWalker(jObj.optString("priRtPortId"));
            _priRtWhen = new DynTreeWalker(jObj.optString("priRtWhen"));
            _priRtLink = new DynTreeWalker(jObj.optString("priRtLink"));
            _priEntitle = new DynTreeWalker(jObj.optString("priEntitle"));
            jArr = jObj.optJSONArray("priEntitle");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priEntitle.add(new DynTreeWalker(jStr));
                }
            _priOveAddr = new DynTreeWalker(jObj.optString("priOveAddr"));
            jArr = jObj.optJSONArray("priOveAddr");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priOveAddr.add(new DynTreeWalker(jStr));
                }
            _priMessCtl = new DynTreeWalker(jObj.optString("priMessCtl"));
            jArr = jObj.optJSONArray("priMessCtl");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priMessCtl.add(new DynTreeWalker(jStr));
                }
            _priPremOffset = new DynTreeWalker(jObj.optString("priPremOffset"));
            _priBenNo = new DynTreeWalker(jObj.optString("priBenNo"));
            _priBenAdd = new DynTreeWalker(jObj.optString("priBenAdd"));
            jArr = jObj.optJSONArray("priBenAdd");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priBenAdd.add(new DynTreeWalker(jStr));
                }
            _priCpyNo = new DynTreeWalker(jObj.optString("priCpyNo"));
            _priCpyAdd = new DynTreeWalker(jObj.optString("priCpyAdd"));
            jArr = jObj.optJSONArray("priCpyAdd");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priCpyAdd.add(new DynTreeWalker(jStr));
                }
            _priCpyBnkAcc = new DynTreeWalker(jObj.optString("priCpyBnkAcc"));
            _priIntrBkNo = new DynTreeWalker(jObj.optString("priIntrBkNo"));
            _priIntrAdd = new DynTreeWalker(jObj.optString("priIntrAdd"));
            jArr = jObj.optJSONArray("priIntrAdd");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priIntrAdd.add(new DynTreeWalker(jStr));
                }
            _priConfNar = new DynTreeWalker(jObj.optString("priConfNar"));
            jArr = jObj.optJSONArray("priConfNar");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priConfNar.add(new DynTreeWalker(jStr));
                }
            _priPymtNar = new DynTreeWalker(jObj.optString("priPymtNar"));
            jArr = jObj.optJSONArray("priPymtNar");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priPymtNar.add(new DynTreeWalker(jStr));
                }
            _priRcadNar = new DynTreeWalker(jObj.optString("priRcadNar"));
            jArr = jObj.optJSONArray("priRcadNar");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priRcadNar.add(new DynTreeWalker(jStr));
                }
            _priBk2bkIn = new DynTreeWalker(jObj.optString("priBk2bkIn"));
            jArr = jObj.optJSONArray("priBk2bkIn");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    jStr = jArr.getString(i);
                    _priBk2bkIn.add(new DynTreeWalker(jStr));
                }
            // The pointer is replaced only after every field parsed. If parsing fails, it is
            // replaced with the converted dynamic-array form instead.
            bindObject = this;
            setPointer(jObj);
        } catch (Exception e) {
            // Not a JSON object: treat the input as a dynamic array string
            String r = toJson(s);
            setPointer(new JSONObject(r));
            bindObject = this;
        }
        return bindObject;
    }

    /**
     * Requires a bind to have run first: the walkers are null after the constructor, and this
     * would throw a NullPointerException. Group list members are not reset here.
     */
    protected void reset() {
        _priCustNo.reset();
        _priSecAcc.reset();
        _priCustType.reset();
        _priCustStatus.reset();
        _priAccount.reset();
        _priLots.reset();
        _priOrigLots.reset();
        _priOpenClose.reset();
        _priHedgeTrade.reset();
        _priLink.reset();
        _priAllowSett.reset();
        _priStrategy.reset();
        _priExchangeType.reset();
        _priChannel.reset();
        _priAutoManual.reset();
        _priChargeDate.reset();
        _priPremiumCcy.reset();
        _priPremPrice.reset();
        _priPremExchRate.reset();
        _priTotalPremAmt.reset();
        _priRefCcy.reset();
        _priAccCcy.reset();
        _priExRateRef.reset();
        _priExRateAcc.reset();
        _priDlvAmt.reset();
        _priNetCost.reset();
        _priPremExc.reset();
        _priDlvKey.reset();
        _priTransKey.reset();
        _priOrderNo.reset();
        _priNarr.reset();
        _priConstraint.reset();
        _priChgOffset.reset();
        _priCustRef.reset();
        _priLimitRef.reset();
        _priImAmt.reset();
        _priImAcc.reset();
        _priRtCompany.reset();
        _priRtPortId.reset();
        _priRtWhen.reset();
        _priRtLink.reset();
        _priEntitle.reset();
        _priOveAddr.reset();
        _priMessCtl.reset();
        _priPremOffset.reset();
        _priBenNo.reset();
        _priBenAdd.reset();
        _priCpyNo.reset();
        _priCpyAdd.reset();
        _priCpyBnkAcc.reset();
        _priIntrBkNo.reset();
        _priIntrAdd.reset();
        _priConfNar.reset();
        _priPymtNar.reset();
        _priRcadNar.reset();
        _priBk2bkIn.reset();
    }

    @Override
    protected PriCustNoClass setJSON(Object _JObj, Class bindClass) {
        return setJSONString(_JObj.toString(), bindClass);
    }

    protected String toJSONString() {
        // Returns the last stored JSON object, which is the empty object right after construction.
        return pointer.toString();
    }

    /**
     * Conversion errors are printed and swallowed. The returned pointer is then whatever was
     * stored before the call.
     */
    protected JSONObject toJsonObject(String jsonStr) {

        try {
            toJson(jsonStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonStr + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PriCustNoClass setDynArray(String dynStr) {

        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(dynStr);
                setPointer(jsonObject);
                // Only the pointer is replaced on this path, and the walker fields are left as
                // they were.
                return this;
            } catch (Exception e) {

            }
        }

        toJson(dynStr);

        return this;
    }

    public PriCustNoClass() {
        // Starting with an empty object keeps toJSONString and asJSONObject usable before any
        // bind.
        setPointer(new JSONObject("{}"));
    }

}
