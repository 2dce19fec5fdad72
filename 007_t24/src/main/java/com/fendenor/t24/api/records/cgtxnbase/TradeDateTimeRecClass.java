package com.fendenor.t24.api.records.cgtxnbase;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of one trade date/time entry: 65 scalar fields held as DynTreeWalker objects, plus four
 * repeating groups kept as lists of sub-record objects. The JSON object in pointer is what
 * toJSONString and asJSONObject return.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible
{
    private DynTreeWalker _tradeDateTimeRec;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _secTransId;
    private DynTreeWalker _taxLotId;
    private DynTreeWalker _taxLotStatus;
    private DynTreeWalker _origSam;
    private DynTreeWalker _txnType;
    private DynTreeWalker _trdNominal;
    private DynTreeWalker _trdValue;
    private DynTreeWalker _accruedInt;
    private DynTreeWalker _expenses;
    private DynTreeWalker _reducedCost;
    private DynTreeWalker _indexedCost;
    private DynTreeWalker _cgNominal;
    private DynTreeWalker _cgTrdCost;
    private DynTreeWalker _cgReducedCost;
    private DynTreeWalker _cgIndexFactor;
    private DynTreeWalker _cgIndexedCost;
    private SaleTxnIdClass _SaleTxnId;
    private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<>();
    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;
    private DynTreeWalker _incomePl;
    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;
    private DynTreeWalker _txnIndex;
    private PurTxnIdClass _PurTxnId;
    private List<PurTxnIdClass> _PurTxnIds = new ArrayList<>();
    private DynTreeWalker _cgPosition;
    private DynTreeWalker _cgCostOfPosn;
    private DynTreeWalker _cgPlPosn;
    private DynTreeWalker _cgLtPl;
    private DynTreeWalker _cgStPl;
    private DynTreeWalker _cgPlLcy;
    private DynTreeWalker _cgLtPlLcy;
    private DynTreeWalker _cgStPlLcy;
    private DynTreeWalker _cgLcyExchRate;
    private DynTreeWalker _whtPlPosn;
    private DynTreeWalker _cgAccruedInt;
    private DynTreeWalker _cgExpenses;
    private DynTreeWalker _costPerUnit;
    private DynTreeWalker _avgCostPerUnit;
    private DynTreeWalker _avgCost;
    private DynTreeWalker _cgIntPosn;
    private DynTreeWalker _cgExpPosn;
    private DynTreeWalker _taxStatus;
    private DynTreeWalker _cgMethod;
    private DynTreeWalker _srcLclCgt;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _origNominal;
    private DynTreeWalker _origValue;
    private DynTreeWalker _trdNominalAdj;
    private DynTreeWalker _cgInventoryMethod;
    private DynTreeWalker _cashNonCash;
    private DynTreeWalker _poolFactor;
    private DynTreeWalker _adjPoolFactor;
    private DynTreeWalker _purDispRatio;
    private DynTreeWalker _stapledComponentId;
    private DynTreeWalker _stapleRebuild;
    private EntSecTransIdClass _EntSecTransId;
    private List<EntSecTransIdClass> _EntSecTransIds = new ArrayList<>();
    private DestBaseClass _DestBase;
    private List<DestBaseClass> _DestBases = new ArrayList<>();
    private DynTreeWalker _transTradeDate;
    private DynTreeWalker _transValueDate;
    private DynTreeWalker _disallowedBase;
    private DynTreeWalker _disallowedTxn;
    private DynTreeWalker _disLossToRplTxn;
    private DynTreeWalker _originalCost;
    private DynTreeWalker _cgOriginalCost;
    private DynTreeWalker _nomDispRatio;
    private DynTreeWalker _cgExempt;
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
    private JSONObject pointer;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every sub-record, whether single or in a list, so nested
     * records carry the same type as this one. Null fields and null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        this._field_type = type;
        if (this._SaleTxnId != null) {
            this._SaleTxnId.setFieldType(type);
        }
        if (this._SaleTxnIds != null) {
            for (SaleTxnIdClass stic : this._SaleTxnIds)
            {
                if (stic != null) {
                    stic.setFieldType(type);
                }
            }
        }
        if (this._PurTxnId != null) {
            this._PurTxnId.setFieldType(type);
        }
        if (this._PurTxnIds != null) {
            for (PurTxnIdClass ptic : this._PurTxnIds)
            {
                if (ptic != null) {
                    ptic.setFieldType(type);
                }
            }
        }
        if (this._EntSecTransId != null) {
            this._EntSecTransId.setFieldType(type);
        }
        if (this._EntSecTransIds != null) {
            for (EntSecTransIdClass estic : this._EntSecTransIds)
            {
                if (estic != null) {
                    estic.setFieldType(type);
                }
            }
        }
        if (this._DestBase != null) {
            this._DestBase.setFieldType(type);
        }
        if (this._DestBases != null) {
            for (DestBaseClass dbc : this._DestBases)
            {
                if (dbc != null) {
                    dbc.setFieldType(type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:14";
    }

    /**
     * Returns the pointer object itself, so changes made through it show up in toJSONString.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    @Override
    protected TradeDateTimeRecClass setJSONString(String s, Class c)
    {
        Object value = null;
        try
        {
            JSONObject object = new JSONObject(s);
            Object value1 = null;
            Object value2 = null;

            // optString does not return null for a missing key, so every walker is non-null once
            // this block completes.
            this._tradeDateTimeRec = new DynTreeWalker(object.optString("tradeDateTimeRec"));
            this._effectiveDate = new DynTreeWalker(object.optString("effectiveDate"));
            this._secTransId = new DynTreeWalker(object.optString("secTransId"));
            this._taxLotId = new DynTreeWalker(object.optString("taxLotId"));
            this._taxLotStatus = new DynTreeWalker(object.optString("taxLotStatus"));
            this._origSam = new DynTreeWalker(object.optString("origSam"));
            this._txnType = new DynTreeWalker(object.optString("txnType"));
            this._trdNominal = new DynTreeWalker(object.optString("trdNominal"));
            this._trdValue = new DynTreeWalker(object.optString("trdValue"));
            this._accruedInt = new DynTreeWalker(object.optString("accruedInt"));
            this._expenses = new DynTreeWalker(object.optString("expenses"));
            this._reducedCost = new DynTreeWalker(object.optString("reducedCost"));
            this._indexedCost = new DynTreeWalker(object.optString("indexedCost"));
            this._cgNominal = new DynTreeWalker(object.optString("cgNominal"));
            this._cgTrdCost = new DynTreeWalker(object.optString("cgTrdCost"));
            this._cgReducedCost = new DynTreeWalker(object.optString("cgReducedCost"));
            this._cgIndexFactor = new DynTreeWalker(object.optString("cgIndexFactor"));
            this._cgIndexedCost = new DynTreeWalker(object.optString("cgIndexedCost"));
            JSONArray os = object.optJSONArray("SaleTxnId");

            // Cleared before refilling so that a second call replaces the list instead of
            // appending to it; the other three lists follow the same rule.
            this._SaleTxnIds.clear();
            if (os != null) {
                for (int i = 0; i < os.length(); i++)
                {
                    JSONObject object1 = os.optJSONObject(i);
                    // optJSONObject gives null for an entry that is not an object. Such an entry
                    // is read with getString and passed to toJson, while object entries are parsed
                    // field by field.
                    if (object1 == null)
                    {
                        SaleTxnIdClass stic = new SaleTxnIdClass();

                        // The unmodifiable flag is copied to the child before the child is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(stic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(stic, os.getString(i));
                        this._SaleTxnIds.add(stic);
                        // reset runs after the child has been added; every entry in the four lists
                        // goes through the same add-then-reset order.
                        stic.reset();
                    }
                    else
                    {
                        SaleTxnIdClass stic = new SaleTxnIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(stic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(stic, object1.toString(), null);
                        this._SaleTxnIds.add(stic);
                        stic.reset();
                    }
                }
            }
            this._cgPl = new DynTreeWalker(object.optString("cgPl"));
            this._revenuePl = new DynTreeWalker(object.optString("revenuePl"));
            this._incomePl = new DynTreeWalker(object.optString("incomePl"));
            this._revenuePlLcy = new DynTreeWalker(object.optString("revenuePlLcy"));
            this._incomePlLcy = new DynTreeWalker(object.optString("incomePlLcy"));
            this._whtPl = new DynTreeWalker(object.optString("whtPl"));
            this._txnIndex = new DynTreeWalker(object.optString("txnIndex"));
            JSONArray os1 = object.optJSONArray("PurTxnId");

            this._PurTxnIds.clear();
            if (os1 != null) {
                for (int i = 0; i < os1.length(); i++)
                {
                    JSONObject object1 = os1.optJSONObject(i);
                    if (object1 == null)
                    {
                        PurTxnIdClass ptic = new PurTxnIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(ptic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ptic, os1.getString(i));
                        this._PurTxnIds.add(ptic);
                        ptic.reset();
                    }
                    else
                    {
                        PurTxnIdClass ptic = new PurTxnIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(ptic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ptic, object1.toString(), null);
                        this._PurTxnIds.add(ptic);
                        ptic.reset();
                    }
                }
            }
            this._cgPosition = new DynTreeWalker(object.optString("cgPosition"));
            this._cgCostOfPosn = new DynTreeWalker(object.optString("cgCostOfPosn"));
            this._cgPlPosn = new DynTreeWalker(object.optString("cgPlPosn"));
            this._cgLtPl = new DynTreeWalker(object.optString("cgLtPl"));
            this._cgStPl = new DynTreeWalker(object.optString("cgStPl"));
            this._cgPlLcy = new DynTreeWalker(object.optString("cgPlLcy"));
            this._cgLtPlLcy = new DynTreeWalker(object.optString("cgLtPlLcy"));
            this._cgStPlLcy = new DynTreeWalker(object.optString("cgStPlLcy"));
            this._cgLcyExchRate = new DynTreeWalker(object.optString("cgLcyExchRate"));
            this._whtPlPosn = new DynTreeWalker(object.optString("whtPlPosn"));
            this._cgAccruedInt = new DynTreeWalker(object.optString("cgAccruedInt"));
            this._cgExpenses = new DynTreeWalker(object.optString("cgExpenses"));
            this._costPerUnit = new DynTreeWalker(object.optString("costPerUnit"));
            this._avgCostPerUnit = new DynTreeWalker(object.optString("avgCostPerUnit"));
            this._avgCost = new DynTreeWalker(object.optString("avgCost"));
            this._cgIntPosn = new DynTreeWalker(object.optString("cgIntPosn"));
            this._cgExpPosn = new DynTreeWalker(object.optString("cgExpPosn"));
            this._taxStatus = new DynTreeWalker(object.optString("taxStatus"));
            this._cgMethod = new DynTreeWalker(object.optString("cgMethod"));
            this._srcLclCgt = new DynTreeWalker(object.optString("srcLclCgt"));
            this._stmtNos = new DynTreeWalker(object.optString("stmtNos"));
            // When stmtNos is also a JSON array, each element is appended as its own DynTreeWalker
            // to the walker built just above. A missing or non-array stmtNos adds nothing.
            JSONArray os2 = object.optJSONArray("stmtNos");
            if (os2 != null) {
                for (int i = 0; i < os2.length(); i++)
                {
                    String s2 = os2.getString(i);
                    this._stmtNos.add(new DynTreeWalker(s2));
                }
            }
            this._origNominal = new DynTreeWalker(object.optString("origNominal"));
            this._origValue = new DynTreeWalker(object.optString("origValue"));
            this._trdNominalAdj = new DynTreeWalker(object.optString("trdNominalAdj"));
            this._cgInventoryMethod = new DynTreeWalker(object.optString("cgInventoryMethod"));
            this._cashNonCash = new DynTreeWalker(object.optString("cashNonCash"));
            this._poolFactor = new DynTreeWalker(object.optString("poolFactor"));
            this._adjPoolFactor = new DynTreeWalker(object.optString("adjPoolFactor"));
            this._purDispRatio = new DynTreeWalker(object.optString("purDispRatio"));
            this._stapledComponentId = new DynTreeWalker(object.optString("stapledComponentId"));
            this._stapleRebuild = new DynTreeWalker(object.optString("stapleRebuild"));
            JSONArray os3 = object.optJSONArray("EntSecTransId");

            this._EntSecTransIds.clear();
            if (os3 != null) {
                for (int i = 0; i < os3.length(); i++)
                {
                    JSONObject object1 = os3.optJSONObject(i);
                    if (object1 == null)
                    {
                        EntSecTransIdClass estic = new EntSecTransIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(estic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(estic, os3.getString(i));
                        this._EntSecTransIds.add(estic);
                        estic.reset();
                    }
                    else
                    {
                        EntSecTransIdClass estic = new EntSecTransIdClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(estic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(estic, object1.toString(), null);
                        this._EntSecTransIds.add(estic);
                        estic.reset();
                    }
                }
            }
            JSONArray os4 = object.optJSONArray("DestBase");

            this._DestBases.clear();
            if (os4 != null) {
                for (int i = 0; i < os4.length(); i++)
                {
                    JSONObject object1 = os4.optJSONObject(i);
                    if (object1 == null)
                    {
                        DestBaseClass dbc = new DestBaseClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(dbc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dbc, os4.getString(i));
                        this._DestBases.add(dbc);
                        dbc.reset();
                    }
                    else
                    {
                        DestBaseClass dbc = new DestBaseClass();

                        T24TypesConvertibleHelper.setIsUnmodifiable(dbc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(dbc, object1.toString(), null);
                        this._DestBases.add(dbc);
                        dbc.reset();
                    }
                }
            }
            this._transTradeDate = new DynTreeWalker(object.optString("transTradeDate"));
            this._transValueDate = new DynTreeWalker(object.optString("transValueDate"));
            this._disallowedBase = new DynTreeWalker(object.optString("disallowedBase"));
            this._disallowedTxn = new DynTreeWalker(object.optString("disallowedTxn"));
            this._disLossToRplTxn = new DynTreeWalker(object.optString("disLossToRplTxn"));
            this._originalCost = new DynTreeWalker(object.optString("originalCost"));
            this._cgOriginalCost = new DynTreeWalker(object.optString("cgOriginalCost"));
            this._nomDispRatio = new DynTreeWalker(object.optString("nomDispRatio"));
            this._cgExempt = new DynTreeWalker(object.optString("cgExempt"));
            // The pointer is replaced only after every field has been read, so on success the
            // walkers and the pointer come from the same JSON text.
            setPointer(object);
            return this;
        }
        catch (Exception e)
        {
            // Any failure above lands here, including an array entry that is neither an object nor
            // a string. The raw string then goes through toJson and becomes the pointer. Walkers
            // and lists assigned before the failing step keep their new contents, and the rest
            // keep the old ones. An exception from this conversion leaves the method.
            JSONObject object1 = new JSONObject(toJson(s));

            setPointer(object1);
        }
        return this;
    }

    /**
     * Precondition: setJSONString must have completed, because the walkers are assigned only
     * there. After the default constructor or setDynArray alone they are still null. The four
     * sub-record lists are not touched here.
     */
    protected void reset()
    {
        this._tradeDateTimeRec.reset();
        this._effectiveDate.reset();
        this._secTransId.reset();
        this._taxLotId.reset();
        this._taxLotStatus.reset();
        this._origSam.reset();
        this._txnType.reset();
        this._trdNominal.reset();
        this._trdValue.reset();
        this._accruedInt.reset();
        this._expenses.reset();
        this._reducedCost.reset();
        this._indexedCost.reset();
        this._cgNominal.reset();
        this._cgTrdCost.reset();
        this._cgReducedCost.reset();
        this._cgIndexFactor.reset();
        this._cgIndexedCost.reset();
        this._cgPl.reset();
        this._revenuePl.reset();
        this._incomePl.reset();
        this._revenuePlLcy.reset();
        this._incomePlLcy.reset();
        this._whtPl.reset();
        this._txnIndex.reset();
        this._cgPosition.reset();
        this._cgCostOfPosn.reset();
        this._cgPlPosn.reset();
        this._cgLtPl.reset();
        this._cgStPl.reset();
        this._cgPlLcy.reset();
        this._cgLtPlLcy.reset();
        this._cgStPlLcy.reset();
        this._cgLcyExchRate.reset();
        this._whtPlPosn.reset();
        this._cgAccruedInt.reset();
        this._cgExpenses.reset();
        this._costPerUnit.reset();
        this._avgCostPerUnit.reset();
        this._avgCost.reset();
        this._cgIntPosn.reset();
        this._cgExpPosn.reset();
        this._taxStatus.reset();
        this._cgMethod.reset();
        this._srcLclCgt.reset();
        this._stmtNos.reset();
        this._origNominal.reset();
        this._origValue.reset();
        this._trdNominalAdj.reset();
        this._cgInventoryMethod.reset();
        this._cashNonCash.reset();
        this._poolFactor.reset();
        this._adjPoolFactor.reset();
        this._purDispRatio.reset();
        this._stapledComponentId.reset();
        this._stapleRebuild.reset();
        this._transTradeDate.reset();
        this._transValueDate.reset();
        this._disallowedBase.reset();
        this._disallowedTxn.reset();
        this._disLossToRplTxn.reset();
        this._originalCost.reset();
        this._cgOriginalCost.reset();
        this._nomDispRatio.reset();
        this._cgExempt.reset();
    }

    @Override
    protected TradeDateTimeRecClass setJSON(Object object, Class c)
    {
        // Any object is accepted through its toString form; a null object throws before parsing
        // starts.
        return setJSONString(object.toString(), c);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * The result of toJson is not used, and the current pointer is returned either way. A failure
     * is only printed to standard output.
     */
    protected JSONObject toJsonObject(String s)
    {
        try
        {
            toJson(s);
        }
        catch (Exception excep)
        {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected TradeDateTimeRecClass setDynArray(String s)
    {
        // Brace-delimited text is first tried as JSON and stored directly as the pointer, without
        // filling the walkers. Anything else, or JSON that fails to parse, goes through toJson.
        if ((s.startsWith("{")) && (s.endsWith("}"))) {
            try
            {
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e) {}
        }
        toJson(s);
        return this;
    }

    /**
     * Starts from an empty JSON object. The walkers and the single sub-record fields stay null
     * until setJSONString runs.
     */
    public TradeDateTimeRecClass()
    {
        setPointer(new JSONObject("{}"));
    }

    public TradeDateTimeRecClass(TStructure ts)
    {
        // The structure is flattened to its dynamic-array string and then handled as in
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    public TStructure toStructure()
    {
        TStructure ts = new TStructure();

        // A new structure is built from toDynArray on every call.
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    protected void _initialise(String json)
    {
        // Null or empty input gives an empty JSON object instead of an error.
        if ((json == null) || (json.length() == 0))
        {
            setPointer(new JSONObject());
            return;
        }
        // Only brace-delimited text takes the field-by-field parse that fills the walkers. Other
        // text is only converted and stored as the pointer.
        if ((json.startsWith("{")) && (json.endsWith("}"))) {
            try
            {
                setJSONString(json, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * 65 counts this class's own DynTreeWalker fields (18 + 7 + 31 + 9 in declaration order), so
     * adding or removing a scalar field means changing it. Each repeating group adds its own
     * class's count.
     */
    protected static int getNbFields()
    {
        return 65 + SaleTxnIdClass.getNbFields() + PurTxnIdClass.getNbFields() + EntSecTransIdClass.getNbFields() + DestBaseClass.getNbFields();
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Static initialisers run in textual order, so sVM, sFM and sSM are already set when this
     * block runs. If the block moved above them, each pair would be built from nulls and read
     * "nullnull".
     */
    static
    {
        VMFM = sVM + sFM;
        SMFM = sSM + sFM;
        SMVM = sSM + sVM;
    }
}
