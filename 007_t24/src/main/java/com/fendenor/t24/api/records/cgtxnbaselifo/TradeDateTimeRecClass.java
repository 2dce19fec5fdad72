package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of the cgtxnbaselifo trade-date-time group. It is backed by one JSONObject (pointer). It
 * also keeps one DynTreeWalker per scalar field, plus a single object and a list for each of the
 * four nested groups (SaleTxnId, PurTxnId, EntSecTransId, DestBase).
 */
public class TradeDateTimeRecClass
    extends com.fendenor.api.T24TypesAbstractConvertible
{
    private com.fendenor.api.DynTreeWalker _tradeDateTimeRec;
    private com.fendenor.api.DynTreeWalker _effectiveDate;
    private com.fendenor.api.DynTreeWalker _secTransId;
    private com.fendenor.api.DynTreeWalker _taxLotId;
    private com.fendenor.api.DynTreeWalker _taxLotStatus;
    private com.fendenor.api.DynTreeWalker _origSam;
    private com.fendenor.api.DynTreeWalker _txnType;
    private com.fendenor.api.DynTreeWalker _trdNominal;
    private com.fendenor.api.DynTreeWalker _trdValue;
    private com.fendenor.api.DynTreeWalker _accruedInt;
    private com.fendenor.api.DynTreeWalker _expenses;
    private com.fendenor.api.DynTreeWalker _reducedCost;
    private com.fendenor.api.DynTreeWalker _indexedCost;
    private com.fendenor.api.DynTreeWalker _cgNominal;
    private com.fendenor.api.DynTreeWalker _cgTrdCost;
    private com.fendenor.api.DynTreeWalker _cgReducedCost;
    private com.fendenor.api.DynTreeWalker _cgIndexFactor;
    private com.fendenor.api.DynTreeWalker _cgIndexedCost;
    private SaleTxnIdClass _SaleTxnId;
    private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<SaleTxnIdClass>();
    private com.fendenor.api.DynTreeWalker _cgPl;
    private com.fendenor.api.DynTreeWalker _revenuePl;
    private com.fendenor.api.DynTreeWalker _incomePl;
    private com.fendenor.api.DynTreeWalker _revenuePlLcy;
    private com.fendenor.api.DynTreeWalker _incomePlLcy;
    private com.fendenor.api.DynTreeWalker _whtPl;
    private com.fendenor.api.DynTreeWalker _txnIndex;
    private PurTxnIdClass _PurTxnId;
    private List<PurTxnIdClass> _PurTxnIds = new ArrayList<PurTxnIdClass>();
    private com.fendenor.api.DynTreeWalker _cgPosition;
    private com.fendenor.api.DynTreeWalker _cgCostOfPosn;
    private com.fendenor.api.DynTreeWalker _cgPlPosn;
    private com.fendenor.api.DynTreeWalker _cgLtPl;
    private com.fendenor.api.DynTreeWalker _cgStPl;
    private com.fendenor.api.DynTreeWalker _cgPlLcy;
    private com.fendenor.api.DynTreeWalker _cgLtPlLcy;
    private com.fendenor.api.DynTreeWalker _cgStPlLcy;
    private com.fendenor.api.DynTreeWalker _cgLcyExchRate;
    private com.fendenor.api.DynTreeWalker _whtPlPosn;
    private com.fendenor.api.DynTreeWalker _cgAccruedInt;
    private com.fendenor.api.DynTreeWalker _cgExpenses;
    private com.fendenor.api.DynTreeWalker _costPerUnit;
    private com.fendenor.api.DynTreeWalker _avgCostPerUnit;
    private com.fendenor.api.DynTreeWalker _avgCost;
    private com.fendenor.api.DynTreeWalker _cgIntPosn;
    private com.fendenor.api.DynTreeWalker _cgExpPosn;
    private com.fendenor.api.DynTreeWalker _taxStatus;
    private com.fendenor.api.DynTreeWalker _cgMethod;
    private com.fendenor.api.DynTreeWalker _srcLclCgt;
    private com.fendenor.api.DynTreeWalker _stmtNos;
    private com.fendenor.api.DynTreeWalker _origNominal;
    private com.fendenor.api.DynTreeWalker _origValue;
    private com.fendenor.api.DynTreeWalker _trdNominalAdj;
    private com.fendenor.api.DynTreeWalker _cgInventoryMethod;
    private com.fendenor.api.DynTreeWalker _cashNonCash;
    private com.fendenor.api.DynTreeWalker _poolFactor;
    private com.fendenor.api.DynTreeWalker _adjPoolFactor;
    private com.fendenor.api.DynTreeWalker _purDispRatio;
    private com.fendenor.api.DynTreeWalker _stapledComponentId;
    private com.fendenor.api.DynTreeWalker _stapleRebuild;
    private EntSecTransIdClass _EntSecTransId;
    private List<EntSecTransIdClass> _EntSecTransIds = new ArrayList<EntSecTransIdClass>();
    private DestBaseClass _DestBase;
    private List<DestBaseClass> _DestBases = new ArrayList<DestBaseClass>();
    private com.fendenor.api.DynTreeWalker _transTradeDate;
    private com.fendenor.api.DynTreeWalker _transValueDate;
    private com.fendenor.api.DynTreeWalker _disallowedBase;
    private com.fendenor.api.DynTreeWalker _disallowedTxn;
    private com.fendenor.api.DynTreeWalker _disLossToRplTxn;
    private com.fendenor.api.DynTreeWalker _originalCost;
    private com.fendenor.api.DynTreeWalker _cgOriginalCost;
    private com.fendenor.api.DynTreeWalker _nomDispRatio;
    private com.fendenor.api.DynTreeWalker _cgExempt;
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every nested group object, both the single ones and those held
     * in the lists, so that a group always reports the same type as its parent. Null list entries
     * are skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
        if (_SaleTxnId != null)
            _SaleTxnId.setFieldType(type);
        if (_SaleTxnIds != null) {
            for (SaleTxnIdClass stic : _SaleTxnIds)
                if (stic != null)
                    stic.setFieldType(type);
        }
        if (_PurTxnId != null)
            _PurTxnId.setFieldType(type);
        if (_PurTxnIds != null) {
            for (PurTxnIdClass ptic : _PurTxnIds)
                if (ptic != null)
                    ptic.setFieldType(type);
        }
        if (_EntSecTransId != null)
            _EntSecTransId.setFieldType(type);
        if (_EntSecTransIds != null) {
            for (EntSecTransIdClass estic : _EntSecTransIds)
                if (estic != null)
                    estic.setFieldType(type);
        }
        if (_DestBase != null)
            _DestBase.setFieldType(type);
        if (_DestBases != null) {
            for (DestBaseClass dbc : _DestBases)
                if (dbc != null)
                    dbc.setFieldType(type);
        }
    }

    /**
     * The object passed in becomes the backing store itself, and asJSONObject hands back this same
     * instance.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
     * Returns the version of this template
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the date this template was built
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:14";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected TradeDateTimeRecClass setJSONString(String s, Class c)
    {
        Object unused0 = null;
        Object unused1 = null;
        Object unused2 = null;
        try {
            JSONObject __j__complex = new JSONObject(s);
            _tradeDateTimeRec = new com.fendenor.api.DynTreeWalker(__j__complex.optString("tradeDateTimeRec"));
            _effectiveDate = new com.fendenor.api.DynTreeWalker(__j__complex.optString("effectiveDate"));
            _secTransId = new com.fendenor.api.DynTreeWalker(__j__complex.optString("secTransId"));
            _taxLotId = new com.fendenor.api.DynTreeWalker(__j__complex.optString("taxLotId"));
            _taxLotStatus = new com.fendenor.api.DynTreeWalker(__j__complex.optString("taxLotStatus"));
            _origSam = new com.fendenor.api.DynTreeWalker(__j__complex.optString("origSam"));
            _txnType = new com.fendenor.api.DynTreeWalker(__j__complex.optString("txnType"));
            _trdNominal = new com.fendenor.api.DynTreeWalker(__j__complex.optString("trdNominal"));
            _trdValue = new com.fendenor.api.DynTreeWalker(__j__complex.optString("trdValue"));
            _accruedInt = new com.fendenor.api.DynTreeWalker(__j__complex.optString("accruedInt"));
            _expenses = new com.fendenor.api.DynTreeWalker(__j__complex.optString("expenses"));
            _reducedCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("reducedCost"));
            _indexedCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("indexedCost"));
            _cgNominal = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgNominal"));
            _cgTrdCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgTrdCost"));
            _cgReducedCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgReducedCost"));
            _cgIndexFactor = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgIndexFactor"));
            _cgIndexedCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgIndexedCost"));
            JSONArray __j__array_of_SaleTxnId = __j__complex.optJSONArray("SaleTxnId");
            // The list is cleared before refilling, so calling this method twice does not append
            // the groups a second time. An absent or null array leaves the list empty.
            _SaleTxnIds.clear();
            if (__j__array_of_SaleTxnId != null) {
                for (int i = 0; i < __j__array_of_SaleTxnId.length(); i++) {
                    JSONObject __j__element = __j__array_of_SaleTxnId.optJSONObject(i);
                    // An element that is not a JSON object is taken as a string in dynamic-array
                    // form and converted with toJson. An object element is parsed as JSON.
                    if (__j__element == null) {
                        SaleTxnIdClass stic = new SaleTxnIdClass();
                        // The child inherits the parent's unmodifiable flag before it is filled,
                        // so it is populated under the same rule as the parent.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(stic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(stic, __j__array_of_SaleTxnId.getString(i));
                        _SaleTxnIds.add(stic);
                        // The reset happens after the child is filled, so the freshly loaded
                        // values count as its baseline rather than as pending additions.
                        stic.reset();
                    } else {
                        SaleTxnIdClass stic = new SaleTxnIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(stic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(stic, __j__element.toString(), null);
                        _SaleTxnIds.add(stic);
                        stic.reset();
                    }
                }
            }
            _cgPl = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgPl"));
            _revenuePl = new com.fendenor.api.DynTreeWalker(__j__complex.optString("revenuePl"));
            _incomePl = new com.fendenor.api.DynTreeWalker(__j__complex.optString("incomePl"));
            _revenuePlLcy = new com.fendenor.api.DynTreeWalker(__j__complex.optString("revenuePlLcy"));
            _incomePlLcy = new com.fendenor.api.DynTreeWalker(__j__complex.optString("incomePlLcy"));
            _whtPl = new com.fendenor.api.DynTreeWalker(__j__complex.optString("whtPl"));
            _txnIndex = new com.fendenor.api.DynTreeWalker(__j__complex.optString("txnIndex"));
            JSONArray __j__array_of_PurTxnId = __j__complex.optJSONArray("PurTxnId");
            _PurTxnIds.clear();
            if (__j__array_of_PurTxnId != null) {
                for (int i = 0; i < __j__array_of_PurTxnId.length(); i++) {
                    JSONObject __j__element = __j__array_of_PurTxnId.optJSONObject(i);
                    if (__j__element == null) {
                        PurTxnIdClass ptic = new PurTxnIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ptic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(ptic, __j__array_of_PurTxnId.getString(i));
                        _PurTxnIds.add(ptic);
                        ptic.reset();
                    } else {
                        PurTxnIdClass ptic = new PurTxnIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ptic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ptic, __j__element.toString(), null);
                        _PurTxnIds.add(ptic);
                        ptic.reset();
                    }
                }
            }
            _cgPosition = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgPosition"));
            _cgCostOfPosn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgCostOfPosn"));
            _cgPlPosn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgPlPosn"));
            _cgLtPl = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgLtPl"));
            _cgStPl = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgStPl"));
            _cgPlLcy = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgPlLcy"));
            _cgLtPlLcy = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgLtPlLcy"));
            _cgStPlLcy = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgStPlLcy"));
            _cgLcyExchRate = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgLcyExchRate"));
            _whtPlPosn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("whtPlPosn"));
            _cgAccruedInt = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgAccruedInt"));
            _cgExpenses = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgExpenses"));
            _costPerUnit = new com.fendenor.api.DynTreeWalker(__j__complex.optString("costPerUnit"));
            _avgCostPerUnit = new com.fendenor.api.DynTreeWalker(__j__complex.optString("avgCostPerUnit"));
            _avgCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("avgCost"));
            _cgIntPosn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgIntPosn"));
            _cgExpPosn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgExpPosn"));
            _taxStatus = new com.fendenor.api.DynTreeWalker(__j__complex.optString("taxStatus"));
            _cgMethod = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgMethod"));
            _srcLclCgt = new com.fendenor.api.DynTreeWalker(__j__complex.optString("srcLclCgt"));
            // stmtNos is the only scalar field that is also read element by element. The walker is
            // built from the key's whole string form first, then each array entry is added as its
            // own walker. A non-array value skips the loop.
            _stmtNos = new com.fendenor.api.DynTreeWalker(__j__complex.optString("stmtNos"));
            JSONArray jsonArray_of_stmtNos = __j__complex.optJSONArray("stmtNos");
            if (jsonArray_of_stmtNos != null) {
                for (int i = 0; i < jsonArray_of_stmtNos.length(); i++) {
                    String str = jsonArray_of_stmtNos.getString(i);
                    com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(str);
                    _stmtNos.add(dtw);
                }
            }
            _origNominal = new com.fendenor.api.DynTreeWalker(__j__complex.optString("origNominal"));
            _origValue = new com.fendenor.api.DynTreeWalker(__j__complex.optString("origValue"));
            _trdNominalAdj = new com.fendenor.api.DynTreeWalker(__j__complex.optString("trdNominalAdj"));
            _cgInventoryMethod = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgInventoryMethod"));
            _cashNonCash = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cashNonCash"));
            _poolFactor = new com.fendenor.api.DynTreeWalker(__j__complex.optString("poolFactor"));
            _adjPoolFactor = new com.fendenor.api.DynTreeWalker(__j__complex.optString("adjPoolFactor"));
            _purDispRatio = new com.fendenor.api.DynTreeWalker(__j__complex.optString("purDispRatio"));
            _stapledComponentId = new com.fendenor.api.DynTreeWalker(__j__complex.optString("stapledComponentId"));
            _stapleRebuild = new com.fendenor.api.DynTreeWalker(__j__complex.optString("stapleRebuild"));
            JSONArray __j__array_of_EntSecTransId = __j__complex.optJSONArray("EntSecTransId");
            _EntSecTransIds.clear();
            if (__j__array_of_EntSecTransId != null) {
                for (int i = 0; i < __j__array_of_EntSecTransId.length(); i++) {
                    JSONObject __j__element = __j__array_of_EntSecTransId.optJSONObject(i);
                    if (__j__element == null) {
                        EntSecTransIdClass estic = new EntSecTransIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(estic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(estic, __j__array_of_EntSecTransId.getString(i));
                        _EntSecTransIds.add(estic);
                        estic.reset();
                    } else {
                        EntSecTransIdClass estic = new EntSecTransIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(estic, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(estic, __j__element.toString(), null);
                        _EntSecTransIds.add(estic);
                        estic.reset();
                    }
                }
            }
            JSONArray __j__array_of_DestBase = __j__complex.optJSONArray("DestBase");
            _DestBases.clear();
            if (__j__array_of_DestBase != null) {
                for (int i = 0; i < __j__array_of_DestBase.length(); i++) {
                    JSONObject __j__element = __j__array_of_DestBase.optJSONObject(i);
                    if (__j__element == null) {
                        DestBaseClass dbc = new DestBaseClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dbc, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(dbc, __j__array_of_DestBase.getString(i));
                        _DestBases.add(dbc);
                        dbc.reset();
                    } else {
                        DestBaseClass dbc = new DestBaseClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dbc, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(dbc, __j__element.toString(), null);
                        _DestBases.add(dbc);
                        dbc.reset();
                    }
                }
            }
            _transTradeDate = new com.fendenor.api.DynTreeWalker(__j__complex.optString("transTradeDate"));
            _transValueDate = new com.fendenor.api.DynTreeWalker(__j__complex.optString("transValueDate"));
            _disallowedBase = new com.fendenor.api.DynTreeWalker(__j__complex.optString("disallowedBase"));
            _disallowedTxn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("disallowedTxn"));
            _disLossToRplTxn = new com.fendenor.api.DynTreeWalker(__j__complex.optString("disLossToRplTxn"));
            _originalCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("originalCost"));
            _cgOriginalCost = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgOriginalCost"));
            _nomDispRatio = new com.fendenor.api.DynTreeWalker(__j__complex.optString("nomDispRatio"));
            _cgExempt = new com.fendenor.api.DynTreeWalker(__j__complex.optString("cgExempt"));
            setPointer(__j__complex);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Discards any field/subfield/value additions/deletions done to this object
     */
    protected void reset()
    {
        _tradeDateTimeRec.reset();
        _effectiveDate.reset();
        _secTransId.reset();
        _taxLotId.reset();
        _taxLotStatus.reset();
        _origSam.reset();
        _txnType.reset();
        _trdNominal.reset();
        _trdValue.reset();
        _accruedInt.reset();
        _expenses.reset();
        _reducedCost.reset();
        _indexedCost.reset();
        _cgNominal.reset();
        _cgTrdCost.reset();
        _cgReducedCost.reset();
        _cgIndexFactor.reset();
        _cgIndexedCost.reset();
        _cgPl.reset();
        _revenuePl.reset();
        _incomePl.reset();
        _revenuePlLcy.reset();
        _incomePlLcy.reset();
        _whtPl.reset();
        _txnIndex.reset();
        _cgPosition.reset();
        _cgCostOfPosn.reset();
        _cgPlPosn.reset();
        _cgLtPl.reset();
        _cgStPl.reset();
        _cgPlLcy.reset();
        _cgLtPlLcy.reset();
        _cgStPlLcy.reset();
        _cgLcyExchRate.reset();
        _whtPlPosn.reset();
        _cgAccruedInt.reset();
        _cgExpenses.reset();
        _costPerUnit.reset();
        _avgCostPerUnit.reset();
        _avgCost.reset();
        _cgIntPosn.reset();
        _cgExpPosn.reset();
        _taxStatus.reset();
        _cgMethod.reset();
        _srcLclCgt.reset();
        _stmtNos.reset();
        _origNominal.reset();
        _origValue.reset();
        _trdNominalAdj.reset();
        _cgInventoryMethod.reset();
        _cashNonCash.reset();
        _poolFactor.reset();
        _adjPoolFactor.reset();
        _purDispRatio.reset();
        _stapledComponentId.reset();
        _stapleRebuild.reset();
        _transTradeDate.reset();
        _transValueDate.reset();
        _disallowedBase.reset();
        _disallowedTxn.reset();
        _disLossToRplTxn.reset();
        _originalCost.reset();
        _cgOriginalCost.reset();
        _nomDispRatio.reset();
        _cgExempt.reset();
    }

    @Override
    protected TradeDateTimeRecClass setJSON(Object s, Class c)
    {
        // Any object is accepted through its toString form. A null s throws before parsing.
        return setJSONString(s.toString(), c);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Any conversion failure is printed rather than thrown. Whatever pointer holds afterwards is
     * returned, so a caller cannot tell success from failure by the result.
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
    protected TradeDateTimeRecClass setDynArray(String s) {
        // The brace test is only a cheap pre-check. Text that starts with "{" and ends with "}"
        // but does not parse falls through to the dynamic-array path. On success only the pointer
        // is set; the field walkers are not rebuilt, unlike in _initialise.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(s);
                setPointer(jo);
                return this;
            } catch (Exception e) {
                // Not valid JSON: fall back to the dynamic array format.
            }
        }
        toJson(s);
        return this;
    }

    public TradeDateTimeRecClass() {
        // A new record starts as an empty JSON object, not a null pointer, so toJSONString works
        // straight away.
        JSONObject pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    /**
     * The structure is converted to its dynamic-array string and then loaded through setDynArray.
     * That means a structure holding JSON text is accepted as well.
     */
    public TradeDateTimeRecClass(com.fendenor.api.TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from the current dynamic-array form. Later changes to this record
     * are not reflected in it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * A null or empty string gives an empty record. Brace-wrapped text goes through setJSONString,
     * so the field walkers are rebuilt as well. Anything else is taken as dynamic-array text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
        } else if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * Returns the number of fields, including those of the nested groups.
     */
    protected static int getNbFields()
    {
        return (65 + SaleTxnIdClass.getNbFields() + PurTxnIdClass.getNbFields() + EntSecTransIdClass.getNbFields() + DestBaseClass.getNbFields());
    }

    @Override
    public String toString()
    {
        return super.toString();
    }
}
