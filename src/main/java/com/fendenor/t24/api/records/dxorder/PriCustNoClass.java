/*
 * Converts one record of 56 plain fields and five repeating groups between three forms. The first
 * form is a JSON object kept in pointer. The second is a dynamic-array string split by the marks
 * U+F8FE, U+F8FD and U+F8FC. The third is a TStructure. Text comes in through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dynamic arrays are bound to
 * DynTreeWalker fields by initInsertion and rendered as JSON by toJson, and the static parse
 * overloads flatten the JSON back into marked text for toDynArray. The public getters and setters
 * work only on pointer and wrap raw values in TField objects the first time they are read.
 */
package com.fendenor.t24.api.records.dxorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * The base class calls the overridden hooks below. setJSONString, setJSON and setDynArray load
 * text, and init and initInsertion bind a DynTreeWalker. toJson and toDynArray convert between
 * forms, while isNull and hasNextInsertion report on the walker fields. The public accessors never
 * touch the walkers; they read and write pointer only.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
    /**
     * Each plain field has one walker, assigned by setJSONString, init or initInsertion. toJson,
     * reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull all visit the same set
     * in declaration order, so a field added here has to be added to each of those lists too.
     */
    private DynTreeWalker  _priCustNo;
    private DynTreeWalker _priSecAcc;
    private DynTreeWalker _priCustType;
    private DynTreeWalker _priCustStatus;
    private DynTreeWalker _priAccount;
    private DynTreeWalker _priLots;
    private DynTreeWalker _priOrigLots;
    /**
     * This single group instance is used while converting a dynamic array: init and initInsertion
     * create it, and toJson, nextInsertion and hasNextInsertion use it. The list on the next line
     * holds what setJSONString decoded instead.
     */
    private PriSettnosClass  _PriSettnos;
    /**
     * Only setJSONString fills this list, and it clears it first, so it holds the entries of the
     * latest JSON input. The public group accessors ignore it and use the "PriSettnos" array
     * inside pointer, while isNull checks its size.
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
    /**
     * These fields have the same two roles as _PriSettnos and _PriSettnoss, for the "PriCommTyp"
     * group; the pairs on the lines that follow do the same for "PriTaxCode", "PriPndSett" and
     * "PriPremTxn".
     */
    private PriCommTypClass  _PriCommTyp;
	private List<PriCommTypClass> _PriCommTyps = new ArrayList<PriCommTypClass>();
    private DynTreeWalker _priChargeDate;
    private PriTaxCodeClass  _PriTaxCode;
	private List<PriTaxCodeClass> _PriTaxCodes = new ArrayList<PriTaxCodeClass>();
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
    private PriPndSettClass  _PriPndSett;
	private List<PriPndSettClass> _PriPndSetts = new ArrayList<PriPndSettClass>();
    private DynTreeWalker _priLimitRef;
    private PriPremTxnClass  _PriPremTxn;
	private List<PriPremTxnClass> _PriPremTxns = new ArrayList<PriPremTxnClass>();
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
    /**
     * This is the nesting depth passed to nextField, to the group initialisers and to
     * moveNextInsertion. init and initInsertion copy it from their level argument and subtract one
     * when isMulti is true. For example, level 0 with isMulti true stores -1.
     */
    private int __level;
    private boolean isMulti;
    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
 
	/**
	 * This is the field mark as a one-character string. toJson(String) takes its first character
	 * as the top-level separator, and the collapsing loop in toDynArray searches for it.
	 */
	private static final String sFM = Character.toString((char)0xf8fe);
 
	/**
	 * The value mark is one below the field mark. parse reaches it by subtracting one when it
	 * descends into an array, for example 0xF8FE minus 1 is 0xF8FD.
	 */
	private static final String sVM = Character.toString((char)0xf8fd);
    /**
     * The sub-value mark is one below the value mark, so two descents from the field mark arrive
     * here.
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * toDynArray collapses these mark pairs. A lower mark directly before a higher one only opens
     * an empty trailing part, so the pair is replaced by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
	private static final String SMFM = (sSM+sFM) ;
	private static final String SMVM = (sSM+sVM) ;
    /**
     * This JSON object backs every public getter and setter and is what asJSONObject returns. The
     * constructors, setDynArray, _initialise, setJSONString and toJson(StringBuilder) replace it,
     * and the group wrappers returned by the list getters share its nested objects.
     */
    private JSONObject pointer = null;

    /**
     * toDynArray passes this type to parse, and setFieldType pushes it down to the group objects.
     * It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it on to the single group objects and to every non-null entry of
     * the four group lists. Groups that init or initInsertion create later are new instances and
     * do not receive it from this call.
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
     * The reference is stored as given and not copied, so the caller and this record share one
     * JSONObject. The group list getters rely on this to wrap nested JSON objects in place.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label; the contents of the record play no part in it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:27";
    }

    /**
     * Returns the live pointer rather than a copy, so any change made to the result is a change to
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PriCustNoClass setJSONString(String s, Class c) {
        // Loads the record from JSON text. Each plain field gets a fresh walker over its text, and
        // each array-valued field also gets one child walker per element. Each group array is
        // rebuilt into its list. pointer becomes the parsed object only after every field has been
        // read. If anything throws on the way, the catch reads the same text as a dynamic array
        // instead. Both paths return this.
        PriCustNoClass bindObject = null;
        try {

            // Text that is not a JSON object fails here and goes straight to the catch, before any
            // walker is replaced.
            JSONObject jObj = new JSONObject(s);
            JSONArray jArr = null;
            String jStr = null;

            // optString gives the value's text, or an empty string when the key is missing. Every
            // walker is therefore created even for absent fields, which reset depends on later.
            _priCustNo = new DynTreeWalker(jObj.optString("priCustNo"));
            _priSecAcc = new DynTreeWalker(jObj.optString("priSecAcc"));
            _priCustType = new DynTreeWalker(jObj.optString("priCustType"));
            _priCustStatus = new DynTreeWalker(jObj.optString("priCustStatus"));
            _priAccount = new DynTreeWalker(jObj.optString("priAccount"));
            _priLots = new DynTreeWalker(jObj.optString("priLots"));
            _priOrigLots = new DynTreeWalker(jObj.optString("priOrigLots"));

            // A group array may hold JSON objects or plain strings, and the branch below decides
            // for each element.
            jArr = jObj.optJSONArray("PriSettnos");
            // The list is cleared first so that a second call does not append to the entries left
            // by the first.
            _PriSettnoss.clear();

            if (jArr != null) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jo = jArr.optJSONObject(i);
                    // optJSONObject returns null when the element is not an object, such as a
                    // string carrying a dynamic array. That element is then decoded through the
                    // child's toJson instead of setJSONString.
                    if (jo == null) {
                        PriSettnosClass tm = new PriSettnosClass();
                        // The unmodifiable flag is copied to the child before it is loaded, and
                        // the same order is used in both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tm, jArr.getString(i));
                        _PriSettnoss.add(tm);
                        tm.reset();
                    } else {
                        PriSettnosClass tm = new PriSettnosClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tm, __isUnmodifiable());
                        // An object element is turned back into text and loaded by the child's own
                        // setJSONString with no bind class.
                        T24TypesConvertibleHelper.setJSONString(tm, jo.toString(), null);
                        _PriSettnoss.add(tm);
                        tm.reset();
                    }
                }
            }

            _priOpenClose = new DynTreeWalker(jObj.optString("priOpenClose"));
            _priHedgeTrade = new DynTreeWalker(jObj.optString("priHedgeTrade"));
            // For an array-valued field the parent walker is built from the whole value's text,
            // which for an array is its JSON text. One child walker per element is then added
            // below.
            _priLink = new DynTreeWalker(jObj.optString("priLink"));
            // optJSONArray is null when the key is missing or holds something other than an array,
            // so a plain string value leaves priLink with no child walkers.
            jArr = jObj.optJSONArray("priLink");
            if (jArr != null)
                for (int i = 0; i < jArr.length(); i++) {
                    // Elements are read with getString. An exception here abandons the rest of the
                    // try, and the catch rereads the whole input as a dynamic array.
                    jStr = jArr.getString(i);
                    _priLink.add(new DynTreeWalker(jStr));
                }
            _priAllowSett = new DynTreeWalker(jObj.optString("priAllowSett"));
            _priStrategy = new DynTreeWalker(jObj.optString("priStrategy"));
            _priExchangeType = new DynTreeWalker(jObj.optString("priExchangeType"));
            _priChannel = new DynTreeWalker(jObj.optString("priChannel"));
            _priAutoManual = new DynTreeWalker(jObj.optString("priAutoManual"));

            // "PriCommTyp" goes through the same rebuild as "PriSettnos": the list is cleared,
            // object elements are loaded by setJSONString and any other element by toJson.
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
            // This is reached only when every field and group above was read without an exception.
            bindObject = this;
            // pointer is replaced last, so while the fields above are being read, the getters
            // still see the previous JSON.
            setPointer(jObj);
        } catch (Exception e) {
            // Not a JSON object: treat the input as a dynamic array string
            String r = toJson(s);
            // Walkers assigned before the failure keep their new values until toJson rebinds them
            // through initInsertion. toJson has already installed a pointer built from the dynamic
            // array, and this line swaps it for a fresh parse of the returned text with the same
            // content.
            setPointer(new JSONObject(r));
            bindObject = this;
        }
        return bindObject;
    }

    /**
     * Resets every plain-field walker in declaration order and leaves the group objects alone.
     * Each walker must be non-null, as setJSONString leaves them; the first null one makes this
     * throw NullPointerException.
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
        // Works through the argument's text form, so anything whose toString is JSON or
        // dynamic-array text is accepted. _JObj must not be null, because toString is called on
        // it.
        return setJSONString(_JObj.toString(), bindClass);
    }

    protected String toJSONString() {
        // Serialises the current pointer, including any TField objects the getters have stored
        // back into it.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String jsonStr) {

        try {
            // toJson installs the converted object as pointer as a side effect, and its returned
            // string is dropped. On failure only a message is printed, and the caller receives
            // whatever pointer held before.
            toJson(jsonStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonStr + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PriCustNoClass setDynArray(String dynStr) {

        // Text wrapped in braces is tried as JSON first. If it parses, it becomes pointer directly
        // and no walker is rebuilt.
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                // A parse failure here is swallowed, so brace-wrapped text that is not valid JSON
                // falls through to the dynamic-array path below.
                JSONObject jsonObject = new JSONObject(dynStr);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {

            }
        }

        // On the dynamic-array path, toJson walks the text and installs the resulting JSON as
        // pointer itself, so its return value is not needed.
        toJson(dynStr);

        return this;
    }

    public PriCustNoClass() {
        // Starts from an empty JSON object so the accessors have something to work on. No walker
        // is created, so isNull reports true until a load method runs.
        setPointer(new JSONObject("{}"));
    }

	public PriCustNoClass(TStructure record){
		// The helper first flattens the structure into dynamic-array text, and setDynArray then
		// loads it. setDynArray also accepts text that is already a JSON object.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Converts this record back into a TStructure.
	 */
	public TStructure toStructure(){
		// This reverses the TStructure constructor. toDynArray renders the current JSON, with mark
		// collapsing and unescaping, and the helper fills a new structure from that text.
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record,toDynArray());
		return record;
	}

	protected void _initialise(String dynArray) {
		// Both null and empty input give an empty JSON object, the same state the no-argument
		// constructor creates.
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				// Brace-wrapped text goes to setJSONString, which already falls back to the
				// dynamic-array reading by itself. The catch only sees an exception that escapes
				// that fallback, and it then retries the same conversion once more.
				setJSONString(dynArray, null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * This will return the number of fields in the template
	 *
	 * @return number of fields in the template
	 */

	protected static int getNbFields(){
		// This is the number of flattened positions in one entry. 56 counts the plain fields: init
		// reads positions 0 to 60, and the five group positions 7, 16, 18, 37 and 39 are left out.
		// Each group adds its own count. parse advances its index by exactly these group counts,
		// so the figures must stay in step with it.
		return 56 + PriSettnosClass.getNbFields() + PriCommTypClass.getNbFields() + PriTaxCodeClass.getNbFields() + PriPndSettClass.getNbFields() + PriPremTxnClass.getNbFields();
	}

	@Override
	public String toString(){
		// Adds nothing to the inherited text form.
		return super.toString();
	}

	@Override
	protected PriCustNoClass init(DynTreeWalker walker, boolean isMulti, int level){
		// Stores the flag and level first, so even a call with a null walker updates them.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued binding lowers the stored level once. For example, level 2 with isMulti
		// true stores 1, and every nextField and group call then uses 1.
		if(isMulti)
			__level--;
		// With no walker only the level and flag change, and the walker fields keep whatever they
		// held before.
		if(walker == null)
			return this;
		// CustNo
		_priCustNo = walker.field(0);
		// SecAcc
		_priSecAcc = walker.field(1);
		// CustType
		_priCustType = walker.field(2);
		// CustStatus
		_priCustStatus = walker.field(3);
		// Account
		_priAccount = walker.field(4);
		// Lots
		_priLots = walker.field(5);
		// OrigLots
		_priOrigLots = walker.field(6);
		// Settnos
		_PriSettnos = new PriSettnosClass();
		// A new group object is created on every call and initialised through the helper with
		// isMulti true at this record's level.
		T24TypesConvertibleHelper.initInsertion(_PriSettnos, walker, true, __level);
		// The unmodifiable flag is applied after the group has been initialised, in the same order
		// used for each of the five groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriSettnos, __isUnmodifiable());
		// OpenClose
		_priOpenClose = walker.field(8);
		// HedgeTrade
		_priHedgeTrade = walker.field(9);
		// Link
		_priLink = walker.field(10);
		// AllowSett
		_priAllowSett = walker.field(11);
		// Strategy
		_priStrategy = walker.field(12);
		// ExchangeType
		_priExchangeType = walker.field(13);
		// Channel
		_priChannel = walker.field(14);
		// AutoManual
		_priAutoManual = walker.field(15);
		// CommTyp
		_PriCommTyp = new PriCommTypClass();
		T24TypesConvertibleHelper.initInsertion(_PriCommTyp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriCommTyp, __isUnmodifiable());
		// ChargeDate
		_priChargeDate = walker.field(17);
		// TaxCode
		_PriTaxCode = new PriTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PriTaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriTaxCode, __isUnmodifiable());
		// PremiumCcy
		_priPremiumCcy = walker.field(19);
		// PremPrice
		_priPremPrice = walker.field(20);
		// PremExchRate
		_priPremExchRate = walker.field(21);
		// TotalPremAmt
		_priTotalPremAmt = walker.field(22);
		// RefCcy
		_priRefCcy = walker.field(23);
		// AccCcy
		_priAccCcy = walker.field(24);
		// ExRateRef
		_priExRateRef = walker.field(25);
		// ExRateAcc
		_priExRateAcc = walker.field(26);
		// DlvAmt
		_priDlvAmt = walker.field(27);
		// NetCost
		_priNetCost = walker.field(28);
		// PremExc
		_priPremExc = walker.field(29);
		// DlvKey
		_priDlvKey = walker.field(30);
		// TransKey
		_priTransKey = walker.field(31);
		// OrderNo
		_priOrderNo = walker.field(32);
		// Narr
		_priNarr = walker.field(33);
		// Constraint
		_priConstraint = walker.field(34);
		// ChgOffset
		_priChgOffset = walker.field(35);
		// CustRef
		_priCustRef = walker.field(36);
		// PndSett
		_PriPndSett = new PriPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_PriPndSett, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPndSett, __isUnmodifiable());
		// LimitRef
		_priLimitRef = walker.field(38);
		// PremTxn
		_PriPremTxn = new PriPremTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PriPremTxn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPremTxn, __isUnmodifiable());
		// ImAmt
		_priImAmt = walker.field(40);
		// ImAcc
		_priImAcc = walker.field(41);
		// RtCompany
		_priRtCompany = walker.field(42);
		// RtPortId
		_priRtPortId = walker.field(43);
		// RtWhen
		_priRtWhen = walker.field(44);
		// RtLink
		_priRtLink = walker.field(45);
		// Entitle
		_priEntitle = walker.field(46);
		// OveAddr
		_priOveAddr = walker.field(47);
		// MessCtl
		_priMessCtl = walker.field(48);
		// PremOffset
		_priPremOffset = walker.field(49);
		// BenNo
		_priBenNo = walker.field(50);
		// BenAdd
		_priBenAdd = walker.field(51);
		// CpyNo
		_priCpyNo = walker.field(52);
		// CpyAdd
		_priCpyAdd = walker.field(53);
		// CpyBnkAcc
		_priCpyBnkAcc = walker.field(54);
		// IntrBkNo
		_priIntrBkNo = walker.field(55);
		// IntrAdd
		_priIntrAdd = walker.field(56);
		// ConfNar
		_priConfNar = walker.field(57);
		// PymtNar
		_priPymtNar = walker.field(58);
		// RcadNar
		_priRcadNar = walker.field(59);
		// Bk2bkIn
		_priBk2bkIn = walker.field(60);
		// Index 60, priBk2bkIn, is the last one read. The five group positions are never passed to
		// field(...).
		return this;
	}

	@Override
	protected PriCustNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		// Uses the same flag and level handling as init. Every field here comes from nextField,
		// which takes no index. Which field each walker receives therefore depends only on the
		// walker's state and the order of these calls, so the statements must follow the record
		// layout exactly.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level--;
		if(walker == null)
			return this;
		// CustNo
		_priCustNo = walker.nextField(__level);
		// Each walker is switched into insertion mode right after it is taken and before the next
		// field is requested.
		_priCustNo.setInsertionMode(true);
		// SecAcc
		_priSecAcc = walker.nextField(__level);
		_priSecAcc.setInsertionMode(true);
		// CustType
		_priCustType = walker.nextField(__level);
		_priCustType.setInsertionMode(true);
		// CustStatus
		_priCustStatus = walker.nextField(__level);
		_priCustStatus.setInsertionMode(true);
		// Account
		_priAccount = walker.nextField(__level);
		_priAccount.setInsertionMode(true);
		// Lots
		_priLots = walker.nextField(__level);
		_priLots.setInsertionMode(true);
		// OrigLots
		_priOrigLots = walker.nextField(__level);
		_priOrigLots.setInsertionMode(true);
		// Settnos
		_PriSettnos = new PriSettnosClass();
		// The group is bound at its place in the sequence, between priOrigLots and priOpenClose,
		// which is also where toJson and parse handle it.
		T24TypesConvertibleHelper.initInsertion(_PriSettnos, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriSettnos, __isUnmodifiable());
		// OpenClose
		_priOpenClose = walker.nextField(__level);
		_priOpenClose.setInsertionMode(true);
		// HedgeTrade
		_priHedgeTrade = walker.nextField(__level);
		_priHedgeTrade.setInsertionMode(true);
		// Link
		_priLink = walker.nextField(__level-1);
		_priLink.setInsertionMode(true);
		// AllowSett
		_priAllowSett = walker.nextField(__level);
		_priAllowSett.setInsertionMode(true);
		// Strategy
		_priStrategy = walker.nextField(__level);
		_priStrategy.setInsertionMode(true);
		// ExchangeType
		_priExchangeType = walker.nextField(__level);
		_priExchangeType.setInsertionMode(true);
		// Channel
		_priChannel = walker.nextField(__level);
		_priChannel.setInsertionMode(true);
		// AutoManual
		_priAutoManual = walker.nextField(__level);
		_priAutoManual.setInsertionMode(true);
		// CommTyp
		_PriCommTyp = new PriCommTypClass();
		T24TypesConvertibleHelper.initInsertion(_PriCommTyp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriCommTyp, __isUnmodifiable());
		// ChargeDate
		_priChargeDate = walker.nextField(__level);
		_priChargeDate.setInsertionMode(true);
		// TaxCode
		_PriTaxCode = new PriTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PriTaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriTaxCode, __isUnmodifiable());
		// PremiumCcy
		_priPremiumCcy = walker.nextField(__level);
		_priPremiumCcy.setInsertionMode(true);
		// PremPrice
		_priPremPrice = walker.nextField(__level);
		_priPremPrice.setInsertionMode(true);
		// PremExchRate
		_priPremExchRate = walker.nextField(__level);
		_priPremExchRate.setInsertionMode(true);
		// TotalPremAmt
		_priTotalPremAmt = walker.nextField(__level);
		_priTotalPremAmt.setInsertionMode(true);
		// RefCcy
		_priRefCcy = walker.nextField(__level);
		_priRefCcy.setInsertionMode(true);
		// AccCcy
		_priAccCcy = walker.nextField(__level);
		_priAccCcy.setInsertionMode(true);
		// ExRateRef
		_priExRateRef = walker.nextField(__level);
		_priExRateRef.setInsertionMode(true);
		// ExRateAcc
		_priExRateAcc = walker.nextField(__level);
		_priExRateAcc.setInsertionMode(true);
		// DlvAmt
		_priDlvAmt = walker.nextField(__level);
		_priDlvAmt.setInsertionMode(true);
		// NetCost
		_priNetCost = walker.nextField(__level);
		_priNetCost.setInsertionMode(true);
		// PremExc
		_priPremExc = walker.nextField(__level);
		_priPremExc.setInsertionMode(true);
		// DlvKey
		_priDlvKey = walker.nextField(__level-1);
		_priDlvKey.setInsertionMode(true);
		// TransKey
		_priTransKey = walker.nextField(__level);
		_priTransKey.setInsertionMode(true);
		// OrderNo
		_priOrderNo = walker.nextField(__level-1);
		_priOrderNo.setInsertionMode(true);
		// Narr
		_priNarr = walker.nextField(__level-1);
		_priNarr.setInsertionMode(true);
		// Constraint
		_priConstraint = walker.nextField(__level);
		_priConstraint.setInsertionMode(true);
		// ChgOffset
		_priChgOffset = walker.nextField(__level);
		_priChgOffset.setInsertionMode(true);
		// CustRef
		_priCustRef = walker.nextField(__level);
		_priCustRef.setInsertionMode(true);
		// PndSett
		_PriPndSett = new PriPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_PriPndSett, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPndSett, __isUnmodifiable());
		// LimitRef
		_priLimitRef = walker.nextField(__level);
		_priLimitRef.setInsertionMode(true);
		// PremTxn
		_PriPremTxn = new PriPremTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PriPremTxn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriPremTxn, __isUnmodifiable());
		// ImAmt
		_priImAmt = walker.nextField(__level);
		_priImAmt.setInsertionMode(true);
		// ImAcc
		_priImAcc = walker.nextField(__level);
		_priImAcc.setInsertionMode(true);
		// RtCompany
		_priRtCompany = walker.nextField(__level);
		_priRtCompany.setInsertionMode(true);
		// RtPortId
		_priRtPortId = walker.nextField(__level);
		_priRtPortId.setInsertionMode(true);
		// RtWhen
		_priRtWhen = walker.nextField(__level);
		_priRtWhen.setInsertionMode(true);
		// RtLink
		_priRtLink = walker.nextField(__level);
		_priRtLink.setInsertionMode(true);
		// Entitle
		_priEntitle = walker.nextField(__level-1);
		_priEntitle.setInsertionMode(true);
		// OveAddr
		_priOveAddr = walker.nextField(__level-1);
		_priOveAddr.setInsertionMode(true);
		// MessCtl
		_priMessCtl = walker.nextField(__level-1);
		_priMessCtl.setInsertionMode(true);
		// PremOffset
		_priPremOffset = walker.nextField(__level);
		_priPremOffset.setInsertionMode(true);
		// BenNo
		_priBenNo = walker.nextField(__level);
		_priBenNo.setInsertionMode(true);
		// BenAdd
		_priBenAdd = walker.nextField(__level-1);
		_priBenAdd.setInsertionMode(true);
		// CpyNo
		_priCpyNo = walker.nextField(__level);
		_priCpyNo.setInsertionMode(true);
		// CpyAdd
		_priCpyAdd = walker.nextField(__level-1);
		_priCpyAdd.setInsertionMode(true);
		// CpyBnkAcc
		_priCpyBnkAcc = walker.nextField(__level);
		_priCpyBnkAcc.setInsertionMode(true);
		// IntrBkNo
		_priIntrBkNo = walker.nextField(__level);
		_priIntrBkNo.setInsertionMode(true);
		// IntrAdd
		_priIntrAdd = walker.nextField(__level-1);
		_priIntrAdd.setInsertionMode(true);
		// ConfNar
		_priConfNar = walker.nextField(__level-1);
		_priConfNar.setInsertionMode(true);
		// PymtNar
		_priPymtNar = walker.nextField(__level-1);
		_priPymtNar.setInsertionMode(true);
		// RcadNar
		_priRcadNar = walker.nextField(__level-1);
		_priRcadNar.setInsertionMode(true);
		// Bk2bkIn
		_priBk2bkIn = walker.nextField(__level-1);
		_priBk2bkIn.setInsertionMode(true);
		// Returns this with every walker and group bound, so toJson can emit JSON from them
		// straight away.
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dnw, boolean isMulti) {
		// The level always starts at 0 here, so isMulti alone decides whether __level ends as 0 or
		// -1.
		this.initInsertion(dnw, isMulti, 0);
		// Reapplies this record's own unmodifiable flag through the inherited setter once the
		// walkers are in place.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// The whole builder is returned, so any text the caller had already put in sb comes back
		// in front of the JSON.
		return sb.toString();
	}

    protected void toJson(StringBuilder json)
    {
        // The object is built in a private builder and copied into json only at the end. The text
        // is first parsed back into a JSONObject and set as pointer; if that parse throws, json is
        // left exactly as it was.
        StringBuilder sb = new StringBuilder();
        boolean isfirst = true;
        int centuryBoundary = 1;
        int count = 1;
        // The nested helper calls run innermost first, so fields are emitted in declaration order
        // from priCustNo to priBk2bkIn. The innermost call receives isfirst, and each call's
        // result becomes the first argument of the call around it. The multi variant is used for
        // the fourteen array fields and the complex variant for the five groups, matching the
        // flags in parse.
        sb.append("{");

        // Now process the elements at this level
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                        											isfirst, sb, _priCustNo, "priCustNo")
                      						, sb, _priSecAcc, "priSecAcc")
                    						, sb, _priCustType, "priCustType")
                    						, sb, _priCustStatus, "priCustStatus")
                    						, sb, _priAccount, "priAccount")
                    						, sb, _priLots, "priLots")
                    						, sb, _priOrigLots, "priOrigLots")
                    						, sb, _PriSettnos, "PriSettnos")
                    						, sb, _priOpenClose, "priOpenClose")
                    						, sb, _priHedgeTrade, "priHedgeTrade")
                    						, sb, _priLink, "priLink")
                    						, sb, _priAllowSett, "priAllowSett")
                    						, sb, _priStrategy, "priStrategy")
                    						, sb, _priExchangeType, "priExchangeType")
                    						, sb, _priChannel, "priChannel")
                    						, sb, _priAutoManual, "priAutoManual")
                    						, sb, _PriCommTyp, "PriCommTyp")
                    						, sb, _priChargeDate, "priChargeDate")
                    						, sb, _PriTaxCode, "PriTaxCode")
                    						, sb, _priPremiumCcy, "priPremiumCcy")
                    						, sb, _priPremPrice, "priPremPrice")
                    						, sb, _priPremExchRate, "priPremExchRate")
                    						, sb, _priTotalPremAmt, "priTotalPremAmt")
                    						, sb, _priRefCcy, "priRefCcy")
                    						, sb, _priAccCcy, "priAccCcy")
                    						, sb, _priExRateRef, "priExRateRef")
                    						, sb, _priExRateAcc, "priExRateAcc")
                    						, sb, _priDlvAmt, "priDlvAmt")
                    						, sb, _priNetCost, "priNetCost")
                    						, sb, _priPremExc, "priPremExc")
                    						, sb, _priDlvKey, "priDlvKey")
                    						, sb, _priTransKey, "priTransKey")
                    						, sb, _priOrderNo, "priOrderNo")
                    						, sb, _priNarr, "priNarr")
                    						, sb, _priConstraint, "priConstraint")
                    						, sb, _priChgOffset, "priChgOffset")
                    						, sb, _priCustRef, "priCustRef")
                    						, sb, _PriPndSett, "PriPndSett")
                    						, sb, _priLimitRef, "priLimitRef")
                    						, sb, _PriPremTxn, "PriPremTxn")
                    						, sb, _priImAmt, "priImAmt")
                    						, sb, _priImAcc, "priImAcc")
                    						, sb, _priRtCompany, "priRtCompany")
                    						, sb, _priRtPortId, "priRtPortId")
                    						, sb, _priRtWhen, "priRtWhen")
                    						, sb, _priRtLink, "priRtLink")
                    						, sb, _priEntitle, "priEntitle")
                    						, sb, _priOveAddr, "priOveAddr")
                    						, sb, _priMessCtl, "priMessCtl")
                    						, sb, _priPremOffset, "priPremOffset")
                    						, sb, _priBenNo, "priBenNo")
                    						, sb, _priBenAdd, "priBenAdd")
                    						, sb, _priCpyNo, "priCpyNo")
                    						, sb, _priCpyAdd, "priCpyAdd")
                    						, sb, _priCpyBnkAcc, "priCpyBnkAcc")
                    						, sb, _priIntrBkNo, "priIntrBkNo")
                    						, sb, _priIntrAdd, "priIntrAdd")
                    						, sb, _priConfNar, "priConfNar")
                    						, sb, _priPymtNar, "priPymtNar")
                    						, sb, _priRcadNar, "priRcadNar")
                    						, sb, _priBk2bkIn, "priBk2bkIn");
      
        // Close the JSON object.
        sb.append("}");
        int offset = 0;

        // Parse the collected text into a JSONObject.
        JSONObject obj = new JSONObject(sb.toString());

        // For working with JSON Pointer.
        setPointer( obj);
      
        // Now copy the output to the master builder.
        json.append(sb);
    }
    protected void nextInsertion()
    {
        // Moves every walker and group one step, in declaration order, at the level stored by init
        // or initInsertion. All members get this same level, including the fourteen array fields
        // that initInsertion bound one level lower.
        T24TypesConvertibleHelper.moveNextInsertion(_priCustNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priSecAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustStatus, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccount, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLots, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrigLots, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriSettnos, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOpenClose, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLink, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAllowSett, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priStrategy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExchangeType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChannel, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAutoManual, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriCommTyp, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChargeDate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriTaxCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremiumCcy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremPrice, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExchRate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTotalPremAmt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRefCcy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccCcy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvAmt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNetCost, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvKey, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTransKey, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrderNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNarr, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConstraint, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChgOffset, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriPndSett, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLimitRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriPremTxn, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAmt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtCompany, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtPortId, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtWhen, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtLink, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priEntitle, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOveAddr, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priMessCtl, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremOffset, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenAdd, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyAdd, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyBnkAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrBkNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrAdd, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConfNar, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPymtNar, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRcadNar, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBk2bkIn, this.__level);

    }
    protected void moveNextInsertion(int level)
    {
        // Performs the same sweep as nextInsertion, but at the level chosen by the caller instead
        // of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_priCustNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priSecAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustStatus, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccount, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLots, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrigLots, level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriSettnos, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOpenClose, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLink, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAllowSett, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priStrategy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExchangeType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChannel, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAutoManual, level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriCommTyp, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChargeDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriTaxCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremiumCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremPrice, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExchRate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTotalPremAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRefCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateRef, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNetCost, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTransKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrderNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNarr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConstraint, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChgOffset, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustRef, level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriPndSett, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLimitRef, level);

        T24TypesConvertibleHelper.moveNextInsertion(_PriPremTxn, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtCompany, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtPortId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtWhen, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtLink, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priEntitle, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOveAddr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priMessCtl, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremOffset, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenAdd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyAdd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyBnkAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrBkNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrAdd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConfNar, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPymtNar, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRcadNar, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBk2bkIn, level);

    }

    /**
     * Sets the value in PriCustNo.PriCustNo element.
     * @param value  A TField
     */
    public void setPriCustNo(TField value) {
        // The TField is stored under "priCustNo" only after checkModifiable returns; if it throws,
        // nothing is written. The next getPriCustNo returns this same object.
        checkModifiable();
        pointer.put("priCustNo", value);
    }

    /**
     * Sets the value in PriCustNo.PriCustNo element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriCustNo(CharSequence value) {
        // The text is stored as given and stays raw until getPriCustNo wraps it in a TField
        // through toString and writes that TField back.
        checkModifiable();
        pointer.put("priCustNo", value);
    }

    /**
     * Returns the value in PriCustNo.PriCustNo element.
     * @return value  A TField
     */
    public TField getPriCustNo() {
        // Returns the TField kept under "priCustNo" and converts on first read. A value read from
        // JSON or set as text is wrapped once and stored back, so later calls return that same
        // object and it is what the record holds.
        try {
            Object value = pointer.opt("priCustNo");
            // A missing key is filled with an empty TField, so even a plain read adds "priCustNo"
            // to pointer and to later JSON output.
            if (value == null) {
                value = new TField("");
                pointer.put("priCustNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustNo", value);
            }
            // The record's unmodifiable flag is applied again on every read, so the returned field
            // always carries the current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, any failure above reaches the caller as a T24CoreException that
            // carries only the original message.
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            // Without type safety the old value is discarded and replaced by an empty TField, so a
            // failed read also changes the record.
            pointer.put("priCustNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriSecAcc element.
     * @param value  A TField
     */
    public void setPriSecAcc(TField value) {
        // Writes the TField under "priSecAcc" once checkModifiable has passed, and getPriSecAcc
        // will hand back this very object.
        checkModifiable();
        pointer.put("priSecAcc", value);
    }

    /**
     * Sets the value in PriCustNo.PriSecAcc element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriSecAcc(CharSequence value) {
        // Raw text is stored as it is; getPriSecAcc turns it into a TField on its next call.
        checkModifiable();
        pointer.put("priSecAcc", value);
    }

    /**
     * Returns the value in PriCustNo.PriSecAcc element.
     * @return value  A TField
     */
    public TField getPriSecAcc() {
        // If the JSON holds "priSecAcc":"X1", the first call replaces that string with a TField
        // made from "X1" and returns it. The second call finds the TField and returns it unchanged
        // apart from the refreshed unmodifiable flag.
        try {
            Object value = pointer.opt("priSecAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("priSecAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priSecAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priSecAcc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriCustType element.
     * @param value  A TField
     */
    public void setPriCustType(TField value) {
        // Stores the TField under "priCustType" after checkModifiable, replacing any earlier value
        // of any type.
        checkModifiable();
        pointer.put("priCustType", value);
    }

    /**
     * Sets the value in PriCustNo.PriCustType element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriCustType(CharSequence value) {
        // Text set here stays raw in pointer until the getter wraps it.
        checkModifiable();
        pointer.put("priCustType", value);
    }

    /**
     * Returns the value in PriCustNo.PriCustType element.
     * @return value  A TField
     */
    public TField getPriCustType() {
        // Reading "priCustType" never returns null. It returns either the stored TField, a new one
        // wrapping the raw value, or an empty one that has just been added to pointer.
        try {
            Object value = pointer.opt("priCustType");
            if (value == null) {
                value = new TField("");
                pointer.put("priCustType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priCustType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriCustStatus element.
     * @param value  A TField
     */
    public void setPriCustStatus(TField value) {
        // Puts the TField under "priCustStatus" once checkModifiable allows writes.
        checkModifiable();
        pointer.put("priCustStatus", value);
    }

    /**
     * Sets the value in PriCustNo.PriCustStatus element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriCustStatus(CharSequence value) {
        // A CharSequence is kept in its raw form, and the next getPriCustStatus call converts it.
        checkModifiable();
        pointer.put("priCustStatus", value);
    }

    /**
     * Returns the value in PriCustNo.PriCustStatus element.
     * @return value  A TField
     */
    public TField getPriCustStatus() {
        // With "priCustStatus" absent, the first call writes an empty TField into pointer and
        // returns it, so a record read only once already gains the key.
        try {
            Object value = pointer.opt("priCustStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("priCustStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priCustStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriAccount element.
     * @param value  A TField
     */
    public void setPriAccount(TField value) {
        // Stores the TField under "priAccount" after checkModifiable has let the write through.
        checkModifiable();
        pointer.put("priAccount", value);
    }

    /**
     * Sets the value in PriCustNo.PriAccount element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriAccount(CharSequence value) {
        // Raw text under "priAccount" is converted on the next read, not here.
        checkModifiable();
        pointer.put("priAccount", value);
    }

    /**
     * Returns the value in PriCustNo.PriAccount element.
     * @return value  A TField
     */
    public TField getPriAccount() {
        // Converts the "priAccount" value lazily. A JSON number such as 1001 becomes a TField
        // built from "1001", which is then written back so that the conversion runs only once.
        try {
            Object value = pointer.opt("priAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("priAccount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priAccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriLots element.
     * @param value  A TField
     */
    public void setPriLots(TField value) {
        // Writes the TField under "priLots" once checkModifiable has passed.
        checkModifiable();
        pointer.put("priLots", value);
    }

    /**
     * Sets the value in PriCustNo.PriLots element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriLots(CharSequence value) {
        // The text is stored unconverted and is turned into a TField by getPriLots.
        checkModifiable();
        pointer.put("priLots", value);
    }

    /**
     * Returns the value in PriCustNo.PriLots element.
     * @return value  A TField
     */
    public TField getPriLots() {
        // If "priLots" holds 5 from the JSON, the first call stores and returns a TField built
        // from "5". If something fails and type safety is off, an empty TField replaces the value
        // instead.
        try {
            Object value = pointer.opt("priLots");
            if (value == null) {
                value = new TField("");
                pointer.put("priLots", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priLots", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priLots", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriOrigLots element.
     * @param value  A TField
     */
    public void setPriOrigLots(TField value) {
        // Puts the TField under "priOrigLots" after the modifiable check.
        checkModifiable();
        pointer.put("priOrigLots", value);
    }

    /**
     * Sets the value in PriCustNo.PriOrigLots element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriOrigLots(CharSequence value) {
        // A raw CharSequence under "priOrigLots" stays as it is until it is read.
        checkModifiable();
        pointer.put("priOrigLots", value);
    }

    /**
     * Returns the value in PriCustNo.PriOrigLots element.
     * @return value  A TField
     */
    public TField getPriOrigLots() {
        // Follows the same read-and-store-back rule as the other single fields, applied to
        // "priOrigLots"; an empty TField is created when the key is absent.
        try {
            Object value = pointer.opt("priOrigLots");
            if (value == null) {
                value = new TField("");
                pointer.put("priOrigLots", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priOrigLots", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priOrigLots", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns the value in PriCustNo.PriSettnos element.
     * @param pos The position of the element in the multi-value list.
     * @return value  A PriSettnos.
     */
    public PriSettnosClass getPriSettnos(int pos) {
        // Builds the full list and then indexes it, so each call wraps every element. A pos
        // outside 0 to size minus one throws IndexOutOfBoundsException.
        return getPriSettnos().get(pos);
    }

    /**
     * Returns the value in PriCustNo.PriSettnos element.
     * @return value  A List of PriSettnos.
     */
    public List<PriSettnosClass> getPriSettnos() {
        // Creates new wrappers for the elements of the "PriSettnos" array on each call. Each
        // wrapper's pointer is the element itself, so edits made through a wrapper change this
        // record, while the returned list rejects additions and removals.
        JSONArray array = pointer.optJSONArray("PriSettnos");
        List<PriSettnosClass> res = new ArrayList<PriSettnosClass>();
        if (array != null) {
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                PriSettnosClass dummy = new PriSettnosClass();
                // Every element must be a JSONObject; any other value makes this cast throw
                // ClassCastException, and no list is returned.
                dummy.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                res.add(dummy);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends a value in PriCustNo.PriSettnos element to the multi-value list.
     * @param value  A PriSettnos.
     */
    public void addPriSettnos(PriSettnosClass value) {
        // Appends the JSON object the helper takes from value, creating the "PriSettnos" array on
        // first use. Later reads return a new wrapper around that object, not value itself.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriSettnos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriSettnos", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value in PriCustNo.PriSettnos element. If insufficient elements, array will be extended.
     * @param value  A PriSettnos.
     * @param pos The position of the element in the multi-value list.
     */
    public void insertPriSettnos(PriSettnosClass value, int pos) {
        // ensureArrayPosition, an inherited method, prepares the array and returns the index at
        // which setPriSettnos then writes value.
        setPriSettnos(value, ensureArrayPosition(PriSettnosClass.class, "PriSettnos", pos));
    }

    /**
     * Sets a value in PriCustNo.PriSettnos element.
     * @param value  A PriSettnos.
     * @param pos The position of the element in the multi-value list.
     */
    public void setPriSettnos(PriSettnosClass value, int pos) {
        // The array is created when the key is missing or does not hold an array, replacing any
        // such value.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriSettnos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriSettnos", array);
        }
        // org.json's put with an index overwrites the element at pos or lengthens the array to
        // reach it. A negative pos makes it throw JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove multi-value format.
     * @param pos The position of the element in the multi-value list.
     */
    public void removePriSettnos(int pos) {
        // A record without the array is left as it is. Otherwise the entry at pos is dropped and
        // later entries move down one place, so index 3 becomes index 2.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriSettnos");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Clear multi-value format.
     */
    public void clearPriSettnos() {
        checkModifiable();
        // Replaces the array with an empty one instead of deleting the key, so "PriSettnos" stays
        // present as [] and the getter returns an empty list.
        pointer.put("PriSettnos", new JSONArray());
    }

    /**
     * Sets the value in PriCustNo.PriOpenClose element.
     * @param value  A TField
     */
    public void setPriOpenClose(TField value) {
        // Writes the TField under "priOpenClose" once checkModifiable returns normally.
        checkModifiable();
        pointer.put("priOpenClose", value);
    }

    /**
     * Sets the value in PriCustNo.PriOpenClose element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriOpenClose(CharSequence value) {
        // The text is stored raw; getPriOpenClose wraps it later.
        checkModifiable();
        pointer.put("priOpenClose", value);
    }

    /**
     * Returns the value in PriCustNo.PriOpenClose element.
     * @return value  A TField
     */
    public TField getPriOpenClose() {
        // The first read of "priOpenClose" either wraps the stored value or creates an empty
        // field. In both cases the TField is put back, so the JSON now holds it.
        try {
            Object value = pointer.opt("priOpenClose");
            if (value == null) {
                value = new TField("");
                pointer.put("priOpenClose", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priOpenClose", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priOpenClose", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriHedgeTrade element.
     * @param value  A TField
     */
    public void setPriHedgeTrade(TField value) {
        // Stores the TField under "priHedgeTrade" after checkModifiable, replacing any previous
        // value.
        checkModifiable();
        pointer.put("priHedgeTrade", value);
    }

    public void setPriHedgeTrade(CharSequence value) {
        // The text overload for "priHedgeTrade" runs the same modifiable check and then stores the
        // raw CharSequence.
        checkModifiable();
        pointer.put("priHedgeTrade", value);
    }

    /**
     * Returns the value in PriCustNo.PriHedgeTrade element.
     * @return value  A TField
     */
    public TField getPriHedgeTrade() {
        // Reads "priHedgeTrade" with the same lazy wrapping. A stored "Y" becomes a TField built
        // from "Y" on the first call, and that TField is returned from then on.
        try {
            Object value = pointer.opt("priHedgeTrade");
            if (value == null) {
                value = new TField("");
                pointer.put("priHedgeTrade", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priHedgeTrade", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priHedgeTrade", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns the value in PriCustNo.PriLink element.
     * @param pos The position of the element in the multi-value list.
     * @return value  A TField.
     */
    public TField getPriLink(int pos) {
        // Indexes a freshly built list, so the whole array is converted first. pos must lie
        // between 0 and size minus one, or List.get throws IndexOutOfBoundsException.
        return getPriLink().get(pos);
    }

    /**
     * Returns the value in PriCustNo.PriLink element.
     * @return value  A List of PriLink.
     */
    public List<TField> getPriLink() {
        // Walks the "priLink" array and turns each element that is not yet a TField into one built
        // from its text, writing it back at the same index. The returned list is read-only but
        // holds the stored TField objects themselves.
        JSONArray array = pointer.optJSONArray("priLink");
        List<TField> res = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
                try {
                    // i advances in the for header even after a failed element, so it always names
                    // the element just read.
                    Object dummy = iter.next();
                    if (!(dummy instanceof TField)) {
                        dummy = new TField(dummy.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                        // A put at an existing index replaces that element without changing the
                        // array's length, so the iterator keeps going over the remaining elements.
                        array.put(i, dummy);
                    }
                    res.add((TField) dummy);
                } catch(Exception e) {
                    // A failed element still produces an entry: an empty TField that carries the
                    // error through setRuntimeException. The list therefore keeps one entry per
                    // array element.
                    TField newValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                    try {
                        // store the conversion error on the placeholder field through the non-public setter
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        // If the reflective call fails, the original message is rethrown as a
                        // T24CoreException and no list is returned at all.
                        m.setAccessible(true);
                        m.invoke(newValue, new T24CoreException(e.getMessage()));
                        res.add(newValue);
                    }
                    catch (Exception e2) { throw new T24CoreException(e.getMessage()); }
                }
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends a value in PriCustNo.PriLink element to the multi-value list.
     * @param value  A TField.
     */
    public void addPriLink(TField value) {
        // Appends a TField to "priLink". A missing key, or one holding a non-array value, is
        // replaced by a new array first.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        array.put(value);
    }

    /**
     * Inserts a value in PriCustNo.PriLink element. If insufficient elements, array will be extended.
     * @param value  A TField.
     * @param pos The position of the element in the multi-value list.
     */
    public void insertPriLink(TField value, int pos) {
        // ensureArrayPosition, given TField.class, supplies the index at which setPriLink writes
        // value.
        setPriLink(value, ensureArrayPosition(TField.class, "priLink", pos));
    }

    /**
     * The text is appended unconverted; getPriLink wraps it in a TField later and writes that back
     * in place.
     */
    public void addPriLink(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        array.put(value);
    }

    /**
     * Works like the TField form, except that ensureArrayPosition receives CharSequence.class as
     * the element type.
     */
    public void insertPriLink(CharSequence value, int pos) {
        setPriLink(value, ensureArrayPosition(CharSequence.class, "priLink", pos));
    }

    /**
     * Sets a value in PriCustNo.PriLink element.
     * @param value  A TField.
     * @param pos The position of the element in the multi-value list.
     */
    public void setPriLink(TField value, int pos) {
        // Writes value at pos in "priLink", creating the array when needed. A pos past the end
        // lengthens the array, and a negative pos throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        array.put(pos, value);
    }

    /**
     * Stores the text at pos unchanged; the next getPriLink call converts it.
     */
    public void setPriLink(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priLink", array);
        }
        array.put(pos, value);
    }

    /**
     * Remove multi-value format.
     * @param pos The position of the element in the multi-value list.
     */
    public void removePriLink(int pos) {
        // Does nothing when "priLink" has no array. Otherwise later elements shift down one place,
        // so removing 0 from three links leaves two, indexed 0 and 1.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priLink");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Clear multi-value format.
     */
    public void clearPriLink() {
        // Leaves "priLink" present as an empty array rather than removing the key.
        checkModifiable();
        pointer.put("priLink", new JSONArray());
    }

    /**
     * Sets the value in PriCustNo.PriAllowSett element.
     * @param value  A TField
     */
    public void setPriAllowSett(TField value) {
        // Stores the TField under "priAllowSett" once checkModifiable has passed.
        checkModifiable();
        pointer.put("priAllowSett", value);
    }

    /**
     * Sets the value in PriCustNo.PriAllowSett element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriAllowSett(CharSequence value) {
        // A raw CharSequence stays in place until getPriAllowSett turns it into a TField.
        checkModifiable();
        pointer.put("priAllowSett", value);
    }

    /**
     * Returns the value in PriCustNo.PriAllowSett element.
     * @return value  A TField
     */
    public TField getPriAllowSett() {
        // A stored JSON value of true becomes a TField built from "true" on the first call. That
        // object is written back and returned on every later call.
        try {
            Object value = pointer.opt("priAllowSett");
            if (value == null) {
                value = new TField("");
                pointer.put("priAllowSett", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priAllowSett", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priAllowSett", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriStrategy element.
     * @param value  A TField
     */
    public void setPriStrategy(TField value) {
        // Writes the TField under "priStrategy" after the modifiable check.
        checkModifiable();
        pointer.put("priStrategy", value);
    }

    /**
     * Sets the value in PriCustNo.PriStrategy element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriStrategy(CharSequence value) {
        // Text for "priStrategy" is stored as given.
        checkModifiable();
        pointer.put("priStrategy", value);
    }

    /**
     * Returns the value in PriCustNo.PriStrategy element.
     * @return value  A TField
     */
    public TField getPriStrategy() {
        // Returns the "priStrategy" TField and wraps a raw value once. With type safety on, any
        // failure surfaces as a T24CoreException and the stored value is kept.
        try {
            Object value = pointer.opt("priStrategy");
            if (value == null) {
                value = new TField("");
                pointer.put("priStrategy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priStrategy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priStrategy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriExchangeType element.
     * @param value  A TField
     */
    public void setPriExchangeType(TField value) {
        // Puts the TField under "priExchangeType" once checkModifiable allows it.
        checkModifiable();
        pointer.put("priExchangeType", value);
    }

    /**
     * Sets the value in PriCustNo.PriExchangeType element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriExchangeType(CharSequence value) {
        // The CharSequence is stored raw and converted on the next read.
        checkModifiable();
        pointer.put("priExchangeType", value);
    }

    /**
     * Returns the value in PriCustNo.PriExchangeType element.
     * @return value  A TField
     */
    public TField getPriExchangeType() {
        // Reading "priExchangeType" from a record built by the no-argument constructor adds an
        // empty TField under that key and returns it.
        try {
            Object value = pointer.opt("priExchangeType");
            if (value == null) {
                value = new TField("");
                pointer.put("priExchangeType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priExchangeType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priExchangeType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriChannel element.
     * @param value  A TField
     */
    public void setPriChannel(TField value) {
        // Stores the TField under "priChannel" after checkModifiable.
        checkModifiable();
        pointer.put("priChannel", value);
    }

    /**
     * Sets the value in PriCustNo.PriChannel element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriChannel(CharSequence value) {
        // Raw text for "priChannel" stays unconverted until it is read.
        checkModifiable();
        pointer.put("priChannel", value);
    }

    /**
     * Returns the value in PriCustNo.PriChannel element.
     * @return value  A TField
     */
    public TField getPriChannel() {
        // Wraps a raw "priChannel" value in a TField once and stores it back, so two calls in a
        // row return the identical object.
        try {
            Object value = pointer.opt("priChannel");
            if (value == null) {
                value = new TField("");
                pointer.put("priChannel", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priChannel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priChannel", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Sets the value in PriCustNo.PriAutoManual element.
     * @param value  A TField
     */
    public void setPriAutoManual(TField value) {
        // Writes the TField under "priAutoManual" once the modifiable check passes.
        checkModifiable();
        pointer.put("priAutoManual", value);
    }

    /**
     * Sets the value in PriCustNo.PriAutoManual element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriAutoManual(CharSequence value) {
        // The text is kept as given under "priAutoManual".
        checkModifiable();
        pointer.put("priAutoManual", value);
    }

    /**
     * Returns the value in PriCustNo.PriAutoManual element.
     * @return value  A TField
     */
    public TField getPriAutoManual() {
        // Without type safety, a failure here replaces "priAutoManual" with an empty TField. That
        // empty field is then what the record holds and what later reads return.
        try {
            Object value = pointer.opt("priAutoManual");
            if (value == null) {
                value = new TField("");
                pointer.put("priAutoManual", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priAutoManual", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                //cast exception, bubble up et cetera.
                throw new T24CoreException(e.getMessage());
            }
            //else return empty TField and overwrite the current value
            TField value = new TField();
            pointer.put("priAutoManual", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns the value in PriCustNo.PriCommTyp element.
     * @param pos The position of the element in the multi-value list.
     * @return value  A PriCommTyp.
     */
    public PriCommTypClass getPriCommTyp(int pos) {
        // Builds the whole "PriCommTyp" list and returns the entry at pos; any pos outside the
        // list throws IndexOutOfBoundsException.
        return getPriCommTyp().get(pos);
    }

    /**
     * Returns the value in PriCustNo.PriCommTyp element.
     * @return value  A List of PriCommTyp.
     */
    public List<PriCommTypClass> getPriCommTyp() {
        // Wraps each element of the "PriCommTyp" array in a new PriCommTypClass whose pointer is
        // that element. Wrappers are rebuilt on every call, but edits through them reach this
        // record.
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        List<PriCommTypClass> res = new ArrayList<PriCommTypClass>();
        if (array != null) {
            for (Iterator iter = array.iterator(); iter.hasNext(); ) {
                PriCommTypClass dummy = new PriCommTypClass();
                // A non-object element makes this cast throw ClassCastException.
                dummy.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                res.add(dummy);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends a value in PriCustNo.PriCommTyp element to the multi-value list.
     * @param value  A PriCommTyp.
     */
    public void addPriCommTyp(PriCommTypClass value) {
        // Appends the helper's JSON object for value to "PriCommTyp" and creates the array on
        // first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCommTyp", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value in PriCustNo.PriCommTyp element. If insufficient elements, array will be extended.
     * @param value  A PriCommTyp.
     * @param pos The position of the element in the multi-value list.
     */
    public void insertPriCommTyp(PriCommTypClass value, int pos) {
        // setPriCommTyp writes value at the index that ensureArrayPosition returns for
        // PriCommTypClass.
        setPriCommTyp(value, ensureArrayPosition(PriCommTypClass.class, "PriCommTyp", pos));
    }

    /**
     * Sets a value in PriCustNo.PriCommTyp element.
     * @param value  A PriCommTyp.
     * @param pos The position of the element in the multi-value list.
     */
    public void setPriCommTyp(PriCommTypClass value, int pos) {
        // Writes at pos with org.json's put. An index past the end lengthens the array, and a
        // negative one throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCommTyp", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove multi-value format.
     * @param pos The position of the element in the multi-value list.
     */
    public void removePriCommTyp(int pos) {
        // No array means nothing to remove. Otherwise the following entries move one place toward
        // the front.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCommTyp");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Clear multi-value format.
     */
    public void clearPriCommTyp() {
        checkModifiable();
        // Leaves "PriCommTyp" as an empty array, so getPriCommTyp then returns an empty list.
        pointer.put("PriCommTyp", new JSONArray());
    }

    /**
     * Sets the value in PriCustNo.PriChargeDate element.
     * @param value  A TField
     */
    public void setPriChargeDate(TField value) {
        // Stores the TField under "priChargeDate" after checkModifiable.
        checkModifiable();
        pointer.put("priChargeDate", value);
    }

    /**
     * Sets the value in PriCustNo.PriChargeDate element.
     * @param value  A CharSequence (String or StringBuilder, for example).
     */
    public void setPriChargeDate(CharSequence value) {
        // Text for "priChargeDate" stays raw until it is read.
        checkModifiable();
        pointer.put("priChargeDate", value);
    }

	
    /**
     * <pre>
     * Charge date
     * Attribute Type: single value
     * </pre>
     */
    public TField getPriChargeDate() {
    	// Converts on first read, like the other single fields. If the JSON held 20200101 as a
    	// number, it becomes a TField built from "20200101" and that object replaces the number.
    	try {
	        Object obj = pointer.opt("priChargeDate");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priChargeDate", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priChargeDate", obj);
	        }
	        TField priChargeDate = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priChargeDate, this.__isUnmodifiable());
	        return priChargeDate;
    	} catch (Exception e){
    		// With type safety on, the failure is rethrown with only its message; otherwise an
    		// empty field replaces the stored value.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("priChargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    	}
    }

    /**
     * <pre>
     * PriTaxCode group entries
     * Attribute Type: Multi value
     * </pre>
     */
    public PriTaxCodeClass getPriTaxCode(int multiValuePosition) {
        // Converts the whole "PriTaxCode" array and returns one wrapper; the position must lie
        // within the list.
        return getPriTaxCode().get(multiValuePosition);
    }

    /**
     * Returns a read-only list of new wrappers, each sharing one element of the "PriTaxCode"
     * array.
     */
    public List<PriTaxCodeClass> getPriTaxCode() {
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        List<PriTaxCodeClass> l = new ArrayList<PriTaxCodeClass>();
        if (a != null) {
            Iterator<?> i = a.iterator();
            while (i.hasNext()) {
                PriTaxCodeClass t = new PriTaxCodeClass();
                // A non-object element makes this cast throw ClassCastException.
                t.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                l.add(t);
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends the JSON object obtained from value. A key that is missing or not an array is
     * replaced by a new array first.
     */
    public void addPriTaxCode(PriTaxCodeClass value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("PriTaxCode", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriTaxCode(PriTaxCodeClass value, int multiValuePosition) {
        // The index comes from ensureArrayPosition for PriTaxCodeClass, and setPriTaxCode writes
        // at it.
        setPriTaxCode(value, ensureArrayPosition(PriTaxCodeClass.class, "PriTaxCode", multiValuePosition));
    }

    /**
     * Overwrites the entry at the position or lengthens the array to reach it, creating
     * "PriTaxCode" if needed.
     */
    public void setPriTaxCode(PriTaxCodeClass value, int multiValuePosition) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("PriTaxCode", a);
        }
        a.put(multiValuePosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Entries after the removed position shift down by one; a record without the array is left
     * alone.
     */
    public void removePriTaxCode(int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        if (a == null) {
            return;
        }
        a.remove(multiValuePosition);
    }

    /**
     * Replaces "PriTaxCode" with an empty array instead of deleting the key.
     */
    public void clearPriTaxCode() {
        checkModifiable();
        pointer.put("PriTaxCode", new JSONArray());
    }
    
    /**
     * <pre>
     * Premium Ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremiumCcy(TField value) {
    	// Stores the TField under "priPremiumCcy" once checkModifiable has passed.
    	checkModifiable();
        pointer.put("priPremiumCcy", value);
    }

    /**
     * The CharSequence form stores the text raw under "priPremiumCcy".
     */
    public void setPriPremiumCcy(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremiumCcy", value);
    }

    /**
     * Wraps a raw "priPremiumCcy" value once and writes it back. A missing key gets an empty
     * TField, so reading adds the key.
     */
    public TField getPriPremiumCcy() {
    	try {
	        Object obj = pointer.opt("priPremiumCcy");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremiumCcy", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremiumCcy", obj);
	        }
	        TField priPremiumCcy = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremiumCcy, this.__isUnmodifiable());
	        return priPremiumCcy;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremiumCcy", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Premium Price
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremPrice(TField value) {
    	// Puts the TField under "priPremPrice" after the modifiable check.
    	checkModifiable();
        pointer.put("priPremPrice", value);
    }

    /**
     * Text for "priPremPrice" is stored as given and converted on the next read.
     */
    public void setPriPremPrice(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremPrice", value);
    }

    /**
     * A JSON number such as 1.5 under "priPremPrice" becomes a TField built from "1.5" on the
     * first call and is returned unchanged after that.
     */
    public TField getPriPremPrice() {
    	try {
	        Object obj = pointer.opt("priPremPrice");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremPrice", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremPrice", obj);
	        }
	        TField priPremPrice = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremPrice, this.__isUnmodifiable());
	        return priPremPrice;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremPrice", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Premium Exchange Rate
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremExchRate(TField value) {
    	// Writes the TField under "priPremExchRate" once checkModifiable passes.
    	checkModifiable();
        pointer.put("priPremExchRate", value);
    }

    /**
     * A raw CharSequence is kept under "priPremExchRate" until it is read.
     */
    public void setPriPremExchRate(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremExchRate", value);
    }

    /**
     * Returns the stored TField for "priPremExchRate" and creates or wraps it on the first call,
     * with the unmodifiable flag reapplied on each read.
     */
    public TField getPriPremExchRate() {
    	try {
	        Object obj = pointer.opt("priPremExchRate");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremExchRate", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremExchRate", obj);
	        }
	        TField priPremExchRate = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremExchRate, this.__isUnmodifiable());
	        return priPremExchRate;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremExchRate", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Total Premium
     * Attribute Type: single value
     * </pre>
     */
    public void setPriTotalPremAmt(TField value) {
    	// Stores the TField under "priTotalPremAmt" after checkModifiable.
    	checkModifiable();
        pointer.put("priTotalPremAmt", value);
    }

    /**
     * Text is put under "priTotalPremAmt" without conversion.
     */
    public void setPriTotalPremAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("priTotalPremAmt", value);
    }

    /**
     * Without type safety, a failing read resets "priTotalPremAmt" to an empty TField, and the
     * earlier amount is then gone from the record.
     */
    public TField getPriTotalPremAmt() {
    	try {
	        Object obj = pointer.opt("priTotalPremAmt");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priTotalPremAmt", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priTotalPremAmt", obj);
	        }
	        TField priTotalPremAmt = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priTotalPremAmt, this.__isUnmodifiable());
	        return priTotalPremAmt;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priTotalPremAmt", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Reference Ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriRefCcy(TField value) {
    	// Puts the TField under "priRefCcy" once the modifiable check passes.
    	checkModifiable();
        pointer.put("priRefCcy", value);
    }

    /**
     * The raw text under "priRefCcy" is wrapped later by the getter.
     */
    public void setPriRefCcy(CharSequence value) {
    	checkModifiable();
        pointer.put("priRefCcy", value);
    }

    /**
     * Never returns null: a missing "priRefCcy" is filled with an empty TField, which is stored
     * before it is returned.
     */
    public TField getPriRefCcy() {
    	try {
	        Object obj = pointer.opt("priRefCcy");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priRefCcy", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priRefCcy", obj);
	        }
	        TField priRefCcy = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priRefCcy, this.__isUnmodifiable());
	        return priRefCcy;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priRefCcy", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Account Ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriAccCcy(TField value) {
    	// Stores the TField under "priAccCcy" after checkModifiable.
    	checkModifiable();
        pointer.put("priAccCcy", value);
    }

    /**
     * The CharSequence stays raw under "priAccCcy".
     */
    public void setPriAccCcy(CharSequence value) {
    	checkModifiable();
        pointer.put("priAccCcy", value);
    }

    /**
     * Converts "priAccCcy" on the first read and stores the TField back, so the JSON from
     * toJSONString afterwards holds that object.
     */
    public TField getPriAccCcy() {
    	try {
	        Object obj = pointer.opt("priAccCcy");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priAccCcy", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priAccCcy", obj);
	        }
	        TField priAccCcy = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priAccCcy, this.__isUnmodifiable());
	        return priAccCcy;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priAccCcy", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Exchange Rate for reference ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriExRateRef(TField value) {
    	// Writes the TField under "priExRateRef" once the check passes.
    	checkModifiable();
        pointer.put("priExRateRef", value);
    }

    /**
     * Text for "priExRateRef" is stored unconverted.
     */
    public void setPriExRateRef(CharSequence value) {
    	checkModifiable();
        pointer.put("priExRateRef", value);
    }

    /**
     * A value of 1.25 read from JSON under "priExRateRef" turns into a TField built from "1.25"
     * and replaces the number in pointer.
     */
    public TField getPriExRateRef() {
    	try {
	        Object obj = pointer.opt("priExRateRef");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priExRateRef", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priExRateRef", obj);
	        }
	        TField priExRateRef = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priExRateRef, this.__isUnmodifiable());
	        return priExRateRef;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priExRateRef", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Exchange Rate for Account ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriExRateAcc(TField value) {
    	// Stores the TField under "priExRateAcc" after checkModifiable.
    	checkModifiable();
        pointer.put("priExRateAcc", value);
    }

    /**
     * The raw text under "priExRateAcc" is wrapped on the next read.
     */
    public void setPriExRateAcc(CharSequence value) {
    	checkModifiable();
        pointer.put("priExRateAcc", value);
    }

    /**
     * Same conversion as "priExRateRef", applied to "priExRateAcc"; a failure follows the
     * type-safety rule.
     */
    public TField getPriExRateAcc() {
    	try {
	        Object obj = pointer.opt("priExRateAcc");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priExRateAcc", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priExRateAcc", obj);
	        }
	        TField priExRateAcc = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priExRateAcc, this.__isUnmodifiable());
	        return priExRateAcc;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priExRateAcc", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Delivery Amount
     * Attribute Type: single value
     * </pre>
     */
    public void setPriDlvAmt(TField value) {
    	// Puts the TField under "priDlvAmt" once checkModifiable has passed.
    	checkModifiable();
        pointer.put("priDlvAmt", value);
    }

    /**
     * The CharSequence is stored as is under "priDlvAmt".
     */
    public void setPriDlvAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("priDlvAmt", value);
    }

    /**
     * The first read of "priDlvAmt" replaces a raw value, or the missing key, with a TField. Every
     * later read returns that field.
     */
    public TField getPriDlvAmt() {
    	try {
	        Object obj = pointer.opt("priDlvAmt");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priDlvAmt", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priDlvAmt", obj);
	        }
	        TField priDlvAmt = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priDlvAmt, this.__isUnmodifiable());
	        return priDlvAmt;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priDlvAmt", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Net Cost
     * Attribute Type: single value
     * </pre>
     */
    public void setPriNetCost(TField value) {
    	// Stores the TField under "priNetCost" after the modifiable check.
    	checkModifiable();
        pointer.put("priNetCost", value);
    }

    /**
     * Text is kept raw under "priNetCost" until it is read.
     */
    public void setPriNetCost(CharSequence value) {
    	checkModifiable();
        pointer.put("priNetCost", value);
    }

    /**
     * Wraps "priNetCost" once. With type safety on, an exception here reaches the caller as a
     * T24CoreException and the stored value is left as it was.
     */
    public TField getPriNetCost() {
    	try {
	        Object obj = pointer.opt("priNetCost");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priNetCost", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priNetCost", obj);
	        }
	        TField priNetCost = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priNetCost, this.__isUnmodifiable());
	        return priNetCost;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priNetCost", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremExc(TField value) {
    	// Writes the TField under "priPremExc" once checkModifiable passes.
    	checkModifiable();
        pointer.put("priPremExc", value);
    }

    /**
     * The raw CharSequence under "priPremExc" is converted by the getter.
     */
    public void setPriPremExc(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremExc", value);
    }

    /**
     * Returns the "priPremExc" TField, first storing an empty one when the key is absent.
     */
    public TField getPriPremExc() {
    	try {
	        Object obj = pointer.opt("priPremExc");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremExc", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremExc", obj);
	        }
	        TField priPremExc = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremExc, this.__isUnmodifiable());
	        return priPremExc;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremExc", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Delivery Key
     * Attribute Type: Multi value
     * </pre>
     */
    public TField getPriDlvKey(int multiValuePosition) {
        // Builds the full "priDlvKey" list and indexes it; multiValuePosition must lie within it
        // or List.get throws.
        return getPriDlvKey().get(multiValuePosition);
    }

    /**
     * Converts each "priDlvKey" element that is not yet a TField, stores it back at its index and
     * returns a read-only list of the stored fields.
     */
    public List<TField> getPriDlvKey() {
        JSONArray a = pointer.optJSONArray("priDlvKey");
        List<TField> l = new ArrayList<TField>();
        if (a != null) {
            Iterator<?> i = a.iterator();
            // count tracks the position of the element just read. It is advanced after the catch
            // as well, so a failed element still moves it on by one.
            int count =0;
            while (i.hasNext()) {
            	try{
                    Object obj = i.next();
		            if(! (obj instanceof TField)) { 
		            	obj = new TField(obj.toString());
		            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		            	// Replacing at an existing index leaves the length unchanged, so the
		            	// iterator is not disturbed.
		            	a.put(count, obj);
		            } 
		            l.add((TField) obj);
                } catch (Exception e){
		  	    	// A failed element is replaced in the result by an empty TField carrying the
		  	    	// error, which keeps the result the same length as the array.
		  	    	TField field = new TField();
				    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				    try { 
					 	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	method.setAccessible(true);
		 	    		method.invoke(field, new T24CoreException(e.getMessage()));
						 l.add(field);
		 	    	} catch (Exception ex) {
						 // If the error cannot be attached by reflection, the original message is
						 // rethrown and no list is returned.
						 throw new T24CoreException(e.getMessage());
		 	    	}
						
		 	    }
                count++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends a TField to "priDlvKey" and first replaces a missing or non-array value with a new
     * array.
     */
    public void addPriDlvKey(TField value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        a.put(value);
    }

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriDlvKey(TField value, int multiValuePosition) {
        // ensureArrayPosition with TField.class picks the index, and setPriDlvKey writes there.
        setPriDlvKey(value, ensureArrayPosition(TField.class, "priDlvKey", multiValuePosition));
    }
    

    /**
     * Appends the raw text; the getter converts it later.
     */
    public void addPriDlvKey(CharSequence value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        a.put(value);
    }
    

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriDlvKey(CharSequence value, int multiValuePosition) {
        // Same as the TField insert, but ensureArrayPosition receives CharSequence.class.
        setPriDlvKey(value, ensureArrayPosition(CharSequence.class, "priDlvKey", multiValuePosition));
    }
    

    /**
     * org.json's put overwrites at the position or lengthens the array to reach it. A negative
     * position throws JSONException.
     */
    public void setPriDlvKey(TField value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        a.put(multiValuePosition, value);
    }
    

    /**
     * Stores the text at the position without conversion.
     */
    public void setPriDlvKey(CharSequence value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        a.put(multiValuePosition, value);
    }
    

    /**
     * Removal shifts the later keys down, so with keys at 0, 1 and 2, removing 1 moves the old 2
     * to 1.
     */
    public void removePriDlvKey(int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            return;
        }
        a.remove(multiValuePosition);
    }

    /**
     * Keeps "priDlvKey" as an empty array rather than deleting it.
     */
    public void clearPriDlvKey() {
        checkModifiable();
        pointer.put("priDlvKey", new JSONArray());
    }

    /**
     * <pre>
     * Transaction Key
     * Attribute Type: single value
     * </pre>
     */
    public void setPriTransKey(TField value) {
    	// Stores the TField under "priTransKey" once checkModifiable passes.
    	checkModifiable();
        pointer.put("priTransKey", value);
    }

    /**
     * Raw text under "priTransKey" stays unconverted.
     */
    public void setPriTransKey(CharSequence value) {
    	checkModifiable();
        pointer.put("priTransKey", value);
    }

    /**
     * Wraps a raw "priTransKey" value, or creates an empty one, and writes it back before
     * returning it.
     */
    public TField getPriTransKey() {
    	try {
	        Object obj = pointer.opt("priTransKey");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priTransKey", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priTransKey", obj);
	        }
	        TField priTransKey = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priTransKey, this.__isUnmodifiable());
	        return priTransKey;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priTransKey", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Order No
     * Attribute Type: Multi value
     * </pre>
     */
    public TField getPriOrderNo(int multiValuePosition) {
        // The whole "priOrderNo" array is converted before one element is returned.
        return getPriOrderNo().get(multiValuePosition);
    }

    /**
     * Returns a read-only list of "priOrderNo" TFields. Raw elements are wrapped once and written
     * back at the same index.
     */
    public List<TField> getPriOrderNo() {
        JSONArray a = pointer.optJSONArray("priOrderNo");
        List<TField> l = new ArrayList<TField>();
        if (a != null) {
            Iterator<?> i = a.iterator();
            // count is incremented at the end of each pass, including after a failure, so it stays
            // aligned with the iterator.
            int count =0;
            while (i.hasNext()) {
            	try{
                    Object obj = i.next();
		            if(! (obj instanceof TField)) { 
		            	obj = new TField(obj.toString());
		            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		            	a.put(count, obj);
		            } 
		            l.add((TField) obj);
                } catch (Exception e){
		  	    	// An error placeholder takes the failed element's slot in the result, and the
		  	    	// array itself is left unchanged for that element.
		  	    	TField field = new TField();
				    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				    try { 
					 	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	method.setAccessible(true);
		 	    		method.invoke(field, new T24CoreException(e.getMessage()));
						 l.add(field);
		 	    	} catch (Exception ex) {
						 throw new T24CoreException(e.getMessage());
		 	    	}
						
		 	    }
                count++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Appends to "priOrderNo" and replaces a missing or non-array value with a new array first.
     */
    public void addPriOrderNo(TField value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(value);
    }

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriOrderNo(TField value, int multiValuePosition) {
        // The position comes from ensureArrayPosition and the write from setPriOrderNo.
        setPriOrderNo(value, ensureArrayPosition(TField.class, "priOrderNo", multiValuePosition));
    }
    

    /**
     * The text is appended raw and wrapped by the next getPriOrderNo.
     */
    public void addPriOrderNo(CharSequence value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(value);
    }
    

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriOrderNo(CharSequence value, int multiValuePosition) {
        // Uses CharSequence.class as the element type for ensureArrayPosition.
        setPriOrderNo(value, ensureArrayPosition(CharSequence.class, "priOrderNo", multiValuePosition));
    }
    

    /**
     * Overwrites or extends "priOrderNo" at the position; a negative value throws JSONException.
     */
    public void setPriOrderNo(TField value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(multiValuePosition, value);
    }
    

    /**
     * Stores the text at the position unchanged.
     */
    public void setPriOrderNo(CharSequence value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(multiValuePosition, value);
    }
    

    /**
     * Later order numbers move down one index after a removal; a record without the array is left
     * untouched.
     */
    public void removePriOrderNo(int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            return;
        }
        a.remove(multiValuePosition);
    }

    /**
     * "priOrderNo" becomes an empty array and stays present as a key.
     */
    public void clearPriOrderNo() {
        checkModifiable();
        pointer.put("priOrderNo", new JSONArray());
    }


    /**
     * Builds the full "priNarr" list first, so out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public TField getPriNarr(int multiValuePosition){
    	return getPriNarr().get(multiValuePosition);
    }

	/**
	 * Wraps each raw "priNarr" element in a TField, stores it back and returns a read-only list of
	 * the stored objects.
	 */
	public List<TField> getPriNarr() {
        JSONArray value = pointer.optJSONArray("priNarr");
        List<TField> result = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            // i advances in the for header, so it matches the iterator even when an element fails.
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        value.put(i, field);
                    }
                    result.add((TField) field);
                } catch (Exception ex) {
                    // A failing element becomes an empty TField carrying the error, keeping one
                    // list entry per array element.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the non-public setter
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(ex.getMessage()));
                        result.add(tField);
                    } catch (Exception exx) {
                        // A failure to attach the error ends the call with the original message as
                        // a T24CoreException.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Appends a TField to "priNarr" and creates the array on first use.
	 */
	public void addPriNarr(TField field) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        value.put(field);
    }

	/**
	 * The index comes from ensureArrayPosition for TField, and setPriNarr writes there.
	 */
	public void insertPriNarr(TField field, int i) {
        setPriNarr(field, ensureArrayPosition(TField.class, "priNarr", i));
    }

	/**
	 * The text is appended raw for later conversion.
	 */
	public void addPriNarr(CharSequence cs) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        value.put(cs);
    }

	/**
	 * Works like the TField insert, with CharSequence.class as the element type.
	 */
	public void insertPriNarr(CharSequence cs, int i) {
        setPriNarr(cs, ensureArrayPosition(CharSequence.class, "priNarr", i));
    }

	/**
	 * Overwrites at i or lengthens "priNarr" to reach it; a negative i throws JSONException.
	 */
	public void setPriNarr(TField field, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        value.put(i, field);
    }

	/**
	 * Stores the text at i unconverted.
	 */
	public void setPriNarr(CharSequence cs, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priNarr", value);
        }
        value.put(i, cs);
    }

	/**
	 * Does nothing without an array; otherwise later lines shift down by one.
	 */
	public void removePriNarr(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priNarr");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	/**
	 * Leaves "priNarr" as [] so the getter returns an empty list.
	 */
	public void clearPriNarr() {
        checkModifiable();
        pointer.put("priNarr", new JSONArray());
    }

	/**
	 * Stores the TField under "priConstraint" once checkModifiable passes.
	 */
	public void setPriConstraint(TField field) {
        checkModifiable();
        pointer.put("priConstraint", field);
    }

	/**
	 * Text under "priConstraint" stays raw until it is read.
	 */
	public void setPriConstraint(CharSequence cs) {
        checkModifiable();
        pointer.put("priConstraint", cs);
    }

	/**
	 * A missing "priConstraint" is filled with an empty TField, and a raw value is wrapped once;
	 * either way the stored field is returned.
	 */
	public TField getPriConstraint() {
        try {
            Object value = pointer.opt("priConstraint");
            if (value == null) {
                value = new TField("");
                pointer.put("priConstraint", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priConstraint", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priConstraint", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Writes the TField under "priChgOffset" after the modifiable check.
	 */
	public void setPriChgOffset(TField field) {
        checkModifiable();
        pointer.put("priChgOffset", field);
    }

	/**
	 * The raw text under "priChgOffset" is converted later by the getter.
	 */
	public void setPriChgOffset(CharSequence cs) {
        checkModifiable();
        pointer.put("priChgOffset", cs);
    }

	/**
	 * A stored number such as -3 becomes a TField built from "-3" on the first read.
	 */
	public TField getPriChgOffset() {
        try {
            Object value = pointer.opt("priChgOffset");
            if (value == null) {
                value = new TField("");
                pointer.put("priChgOffset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priChgOffset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priChgOffset", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Stores the TField under "priCustRef" once checkModifiable passes.
	 */
	public void setPriCustRef(TField field) {
        checkModifiable();
        pointer.put("priCustRef", field);
    }

	/**
	 * Raw text is kept under "priCustRef".
	 */
	public void setPriCustRef(CharSequence cs) {
        checkModifiable();
        pointer.put("priCustRef", cs);
    }

	/**
	 * Returns the "priCustRef" TField. Without type safety a failure replaces the value with an
	 * empty field, which the record then keeps.
	 */
	public TField getPriCustRef() {
        try {
            Object value = pointer.opt("priCustRef");
            if (value == null) {
                value = new TField("");
                pointer.put("priCustRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priCustRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priCustRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Converts the whole "PriPndSett" array and returns entry i; an index outside the list throws.
	 */
	public PriPndSettClass getPriPndSett(int i) {
        return getPriPndSett().get(i);
    }

	/**
	 * Each element of "PriPndSett" is wrapped in a new PriPndSettClass that points at the element,
	 * so the wrappers share this record's JSON.
	 */
	public List<PriPndSettClass> getPriPndSett() {
        JSONArray value = pointer.optJSONArray("PriPndSett");
        List<PriPndSettClass> result = new ArrayList<PriPndSettClass>();
        if (value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                PriPndSettClass obj = new PriPndSettClass();
                // A non-object element makes this cast throw ClassCastException.
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                result.add(obj);
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Appends the helper's JSON object for the entry and creates "PriPndSett" on first use.
	 */
	public void addPriPndSett(PriPndSettClass ppsc) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPndSett");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPndSett", value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(ppsc));
    }

	/**
	 * ensureArrayPosition for PriPndSettClass gives the index, and setPriPndSett writes there.
	 */
	public void insertPriPndSett(PriPndSettClass ppsc, int i) {
        setPriPndSett(ppsc, ensureArrayPosition(PriPndSettClass.class, "PriPndSett", i));
    }

	/**
	 * Overwrites entry i or lengthens the array to reach it; a negative i throws JSONException.
	 */
	public void setPriPndSett(PriPndSettClass ppsc, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPndSett");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPndSett", value);
        }
        value.put(i, T24TypesConvertibleHelper.asJSONObject(ppsc));
    }

	/**
	 * Later entries move one place forward after a removal; no array means nothing happens.
	 */
	public void removePriPndSett(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPndSett");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	/**
	 * Replaces "PriPndSett" with an empty array, so the key remains.
	 */
	public void clearPriPndSett() {
        checkModifiable();
        pointer.put("PriPndSett", new JSONArray());
    }

	/**
	 * Stores the TField under "priLimitRef" after checkModifiable.
	 */
	public void setPriLimitRef(TField field) {
        checkModifiable();
        pointer.put("priLimitRef", field);
    }

	/**
	 * The raw text under "priLimitRef" is wrapped on the next read.
	 */
	public void setPriLimitRef(CharSequence cs) {
        checkModifiable();
        pointer.put("priLimitRef", cs);
    }

	/**
	 * Wraps or creates the "priLimitRef" TField once and returns the stored object on each call.
	 */
	public TField getPriLimitRef() {
        try {
            Object value = pointer.opt("priLimitRef");
            if (value == null) {
                value = new TField("");
                pointer.put("priLimitRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priLimitRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priLimitRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Converts the whole "PriPremTxn" array first; entry i must exist.
	 */
	public PriPremTxnClass getPriPremTxn(int i) {
        return getPriPremTxn().get(i);
    }

	/**
	 * Returns new read-only wrappers over the "PriPremTxn" elements, each pointing at its element
	 * within this record.
	 */
	public List<PriPremTxnClass> getPriPremTxn() {
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        List<PriPremTxnClass> result = new ArrayList<PriPremTxnClass>();
        if (value != null) {
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext();) {
                PriPremTxnClass obj = new PriPremTxnClass();
                // A non-object element makes this cast throw ClassCastException.
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                result.add(obj);
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Appends the JSON object for the entry, replacing a missing or non-array "PriPremTxn" with a
	 * new array first.
	 */
	public void addPriPremTxn(PriPremTxnClass pptc) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPremTxn", value);
        }
        value.put(T24TypesConvertibleHelper.asJSONObject(pptc));
    }

	/**
	 * The index comes from ensureArrayPosition for PriPremTxnClass, and setPriPremTxn fills it.
	 */
	public void insertPriPremTxn(PriPremTxnClass pptc, int i) {
        setPriPremTxn(pptc, ensureArrayPosition(PriPremTxnClass.class, "PriPremTxn", i));
    }

	/**
	 * Writes at i by org.json's put, which pads up to i or throws JSONException for a negative i.
	 */
	public void setPriPremTxn(PriPremTxnClass pptc, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        if (value == null) {
            value = new JSONArray();
            pointer.put("PriPremTxn", value);
        }
        value.put(i, T24TypesConvertibleHelper.asJSONObject(pptc));
    }

	/**
	 * Entries after i shift down one place; a record without the array is unchanged.
	 */
	public void removePriPremTxn(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("PriPremTxn");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	/**
	 * Leaves "PriPremTxn" present as an empty array.
	 */
	public void clearPriPremTxn() {
        checkModifiable();
        pointer.put("PriPremTxn", new JSONArray());
    }

	/**
	 * Stores the TField under "priImAmt" once the check passes.
	 */
	public void setPriImAmt(TField field) {
        checkModifiable();
        pointer.put("priImAmt", field);
    }

	/**
	 * Text for "priImAmt" stays raw until it is read.
	 */
	public void setPriImAmt(CharSequence cs) {
        checkModifiable();
        pointer.put("priImAmt", cs);
    }

	/**
	 * A JSON value of 250 under "priImAmt" becomes a TField built from "250", which is stored back
	 * and returned.
	 */
	public TField getPriImAmt() {
        try {
            Object value = pointer.opt("priImAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("priImAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priImAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priImAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Writes the TField under "priImAcc" after checkModifiable.
	 */
	public void setPriImAcc(TField field) {
        checkModifiable();
        pointer.put("priImAcc", field);
    }

	/**
	 * A raw CharSequence under "priImAcc" is converted by the getter.
	 */
	public void setPriImAcc(CharSequence cs) {
        checkModifiable();
        pointer.put("priImAcc", cs);
    }

	/**
	 * Creates an empty "priImAcc" field when the key is missing, so a read adds the key to
	 * pointer.
	 */
	public TField getPriImAcc() {
        try {
            Object value = pointer.opt("priImAcc");
            if (value == null) {
                value = new TField("");
                pointer.put("priImAcc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priImAcc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priImAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Stores the TField under "priRtCompany" once checkModifiable passes.
	 */
	public void setPriRtCompany(TField field) {
        checkModifiable();
        pointer.put("priRtCompany", field);
    }

	/**
	 * Text under "priRtCompany" is kept as given.
	 */
	public void setPriRtCompany(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtCompany", cs);
    }

	/**
	 * Wraps a raw "priRtCompany" value once and returns the same stored TField on later calls.
	 */
	public TField getPriRtCompany() {
        try {
            Object value = pointer.opt("priRtCompany");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtCompany", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtCompany", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtCompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Puts the TField under "priRtPortId" after the modifiable check.
	 */
	public void setPriRtPortId(TField field) {
        checkModifiable();
        pointer.put("priRtPortId", field);
    }

	/**
	 * The raw text under "priRtPortId" stays unconverted until it is read.
	 */
	public void setPriRtPortId(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtPortId", cs);
    }

	/**
	 * With type safety off, a failure resets "priRtPortId" to an empty TField held by the record.
	 */
	public TField getPriRtPortId() {
        try {
            Object value = pointer.opt("priRtPortId");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtPortId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtPortId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtPortId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Stores the TField under "priRtWhen" once the check passes.
	 */
	public void setPriRtWhen(TField field) {
        checkModifiable();
        pointer.put("priRtWhen", field);
    }

	/**
	 * Text for "priRtWhen" is stored raw.
	 */
	public void setPriRtWhen(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtWhen", cs);
    }

	/**
	 * The first read turns the "priRtWhen" value into a stored TField; a missing key gets an empty
	 * one.
	 */
	public TField getPriRtWhen() {
        try {
            Object value = pointer.opt("priRtWhen");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtWhen", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtWhen", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtWhen", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Writes the TField under "priRtLink" after checkModifiable.
	 */
	public void setPriRtLink(TField field) {
        checkModifiable();
        pointer.put("priRtLink", field);
    }

	/**
	 * A raw CharSequence under "priRtLink" waits for the getter to wrap it.
	 */
	public void setPriRtLink(CharSequence cs) {
        checkModifiable();
        pointer.put("priRtLink", cs);
    }

	/**
	 * Returns the "priRtLink" TField and applies the unmodifiable flag on every call.
	 */
	public TField getPriRtLink() {
        try {
            Object value = pointer.opt("priRtLink");
            if (value == null) {
                value = new TField("");
                pointer.put("priRtLink", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priRtLink", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priRtLink", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * The whole "priEntitle" array is converted before entry i is returned.
	 */
	public TField getPriEntitle(int i) {
        return getPriEntitle().get(i);
    }

	/**
	 * Wraps raw "priEntitle" elements in TFields, writes them back at the same index and returns a
	 * read-only list of the stored fields.
	 */
	public List<TField> getPriEntitle() {
        JSONArray value = pointer.optJSONArray("priEntitle");
        List<TField> result = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        value.put(i, field);
                    }
                    result.add((TField) field);
                } catch (Exception ex) {
                    // A failing element becomes an empty TField carrying the error, so the list
                    // length still matches the array.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the non-public setter
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(ex.getMessage()));
                        result.add(tField);
                    } catch (Exception exx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Appends to "priEntitle" and creates or replaces the array when the key does not hold one.
	 */
	public void addPriEntitle(TField field) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(field);
    }

	/**
	 * The index comes from ensureArrayPosition, and setPriEntitle writes at it.
	 */
	public void insertPriEntitle(TField field, int i) {
        setPriEntitle(field, ensureArrayPosition(TField.class, "priEntitle", i));
    }

	/**
	 * The text is appended raw and wrapped on the next read.
	 */
	public void addPriEntitle(CharSequence cs) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(cs);
    }

	/**
	 * The same as the TField insert, with CharSequence.class passed as the element type.
	 */
	public void insertPriEntitle(CharSequence cs, int i) {
        setPriEntitle(cs, ensureArrayPosition(CharSequence.class, "priEntitle", i));
    }

	/**
	 * Overwrites entry i or lengthens the array; a negative i throws JSONException.
	 */
	public void setPriEntitle(TField field, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(i, field);
    }

	/**
	 * Stores the text at i unconverted.
	 */
	public void setPriEntitle(CharSequence cs, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priEntitle", value);
        }
        value.put(i, cs);
    }

	/**
	 * Without an array nothing happens; otherwise the entries after i move down.
	 */
	public void removePriEntitle(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priEntitle");
        if (value == null) {
            return;
        }
        value.remove(i);
    }

	/**
	 * "priEntitle" becomes an empty array and stays present.
	 */
	public void clearPriEntitle() {
        checkModifiable();
        pointer.put("priEntitle", new JSONArray());
    }

	/**
	 * Converts all "priOveAddr" elements and returns element i.
	 */
	public TField getPriOveAddr(int i) {
        return getPriOveAddr().get(i);
    }

	/**
	 * Returns read-only "priOveAddr" TFields, with raw elements wrapped once and stored back.
	 */
	public List<TField> getPriOveAddr() {
        JSONArray value = pointer.optJSONArray("priOveAddr");
        List<TField> result = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) {
                try {
                    Object field = iterator.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        value.put(i, field);
                    }
                    result.add((TField) field);
                } catch (Exception ex) {
                    // A failing element is represented by an empty TField carrying the error.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // attach the error to the placeholder through the non-public setter
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(ex.getMessage()));
                        result.add(tField);
                    } catch (Exception exx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

	/**
	 * Appends a TField to "priOveAddr" and creates the array when it is missing.
	 */
	public void addPriOveAddr(TField field) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priOveAddr");
        if (value == null) {
            value = new JSONArray();
            pointer.put("priOveAddr", value);
        }
        value.put(field);
    }

	/**
	 * ensureArrayPosition with TField.class chooses the index used by setPriOveAddr.
	 */
	public void insertPriOveAddr(TField field, int i) {
        setPriOveAddr(field, ensureArrayPosition(TField.class, "priOveAddr", i));
    }

    public void addPriOveAddr(java.lang.CharSequence priOveAddr) {
        // The raw text is appended and converted later by getPriOveAddr.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priOveAddr", ja);
        }
        ja.put(priOveAddr);
    }
    /**
     * Asserts if priOveAddr is not unmodifiable. Creates priOveAddr array if necessary. Expands priOveAddr array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priOveAddr
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriOveAddr(java.lang.CharSequence priOveAddr, int index) {
        // The index comes from ensureArrayPosition with CharSequence.class before setPriOveAddr
        // writes.
        setPriOveAddr(priOveAddr, ensureArrayPosition(java.lang.CharSequence.class, "priOveAddr", index));
    }

    public void setPriOveAddr(com.fendenor.api.TField priOveAddr, int index) {
        // Overwrites at index or lengthens "priOveAddr" to reach it; a negative index throws
        // JSONException.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priOveAddr", ja);
        }
        ja.put(index, priOveAddr);
    }

    public void setPriOveAddr(java.lang.CharSequence priOveAddr, int index) {
        // Stores the text unconverted at index.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priOveAddr", ja);
        }
        ja.put(index, priOveAddr);
    }

    public void removePriOveAddr(int index) {
        // Later address lines move down one place after a removal; no array means no change.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priOveAddr");
        if (ja == null) {
            return;
        }
        ja.remove(index);
    }

    public void clearPriOveAddr() {
        // Leaves "priOveAddr" as an empty array.
        checkModifiable();
        pointer.put("priOveAddr", new JSONArray());
    }

    /**
     * Builds the whole "priMessCtl" list and returns entry index, which must exist.
     */
    public TField getPriMessCtl(int index) {
        return getPriMessCtl().get(index);
    }

    /**
     * Gets priMessCtl. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriMessCtl() {
        // Converts "priMessCtl" elements that are not TFields, stores them back at their index and
        // returns the stored fields read-only.
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i is advanced after the try and catch, so it stays aligned with the iterator
                // even when an element fails.
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriMessCtl(com.fendenor.api.TField priMessCtl) {
        // Appends a TField to "priMessCtl" and creates the array on first use.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(priMessCtl);
    }
    /**
     * Asserts if priMessCtl is not unmodifiable. Creates priMessCtl array if necessary. Expands priMessCtl array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priMessCtl
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriMessCtl(com.fendenor.api.TField priMessCtl, int index) {
        setPriMessCtl(priMessCtl, ensureArrayPosition(com.fendenor.api.TField.class, "priMessCtl", index));
    }

    public void addPriMessCtl(java.lang.CharSequence priMessCtl) {
        // Appends the raw text, which the getter later wraps in a TField.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(priMessCtl);
    }
    /**
     * Asserts if priMessCtl is not unmodifiable. Creates priMessCtl array if necessary. Expands priMessCtl array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priMessCtl
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriMessCtl(java.lang.CharSequence priMessCtl, int index) {
        setPriMessCtl(priMessCtl, ensureArrayPosition(java.lang.CharSequence.class, "priMessCtl", index));
    }

    public void setPriMessCtl(com.fendenor.api.TField priMessCtl, int index) {
        // Overwrites at index or pads "priMessCtl" up to it; a negative index throws
        // JSONException.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(index, priMessCtl);
    }

    public void setPriMessCtl(java.lang.CharSequence priMessCtl, int index) {
        // Stores the text at index unconverted.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priMessCtl", ja);
        }
        ja.put(index, priMessCtl);
    }

    public void removePriMessCtl(int index) {
        // Entries after index move down one place; a record without the array is left alone.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priMessCtl");
        if (ja == null) {
            return;
        }
        ja.remove(index);
    }

    public void clearPriMessCtl() {
        // Replaces "priMessCtl" with an empty array rather than removing the key.
        checkModifiable();
        pointer.put("priMessCtl", new JSONArray());
    }

    public void setPriPremOffset(com.fendenor.api.TField priPremOffset) {
        // Stores the TField under "priPremOffset" after checkModifiable.
        checkModifiable();
        pointer.put("priPremOffset", priPremOffset);
    }

    public void setPriPremOffset(java.lang.CharSequence priPremOffset) {
        // Raw text under "priPremOffset" is converted on the next read.
        checkModifiable();
        pointer.put("priPremOffset", priPremOffset);
    }

    /**
     * Gets priPremOffset. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriPremOffset() {
        // Wraps a raw "priPremOffset" value or creates an empty one, stores it, and returns that
        // stored object.
        try {
            Object obj = pointer.opt("priPremOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priPremOffset", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priPremOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priPremOffset", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setPriBenNo(com.fendenor.api.TField priBenNo) {
        // Stores the TField under "priBenNo" once checkModifiable passes.
        checkModifiable();
        pointer.put("priBenNo", priBenNo);
    }

    public void setPriBenNo(java.lang.CharSequence priBenNo) {
        // The text is kept raw under "priBenNo".
        checkModifiable();
        pointer.put("priBenNo", priBenNo);
    }

    /**
     * Gets priBenNo. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriBenNo() {
        // The first call converts "priBenNo", and later calls return the same stored TField.
        try {
            Object obj = pointer.opt("priBenNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priBenNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priBenNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priBenNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Converts the whole "priBenAdd" array before returning one entry.
     */
    public TField getPriBenAdd(int index) {
        return getPriBenAdd().get(index);
    }

    /**
     * Gets priBenAdd. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriBenAdd() {
        // Returns read-only "priBenAdd" TFields. Each raw element is wrapped once and written back
        // at its index.
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // A failed element still yields an entry, an empty TField carrying the error.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriBenAdd(com.fendenor.api.TField priBenAdd) {
        // Appends a TField to "priBenAdd" and creates the array when it is missing.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(priBenAdd);
    }
    /**
     * Asserts if priBenAdd is not unmodifiable. Creates priBenAdd array if necessary. Expands priBenAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priBenAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriBenAdd(com.fendenor.api.TField priBenAdd, int index) {
        setPriBenAdd(priBenAdd, ensureArrayPosition(com.fendenor.api.TField.class, "priBenAdd", index));
    }

    public void addPriBenAdd(java.lang.CharSequence priBenAdd) {
        // Appends raw text for later conversion.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(priBenAdd);
    }
    /**
     * Asserts if priBenAdd is not unmodifiable. Creates priBenAdd array if necessary. Expands priBenAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priBenAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriBenAdd(java.lang.CharSequence priBenAdd, int index) {
        setPriBenAdd(priBenAdd, ensureArrayPosition(java.lang.CharSequence.class, "priBenAdd", index));
    }

    public void setPriBenAdd(com.fendenor.api.TField priBenAdd, int index) {
        // Overwrites or lengthens "priBenAdd" at index; a negative index throws JSONException.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(index, priBenAdd);
    }

    public void setPriBenAdd(java.lang.CharSequence priBenAdd, int index) {
        // Stores the text at index as it is.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priBenAdd", ja);
        }
        ja.put(index, priBenAdd);
    }

    public void removePriBenAdd(int index) {
        // Removing shifts the later lines down by one; no array means no change.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priBenAdd");
        if (ja == null) {
            return;
        }
        ja.remove(index);
    }

    public void clearPriBenAdd() {
        // Leaves "priBenAdd" as [] in the JSON.
        checkModifiable();
        pointer.put("priBenAdd", new JSONArray());
    }

    public void setPriCpyNo(com.fendenor.api.TField priCpyNo) {
        // Stores the TField under "priCpyNo" after checkModifiable.
        checkModifiable();
        pointer.put("priCpyNo", priCpyNo);
    }

    public void setPriCpyNo(java.lang.CharSequence priCpyNo) {
        // Raw text under "priCpyNo" stays unconverted until it is read.
        checkModifiable();
        pointer.put("priCpyNo", priCpyNo);
    }

    /**
     * Gets priCpyNo. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriCpyNo() {
        // Returns the stored "priCpyNo" TField, creating or wrapping it on the first call.
        try {
            Object obj = pointer.opt("priCpyNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priCpyNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priCpyNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priCpyNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the "priCpyAdd" list and indexes it; index must lie within it.
     */
    public TField getPriCpyAdd(int index) {
        return getPriCpyAdd().get(index);
    }

    /**
     * Gets priCpyAdd. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriCpyAdd() {
        // Wraps raw "priCpyAdd" elements once, stores them back and returns them read-only.
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // An empty TField with the error attached takes the failed element's place in
                    // the result.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriCpyAdd(com.fendenor.api.TField priCpyAdd) {
        // Appends to "priCpyAdd" and creates the array on first use.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(priCpyAdd);
    }
    /**
     * Asserts if priCpyAdd is not unmodifiable. Creates priCpyAdd array if necessary. Expands priCpyAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priCpyAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriCpyAdd(com.fendenor.api.TField priCpyAdd, int index) {
        setPriCpyAdd(priCpyAdd, ensureArrayPosition(com.fendenor.api.TField.class, "priCpyAdd", index));
    }

    public void addPriCpyAdd(java.lang.CharSequence priCpyAdd) {
        // Appends the text unconverted.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(priCpyAdd);
    }
    /**
     * Asserts if priCpyAdd is not unmodifiable. Creates priCpyAdd array if necessary. Expands priCpyAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priCpyAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriCpyAdd(java.lang.CharSequence priCpyAdd, int index) {
        setPriCpyAdd(priCpyAdd, ensureArrayPosition(java.lang.CharSequence.class, "priCpyAdd", index));
    }

    public void setPriCpyAdd(com.fendenor.api.TField priCpyAdd, int index) {
        // Overwrites or lengthens "priCpyAdd" at index; a negative index throws JSONException.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(index, priCpyAdd);
    }

    public void setPriCpyAdd(java.lang.CharSequence priCpyAdd, int index) {
        // Stores the text at index without conversion.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priCpyAdd", ja);
        }
        ja.put(index, priCpyAdd);
    }

    public void removePriCpyAdd(int index) {
        // Later entries move one place forward after a removal.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priCpyAdd");
        if (ja == null) {
            return;
        }
        ja.remove(index);
    }

    public void clearPriCpyAdd() {
        // "priCpyAdd" becomes an empty array.
        checkModifiable();
        pointer.put("priCpyAdd", new JSONArray());
    }

    public void setPriCpyBnkAcc(com.fendenor.api.TField priCpyBnkAcc) {
        // Stores the TField under "priCpyBnkAcc" once the check passes.
        checkModifiable();
        pointer.put("priCpyBnkAcc", priCpyBnkAcc);
    }

    public void setPriCpyBnkAcc(java.lang.CharSequence priCpyBnkAcc) {
        // Text under "priCpyBnkAcc" stays raw.
        checkModifiable();
        pointer.put("priCpyBnkAcc", priCpyBnkAcc);
    }

    /**
     * Gets priCpyBnkAcc. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriCpyBnkAcc() {
        // Converts "priCpyBnkAcc" once and follows the type-safety rule on failure.
        try {
            Object obj = pointer.opt("priCpyBnkAcc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priCpyBnkAcc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priCpyBnkAcc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priCpyBnkAcc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setPriIntrBkNo(com.fendenor.api.TField priIntrBkNo) {
        // Stores the TField under "priIntrBkNo" after checkModifiable.
        checkModifiable();
        pointer.put("priIntrBkNo", priIntrBkNo);
    }

    public void setPriIntrBkNo(java.lang.CharSequence priIntrBkNo) {
        // The raw text under "priIntrBkNo" is wrapped by the getter.
        checkModifiable();
        pointer.put("priIntrBkNo", priIntrBkNo);
    }

    /**
     * Gets priIntrBkNo. This getter always returns a TField.
     * 
     * @return a TField
     */
    public com.fendenor.api.TField getPriIntrBkNo() {
        // Creates an empty "priIntrBkNo" field when the key is absent and returns the stored
        // field.
        try {
            Object obj = pointer.opt("priIntrBkNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("priIntrBkNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priIntrBkNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("priIntrBkNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Converts all "priIntrAdd" entries before returning one.
     */
    public TField getPriIntrAdd(int index) {
        return getPriIntrAdd().get(index);
    }

    /**
     * Gets priIntrAdd. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriIntrAdd() {
        // Returns read-only "priIntrAdd" TFields, with raw elements wrapped once and written back.
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // A failing element is replaced in the result by an empty TField carrying the
                    // error.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriIntrAdd(com.fendenor.api.TField priIntrAdd) {
        // Appends to "priIntrAdd" and creates the array when needed.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(priIntrAdd);
    }
    /**
     * Asserts if priIntrAdd is not unmodifiable. Creates priIntrAdd array if necessary. Expands priIntrAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priIntrAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriIntrAdd(com.fendenor.api.TField priIntrAdd, int index) {
        setPriIntrAdd(priIntrAdd, ensureArrayPosition(com.fendenor.api.TField.class, "priIntrAdd", index));
    }

    public void addPriIntrAdd(java.lang.CharSequence priIntrAdd) {
        // Appends raw text for later conversion.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(priIntrAdd);
    }
    /**
     * Asserts if priIntrAdd is not unmodifiable. Creates priIntrAdd array if necessary. Expands priIntrAdd array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priIntrAdd
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriIntrAdd(java.lang.CharSequence priIntrAdd, int index) {
        setPriIntrAdd(priIntrAdd, ensureArrayPosition(java.lang.CharSequence.class, "priIntrAdd", index));
    }

    public void setPriIntrAdd(com.fendenor.api.TField priIntrAdd, int index) {
        // Overwrites or lengthens "priIntrAdd" at index; a negative index throws JSONException.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(index, priIntrAdd);
    }

    public void setPriIntrAdd(java.lang.CharSequence priIntrAdd, int index) {
        // Stores the text at index unconverted.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priIntrAdd", ja);
        }
        ja.put(index, priIntrAdd);
    }

    public void removePriIntrAdd(int index) {
        // Entries after index shift down by one.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priIntrAdd");
        if (ja == null) {
            return;
        }
        ja.remove(index);
    }

    public void clearPriIntrAdd() {
        // Leaves "priIntrAdd" present as an empty array.
        checkModifiable();
        pointer.put("priIntrAdd", new JSONArray());
    }

    /**
     * Builds the "priConfNar" list first; index must lie within it.
     */
    public TField getPriConfNar(int index) {
        return getPriConfNar().get(index);
    }

    /**
     * Gets priConfNar. This getter always returns a TField list.
     * 
     * @return a TField list
     */
    public List<com.fendenor.api.TField> getPriConfNar() {
        // Wraps raw "priConfNar" elements in TFields, stores them back and returns the stored
        // fields read-only.
        JSONArray ja = pointer.optJSONArray("priConfNar");
        List<TField> list = new ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> iterator = ja.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // A failing element yields an empty TField carrying the error.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
    
        return Collections.<TField>unmodifiableList(list);
    }

    public void addPriConfNar(com.fendenor.api.TField priConfNar) {
        // Appends to "priConfNar" and creates the array on first use.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(priConfNar);
    }
    /**
     * Asserts if priConfNar is not unmodifiable. Creates priConfNar array if necessary. Expands priConfNar array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priConfNar
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriConfNar(com.fendenor.api.TField priConfNar, int index) {
        setPriConfNar(priConfNar, ensureArrayPosition(com.fendenor.api.TField.class, "priConfNar", index));
    }

    public void addPriConfNar(java.lang.CharSequence priConfNar) {
        // Appends the text raw.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(priConfNar);
    }
    /**
     * Asserts if priConfNar is not unmodifiable. Creates priConfNar array if necessary. Expands priConfNar array if necessary. Sets a value for the
     * item at index.
     * 
     * @param priConfNar
     *            new value to be set
     * @param index
     *            index for the new item to be set
     */
    public void insertPriConfNar(java.lang.CharSequence priConfNar, int index) {
        setPriConfNar(priConfNar, ensureArrayPosition(java.lang.CharSequence.class, "priConfNar", index));
    }

    public void setPriConfNar(com.fendenor.api.TField priConfNar, int index) {
        // Overwrites or pads "priConfNar" at index; a negative index throws JSONException.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(index, priConfNar);
    }

    public void setPriConfNar(java.lang.CharSequence priConfNar, int index) {
        // Stores the text at index as given.
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("priConfNar");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("priConfNar", ja);
        }
        ja.put(index, priConfNar);
    }


	public void removePriConfNar(int position) {
		// Later entries move down one place; without the array nothing happens.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priConfNar");
		if(array == null) {
			return;
		}
		array.remove(position);
	}


	public void clearPriConfNar() {
		// Replaces "priConfNar" with an empty array.
		checkModifiable();
		pointer.put("priConfNar", new JSONArray());
	}

	/**
	 * Converts the whole "priPymtNar" array before returning one entry.
	 */
	public TField getPriPymtNar(int position) {
		return getPriPymtNar().get(position);
	}

	/**
	 * Returns read-only "priPymtNar" TFields, with raw elements wrapped once and stored back at
	 * their index.
	 */
	public List<TField> getPriPymtNar() {
		JSONArray array = pointer.optJSONArray("priPymtNar");
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for(Iterator<Object> itr = array.iterator(); itr.hasNext();) {
				try	{
					Object o = itr.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					arrayList.add((TField)o);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException =
						T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						arrayList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				// i is advanced outside the try, so a failed element still moves it on.
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	public void addPriPymtNar(TField ifValue) {
		// Appends to "priPymtNar" and creates the array when it is missing.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriPymtNar(TField ifValue, int position) {
		// ensureArrayPosition replaces the requested position with the index actually used for the
		// write.
		position = ensureArrayPosition(TField.class, "priPymtNar", position);
		setPriPymtNar(ifValue, position);
	}


	public void addPriPymtNar(CharSequence ifValue) {
		// Appends the text unconverted.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriPymtNar(CharSequence ifValue, int position) {
		position = ensureArrayPosition(CharSequence.class, "priPymtNar", position);
		setPriPymtNar(ifValue, position);
	}

	public void setPriPymtNar(TField ifValue, int position) {
		// Overwrites or lengthens "priPymtNar" at position; a negative position throws
		// JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(position, ifValue);
	}

	public void setPriPymtNar(CharSequence ifValue, int position) {
		// Stores the text at position as it is.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(position, ifValue);
	}

	public void removePriPymtNar(int position) {
		// Later entries shift down after a removal.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearPriPymtNar() {
		// "priPymtNar" stays as an empty array.
		checkModifiable();
		pointer.put("priPymtNar", new JSONArray());
	}

	/**
	 * Builds the full "priRcadNar" list and returns one entry.
	 */
	public TField getPriRcadNar(int position) {
		return getPriRcadNar().get(position);
	}

	/**
	 * Wraps raw "priRcadNar" elements once and returns the stored fields read-only.
	 */
	public List<TField> getPriRcadNar() {
		JSONArray array = pointer.optJSONArray("priRcadNar");
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for(Iterator<Object> itr = array.iterator(); itr.hasNext();) {
				try	{
					Object o = itr.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					arrayList.add((TField)o);
				} catch (Exception ex) {
					// An empty TField carrying the error stands in for a failing element.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException =
						T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						arrayList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	public void addPriRcadNar(TField ifValue) {
		// Appends to "priRcadNar" and creates the array on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriRcadNar(TField ifValue, int position) {
		// The position is replaced by the index from ensureArrayPosition before the write.
		position = ensureArrayPosition(TField.class, "priRcadNar", position);
		setPriRcadNar(ifValue, position);
	}


	public void addPriRcadNar(CharSequence ifValue) {
		// Appends the text raw.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriRcadNar(CharSequence ifValue, int position) {
		position = ensureArrayPosition(CharSequence.class, "priRcadNar", position);
		setPriRcadNar(ifValue, position);
	}

	public void setPriRcadNar(TField ifValue, int position) {
		// Overwrites or pads "priRcadNar" at position; a negative position throws JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(position, ifValue);
	}

	public void setPriRcadNar(CharSequence ifValue, int position) {
		// Stores the text at position unconverted.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(position, ifValue);
	}

	public void removePriRcadNar(int position) {
		// Entries after position move down one place.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearPriRcadNar() {
		// Leaves "priRcadNar" as an empty array.
		checkModifiable();
		pointer.put("priRcadNar", new JSONArray());
	}

	/**
	 * Converts the whole "priBk2bkIn" array and returns one entry.
	 */
	public TField getPriBk2bkIn(int position) {
		return getPriBk2bkIn().get(position);
	}

	/**
	 * Returns read-only "priBk2bkIn" TFields, with each raw element wrapped once and written back.
	 */
	public List<TField> getPriBk2bkIn() {
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for(Iterator<Object> itr = array.iterator(); itr.hasNext();) {
				try	{
					Object o = itr.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					arrayList.add((TField)o);
				} catch (Exception ex) {
					// A failing element becomes an empty TField carrying the error.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException =
						T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						arrayList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	public void addPriBk2bkIn(TField ifValue) {
		// Appends to "priBk2bkIn" and creates the array when it is missing.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(ifValue);
	}


	public void insertPriBk2bkIn(TField ifValue, int position) {
		// ensureArrayPosition decides the index used by setPriBk2bkIn.
		position = ensureArrayPosition(TField.class, "priBk2bkIn", position);
		setPriBk2bkIn(ifValue, position);
	}


	public void addPriBk2bkIn(CharSequence ifValue) {
		// Appends the text unconverted.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(ifValue);
	}


	public void insertPriBk2bkIn(CharSequence ifValue, int position) {
		position = ensureArrayPosition(CharSequence.class, "priBk2bkIn", position);
		setPriBk2bkIn(ifValue, position);
	}

	public void setPriBk2bkIn(TField ifValue, int position) {
		// Overwrites or lengthens "priBk2bkIn" at position; a negative position throws
		// JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(position, ifValue);
	}

	public void setPriBk2bkIn(CharSequence ifValue, int position) {
		// Stores the text at position as it is.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(position, ifValue);
	}

	public void removePriBk2bkIn(int position) {
		// Later entries move down one place after a removal.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearPriBk2bkIn() {
		// "priBk2bkIn" becomes an empty array that stays in the JSON.
		checkModifiable();
		pointer.put("priBk2bkIn", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// Checks each walker and group in declaration order and returns true at the first one with
		// more to insert. It returns false only when none has more.
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priSecAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAccount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOrigLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriSettnos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOpenClose))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priLink))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAllowSett))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priStrategy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priExchangeType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priChannel))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAutoManual))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriCommTyp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priChargeDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriTaxCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremiumCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremExchRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priTotalPremAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRefCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAccCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priExRateRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priExRateAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priDlvAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priNetCost))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremExc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priDlvKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priTransKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOrderNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priNarr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priConstraint))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priChgOffset))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriPndSett))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priLimitRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriPremTxn))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priImAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priImAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtPortId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtWhen))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtLink))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priEntitle))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOveAddr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priMessCtl))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremOffset))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priBenNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priBenAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCpyNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCpyAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCpyBnkAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priIntrBkNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priIntrAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priConfNar))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPymtNar))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRcadNar))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priBk2bkIn))
			return true;
		return false;
	}

 	@Override
	protected boolean isNull() {
		// Returns false at the first non-null walker or non-empty group list, so only a record
		// that no load method has touched reports true. It never looks at pointer, so values
		// written through the public setters do not change the answer.
		if (_priCustNo != null) {
			return false;
		}
		if (_priSecAcc != null) {
			return false;
		}
		if (_priCustType != null) {
			return false;
		}
		if (_priCustStatus != null) {
			return false;
		}
		if (_priAccount != null) {
			return false;
		}
		if (_priLots != null) {
			return false;
		}
		if (_priOrigLots != null) {
			return false;
		}
		if (_PriSettnoss.size() > 0) {
			return false;
		}
		if (_priOpenClose != null) {
			return false;
		}
		if (_priHedgeTrade != null) {
			return false;
		}
		if (_priLink != null) {
			return false;
		}
		if (_priAllowSett != null) {
			return false;
		}
		if (_priStrategy != null) {
			return false;
		}
		if (_priExchangeType != null) {
			return false;
		}
		if (_priChannel != null) {
			return false;
		}
		if (_priAutoManual != null) {
			return false;
		}
		if (_PriCommTyps.size() > 0) {
			return false;
		}
		if (_priChargeDate != null) {
			return false;
		}
		if (_PriTaxCodes.size() > 0) {
			return false;
		}
		if (_priPremiumCcy != null) {
			return false;
		}
		if (_priPremPrice != null) {
			return false;
		}
		if (_priPremExchRate != null) {
			return false;
		}
		if (_priTotalPremAmt != null) {
			return false;
		}
		if (_priRefCcy != null) {
			return false;
		}
		if (_priAccCcy != null) {
			return false;
		}
		if (_priExRateRef != null) {
			return false;
		}
		if (_priExRateAcc != null) {
			return false;
		}
		if (_priDlvAmt != null) {
			return false;
		}
		if (_priNetCost != null) {
			return false;
		}
		if (_priPremExc != null) {
			return false;
		}
		if (_priDlvKey != null) {
			return false;
		}
		if (_priTransKey != null) {
			return false;
		}
		if (_priOrderNo != null) {
			return false;
		}
		if (_priNarr != null) {
			return false;
		}
		if (_priConstraint != null) {
			return false;
		}
		if (_priChgOffset != null) {
			return false;
		}
		if (_priCustRef != null) {
			return false;
		}
		if (_PriPndSetts.size() > 0) {
			return false;
		}
		if (_priLimitRef != null) {
			return false;
		}
		if (_PriPremTxns.size() > 0) {
			return false;
		}
		if (_priImAmt != null) {
			return false;
		}
		if (_priImAcc != null) {
			return false;
		}
		if (_priRtCompany != null) {
			return false;
		}
		if (_priRtPortId != null) {
			return false;
		}
		if (_priRtWhen != null) {
			return false;
		}
		if (_priRtLink != null) {
			return false;
		}
		if (_priEntitle != null) {
			return false;
		}
		if (_priOveAddr != null) {
			return false;
		}
		if (_priMessCtl != null) {
			return false;
		}
		if (_priPremOffset != null) {
			return false;
		}
		if (_priBenNo != null) {
			return false;
		}
		if (_priBenAdd != null) {
			return false;
		}
		if (_priCpyNo != null) {
			return false;
		}
		if (_priCpyAdd != null) {
			return false;
		}
		if (_priCpyBnkAcc != null) {
			return false;
		}
		if (_priIntrBkNo != null) {
			return false;
		}
		if (_priIntrAdd != null) {
			return false;
		}
		if (_priConfNar != null) {
			return false;
		}
		if (_priPymtNar != null) {
			return false;
		}
		if (_priRcadNar != null) {
			return false;
		}
		if (_priBk2bkIn != null) {
			return false;
		}
		return true;
	}

	@Override
	protected String toJson(String field)
	{
		// Uses the field mark taken from sFM as the top-level separator.
		return toJson(sFM.charAt(0), field);
	}

	@Override
	protected String toJson(char FM, String field)
	{
		// The walker reads the raw characters of field, split at FM.
		DynTreeWalker walker = new DynTreeWalker(FM, field.toCharArray());
		StringBuilder result = new StringBuilder();
		// isMulti false keeps the level at 0 while binding and emitting.
		toJson(result, walker, false);
		return result.toString();
	}

	@Override
	protected String toDynArray()
	{
		// Uses 0xF8FE, the same character as sFM.
		return toDynArray((char)0xf8fe); 
	}

	@Override
	protected String toDynArray(char FM)
	{
		StringBuilder result = new StringBuilder();
		String pattern;
 
 
		// parse writes the whole record into result through the JSONObject overload that takes a
		// StringBuilder.
		parse(pointer, _field_type, FM, result);
		pattern = result.toString();
		int lastLength;
		// The loop repeats until a pass leaves the length unchanged. For example, a text of a, SM,
		// SM, VM first becomes a, SM, VM and then a, VM, and the third pass changes nothing.
		do
		{
			lastLength = pattern.length();
			// Sub-value pairs are collapsed before value pairs, so a, VM, SM, FM becomes a, VM, FM
			// and then a, FM within one pass.
			pattern = pattern.replace(SMVM, sVM).replace(SMFM, sFM);
			pattern = pattern.replace(VMFM, sFM);
		}
		while(lastLength != pattern.length());
		// The escapes are undone in one left-to-right pass, so a backslash that an escaped
		// backslash produces is never read again as the start of \r, \n or \".
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(pattern);
	}
 
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// This form keeps one builder per field and joins them with FM. Unlike toDynArray, it does
		// no mark collapsing or unescaping.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, fields);
		boolean first = true;
		for (StringBuilder sb : fields)
		{
			if (!first) 
				result.append(FM);
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}

	static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields) throws JSONException
	{
		// Delegates with isAttribute false.
		parse(pointer, field_type, FM, fields, false);
	}

	static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields, boolean isAttribute) throws JSONException
	{
		JSONObject[] elements;
		// An array of entries is one level deeper, so the mark drops by one. For example, 0xF8FE
		// becomes 0xF8FD, the value mark.
		if (pointer instanceof JSONArray)
		{
			FM--; 
			int length = ((JSONArray)pointer).length();
			elements = new JSONObject[length];
			for (int elIdx = 0; elIdx < length; elIdx++)
			{
				// optJSONObject leaves null for an entry that is not an object.
				elements[elIdx] = ((JSONArray)pointer).optJSONObject(elIdx);
			}
		}
		else if (pointer instanceof JSONObject)
		{
			elements = new JSONObject[1];
			elements[0] = (JSONObject) pointer;
		}
		else if (pointer == null)
		{
			// A null pointer cast to JSONObject selects the JSONObject overload that takes a List,
			// which adds empty builders for every position.
			parse((JSONObject)pointer, field_type, FM, fields); 
			return;
		}
		else
		{
			// Any other value type adds nothing to fields.
			return;
		}
		int currentIdx = 0;

		// Each plain field goes to the helper at position currentIdx, which then advances by one.
		// The boolean is true only for the fourteen array fields.
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priSecAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustType");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustStatus");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAccount");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priLots");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priOrigLots");
		currentIdx++;

		// Group text from all entries is gathered in separate builders and merged into fields
		// afterwards.
		List<StringBuilder> PriSettnosStringBuilders = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject mom : elements)
		{
			// From the second entry on, every builder already gathered gets the current mark
			// appended, so any text the next entry adds follows a separator.
			if (first == false)
			{
				for(StringBuilder init : PriSettnosStringBuilders)
				{
					init.append(FM);
				}
			}
			// The group may be stored as an array or as a single object, and both forms are passed
			// on.
			Object initPtr = mom.optJSONArray("PriSettnos");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriSettnos");
			}
			if(initPtr == null)
			{
				// A missing group is treated as one empty entry, so it still fills its positions.
				initPtr = new JSONArray("[{}]");
			}
			PriSettnosClass.parse(initPtr, field_type, FM, PriSettnosStringBuilders, true);
			first = false;
		}
		// Merges the group's builders into fields from currentIdx onward, then skips the group's
		// whole width as reported by getNbFields.
		ComplexTypeHelper.mergeFields(PriSettnosStringBuilders, fields, currentIdx);
		currentIdx += PriSettnosClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priOpenClose");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priHedgeTrade");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priLink");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAllowSett");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priStrategy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priExchangeType");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priChannel");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAutoManual");
		currentIdx++;

		List<StringBuilder> PriCommTypStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriCommTypStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriCommTyp");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriCommTyp");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriCommTypClass.parse(initPtr, field_type, FM, PriCommTypStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriCommTypStringBuilders, fields, currentIdx);
		currentIdx += PriCommTypClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priChargeDate");
		currentIdx++;

		List<StringBuilder> PriTaxCodeStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriTaxCodeStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriTaxCode");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriTaxCode");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriTaxCodeClass.parse(initPtr, field_type, FM, PriTaxCodeStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriTaxCodeStringBuilders, fields, currentIdx);
		currentIdx += PriTaxCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremiumCcy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremPrice");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremExchRate");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priTotalPremAmt");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRefCcy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priAccCcy");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priExRateRef");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priExRateAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priDlvAmt");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priNetCost");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremExc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priDlvKey");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priTransKey");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priOrderNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priNarr");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priConstraint");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priChgOffset");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCustRef");
		currentIdx++;

		List<StringBuilder> PriPndSettStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriPndSettStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriPndSett");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriPndSett");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriPndSettClass.parse(initPtr, field_type, FM, PriPndSettStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriPndSettStringBuilders, fields, currentIdx);
		currentIdx += PriPndSettClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priLimitRef");
		currentIdx++;

		List<StringBuilder> PriPremTxnStringBuilders = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject mom : elements)
		{
			if (first == false)
			{
				for(StringBuilder init : PriPremTxnStringBuilders)
				{
					init.append(FM);
				}
			}
			Object initPtr = mom.optJSONArray("PriPremTxn");
			if(initPtr == null)
			{
				initPtr = mom.optJSONObject("PriPremTxn");
			}
			if(initPtr == null)
			{
				initPtr = new JSONArray("[{}]");
			}
			PriPremTxnClass.parse(initPtr, field_type, FM, PriPremTxnStringBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(PriPremTxnStringBuilders, fields, currentIdx);
		currentIdx += PriPremTxnClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priImAmt");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priImAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtCompany");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtPortId");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtWhen");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priRtLink");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priEntitle");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priOveAddr");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priMessCtl");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priPremOffset");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priBenNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priBenAdd");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCpyNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priCpyAdd");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priCpyBnkAcc");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, FM, fields, currentIdx, "priIntrBkNo");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priIntrAdd");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priConfNar");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priPymtNar");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priRcadNar");
		currentIdx++;		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, FM, fields, currentIdx, "priBk2bkIn");
		currentIdx++;	}
 

	static protected void parse(JSONArray complexPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder result) throws JSONException
	{
		// A null array adds nothing at all.
		if (complexPointer == null)
			return;
		boolean first = true;
		for (int i = 0, len = complexPointer.length(); i < len; i++)
		{
			// Entries are separated by FM, and their own fields are written with the next lower
			// mark. For example, three objects give o1, FM, o2, FM, o3.
			if (first == false)
				result.append(FM);
			// optJSONObject yields null for a non-object entry, which the JSONObject overload
			// skips, leaving only the separator.
			parse((JSONObject)complexPointer.optJSONObject(i), field_type, (char)(FM-1), result);
			first = false;
		}
	}
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeperator, StringBuilder sb) throws JSONException {
        JSONArray jsonArray = null;
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        StringBuilder temp = new StringBuilder();
        // A null object writes nothing.
        if (jsonObject == null) {
            return;
        }
        StringBuilder emptyPlaceHolder = new StringBuilder();
        // temp and emptyPlaceHolder are passed to every helper call together with sb. The boolean
        // is true only for priCustNo, the first field of the entry.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, true, sb, "priCustNo");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priSecAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCustType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCustStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priLots");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOrigLots");
        
        // temp is emptied and reused to collect the whole "PriSettnos" group before anything is
        // written for it.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriSettnos");

        fields = new ArrayList<StringBuilder>();
        // When the group array exists, temp itself becomes the first builder, so any text the
        // group's parse writes there goes straight into temp.
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriSettnosClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        // Builders after the first are appended to temp, each behind a separator. For example,
        // temp holding A with further builders B and C ends as A, sep, B, sep, C.
        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        // A non-empty group first writes the separators deferred for earlier empty parts, then its
        // own separator and text. An empty group only adds one separator to the deferred run,
        // which is never written if nothing follows.
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOpenClose");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priHedgeTrade");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priLink");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAllowSett");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priStrategy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priExchangeType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priChannel");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAutoManual");
        
        // The same collect-then-flush steps are repeated for "PriCommTyp", reusing temp and the
        // deferred separators.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriCommTyp");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriCommTypClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priChargeDate");
        
        // "PriTaxCode" is gathered and flushed the same way.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriTaxCode");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriTaxCodeClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremiumCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremExchRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priTotalPremAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priAccCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priExRateRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priExRateAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priDlvAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priNetCost");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremExc");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priDlvKey");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priTransKey");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOrderNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priNarr");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priConstraint");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priChgOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCustRef");
        
        // "PriPndSett" follows the same steps.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriPndSett");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriPndSettClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priLimitRef");
        
        // "PriPremTxn" is the last group handled this way, before the final plain fields.
        temp.setLength(0);
        jsonArray = jsonObject.optJSONArray("PriPremTxn");

        fields = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            fields.add(temp);
        }
        PriPremTxnClass.parse(jsonArray, fieldType, charSeperator, fields, true);

        for (int fieldCount = 1; fieldCount < fields.size(); fieldCount++) {
            temp.append(charSeperator).append(fields.get(fieldCount));
        }
        if (temp.length() > 0) {
            sb.append(emptyPlaceHolder);
            emptyPlaceHolder.setLength(0);
            sb.append(charSeperator);
            sb.append(temp);
        } else {
            emptyPlaceHolder.append(charSeperator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priImAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priImAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtCompany");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtPortId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtWhen");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRtLink");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priEntitle");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priOveAddr");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priMessCtl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPremOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priBenNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priBenAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCpyNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCpyAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priCpyBnkAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priIntrBkNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priIntrAdd");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priConfNar");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priPymtNar");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priRcadNar");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, temp, emptyPlaceHolder, fieldType, charSeperator, false, sb, "priBk2bkIn");
}

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeperator, List<StringBuilder> fields) throws JSONException {
        JSONArray jsonArray = null;
        // For a null object the list still gets one empty builder per plain field plus whatever
        // the groups produce for a null array. The plain runs of 7, 8, 1, 18, 1 and 21 add up to
        // the 56 of getNbFields.
        if (jsonObject == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priSettnosList = new ArrayList<>();
            PriSettnosClass.parse(jsonArray, fieldType, charSeperator, priSettnosList);
            for (StringBuilder field: priSettnosList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priCommTypList = new ArrayList<>();
            PriCommTypClass.parse(jsonArray, fieldType, charSeperator, priCommTypList);
            for (StringBuilder field: priCommTypList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priTaxCodeList = new ArrayList<>();
            PriTaxCodeClass.parse(jsonArray, fieldType, charSeperator, priTaxCodeList);
            for (StringBuilder field: priTaxCodeList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priPndSettList = new ArrayList<>();
            PriPndSettClass.parse(jsonArray, fieldType, charSeperator, priPndSettList);
            for (StringBuilder field: priPndSettList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            jsonArray = null;
            List<StringBuilder> priPremTxnList = new ArrayList<>();
            PriPremTxnClass.parse(jsonArray, fieldType, charSeperator, priPremTxnList);
            for (StringBuilder field: priPremTxnList) {
            	fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optString gives an empty string for a missing key, so each plain field always adds
        // exactly one builder.
        String priCustNo = jsonObject.optString("priCustNo");
        fields.add(new StringBuilder(priCustNo));
        String priSecAcc = jsonObject.optString("priSecAcc");
        fields.add(new StringBuilder(priSecAcc));
        String priCustType = jsonObject.optString("priCustType");
        fields.add(new StringBuilder(priCustType));
        String priCustStatus = jsonObject.optString("priCustStatus");
        fields.add(new StringBuilder(priCustStatus));
        String priAccount = jsonObject.optString("priAccount");
        fields.add(new StringBuilder(priAccount));
        String priLots = jsonObject.optString("priLots");
        fields.add(new StringBuilder(priLots));
        String priOrigLots = jsonObject.optString("priOrigLots");
        fields.add(new StringBuilder(priOrigLots));
        // The group parses into its own list, and every builder it returns is then appended in
        // order.
        jsonArray = jsonObject.optJSONArray("PriSettnos");
        List<StringBuilder> priSettnosList = new ArrayList<>();
        PriSettnosClass.parse(jsonArray, fieldType, charSeperator, priSettnosList);
        for (StringBuilder field: priSettnosList) {
        	fields.add(field);
        }
        String priOpenClose = jsonObject.optString("priOpenClose");
        fields.add(new StringBuilder(priOpenClose));
        String priHedgeTrade = jsonObject.optString("priHedgeTrade");
        fields.add(new StringBuilder(priHedgeTrade));
        // The array fields are joined by parseArray into a single builder, keeping the
        // one-builder-per-field layout.
        JSONArray priLinkArray = jsonObject.optJSONArray("priLink");
        fields.add(ComplexTypeHelper.parseArray(priLinkArray, fieldType, charSeperator));
        String priAllowSett = jsonObject.optString("priAllowSett");
        fields.add(new StringBuilder(priAllowSett));
        String priStrategy = jsonObject.optString("priStrategy");
        fields.add(new StringBuilder(priStrategy));
        String priExchangeType = jsonObject.optString("priExchangeType");
        fields.add(new StringBuilder(priExchangeType));
        String priChannel = jsonObject.optString("priChannel");
        fields.add(new StringBuilder(priChannel));
        String priAutoManual = jsonObject.optString("priAutoManual");
        fields.add(new StringBuilder(priAutoManual));
        jsonArray = jsonObject.optJSONArray("PriCommTyp");
        List<StringBuilder> priCommTypList = new ArrayList<>();
        PriCommTypClass.parse(jsonArray, fieldType, charSeperator, priCommTypList);
        for (StringBuilder field: priCommTypList) {
        	fields.add(field);
        }
        String priChargeDate = jsonObject.optString("priChargeDate");
        fields.add(new StringBuilder(priChargeDate));
        jsonArray = jsonObject.optJSONArray("PriTaxCode");
        List<StringBuilder> priTaxCodeList = new ArrayList<>();
        PriTaxCodeClass.parse(jsonArray, fieldType, charSeperator, priTaxCodeList);
        for (StringBuilder field: priTaxCodeList) {
        	fields.add(field);
        }
        String priPremiumCcy = jsonObject.optString("priPremiumCcy");
        fields.add(new StringBuilder(priPremiumCcy));
        String priPremPrice = jsonObject.optString("priPremPrice");
        fields.add(new StringBuilder(priPremPrice));
        String priPremExchRate = jsonObject.optString("priPremExchRate");
        fields.add(new StringBuilder(priPremExchRate));
        String priTotalPremAmt = jsonObject.optString("priTotalPremAmt");
        fields.add(new StringBuilder(priTotalPremAmt));
        String priRefCcy = jsonObject.optString("priRefCcy");
        fields.add(new StringBuilder(priRefCcy));
        String priAccCcy = jsonObject.optString("priAccCcy");
        fields.add(new StringBuilder(priAccCcy));
        String priExRateRef = jsonObject.optString("priExRateRef");
        fields.add(new StringBuilder(priExRateRef));
        String priExRateAcc = jsonObject.optString("priExRateAcc");
        fields.add(new StringBuilder(priExRateAcc));
        String priDlvAmt = jsonObject.optString("priDlvAmt");
        fields.add(new StringBuilder(priDlvAmt));
        String priNetCost = jsonObject.optString("priNetCost");
        fields.add(new StringBuilder(priNetCost));
        String priPremExc = jsonObject.optString("priPremExc");
        fields.add(new StringBuilder(priPremExc));
        JSONArray priDlvKeyArray = jsonObject.optJSONArray("priDlvKey");
        fields.add(ComplexTypeHelper.parseArray(priDlvKeyArray, fieldType, charSeperator));
        String priTransKey = jsonObject.optString("priTransKey");
        fields.add(new StringBuilder(priTransKey));
        JSONArray priOrderNoArray = jsonObject.optJSONArray("priOrderNo");
        fields.add(ComplexTypeHelper.parseArray(priOrderNoArray, fieldType, charSeperator));
        JSONArray priNarrArray = jsonObject.optJSONArray("priNarr");
        fields.add(ComplexTypeHelper.parseArray(priNarrArray, fieldType, charSeperator));
        String priConstraint = jsonObject.optString("priConstraint");
        fields.add(new StringBuilder(priConstraint));
        String priChgOffset = jsonObject.optString("priChgOffset");
        fields.add(new StringBuilder(priChgOffset));
        String priCustRef = jsonObject.optString("priCustRef");
        fields.add(new StringBuilder(priCustRef));
        jsonArray = jsonObject.optJSONArray("PriPndSett");
        List<StringBuilder> priPndSettList = new ArrayList<>();
        PriPndSettClass.parse(jsonArray, fieldType, charSeperator, priPndSettList);
        for (StringBuilder field: priPndSettList) {
        	fields.add(field);
        }
        String priLimitRef = jsonObject.optString("priLimitRef");
        fields.add(new StringBuilder(priLimitRef));
        jsonArray = jsonObject.optJSONArray("PriPremTxn");
        List<StringBuilder> priPremTxnList = new ArrayList<>();
        PriPremTxnClass.parse(jsonArray, fieldType, charSeperator, priPremTxnList);
        for (StringBuilder field: priPremTxnList) {
        	fields.add(field);
        }
        String priImAmt = jsonObject.optString("priImAmt");
        fields.add(new StringBuilder(priImAmt));
        String priImAcc = jsonObject.optString("priImAcc");
        fields.add(new StringBuilder(priImAcc));
        String priRtCompany = jsonObject.optString("priRtCompany");
        fields.add(new StringBuilder(priRtCompany));
        String priRtPortId = jsonObject.optString("priRtPortId");
        fields.add(new StringBuilder(priRtPortId));
        String priRtWhen = jsonObject.optString("priRtWhen");
        fields.add(new StringBuilder(priRtWhen));
        String priRtLink = jsonObject.optString("priRtLink");
        fields.add(new StringBuilder(priRtLink));
        JSONArray priEntitleArray = jsonObject.optJSONArray("priEntitle");
        fields.add(ComplexTypeHelper.parseArray(priEntitleArray, fieldType, charSeperator));
        JSONArray priOveAddrArray = jsonObject.optJSONArray("priOveAddr");
        fields.add(ComplexTypeHelper.parseArray(priOveAddrArray, fieldType, charSeperator));
        JSONArray priMessCtlArray = jsonObject.optJSONArray("priMessCtl");
        fields.add(ComplexTypeHelper.parseArray(priMessCtlArray, fieldType, charSeperator));
        String priPremOffset = jsonObject.optString("priPremOffset");
        fields.add(new StringBuilder(priPremOffset));
        String priBenNo = jsonObject.optString("priBenNo");
        fields.add(new StringBuilder(priBenNo));
        JSONArray priBenAddArray = jsonObject.optJSONArray("priBenAdd");
        fields.add(ComplexTypeHelper.parseArray(priBenAddArray, fieldType, charSeperator));
        String priCpyNo = jsonObject.optString("priCpyNo");
        fields.add(new StringBuilder(priCpyNo));
        JSONArray priCpyAddArray = jsonObject.optJSONArray("priCpyAdd");
        fields.add(ComplexTypeHelper.parseArray(priCpyAddArray, fieldType, charSeperator));
        String priCpyBnkAcc = jsonObject.optString("priCpyBnkAcc");
        fields.add(new StringBuilder(priCpyBnkAcc));
        String priIntrBkNo = jsonObject.optString("priIntrBkNo");
        fields.add(new StringBuilder(priIntrBkNo));
        JSONArray priIntrAddArray = jsonObject.optJSONArray("priIntrAdd");
        fields.add(ComplexTypeHelper.parseArray(priIntrAddArray, fieldType, charSeperator));
        JSONArray priConfNarArray = jsonObject.optJSONArray("priConfNar");
        fields.add(ComplexTypeHelper.parseArray(priConfNarArray, fieldType, charSeperator));
        JSONArray priPymtNarArray = jsonObject.optJSONArray("priPymtNar");
        fields.add(ComplexTypeHelper.parseArray(priPymtNarArray, fieldType, charSeperator));
        JSONArray priRcadNarArray = jsonObject.optJSONArray("priRcadNar");
        fields.add(ComplexTypeHelper.parseArray(priRcadNarArray, fieldType, charSeperator));
        JSONArray priBk2bkInArray = jsonObject.optJSONArray("priBk2bkIn");
        fields.add(ComplexTypeHelper.parseArray(priBk2bkInArray, fieldType, charSeperator));
   }

}
